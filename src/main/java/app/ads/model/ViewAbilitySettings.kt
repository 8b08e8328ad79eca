/*
 * Serializable wrapper for one nullable om flag, null when the field is missing.
 */
package app.ads.model

import kotlinx.serialization.Serializable

@Serializable
data class ViewAbilitySettings(
    val om: Boolean? = null
)
