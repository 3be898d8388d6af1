/*
 * Shared behaviour for the app's presenter-backed activities. The toolbar and progress helpers
 * depend on setContentView(int): it binds the optional toolbar and llProgress fields and makes the
 * toolbar the action bar. Before that call both fields are null and the helpers do nothing.
 * onFailure hides the progress view and toasts the message, and onDestroy releases the bindings
 * made in setContentView.
 */
package com.peltevia.ui.base;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;

import nucleus5.presenter.Presenter;
import nucleus5.view.NucleusAppCompatActivity;

/**
 * Base for every screen: binds the views on setContentView, shows the toolbar title, an optional
 * progress view and toasts, and opens other screens.
 */
public abstract class BaseActivity<P extends Presenter> extends NucleusAppCompatActivity<P> {

    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Nullable
    @BindView(R.id.llProgress)
    LinearLayout llProgress;

    private Unbinder unbinder;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must come after the layout is set, because the lookups search the views just
        // inflated. The unbinder is kept so onDestroy can release them.
        unbinder = ButterKnife.bind(this);
        if (toolbar != null) setSupportActionBar(toolbar);
    }

    public void setToolbarTitle(String title) {
        // The title is set only when an action bar exists, either from the bound toolbar or from
        // the theme.
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(title);
    }

    public void showProgress() {
        if (llProgress != null) llProgress.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        if (llProgress != null) llProgress.setVisibility(View.GONE);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void changeActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * Opens the screen as the only one left in the task, so Back leaves the app.
     */
    public void changeActivityClearBackStack(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public void hideKeyBoard() {
        // With nothing focused there is no window token to close the keyboard against, so the call
        // is skipped.
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideKeyboardDialog() {
        // Unlike hideKeyBoard, this changes the window's soft-input mode instead of closing the
        // keyboard now.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void onFailure(String message) {
        hideProgress();
        showToast(message);
    }

    /**
     * Every subclass must implement this, even a screen that shows no order lines.
     */
    public abstract void onOrderItemDetailClicked(OrderDetails orderDetails);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder stays null when the layout came from another setContentView overload, since
        // only the int version binds.
        if (unbinder != null) unbinder.unbind();
    }
}
