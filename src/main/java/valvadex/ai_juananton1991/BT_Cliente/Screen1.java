/*
 * Defines one app screen that acts as a Bluetooth client: a list picker offers the client's device
 * addresses and names and connects to the one chosen, a button sends the text box contents,
 * another disconnects, and a clock polls for incoming text and shows it in two labels. The
 * constructor builds one ModuleMethod per routine, all sharing a Screen1$frame that dispatches by
 * selector. $define calls run, which in app mode queues handlers, events, component descriptors
 * and deferred thunks into the list and environment fields; $define then drains them in a fixed
 * order, creating every component before any property initializer runs. In REPL mode run hands
 * each item straight to the runtime instead. Events come back through dispatchEvent, which finds
 * the handler bound under the component and event name and applies it.
 */
package valvadex.ai_juananton1991.BT_Cliente;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable
 {
	/**
	 * The live form: run sets it to null, and $define sets it to this once run has returned.
	 */
	public static Screen1 Screen1;
	/**
	 * Returns Java null; $define evaluates it and stores the result under *the-null-value* in the
	 * global-variable environment.
	 */
	static ModuleMethod nullValueThunk = null;
	/**
	 * This and the other static init thunks here are reassigned by every Screen1 constructor to
	 * methods of that instance's frame. run queues the Comp variants as component getters for
	 * $define and gives the Repl variants to the runtime in REPL mode.
	 */
	static ModuleMethod label1Init = null;
	static ModuleMethod label2ReplInit = null;
	static ModuleMethod label2Init = null;
	static ModuleMethod button2ReplInit = null;
	static ModuleMethod button2Init = null;
	static ModuleMethod formTitleThunk = null;
	static ModuleMethod listPickerReplInit = null;
	static ModuleMethod listPickerInit = null;
	static ModuleMethod button1ReplInit = null;
	static ModuleMethod button1Init = null;
	static ModuleMethod textBoxReplInit = null;
	static ModuleMethod textBoxInit = null;
	static ModuleMethod label1ReplInit = null;
	/**
	 * Symbols used as environment keys, component names, property and method names and type tags.
	 * The PairWithPosition fields are the argument type lists passed next to the matching
	 * primitive or component call.
	 */
	static final SimpleSymbol lookupHandlerName;
	static final SimpleSymbol dispatchEventName;
	static final SimpleSymbol sendErrorName;
	static final SimpleSymbol addToFormDoAfterCreationName;
	static final SimpleSymbol addToGlobalVarsName;
	static final SimpleSymbol addToComponentsName;
	static final SimpleSymbol addToEventsName;
	static final SimpleSymbol addToGlobalVarEnvironmentName;
	static final SimpleSymbol isBoundInFormEnvironmentName;
	static final SimpleSymbol lookupInFormEnvironmentName;
	static final SimpleSymbol addToFormEnvironmentName;
	static final SimpleSymbol androidLogFormName;
	static final SimpleSymbol timerEvent;
	static final SimpleSymbol reloj1TimerName;
	static final SimpleSymbol numberType;
	/**
	 * One number type: the byte count passed to ReceiveText in Reloj1$Timer.
	 */
	static final PairWithPosition receiveTextArgTypes;
	static final SimpleSymbol receiveTextMethod;
	/**
	 * Two number types, for the > comparison against zero in Reloj1$Timer.
	 */
	static final PairWithPosition greaterThanArgTypes;
	static final IntNum zero;
	static final SimpleSymbol bytesAvailableToReceiveMethod;
	static final FString reloj1Type;
	static final SimpleSymbol reloj1Name;
	static final FString reloj1ReplType;
	static final FString notificador1Type;
	static final FString notificador1ReplType;
	static final FString clienteBluetooth1Type;
	static final FString clienteBluetooth1ReplType;
	static final SimpleSymbol boton2ClickName;
	static final SimpleSymbol disconnectMethod;
	static final FString boton2Type;
	static final IntNum fontSize24;
	static final SimpleSymbol boton2Name;
	static final FString boton2ReplType;
	static final FString etiqueta2Type;
	static final SimpleSymbol etiqueta2Name;
	static final FString etiqueta2ReplType;
	static final FString etiqueta1Type;
	static final IntNum fontSize18;
	static final FString etiqueta1ReplType;
	static final FString campoDeTexto1Type;
	static final FString campoDeTexto1ReplType;
	static final SimpleSymbol clickEvent;
	static final SimpleSymbol boton1ClickName;
	static final SimpleSymbol textType;
	static final PairWithPosition sendMessageArgTypes;
	static final SimpleSymbol campoDeTexto1Name;
	static final SimpleSymbol isConnectedProperty;
	static final FString boton1Type;
	static final IntNum height50;
	static final SimpleSymbol boton1Name;
	static final FString boton1ReplType;
	static final SimpleSymbol afterPickingEvent;
	static final SimpleSymbol selectorDeLista1AfterPickingName;
	static final PairWithPosition sendTextArgTypes;
	static final SimpleSymbol sendTextMethod;
	static final PairWithPosition connectArgTypes;
	static final SimpleSymbol selectionProperty;
	static final SimpleSymbol connectMethod;
	static final SimpleSymbol beforePickingEvent;
	static final SimpleSymbol selectorDeLista1BeforePickingName;
	static final SimpleSymbol listType;
	static final SimpleSymbol addressesAndNamesProperty;
	static final SimpleSymbol elementsProperty;
	static final FString selectorDeLista1Type;
	static final IntNum lengthFillParent;
	static final SimpleSymbol widthProperty;
	static final IntNum height80;
	static final SimpleSymbol heightProperty;
	static final IntNum fontSize20;
	static final SimpleSymbol fontSizeProperty;
	static final SimpleSymbol booleanType;
	static final SimpleSymbol fontBoldProperty;
	static final SimpleSymbol selectorDeLista1Name;
	static final FString selectorDeLista1ReplType;
	static final SimpleSymbol errorOccurredEvent;
	static final SimpleSymbol screen1ErrorOccurredName;
	/**
	 * Eight text types, one for each piece Screen1$ErrorOccurred joins into Etiqueta1's text.
	 */
	static final PairWithPosition joinArgTypes;
	static final SimpleSymbol messageParamName;
	static final SimpleSymbol functionNameParamName;
	static final SimpleSymbol errorNumberParamName;
	static final SimpleSymbol componentParamName;
	static final SimpleSymbol textProperty;
	static final SimpleSymbol etiqueta1Name;
	static final SimpleSymbol initializeEvent;
	static final SimpleSymbol screen1InitializeName;
	static final PairWithPosition showAlertArgTypes;
	static final SimpleSymbol showAlertMethod;
	static final SimpleSymbol notificador1Name;
	static final PairWithPosition notArgTypes;
	static final SimpleSymbol enabledProperty;
	static final SimpleSymbol clienteBluetooth1Name;
	static final SimpleSymbol titleProperty;
	static final SimpleSymbol appNameProperty;
	static final SimpleSymbol theNullValueName;
	static final SimpleSymbol getMessageName;
	static final SimpleSymbol screen1Name;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields are cleared in run and filled in $define by SlotSet, using the text of the
	 * component symbol as the field name. Each field name must therefore match the name passed to
	 * addToComponents exactly, accents included, as with Botón1.
	 */
	public Button Botón1;
	public Button Botón2;
	public TextBox CampoDeTexto1;
	public BluetoothClient ClienteBluetooth1;
	public Label Etiqueta1;
	public Label Etiqueta2;
	public Notifier Notificador1;
	public Clock Reloj1;
	public ListPicker SelectorDeLista1;
	/**
	 * Four-element lists of container symbol, type name, component symbol and init thunk or
	 * Boolean.FALSE, newest first; $define reverses it into creation order.
	 */
	public LList components$Mnto$Mncreate;
	/**
	 * Pairs of component name and event name, newest first; $define registers each with
	 * EventDispatcher.
	 */
	public LList events$Mnto$Mnregister;
	/**
	 * Promises or thunks to force once global variables are set, newest first; $define reverses
	 * the list and forces each item.
	 */
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps names to components, to the form itself and to event handler methods. It is created in
	 * run; lookupInFormEnvironment copes with it being null before that, but the other
	 * form-environment methods expect it set.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Two-element lists of name and value thunk, newest first; $define evaluates each thunk and
	 * stores the result in global$Mnvar$Mnenvironment in registration order.
	 */
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Procedure objects for this form's routines, each built in the constructor with a selector
	 * that Screen1$frame maps back to the method in the same role.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod Screen1$ErrorOccurred;
	public final ModuleMethod SelectorDeLista1$BeforePicking;
	public final ModuleMethod SelectorDeLista1$AfterPicking;
	public final ModuleMethod Botón1$Click;
	public final ModuleMethod Botón2$Click;
	public final ModuleMethod Reloj1$Timer;

	/**
	 * Any failure while building these constants is rethrown unchanged through rethrow$, so
	 * loading the class fails with it.
	 */
	static
	{
		try
		{
			lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			reloj1TimerName = (SimpleSymbol) new SimpleSymbol("Reloj1$Timer").readResolve();
			numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// Type lists are Scheme lists of type symbols; the file and position arguments only
			// tag the pairs with a source location.
			receiveTextArgTypes = PairWithPosition.make(numberType, LList.Empty,
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					483922);
			receiveTextMethod = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
			greaterThanArgTypes = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					483545),
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					483537);
			zero = IntNum.make(0);
			bytesAvailableToReceiveMethod = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
			reloj1Type = new FString("com.google.appinventor.components.runtime.Clock");
			reloj1Name = (SimpleSymbol) new SimpleSymbol("Reloj1").readResolve();
			reloj1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
			notificador1Type = new FString("com.google.appinventor.components.runtime.Notifier");
			notificador1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
			clienteBluetooth1Type = new FString("com.google.appinventor.components.runtime.BluetoothClient");
			clienteBluetooth1ReplType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
			boton2ClickName = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n2$Click").readResolve();
			disconnectMethod = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
			boton2Type = new FString("com.google.appinventor.components.runtime.Button");
			fontSize24 = IntNum.make(24);
			boton2Name = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n2").readResolve();
			boton2ReplType = new FString("com.google.appinventor.components.runtime.Button");
			etiqueta2Type = new FString("com.google.appinventor.components.runtime.Label");
			etiqueta2Name = (SimpleSymbol) new SimpleSymbol("Etiqueta2").readResolve();
			etiqueta2ReplType = new FString("com.google.appinventor.components.runtime.Label");
			etiqueta1Type = new FString("com.google.appinventor.components.runtime.Label");
			fontSize18 = IntNum.make(18);
			etiqueta1ReplType = new FString("com.google.appinventor.components.runtime.Label");
			campoDeTexto1Type = new FString("com.google.appinventor.components.runtime.TextBox");
			campoDeTexto1ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
			clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			boton1ClickName = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1$Click").readResolve();
			textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			sendMessageArgTypes = PairWithPosition.make(textType, LList.Empty,
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					217263);
			campoDeTexto1Name = (SimpleSymbol) new SimpleSymbol("CampoDeTexto1").readResolve();
			isConnectedProperty = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
			boton1Type = new FString("com.google.appinventor.components.runtime.Button");
			height50 = IntNum.make(50);
			boton1Name = (SimpleSymbol) new SimpleSymbol("Bot\u00f3n1").readResolve();
			boton1ReplType = new FString("com.google.appinventor.components.runtime.Button");
			afterPickingEvent = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			selectorDeLista1AfterPickingName = (SimpleSymbol) new SimpleSymbol("SelectorDeLista1$AfterPicking").readResolve();
			sendTextArgTypes = PairWithPosition.make(textType, LList.Empty,
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					147694);
			sendTextMethod = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
			connectArgTypes = PairWithPosition.make(textType, LList.Empty,
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					147582);
			selectionProperty = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			connectMethod = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
			beforePickingEvent = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
			selectorDeLista1BeforePickingName = (SimpleSymbol) new SimpleSymbol("SelectorDeLista1$BeforePicking").readResolve();
			listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			addressesAndNamesProperty = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
			elementsProperty = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
			selectorDeLista1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
			lengthFillParent = IntNum.make(-2);
			widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			height80 = IntNum.make(80);
			heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			fontSize20 = IntNum.make(20);
			fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			selectorDeLista1Name = (SimpleSymbol) new SimpleSymbol("SelectorDeLista1").readResolve();
			selectorDeLista1ReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
			errorOccurredEvent = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
			screen1ErrorOccurredName = (SimpleSymbol) new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
			joinArgTypes = PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType,
					PairWithPosition.make(textType, LList.Empty,
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					69909),
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					69904),
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					69899),
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					69894),
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					69889),
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					69884),
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					69879),
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					69873);
			messageParamName = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
			functionNameParamName = (SimpleSymbol) new SimpleSymbol("$functionName").readResolve();
			errorNumberParamName = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
			componentParamName = (SimpleSymbol) new SimpleSymbol("$component").readResolve();
			textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			etiqueta1Name = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
			initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			screen1InitializeName = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			showAlertArgTypes = PairWithPosition.make(textType, LList.Empty,
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					61708);
			showAlertMethod = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			notificador1Name = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
			notArgTypes = PairWithPosition.make(booleanType, LList.Empty,
					"/tmp/1473100692731_0.7097059964457215-0/youngandroidproject/../src/valvadex/ai_exampleuser/BT_Cliente/Screen1.yail",
					61544);
			enabledProperty = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
			clienteBluetooth1Name = (SimpleSymbol) new SimpleSymbol("ClienteBluetooth1").readResolve();
			titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Builds the screen's description without creating any widget. It runs the runtime module
	 * before anything reads runtime fields, resets the environments and queues, then runs the
	 * module again before the REPL tests. In app mode each handler is bound in form$Mnenvironment
	 * and each event and component is queued for $define. In REPL mode the same items go at once
	 * to the runtime's current form, and results are written to the context's consumer.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		// require.find returns the loaded runtime module; the cast turns a non-Runnable into a
		// WrongType naming Runnable.run instead of a ClassCastException.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnable;
		try {
			runtimeRunnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runtimeRunnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Environment names come from the screen symbol: Screen1 for the form environment and
		// Screen1-global-vars for the global one.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		Screen1 = null;
		form$Mnname$Mnsymbol = screen1Name;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
		Runnable runtimeRunnableAgain;
		try {
			runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
		}
		runtimeRunnableAgain.run();
		// Every REPL test compares with Boolean.FALSE by identity, so any other value, null
		// included, counts as REPL mode.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "BT_Cliente", textType);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty,
					"BT_Cliente - \u00a9 Jane Example", textType), $result);
		} else {
			// Wrapped in a Promise so misc.force in $define runs setFormTitle, after the global
			// variables are built and before the components are created.
			addToFormDoAfterCreation(new Promise(formTitleThunk));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Handlers are bound under names such as Screen1$Initialize; dispatchEvent later finds
			// them by rebuilding that name from the component and event.
			runtime.addToCurrentFormEnvironment(screen1InitializeName, Screen1$Initialize);
		} else {
			addToFormEnvironment(screen1InitializeName, Screen1$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
					"Initialize");
		} else {
			addToEvents(screen1Name, initializeEvent);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(screen1ErrorOccurredName, Screen1$ErrorOccurred);
		} else {
			addToFormEnvironment(screen1ErrorOccurredName, Screen1$ErrorOccurred);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
					"ErrorOccurred");
		} else {
			addToEvents(screen1Name, errorOccurredEvent);
		}
		// Each component field is cleared before its descriptor is queued; in app mode it stays
		// null until the creation pass in $define sets it.
		SelectorDeLista1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Name, selectorDeLista1ReplType,
					selectorDeLista1Name, listPickerReplInit), $result);
		} else {
			// The descriptor names Screen1 as container, which $define resolves through the form
			// environment once the form has bound itself.
			addToComponents(screen1Name, selectorDeLista1Type, selectorDeLista1Name, listPickerInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(selectorDeLista1BeforePickingName, SelectorDeLista1$BeforePicking);
		} else {
			addToFormEnvironment(selectorDeLista1BeforePickingName, SelectorDeLista1$BeforePicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"SelectorDeLista1", "BeforePicking");
		} else {
			addToEvents(selectorDeLista1Name, beforePickingEvent);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(selectorDeLista1AfterPickingName, SelectorDeLista1$AfterPicking);
		} else {
			addToFormEnvironment(selectorDeLista1AfterPickingName, SelectorDeLista1$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"SelectorDeLista1", "AfterPicking");
		} else {
			addToEvents(selectorDeLista1Name, afterPickingEvent);
		}
		Botón1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Name, boton1ReplType, boton1Name,
					button1ReplInit), $result);
		} else {
			addToComponents(screen1Name, boton1Type, boton1Name, button1Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(boton1ClickName, Botón1$Click);
		} else {
			addToFormEnvironment(boton1ClickName, Botón1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Bot\u00f3n1", "Click");
		} else {
			addToEvents(boton1Name, clickEvent);
		}
		CampoDeTexto1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Name, campoDeTexto1ReplType, campoDeTexto1Name,
					textBoxReplInit), $result);
		} else {
			addToComponents(screen1Name, campoDeTexto1Type, campoDeTexto1Name, textBoxInit);
		}
		Etiqueta1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Name, etiqueta1ReplType, etiqueta1Name,
					label1ReplInit), $result);
		} else {
			addToComponents(screen1Name, etiqueta1Type, etiqueta1Name, label1Init);
		}
		Etiqueta2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Name, etiqueta2ReplType, etiqueta2Name,
					label2ReplInit), $result);
		} else {
			addToComponents(screen1Name, etiqueta2Type, etiqueta2Name, label2Init);
		}
		Botón2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Name, boton2ReplType, boton2Name,
					button2ReplInit), $result);
		} else {
			addToComponents(screen1Name, boton2Type, boton2Name, button2Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(boton2ClickName, Botón2$Click);
		} else {
			addToFormEnvironment(boton2ClickName, Botón2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Bot\u00f3n2", "Click");
		} else {
			addToEvents(boton2Name, clickEvent);
		}
		ClienteBluetooth1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The Bluetooth client, notifier and clock pass Boolean.FALSE instead of an init
			// thunk, so the property pass in $define skips them.
			Values.writeValues(runtime.addComponentWithinRepl(screen1Name, clienteBluetooth1ReplType,
					clienteBluetooth1Name, Boolean.FALSE), $result);
		} else {
			addToComponents(screen1Name, clienteBluetooth1Type, clienteBluetooth1Name, Boolean.FALSE);
		}
		Notificador1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Name, notificador1ReplType, notificador1Name,
					Boolean.FALSE), $result);
		} else {
			addToComponents(screen1Name, notificador1Type, notificador1Name, Boolean.FALSE);
		}
		Reloj1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(screen1Name, reloj1ReplType, reloj1Name, Boolean.FALSE),
					$result);
		} else {
			addToComponents(screen1Name, reloj1Type, reloj1Name, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(reloj1TimerName, Reloj1$Timer);
		} else {
			addToFormEnvironment(reloj1TimerName, Reloj1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reloj1",
					"Timer");
		} else {
			addToEvents(reloj1Name, timerEvent);
		}
		runtime.initRuntime();
	}

	/**
	 * Run through the deferred promise in app mode; the REPL branch of run makes the same two
	 * property calls directly, so both places must change together.
	 */
	static Object setFormTitle() throws Throwable {
		runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "BT_Cliente", textType);
		return runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "BT_Cliente - \u00a9 Jane Example",
				textType);
	}

	/**
	 * Event handler bound under Screen1$Initialize. Negates the client's Enabled property through
	 * the yail not primitive and, when that gives anything but Boolean.FALSE, shows the Spanish
	 * alert through Notificador1's ShowAlert; otherwise it returns Values.empty.
	 */
	public Object Screen1$Initialize() throws Throwable {
		runtime.setThisForm();
		// Warn the user when Bluetooth is switched off
		return runtime.callYailPrimitive(runtime.yail$Mnnot,
				LList.list1(runtime.getProperty$1(clienteBluetooth1Name, enabledProperty)), notArgTypes,
				"not") != Boolean.FALSE
				? runtime.callComponentMethod(notificador1Name, showAlertMethod,
				LList.list1("El Bluetooth est\u00e1 desactivado. Act\u00edvalo en \"Ajustes\"."), showAlertArgTypes)
				: Values.empty;
	}

	/**
	 * Shows the error in Etiqueta1 as one joined string. Each argument is sanitized first, and
	 * joinArgs ends up holding eight pieces: Error:, component, comma, error number, comma,
	 * function name, comma, message. For a component whose text is C, number 7, function Connect
	 * and message Oops, the label reads Error:C, 7, Connect, Oops, with no space after the colon
	 * since string-append adds no separator.
	 */
	public Object Screen1$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
			throws Throwable {
		Object $component1 = runtime.sanitizeComponentData($component);
		Object $functionName1 = runtime.sanitizeComponentData($functionName);
		Object $errorNumber1 = runtime.sanitizeComponentData($errorNumber);
		Object $message1 = runtime.sanitizeComponentData($message);
		runtime.setThisForm();
		Pair joinArgs = LList.list1("Error:");
		if ($component1 instanceof Package) {
			$component1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
					((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(componentParamName),
					" is not bound in the current context"), "Unbound Variable");
		}
		if ($errorNumber1 instanceof Package) {
			$errorNumber1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
					((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(errorNumberParamName),
					" is not bound in the current context"), "Unbound Variable");
		}
		// chain4 and chain1 append to the tail and return the last new pair, so every later append
		// extends the same list that joinArgs still heads.
		Pair joinTail = LList.chain4(joinArgs, $component1, ", ", $errorNumber1, ", ");
		if ($functionName1 instanceof Package) {
			$functionName1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
					((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(functionNameParamName),
					" is not bound in the current context"), "Unbound Variable");
		}
		LList.chain1(LList.chain1(LList.chain1(joinTail, $functionName1), ", "),
				$message1 instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(messageParamName),
				" is not bound in the current context"), "Unbound Variable") : $message1);
		// The joined string goes to Etiqueta1, so any error replaces whatever status text that
		// label was showing.
		return runtime.setAndCoerceProperty$Ex(etiqueta1Name, textProperty,
				runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, joinArgTypes, "join"), textType);
	}

	/**
	 * Same property values as initListPickerComp; this one goes to the runtime in REPL mode, and
	 * the Comp one is queued for $define.
	 */
	static Object initListPickerRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, fontSizeProperty, fontSize20, numberType);
		runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, heightProperty, height80, numberType);
		runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, widthProperty, lengthFillParent, numberType);
		return runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, textProperty,
				"Conectar con el Servidor de Bluetooth", textType);
	}

	static Object initListPickerComp() throws Throwable {
		runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, fontSizeProperty, fontSize20, numberType);
		runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, heightProperty, height80, numberType);
		runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, widthProperty, lengthFillParent, numberType);
		return runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, textProperty,
				"Conectar con el Servidor de Bluetooth", textType);
	}

	/**
	 * Loads the picker's Elements from the client's AddressesAndNames and also writes that same
	 * list into Etiqueta1, coerced to text.
	 */
	public Object SelectorDeLista1$BeforePicking() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(selectorDeLista1Name, elementsProperty,
				runtime.getProperty$1(clienteBluetooth1Name, addressesAndNamesProperty), listType);
		return runtime.setAndCoerceProperty$Ex(etiqueta1Name, textProperty,
				runtime.getProperty$1(clienteBluetooth1Name, addressesAndNamesProperty), textType);
	}

	/**
	 * Connects to the picker's Selection. Only when Connect returns something other than
	 * Boolean.FALSE does it send Cliente conectado. over the link and show the same text in
	 * Etiqueta1; otherwise it returns Values.empty and the label is left unchanged.
	 */
	public Object SelectorDeLista1$AfterPicking() throws Throwable {
		runtime.setThisForm();
		Object result;
		if (runtime.callComponentMethod(clienteBluetooth1Name, connectMethod,
				LList.list1(runtime.getProperty$1(selectorDeLista1Name, selectionProperty)), connectArgTypes)
				!= Boolean.FALSE) {
			runtime.callComponentMethod(clienteBluetooth1Name, sendTextMethod, LList.list1("Cliente conectado."),
					sendTextArgTypes);
			result = runtime.setAndCoerceProperty$Ex(etiqueta1Name, textProperty, "Cliente conectado.", textType);
		} else {
			result = Values.empty;
		}
		return result;
	}

	/**
	 * REPL twin of initButton1Comp; keep both identical.
	 */
	static Object initButton1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(boton1Name, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(boton1Name, fontSizeProperty, fontSize20, numberType);
		runtime.setAndCoerceProperty$Ex(boton1Name, heightProperty, height50, numberType);
		runtime.setAndCoerceProperty$Ex(boton1Name, widthProperty, lengthFillParent, numberType);
		return runtime.setAndCoerceProperty$Ex(boton1Name, textProperty, "Env\u00eda el siguiente mensaje:",
				textType);
	}

	static Object initButton1Comp() throws Throwable {
		runtime.setAndCoerceProperty$Ex(boton1Name, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(boton1Name, fontSizeProperty, fontSize20, numberType);
		runtime.setAndCoerceProperty$Ex(boton1Name, heightProperty, height50, numberType);
		runtime.setAndCoerceProperty$Ex(boton1Name, widthProperty, lengthFillParent, numberType);
		return runtime.setAndCoerceProperty$Ex(boton1Name, textProperty, "Env\u00eda el siguiente mensaje:",
				textType);
	}

	/**
	 * Sends CampoDeTexto1's Text over the link only while IsConnected is not Boolean.FALSE, then
	 * confirms in Etiqueta1. When not connected it does nothing and shows no message.
	 */
	public Object Botón1$Click() throws Throwable {
		runtime.setThisForm();
		Object result;
		if (runtime.getProperty$1(clienteBluetooth1Name, isConnectedProperty) != Boolean.FALSE) {
			runtime.callComponentMethod(clienteBluetooth1Name, sendTextMethod,
					LList.list1(runtime.getProperty$1(campoDeTexto1Name, textProperty)), sendMessageArgTypes);
			result = runtime.setAndCoerceProperty$Ex(etiqueta1Name, textProperty, "El mensaje ha sido enviado.",
					textType);
		} else {
			result = Values.empty;
		}
		return result;
	}

	/**
	 * Unlike the buttons and picker, the text box gets no height or text here, so it keeps its
	 * defaults for those.
	 */
	static Object initTextBoxRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(campoDeTexto1Name, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(campoDeTexto1Name, fontSizeProperty, fontSize20, numberType);
		return runtime.setAndCoerceProperty$Ex(campoDeTexto1Name, widthProperty, lengthFillParent, numberType);
	}

	static Object initTextBoxComp() throws Throwable {
		runtime.setAndCoerceProperty$Ex(campoDeTexto1Name, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(campoDeTexto1Name, fontSizeProperty, fontSize20, numberType);
		return runtime.setAndCoerceProperty$Ex(campoDeTexto1Name, widthProperty, lengthFillParent, numberType);
	}

	static Object initLabel1Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(etiqueta1Name, fontSizeProperty, fontSize18, numberType);
		return runtime.setAndCoerceProperty$Ex(etiqueta1Name, textProperty, "Texto para Etiqueta1", textType);
	}

	static Object initLabel1Comp() throws Throwable {
		runtime.setAndCoerceProperty$Ex(etiqueta1Name, fontSizeProperty, fontSize18, numberType);
		return runtime.setAndCoerceProperty$Ex(etiqueta1Name, textProperty, "Texto para Etiqueta1", textType);
	}

	static Object initLabel2Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(etiqueta2Name, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(etiqueta2Name, fontSizeProperty, fontSize20, numberType);
		return runtime.setAndCoerceProperty$Ex(etiqueta2Name, textProperty, "Texto para Etiqueta2", textType);
	}

	static Object initLabel2Comp() throws Throwable {
		runtime.setAndCoerceProperty$Ex(etiqueta2Name, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(etiqueta2Name, fontSizeProperty, fontSize20, numberType);
		return runtime.setAndCoerceProperty$Ex(etiqueta2Name, textProperty, "Texto para Etiqueta2", textType);
	}

	static Object initButton2Repl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(boton2Name, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(boton2Name, fontSizeProperty, fontSize24, numberType);
		runtime.setAndCoerceProperty$Ex(boton2Name, heightProperty, height50, numberType);
		runtime.setAndCoerceProperty$Ex(boton2Name, widthProperty, lengthFillParent, numberType);
		return runtime.setAndCoerceProperty$Ex(boton2Name, textProperty, "Desconectar", textType);
	}

	static Object initButton2Comp() throws Throwable {
		runtime.setAndCoerceProperty$Ex(boton2Name, fontBoldProperty, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(boton2Name, fontSizeProperty, fontSize24, numberType);
		runtime.setAndCoerceProperty$Ex(boton2Name, heightProperty, height50, numberType);
		runtime.setAndCoerceProperty$Ex(boton2Name, widthProperty, lengthFillParent, numberType);
		return runtime.setAndCoerceProperty$Ex(boton2Name, textProperty, "Desconectar", textType);
	}

	/**
	 * Disconnects without checking IsConnected first and always sets Etiqueta1 to Desconectado.
	 */
	public Object Botón2$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(clienteBluetooth1Name, disconnectMethod, LList.Empty, LList.Empty);
		return runtime.setAndCoerceProperty$Ex(etiqueta1Name, textProperty, "Desconectado.", textType);
	}

	public Object Reloj1$Timer() throws Throwable {
		runtime.setThisForm();
		Object result;
		// While connected, show the pending byte count and the received text
		if (runtime.getProperty$1(clienteBluetooth1Name, isConnectedProperty) != Boolean.FALSE) {
			// BytesAvailableToReceive is called three times: for the > 0 test, for Etiqueta1, and
			// as the count given to ReceiveText. With 5 bytes waiting, the test passes, Etiqueta1
			// shows 5, and Etiqueta2 shows the text read for the count the third call returns.
			if (runtime.callYailPrimitive(Scheme.numGrt,
					LList.list2(runtime.callComponentMethod(clienteBluetooth1Name, bytesAvailableToReceiveMethod,
					LList.Empty, LList.Empty), zero), greaterThanArgTypes, ">") != Boolean.FALSE) {
				runtime.setAndCoerceProperty$Ex(etiqueta1Name, textProperty,
						runtime.callComponentMethod(clienteBluetooth1Name, bytesAvailableToReceiveMethod, LList.Empty,
						LList.Empty), textType);
				result = runtime.setAndCoerceProperty$Ex(etiqueta2Name, textProperty,
						runtime.callComponentMethod(clienteBluetooth1Name, receiveTextMethod,
						LList.list1(runtime.callComponentMethod(clienteBluetooth1Name, bytesAvailableToReceiveMethod,
						LList.Empty, LList.Empty)), receiveTextArgTypes), textType);
			} else {
				result = Values.empty;
			}
		} else {
			result = Values.empty;
		}
		return result;
	}

	/**
	 * Empty body, so each message passed in, including those the environment setters format, is
	 * dropped.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Logs, then binds var; a later put under the same symbol replaces the earlier value.
	 */
	public void addToFormEnvironment(Symbol var, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, form$Mnenvironment, value));
		form$Mnenvironment.put(var, value);
	}

	/**
	 * Returns valueIfUnbound rather than null on a miss, so each caller picks its own miss marker;
	 * the one-argument overload uses Boolean.FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol var, Object valueIfUnbound) {
		// Only consult the environment when it exists and binds the name
		return form$Mnenvironment != null && form$Mnenvironment.isBound(var) ? form$Mnenvironment.get(var)
				: valueIfUnbound;
	}

	/**
	 * Expects run to have created form$Mnenvironment; unlike the two-argument lookup it does not
	 * test it for null.
	 */
	public boolean isBoundInFormEnvironment(Symbol var) {
		return form$Mnenvironment.isBound(var);
	}

	public void addToGlobalVarEnvironment(Symbol var, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment,
				value));
		global$Mnvar$Mnenvironment.put(var, value);
	}

	/**
	 * Prepends, so the list runs newest first; $define registers the events in that order without
	 * reversing.
	 */
	public void addToEvents(Object component, Object event) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component, event), events$Mnto$Mnregister);
	}

	/**
	 * Entry layout read back by $define with car, cadr, caddr and cadddr: container, type name,
	 * component name and init thunk or Boolean.FALSE.
	 */
	public void addToComponents(Object container, Object componentType, Object componentName, Object getter) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, getter),
				components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object var, Object getter) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getter), global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Passes the value's toString, or null for a null value, to RetValManager.sendError.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Gets the message by calling getMessage on the value through Kawa's named-part lookup, so the
	 * value must have such a method. The alert shows that message with the YailRuntimeError's own
	 * error type, or Runtime Error for any other value, plus End Application. Anything thrown
	 * along the way is rethrown unchecked.
	 */
	public void processException(Object exception) {
		try {
			Object errorMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageName));
			RuntimeErrorAlert.alert(this, errorMessage == null ? null : errorMessage.toString(),
					exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType()
							: "Runtime Error",
					"End Application");
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Runs the handler only when the registered name is bound in the form environment to this very
	 * component, compared by identity. The args array becomes a Scheme list for the apply. A
	 * throwing handler is logged, printed and passed to processException, and the method then
	 * returns false. A name with no binding is unregistered from EventDispatcher for this form.
	 */
	@Override
	public boolean dispatchEvent(Component component, String registeredComponentName, String eventName,
			Object[] args) {
		boolean handled = false;
		SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			if (lookupInFormEnvironment(componentSymbol) == component) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable e) {
					androidLogForm(e.getMessage());
					e.printStackTrace();
					processException(e);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		}
		return handled;
	}

	/**
	 * makeFullEventName must yield the same text run used as the handler key, such as
	 * Botón1$Click. Null names pass through as null, and a missing handler comes back as
	 * Boolean.FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
				? null : componentName.toString(), eventName == null ? null : eventName.toString())));
	}

	/**
	 * Turns the queued description into live components, and order matters. run fills the queues;
	 * the form binds itself so component creation can find its container; events are registered;
	 * global variables are evaluated; deferred thunks run; then three passes create and bind every
	 * component, run their property thunks and call callInitialize. A YailRuntimeError in the
	 * later stages goes to processException and skips the remaining steps, and other throwables
	 * are rethrown.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			// If run throws an Exception, it is reported and $define carries on with whatever run
			// had queued before the failure.
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Screen1 = this;
			// Descriptors name Screen1 as container; without this binding the creation pass would
			// look it up and get Boolean.FALSE.
			addToFormEnvironment(screen1Name, this);
			// Register the collected events with the dispatcher
			LList events = events$Mnto$Mnregister;
			Pair eventPair;
			// Walks the list as stored, newest event first; a non-pair tail throws WrongType.
			for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
				try {
					eventPair = (Pair) rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString,
						eventName == null ? null : eventName.toString());
			}
			try {
				// Added last, so after the reverse below it is evaluated after every earlier
				// global variable; its thunk returns null.
				addToGlobalVars(theNullValueName, nullValueThunk);
				LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object varVal = varPair.getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// The thunk is applied with no arguments and its result stored; a name that is
					// not a Symbol throws WrongType.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
				}
				Pair thunkPair;
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
						rest = thunkPair.getCdr()) {
					try {
						thunkPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					// Forcing the promise queued by run sets the app name and title.
					misc.force(thunkPair.getCar());
				}
				// Create every component and bind it to its field and name
				LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
				Pair createPair;
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
					try {
						createPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = createPair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol) containerName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
					}
					Object componentContainer = lookupInFormEnvironment(containerSymbol);
					// Invoke.make builds an instance of the class named by the type string with
					// the container as its argument; SlotSet then stores it in the field named
					// like the component, for example Botón1.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					// Binding the object under its name is what lets dispatchEvent match incoming
					// events to this component by identity.
					addToFormEnvironment(componentSymbol, componentObject);
				}
				// Run the property initializers
				Pair initPair;
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initPair.getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Descriptors holding Boolean.FALSE, such as the Bluetooth client, notifier
					// and clock, have no initializer and are skipped.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				Pair initializePair;
				// Runs only after every component exists and has its properties set, calling
				// callInitialize on each field in creation order.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initializePair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Concatenates the names of the given symbols into one symbol, so Botón1 and $Click give
	 * Botón1$Click. The name strings are gathered in reverse, flipped in place and joined by a
	 * single string-append; an element that is not a Symbol throws WrongType naming
	 * symbol->string.
	 */
	public static SimpleSymbol symbolAppend(Object[] $symbols) throws Throwable {
		LList arglist = LList.makeList($symbols, 0);

		LList reversedStrings = LList.Empty;
		Object currentSymbols = arglist;

		while (currentSymbols != LList.Empty) {
			Pair currentPair;
			try {
				currentPair = (Pair) currentSymbols;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, currentSymbols);
			}

			currentSymbols = currentPair.getCdr();
			Object currentCar = currentPair.getCar();
			Symbol currentSymbol;
			try {
				currentSymbol = (Symbol) currentCar;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, currentCar);
			}

			reversedStrings = Pair.make(misc.symbol$To$String(currentSymbol), reversedStrings);
		}

		Object concatenatedStrings = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(reversedStrings));

		CharSequence concatenated;
		try {
			concatenated = (CharSequence) concatenatedStrings;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, concatenatedStrings);
		}

		return misc.string$To$Symbol(concatenated);
	}

	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module, then creates the frame every method dispatches through and points it
	 * back here before any ModuleMethod can run. The selector numbers passed below must match the
	 * switches in Screen1$frame, since only these literals tie the two together.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		frame.screen = this;
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
		nullValueThunk = new ModuleMethod(frame, 15, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime3907541401422822843.scm:547");
		$define = new ModuleMethod(frame, 16, "$define", 0);
		formTitleThunk = new ModuleMethod(frame, 17, null, 0);
		Screen1$Initialize = new ModuleMethod(frame, 18, screen1InitializeName, 0);
		Screen1$ErrorOccurred = new ModuleMethod(frame, 19, screen1ErrorOccurredName, 16388);
		listPickerReplInit = new ModuleMethod(frame, 20, null, 0);
		listPickerInit = new ModuleMethod(frame, 21, null, 0);
		SelectorDeLista1$BeforePicking = new ModuleMethod(frame, 22, selectorDeLista1BeforePickingName, 0);
		SelectorDeLista1$AfterPicking = new ModuleMethod(frame, 23, selectorDeLista1AfterPickingName, 0);
		button1ReplInit = new ModuleMethod(frame, 24, null, 0);
		button1Init = new ModuleMethod(frame, 25, null, 0);
		Botón1$Click = new ModuleMethod(frame, 26, boton1ClickName, 0);
		textBoxReplInit = new ModuleMethod(frame, 27, null, 0);
		textBoxInit = new ModuleMethod(frame, 28, null, 0);
		label1ReplInit = new ModuleMethod(frame, 29, null, 0);
		label1Init = new ModuleMethod(frame, 30, null, 0);
		label2ReplInit = new ModuleMethod(frame, 31, null, 0);
		label2Init = new ModuleMethod(frame, 32, null, 0);
		button2ReplInit = new ModuleMethod(frame, 33, null, 0);
		button2Init = new ModuleMethod(frame, 34, null, 0);
		Botón2$Click = new ModuleMethod(frame, 35, boton2ClickName, 0);
		Reloj1$Timer = new ModuleMethod(frame, 36, reloj1TimerName, 0);
	}

	/**
	 * Uses Boolean.FALSE as the miss value, which is what apply1 returns for selector 3 and what
	 * the creation pass gets for an unbound container.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Runnable entry used by $define: swaps the context's consumer for VoidConsumer so values
	 * written by the REPL branches are discarded, runs run($ctx), then lets ModuleBody.runCleanup
	 * finish with any throwable and the saved consumer.
	 */
	@Override
	public void run() {
		CallContext $ctx = CallContext.getInstance();
		Consumer $result = $ctx.consumer;
		$ctx.consumer = VoidConsumer.instance;
		Throwable $ex;
		try {
			run($ctx);
			$ex = null;
		} catch (Throwable e) {
			$ex = e;
		}
		ModuleBody.runCleanup($ctx, $ex, $result);
	}

	/**
	 * Throws any Throwable without a checked declaration; the RuntimeException return type only
	 * lets callers write throw rethrow$(e), and the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown$) throws T {
		throw (T) thrown$;
	}

}
