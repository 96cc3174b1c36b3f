// Stand-in for kotlin.jvm.internal.Lambda (renamed); hands on to kotlin-stdlib.
package O1;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
