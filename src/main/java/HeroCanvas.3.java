import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Game canvas for one screen: key handlers move a small state machine and record key presses, and
 * drawSprite draws the figure with its overlays.
 */
final class HeroCanvas extends Canvas {

    RockStarHero hero;
    int screenWidth;
    int displayValue;
    int bgIndex;
    int state;
    int score;
    int counter;
    int levelCount;
    boolean paused;
    Image[] effects;
    Image[] baseImages;
    int scrollSpeed;
    /**
     * One slot per direction key (4, 8, 2, 6 in that order). A press stores the key's digit and a
     * release stores the digit plus 10, so each slot tells held from released. Slots are only
     * written while state is 0 and counter is 2.
     */
    int[] comboStates = {0, 0, 0, 0};
    int baseY;
    int direction;

    /**
     * Each negative raw key code shares a case with a keypad key, so both keys trigger the same
     * action. Except for the pause key, every action is ignored while paused.
     */
    public final void keyPressed(int n) {
        switch (n) {
            case -7:
            case KEY_POUND:
                // Pause can only be toggled while state is 0. The repaint makes the change show at
                // once.
                if (state == 0) {
                    paused = !paused;
                    repaint();
                }
                return;
            case -6:
            case KEY_STAR:
                if (!paused) {
                    // Leaving for the menu is only possible from state 0 and while not paused;
                    // screenState 15 is set before the menu is shown.
                    if (state == 0) {
                        RockStarHero.screenState = 15;
                        hero.display.setCurrent(hero.menu);
                    }
                    return;
                }
                return;
            case -5:
            case KEY_NUM5:
                if (!paused) {
                    switch (state) {
                        case 0:
                            // In state 0 the select key only acts when counter is 3 or 4. Score is
                            // added to displayValue once, and the state change makes further
                            // presses fall out of case 0.
                            switch (counter) {
                                case 3:
                                    displayValue += score;
                                    state = 21;
                                    return;
                                case 4:
                                    displayValue += score;
                                    state = 22;
                            }
                            return;
                        case 11:
                            // bgIndex stops at 4. At that point the test fails and control falls
                            // through into case 12, so the press resets the speed instead.
                            if (bgIndex < 4) {
                                // bgIndex and scrollSpeed rise together, one step per accepted
                                // press.
                                bgIndex++;
                                scrollSpeed++;
                                state = 20;
                                return;
                            }
                        case 12:
                            resetSpeed();
                            return;
                        case 1:
                        // Moves state 1 to 11 and state 2 to 12. The next select press is then
                        // handled by the cases above.
                        case 2:
                            state += 10;
                    }
                }
                return;
            case -4:
            case KEY_NUM6:
                if (!paused) {
                    switch (state) {
                        case 0:
                            // The press is recorded only in state 0 with counter 2. Otherwise the
                            // key changes nothing.
                            if (counter == 2) {
                                comboStates[3] = 6;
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
                            if (counter == 2) {
                                comboStates[0] = 4;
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
                            if (counter == 2) {
                                comboStates[2] = 2;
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
                            if (counter == 2) {
                                comboStates[1] = 8;
                            }
                            break;
                    }
                    return;
                }
                return;
            // No action is bound here yet. Both branches return without effect.
            case KEY_NUM0:
                if (!paused) {
                    return;
                }
                return;
        }
    }

    /**
     * Mirrors keyPressed. The release code is the press code plus 10, under the same state 0 and
     * counter 2 condition, so a release never reaches a slot that a press could not.
     */
    public final void keyReleased(int n) {
        switch (n) {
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
                            if (counter == 2) {
                                comboStates[3] = 16;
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
                            if (counter == 2) {
                                comboStates[0] = 14;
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
                            if (counter == 2) {
                                comboStates[2] = 12;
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
                            if (counter == 2) {
                                comboStates[1] = 18;
                            }
                            break;
                    }
                }
                return;
            // These keys are accepted but have no effect on release.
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

    // Anchor 33 is BOTTOM|HCENTER, 20 is TOP|LEFT.
    private void drawSprite(Graphics g, int x, int spriteId) {
        // Sprite ids come in groups that share one base image and overlay offsets. An id not
        // listed draws nothing. The base image is bottom-centred on (x, baseY), so its left edge
        // is x - width/2 and its top is baseY - height. Every overlay is placed from those two
        // values.
        switch (spriteId) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
                g.drawImage(baseImages[0], x, baseY, 33);
                // Example: a base 30 wide and 40 high at x=100, baseY=200 puts effects[0] at
                // (100-15-1, 200-40-79) = (84, 81).
                g.drawImage(effects[0], x - baseImages[0].getWidth() / 2 - 1, baseY - baseImages[0].getHeight() - 79, 20);
                // effects[1] always sits 20 px right of effects[0]. It is 70 px lower when
                // direction is 0 and 73 px otherwise. In the example above that gives (104, 151)
                // or (104, 154).
                g.drawImage(effects[1], x - baseImages[0].getWidth() / 2 - 1 + 20, direction == 0 ? baseY - baseImages[0].getHeight() - 79 + 70 : baseY - baseImages[0].getHeight() - 79 + 73, 20);
                break;
            case 1:
            case 5:
                g.drawImage(baseImages[1], x, baseY, 33);
                g.drawImage(effects[0], x - baseImages[1].getWidth() / 2 - 10, baseY - baseImages[1].getHeight() - 76, 20);
                g.drawImage(effects[1], x - baseImages[1].getWidth() / 2 - 10 + 20, direction == 0 ? baseY - baseImages[1].getHeight() - 76 + 70 : baseY - baseImages[1].getHeight() - 76 + 73, 20);
                break;
            case 3:
            case 7:
                g.drawImage(baseImages[2], x, baseY, 33);
                g.drawImage(effects[0], x - baseImages[2].getWidth() / 2 + 3, baseY - baseImages[2].getHeight() - 76, 20);
                g.drawImage(effects[1], x - baseImages[2].getWidth() / 2 + 3 + 20, direction == 0 ? baseY - baseImages[2].getHeight() - 76 + 70 : baseY - baseImages[2].getHeight() - 76 + 73, 20);
                break;
            case 9:
            case 11:
                g.drawImage(baseImages[3], x, baseY, 33);
                g.drawImage(effects[0], x - baseImages[3].getWidth() / 2 + 9, baseY - baseImages[3].getHeight() - 75, 20);
                g.drawImage(effects[1], x - baseImages[3].getWidth() / 2 + 9 + 20, direction == 0 ? baseY - baseImages[3].getHeight() - 75 + 70 : baseY - baseImages[3].getHeight() - 75 + 73, 20);
                // The extra piece is placed from baseImages[3]'s size, not its own. Changing image
                // 3 moves this piece as well.
                g.drawImage(baseImages[4], x - baseImages[3].getWidth() / 2 + 30, baseY - baseImages[3].getHeight() - 9, 20);
                break;
            case 13:
            case 15:
                g.drawImage(baseImages[6], x, baseY, 33);
                g.drawImage(effects[0], x - baseImages[6].getWidth() / 2 - 2, baseY - baseImages[6].getHeight() - 75, 20);
                g.drawImage(effects[1], x - baseImages[6].getWidth() / 2 - 2 + 20, direction == 0 ? baseY - baseImages[6].getHeight() - 75 + 70 : baseY - baseImages[6].getHeight() - 75 + 73, 20);
                g.drawImage(baseImages[7], x - baseImages[6].getWidth() / 2, baseY - baseImages[6].getHeight() - 10, 20);
                break;
            case 10:
            case 12:
                // Ids 10/12 and 14/16 reuse the frames of 9/11 and 13/15, but everything is lifted
                // 2 px. The extra piece is different.
                g.drawImage(baseImages[3], x, baseY - 2, 33);
                g.drawImage(effects[0], x - baseImages[3].getWidth() / 2 + 9, baseY - 2 - baseImages[3].getHeight() - 75, 20);
                g.drawImage(effects[1], x - baseImages[3].getWidth() / 2 + 9 + 20, direction == 0 ? baseY - 2 - baseImages[3].getHeight() - 75 + 70 : baseY - 2 - baseImages[3].getHeight() - 75 + 73, 20);
                g.drawImage(baseImages[5], x - baseImages[3].getWidth() / 2 + 36, baseY - 2 - baseImages[3].getHeight() - 17, 20);
                break;
            case 14:
            case 16:
                g.drawImage(baseImages[6], x, baseY - 2, 33);
                g.drawImage(effects[0], x - baseImages[6].getWidth() / 2 - 2, baseY - 2 - baseImages[6].getHeight() - 75, 20);
                g.drawImage(effects[1], x - baseImages[6].getWidth() / 2 - 2 + 20, direction == 0 ? baseY - 2 - baseImages[6].getHeight() - 75 + 70 : baseY - 2 - baseImages[6].getHeight() - 75 + 73, 20);
                g.drawImage(baseImages[8], x - baseImages[6].getWidth() / 2 - 5, baseY - 2 - baseImages[6].getHeight() - 18, 20);
                break;
            case 17:
            case 21:
            case 25:
                // Here effects[0] is drawn before the base image, so the base covers any overlap.
                // In the other groups the base is drawn first.
                g.drawImage(effects[0], x - baseImages[9].getWidth() / 2 - 1, this.baseY - baseImages[9].getHeight() - 27, 20);
                g.drawImage(baseImages[9], x, this.baseY, 33);
                g.drawImage(effects[1], x - baseImages[9].getWidth() / 2 - 1 + 20, direction == 0 ? this.baseY - baseImages[9].getHeight() - 27 + 70 : this.baseY - baseImages[9].getHeight() - 27 + 73, 20);
                break;
            case 18:
            case 22:
                g.drawImage(baseImages[10], x, this.baseY, 33);
                g.drawImage(effects[0], x - baseImages[10].getWidth() / 2 + 6, this.baseY - baseImages[10].getHeight() - 56, 20);
                g.drawImage(effects[1], x - baseImages[10].getWidth() / 2 + 6 + 20, direction == 0 ? this.baseY - baseImages[10].getHeight() - 56 + 70 : this.baseY - baseImages[10].getHeight() - 56 + 73, 20);
                g.drawImage(baseImages[11], x - baseImages[10].getWidth() / 2 + 26, this.baseY - baseImages[10].getHeight() - 14, 20);
                break;
            case 19:
            case 23:
                // Same order as ids 17/21/25: the base is painted over effects[0].
                g.drawImage(effects[0], x - baseImages[12].getWidth() / 2 + 1, this.baseY - baseImages[12].getHeight() - 27, 20);
                g.drawImage(baseImages[12], x, this.baseY, 33);
                g.drawImage(effects[1], x - baseImages[12].getWidth() / 2 + 1 + 20, direction == 0 ? this.baseY - baseImages[12].getHeight() - 27 + 70 : this.baseY - baseImages[12].getHeight() - 27 + 73, 20);
                break;
            case 20:
            case 24:
                g.drawImage(baseImages[13], x, this.baseY, 33);
                g.drawImage(effects[0], x - baseImages[13].getWidth() / 2 + 6, this.baseY - baseImages[13].getHeight() - 56, 20);
                g.drawImage(effects[1], x - baseImages[13].getWidth() / 2 + 6 + 20, direction == 0 ? this.baseY - baseImages[13].getHeight() - 56 + 70 : this.baseY - baseImages[13].getHeight() - 56 + 73, 20);
                g.drawImage(baseImages[14], x - baseImages[13].getWidth() / 2 + 15, this.baseY - baseImages[13].getHeight() - 15, 20);
                break;
            case 26:
            case 28:
                g.drawImage(baseImages[15], x, this.baseY, 33);
                g.drawImage(effects[0], x - baseImages[15].getWidth() / 2 + 10, this.baseY - baseImages[15].getHeight() - 66, 20);
                g.drawImage(effects[1], x - baseImages[15].getWidth() / 2 + 10 + 20, direction == 0 ? this.baseY - baseImages[15].getHeight() - 66 + 70 : this.baseY - baseImages[15].getHeight() - 66 + 73, 20);
                break;
            case 27:
            case 29:
                g.drawImage(baseImages[16], x, this.baseY, 33);
                g.drawImage(effects[0], x - baseImages[16].getWidth() / 2 + 6, this.baseY - baseImages[16].getHeight() - 45, 20);
                g.drawImage(effects[1], x - baseImages[16].getWidth() / 2 + 6 + 20, direction == 0 ? this.baseY - baseImages[16].getHeight() - 45 + 70 : this.baseY - baseImages[16].getHeight() - 45 + 73, 20);
                break;
            case 30:
            case 32:
                g.drawImage(baseImages[17], x, this.baseY, 33);
                g.drawImage(effects[0], x - baseImages[17].getWidth() / 2 - 8, this.baseY - baseImages[17].getHeight() - 66, 20);
                g.drawImage(effects[1], x - baseImages[17].getWidth() / 2 - 8 + 20, direction == 0 ? this.baseY - baseImages[17].getHeight() - 66 + 70 : this.baseY - baseImages[17].getHeight() - 66 + 73, 20);
                break;
            case 31:
            case 33:
                g.drawImage(baseImages[18], x, this.baseY, 33);
                g.drawImage(effects[0], x - baseImages[18].getWidth() / 2 - 17, this.baseY - baseImages[18].getHeight() - 45, 20);
                g.drawImage(effects[1], x - baseImages[18].getWidth() / 2 - 17 + 20, direction == 0 ? this.baseY - baseImages[18].getHeight() - 45 + 70 : this.baseY - baseImages[18].getHeight() - 45 + 73, 20);
                break;
            case 34:
            case 36:
            case 38:
                g.drawImage(baseImages[19], x, this.baseY, 33);
                g.drawImage(effects[0], x - baseImages[19].getWidth() / 2 + 5, this.baseY - baseImages[19].getHeight() - 82, 20);
                g.drawImage(effects[1], x - baseImages[19].getWidth() / 2 + 5 + 20, direction == 0 ? this.baseY - baseImages[19].getHeight() - 82 + 70 : this.baseY - baseImages[19].getHeight() - 82 + 73, 20);
                break;
            case 35:
            case 37:
                g.drawImage(baseImages[20], x, this.baseY, 33);
                g.drawImage(effects[0], x - baseImages[20].getWidth() / 2 + 18, this.baseY - baseImages[20].getHeight() - 77, 20);
                g.drawImage(effects[1], x - baseImages[20].getWidth() / 2 + 18 + 20, direction == 0 ? this.baseY - baseImages[20].getHeight() - 77 + 70 : this.baseY - baseImages[20].getHeight() - 77 + 73, 20);
                break;
            case 39:
            case 41:
            case 43:
                g.drawImage(baseImages[21], x, this.baseY, 33);
                g.drawImage(effects[0], x - baseImages[21].getWidth() / 2 + 7, this.baseY - baseImages[21].getHeight() - 82, 20);
                g.drawImage(effects[1], x - baseImages[21].getWidth() / 2 + 7 + 20, direction == 0 ? this.baseY - baseImages[21].getHeight() - 82 + 70 : this.baseY - baseImages[21].getHeight() - 82 + 73, 20);
                break;
            case 40:
            case 42:
                g.drawImage(baseImages[22], x, this.baseY, 33);
                g.drawImage(effects[0], x - baseImages[22].getWidth() / 2 + 12, this.baseY - baseImages[22].getHeight() - 77, 20);
                g.drawImage(effects[1], x - baseImages[22].getWidth() / 2 + 12 + 20, direction == 0 ? this.baseY - baseImages[22].getHeight() - 77 + 70 : this.baseY - baseImages[22].getHeight() - 77 + 73, 20);
                break;
        }
    }

}
