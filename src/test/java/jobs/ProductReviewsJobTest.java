package jobs;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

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
        walk.scrollTo("All reviews").tap("All reviews");
        walk.await("4.3 / 5").scrollTo("Froisse vite").scrollTo("Très agréable");
    }
}
