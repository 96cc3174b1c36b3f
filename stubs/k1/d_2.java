// Stand-in for Room's DatabaseConfiguration (renamed): what the open helper is built from.
package k1;

import android.content.Context;

public final class d_2 {
    public final Context a;
    /** Database file name; null opens an in-memory database. */
    public final String b;
    /** The open-helper factory; createOpenHelper builds o1.g_2 itself and only null-checks this. */
    public final Object c;

    public d_2(Context context, String name, Object factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
