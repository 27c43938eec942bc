// Stand-in for Kawa's gnu.expr.ModuleInfo: modules register here; nothing in this app looks them up.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) { }
}
