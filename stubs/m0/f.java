// Stand-in for Compose UI's ComposeUiNode companion: Constructor (b) and the setters f, e, g, d.
package m0;

public final class f {
    public static final e_2 b = new e_2();
    /** SetMeasurePolicy */
    public static final d_2 f = new d_2();
    /** SetResolvedCompositionLocals */
    public static final d_2 e = new d_2();
    /** SetCompositeKeyHash */
    public static final d_2 g = new d_2();
    /** SetModifier */
    public static final d_2 d = new d_2();
}
