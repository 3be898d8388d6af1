/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): enquiries and their look-ups.
 */
package com.peltevia.standin;

final class EnquiryMethods {

    private EnquiryMethods() {
    }

    static void register(DairyServer server) {
    }
}
