import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

final class HeroCanvas extends Canvas {

	RockStarHero parent;
	int w, h;

	int state;
	int counter;
	int bgIndex;
	int loadStage;
	int level;
	int score;
	int bestScore;
	int lives;
	int combo;
	int streak;
	int timer;
	int delay;
	int frame;
	// true once the images have been released
	boolean imagesReleased;
	Random random = new Random();

	// IMAGES-BACKGROUND
	Image background;
	Image bgExtra;
	Image bgOverlay;
	Image bgLayer;
	// IMAGES-HEADER
	Image barFill;
	Image barFrame;
	Image[] arrowFrames;
	Image marrowLeft;
	Image marrowRight;
	Image[] marrowFrames;
	Image parrowLeft;
	Image parrowRight;
	Image[] feedbackTexts;
	Image mcarrowLeft;
	Image mcarrowRight;
	Image[] digitImages;
	Image imgReady;
	Image goImage;
	// IMAGES-BODY
	Image showTxtBg;
	// IMAGES-GAMEOVER
	Image imgLevelUp;
	Image gameOverImage;
	Image[] secondManImages;
	Image[] firstManImages;
	Image[] firstManAnims;
	Image[] secondManAnims;
	Image manLeft, manRight;

	int scrollX;
	int scrollY;
	int tranX;
	int tranY;
	int hudX = 115;
	int hudY = 55;
	int[] manSeq = { 0, 0, 0, 0 };
	int[] manCounter = { 0, 0, 0, 0 };
	int moveCount;
	int points;
	int pointer;
	int jumpTemp;
	int fallCount;
	int arrowY;
	int comboTick;
	int maxDelay = 2550;
	int delayCount;
	int meterWidth = 160;

	/**
	 * Both tables hold 58 entries, and frameOffsets rises from 0 to 2150. Change them together so
	 * any index valid in one stays valid in the other.
	 */
	int[] frameDelays = {
		41, 21, 61, 81, 41, 41, 81, 21, 86, 61,
		61, 41, 41, 21, 81, 41, 61, 46, 21, 61,
		81, 41, 81, 21, 86, 61, 61, 41, 41, 21,
		41, 61, 49, 61, 81, 41, 41, 61, 21, 81,
		81, 46, 26, 86, 41, 25, 61, 45, 81, 21,
		41, 21, 86, 41, 61, 81, 21, 29
	};

	int[] frameOffsets = {
		0, 30, 60, 90, 120, 145, 175, 200, 250, 320,
		360, 390, 430, 465, 495, 520, 550, 595, 685, 715,
		735, 755, 790, 810, 845, 925, 955, 980, 995, 1010,
		1040, 1070, 1090, 1210, 1240, 1270, 1300, 1330, 1355, 1380,
		1410, 1430, 1500, 1575, 1650, 1680, 1750, 1770, 1840, 1870,
		1900, 1925, 1950, 2030, 2060, 2080, 2100, 2150
	};
	// NOTE-PROCESSING
	int[] noteY;
	int[] changeFlags;
	int[] xPositions;
	int[] laneCounters = { 0, 0, 0, 0 };
	int[] comboStates = { 0, 0, 0, 0 };
	// character style of each man, selects the image set to load
	int firstManStyle;
	int secondManStyle;
	int barSpeed;
	int missCount;
	int boostCount;
	int failCount;
	int winnerShow;
	int seconds;
	int unlocks;
	int showSubs;
	int screenCheck;
	int updateCounter;

	public HeroCanvas(RockStarHero parent) {
		this.parent = parent;
		// The size is copied once, so later changes to parent.w or parent.h do not reach this
		// canvas.
		w = parent.w;
		h = parent.h;
	}

	/**
	 * Reloads every image whenever loadStage is 0, without checking imagesReleased, so each call
	 * replaces the previous set. Any other stage loads nothing, but imagesReleased is still
	 * cleared.
	 */
	public final void loadImages() {
		parent.loader.start();
		// The first createImage that throws skips every load after it. Fields loaded before the
		// failure keep their new images, later ones keep their old values, and imagesReleased
		// still ends up false.
		try {
			if (loadStage == 0) {
				// The file name comes from bgIndex, so bgIndex 2 reads "/bg2.png".
				background = Image.createImage(new StringBuffer().append("/bg").append(bgIndex).append(".png").toString());
				manLeft = Image.createImage("/manleft.png");
				manRight = Image.createImage("/manright.png");
				// Both arrays are replaced on each load. With a style outside 1 to 4 they stay two
				// null slots, and the matching anims array keeps whatever it held before.
				secondManImages = new Image[2];
				firstManImages = new Image[2];
				// Styles 1, 3 and 4 share the 24 "/ma" frames. Style 2 alone uses the 23 "/ga"
				// frames, so code indexing these arrays must allow for either length.
				switch (firstManStyle) {
					case 1:
						for (int n = 0; n < firstManImages.length; n++) {
							firstManImages[n] = Image.createImage(new StringBuffer().append("/man3").append(n).append(".png").toString());
						}
						firstManAnims = new Image[24];
						for (int n = 0; n < firstManAnims.length; n++) {
							firstManAnims[n] = Image.createImage(new StringBuffer().append("/ma").append(n).append(".png").toString());
						}
						break;
					case 2:
						for (int n = 0; n < firstManImages.length; n++) {
							firstManImages[n] = Image.createImage(new StringBuffer().append("/man0").append(n).append(".png").toString());
						}
						firstManAnims = new Image[23];
						for (int n = 0; n < firstManAnims.length; n++) {
							firstManAnims[n] = Image.createImage(new StringBuffer().append("/ga").append(n).append(".png").toString());
						}
						break;
					case 3:
						for (int n = 0; n < firstManImages.length; n++) {
							firstManImages[n] = Image.createImage(new StringBuffer().append("/man1").append(n).append(".png").toString());
						}
						firstManAnims = new Image[24];
						for (int n = 0; n < firstManAnims.length; n++) {
							firstManAnims[n] = Image.createImage(new StringBuffer().append("/ma").append(n).append(".png").toString());
						}
						break;
					case 4:
						for (int n = 0; n < firstManImages.length; n++) {
							firstManImages[n] = Image.createImage(new StringBuffer().append("/man2").append(n).append(".png").toString());
						}
						firstManAnims = new Image[24];
						for (int n = 0; n < firstManAnims.length; n++) {
							firstManAnims[n] = Image.createImage(new StringBuffer().append("/ma").append(n).append(".png").toString());
						}
						break;
					default:
						break;
				}
				// Same mapping as the first man, so both men may load the same files as separate
				// images.
				switch (secondManStyle) {
					case 1:
						for (int n = 0; n < secondManImages.length; n++) {
							secondManImages[n] = Image.createImage(new StringBuffer().append("/man3").append(n).append(".png").toString());
						}
						secondManAnims = new Image[24];
						for (int n = 0; n < secondManAnims.length; n++) {
							secondManAnims[n] = Image.createImage(new StringBuffer().append("/ma").append(n).append(".png").toString());
						}
						break;
					case 2:
						for (int n = 0; n < secondManImages.length; n++) {
							secondManImages[n] = Image.createImage(new StringBuffer().append("/man0").append(n).append(".png").toString());
						}
						secondManAnims = new Image[23];
						for (int n = 0; n < secondManAnims.length; n++) {
							secondManAnims[n] = Image.createImage(new StringBuffer().append("/ga").append(n).append(".png").toString());
						}
						break;
					case 3:
						for (int n = 0; n < secondManImages.length; n++) {
							secondManImages[n] = Image.createImage(new StringBuffer().append("/man1").append(n).append(".png").toString());
						}
						secondManAnims = new Image[24];
						for (int n = 0; n < secondManAnims.length; n++) {
							secondManAnims[n] = Image.createImage(new StringBuffer().append("/ma").append(n).append(".png").toString());
						}
						break;
					case 4:
						for (int n = 0; n < secondManImages.length; n++) {
							secondManImages[n] = Image.createImage(new StringBuffer().append("/man2").append(n).append(".png").toString());
						}
						secondManAnims = new Image[24];
						for (int n = 0; n < secondManAnims.length; n++) {
							secondManAnims[n] = Image.createImage(new StringBuffer().append("/ma").append(n).append(".png").toString());
						}
						break;
					default:
						break;
				}
				barFill = Image.createImage("/bar1.png");
				barFrame = Image.createImage("/bar2.png");
				marrowLeft = Image.createImage("/marr1.png");
				marrowRight = Image.createImage("/marr2.png");
				parrowLeft = Image.createImage("/parr1.png");
				parrowRight = Image.createImage("/parr2.png");
				mcarrowLeft = Image.createImage("/mcarr1.png");
				mcarrowRight = Image.createImage("/mcarr2.png");
				imgReady = Image.createImage("/imgready.png");
				goImage = Image.createImage("/imggo.png");
				showTxtBg = Image.createImage("/showtxtbg.png");
				imgLevelUp = Image.createImage("/imglevelup.png");
				gameOverImage = Image.createImage("/imggameover.png");
				digitImages = new Image[10];
				feedbackTexts = new Image[7];
				marrowFrames = new Image[10];
				for (int n = 0; n < marrowFrames.length; n++) {
					marrowFrames[n] = Image.createImage(new StringBuffer().append("/marrl").append(n).append(".png").toString());
				}
				arrowFrames = new Image[2];
				for (int n = 0; n < arrowFrames.length; n++) {
					arrowFrames[n] = Image.createImage(new StringBuffer().append("/arro").append(n).append(".png").toString());
				}
				for (int n = 0; n < feedbackTexts.length; n++) {
					feedbackTexts[n] = Image.createImage(new StringBuffer().append("/showtxt").append(n).append(".png").toString());
				}
				// Digits load from "/0.png" through "/9.png", and index n holds the image for
				// digit n.
				for (int n = 0; n < digitImages.length; n++) {
					digitImages[n] = Image.createImage(new StringBuffer().append("/").append(n).append(".png").toString());
				}
			}
		} catch (Exception ex) {
			System.out.println(new StringBuffer().append("Error in image loading").append(ex).toString());
		}
		imagesReleased = false;
	}

	public final void releaseImages() {
		// The player is stopped only when soundMode is 0. A failed stop is swallowed so the images
		// below are still released.
		if (parent.soundMode == 0) {
			try {
				parent.player.stop();
			} catch (Exception ex) {}
		}
		try {
			background = null;
			bgExtra = null;
			bgOverlay = null;
			bgLayer = null;
			bgLayer = null;
			barFill = null;
			barFrame = null;
			manLeft = null;
			manRight = null;
			secondManImages = null;
			firstManImages = null;
			firstManAnims = null;
			secondManAnims = null;
			marrowLeft = null;
			marrowRight = null;
			parrowLeft = null;
			parrowRight = null;
			mcarrowLeft = null;
			mcarrowRight = null;
			feedbackTexts = null;
			marrowFrames = null;
			arrowFrames = null;
			imgReady = null;
			goImage = null;
			showTxtBg = null;
			imgLevelUp = null;
			gameOverImage = null;
			// Runs only after the references are dropped, so the collector can reclaim the images.
			System.gc();
		} catch (Exception ex) {
			System.out.println(new StringBuffer().append("Error in image loading").append(ex).toString());
		}
		// Set even if the block above threw.
		imagesReleased = true;
	}

	// same as releaseImages, but leaves imagesReleased untouched
	private void clearImages() {
		// Stops the player under the same soundMode 0 rule as releaseImages.
		if (parent.soundMode == 0) {
			try {
				parent.player.stop();
			} catch (Exception ex) {}
		}
		try {
			background = null;
			bgExtra = null;
			bgOverlay = null;
			bgLayer = null;
			bgLayer = null;
			barFill = null;
			barFrame = null;
			manLeft = null;
			manRight = null;
			secondManImages = null;
			firstManImages = null;
			firstManAnims = null;
			secondManAnims = null;
			marrowLeft = null;
			marrowRight = null;
			parrowLeft = null;
			parrowRight = null;
			mcarrowLeft = null;
			mcarrowRight = null;
			feedbackTexts = null;
			marrowFrames = null;
			arrowFrames = null;
			imgReady = null;
			goImage = null;
			showTxtBg = null;
			imgLevelUp = null;
			gameOverImage = null;
			System.gc();
			return;
		} catch (Exception ex) {
			System.out.println(new StringBuffer().append("Error in image loading").append(ex).toString());
			return;
		}
	}

	/**
	 * The platform calls this each time the canvas is shown, so every show triggers a full reload
	 * while loadStage is 0.
	 */
	public final void showNotify() {
		loadImages();
	}
}
