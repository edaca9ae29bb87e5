/*
 * Shows lines read from a text file as swipeable pages, drawn at random with repeats, and also
 * shows an interstitial and a banner ad. The right title button jumps to a random page. Tapping
 * ll_two draws the current line onto a background image and saves it to the gallery. If storage
 * permission is missing, an explanation dialog appears first.
 */
package com.talvara.lovetalk.ui.mime.loveWords;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.talvara.commonlibrary.base.WrapperBaseActivity;
import com.talvara.commonlibrary.utils.PermissionUtil;
import com.talvara.commonlibrary.utils.ToastUtils;
import com.talvara.commonlibrary.widget.dialog.ConfirmDialog;
import com.talvara.commonlibrary.widget.dialog.DialogUtil;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.ad.AdConfig;
import com.talvara.lovetalk.ad.AdShowUtils;
import com.talvara.lovetalk.ui.adapter.InfinitePagerAdapter;
import com.talvara.lovetalk.utils.VTBStringUtils;
import com.talvara.lovetalk.utils.VTBTimeUtils;
import com.talvara.lovetalk.utils.VtbFileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * description : 土味情话
 */
public class LoveWordsActivity extends WrapperBaseActivity {

    @BindView(R.id.fragment_ad)
    FrameLayout fragmentAd;
    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.ll_two)
    LinearLayout llTwo;

    /**
     * Page texts; its indexes match ViewPager positions, since onClick and downloadWallpaper use
     * getCurrentItem directly as an index into it.
     */
    private List<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_words);
    }

    @Override
    public void initView() {
        initToolBar("土味情话");
        setToolBarBg(null);

        showRightTitle("换一句");
        getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.colorPurple755));
        getRightTitle().setCompoundDrawablePadding(5);
        Drawable drawable = ContextCompat.getDrawable(this,R.mipmap.ic_refresh);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // setCompoundDrawables uses the drawable's own bounds, so without setBounds the refresh
        // icon would have zero size.
        drawable.setBounds( 0, 0, intrinsicWidth, intrinsicHeight );
        getRightTitle().setCompoundDrawables(drawable,null,null,null);


        // The list gets as many entries as the file has lines, each drawn with replacement; for
        // example, lines a, b, c could give b, b, a. An empty file leaves the list empty.
        list = new ArrayList<>();
        List<String> strings = VTBStringUtils.readFileOnLine(mContext, "qinghua.txt");
        for (int i = 0; i < strings.size(); i++) {
            // Any line of the file may be picked, and lines may repeat.
            int index = new Random().nextInt(strings.size());
            list.add(strings.get(index));
        }
        InfinitePagerAdapter adapter = new InfinitePagerAdapter(this, list);
        // Two pages on each side of the current one are kept alive.
        vp.setOffscreenPageLimit(2);
        vp.setAdapter(adapter);
        // Starts at the middle index, for example item 5 of 10, so the user can swipe either way.
        vp.setCurrentItem(list.size() / 2);
        AdConfig adConfig = AdShowUtils.getInstance().getAdConfig(mContext);
        AdShowUtils.getInstance().showChapinAd(mContext,adConfig,"xxx");
        AdShowUtils.getInstance().showBannerAd(mContext,fragmentAd,adConfig,"xxx");
    }

    @Override
    public void bindEvent() {
        llTwo.setOnClickListener(this);
        setRightTitleOnClickListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_two:
                // With both storage permissions the image is saved at once; otherwise the
                // explanation dialog comes first, and confirming calls downloadWallpaper, which
                // makes its own permission request.
                if (new RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&new RxPermissions(this).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    downloadWallpaper();
                } else {
                    DialogUtil.showConfirmRreceiptDialog(this, "申请权限使用说明",
                            "访问设备媒体权限:用于保存土味情话到相册。", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    downloadWallpaper();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                }
                break;
            case R.id.tv_title_right:
                // Picks any page.
                vp.setCurrentItem(new Random().nextInt(list.size()));
                break;
        }
    }

    private void downloadWallpaper() {
        // When the permission utility returns false, nothing is drawn or saved.
        if (!PermissionUtil.requestStoragePermissions(this)) {
            return;
        }
        showLoadingDialog();
        Bitmap bpDecode = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_love);
        // The text of the visible page is drawn onto the bg_love image.
        Bitmap bitmap = VTBStringUtils.drawTextToBitmap(this, bpDecode, list.get(vp.getCurrentItem()), false);
        // The file is named after the current time as a number, so each save gets its own name.
        VtbFileUtils.saveImageToGallery(this, bitmap, VtbFileUtils.getLoveBasePath(), ""+VTBTimeUtils.currentDateParserLong(),true);
        // Saving runs on the calling thread, so the loading dialog is hidden as soon as the save
        // call returns.
        hideLoadingDialog();
        ToastUtils.showShort("保存成功");
    }
}
