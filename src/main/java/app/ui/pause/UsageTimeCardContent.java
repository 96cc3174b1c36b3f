/*
 * Content of a card showing today's usage time as a column with a bold title, a value line and,
 * when isActive, a sentence comparing today with the previous day. When isActive is false, the
 * value line asks the user to turn on usage access instead of showing minutes, and no comparison
 * is drawn.
 */
package app.ui.pause;

import B.J0;
import B.P0_2;
import B.Q0_2;

import E.c1_2;
import E.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UsageTimeCardContent implements Function3 {
  public final long previousMinutes;
  public final boolean isActive;
  public final long minutes;

  public UsageTimeCardContent(long minutes, long previousMinutes, boolean isActive) {
    this.isActive = isActive;
    this.minutes = minutes;
    this.previousMinutes = previousMinutes;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    r.t_2 scope = (r.t_2) obj;
    E.r_2 composer = (E.r_2) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$Card");
    if ((intValue & 17) == 16 && composer.z()) {
      composer.N();
    } else {
      Q.o_2 padded = androidx.compose.foundation.layout.b_2.f(Q.l_2.b, 18);
      r.s_2 columnPolicy = r.q_2.a(new r.e_2(10), composer, 6);
      int compositeKey = composer.N;
      s0_2 localMap = composer.n();
      Q.o_2 materialized = Q.a.d(composer, padded);
      m0.g_2.f_2.getClass();
      m0.e_2 factory = m0.f.b;
      if (!(composer.a instanceof E.e_2)) {
        E.d_2.H();
        throw null;
      }
      composer.U();
      if (composer.M_3) {
        composer.m(factory);
      } else {
        composer.d0();
      }
      E.d_2.S(composer, m0.f.f, columnPolicy);
      E.d_2.S(composer, m0.f.e, localMap);
      m0.d_2 setKeyHash = m0.f.g;
      if (composer.M_3 || !Intrinsics.areEqual(composer.J(), compositeKey)) {
        B0.s_2.k(compositeKey, composer, compositeKey, setKeyHash);
      }
      E.d_2.S(composer, m0.f.d, materialized);
      c1_2 localTypography = Q0_2.a;
      v0.I_2 titleStyle = ((P0_2) composer.l(localTypography)).h;
      A0.m_2 fontWeight = A0.m_2.m;
      J0.b("今日抖音时长", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
      boolean isActive = this.isActive;
      long today = this.minutes;
      // For example, isActive true with minutes 42 gives "42 分钟".
      String summary = isActive ? today + " 分钟" : "开启使用情况访问后显示";
      v0.I_2 valueStyle = ((P0_2) composer.l(localTypography)).f;
      J0.b(summary, null, X.H_2.c(4281298782L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196992, 0, 65498);
      composer.S(-786871390);
      if (isActive) {
        long yesterday = this.previousMinutes;
        // The gap is unsigned, so the branches below use today against yesterday for direction and
        // abs only for size.
        long abs = Math.abs(today - yesterday);
        long threshold = 30;
        // Cases are tried in order. If yesterday is at most 30 and today is higher but still at
        // most 30, an encouraging line with the increase wins. Otherwise a decrease or an increase
        // is split by a gap under 10, under 30, or 30 and above, and equal days get a neutral
        // line. For example, yesterday 20 and today 25 hits the first case with 5, while yesterday
        // 40 and today 25 is a decrease of 15 in the middle tier.
        J0.b(yesterday <= threshold && today > yesterday && today <= threshold ? "你连续两天都保持了较短的抖音时间，今天只是多了 " + abs + " 分钟，继续加油。" : today < yesterday ? abs < 10 ? "今天比昨天少刷了 " + abs + " 分钟，已经在慢慢把节奏拿回来了。" : abs < threshold ? "今天比昨天少刷了 " + abs + " 分钟，这段时间足够完成一次短休息、整理桌面或读几页书。" : "今天比昨天少刷了 " + abs + " 分钟，省下的是一整段可支配时间，可以用来运动、学习一小节内容，或认真放松一下。" : today > yesterday ? abs < 10 ? "今天比昨天多刷了 " + abs + " 分钟，幅度不大，下一次提醒出现时先停一下就好。" : abs < threshold ? "今天比昨天多刷了 " + abs + " 分钟，可以把明天的第一段刷抖音时间缩短一点。" : "今天比昨天多刷了 " + abs + " 分钟，明天可以提前设一个停止点，把这段时间留给更想做的事。" : "今天和昨天差不多。先保持觉察，下一次提醒时可以试试换个小活动。", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
      }
      composer.r(false);
      composer.r(true);
    }
    return Unit.INSTANCE;
  }
}
