package app.ads;

public final class AdCacheConfig {

    public final int useCache;
    public final int cacheValidTime;

    public AdCacheConfig(int useCache, int cacheValidTime) {
        this.useCache = useCache;
        this.cacheValidTime = cacheValidTime;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdCacheConfig)) {
            return false;
        } else {
            AdCacheConfig other = (AdCacheConfig) o;
            if (this.useCache != other.useCache) {
                return false;
            } else {
                return this.cacheValidTime == other.cacheValidTime;
            }
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.useCache) * 31;
        result += Integer.hashCode(this.cacheValidTime);
        return result;
    }

    public final String toString() {
        return "AdCacheConfig(useCache=" + this.useCache + ", cacheValidTime=" + this.cacheValidTime + ")";
    }
}
