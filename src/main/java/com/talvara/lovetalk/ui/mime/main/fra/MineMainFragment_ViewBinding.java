/*
 * Binds and releases the four row views of MineMainFragment by id.
 */
package com.talvara.lovetalk.ui.mime.main.fra;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvara.lovetalk.R;

public class MineMainFragment_ViewBinding implements Unbinder {
  private MineMainFragment target;

  /**
   * Each lookup is required, so a layout missing any of the four ids fails here instead of leaving
   * a null field for bindEvent.
   */
  public MineMainFragment_ViewBinding(MineMainFragment target, View source) {
    this.target = target;

    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_mine_message, "field 'llMessage'", LinearLayout.class);
    target.llAboutUs = Utils.findRequiredViewAsType(source, R.id.ll_mine_about_us, "field 'llAboutUs'", LinearLayout.class);
    target.llYinsi = Utils.findRequiredViewAsType(source, R.id.ll_mine_yinsi, "field 'llYinsi'", LinearLayout.class);
    target.llTiaokuan = Utils.findRequiredViewAsType(source, R.id.ll_mine_tiaokuan, "field 'llTiaokuan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineMainFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMessage = null;
    target.llAboutUs = null;
    target.llYinsi = null;
    target.llTiaokuan = null;
  }
}
