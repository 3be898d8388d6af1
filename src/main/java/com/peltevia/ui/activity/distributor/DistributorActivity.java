/*
 * Form screen for adding a sub-distributor. On creation it requests the states. When they arrive,
 * a state spinner is built with a "Select State" placeholder at position 0. Picking a real state
 * stores its id, clears the city id and requests that state's cities, which fill the city spinner
 * the same way. stateId and cityId are shared between the spinner listeners and onSubmit, where
 * null means "not chosen". onSubmit validates, builds a Distributor and sends it, and on success
 * the screen moves to HomeActivity.
 */
package com.peltevia.ui.activity.distributor;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.distributor.City;
import com.peltevia.model.distributor.Distributor;
import com.peltevia.model.distributor.State;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.distributor.CityResponse;
import com.peltevia.network.response.distributor.DistributorResponse;
import com.peltevia.network.response.distributor.StateResponse;
import com.peltevia.presenter.distributor.DistributorPresenter;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.adapter.distributor.CitySpinnerAdapter;
import com.peltevia.ui.adapter.distributor.StateSpinnerAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(DistributorPresenter.class)
public class DistributorActivity extends BaseActivity<DistributorPresenter> {
    private String stateName, cityName, statusName;
    private boolean isCompany;
    /**
     * Both ids stay null until a real spinner entry is picked, and onSubmit rejects the form while
     * either is null.
     */
    private Integer stateId = null;
    private Integer cityId = null;
    @BindView(R.id.etDistributorName)
    EditText etDistributorName;
    @BindView(R.id.etCustomerMobileNumber)
    EditText etCustomerMobileNumber;
    @BindView(R.id.etCustomerAddress)
    EditText etCustomerAddress;
    @BindView(R.id.etCustomerPincode)
    EditText etCustomerPincode;
    @BindView(R.id.spCity)
    SearchableSpinner spCity;
    @BindView(R.id.spState)
    SearchableSpinner spState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distributor);
        setToolbarTitle(getString(R.string.sub_distributor));
        showProgress();
        hideProgress();
        // This request starts the state-then-city chain. The city spinner gets no adapter until a
        // state has been chosen and its cities have arrived.
        getPresenter().getState();
    }

    @OnClick(R.id.tvSubmit)
    public void onSubmit() {
        // Checks run in form order and stop at the first failing field, so only one toast appears.
        // Because of trim, input made only of spaces counts as empty.
        if (etDistributorName.getText().toString().trim().isEmpty()) {
            showToast("Enter Sub-Distributor Name");
            return;
        } else if (etCustomerMobileNumber.getText().toString().trim().isEmpty()) {
            showToast("Enter Mobile Number");
            return;
        } else if (etCustomerAddress.getText().toString().trim().isEmpty()) {
            showToast("Enter Address");
            return;
        } else if (stateId == null) {
            showToast("Select State");
            return;
        } else if (cityId == null) {
            showToast("Select City");
            return;
        } else if (etCustomerPincode.getText().toString().trim().isEmpty()) {
            showToast("Enter Pincode");
            return;
        }
        // Values are trimmed again when copied, so the stored text is exactly what was validated.
        Distributor distributor = new Distributor();
        distributor.setDistriName(etDistributorName.getText().toString().trim());
        distributor.setDistriAddress(etCustomerAddress.getText().toString().trim());
        distributor.setDistriContact(etCustomerMobileNumber.getText().toString().trim());
        distributor.setDistriCity(cityId);
        distributor.setDistriState(stateId);
        distributor.setDistriZipcode(etCustomerPincode.getText().toString().trim());
        // Progress stays visible until onAddDistributorResponseSuccess or onFailure hides it.
        showProgress();
        getPresenter().addDistributor(distributor);
    }

    public void onAddDistributorResponseSuccess(HeaderResponse headerResponse) {
        hideProgress();
        hideKeyBoard();
        hideKeyboardDialog();
        showToast("Success");
        changeActivityClearBackStack(HomeActivity.class);
    }

    public void onDistributorStateResponseSuccess(StateResponse stateResponse) {
        // The placeholder at index 0 keeps stateList aligned with the spinner positions. For
        // example, spinner position 3 is stateList.get(3), which is the third state from the
        // response.
        List<State> stateList = new ArrayList<>();
        State state = new State();
        state.setId(0);
        state.setName("Select State");
        stateList.add(state);
        stateList.addAll(stateResponse.getState());
        ArrayList<String> stateNameList = new ArrayList<>();
        for (State item : stateList) {
            stateNameList.add(item.getName());
        }
        final StateSpinnerAdapter stateSpinnerAdapter =
                new StateSpinnerAdapter(DistributorActivity.this,
                        R.layout.spinner_list_item,
                        stateNameList);
        spState.setAdapter(stateSpinnerAdapter);
        spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the placeholder is ignored, so stateId keeps any earlier choice instead
                // of being cleared.
                if (position == 0) {
                    return;
                }
                String item = stateSpinnerAdapter.getItem(position);
                if (item != null) {
                    stateName = item;
                    // The id is read from the captured stateList, which matches the name list the
                    // adapter shows, position for position.
                    stateId = stateList.get(position).getId();
                    // A city of the previous state no longer counts. Choosing a state requests its
                    // cities; the city spinner is rebuilt when that response arrives.
                    cityId = null;
                    getPresenter().getCity(stateId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void onDistributorStateResponseFailure(String message) {

    }

    /**
     * Each state choice ends here with a new adapter and listener, which replace the city
     * spinner's previous ones.
     */
    public void onDistributorCityResponseSuccess(CityResponse distributorCityResponse) {
        List<City> cityListArray = new ArrayList<>();
        City city = new City();
        city.setId(0);
        city.setCity_name("Select City");
        cityListArray.add(city);
        cityListArray.addAll(distributorCityResponse.getCity());
        ArrayList<String> cityNameList = new ArrayList<>();
        for (City item : cityListArray) {
            cityNameList.add(item.getCity_name());
        }
        final CitySpinnerAdapter citySpinnerAdapter =
                new CitySpinnerAdapter(DistributorActivity.this,
                        R.layout.spinner_list_item,
                        cityNameList);
        spCity.setAdapter(citySpinnerAdapter);
        spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // As with states, position 0 is the placeholder and leaves cityId unchanged.
                if (position == 0) {
                    return;
                }
                String item = citySpinnerAdapter.getItem(position);
                if (item != null) {
                    cityName = item;
                    // cityId is set only here, from the current city list. A new state choice
                    // resets it to null first.
                    cityId = cityListArray.get(position).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void onDistributorCityResponseFailure(String message) {

    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }

    public void onOrderItemResponseSuccess(DistributorResponse orderItemResponse) {

    }

    public void onOrderStatusResponseSuccess(DistributorResponse orderStatusResponse) {

    }

    @Override
    public void onFailure(String message) {
        hideProgress();
        // The message argument is not used. Every failure reported here shows the same fixed
        // toast.
        showToast("Mobile number already exists!");
    }
}
