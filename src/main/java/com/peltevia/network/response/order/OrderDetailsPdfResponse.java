/*
 * Gson-mapped reply whose "resp" array is read into OrderPdf models, beside the header fields
 * inherited from HeaderResponse.
 */
package com.peltevia.network.response.order;

import com.peltevia.model.order.OrderPdf;
import com.peltevia.network.response.HeaderResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailsPdfResponse extends HeaderResponse {
        /**
         * Every entry of "resp" is mapped, so callers pick elements themselves; null if the key is
         * absent.
         */
        @SerializedName("resp")
        @Expose
        private List<OrderPdf> orderPdf = null;

        public List<OrderPdf> getOrderPdf() {
            return orderPdf;
        }

        public void setOrderPdf(List<OrderPdf> orderPdf) {
            this.orderPdf = orderPdf;
        }
    }
