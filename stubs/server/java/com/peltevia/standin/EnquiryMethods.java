/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): enquiries and their look-ups.
 * GET_PRODUCT, which the enquiry screen also asks, is answered by OrderMethods.
 */
package com.peltevia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class EnquiryMethods {

    /** The customer keys INSERT_ENQUIRY takes for a company (custtype_id "2") and an individual ("1"). */
    private static final String[] COMPANY_KEYS = {"cust_comp_name", "cnt_per_name", "cnt_per_desig", "cnt_per_mobile",
            "cust_comp_mob", "cust_comp_brnch", "cust_address", "cust_city", "cust_state", "cust_pincode",
            "cust_comp_gst_no", "cust_comp_pan_no"};
    private static final String[] INDIVIDUAL_KEYS = {"cust_indv_fname", "cust_indv_mobile", "cust_address", "cust_city",
            "cust_state", "cust_pincode", "cust_indv_pan_no"};

    private EnquiryMethods() {
    }

    static void register(DairyServer server) {
        server.registerList("GET_FREQUENCY", "frequencies", "GET_FREQUENCY");
        server.registerList("GET_ENQUIRY_STATUS", "enquiryStatuses", "GET_ENQUIRY_STATUS");
        server.registerList("GET_LEAD_STATUS", "leadStatuses", "GET_LEAD_STATUS");
        server.registerList("GET_LEAD_SOURCE", "leadSources", "GET_LEAD_SOURCE");
        server.registerList("GET_LEAD_COMMUNICATION", "leadCommunications", "GET_LEAD_COMMUNICATION");

        server.register("GET_ENQUIRY_LIST", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            String search = request.get("SEARCH") == null ? "" : request.get("SEARCH").toLowerCase();
            List<JsonObject> resp = new ArrayList<>();
            for (JsonObject enquiry : enquiries(server, account)) {
                JsonObject row = summary(server, enquiry);
                if ((row.get("enquiry_id").getAsString() + " " + row.get("customer_name").getAsString() + " "
                        + row.get("enq_sts_name").getAsString()).toLowerCase().contains(search)) {
                    row.addProperty("custtype_id", enquiry.get("custtype_id").getAsString());
                    resp.add(row);
                }
            }
            return DairyServer.ok("Enquiries", resp);
        });

        server.register("GET_ENQUIRY_LIST_BY_ID", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            JsonObject enquiry = enquiry(server, account, request.get("enquiry_id"));
            if (enquiry == null) return DairyServer.fail("Enquiry not found");
            String type = enquiry.get("custtype_id").getAsString();
            JsonObject details = new JsonObject();
            details.addProperty("custtype_id", type);
            for (String key : "2".equals(type) ? COMPANY_KEYS : INDIVIDUAL_KEYS) {
                details.add(key, enquiry.get(key));
            }
            details.addProperty("enq_sts_name", name(server, "enquiryStatuses", "enq_sts_id", "enq_sts_name", enquiry.get("enquiry_sts")));
            details.addProperty("lead_status_name", name(server, "leadStatuses", "lead_status_id", "lead_status_name", enquiry.get("lead_status_id")));
            details.addProperty("lead_source_name", name(server, "leadSources", "lead_source_id", "lead_source_name", enquiry.get("lead_source_id")));
            details.addProperty("lead_comm_name", name(server, "leadCommunications", "lead_comm_id", "lead_comm_name", enquiry.get("lead_comm_id")));
            Set<String> frequencies = new LinkedHashSet<>();
            JsonArray products = new JsonArray();
            for (JsonElement element : enquiry.getAsJsonArray("products")) {
                JsonObject line = element.getAsJsonObject();
                JsonObject catalogued = server.find("products", "prod_id", line.get("prod_id").getAsString());
                JsonObject product = new JsonObject();
                product.add("prod_id", line.get("prod_id"));
                product.addProperty("prod_name", catalogued == null ? null : catalogued.get("prod_name").getAsString());
                product.add("unit_measurement", line.get("unit"));
                product.add("prod_uom", catalogued == null ? null : catalogued.get("prod_uom"));
                product.add("min_quant", line.get("min_quant"));
                product.add("max_quant", line.get("max_quant"));
                products.add(product);
                frequencies.add(name(server, "frequencies", "fld_freqid", "fld_freqname", line.get("frquency")));
            }
            frequencies.remove(null);
            details.addProperty("fld_freqname", String.join(", ", frequencies));
            details.add("products", products);
            JsonArray resp = new JsonArray();
            resp.add(details);
            return DairyServer.ok("Enquiry details", resp);
        });

        server.register("INSERT_ENQUIRY", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            String type = request.get("custtype_id");
            String name = request.get("2".equals(type) ? "cust_comp_name" : "cust_indv_fname");
            if (name == null || name.trim().isEmpty()) return DairyServer.fail("Customer name is required");
            List<String> productIds = request.list("product_id[]");
            if (productIds.isEmpty()) return DairyServer.fail("Add at least one product");
            JsonObject enquiry = new JsonObject();
            enquiry.addProperty("enquiry_id", String.valueOf(server.nextId("enquiries", "enquiry_id")));
            enquiry.add("dist_id", account.get("fld_custid"));
            enquiry.addProperty("enquiry_date", LocalDate.now().toString());
            enquiry.addProperty("custtype_id", type);
            for (String key : "2".equals(type) ? COMPANY_KEYS : INDIVIDUAL_KEYS) {
                enquiry.addProperty(key, request.get(key));
            }
            for (String key : new String[]{"enquiry_sts", "lead_status_id", "lead_source_id", "lead_comm_id"}) {
                enquiry.addProperty(key, request.get(key));
            }
            JsonArray products = new JsonArray();
            for (int i = 0; i < productIds.size(); i++) {
                JsonObject line = new JsonObject();
                line.addProperty("prod_id", productIds.get(i));
                line.addProperty("unit", request.list("unit[]").get(i));
                line.addProperty("min_quant", request.list("min_quant[]").get(i));
                line.addProperty("max_quant", request.list("max_quant[]").get(i));
                line.addProperty("frquency", request.list("frquency[]").get(i));
                products.add(line);
            }
            enquiry.add("products", products);
            server.add("enquiries", enquiry);
            return DairyServer.ok("Enquiry added successfully");
        });
    }

    /** The enquiries of the signed-in distributor, in the order stored. */
    static List<JsonObject> enquiries(DairyServer server, JsonObject account) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject enquiry : server.list("enquiries")) {
            if (enquiry.get("dist_id").getAsString().equals(account.get("fld_custid").getAsString())) own.add(enquiry);
        }
        return own;
    }

    /** The distributor's enquiry with this id, or null. */
    static JsonObject enquiry(DairyServer server, JsonObject account, String enquiryId) {
        for (JsonObject enquiry : enquiries(server, account)) {
            if (enquiry.get("enquiry_id").getAsString().equals(enquiryId)) return enquiry;
        }
        return null;
    }

    /** An enquiry's id, customer name (the company's or the individual's) and status name. */
    static JsonObject summary(DairyServer server, JsonObject enquiry) {
        JsonObject row = new JsonObject();
        row.add("enquiry_id", enquiry.get("enquiry_id"));
        row.add("customer_name", enquiry.get("2".equals(enquiry.get("custtype_id").getAsString()) ? "cust_comp_name" : "cust_indv_fname"));
        row.addProperty("enq_sts_name", name(server, "enquiryStatuses", "enq_sts_id", "enq_sts_name", enquiry.get("enquiry_sts")));
        return row;
    }

    private static String name(DairyServer server, String collection, String idField, String nameField, JsonElement id) {
        return id == null || id.isJsonNull() ? null : OnBoardingMethods.name(server, collection, idField, nameField, id.getAsString());
    }
}
