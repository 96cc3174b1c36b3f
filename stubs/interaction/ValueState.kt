// Stand-in for the UI toolkit's Interaction types: press (with its packed position), hover and focus.
package interaction

abstract class ValueState

class StartValue(val pressPosition: Long) : ValueState()

class EndValue : ValueState()

class MiddleValue : ValueState()
