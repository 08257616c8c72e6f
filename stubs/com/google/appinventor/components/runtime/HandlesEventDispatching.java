// Stand-in for the component runtime's HandlesEventDispatching: a screen that runs its components' event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {

	/**
	 * Runs the handler for eventName of the component registered under componentName; true when
	 * a handler ran without throwing.
	 */
	boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
