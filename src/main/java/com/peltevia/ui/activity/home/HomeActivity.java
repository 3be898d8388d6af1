/*
 * Shows the home screen: HomeFragment in the main container and NavDrawerFragment in the drawer,
 * with a toolbar button that opens and closes the drawer.
 */
package com.peltevia.ui.activity.home;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.ui.fragment.home.HomeFragment;
import com.peltevia.ui.fragment.home.NavDrawerFragment;

/**
 * Home: the tiles of HomeFragment, with NavDrawerFragment in the drawer.
 */
public class HomeActivity extends BaseActivity {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setToolbarTitle(getString(R.string.app_name));

        // Kept in a local so setUp is called on the same instance the transaction adds.
        NavDrawerFragment navDrawerFragment = NavDrawerFragment.newInstance();
        // Both replaces go in one transaction and are committed together.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, HomeFragment.newInstance())
                .replace(R.id.flNavDrawer, navDrawerFragment)
                .commit();
        // The toggle ties the drawer to this toolbar's navigation button; the two strings are its
        // accessibility descriptions for open and close.
        Toolbar toolbar = findViewById(R.id.toolbar);
        navDrawerFragment.setUp(drawerLayout, new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.open_drawer, R.string.close_drawer));
    }

    /**
     * A no-op, as this screen lists no order items.
     */
    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }
}
