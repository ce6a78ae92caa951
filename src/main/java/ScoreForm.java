/*
 * Builds the online score submission screen. submitScore clears the form, opens one HTTP
 * connection whose query carries the given name and score plus NameForm's e-mail and country, and
 * appends one line reporting the outcome. The Back command then returns to the menu canvas.
 */
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

/**
 * Online score submission: sends the name, e-mail, country and score to the score server, on the
 * same backend as the global scorecard, and shows whether it was sent.
 */
final class ScoreForm extends Form implements CommandListener {

    RockStarHero app;

    ScoreForm(RockStarHero midlet) {
        super("Submit score");
        app = midlet;
        addCommand(new Command("Back", Command.BACK, 1));
        setCommandListener(this);
    }

    /** Sends score under name and shows the outcome. */
    void submitScore(int score, String name) {
        deleteAll();
        HttpConnection connection = null;
        try {
            // fields[1] stays null until NameForm's OK command has run, so a missing e-mail is
            // sent as an empty parameter.
            String email = app.nameForm.fields[1] != null ? app.nameForm.fields[1] : "";
            connection = (HttpConnection) Connector.open("http://www.examplesoft.example/backend/submithighscore1.asp?game=polldance&name="
                    + MenuCanvas.encodeParam(name) + "&email=" + MenuCanvas.encodeParam(email) + "&country="
                    + MenuCanvas.encodeParam(app.nameForm.countryValue) + "&score=" + score);
            // Only a 200 response counts as sent; any other code shows the failure line.
            append(connection.getResponseCode() == HttpConnection.HTTP_OK ? "Your score " + score + " has been sent."
                    : "Your score could not be sent.");
        } catch (Exception e) {
            e.printStackTrace();
            append("Your score could not be sent.");
        } finally {
            // A failing close is only logged, so the outcome line already appended stays shown.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void commandAction(Command c, Displayable d) {
        // Back is this form's only command, so any command lands here and sets menu mode 2.
        RockStarHero.screenMode = 2;
        app.display.setCurrent(app.menuCanvas);
    }
}
