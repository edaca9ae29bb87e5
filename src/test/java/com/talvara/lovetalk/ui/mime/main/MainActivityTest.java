/*
 * Exercises MainActivity and the screens it opens: seeding the talk database, keeping the radio
 * buttons and pager in step, the home shortcuts and list, the article list and PDF preview, and
 * the privacy and feedback pages. The helpers start a fully set-up activity, fetch a tab's root
 * view, and click a view while returning whatever activity the click started.
 */
package com.talvara.lovetalk.ui.mime.main;

import static com.talvara.lovetalk.TestUtil.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvara.commonlibrary.baseUi.FeedbackActivity;
import com.talvara.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.greendao.daoUtils.TalkDaoUtils;
import com.talvara.lovetalk.ui.mime.cang.CangActivity;
import com.talvara.lovetalk.ui.mime.details.YulanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View page(MainActivity activity, int index) {
        // The index is the position in the fragment manager's list, which the tests treat as the
        // tab order.
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private Intent click(MainActivity activity, View view) {
        view.performClick();
        // Returns null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void fillsTheTalkDatabaseOnceAndKeepsTabsInStep() {
        MainActivity activity = start();
        TalkDaoUtils dao = new TalkDaoUtils(activity);
        // Seeding may finish after setup, so the test polls until 8 subtitles exist, then expects
        // 4 talk rows.
        waitFor(() -> dao.getAllSubTitles().size() == 8);
        assertEquals(4, dao.getAllTalk().size());
        // A second launch must not seed again, so the count stays at 8.
        start();
        waitFor(() -> true);
        assertEquals(8, dao.getAllSubTitles().size());

        ViewPager pager = activity.findViewById(R.id.main_page);
        // Radio to pager: rb_two selects page 1. Pager to radio: page 2 checks rb_mine.
        activity.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_mine)).isChecked());
    }

    @Test
    public void homeTabShortcutsOpenTheirScreens() {
        MainActivity activity = start();
        View home = page(activity, 0);
        home.findViewById(R.id.tv_more).performClick();
        // tv_more only shows a toast; iv_cang opens CangActivity.
        assertEquals("更多", ShadowToast.getTextOfLatestToast());
        assertEquals(CangActivity.class.getName(), click(activity, home.findViewById(R.id.iv_cang)).getComponent().getClassName());
        RecyclerView rv = home.findViewById(R.id.recycler);
        assertEquals(3, rv.getAdapter().getItemCount());
        // The home list holds 3 items, and its first opens an asset path under myljb/gong/.
        assertTrue(click(activity, rv.findViewHolderForAdapterPosition(0).itemView).getStringExtra("assets_path").startsWith("myljb/gong/"));
    }

    @Test
    public void articlesTabListsJianChuWenAndOpensThePreview() throws Exception {
        MainActivity activity = start();
        RecyclerView rv = page(activity, 1).findViewById(R.id.recycler);
        // The articles list holds 12 items from more than one folder: position 0 points under
        // myljb/jian/ and position 4 under myljb/chu/.
        assertEquals(12, rv.getAdapter().getItemCount());
        assertTrue(click(activity, rv.findViewHolderForAdapterPosition(0).itemView).getStringExtra("assets_path").startsWith("myljb/jian/"));
        rv.scrollToPosition(4);
        // Position 4 has no view holder until the scroll is laid out, hence the wait.
        Intent intent = click(activity, waitFor(() -> rv.findViewHolderForAdapterPosition(4)).itemView);
        String path = intent.getStringExtra("assets_path");
        assertTrue(path.startsWith("myljb/chu/"));

        YulanActivity yulan = Robolectric.buildActivity(YulanActivity.class, intent).setup().get();
        // The preview must have copied the asset, byte for byte, into the cache directory under
        // its own file name.
        File copy = new File(yulan.getCacheDir(), new File(path).getName());
        assertArrayEquals(yulan.getAssets().open(path).readAllBytes(), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void mineTabOpensThePolicyAndSendsFeedback() {
        MainActivity activity = start();
        View mine = page(activity, 2);
        Intent policy = click(activity, mine.findViewById(R.id.ll_mine_yinsi));
        // The policy page text must contain both given strings.
        String text = ((TextView) Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, policy).setup().get()
                .findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text.contains("Example Co.") && text.contains("神撩恋爱话术库"));

        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                click(activity, mine.findViewById(R.id.ll_mine_message))).setup().get();
        ((EditText) feedback.findViewById(R.id.et_content)).setText("想要更多话术");
        feedback.findViewById(R.id.tv_submit).performClick();
        // Submitting starts an activity whose EXTRA_INTENT is an ACTION_SEND carrying the typed
        // text, and the feedback screen then finishes.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("想要更多话术", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
