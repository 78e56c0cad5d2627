package com.talreno.cuocochefandroid.adapters.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * @Description: Adaptador de lista con secciones plegables. Cada fila de tipo TYPE_HEADER abre o
 * cierra las filas que la siguen hasta el siguiente encabezado.
 */
public abstract class RecyclerExpandableAdapter<T extends RecyclerExpandableAdapter.ListItem>
        extends RecyclerView.Adapter<RecyclerExpandableAdapter.ViewHolder> {

    /**
     * View type of the header rows.
     */
    protected static final int TYPE_HEADER = 1000;

    private Context mContext;
    /**
     * Every row, headers included, in order.
     */
    protected List<T> allItems = new ArrayList<>();
    /**
     * The rows shown: the headers and the rows under the open headers.
     */
    protected List<T> visibleItems = new ArrayList<>();
    /**
     * The open headers.
     */
    private Set<T> mExpanded = new HashSet<>();

    public RecyclerExpandableAdapter(Context context) {
        mContext = context;
    }

    /**
     * Sets the rows, with every header folded. The given list becomes the list of shown rows
     * (refilled on every fold), so the caller can read it by adapter position.
     */
    public void setItems(List<T> items) {
        allItems = new ArrayList<>(items);
        visibleItems = items;
        mExpanded.clear();
        refresh();
    }

    /**
     * @param mode - 0 normal (any header open or folded on its own), the only mode there is.
     */
    public void setMode(int mode) {
    }

    /**
     * Opens every header.
     */
    public void expandAll() {
        for (T item : allItems) {
            if (item.ItemType == TYPE_HEADER) mExpanded.add(item);
        }
        refresh();
    }

    /**
     * Opens or folds a header.
     *
     * @return true if the header is now open.
     */
    private boolean toggle(T header) {
        if (mExpanded.remove(header)) {
            refresh();
            return false;
        }
        mExpanded.add(header);
        refresh();
        return true;
    }

    /**
     * Rebuilds visibleItems from allItems. Rows before the first header are always shown.
     */
    private void refresh() {
        visibleItems.clear();
        boolean open = true;
        for (T item : allItems) {
            if (item.ItemType == TYPE_HEADER) {
                open = mExpanded.contains(item);
                visibleItems.add(item);
            } else if (open) {
                visibleItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    protected View inflate(int layout, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layout, parent, false);
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return visibleItems.get(position).ItemType;
    }

    /**
     * Row of the list; ItemType is its view type (TYPE_HEADER for a header).
     */
    public static class ListItem {
        public int ItemType;

        public ListItem(int itemType) {
            ItemType = itemType;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Header row: a click folds or unfolds the rows under it and turns the arrow, if any.
     */
    public class HeaderViewHolder extends ViewHolder {
        private ImageView mArrow;

        public HeaderViewHolder(View view, ImageView arrow) {
            super(view);
            mArrow = arrow;
        }

        public void bind(int position) {
            final T header = visibleItems.get(position);
            rotateArrow(mExpanded.contains(header));
            itemView.setOnClickListener(v -> rotateArrow(toggle(header)));
        }

        private void rotateArrow(boolean open) {
            if (mArrow != null) mArrow.setRotation(open ? 0 : 90);
        }
    }
}
