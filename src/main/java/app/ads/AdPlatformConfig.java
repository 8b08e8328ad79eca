package app.ads;

public final class AdPlatformConfig {

    public final long uid;
    public final int adPlatform;
    public final int request;
    public final int fill;
    public final int fail;
    public final int show;
    public final int click;

    public AdPlatformConfig(long uid, int adPlatform, int request, int fill, int fail, int show, int click) {
        this.uid = uid;
        this.adPlatform = adPlatform;
        this.request = request;
        this.fill = fill;
        this.fail = fail;
        this.show = show;
        this.click = click;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdPlatformConfig)) {
            return false;
        } else {
            AdPlatformConfig other = (AdPlatformConfig) o;
            if (this.uid != other.uid) {
                return false;
            } else if (this.adPlatform != other.adPlatform) {
                return false;
            } else if (this.request != other.request) {
                return false;
            } else if (this.fill != other.fill) {
                return false;
            } else if (this.fail != other.fail) {
                return false;
            } else if (this.show != other.show) {
                return false;
            } else {
                return this.click == other.click;
            }
        }
    }

    public final int hashCode() {
        int uidHash = Long.hashCode(this.uid);
        int result = 31 * uidHash;
        result = (result + Integer.hashCode(this.adPlatform)) * 31;
        result = (result + Integer.hashCode(this.request)) * 31;
        result = (result + Integer.hashCode(this.fill)) * 31;
        result = (result + Integer.hashCode(this.fail)) * 31;
        result = (result + Integer.hashCode(this.show)) * 31;
        int clickHash = Integer.hashCode(this.click);
        return result + clickHash;
    }

    public final String toString() {
        return "AdPlatformConfig(uid=" + this.uid + ", adPlatform=" + this.adPlatform + ", request=" + this.request + ", fill=" + this.fill + ", fail=" + this.fail + ", show=" + this.show + ", click=" + this.click + ")";
    }
}
