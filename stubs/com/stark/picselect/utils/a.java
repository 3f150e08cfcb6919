// Stand-in for the maker's picture selector library (not served): the album query, over the picture folders of external storage.
package com.stark.picselect.utils;

import android.content.Context;
import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class a {
    private static final List<String> IMAGE_TYPES = Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp");

    /** The album's images (type 1), newest first; other types find nothing. */
    public static List<SelectMediaEntity> a(Context context, int type) {
        List<File> found = new ArrayList<>();
        if (type == 1) {
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), found);
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), found);
        }
        found.sort((f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));
        List<SelectMediaEntity> media = new ArrayList<>();
        for (File file : found) {
            media.add(new SelectMediaEntity(file.getAbsolutePath()));
        }
        return media;
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file, out);
            } else if (IMAGE_TYPES.contains(name.substring(name.lastIndexOf('.') + 1))) {
                out.add(file);
            }
        }
    }
}
