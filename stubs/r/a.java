// Stand-in for Compose foundation-layout's Arrangement.
package r;

public interface a {
}
