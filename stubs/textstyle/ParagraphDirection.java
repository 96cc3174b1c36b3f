// Stand-in for the UI toolkit's ResolvedTextDirection.
package textstyle;

public enum ParagraphDirection {
    Ltr,
    Rtl
}
