// Stand-in for the component runtime's EventDispatcher: routes components' events to their screen.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A screen registers, for each event name, the component names whose handlers it has; an event
 * raised by a component is offered to the screen under each of those names.
 */
public class EventDispatcher {
	private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new HashMap<>();

	private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
		return registrations.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName,
				e -> new LinkedHashSet<>());
	}

	public static void registerEventForDelegation(HandlesEventDispatching dispatcher,
			String componentName, String eventName) {
		names(dispatcher, eventName).add(componentName);
	}

	public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
			String componentName, String eventName) {
		names(dispatcher, eventName).remove(componentName);
	}

	/**
	 * Raises eventName of component on dispatcher; true when a handler ran.
	 */
	public static boolean dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName,
			Object... args) {
		boolean handled = false;
		for (String componentName : new ArrayList<>(names(dispatcher, eventName))) {
			handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
		}
		return handled;
	}

	public static String makeFullEventName(String componentName, String eventName) {
		return componentName + "$" + eventName;
	}
}
