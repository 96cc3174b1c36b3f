// Stand-in for Compose UI's ComposeUiNode setters (measure policy, locals, key hash, modifier): tokens for E.d_2.S.
package m0;

public final class d_2 {
}
