package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The Home's video block from the start: its title, and its player plays the file the stand-in's video config names. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class HomeVideoJobTest {

    @Test
    public void theVideoBlockGetsItsConfigAndStartsItsPlayer() {
        Walk walk = Walk.toTabs("Women").await("Le guide du lin").scrollTo("La robe portefeuille, portée").scrollTo("includedPanelId").pass(2000);
        Player player = ((StyledPlayerView) walk.find("includedPanelId")).getPlayer();
        String played = player.getCurrentMediaItem().localConfiguration.uri.toString();
        assertEquals("/media/video/501-1080p.mp4", played.substring(played.indexOf("/media/"))); // the config's progressive file
        assertNull(player.getPlayerError());
        assertEquals(2000, player.getDuration()); // the served file's two seconds
        assertTrue(player.getCurrentPosition() > 0); // it plays by itself
    }
}
