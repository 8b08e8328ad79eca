package app.ads;

public final class AdConfig {

    public final long uid;
    public final AdDensityConfig densityConfig;
    public final AdCacheConfig adCacheConfig;
    public final int openSplashApiAd;

    public AdConfig(long uid, AdDensityConfig densityConfig, AdCacheConfig adCacheConfig, int openSplashApiAd) {
        this.uid = uid;
        this.densityConfig = densityConfig;
        this.adCacheConfig = adCacheConfig;
        this.openSplashApiAd = openSplashApiAd;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdConfig)) {
            return false;
        } else {
            AdConfig other = (AdConfig) o;
            if (this.uid != other.uid) {
                return false;
            } else if (!common.AdUtils.areEqual(this.densityConfig, other.densityConfig)) {
                return false;
            } else if (!common.AdUtils.areEqual(this.adCacheConfig, other.adCacheConfig)) {
                return false;
            } else {
                return this.openSplashApiAd == other.openSplashApiAd;
            }
        }
    }

    public final int hashCode() {
        int uidHash = Long.hashCode(this.uid);
        int result = 31 * uidHash;
        AdDensityConfig density = this.densityConfig;
        int cacheHash = 0;
        int densityHash = density == null ? 0 : density.hashCode();
        result = (result + densityHash) * 31;
        AdCacheConfig cache = this.adCacheConfig;
        if (cache != null) {
            cacheHash = cache.hashCode();
        }

        int splashHash = Integer.hashCode(this.openSplashApiAd);
        return (result + cacheHash) * 31 + splashHash;
    }

    public final String toString() {
        return "AdConfig(uid=" + this.uid + ", densityConfig=" + this.densityConfig + ", adCacheConfig=" + this.adCacheConfig + ", openSplashApiAd=" + this.openSplashApiAd + ")";
    }

}
