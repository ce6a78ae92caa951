import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas that draws the hero as a body sprite with two overlay images positioned relative to it.
 * The placement rules are in drawFrame.
 */
final class HeroCanvas extends Canvas {
  int counter;
  int position;
  Image[] overlayImages;
  Image[] spriteImages;
  /**
   * Y of the bottom edge of the body sprite. Every overlay and extra part is positioned upward
   * from this value.
   */
  int baseY;
  /**
   * drawFrame only checks whether this is 0 or not. Any nonzero value gets the lower placement of
   * overlayImages[1].
   */
  int direction;

  // Draws the hero sprite for the given animation frame, with its overlay parts on top.
  private void drawFrame(Graphics g, int x, int frame) {
    // Frames 0 to 43 are handled. Any other value falls through every case and draws nothing. Each
    // frame reads only its own spriteImages entries, so frames 40 to 43 need spriteImages to reach
    // index 22, and every frame needs overlayImages[0] and [1] to be non-null.
    switch (frame) {
      case 0: 
      case 2: 
      case 4: 
      case 6: 
      case 8: 
        // Anchor 33 is BOTTOM|HCENTER, so x is the sprite's horizontal centre and baseY is its
        // bottom edge. The overlays below use anchor 20, TOP|LEFT, so their coordinates are
        // top-left corners.
        g.drawImage(this.spriteImages[0], x, this.baseY, 33);
        // Overlay positions come from this sprite's left edge (x - width/2) and top edge (baseY -
        // height), plus fixed offsets. Resizing a sprite image therefore moves its overlays. For
        // example, with x=100, baseY=200 and a 40x30 sprite, the left edge is 80 and
        // overlayImages[0] lands at (79, 91).
        g.drawImage(this.overlayImages[0], x - this.spriteImages[0].getWidth() / 2 - 1, this.baseY - this.spriteImages[0].getHeight() - 79, 20);
        if (this.direction == 0) {
          // overlayImages[1] always sits 20 px right of overlayImages[0]. It is 70 px below when
          // direction is 0 and 73 px below otherwise. Continuing the example, that gives (99, 161)
          // or (99, 164).
          g.drawImage(this.overlayImages[1], x - this.spriteImages[0].getWidth() / 2 - 1 + 20, this.baseY - this.spriteImages[0].getHeight() - 79 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[0].getWidth() / 2 - 1 + 20, this.baseY - this.spriteImages[0].getHeight() - 79 + 73, 20);
        }

        break;
      case 1: 
      case 5: 
        g.drawImage(this.spriteImages[1], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[1].getWidth() / 2 - 10, this.baseY - this.spriteImages[1].getHeight() - 76, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[1].getWidth() / 2 - 10 + 20, this.baseY - this.spriteImages[1].getHeight() - 76 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[1].getWidth() / 2 - 10 + 20, this.baseY - this.spriteImages[1].getHeight() - 76 + 73, 20);
        }

        break;
      case 3: 
      case 7: 
        g.drawImage(this.spriteImages[2], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[2].getWidth() / 2 + 3, this.baseY - this.spriteImages[2].getHeight() - 76, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[2].getWidth() / 2 + 3 + 20, this.baseY - this.spriteImages[2].getHeight() - 76 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[2].getWidth() / 2 + 3 + 20, this.baseY - this.spriteImages[2].getHeight() - 76 + 73, 20);
        }

        break;
      case 9: 
      case 11: 
        g.drawImage(this.spriteImages[3], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[3].getWidth() / 2 + 9, this.baseY - this.spriteImages[3].getHeight() - 75, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[3].getWidth() / 2 + 9 + 20, this.baseY - this.spriteImages[3].getHeight() - 75 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[3].getWidth() / 2 + 9 + 20, this.baseY - this.spriteImages[3].getHeight() - 75 + 73, 20);
        }

        // Extra body parts are drawn last so they cover both overlays. Their offsets are measured
        // from spriteImages[3]'s box, not from their own size.
        g.drawImage(this.spriteImages[4], x - this.spriteImages[3].getWidth() / 2 + 30, this.baseY - this.spriteImages[3].getHeight() - 9, 20);
        break;
      case 10: 
      case 12: 
        // Frames 10/12 repeat the 9/11 layout raised 2 px. The same -2 is applied to every part so
        // they stay aligned. If the lift is changed, it must be changed in all four calls.
        g.drawImage(this.spriteImages[3], x, this.baseY - 2, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[3].getWidth() / 2 + 9, this.baseY - 2 - this.spriteImages[3].getHeight() - 75, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[3].getWidth() / 2 + 9 + 20, this.baseY - 2 - this.spriteImages[3].getHeight() - 75 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[3].getWidth() / 2 + 9 + 20, this.baseY - 2 - this.spriteImages[3].getHeight() - 75 + 73, 20);
        }

        // This part uses a different image and offset than frames 9/11 (spriteImages[5] at +36/-17
        // instead of [4] at +30/-9).
        g.drawImage(this.spriteImages[5], x - this.spriteImages[3].getWidth() / 2 + 36, this.baseY - 2 - this.spriteImages[3].getHeight() - 17, 20);
        break;
      case 13: 
      case 15: 
        g.drawImage(this.spriteImages[6], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[6].getWidth() / 2 - 2, this.baseY - this.spriteImages[6].getHeight() - 75, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[6].getWidth() / 2 - 2 + 20, this.baseY - this.spriteImages[6].getHeight() - 75 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[6].getWidth() / 2 - 2 + 20, this.baseY - this.spriteImages[6].getHeight() - 75 + 73, 20);
        }

        g.drawImage(this.spriteImages[7], x - this.spriteImages[6].getWidth() / 2, this.baseY - this.spriteImages[6].getHeight() - 10, 20);
        break;
      case 14: 
      case 16: 
        // Frames 14/16 are frames 13/15 lifted 2 px, with spriteImages[8] replacing [7].
        g.drawImage(this.spriteImages[6], x, this.baseY - 2, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[6].getWidth() / 2 - 2, this.baseY - 2 - this.spriteImages[6].getHeight() - 75, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[6].getWidth() / 2 - 2 + 20, this.baseY - 2 - this.spriteImages[6].getHeight() - 75 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[6].getWidth() / 2 - 2 + 20, this.baseY - 2 - this.spriteImages[6].getHeight() - 75 + 73, 20);
        }

        g.drawImage(this.spriteImages[8], x - this.spriteImages[6].getWidth() / 2 - 5, this.baseY - 2 - this.spriteImages[6].getHeight() - 18, 20);
        break;
      case 17: 
      case 21: 
      case 25: 
        // In this case overlayImages[0] is drawn before the body, so the body covers it. Moving
        // this call after the sprite would put the overlay on top.
        g.drawImage(this.overlayImages[0], x - this.spriteImages[9].getWidth() / 2 - 1, this.baseY - this.spriteImages[9].getHeight() - 27, 20);
        g.drawImage(this.spriteImages[9], x, this.baseY, 33);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[9].getWidth() / 2 - 1 + 20, this.baseY - this.spriteImages[9].getHeight() - 27 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[9].getWidth() / 2 - 1 + 20, this.baseY - this.spriteImages[9].getHeight() - 27 + 73, 20);
        }

        break;
      case 18: 
      case 22: 
        g.drawImage(this.spriteImages[10], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[10].getWidth() / 2 + 6, this.baseY - this.spriteImages[10].getHeight() - 56, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[10].getWidth() / 2 + 6 + 20, this.baseY - this.spriteImages[10].getHeight() - 56 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[10].getWidth() / 2 + 6 + 20, this.baseY - this.spriteImages[10].getHeight() - 56 + 73, 20);
        }

        // Drawn after the overlays so it stays on top of them. The offset is taken from
        // spriteImages[10]'s box.
        g.drawImage(this.spriteImages[11], x - this.spriteImages[10].getWidth() / 2 + 26, this.baseY - this.spriteImages[10].getHeight() - 14, 20);
        break;
      case 19: 
      case 23: 
        // Like frames 17/21/25, overlayImages[0] is drawn before the body here so the body is
        // painted over it.
        g.drawImage(this.overlayImages[0], x - this.spriteImages[12].getWidth() / 2 + 1, this.baseY - this.spriteImages[12].getHeight() - 27, 20);
        g.drawImage(this.spriteImages[12], x, this.baseY, 33);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[12].getWidth() / 2 + 1 + 20, this.baseY - this.spriteImages[12].getHeight() - 27 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[12].getWidth() / 2 + 1 + 20, this.baseY - this.spriteImages[12].getHeight() - 27 + 73, 20);
        }

        break;
      case 20: 
      case 24: 
        g.drawImage(this.spriteImages[13], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[13].getWidth() / 2 + 6, this.baseY - this.spriteImages[13].getHeight() - 56, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[13].getWidth() / 2 + 6 + 20, this.baseY - this.spriteImages[13].getHeight() - 56 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[13].getWidth() / 2 + 6 + 20, this.baseY - this.spriteImages[13].getHeight() - 56 + 73, 20);
        }

        // Positioned from spriteImages[13]'s box and drawn last so it covers the overlays.
        g.drawImage(this.spriteImages[14], x - this.spriteImages[13].getWidth() / 2 + 15, this.baseY - this.spriteImages[13].getHeight() - 15, 20);
        break;
      case 26: 
      case 28: 
        g.drawImage(this.spriteImages[15], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[15].getWidth() / 2 + 10, this.baseY - this.spriteImages[15].getHeight() - 66, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[15].getWidth() / 2 + 10 + 20, this.baseY - this.spriteImages[15].getHeight() - 66 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[15].getWidth() / 2 + 10 + 20, this.baseY - this.spriteImages[15].getHeight() - 66 + 73, 20);
        }

        break;
      case 27: 
      case 29: 
        g.drawImage(this.spriteImages[16], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[16].getWidth() / 2 + 6, this.baseY - this.spriteImages[16].getHeight() - 45, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[16].getWidth() / 2 + 6 + 20, this.baseY - this.spriteImages[16].getHeight() - 45 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[16].getWidth() / 2 + 6 + 20, this.baseY - this.spriteImages[16].getHeight() - 45 + 73, 20);
        }

        break;
      case 30: 
      case 32: 
        g.drawImage(this.spriteImages[17], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[17].getWidth() / 2 - 8, this.baseY - this.spriteImages[17].getHeight() - 66, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[17].getWidth() / 2 - 8 + 20, this.baseY - this.spriteImages[17].getHeight() - 66 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[17].getWidth() / 2 - 8 + 20, this.baseY - this.spriteImages[17].getHeight() - 66 + 73, 20);
        }

        break;
      case 31: 
      case 33: 
        g.drawImage(this.spriteImages[18], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[18].getWidth() / 2 - 17, this.baseY - this.spriteImages[18].getHeight() - 45, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[18].getWidth() / 2 - 17 + 20, this.baseY - this.spriteImages[18].getHeight() - 45 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[18].getWidth() / 2 - 17 + 20, this.baseY - this.spriteImages[18].getHeight() - 45 + 73, 20);
        }

        break;
      case 34: 
      case 36: 
      case 38: 
        g.drawImage(this.spriteImages[19], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[19].getWidth() / 2 + 5, this.baseY - this.spriteImages[19].getHeight() - 82, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[19].getWidth() / 2 + 5 + 20, this.baseY - this.spriteImages[19].getHeight() - 82 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[19].getWidth() / 2 + 5 + 20, this.baseY - this.spriteImages[19].getHeight() - 82 + 73, 20);
        }

        break;
      case 35: 
      case 37: 
        g.drawImage(this.spriteImages[20], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[20].getWidth() / 2 + 18, this.baseY - this.spriteImages[20].getHeight() - 77, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[20].getWidth() / 2 + 18 + 20, this.baseY - this.spriteImages[20].getHeight() - 77 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[20].getWidth() / 2 + 18 + 20, this.baseY - this.spriteImages[20].getHeight() - 77 + 73, 20);
        }

        break;
      case 39: 
      case 41: 
      case 43: 
        g.drawImage(this.spriteImages[21], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[21].getWidth() / 2 + 7, this.baseY - this.spriteImages[21].getHeight() - 82, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[21].getWidth() / 2 + 7 + 20, this.baseY - this.spriteImages[21].getHeight() - 82 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[21].getWidth() / 2 + 7 + 20, this.baseY - this.spriteImages[21].getHeight() - 82 + 73, 20);
        }

        break;
      case 40: 
      case 42: 
        // Frames 40 and 42 are the last case. Nothing is drawn after this block, so the frame ends
        // here.
        g.drawImage(this.spriteImages[22], x, this.baseY, 33);
        g.drawImage(this.overlayImages[0], x - this.spriteImages[22].getWidth() / 2 + 12, this.baseY - this.spriteImages[22].getHeight() - 77, 20);
        if (this.direction == 0) {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[22].getWidth() / 2 + 12 + 20, this.baseY - this.spriteImages[22].getHeight() - 77 + 70, 20);
        } else {
          g.drawImage(this.overlayImages[1], x - this.spriteImages[22].getWidth() / 2 + 12 + 20, this.baseY - this.spriteImages[22].getHeight() - 77 + 73, 20);
        }

    }

  }

}
