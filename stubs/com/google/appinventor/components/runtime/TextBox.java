// Stand-in for the component runtime's TextBox: a field the user types text into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends ViewComponent {

	public TextBox(Form form) {
		super(form, new EditText(form));
	}
}
