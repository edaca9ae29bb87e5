/*
 * Displays a PDF. The file named by the assets_path extra is copied once into the cache directory,
 * and the cached copy is then opened in a PDFView. The page-change, load and error callbacks are
 * registered but have empty bodies.
 */
package com.talvara.lovetalk.ui.mime.details;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.talvara.commonlibrary.base.WrapperBaseActivity;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.utils.VtbFileUtils;

import java.io.File;

public class YulanActivity extends WrapperBaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Start page given to defaultPage. Nothing else assigns it, so the document always opens at
     * its first page.
     */
    private int pageNumber = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yulan);
    }

    @Override
    public void initView() {
        initToolBar(getIntent().getStringExtra("title"));

        String assets_path = getIntent().getStringExtra("assets_path");
        // The cache file takes the last path segment: "docs/guide.pdf" becomes cache/guide.pdf. A
        // path with no slash gives index -1 + 1 = 0, keeping the whole name. The extra must be
        // present, since a null value throws here.
        File file = new File(getCacheDir(), assets_path.substring(assets_path.lastIndexOf("/") + 1));
        // An existing cached file is reused as it is, so later openings skip the copy. Two paths
        // with the same last segment share one cache file.
        if (!file.isFile() || !file.exists()) {
            VtbFileUtils.copyFile(this, assets_path, file.getAbsolutePath());
        }
        openFile(file.getAbsolutePath());
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void openFile(String pdfFilePath) {
        File file = new File(pdfFilePath);
        // Pages are fitted to both width and height, with 10 dp between them.
        pdfView.fromFile(file)
                .defaultPage(pageNumber)
                .onPageChange(this)
                ////决定是否加载pdf上的注释，如果比较耗cpu，得看pdf内容。
                .enableAnnotationRendering(true)
                ////页面加载完成回调
                .onLoad(this::loadComplete)
                .scrollHandle(new DefaultScrollHandle(this))
                ////指定pdf间隔多少空隙
                .spacing(10) // in dp
                ////指定页面加载出错的回调
                .onPageError(this::onPageError)
                .pageFitPolicy(FitPolicy.BOTH)
                ////最后去加载
                .load();
    }


    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void onPageError(int page, Throwable t) {

    }

    @Override
    public void onClick(View v) {

    }
}
