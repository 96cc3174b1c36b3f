// Stand-in for kotlin.ResultKt (renamed); hands on to kotlin-stdlib's real Result.
package Q1;

import kotlin.ResultKt;

public final class a {
    private a() {
    }

    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
