import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class HeroCanvas extends Canvas {
   Image[] digitImages;

   int score;
   int elapsedTicks;
   int subState;
   int roundCount;

   int actionA;
   int actionB;
   int actionD;
   int[] laneState = new int[]{0, 0, 0, 0};
   int[] laneTimers = new int[]{0, 0, 0, 0};
   int moveCount;
   int points;
   int fallOffset;
   int frameCounter;

   int levelCount;
   int awesomeCount;
   int heroY;
   int pauseTimer;
   int coolCount;
   int comboCount;
   int missCount;
   int counter;

   int flagA;
   int flagB;
   int[] currentValues;
   int[] noteY;
   int[] changeFlags;
   int[] counterA = new int[]{0, 0, 0, 0};
   int[] comboStates = new int[]{0, 0, 0, 0};
   int state;
   int holdTimer;
   int holdCount;
   int screenWidth;
   int screenHeight;
   int baseY;
   int flagD;
   int flagE;
   int blinkState;
   int flagG;
   int flagH;

   int bestScore;
   int direction;
   int displayValue;

    /**
     * Returns the round to its starting values. state, displayValue, digitImages, screenWidth and
     * screenHeight are left unchanged, so screenWidth must already be set before this is called.
     */
    public final void reset() {
      this.baseY = 275;
      // flagD and flagE are the quarter and three-quarter points across the screen. With a width
      // of 240 they come to 60 and 180.
      this.flagD = this.screenWidth / 4;
      this.flagE = this.screenWidth / 4 + this.screenWidth / 2;
      this.blinkState = 0;
      this.flagG = 0;
      this.flagH = 0;
      this.bestScore = 0;
      this.direction = 0;
      this.score = 0;
      this.elapsedTicks = 0;
      this.actionA = 0;
      this.actionB = 0;
      this.actionD = 0;
      this.moveCount = 0;
      // points starts at 50 rather than 0, unlike the other counters.
      this.points = 50;
      this.fallOffset = 0;
      this.frameCounter = 0;
      this.levelCount = 0;
      this.awesomeCount = 0;
      this.heroY = 0;
      this.pauseTimer = 0;
      this.coolCount = 0;
      this.comboCount = 0;
      this.missCount = 0;
      this.counter = 0;
      this.flagA = 0;
      this.flagB = 0;
      this.roundCount = 0;
      this.holdTimer = 0;
      this.holdCount = 0;

      // laneState, laneTimers, counterA and comboStates are parallel four-element arrays indexed
      // together. They must keep equal lengths, because only laneState bounds the loop.
      for(int index = 0; index < this.laneState.length; ++index) {
         this.laneState[index] = 0;
         this.laneTimers[index] = 0;
         this.counterA[index] = 0;
         this.comboStates[index] = 0;
      }

      // New arrays are allocated on every reset, so any reference to the old currentValues, noteY
      // or changeFlags arrays stops seeing updates.
      this.currentValues = new int[this.frameDelays.length];
      this.noteY = new int[this.frameOffsets.length];
      this.changeFlags = new int[this.frameOffsets.length];

      // The loop runs to currentValues.length, which comes from frameDelays, but it reads
      // frameOffsets and writes noteY and changeFlags with the same index. frameOffsets must be at
      // least as long as frameDelays, or this throws ArrayIndexOutOfBoundsException.
      for(int index = 0; index < this.currentValues.length; ++index) {
         this.currentValues[index] = this.frameDelays[index];
         // Each noteY starts 20 past its frameOffsets entry.
         this.noteY[index] = this.frameOffsets[index] + 20;
         this.changeFlags[index] = 0;
      }

   }

   private void resetSpeed() {
      this.state = 14;
   }

   // Draws displayValue (up to 8 digits) centred on the screen at y = 210, digits 26 px apart.
   private void drawDigits(Graphics graphics) {
      // Anchor 17 is Graphics.TOP | Graphics.HCENTER, so each x below is the centre of a digit and
      // 210 is its top edge. digitImages needs ten entries for indices 0 to 9. Negative values and
      // values above 99999999 match no branch and draw nothing.
      if(this.displayValue >= 0 && this.displayValue <= 9) {
         graphics.drawImage(this.digitImages[this.displayValue], this.screenWidth / 2, 210, 17);
      } else {
         int digit1;
         int digit2;
         // An even digit count puts the two middle digits at centre ±13. An odd count puts the
         // middle digit exactly on the centre. For example, 4071 draws 4, 0, 7, 1 at centre -39,
         // -13, +13, +39, and 305 draws at -26, 0, +26.
         if(this.displayValue >= 10 && this.displayValue <= 99) {
            graphics.drawImage(this.digitImages[this.displayValue / 10], this.screenWidth / 2 - 13, 210, 17);
            graphics.drawImage(this.digitImages[this.displayValue - this.displayValue / 10 * 10], this.screenWidth / 2 + 13, 210, 17);
         } else if(this.displayValue >= 100 && this.displayValue <= 999) {
            graphics.drawImage(this.digitImages[this.displayValue / 100], this.screenWidth / 2 - 26, 210, 17);
            graphics.drawImage(this.digitImages[(this.displayValue - this.displayValue / 100 * 100) / 10], this.screenWidth / 2, 210, 17);
            graphics.drawImage(this.digitImages[this.displayValue - this.displayValue / 100 * 100 - (this.displayValue - this.displayValue / 100 * 100) / 10 * 10], this.screenWidth / 2 + 26, 210, 17);
         } else if(this.displayValue >= 1000 && this.displayValue <= 9999) {
            graphics.drawImage(this.digitImages[this.displayValue / 1000], this.screenWidth / 2 - 39, 210, 17);
            graphics.drawImage(this.digitImages[(this.displayValue - this.displayValue / 1000 * 1000) / 100], this.screenWidth / 2 - 13, 210, 17);
            graphics.drawImage(this.digitImages[(this.displayValue - this.displayValue / 1000 * 1000 - (this.displayValue - this.displayValue / 1000 * 1000) / 100 * 100) / 10], this.screenWidth / 2 + 13, 210, 17);
            graphics.drawImage(this.digitImages[this.displayValue - this.displayValue / 1000 * 1000 - (this.displayValue - this.displayValue / 1000 * 1000) / 100 * 100 - (this.displayValue - this.displayValue / 1000 * 1000 - (this.displayValue - this.displayValue / 1000 * 1000) / 100 * 100) / 10 * 10], this.screenWidth / 2 + 39, 210, 17);
         } else if(this.displayValue >= 10000 && this.displayValue <= 99999) {
            graphics.drawImage(this.digitImages[this.displayValue / 10000], this.screenWidth / 2 - 52, 210, 17);
            graphics.drawImage(this.digitImages[(this.displayValue - this.displayValue / 10000 * 10000) / 1000], this.screenWidth / 2 - 26, 210, 17);
            graphics.drawImage(this.digitImages[(this.displayValue - this.displayValue / 10000 * 10000 - (this.displayValue - this.displayValue / 10000 * 10000) / 1000 * 1000) / 100], this.screenWidth / 2, 210, 17);
            graphics.drawImage(this.digitImages[(this.displayValue - this.displayValue / 10000 * 10000 - (this.displayValue - this.displayValue / 10000 * 10000) / 1000 * 1000 - (this.displayValue - this.displayValue / 10000 * 10000 - (this.displayValue - this.displayValue / 10000 * 10000) / 1000 * 1000) / 100 * 100) / 10], this.screenWidth / 2 + 26, 210, 17);
            graphics.drawImage(this.digitImages[this.displayValue - this.displayValue / 10000 * 10000 - (this.displayValue - this.displayValue / 10000 * 10000) / 1000 * 1000 - (this.displayValue - this.displayValue / 10000 * 10000 - (this.displayValue - this.displayValue / 10000 * 10000) / 1000 * 1000) / 100 * 100 - (this.displayValue - this.displayValue / 10000 * 10000 - (this.displayValue - this.displayValue / 10000 * 10000) / 1000 * 1000 - (this.displayValue - this.displayValue / 10000 * 10000 - (this.displayValue - this.displayValue / 10000 * 10000) / 1000 * 1000) / 100 * 100) / 10 * 10], this.screenWidth / 2 + 52, 210, 17);
         } else if(this.displayValue >= 100000 && this.displayValue <= 999999) {
            // Each digit is the value minus all higher places, divided by its own place. For
            // example, 123456 gives 1, then (123456 - 100000) / 10000 = 2, then (23456 - 20000) /
            // 1000 = 3, and so on.
            digit1 = this.displayValue / 100000;
            digit2 = (this.displayValue - digit1 * 100000) / 10000;
            int digit3 = (this.displayValue - digit1 * 100000 - digit2 * 10000) / 1000;
            int digit4 = (this.displayValue - digit1 * 100000 - digit2 * 10000 - digit3 * 1000) / 100;
            int digit5 = (this.displayValue - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100) / 10;
            int digit6 = this.displayValue - digit1 * 100000 - digit2 * 10000 - digit3 * 1000 - digit4 * 100 - digit5 * 10;
            graphics.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 65, 210, 17);
            graphics.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 39, 210, 17);
            graphics.drawImage(this.digitImages[digit3], this.screenWidth / 2 - 13, 210, 17);
            graphics.drawImage(this.digitImages[digit4], this.screenWidth / 2 + 13, 210, 17);
            graphics.drawImage(this.digitImages[digit5], this.screenWidth / 2 + 39, 210, 17);
            graphics.drawImage(this.digitImages[digit6], this.screenWidth / 2 + 65, 210, 17);
         } else if(this.displayValue >= 1000000 && this.displayValue <= 9999999) {
            digit1 = this.displayValue / 1000000;
            digit2 = (this.displayValue - digit1 * 1000000) / 100000;
            int digit3 = (this.displayValue - digit1 * 1000000 - digit2 * 100000) / 10000;
            int digit4 = (this.displayValue - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000) / 1000;
            int digit5 = (this.displayValue - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000) / 100;
            int digit6 = (this.displayValue - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100) / 10;
            int digit7 = this.displayValue - digit1 * 1000000 - digit2 * 100000 - digit3 * 10000 - digit4 * 1000 - digit5 * 100 - digit6 * 10;
            graphics.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 78, 210, 17);
            graphics.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 52, 210, 17);
            graphics.drawImage(this.digitImages[digit3], this.screenWidth / 2 - 26, 210, 17);
            graphics.drawImage(this.digitImages[digit4], this.screenWidth / 2, 210, 17);
            graphics.drawImage(this.digitImages[digit5], this.screenWidth / 2 + 26, 210, 17);
            graphics.drawImage(this.digitImages[digit6], this.screenWidth / 2 + 52, 210, 17);
            graphics.drawImage(this.digitImages[digit7], this.screenWidth / 2 + 78, 210, 17);
         } else if(this.displayValue >= 10000000 && this.displayValue <= 99999999) {
            digit1 = this.displayValue / 10000000;
            digit2 = (this.displayValue - digit1 * 10000000) / 1000000;
            int digit3 = (this.displayValue - digit1 * 10000000 - digit2 * 1000000) / 100000;
            int digit4 = (this.displayValue - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000) / 10000;
            int digit5 = (this.displayValue - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000) / 1000;
            int digit6 = (this.displayValue - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000) / 100;
            int digit7 = (this.displayValue - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100) / 10;
            int digit8 = this.displayValue - digit1 * 10000000 - digit2 * 1000000 - digit3 * 100000 - digit4 * 10000 - digit5 * 1000 - digit6 * 100 - digit7 * 10;
            graphics.drawImage(this.digitImages[digit1], this.screenWidth / 2 - 91, 210, 17);
            graphics.drawImage(this.digitImages[digit2], this.screenWidth / 2 - 65, 210, 17);
            graphics.drawImage(this.digitImages[digit3], this.screenWidth / 2 - 39, 210, 17);
            graphics.drawImage(this.digitImages[digit4], this.screenWidth / 2 - 13, 210, 17);
            graphics.drawImage(this.digitImages[digit5], this.screenWidth / 2 + 13, 210, 17);
            graphics.drawImage(this.digitImages[digit6], this.screenWidth / 2 + 39, 210, 17);
            graphics.drawImage(this.digitImages[digit7], this.screenWidth / 2 + 65, 210, 17);
            graphics.drawImage(this.digitImages[digit8], this.screenWidth / 2 + 91, 210, 17);
         }
      }

   }

   public final void refresh() {
      // Repaints a fixed 240 x 320 area from the top-left corner, whatever screenWidth and
      // screenHeight are. repaint only queues the request, and paint runs later.
      this.repaint(0, 0, 240, 320);
   }
}
