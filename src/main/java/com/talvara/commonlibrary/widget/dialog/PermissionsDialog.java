/*
 * Consent dialog that back and outside touches cannot close. Agree and decline close it before
 * calling back. The tv_yinsi and tv_xieyi links leave it open, so the user comes back to it.
 */
package com.talvara.commonlibrary.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.talvara.commonlibrary.R;

/**
 * The privacy consent asked for on first launch: agree, decline, or read either document.
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        setTitle("用户协议与隐私政策");
        // Without this, back would close the dialog with no answer given.
        setCancelable(false);
        findViewById(R.id.tv_yes).setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);
        findViewById(R.id.tv_yinsi).setOnClickListener(this);
        findViewById(R.id.tv_xieyi).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_yes) {
            dismiss();
            callback.onYes();
        } else if (id == R.id.tv_no) {
            dismiss();
            callback.onNo();
        } else if (id == R.id.tv_yinsi) {
            callback.onYinsi();
        } else {
            callback.onXieyi();
        }
    }
}
