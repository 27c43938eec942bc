// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose ModuleMethods dispatch back to it by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public abstract class ModuleBody extends Procedure {
  public Object apply0(ModuleMethod method) throws Throwable { return applyN(method, new Object[0]); }
  public Object apply1(ModuleMethod method, Object a) throws Throwable { return applyN(method, new Object[] {a}); }
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return applyN(method, new Object[] {a, b, c});
  }
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no body for selector " + method.selector + " with " + args.length + " arguments");
  }

  public int match0(ModuleMethod method, CallContext context) { return -1; }
  public int match1(ModuleMethod method, Object a, CallContext context) { return -1; }
  public int match2(ModuleMethod method, Object a, Object b, CallContext context) { return -1; }
  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext context) { return -1; }
  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext context) { return -1; }

  /** Restores the saved consumer and rethrows what the body threw. */
  public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
    context.consumer = saved;
    if (error instanceof RuntimeException) throw (RuntimeException) error;
    if (error instanceof Error) throw (Error) error;
    // Checked throwables are wrapped in a plain RuntimeException; Kawa wraps them in
    // gnu.mapping.WrappedException.
    if (error != null) throw new RuntimeException(error);
  }
}
