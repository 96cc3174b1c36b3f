package d0;

import E.a0_2;
import E.d_2;
import E.o0;

public final class c_2 implements b_2 {
    public final o0 a;

    public c_2(int i) {
        // a is built once, when the instance is constructed.
        a = d_2.L(new a(i), a0_2.m);
    }
}
