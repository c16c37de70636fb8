// Stand-in for the AdMob mediation adapter; its class keys the network extras of a request.
package com.google.ads.mediation.admob;

/**
 * Empty here, unlike the ads SDK's adapter class.
 */
public final class AdMobAdapter {
}
