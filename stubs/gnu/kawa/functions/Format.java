// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with the ~A directive.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object[] args) {
    StringBuilder out = new StringBuilder();
    String format = args[0].toString();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      // Other directives stay literal, unlike Kawa's Format.
      if (format.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
