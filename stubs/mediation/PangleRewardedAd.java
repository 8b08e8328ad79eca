// Stand-in for Google's Pangle mediation adapter rewarded ad: the mediation callback it reports to (no ad is ever shown here).
package mediation;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class PangleRewardedAd {
    public MediationRewardedAdCallback adCallback;
}
