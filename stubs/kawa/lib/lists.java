// Stand-in for Kawa's kawa.lib.lists: the list procedures this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = path(0, false);
  public static final Procedure cdr = path(0, true);
  public static final Procedure cadr = path(1, false);
  public static final Procedure caddr = path(2, false);
  public static final Procedure cadddr = path(3, false);

  /** The car (or the cdr) after {@code skip} cdrs. */
  private static Procedure path(int skip, boolean rest) {
    return new Procedure() {
      @Override public Object apply1(Object list) {
        Pair pair = (Pair) list;
        for (int i = 0; i < skip; i++) pair = (Pair) pair.getCdr();
        return rest ? pair.getCdr() : pair.getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object o = list; o instanceof Pair; o = ((Pair) o).getCdr()) reversed = new Pair(((Pair) o).getCar(), reversed);
    return reversed;
  }
}
