package com.peltevia.ui.adapter.listDialog;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltevia.R;
import com.peltevia.ui.adapter.listDialog.viewHolder.ListDialogVH;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the pick-one list dialog. Each item is shown by its toString, and a tap reports the item
 * to ListDialogItemClickListener.
 */
public class ListDialogAdapter<T> extends RecyclerView.Adapter<ListDialogVH<T>> {

    private List<T> items = new ArrayList<>();
    private ListDialogItemClickListener<T> listener;

    public void setListener(ListDialogItemClickListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Swaps the list without notifying observers. filterList does the same swap and redraws.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    public void filterList(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ListDialogVH<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dialog_item, parent, false);
        return new ListDialogVH<>(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ListDialogVH<T> holder, int position) {
        T item = items.get(position);
        holder.populateItem(item);
        // The row's root is the tvItem TextView; the holder keeps the item but does not draw it.
        ((TextView) holder.itemView).setText(String.valueOf(item));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public interface ListDialogItemClickListener<T> {
        void onListDialogItemClicked(T object);
    }
}
