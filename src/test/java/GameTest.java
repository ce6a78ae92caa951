import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

/** Jobs 8 to 12 and 14: a new game, playing, level end, game over, the pause menu, Play Again. */
public class GameTest {

    static final int SELECT = '5', UP = -1, DOWN = -2, RIGHT = -4, STAR = '*', POUND = '#';
    RockStarHero app;
    HeroCanvas game;

    @Before
    public void start() {
        app = (RockStarHero) Emulator.start();
        game = app.heroCanvas;
    }

    static void waitMode(int mode) {
        Emulator.waitFor(() -> RockStarHero.screenMode == mode, 3000);
    }

    /** From the main menu's first item: the start screens, track trackDowns down, the first two figures, START. */
    static void startGame(RockStarHero app, int trackDowns) {
        Emulator.tap(SELECT);
        waitMode(20);
        fromStartScreen(app, trackDowns);
    }

    /** The same from the first start screen on. */
    static void fromStartScreen(RockStarHero app, int trackDowns) {
        Emulator.tap(SELECT);
        waitMode(200);
        Emulator.tap(SELECT);
        waitMode(3);
        for (int i = 0; i < trackDowns; i++) {
            Emulator.tap(DOWN);
        }
        Emulator.tap(SELECT);
        waitMode(33);
        Emulator.tap(SELECT);
        Emulator.tap(RIGHT);
        Emulator.tap(SELECT);
        Emulator.tap(DOWN);
        Emulator.tap(DOWN);
        Emulator.tap(SELECT);
        Emulator.waitFor(() -> Emulator.current() == app.heroCanvas && app.heroCanvas.state == 0, 3000);
    }

    /** Empties the meter of the game being played, with the given total, and selects through to the submit dialog. */
    static void endOnEmptyMeter(RockStarHero app, int total) {
        HeroCanvas game = app.heroCanvas;
        Display.getDisplay(app).callSerially(() -> {
            game.totalScore = total;
            game.missTotal = 10;
        });
        Emulator.waitFor(() -> game.playPhase == 4, 2000);
        Emulator.tap(SELECT);
        Emulator.waitFor(() -> game.state == 2, 2000);
        Emulator.tap(SELECT);
        Emulator.tap(SELECT);
        waitMode(13);
    }

    /** Runs r on the emulator's event thread, between two paints. */
    void between(Runnable r) {
        Display.getDisplay(app).callSerially(r);
        Emulator.sync();
    }

    /** Waits until the game canvas has painted another playing tick. */
    void tick() {
        int t = game.elapsedTicks;
        Emulator.waitFor(() -> game.elapsedTicks != t, 2000);
        Emulator.sync();
    }

    /** A chart of one note of the given kind, standing still where the next paint judges it at scrollY. */
    void oneNote(int kind, int scrollY) {
        between(() -> {
            game.chartKinds = new int[] {kind};
            game.chartPositions = new int[] {0};
            game.reset();
            game.scrollSpeed = 0;
            game.playPhase = 2;
            game.scrollY = scrollY;
        });
    }

    /** Ready: a playing game whose notes stand still. */
    void playing() {
        MenuTest.toMainMenu();
        startGame(app, 0);
        Emulator.waitFor(() -> game.playPhase == 2, 5000);
    }

    /** Centre distance that the tap windows rate: fret centre minus note centre. scrollY 265 puts a note at 0. */
    static int tapAt(int distance) {
        return 265 + distance;
    }

    @Test
    public void newGameTakesTheChosenTrackAndTwoFigures() {
        MenuTest.toMainMenu();
        Emulator.tap(SELECT);
        waitMode(20);
        Emulator.tap(SELECT);
        waitMode(200);
        Emulator.tap(SELECT);
        waitMode(3);
        Emulator.tap(UP);
        assertEquals(3, app.menuCanvas.trackSelectIndex);
        Emulator.tap(DOWN);
        Emulator.tap(DOWN);
        assertEquals(1, app.menuCanvas.trackSelectIndex);
        Object menuMusic = app.musicPlayer;
        Emulator.tap(SELECT);
        waitMode(33);
        // START is out of reach with fewer than two figures
        Emulator.tap(DOWN);
        Emulator.tap(DOWN);
        assertEquals(2, app.menuCanvas.manSelection);
        Emulator.tap(SELECT);
        Emulator.tap(SELECT);
        assertEquals(0, app.menuCanvas.chosenCount);
        Emulator.tap(SELECT);
        Emulator.tap(RIGHT);
        Emulator.tap(SELECT);
        Emulator.tap(UP);
        Emulator.tap(SELECT);
        // a third figure is refused
        assertEquals(2, app.menuCanvas.chosenCount);
        assertEquals(3, game.firstMusician);
        assertEquals(4, game.secondMusician);
        Emulator.tap(DOWN);
        Emulator.tap(DOWN);
        assertEquals(4, app.menuCanvas.manSelection);
        Emulator.tap(SELECT);
        Emulator.waitFor(() -> Emulator.current() == game && game.state == 0, 3000);
        assertEquals(1, game.bgIndex);
        assertEquals(4, game.scrollSpeed);
        assertNotNull(game.background);
        assertNotNull(game.firstMusicianMoves);
        assertNotSame(menuMusic, app.musicPlayer);
    }

    @Test
    public void aLevelPlaysNotesRiseKeysRateThemAndPauses() {
        MenuTest.toMainMenu();
        startGame(app, 0);
        Emulator.waitFor(() -> game.playPhase == 1, 3000);
        Emulator.waitFor(() -> game.playPhase == 2, 3000);
        // the chart opens with one tap note in each lane: kinds 41, 21, 61, 81 for keys 4, 2, 6, 8
        int[] keys = {'4', '2', '6', '8'};
        for (int n = 0; n < 4; n++) {
            int note = n;
            Emulator.waitFor(() -> between0And3(note), 8000);
            // held for one frame: the keys are read at each paint
            Emulator.press(keys[n]);
            tick();
            Emulator.release(keys[n]);
        }
        Emulator.sleep(200);
        assertEquals(4, game.winnerCount + game.rockingCount);
        assertEquals(0, game.lameCount);
        assertTrue(game.score >= 4 * 80);
        assertTrue(game.rockPoints > 50);
        assertTrue(game.firstMusicianFrame > 0 || game.secondMusicianFrame > 0);

        Emulator.tap(POUND);
        assertTrue(game.paused);
        int scrollY = game.scrollY;
        Emulator.sleep(300);
        assertEquals(scrollY, game.scrollY);
        Emulator.tap(POUND);
        Emulator.sleep(300);
        assertTrue(game.scrollY > scrollY);
    }

    /** True when the next paint judges note n of the chart between 0 and 3 px from the fret centre. */
    private boolean between0And3(int n) {
        int d = game.fretY + game.arrowFrames[0].getHeight() / 2
                - (game.noteY[n] - game.scrollY + game.height + game.noteImage.getHeight() / 2);
        return d >= 0 && d <= 3;
    }

    @Test
    public void levelEndsGoThroughStatsAndScoreIntoTheNextLevelAndEndAfterFour() {
        playing();
        for (int level = 1; level <= 4; level++) {
            int expected = level;
            assertEquals(expected, game.bgIndex);
            between(() -> {
                game.rockPoints = 1000;
                game.scrollY = game.songLength;
            });
            Emulator.waitFor(() -> game.playPhase == 3, 2000);
            int total = game.totalScore + game.score;
            Emulator.tap(SELECT);
            Emulator.waitFor(() -> game.state == 1, 2000);
            assertEquals(total, game.totalScore);
            Emulator.tap(SELECT);
            assertEquals(11, game.state);
            Emulator.tap(SELECT);
            if (level < 4) {
                Emulator.waitFor(() -> game.state == 0 && game.playPhase == 0, 2000);
                assertEquals(4 + level, game.scrollSpeed);
                Emulator.waitFor(() -> game.playPhase == 2, 5000);
            }
        }
        // after level 4 the game ends: the menu's submit dialog, with Play Again
        waitMode(13);
        assertSame(app.menuCanvas, Emulator.current());
        assertEquals("Play Again", app.menuCanvas.mainMenuItems[0]);
    }

    @Test
    public void anEmptyMeterEndsTheGameThroughStatsAndScoreToTheSubmitDialog() {
        playing();
        between(() -> game.missTotal = 10);
        Emulator.waitFor(() -> game.playPhase == 4, 2000);
        Emulator.tap(SELECT);
        Emulator.waitFor(() -> game.state == 2, 2000);
        Emulator.tap(SELECT);
        assertEquals(12, game.state);
        Emulator.tap(SELECT);
        waitMode(13);
        assertSame(app.menuCanvas, Emulator.current());
    }

    @Test
    public void pauseMenuContinuesWhereItLeftOffAndLeadsToNewGameMainMenuAndExit() {
        playing();
        Emulator.tap(STAR);
        waitMode(100);
        assertTrue(game.paused);
        assertEquals(null, game.noteImage);
        int scrollY = game.scrollY;
        Emulator.tap(SELECT);
        Emulator.waitFor(() -> Emulator.current() == game, 2000);
        assertTrue(!game.paused);
        assertNotNull(game.noteImage);
        assertTrue(game.scrollY >= scrollY && game.scrollY - scrollY < 40);

        // New Game: the interstitial, then the start screen
        Emulator.tap(STAR);
        waitMode(100);
        Emulator.tap(DOWN);
        Emulator.tap(SELECT);
        waitMode(88888);
        Emulator.sleep(300);
        assertEquals(0xFFFFFF, Emulator.pixel(120, 150));
        Emulator.waitFor(() -> RockStarHero.screenMode == 20, 4000);
        assertEquals(1, app.fadeCanvas.fadeIndex);

        // Main Menu, whose first item continues the game; then Exit from the pause menu
        fromStartScreen(app, 0);
        Emulator.tap(STAR);
        waitMode(100);
        Emulator.tap(DOWN);
        Emulator.tap(DOWN);
        Emulator.tap(SELECT);
        waitMode(2);
        assertEquals(" Continue", app.menuCanvas.mainMenuItems[0]);
        Emulator.tap(SELECT);
        Emulator.waitFor(() -> Emulator.current() == game && !game.paused, 2000);
        Emulator.tap(STAR);
        waitMode(100);
        Emulator.tap(UP);
        Emulator.tap(SELECT);
        Emulator.waitFor(() -> MIDletBridge.getCurrentMIDlet() != app, 2000);
    }

    @Test
    public void playAgainShowsTheInterstitialThenTheStartScreen() {
        playing();
        endOnEmptyMeter(app, 0);
        Emulator.tap(POUND);
        waitMode(2);
        Emulator.tap(SELECT);
        assertEquals(88888, RockStarHero.screenMode);
        Emulator.waitFor(() -> RockStarHero.screenMode == 20, 4000);
    }

    @Test
    public void tapNotesAreRatedByTheirDistanceFromTheFret() {
        playing();
        // each window once: too early, winner up to 5, rocking, awesome, hot, smokin, cool
        int[] distance = {-15, 5, 6, 9, 10, 13, 14};
        int[] rating = {0, 1, 2, 3, 4, 5, 6};
        for (int i = 0; i < distance.length; i++) {
            oneNote(41, tapAt(distance[i]));
            Emulator.press('4');
            tick();
            assertEquals("distance " + distance[i], rating[i], game.ratingShown);
            assertEquals(rating[i] == 1 ? -1 : rating[i] == 0 ? 0 : 1, game.noteState[0]);
            Emulator.release('4');
        }
        // a note that rises 15 px past the fret untouched is lame, a miss worth 5 meter points
        oneNote(41, tapAt(15));
        tick();
        assertEquals(7, game.ratingShown);
        assertEquals(1, game.lameCount);
        assertEquals(1, game.missTotal);
        // each lane answers its own key: kinds 81, 21, 61 to keys 8, 2, 6
        int[] kinds = {81, 21, 61};
        int[] keys = {'8', '2', '6'};
        for (int i = 0; i < kinds.length; i++) {
            oneNote(kinds[i], tapAt(0));
            Emulator.press(keys[i]);
            tick();
            Emulator.release(keys[i]);
            assertEquals("lane key " + (char) keys[i], 1, game.winnerCount);
        }
    }

    @Test
    public void holdNotesAreRatedOnTheHeadThenOnTheRelease() {
        playing();
        // kind 42: a 24 px tail; scrollY 276 puts the tail end on the fret's bottom edge
        oneNote(42, tapAt(0));
        Emulator.press('4');
        tick();
        assertEquals(1, game.noteState[0]);
        assertEquals(2, game.laneFlash[0]);
        between(() -> game.scrollY = 276);
        Emulator.release('4');
        tick();
        assertEquals(-1, game.noteState[0]);
        assertEquals(2, game.winnerCount);

        // the head's own windows: 8 px is hot, not awesome; a release 20 px early is lame
        oneNote(42, tapAt(8));
        Emulator.press('4');
        tick();
        assertEquals(1, game.hotCount);
        assertEquals(1, game.noteState[0]);
        between(() -> game.scrollY = 256);
        Emulator.release('4');
        tick();
        assertEquals(3, game.noteState[0]);
        assertEquals(1, game.lameCount);
        assertEquals(0, game.missTotal);

        // holding on past the tail end is lame and a miss
        oneNote(42, tapAt(0));
        Emulator.press('4');
        tick();
        between(() -> game.scrollY = 277);
        tick();
        Emulator.release('4');
        assertEquals(-1, game.noteState[0]);
        assertEquals(1, game.lameCount);
        assertEquals(1, game.missTotal);
    }

    @Test
    public void winnerStreaksEarnBonusesAndTheScoreAddsUp() {
        playing();
        between(() -> {
            // seven tap notes in lane 0, 100 px apart, none moving
            game.chartKinds = new int[] {41, 41, 41, 41, 41, 41, 41};
            game.chartPositions = new int[] {0, 100, 200, 300, 400, 500, 600};
            game.reset();
            game.scrollSpeed = 0;
            game.playPhase = 2;
        });
        for (int n = 0; n < 7; n++) {
            int at = tapAt(n * 100 + (n == 2 ? 12 : 0));
            between(() -> game.scrollY = at);
            Emulator.press('4');
            tick();
            Emulator.release('4');
        }
        // winner, winner, smokin (keeps the streak), winner x4: the 5th and 6th winner in a row earn bonuses
        assertEquals(6, game.winnerCount);
        assertEquals(1, game.smokinCount);
        assertEquals(2, game.bonusCount);
        assertEquals(300 * 2 + 6 * 100, game.score);
        assertEquals(50 + 6 * 3, game.rockPoints);
    }
}
