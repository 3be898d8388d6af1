/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): products, orders, their lines, invoices and customers.
 */
package com.peltevia.standin;

final class OrderMethods {

    private OrderMethods() {
    }

    static void register(DairyServer server) {
        // TEMPORARY (enquiry branch): the seed products as they are, until the orders' GET_PRODUCT is merged.
        server.register("GET_PRODUCT", request -> DairyServer.ok("Products", server.list("products")));
    }
}
