/*
 * Adapts a SetReminderMutation data mapper to ResponseReader.ObjectReader by handing every read to
 * that mapper's setReminderMapper.
 */
package app.graphql3;

import v1.ResponseReader;

public class DataReadCallback implements ResponseReader.ObjectReader {
  public final SetReminderMutation.Data.DataMapper mapper;

  public DataReadCallback(SetReminderMutation.Data.DataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mapper.setReminderMapper.map(reader);
  }
}
