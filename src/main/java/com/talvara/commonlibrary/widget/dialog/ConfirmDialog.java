package com.talvara.commonlibrary.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public static AlertDialog show(Context context, String title, String content, OnDialogClickListener listener) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton("确定", (dialog, which) -> listener.confirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .show();
    }
}
