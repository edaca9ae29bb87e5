/*
 * Shows the app's own icon, label and version name, read from the package manager, under a title
 * bar.
 */
package com.talvara.commonlibrary.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvara.commonlibrary.R;
import com.talvara.commonlibrary.base.WrapperBaseActivity;

public class AboutActivity extends WrapperBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call reaches initView through onContentChanged, and initView fills the views.
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initView() {
        initToolBar("关于我们");
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.iv_icon)).setImageDrawable(pm.getApplicationIcon(info));
        ((TextView) findViewById(R.id.tv_name)).setText(pm.getApplicationLabel(info));
        try {
            ((TextView) findViewById(R.id.tv_version)).setText("V" + pm.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
