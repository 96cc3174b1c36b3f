package app.ui.pause;

import B.J0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3 {
    public final int index;
    public final boolean completed;

    public ButtonLabel(int index, boolean completed) {
        this.index = index;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only 0 has its own case, so 1, -1 or any other value falls through to default.
        switch (this.index) {
            case 0: {
                E.r_2 composer = (E.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // (changed & 17) == 16 holds when bit 4 is set and bit 0 is clear. For example, 16
                // gives 16 and, when composer.z() is true, takes composer.N(). 17 gives 17 and
                // builds the text.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b(this.completed ? "完成，进入应用" : "我已开启，刷新状态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.r_2 composer = (E.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    J0.b(this.completed ? "完成" : "去开启", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
