/*
 * Lays out the step-by-step setup guide inside one layout node. The node uses the measure policy
 * from r.q_2.a(new r.e_2(12)). Inside it come an optional subtitle, a fixed note on what the app
 * does not collect, four PauseGuideStep entries (usage access, notifications, background running,
 * optional overlay) and a trailing GuideFooter. Each step receives its enabled flag and the action
 * to run when tapped. All inputs come from the constructor and are held in final fields. The
 * footer depends on usageAccessEnabled alone.
 */
package app.ui.pause;

import B.J0;

import E.s0_2;
import guide.PauseGuideCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PauseGuideContent implements Function2 {
    public final boolean backgroundEnabled;
    public final Function0 backgroundAction;
    public final boolean notifyEnabled;
    public final Function0 notifyAction;
    public final boolean overlayEnabled;
    public final Function0 overlayAction;
    public final String subtitle;
    public final boolean usageAccessEnabled;
    public final Function0 usageAccessAction;

    public PauseGuideContent(String subtitle, boolean usageAccessEnabled, Function0 usageAccessAction, boolean notifyEnabled, Function0 notifyAction, boolean backgroundEnabled, Function0 backgroundAction, boolean overlayEnabled, Function0 overlayAction) {
        this.subtitle = subtitle;
        this.usageAccessEnabled = usageAccessEnabled;
        this.usageAccessAction = usageAccessAction;
        this.notifyEnabled = notifyEnabled;
        this.notifyAction = notifyAction;
        this.backgroundEnabled = backgroundEnabled;
        this.backgroundAction = backgroundAction;
        this.overlayEnabled = overlayEnabled;
        this.overlayAction = overlayAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The modifier is l1.b_2.A applied to the result of
            // androidx.compose.foundation.layout.c_2.c over Q.l_2.b and to l1.b_2.w(composer).
            Q.o_2 modifier = l1.b_2.A(androidx.compose.foundation.layout.c_2.c(Q.l_2.b, 0.0f, 520, 1), l1.b_2.w(composer));
            r.s_2 measurePolicy = r.q_2.a(new r.e_2(12), composer, 6);
            int compositeKeyHash = composer.N;
            s0_2 localMap = composer.n();
            Q.o_2 materializedModifier = Q.a.d(composer, modifier);
            m0.e_2 nodeConstructor = m0.f.b;
            // Unless composer.a is an E.e_2, E.d_2.H() is called and throw null follows, so no
            // node work runs on any other composer.a.
            if (!(composer.a instanceof E.e_2)) {
                E.d_2.H();
                throw null;
            }
            composer.U();
            // composer.M_3 decides between composer.m(nodeConstructor) and composer.d0(). The
            // E.d_2.S calls after it then pass the measure policy, local map and modifier through
            // the m0.f setters f, e and d.
            if (composer.M_3) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, m0.f.f, measurePolicy);
            E.d_2.S(composer, m0.f.e, localMap);
            m0.d_2 setCompositeKeyHash = m0.f.g;
            // The key hash goes through B0.s_2.k when M_3 is set or when composer.J() returns a
            // different value. For example, J() returning 7 while the hash is 9 triggers it.
            if (composer.M_3 || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                B0.s_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E.d_2.S(composer, m0.f.d, materializedModifier);
            // S(-1479663723) and the r(false) after the subtitle bracket the optional text, so the
            // pair stays balanced whether subtitle is null or not.
            composer.S(-1479663723);
            String subtitle = this.subtitle;
            // A null subtitle omits the line entirely. Any other value is drawn with color
            // X.H_2.c(4285881387L) and style A0.m_2.l.
            if (subtitle != null) {
                J0.b(subtitle, null, X.H_2.c(4285881387L), 0L, null, A0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            }
            composer.r(false);
            J0.b("三步，每步都会直接打开对应的开关，点一下就好。不登录、不上传抖音使用记录，不读取相册、通讯录或定位。", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            // Read into a local because it is used twice: as step 1's flag and to decide the
            // footer further down.
            boolean usageAccessEnabled = this.usageAccessEnabled;
            PauseGuideCardKt.PauseGuideStep("1. 使用情况访问", "只用于判断抖音已经连续使用了多久。点下面的按钮会直接打开本应用的开关。", usageAccessEnabled, "去开启", this.usageAccessAction, composer, 3126);
            PauseGuideCardKt.PauseGuideStep("2. 通知", "到时间时用通知提醒你，点开就能选接下来怎么安排。", this.notifyEnabled, "允许通知", this.notifyAction, composer, 3126);
            PauseGuideCardKt.PauseGuideStep("3. 允许后台运行", "小米、华为、OPPO、vivo 等手机会在几分钟后暂停后台应用，到时间就提醒不了。点按钮后，在打开的页面选“无限制”或点“允许”。", this.backgroundEnabled, "去允许", this.backgroundAction, composer, 3126);
            PauseGuideCardKt.PauseGuideStep("可选：直接在抖音上方弹出", "不开也能正常提醒；开启“显示在其他应用上层”后，卡片会直接出现在抖音上方，不用点通知。", this.overlayEnabled, "去开启", this.overlayAction, composer, 3126);
            composer.S(-1479615824);
            // The footer appears only while usage access is off: false shows it and true hides it.
            // The other three flags never affect it.
            if (!usageAccessEnabled) {
                PauseGuideCardKt.GuideFooter(0, composer);
            }
            composer.r(false);
            // The r(false) closes the footer bracket opened by S(-1479615824), and r(true) then
            // closes the node begun after composer.U().
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
