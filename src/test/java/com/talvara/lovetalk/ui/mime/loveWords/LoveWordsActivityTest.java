/*
 * Checks LoveWordsActivity's save-as-picture button with and without storage permissions by
 * looking at the folder that getLoveBasePath names.
 */
package com.talvara.lovetalk.ui.mime.loveWords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;

import com.talvara.lovetalk.R;
import com.talvara.lovetalk.utils.VtbFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LoveWordsActivityTest {

    @Test
    public void savesTheCurrentLineAsAPictureWhenStorageIsGranted() {
        // Both storage permissions are granted before launch, so the click can save directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        LoveWordsActivity activity = Robolectric.buildActivity(LoveWordsActivity.class).setup().get();
        activity.findViewById(R.id.ll_two).performClick();

        File[] saved = new File(VtbFileUtils.getLoveBasePath()).listFiles();
        // Exactly one non-empty .jpg must be in the folder after a single click.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    @Test
    public void explainsFirstAndSavesNothingWithoutStorage() {
        // No permissions are granted in this test.
        LoveWordsActivity activity = Robolectric.buildActivity(LoveWordsActivity.class).setup().get();
        activity.findViewById(R.id.ll_two).performClick();

        // Without permissions, an alert dialog is shown first; even after its positive button is
        // pressed, the folder does not exist.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(new File(VtbFileUtils.getLoveBasePath()).exists());
    }
}
