import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Canvas that draws the hero's pose images, with two overlay images placed relative to each pose's
 * box.
 */
final class HeroCanvas extends Canvas {

    RockStarHero hero;

    /**
     * drawPose takes its frame as the counter1 parameter and does not read this field.
     */
    int counter;

    /**
     * drawPose draws indices 0 and 1, and only for counter1 values 1, 3 and 4. Index 1 is always
     * placed relative to index 0.
     */
    Image[] overlayImages;

    /**
     * drawPose indexes entries 0 to 23. Entries 4, 6, 8, 10, 13 and 15 are never drawn on their
     * own. They are only laid over another pose image, at an offset from that image's box.
     */
    Image[] poseImages;

    /**
     * The line every pose image's bottom edge sits on, because pose images are drawn with the
     * BOTTOM anchor. Overlays are measured upward from the top of that image, not from this line
     * directly.
     */
    int baseY;

    /**
     * drawPose only compares this with 0. Any nonzero value moves overlay 1 down three pixels and
     * changes nothing else.
     */
    int direction;

    /**
     * Draws the hero in the given pose, with the overlay images placed for the given frame.
     */
    private void drawPose(Graphics graphics, int x, int pose, int counter1) {
        // Every pose from 0 through 43 is mapped; any other value falls out of the switch and
        // nothing is drawn. Several pose numbers share one image, so poseImages needs entries 0 to
        // 23. overlayImages needs entries 0 and 1 whenever counter1 is 1, 3 or 4.
        // Graphics.drawImage throws NullPointerException for a null image, so those entries must
        // be loaded before this runs.
        switch(pose) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
                // Anchor 33 is Graphics.BOTTOM | Graphics.HCENTER, so the pose image's bottom edge
                // sits on baseY and it is centred on x. The overlays use 20, Graphics.TOP |
                // Graphics.LEFT. Their offsets are therefore taken from the pose image's top-left
                // corner, x - width / 2 and baseY - height.
                graphics.drawImage(this.poseImages[0], x, this.baseY, 33);
                // Only counter1 values 1, 3 and 4 place overlays; any other value leaves just the
                // pose image. In every pose, overlay 1 is offset from overlay 0 by the same
                // horizontal step: 22 for frame 1, 15 for frame 3 and 20 for frame 4. Changing
                // overlay 0's offset for a pose therefore moves both overlays together.
                switch(counter1) {
                    case 1:
                        // Worked example: x 120, baseY 300, and a pose image 40 wide and 100 tall
                        // give a top-left corner of (100, 200). Overlay 0 goes to (100, 122).
                        // Overlay 1 goes to (122, 184) with direction 0, or (122, 187) otherwise.
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[0].getWidth() / 2, this.baseY - this.poseImages[0].getHeight() - 78, 20);
                        if(this.direction == 0) {
                            // With direction 0, overlay 1 sits 62 below overlay 0; with any other
                            // direction it sits 65 below, three pixels lower. Every pose follows
                            // the same pattern for counter1 3 (68 or 71) and 4 (69 or 72).
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[0].getWidth() / 2 + 22, this.baseY - this.poseImages[0].getHeight() - 78 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[0].getWidth() / 2 + 22, this.baseY - this.poseImages[0].getHeight() - 78 + 65, 20);
                        }
                        break;
                    // Return here ends the same way as break, because nothing follows the outer
                    // switch. The pose image is already drawn; only the overlays are skipped.
                    default:
                        return;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[0].getWidth() / 2 + 8, this.baseY - this.poseImages[0].getHeight() - 79, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[0].getWidth() / 2 + 8 + 15, this.baseY - this.poseImages[0].getHeight() - 79 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[0].getWidth() / 2 + 8 + 15, this.baseY - this.poseImages[0].getHeight() - 79 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[0].getWidth() / 2 + 1, this.baseY - this.poseImages[0].getHeight() - 82, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[0].getWidth() / 2 + 1 + 20, this.baseY - this.poseImages[0].getHeight() - 82 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[0].getWidth() / 2 + 1 + 20, this.baseY - this.poseImages[0].getHeight() - 82 + 72, 20);
                        }
                }
                // Break keeps poses 0 to 8 from running into the next group's drawing of
                // poseImages[1].
                break;
            // Poses 1 and 5 share poseImages[1]. The first three groups return on unlisted frames
            // because nothing follows their inner switch.
            case 1:
            case 5:
                graphics.drawImage(this.poseImages[1], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        // The offsets differ from pose to pose because each is measured from that
                        // pose image's own top-left corner. Resizing a pose image moves its
                        // overlays with it.
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[1].getWidth() / 2 - 10, this.baseY - this.poseImages[1].getHeight() - 70, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[1].getWidth() / 2 - 10 + 22, this.baseY - this.poseImages[1].getHeight() - 70 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[1].getWidth() / 2 - 10 + 22, this.baseY - this.poseImages[1].getHeight() - 70 + 65, 20);
                        }
                        break;
                    default:
                        return;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[1].getWidth() / 2 - 5, this.baseY - this.poseImages[1].getHeight() - 73, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[1].getWidth() / 2 - 5 + 15, this.baseY - this.poseImages[1].getHeight() - 73 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[1].getWidth() / 2 - 5 + 15, this.baseY - this.poseImages[1].getHeight() - 73 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[1].getWidth() / 2 - 10, this.baseY - this.poseImages[1].getHeight() - 77, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[1].getWidth() / 2 - 10 + 20, this.baseY - this.poseImages[1].getHeight() - 77 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[1].getWidth() / 2 - 10 + 20, this.baseY - this.poseImages[1].getHeight() - 77 + 72, 20);
                        }
                }
                break;
            case 3:
            case 7:
                graphics.drawImage(this.poseImages[2], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[2].getWidth() / 2 + 5, this.baseY - this.poseImages[2].getHeight() - 70, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[2].getWidth() / 2 + 5 + 22, this.baseY - this.poseImages[2].getHeight() - 70 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[2].getWidth() / 2 + 5 + 22, this.baseY - this.poseImages[2].getHeight() - 70 + 65, 20);
                        }
                        break;
                    default:
                        return;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[2].getWidth() / 2 + 12, this.baseY - this.poseImages[2].getHeight() - 73, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[2].getWidth() / 2 + 12 + 15, this.baseY - this.poseImages[2].getHeight() - 73 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[2].getWidth() / 2 + 12 + 15, this.baseY - this.poseImages[2].getHeight() - 73 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[2].getWidth() / 2 + 4, this.baseY - this.poseImages[2].getHeight() - 77, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[2].getWidth() / 2 + 4 + 20, this.baseY - this.poseImages[2].getHeight() - 77 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[2].getWidth() / 2 + 4 + 20, this.baseY - this.poseImages[2].getHeight() - 77 + 72, 20);
                        }
                }
                break;
            // Poses 9 and 11 share poseImages[3] and add poseImages[4] on top. The next groups do
            // the same with images 5 and 6, 7 and 8, and 9 and 10.
            case 9:
            case 11:
                graphics.drawImage(this.poseImages[3], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[3].getWidth() / 2 + 3, this.baseY - this.poseImages[3].getHeight() - 71, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[3].getWidth() / 2 + 3 + 22, this.baseY - this.poseImages[3].getHeight() - 71 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[3].getWidth() / 2 + 3 + 22, this.baseY - this.poseImages[3].getHeight() - 71 + 65, 20);
                        }
                        break;
                    // Break, not return, so the extra image after this switch is still drawn for
                    // frames without overlays.
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[3].getWidth() / 2 + 10, this.baseY - this.poseImages[3].getHeight() - 67, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[3].getWidth() / 2 + 10 + 15, this.baseY - this.poseImages[3].getHeight() - 67 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[3].getWidth() / 2 + 10 + 15, this.baseY - this.poseImages[3].getHeight() - 67 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[3].getWidth() / 2 + 4, this.baseY - this.poseImages[3].getHeight() - 69, 20);
                        if(this.direction == 0) {
                            // Here - 69 + 69 cancels: with direction 0, overlay 1's top edge lies
                            // exactly on the pose image's top edge; otherwise it sits 3 pixels
                            // below it.
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[3].getWidth() / 2 + 4 + 20, this.baseY - this.poseImages[3].getHeight() - 69 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[3].getWidth() / 2 + 4 + 20, this.baseY - this.poseImages[3].getHeight() - 69 + 72, 20);
                        }
                }

                // This extra image is drawn after the switch, so it lands on top of both overlays.
                // The default above uses break rather than return, so it is still drawn when
                // counter1 is not 1, 3 or 4. Its place is tied to poseImages[3]'s box: 41 pixels
                // right of that image's left edge and 18 pixels above its top.
                graphics.drawImage(this.poseImages[4], x - this.poseImages[3].getWidth() / 2 + 41, this.baseY - this.poseImages[3].getHeight() - 18, 20);
                break;
            case 10:
            case 12:
                graphics.drawImage(this.poseImages[5], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[5].getWidth() / 2 + 9, this.baseY - this.poseImages[5].getHeight() - 71, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[5].getWidth() / 2 + 9 + 22, this.baseY - this.poseImages[5].getHeight() - 71 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[5].getWidth() / 2 + 9 + 22, this.baseY - this.poseImages[5].getHeight() - 71 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[5].getWidth() / 2 + 14, this.baseY - this.poseImages[5].getHeight() - 67, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[5].getWidth() / 2 + 14 + 15, this.baseY - this.poseImages[5].getHeight() - 67 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[5].getWidth() / 2 + 14 + 15, this.baseY - this.poseImages[5].getHeight() - 67 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[5].getWidth() / 2 + 9, this.baseY - this.poseImages[5].getHeight() - 69, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[5].getWidth() / 2 + 9 + 20, this.baseY - this.poseImages[5].getHeight() - 69 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[5].getWidth() / 2 + 9 + 20, this.baseY - this.poseImages[5].getHeight() - 69 + 72, 20);
                        }
                }

                // Drawn over the overlays, 34 pixels right of poseImages[5]'s left edge and 19
                // above its top, whatever counter1 is.
                graphics.drawImage(this.poseImages[6], x - this.poseImages[5].getWidth() / 2 + 34, this.baseY - this.poseImages[5].getHeight() - 19, 20);
                break;
            case 13:
            case 15:
                graphics.drawImage(this.poseImages[7], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[7].getWidth() / 2 - 11, this.baseY - this.poseImages[7].getHeight() - 71, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[7].getWidth() / 2 - 11 + 22, this.baseY - this.poseImages[7].getHeight() - 71 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[7].getWidth() / 2 - 11 + 22, this.baseY - this.poseImages[7].getHeight() - 71 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[7].getWidth() / 2 - 3, this.baseY - this.poseImages[7].getHeight() - 67, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[7].getWidth() / 2 - 3 + 15, this.baseY - this.poseImages[7].getHeight() - 67 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[7].getWidth() / 2 - 3 + 15, this.baseY - this.poseImages[7].getHeight() - 67 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[7].getWidth() / 2 - 10, this.baseY - this.poseImages[7].getHeight() - 69, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[7].getWidth() / 2 - 10 + 20, this.baseY - this.poseImages[7].getHeight() - 69 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[7].getWidth() / 2 - 10 + 20, this.baseY - this.poseImages[7].getHeight() - 69 + 72, 20);
                        }
                }

                // The negative offset starts poseImages[8] 18 pixels left of poseImages[7]'s left
                // edge and 14 above its top. It is drawn over the overlays for every counter1
                // value.
                graphics.drawImage(this.poseImages[8], x - this.poseImages[7].getWidth() / 2 - 18, this.baseY - this.poseImages[7].getHeight() - 14, 20);
                break;
            case 14:
            case 16:
                // This pose image is lifted 2 pixels. The overlays and poseImages[10] below still
                // measure from baseY, so they stay where they would be without the lift.
                graphics.drawImage(this.poseImages[9], x, this.baseY - 2, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[9].getWidth() / 2 - 2, this.baseY - this.poseImages[9].getHeight() - 71, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[9].getWidth() / 2 - 2 + 22, this.baseY - this.poseImages[9].getHeight() - 71 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[9].getWidth() / 2 - 2 + 22, this.baseY - this.poseImages[9].getHeight() - 71 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[9].getWidth() / 2 + 4, this.baseY - this.poseImages[9].getHeight() - 67, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[9].getWidth() / 2 + 4 + 15, this.baseY - this.poseImages[9].getHeight() - 67 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[9].getWidth() / 2 + 4 + 15, this.baseY - this.poseImages[9].getHeight() - 67 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[9].getWidth() / 2 - 2, this.baseY - this.poseImages[9].getHeight() - 69, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[9].getWidth() / 2 - 2 + 20, this.baseY - this.poseImages[9].getHeight() - 69 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[9].getWidth() / 2 - 2 + 20, this.baseY - this.poseImages[9].getHeight() - 69 + 72, 20);
                        }
                }

                // Measured from poseImages[9]'s box at baseY, not at the lifted position, so it
                // sits 2 pixels lower relative to that image than the offsets suggest.
                graphics.drawImage(this.poseImages[10], x - this.poseImages[9].getWidth() / 2 + 1, this.baseY - this.poseImages[9].getHeight() - 16, 20);
                break;
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
                // In this group the pose image is drawn only for counter1 values 1, 3 and 4, and
                // only after overlay 0. That puts overlay 0 behind poseImages[11] and overlay 1 in
                // front of it. For any other counter1 value these poses draw nothing at all, not
                // even the body image.
                switch(counter1) {
                    case 1:
                        // Overlay 0 starts only 20 to 26 pixels above the pose's top here, against
                        // 67 to 82 in the standing groups. The drawing order in this group decides
                        // which image covers the other wherever they meet.
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[11].getWidth() / 2 + 2, this.baseY - this.poseImages[11].getHeight() - 20, 20);
                        graphics.drawImage(this.poseImages[11], x, this.baseY, 33);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[11].getWidth() / 2 + 2 + 22, this.baseY - this.poseImages[11].getHeight() - 20 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[11].getWidth() / 2 + 2 + 22, this.baseY - this.poseImages[11].getHeight() - 20 + 65, 20);
                        }
                    // Case 1 runs on into this default, which only leaves the switch, so it ends
                    // the same way a break would. Moving default, or giving it code, would change
                    // what case 1 draws.
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[11].getWidth() / 2 + 10, this.baseY - this.poseImages[11].getHeight() - 20, 20);
                        graphics.drawImage(this.poseImages[11], x, this.baseY, 33);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[11].getWidth() / 2 + 10 + 15, this.baseY - this.poseImages[11].getHeight() - 20 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[11].getWidth() / 2 + 10 + 15, this.baseY - this.poseImages[11].getHeight() - 20 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[11].getWidth() / 2 + 3, this.baseY - this.poseImages[11].getHeight() - 26, 20);
                        graphics.drawImage(this.poseImages[11], x, this.baseY, 33);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[11].getWidth() / 2 + 3 + 20, this.baseY - this.poseImages[11].getHeight() - 26 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[11].getWidth() / 2 + 3 + 20, this.baseY - this.poseImages[11].getHeight() - 26 + 72, 20);
                        }
                }
                // Break matters here: without it, control would run into the 18 and 22 group and
                // draw poseImages[12] and its overlays as well.
                break;
            // Poses 18 and 22 pair poseImages[12] with poseImages[13]. Poses 20 and 24 pair
            // poseImages[14] with poseImages[15].
            case 18:
            case 22:
                graphics.drawImage(this.poseImages[12], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[12].getWidth() / 2 + 5, this.baseY - this.poseImages[12].getHeight() - 48, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[12].getWidth() / 2 + 5 + 22, this.baseY - this.poseImages[12].getHeight() - 48 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[12].getWidth() / 2 + 5 + 22, this.baseY - this.poseImages[12].getHeight() - 48 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[12].getWidth() / 2 + 15, this.baseY - this.poseImages[12].getHeight() - 49, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[12].getWidth() / 2 + 15 + 15, this.baseY - this.poseImages[12].getHeight() - 49 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[12].getWidth() / 2 + 15 + 15, this.baseY - this.poseImages[12].getHeight() - 49 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[12].getWidth() / 2 + 6, this.baseY - this.poseImages[12].getHeight() - 52, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[12].getWidth() / 2 + 6 + 20, this.baseY - this.poseImages[12].getHeight() - 52 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[12].getWidth() / 2 + 6 + 20, this.baseY - this.poseImages[12].getHeight() - 52 + 72, 20);
                        }
                }

                // Drawn over the overlays, 29 pixels right of poseImages[12]'s left edge and 8
                // above its top.
                graphics.drawImage(this.poseImages[13], x - this.poseImages[12].getWidth() / 2 + 29, this.baseY - this.poseImages[12].getHeight() - 8, 20);
                break;
            case 20:
            case 24:
                graphics.drawImage(this.poseImages[14], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[14].getWidth() / 2 + 9, this.baseY - this.poseImages[14].getHeight() - 48, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[14].getWidth() / 2 + 9 + 22, this.baseY - this.poseImages[14].getHeight() - 48 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[14].getWidth() / 2 + 9 + 22, this.baseY - this.poseImages[14].getHeight() - 48 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[14].getWidth() / 2 + 15, this.baseY - this.poseImages[14].getHeight() - 49, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[14].getWidth() / 2 + 15 + 15, this.baseY - this.poseImages[14].getHeight() - 49 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[14].getWidth() / 2 + 15 + 15, this.baseY - this.poseImages[14].getHeight() - 49 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[14].getWidth() / 2 + 8, this.baseY - this.poseImages[14].getHeight() - 52, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[14].getWidth() / 2 + 8 + 20, this.baseY - this.poseImages[14].getHeight() - 52 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[14].getWidth() / 2 + 8 + 20, this.baseY - this.poseImages[14].getHeight() - 52 + 72, 20);
                        }
                }

                // Drawn over the overlays, 12 pixels right of poseImages[14]'s left edge and 8
                // above its top.
                graphics.drawImage(this.poseImages[15], x - this.poseImages[14].getWidth() / 2 + 12, this.baseY - this.poseImages[14].getHeight() - 8, 20);
                break;
            case 26:
            case 28:
                graphics.drawImage(this.poseImages[16], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[16].getWidth() / 2 + 17, this.baseY - this.poseImages[16].getHeight() - 55, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[16].getWidth() / 2 + 17 + 22, this.baseY - this.poseImages[16].getHeight() - 55 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[16].getWidth() / 2 + 17 + 22, this.baseY - this.poseImages[16].getHeight() - 55 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[16].getWidth() / 2 + 20, this.baseY - this.poseImages[16].getHeight() - 55, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[16].getWidth() / 2 + 20 + 15, this.baseY - this.poseImages[16].getHeight() - 55 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[16].getWidth() / 2 + 20 + 15, this.baseY - this.poseImages[16].getHeight() - 55 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[16].getWidth() / 2 + 15, this.baseY - this.poseImages[16].getHeight() - 60, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[16].getWidth() / 2 + 15 + 20, this.baseY - this.poseImages[16].getHeight() - 60 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[16].getWidth() / 2 + 15 + 20, this.baseY - this.poseImages[16].getHeight() - 60 + 72, 20);
                        }
                }
                // From here on, no pose group draws an extra image after its switch; only the pose
                // image and the two overlays appear.
                break;
            case 27:
            case 29:
                graphics.drawImage(this.poseImages[17], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[17].getWidth() / 2 + 17, this.baseY - this.poseImages[17].getHeight() - 35, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[17].getWidth() / 2 + 17 + 22, this.baseY - this.poseImages[17].getHeight() - 35 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[17].getWidth() / 2 + 17 + 22, this.baseY - this.poseImages[17].getHeight() - 35 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[17].getWidth() / 2 + 20, this.baseY - this.poseImages[17].getHeight() - 40, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[17].getWidth() / 2 + 20 + 15, this.baseY - this.poseImages[17].getHeight() - 40 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[17].getWidth() / 2 + 20 + 15, this.baseY - this.poseImages[17].getHeight() - 40 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[17].getWidth() / 2 + 15, this.baseY - this.poseImages[17].getHeight() - 43, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[17].getWidth() / 2 + 15 + 20, this.baseY - this.poseImages[17].getHeight() - 43 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[17].getWidth() / 2 + 15 + 20, this.baseY - this.poseImages[17].getHeight() - 43 + 72, 20);
                        }
                }
                break;
            case 30:
            case 32:
                graphics.drawImage(this.poseImages[18], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[18].getWidth() / 2 - 5, this.baseY - this.poseImages[18].getHeight() - 55, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[18].getWidth() / 2 - 5 + 22, this.baseY - this.poseImages[18].getHeight() - 55 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[18].getWidth() / 2 - 5 + 22, this.baseY - this.poseImages[18].getHeight() - 55 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        // Overlay 0 has a zero horizontal offset in this frame. Overlay 1's + 15
                        // is written on its own, but it is the same 15-pixel step from overlay 0
                        // used by frame 3 in the other poses.
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[18].getWidth() / 2, this.baseY - this.poseImages[18].getHeight() - 55, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[18].getWidth() / 2 + 15, this.baseY - this.poseImages[18].getHeight() - 55 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[18].getWidth() / 2 + 15, this.baseY - this.poseImages[18].getHeight() - 55 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[18].getWidth() / 2 - 5, this.baseY - this.poseImages[18].getHeight() - 60, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[18].getWidth() / 2 - 5 + 20, this.baseY - this.poseImages[18].getHeight() - 60 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[18].getWidth() / 2 - 5 + 20, this.baseY - this.poseImages[18].getHeight() - 60 + 72, 20);
                        }
                }
                break;
            case 31:
            case 33:
                graphics.drawImage(this.poseImages[19], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[19].getWidth() / 2 - 15, this.baseY - this.poseImages[19].getHeight() - 35, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[19].getWidth() / 2 - 15 + 22, this.baseY - this.poseImages[19].getHeight() - 35 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[19].getWidth() / 2 - 15 + 22, this.baseY - this.poseImages[19].getHeight() - 35 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[19].getWidth() / 2 - 10, this.baseY - this.poseImages[19].getHeight() - 40, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[19].getWidth() / 2 - 10 + 15, this.baseY - this.poseImages[19].getHeight() - 40 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[19].getWidth() / 2 - 10 + 15, this.baseY - this.poseImages[19].getHeight() - 40 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[19].getWidth() / 2 - 15, this.baseY - this.poseImages[19].getHeight() - 43, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[19].getWidth() / 2 - 15 + 20, this.baseY - this.poseImages[19].getHeight() - 43 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[19].getWidth() / 2 - 15 + 20, this.baseY - this.poseImages[19].getHeight() - 43 + 72, 20);
                        }
                }
                // Break leaves the outer switch; there is no drawing after it, so the method ends
                // here for poses 31 and 33.
                break;
            // Three pose numbers share poseImages[20]. Its offsets match those of poseImages[22]
            // in poses 39, 41 and 43 except for frame 3, which is one pixel further right (13
            // against 12).
            case 34:
            case 36:
            case 38:
                graphics.drawImage(this.poseImages[20], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[20].getWidth() / 2 + 5, this.baseY - this.poseImages[20].getHeight() - 74, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[20].getWidth() / 2 + 5 + 22, this.baseY - this.poseImages[20].getHeight() - 74 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[20].getWidth() / 2 + 5 + 22, this.baseY - this.poseImages[20].getHeight() - 74 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[20].getWidth() / 2 + 13, this.baseY - this.poseImages[20].getHeight() - 75, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[20].getWidth() / 2 + 13 + 15, this.baseY - this.poseImages[20].getHeight() - 75 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[20].getWidth() / 2 + 13 + 15, this.baseY - this.poseImages[20].getHeight() - 75 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[20].getWidth() / 2 + 5, this.baseY - this.poseImages[20].getHeight() - 80, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[20].getWidth() / 2 + 5 + 20, this.baseY - this.poseImages[20].getHeight() - 80 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[20].getWidth() / 2 + 5 + 20, this.baseY - this.poseImages[20].getHeight() - 80 + 72, 20);
                        }
                }
                break;
            case 35:
            case 37:
                graphics.drawImage(this.poseImages[21], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[21].getWidth() / 2 + 18, this.baseY - this.poseImages[21].getHeight() - 63, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[21].getWidth() / 2 + 18 + 22, this.baseY - this.poseImages[21].getHeight() - 63 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[21].getWidth() / 2 + 18 + 22, this.baseY - this.poseImages[21].getHeight() - 63 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[21].getWidth() / 2 + 22, this.baseY - this.poseImages[21].getHeight() - 68, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[21].getWidth() / 2 + 22 + 15, this.baseY - this.poseImages[21].getHeight() - 68 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[21].getWidth() / 2 + 22 + 15, this.baseY - this.poseImages[21].getHeight() - 68 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[21].getWidth() / 2 + 17, this.baseY - this.poseImages[21].getHeight() - 71, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[21].getWidth() / 2 + 17 + 20, this.baseY - this.poseImages[21].getHeight() - 71 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[21].getWidth() / 2 + 17 + 20, this.baseY - this.poseImages[21].getHeight() - 71 + 72, 20);
                        }
                }
                break;
            // Mirrors the 34, 36, 38 group, with frame 3's overlay 0 one pixel further left. Keep
            // the two groups in step when adjusting either.
            case 39:
            case 41:
            case 43:
                graphics.drawImage(this.poseImages[22], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[22].getWidth() / 2 + 5, this.baseY - this.poseImages[22].getHeight() - 74, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[22].getWidth() / 2 + 5 + 22, this.baseY - this.poseImages[22].getHeight() - 74 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[22].getWidth() / 2 + 5 + 22, this.baseY - this.poseImages[22].getHeight() - 74 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[22].getWidth() / 2 + 12, this.baseY - this.poseImages[22].getHeight() - 75, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[22].getWidth() / 2 + 12 + 15, this.baseY - this.poseImages[22].getHeight() - 75 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[22].getWidth() / 2 + 12 + 15, this.baseY - this.poseImages[22].getHeight() - 75 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[22].getWidth() / 2 + 5, this.baseY - this.poseImages[22].getHeight() - 80, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[22].getWidth() / 2 + 5 + 20, this.baseY - this.poseImages[22].getHeight() - 80 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[22].getWidth() / 2 + 5 + 20, this.baseY - this.poseImages[22].getHeight() - 80 + 72, 20);
                        }
                }
                break;
            // Poses 40 and 42 share poseImages[23], with smaller horizontal offsets than poses 35
            // and 37 use for poseImages[21].
            case 40:
            case 42:
                graphics.drawImage(this.poseImages[23], x, this.baseY, 33);
                switch(counter1) {
                    case 1:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[23].getWidth() / 2 + 10, this.baseY - this.poseImages[23].getHeight() - 63, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[23].getWidth() / 2 + 10 + 22, this.baseY - this.poseImages[23].getHeight() - 63 + 62, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[23].getWidth() / 2 + 10 + 22, this.baseY - this.poseImages[23].getHeight() - 63 + 65, 20);
                        }
                        break;
                    default:
                        break;
                    case 3:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[23].getWidth() / 2 + 17, this.baseY - this.poseImages[23].getHeight() - 68, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[23].getWidth() / 2 + 17 + 15, this.baseY - this.poseImages[23].getHeight() - 68 + 68, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[23].getWidth() / 2 + 17 + 15, this.baseY - this.poseImages[23].getHeight() - 68 + 71, 20);
                        }
                        break;
                    case 4:
                        graphics.drawImage(this.overlayImages[0], x - this.poseImages[23].getWidth() / 2 + 10, this.baseY - this.poseImages[23].getHeight() - 71, 20);
                        if(this.direction == 0) {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[23].getWidth() / 2 + 10 + 20, this.baseY - this.poseImages[23].getHeight() - 71 + 69, 20);
                        } else {
                            graphics.drawImage(this.overlayImages[1], x - this.poseImages[23].getWidth() / 2 + 10 + 20, this.baseY - this.poseImages[23].getHeight() - 71 + 72, 20);
                        }
                }
        }

    }
}
