/*
 * Takes up to eight characters of input and two picks from DataProvider lists, then asks the
 * presenter for a poem built from them. Both picks start at the first entry of their lists and are
 * changed through one shared SingleSelectedPop, anchored on whichever row was tapped. When a
 * ContentBean comes back, its lines are joined into HTML and passed, with the typed text, to
 * CangDetailsActivity.
 */
package com.talvara.lovetalk.ui.mime.cang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talvara.commonlibrary.base.WrapperBaseActivity;
import com.talvara.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.talvara.commonlibrary.entitys.SingleSelectedEntity;
import com.talvara.commonlibrary.utils.LogUtil;
import com.talvara.commonlibrary.utils.ToastUtils;
import com.talvara.commonlibrary.widget.pop.SingleSelectedPop;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.common.DataProvider;
import com.talvara.lovetalk.entitys.ContentBean;
import com.talvara.lovetalk.ui.mime.details.CangDetailsActivity;

public class CangActivity extends WrapperBaseActivity<CangContract.Presenter> implements CangContract.View {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * One popup instance serves both selectors; each showPop call supplies its own list, current
     * pick and callback.
     */
    private SingleSelectedPop pop;
    /**
     * Current picks for the two selectors. Their keys go into the request, so they must be set
     * before submit is handled; initView sets them.
     */
    private SingleSelectedEntity selectedOne;
    private SingleSelectedEntity selectedTwo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cang);
    }

    @Override
    public void initView() {
        initToolBar("藏头诗");
        setToolBarBg(null);
        pop=new SingleSelectedPop(this);
        selectedOne=DataProvider.getListOne().get(0);
        tvOne.setText(selectedOne.getName());
        selectedTwo= DataProvider.getListTwo().get(0);
        tvTwo.setText(selectedTwo.getName());
        // createShi is called on this presenter from the submit click, so it must exist before any
        // click is handled.
        createPresenter(new CangPresenter(this));
    }

    @Override
    public void bindEvent() {
        tvSubmit.setOnClickListener(this);
        rlOne.setOnClickListener(this);
        rlTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.rl_one:
                // The callback casts the chosen item to SingleSelectedEntity, which matches the
                // list passed in, and stores it as the new pick with its name shown.
                pop.showPop(rlOne, DataProvider.getListOne(), selectedOne, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View itemView, int position, Object item) {
                        selectedOne=(SingleSelectedEntity) item;
                        tvOne.setText(selectedOne.getName());
                    }
                });
                break;
            case R.id.rl_two:
                pop.showPop(rlTwo, DataProvider.getListTwo(), selectedTwo, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View itemView, int position, Object item) {
                        selectedTwo=(SingleSelectedEntity) item;
                        tvTwo.setText(selectedTwo.getName());
                    }
                });
                break;
            case R.id.tv_submit:
                String content=etContent.getText().toString();
                // Only 1 to 8 Java chars are accepted. "我爱你" (3) is sent; an empty field or a
                // 9-character text shows a toast and sends no request.
                if(!TextUtils.isEmpty(content) && content.length()<=8){
                    presenter.createShi(content,selectedOne.getKey(),selectedTwo.getKey());
                }else{
                    ToastUtils.showShort("请最多输入8个字符作内容");
                    return;
                }
                break;

        }
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog that the presenter opens before its request.
        hideLoadingDialog();
    }



    @Override
    public void showShi(String content,ContentBean bean) {
        String contents="";
        if(null!=bean){
            if(!bean.getSuccess().isEmpty()){
                LogUtil.e("--------------",bean.getSuccess().get(0));
            }
            // CangDetailsActivity parses the text as HTML, so lines are joined with "<br>";
            // ["a","b"] gives "<br>a<br>b" with a leading break.
            for(int i=0;i<bean.getSuccess().size();i++){
                contents+="<br>"+bean.getSuccess().get(i);
            }

            if(!contents.equals("")){
                Bundle bundle=new Bundle();
                bundle.putString("title",content);
                bundle.putString("content",contents);
                skipAct(CangDetailsActivity.class,bundle);
            }
        }

    }
}
