/*
 * Shows a generated poem. The title and HTML content come as intent extras, and the content is
 * rendered with Html.fromHtml. One button copies the rendered text; the other draws that text onto
 * a bundled background image and saves it to the gallery.
 */
package com.talvara.lovetalk.ui.mime.details;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talvara.commonlibrary.base.WrapperBaseActivity;
import com.talvara.commonlibrary.utils.ToastUtils;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.utils.VTBStringUtils;
import com.talvara.lovetalk.utils.VTBTimeUtils;
import com.talvara.lovetalk.utils.VtbFileUtils;

public class CangDetailsActivity extends WrapperBaseActivity {


    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cang_details);
    }

    @Override
    public void initView() {
        setToolBarBg(null);
        String title=getIntent().getStringExtra("title");
        // The "<br>" tags in content become line breaks, so "<br>a<br>b" shows a blank first line
        // followed by a and b.
        String content=getIntent().getStringExtra("content");

        initToolBar(title);
        tvContent.setText(Html.fromHtml(content));


    }

    @Override
    public void bindEvent() {
        tvOne.setOnClickListener(this);
        llTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_one:
                // Copies the rendered plain text, not the HTML, so the breaks are copied as
                // newlines.
                VTBStringUtils.copyText(this,tvContent.getText().toString());
                break;
            case R.id.ll_two:
                showLoadingDialog();
                Bitmap bitmap=BitmapFactory.decodeResource(getResources(), R.mipmap.bg_cang_details_two);
                bitmap = VTBStringUtils.drawTextToBitmap(this,bitmap,tvContent.getText().toString(),true);

                // Decoding, drawing and saving run one after another on this click. The image is
                // named from the long returned by currentDateParserLong, turned into a string.
                VtbFileUtils.saveImageToGallery(this,bitmap, VtbFileUtils.getLoveBasePath(), ""+ VTBTimeUtils.currentDateParserLong(),true);
                hideLoadingDialog();
                ToastUtils.showShort("保存成功");
                break;
        }
    }
}
