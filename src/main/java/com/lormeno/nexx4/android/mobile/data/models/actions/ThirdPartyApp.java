/*
 * Holds one external app's ID, name, icon resource, regex string, deeplink and Android package
 * name; every field is set once in the constructor and only read back through getters, since the
 * class has no setters.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

public class ThirdPartyApp {

  private String id;
  private String name;
  private int iconResId;
  private String regex;
  private String deeplink;
  private String androidPackageName;

  public ThirdPartyApp(String id, String name, int iconResId, String regex, String deeplink, String androidPackageName) {
    this.id = id;
    this.name = name;
    this.iconResId = iconResId;
    this.regex = regex;
    this.deeplink = deeplink;
    this.androidPackageName = androidPackageName;
  }

  public String getAndroidPackageName() {
    return this.androidPackageName;
  }

  public String getDeeplink() {
    return this.deeplink;
  }

  public int getIconResId() {
    return this.iconResId;
  }

  public String getId() {
    return this.id;
  }

  public String getName() {
    return this.name;
  }

  public String getRegex() {
    return this.regex;
  }

}
