import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws numbers from a table of digit images. digitImages is indexed by the digit's value, so it
 * needs at least ten entries, 0 to 9.
 */
final class HeroCanvas extends Canvas {

	RockStarHero hero;
	int screenWidth;
	int screenHeight;
	int displayValue;
	int score;
	int counter;
	Image[] digitImages;
	int bonusStreaks;

	// Draws displayValue + score as digit images, left-aligned along the bottom edge.
	private void drawScore(final Graphics g) {

		Graphics g2;
		Image digitImage;
		int x;

		// Each branch handles one digit count. It draws every digit but the last, then leaves the
		// last digit's image and x for the shared draw at the end. A sum below zero, including one
		// that wrapped past the int range, or a sum of 100000000 or more matches no branch and
		// draws nothing.
		if ((displayValue) + score >= 0 && (displayValue) + score <= 9) {
			g2 = g;
			digitImage = digitImages[(displayValue) + score];
			x = 5;
		}

		else if ((displayValue) + score >= 10 && (displayValue) + score <= 99) {
			final int digit1 = (displayValue) + score;
			final int digit0 = digit1 / 10;
			final int digit01 = digit1 - digit0 * 10;

			// Anchor 36 is Graphics.BOTTOM | Graphics.LEFT, so each digit's bottom-left corner
			// sits at (x, screenHeight + 10). Digits step 18 px right from x = 5, so the last of n
			// digits lands at 5 + 18 * (n - 1), e.g. 41 for three digits.
			g.drawImage(digitImages[digit0], 5, screenHeight + 10, 36);
			g2 = g;
			digitImage = digitImages[digit01];
			x = 23;
		}

		else if ((displayValue) + score >= 100 && (displayValue) + score <= 999) {
			final int digit2 = (displayValue) + score;
			final int digit1 = digit2 / 100;
			final int digit01 = digit2 - digit1 * 100;
			final int digit0 = digit01 / 10;
			final int digit001 = digit2 - digit1 * 100 - digit0 * 10;

			g.drawImage(digitImages[digit1], 5, screenHeight + 10, 36);
			g.drawImage(digitImages[digit0], 23, screenHeight + 10, 36);
			g2 = g;
			digitImage = digitImages[digit001];
			x = 41;
		}

		else if ((displayValue) + score >= 1000 && (displayValue) + score <= 9999) {
			// Digits are peeled off from the highest place down by subtracting what was already
			// taken. For 4729: digit2 = 4, digit01 = 729, digit1 = 7, digit001 = 29, digit3001 =
			// 2, digit0 = 9, drawn as 4, 7, 2, 9.
			final int digit3 = (displayValue) + score;
			final int digit2 = digit3 / 1000;
			final int digit01 = digit3 - digit2 * 1000;
			final int digit1 = digit01 / 100;
			final int digit001 = digit3 - digit2 * 1000 - digit1 * 100;
			final int digit3001 = digit001 / 10;
			final int digit0 = digit3 - digit2 * 1000 - digit1 * 100
					- digit3001 * 10;

			g.drawImage(digitImages[digit2], 5, screenHeight + 10, 36);
			g.drawImage(digitImages[digit1], 23, screenHeight + 10, 36);
			g.drawImage(digitImages[digit3001], 41, screenHeight + 10, 36);
			g2 = g;
			digitImage = digitImages[digit0];
			x = 59;
		}

		else if ((displayValue) + score >= 10000
				&& (displayValue) + score <= 99999) {
			final int digit4 = (displayValue) + score;
			final int digit3 = digit4 / 10000;
			final int digit01 = digit4 - digit3 * 10000;
			final int digit2 = digit01 / 1000;
			final int digit001 = digit4 - digit3 * 10000 - digit2 * 1000;
			final int digit1 = digit001 / 100;
			final int digit0001 = digit4 - digit3 * 10000 - digit2 * 1000
					- digit1 * 100;
			final int digit0 = digit0001 / 10;
			final int digit00001 = digit4 - digit3 * 10000 - digit2 * 1000
					- digit1 * 100 - digit0 * 10;

			g.drawImage(digitImages[digit3], 5, screenHeight + 10, 36);
			g.drawImage(digitImages[digit2], 23, screenHeight + 10, 36);
			g.drawImage(digitImages[digit1], 41, screenHeight + 10, 36);
			g.drawImage(digitImages[digit0], 59, screenHeight + 10, 36);
			g2 = g;
			digitImage = digitImages[digit00001];
			x = 77;
		}

		else if ((displayValue) + score >= 100000
				&& (displayValue) + score <= 999999) {
			final int digit5 = (displayValue) + score;
			final int digit4 = digit5 / 100000;
			final int digit01 = digit5 - digit4 * 100000;
			final int digit3 = digit01 / 10000;
			final int digit001 = digit5 - digit4 * 100000 - digit3 * 10000;
			final int digit2 = digit001 / 1000;
			final int digit0001 = digit5 - digit4 * 100000 - digit3 * 10000
					- digit2 * 1000;
			final int digit1 = digit0001 / 100;
			final int digit00001 = digit5 - digit4 * 100000 - digit3 * 10000
					- digit2 * 1000 - digit1 * 100;
			final int digit0 = digit00001 / 10;
			final int digit000001 = digit5 - digit4 * 100000 - digit3 * 10000
					- digit2 * 1000 - digit1 * 100 - digit0 * 10;

			g.drawImage(digitImages[digit4], 5, screenHeight + 10, 36);
			g.drawImage(digitImages[digit3], 23, screenHeight + 10, 36);
			g.drawImage(digitImages[digit2], 41, screenHeight + 10, 36);
			g.drawImage(digitImages[digit1], 59, screenHeight + 10, 36);
			g.drawImage(digitImages[digit0], 77, screenHeight + 10, 36);
			g2 = g;
			digitImage = digitImages[digit000001];
			x = 95;
		}

		else if ((displayValue) + score >= 1000000
				&& (displayValue) + score <= 9999999) {
			final int digit6 = (displayValue) + score;
			final int digit5 = digit6 / 1000000;
			int digit01 = digit6 - digit5 * 1000000;
			final int digit4 = digit01 / 100000;
			int digit001 = digit6 - digit5 * 1000000 - digit4 * 100000;
			final int digit3 = digit001 / 10000;
			int digit0001 = digit6 - digit5 * 1000000 - digit4 * 100000 - digit3
					* 10000;
			final int digit2 = digit0001 / 1000;
			final int digit00001 = digit6 - digit5 * 1000000 - digit4 * 100000
					- digit3 * 10000 - digit2 * 1000;
			final int digit1 = digit00001 / 100;
			final int digit000001 = digit6 - digit5 * 1000000 - digit4 * 100000
					- digit3 * 10000 - digit2 * 1000 - digit1 * 100;
			final int digit0 = digit000001 / 10;
			final int digit0000001 = digit6 - digit5 * 1000000 - digit4 * 100000
					- digit3 * 10000 - digit2 * 1000 - digit1 * 100 - digit0
					* 10;

			g.drawImage(digitImages[digit5], 5, screenHeight + 10, 36);
			g.drawImage(digitImages[digit4], 23, screenHeight + 10, 36);
			g.drawImage(digitImages[digit3], 41, screenHeight + 10, 36);
			g.drawImage(digitImages[digit2], 59, screenHeight + 10, 36);
			g.drawImage(digitImages[digit1], 77, screenHeight + 10, 36);
			g.drawImage(digitImages[digit0], 95, screenHeight + 10, 36);
			g2 = g;
			digitImage = digitImages[digit0000001];
			x = 113;
		}

		else if ((displayValue) + score >= 10000000
				&& (displayValue) + score <= 99999999) {
			final int digit7 = (displayValue) + score;
			final int digit6 = digit7 / 10000000;
			int digit01 = digit7 - digit6 * 10000000;
			final int digit5 = digit01 / 1000000;
			int digit001 = digit7 - digit6 * 10000000 - digit5 * 1000000;
			final int digit4 = digit001 / 100000;
			int digit0001 = digit7 - digit6 * 10000000 - digit5 * 1000000
					- digit4 * 100000;
			final int digit3 = digit0001 / 10000;
			int digit00001 = digit7 - digit6 * 10000000 - digit5 * 1000000
					- digit4 * 100000 - digit3 * 10000;
			final int digit2 = digit00001 / 1000;
			final int digit000001 = digit7 - digit6 * 10000000 - digit5
					* 1000000 - digit4 * 100000 - digit3 * 10000 - digit2 * 1000;
			final int digit1 = digit000001 / 100;
			final int digit0000001 = digit7 - digit6 * 10000000 - digit5
					* 1000000 - digit4 * 100000 - digit3 * 10000 - digit2
					* 1000 - digit1 * 100;
			final int digit0 = digit0000001 / 10;
			final int digit00000001 = digit7 - digit6 * 10000000 - digit5
					* 1000000 - digit4 * 100000 - digit3 * 10000 - digit2
					* 1000 - digit1 * 100 - digit0 * 10;

			g.drawImage(digitImages[digit6], 5, screenHeight + 10, 36);
			g.drawImage(digitImages[digit5], 23, screenHeight + 10, 36);
			g.drawImage(digitImages[digit4], 41, screenHeight + 10, 36);
			g.drawImage(digitImages[digit3], 59, screenHeight + 10, 36);
			g.drawImage(digitImages[digit2], 77, screenHeight + 10, 36);
			g.drawImage(digitImages[digit1], 95, screenHeight + 10, 36);
			g.drawImage(digitImages[digit0], 113, screenHeight + 10, 36);
			g2 = g;
			digitImage = digitImages[digit00000001];
			x = 131;
		}

		else
			return;

		// The one draw shared by every branch for the rightmost digit. It is only reached when a
		// branch matched, because the fallback returns before g2 is used.
		g2.drawImage(digitImage, x, screenHeight + 10, 36);
	}

	// Draws 300 * bonusStreaks as digit images centred horizontally at y = 120.
	private void drawCenteredScore(final Graphics g) {

		Graphics g2;
		Image digitImage;
		int x;

		// 300 * bonusStreaks is int arithmetic, so it wraps above 7158278 streaks; any negative
		// result, as with negative streaks, draws nothing. Only multiples of 300 occur. For
		// non-negative streaks the one-digit branch is therefore reached only by 0, the two-digit
		// branch never, and the eight-digit limit is passed after 333333 streaks.
		if (300 * bonusStreaks >= 0 && 300 * bonusStreaks <= 9) {
			g2 = g;
			digitImage = digitImages[300 * bonusStreaks];
			x = screenWidth / 2;
		}

		else if (300 * bonusStreaks >= 10
				&& 300 * bonusStreaks <= 99) {
			final int digit1 = 300 * bonusStreaks;
			final int digit0 = digit1 / 10;
			final int digit01 = 300 * bonusStreaks - digit0 * 10;

			// Anchor 17 is Graphics.TOP | Graphics.HCENTER, so x is each digit's centre. Digits
			// are 26 px apart at offsets (i - (n - 1) / 2) * 26 from screenWidth / 2, which keeps
			// the group centred. Three digits sit at -26, 0 and +26; four at -39, -13, +13 and
			// +39.
			g.drawImage(digitImages[digit0], screenWidth / 2 - 13, 120, 17);
			g2 = g;
			digitImage = digitImages[digit01];
			x = screenWidth / 2 + 13;
		}

		else if (300 * bonusStreaks >= 100
				&& 300 * bonusStreaks <= 999) {
			// With bonusStreaks = 2 the value is 600: digit1 = 6, digit01 = 0, digit0 = 0 and
			// digit001 = 0, drawn as 6, 0, 0 at centre - 26, centre and centre + 26.
			final int digit2 = 300 * bonusStreaks;
			final int digit1 = digit2 / 100;
			final int digit01 = 300 * bonusStreaks - digit1 * 100;
			final int digit0 = digit01 / 10;
			final int digit001 = 300 * bonusStreaks - digit1 * 100 - digit0 * 10;

			g.drawImage(digitImages[digit1], screenWidth / 2 - 26, 120, 17);
			g.drawImage(digitImages[digit0], screenWidth / 2, 120, 17);
			g2 = g;
			digitImage = digitImages[digit001];
			x = screenWidth / 2 + 26;
		}

		else if (300 * bonusStreaks >= 1000
				&& 300 * bonusStreaks <= 9999) {
			// With bonusStreaks = 7 the value is 2100: digit2 = 2, digit01 = 100, digit1 = 1,
			// digit001 = 0, digit3001 = 0 and digit0 = 0.
			final int digit3 = 300 * bonusStreaks;
			final int digit2 = digit3 / 1000;
			final int digit01 = 300 * bonusStreaks - digit2 * 1000;
			final int digit1 = digit01 / 100;
			final int digit001 = 300 * bonusStreaks - digit2 * 1000 - digit1
					* 100;
			final int digit3001 = digit001 / 10;
			final int digit0 = 300 * bonusStreaks - digit2 * 1000 - digit1 * 100
					- digit3001 * 10;

			g.drawImage(digitImages[digit2], screenWidth / 2 - 39, 120, 17);
			g.drawImage(digitImages[digit1], screenWidth / 2 - 13, 120, 17);
			g.drawImage(digitImages[digit3001], screenWidth / 2 + 13, 120, 17);
			g2 = g;
			digitImage = digitImages[digit0];
			x = screenWidth / 2 + 39;
		}

		else if (300 * bonusStreaks >= 10000
				&& 300 * bonusStreaks <= 99999) {
			final int digit4 = 300 * bonusStreaks;
			final int digit3 = digit4 / 10000;
			final int digit01 = 300 * bonusStreaks - digit3 * 10000;
			final int digit2 = digit01 / 1000;
			final int digit001 = 300 * bonusStreaks - digit3 * 10000 - digit2
					* 1000;
			final int digit1 = digit001 / 100;
			final int digit0001 = 300 * bonusStreaks - digit3 * 10000 - digit2
					* 1000 - digit1 * 100;
			final int digit0 = digit0001 / 10;
			final int digit00001 = 300 * bonusStreaks - digit3 * 10000 - digit2
					* 1000 - digit1 * 100 - digit0 * 10;

			g.drawImage(digitImages[digit3], screenWidth / 2 - 52, 120, 17);
			g.drawImage(digitImages[digit2], screenWidth / 2 - 26, 120, 17);
			g.drawImage(digitImages[digit1], screenWidth / 2, 120, 17);
			g.drawImage(digitImages[digit0], screenWidth / 2 + 26, 120, 17);
			g2 = g;
			digitImage = digitImages[digit00001];
			x = screenWidth / 2 + 52;
		}

		else if (300 * bonusStreaks >= 100000
				&& 300 * bonusStreaks <= 999999) {
			final int digit5 = 300 * bonusStreaks;
			final int digit4 = digit5 / 100000;
			final int digit01 = 300 * bonusStreaks - digit4 * 100000;
			final int digit3 = digit01 / 10000;
			final int digit001 = 300 * bonusStreaks - digit4 * 100000 - digit3
					* 10000;
			final int digit2 = digit001 / 1000;
			final int digit0001 = 300 * bonusStreaks - digit4 * 100000 - digit3
					* 10000 - digit2 * 1000;
			final int digit1 = digit0001 / 100;
			final int digit00001 = 300 * bonusStreaks - digit4 * 100000 - digit3
					* 10000 - digit2 * 1000 - digit1 * 100;
			final int digit0 = digit00001 / 10;
			final int digit000001 = 300 * bonusStreaks - digit4 * 100000 - digit3
					* 10000 - digit2 * 1000 - digit1 * 100 - digit0 * 10;

			g.drawImage(digitImages[digit4], screenWidth / 2 - 65, 120, 17);
			g.drawImage(digitImages[digit3], screenWidth / 2 - 39, 120, 17);
			g.drawImage(digitImages[digit2], screenWidth / 2 - 13, 120, 17);
			g.drawImage(digitImages[digit1], screenWidth / 2 + 13, 120, 17);
			g.drawImage(digitImages[digit0], screenWidth / 2 + 39, 120, 17);
			g2 = g;
			digitImage = digitImages[digit000001];
			x = screenWidth / 2 + 65;
		}

		else if (300 * bonusStreaks >= 1000000
				&& 300 * bonusStreaks <= 9999999) {
			final int digit6 = 300 * bonusStreaks;
			final int digit5 = digit6 / 1000000;
			int digit01 = 300 * bonusStreaks - digit5 * 1000000;
			final int digit4 = digit01 / 100000;
			int digit001 = 300 * bonusStreaks - digit5 * 1000000 - digit4
					* 100000;
			final int digit3 = digit001 / 10000;
			int digit0001 = 300 * bonusStreaks - digit5 * 1000000 - digit4
					* 100000 - digit3 * 10000;
			final int digit2 = digit0001 / 1000;
			final int digit00001 = 300 * bonusStreaks - digit5 * 1000000
					- digit4 * 100000 - digit3 * 10000 - digit2 * 1000;
			final int digit1 = digit00001 / 100;
			final int digit000001 = 300 * bonusStreaks - digit5 * 1000000
					- digit4 * 100000 - digit3 * 10000 - digit2 * 1000 - digit1
					* 100;
			final int digit0 = digit000001 / 10;
			final int digit0000001 = 300 * bonusStreaks - digit5 * 1000000
					- digit4 * 100000 - digit3 * 10000 - digit2 * 1000 - digit1
					* 100 - digit0 * 10;

			g.drawImage(digitImages[digit5], screenWidth / 2 - 78, 120, 17);
			g.drawImage(digitImages[digit4], screenWidth / 2 - 52, 120, 17);
			g.drawImage(digitImages[digit3], screenWidth / 2 - 26, 120, 17);
			g.drawImage(digitImages[digit2], screenWidth / 2, 120, 17);
			g.drawImage(digitImages[digit1], screenWidth / 2 + 26, 120, 17);
			g.drawImage(digitImages[digit0], screenWidth / 2 + 52, 120, 17);
			g2 = g;
			digitImage = digitImages[digit0000001];
			x = screenWidth / 2 + 78;
		}

		else if (300 * bonusStreaks >= 10000000
				&& 300 * bonusStreaks <= 99999999) {
			final int digit7 = 300 * bonusStreaks;
			final int digit6 = digit7 / 10000000;
			int digit01 = 300 * bonusStreaks - digit6 * 10000000;
			final int digit5 = digit01 / 1000000;
			int digit001 = 300 * bonusStreaks - digit6 * 10000000 - digit5
					* 1000000;
			final int digit4 = digit001 / 100000;
			int digit0001 = 300 * bonusStreaks - digit6 * 10000000 - digit5
					* 1000000 - digit4 * 100000;
			final int digit3 = digit0001 / 10000;
			int digit00001 = 300 * bonusStreaks - digit6 * 10000000 - digit5
					* 1000000 - digit4 * 100000 - digit3 * 10000;
			final int digit2 = digit00001 / 1000;
			final int digit000001 = 300 * bonusStreaks - digit6 * 10000000
					- digit5 * 1000000 - digit4 * 100000 - digit3 * 10000
					- digit2 * 1000;
			final int digit1 = digit000001 / 100;
			final int digit0000001 = 300 * bonusStreaks - digit6 * 10000000
					- digit5 * 1000000 - digit4 * 100000 - digit3 * 10000
					- digit2 * 1000 - digit1 * 100;
			final int digit0 = digit0000001 / 10;
			final int digit00000001 = 300 * bonusStreaks - digit6 * 10000000
					- digit5 * 1000000 - digit4 * 100000 - digit3 * 10000
					- digit2 * 1000 - digit1 * 100 - digit0 * 10;

			g.drawImage(digitImages[digit6], screenWidth / 2 - 91, 120, 17);
			g.drawImage(digitImages[digit5], screenWidth / 2 - 65, 120, 17);
			g.drawImage(digitImages[digit4], screenWidth / 2 - 39, 120, 17);
			g.drawImage(digitImages[digit3], screenWidth / 2 - 13, 120, 17);
			g.drawImage(digitImages[digit2], screenWidth / 2 + 13, 120, 17);
			g.drawImage(digitImages[digit1], screenWidth / 2 + 39, 120, 17);
			g.drawImage(digitImages[digit0], screenWidth / 2 + 65, 120, 17);
			g2 = g;
			digitImage = digitImages[digit00000001];
			x = screenWidth / 2 + 91;
		}

		else
			return;

		// The shared draw for the rightmost digit, at the same y and anchor as the others so the
		// row stays level. It is only reached when a branch matched.
		g2.drawImage(digitImage, x, 120, 17);
	}

}
