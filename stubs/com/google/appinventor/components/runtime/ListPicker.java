// Stand-in for the component runtime's ListPicker: a button that opens a list of choices.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import gnu.lists.LList;

import java.util.Arrays;

/**
 * Tapped, it raises BeforePicking and then opens its Elements as a list; picking one sets
 * Selection and raises AfterPicking.
 */
public class ListPicker extends Button {
	private String[] elements = new String[0];
	private String selection = "";

	public ListPicker(Form form) {
		super(form);
	}

	@Override
	protected void click() {
		EventDispatcher.dispatchEvent(form, this, "BeforePicking");
		new AlertDialog.Builder(form).setItems(elements, (dialog, which) -> {
			selection = elements[which];
			EventDispatcher.dispatchEvent(form, this, "AfterPicking");
		}).show();
	}

	public void Elements(LList elements) {
		this.elements = Arrays.stream(elements.toArray()).map(String::valueOf).toArray(String[]::new);
	}

	public String Selection() {
		return selection;
	}
}
