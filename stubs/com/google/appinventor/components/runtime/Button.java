// Stand-in for the component runtime's Button: a button that raises Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends ViewComponent {

	public Button(Form form) {
		super(form, new android.widget.Button(form));
		view.setOnClickListener(v -> click());
	}

	protected void click() {
		EventDispatcher.dispatchEvent(form, this, "Click");
	}
}
