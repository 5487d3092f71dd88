/*
 * Starts the Slinky MIDlet in a headless emulator, drives a canvas with key presses, pause and
 * resume, and checks the shared static count and that quitting replaces the current MIDlet.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class SlinkyTest
{

    @Test
    public final void playPauseResumeQuit() throws Exception
    {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "Slinky"});
        Slinky slinky = (Slinky)MIDletBridge.getCurrentMIDlet();
        GameCanvas canvas = new GameCanvas();
        canvas.start(slinky);
        canvas.keyPressed('1');
        slinky.pauseApp();
        // A second canvas reloads count from the store, so the next check sees whatever value was
        // read back after pausing.
        new GameCanvas();
        assertEquals(1, GameCanvas.count);
        slinky.startApp();
        canvas.keyPressed('*');
        // The star press raises count to 2 even though it also quits.
        assertEquals(2, GameCanvas.count);
        assertNotSame(slinky, MIDletBridge.getCurrentMIDlet());
    }
}
