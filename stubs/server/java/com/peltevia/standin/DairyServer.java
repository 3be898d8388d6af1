/*
 * Stand-in for the dairy firm's server, which can't be had here: a small working server on this
 * machine (the JDK's HTTP server and Gson). It answers getservices.php, choosing the operation by
 * METHOD, from data loaded out of seed.json beside it and from what earlier calls stored; nothing
 * is written back to the file. Invoice PDFs it made are served under /invoices/.
 */
package com.peltevia.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DairyServer {

    /** The port the app's base_url setting names. */
    public static final int PORT = 8089;
    static final String API_KEY = "DAIRY_FIRM_KEY";

    /** One METHOD of getservices.php. */
    interface Method {
        JsonObject handle(Request request) throws Exception;
    }

    private static DairyServer shared;

    private final HttpServer http;
    private final Map<String, Method> methods = new HashMap<>();
    private final Map<String, byte[]> invoices = new ConcurrentHashMap<>();
    private JsonObject data;

    private DairyServer(int port) throws IOException {
        reset();
        OnBoardingMethods.register(this);
        DistributorMethods.register(this);
        OrderMethods.register(this);
        CrateMethods.register(this);
        PaymentMethods.register(this);
        EnquiryMethods.register(this);
        FollowUpMethods.register(this);
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/getservices.php", this::serveMethod);
        http.createContext("/invoices/", this::serveInvoice);
        http.start();
    }

    /** The server of this process, started on first use. */
    public static synchronized DairyServer shared() throws IOException {
        if (shared == null) shared = new DairyServer(PORT);
        return shared;
    }

    /** Stops answering, as a server that can't be reached; the next shared() starts a new one. */
    public void stop() {
        synchronized (DairyServer.class) {
            http.stop(0);
            shared = null;
        }
    }

    public static void main(String[] args) throws IOException {
        shared();
        System.out.println("Dairy server stand-in listening on http://localhost:" + PORT + "/getservices.php");
    }

    /** Forgets what calls stored and reloads the seed data. */
    public synchronized void reset() {
        try (InputStream in = DairyServer.class.getResourceAsStream("/seed.json")) {
            data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        invoices.clear();
    }

    void register(String method, Method handler) {
        methods.put(method, handler);
    }

    /** A METHOD that answers a signed-in distributor one collection as stored, in order. */
    void registerList(String method, String collection, String message) {
        register(method, request -> account(request) == null ? fail("Invalid user") : ok(message, list(collection)));
    }

    /** The records of one seed collection; changes to them are kept until reset. */
    public synchronized List<JsonObject> list(String collection) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(collection)) {
            records.add(element.getAsJsonObject());
        }
        return records;
    }

    synchronized void add(String collection, JsonObject record) {
        data.getAsJsonArray(collection).add(record);
    }

    synchronized void remove(String collection, JsonObject record) {
        data.getAsJsonArray(collection).remove(record);
    }

    /** The next free number for an id field of a collection (one more than the largest). */
    synchronized int nextId(String collection, String idField) {
        int max = 0;
        for (JsonObject record : list(collection)) {
            if (record.has(idField)) max = Math.max(max, record.get(idField).getAsInt());
        }
        return max + 1;
    }

    /** The first record whose field has the given value, or null. */
    public JsonObject find(String collection, String field, String value) {
        if (value == null) return null;
        for (JsonObject record : list(collection)) {
            if (record.has(field) && !record.get(field).isJsonNull() && value.equals(record.get(field).getAsString())) {
                return record;
            }
        }
        return null;
    }

    /** The account whose session id the request sends as user_id or USER_ID, or null. */
    JsonObject account(Request request) {
        String session = request.get("user_id") != null ? request.get("user_id") : request.get("USER_ID");
        return find("accounts", "fld_sesid", session);
    }

    void putInvoice(String name, byte[] pdf) {
        invoices.put(name, pdf);
    }

    static JsonObject ok(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("responseCode", 1);
        reply.addProperty("message", message);
        return reply;
    }

    static JsonObject ok(String message, JsonArray resp) {
        JsonObject reply = ok(message);
        reply.add("resp", resp);
        return reply;
    }

    static JsonObject ok(String message, List<JsonObject> resp) {
        JsonArray array = new JsonArray();
        resp.forEach(array::add);
        return ok(message, array);
    }

    /** A refusal: code 0 and the message the app shows. */
    static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("responseCode", 0);
        reply.addProperty("message", message);
        return reply;
    }

    private void serveMethod(HttpExchange exchange) throws IOException {
        JsonObject reply;
        try {
            Request request = new Request(exchange);
            Method method = methods.get(request.get("METHOD"));
            if (!API_KEY.equals(request.get("API_KEY"))) {
                reply = fail("Invalid API key");
            } else if (method == null) {
                reply = fail("Unknown METHOD " + request.get("METHOD"));
            } else {
                synchronized (this) {
                    reply = method.handle(request);
                }
            }
        } catch (Exception e) {
            reply = fail("Server error: " + e);
        }
        send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void serveInvoice(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/invoices/".length());
        byte[] pdf = invoices.get(name);
        if (pdf == null) {
            send(exchange, 404, "text/plain", "No such invoice".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/pdf", pdf);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The values of a call: its query and its form body, a key possibly repeated (x[]). */
    static final class Request {
        private final Map<String, List<String>> params = new LinkedHashMap<>();
        /** This server's address as the app reached it, ending in "/". */
        final String baseUrl;

        Request(HttpExchange exchange) throws IOException {
            parse(exchange.getRequestURI().getRawQuery());
            try (InputStream body = exchange.getRequestBody()) {
                parse(new String(body.readAllBytes(), StandardCharsets.UTF_8));
            }
            baseUrl = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        }

        private void parse(String encoded) {
            if (encoded == null) return;
            for (String pair : encoded.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        private static String decode(String text) {
            return URLDecoder.decode(text, StandardCharsets.UTF_8);
        }

        /** The value of a key, or null when it was not sent. */
        String get(String key) {
            List<String> values = params.get(key);
            return values == null ? null : values.get(0);
        }

        /** All values of a repeated key, in the order sent. */
        List<String> list(String key) {
            return params.getOrDefault(key, new ArrayList<>());
        }
    }
}
