package app.ads.model

import kotlinx.serialization.Serializable

@Serializable
data class UnclosedAd(
    val eventId: String,
    var sessionId: String = ""
) {
    // Equal only to an object of exactly this class with the same ids
    override fun equals(other: Any?): Boolean {
        if (other == null || UnclosedAd::class.java != other.javaClass) return false
        other as UnclosedAd
        return eventId == other.eventId && sessionId == other.sessionId
    }

    /**
     * Hashes the fields equals compares; changing the var sessionId while stored in a hash set
     * hides the entry.
     */
    override fun hashCode(): Int {
        return eventId.hashCode() * 31 + sessionId.hashCode()
    }
}
