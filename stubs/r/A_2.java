// Stand-in for Compose foundation-layout's FlowRow: a wrapping row of the content's views.
package r;

public final class A_2 {
    private A_2() {
    }

    /**
     * maxItems, maxLines and overflow are ignored here, unlike FlowRow, which honors them.
     */
    public static void a(Q.o_2 modifier, a horizontal, a vertical, int maxItems, int maxLines, Object overflow,
            M.a content, E.r_2 composer, int changed) {
        E.e_2 ui = composer.a;
        float gapX = horizontal instanceof e_2 ? ((e_2) horizontal).a : 0;
        float gapY = vertical instanceof e_2 ? ((e_2) vertical).a : 0;
        composer.U();
        ui.open(new E.e_2.Flow(ui.ctx, ui.px(gapX), ui.px(gapY)), modifier, 0);
        content.invoke(H_2.INSTANCE, composer, 6);
        composer.r(true);
    }
}
