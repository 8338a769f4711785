package items;

import java.util.Date;

/**
 * A scheduled item kept in the preferences: the id of what it is for (a message or a reminder), the
 * user or profile it belongs to, the id of the work request that shows it, when it expires and its
 * date.
 */
public abstract class DatedItem {

    public abstract String id();

    public abstract String userId();

    public abstract String workId();

    public abstract Date expirationDate();

    public abstract Date date();

    public String getWorkId() {
        return workId();
    }

    public Date getExpirationDate() {
        return expirationDate();
    }

    public static DatedItem create(String id, String userId, String workId, Date expirationDate, Date date) {
        return new AutoValueDatedItem(id, userId, workId, expirationDate, date);
    }
}
