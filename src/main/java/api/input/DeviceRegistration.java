/*
 * Value with final fields describing a device: id, DeviceType, name and an optional language id in
 * a c_2 wrapper. a() wraps it in DeviceRegistrationInput for writing. equals and hashCode compare
 * all four fields, and the hash is cached after the first call.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class DeviceRegistration implements f_2 {
  public final String deviceId;

  public final DeviceType deviceType;

  public final String name;

  public final c_2<String> languageId;

  @Override
  public d_2 a() {
    return new DeviceRegistrationInput(this);
  }

  public DeviceRegistration(final String deviceId, final DeviceType deviceType, final String name,
      final c_2<String> languageId) {
    this.deviceId = deviceId;
    this.deviceType = deviceType;
    this.name = name;
    this.languageId = languageId;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceRegistration) {
      DeviceRegistration that = (DeviceRegistration)o;
      return deviceId.equals(that.deviceId)
       && deviceType.equals(that.deviceType)
       && name.equals(that.name)
       && languageId.equals(that.languageId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h = (1000003 * h) ^ deviceId.hashCode();
      // deviceType contributes the enum's hashCode, which is identity-based, so the cached hash
      // for equal field values can differ between JVM runs.
      h = (1000003 * h) ^ deviceType.hashCode();
      h = (1000003 * h) ^ name.hashCode();
      h = (1000003 * h) ^ languageId.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
