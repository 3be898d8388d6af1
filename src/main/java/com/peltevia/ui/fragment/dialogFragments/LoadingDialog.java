/*
 * Shows a progress dialog, inflated from the loading_dialog layout, that the user cannot dismiss
 * with the back button or an outside touch.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;

/*
 * Dialog to display progress while processing data
 */
public class LoadingDialog extends BaseDialogFragment
{
    private static final String TAG = "LoadingDialog";

    public static LoadingDialog newInstance()
    {
        LoadingDialog loadingDialog = new LoadingDialog();
        Bundle bundle = new Bundle();
        // An empty argument bundle is attached so getArguments is not null, but no option is read
        // from it.
        loadingDialog.setArguments( bundle );

        return loadingDialog;
    }

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        return inflater.inflate( R.layout.loading_dialog, container, false );
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        // Cancelling is turned off after the base setup, so only code that dismisses the dialog
        // can close it.
        setCancelable( false );

    }
}
