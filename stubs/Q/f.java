// Stand-in for Compose UI's Alignment.Vertical.
package Q;

public final class f {
}
