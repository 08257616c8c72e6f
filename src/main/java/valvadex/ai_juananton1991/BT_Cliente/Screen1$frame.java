/*
 * Routes calls made through Screen1's ModuleMethod objects to the matching Screen1 methods,
 * choosing the target by each method's integer selector. The matchN methods check the argument
 * count and, for some selectors, the argument types, then store the arguments and the method in
 * the CallContext with pc set to that count. The applyN methods cast the arguments again and call
 * the method, on the shared screen field for instance methods or on Screen1 itself for static
 * ones. Selector numbers come from the Screen1 constructor, so a selector added there must also
 * appear in the matchN and applyN for its argument count, or the call falls through to the
 * ModuleBody defaults.
 */
package valvadex.ai_juananton1991.BT_Cliente;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
	/**
	 * The form that every instance selector calls into. The Screen1 constructor sets it right
	 * after creating this frame, and it must be set before any apply for an instance selector
	 * runs, since those dereference it.
	 */
	Screen1 screen;

	/**
	 * Every accepted selector stores the same three CallContext fields; only the type guard
	 * differs. Selector 3 is also accepted by match2, so lookup-in-form-environment can be called
	 * with one or two arguments, and apply1 and apply2 each handle it.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object object, CallContext consumer) {
		// A non-zero result means no match, and -786431 rejects the first argument. In match4
		// the code rises by one per argument position, so -786430 rejects the second.
		int selector = moduleMethod.selector;

		// One-argument selectors: 1, 10 and 11 accept any value, while 3 and 5 need a Symbol and 12
		// a Throwable. pc records the argument count for the later apply.
		if (selector != 1) {
			if (selector != 3) {
				if (selector != 5) {
					if (selector != 10) {
						if (selector != 11) {
							if (selector != 12) {
								return super.match1(moduleMethod, object, consumer);
							}

							// Selector 12 goes to processException, which reads a message from the
							// value, so only a Throwable gets past matching.
							if (!(object instanceof Throwable)) {
								return -786431;
							}

						}

						consumer.value1 = object;
						consumer.proc = moduleMethod;
						consumer.pc = 1;
						return 0;

					}

					consumer.value1 = object;
					consumer.proc = moduleMethod;
					consumer.pc = 1;
					return 0;

				}

				// apply1 casts this argument to Symbol for is-bound-in-form-environment, so
				// rejecting it here stops a bad call before it reaches the cast.
				if (!(object instanceof Symbol)) {
					return -786431;
				}

				consumer.value1 = object;
				consumer.proc = moduleMethod;
				consumer.pc = 1;
				return 0;

			}

			// Same guard for the one-argument lookup, whose apply1 branch also casts to Symbol.
			if (!(object instanceof Symbol)) {
				return -786431;
			}

			consumer.value1 = object;
			consumer.proc = moduleMethod;
			consumer.pc = 1;
			return 0;

		}

		consumer.value1 = object;
		consumer.proc = moduleMethod;
		consumer.pc = 1;
		return 0;

	}

	/**
	 * Two-argument selectors: 2, 3 and 6 need a Symbol first, since apply2 casts it to use as an
	 * environment key, while 7, 9 and 14 accept any pair. The second argument is never checked
	 * here.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext consumer) {
		int selector = moduleMethod.selector;

		if (selector != 2) {
			if (selector != 3) {
				if (selector != 6) {
					if (selector != 7) {
						if (selector != 9) {
							if (selector != 14) {
								return super.match2(moduleMethod, object, object2, consumer);
							}

							consumer.value1 = object;
							consumer.value2 = object2;
							consumer.proc = moduleMethod;
							consumer.pc = 2;
							return 0;

						}

						consumer.value1 = object;
						consumer.value2 = object2;
						consumer.proc = moduleMethod;
						consumer.pc = 2;
						return 0;

					}

					consumer.value1 = object;
					consumer.value2 = object2;
					consumer.proc = moduleMethod;
					consumer.pc = 2;
					return 0;

				}

				if (!(object instanceof Symbol)) {
					return -786431;
				}

				consumer.value1 = object;
				consumer.value2 = object2;
				consumer.proc = moduleMethod;
				consumer.pc = 2;
				return 0;

			}

			if (!(object instanceof Symbol)) {
				return -786431;
			}

			consumer.value1 = object;
			consumer.value2 = object2;
			consumer.proc = moduleMethod;
			consumer.pc = 2;
			return 0;

		}

		// Selector 2 binds a name in the form environment, so the key must be a Symbol while the
		// value may be anything.
		if (!(object instanceof Symbol)) {
			return -786431;
		}

		consumer.value1 = object;
		consumer.value2 = object2;
		consumer.proc = moduleMethod;
		consumer.pc = 2;
		return 0;

	}

	@Override
	public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4,
			CallContext consumer) {
		int selector = moduleMethod.selector;

		// Selectors 8 (add-to-components) and 19 (ErrorOccurred) accept any four values; 13
		// (dispatchEvent) needs a Component, two Strings and an Object[], as apply4 casts them.
		if (selector != 8) {
			if (selector != 13) {
				if (selector != 19) {
					return super.match4(moduleMethod, object, object2, object3, object4, consumer);
				}

				consumer.value1 = object;
				consumer.value2 = object2;
				consumer.value3 = object3;
				consumer.value4 = object4;
				consumer.proc = moduleMethod;
				consumer.pc = 4;
				return 0;

			}

			// Each slot is stored before the next argument is checked, so a failure at a later
			// position leaves earlier slots filled; the non-zero code tells the caller not to
			// apply.
			if (!(object instanceof Component)) {
				return -786431;
			}

			consumer.value1 = object;
			if (!(object2 instanceof String)) {
				return -786430;
			}

			consumer.value2 = object2;
			if (!(object3 instanceof String)) {
				return -786429;
			}

			consumer.value3 = object3;
			if (!(object4 instanceof Object[])) {
				return -786428;
			}

			consumer.value4 = object4;
			consumer.proc = moduleMethod;
			consumer.pc = 4;
			return 0;

		}

		consumer.value1 = object;
		consumer.value2 = object2;
		consumer.value3 = object3;
		consumer.value4 = object4;
		consumer.proc = moduleMethod;
		consumer.pc = 4;
		return 0;

	}

	/**
	 * Four-argument calls: 8 queues a component descriptor and returns Values.empty, 19 runs the
	 * ErrorOccurred handler and returns its result, and 13 forwards an event to dispatchEvent. Any
	 * other selector is left to ModuleBody.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3,
			Object object4) throws Throwable {

		int selector = moduleMethod.selector;

		if (selector == 8) {
			this.screen.addToComponents(object, object2, object3, object4);

			return Values.empty;

		}

		if (selector != 13) {
			if (selector != 19) {
				return super.apply4(moduleMethod, object, object2, object3, object4);

			}

			return this.screen.Screen1$ErrorOccurred(object, object2, object3, object4);

		}

		// These casts repeat match4's checks, so a caller that skips matching still gets a
		// WrongType naming dispatchEvent and the 1-based argument position rather than a bare
		// ClassCastException.
		Component component;
		try {
			component = (Component) object;
		} catch (ClassCastException e) {
			throw new WrongType(e, "dispatchEvent", 1, object);
		}
		String componentName;
		try {
			componentName = (String) object2;
		} catch (ClassCastException e) {
			throw new WrongType(e, "dispatchEvent", 2, object2);
		}
		String eventName;
		try {
			eventName = (String) object3;
		} catch (ClassCastException e) {
			throw new WrongType(e, "dispatchEvent", 3, object3);
		}
		Object[] args;
		try {
			args = (Object[]) object4;
		} catch (ClassCastException e) {
			throw new WrongType(e, "dispatchEvent", 4, object4);
		}

		// The boolean result is boxed to the shared Boolean constants, so Scheme code can compare
		// it with Boolean.FALSE by identity.
		return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

	}

	/**
	 * Two-argument selectors: 2 and 6 bind a Symbol in the form and global-variable environments,
	 * 3 looks a Symbol up with the second argument as the fallback, 7 and 9 queue an event or a
	 * global variable, and 14 finds an event handler. The void Screen1 methods are answered with
	 * Values.empty.
	 */
	@Override
	public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {

		int selector = moduleMethod.selector;

		if (selector == 2) {
			Symbol symbol;
			try {
				symbol = (Symbol) object;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, object);
			}
			screen.addToFormEnvironment(symbol, object2);

			return Values.empty;

		}

		if (selector != 3) {
			if (selector != 6) {
				if (selector != 7) {
					if (selector != 9) {
						if (selector != 14) {
							return super.apply2(moduleMethod, object, object2);

						}

						return screen.lookupHandler(object, object2);

					}

					screen.addToGlobalVars(object, object2);

					return Values.empty;

				}

				screen.addToEvents(object, object2);

				return Values.empty;

			}

			Symbol symbol;
			try {
				symbol = (Symbol) object;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, object);
			}
			screen.addToGlobalVarEnvironment(symbol, object2);

			return Values.empty;

		}

		Symbol symbol;
		try {
			symbol = (Symbol) object;
		} catch (ClassCastException e) {
			throw new WrongType(e, "lookup-in-form-environment", 1, object);
		}
		return screen.lookupInFormEnvironment(symbol, object2);

	}

	/**
	 * One-argument selectors: 1 logs, 3 looks a Symbol up with Boolean.FALSE as the fallback, 5
	 * tests whether a Symbol is bound and boxes the answer, 10 queues a thunk for after creation,
	 * 11 sends an error text and 12 raises the error alert.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
		int selector = moduleMethod.selector;

		if (selector == 1) {

			screen.androidLogForm(object);

			return Values.empty;

		}

		if (selector != 3) {
			if (selector != 5) {
				if (selector != 10) {
					if (selector != 11) {
						if (selector != 12) {
							return super.apply1(moduleMethod, object);

						}

						screen.processException(object);

						return Values.empty;

					}

					screen.sendError(object);

					return Values.empty;

				}

				screen.addToFormDoAfterCreation(object);

				return Values.empty;

			}
			Symbol symbol;
			try {
				symbol = (Symbol) object;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, object);
			}

			return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;

		}
		Symbol symbol;
		try {
			symbol = (Symbol) object;
		} catch (ClassCastException e) {
			throw new WrongType(e, "lookup-in-form-environment", 1, object);
		}

		return screen.lookupInFormEnvironment(symbol);

	}

	/**
	 * Zero-argument selectors 15 to 36, apart from 19, are thunks and event handlers. The property
	 * initializers, the title setter and the null-value thunk are static and do not touch screen,
	 * while $define and the event handlers run on it. Selector 15 returns Java null, which Screen1
	 * stores under *the-null-value*.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		int selector = moduleMethod.selector;

		switch (selector) {
		case 15:

			return Screen1.nullValue();
		case 16:

			this.screen.$define();

			return Values.empty;
		case 17:

			return Screen1.setFormTitle();
		case 18:

			return this.screen.Screen1$Initialize();
		case 20:

			return Screen1.initListPickerRepl();
		case 21:

			return Screen1.initListPickerComp();
		case 22:

			return this.screen.SelectorDeLista1$BeforePicking();
		case 23:

			return this.screen.SelectorDeLista1$AfterPicking();
		case 24:

			return Screen1.initButton1Repl();
		case 25:

			return Screen1.initButton1Comp();
		case 26:

			return this.screen.Botón1$Click();
		case 27:

			return Screen1.initTextBoxRepl();
		case 28:

			return Screen1.initTextBoxComp();
		case 29:

			return Screen1.initLabel1Repl();
		case 30:

			return Screen1.initLabel1Comp();
		case 31:

			return Screen1.initLabel2Repl();
		case 32:

			return Screen1.initLabel2Comp();
		case 33:

			return Screen1.initButton2Repl();
		case 34:

			return Screen1.initButton2Comp();
		case 35:

			return this.screen.Botón2$Click();
		case 36:

			return this.screen.Reloj1$Timer();
		}

		return super.apply0(moduleMethod);

	}

	/**
	 * Accepts exactly the selectors apply0 handles and records pc 0. Selector 19 is absent because
	 * ErrorOccurred takes four arguments and is matched in match4.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext consumer) {
		int selector = moduleMethod.selector;

		switch (selector) {
		case 15:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 16:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 17:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 18:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 20:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 21:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 22:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 23:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 24:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 25:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 26:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 27:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 28:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 29:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 30:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 31:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 32:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 33:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 34:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 35:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		case 36:
			consumer.proc = moduleMethod;
			consumer.pc = 0;
			return 0;
		}

		return super.match0(moduleMethod, consumer);

	}

}
