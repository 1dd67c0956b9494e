/*
 * Tests Workers end to end over HTTP. Each test writes its users as a JSON array to a temporary
 * file, serves it through a Host, points AppConfig.URL_Workers at it and starts the activity. It
 * then checks the list, the search filter, the Intent sent on a tap, or the toast after a failed
 * fetch. user gives every field a recognisable text such as "liker of Sara", so each assertion
 * shows which JSON key reached which view or extra. try-with-resources closes each Host, so no
 * backend outlives its test.
 */
package com.example.wadi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class WorkersTest {
    /**
     * A resource URI to the oof drawable, so the photo loads without a network and Host.shows can
     * compare it with R.drawable.oof.
     */
    static final String PHOTO = "android.resource://com.example.wadi/drawable/oof";
    /**
     * Each of these keys gets the value "<key> of <name>", so the tap test can trace every extra
     * back to its source key.
     */
    private static final String[] KEYS = {"unique_id", "loclong", "loclatd", "ftime", "ttime", "liker", "uaccount",
            "saveme", "shareme", "callme", "isok"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Workers workers;
    private ListView list;

    @Before
    public void providePicasso() {
        // Runs before every test, since each one starts Picasso loads.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * myphone, myphoto and stutes are the flags that drive phone visibility, photo and status
     * icon. Every other key gets distinct text.
     */
    private static JSONObject user(String name, String myphone, String myphoto, String stutes) throws JSONException {
        JSONObject user = new JSONObject();
        for (String key : KEYS) {
            user.put(key, key + " of " + name);
        }
        return user.put("name", name).put("url_image", PHOTO).put("job", "job of " + name)
                .put("location", "location of " + name).put("phone", "phone of " + name)
                .put("myphone", myphone).put("myphoto", myphoto).put("stutes", stutes);
    }

    private Host serve(JSONObject... users) throws Exception {
        // A new file per call, inside the rule's folder, which is deleted after the test. The
        // bytes are written as UTF-8 so the Arabic name reaches the app unchanged.
        Path file = folder.newFile().toPath();
        Files.write(file, new JSONArray(users).toString().getBytes(StandardCharsets.UTF_8));
        return new Host(file);
    }

    /** Starts Workers as the launcher does, against url. */
    private void launch(String url) {
        AppConfig.URL_Workers = url;
        workers = Robolectric.buildActivity(Workers.class).setup().get();
        list = workers.findViewById(R.id.listView);
    }

    private View row(int position) {
        // A null convertView makes the adapter inflate a fresh row, so each call gives an
        // independent view to inspect.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEachCompleteUserByTheRowRules() throws Exception {
        // Without phone the user is incomplete. The expected count of 2 out of 3 shows the list
        // skips that user rather than failing the whole response.
        JSONObject broken = user("Broken", "1", "1", "1");
        broken.remove("phone");
        // The Arabic name checks that UTF-8 text survives the file, the HTTP response and the
        // parsing.
        try (Host host = serve(user("أحمد", "1", "1", "1"), broken, user("Sara", "0", "0", "0"))) {
            launch(host.workersUrl);
            Host.idleUntil(() -> list.getCount() > 0);
            assertEquals(2, list.getCount());
            View shown = row(0);
            View hidden = row(1);
            assertEquals("أحمد", text(shown, R.id.listTime));
            assertEquals("job of أحمد", text(shown, R.id.listName));
            assertEquals("location of أحمد", text(shown, R.id.fruitName));
            assertEquals("phone of أحمد", text(shown, R.id.calories));
            assertEquals("liker of أحمد", text(shown, R.id.frcount));
            assertEquals(View.VISIBLE, shown.findViewById(R.id.calories).getVisibility());
            assertEquals("Sara", text(hidden, R.id.listTime));
            assertEquals(View.GONE, hidden.findViewById(R.id.calories).getVisibility());
            // Flags "1" give the photo and the oon icon, and flags "0" give the logo and the oof
            // icon. oof therefore serves as both the test photo and the offline icon.
            Host.idleUntil(() -> Host.shows(shown.findViewById(R.id.listImage), R.drawable.oof)
                    && Host.shows(shown.findViewById(R.id.online), R.drawable.oon)
                    && Host.shows(hidden.findViewById(R.id.listImage), R.drawable.logo)
                    && Host.shows(hidden.findViewById(R.id.online), R.drawable.oof));
        }
    }

    @Test
    public void searchTypedBeforeTheResponseFiltersByNameIgnoringCaseAndTapOpensTheShownEntry() throws Exception {
        try (Host host = serve(user("Ali Omar", "1", "1", "1"), user("Sara", "1", "1", "1"),
                user("ALINA", "0", "1", "0"))) {
            // Pausing the backend before launch keeps the response pending. The query is then
            // typed while the list is still empty, and it must be applied once the data arrives.
            host.hold(true);
            launch(host.workersUrl);
            SearchView search = workers.findViewById(R.id.searchview);
            // aLi must match Ali Omar and ALINA but not Sara, so matching ignores case. The false
            // argument sets the text without submitting it.
            search.setQuery("aLi", false);
            host.hold(false);
            Host.idleUntil(() -> list.getCount() > 0);
            assertEquals(2, list.getCount());
            // Position 1 of the filtered list is ALINA, while the full list has Sara there, so the
            // tap must open the entry that is shown.
            list.performItemClick(row(1), 1, 1);
            Intent intent = shadowOf(workers).getNextStartedActivity();
            assertEquals(ClothingActivity.class.getName(), intent.getComponent().getClassName());
            // stur carries the value of stutes and both flags pass through as given. Every other
            // value names the JSON key it came from.
            String[][] extras = {{"title", "ALINA"}, {"rate", "job of ALINA"}, {"price", "phone of ALINA"},
                    {"shortdesc", "location of ALINA"}, {"imageUrl", PHOTO}, {"uid", "unique_id of ALINA"},
                    {"lonr", "loclong of ALINA"}, {"latr", "loclatd of ALINA"}, {"stur", "0"},
                    {"ftime", "ftime of ALINA"}, {"ttime", "ttime of ALINA"}, {"liker", "liker of ALINA"},
                    {"uaccount", "uaccount of ALINA"}, {"saveme", "saveme of ALINA"},
                    {"shareme", "shareme of ALINA"}, {"callme", "callme of ALINA"}, {"myphone", "0"},
                    {"myphoto", "1"}, {"isok", "isok of ALINA"}};
            for (String[] extra : extras) {
                assertEquals(extra[0], extra[1], intent.getStringExtra(extra[0]));
            }
            // The count is checked with no idling, so clearing the query must restore all three
            // users at once, from data already held.
            search.setQuery("", false);
            assertEquals(3, list.getCount());
        }
    }

    @Test
    public void failedFetchShowsTheToast() throws Exception {
        // Starting and then closing a Host gives a URL on a port where nothing listens any more,
        // so the request fails with a connection error.
        Host stopped = serve();
        stopped.close();
        launch(stopped.workersUrl);
        Host.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // This is the message Workers shows for a failed request, and the list stays empty.
        assertEquals("حدث خطا اثناء احضار البيانات", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getCount());
    }
}
