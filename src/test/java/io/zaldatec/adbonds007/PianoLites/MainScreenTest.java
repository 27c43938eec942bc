/*
 * Drives the MainScreen game through the harness's text commands. Each test signs in on Screen1 to
 * reach the game, taps tiles on Canvas1 by position and advances its clocks with tick. It then
 * reads labels, sprites, the TinyDB and the app-data files, finding each tile by reflection over
 * the sixteen Image_Sprite fields.
 */
package io.zaldatec.adbonds007.PianoLites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.AdMobRewardedVideo;
import com.google.appinventor.components.runtime.Device;
import com.google.appinventor.components.runtime.ImageSprite;
import gnu.mapping.CallContext;
import java.nio.file.Files;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MainScreenTest extends DeviceHarness {
  MainScreen game;

  /**
   * Starts afresh on Screen1 and signs in with a name and password that Screen1 accepts; the login
   * puts MainScreen on top of the stack, which current() then returns.
   */
  void startGame() {
    Device.start("Screen1");
    run("set TextBox1 Text alex", "set PasswordTextBox1 Text piano123", "Login_Button Click");
    game = (MainScreen) Device.current();
  }

  @AfterEach
  void adsLoadAgain() {
    // failLoads is a static flag in the ad stub, so without this reset one test turning it on
    // would make every later test's ads fail.
    AdMobRewardedVideo.failLoads(false);
  }

  ImageSprite sprite(int n) throws ReflectiveOperationException {
    // Tiles are the fields Image_Sprite1 to Image_Sprite16, four to a row; a number outside that
    // range throws NoSuchFieldException.
    return (ImageSprite) MainScreen.class.getField("Image_Sprite" + n).get(game);
  }

  /** The lowest tile of the given picture. */
  ImageSprite lowest(String picture) throws Throwable {
    ImageSprite found = null;
    for (int n = 1; n <= 16; n++) {
      ImageSprite s = sprite(n);
      // Y grows downward, so the largest Y is the lowest tile. The strict comparison keeps the
      // lower-numbered sprite on a tie, and null comes back when no tile shows the picture.
      if (s.getProperty("Picture").equals(picture) && (found == null || s.Y() > found.Y())) found = s;
    }
    return found;
  }

  String tap(ImageSprite tile) {
    // Touches 10 pixels inside the tile's top-left corner, which lands within the sprite's
    // half-open bounds as long as the tile is wider and taller than 10 pixels.
    return run("touch Canvas1 " + (tile.X() + 10) + " " + (tile.Y() + 10));
  }

  String score() throws Throwable {
    return property("Score_Label", "Text").toString();
  }

  boolean over() throws Throwable {
    return (Boolean) property("Over_Arrangement", "Visible");
  }

  @Test
  void theSongLoadsTilesFallAndBlackTapsScoreAndPlayNotes() throws Throwable {
    startGame();
    assertEquals("alex", property("Name_Label", "Text"));
    for (int row = 0; row < 4; row++) {
      int black = 0;
      for (int n = 4 * row + 1; n <= 4 * row + 4; n++) black += sprite(n).getProperty("Picture").equals("black.png") ? 1 : 0;
      assertEquals(1, black, "black tiles in row " + row);
    }
    double y = sprite(13).Y();
    run("tick 100");
    // At the start, 100 ms moves a tile 8 pixels, which is 4 per 50 ms; the speed test below
    // expects 5 per 50 ms after the speed control has run.
    assertEquals(y + 8, sprite(13).Y());
    assertTrue(tap(lowest("black.png")).contains("Player: play C4.mp3"));
    assertTrue(tap(lowest("black.png")).contains("Player: play C4.mp3"));
    assertTrue(tap(lowest("black.png")).contains("Player: play G4.mp3"));
    assertEquals("3", score());
    assertTrue(run("tick 300").contains("Player: stop G4.mp3"));
    assertNull(game.Note_Player.playing);
    assertFalse(over());
  }

  @Test
  void aWhiteTapATouchOnNoTileOrAMissedBlackTileEndsTheGame() throws Throwable {
    startGame();
    tap(lowest("white.png"));
    assertTrue(over());
    run("Ace_Button Click");
    // The test relies on (79, 300) covering no tile, so Canvas1 sees touchedAnySprite false.
    run("touch Canvas1 79 300");
    assertTrue(over());
    run("Ace_Button Click");
    run("tick 3000");
    assertTrue(over());
  }

  @Test
  void aTappedTileAtTheBottomComesBackAsANewTile() throws Throwable {
    startGame();
    ImageSprite tapped = lowest("black.png");
    tap(tapped);
    run("tick 1550");
    assertFalse(over());
    assertTrue(tapped.Y() < 0, "back at the top: " + tapped.Y());
    assertFalse(tapped.getProperty("Picture").equals("grey.png"));
  }

  @Test
  void speedControlSpeedsTheTilesUp() throws Throwable {
    startGame();
    for (int ms = 0; ms < 5000; ms += 50) {
      run("tick 50");
      // Tapping the lowest black tile once it passes Y 200 keeps the game alive for 5 s, giving
      // the speed control time to raise the pace.
      if (lowest("black.png").Y() > 200) tap(lowest("black.png"));
    }
    assertFalse(over());
    double y = sprite(1).Y();
    run("tick 50");
    assertEquals(y + 5, sprite(1).Y(), 0.001);
  }

  @Test
  void gameOverStopsTimersShowsScoresKeepsTheBestAndSavesTheScore() throws Throwable {
    startGame();
    tap(lowest("black.png"));
    tap(lowest("black.png"));
    tap(lowest("white.png"));
    // The Clock stub sets TimerEnabled when it is built, so the key exists and this reads the game
    // having switched both clocks off.
    assertFalse(game.Tiles_Time.properties.get("TimerEnabled").equals(true));
    assertFalse(game.speed_ctrl.properties.get("TimerEnabled").equals(true));
    assertEquals("Score: 2   Best: 2", property("Final_Label", "Text"));
    assertEquals("2", game.Tiny_DB1.GetValue("best", 0));
    assertTrue(Files.readString(appData.resolve("Scores.csv")).endsWith("alex,2\n"));
    run("Ace_Button Click");
    assertEquals("0", score());
    tap(lowest("black.png"));
    tap(lowest("white.png"));
    assertEquals("Score: 1   Best: 2", property("Final_Label", "Text"));
    assertEquals("2", game.Tiny_DB1.GetValue("best", 0));
    assertTrue(Files.readString(appData.resolve("Scores.csv")).endsWith("alex,2\nalex,1\n"));
  }

  @Test
  void aRewardedAdContinuesTheGameOnce() throws Throwable {
    startGame();
    tap(lowest("black.png"));
    tap(lowest("white.png"));
    assertTrue((Boolean) property("AD_Button", "Visible"));
    // The stub's ShowAd raises Rewarded and then AdClosed; the game resumes at the same score with
    // the tiles clock running.
    run("tick 1000", "AD_Button Click");
    assertFalse(over());
    assertEquals("1", score());
    assertTrue(game.Tiles_Time.properties.get("TimerEnabled").equals(true));
    tap(lowest("white.png"));
    assertTrue(over());
    assertFalse((Boolean) property("AD_Button", "Visible"));
  }

  @Test
  void anAdThatFailsToLoadHidesItsButton() throws Throwable {
    startGame();
    // Only loads made after this point fail: LoadAd then raises AdFailedToLoad, and the test
    // expects that event to hide the button.
    AdMobRewardedVideo.failLoads(true);
    tap(lowest("white.png"));
    run("tick 1000");
    assertFalse((Boolean) property("AD_Button", "Visible"));
  }

  @Test
  void anEmptySongLeavesTheGameUnstarted() throws Throwable {
    // appDataFile copies the seed only when the file is missing, so this empty Songs.csv stays in
    // place.
    Files.writeString(appData.resolve("Songs.csv"), "");
    startGame();
    assertEquals("The song could not be loaded", game.Notifier1.last);
    assertEquals(false, game.Tiles_Time.properties.get("TimerEnabled"));
  }

  @Test
  void theFormsDispatchEventMethodTakesAComponentsEvent() throws Throwable {
    startGame();
    CallContext context = CallContext.getInstance();
    Object[] args = {79, 300, false};
    // Kawa's match4 returns 0 when the four arguments fit and leaves them in context.value1 to
    // value4 for apply4. The args are Canvas Touched's x, y and touchedAnySprite, here a touch on
    // no tile.
    assertEquals(0, game.dispatchEvent.module.match4(game.dispatchEvent, game.Canvas1, "Canvas1", "Touched", args, context));
    assertEquals(true, game.dispatchEvent.apply4(context.value1, context.value2, context.value3, context.value4));
    assertTrue(over());
  }

  @Test
  void backClosesTheGame() throws Throwable {
    startGame();
    // Whether MainScreen handles BackPressed or the Device closes it, Screen1 is next on the
    // stack.
    run("back");
    assertEquals("Screen1", screen());
  }
}
