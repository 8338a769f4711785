package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ChannelListRenameInput implements d_2 {
  public final ChannelListRename channelListRename;

  public ChannelListRenameInput(final ChannelListRename channelListRename) {
    this.channelListRename = channelListRename;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    // Both keys are always written; only the id is tagged with CustomType.ID, while name
    // goes through f.
    writer.b("channelListId", CustomType.ID, channelListRename.channelListId);
    writer.f("name", channelListRename.name);
  }
}
