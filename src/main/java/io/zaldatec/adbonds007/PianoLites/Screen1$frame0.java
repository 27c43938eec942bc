/*
 * Holds two captured variables, $tag and $value, and exposes two no-argument procedures that test
 * each one for YAIL equality with a component property. match0 accepts selectors 1 and 2, and
 * apply0 then runs tagCheck or valueCheck; other selectors fall through to ModuleBody.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame0 extends ModuleBody {
  Object $tag;

  /**
   * The same unbound-marker rule as for $tag applies here, and valueCheck is the procedure that
   * checks it.
   */
  Object $value;
  final ModuleMethod lambda$Fn120 = new ModuleMethod(this, 1, null, 0);

  /**
   * Selector 2 is the key that apply0 and match0 switch on to reach valueCheck; selector 1 above
   * reaches tagCheck.
   */
  final ModuleMethod lambda$Fn121 = new ModuleMethod(this, 2, null, 0);

  // A Package value marks a variable that is not bound yet
  Object tagCheck() throws Throwable {
    Object tag;
    if (this.$tag instanceof Package) {
      tag = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit455), " is not bound in the current context" }), "Unbound Variable");
    } else {
      tag = this.$tag;
    }
    // The result is whatever the YAIL "=" primitive returns when comparing with property Lit233 of
    // component Lit18; valueCheck reads property Lit233 of Lit19 instead.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, runtime.getProperty$1(Screen1.Lit18, Screen1.Lit233)), Screen1.Lit456, "=");
  }

  Object valueCheck() throws Throwable {
    Object value;
    if (this.$value instanceof Package) {
      value = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit457), " is not bound in the current context" }), "Unbound Variable");
    } else {
      value = this.$value;
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, runtime.getProperty$1(Screen1.Lit19, Screen1.Lit233)), Screen1.Lit458, "=");
  }

  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.apply0(paramModuleMethod);
    case 1: 
      return tagCheck();
    case 2: 
      return valueCheck();
    }
  }

  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default: 
      return super.match0(paramModuleMethod, paramCallContext);
    case 1: 
      // pc 0 records that no arguments were stored, and returning 0 accepts the call so that
      // apply0 runs next.
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 2: 
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    }
  }
}
