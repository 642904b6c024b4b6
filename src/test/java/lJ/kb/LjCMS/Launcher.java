/*
 * Manual driver: main runs this class's single test through JUnit and exits with 0 on success, 1
 * otherwise. The test launches the app, lets 7 seconds pass and prints the screen. It then reads
 * commands from standard input until quit, end of input or the end of the process.
 */
package lJ.kb.LjCMS;

import android.app.AlertDialog;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and drives it from standard input (see the README). */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Host host = new Host();
        host.launch();
        host.run(7);
        System.out.print(host.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Each accepted command is followed by 7 seconds, or N seconds for wait N, and a screen
        // print; while a dialog shows, any other line is its answer, and no presses the negative
        // button.
        for (String line; !host.ended && (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            line = line.trim();
            int seconds = 7;
            if (line.startsWith("wait ")) {
                seconds = Integer.parseInt(line.substring(5).trim());
            } else if (host.dialog() != null) {
                host.answer(line, line.equals("no") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE);
            } else if (line.matches("[0-9]")) {
                // Maps a digit to its key code, e.g. '3' gives KEYCODE_0 + 3 = 10.
                host.key(KeyEvent.KEYCODE_0 + line.charAt(0) - '0');
            } else if (line.startsWith("js ")) {
                host.js(Integer.parseInt(line.substring(3).trim()), "");
            } else if (line.equals("back")) {
                host.key(KeyEvent.KEYCODE_BACK);
            } else {
                // An unknown command gets this help line, and no time passes.
                System.out.println("? quit | wait N | 0-9 | js N | back | a dialog's answer, or no");
                continue;
            }
            host.run(seconds);
            System.out.print(host.screen());
        }
    }
}
