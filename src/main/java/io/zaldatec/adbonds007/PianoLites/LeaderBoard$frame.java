/*
 * Dispatches calls on numbered procedures to the LeaderBoard screen: each ModuleMethod carries a
 * selector, and the matchN method for the call's argument count checks the arguments, stores them
 * and the method in the CallContext and returns 0. The applyN method with the same count then runs
 * the code for that selector. No-argument selectors reach static LeaderBoard lambdas or handlers
 * on the $main instance. One-, two- and four-argument selectors reach the form-environment
 * helpers, event dispatch and component event handlers. Unknown selectors fall through to
 * ModuleBody, and apply1, apply2 and apply4 let every failure out through sneakyThrow.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class LeaderBoard$frame extends ModuleBody {
   /**
    * Screen instance that the instance-method cases call into. The static lambda cases do not use
    * it, but every case that calls through $main throws NullPointerException if it is still null.
    */
   LeaderBoard $main;

   /**
    * Runs a no-argument procedure by selector: most cases return the value of a static LeaderBoard
    * lambda, and the others call $define or an event handler on $main. For example, selector 51
    * returns whatever LeaderBoard$Initialize returns. This method declares throws Throwable, so
    * unlike the other applyN methods it needs no sneakyThrow wrapper.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 16:
         return LeaderBoard.lambda2();
      case 17:
         // $define returns nothing, so Values.empty is returned to give the caller a no-value
         // result rather than null.
         this.$main.$define();
         return Values.empty;
      case 18:
         return LeaderBoard.lambda3();
      case 19:
         return LeaderBoard.lambda4();
      case 20:
         return LeaderBoard.lambda6();
      case 21:
         return LeaderBoard.lambda5();
      case 22:
         return LeaderBoard.lambda7();
      case 23:
         return LeaderBoard.lambda8();
      case 24:
         return LeaderBoard.lambda9();
      case 25:
         return LeaderBoard.lambda10();
      case 26:
         return LeaderBoard.lambda11();
      case 27:
         return LeaderBoard.lambda13();
      case 28:
         return LeaderBoard.lambda12();
      case 29:
         return LeaderBoard.lambda14();
      case 30:
         return LeaderBoard.lambda15();
      case 31:
         return LeaderBoard.lambda17();
      case 32:
         return LeaderBoard.lambda16();
      case 33:
         return LeaderBoard.lambda18();
      case 34:
         return LeaderBoard.lambda20();
      case 35:
         return LeaderBoard.lambda19();
      case 36:
         return LeaderBoard.lambda21();
      case 37:
         return LeaderBoard.lambda23();
      case 38:
         return LeaderBoard.lambda22();
      case 39:
         return LeaderBoard.lambda24();
      case 40:
         return LeaderBoard.lambda25();
      case 41:
         return LeaderBoard.lambda26();
      case 42:
         return LeaderBoard.lambda27();
      case 43:
         return LeaderBoard.lambda29();
      case 44:
         return LeaderBoard.lambda28();
      case 45:
         return LeaderBoard.lambda30();
      case 46:
         return LeaderBoard.lambda31();
      case 47:
         return LeaderBoard.lambda32();
      case 48:
         return LeaderBoard.lambda34();
      case 49:
         return LeaderBoard.lambda33();
      case 50:
         return LeaderBoard.lambda35();
      case 51:
         return this.$main.LeaderBoard$Initialize();
      case 52:
         return this.$main.LeaderBoard$BackPressed();
      case 53:
         return LeaderBoard.lambda36();
      case 54:
         return LeaderBoard.lambda37();
      case 55:
         return LeaderBoard.lambda38();
      case 56:
         return LeaderBoard.lambda39();
      case 57:
         return LeaderBoard.lambda40();
      case 58:
         return LeaderBoard.lambda41();
      case 59:
         return LeaderBoard.lambda42();
      case 60:
         return LeaderBoard.lambda43();
      case 61:
         return LeaderBoard.lambda44();
      case 62:
         return LeaderBoard.lambda45();
      case 63:
         return LeaderBoard.lambda46();
      case 64:
         return LeaderBoard.lambda47();
      case 65:
         return LeaderBoard.lambda48();
      case 66:
         return LeaderBoard.lambda49();
      case 67:
         return LeaderBoard.lambda50();
      case 68:
         return LeaderBoard.lambda51();
      // Selectors 69, 75, 78, 81 and 82 take two or four arguments and are run by apply2 or
      // apply4, which is why this switch jumps over them.
      case 70:
         // Selectors 70, 71, 72, 85 and 88 hand the call to event handlers on $main and return
         // their results, so they depend on $main being set.
         return this.$main.Clock1$Timer();
      case 71:
         return this.$main.Snackbar1$Click();
      case 72:
         return this.$main.Network1$OnDisconnect();
      case 73:
         return LeaderBoard.lambda52();
      case 74:
         return LeaderBoard.lambda53();
      case 76:
         return LeaderBoard.lambda54();
      case 77:
         return LeaderBoard.lambda55();
      case 79:
         return LeaderBoard.lambda57();
      case 80:
         return LeaderBoard.lambda58();
      case 83:
         return LeaderBoard.lambda59();
      case 84:
         return LeaderBoard.lambda60();
      case 85:
         return this.$main.AdMob_Interstitial1$AdClosed();
      case 86:
         return LeaderBoard.lambda61();
      case 87:
         return LeaderBoard.lambda62();
      case 88:
         return this.$main.Clock2$Timer();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Accepts exactly the selectors apply0 runs, with no type checks since there are no arguments:
    * it records the method in ctx.proc, sets ctx.pc to the argument count 0 and returns 0 to
    * report a match. A selector added to apply0 also needs a case here, otherwise the call is
    * handed to ModuleBody.match0 instead of being matched.
    */
   public int match0(ModuleMethod method, CallContext ctx) {
      switch(method.selector) {
      case 16:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 17:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 18:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 19:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 20:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 21:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 22:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 23:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 24:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 25:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 26:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 27:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 28:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 29:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 30:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 31:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 32:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 33:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 34:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 35:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 36:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 37:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 38:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 39:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 40:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 41:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 42:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 43:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 44:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 45:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 46:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 47:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 48:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 49:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 50:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 51:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 52:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 53:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 54:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 55:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 56:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 57:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 58:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 59:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 60:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 61:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 62:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 63:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 64:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 65:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 66:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 67:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 68:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 70:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 71:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 72:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 73:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 74:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 76:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 77:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 79:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 80:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 83:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 84:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 85:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 86:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 87:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      case 88:
         ctx.proc = method;
         ctx.pc = 0;
         return 0;
      default:
         return super.match0(method, ctx);
      }
   }

   // A negative result reports which argument has the wrong type.
   public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      // Selectors 4 and 6 require a Symbol and return -786431 otherwise, leaving ctx untouched;
      // selectors 2, 11, 12 and 13 accept any value. On a match the argument goes to ctx.value1
      // and ctx.pc is set to 1.
      switch(method.selector) {
      case 2:
         ctx.value1 = arg1;
         ctx.proc = method;
         ctx.pc = 1;
         return 0;
      case 4:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
         }
      case 6:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.proc = method;
            ctx.pc = 1;
            return 0;
         }
      case 11:
         ctx.value1 = arg1;
         ctx.proc = method;
         ctx.pc = 1;
         return 0;
      case 12:
         ctx.value1 = arg1;
         ctx.proc = method;
         ctx.pc = 1;
         return 0;
      case 13:
         ctx.value1 = arg1;
         ctx.proc = method;
         ctx.pc = 1;
         return 0;
      default:
         return super.match1(method, arg1, ctx);
      }
   }

   /**
    * Runs one-argument procedures. Selectors 2, 11, 12 and 13 pass the value unchecked to a $main
    * helper that returns nothing, so Values.empty is returned. Selectors 4 and 6 cast to Symbol
    * first.
    */
   public Object apply1(ModuleMethod method, Object arg1) {
      try {
         switch(method.selector) {
         case 2:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 4: {
            Symbol symbol;
            // match1 already checked the type, but the cast is guarded again so a direct apply1
            // call with a non-Symbol gets a WrongType naming the procedure and argument 1 instead
            // of a bare ClassCastException.
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return this.$main.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }

            // The boolean result is boxed to the shared Boolean constants because apply1 must
            // return an Object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 11:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 12:
            this.$main.sendError(arg1);
            return Values.empty;
         case 13:
            this.$main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(method, arg1);
         }
      } catch (Throwable thrown) {
         // Every failure, including the WrongType thrown above, leaves through sneakyThrow, which
         // rethrows it unchanged even though apply1 declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Selector 4 also appears in apply1: with two arguments the second is passed on to
    * lookupInFormEnvironment together with the Symbol, so the same procedure accepts one or two
    * arguments. Selectors 3 and 7 check the Symbol before calling $main and then return
    * Values.empty. Selectors 8 and 10 take both values unchecked.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch(method.selector) {
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return this.$main.lookupInFormEnvironment(symbol, arg2);
         }
         // The handled cases listed after default still take effect, since Java switch order does
         // not affect matching.
         default:
            return super.apply2(method, arg1, arg2);
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            this.$main.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 8:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 15:
            // lookupHandler's result is returned as is. The cases from 69 on pass both event
            // values unchecked to component event handlers and return their results.
            return this.$main.lookupHandler(arg1, arg2);
         case 69:
            return this.$main.Bottom_Navigation1$ItemSelected(arg1, arg2);
         case 81:
            return this.$main.AdMob_RewardedVideo1$AdFailedToLoad(arg1, arg2);
         case 82:
            return this.$main.AdMob_RewardedVideo1$Rewarded(arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Only selectors 3, 4 and 7 check that the first argument is a Symbol, which keeps this in step
    * with the casts in apply2; the second argument is never checked. On a match both values go to
    * ctx.value1 and ctx.value2, with ctx.pc set to 2.
    */
   public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
      switch(method.selector) {
      case 3:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
         }
      case 4:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
         }
      case 7:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = method;
            ctx.pc = 2;
            return 0;
         }
      case 8:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = method;
         ctx.pc = 2;
         return 0;
      case 10:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = method;
         ctx.pc = 2;
         return 0;
      case 15:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = method;
         ctx.pc = 2;
         return 0;
      case 69:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = method;
         ctx.pc = 2;
         return 0;
      case 81:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = method;
         ctx.pc = 2;
         return 0;
      case 82:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.proc = method;
         ctx.pc = 2;
         return 0;
      default:
         return super.match2(method, arg1, arg2, ctx);
      }
   }

   /**
    * Selector 14 casts all four arguments in order (component, component name, event name,
    * argument array) to call dispatchEvent, and the first failing cast reports its position in
    * WrongType. Selectors 9, 75 and 78 pass the four values unchecked.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch(method.selector) {
         case 9:
            // addToComponents returns nothing, hence Values.empty.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 14: {
            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 75:
            // The two GotColumn handlers receive all four event values unchecked, and their
            // results are returned.
            return this.$main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
         case 78:
            return this.$main.Spreadsheet2$GotColumn(arg1, arg2, arg3, arg4);
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * For selector 14 the checks run argument by argument and stop at the first mismatch, returning
    * one more per position: -786431 for the component, -786430 for the first String, -786429 for
    * the second String and -786428 for the array. Values that already passed stay in ctx when a
    * later check fails, but ctx.proc and ctx.pc are set only when all four pass.
    */
   public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch(method.selector) {
      case 9:
         // Selectors 9, 75 and 78 accept any values; setting ctx.pc to 4 records the argument
         // count.
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.value3 = arg3;
         ctx.value4 = arg4;
         ctx.proc = method;
         ctx.pc = 4;
         return 0;
      case 14:
         if (!(arg1 instanceof Component)) {
            return -786431;
         } else {
            ctx.value1 = arg1;
            if (!(arg2 instanceof String)) {
               return -786430;
            } else {
               ctx.value2 = arg2;
               if (!(arg3 instanceof String)) {
                  return -786429;
               } else {
                  ctx.value3 = arg3;
                  if (!(arg4 instanceof Object[])) {
                     return -786428;
                  } else {
                     ctx.value4 = arg4;
                     ctx.proc = method;
                     ctx.pc = 4;
                     return 0;
                  }
               }
            }
         }
      case 75:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.value3 = arg3;
         ctx.value4 = arg4;
         ctx.proc = method;
         ctx.pc = 4;
         return 0;
      case 78:
         ctx.value1 = arg1;
         ctx.value2 = arg2;
         ctx.value3 = arg3;
         ctx.value4 = arg4;
         ctx.proc = method;
         ctx.pc = 4;
         return 0;
      default:
         return super.match4(method, arg1, arg2, arg3, arg4, ctx);
      }
   }

   /**
    * Rethrows any Throwable without wrapping: the cast to T is unchecked and erased, so nothing is
    * checked at run time, and T is inferred as an unchecked type at the call sites. It never
    * returns normally; the RuntimeException return type only lets callers write throw
    * sneakyThrow(...) so that each catch block ends in a throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
