// Stand-in for the Scheme runtime's ModuleBody: the base of a frame that runs a module's procedures by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A frame overrides the match and apply methods for its own selectors and falls back to these,
 * which match nothing and apply nothing.
 */
public abstract class ModuleBody {
	/** What a match method returns for a call that no selector of the frame takes. */
	static final int NO_MATCH = -1;

	public int match0(ModuleMethod method, CallContext context) {
		return NO_MATCH;
	}

	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		return NO_MATCH;
	}

	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
		return NO_MATCH;
	}

	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
		return NO_MATCH;
	}

	public Object apply0(ModuleMethod method) throws Throwable {
		throw unknown(method);
	}

	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		throw unknown(method);
	}

	public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
		throw unknown(method);
	}

	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw unknown(method);
	}

	/**
	 * Runs a procedure that takes any number of arguments.
	 */
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		throw unknown(method);
	}

	private static IllegalArgumentException unknown(ModuleMethod method) {
		return new IllegalArgumentException("no such selector " + method.selector + " in " + method);
	}

	/**
	 * Ends a module body's run: puts the saved consumer back into the context and rethrows the
	 * body's throwable, if any, unchanged.
	 */
	public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
		context.consumer = saved;
		if (thrown != null) {
			ModuleBody.<RuntimeException>rethrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
