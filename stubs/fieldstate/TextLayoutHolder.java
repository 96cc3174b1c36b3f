// Stand-in for the UI toolkit's TextLayoutResultProxy: the field's current layout, null until laid out.
package fieldstate;

import textlayout.TextLayout;

public final class TextLayoutHolder {
    public TextLayout layout;

    public TextLayoutHolder(TextLayout layout) {
        this.layout = layout;
    }

    public TextLayout getLayout() {
        return this.layout;
    }
}
