/*
 * Checks the sign-in screen: start-up through Device.main, the account stored in TinyDB before
 * MainScreen opens, the refusal messages, and the bottom navigation to each other screen.
 */
package io.zaldatec.adbonds007.PianoLites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Device;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import org.junit.jupiter.api.Test;

class Screen1Test extends DeviceHarness {
  @Test
  void theAppStartsOnScreen1() throws Exception {
    InputStream saved = System.in;
    // Device.main reads commands from standard input, so a lone quit stops it right after Screen1
    // opens; the finally restores the real stream for later tests.
    System.setIn(new ByteArrayInputStream("quit\n".getBytes()));
    try {
      Device.main(new String[0]);
    } finally {
      System.setIn(saved);
    }
    assertEquals("Screen1", screen());
  }

  @Test
  void signingInStoresTheAccountAndOpensTheGame() throws Throwable {
    Screen1 screen = (Screen1) Device.start("Screen1");
    run("set TextBox1 Text alex", "set PasswordTextBox1 Text piano123", "Login_Button Click");
    assertEquals("alex", screen.Tiny_DB1.GetValue("name", ""));
    assertEquals("piano123", screen.Tiny_DB1.GetValue("pass", ""));
    assertEquals("MainScreen", screen());
    Device.start("Account");
    // A freshly started Account screen still reads the stored name, so the TinyDB outlives
    // Device.start.
    assertEquals("alex", property("Label7", "Text"));
  }

  @Test
  void aWrongPasswordOrAnEmptyBoxIsRefused() throws Throwable {
    Screen1 screen = (Screen1) Device.start("Screen1");
    run("set TextBox1 Text alex", "set PasswordTextBox1 Text wrong", "Login_Button Click");
    assertEquals("The name or password is wrong", screen.Notifier1.last);
    assertEquals("", screen.Tiny_DB1.GetValue("name", ""));
    assertEquals("Screen1", screen());
    // With no words after Text, the value is the empty string, which parses as neither a whole nor
    // a decimal number and stays text. With both boxes empty the name message appears, so the name
    // is checked first.
    run("set PasswordTextBox1 Text", "Login_Button Click");
    assertEquals("Please enter your password", screen.Notifier1.last);
    run("set TextBox1 Text", "Login_Button Click");
    assertEquals("Please enter your name", screen.Notifier1.last);
  }

  @Test
  void bottomNavigationOpensEachScreen() {
    for (String[] item : new String[][] {{"2", "LeaderBoard"}, {"3", "Shop"}, {"4", "Account"}}) {
      Device.start("Screen1");
      run("Bottom_Navigation1 ItemSelected " + item[0] + " " + item[1]);
      assertEquals(item[1], screen());
    }
  }
}
