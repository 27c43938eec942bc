/*
 * Routes calls on the screen's numbered procedures to their Java bodies through Kawa's ModuleBody
 * dispatch. Each ModuleMethod carries an integer selector. For a selector it recognises, a matchN
 * method checks the N arguments, stores them in the CallContext together with the procedure and
 * argument count, and returns 0. The matching applyN then switches on the same selector and calls
 * either a static lambda on MainScreen or an instance method on the shared $main object. Selectors
 * not recognised for a given arity are passed to the ModuleBody superclass, and typed parameters
 * that fail their cast become a WrongType naming the procedure and argument position.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state except $main. Every instance-bound call below goes through that reference, so it
 * has to be set before any such selector is applied.
 */
public class MainScreen$frame extends ModuleBody {
  /**
   * The MainScreen instance whose methods the instance-bound selectors invoke, for example 16, 80,
   * 96 and the sprite handlers. The static lambdas called from apply0 do not read it.
   */
  MainScreen $main;

  /**
   * Runs a zero-argument procedure once match0 has accepted it. Selector numbers are not in step
   * with lambda numbers: 25 calls lambda12 while 26 calls lambda11, and 37 calls lambda24 while 38
   * calls lambda23. Read the table case by case rather than assuming it is sequential.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15: return MainScreen.lambda2();
      // Selector 16 runs $define on the main instance, which yields no value, so Values.empty is
      // returned as the procedure's empty result.
      case 16:
        this.$main.$define();

        return Values.empty;
      case 17: return MainScreen.lambda3();
      case 18: return MainScreen.lambda4();
      case 19: return MainScreen.lambda6();
      case 20: return MainScreen.lambda5();
      case 21: return MainScreen.lambda7();
      case 22: return MainScreen.lambda9();
      case 23: return MainScreen.lambda8();
      case 24: return MainScreen.lambda10();
      case 25: return MainScreen.lambda12();
      case 26: return MainScreen.lambda11();
      case 27: return MainScreen.lambda13();
      case 28: return MainScreen.lambda15();
      case 29: return MainScreen.lambda14();
      case 30: return MainScreen.lambda16();
      case 31: return MainScreen.lambda17();
      case 32: return MainScreen.lambda18();
      case 33: return MainScreen.lambda19();
      case 34: return MainScreen.lambda21();
      case 35: return MainScreen.lambda20();
      case 36: return MainScreen.lambda22();
      case 37: return MainScreen.lambda24();
      case 38: return MainScreen.lambda23();
      case 39: return MainScreen.lambda25();
      case 40: return MainScreen.lambda26();
      case 41: return MainScreen.lambda27();
      case 42: return MainScreen.lambda29();
      case 43: return MainScreen.lambda28();
      case 44: return MainScreen.lambda30();
      case 45: return MainScreen.lambda32();
      case 46: return MainScreen.lambda31();
      case 47: return MainScreen.lambda33();
      case 48: return MainScreen.lambda35();
      case 49: return MainScreen.lambda34();
      case 50: return MainScreen.lambda36();
      case 51: return MainScreen.lambda37();
      case 52: return MainScreen.lambda38();
      case 53: return MainScreen.lambda39();
      case 54: return MainScreen.lambda40();
      case 55: return MainScreen.lambda42();
      case 56: return MainScreen.lambda41();
      case 57: return MainScreen.lambda43();
      case 58: return MainScreen.lambda45();
      case 59: return MainScreen.lambda44();
      case 60: return MainScreen.lambda46();
      case 61: return MainScreen.lambda48();
      case 62: return MainScreen.lambda47();
      case 63: return MainScreen.lambda49();
      case 64: return MainScreen.lambda50();
      case 65: return MainScreen.lambda51();
      case 66: return MainScreen.lambda53();
      case 67: return MainScreen.lambda52();
      case 68: return MainScreen.lambda54();
      case 69: return MainScreen.lambda55();
      case 70: return MainScreen.lambda56();
      case 71: return MainScreen.lambda58();
      case 72: return MainScreen.lambda57();
      case 73: return MainScreen.lambda59();
      case 74: return MainScreen.lambda61();
      case 75: return MainScreen.lambda60();
      case 76: return MainScreen.lambda62();
      case 77: return MainScreen.lambda64();
      case 78: return MainScreen.lambda63();
      case 79: return MainScreen.lambda65();
      // Selectors 80, 81, 96, 99, 171, 174, 179 and 191, like 16, call instance methods on $main
      // instead of static lambdas. They throw a NullPointerException if $main is null.
      case 80: return this.$main.MainScreen$Initialize();
      case 81: return this.$main.MainScreen$BackPressed();
      case 82: return MainScreen.lambda66();
      case 83: return MainScreen.lambda67();
      case 84: return MainScreen.lambda68();
      case 85: return MainScreen.lambda69();
      case 86: return MainScreen.lambda70();
      case 87: return MainScreen.lambda71();
      case 88: return MainScreen.lambda72();
      case 89: return MainScreen.lambda73();
      case 90: return MainScreen.lambda74();
      case 91: return MainScreen.lambda75();
      case 92: return MainScreen.lambda76();
      case 93: return MainScreen.lambda77();
      case 94: return MainScreen.lambda78();
      case 95: return MainScreen.lambda79();
      case 96: return this.$main.AD_Button$Click();
      case 97: return MainScreen.lambda80();
      case 98: return MainScreen.lambda81();
      case 99: return this.$main.Ace_Button$Click();
      case 100: return MainScreen.lambda82();
      case 101: return MainScreen.lambda83();
      case 102: return MainScreen.lambda84();
      case 103: return MainScreen.lambda85();
      // Selector 104 does not appear here because it takes three arguments and is handled in
      // apply3. Selectors 107 and 108 take two and one arguments. The same gap of two repeats
      // every four selectors up to 168, with the one- and two-argument slots swapped at 167 and
      // 168.
      case 105: return MainScreen.lambda86();
      case 106: return MainScreen.lambda87();
      case 109: return MainScreen.lambda88();
      case 110: return MainScreen.lambda89();
      case 113: return MainScreen.lambda90();
      case 114: return MainScreen.lambda91();
      case 117: return MainScreen.lambda92();
      case 118: return MainScreen.lambda93();
      case 121: return MainScreen.lambda94();
      case 122: return MainScreen.lambda95();
      case 125: return MainScreen.lambda96();
      case 126: return MainScreen.lambda97();
      case 129: return MainScreen.lambda98();
      case 130: return MainScreen.lambda99();
      case 133: return MainScreen.lambda100();
      case 134: return MainScreen.lambda101();
      case 137: return MainScreen.lambda102();
      case 138: return MainScreen.lambda103();
      case 141: return MainScreen.lambda104();
      case 142: return MainScreen.lambda105();
      case 145: return MainScreen.lambda106();
      case 146: return MainScreen.lambda107();
      case 149: return MainScreen.lambda108();
      case 150: return MainScreen.lambda109();
      case 153: return MainScreen.lambda110();
      case 154: return MainScreen.lambda111();
      case 157: return MainScreen.lambda112();
      case 158: return MainScreen.lambda113();
      case 161: return MainScreen.lambda114();
      case 162: return MainScreen.lambda115();
      case 165: return MainScreen.lambda116();
      case 166: return MainScreen.lambda117();
      case 169: return MainScreen.lambda118();
      case 170: return MainScreen.lambda119();
      case 171: return this.$main.Song_Time$Timer();
      case 172: return MainScreen.lambda120();
      case 173: return MainScreen.lambda121();
      case 174: return this.$main.Tiles_Time$Timer();
      case 175: return MainScreen.lambda122();
      case 176: return MainScreen.lambda123();
      case 177: return MainScreen.lambda124();
      case 178: return MainScreen.lambda125();
      case 179: return this.$main.Ad_Time$Timer();
      case 180: return MainScreen.lambda126();
      case 181: return MainScreen.lambda127();
      case 184: return MainScreen.lambda128();
      case 185: return MainScreen.lambda129();
      case 187: return MainScreen.lambda130();
      case 188: return MainScreen.lambda131();
      case 189: return MainScreen.lambda132();
      case 190: return MainScreen.lambda133();
      case 191: return this.$main.speed_ctrl$Timer();
      // Any selector not listed, including those served by apply1 to apply4, is delegated to
      // ModuleBody's apply0.
      default: return super.apply0(moduleMethod);
    }
  }

  /**
   * Accepts a zero-argument call for exactly the selectors apply0 handles. The two case lists must
   * stay in step: a selector accepted here but absent from apply0 would reach super.apply0 instead
   * of its body.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66: case 67: case 68: case 69: case 70: case 71: case 72: case 73: case 74: case 75: case 76: case 77: case 78: case 79: case 80: case 81: case 82: case 83: case 84: case 85: case 86: case 87: case 88: case 89: case 90: case 91: case 92: case 93: case 94: case 95: case 96: case 97: case 98: case 99: case 100: case 101: case 102: case 103: case 105: case 106: case 109: case 110: case 113: case 114: case 117: case 118: case 121: case 122: case 125: case 126: case 129: case 130: case 133: case 134: case 137: case 138: case 141: case 142: case 145: case 146: case 149: case 150: case 153: case 154: case 157: case 158: case 161: case 162: case 165: case 166: case 169: case 170: case 171: case 172: case 173: case 174: case 175: case 176: case 177: case 178: case 179: case 180: case 181: case 184: case 185: case 187: case 188: case 189: case 190: case 191:
        // Records the procedure and sets pc to the argument count, 0 here. match1 to match4 set pc
        // to 1 to 4 in the same way.
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        // Zero signals that the arguments were accepted.
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Runs one-argument procedures. Selectors 1 to 12 forward to the form's helper methods on $main,
   * and the rest are EdgeReached handlers for the sprites, each receiving the argument unchanged.
   * Every throwable from the callees, checked or not, leaves through rethrow, so no throws clause
   * is needed.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object o) {
    try {
      switch (moduleMethod.selector) {
        case 1:
          this.$main.androidLogForm(o);

          return Values.empty;
        case 3:
          Symbol symbol;

          // The cast sits in its own try so that a non-Symbol becomes a WrongType for argument 1
          // of lookup-in-form-environment rather than a bare ClassCastException. match1 already
          // rejects non-Symbols, so this guard matters when apply1 runs without a prior match1.
          try {
            symbol = (Symbol) o;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, o);
          }

          return this.$main.lookupInFormEnvironment(symbol);
        case 5:
          Symbol symbol2;

          try {
            symbol2 = (Symbol) o;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, o);
          }

          // The boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE constants so the
          // procedure can return an Object.
          return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
        // Selectors 10, 11 and 12, like selector 1, call methods whose results are not used and
        // answer Values.empty.
        case 10:
          this.$main.addToFormDoAfterCreation(o);

          return Values.empty;
        case 11:
          this.$main.sendError(o);

          return Values.empty;
        case 12:
          this.$main.processException(o);

          return Values.empty;
        // The sprite cases are not in sprite-number order. For example, 160 is Image_Sprite4, 164
        // is Image_Sprite3 and 167 is Image_Sprite2, so look up the case rather than computing it.
        case 108: return this.$main.Image_Sprite1$EdgeReached(o);
        case 112: return this.$main.Image_Sprite5$EdgeReached(o);
        case 116: return this.$main.Image_Sprite6$EdgeReached(o);
        case 120: return this.$main.Image_Sprite7$EdgeReached(o);
        case 124: return this.$main.Image_Sprite8$EdgeReached(o);
        case 128: return this.$main.Image_Sprite9$EdgeReached(o);
        case 132: return this.$main.Image_Sprite10$EdgeReached(o);
        case 136: return this.$main.Image_Sprite11$EdgeReached(o);
        case 140: return this.$main.Image_Sprite12$EdgeReached(o);
        case 144: return this.$main.Image_Sprite13$EdgeReached(o);
        case 148: return this.$main.Image_Sprite14$EdgeReached(o);
        case 152: return this.$main.Image_Sprite15$EdgeReached(o);
        case 156: return this.$main.Image_Sprite16$EdgeReached(o);
        case 160: return this.$main.Image_Sprite4$EdgeReached(o);
        case 164: return this.$main.Image_Sprite3$EdgeReached(o);
        case 167: return this.$main.Image_Sprite2$EdgeReached(o);
        default: return super.apply1(moduleMethod, o);
      }
    } catch (Throwable throwable) {
      // Passes any Throwable on unchanged. Because rethrow is declared to return RuntimeException,
      // writing throw here lets the compiler treat the catch block as ending the method.
      throw rethrow(throwable);
    }
  }

  /**
   * Runs two-argument procedures: the environment and registration helpers at 2, 3, 6, 7, 9 and
   * 14, the sprites' Touched handlers, and the two AdMob_RewardedVideo1 events at 182 and 183.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object o, Object o2) {
    try {
      switch (moduleMethod.selector) {
        case 2:
          Symbol symbol;

          try {
            symbol = (Symbol) o;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, o);
          }
          // Only the symbol is checked; o2 is passed on without any type check, so any value can
          // be stored.
          this.$main.addToFormEnvironment(symbol, o2);

          return Values.empty;
        // Selector 3 also appears in apply1. The two-argument call passes o2 as the second
        // parameter of lookupInFormEnvironment, while the one-argument call uses the overload that
        // takes only the symbol.
        case 3:
          Symbol symbol2;

          try {
            symbol2 = (Symbol) o;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, o);
          }

          return this.$main.lookupInFormEnvironment(symbol2, o2);
        case 6:
          Symbol symbol3;

          try {
            symbol3 = (Symbol) o;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, o);
          }
          this.$main.addToGlobalVarEnvironment(symbol3, o2);

          return Values.empty;
        case 7:
          this.$main.addToEvents(o, o2);

          return Values.empty;
        case 9:
          this.$main.addToGlobalVars(o, o2);

          return Values.empty;
        // lookupHandler's result is returned as is, and neither argument is checked here or in
        // match2.
        case 14: return this.$main.lookupHandler(o, o2);
        case 107: return this.$main.Image_Sprite1$Touched(o, o2);
        case 111: return this.$main.Image_Sprite5$Touched(o, o2);
        case 115: return this.$main.Image_Sprite6$Touched(o, o2);
        case 119: return this.$main.Image_Sprite7$Touched(o, o2);
        case 123: return this.$main.Image_Sprite8$Touched(o, o2);
        case 127: return this.$main.Image_Sprite9$Touched(o, o2);
        case 131: return this.$main.Image_Sprite10$Touched(o, o2);
        case 135: return this.$main.Image_Sprite11$Touched(o, o2);
        case 139: return this.$main.Image_Sprite12$Touched(o, o2);
        case 143: return this.$main.Image_Sprite13$Touched(o, o2);
        case 147: return this.$main.Image_Sprite14$Touched(o, o2);
        case 151: return this.$main.Image_Sprite15$Touched(o, o2);
        case 155: return this.$main.Image_Sprite16$Touched(o, o2);
        case 159: return this.$main.Image_Sprite4$Touched(o, o2);
        case 163: return this.$main.Image_Sprite3$Touched(o, o2);
        case 168: return this.$main.Image_Sprite2$Touched(o, o2);
        case 182: return this.$main.AdMob_RewardedVideo1$AdFailedToLoad(o, o2);
        case 183: return this.$main.AdMob_RewardedVideo1$Rewarded(o, o2);
        default: return super.apply2(moduleMethod, o, o2);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Only selector 104 takes three arguments. It goes to Canvas1$Touched with all three passed
   * through, and any other selector falls to ModuleBody.
   */
  @Override
  public Object apply3(ModuleMethod moduleMethod, Object o, Object o2, Object o3) throws Throwable {
    return moduleMethod.selector == 104 ? this.$main.Canvas1$Touched(o, o2, o3) : super.apply3(moduleMethod, o, o2, o3);
  }

  /**
   * Validates one argument before apply1 runs. Only selectors 3 and 5 check a type, requiring a
   * Symbol so that the casts in apply1 succeed; all other selectors accept any object. On success
   * the argument goes into value1 and pc is set to 1.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object o, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      // A non-Symbol is rejected with a negative code before anything is written, so the
      // CallContext is left untouched.
      case 3:
        if (!(o instanceof Symbol))
          return -786431;

        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      case 5:
        if (!(o instanceof Symbol))
          return -786431;

        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      case 10:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      case 11:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      case 12:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      // All sixteen sprite EdgeReached selectors share one branch because they accept any value.
      case 108: case 112: case 116: case 120: case 124: case 128: case 132: case 136: case 140: case 144: case 148: case 152: case 156: case 160: case 164: case 167:
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      default:
        return super.match1(moduleMethod, o, callContext);
    }
  }

  /**
   * Mirrors apply2. Selectors 2, 3 and 6 require the first argument to be a Symbol, which the
   * casts in apply2 rely on, and the second argument is never checked. Accepted arguments are
   * stored in value1 and value2 with pc set to 2.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object o, Object o2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        if (!(o instanceof Symbol))
          return -786431;

        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      case 3:
        if (!(o instanceof Symbol))
          return -786431;

        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      case 6:
        if (!(o instanceof Symbol))
          return -786431;

        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      case 7:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      case 9:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      case 14:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      // The Touched handlers for the sixteen sprites and the two AdMob_RewardedVideo1 events take
      // both arguments unchecked.
      case 107: case 111: case 115: case 119: case 123: case 127: case 131: case 135: case 139: case 143: case 147: case 151: case 155: case 159: case 163: case 168: case 182: case 183:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      default:
        return super.match2(moduleMethod, o, o2, callContext);
    }
  }

  /**
   * Accepts the three Canvas1$Touched arguments for selector 104 without type checks, storing them
   * in value1 to value3 with pc set to 3.
   */
  @Override
  public int match3(ModuleMethod moduleMethod, Object o, Object o2, Object o3, CallContext callContext) {
    if (moduleMethod.selector == 104) {
      callContext.value1 = o;
      callContext.value2 = o2;
      callContext.value3 = o3;
      callContext.proc = moduleMethod;
      callContext.pc = 3;

      return 0;
    } else
      return super.match3(moduleMethod, o, o2, o3, callContext);
  }

  /**
   * Runs four-argument procedures: addToComponents at 8, dispatchEvent at 13 and
   * Spreadsheet1$GotColumn at 186. Only dispatchEvent has typed parameters, so it alone casts each
   * argument. A failed cast reports the 1-based argument position in its WrongType.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) {
    try {
      switch (moduleMethod.selector) {
        case 8:
          this.$main.addToComponents(o, o2, o3, o4);

          return Values.empty;
        case 13:
          Component component;

          try {
            component = (Component) o;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 1, o);
          }

          String componentName;

          try {
            componentName = (String) o2;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 2, o2);
          }

          String eventName;

          try {
            eventName = (String) o3;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 3, o3);
          }

          // The fourth argument must already be an Object[]. Any other sequence type is not
          // converted here and fails the cast.
          Object[] args;

          try {
            args = (Object[]) o4;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "dispatchEvent", 4, o4);
          }

          // dispatchEvent's boolean is boxed to a shared Boolean constant, as selector 5 does in
          // apply1.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        case 186: return this.$main.Spreadsheet1$GotColumn(o, o2, o3, o4);
        default: return super.apply4(moduleMethod, o, o2, o3, o4);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Checks four arguments before apply4. For selector 13 the checks run in argument order and stop
   * at the first failure, each with a different negative code. For example, a Component followed
   * by a non-String second argument returns -786430 after value1 has already been written.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;

        return 0;
      case 13:
        if (!(o instanceof Component))
          return -786431;

        callContext.value1 = o;
        if (!(o2 instanceof String))
          return -786430;

        callContext.value2 = o2;
        if (!(o3 instanceof String))
          return -786429;

        callContext.value3 = o3;
        // instanceof Object[] also accepts any reference array such as String[], which is
        // consistent with the cast in apply4.
        if (!(o4 instanceof Object[]))
          return -786428;

        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;

        return 0;
      // GotColumn's four arguments are stored without any checks.
      case 186:
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;

        return 0;
      default:
        return super.match4(moduleMethod, o, o2, o3, o4, callContext);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The unchecked cast to T is erased and performs no check at run time, so the original
    // throwable propagates with its own type and stack trace, and the method never returns
    // normally.
    throw (T) throwable;
  }
}
