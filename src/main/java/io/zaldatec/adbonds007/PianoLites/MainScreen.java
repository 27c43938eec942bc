/*
 * Runs a piano-tiles game screen on the App Inventor runtime. Sixteen image sprites fall down a
 * 320 by 480 canvas in four columns, with one black tile in each row of four as the rows are laid
 * out, and tapping a black tile scores a point and plays the next note of a song read from a
 * spreadsheet column. run(CallContext) records global variables, procedures, components and event
 * bindings into lists and environments; $define then replays them in declaration order to build
 * the screen, and the runtime delivers events to the named handler methods through dispatchEvent.
 * All game state lives in globals such as g$score, g$speed and g$game_over, which the procedures
 * read and write by symbol, while Tiles_Time moves the tiles and speed_ctrl raises their speed. A
 * game ends on a white tile, a missed black tile or a touch between tiles, and it can be resumed
 * once per game after a rewarded ad.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.appinventor.components.runtime.AdMobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Spreadsheet;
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
 * Screen whose gameplay is written as procedures stored in global variables and looked up by
 * symbol at each call, so a procedure symbol must be spelled the same wherever it is registered
 * and called. It implements Runnable so that run() can execute the setup body inside a Kawa
 * CallContext with its output discarded.
 */
public class MainScreen extends Form implements Runnable {
  /**
   * Static handle to the screen. run(CallContext) clears it to null, and $define sets it to this
   * right after run() returns, before any component is created.
   */
  public static MainScreen MainScreen;
  /**
   * Each lambda$Fn slot holds a ModuleMethod that the constructor builds for one numbered lambda.
   * run() passes these either as value thunks to addToGlobalVars or as init thunks to
   * addToComponents. The slots are static but assigned per instance, so constructing another
   * MainScreen replaces all of them.
   */
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn61 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn62 = null;
  static ModuleMethod lambda$Fn64 = null;
  static ModuleMethod lambda$Fn63 = null;
  static ModuleMethod lambda$Fn65 = null;
  static ModuleMethod lambda$Fn66 = null;
  static ModuleMethod lambda$Fn67 = null;
  static ModuleMethod lambda$Fn68 = null;
  static ModuleMethod lambda$Fn69 = null;
  static ModuleMethod lambda$Fn70 = null;
  static ModuleMethod lambda$Fn71 = null;
  static ModuleMethod lambda$Fn72 = null;
  static ModuleMethod lambda$Fn73 = null;
  static ModuleMethod lambda$Fn74 = null;
  static ModuleMethod lambda$Fn75 = null;
  static ModuleMethod lambda$Fn76 = null;
  static ModuleMethod lambda$Fn77 = null;
  static ModuleMethod lambda$Fn78 = null;
  static ModuleMethod lambda$Fn79 = null;
  static ModuleMethod lambda$Fn80 = null;
  static ModuleMethod lambda$Fn81 = null;
  static ModuleMethod lambda$Fn82 = null;
  static ModuleMethod lambda$Fn83 = null;
  static ModuleMethod lambda$Fn84 = null;
  static ModuleMethod lambda$Fn85 = null;
  static ModuleMethod lambda$Fn86 = null;
  static ModuleMethod lambda$Fn87 = null;
  static ModuleMethod lambda$Fn88 = null;
  static ModuleMethod lambda$Fn89 = null;
  static ModuleMethod lambda$Fn90 = null;
  static ModuleMethod lambda$Fn91 = null;
  static ModuleMethod lambda$Fn92 = null;
  static ModuleMethod lambda$Fn93 = null;
  static ModuleMethod lambda$Fn94 = null;
  static ModuleMethod lambda$Fn95 = null;
  static ModuleMethod lambda$Fn96 = null;
  static ModuleMethod lambda$Fn97 = null;
  static ModuleMethod lambda$Fn98 = null;
  static ModuleMethod lambda$Fn99 = null;
  static ModuleMethod lambda$Fn100 = null;
  static ModuleMethod lambda$Fn101 = null;
  static ModuleMethod lambda$Fn102 = null;
  static ModuleMethod lambda$Fn103 = null;
  static ModuleMethod lambda$Fn104 = null;
  static ModuleMethod lambda$Fn105 = null;
  static ModuleMethod lambda$Fn106 = null;
  static ModuleMethod lambda$Fn107 = null;
  static ModuleMethod lambda$Fn108 = null;
  static ModuleMethod lambda$Fn109 = null;
  static ModuleMethod lambda$Fn110 = null;
  static ModuleMethod lambda$Fn111 = null;
  static ModuleMethod lambda$Fn112 = null;
  static ModuleMethod lambda$Fn113 = null;
  static ModuleMethod lambda$Fn114 = null;
  static ModuleMethod lambda$Fn115 = null;
  static ModuleMethod lambda$Fn116 = null;
  static ModuleMethod lambda$Fn117 = null;
  static ModuleMethod lambda$Fn118 = null;
  static ModuleMethod lambda$Fn119 = null;
  static ModuleMethod lambda$Fn120 = null;
  static ModuleMethod lambda$Fn121 = null;
  static ModuleMethod lambda$Fn122 = null;
  static ModuleMethod lambda$Fn123 = null;
  static ModuleMethod lambda$Fn124 = null;
  static ModuleMethod lambda$Fn125 = null;
  static ModuleMethod lambda$Fn126 = null;
  static ModuleMethod lambda$Fn127 = null;
  static ModuleMethod lambda$Fn128 = null;
  static ModuleMethod lambda$Fn129 = null;
  static ModuleMethod lambda$Fn130 = null;
  static ModuleMethod lambda$Fn131 = null;
  static ModuleMethod lambda$Fn132 = null;
  static ModuleMethod lambda$Fn133 = null;
  /**
   * Interned constants built once in the static initializer: symbols for components, properties,
   * events and global names, numbers used as positions, sizes and intervals, argument-type lists,
   * and component class names. Symbols starting g$ are bound to plain values and those starting p$
   * to procedures, as the thunks registered in run() show.
   */
  static final SimpleSymbol Lit0;
  static final IntNum Lit1;
  static final IntNum Lit2;
  static final IntNum Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final IntNum Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final IntNum Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final IntNum Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final LList Lit38;
  static final LList Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final IntNum Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final IntNum Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final LList Lit53;
  static final LList Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final LList Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final LList Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final LList Lit74;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit78;
  static final LList Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final LList Lit84;
  static final SimpleSymbol Lit85;
  static final IntNum Lit86;
  static final IntNum Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final IntNum Lit91;
  static final IntNum Lit92;
  static final IntNum Lit93;
  static final IntNum Lit94;
  static final IntNum Lit95;
  static final IntNum Lit96;
  static final IntNum Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit100;
  static final IntNum Lit101;
  static final IntNum Lit102;
  static final SimpleSymbol Lit103;
  static final IntNum Lit104;
  static final SimpleSymbol Lit105;
  static final IntNum Lit106;
  static final IntNum Lit107;
  static final IntNum Lit108;
  static final SimpleSymbol Lit109;
  static final IntNum Lit110;
  static final IntNum Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final LList Lit116;
  static final IntNum Lit117;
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
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit132;
  static final FString Lit133;
  static final FString Lit134;
  static final FString Lit135;
  static final FString Lit136;
  static final FString Lit137;
  static final FString Lit138;
  static final FString Lit139;
  static final FString Lit140;
  static final FString Lit141;
  static final FString Lit142;
  static final FString Lit143;
  static final FString Lit144;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit186;
  static final SimpleSymbol Lit187;
  static final SimpleSymbol Lit188;
  static final SimpleSymbol Lit189;
  static final SimpleSymbol Lit190;
  static final SimpleSymbol Lit191;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit193;
  static final SimpleSymbol Lit194;
  static final SimpleSymbol Lit195;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit197;
  static final SimpleSymbol Lit198;
  static final SimpleSymbol Lit199;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit202;
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit205;
  static final SimpleSymbol Lit206;
  static final SimpleSymbol Lit207;
  static final SimpleSymbol Lit208;
  static final SimpleSymbol Lit209;
  static final SimpleSymbol Lit210;
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit212;
  static final SimpleSymbol Lit213;
  static final SimpleSymbol Lit214;
  static final SimpleSymbol Lit215;
  /**
   * Set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until the first component pass of $define creates each component
   * and stores it here by name through SlotSet. Every field name must therefore equal the symbol
   * that run() passes to addToComponents for it.
   */
  public Button AD_Button;
  public Button Ace_Button;
  public AdMobRewardedVideo AdMob_RewardedVideo1;
  /**
   * One-shot clock with a 1000 ms interval. p$game_over enables it only when no continue has been
   * used, and its Timer handler disables it before asking the rewarded-video component to load an
   * ad.
   */
  public Clock Ad_Time;
  public Label Best_Label;
  /**
   * The 320 by 480 playing field holds all sixteen tile sprites; a touch on it that hits no sprite
   * ends the game.
   */
  public Canvas Canvas1;
  public Label Final_Label;
  /**
   * The sixteen tiles are 78 wide and 118 tall and sit on columns at X 0, 80, 160 and 240, which
   * leaves 2-pixel gaps. p$place_tiles stacks them in rows 120 pixels apart, and p$tile_at_bottom
   * lifts each one back above the top row.
   */
  public ImageSprite Image_Sprite1;
  public ImageSprite Image_Sprite10;
  public ImageSprite Image_Sprite11;
  public ImageSprite Image_Sprite12;
  public ImageSprite Image_Sprite13;
  public ImageSprite Image_Sprite14;
  public ImageSprite Image_Sprite15;
  public ImageSprite Image_Sprite16;
  public ImageSprite Image_Sprite2;
  public ImageSprite Image_Sprite3;
  public ImageSprite Image_Sprite4;
  public ImageSprite Image_Sprite5;
  public ImageSprite Image_Sprite6;
  public ImageSprite Image_Sprite7;
  public ImageSprite Image_Sprite8;
  public ImageSprite Image_Sprite9;
  public Label Name_Label;
  /**
   * Plays one note file per tapped black tile. p$play_note sets its Source and starts it, and
   * Song_Time stops it after its 300 ms interval.
   */
  public Player Note_Player;
  public Notifier Notifier1;
  public VerticalArrangement Over_Arrangement;
  public Label Over_Label;
  public Label Score_Label;
  /**
   * Clock that p$play_note enables. Its Timer handler stops Note_Player and disables the clock, so
   * it fires once per note.
   */
  public Clock Song_Time;
  /**
   * Source of the song notes, read from column A of sheet Songs through GetColumn. It also
   * receives the name and score row appended to sheet Scores at each game over.
   */
  public Spreadsheet Spreadsheet1;
  /**
   * Game-loop clock with a 50 ms interval; each tick calls p$move_tiles. p$start_timers enables it
   * and p$game_over disables it.
   */
  public Clock Tiles_Time;
  /**
   * Local store read at Initialize for the tags name and best. Only best is written, by
   * p$save_best, and this component is registered with no init thunk.
   */
  public TinyDB Tiny_DB1;
  public HorizontalArrangement Top_Arrangement;
  /**
   * Clock with a 5000 ms interval that calls p$speed_up, adding one pixel per movement tick to the
   * fall speed while a game runs.
   */
  public Clock speed_ctrl;
  /**
   * Descriptors of components to create, each a four-element list: container symbol, class name,
   * component symbol, and init thunk or FALSE. addToComponents prepends, so the list is newest
   * first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component symbol and event symbol. addToEvents prepends them, and $define registers
   * them for delegation in stored order, which is newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces after the global variables exist and before any component is
   * created. run() adds one that sets the screen's own properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, every component symbol and every handler name such as
   * Image_Sprite1$Touched to objects. dispatchEvent and lookupHandler read it to route events.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named MainScreen-global-vars that $define fills with the value returned by each
   * registered global-variable thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of global symbol and value thunk, newest first. $define reverses them so the thunks run
   * in registration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helpers and event handlers. In each ModuleMethod the last
   * constructor argument packs the allowed argument count as the maximum shifted left 12 bits plus
   * the minimum, so 4097 means exactly one argument and 8194 exactly two.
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
  /**
   * Handler objects bound in the form environment under names like MainScreen$Initialize.
   * lookupHandler finds them when dispatchEvent receives the matching event.
   */
  public final ModuleMethod MainScreen$Initialize;
  public final ModuleMethod MainScreen$BackPressed;
  public final ModuleMethod AD_Button$Click;
  public final ModuleMethod Ace_Button$Click;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod Image_Sprite1$Touched;
  public final ModuleMethod Image_Sprite1$EdgeReached;
  public final ModuleMethod Image_Sprite5$Touched;
  public final ModuleMethod Image_Sprite5$EdgeReached;
  public final ModuleMethod Image_Sprite6$Touched;
  public final ModuleMethod Image_Sprite6$EdgeReached;
  public final ModuleMethod Image_Sprite7$Touched;
  public final ModuleMethod Image_Sprite7$EdgeReached;
  public final ModuleMethod Image_Sprite8$Touched;
  public final ModuleMethod Image_Sprite8$EdgeReached;
  public final ModuleMethod Image_Sprite9$Touched;
  public final ModuleMethod Image_Sprite9$EdgeReached;
  public final ModuleMethod Image_Sprite10$Touched;
  public final ModuleMethod Image_Sprite10$EdgeReached;
  public final ModuleMethod Image_Sprite11$Touched;
  public final ModuleMethod Image_Sprite11$EdgeReached;
  public final ModuleMethod Image_Sprite12$Touched;
  public final ModuleMethod Image_Sprite12$EdgeReached;
  public final ModuleMethod Image_Sprite13$Touched;
  public final ModuleMethod Image_Sprite13$EdgeReached;
  public final ModuleMethod Image_Sprite14$Touched;
  public final ModuleMethod Image_Sprite14$EdgeReached;
  public final ModuleMethod Image_Sprite15$Touched;
  public final ModuleMethod Image_Sprite15$EdgeReached;
  public final ModuleMethod Image_Sprite16$Touched;
  public final ModuleMethod Image_Sprite16$EdgeReached;
  public final ModuleMethod Image_Sprite4$Touched;
  public final ModuleMethod Image_Sprite4$EdgeReached;
  public final ModuleMethod Image_Sprite3$Touched;
  public final ModuleMethod Image_Sprite3$EdgeReached;
  public final ModuleMethod Image_Sprite2$EdgeReached;
  public final ModuleMethod Image_Sprite2$Touched;
  public final ModuleMethod Song_Time$Timer;
  public final ModuleMethod Tiles_Time$Timer;
  public final ModuleMethod Ad_Time$Timer;
  public final ModuleMethod AdMob_RewardedVideo1$AdFailedToLoad;
  public final ModuleMethod AdMob_RewardedVideo1$Rewarded;
  public final ModuleMethod Spreadsheet1$GotColumn;
  public final ModuleMethod speed_ctrl$Timer;

  static {
    // readResolve returns the interned instance, so each constant is the shared symbol of that
    // name rather than a fresh copy.
    Lit0 = (SimpleSymbol) new SimpleSymbol("MainScreen").readResolve();
    Lit1 = IntNum.make(0);
    Lit2 = IntNum.make(4);
    Lit3 = IntNum.make(1);
    Lit4 = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
    Lit5 = (SimpleSymbol) new SimpleSymbol("g$speed").readResolve();
    Lit6 = (SimpleSymbol) new SimpleSymbol("g$note_index").readResolve();
    Lit7 = (SimpleSymbol) new SimpleSymbol("g$continued").readResolve();
    Lit8 = (SimpleSymbol) new SimpleSymbol("g$game_over").readResolve();
    Lit9 = (SimpleSymbol) new SimpleSymbol("p$show_score").readResolve();
    Lit10 = (SimpleSymbol) new SimpleSymbol("p$hide_game_over").readResolve();
    Lit11 = (SimpleSymbol) new SimpleSymbol("p$place_tiles").readResolve();
    Lit12 = (SimpleSymbol) new SimpleSymbol("p$start_timers").readResolve();
    Lit13 = (SimpleSymbol) new SimpleSymbol("g$row_left").readResolve();
    // Y of the top row in p$place_tiles. With a tile height of 118 the row's bottom edge is at -2,
    // so it starts fully above the canvas and slides in.
    Lit14 = IntNum.make(-120);
    Lit15 = (SimpleSymbol) new SimpleSymbol("Image_Sprite1").readResolve();
    Lit16 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
    Lit17 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    Lit18 = (SimpleSymbol) new SimpleSymbol("g$tile").readResolve();
    Lit19 = (SimpleSymbol) new SimpleSymbol("p$new_tile").readResolve();
    Lit20 = (SimpleSymbol) new SimpleSymbol("Image_Sprite2").readResolve();
    Lit21 = (SimpleSymbol) new SimpleSymbol("Image_Sprite3").readResolve();
    Lit22 = (SimpleSymbol) new SimpleSymbol("Image_Sprite4").readResolve();
    Lit23 = (SimpleSymbol) new SimpleSymbol("Image_Sprite5").readResolve();
    Lit24 = (SimpleSymbol) new SimpleSymbol("Image_Sprite6").readResolve();
    Lit25 = (SimpleSymbol) new SimpleSymbol("Image_Sprite7").readResolve();
    Lit26 = (SimpleSymbol) new SimpleSymbol("Image_Sprite8").readResolve();
    // Row spacing. Rows are placed at Y -120, 0, 120 and 240, so four rows span exactly the
    // 480-pixel canvas height.
    Lit27 = IntNum.make(120);
    Lit28 = (SimpleSymbol) new SimpleSymbol("Image_Sprite9").readResolve();
    Lit29 = (SimpleSymbol) new SimpleSymbol("Image_Sprite10").readResolve();
    Lit30 = (SimpleSymbol) new SimpleSymbol("Image_Sprite11").readResolve();
    Lit31 = (SimpleSymbol) new SimpleSymbol("Image_Sprite12").readResolve();
    Lit32 = IntNum.make(240);
    Lit33 = (SimpleSymbol) new SimpleSymbol("Image_Sprite13").readResolve();
    Lit34 = (SimpleSymbol) new SimpleSymbol("Image_Sprite14").readResolve();
    Lit35 = (SimpleSymbol) new SimpleSymbol("Image_Sprite15").readResolve();
    Lit36 = (SimpleSymbol) new SimpleSymbol("Image_Sprite16").readResolve();
    Lit37 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    // Argument-type lists passed alongside the arguments to callYailPrimitive and
    // callComponentMethod; this one declares two values of any type. The lists below name number,
    // text, list and boolean slots in the same way.
    Lit38 = LList.list2(Lit37, Lit37);
    Lit39 = LList.list2(Lit17, Lit17);
    Lit40 = (SimpleSymbol) new SimpleSymbol("g$black_column").readResolve();
    Lit41 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
    // Column width. p$new_tile divides a sprite's X by 80 to get its column, and the sprite init
    // thunks place columns at multiples of it.
    Lit42 = IntNum.make(80);
    Lit43 = (SimpleSymbol) new SimpleSymbol("g$black_tile").readResolve();
    Lit44 = (SimpleSymbol) new SimpleSymbol("g$white_tile").readResolve();
    Lit45 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
    Lit46 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    Lit47 = (SimpleSymbol) new SimpleSymbol("g$tapped_tile").readResolve();
    Lit48 = (SimpleSymbol) new SimpleSymbol("p$play_note").readResolve();
    Lit49 = (SimpleSymbol) new SimpleSymbol("p$game_over").readResolve();
    // Canvas height and the distance p$tile_at_bottom lifts a tile, equal to four rows of 120
    // pixels.
    Lit50 = IntNum.make(480);
    Lit51 = (SimpleSymbol) new SimpleSymbol("g$notes").readResolve();
    Lit52 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
    Lit53 = LList.list2(Lit52, Lit17);
    Lit54 = LList.list2(Lit46, Lit46);
    Lit55 = (SimpleSymbol) new SimpleSymbol("Note_Player").readResolve();
    Lit56 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
    Lit57 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
    Lit58 = (SimpleSymbol) new SimpleSymbol("Song_Time").readResolve();
    Lit59 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
    Lit60 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    Lit61 = LList.list1(Lit52);
    Lit62 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
    Lit63 = (SimpleSymbol) new SimpleSymbol("Score_Label").readResolve();
    Lit64 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    Lit65 = (SimpleSymbol) new SimpleSymbol("Tiles_Time").readResolve();
    Lit66 = (SimpleSymbol) new SimpleSymbol("speed_ctrl").readResolve();
    Lit67 = (SimpleSymbol) new SimpleSymbol("p$save_best").readResolve();
    Lit68 = (SimpleSymbol) new SimpleSymbol("p$save_score").readResolve();
    Lit69 = (SimpleSymbol) new SimpleSymbol("g$best").readResolve();
    Lit70 = LList.list4(Lit46, Lit46, Lit46, Lit46);
    Lit71 = (SimpleSymbol) new SimpleSymbol("Final_Label").readResolve();
    Lit72 = (SimpleSymbol) new SimpleSymbol("Over_Arrangement").readResolve();
    Lit73 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
    Lit74 = LList.list1(Lit60);
    Lit75 = (SimpleSymbol) new SimpleSymbol("AD_Button").readResolve();
    Lit76 = (SimpleSymbol) new SimpleSymbol("Ad_Time").readResolve();
    Lit77 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
    Lit78 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
    Lit79 = LList.list2(Lit46, Lit37);
    Lit80 = (SimpleSymbol) new SimpleSymbol("Best_Label").readResolve();
    Lit81 = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
    Lit82 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1").readResolve();
    Lit83 = (SimpleSymbol) new SimpleSymbol("AddRow").readResolve();
    Lit84 = LList.list2(Lit46, Lit52);
    Lit85 = (SimpleSymbol) new SimpleSymbol("GetColumn").readResolve();
    // Alignment value given to the screen, Top_Arrangement and Over_Arrangement.
    Lit86 = IntNum.make(3);
    Lit87 = IntNum.make(new int[] { -16777216, 0 });
    Lit88 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
    Lit89 = (SimpleSymbol) new SimpleSymbol("Name_Label").readResolve();
    Lit90 = (SimpleSymbol) new SimpleSymbol("p$load_song").readResolve();
    Lit91 = IntNum.make(new int[] { -1, 0 });
    Lit92 = IntNum.make(new int[] { -7791784, 0 });
    Lit93 = IntNum.make(-2);
    Lit94 = IntNum.make(30);
    Lit95 = IntNum.make(14);
    Lit96 = IntNum.make(18);
    // Canvas width: four columns of 80 pixels.
    Lit97 = IntNum.make(320);
    Lit98 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1").readResolve();
    Lit99 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
    Lit100 = (SimpleSymbol) new SimpleSymbol("p$start_game").readResolve();
    // Tile height 118 and, next, width 78: each is 2 pixels less than the row spacing of 120 and
    // the column width of 80.
    Lit101 = IntNum.make(118);
    Lit102 = IntNum.make(78);
    Lit103 = (SimpleSymbol) new SimpleSymbol("p$tap").readResolve();
    // Edge code compared in every EdgeReached handler; only this value, which App Inventor uses
    // for the bottom edge, hands the tile to p$tile_at_bottom.
    Lit104 = IntNum.make(-1);
    Lit105 = (SimpleSymbol) new SimpleSymbol("p$tile_at_bottom").readResolve();
    // X of the third column, which p$new_tile maps to column 160 / 80 + 1 = 3.
    Lit106 = IntNum.make(160);
    // Song_Time interval in milliseconds, roughly how long each note is allowed to sound.
    Lit107 = IntNum.make(300);
    // Tiles_Time interval in milliseconds. At the starting g$speed of 4, tiles fall 4 pixels per
    // 50 ms tick, nominally 80 pixels a second.
    Lit108 = IntNum.make(50);
    Lit109 = (SimpleSymbol) new SimpleSymbol("p$move_tiles").readResolve();
    Lit110 = IntNum.make(100);
    // Ad_Time interval: the ad request follows a game over by about one second.
    Lit111 = IntNum.make(1000);
    Lit112 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
    Lit113 = (SimpleSymbol) new SimpleSymbol("p$continue_game").readResolve();
    Lit114 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    Lit115 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    Lit116 = LList.list1(Lit46);
    // speed_ctrl interval. Every 5000 ms g$speed grows by one, so after 10 seconds of play a tile
    // moves 6 pixels per tick.
    Lit117 = IntNum.make(5000);
    Lit118 = (SimpleSymbol) new SimpleSymbol("p$speed_up").readResolve();
    // $define binds this to a thunk returning null. Because it is added last, it is the last
    // global evaluated.
    Lit119 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    Lit120 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    Lit121 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    Lit123 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    Lit124 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    Lit130 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    Lit131 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    Lit132 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    // Full class names that $define passes to Invoke.make to construct each component.
    Lit133 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    Lit134 = new FString("com.google.appinventor.components.runtime.Label");
    Lit135 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    Lit136 = new FString("com.google.appinventor.components.runtime.Button");
    Lit137 = new FString("com.google.appinventor.components.runtime.Canvas");
    Lit138 = new FString("com.google.appinventor.components.runtime.ImageSprite");
    Lit139 = new FString("com.google.appinventor.components.runtime.Clock");
    Lit140 = new FString("com.google.appinventor.components.runtime.Player");
    Lit141 = new FString("com.google.appinventor.components.runtime.AdMobRewardedVideo");
    Lit142 = new FString("com.google.appinventor.components.runtime.Spreadsheet");
    Lit143 = new FString("com.google.appinventor.components.runtime.Notifier");
    Lit144 = new FString("com.google.appinventor.components.runtime.TinyDB");
    // Handler names of the form Component$Event, used as keys in the form environment. The plain
    // names that follow them, such as Initialize and Touched, are the event halves queued by
    // addToEvents.
    Lit145 = (SimpleSymbol) new SimpleSymbol("MainScreen$Initialize").readResolve();
    Lit146 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    Lit147 = (SimpleSymbol) new SimpleSymbol("MainScreen$BackPressed").readResolve();
    Lit148 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    Lit149 = (SimpleSymbol) new SimpleSymbol("AD_Button$Click").readResolve();
    Lit150 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    Lit151 = (SimpleSymbol) new SimpleSymbol("Ace_Button$Click").readResolve();
    Lit152 = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
    Lit153 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
    Lit154 = (SimpleSymbol) new SimpleSymbol("Image_Sprite1$Touched").readResolve();
    Lit155 = (SimpleSymbol) new SimpleSymbol("Image_Sprite1$EdgeReached").readResolve();
    Lit156 = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
    Lit157 = (SimpleSymbol) new SimpleSymbol("Image_Sprite5$Touched").readResolve();
    Lit158 = (SimpleSymbol) new SimpleSymbol("Image_Sprite5$EdgeReached").readResolve();
    Lit159 = (SimpleSymbol) new SimpleSymbol("Image_Sprite6$Touched").readResolve();
    Lit160 = (SimpleSymbol) new SimpleSymbol("Image_Sprite6$EdgeReached").readResolve();
    Lit161 = (SimpleSymbol) new SimpleSymbol("Image_Sprite7$Touched").readResolve();
    Lit162 = (SimpleSymbol) new SimpleSymbol("Image_Sprite7$EdgeReached").readResolve();
    Lit163 = (SimpleSymbol) new SimpleSymbol("Image_Sprite8$Touched").readResolve();
    Lit164 = (SimpleSymbol) new SimpleSymbol("Image_Sprite8$EdgeReached").readResolve();
    Lit165 = (SimpleSymbol) new SimpleSymbol("Image_Sprite9$Touched").readResolve();
    Lit166 = (SimpleSymbol) new SimpleSymbol("Image_Sprite9$EdgeReached").readResolve();
    Lit167 = (SimpleSymbol) new SimpleSymbol("Image_Sprite10$Touched").readResolve();
    Lit168 = (SimpleSymbol) new SimpleSymbol("Image_Sprite10$EdgeReached").readResolve();
    Lit169 = (SimpleSymbol) new SimpleSymbol("Image_Sprite11$Touched").readResolve();
    Lit170 = (SimpleSymbol) new SimpleSymbol("Image_Sprite11$EdgeReached").readResolve();
    Lit171 = (SimpleSymbol) new SimpleSymbol("Image_Sprite12$Touched").readResolve();
    Lit172 = (SimpleSymbol) new SimpleSymbol("Image_Sprite12$EdgeReached").readResolve();
    Lit173 = (SimpleSymbol) new SimpleSymbol("Image_Sprite13$Touched").readResolve();
    Lit174 = (SimpleSymbol) new SimpleSymbol("Image_Sprite13$EdgeReached").readResolve();
    Lit175 = (SimpleSymbol) new SimpleSymbol("Image_Sprite14$Touched").readResolve();
    Lit176 = (SimpleSymbol) new SimpleSymbol("Image_Sprite14$EdgeReached").readResolve();
    Lit177 = (SimpleSymbol) new SimpleSymbol("Image_Sprite15$Touched").readResolve();
    Lit178 = (SimpleSymbol) new SimpleSymbol("Image_Sprite15$EdgeReached").readResolve();
    Lit179 = (SimpleSymbol) new SimpleSymbol("Image_Sprite16$Touched").readResolve();
    Lit180 = (SimpleSymbol) new SimpleSymbol("Image_Sprite16$EdgeReached").readResolve();
    Lit181 = (SimpleSymbol) new SimpleSymbol("Image_Sprite4$Touched").readResolve();
    Lit182 = (SimpleSymbol) new SimpleSymbol("Image_Sprite4$EdgeReached").readResolve();
    Lit183 = (SimpleSymbol) new SimpleSymbol("Image_Sprite3$Touched").readResolve();
    Lit184 = (SimpleSymbol) new SimpleSymbol("Image_Sprite3$EdgeReached").readResolve();
    Lit185 = (SimpleSymbol) new SimpleSymbol("Image_Sprite2$Touched").readResolve();
    Lit186 = (SimpleSymbol) new SimpleSymbol("Image_Sprite2$EdgeReached").readResolve();
    Lit187 = (SimpleSymbol) new SimpleSymbol("Song_Time$Timer").readResolve();
    Lit188 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
    Lit189 = (SimpleSymbol) new SimpleSymbol("Tiles_Time$Timer").readResolve();
    Lit190 = (SimpleSymbol) new SimpleSymbol("Ad_Time$Timer").readResolve();
    Lit191 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1$AdFailedToLoad").readResolve();
    Lit192 = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
    Lit193 = (SimpleSymbol) new SimpleSymbol("AdMob_RewardedVideo1$Rewarded").readResolve();
    Lit194 = (SimpleSymbol) new SimpleSymbol("Rewarded").readResolve();
    Lit195 = (SimpleSymbol) new SimpleSymbol("Spreadsheet1$GotColumn").readResolve();
    Lit196 = (SimpleSymbol) new SimpleSymbol("GotColumn").readResolve();
    Lit197 = (SimpleSymbol) new SimpleSymbol("speed_ctrl$Timer").readResolve();
    Lit198 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    Lit199 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    Lit200 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    Lit201 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
    Lit202 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    Lit203 = (SimpleSymbol) new SimpleSymbol("Top_Arrangement").readResolve();
    Lit204 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    Lit205 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
    Lit206 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    Lit207 = (SimpleSymbol) new SimpleSymbol("Over_Label").readResolve();
    Lit208 = (SimpleSymbol) new SimpleSymbol("Ace_Button").readResolve();
    Lit209 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
    Lit210 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    Lit211 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
    Lit212 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
    Lit213 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
    Lit214 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
    Lit215 = (SimpleSymbol) new SimpleSymbol("SpreadsheetID").readResolve();
  }

  /**
   * Records everything the screen needs without creating it: two fresh environments, then
   * global-variable thunks, a screen-property promise, component descriptors and event bindings,
   * all prepended to lists that $define walks later. Procedures look up their globals by symbol
   * only when called, so the order of the addToGlobalVars calls fixes only the order in which
   * $define evaluates the thunks.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol. It must exist before the first
    // addToFormEnvironment call below, because that method puts into it directly.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Global variables get their own environment, named by appending -global-vars to the form
    // name, which gives MainScreen-global-vars.
    FString stringAppend = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
    // Cleared here and set to this by $define after this method returns.
    MainScreen = null;
    form$Mnname$Mnsymbol = Lit0;
    // All four lists start empty, so a repeated run begins from nothing rather than appending to
    // earlier descriptors.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each global is paired with a thunk. Value globals get a thunk that returns their start
    // value; procedure globals get a thunk that returns a ModuleMethod. For example, lambda5
    // returns lambda$Fn6, so p$start_game ends up bound to the body in lambda6.
    addToGlobalVars(Lit4, lambda$Fn3);
    addToGlobalVars(Lit100, lambda$Fn5);
    addToGlobalVars(Lit11, lambda$Fn8);
    addToGlobalVars(Lit19, lambda$Fn11);
    addToGlobalVars(Lit103, lambda$Fn14);
    addToGlobalVars(Lit69, lambda$Fn16);
    addToGlobalVars(Lit5, lambda$Fn17);
    addToGlobalVars(Lit51, lambda$Fn18);
    addToGlobalVars(Lit105, lambda$Fn20);
    addToGlobalVars(Lit48, lambda$Fn23);
    addToGlobalVars(Lit6, lambda$Fn25);
    addToGlobalVars(Lit81, lambda$Fn26);
    addToGlobalVars(Lit9, lambda$Fn28);
    addToGlobalVars(Lit49, lambda$Fn31);
    addToGlobalVars(Lit67, lambda$Fn34);
    addToGlobalVars(Lit8, lambda$Fn36);
    addToGlobalVars(Lit7, lambda$Fn37);
    addToGlobalVars(Lit18, lambda$Fn38);
    addToGlobalVars(Lit40, lambda$Fn39);
    addToGlobalVars(Lit68, lambda$Fn41);
    addToGlobalVars(Lit10, lambda$Fn44);
    addToGlobalVars(Lit12, lambda$Fn47);
    addToGlobalVars(Lit13, lambda$Fn49);
    addToGlobalVars(Lit43, lambda$Fn50);
    addToGlobalVars(Lit118, lambda$Fn52);
    addToGlobalVars(Lit44, lambda$Fn54);
    addToGlobalVars(Lit47, lambda$Fn55);
    addToGlobalVars(Lit90, lambda$Fn57);
    addToGlobalVars(Lit109, lambda$Fn60);
    addToGlobalVars(Lit113, lambda$Fn63);
    // Wrapped in a Promise so that $define runs the screen-property setters once, after the
    // globals and before the components.
    addToFormDoAfterCreation(new Promise(lambda$Fn65));
    // Each handler object is bound under its Component$Event name, and the pair is queued for
    // registration. lookupHandler later rebuilds the same name from the incoming event to find the
    // handler.
    addToFormEnvironment(Lit145, MainScreen$Initialize);
    addToEvents(Lit0, Lit146);
    addToFormEnvironment(Lit147, MainScreen$BackPressed);
    addToEvents(Lit0, Lit148);
    // Each component field is cleared and then described by container, class name, symbol and init
    // thunk. Containers are described before their children so that $define can look them up by
    // symbol when it creates each child.
    Top_Arrangement = null;
    addToComponents(Lit0, Lit133, Lit203, lambda$Fn67);
    Score_Label = null;
    addToComponents(Lit203, Lit134, Lit63, lambda$Fn69);
    Best_Label = null;
    addToComponents(Lit203, Lit134, Lit80, lambda$Fn71);
    Over_Arrangement = null;
    addToComponents(Lit0, Lit135, Lit72, lambda$Fn73);
    Over_Label = null;
    addToComponents(Lit72, Lit134, Lit207, lambda$Fn75);
    Final_Label = null;
    addToComponents(Lit72, Lit134, Lit71, lambda$Fn77);
    AD_Button = null;
    addToComponents(Lit72, Lit136, Lit75, lambda$Fn79);
    // Only components with handlers get addToFormEnvironment and addToEvents calls. The labels,
    // arrangements, Note_Player, Notifier1 and Tiny_DB1 have none.
    addToFormEnvironment(Lit149, AD_Button$Click);
    addToEvents(Lit75, Lit150);
    Ace_Button = null;
    addToComponents(Lit72, Lit136, Lit208, lambda$Fn81);
    addToFormEnvironment(Lit151, Ace_Button$Click);
    addToEvents(Lit208, Lit150);
    Name_Label = null;
    addToComponents(Lit203, Lit134, Lit89, lambda$Fn83);
    Canvas1 = null;
    addToComponents(Lit0, Lit137, Lit209, lambda$Fn85);
    addToFormEnvironment(Lit152, Canvas1$Touched);
    addToEvents(Lit209, Lit153);
    Image_Sprite1 = null;
    // All sixteen sprites live in Canvas1, and each gets both a Touched and an EdgeReached
    // handler. They are declared in the order 1, 5 to 16, 4, 3, 2; that is their creation order,
    // but their row and column come from X and p$place_tiles.
    addToComponents(Lit209, Lit138, Lit15, lambda$Fn87);
    addToFormEnvironment(Lit154, Image_Sprite1$Touched);
    addToEvents(Lit15, Lit153);
    addToFormEnvironment(Lit155, Image_Sprite1$EdgeReached);
    addToEvents(Lit15, Lit156);
    Image_Sprite5 = null;
    addToComponents(Lit209, Lit138, Lit23, lambda$Fn89);
    addToFormEnvironment(Lit157, Image_Sprite5$Touched);
    addToEvents(Lit23, Lit153);
    addToFormEnvironment(Lit158, Image_Sprite5$EdgeReached);
    addToEvents(Lit23, Lit156);
    Image_Sprite6 = null;
    addToComponents(Lit209, Lit138, Lit24, lambda$Fn91);
    addToFormEnvironment(Lit159, Image_Sprite6$Touched);
    addToEvents(Lit24, Lit153);
    addToFormEnvironment(Lit160, Image_Sprite6$EdgeReached);
    addToEvents(Lit24, Lit156);
    Image_Sprite7 = null;
    addToComponents(Lit209, Lit138, Lit25, lambda$Fn93);
    addToFormEnvironment(Lit161, Image_Sprite7$Touched);
    addToEvents(Lit25, Lit153);
    addToFormEnvironment(Lit162, Image_Sprite7$EdgeReached);
    addToEvents(Lit25, Lit156);
    Image_Sprite8 = null;
    addToComponents(Lit209, Lit138, Lit26, lambda$Fn95);
    addToFormEnvironment(Lit163, Image_Sprite8$Touched);
    addToEvents(Lit26, Lit153);
    addToFormEnvironment(Lit164, Image_Sprite8$EdgeReached);
    addToEvents(Lit26, Lit156);
    Image_Sprite9 = null;
    addToComponents(Lit209, Lit138, Lit28, lambda$Fn97);
    addToFormEnvironment(Lit165, Image_Sprite9$Touched);
    addToEvents(Lit28, Lit153);
    addToFormEnvironment(Lit166, Image_Sprite9$EdgeReached);
    addToEvents(Lit28, Lit156);
    Image_Sprite10 = null;
    addToComponents(Lit209, Lit138, Lit29, lambda$Fn99);
    addToFormEnvironment(Lit167, Image_Sprite10$Touched);
    addToEvents(Lit29, Lit153);
    addToFormEnvironment(Lit168, Image_Sprite10$EdgeReached);
    addToEvents(Lit29, Lit156);
    Image_Sprite11 = null;
    addToComponents(Lit209, Lit138, Lit30, lambda$Fn101);
    addToFormEnvironment(Lit169, Image_Sprite11$Touched);
    addToEvents(Lit30, Lit153);
    addToFormEnvironment(Lit170, Image_Sprite11$EdgeReached);
    addToEvents(Lit30, Lit156);
    Image_Sprite12 = null;
    addToComponents(Lit209, Lit138, Lit31, lambda$Fn103);
    addToFormEnvironment(Lit171, Image_Sprite12$Touched);
    addToEvents(Lit31, Lit153);
    addToFormEnvironment(Lit172, Image_Sprite12$EdgeReached);
    addToEvents(Lit31, Lit156);
    Image_Sprite13 = null;
    addToComponents(Lit209, Lit138, Lit33, lambda$Fn105);
    addToFormEnvironment(Lit173, Image_Sprite13$Touched);
    addToEvents(Lit33, Lit153);
    addToFormEnvironment(Lit174, Image_Sprite13$EdgeReached);
    addToEvents(Lit33, Lit156);
    Image_Sprite14 = null;
    addToComponents(Lit209, Lit138, Lit34, lambda$Fn107);
    addToFormEnvironment(Lit175, Image_Sprite14$Touched);
    addToEvents(Lit34, Lit153);
    addToFormEnvironment(Lit176, Image_Sprite14$EdgeReached);
    addToEvents(Lit34, Lit156);
    Image_Sprite15 = null;
    addToComponents(Lit209, Lit138, Lit35, lambda$Fn109);
    addToFormEnvironment(Lit177, Image_Sprite15$Touched);
    addToEvents(Lit35, Lit153);
    addToFormEnvironment(Lit178, Image_Sprite15$EdgeReached);
    addToEvents(Lit35, Lit156);
    Image_Sprite16 = null;
    addToComponents(Lit209, Lit138, Lit36, lambda$Fn111);
    addToFormEnvironment(Lit179, Image_Sprite16$Touched);
    addToEvents(Lit36, Lit153);
    addToFormEnvironment(Lit180, Image_Sprite16$EdgeReached);
    addToEvents(Lit36, Lit156);
    Image_Sprite4 = null;
    addToComponents(Lit209, Lit138, Lit22, lambda$Fn113);
    addToFormEnvironment(Lit181, Image_Sprite4$Touched);
    addToEvents(Lit22, Lit153);
    addToFormEnvironment(Lit182, Image_Sprite4$EdgeReached);
    addToEvents(Lit22, Lit156);
    Image_Sprite3 = null;
    addToComponents(Lit209, Lit138, Lit21, lambda$Fn115);
    addToFormEnvironment(Lit183, Image_Sprite3$Touched);
    addToEvents(Lit21, Lit153);
    addToFormEnvironment(Lit184, Image_Sprite3$EdgeReached);
    addToEvents(Lit21, Lit156);
    Image_Sprite2 = null;
    addToComponents(Lit209, Lit138, Lit20, lambda$Fn117);
    addToFormEnvironment(Lit185, Image_Sprite2$Touched);
    addToEvents(Lit20, Lit153);
    addToFormEnvironment(Lit186, Image_Sprite2$EdgeReached);
    addToEvents(Lit20, Lit156);
    Song_Time = null;
    // Four clocks are declared here and below: Song_Time, Tiles_Time, Ad_Time and speed_ctrl. Each
    // has a Timer handler and an init thunk that leaves it disabled.
    addToComponents(Lit0, Lit139, Lit58, lambda$Fn119);
    addToFormEnvironment(Lit187, Song_Time$Timer);
    addToEvents(Lit58, Lit188);
    Tiles_Time = null;
    addToComponents(Lit0, Lit139, Lit65, lambda$Fn121);
    addToFormEnvironment(Lit189, Tiles_Time$Timer);
    addToEvents(Lit65, Lit188);
    Note_Player = null;
    addToComponents(Lit0, Lit140, Lit55, lambda$Fn123);
    Ad_Time = null;
    addToComponents(Lit0, Lit139, Lit76, lambda$Fn125);
    addToFormEnvironment(Lit190, Ad_Time$Timer);
    addToEvents(Lit76, Lit188);
    AdMob_RewardedVideo1 = null;
    // The rewarded-video component gets two handlers, AdFailedToLoad and Rewarded, which together
    // decide whether a lost game can continue.
    addToComponents(Lit0, Lit141, Lit98, lambda$Fn127);
    addToFormEnvironment(Lit191, AdMob_RewardedVideo1$AdFailedToLoad);
    addToEvents(Lit98, Lit192);
    addToFormEnvironment(Lit193, AdMob_RewardedVideo1$Rewarded);
    addToEvents(Lit98, Lit194);
    Spreadsheet1 = null;
    addToComponents(Lit0, Lit142, Lit82, lambda$Fn129);
    addToFormEnvironment(Lit195, Spreadsheet1$GotColumn);
    addToEvents(Lit82, Lit196);
    Notifier1 = null;
    addToComponents(Lit0, Lit143, Lit114, lambda$Fn131);
    speed_ctrl = null;
    addToComponents(Lit0, Lit139, Lit66, lambda$Fn133);
    addToFormEnvironment(Lit197, speed_ctrl$Timer);
    addToEvents(Lit66, Lit188);
    Tiny_DB1 = null;
    // Tiny_DB1 is given FALSE instead of an init thunk, and $define's property pass skips it.
    addToComponents(Lit0, Lit144, Lit77, Boolean.FALSE);
    runtime.initRuntime();
  }

  /**
   * Value thunk for *the-null-value*, which $define adds itself after all the others.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Start value 0 for g$score; p$start_game resets it to the same value.
   */
  static Object lambda3() {
    return Lit1;
  }

  /**
   * Runs the p$start_game body directly and returns its result. run() registers lambda$Fn5 for
   * that global instead, whose thunk yields the procedure object.
   */
  static Object lambda4() throws Throwable {
    return lambda6();
  }

  /**
   * Value thunk for p$start_game. It returns the procedure itself, so the global holds something
   * Scheme.applyToArgs can call. Every lambdaN here that returns lambda$Fn(N+1) follows the same
   * pattern for its procedure global.
   */
  static Procedure lambda5() {
    return lambda$Fn6;
  }

  /**
   * p$start_game resets the per-game state, then shows the score, hides the game-over panel, lays
   * out fresh tiles and starts the clocks. It clears g$game_over before the tiles appear so the
   * first tap counts. Spreadsheet1$GotColumn and Ace_Button$Click call it.
   */
  static Object lambda6() throws Throwable {
    // Sets score 0, fall speed 4 pixels per tick, and note index 1, since YAIL list positions
    // count from 1; the two flags that follow mean no continue has been used and the game is live.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit1);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit2);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit3);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Boolean.FALSE);
    // Order matters here. The score label must read 0 before play, and p$place_tiles must repaint
    // every sprite before p$start_timers lets them move.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda7() throws Throwable {
    return lambda9();
  }

  static Procedure lambda8() {
    return lambda$Fn9;
  }

  /**
   * p$place_tiles puts the sixteen sprites into four rows at Y -120, 0, 120 and 240 and paints
   * each through p$new_tile. It passes each sprite through g$tile because these procedures take no
   * arguments. Sprites 1 to 4 fill the top row, 5 to 8 the next, and 9 to 12 and 13 to 16 the
   * lower two; within each row the sprites sit at X 0, 80, 160 and 240.
   */
  static Object lambda9() throws Throwable {
    // Resetting the row counter to 0 makes the first p$new_tile call draw a fresh black column.
    // Each group of four consecutive calls, which here is one row, therefore gets exactly one
    // black tile.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit13, Lit1);
    // Each sprite's Y is set, then it becomes g$tile and is painted. Y chooses the row, while X,
    // fixed at creation, chooses the column that p$new_tile tests.
    runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Lit14, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit15));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Lit14, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit20));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit21, Lit16, Lit14, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit21));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit22, Lit16, Lit14, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit22));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit23, Lit16, Lit1, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit23));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit24, Lit16, Lit1, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit24));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit25, Lit16, Lit1, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit25));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit26, Lit16, Lit1, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit26));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit28, Lit16, Lit27, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit28));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit29, Lit16, Lit27, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit29));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit30, Lit16, Lit27, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit30));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit31, Lit16, Lit27, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit31));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit33, Lit16, Lit32, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit33));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit34, Lit16, Lit32, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit34));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit35, Lit16, Lit32, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit35));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit36, Lit16, Lit32, Lit17);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit36));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda10() throws Throwable {
    return lambda12();
  }

  static Procedure lambda11() {
    return lambda$Fn12;
  }

  /**
   * p$new_tile paints g$tile black or white. The counter g$row_left, shared with p$place_tiles,
   * counts down through groups of four calls. When it reaches 0, a new g$black_column between 1
   * and 4 is drawn and the counter restarts at 4; the tile is black only when its column equals
   * that draw.
   */
  static Object lambda12() throws Throwable {
    // Draws a new black column at the start of each group of four. YAIL's random integer includes
    // both bounds, so every one of the four columns can be chosen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit40, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit3, Lit2), Lit39, "random integer"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit13, Lit2);
    }
    // Counts this call, so after four calls the counter is back at 0 and the next call draws
    // again.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit13, runtime.callYailPrimitive(runtime.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), Lit3), Lit39, "-"));
    // The column is quotient(X, 80) + 1. A sprite at X 160 gives 2 + 1 = 3, so with g$black_column
    // 3 it gets black.png, while its neighbours at X 0, 80 and 240 get white.png. The picture text
    // set here is what p$tap and p$tile_at_bottom compare later.
    return runtime.setAndCoerceProperty$Ex(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit45, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.callYailPrimitive(runtime.quotient, LList.list2(runtime.getProperty$1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit41), Lit42), Lit39, "quotient"), Lit3), Lit39, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit40, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit38, "=") != Boolean.FALSE ? runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St) : runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), Lit46);
  }

  static Object lambda13() throws Throwable {
    return lambda15();
  }

  static Procedure lambda14() {
    return lambda$Fn15;
  }

  /**
   * p$tap judges a touch on g$tile by its current picture. A black tile turns grey, scores one and
   * plays the next note; a white tile ends the game. A grey tile, one already tapped, matches
   * neither test, so a second tap on it neither scores nor loses.
   */
  static Object lambda15() throws Throwable {
    // Touches are ignored after a loss and before the first game starts, because g$game_over
    // starts true.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      return Values.empty;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit45), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit38, "=") != Boolean.FALSE) {
      // Repainting to the tapped picture before scoring means the tile no longer matches
      // black.png, so p$tile_at_bottom will recycle it instead of ending the game.
      runtime.setAndCoerceProperty$Ex(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit45, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit47, runtime.$Stthe$Mnnull$Mnvalue$St), Lit46);
      // The score rises by exactly one per black tile, for example 7 to 8, and the label is
      // updated before the note plays.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit3), Lit39, "+"));
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit48, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // A white tile ends the game through p$game_over; any other picture returns Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit45), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit38, "=") != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit49, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  /**
   * Start value 0 for g$best; MainScreen$Initialize overwrites it with the stored best.
   */
  static Object lambda16() {
    return Lit1;
  }

  /**
   * Start value 4 for g$speed, in pixels per Tiles_Time tick.
   */
  static Object lambda17() {
    return Lit2;
  }

  /**
   * Start value of g$notes, an empty list, replaced by the column values in
   * Spreadsheet1$GotColumn.
   */
  static Object lambda18() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda19() throws Throwable {
    return lambda21();
  }

  static Procedure lambda20() {
    return lambda$Fn21;
  }

  /**
   * p$tile_at_bottom is called when g$tile touches the bottom edge. A tile still black was missed
   * and ends the game. Any other tile is lifted 480 pixels (four rows) and repainted by
   * p$new_tile, so it re-enters above the top row. For example, a tile at Y 364 moves to -116,
   * exactly 120 pixels above the top row, which is then at Y 4.
   */
  static Object lambda21() throws Throwable {
    // A tile still showing black.png at the bottom was never tapped.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit45), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit38, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit49, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Lifts the tile by 480, the height of four rows, so that row spacing is kept. p$new_tile then
    // chooses its colour as part of the current group of four calls.
    runtime.setAndCoerceProperty$Ex(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit16, runtime.callYailPrimitive(runtime.$Mn, LList.list2(runtime.getProperty$1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, runtime.$Stthe$Mnnull$Mnvalue$St), Lit16), Lit50), Lit39, "-"), Lit17);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit19, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda22() throws Throwable {
    return lambda24();
  }

  static Procedure lambda23() {
    return lambda$Fn24;
  }

  /**
   * p$play_note plays item g$note_index of g$notes with .mp3 appended, arms Song_Time to stop it,
   * and advances the index. Past the end the index wraps to 1, so the song repeats. With three
   * notes, index 3 plays the third note, becomes 4, and because 4 > 3 it resets to 1.
   */
  static Object lambda24() throws Throwable {
    // The list item is joined with .mp3 to form the file name, so an item C4 would play C4.mp3.
    runtime.setAndCoerceProperty$Ex(Lit55, Lit56, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit53, "select list item"), ".mp3"), Lit54, "join"), Lit46);
    runtime.callComponentMethod(Lit55, Lit57, LList.Empty, LList.Empty);
    // Song_Time's Timer stops the player, so each note sounds for roughly the 300 ms interval.
    runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.TRUE, Lit60);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit3), Lit39, "+"));
    // The index wraps once it passes the list length; with a one-item g$notes every tap replays
    // the same note.
    return runtime.callYailPrimitive(runtime.$Gr, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit61, "length of list")), Lit39, ">") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit3) : Values.empty;
  }

  /**
   * Start value 1 for g$note_index, the first list position.
   */
  static Object lambda25() {
    return Lit3;
  }

  /**
   * Start value of g$name; MainScreen$Initialize replaces it with the stored name, or Player when
   * none is stored.
   */
  static Object lambda26() {
    return "";
  }

  static Object lambda27() throws Throwable {
    return lambda29();
  }

  static Procedure lambda28() {
    return lambda$Fn29;
  }

  /**
   * p$show_score copies g$score into Score_Label; callers change the score first.
   */
  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit64, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit46);
  }

  static Object lambda30() throws Throwable {
    return lambda32();
  }

  static Procedure lambda31() {
    return lambda$Fn32;
  }

  /**
   * p$game_over runs once per game. It sets g$game_over, stops the movement and speed clocks,
   * saves the best score and the score row, writes the summary and shows the game-over panel. It
   * offers the ad button and arms Ad_Time only while g$continued is false. p$tap calls it on a
   * white tile, p$tile_at_bottom on a missed black tile, and Canvas1$Touched on a touch between
   * tiles.
   */
  static Object lambda32() throws Throwable {
    // This guard makes repeated calls harmless. A wrong tap and a missed tile in the same moment
    // end the game only once, so the score row is not saved twice.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      return Values.empty;
    }
    // Set before anything else, so that p$tap and any later call to this procedure see the game as
    // over.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Boolean.TRUE);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit59, Boolean.FALSE, Lit60);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit59, Boolean.FALSE, Lit60);
    // p$save_best runs before the summary text is built, so Best shows a new record at once. With
    // score 12 and stored best 9, the label reads Score: 12   Best: 12.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit67, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit68, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(Lit71, Lit64, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), "   Best: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit70, "join"), Lit46);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Boolean.TRUE, Lit60);
    // AD_Button's visibility and Ad_Time both follow not g$continued. On the first loss both are
    // on; after a rewarded continue both stay off, so each game allows one continue.
    runtime.setAndCoerceProperty$Ex(Lit75, Lit73, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit74, "not"), Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit59, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit74, "not"), Lit60);
  }

  static Object lambda33() throws Throwable {
    return lambda35();
  }

  static Procedure lambda34() {
    return lambda$Fn35;
  }

  /**
   * p$save_best raises g$best and writes it under tag best only when the score is strictly
   * greater, so a tie at 15 stores nothing. Best_Label is refreshed either way.
   */
  static Object lambda35() throws Throwable {
    if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, ">") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit69, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Only the best score is kept locally. MainScreen$Initialize reads it back with default 0 on
      // the next start.
      runtime.callComponentMethod(Lit77, Lit78, LList.list2("best", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit79);
    }
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit64, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Best: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit54, "join"), Lit46);
  }

  /**
   * Start value true for g$game_over, so p$tap and p$game_over ignore everything until
   * p$start_game clears it.
   */
  static Object lambda36() {
    return Boolean.TRUE;
  }

  /**
   * Start value false for g$continued; p$continue_game sets it and p$start_game clears it.
   */
  static Object lambda37() {
    return Boolean.FALSE;
  }

  /**
   * Start value of g$tile. Every handler sets it to a sprite before calling a procedure that reads
   * it.
   */
  static Object lambda38() {
    return "";
  }

  /**
   * Start value 1 for g$black_column. Because g$row_left starts at 0, p$new_tile redraws it before
   * the first tile is painted.
   */
  static Object lambda39() {
    return Lit3;
  }

  static Object lambda40() throws Throwable {
    return lambda42();
  }

  static Procedure lambda41() {
    return lambda$Fn42;
  }

  /**
   * p$save_score appends a row of g$name and g$score to the Scores sheet. It runs at every game
   * over, so a continued game adds a second row carrying the running score.
   */
  static Object lambda42() throws Throwable {
    return runtime.callComponentMethod(Lit82, Lit83, LList.list2("Scores", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit81, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit38, "make a list")), Lit84);
  }

  static Object lambda43() throws Throwable {
    return lambda45();
  }

  static Procedure lambda44() {
    return lambda$Fn45;
  }

  /**
   * p$hide_game_over hides the panel that holds the summary and both buttons.
   */
  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Boolean.FALSE, Lit60);
  }

  static Object lambda46() throws Throwable {
    return lambda48();
  }

  static Procedure lambda47() {
    return lambda$Fn48;
  }

  /**
   * p$start_timers enables the movement and speed clocks; Song_Time and Ad_Time are left to their
   * own callers.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit59, Boolean.TRUE, Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit59, Boolean.TRUE, Lit60);
  }

  /**
   * Start value 0 for g$row_left, so the first p$new_tile call draws a column.
   */
  static Object lambda49() {
    return Lit1;
  }

  /**
   * Picture name of a tile to tap. p$tap and p$tile_at_bottom compare Picture to this text, so it
   * must match exactly what p$new_tile assigns.
   */
  static Object lambda50() {
    return "black.png";
  }

  static Object lambda51() throws Throwable {
    return lambda53();
  }

  static Procedure lambda52() {
    return lambda$Fn53;
  }

  /**
   * p$speed_up adds one to g$speed on each speed_ctrl tick, with no upper limit. p$start_game
   * resets the speed to 4, while p$continue_game keeps it.
   */
  static Object lambda53() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit3), Lit39, "+"));
  }

  /**
   * Picture name of a tile that must not be tapped; p$tap ends the game when it sees this.
   */
  static Object lambda54() {
    return "white.png";
  }

  /**
   * Picture name given to a black tile once tapped. It matches neither the black nor the white
   * name, so p$tap ignores it and p$tile_at_bottom recycles it.
   */
  static Object lambda55() {
    return "grey.png";
  }

  static Object lambda56() throws Throwable {
    return lambda58();
  }

  static Procedure lambda57() {
    return lambda$Fn58;
  }

  /**
   * p$load_song requests column A of sheet Songs. The answer arrives later in
   * Spreadsheet1$GotColumn, which starts the game.
   */
  static Object lambda58() throws Throwable {
    return runtime.callComponentMethod(Lit82, Lit85, LList.list2("Songs", "A"), Lit54);
  }

  static Object lambda59() throws Throwable {
    return lambda61();
  }

  static Procedure lambda60() {
    return lambda$Fn61;
  }

  /**
   * p$move_tiles adds g$speed to the Y of all sixteen sprites on each Tiles_Time tick, so the rows
   * keep their 120-pixel spacing. Sprites whose bottom reaches the canvas edge raise EdgeReached,
   * which either recycles them or ends the game.
   */
  static Object lambda61() throws Throwable {
    // g$speed is looked up for each sprite, but nothing changes it between these statements, so
    // all sixteen move by the same amount.
    runtime.setAndCoerceProperty$Ex(Lit15, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit15, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit20, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit21, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit22, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit23, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit24, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit25, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit26, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit28, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit29, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit30, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit31, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit33, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit34, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit35, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit16, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.getProperty$1(Lit36, Lit16), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit39, "+"), Lit17);
  }

  static Object lambda62() throws Throwable {
    return lambda64();
  }

  static Procedure lambda63() {
    return lambda$Fn64;
  }

  /**
   * p$continue_game resumes play after a rewarded ad. Score, speed and note position are kept,
   * g$continued is set so the next loss offers no ad, and fresh tiles are placed before the clocks
   * restart.
   */
  static Object lambda64() throws Throwable {
    // g$continued is set before p$game_over can run again, so the second loss hides AD_Button and
    // leaves Ad_Time off.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Boolean.TRUE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Boolean.FALSE);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St));
    // p$place_tiles resets g$row_left and every tile position, so the resumed board starts like a
    // new one apart from score and speed.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Screen properties applied when $define forces the promise: alignment 3, app name, background
   * colour, portrait orientation and title.
   */
  static Object lambda65() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit198, Lit86, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit199, "PianoTilesLite", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit200, Lit87, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit201, "portrait", Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit202, "PianoLites", Lit46);
  }

  /**
   * Calls the Top_Arrangement init body directly. Each even-numbered lambda from here to lambda132
   * wraps the odd one after it in the same way.
   */
  static Object lambda66() {
    return lambda67();
  }

  /**
   * Init thunk for Top_Arrangement, the bar holding the score, best and name labels. It gets
   * alignment 3 like the screen, a background colour, and width -2, the same width
   * Over_Arrangement gets.
   */
  static Object lambda67() {
    runtime.setAndCoerceProperty$Ex(Lit203, Lit198, Lit86, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit203, Lit200, Lit92, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit203, Lit204, Lit93, Lit17);
  }

  static Object lambda68() {
    return lambda69();
  }

  /**
   * Score_Label starts at text 0 in size 30, matching the value p$show_score writes at game start.
   */
  static Object lambda69() {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit205, Lit94, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit64, "0", Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit206, Lit91, Lit17);
  }

  static Object lambda70() {
    return lambda71();
  }

  /**
   * Best_Label shows Best: 0 until MainScreen$Initialize loads the stored best.
   */
  static Object lambda71() {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit205, Lit95, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit64, "Best: 0", Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit206, Lit91, Lit17);
  }

  static Object lambda72() {
    return lambda73();
  }

  /**
   * Over_Arrangement starts hidden; p$game_over shows it and p$hide_game_over hides it.
   */
  static Object lambda73() {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit198, Lit86, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit73, Boolean.FALSE, Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit204, Lit93, Lit17);
  }

  static Object lambda74() {
    return lambda75();
  }

  /**
   * Over_Label is the fixed heading of the game-over panel.
   */
  static Object lambda75() {
    runtime.setAndCoerceProperty$Ex(Lit207, Lit205, Lit94, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit207, Lit64, "Game Over", Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit207, Lit206, Lit91, Lit17);
  }

  static Object lambda76() {
    return lambda77();
  }

  /**
   * Final_Label starts empty and receives the Score/Best summary from p$game_over.
   */
  static Object lambda77() {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit205, Lit96, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit64, "", Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit206, Lit91, Lit17);
  }

  static Object lambda78() {
    return lambda79();
  }

  /**
   * AD_Button starts hidden. p$game_over shows it only while no continue has been used, and
   * AdFailedToLoad hides it again.
   */
  static Object lambda79() {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit64, "Continue (watch an ad)", Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit73, Boolean.FALSE, Lit60);
  }

  static Object lambda80() {
    return lambda81();
  }

  /**
   * Ace_Button restarts play through p$start_game, keeping the song already loaded into g$notes.
   */
  static Object lambda81() {
    return runtime.setAndCoerceProperty$Ex(Lit208, Lit64, "Play again", Lit46);
  }

  static Object lambda82() {
    return lambda83();
  }

  /**
   * Name_Label starts empty and receives g$name at Initialize.
   */
  static Object lambda83() {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit205, Lit95, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit64, "", Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit206, Lit91, Lit17);
  }

  static Object lambda84() {
    return lambda85();
  }

  /**
   * The canvas is 320 wide and 480 tall, which gives four 80-pixel columns and four 120-pixel
   * rows.
   */
  static Object lambda85() {
    runtime.setAndCoerceProperty$Ex(Lit209, Lit200, Lit91, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit209, Lit210, Lit50, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit209, Lit204, Lit97, Lit17);
  }

  static Object lambda86() {
    return lambda87();
  }

  /**
   * Each sprite init sets size 78 by 118 and a fixed X: sprites 1, 5, 9 and 13 at 0; sprites 2, 6,
   * 10 and 14 at 80; sprites 3, 7, 11 and 15 at 160; and sprites 4, 8, 12 and 16 at 240. Y is left
   * to p$place_tiles.
   */
  static Object lambda87() {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit15, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit41, Lit1, Lit17);
  }

  static Object lambda88() {
    return lambda89();
  }

  static Object lambda89() {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit41, Lit1, Lit17);
  }

  static Object lambda90() {
    return lambda91();
  }

  static Object lambda91() {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit41, Lit42, Lit17);
  }

  static Object lambda92() {
    return lambda93();
  }

  static Object lambda93() {
    runtime.setAndCoerceProperty$Ex(Lit25, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit41, Lit106, Lit17);
  }

  static Object lambda94() {
    return lambda95();
  }

  static Object lambda95() {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit41, Lit32, Lit17);
  }

  static Object lambda96() {
    return lambda97();
  }

  static Object lambda97() {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit41, Lit1, Lit17);
  }

  static Object lambda98() {
    return lambda99();
  }

  static Object lambda99() {
    runtime.setAndCoerceProperty$Ex(Lit29, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit29, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit41, Lit42, Lit17);
  }

  static Object lambda100() {
    return lambda101();
  }

  static Object lambda101() {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit41, Lit106, Lit17);
  }

  static Object lambda102() {
    return lambda103();
  }

  static Object lambda103() {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit41, Lit32, Lit17);
  }

  static Object lambda104() {
    return lambda105();
  }

  static Object lambda105() {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit41, Lit1, Lit17);
  }

  static Object lambda106() {
    return lambda107();
  }

  static Object lambda107() {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit41, Lit42, Lit17);
  }

  static Object lambda108() {
    return lambda109();
  }

  static Object lambda109() {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit41, Lit106, Lit17);
  }

  static Object lambda110() {
    return lambda111();
  }

  static Object lambda111() {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit41, Lit32, Lit17);
  }

  static Object lambda112() {
    return lambda113();
  }

  static Object lambda113() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit41, Lit32, Lit17);
  }

  static Object lambda114() {
    return lambda115();
  }

  static Object lambda115() {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit41, Lit106, Lit17);
  }

  static Object lambda116() {
    return lambda117();
  }

  static Object lambda117() {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit210, Lit101, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit204, Lit102, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit41, Lit42, Lit17);
  }

  static Object lambda118() {
    return lambda119();
  }

  /**
   * Song_Time starts disabled with a 300 ms interval, the time each note is given.
   */
  static Object lambda119() {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit211, Lit107, Lit17);
  }

  static Object lambda120() {
    return lambda121();
  }

  /**
   * Tiles_Time starts disabled, with 50 ms per movement tick.
   */
  static Object lambda121() {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit59, Boolean.FALSE, Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit211, Lit108, Lit17);
  }

  static Object lambda122() {
    return lambda123();
  }

  /**
   * Note_Player volume is set to 100.
   */
  static Object lambda123() {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit212, Lit110, Lit17);
  }

  static Object lambda124() {
    return lambda125();
  }

  /**
   * Ad_Time starts disabled and fires 1000 ms after p$game_over enables it.
   */
  static Object lambda125() {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit59, Boolean.FALSE, Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit211, Lit111, Lit17);
  }

  static Object lambda126() {
    return lambda127();
  }

  /**
   * The rewarded-video component gets the unit id rewarded-video-unit and test mode on.
   */
  static Object lambda127() {
    runtime.setAndCoerceProperty$Ex(Lit98, Lit213, "rewarded-video-unit", Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit214, Boolean.TRUE, Lit60);
  }

  static Object lambda128() {
    return lambda129();
  }

  /**
   * The spreadsheet id here is used by both p$load_song and p$save_score.
   */
  static Object lambda129() {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit215, "pianolites", Lit46);
  }

  static Object lambda130() {
    return lambda131();
  }

  /**
   * Notifier1 gets the same colour constant that the labels use for text and the canvas uses for
   * background.
   */
  static Object lambda131() {
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit200, Lit91, Lit17);
  }

  static Object lambda132() {
    return lambda133();
  }

  /**
   * speed_ctrl starts disabled with a 5000 ms interval.
   */
  static Object lambda133() {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit59, Boolean.FALSE, Lit60);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit211, Lit117, Lit17);
  }

  /**
   * Loads the player name (default Player) and best score (default 0) from TinyDB into g$name and
   * g$best, shows them, and then asks for the song. The game itself begins only when
   * Spreadsheet1$GotColumn receives a non-empty column.
   */
  public Object MainScreen$Initialize() throws Throwable {
    // Every handler calls this first, before any global variable or component property is used.
    runtime.setThisForm();
    // GetValue returns its second argument when the tag is absent, so a first start shows Player
    // and Best: 0.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit81, runtime.callComponentMethod(Lit77, Lit88, LList.list2("name", "Player"), Lit79));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit69, runtime.callComponentMethod(Lit77, Lit88, LList.list2("best", Lit1), Lit79));
    runtime.setAndCoerceProperty$Ex(Lit89, Lit64, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit81, runtime.$Stthe$Mnnull$Mnvalue$St), Lit46);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit64, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Best: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit54, "join"), Lit46);
    // The tiles stay idle until the song arrives, because only GotColumn or Play again start the
    // game.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit90, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The back button closes the screen.
   */
  public Object MainScreen$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Shows the rewarded video that Ad_Time asked to load; the Rewarded event then calls
   * p$continue_game.
   */
  public Object AD_Button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit98, Lit99, LList.Empty, LList.Empty);
  }

  /**
   * Play again is a full restart through p$start_game, which resets the score, speed and note
   * position.
   */
  public Object Ace_Button$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit100, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * A canvas touch that hit no sprite ends the game, for example a touch at x 79, in the 2-pixel
   * gap between a 78-wide tile at X 0 and the next tile at X 80. Before the first game, or after a
   * loss, p$game_over returns at once because g$game_over is already true.
   */
  public Object Canvas1$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1($touchedAnySprite), Lit74, "not") != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit49, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  /**
   * Each Touched handler passes its own sprite through g$tile to p$tap. The touch coordinates are
   * not used, because the tile's picture decides the outcome.
   */
  public Object Image_Sprite1$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit15));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Only edge code -1, the bottom edge, hands the sprite to p$tile_at_bottom; any other edge code
   * returns Values.empty.
   */
  public Object Image_Sprite1$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit15));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 5 starts in the second row (Y 0) at X 0.
   */
  public Object Image_Sprite5$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit23));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite5$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit23));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 6 starts in the second row at X 80.
   */
  public Object Image_Sprite6$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit24));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite6$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit24));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 7 starts in the second row at X 160.
   */
  public Object Image_Sprite7$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit25));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite7$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit25));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 8 starts in the second row at X 240.
   */
  public Object Image_Sprite8$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit26));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite8$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit26));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 9 starts in the third row (Y 120) at X 0.
   */
  public Object Image_Sprite9$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit28));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite9$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit28));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 10 starts in the third row at X 80.
   */
  public Object Image_Sprite10$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit29));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite10$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit29));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 11 starts in the third row at X 160.
   */
  public Object Image_Sprite11$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit30));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite11$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit30));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 12 starts in the third row at X 240.
   */
  public Object Image_Sprite12$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit31));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite12$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit31));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 13 starts in the bottom row (Y 240) at X 0.
   */
  public Object Image_Sprite13$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit33));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite13$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit33));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 14 starts in the bottom row at X 80.
   */
  public Object Image_Sprite14$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit34));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite14$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit34));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 15 starts in the bottom row at X 160.
   */
  public Object Image_Sprite15$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit35));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite15$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit35));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 16 starts in the bottom row at X 240.
   */
  public Object Image_Sprite16$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit36));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite16$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit36));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 4 starts in the top row (Y -120) at X 240.
   */
  public Object Image_Sprite4$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit22));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite4$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit22));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 3 starts in the top row at X 160.
   */
  public Object Image_Sprite3$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit21));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite3$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit21));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Sprite 2 starts in the top row at X 80.
   */
  public Object Image_Sprite2$Touched(Object $x, Object $y) throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit20));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit103, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object Image_Sprite2$EdgeReached(Object $edge) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($edge, Lit104), Lit38, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.lookupInCurrentFormEnvironment(Lit20));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit105, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Stops the note and disables the clock, so it fires once after each p$play_note.
   */
  public Object Song_Time$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit55, Lit62, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit60);
  }

  /**
   * Each 50 ms tick moves every tile down by g$speed.
   */
  public Object Tiles_Time$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit109, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Disables itself first, so the ad is requested once per game over, about 1000 ms after it.
   */
  public Object Ad_Time$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit76, Lit59, Boolean.FALSE, Lit60);
    return runtime.callComponentMethod(Lit98, Lit112, LList.Empty, LList.Empty);
  }

  /**
   * If no ad loads, the continue button is hidden and Play again is the only choice left.
   */
  public Object AdMob_RewardedVideo1$AdFailedToLoad(Object $errorCode, Object $message) throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit73, Boolean.FALSE, Lit60);
  }

  /**
   * A reward resumes the same game through p$continue_game.
   */
  public Object AdMob_RewardedVideo1$Rewarded(Object $type, Object $amount) throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit113, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Receives the Songs column. An empty list shows an alert and leaves the game unstarted, with
   * g$game_over still true; otherwise the values become g$notes and play starts. The sheet name,
   * column and response code are not consulted.
   */
  public Object Spreadsheet1$GotColumn(Object $sheetName, Object $column, Object $values, Object $responseCode) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1($values), Lit61, "is list empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit114, Lit115, LList.list1("The song could not be loaded"), Lit116);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit51, $values);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit100, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Raises the fall speed every 5000 ms while enabled.
   */
  public Object speed_ctrl$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit118, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Discards its message, so the logging calls in this class produce no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name in the form environment, replacing any earlier binding of the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run(CallContext) must already have
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds the evaluated value of one global; $define calls this once per registered thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object }));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair for $define to register.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a descriptor. $define reads car as the container, cadr as the class name, caddr as
   * the component symbol and cadddr as the init thunk, so this element order must stay fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends (symbol thunk); the thunk runs later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise that $define forces once the globals exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert with the message from the exception's getMessage and an End
   * Application button. The alert title is the YailRuntimeError's error type, or Runtime Error for
   * any other exception. Any failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit120));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Routes one event to its handler. A component name no longer bound in the form environment is
   * unregistered and reported as unhandled. A name bound to a different object is also unhandled,
   * so events from a component replaced under the same name are not delivered. Otherwise the
   * handler is applied to the event arguments and true is returned; exceptions are reported and
   * yield false.
   */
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
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // Scheme.apply spreads the list as arguments, so the handler's arity must match args.length,
      // for example two for a sprite's Touched event.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException exception) {
      exception.printStackTrace();
      // Only the form's own PermissionNeeded event is treated as a runtime error. Other permission
      // failures go to PermissionDenied with the component and the permission named in the
      // exception.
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
   * Turns the component and event names into the Component$Event symbol under which run() bound
   * the handler. It returns Boolean.FALSE when nothing is bound there.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen from what run(CallContext) recorded, in this order: evaluate globals, force
   * the screen-property promises, create every component, run every init thunk, then call each
   * component's Initialize. A failure inside run() is reported and building continues. A
   * YailRuntimeError during building is reported and skips the remaining steps, and any other
   * throwable is rethrown unchecked.
   */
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
      // The form is bound under its own name before any component is created, because descriptors
      // whose container is MainScreen look up their parent by that symbol.
      MainScreen = this;
      addToFormEnvironment(Lit0, this);
      // Events are registered in stored order, which is newest first.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Added after run(), so after the reverse below it is the last global evaluated.
        addToGlobalVars(Lit119, lambda$Fn2);
        // Reversed to registration order. Each thunk is called once and its result is bound, so a
        // procedure global receives the ModuleMethod its thunk returns.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            // A name that is not a Symbol is reported as a WrongType error naming
            // add-to-global-var-environment.
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Promises run after the globals exist and before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Reversed once and reused by all three passes, so every pass visits the components in
        // declaration order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound. Since containers are declared before their
          // children, Top_Arrangement exists before Score_Label, and Canvas1 before the sprites.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named in the descriptor, with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The component is stored in the field of the same name, such as Canvas1, and bound in
          // the form environment for lookup by symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Properties are set only after every component exists; a FALSE entry, as for Tiny_DB1,
        // means there is no init thunk.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The last pass calls callInitialize on each component, read back from its field.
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
   * Registers the module and creates the procedure objects for every helper, lambda and handler.
   * The frame receives this instance as $main, and each ModuleMethod carries its own numeric
   * index. The arity codes match the handler signatures: Canvas1$Touched takes three arguments
   * (12291 = 3 << 12 | 3) and Spreadsheet1$GotColumn takes four (16388).
   */
  public MainScreen() {
    ModuleInfo.register(this);
    MainScreen$frame frame = new MainScreen$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit121, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit122, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit123, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit124, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit125, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit126, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit127, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit128, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit129, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit130, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit131, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit132, 8194);
    // Index 15 is the thunk for *the-null-value*, which $define registers itself.
    lambda$Fn2 = new ModuleMethod(frame, 15, null, 0);
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 79, null, 0);
    MainScreen$Initialize = new ModuleMethod(frame, 80, Lit145, 0);
    MainScreen$BackPressed = new ModuleMethod(frame, 81, Lit147, 0);
    lambda$Fn66 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn67 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn70 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn72 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn73 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn74 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn75 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn76 = new ModuleMethod(frame, 92, null, 0);
    lambda$Fn77 = new ModuleMethod(frame, 93, null, 0);
    lambda$Fn78 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn79 = new ModuleMethod(frame, 95, null, 0);
    AD_Button$Click = new ModuleMethod(frame, 96, Lit149, 0);
    lambda$Fn80 = new ModuleMethod(frame, 97, null, 0);
    lambda$Fn81 = new ModuleMethod(frame, 98, null, 0);
    Ace_Button$Click = new ModuleMethod(frame, 99, Lit151, 0);
    lambda$Fn82 = new ModuleMethod(frame, 100, null, 0);
    lambda$Fn83 = new ModuleMethod(frame, 101, null, 0);
    lambda$Fn84 = new ModuleMethod(frame, 102, null, 0);
    lambda$Fn85 = new ModuleMethod(frame, 103, null, 0);
    Canvas1$Touched = new ModuleMethod(frame, 104, Lit152, 12291);
    lambda$Fn86 = new ModuleMethod(frame, 105, null, 0);
    lambda$Fn87 = new ModuleMethod(frame, 106, null, 0);
    Image_Sprite1$Touched = new ModuleMethod(frame, 107, Lit154, 8194);
    Image_Sprite1$EdgeReached = new ModuleMethod(frame, 108, Lit155, 4097);
    lambda$Fn88 = new ModuleMethod(frame, 109, null, 0);
    lambda$Fn89 = new ModuleMethod(frame, 110, null, 0);
    Image_Sprite5$Touched = new ModuleMethod(frame, 111, Lit157, 8194);
    Image_Sprite5$EdgeReached = new ModuleMethod(frame, 112, Lit158, 4097);
    lambda$Fn90 = new ModuleMethod(frame, 113, null, 0);
    lambda$Fn91 = new ModuleMethod(frame, 114, null, 0);
    Image_Sprite6$Touched = new ModuleMethod(frame, 115, Lit159, 8194);
    Image_Sprite6$EdgeReached = new ModuleMethod(frame, 116, Lit160, 4097);
    lambda$Fn92 = new ModuleMethod(frame, 117, null, 0);
    lambda$Fn93 = new ModuleMethod(frame, 118, null, 0);
    Image_Sprite7$Touched = new ModuleMethod(frame, 119, Lit161, 8194);
    Image_Sprite7$EdgeReached = new ModuleMethod(frame, 120, Lit162, 4097);
    lambda$Fn94 = new ModuleMethod(frame, 121, null, 0);
    lambda$Fn95 = new ModuleMethod(frame, 122, null, 0);
    Image_Sprite8$Touched = new ModuleMethod(frame, 123, Lit163, 8194);
    Image_Sprite8$EdgeReached = new ModuleMethod(frame, 124, Lit164, 4097);
    lambda$Fn96 = new ModuleMethod(frame, 125, null, 0);
    lambda$Fn97 = new ModuleMethod(frame, 126, null, 0);
    Image_Sprite9$Touched = new ModuleMethod(frame, 127, Lit165, 8194);
    Image_Sprite9$EdgeReached = new ModuleMethod(frame, 128, Lit166, 4097);
    lambda$Fn98 = new ModuleMethod(frame, 129, null, 0);
    lambda$Fn99 = new ModuleMethod(frame, 130, null, 0);
    Image_Sprite10$Touched = new ModuleMethod(frame, 131, Lit167, 8194);
    Image_Sprite10$EdgeReached = new ModuleMethod(frame, 132, Lit168, 4097);
    lambda$Fn100 = new ModuleMethod(frame, 133, null, 0);
    lambda$Fn101 = new ModuleMethod(frame, 134, null, 0);
    Image_Sprite11$Touched = new ModuleMethod(frame, 135, Lit169, 8194);
    Image_Sprite11$EdgeReached = new ModuleMethod(frame, 136, Lit170, 4097);
    lambda$Fn102 = new ModuleMethod(frame, 137, null, 0);
    lambda$Fn103 = new ModuleMethod(frame, 138, null, 0);
    Image_Sprite12$Touched = new ModuleMethod(frame, 139, Lit171, 8194);
    Image_Sprite12$EdgeReached = new ModuleMethod(frame, 140, Lit172, 4097);
    lambda$Fn104 = new ModuleMethod(frame, 141, null, 0);
    lambda$Fn105 = new ModuleMethod(frame, 142, null, 0);
    Image_Sprite13$Touched = new ModuleMethod(frame, 143, Lit173, 8194);
    Image_Sprite13$EdgeReached = new ModuleMethod(frame, 144, Lit174, 4097);
    lambda$Fn106 = new ModuleMethod(frame, 145, null, 0);
    lambda$Fn107 = new ModuleMethod(frame, 146, null, 0);
    Image_Sprite14$Touched = new ModuleMethod(frame, 147, Lit175, 8194);
    Image_Sprite14$EdgeReached = new ModuleMethod(frame, 148, Lit176, 4097);
    lambda$Fn108 = new ModuleMethod(frame, 149, null, 0);
    lambda$Fn109 = new ModuleMethod(frame, 150, null, 0);
    Image_Sprite15$Touched = new ModuleMethod(frame, 151, Lit177, 8194);
    Image_Sprite15$EdgeReached = new ModuleMethod(frame, 152, Lit178, 4097);
    lambda$Fn110 = new ModuleMethod(frame, 153, null, 0);
    lambda$Fn111 = new ModuleMethod(frame, 154, null, 0);
    Image_Sprite16$Touched = new ModuleMethod(frame, 155, Lit179, 8194);
    Image_Sprite16$EdgeReached = new ModuleMethod(frame, 156, Lit180, 4097);
    lambda$Fn112 = new ModuleMethod(frame, 157, null, 0);
    lambda$Fn113 = new ModuleMethod(frame, 158, null, 0);
    Image_Sprite4$Touched = new ModuleMethod(frame, 159, Lit181, 8194);
    Image_Sprite4$EdgeReached = new ModuleMethod(frame, 160, Lit182, 4097);
    lambda$Fn114 = new ModuleMethod(frame, 161, null, 0);
    lambda$Fn115 = new ModuleMethod(frame, 162, null, 0);
    Image_Sprite3$Touched = new ModuleMethod(frame, 163, Lit183, 8194);
    Image_Sprite3$EdgeReached = new ModuleMethod(frame, 164, Lit184, 4097);
    lambda$Fn116 = new ModuleMethod(frame, 165, null, 0);
    lambda$Fn117 = new ModuleMethod(frame, 166, null, 0);
    Image_Sprite2$EdgeReached = new ModuleMethod(frame, 167, Lit186, 4097);
    Image_Sprite2$Touched = new ModuleMethod(frame, 168, Lit185, 8194);
    lambda$Fn118 = new ModuleMethod(frame, 169, null, 0);
    lambda$Fn119 = new ModuleMethod(frame, 170, null, 0);
    Song_Time$Timer = new ModuleMethod(frame, 171, Lit187, 0);
    lambda$Fn120 = new ModuleMethod(frame, 172, null, 0);
    lambda$Fn121 = new ModuleMethod(frame, 173, null, 0);
    Tiles_Time$Timer = new ModuleMethod(frame, 174, Lit189, 0);
    lambda$Fn122 = new ModuleMethod(frame, 175, null, 0);
    lambda$Fn123 = new ModuleMethod(frame, 176, null, 0);
    lambda$Fn124 = new ModuleMethod(frame, 177, null, 0);
    lambda$Fn125 = new ModuleMethod(frame, 178, null, 0);
    Ad_Time$Timer = new ModuleMethod(frame, 179, Lit190, 0);
    lambda$Fn126 = new ModuleMethod(frame, 180, null, 0);
    lambda$Fn127 = new ModuleMethod(frame, 181, null, 0);
    AdMob_RewardedVideo1$AdFailedToLoad = new ModuleMethod(frame, 182, Lit191, 8194);
    AdMob_RewardedVideo1$Rewarded = new ModuleMethod(frame, 183, Lit193, 8194);
    lambda$Fn128 = new ModuleMethod(frame, 184, null, 0);
    lambda$Fn129 = new ModuleMethod(frame, 185, null, 0);
    Spreadsheet1$GotColumn = new ModuleMethod(frame, 186, Lit195, 16388);
    lambda$Fn130 = new ModuleMethod(frame, 187, null, 0);
    lambda$Fn131 = new ModuleMethod(frame, 188, null, 0);
    lambda$Fn132 = new ModuleMethod(frame, 189, null, 0);
    lambda$Fn133 = new ModuleMethod(frame, 190, null, 0);
    speed_ctrl$Timer = new ModuleMethod(frame, 191, Lit197, 0);
  }

  /**
   * One-argument lookup that returns Boolean.FALSE for unbound names. dispatchEvent compares its
   * result with the component object, and lookupHandler returns it directly.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It runs the setup body, catches any throwable, and hands the saved
   * consumer and the error, or null, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The consumer is swapped for VoidConsumer so that values produced by the body are discarded;
    // runCleanup receives the original consumer.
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

  /**
   * Rethrows any throwable, checked or not, without declaring it, because the cast to T is erased
   * at run time. It never returns; the RuntimeException return type lets callers write throw
   * sneakyThrow(e), so Java treats that branch as ending.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
