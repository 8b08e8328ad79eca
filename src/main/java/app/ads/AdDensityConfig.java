package app.ads;

public final class AdDensityConfig {

    public final int cycle;
    public final int count;
    public final int coolDown;

    public AdDensityConfig(int cycle, int count, int coolDown) {
        this.cycle = cycle;
        this.count = count;
        this.coolDown = coolDown;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AdDensityConfig)) {
            return false;
        } else {
            AdDensityConfig other = (AdDensityConfig) o;
            if (this.cycle != other.cycle) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else {
                return this.coolDown == other.coolDown;
            }
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.cycle) * 31;
        result = (result + Integer.hashCode(this.count)) * 31;
        return result + Integer.hashCode(this.coolDown);
    }

    public final String toString() {
        return "AdDensityConfig(cycle=" + this.cycle + ", count=" + this.count + ", coolDown=" + this.coolDown
                + ")";
    }
}
