/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): payments and balance.
 */
package com.peltevia.standin;

final class PaymentMethods {

    private PaymentMethods() {
    }

    static void register(DairyServer server) {
    }
}
