// Stand-in for kotlin.Result's exceptionOrNull (renamed); reads kotlin-stdlib's real Result.Failure.
package B1;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
