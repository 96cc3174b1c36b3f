// Stand-in for the UI toolkit's HapticFeedback, played on a view.
package haptics;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticPerformer {
    public final View view;

    public HapticPerformer(View view) {
        this.view = view;
    }

    public void performHapticFeedback(HapticKind kind) {
        this.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
