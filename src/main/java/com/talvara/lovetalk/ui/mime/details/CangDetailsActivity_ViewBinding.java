/*
 * Looks up three views of CangDetailsActivity's layout by id into its fields, and unbind() sets
 * them back to null.
 */
package com.talvara.lovetalk.ui.mime.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvara.lovetalk.R;

public class CangDetailsActivity_ViewBinding implements Unbinder {
  private CangDetailsActivity target;

  public CangDetailsActivity_ViewBinding(CangDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message.
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CangDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.llTwo = null;
    target.tvContent = null;
  }
}
