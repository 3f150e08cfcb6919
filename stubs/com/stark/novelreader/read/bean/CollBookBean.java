// Stand-in for the maker's novel reader library (not served): a book on the shelf.
package com.stark.novelreader.read.bean;

public class CollBookBean {
    private final String title;
    private final String path;
    private final int chaptersCount;

    public CollBookBean(String title, String path, int chaptersCount) {
        this.title = title;
        this.path = path;
        this.chaptersCount = chaptersCount;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getChaptersCount() {
        return chaptersCount;
    }
}
