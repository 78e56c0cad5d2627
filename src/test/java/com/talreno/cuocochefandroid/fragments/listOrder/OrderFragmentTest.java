/*
 * Tests the orders tab of the main menu: the incoming list, the accepted list grouped under day
 * headers, and moving an order on through its detail screen. Each test checks both the drawn rows
 * and the order states in the server data for kitchen "3". The public static helpers are reused by
 * the pack-off tests. rows reads each row's first text, shown checks visibility, state reads an
 * order's state, and moveOn runs a full round trip through a detail screen. A @Before step moves
 * the reservation of the fourth seeded order to tomorrow, so the grouping does not depend on the
 * date the tests run.
 */
package com.talreno.cuocochefandroid.fragments.listOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talreno.cuocochefandroid.KitchenServerTest;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.detailsAccepted.DetailsAcceptActivity;
import com.talreno.cuocochefandroid.activities.detailsIncoming.DetailIncomingActivity;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.adapters.recycler.RecyclerOrderAcceptedAdapter;
import com.talreno.cuocochefandroid.dto.order.OrderData;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kitchenservice.KitchenServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class OrderFragmentTest extends KitchenServerTest {

    /** The first text of each row of the list, as it is drawn; empty while the list isn't there. */
    public static List<String> rows(Activity activity, int recyclerId) {
        List<String> rows = new ArrayList<>();
        RecyclerView recycler = activity.findViewById(recyclerId);
        RecyclerView.Adapter adapter = recycler == null ? null : recycler.getAdapter();
        // shown is checked before the adapter is touched and again on every pass, so a missing or
        // hidden recycler gives an empty list.
        for (int i = 0; shown(activity, recyclerId) && i < adapter.getItemCount(); i++) {
            // Creates and binds a new holder for each position instead of reading laid-out
            // children. Rows that are not laid out are therefore included, and header rows get
            // their own view type.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // The first TextView of the row, for example "Orden # 201" or a header such as "Hoy".
            rows.add(findFirst(holder.itemView, TextView.class).getText().toString());
        }
        return rows;
    }

    /** Opens a row's detail screen, presses its button and hands its result to the main menu. */
    public static Activity moveOn(MainMenuActivity main, int recyclerId, int row) throws Exception {
        ((RecyclerView) main.findViewById(recyclerId)).getChildAt(row).performClick();
        // The click only records the intent. The activity class named in that intent is then
        // built, so one helper serves the incoming, accepted and pack-off detail screens.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        screen.findViewById(R.id.detail_order_action).performClick();
        waitFor(screen::isFinishing);
        // Hands the screen's result code, without data, back to the menu that started it. The
        // callers then wait for the lists to change.
        shadowOf(main).receiveResult(intent, shadowOf(screen).getResultCode(), null);
        return screen;
    }

    public static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static int state(KitchenServer server, String id) {
        // Gives 0 when no order of kitchen "3" has that id.
        for (OrderData order : server.data.kitchen("3").orders) if (order.getId().equals(id)) return order.getState();
        return 0;
    }

    /** The seed's reserved order 204 is for a later day, whatever the day is. */
    @Before
    public void reserveForTomorrow() {
        // Index 3 of the seeded orders. LocalDate prints as yyyy-MM-dd, and a fixed time is
        // appended.
        server.data.kitchen("3").orders.get(3).setReservation(LocalDate.now().plusDays(1) + " 13:00:00");
    }

    @Test
    public void incomingAndFoldableAcceptedListsOrEmptyIndicators() throws Exception {
        signIn();
        // Moved back to today at 23:59, so that 204 falls under "Hoy" next to 203.
        server.data.kitchen("3").orders.get(3).setReservation(LocalDate.now() + " 23:59:00");
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        waitFor(() -> rows(main, R.id.order_recycler_incoming).size() == 2);
        assertEquals("[Orden # 201, Orden # 202]", rows(main, R.id.order_recycler_incoming).toString());
        RecyclerView accepted = main.findViewById(R.id.order_recycler_accepted);
        // The header "Hoy" comes first, then 204 ahead of 203.
        assertEquals("[Hoy, 204, 203]", rows(main, R.id.order_recycler_accepted).toString());
        // a row bound to 203 (no reservation), then reused for 204, shows the reservation again
        RecyclerView.ViewHolder row = accepted.getAdapter().createViewHolder(accepted, RecyclerOrderAcceptedAdapter.TYPE_DETAIL_ACCEPT);
        // Binds position 2 (203) and then position 1 (204) on the same holder, so the reservation
        // view must become visible again when the holder is rebound.
        accepted.getAdapter().bindViewHolder(row, 2);
        accepted.getAdapter().bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.item_order_accepted_reservation).getVisibility());
        // Clicking the header folds its group, leaving only the header.
        accepted.getChildAt(0).performClick();
        assertEquals("[Hoy]", rows(main, R.id.order_recycler_accepted).toString());
        // the pager shows its pages again: the same fragments, the orders in the same order
        ViewPager pager = main.findViewById(R.id.order_view_pager);
        // Setting the same adapter again makes the pager rebuild its pages. Idling lets that run,
        // after which all three accepted rows must be back in the same order.
        pager.setAdapter(pager.getAdapter());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Hoy, 204, 203]", rows(main, R.id.order_recycler_accepted).toString());

        // Switches the signed-in subsidiary to "4", for which both lists must show their empty
        // indicators.
        signIn().setSubsidiaryId("4");
        MainMenuActivity empty = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        waitFor(() -> shown(empty, R.id.order_incoming_content_empty_data) && shown(empty, R.id.order_accepted_content_empty_data));
    }

    @Test
    public void acceptingAnIncomingOrderMovesItToAcceptedAndTwiceIsRefused() throws Exception {
        signIn();
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        waitFor(() -> rows(main, R.id.order_recycler_incoming).size() == 2);
        Activity detail = moveOn(main, R.id.order_recycler_incoming, 0);
        assertTrue(detail instanceof DetailIncomingActivity);
        assertEquals(EnumOrderState.ACCEPTED.id(), state(server, "201"));
        assertEquals(main.getString(R.string.information_orden_accept), ShadowToast.getTextOfLatestToast());
        waitFor(() -> rows(main, R.id.order_recycler_incoming).size() == 1);
        // With 204 back on tomorrow, 203 and the newly accepted 201 sit under "Hoy" and 204 sits
        // under "Futuras".
        assertEquals("[Hoy, 203, 201, Futuras, 204]", rows(main, R.id.order_recycler_accepted).toString());

        // Builds the same detail screen again from the old intent. The second press is refused
        // with a dialog, and the screen stays open.
        Activity again = Robolectric.buildActivity(DetailIncomingActivity.class, detail.getIntent()).setup().get();
        again.findViewById(R.id.detail_order_action).performClick();
        waitFor(() -> "La orden 201 ya cambió de estado".equals(dialogMessage()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void movingAnAcceptedOrderOnToPackOff() throws Exception {
        signIn();
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // Four rows: "Hoy", 203, "Futuras", 204.
        waitFor(() -> rows(main, R.id.order_recycler_accepted).size() == 4);
        // Row 1 is order 203.
        assertTrue(moveOn(main, R.id.order_recycler_accepted, 1) instanceof DetailsAcceptActivity);
        assertEquals(EnumOrderState.PACK_OFF.id(), state(server, "203"));
        assertEquals(main.getString(R.string.information_order_delevery), ShadowToast.getTextOfLatestToast());
        waitFor(() -> rows(main, R.id.order_recycler_accepted).size() == 2);
        // Once 203 has left, its "Hoy" header goes with it.
        assertEquals("[Futuras, 204]", rows(main, R.id.order_recycler_accepted).toString());
    }
}
