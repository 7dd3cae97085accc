package jobs;

import static org.junit.Assert.assertNull;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;
import tools.start.StartShell;

/** A product page shows the reviews service's figures and its most helpful reviews; the link to all lists every review. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class ProductReviewsJobTest {

    @Test
    public void thePageShowsTheSummaryAndTheListAllReviews() {
        Walk walk = Walk.toTabs("Women").tap("Menu").await("Robes").tap("Robes").await("Robe portefeuille en lin")
                .tap("Robe portefeuille en lin").await("100101").scrollTo("4 reviews").tap("4 reviews"); // the section opens
        walk.await("Taille un peu grand").scrollTo("Parfaite pour l'été"); // the two most helpful of the stand-in's four
        assertNull(walk.find("Froisse vite"));
        // the link to all reviews: the button with no text (the size advice's button has one)
        java.util.function.Predicate<android.view.View> allReviews = v -> StartShell.reachable(v)
                && "action_button_only".equals(StartShell.idName(v)) && ((TextView) v).length() == 0;
        StartShell.click(walk.scrollUntil(allReviews).find(allReviews), "all reviews");
        walk.await("4.3 / 5").scrollTo("Froisse vite").scrollTo("Très agréable");
    }
}
