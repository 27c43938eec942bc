// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make type arg) builds an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override public Object apply2(Object type, Object arg) throws Throwable {
    for (Constructor<?> constructor : Class.forName(type.toString()).getConstructors()) {
      Class<?>[] params = constructor.getParameterTypes();
      // Only one-argument constructors are tried, unlike Kawa's make.
      if (params.length == 1 && params[0].isInstance(arg)) return constructor.newInstance(arg);
    }
    throw new NoSuchMethodException("no constructor of " + type + " takes " + arg);
  }
}
