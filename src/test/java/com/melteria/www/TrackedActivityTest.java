/*
 * Checks under Robolectric that the package's launch intent resolves to TrackedActivity, and that
 * an instance is held in AppManager's activity stack from setup until destroy. The stack is the
 * private field of the shared AppManager instance and is read by reflection.
 */
package com.melteria.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Stack;

@RunWith(RobolectricTestRunner.class)
public class TrackedActivityTest {

    /**
     * Reflection ties this test to the field name "stackActivity". Renaming that field makes
     * getDeclaredField throw NoSuchFieldException.
     */
    private static Stack<?> stack() throws Exception {
        Field field = AppManager.class.getDeclaredField("stackActivity");
        field.setAccessible(true);
        return (Stack<?>) field.get(AppManager.companion.getInstance());
    }

    @Test
    public void launcherActivityStaysOnTheStackUntilDestroyed() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.melteria.www");
        assertEquals(TrackedActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume before the stack is
        // inspected.
        ActivityController<TrackedActivity> controller =
                Robolectric.buildActivity(TrackedActivity.class, launch).setup();
        TrackedActivity activity = controller.get();
        assertTrue(stack().contains(activity));

        controller.destroy();
        // Removal is checked for this exact instance, so another activity of the same class left
        // on the stack does not hide a failure.
        assertFalse(stack().contains(activity));
        assertTrue(activity.isFinishing());
    }
}
