/*
 * Stand-in for the SearchableSpinner library (com.toptoche.searchablespinnerlibrary), which no
 * registry serves: the app uses it only as a Spinner (adapter and item selection), so that is all
 * it is here.
 */
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
