/*
 * Callback for a tapped row: its view, its position and the item there.
 */
package com.talvara.commonlibrary.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View itemView, int position, Object item);
}
