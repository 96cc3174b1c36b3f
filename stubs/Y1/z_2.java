// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (renamed); hands on to coroutines.Launcher.
package Y1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    public static Job p(y_2 scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }
}
