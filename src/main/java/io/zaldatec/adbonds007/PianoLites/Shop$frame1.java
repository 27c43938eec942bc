/*
 * Builds a one-argument procedure that compares the captured $tag with the item at a given
 * position of global list Lit68. On a match it uses the captured $value list twice: it passes
 * three of its items to a component method and appends a fourth to global list Lit78. match1
 * stores the argument and apply1 routes selector 2 to addItemsIfMatch; other selectors fall
 * through to ModuleBody.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Shop$frame1 extends ModuleBody {
  Object $tag;
  /**
   * Read as a list at four positions (Lit56, Lit4, Lit54 and Lit279), and each read repeats the
   * unbound-marker check.
   */
  Object $value;
  final ModuleMethod lambda$Fn117 = new ModuleMethod(this, 2, null, 4097);

  // A Package value marks a variable that is not bound yet
  Object addItemsIfMatch(Object number)
  {
    // Lit68 is read from the form environment rather than captured like $tag. The branch runs for
    // any result other than Boolean.FALSE, so any non-false value counts as a match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$tag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Shop.Lit382), " is not bound in the current context" }), "Unbound Variable") : this.$tag, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Shop.Lit68, runtime.$Stthe$Mnnull$Mnvalue$St), number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Shop.Lit376), " is not bound in the current context" }), "Unbound Variable") : number), Shop.Lit383, "select list item")), Shop.Lit384, "=") != Boolean.FALSE)
    {
      // The arguments to method Lit52 of component Lit291 are item Lit56 with every "*" replaced
      // by "/", then items Lit4 and Lit54, in that order.
      runtime.callComponentMethod(Shop.Lit291, Shop.Lit52, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Shop.Lit373), " is not bound in the current context" }), "Unbound Variable") : this.$value, Shop.Lit56), Shop.Lit385, "select list item"), "*", "/"), Shop.Lit386, "replace all"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Shop.Lit373), " is not bound in the current context" }), "Unbound Variable") : this.$value, Shop.Lit4), Shop.Lit387, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Shop.Lit373), " is not bound in the current context" }), "Unbound Variable") : this.$value, Shop.Lit54), Shop.Lit388, "select list item")), Shop.Lit389);
      // The append runs only after the component call returns, and the result of adding to Lit78
      // becomes the procedure's result.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Shop.Lit78, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Shop.Lit373), " is not bound in the current context" }), "Unbound Variable") : this.$value, Shop.Lit279), Shop.Lit390, "select list item")), Shop.Lit391, "add items to list");
    }
    // When there is no match, the procedure returns no values rather than null or false.
    return Values.empty;
  }

  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    if (paramModuleMethod.selector == 2) {
      return addItemsIfMatch(paramObject);
    }
    return super.apply1(paramModuleMethod, paramObject);
  }

  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    if (paramModuleMethod.selector == 2)
    {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
