// Stand-in for Compose UI's ComposeUiNode.Constructor (a token handed to createNode).
package m0;

public final class e_2 {
}
