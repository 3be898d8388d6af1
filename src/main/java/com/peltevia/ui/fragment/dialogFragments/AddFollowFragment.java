/*
 * Shows a non-cancelable dialog for adding or editing a follow-up, with a date field, a comments
 * field and a status spinner. The host sets the listener, the status list and, for editing, an
 * existing follow-up before the view is created. onViewCreated binds the views, fills the date
 * with today and then fills the spinner, overwriting the form with the follow-up's values when one
 * is set. Proceed hands the trimmed date, the comments and the selected status id to the listener
 * without dismissing the dialog.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.peltevia.R;
import com.peltevia.model.followUp.FollowUpDetails;
import com.peltevia.model.followUp.FollowUpStatus;
import com.peltevia.ui.adapter.followUp.FollowUpSpinnerAdapter;
import com.peltevia.utils.AppUtils;
import com.peltevia.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddFollowFragment extends DialogFragment implements DialogInterface.OnDismissListener {

    private Listener listener;
    @BindView(R.id.etFollowUpDate)
    EditText etFollowUpDate;
    @BindView(R.id.etComments)
    EditText etComments;
    @BindView(R.id.spFollowStatus)
    Spinner spFollowStatus;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    private Unbinder viewUnBinder;
    /**
     * year, month and day hold today's date from initDate and are the initial selection each time
     * the date picker opens; month is zero-based, as Calendar returns it.
     */
    private int year;
    private int month;
    private int day;
    private String followStatusName;
    /**
     * Stays null until a real status is chosen or an existing follow-up supplies one, and
     * onProceedClicked refuses to call back while it is null.
     */
    private String followStatusId;
    private List<FollowUpStatus> followUpStatusList = new ArrayList<>();
    private FollowUpDetails followUp;

    /**
     * The arguments bundle is empty, so every input arrives through the setters rather than the
     * arguments.
     */
    public static AddFollowFragment newInstance() {
        Bundle args = new Bundle();
        AddFollowFragment fragment = new AddFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Call before the view is created: setFollowUpStatusValues reads this list in onViewCreated.
     */
    public void setFollowUpStatusList(List<FollowUpStatus> followUpStatusList) {
        this.followUpStatusList = followUpStatusList;
    }

    public void setFollowUp(FollowUpDetails followUp) {
        this.followUp = followUp;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.add_follow_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewUnBinder = ButterKnife.bind(this, view);
        // Back presses and outside taps do not close the dialog; only ivClose dismisses it.
        setCancelable(false);
        // Must run before setFollowUpStatusValues, which replaces this date with the existing follow-up's
        // date when editing.
        initDate();
        setFollowUpStatusValues();
    }

    private void initDate() {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        // Calendar months run 0 to 11, so 1 is added before formatting; on 5 March, month is 2 and
        // the string is built from 3.
        String date = year + "-" + AppUtils.getMonthHrMinStr(month + 1) + "-" + AppUtils.getMonthHrMinStr(day);
        etFollowUpDate.setText(date);
    }


    @OnClick(R.id.ivClose)
    public void onCloseClicked() {
        dismiss();
    }

    @OnClick(R.id.btnProceed)
    public void onProceedClicked() {

        // With no listener set, the click does nothing, and the missing-status toast is not shown
        // either.
        if (listener != null) {
            if (followStatusId == null) {
                showToast(getString(R.string.select_follow_up_status));
                return;
            }
            // The dialog remains open after the callback, so the listener decides when to dismiss
            // it.
            listener.onProceedClicked(etFollowUpDate.getText().toString().trim(), etComments.getText().toString().trim(), followStatusId);
        }
    }

    private void showToast(String mess) {
        Toast.makeText(getContext(), mess, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.etFollowUpDate)
    public void onFollowUpDateClicked() {

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.CustomDatePicker,
                (view, year, monthOfYear, dayOfMonth) -> {
                    String date = year + "-" + AppUtils.getMonthHrMinStr(monthOfYear + 1) + "-" + AppUtils.getMonthHrMinStr(dayOfMonth);
                    etFollowUpDate.setText(date);
                }, year, month, day);

        // The minimum date is ten seconds before now, so days before today cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(TimeUtils.getCurrentTimeInMs() - 10000L);

        datePickerDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding in onDestroy clears the view fields and click listeners set by
        // ButterKnife.bind.
        if (viewUnBinder != null) viewUnBinder.unbind();
    }

    private void setFollowUpStatusValues() {

        // A hint entry with no id is put at position 0, so each real status sits one position
        // after its index in followUpStatusList.
        List<FollowUpStatus> statusList = new ArrayList<>();
        FollowUpStatus hintStatus = new FollowUpStatus();
        hintStatus.setFollowUpStatusName("Select Follow up status");
        statusList.add(hintStatus);
        statusList.addAll(followUpStatusList);

        FollowUpSpinnerAdapter followUpSpinnerAdapter = new FollowUpSpinnerAdapter(getContext(), R.layout.spinner_list_item, statusList);
        spFollowStatus.setAdapter(followUpSpinnerAdapter);

        spFollowStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Position 0 is the hint and is skipped; picking it after a real status keeps the
                // earlier status id.
                if (pos != 0) {
                    FollowUpStatus item = followUpSpinnerAdapter.getItem(pos);
                    if (item != null) {
                        followStatusName = item.getFollowUpStatusName();
                        followStatusId = item.getFollowUpStatusId();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Editing mode: the fields are set directly, so proceed has a status id even before the
        // spinner reports a selection.
        if (followUp != null) {
            btnProceed.setText("UPDATE");
            etFollowUpDate.setText(followUp.getFollowUpDate());
            etComments.setText(followUp.getComments());
            followStatusName = followUp.getFollowUpStatus();
            followStatusId = followUp.getFollowUpStatusId();
            // No break, so the last matching status wins; a match at list index 2 selects spinner
            // position 3 because of the hint.
            for (int i = 0; i < followUpStatusList.size(); i++) {
                if (followUpStatusList.get(i).getFollowUpStatusId().equals(followUp.getFollowUpStatusId())) {
                    spFollowStatus.setSelection(i + 1);
                }
            }

        } else {
            btnProceed.setText("ADD");
        }
    }

    public interface Listener {
        void onProceedClicked(String followUpDate, String comments, String followUpStatusId);
    }
}
