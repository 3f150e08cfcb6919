// Stand-in for the maker's novel reader library (not served): makes a book from a text file.
package com.stark.novelreader.utils;

import com.stark.novelreader.read.bean.CollBookBean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public class BookUtils {
    /** A chapter heading: "第12章 ...", "第三回", "Chapter 4". */
    private static final Pattern CHAPTER = Pattern.compile(
            "^\\s*(第[0-9零一二三四五六七八九十百千万两]+[章节回卷集部篇]|Chapter\\s+\\d+).*", Pattern.CASE_INSENSITIVE);

    /** The book of a text file: its name without extension, its path, the chapter headings found; null if unreadable. */
    public static CollBookBean createCollBook(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        int chapters = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (CHAPTER.matcher(line).matches()) {
                    chapters++;
                }
            }
        } catch (IOException e) {
            return null;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return new CollBookBean(dot > 0 ? name.substring(0, dot) : name, file.getAbsolutePath(), chapters);
    }
}
