/*
 * Drives the emulated MIDlet through its menu screens with key taps and checks the results through
 * RockStarHero's static screenMode, fields of its menu canvas and music player, and pixels of the
 * emulator's screen. Each test starts from a freshly started app. toMainMenu, which other test
 * classes reuse, waits for the intro, selects, and waits for the main menu. drawn scans a band of
 * rows for a colour to tell which item is highlighted.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

/** Jobs 1 to 4 and 7: the start, the main menu, the paged texts, the sound switch and Exit. */
public class MenuTest {

    /**
     * Key codes for Emulator.tap: the character '5' selects, while -1 and -2 move up and down.
     */
    static final int SELECT = '5', UP = -1, DOWN = -2;
    RockStarHero app;

    @Before
    public void start() {
        app = (RockStarHero) Emulator.start();
    }

    /** Waits for the boot screens, then selects on the intro to open the main menu. */
    static void toMainMenu() {
        // Mode 1 is the intro; the select tap leaves it for mode 2, the main menu, and the short
        // sleep lets the menu repaint before any pixel is read.
        Emulator.waitFor(() -> RockStarHero.screenMode == 1, 10000);
        Emulator.tap(SELECT);
        Emulator.waitFor(() -> RockStarHero.screenMode == 2, 2000);
        Emulator.sleep(200);
    }

    /** True if some pixel of the row band y0..y1 has the given colour. */
    static boolean drawn(int rgb, int y0, int y1) {
        java.awt.image.BufferedImage screen = Emulator.screen();
        for (int y = y0; y <= y1; y++) {
            for (int x = 0; x < 240; x++) {
                // The mask drops the alpha byte so only the RGB part is compared; the x loop
                // covers a screen 240 pixels wide.
                if ((screen.getRGB(x, y) & 0xFFFFFF) == rgb) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void startsOnTheLoadingBarThenSplashThenIntroWithMusic() {
        assertSame(app.menuCanvas, Emulator.current());
        // Depending on timing, the app may still be in any of its three boot modes here.
        assertTrue(RockStarHero.screenMode == 0 || RockStarHero.screenMode == 11111 || RockStarHero.screenMode == 1111);
        Emulator.waitFor(() -> RockStarHero.screenMode == 1111, 5000);
        Emulator.waitFor(() -> RockStarHero.screenMode == 1, 6000);
        Emulator.sleep(200);
        assertEquals(Player.STARTED, app.musicPlayer.getState());
    }

    @Test
    public void mainMenuWrapsAndDrawsTheSelectedItemBright() {
        toMainMenu();
        // items are 25 px apart from y 110; the selected one is drawn in the bright colour
        assertTrue(drawn(0xFFFF00, 110, 125));
        assertFalse(drawn(0xFFFF00, 135, 290));
        Emulator.tap(UP);
        // UP from item 0 wraps to item 6, the last of seven, so the bright item moves to y 110 + 6
        // × 25 = 260.
        assertEquals(6, app.menuCanvas.mainMenuIndex);
        Emulator.sleep(150);
        assertTrue(drawn(0xFFFF00, 260, 275));
        assertFalse(drawn(0xFFFF00, 110, 255));
        Emulator.tap(DOWN);
        assertEquals(0, app.menuCanvas.mainMenuIndex);
        Emulator.tap(DOWN);
        assertEquals(1, app.menuCanvas.mainMenuIndex);
    }

    @Test
    public void instructionsAndAboutPageAndReturn() {
        toMainMenu();
        Emulator.tap(DOWN);
        Emulator.tap(SELECT);
        assertEquals(21, RockStarHero.screenMode);
        Emulator.sleep(150);
        // page 1 of 3: the down arrow only (drawUp at y 275..280, drawDown at 280..285)
        assertEquals(0xFFFFFF, Emulator.pixel(120, 282));
        // On the first page only the down arrow is drawn.
        assertNotEquals(0xFFFFFF, Emulator.pixel(120, 276));
        Emulator.tap(DOWN);
        Emulator.tap(DOWN);
        Emulator.tap(DOWN);
        Emulator.sleep(150);
        // Three taps down from page 1 stop at page 3, the last page.
        assertEquals(3, app.menuCanvas.page);
        // On the last page only the up arrow is drawn.
        assertEquals(0xFFFFFF, Emulator.pixel(120, 278));
        assertNotEquals(0xFFFFFF, Emulator.pixel(120, 283));
        Emulator.tap(UP);
        Emulator.sleep(150);
        assertEquals(2, app.menuCanvas.page);
        Emulator.tap(SELECT);
        assertEquals(2, RockStarHero.screenMode);

        for (int i = 0; i < 4; i++) {
            Emulator.tap(DOWN);
        }
        Emulator.tap(SELECT);
        // Mode 25 is the About text, which fits on a single page.
        assertEquals(25, RockStarHero.screenMode);
        Emulator.sleep(150);
        assertEquals(1, app.menuCanvas.pageTotal);
        Emulator.tap(SELECT);
        assertEquals(2, RockStarHero.screenMode);
    }

    @Test
    public void soundSwitchFlipsTheLabelAndTheMusic() {
        toMainMenu();
        Emulator.tap(DOWN);
        Emulator.tap(DOWN);
        Emulator.tap(SELECT);
        // The third item toggles the sound; its label, soundOff and the music state all change
        // together.
        assertEquals("Sound Off", app.menuCanvas.mainMenuItems[2]);
        assertEquals(1, app.soundOff);
        Emulator.sleep(200);
        assertNotEquals(Player.STARTED, app.musicPlayer.getState());
        Emulator.tap(SELECT);
        assertEquals("Sound On", app.menuCanvas.mainMenuItems[2]);
        assertEquals(0, app.soundOff);
        Emulator.waitFor(() -> app.musicPlayer.getState() == Player.STARTED, 2000);
    }

    @Test
    public void exitStopsTheMusicAndEndsTheMidlet() {
        toMainMenu();
        // UP wraps to the last item, Exit.
        Emulator.tap(UP);
        Emulator.tap(SELECT);
        Emulator.waitFor(() -> MIDletBridge.getCurrentMIDlet() != app, 2000);
        assertNotEquals(Player.STARTED, app.musicPlayer.getState());
    }
}
