// Stand-in for Material3's Typography: e headlineMedium, f headlineSmall, h titleMedium, j bodyLarge.
package B;

public final class P0_2 {
    public final v0.I_2 e = new v0.I_2(28, 400);
    public final v0.I_2 f = new v0.I_2(24, 400);
    public final v0.I_2 h = new v0.I_2(16, 500);
    public final v0.I_2 j = new v0.I_2(16, 400);
}
