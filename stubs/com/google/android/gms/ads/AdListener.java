// Stand-in for the ad SDK, which is not served here: the base class of the app's ad listeners.
package com.google.android.gms.ads;

/**
 * Declares none of the SDK listener's callback methods.
 */
public abstract class AdListener {
}
