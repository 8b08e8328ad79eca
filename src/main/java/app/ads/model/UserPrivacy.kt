/*
 * Serializable holder of gdpr and iab consent, both null unless supplied.
 */
package app.ads.model

import kotlinx.serialization.Serializable

@Serializable
data class UserPrivacy(
    val gdpr: GdprConsent? = null,
    val iab: IabConsent? = null
)
