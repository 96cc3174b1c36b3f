// Stand-in for the UI toolkit's 4x4 transform (float[16], column-major) and its helpers.
package graphics;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    public static float[] createValues() {
        float[] v = new float[16];
        reset(v);
        return v;
    }

    /** Sets the identity. */
    public static void reset(float[] v) {
        for (int i = 0; i < 16; i++) {
            v[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Multiplies by a translation on the right: v = v * T(x, y, z). */
    public static void translate(float[] v, float x, float y, float z) {
        for (int row = 0; row < 4; row++) {
            v[12 + row] += v[row] * x + v[4 + row] * y + v[8 + row] * z;
        }
    }
}
