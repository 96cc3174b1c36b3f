// Stand-in for kotlinx.coroutines.CoroutineScope (renamed); extends the real one.
package Y1;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
