package app.ads;

public final class AdCdData {

    public final long uid;
    public final int adPlatform;
    public final long startTime;

    public AdCdData(long uid, int adPlatform, long startTime) {
        this.uid = uid;
        this.adPlatform = adPlatform;
        this.startTime = startTime;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdCdData)) {
            return false;
        } else {
            AdCdData other = (AdCdData) o;
            if (this.uid != other.uid) {
                return false;
            } else if (this.adPlatform != other.adPlatform) {
                return false;
            } else {
                return this.startTime == other.startTime;
            }
        }
    }

    public final int hashCode() {
        int uidHash = Long.hashCode(this.uid);
        int result = 31 * uidHash;
        result = (result + Integer.hashCode(this.adPlatform)) * 31;
        int startTimeHash = Long.hashCode(this.startTime);
        return result + startTimeHash;
    }

    public final String toString() {
        return "AdCdData(uid=" + this.uid + ", adPlatform=" + this.adPlatform + ", startTime=" + this.startTime + ")";
    }

}
