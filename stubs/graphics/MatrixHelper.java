// Stand-in for the UI toolkit's conversion of a 4x4 transform into an android.graphics.Matrix.
package graphics;

import android.graphics.Matrix;

public final class MatrixHelper {
    private MatrixHelper() {
    }

    /** Keeps the 2D part of the column-major 4x4 values: x, y and the perspective row. */
    public static void setMatrix(Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
