// Stand-in for the Scheme runtime's require: finding a module's instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {

	/**
	 * The module's one instance, made and registered on first use.
	 */
	public static synchronized Object find(String className) {
		Object module = ModuleInfo.registered(className);
		if (module == null) {
			try {
				module = Class.forName(className).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot make module " + className, e);
			}
			ModuleInfo.register(module);
		}
		return module;
	}
}
