// Stand-in for Kawa's gnu.math.IntNum: an exact integer (64 bits are enough for this app).
package gnu.math;

public class IntNum extends Number {
  private final long value;
  IntNum(long value) { this.value = value; }
  public static IntNum make(long value) { return new IntNum(value); }
  /** Little-endian 32-bit words, as the compiler writes them; the colours are unsigned ARGB. */
  public static IntNum make(int[] words) {
    long value = 0;
    // Words past the second are dropped; Kawa keeps all.
    for (int i = Math.min(words.length, 2) - 1; i >= 0; i--) value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    return new IntNum(value);
  }
  public int intValue() { return (int) value; }
  public long longValue() { return value; }
  public float floatValue() { return value; }
  public double doubleValue() { return value; }
  @Override public boolean equals(Object o) { return o instanceof IntNum && ((IntNum) o).value == value; }
  @Override public int hashCode() { return Long.hashCode(value); }
  @Override public String toString() { return Long.toString(value); }
}
