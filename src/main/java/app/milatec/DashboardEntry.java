/*
 * Holds the five values of one dashboard entry. The constructor stores each argument as given, and
 * since all fields are reference types, any of them may be null.
 */
package app.milatec;

import java.util.Date;

public class DashboardEntry {
    public String label;
    public Integer position;
    public Boolean enabled;
    public Date timestamp;
    public String description;


    public DashboardEntry(String label, Integer position, Boolean enabled, Date timestamp, String description) {
        this.label = label;
        this.position = position;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.description = description;
    }

}
