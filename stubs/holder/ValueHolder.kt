// Stand-in for Kotlin's Ref.ObjectRef: one mutable slot shared with a collector.
package holder

class ValueHolder {
    @JvmField
    var element: Any? = null
}
