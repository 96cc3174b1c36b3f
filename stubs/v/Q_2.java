// Stand-in for Compose foundation's KeyboardOptions: a = keyboard type (3 = number).
package v;

public final class Q_2 {
    public final int a;

    public Q_2(int keyboardType, int defaultMask) {
        this.a = keyboardType;
    }
}
