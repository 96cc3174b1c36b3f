/*
 * Draws the permission settings card. It takes a scope argument that it never reads and builds one
 * layout node with modifier b_2.f(Q.l_2.b, 18). Inside it come a bold title, an explanatory note,
 * one PauseGuideRow for each of the four permissions (usage access, notifications, background
 * running, optional overlay), two buttons and a footer. Each row gets its enabled flag and the
 * action to run when tapped. primaryAction and secondaryAction drive the two buttons. Unlike
 * PauseGuideContent, there is no subtitle and the footer is always shown.
 */
package app.ui.pause;

import B.J0;
import B.P0_2;
import B.Q0_2;
import B.n0_2;

import E.s0_2;
import guide.PauseGuideCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCardContent implements Function3 {
    public final boolean usageAccessEnabled;
    public final Function0 usageAccessAction;
    public final boolean notifyEnabled;
    public final Function0 notifyAction;
    public final boolean backgroundEnabled;
    public final Function0 backgroundAction;
    public final boolean overlayEnabled;
    public final Function0 overlayAction;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public PermissionCardContent(boolean usageAccessEnabled, Function0 usageAccessAction, boolean notifyEnabled, Function0 notifyAction, boolean backgroundEnabled, Function0 backgroundAction, boolean overlayEnabled, Function0 overlayAction, Function0 primaryAction, Function0 secondaryAction) {
        this.usageAccessEnabled = usageAccessEnabled;
        this.usageAccessAction = usageAccessAction;
        this.notifyEnabled = notifyEnabled;
        this.notifyAction = notifyAction;
        this.backgroundEnabled = backgroundEnabled;
        this.backgroundAction = backgroundAction;
        this.overlayEnabled = overlayEnabled;
        this.overlayAction = overlayAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 17) == 16 with composer.z() true takes composer.N(). For example, 48 & 17 is
        // 16 and qualifies, while 49 & 17 is 17 and draws the card.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            Q.o_2 modifier = androidx.compose.foundation.layout.b_2.f(Q.l_2.b, 18);
            r.s_2 measurePolicy = r.q_2.a(new r.e_2(12), composer, 6);
            int compositeKeyHash = composer.N;
            s0_2 localMap = composer.n();
            Q.o_2 materializedModifier = Q.a.d(composer, modifier);
            m0.e_2 nodeConstructor = m0.f.b;
            // Any composer.a that is not an E.e_2 ends in E.d_2.H() and throw null before any node
            // is started.
            if (!(composer.a instanceof E.e_2)) {
                E.d_2.H();
                throw null;
            }
            composer.U();
            // composer.M_3 chooses between composer.m(nodeConstructor) and composer.d0(). The
            // E.d_2.S calls below then apply measure policy, local map and modifier in that order.
            if (composer.M_3) {
                composer.m(nodeConstructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, m0.f.f, measurePolicy);
            E.d_2.S(composer, m0.f.e, localMap);
            m0.d_2 setCompositeKeyHash = m0.f.g;
            // The key hash is passed on when M_3 is set or when composer.J() differs from
            // compositeKeyHash.
            if (composer.M_3 || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                B0.s_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E.d_2.S(composer, m0.f.d, materializedModifier);
            // The title style is the h field of the P0_2 value returned by composer.l(Q0_2.a),
            // with weight A0.m_2.m applied as well.
            J0.b("权限设置", null, 0L, 0L, null, A0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.l(Q0_2.a)).h, composer, 196614, 0, 65502);
            J0.b("计时需要“使用情况访问”，提醒通过通知送达，“允许后台运行”保证到点能提醒；悬浮窗可选。抖音使用时长只在本机用于提醒，不上传。", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            // Each row is given its own enabled flag and action, so tapping the usage row calls
            // usageAccessAction, and so on for the others.
            PauseGuideCardKt.PauseGuideRow("使用情况访问", "用于判断抖音已经连续使用了多久。", this.usageAccessEnabled, this.usageAccessAction, composer, 54);
            PauseGuideCardKt.PauseGuideRow("通知", "到时间时提醒你，点开通知即可选择接下来怎么安排。", this.notifyEnabled, this.notifyAction, composer, 54);
            PauseGuideCardKt.PauseGuideRow("允许后台运行", "防止手机在后台暂停计时，到时间提醒不了。小米/红米请选“无限制”。", this.backgroundEnabled, this.backgroundAction, composer, 54);
            PauseGuideCardKt.PauseGuideRow("显示在其他应用上层（可选）", "开启后提醒卡片直接出现在抖音上方，不用点通知。", this.overlayEnabled, this.overlayAction, composer, 54);
            // The primary button uses n0_2.b with label lambda12, and the secondary button uses
            // n0_2.d with label lambda13; swapping the actions swaps what each label triggers.
            n0_2.b(this.primaryAction, null, false, null, null, null, null, null, null, PauseComposables.lambda12, composer, 805306368, 510);
            n0_2.d(this.secondaryAction, null, false, null, null, null, null, null, null, PauseComposables.lambda13, composer, 805306368, 510);
            // Drawn without any condition, in contrast to PauseGuideContent, which drops the
            // footer once usage access is on.
            PauseGuideCardKt.GuideFooter(0, composer);
            // Closes the node begun after composer.U(). No S bracket is open here, so there is no
            // r(false).
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
