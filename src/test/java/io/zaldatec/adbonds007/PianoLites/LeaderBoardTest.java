/*
 * Checks the LeaderBoard screen against the scores sheet in the fresh app-data folder: the listed
 * rows, an empty sheet, bottom navigation, the offline snackbar, the timed ads and the back
 * button.
 */
package io.zaldatec.adbonds007.PianoLites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.AdMobRewardedVideo;
import com.google.appinventor.components.runtime.Device;
import java.nio.file.Files;
import java.util.List;
import org.junit.jupiter.api.Test;

class LeaderBoardTest extends DeviceHarness {
  /**
   * Returns the list view's elements; each row is a three-item list whose first item is empty,
   * followed by the name and the score.
   */
  static List<Object> rows() {
    return ((LeaderBoard) Device.current()).List_View1.Elements();
  }

  @Test
  void theBoardListsTheScoresSheetInOrderWithANewScore() throws Throwable {
    Device.start("LeaderBoard");
    assertEquals(List.of(List.of("", "maria", "25"), List.of("", "alex", "12")), rows());
    assertEquals("2 scores", property("Count_Label", "Text"));
    Device.start("Screen1");
    // Logging in on Screen1 and touching the canvas once records a score of 0 for alex, which
    // appears after the existing rows.
    run("set TextBox1 Text alex", "set PasswordTextBox1 Text piano123", "Login_Button Click", "touch Canvas1 79 300");
    Device.start("LeaderBoard");
    assertEquals(List.of(List.of("", "maria", "25"), List.of("", "alex", "12"), List.of("", "alex", "0")), rows());
  }

  @Test
  void anEmptySheetGivesAnEmptyBoard() throws Throwable {
    // Writes an empty sheet into the folder DeviceHarness made for this test, so no other test
    // sees it.
    Files.writeString(appData.resolve("Scores.csv"), "");
    Device.start("LeaderBoard");
    assertEquals(List.of(), rows());
    assertEquals("0 scores", property("Count_Label", "Text"));
  }

  @Test
  void bottomNavigationOpensTheOtherScreensAndCloses() {
    for (String[] item : new String[][] {{"1", "Screen1"}, {"3", "Shop"}, {"4", "Account"}}) {
      Device.start("LeaderBoard");
      // The item number picks the destination: 1 opens Screen1, 3 opens Shop and 4 opens Account.
      run("Bottom_Navigation1 ItemSelected " + item[0] + " x");
      assertEquals(List.of(item[1]), Device.screens().stream().map(s -> s.getClass().getSimpleName()).toList());
    }
  }

  @Test
  void aDisconnectShowsTheSnackbarWhoseClickReloadsTheBoard() {
    LeaderBoard board = (LeaderBoard) Device.start("LeaderBoard");
    run("Network1 OnDisconnect");
    assertEquals("You are offline. Tap to load the board again", board.Snackbar1.last);
    run("Snackbar1 Click");
    assertEquals(2, rows().size());
  }

  @Test
  void theInterstitialThenTheRewardedVideoShowOnceEach() {
    LeaderBoard board = (LeaderBoard) Device.start("LeaderBoard");
    // Run in turn, the first tick shows the interstitial and the second shows the rewarded video
    // with its coin message; a long third tick prints nothing, so neither ad repeats.
    String printed = run("tick 1000");
    assertTrue(printed.contains("Interstitial: shown"), printed);
    assertTrue(run("tick 2000").contains("Rewarded video: shown"));
    assertEquals("You earned 1 coins", board.Snackbar1.last);
    assertTrue(run("tick 10000").isEmpty());
  }

  @Test
  void aRewardedVideoThatFailsShowsItsMessage() {
    LeaderBoard board = (LeaderBoard) Device.start("LeaderBoard");
    // The fail flag is static, so the finally block turns it off even when the run throws.
    AdMobRewardedVideo.failLoads(true);
    try {
      run("tick 3000");
    } finally {
      AdMobRewardedVideo.failLoads(false);
    }
    assertEquals("No ad to show", board.Snackbar1.last);
  }

  @Test
  void backClosesTheBoard() {
    Device.start("LeaderBoard");
    run("back");
    assertNull(Device.current());
  }
}
