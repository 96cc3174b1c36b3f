/*
 * Builds the static int table a, sized by j_2.e(9), assigning the values 1 to 9 to slots 0 to 8 in
 * a fixed order.
 */
package d1;

import m.j_2;

public abstract class g_2 {
    public static final int[] a;

    static {
        // j_2.e(9) must return at least 9 entries, or a store below goes out of bounds during
        // class initialization.
        int[] iArr = new int[j_2.e(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Slot 6 takes 3, so values do not follow slot order: slots 2 to 5 get 4 to 7.
            iArr[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        a = iArr;
    }
}
