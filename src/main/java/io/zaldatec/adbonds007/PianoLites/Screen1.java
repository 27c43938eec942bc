/*
 * Defines the sign-in screen as an App Inventor form: run() only records which components, event
 * handlers and deferred property setters the screen has, and $define() later turns those records
 * into live objects. Registration methods prepend to lists, and $define reverses them to restore
 * declaration order, creates each component inside the form, applies its property thunk and then
 * initializes it. Events reach dispatchEvent, which applies the handler bound under the combined
 * component and event name. The handlers check the name and password fields, ask
 * Firebase_Database1 for the value under the entered name, store the reply in Tiny_DB1, and switch
 * screens from the bottom navigation.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.appinventor.components.runtime.BottomNavigation;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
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

public class Screen1 extends Form implements Runnable {
  /**
   * Set to this form by $define only after run() has finished; run() itself resets it to null.
   */
  public static Screen1 Screen1;
  /**
   * Static handles to zero-argument helpers, null until a Screen1 is constructed; run() passes
   * them as thunks, so construction must come first.
   */
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  /**
   * Symbols, lists and numbers used as component names, property names, type tags and literals;
   * component symbol names must equal the public field names, because $define sets and reads those
   * fields by name.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final LList Lit458;
  static final SimpleSymbol Lit455;
  static final SimpleSymbol Lit457;
  static final LList Lit456;
  static final IntNum Lit2;
  static final IntNum Lit3;
  static final IntNum Lit4;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit233;
  static final SimpleSymbol Lit5;
  static final LList Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final LList Lit11;
  static final IntNum Lit12;
  static final IntNum Lit13;
  static final IntNum Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final FString Lit33;
  static final FString Lit34;
  static final FString Lit35;
  static final FString Lit36;
  static final FString Lit37;
  static final FString Lit38;
  static final FString Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Public component fields are filled reflectively in $define by symbol name, so renaming a field
   * requires renaming its symbol too.
   */
  public BottomNavigation Bottom_Navigation1;
  public FirebaseDB Firebase_Database1;
  public Button Login_Button;
  public Notifier Notifier1;
  public PasswordTextBox PasswordTextBox1;
  public TextBox TextBox1;
  public TinyDB Tiny_DB1;
  /**
   * Registration lists built by run(); each entry is prepended, so the lists hold entries newest
   * first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names and combined handler names such as Login_Button$Click to objects; created
   * in run() and read by dispatchEvent.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers for this form's methods; each one carries the selector that Screen1$frame
   * switches on, assigned in the constructor.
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
  public final ModuleMethod Login_Button$Click;
  public final ModuleMethod Bottom_Navigation1$ItemSelected;
  public final ModuleMethod Firebase_Database1$GotValue;

  static {
    Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    Lit1 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    Lit458 = LList.list2(Lit1, Lit1);
    Lit455 = (SimpleSymbol) new SimpleSymbol("tag").readResolve();
    Lit457 = (SimpleSymbol) new SimpleSymbol("value").readResolve();
    Lit456 = LList.list2(Lit1, Lit1);
    Lit2 = IntNum.make(3);
    Lit3 = IntNum.make(new int[] { -16777216, 0 });
    Lit4 = IntNum.make(-2);
    Lit18 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
    Lit233 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    Lit5 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    Lit6 = LList.list1(Lit5);
    Lit7 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    Lit8 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    Lit19 = (SimpleSymbol) new SimpleSymbol("PasswordTextBox1").readResolve();
    Lit9 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
    Lit10 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
    Lit11 = LList.list2(Lit5, Lit1);
    Lit12 = IntNum.make(new int[] { -7791784, 0 });
    Lit13 = IntNum.make(2);
    Lit14 = IntNum.make(4);
    Lit15 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
    Lit16 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
    Lit17 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    Lit20 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    Lit21 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    Lit22 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    Lit23 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    Lit24 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    Lit25 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    Lit26 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    Lit27 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    Lit28 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    Lit29 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    Lit30 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    Lit31 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    Lit32 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    // Fully qualified class names that $define passes to Invoke.make to build each component.
    Lit33 = new FString("com.google.appinventor.components.runtime.TextBox");
    Lit34 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
    Lit35 = new FString("com.google.appinventor.components.runtime.Button");
    Lit36 = new FString("com.google.appinventor.components.runtime.BottomNavigation");
    Lit37 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
    Lit38 = new FString("com.google.appinventor.components.runtime.TinyDB");
    Lit39 = new FString("com.google.appinventor.components.runtime.Notifier");
    Lit40 = (SimpleSymbol) new SimpleSymbol("Login_Button$Click").readResolve();
    Lit41 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    Lit42 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
    Lit43 = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
    Lit44 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
    Lit45 = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
    Lit46 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    Lit47 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    Lit48 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    Lit49 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    Lit50 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
    Lit51 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    Lit52 = (SimpleSymbol) new SimpleSymbol("TitleBarSubTitle").readResolve();
    Lit53 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
    Lit54 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    Lit55 = (SimpleSymbol) new SimpleSymbol("Login_Button").readResolve();
    Lit56 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
  }

  /**
   * Resets all per-form state and then only records what to build; nothing is created here, so the
   * $define pass must follow before any component or handler exists.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global one gets the suffix,
    // giving Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString stringAppend = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The form's own properties are wrapped in a Promise so they are applied only when $define
    // forces it; lambda$Fn3 has selector 19, which the frame maps to lambda3.
    addToFormDoAfterCreation(new Promise(lambda$Fn3));
    TextBox1 = null;
    // Each descriptor holds container, type name, field name and property thunk; lambda$Fn5
    // carries selector 21, which reaches lambda5 and sets TextBox1's properties.
    addToComponents(Lit0, Lit33, Lit18, lambda$Fn5);
    PasswordTextBox1 = null;
    addToComponents(Lit0, Lit34, Lit19, lambda$Fn7);
    Login_Button = null;
    addToComponents(Lit0, Lit35, Lit55, lambda$Fn9);
    // The handler is bound under its combined name and the component/event pair is queued, so
    // $define registers Click for delegation and dispatchEvent can later find this method.
    addToFormEnvironment(Lit40, Login_Button$Click);
    addToEvents(Lit55, Lit41);
    Bottom_Navigation1 = null;
    addToComponents(Lit0, Lit36, Lit56, lambda$Fn11);
    addToFormEnvironment(Lit42, Bottom_Navigation1$ItemSelected);
    addToEvents(Lit56, Lit43);
    Firebase_Database1 = null;
    // Components registered with Boolean.FALSE as their thunk have no properties to set, and
    // $define skips them in its property pass.
    addToComponents(Lit0, Lit37, Lit9, Boolean.FALSE);
    addToFormEnvironment(Lit44, Firebase_Database1$GotValue);
    addToEvents(Lit9, Lit45);
    Tiny_DB1 = null;
    addToComponents(Lit0, Lit38, Lit15, Boolean.FALSE);
    Notifier1 = null;
    addToComponents(Lit0, Lit39, Lit7, Boolean.FALSE);
    runtime.initRuntime();
  }

  /**
   * Value bound to *the-null-value* in $define, reached through lambda$Fn2, selector 17.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Sets form-level properties; each value is paired with the type it is coerced to, number for
   * numeric literals and text for strings.
   */
  static Object lambda3() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Lit2, Lit47);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit48, "PianoTilesLite", Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit49, Lit3, Lit47);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit50, "lbbg.jpeg", Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit51, "PianoLites", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit52, "Sign in to play", Lit5);
  }

  /**
   * Zero-argument wrapper reached by selector 20; it only delegates to lambda5.
   */
  static Object lambda4() {
    return lambda5();
  }

  /**
   * Property thunk for TextBox1, run in the property pass of $define after every component exists.
   */
  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit53, "Name", Lit5);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit233, "", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit54, Lit4, Lit47);
  }

  static Object lambda6() {
    return lambda7();
  }

  static Object lambda7() {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit53, "Password", Lit5);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit233, "", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit54, Lit4, Lit47);
  }

  static Object lambda8() {
    return lambda9();
  }

  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit233, "Login", Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit54, Lit4, Lit47);
  }

  static Object lambda10() {
    return lambda11();
  }

  /**
   * Property thunk for Bottom_Navigation1, which sets only its background colour from a numeric
   * literal.
   */
  static Object lambda11() {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit49, Lit12, Lit47);
  }

  /**
   * Checks the name field first and the password field second, showing one alert and stopping at
   * the first empty field. Only when both hold text is a Firebase lookup issued; its answer
   * arrives later through Firebase_Database1$GotValue.
   */
  public Object Login_Button$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit18, Lit233)), Lit6, "is text empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit7, Lit8, LList.list1("Please enter your name"), Lit6);
    }
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(Lit19, Lit233)), Lit6, "is text empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit7, Lit8, LList.list1("Please enter your password"), Lit6);
    }
    // The entered name is the lookup tag; the argument type list marks it as text and the second
    // argument as any.
    return runtime.callComponentMethod(Lit9, Lit10, LList.list2(runtime.getProperty$1(Lit18, Lit233), ""), Lit11);
  }

  /**
   * Maps the selected item id to a screen: 2 opens LeaderBoard, 3 opens Shop and 4 opens Account.
   * Any other id, such as 1, opens nothing and answers Values.empty.
   */
  public Object Bottom_Navigation1$ItemSelected(Object $id, Object $title) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id, Lit13), Lit456, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LeaderBoard"), Lit6, "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id, Lit2), Lit456, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Shop"), Lit6, "open another screen");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id, Lit14), Lit456, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Account"), Lit6, "open another screen") : Values.empty;
  }

  /**
   * Handles the Firebase reply. Tag and value are placed in a heap frame so the two closures
   * passed to processAndDelayed can read them. Any result other than Boolean.FALSE stores the tag
   * under "name" and the value under "pass" in Tiny_DB1 and opens MainScreen; FALSE shows the
   * wrong-credentials alert instead.
   */
  public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
    runtime.setThisForm();
    Screen1$frame0 $heapFrame = new Screen1$frame0();
    $heapFrame.$tag = $tag;
    $heapFrame.$value = $value;
    if (runtime.processAndDelayed$V(new Object[] { $heapFrame.lambda$Fn120, $heapFrame.lambda$Fn121 }) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit15, Lit16, LList.list2("name", $heapFrame.$tag), Lit11);
      runtime.callComponentMethod(Lit15, Lit16, LList.list2("pass", $heapFrame.$value), Lit11);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MainScreen"), Lit6, "open another screen");
    }
    return runtime.callComponentMethod(Lit7, Lit8, LList.list1("The name or password is wrong"), Lit6);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds the name in the form environment, where lookupInFormEnvironment and dispatchEvent will
   * find it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Falls back to defaultValue both when the name is unbound and when run() has not yet created
   * the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup, this reads form$Mnenvironment directly, so it needs run() to have created
   * it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor of container, type, name and init thunk; $define reverses
   * the list so components are created in registration order, TextBox1 first and Notifier1 last.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a variable/thunk pair; $define calls the thunk and binds its result in the
   * global-variable environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued thunks are forced in registration order by $define, before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through a named-part lookup and shows the result in a
   * runtime-error alert. The alert is titled with the YailRuntimeError type when there is one and
   * Runtime Error otherwise. A failure here is rethrown unchecked through sneakyThrow.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit20));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    // The handler is looked up by combined name: Login_Button and Click give the
    // Login_Button$Click method bound in run(). The event arguments are passed to it as a list.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException exception) {
      exception.printStackTrace();
      // A PermissionNeeded event raised by the form itself is reported as an error. Other
      // permission failures go to PermissionDenied with the permission that was needed.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(exception);
      } else {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
      return false;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  /**
   * Builds the combined event name from the string forms of both arguments and looks it up,
   * answering Boolean.FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form must be bound under its own name before components are created, because each
      // component's container is looked up by that name.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      // Walks the pair list and registers each component/event pair for delegation to this form.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Prepended after run() has registered the rest, so after reversal it is bound last; each
        // entry's thunk is called and its result bound.
        addToGlobalVars(Lit17, lambda$Fn2);
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            // A variable that is not a Symbol is reported as a WrongType naming
            // add-to-global-var-environment and argument 0.
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forcing evaluates each Promise, so the form's own properties are set here, before any
          // component exists.
          misc.force(((Pair) rest).getCar());
        }
        // Reversed once and reused by the three passes below, so all of them follow registration
        // order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Builds the component from its class name with the container as the constructor
          // argument; here every container is Screen1, already bound above.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field of the same name and binds it in the form
          // environment, which is how dispatchEvent later matches event sources.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          // Descriptors registered with Boolean.FALSE, such as Firebase_Database1, Tiny_DB1 and
          // Notifier1, have no property thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialization runs only after every component exists and has its properties; each
        // component is read back from its field.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * Creates the frame that dispatches every ModuleMethod and links it back to this form before
   * building the methods. Each selector number must match a case in Screen1$frame, such as 15 for
   * dispatchEvent in apply4 and 30 for Firebase_Database1$GotValue in apply2. The static lambda$Fn
   * fields are reassigned on each construction and point at the newest frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit21, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit22, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit23, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit24, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit25, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit26, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit27, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit28, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit29, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit30, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit31, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit32, 8194);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    $define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    Login_Button$Click = new ModuleMethod(frame, 26, Lit40, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 29, Lit42, 8194);
    Firebase_Database1$GotValue = new ModuleMethod(frame, 30, Lit44, 8194);
  }

  /**
   * One-argument form: an unbound name gives Boolean.FALSE, which dispatchEvent compares against
   * the component.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable ex) {
      error = ex;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
