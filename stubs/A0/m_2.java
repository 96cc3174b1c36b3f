// Stand-in for Compose UI's FontWeight: m = SemiBold (600), l = Medium (500).
package A0;

public final class m_2 {
    public static final m_2 m = new m_2(600);
    public static final m_2 l = new m_2(500);
    public final int a;

    public m_2(int weight) {
        this.a = weight;
    }
}
