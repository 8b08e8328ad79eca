/*
 * Value wrapper around a set of rollout assignments whose equality, hash and text all delegate to
 * that set.
 */
package app.rollout;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsState(HashSet set) {
        // Keeps the given set itself, so later changes to that set show through this object and
        // change its hash.
        this.rolloutAssignments = set;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RolloutsState)) {
            return false;
        }
        return this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Equal sets give equal hashes; an empty set hashes to 0, giving 0 ^ 1000003 = 1000003.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
