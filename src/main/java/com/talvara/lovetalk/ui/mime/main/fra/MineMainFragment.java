/*
 * Settings-style tab whose four rows open the feedback, about, privacy and agreement screens.
 * bindEvent routes all four row clicks to this fragment's onClick, which dispatches on the view
 * id. The last two rows open the same UserPrivacyOrAgreementActivity and differ only in the "type"
 * extra.
 */
package com.talvara.lovetalk.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talvara.commonlibrary.base.BaseFragment;
import com.talvara.commonlibrary.baseUi.AboutActivity;
import com.talvara.commonlibrary.baseUi.FeedbackActivity;
import com.talvara.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.talvara.lovetalk.R;

public class MineMainFragment extends BaseFragment {

    @BindView(R.id.ll_mine_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_mine_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_mine_yinsi)
    LinearLayout llYinsi;
    @BindView(R.id.ll_mine_tiaokuan)
    LinearLayout llTiaokuan;

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    /**
     * Nothing to set up here; the rows are static and only need the click listeners added in
     * bindEvent.
     */
    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The fragment itself is the listener, so a row must be registered here for its case in
        // onClick ever to run.
        llMessage.setOnClickListener(this);
        llAboutUs.setOnClickListener(this);
        llYinsi.setOnClickListener(this);
        llTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                //反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                //关于我们
                skipAct(AboutActivity.class);

                break;
            case R.id.ll_mine_yinsi:
                // The type extra is the enum constant's name string, privacy here and agreement
                // below, while the company and app name extras are the same in both branches.
                Intent yinSiIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinSiIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                yinSiIntent.putExtra("replayCompanyName", "Example Co.");
                yinSiIntent.putExtra("replayAppName", "神撩恋爱话术库");
                startActivity(yinSiIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent tiaokuanIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuanIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                tiaokuanIntent.putExtra("replayCompanyName", "Example Co.");
                tiaokuanIntent.putExtra("replayAppName", "神撩恋爱话术库");
                startActivity(tiaokuanIntent);
                break;
        }
    }


}
