/*
 * Covers the launch flow: the privacy dialog's agree and decline buttons, skipping the dialog once
 * agreement is stored, and reaching the main screen even when the ad config file is altered or
 * absent.
 */
package com.talvara.lovetalk.ui.mime.launcher;

import static com.talvara.lovetalk.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.talvara.commonlibrary.utils.SharedPreferencesUtil;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.ad.AdShowUtils;
import com.talvara.lovetalk.ui.mime.main.MainActivity;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void agreeingFetchesTheAdConfigAndOpensTheMainScreen() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The dialog may appear only after posted work has run, so the test waits for it instead
        // of reading it at once.
        Dialog dialog = waitFor(ShadowDialog::getLatestDialog);
        dialog.findViewById(R.id.tv_yes).performClick();

        Intent next = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Agreeing stores the privacy flag, and the ad config has been loaded with a known splash
        // id.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertEquals("887001", AdShowUtils.getInstance().getAdConfig(activity).getSplashId());
    }

    @Test
    public void decliningClosesTheAppAndAsksAgainNextTime() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(ShadowDialog::getLatestDialog).findViewById(R.id.tv_no).performClick();

        assertTrue(activity.isFinishing());
        // Declining finishes the activity without storing agreement.
        assertTrue(!SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void aLaterLaunchSkipsTheDialog() {
        // Agreement is stored before launch, so the activity should go straight on; the assertion
        // is that no dialog was ever shown.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        waitFor(() -> shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFieldMissingAFailedSdkInitOrAFailedRequestStillOpensTheMainScreen() throws Exception {
        // The path is relative to the test's working directory. The file is rewritten in each
        // round and restored in finally.
        Path ads = Path.of("stubs/ads.txt");
        String saved = Files.readString(ads);
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        try {
            // Three rounds: first one key name is altered, then one value is removed, then the
            // file is deleted, which the null entry marks.
            for (String config : new String[]{saved.replace("kpgg", "k"), saved.replace("5001001", ""), null}) {
                if (config == null) {
                    Files.delete(ads);
                } else {
                    Files.writeString(ads, config);
                }
                // Resetting the shared singleton's state forces ad initialization to run again for
                // each config.
                AdShowUtils.getInstance().initStatus = AdShowUtils.AdInitStatus.UNINIT;
                LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
                Intent next = waitFor(() -> shadowOf(activity).getNextStartedActivity());
                assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            }
        } finally {
            // Files.writeString recreates the file even after the delete round.
            Files.writeString(ads, saved);
        }
    }
}
