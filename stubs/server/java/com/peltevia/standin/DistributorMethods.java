/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): sub-distributors, states and cities.
 */
package com.peltevia.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class DistributorMethods {

    private DistributorMethods() {
    }

    static void register(DairyServer server) {
        server.registerList("DISTRIBUTOR_STATE", "states", "States");

        server.register("DISTRIBUTOR_CITY", request -> {
            if (server.account(request) == null) return DairyServer.fail("Invalid user");
            List<JsonObject> cities = new ArrayList<>();
            for (JsonObject city : server.list("cities")) {
                if (city.get("state_id").getAsString().equals(request.get("state_id"))) cities.add(city);
            }
            return DairyServer.ok("Cities", cities);
        });

        server.register("INSERT_SECONDARY_DISTRIBUTER", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            String mobile = request.get("distri_contact_no");
            if (server.find("subDistributors", "distri_contact_no", mobile) != null
                    || server.find("distributors", "distri_contact_no", mobile) != null
                    || server.find("accounts", "fld_mobile", mobile) != null) {
                return DairyServer.fail("Mobile number already exists");
            }
            JsonObject sub = new JsonObject();
            sub.addProperty("subdist_id", String.valueOf(server.nextId("subDistributors", "subdist_id")));
            sub.addProperty("distri_id", account.get("fld_custid").getAsString());
            sub.addProperty("distri_name", request.get("distri_name"));
            sub.addProperty("distri_address", request.get("distri_address"));
            sub.addProperty("distri_contact_no", mobile);
            sub.addProperty("distri_city", Integer.parseInt(request.get("distri_city")));
            sub.addProperty("distri_state", Integer.parseInt(request.get("distri_state")));
            sub.addProperty("distri_zipcode", request.get("distri_zipcode"));
            sub.addProperty("status", 0);
            server.add("subDistributors", sub);
            return DairyServer.ok("Sub-distributor added");
        });

        server.register("GET_SECONDARY_DISTRIBUTER_LIST", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject sub : server.list("subDistributors")) {
                if (sub.get("distri_id").equals(account.get("fld_custid"))) subs.add(withNames(server, sub));
            }
            return DairyServer.ok("Sub-distributors", subs);
        });

        server.register("GET_SECONDARY_DISTRIBUTER_DETAILS", request -> {
            JsonObject account = server.account(request);
            if (account == null) return DairyServer.fail("Invalid user");
            JsonObject sub = server.find("subDistributors", "subdist_id", request.get("sub_dist_id"));
            if (sub == null || !sub.get("distri_id").equals(account.get("fld_custid"))) {
                return DairyServer.fail("No such sub-distributor");
            }
            List<JsonObject> resp = new ArrayList<>();
            resp.add(withNames(server, sub));
            return DairyServer.ok("Sub-distributor details", resp);
        });
    }

    /** A copy of the sub-distributor with its city and state names added. */
    private static JsonObject withNames(DairyServer server, JsonObject sub) {
        JsonObject copy = sub.deepCopy();
        copy.addProperty("city", OnBoardingMethods.name(server, "cities", "city_id", "city_name", sub.get("distri_city").getAsString()));
        copy.addProperty("state", OnBoardingMethods.name(server, "states", "state_id", "state_name", sub.get("distri_state").getAsString()));
        return copy;
    }
}
