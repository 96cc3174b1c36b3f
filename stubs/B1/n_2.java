// Stand-in for kotlin.Unit (renamed); its own singleton, since kotlin.Unit is final.
package B1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
