// Stand-in for Compose runtime's Applier: a stack of Android ViewGroups that the composer's nodes
// and the B.* leaves are added to; modifiers become padding, fill, weight and ScrollView wrappers.
package E;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Context ctx;
    final FrameLayout root;
    private final ArrayList<Node> stack = new ArrayList<>();
    private final ArrayList<View> dialogs = new ArrayList<>();
    r_2 composer;
    private Map<String, View> kept = new HashMap<>();
    private Map<String, View> next = new HashMap<>();
    private View focused;

    private static final class Node {
        final ViewGroup view;
        Q.o_2 mod;
        int gap;

        Node(ViewGroup view, Q.o_2 mod, int gap) {
            this.view = view;
            this.mod = mod;
            this.gap = gap;
        }
    }

    e_2(Context ctx, FrameLayout root) {
        this.ctx = ctx;
        this.root = root;
    }

    public int px(float dp) {
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    void begin() {
        focused = root.findFocus();
        kept = next;
        next = new HashMap<>();
        // Each pass removes every view and builds the tree anew, unlike Compose, whose applier
        // only inserts, moves and removes the nodes that changed.
        root.removeAllViews();
        stack.clear();
        dialogs.clear();
        stack.add(new Node(root, null, 0));
    }

    void end() {
        for (View d : dialogs) {
            root.addView(d, new FrameLayout.LayoutParams(-1, -1));
        }
        // Focus survives a pass only on a view reused through keep; a freshly made view replaces
        // the focused one and focus is lost.
        if (focused != null && next.containsValue(focused)) {
            focused.requestFocus();
        }
    }

    /**
     * The view made at this place of the last pass if there was one (detached, so it keeps its
     * state: text, selection, scroll), else fresh; either way it is kept for the next pass.
     */
    public View keep(String kind, View fresh) {
        String key = composer.key(kind);
        View old = kept.remove(key);
        View v = old != null ? old : fresh;
        next.put(key, v);
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        return v;
    }

    /** createNode: a column until the measure policy says otherwise. */
    void createNode() {
        // Every node starts as a vertical LinearLayout, unlike Compose, where createNode builds
        // whatever node the node factory supplies.
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(LinearLayout.VERTICAL);
        open(l, null, 0);
    }

    void policy(Object p) {
        Node n = stack.get(stack.size() - 1);
        if (p instanceof r.T_2) {
            r.T_2 row = (r.T_2) p;
            ((LinearLayout) n.view).setOrientation(LinearLayout.HORIZONTAL);
            if (row.b != null) {
                ((LinearLayout) n.view).setGravity(Gravity.CENTER_VERTICAL);
            }
            n.gap = px(row.a instanceof r.e_2 ? ((r.e_2) row.a).a : 0);
        } else if (p instanceof r.s_2) {
            r.s_2 col = (r.s_2) p;
            n.gap = px(col.a instanceof r.e_2 ? ((r.e_2) col.a).a : 0);
        }
    }

    void modifier(Q.o_2 mod) {
        stack.get(stack.size() - 1).mod = mod;
    }

    /** Opens a container: the views added until endNode() go into it. */
    public void open(ViewGroup view, Q.o_2 mod, float gapDp) {
        stack.add(new Node(view, mod, px(gapDp)));
    }

    /** Closes the current container and adds it to its parent. */
    public void endNode() {
        Node n = stack.remove(stack.size() - 1);
        add(n.view, n.mod);
    }

    /** A card container (rounded background, full width). */
    public LinearLayout card(int color) {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(px(16));
        l.setBackground(bg);
        return l;
    }

    /** Runs content into a detached column and returns the text of every TextView it made. */
    public String capture(Runnable content) {
        LinearLayout scratch = new LinearLayout(ctx);
        stack.add(new Node(scratch, null, 0));
        try {
            content.run();
        } finally {
            stack.remove(stack.size() - 1);
        }
        StringBuilder sb = new StringBuilder();
        texts(scratch, sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** Closes the current container as a dialog above the screen: a dimmed full-size layer; tapping it calls onDismiss. */
    public void endDialog(Runnable onDismiss) {
        View view = stack.remove(stack.size() - 1).view;
        FrameLayout scrim = new FrameLayout(ctx);
        scrim.setBackgroundColor(0x66000000);
        scrim.setOnClickListener(v -> onDismiss.run());
        view.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER);
        lp.setMargins(px(24), px(24), px(24), px(24));
        scrim.addView(view, lp);
        // A dialog is a layer in the activity's own root view, added after the screen so it sits
        // on top, unlike Compose's AlertDialog, which opens its own dialog window.
        dialogs.add(scrim);
    }

    /** Adds a view to the current container, applying the modifier chain. */
    public void add(View v, Q.o_2 mod) {
        // Each modifier kind holds one slot, so repeated paddings overwrite one another instead of
        // adding up as they do in Compose.
        float[] s = new float[7]; // pad, padEnd, maxHeight, scroll, weight, fillWidth, fillHeight
        for (Q.o_2 m = mod; m != null; ) {
            if (m instanceof Q.Mod) {
                Q.Mod e = (Q.Mod) m;
                s[e.kind] = e.value;
                m = e.prev;
            } else {
                if (m instanceof androidx.compose.foundation.layout.FillElement) {
                    int d = ((androidx.compose.foundation.layout.FillElement) m).a;
                    s[5] = d != 1 ? 1 : s[5];
                    s[6] = d != 0 ? 1 : s[6];
                }
                break;
            }
        }
        if (s[0] > 0) {
            int p = px(s[0]);
            v.setPadding(p, p, p, p);
        }
        View outer = v;
        if (s[3] > 0) {
            final int max = px(s[2]);
            ScrollView sv = (ScrollView) keep("scroll", new ScrollView(ctx) {
                @Override
                protected void onMeasure(int w, int h) {
                    if (max > 0) {
                        int size = MeasureSpec.getMode(h) == MeasureSpec.UNSPECIFIED ? max : Math.min(max, MeasureSpec.getSize(h));
                        h = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
                    }
                    super.onMeasure(w, h);
                }
            });
            sv.removeAllViews();
            sv.addView(v, new FrameLayout.LayoutParams(-1, -2));
            outer = sv;
        }
        Node parent = stack.get(stack.size() - 1);
        boolean horizontal = parent.view instanceof LinearLayout
                && ((LinearLayout) parent.view).getOrientation() == LinearLayout.HORIZONTAL;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(s[5] > 0 ? -1 : -2, s[6] > 0 ? -1 : -2);
        if (s[4] > 0) {
            lp.weight = s[4];
            if (horizontal) {
                lp.width = 0;
            }
        }
        lp.rightMargin = px(s[1]);
        if (parent.gap > 0 && parent.view.getChildCount() > 0) {
            if (horizontal) {
                lp.leftMargin = parent.gap;
            } else {
                lp.topMargin = parent.gap;
            }
        }
        parent.view.addView(outer, lp);
    }

    /** A row that wraps its children onto new lines (FlowRow). */
    public static final class Flow extends ViewGroup {
        final int gapX;
        final int gapY;

        public Flow(Context ctx, int gapX, int gapY) {
            super(ctx);
            this.gapX = gapX;
            this.gapY = gapY;
        }

        private int place(int width, boolean layout) {
            int x = 0;
            int y = 0;
            int line = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                int w = c.getMeasuredWidth();
                int h = c.getMeasuredHeight();
                if (x > 0 && x + w > width) {
                    x = 0;
                    y += line + gapY;
                    line = 0;
                }
                if (layout) {
                    c.layout(x, y, x + w, y + h);
                }
                x += w + gapX;
                line = Math.max(line, h);
            }
            return y + line;
        }

        @Override
        protected void onMeasure(int ws, int hs) {
            int width = MeasureSpec.getMode(ws) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(ws);
            int used = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                measureChild(c, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(ws), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                used += c.getMeasuredWidth() + (i > 0 ? gapX : 0);
            }
            setMeasuredDimension(resolveSize(Math.min(used, width), ws), resolveSize(place(width, false), hs));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            place(r - l, true);
        }
    }
}
