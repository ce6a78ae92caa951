import javax.microedition.lcdui.Image;

/**
 * Stand-in for the ad service's client that supplies the interstitial shown before a replayed
 * game. The service cannot be had here: start() gives a blank placeholder image and turns the
 * interstitial on, shutdown() ends it.
 */
final class FadeCanvas {

    /** The interstitial image, drawn centred on white. */
    Image fadeImage;
    /** How many interstitials have been shown. */
    int fadeIndex;
    /** 1 once an interstitial is ready to show before a replayed game. */
    int replayFlag;

    void start() {
        fadeImage = Image.createImage(120, 60);
        replayFlag = 1;
    }

    void shutdown() {
        fadeImage = null;
        replayFlag = 0;
    }
}
