package io.zaldatec.adbonds007.PianoLites;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

/**
 * Closure frame for the one-argument lambda stored in lambda$Fn55. It captures $values from the
 * enclosing scope.
 */
public class LeaderBoard$frame0 extends ModuleBody {
   /**
    * $values is the captured variable. It is read on every call, so reassigning it changes later
    * results.
    */
   Object $values;
   /**
    * Selector 1 matches the checks in apply1 and match1. 4097 is passed through as the
    * ModuleMethod's numArgs value.
    */
   final ModuleMethod lambda$Fn55 = new ModuleMethod(this, 1, (Object)null, 4097);

   /**
    * Takes the item at the position given by numberArg from the global list (Lit52) and from
    * $values, then calls the component method Lit37 on Lit132 with an empty string and the two
    * items.
    */
   Object lambda56(Object numberArg) {
      Object number = numberArg;
      SimpleSymbol componentName = LeaderBoard.Lit132;
      SimpleSymbol methodName = LeaderBoard.Lit37;
      ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
      Object globalList = runtime.lookupGlobalVarInCurrentFormEnvironment(LeaderBoard.Lit52, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object index;
      // A Package value is treated as the marker for an unbound variable and becomes a runtime
      // error instead of being used as an index.
      if (number instanceof Package) {
         Object[] parts;
         (parts = new Object[3])[0] = "The variable ";
         Object[] parts1;
         (parts1 = parts)[1] = runtime.getDisplayRepresentation(LeaderBoard.Lit229);
         Object[] parts2;
         (parts2 = parts1)[2] = " is not bound in the current context";
         index = runtime.signalRuntimeError(strings.stringAppend(parts2), "Unbound Variable");
      } else {
         index = number;
      }

      LList firstArgs = LList.list2(globalList, index);
      Object firstItem = runtime.callYailPrimitive(getItem, firstArgs, LeaderBoard.Lit230, "select list item");
      ModuleMethod getItem2 = runtime.yail$Mnlist$Mnget$Mnitem;
      Object values = this.$values;
      Object valuesList;
      if (values instanceof Package) {
         Object[] parts;
         (parts = new Object[3])[0] = "The variable ";
         Object[] parts1;
         (parts1 = parts)[1] = runtime.getDisplayRepresentation(LeaderBoard.Lit222);
         Object[] parts2;
         (parts2 = parts1)[2] = " is not bound in the current context";
         valuesList = runtime.signalRuntimeError(strings.stringAppend(parts2), "Unbound Variable");
      } else {
         valuesList = values;
      }

      Object index2;
      // The same check is repeated for the second lookup, so each list access validates its own
      // index.
      if (number instanceof Package) {
         Object[] parts;
         (parts = new Object[3])[0] = "The variable ";
         Object[] parts1;
         (parts1 = parts)[1] = runtime.getDisplayRepresentation(LeaderBoard.Lit229);
         Object[] parts2;
         (parts2 = parts1)[2] = " is not bound in the current context";
         index2 = runtime.signalRuntimeError(strings.stringAppend(parts2), "Unbound Variable");
      } else {
         index2 = number;
      }

      Object secondItem = runtime.callYailPrimitive(getItem2, LList.list2(valuesList, index2), LeaderBoard.Lit231, "select list item");
      // The empty string is the first argument, and the two selected items follow in the same
      // order as the lists they came from.
      LList callArgs = LList.list3("", firstItem, secondItem);
      return runtime.callComponentMethod(componentName, methodName, callArgs, LeaderBoard.Lit232);
   }

   /**
    * Only selector 1 runs the lambda. Any other selector goes to ModuleBody.
    */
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
