/*
 * Binds six views of OneMainFragment's layout into its fields: a RecyclerView, a ConstraintLayout,
 * three ImageViews and a TextView. unbind() nulls them. The fragment holds these views only
 * between construction and unbind, so code that uses them after unbind gets nulls.
 */
package com.talvara.lovetalk.ui.mime.main.fra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvara.lovetalk.R;

public class OneMainFragment_ViewBinding implements Unbinder {
  private OneMainFragment target;

  public OneMainFragment_ViewBinding(OneMainFragment target, View source) {
    this.target = target;

    // The RecyclerView comes from id recycler even though the field is rv; any absent id or
    // mismatched class throws.
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rv'", RecyclerView.class);
    target.conSearch = Utils.findRequiredViewAsType(source, R.id.con_search, "field 'conSearch'", ConstraintLayout.class);
    target.ivLoveWords = Utils.findRequiredViewAsType(source, R.id.iv_lovewords, "field 'ivLoveWords'", ImageView.class);
    target.ivWord = Utils.findRequiredViewAsType(source, R.id.iv_word, "field 'ivWord'", ImageView.class);
    target.ivCang = Utils.findRequiredViewAsType(source, R.id.iv_cang, "field 'ivCang'", ImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    OneMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped first, so only one unbind succeeds.
    this.target = null;

    target.rv = null;
    target.conSearch = null;
    target.ivLoveWords = null;
    target.ivWord = null;
    target.ivCang = null;
    target.tvMore = null;
  }
}
