package io.zaldatec.adbonds007.PianoLites;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Device;
import com.google.appinventor.components.runtime.Form;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Starts screens on the Device with a fresh app-data folder and drives it as the user would. */
abstract class DeviceHarness {
  /**
   * JUnit supplies a new folder for each test, so stored values and sheets never carry over
   * between tests.
   */
  @TempDir Path appData;

  @BeforeEach
  void useFreshAppData() {
    System.setProperty("appdata", appData.toString());
  }

  /** Runs the lines as Device commands and returns what the app printed. */
  static String run(String... lines) {
    PrintStream saved = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush is on. The finally restores System.out even when a command throws.
    System.setOut(new PrintStream(printed, true));
    try {
      for (String line : lines) Device.command(line);
    } finally {
      System.setOut(saved);
    }
    return printed.toString();
  }

  static Object property(String component, String name) throws Throwable {
    Form form = Device.current();
    // The form is addressed by its own class name; any other name must be a public field of the
    // form.
    Component target = component.equals(form.getClass().getSimpleName()) ? form
        : (Component) form.getClass().getField(component).get(form);
    return target.getProperty(name);
  }

  static String screen() {
    return Device.current() == null ? null : Device.current().getClass().getSimpleName();
  }
}
