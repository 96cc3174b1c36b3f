// Stand-in for Compose foundation-layout's FlowRowScope.
package r;

public final class H_2 {
    public static final H_2 INSTANCE = new H_2();
}
