// Stand-in for the Scheme runtime's ModuleInfo: the table of module instances, one a class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
	private static final Map<String, Object> instances = new ConcurrentHashMap<>();

	/**
	 * Remembers instance as the module of its class; a later one of the same class replaces it.
	 */
	public static void register(Object instance) {
		instances.put(instance.getClass().getName(), instance);
	}

	/**
	 * The module registered for the class of that name, or null.
	 */
	public static Object registered(String className) {
		return instances.get(className);
	}
}
