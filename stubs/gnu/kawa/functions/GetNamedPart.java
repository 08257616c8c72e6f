// Stand-in for the Scheme runtime's GetNamedPart: a named method of an object, as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {

	/**
	 * Applied to an object and a name, gives a procedure that calls the object's public method of
	 * that name taking as many arguments as it is given. Numbers are converted to the method's int
	 * or float parameters; a boolean result is given as Boolean.TRUE or Boolean.FALSE, the two
	 * values that Scheme code compares with ==.
	 */
	public static final Procedure getNamedPart = new Procedure() {
		@Override
		public Object applyN(Object[] objectAndName) {
			Object target = objectAndName[0];
			String name = objectAndName[1].toString();
			return new Procedure() {
				@Override
				public Object applyN(Object[] args) throws Throwable {
					for (Method method : target.getClass().getMethods()) {
						if (method.getName().equals(name) && method.getParameterCount() == args.length) {
							Class<?>[] types = method.getParameterTypes();
							Object[] converted = new Object[args.length];
							for (int i = 0; i < args.length; i++) {
								converted[i] = !(args[i] instanceof Number) ? args[i]
										: types[i] == int.class ? (Object) ((Number) args[i]).intValue()
										: types[i] == float.class ? (Object) ((Number) args[i]).floatValue() : args[i];
							}
							try {
								Object result = method.invoke(target, converted);
								return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}
					}
					throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with "
							+ args.length + " arguments");
				}
			};
		}
	};
}
