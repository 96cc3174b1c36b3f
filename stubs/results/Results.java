// Stand-in for kotlin.ResultKt (invented name); hands on to kotlin-stdlib's real Result.
package results;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
