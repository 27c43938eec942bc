// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives and
// helpers the compiled screens call, with coercion driven by the blocks' type lists.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Device;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** There is no companion: the screens always take their non-REPL path. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod yail$Mnequal$Qu = primitive(1, "yail-equal?");
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(2, "yail-list-get-item");
  public static final ModuleMethod make$Mncolor = primitive(3, "make-color");
  public static final ModuleMethod make$Mnyail$Mnlist = primitive(4, "make-yail-list");
  public static final ModuleMethod open$Mnanother$Mnscreen = primitive(5, "open-another-screen");
  public static final ModuleMethod close$Mnscreen = primitive(6, "close-screen");
  public static final ModuleMethod string$Mnreplace$Mnall = primitive(7, "string-replace-all");
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(8, "yail-list-add-to-list!");
  public static final ModuleMethod string$Mnempty$Qu = primitive(9, "string-empty?");
  public static final ModuleMethod $Pl = primitive(10, "+");
  public static final ModuleMethod $Mn = primitive(11, "-");
  public static final ModuleMethod $Gr = primitive(12, ">");
  public static final ModuleMethod random$Mninteger = primitive(13, "random-integer");
  public static final ModuleMethod quotient = primitive(14, "quotient");
  public static final ModuleMethod yail$Mnnot = primitive(15, "yail-not");
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive(16, "yail-list-length");
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = primitive(17, "yail-list-empty?");
  private static final java.util.Random random = new java.util.Random();

  private static ModuleMethod primitive(int selector, String name) {
    return new ModuleMethod($instance, selector, name, -4096);
  }

  /** The runtime's globals are static fields, so loading the module has nothing left to do. */
  public void run() { }

  public static void initRuntime() { }

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  @Override public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return isYailEqual(args[0], args[1]);
      case 2: return getItem(args[0], args[1]);
      case 3: return makeColor((List<?>) args[0]);
      // A plain ArrayList, where App Inventor builds a YailList, so its text form reads [a, b]
      // rather than YAIL's (a b).
      case 4: return new ArrayList<>(Arrays.asList(args));
      case 5: Device.openScreen(args[0].toString()); return null;
      case 6: Device.closeScreen((Form) $Stthis$Mnform$St); return null;
      case 7: return args[0].toString().replace(args[1].toString(), args[2].toString());
      case 8: list(args[0]).addAll(Arrays.asList(args).subList(1, args.length)); return null;
      case 9: return args[0].toString().isEmpty();
      case 10: return arithmetic(args, 1);
      case 11: return arithmetic(args, -1);
      case 12: return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
      case 13: {
        long low = ((Number) args[0]).longValue();
        long high = ((Number) args[1]).longValue();
        return IntNum.make(Math.min(low, high) + (long) (random.nextDouble() * (Math.abs(high - low) + 1)));
      }
      // Floors the ratio, so -7 and 2 give -4; Scheme's quotient truncates toward zero and gives
      // -3.
      case 14: return IntNum.make((long) Math.floor(((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue()));
      case 15: return args[0] == Boolean.FALSE;
      case 16: return IntNum.make(list(args[0]).size());
      case 17: return list(args[0]).isEmpty();
      default: return super.applyN(method, args);
    }
  }

  /** The sum (sign 1) or the difference (sign -1): exact while both are whole numbers. */
  private static Number arithmetic(Object[] args, int sign) {
    // Only the first two arguments count here; Kawa's + and - take any number of them.
    Number a = (Number) args[0];
    Number b = (Number) args[1];
    // Adds through long, so a result beyond its range wraps; Kawa's IntNum arithmetic stays exact
    // at any size.
    if (a instanceof IntNum && b instanceof IntNum) return IntNum.make(a.longValue() + sign * b.longValue());
    return a.doubleValue() + sign * b.doubleValue();
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) {
    Object[] values = coerceArgs(name, ((LList) args).toArray(), types);
    try {
      return ((ModuleMethod) primitive).applyN(values);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /** Calls body with each number from start to end, step apart. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) {
    double from = ((Number) coerce(start, "number")).doubleValue();
    double to = ((Number) coerce(end, "number")).doubleValue();
    double by = ((Number) coerce(step, "number")).doubleValue();
    if (by == 0) throw new YailRuntimeError("for range: the step must not be 0", "Runtime Error");
    try {
      for (double i = from; by > 0 ? i <= to : i >= to; i += by) {
        ((Procedure) body).apply1(i == Math.rint(i) ? IntNum.make((long) i) : (Object) i);
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return null;
  }

  /** (and a b …) of delayed blocks: runs them in order until one is false. */
  public static Object processAndDelayed$V(Object[] delayed) {
    try {
      for (Object block : delayed) {
        if (((Procedure) block).apply0() == Boolean.FALSE) return Boolean.FALSE;
      }
      return Boolean.TRUE;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type.toString());
    if (coerced == ERROR) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " for " + property
          + " but got " + getDisplayRepresentation(value), "Bad value");
    }
    try {
      component(component).setProperty(property.toString(), coerced);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
    return null;
  }

  public static Object getProperty$1(Object component, Object property) {
    try {
      return component(component).getProperty(property.toString());
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
    Component target = component(component);
    Object[] values = coerceArgs(methodName.toString(), ((LList) args).toArray(), types);
    Method method = findMethod(target, methodName.toString(), values.length);
    if (method == null) throw new YailRuntimeError(component + " has no method " + methodName, "Runtime Error");
    try {
      return invoke(target, method, values);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return environment("form$Mnenvironment").get(name);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
    // Always throws here, where App Inventor's runtime creates the component inside the companion.
    throw new UnsupportedOperationException("there is no companion to add " + name + " to");
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
      return Long.toString(((Double) value).longValue());
    }
    return String.valueOf(value);
  }

  public static Method findMethod(Object target, String name, int arity) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == arity) return method;
    }
    return null;
  }

  public static Object invoke(Object target, Method method, Object[] args) throws Throwable {
    Class<?>[] types = method.getParameterTypes();
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) converted[i] = toJava(args[i], types[i]);
    try {
      return method.invoke(target, converted);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == String.class) return getDisplayRepresentation(value);
    if (type == int.class) return ((Number) coerce(value, "number")).intValue();
    if (type == double.class) return ((Number) coerce(value, "number")).doubleValue();
    if (type == boolean.class) return coerce(value, "boolean");
    return value;
  }

  private static Object[] coerceArgs(String name, Object[] args, Object types) {
    Object[] typeNames = types instanceof LList ? ((LList) types).toArray() : new Object[0];
    for (int i = 0; i < args.length; i++) {
      Object coerced = coerce(args[i], i < typeNames.length ? typeNames[i].toString() : "any");
      if (coerced == ERROR) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
            + Arrays.toString(args), "Bad arguments to " + name);
      }
      args[i] = coerced;
    }
    return args;
  }

  private static final Object ERROR = new Object();

  /** YAIL's coercion of a value to a block's argument type; ERROR when it cannot be done. */
  static Object coerce(Object value, String type) {
    if (value instanceof CharSequence && !(value instanceof String)) value = value.toString();
    switch (type) {
      case "number": return value instanceof Number ? value : value instanceof String ? parseNumber((String) value) : ERROR;
      case "text": return value == null || value instanceof List ? ERROR : getDisplayRepresentation(value);
      case "boolean": return value instanceof Boolean ? value : "true".equals(value) ? Boolean.TRUE : "false".equals(value) ? Boolean.FALSE : ERROR;
      case "list": return value instanceof List ? value : ERROR;
      default: return value;
    }
  }

  private static Object parseNumber(String text) {
    try {
      return IntNum.make(Long.parseLong(text.trim()));
    } catch (NumberFormatException notWhole) {
      try {
        return Double.parseDouble(text.trim());
      } catch (NumberFormatException notNumber) {
        return ERROR;
      }
    }
  }

  static Boolean isYailEqual(Object a, Object b) {
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    if (x != ERROR && y != ERROR) return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    return getDisplayRepresentation(a).equals(getDisplayRepresentation(b)) && (a instanceof List) == (b instanceof List);
  }

  @SuppressWarnings("unchecked")
  static List<Object> list(Object value) {
    if (!(value instanceof List)) throw new YailRuntimeError(getDisplayRepresentation(value) + " is not a list", "Bad list");
    return (List<Object>) value;
  }

  static Object getItem(Object listValue, Object index) {
    List<Object> items = list(listValue);
    int i = ((Number) coerce(index, "number")).intValue();
    if (i < 1 || i > items.size()) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length "
          + items.size() + ": " + items, "Invalid list operation");
    }
    return items.get(i - 1);
  }

  static IntNum makeColor(List<?> parts) {
    long[] argb = {255, 0, 0, 0};
    for (int i = 0; i < Math.min(parts.size(), 4); i++) {
      argb[i == 3 ? 0 : i + 1] = ((Number) coerce(parts.get(i), "number")).longValue() & 0xFF;
    }
    return IntNum.make(argb[0] << 24 | argb[1] << 16 | argb[2] << 8 | argb[3]);
  }

  private static Component component(Object component) {
    if (component instanceof Component) return (Component) component;
    Object found = environment("form$Mnenvironment").get((Symbol) component);
    if (!(found instanceof Component)) throw new YailRuntimeError("No component named " + component, "Runtime Error");
    return (Component) found;
  }

  private static Environment environment(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("the current form has no " + field, e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
