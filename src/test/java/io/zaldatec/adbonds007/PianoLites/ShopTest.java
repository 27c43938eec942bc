/*
 * Checks the Shop screen: which items its list view shows, the link that a pick opens through the
 * activity starter, and closing on back.
 */
package io.zaldatec.adbonds007.PianoLites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Device;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.util.List;
import org.junit.jupiter.api.Test;

class ShopTest extends DeviceHarness {
  @Test
  void theShopListsOnlyItsOwnItemsWithTheirImagesRestored() {
    Shop shop = (Shop) Device.start("Shop");
    assertEquals(List.of(
        List.of("https://example.com/shop/piano_pack.png", "Piano Pack", "Twenty new songs to play"),
        List.of("https://example.com/shop/neon_theme.png", "Neon Theme", "Glowing tiles for night play"),
        List.of("https://example.com/shop/gold_tiles.png", "Gold Tiles", "Tiles of shining gold")),
        shop.List_View1.Elements());
  }

  @Test
  void pickingAnItemOpensItsLink() {
    Shop shop = (Shop) Device.start("Shop");
    // SelectionIndex counts from 1, so 2 picks Neon Theme.
    run("set List_View1 SelectionIndex 2", "List_View1 AfterPicking");
    assertEquals("https://example.com/shop/neon_theme", shop.Activity_Starter1.started);
    // last is static, so clearing it stops an earlier error from passing the check.
    RuntimeErrorAlert.last = null;
    run("set List_View1 SelectionIndex 4", "List_View1 AfterPicking");
    assertTrue(RuntimeErrorAlert.last.contains("Attempt to get item number 4 of a list of length 3"), RuntimeErrorAlert.last);
    // The failed pick leaves the previous link in place.
    assertEquals("https://example.com/shop/neon_theme", shop.Activity_Starter1.started);
  }

  @Test
  void backClosesTheShop() {
    Device.start("Shop");
    run("back");
    // Shop was the only screen, so closing it empties the stack.
    assertNull(Device.current());
  }
}
