// Stand-in for the component runtime's Form: the Activity that a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

/**
 * Lays its components out one under another, builds itself with $define() when created and then
 * raises its Initialize event.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
	private static Form activeForm;

	/** The screen's views, in the order their components were made. */
	LinearLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activeForm = this;
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		$define();
		EventDispatcher.dispatchEvent(this, this, "Initialize");
	}

	/**
	 * The screen most recently created.
	 */
	public static Form getActiveForm() {
		return activeForm;
	}

	/**
	 * Makes the screen's components and sets their properties.
	 */
	public abstract void $define();

	/**
	 * Runs the component's Initialize method, if it has one, once all its properties are set.
	 */
	public void callInitialize(Object component) throws Throwable {
		for (Method method : component.getClass().getMethods()) {
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
				method.invoke(component);
			}
		}
	}

	/**
	 * The app's name is its manifest's label, which a running screen cannot change.
	 */
	public void AppName(String name) {
	}

	public void Title(String title) {
		setTitle(title);
	}

	/**
	 * Reports a component's error as the screen's ErrorOccurred event.
	 */
	public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
			String message) {
		EventDispatcher.dispatchEvent(this, this, "ErrorOccurred", component, functionName, errorNumber, message);
	}
}
