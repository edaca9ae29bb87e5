/*
 * Paths and writes for saved images: the public Pictures subfolder, copying an asset out, and
 * saving a bitmap as JPEG.
 */
package com.talvara.lovetalk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.IOException;

public class VtbFileUtils {

    public static String getLoveBasePath() {
        // The result ends in a slash, so callers can append a file name directly.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/lovetalk/";
    }

    public static void copyFile(Context context, String assetsPath, String targetPath) {
        try {
            // If the asset cannot be opened, the exception is printed and nothing is written.
            FileIOUtils.writeFileFromIS(targetPath, context.getAssets().open(assetsPath));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap as dir/name.jpg and, when asked, lets the gallery index it.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, String dir, String name, boolean scan) {
        File file = new File(dir, name + ".jpg");
        // The save runs first; the gallery scan follows only when the save succeeded and scan is
        // true.
        if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG) && scan) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
    }
}
