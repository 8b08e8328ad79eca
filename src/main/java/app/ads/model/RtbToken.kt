/*
 * Serializable payload needing device and ordinalView; user, ext and request default to null when
 * absent.
 */
package app.ads.model

import kotlinx.serialization.Serializable

@Serializable
data class RtbToken(
    val device: DeviceInfo,
    val user: UserInfo? = null,
    val ext: ExtInfo? = null,
    val request: RequestInfo? = null,

    val ordinalView: Int
)
