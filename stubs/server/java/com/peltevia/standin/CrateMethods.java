/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): crate movements and balance.
 */
package com.peltevia.standin;

final class CrateMethods {

    private CrateMethods() {
    }

    static void register(DairyServer server) {
    }
}
