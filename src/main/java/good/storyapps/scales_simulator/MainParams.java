/*
 * Holds two static int flags that the screens' start-up and interstitial checks share.
 */
package good.storyapps.scales_simulator;

public class MainParams {
	static public int ads_was_show=0;
	static public int a_preload=0;
}
