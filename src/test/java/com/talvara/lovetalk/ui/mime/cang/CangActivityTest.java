/*
 * Drives CangActivity through its text field and submit button. It checks that an accepted input
 * opens CangDetailsActivity with one line per character, and that an overlong input opens nothing.
 */
package com.talvara.lovetalk.ui.mime.cang;

import static com.talvara.lovetalk.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.talvara.lovetalk.R;
import com.talvara.lovetalk.ui.mime.details.CangDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CangActivityTest {

    private CangActivity submit(String content) {
        // setup() runs create, start and resume, so the views exist before the text is set and the
        // click is made.
        CangActivity activity = Robolectric.buildActivity(CangActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText(content);
        activity.findViewById(R.id.tv_submit).performClick();
        return activity;
    }

    @Test
    public void fourCharactersComeBackAsFourLinesOnTheResultScreen() {
        CangActivity activity = submit("春夏秋冬");
        Intent intent = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(CangDetailsActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the intent the first screen started, so the test reads whatever extras that
        // intent carried.
        CangDetailsActivity details = Robolectric.buildActivity(CangDetailsActivity.class, intent).setup().get();
        String[] lines = ((TextView) details.findViewById(R.id.tv_content)).getText().toString().trim().split("\n");
        assertEquals(4, lines.length);
        for (int i = 0; i < 4; i++) {
            // Each of the four lines is five characters long and starts with the input character
            // at the same index.
            assertEquals(5, lines[i].length());
            assertEquals("春夏秋冬".charAt(i), lines[i].charAt(0));
        }
    }

    @Test
    public void nineCharactersSendNothing() {
        CangActivity activity = submit("一二三四五六七八九");
        // A supplier of true returns after one looper round, which only drains pending work before
        // the toast is read.
        waitFor(() -> true);
        assertEquals("请最多输入8个字符作内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
