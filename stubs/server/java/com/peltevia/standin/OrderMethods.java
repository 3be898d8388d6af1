/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): products, orders, their lines, invoices and customers.
 * An order record keeps its lines inside it ("lines") and belongs to a distributor by "dist_id": the signed-in
 * account's fld_custid, or one of its sub-distributors' subdist_id.
 */
package com.peltevia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class OrderMethods {

    /** The keys of an order line, each sent as the parallel list key + "[]". */
    private static final String[] LINE_KEYS = {"om_ln_itm_item_id", "om_ln_itm_qty", "om_ln_itm_price", "om_ln_itm_rate",
            "om_ln_itm_tot", "om_ln_itm_gst_per", "om_ln_itm_gst_amt", "uom", "crate_unit", "convert_uom", "convert_unit"};
    private static final String[] ORDER_KEYS = {"omgmt_cust_id", "omgmt_custtype_id", "omgmt_date", "omgmt_time",
            "omgmt_dlvry_date", "omgmt_dlvry_chrg", "omgmt_trans_amt", "omgmt_status"};

    private OrderMethods() {
    }

    static void register(DairyServer server) {
        server.registerList("GET_PRODUCT", "products", "Products");
        server.registerList("GET_DISTRIBUTER_ORDER_STATUS", "orderStatuses", "Order status");

        server.register("INSERT_DISTRIBUTER_ORDER", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            if (request.list("om_ln_itm_item_id[]").isEmpty()) return DairyServer.fail("Add Item");
            JsonObject order = new JsonObject();
            order.addProperty("omgmt_id", String.valueOf(server.nextId("orders", "omgmt_id")));
            order.addProperty("dist_id", account.get("fld_custid").getAsString());
            for (String key : ORDER_KEYS) order.addProperty(key, request.get(key));
            order.addProperty("omgmt_invoice_no", "");
            order.addProperty("omgmt_invoice_date", "");
            order.add("lines", new JsonArray());
            for (int i = 0; i < request.list("om_ln_itm_item_id[]").size(); i++) {
                JsonObject line = new JsonObject();
                line.addProperty("om_ln_itm_id", String.valueOf(nextLineId(server)));
                setLine(line, request, i);
                order.getAsJsonArray("lines").add(line);
            }
            server.add("orders", order);
            return DairyServer.ok("Order placed successfully");
        });

        server.register("EDIT_DISTRIBUTER_ORDER", request -> {
            JsonObject order = order(server, request, false);
            if (order == null) return DairyServer.fail("Order not found");
            String lineId = request.get("om_ln_itm_id");
            JsonObject line = null;
            if (lineId != null && !lineId.isEmpty()) {
                for (JsonElement element : order.getAsJsonArray("lines")) {
                    if (lineId.equals(element.getAsJsonObject().get("om_ln_itm_id").getAsString())) line = element.getAsJsonObject();
                }
                if (line == null) return DairyServer.fail("Order item not found");
            } else {
                line = new JsonObject();
                line.addProperty("om_ln_itm_id", String.valueOf(nextLineId(server)));
                order.getAsJsonArray("lines").add(line);
            }
            setLine(line, request, 0);
            return DairyServer.ok("Order updated successfully");
        });

        server.register("GET_DISTRIBUTER_ORDER_LIST", request -> orderList(server, request, false, null));
        // The app asks this with the word "Search" and filters locally: it answers the distributor's orders.
        server.register("GET_DISTRIBUTER_ORDER_LIST_SEARCH", request -> orderList(server, request, false, null));
        server.register("GET_DISTRIBUTER_ORDER_LIST_FILTER_BY_DATE", request -> {
            LocalDate from = LocalDate.parse(request.get("from_date"), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            return orderList(server, request, false, from.toString());
        });

        server.register("GET_ORDER_DETAILS_BY_ID", request -> orderDetails(server, request, false));
        server.register("GET_SECONDARY_DISTRIBUTER_ORDER_LIST", request -> orderList(server, request, true, null));
        server.register("GET_SECONDARY_DISTRIBUTER_ORDER_DETAILS_BY_ID", request -> orderDetails(server, request, true));

        server.register("DISTRIBUTER_ORDER_INVOICE_PDF", request -> {
            JsonObject order = order(server, request, false);
            if (order == null) return DairyServer.fail("Order not found");
            if (text(order, "omgmt_invoice_no").isEmpty()) return DairyServer.fail("Order is not billed yet");
            String name = "invoice-" + order.get("omgmt_id").getAsString() + ".pdf";
            server.putInvoice(name, invoicePdf(server, order));
            JsonObject pdf = new JsonObject();
            pdf.addProperty("pdf_path", request.baseUrl + "invoices/" + name);
            JsonArray resp = new JsonArray();
            resp.add(pdf);
            return DairyServer.ok("Invoice", resp);
        });

        server.register("INSERT_ORDER_CUSTOMER", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            boolean company = "2".equals(request.get("custtype_id"));
            if (!company && !"1".equals(request.get("custtype_id"))) return DairyServer.fail("Invalid customer type");
            String idKey = company ? "cust_comp_id" : "cust_ind_id";
            String[] keys = company
                    ? new String[]{"cust_comp_name", "cnt_per_name", "cnt_per_desig", "cnt_per_mobile", "cust_comp_mob",
                    "cust_comp_brnch", "cust_address", "cust_city", "cust_state", "cust_pincode", "cust_comp_gst_no", "cust_comp_pan_no"}
                    : new String[]{"cust_indv_fname", "cust_indv_mobile", "cust_address", "cust_city", "cust_state",
                    "cust_pincode", "cust_indv_pan_no"};
            JsonObject customer = new JsonObject();
            customer.addProperty(idKey, String.valueOf(server.nextId("customers", idKey)));
            customer.addProperty("custtype_id", request.get("custtype_id"));
            customer.addProperty("dist_id", account.get("fld_custid").getAsString());
            for (String key : keys) customer.addProperty(key, request.get(key));
            server.add("customers", customer);
            return DairyServer.ok("Customer added successfully");
        });
    }

    /** Writes element i of each parallel list into the line; a number list keeps numbers. */
    private static void setLine(JsonObject line, DairyServer.Request request, int i) {
        for (String key : LINE_KEYS) {
            List<String> values = request.list(key + "[]");
            String value = i < values.size() ? values.get(i) : null;
            if (value == null) line.remove(key);
            else if (key.equals("crate_unit")) line.addProperty(key, Integer.parseInt(value));
            else if (key.equals("convert_unit")) line.addProperty(key, Double.parseDouble(value));
            else line.addProperty(key, value);
        }
    }

    private static int nextLineId(DairyServer server) {
        int max = 0;
        for (JsonObject order : server.list("orders")) {
            for (JsonElement line : order.getAsJsonArray("lines")) {
                max = Math.max(max, line.getAsJsonObject().get("om_ln_itm_id").getAsInt());
            }
        }
        return max + 1;
    }

    /**
     * The distributor ids whose orders the account sees: its own, or (secondary) those of its
     * sub-distributors.
     */
    private static Set<String> owners(DairyServer server, JsonObject account, boolean secondary) {
        Set<String> owners = new HashSet<>();
        String id = account.get("fld_custid").getAsString();
        if (!secondary) owners.add(id);
        else for (JsonObject sub : server.list("subDistributors")) {
            if (id.equals(sub.get("distri_id").getAsString())) owners.add(sub.get("subdist_id").getAsString());
        }
        return owners;
    }

    /** The order named by omgmt_id if the signed-in account sees it, else null. */
    private static JsonObject order(DairyServer server, DairyServer.Request request, boolean secondary) {
        JsonObject account = server.account(request);
        JsonObject order = server.find("orders", "omgmt_id", request.get("omgmt_id"));
        if (account == null || order == null || !owners(server, account, secondary).contains(order.get("dist_id").getAsString())) return null;
        return order;
    }

    /** The account's (or its sub-distributors') orders as list rows, those of one yyyy-MM-dd date if given. */
    private static JsonObject orderList(DairyServer server, DairyServer.Request request, boolean secondary, String date) {
        JsonObject account = server.account(request);
        if (account == null) return DairyServer.fail("Invalid user");
        Set<String> owners = owners(server, account, secondary);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : server.list("orders")) {
            if (owners.contains(order.get("dist_id").getAsString()) && (date == null || date.equals(text(order, "omgmt_date")))) {
                rows.add(row(server, order));
            }
        }
        return rows.isEmpty() ? DairyServer.fail("No orders found") : DairyServer.ok("Orders", rows);
    }

    /** An order without its lines, with the names and the tax total the list rows show. */
    private static JsonObject row(DairyServer server, JsonObject order) {
        JsonObject row = order.deepCopy();
        row.remove("lines");
        JsonObject status = server.find("orderStatuses", "omgmt_status", text(order, "omgmt_status"));
        row.addProperty("omgmt_status_name", status == null ? "" : status.get("omgmt_status_name").getAsString());
        JsonObject customer = server.find("customers", "2".equals(text(order, "omgmt_custtype_id")) ? "cust_comp_id" : "cust_ind_id", text(order, "omgmt_cust_id"));
        if (customer != null) {
            row.addProperty("cust_comp_name", text(customer, "cust_comp_name"));
            row.addProperty("cust_indv_fname", text(customer, "cust_indv_fname"));
        }
        JsonObject distributor = server.find("distributors", "distri_id", text(order, "dist_id"));
        if (distributor == null) distributor = server.find("subDistributors", "subdist_id", text(order, "dist_id"));
        if (distributor != null) row.addProperty("distri_name", distributor.get("distri_name").getAsString());
        row.addProperty("omgmt_tax", money(sum(order, "om_ln_itm_gst_amt")));
        return row;
    }

    /** The order's lines with product names and the CGST/SGST halves; the first also carries the totals. */
    private static JsonObject orderDetails(DairyServer server, DairyServer.Request request, boolean secondary) {
        JsonObject order = order(server, request, secondary);
        if (order == null) return DairyServer.fail("Order not found");
        JsonArray resp = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject().deepCopy();
            JsonObject product = server.find("products", "prod_id", text(line, "om_ln_itm_item_id"));
            line.addProperty("prod_name", product.get("prod_name").getAsString());
            line.addProperty("prod_uom", product.get("prod_uom").getAsString());
            line.addProperty("volume", product.get("volume").getAsInt());
            for (String half : new String[]{"cgst", "sgst"}) {
                line.addProperty("om_ln_itm_" + half + "_per", money(number(text(line, "om_ln_itm_gst_per")) / 2));
                line.addProperty("om_ln_itm_" + half + "_amt", money(number(text(line, "om_ln_itm_gst_amt")) / 2));
            }
            // A crate line is stored as the app sends it (crates, uom "crate", crate_unit packets) and
            // answered as packets of the product's unit, with the crates in crate_value.
            boolean crate = "crate".equalsIgnoreCase(text(line, "uom"));
            line.addProperty("crate_valid", crate ? 1 : 0);
            line.addProperty("crate_value", crate ? text(line, "om_ln_itm_qty") : "0");
            if (crate) {
                line.addProperty("om_ln_itm_qty", text(line, "crate_unit"));
                line.addProperty("uom", product.get("unit_measurement").getAsString());
            }
            resp.add(line);
        }
        if (resp.size() > 0) {
            JsonObject first = resp.get(0).getAsJsonObject();
            double[] totals = totals(order);
            first.addProperty("omgmt_sub_total", money(totals[0]));
            first.addProperty("omgmt_tax", money(totals[1]));
            first.addProperty("omgmt_gst_total", money(totals[1]));
            first.addProperty("omgmt_dlvry_chrg", money(totals[2]));
            first.addProperty("omgmt_trans_amt", money(totals[3]));
            first.addProperty("omgmt_round_off", money(totals[4]));
            first.addProperty("omgmt_net_amt", money(totals[5]));
            first.addProperty("om_in_itm_total_in_word", "Rupees " + words((long) totals[5]) + " Only");
        }
        return DairyServer.ok("Order details", resp);
    }

    /** Sub total, tax, delivery, transport, round-off and the net amount (rounded to whole rupees). */
    static double[] totals(JsonObject order) {
        double subTotal = sum(order, "om_ln_itm_rate");
        double tax = sum(order, "om_ln_itm_gst_amt");
        double delivery = number(text(order, "omgmt_dlvry_chrg"));
        double transport = number(text(order, "omgmt_trans_amt"));
        double gross = subTotal + tax + delivery + transport;
        double net = Math.round(gross);
        return new double[]{subTotal, tax, delivery, transport, net - gross, net};
    }

    private static double sum(JsonObject order, String key) {
        double total = 0;
        for (JsonElement line : order.getAsJsonArray("lines")) total += number(text(line.getAsJsonObject(), key));
        return total;
    }

    /** A billed order as a one-page PDF: header, one row per line, totals. */
    private static byte[] invoicePdf(DairyServer server, JsonObject order) throws IOException {
        JsonObject row = row(server, order);
        List<String> text = new ArrayList<>();
        text.add("Tax Invoice " + text(order, "omgmt_invoice_no") + " dated " + text(order, "omgmt_invoice_date"));
        text.add("Order " + text(order, "omgmt_id") + " of " + text(order, "omgmt_date") + " by " + text(row, "distri_name"));
        text.add("Customer: " + (text(row, "cust_indv_fname").isEmpty() ? text(row, "cust_comp_name") : text(row, "cust_indv_fname")));
        text.add("");
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = server.find("products", "prod_id", text(line, "om_ln_itm_item_id"));
            text.add(product.get("prod_name").getAsString() + "  " + text(line, "om_ln_itm_qty") + " " + text(line, "uom")
                    + "  Amount " + money(number(text(line, "om_ln_itm_rate"))) + "  GST " + text(line, "om_ln_itm_gst_per")
                    + "% " + money(number(text(line, "om_ln_itm_gst_amt"))) + "  Total " + money(number(text(line, "om_ln_itm_tot"))));
        }
        double[] totals = totals(order);
        String[] labels = {"Sub Total", "IGST Total", "Delivery Charges", "Transportation Charges", "Round Off", "Net Amount"};
        text.add("");
        for (int i = 0; i < labels.length; i++) text.add(labels[i] + ": Rs. " + money(totals[i]));
        text.add("Rupees " + words((long) totals[5]) + " Only");
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 10);
                content.setLeading(15);
                content.newLineAtOffset(40, 750);
                for (String line : text) {
                    content.showText(line);
                    content.newLine();
                }
                content.endText();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            document.save(bytes);
            return bytes.toByteArray();
        }
    }

    private static final String[] ONES = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
            "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

    /** A whole number of rupees in words, counted in crores, lakhs, thousands and hundreds. */
    static String words(long n) {
        if (n == 0) return "Zero";
        long[] sizes = {10_000_000, 100_000, 1_000, 100};
        String[] names = {"Crore", "Lakh", "Thousand", "Hundred"};
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < sizes.length; i++) {
            if (n >= sizes[i]) {
                words.append(words(n / sizes[i])).append(' ').append(names[i]).append(' ');
                n %= sizes[i];
            }
        }
        if (n >= 20) {
            words.append(TENS[(int) n / 10]).append(' ');
            n %= 10;
        }
        return words.append(ONES[(int) n]).toString().trim();
    }

    static String text(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static double number(String text) {
        return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
    }

    static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }
}
