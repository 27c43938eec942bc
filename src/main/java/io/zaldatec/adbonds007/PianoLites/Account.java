/*
 * Declares one App Inventor screen, run on the Kawa Scheme runtime. The screen shows the name
 * stored in TinyDB, cards for credits, app version and log-out, and a bottom menu that leads to
 * other screens. run(CallContext) declares every global, form property, event handler and
 * component. When the REPL flag is set it applies each one at once; otherwise it queues them in
 * the form's lists and environments. $define then drains those queues in a fixed order: events,
 * global values, property promises, component construction, property initializers and
 * callInitialize. At run time dispatchEvent maps a component and event name to a handler bound in
 * form$Mnenvironment and applies it, turning failures into alerts or permission callbacks.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * Acts both as the screen, through Form, and as a Runnable whose run() executes the declaration
 * pass. $define runs that pass and then builds the screen from what it queued.
 */
public class Account extends Form implements Runnable {
  /**
   * Static pointer to the live screen. run(CallContext) clears it to null and $define sets it to
   * this only after run() returns, so it stays null while the declarations execute.
   */
  public static Account Account;

  // Procedure objects for the blocks and component initializers; assigned in the constructor.
  static ModuleMethod nullValueThunk = null;
  /**
   * Each block procedure comes in three variants. The Repl one is bound directly as the global's
   * value when the REPL flag is set. The Thunk one is queued with addToGlobalVars and applied once
   * in $define to produce the value. The plain one is what the matching ...Value method returns.
   */
  static ModuleMethod accountProcedureRepl = null;
  static ModuleMethod accountProcedureThunk = null;
  static ModuleMethod accountProcedure = null;
  static ModuleMethod leaderBoardProcedureRepl = null;
  static ModuleMethod leaderBoardProcedureThunk = null;
  static ModuleMethod leaderBoardProcedure = null;
  static ModuleMethod premColorThunk = null;
  static ModuleMethod screen1ProcedureRepl = null;
  static ModuleMethod screen1ProcedureThunk = null;
  static ModuleMethod screen1Procedure = null;
  static ModuleMethod shopProcedureRepl = null;
  static ModuleMethod shopProcedureThunk = null;
  static ModuleMethod shopProcedure = null;
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has a pair of initializers. The ...InitRepl method goes to
   * addComponentWithinRepl in REPL mode. The ...Init method becomes the fourth element of the
   * component descriptor and is applied in $define's second component loop, after every component
   * has been constructed.
   */
  static ModuleMethod cardView1InitRepl = null;
  static ModuleMethod cardView1Init = null;
  static ModuleMethod horizontalArrangement2InitRepl = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod label7InitRepl = null;
  static ModuleMethod label7Init = null;
  static ModuleMethod cardView3InitRepl = null;
  static ModuleMethod cardView3Init = null;
  static ModuleMethod label11InitRepl = null;
  static ModuleMethod label11Init = null;
  static ModuleMethod cardView4InitRepl = null;
  static ModuleMethod cardView4Init = null;
  static ModuleMethod label12InitRepl = null;
  static ModuleMethod label12Init = null;
  static ModuleMethod cardView2InitRepl = null;
  static ModuleMethod cardView2Init = null;
  static ModuleMethod label8InitRepl = null;
  static ModuleMethod label8Init = null;
  static ModuleMethod space1InitRepl = null;
  static ModuleMethod space1Init = null;
  static ModuleMethod bottomMenuInitRepl = null;
  static ModuleMethod bottomMenuInit = null;
  static ModuleMethod verticalArrangement1InitRepl = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod label5InitRepl = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod label6InitRepl = null;
  static ModuleMethod label6Init = null;
  static ModuleMethod verticalArrangement2InitRepl = null;
  static ModuleMethod verticalArrangement2Init = null;
  static ModuleMethod label3InitRepl = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod label4InitRepl = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod verticalArrangement4InitRepl = null;
  static ModuleMethod verticalArrangement4Init = null;
  static ModuleMethod label9InitRepl = null;
  static ModuleMethod label9Init = null;
  static ModuleMethod label10InitRepl = null;
  static ModuleMethod label10Init = null;
  static ModuleMethod verticalArrangement3InitRepl = null;
  static ModuleMethod verticalArrangement3Init = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2InitRepl = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod notifier1InitRepl = null;
  static ModuleMethod notifier1Init = null;

  /**
   * These symbols name runtime procedures, properties, components, events and globals, and are
   * used as keys in the form and global environments. Their text must match the names used
   * elsewhere. For example, symCardView1 must read Card_View1, because $define writes the
   * Card_View1 field by that name.
   */
  static final SimpleSymbol symList;
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Component class names that $define passes to Invoke.make. Each type appears in several
   * constants with the same text, because the REPL branch and the queued branch of every
   * declaration use separate constants.
   */
  static final FString strNotifierType;
  static final IntNum colorBlack;
  static final SimpleSymbol symLightTheme;
  static final SimpleSymbol symDimAmount;
  static final IntNum colorWhite;
  static final FString strNotifierType2;
  static final FString strTinyDbType;
  static final FString strTinyDbType2;
  static final FString strLabelType;
  static final FString strLabelType2;
  static final FString strLabelType3;
  static final FString strLabelType4;
  static final FString strVerticalArrangementType;
  static final SimpleSymbol symVerticalArrangement3;
  static final FString strVerticalArrangementType2;
  static final FString strLabelType5;
  static final IntNum colorLightGray;
  static final SimpleSymbol symLabel10;
  static final FString strLabelType6;
  static final SimpleSymbol symLabel9Click;
  static final FString strLabelType7;
  static final IntNum colorLightGray2;
  static final SimpleSymbol symLabel9;
  static final FString strLabelType8;
  static final SimpleSymbol symVerticalArrangement4Click;
  static final FString strVerticalArrangementType3;
  static final SimpleSymbol symVerticalArrangement4;
  static final FString strVerticalArrangementType4;
  static final FString strLabelType9;
  static final IntNum colorLightGray3;
  static final SimpleSymbol symLabel4;
  static final FString strLabelType10;
  static final SimpleSymbol symLabel3Click;
  static final FString strLabelType11;
  static final IntNum colorLightGray4;
  static final SimpleSymbol symLabel3;
  static final FString strLabelType12;
  static final SimpleSymbol symVerticalArrangement2Click;
  static final FString strVerticalArrangementType5;
  static final SimpleSymbol symVerticalArrangement2;
  static final FString strVerticalArrangementType6;
  static final FString strLabelType13;
  static final IntNum colorLightGray5;
  /**
   * Plain integers used for sizes, alignments, typefaces and as colour parts. For example, int137,
   * int27 and int88 are the three entries of the list that becomes g$prem_color.
   */
  static final IntNum int12;
  static final SimpleSymbol symLabel6;
  static final FString strLabelType14;
  static final SimpleSymbol symLabel5Click;
  static final FString strLabelType15;
  static final IntNum colorLightGray6;
  static final IntNum int7;
  static final IntNum int24;
  static final SimpleSymbol symLabel5;
  static final FString strLabelType16;
  static final SimpleSymbol symVerticalArrangement1Click;
  static final FString strVerticalArrangementType7;
  static final SimpleSymbol symVerticalArrangement1;
  static final FString strVerticalArrangementType8;
  static final FString strHorizontalArrangementType;
  static final IntNum int55;
  static final IntNum colorDarkGray;
  static final FString strHorizontalArrangementType2;
  static final FString strSpaceViewType;
  static final SimpleSymbol symSpace1;
  static final FString strSpaceViewType2;
  static final FString strLabelType17;
  static final IntNum colorDeepOrange;
  static final SimpleSymbol symLabel8;
  static final FString strLabelType18;
  static final SimpleSymbol symCardView2Click;
  static final SimpleSymbol symText;
  /**
   * Type lists for callComponentMethod and callYailPrimitive. Each element names the expected type
   * of the argument in the same position, so a list's length must equal the argument count. For
   * example, passArg holds one text entry for the single tag "pass".
   */
  static final PairWithPosition passArg;
  static final PairWithPosition nameArg;
  static final SimpleSymbol symClearTag;
  static final FString strMakeroidCardViewType;
  static final IntNum colorLightBlue;
  static final SimpleSymbol symCardView2;
  static final FString strMakeroidCardViewType2;
  static final FString strLabelType19;
  static final IntNum colorOrange;
  static final IntNum int19;
  static final SimpleSymbol symLabel12;
  static final FString strLabelType20;
  static final SimpleSymbol symCardView4Click;
  static final SimpleSymbol symBoolean;
  /**
   * Four text types followed by one boolean, one per argument that Card_View4$Click builds for
   * CustomMessageDialog.
   */
  static final PairWithPosition appDetailsArgs;
  static final FString strMakeroidCardViewType3;
  static final SimpleSymbol symFullClickable;
  static final IntNum colorIndigo;
  static final SimpleSymbol symCardView4;
  static final FString strMakeroidCardViewType4;
  static final FString strLabelType21;
  static final IntNum colorPink;
  static final SimpleSymbol symFontTypefaceImport;
  static final IntNum int18;
  static final SimpleSymbol symClickable;
  static final SimpleSymbol symLabel11;
  static final FString strLabelType22;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symCardView3Click;
  /**
   * Same five-entry shape as appDetailsArgs: four texts and a boolean, matching the arguments
   * assembled in Card_View3$Click.
   */
  static final PairWithPosition creditsDialogArgs;
  /**
   * Six text entries, one for each string piece that Card_View3$Click joins into the credits
   * message.
   */
  static final PairWithPosition joinArgs;
  static final SimpleSymbol symCustomMessageDialog;
  static final SimpleSymbol symNotifier1;
  static final FString strMakeroidCardViewType5;
  static final IntNum colorBlue;
  static final SimpleSymbol symCardView3;
  static final FString strMakeroidCardViewType6;
  static final FString strLabelType23;
  static final IntNum int1;
  static final SimpleSymbol symFontTypeface;
  static final FString strLabelType24;
  static final FString strHorizontalArrangementType3;
  static final SimpleSymbol symHeight;
  static final IntNum int2;
  static final SimpleSymbol symHorizontalArrangement2;
  static final FString strHorizontalArrangementType4;
  static final FString strMakeroidCardViewType7;
  static final IntNum intMinus2;
  static final SimpleSymbol symWidth;
  static final IntNum colorCyan;
  static final SimpleSymbol symCardView1;
  static final FString strMakeroidCardViewType8;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symAccountBackPressed;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symAccountInitialize;
  /**
   * A text type then an any type, matching the tag and the default value passed to TinyDB GetValue
   * in Account$Initialize.
   */
  static final PairWithPosition getValueArgs;
  static final SimpleSymbol symGetValue;
  static final SimpleSymbol symTinyDb1;
  static final SimpleSymbol symTextProp;
  static final SimpleSymbol symLabel7;
  static final SimpleSymbol symTitleBarSubTitle;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symTheme;
  static final SimpleSymbol symSplashIcon;
  static final SimpleSymbol symShowStatusBar;
  static final SimpleSymbol symShowOptionsMenu;
  static final SimpleSymbol symShowNavBar;
  static final IntNum colorPrimaryDark;
  static final SimpleSymbol symPrimaryColorDark;
  static final IntNum colorPrimary;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symOpenScreenAnimation;
  static final IntNum int17;
  static final SimpleSymbol symMinSdk;
  static final SimpleSymbol symCloseScreenAnimation;
  static final SimpleSymbol symBackgroundImage;
  static final IntNum colorBlack2;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symAlignVertical;
  static final IntNum int3;
  static final SimpleSymbol symAlignHorizontal;
  /**
   * Each screen-opening procedure has two identical one-text lists: the REPL variant uses one and
   * the queued variant uses the other. The single text is the screen name given to open another
   * screen.
   */
  static final PairWithPosition openShopArgs;
  static final PairWithPosition openShopArgs2;
  static final SimpleSymbol symProcedure3;
  static final PairWithPosition openScreen1Args;
  static final PairWithPosition openScreen1Args2;
  static final SimpleSymbol symProcedure2;
  /**
   * make-color receives one list argument, so makeColorArgs has one list entry. makeListArgs types
   * the three numbers of that list as any.
   */
  static final PairWithPosition makeColorArgs;
  static final PairWithPosition makeListArgs;
  static final PairWithPosition makeColorArgs2;
  static final PairWithPosition makeListArgs2;
  static final IntNum int88;
  static final IntNum int27;
  static final IntNum int137;
  static final PairWithPosition openLeaderBoardArgs;
  static final PairWithPosition openLeaderBoardArgs2;
  static final SimpleSymbol symProcedure;
  static final IntNum intMinus1;
  static final SimpleSymbol symTextColor;
  static final IntNum int13;
  static final SimpleSymbol symLabel2;
  static final IntNum int25;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symLabel1;
  static final SimpleSymbol symNumber;
  static final SimpleSymbol symGPremColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symBottomMenu;
  static final SimpleSymbol symPAccount;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symAccount;

  /**
   * Set to Boolean.FALSE at the start of every declaration pass in run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are reset to null in run(CallContext) and filled by $define through SlotSet,
   * using the component symbol's text as the field name. Renaming a field without renaming its
   * symbol would break that lookup. The handlers reach components by symbol through the runtime,
   * not through these fields.
   */
  public HorizontalArrangement BottomMenu;
  public MakeroidCardView Card_View1;
  public MakeroidCardView Card_View2;
  public MakeroidCardView Card_View3;
  public MakeroidCardView Card_View4;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label1;
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public Notifier Notifier1;
  public SpaceView Space1;
  /**
   * Declared with Boolean.FALSE in place of an initializer, so $define's initializer loop skips
   * it. It holds the name and pass tags: Account$Initialize reads name and Card_View2$Click clears
   * both.
   */
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  public VerticalArrangement Vertical_Arrangement3;
  public VerticalArrangement Vertical_Arrangement4;
  /**
   * Component descriptors, each a list of container symbol, type name, component symbol and
   * initializer. Each new descriptor is consed on the front, so the list is newest-first until
   * $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol, newest first. $define walks this list without
   * reversing it, so events register in the reverse of their declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force after creation. Here the only one wraps formPropertiesThunk; $define forces
   * them oldest-first after reversing.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols, the form's own symbol and handler symbols such as Card_View3$Click to
   * objects and procedures. dispatchEvent, lookupHandler and $define's container lookup all read
   * it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values produced from the queued global thunks, such as the screen-opening procedures
   * and g$prem_color.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of global symbol and thunk, newest first. $define reverses it, calls each thunk and
   * stores the result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for this form's own methods. The constructor creates them, each with its
   * own index on the shared frame.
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
  public final ModuleMethod Account$Initialize;
  public final ModuleMethod Account$BackPressed;
  public final ModuleMethod Card_View3$Click;
  public final ModuleMethod Card_View4$Click;
  public final ModuleMethod Card_View2$Click;
  public final ModuleMethod Vertical_Arrangement1$Click;
  public final ModuleMethod Label5$Click;
  public final ModuleMethod Vertical_Arrangement2$Click;
  public final ModuleMethod Label3$Click;
  public final ModuleMethod Vertical_Arrangement4$Click;
  public final ModuleMethod Label9$Click;

  // Colour values are stored as two-word IntNums, i.e. as unsigned ARGB values.
  static {
    // Any failure while building these constants is rethrown unchanged through sneakyThrow, so
    // loading the class fails instead of leaving a half-built table.
    try {
      // readResolve yields the shared interned symbol for the name, so these symbols match those
      // created with the same text elsewhere.
      symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      strNotifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      colorBlack = IntNum.make(new int[] { -16777216, 0 });
      symLightTheme = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
      symDimAmount = (SimpleSymbol) new SimpleSymbol("DimAmount").readResolve();
      // Unlike the other colours, which are built from a two-int array, this one is made from a
      // single int.
      colorWhite = IntNum.make(16777215);
      strNotifierType2 = new FString("com.google.appinventor.components.runtime.Notifier");
      strTinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
      strTinyDbType2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      strLabelType = new FString("com.google.appinventor.components.runtime.Label");
      strLabelType2 = new FString("com.google.appinventor.components.runtime.Label");
      strLabelType3 = new FString("com.google.appinventor.components.runtime.Label");
      strLabelType4 = new FString("com.google.appinventor.components.runtime.Label");
      strVerticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symVerticalArrangement3 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
      strVerticalArrangementType2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      strLabelType5 = new FString("com.google.appinventor.components.runtime.Label");
      colorLightGray = IntNum.make(new int[] { -3355444, 0 });
      symLabel10 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      strLabelType6 = new FString("com.google.appinventor.components.runtime.Label");
      symLabel9Click = (SimpleSymbol) new SimpleSymbol("Label9$Click").readResolve();
      strLabelType7 = new FString("com.google.appinventor.components.runtime.Label");
      colorLightGray2 = IntNum.make(new int[] { -3355444, 0 });
      symLabel9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      strLabelType8 = new FString("com.google.appinventor.components.runtime.Label");
      symVerticalArrangement4Click = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4$Click").readResolve();
      strVerticalArrangementType3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symVerticalArrangement4 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4").readResolve();
      strVerticalArrangementType4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      strLabelType9 = new FString("com.google.appinventor.components.runtime.Label");
      colorLightGray3 = IntNum.make(new int[] { -3355444, 0 });
      symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      strLabelType10 = new FString("com.google.appinventor.components.runtime.Label");
      symLabel3Click = (SimpleSymbol) new SimpleSymbol("Label3$Click").readResolve();
      strLabelType11 = new FString("com.google.appinventor.components.runtime.Label");
      colorLightGray4 = IntNum.make(new int[] { -3355444, 0 });
      symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      strLabelType12 = new FString("com.google.appinventor.components.runtime.Label");
      symVerticalArrangement2Click = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2$Click").readResolve();
      strVerticalArrangementType5 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symVerticalArrangement2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      strVerticalArrangementType6 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      strLabelType13 = new FString("com.google.appinventor.components.runtime.Label");
      colorLightGray5 = IntNum.make(new int[] { -3355444, 0 });
      int12 = IntNum.make(12);
      symLabel6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      strLabelType14 = new FString("com.google.appinventor.components.runtime.Label");
      symLabel5Click = (SimpleSymbol) new SimpleSymbol("Label5$Click").readResolve();
      strLabelType15 = new FString("com.google.appinventor.components.runtime.Label");
      colorLightGray6 = IntNum.make(new int[] { -3355444, 0 });
      int7 = IntNum.make(7);
      int24 = IntNum.make(24);
      symLabel5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      strLabelType16 = new FString("com.google.appinventor.components.runtime.Label");
      symVerticalArrangement1Click = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1$Click").readResolve();
      strVerticalArrangementType7 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      strVerticalArrangementType8 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      strHorizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      int55 = IntNum.make(55);
      colorDarkGray = IntNum.make(new int[] { -12303292, 0 });
      strHorizontalArrangementType2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strSpaceViewType = new FString("com.google.appinventor.components.runtime.SpaceView");
      symSpace1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      strSpaceViewType2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      strLabelType17 = new FString("com.google.appinventor.components.runtime.Label");
      colorDeepOrange = IntNum.make(new int[] { -108766, 0 });
      symLabel8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      strLabelType18 = new FString("com.google.appinventor.components.runtime.Label");
      symCardView2Click = (SimpleSymbol) new SimpleSymbol("Card_View2$Click").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // passArg and nameArg each type the one tag argument given to TinyDB ClearTag in
      // Card_View2$Click.
      passArg = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          536732);
      nameArg = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          536653);
      symClearTag = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      strMakeroidCardViewType = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      colorLightBlue = IntNum.make(new int[] { -16537101, 0 });
      symCardView2 = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
      strMakeroidCardViewType2 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      strLabelType19 = new FString("com.google.appinventor.components.runtime.Label");
      colorOrange = IntNum.make(new int[] { -92160, 0 });
      int19 = IntNum.make(19);
      symLabel12 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
      strLabelType20 = new FString("com.google.appinventor.components.runtime.Label");
      symCardView4Click = (SimpleSymbol) new SimpleSymbol("Card_View4$Click").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Built from the innermost call outward: the innermost PairWithPosition is the tail, so the
      // finished list reads text, text, text, text, boolean.
      appDetailsArgs = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symBoolean, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          438449),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          438444),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          438439),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          438434),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          438428);
      strMakeroidCardViewType3 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      symFullClickable = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
      colorIndigo = IntNum.make(new int[] { -12627531, 0 });
      symCardView4 = (SimpleSymbol) new SimpleSymbol("Card_View4").readResolve();
      strMakeroidCardViewType4 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      strLabelType21 = new FString("com.google.appinventor.components.runtime.Label");
      colorPink = IntNum.make(new int[] { -1565085, 0 });
      symFontTypefaceImport = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      int18 = IntNum.make(18);
      symClickable = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      symLabel11 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      strLabelType22 = new FString("com.google.appinventor.components.runtime.Label");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symCardView3Click = (SimpleSymbol) new SimpleSymbol("Card_View3$Click").readResolve();
      creditsDialogArgs = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symBoolean, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323957),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323952),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323947),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323942),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323936);
      // Six nested text entries. The count must stay equal to the number of string pieces in
      // Card_View3$Click, which is also six.
      joinArgs = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323880),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323875),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323870),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323865),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323860),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          323854);
      symCustomMessageDialog = (SimpleSymbol) new SimpleSymbol("CustomMessageDialog").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      strMakeroidCardViewType5 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      colorBlue = IntNum.make(new int[] { -14575886, 0 });
      symCardView3 = (SimpleSymbol) new SimpleSymbol("Card_View3").readResolve();
      strMakeroidCardViewType6 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      strLabelType23 = new FString("com.google.appinventor.components.runtime.Label");
      int1 = IntNum.make(1);
      symFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      strLabelType24 = new FString("com.google.appinventor.components.runtime.Label");
      strHorizontalArrangementType3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      int2 = IntNum.make(2);
      symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      strHorizontalArrangementType4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strMakeroidCardViewType7 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      intMinus2 = IntNum.make(-2);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      colorCyan = IntNum.make(new int[] { -16728877, 0 });
      symCardView1 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      strMakeroidCardViewType8 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symAccountBackPressed = (SimpleSymbol) new SimpleSymbol("Account$BackPressed").readResolve();
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symAccountInitialize = (SimpleSymbol) new SimpleSymbol("Account$Initialize").readResolve();
      // Two entries, text then any, for the GetValue call in Account$Initialize.
      getValueArgs = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          143509),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          143503);
      symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      symTinyDb1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      symTextProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symLabel7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      symTitleBarSubTitle = (SimpleSymbol) new SimpleSymbol("TitleBarSubTitle").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      symSplashIcon = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      symShowStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      symShowNavBar = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
      colorPrimaryDark = IntNum.make(new int[] { -6543440, 0 });
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      colorPrimary = IntNum.make(new int[] { -6543440, 0 });
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      int17 = IntNum.make(17);
      symMinSdk = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      symCloseScreenAnimation = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      colorBlack2 = IntNum.make(new int[] { -16777216, 0 });
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      int3 = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      openShopArgs = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          49245);
      openShopArgs2 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          49245);
      symProcedure3 = (SimpleSymbol) new SimpleSymbol("p$procedure3").readResolve();
      openScreen1Args = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          45152);
      openScreen1Args2 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          45152);
      symProcedure2 = (SimpleSymbol) new SimpleSymbol("p$procedure2").readResolve();
      makeColorArgs = PairWithPosition.make(symList, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          41132);
      makeListArgs = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          41109),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          41105),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          41100);
      makeColorArgs2 = PairWithPosition.make(symList, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          41132);
      makeListArgs2 = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          41109),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          41105),
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          41100);
      int88 = IntNum.make(88);
      int27 = IntNum.make(27);
      int137 = IntNum.make(137);
      openLeaderBoardArgs = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          36963);
      openLeaderBoardArgs2 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1549277095116_0.475835547789911-0/youngandroidproject/../src/io/zaldatec/exampleuser/PianoLites/Account.yail",
          36963);
      symProcedure = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
      intMinus1 = IntNum.make(-1);
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      int13 = IntNum.make(13);
      symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      int25 = IntNum.make(25);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Name of the global that holds the menu colour. p$account reads it from the current form's
      // global variables.
      symGPremColor = (SimpleSymbol) new SimpleSymbol("g$prem_color").readResolve();
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symBottomMenu = (SimpleSymbol) new SimpleSymbol("BottomMenu").readResolve();
      symPAccount = (SimpleSymbol) new SimpleSymbol("p$account").readResolve();
      // Global that $define binds last, to whatever the nullValueThunk procedure yields.
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symAccount = (SimpleSymbol) new SimpleSymbol("Account").readResolve();
    } catch (Throwable ex) {
      // Rethrows the original Throwable, even a checked one, without wrapping it.
      throw sneakyThrow(ex);
    }
  }

  /**
   * Declaration pass, entered through run(). It resets the environments and queues, then handles
   * each global, form property, event and component in turn: applied at once when the REPL flag is
   * set, recorded for $define otherwise.
   */
  public final void run(CallContext context) {
    // run() sets this to VoidConsumer first, so the values the REPL branches write here are
    // discarded.
    Consumer result = context.consumer;
    // Executes the runtime module body so its definitions, including the REPL flag tested below,
    // are in place before any declaration.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol's text.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symAccount));
    // The global environment gets the form name plus "-global-vars", for example
    // Account-global-vars. The null check only guards the toString conversion.
    FString globalName = strings.stringAppend(new Object[] { misc.symbol$To$String(symAccount), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalName == null ? null : globalName.toString());
    // Cleared here and set again only at the end of run() inside $define.
    Account = null;
    form$Mnname$Mnsymbol = symAccount;
    // The four queues start empty on every pass, so declarations from an earlier pass are dropped,
    // not replayed.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The same test guards every declaration below. Any value other than Boolean.FALSE counts as
    // REPL mode.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the procedure object itself becomes the global's value. The queued branch
      // stores a thunk that $define calls to get the value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symPAccount, accountProcedureRepl), result);
    } else {
      addToGlobalVars(symPAccount, accountProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symProcedure, leaderBoardProcedureRepl), result);
    } else {
      addToGlobalVars(symProcedure, leaderBoardProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the colour is computed immediately: make a list builds (137 27 88), and
      // make-color turns that one list into the value of g$prem_color.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGPremColor,
          runtime.callYailPrimitive(runtime.make$Mncolor,
              LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(int137, int27, int88),
                  makeListArgs2, "make a list")), makeColorArgs2, "make-color")), result);
    } else {
      // Outside the REPL the thunk is called once in $define. premColorValue below performs the
      // same list and make-color computation.
      addToGlobalVars(symGPremColor, premColorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symProcedure2, screen1ProcedureRepl), result);
    } else {
      addToGlobalVars(symProcedure2, screen1ProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symProcedure3, shopProcedureRepl), result);
    } else {
      addToGlobalVars(symProcedure3, shopProcedureThunk);
    }
    // Form properties. In REPL mode each setter runs now and only the last setter's result is
    // written to the consumer. Otherwise the block is deferred.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symAccount, symAlignHorizontal, int3, symNumber);
      runtime.setAndCoerceProperty$Ex(symAccount, symAlignVertical, int3, symNumber);
      runtime.setAndCoerceProperty$Ex(symAccount, symAppName, "PianoTilesLite", symText);
      runtime.setAndCoerceProperty$Ex(symAccount, symBackgroundColor, colorBlack2, symNumber);
      runtime.setAndCoerceProperty$Ex(symAccount, symBackgroundImage, "lbbg.jpeg", symText);
      runtime.setAndCoerceProperty$Ex(symAccount, symCloseScreenAnimation, "none", symText);
      runtime.setAndCoerceProperty$Ex(symAccount, symMinSdk, int17, symNumber);
      runtime.setAndCoerceProperty$Ex(symAccount, symOpenScreenAnimation, "none", symText);
      runtime.setAndCoerceProperty$Ex(symAccount, symPrimaryColor, colorPrimary, symNumber);
      runtime.setAndCoerceProperty$Ex(symAccount, symPrimaryColorDark, colorPrimaryDark, symNumber);
      runtime.setAndCoerceProperty$Ex(symAccount, symShowNavBar, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symAccount, symShowOptionsMenu, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symAccount, symShowStatusBar, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symAccount, symSplashIcon, "splash1-min.png", symText);
      runtime.setAndCoerceProperty$Ex(symAccount, symTheme, "AppTheme.Light", symText);
      runtime.setAndCoerceProperty$Ex(symAccount, symTitle, "Account", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symAccount, symTitleBarSubTitle, "Manage Your Account", symText), result);
    } else {
      // Wrapping the thunk in a Promise defers all form properties until $define forces it, after
      // the global variables exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under names such as Account$Initialize, the same text lookupHandler
      // must produce from the component and event names.
      runtime.addToCurrentFormEnvironment(symAccountInitialize, Account$Initialize);
    } else {
      addToFormEnvironment(symAccountInitialize, Account$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the current form registers the event with the dispatcher now. Otherwise the
      // pair waits in events$Mnto$Mnregister until $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Account",
          "Initialize");
    } else {
      addToEvents(symAccount, symInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAccountBackPressed, Account$BackPressed);
    } else {
      addToFormEnvironment(symAccountBackPressed, Account$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Account",
          "BackPressed");
    } else {
      addToEvents(symAccount, symBackPressed);
    }
    // Declaration order matters. $define constructs components in this order and looks up each
    // container in the form environment, so every container must be declared before its children.
    // Card_View1 hangs off the form itself.
    Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symAccount, strMakeroidCardViewType8, symCardView1, cardView1InitRepl), result);
    } else {
      addToComponents(symAccount, strMakeroidCardViewType7, symCardView1, cardView1Init);
    }
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCardView1, strHorizontalArrangementType4, symHorizontalArrangement2,
          horizontalArrangement2InitRepl), result);
    } else {
      // Child of Card_View1, which is why Card_View1 was declared just above.
      addToComponents(symCardView1, strHorizontalArrangementType3, symHorizontalArrangement2, horizontalArrangement2Init);
    }
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, strLabelType24, symLabel7, label7InitRepl), result);
    } else {
      // Label7 sits inside Horizontal_Arrangement2. Its design-time text is replaced by the stored
      // name in Account$Initialize.
      addToComponents(symHorizontalArrangement2, strLabelType23, symLabel7, label7Init);
    }
    Card_View3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symAccount, strMakeroidCardViewType6, symCardView3, cardView3InitRepl), result);
    } else {
      // Card_View3 gets a click handler and a Click event entry right after its own declaration.
      addToComponents(symAccount, strMakeroidCardViewType5, symCardView3, cardView3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symCardView3Click, Card_View3$Click);
    } else {
      addToFormEnvironment(symCardView3Click, Card_View3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Card_View3", "Click");
    } else {
      addToEvents(symCardView3, symClick);
    }
    Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCardView3, strLabelType22, symLabel11, label11InitRepl), result);
    } else {
      // Label11 is the caption inside Card_View3.
      addToComponents(symCardView3, strLabelType21, symLabel11, label11Init);
    }
    Card_View4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symAccount, strMakeroidCardViewType4, symCardView4, cardView4InitRepl), result);
    } else {
      // Card_View4 opens the app version dialog when clicked.
      addToComponents(symAccount, strMakeroidCardViewType3, symCardView4, cardView4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symCardView4Click, Card_View4$Click);
    } else {
      addToFormEnvironment(symCardView4Click, Card_View4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Card_View4", "Click");
    } else {
      addToEvents(symCardView4, symClick);
    }
    Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCardView4, strLabelType20, symLabel12, label12InitRepl), result);
    } else {
      addToComponents(symCardView4, strLabelType19, symLabel12, label12Init);
    }
    Card_View2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symAccount, strMakeroidCardViewType2, symCardView2, cardView2InitRepl), result);
    } else {
      // Card_View2 is the log-out card. Its click handler clears the stored tags and closes this
      // screen.
      addToComponents(symAccount, strMakeroidCardViewType, symCardView2, cardView2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symCardView2Click, Card_View2$Click);
    } else {
      addToFormEnvironment(symCardView2Click, Card_View2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Card_View2", "Click");
    } else {
      addToEvents(symCardView2, symClick);
    }
    Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symCardView2, strLabelType18, symLabel8, label8InitRepl), result);
    } else {
      addToComponents(symCardView2, strLabelType17, symLabel8, label8Init);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symAccount, strSpaceViewType2, symSpace1, space1InitRepl), result);
    } else {
      // Space1 fills the height between the cards and the bottom menu.
      addToComponents(symAccount, strSpaceViewType, symSpace1, space1Init);
    }
    BottomMenu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symAccount, strHorizontalArrangementType2, symBottomMenu, bottomMenuInitRepl), result);
    } else {
      // BottomMenu holds four vertical arrangements, declared in this order:
      // Vertical_Arrangement1, Vertical_Arrangement2, Vertical_Arrangement4 and
      // Vertical_Arrangement3. Each holds an icon label and a caption label.
      addToComponents(symAccount, strHorizontalArrangementType, symBottomMenu, bottomMenuInit);
    }
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symBottomMenu, strVerticalArrangementType8, symVerticalArrangement1,
          verticalArrangement1InitRepl), result);
    } else {
      // Vertical_Arrangement1 and its Label5 both lead to Screen1.
      addToComponents(symBottomMenu, strVerticalArrangementType7, symVerticalArrangement1, verticalArrangement1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symVerticalArrangement1Click, Vertical_Arrangement1$Click);
    } else {
      addToFormEnvironment(symVerticalArrangement1Click, Vertical_Arrangement1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Vertical_Arrangement1", "Click");
    } else {
      addToEvents(symVerticalArrangement1, symClick);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strLabelType16, symLabel5, label5InitRepl), result);
    } else {
      addToComponents(symVerticalArrangement1, strLabelType15, symLabel5, label5Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symLabel5Click, Label5$Click);
    } else {
      addToFormEnvironment(symLabel5Click, Label5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label5",
          "Click");
    } else {
      addToEvents(symLabel5, symClick);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strLabelType14, symLabel6, label6InitRepl), result);
    } else {
      addToComponents(symVerticalArrangement1, strLabelType13, symLabel6, label6Init);
    }
    Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symBottomMenu, strVerticalArrangementType6, symVerticalArrangement2,
          verticalArrangement2InitRepl), result);
    } else {
      // Vertical_Arrangement2 and its Label3 both lead to LeaderBoard.
      addToComponents(symBottomMenu, strVerticalArrangementType5, symVerticalArrangement2, verticalArrangement2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symVerticalArrangement2Click, Vertical_Arrangement2$Click);
    } else {
      addToFormEnvironment(symVerticalArrangement2Click, Vertical_Arrangement2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Vertical_Arrangement2", "Click");
    } else {
      addToEvents(symVerticalArrangement2, symClick);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, strLabelType12, symLabel3, label3InitRepl), result);
    } else {
      addToComponents(symVerticalArrangement2, strLabelType11, symLabel3, label3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symLabel3Click, Label3$Click);
    } else {
      addToFormEnvironment(symLabel3Click, Label3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label3",
          "Click");
    } else {
      addToEvents(symLabel3, symClick);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, strLabelType10, symLabel4, label4InitRepl), result);
    } else {
      addToComponents(symVerticalArrangement2, strLabelType9, symLabel4, label4Init);
    }
    Vertical_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symBottomMenu, strVerticalArrangementType4, symVerticalArrangement4,
          verticalArrangement4InitRepl), result);
    } else {
      // Vertical_Arrangement4 and its Label9 both lead to Shop.
      addToComponents(symBottomMenu, strVerticalArrangementType3, symVerticalArrangement4, verticalArrangement4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symVerticalArrangement4Click, Vertical_Arrangement4$Click);
    } else {
      addToFormEnvironment(symVerticalArrangement4Click, Vertical_Arrangement4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Vertical_Arrangement4", "Click");
    } else {
      addToEvents(symVerticalArrangement4, symClick);
    }
    Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement4, strLabelType8, symLabel9, label9InitRepl), result);
    } else {
      addToComponents(symVerticalArrangement4, strLabelType7, symLabel9, label9Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symLabel9Click, Label9$Click);
    } else {
      addToFormEnvironment(symLabel9Click, Label9$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label9",
          "Click");
    } else {
      addToEvents(symLabel9, symClick);
    }
    Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement4, strLabelType6, symLabel10, label10InitRepl), result);
    } else {
      addToComponents(symVerticalArrangement4, strLabelType5, symLabel10, label10Init);
    }
    Vertical_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symBottomMenu, strVerticalArrangementType2, symVerticalArrangement3,
          verticalArrangement3InitRepl), result);
    } else {
      // Vertical_Arrangement3 is the menu entry for this screen. No click handler is bound for it
      // or its labels.
      addToComponents(symBottomMenu, strVerticalArrangementType, symVerticalArrangement3, verticalArrangement3Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, strLabelType4, symLabel1, label1InitRepl), result);
    } else {
      addToComponents(symVerticalArrangement3, strLabelType3, symLabel1, label1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement3, strLabelType2, symLabel2, label2InitRepl), result);
    } else {
      addToComponents(symVerticalArrangement3, strLabelType, symLabel2, label2Init);
    }
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symAccount, strTinyDbType2, symTinyDb1, Boolean.FALSE), result);
    } else {
      // Boolean.FALSE stands where an initializer would go, so no properties are set on Tiny_DB1
      // after construction.
      addToComponents(symAccount, strTinyDbType, symTinyDb1, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symAccount, strNotifierType2, symNotifier1, notifier1InitRepl), result);
    } else {
      // Notifier1 is declared last. It shows the dialogs for Card_View3 and Card_View4.
      addToComponents(symAccount, strNotifierType, symNotifier1, notifier1Init);
    }
    runtime.initRuntime();
  }

  /**
   * Body of p$account. It sets BottomMenu's background to the current g$prem_color, looked up with
   * *the-null-value* as the fallback when unbound, then restyles Label1 and Label2. Its result is
   * the last setter's result.
   */
  static Object runAccountProcedureRepl() {
    runtime.setAndCoerceProperty$Ex(symBottomMenu, symBackgroundColor,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symGPremColor, runtime.$Stthe$Mnnull$Mnvalue$St), symNumber);
    // Label1 goes from the initializer's 24 to 25, and Label2 stays at 13 instead of its
    // initializer's 12.
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, int25, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symFontSize, int13, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, intMinus1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, intMinus1, symNumber);
  }

  /**
   * Returns the plain p$account procedure object rather than calling it.
   */
  static Procedure accountProcedureValue() {
    return accountProcedure;
  }

  /**
   * Same steps as the REPL variant.
   */
  static Object runAccountProcedure() {
    runtime.setAndCoerceProperty$Ex(symBottomMenu, symBackgroundColor,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symGPremColor, runtime.$Stthe$Mnnull$Mnvalue$St), symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, int25, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel2, symFontSize, int13, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, intMinus1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, intMinus1, symNumber);
  }

  /**
   * Opens the LeaderBoard screen. The one-text type list checks the screen name.
   */
  static Object runLeaderBoardProcedureRepl() {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LeaderBoard"), openLeaderBoardArgs2,
        "open another screen");
  }

  /**
   * Returns the plain p$procedure object for the queued global.
   */
  static Procedure leaderBoardProcedureValue() {
    return leaderBoardProcedure;
  }

  static Object runLeaderBoardProcedure() {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LeaderBoard"), openLeaderBoardArgs,
        "open another screen");
  }

  /**
   * Builds the list (137 27 88) with make a list and passes it as the single argument of
   * make-color. The result is the value stored in g$prem_color.
   */
  static Object premColorValue() {
    return runtime.callYailPrimitive(runtime.make$Mncolor,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(int137, int27, int88),
            makeListArgs, "make a list")), makeColorArgs, "make-color");
  }

  /**
   * Opens Screen1; this is the body of p$procedure2.
   */
  static Object runScreen1ProcedureRepl() {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreen1Args2,
        "open another screen");
  }

  /**
   * Returns the plain p$procedure2 object.
   */
  static Procedure screen1ProcedureValue() {
    return screen1Procedure;
  }

  static Object runScreen1Procedure() {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreen1Args,
        "open another screen");
  }

  /**
   * Opens the Shop screen; this is the body of p$procedure3.
   */
  static Object runShopProcedureRepl() {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Shop"), openShopArgs2,
        "open another screen");
  }

  /**
   * Returns the plain p$procedure3 object.
   */
  static Procedure shopProcedureValue() {
    return shopProcedure;
  }

  static Object runShopProcedure() {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Shop"), openShopArgs,
        "open another screen");
  }

  /**
   * Runs when $define forces the form-properties promise. The property list matches the REPL
   * branch of run(CallContext), and the returned value is the last setter's result.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(symAccount, symAlignHorizontal, int3, symNumber);
    runtime.setAndCoerceProperty$Ex(symAccount, symAlignVertical, int3, symNumber);
    runtime.setAndCoerceProperty$Ex(symAccount, symAppName, "PianoTilesLite", symText);
    runtime.setAndCoerceProperty$Ex(symAccount, symBackgroundColor, colorBlack2, symNumber);
    runtime.setAndCoerceProperty$Ex(symAccount, symBackgroundImage, "lbbg.jpeg", symText);
    runtime.setAndCoerceProperty$Ex(symAccount, symCloseScreenAnimation, "none", symText);
    runtime.setAndCoerceProperty$Ex(symAccount, symMinSdk, int17, symNumber);
    runtime.setAndCoerceProperty$Ex(symAccount, symOpenScreenAnimation, "none", symText);
    runtime.setAndCoerceProperty$Ex(symAccount, symPrimaryColor, colorPrimary, symNumber);
    runtime.setAndCoerceProperty$Ex(symAccount, symPrimaryColorDark, colorPrimaryDark, symNumber);
    runtime.setAndCoerceProperty$Ex(symAccount, symShowNavBar, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symAccount, symShowOptionsMenu, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symAccount, symShowStatusBar, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symAccount, symSplashIcon, "splash1-min.png", symText);
    runtime.setAndCoerceProperty$Ex(symAccount, symTheme, "AppTheme.Light", symText);
    runtime.setAndCoerceProperty$Ex(symAccount, symTitle, "Account", symText);
    return runtime.setAndCoerceProperty$Ex(symAccount, symTitleBarSubTitle, "Manage Your Account", symText);
  }

  public Object Account$Initialize() throws Throwable {
    // Marks this form as current before the runtime calls that follow resolve component and global
    // symbols.
    runtime.setThisForm();
    // Calls the p$account procedure found in the global environment. If the global is unbound, the
    // value applied is *the-null-value*.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPAccount,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Replaces Label7's design-time text with the value TinyDB holds under the "name" tag, passing
    // a default for when the tag is absent.
    return runtime.setAndCoerceProperty$Ex(symLabel7, symTextProp,
        runtime.callComponentMethod(symTinyDb1, symGetValue, LList.list2("name", ""), getValueArgs), symText);
  }

  public Object Account$BackPressed() {
    runtime.setThisForm();
    // Closes this screen, with no arguments and no argument types.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Both Card_View1 initializers set the same colour and width. The Repl one is used when the REPL
   * flag is set.
   */
  static Object initCardView1Repl() {
    runtime.setAndCoerceProperty$Ex(symCardView1, symBackgroundColor, colorCyan, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCardView1, symWidth, intMinus2, symNumber);
  }

  static Object initCardView1() {
    runtime.setAndCoerceProperty$Ex(symCardView1, symBackgroundColor, colorCyan, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCardView1, symWidth, intMinus2, symNumber);
  }

  /**
   * Sets vertical alignment 2 and the same height and width value -2 used by the other full-size
   * containers.
   */
  static Object initHorizontalArrangement2Repl() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, int2, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, intMinus2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, intMinus2, symNumber);
  }

  static Object initHorizontalArrangement2() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, int2, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symHeight, intMinus2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, intMinus2, symNumber);
  }

  /**
   * Sets the size, a typeface and placeholder text that Account$Initialize later overwrites with
   * the stored name.
   */
  static Object initLabel7Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel7, symFontSize, int25, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symFontTypeface, int1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel7, symTextProp, "Alex Carter", symText);
  }

  static Object initLabel7() {
    runtime.setAndCoerceProperty$Ex(symLabel7, symFontSize, int25, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel7, symFontTypeface, int1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel7, symTextProp, "Alex Carter", symText);
  }

  /**
   * Same pattern as Card_View1, with a different background colour.
   */
  static Object initCardView3Repl() {
    runtime.setAndCoerceProperty$Ex(symCardView3, symBackgroundColor, colorBlue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCardView3, symWidth, intMinus2, symNumber);
  }

  static Object initCardView3() {
    runtime.setAndCoerceProperty$Ex(symCardView3, symBackgroundColor, colorBlue, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCardView3, symWidth, intMinus2, symNumber);
  }

  /**
   * Shows the credits dialog. The arguments are message, title, button text, icon and a boolean,
   * checked against the types in creditsDialogArgs.
   */
  public Object Card_View3$Click() {
    // The handler starts by making this form current, like every handler here.
    runtime.setThisForm();
    // list1 makes the head pair, chain4 appends four more strings in place and returns the last
    // new pair, and chain1 hangs a sixth string off it. That gives 1 + 4 + 1 = 6 pieces, matching
    // the six entries of joinArgs.
    Pair creditParts = LList.list1("Songs Credits to channel-");
    LList.chain1(LList.chain4(creditParts, "Alex Carter",
        "Background Image Credits-", "Freepik.com", "Image Modification Credits-"), "Alex Carter");
    // join concatenates the six pieces with no separator into one message string, which becomes
    // the first dialog argument.
    Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, creditParts, joinArgs, "join"));
    // Appends the title, button text, icon asset and FALSE flag, giving five arguments in the
    // order creditsDialogArgs types them.
    LList.chain4(dialogArgs, "Credits-", "OK Hide", "logo.png", Boolean.FALSE);
    return runtime.callComponentMethod(symNotifier1, symCustomMessageDialog, dialogArgs, creditsDialogArgs);
  }

  /**
   * Label11 is clickable, uses the imported font asset edo.ttf and shows the Credits caption in
   * pink.
   */
  static Object initLabel11Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel11, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel11, symFontSize, int18, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symFontTypefaceImport, "edo.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symLabel11, symTextProp, "Credits", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel11, symTextColor, colorPink, symNumber);
  }

  static Object initLabel11() {
    runtime.setAndCoerceProperty$Ex(symLabel11, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel11, symFontSize, int18, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel11, symFontTypefaceImport, "edo.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symLabel11, symTextProp, "Credits", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel11, symTextColor, colorPink, symNumber);
  }

  /**
   * FullClickable is set to TRUE on this card, unlike Card_View1 and Card_View3.
   */
  static Object initCardView4Repl() {
    runtime.setAndCoerceProperty$Ex(symCardView4, symBackgroundColor, colorIndigo, symNumber);
    runtime.setAndCoerceProperty$Ex(symCardView4, symFullClickable, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symCardView4, symWidth, intMinus2, symNumber);
  }

  static Object initCardView4() {
    runtime.setAndCoerceProperty$Ex(symCardView4, symBackgroundColor, colorIndigo, symNumber);
    runtime.setAndCoerceProperty$Ex(symCardView4, symFullClickable, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symCardView4, symWidth, intMinus2, symNumber);
  }

  public Object Card_View4$Click() {
    // Builds the five dialog arguments the same way as Card_View3$Click, but with a fixed version
    // message and no join step.
    runtime.setThisForm();
    Pair dialogArgs = LList.list1("You are running Version 1.0.0");
    LList.chain4(dialogArgs, "App Version", "OK Hide", "logo.png", Boolean.FALSE);
    return runtime.callComponentMethod(symNotifier1, symCustomMessageDialog, dialogArgs, appDetailsArgs);
  }

  /**
   * Caption for the version card: size 19, orange text.
   */
  static Object initLabel12Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel12, symFontSize, int19, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel12, symTextProp, "App Details", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel12, symTextColor, colorOrange, symNumber);
  }

  static Object initLabel12() {
    runtime.setAndCoerceProperty$Ex(symLabel12, symFontSize, int19, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel12, symTextProp, "App Details", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel12, symTextColor, colorOrange, symNumber);
  }

  /**
   * Card_View2 is also fully clickable, so a tap anywhere on it reaches Card_View2$Click.
   */
  static Object initCardView2Repl() {
    runtime.setAndCoerceProperty$Ex(symCardView2, symBackgroundColor, colorLightBlue, symNumber);
    runtime.setAndCoerceProperty$Ex(symCardView2, symFullClickable, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symCardView2, symWidth, intMinus2, symNumber);
  }

  static Object initCardView2() {
    runtime.setAndCoerceProperty$Ex(symCardView2, symBackgroundColor, colorLightBlue, symNumber);
    runtime.setAndCoerceProperty$Ex(symCardView2, symFullClickable, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symCardView2, symWidth, intMinus2, symNumber);
  }

  public Object Card_View2$Click() {
    // Log-out sequence: clear the name tag, clear the pass tag, then close this screen. No other
    // screen is opened.
    runtime.setThisForm();
    // Each ClearTag call takes one text tag, typed by nameArg and passArg respectively.
    runtime.callComponentMethod(symTinyDb1, symClearTag, LList.list1("name"), nameArg);
    runtime.callComponentMethod(symTinyDb1, symClearTag, LList.list1("pass"), passArg);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Log-out caption in the imported edo.ttf font.
   */
  static Object initLabel8Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel8, symFontSize, int19, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symFontTypefaceImport, "edo.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symLabel8, symTextProp, "Wanna LogOut ?", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel8, symTextColor, colorDeepOrange, symNumber);
  }

  static Object initLabel8() {
    runtime.setAndCoerceProperty$Ex(symLabel8, symFontSize, int19, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel8, symFontTypefaceImport, "edo.ttf", symText);
    runtime.setAndCoerceProperty$Ex(symLabel8, symTextProp, "Wanna LogOut ?", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel8, symTextColor, colorDeepOrange, symNumber);
  }

  /**
   * Space1's height is the only property set on it.
   */
  static Object initSpace1Repl() {
    return runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, intMinus2, symNumber);
  }

  static Object initSpace1() {
    return runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, intMinus2, symNumber);
  }

  /**
   * Design-time menu colour and a fixed height of 55. p$account sets the background again from
   * g$prem_color whenever it runs.
   */
  static Object initBottomMenuRepl() {
    runtime.setAndCoerceProperty$Ex(symBottomMenu, symBackgroundColor, colorDarkGray, symNumber);
    runtime.setAndCoerceProperty$Ex(symBottomMenu, symHeight, int55, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBottomMenu, symWidth, intMinus2, symNumber);
  }

  static Object initBottomMenu() {
    runtime.setAndCoerceProperty$Ex(symBottomMenu, symBackgroundColor, colorDarkGray, symNumber);
    runtime.setAndCoerceProperty$Ex(symBottomMenu, symHeight, int55, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBottomMenu, symWidth, intMinus2, symNumber);
  }

  /**
   * Clickable is set to TRUE so taps on the whole arrangement raise Vertical_Arrangement1$Click.
   * The other clickable menu entries follow the same pattern.
   */
  static Object initVerticalArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, int3, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, int2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, intMinus2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, intMinus2, symNumber);
  }

  static Object initVerticalArrangement1() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, int3, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, int2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, intMinus2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, intMinus2, symNumber);
  }

  public Object Vertical_Arrangement1$Click() throws Throwable {
    runtime.setThisForm();
    // Opens Screen1 through p$procedure2, then closes this screen. The order means the close
    // request is made only after the next screen has been requested.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcedure2,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Menu icon label: clickable, size 24, typeface 7. Label3, Label9 and Label1 share this size and
   * typeface.
   */
  static Object initLabel5Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel5, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel5, symFontSize, int24, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symFontTypeface, int7, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symTextProp, "straighten", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel5, symTextColor, colorLightGray6, symNumber);
  }

  static Object initLabel5() {
    runtime.setAndCoerceProperty$Ex(symLabel5, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel5, symFontSize, int24, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symFontTypeface, int7, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel5, symTextProp, "straighten", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel5, symTextColor, colorLightGray6, symNumber);
  }

  /**
   * Same steps as Vertical_Arrangement1$Click, so tapping the icon or the surrounding area leads
   * to Screen1.
   */
  public Object Label5$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcedure2,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Caption under the first menu icon, size 12.
   */
  static Object initLabel6Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel6, symFontSize, int12, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symTextProp, "Songs", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel6, symTextColor, colorLightGray5, symNumber);
  }

  static Object initLabel6() {
    runtime.setAndCoerceProperty$Ex(symLabel6, symFontSize, int12, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symTextProp, "Songs", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel6, symTextColor, colorLightGray5, symNumber);
  }

  /**
   * Same layout values as Vertical_Arrangement1.
   */
  static Object initVerticalArrangement2Repl() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignHorizontal, int3, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignVertical, int2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symHeight, intMinus2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, intMinus2, symNumber);
  }

  static Object initVerticalArrangement2() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignHorizontal, int3, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symAlignVertical, int2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symHeight, intMinus2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, intMinus2, symNumber);
  }

  public Object Vertical_Arrangement2$Click() throws Throwable {
    runtime.setThisForm();
    // p$procedure holds the LeaderBoard opener. This screen is closed after the open request.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Icon label for the LeaderBoard entry.
   */
  static Object initLabel3Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel3, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, int24, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symFontTypeface, int7, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextProp, "trending_up", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, colorLightGray4, symNumber);
  }

  static Object initLabel3() {
    runtime.setAndCoerceProperty$Ex(symLabel3, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel3, symFontSize, int24, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symFontTypeface, int7, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextProp, "trending_up", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, colorLightGray4, symNumber);
  }

  /**
   * Mirrors Vertical_Arrangement2$Click, so tapping the icon or the arrangement gives the same
   * result.
   */
  public Object Label3$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Caption under the LeaderBoard icon.
   */
  static Object initLabel4Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel4, symFontSize, int12, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symTextProp, "LeaderBoard", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, colorLightGray3, symNumber);
  }

  static Object initLabel4() {
    runtime.setAndCoerceProperty$Ex(symLabel4, symFontSize, int12, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel4, symTextProp, "LeaderBoard", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, colorLightGray3, symNumber);
  }

  /**
   * Same layout values as the other clickable menu arrangements.
   */
  static Object initVerticalArrangement4Repl() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symAlignHorizontal, int3, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symAlignVertical, int2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symHeight, intMinus2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symWidth, intMinus2, symNumber);
  }

  static Object initVerticalArrangement4() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symAlignHorizontal, int3, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symAlignVertical, int2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symHeight, intMinus2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement4, symWidth, intMinus2, symNumber);
  }

  public Object Vertical_Arrangement4$Click() throws Throwable {
    runtime.setThisForm();
    // p$procedure3 holds the Shop opener. This screen is closed after the open request.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcedure3,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Icon label for the Shop entry.
   */
  static Object initLabel9Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel9, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel9, symFontSize, int24, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symFontTypeface, int7, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symTextProp, "shopping_cart", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel9, symTextColor, colorLightGray2, symNumber);
  }

  static Object initLabel9() {
    runtime.setAndCoerceProperty$Ex(symLabel9, symClickable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel9, symFontSize, int24, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symFontTypeface, int7, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel9, symTextProp, "shopping_cart", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel9, symTextColor, colorLightGray2, symNumber);
  }

  /**
   * Mirrors Vertical_Arrangement4$Click.
   */
  public Object Label9$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symProcedure3,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Caption under the Shop icon.
   */
  static Object initLabel10Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel10, symFontSize, int12, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symTextProp, "Shop", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel10, symTextColor, colorLightGray, symNumber);
  }

  static Object initLabel10() {
    runtime.setAndCoerceProperty$Ex(symLabel10, symFontSize, int12, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel10, symTextProp, "Shop", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel10, symTextColor, colorLightGray, symNumber);
  }

  /**
   * Unlike the other three menu arrangements, Clickable is not set here and no click handler is
   * bound.
   */
  static Object initVerticalArrangement3Repl() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignHorizontal, int3, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignVertical, int2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symHeight, intMinus2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symWidth, intMinus2, symNumber);
  }

  static Object initVerticalArrangement3() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignHorizontal, int3, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symAlignVertical, int2, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symHeight, intMinus2, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement3, symWidth, intMinus2, symNumber);
  }

  /**
   * Icon for this screen's own entry. p$account later changes its size to 25 and its text colour.
   */
  static Object initLabel1Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, int24, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontTypeface, int7, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "account_box", symText);
  }

  static Object initLabel1() {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, int24, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontTypeface, int7, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "account_box", symText);
  }

  /**
   * Caption for this screen's entry. p$account later changes its size to 13 and its text colour.
   */
  static Object initLabel2Repl() {
    runtime.setAndCoerceProperty$Ex(symLabel2, symFontSize, int12, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProp, "Account", symText);
  }

  static Object initLabel2() {
    runtime.setAndCoerceProperty$Ex(symLabel2, symFontSize, int12, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProp, "Account", symText);
  }

  /**
   * Dialog styling for Notifier1: white background, black text, DimAmount 1 and the light theme.
   */
  static Object initNotifier1Repl() {
    runtime.setAndCoerceProperty$Ex(symNotifier1, symBackgroundColor, colorWhite, symNumber);
    runtime.setAndCoerceProperty$Ex(symNotifier1, symDimAmount, int1, symNumber);
    runtime.setAndCoerceProperty$Ex(symNotifier1, symLightTheme, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symNotifier1, symTextColor, colorBlack, symNumber);
  }

  static Object initNotifier1() {
    runtime.setAndCoerceProperty$Ex(symNotifier1, symBackgroundColor, colorWhite, symNumber);
    runtime.setAndCoerceProperty$Ex(symNotifier1, symDimAmount, int1, symNumber);
    runtime.setAndCoerceProperty$Ex(symNotifier1, symLightTheme, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symNotifier1, symTextColor, colorBlack, symNumber);
  }

  /**
   * Does nothing with the message, although its callers still format their log text before calling
   * it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding for the same symbol. With the format arguments, the first ~A
   * becomes the symbol, for example Card_View1, the second the environment and the third the
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is null or the symbol is unbound, so callers cannot
   * tell an unbound name from one bound to defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so form$Mnenvironment must already have
   * been created by run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and put pattern as addToFormEnvironment, aimed at the global environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses onto the front. For example, adding (Card_View3 . Click) and then (Card_View4 . Click)
   * leaves the Card_View4 pair first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * The element order is fixed: $define reads the container with car, the type with cadr, the name
   * with caddr and the initializer with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list; $define reads the symbol with car and the thunk with cadr.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Conses the promise onto the front; $define reverses the list before forcing.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Sends the error's string form to RetValManager, or null when the error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage by name through GetNamedPart, so any object with that method works, not
      // only Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      // Shows the alert with the message, then the YailRuntimeError's own error type or "Runtime
      // Error", then the button text "End Application".
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // The registered name becomes a symbol so it can be checked against the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // If the name is no longer bound, the else branch unregisters this event for that name, so the
    // dispatcher stops delivering it here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: a different object bound under the same name does not get the event, and
      // the result is false.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // When no handler is bound, lookupHandler yields Boolean.FALSE. Applying that throws, and
        // the general catch below turns it into an alert.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list, and the handler is applied to its
          // elements.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only the form's own PermissionNeeded event goes to the error alert; every other
          // permission failure is reported as PermissionDenied on the source component.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            // PermissionDenied receives the source component, the event name and the permission
            // taken from the exception.
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          // A permission failure reports false even though it was routed somewhere.
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged through androidLogForm, printed and shown as a runtime
          // alert, and the event counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol.
   * Handlers are stored under symbols such as Card_View3$Click, so this finds them only if that
   * builder yields the same text. Unbound names give Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Runs the declaration pass. An Exception from it is logged and shown as an alert, and
        // $define then carries on with whatever had been queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static pointer becomes this form only now, after every declaration has been made.
      Account = this;
      // Binding the form under its own symbol lets components whose container is Account find
      // their parent in the construction loop.
      addToFormEnvironment(symAccount, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event queue as it stands, newest first, and registers each pair with the
      // dispatcher. For example, Label9 Click, declared last, is registered first.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          // A non-pair in the list surfaces as a Kawa WrongType error.
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Added after everything else, so once reversed it is the last global evaluated.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        // Reversing restores declaration order: p$account, p$procedure, g$prem_color,
        // p$procedure2, p$procedure3, then *the-null-value*.
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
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
          // Each thunk is called once, and its result, not the thunk itself, is stored in the
          // global environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces the form-property promises oldest-first, after the globals exist and before any
        // component is built.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed descriptor list is kept in a local and walked three times: construct,
        // initialize properties, then callInitialize. Each pass finishes for every component
        // before the next pass begins.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // Reads the descriptor's positions: name third, type second, container first.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either as the form itself or as a component built
          // earlier in this loop. An unbound name yields Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component by calling its type with the container as the single
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name is the component symbol's text.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding it now lets later descriptors use it as their container.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Initializers run only after every component exists, so a thunk may refer to any
        // component. Entries holding Boolean.FALSE, such as Tiny_DB1's, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object initThunk = lists.cadddr.apply1(initPair.getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Reads each component back from its field by name and passes it to callInitialize, in
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(initializePair.getCar())));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from the global, promise and component steps is caught here. It
        // skips the rest of those steps and shows an alert.
        processException(exception);
      }
    } catch (Throwable ex) {
      // Any other Throwable escapes $define unchanged through sneakyThrow.
      throw sneakyThrow(ex);
    }
  }

  /**
   * Joins the text of several symbols into one symbol; for example, the symbols Label and 9 give
   * Label9. Any element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol appendSymbols(Object[] parts) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(parts, 0);
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // The strings are consed in reverse and reversed once at the end, so the parts keep their
        // order.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // string-append applied to the whole list concatenates the parts with no separator.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  public Account() {
    // Registers this module instance with Kawa's module registry before any procedures are
    // created.
    ModuleInfo.register(this);
    // One frame object backs every ModuleMethod below, and $main points it back at this form.
    Account$frame frame = new Account$frame();
    frame.$main = this;
    // Each wrapper gets a distinct index on the frame, a name symbol or null, and a number as its
    // last argument.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    // This and the other static slots are reassigned on every construction, so they always refer
    // to the frame of the most recently constructed Account.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4018950923706999485.scm:574");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Repl, plain and Thunk wrappers are created in that order for each of the four block
    // procedures.
    accountProcedureRepl = new ModuleMethod(frame, 17, null, 0);
    accountProcedure = new ModuleMethod(frame, 18, null, 0);
    accountProcedureThunk = new ModuleMethod(frame, 19, null, 0);
    leaderBoardProcedureRepl = new ModuleMethod(frame, 20, null, 0);
    leaderBoardProcedure = new ModuleMethod(frame, 21, null, 0);
    leaderBoardProcedureThunk = new ModuleMethod(frame, 22, null, 0);
    premColorThunk = new ModuleMethod(frame, 23, null, 0);
    screen1ProcedureRepl = new ModuleMethod(frame, 24, null, 0);
    screen1Procedure = new ModuleMethod(frame, 25, null, 0);
    screen1ProcedureThunk = new ModuleMethod(frame, 26, null, 0);
    shopProcedureRepl = new ModuleMethod(frame, 27, null, 0);
    shopProcedure = new ModuleMethod(frame, 28, null, 0);
    shopProcedureThunk = new ModuleMethod(frame, 29, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    // Handler wrappers carry the same symbols they are bound under in the form environment.
    Account$Initialize = new ModuleMethod(frame, 31, symAccountInitialize, 0);
    Account$BackPressed = new ModuleMethod(frame, 32, symAccountBackPressed, 0);
    cardView1InitRepl = new ModuleMethod(frame, 33, null, 0);
    cardView1Init = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangement2InitRepl = new ModuleMethod(frame, 35, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 36, null, 0);
    label7InitRepl = new ModuleMethod(frame, 37, null, 0);
    label7Init = new ModuleMethod(frame, 38, null, 0);
    cardView3InitRepl = new ModuleMethod(frame, 39, null, 0);
    cardView3Init = new ModuleMethod(frame, 40, null, 0);
    Card_View3$Click = new ModuleMethod(frame, 41, symCardView3Click, 0);
    label11InitRepl = new ModuleMethod(frame, 42, null, 0);
    label11Init = new ModuleMethod(frame, 43, null, 0);
    cardView4InitRepl = new ModuleMethod(frame, 44, null, 0);
    cardView4Init = new ModuleMethod(frame, 45, null, 0);
    Card_View4$Click = new ModuleMethod(frame, 46, symCardView4Click, 0);
    label12InitRepl = new ModuleMethod(frame, 47, null, 0);
    label12Init = new ModuleMethod(frame, 48, null, 0);
    cardView2InitRepl = new ModuleMethod(frame, 49, null, 0);
    cardView2Init = new ModuleMethod(frame, 50, null, 0);
    Card_View2$Click = new ModuleMethod(frame, 51, symCardView2Click, 0);
    label8InitRepl = new ModuleMethod(frame, 52, null, 0);
    label8Init = new ModuleMethod(frame, 53, null, 0);
    space1InitRepl = new ModuleMethod(frame, 54, null, 0);
    space1Init = new ModuleMethod(frame, 55, null, 0);
    bottomMenuInitRepl = new ModuleMethod(frame, 56, null, 0);
    bottomMenuInit = new ModuleMethod(frame, 57, null, 0);
    verticalArrangement1InitRepl = new ModuleMethod(frame, 58, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 59, null, 0);
    Vertical_Arrangement1$Click = new ModuleMethod(frame, 60, symVerticalArrangement1Click, 0);
    label5InitRepl = new ModuleMethod(frame, 61, null, 0);
    label5Init = new ModuleMethod(frame, 62, null, 0);
    Label5$Click = new ModuleMethod(frame, 63, symLabel5Click, 0);
    label6InitRepl = new ModuleMethod(frame, 64, null, 0);
    label6Init = new ModuleMethod(frame, 65, null, 0);
    verticalArrangement2InitRepl = new ModuleMethod(frame, 66, null, 0);
    verticalArrangement2Init = new ModuleMethod(frame, 67, null, 0);
    Vertical_Arrangement2$Click = new ModuleMethod(frame, 68, symVerticalArrangement2Click, 0);
    label3InitRepl = new ModuleMethod(frame, 69, null, 0);
    label3Init = new ModuleMethod(frame, 70, null, 0);
    Label3$Click = new ModuleMethod(frame, 71, symLabel3Click, 0);
    label4InitRepl = new ModuleMethod(frame, 72, null, 0);
    label4Init = new ModuleMethod(frame, 73, null, 0);
    verticalArrangement4InitRepl = new ModuleMethod(frame, 74, null, 0);
    verticalArrangement4Init = new ModuleMethod(frame, 75, null, 0);
    Vertical_Arrangement4$Click = new ModuleMethod(frame, 76, symVerticalArrangement4Click, 0);
    label9InitRepl = new ModuleMethod(frame, 77, null, 0);
    label9Init = new ModuleMethod(frame, 78, null, 0);
    Label9$Click = new ModuleMethod(frame, 79, symLabel9Click, 0);
    label10InitRepl = new ModuleMethod(frame, 80, null, 0);
    label10Init = new ModuleMethod(frame, 81, null, 0);
    verticalArrangement3InitRepl = new ModuleMethod(frame, 82, null, 0);
    verticalArrangement3Init = new ModuleMethod(frame, 83, null, 0);
    label1InitRepl = new ModuleMethod(frame, 84, null, 0);
    label1Init = new ModuleMethod(frame, 85, null, 0);
    label2InitRepl = new ModuleMethod(frame, 86, null, 0);
    label2Init = new ModuleMethod(frame, 87, null, 0);
    notifier1InitRepl = new ModuleMethod(frame, 88, null, 0);
    notifier1Init = new ModuleMethod(frame, 89, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Unbound names come back as Boolean.FALSE, the value dispatchEvent compares against and
    // lookupHandler returns when no handler exists.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Entry point used by $define. It runs the declaration pass against the thread's current
    // CallContext.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swaps in VoidConsumer so every value the declaration pass writes is discarded, and keeps the
    // previous consumer aside.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable ex) {
      error = ex;
    }
    // Gives the saved consumer and any error from the pass to Kawa's cleanup, which handles the
    // error and the consumer.
    ModuleBody.runCleanup(context, error, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave a method that does not declare it. The
    // method never returns, so callers write throw sneakyThrow(ex) to satisfy the compiler's flow
    // checks.
    throw (T) thrown;
  }
}
