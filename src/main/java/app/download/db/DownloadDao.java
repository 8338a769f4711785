/*
 * Declares storage operations for DownloadTask records: find by status, insert, change status by
 * id, and delete by id.
 */
package app.download.db;

import entity.DownloadTask;
import java.util.List;

public interface DownloadDao {

    List<DownloadTask> findTasks(String status);

    long insertTask(DownloadTask task);

    int updateStatus(String id, String status);

    int deleteTask(String id);

}
