/* Stand-in for the ad SDK's request, which no registry serves: AdView.loadAd takes it. */
package com.google.ads;

/**
 * Carries no settings in this stub, unlike the SDK's request.
 */
public class AdRequest {
}
