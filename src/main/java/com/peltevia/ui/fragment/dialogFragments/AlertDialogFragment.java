/*
 * Shows a non-cancelable title, message and yes/no dialog built from strings stored in the
 * arguments. onViewCreated reads the bundle and applies each string to its view, and the yes and
 * no clicks are forwarded to an optional AlertDialogListener. Neither button dismisses the dialog,
 * so the listener must do so.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;

public class AlertDialogFragment extends BaseDialogFragment {

  private final String TAG = "AlertDialogFragment";
  private static final String TITLE = "title";
  private static final String MESSAGE = "message";
  private static final String POSITIVE_TEXT = "positive_text";
  private static final String NEGATIVE_TEXT = "negative_text";

  private AlertDialogListener listener;

  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.tvMessage)
  TextView tvMessage;
  @BindView(R.id.tvYes)
  TextView tvYes;
  @BindView(R.id.tvNo)
  TextView tvNo;

  public void setListener(AlertDialogListener listener) {
    this.listener = listener;
  }

  /**
   * Leaves the button-text keys out of the bundle, so both buttons keep the text the layout gives
   * them.
   */
  public static AlertDialogFragment newInstance(String title, String message) {

    AlertDialogFragment fragment = new AlertDialogFragment();

    Bundle bundle = new Bundle();
    bundle.putString(TITLE, title);
    bundle.putString(MESSAGE, message);
    fragment.setArguments(bundle);

    return fragment;
  }

  public static AlertDialogFragment newInstance(String title, String message, String positiveText, String negativeText) {

    AlertDialogFragment fragment = new AlertDialogFragment();

    Bundle bundle = new Bundle();
    bundle.putString(TITLE, title);
    bundle.putString(MESSAGE, message);
    bundle.putString(POSITIVE_TEXT, positiveText);
    bundle.putString(NEGATIVE_TEXT, negativeText);
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_alert_dialog, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setCancelable(false);
    Bundle bundle = getArguments();
    if (bundle != null) {

      String message;
      String title;
      String positiveText;
      String negativeText;
      title = bundle.getString(TITLE);
      // A null string keeps the layout's text, and an empty one hides the view; title, message and
      // the no button follow this rule.
      if (title != null) {
        if (title.isEmpty()) {
          tvTitle.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
      }
      message = bundle.getString(MESSAGE);
      if (message != null) {
        if (message.isEmpty()) {
          tvMessage.setVisibility(View.GONE);
        }
        tvMessage.setText(message);
      }
      positiveText = bundle.getString(POSITIVE_TEXT);
      // An empty positive text is set as given and does not hide tvYes.
      if (positiveText != null) {
        tvYes.setText(positiveText);
      }
      negativeText = bundle.getString(NEGATIVE_TEXT);
      if (negativeText != null) {
        if (negativeText.isEmpty()) {
          tvNo.setVisibility(View.GONE);
        }
        tvNo.setText(negativeText);
      }
    }
  }

  @OnClick(R.id.tvYes)
  public void onYesClicked() {
    // Without a listener, taps on either button do nothing and the dialog stays open.
    if (listener != null) listener.onYesClicked();
  }

  @OnClick(R.id.tvNo)
  public void onNoClicked() {
    if (listener != null) listener.onNoClicked();
  }

  public interface AlertDialogListener {
    void onYesClicked();

    void onNoClicked();
  }
}
