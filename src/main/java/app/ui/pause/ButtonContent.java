/*
 * Holds twelve shared button-content lambdas, one per index from 0 to 11. invoke switches on that
 * index to pick a single label string. It then either calls the composer's N or passes that string
 * to J0.b, depending on the incoming flags. Callers reuse the static instances, so the content
 * passed to a button is always one of these preallocated objects. Every case returns Unit and
 * keeps no state between calls.
 */
package app.ui.pause;

import B.J0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3 interface, so the three arguments arrive untyped and are cast
 * inside each case. A wrong argument type therefore fails with a ClassCastException only when
 * invoke runs, not at construction.
 */
public final class ButtonContent implements Function3 {
    public static final ButtonContent chooseNow;
    public static final ButtonContent setLater;
    public static final ButtonContent reviewPermissions;
    public static final ButtonContent refreshPermission;
    public static final ButtonContent allowBackground;
    public static final ButtonContent sendByEmail;
    public static final ButtonContent gotIt;
    public static final ButtonContent save;
    public static final ButtonContent doIt;
    public static final ButtonContent confirm;
    public static final ButtonContent doItAgain;
    public static final ButtonContent snooze5Min;
    /**
     * Only selector read by invoke. Values 0 through 10 reach their own case; 11, and any negative
     * or larger value passed to the public constructor, fall to the default case.
     */
    public final int index;

    static {
        // Indexes are assigned in the same order as the field declarations, so the field name and
        // its case number line up, from chooseNow as 0 to snooze5Min as 11.
        ButtonContent buttonContent = new ButtonContent(0);
        chooseNow = buttonContent;
        setLater = new ButtonContent(1);
        reviewPermissions = new ButtonContent(2);
        refreshPermission = new ButtonContent(3);
        allowBackground = new ButtonContent(4);
        sendByEmail = new ButtonContent(5);
        gotIt = new ButtonContent(6);
        save = new ButtonContent(7);
        doIt = new ButtonContent(8);
        confirm = new ButtonContent(9);
        doItAgain = new ButtonContent(10);
        snooze5Min = new ButtonContent(11);
    }

    /**
     * Public, so code outside this class can build extra instances. Their behaviour is still
     * limited to the twelve cases in invoke.
     */
    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case repeats the same three casts, null check and flag test. They differ only in
        // the receiver name in the null-check message and in the literal handed to J0.b.
        switch (index) {
            case 0: {
                r.U_2 button = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws with the receiver name in the message if the first argument is null,
                // before the composer is touched.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // The mask keeps bits 0 and 4 of the flags. With flags 16, the result is 16 and,
                // if composer.z() is also true, N is called and no text call is made. With flags
                // 17 or 0, the result is 17 or 0, so J0.b always runs.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The trailing 6, 0 and 131070 are passed unchanged in every case. Only the
                    // first argument and the composer vary.
                    J0.b("\u73b0\u5728\u9009\u4e00\u4e0b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.U_2 outlinedButton = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Cases 1, 3, 5, 6 and the default use the "$this$OutlinedButton" name in the null
                // check, while cases 0, 2, 4 and 7 to 10 use "$this$Button".
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b("\u7a0d\u540e\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.U_2 button = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b("\u91cd\u65b0\u67e5\u770b\u6743\u9650\u5411\u5bfc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r.U_2 outlinedButton = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b("\u5237\u65b0\u6743\u9650\u72b6\u6001", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r.U_2 button = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b("\u5141\u8bb8\u540e\u53f0\u8fd0\u884c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r.U_2 outlinedButton = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b("\u7528\u90ae\u4ef6\u53d1\u9001", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r.U_2 outlinedButton = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b("\u597d\uff0c\u6211\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r.U_2 button = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                r.U_2 button = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Case 8 and case 10 pass the identical literal, so doIt and doItAgain render
                    // the same text.
                    J0.b("\u597d\uff0c\u6211\u53bb\u505a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                r.U_2 button = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b("\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                r.U_2 button = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b("\u597d\uff0c\u6211\u53bb\u505a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 11 and also by any index outside 0 to 10, so an unexpected index
            // still yields this label rather than an error.
            default: {
                r.U_2 outlinedButton = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b("\u518d\u7b49 5 \u5206\u949f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
