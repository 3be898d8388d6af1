package com.peltevia.onBoarding;

import com.peltevia.JobTestSupport;
import com.peltevia.ui.activity.home.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;

public class SignInTest extends JobTestSupport {

    @Test
    public void rightPasswordOpensHome() {
        HomeActivity home = signIn(MOBILE, PASSWORD);
        assertNotNull(home);
    }
}
