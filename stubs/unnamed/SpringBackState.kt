// Stand-in for a Compose holder whose animation state springs back to 0 (made-up name SpringBackState; SpoofingCoroutine kind 7).
package unnamed

class SpringBackState(@JvmField val animatable: AnimState)
