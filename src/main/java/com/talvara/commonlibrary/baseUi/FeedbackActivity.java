/*
 * Collects feedback text. On submit it rejects empty input with a toast, or passes the text to a
 * share chooser and closes.
 */
package com.talvara.commonlibrary.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.talvara.commonlibrary.R;
import com.talvara.commonlibrary.base.WrapperBaseActivity;
import com.talvara.commonlibrary.utils.ToastUtils;

/**
 * Hands the feedback text to whatever app the user picks to send it.
 */
public class FeedbackActivity extends WrapperBaseActivity {
    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    public void initView() {
        initToolBar("意见反馈");
        etContent = findViewById(R.id.et_content);
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.tv_submit).setOnClickListener(this);
    }

    /**
     * Only the submit view has this listener, so no id check is needed.
     */
    @Override
    public void onClick(View v) {
        // Trimming first means input of only spaces counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content);
        // The chooser asks the user for the app each time. The activity finishes right after
        // starting it, whether or not anything is sent.
        startActivity(Intent.createChooser(intent, "意见反馈"));
        finish();
    }
}
