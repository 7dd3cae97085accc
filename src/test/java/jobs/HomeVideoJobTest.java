package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import tools.start.StartRunner;

/** The Home's video block from the start: its title, and its player is given the file the stand-in's video config names and plays by itself. */
@RunWith(StartRunner.class)
@Config(sdk = 35)
public class HomeVideoJobTest {

    @Test
    public void theVideoBlockGetsItsConfigAndStartsItsPlayer() {
        Walk walk = Walk.toTabs("Women").await("Le guide du lin").scrollTo("La robe portefeuille, portée").pass(2000);
        StyledPlayerView player = (StyledPlayerView) walk.find("includedPanelId");
        String played = player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
        assertEquals("/media/video/501-1080p.mp4", played.substring(played.indexOf("/media/"))); // the config's progressive file
        assertTrue(player.getPlayer().getPlayWhenReady()); // it plays by itself
    }
}
