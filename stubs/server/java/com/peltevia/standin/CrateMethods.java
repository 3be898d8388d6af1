/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): crate movements and balance.
 * A crate record counts crates given to (+) or taken back from (-) a distributor, "distri_id".
 */
package com.peltevia.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class CrateMethods {

    private CrateMethods() {
    }

    static void register(DairyServer server) {
        server.register("GET_DISTRIBUTER_CRATE_LIST", request -> {
            List<JsonObject> rows = movements(server, request);
            if (rows == null) return DairyServer.fail("Invalid user");
            return rows.isEmpty() ? DairyServer.fail("No crates found") : DairyServer.ok("Crates", rows);
        });

        server.register("GET_DISTRIBUTER_CRATE_LIST_BALANCE", request -> {
            List<JsonObject> rows = movements(server, request);
            if (rows == null) return DairyServer.fail("Invalid user");
            JsonObject balance = new JsonObject();
            balance.addProperty("total_balance", rows.isEmpty() ? "0" : rows.get(rows.size() - 1).get("bal").getAsString());
            List<JsonObject> resp = new ArrayList<>();
            resp.add(balance);
            return DairyServer.ok("Crate balance", resp);
        });
    }

    /** The signed-in distributor's crate movements, each with the balance up to it; null for an unknown session. */
    private static List<JsonObject> movements(DairyServer server, DairyServer.Request request) {
        JsonObject account = server.account(request);
        if (account == null) return null;
        List<JsonObject> rows = new ArrayList<>();
        int balance = 0;
        for (JsonObject crate : server.list("crates")) {
            if (!account.get("fld_custid").getAsString().equals(crate.get("distri_id").getAsString())) continue;
            balance += Integer.parseInt(crate.get("count").getAsString());
            JsonObject row = crate.deepCopy();
            row.addProperty("bal", String.valueOf(balance));
            rows.add(row);
        }
        return rows;
    }
}
