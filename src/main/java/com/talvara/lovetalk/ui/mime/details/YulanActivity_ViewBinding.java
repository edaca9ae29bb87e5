/*
 * Binds the layout's PDFView into YulanActivity.pdfView and clears it again on unbind.
 */
package com.talvara.lovetalk.ui.mime.details;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.talvara.lovetalk.R;

public class YulanActivity_ViewBinding implements Unbinder {
  private YulanActivity target;

  public YulanActivity_ViewBinding(YulanActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or its view is not a PDFView.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    YulanActivity target = this.target;
    // Only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
