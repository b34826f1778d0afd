/*
 * Drives the New menu screen under Robolectric and checks where each of its controls leads: the
 * eight part buttons, the two options-menu items and the back key. The three arrays at the top run
 * in parallel, so index i pairs a button with the part class it should open and the raw recording
 * that class should play. tapPart builds a fresh menu for every tap and returns the intent that
 * the tap started. open then builds the screen that intent names, so each check runs on new
 * activities and carries no state over from the last one.
 */
package com.welsanix.hamziya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NewTest {

    /**
     * Index i in BUTTONS, PARTS and RECORDINGS describes one part, so all three must keep the same
     * length and order. The tests loop over one array and read the other two by the same index.
     */
    static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8};
    static final Class<?>[] PARTS = {MainActivity.class, two.class, three.class, four.class,
            five.class, six.class, seven.class, eight.class};
    static final int[] RECORDINGS = {R.raw.a, R.raw.b, R.raw.diwani3, R.raw.diwani4,
            R.raw.diwani5, R.raw.diwani6, R.raw.diwani7, R.raw.diwani8};

    /** Taps part i on a fresh menu and returns the intent that the tap started. */
    static Intent tapPart(int i) {
        New menu = Robolectric.buildActivity(New.class).setup().get();
        TextView button = menu.findViewById(BUTTONS[i]);
        // The label check pins the index mapping: i = 0 must read "Part 1" and i = 7 must read
        // "Part 8".
        assertEquals("Part " + (i + 1), button.getText().toString());
        button.performClick();
        assertTrue(menu.isFinishing());
        return shadowOf(menu).getNextStartedActivity();
    }

    /** Starts the screen that an intent names, as the host does. */
    static ActivityController<? extends Activity> open(Intent intent)
            throws ClassNotFoundException {
        // The class is loaded by the name in the intent's component, so an intent that names a
        // class which is not an Activity fails at asSubclass with ClassCastException.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the screen through create, start and resume, so it is fully shown before
        // the test reads it.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static String shownText(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Takes the first child of the content frame, which is the root that setContentView
        // installed. Any root that is not a TextView makes the cast fail.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void eachPartButtonOpensItsOwnScreenAndClosesTheMenu() {
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(PARTS[i].getName(), tapPart(i).getComponent().getClassName());
        }
    }

    @Test
    public void eachPartScreenPlaysAndPausesItsOwnRecording() throws Exception {
        for (int i = 0; i < PARTS.length; i++) {
            // The host's part: Robolectric plays no audio, so it is told how long each recording is.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                    "android.resource://com.welsanix.hamziya/" + RECORDINGS[i]),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
            ActivityController<? extends Activity> screen = open(tapPart(i));
            MainActivity part = (MainActivity) screen.get();
            // getSourceResId confirms that MediaPlayer.create received the id from this part's
            // recording() override, for example R.raw.diwani3 for three.
            assertEquals(RECORDINGS[i], shadowOf(part.mp).getSourceResId());
            part.findViewById(R.id.imageButton1).performClick();
            assertTrue(part.mp.isPlaying());
            part.findViewById(R.id.imageButton2).performClick();
            // The shadow can reach PAUSED here only because onClick pauses while isPlaying() is
            // true, and the Play click made it true.
            assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(part.mp).getState());
            screen.destroy();
            // destroy runs onDestroy, which releases the player and so moves the shadow to END.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(part.mp).getState());
        }
    }

    @Test
    public void optionsMenuOpensContactAndAbout() throws Exception {
        int[] texts = {R.string.cnt, R.string.abt};
        String[] screens = {"Contact", "About"};
        for (int item = 0; item < 2; item++) {
            New menu = Robolectric.buildActivity(New.class).setup().get();
            Menu options = shadowOf(menu).getOptionsMenu();
            // Items are looked up by ids 0 and 1, and titles are trimmed, so padding in a menu
            // title does not break the match.
            assertEquals(screens[item], options.findItem(item).getTitle().toString().trim());
            assertTrue(shadowOf(menu).clickMenuItem(item));
            assertTrue(menu.isFinishing());
            Intent intent = shadowOf(menu).getNextStartedActivity();
            // getShortClassName gives ".Contact" for a class in the app's own package, so
            // substring(1) drops the leading dot.
            assertEquals(screens[item], intent.getComponent().getShortClassName().substring(1));
            Activity screen = open(intent).get();
            // Each screen must show exactly its string resource: cnt for Contact and abt for
            // About.
            assertEquals(screen.getString(texts[item]), shownText(screen));
        }
    }

    @Test
    public void backAsksBeforeClosingTheMenu() {
        New menu = Robolectric.buildActivity(New.class).setup().get();
        menu.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are You Sure You Want To Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs any work that the click posted, so the dialog's state is
        // checked only after it settles.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Cancelling must leave the menu running. A second back press must then show a new dialog
        // whose positive button finishes the menu.
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(menu.isFinishing());
    }
}
