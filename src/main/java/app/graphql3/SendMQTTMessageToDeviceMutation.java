/*
 * Defines the SendMQTTMessageToDevice GraphQL mutation, which sends one DeviceMessageInput and
 * reads back a success flag. The constructor wraps the input in Variables; valueMap holds the
 * input object itself under "input", while the marshaller writes it as a nested object through
 * DeviceMessageMarshaller. On the response side, Data.Mapper reads the sendMQTTMessageToDevice
 * field through SendMQTTMessageToDeviceDataReader, and SendMQTTMessageToDevice.Mapper reads
 * __typename and then success. Data.marshaller writes the result back through
 * SendMQTTMessageToDeviceResultMarshaller, and the value classes cache toString and hashCode after
 * the first call.
 */
package app.graphql3;

import api.input.DeviceMessageMarshaller;

import api.input.DeviceMessageInput;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends an MQTT message to a device.
 */
public final class SendMQTTMessageToDeviceMutation implements Mutation<SendMQTTMessageToDeviceMutation.Data, SendMQTTMessageToDeviceMutation.Data, SendMQTTMessageToDeviceMutation.Variables> {
  public static final String OPERATION_ID = "d9fc155d72cc8941f3b1d95de770536c4e512f067a70f20dcfcc389d6df4abfd";

  // Each line break and its indentation collapse into a single space.
  public static final String QUERY_DOCUMENT = ("mutation SendMQTTMessageToDevice($input: SendMQTTMessageToDeviceInput!) {\n"
      + "  sendMQTTMessageToDevice(input: $input) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * Shared by every instance and returned by name(); it matches the mutation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendMQTTMessageToDevice";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables().
   */
  public final Variables variables;

  public SendMQTTMessageToDeviceMutation(DeviceMessageInput input) {
    xj.a0.j(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new Data.Mapper, which in turn creates its own
    // SendMQTTMessageToDevice.Mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so it passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    public final DeviceMessageInput input;

    /**
     * Holds the single entry "input"; it is transient, so Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(DeviceMessageInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // The returned view is read-only, and the map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input goes out as a nested object, matching the SendMQTTMessageToDeviceInput!
          // variable, while valueMap keeps the raw DeviceMessageInput.
          writer.writeObject("input", new DeviceMessageMarshaller(input));
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      // One argument, so the capacity is 1: input maps to {kind=Variable, variableName=input},
      // mirroring sendMQTTMessageToDevice(input: $input); both maps are wrapped unmodifiable
      // because FIELDS is shared and static.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> inputArgument = new HashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      fields[0] = ResponseField.f("sendMQTTMessageToDevice", "sendMQTTMessageToDevice", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    public final SendMQTTMessageToDevice sendMQTTMessageToDevice;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode; since both are volatile, a thread that sees true also sees the
     * hash, even when that hash is 0.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(SendMQTTMessageToDevice sendMQTTMessageToDevice) {
      xj.a0.j(sendMQTTMessageToDevice, "sendMQTTMessageToDevice == null");
      this.sendMQTTMessageToDevice = sendMQTTMessageToDevice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((k2.b_2) writer).i(FIELDS[0], new SendMQTTMessageToDeviceResultMarshaller(sendMQTTMessageToDevice));
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "sendMQTTMessageToDevice=" + sendMQTTMessageToDevice
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // sendMQTTMessageToDevice is dereferenced directly here and in hashCode, so both rely on
        // it being non-null.
        return this.sendMQTTMessageToDevice.equals(that.sendMQTTMessageToDevice);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= sendMQTTMessageToDevice.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final SendMQTTMessageToDevice.Mapper sendMQTTMessageToDeviceFieldMapper = new SendMQTTMessageToDevice.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Passes this mapper, which holds the result mapper, to SendMQTTMessageToDeviceDataReader;
        // the cast requires that reader to return a SendMQTTMessageToDevice or null.
        final SendMQTTMessageToDevice sendMQTTMessageToDevice = (SendMQTTMessageToDevice) ((k2.a_2) reader).g(FIELDS[0], new SendMQTTMessageToDeviceDataReader(this));
        return new Data(sendMQTTMessageToDevice);
      }
    }
  }

  /**
   * The message result.
   */
  public static class SendMQTTMessageToDevice {
    /**
     * Mapper reads these two entries by index, so their order (__typename, then success) must stay
     * in step with it.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.a("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final boolean success;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * success is a primitive, so only typename goes through xj.a0.j.
     */
    public SendMQTTMessageToDevice(String typename, boolean success) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.success = success;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SendMQTTMessageToDevice{"
          + "__typename=" + typename + ", "
          + "success=" + success
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendMQTTMessageToDevice) {
        SendMQTTMessageToDevice that = (SendMQTTMessageToDevice) o;
        // typename is compared with equals, and the primitive flag with ==.
        return this.typename.equals(that.typename)
         && this.success == that.success;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.valueOf(true).hashCode() is 1231 and false gives 1237, so two results that differ
      // only in success get different hashes: after 1000003 ^ typenameHash, the result is
      // multiplied by 1000003 and XORed with 1231 or 1237.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendMQTTMessageToDevice> {
      @Override
      public SendMQTTMessageToDevice map(ResponseReader reader) {
        // The fields are read in FIELDS order, typename first and then success, and both go
        // straight into the constructor.
        final String __typename = ((k2.a_2) reader).h(FIELDS[0]);
        final boolean success = ((k2.a_2) reader).b(FIELDS[1]);
        return new SendMQTTMessageToDevice(__typename, success);
      }
    }
  }
}
