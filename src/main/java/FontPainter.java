import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Draws text in the colour that a text colour image holds. The font art is missing, so the text is
 * drawn with the MIDP font of the Graphics: by the instance at the given x, y and anchor, by the
 * static drawText centred on x, its top at y.
 */
final class FontPainter {

    static Image normalImage = colorImage(0xFFFFFF);
    static Image selectedImage = colorImage(0xFFFF00);
    static Image alertStyle = colorImage(0xFFFFFF);

    /** The Graphics of the paint in progress, set at the top of each paint. */
    Graphics graphics;
    private int color;

    /** A 1x1 text colour image holding rgb. */
    static Image colorImage(int rgb) {
        return Image.createRGBImage(new int[] {0xFF000000 | rgb}, 1, 1, false);
    }

    private static int colorOf(Image colorImage) {
        int[] pixel = new int[1];
        colorImage.getRGB(pixel, 0, 1, 0, 0, 1, 1);
        return pixel[0] & 0xFFFFFF;
    }

    /** Centres text on x whatever the anchor; spacing is the bitmap font's letter spacing, the MIDP font keeps its own. */
    static void drawText(Graphics g, String text, int x, int y, int anchor, int spacing, Image colorImage) {
        g.setColor(colorOf(colorImage));
        g.drawString(text, x, y, Graphics.TOP | Graphics.HCENTER);
    }

    static void drawStyledText(Graphics g, String text, int x, int y, int anchor, Image style) {
        drawText(g, text, x, y, anchor, 0, style);
    }

    void setColor(Image colorImage) {
        color = colorOf(colorImage);
    }

    void drawText(String text, int x, int y, int anchor) {
        graphics.setColor(color);
        graphics.drawString(text, x, y, anchor);
    }

    /** The paged lists' up arrow, 8 px wide, its tip at the top. */
    void drawUp(int x, int y) {
        graphics.setColor(color);
        graphics.fillTriangle(x + 4, y, x, y + 5, x + 8, y + 5);
    }

    /** The paged lists' down arrow, 8 px wide, its tip at the bottom. */
    void drawDown(int x, int y) {
        graphics.setColor(color);
        graphics.fillTriangle(x, y, x + 8, y, x + 4, y + 5);
    }
}
