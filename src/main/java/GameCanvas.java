/*
 * Counts key presses on a full-screen canvas, drawing the total in the top-left corner, and keeps
 * the total across runs as a big-endian int in record 1 of the record store named Slinky; the
 * constructor loads it and saveState writes it back.
 */
import java.io.*;

import javax.microedition.lcdui.*;
import javax.microedition.rms.*;

public class GameCanvas extends Canvas
{

    public GameCanvas() throws IOException
    {
        try
        {
            store = RecordStore.openRecordStore("Slinky", true);
            if(store.getNumRecords() == 0)
            {
                // A new store gets one four-byte zero record, which readInt below decodes as 0, so
                // record 1 exists to read.
                store.addRecord(new byte[4], 0, 4);
            }
            count = new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readInt();
        }
        catch(Exception e)
        {
            throw new IOException();
        }
    }

    public final void start(Slinky slinky)
    {
        midlet = slinky;
    }

    public final void keyPressed(int key)
    {
        if(key == KEY_STAR)
        {
            midlet.quit();
        }
        // The star key still reaches this increment after quit is called, so quitting also counts
        // as a press.
        count++;
        repaint();
    }

    public final void paint(Graphics graphics)
    {
        graphics.fillRect(0, 0, getWidth(), getHeight());
        graphics.setColor(-1);
        graphics.drawString("" + count, 0, 0, 0);
    }

    public static final void saveState()
    {
        try
        {
            // Splits count into four bytes, most significant first, to match readInt in the
            // constructor; for 258 this gives 0, 0, 1, 2.
            store.setRecord(1, new byte[] {(byte)(count >> 24), (byte)(count >> 16), (byte)(count >> 8), (byte)count}, 0, 4);
        }
        catch(Exception e)
        {
        }
    }

    public static final void stopSound()
    {
    }

    static int state, count;
    static boolean paused, resumeRequested;
    private static RecordStore store;
    private Slinky midlet;
}
