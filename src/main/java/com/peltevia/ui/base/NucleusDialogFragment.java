package com.peltevia.ui.base;

import android.support.v4.app.DialogFragment;

import nucleus5.presenter.Presenter;

/**
 * Dialog counterpart of the presenter-typed activities. No dialog of the app has a presenter, so it
 * adds nothing to DialogFragment but the type parameter.
 */
public class NucleusDialogFragment<P extends Presenter> extends DialogFragment {
}
