// Stand-in for the UI toolkit's AnnotatedString, reduced to its plain text.
package textfield;

public final class FieldText {
    public final String text;

    public FieldText(String text) {
        this.text = text;
    }
}
