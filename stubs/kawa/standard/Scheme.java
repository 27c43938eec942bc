// Stand-in for Kawa's kawa.standard.Scheme: the language, apply and apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list): calls proc with the list's items. */
  public static final Procedure apply = new Procedure() {
    // Two-argument form only; Kawa also accepts leading arguments.
    @Override public Object apply2(Object proc, Object list) throws Throwable {
      return ((Procedure) proc).applyN(((LList) list).toArray());
    }
  };

  /** (proc args...): calls its first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() { return instance; }
}
