/*
 * Holds a click callback and an id, and when invoked with a composer and a change mask either
 * calls composer.N() alone or forwards the callback to n0_2.b or n0_2.d together with a
 * PauseComposables lambda picked by the id. Every branch returns Unit.INSTANCE.
 */
package app.ui.pause;

import B.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch: 0 and 2 go to n0_2.b, 1 and 3 go to n0_2.d, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int $id;
    /**
     * Passed unchanged as the first argument in every branch; this class never calls it itself.
     */
    public final Function0 $onClick;

    public ActionLambda(Function0 onClick, int id) {
        this.$id = id;
        this.$onClick = onClick;
    }

    // Draws a button for the wrapped click action; $id picks the button style and its label.
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.$id) {
            case 0: {
                E.r_2 composer = (E.r_2) composerObject;
                // The skip path needs the low two bits of changed to equal 2 and composer.z() to
                // return true: changed 6 gives 6 & 3 = 2 and can skip, while 7 gives 3 and always
                // takes the else branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    n0_2.b(this.$onClick, null, false, null, null, null, null, null, null, PauseComposables.lambda7, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                E.r_2 composer = (E.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    n0_2.d(this.$onClick, null, false, null, null, null, null, null, null, PauseComposables.lambda8, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                E.r_2 composer = (E.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    n0_2.b(this.$onClick, null, false, null, null, null, null, null, null, PauseComposables.lambda0, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                E.r_2 composer = (E.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    n0_2.d(this.$onClick, null, false, null, null, null, null, null, null, PauseComposables.lambda1, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 1 but with lambda10.
            default: {
                E.r_2 composer = (E.r_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    n0_2.d(this.$onClick, null, false, null, null, null, null, null, null, PauseComposables.lambda10, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
