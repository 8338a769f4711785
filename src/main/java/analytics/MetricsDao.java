/*
 * Storage contract for metric rows: read all, insert, update and clear.
 */
package analytics;

import di.v_2;

import java.util.List;

public interface MetricsDao {
  v_2<List<MetricEntry>> getAll();

  void insert(final MetricEntry metric);

  void update(final MetricEntry metric);

  void deleteAll();
}
