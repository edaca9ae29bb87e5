/*
 * Renders each SubTitlesDTO as a titled card whose body is a chat transcript. Every content line
 * is inflated from item_man, styled as a woman's or man's bubble by its first character, and
 * appended to the row's ll_content container. The context passed in is cast to Activity to reach
 * its layout inflater.
 */
package com.talvara.lovetalk.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvara.commonlibrary.base.BaseRecylerAdapter;
import com.talvara.commonlibrary.base.MyRecylerViewHolder;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.entitys.SubTitlesDTO;

import java.util.List;

public class TalkAdapter extends BaseRecylerAdapter<SubTitlesDTO> {

    private Context context;

    public TalkAdapter(Context mContext, List<SubTitlesDTO> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
        context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position).getSubTitle());

        LinearLayout linearLayout=holder.getLinearLayout(R.id.ll_content);
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        LayoutInflater inflater=((Activity)context).getLayoutInflater();
        List<String> strings=mDatas.get(position).getContent();
        // Rows are recycled, so bubbles from the item bound before are cleared first; without this
        // a reused row would show both transcripts.
        linearLayout.removeAllViews();
        for(int i=0;i<strings.size();i++){
            View view=inflater.inflate(R.layout.item_man,null);
            ImageView ivWoman=view.findViewById(R.id.iv_woman);
            ImageView ivMan=view.findViewById(R.id.iv_man);
            View viewOne=view.findViewById(R.id.view_one);
            View viewTwo=view.findViewById(R.id.view_two);

            TextView tvContent=view.findViewById(R.id.tv_content);
            // A line beginning with 女 shows the woman avatar and background, hides view_one and
            // shows view_two; 男 does the mirror image. substring(2) drops the marker and the next
            // character, so "女:hi" shows "hi". A line starting with anything else is not added.
            if(strings.get(i).startsWith("女")){
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                tvContent.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_chat_woman));
                ivWoman.setVisibility(View.VISIBLE);
                ivMan.setVisibility(View.INVISIBLE);
                tvContent.setText(strings.get(i).substring(2));
                linearLayout.addView(view);
            }else if(strings.get(i).startsWith("男")){
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                tvContent.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_chat_man));
                ivWoman.setVisibility(View.INVISIBLE);
                ivMan.setVisibility(View.VISIBLE);
                tvContent.setText(strings.get(i).substring(2));
                linearLayout.addView(view);
            }



        }

    }
}
