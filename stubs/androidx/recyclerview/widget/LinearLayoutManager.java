/*
 * Stand-in for androidx.recyclerview's LinearLayoutManager: the orientation that the stand-in
 * RecyclerView lays its items out in. Reversed layouts are not supported; the app asks for none.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
