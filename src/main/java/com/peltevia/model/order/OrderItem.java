/*
 * Describes one product line as Gson reads it from JSON. Identity, name, tax, price and stock
 * arrive as strings, while crate, unit count and volume are integers. Callers that compute with
 * tax, price or stock must parse those strings themselves. Every field is exposed and mapped to a
 * key that differs from its Java name in form, so the keys, not the field names, fix the wire
 * format.
 */
package com.peltevia.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItem {

    @SerializedName("prod_id")
    @Expose
    private String prodId; //String

    @SerializedName("prod_name")
    @Expose
    private String prodName; //String

    @SerializedName("prod_tax")
    @Expose
    private String prodTax; //String

    /**
     * The Java name prodPrice is filled from the distri_price key, not from a key named after the
     * field.
     */
    @SerializedName("distri_price")
    @Expose
    private String prodPrice; //String

    @SerializedName("cur_stock_qty")
    @Expose
    private String curStockQty; //String

    @SerializedName("prmeta_row_act_ind")
    @Expose
    private String prmetaRowActInd; //String

    /**
     * Two unit keys are kept apart: unit_measurement fills uomName and prod_uom fills prod_uom.
     * Neither value is derived from the other.
     */
    @SerializedName("unit_measurement")
    @Expose
    private String uomName;   //String

    /**
     * Gson fills these Integer fields from JSON numbers or numeric strings. A non-integer value
     * fails the whole parse, and a missing key leaves null, which throws if unboxed.
     */
    @SerializedName("crate")
    @Expose
    private Integer crate;    //Integer

    @SerializedName("no_of_unit")
    @Expose
    private Integer no_of_unit;    //Integer

    @SerializedName("volume")
    @Expose
    private Integer volume;    //Integer
    @SerializedName("prod_uom")
    @Expose
    private String prod_uom;

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdTax() {
        return prodTax;
    }

    public void setProdTax(String prodTax) {
        this.prodTax = prodTax;
    }

    public String getProdPrice() {
        return prodPrice;
    }

    public void setProdPrice(String prodPrice) {
        this.prodPrice = prodPrice;
    }

    public String getCurStockQty() {
        return curStockQty;
    }

    public void setCurStockQty(String curStockQty) {
        this.curStockQty = curStockQty;
    }

    public String getPrmetaRowActInd() {
        return prmetaRowActInd;
    }

    public void setPrmetaRowActInd(String prmetaRowActInd) {
        this.prmetaRowActInd = prmetaRowActInd;
    }

    public String getUomName() {
        return uomName;
    }

    public void setUomName(String uomName) {
        this.uomName = uomName;
    }

    public Integer getCrate() {
        return crate;
    }

    public void setCrate(Integer crate) {
        this.crate = crate;
    }

    public Integer getNo_of_unit() {
        return no_of_unit;
    }

    public void setNo_of_unit(Integer no_of_unit) {
        this.no_of_unit = no_of_unit;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public String getProd_uom() {
        return prod_uom;
    }

    public void setProd_uom(String prod_uom) {
        this.prod_uom = prod_uom;
    }
}
