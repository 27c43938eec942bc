/*
 * Wraps one one-argument procedure, selector 1, together with a captured $values list. match1
 * stores the argument in the CallContext with pc 1, then apply1 runs lambda56, and any other
 * selector goes to ModuleBody. Callers reach the procedure through lambda$Fn55.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class LeaderBoard$frame0 extends ModuleBody {
   /**
    * Captured list read on every call of lambda56. A Package value here is treated as unbound and
    * raises an Unbound Variable runtime error naming Lit222.
    */
   Object $values;
   /**
    * Procedure object for lambda56; its selector 1 is the value that apply1 and match1 test.
    */
   final ModuleMethod lambda$Fn55 = new ModuleMethod(this, 1, null, 4097);

   /**
    * Takes the item at the position given by number from the global list (Lit52) and from
    * $values, then calls the component method Lit37 on Lit132 with an empty string and the two
    * items.
    */
   Object lambda56(Object number) {
      Object index;
      // A Package argument is treated as an unbound variable: signalRuntimeError reports it,
      // naming Lit229, and whatever that call returns becomes the index.
      if (number instanceof Package) {
         index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(LeaderBoard.Lit229), " is not bound in the current context" }), "Unbound Variable");
      } else {
         index = number;
      }

      Object firstItem = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LeaderBoard.Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), index), LeaderBoard.Lit230, "select list item");
      Object valuesList;
      if (this.$values instanceof Package) {
         valuesList = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(LeaderBoard.Lit222), " is not bound in the current context" }), "Unbound Variable");
      } else {
         valuesList = this.$values;
      }

      // number is checked again because each list lookup reads it separately; for a number 3, both
      // lookups use position 3.
      Object index2;
      if (number instanceof Package) {
         index2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(LeaderBoard.Lit229), " is not bound in the current context" }), "Unbound Variable");
      } else {
         index2 = number;
      }

      Object secondItem = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(valuesList, index2), LeaderBoard.Lit231, "select list item");
      return runtime.callComponentMethod(LeaderBoard.Lit132, LeaderBoard.Lit37, LList.list3("", firstItem, secondItem), LeaderBoard.Lit232);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return method.selector == 1 ? this.lambda56(arg1) : super.apply1(method, arg1);
   }

   public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
      if (method.selector == 1) {
         ctx.value1 = arg1;
         ctx.proc = method;
         ctx.pc = 1;
         return 0;
      } else {
         return super.match1(method, arg1, ctx);
      }
   }
}
