/*
 * Tests the pack-off tab's two lists, home delivery (domicile) and pick-up (collect), and
 * dispatching an order from its detail screen. It reuses the row reading, visibility, state and
 * detail round-trip helpers of OrderFragmentTest. packOffTab builds the main menu and clicks its
 * pack-off item, and each test then polls until the expected rows are drawn.
 */
package com.talreno.cuocochefandroid.fragments.packOff;

import static com.talreno.cuocochefandroid.fragments.listOrder.OrderFragmentTest.moveOn;
import static com.talreno.cuocochefandroid.fragments.listOrder.OrderFragmentTest.rows;
import static com.talreno.cuocochefandroid.fragments.listOrder.OrderFragmentTest.shown;
import static com.talreno.cuocochefandroid.fragments.listOrder.OrderFragmentTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.talreno.cuocochefandroid.KitchenServerTest;
import com.talreno.cuocochefandroid.R;
import com.talreno.cuocochefandroid.activities.detailsPackOff.DetailsPackOffActivity;
import com.talreno.cuocochefandroid.activities.mainMenu.MainMenuActivity;
import com.talreno.cuocochefandroid.util.enums.EnumOrderState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PackOffFragmentTest extends KitchenServerTest {

    /** The main menu on its pack-off tab, as the chef opens it. */
    private MainMenuActivity packOffTab() {
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // The tab is selected only after the activity is fully set up.
        main.findViewById(R.id.menu_item_action_pack_off).performClick();
        return main;
    }

    @Test
    public void homeDeliveryAndPickUpListsOrEmptyIndicators() throws Exception {
        signIn();
        MainMenuActivity main = packOffTab();
        // Seeded order 205 is listed for home delivery, and 206 for pick-up.
        waitFor(() -> rows(main, R.id.order_recycler_domicile).size() == 1);
        assertEquals("[Orden # 205]", rows(main, R.id.order_recycler_domicile).toString());
        assertEquals("[Orden # 206]", rows(main, R.id.order_recycler_collect).toString());
        ViewPager pager = main.findViewById(R.id.pack_off_view_pager);
        // Rebuilding the pager's pages must leave the domicile list unchanged.
        pager.setAdapter(pager.getAdapter());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Orden # 205]", rows(main, R.id.order_recycler_domicile).toString());

        // Subsidiary "4" must show the empty indicator on both lists.
        signIn().setSubsidiaryId("4");
        MainMenuActivity empty = packOffTab();
        waitFor(() -> shown(empty, R.id.order_domicile_content_empty_data) && shown(empty, R.id.order_collect_content_empty_data));
    }

    @Test
    public void dispatchingAnOrderTakesItOffTheList() throws Exception {
        signIn();
        MainMenuActivity main = packOffTab();
        waitFor(() -> rows(main, R.id.order_recycler_domicile).size() == 1);
        // Presses the action on 205's detail screen, which must move the order to DELIVERED on the
        // server.
        assertTrue(moveOn(main, R.id.order_recycler_domicile, 0) instanceof DetailsPackOffActivity);
        assertEquals(EnumOrderState.DELIVERED.id(), state(server, "205"));
        assertEquals(main.getString(R.string.information_order_packoff), ShadowToast.getTextOfLatestToast());
        // The emptied domicile list shows its indicator, while the pick-up list keeps 206.
        waitFor(() -> shown(main, R.id.order_domicile_content_empty_data));
        assertEquals("[Orden # 206]", rows(main, R.id.order_recycler_collect).toString());
    }
}
