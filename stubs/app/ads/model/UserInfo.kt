// Stand-in for a Vungle SDK request model that RtbToken/UserPrivacy hold (not served): an empty @Serializable node.
package app.ads.model

import kotlinx.serialization.Serializable

@Serializable
class UserInfo
