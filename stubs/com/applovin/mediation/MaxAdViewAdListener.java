// Stand-in for AppLovin MAX (not served as a jar here): initialization succeeds; every load ends in its failure callback with no fill.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
