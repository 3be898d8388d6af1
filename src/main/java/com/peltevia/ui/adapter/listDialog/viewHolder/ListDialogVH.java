/*
 * Row holder for a generic list dialog. It keeps the item of type T for its row and hands it to
 * the dialog's listener when the row's text view is tapped. The listener is fixed when the holder
 * is built, while populateItem replaces the item on each bind.
 */
package com.peltevia.ui.adapter.listDialog.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.ui.adapter.listDialog.ListDialogAdapter;
import com.peltevia.ui.base.BaseVH;

public class ListDialogVH<T> extends BaseVH {

    @BindView(R.id.tvItem)
    TextView tvItem;

    private ListDialogAdapter.ListDialogItemClickListener<T> listener;
    private T item;

    public ListDialogVH(View itemView, ListDialogAdapter.ListDialogItemClickListener<T> listener) {
        super(itemView);
        // Binding happens here, so tvItem and the click handler are ready before the first
        // populateItem call.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void populateItem(T item) {
        this.item = item;
    }

    @OnClick(R.id.tvItem)
    public void onItemClicked() {
        // If populateItem has not run yet, the listener receives null.
        if (listener != null) {
            listener.onListDialogItemClicked(item);
        }
    }
}
