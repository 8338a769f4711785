/*
 * Writes a DeviceRegistration. deviceId goes out under the key clientGeneratedDeviceId, deviceType
 * as its rawValue string and name as given. languageId is tagged CustomType.ID and written only
 * when its wrapper's b flag is set.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class DeviceRegistrationInput implements d_2 {
  public final DeviceRegistration deviceRegistration;

  public DeviceRegistrationInput(final DeviceRegistration deviceRegistration) {
    this.deviceRegistration = deviceRegistration;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    writer.f("clientGeneratedDeviceId", deviceRegistration.deviceId);
    writer.f("deviceType", deviceRegistration.deviceType.rawValue());
    writer.f("name", deviceRegistration.name);
    if (deviceRegistration.languageId.b) {
      writer.b("languageId", CustomType.ID, deviceRegistration.languageId.a);
    }
  }
}
