// Stand-in for Google Mobile Ads (AdMob, not served as a jar here): no ads; every load ends in its failure callback with no fill.
package com.google.android.gms.ads;

public interface MediaContent {
}
