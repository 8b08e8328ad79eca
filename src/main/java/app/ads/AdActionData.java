package app.ads;

public final class AdActionData {

    public final long uid;
    public final int adAction;
    public final int adPlatform;
    public final long recordTime;

    public AdActionData(int adAction, int adPlatform, long uid, long recordTime) {
        this.uid = uid;
        this.adAction = adAction;
        this.adPlatform = adPlatform;
        this.recordTime = recordTime;
    }

    public AdActionData(int adAction, int adPlatform) {
        this(adAction, adPlatform, 0L, System.currentTimeMillis());
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdActionData)) {
            return false;
        } else {
            AdActionData other = (AdActionData) o;
            if (this.uid != other.uid) {
                return false;
            } else if (this.adAction != other.adAction) {
                return false;
            } else if (this.adPlatform != other.adPlatform) {
                return false;
            } else {
                return this.recordTime == other.recordTime;
            }
        }
    }

    public final int hashCode() {
        int uidHash = Long.hashCode(this.uid);
        int result = 31 * uidHash;
        result = (result + Integer.hashCode(this.adAction)) * 31;
        result = (result + Integer.hashCode(this.adPlatform)) * 31;
        int recordTimeHash = Long.hashCode(this.recordTime);
        return result + recordTimeHash;
    }

    public final String toString() {
        return "AdActionData(uid=" + this.uid + ", adAction=" + this.adAction + ", adPlatform=" + this.adPlatform
                + ", recordTime=" + this.recordTime + ")";
    }

}
