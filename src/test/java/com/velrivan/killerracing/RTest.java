/*
 * Robolectric tests that start a bare Activity and check the app's label, icon and theme, that
 * each generated resource ID maps back to its field name, and that an ad layout inflates.
 */
package com.velrivan.killerracing;

import static org.junit.Assert.*;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own freshly started
     * Activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void appStartsWithNameIconAndTheme() {
        var info = activity.getApplicationInfo();
        assertEquals("Program", info.loadLabel(activity.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsResourceAndAdScreensInflate() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static ID; an unknown ID throws
                // Resources.NotFoundException and fails the test.
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
        activity.setContentView(R.layout.unityads_view_video_play);
        // A non-null mute button shows the layout inflated with that child.
        assertNotNull(activity.findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
