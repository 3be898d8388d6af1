/*
 * Crate list screen. On creation it builds the recycler view, shows progress and asks the
 * presenter for the list and for the balance as two separate requests. The presenter reports back
 * through the callbacks here. A list success fills the adapter, while onFailure hides the list and
 * shows the no-data text. Balance results only change the balance label. Progress is hidden only
 * by the list callbacks.
 */
package com.peltevia.ui.activity.crate;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.peltevia.R;
import com.peltevia.model.crate.Crate;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.crate.CrateResponse;
import com.peltevia.presenter.crate.CrateListPresenter;
import com.peltevia.ui.adapter.crate.CrateListAdapter;
import com.peltevia.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(CrateListPresenter.class)
public class CrateListActivity extends BaseActivity<CrateListPresenter> implements CrateListAdapter.CrateListener {
    private List<Crate> crateList = new ArrayList<>();
    private CrateListAdapter adapter;
    private int itemListSize;
    private int day, month, year;
    @BindView(R.id.rvOrder)
    RecyclerView rvOrder;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.etFromDate)
    EditText etFromDate;
    @BindView(R.id.etToDate)
    EditText etToDate;
    @BindView(R.id.tvBalAmount)
    TextView tvBalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crate);
        setToolbarTitle(getString(R.string.crate));
        // The adapter must exist before the requests start, because onCrateListResponseSuccess
        // calls adapter.setCrateList.
        setRecyclerView();
        showProgress();
        getPresenter().getCrateList();
        // The balance is fetched separately from the list, with its own success and failure
        // callbacks.
        getPresenter().getCrateListBalance();
    }

    private void setRecyclerView() {
        adapter = new CrateListAdapter();
        adapter.setListener(this);
        rvOrder.setHasFixedSize(false);
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        rvOrder.setAdapter(adapter);
    }

    public void onCrateListResponseSuccess(CrateResponse response) {
        hideProgress();
        tvNoData.setVisibility(View.GONE);
        rvOrder.setVisibility(View.VISIBLE);
        // The list replaces the adapter's contents, and notifyDataSetChanged then makes the
        // recycler redraw all rows for it.
        adapter.setCrateList(response.getCrateList());
        adapter.notifyDataSetChanged();
    }

    public void onCrateListBalanceResponseSuccess(CrateResponse response) {
        // Only the first element's total_balance is read, so an empty crate list makes get(0)
        // throw. For a balance of 12 the label reads "Balance : 12 Crate".
        tvBalAmount.setText("Balance : " + response.getCrateList().get(0).getTotal_balance() + " Crate");
    }

    public void onCrateListBalanceResponseFailure(String message) {
        // A failed balance request still shows a figure, zero, instead of leaving the label
        // unchanged.
        tvBalAmount.setText("Balance : 0 Crate");
    }

    @Override
    public void onFailure(String message) {
        // Any failure routed here swaps the list for the no-data text. The message is not shown.
        hideProgress();
        rvOrder.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }
}
