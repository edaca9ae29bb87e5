/*
 * Static helpers for the app's assets and text: listing PDF entries, reading a text asset whole or
 * by line, copying to the clipboard, and drawing wrapped text onto a bitmap. Asset I/O failures
 * are caught and printed, so callers get an empty or partial result instead of an exception.
 */
package com.talvara.lovetalk.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.blankj.utilcode.util.ConvertUtils;
import com.talvara.commonlibrary.utils.ToastUtils;
import com.talvara.lovetalk.R;
import com.talvara.lovetalk.entitys.WordEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {

    /**
     * The PDFs of an asset folder. A file is named title_readcount.pdf.
     */
    public static List<WordEntity> getWord(Context context, String folder) {
        List<WordEntity> list = new ArrayList<>();
        try {
            for (String name : context.getAssets().list(folder)) {
                if (!name.endsWith(".pdf")) {
                    continue;
                }
                // Drops the four-character .pdf suffix, then splits at the last underscore. So
                // love_12.pdf gives title love and count 12, a_b_3.pdf gives a_b and 3, and
                // plain.pdf, which has no underscore, gives plain and 0.
                String base = name.substring(0, name.length() - 4);
                int split = base.lastIndexOf('_');
                String title = split < 0 ? base : base.substring(0, split);
                String watched = split < 0 ? "0" : base.substring(split + 1);
                // Every entry gets the same cover, stored as the drawable's resource id in string
                // form, plus its path relative to the asset root.
                list.add(new WordEntity(title, String.valueOf(R.drawable.ic_word_cover), watched, folder + "/" + name));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static String getJson(String fileName, Context context) {
        try {
            return ConvertUtils.inputStream2String(context.getAssets().open(fileName), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable asset yields an empty string, which readFileOnLine turns into an empty
            // list.
            return "";
        }
    }

    /**
     * The non-blank lines of an asset text file.
     */
    public static List<String> readFileOnLine(Context context, String fileName) {
        List<String> lines = new ArrayList<>();
        for (String line : getJson(fileName, context).split("\n")) {
            // Trimming also strips the carriage return of CRLF lines, so a\r\n\r\nb gives [a, b].
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort("复制成功");
    }

    /**
     * Draws the text, wrapped to four fifths of the width, in the middle of a copy of the bitmap.
     */
    public static Bitmap drawTextToBitmap(Context context, Bitmap bitmap, String text, boolean center) {
        // Copied as a mutable ARGB_8888 bitmap so the caller's bitmap is left unchanged.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0x33, 0x33, 0x33));
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        // For a 1000x600 bitmap the text wraps at 800 px, and a layout 200 px tall is drawn from
        // (100, 200). The text box is therefore always centred; the center flag only chooses how
        // lines align inside that 800 px width.
        int width = result.getWidth() * 4 / 5;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(center ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL).build();
        Canvas canvas = new Canvas(result);
        canvas.translate((result.getWidth() - width) / 2f, (result.getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        return result;
    }
}
