package app.data.bean;

/**
 * One book of a home category, stored in the JSON list under that category's key. bookType is the
 * category, 1 (metropolis) to 8 (commercial); count is the file's chapter count.
 */
public class Book {
    private String cover;
    private String title;
    private String filePath;
    private int bookType;
    private int count;
    private String createTime;

    public Book(String cover, String title, String filePath, int bookType, int count, String createTime) {
        this.cover = cover;
        this.title = title;
        this.filePath = filePath;
        this.bookType = bookType;
        this.count = count;
        this.createTime = createTime;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getBookType() {
        return bookType;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }
}
