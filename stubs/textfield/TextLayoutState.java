// Stand-in for the UI toolkit's TextFieldValue: text, selection (packed range) and composition.
package textfield;

import textlayout.SelectionRange;

public final class TextLayoutState {
    public final FieldText annotatedString;
    public final long selection;
    public final SelectionRange composition;

    public TextLayoutState(String text, long selection, SelectionRange composition) {
        this.annotatedString = new FieldText(text);
        this.selection = selection;
        this.composition = composition;
    }
}
