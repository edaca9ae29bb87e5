/*
 * Binds WordEntity items into recycler rows: each row shows the entry's image with rounded
 * corners, its title and a read-count label.
 */
package com.talvara.lovetalk.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.talvara.commonlibrary.base.BaseRecylerAdapter;
import com.talvara.commonlibrary.base.MyRecylerViewHolder;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.entitys.WordEntity;

import java.util.List;

public class IntroductionAdapter extends BaseRecylerAdapter<WordEntity> {

    private Context context;

    public IntroductionAdapter(Context mContext, List<WordEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // RoundedCorners takes its radius in pixels. Disk caching is turned off, so images are
        // decoded again instead of being read from Glide's disk cache.
        RoundedCorners roundedCorners= new RoundedCorners(20);
        RequestOptions options=RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);

        WordEntity entity=mDatas.get(position);
        // getImage() must hold a numeric string. It is parsed to an Integer, which Glide loads as
        // an Android resource id; a non-numeric value throws NumberFormatException.
        Glide.with(context).load(Integer.valueOf(entity.getImage())).apply(options).into(holder.getImageView(R.id.iv_word));
        holder.setText(R.id.tv_title,entity.getTitle());
        holder.setText(R.id.tv_count,"阅读量"+entity.getWatched());
    }
}
