// Stand-in for AndroidX's RecyclerView (served only as an AAR): a grid that makes one row per
// position when its adapter is set.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class RecyclerView extends GridLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(d_2 adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            z_2 holder = adapter.d(this);
            holder.position = position;
            adapter.c(holder, position);
            addView(holder.i);
        }
    }

    /** The adapter: a() counts the rows, d() makes a row's holder, c() binds it. */
    public abstract static class d_2 {
        public abstract int a();

        public abstract void c(z_2 holder, int position);

        public abstract z_2 d(ViewGroup parent);
    }

    /** The row holder: i is the row's view, h() the position it was bound to. */
    public abstract static class z_2 {
        public final View i;
        int position = -1;

        public z_2(View itemView) {
            i = itemView;
        }

        public final int h() {
            return position;
        }
    }
}
