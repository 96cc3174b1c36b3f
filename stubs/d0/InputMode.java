// Stand-in for the UI toolkit's InputMode value class (a boxed int).
package d0;

public final class InputMode {
    public final int value;

    public InputMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputMode && ((InputMode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
