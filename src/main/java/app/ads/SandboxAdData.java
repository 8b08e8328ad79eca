package app.ads;

public final class SandboxAdData {

    public final long uid;
    public final String placement;
    public final String adId;
    public final int adPlatform;
    public final int adGroup;
    public final int adOrder;
    public final int channel;

    public SandboxAdData(long uid, String placement, String adId, int adPlatform, int adGroup, int adOrder, int channel) {
        this.uid = uid;
        this.placement = placement;
        this.adId = adId;
        this.adPlatform = adPlatform;
        this.adGroup = adGroup;
        this.adOrder = adOrder;
        this.channel = channel;
    }

    public final String cacheKey() {
        String key = this.placement;
        return key + "_" + this.adId + "_" + this.adPlatform;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SandboxAdData)) {
            return false;
        } else {
            SandboxAdData other = (SandboxAdData) o;
            if (this.uid != other.uid) {
                return false;
            } else if (!common.AdUtils.areEqual(this.placement, other.placement)) {
                return false;
            } else if (!common.AdUtils.areEqual(this.adId, other.adId)) {
                return false;
            } else if (this.adPlatform != other.adPlatform) {
                return false;
            } else if (this.adGroup != other.adGroup) {
                return false;
            } else if (this.adOrder != other.adOrder) {
                return false;
            } else {
                return this.channel == other.channel;
            }
        }
    }

    public final int hashCode() {
        int uidHash = Long.hashCode(this.uid);
        int result = 31 * uidHash;
        result = (result + this.placement.hashCode()) * 31;
        result = (result + this.adId.hashCode()) * 31;
        result = (result + Integer.hashCode(this.adPlatform)) * 31;
        result = (result + Integer.hashCode(this.adGroup)) * 31;
        result = (result + Integer.hashCode(this.adOrder)) * 31;
        int channelHash = Integer.hashCode(this.channel);
        return result + channelHash;
    }

    public final String toString() {
        return "SandboxAdData(uid=" + this.uid + ", placement=" + this.placement + ", adId=" + this.adId
                + ", adPlatform=" + this.adPlatform + ", adGroup=" + this.adGroup + ", adOrder=" + this.adOrder
                + ", channel=" + this.channel + ")";
    }

}
