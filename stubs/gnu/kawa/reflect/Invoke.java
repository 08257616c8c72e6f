// Stand-in for the Scheme runtime's Invoke: constructing a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;

public class Invoke {

	/**
	 * Applied to a class name and one argument, makes an instance with the public constructor
	 * whose one parameter takes that argument.
	 */
	public static final Procedure make = new Procedure() {
		@Override
		public Object applyN(Object[] classAndArg) throws Throwable {
			Class<?> type = Class.forName(classAndArg[0].toString());
			for (Constructor<?> constructor : type.getConstructors()) {
				if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(classAndArg[1])) {
					return constructor.newInstance(classAndArg[1]);
				}
			}
			throw new NoSuchMethodException(type.getName() + " has no constructor taking " + classAndArg[1]);
		}
	};
}
