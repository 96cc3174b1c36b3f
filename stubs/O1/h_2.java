// Stand-in for the Kotlin file-facade class that owns the referenced top-level functions (renamed).
package O1;

public final class h_2 {
    private h_2() {
    }
}
