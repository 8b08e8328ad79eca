package app.ads;

public final class CmsConfig {

    public final long uid;
    public int aliveUploadInterval;

    public CmsConfig(long uid, int aliveUploadInterval) {
        this.uid = uid;
        this.aliveUploadInterval = aliveUploadInterval;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CmsConfig)) {
            return false;
        } else {
            CmsConfig config = (CmsConfig) other;
            if (this.uid != config.uid) {
                return false;
            } else {
                return this.aliveUploadInterval == config.aliveUploadInterval;
            }
        }
    }

    public final int hashCode() {
        int uidHash = Long.hashCode(this.uid);
        int result = 31 * uidHash;
        int intervalHash = Integer.hashCode(this.aliveUploadInterval);
        return result + intervalHash;
    }

    public final String toString() {
        return "CmsConfig(uid=" + this.uid + ", aliveUploadInterval=" + this.aliveUploadInterval + ")";
    }
}
