// Stand-in for kotlin.coroutines.Continuation (renamed); extends the real one.
package F1;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
