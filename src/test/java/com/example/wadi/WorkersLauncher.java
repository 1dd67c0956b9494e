/*
 * Shows the app's start instead of asserting anything. It serves stubs/users.json through a Host,
 * points AppConfig.URL_Workers there, builds Workers under Robolectric and waits for the list. It
 * then prints one line per row and the detail screen opened by tapping the first row. The URL is
 * set before the activity is built, because the fetch begins when the activity is set up.
 */
package com.example.wadi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

/**
 * The app's start, out of the plain test run: Workers under Robolectric against the backend stand-in
 * with stubs/users.json. Prints each row of the list, then taps the first and prints its details.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersLauncher {
    @Test
    public void start() throws Exception {
        // The relative path assumes the working directory is the project root, where both
        // stubs/users.json and stubs/WorkersBackend.java are found.
        try (Host host = new Host(Path.of("stubs/users.json"))) {
            AppConfig.URL_Workers = host.workersUrl;
            Robolectric.setupContentProvider(PicassoProvider.class);
            Workers workers = Robolectric.buildActivity(Workers.class).setup().get();
            ListView list = workers.findViewById(R.id.listView);
            Host.idleUntil(() -> list.getCount() > 0);
            // Rows are built once and kept, because each getView call with a null convertView
            // inflates a new view whose image loads separately.
            View[] rows = new View[list.getCount()];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = list.getAdapter().getView(i, null, list);
            }
            // A fixed two seconds of idling gives every row's image time to arrive, since no
            // single condition covers them all.
            long settled = System.currentTimeMillis() + 2000;
            Host.idleUntil(() -> System.currentTimeMillis() > settled);
            for (View row : rows) {
                ImageView image = row.findViewById(R.id.listImage);
                // The picture is classified by comparison: logo if it matches the logo, none if
                // nothing is set, otherwise photo. The status counts as online only when it shows
                // oon.
                System.out.println(text(row, R.id.listTime) + " | " + text(row, R.id.listName) + " | "
                        + text(row, R.id.fruitName) + " | phone: " + text(row, R.id.calories) + " | likes: "
                        + text(row, R.id.frcount) + " | picture: "
                        + (Host.shows(image, R.drawable.logo) ? "logo" : image.getDrawable() == null
                                ? "none (the stand-in serves no photos)" : "photo") + " | "
                        + (Host.shows(row.findViewById(R.id.online), R.drawable.oon) ? "online" : "offline"));
            }
            // The click runs the list's listener, which starts ClothingActivity. Robolectric
            // records that Intent instead of launching it, so the detail screen is built here from
            // the recorded Intent.
            list.performItemClick(rows[0], 0, 0);
            Intent tapped = shadowOf(workers).getNextStartedActivity();
            View details = Robolectric.buildActivity(ClothingActivity.class, tapped).setup().get()
                    .findViewById(android.R.id.content);
            System.out.println("details: " + text(details, R.id.detailName) + " | " + text(details, R.id.detailJob)
                    + " | " + text(details, R.id.detailDesc) + " | " + text(details, R.id.detailTime)
                    + " | phone: " + text(details, R.id.detailIngredients));
        }
    }

    /**
     * A hidden view prints as "hidden", so a row with the phone switched off reads differently
     * from one with an empty phone.
     */
    private static String text(View parent, int id) {
        TextView view = parent.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "hidden";
    }
}
