/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): sign-in, push token,
 * profile and password.
 */
package com.peltevia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class OnBoardingMethods {

    private OnBoardingMethods() {
    }

    static void register(DairyServer server) {
        server.register("DISTRIBUTOR_USER_LOGIN", request -> {
            JsonObject account = server.find("accounts", "fld_mobile", request.get("fld_mobile"));
            if (account == null || !account.get("fld_pwd").getAsString().equals(request.get("fld_pwd"))) {
                return DairyServer.fail("Invalid mobile number or password");
            }
            JsonObject user = account.deepCopy();
            user.remove("fld_pwd");
            user.remove("fcm_token");
            JsonArray resp = new JsonArray();
            resp.add(user);
            return DairyServer.ok("Login successful", resp);
        });

        server.register("DISTRIBUTOR_TOKEN_UPDATE", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            String token = request.get("fcm_token");
            if (token == null || token.isEmpty()) return DairyServer.fail("Token missing");
            account.addProperty("fcm_token", token);
            return DairyServer.ok("Token updated");
        });

        server.register("DISTRIBUTOR_PROFILE", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            JsonObject distributor = server.find("distributors", "distri_id", account.get("fld_custid").getAsString());
            JsonObject profile = new JsonObject();
            profile.addProperty("distri_name", distributor.get("distri_name").getAsString());
            profile.addProperty("distri_address", distributor.get("distri_address").getAsString());
            profile.addProperty("distri_contact_no", distributor.get("distri_contact_no").getAsString());
            profile.addProperty("distri_city", name(server, "cities", "city_id", "city_name", distributor.get("distri_city").getAsString()));
            profile.addProperty("distri_state", name(server, "states", "state_id", "state_name", distributor.get("distri_state").getAsString()));
            profile.addProperty("distri_zipcode", distributor.get("distri_zipcode").getAsString());
            profile.addProperty("status", distributor.get("status").getAsInt() == 0 ? "Active" : "In-Active");
            JsonArray resp = new JsonArray();
            resp.add(profile);
            return DairyServer.ok("Profile", resp);
        });

        server.register("DISTRIBUTOR_CHANGE_PASSWORD", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            if (!account.get("fld_pwd").getAsString().equals(request.get("OLD_PASSWORD"))) {
                return DairyServer.fail("Old password is incorrect");
            }
            String newPassword = request.get("NEW_PASSWORD");
            if (newPassword == null || newPassword.isEmpty()) return DairyServer.fail("New password missing");
            account.addProperty("fld_pwd", newPassword);
            return DairyServer.ok("Password changed successfully");
        });
    }

    /** The name field of the record whose id field has the given value. */
    static String name(DairyServer server, String collection, String idField, String nameField, String id) {
        JsonObject record = server.find(collection, idField, id);
        return record == null ? null : record.get(nameField).getAsString();
    }
}
