// Stand-in for the UI toolkit's animation specs: a tween of fixed duration, and an immediate snap.
package anim

class TweenSpec(@JvmField val durationMillis: Int)

object SnapSpec
