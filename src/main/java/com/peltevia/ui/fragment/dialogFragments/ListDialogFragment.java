/*
 * Shows a cancelable dialog with a title and a list of items and reports the tapped item to a
 * listener before dismissing. The title, items and listener must be set before the view is
 * created, since onViewCreated reads them to build the adapter. A search box appears only for
 * longer lists and filters the full item list on every text change, matching against each item's
 * toString.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.ui.adapter.listDialog.ListDialogAdapter;
import com.peltevia.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ListDialogFragment<T> extends BaseDialogFragment implements ListDialogAdapter.ListDialogItemClickListener<T> {

    private static final String TAG = LogUtils.makeLogTag("ListDialogFragment");
    private List<T> items = new ArrayList<>();
    private ListDialogItemSelectionListener<T> listener;
    private ListDialogAdapter<T> adapter;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvItems)
    RecyclerView rvItems;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List<T> items) {
        // The list is kept by reference and read in onViewCreated and on each search; setting it
        // after the view is created does not refresh the adapter.
        this.items = items;
    }

    public void setListener(ListDialogItemSelectionListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(true);

        // The search box appears only for more than 10 items: 11 items show it and 10 items hide
        // it.
        if (items.size() > 10) {
            etSearch.setHint(getString(R.string.search));
            llSearch.setVisibility(View.VISIBLE);
        } else {
            llSearch.setVisibility(View.GONE);
        }

        rvItems.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvItems.setHasFixedSize(true);

        adapter = new ListDialogAdapter<>();
        adapter.setListener(this);
        adapter.setItems(items);
        tvTitle.setText(title);
        rvItems.setAdapter(adapter);

        // The watcher is added even when the search box is hidden, where it receives no input.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
    }

    /**
     * The search is a case-insensitive substring match on toString against the full list, not the
     * last result: "ab" matches "Cab", and an empty string restores every item.
     */
    private void filter(String filterString) {
        List<T> filtered = new ArrayList<>();
        for (T item : items) {
            if (item.toString().toLowerCase().contains(filterString.toLowerCase())) {
                filtered.add(item);
            }
        }
        adapter.filterList(filtered);
    }

    @Override
    public void onListDialogItemClicked(T object) {
        // The keyboard is hidden before dismiss, while the view is still attached; the listener is
        // then called and the dialog closes whether or not a listener is set.
        hideKeyBoard(getView());
        if (listener != null) listener.onListDialogItemSelected(object);
        dismiss();
    }

    @OnClick(R.id.tvCancel)
    public void onCancelClicked() {
        dismiss();
    }

    public interface ListDialogItemSelectionListener<T> {
        void onListDialogItemSelected(T object);
    }
}
