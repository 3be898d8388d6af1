/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): sub-distributors, states and cities.
 */
package com.peltevia.standin;

final class DistributorMethods {

    private DistributorMethods() {
    }

    static void register(DairyServer server) {
    }
}
