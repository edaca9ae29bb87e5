/*
 * Holds only the confirm and cancel callback that DialogUtil's alert calls.
 */
package com.talvara.commonlibrary.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
