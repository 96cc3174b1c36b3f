// Stand-in for the UI toolkit's InputMode value class (a boxed int).
package d0;

public final class a {
    public final int value;

    public a(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
