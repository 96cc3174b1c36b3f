// Stand-in for Compose UI's ComposeUiNode.Companion holder.
package m0;

public final class g_2 {
    public static final f f_2 = new f();
}
