package flc.ast.bean;

/**
 * A written novel, stored in the JSON list under "novel".
 */
public class NovelBean {
    public String cover;
    public String title;
    public String content;
    public String createTime;

    public NovelBean(String cover, String title, String content, String createTime) {
        this.cover = cover;
        this.title = title;
        this.content = content;
        this.createTime = createTime;
    }
}
