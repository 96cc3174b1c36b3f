// Stand-in for the UI toolkit's feature flag that enables the stylus-handwriting trigger watcher.
package app.config

object DebugFlags {
    @JvmField
    var enabled = false
}
