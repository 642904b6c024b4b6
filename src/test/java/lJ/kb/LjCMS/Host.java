/*
 * Plays the Android host for the tests under Robolectric. It starts the stub CmsServer, sets the
 * device clock to wall time and fixes ANDROID_ID. launch imitates a new process by resetting the
 * static String and primitive fields of three shared info classes before it builds
 * rg_startup_class. run advances the main looper in 100 ms slices. After each slice it relaunches
 * when the app has started itself, or ends the process when it has been killed; intents for any
 * other activity collect in started. The rest reads the screen, presses keys, answers dialogs and
 * calls the page's JavaScript bridge.
 */
package lJ.kb.LjCMS;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import android.MoMingMoKuai.WenJianMuLuCaoZuo.rg_INIGongJuLei;
import cms.CmsServer;
import lJ.CMS.gulei.rg_MenDianXinXi;
import lJ.CMS.gulei.rg_SheBeiXinXi;
import lJ.CMS.gulei.rg_ZiYuanXinXi;
import volcano.android.base.rg_ShiZhongLei;

/** The host's part, as Android would do it, under Robolectric: the device, the app's process, its keys and its screen. */
public class Host {
    /**
     * A fixed id, so tests can expect device codes made of this id followed by 13 digits.
     */
    public static final String ANDROID_ID = "a1b2c3d4e5f60718";
    public final Application application = RuntimeEnvironment.getApplication();
    public ActivityController<rg_startup_class> controller;
    public rg_startup_class app;
    /**
     * Set once the process has been killed; from then on run stops stepping and screen reports
     * only the end.
     */
    public boolean ended;
    /**
     * Intents for activities other than rg_startup_class, in the order they started; screen prints
     * them and then clears the list.
     */
    public final List<Intent> started = new ArrayList<>();
    /**
     * Counts the toasts screen has already printed, so each call prints only the new ones.
     */
    private int toastsPrinted;

    public Host() {
        CmsServer.start();
        //the device's clock shows the wall time
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Tests check that generated device codes begin with this value.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
    }

    public File file(String name) {
        return new File(application.getFilesDir(), name);
    }

    public void writeIni(String text) throws Exception {
        Files.write(file("set.ini").toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public rg_startup_class launchWithStore(String store) throws Exception {
        // A minimal [开屏设置] section with store, name, angle 0 and device code abc123; Files.write
        // replaces any existing set.ini.
        writeIni("[开屏设置]\n店号 = " + store + "\n店名 = x\n角度 = 0\n设备码 = abc123\n");
        return launch();
    }

    public String ini(String key) {
        // The null default lets tests assert that a key was never written.
        return rg_INIGongJuLei.rg_ini_DouPeiZhiXiang1(file("set.ini").getPath(), "开屏设置", key, null, "UTF-8");
    }

    /** Starts the app as in a new process: static fields of its own classes start anew. */
    public rg_startup_class launch() throws Exception {
        // Only these three classes are reset, and within them final and object-typed fields keep
        // their values.
        for (Class<?> own : new Class<?>[]{rg_MenDianXinXi.class, rg_SheBeiXinXi.class, rg_ZiYuanXinXi.class}) {
            for (Field field : own.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && (field.getType() == String.class || field.getType().isPrimitive())) {
                    field.setAccessible(true);
                    // Strings go back to "" and primitives to their zero value, such as 0 or 0.0f.
                    field.set(null, field.getType() == String.class ? "" : ReflectionHelpers.defaultValueForType(field.getType().getName()));
                }
            }
        }
        // Clears earlier kills, so that wasKilled in run does not end the new process straight
        // away.
        ShadowProcess.clearKilledProcesses();
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // start-up work has run by the time launch returns.
        controller = Robolectric.buildActivity(rg_startup_class.class).setup();
        app = controller.get();
        return app;
    }

    /** Lets seconds of app time pass on the main looper, giving worker threads real time too. */
    public void run(int seconds) throws Exception {
        // Ten 100 ms steps per second, so run(7) is 70 steps; the loop stops early once the
        // process has ended.
        for (int step = 0; step < seconds * 10 && !ended; step++) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
            // A real pause lets worker threads do network and file work between looper steps; at
            // 10 ms per step, run(7) sleeps about 0.7 s of real time.
            Thread.sleep(10);
            boolean restart = false;
            // Drains every started intent; a start of rg_startup_class itself means the app is
            // restarting.
            for (Intent intent; (intent = shadowOf(application).getNextStartedActivity()) != null; ) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(rg_startup_class.class.getName())) {
                    restart = true;
                } else {
                    started.add(intent);
                }
            }
            if (restart) {
                // When a restart and a kill happen in the same step, the restart wins.
                endProcess();
                launch();
            } else if (ShadowProcess.wasKilled(Process.myPid())) {
                endProcess();
                ended = true;
            }
        }
    }

    /**
     * Stops every public rg_ShiZhongLei field so the old activity's timers cannot fire into the
     * next one, dismisses all shown dialogs, then takes the activity down to destroy.
     */
    private void endProcess() throws Exception {
        for (Field field : rg_startup_class.class.getFields()) {
            if (field.getType() == rg_ShiZhongLei.class) {
                ((rg_ShiZhongLei) field.get(app)).rg_TingZhi5();
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        controller.pause().stop().destroy();
    }

    public void key(int keyCode) {
        // Sends a down event and then an up event, as a real key press would.
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** The page's script calls the page view's JavaScript interface. */
    public void js(int code, String message) throws Exception {
        // Uses reflection to call JieKou on the calling thread, not the UI thread, as a page
        // script would.
        Object bridge = shadowOf(webView()).getJavascriptInterface("rg_JSJieKou");
        bridge.getClass().getMethod("JieKou", int.class, String.class).invoke(bridge, code, message);
    }

    public AlertDialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches newest first and returns the top dialog that is still showing, or null; the
        // cast fails if that dialog is not an AlertDialog.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    /** Types the text into the showing dialog's field, where it has one, and presses its button. */
    public void answer(String text, int button) {
        AlertDialog dialog = dialog();
        // For a dialog without a text field, only the button is pressed.
        EditText field = find(dialog.getWindow().getDecorView(), EditText.class);
        if (field != null) {
            field.setText(text);
        }
        dialog.getButton(button).performClick();
        // Idles the main looper, so work posted by the click has run when this returns.
        ShadowLooper.shadowMainLooper().idle();
    }

    /**
     * Depth-first search that returns the first view of the given type, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public WebView webView() {
        return app.findViewById(R.id.rg_jianchanx5liulanqi);
    }

    public TextView status() {
        return app.findViewById(R.id.rg_text_box_zhuangtai);
    }

    public String wifi() {
        ImageView icon = app.findViewById(R.id.rg_tupiankuang_wifi);
        // Returns the drawable's resource entry name, such as wifi0, or "" when no icon is set.
        return icon.getDrawable() == null ? "" : app.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** What the screen shows, and the toasts and activities started since the last call. */
    public String screen() {
        // Each line appears only when it has something to show, so a quiet screen prints just the
        // header.
        StringBuilder out = new StringBuilder("== screen ==\n");
        if (ended) {
            return out.append("(the app's process has ended)\n").toString();
        }
        if (status().getVisibility() == View.VISIBLE) {
            out.append("status: ").append(status().getText()).append('\n');
        }
        if (shadowOf(webView()).getLastLoadedUrl() != null) {
            out.append("page: ").append(shadowOf(webView()).getLastLoadedUrl()).append('\n');
        }
        if (!wifi().isEmpty()) {
            out.append("wifi icon: ").append(wifi()).append('\n');
        }
        AlertDialog dialog = dialog();
        if (dialog != null) {
            out.append("dialog: ").append(shadowOf(dialog).getTitle()).append(" | ").append(shadowOf(dialog).getMessage());
            for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                if (dialog.getButton(button).getVisibility() == View.VISIBLE) {
                    out.append(" [").append(dialog.getButton(button).getText()).append(']');
                }
            }
            out.append(find(dialog.getWindow().getDecorView(), EditText.class) != null ? " (text field)\n" : "\n");
        }
        List<android.widget.Toast> toasts = shadowOf(application).getShownToasts();
        // Starts from toastsPrinted, so each toast is printed only once across calls.
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            out.append("toast: ").append((String) ReflectionHelpers.getField(shadowOf(toasts.get(toastsPrinted)), "text")).append('\n');
        }
        for (Intent intent : started) {
            out.append("started: ").append(intent.getAction()).append(' ').append(intent.getData())
                    .append(intent.getType() == null ? "" : " " + intent.getType()).append('\n');
        }
        started.clear();
        return out.toString();
    }
}
