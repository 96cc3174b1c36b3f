/*
 * Builds the body of a Compose card. It lays out a padded column of text lines, then a full-width
 * row, then a closing text line. The row's left column shows a label and an on/off status, and its
 * right side is a switch bound to the shared Boolean state. The switch's handler is an
 * EnableToggleCallback cached in the composer slot, so it is rebuilt only when the app object
 * changes. Each layout node is opened by the same fixed sequence of composer calls and closed by
 * composer.r(true), so the opens and closes must stay balanced and in order.
 */
package app.ui.pause;

import B.J0;
import B.P0_2;
import B.Q0_2;

import E.s0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import com.allefen.douyinpause.DouyinPauseApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AboutCardContent implements Function3 {
  /**
   * Handed to the toggle callback. When composer.i reports that it changed, a new callback is
   * built.
   */
  public final DouyinPauseApp app;
  /**
   * Boolean state read for both the status text and the switch position, and written by the toggle
   * callback.
   */
  public final MutableState state;

  public AboutCardContent(DouyinPauseApp app, MutableState enabledState) {
    this.app = app;
    this.state = enabledState;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    r.t_2 cardScope = (r.t_2) scope;
    E.r_2 composer = (E.r_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
    // Skips the whole body only when the 0x11 bits of the change mask equal 16 and composer.z()
    // allows skipping.
    if ((changed & 0x11) == 16 && composer.z()) {
      composer.N();
    } else {
      // Padded column holding the whole card content
      Q.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(Q.l_2.b, 18);
      r.s_2 columnPolicy = r.q_2.a(new r.e_2(10), composer, 6);
      int columnKey = composer.N;
      s0_2 columnLocals = composer.n();
      Q.o_2 columnModifier = Q.a.d(composer, paddedModifier);
      m0.e_2 nodeFactory = m0.f.b;
      // The applier must be an E.e_2 before any node is emitted. This one check result is reused
      // for the row and the label column below.
      boolean validApplier = composer.a instanceof E.e_2;
      if (!validApplier) {
        E.d_2.H();
        throw null;
      }
      composer.U();
      // While inserting (M_3), a new node is made with the factory; otherwise the existing node is
      // reused, and the setter calls below update it.
      if (composer.M_3) {
        composer.m(nodeFactory);
      } else {
        composer.d0();
      }
      m0.d_2 setMeasurePolicy = m0.f.f;
      E.d_2.S(composer, setMeasurePolicy, columnPolicy);
      m0.d_2 setLocals = m0.f.e;
      E.d_2.S(composer, setLocals, columnLocals);
      m0.d_2 setKeyHash = m0.f.g;
      // The key hash is written only when inserting or when the stored value differs from
      // columnKey, so unchanged recompositions skip the write.
      if (composer.M_3 || !Intrinsics.areEqual(composer.J(), columnKey)) {
        B0.s_2.k(columnKey, composer, columnKey, setKeyHash);
      }
      m0.d_2 setModifier = m0.f.d;
      E.d_2.S(composer, setModifier, columnModifier);
      // Looks up the current theme's typography and uses its h style only for the title line.
      v0.I_2 titleStyle = ((P0_2) composer.l(Q0_2.a)).h;
      J0.b("关于与官方渠道", null, 0L, 0L, null, A0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
      J0.b("版本：1.2", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
      J0.b("开发者标注：示例工作室", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
      J0.b("官方反馈：feedback@mail.example", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
      J0.b("隐私说明：抖音使用时长、你选的情绪和活动只保存在本机；应用会上传匿名使用事件（如打开应用、提醒已弹出、选择继续刷还是换活动），用于统计人数和改进体验。", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);

      // Full-width row: statistics label column plus its switch
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
      Q.f verticalAlignment = Q.b_2.r;
      // Row policy that arranges children horizontally with the vertical alignment above, so the
      // label column and the switch sit on one line.
      r.T_2 rowPolicy = r.S_2.b(r.i_2.e, verticalAlignment, composer, 54);
      int rowKey = composer.N;
      s0_2 rowLocals = composer.n();
      Q.o_2 rowModifier = Q.a.d(composer, fillWidth);
      if (!validApplier) {
        E.d_2.H();
        throw null;
      }
      composer.U();
      if (composer.M_3) {
        composer.m(nodeFactory);
      } else {
        composer.d0();
      }
      E.d_2.S(composer, setMeasurePolicy, rowPolicy);
      E.d_2.S(composer, setLocals, rowLocals);
      if (composer.M_3 || !Intrinsics.areEqual(composer.J(), rowKey)) {
        B0.s_2.k(rowKey, composer, rowKey, setKeyHash);
      }
      E.d_2.S(composer, setModifier, rowModifier);

      // The label column gets the modifier from r.U_2.a() and a policy of its own, so it is a
      // separate child of the row.
      Q.o_2 labelModifier = r.U_2.a();
      r.s_2 labelPolicy = r.q_2.a(r.i_2.c, composer, 0);
      int labelKey = composer.N;
      s0_2 labelLocals = composer.n();
      Q.o_2 labelColumnModifier = Q.a.d(composer, labelModifier);
      if (!validApplier) {
        E.d_2.H();
        throw null;
      }
      composer.U();
      if (composer.M_3) {
        composer.m(nodeFactory);
      } else {
        composer.d0();
      }
      E.d_2.S(composer, setMeasurePolicy, labelPolicy);
      E.d_2.S(composer, setLocals, labelLocals);
      if (composer.M_3 || !Intrinsics.areEqual(composer.J(), labelKey)) {
        B0.s_2.k(labelKey, composer, labelKey, setKeyHash);
      }
      E.d_2.S(composer, setModifier, labelColumnModifier);
      J0.b("匿名使用统计", null, 0L, 0L, null, A0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
      MutableState enabledState = this.state;
      // The status text follows the state. The off text matches the callback, which removes the
      // pending-events key when the switch is turned off.
      J0.b(((Boolean) enabledState.getValue()).booleanValue() ? "已开启" : "已关闭，不再上传任何使用事件", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
      // Closes the label column, so the switch becomes the row's second child.
      composer.r(true);

      boolean checked = (Boolean) enabledState.getValue();
      // Opens a group around the remembered callback. It is closed by composer.r(false) right
      // after the lookup.
      composer.S(-705281159);
      DouyinPauseApp app = this.app;
      boolean appChanged = composer.i(app);
      Object pendingEvents = composer.J();
      // A new callback is stored on first composition (slot equals E.l_2.a) or when app changed;
      // otherwise later recompositions reuse the stored instance.
      if (appChanged || pendingEvents == E.l_2.a) {
        pendingEvents = new EnableToggleCallback(app, enabledState);
        composer.a0(pendingEvents);
      }
      Function1 onCheckedChange = (Function1) pendingEvents;
      composer.r(false);
      androidx.compose.material3.a.a(checked, onCheckedChange, null, null, false, null, null, composer, 0);
      // Closes the row, so the next text is a child of the outer column.
      composer.r(true);
      J0.b("官方安装包请从作者发布的下载页获取，并核对 SHA256 校验码。", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
      // Closes the outer padded column opened first.
      composer.r(true);
    }
    return Unit.INSTANCE;
  }
}
