/*
 * Builds a leaderboard screen as an App Inventor Form whose data comes from two spreadsheet
 * columns. run(CallContext) only queues global-variable thunks, component descriptors, property
 * thunks and event names, and $define later replays those queues to create the globals, the
 * components and their properties. Loading is a chain of callbacks: the load step clears the list,
 * shows Loading_Label and asks Spreadsheet1 for the names column; Spreadsheet1$GotColumn stores
 * the names and asks Spreadsheet2 for the scores column; Spreadsheet2$GotColumn walks the values
 * and writes the count. Events arrive through dispatchEvent, which finds handlers by symbol in
 * form$Mnenvironment, so the names bound in run must match each component's event names. Ads,
 * navigation and offline notices are wired through further handlers that share the Snackbar1 and
 * Clock2 components.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdMobRewardedVideo;
import com.google.appinventor.components.runtime.BottomNavigation;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Snackbar;
import com.google.appinventor.components.runtime.Spreadsheet;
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
 * Acts both as the screen and as the module that defines it: Form supplies the Android screen, and
 * Runnable lets run() execute the queuing body under a Kawa CallContext before $define builds
 * everything.
 */
public class LeaderBoard extends Form implements Runnable {
  /**
   * Holds the live screen instance: run clears it to null and $define sets it to this only after
   * the queues have been filled, so code reading it during run sees null.
   */
  public static LeaderBoard LeaderBoard;
  /**
   * These static thunk handles start as null and are filled only by the constructor; run passes
   * them to addToGlobalVars and addToComponents, so run must never execute before an instance has
   * been constructed or it would queue null thunks. Being static, each new instance overwrites
   * them.
   */
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn61 = null;
  static ModuleMethod lambda$Fn62 = null;
  /**
   * Symbols, lists, numbers and strings created once in the static block and reused by every
   * handler; symbols name components, properties, methods and globals for lookups by name through
   * the runtime.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit229;
  static final SimpleSymbol Lit222;
  static final SimpleSymbol Lit1;
  static final LList Lit230;
  static final LList Lit231;
  static final SimpleSymbol Lit2;
  static final LList Lit232;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit37;
  static final IntNum Lit3;
  static final IntNum Lit4;
  static final IntNum Lit5;
  static final SimpleSymbol Lit6;
  static final LList Lit7;
  static final LList Lit8;
  static final IntNum Lit9;
  static final IntNum Lit10;
  static final IntNum Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final LList Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final LList Lit26;
  static final IntNum Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final IntNum Lit32;
  static final IntNum Lit33;
  static final IntNum Lit34;
  static final IntNum Lit35;
  static final IntNum Lit36;
  static final IntNum Lit38;
  static final IntNum Lit39;
  static final IntNum Lit40;
  static final SimpleSymbol Lit41;
  static final LList Lit42;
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
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final LList Lit61;
  static final SimpleSymbol Lit62;
  static final IntNum Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit78;
  static final FString Lit79;
  static final FString Lit80;
  static final FString Lit81;
  static final FString Lit82;
  static final FString Lit83;
  static final FString Lit84;
  static final FString Lit85;
  static final FString Lit86;
  static final FString Lit87;
  static final FString Lit88;
  static final FString Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit129;
  /**
   * Component fields start null in run and are filled by $define through SlotSet using the
   * component-name symbol, so each field name must match the symbol passed to addToComponents.
   */
  public Boolean $Stdebug$Mnform$St;
  public AdMobInterstitial AdMob_Interstitial1;
  public AdMobRewardedVideo AdMob_RewardedVideo1;
  public MakeroidCardView Board_Card;
  public BottomNavigation Bottom_Navigation1;
  public Clock Clock1;
  public Clock Clock2;
  public Label Count_Label;
  public Label Header_Label;
  public ListView List_View1;
  public Label Loading_Label;
  public Network Network1;
  public Snackbar Snackbar1;
  public Spreadsheet Spreadsheet1;
  public Spreadsheet Spreadsheet2;
  public Label Title_Label;
  public HorizontalArrangement Top_Arrangement;
  /**
   * Four queues built by prepending with cons in run; $define reverses the global, after-creation
   * and component queues so they are processed in the order they were added.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps symbols to components, handlers and the form itself, while
   * global$Mnvar$Mnenvironment holds the screen's global variables; both are made fresh on every
   * run.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure handles created in the constructor, each tied to the shared frame object by an
   * index; the event-handler ones are the values bound under names like Clock1$Timer in
   * form$Mnenvironment.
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
  public final ModuleMethod LeaderBoard$Initialize;
  public final ModuleMethod LeaderBoard$BackPressed;
  public final ModuleMethod Bottom_Navigation1$ItemSelected;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Snackbar1$Click;
  public final ModuleMethod Network1$OnDisconnect;
  public final ModuleMethod Spreadsheet1$GotColumn;
  public final ModuleMethod Spreadsheet2$GotColumn;
  public final ModuleMethod AdMob_RewardedVideo1$AdFailedToLoad;
  public final ModuleMethod AdMob_RewardedVideo1$Rewarded;
  public final ModuleMethod AdMob_Interstitial1$AdClosed;
  public final ModuleMethod Clock2$Timer;

  static {
    // readResolve returns the interned symbol for each name, so symbols built here match those the
    // runtime creates from the same strings when looking things up.
    Lit0 = (SimpleSymbol) new SimpleSymbol("LeaderBoard").readResolve();
    Lit229 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    Lit222 = (SimpleSymbol) new SimpleSymbol("values").readResolve();
    Lit1 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
    // Lit230, Lit231 and Lit232 are built here but not read by any method in this class.
    Lit230 = LList.list2(Lit1, Lit229);
    Lit231 = LList.list2(Lit1, Lit229);
    Lit2 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    Lit232 = LList.list3(Lit2, Lit2, Lit2);
    Lit52 = (SimpleSymbol) new SimpleSymbol("g$names").readResolve();
    Lit132 = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
    Lit37 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
    // The three numbers 137, 27 and 88 are later packed into one list and passed to make-color;
    // Lit7 and Lit8 are the argument-type lists for that call.
    Lit3 = IntNum.make(137);
    Lit4 = IntNum.make(27);
    Lit5 = IntNum.make(88);
    Lit6 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    Lit7 = LList.list3(Lit6, Lit6, Lit6);
    Lit8 = LList.list1(Lit1);
    Lit9 = IntNum.make(1);
    Lit10 = IntNum.make(3);
    Lit11 = IntNum.make(4);
    Lit12 = (SimpleSymbol) new SimpleSymbol("p$clear_board").readResolve();
    Lit13 = (SimpleSymbol) new SimpleSymbol("Loading_Label").readResolve();
    Lit14 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
    Lit15 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    Lit16 = (SimpleSymbol) new SimpleSymbol("g$sheet").readResolve();
    Lit17 = (SimpleSymbol) new SimpleSymbol("g$names_column").readResolve();
    Lit18 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1").readResolve();
    Lit19 = (SimpleSymbol) new SimpleSymbol("GetColumn").readResolve();
    Lit20 = LList.list2(Lit2, Lit2);
    Lit21 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
    Lit22 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
    Lit23 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
    Lit24 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
    Lit25 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1").readResolve();
    Lit26 = LList.list1(Lit2);
    // Colour and size constants are kept as IntNum values because setAndCoerceProperty$Ex coerces
    // them with the number type symbol Lit229.
    Lit27 = IntNum.make(new int[] { -16777216, 0 });
    Lit28 = (SimpleSymbol) new SimpleSymbol("g$prem_color").readResolve();
    Lit29 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
    Lit30 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    Lit31 = (SimpleSymbol) new SimpleSymbol("p$load_board").readResolve();
    Lit32 = IntNum.make(new int[] { -1, 0 });
    Lit33 = IntNum.make(new int[] { -7791784, 0 });
    Lit34 = IntNum.make(-2);
    Lit35 = IntNum.make(22);
    Lit36 = IntNum.make(14);
    Lit38 = IntNum.make(2);
    Lit39 = IntNum.make(12);
    Lit40 = IntNum.make(56);
    Lit41 = (SimpleSymbol) new SimpleSymbol("g$songs_item").readResolve();
    Lit42 = LList.list2(Lit6, Lit6);
    Lit43 = (SimpleSymbol) new SimpleSymbol("p$open_songs").readResolve();
    Lit44 = (SimpleSymbol) new SimpleSymbol("g$shop_item").readResolve();
    Lit45 = (SimpleSymbol) new SimpleSymbol("p$open_shop").readResolve();
    Lit46 = (SimpleSymbol) new SimpleSymbol("g$account_item").readResolve();
    Lit47 = (SimpleSymbol) new SimpleSymbol("p$open_account").readResolve();
    Lit48 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
    Lit49 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
    Lit50 = (SimpleSymbol) new SimpleSymbol("p$show_interstitial").readResolve();
    Lit51 = (SimpleSymbol) new SimpleSymbol("g$offline_text").readResolve();
    Lit53 = (SimpleSymbol) new SimpleSymbol("Snackbar1").readResolve();
    Lit54 = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
    Lit55 = (SimpleSymbol) new SimpleSymbol("g$scores_column").readResolve();
    Lit56 = (SimpleSymbol) new SimpleSymbol("Spreadsheet2").readResolve();
    Lit57 = (SimpleSymbol) new SimpleSymbol("g$scores_suffix").readResolve();
    Lit58 = (SimpleSymbol) new SimpleSymbol("Count_Label").readResolve();
    Lit59 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    Lit60 = (SimpleSymbol) new SimpleSymbol("g$reward_text").readResolve();
    Lit61 = LList.list4(Lit2, Lit2, Lit2, Lit2);
    Lit62 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
    Lit63 = IntNum.make(2000);
    Lit64 = (SimpleSymbol) new SimpleSymbol("p$show_rewarded").readResolve();
    Lit65 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    Lit66 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    Lit67 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    Lit68 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    Lit69 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    Lit70 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    Lit71 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    Lit72 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    Lit73 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    Lit74 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    Lit75 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    Lit76 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    Lit77 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    Lit78 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    Lit79 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    Lit80 = new FString("com.google.appinventor.components.runtime.Label");
    Lit81 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
    Lit82 = new FString("com.google.appinventor.components.runtime.ListView");
    Lit83 = new FString("com.google.appinventor.components.runtime.BottomNavigation");
    Lit84 = new FString("com.google.appinventor.components.runtime.Clock");
    Lit85 = new FString("com.google.appinventor.components.runtime.Snackbar");
    Lit86 = new FString("com.google.appinventor.components.runtime.Network");
    Lit87 = new FString("com.google.appinventor.components.runtime.Spreadsheet");
    Lit88 = new FString("com.google.appinventor.components.runtime.AdMobRewardedVideo");
    Lit89 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
    Lit90 = (SimpleSymbol) new SimpleSymbol("LeaderBoard$Initialize").readResolve();
    Lit91 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    Lit92 = (SimpleSymbol) new SimpleSymbol("LeaderBoard$BackPressed").readResolve();
    Lit93 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    Lit94 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$ItemSelected").readResolve();
    Lit95 = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
    Lit96 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
    Lit97 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
    Lit98 = (SimpleSymbol) new SimpleSymbol("Snackbar1$Click").readResolve();
    Lit99 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    Lit100 = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
    Lit101 = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
    Lit102 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1$GotColumn").readResolve();
    Lit103 = (SimpleSymbol) new SimpleSymbol("GotColumn").readResolve();
    Lit104 = (SimpleSymbol) new SimpleSymbol("Spreadsheet2$GotColumn").readResolve();
    Lit105 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1$AdFailedToLoad").readResolve();
    Lit106 = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
    Lit107 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1$Rewarded").readResolve();
    Lit108 = (SimpleSymbol) new SimpleSymbol("Rewarded").readResolve();
    Lit109 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdClosed").readResolve();
    Lit110 = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
    Lit111 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
    Lit112 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    Lit113 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    Lit114 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
    Lit115 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    Lit116 = (SimpleSymbol) new SimpleSymbol("Top_Arrangement").readResolve();
    Lit117 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    Lit118 = (SimpleSymbol) new SimpleSymbol("Title_Label").readResolve();
    Lit119 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
    Lit120 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    Lit121 = (SimpleSymbol) new SimpleSymbol("Board_Card").readResolve();
    Lit122 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    Lit123 = (SimpleSymbol) new SimpleSymbol("Header_Label").readResolve();
    Lit124 = (SimpleSymbol) new SimpleSymbol("ListViewLayout").readResolve();
    Lit125 = (SimpleSymbol) new SimpleSymbol("SpreadsheetID").readResolve();
    Lit126 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
    Lit127 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
    Lit128 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
    Lit129 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
  }

  /**
   * Queues every definition this screen needs without creating anything; component objects and
   * global values only appear when $define replays the queues afterwards.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // Ensures the shared runtime module has run before any of its primitives or symbols are used
    // below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment name is derived from the form symbol, so this screen's environment is named
    // LeaderBoard and its globals go into LeaderBoard-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString stringAppend = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    // Cleared so that a re-run leaves no stale instance visible until $define sets it again.
    LeaderBoard = null;
    form$Mnname$Mnsymbol = Lit0;
    // Resetting all four queues makes a repeated run start from empty lists instead of appending
    // duplicates.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Order matters: globals are later evaluated in this same order, so a thunk may only rely on
    // globals registered above it. Each pair is a symbol and a zero-argument procedure whose
    // result becomes the value.
    addToGlobalVars(Lit52, lambda$Fn3);
    addToGlobalVars(Lit31, lambda$Fn5);
    addToGlobalVars(Lit16, lambda$Fn7);
    addToGlobalVars(Lit17, lambda$Fn8);
    addToGlobalVars(Lit55, lambda$Fn9);
    addToGlobalVars(Lit28, lambda$Fn10);
    addToGlobalVars(Lit12, lambda$Fn12);
    addToGlobalVars(Lit41, lambda$Fn14);
    addToGlobalVars(Lit50, lambda$Fn16);
    addToGlobalVars(Lit64, lambda$Fn19);
    addToGlobalVars(Lit43, lambda$Fn22);
    addToGlobalVars(Lit44, lambda$Fn24);
    addToGlobalVars(Lit46, lambda$Fn25);
    addToGlobalVars(Lit51, lambda$Fn26);
    addToGlobalVars(Lit45, lambda$Fn28);
    addToGlobalVars(Lit60, lambda$Fn30);
    addToGlobalVars(Lit57, lambda$Fn31);
    addToGlobalVars(Lit47, lambda$Fn33);
    // Wrapped in a Promise so $define can force it once after globals exist; it sets the form's
    // own properties before any component is created.
    addToFormDoAfterCreation(new Promise(lambda$Fn35));
    // Each handler is bound under its full name and its component/event pair is queued for
    // registration; the handler symbol must match what lookupHandler builds from the same pair,
    // such as LeaderBoard and Initialize giving LeaderBoard$Initialize.
    addToFormEnvironment(Lit90, LeaderBoard$Initialize);
    addToEvents(Lit0, Lit91);
    addToFormEnvironment(Lit92, LeaderBoard$BackPressed);
    addToEvents(Lit0, Lit93);
    // Components are queued parent first: Title_Label names Top_Arrangement as its container, so
    // Top_Arrangement must be created earlier, which the reversed queue guarantees since it is
    // added first here.
    Top_Arrangement = null;
    // Descriptor is container symbol, class-name string, component symbol and property thunk; Lit0
    // as container puts the component directly on the form.
    addToComponents(Lit0, Lit79, Lit116, lambda$Fn37);
    Title_Label = null;
    addToComponents(Lit116, Lit80, Lit118, lambda$Fn39);
    Board_Card = null;
    addToComponents(Lit0, Lit81, Lit121, lambda$Fn41);
    Header_Label = null;
    // Header_Label, Loading_Label and List_View1 all sit inside Board_Card, so Board_Card must
    // stay queued before them.
    addToComponents(Lit121, Lit80, Lit123, lambda$Fn43);
    Loading_Label = null;
    addToComponents(Lit121, Lit80, Lit13, lambda$Fn45);
    List_View1 = null;
    addToComponents(Lit121, Lit82, Lit132, lambda$Fn47);
    Count_Label = null;
    addToComponents(Lit0, Lit80, Lit58, lambda$Fn49);
    Bottom_Navigation1 = null;
    addToComponents(Lit0, Lit83, Lit29, lambda$Fn51);
    addToFormEnvironment(Lit94, Bottom_Navigation1$ItemSelected);
    addToEvents(Lit29, Lit95);
    Clock1 = null;
    // Boolean.FALSE in the thunk slot means no design-time properties are set; $define skips such
    // entries when running property thunks.
    addToComponents(Lit0, Lit84, Lit48, Boolean.FALSE);
    addToFormEnvironment(Lit96, Clock1$Timer);
    addToEvents(Lit48, Lit97);
    Snackbar1 = null;
    addToComponents(Lit0, Lit85, Lit53, Boolean.FALSE);
    addToFormEnvironment(Lit98, Snackbar1$Click);
    addToEvents(Lit53, Lit99);
    Network1 = null;
    addToComponents(Lit0, Lit86, Lit129, Boolean.FALSE);
    addToFormEnvironment(Lit100, Network1$OnDisconnect);
    addToEvents(Lit129, Lit101);
    Spreadsheet1 = null;
    addToComponents(Lit0, Lit87, Lit18, lambda$Fn53);
    addToFormEnvironment(Lit102, Spreadsheet1$GotColumn);
    addToEvents(Lit18, Lit103);
    Spreadsheet2 = null;
    addToComponents(Lit0, Lit87, Lit56, lambda$Fn55);
    addToFormEnvironment(Lit104, Spreadsheet2$GotColumn);
    // Spreadsheet1 and Spreadsheet2 share the GotColumn event name Lit103 but register separately,
    // so each has its own handler symbol.
    addToEvents(Lit56, Lit103);
    AdMob_RewardedVideo1 = null;
    addToComponents(Lit0, Lit88, Lit25, lambda$Fn58);
    addToFormEnvironment(Lit105, AdMob_RewardedVideo1$AdFailedToLoad);
    addToEvents(Lit25, Lit106);
    addToFormEnvironment(Lit107, AdMob_RewardedVideo1$Rewarded);
    addToEvents(Lit25, Lit108);
    AdMob_Interstitial1 = null;
    addToComponents(Lit0, Lit89, Lit22, lambda$Fn60);
    addToFormEnvironment(Lit109, AdMob_Interstitial1$AdClosed);
    addToEvents(Lit22, Lit110);
    Clock2 = null;
    addToComponents(Lit0, Lit84, Lit62, lambda$Fn62);
    addToFormEnvironment(Lit111, Clock2$Timer);
    addToEvents(Lit62, Lit97);
    // Hands control back to the runtime only after all definitions are queued.
    runtime.initRuntime();
  }

  /**
   * Returns Java null; $define registers lambda$Fn2 as the thunk for the *the-null-value* global.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Builds an empty YAIL list with no arguments and no argument types; the last string is the
   * label the runtime uses in error messages for this call.
   */
  static Object lambda3() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Runs the load step in lambda6 and returns its result.
   */
  static Object lambda4() throws Throwable {
    return lambda6();
  }

  /**
   * Returns the procedure handle itself rather than calling it, so a global holding this result is
   * a callable procedure.
   */
  static Procedure lambda5() {
    return lambda$Fn6;
  }

  /**
   * The load step: runs the procedure in p$clear_board, shows Loading_Label, then asks
   * Spreadsheet1 for the column named by g$names_column in the sheet named by g$sheet. The answer
   * arrives later in Spreadsheet1$GotColumn, so nothing is drawn here.
   */
  static Object lambda6() throws Throwable {
    // Clearing runs first so the list is empty before new data is requested; a missing global
    // yields the null value, and applying that would raise an error.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.TRUE, Lit15);
    // GetColumn takes two text arguments, sheet name then column name, as declared by Lit20.
    return runtime.callComponentMethod(Lit18, Lit19, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit20);
  }

  /**
   * Constant sheet and column names read by the load step and by Spreadsheet1$GotColumn; names and
   * scores come from two different columns of the same sheet.
   */
  static Object lambda7() {
    return "Scores";
  }

  static Object lambda8() {
    return "A";
  }

  static Object lambda9() {
    return "B";
  }

  /**
   * Builds a colour by wrapping 137, 27 and 88 in a list and passing it to make-color; the result
   * is later applied to Bottom_Navigation1's BackgroundColor in LeaderBoard$Initialize.
   */
  static Object lambda10() {
    return runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit3, Lit4, Lit5), Lit7, "make a list")), Lit8, "make-color");
  }

  static Object lambda11() throws Throwable {
    return lambda13();
  }

  static Procedure lambda12() {
    return lambda$Fn13;
  }

  /**
   * Resets the board: g$names becomes a fresh empty list and List_View1's Elements is set to
   * another empty list, so old rows vanish before reloading.
   */
  static Object lambda13() throws Throwable {
    // addGlobalVarToCurrentFormEnvironment replaces the value, so any names from an earlier load
    // are dropped here.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit52, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit21, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), Lit1);
  }

  static Object lambda14() {
    return Lit9;
  }

  static Object lambda15() throws Throwable {
    return lambda17();
  }

  static Procedure lambda16() {
    return lambda$Fn17;
  }

  /**
   * Loads the interstitial and then asks it to show at once; whether ShowAd succeeds depends on
   * the load having completed, which the ad component decides.
   */
  static Object lambda17() throws Throwable {
    runtime.callComponentMethod(Lit22, Lit23, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit22, Lit24, LList.Empty, LList.Empty);
  }

  static Object lambda18() throws Throwable {
    return lambda20();
  }

  static Procedure lambda19() {
    return lambda$Fn20;
  }

  /**
   * Same load-then-show order for the rewarded video; results come back through
   * AdMob_RewardedVideo1$Rewarded or AdMob_RewardedVideo1$AdFailedToLoad.
   */
  static Object lambda20() throws Throwable {
    runtime.callComponentMethod(Lit25, Lit23, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit25, Lit24, LList.Empty, LList.Empty);
  }

  static Object lambda21() throws Throwable {
    return lambda23();
  }

  static Procedure lambda22() {
    return lambda$Fn23;
  }

  /**
   * Opens Screen1 by name; the name must match a screen in the app or the runtime raises an error.
   */
  static Object lambda23() throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit26, "open another screen");
  }

  /**
   * Small numbers compared against the id given to Bottom_Navigation1$ItemSelected; each must
   * differ from the others or only the first matching branch would ever run.
   */
  static Object lambda24() {
    return Lit10;
  }

  static Object lambda25() {
    return Lit11;
  }

  static Object lambda26() {
    // Message shown by Network1$OnDisconnect; tapping the snackbar fires Snackbar1$Click, which
    // reloads the board.
    return "You are offline. Tap to load the board again";
  }

  static Object lambda27() throws Throwable {
    return lambda29();
  }

  static Procedure lambda28() {
    return lambda$Fn29;
  }

  /**
   * Opens the Shop screen; the caller closes this screen right after.
   */
  static Object lambda29() throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Shop"), Lit26, "open another screen");
  }

  /**
   * Text pieces joined around numbers: with the reward prefix here, 10 and type coins give You
   * earned 10 coins; with the suffix here, a 5-item list gives 5 scores.
   */
  static Object lambda30() {
    return "You earned ";
  }

  static Object lambda31() {
    return " scores";
  }

  static Object lambda32() throws Throwable {
    return lambda34();
  }

  static Procedure lambda33() {
    return lambda$Fn34;
  }

  /**
   * Opens the Account screen; the caller closes this screen right after.
   */
  static Object lambda34() throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Account"), Lit26, "open another screen");
  }

  /**
   * Sets the form's own design properties; it is forced once after globals are created and before
   * child components exist.
   */
  static Object lambda35() {
    // Lit10 is the number 3 here, coerced as a number into AlignHorizontal.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit112, Lit10, Lit229);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit113, "PianoTilesLite", Lit2);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Lit27, Lit229);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit114, "lbbg.jpeg", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit115, "LeaderBoard", Lit2);
  }

  static Object lambda36() {
    return lambda37();
  }

  /**
   * Property thunk for Top_Arrangement, run after every component object exists; each property
   * goes through setAndCoerceProperty$Ex by symbol, with Lit229 forcing number coercion.
   */
  static Object lambda37() {
    runtime.setAndCoerceProperty$Ex(Lit116, Lit112, Lit10, Lit229);
    runtime.setAndCoerceProperty$Ex(Lit116, Lit30, Lit33, Lit229);
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit117, Lit34, Lit229);
  }

  static Object lambda38() {
    return lambda39();
  }

  /**
   * Styles Title_Label: font size 22, fixed text and text colour Lit32.
   */
  static Object lambda39() {
    runtime.setAndCoerceProperty$Ex(Lit118, Lit119, Lit35, Lit229);
    runtime.setAndCoerceProperty$Ex(Lit118, Lit59, "LeaderBoard", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit120, Lit32, Lit229);
  }

  static Object lambda40() {
    return lambda41();
  }

  /**
   * Board_Card gets colour Lit32 and the value Lit34 for both Height and Width.
   */
  static Object lambda41() {
    runtime.setAndCoerceProperty$Ex(Lit121, Lit30, Lit32, Lit229);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit122, Lit34, Lit229);
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit117, Lit34, Lit229);
  }

  static Object lambda42() {
    return lambda43();
  }

  /**
   * Header_Label shows a fixed column heading at font size 14.
   */
  static Object lambda43() {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit119, Lit36, Lit229);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit59, "Player / Score", Lit2);
  }

  static Object lambda44() {
    return lambda45();
  }

  /**
   * Loading_Label starts visible with its loading text; Spreadsheet2$GotColumn hides it once
   * scores arrive and the load step shows it again.
   */
  static Object lambda45() {
    runtime.setAndCoerceProperty$Ex(Lit13, Lit59, "Loading the scores...", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.TRUE, Lit15);
  }

  static Object lambda46() {
    return lambda47();
  }

  /**
   * List_View1 layout is the number 2; its rows are filled by the loop in Spreadsheet2$GotColumn.
   */
  static Object lambda47() {
    runtime.setAndCoerceProperty$Ex(Lit132, Lit122, Lit34, Lit229);
    runtime.setAndCoerceProperty$Ex(Lit132, Lit124, Lit38, Lit229);
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit117, Lit34, Lit229);
  }

  static Object lambda48() {
    return lambda49();
  }

  /**
   * Count_Label starts with empty text and is overwritten with the score count after loading.
   */
  static Object lambda49() {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit119, Lit39, Lit229);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit59, "", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit120, Lit32, Lit229);
  }

  static Object lambda50() {
    return lambda51();
  }

  /**
   * Bottom_Navigation1 gets height 56; its colour is set later in LeaderBoard$Initialize, not
   * here.
   */
  static Object lambda51() {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit122, Lit40, Lit229);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit117, Lit34, Lit229);
  }

  static Object lambda52() {
    return lambda53();
  }

  /**
   * Both spreadsheet components point at the same SpreadsheetID, so names and scores come from one
   * spreadsheet, queried through two components.
   */
  static Object lambda53() {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit125, "pianolites", Lit2);
  }

  static Object lambda54() {
    return lambda55();
  }

  static Object lambda55() {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit125, "pianolites", Lit2);
  }

  static Object lambda57() {
    return lambda58();
  }

  /**
   * Sets the ad unit and turns TestMode on for the rewarded video component.
   */
  static Object lambda58() {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit126, "rewarded-video-unit", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit127, Boolean.TRUE, Lit15);
  }

  static Object lambda59() {
    return lambda60();
  }

  /**
   * Same ad-unit and TestMode setup for the interstitial component.
   */
  static Object lambda60() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit126, "interstitial-unit", Lit2);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit127, Boolean.TRUE, Lit15);
  }

  static Object lambda61() {
    return lambda62();
  }

  /**
   * Clock2 starts disabled with a 2000 interval; AdMob_Interstitial1$AdClosed enables it and its
   * first tick disables it again, making it a one-shot delay.
   */
  static Object lambda62() {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit49, Boolean.FALSE, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit128, Lit63, Lit229);
  }

  /**
   * Runs when the screen starts: colours the bottom bar from g$prem_color, then starts the first
   * load through p$load_board.
   */
  public Object LeaderBoard$Initialize() throws Throwable {
    // Every handler first marks this form as current so global lookups resolve in this screen's
    // environment.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit29, Lit30, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), Lit229);
    // applyToArgs with no extra arguments calls the procedure stored in the global; if the name
    // were unbound the null value would be applied and the call would fail.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Back button simply closes this screen, returning to whichever screen opened it.
   */
  public Object LeaderBoard$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Compares the selected id with three item-number globals in order; on a match it runs that
   * item's open procedure and then closes this screen. For example, if the id equals g$shop_item,
   * p$open_shop runs and the screen closes.
   */
  public Object Bottom_Navigation1$ItemSelected(Object $id, Object $title) throws Throwable {
    runtime.setThisForm();
    // yail-equal? is used rather than Java equality so numbers from the event compare by value; a
    // result other than Boolean.FALSE counts as true.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit42, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit42, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($id, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit46, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit42, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit47, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    // No item matched, so nothing opens and the screen stays; Values.empty means no result.
    return Values.empty;
  }

  /**
   * Clock1 acts as a one-shot timer: it turns itself off before showing the interstitial, so one
   * tick yields one ad request.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Boolean.FALSE, Lit15);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit50, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Tapping the offline snackbar reloads the board from scratch through the same path as start-up.
   */
  public Object Snackbar1$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Shows the g$offline_text message in Snackbar1 when the network drops; Lit26 declares the
   * single text argument.
   */
  public Object Network1$OnDisconnect() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit53, Lit54, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit26);
  }

  /**
   * Second link of the load chain: stores the names column into g$names and requests the scores
   * column from Spreadsheet2; sheetName, column and responseCode are ignored.
   */
  public Object Spreadsheet1$GotColumn(Object $sheetName, Object $column, Object $values, Object $responseCode) throws Throwable {
    runtime.setThisForm();
    // Names are saved in a global because they arrive in a separate event from the scores and must
    // be kept until Spreadsheet2$GotColumn runs.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit52, $values);
    return runtime.callComponentMethod(Lit56, Lit19, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit55, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit20);
  }

  /**
   * Final link of the load chain: loops over the scores, then hides the loading label and shows
   * the count. For a 5-item values list the loop body runs for indices 1 to 5, and Count_Label
   * shows 5 followed by g$scores_suffix.
   */
  public Object Spreadsheet2$GotColumn(Object $sheetName, Object $column, Object $values, Object $responseCode) throws Throwable {
    runtime.setThisForm();
    // A heap frame carries values into the loop body, since the body is a separate procedure that
    // needs the list.
    LeaderBoard$frame0 $heapFrame = new LeaderBoard$frame0();
    $heapFrame.$values = $values;
    // yailForRange counts from 1 to the list length inclusive with step 1, matching YAIL's 1-based
    // lists; an empty list gives length 0 and the body never runs.
    runtime.yailForRange($heapFrame.lambda$Fn55, Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($heapFrame.$values), Lit8, "length of list"), Lit9);
    // The label is hidden only after the loop, so it stays visible while rows are being added.
    runtime.setAndCoerceProperty$Ex(Lit13, Lit14, Boolean.FALSE, Lit15);
    // The length is recomputed and joined with the suffix as text; with 0 values the label shows 0
    // followed by the suffix.
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($heapFrame.$values), Lit8, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit20, "join"), Lit2);
  }

  /**
   * Shows the failure message in Snackbar1; errorCode is ignored.
   */
  public Object AdMob_RewardedVideo1$AdFailedToLoad(Object $errorCode, Object $message) throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit53, Lit54, LList.list1($message), Lit26);
  }

  /**
   * Reports a reward as one joined string of four text parts: prefix, amount, a space and type, so
   * amount 10 and type coins give the prefix then 10 coins.
   */
  public Object AdMob_RewardedVideo1$Rewarded(Object $type, Object $amount) throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit53, Lit54, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit60, runtime.$Stthe$Mnnull$Mnvalue$St), $amount, " ", $type), Lit61, "join")), Lit26);
  }

  /**
   * Starting Clock2 here delays the rewarded ad until after the interstitial closes, by one
   * TimerInterval.
   */
  public Object AdMob_Interstitial1$AdClosed() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit49, Boolean.TRUE, Lit15);
  }

  /**
   * Disables Clock2 first so the rewarded ad is requested only once per interstitial close.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit62, Lit49, Boolean.FALSE, Lit15);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit64, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binding replaces any earlier value under the same symbol, so binding a name twice keeps the
   * last object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is not yet made or the name is unbound, instead of
   * failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so it needs run to have made
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores a global's evaluated value; $define calls it once per queued global, in queue order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a component/event pair; registration order is irrelevant since each pair is
   * registered independently.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor; $define reverses the queue so containers are created
   * before their children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a name/thunk pair; the thunk runs only when $define evaluates the globals, not now.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define forces the promises in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through its getMessage member and shows a runtime error alert;
   * YailRuntimeError supplies its own error type as the title, other exceptions get Runtime Error.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart fetches the getMessage member and applyToArgs calls it, so this works for any
      // object exposing getMessage.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit66));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      // Any failure while showing the alert is rethrown unchecked so callers need not declare it.
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. Names not bound in the environment are
   * unregistered, and an object that is not the one bound under its name is ignored.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The registered name becomes a symbol so it can be looked up in form$Mnenvironment, where
    // run's definitions and $define's components were bound.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means this form has no such component, so delegation is removed to stop
    // further events under that name.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity check: the sender must be the exact object created in $define under that name, or
    // the event is dropped.
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    // When no handler is bound, lookupHandler yields Boolean.FALSE, and applying it throws, which
    // the Throwable branch below reports.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // Event arguments become a Scheme list applied to the handler, so the handler's parameter
      // count must match the event's argument count.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException exception) {
      exception.printStackTrace();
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
   * Combines component and event names into one full event name and looks it up as a symbol,
   * matching names like Clock1$Timer bound in run.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order: queue definitions, bind the form, register events, create
   * globals, force after-creation promises, create components, run their property thunks, then
   * initialize them. Each stage relies on the ones before it.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before the queuing body runs, since its primitives
      // assume it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while queuing is reported but does not stop the rest, so later steps may run
        // with partly filled queues.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own name so components whose container is Lit0 find it as
      // their parent.
      LeaderBoard = this;
      addToFormEnvironment(Lit0, this);
      // Every queued component/event pair is registered with EventDispatcher so events reach
      // dispatchEvent.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after reversal *the-null-value* is evaluated after all other globals.
        addToGlobalVars(Lit65, lambda$Fn2);
        // Reversal restores insertion order, so globals are evaluated in the order run queued
        // them.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            // A name that is not a symbol is reported as a WrongType error for
            // add-to-global-var-environment.
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing the promises after globals exist lets form property thunks read them; each
        // promise runs only once.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Reversed once and reused for all three component passes, so creation, properties and
        // initialization all follow declaration order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol and must already exist, which declaration order
          // provides for nested components.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Each component is built by constructing its class with the container as argument; the
          // object is then stored in both the field and the environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Properties are set only after every component exists, so a thunk may refer to any
        // component.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          // Components queued with Boolean.FALSE have no property thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialization runs last, after all properties are set.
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
   * Registers the module and creates the procedure handles; run depends on them, so construction
   * must come first.
   */
  public LeaderBoard() {
    ModuleInfo.register(this);
    // One frame object is shared by every handle, and its $main points back to this form so
    // handles can reach instance state.
    LeaderBoard$frame frame = new LeaderBoard$frame();
    frame.$main = this;
    // Each handle gets a unique index in the frame plus a name symbol; handles with a null name
    // are the anonymous thunks.
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit67, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit68, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit69, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit70, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit71, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit72, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit73, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit74, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit75, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Lit76, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Lit77, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 15, Lit78, 8194);
    // Static thunk handles are reassigned here, so the most recently constructed instance's frame
    // serves all later runs.
    lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
    $define = new ModuleMethod(frame, 17, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 50, null, 0);
    LeaderBoard$Initialize = new ModuleMethod(frame, 51, Lit90, 0);
    LeaderBoard$BackPressed = new ModuleMethod(frame, 52, Lit92, 0);
    lambda$Fn36 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 68, null, 0);
    Bottom_Navigation1$ItemSelected = new ModuleMethod(frame, 69, Lit94, 8194);
    Clock1$Timer = new ModuleMethod(frame, 70, Lit96, 0);
    Snackbar1$Click = new ModuleMethod(frame, 71, Lit98, 0);
    Network1$OnDisconnect = new ModuleMethod(frame, 72, Lit100, 0);
    lambda$Fn52 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 74, null, 0);
    Spreadsheet1$GotColumn = new ModuleMethod(frame, 75, Lit102, 16388);
    lambda$Fn54 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 77, null, 0);
    Spreadsheet2$GotColumn = new ModuleMethod(frame, 78, Lit104, 16388);
    lambda$Fn57 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 80, null, 0);
    AdMob_RewardedVideo1$AdFailedToLoad = new ModuleMethod(frame, 81, Lit105, 8194);
    AdMob_RewardedVideo1$Rewarded = new ModuleMethod(frame, 82, Lit107, 8194);
    lambda$Fn59 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 84, null, 0);
    AdMob_Interstitial1$AdClosed = new ModuleMethod(frame, 85, Lit109, 0);
    lambda$Fn61 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 87, null, 0);
    Clock2$Timer = new ModuleMethod(frame, 88, Lit111, 0);
  }

  /**
   * Single-argument form defaults to Boolean.FALSE, which lookupHandler and $define receive when a
   * name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the queuing body with results discarded and hands any error to ModuleBody.runCleanup
   * together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Output is sent to VoidConsumer so the body's results are not written anywhere.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable ex) {
      error = ex;
    }
    // Cleanup runs whether or not run(context) threw, so the saved consumer is always passed back.
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Rethrows any Throwable without wrapping; the cast makes the compiler treat a checked exception
   * as unchecked.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
