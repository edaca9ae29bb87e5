/*
 * Checks the full talk list and the keyword search against a database seeded by launching
 * MainActivity, comparing rows with the first stored subtitle.
 */
package com.talvara.lovetalk.ui.mime.talk;

import static com.talvara.lovetalk.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvara.lovetalk.R;
import com.talvara.lovetalk.entitys.SubTitlesDTO;
import com.talvara.lovetalk.greendao.daoUtils.TalkDaoUtils;
import com.talvara.lovetalk.ui.mime.main.MainActivity;
import com.talvara.lovetalk.ui.mime.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TalkActivityTest {
    private SubTitlesDTO first;

    /**
     * Runs before each test: launching MainActivity fills the database, and the test waits for all
     * 8 subtitles.
     */
    @Before
    public void seed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TalkDaoUtils dao = new TalkDaoUtils(main);
        waitFor(() -> dao.getAllSubTitles().size() == 8);
        first = dao.getAllSubTitles().get(0);
    }

    /**
     * Types the keyword, presses search and returns how many rows the list now shows.
     */
    private int found(SearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        activity.findViewById(R.id.tv_search).performClick();
        return ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    @Test
    public void showsEveryScriptWithItsBubbles() {
        TalkActivity activity = Robolectric.buildActivity(TalkActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler);
        // All 8 seeded subtitles appear, and the first row shows the first subtitle's title.
        assertEquals(8, rv.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = waitFor(() -> rv.findViewHolderForAdapterPosition(0));
        assertEquals(first.getSubTitle(), ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        LinearLayout bubbles = row.itemView.findViewById(R.id.ll_content);
        // The row's bubble container holds one child per content line of the subtitle.
        assertEquals(first.getContent().size(), bubbles.getChildCount());
    }

    @Test
    public void searchFindsScriptsByLineOrSubTitleAndRefusesAnEmptyKeyword() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Two rows match the first keyword, and one row matches the second.
        assertEquals(2, found(activity, "电影"));
        assertEquals(1, found(activity, "晚安"));
        // Blank input trims to empty, so SearchActivity shows a toast and returns before clearing;
        // the count stays at the 1 from the previous search.
        assertEquals(1, found(activity, " "));
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
    }
}
