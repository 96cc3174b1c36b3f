// Stand-in for Compose foundation-layout's FillElement (fillMaxWidth / fillMaxSize); a = 0 width, 2 both.
package androidx.compose.foundation.layout;

public final class FillElement implements Q.o_2 {
    public final int a;

    public FillElement(int direction) {
        this.a = direction;
    }
}
