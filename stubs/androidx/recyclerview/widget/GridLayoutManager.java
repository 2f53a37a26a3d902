// Stand-in for AndroidX's GridLayoutManager (served only as an AAR): a grid of two columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    final int spanCount = 2;

    public GridLayoutManager(Context context) {
    }
}
