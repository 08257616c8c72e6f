// Stand-in for the Scheme runtime's ModuleMethod: a procedure that its frame runs by selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * Applying it asks the frame's match method for the argument count and then runs the frame's apply
 * method. numArgs is min + max * 4096; a negative max means any count, which goes to the frame's
 * applyN unmatched.
 */
public class ModuleMethod extends Procedure {
	/** What a match method returns, plus the argument's position, for an argument of the wrong type. */
	private static final int WRONG_TYPE = -786432;

	public int selector;
	private final ModuleBody module;
	private final Object name;
	private final int numArgs;
	private final Map<String, Object> properties = new HashMap<>();

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		this.module = module;
		this.selector = selector;
		this.name = name;
		this.numArgs = numArgs;
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		if (numArgs < 0) {
			return module.applyN(this, args);
		}
		CallContext context = CallContext.getInstance();
		int match = args.length == 0 ? module.match0(this, context)
				: args.length == 1 ? module.match1(this, args[0], context)
				: args.length == 2 ? module.match2(this, args[0], args[1], context)
				: args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context)
				: ModuleBody.NO_MATCH;
		int argument = match - WRONG_TYPE;
		if (match != 0 && argument >= 1 && argument <= args.length) {
			throw new WrongType(new ClassCastException(), toString(), argument, args[argument - 1]);
		}
		if (match != 0) {
			throw new IllegalArgumentException(this + " does not take " + args.length + " arguments");
		}
		switch (args.length) {
		case 0:
			return module.apply0(this);
		case 1:
			return module.apply1(this, args[0]);
		case 2:
			return module.apply2(this, args[0], args[1]);
		default:
			return module.apply4(this, args[0], args[1], args[2], args[3]);
		}
	}

	@Override
	public String toString() {
		return name == null ? "#<procedure " + selector + ">" : String.valueOf(name);
	}
}
