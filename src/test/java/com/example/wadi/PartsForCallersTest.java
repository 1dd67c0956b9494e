/*
 * Calls three pieces directly, without starting any activity. These are SItemAdapter's getView on
 * a bare ListView parent, TabBarBinding's inflate and bind, and AppConfig.isNetworkStatusAvialable
 * against Robolectric's ConnectivityManager. Each test builds its own inputs, so the tests share
 * only the application context.
 */
package com.example.wadi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.example.wadi.databinding.TabBarBinding;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

/** SItemAdapter, TabBarBinding and AppConfig's network check, as a caller uses them. */
@RunWith(RobolectricTestRunner.class)
public class PartsForCallersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void sItemAdapterFillsAndReusesRows() throws Exception {
        // The row's image goes through Picasso, which takes its context from this provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ListView parent = new ListView(context);
        SItemAdapter adapter = new SItemAdapter(context, Arrays.asList(
                new SItem("Shirt", WorkersTest.PHOTO, "4.5", "Cotton", "20"),
                new SItem("Coat", WorkersTest.PHOTO, "3", "Wool", "90")));
        // The row's view ids don't match the fields they show: listTime holds the title, listName
        // the rate, fruitName the shortdesc and calories the price.
        View row = adapter.getView(0, null, parent);
        assertEquals("Shirt", text(row, R.id.listTime));
        assertEquals("4.5", text(row, R.id.listName));
        assertEquals("Cotton", text(row, R.id.fruitName));
        assertEquals("20", text(row, R.id.calories));
        Host.idleUntil(() -> Host.shows(row.findViewById(R.id.listImage), R.drawable.oof));

        // Passing the first row back as convertView must return that same View refilled with the
        // second item, which shows that the adapter reuses rows instead of inflating new ones.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("Coat", text(row, R.id.listTime));
        assertEquals("90", text(row, R.id.calories));
    }

    @Test
    public void tabBarBindingGivesItsViewsAndNamesAMissingOne() {
        TabBarBinding tabs = TabBarBinding.inflate(LayoutInflater.from(context));
        // Each icon's or text's parent must be the layout field of its tab, so the binding's
        // fields point into the one inflated tree.
        assertSame(tabs.algoLay, tabs.firstIcon.getParent());
        assertSame(tabs.courseLay, tabs.commerceSecText.getParent());
        assertSame(tabs.profileLay, tabs.thirdIcon.getParent());
        assertEquals("Profile", tabs.commerceThirdText.getText().toString());
        try {
            // A bare LinearLayout holds none of the tab ids, so bind must throw
            // NullPointerException naming algo_lay by its full resource name.
            TabBarBinding.bind(new LinearLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.example.wadi:id/algo_lay", e.getMessage());
        }
    }

    @Test
    public void networkCheckAnswersWhetherTheActiveNetworkIsConnected() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // The assertion relies on Robolectric's default active network counting as connected.
        assertTrue(AppConfig.isNetworkStatusAvialable(context));
        // A Wi-Fi network that exists but is DISCONNECTED must give false. Having no active
        // network at all (null) must also give false, so the check has to handle null without
        // throwing.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppConfig.isNetworkStatusAvialable(context));
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(AppConfig.isNetworkStatusAvialable(context));
    }
}
