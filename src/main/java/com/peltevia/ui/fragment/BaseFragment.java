package com.peltevia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.peltevia.R;

/**
 * Base for the home fragments: binds the views once created and opens other screens.
 */
public class BaseFragment extends Fragment {

    @Nullable
    @BindView(R.id.llProgress)
    LinearLayout llProgress;

    private Unbinder viewUnBinder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewUnBinder = ButterKnife.bind(this, view);
    }

    protected FragmentManager getSupportFragmentManager() {
        return requireActivity().getSupportFragmentManager();
    }

    /**
     * Goes through the activity, so it still works right after the activity was told to finish.
     */
    protected void changeActivity(Class<?> activity) {
        requireActivity().startActivity(new Intent(getActivity(), activity));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewUnBinder != null) viewUnBinder.unbind();
    }
}
