// Stand-in for the component runtime's base of its text-showing view components (Button, Label, TextBox, ListPicker).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An Android view added to the bottom of its screen, with the properties the screens set. A
 * length of -2 fills the parent; any other is in pixels.
 */
public abstract class ViewComponent implements Component {
	private static final int FILL_PARENT = -2;

	protected final Form form;
	protected final TextView view;

	protected ViewComponent(Form form, TextView view) {
		this.form = form;
		this.view = view;
		form.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public void FontBold(boolean bold) {
		view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	public void FontSize(float size) {
		view.setTextSize(size);
	}

	public void Height(int height) {
		view.getLayoutParams().height = pixels(height);
		view.requestLayout();
	}

	public void Width(int width) {
		view.getLayoutParams().width = pixels(width);
		view.requestLayout();
	}

	private static int pixels(int length) {
		return length == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : length;
	}

	public String Text() {
		return view.getText().toString();
	}

	public void Text(String text) {
		view.setText(text);
	}
}
