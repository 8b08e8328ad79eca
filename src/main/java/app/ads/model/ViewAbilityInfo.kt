/*
 * Serializable pair of nullable isEnabled and extraVast values, each null when omitted.
 */
package app.ads.model

import kotlinx.serialization.Serializable

@Serializable
data class ViewAbilityInfo(
    val isEnabled: Boolean? = null,
    val extraVast: String? = null
)
