package app.data.date;

/**
 * The month and day of a "yyyy-MM-dd" date.
 */
public class DateParts {
    private int month;
    private int day;

    public void parse(String date) {
        String[] parts = date.split("-");
        month = Integer.parseInt(parts[1]);
        day = Integer.parseInt(parts[2]);
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
