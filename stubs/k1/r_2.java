// Stand-in for a Room database callback type (renamed); only declared as a field type.
package k1;

public interface r_2 {
}
