/*
 * Plain mutable holder of a note's title, content and time strings. The setters let a note be
 * edited in place, and RecordAdapter reads the getters to fill each row.
 */
package app.data.bean;

/**
 * One note of the record tab, stored in the JSON list under "record".
 */
public class Record {
    private String title;
    private String content;
    private String time;

    /**
     * Stores the three strings as given, with no null or format check on time.
     */
    public Record(String title, String content, String time) {
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
