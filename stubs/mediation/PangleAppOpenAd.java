// Stand-in for Google's Pangle mediation adapter app-open ad: the mediation callback it reports to (no ad is ever shown here).
package mediation;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public class PangleAppOpenAd {
    public MediationAdCallback adCallback;
}
