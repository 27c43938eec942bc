/*
 * Routes calls made through Shop's ModuleMethod objects to the matching Shop code, using the same
 * selector scheme as Screen1's frame: each apply method covers one argument count and switches on
 * the selector fixed when the method object was built. Selectors 3 to 16 and 18 reach the shared
 * form plumbing. Selectors 22, 23 and 28 reach the Initialize, BackPressed and AfterPicking
 * handlers, and 29 and 30 reach the two Firebase handlers. Unknown selectors go to ModuleBody.
 */
package io.zaldatec.adbonds007.PianoLites;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Shop$frame extends ModuleBody {
  /**
   * Owning form, which every instance-method case dereferences, so it must be set before any apply
   * call.
   */
  Shop $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17: return Shop.lambda2();
      case 18: this.$main.$define(); return Values.empty;
      case 19: return Shop.lambda3();
      case 20: return Shop.lambda4();
      case 21: return Shop.lambda5();
      case 22: return this.$main.Shop$Initialize();
      case 23: return this.$main.Shop$BackPressed();
      case 24: return Shop.lambda6();
      case 25: return Shop.lambda7();
      case 26: return Shop.lambda8();
      case 27: return Shop.lambda9();
      case 28: return this.$main.List_View1$AfterPicking();
      // Selectors 29 and 30 belong to the Firebase handlers in apply1 and apply2, so zero-argument
      // numbering resumes at 31 here.
      case 31: return Shop.lambda10();
      case 32: return Shop.lambda11();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object o) throws Throwable {
    switch (method.selector) {
      case 3: this.$main.androidLogForm(o); return Values.empty;
      case 5: return this.$main.lookupInFormEnvironment((Symbol) o);
      case 7: return this.$main.isBoundInFormEnvironment((Symbol) o) ? Boolean.TRUE : Boolean.FALSE;
      case 12: this.$main.addToFormDoAfterCreation(o); return Values.empty;
      case 13: this.$main.sendError(o); return Values.empty;
      case 14: this.$main.processException(o); return Values.empty;
      // TagList takes one argument and so sits in apply1, while GotValue takes tag and value and
      // sits in apply2; changing a handler's argument count means moving its case.
      case 29: return this.$main.Firebase_Database1$TagList(o);
      default: return super.apply1(method, o);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object o, Object o2) throws Throwable {
    switch (method.selector) {
      case 4: this.$main.addToFormEnvironment((Symbol) o, o2); return Values.empty;
      case 5: return this.$main.lookupInFormEnvironment((Symbol) o, o2);
      case 8: this.$main.addToGlobalVarEnvironment((Symbol) o, o2); return Values.empty;
      case 9: this.$main.addToEvents(o, o2); return Values.empty;
      case 11: this.$main.addToGlobalVars(o, o2); return Values.empty;
      case 16: return this.$main.lookupHandler(o, o2);
      case 30: return this.$main.Firebase_Database1$GotValue(o, o2);
      default: return super.apply2(method, o, o2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object o, Object o2, Object o3, Object o4) throws Throwable {
    switch (method.selector) {
      case 10: this.$main.addToComponents(o, o2, o3, o4); return Values.empty;
      case 15:
        // Casts the untyped arguments to a component, two strings and an Object array, and boxes
        // the boolean result so callers can compare it with Boolean.FALSE.
        return this.$main.dispatchEvent((Component) o, (String) o2, (String) o3, (Object[]) o4) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(method, o, o2, o3, o4);
    }
  }
}
