/*
 * Shows one of two legal texts, filling the company and app names from intent extras into the
 * chosen string resource.
 */
package com.talvara.commonlibrary.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talvara.commonlibrary.R;
import com.talvara.commonlibrary.base.WrapperBaseActivity;

/**
 * The privacy policy or the user agreement, chosen by the "type" extra (a PRIVACY name).
 */
public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }

    @Override
    public void initView() {
        // Any other type, including a missing extra, shows the agreement.
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        initToolBar(privacy ? "隐私政策" : "用户协议");
        // A missing name extra is null and appears as the text null in the formatted string.
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.tv_content)).setText(getString(privacy ? R.string.privacy_text : R.string.agreement_text, company, app));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
