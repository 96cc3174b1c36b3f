/*
 * Holds twenty static M.a instances that are created once when the class loads. Each one pairs its
 * own integer key and false with a singleton from ButtonContent or TextBlock. Other code passes
 * these ready-made slots instead of creating them on each call. For example, PermissionCardContent
 * uses lambda12 and lambda13 as its two button labels.
 */
package app.ui.pause;

public abstract class PauseComposables {
    public static final M.a lambda0 = new M.a(-883684914, false, ButtonContent.chooseNow);
    public static final M.a lambda1 = new M.a(1225523666, false, ButtonContent.gotIt);
    public static final M.a lambda2 = new M.a(175305442, false, TextBlock.scrollingTitle);
    /**
     * lambda3 wraps TextBlock index 6, the line inviting the user to notice how they feel and
     * pause.
     */
    public static final M.a lambda3 = new M.a(2105536291, false, TextBlock.pauseMessage);
    public static final M.a lambda4 = new M.a(1295419107, false, ButtonContent.doIt);
    /**
     * TextBlock index 7 has no case of its own and falls to default, so lambda5 shows the same
     * minutes text as lambda18 (index 4).
     */
    public static final M.a lambda5 = new M.a(1412325544, false, TextBlock.minutesFieldLabel);
    public static final M.a lambda6 = new M.a(-1021366402, false, ButtonContent.confirm);
    public static final M.a lambda7 = new M.a(-796073738, false, ButtonContent.doItAgain);
    public static final M.a lambda8 = new M.a(-2048701582, false, ButtonContent.snooze5Min);
    /**
     * lambda9 and lambda11 wrap TextBlock indices 0 and 1, the time-up title and the
     * set-up-permissions title.
     */
    public static final M.a lambda9 = new M.a(259556450, false, TextBlock.timeUpTitle);
    public static final M.a lambda10 = new M.a(707100527, false, ButtonContent.setLater);
    public static final M.a lambda11 = new M.a(1249755263, false, TextBlock.setupPermissionsTitle);
    /**
     * Used by PermissionCardContent: lambda12 labels the primary button drawn through n0_2.b and
     * lambda13 labels the secondary one drawn through n0_2.d.
     */
    public static final M.a lambda12 = new M.a(1457038911, false, ButtonContent.reviewPermissions);
    public static final M.a lambda13 = new M.a(1304312001, false, ButtonContent.refreshPermission);
    public static final M.a lambda14 = new M.a(-1587196375, false, ButtonContent.allowBackground);
    public static final M.a lambda15 = new M.a(489037929, false, TextBlock.feedbackLabel);
    public static final M.a lambda16 = new M.a(-850831278, false, TextBlock.contactLabel);
    public static final M.a lambda17 = new M.a(155844625, false, ButtonContent.sendByEmail);
    public static final M.a lambda18 = new M.a(-1447727652, false, TextBlock.minutesLabel);
    public static final M.a lambda19 = new M.a(378920626, false, ButtonContent.save);
}
