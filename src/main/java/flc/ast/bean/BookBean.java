package flc.ast.bean;

/**
 * A classify (cover, name, create time), stored under "classify", or a book of a classify, stored
 * under the classify's name.
 */
public class BookBean {
    public String classifyCover;
    public String classifyName;
    public String bookCover;
    public String bookPath;
    public String bookName;
    public String createTime;

    public BookBean(String classifyCover, String classifyName, String createTime) {
        this.classifyCover = classifyCover;
        this.classifyName = classifyName;
        this.createTime = createTime;
    }

    public BookBean(String classifyCover, String classifyName, String bookCover, String bookPath, String bookName, String createTime) {
        this(classifyCover, classifyName, createTime);
        this.bookCover = bookCover;
        this.bookPath = bookPath;
        this.bookName = bookName;
    }
}
