package com.peltevia.model.navDrawer;

import android.support.annotation.DrawableRes;

/**
 * One drawer entry: its title and the drawable shown beside it.
 */
public class NavDrawerItem {

    private final String title;
    private final int imageId;

    public NavDrawerItem(String title, @DrawableRes int imageId) {
        this.title = title;
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public int getImageId() {
        return imageId;
    }
}
