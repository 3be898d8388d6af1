package com.peltevia.crate;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.ui.activity.crate.CrateListActivity;
import com.peltevia.ui.activity.home.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CrateListTest extends JobTestSupport {

    @Test
    public void cratesAndTheirBalanceShow() {
        HomeActivity home = signIn(MOBILE, PASSWORD);
        click(home, R.id.llCrate);
        CrateListActivity crates = open(home, CrateListActivity.class);
        RecyclerView list = crates.findViewById(R.id.rvOrder);
        // The test waits for both, since the rows and the balance line each depend on a server
        // answer.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && text(crates, R.id.tvBalAmount).startsWith("Balance : "));
        // row(list, 2) is the third entry.
        assertEquals("-3", ((TextView) row(list, 2).findViewById(R.id.tvCount)).getText().toString());
        assertEquals("4", ((TextView) row(list, 2).findViewById(R.id.tvBalance)).getText().toString());
        assertEquals("Balance : 4 Crate", text(crates, R.id.tvBalAmount));
    }
}
