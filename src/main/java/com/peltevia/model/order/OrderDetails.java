/*
 * Gson model shared by order detail replies and order requests, with line fields under om_ln_itm_*
 * keys, unit and crate fields, and order-level totals under omgmt_* keys. Most line fields have
 * setters, so a line can be built or edited before it is sent. The tax splits, crate validity and
 * value, volume and totals have only getters. Amounts and quantities are Strings, while the
 * conversion value, crate unit, crate validity and volume are boxed numeric types.
 */
package com.peltevia.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an order; the first line of a details reply also carries the order's totals.
 */
public class OrderDetails {

    /**
     * Line id under om_ln_itm_id; it is settable, so an edited line can keep the id it came with.
     */
    @SerializedName("om_ln_itm_id")
    @Expose
    private String omLnItmId;
    @SerializedName("om_ln_itm_item_id")
    @Expose
    private String omLnItmItemId;
    @SerializedName("prod_name")
    @Expose
    private String prodName;
    /**
     * Quantity, price, rate and line total are Strings, so any arithmetic parses them first;
     * nothing here recomputes the total when quantity or rate is set.
     */
    @SerializedName("om_ln_itm_qty")
    @Expose
    private String omLnItmQty;
    @SerializedName("om_ln_itm_price")
    @Expose
    private String omLnItmPrice;
    @SerializedName("om_ln_itm_rate")
    @Expose
    private String omLnItmRate;
    @SerializedName("om_ln_itm_tot")
    @Expose
    private String omLnItmTot;
    /**
     * GST percent and amount are settable, while the CGST and SGST splits below only have getters
     * and keep what the reply sent.
     */
    @SerializedName("om_ln_itm_gst_per")
    @Expose
    private String omLnItmGstPer;
    @SerializedName("om_ln_itm_gst_amt")
    @Expose
    private String omLnItmGstAmt;
    @SerializedName("om_ln_itm_cgst_per")
    @Expose
    private String omLnItmCgstPer;
    @SerializedName("om_ln_itm_cgst_amt")
    @Expose
    private String omLnItmCgstAmt;
    @SerializedName("om_ln_itm_sgst_per")
    @Expose
    private String omLnItmSgstPer;
    @SerializedName("om_ln_itm_sgst_amt")
    @Expose
    private String omLnItmSgstAmt;
    /**
     * uomName reads the key uom, whereas Product's uomName reads unit_measurement.
     */
    @SerializedName("uom")
    @Expose
    private String uomName;
    @SerializedName("prod_uom")
    @Expose
    private String prod_uom;
    @SerializedName("convert_uom")
    @Expose
    private String convertUom;
    /**
     * A Double, so a fractional JSON number such as 0.5 keeps its fraction; a missing key leaves
     * null, and unboxing that null to double throws NullPointerException.
     */
    @SerializedName("convert_unit")
    @Expose
    private Double convertUnit;
    /**
     * Crate fields and volume are boxed Integers, so check them for null before unboxing into int.
     */
    @SerializedName("crate_unit")
    @Expose
    private Integer crate_unit;
    /**
     * crate_valid has no setter, so a line built on the client leaves it null.
     */
    @SerializedName("crate_valid")
    @Expose
    private Integer crate_valid;
    @SerializedName("crate_value")
    @Expose
    private String crate_value;
    @SerializedName("volume")
    @Expose
    private Integer volume;
    /**
     * Order-level totals under omgmt_* keys have only getters, so a line built through setters
     * never carries them.
     */
    @SerializedName("omgmt_sub_total")
    @Expose
    private String orderSubTotal;
    @SerializedName("omgmt_tax")
    @Expose
    private String tax;
    @SerializedName("omgmt_gst_total")
    @Expose
    private String orderGstTotal;
    /**
     * omgmt_dlvry_chrg and omgmt_trans_amt are also keys of NewOrderItemDetails, where they are
     * settable at the order level.
     */
    @SerializedName("omgmt_dlvry_chrg")
    @Expose
    private String orderDeliveryChrg;
    @SerializedName("omgmt_trans_amt")
    @Expose
    private String orderTransportationAmount;
    @SerializedName("omgmt_round_off")
    @Expose
    private String orderRoundOff;
    @SerializedName("omgmt_net_amt")
    @Expose
    private String orderNetAmount;
    @SerializedName("om_in_itm_total_in_word")
    @Expose
    private String omInItmTotalInWord;

    public String getOmLnItmId() {
        return omLnItmId;
    }

    public void setOmLnItmId(String omLnItmId) {
        this.omLnItmId = omLnItmId;
    }

    public String getOmLnItmItemId() {
        return omLnItmItemId;
    }

    public void setOmLnItmItemId(String omLnItmItemId) {
        this.omLnItmItemId = omLnItmItemId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getOmLnItmQty() {
        return omLnItmQty;
    }

    public void setOmLnItmQty(String omLnItmQty) {
        this.omLnItmQty = omLnItmQty;
    }

    public String getOmLnItmPrice() {
        return omLnItmPrice;
    }

    public void setOmLnItmPrice(String omLnItmPrice) {
        this.omLnItmPrice = omLnItmPrice;
    }

    public String getOmLnItmRate() {
        return omLnItmRate;
    }

    public void setOmLnItmRate(String omLnItmRate) {
        this.omLnItmRate = omLnItmRate;
    }

    public String getOmLnItmTot() {
        return omLnItmTot;
    }

    public void setOmLnItmTot(String omLnItmTot) {
        this.omLnItmTot = omLnItmTot;
    }

    public String getOmLnItmGstPer() {
        return omLnItmGstPer;
    }

    public void setOmLnItmGstPer(String omLnItmGstPer) {
        this.omLnItmGstPer = omLnItmGstPer;
    }

    public String getOmLnItmGstAmt() {
        return omLnItmGstAmt;
    }

    public void setOmLnItmGstAmt(String omLnItmGstAmt) {
        this.omLnItmGstAmt = omLnItmGstAmt;
    }

    public String getOmLnItmCgstPer() {
        return omLnItmCgstPer;
    }

    public String getOmLnItmCgstAmt() {
        return omLnItmCgstAmt;
    }

    public String getOmLnItmSgstPer() {
        return omLnItmSgstPer;
    }

    public String getOmLnItmSgstAmt() {
        return omLnItmSgstAmt;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public String getProd_uom() {
        return prod_uom;
    }

    public void setProd_uom(String prod_uom) {
        this.prod_uom = prod_uom;
    }

    public String getConvertUom() {
        return convertUom;
    }

    public void setConvertUom(String convertUom) {
        this.convertUom = convertUom;
    }

    public Double getConvertUnit() {
        return convertUnit;
    }

    public void setConvertUnit(Double convertUnit) {
        this.convertUnit = convertUnit;
    }

    public Integer getCrate_unit() {
        return crate_unit;
    }

    public void setCrate_unit(Integer crate_unit) {
        this.crate_unit = crate_unit;
    }

    public Integer getCrate_valid() {
        return crate_valid;
    }

    public String getCrate_value() {
        return crate_value;
    }

    public Integer getVolume() {
        return volume;
    }

    public String getOrderSubTotal() {
        return orderSubTotal;
    }

    public String getTax() {
        return tax;
    }

    public String getOrderGstTotal() {
        return orderGstTotal;
    }

    public String getOrderDeliveryChrg() {
        return orderDeliveryChrg;
    }

    public String getOrderTransportationAmount() {
        return orderTransportationAmount;
    }

    public String getOrderRoundOff() {
        return orderRoundOff;
    }

    public String getOrderNetAmount() {
        return orderNetAmount;
    }

    public String getOmInItmTotalInWord() {
        return omInItmTotalInWord;
    }
}
