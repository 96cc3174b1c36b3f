// Stand-in for kotlinx.coroutines.CoroutineScope (invented name); the same type as Y1.y_2.
package coroutines;

public interface Scope extends Y1.y_2 {
}
