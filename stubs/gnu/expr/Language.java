// Stand-in for Kawa's gnu.expr.Language: the default language of the running thread.
package gnu.expr;

public class Language {
  static Language current;
  public static void setDefaults(Language language) { current = language; }
}
