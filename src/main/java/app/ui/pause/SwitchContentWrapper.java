/*
 * Restart lambda that chooses what to redraw by screen: 0 draws GuideFooter, 1 draws MainScreen,
 * and any other value draws PreviewMainScreen. Each receives the stored flags with the lowest bit
 * set through E.d_2.V.
 */
package app.ui.pause;

import app.ui.screens.MainScreenKt;
import guide.PauseGuideCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContentWrapper implements Function2 {
  public final int screen;
  public final int changed;

  /**
   * The constructor takes changed first and screen second.
   */
  public SwitchContentWrapper(int changed, int screen) {
    this.screen = screen;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int screen = this.screen;
    E.r_2 composer = (E.r_2) obj;
    ((Integer) obj2).intValue();
    switch (screen) {
      case 0:
        PauseGuideCardKt.GuideFooter(E.d_2.V(this.changed | 1), composer);
        break;
      case 1:
        MainScreenKt.MainScreen(E.d_2.V(this.changed | 1), composer);
        break;
      default:
        MainScreenKt.PreviewMainScreen(E.d_2.V(this.changed | 1), composer);
        break;
    }
    return Unit.INSTANCE;
  }
}
