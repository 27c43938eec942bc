/*
 * Builds the Shop screen of an App Inventor app on the Kawa Scheme runtime. run(CallContext) only
 * records global variables, property setters, components and event handlers into lists and
 * environments, and $define later replays them to create the screen. On start, the Initialize
 * handler asks Firebase_Database1 for its tag list, and the TagList and GotValue handlers loop
 * over the returned or stored lists. Picking a List_View1 row opens the matching entry of g$links
 * through Activity_Starter1. Incoming events reach their handlers through dispatchEvent, which
 * looks them up by name in form-environment and sends failures to processException. The
 * constructor must set the lambda ModuleMethod fields before $define runs, because run stores them
 * as thunks.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also a Runnable, so that run() can execute the screen's setup body inside a Kawa
 * CallContext.
 */
public class Shop extends Form implements Runnable {
  /**
   * Cleared at the start of run and set to this instance once run has finished inside $define, so
   * it is null while setup is being rebuilt.
   */
  public static Shop Shop;
  /**
   * Thunks held as ModuleMethods; they are static but assigned in the constructor, so each new
   * Shop replaces the ones an earlier instance set.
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
   * Symbol naming the form itself; it is the container name of every component and the key under
   * which $define binds this instance.
   */
  static final SimpleSymbol Lit0;
  static final IntNum Lit4;
  static final IntNum Lit54;
  static final IntNum Lit56;
  static final IntNum Lit279;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit291;
  static final SimpleSymbol Lit373;
  static final SimpleSymbol Lit376;
  static final SimpleSymbol Lit382;
  static final SimpleSymbol Lit1;
  static final LList Lit377;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final LList Lit378;
  static final LList Lit383;
  static final LList Lit384;
  static final LList Lit385;
  static final LList Lit386;
  static final LList Lit387;
  static final LList Lit388;
  static final LList Lit389;
  static final LList Lit390;
  static final LList Lit391;
  static final LList Lit5;
  static final IntNum Lit6;
  static final SimpleSymbol Lit7;
  static final IntNum Lit8;
  static final IntNum Lit9;
  static final IntNum Lit10;
  static final SimpleSymbol Lit11;
  static final LList Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final LList Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final FString Lit32;
  static final FString Lit33;
  static final FString Lit34;
  static final FString Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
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
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  /**
   * Debug flag, reset to false on every run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * These fields stay null until $define creates each component and stores it in the field whose
   * name matches the registered component symbol, so a field renamed apart from its symbol would
   * break that lookup.
   */
  public ActivityStarter Activity_Starter1;
  public FirebaseDB Firebase_Database1;
  public ListView List_View1;
  public Label Title_Label;
  /**
   * Pending work lists filled by run: each add-to method conses onto the front, so the lists hold
   * entries newest first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form-environment maps component names, the form name and handler names such as Shop$Initialize
   * to their objects; global-var-environment holds the blocks' global variables separately.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers that expose this form's helpers and handlers to Scheme code by name.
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
  public final ModuleMethod Shop$Initialize;
  public final ModuleMethod Shop$BackPressed;
  public final ModuleMethod List_View1$AfterPicking;
  public final ModuleMethod Firebase_Database1$TagList;
  public final ModuleMethod Firebase_Database1$GotValue;

  static {
    // Interns the symbols, numbers and lists used by the runtime calls below; readResolve returns
    // the shared interned symbol, so each name maps to one symbol object.
    Lit0 = (SimpleSymbol) new SimpleSymbol("Shop").readResolve();
    Lit4 = IntNum.make(2);
    Lit54 = IntNum.make(3);
    Lit56 = IntNum.make(1);
    Lit279 = IntNum.make(4);
    Lit26 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
    Lit52 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
    // g$item_tags and g$links name global variables whose values live in global-var-environment,
    // not in Java fields.
    Lit68 = (SimpleSymbol) new SimpleSymbol("g$item_tags").readResolve();
    Lit78 = (SimpleSymbol) new SimpleSymbol("g$links").readResolve();
    Lit111 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
    Lit291 = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
    Lit373 = (SimpleSymbol) new SimpleSymbol("value").readResolve();
    Lit376 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    Lit382 = (SimpleSymbol) new SimpleSymbol("tag").readResolve();
    Lit1 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
    Lit377 = LList.list2(Lit1, Lit376);
    Lit2 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    Lit3 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    Lit378 = LList.list2(Lit2, Lit3);
    Lit383 = LList.list2(Lit1, Lit376);
    Lit384 = LList.list2(Lit3, Lit3);
    Lit385 = LList.list2(Lit1, Lit376);
    Lit386 = LList.list3(Lit2, Lit2, Lit2);
    Lit387 = LList.list2(Lit1, Lit376);
    Lit388 = LList.list2(Lit1, Lit376);
    Lit389 = LList.list3(Lit2, Lit2, Lit2);
    Lit390 = LList.list2(Lit1, Lit376);
    Lit391 = LList.list2(Lit1, Lit3);
    // Three any types, one for each element of the three-item initial tag list.
    Lit5 = LList.list3(Lit3, Lit3, Lit3);
    Lit6 = IntNum.make(new int[] { -16777216, 0 });
    Lit7 = (SimpleSymbol) new SimpleSymbol("GetTagList").readResolve();
    Lit8 = IntNum.make(22);
    Lit9 = IntNum.make(new int[] { -1, 0 });
    Lit10 = IntNum.make(-2);
    Lit11 = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
    Lit12 = LList.list2(Lit1, Lit376);
    Lit13 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
    Lit14 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
    Lit15 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
    Lit16 = LList.list1(Lit1);
    Lit17 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    Lit18 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    Lit19 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    Lit20 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    Lit21 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    Lit22 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    Lit23 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    Lit24 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    Lit25 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    Lit27 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    Lit28 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    Lit29 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    Lit30 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    Lit31 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    Lit32 = new FString("com.google.appinventor.components.runtime.Label");
    Lit33 = new FString("com.google.appinventor.components.runtime.ListView");
    Lit34 = new FString("com.google.appinventor.components.runtime.FirebaseDB");
    Lit35 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    Lit36 = (SimpleSymbol) new SimpleSymbol("Shop$Initialize").readResolve();
    Lit37 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    Lit38 = (SimpleSymbol) new SimpleSymbol("Shop$BackPressed").readResolve();
    Lit39 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    Lit40 = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
    Lit41 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
    Lit42 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$TagList").readResolve();
    Lit43 = (SimpleSymbol) new SimpleSymbol("TagList").readResolve();
    Lit44 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
    Lit45 = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
    Lit46 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    Lit47 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    Lit48 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    Lit49 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    Lit50 = (SimpleSymbol) new SimpleSymbol("Title_Label").readResolve();
    Lit51 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
    Lit53 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    Lit55 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    Lit57 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    Lit58 = (SimpleSymbol) new SimpleSymbol("ListViewLayout").readResolve();
    Lit59 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    Lit60 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
  }

  /**
   * Setup body: resets every environment and pending list, then records globals, the form's
   * property thunk, handlers and components in the order written, and ends with
   * runtime.initRuntime; nothing is created here, because $define consumes these lists afterwards.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names derive from the form symbol: Shop and Shop-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString stringAppend = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    Shop = null;
    form$Mnname$Mnsymbol = Lit0;
    // Reset before registering so that a repeated run does not keep entries from an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Globals are stored as thunks that $define evaluates in this order: g$item_tags, then
    // g$links.
    addToGlobalVars(Lit68, lambda$Fn3);
    addToGlobalVars(Lit78, lambda$Fn4);
    // Wrapped in a Promise so the form's own properties are set when $define forces it, before any
    // component exists.
    addToFormDoAfterCreation(new Promise(lambda$Fn5));
    // Each handler is bound under its full Component$Event name and its pair is queued for event
    // registration; dispatchEvent needs both to deliver the event.
    addToFormEnvironment(Lit36, Shop$Initialize);
    addToEvents(Lit0, Lit37);
    addToFormEnvironment(Lit38, Shop$BackPressed);
    addToEvents(Lit0, Lit39);
    Title_Label = null;
    addToComponents(Lit0, Lit32, Lit50, lambda$Fn7);
    List_View1 = null;
    addToComponents(Lit0, Lit33, Lit291, lambda$Fn9);
    addToFormEnvironment(Lit40, List_View1$AfterPicking);
    addToEvents(Lit291, Lit41);
    Firebase_Database1 = null;
    // Boolean.FALSE in place of an init thunk tells $define that this component has no design
    // properties to set.
    addToComponents(Lit0, Lit34, Lit111, Boolean.FALSE);
    addToFormEnvironment(Lit42, Firebase_Database1$TagList);
    addToEvents(Lit111, Lit43);
    addToFormEnvironment(Lit44, Firebase_Database1$GotValue);
    addToEvents(Lit111, Lit45);
    Activity_Starter1 = null;
    addToComponents(Lit0, Lit35, Lit13, lambda$Fn11);
    runtime.initRuntime();
  }

  /**
   * Value thunk for *the-null-value*, which $define adds, so that global is bound to null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Initial g$item_tags is a three-element YAIL list; its length sets how many passes GotValue
   * makes.
   */
  static Object lambda3() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("piano_pack", "neon_theme", "gold_tiles"), Lit5, "make a list");
  }

  /**
   * Initial g$links is empty, so a pick made before the list is filled makes select list item
   * fail.
   */
  static Object lambda4() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Form property setter that $define forces once; each call names the property, the value and the
   * coercion type, either number or text.
   */
  static Object lambda5() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit46, Lit54, Lit376);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "PianoTilesLite", Lit2);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit48, Lit6, Lit376);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit49, "Shop", Lit2);
  }

  static Object lambda6() {
    return lambda7();
  }

  /**
   * Title_Label design properties: font size 22, the text Shop, and a text colour value.
   */
  static Object lambda7() {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit8, Lit376);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit53, "Shop", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit55, Lit9, Lit376);
  }

  static Object lambda8() {
    return lambda9();
  }

  /**
   * List_View1 height, layout and width, all set as numbers.
   */
  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit291, Lit57, Lit10, Lit376);
    runtime.setAndCoerceProperty$Ex(Lit291, Lit58, Lit4, Lit376);
    return runtime.setAndCoerceProperty$Ex(Lit291, Lit59, Lit10, Lit376);
  }

  static Object lambda10() {
    return lambda11();
  }

  /**
   * Activity_Starter1 starts with the standard Android VIEW action, so the DataUri set when a row
   * is picked decides what opens.
   */
  static Object lambda11() {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit60, "android.intent.action.VIEW", Lit2);
  }

  /**
   * Runs when the screen starts and requests the database's tag list with no arguments; the reply
   * arrives later as the TagList event.
   */
  public Object Shop$Initialize() throws Throwable {
    // Makes this the current form for the runtime calls that follow; every handler begins with
    // this call.
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit111, Lit7, LList.Empty, LList.Empty);
  }

  /**
   * Closes this screen when the back button is pressed.
   */
  public Object Shop$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * SelectionIndex is used as a 1-based index into g$links, so the rows of List_View1 and g$links
   * must stay in the same order; picking row 2 loads the second link into DataUri and then starts
   * the activity.
   */
  public Object List_View1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // DataUri is set as text before StartActivity runs; swapping the two steps would launch
    // without the newly picked link.
    runtime.setAndCoerceProperty$Ex(Lit13, Lit14, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit291, Lit11)), Lit12, "select list item"), Lit2);
    return runtime.callComponentMethod(Lit13, Lit15, LList.Empty, LList.Empty);
  }

  /**
   * Receives the database's tag list and runs the frame's loop body once for each index from 1 to
   * the list's length in steps of 1; an empty list runs no passes.
   */
  public Object Firebase_Database1$TagList(Object $value) throws Throwable {
    runtime.setThisForm();
    // The heap frame holds the event argument so that the loop body, a closure, can read it on
    // every pass.
    Shop$frame0 $heapFrame = new Shop$frame0();
    $heapFrame.$value = $value;
    return runtime.yailForRange($heapFrame.lambda$Fn116, Lit56, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($heapFrame.$value), Lit16, "length of list"), Lit56);
  }

  /**
   * The loop runs from 1 to the length of g$item_tags, not the length of $value: with the three
   * initial tags the body runs for indexes 1, 2 and 3 and sees this event's tag and value through
   * the frame.
   */
  public Object Firebase_Database1$GotValue(Object $tag, Object $value) throws Throwable {
    runtime.setThisForm();
    Shop$frame1 $heapFrame = new Shop$frame1();
    $heapFrame.$tag = $tag;
    $heapFrame.$value = $value;
    return runtime.yailForRange($heapFrame.lambda$Fn117, Lit56, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit68, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit16, "length of list"), Lit56);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding, then binds name to object, replacing any earlier binding of the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is not made yet or the name is unbound, so callers
   * detect a missing name by the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues a (component . event) pair at the front; $define walks this list without reversing it,
   * so events register newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-item descriptor (container, type, name, init thunk); $define reads these
   * positions with car, cadr, caddr and cadddr, so their order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) pair; the thunk is called only in $define.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise that $define forces once, oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager, passing null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through Kawa's named-part call on getMessage, then shows a
   * runtime error alert with an End Application button; its title is the YAIL error type when
   * there is one, otherwise Runtime Error.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit18));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      // Rethrows the Throwable unchanged, checked exceptions included, without declaring it.
      throw sneakyThrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name this form never bound is unregistered, so the dispatcher stops offering that event to
    // this form.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // The sender must be the very object bound under that name; any other object with the same
    // registered name is ignored.
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // The arguments become a Scheme list applied to the handler; a handler given the wrong
      // number of arguments throws and ends in the Throwable branch.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException exception) {
      exception.printStackTrace();
      // Only the form's own PermissionNeeded event shows the alert; any other denial goes to the
      // PermissionDenied event with the permission named in the exception.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(exception);
      } else {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      }
      return false;
    } catch (Throwable exception) {
      // Other failures are logged and shown by processException, and the event still counts as not
      // handled.
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  /**
   * Builds the handler's full name from the component and event names and looks it up, giving
   * Boolean.FALSE if nothing is bound under it.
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
        // An exception thrown by run is reported but does not stop the rest of $define.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Shop = this;
      // The form must be bound under its symbol before components are created, because each
      // component's container is looked up by that symbol.
      addToFormEnvironment(Lit0, this);
      // Registers each queued (component . event) pair with the dispatcher so that dispatchEvent
      // receives those events.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Added after run, so after reversal *the-null-value* is evaluated last, after g$item_tags
        // and g$links.
        addToGlobalVars(Lit17, lambda$Fn2);
        // Reversing restores the order in which run added the globals, so a global can rely on
        // those defined before it.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            // A name that is not a symbol is reported as a WrongType error for argument 0 of
            // add-to-global-var-environment.
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the queued property promises oldest first; here the only one is the form's
        // property setter.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Three passes over the same reversed descriptors: every component exists and is bound
        // before any property thunk runs, and all thunks run before any component is initialized.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by name, so it must be the form bound above or a component
          // created earlier in the list; an unbound name gives Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component class named by the type string, with the container as its
          // argument, then stores it in the Java field of the same name and in form-environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          // FALSE marks a component registered without a property thunk, such as
          // Firebase_Database1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Reads each component back from its field by name and calls the form's initialize on
          // it.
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
   * Registers this module with Kawa and builds every ModuleMethod over one frame tied to this
   * instance; run must not be called before this, because it stores the lambda fields as thunks.
   */
  public Shop() {
    ModuleInfo.register(this);
    Shop$frame frame = new Shop$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the frame with a distinct selector number and a Scheme name; the
    // lambdas get no name.
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit19, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit20, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit21, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit22, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit23, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit24, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit25, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit27, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit28, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, Lit29, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, Lit30, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit31, 8194);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    $define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    Shop$Initialize = new ModuleMethod(frame, 22, Lit36, 0);
    Shop$BackPressed = new ModuleMethod(frame, 23, Lit38, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    List_View1$AfterPicking = new ModuleMethod(frame, 28, Lit40, 0);
    Firebase_Database1$TagList = new ModuleMethod(frame, 29, Lit42, 4097);
    Firebase_Database1$GotValue = new ModuleMethod(frame, 30, Lit44, 8194);
    lambda$Fn10 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 32, null, 0);
  }

  /**
   * Single-argument lookup with Boolean.FALSE as the default, which is Scheme's false for "not
   * found".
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
