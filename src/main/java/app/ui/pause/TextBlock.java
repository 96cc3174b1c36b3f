/*
 * Supplies fixed single-line texts selected by index, with eight shared instances covering indices
 * 0 to 7. Every invoke applies the same change check: it either takes composer.N() or passes one
 * constant string to J0.b. PauseComposables wraps these instances; for example, lambda9 uses
 * timeUpTitle and lambda3 uses pauseMessage.
 */
package app.ui.pause;

import B.J0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlock implements Function2 {
    /**
     * The shared instances are created once, when the class loads. Only index 7 lacks its own
     * case, so minutesFieldLabel prints the same minutes text as minutesLabel.
     */
    public static final TextBlock timeUpTitle = new TextBlock(0);
    public static final TextBlock setupPermissionsTitle = new TextBlock(1);
    public static final TextBlock feedbackLabel = new TextBlock(2);
    public static final TextBlock contactLabel = new TextBlock(3);
    public static final TextBlock minutesLabel = new TextBlock(4);
    public static final TextBlock scrollingTitle = new TextBlock(5);
    public static final TextBlock pauseMessage = new TextBlock(6);
    public static final TextBlock minutesFieldLabel = new TextBlock(7);
    public final int index;

    public TextBlock(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any index outside 0 to 6 lands on default. For example, new TextBlock(9) shows the same
        // minutes text as index 7.
        switch (this.index) {
            case 0: {
                E.r_2 composer = (E.r_2) composerArg;
                // (changed & 3) == 2 with composer.z() true takes composer.N(). For example, 6 & 3
                // is 2 and qualifies, while 3 & 3 is 3 and draws the text.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Text saying the previously agreed time is up; PauseComposables.lambda9 uses
                    // it.
                    J0.b("刚才约好的时间到了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                E.r_2 composer = (E.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Text asking the user to set up the reminder permissions first; lambda11
                    // wraps it.
                    J0.b("先把提醒权限设置好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                E.r_2 composer = (E.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Label for the feedback content field; lambda15 wraps it.
                    J0.b("反馈内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                E.r_2 composer = (E.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Label for an optional contact field; lambda16 wraps it.
                    J0.b("联系方式（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                E.r_2 composer = (E.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // "Minutes" label; lambda18 wraps it.
                    J0.b("分钟数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                E.r_2 composer = (E.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Title saying the user has been scrolling for a while; lambda2 wraps it.
                    J0.b("刷了一会儿了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                E.r_2 composer = (E.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Message inviting the user to notice how they feel now and give themselves a
                    // chance to pause; lambda3 wraps it.
                    J0.b("看看现在是什么感觉，给自己一个暂停的机会。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.r_2 composer = (E.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Same text as index 4. Index 7 and every index outside 0 to 6 reach it, so
                    // editing it changes lambda5 but not lambda18.
                    J0.b("分钟数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
