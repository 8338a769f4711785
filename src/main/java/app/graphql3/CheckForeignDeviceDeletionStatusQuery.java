/*
 * Builds the CheckForeignDeviceDeletionStatus GraphQL query for one device id and maps its
 * response. The constructor checks the id against null and wraps it in Variables, which exposes it
 * both as a name-to-value map and as a marshaller that writes it under "deviceId". The response
 * goes through Data.DataMapper, which reads the single object field with
 * DeviceDeletionStatusMapper into a typename and an AccessState status. Data and
 * DeviceDeletionStatus are immutable values that compute their hash code and string form on first
 * use and cache them.
 */
package app.graphql3;

import api.input.AccessState;
import xj.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CheckForeignDeviceDeletionStatusQuery implements v1.j_2 {

	/**
	 * The regex swaps each whitespace character plus any spaces after it for one space, so "{\n
	 * checkForeign" becomes "{ checkForeign" and the document is sent on one line.
	 */
	public static final String OPERATION_DOCUMENT = ("query CheckForeignDeviceDeletionStatus($deviceId: String!) {\n" +
			"  checkForeignDeviceDeletionStatus(clientGeneratedDeviceId: $deviceId) {\n" +
			"    __typename\n" +
			"    status\n" +
			"  }\n" +
			"}").replaceAll("\\s *", " ");

	public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
		@Override
		public String name() {
			return "CheckForeignDeviceDeletionStatus";
		}
	};

	public final CheckForeignDeviceDeletionStatusQuery.Variables variables;

	public CheckForeignDeviceDeletionStatusQuery(String deviceId) {
		// The id is checked here, before Variables is built, because Variables stores whatever it
		// is given without a check.
		Preconditions.j(deviceId, "deviceId == null");
		variables = new CheckForeignDeviceDeletionStatusQuery.Variables(deviceId);
	}

	@Override
	public v1.m_2<CheckForeignDeviceDeletionStatusQuery.Data> b() {
		return new CheckForeignDeviceDeletionStatusQuery.Data.DataMapper();
	}

	@Override
	public String c() {
		return OPERATION_DOCUMENT;
	}

	@Override
	public Object d(v1.h.a_2 data) {
		// Unchecked downcast: a data object of any other class throws ClassCastException here.
		return (Data) data;
	}

	@Override
	public v1.h.b_2 e() {
		return variables;
	}

	@Override
	public v1.i_2 name() {
		return OPERATION_NAME;
	}

	@Override
	public String a() {
		return "91f5a401dcaad05780cb02c598291df7cc302d7a3bbeb862602b0b8befb4f5da";
	}

	public static final class Variables extends v1.h.b_2 {

		/**
		 * Name-to-value view of the variables in insertion order; transient, so Java serialization
		 * leaves it out.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public final String deviceId;

		public Variables(String deviceId) {
			this.deviceId = deviceId;
			valueMap.put("deviceId", deviceId);
		}

		@Override
		public v1.d_2 a() {
			// Writes the variables for the request; deviceId goes out under the key deviceId,
			// matching $deviceId in OPERATION_DOCUMENT.
			return new v1.d_2() {
				@Override
				public void a(v1.e_2 writer) throws IOException {
					writer.f("deviceId", deviceId);
				}
			};
		}

		@Override
		public Map<String, Object> b() {
			// Read-only view: callers can't add or remove entries, but it is backed by valueMap
			// rather than copied.
			return Collections.unmodifiableMap(valueMap);
		}
	}

	public static class Data implements v1.h.a_2 {

		public static final v1.l_2[] FIELDS;

		static {
			// Describes the one response field and binds its clientGeneratedDeviceId argument to
			// the $deviceId variable through a {kind: Variable, variableName: deviceId} map; both
			// maps are wrapped read-only.
			v1.l_2[] fields = new v1.l_2[1];
			Map<String, Object> arguments = new HashMap<>(1);
			Map<String, Object> variable = new HashMap<>(2);
			variable.put("kind", "Variable");
			variable.put("variableName", "deviceId");
			arguments.put("clientGeneratedDeviceId", Collections.unmodifiableMap(variable));
			fields[0] = v1.l_2.f("checkForeignDeviceDeletionStatus", "checkForeignDeviceDeletionStatus",
					Collections.unmodifiableMap(arguments), false, Collections.emptyList());
			FIELDS = fields;
		}

		public final CheckForeignDeviceDeletionStatusQuery.DeviceDeletionStatus checkForeignDeviceDeletionStatus;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		/**
		 * Marks cachedHashCode as filled; needed because a computed hash of 0 can't be told apart
		 * from the unset default.
		 */
		public transient volatile boolean hashCodeComputed;

		public Data(DeviceDeletionStatus checkForeignDeviceDeletionStatus) {
			Preconditions.j(checkForeignDeviceDeletionStatus, "checkForeignDeviceDeletionStatus == null");
			this.checkForeignDeviceDeletionStatus = checkForeignDeviceDeletionStatus;
		}

		@Override
		public v1.n_2 a() {
			return new v1.n_2() {
				@Override
				public void a(v1.p writer) {
					((k2.b_2) writer).i(FIELDS[0], new EnumValueMarshaller(checkForeignDeviceDeletionStatus));
				}
			};
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				Data that = (Data) o;
				return this.checkForeignDeviceDeletionStatus.equals(that.checkForeignDeviceDeletionStatus);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// With one field the result is (1 * 1000003) ^ field hash; a field hash of 5 gives
			// 1000003 ^ 5 = 1000006. Threads racing here compute the same value, since the field
			// is final.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= checkForeignDeviceDeletionStatus.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "Data{"
						+ "checkForeignDeviceDeletionStatus=" + checkForeignDeviceDeletionStatus
						+ "}";
			}
			return cachedToString;
		}

		public static final class DataMapper implements v1.m_2<Data> {
			public final DeviceDeletionStatus.DeviceDeletionStatusMapper deviceDeletionStatusMapper = new DeviceDeletionStatus.DeviceDeletionStatusMapper();

			@Override
			public Data a(v1.o_2 reader) {
				// Reads the object field through g with a callback that delegates to the shared
				// deviceDeletionStatusMapper, then casts the Object result back.
				final CheckForeignDeviceDeletionStatusQuery.DeviceDeletionStatus checkForeignDeviceDeletionStatus = (CheckForeignDeviceDeletionStatusQuery.DeviceDeletionStatus) ((k2.a_2) reader).g(FIELDS[0],
						new v1.o_2.c_2() {
							@Override
							public Object a(v1.o_2 reader) {
								return deviceDeletionStatusMapper.a(reader);
							}
						}
				);
				return new Data(checkForeignDeviceDeletionStatus);
			}
		}
	}

	public static class DeviceDeletionStatus {

		public static final v1.l_2[] FIELDS = {
				v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
				v1.l_2.g("status", "status", null, false, Collections.emptyList())
		};

		public final String typename;

		public final AccessState status;

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public DeviceDeletionStatus(String typename, AccessState status) {
			Preconditions.j(typename, "__typename == null");
			this.typename = typename;
			Preconditions.j(status, "status == null");
			this.status = status;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof DeviceDeletionStatus) {
				DeviceDeletionStatus that = (DeviceDeletionStatus) o;
				return this.typename.equals(that.typename)
						&& this.status.equals(that.status);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeComputed) {
				int h = 1;
				// Two fields chain as ((1000003 ^ h(typename)) * 1000003) ^ h(status), with int
				// overflow wrapping; the fixed order means swapping the two field hashes changes
				// the result.
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= status.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedToString == null) {
				cachedToString = "CheckForeignDeviceDeletionStatus{"
						+ "__typename=" + typename + ", "
						+ "status=" + status
						+ "}";
			}
			return cachedToString;
		}

		public static final class DeviceDeletionStatusMapper implements v1.m_2<CheckForeignDeviceDeletionStatusQuery.DeviceDeletionStatus> {
			@Override
			public CheckForeignDeviceDeletionStatusQuery.DeviceDeletionStatus a(v1.o_2 reader) {
				// Both values are read as strings; the status name is then turned into an
				// AccessState through safeValueOf.
				final String typename = ((k2.a_2) reader).h(FIELDS[0]);
				final String statusName = ((k2.a_2) reader).h(FIELDS[1]);
				// A missing status name stays null and goes to the constructor's null check on
				// status instead of to safeValueOf.
				final AccessState status = statusName != null ? AccessState.safeValueOf(statusName) : null;
				return new DeviceDeletionStatus(typename, status);
			}
		}
	}
}
