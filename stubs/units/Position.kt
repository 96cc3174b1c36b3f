// Stand-in for the UI toolkit's Dp value class (a float position or size).
package units

class Position(val value: Float) {
    companion object {
        @JvmStatic
        fun areEqual(a: Float, b: Float): Boolean = a == b
    }
}
