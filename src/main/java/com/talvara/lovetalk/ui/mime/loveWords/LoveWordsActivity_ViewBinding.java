/*
 * Binds an ad container, a ViewPager and a LinearLayout from LoveWordsActivity's layout into the
 * activity's fields, and unbind() sets them to null again.
 */
package com.talvara.lovetalk.ui.mime.loveWords;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvara.lovetalk.R;

public class LoveWordsActivity_ViewBinding implements Unbinder {
  private LoveWordsActivity target;

  public LoveWordsActivity_ViewBinding(LoveWordsActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is absent from source or the view is of a different class.
    target.fragmentAd = Utils.findRequiredViewAsType(source, R.id.fragment_ad, "field 'fragmentAd'", FrameLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoveWordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw.
    this.target = null;

    target.fragmentAd = null;
    target.vp = null;
    target.llTwo = null;
  }
}
