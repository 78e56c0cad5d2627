/*
 * Checks the orders history list and its detail screen against the kitchen server: which orders
 * are listed, the empty state, and which detail fields show. openList waits for the list to finish
 * loading, whatever the outcome, and lays it out so its rows have view holders. detail clicks a
 * row and builds the detail screen from the intent that row started.
 */
package com.talreno.cuocochefandroid.activities.ordersHistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talreno.cuocochefandroid.KitchenServerTest;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.historyDetails.HistoryDetailsActivity;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrdersHistoryActivityTest extends KitchenServerTest {

    private RecyclerView openList() throws Exception {
        Activity activity = Robolectric.buildActivity(OrdersHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.order_recycler_history);
        View empty = activity.findViewById(R.id.order_history_content_empty_data);
        // Loading ends either with an adapter on the list or with the empty view shown, and
        // waiting on both covers a kitchen with no history.
        waitFor(() -> list.getAdapter() != null || empty.getVisibility() == View.VISIBLE);
        list.measure(0, 0);
        // Without measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition returns null. The 4000 px height leaves room for every
        // row.
        list.layout(0, 0, 480, 4000);
        return list;
    }

    /** Clicks the row and opens the detail it asks for. */
    private static String detail(RecyclerView list, int row, int id) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Activity detail = Robolectric.buildActivity(HistoryDetailsActivity.class,
                shadowOf((Activity) list.getContext()).getNextStartedActivity()).setup().get();
        View view = detail.findViewById(id);
        // A field the detail screen hides yields null rather than its text.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : null;
    }

    @Test
    public void historyListsTheDeliveredOrdersOrShowsItIsEmpty() throws Exception {
        signIn();
        // After order 4 of kitchen 3 is marked delivered, the list is expected to hold three rows.
        server.data.kitchen("3").orders.get(4).setState(EnumOrderState.DELIVERED.id());
        RecyclerView list = openList();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Carrera 43A # 1-50", detail(list, 2, R.id.detail_history_address));
        assertEquals("Efectivo", detail(list, 2, R.id.detail_history_pay));

        // Kitchen 4 has nothing to list, so the list itself is hidden.
        signIn().setSubsidiaryId("4");
        assertEquals(View.GONE, openList().getVisibility());
    }

    @Test
    public void detailShowsTheDeliveryCostOnlyForHomeDelivery() throws Exception {
        signIn();
        RecyclerView list = openList();
        // Row 0 shows its delivery cost. Row 1's cost field is hidden, so detail returns null for
        // it.
        assertEquals("$4,000", detail(list, 0, R.id.detail_history_delevery_cost));
        assertEquals(null, detail(list, 1, R.id.detail_history_delevery_cost));
    }
}
