/*
 * Signs in, taps the profile entry on the home screen and checks that the profile screen shows the
 * signed-in distributor's name, mobile, address, city, state, pincode and status.
 */
package com.peltevia.profile;

import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.activity.profile.ProfileActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ProfileTest extends JobTestSupport {

    @Test
    public void profileShowsTheSignedInDistributor() {
        HomeActivity home = signIn(MOBILE, PASSWORD);
        click(home, R.id.llProfile);
        ProfileActivity profile = open(home, ProfileActivity.class);

        // The test waits for the name rather than asserting it at once, because the fields are
        // filled after the screen opens; the other fields are read only once it appears.
        waitUntil(() -> text(profile, R.id.tvDistributorName).equals("Shree Dairy Agencies"));
        assertEquals("9876543210", text(profile, R.id.tvMobile));
        assertEquals("12 Market Road", text(profile, R.id.tvAddress));
        assertEquals("Pune", text(profile, R.id.tvCity));
        assertEquals("Maharashtra", text(profile, R.id.tvState));
        assertEquals("411001", text(profile, R.id.tvPincode));
        assertEquals("Active", text(profile, R.id.tvStatus));
    }
}
