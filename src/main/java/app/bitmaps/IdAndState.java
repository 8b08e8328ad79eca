/*
 * Mutable pair of a string id and an int state, compared by value: equals checks both fields, and
 * hashCode combines the same two fields, so equal pairs hash alike.
 */
package app.bitmaps;


import common.AdUtils;

public final class IdAndState {
    public String stateId;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (!AdUtils.areEqual(this.stateId, idAndState.stateId)) {
            return false;
        }
        if (this.state != idAndState.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stateId is dereferenced here, so it must be set before hashing. The result is the id's
        // hash times 31 plus the state; for example, an id hashing to 2 with state 1 gives 63.
        int hashCode = this.stateId.hashCode() * 31;
        return Integer.hashCode(this.state) + hashCode;
    }

    @Override
    public final String toString() {
        // The state is printed through workStateName rather than as its raw number.
        return "IdAndState(id=" + this.stateId + ", state=" + androidx.fragment.app.ToStringHelpers.workStateName(this.state) + ")";
    }
}
