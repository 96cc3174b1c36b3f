// Stand-in for the UI toolkit's elevation set: the values for press (start), hover (end) and focus (middle).
package ui.slider

class SliderSteps(val start: Float, val end: Float, val middle: Float)
