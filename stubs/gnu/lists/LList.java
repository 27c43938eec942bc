// Stand-in for Kawa's gnu.lists.LList: Scheme lists, with the empty list as a singleton.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) { return new Pair(a, Empty); }
  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** Appends one item after the last pair of {@code list}; returns the new last pair. */
  public static Pair chain1(Pair list, Object a) {
    Pair last = list;
    while (last.cdr instanceof Pair) last = (Pair) last.cdr;
    Pair added = list1(a);
    last.cdr = added;
    return added;
  }

  public static Pair chain4(Pair list, Object a, Object b, Object c, Object d) {
    return chain1(chain1(chain1(chain1(list, a), b), c), d);
  }

  public static LList makeList(Object[] items, int start) {
    LList result = Empty;
    for (int i = items.length - 1; i >= start; i--) result = new Pair(items[i], result);
    return result;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    for (Object o = this; o instanceof Pair; o = ((Pair) o).cdr) items.add(((Pair) o).car);
    return items.toArray();
  }

  /**
   * Prints as [a, b]; Kawa prints (a b).
   */
  @Override public String toString() { return java.util.Arrays.toString(toArray()); }
}
