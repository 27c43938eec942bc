/*
 * Routes calls made through Kawa's procedure machinery to the matching methods of Account,
 * choosing the target by the ModuleMethod's selector number and by how many arguments were passed.
 * Each arity has a pair of methods. The matchN method checks argument types, stores the arguments,
 * the procedure and the argument count in the CallContext, and returns 0 on success. The applyN
 * method casts the arguments and calls either an instance method on the shared $main object or a
 * static method on Account. Selectors not handled here are passed to the ModuleBody superclass,
 * and $main must be set before any instance-bound selector is applied.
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
 * Holds one dispatch method per arity (0, 1, 2 and 4 arguments); there is no three-argument
 * dispatch, so three-argument calls reach only the superclass defaults.
 */
public class Account$frame extends ModuleBody
{
  /**
   * The Account instance that instance-bound selectors are invoked on; if it is still null when
   * such a selector is applied, the call fails with a NullPointerException, which the apply
   * methods rethrow unchanged.
   */
  Account $main;
  
  /**
   * Handles four-argument calls: selector 8 forwards the arguments untyped and returns
   * Values.empty because the target returns nothing, and selector 13 checks each argument's type
   * before dispatching an event.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    // The outer try catches every Throwable, including checked ones thrown by the Account methods,
    // so the method can propagate them without declaring them.
    try {
      switch (method.selector) {
      // No casts are done here, so addToComponents receives the four arguments exactly as they
      // were passed, whatever their types.
      case 8: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each argument is cast on its own, so a ClassCastException can be reported as a WrongType
      // naming "dispatchEvent" and the 1-based position of the bad argument; for example, a
      // non-String event name reports position 3.
      case 13: {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1); }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2); }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3); }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4); }
        // The primitive boolean from dispatchEvent is boxed into the shared Boolean.TRUE or
        // Boolean.FALSE, because the apply methods must return an Object.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE; }
      }
      // Reached for any selector other than 8 or 13, so the superclass decides what happens to
      // unknown four-argument calls.
      return super.apply4(method, arg1, arg2, arg3, arg4);
    } catch (Throwable t) {
      // Throws t again unchanged, without wrapping it in another exception.
      throw rethrow$(t);
    }
  }
  
  /**
   * Checks a four-argument call before apply4 runs it: selector 13 requires a Component, two
   * Strings and an Object[], in that order, while selector 8 accepts any values.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { switch (method.selector) {
    case 13: 
      // The first argument that fails its check stops the match and returns a negative code that
      // depends on its position: -786431 for the first argument, counting up to -786428 for the
      // fourth; later arguments are not examined or stored.
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      // pc records the argument count, four here, matching the arity of apply4; the one-, two- and
      // zero-argument matchers set it to 1, 2 and 0.
      context.pc = 4;
      return 0;
    // Selector 8 stores its arguments without type checks, which matches apply4 forwarding them to
    // addToComponents without casts.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0; }
    // Any selector not matched above is left to the superclass, which decides whether it accepts
    // the call.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Checks one-argument calls: selectors 3 and 5 require a Symbol, while 1, 10, 11 and 12 accept
   * any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // This type check matches the Symbol cast in apply1, so a call that matched is not expected to
    // fail that cast.
    case 3: 
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 12, 11 and 10 accept any argument, because the targets they reach in apply1 take
    // an Object.
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0; }
    return super.match1(method, arg, context);
  }
  
  /**
   * Runs one-argument calls. Selectors 3 and 5 cast to Symbol and return a value, and the rest
   * call a method that returns nothing, so they return Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      switch (method.selector) {
      // Selector 3 also appears in apply2 with two arguments, so the argument count decides which
      // lookupInFormEnvironment overload is called.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg); }
        return this.$main.lookupInFormEnvironment(symbol); }
      case 5: {
        Symbol symbol2;
        try {
          symbol2 = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg); }
        // The boolean result is boxed to one of the shared Boolean constants, so a caller receives
        // either Boolean.TRUE or Boolean.FALSE.
        return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE; }
      // The argument is passed as is; androidLogForm is declared to take an Object here.
      case 1:  this.$main.androidLogForm(arg);
        return Values.empty;
      case 12:  this.$main.processException(arg);
        return Values.empty;
      case 11:  this.$main.sendError(arg);
        return Values.empty;
      case 10:  this.$main.addToFormDoAfterCreation(arg);
        return Values.empty; }
      // Reached for any one-argument selector not listed above.
      return super.apply1(method, arg);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  /**
   * Checks two-argument calls: selectors 2, 3 and 6 require the first argument to be a Symbol, and
   * the second argument is never checked.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // A first argument that is not a Symbol returns -786431, the first-position code, and nothing
    // is stored in the context.
    case 2: 
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 14, 7 and 9 store both arguments without checks, because their apply2 targets
    // receive the values without casts.
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0; }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Runs two-argument calls. Symbol casts are done only where a target needs a Symbol, and a
   * failed cast reports the target's name, such as "add-to-global-var-environment", with position
   * 1.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      switch (method.selector) {
      // Here lookupInFormEnvironment is called with a second argument, while apply1 handles the
      // one-argument form of the same selector.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
        return this.$main.lookupInFormEnvironment(symbol, arg2); }
      // On success the binding is added and Values.empty is returned, since the target returns
      // nothing.
      case 6: {
        Symbol symbol2;
        try {
          symbol2 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
        this.$main.addToGlobalVarEnvironment(symbol2, arg2); return Values.empty; }
      // Selector 14 is the only two-argument case that returns the target's result, passing both
      // arguments through uncast.
      case 14:  return this.$main.lookupHandler(arg1, arg2);
      case 9:  this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 7:  this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      // Selector 2 is checked last in this switch, but because a switch jumps straight to the
      // matching case, the order of cases has no effect.
      case 2: {
        Symbol symbol1;
        try {
          symbol1 = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1); }
        this.$main.addToFormEnvironment(symbol1, arg2); return Values.empty; }
      }
      // Reached for any two-argument selector not handled above.
      return super.apply2(method, arg1, arg2);
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  /**
   * Accepts each listed zero-argument selector without checks, setting only proc and pc = 0. The
   * list needs to match the cases in apply0, since a selector left out here goes to super.match0
   * even if apply0 could run it.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
    // Cases are not in numeric order, and since each case body is identical, adding or removing a
    // selector only means editing its label.
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0; }
    // Reached for any zero-argument selector not listed above.
    return super.match0(method, context);
  }
  
  /**
   * Runs zero-argument calls. It declares throws Throwable and so has no rethrow wrapper, unlike
   * the other arities; instance methods such as the Click handlers go through $main, and the
   * remaining targets are static methods on Account.
   */
  public Object apply0(ModuleMethod method) throws Throwable { switch (method.selector) {
    // Each Click handler's return value is passed straight back to the caller.
    case 60:  return this.$main.Vertical_Arrangement1$Click();
    case 68:  return this.$main.Vertical_Arrangement2$Click();
    case 63:  return this.$main.Label5$Click();
    case 51:  return this.$main.Card_View2$Click();
    case 71:  return this.$main.Label3$Click();
    case 41:  return this.$main.Card_View3$Click();
    case 76:  return this.$main.Vertical_Arrangement4$Click();
    case 79:  return this.$main.Label9$Click();
    case 46:  return this.$main.Card_View4$Click();
    // Selectors 15 through 30 mostly call static Account methods whose values are returned
    // unchanged.
    case 15:  return Account.nullValue();
    case 17:  return Account.runAccountProcedureRepl();
    case 19:  return Account.accountProcedureValue();
    case 18:  return Account.runAccountProcedure();
    case 22:  return Account.leaderBoardProcedureValue();
    case 20:  return Account.runLeaderBoardProcedureRepl();
    case 21:  return Account.runLeaderBoardProcedure();
    case 23:  return Account.premColorValue();
    case 26:  return Account.screen1ProcedureValue();
    case 24:  return Account.runScreen1ProcedureRepl();
    case 25:  return Account.runScreen1Procedure();
    case 27:  return Account.runShopProcedureRepl();
    case 29:  return Account.shopProcedureValue();
    case 28:  return Account.runShopProcedure();
    case 30:  return Account.setFormProperties();
    // $define returns nothing, so this case returns Values.empty, like the other targets with no
    // result.
    case 16:  this.$main.$define(); return Values.empty;
    case 33:  return Account.initCardView1Repl();
    // Initialize and BackPressed are instance methods, so they need $main to be set before they
    // run.
    case 31:  return this.$main.Account$Initialize();
    case 32:  return this.$main.Account$BackPressed();
    case 38:  return Account.initLabel7();
    case 35:  return Account.initHorizontalArrangement2Repl();
    case 36:  return Account.initHorizontalArrangement2();
    case 34:  return Account.initCardView1();
    case 37:  return Account.initLabel7Repl();
    case 39:  return Account.initCardView3Repl();
    case 40:  return Account.initCardView3();
    case 50:  return Account.initCardView2();
    case 47:  return Account.initLabel12Repl();
    case 48:  return Account.initLabel12();
    case 49:  return Account.initCardView2Repl();
    case 45:  return Account.initCardView4();
    case 43:  return Account.initLabel11();
    case 42:  return Account.initLabel11Repl();
    case 44:  return Account.initCardView4Repl();
    case 55:  return Account.initSpace1();
    case 52:  return Account.initLabel8Repl();
    case 53:  return Account.initLabel8();
    case 54:  return Account.initSpace1Repl();
    case 56:  return Account.initBottomMenuRepl();
    case 57:  return Account.initBottomMenu();
    case 58:  return Account.initVerticalArrangement1Repl();
    case 59:  return Account.initVerticalArrangement1();
    case 69:  return Account.initLabel3Repl();
    case 61:  return Account.initLabel5Repl();
    case 66:  return Account.initVerticalArrangement2Repl();
    case 67:  return Account.initVerticalArrangement2();
    case 62:  return Account.initLabel5();
    case 65:  return Account.initLabel6();
    case 64:  return Account.initLabel6Repl();
    case 86:  return Account.initLabel2Repl();
    case 87:  return Account.initLabel2();
    case 88:  return Account.initNotifier1Repl();
    case 89:  return Account.initNotifier1();
    case 84:  return Account.initLabel1Repl();
    case 75:  return Account.initVerticalArrangement4();
    case 80:  return Account.initLabel10Repl();
    case 81:  return Account.initLabel10();
    case 83:  return Account.initVerticalArrangement3();
    case 85:  return Account.initLabel1();
    case 82:  return Account.initVerticalArrangement3Repl();
    case 77:  return Account.initLabel9Repl();
    case 78:  return Account.initLabel9();
    case 72:  return Account.initLabel4Repl();
    case 70:  return Account.initLabel3();
    case 73:  return Account.initLabel4();
    case 74:  return Account.initVerticalArrangement4Repl(); }
    // Reached for any zero-argument selector not listed in this switch.
    return super.apply0(method);
  }
  
  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because of type erasure the cast to T does nothing at run time, so the original throwable is
    // thrown with its own type and stack trace. The RuntimeException return type lets callers
    // write "throw rethrow$(t)", so the compiler sees that the catch block always ends by
    // throwing.
    throw (T) thrown;
  }
}
