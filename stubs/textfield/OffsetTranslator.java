// Stand-in for the UI toolkit's OffsetMapping (original text offsets to displayed text offsets).
package textfield;

public interface OffsetTranslator {
    int originalToTransformed(int offset);
}
