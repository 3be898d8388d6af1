/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): follow-ups of enquiries.
 */
package com.peltevia.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class FollowUpMethods {

    private FollowUpMethods() {
    }

    static void register(DairyServer server) {
        server.register("GET_FOLLOW_UP", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            List<JsonObject> resp = new ArrayList<>();
            for (JsonObject enquiry : EnquiryMethods.enquiries(server, account)) {
                if (server.find("followUps", "enquiry_id", enquiry.get("enquiry_id").getAsString()) != null) {
                    JsonObject row = EnquiryMethods.summary(server, enquiry);
                    row.add("enquiry_date", enquiry.get("enquiry_date"));
                    resp.add(row);
                }
            }
            return DairyServer.ok("Follow ups", resp);
        });

        server.register("GET_FOLLOW_UP_DETAIL", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            if (EnquiryMethods.enquiry(server, account, request.get("enquiry_id")) == null) {
                return DairyServer.fail("Enquiry not found");
            }
            List<JsonObject> resp = new ArrayList<>();
            for (JsonObject followUp : server.list("followUps")) {
                if (followUp.get("enquiry_id").getAsString().equals(request.get("enquiry_id"))) {
                    JsonObject row = followUp.deepCopy();
                    row.addProperty("followup_stat_name", OnBoardingMethods.name(server, "followUpStatuses", "followup_stat",
                            "followup_stat_name", followUp.get("followup_stat").getAsString()));
                    resp.add(row);
                }
            }
            return DairyServer.ok("Follow up details", resp);
        });

        server.registerList("GET_FOLLOW_UP_STATUS", "followUpStatuses", "Follow up statuses");

        server.register("INSERT_FOLLOW_UP", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            String enquiryId = request.get("enquiry_id");
            if (EnquiryMethods.enquiry(server, account, enquiryId) == null) return DairyServer.fail("Enquiry not found");
            if (server.find("followUpStatuses", "followup_stat", request.get("followup_stat")) == null) {
                return DairyServer.fail("Select a follow up status");
            }
            String followUpId = request.get("followup_id");
            JsonObject followUp;
            if (followUpId == null || followUpId.isEmpty()) {
                followUp = new JsonObject();
                followUp.addProperty("followup_id", String.valueOf(server.nextId("followUps", "followup_id")));
                followUp.addProperty("enquiry_id", enquiryId);
                server.add("followUps", followUp);
            } else {
                followUp = server.find("followUps", "followup_id", followUpId);
                if (followUp == null || !enquiryId.equals(followUp.get("enquiry_id").getAsString())) {
                    return DairyServer.fail("Follow up not found");
                }
            }
            followUp.addProperty("followdate", request.get("followdate"));
            followUp.addProperty("comments", request.get("comments"));
            followUp.addProperty("followup_stat", request.get("followup_stat"));
            return DairyServer.ok(followUpId == null || followUpId.isEmpty() ? "Follow up added" : "Follow up updated");
        });
    }
}
