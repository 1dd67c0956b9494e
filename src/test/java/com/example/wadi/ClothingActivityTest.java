/*
 * Starts ClothingActivity under Robolectric with a hand-built Intent that carries every extra the
 * activity reads, once with both flags "1" and once with both "0". It then checks the texts, the
 * phone's visibility and which image each ImageView ends up showing. The image checks wait on the
 * main looper through Host, because Picasso delivers its results later.
 */
package com.example.wadi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClothingActivityTest {

    /** The Intent as Workers builds it for a tapped row: the location in shortdesc, the phone in price. */
    private static ClothingActivity open(String myphone, String myphoto) {
        // Registers Picasso's provider so that Picasso.get() has a context under Robolectric; it
        // runs on every open call, before the activity loads any image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClothingActivity.class)
                .putExtra("title", "Sara").putExtra("rate", "Electrician").putExtra("price", "0923456789")
                .putExtra("shortdesc", "Omdurman").putExtra("imageUrl", WorkersTest.PHOTO)
                .putExtra("ftime", "09:00").putExtra("ttime", "17:00")
                .putExtra("myphone", myphone).putExtra("myphoto", myphoto);
        // setup drives the activity through create, start, resume and visible, so onCreate has
        // filled the views before the test reads them.
        return Robolectric.buildActivity(ClothingActivity.class, intent).setup().get();
    }

    private static String text(ClothingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheEntryWithPhoneAndPhotoOnlyWhereTheirFlagIsOne() throws Exception {
        ClothingActivity shown = open("1", "1");
        assertEquals("Sara", text(shown, R.id.detailName));
        assertEquals("Electrician", text(shown, R.id.detailJob));
        assertEquals("Omdurman", text(shown, R.id.detailDesc));
        assertEquals("09:00 - 17:00", text(shown, R.id.detailTime));
        assertEquals("0923456789", text(shown, R.id.detailIngredients));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.detailIngredients).getVisibility());

        // Only the two flags change from the first case, so any difference in visibility or image
        // comes from them alone.
        ClothingActivity hidden = open("0", "0");
        assertEquals(View.GONE, hidden.findViewById(R.id.detailIngredients).getVisibility());
        ImageView photo = shown.findViewById(R.id.detailImage);
        ImageView logo = hidden.findViewById(R.id.detailImage);
        // Both images are awaited in one loop. The photo must be oof because PHOTO points at that
        // resource, and the logo is what the activity loads when myphoto is not "1".
        Host.idleUntil(() -> Host.shows(photo, R.drawable.oof) && Host.shows(logo, R.drawable.logo));
    }
}
