/*
 * Part of the stand-in for the dairy firm's server (see DairyServer): follow-ups of enquiries.
 */
package com.peltevia.standin;

final class FollowUpMethods {

    private FollowUpMethods() {
    }

    static void register(DairyServer server) {
    }
}
