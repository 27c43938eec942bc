/*
 * Drives the Account screen through DeviceHarness and checks its startup styling, the stored name,
 * log out, the credit and version dialogs, the bottom menu and the runtime error alert.
 */
package io.zaldatec.adbonds007.PianoLites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Device;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.util.List;
import org.junit.jupiter.api.Test;

class AccountTest extends DeviceHarness {
  @Test
  void openingStylesTheMenuAndShowsTheStoredName() throws Throwable {
    Device.start("Account");
    assertEquals(0xFF891B58L, ((Number) property("BottomMenu", "BackgroundColor")).longValue());
    assertEquals("25", property("Label1", "FontSize").toString());
    assertEquals("13", property("Label2", "FontSize").toString());
    assertEquals("-1", property("Label2", "TextColor").toString());
    assertEquals("", property("Label7", "Text"));
    ((Account) Device.current()).Tiny_DB1.StoreValue("name", "alex");
    Device.start("Account");
    assertEquals("alex", property("Label7", "Text"));
  }

  @Test
  void logOutClearsNameAndPasswordAndCloses() throws Throwable {
    Account account = (Account) Device.start("Account");
    account.Tiny_DB1.StoreValue("name", "alex");
    account.Tiny_DB1.StoreValue("pass", "secret");
    run("Card_View2 Click");
    // Once the screen closes there is no current screen, so the TinyDB values are read through the
    // reference held from before.
    assertNull(Device.current());
    assertEquals("", account.Tiny_DB1.GetValue("name", ""));
    assertEquals("", account.Tiny_DB1.GetValue("pass", ""));
  }

  @Test
  void creditsAndAppDetailsShowTheirDialogs() {
    Account account = (Account) Device.start("Account");
    run("Card_View3 Click");
    // Notifier1.last records a dialog as [title] message (button).
    assertEquals("[Credits-] Songs Credits to channel-Alex CarterBackground Image Credits-Freepik.com"
        + "Image Modification Credits-Alex Carter (OK Hide)", account.Notifier1.last);
    run("Card_View4 Click");
    assertEquals("[App Version] You are running Version 1.0.0 (OK Hide)", account.Notifier1.last);
  }

  @Test
  void bottomMenuOpensEachScreenAndCloses() {
    // Each pair is a tapped component and the one screen expected afterwards; comparing the whole
    // list also proves that Account itself closed.
    String[][] opens = {{"Vertical_Arrangement1", "Screen1"}, {"Label5", "Screen1"},
        {"Vertical_Arrangement2", "LeaderBoard"}, {"Label3", "LeaderBoard"},
        {"Vertical_Arrangement4", "Shop"}, {"Label9", "Shop"}};
    for (String[] tap : opens) {
      Device.start("Account");
      run(tap[0] + " Click");
      assertEquals(List.of(tap[1]), Device.screens().stream().map(s -> s.getClass().getSimpleName()).toList());
    }
  }

  @Test
  void backClosesTheScreen() {
    Device.start("Account");
    run("back");
    assertNull(Device.current());
  }

  @Test
  void aFailingHandlerRaisesTheRuntimeErrorAlert() {
    Device.start("Account");
    // Cleared first so that the alert checked below must come from this run.
    RuntimeErrorAlert.last = null;
    // The extra argument makes the handler call fail; dispatchEvent sends the failure to the
    // alert, and the screen stays open.
    run("Card_View4 Click extra-argument");
    assertTrue(RuntimeErrorAlert.last.startsWith("Runtime Error: "), RuntimeErrorAlert.last);
    assertEquals("Account", screen());
  }
}
