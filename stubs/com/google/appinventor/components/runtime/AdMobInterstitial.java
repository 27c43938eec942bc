// Stand-in for the AdMob interstitial (an ad service, not rebuilt): ShowAd prints and closes at once.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends Component {
  private boolean loaded;

  public AdMobInterstitial(Component container) { super(container); }

  public void LoadAd() { loaded = true; }

  public void ShowAd() {
    if (!loaded) {
      System.out.println("Interstitial: no ad loaded");
      return;
    }
    loaded = false;
    System.out.println("Interstitial: shown");
    raise("AdClosed");
  }
}
