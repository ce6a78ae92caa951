import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.RecordStoreManager;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEButton;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.device.j2se.J2SEMutableImage;
import org.microemu.util.MemoryRecordStoreManager;

/**
 * Test helper: runs a MIDlet headless, in this JVM, on MicroEmulator's 240x320 "large" device.
 * Does what org.microemu.app.Headless.main does, but keeps the in-memory RMS so restart() can
 * relaunch the MIDlet with its saved records. Keys go through the emulator's own input method,
 * so the MIDlet gets them on the emulator's "event-thread", like a real key.
 * The emulator keeps global static state: run each test class in its own JVM (see pom.xml).
 */
public final class Emulator {

    public static final String DEVICE = "org/microemu/device/large/device.xml";

    private static RecordStoreManager rms;
    private static String midletClass;

    private Emulator() {
    }

    /** Starts RockStarHero with an empty RMS. */
    public static MIDlet start() {
        return start("RockStarHero");
    }

    /** Starts the named MIDlet with an empty RMS; returns once startApp() has run and a first frame is painted. */
    public static MIDlet start(String className) {
        rms = new MemoryRecordStoreManager();
        return launch(className);
    }

    /** Destroys the running MIDlet and starts a new instance of the same class; the RMS records are kept. */
    public static MIDlet restart() {
        return launch(midletClass);
    }

    private static MIDlet launch(String className) {
        midletClass = className;
        EmulatorContext context = new EmulatorContext() {
            private final DisplayComponent displayComponent = new NoUiDisplayComponent();
            private final InputMethod inputMethod = new J2SEInputMethod();
            private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
            private final FontManager fontManager = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() { return displayComponent; }
            public InputMethod getDeviceInputMethod() { return inputMethod; }
            public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
            public FontManager getDeviceFontManager() { return fontManager; }
            public boolean platformRequest(String url) { return false; }
            public InputStream getResourceAsStream(String name) {
                return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
            }
        };
        Common emulator = new Common(context);
        // "system": the MIDlet class is loaded by the test's class loader, so tests can cast it
        emulator.initParams(new ArrayList<>(Arrays.asList("--appclassloader", "system", "--device", DEVICE, className)),
                new DeviceEntry("Default device", null, DeviceImpl.DEFAULT_LOCATION, true, false), J2SEDevice.class);
        emulator.setRecordStoreManager(rms);
        emulator.initMIDlet(true); // destroys the previous MIDlet, creates the new one, calls startApp() on this thread
        MIDlet midlet = MIDletBridge.getCurrentMIDlet();
        if (midlet == null || !midlet.getClass().getName().equals(className)) {
            throw new AssertionError("MIDlet " + className + " did not start (see the log above); current: " + midlet);
        }
        waitFor(() -> image() != null, 5000);
        return midlet;
    }

    /** The Displayable now shown. */
    public static Displayable current() {
        return Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
    }

    /**
     * Presses a key (MIDP key code: '0'..'9', '*', '#', -1 up, -2 down, -3 left, -4 right, -5 fire, -6/-7 left/right soft)
     * and waits until it is handled. As on the device: pressing a key that is still held gives keyRepeated, and a soft key
     * on a screen that is not full-screen runs the Command shown above it instead of keyPressed.
     */
    public static void press(int keyCode) {
        inputMethod().buttonPressed(button(keyCode), '\0');
        sync();
    }

    /** Releases a key and waits until it is handled (the device delivers releases about 50 ms late). */
    public static void release(int keyCode) {
        inputMethod().buttonReleased(button(keyCode), '\0');
        sleep(100);
        sync();
    }

    /** Press and release. */
    public static void tap(int keyCode) {
        press(keyCode);
        release(keyCode);
    }

    /** RGB (0xRRGGBB) of the screen pixel at x,y (0..239, 0..319) after pending repaints are done. */
    public static int pixel(int x, int y) {
        sync();
        return image().getRGB(x, y) & 0xFFFFFF;
    }

    /** A copy of the whole 240x320 screen, e.g. to save with ImageIO when a test fails. */
    public static BufferedImage screen() {
        sync();
        BufferedImage src = image();
        BufferedImage copy = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        copy.getGraphics().drawImage(src, 0, 0, null);
        return copy;
    }

    /** Waits until everything queued on the emulator's event thread so far (keys, repaints, callSerially) has run. */
    public static void sync() {
        CountDownLatch done = new CountDownLatch(1);
        Display.getDisplay(MIDletBridge.getCurrentMIDlet()).callSerially(done::countDown);
        try {
            if (!done.await(5, TimeUnit.SECONDS)) {
                throw new AssertionError("event thread is stuck or dead (an exception thrown by keyPressed/keyReleased kills it)");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Polls cond every 10 ms; AssertionError if it is still false after timeoutMs. */
    public static void waitFor(BooleanSupplier cond, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within " + timeoutMs + " ms");
            }
            sleep(10);
        }
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static J2SEInputMethod inputMethod() {
        return (J2SEInputMethod) DeviceFactory.getDevice().getInputMethod();
    }

    private static J2SEButton button(int keyCode) {
        for (Object b : DeviceFactory.getDevice().getButtons()) {
            if (((J2SEButton) b).getKeyCode() == keyCode) {
                return (J2SEButton) b;
            }
        }
        throw new IllegalArgumentException("the device has no key with code " + keyCode);
    }

    private static BufferedImage image() {
        J2SEMutableImage img = (J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage();
        return img == null ? null : (BufferedImage) img.getImage();
    }
}
