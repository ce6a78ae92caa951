import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * The MIDlet: builds the two canvases, the forms and the text painter, reads the saved score
 * table and runs the repaint loop. One paint of the shown canvas is one game tick.
 */
public class RockStarHero extends MIDlet implements Runnable {

    /** The menu's state machine, also set by the game canvas. */
    static int screenMode;
    /** Text colour images for setColor: plain items, the selected item, and notes and labels. */
    static Image colorDim, colorBright, colorAccent;

    Display display;
    MenuCanvas menuCanvas;
    HeroCanvas heroCanvas;
    NameForm nameForm;
    ScoreForm scoreForm;
    FontPainter textRenderer;
    FadeCanvas fadeCanvas;
    Font font;
    int screenWidth, screenHeight;
    /** 0 while sound is on. */
    int soundOff;
    Player musicPlayer;
    InputStream musicStream;
    /** The record's tail after '$'. */
    String saveData;
    private boolean running;

    protected void startApp() {
        if (display != null) {
            return;
        }
        display = Display.getDisplay(this);
        font = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
        colorDim = FontPainter.colorImage(0xC8C8C8);
        colorBright = FontPainter.colorImage(0xFFFF00);
        colorAccent = FontPainter.colorImage(0xFFFFFF);
        textRenderer = new FontPainter();
        fadeCanvas = new FadeCanvas();
        menuCanvas = new MenuCanvas(this);
        menuCanvas.setFullScreenMode(true);
        // The soft-key labels sit in the 20 px below screenHeight.
        screenWidth = menuCanvas.getWidth();
        screenHeight = menuCanvas.getHeight() - 20;
        heroCanvas = new HeroCanvas(this);
        heroCanvas.setFullScreenMode(true);
        nameForm = new NameForm(this);
        scoreForm = new ScoreForm(this);
        try {
            RecordStore store = RecordStore.openRecordStore(NameForm.STORE, true);
            if (store.getNumRecords() > 0) {
                menuCanvas.parseSaveData(new String(store.getRecord(1)));
            }
            store.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            musicStream = getClass().getResourceAsStream("/music1.mid");
            musicPlayer = Manager.createPlayer(musicStream, "audio/midi");
            musicPlayer.realize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        screenMode = 0;
        display.setCurrent(menuCanvas);
        running = true;
        new Thread(this).start();
    }

    /** The repaint loop: every ~60 ms, whichever canvas is shown is painted once. */
    public void run() {
        while (running) {
            Displayable shown = display.getCurrent();
            if (shown == menuCanvas) {
                menuCanvas.requestRepaint();
            } else if (shown == heroCanvas) {
                heroCanvas.refresh();
            }
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        running = false;
    }
}
