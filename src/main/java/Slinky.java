/*
 * Runs the MIDlet lifecycle: the first startApp builds the GameCanvas, shows it and starts it with
 * this MIDlet, while later calls only flag a resume; pauseApp sets static GameCanvas fields, saves
 * state and stops sound before reporting the pause.
 */
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Slinky extends MIDlet
{

    public Slinky()
    {
        canvas = null;
    }

    public final void startApp()
    {
        if(canvas == null)
        {
            try
            {
                // If this constructor throws, canvas stays null, so the next startApp tries again.
                canvas = new GameCanvas();
                Display.getDisplay(this).setCurrent(canvas);
                canvas.start(this);
            }
            catch(IOException e)
            {
                return;
            }
            return;
        } else
        {
            GameCanvas.resumeRequested = true;
            return;
        }
    }

    public final void pauseApp()
    {
        GameCanvas.state = 0;
        GameCanvas.paused = true;
        GameCanvas.saveState();
        GameCanvas.stopSound();
        notifyPaused();
    }

    public final void destroyApp(boolean unconditional)
    {
    }

    public final void quit()
    {
        notifyDestroyed();
    }

    private GameCanvas canvas;
}
