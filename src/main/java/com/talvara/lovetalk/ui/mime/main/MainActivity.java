/*
 * Hosts a three-page ViewPager of fragments driven by a row of radio buttons, seeds the local
 * database from a bundled JSON asset when the talk table is empty, and starts the interstitial and
 * banner ads. initView builds two parallel lists, fragments and buttons, whose indexes must line
 * up. A swipe checks the button at the page's position, and checking a button moves the pager to
 * that button's fixed index. Seeding runs on an RxJava io thread and returns to the main thread
 * only to hide the loading dialog.
 */
package com.talvara.lovetalk.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talvara.commonlibrary.base.BaseActivity;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.ad.AdConfig;
import com.talvara.lovetalk.ad.AdShowUtils;
import com.talvara.lovetalk.entitys.SubTitlesDTO;
import com.talvara.lovetalk.entitys.TalkEntity;
import com.talvara.lovetalk.greendao.daoUtils.TalkDaoUtils;
import com.talvara.lovetalk.ui.adapter.MainAdapter;
import com.talvara.lovetalk.ui.mime.main.fra.MineMainFragment;
import com.talvara.lovetalk.ui.mime.main.fra.OneMainFragment;
import com.talvara.lovetalk.ui.mime.main.fra.TwoMainFragment;
import com.talvara.lovetalk.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MineMainFragment mineFra;
    private TalkDaoUtils dao;
    /**
     * Class simple name, passed as the tag to both ad calls.
     */
    private String TAG = MainActivity.class.getSimpleName();

    @BindView(R.id.main_page)
    ViewPager pageView;

    @BindView(R.id.fragment_ad)
    FrameLayout fragmentAd;

    @BindView(R.id.rb_one)
    RadioButton rb_one;
    @BindView(R.id.rb_two)
    RadioButton rb_two;
    @BindView(R.id.rb_mine)
    RadioButton rb_mine;

    /**
     * Buttons in page order; onPageSelected indexes this list by pager position, so it must be
     * filled in the same order as mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(mineFra);
        radiobuttons.add(rb_one);
        radiobuttons.add(rb_two);
        radiobuttons.add(rb_mine);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);

        //setCurrentItem（）可以设置当前被选中的item，对于页面滑动，同样存在onPageSelected（）的回调函数，对应到底部导航按钮的监听处理，
        // 如果回调函数中也对底部的导航按钮进行选中控制，则会导致循环处理。
        // 所以在setChecked()之前先移除对应按钮的监听事件，这样就不会二次触发，实现对应按钮的选中。
        pageView.setOffscreenPageLimit(3);
        // The offscreen limit of 3 is more than the two neighbours any page can have among three
        // pages, so every fragment's view stays alive once created instead of being destroyed on
        // swipe.
        pageView.setAdapter(adapter);

        pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position runs from 0 to 2, matching the radiobuttons list built above, so adding
                // a page also requires adding a button at the same index.
                RadioButton button = radiobuttons.get(position);
                //先移除
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                //重新设置
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        rb_one.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_two.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_mine.setOnCheckedChangeListener(onCheckedChangeListener);

        // The DAO must exist before show(), which queries it at once and writes to it again inside
        // the background task.
        dao = new TalkDaoUtils(this);
        show();

        // Both ad calls share the one config fetched here, and the banner is placed into the
        // fragmentAd container.
        AdConfig adConfig = AdShowUtils.getInstance().getAdConfig(mContext);
        AdShowUtils.getInstance().showChapinAd(mContext, adConfig, TAG);
        AdShowUtils.getInstance().showBannerAd(mContext, fragmentAd, adConfig, TAG);

    }

    /**
     * Seeds the database once: any existing talk row means the asset was already imported, so the
     * method returns without showing the loading dialog.
     */
    private void show() {
        List<TalkEntity> allTalk = dao.getAllTalk();
        if (allTalk != null && allTalk.size() > 0) {
            //已存入
            return;
        }
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        String json = VTBStringUtils.getJson("love_data.json", mContext);
                        List<TalkEntity> talks = new Gson().fromJson(json, new TypeToken<List<TalkEntity>>() {
                        }.getType());

                        List<SubTitlesDTO> subTitlesDTOS = new ArrayList<>();
                        // Each talk gets its list position as its index, and each subtitle is
                        // stamped with its parent's title and flattened into one list; for
                        // example, talks with 3 and 2 subtitles get indexes 0 and 1 and yield a
                        // 5-item subtitle list, each item carrying its own parent's title.
                        if (talks != null) {
                            for (int i = 0; i < talks.size(); i++) {
                                //序号
                                talks.get(i).setIndex(i);

                                for (int j = 0; j < talks.get(i).getSubTitles().size(); j++) {
                                    SubTitlesDTO subTitlesDTO = talks.get(i).getSubTitles().get(j);
                                    //单个
                                    subTitlesDTO.setTitle(talks.get(i).getTitle());
                                    subTitlesDTOS.add(subTitlesDTO);

                                }
                            }
                        }
                        // Talks and subtitles are written in two separate inserts, only after the
                        // whole list is prepared, and still on the io thread.
                        dao.insertAllTalk(talks);
                        dao.insertAllSubTitles(subTitlesDTOS);
                        // The emitted value carries no data; its arrival on the main thread is
                        // only the signal to hide the loading dialog.
                        emitter.onNext("");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String ignored) throws Exception {
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Only a button becoming checked moves the pager: callbacks with isChecked false are ignored,
     * and each id maps to a fixed pager index that must match the fragment order.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        pageView.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        pageView.setCurrentItem(1);
                        break;
                    case R.id.rb_mine:
                        pageView.setCurrentItem(2);
                        break;
                }
            }
        }
    };

}
