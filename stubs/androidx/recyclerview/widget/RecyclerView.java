/*
 * Stand-in for androidx.recyclerview's RecyclerView: no recycling. setAdapter creates and binds
 * one holder per item and lays the item views out, scrollable, in the layout manager's
 * orientation; a new adapter replaces the old rows, even one set while the old one binds.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    public static final int VERTICAL = LinearLayout.VERTICAL;

    private LinearLayout rows;
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        rows = new LinearLayout(getContext());
        rows.setOrientation(layout.orientation);
        FrameLayout scroller = layout.orientation == HORIZONTAL
                ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(rows);
        removeAllViews();
        addView(scroller);
    }

    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        this.adapter = adapter;
        rows.removeAllViews();
        for (int position = 0; this.adapter == adapter && position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(rows, 0);
            adapter.onBindViewHolder(holder, position);
            if (this.adapter == adapter) {
                rows.addView(holder.itemView);
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
