/*
 * Wraps one captured list, $value, in a one-argument procedure that picks an item from it by
 * position and hands that item to a component method. match1 stores the argument in the call
 * context and apply1 passes it to selectItem; other selectors go to ModuleBody.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Shop$frame0 extends ModuleBody {
  Object $value;
  final ModuleMethod lambda$Fn116 = new ModuleMethod(this, 1, null, 4097);

  // A Package value marks a variable that is not bound yet
  Object selectItem(Object number)
  {
    // Both $value and number are checked for the unbound marker before the list lookup. The item
    // is then passed, with an empty string as the second argument, to method Lit26 of component
    // Lit111.
    return runtime.callComponentMethod(Shop.Lit111, Shop.Lit26, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Shop.Lit373), " is not bound in the current context" }), "Unbound Variable") : this.$value, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Shop.Lit376), " is not bound in the current context" }), "Unbound Variable") : number), Shop.Lit377, "select list item"), ""), Shop.Lit378);
  }

  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    if (paramModuleMethod.selector == 1) {
      return selectItem(paramObject);
    }
    return super.apply1(paramModuleMethod, paramObject);
  }

  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    if (paramModuleMethod.selector == 1)
    {
      // pc 1 marks one stored argument, which stays in value1 until apply1 receives it.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
