// Stand-in for the blocks runtime: the module that a screen's blocks call to reach components,
// coerce values and report errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.List;

/**
 * A component is named by its symbol and found in the current form's environment; its properties
 * and methods are its public methods of that name. Values are coerced to the types text, number,
 * boolean and list before they are passed on. Its definitions are all static, so running the
 * module has nothing left to do.
 */
public class runtime implements Runnable {
	/** Anything but FALSE while a REPL feeds the screen its blocks one by one. */
	public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
	/** The form whose environment names the components. */
	public static Object $Stthis$Mnform$St;

	public static final Procedure yail$Mnnot = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
		}
	};

	public static final Procedure get$Mndisplay$Mnrepresentation = new Procedure() {
		@Override
		public Object applyN(Object[] args) {
			return String.valueOf(args[0]);
		}
	};

	@Override
	public void run() {
	}

	public static void setThisForm() {
		$Stthis$Mnform$St = Form.getActiveForm();
	}

	public static void initRuntime() {
		setThisForm();
	}

	/**
	 * The component bound under a symbol in the current form's environment; anything else is
	 * itself.
	 */
	private static Object component(Object nameOrComponent) throws Throwable {
		return nameOrComponent instanceof Symbol
				? call($Stthis$Mnform$St, "lookupInFormEnvironment", nameOrComponent) : nameOrComponent;
	}

	/**
	 * Calls method of component, named or itself, with args.
	 */
	private static Object call(Object component, Object method, Object... args) throws Throwable {
		return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method)).applyN(args);
	}

	public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
			throws Throwable {
		return call(component, property, coerce(value, type, property));
	}

	public static Object getProperty$1(Object component, Object property) throws Throwable {
		return sanitizeComponentData(call(component, property));
	}

	public static Object callComponentMethod(Object component, Object method, LList args, LList types)
			throws Throwable {
		return sanitizeComponentData(call(component, method, coerceAll(args, types, method)));
	}

	public static Object callYailPrimitive(Object procedure, LList args, LList types, Object name) throws Throwable {
		return ((Procedure) procedure).applyN(coerceAll(args, types, name));
	}

	private static Object[] coerceAll(LList args, LList types, Object operation) {
		Object[] values = args.toArray();
		Object[] typeNames = types.toArray();
		for (int i = 0; i < values.length; i++) {
			values[i] = coerce(values[i], typeNames[i], operation);
		}
		return values;
	}

	/**
	 * value as the type named; one that can't be signals a runtime error naming the operation.
	 */
	private static Object coerce(Object value, Object type, Object operation) {
		Object sanitized = sanitizeComponentData(value);
		switch (type.toString()) {
		case "text":
			return String.valueOf(sanitized);
		case "number":
			if (sanitized instanceof Number) {
				return sanitized;
			}
			try {
				return Double.valueOf(String.valueOf(sanitized).trim());
			} catch (NumberFormatException e) {
				break;
			}
		case "boolean":
			if (sanitized instanceof Boolean) {
				return sanitized;
			}
			break;
		case "list":
			if (sanitized instanceof LList) {
				return sanitized;
			}
			break;
		default:
			return sanitized;
		}
		throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as "
				+ type, "Bad arguments");
	}

	/**
	 * A Java list becomes a Scheme list; any other value stays as it is.
	 */
	public static Object sanitizeComponentData(Object value) {
		return value instanceof List ? LList.makeList(((List<?>) value).toArray(), 0) : value;
	}

	public static Object signalRuntimeError(Object message, Object errorType) {
		throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
	}

	public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
		call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
	}

	/**
	 * Makes a component on the current form at once, binds it there under its name, and runs its
	 * initializer (unless FALSE) and its Initialize.
	 */
	public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initializer)
			throws Throwable {
		Object component = Invoke.make.apply2(type, component(container));
		addToCurrentFormEnvironment((Symbol) name, component);
		if (initializer != Boolean.FALSE) {
			((Procedure) initializer).apply0();
		}
		((Form) $Stthis$Mnform$St).callInitialize(component);
		return component;
	}
}
