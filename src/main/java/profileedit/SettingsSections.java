package profileedit;

import app.settings3.SettingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The other-profile settings split at the section titles: the entries before the kids title
 * (topIds), the kids section (sectionIds, its settings in sectionSettings, starting at view index
 * sectionStart) and the general section (bottomIds, starting at bottomStart).
 */
public final class SettingsSections {
  public final int sectionStart;
  public final int bottomStart;
  public final List<String> sectionIds;
  public final List<String> topIds;
  public final List<String> bottomIds;
  public List<SettingItem> sectionSettings;

  public SettingsSections(int sectionStart, int bottomStart, List<String> sectionIds, List<String> topIds, List<String> bottomIds, List<SettingItem> sectionSettings) {
    this.sectionStart = sectionStart;
    this.bottomStart = bottomStart;
    this.sectionIds = new ArrayList<>(sectionIds);
    this.topIds = new ArrayList<>(topIds);
    this.bottomIds = new ArrayList<>(bottomIds);
    this.sectionSettings = sectionSettings;
  }

  /** Drops the id from the kids section; the section's settings are rebuilt by the caller. */
  public void removeSectionId(String id) {
    sectionIds.remove(id);
  }
}
