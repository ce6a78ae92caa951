/*
 * Runs one level of a four-lane rhythm game on a MIDP canvas, along with the loading and results
 * screens around it. paint is the game tick as well as the drawing: in state 0 each call scrolls
 * the chart, judges notes against the fret line using the codes left in keyStates, animates the
 * two musicians and a sliding walker, and recomputes the score and the rock meter. keyPressed and
 * keyReleased do no judging themselves; they mainly write keyStates, state, playPhase or paused,
 * and paint acts on those on its next pass. The state field sequences the screens: 20 loads
 * gameplay images and calls reset before state 0, 21 and 22 load score images before the tallies
 * in 1 and 2, select moves on to 11 or 12, and 14 hands the display back to the menu.
 */
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Every field has package access, so the owning midlet and other classes in the package can read
 * or set them directly. The constructor sets only hero, width and height. Images, note arrays and
 * round counters are filled later, by loadImages, the loading branches of paint and reset.
 */
final class HeroCanvas extends Canvas {

	/**
	 * Supplies the screen size, the sound flag, the music player, the text renderer, the fade
	 * canvas, the display and the menu canvas used throughout this class.
	 */
	RockStarHero hero;
	/**
	 * Both are copied from hero once, in the constructor. Musician positions, note culling, banner
	 * centring and the score layouts are measured from them. The fixed 240 x 320 clips and fills
	 * ignore them.
	 */
	int width, height;

	/**
	 * The running total across levels. Only select in phase 3 or 4 adds the round's score to it,
	 * once per round. reset leaves it alone, so it keeps growing level after level. drawScore
	 * shows it plus the live score, and drawDigits shows it alone.
	 */
	int totalScore;
	/**
	 * Advanced only in playPhase 2. Outside that phase it keeps its value, so a test such as
	 * elapsedTicks % 5 == 0 gives the same answer on every frame. After reset it is 0, so during
	 * ready and go every modulo test passes on every frame.
	 */
	int elapsedTicks;
	/**
	 * Selects the background file /bg<bgIndex>.png and also counts levels. Select on the state 11
	 * screen raises it while it is below 4. Phase 3 shows the level-up banner only while it is
	 * below 4.
	 */
	int bgIndex;
	/**
	 * Screen selector for paint: 0 is gameplay, 1 and 2 show the rating tallies, 11 and 12 show
	 * the bonus and total, and 14 returns to the menu. 20 and 21/22 are one-frame loaders that
	 * switch to 0 and 1/2 themselves.
	 */
	int state;
	/**
	 * Recomputed on every gameplay frame from the rating counters and bonusCount, then clamped at
	 * 0. It is never accumulated, so changing a counter changes the score at once.
	 */
	int score;
	/**
	 * Stage of the round: 0 shows the ready banner, 1 shows go, 2 is play, 3 means the song has
	 * scrolled past its end, and 4 means the rock meter ran empty. Note keys are recorded only in
	 * phase 2.
	 */
	int playPhase;
	/**
	 * Tally for rating 1, an offset of 0 to 5 pixels. It is worth 100 points and is the only
	 * rating that extends streak.
	 */
	int winnerCount;
	/**
	 * Tally for rating 2, an offset of 6 or 7. It is worth 80 points and 2 meter points, and it
	 * resets streak.
	 */
	int rockingCount;
	/**
	 * Tally for rating 3. It is worth 50 points and 1 meter point. A hold head never produces it,
	 * because its 8 to 9 band rates hot instead.
	 */
	int awesomeCount;
	/**
	 * Tally for rating 4. It is worth 30 points and 1 meter point.
	 */
	int hotCount;
	/**
	 * Tally for rating 5. It adds no points and no meter change, and it leaves streak as it was.
	 */
	int smokinCount;
	/**
	 * Tally for rating 6, the edge of the window. It costs 50 points and 1 meter point.
	 */
	int coolCount;
	/**
	 * Tally for rating 7, counted both for notes that pass unplayed and for holds released more
	 * than 14 pixels off. Each one costs 100 points.
	 */
	int lameCount;
	// true once the images have been released
	boolean paused;
	/**
	 * Read only to choose which side the walker comes from.
	 */
	Random rng = new Random();

	// IMAGES-BACKGROUND
	Image background;
	/**
	 * Loaded only by the 21/22 branch of paint. It is drawn as the title of both score screens.
	 */
	Image scoreCardImage;
	/**
	 * Heading above the combo bonus digits on the state 11/12 screen.
	 */
	Image comboBonusImage;
	/**
	 * Heading above the total score digits on the state 11/12 screen.
	 */
	Image totalScoreImage;
	// IMAGES-HEADER
	Image barFrame;
	/**
	 * Drawn through a clip whose width is the current meter value, so only the filled share of the
	 * bar image shows.
	 */
	Image barFill;
	/**
	 * Two fret frames, swapped every third play tick. The height of arrowFrames[0] also places the
	 * fret line in every timing test, so resizing that image shifts the timing windows.
	 */
	Image[] arrowFrames;
	/**
	 * The note head image for every lane. Half its height gives the note centre used in the tap
	 * and hold-head timing tests.
	 */
	Image noteImage;
	/**
	 * The head image drawn for hold notes that have finished with state 2 or 3.
	 */
	Image noteDoneImage;
	/**
	 * Ten sparkle images. Each lane chooses its own indices and offsets for flashFrame 1 to 3.
	 */
	Image[] noteFlashes;
	/**
	 * A strip that spans all four lanes. A lane flash draws it whole at fretX - 1 and clips it to
	 * one 31-pixel slot.
	 */
	Image pressImage;
	/**
	 * The same strip layout as pressImage. It is used for the steady light while a hold is down
	 * and as the alternate frame of a short flash.
	 */
	Image pressHoldImage;
	/**
	 * Seven rating captions, indexed by ratingShown - 1.
	 */
	Image[] ratingTexts;
	/**
	 * The trail image behind an unplayed hold note. Its height enters the clip and shift
	 * arithmetic for every hold note.
	 */
	Image holdTrail;
	/**
	 * The lit trail shown while a hold is held. Lanes 2 and 3 also use it for finished holds.
	 */
	Image holdTrailLit;
	/**
	 * Holds one of two digit sets: /0.png to /9.png from the gameplay loaders, or /b0.png to
	 * /b9.png from the score screen loader. Whichever set was loaded last is the one drawn.
	 */
	Image[] digitImages;
	/**
	 * Shown centred for 21 frames at the start of a round.
	 */
	Image readyBanner;
	/**
	 * Shown centred for 21 frames after the ready banner.
	 */
	Image goBanner;
	// IMAGES-BODY
	Image ratingGlow;
	// IMAGES-GAMEOVER
	Image levelUpBanner;
	/**
	 * Drawn in phase 4, and in phase 3 once bgIndex has reached 4.
	 */
	Image gameOverBanner;
	/**
	 * The two overlay images for the second musician, chosen by its style.
	 */
	Image[] secondMusicianFrames;
	/**
	 * The two overlay images for the first musician, chosen by its style.
	 */
	Image[] firstMusicianFrames;
	/**
	 * The pose images: 24 for styles 1, 3 and 4, and 23 for style 2. The drawers index up to 23
	 * and 22 respectively.
	 */
	Image[] firstMusicianMoves;
	/**
	 * Same layout as firstMusicianMoves, loaded independently by the second musician's style.
	 */
	Image[] secondMusicianMoves;
	/**
	 * The walker images that slide in from the left edge and the right edge.
	 */
	Image manLeft, manRight;

	int blinkToggle;
	/**
	 * Index into arrowFrames, 0 or 1.
	 */
	int arrowFrame;
	/**
	 * Cycles 0, 1, 2, 3. At 0 no sparkle is drawn. At 1 to 3 each lane adds its sparkle images.
	 */
	int flashFrame;
	/**
	 * How far the chart has scrolled. A note's screen top is noteY - scrollY + height, so raising
	 * scrollY moves every note up toward the fret.
	 */
	int scrollY;
	/**
	 * Left edge of the fret strip. Lane l's press slot begins at fretX - 1 + 30 * l, which gives
	 * 114, 144, 174 and 204 with the value 115.
	 */
	int fretX = 115;
	/**
	 * Top of the fret. Tap notes and hold heads are timed against fretY plus half the arrow
	 * height, and hold tails against fretY plus the full arrow height.
	 */
	int fretY = 55;
	/**
	 * Lane light per lane: 0 is off, 1 is a three-frame flash, and 2 is a steady light held until
	 * a hold ends.
	 */
	int[] laneFlash = { 0, 0, 0, 0 };
	/**
	 * Frame counter for a type 1 flash. It is cleared together with the flash after three frames.
	 */
	int[] laneFlashTimer = { 0, 0, 0, 0 };
	/**
	 * Counts frames for the ready and go banners.
	 */
	int bannerTimer;
	/**
	 * Meter points. reset starts them at 50, hits add 3, 2 or 1, cool takes 1 away, and each miss
	 * in missTotal counts as 5 against them.
	 */
	int rockPoints;
	/**
	 * 0 shows no caption, and 1 to 7 select the caption for the latest rating.
	 */
	int ratingShown;
	/**
	 * Frames the current caption has been shown. Every new rating resets it to 0.
	 */
	int ratingTimer;
	/**
	 * Length of the current run of winner ratings. Every rating except winner and smokin sets it
	 * back to 0.
	 */
	int streak;
	/**
	 * Bonus awards. Each winner from the fifth in a row adds one, so seven winners in a row give
	 * 3. Each award is worth 300 points.
	 */
	int bonusCount;
	/**
	 * Pixels added to scrollY per play frame. reset leaves it unchanged, so it carries across
	 * levels, and each level-up adds 1.
	 */
	int scrollSpeed;
	/**
	 * The scrollY value at which the song ends and phase 3 begins.
	 */
	int songLength = 2550;
	/**
	 * Notes that passed the fret unplayed, including hold tails that ran past while still held.
	 * Each one takes 5 from the meter.
	 */
	int missTotal;
	/**
	 * Full width of the meter fill, in pixels.
	 */
	int barWidth = 160;

	/**
	 * The song's chart: each note's kind and its position. Both tables hold 58 entries, and
	 * chartPositions rises from 0 to 2150. Change them together so any index valid in one stays
	 * valid in the other.
	 */
	int[] chartKinds = {
		41, 21, 61, 81, 41, 41, 81, 21, 86, 61,
		61, 41, 41, 21, 81, 41, 61, 46, 21, 61,
		81, 41, 81, 21, 86, 61, 61, 41, 41, 21,
		41, 61, 49, 61, 81, 41, 41, 61, 21, 81,
		81, 46, 26, 86, 41, 25, 61, 45, 81, 21,
		41, 21, 86, 41, 61, 81, 21, 29
	};

	/**
	 * Each position is copied into noteY with 20 added. A note's top is at the screen's bottom
	 * edge when scrollY equals its noteY minus 0, which puts it 20 pixels below the edge at
	 * scrollY 0.
	 */
	int[] chartPositions = {
		0, 30, 60, 90, 120, 145, 175, 200, 250, 320,
		360, 390, 430, 465, 495, 520, 550, 595, 685, 715,
		735, 755, 790, 810, 845, 925, 955, 980, 995, 1010,
		1040, 1070, 1090, 1210, 1240, 1270, 1300, 1330, 1355, 1380,
		1410, 1430, 1500, 1575, 1650, 1680, 1750, 1770, 1840, 1870,
		1900, 1925, 1950, 2030, 2060, 2080, 2100, 2150
	};
	// NOTE-PROCESSING
	int[] noteKind;
	/**
	 * Fixed chart positions plus 20. Scrolling changes scrollY, never noteY.
	 */
	int[] noteY;
	/**
	 * Tap notes use 0 for waiting, 1 for judged or missed (still drawn) and -1 for hidden after a
	 * winner. Hold notes use 0 while the head approaches, 1 while held, 2 or 3 once finished and
	 * drawn dim, and -1 once gone.
	 */
	int[] noteState;
	/**
	 * Only index 2 is written in this class, by all four lanes, and only with the distance of a
	 * hold released more than 14 pixels from its tail end.
	 */
	int[] lastOffsets = { 0, 0, 0, 0 };
	/**
	 * One slot per direction key (4, 8, 2, 6 in that order). A press stores the key's digit and a
	 * release stores the digit plus 10, so each slot tells held from released. Slots are only
	 * written while state is 0 and playPhase is 2.
	 */
	int[] keyStates = { 0, 0, 0, 0 };
	// character style of each man, selects the image set to load
	int firstMusician;
	/**
	 * Style of the second musician. Values 1, 3 and 4 are drawn by drawSecondMusician and 2 by
	 * drawSecondGuitarist. Any other value draws nothing and loads no pose images.
	 */
	int secondMusician;
	/**
	 * Pose 0 to 43 of the first musician. It advances every other play tick while the song scrolls
	 * and is set back to 0 when the song ends.
	 */
	int firstMusicianFrame;
	/**
	 * Pose of the second musician. It advances in step with firstMusicianFrame.
	 */
	int secondMusicianFrame;
	/**
	 * The line the musicians stand on. reset sets it to 275, and anchor 33 puts the bottom of each
	 * pose image on it.
	 */
	int baseY;
	/**
	 * Horizontal centre of the first musician.
	 */
	int firstMusicianPos;
	/**
	 * Horizontal centre of the second musician.
	 */
	int secondMusicianPos;
	/**
	 * Walker cycle: 0 is idle, 1 and 2 slide in from the left and the right, 3 and 4 pause, and 5
	 * and 6 slide out again.
	 */
	int walkerState;
	/**
	 * Counts ten-tick steps. It is shared by the idle wait, which fires on the thirteenth step,
	 * and the pause, which fires on the third.
	 */
	int walkerTimer;
	/**
	 * Slide position of the left walker, 0 to 5.
	 */
	int leftWalkerStep;
	/**
	 * Slide position of the right walker, 0 to 5.
	 */
	int rightWalkerStep;
	/**
	 * Flips every sixth play tick. The musician drawers only test it against 0, to move overlay 1
	 * down by 3 pixels.
	 */
	int slowToggle;

	/**
	 * Stores the midlet and copies its screen size. No image or note array exists until loadImages
	 * or the state 20 branch of paint has run, followed by reset.
	 */
	public HeroCanvas(RockStarHero hero) {
		this.hero = hero;
		// The size is copied once, so later changes to hero.screenWidth or hero.screenHeight do not reach this
		// canvas.
		width = hero.screenWidth;
		height = hero.screenHeight;
	}

	/**
	 * Reloads every image whenever state is 0, without checking paused, so each call
	 * replaces the previous set. Any other stage loads nothing, but paused is still
	 * cleared.
	 */
	public final void loadImages() {
		// Runs on every call, even when state is not 0 and no image is loaded.
		hero.fadeCanvas.start();
		// The first createImage that throws skips every load after it. Fields loaded before the
		// failure keep their new images, later ones keep their old values, and paused
		// still ends up false.
		try {
			// Loads only the gameplay set. The score-screen images for states 1, 2, 11 and 12 come
			// from paint's 21/22 branch. The file list here matches the state 20 branch of paint,
			// so a change to one list needs the same change in the other.
			if (state == 0) {
				// bgIndex picks the file, so bgIndex 2 loads /bg2.png.
				background = Image.createImage("/bg" + bgIndex + ".png");
				manLeft = Image.createImage("/manleft.png");
				manRight = Image.createImage("/manright.png");
				// Both two-entry frame arrays are replaced before the switches. A style outside 1
				// to 4 therefore leaves its two entries null and keeps the old moves array.
				secondMusicianFrames = new Image[2];
				firstMusicianFrames = new Image[2];
				// Styles 1, 3 and 4 share the 24 /ma pose images and differ only in their two
				// overlay files, /man3, /man1 and /man2. Style 2 uses /man0 overlays and the 23
				// /ga pose images.
				switch (firstMusician) {
					case 1:
						for (int n = 0; n < firstMusicianFrames.length; n++) {
							// With n = 1 the name is /man31.png.
							firstMusicianFrames[n] = Image.createImage("/man3" + n + ".png");
						}
						firstMusicianMoves = new Image[24];
						for (int n = 0; n < firstMusicianMoves.length; n++) {
							firstMusicianMoves[n] = Image.createImage("/ma" + n + ".png");
						}
						break;
					case 2:
						for (int n = 0; n < firstMusicianFrames.length; n++) {
							firstMusicianFrames[n] = Image.createImage("/man0" + n + ".png");
						}
						// Indices 0 to 22, which is exactly the range drawFirstGuitarist reads.
						firstMusicianMoves = new Image[23];
						for (int n = 0; n < firstMusicianMoves.length; n++) {
							firstMusicianMoves[n] = Image.createImage("/ga" + n + ".png");
						}
						break;
					case 3:
						for (int n = 0; n < firstMusicianFrames.length; n++) {
							firstMusicianFrames[n] = Image.createImage("/man1" + n + ".png");
						}
						firstMusicianMoves = new Image[24];
						for (int n = 0; n < firstMusicianMoves.length; n++) {
							firstMusicianMoves[n] = Image.createImage("/ma" + n + ".png");
						}
						break;
					case 4:
						for (int n = 0; n < firstMusicianFrames.length; n++) {
							firstMusicianFrames[n] = Image.createImage("/man2" + n + ".png");
						}
						firstMusicianMoves = new Image[24];
						for (int n = 0; n < firstMusicianMoves.length; n++) {
							firstMusicianMoves[n] = Image.createImage("/ma" + n + ".png");
						}
						break;
					default:
						break;
				}
				// The second musician runs through the same table on its own. Both may pick the
				// same style, and then the same files are loaded twice into separate arrays.
				switch (secondMusician) {
					case 1:
						for (int n = 0; n < secondMusicianFrames.length; n++) {
							secondMusicianFrames[n] = Image.createImage("/man3" + n + ".png");
						}
						secondMusicianMoves = new Image[24];
						for (int n = 0; n < secondMusicianMoves.length; n++) {
							secondMusicianMoves[n] = Image.createImage("/ma" + n + ".png");
						}
						break;
					case 2:
						for (int n = 0; n < secondMusicianFrames.length; n++) {
							secondMusicianFrames[n] = Image.createImage("/man0" + n + ".png");
						}
						secondMusicianMoves = new Image[23];
						for (int n = 0; n < secondMusicianMoves.length; n++) {
							secondMusicianMoves[n] = Image.createImage("/ga" + n + ".png");
						}
						break;
					case 3:
						for (int n = 0; n < secondMusicianFrames.length; n++) {
							secondMusicianFrames[n] = Image.createImage("/man1" + n + ".png");
						}
						secondMusicianMoves = new Image[24];
						for (int n = 0; n < secondMusicianMoves.length; n++) {
							secondMusicianMoves[n] = Image.createImage("/ma" + n + ".png");
						}
						break;
					case 4:
						for (int n = 0; n < secondMusicianFrames.length; n++) {
							secondMusicianFrames[n] = Image.createImage("/man2" + n + ".png");
						}
						secondMusicianMoves = new Image[24];
						for (int n = 0; n < secondMusicianMoves.length; n++) {
							secondMusicianMoves[n] = Image.createImage("/ma" + n + ".png");
						}
						break;
					default:
						break;
				}
				// Fret, note, trail and banner images, loaded whatever the musician styles are.
				barFrame = Image.createImage("/bar1.png");
				barFill = Image.createImage("/bar2.png");
				noteImage = Image.createImage("/marr1.png");
				noteDoneImage = Image.createImage("/marr2.png");
				pressImage = Image.createImage("/parr1.png");
				pressHoldImage = Image.createImage("/parr2.png");
				holdTrail = Image.createImage("/mcarr1.png");
				holdTrailLit = Image.createImage("/mcarr2.png");
				readyBanner = Image.createImage("/imgready.png");
				goBanner = Image.createImage("/imggo.png");
				ratingGlow = Image.createImage("/showtxtbg.png");
				levelUpBanner = Image.createImage("/imglevelup.png");
				gameOverBanner = Image.createImage("/imggameover.png");
				// This array receives the gameplay digits /0.png to /9.png and replaces any
				// score-screen set.
				digitImages = new Image[10];
				ratingTexts = new Image[7];
				noteFlashes = new Image[10];
				for (int n = 0; n < noteFlashes.length; n++) {
					noteFlashes[n] = Image.createImage("/marrl" + n + ".png");
				}
				arrowFrames = new Image[2];
				for (int n = 0; n < arrowFrames.length; n++) {
					arrowFrames[n] = Image.createImage("/arro" + n + ".png");
				}
				// Seven captions, /showtxt0.png to /showtxt6.png, matching ratingShown 1 to 7.
				for (int n = 0; n < ratingTexts.length; n++) {
					ratingTexts[n] = Image.createImage("/showtxt" + n + ".png");
				}
				for (int n = 0; n < digitImages.length; n++) {
					// The file name is the digit alone, for example /7.png.
					digitImages[n] = Image.createImage("/" + n + ".png");
				}
			}
		} catch (Exception ex) {
			// Only the message is printed. No second attempt is made.
			System.out.println("Error in image loading" + ex);
		}
		// Runs even when state is not 0 and nothing was loaded, so a call from any state ends a
		// pause.
		paused = false;
	}

	/**
	 * Stops the music and drops the image references so their memory can be reclaimed, then marks
	 * the canvas paused. paint's pause branch draws only a bar and text, so it is the one branch
	 * that can run safely while these fields are null. digitImages is not cleared.
	 */
	public final void releaseImages() {
		// The player is stopped only when soundOff is 0. A failed stop is swallowed so the images
		// below are still released.
		if (hero.soundOff == 0) {
			try {
				hero.musicPlayer.stop();
			} catch (Exception ex) {}
		}
		try {
			background = null;
			scoreCardImage = null;
			comboBonusImage = null;
			totalScoreImage = null;
			totalScoreImage = null;
			barFrame = null;
			barFill = null;
			manLeft = null;
			manRight = null;
			secondMusicianFrames = null;
			firstMusicianFrames = null;
			firstMusicianMoves = null;
			secondMusicianMoves = null;
			noteImage = null;
			noteDoneImage = null;
			pressImage = null;
			pressHoldImage = null;
			holdTrail = null;
			holdTrailLit = null;
			ratingTexts = null;
			noteFlashes = null;
			arrowFrames = null;
			readyBanner = null;
			goBanner = null;
			ratingGlow = null;
			levelUpBanner = null;
			gameOverBanner = null;
			// A request to the platform. Memory may be reclaimed later or not at all.
			System.gc();
		} catch (Exception ex) {
			System.out.println("Error in image loading" + ex);
		}
		// Set last. From here until loadImages clears it, every paint takes the pause branch,
		// which reads no image.
		paused = true;
	}

	// same as releaseImages, but leaves paused untouched
	private void clearImages() {
		// Stops the player under the same soundOff 0 rule as releaseImages.
		if (hero.soundOff == 0) {
			try {
				hero.musicPlayer.stop();
			} catch (Exception ex) {}
		}
		// Used by paint's loading branches just before each one creates the next image set, so the
		// old and new sets are not held at the same time.
		try {
			background = null;
			scoreCardImage = null;
			comboBonusImage = null;
			totalScoreImage = null;
			totalScoreImage = null;
			barFrame = null;
			barFill = null;
			manLeft = null;
			manRight = null;
			secondMusicianFrames = null;
			firstMusicianFrames = null;
			firstMusicianMoves = null;
			secondMusicianMoves = null;
			noteImage = null;
			noteDoneImage = null;
			pressImage = null;
			pressHoldImage = null;
			holdTrail = null;
			holdTrailLit = null;
			ratingTexts = null;
			noteFlashes = null;
			arrowFrames = null;
			readyBanner = null;
			goBanner = null;
			ratingGlow = null;
			levelUpBanner = null;
			gameOverBanner = null;
			System.gc();
			return;
		} catch (Exception ex) {
			System.out.println("Error in image loading" + ex);
			return;
		}
	}

	/**
	 * The platform calls this each time the canvas is shown, so every show triggers a full reload
	 * while state is 0.
	 */
	public final void showNotify() {
		loadImages();
	}

	/**
	 * Each call draws one frame and, in state 0, moves the round on by one step: walker, caption,
	 * lane lights, notes, play phase, score and meter, in that order. The order is also the
	 * stacking order on screen. The other states draw a results screen or perform a one-frame load
	 * and state change, so they take effect only when a repaint arrives.
	 */
	public final void paint(Graphics g) {
		// The shared text renderer draws into whichever Graphics this call received, so it is
		// rebound on every call, including paused ones.
		hero.textRenderer.graphics = g;
		// Returns before any timer, note or scroll state changes, so the whole game freezes while
		// paused. Music is stopped only when soundOff is 0, the same value that starts it in phase
		// 2.
		if (paused) {
			if (hero.soundOff == 0) {
				try { hero.musicPlayer.stop(); } catch (Exception e) { }
			}
			g.setColor(0, 0, 0);
			// A 30-pixel black bar across the middle of the screen. The text is placed 8 pixels
			// into it and centred at width / 2.
			g.fillRect(0, height / 2 - 15, width, 30);
			hero.textRenderer.setColor(RockStarHero.colorBright);
			hero.textRenderer.drawText("PAUSED", width / 2, height / 2 - 15 + 8, 17);
			return;
		}
		// The clear always covers 250 x 320 from the origin, whatever width and height are.
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, 250, 320);

		// The loaders for 20 and 21/22 return after changing state. Nothing is drawn for them
		// beyond the black clear above.
		switch (state) {
		case 0: {
			// Anchor 20 is TOP | LEFT, so the background starts at the origin. Every later block
			// in this branch draws over it.
			g.drawImage(background, 0, 0, 20);
			// Style 2 uses the guitarist drawer and 1, 3 and 4 use the other one. Any other style
			// draws no musician, which matches the loaders leaving its images unset.
			switch (firstMusician) {
			case 1:
			case 3:
			case 4:
				drawFirstMusician(g, firstMusicianPos, firstMusicianFrame, firstMusician);
				break;
			case 2:
				drawFirstGuitarist(g, firstMusicianPos, firstMusicianFrame);
				break;
			}
			// Same dispatch for the second musician, at its own position and pose.
			switch (secondMusician) {
			case 1:
			case 3:
			case 4:
				drawSecondMusician(g, secondMusicianPos, secondMusicianFrame, secondMusician);
				break;
			case 2:
				drawSecondGuitarist(g, secondMusicianPos, secondMusicianFrame);
				break;
			}
			if (elapsedTicks % 5 == 0) {
				blinkToggle = blinkToggle == 0 ? 1 : 0;
			}

			// walker sliding in from the left (1, 3, 5) or the right (2, 4, 6)
			switch (walkerState) {
			// Idle draws nothing. On every tenth play tick walkerTimer rises by one, and on the
			// thirteenth such tick, with walkerTimer at 12, a side is chosen and both steps
			// restart at 0. After reset that first happens 130 play frames in.
			case 0:
				if (playPhase == 2 && elapsedTicks % 10 == 0) {
					if (walkerTimer >= 12) {
						rightWalkerStep = 0;
						leftWalkerStep = 0;
						walkerTimer = 0;
						// nextInt can be negative, so % 2 gives -1, 0 or 1. Math.abs folds that to
						// 0 or 1, and adding 1 gives state 1 (left) or 2 (right) and nothing else.
						walkerState = 1 + Math.abs(rng.nextInt() % 2);
					} else {
						walkerTimer++;
					}
				}
				break;
			case 1:
				// Anchor 36 is BOTTOM | LEFT at y = height + 20, so the image's bottom edge lies
				// 20 pixels below the screen's bottom edge. For an image 60 wide, steps 0 to 5 put
				// its left edge at -60, -48, -36, -24, -12 and 0.
				g.drawImage(manLeft, 0 - manLeft.getWidth() + leftWalkerStep * manLeft.getWidth() / 5, height + 20, 36);
				// Six frames slide the image in. At step 5 it is fully on screen, and the next
				// frame changes the state to the pause.
				if (leftWalkerStep < 5) {
					leftWalkerStep++;
				} else {
					walkerState = 3;
				}
				break;
			case 2:
				// Anchor 40 is BOTTOM | RIGHT, so x is the image's right edge. A 60-pixel image
				// moves from width + 60 to width in 12-pixel steps and enters from the right.
				g.drawImage(manRight, width + manRight.getWidth() - rightWalkerStep * manRight.getWidth() / 5, height + 20, 40);
				if (rightWalkerStep < 5) {
					rightWalkerStep++;
				} else {
					walkerState = 4;
				}
				break;
			case 3:
				// The image rests at step 5 while walkerTimer counts three ten-tick steps.
				// walkerTimer was set to 0 when the side was chosen and the slide-in does not
				// touch it, so the pause starts from 0.
				g.drawImage(manLeft, 0 - manLeft.getWidth() + leftWalkerStep * manLeft.getWidth() / 5, height + 20, 36);
				if (elapsedTicks % 10 == 0) {
					if (walkerTimer >= 2) {
						walkerTimer = 0;
						walkerState = 5;
					} else {
						walkerTimer++;
					}
				}
				break;
			case 4:
				g.drawImage(manRight, width + manRight.getWidth() - rightWalkerStep * manRight.getWidth() / 5, height + 20, 40);
				if (elapsedTicks % 10 == 0) {
					if (walkerTimer >= 2) {
						walkerTimer = 0;
						walkerState = 6;
					} else {
						walkerTimer++;
					}
				}
				break;
			case 5:
				// The divisor here is 10 instead of 5, so the first exit frame jumps from fully
				// shown to half shown. A 60-pixel image at step 5 is drawn at -60 + 30 = -30, then
				// each later frame moves it 6 pixels further out until step 0, after which the
				// walker goes idle.
				g.drawImage(manLeft, 0 - manLeft.getWidth() + leftWalkerStep * manLeft.getWidth() / 10, height + 20, 36);
				if (leftWalkerStep > 0) {
					leftWalkerStep--;
				} else {
					walkerState = 0;
				}
				break;
			case 6:
				// Mirror of state 5. A 60-pixel image first appears with its right edge at width +
				// 30, then moves out 6 pixels per frame.
				g.drawImage(manRight, width + manRight.getWidth() - rightWalkerStep * manRight.getWidth() / 10, height + 20, 40);
				if (rightWalkerStep > 0) {
					rightWalkerStep--;
				} else {
					walkerState = 0;
				}
				break;
			}

			// rating text of the last hit
			if (ratingShown > 0) {
				// ratingShown 1 to 7 selects ratingTexts 0 to 6, drawn with the top-left corner at
				// (20, 60).
				g.drawImage(ratingTexts[ratingShown - 1], 20, 60, 20);
				if (elapsedTicks % 2 == 0) {
					// Anchor 3 is HCENTER | VCENTER, so the glow is centred on the caption. It is
					// drawn on even ticks only, so it flickers during play. Outside phase 2
					// elapsedTicks is fixed, and the glow stays either on or off.
					g.drawImage(ratingGlow, 20 + ratingTexts[ratingShown - 1].getWidth() / 2, 60 + ratingTexts[ratingShown - 1].getHeight() / 2, 3);
				}
				// Every new rating sets ratingTimer to 0, so a caption lasts six frames after the
				// latest rating. A newer rating replaces the caption and restarts the count.
				if (ratingTimer < 5) {
					ratingTimer++;
				} else {
					ratingShown = 0;
					ratingTimer = 0;
				}
			}
			if (elapsedTicks % 3 == 0) {
				arrowFrame = arrowFrame == 0 ? 1 : 0;
			}
			// The fret strip is one image drawn at (fretX, fretY), covering all the lanes.
			g.drawImage(arrowFrames[arrowFrame], fretX, fretY, 20);

			// Lane l uses a 31 x 30 clip starting at fretX - 1 + 30 * l. With fretX 115, lane 2
			// shows the part of the strip between x 174 and 204. Afterwards the clip is restored
			// to 240 x 320, not to width x height.
			for (int lane = 0; lane < laneFlash.length; lane++) {
				switch (laneFlash[lane]) {
				case 1:
					g.setClip(fretX - 1 + lane * 30, fretY - 1, 31, 30);
					// A type 1 flash swaps the two press images on each tick and lasts three
					// frames. The timer goes 0, 1, 2, and the frame that finds 2 clears the flash.
					g.drawImage(elapsedTicks % 2 == 0 ? pressImage : pressHoldImage, fretX - 1, fretY - 1, 20);
					g.setClip(0, 0, 240, 320);
					if (laneFlashTimer[lane] < 2) {
						laneFlashTimer[lane]++;
					} else {
						laneFlash[lane] = 0;
						laneFlashTimer[lane] = 0;
					}
					break;
				case 2:
					g.setClip(fretX - 1 + lane * 30, fretY - 1, 31, 30);
					// A type 2 light has no timer. It stays until a hold release or a tail pass
					// sets the lane back to type 1, or until reset clears it.
					g.drawImage(pressHoldImage, fretX - 1, fretY - 1, 20);
					g.setClip(0, 0, 240, 320);
					break;
				}
			}

			// Each note is tested against all four lane ranges and matches at most one. The tens
			// digit picks the lane in the order 4x, 8x, 2x, 6x, matching keyStates slots 0 to 3,
			// which wait for the codes 4, 8, 2 and 6. A ones digit of 1 marks a tap note and 2 to
			// 9 a hold note. A kind in no range is never drawn or judged.
			for (int i = 0; i < noteKind.length; i++) {
				// first lane: tap note 41, hold notes 42..49
				if (noteKind[i] > 40 && noteKind[i] < 50) {
					if (noteKind[i] == 41) {
						// States 0 and 1 are drawn. -1, set only by a winner, hides the note for
						// good.
						if (noteState[i] >= 0) {
							// The note's screen top is noteY - scrollY + height. The note is drawn
							// only while that value lies between -height/2 and 1.5 * height, which
							// is -160 to 480 when height is 320. Judging below runs whether or not
							// the note is drawn.
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// noteImage is a strip. It is drawn at the lane 0 position and
								// clipped to a 28 x 28 cell. The other lanes shift the clip by 28,
								// 56 and 84 pixels, so each lane shows a different cell of the
								// same image.
								g.setClip(fretX + 1, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteImage, fretX + 1, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
								// On a tap note in this lane, flashFrame 1 to 3 stacks one, two or
								// three sparkles, images 8, then 4, then 0. The hold head below
								// shows a single sparkle per frame instead.
								switch (flashFrame) {
								case 1:
									g.drawImage(noteFlashes[8], fretX + 1 + 19, noteY[i] + 12 - scrollY + height, 20);
									break;
								case 2:
									g.drawImage(noteFlashes[8], fretX + 1 + 19, noteY[i] + 12 - scrollY + height, 20);
									g.drawImage(noteFlashes[4], fretX + 1 + 12, noteY[i] + 12 - scrollY + height, 20);
									break;
								case 3:
									g.drawImage(noteFlashes[8], fretX + 1 + 19, noteY[i] + 12 - scrollY + height, 20);
									g.drawImage(noteFlashes[4], fretX + 1 + 12, noteY[i] + 12 - scrollY + height, 20);
									g.drawImage(noteFlashes[0], fretX + 1 + 3, noteY[i] + 4 - scrollY + height, 20);
									break;
								}
							}
							// Only an unjudged note is tested. A note left at state 1 stays
							// visible but never scores again.
							if (noteState[i] == 0) {
								// d is the fret centre minus the note centre. It grows as the note
								// rises past the fret, so d > 14 means the note has gone more than
								// 14 pixels above the fret unplayed. If the arrow and note images
								// were both 28 tall, d would equal scrollY - 285 for a note at
								// noteY 20 with height 320, and the miss would come once scrollY
								// passed 299.
								if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
									// A pass counts as lame, breaks the streak and raises
									// missTotal, which takes 5 from the meter. State 1 keeps the
									// note on screen but out of later tests.
									lameCount++;
									streak = 0;
									noteState[i] = 1;
									ratingTimer = 0;
									missTotal++;
									ratingShown = 7;
								}
								// keyStates[0] holds 4 from the press until a release writes 14.
								// The tap branch never clears it, so a key kept down also matches
								// each later lane 0 tap note as that note enters a window.
								if (keyStates[0] == 4) {
									// Bands on |d|: 0 to 5 is winner, 6 to 7 rocking, 8 to 9
									// awesome, 10 to 11 hot, 12 to 13 smokin, and exactly 14 cool.
									// A press with |d| above 14 matches no band, and the note
									// keeps waiting.
									if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
										// Only a winner extends the streak. From the fifth winner
										// in a row, each further winner also earns a 300-point
										// bonus. A winner is the only tap rating that hides the
										// note and flashes the lane.
										streak++;
										if (streak >= 5) {
											bonusCount++;
										}
										winnerCount++;
										// A winner adds 3 meter points. Rocking adds 2, awesome
										// and hot add 1, smokin adds nothing and cool takes 1
										// away.
										rockPoints += 3;
										laneFlash[0] = 1;
										laneFlashTimer[0] = 0;
										noteState[i] = -1;
										ratingTimer = 0;
										ratingShown = 1;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 6
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 7) {
										// Rocking, like every tap rating below winner, keeps the
										// note visible at state 1 and gives no lane flash.
										rockingCount++;
										rockPoints += 2;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 2;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 8
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 9) {
										awesomeCount++;
										rockPoints++;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 3;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 10
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 11) {
										hotCount++;
										rockPoints++;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 4;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 12
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 13) {
										smokinCount++;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 5;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 14
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 14) {
										// Cool is accepted only at exactly 14 pixels, the edge of
										// the window. It costs a meter point and 50 score points.
										coolCount++;
										rockPoints--;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 6;
									}
								}
							}
						}
					} else {
						// Hold notes pass through noteState 0 (head approaching), 1 (held), 2 or 3
						// (finished, drawn dim) and -1 (gone). The press is judged on the head and
						// the release on the tail end.
						switch (noteState[i]) {
						case 0:
							// The trail's clip starts 15 pixels below the head's top. The clip
							// height and the trail's upward shift both depend on (kind - 40 + 1) *
							// 8. For kind 46 that is 56 pixels, the same length the release test
							// adds to locate the tail end.
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								g.setClip(fretX + 1, noteY[i] + 15 - scrollY + height, 28, holdTrail.getHeight() - (noteKind[i] - 40 + 1) * 8);
								g.drawImage(holdTrail, fretX + 1, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 40 + 1) * 8), 20);
								g.setClip(0, 0, 240, 320);
								g.setClip(fretX + 1, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteImage, fretX + 1, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
								// A hold head shows one sparkle per flashFrame, images 8, then 4,
								// then 0, rather than the stacked sparkles of a tap note.
								switch (flashFrame) {
								case 1:
									g.drawImage(noteFlashes[8], fretX + 1 + 19, noteY[i] + 12 - scrollY + height, 20);
									break;
								case 2:
									g.drawImage(noteFlashes[4], fretX + 1 + 12, noteY[i] + 12 - scrollY + height, 20);
									break;
								case 3:
									g.drawImage(noteFlashes[0], fretX + 1 + 3, noteY[i] + 4 - scrollY + height, 20);
									break;
								}
							}
							// The press bands match the tap ones up to 7. From 8 on they differ: 8
							// to 9 rates hot, 10 to 11 smokin and 12 to 14 cool. Winner through
							// smokin begin holding at state 1 with a steady lane light. Cool ends
							// the note at state 2 with no hold.
							if (keyStates[0] == 4) {
								if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
									// laneFlash 2 keeps the lane lit while the hold is down. Every
									// rating that starts a hold sets it.
									laneFlash[0] = 2;
									streak++;
									if (streak >= 5) {
										bonusCount++;
									}
									winnerCount++;
									rockPoints += 3;
									ratingTimer = 0;
									ratingShown = 1;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 6
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 7) {
									laneFlash[0] = 2;
									rockingCount++;
									rockPoints += 2;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 2;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 8
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 9) {
									laneFlash[0] = 2;
									hotCount++;
									rockPoints++;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 4;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 10
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 11) {
									laneFlash[0] = 2;
									smokinCount++;
									ratingTimer = 0;
									ratingShown = 5;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 12
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 14) {
									// Cool on a hold head ends the note at state 2 straight away.
									// No hold follows, and the lane is not lit.
									coolCount++;
									rockPoints--;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 6;
									noteState[i] = 2;
								}
							}
							// An unpressed head more than 14 pixels past the fret centre counts as
							// lame and a miss, and ends at state 2. The note is then drawn dim as
							// it scrolls away.
							if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
								lameCount++;
								streak = 0;
								noteState[i] = 2;
								ratingTimer = 0;
								missTotal++;
								ratingShown = 7;
							}
							break;
						case 1:
							// hold note being held
							g.setClip(fretX + 1, fretY + 15, 28, height - (fretY + 15));
							g.drawImage(holdTrailLit, fretX + 1 + 1, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 40 + 1) * 8), 20);
							g.setClip(0, 0, 240, 320);
							// The held lane is lit every frame from its own 31 x 30 cell of
							// pressHoldImage, whatever laneFlash is.
							g.setClip(fretX - 1, fretY - 1, 31, 30);
							g.drawImage(pressHoldImage, fretX - 1, fretY - 1, 20);
							g.setClip(0, 0, 240, 320);
							// 14 is the lane 0 release code. Here e is the fret bottom (fretY plus
							// the arrow height) minus the tail end (head top + 15 + (kind - 40 +
							// 1) * 8), not a distance between centres. For kind 46 the tail end is
							// 71 pixels below the head's top.
							if (keyStates[0] == 14) {
								if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) >= 0
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) <= 5) {
									// Release bands follow the tap ones: 0 to 5 winner, 6 to 7
									// rocking, 8 to 9 awesome, 10 to 11 hot, 12 to 13 smokin and
									// exactly 14 cool. Every one of them removes the note with
									// state -1 and a short flash.
									streak++;
									if (streak >= 5) {
										bonusCount++;
									}
									winnerCount++;
									rockPoints += 3;
									laneFlash[0] = 1;
									laneFlashTimer[0] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) >= 6
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) <= 7) {
									rockingCount++;
									rockPoints += 2;
									streak = 0;
									laneFlash[0] = 1;
									laneFlashTimer[0] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 2;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) >= 8
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) <= 9) {
									awesomeCount++;
									rockPoints++;
									streak = 0;
									laneFlash[0] = 1;
									laneFlashTimer[0] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 3;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) >= 10
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) <= 11) {
									hotCount++;
									rockPoints++;
									streak = 0;
									laneFlash[0] = 1;
									laneFlashTimer[0] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 4;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) >= 12
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) <= 13) {
									smokinCount++;
									laneFlash[0] = 1;
									laneFlashTimer[0] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 5;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) >= 14
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) <= 14) {
									coolCount++;
									rockPoints--;
									streak = 0;
									laneFlash[0] = 1;
									laneFlashTimer[0] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 6;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) > 14) {
									lameCount++;
									streak = 0;
									laneFlash[0] = 1;
									laneFlashTimer[0] = 0;
									lastOffsets[2] = Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8));
									noteState[i] = 3;
									ratingTimer = 0;
									ratingShown = 7;
								}
								// The release code is used up here, so the next frame does not
								// judge it again. This branch never clears a press code.
								keyStates[0] = 0;
							}
							// Runs on every held frame and tests position only. Once the tail end
							// rises above the fret bottom (e > 0) with the note still at state 1,
							// it counts as lame and a miss and the note is removed. The test also
							// runs after a release judgement in the same frame.
							if (fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8) > 0) {
								lameCount++;
								streak = 0;
								laneFlash[0] = 1;
								laneFlashTimer[0] = 0;
								noteState[i] = -1;
								ratingTimer = 0;
								missTotal++;
								ratingShown = 7;
							}
							break;
						case 2:
						case 3:
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// Finished holds draw the plain trail and noteDoneImage. The trail
								// is drawn at fretX + 1 - 114, which is 2 with fretX 115, and the
								// clip starts at 115, so columns 113 to 139 of holdTrail show.
								g.setClip(fretX + 1 - 114 + 113, noteY[i] + 15 - scrollY + height, 27, holdTrail.getHeight() - (noteKind[i] - 40 + 1) * 8);
								g.drawImage(holdTrail, fretX + 1 - 114, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 40 + 1) * 8), 20);
								g.setClip(0, 0, 240, 320);
								g.setClip(fretX + 1, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteDoneImage, fretX + 1, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
							}
							break;
						}
					}
				}
				// second lane: tap note 81, hold notes 82..89
				if (noteKind[i] > 80 && noteKind[i] < 90) {
					if (noteKind[i] == 81) {
						if (noteState[i] >= 0) {
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// Same strip as lane 0, drawn at fretX + 2 with the clip moved 28
								// pixels right. With fretX 115 the note shows the strip between x
								// 145 and 172.
								g.setClip(fretX + 2 + 28, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteImage, fretX + 2, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
								// This lane stacks sparkle images 9, 5 and 1 at its own offsets,
								// in the same way as lane 0.
								switch (flashFrame) {
								case 1:
									g.drawImage(noteFlashes[9], fretX + 2 + 40, noteY[i] + 3 - scrollY + height, 20);
									break;
								case 2:
									g.drawImage(noteFlashes[9], fretX + 2 + 40, noteY[i] + 3 - scrollY + height, 20);
									g.drawImage(noteFlashes[5], fretX + 2 + 40, noteY[i] + 10 - scrollY + height, 20);
									break;
								case 3:
									g.drawImage(noteFlashes[9], fretX + 2 + 40, noteY[i] + 3 - scrollY + height, 20);
									g.drawImage(noteFlashes[5], fretX + 2 + 40, noteY[i] + 10 - scrollY + height, 20);
									g.drawImage(noteFlashes[1], fretX + 2 + 32, noteY[i] + 11 - scrollY + height, 20);
									break;
								}
							}
							if (noteState[i] == 0) {
								// Same pass rule as lane 0: a note more than 14 pixels above the
								// fret centre with no press is a lame miss.
								if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
									lameCount++;
									streak = 0;
									noteState[i] = 1;
									ratingTimer = 0;
									missTotal++;
									ratingShown = 7;
								}
								// Lane 1 responds to keyStates[1] == 8, written by KEY_NUM8 or its
								// paired negative code. The bands and effects are the same as lane
								// 0's.
								if (keyStates[1] == 8) {
									if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
										streak++;
										if (streak >= 5) {
											bonusCount++;
										}
										winnerCount++;
										rockPoints += 3;
										laneFlash[1] = 1;
										laneFlashTimer[1] = 0;
										noteState[i] = -1;
										ratingTimer = 0;
										ratingShown = 1;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 6
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 7) {
										rockingCount++;
										rockPoints += 2;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 2;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 8
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 9) {
										awesomeCount++;
										rockPoints++;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 3;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 10
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 11) {
										hotCount++;
										rockPoints++;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 4;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 12
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 13) {
										smokinCount++;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 5;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 14
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 14) {
										coolCount++;
										rockPoints--;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 6;
									}
								}
							}
						}
					} else {
						switch (noteState[i]) {
						case 0:
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// The lane 1 trail is drawn at fretX + 2 and clipped from x 145.
								// Its (kind - 80 + 1) * 8 length works as in lane 0.
								g.setClip(fretX + 2 + 28, noteY[i] + 15 - scrollY + height, 28, holdTrail.getHeight() - (noteKind[i] - 80 + 1) * 8);
								g.drawImage(holdTrail, fretX + 2, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 80 + 1) * 8), 20);
								g.setClip(0, 0, 240, 320);
								g.setClip(fretX + 2 + 28, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteImage, fretX + 2, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
								switch (flashFrame) {
								case 1:
									g.drawImage(noteFlashes[9], fretX + 2 + 40, noteY[i] + 3 - scrollY + height, 20);
									break;
								case 2:
									g.drawImage(noteFlashes[5], fretX + 2 + 40, noteY[i] + 10 - scrollY + height, 20);
									break;
								case 3:
									g.drawImage(noteFlashes[1], fretX + 2 + 32, noteY[i] + 11 - scrollY + height, 20);
									break;
								}
							}
							// Same press bands and outcomes as the lane 0 hold head, keyed on 8.
							if (keyStates[1] == 8) {
								if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
									laneFlash[1] = 2;
									streak++;
									if (streak >= 5) {
										bonusCount++;
									}
									winnerCount++;
									rockPoints += 3;
									ratingTimer = 0;
									ratingShown = 1;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 6
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 7) {
									laneFlash[1] = 2;
									rockingCount++;
									rockPoints += 2;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 2;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 8
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 9) {
									laneFlash[1] = 2;
									hotCount++;
									rockPoints++;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 4;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 10
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 11) {
									laneFlash[1] = 2;
									smokinCount++;
									ratingTimer = 0;
									ratingShown = 5;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 12
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 14) {
									coolCount++;
									rockPoints--;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 6;
									noteState[i] = 2;
								}
							}
							if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
								lameCount++;
								streak = 0;
								noteState[i] = 2;
								ratingTimer = 0;
								missTotal++;
								ratingShown = 7;
							}
							break;
						case 1:
							// The lit trail is clipped from x 145 down to the screen bottom. The
							// press light uses the second slot, starting at fretX + 29.
							g.setClip(fretX + 2 + 28, fretY + 15, 28, height - (fretY + 15));
							g.drawImage(holdTrailLit, fretX + 2, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 80 + 1) * 8), 20);
							g.setClip(0, 0, 240, 320);
							g.setClip(fretX - 1 + 30, fretY - 1, 31, 30);
							g.drawImage(pressHoldImage, fretX - 1, fretY - 1, 20);
							g.setClip(0, 0, 240, 320);
							// 18 is the lane 1 release code written by keyReleased.
							if (keyStates[1] == 18) {
								if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) >= 0
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) <= 5) {
									streak++;
									if (streak >= 5) {
										bonusCount++;
									}
									winnerCount++;
									rockPoints += 3;
									laneFlash[1] = 1;
									laneFlashTimer[1] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) >= 6
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) <= 7) {
									rockingCount++;
									rockPoints += 2;
									streak = 0;
									laneFlash[1] = 1;
									laneFlashTimer[1] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 2;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) >= 8
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) <= 9) {
									awesomeCount++;
									rockPoints++;
									streak = 0;
									laneFlash[1] = 1;
									laneFlashTimer[1] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 3;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) >= 10
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) <= 11) {
									hotCount++;
									rockPoints++;
									streak = 0;
									laneFlash[1] = 1;
									laneFlashTimer[1] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 4;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) >= 12
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) <= 13) {
									smokinCount++;
									laneFlash[1] = 1;
									laneFlashTimer[1] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 5;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) >= 14
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) <= 14) {
									coolCount++;
									rockPoints--;
									streak = 0;
									laneFlash[1] = 1;
									laneFlashTimer[1] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 6;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8)) > 14) {
									lameCount++;
									streak = 0;
									laneFlash[1] = 1;
									laneFlashTimer[1] = 0;
									lastOffsets[2] = Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8));
									noteState[i] = 3;
									ratingTimer = 0;
									ratingShown = 7;
								}
								// The lane 1 release code is used up, so it is judged once only.
								keyStates[1] = 0;
							}
							// Same tail pass rule as lane 0. Holding beyond the tail end counts as
							// a lame miss.
							if (fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 80 + 1) * 8) > 0) {
								lameCount++;
								streak = 0;
								laneFlash[1] = 1;
								laneFlashTimer[1] = 0;
								noteState[i] = -1;
								ratingTimer = 0;
								missTotal++;
								ratingShown = 7;
							}
							break;
						case 2:
						case 3:
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// The done trail's clip starts at fretX + 2 - 114 + 113 + 29 = 145
								// and the image at fretX + 2 - 114 = 3, so columns 142 to 168 of
								// holdTrail show.
								g.setClip(fretX + 2 - 114 + 113 + 29, noteY[i] + 15 - scrollY + height, 27, holdTrail.getHeight() - (noteKind[i] - 80 + 1) * 8);
								g.drawImage(holdTrail, fretX + 2 - 114, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 80 + 1) * 8), 20);
								g.setClip(0, 0, 240, 320);
								g.setClip(fretX + 2 + 28, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteDoneImage, fretX + 2, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
							}
							break;
						}
					}
				}
				// third lane: tap note 21, hold notes 22..29
				if (noteKind[i] > 20 && noteKind[i] < 30) {
					if (noteKind[i] == 21) {
						if (noteState[i] >= 0) {
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// Third cell of the strip: the clip starts at fretX + 59, which is
								// 174 with fretX 115.
								g.setClip(fretX + 3 + 56, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteImage, fretX + 3, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
								// This lane shows one sparkle per flashFrame even on a tap note
								// (images 9, 6, 2), while lanes 0, 1 and 3 stack theirs.
								switch (flashFrame) {
								case 1:
									g.drawImage(noteFlashes[9], fretX + 3 + 68, noteY[i] + 19 - scrollY + height, 20);
									break;
								case 2:
									g.drawImage(noteFlashes[6], fretX + 3 + 68, noteY[i] + 12 - scrollY + height, 20);
									break;
								case 3:
									g.drawImage(noteFlashes[2], fretX + 3 + 60, noteY[i] + 3 - scrollY + height, 20);
									break;
								}
							}
							if (noteState[i] == 0) {
								if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
									lameCount++;
									streak = 0;
									noteState[i] = 1;
									ratingTimer = 0;
									missTotal++;
									ratingShown = 7;
								}
								// Lane 2 responds to keyStates[2] == 2, written by KEY_NUM2 or its
								// paired negative code.
								if (keyStates[2] == 2) {
									if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
										streak++;
										if (streak >= 5) {
											bonusCount++;
										}
										winnerCount++;
										rockPoints += 3;
										// Only a winner flashes lane 2 for a tap note, as in the
										// other lanes.
										laneFlash[2] = 1;
										laneFlashTimer[2] = 0;
										noteState[i] = -1;
										ratingTimer = 0;
										ratingShown = 1;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 6
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 7) {
										rockingCount++;
										rockPoints += 2;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 2;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 8
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 9) {
										awesomeCount++;
										rockPoints++;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 3;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 10
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 11) {
										hotCount++;
										rockPoints++;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 4;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 12
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 13) {
										smokinCount++;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 5;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 14
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 14) {
										coolCount++;
										rockPoints--;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 6;
									}
								}
							}
						}
					} else {
						switch (noteState[i]) {
						case 0:
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// Lane 2 trail at fretX + 3, with its length from (kind - 20 + 1)
								// * 8. Kind 29 gives 80 pixels, the longest in the chart.
								g.setClip(fretX + 3 + 56, noteY[i] + 15 - scrollY + height, 28, holdTrail.getHeight() - (noteKind[i] - 20 + 1) * 8);
								g.drawImage(holdTrail, fretX + 3, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 20 + 1) * 8), 20);
								g.setClip(0, 0, 240, 320);
								g.setClip(fretX + 3 + 56, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteImage, fretX + 3, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
								switch (flashFrame) {
								case 1:
									g.drawImage(noteFlashes[9], fretX + 3 + 68, noteY[i] + 19 - scrollY + height, 20);
									break;
								case 2:
									g.drawImage(noteFlashes[6], fretX + 3 + 68, noteY[i] + 12 - scrollY + height, 20);
									break;
								case 3:
									g.drawImage(noteFlashes[2], fretX + 3 + 60, noteY[i] + 3 - scrollY + height, 20);
									break;
								}
							}
							// Same press bands and outcomes as the other hold heads, keyed on 2.
							if (keyStates[2] == 2) {
								if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
									laneFlash[2] = 2;
									streak++;
									if (streak >= 5) {
										bonusCount++;
									}
									winnerCount++;
									rockPoints += 3;
									ratingTimer = 0;
									ratingShown = 1;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 6
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 7) {
									laneFlash[2] = 2;
									rockingCount++;
									rockPoints += 2;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 2;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 8
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 9) {
									laneFlash[2] = 2;
									hotCount++;
									rockPoints++;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 4;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 10
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 11) {
									laneFlash[2] = 2;
									smokinCount++;
									ratingTimer = 0;
									ratingShown = 5;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 12
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 14) {
									coolCount++;
									rockPoints--;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 6;
									noteState[i] = 2;
								}
							}
							if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
								lameCount++;
								streak = 0;
								noteState[i] = 2;
								ratingTimer = 0;
								missTotal++;
								ratingShown = 7;
							}
							break;
						case 1:
							// The lit trail is clipped from fretX + 60, one pixel right of the
							// note cell. The press light uses the third slot at fretX + 59.
							g.setClip(fretX + 3 + 57, fretY + 15, 28, height - (fretY + 15));
							g.drawImage(holdTrailLit, fretX + 3 + 1, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 20 + 1) * 8), 20);
							g.setClip(0, 0, 240, 320);
							g.setClip(fretX - 1 + 60, fretY - 1, 31, 30);
							g.drawImage(pressHoldImage, fretX - 1, fretY - 1, 20);
							g.setClip(0, 0, 240, 320);
							// 12 is the lane 2 release code.
							if (keyStates[2] == 12) {
								if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) >= 0
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) <= 5) {
									streak++;
									if (streak >= 5) {
										bonusCount++;
									}
									winnerCount++;
									rockPoints += 3;
									laneFlash[2] = 1;
									laneFlashTimer[2] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) >= 6
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) <= 7) {
									rockingCount++;
									rockPoints += 2;
									streak = 0;
									laneFlash[2] = 1;
									laneFlashTimer[2] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 2;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) >= 8
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) <= 9) {
									awesomeCount++;
									rockPoints++;
									streak = 0;
									laneFlash[2] = 1;
									laneFlashTimer[2] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 3;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) >= 10
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) <= 11) {
									hotCount++;
									rockPoints++;
									streak = 0;
									laneFlash[2] = 1;
									laneFlashTimer[2] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 4;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) >= 12
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) <= 13) {
									smokinCount++;
									laneFlash[2] = 1;
									laneFlashTimer[2] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 5;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) >= 14
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) <= 14) {
									coolCount++;
									rockPoints--;
									streak = 0;
									laneFlash[2] = 1;
									laneFlashTimer[2] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 6;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8)) > 14) {
									lameCount++;
									streak = 0;
									laneFlash[2] = 1;
									laneFlashTimer[2] = 0;
									lastOffsets[2] = Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8));
									noteState[i] = 3;
									ratingTimer = 0;
									ratingShown = 7;
								}
								// The lane 2 release code is used up after one judgement.
								keyStates[2] = 0;
							}
							// Tail pass rule for lane 2, identical to the other lanes.
							if (fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 20 + 1) * 8) > 0) {
								lameCount++;
								streak = 0;
								laneFlash[2] = 1;
								laneFlashTimer[2] = 0;
								noteState[i] = -1;
								ratingTimer = 0;
								missTotal++;
								ratingShown = 7;
							}
							break;
						case 2:
						case 3:
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// Lane 2 draws its finished holds with holdTrailLit, not
								// holdTrail. The image is at fretX + 3 - 57 = 61 and the clip
								// starts at 176, so columns 115 to 141 of the lit trail show.
								g.setClip(fretX + 3 - 57 + 115, noteY[i] + 15 - scrollY + height, 27, holdTrail.getHeight() - (noteKind[i] - 20 + 1) * 8);
								g.drawImage(holdTrailLit, fretX + 3 - 57, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 20 + 1) * 8), 20);
								g.setClip(0, 0, 240, 320);
								g.setClip(fretX + 3 + 56, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteDoneImage, fretX + 3, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
							}
							break;
						}
					}
				}
				// fourth lane: tap note 61, hold notes 62..69
				if (noteKind[i] > 60 && noteKind[i] < 70) {
					if (noteKind[i] == 61) {
						if (noteState[i] >= 0) {
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// Fourth cell: the clip starts at fretX + 89, which is 204 with
								// fretX 115.
								g.setClip(fretX + 5 + 84, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteImage, fretX + 5, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
								// Lane 3 stacks sparkle images 8, 7 and 3, in the same way as
								// lanes 0 and 1.
								switch (flashFrame) {
								case 1:
									g.drawImage(noteFlashes[8], fretX + 5 + 88, noteY[i] + 12 - scrollY + height, 20);
									break;
								case 2:
									g.drawImage(noteFlashes[8], fretX + 5 + 88, noteY[i] + 12 - scrollY + height, 20);
									g.drawImage(noteFlashes[7], fretX + 5 + 95, noteY[i] + 12 - scrollY + height, 20);
									break;
								case 3:
									g.drawImage(noteFlashes[8], fretX + 5 + 88, noteY[i] + 12 - scrollY + height, 20);
									g.drawImage(noteFlashes[7], fretX + 5 + 95, noteY[i] + 12 - scrollY + height, 20);
									g.drawImage(noteFlashes[3], fretX + 5 + 96, noteY[i] + 4 - scrollY + height, 20);
									break;
								}
							}
							if (noteState[i] == 0) {
								if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
									lameCount++;
									streak = 0;
									noteState[i] = 1;
									ratingTimer = 0;
									missTotal++;
									ratingShown = 7;
								}
								// Lane 3 responds to keyStates[3] == 6, written by KEY_NUM6 or its
								// paired negative code.
								if (keyStates[3] == 6) {
									if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
										streak++;
										if (streak >= 5) {
											bonusCount++;
										}
										winnerCount++;
										rockPoints += 3;
										laneFlash[3] = 1;
										laneFlashTimer[3] = 0;
										noteState[i] = -1;
										ratingTimer = 0;
										ratingShown = 1;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 6
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 7) {
										rockingCount++;
										rockPoints += 2;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 2;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 8
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 9) {
										awesomeCount++;
										rockPoints++;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 3;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 10
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 11) {
										hotCount++;
										rockPoints++;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 4;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 12
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 13) {
										smokinCount++;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 5;
									} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 14
											&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 14) {
										coolCount++;
										rockPoints--;
										streak = 0;
										noteState[i] = 1;
										ratingTimer = 0;
										ratingShown = 6;
									}
								}
							}
						}
					} else {
						switch (noteState[i]) {
						case 0:
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// Lane 3 trail at fretX + 5, with its length from (kind - 60 + 1)
								// * 8.
								g.setClip(fretX + 5 + 84, noteY[i] + 15 - scrollY + height, 28, holdTrail.getHeight() - (noteKind[i] - 60 + 1) * 8);
								g.drawImage(holdTrail, fretX + 5, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 60 + 1) * 8), 20);
								g.setClip(0, 0, 240, 320);
								g.setClip(fretX + 5 + 84, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteImage, fretX + 5, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
								switch (flashFrame) {
								case 1:
									g.drawImage(noteFlashes[8], fretX + 5 + 88, noteY[i] + 12 - scrollY + height, 20);
									break;
								case 2:
									g.drawImage(noteFlashes[7], fretX + 5 + 95, noteY[i] + 12 - scrollY + height, 20);
									break;
								case 3:
									g.drawImage(noteFlashes[3], fretX + 5 + 96, noteY[i] + 4 - scrollY + height, 20);
									break;
								}
							}
							// Same press bands and outcomes as the other hold heads, keyed on 6.
							if (keyStates[3] == 6) {
								if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
									laneFlash[3] = 2;
									streak++;
									if (streak >= 5) {
										bonusCount++;
									}
									winnerCount++;
									rockPoints += 3;
									ratingTimer = 0;
									ratingShown = 1;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 6
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 7) {
									laneFlash[3] = 2;
									rockingCount++;
									rockPoints += 2;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 2;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 8
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 9) {
									laneFlash[3] = 2;
									hotCount++;
									rockPoints++;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 4;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 10
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 11) {
									laneFlash[3] = 2;
									smokinCount++;
									ratingTimer = 0;
									ratingShown = 5;
									noteState[i] = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 12
										&& Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 14) {
									coolCount++;
									rockPoints--;
									streak = 0;
									ratingTimer = 0;
									ratingShown = 6;
									noteState[i] = 2;
								}
							}
							if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
								lameCount++;
								streak = 0;
								noteState[i] = 2;
								ratingTimer = 0;
								missTotal++;
								ratingShown = 7;
							}
							break;
						case 1:
							// The lit trail is clipped from fretX + 90, which is 205.
							g.setClip(fretX + 5 + 85, fretY + 15, 28, height - (fretY + 15));
							g.drawImage(holdTrailLit, fretX + 5 + 1, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 60 + 1) * 8), 20);
							g.setClip(0, 0, 240, 320);
							// This press slot's clip is 70 pixels tall where the other lanes use
							// 30, so more of pressHoldImage below the fret shows in lane 3.
							g.setClip(fretX - 1 + 90, fretY - 1, 31, 70);
							g.drawImage(pressHoldImage, fretX - 1, fretY - 1, 20);
							g.setClip(0, 0, 240, 320);
							// 16 is the lane 3 release code.
							if (keyStates[3] == 16) {
								if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) >= 0
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) <= 5) {
									streak++;
									if (streak >= 5) {
										bonusCount++;
									}
									winnerCount++;
									rockPoints += 3;
									laneFlash[3] = 1;
									laneFlashTimer[3] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 1;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) >= 6
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) <= 7) {
									rockingCount++;
									rockPoints += 2;
									streak = 0;
									laneFlash[3] = 1;
									laneFlashTimer[3] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 2;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) >= 8
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) <= 9) {
									awesomeCount++;
									rockPoints++;
									streak = 0;
									laneFlash[3] = 1;
									laneFlashTimer[3] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 3;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) >= 10
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) <= 11) {
									hotCount++;
									rockPoints++;
									streak = 0;
									laneFlash[3] = 1;
									laneFlashTimer[3] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 4;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) >= 12
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) <= 13) {
									smokinCount++;
									laneFlash[3] = 1;
									laneFlashTimer[3] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 5;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) >= 14
										&& Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) <= 14) {
									coolCount++;
									rockPoints--;
									streak = 0;
									laneFlash[3] = 1;
									laneFlashTimer[3] = 0;
									noteState[i] = -1;
									ratingTimer = 0;
									ratingShown = 6;
								} else if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8)) > 14) {
									lameCount++;
									streak = 0;
									laneFlash[3] = 1;
									laneFlashTimer[3] = 0;
									lastOffsets[2] = Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8));
									noteState[i] = 3;
									ratingTimer = 0;
									ratingShown = 7;
								}
								// The lane 3 release code is used up after one judgement.
								keyStates[3] = 0;
							}
							// Tail pass rule for lane 3, identical to the other lanes.
							if (fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 60 + 1) * 8) > 0) {
								lameCount++;
								streak = 0;
								laneFlash[3] = 1;
								laneFlashTimer[3] = 0;
								noteState[i] = -1;
								ratingTimer = 0;
								missTotal++;
								ratingShown = 7;
							}
							break;
						case 2:
						case 3:
							if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
								// The image is at fretX + 5 - 56 = 64 and the clip starts at fretX
								// + 5 - 56 + 115 + 28 = 207, so columns 143 to 169 of holdTrailLit
								// show.
								g.setClip(fretX + 5 - 56 + 115 + 28, noteY[i] + 15 - scrollY + height, 27, holdTrail.getHeight() - (noteKind[i] - 60 + 1) * 8);
								g.drawImage(holdTrailLit, fretX + 5 - 56, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 60 + 1) * 8), 20);
								g.setClip(0, 0, 240, 320);
								// The clip starts at fretX + 5 + 56 + 28 = 204, the same cell as
								// this lane's tap head.
								g.setClip(fretX + 5 + 56 + 28, noteY[i] - scrollY + height, 28, 28);
								g.drawImage(noteDoneImage, fretX + 5, noteY[i] - scrollY + height, 20);
								g.setClip(0, 0, 240, 320);
							}
							break;
						}
					}
				}
			}

			// ready, go, playing, level end, game over
			switch (playPhase) {
			// READY stays for 21 frames: bannerTimer climbs from 0 to 20, and the frame that finds
			// 20 switches to go. Notes are drawn but do not move, because scrollY changes only in
			// phase 2.
			case 0:
				// Anchor 3 centres the banner on (width / 2, height / 2).
				g.drawImage(readyBanner, width / 2, height / 2, 3);
				if (bannerTimer < 20) {
					bannerTimer++;
				} else {
					bannerTimer = 0;
					playPhase = 1;
				}
				break;
			// GO also lasts 21 frames, then play begins on the next frame.
			case 1:
				g.drawImage(goBanner, width / 2, height / 2, 3);
				if (bannerTimer < 20) {
					bannerTimer++;
				} else {
					bannerTimer = 0;
					playPhase = 2;
				}
				break;
			case 2:
				// start is called on every play frame, not once. Exceptions are ignored, so a
				// failing player leaves the game running silently.
				if (hero.soundOff == 0) {
					try {
						hero.musicPlayer.start();
					} catch (Exception e) { }
				}
				// 10000 is divisible by 2, 5 and 10, so the beats tied to those stay even across
				// the wrap to 1. The three-tick and six-tick beats get one longer gap.
				elapsedTicks = elapsedTicks < 10000 ? elapsedTicks + 1 : 1;
				if (elapsedTicks % 6 == 0) {
					slowToggle = slowToggle == 0 ? 1 : 0;
				}
				if (elapsedTicks % 3 == 0) {
					// flashFrame takes a step every third tick, so a full sparkle cycle lasts 12
					// play frames.
					flashFrame = flashFrame < 3 ? flashFrame + 1 : 0;
				}
				// The song runs while scrollY is below songLength. With scrollSpeed 3, scrollY
				// reaches 2550 after 850 frames and the next frame enters phase 3. By then the
				// last note, at noteY 2170, is 60 pixels above the top of a 320-high screen.
				if (scrollY < songLength) {
					if (elapsedTicks % 2 == 0) {
						// Poses 0 to 43 advance every other tick, so a full dance cycle lasts 88
						// play frames. Both musicians stay in step because they share the test and
						// the reset.
						firstMusicianFrame = firstMusicianFrame < 43 ? firstMusicianFrame + 1 : 0;
						secondMusicianFrame = secondMusicianFrame < 43 ? secondMusicianFrame + 1 : 0;
					}
					scrollY += scrollSpeed;
				} else {
					// Both musicians return to pose 0 and stop, since poses advance only here.
					firstMusicianFrame = 0;
					secondMusicianFrame = 0;
					playPhase = 3;
				}
				break;
			// Phase 3 lasts until select is pressed, which adds score to totalScore and moves to
			// state 21. The stop call repeats on every frame.
			case 3:
				if (hero.soundOff == 0) {
					try {
						hero.musicPlayer.stop();
					} catch (Exception e) { }
				}
				// bgIndex 4 is the last background, so finishing that level shows the game-over
				// banner. Select on the next screens then ends the game instead of advancing.
				if (bgIndex < 4) {
					g.drawImage(levelUpBanner, width / 2, height / 2, 3);
				} else {
					g.drawImage(gameOverBanner, width / 2, height / 2, 3);
				}
				break;
			// Reached when the meter empties. Notes and the meter are still drawn under the
			// banner, but nothing scrolls. Select moves to state 22 and on toward the end of the
			// game.
			case 4:
				g.drawImage(gameOverBanner, width / 2, height / 2, 3);
				break;
			}
			// With bonusCount 2, 10 winners, 3 rocking and 1 lame, the score is 600 + 1000 + 240 -
			// 100 = 1740. Smokin adds nothing. The value is rebuilt from the counters on every
			// frame.
			score = 300 * bonusCount + winnerCount * 100 + rockingCount * 80 + awesomeCount * 50 + hotCount * 30 - coolCount * 50 - lameCount * 100;
			if (score < 0) {
				score = 0;
			}
			// Drawn from digitImages, which holds the gameplay digits here. The row shows
			// totalScore + score, so earlier levels are included.
			drawScore(g);
			// Meter frame at (33, 0). The fill is drawn at (41, 13) through a clip 16 pixels high.
			g.drawImage(barFrame, 33, 0, 20);
			// rock meter; an empty meter ends the game
			if (barWidth * (rockPoints - missTotal * 5) / 100 > 0) {
				if (barWidth * (rockPoints - missTotal * 5) / 100 >= barWidth) {
					g.setClip(41, 13, barWidth, 16);
				} else {
					g.setClip(41, 13, barWidth * (rockPoints - missTotal * 5) / 100, 16);
				}
			} else {
				g.setClip(41, 13, 0, 16);
				// This test runs in every play phase, so an empty meter also turns a finished song
				// (phase 3) into phase 4.
				playPhase = 4;
			}
			g.drawImage(barFill, 41, 13, 20);
			g.setClip(0, 0, 240, 320);
			return;
		}
		// Tally screen for state 1 (song finished) and state 2 (meter emptied). Both look the same
		// and differ only in where select leads.
		case 1:
		case 2:
			g.setColor(254, 0, 0);
			g.fillRect(0, 0, 240, 320);
			g.drawImage(scoreCardImage, width / 2, 20, 17);
			// Seven rows 30 pixels high, spaced 31 apart from y 50. A 1-pixel black line separates
			// the rows, and a 2-pixel divider at x 135 splits labels from counts.
			for (int i = 0; i < 7; i++) {
				g.setColor(1, 0, 251);
				g.fillRect(0, 50 + i * 31, width, 30);
				if (i > 0) {
					g.setColor(0, 0, 0);
					g.fillRect(0, 50 + i * 31 - 1, width, 1);
				}
				g.setColor(0, 0, 0);
				g.fillRect(135, 50 + i * 31, 2, 30);
			}
			hero.textRenderer.setColor(RockStarHero.colorBright);
			hero.textRenderer.drawText("Winner:", 35, 58, 20);
			hero.textRenderer.drawText("Rocking:", 35, 89, 20);
			hero.textRenderer.drawText("Awesome:", 35, 120, 20);
			hero.textRenderer.drawText("Hot:", 35, 151, 20);
			hero.textRenderer.drawText("Smokin:", 35, 182, 20);
			hero.textRenderer.drawText("Cool:", 35, 213, 20);
			hero.textRenderer.drawText("Lame:", 35, 244, 20);
			// Counts are placed at x = 145 + (width - 137) / 2, which is 196 with width 240,
			// passing 17 as the renderer's anchor.
			hero.textRenderer.drawText("" + winnerCount, 145 + (width - 137) / 2, 58, 17);
			hero.textRenderer.drawText("" + rockingCount, 145 + (width - 137) / 2, 89, 17);
			hero.textRenderer.drawText("" + awesomeCount, 145 + (width - 137) / 2, 120, 17);
			hero.textRenderer.drawText("" + hotCount, 145 + (width - 137) / 2, 151, 17);
			hero.textRenderer.drawText("" + smokinCount, 145 + (width - 137) / 2, 182, 17);
			hero.textRenderer.drawText("" + coolCount, 145 + (width - 137) / 2, 213, 17);
			hero.textRenderer.drawText("" + lameCount, 145 + (width - 137) / 2, 244, 17);
			return;
		// Bonus and total screen. The combo bonus (300 per award) goes at y 120 and totalScore at
		// y 210, both using the b digit set that state 21/22 loaded.
		case 11:
		case 12:
			g.setColor(1, 0, 251);
			g.fillRect(0, 0, 240, 320);
			g.drawImage(scoreCardImage, width / 2, 20, 17);
			g.setColor(254, 0, 0);
			g.fillRect(0, 80, width, 30);
			g.drawImage(comboBonusImage, width / 2, 85, 17);
			g.fillRect(0, 170, width, 30);
			g.drawImage(totalScoreImage, width / 2, 175, 17);
			drawCenteredScore(g);
			drawDigits(g);
			break;
		// Clears the screen, sets screenMode 16 and gives the display to the menu canvas. state
		// stays 14, so another paint here would repeat the switch.
		case 14:
			g.setColor(0, 0, 0);
			g.fillRect(0, 0, 250, 320);
			RockStarHero.screenMode = 16;
			hero.display.setCurrent(hero.menuCanvas);
			return;
		case 20:
			// load the gameplay images
			clearImages();
			try {
				background = Image.createImage("/bg" + bgIndex + ".png");
				manLeft = Image.createImage("/manleft.png");
				manRight = Image.createImage("/manright.png");
				secondMusicianFrames = new Image[2];
				firstMusicianFrames = new Image[2];
				// Same style table as loadImages: 1, 3 and 4 use the /ma poses and 2 uses the /ga
				// poses.
				switch (firstMusician) {
				case 1:
					for (int i = 0; i < firstMusicianFrames.length; i++) {
						firstMusicianFrames[i] = Image.createImage("/man3" + i + ".png");
					}
					firstMusicianMoves = new Image[24];
					for (int i = 0; i < firstMusicianMoves.length; i++) {
						firstMusicianMoves[i] = Image.createImage("/ma" + i + ".png");
					}
					break;
				case 2:
					for (int i = 0; i < firstMusicianFrames.length; i++) {
						firstMusicianFrames[i] = Image.createImage("/man0" + i + ".png");
					}
					firstMusicianMoves = new Image[23];
					for (int i = 0; i < firstMusicianMoves.length; i++) {
						firstMusicianMoves[i] = Image.createImage("/ga" + i + ".png");
					}
					break;
				case 3:
					for (int i = 0; i < firstMusicianFrames.length; i++) {
						firstMusicianFrames[i] = Image.createImage("/man1" + i + ".png");
					}
					firstMusicianMoves = new Image[24];
					for (int i = 0; i < firstMusicianMoves.length; i++) {
						firstMusicianMoves[i] = Image.createImage("/ma" + i + ".png");
					}
					break;
				case 4:
					for (int i = 0; i < firstMusicianFrames.length; i++) {
						firstMusicianFrames[i] = Image.createImage("/man2" + i + ".png");
					}
					firstMusicianMoves = new Image[24];
					for (int i = 0; i < firstMusicianMoves.length; i++) {
						firstMusicianMoves[i] = Image.createImage("/ma" + i + ".png");
					}
					break;
				}
				switch (secondMusician) {
				case 1:
					for (int i = 0; i < secondMusicianFrames.length; i++) {
						secondMusicianFrames[i] = Image.createImage("/man3" + i + ".png");
					}
					secondMusicianMoves = new Image[24];
					for (int i = 0; i < secondMusicianMoves.length; i++) {
						secondMusicianMoves[i] = Image.createImage("/ma" + i + ".png");
					}
					break;
				case 2:
					for (int i = 0; i < secondMusicianFrames.length; i++) {
						secondMusicianFrames[i] = Image.createImage("/man0" + i + ".png");
					}
					secondMusicianMoves = new Image[23];
					for (int i = 0; i < secondMusicianMoves.length; i++) {
						secondMusicianMoves[i] = Image.createImage("/ga" + i + ".png");
					}
					break;
				case 3:
					for (int i = 0; i < secondMusicianFrames.length; i++) {
						secondMusicianFrames[i] = Image.createImage("/man1" + i + ".png");
					}
					secondMusicianMoves = new Image[24];
					for (int i = 0; i < secondMusicianMoves.length; i++) {
						secondMusicianMoves[i] = Image.createImage("/ma" + i + ".png");
					}
					break;
				case 4:
					for (int i = 0; i < secondMusicianFrames.length; i++) {
						secondMusicianFrames[i] = Image.createImage("/man2" + i + ".png");
					}
					secondMusicianMoves = new Image[24];
					for (int i = 0; i < secondMusicianMoves.length; i++) {
						secondMusicianMoves[i] = Image.createImage("/ma" + i + ".png");
					}
					break;
				}
				barFrame = Image.createImage("/bar1.png");
				barFill = Image.createImage("/bar2.png");
				noteImage = Image.createImage("/marr1.png");
				noteDoneImage = Image.createImage("/marr2.png");
				pressImage = Image.createImage("/parr1.png");
				pressHoldImage = Image.createImage("/parr2.png");
				holdTrail = Image.createImage("/mcarr1.png");
				holdTrailLit = Image.createImage("/mcarr2.png");
				readyBanner = Image.createImage("/imgready.png");
				goBanner = Image.createImage("/imggo.png");
				ratingGlow = Image.createImage("/showtxtbg.png");
				levelUpBanner = Image.createImage("/imglevelup.png");
				gameOverBanner = Image.createImage("/imggameover.png");
				ratingTexts = new Image[7];
				noteFlashes = new Image[10];
				digitImages = new Image[10];
				for (int i = 0; i < noteFlashes.length; i++) {
					noteFlashes[i] = Image.createImage("/marrl" + i + ".png");
				}
				arrowFrames = new Image[2];
				for (int i = 0; i < arrowFrames.length; i++) {
					arrowFrames[i] = Image.createImage("/arro" + i + ".png");
				}
				for (int i = 0; i < ratingTexts.length; i++) {
					ratingTexts[i] = Image.createImage("/showtxt" + i + ".png");
				}
				for (int i = 0; i < digitImages.length; i++) {
					digitImages[i] = Image.createImage("/" + i + ".png");
				}
			} catch (Exception e) {
				// A failed load is only printed. reset and the change to state 0 still go ahead.
				e.printStackTrace();
			}
			// reset builds the note arrays from the chart and zeroes the round's counters. It has
			// to run before state 0 is painted, because the gameplay branch walks noteKind.
			reset();
			state = 0;
			return;
		case 21:
		case 22:
			// load the score screen images
			clearImages();
			try {
				scoreCardImage = Image.createImage("/imgscorecard.png");
				comboBonusImage = Image.createImage("/imgcb.png");
				totalScoreImage = Image.createImage("/imgts.png");
				digitImages = new Image[10];
				for (int i = 0; i < digitImages.length; i++) {
					// /b0.png to /b9.png replace the gameplay digits and are used by drawDigits
					// and drawCenteredScore.
					digitImages[i] = Image.createImage("/b" + i + ".png");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// 21 becomes 1 and 22 becomes 2, so the tally screen draws on the next paint and still
			// records how the round ended.
			state -= 20;
			return;
		}
	}

	/**
	 * Each named key shares a case with a negative code and behaves the same. While paused, every
	 * key except pause falls through to a return with no effect. Note keys only write keyStates;
	 * paint does the judging.
	 */
	public final void keyPressed(int keyCode) {
		switch (keyCode) {
			// Pause toggles only in state 0, in any play phase, and a repaint is requested at once
			// so the bar or the game shows.
			case -7:
			case KEY_POUND:
				if (state == 0) {
					paused = !paused;
					repaint();
				}
				return;
			case -6:
			case KEY_STAR:
				if (!paused) {
					// Leaving for the menu is only possible from state 0 and while not paused;
					// screenMode 15 is set before the menu is shown.
					if (state == 0) {
						RockStarHero.screenMode = 15;
						// The round's fields are left as they are. If this canvas is shown again,
						// showNotify reloads the images and play carries on from the same scrollY.
						hero.display.setCurrent(hero.menuCanvas);
					}
					return;
				}
				return;
			// Select is the only key that moves between screens.
			case -5:
			case KEY_NUM5:
				if (!paused) {
					switch (state) {
						case 0:
							// In state 0 the select key only acts when playPhase is 3 or 4. Score is
							// added to totalScore once, and the state change makes further
							// presses fall out of case 0.
							switch (playPhase) {
								case 3:
									totalScore += score;
									state = 21;
									return;
								case 4:
									totalScore += score;
									// Falls out of the inner switch to the return below, with the
									// same effect as case 3's return.
									state = 22;
							}
							return;
						case 11:
							// bgIndex stops at 4. At that point the test fails and control falls
							// through into case 12, so the press ends the game instead.
							if (bgIndex < 4) {
								// Next level: a new background, a scroll one step faster, and then
								// state 20 reloads the images and calls reset, which keeps bgIndex
								// and scrollSpeed.
								bgIndex++;
								scrollSpeed++;
								state = 20;
								return;
							}
						case 12:
							endGame();
							return;
						case 1:
						case 2:
							// State 1 becomes 11 and 2 becomes 12. Both draw the same screen, and
							// only the next select differs.
							state += 10;
					}
				}
				return;
			case -4:
			// Direction keys record a press only in state 0 during play. The stored value is the
			// key's own digit.
			case KEY_NUM6:
				if (!paused) {
					switch (state) {
						case 0:
							// The press is recorded only in state 0 with playPhase 2. Otherwise the
							// key changes nothing.
							if (playPhase == 2) {
								// Lane 3 (kinds 61 to 69) reads this slot.
								keyStates[3] = 6;
							}
							break;
					}
					return;
				}
				return;
			case -3:
			case KEY_NUM4:
				if (!paused) {
					switch (state) {
						case 0:
							if (playPhase == 2) {
								// Lane 0 (kinds 41 to 49) reads this slot.
								keyStates[0] = 4;
							}
							break;
					}
					return;
				}
				return;
			case -1:
			case KEY_NUM2:
				if (!paused) {
					switch (state) {
						case 0:
							if (playPhase == 2) {
								// Lane 2 (kinds 21 to 29) reads this slot.
								keyStates[2] = 2;
							}
							break;
					}
					return;
				}
				return;
			case -2:
			case KEY_NUM8:
				if (!paused) {
					switch (state) {
						case 0:
							if (playPhase == 2) {
								// Lane 1 (kinds 81 to 89) reads this slot.
								keyStates[1] = 8;
							}
							break;
					}
					return;
				}
				return;
			// KEY_NUM0 does nothing, paused or not.
			case KEY_NUM0:
				if (!paused) {
					return;
				}
				return;
		}
	}

	/**
	 * Mirrors keyPressed. The release code is the press code plus 10, under the same state 0 and
	 * playPhase 2 condition, so a release never reaches a slot that a press could not.
	 */
	public final void keyReleased(int keyCode) {
		// Codes not listed fall out of the switch with no effect. Select has no release action.
		switch (keyCode) {
			case -5:
			case KEY_NUM5:
				if (!paused) {
					return;
				}
				return;
			case -4:
			case KEY_NUM6:
				if (!paused) {
					switch (state) {
						case 0:
							if (playPhase == 2) {
								// 16 is the code a held lane 3 hold waits for. It also replaces
								// the press value 6, so lane 3 tap notes stop matching until the
								// next press.
								keyStates[3] = 16;
							}
							break;
					}
					return;
				}
				return;
			case -3:
			case KEY_NUM4:
				if (!paused) {
					switch (state) {
						case 0:
							if (playPhase == 2) {
								// 14 ends a lane 0 hold and stops lane 0 tap matching.
								keyStates[0] = 14;
							}
							break;
					}
					return;
				}
				return;
			case -1:
			case KEY_NUM2:
				if (!paused) {
					switch (state) {
						case 0:
							if (playPhase == 2) {
								// 12 ends a lane 2 hold and stops lane 2 tap matching.
								keyStates[2] = 12;
							}
							break;
					}
					return;
				}
				return;
			case -2:
			case KEY_NUM8:
				if (!paused) {
					switch (state) {
						case 0:
							if (playPhase == 2) {
								// 18 ends a lane 1 hold and stops lane 1 tap matching.
								keyStates[1] = 18;
							}
							break;
					}
				}
				return;
			// These keys have no press action in keyPressed, and their release does nothing
			// either.
			case KEY_NUM1:
			case KEY_NUM3:
			case KEY_NUM7:
			case KEY_NUM0:
				if (!paused) {
					return;
				}
				return;
		}
	}

	/**
	 * Returns the round to its starting values. state, totalScore, digitImages, width and
	 * height are left unchanged, so width must already be set before this is called.
	 */
	public final void reset() {
		// baseY is the line the pose images stand on. The drawers anchor each pose image's bottom
		// edge to it.
		this.baseY = 275;
		// firstMusicianPos and secondMusicianPos are the quarter and three-quarter points across the screen. With a width
		// of 240 they come to 60 and 180.
		this.firstMusicianPos = this.width / 4;
		this.secondMusicianPos = this.width / 4 + this.width / 2;
		// The walker goes idle with walkerTimer at 0, so the first walker appears after thirteen
		// ten-tick steps of play, 130 frames.
		this.walkerState = 0;
		this.walkerTimer = 0;
		this.leftWalkerStep = 0;
		this.rightWalkerStep = 0;
		this.slowToggle = 0;
		this.score = 0;
		this.elapsedTicks = 0;
		this.blinkToggle = 0;
		this.arrowFrame = 0;
		// scrollY 0 puts the first note, at noteY 20, 20 pixels below the bottom edge of the
		// screen.
		this.scrollY = 0;
		this.bannerTimer = 0;
		// rockPoints starts at 50 rather than 0, unlike the other counters.
		this.rockPoints = 50;
		this.ratingShown = 0;
		this.ratingTimer = 0;
		this.winnerCount = 0;
		this.rockingCount = 0;
		this.awesomeCount = 0;
		this.hotCount = 0;
		this.smokinCount = 0;
		this.coolCount = 0;
		this.lameCount = 0;
		// playPhase 0 starts the ready banner again, which leads to go and then play.
		this.playPhase = 0;
		this.firstMusicianFrame = 0;
		this.secondMusicianFrame = 0;
		this.streak = 0;
		this.bonusCount = 0;
		this.missTotal = 0;

		// laneFlash, laneFlashTimer, lastOffsets and keyStates are parallel four-element arrays indexed
		// together. They must keep equal lengths, because only laneFlash bounds the loop.
		for(int index = 0; index < this.laneFlash.length; ++index) {
			this.laneFlash[index] = 0;
			this.laneFlashTimer[index] = 0;
			this.lastOffsets[index] = 0;
			this.keyStates[index] = 0;
		}

		// New arrays are allocated on every reset, so any reference to the old noteKind, noteY
		// or noteState arrays stops seeing updates.
		this.noteKind = new int[this.chartKinds.length];
		this.noteY = new int[this.chartPositions.length];
		this.noteState = new int[this.chartPositions.length];

		// The loop runs to noteKind.length, which comes from chartKinds, but it reads
		// chartPositions and writes noteY and noteState with the same index. chartPositions must be at
		// least as long as chartKinds, or this throws ArrayIndexOutOfBoundsException.
		for(int index = 0; index < this.noteKind.length; ++index) {
			this.noteKind[index] = this.chartKinds[index];
			// Each noteY starts 20 past its chartPositions entry.
			this.noteY[index] = this.chartPositions[index] + 20;
			// Every note starts unjudged, including notes already judged in the previous level.
			this.noteState[index] = 0;
		}

	}

	/**
	 * State 14 makes the next paint set screenMode 16 and hand the display back to the menu.
	 */
	private void endGame() {
		this.state = 14;
	}

	// Draws totalScore (up to 8 digits) centred on the screen at y = 210, digits 26 px apart.
	private void drawDigits(Graphics graphics) {
		// Negative values and values above 99999999 match no branch and draw nothing.
		if(this.totalScore >= 0 && this.totalScore <= 9) {
			// A single digit is centred at width / 2. Anchor 17 is TOP | HCENTER.
			graphics.drawImage(this.digitImages[this.totalScore], this.width / 2, 210, 17);
		} else {
			int digit1;
			int digit2;
			if(this.totalScore >= 10 && this.totalScore <= 99) {
				// 47 draws 4 at centre - 13 and 7 at centre + 13.
				graphics.drawImage(this.digitImages[this.totalScore / 10], this.width / 2 - 13, 210, 17);
				graphics.drawImage(this.digitImages[this.totalScore - this.totalScore / 10 * 10], this.width / 2 + 13, 210, 17);
			} else if(this.totalScore >= 100 && this.totalScore <= 999) {
				// 305 draws 3, 0 and 5 at centre - 26, centre and centre + 26.
				graphics.drawImage(this.digitImages[this.totalScore / 100], this.width / 2 - 26, 210, 17);
				graphics.drawImage(this.digitImages[(this.totalScore - this.totalScore / 100 * 100) / 10], this.width / 2, 210, 17);
				graphics.drawImage(this.digitImages[this.totalScore - this.totalScore / 100 * 100 - (this.totalScore - this.totalScore / 100 * 100) / 10 * 10], this.width / 2 + 26, 210, 17);
			} else if(this.totalScore >= 1000 && this.totalScore <= 9999) {
				// Each digit is the value minus the higher places, divided by its own place. 4729
				// gives 4, then 729 / 100 = 7, then 29 / 10 = 2, then 9, drawn from centre - 39 to
				// centre + 39.
				graphics.drawImage(this.digitImages[this.totalScore / 1000], this.width / 2 - 39, 210, 17);
				graphics.drawImage(this.digitImages[(this.totalScore - this.totalScore / 1000 * 1000) / 100], this.width / 2 - 13, 210, 17);
				graphics.drawImage(this.digitImages[(this.totalScore - this.totalScore / 1000 * 1000 - (this.totalScore - this.totalScore / 1000 * 1000) / 100 * 100) / 10], this.width / 2 + 13, 210, 17);
				graphics.drawImage(this.digitImages[this.totalScore - this.totalScore / 1000 * 1000 - (this.totalScore - this.totalScore / 1000 * 1000) / 100 * 100 - (this.totalScore - this.totalScore / 1000 * 1000 - (this.totalScore - this.totalScore / 1000 * 1000) / 100 * 100) / 10 * 10], this.width / 2 + 39, 210, 17);
			} else if(this.totalScore >= 10000 && this.totalScore <= 99999) {
				// Five digits: 12345 draws 1 to 5 at centre - 52, - 26, 0, + 26 and + 52.
				graphics.drawImage(this.digitImages[this.totalScore / 10000], this.width / 2 - 52, 210, 17);
				graphics.drawImage(this.digitImages[(this.totalScore - this.totalScore / 10000 * 10000) / 1000], this.width / 2 - 26, 210, 17);
				graphics.drawImage(this.digitImages[(this.totalScore - this.totalScore / 10000 * 10000 - (this.totalScore - this.totalScore / 10000 * 10000) / 1000 * 1000) / 100], this.width / 2, 210, 17);
				graphics.drawImage(this.digitImages[(this.totalScore - this.totalScore / 10000 * 10000 - (this.totalScore - this.totalScore / 10000 * 10000) / 1000 * 1000 - (this.totalScore - this.totalScore / 10000 * 10000 - (this.totalScore - this.totalScore / 10000 * 10000) / 1000 * 1000) / 100 * 100) / 10], this.width / 2 + 26, 210, 17);
				graphics.drawImage(this.digitImages[this.totalScore - this.totalScore / 10000 * 10000 - (this.totalScore - this.totalScore / 10000 * 10000) / 1000 * 1000 - (this.totalScore - this.totalScore / 10000 * 10000 - (this.totalScore - this.totalScore / 10000 * 10000) / 1000 * 1000) / 100 * 100 - (this.totalScore - this.totalScore / 10000 * 10000 - (this.totalScore - this.totalScore / 10000 * 10000) / 1000 * 1000 - (this.totalScore - this.totalScore / 10000 * 10000 - (this.totalScore - this.totalScore / 10000 * 10000) / 1000 * 1000) / 100 * 100) / 10 * 10], this.width / 2 + 52, 210, 17);
			} else if(this.totalScore >= 100000 && this.totalScore <= 999999) {
				// From six digits on, each place is held in a local that subtracts the digits
				// already found. 123456 gives 1 to 6 at centre - 65 through centre + 65.
				digit1 = this.totalScore / 100000;
				digit2 = (this.totalScore - digit1 * 100000) / 10000;
				int digit3 = (this.totalScore - digit1 * 100000 - digit2 * 10000) / 1000;
				int digit4 = (this.totalScore - digit1 * 100000 - digit2 * 10000 - digit3 * 1000) / 100;
				int digit5 = (this.totalScore - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100) / 10;
				int digit6 = this.totalScore - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100 - digit5 * 10;
				graphics.drawImage(this.digitImages[digit1], this.width / 2 - 65, 210, 17);
				graphics.drawImage(this.digitImages[digit2], this.width / 2 - 39, 210, 17);
				graphics.drawImage(this.digitImages[digit3], this.width / 2 - 13, 210, 17);
				graphics.drawImage(this.digitImages[digit4], this.width / 2 + 13, 210, 17);
				graphics.drawImage(this.digitImages[digit5], this.width / 2 + 39, 210, 17);
				graphics.drawImage(this.digitImages[digit6], this.width / 2 + 65, 210, 17);
			} else if(this.totalScore >= 1000000 && this.totalScore <= 9999999) {
				// Seven digits span centre - 78 to centre + 78 in 26-pixel steps.
				digit1 = this.totalScore / 1000000;
				digit2 = (this.totalScore - digit1 * 1000000) / 100000;
				int digit3 = (this.totalScore - digit1 * 1000000 - digit2 * 100000) / 10000;
				int digit4 = (this.totalScore - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000) / 1000;
				int digit5 = (this.totalScore - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000) / 100;
				int digit6 = (this.totalScore - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100) / 10;
				int digit7 = this.totalScore - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100 - digit6 * 10;
				graphics.drawImage(this.digitImages[digit1], this.width / 2 - 78, 210, 17);
				graphics.drawImage(this.digitImages[digit2], this.width / 2 - 52, 210, 17);
				graphics.drawImage(this.digitImages[digit3], this.width / 2 - 26, 210, 17);
				graphics.drawImage(this.digitImages[digit4], this.width / 2, 210, 17);
				graphics.drawImage(this.digitImages[digit5], this.width / 2 + 26, 210, 17);
				graphics.drawImage(this.digitImages[digit6], this.width / 2 + 52, 210, 17);
				graphics.drawImage(this.digitImages[digit7], this.width / 2 + 78, 210, 17);
			} else if(this.totalScore >= 10000000 && this.totalScore <= 99999999) {
				// Eight digits span centre - 91 to centre + 91, the widest layout. Larger values
				// draw nothing.
				digit1 = this.totalScore / 10000000;
				digit2 = (this.totalScore - digit1 * 10000000) / 1000000;
				int digit3 = (this.totalScore - digit1 * 10000000 - digit2 * 1000000) / 100000;
				int digit4 = (this.totalScore - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000) / 10000;
				int digit5 = (this.totalScore - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000) / 1000;
				int digit6 = (this.totalScore - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000) / 100;
				int digit7 = (this.totalScore - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100) / 10;
				int digit8 = this.totalScore - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100 - digit7 * 10;
				graphics.drawImage(this.digitImages[digit1], this.width / 2 - 91, 210, 17);
				graphics.drawImage(this.digitImages[digit2], this.width / 2 - 65, 210, 17);
				graphics.drawImage(this.digitImages[digit3], this.width / 2 - 39, 210, 17);
				graphics.drawImage(this.digitImages[digit4], this.width / 2 - 13, 210, 17);
				graphics.drawImage(this.digitImages[digit5], this.width / 2 + 13, 210, 17);
				graphics.drawImage(this.digitImages[digit6], this.width / 2 + 39, 210, 17);
				graphics.drawImage(this.digitImages[digit7], this.width / 2 + 65, 210, 17);
				graphics.drawImage(this.digitImages[digit8], this.width / 2 + 91, 210, 17);
			}
		}

	}

	public final void refresh() {
		// Repaints a fixed 240 x 320 area from the top-left corner, whatever width and
		// height are. repaint only queues the request, and paint runs later.
		this.repaint(0, 0, 240, 320);
	}

	// Draws totalScore + score as digit images, left-aligned along the bottom edge.
	private void drawScore(final Graphics g) {

		Image digitImage;
		int x;

		// Each branch handles one digit count. Only the last digit's draw is left to the shared
		// call at the end.
		if (totalScore + score >= 0 && totalScore + score <= 9) {
			digitImage = digitImages[totalScore + score];
			// A single digit sets only x. The shared draw at the end puts it at x 5.
			x = 5;
		}

		else if (totalScore + score >= 10 && totalScore + score <= 99) {
			final int value = totalScore + score;
			final int digit1 = value / 10;
			final int digit2 = value - digit1 * 10;

			// Anchor 36 is Graphics.BOTTOM | Graphics.LEFT, so each digit's bottom-left corner
			// sits at (x, height + 10). Digits step 18 px right from x = 5, so the last of n
			// digits lands at 5 + 18 * (n - 1), e.g. 41 for three digits.
			g.drawImage(digitImages[digit1], 5, height + 10, 36);
			digitImage = digitImages[digit2];
			// 23 is 5 + 18, the second digit position.
			x = 23;
		}

		else if (totalScore + score >= 100 && totalScore + score <= 999) {
			// 742 gives digit1 7, rest1 42, digit2 4 and digit3 2, drawn at x 5, 23 and 41.
			final int value = totalScore + score;
			final int digit1 = value / 100;
			final int rest1 = value - digit1 * 100;
			final int digit2 = rest1 / 10;
			final int digit3 = value - digit1 * 100 - digit2 * 10;

			g.drawImage(digitImages[digit1], 5, height + 10, 36);
			g.drawImage(digitImages[digit2], 23, height + 10, 36);
			digitImage = digitImages[digit3];
			x = 41;
		}

		else if (totalScore + score >= 1000 && totalScore + score <= 9999) {
			// Digits are peeled off from the highest place down by subtracting what was already
			// taken. For 4729: digit1 = 4, rest1 = 729, digit2 = 7, rest2 = 29, digit3 = 2
			// and digit4 = 9, drawn as 4, 7, 2, 9.
			final int value = totalScore + score;
			final int digit1 = value / 1000;
			final int rest1 = value - digit1 * 1000;
			final int digit2 = rest1 / 100;
			final int rest2 = value - digit1 * 1000 - digit2 * 100;
			final int digit3 = rest2 / 10;
			final int digit4 = value - digit1 * 1000 - digit2 * 100
					- digit3 * 10;

			g.drawImage(digitImages[digit1], 5, height + 10, 36);
			g.drawImage(digitImages[digit2], 23, height + 10, 36);
			g.drawImage(digitImages[digit3], 41, height + 10, 36);
			digitImage = digitImages[digit4];
			x = 59;
		}

		else if (totalScore + score >= 10000
				&& totalScore + score <= 99999) {
			// Five digits end at x 77. 12345 draws 1 to 5 at 5, 23, 41, 59 and 77.
			final int value = totalScore + score;
			final int digit1 = value / 10000;
			final int rest1 = value - digit1 * 10000;
			final int digit2 = rest1 / 1000;
			final int rest2 = value - digit1 * 10000 - digit2 * 1000;
			final int digit3 = rest2 / 100;
			final int rest3 = value - digit1 * 10000 - digit2 * 1000
					- digit3 * 100;
			final int digit4 = rest3 / 10;
			final int digit5 = value - digit1 * 10000 - digit2 * 1000
					- digit3 * 100 - digit4 * 10;

			g.drawImage(digitImages[digit1], 5, height + 10, 36);
			g.drawImage(digitImages[digit2], 23, height + 10, 36);
			g.drawImage(digitImages[digit3], 41, height + 10, 36);
			g.drawImage(digitImages[digit4], 59, height + 10, 36);
			digitImage = digitImages[digit5];
			x = 77;
		}

		else if (totalScore + score >= 100000
				&& totalScore + score <= 999999) {
			// Six digits end at x 95.
			final int value = totalScore + score;
			final int digit1 = value / 100000;
			final int rest1 = value - digit1 * 100000;
			final int digit2 = rest1 / 10000;
			final int rest2 = value - digit1 * 100000 - digit2 * 10000;
			final int digit3 = rest2 / 1000;
			final int rest3 = value - digit1 * 100000 - digit2 * 10000
					- digit3 * 1000;
			final int digit4 = rest3 / 100;
			final int rest4 = value - digit1 * 100000 - digit2 * 10000
					- digit3 * 1000 - digit4 * 100;
			final int digit5 = rest4 / 10;
			final int digit6 = value - digit1 * 100000 - digit2 * 10000
					- digit3 * 1000 - digit4 * 100 - digit5 * 10;

			g.drawImage(digitImages[digit1], 5, height + 10, 36);
			g.drawImage(digitImages[digit2], 23, height + 10, 36);
			g.drawImage(digitImages[digit3], 41, height + 10, 36);
			g.drawImage(digitImages[digit4], 59, height + 10, 36);
			g.drawImage(digitImages[digit5], 77, height + 10, 36);
			digitImage = digitImages[digit6];
			x = 95;
		}

		else if (totalScore + score >= 1000000
				&& totalScore + score <= 9999999) {
			// Seven digits end at x 113.
			final int value = totalScore + score;
			final int digit1 = value / 1000000;
			int rest1 = value - digit1 * 1000000;
			final int digit2 = rest1 / 100000;
			int rest2 = value - digit1 * 1000000 - digit2 * 100000;
			final int digit3 = rest2 / 10000;
			int rest3 = value - digit1 * 1000000 - digit2 * 100000 - digit3
					* 10000;
			final int digit4 = rest3 / 1000;
			final int rest4 = value - digit1 * 1000000 - digit2 * 100000
					- digit3 * 10000 - digit4 * 1000;
			final int digit5 = rest4 / 100;
			final int rest5 = value - digit1 * 1000000 - digit2 * 100000
					- digit3 * 10000 - digit4 * 1000 - digit5 * 100;
			final int digit6 = rest5 / 10;
			final int digit7 = value - digit1 * 1000000 - digit2 * 100000
					- digit3 * 10000 - digit4 * 1000 - digit5 * 100 - digit6
					* 10;

			g.drawImage(digitImages[digit1], 5, height + 10, 36);
			g.drawImage(digitImages[digit2], 23, height + 10, 36);
			g.drawImage(digitImages[digit3], 41, height + 10, 36);
			g.drawImage(digitImages[digit4], 59, height + 10, 36);
			g.drawImage(digitImages[digit5], 77, height + 10, 36);
			g.drawImage(digitImages[digit6], 95, height + 10, 36);
			digitImage = digitImages[digit7];
			x = 113;
		}

		else if (totalScore + score >= 10000000
				&& totalScore + score <= 99999999) {
			// Eight digits end at x 131, the last drawn position. Sums above 99999999 draw
			// nothing.
			final int value = totalScore + score;
			final int digit1 = value / 10000000;
			int rest1 = value - digit1 * 10000000;
			final int digit2 = rest1 / 1000000;
			int rest2 = value - digit1 * 10000000 - digit2 * 1000000;
			final int digit3 = rest2 / 100000;
			int rest3 = value - digit1 * 10000000 - digit2 * 1000000
					- digit3 * 100000;
			final int digit4 = rest3 / 10000;
			int rest4 = value - digit1 * 10000000 - digit2 * 1000000
					- digit3 * 100000 - digit4 * 10000;
			final int digit5 = rest4 / 1000;
			final int rest5 = value - digit1 * 10000000 - digit2
					* 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000;
			final int digit6 = rest5 / 100;
			final int rest6 = value - digit1 * 10000000 - digit2
					* 1000000 - digit3 * 100000 - digit4 * 10000 - digit5
					* 1000 - digit6 * 100;
			final int digit7 = rest6 / 10;
			final int digit8 = value - digit1 * 10000000 - digit2
					* 1000000 - digit3 * 100000 - digit4 * 10000 - digit5
					* 1000 - digit6 * 100 - digit7 * 10;

			g.drawImage(digitImages[digit1], 5, height + 10, 36);
			g.drawImage(digitImages[digit2], 23, height + 10, 36);
			g.drawImage(digitImages[digit3], 41, height + 10, 36);
			g.drawImage(digitImages[digit4], 59, height + 10, 36);
			g.drawImage(digitImages[digit5], 77, height + 10, 36);
			g.drawImage(digitImages[digit6], 95, height + 10, 36);
			g.drawImage(digitImages[digit7], 113, height + 10, 36);
			digitImage = digitImages[digit8];
			x = 131;
		}

		else
			return;

		// The one draw shared by every branch for the rightmost digit. It is only reached when a
		// branch matched, because the fallback returns first.
		g.drawImage(digitImage, x, height + 10, 36);
	}

	// Draws 300 * bonusCount as digit images centred horizontally at y = 120.
	private void drawCenteredScore(final Graphics g) {

		Image digitImage;
		int x;

		// 300 * bonusCount is int arithmetic, so it wraps above 7158278 streaks; any negative
		// result, as with negative streaks, draws nothing. Only multiples of 300 occur. For
		// non-negative streaks the one-digit branch is therefore reached only by 0, the two-digit
		// branch never, and the eight-digit limit is passed after 333333 streaks.
		if (300 * bonusCount >= 0 && 300 * bonusCount <= 9) {
			digitImage = digitImages[300 * bonusCount];
			// 0 is drawn alone at the centre.
			x = width / 2;
		}

		else if (300 * bonusCount >= 10
				&& 300 * bonusCount <= 99) {
			final int value = 300 * bonusCount;
			final int digit1 = value / 10;
			final int digit2 = 300 * bonusCount - digit1 * 10;

			// Anchor 17 is Graphics.TOP | Graphics.HCENTER, so x is each digit's centre. Digits
			// are 26 px apart at offsets (i - (n - 1) / 2) * 26 from width / 2, which keeps
			// the group centred. Three digits sit at -26, 0 and +26; four at -39, -13, +13 and
			// +39.
			g.drawImage(digitImages[digit1], width / 2 - 13, 120, 17);
			digitImage = digitImages[digit2];
			x = width / 2 + 13;
		}

		else if (300 * bonusCount >= 100
				&& 300 * bonusCount <= 999) {
			// With bonusCount = 2 the value is 600: digit1 = 6, rest1 = 0, digit2 = 0 and
			// digit3 = 0, drawn as 6, 0, 0 at centre - 26, centre and centre + 26.
			final int value = 300 * bonusCount;
			final int digit1 = value / 100;
			final int rest1 = 300 * bonusCount - digit1 * 100;
			final int digit2 = rest1 / 10;
			final int digit3 = 300 * bonusCount - digit1 * 100 - digit2 * 10;

			g.drawImage(digitImages[digit1], width / 2 - 26, 120, 17);
			g.drawImage(digitImages[digit2], width / 2, 120, 17);
			digitImage = digitImages[digit3];
			x = width / 2 + 26;
		}

		else if (300 * bonusCount >= 1000
				&& 300 * bonusCount <= 9999) {
			// With bonusCount = 7 the value is 2100: digit1 = 2, rest1 = 100, digit2 = 1,
			// rest2 = 0, digit3 = 0 and digit4 = 0.
			final int value = 300 * bonusCount;
			final int digit1 = value / 1000;
			final int rest1 = 300 * bonusCount - digit1 * 1000;
			final int digit2 = rest1 / 100;
			final int rest2 = 300 * bonusCount - digit1 * 1000 - digit2
					* 100;
			final int digit3 = rest2 / 10;
			final int digit4 = 300 * bonusCount - digit1 * 1000 - digit2 * 100
					- digit3 * 10;

			g.drawImage(digitImages[digit1], width / 2 - 39, 120, 17);
			g.drawImage(digitImages[digit2], width / 2 - 13, 120, 17);
			g.drawImage(digitImages[digit3], width / 2 + 13, 120, 17);
			digitImage = digitImages[digit4];
			x = width / 2 + 39;
		}

		else if (300 * bonusCount >= 10000
				&& 300 * bonusCount <= 99999) {
			// Five digits: bonusCount 50 gives 15000, drawn as 1, 5, 0, 0, 0 from centre - 52 to
			// centre + 52.
			final int value = 300 * bonusCount;
			final int digit1 = value / 10000;
			final int rest1 = 300 * bonusCount - digit1 * 10000;
			final int digit2 = rest1 / 1000;
			final int rest2 = 300 * bonusCount - digit1 * 10000 - digit2
					* 1000;
			final int digit3 = rest2 / 100;
			final int rest3 = 300 * bonusCount - digit1 * 10000 - digit2
					* 1000 - digit3 * 100;
			final int digit4 = rest3 / 10;
			final int digit5 = 300 * bonusCount - digit1 * 10000 - digit2
					* 1000 - digit3 * 100 - digit4 * 10;

			g.drawImage(digitImages[digit1], width / 2 - 52, 120, 17);
			g.drawImage(digitImages[digit2], width / 2 - 26, 120, 17);
			g.drawImage(digitImages[digit3], width / 2, 120, 17);
			g.drawImage(digitImages[digit4], width / 2 + 26, 120, 17);
			digitImage = digitImages[digit5];
			x = width / 2 + 52;
		}

		else if (300 * bonusCount >= 100000
				&& 300 * bonusCount <= 999999) {
			// Six digits: bonusCount 400 gives 120000, drawn from centre - 65 to centre + 65.
			final int value = 300 * bonusCount;
			final int digit1 = value / 100000;
			final int rest1 = 300 * bonusCount - digit1 * 100000;
			final int digit2 = rest1 / 10000;
			final int rest2 = 300 * bonusCount - digit1 * 100000 - digit2
					* 10000;
			final int digit3 = rest2 / 1000;
			final int rest3 = 300 * bonusCount - digit1 * 100000 - digit2
					* 10000 - digit3 * 1000;
			final int digit4 = rest3 / 100;
			final int rest4 = 300 * bonusCount - digit1 * 100000 - digit2
					* 10000 - digit3 * 1000 - digit4 * 100;
			final int digit5 = rest4 / 10;
			final int digit6 = 300 * bonusCount - digit1 * 100000 - digit2
					* 10000 - digit3 * 1000 - digit4 * 100 - digit5 * 10;

			g.drawImage(digitImages[digit1], width / 2 - 65, 120, 17);
			g.drawImage(digitImages[digit2], width / 2 - 39, 120, 17);
			g.drawImage(digitImages[digit3], width / 2 - 13, 120, 17);
			g.drawImage(digitImages[digit4], width / 2 + 13, 120, 17);
			g.drawImage(digitImages[digit5], width / 2 + 39, 120, 17);
			digitImage = digitImages[digit6];
			x = width / 2 + 65;
		}

		else if (300 * bonusCount >= 1000000
				&& 300 * bonusCount <= 9999999) {
			// Seven digits: bonusCount 5000 gives 1500000, drawn from centre - 78 to centre + 78.
			final int value = 300 * bonusCount;
			final int digit1 = value / 1000000;
			int rest1 = 300 * bonusCount - digit1 * 1000000;
			final int digit2 = rest1 / 100000;
			int rest2 = 300 * bonusCount - digit1 * 1000000 - digit2
					* 100000;
			final int digit3 = rest2 / 10000;
			int rest3 = 300 * bonusCount - digit1 * 1000000 - digit2
					* 100000 - digit3 * 10000;
			final int digit4 = rest3 / 1000;
			final int rest4 = 300 * bonusCount - digit1 * 1000000
					- digit2 * 100000 - digit3 * 10000 - digit4 * 1000;
			final int digit5 = rest4 / 100;
			final int rest5 = 300 * bonusCount - digit1 * 1000000
					- digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5
					* 100;
			final int digit6 = rest5 / 10;
			final int digit7 = 300 * bonusCount - digit1 * 1000000
					- digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5
					* 100 - digit6 * 10;

			g.drawImage(digitImages[digit1], width / 2 - 78, 120, 17);
			g.drawImage(digitImages[digit2], width / 2 - 52, 120, 17);
			g.drawImage(digitImages[digit3], width / 2 - 26, 120, 17);
			g.drawImage(digitImages[digit4], width / 2, 120, 17);
			g.drawImage(digitImages[digit5], width / 2 + 26, 120, 17);
			g.drawImage(digitImages[digit6], width / 2 + 52, 120, 17);
			digitImage = digitImages[digit7];
			x = width / 2 + 78;
		}

		else if (300 * bonusCount >= 10000000
				&& 300 * bonusCount <= 99999999) {
			// Eight digits: bonusCount 40000 gives 12000000, drawn from centre - 91 to centre +
			// 91.
			final int value = 300 * bonusCount;
			final int digit1 = value / 10000000;
			int rest1 = 300 * bonusCount - digit1 * 10000000;
			final int digit2 = rest1 / 1000000;
			int rest2 = 300 * bonusCount - digit1 * 10000000 - digit2
					* 1000000;
			final int digit3 = rest2 / 100000;
			int rest3 = 300 * bonusCount - digit1 * 10000000 - digit2
					* 1000000 - digit3 * 100000;
			final int digit4 = rest3 / 10000;
			int rest4 = 300 * bonusCount - digit1 * 10000000 - digit2
					* 1000000 - digit3 * 100000 - digit4 * 10000;
			final int digit5 = rest4 / 1000;
			final int rest5 = 300 * bonusCount - digit1 * 10000000
					- digit2 * 1000000 - digit3 * 100000 - digit4 * 10000
					- digit5 * 1000;
			final int digit6 = rest5 / 100;
			final int rest6 = 300 * bonusCount - digit1 * 10000000
					- digit2 * 1000000 - digit3 * 100000 - digit4 * 10000
					- digit5 * 1000 - digit6 * 100;
			final int digit7 = rest6 / 10;
			final int digit8 = 300 * bonusCount - digit1 * 10000000
					- digit2 * 1000000 - digit3 * 100000 - digit4 * 10000
					- digit5 * 1000 - digit6 * 100 - digit7 * 10;

			g.drawImage(digitImages[digit1], width / 2 - 91, 120, 17);
			g.drawImage(digitImages[digit2], width / 2 - 65, 120, 17);
			g.drawImage(digitImages[digit3], width / 2 - 39, 120, 17);
			g.drawImage(digitImages[digit4], width / 2 - 13, 120, 17);
			g.drawImage(digitImages[digit5], width / 2 + 13, 120, 17);
			g.drawImage(digitImages[digit6], width / 2 + 39, 120, 17);
			g.drawImage(digitImages[digit7], width / 2 + 65, 120, 17);
			digitImage = digitImages[digit8];
			x = width / 2 + 91;
		}

		else
			return;

		// The last digit's draw is shared by every branch. Only the early return skips it.
		g.drawImage(digitImage, x, 120, 17);
	}

	/**
	 * Draws the hero in the given pose, with the overlay images placed for the given style.
	 */
	private void drawFirstMusician(Graphics graphics, int x, int pose, int style) {
		// Every pose from 0 through 43 is mapped; any other value falls out of the switch and
		// nothing is drawn. Several pose numbers share one image, so firstMusicianMoves needs entries 0 to
		// 23. firstMusicianFrames needs entries 0 and 1 whenever style is 1, 3 or 4.
		// Graphics.drawImage throws NullPointerException for a null image, so those entries must
		// be loaded before this runs.
		switch(pose) {
			case 0:
			case 2:
			case 4:
			case 6:
			case 8:
				// Anchor 33 is BOTTOM | HCENTER, so the pose image stands on baseY centred on x.
				// The overlays use anchor 20, TOP | LEFT, measured from that image's top-left
				// corner.
				graphics.drawImage(this.firstMusicianMoves[0], x, this.baseY, 33);
				// Only style values 1, 3 and 4 place overlays; any other value leaves just the
				// pose image. In every pose, overlay 1 is offset from overlay 0 by the same
				// horizontal step: 22 for style 1, 15 for style 3 and 20 for style 4. Changing
				// overlay 0's offset for a pose therefore moves both overlays together.
				switch(style) {
					case 1:
						// Worked example: x 120, baseY 300, and a pose image 40 wide and 100 tall
						// give a top-left corner of (100, 200). Overlay 0 goes to (100, 122).
						// Overlay 1 goes to (122, 184) with slowToggle 0, or (122, 187) otherwise.
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[0].getWidth() / 2, this.baseY - this.firstMusicianMoves[0].getHeight() - 78, 20);
						if(this.slowToggle == 0) {
							// With slowToggle 0, overlay 1 sits 62 below overlay 0; with any other
							// slowToggle it sits 65 below, three pixels lower. Every pose follows
							// the same pattern for style 3 (68 or 71) and 4 (69 or 72).
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[0].getWidth() / 2 + 22, this.baseY - this.firstMusicianMoves[0].getHeight() - 78 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[0].getWidth() / 2 + 22, this.baseY - this.firstMusicianMoves[0].getHeight() - 78 + 65, 20);
						}
						break;
					default:
						return;
					case 3:
						// Style 3 moves overlay 0 8 pixels right of the pose image's left edge and
						// 79 above its top.
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[0].getWidth() / 2 + 8, this.baseY - this.firstMusicianMoves[0].getHeight() - 79, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[0].getWidth() / 2 + 8 + 15, this.baseY - this.firstMusicianMoves[0].getHeight() - 79 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[0].getWidth() / 2 + 8 + 15, this.baseY - this.firstMusicianMoves[0].getHeight() - 79 + 71, 20);
						}
						break;
					case 4:
						// Style 4 moves overlay 0 1 pixel right and 82 up. Because this is the
						// last label, the inner switch ends here without a break.
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[0].getWidth() / 2 + 1, this.baseY - this.firstMusicianMoves[0].getHeight() - 82, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[0].getWidth() / 2 + 1 + 20, this.baseY - this.firstMusicianMoves[0].getHeight() - 82 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[0].getWidth() / 2 + 1 + 20, this.baseY - this.firstMusicianMoves[0].getHeight() - 82 + 72, 20);
						}
				}
				// Break keeps poses 0 to 8 from running into the next group's drawing of
				// firstMusicianMoves[1].
				break;
			// Poses 1 and 5 share firstMusicianMoves[1]. The first three groups return on unlisted frames
			// because nothing follows their inner switch.
			case 1:
			case 5:
				// Poses 1 and 5: style 1 puts overlay 0 10 pixels left of the left edge. With a
				// 40-wide image at x 120, it starts at x 90.
				graphics.drawImage(this.firstMusicianMoves[1], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[1].getWidth() / 2 - 10, this.baseY - this.firstMusicianMoves[1].getHeight() - 70, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[1].getWidth() / 2 - 10 + 22, this.baseY - this.firstMusicianMoves[1].getHeight() - 70 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[1].getWidth() / 2 - 10 + 22, this.baseY - this.firstMusicianMoves[1].getHeight() - 70 + 65, 20);
						}
						break;
					default:
						return;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[1].getWidth() / 2 - 5, this.baseY - this.firstMusicianMoves[1].getHeight() - 73, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[1].getWidth() / 2 - 5 + 15, this.baseY - this.firstMusicianMoves[1].getHeight() - 73 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[1].getWidth() / 2 - 5 + 15, this.baseY - this.firstMusicianMoves[1].getHeight() - 73 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[1].getWidth() / 2 - 10, this.baseY - this.firstMusicianMoves[1].getHeight() - 77, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[1].getWidth() / 2 - 10 + 20, this.baseY - this.firstMusicianMoves[1].getHeight() - 77 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[1].getWidth() / 2 - 10 + 20, this.baseY - this.firstMusicianMoves[1].getHeight() - 77 + 72, 20);
						}
				}
				break;
			case 3:
			case 7:
				// Poses 3 and 7 use firstMusicianMoves[2]. Overlay 0 sits 5, 12 or 4 pixels right
				// of its left edge for styles 1, 3 and 4, and 70, 73 or 77 above its top.
				graphics.drawImage(this.firstMusicianMoves[2], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[2].getWidth() / 2 + 5, this.baseY - this.firstMusicianMoves[2].getHeight() - 70, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[2].getWidth() / 2 + 5 + 22, this.baseY - this.firstMusicianMoves[2].getHeight() - 70 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[2].getWidth() / 2 + 5 + 22, this.baseY - this.firstMusicianMoves[2].getHeight() - 70 + 65, 20);
						}
						break;
					default:
						return;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[2].getWidth() / 2 + 12, this.baseY - this.firstMusicianMoves[2].getHeight() - 73, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[2].getWidth() / 2 + 12 + 15, this.baseY - this.firstMusicianMoves[2].getHeight() - 73 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[2].getWidth() / 2 + 12 + 15, this.baseY - this.firstMusicianMoves[2].getHeight() - 73 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[2].getWidth() / 2 + 4, this.baseY - this.firstMusicianMoves[2].getHeight() - 77, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[2].getWidth() / 2 + 4 + 20, this.baseY - this.firstMusicianMoves[2].getHeight() - 77 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[2].getWidth() / 2 + 4 + 20, this.baseY - this.firstMusicianMoves[2].getHeight() - 77 + 72, 20);
						}
				}
				break;
			// Poses 9 and 11 share firstMusicianMoves[3] and add firstMusicianMoves[4] on top. The next groups do
			// the same with images 5 and 6, 7 and 8, and 9 and 10.
			case 9:
			case 11:
				graphics.drawImage(this.firstMusicianMoves[3], x, this.baseY, 33);
				switch(style) {
					case 1:
						// Style 1 here goes 3 right and 71 up from firstMusicianMoves[3]'s corner.
						// Style 3 goes 10 right and 67 up, and style 4 4 right and 69 up.
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[3].getWidth() / 2 + 3, this.baseY - this.firstMusicianMoves[3].getHeight() - 71, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[3].getWidth() / 2 + 3 + 22, this.baseY - this.firstMusicianMoves[3].getHeight() - 71 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[3].getWidth() / 2 + 3 + 22, this.baseY - this.firstMusicianMoves[3].getHeight() - 71 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[3].getWidth() / 2 + 10, this.baseY - this.firstMusicianMoves[3].getHeight() - 67, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[3].getWidth() / 2 + 10 + 15, this.baseY - this.firstMusicianMoves[3].getHeight() - 67 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[3].getWidth() / 2 + 10 + 15, this.baseY - this.firstMusicianMoves[3].getHeight() - 67 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[3].getWidth() / 2 + 4, this.baseY - this.firstMusicianMoves[3].getHeight() - 69, 20);
						if(this.slowToggle == 0) {
							// Here - 69 + 69 cancels: with slowToggle 0, overlay 1's top edge lies
							// exactly on the pose image's top edge; otherwise it sits 3 pixels
							// below it.
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[3].getWidth() / 2 + 4 + 20, this.baseY - this.firstMusicianMoves[3].getHeight() - 69 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[3].getWidth() / 2 + 4 + 20, this.baseY - this.firstMusicianMoves[3].getHeight() - 69 + 72, 20);
						}
				}

				// This extra image is drawn after the switch, so it lands on top of both overlays.
				// The default above uses break rather than return, so it is still drawn when
				// style is not 1, 3 or 4. Its place is tied to firstMusicianMoves[3]'s box: 41 pixels
				// right of that image's left edge and 18 pixels above its top.
				graphics.drawImage(this.firstMusicianMoves[4], x - this.firstMusicianMoves[3].getWidth() / 2 + 41, this.baseY - this.firstMusicianMoves[3].getHeight() - 18, 20);
				break;
			case 10:
			case 12:
				// Poses 10 and 12 use firstMusicianMoves[5], with overlay 0 at 9, 14 and 9 pixels
				// right and 71, 67 and 69 up for styles 1, 3 and 4.
				graphics.drawImage(this.firstMusicianMoves[5], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[5].getWidth() / 2 + 9, this.baseY - this.firstMusicianMoves[5].getHeight() - 71, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[5].getWidth() / 2 + 9 + 22, this.baseY - this.firstMusicianMoves[5].getHeight() - 71 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[5].getWidth() / 2 + 9 + 22, this.baseY - this.firstMusicianMoves[5].getHeight() - 71 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[5].getWidth() / 2 + 14, this.baseY - this.firstMusicianMoves[5].getHeight() - 67, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[5].getWidth() / 2 + 14 + 15, this.baseY - this.firstMusicianMoves[5].getHeight() - 67 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[5].getWidth() / 2 + 14 + 15, this.baseY - this.firstMusicianMoves[5].getHeight() - 67 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[5].getWidth() / 2 + 9, this.baseY - this.firstMusicianMoves[5].getHeight() - 69, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[5].getWidth() / 2 + 9 + 20, this.baseY - this.firstMusicianMoves[5].getHeight() - 69 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[5].getWidth() / 2 + 9 + 20, this.baseY - this.firstMusicianMoves[5].getHeight() - 69 + 72, 20);
						}
				}

				// Drawn over the overlays, 34 pixels right of firstMusicianMoves[5]'s left edge and 19
				// above its top, whatever style is.
				graphics.drawImage(this.firstMusicianMoves[6], x - this.firstMusicianMoves[5].getWidth() / 2 + 34, this.baseY - this.firstMusicianMoves[5].getHeight() - 19, 20);
				break;
			case 13:
			case 15:
				// Poses 13 and 15 use firstMusicianMoves[7]. Overlay 0 starts left of the image:
				// 11, 3 and 10 pixels for styles 1, 3 and 4.
				graphics.drawImage(this.firstMusicianMoves[7], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[7].getWidth() / 2 - 11, this.baseY - this.firstMusicianMoves[7].getHeight() - 71, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[7].getWidth() / 2 - 11 + 22, this.baseY - this.firstMusicianMoves[7].getHeight() - 71 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[7].getWidth() / 2 - 11 + 22, this.baseY - this.firstMusicianMoves[7].getHeight() - 71 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[7].getWidth() / 2 - 3, this.baseY - this.firstMusicianMoves[7].getHeight() - 67, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[7].getWidth() / 2 - 3 + 15, this.baseY - this.firstMusicianMoves[7].getHeight() - 67 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[7].getWidth() / 2 - 3 + 15, this.baseY - this.firstMusicianMoves[7].getHeight() - 67 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[7].getWidth() / 2 - 10, this.baseY - this.firstMusicianMoves[7].getHeight() - 69, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[7].getWidth() / 2 - 10 + 20, this.baseY - this.firstMusicianMoves[7].getHeight() - 69 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[7].getWidth() / 2 - 10 + 20, this.baseY - this.firstMusicianMoves[7].getHeight() - 69 + 72, 20);
						}
				}

				// The negative offset starts firstMusicianMoves[8] 18 pixels left of firstMusicianMoves[7]'s left
				// edge and 14 above its top. It is drawn over the overlays for every style
				// value.
				graphics.drawImage(this.firstMusicianMoves[8], x - this.firstMusicianMoves[7].getWidth() / 2 - 18, this.baseY - this.firstMusicianMoves[7].getHeight() - 14, 20);
				break;
			case 14:
			case 16:
				// This pose image is lifted 2 pixels. The overlays and firstMusicianMoves[10] below still
				// measure from baseY, so they stay where they would be without the lift.
				graphics.drawImage(this.firstMusicianMoves[9], x, this.baseY - 2, 33);
				switch(style) {
					case 1:
						// Style 1 for the lifted pose goes 2 left and 71 up, measured from the
						// unlifted corner.
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[9].getWidth() / 2 - 2, this.baseY - this.firstMusicianMoves[9].getHeight() - 71, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[9].getWidth() / 2 - 2 + 22, this.baseY - this.firstMusicianMoves[9].getHeight() - 71 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[9].getWidth() / 2 - 2 + 22, this.baseY - this.firstMusicianMoves[9].getHeight() - 71 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[9].getWidth() / 2 + 4, this.baseY - this.firstMusicianMoves[9].getHeight() - 67, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[9].getWidth() / 2 + 4 + 15, this.baseY - this.firstMusicianMoves[9].getHeight() - 67 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[9].getWidth() / 2 + 4 + 15, this.baseY - this.firstMusicianMoves[9].getHeight() - 67 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[9].getWidth() / 2 - 2, this.baseY - this.firstMusicianMoves[9].getHeight() - 69, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[9].getWidth() / 2 - 2 + 20, this.baseY - this.firstMusicianMoves[9].getHeight() - 69 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[9].getWidth() / 2 - 2 + 20, this.baseY - this.firstMusicianMoves[9].getHeight() - 69 + 72, 20);
						}
				}

				// Measured from firstMusicianMoves[9]'s box at baseY, not at the lifted position, so it
				// sits 2 pixels lower relative to that image than the offsets suggest.
				graphics.drawImage(this.firstMusicianMoves[10], x - this.firstMusicianMoves[9].getWidth() / 2 + 1, this.baseY - this.firstMusicianMoves[9].getHeight() - 16, 20);
				break;
			case 17:
			case 19:
			case 21:
			case 23:
			case 25:
				// In this group the pose image is drawn only for style values 1, 3 and 4, and
				// only after overlay 0. That puts overlay 0 behind firstMusicianMoves[11] and overlay 1 in
				// front of it. For any other style value these poses draw nothing at all, not
				// even the body image.
				switch(style) {
					case 1:
						// Overlay 0 sits only 20 pixels above the pose image's top here (26 for
						// style 4), far lower than in the other groups. A 50 x 90 image at x 120
						// with baseY 275 puts it at (97, 165).
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[11].getWidth() / 2 + 2, this.baseY - this.firstMusicianMoves[11].getHeight() - 20, 20);
						graphics.drawImage(this.firstMusicianMoves[11], x, this.baseY, 33);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[11].getWidth() / 2 + 2 + 22, this.baseY - this.firstMusicianMoves[11].getHeight() - 20 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[11].getWidth() / 2 + 2 + 22, this.baseY - this.firstMusicianMoves[11].getHeight() - 20 + 65, 20);
						}
					// Style 1 has no break, so control runs into default and stops there, with the
					// same result as a break.
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[11].getWidth() / 2 + 10, this.baseY - this.firstMusicianMoves[11].getHeight() - 20, 20);
						graphics.drawImage(this.firstMusicianMoves[11], x, this.baseY, 33);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[11].getWidth() / 2 + 10 + 15, this.baseY - this.firstMusicianMoves[11].getHeight() - 20 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[11].getWidth() / 2 + 10 + 15, this.baseY - this.firstMusicianMoves[11].getHeight() - 20 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[11].getWidth() / 2 + 3, this.baseY - this.firstMusicianMoves[11].getHeight() - 26, 20);
						graphics.drawImage(this.firstMusicianMoves[11], x, this.baseY, 33);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[11].getWidth() / 2 + 3 + 20, this.baseY - this.firstMusicianMoves[11].getHeight() - 26 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[11].getWidth() / 2 + 3 + 20, this.baseY - this.firstMusicianMoves[11].getHeight() - 26 + 72, 20);
						}
				}
				// Break matters here: without it, control would run into the 18 and 22 group and
				// draw firstMusicianMoves[12] and its overlays as well.
				break;
			// Poses 18 and 22 pair firstMusicianMoves[12] with firstMusicianMoves[13]. Poses 20 and 24 pair
			// firstMusicianMoves[14] with firstMusicianMoves[15].
			case 18:
			case 22:
				graphics.drawImage(this.firstMusicianMoves[12], x, this.baseY, 33);
				switch(style) {
					case 1:
						// Overlay 0 for style 1 goes 5 right and 48 up, style 3 15 right and 49
						// up, and style 4 6 right and 52 up.
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[12].getWidth() / 2 + 5, this.baseY - this.firstMusicianMoves[12].getHeight() - 48, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[12].getWidth() / 2 + 5 + 22, this.baseY - this.firstMusicianMoves[12].getHeight() - 48 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[12].getWidth() / 2 + 5 + 22, this.baseY - this.firstMusicianMoves[12].getHeight() - 48 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[12].getWidth() / 2 + 15, this.baseY - this.firstMusicianMoves[12].getHeight() - 49, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[12].getWidth() / 2 + 15 + 15, this.baseY - this.firstMusicianMoves[12].getHeight() - 49 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[12].getWidth() / 2 + 15 + 15, this.baseY - this.firstMusicianMoves[12].getHeight() - 49 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[12].getWidth() / 2 + 6, this.baseY - this.firstMusicianMoves[12].getHeight() - 52, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[12].getWidth() / 2 + 6 + 20, this.baseY - this.firstMusicianMoves[12].getHeight() - 52 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[12].getWidth() / 2 + 6 + 20, this.baseY - this.firstMusicianMoves[12].getHeight() - 52 + 72, 20);
						}
				}

				// Drawn over the overlays, 29 pixels right of firstMusicianMoves[12]'s left edge and 8
				// above its top.
				graphics.drawImage(this.firstMusicianMoves[13], x - this.firstMusicianMoves[12].getWidth() / 2 + 29, this.baseY - this.firstMusicianMoves[12].getHeight() - 8, 20);
				break;
			case 20:
			case 24:
				// Same vertical offsets as poses 18 and 22 (48, 49 and 52 up), with horizontal
				// offsets of 9, 15 and 8.
				graphics.drawImage(this.firstMusicianMoves[14], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[14].getWidth() / 2 + 9, this.baseY - this.firstMusicianMoves[14].getHeight() - 48, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[14].getWidth() / 2 + 9 + 22, this.baseY - this.firstMusicianMoves[14].getHeight() - 48 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[14].getWidth() / 2 + 9 + 22, this.baseY - this.firstMusicianMoves[14].getHeight() - 48 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[14].getWidth() / 2 + 15, this.baseY - this.firstMusicianMoves[14].getHeight() - 49, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[14].getWidth() / 2 + 15 + 15, this.baseY - this.firstMusicianMoves[14].getHeight() - 49 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[14].getWidth() / 2 + 15 + 15, this.baseY - this.firstMusicianMoves[14].getHeight() - 49 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[14].getWidth() / 2 + 8, this.baseY - this.firstMusicianMoves[14].getHeight() - 52, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[14].getWidth() / 2 + 8 + 20, this.baseY - this.firstMusicianMoves[14].getHeight() - 52 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[14].getWidth() / 2 + 8 + 20, this.baseY - this.firstMusicianMoves[14].getHeight() - 52 + 72, 20);
						}
				}

				// Drawn over the overlays, 12 pixels right of firstMusicianMoves[14]'s left edge and 8
				// above its top.
				graphics.drawImage(this.firstMusicianMoves[15], x - this.firstMusicianMoves[14].getWidth() / 2 + 12, this.baseY - this.firstMusicianMoves[14].getHeight() - 8, 20);
				break;
			case 26:
			case 28:
				// Poses 26 and 28 add no extra image. Overlay 0 goes 17, 20 or 15 right and 55, 55
				// or 60 up.
				graphics.drawImage(this.firstMusicianMoves[16], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[16].getWidth() / 2 + 17, this.baseY - this.firstMusicianMoves[16].getHeight() - 55, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[16].getWidth() / 2 + 17 + 22, this.baseY - this.firstMusicianMoves[16].getHeight() - 55 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[16].getWidth() / 2 + 17 + 22, this.baseY - this.firstMusicianMoves[16].getHeight() - 55 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[16].getWidth() / 2 + 20, this.baseY - this.firstMusicianMoves[16].getHeight() - 55, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[16].getWidth() / 2 + 20 + 15, this.baseY - this.firstMusicianMoves[16].getHeight() - 55 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[16].getWidth() / 2 + 20 + 15, this.baseY - this.firstMusicianMoves[16].getHeight() - 55 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[16].getWidth() / 2 + 15, this.baseY - this.firstMusicianMoves[16].getHeight() - 60, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[16].getWidth() / 2 + 15 + 20, this.baseY - this.firstMusicianMoves[16].getHeight() - 60 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[16].getWidth() / 2 + 15 + 20, this.baseY - this.firstMusicianMoves[16].getHeight() - 60 + 72, 20);
						}
				}
				break;
			case 27:
			case 29:
				// firstMusicianMoves[17] uses 35, 40 and 43 up, smaller lifts than the 55 to 60 of
				// poses 26 and 28.
				graphics.drawImage(this.firstMusicianMoves[17], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[17].getWidth() / 2 + 17, this.baseY - this.firstMusicianMoves[17].getHeight() - 35, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[17].getWidth() / 2 + 17 + 22, this.baseY - this.firstMusicianMoves[17].getHeight() - 35 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[17].getWidth() / 2 + 17 + 22, this.baseY - this.firstMusicianMoves[17].getHeight() - 35 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[17].getWidth() / 2 + 20, this.baseY - this.firstMusicianMoves[17].getHeight() - 40, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[17].getWidth() / 2 + 20 + 15, this.baseY - this.firstMusicianMoves[17].getHeight() - 40 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[17].getWidth() / 2 + 20 + 15, this.baseY - this.firstMusicianMoves[17].getHeight() - 40 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[17].getWidth() / 2 + 15, this.baseY - this.firstMusicianMoves[17].getHeight() - 43, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[17].getWidth() / 2 + 15 + 20, this.baseY - this.firstMusicianMoves[17].getHeight() - 43 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[17].getWidth() / 2 + 15 + 20, this.baseY - this.firstMusicianMoves[17].getHeight() - 43 + 72, 20);
						}
				}
				break;
			case 30:
			case 32:
				// firstMusicianMoves[18] puts overlay 0 5 pixels left for styles 1 and 4. Style 3
				// has no horizontal offset.
				graphics.drawImage(this.firstMusicianMoves[18], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[18].getWidth() / 2 - 5, this.baseY - this.firstMusicianMoves[18].getHeight() - 55, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[18].getWidth() / 2 - 5 + 22, this.baseY - this.firstMusicianMoves[18].getHeight() - 55 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[18].getWidth() / 2 - 5 + 22, this.baseY - this.firstMusicianMoves[18].getHeight() - 55 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						// With no horizontal offset, overlay 1 lands exactly 15 pixels right of
						// the image's left edge.
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[18].getWidth() / 2, this.baseY - this.firstMusicianMoves[18].getHeight() - 55, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[18].getWidth() / 2 + 15, this.baseY - this.firstMusicianMoves[18].getHeight() - 55 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[18].getWidth() / 2 + 15, this.baseY - this.firstMusicianMoves[18].getHeight() - 55 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[18].getWidth() / 2 - 5, this.baseY - this.firstMusicianMoves[18].getHeight() - 60, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[18].getWidth() / 2 - 5 + 20, this.baseY - this.firstMusicianMoves[18].getHeight() - 60 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[18].getWidth() / 2 - 5 + 20, this.baseY - this.firstMusicianMoves[18].getHeight() - 60 + 72, 20);
						}
				}
				break;
			case 31:
			case 33:
				// firstMusicianMoves[19] puts overlay 0 15, 10 and 15 pixels left of the left edge
				// and 35, 40 and 43 up.
				graphics.drawImage(this.firstMusicianMoves[19], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[19].getWidth() / 2 - 15, this.baseY - this.firstMusicianMoves[19].getHeight() - 35, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[19].getWidth() / 2 - 15 + 22, this.baseY - this.firstMusicianMoves[19].getHeight() - 35 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[19].getWidth() / 2 - 15 + 22, this.baseY - this.firstMusicianMoves[19].getHeight() - 35 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[19].getWidth() / 2 - 10, this.baseY - this.firstMusicianMoves[19].getHeight() - 40, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[19].getWidth() / 2 - 10 + 15, this.baseY - this.firstMusicianMoves[19].getHeight() - 40 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[19].getWidth() / 2 - 10 + 15, this.baseY - this.firstMusicianMoves[19].getHeight() - 40 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[19].getWidth() / 2 - 15, this.baseY - this.firstMusicianMoves[19].getHeight() - 43, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[19].getWidth() / 2 - 15 + 20, this.baseY - this.firstMusicianMoves[19].getHeight() - 43 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[19].getWidth() / 2 - 15 + 20, this.baseY - this.firstMusicianMoves[19].getHeight() - 43 + 72, 20);
						}
				}
				break;
			// Three pose numbers share firstMusicianMoves[20]. Its offsets match those of firstMusicianMoves[22]
			// in poses 39, 41 and 43 except for style 3, which is one pixel further right (13
			// against 12).
			case 34:
			case 36:
			case 38:
				graphics.drawImage(this.firstMusicianMoves[20], x, this.baseY, 33);
				switch(style) {
					case 1:
						// A 40 x 100 image at x 120 with baseY 275 puts style 1's overlay 0 at
						// (105, 101) and overlay 1 at (127, 163) when slowToggle is 0.
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[20].getWidth() / 2 + 5, this.baseY - this.firstMusicianMoves[20].getHeight() - 74, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[20].getWidth() / 2 + 5 + 22, this.baseY - this.firstMusicianMoves[20].getHeight() - 74 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[20].getWidth() / 2 + 5 + 22, this.baseY - this.firstMusicianMoves[20].getHeight() - 74 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[20].getWidth() / 2 + 13, this.baseY - this.firstMusicianMoves[20].getHeight() - 75, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[20].getWidth() / 2 + 13 + 15, this.baseY - this.firstMusicianMoves[20].getHeight() - 75 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[20].getWidth() / 2 + 13 + 15, this.baseY - this.firstMusicianMoves[20].getHeight() - 75 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[20].getWidth() / 2 + 5, this.baseY - this.firstMusicianMoves[20].getHeight() - 80, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[20].getWidth() / 2 + 5 + 20, this.baseY - this.firstMusicianMoves[20].getHeight() - 80 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[20].getWidth() / 2 + 5 + 20, this.baseY - this.firstMusicianMoves[20].getHeight() - 80 + 72, 20);
						}
				}
				break;
			case 35:
			case 37:
				// firstMusicianMoves[21] has the largest rightward offsets of any group: 18, 22
				// and 17.
				graphics.drawImage(this.firstMusicianMoves[21], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[21].getWidth() / 2 + 18, this.baseY - this.firstMusicianMoves[21].getHeight() - 63, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[21].getWidth() / 2 + 18 + 22, this.baseY - this.firstMusicianMoves[21].getHeight() - 63 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[21].getWidth() / 2 + 18 + 22, this.baseY - this.firstMusicianMoves[21].getHeight() - 63 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[21].getWidth() / 2 + 22, this.baseY - this.firstMusicianMoves[21].getHeight() - 68, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[21].getWidth() / 2 + 22 + 15, this.baseY - this.firstMusicianMoves[21].getHeight() - 68 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[21].getWidth() / 2 + 22 + 15, this.baseY - this.firstMusicianMoves[21].getHeight() - 68 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[21].getWidth() / 2 + 17, this.baseY - this.firstMusicianMoves[21].getHeight() - 71, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[21].getWidth() / 2 + 17 + 20, this.baseY - this.firstMusicianMoves[21].getHeight() - 71 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[21].getWidth() / 2 + 17 + 20, this.baseY - this.firstMusicianMoves[21].getHeight() - 71 + 72, 20);
						}
				}
				break;
			case 39:
			case 41:
			case 43:
				// The offsets match poses 34, 36 and 38 except for style 3.
				graphics.drawImage(this.firstMusicianMoves[22], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[22].getWidth() / 2 + 5, this.baseY - this.firstMusicianMoves[22].getHeight() - 74, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[22].getWidth() / 2 + 5 + 22, this.baseY - this.firstMusicianMoves[22].getHeight() - 74 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[22].getWidth() / 2 + 5 + 22, this.baseY - this.firstMusicianMoves[22].getHeight() - 74 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[22].getWidth() / 2 + 12, this.baseY - this.firstMusicianMoves[22].getHeight() - 75, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[22].getWidth() / 2 + 12 + 15, this.baseY - this.firstMusicianMoves[22].getHeight() - 75 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[22].getWidth() / 2 + 12 + 15, this.baseY - this.firstMusicianMoves[22].getHeight() - 75 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[22].getWidth() / 2 + 5, this.baseY - this.firstMusicianMoves[22].getHeight() - 80, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[22].getWidth() / 2 + 5 + 20, this.baseY - this.firstMusicianMoves[22].getHeight() - 80 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[22].getWidth() / 2 + 5 + 20, this.baseY - this.firstMusicianMoves[22].getHeight() - 80 + 72, 20);
						}
				}
				break;
			// Poses 40 and 42 share firstMusicianMoves[23], with smaller horizontal offsets than poses 35
			// and 37 use for firstMusicianMoves[21].
			case 40:
			case 42:
				graphics.drawImage(this.firstMusicianMoves[23], x, this.baseY, 33);
				switch(style) {
					case 1:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[23].getWidth() / 2 + 10, this.baseY - this.firstMusicianMoves[23].getHeight() - 63, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[23].getWidth() / 2 + 10 + 22, this.baseY - this.firstMusicianMoves[23].getHeight() - 63 + 62, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[23].getWidth() / 2 + 10 + 22, this.baseY - this.firstMusicianMoves[23].getHeight() - 63 + 65, 20);
						}
						break;
					default:
						break;
					case 3:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[23].getWidth() / 2 + 17, this.baseY - this.firstMusicianMoves[23].getHeight() - 68, 20);
						if(this.slowToggle == 0) {
							// Here - 68 + 68 cancels, so with slowToggle 0 overlay 1's top lies on
							// the pose image's top edge.
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[23].getWidth() / 2 + 17 + 15, this.baseY - this.firstMusicianMoves[23].getHeight() - 68 + 68, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[23].getWidth() / 2 + 17 + 15, this.baseY - this.firstMusicianMoves[23].getHeight() - 68 + 71, 20);
						}
						break;
					case 4:
						graphics.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[23].getWidth() / 2 + 10, this.baseY - this.firstMusicianMoves[23].getHeight() - 71, 20);
						if(this.slowToggle == 0) {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[23].getWidth() / 2 + 10 + 20, this.baseY - this.firstMusicianMoves[23].getHeight() - 71 + 69, 20);
						} else {
							graphics.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[23].getWidth() / 2 + 10 + 20, this.baseY - this.firstMusicianMoves[23].getHeight() - 71 + 72, 20);
						}
				}
		}

	}

	/**
	 * Draws the second musician in the given pose, with the overlay images placed for the given
	 * style.
	 */
	private void drawSecondMusician(Graphics graphics, final int x, final int pose,
			final int style) {
		switch (pose) {
		// Every pose value from 0 to 43 maps to exactly one case. Any other value matches no
		// case and draws nothing. Within a case, the effect positions are worked out from the
		// selected base image's top-left corner, left = x - width / 2 and top = baseY - height. So
		// resizing a base image moves its secondMusicianFrames with it. The constants after that corner were
		// tuned per image, which is why they differ between cases.
		case 0:
		case 2:
		case 4:
		case 6:
		case 8:



			// HCENTER | BOTTOM centres the pose image on x with its bottom on baseY, the same
			// placement the first musician's drawer uses.
			graphics.drawImage(this.secondMusicianMoves[0], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);



			// Only style 1, 3 and 4 add anything. Any other value leaves just the base image.
			// In every case secondMusicianFrames[1] sits at a fixed offset from where secondMusicianFrames[0] was placed.
			// For type 1 that is 22 right and 62 down, for type 3 it is 15 right and 68 down, and
			// for type 4 it is 20 right and 69 down. When slowToggle is non-zero, each of those
			// vertical offsets is 3 larger.
			switch (style) {
			case 1:

				// Example: base width 40, height 60, x = 120, baseY = 300. Then left = 100 and top
				// = 240, so secondMusicianFrames[0] is drawn at (100, 162). The width is halved with integer
				// division, so a width of 41 also gives 20.
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[0].getWidth() / 2,
						this.baseY - this.secondMusicianMoves[0].getHeight() - 78,
						Graphics.LEFT | Graphics.TOP);

				// With the example above, secondMusicianFrames[1] lands at (122, 224) when slowToggle is 0 and
				// at (122, 227) otherwise. Only zero versus non-zero matters; the sign and size of
				// slowToggle are never used.
				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[0].getWidth() / 2 + 22,
							this.baseY - this.secondMusicianMoves[0].getHeight() - 78
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[0].getWidth() / 2 + 22,
							this.baseY - this.secondMusicianMoves[0].getHeight() - 78
									+ 65, Graphics.LEFT | Graphics.TOP);
				}

				break;
			// Type 3 uses its own corner offset for secondMusicianFrames[0]. The +15 and +68/+71 that follow
			// are the secondMusicianFrames[1] offsets shared by every case for this type.
			case 3:

				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[0].getWidth() / 2 + 8, this.baseY
						- this.secondMusicianMoves[0].getHeight() - 79, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[0].getWidth() / 2 + 8 + 15,
							this.baseY - this.secondMusicianMoves[0].getHeight() - 79
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[0].getWidth() / 2 + 8 + 15,
							this.baseY - this.secondMusicianMoves[0].getHeight() - 79
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			// Type 4 uses its own corner offset for secondMusicianFrames[0]. The +20 and +69/+72 that follow
			// are the secondMusicianFrames[1] offsets shared by every case for this type.
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[0].getWidth() / 2 + 1, this.baseY
						- this.secondMusicianMoves[0].getHeight() - 82, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[0].getWidth() / 2 + 1 + 20,
							this.baseY - this.secondMusicianMoves[0].getHeight() - 82
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[0].getWidth() / 2 + 1 + 20,
							this.baseY - this.secondMusicianMoves[0].getHeight() - 82
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;

			}



			break;

		case 1:
		case 5:



			// Poses 1 and 5: styles 1 and 4 put secondMusicianFrames[0] 10 pixels left of the base
			// image, and style 3 5 pixels left.
			graphics.drawImage(this.secondMusicianMoves[1], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);


			// Every style switch in this drawer ends with break or default, so it never returns
			// early.
			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[1].getWidth() / 2 - 10, this.baseY
						- this.secondMusicianMoves[1].getHeight() - 70, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[1].getWidth() / 2 - 10 + 22,
							this.baseY - this.secondMusicianMoves[1].getHeight() - 70
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[1].getWidth() / 2 - 10 + 22,
							this.baseY - this.secondMusicianMoves[1].getHeight() - 70
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(
						this.secondMusicianFrames[0],
						x - this.secondMusicianMoves[1].getWidth() / 2 - 5,
						this.baseY - this.secondMusicianMoves[1].getHeight() - 73,
						Graphics.LEFT | Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[1].getWidth() / 2 - 5 + 15,
							this.baseY - this.secondMusicianMoves[1].getHeight() - 73
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[1].getWidth() / 2 - 5 + 15,
							this.baseY - this.secondMusicianMoves[1].getHeight() - 73
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[1].getWidth() / 2 - 10, this.baseY
						- this.secondMusicianMoves[1].getHeight() - 77, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[1].getWidth() / 2 - 10 + 20,
							this.baseY - this.secondMusicianMoves[1].getHeight() - 77
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[1].getWidth() / 2 - 10 + 20,
							this.baseY - this.secondMusicianMoves[1].getHeight() - 77
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			default:
				break;
			}


			break;

		case 3:
		case 7:


			// Poses 3 and 7 use secondMusicianMoves[2], with secondMusicianFrames[0] 5, 12 and 4
			// pixels right for styles 1, 3 and 4.
			graphics.drawImage(this.secondMusicianMoves[2], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[2].getWidth() / 2 + 5, this.baseY
						- this.secondMusicianMoves[2].getHeight() - 70, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[2].getWidth() / 2 + 5 + 22,
							this.baseY - this.secondMusicianMoves[2].getHeight() - 70
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[2].getWidth() / 2 + 5 + 22,
							this.baseY - this.secondMusicianMoves[2].getHeight() - 70
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[2].getWidth() / 2 + 12, this.baseY
						- this.secondMusicianMoves[2].getHeight() - 73, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[2].getWidth() / 2 + 12 + 15,
							this.baseY - this.secondMusicianMoves[2].getHeight() - 73
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[2].getWidth() / 2 + 12 + 15,
							this.baseY - this.secondMusicianMoves[2].getHeight() - 73
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[2].getWidth() / 2 + 4, this.baseY
						- this.secondMusicianMoves[2].getHeight() - 77, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[2].getWidth() / 2 + 4 + 20,
							this.baseY - this.secondMusicianMoves[2].getHeight() - 77
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[2].getWidth() / 2 + 4 + 20,
							this.baseY - this.secondMusicianMoves[2].getHeight() - 77
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			default:
				break;
			}


			break;

		case 9:
		case 11:


			// Poses 9 and 11 draw base 3 plus overlay 4. For style 4, secondMusicianFrames[1] sits
			// exactly on the base's top edge when slowToggle is 0 (-69 + 69).
			graphics.drawImage(this.secondMusicianMoves[3], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[3].getWidth() / 2 + 3, this.baseY
						- this.secondMusicianMoves[3].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[3].getWidth() / 2 + 3 + 22,
							this.baseY - this.secondMusicianMoves[3].getHeight() - 71
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[3].getWidth() / 2 + 3 + 22,
							this.baseY - this.secondMusicianMoves[3].getHeight() - 71
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[3].getWidth() / 2 + 10, this.baseY
						- this.secondMusicianMoves[3].getHeight() - 67, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[3].getWidth() / 2 + 10 + 15,
							this.baseY - this.secondMusicianMoves[3].getHeight() - 67
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[3].getWidth() / 2 + 10 + 15,
							this.baseY - this.secondMusicianMoves[3].getHeight() - 67
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[3].getWidth() / 2 + 4, this.baseY
						- this.secondMusicianMoves[3].getHeight() - 69, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[3].getWidth() / 2 + 4 + 20,
							this.baseY - this.secondMusicianMoves[3].getHeight() - 69
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[3].getWidth() / 2 + 4 + 20,
							this.baseY - this.secondMusicianMoves[3].getHeight() - 69
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}
			// The overlay is drawn after the secondMusicianFrames, so it covers any part of them it overlaps.
			// Its position comes from secondMusicianMoves[3]'s corner, not its own. Example: width 50,
			// height 80, x = 120, baseY = 300 gives a corner of (95, 220) and an overlay at (136,
			// 202). If secondMusicianMoves[3] changes size, the overlay moves even when secondMusicianMoves[4] does
			// not.
			graphics.drawImage(this.secondMusicianMoves[4], x
					- this.secondMusicianMoves[3].getWidth() / 2 + 41, this.baseY
					- this.secondMusicianMoves[3].getHeight() - 18, Graphics.LEFT
					| Graphics.TOP);

			break;

		case 10:
		case 12:

			// Poses 10 and 12 use secondMusicianMoves[5] as the base. drawSecondGuitarist draws
			// the same pose numbers with image 3 lifted 2 pixels instead.
			graphics.drawImage(this.secondMusicianMoves[5], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[5].getWidth() / 2 + 9, this.baseY
						- this.secondMusicianMoves[5].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[5].getWidth() / 2 + 9 + 22,
							this.baseY - this.secondMusicianMoves[5].getHeight() - 71
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[5].getWidth() / 2 + 9 + 22,
							this.baseY - this.secondMusicianMoves[5].getHeight() - 71
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[5].getWidth() / 2 + 14, this.baseY
						- this.secondMusicianMoves[5].getHeight() - 67, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[5].getWidth() / 2 + 14 + 15,
							this.baseY - this.secondMusicianMoves[5].getHeight() - 67
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[5].getWidth() / 2 + 14 + 15,
							this.baseY - this.secondMusicianMoves[5].getHeight() - 67
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[5].getWidth() / 2 + 9, this.baseY
						- this.secondMusicianMoves[5].getHeight() - 69, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[5].getWidth() / 2 + 9 + 20,
							this.baseY - this.secondMusicianMoves[5].getHeight() - 69
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[5].getWidth() / 2 + 9 + 20,
							this.baseY - this.secondMusicianMoves[5].getHeight() - 69
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}

			// The overlay is placed from secondMusicianMoves[5]'s top-left corner and drawn last, so it
			// lies in front of both effect parts.
			graphics.drawImage(this.secondMusicianMoves[6], x
					- this.secondMusicianMoves[5].getWidth() / 2 + 34, this.baseY
					- this.secondMusicianMoves[5].getHeight() - 19, Graphics.LEFT
					| Graphics.TOP);

			break;

		case 13:
		case 15:




			// Poses 13 and 15 use secondMusicianMoves[7]. secondMusicianFrames[0] starts 11, 3 or
			// 10 pixels left of the base.
			graphics.drawImage(this.secondMusicianMoves[7], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[7].getWidth() / 2 - 11, this.baseY
						- this.secondMusicianMoves[7].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[7].getWidth() / 2 - 11 + 22,
							this.baseY - this.secondMusicianMoves[7].getHeight() - 71
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[7].getWidth() / 2 - 11 + 22,
							this.baseY - this.secondMusicianMoves[7].getHeight() - 71
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[7].getWidth() / 2 - 3, this.baseY
						- this.secondMusicianMoves[7].getHeight() - 67, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[7].getWidth() / 2 - 3 + 15,
							this.baseY - this.secondMusicianMoves[7].getHeight() - 67
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[7].getWidth() / 2 - 3 + 15,
							this.baseY - this.secondMusicianMoves[7].getHeight() - 67
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[7].getWidth() / 2 - 10, this.baseY
						- this.secondMusicianMoves[7].getHeight() - 69, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[7].getWidth() / 2 - 10 + 20,
							this.baseY - this.secondMusicianMoves[7].getHeight() - 69
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[7].getWidth() / 2 - 10 + 20,
							this.baseY - this.secondMusicianMoves[7].getHeight() - 69
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}
			// The overlay is placed from secondMusicianMoves[7]'s top-left corner. The negative x offset
			// puts its left edge 18 pixels left of the base image's left edge.
			graphics.drawImage(this.secondMusicianMoves[8], x
					- this.secondMusicianMoves[7].getWidth() / 2 - 18, this.baseY
					- this.secondMusicianMoves[7].getHeight() - 14, Graphics.LEFT
					| Graphics.TOP);

			break;

		case 14:
		case 16:



			// The base is lifted 2 pixels, but secondMusicianFrames and the overlay are placed
			// from the unlifted baseY, so they sit 2 pixels lower against the base than their
			// offsets read.
			graphics.drawImage(this.secondMusicianMoves[9], x, this.baseY - 2,
					Graphics.HCENTER | Graphics.BOTTOM);


			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[9].getWidth() / 2 - 2, this.baseY
						- this.secondMusicianMoves[9].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[9].getWidth() / 2 - 2 + 22,
							this.baseY - this.secondMusicianMoves[9].getHeight() - 71
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[9].getWidth() / 2 - 2 + 22,
							this.baseY - this.secondMusicianMoves[9].getHeight() - 71
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[9].getWidth() / 2 + 4, this.baseY
						- this.secondMusicianMoves[9].getHeight() - 67, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[9].getWidth() / 2 + 4 + 15,
							this.baseY - this.secondMusicianMoves[9].getHeight() - 67
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[9].getWidth() / 2 + 4 + 15,
							this.baseY - this.secondMusicianMoves[9].getHeight() - 67
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[9].getWidth() / 2 - 2, this.baseY
						- this.secondMusicianMoves[9].getHeight() - 69, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[9].getWidth() / 2 - 2 + 20,
							this.baseY - this.secondMusicianMoves[9].getHeight() - 69
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[9].getWidth() / 2 - 2 + 20,
							this.baseY - this.secondMusicianMoves[9].getHeight() - 69
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}

			// The overlay is placed from secondMusicianMoves[9]'s top-left corner, using the unlifted
			// baseY, and drawn last.
			graphics.drawImage(this.secondMusicianMoves[10], x
					- this.secondMusicianMoves[9].getWidth() / 2 + 1, this.baseY
					- this.secondMusicianMoves[9].getHeight() - 16, Graphics.LEFT
					| Graphics.TOP);


			break;

		case 17:
		case 19:
		case 21:
		case 23:
		case 25:



			// This group draws its base inside each style case rather than before the switch.
			// That puts the base between the two effect parts: it covers secondMusicianFrames[0] and is covered
			// by secondMusicianFrames[1].
			switch (style) {
			case 1:
				// secondMusicianFrames[0] is only 20 pixels above the base's top for styles 1 and
				// 3, and 26 for style 4.
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[11].getWidth() / 2 + 2, this.baseY
						- this.secondMusicianMoves[11].getHeight() - 20, Graphics.LEFT
						| Graphics.TOP);

				// Drawing this after secondMusicianFrames[0] is what hides the overlapping part of secondMusicianFrames[0]
				// behind the base. Moving this call above secondMusicianFrames[0] would put secondMusicianFrames[0] in front
				// instead.
				graphics.drawImage(this.secondMusicianMoves[11], x, this.baseY,
						Graphics.HCENTER | Graphics.BOTTOM);


				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[11].getWidth() / 2 + 2 + 22,
							this.baseY - this.secondMusicianMoves[11].getHeight() - 20
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[11].getWidth() / 2 + 2 + 22,
							this.baseY - this.secondMusicianMoves[11].getHeight() - 20
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[11].getWidth() / 2 + 10, this.baseY
						- this.secondMusicianMoves[11].getHeight() - 20, Graphics.LEFT
						| Graphics.TOP);

				graphics.drawImage(this.secondMusicianMoves[11], x, this.baseY,
						Graphics.HCENTER | Graphics.BOTTOM);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[11].getWidth() / 2 + 10 + 15,
							this.baseY - this.secondMusicianMoves[11].getHeight() - 20
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[11].getWidth() / 2 + 10 + 15,
							this.baseY - this.secondMusicianMoves[11].getHeight() - 20
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[11].getWidth() / 2 + 3, this.baseY
						- this.secondMusicianMoves[11].getHeight() - 26, Graphics.LEFT
						| Graphics.TOP);

				graphics.drawImage(this.secondMusicianMoves[11], x, this.baseY,
						Graphics.HCENTER | Graphics.BOTTOM);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[11].getWidth() / 2 + 3 + 20,
							this.baseY - this.secondMusicianMoves[11].getHeight() - 26
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[11].getWidth() / 2 + 3 + 20,
							this.baseY - this.secondMusicianMoves[11].getHeight() - 26
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}

			break;

		case 18:
		case 22:

			// Same layout as the other overlay cases, with a smaller upward shift for secondMusicianFrames[0]
			// than in the lower pose groups.
			graphics.drawImage(this.secondMusicianMoves[12], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				// Style 1 goes 5 right and 48 up from base 12's corner.
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[12].getWidth() / 2 + 5, this.baseY
						- this.secondMusicianMoves[12].getHeight() - 48, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[12].getWidth() / 2 + 5 + 22,
							this.baseY - this.secondMusicianMoves[12].getHeight() - 48
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[12].getWidth() / 2 + 5 + 22,
							this.baseY - this.secondMusicianMoves[12].getHeight() - 48
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[12].getWidth() / 2 + 15, this.baseY
						- this.secondMusicianMoves[12].getHeight() - 49, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[12].getWidth() / 2 + 15 + 15,
							this.baseY - this.secondMusicianMoves[12].getHeight() - 49
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[12].getWidth() / 2 + 15 + 15,
							this.baseY - this.secondMusicianMoves[12].getHeight() - 49
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[12].getWidth() / 2 + 6, this.baseY
						- this.secondMusicianMoves[12].getHeight() - 52, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[12].getWidth() / 2 + 6 + 20,
							this.baseY - this.secondMusicianMoves[12].getHeight() - 52
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[12].getWidth() / 2 + 6 + 20,
							this.baseY - this.secondMusicianMoves[12].getHeight() - 52
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}
			// The overlay is placed from secondMusicianMoves[12]'s top-left corner and drawn after the
			// secondMusicianFrames, so it covers them where they overlap.
			graphics.drawImage(this.secondMusicianMoves[13], x
					- this.secondMusicianMoves[12].getWidth() / 2 + 29, this.baseY
					- this.secondMusicianMoves[12].getHeight() - 8, Graphics.LEFT
					| Graphics.TOP);


			break;

		case 20:
		case 24:

			// Poses 20 and 24 use base 14, with secondMusicianFrames[0] 9, 15 and 8 pixels right.
			graphics.drawImage(this.secondMusicianMoves[14], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[14].getWidth() / 2 + 9, this.baseY
						- this.secondMusicianMoves[14].getHeight() - 48, Graphics.LEFT
						| Graphics.TOP);


				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[14].getWidth() / 2 + 9 + 22,
							this.baseY - this.secondMusicianMoves[14].getHeight() - 48
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[14].getWidth() / 2 + 9 + 22,
							this.baseY - this.secondMusicianMoves[14].getHeight() - 48
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[14].getWidth() / 2 + 15, this.baseY
						- this.secondMusicianMoves[14].getHeight() - 49, Graphics.LEFT
						| Graphics.TOP);


				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[14].getWidth() / 2 + 15 + 15,
							this.baseY - this.secondMusicianMoves[14].getHeight() - 49
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[14].getWidth() / 2 + 15 + 15,
							this.baseY - this.secondMusicianMoves[14].getHeight() - 49
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[14].getWidth() / 2 + 8, this.baseY
						- this.secondMusicianMoves[14].getHeight() - 52, Graphics.LEFT
						| Graphics.TOP);


				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[14].getWidth() / 2 + 8 + 20,
							this.baseY - this.secondMusicianMoves[14].getHeight() - 52
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[14].getWidth() / 2 + 8 + 20,
							this.baseY - this.secondMusicianMoves[14].getHeight() - 52
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}
			// The overlay is placed from secondMusicianMoves[14]'s top-left corner. It is drawn last, in
			// front of both effect parts.
			graphics.drawImage(this.secondMusicianMoves[15], x
					- this.secondMusicianMoves[14].getWidth() / 2 + 12, this.baseY
					- this.secondMusicianMoves[14].getHeight() - 8, Graphics.LEFT
					| Graphics.TOP);


			break;

		case 26:
		case 28:



			// No overlay in this group. The base is drawn first and stays entirely behind the
			// secondMusicianFrames.
			graphics.drawImage(this.secondMusicianMoves[16], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				// Style 1 goes 17 right and 55 up. A 50 x 90 base at x 120 with baseY 275 gives
				// (112, 130).
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[16].getWidth() / 2 + 17, this.baseY
						- this.secondMusicianMoves[16].getHeight() - 55, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[16].getWidth() / 2 + 17 + 22,
							this.baseY - this.secondMusicianMoves[16].getHeight() - 55
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[16].getWidth() / 2 + 17 + 22,
							this.baseY - this.secondMusicianMoves[16].getHeight() - 55
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[16].getWidth() / 2 + 20, this.baseY
						- this.secondMusicianMoves[16].getHeight() - 55, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[16].getWidth() / 2 + 20 + 15,
							this.baseY - this.secondMusicianMoves[16].getHeight() - 55
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[16].getWidth() / 2 + 20 + 15,
							this.baseY - this.secondMusicianMoves[16].getHeight() - 55
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[16].getWidth() / 2 + 15, this.baseY
						- this.secondMusicianMoves[16].getHeight() - 60, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[16].getWidth() / 2 + 15 + 20,
							this.baseY - this.secondMusicianMoves[16].getHeight() - 60
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[16].getWidth() / 2 + 15 + 20,
							this.baseY - this.secondMusicianMoves[16].getHeight() - 60
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 27:
		case 29:



			// Poses 27 and 29 use base 17. Its lifts of 35, 40 and 43 are smaller than the 55 to
			// 60 of poses 26 and 28.
			graphics.drawImage(this.secondMusicianMoves[17], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[17].getWidth() / 2 + 17, this.baseY
						- this.secondMusicianMoves[17].getHeight() - 35, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[17].getWidth() / 2 + 17 + 22,
							this.baseY - this.secondMusicianMoves[17].getHeight() - 35
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[17].getWidth() / 2 + 17 + 22,
							this.baseY - this.secondMusicianMoves[17].getHeight() - 35
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[17].getWidth() / 2 + 20, this.baseY
						- this.secondMusicianMoves[17].getHeight() - 40, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[17].getWidth() / 2 + 20 + 15,
							this.baseY - this.secondMusicianMoves[17].getHeight() - 40
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[17].getWidth() / 2 + 20 + 15,
							this.baseY - this.secondMusicianMoves[17].getHeight() - 40
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[17].getWidth() / 2 + 15, this.baseY
						- this.secondMusicianMoves[17].getHeight() - 43, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[17].getWidth() / 2 + 15 + 20,
							this.baseY - this.secondMusicianMoves[17].getHeight() - 43
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[17].getWidth() / 2 + 15 + 20,
							this.baseY - this.secondMusicianMoves[17].getHeight() - 43
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 30:
		case 32:



			// Poses 30 and 32 use base 18, with secondMusicianFrames[0] 5 pixels left for styles 1
			// and 4.
			graphics.drawImage(this.secondMusicianMoves[18], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[18].getWidth() / 2 - 5, this.baseY
						- this.secondMusicianMoves[18].getHeight() - 55, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[18].getWidth() / 2 - 5 + 22,
							this.baseY - this.secondMusicianMoves[18].getHeight() - 55
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[18].getWidth() / 2 - 5 + 22,
							this.baseY - this.secondMusicianMoves[18].getHeight() - 55
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				// Here secondMusicianFrames[0] starts exactly at the base image's left edge, since the
				// horizontal offset is 0. secondMusicianFrames[1] is therefore 15 pixels right of that edge.
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[18].getWidth() / 2, this.baseY
						- this.secondMusicianMoves[18].getHeight() - 55, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[18].getWidth() / 2 + 15,
							this.baseY - this.secondMusicianMoves[18].getHeight() - 55
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[18].getWidth() / 2 + 15,
							this.baseY - this.secondMusicianMoves[18].getHeight() - 55
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[18].getWidth() / 2 - 5, this.baseY
						- this.secondMusicianMoves[18].getHeight() - 60, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[18].getWidth() / 2 - 5 + 20,
							this.baseY - this.secondMusicianMoves[18].getHeight() - 60
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[18].getWidth() / 2 - 5 + 20,
							this.baseY - this.secondMusicianMoves[18].getHeight() - 60
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 31:
		case 33:


			// Base 19 puts secondMusicianFrames[0] 15, 10 or 15 pixels left of its left edge.
			graphics.drawImage(this.secondMusicianMoves[19], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[19].getWidth() / 2 - 15, this.baseY
						- this.secondMusicianMoves[19].getHeight() - 35, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[19].getWidth() / 2 - 15 + 22,
							this.baseY - this.secondMusicianMoves[19].getHeight() - 35
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[19].getWidth() / 2 - 15 + 22,
							this.baseY - this.secondMusicianMoves[19].getHeight() - 35
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[19].getWidth() / 2 - 10, this.baseY
						- this.secondMusicianMoves[19].getHeight() - 40, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[19].getWidth() / 2 - 10 + 15,
							this.baseY - this.secondMusicianMoves[19].getHeight() - 40
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[19].getWidth() / 2 - 10 + 15,
							this.baseY - this.secondMusicianMoves[19].getHeight() - 40
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[19].getWidth() / 2 - 15, this.baseY
						- this.secondMusicianMoves[19].getHeight() - 43, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[19].getWidth() / 2 - 15 + 20,
							this.baseY - this.secondMusicianMoves[19].getHeight() - 43
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[19].getWidth() / 2 - 15 + 20,
							this.baseY - this.secondMusicianMoves[19].getHeight() - 43
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 34:
		case 36:
		case 38:



			// No overlay in this group. Layering is base first, then secondMusicianFrames[0], then secondMusicianFrames[1].
			graphics.drawImage(this.secondMusicianMoves[20], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				// A 40 x 100 base at x 120 with baseY 275 puts style 1's secondMusicianFrames[0]
				// at (105, 101) and secondMusicianFrames[1] at (127, 163) when slowToggle is 0.
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[20].getWidth() / 2 + 5, this.baseY
						- this.secondMusicianMoves[20].getHeight() - 74, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[20].getWidth() / 2 + 5 + 22,
							this.baseY - this.secondMusicianMoves[20].getHeight() - 74
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[20].getWidth() / 2 + 5 + 22,
							this.baseY - this.secondMusicianMoves[20].getHeight() - 74
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[20].getWidth() / 2 + 13, this.baseY
						- this.secondMusicianMoves[20].getHeight() - 75, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[20].getWidth() / 2 + 13 + 15,
							this.baseY - this.secondMusicianMoves[20].getHeight() - 75
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[20].getWidth() / 2 + 13 + 15,
							this.baseY - this.secondMusicianMoves[20].getHeight() - 75
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[20].getWidth() / 2 + 5, this.baseY
						- this.secondMusicianMoves[20].getHeight() - 80, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[20].getWidth() / 2 + 5 + 20,
							this.baseY - this.secondMusicianMoves[20].getHeight() - 80
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[20].getWidth() / 2 + 5 + 20,
							this.baseY - this.secondMusicianMoves[20].getHeight() - 80
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 35:
		case 37:



			// Poses 35 and 37 use base 21, with the largest rightward offsets: 18, 22 and 17.
			graphics.drawImage(this.secondMusicianMoves[21], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[21].getWidth() / 2 + 18, this.baseY
						- this.secondMusicianMoves[21].getHeight() - 63, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[21].getWidth() / 2 + 18 + 22,
							this.baseY - this.secondMusicianMoves[21].getHeight() - 63
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[21].getWidth() / 2 + 18 + 22,
							this.baseY - this.secondMusicianMoves[21].getHeight() - 63
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[21].getWidth() / 2 + 22, this.baseY
						- this.secondMusicianMoves[21].getHeight() - 68, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[21].getWidth() / 2 + 22 + 15,
							this.baseY - this.secondMusicianMoves[21].getHeight() - 68
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[21].getWidth() / 2 + 22 + 15,
							this.baseY - this.secondMusicianMoves[21].getHeight() - 68
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[21].getWidth() / 2 + 17, this.baseY
						- this.secondMusicianMoves[21].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);

				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[21].getWidth() / 2 + 17 + 20,
							this.baseY - this.secondMusicianMoves[21].getHeight() - 71
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[21].getWidth() / 2 + 17 + 20,
							this.baseY - this.secondMusicianMoves[21].getHeight() - 71
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 39:
		case 41:
		case 43:



			// Poses 39, 41 and 43 use base 22. Its offsets match poses 34, 36 and 38 except for
			// style 3 (12 against 13).
			graphics.drawImage(this.secondMusicianMoves[22], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[22].getWidth() / 2 + 5, this.baseY
						- this.secondMusicianMoves[22].getHeight() - 74, Graphics.LEFT
						| Graphics.TOP);


				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[22].getWidth() / 2 + 5 + 22,
							this.baseY - this.secondMusicianMoves[22].getHeight() - 74
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[22].getWidth() / 2 + 5 + 22,
							this.baseY - this.secondMusicianMoves[22].getHeight() - 74
									+ 65, Graphics.LEFT | Graphics.TOP);
				}

				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[22].getWidth() / 2 + 12, this.baseY
						- this.secondMusicianMoves[22].getHeight() - 75, Graphics.LEFT
						| Graphics.TOP);


				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[22].getWidth() / 2 + 12 + 15,
							this.baseY - this.secondMusicianMoves[22].getHeight() - 75
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[22].getWidth() / 2 + 12 + 15,
							this.baseY - this.secondMusicianMoves[22].getHeight() - 75
									+ 71, Graphics.LEFT | Graphics.TOP);
				}

				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[22].getWidth() / 2 + 5, this.baseY
						- this.secondMusicianMoves[22].getHeight() - 80, Graphics.LEFT
						| Graphics.TOP);


				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[22].getWidth() / 2 + 5 + 20,
							this.baseY - this.secondMusicianMoves[22].getHeight() - 80
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[22].getWidth() / 2 + 5 + 20,
							this.baseY - this.secondMusicianMoves[22].getHeight() - 80
									+ 72, Graphics.LEFT | Graphics.TOP);
				}

				break;
			}


			break;

		case 40:
		case 42:



			// This is the last pose group. Values above 43 fall through the outer switch and
			// draw nothing.
			graphics.drawImage(this.secondMusicianMoves[23], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (style) {
			case 1:
				// Style 1 goes 10 right and 63 up, style 3 17 right and 68 up, and style 4 10
				// right and 71 up.
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[23].getWidth() / 2 + 10, this.baseY
						- this.secondMusicianMoves[23].getHeight() - 63, Graphics.LEFT
						| Graphics.TOP);


				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[23].getWidth() / 2 + 10 + 22,
							this.baseY - this.secondMusicianMoves[23].getHeight() - 63
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[23].getWidth() / 2 + 10 + 22,
							this.baseY - this.secondMusicianMoves[23].getHeight() - 63
									+ 65, Graphics.LEFT | Graphics.TOP);
				}

				break;
			case 3:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[23].getWidth() / 2 + 17, this.baseY
						- this.secondMusicianMoves[23].getHeight() - 68, Graphics.LEFT
						| Graphics.TOP);


				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[23].getWidth() / 2 + 17 + 15,
							this.baseY - this.secondMusicianMoves[23].getHeight() - 68
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[23].getWidth() / 2 + 17 + 15,
							this.baseY - this.secondMusicianMoves[23].getHeight() - 68
									+ 71, Graphics.LEFT | Graphics.TOP);
				}

				break;
			case 4:
				graphics.drawImage(this.secondMusicianFrames[0], x
						- this.secondMusicianMoves[23].getWidth() / 2 + 10, this.baseY
						- this.secondMusicianMoves[23].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);


				if (this.slowToggle == 0) {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[23].getWidth() / 2 + 10 + 20,
							this.baseY - this.secondMusicianMoves[23].getHeight() - 71
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.secondMusicianFrames[1], x
							- this.secondMusicianMoves[23].getWidth() / 2 + 10 + 20,
							this.baseY - this.secondMusicianMoves[23].getHeight() - 71
									+ 72, Graphics.LEFT | Graphics.TOP);
				}

				break;
			}


			break;
		}
	}

	// Draws the hero sprite for the given animation frame, with its overlay parts on top.
	private void drawFirstGuitarist(Graphics g, int x, int frame) {
		// Frames 0 to 43 are handled. Any other value falls through every case and draws nothing. Each
		// frame reads only its own firstMusicianMoves entries, so frames 40 to 43 need firstMusicianMoves to reach
		// index 22, and every frame needs firstMusicianFrames[0] and [1] to be non-null.
		switch (frame) {
			case 0: 
			case 2: 
			case 4: 
			case 6: 
			case 8: 
				g.drawImage(this.firstMusicianMoves[0], x, this.baseY, 33);
				// Overlay positions come from this sprite's left edge (x - width/2) and top edge (baseY -
				// height), plus fixed offsets. Resizing a sprite image therefore moves its overlays. For
				// example, with x=100, baseY=200 and a 40x30 sprite, the left edge is 80 and
				// firstMusicianFrames[0] lands at (79, 91).
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[0].getWidth() / 2 - 1, this.baseY - this.firstMusicianMoves[0].getHeight() - 79, 20);
				if (this.slowToggle == 0) {
					// firstMusicianFrames[1] always sits 20 px right of firstMusicianFrames[0]. It is 70 px below when
					// slowToggle is 0 and 73 px below otherwise. Continuing the example, that gives (99, 161)
					// or (99, 164).
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[0].getWidth() / 2 - 1 + 20, this.baseY - this.firstMusicianMoves[0].getHeight() - 79 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[0].getWidth() / 2 - 1 + 20, this.baseY - this.firstMusicianMoves[0].getHeight() - 79 + 73, 20);
				}

				break;
			case 1: 
			case 5: 
				// Frames 1 and 5 put firstMusicianFrames[0] 10 pixels left of the body's left edge
				// and 76 above its top.
				g.drawImage(this.firstMusicianMoves[1], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[1].getWidth() / 2 - 10, this.baseY - this.firstMusicianMoves[1].getHeight() - 76, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[1].getWidth() / 2 - 10 + 20, this.baseY - this.firstMusicianMoves[1].getHeight() - 76 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[1].getWidth() / 2 - 10 + 20, this.baseY - this.firstMusicianMoves[1].getHeight() - 76 + 73, 20);
				}

				break;
			case 3: 
			case 7: 
				// Frames 3 and 7 place it 3 right and 76 up.
				g.drawImage(this.firstMusicianMoves[2], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[2].getWidth() / 2 + 3, this.baseY - this.firstMusicianMoves[2].getHeight() - 76, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[2].getWidth() / 2 + 3 + 20, this.baseY - this.firstMusicianMoves[2].getHeight() - 76 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[2].getWidth() / 2 + 3 + 20, this.baseY - this.firstMusicianMoves[2].getHeight() - 76 + 73, 20);
				}

				break;
			case 9: 
			case 11: 
				// Frames 9 and 11 draw body image 3 with extra part 4. A 40 x 90 body at x 120
				// with baseY 275 puts part 4 at (130, 176).
				g.drawImage(this.firstMusicianMoves[3], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[3].getWidth() / 2 + 9, this.baseY - this.firstMusicianMoves[3].getHeight() - 75, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[3].getWidth() / 2 + 9 + 20, this.baseY - this.firstMusicianMoves[3].getHeight() - 75 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[3].getWidth() / 2 + 9 + 20, this.baseY - this.firstMusicianMoves[3].getHeight() - 75 + 73, 20);
				}

				// Extra body parts are drawn last so they cover both overlays. Their offsets are measured
				// from firstMusicianMoves[3]'s box, not from their own size.
				g.drawImage(this.firstMusicianMoves[4], x - this.firstMusicianMoves[3].getWidth() / 2 + 30, this.baseY - this.firstMusicianMoves[3].getHeight() - 9, 20);
				break;
			case 10: 
			case 12: 
				// Frames 10 and 12 lift body image 3 by 2 pixels. Here the overlays and the extra
				// part also use baseY - 2, so the whole figure rises together.
				g.drawImage(this.firstMusicianMoves[3], x, this.baseY - 2, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[3].getWidth() / 2 + 9, this.baseY - 2 - this.firstMusicianMoves[3].getHeight() - 75, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[3].getWidth() / 2 + 9 + 20, this.baseY - 2 - this.firstMusicianMoves[3].getHeight() - 75 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[3].getWidth() / 2 + 9 + 20, this.baseY - 2 - this.firstMusicianMoves[3].getHeight() - 75 + 73, 20);
				}

				// This part uses a different image and offset than frames 9/11 (firstMusicianMoves[5] at +36/-17
				// instead of [4] at +30/-9).
				g.drawImage(this.firstMusicianMoves[5], x - this.firstMusicianMoves[3].getWidth() / 2 + 36, this.baseY - 2 - this.firstMusicianMoves[3].getHeight() - 17, 20);
				break;
			case 13: 
			case 15: 
				// Frames 13 and 15 draw body 6, with part 7 at the body's left edge and 10 pixels
				// above its top.
				g.drawImage(this.firstMusicianMoves[6], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[6].getWidth() / 2 - 2, this.baseY - this.firstMusicianMoves[6].getHeight() - 75, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[6].getWidth() / 2 - 2 + 20, this.baseY - this.firstMusicianMoves[6].getHeight() - 75 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[6].getWidth() / 2 - 2 + 20, this.baseY - this.firstMusicianMoves[6].getHeight() - 75 + 73, 20);
				}

				g.drawImage(this.firstMusicianMoves[7], x - this.firstMusicianMoves[6].getWidth() / 2, this.baseY - this.firstMusicianMoves[6].getHeight() - 10, 20);
				break;
			case 14: 
			case 16: 
				// Frames 14/16 are frames 13/15 lifted 2 px, with firstMusicianMoves[8] replacing [7].
				g.drawImage(this.firstMusicianMoves[6], x, this.baseY - 2, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[6].getWidth() / 2 - 2, this.baseY - 2 - this.firstMusicianMoves[6].getHeight() - 75, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[6].getWidth() / 2 - 2 + 20, this.baseY - 2 - this.firstMusicianMoves[6].getHeight() - 75 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[6].getWidth() / 2 - 2 + 20, this.baseY - 2 - this.firstMusicianMoves[6].getHeight() - 75 + 73, 20);
				}

				g.drawImage(this.firstMusicianMoves[8], x - this.firstMusicianMoves[6].getWidth() / 2 - 5, this.baseY - 2 - this.firstMusicianMoves[6].getHeight() - 18, 20);
				break;
			case 17: 
			case 21: 
			case 25: 
				// In this case firstMusicianFrames[0] is drawn before the body, so the body covers it. Moving
				// this call after the sprite would put the overlay on top.
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[9].getWidth() / 2 - 1, this.baseY - this.firstMusicianMoves[9].getHeight() - 27, 20);
				g.drawImage(this.firstMusicianMoves[9], x, this.baseY, 33);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[9].getWidth() / 2 - 1 + 20, this.baseY - this.firstMusicianMoves[9].getHeight() - 27 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[9].getWidth() / 2 - 1 + 20, this.baseY - this.firstMusicianMoves[9].getHeight() - 27 + 73, 20);
				}

				break;
			case 18: 
			case 22: 
				// Frames 18 and 22 draw body 10, with the overlays starting 6 right and 56 up.
				g.drawImage(this.firstMusicianMoves[10], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[10].getWidth() / 2 + 6, this.baseY - this.firstMusicianMoves[10].getHeight() - 56, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[10].getWidth() / 2 + 6 + 20, this.baseY - this.firstMusicianMoves[10].getHeight() - 56 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[10].getWidth() / 2 + 6 + 20, this.baseY - this.firstMusicianMoves[10].getHeight() - 56 + 73, 20);
				}

				// Drawn after the overlays so it stays on top of them. The offset is taken from
				// firstMusicianMoves[10]'s box.
				g.drawImage(this.firstMusicianMoves[11], x - this.firstMusicianMoves[10].getWidth() / 2 + 26, this.baseY - this.firstMusicianMoves[10].getHeight() - 14, 20);
				break;
			case 19: 
			case 23: 
				// Like frames 17/21/25, firstMusicianFrames[0] is drawn before the body here so the body is
				// painted over it.
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[12].getWidth() / 2 + 1, this.baseY - this.firstMusicianMoves[12].getHeight() - 27, 20);
				g.drawImage(this.firstMusicianMoves[12], x, this.baseY, 33);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[12].getWidth() / 2 + 1 + 20, this.baseY - this.firstMusicianMoves[12].getHeight() - 27 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[12].getWidth() / 2 + 1 + 20, this.baseY - this.firstMusicianMoves[12].getHeight() - 27 + 73, 20);
				}

				break;
			case 20: 
			case 24: 
				// Frames 20 and 24 draw body 13 and extra part 14.
				g.drawImage(this.firstMusicianMoves[13], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[13].getWidth() / 2 + 6, this.baseY - this.firstMusicianMoves[13].getHeight() - 56, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[13].getWidth() / 2 + 6 + 20, this.baseY - this.firstMusicianMoves[13].getHeight() - 56 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[13].getWidth() / 2 + 6 + 20, this.baseY - this.firstMusicianMoves[13].getHeight() - 56 + 73, 20);
				}

				// Positioned from firstMusicianMoves[13]'s box and drawn last so it covers the overlays.
				g.drawImage(this.firstMusicianMoves[14], x - this.firstMusicianMoves[13].getWidth() / 2 + 15, this.baseY - this.firstMusicianMoves[13].getHeight() - 15, 20);
				break;
			case 26: 
			case 28: 
				// Frames 26 and 28 draw body 15 and its overlays only, starting 10 right and 66
				// up.
				g.drawImage(this.firstMusicianMoves[15], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[15].getWidth() / 2 + 10, this.baseY - this.firstMusicianMoves[15].getHeight() - 66, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[15].getWidth() / 2 + 10 + 20, this.baseY - this.firstMusicianMoves[15].getHeight() - 66 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[15].getWidth() / 2 + 10 + 20, this.baseY - this.firstMusicianMoves[15].getHeight() - 66 + 73, 20);
				}

				break;
			case 27: 
			case 29: 
				// Frames 27 and 29 draw body 16, with overlays from 6 right and 45 up.
				g.drawImage(this.firstMusicianMoves[16], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[16].getWidth() / 2 + 6, this.baseY - this.firstMusicianMoves[16].getHeight() - 45, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[16].getWidth() / 2 + 6 + 20, this.baseY - this.firstMusicianMoves[16].getHeight() - 45 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[16].getWidth() / 2 + 6 + 20, this.baseY - this.firstMusicianMoves[16].getHeight() - 45 + 73, 20);
				}

				break;
			case 30: 
			case 32: 
				// Frames 30 and 32 draw body 17, with overlays from 8 left and 66 up.
				g.drawImage(this.firstMusicianMoves[17], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[17].getWidth() / 2 - 8, this.baseY - this.firstMusicianMoves[17].getHeight() - 66, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[17].getWidth() / 2 - 8 + 20, this.baseY - this.firstMusicianMoves[17].getHeight() - 66 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[17].getWidth() / 2 - 8 + 20, this.baseY - this.firstMusicianMoves[17].getHeight() - 66 + 73, 20);
				}

				break;
			case 31: 
			case 33: 
				// Frames 31 and 33 draw body 18, with overlays from 17 left and 45 up.
				g.drawImage(this.firstMusicianMoves[18], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[18].getWidth() / 2 - 17, this.baseY - this.firstMusicianMoves[18].getHeight() - 45, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[18].getWidth() / 2 - 17 + 20, this.baseY - this.firstMusicianMoves[18].getHeight() - 45 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[18].getWidth() / 2 - 17 + 20, this.baseY - this.firstMusicianMoves[18].getHeight() - 45 + 73, 20);
				}

				break;
			case 34: 
			case 36: 
			case 38: 
				// Frames 34, 36 and 38 draw body 19, with overlays from 5 right and 82 up.
				g.drawImage(this.firstMusicianMoves[19], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[19].getWidth() / 2 + 5, this.baseY - this.firstMusicianMoves[19].getHeight() - 82, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[19].getWidth() / 2 + 5 + 20, this.baseY - this.firstMusicianMoves[19].getHeight() - 82 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[19].getWidth() / 2 + 5 + 20, this.baseY - this.firstMusicianMoves[19].getHeight() - 82 + 73, 20);
				}

				break;
			case 35: 
			case 37: 
				// Frames 35 and 37 draw body 20, with overlays from 18 right and 77 up.
				g.drawImage(this.firstMusicianMoves[20], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[20].getWidth() / 2 + 18, this.baseY - this.firstMusicianMoves[20].getHeight() - 77, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[20].getWidth() / 2 + 18 + 20, this.baseY - this.firstMusicianMoves[20].getHeight() - 77 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[20].getWidth() / 2 + 18 + 20, this.baseY - this.firstMusicianMoves[20].getHeight() - 77 + 73, 20);
				}

				break;
			case 39: 
			case 41: 
			case 43: 
				// Frames 39, 41 and 43 draw body 21, with overlays from 7 right and 82 up.
				g.drawImage(this.firstMusicianMoves[21], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[21].getWidth() / 2 + 7, this.baseY - this.firstMusicianMoves[21].getHeight() - 82, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[21].getWidth() / 2 + 7 + 20, this.baseY - this.firstMusicianMoves[21].getHeight() - 82 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[21].getWidth() / 2 + 7 + 20, this.baseY - this.firstMusicianMoves[21].getHeight() - 82 + 73, 20);
				}

				break;
			case 40: 
			case 42: 
				// Frames 40 and 42 read body 22, the highest index used. As the last case it needs
				// no break.
				g.drawImage(this.firstMusicianMoves[22], x, this.baseY, 33);
				g.drawImage(this.firstMusicianFrames[0], x - this.firstMusicianMoves[22].getWidth() / 2 + 12, this.baseY - this.firstMusicianMoves[22].getHeight() - 77, 20);
				if (this.slowToggle == 0) {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[22].getWidth() / 2 + 12 + 20, this.baseY - this.firstMusicianMoves[22].getHeight() - 77 + 70, 20);
				} else {
					g.drawImage(this.firstMusicianFrames[1], x - this.firstMusicianMoves[22].getWidth() / 2 + 12 + 20, this.baseY - this.firstMusicianMoves[22].getHeight() - 77 + 73, 20);
				}

		}

	}

	// Anchor 33 is BOTTOM|HCENTER, 20 is TOP|LEFT.
	private void drawSecondGuitarist(Graphics g, int x, int frame) {
		// Frames come in groups that share one base image and overlay offsets. A frame not
		// listed draws nothing. The base image is bottom-centred on (x, baseY), so its left edge
		// is x - width/2 and its top is baseY - height. Every overlay is placed from those two
		// values.
		switch (frame) {
			case 0:
			case 2:
			case 4:
			case 6:
			case 8:
				g.drawImage(secondMusicianMoves[0], x, baseY, 33);
				// Example: a base 30 wide and 40 high at x=100, baseY=200 puts secondMusicianFrames[0] at
				// (100-15-1, 200-40-79) = (84, 81).
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[0].getWidth() / 2 - 1, baseY - secondMusicianMoves[0].getHeight() - 79, 20);
				// secondMusicianFrames[1] always sits 20 px right of secondMusicianFrames[0]. It is 70 px lower when
				// slowToggle is 0 and 73 px otherwise. In the example above that gives (104, 151)
				// or (104, 154).
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[0].getWidth() / 2 - 1 + 20, slowToggle == 0 ? baseY - secondMusicianMoves[0].getHeight() - 79 + 70 : baseY - secondMusicianMoves[0].getHeight() - 79 + 73, 20);
				break;
			case 1:
			case 5:
				// Frames 1 and 5 put secondMusicianFrames[0] 10 left and 76 up from the base's
				// corner.
				g.drawImage(secondMusicianMoves[1], x, baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[1].getWidth() / 2 - 10, baseY - secondMusicianMoves[1].getHeight() - 76, 20);
				// The conditional picks the y: 70 or 73 below secondMusicianFrames[0], depending
				// on whether slowToggle is 0.
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[1].getWidth() / 2 - 10 + 20, slowToggle == 0 ? baseY - secondMusicianMoves[1].getHeight() - 76 + 70 : baseY - secondMusicianMoves[1].getHeight() - 76 + 73, 20);
				break;
			case 3:
			case 7:
				// Frames 3 and 7 place secondMusicianFrames[0] 3 right and 76 up.
				g.drawImage(secondMusicianMoves[2], x, baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[2].getWidth() / 2 + 3, baseY - secondMusicianMoves[2].getHeight() - 76, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[2].getWidth() / 2 + 3 + 20, slowToggle == 0 ? baseY - secondMusicianMoves[2].getHeight() - 76 + 70 : baseY - secondMusicianMoves[2].getHeight() - 76 + 73, 20);
				break;
			case 9:
			case 11:
				// Frames 9 and 11 draw base 3 and add part 4 at +30 / -9.
				g.drawImage(secondMusicianMoves[3], x, baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[3].getWidth() / 2 + 9, baseY - secondMusicianMoves[3].getHeight() - 75, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[3].getWidth() / 2 + 9 + 20, slowToggle == 0 ? baseY - secondMusicianMoves[3].getHeight() - 75 + 70 : baseY - secondMusicianMoves[3].getHeight() - 75 + 73, 20);
				// The extra piece is placed from secondMusicianMoves[3]'s size, not its own. Changing image
				// 3 moves this piece as well.
				g.drawImage(secondMusicianMoves[4], x - secondMusicianMoves[3].getWidth() / 2 + 30, baseY - secondMusicianMoves[3].getHeight() - 9, 20);
				break;
			// The 13 and 15 case is listed before the 10 and 12 case. Label order in a switch does
			// not change which case runs.
			case 13:
			case 15:
				// Base 6 with part 7 at its left edge and 10 above its top.
				g.drawImage(secondMusicianMoves[6], x, baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[6].getWidth() / 2 - 2, baseY - secondMusicianMoves[6].getHeight() - 75, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[6].getWidth() / 2 - 2 + 20, slowToggle == 0 ? baseY - secondMusicianMoves[6].getHeight() - 75 + 70 : baseY - secondMusicianMoves[6].getHeight() - 75 + 73, 20);
				g.drawImage(secondMusicianMoves[7], x - secondMusicianMoves[6].getWidth() / 2, baseY - secondMusicianMoves[6].getHeight() - 10, 20);
				break;
			case 10:
			case 12:
				// Frames 10 and 12 lift base 3 by 2 pixels. Every other piece is placed from baseY
				// - 2, with part 5 at +36 / -17.
				g.drawImage(secondMusicianMoves[3], x, baseY - 2, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[3].getWidth() / 2 + 9, baseY - 2 - secondMusicianMoves[3].getHeight() - 75, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[3].getWidth() / 2 + 9 + 20, slowToggle == 0 ? baseY - 2 - secondMusicianMoves[3].getHeight() - 75 + 70 : baseY - 2 - secondMusicianMoves[3].getHeight() - 75 + 73, 20);
				g.drawImage(secondMusicianMoves[5], x - secondMusicianMoves[3].getWidth() / 2 + 36, baseY - 2 - secondMusicianMoves[3].getHeight() - 17, 20);
				break;
			case 14:
			case 16:
				// Frames 14 and 16 lift base 6, with part 8 at -5 / -18 from the lifted corner.
				g.drawImage(secondMusicianMoves[6], x, baseY - 2, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[6].getWidth() / 2 - 2, baseY - 2 - secondMusicianMoves[6].getHeight() - 75, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[6].getWidth() / 2 - 2 + 20, slowToggle == 0 ? baseY - 2 - secondMusicianMoves[6].getHeight() - 75 + 70 : baseY - 2 - secondMusicianMoves[6].getHeight() - 75 + 73, 20);
				g.drawImage(secondMusicianMoves[8], x - secondMusicianMoves[6].getWidth() / 2 - 5, baseY - 2 - secondMusicianMoves[6].getHeight() - 18, 20);
				break;
			case 17:
			case 21:
			case 25:
				// Here secondMusicianFrames[0] is drawn before the base image, so the base covers any overlap.
				// In the other groups the base is drawn first.
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[9].getWidth() / 2 - 1, this.baseY - secondMusicianMoves[9].getHeight() - 27, 20);
				g.drawImage(secondMusicianMoves[9], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[9].getWidth() / 2 - 1 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[9].getHeight() - 27 + 70 : this.baseY - secondMusicianMoves[9].getHeight() - 27 + 73, 20);
				break;
			case 18:
			case 22:
				// Frames 18 and 22 draw base 10, with part 11 at +26 / -14.
				g.drawImage(secondMusicianMoves[10], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[10].getWidth() / 2 + 6, this.baseY - secondMusicianMoves[10].getHeight() - 56, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[10].getWidth() / 2 + 6 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[10].getHeight() - 56 + 70 : this.baseY - secondMusicianMoves[10].getHeight() - 56 + 73, 20);
				g.drawImage(secondMusicianMoves[11], x - secondMusicianMoves[10].getWidth() / 2 + 26, this.baseY - secondMusicianMoves[10].getHeight() - 14, 20);
				break;
			case 19:
			case 23:
				// Same order as ids 17/21/25: the base is painted over secondMusicianFrames[0].
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[12].getWidth() / 2 + 1, this.baseY - secondMusicianMoves[12].getHeight() - 27, 20);
				g.drawImage(secondMusicianMoves[12], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[12].getWidth() / 2 + 1 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[12].getHeight() - 27 + 70 : this.baseY - secondMusicianMoves[12].getHeight() - 27 + 73, 20);
				break;
			case 20:
			case 24:
				// Frames 20 and 24 draw base 13, with part 14 at +15 / -15.
				g.drawImage(secondMusicianMoves[13], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[13].getWidth() / 2 + 6, this.baseY - secondMusicianMoves[13].getHeight() - 56, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[13].getWidth() / 2 + 6 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[13].getHeight() - 56 + 70 : this.baseY - secondMusicianMoves[13].getHeight() - 56 + 73, 20);
				g.drawImage(secondMusicianMoves[14], x - secondMusicianMoves[13].getWidth() / 2 + 15, this.baseY - secondMusicianMoves[13].getHeight() - 15, 20);
				break;
			case 26:
			case 28:
				// Frames 26 and 28 draw base 15 and the two overlays only.
				g.drawImage(secondMusicianMoves[15], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[15].getWidth() / 2 + 10, this.baseY - secondMusicianMoves[15].getHeight() - 66, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[15].getWidth() / 2 + 10 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[15].getHeight() - 66 + 70 : this.baseY - secondMusicianMoves[15].getHeight() - 66 + 73, 20);
				break;
			case 27:
			case 29:
				// Frames 27 and 29 draw base 16, with overlays from 6 right and 45 up.
				g.drawImage(secondMusicianMoves[16], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[16].getWidth() / 2 + 6, this.baseY - secondMusicianMoves[16].getHeight() - 45, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[16].getWidth() / 2 + 6 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[16].getHeight() - 45 + 70 : this.baseY - secondMusicianMoves[16].getHeight() - 45 + 73, 20);
				break;
			case 30:
			case 32:
				// Frames 30 and 32 draw base 17, with overlays from 8 left and 66 up.
				g.drawImage(secondMusicianMoves[17], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[17].getWidth() / 2 - 8, this.baseY - secondMusicianMoves[17].getHeight() - 66, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[17].getWidth() / 2 - 8 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[17].getHeight() - 66 + 70 : this.baseY - secondMusicianMoves[17].getHeight() - 66 + 73, 20);
				break;
			case 31:
			case 33:
				// Frames 31 and 33 draw base 18, with overlays from 17 left and 45 up.
				g.drawImage(secondMusicianMoves[18], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[18].getWidth() / 2 - 17, this.baseY - secondMusicianMoves[18].getHeight() - 45, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[18].getWidth() / 2 - 17 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[18].getHeight() - 45 + 70 : this.baseY - secondMusicianMoves[18].getHeight() - 45 + 73, 20);
				break;
			case 34:
			case 36:
			case 38:
				// Frames 34, 36 and 38 draw base 19, with overlays from 5 right and 82 up.
				g.drawImage(secondMusicianMoves[19], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[19].getWidth() / 2 + 5, this.baseY - secondMusicianMoves[19].getHeight() - 82, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[19].getWidth() / 2 + 5 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[19].getHeight() - 82 + 70 : this.baseY - secondMusicianMoves[19].getHeight() - 82 + 73, 20);
				break;
			case 35:
			case 37:
				// Frames 35 and 37 draw base 20, with overlays from 18 right and 77 up.
				g.drawImage(secondMusicianMoves[20], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[20].getWidth() / 2 + 18, this.baseY - secondMusicianMoves[20].getHeight() - 77, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[20].getWidth() / 2 + 18 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[20].getHeight() - 77 + 70 : this.baseY - secondMusicianMoves[20].getHeight() - 77 + 73, 20);
				break;
			case 39:
			case 41:
			case 43:
				// Frames 39, 41 and 43 draw base 21, with overlays from 7 right and 82 up.
				g.drawImage(secondMusicianMoves[21], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[21].getWidth() / 2 + 7, this.baseY - secondMusicianMoves[21].getHeight() - 82, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[21].getWidth() / 2 + 7 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[21].getHeight() - 82 + 70 : this.baseY - secondMusicianMoves[21].getHeight() - 82 + 73, 20);
				break;
			case 40:
			case 42:
				// Frames 40 and 42 read secondMusicianMoves[22], so this drawer needs all 23
				// entries of the style 2 set.
				g.drawImage(secondMusicianMoves[22], x, this.baseY, 33);
				g.drawImage(secondMusicianFrames[0], x - secondMusicianMoves[22].getWidth() / 2 + 12, this.baseY - secondMusicianMoves[22].getHeight() - 77, 20);
				g.drawImage(secondMusicianFrames[1], x - secondMusicianMoves[22].getWidth() / 2 + 12 + 20, slowToggle == 0 ? this.baseY - secondMusicianMoves[22].getHeight() - 77 + 70 : this.baseY - secondMusicianMoves[22].getHeight() - 77 + 73, 20);
				break;
		}
	}
}
