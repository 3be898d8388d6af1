/*
 * Shows a dialog for one order line. The user picks a product and enters a quantity; for
 * crate-sold products that is whole crates plus loose units. The dialog shows the amount, tax
 * amount and total, and on submit hands a new OrderDetails to a listener. The caller must supply
 * the product list, the listener and any line being edited through setters before the view is
 * created; onViewCreated then fills the spinner and, when editing, preselects the matching product
 * and copies the saved values in. Picking a product loads its price, unit and crate settings, the
 * two text-change handlers recompute money and a converted measure from them, and the proceed
 * button validates and builds the result.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.model.order.OrderItem;
import com.peltevia.ui.adapter.order.OrderItemSpinnerAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the selected product and its derived values in fields that the selection callback, both
 * text handlers and the submit path all share, so each of them reads whatever the others last
 * wrote.
 */
public class OrderItemFragment extends DialogFragment {
    @BindView(R.id.spProduct)
    Spinner spProduct;


    @BindView(R.id.etItemPrice)
    EditText etItemPrice;
    @BindView(R.id.etUom)
    EditText etUom;
    @BindView(R.id.etQuantity)
    EditText etQuantity;
    @BindView(R.id.btnProceed)
    Button btnProceed;
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.etIgstPercentage)
    EditText etIgstPercentage;
    @BindView(R.id.etIgstAmount)
    EditText etIgstAmount;
    @BindView(R.id.etTotalAmount)
    EditText etTotalAmount;
    @BindView(R.id.etcrateUnits)
    EditText etcrateUnits;
    @BindView(R.id.tvcrateUnits)
    TextView tvcrateUnits;
    @BindView(R.id.tvCrateMsg)
    TextView tvCrateMsg;
    @BindView(R.id.tvQuan_name)
    TextView tvQuan_name;
    /**
     * Products offered in the spinner. The spinner list built from it gets a hint row in front, so
     * spinner position n maps to element n-1 here.
     */
    private List<OrderItem> orderItemList = new ArrayList<>();
    private String productName;
    private String productId;
    private String quantity;
    /**
     * Line being edited, or null for a new line. A non-null value turns on edit handling and
     * relabels the button.
     */
    private OrderDetails orderItemDetails;
    /**
     * Units in one crate for the selected product. It turns crates into units and loose units into
     * crate fractions.
     */
    private Integer no_of_unit_crate;
    /**
     * A value of 1 marks a product sold by the crate; any other value, or null, takes the plain
     * quantity path.
     */
    private Integer crate;
    /**
     * Total units for a crate product. It is recomputed whenever crate or loose-unit input changes
     * and is sent on submit.
     */
    private Integer crate_unit;
    /**
     * Set to 1 once a listed product matches the edited line's name. It keeps the line id on
     * submit and decides whether the saved quantity is copied back into a field.
     */
    private Integer edit_flag = 0;

    private String prodUom;
    private String convertUom;
    /**
     * Quantity expressed in a converted measure, rounded to one decimal. Together with convertUom
     * it is filled by the text handlers and passed through unchanged on submit.
     */
    private double convertUnit;
    /**
     * Product chosen in the spinner, null until a non-hint row is selected. All amount maths reads
     * price, tax and volume from it.
     */
    private OrderItem orderItem;
    private OrderItemFragment.Listener listener;
    private Unbinder viewUnBinder;

    public OrderItemFragment() {
    }

    public void setOrderItemList(List<OrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setListener(OrderItemFragment.Listener listener) {
        this.listener = listener;
    }

    public void setPreviousValues(OrderDetails orderItemDetails) {
        this.orderItemDetails = orderItemDetails;
    }

    /**
     * The arguments bundle stays empty. Every input arrives through the setters, so they have to
     * be called on the instance before it is shown.
     */
    public static OrderItemFragment newInstance() {
        Bundle args = new Bundle();
        OrderItemFragment fragment = new OrderItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_item_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the calls below, because both of them write to bound views.
        viewUnBinder = ButterKnife.bind(this, view);
        setCancelable(true);
        // Spinner setup runs first so that edit_flag is already decided when the saved values are
        // loaded.
        setOrderItemValues();
        if (orderItemDetails != null) {
            setValues();
            // The changed label tells the user an existing line is being updated rather than
            // added.
            btnProceed.setText("Update");
        }
    }

    /**
     * Returns the first length characters, or s itself when it is null, empty or shorter than
     * length; for example ("Litre", 1) gives "L" and ("L", 3) gives "L".
     */
    public String getSafeSubstring(String s, int length) {
        if (!TextUtils.isEmpty(s)) {
            if (s.length() >= length) {
                return s.substring(0, length);
            }
        }
        return s;
    }

    /**
     * Copies the edited line's saved values into fields and views, skipping any that are null so
     * the defaults stay. Crate settings are read from orderItem only when a product is already
     * selected at this point; otherwise they arrive later through the spinner callback.
     */
    private void setValues() {

        if (orderItemDetails.getProdName() != null) {
            productName = orderItemDetails.getProdName();
        }
        if (orderItemDetails.getOmLnItmItemId() != null) {
            productId = orderItemDetails.getOmLnItmItemId();
        }

        if (orderItemDetails.getOmLnItmPrice() != null) {
            etItemPrice.setText(orderItemDetails.getOmLnItmPrice());
        }

        if (orderItemDetails.getOmLnItmRate() != null) {
            etAmount.setText(orderItemDetails.getOmLnItmRate());
        }

        if (orderItemDetails.getOmLnItmGstPer() != null) {
            etIgstPercentage.setText(orderItemDetails.getOmLnItmGstPer());
        }

        if (orderItemDetails.getOmLnItmGstAmt() != null) {
            etIgstAmount.setText(orderItemDetails.getOmLnItmGstAmt());
        }


        if (orderItemDetails.getOmLnItmTot() != null) {
            etTotalAmount.setText(orderItemDetails.getOmLnItmTot());
        }
        if (orderItemDetails.getConvertUom() != null) {
            convertUom = orderItemDetails.getConvertUom();
        }
        if (orderItemDetails.getProd_uom() != null) {
            prodUom = orderItemDetails.getProd_uom();
        }

        if (orderItemDetails.getConvertUnit() != null) {
            convertUnit = orderItemDetails.getConvertUnit();
        }
        if (orderItem != null) {
            if (orderItem.getCrate() != null) {
                crate = orderItem.getCrate();
            }
        }
        if (orderItem != null) {
            if (orderItem.getNo_of_unit() != null) {
                no_of_unit_crate = orderItem.getNo_of_unit();
            }
        }
        if (orderItemDetails.getUomName() != null) {
            etUom.setText(orderItemDetails.getUomName());
        }
    }


    @OnClick(R.id.ivClose)
    public void onCloseClicked() {
        dismiss();
    }

    /**
     * Does nothing at all when no listener is set. The checks run in order: a product must be
     * chosen first; a crate product then needs either crates or loose units, while any other
     * product needs a quantity.
     */
    @OnClick(R.id.btnProceed)
    public void onProceedClicked() {
        if (listener != null) {
            if (productId == null) {
                showToast(this.getString(R.string.select_product));
                return;
            } else if (crate != null && crate == 1) {
                if (etQuantity.getText().toString().trim().isEmpty() && etcrateUnits.getText().toString().trim().isEmpty()) {
                    showToast("Enter Crate or Units");
                    return;
                }
            } else if (etQuantity.getText().toString().trim().isEmpty()) {
                showToast(this.getString(R.string.enter_quantity));
                return;
            }


            OrderDetails orderDetails = new OrderDetails();
            // The saved line id is reused only in edit mode, which lets the receiver tell an
            // update from a new line.
            if (edit_flag == 1 && orderItemDetails.getOmLnItmId() != null) {
                orderDetails.setOmLnItmId(orderItemDetails.getOmLnItmId());
            }
            orderDetails.setProdName(productName);
            orderDetails.setOmLnItmItemId(productId);
            orderDetails.setOmLnItmPrice(etItemPrice.getText().toString().trim());
            orderDetails.setOmLnItmRate(etAmount.getText().toString().trim());
            orderDetails.setOmLnItmGstPer(etIgstPercentage.getText().toString().trim());
            orderDetails.setOmLnItmGstAmt(etIgstAmount.getText().toString().trim());
            orderDetails.setOmLnItmTot(etTotalAmount.getText().toString().trim());
            orderDetails.setConvertUom(convertUom);
            orderDetails.setProd_uom(prodUom);
            orderDetails.setConvertUnit(convertUnit);

            // Crate lines are sent with the fixed unit name "crate" and the total unit count.
            // Other lines keep the product's own unit name and the quantity as typed.
            if (crate != null && crate == 1) {
                orderDetails.setUomName("crate");
                orderDetails.setCrate_unit(crate_unit);
                if (!etcrateUnits.getText().toString().trim().isEmpty()) {
                    // Loose units are expressed as a fraction of a crate, rounded to one decimal
                    if (!etQuantity.getText().toString().trim().isEmpty() && !etQuantity.getText().toString().trim().equals(".")) {
                        // With 12 units per crate, 2 crates and 5 loose units: 5 / 12 = 0.4166,
                        // which rounds half-up to 0.4, so the quantity sent is "2.4".
                        Double ans = Double.parseDouble(etcrateUnits.getText().toString().trim()) / no_of_unit_crate;
                        Double ans_round = BigDecimal.valueOf(ans).setScale(1, RoundingMode.HALF_UP).doubleValue();
                        Double total_quan = ans_round + Double.parseDouble(etQuantity.getText().toString().trim());
                        orderDetails.setOmLnItmQty(String.valueOf(total_quan));
                    } else {
                        // Loose units alone become a crate fraction: 6 units at 12 per crate gives
                        // 0.5, sent as "0.5".
                        Double ans = Double.parseDouble(etcrateUnits.getText().toString().trim()) / no_of_unit_crate;
                        Double ans_round = BigDecimal.valueOf(ans).setScale(1, RoundingMode.HALF_UP).doubleValue();
                        orderDetails.setOmLnItmQty(String.valueOf(ans_round));

                    }
                } else {
                    orderDetails.setOmLnItmQty(etQuantity.getText().toString().trim());
                }
            } else {
                orderDetails.setUomName(etUom.getText().toString().trim());
                orderDetails.setOmLnItmQty(etQuantity.getText().toString().trim());
            }
            // The selected product goes to the listener along with the built line.
            listener.onProceedClicked(orderDetails, orderItem);
        }

    }

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the view was never created, so no binding exists.
        if (viewUnBinder != null)
            viewUnBinder.unbind();
    }

    /**
     * Builds the spinner list with a hint row at position 0, then selects the product whose name
     * equals the edited line's name. Matching is by name, so when two products share a name the
     * last one in the list is the one left selected.
     */
    private void setOrderItemValues() {
        List<OrderItem> orderItemSpinnerList = new ArrayList<>();
        // The hint row carries only a name; its id and price stay unset. The selection callback
        // skips position 0, so the hint row never becomes orderItem.
        OrderItem hintItem = new OrderItem();
        hintItem.setProdName("Select Product");
        orderItemSpinnerList.add(hintItem);
        orderItemSpinnerList.addAll(orderItemList);
        OrderItemSpinnerAdapter orderItemSpinnerAdapter = new OrderItemSpinnerAdapter(getContext(), R.layout.spinner_list_item, orderItemSpinnerList);
        spProduct.setAdapter(orderItemSpinnerAdapter);
        if (orderItemDetails != null) {
            if (orderItemDetails.getProdName() != null) {
                for (OrderItem item : orderItemList) {
                    if (item.getProdName().equals(orderItemDetails.getProdName())) {
                        int position = orderItemSpinnerAdapter.getPosition(item);
                        spProduct.setSelection(position);
                        edit_flag = 1;
                    }
                }
            }
        }
        // The listener is attached after the preselection above, so edit_flag is already set when
        // the callback runs for that product.
        spProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the hint row changes nothing, so the previous product and its fields
                // stay in place.
                if (position != 0) {
                    orderItem = orderItemSpinnerAdapter.getItem(position);
                    if (orderItem != null) {
                        productName = orderItem.getProdName();
                        productId = orderItem.getProdId();
                        etItemPrice.setText(orderItem.getProdPrice());
                        etUom.setText(orderItem.getUomName());
                        prodUom = orderItem.getProd_uom();
                        crate = orderItem.getCrate();
                        no_of_unit_crate = orderItem.getNo_of_unit();

                        // Crate products show the loose-units field and a note such as "*A single
                        // crate contains 12 units."; other products hide both.
                        if (crate == 1) {
                            tvcrateUnits.setVisibility(View.VISIBLE);
                            etcrateUnits.setVisibility(View.VISIBLE);
                            tvCrateMsg.setVisibility(View.VISIBLE);
                            tvQuan_name.setText("Crate");
                            tvCrateMsg.setText("*A single crate contains " + String.valueOf(no_of_unit_crate) + " units.");
                            // In edit mode the saved quantity goes into the loose-units field for
                            // crate products and into the quantity field for other products.
                            if (edit_flag == 1) {

                                if (orderItemDetails.getOmLnItmQty() != null) {
                                    etcrateUnits.setText(orderItemDetails.getOmLnItmQty());
                                }
                            }


                        } else {
                            if (edit_flag == 1) {

                                if (orderItemDetails.getOmLnItmQty() != null) {
                                    etQuantity.setText(orderItemDetails.getOmLnItmQty());
                                }
                            }

                            tvCrateMsg.setVisibility(View.GONE);
                            tvQuan_name.setText("Quantity*");
                            tvcrateUnits.setVisibility(View.GONE);
                            etcrateUnits.setVisibility(View.GONE);

                        }

                        if (orderItem.getProdTax() != null && !orderItem.getProdTax().isEmpty()) {
                            etIgstPercentage.setText(orderItem.getProdTax());
                        }
                        // Recomputes amounts at once when a quantity is already typed, so
                        // switching product does not leave the old totals on screen.
                        if (!etQuantity.getText().toString().trim().isEmpty() && !etQuantity.getText().toString().trim().equals(".") && orderItem.getProdPrice() != null && !orderItem.getProdPrice().isEmpty() && orderItem.getProdTax() != null && !orderItem.getProdTax().isEmpty()) {
                            if (crate == 1) {
                                tvQuan_name.setText("Crate");
                                Double newQuantity = Double.parseDouble(etQuantity.getText().toString().trim());
                                // Example: 1.5 crates at 12 units each rounds to 18 units. At
                                // price 10 and tax 5 the amount is 1.5 × 10 × 12 = 180 and the tax
                                // is 5 × 10 / 100 × 18 = 9. Loose units are not counted in this
                                // path.
                                crate_unit = (int) Math.round(no_of_unit_crate * newQuantity);
                                Double amount = Double.parseDouble(etQuantity.getText().toString().trim()) * Double.parseDouble(orderItem.getProdPrice()) * no_of_unit_crate;
                                etAmount.setText(String.valueOf(amount));
                                Double igstPercentage = Double.parseDouble(orderItem.getProdTax());
                                Double igstAmount = (igstPercentage * Double.valueOf(orderItem.getProdPrice()) / 100) * Double.valueOf(crate_unit);
                                etIgstAmount.setText(String.valueOf(igstAmount));
                                etTotalAmount.setText(String.valueOf(amount + igstAmount));
                            } else {
                                Double quantity = Double.parseDouble(etQuantity.getText().toString().trim());
                                Double amount = quantity * Double.parseDouble(orderItem.getProdPrice());
                                etAmount.setText(String.valueOf(amount));
                                Double igstPercentage = Double.parseDouble(orderItem.getProdTax());
                                Double igstAmount = (igstPercentage * Double.valueOf(orderItem.getProdPrice()) / 100) * quantity;
                                etIgstAmount.setText(String.valueOf(igstAmount));
                                etTotalAmount.setText(String.valueOf(amount + igstAmount));
                            }
                        }
                        // For a new line the loose-units field is emptied when the product
                        // changes; in edit mode the value copied in above is kept.
                        if (edit_flag != 1) {
                            if (!etcrateUnits.getText().toString().trim().isEmpty()) {
                                etcrateUnits.setText("");
                            }
                        }
                        // The converted quantity and unit follow the new product too.
                        if (!etQuantity.getText().toString().trim().isEmpty()) {
                            onTextChanged();
                        }

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Recomputes amount, tax and total from the quantity field, then sets convertUnit and
     * convertUom from the product's unit name and volume. It runs on each edit of the field and is
     * also called directly from the spinner callback.
     */
    @OnTextChanged(R.id.etQuantity)
    public void onTextChanged() {
        // Amounts are recomputed only when a quantity is entered (more than a lone ".") and the
        // selected product has both a price and a tax percent; otherwise an empty quantity clears
        // the amount fields.
        if (!etQuantity.getText().toString().trim().isEmpty() && !etQuantity.getText().toString().trim().equals(".") && orderItem != null && orderItem.getProdPrice() != null && !orderItem.getProdPrice().isEmpty() && orderItem.getProdTax() != null && !orderItem.getProdTax().isEmpty()) {
            Double amount;
            Double igstAmount;
            Double crateunits = 0.00;
            Integer cunits = 0;
            if (crate == 1) {
                tvQuan_name.setText("Crate");
                // The crate count may be decimal; its units are rounded to whole ones.
                Double newCQuantity = Double.parseDouble(etQuantity.getText().toString().trim());


                if (!etcrateUnits.getText().toString().trim().isEmpty()) {
                    cunits = Integer.parseInt(etcrateUnits.getText().toString().trim());
                    crateunits = Double.parseDouble(etcrateUnits.getText().toString().trim());
                }
                // Crate totals add the loose units. For 2 crates at 12 per crate plus 3 loose
                // units, the count is 27 units. With price 10 and tax 5, the amount is 2 × 10 × 12
                // + 3 × 10 = 270, the tax is 5 × 10 × 27 / 100 = 13.5 and the total is 283.5.
                crate_unit = (int) Math.round(no_of_unit_crate * newCQuantity) + cunits;

                amount = Double.parseDouble(etQuantity.getText().toString().trim()) * Double.parseDouble(orderItem.getProdPrice()) * no_of_unit_crate + (crateunits * Double.valueOf(orderItem.getProdPrice()));
                etAmount.setText(String.valueOf(amount));
                Double igstPercentage = Double.parseDouble(orderItem.getProdTax());
                igstAmount = (igstPercentage * Double.valueOf(orderItem.getProdPrice()) * Double.valueOf(crate_unit)) / 100;
                etIgstAmount.setText(String.valueOf(igstAmount));

                Log.d("igstTax", "igstTax" + igstPercentage);
                Log.d("igstAmount", "igstAmount" + igstAmount);

                etTotalAmount.setText(String.valueOf(amount + igstAmount));

            } else {
                // Plain quantity: 3 at price 10 with tax 5 gives an amount of 30, a tax of 1.5 and
                // a total of 31.5.
                Double quantity = Double.parseDouble(etQuantity.getText().toString().trim());
                amount = quantity * Double.parseDouble(orderItem.getProdPrice());
                etAmount.setText(String.valueOf(amount));
                Double igstPercentage = Double.parseDouble(orderItem.getProdTax());
                igstAmount = (igstPercentage * Double.valueOf(orderItem.getProdPrice()) / 100) * quantity;
                etIgstAmount.setText(String.valueOf(igstAmount));
                etTotalAmount.setText(String.valueOf(amount + igstAmount));
            }


            // Gram and millilitre products convert to kilograms and litres by a factor of 0.001; a
            // volume of 500 per unit over 3 units gives 1.5 Kg. Unit names are matched without
            // regard to case.
            if (orderItem.getUomName() != null && orderItem.getUomName().equalsIgnoreCase("Gram")) {
                if (crate == 1) {
                    // Crate products convert the whole unit count, so 27 units of volume 500 gives
                    // 13.5 Kg.
                    convertUnit = 0.001 * orderItem.getVolume() * Double.valueOf(crate_unit);
                    convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                    convertUom = "Kg";

                } else {
                    Double qun = Double.parseDouble(etQuantity.getText().toString().trim());
                    convertUnit = 0.001 * orderItem.getVolume() * qun;
                    convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                    convertUom = "Kg";

                }

            } else if (orderItem.getUomName() != null && orderItem.getUomName().equalsIgnoreCase("MilliLitre")) {
                if (crate == 1) {
                    convertUnit = 0.001 * orderItem.getVolume() * Double.valueOf(crate_unit);
                    convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                    convertUom = "L";


                } else {
                    Double qun = Double.parseDouble(etQuantity.getText().toString().trim());
                    convertUnit = 0.001 * orderItem.getVolume() * qun;
                    convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                    convertUom = "L";


                }

            } else {
                // Any other unit keeps its own scale: volume times unit count, labelled with the
                // first letter of the unit name. A volume of 2 over 27 units gives 54.0.
                if (crate == 1) {
                    Integer totalUnits = crate_unit;
                    convertUnit =  orderItem.getVolume() * totalUnits;
                    convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                    convertUom = getSafeSubstring(orderItem.getUomName(), 1);
                } else {
                    Double qun = Double.parseDouble(etQuantity.getText().toString().trim());
                    convertUnit =  orderItem.getVolume() * qun;
                    convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                    convertUom = getSafeSubstring(orderItem.getUomName(), 1);

                }

            }
        } else {
            // Only the empty-quantity case clears the money fields; a lone "." leaves the last
            // computed values showing.
            if (etQuantity.getText().toString().trim().isEmpty()) {
                etAmount.setText("");
                etIgstAmount.setText("");
                etTotalAmount.setText("");
                if (crate != null && crate == 1) {
                    tvQuan_name.setText("Crate");
                }
            }
        }
    }

    /**
     * Recomputes the figures when the loose-unit count changes for a crate product. The text is
     * parsed as an integer for the unit count and as a double for the amount. When the field is
     * cleared, nothing is recomputed and the previous amounts stay.
     */
    @OnTextChanged(R.id.etcrateUnits)
    public void onCrateUnitChanged() {
        Double amount, igstAmount;
        if (!etcrateUnits.getText().toString().trim().isEmpty()) {

            Integer cunits = Integer.parseInt(etcrateUnits.getText().toString().trim());
            if (!etQuantity.getText().toString().trim().isEmpty() && !etQuantity.getText().toString().trim().equals(".")) {
                Double squantity = Double.parseDouble(etQuantity.getText().toString().trim());
                // Uses the same sum as the quantity handler: crates times units per crate,
                // rounded, plus the loose units.
                crate_unit = (int) Math.round(no_of_unit_crate * squantity) + cunits;

                amount = Double.parseDouble(etQuantity.getText().toString().trim()) * Double.parseDouble(orderItem.getProdPrice()) * no_of_unit_crate + (Double.parseDouble(etcrateUnits.getText().toString().trim()) * Double.valueOf(orderItem.getProdPrice()));
                etAmount.setText(String.valueOf(amount));
                Double igstPercentage = Double.parseDouble(orderItem.getProdTax());
                igstAmount = (igstPercentage * Double.valueOf(orderItem.getProdPrice()) / 100) * Double.valueOf(crate_unit);
                etIgstAmount.setText(String.valueOf(igstAmount));

                Log.d("igstTax", "igstTax" + igstPercentage);
                Log.d("igstAmount", "igstAmount" + igstAmount);

                etTotalAmount.setText(String.valueOf(amount + igstAmount));

            } else {
                // Loose units alone: 4 units at price 10 with tax 5 gives an amount of 40, a tax
                // of 2 and a total of 42.
                crate_unit = cunits;
                amount = Double.valueOf(crate_unit) * Double.parseDouble(orderItem.getProdPrice());
                etAmount.setText(String.valueOf(amount));
                Double igstPercentage = Double.parseDouble(orderItem.getProdTax());
                igstAmount = (igstPercentage * Double.valueOf(orderItem.getProdPrice()) / 100) * Double.valueOf(crate_unit);
                etIgstAmount.setText(String.valueOf(igstAmount));

                Log.d("igstTax", "igstTax" + igstPercentage);
                Log.d("igstAmount", "igstAmount" + igstAmount);

                etTotalAmount.setText(String.valueOf(amount + igstAmount));
            }
            if (orderItem.getUomName() != null && orderItem.getUomName().equalsIgnoreCase("Gram")) {
                if (crate == 1) {
                    convertUnit = 0.001 * orderItem.getVolume() * Double.valueOf(crate_unit);
                    convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                    convertUom = "Kg";

                } else {
                    Double qun = Double.parseDouble(etQuantity.getText().toString().trim());
                    convertUnit = 0.001 * orderItem.getVolume() * qun;
                    convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                    convertUom = "Kg";

                }

            } else if (orderItem.getUomName() != null && orderItem.getUomName().equalsIgnoreCase("MilliLitre")) {
                if (crate == 1) {
                    convertUnit = 0.001 * orderItem.getVolume() * Double.valueOf(crate_unit);
                    convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                    convertUom = "L";


                } else {
                    Double qun = Double.parseDouble(etQuantity.getText().toString().trim());
                    convertUnit = 0.001 * orderItem.getVolume() * qun;
                    convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                    convertUom = "L";


                }

            } else {
                // The measure here uses the crate unit total whatever the crate setting is.
                Integer totalUnits = crate_unit;
                convertUnit =  orderItem.getVolume() * totalUnits;
                convertUnit = BigDecimal.valueOf(convertUnit).setScale(1, RoundingMode.HALF_UP).doubleValue();
                convertUom = getSafeSubstring(orderItem.getUomName(), 1);

            }
        }
    }

    /**
     * Receives the built line and the selected product when the user submits.
     */
    public interface Listener {
        public void onProceedClicked(OrderDetails orderDetails, OrderItem orderItem);
    }
}
