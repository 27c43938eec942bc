// Stand-in for the phone (the host, not rebuilt): opens the app's screens, keeps their stack, and
// turns lines of standard input into the user's taps, typing and time passing.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.math.IntNum;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

public final class Device {
  static final String APP_PACKAGE = "io.zaldatec.adbonds007.PianoLites";
  static final String FIRST_SCREEN = "Screen1";
  private static final Deque<Form> screens = new ArrayDeque<>();
  private static final List<BooleanSupplier> pending = new ArrayList<>();

  public static void main(String[] args) throws IOException {
    start(args.length > 0 ? args[0] : FIRST_SCREEN);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null && current() != null; line = in.readLine()) {
      if (line.trim().equals("quit")) break;
      command(line);
    }
  }

  /** The app-data folder: -Dappdata=DIR, or appdata/ under the working directory. */
  public static Path appData() {
    Path folder = Path.of(System.getProperty("appdata", "appdata"));
    try {
      return Files.createDirectories(folder);
    } catch (IOException e) {
      throw new IllegalStateException("cannot make the app-data folder " + folder, e);
    }
  }

  /** A file in the app-data folder; on first use it starts as the seed of that name, when there is one. */
  public static Path appDataFile(String name) throws IOException {
    Path file = appData().resolve(name);
    try (InputStream seed = Device.class.getResourceAsStream("/seed/" + name)) {
      if (seed != null && !Files.exists(file)) Files.copy(seed, file);
    }
    return file;
  }

  /** Starts the app afresh on the named screen. */
  public static Form start(String screen) {
    for (Form form : screens) EventDispatcher.removeDispatchDelegate(form);
    screens.clear();
    pending.clear();
    open(screen);
    runPending();
    return current();
  }

  public static Form current() { return screens.peek(); }

  public static List<Form> screens() { return new ArrayList<>(screens); }

  /** Screens open and close once the running block is done, as on the phone. */
  public static void openScreen(String name) { pending.add(() -> open(name)); }

  public static void closeScreen(Form form) { pending.add(() -> close(form)); }

  private static boolean open(String name) {
    Form form;
    try {
      form = (Form) Class.forName(APP_PACKAGE + "." + name).getConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      System.out.println("Screen " + name + " is not in this app yet.");
      return false;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot create screen " + name, e);
    }
    screens.push(form);
    activate(form);
    System.out.println("== " + name);
    form.$define();
    EventDispatcher.dispatchEvent(form, "Initialize");
    return true;
  }

  private static boolean close(Form form) {
    screens.remove(form);
    EventDispatcher.removeDispatchDelegate(form);
    System.out.println("== closed " + name(form) + (current() == null ? "; the app has closed." : ""));
    activate(current());
    return true;
  }

  private static void activate(Form form) {
    Form.activeForm = form;
    runtime.setThisForm();
  }

  /** Runs the queued screen changes; a screen that cannot open cancels the changes after it. */
  private static void runPending() {
    while (!pending.isEmpty()) {
      if (!pending.remove(0).getAsBoolean()) pending.clear();
    }
  }

  /** One line of the user's input: show, set, touch, tick, back, or a component's event. */
  public static void command(String line) {
    String[] words = line.trim().split("\\s+");
    Form form = current();
    if (words[0].isEmpty() || form == null) return;
    try {
      switch (words[0]) {
        case "show": show(form); break;
        case "set": component(form, words[1]).setProperty(words[2], value(String.join(" ", Arrays.copyOfRange(words, 3, words.length)))); break;
        case "tick": tick(form, Long.parseLong(words[1])); break;
        case "touch": ((Canvas) component(form, words[1])).touch(Double.parseDouble(words[2]), Double.parseDouble(words[3])); break;
        case "back":
          if (!EventDispatcher.dispatchEvent(form, "BackPressed")) closeScreen(form);
          break;
        default:
          Object[] args = new Object[words.length - 2];
          for (int i = 2; i < words.length; i++) args[i - 2] = value(words[i]);
          EventDispatcher.dispatchEvent(component(form, words[0]), words[1], args);
      }
    } catch (Throwable e) {
      System.out.println("? " + line + ": " + e);
    }
    runPending();
  }

  private static void tick(Form form, long ms) {
    for (Component component : components(form).values()) {
      if (component instanceof Clock) ((Clock) component).advance(ms);
    }
  }

  private static void show(Form form) {
    System.out.println(name(form) + " " + form.properties);
    components(form).forEach((name, component) -> System.out.println("  " + name + " " + component.properties));
  }

  /** The screen's components by name: its public instance fields that hold one. */
  static Map<String, Component> components(Form form) {
    Map<String, Component> found = new LinkedHashMap<>();
    for (Field field : form.getClass().getFields()) {
      try {
        if (!Modifier.isStatic(field.getModifiers()) && field.get(form) instanceof Component) {
          found.put(field.getName(), (Component) field.get(form));
        }
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    return found;
  }

  private static Component component(Form form, String name) throws ReflectiveOperationException {
    return name.equals(name(form)) ? form : (Component) form.getClass().getField(name).get(form);
  }

  private static String name(Form form) { return form.getClass().getSimpleName(); }

  private static Object value(String word) {
    try {
      return IntNum.make(Long.parseLong(word));
    } catch (NumberFormatException notWhole) {
      try {
        return Double.valueOf(word);
      } catch (NumberFormatException notNumber) {
        return word;
      }
    }
  }
}
