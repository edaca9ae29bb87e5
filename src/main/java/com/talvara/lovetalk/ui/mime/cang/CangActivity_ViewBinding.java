/*
 * Wires six views of the source layout into CangActivity's fields and later clears them. The
 * constructor does every lookup at once and unbind() undoes them. The binding holds the activity
 * only until unbind, so a second call finds no target.
 */
package com.talvara.lovetalk.ui.mime.cang;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvara.lovetalk.R;

public class CangActivity_ViewBinding implements Unbinder {
  private CangActivity target;

  public CangActivity_ViewBinding(CangActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, and the
    // message names the field.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    CangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.etContent = null;
    target.rlOne = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.rlTwo = null;
    target.tvSubmit = null;
  }
}
