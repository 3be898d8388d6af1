/*
 * Gives dialog fragments on the Nucleus presenter base a shared no-title dialog style, ButterKnife
 * view binding that is released in onDestroy, and an optional progress overlay. Subclasses inflate
 * their own layout and call super.onViewCreated so that their fields, including llProgress, get
 * bound. The helpers show toasts, hide the soft keyboard and toggle the progress overlay.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.peltevia.R;
import com.peltevia.ui.base.NucleusDialogFragment;

import nucleus5.presenter.Presenter;

public class BaseDialogFragment<P extends Presenter> extends NucleusDialogFragment<P> {

    private final String TAG = "BaseDialogFragment";
    /**
     * Nullable because layouts are not required to contain llProgress; showProgress and
     * hideProgress check for null.
     */
    @Nullable
    @BindView(R.id.llProgress)
    LinearLayout llProgress;

    private Unbinder viewUnBinder;

    public BaseDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, so it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the subclass's annotated fields as well, through the binding class that matches
        // the runtime type.
        viewUnBinder = ButterKnife.bind(this, view);
    }

    protected FragmentManager getSupportFragmentManager() {
        return requireActivity().getSupportFragmentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewUnBinder != null) viewUnBinder.unbind();
    }

    protected void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    protected void hideKeyBoard(View view) {
        // Needs the fragment to be attached: getActivity supplies the system service.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideKeyboardDialog(Activity context) {
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Finishes the hosting activity, not only this dialog, after hiding the keyboard if a view
     * exists.
     */
    protected void hideKeyboardAndFinish() {
        if (getView() != null) hideKeyBoard(getView());
        requireActivity().finish();
    }

    /**
     * When the layout has no llProgress view, these calls do nothing.
     */
    protected void showProgress() {
        if (llProgress != null) llProgress.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        if (llProgress != null) llProgress.setVisibility(View.GONE);
    }
}
