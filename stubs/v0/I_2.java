// Stand-in for Compose UI's TextStyle: font size in sp and weight.
package v0;

public final class I_2 {
    public final float a;
    public final int b;

    public I_2(float sizeSp, int weight) {
        this.a = sizeSp;
        this.b = weight;
    }
}
