/*
 * Runs every menu screen of the game as one state machine keyed on the shared static
 * RockStarHero.screenMode. paint draws the screen for the current mode and often advances it to
 * the next one, while keyPressed and handleSelect change the mode or the cursor fields that the
 * next paint reads. Some modes only load or free images and then hand over, so each step of a
 * chain takes effect on a later paint. Image sets are loaded per screen group, and the menu and
 * game canvases free each other's images before loading their own. Local scores are parsed from a
 * record string, and global scores from an HTTP response body.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;

public final class MenuCanvas extends Canvas {

    /**
     * Owning midlet, the hub through which this canvas reaches the game canvas, the forms, the
     * display, the music player and shared flags such as soundOff.
     */
    RockStarHero app;

    int subMenuIndex;
    int pageTotal;
    /**
     * Reset to 0 whenever the top menu is painted.
     */
    int trackIndex;

    Image loadingImage;
    Image introImage;
    Image menuBackground;
    Image soundIcon;
    Image buttonImage;
    Image buttonSelectedImage;
    Image selectImage;
    Image[] man3Images;
    Image[] man0Images;
    Image[] man1Images;
    Image[] man2Images;

    /**
     * Page of the current paged text screen, counted from 1. handleSelect sets it to 0 and
     * drawPagedList clamps it back to 1, so every newly opened paged screen starts on its first
     * page.
     */
    public int page;
    /**
     * Frame counter for timed screens. It rises by 5 per paint up to 120 for the progress bar and
     * fade screens, or by 1 up to 50 for the second loading image; both limits fit in a byte.
     */
    byte fadeCounter;
    /**
     * When true, the centre key and the arrow keys are ignored; the soft keys and '*'/'#' still
     * act.
     */
    boolean inputLocked;
    /**
     * Set by the score-submit dialog: true when the player chose '*' (submit), false for '#'. Read
     * after the country is chosen to decide whether the score is sent.
     */
    boolean canSubmit;
    /**
     * True while a game is suspended and the first main-menu item reads " Continue"; the start
     * screen then hands straight back to the game canvas.
     */
    boolean hasContinue;

    /**
     * Six slots, as in scores: entries 0 to 4 are the stored top five and slot 5 holds the name of
     * the newest candidate.
     */
    String[] scoreNames;
    /**
     * Top-five scores in slots 0 to 4. Slot 5 receives the latest game total before it is compared
     * against them and saved.
     */
    int[] scores;

    /**
     * Menu order fixes the mode each item opens: handleSelect maps index n (n > 0, except the
     * sound toggle at 2) to mode 20 + n. Item 0 is relabelled to "Play Again" or " Continue", and
     * handleSelect matches these labels, leading spaces included, with equals.
     */
    String[] mainMenuItems = new String[]{"Start Game", " Instructions", "Sound On", "Top Score", "Global Scorecard", "About Examplesoft", " Exit"};
    /**
     * Pause-menu entries; handleSelect acts on the index (0 continue, 1 new game, 2 main menu, 3
     * exit), so reordering needs matching changes there.
     */
    String[] pauseMenuItems = new String[]{" Continue", "New Game", " Main Menu", " Exit"};
    /**
     * Track names in display order; index i plays the resource "/music" + (i + 1) + ".mid" when
     * the game starts.
     */
    String[] musicTracks = new String[]{"God Bless America", "This Land is your land", "Yankee Doodle", "Hail to the Chief"};
    /**
     * Lines of the current text screen, rebuilt on every paint of that screen and passed to
     * drawPagedList.
     */
    String[] messageLines;
    int mainMenuIndex;
    int pauseMenuIndex;
    /**
     * Canvas-level mode, distinct from the static RockStarHero.screenMode. It is set to 0 when
     * control returns to this menu and to 2 when the game canvas takes over; the Top Score screen
     * draws only while it is 0.
     */
    int screenMode;
    /**
     * Highlighted row on the track selection screen, 0 to musicTracks.length - 1.
     */
    int trackSelectIndex;
    /**
     * Cursor on the character screen: 0 to 3 are the four figures in a 2x2 grid (0 and 1 on top, 2
     * and 3 below), and 4 is the START row under them, reachable only when two figures are chosen.
     */
    int manSelection;

    /**
     * Letters for the country index bar; entry i labels countries[i].
     */
    String[] alphabet = new String[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};
    /**
     * Country names grouped by initial letter, one group per letter a to z, each ending with
     * "other"; groups without any country hold only "other".
     */
    String[][] countries;

    /**
     * Index into countries and alphabet, 0 to 25, wrapping at both ends.
     */
    int countryGroup;
    /**
     * Row within the current country group; it is set back to 0 whenever the group changes.
     */
    int countryIndex;

    /**
     * One flag per figure on the character screen: 1 means chosen. At most two are set, matching
     * chosenCount.
     */
    int[] manChosen = new int[]{0, 0, 0, 0};
    /**
     * Number of chosen figures, 0 to 2; START is shown and reachable only at 2.
     */
    int chosenCount;

    /**
     * Labels for the character screen; only entry 4 is drawn as text, as the START row, while
     * entries 0 to 3 are shown as figures.
     */
    String[] playerNames = new String[]{" Hillary Clinton", "Mike Huckabee", "Barrack Obama", "John McCain", "START"};

    /**
     * Highlighted box on the notice screen, 0 to 2, wrapping with the up and down keys.
     */
    int warningIndex;

    /**
     * Number of global score entries the server announced; it also bounds scrolling on the
     * scorecard screen.
     */
    int scoreCount;
    /**
     * Global score rows, one string per row, filled by parseScores.
     */
    String[] scoreEntries;
    /**
     * Name and email from the name form, sent with the global score request.
     */
    String playerName;
    String playerEmail;
    private String responseBody;
    private String requestUrl;
    HttpConnection connection;

    /**
     * Index of the first of the five global score rows shown on the scorecard screen.
     */
    int scrollOffset;

    public MenuCanvas(RockStarHero midlet) {
        // Placeholder names and zero scores, so that any finished game qualifies until a saved
        // table is parsed.
        scoreNames = new String[]{"A", "B", "C", "D", "E", "F"};
        scores = new int[]{0, 0, 0, 0, 0, 0};

        app = midlet;

        // Twenty-six groups, indexed 0 to 25 in step with alphabet.
        countries = new String[][]{
            new String[]{"Algeria", "Argentina", "Armenia", "Australia", "Austria", "Azerbaijan", "other"},
            new String[]{"Bahrain", "Bangladesh", "Belgium", "Bolivia", "Bosnia", "Botswana", "Brazil", "Brunei", "Bulgaria", "other"},
            new String[]{"Cambodia", "Canada", "Chile", "China", "Colombia", "Croatia", "Cuba", "Cyprus", "Czech Republic", "other"},
            new String[]{"Denmark", "other"},
            new String[]{"Ecuador", "Egypt", "Estonia", "Ethiopia", "other"},
            new String[]{"Finland", "France", "other"},
            new String[]{"Germany", "Ghana", "Greece", "other"},
            new String[]{"Hong Kong", "Hungary", "other"},
            new String[]{"India", "Indonesia", "Iran", "Ireland", "Israel", "Italy", "other"},
            new String[]{"Jamaica", "Japan", "Jordan", "other"},
            new String[]{"Kazakhstan", "Kenya", "Kuwait", "other"},
            new String[]{"Latvia", "Lebanon", "Libya", "Lithuania", "other"},
            new String[]{"Macao", "Macedonia", "Malaysia", "Mauritius", "Mexico", "Morocco", "other"},
            new String[]{"Namibia", "Nepal", "Netherlands", "New Zealand", "Nigeria", "Norway", "other"},
            new String[]{"Oman", "other"},
            new String[]{"Pakistan", "Paraguay", "Peru", "Philippines", "Poland", "Portugal", "other"},
            new String[]{"Qatar", "other"},
            new String[]{"Romania", "Russia", "other"},
            new String[]{"Saudi Arabia", "Serbia", "Singapore", "Slovakia", "Slovenia", "South Africa", "Spain", "Sri Lanka", "Sweden", "Switzerland", "Syria", "other"},
            new String[]{"Taiwan", "Tanzania", "Thailand", "Turkey", "other"},
            new String[]{"Uganda", "Ukraine", "United Arab Emirates", "United Kingdom", "United States", "Uruguay", "other"},
            new String[]{"Venezuela", "Vietnam", "other"},
            new String[]{"other"},
            new String[]{"other"},
            new String[]{"Yemen", "other"},
            new String[]{"Zambia", "Zimbabwe", "other"}
        };

        // Only the loading and intro images are needed at start-up; menu images are loaded later,
        // once the intro is left.
        try {
            // If loading fails, the exception is printed and the image stays null.
            loadingImage = Image.createImage("/loading.png");
            introImage = Image.createImage("/intro.png");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Releases all the images from resources.
     */
    public final void releaseImages() {
        // Drops every image reference this canvas holds and then asks for a collection, so the
        // game canvas can load its own images into the freed memory. Any screen that draws these
        // images needs them loaded again first.
        loadingImage = null;
        introImage = null;
        soundIcon = null;
        menuBackground = null;
        buttonImage = null;
        buttonSelectedImage = null;
        selectImage = null;
        man3Images = null;
        man0Images = null;
        man1Images = null;
        man2Images = null;
        System.gc();
    }

    /**
     * Loads the images into resources for Menu.
     */
    private void loadMenuImages() {
        // The game canvas's images are freed before the menu images are created, so both sets
        // never have to fit in memory at once. A failing file leaves it and the later images null.
        app.heroCanvas.releaseImages();
        try {
            menuBackground = Image.createImage("/menubg.png");
            soundIcon = Image.createImage("/imgsnd.png");
            buttonImage = Image.createImage("/imgbtn0.png");
            buttonSelectedImage = Image.createImage("/imgbtn1.png");
            selectImage = Image.createImage("/imgselect.png");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The response to J2ME's paint
     * @param g the graphics
     */
    public final void paint(Graphics g) {
        // The shared text renderer draws into whatever Graphics it holds, so this must be set
        // before any drawText call below.
        app.textRenderer.graphics = g;
        g.setFont(app.font);
        g.setColor(0, 0, 0);
        // Clears a fixed 250x320 area before the current mode draws over it.
        g.fillRect(0, 0, 250, 320);

        // Modes that only load images (11111, 11112, 333, 220, 2200) draw nothing themselves and
        // switch the mode, so their screen first shows on the next paint.
        switch (RockStarHero.screenMode) {
            // Progress bar: a 120-pixel frame whose red fill grows by 5 pixels per paint, so it
            // fills after 24 paints and then moves to mode 11111.
            case 0://Loading
                g.setColor(255, 255, 255);
                g.fillRect(0, 0, app.screenWidth, app.screenHeight + 20);
                g.drawImage(loadingImage, app.screenWidth / 2, app.screenHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
                g.setColor(255, 255, 255);
                g.fillRect(app.screenWidth / 2 - 60, app.screenHeight - 20, 120, 10);
                g.setColor(255, 0, 0);
                // fadeCounter is the fill width here: 0, 5, 10, up to 120.
                fadeCounter += 5;
                g.fillRect(app.screenWidth / 2 - 60, app.screenHeight - 20, fadeCounter, 10);
                g.setColor(0, 0, 0);
                g.drawRect(app.screenWidth / 2 - 60, app.screenHeight - 20, 120, 10);

                if (fadeCounter >= 120) {
                    fadeCounter = 0;
                    RockStarHero.screenMode = 11111;
                }
                break;
            // Intro: waits for the centre key, which leads through handleSelect to mode 11112.
            case 1://Intro

                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.start();
                    } catch (Exception e) {
                    }
                }

                // The shown image stays until a key press; nothing here advances the mode.
                g.drawImage(introImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                break;

            // Swaps the first loading image for the second one, freeing the old one before the new
            // one is created, then goes to the timed display in mode 1111.
            case 11111://Loading
                loadingImage = null;
                System.gc();
                try {
                    loadingImage = Image.createImage("/loading2.png");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fadeCounter = 0;
                RockStarHero.screenMode = 1111;
                break;

            // Shows the second loading image for 50 paints, then the intro.
            case 1111://Loading

                g.drawImage(loadingImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                if (fadeCounter < 50) {
                    fadeCounter++;
                } else {
                    RockStarHero.screenMode = 1;
                }
                break;

            // Leaves the intro: frees every image and loads the menu set before the top menu
            // draws.
            case 11112:
                fadeCounter = 0;
                releaseImages();
                loadMenuImages();
                RockStarHero.screenMode = 2;
                break;

            // Top menu: seven buttons 25 pixels apart from y = 110, with the highlighted one drawn
            // over a selected button image.
            case 2://Top Menu

                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.start();
                    } catch (Exception e) {
                    }
                }
                if (trackIndex != 0) {
                    trackIndex = 0;
                }

                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < mainMenuItems.length; i++) {

                    g.drawImage(buttonImage, app.screenWidth / 2, 110 + (i * 25) - 2, Graphics.TOP | Graphics.HCENTER);
                    if (i != mainMenuIndex) {
                        app.textRenderer.setColor(RockStarHero.colorDim);
                    } else {
                        // The selected image is left-aligned at the button's left edge (centre
                        // minus half the button width), so it lies over the centred button.
                        g.drawImage(buttonSelectedImage, app.screenWidth / 2 - buttonImage.getWidth() / 2, 110 + (i * 25), Graphics.TOP | Graphics.LEFT);
                        app.textRenderer.setColor(RockStarHero.colorBright);
                    }
                    app.textRenderer.drawText(mainMenuItems[i], app.screenWidth / 2, 110 + (i * 25), Graphics.TOP | Graphics.HCENTER);
                }
                break;

            // Track selection: four rows 30 pixels apart from y = 150, each with a button, a name
            // and a sound icon right of the button.
            case 3://Sound track selection
                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.start();
                    } catch (Exception e) {
                    }
                }

                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
                app.textRenderer.setColor(RockStarHero.colorBright);
                app.textRenderer.drawText("Select sound track", 28, 110, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < musicTracks.length; i++) {

                    g.drawImage(buttonImage, app.screenWidth / 2 + 5, 150 + (i * 30), Graphics.TOP | Graphics.HCENTER);

                    if (i != trackSelectIndex) {
                        app.textRenderer.setColor(RockStarHero.colorDim);
                    } else {
                        app.textRenderer.setColor(RockStarHero.colorBright);
                        // The highlight is right-anchored at x = 25, so it ends just before the
                        // track name that starts at x = 28.
                        g.drawImage(buttonSelectedImage, 25, 150 + (i * 30), Graphics.TOP | Graphics.RIGHT);
                    }

                    app.textRenderer.drawText(musicTracks[i], 28, 150 + (i * 30), Graphics.TOP | Graphics.LEFT);
                    g.drawImage(soundIcon, app.screenWidth / 2 + (buttonImage.getWidth() / 2) + 5, 150 + (i * 30), Graphics.TOP | Graphics.LEFT);
                }

                break;

            // Shown after some game endings; the centre key moves on to the score submit dialog in
            // mode 13.
            case 9:
            case 10:
                g.drawImage(introImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                break;

            // Score submit dialog: '*' opens the name form to submit, '#' saves locally without
            // submitting.
            case 13://Score submit dialog
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, app.screenWidth, app.screenHeight);
                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);

                messageLines = new String[]{"Submit your", "score to compete", "with gamers all", "round the globe.", "(This feature", "will depend on", "carrier networks", "and handset", "compatibility.)"};
                // Nine lines at nine per page fit on one page, so no arrows are drawn.
                drawPagedList(messageLines, 110, 9, 15, RockStarHero.colorAccent);
                app.textRenderer.setColor(RockStarHero.colorAccent);
                // Soft-key labels sit at the bottom corners, y = screenHeight + 5.
                app.textRenderer.drawText("Yes(*)", 0, 20 + app.screenHeight - 15, Graphics.TOP | Graphics.LEFT);
                app.textRenderer.drawText("No(#)", app.screenWidth, 20 + app.screenHeight - 15, Graphics.TOP | Graphics.RIGHT);
                break;

            // Modes 15 to 19 and 9999 are reached from the game canvas. Each draws the loading
            // text, makes sure the menu images are loaded, relabels item 0, sets the next menu
            // mode and puts this canvas on the display, returning early so nothing is drawn over
            // the loading text.
            case 15:
                drawLoading(g);
                loadMenuImages();
                // Game paused: item 0 becomes " Continue" and the pause menu (mode 100) opens with
                // its first entry highlighted.
                mainMenuItems[0] = " Continue";
                hasContinue = true;
                pauseMenuIndex = 0;
                RockStarHero.screenMode = 100;
                // Marks control as back in the menu, which the Top Score screen requires before it
                // draws.
                screenMode = 0;
                app.display.setCurrent(app.menuCanvas);
                return;
            // Game over: item 0 becomes "Play Again" and the score submit dialog follows.
            case 16:
                drawLoading(g);
                releaseImages();
                loadMenuImages();
                mainMenuItems[0] = "Play Again";
                RockStarHero.screenMode = 13;
                screenMode = 0;
                app.display.setCurrent(app.menuCanvas);
                return;
            // Same as 16 but leads to the mode 9 image screen; here the images are reloaded before
            // the loading text is drawn.
            case 17:
                releaseImages();
                loadMenuImages();
                drawLoading(g);
                mainMenuItems[0] = "Play Again";
                screenMode = 0;
                RockStarHero.screenMode = 9;
                app.display.setCurrent(app.menuCanvas);
                return;
            case 18:
                drawLoading(g);
                releaseImages();
                loadMenuImages();
                mainMenuItems[0] = "Play Again";
                screenMode = 0;
                RockStarHero.screenMode = 10;
                app.display.setCurrent(app.menuCanvas);
                return;
            case 19:
                drawLoading(g);
                releaseImages();
                loadMenuImages();
                mainMenuItems[0] = "Play Again";
                screenMode = 0;
                RockStarHero.screenMode = 13;
                app.display.setCurrent(app.menuCanvas);
                return;

            // Instructions: 26 lines at nine per page give three pages, turned with the up and
            // down keys.
            case 21:
                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.start();
                    } catch (Exception e) {
                    }
                }

                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
                app.textRenderer.setColor(RockStarHero.colorBright);
                app.textRenderer.drawText("Instructions", app.screenWidth / 2, 100, Graphics.TOP | Graphics.HCENTER);
                messageLines = new String[]{"This is a game of", "speed and timing.", "Follow the rhythm", "of the music and", "press the arrow keys", "when they reach the", "empty arrows on top", "of the screen.", "To score more points,", "make sure you press", "the keys at the 'exact'", "moment for a perfect", "score. Earn combo points", "if you hit more than 5", "perfect scores in a row.", "There are 2 types of", "arrows, single arrows", "which need a single key", "press and joined arrows", "where you need to keep", "the key pressed and", "when the last part of", "the arrow reaches top.", "Keys to be used are", "(up/2,left/4,", "right/6,down/8)"};
                drawPagedList(messageLines, 130, 9, 15, RockStarHero.colorAccent);
                break;
            // About screen: nine lines on a single page.
            case 25:
                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.start();
                    } catch (Exception e) {
                    }
                }

                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
                app.textRenderer.setColor(RockStarHero.colorDim);
                app.textRenderer.drawText("About Examplesoft", app.screenWidth / 2, 100, Graphics.TOP | Graphics.HCENTER);

                messageLines = new String[]{"Did you know that", "Fugu is a fatal delicacy?", "Now experience the", "same heart pounding", "but yet deliciously", "prepared menu of games", "@ www.examplesoft.example", "What are you waiting for?", "Get Hooked!"};
                drawPagedList(messageLines, 130, 9, 15, RockStarHero.colorDim);
                break;

            // Exit: stops the music if sound is on, shuts down the fade canvas and then destroys
            // and releases the midlet.
            case 26://Exit
                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.stop();
                    } catch (Exception e) {
                    }
                }
                app.fadeCanvas.shutdown();
                app.destroyApp(false);
                app.notifyDestroyed();
                break;

            // Start screen, showing whichever start image modes 220 or 2200 loaded. The centre key
            // moves 20 to 2200 and 200 to track selection.
            case 20:
            case 200://Start screen
                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.start();
                    } catch (Exception e) {
                    }
                }
                // With a suspended game (hasContinue) nothing is drawn; control goes straight back
                // to the game canvas.
                if (!hasContinue) {
                    g.drawImage(loadingImage, 0, 0, Graphics.TOP | Graphics.LEFT);
                } else {
                    screenMode = 2;
                    app.display.setCurrent(app.heroCanvas);
                }
                break;
            // Character selection: each figure is drawn in two parts, and a chosen figure's lower
            // part is drawn 3 pixels lower; the START row appears only when two figures are
            // chosen.
            case 33:
                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.start();
                    } catch (Exception e) {
                    }
                }

                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < playerNames.length; i++) {
                    // Indices 0 to 3 are the figures; index 4 is the START row.
                    if (i < 4) {
                        if (manChosen[i] == 0) {
                            switch (i) {
                                case 0:
                                    g.drawImage(man3Images[0], 33, 52, Graphics.TOP | Graphics.LEFT);
                                    g.drawImage(man3Images[1], 55, 114, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 1:
                                    g.drawImage(man0Images[0], 137, 50, Graphics.TOP | Graphics.LEFT);
                                    g.drawImage(man0Images[1], 157, 120, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 2:
                                    g.drawImage(man1Images[0], 36, 180, Graphics.TOP | Graphics.LEFT);
                                    g.drawImage(man1Images[1], 51, 248, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 3:
                                    g.drawImage(man2Images[0], 142, 178, Graphics.TOP | Graphics.LEFT);
                                    g.drawImage(man2Images[1], 162, 247, Graphics.TOP | Graphics.LEFT);
                                    break;
                            }
                        } else {
                            switch (i) {
                                case 0:
                                    g.drawImage(man3Images[0], 33, 52, Graphics.TOP | Graphics.LEFT);
                                    g.drawImage(man3Images[1], 55, 117, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 1:
                                    g.drawImage(man0Images[0], 137, 50, Graphics.TOP | Graphics.LEFT);
                                    g.drawImage(man0Images[1], 157, 123, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 2:
                                    g.drawImage(man1Images[0], 36, 180, Graphics.TOP | Graphics.LEFT);
                                    g.drawImage(man1Images[1], 51, 251, Graphics.TOP | Graphics.LEFT);
                                    break;
                                case 3:
                                    g.drawImage(man2Images[0], 142, 178, Graphics.TOP | Graphics.LEFT);
                                    g.drawImage(man2Images[1], 162, 250, Graphics.TOP | Graphics.LEFT);
                                    break;
                            }
                        }
                    } else {
                        // START is drawn only with two figures chosen, and highlighted with a
                        // button only when the cursor is on it.
                        if (chosenCount == 2) {
                            if (i != manSelection) {
                                app.textRenderer.setColor(RockStarHero.colorDim);
                            } else {
                                app.textRenderer.setColor(RockStarHero.colorBright);
                                g.drawImage(buttonImage, app.screenWidth / 2, 290, Graphics.TOP | Graphics.HCENTER);
                            }

                            app.textRenderer.drawText(playerNames[i], app.screenWidth / 2, 290, Graphics.TOP | Graphics.HCENTER);
                        }
                    }
                }

                // The cursor frame sits over figure 0 to 3; at 4 (START) no frame is drawn.
                switch (manSelection) {
                    case 0:
                        g.drawImage(selectImage, 22, 40, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 1:
                        g.drawImage(selectImage, 131, 40, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 2:
                        g.drawImage(selectImage, 22, 170, Graphics.TOP | Graphics.LEFT);
                        break;
                    case 3:
                        g.drawImage(selectImage, 131, 170, Graphics.TOP | Graphics.LEFT);
                        break;
                }
                break;
            // Top Score: draws scores[0] to scores[4] with ranks 1 to 5, 20 pixels apart from y =
            // 150; slot 5, the pending candidate, is not shown.
            case 23:
                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.start();
                    } catch (Exception e) {
                    }
                }
                // Draws only when the canvas-level mode is 0, as set when control returns from the
                // game.
                if (screenMode != 0) {
                    return;
                }

                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);

                int perItem = 20;
                int offset = 150;
                app.textRenderer.setColor(RockStarHero.colorBright);
                app.textRenderer.drawText("Top Score", app.screenWidth / 2, 100, Graphics.TOP | Graphics.HCENTER);

                app.textRenderer.setColor(RockStarHero.colorAccent);
                app.textRenderer.drawText("Top5", 45, 130, Graphics.TOP | Graphics.LEFT);
                app.textRenderer.drawText("Score", 120, 130, Graphics.TOP | Graphics.LEFT);

                for (int i = 0; i < scores.length - 1; i++) {
                    app.textRenderer.drawText(i + 1 + "", 45, offset + 2, Graphics.TOP | Graphics.LEFT);
                    app.textRenderer.drawText(scores[i] + "", 120, offset + 2, Graphics.TOP | Graphics.LEFT);
                    g.setColor(255, 255, 255);
                    g.drawLine(10, offset - 2, app.screenWidth - 10, offset - 2);
                    offset += perItem;
                }
                break;
            // Global scorecard prompt: '*' (or the centre key) calls fetchScores through
            // handleSelect, '#' returns to the top menu.
            case 24://global score card
                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.start();
                    } catch (Exception e) {
                    }
                }
                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);

                app.textRenderer.setColor(RockStarHero.colorBright);
                app.textRenderer.drawText("Global Scorecard", app.screenWidth / 2, 100, Graphics.TOP | Graphics.HCENTER);
                app.textRenderer.setColor(RockStarHero.colorAccent);

                messageLines = new String[]{"Retrieval of", "Global Scorecard", "will depend on", "carrier networks", "and handset", "compatibility"};
                drawPagedList(messageLines, 140, 6, 15, RockStarHero.colorAccent);

                app.textRenderer.drawText("Continue(*)", 0, 20 + app.screenHeight - 15, Graphics.TOP | Graphics.LEFT);
                app.textRenderer.drawText("Back(#)", app.screenWidth, 20 + app.screenHeight - 15, Graphics.TOP | Graphics.RIGHT);
                break;

            // Pause menu: four buttons 25 pixels apart from y = 150, drawn like the top menu.
            case 100://Pause menu
                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.start();
                    } catch (Exception e) {
                    }
                }
                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
                for (int i = 0; i < pauseMenuItems.length; i++) {

                    g.drawImage(buttonImage, app.screenWidth / 2, 150 + (i * 25) - 2, Graphics.TOP | Graphics.HCENTER);
                    if (i != pauseMenuIndex) {
                        app.textRenderer.setColor(RockStarHero.colorDim);
                    } else {
                        app.textRenderer.setColor(RockStarHero.colorBright);
                        g.drawImage(buttonSelectedImage, app.screenWidth / 2 - buttonImage.getWidth() / 2, 150 + (i * 25), Graphics.TOP | Graphics.LEFT);
                    }
                    app.textRenderer.drawText(pauseMenuItems[i], app.screenWidth / 2, 150 + (i * 25), Graphics.TOP | Graphics.HCENTER);
                }
                break;

            // Shown after mode 9999; the centre key moves on to the score submit dialog.
            case 910:
                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
                FontPainter.drawText(g, "scorecard", app.screenWidth / 2, 100, Graphics.TOP | Graphics.LEFT, 0, FontPainter.normalImage);
                break;

            // Shows up to five global score rows starting at scrollOffset, each underlined, with
            // arrows when more rows lie above or below.
            case 255://Show Scorecard
                g.drawImage(menuBackground, 0, 0, Graphics.TOP | Graphics.LEFT);

                perItem = 20;
                offset = 150;
                app.textRenderer.setColor(RockStarHero.colorBright);
                app.textRenderer.drawText("Global Scorecard", app.screenWidth / 2, 100, Graphics.TOP | Graphics.HCENTER);

                app.textRenderer.setColor(RockStarHero.colorAccent);

                // The second test stops early when fewer than five rows remain, e.g. 7 entries
                // with scrollOffset 2 show rows 2 to 6.
                for (int i = 0; i < 5 && i + scrollOffset < scoreEntries.length; i++) {
                    app.textRenderer.drawText((scoreEntries[i + scrollOffset]) + "", app.screenWidth / 2, offset + 2, Graphics.TOP | Graphics.HCENTER);
                    g.setColor(255, 255, 255);
                    g.drawLine(10, offset - 2 + 20, app.screenWidth - 10, offset - 2 + 20);
                    offset += perItem;
                }

                if (scrollOffset > 0) {
                    app.textRenderer.drawUp(app.screenWidth / 2 - 4, app.screenHeight - 25);
                }
                // The down arrow and the down key both use scoreCount - 5 as the scroll limit, so
                // they agree on when scrolling stops with the last entry in the bottom row.
                if (scrollOffset < scoreCount - 5) {
                    app.textRenderer.drawDown(app.screenWidth / 2 - 4, app.screenHeight - 20);
                }
                break;

            // Frees the menu background before loading eight figure images (four figures, two
            // parts each) and the selection background into menuBackground. On a failing file the
            // mode still moves on, with that image null.
            case 333://Loads the character selection images
                menuBackground = null;
                System.gc();

                try {
                    man3Images = new Image[2];
                    man0Images = new Image[2];
                    man1Images = new Image[2];
                    man2Images = new Image[2];
                    for (int i = 0; i < man3Images.length; i++) {
                        man3Images[i] = Image.createImage("/man3" + i + ".png");
                        man0Images[i] = Image.createImage("/man0" + i + ".png");
                        man1Images[i] = Image.createImage("/man1" + i + ".png");
                        man2Images[i] = Image.createImage("/man2" + i + ".png");
                    }
                    // The selection background replaces the menu background, so menu screens need
                    // loadMenuImages again before they draw.
                    menuBackground = Image.createImage("/selectbg.png");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RockStarHero.screenMode = 33;
                break;
            // Country selection: a bar of 15 letters and the countries of the chosen letter, one
            // per 15 pixels from y = 50.
            case 99999://Country selection
                FontPainter.drawText(g, "select your country", app.screenWidth / 2, 10, Graphics.TOP | Graphics.LEFT, 0, FontPainter.selectedImage);
                FontPainter.drawText(g, "{", 10, 30, Graphics.TOP | Graphics.LEFT, 0, FontPainter.selectedImage);
                FontPainter.drawText(g, "}", app.screenWidth - 9, 30, Graphics.TOP | Graphics.LEFT, 0, FontPainter.selectedImage);

                // Only 15 of the 26 letters fit. For groups 0 to 14 the bar shows a to o. From
                // group 15 on it slides so the chosen letter sits in the last slot: group 20 shows
                // alphabet[6] to alphabet[20], i.e. g to u.
                for (int i = 0; i < 15; i++) {
                    if (countryGroup < 15) {
                        if (i == countryGroup) {
                            FontPainter.drawText(g, alphabet[i], 18 + (i * 10) + 32, 30, Graphics.TOP | Graphics.LEFT, 0, FontPainter.selectedImage);
                        } else {
                            FontPainter.drawText(g, alphabet[i], 18 + (i * 10) + 32, 30, Graphics.TOP | Graphics.LEFT, 0, FontPainter.normalImage);
                        }
                    } else {
                        if (i == 14) {
                            FontPainter.drawText(g, alphabet[i + (countryGroup - 14)], 18 + (i * 10) + 32, 30, Graphics.TOP | Graphics.LEFT, 0, FontPainter.selectedImage);

                        } else {
                            FontPainter.drawText(g, alphabet[i + (countryGroup - 14)], 18 + (i * 10) + 32, 30, Graphics.TOP | Graphics.LEFT, 0, FontPainter.normalImage);
                        }
                    }
                }

                // Highlights row countryIndex in the selected image style; all other rows use the
                // normal style.
                for (int i = 0; i < countries[countryGroup].length; i++) {
                    if (i == countryIndex) {
                        FontPainter.drawText(g, countries[countryGroup][i], app.screenWidth / 2, 50 + (i * 15), Graphics.TOP | Graphics.LEFT, 0, FontPainter.selectedImage);
                    } else {
                        FontPainter.drawText(g, countries[countryGroup][i], app.screenWidth / 2, 50 + (i * 15), Graphics.TOP | Graphics.LEFT, 0, FontPainter.normalImage);
                    }
                }
                break;

            // Three-box notice screen: the box at warningIndex is filled red, and all three are
            // outlined in white.
            case 7777://Activation notice
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, 240, 320);

                g.setColor(255, 0, 0);
                switch (warningIndex) {
                    case 0:
                        g.fillRect(5, 10, app.screenWidth - 10, 60);
                        break;
                    case 1:
                        g.fillRect(5, 90, app.screenWidth - 10, 60);
                        break;
                    case 2:
                        g.fillRect(5, 170, app.screenWidth - 10, 20);
                        break;
                }
                // The notice text is drawn as fixed lines into the three boxes at y = 25 to 55,
                // 115 to 125 and 175.
                FontPainter.drawStyledText(g, "Thoi gian su dung da het,", app.screenWidth / 2, 25, Graphics.TOP | Graphics.LEFT, FontPainter.alertStyle);
                FontPainter.drawStyledText(g, "de choi tiep hay bam vao", app.screenWidth / 2, 35, Graphics.TOP | Graphics.LEFT, FontPainter.alertStyle);
                FontPainter.drawStyledText(g, "day de gui tin nhan kich,", app.screenWidth / 2, 45, Graphics.TOP | Graphics.LEFT, FontPainter.alertStyle);
                FontPainter.drawStyledText(g, "hoat.", app.screenWidth / 2, 55, Graphics.TOP | Graphics.LEFT, FontPainter.alertStyle);
                FontPainter.drawStyledText(g, "Nhap ma so vao day de tiep", app.screenWidth / 2, 115, Graphics.TOP | Graphics.LEFT, FontPainter.alertStyle);
                FontPainter.drawStyledText(g, "tuc choi", app.screenWidth / 2, 125, Graphics.TOP | Graphics.LEFT, FontPainter.alertStyle);
                FontPainter.drawStyledText(g, "Thoat", app.screenWidth / 2, 175, Graphics.TOP | Graphics.LEFT, FontPainter.alertStyle);

                g.setColor(255, 255, 255);
                g.drawRect(5, 10, app.screenWidth - 10, 60);
                g.drawRect(5, 90, app.screenWidth - 10, 60);
                g.drawRect(5, 170, app.screenWidth - 10, 20);
                break;

            // Starts a game: stops and drops the menu music, loads the chosen track as a MIDI
            // player, resets the game canvas and shows it.
            case 7778://Loads the chosen track and starts the game
                g.setColor(0, 0, 0);
                g.fillRect(0, 0, 250, 320);

                if (app.soundOff == 0) {
                    try {
                        app.musicPlayer.stop();
                    } catch (Exception e) {
                    }
                }
                // The old player and stream are dropped and a collection is requested before the
                // new track is created.
                app.musicStream = null;
                app.musicPlayer = null;
                System.gc();
                try {
                    // trackSelectIndex 0 loads "/music1.mid", index 3 loads "/music4.mid". On
                    // failure the error is printed and musicPlayer stays null.
                    app.musicStream = getClass().getResourceAsStream("/music" + (trackSelectIndex + 1) + ".mid");
                    app.musicPlayer = Manager.createPlayer(app.musicStream, "audio/midi");
                    app.musicPlayer.realize();
                } catch (IOException ioe) {
                    System.out.println("" + ioe);
                } catch (MediaException me) {
                    me.printStackTrace();
                }

                // Fresh game values are set before reset() and the game canvas state are set, in
                // this order.
                app.heroCanvas.bgIndex = 1;
                app.heroCanvas.totalScore = 0;
                app.heroCanvas.scrollSpeed = 4;
                app.heroCanvas.reset();
                app.heroCanvas.state = 20;

                screenMode = 2;
                app.display.setCurrent(app.heroCanvas);
                break;

            // Fade screen from the fade canvas: 24 paints at 5 per paint, then the intro,
            // advancing the fade canvas index.
            case 8888:
                g.setColor(255, 255, 255);
                g.fillRect(0, 0, app.screenWidth, app.screenHeight);
                g.drawImage(app.fadeCanvas.fadeImage, app.screenWidth / 2, app.screenHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
                fadeCounter += 5;
                if (fadeCounter >= 120) {
                    fadeCounter = 0;
                    RockStarHero.screenMode = 1;
                    app.fadeCanvas.fadeIndex++;
                }
                break;

            // Same fade, reached from Play Again or New Game when replayFlag is 1; it goes on to
            // the start screen (mode 220).
            case 88888:
                g.setColor(255, 255, 255);
                g.fillRect(0, 0, app.screenWidth, app.screenHeight);
                g.drawImage(app.fadeCanvas.fadeImage, app.screenWidth / 2, app.screenHeight / 2, Graphics.HCENTER | Graphics.VCENTER);
                fadeCounter += 5;
                if (fadeCounter >= 120) {
                    fadeCounter = 0;
                    RockStarHero.screenMode = 220;
                    app.fadeCanvas.fadeIndex++;
                }
                break;

            // Set just before the game canvas takes over to resume; only the loading text is drawn
            // meanwhile.
            case 999:
                drawLoading(g);
                return;
            case 9999:
                drawLoading(g);
                releaseImages();
                loadMenuImages();
                mainMenuItems[0] = "Play Again";
                screenMode = 0;
                RockStarHero.screenMode = 910;
                app.display.setCurrent(app.menuCanvas);
                return;
            // Loads the first start image into loadingImage, freeing the old one first, and shows
            // it in mode 20.
            case 220:
                loadingImage = null;
                System.gc();
                try {
                    loadingImage = Image.createImage("/start1.png");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RockStarHero.screenMode = 20;
                break;
            // Loads the second start image and shows it in mode 200, whose centre key opens track
            // selection.
            case 2200:
                loadingImage = null;
                System.gc();
                try {
                    loadingImage = Image.createImage("/start2.png");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RockStarHero.screenMode = 200;
                break;

            default:
                break;
        }
    }

    /**
     * Request repaint
     */
    public final void requestRepaint() {
        // Repaints a fixed 240x320 area rather than the canvas size.
        repaint(0, 0, 240, 320);
    }

    /**
     * The response to J2ME's keypressed method
     * @param keyCode the number of the key
     */
    public final void keyPressed(int keyCode) {
        // Each case pairs a negative key code with the matching keypad character, so both kinds of
        // key act the same.
        switch (keyCode) {
            // '#' key: goes back from the global scorecard prompt, or declines submission in the
            // score dialog while still saving a qualifying score.
            case -7:
            case '#':
                if (RockStarHero.screenMode == 24) {
                    RockStarHero.screenMode = 2;
                } else if (RockStarHero.screenMode == 13) {
                    canSubmit = false;
                    // The new total is put into slot 5 before the comparison. E.g. with top five
                    // 50, 40, 30, 20, 10, a total of 5 is below all and is not saved, while 10
                    // ties the fifth and is saved.
                    scores[5] = app.heroCanvas.totalScore;

                    if (app.heroCanvas.totalScore < scores[0] && app.heroCanvas.totalScore < scores[1] && app.heroCanvas.totalScore < scores[2] && app.heroCanvas.totalScore < scores[3] && app.heroCanvas.totalScore < scores[4]) {
                        RockStarHero.screenMode = 2;
                        app.display.setCurrent(app.menuCanvas);
                    } else {
                        app.menuCanvas.scores[5] = app.heroCanvas.totalScore;
                        app.menuCanvas.scoreNames[5] = app.nameForm.entryName;
                        app.nameForm.saveEntry();
                    }
                    // Whether or not the score was saved, the dialog ends on the top menu.
                    RockStarHero.screenMode = 2;
                    app.display.setCurrent(app.menuCanvas);
                }
                return;
            // '*' key: in modes 11 and 13 it opens the score or name form and sets canSubmit; it
            // returns in modes 7, 10, 11 and 13 and otherwise acts as select.
            case -6:
            case '*':
                if (RockStarHero.screenMode == 11) {
                    canSubmit = true;
                    app.display.setCurrent(app.scoreForm);
                } else if (RockStarHero.screenMode == 13) {
                    canSubmit = true;
                    app.display.setCurrent(app.nameForm);
                }

                // handleSelect is skipped in these modes so '*' does not also advance them.
                if (RockStarHero.screenMode == 10 || RockStarHero.screenMode == 7 || RockStarHero.screenMode == 13 || RockStarHero.screenMode == 11) {
                    return;
                }
                handleSelect();
                return;
            // Centre key: acts as select in most modes; in 9 and 10 it opens the score dialog; in
            // 7, 11 and 13 it does nothing.
            case -5:
            case '5':
                if (inputLocked) {
                    return;
                }
                if (!(RockStarHero.screenMode == 10 || RockStarHero.screenMode == 7 || RockStarHero.screenMode == 13 || RockStarHero.screenMode == 11 || RockStarHero.screenMode == 9)) {
                    handleSelect();
                    return;
                }
                if (RockStarHero.screenMode == 9 || RockStarHero.screenMode == 10) {
                    RockStarHero.screenMode = 13;
                    app.display.setCurrent(app.menuCanvas);
                }
                return;
            // Left: on the country screen steps back one letter, wrapping from a (0) to z (25); on
            // the character screen moves from the right column to the left one.
            case -3:
            case '4':
                if (inputLocked) {
                    return;
                }
                if (RockStarHero.screenMode == 99999) {
                    // Group 0 becomes 25; any other group decreases by one.
                    countryGroup = countryGroup <= 0 ? countryGroup + 25 : countryGroup - 1;
                    countryIndex = 0;
                    return;
                }

                // Only right-column figures (1 and 3) move; START (4) and the left column stay
                // put.
                if (RockStarHero.screenMode == 33) {
                    switch (manSelection) {
                        case 1:
                            manSelection = 0;
                            break;
                        case 3:
                            manSelection = 2;
                            break;
                    }
                }
                return;
            // Right: next letter, wrapping from 25 to 0, or from the left column to the right one
            // on the character screen.
            case -4:
            case '6':
                if (inputLocked) {
                    return;
                }

                if (RockStarHero.screenMode == 99999) {
                    countryGroup = countryGroup >= 25 ? 0 : countryGroup + 1;
                    countryIndex = 0;
                    return;
                } else if (RockStarHero.screenMode == 33) {
                    switch (manSelection) {
                        case 0:
                            manSelection = 1;
                            break;
                        case 2:
                            manSelection = 3;
                            break;
                    }
                }
                return;
            // Down: advances the cursor of whichever list the current mode shows, wrapping except
            // on the scorecard and the paged text screens.
            case -2:
            case '8':
                if (inputLocked) {
                    return;
                }
                // A separate check from the chain below; mode 2 matches none of the later
                // branches. Wraps from the last item (6) to 0.
                if (RockStarHero.screenMode == 2) {
                    mainMenuIndex = mainMenuIndex >= mainMenuItems.length - 1 ? 0 : mainMenuIndex + 1;
                }
                if (RockStarHero.screenMode == 3) {
                    trackSelectIndex = trackSelectIndex >= musicTracks.length - 1 ? 0 : trackSelectIndex + 1;
                } else if (RockStarHero.screenMode == 33) {
                    // Before two figures are chosen, down only moves from the top row to the
                    // bottom row; afterwards the bottom row leads on to START (4).
                    if (chosenCount < 2) {
                        switch (manSelection) {
                            case 0:
                                manSelection = 2;
                                break;
                            case 1:
                                manSelection = 3;
                                break;
                        }
                    } else {
                        switch (manSelection) {
                            case 0:
                                manSelection = 2;
                                break;
                            case 1:
                                manSelection = 3;
                                break;
                            case 2:
                                manSelection = 4;
                                break;
                            case 3:
                                manSelection = 4;
                                break;
                        }
                    }
                } else if (RockStarHero.screenMode == 100) {
                    pauseMenuIndex = pauseMenuIndex >= pauseMenuItems.length - 1 ? 0 : pauseMenuIndex + 1;
                } else if (RockStarHero.screenMode == 255) {
                    // Stops when the last entry reaches the bottom row, e.g. 12 entries allow
                    // offsets 0 to 7.
                    if (scrollOffset < scoreCount - 5) {
                        scrollOffset++;
                    }
                } else if (RockStarHero.screenMode == 99999) {
                    countryIndex = countryIndex >= countries[countryGroup].length - 1 ? 0 : countryIndex + 1;
                } else if (RockStarHero.screenMode == 7777) {
                    if (warningIndex < 2) {
                        warningIndex++;
                    } else {
                        warningIndex = 0;
                    }
                } else if (RockStarHero.screenMode == 20 || RockStarHero.screenMode == 21 || RockStarHero.screenMode == 25) {
                    // Turns the page; drawPagedList clamps it to the page count, so extra presses
                    // have no effect.
                    page++;
                }
                return;
            // Up: reverse of the down key, wrapping from the first item to the last.
            case -1:
            case '2':
                if (inputLocked) {
                    return;
                }
                if (RockStarHero.screenMode == 2) {
                    // At 0 this gives 0 + 6 = 6, the last main-menu item.
                    mainMenuIndex = mainMenuIndex <= 0 ? mainMenuIndex + (mainMenuItems.length - 1) : mainMenuIndex - 1;
                }
                if (RockStarHero.screenMode == 3) {
                    trackSelectIndex = trackSelectIndex <= 0 ? trackSelectIndex + (musicTracks.length - 1) : trackSelectIndex - 1;
                } else if (RockStarHero.screenMode == 33) {
                    // From START (4) up leads to figure 2 only once two are chosen; with fewer
                    // START cannot be the cursor anyway.
                    if (chosenCount < 2) {
                        switch (manSelection) {
                            case 2:
                                manSelection = 0;
                                break;
                            case 3:
                                manSelection = 1;
                                break;
                        }
                    } else {
                        switch (manSelection) {
                            case 2:
                                manSelection = 0;
                                break;
                            case 3:
                                manSelection = 1;
                                break;
                            case 4:
                                manSelection = 2;
                                break;
                        }
                    }
                } else if (RockStarHero.screenMode == 100) {
                    // Index 0 wraps to 3, the last pause-menu entry.
                    pauseMenuIndex = pauseMenuIndex <= 0 ? pauseMenuIndex + (pauseMenuItems.length - 1) : pauseMenuIndex - 1;
                } else if (RockStarHero.screenMode == 99999) {
                    // Row 0 wraps to the last row, which is always "other".
                    countryIndex = countryIndex <= 0 ? countryIndex + (countries[countryGroup].length - 1) : countryIndex - 1;
                } else if (RockStarHero.screenMode == 255) {
                    if (scrollOffset > 0) {
                        scrollOffset--;
                    }
                } else if (RockStarHero.screenMode == 7777) {
                    if (warningIndex > 0) {
                        warningIndex--;
                    } else {
                        warningIndex = 2;
                    }
                } else if (RockStarHero.screenMode == 20 || RockStarHero.screenMode == 21 || RockStarHero.screenMode == 25) {
                    // drawPagedList clamps values below 1 back to page 1.
                    page--;
                }
                return;
        }
    }

    /**
     * Acts on the centre key (or '*') for the current mode: leaves text screens, opens the
     * selected menu item, steps through start and track selection, toggles figures, fetches global
     * scores, runs pause-menu choices and finishes country selection. Every call then resets the
     * scroll offset and page.
     */
    private void handleSelect() {
        // Text and score screens all return to the top menu.
        if (RockStarHero.screenMode == 25 || RockStarHero.screenMode == 210 || RockStarHero.screenMode == 21 || RockStarHero.screenMode == 23 || RockStarHero.screenMode == 255) {
            RockStarHero.screenMode = 2;
        } else if (RockStarHero.screenMode == 1) {
            RockStarHero.screenMode = 11112;
        } else if (RockStarHero.screenMode == 2) {
            // Item 0 is handled by its label below; item 2 toggles sound in place; items 1 and 3
            // to 6 open modes 21 and 23 to 26.
            if (mainMenuIndex > 0) {
                if (mainMenuIndex == 2) {
                    // The label tells the current state: "Sound On" switches sound off, stopping
                    // the player first while it was on; "Sound Off" switches the flag back to 0.
                    if (mainMenuItems[2].equals("Sound On")) {
                        mainMenuItems[2] = "Sound Off";
                        if (app.soundOff == 0) {
                            try {
                                app.musicPlayer.stop();
                            } catch (Exception e) {
                            }
                        }
                        app.soundOff = 1;
                    } else if (mainMenuItems[2].equals("Sound Off")) {
                        mainMenuItems[2] = "Sound On";
                        if (app.soundOff == 0) {
                            try {
                                app.musicPlayer.start();
                            } catch (Exception e) {
                            }
                        }
                        app.soundOff = 0;
                    }
                } else {
                    RockStarHero.screenMode = 20 + mainMenuIndex;
                }
            } else {
                // Item 0 acts by its current label. "Play Again" and "Start Game" lead to the
                // start screen (through a fade when replayFlag is 1); " Continue" resumes the
                // paused game.
                if (mainMenuItems[0].equals("Play Again")) {
                    hasContinue = false;
                    // hasContinue is cleared first so the start screen draws instead of jumping
                    // back into the old game.
                    if (app.fadeCanvas.replayFlag == 1) {
                        RockStarHero.screenMode = 88888;
                    } else {
                        RockStarHero.screenMode = 220;
                        app.display.setCurrent(app.menuCanvas);
                    }
                }
                if (mainMenuItems[0].equals("Start Game")) {
                    RockStarHero.screenMode = 220;
                    app.display.setCurrent(app.menuCanvas);
                }
                // Resuming: the menu music stops, the game canvas reloads its images, and mode 999
                // shows the loading text until the game canvas takes over.
                if (mainMenuItems[0].equals(" Continue")) {
                    if (app.soundOff == 0) {
                        try {
                            app.musicPlayer.stop();
                        } catch (Exception e) {
                        }
                    }
                    RockStarHero.screenMode = 999;
                    app.heroCanvas.loadImages();
                    screenMode = 2;
                    app.display.setCurrent(app.heroCanvas);
                }
            }
        } else if (RockStarHero.screenMode == 20) {
            // The two start screens lead one to the other, then to track selection.
            RockStarHero.screenMode = 2200;
            app.display.setCurrent(app.menuCanvas);
        } else if (RockStarHero.screenMode == 200) {
            RockStarHero.screenMode = 3;
            app.display.setCurrent(app.menuCanvas);
        } else if (RockStarHero.screenMode == 3) {
            // Entering character selection clears earlier picks on both canvases before the images
            // are loaded in mode 333.
            manChosen[0] = 0;
            manChosen[1] = 0;
            manChosen[2] = 0;
            manChosen[3] = 0;
            app.heroCanvas.firstMusician = 0;
            app.heroCanvas.secondMusician = 0;
            manSelection = 0;
            chosenCount = 0;
            RockStarHero.screenMode = 333;
            app.display.setCurrent(app.menuCanvas);
        } else if (RockStarHero.screenMode == 33) {
            // On a figure, select toggles it; on START it starts the game, which needs exactly two
            // figures.
            if (manSelection < 4) {
                if (manChosen[manSelection] == 0) {
                    // A third figure is ignored until one of the two is deselected.
                    if (chosenCount < 2) {
                        manChosen[manSelection] = 1;
                        chosenCount++;

                        // The first figure chosen fills firstMusician and the second fills
                        // secondMusician. Each is stored as selection + 1, so 0 means that side is
                        // empty.
                        if (app.heroCanvas.firstMusician == 0) {
                            app.heroCanvas.firstMusician = manSelection + 1;
                        } else {
                            app.heroCanvas.secondMusician = manSelection + 1;
                        }
                    }
                } else {
                    // Deselecting clears whichever side holds this figure. E.g. with figures 1 and
                    // 3 chosen (stored as 2 and 4), deselecting 1 clears firstMusician, and the
                    // next pick fills that side again.
                    if (chosenCount > 0) {
                        manChosen[manSelection] = 0;
                        chosenCount--;

                        if (app.heroCanvas.secondMusician == manSelection + 1) {
                            app.heroCanvas.secondMusician = 0;
                        }
                        if (app.heroCanvas.firstMusician == manSelection + 1) {
                            app.heroCanvas.firstMusician = 0;
                        }
                    }
                }

            } else {
                // START leads to mode 7778, which loads the chosen track and starts the game.
                if (chosenCount == 2) {
                    RockStarHero.screenMode = 7778;
                    app.display.setCurrent(app.menuCanvas);
                }
            }
        } else if (RockStarHero.screenMode == 24) {
            // Fetches global scores; on success parseScores switches to the scorecard, on failure
            // fetchScores returns to the top menu.
            fetchScores();
        } else if (RockStarHero.screenMode == 100) {
            // Pause choices: 0 resumes the game, 1 starts anew through the start screen or the
            // fade, 2 returns to the top menu, 3 exits.
            switch (pauseMenuIndex) {
                case 0:
                    if (app.soundOff == 0) {
                        try {
                            app.musicPlayer.stop();
                        } catch (Exception e) {
                        }
                    }
                    RockStarHero.screenMode = 999;
                    screenMode = 2;
                    app.display.setCurrent(app.heroCanvas);
                    break;
                case 1:
                    hasContinue = false;
                    RockStarHero.screenMode = app.fadeCanvas.replayFlag == 1 ? 88888 : 220;
                    app.display.setCurrent(app.menuCanvas);
                    break;
                case 2:
                    RockStarHero.screenMode = 2;
                    app.display.setCurrent(app.menuCanvas);
                    break;
                case 3:
                    RockStarHero.screenMode = 26;
                    break;
            }
        } else if (RockStarHero.screenMode == 910) {
            RockStarHero.screenMode = 13;
            app.display.setCurrent(app.menuCanvas);
        } else if (RockStarHero.screenMode == 99999) {

            // The highlighted country is handed to the name form before the score is saved or
            // sent.
            app.nameForm.countryValue = countries[countryGroup][countryIndex];

            scores[5] = app.heroCanvas.totalScore;

            // The score is saved when it is at least equal to one of the top five, the same test
            // the '#' key uses in the score dialog.
            if (app.heroCanvas.totalScore >= scores[0] || app.heroCanvas.totalScore >= scores[1] || app.heroCanvas.totalScore >= scores[2] || app.heroCanvas.totalScore >= scores[3] || app.heroCanvas.totalScore >= scores[4]) {
                app.menuCanvas.scores[5] = app.heroCanvas.totalScore;
                app.menuCanvas.scoreNames[5] = app.nameForm.entryName;
                app.nameForm.saveEntry();
            }
            // canSubmit comes from the choice made in the score dialog: '*' sends the score and
            // shows the score form, '#' returns to the top menu.
            if (canSubmit) {
                RockStarHero.screenMode = 11;
                app.scoreForm.submitScore(app.heroCanvas.totalScore, app.nameForm.entryName);
                app.display.setCurrent(app.scoreForm);
            } else {
                RockStarHero.screenMode = 2;
                app.display.setCurrent(app.menuCanvas);
            }
        }

        // Runs after every selection, so the next scorecard view starts at its first row and the
        // next paged screen at page 1.
        scrollOffset = 0;
        page = 0;

    }

    /**
     * Draws loading sign
     * @param g the graphics
     */
    private void drawLoading(Graphics g) {
        g.setColor(0, 0, 0);
        g.fillRect(0, 0, app.screenWidth, app.screenHeight);
        g.setColor(255, 255, 255);
        g.drawString("LOADING...", app.screenWidth / 2, app.screenHeight - 18, Graphics.TOP | Graphics.HCENTER);
    }

    /**
     * Draws a paged menu
     * @param items the lines to show
     * @param startY the y position of the first line
     * @param perPage the number of lines on one page
     * @param itemHeight the height of one line
     * @param itemColor the text colour image
     */
    private void drawPagedList(String[] items, int startY, int perPage, int itemHeight, Image itemColor) {

        //The amount of pages depending on items/page amount.
        pageTotal = items.length % perPage == 0 ? items.length / perPage : (items.length / perPage) + 1;

        // page is 0 after handleSelect and may go below 1 or above the page count through the up
        // and down keys; clamping here keeps the slice inside the list.
        if (page < 1) {
            page = 1;
        }

        if (page > pageTotal) {
            page = pageTotal;
        }

        for (int i = page * perPage - perPage; i < page * perPage; i++) {
            app.textRenderer.setColor(itemColor);
            app.textRenderer.drawText(items[i], app.screenWidth / 2, startY + ((i - (page * perPage) + perPage) * (itemHeight)), Graphics.TOP | Graphics.HCENTER);
            // Stops after the last line, so a short final page does not read past the array.
            if (i == items.length - 1) {
                break;
            }
        }

        //Arrows conditions.
        if (page == 1 && pageTotal != 1) {
            // First page shows only the down arrow, last page only the up arrow, middle pages
            // both, and a single page none.
            app.textRenderer.drawDown(app.screenWidth / 2 - 4, app.screenHeight - 20);
        } else if (page == pageTotal && pageTotal != 1) {
            app.textRenderer.drawUp(app.screenWidth / 2 - 4, app.screenHeight - 25);
        } else if (pageTotal > 1) {
            app.textRenderer.drawUp(app.screenWidth / 2 - 4, app.screenHeight - 25);
            app.textRenderer.drawDown(app.screenWidth / 2 - 4, app.screenHeight - 20);
        }
    }

    /**
     * Parses the stored score table from a record string.
     * @param data the record string
     */
    final void parseSaveData(String data) {
        // Expects name0@score0/name1*score1~name2^score2(name3)score3!name4#score4%name5&score5,
        // optionally followed by '$', extra data and one closing character. Each field is found by
        // the first occurrence of its delimiter, so names must not contain any of these
        // characters.
        try {
            // E.g. "A@50/B*40~C^30(D)20!E#10%F&0" gives names A to F and scores 50, 40, 30, 20, 10
            // and 0.
            scoreNames[0] = data.substring(0, data.indexOf('@'));
            scores[0] = Integer.parseInt(data.substring(data.indexOf('@') + 1, data.indexOf('/')));
            scoreNames[1] = data.substring(data.indexOf('/') + 1, data.indexOf('*'));
            scores[1] = Integer.parseInt(data.substring(data.indexOf('*') + 1, data.indexOf('~')));
            scoreNames[2] = data.substring(data.indexOf('~') + 1, data.indexOf('^'));
            scores[2] = Integer.parseInt(data.substring(data.indexOf('^') + 1, data.indexOf('(')));
            scoreNames[3] = data.substring(data.indexOf('(') + 1, data.indexOf(')'));
            scores[3] = Integer.parseInt(data.substring(data.indexOf(')') + 1, data.indexOf('!')));
            scoreNames[4] = data.substring(data.indexOf('!') + 1, data.indexOf('#'));
            scores[4] = Integer.parseInt(data.substring(data.indexOf('#') + 1, data.indexOf('%')));
            scoreNames[5] = data.substring(data.indexOf('%') + 1, data.indexOf('&'));
            // Score5 ends at '$' only when trailing data is present; otherwise it runs to the end
            // of the string. The trailing data, less the record's closing character, is saveData.
            if (data.indexOf("$") != -1) {
                scores[5] = Integer.parseInt(data.substring(data.indexOf('&') + 1, data.indexOf('$')));
                app.saveData = data.substring(data.indexOf('$') + 1, data.length() - 1);
            } else {
                scores[5] = Integer.parseInt(data.substring(data.indexOf('&') + 1, data.length()));
            }

        } catch (Exception e) {
            // A failing field ends parsing: fields parsed before it keep their new values and
            // later ones keep their old values.
            e.printStackTrace();
        }
    }

    /**
     * Sends the player's name and email to the global high-score service over HTTP, reads the
     * whole reply into responseBody and hands it to parseScores. Any failure returns to the top
     * menu.
     */
    private void fetchScores() {
        InputStream input = null;
        try {
            // Falls back to an empty string when a form field is null.
            playerName = app.nameForm.fields[0] != null && app.nameForm.fields[0] != "" ? app.nameForm.fields[0] : "";
            playerEmail = app.nameForm.fields[1] != null && app.nameForm.fields[1] != "" ? app.nameForm.fields[1] : "";

            responseBody = "";
            // Builds a GET request carrying the game id and the percent-encoded name and email as
            // query parameters.
            requestUrl = "http://www.examplesoft.example/backend/globalhighscore1.asp?game=polldance&name=" + encodeParam(playerName) + "&email=" + encodeParam(playerEmail);
            connection = (HttpConnection) Connector.open(requestUrl);

            input = connection.openInputStream();
            connection.getLength();
            connection.getResponseCode();

            // Reads byte by byte, turning each byte into one char, so every byte value maps to one
            // character of the same code.
            for (int ch = 0; (ch = input.read()) != -1;) {
                responseBody = responseBody + (char) ch;
            }

            // parseScores switches to the scorecard itself; if the reply is rejected there, the
            // mode stays 24.
            parseScores();
        } catch (Exception e) {
            RockStarHero.screenMode = 2;
            e.printStackTrace();
        } finally {
            // The stream and the connection are closed whether the request succeeded or not.
            try {
                if (input != null) {
                    input.close();
                }
                connection.close();
                connection = null;
                System.gc();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Percent-encodes a value for use in a URL query.
     * @param value the raw value
     * @return the encoded value
     */
    static String encodeParam(String value) throws UnsupportedEncodingException {
        // Encodes the UTF-8 bytes of the value; letters, digits, '-', '_' and '.' pass through and
        // every other byte becomes '%' and two uppercase hex digits.
        byte[] bytes = value.getBytes("UTF-8");
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns the signed byte into 0 to 255, so bytes above 127 index the hex table
            // correctly.
            int b = bytes[i] & 0xFF;
            if ((b >= 'a' && b <= 'z') || (b >= 'A' && b <= 'Z') || (b >= '0' && b <= '9') || b == '-' || b == '_' || b == '.') {
                out.append((char) b);
            } else {
                // E.g. a space (0x20) becomes "%20", and "é", whose UTF-8 bytes are 0xC3 0xA9,
                // becomes "%C3%A9".
                out.append('%');
                out.append("0123456789ABCDEF".charAt(b >> 4));
                out.append("0123456789ABCDEF".charAt(b & 0x0F));
            }
        }
        return out.toString();
    }

    /**
     * Splits the reply into score rows. The reply holds rows each ending in "~~", then '{' and the
     * row count, e.g. "AAA~~BBB~~CCC~~{3".
     */
    private void parseScores() {
        try {
            // The count is everything after the first '{'. Without a '{', indexOf gives -1 and the
            // whole body is parsed, which fails unless it is all digits; the exception is caught
            // below.
            scoreCount = Integer.parseInt(responseBody.substring(responseBody.indexOf('{') + 1, responseBody.length()));
            int entryCount = 0;
            // Counts "~~" markers, stepping past each one so overlapping tildes are not counted
            // twice.
            for (int p = responseBody.indexOf("~~"); p != -1; p = responseBody.indexOf("~~", p + 2)) {
                entryCount++;
            }
            // A negative count, or more rows announced than markers present, is rejected before
            // the array is sized, leaving the previous rows and mode in place.
            if (scoreCount < 0 || scoreCount > entryCount) {
                return;
            }
            // The array holds exactly scoreCount rows; scrolling and drawing both rely on that
            // length.
            scoreEntries = new String[scoreCount];
            int i = 0;

            // Takes the text before the first marker and cuts it off together with the marker. For
            // "AAA~~BBB~~CCC~~{3" this gives AAA, BBB and CCC, leaving "{3".
            while (responseBody.indexOf("~~") != -1) {
                scoreEntries[i] = responseBody.substring(0, responseBody.indexOf("~~"));
                responseBody = responseBody.substring(responseBody.indexOf("~~") + 2);
                // i stops at the last slot, so with fewer rows announced than markers, the later
                // rows overwrite that slot and the last one stays.
                if (i < scoreCount - 1) {
                    i++;
                }
                // Once the last slot is reached the scorecard screen (mode 255) is shown. In the
                // example this first happens after BBB, and again after CCC fills slot 2.
                if (i == scoreCount - 1) {
                    RockStarHero.screenMode = 255;
                    app.display.setCurrent(app.menuCanvas);
                }
            }

        } catch (Exception e) {
            // A parse failure is printed; the mode stays as it was, usually the scorecard prompt.
            e.printStackTrace();
        }
    }
}
