import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** Jobs 5, 6 and 13: the submit dialog, the saved top five, the name form, the country choice, the online scores. */
public class ScoresTest {

    static final int SELECT = '5', UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, STAR = '*', POUND = '#', LEFT_SOFT = -6, RIGHT_SOFT = -7;
    RockStarHero app;
    HttpServer server;

    @Before
    public void start() throws Exception {
        // the score-server stand-in on this machine, reached through Java's proxy settings
        server = ScoreServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        app = (RockStarHero) Emulator.start();
        MenuTest.toMainMenu();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** From the main menu's first item, a game that ends on an empty meter with the given total, up to the submit dialog. */
    void gameOverFromMenuWith(int total) {
        Emulator.tap(SELECT);
        Emulator.waitFor(() -> RockStarHero.screenMode == 20, 4000);
        GameTest.fromStartScreen(app, 0);
        GameTest.endOnEmptyMeter(app, total);
    }

    int[] topFive() {
        int[] five = new int[5];
        System.arraycopy(app.menuCanvas.scores, 0, five, 0, 5);
        return five;
    }

    @Test
    public void noKeepsATopFiveScoreHighestFirstAcrossARestart() throws Exception {
        gameOverFromMenuWith(700);
        Emulator.tap(POUND);
        GameTest.waitMode(2);
        gameOverFromMenuWith(900);
        Emulator.tap(POUND);
        GameTest.waitMode(2);
        for (int i = 0; i < 3; i++) {
            Emulator.tap(DOWN);
        }
        Emulator.tap(SELECT);
        assertEquals(23, RockStarHero.screenMode);
        assertArrayEquals(new int[] {900, 700, 0, 0, 0}, topFive());

        app = (RockStarHero) Emulator.restart();
        assertArrayEquals(new int[] {900, 700, 0, 0, 0}, topFive());
        assertEquals("", app.saveData);

        // a table with no trailing data after the scores: nothing of it is taken as saveData
        RecordStore store = RecordStore.openRecordStore(NameForm.STORE, false);
        byte[] record = "a@5/b*4~c^3(d)2!e#1%f&0".getBytes();
        store.setRecord(1, record, 0, record.length);
        store.closeRecordStore();
        app = (RockStarHero) Emulator.restart();
        assertArrayEquals(new int[] {5, 4, 3, 2, 1}, topFive());
        assertEquals(null, app.saveData);
    }

    @Test
    public void aScoreBelowAllFiveIsNotSaved() {
        int[] five = {900, 800, 700, 600, 500};
        System.arraycopy(five, 0, app.menuCanvas.scores, 0, 5);
        gameOverFromMenuWith(100);
        Emulator.tap(POUND);
        GameTest.waitMode(2);
        assertArrayEquals(five, topFive());
        app = (RockStarHero) Emulator.restart();
        assertArrayEquals(new int[5], topFive());
    }

    /** '*' on the submit dialog, the name form filled in and sent with OK, then the country choice. */
    void nameAndCountry(String name) {
        Emulator.tap(STAR);
        assertSame(app.nameForm, Emulator.current());
        ((TextField) app.nameForm.get(0)).setString(name);
        ((TextField) app.nameForm.get(1)).setString(name + "@mail.example");
        Emulator.tap(RIGHT_SOFT);
        GameTest.waitMode(99999);
        assertSame(app.menuCanvas, Emulator.current());
        // the yellow title "select your country" stands centred on the screen
        BufferedImage screen = Emulator.screen();
        int left = 240, right = -1;
        for (int y = 10; y < 30; y++) {
            for (int x = 0; x < 240; x++) {
                if ((screen.getRGB(x, y) & 0xFFFFFF) == 0xFFFF00) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        assertTrue(left + "-" + right, left < 100 && Math.abs(left + right - 240) <= 4);
    }

    @Test
    public void yesSendsTheScoreWhichTheGlobalScorecardThenShows() throws Exception {
        for (int i = 1; i <= 6; i++) {
            // other players' scores, as the game would send them
            HttpURLConnection other = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getAddress().getPort()
                    + "/backend/submithighscore1.asp?game=polldance&name=p" + i + "&email=&country=other&score=" + i * 100).openConnection();
            assertEquals(200, other.getResponseCode());
        }
        gameOverFromMenuWith(1234);
        nameAndCountry("Ann Lee");
        // letters and countries wrap both ways
        Emulator.tap(LEFT);
        assertEquals(25, app.menuCanvas.countryGroup);
        Emulator.tap(RIGHT);
        Emulator.tap(RIGHT);
        Emulator.tap(RIGHT);
        Emulator.tap(UP);
        assertEquals("other", app.menuCanvas.countries[2][app.menuCanvas.countryIndex]);
        Emulator.tap(DOWN);
        Emulator.tap(DOWN);
        Emulator.tap(SELECT);
        assertEquals("Canada", app.nameForm.countryValue);
        assertEquals(1234, app.menuCanvas.scores[0]);
        assertEquals("Ann Lee", app.menuCanvas.scoreNames[0]);
        assertEquals(11, RockStarHero.screenMode);
        assertSame(app.scoreForm, Emulator.current());
        assertTrue(((StringItem) app.scoreForm.get(0)).getText().contains("has been sent"));
        Emulator.tap(LEFT_SOFT);
        GameTest.waitMode(2);

        for (int i = 0; i < 4; i++) {
            Emulator.tap(DOWN);
        }
        Emulator.tap(SELECT);
        assertEquals(24, RockStarHero.screenMode);
        Emulator.tap(STAR);
        assertEquals(255, RockStarHero.screenMode);
        assertEquals(7, app.menuCanvas.scoreCount);
        assertEquals("Ann Lee 1234", app.menuCanvas.scoreEntries[0]);
        assertEquals("p1 100", app.menuCanvas.scoreEntries[6]);
        // five rows: the down key stops with the last entry in the bottom row
        for (int i = 0; i < 3; i++) {
            Emulator.tap(DOWN);
        }
        assertEquals(2, app.menuCanvas.scrollOffset);
        Emulator.tap(UP);
        Emulator.tap(UP);
        assertEquals(0, app.menuCanvas.scrollOffset);
        Emulator.tap(SELECT);
        assertEquals(2, RockStarHero.screenMode);

        // '#' leaves the scorecard screen; with the server down, '*' goes back to the main menu
        Emulator.tap(SELECT);
        Emulator.tap(POUND);
        assertEquals(2, RockStarHero.screenMode);
        server.stop(0);
        Emulator.tap(SELECT);
        Emulator.tap(STAR);
        assertEquals(2, RockStarHero.screenMode);
    }

    @Test
    public void withTheServerDownTheScoreIsKeptButNotSent() {
        server.stop(0);
        gameOverFromMenuWith(300);
        nameAndCountry("Bo");
        Emulator.tap(SELECT);
        assertEquals(300, app.menuCanvas.scores[0]);
        assertTrue(((StringItem) app.scoreForm.get(0)).getText().contains("could not be sent"));
        Emulator.tap(LEFT_SOFT);
        GameTest.waitMode(2);
        assertSame(app.menuCanvas, Emulator.current());
    }
}
