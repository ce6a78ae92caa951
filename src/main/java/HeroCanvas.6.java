import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws the hero: one base image chosen by armour, an optional two-part effect chosen by
 * effectType, and for some armour values an extra overlay image. Each drawImage call paints over
 * the earlier ones, so the call order inside each case sets what covers what.
 */
final class HeroCanvas extends Canvas {

	int state;

	int index;

	/**
	 * Only indices 0 and 1 are read. Both must be non-null whenever effectType is 1, 3 or 4.
	 * Otherwise drawImage or getWidth throws NullPointerException.
	 */
	Image[] effects;

	/**
	 * Indices 0 to 23 are read. Only the entry picked by armour, and its overlay entry if it has
	 * one, must be non-null for a given call.
	 */
	Image[] baseImages;

	/**
	 * The y of the bottom edge of every base image. Every effect and overlay position is measured
	 * from the base image's top edge, which is baseY minus its height. Moving baseY therefore
	 * moves the whole figure together.
	 */
	int baseY;

	// 0 或其他值时特效的纵向偏移不同
	int direction;

	/**
	 * 绘画角色
	 * 
	 * @param graphics
	 * @param x
	 * @param armour
	 * @param effectType
	 */
	private void drawPiece(Graphics graphics, final int x, final int armour,
			final int effectType) {
		// 装备
		switch (armour) {
		// Every armour value from 0 to 43 maps to exactly one case. Any other value matches no
		// case and draws nothing. Within a case, the effect positions are worked out from the
		// selected base image's top-left corner, left = x - width / 2 and top = baseY - height. So
		// resizing a base image moves its effects with it. The constants after that corner were
		// tuned per image, which is why they differ between cases.
		case 0:
		case 2:
		case 4:
		case 6:
		case 8:



			// The base goes first so the effect images, drawn next, appear in front of it.
			graphics.drawImage(this.baseImages[0], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);



			// Only effectType 1, 3 and 4 add anything. Any other value leaves just the base image.
			// In every case effects[1] sits at a fixed offset from where effects[0] was placed.
			// For type 1 that is 22 right and 62 down, for type 3 it is 15 right and 68 down, and
			// for type 4 it is 20 right and 69 down. When direction is non-zero, each of those
			// vertical offsets is 3 larger.
			switch (effectType) {
			case 1:

				// Example: base width 40, height 60, x = 120, baseY = 300. Then left = 100 and top
				// = 240, so effects[0] is drawn at (100, 162). The width is halved with integer
				// division, so a width of 41 also gives 20.
				graphics.drawImage(this.effects[0], x
						- this.baseImages[0].getWidth() / 2,
						this.baseY - this.baseImages[0].getHeight() - 78,
						Graphics.LEFT | Graphics.TOP);

				// With the example above, effects[1] lands at (122, 224) when direction is 0 and
				// at (122, 227) otherwise. Only zero versus non-zero matters; the sign and size of
				// direction are never used.
				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[0].getWidth() / 2 + 22,
							this.baseY - this.baseImages[0].getHeight() - 78
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[0].getWidth() / 2 + 22,
							this.baseY - this.baseImages[0].getHeight() - 78
									+ 65, Graphics.LEFT | Graphics.TOP);
				}

				break;
			// Type 3 uses its own corner offset for effects[0]. The +15 and +68/+71 that follow
			// are the effects[1] offsets shared by every case for this type.
			case 3:

				graphics.drawImage(this.effects[0], x
						- this.baseImages[0].getWidth() / 2 + 8, this.baseY
						- this.baseImages[0].getHeight() - 79, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[0].getWidth() / 2 + 8 + 15,
							this.baseY - this.baseImages[0].getHeight() - 79
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[0].getWidth() / 2 + 8 + 15,
							this.baseY - this.baseImages[0].getHeight() - 79
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			// Type 4 uses its own corner offset for effects[0]. The +20 and +69/+72 that follow
			// are the effects[1] offsets shared by every case for this type.
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[0].getWidth() / 2 + 1, this.baseY
						- this.baseImages[0].getHeight() - 82, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[0].getWidth() / 2 + 1 + 20,
							this.baseY - this.baseImages[0].getHeight() - 82
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[0].getWidth() / 2 + 1 + 20,
							this.baseY - this.baseImages[0].getHeight() - 82
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;

			}



			break;

		case 1:
		case 5:



			// Same layering as the even group: base first, then both effect parts over it.
			graphics.drawImage(this.baseImages[1], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);


			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[1].getWidth() / 2 - 10, this.baseY
						- this.baseImages[1].getHeight() - 70, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[1].getWidth() / 2 - 10 + 22,
							this.baseY - this.baseImages[1].getHeight() - 70
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[1].getWidth() / 2 - 10 + 22,
							this.baseY - this.baseImages[1].getHeight() - 70
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(
						this.effects[0],
						x - this.baseImages[1].getWidth() / 2 - 5,
						this.baseY - this.baseImages[1].getHeight() - 73,
						Graphics.LEFT | Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[1].getWidth() / 2 - 5 + 15,
							this.baseY - this.baseImages[1].getHeight() - 73
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[1].getWidth() / 2 - 5 + 15,
							this.baseY - this.baseImages[1].getHeight() - 73
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[1].getWidth() / 2 - 10, this.baseY
						- this.baseImages[1].getHeight() - 77, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[1].getWidth() / 2 - 10 + 20,
							this.baseY - this.baseImages[1].getHeight() - 77
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[1].getWidth() / 2 - 10 + 20,
							this.baseY - this.baseImages[1].getHeight() - 77
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			default:
				break;
			}


			break;

		case 3:
		case 7:


			graphics.drawImage(this.baseImages[2], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[2].getWidth() / 2 + 5, this.baseY
						- this.baseImages[2].getHeight() - 70, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[2].getWidth() / 2 + 5 + 22,
							this.baseY - this.baseImages[2].getHeight() - 70
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[2].getWidth() / 2 + 5 + 22,
							this.baseY - this.baseImages[2].getHeight() - 70
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[2].getWidth() / 2 + 12, this.baseY
						- this.baseImages[2].getHeight() - 73, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[2].getWidth() / 2 + 12 + 15,
							this.baseY - this.baseImages[2].getHeight() - 73
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[2].getWidth() / 2 + 12 + 15,
							this.baseY - this.baseImages[2].getHeight() - 73
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[2].getWidth() / 2 + 4, this.baseY
						- this.baseImages[2].getHeight() - 77, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[2].getWidth() / 2 + 4 + 20,
							this.baseY - this.baseImages[2].getHeight() - 77
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[2].getWidth() / 2 + 4 + 20,
							this.baseY - this.baseImages[2].getHeight() - 77
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			default:
				break;
			}


			break;

		case 9:
		case 11:


			graphics.drawImage(this.baseImages[3], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[3].getWidth() / 2 + 3, this.baseY
						- this.baseImages[3].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[3].getWidth() / 2 + 3 + 22,
							this.baseY - this.baseImages[3].getHeight() - 71
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[3].getWidth() / 2 + 3 + 22,
							this.baseY - this.baseImages[3].getHeight() - 71
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[3].getWidth() / 2 + 10, this.baseY
						- this.baseImages[3].getHeight() - 67, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[3].getWidth() / 2 + 10 + 15,
							this.baseY - this.baseImages[3].getHeight() - 67
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[3].getWidth() / 2 + 10 + 15,
							this.baseY - this.baseImages[3].getHeight() - 67
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[3].getWidth() / 2 + 4, this.baseY
						- this.baseImages[3].getHeight() - 69, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[3].getWidth() / 2 + 4 + 20,
							this.baseY - this.baseImages[3].getHeight() - 69
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[3].getWidth() / 2 + 4 + 20,
							this.baseY - this.baseImages[3].getHeight() - 69
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}
			// The overlay is drawn after the effects, so it covers any part of them it overlaps.
			// Its position comes from baseImages[3]'s corner, not its own. Example: width 50,
			// height 80, x = 120, baseY = 300 gives a corner of (95, 220) and an overlay at (136,
			// 202). If baseImages[3] changes size, the overlay moves even when baseImages[4] does
			// not.
			graphics.drawImage(this.baseImages[4], x
					- this.baseImages[3].getWidth() / 2 + 41, this.baseY
					- this.baseImages[3].getHeight() - 18, Graphics.LEFT
					| Graphics.TOP);

			break;

		case 10:
		case 12:

			graphics.drawImage(this.baseImages[5], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[5].getWidth() / 2 + 9, this.baseY
						- this.baseImages[5].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[5].getWidth() / 2 + 9 + 22,
							this.baseY - this.baseImages[5].getHeight() - 71
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[5].getWidth() / 2 + 9 + 22,
							this.baseY - this.baseImages[5].getHeight() - 71
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[5].getWidth() / 2 + 14, this.baseY
						- this.baseImages[5].getHeight() - 67, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[5].getWidth() / 2 + 14 + 15,
							this.baseY - this.baseImages[5].getHeight() - 67
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[5].getWidth() / 2 + 14 + 15,
							this.baseY - this.baseImages[5].getHeight() - 67
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[5].getWidth() / 2 + 9, this.baseY
						- this.baseImages[5].getHeight() - 69, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[5].getWidth() / 2 + 9 + 20,
							this.baseY - this.baseImages[5].getHeight() - 69
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[5].getWidth() / 2 + 9 + 20,
							this.baseY - this.baseImages[5].getHeight() - 69
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}

			// The overlay is placed from baseImages[5]'s top-left corner and drawn last, so it
			// lies in front of both effect parts.
			graphics.drawImage(this.baseImages[6], x
					- this.baseImages[5].getWidth() / 2 + 34, this.baseY
					- this.baseImages[5].getHeight() - 19, Graphics.LEFT
					| Graphics.TOP);

			break;

		case 13:
		case 15:




			graphics.drawImage(this.baseImages[7], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[7].getWidth() / 2 - 11, this.baseY
						- this.baseImages[7].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[7].getWidth() / 2 - 11 + 22,
							this.baseY - this.baseImages[7].getHeight() - 71
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[7].getWidth() / 2 - 11 + 22,
							this.baseY - this.baseImages[7].getHeight() - 71
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[7].getWidth() / 2 - 3, this.baseY
						- this.baseImages[7].getHeight() - 67, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[7].getWidth() / 2 - 3 + 15,
							this.baseY - this.baseImages[7].getHeight() - 67
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[7].getWidth() / 2 - 3 + 15,
							this.baseY - this.baseImages[7].getHeight() - 67
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[7].getWidth() / 2 - 10, this.baseY
						- this.baseImages[7].getHeight() - 69, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[7].getWidth() / 2 - 10 + 20,
							this.baseY - this.baseImages[7].getHeight() - 69
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[7].getWidth() / 2 - 10 + 20,
							this.baseY - this.baseImages[7].getHeight() - 69
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}
			// The overlay is placed from baseImages[7]'s top-left corner. The negative x offset
			// puts its left edge 18 pixels left of the base image's left edge.
			graphics.drawImage(this.baseImages[8], x
					- this.baseImages[7].getWidth() / 2 - 18, this.baseY
					- this.baseImages[7].getHeight() - 14, Graphics.LEFT
					| Graphics.TOP);

			break;

		case 14:
		case 16:



			// The base is lifted 2 pixels, but the effect and overlay positions below still use
			// baseY - height. They do not follow this lift.
			graphics.drawImage(this.baseImages[9], x, this.baseY - 2,
					Graphics.HCENTER | Graphics.BOTTOM);


			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[9].getWidth() / 2 - 2, this.baseY
						- this.baseImages[9].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[9].getWidth() / 2 - 2 + 22,
							this.baseY - this.baseImages[9].getHeight() - 71
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[9].getWidth() / 2 - 2 + 22,
							this.baseY - this.baseImages[9].getHeight() - 71
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[9].getWidth() / 2 + 4, this.baseY
						- this.baseImages[9].getHeight() - 67, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[9].getWidth() / 2 + 4 + 15,
							this.baseY - this.baseImages[9].getHeight() - 67
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[9].getWidth() / 2 + 4 + 15,
							this.baseY - this.baseImages[9].getHeight() - 67
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[9].getWidth() / 2 - 2, this.baseY
						- this.baseImages[9].getHeight() - 69, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[9].getWidth() / 2 - 2 + 20,
							this.baseY - this.baseImages[9].getHeight() - 69
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[9].getWidth() / 2 - 2 + 20,
							this.baseY - this.baseImages[9].getHeight() - 69
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}

			// The overlay is placed from baseImages[9]'s top-left corner, using the unlifted
			// baseY, and drawn last.
			graphics.drawImage(this.baseImages[10], x
					- this.baseImages[9].getWidth() / 2 + 1, this.baseY
					- this.baseImages[9].getHeight() - 16, Graphics.LEFT
					| Graphics.TOP);


			break;

		case 17:
		case 19:
		case 21:
		case 23:
		case 25:



			// This group draws its base inside each effect case rather than before the switch.
			// That puts the base between the two effect parts: it covers effects[0] and is covered
			// by effects[1].
			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[11].getWidth() / 2 + 2, this.baseY
						- this.baseImages[11].getHeight() - 20, Graphics.LEFT
						| Graphics.TOP);

				// Drawing this after effects[0] is what hides the overlapping part of effects[0]
				// behind the base. Moving this call above effects[0] would put effects[0] in front
				// instead.
				graphics.drawImage(this.baseImages[11], x, this.baseY,
						Graphics.HCENTER | Graphics.BOTTOM);


				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[11].getWidth() / 2 + 2 + 22,
							this.baseY - this.baseImages[11].getHeight() - 20
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[11].getWidth() / 2 + 2 + 22,
							this.baseY - this.baseImages[11].getHeight() - 20
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[11].getWidth() / 2 + 10, this.baseY
						- this.baseImages[11].getHeight() - 20, Graphics.LEFT
						| Graphics.TOP);

				graphics.drawImage(this.baseImages[11], x, this.baseY,
						Graphics.HCENTER | Graphics.BOTTOM);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[11].getWidth() / 2 + 10 + 15,
							this.baseY - this.baseImages[11].getHeight() - 20
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[11].getWidth() / 2 + 10 + 15,
							this.baseY - this.baseImages[11].getHeight() - 20
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[11].getWidth() / 2 + 3, this.baseY
						- this.baseImages[11].getHeight() - 26, Graphics.LEFT
						| Graphics.TOP);

				graphics.drawImage(this.baseImages[11], x, this.baseY,
						Graphics.HCENTER | Graphics.BOTTOM);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[11].getWidth() / 2 + 3 + 20,
							this.baseY - this.baseImages[11].getHeight() - 26
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[11].getWidth() / 2 + 3 + 20,
							this.baseY - this.baseImages[11].getHeight() - 26
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}

			break;

		case 18:
		case 22:

			// Same layout as the other overlay cases, with a smaller upward shift for effects[0]
			// than in the lower armour groups.
			graphics.drawImage(this.baseImages[12], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[12].getWidth() / 2 + 5, this.baseY
						- this.baseImages[12].getHeight() - 48, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[12].getWidth() / 2 + 5 + 22,
							this.baseY - this.baseImages[12].getHeight() - 48
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[12].getWidth() / 2 + 5 + 22,
							this.baseY - this.baseImages[12].getHeight() - 48
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[12].getWidth() / 2 + 15, this.baseY
						- this.baseImages[12].getHeight() - 49, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[12].getWidth() / 2 + 15 + 15,
							this.baseY - this.baseImages[12].getHeight() - 49
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[12].getWidth() / 2 + 15 + 15,
							this.baseY - this.baseImages[12].getHeight() - 49
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[12].getWidth() / 2 + 6, this.baseY
						- this.baseImages[12].getHeight() - 52, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[12].getWidth() / 2 + 6 + 20,
							this.baseY - this.baseImages[12].getHeight() - 52
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[12].getWidth() / 2 + 6 + 20,
							this.baseY - this.baseImages[12].getHeight() - 52
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}
			// The overlay is placed from baseImages[12]'s top-left corner and drawn after the
			// effects, so it covers them where they overlap.
			graphics.drawImage(this.baseImages[13], x
					- this.baseImages[12].getWidth() / 2 + 29, this.baseY
					- this.baseImages[12].getHeight() - 8, Graphics.LEFT
					| Graphics.TOP);


			break;

		case 20:
		case 24:

			graphics.drawImage(this.baseImages[14], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[14].getWidth() / 2 + 9, this.baseY
						- this.baseImages[14].getHeight() - 48, Graphics.LEFT
						| Graphics.TOP);


				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[14].getWidth() / 2 + 9 + 22,
							this.baseY - this.baseImages[14].getHeight() - 48
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[14].getWidth() / 2 + 9 + 22,
							this.baseY - this.baseImages[14].getHeight() - 48
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[14].getWidth() / 2 + 15, this.baseY
						- this.baseImages[14].getHeight() - 49, Graphics.LEFT
						| Graphics.TOP);


				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[14].getWidth() / 2 + 15 + 15,
							this.baseY - this.baseImages[14].getHeight() - 49
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[14].getWidth() / 2 + 15 + 15,
							this.baseY - this.baseImages[14].getHeight() - 49
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[14].getWidth() / 2 + 8, this.baseY
						- this.baseImages[14].getHeight() - 52, Graphics.LEFT
						| Graphics.TOP);


				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[14].getWidth() / 2 + 8 + 20,
							this.baseY - this.baseImages[14].getHeight() - 52
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[14].getWidth() / 2 + 8 + 20,
							this.baseY - this.baseImages[14].getHeight() - 52
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}
			// The overlay is placed from baseImages[14]'s top-left corner. It is drawn last, in
			// front of both effect parts.
			graphics.drawImage(this.baseImages[15], x
					- this.baseImages[14].getWidth() / 2 + 12, this.baseY
					- this.baseImages[14].getHeight() - 8, Graphics.LEFT
					| Graphics.TOP);


			break;

		case 26:
		case 28:



			// No overlay in this group. The base is drawn first and stays entirely behind the
			// effects.
			graphics.drawImage(this.baseImages[16], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[16].getWidth() / 2 + 17, this.baseY
						- this.baseImages[16].getHeight() - 55, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[16].getWidth() / 2 + 17 + 22,
							this.baseY - this.baseImages[16].getHeight() - 55
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[16].getWidth() / 2 + 17 + 22,
							this.baseY - this.baseImages[16].getHeight() - 55
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[16].getWidth() / 2 + 20, this.baseY
						- this.baseImages[16].getHeight() - 55, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[16].getWidth() / 2 + 20 + 15,
							this.baseY - this.baseImages[16].getHeight() - 55
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[16].getWidth() / 2 + 20 + 15,
							this.baseY - this.baseImages[16].getHeight() - 55
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[16].getWidth() / 2 + 15, this.baseY
						- this.baseImages[16].getHeight() - 60, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[16].getWidth() / 2 + 15 + 20,
							this.baseY - this.baseImages[16].getHeight() - 60
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[16].getWidth() / 2 + 15 + 20,
							this.baseY - this.baseImages[16].getHeight() - 60
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 27:
		case 29:



			graphics.drawImage(this.baseImages[17], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[17].getWidth() / 2 + 17, this.baseY
						- this.baseImages[17].getHeight() - 35, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[17].getWidth() / 2 + 17 + 22,
							this.baseY - this.baseImages[17].getHeight() - 35
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[17].getWidth() / 2 + 17 + 22,
							this.baseY - this.baseImages[17].getHeight() - 35
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[17].getWidth() / 2 + 20, this.baseY
						- this.baseImages[17].getHeight() - 40, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[17].getWidth() / 2 + 20 + 15,
							this.baseY - this.baseImages[17].getHeight() - 40
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[17].getWidth() / 2 + 20 + 15,
							this.baseY - this.baseImages[17].getHeight() - 40
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[17].getWidth() / 2 + 15, this.baseY
						- this.baseImages[17].getHeight() - 43, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[17].getWidth() / 2 + 15 + 20,
							this.baseY - this.baseImages[17].getHeight() - 43
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[17].getWidth() / 2 + 15 + 20,
							this.baseY - this.baseImages[17].getHeight() - 43
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 30:
		case 32:



			graphics.drawImage(this.baseImages[18], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[18].getWidth() / 2 - 5, this.baseY
						- this.baseImages[18].getHeight() - 55, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[18].getWidth() / 2 - 5 + 22,
							this.baseY - this.baseImages[18].getHeight() - 55
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[18].getWidth() / 2 - 5 + 22,
							this.baseY - this.baseImages[18].getHeight() - 55
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				// Here effects[0] starts exactly at the base image's left edge, since the
				// horizontal offset is 0. effects[1] is therefore 15 pixels right of that edge.
				graphics.drawImage(this.effects[0], x
						- this.baseImages[18].getWidth() / 2, this.baseY
						- this.baseImages[18].getHeight() - 55, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[18].getWidth() / 2 + 15,
							this.baseY - this.baseImages[18].getHeight() - 55
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[18].getWidth() / 2 + 15,
							this.baseY - this.baseImages[18].getHeight() - 55
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[18].getWidth() / 2 - 5, this.baseY
						- this.baseImages[18].getHeight() - 60, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[18].getWidth() / 2 - 5 + 20,
							this.baseY - this.baseImages[18].getHeight() - 60
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[18].getWidth() / 2 - 5 + 20,
							this.baseY - this.baseImages[18].getHeight() - 60
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 31:
		case 33:


			graphics.drawImage(this.baseImages[19], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[19].getWidth() / 2 - 15, this.baseY
						- this.baseImages[19].getHeight() - 35, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[19].getWidth() / 2 - 15 + 22,
							this.baseY - this.baseImages[19].getHeight() - 35
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[19].getWidth() / 2 - 15 + 22,
							this.baseY - this.baseImages[19].getHeight() - 35
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[19].getWidth() / 2 - 10, this.baseY
						- this.baseImages[19].getHeight() - 40, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[19].getWidth() / 2 - 10 + 15,
							this.baseY - this.baseImages[19].getHeight() - 40
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[19].getWidth() / 2 - 10 + 15,
							this.baseY - this.baseImages[19].getHeight() - 40
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[19].getWidth() / 2 - 15, this.baseY
						- this.baseImages[19].getHeight() - 43, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[19].getWidth() / 2 - 15 + 20,
							this.baseY - this.baseImages[19].getHeight() - 43
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[19].getWidth() / 2 - 15 + 20,
							this.baseY - this.baseImages[19].getHeight() - 43
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 34:
		case 36:
		case 38:



			// No overlay in this group. Layering is base first, then effects[0], then effects[1].
			graphics.drawImage(this.baseImages[20], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[20].getWidth() / 2 + 5, this.baseY
						- this.baseImages[20].getHeight() - 74, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[20].getWidth() / 2 + 5 + 22,
							this.baseY - this.baseImages[20].getHeight() - 74
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[20].getWidth() / 2 + 5 + 22,
							this.baseY - this.baseImages[20].getHeight() - 74
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[20].getWidth() / 2 + 13, this.baseY
						- this.baseImages[20].getHeight() - 75, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[20].getWidth() / 2 + 13 + 15,
							this.baseY - this.baseImages[20].getHeight() - 75
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[20].getWidth() / 2 + 13 + 15,
							this.baseY - this.baseImages[20].getHeight() - 75
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[20].getWidth() / 2 + 5, this.baseY
						- this.baseImages[20].getHeight() - 80, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[20].getWidth() / 2 + 5 + 20,
							this.baseY - this.baseImages[20].getHeight() - 80
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[20].getWidth() / 2 + 5 + 20,
							this.baseY - this.baseImages[20].getHeight() - 80
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 35:
		case 37:



			graphics.drawImage(this.baseImages[21], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[21].getWidth() / 2 + 18, this.baseY
						- this.baseImages[21].getHeight() - 63, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[21].getWidth() / 2 + 18 + 22,
							this.baseY - this.baseImages[21].getHeight() - 63
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[21].getWidth() / 2 + 18 + 22,
							this.baseY - this.baseImages[21].getHeight() - 63
									+ 65, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[21].getWidth() / 2 + 22, this.baseY
						- this.baseImages[21].getHeight() - 68, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[21].getWidth() / 2 + 22 + 15,
							this.baseY - this.baseImages[21].getHeight() - 68
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[21].getWidth() / 2 + 22 + 15,
							this.baseY - this.baseImages[21].getHeight() - 68
									+ 71, Graphics.LEFT | Graphics.TOP);
				}
				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[21].getWidth() / 2 + 17, this.baseY
						- this.baseImages[21].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);

				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[21].getWidth() / 2 + 17 + 20,
							this.baseY - this.baseImages[21].getHeight() - 71
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[21].getWidth() / 2 + 17 + 20,
							this.baseY - this.baseImages[21].getHeight() - 71
									+ 72, Graphics.LEFT | Graphics.TOP);
				}
				break;
			}


			break;

		case 39:
		case 41:
		case 43:



			// No overlay in this group. The effect offsets match those of the 34, 36, 38 group
			// except that type 3 uses +12 instead of +13 on x.
			graphics.drawImage(this.baseImages[22], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[22].getWidth() / 2 + 5, this.baseY
						- this.baseImages[22].getHeight() - 74, Graphics.LEFT
						| Graphics.TOP);


				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[22].getWidth() / 2 + 5 + 22,
							this.baseY - this.baseImages[22].getHeight() - 74
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[22].getWidth() / 2 + 5 + 22,
							this.baseY - this.baseImages[22].getHeight() - 74
									+ 65, Graphics.LEFT | Graphics.TOP);
				}

				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[22].getWidth() / 2 + 12, this.baseY
						- this.baseImages[22].getHeight() - 75, Graphics.LEFT
						| Graphics.TOP);


				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[22].getWidth() / 2 + 12 + 15,
							this.baseY - this.baseImages[22].getHeight() - 75
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[22].getWidth() / 2 + 12 + 15,
							this.baseY - this.baseImages[22].getHeight() - 75
									+ 71, Graphics.LEFT | Graphics.TOP);
				}

				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[22].getWidth() / 2 + 5, this.baseY
						- this.baseImages[22].getHeight() - 80, Graphics.LEFT
						| Graphics.TOP);


				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[22].getWidth() / 2 + 5 + 20,
							this.baseY - this.baseImages[22].getHeight() - 80
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[22].getWidth() / 2 + 5 + 20,
							this.baseY - this.baseImages[22].getHeight() - 80
									+ 72, Graphics.LEFT | Graphics.TOP);
				}

				break;
			}


			break;

		case 40:
		case 42:



			// This is the last armour group. Values above 43 fall through the outer switch and
			// draw nothing.
			graphics.drawImage(this.baseImages[23], x, this.baseY,
					Graphics.HCENTER | Graphics.BOTTOM);

			switch (effectType) {
			case 1:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[23].getWidth() / 2 + 10, this.baseY
						- this.baseImages[23].getHeight() - 63, Graphics.LEFT
						| Graphics.TOP);


				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[23].getWidth() / 2 + 10 + 22,
							this.baseY - this.baseImages[23].getHeight() - 63
									+ 62, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[23].getWidth() / 2 + 10 + 22,
							this.baseY - this.baseImages[23].getHeight() - 63
									+ 65, Graphics.LEFT | Graphics.TOP);
				}

				break;
			case 3:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[23].getWidth() / 2 + 17, this.baseY
						- this.baseImages[23].getHeight() - 68, Graphics.LEFT
						| Graphics.TOP);


				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[23].getWidth() / 2 + 17 + 15,
							this.baseY - this.baseImages[23].getHeight() - 68
									+ 68, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[23].getWidth() / 2 + 17 + 15,
							this.baseY - this.baseImages[23].getHeight() - 68
									+ 71, Graphics.LEFT | Graphics.TOP);
				}

				break;
			case 4:
				graphics.drawImage(this.effects[0], x
						- this.baseImages[23].getWidth() / 2 + 10, this.baseY
						- this.baseImages[23].getHeight() - 71, Graphics.LEFT
						| Graphics.TOP);


				if (this.direction == 0) {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[23].getWidth() / 2 + 10 + 20,
							this.baseY - this.baseImages[23].getHeight() - 71
									+ 69, Graphics.LEFT | Graphics.TOP);
				} else {
					graphics.drawImage(this.effects[1], x
							- this.baseImages[23].getWidth() / 2 + 10 + 20,
							this.baseY - this.baseImages[23].getHeight() - 71
									+ 72, Graphics.LEFT | Graphics.TOP);
				}

				break;
			}


			break;
		}
	}

}
