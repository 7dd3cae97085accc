package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.batch.android.Batch;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/**
 * Consents accepted, a product opened and added to the basket, then the basket shown: Firebase Analytics stores
 * the events (its own database), Batch keeps them, the recommendation service receives the product and the basket.
 */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class TrackingJobTest {

    @Test
    public void aProductViewAndABasketAddReachTheTrackers() throws Exception {
        Walk walk = addAndShowBasket(Walk.toTabs("Women"));
        List<String> firebase = firebase(walk.activity, "select name from raw_events");
        assertTrue(firebase.toString(), firebase.containsAll(List.of("view_item", "begin_checkout"))); // the view, the add
        assertEquals(List.of("0"), firebase(walk.activity, "select value from user_attributes where name = '_npa'")); // ads allowed
        assertEquals(List.of("visited_product_page", "added_item_cart"), batchEvents()); // the view, the add
        List<String> pages = new ArrayList<>(); // page type and item of each recommendation tracking call
        for (JsonElement call : recommendationTracking()) pages.add(call.getAsJsonObject().get("pID").getAsString() + " " + call.getAsJsonObject().get("iID").getAsString());
        assertTrue(pages.toString(), pages.contains("1200 100101")); // the product page
        assertTrue(pages.toString(), pages.contains("1600 L1")); // the basket page with its line
    }

    /** Opens a dress from the menu, adds it in size M, then shows the Basket tab. */
    static Walk addAndShowBasket(Walk walk) {
        walk.tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin").tap("Robe portefeuille en lin").await("100101");
        walk.tap("Choose size").scrollTo("XL").scrollTo("M").tap("M").await("M").tap("panel_button").pass(2000);
        walk.back().pass(1000);
        return walk.back().await("Basket").tap("Basket").scrollTo("Robe portefeuille en lin").pass(3000);
    }

    /** A column of what Firebase Analytics stored in its database. */
    static List<String> firebase(Context context, String query) {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("google_app_measurement.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY); Cursor cursor = db.rawQuery(query, null)) {
            while (cursor.moveToNext()) rows.add(cursor.getString(0));
        }
        return rows;
    }

    /** The names of the events the Batch stand-in kept. */
    @SuppressWarnings("unchecked")
    static List<String> batchEvents() throws Exception {
        Field events = Batch.User.class.getDeclaredField("events");
        events.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (Object[] event : (List<Object[]>) events.get(null)) names.add((String) event[0]);
        return names;
    }

    /** What the recommendation service's stand-in received. */
    static JsonArray recommendationTracking() throws Exception {
        return JsonParser.parseString(Walk.read("http://localhost:" + System.getProperty("eltato.port") + "/tracking"))
                .getAsJsonObject().getAsJsonArray("Data");
    }
}
