// Stand-in for Room's DelegatingOpenHelper (renamed): an open helper that wraps another.
package k1;

public interface e_2 {
    n1.a a();
}
