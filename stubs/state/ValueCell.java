// Stand-in for the UI toolkit's mutableStateOf: a plain holder behind state.MutableState.
package state;

public final class ValueCell implements MutableState {
    private volatile Object value;

    public ValueCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
