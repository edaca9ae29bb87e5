/*
 * Row holder that looks up the item's child views by id on every call, with no caching.
 */
package com.talvara.commonlibrary.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Throws ClassCastException if the id names a view that isn't a TextView.
     */
    public void setText(int viewId, String text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
    }

    public ImageView getImageView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public LinearLayout getLinearLayout(int viewId) {
        return itemView.findViewById(viewId);
    }
}
