import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas that is both the renderer and the game loop: each paint advances the timers, judges notes
 * against keyStates and scrolls the chart. state selects the screen: 0 is play, 1 and 2 the stats
 * card, 11 and 12 the score screen, 14 hands back to the menu. State 20 loads the play images and
 * 21 or 22 load the card images. Each load takes one paint and then switches to the screen it
 * prepared.
 */
final class HeroCanvas extends Canvas {
    RockStarHero hero;
    int width;
    int height;
    int layoutMode;
    int elapsedTicks;
    int bgIndex;
    int state;
    int score;
    int playPhase;
    int winnerCount;
    int rockingCount;
    int awesomeCount;
    int hotCount;
    int smokinCount;
    int coolCount;
    int lameCount;
    boolean paused;
    Random rng = new Random();
    Image background;
    Image scoreCardImage;
    Image cbImage;
    Image tsImage;
    Image barFrame;
    Image barFill;
    Image[] arrowFrames;
    Image noteImage;
    Image noteDoneImage;
    Image[] noteFlashes;
    Image pressImage;
    Image pressHoldImage;
    Image[] ratingTexts;
    Image holdTrail;
    Image holdTrailLit;
    Image[] digits;
    Image readyBanner;
    Image goBanner;
    Image ratingGlow;
    Image levelUpBanner;
    Image gameOverBanner;
    Image[] secondMusicianFrames;
    Image[] firstMusicianFrames;
    Image[] firstMusicianMoves;
    Image[] secondMusicianMoves;
    Image manLeft;
    Image manRight;
    int blinkToggle;
    int arrowFrame;
    int flashFrame;
    int scrollY;
    int fretX = 115;
    int fretY = 55;
    int[] laneFlash = {0, 0, 0, 0};
    int[] laneFlashTimer = {0, 0, 0, 0};
    int bannerTimer;
    int rockPoints;
    int ratingShown;
    int ratingTimer;
    int streak;
    int bonusCount;
    int scrollSpeed;
    int songLength = 2550;
    int missTotal;
    int barWidth = 160;
    int[] noteKind;
    int[] noteY;
    int[] noteState;
    int[] lastOffsets = {0, 0, 0, 0};
    int[] keyStates = {0, 0, 0, 0};
    int firstMusician;
    int secondMusician;
    int firstMusicianFrame;
    int secondMusicianFrame;
    int firstMusicianPos;
    int secondMusicianPos;
    int walkerState;
    int walkerTimer;
    int leftWalkerStep;
    int rightWalkerStep;
    int slowToggle;

    /**
     * One paint is one game tick, so note speed, banner times and song length are counted in
     * repaints, not in time. Judging runs before the scroll step further down, so every note is
     * rated against the position drawn in this same frame.
     */
    public final void paint(Graphics g) {
        // The text helper draws on this frame's Graphics. It must be set before any drawText call
        // in this paint.
        hero.view.screen = g;
        // Returns before any timer, note or scroll state changes, so the whole game freezes while
        // paused. Music is stopped only when musicOn is 0, the same value that starts it in phase
        // 2.
        if (paused) {
            if (hero.musicOn == 0) {
                try { hero.musicPlayer.stop(); } catch (Exception e) { }
            }
            g.setColor(0, 0, 0);
            // A black band 30 px tall centred on the screen. The text below is anchored
            // TOP|HCENTER (17), 8 px under the band's top.
            g.fillRect(0, height / 2 - 15, width, 30);
            hero.view.parseSaveData(RockStarHero.saveData);
            hero.view.drawText("PAUSED", width / 2, height / 2 - 15 + 8, 17);
            return;
        }
        g.setColor(0, 0, 0);
        // Clears a fixed 250 x 320 area, independent of width and height.
        g.fillRect(0, 0, 250, 320);

        switch (state) {
        case 0: {
            g.drawImage(background, 0, 0, 20);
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
            // Toggles every 5 ticks, but the tick only advances in phase 2. While frozen on a
            // multiple of 5, it flips on every paint.
            if (elapsedTicks % 5 == 0) {
                blinkToggle = blinkToggle == 0 ? 1 : 0;
            }

            // walker sliding in from the left (1, 3, 5) or the right (2, 4, 6)
            switch (walkerState) {
            case 0:
                // elapsedTicks only advances in playPhase 2. A walker therefore appears after 13
                // counts at every tenth tick, about 130 playing ticks after the last one left.
                if (playPhase == 2 && elapsedTicks % 10 == 0) {
                    if (walkerTimer >= 12) {
                        rightWalkerStep = 0;
                        leftWalkerStep = 0;
                        walkerTimer = 0;
                        // nextInt() can be negative and % 2 then gives -1, so abs keeps the choice
                        // to 1 (from the left) or 2 (from the right).
                        walkerState = 1 + Math.abs(rng.nextInt() % 2);
                    } else {
                        walkerTimer++;
                    }
                }
                break;
            case 1:
                // Anchor 36 is BOTTOM|LEFT, with the bottom 20 px below the screen. Five steps
                // slide it in from fully hidden to x = 0. Example, 50 px wide: step 0 gives -50,
                // step 5 gives 0.
                g.drawImage(manLeft, 0 - manLeft.getWidth() + leftWalkerStep * manLeft.getWidth() / 5, height + 20, 36);
                if (leftWalkerStep < 5) {
                    leftWalkerStep++;
                } else {
                    walkerState = 3;
                }
                break;
            case 2:
                // Anchor 40 is BOTTOM|RIGHT. The right edge moves from width + sprite width
                // (hidden) to width in five steps.
                g.drawImage(manRight, width + manRight.getWidth() - rightWalkerStep * manRight.getWidth() / 5, height + 20, 40);
                if (rightWalkerStep < 5) {
                    rightWalkerStep++;
                } else {
                    walkerState = 4;
                }
                break;
            case 3:
                g.drawImage(manLeft, 0 - manLeft.getWidth() + leftWalkerStep * manLeft.getWidth() / 5, height + 20, 36);
                // Stays while walkerTimer counts 0, 1, 2 on tenth ticks, roughly 30 ticks, then
                // starts leaving.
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
                // The exit divides by 10, so it starts half hidden and retreats to fully hidden.
                // Example, 50 px wide: step 5 gives x = -25, step 0 gives -50.
                g.drawImage(manLeft, 0 - manLeft.getWidth() + leftWalkerStep * manLeft.getWidth() / 10, height + 20, 36);
                if (leftWalkerStep > 0) {
                    leftWalkerStep--;
                } else {
                    walkerState = 0;
                }
                break;
            case 6:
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
                g.drawImage(ratingTexts[ratingShown - 1], 20, 60, 20);
                if (elapsedTicks % 2 == 0) {
                    // Anchor 3 is HCENTER|VCENTER, so the glow is centred on the text; it is drawn
                    // on even ticks only.
                    g.drawImage(ratingGlow, 20 + ratingTexts[ratingShown - 1].getWidth() / 2, 60 + ratingTexts[ratingShown - 1].getHeight() / 2, 3);
                }
                if (ratingTimer < 5) {
                    ratingTimer++;
                } else {
                    ratingShown = 0;
                    ratingTimer = 0;
                }
            }
            // The fret arrows alternate between their two frames every 3 ticks.
            if (elapsedTicks % 3 == 0) {
                arrowFrame = arrowFrame == 0 ? 1 : 0;
            }
            g.drawImage(arrowFrames[arrowFrame], fretX, fretY, 20);

            for (int lane = 0; lane < laneFlash.length; lane++) {
                // Lane glow: 1 is a short flash lasting 3 paints (timer 0 to 2) and alternating
                // images on even ticks. 2 is the steady glow of a held hold note, and it is not
                // timed out here.
                switch (laneFlash[lane]) {
                case 1:
                    // The press images hold all four lanes 30 px apart at one origin. The 31 px
                    // clip at fretX - 1 + lane * 30 shows only this lane.
                    g.setClip(fretX - 1 + lane * 30, fretY - 1, 31, 30);
                    g.drawImage(elapsedTicks % 2 == 0 ? pressImage : pressHoldImage, fretX - 1, fretY - 1, 20);
                    // The clip is restored to a fixed 240 x 320, not width and height; everything
                    // drawn afterwards is limited to that area.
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
                    g.drawImage(pressHoldImage, fretX - 1, fretY - 1, 20);
                    g.setClip(0, 0, 240, 320);
                    break;
                }
            }

            for (int i = 0; i < noteKind.length; i++) {
                // first lane: tap note 41, hold notes 42..49
                if (noteKind[i] > 40 && noteKind[i] < 50) {
                    if (noteKind[i] == 41) {
                        if (noteState[i] >= 0) {
                            // Drawing is skipped unless the note top is within half a screen above
                            // or below it. With height 320 that is -160 to 480. Judging below
                            // still runs for notes outside that window.
                            if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
                                g.setClip(fretX + 1, noteY[i] - scrollY + height, 28, 28);
                                g.drawImage(noteImage, fretX + 1, noteY[i] - scrollY + height, 20);
                                g.setClip(0, 0, 240, 320);
                                // flashFrame cycles 0 to 3. On tap notes the sparkles build up,
                                // with frame 3 drawing all three, and frame 0 draws none. Hold
                                // heads show one sparkle per frame.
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
                            if (noteState[i] == 0) {
                                // Notes rise up the screen: their screen y is noteY - scrollY +
                                // height, which falls as scrollY grows. This distance is fret
                                // centre minus note centre, so it is positive once the note centre
                                // has risen past the fret. Past 14 px the note is lame and counts
                                // in missTotal, which costs 5 rock-meter points. It moves to state
                                // 1, so it is still drawn but never judged again. Example, with
                                // arrow and note both 28 px tall: fretY 55 puts the fret centre at
                                // 69. A note top at 40 puts its centre at 54, a distance of 15, so
                                // it is lame.
                                if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
                                    lameCount++;
                                    streak = 0;
                                    noteState[i] = 1;
                                    ratingTimer = 0;
                                    missTotal++;
                                    ratingShown = 7;
                                }
                                // A press is the value 4 in keyStates[0]. It is rated on the
                                // absolute centre distance: 0-5 winner, 6-7 rocking, 8-9 awesome,
                                // 10-11 hot, 12-13 smokin, exactly 14 cool. A press more than 14
                                // px away on either side matches no window and changes nothing.
                                // This branch leaves keyStates[0] as it is; only hold releases
                                // clear a lane's key state in this method.
                                if (keyStates[0] == 4) {
                                    // Worked example with 28 px arrow and note images: the fret
                                    // centre is 55 + 14 = 69. A note top at 50 gives a centre of
                                    // 64, so the distance is 5, a winner.
                                    if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
                                            && Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
                                        // Winner is the only tap rating that hides the note (state
                                        // -1 fails the >= 0 test above) and lights the lane. Each
                                        // winner from the fifth in an unbroken streak also adds
                                        // one bonus, worth 300 points in the score below.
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
                                        // Smokin adds no rock points and leaves the streak
                                        // unbroken, unlike every other non-winner rating.
                                        smokinCount++;
                                        noteState[i] = 1;
                                        ratingTimer = 0;
                                        ratingShown = 5;
                                    } else if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 14
                                            && Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 14) {
                                        // Cool covers exactly 14 px and is the only hit that takes
                                        // a rock point away.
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
                        // Hold note states: 0 means approaching. 1 means the head was hit and the
                        // key is being held. 2 means the head was missed or only rated cool. 3
                        // means it was released more than 14 px from the tail end. -1 means
                        // finished; no case below draws -1, so the note vanishes.
                        switch (noteState[i]) {
                        case 0:
                            if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
                                // The trail and note images hold all four lanes side by side. The
                                // clip x minus the draw x picks the image column shown: 0 here,
                                // then 28, 56 and 84 for the other lanes. The trail is drawn
                                // starting 15 px below the head's top and is shifted up by (trail
                                // height - tail length), so the tail length sets how much of it
                                // falls inside the clip.
                                g.setClip(fretX + 1, noteY[i] + 15 - scrollY + height, 28, holdTrail.getHeight() - (noteKind[i] - 40 + 1) * 8);
                                g.drawImage(holdTrail, fretX + 1, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 40 + 1) * 8), 20);
                                g.setClip(0, 0, 240, 320);
                                g.setClip(fretX + 1, noteY[i] - scrollY + height, 28, 28);
                                g.drawImage(noteImage, fretX + 1, noteY[i] - scrollY + height, 20);
                                g.setClip(0, 0, 240, 320);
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
                            // Hold heads use their own windows: 0-5 winner, 6-7 rocking, 8-9 hot,
                            // 10-11 smokin, 12-14 cool. Every hit from 0 to 11 px enters state 1
                            // and sets laneFlash to 2, which keeps the press glow on until the
                            // release is judged.
                            if (keyStates[0] == 4) {
                                if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
                                        && Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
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
                                    coolCount++;
                                    rockPoints--;
                                    streak = 0;
                                    ratingTimer = 0;
                                    ratingShown = 6;
                                    noteState[i] = 2;
                                }
                            }
                            // This runs after the press check, so a press made in the same paint
                            // is rated first. A head that rises more than 14 px past the fret
                            // centre ends in state 2 as lame and counts in missTotal.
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
                            g.setClip(fretX - 1, fretY - 1, 31, 30);
                            g.drawImage(pressHoldImage, fretX - 1, fretY - 1, 20);
                            g.setClip(0, 0, 240, 320);
                            // Releases use the press value plus 10 in every lane: 14 here, against
                            // 4 for the press. They are rated on the tail end (head top + 15 +
                            // tail length) against the fret's bottom edge, not on centres.
                            // Example: kind 43 has a 32 px tail, so with a 28 px arrow the fret
                            // bottom is 83. A head top at 40 puts the tail end at 87, a distance
                            // of 4, so it is a winner.
                            if (keyStates[0] == 14) {
                                if (Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) >= 0
                                        && Math.abs(fretY + arrowFrames[0].getHeight() - (noteY[i] + 15 - scrollY + height + (noteKind[i] - 40 + 1) * 8)) <= 5) {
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
                                // Clearing the key state means one release is judged once, even if
                                // another hold in this lane is checked later in the loop.
                                keyStates[0] = 0;
                            }
                            // Holding until the tail end rises past the fret's bottom edge counts
                            // as lame and as a miss, and ends the note in state -1.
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
                        // Finished holds draw noteDoneImage and a trail from another column of the
                        // strip. The clip x minus the draw x gives column 113 here, 142 in lane 1,
                        // 115 in lane 2 and 143 in lane 3.
                        case 2:
                        case 3:
                            if (noteY[i] - scrollY + height > -height / 2 && noteY[i] - scrollY + height < height + height / 2) {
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
                                // Column 28 of the note strip is lane 1. On screen this lane sits
                                // at fretX + 30, next to lane 0 at fretX + 1.
                                g.setClip(fretX + 2 + 28, noteY[i] - scrollY + height, 28, 28);
                                g.drawImage(noteImage, fretX + 2, noteY[i] - scrollY + height, 20);
                                g.setClip(0, 0, 240, 320);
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
                                if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
                                    lameCount++;
                                    streak = 0;
                                    noteState[i] = 1;
                                    ratingTimer = 0;
                                    missTotal++;
                                    ratingShown = 7;
                                }
                                // Lane 1 presses are 8 and releases 18, in the same press + 10
                                // pattern.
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
                            g.setClip(fretX + 2 + 28, fretY + 15, 28, height - (fretY + 15));
                            g.drawImage(holdTrailLit, fretX + 2, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 80 + 1) * 8), 20);
                            g.setClip(0, 0, 240, 320);
                            g.setClip(fretX - 1 + 30, fretY - 1, 31, 30);
                            g.drawImage(pressHoldImage, fretX - 1, fretY - 1, 20);
                            g.setClip(0, 0, 240, 320);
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
                                keyStates[1] = 0;
                            }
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
                            if (noteState[i] == 0) {
                                if (fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2) > 14) {
                                    lameCount++;
                                    streak = 0;
                                    noteState[i] = 1;
                                    ratingTimer = 0;
                                    missTotal++;
                                    ratingShown = 7;
                                }
                                // Lane 2 presses are 2 and releases 12.
                                if (keyStates[2] == 2) {
                                    if (Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) >= 0
                                            && Math.abs(fretY + arrowFrames[0].getHeight() / 2 - (noteY[i] - scrollY + height + noteImage.getHeight() / 2)) <= 5) {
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
                            g.setClip(fretX + 3 + 57, fretY + 15, 28, height - (fretY + 15));
                            g.drawImage(holdTrailLit, fretX + 3 + 1, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 20 + 1) * 8), 20);
                            g.setClip(0, 0, 240, 320);
                            g.setClip(fretX - 1 + 60, fretY - 1, 31, 30);
                            g.drawImage(pressHoldImage, fretX - 1, fretY - 1, 20);
                            g.setClip(0, 0, 240, 320);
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
                                keyStates[2] = 0;
                            }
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
                                // This lane takes its finished trail from holdTrailLit, column 115
                                // (clip x minus draw x).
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
                                // Column 84 of the note strip is lane 3, drawn at fretX + 89.
                                g.setClip(fretX + 5 + 84, noteY[i] - scrollY + height, 28, 28);
                                g.drawImage(noteImage, fretX + 5, noteY[i] - scrollY + height, 20);
                                g.setClip(0, 0, 240, 320);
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
                                // Lane 3 presses are 6 and releases 16.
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
                            g.setClip(fretX + 5 + 85, fretY + 15, 28, height - (fretY + 15));
                            g.drawImage(holdTrailLit, fretX + 5 + 1, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 60 + 1) * 8), 20);
                            g.setClip(0, 0, 240, 320);
                            // Same press-glow strip as the other lanes, offset 90 px, the fourth
                            // lane at 30 px spacing.
                            g.setClip(fretX - 1 + 90, fretY - 1, 31, 70);
                            g.drawImage(pressHoldImage, fretX - 1, fretY - 1, 20);
                            g.setClip(0, 0, 240, 320);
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
                                keyStates[3] = 0;
                            }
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
                                // Column 143 of holdTrailLit, from clip x fretX + 92 minus draw x
                                // fretX - 51.
                                g.setClip(fretX + 5 - 56 + 115 + 28, noteY[i] + 15 - scrollY + height, 27, holdTrail.getHeight() - (noteKind[i] - 60 + 1) * 8);
                                g.drawImage(holdTrailLit, fretX + 5 - 56, noteY[i] + 15 - scrollY + height - (holdTrail.getHeight() - (noteKind[i] - 60 + 1) * 8), 20);
                                g.setClip(0, 0, 240, 320);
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
            // Ready and go each stay for 21 paints (timer 0 to 20). Notes are judged during them
            // too, but scrollY does not move until phase 2.
            case 0:
                g.drawImage(readyBanner, width / 2, height / 2, 3);
                if (bannerTimer < 20) {
                    bannerTimer++;
                } else {
                    bannerTimer = 0;
                    playPhase = 1;
                }
                break;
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
                // Called on every playing paint. The MMAPI start() returns at once on a Player
                // that is already started, and any exception is swallowed so audio trouble never
                // stops play.
                if (hero.musicOn == 0) {
                    try {
                        hero.musicPlayer.start();
                    } catch (Exception e) { }
                }
                // Wraps to 1, not 0, so the counter never overflows. The % 2, 5 and 10 cadences
                // keep their rhythm across the wrap; the % 3 and % 6 ones shift once.
                elapsedTicks = elapsedTicks < 10000 ? elapsedTicks + 1 : 1;
                // Flips every 6 playing ticks.
                if (elapsedTicks % 6 == 0) {
                    slowToggle = slowToggle == 0 ? 1 : 0;
                }
                if (elapsedTicks % 3 == 0) {
                    flashFrame = flashFrame < 3 ? flashFrame + 1 : 0;
                }
                // The song ends once scrollY reaches songLength. With scrollSpeed 3 and songLength
                // 2550 that is 850 playing paints. Musician frames are zeroed so the end pose is
                // frame 0.
                if (scrollY < songLength) {
                    if (elapsedTicks % 2 == 0) {
                        // Musician frames run 0 to 43, advancing every second tick; the draw
                        // helpers map them to images.
                        firstMusicianFrame = firstMusicianFrame < 43 ? firstMusicianFrame + 1 : 0;
                        secondMusicianFrame = secondMusicianFrame < 43 ? secondMusicianFrame + 1 : 0;
                    }
                    // Scroll happens after all notes were judged and drawn this paint, so the next
                    // paint sees every note scrollSpeed px higher.
                    scrollY += scrollSpeed;
                } else {
                    firstMusicianFrame = 0;
                    secondMusicianFrame = 0;
                    playPhase = 3;
                }
                break;
            case 3:
                if (hero.musicOn == 0) {
                    try {
                        hero.musicPlayer.stop();
                    } catch (Exception e) { }
                }
                // A bgIndex below 4 shows the level-up banner; 4 and above show game over. Within
                // this method only the meter check below can move on from phase 3, to 4.
                if (bgIndex < 4) {
                    g.drawImage(levelUpBanner, width / 2, height / 2, 3);
                } else {
                    g.drawImage(gameOverBanner, width / 2, height / 2, 3);
                }
                break;
            case 4:
                g.drawImage(gameOverBanner, width / 2, height / 2, 3);
                break;
            }
            // Smokin counts toward nothing. Example: 12 winners in one streak give 8 bonuses (the
            // 5th to the 12th). With 2 rockings and 1 lame that scores 2400 + 1200 + 160 - 100 =
            // 3660. Heavy penalties are floored at 0 below.
            score = 300 * bonusCount + winnerCount * 100 + rockingCount * 80 + awesomeCount * 50 + hotCount * 30 - coolCount * 50 - lameCount * 100;
            if (score < 0) {
                score = 0;
            }
            drawScore(g);
            // The meter frame is at (33, 0) and the fill at (41, 13). The fill is always drawn
            // whole, and the clip set below decides how much of it shows.
            g.drawImage(barFrame, 33, 0, 20);
            // rock meter; an empty meter ends the game
            if (barWidth * (rockPoints - missTotal * 5) / 100 > 0) {
                // Capped so a net above 100 points never widens the clip past the frame.
                if (barWidth * (rockPoints - missTotal * 5) / 100 >= barWidth) {
                    g.setClip(41, 13, barWidth, 16);
                } else {
                    g.setClip(41, 13, barWidth * (rockPoints - missTotal * 5) / 100, 16);
                }
            } else {
                g.setClip(41, 13, 0, 16);
                // Runs on every state-0 paint, whatever the phase. A net of zero or less forces
                // game over, even from phase 3.
                playPhase = 4;
            }
            g.drawImage(barFill, 41, 13, 20);
            g.setClip(0, 0, 240, 320);
            return;
        }
        case 1:
        case 2:
            g.setColor(254, 0, 0);
            g.fillRect(0, 0, 240, 320);
            g.drawImage(scoreCardImage, width / 2, 20, 17);
            // Seven rows 30 px tall, 31 px apart from y = 50. Each 1 px gap gets a black line, and
            // x = 135 divides labels from counts. Labels sit 8 px below each row top (58 + 31 *
            // row).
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
            hero.view.parseSaveData(RockStarHero.saveData);
            hero.view.drawText("Winner:", 35, 58, 20);
            hero.view.drawText("Rocking:", 35, 89, 20);
            hero.view.drawText("Awesome:", 35, 120, 20);
            hero.view.drawText("Hot:", 35, 151, 20);
            hero.view.drawText("Smokin:", 35, 182, 20);
            hero.view.drawText("Cool:", 35, 213, 20);
            hero.view.drawText("Lame:", 35, 244, 20);
            // Counts are centred at 145 + (width - 137) / 2; with width 240 that is x = 196.
            hero.view.drawText("" + winnerCount, 145 + (width - 137) / 2, 58, 17);
            hero.view.drawText("" + rockingCount, 145 + (width - 137) / 2, 89, 17);
            hero.view.drawText("" + awesomeCount, 145 + (width - 137) / 2, 120, 17);
            hero.view.drawText("" + hotCount, 145 + (width - 137) / 2, 151, 17);
            hero.view.drawText("" + smokinCount, 145 + (width - 137) / 2, 182, 17);
            hero.view.drawText("" + coolCount, 145 + (width - 137) / 2, 213, 17);
            hero.view.drawText("" + lameCount, 145 + (width - 137) / 2, 244, 17);
            return;
        case 11:
        case 12:
            g.setColor(1, 0, 251);
            g.fillRect(0, 0, 240, 320);
            g.drawImage(scoreCardImage, width / 2, 20, 17);
            g.setColor(254, 0, 0);
            g.fillRect(0, 80, width, 30);
            g.drawImage(cbImage, width / 2, 85, 17);
            g.fillRect(0, 170, width, 30);
            g.drawImage(tsImage, width / 2, 175, 17);
            drawCenteredScore(g);
            drawDigits(g);
            break;
        case 14:
            g.setColor(0, 0, 0);
            g.fillRect(0, 0, 250, 320);
            // Sets the next state before switching the display, so it is already in place when the
            // menu becomes current. Nothing else is drawn.
            RockStarHero.nextState = 16;
            hero.display.setCurrent(hero.menuScreen);
            return;
        case 20:
            // load the gameplay images
            freeAllImages();
            try {
                // bgIndex picks the background file. A failed load is only printed. Any image left
                // null makes a later drawImage throw NullPointerException, which MIDP specifies
                // for a null image.
                background = Image.createImage("/bg" + bgIndex + ".png");
                manLeft = Image.createImage("/manleft.png");
                manRight = Image.createImage("/manright.png");
                // Both idle arrays are recreated with 2 slots whatever the musician value, so they
                // exist even if no image is loaded into them.
                secondMusicianFrames = new Image[2];
                firstMusicianFrames = new Image[2];
                // Musician values 1, 3 and 4 share the 24 "ma" move images with different idle
                // pairs. Value 2 loads 23 "ga" images and is drawn by the guitarist helpers. Other
                // values load and draw nothing, matching the switch in state 0.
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
                digits = new Image[10];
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
                for (int i = 0; i < digits.length; i++) {
                    digits[i] = Image.createImage("/" + i + ".png");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs even if a load failed. The screen switches to play on the next paint, so this
            // paint shows only the black clear.
            reset();
            state = 0;
            return;
        case 21:
        case 22:
            // load the score screen images
            freeAllImages();
            try {
                scoreCardImage = Image.createImage("/imgscorecard.png");
                cbImage = Image.createImage("/imgcb.png");
                tsImage = Image.createImage("/imgts.png");
                // The score screen loads its own digit set from the "b" files into the same digits
                // field used by play.
                digits = new Image[10];
                for (int i = 0; i < digits.length; i++) {
                    digits[i] = Image.createImage("/b" + i + ".png");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Maps 21 to 1 and 22 to 2, showing the card these images were loaded for on the next
            // paint.
            state -= 20;
            return;
        }
    }
}
