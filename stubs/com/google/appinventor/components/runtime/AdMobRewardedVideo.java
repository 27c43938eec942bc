// Stand-in for the AdMob rewarded video (an ad service, not rebuilt): ShowAd prints and rewards.
// Only a test's own call of failLoads makes LoadAd fail, raising AdFailedToLoad(errorCode, message).
package com.google.appinventor.components.runtime;

public class AdMobRewardedVideo extends Component {
  private static boolean failLoads;
  private boolean loaded;

  public AdMobRewardedVideo(Component container) { super(container); }

  public static void failLoads(boolean fail) { failLoads = fail; }

  public void LoadAd() {
    loaded = !failLoads;
    if (failLoads) raise("AdFailedToLoad", 3, "No ad to show");
  }

  public void ShowAd() {
    if (!loaded) {
      System.out.println("Rewarded video: no ad loaded");
      return;
    }
    loaded = false;
    System.out.println("Rewarded video: shown");
    raise("Rewarded", "coins", 1);
    raise("AdClosed");
  }
}
