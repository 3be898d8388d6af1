/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): payments and balance.
 * A payment record is an amount ("amout") a distributor, "distr_id", paid against an order on a
 * dd-MM-yyyy date; what is owed is the net amount of the distributor's billed orders.
 */
package com.peltevia.standin;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PaymentMethods {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private PaymentMethods() {
    }

    static void register(DairyServer server) {
        server.register("GET_DISTRIBUTER_PAYMENT_LIST", request -> answer(payments(server, request), null, null));

        server.register("GET_DISTRIBUTER_PAYMENT_LIST_FILTER_BY_DATE", request -> answer(payments(server, request),
                LocalDate.parse(request.get("from_date"), DATE), LocalDate.parse(request.get("to_date"), DATE)));

        server.register("GET_DISTRIBUTER_PAYMENT_LIST_BALANCE", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            double balance = 0;
            for (JsonObject order : server.list("orders")) {
                if (order.get("dist_id").getAsString().equals(account.get("fld_custid").getAsString())
                        && !OrderMethods.text(order, "omgmt_invoice_no").isEmpty()) {
                    balance += OrderMethods.totals(order)[5];
                }
            }
            for (JsonObject payment : payments(server, request)) balance -= OrderMethods.number(payment.get("amout").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("total_balance", OrderMethods.money(balance));
            List<JsonObject> resp = new ArrayList<>();
            resp.add(row);
            return DairyServer.ok("Payment balance", resp);
        });
    }

    /** The payments between from and to, both included (all when null), or a refusal when there are none. */
    private static JsonObject answer(List<JsonObject> payments, LocalDate from, LocalDate to) {
        if (payments == null) return DairyServer.fail("Invalid user");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject payment : payments) {
            LocalDate date = LocalDate.parse(payment.get("date").getAsString(), DATE);
            if (from == null || (!date.isBefore(from) && !date.isAfter(to))) rows.add(payment);
        }
        return rows.isEmpty() ? DairyServer.fail("No payments found") : DairyServer.ok("Payments", rows);
    }

    /**
     * The signed-in distributor's payments, each with what its order still owes after it
     * (paybal); null for an unknown session.
     */
    private static List<JsonObject> payments(DairyServer server, DairyServer.Request request) {
        JsonObject account = server.account(request);
        if (account == null) return null;
        Map<String, Double> owed = new HashMap<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject payment : server.list("payments")) {
            if (!account.get("fld_custid").getAsString().equals(payment.get("distr_id").getAsString())) continue;
            JsonObject row = payment.deepCopy();
            String orderId = payment.get("order_id").getAsString();
            JsonObject order = server.find("orders", "omgmt_id", orderId);
            if (order != null) {
                double left = owed.getOrDefault(orderId, OrderMethods.totals(order)[5]) - OrderMethods.number(payment.get("amout").getAsString());
                owed.put(orderId, left);
                row.addProperty("paybal", OrderMethods.money(left));
            }
            rows.add(row);
        }
        return rows;
    }
}
