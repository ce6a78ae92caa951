import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

/**
 * Name entry before the country choice, and the local top five: saveEntry places the score in
 * slot 5 among the five listed and writes the table to the record store.
 */
final class NameForm extends Form implements CommandListener {

    /** The record store that holds the score table in record 1. */
    static final String STORE = "RockStarHero";

    RockStarHero app;
    /** The name and the e-mail entered, in that order. */
    String[] fields = new String[2];
    String entryName = "";
    String countryValue;
    private TextField nameField = new TextField("Name", "", 12, TextField.ANY);
    private TextField emailField = new TextField("E-mail", "", 40, TextField.EMAILADDR);

    NameForm(RockStarHero midlet) {
        super("Your name");
        app = midlet;
        append(nameField);
        append(emailField);
        addCommand(new Command("OK", Command.OK, 1));
        setCommandListener(this);
    }

    public void commandAction(Command c, Displayable d) {
        fields[0] = nameField.getString();
        fields[1] = emailField.getString();
        entryName = fields[0];
        RockStarHero.screenMode = 99999;
        app.display.setCurrent(app.menuCanvas);
    }

    /**
     * Moves the score and name in slot 5 into the five listed, highest first, and writes the table
     * in the form MenuCanvas.parseSaveData reads.
     */
    void saveEntry() {
        int[] scores = app.menuCanvas.scores;
        String[] names = app.menuCanvas.scoreNames;
        for (int i = 5; i > 0 && scores[i] >= scores[i - 1]; i--) {
            int score = scores[i];
            scores[i] = scores[i - 1];
            scores[i - 1] = score;
            String name = names[i];
            names[i] = names[i - 1];
            names[i - 1] = name;
        }
        String data = names[0] + "@" + scores[0] + "/" + names[1] + "*" + scores[1] + "~" + names[2] + "^" + scores[2]
                + "(" + names[3] + ")" + scores[3] + "!" + names[4] + "#" + scores[4] + "%" + names[5] + "&" + scores[5]
                + "$" + (app.saveData == null ? "" : app.saveData) + ".";
        try {
            RecordStore store = RecordStore.openRecordStore(STORE, true);
            byte[] record = data.getBytes();
            if (store.getNumRecords() == 0) {
                store.addRecord(record, 0, record.length);
            } else {
                store.setRecord(1, record, 0, record.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
