package app.ads;

public final class CmsEvent {

    public final long uid;
    public final String name;
    public final String category;
    public final String action;
    public final long timestamp;
    public final int timeZone;
    public String ext1;
    public String ext2;
    public String ext3;
    public String ext4;
    public String ext5;

    public CmsEvent(long uid, String name, String category,
                    String action, long timestamp, int timeZone,
                    String ext1, String ext2, String ext3, String ext4, String ext5) {
        this.uid = uid;
        this.name = name;
        this.category = category;
        this.action = action;
        this.timestamp = timestamp;
        this.timeZone = timeZone;
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.ext3 = ext3;
        this.ext4 = ext4;
        this.ext5 = ext5;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CmsEvent)) {
            return false;
        } else {
            CmsEvent event = (CmsEvent) other;
            if (this.uid != event.uid) {
                return false;
            } else if (!common.AdUtils.areEqual(this.name, event.name)) {
                return false;
            } else if (!common.AdUtils.areEqual(this.category, event.category)) {
                return false;
            } else if (!common.AdUtils.areEqual(this.action, event.action)) {
                return false;
            } else if (this.timestamp != event.timestamp) {
                return false;
            } else if (this.timeZone != event.timeZone) {
                return false;
            } else if (!common.AdUtils.areEqual(this.ext1, event.ext1)) {
                return false;
            } else if (!common.AdUtils.areEqual(this.ext2, event.ext2)) {
                return false;
            } else if (!common.AdUtils.areEqual(this.ext3, event.ext3)) {
                return false;
            } else if (!common.AdUtils.areEqual(this.ext4, event.ext4)) {
                return false;
            } else {
                return common.AdUtils.areEqual(this.ext5, event.ext5);
            }
        }
    }

    public final int hashCode() {
        int result = Long.hashCode(this.uid) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.category.hashCode()) * 31;
        result = (result + this.action.hashCode()) * 31;
        result = (result + Long.hashCode(this.timestamp)) * 31;
        result = (result + Integer.hashCode(this.timeZone)) * 31;
        result = (result + (this.ext1 == null ? 0 : this.ext1.hashCode())) * 31;
        result = (result + (this.ext2 == null ? 0 : this.ext2.hashCode())) * 31;
        result = (result + (this.ext3 == null ? 0 : this.ext3.hashCode())) * 31;
        result = (result + (this.ext4 == null ? 0 : this.ext4.hashCode())) * 31;
        return result + (this.ext5 == null ? 0 : this.ext5.hashCode());
    }

    public final String toString() {
        return "CmsEvent(uid=" + this.uid + ", name=" + this.name + ", cate=" + this.category + ", action=" + this.action + ", timestamp=" + this.timestamp + ", timeZone=" + this.timeZone + ", ext1=" + this.ext1 + ", ext2=" + this.ext2 + ", ext3=" + this.ext3 + ", ext4=" + this.ext4 + ", ext5=" + this.ext5 + ")";
    }
}
