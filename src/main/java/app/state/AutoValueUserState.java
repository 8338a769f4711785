/*
 * Abstract LoginSession base that stores eleven login fields, compares and hashes them, and offers
 * a Builder. equals and hashCode cover the same eleven fields null-safely, so equal sessions hash
 * alike; equals accepts any LoginSession and reads the other side through its getters. The Builder
 * either starts empty or copies every field from an existing AutoValueUserState. Its build()
 * requires guestMode to be set before it creates a UserState from the collected values.
 */
package app.state;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.List;

public abstract class AutoValueUserState extends LoginSession {
	
	@Override
	public Device getDevice() {
		return device;
	}
	
	@Override
	public String getFingerPrintId() {
		return fingerPrintId;
	}
	
	@Override
	public String getFirstName() {
		return firstName;
	}
	
	@Override
	public Boolean getForcedLoginCompleted() {
		return forcedLoginCompleted;
	}
	
	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof LoginSession) {
			final LoginSession that = (LoginSession) object;
			// Fields are compared in declaration order, and the && chain stops at the first
			// mismatch. guestMode is a primitive and uses ==, while the other ten fields treat two
			// nulls as equal.
			return (this.id == null ? that.getId() == null : this.id.equals(that.getId()))
					&& (this.firstName == null ? that.getFirstName() == null : this.firstName.equals(that.getFirstName()))
					&& (this.device == null ? that.getDevice() == null : this.device.equals(that.getDevice()))
					&& (this.household == null ? that.getHousehold() == null : this.household.equals(that.getHousehold()))
					&& (this.loginException == null ? that.getLoginException() == null : this.loginException.equals(that.getLoginException()))
					&& (this.fingerPrintId == null ? that.getFingerPrintId() == null : this.fingerPrintId.equals(that.getFingerPrintId()))
					&& this.guestMode == that.isGuestMode()
					&& (this.guestDeviceId == null ? that.getGuestDeviceId() == null : this.guestDeviceId.equals(that.getGuestDeviceId()))
					&& (this.mqttBrokerUrl == null ? that.getMqttBrokerUrl() == null : this.mqttBrokerUrl.equals(that.getMqttBrokerUrl()))
					&& (this.mqttTopics == null ? that.getMqttTopics() == null : this.mqttTopics.equals(that.getMqttTopics()))
					&& (this.forcedLoginCompleted == null ? that.getForcedLoginCompleted() == null : this.forcedLoginCompleted.equals(that.getForcedLoginCompleted()));
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Each field multiplies the running value by 1000003 and XORs in its hash, with null
		// counting as 0, and int overflow wraps silently. With id null, h is 1000003 after the
		// first field and is then multiplied by 1000003 again, wrapped to an int, before firstName
		// is mixed in.
		int h = 1;
		h *= 1000003;
		h ^= (id == null) ? 0 : id.hashCode();
		h *= 1000003;
		h ^= (firstName == null) ? 0 : firstName.hashCode();
		h *= 1000003;
		h ^= (device == null) ? 0 : device.hashCode();
		h *= 1000003;
		h ^= (household == null) ? 0 : household.hashCode();
		h *= 1000003;
		h ^= (loginException == null) ? 0 : loginException.hashCode();
		h *= 1000003;
		h ^= (fingerPrintId == null) ? 0 : fingerPrintId.hashCode();
		h *= 1000003;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		h ^= guestMode ? 1231 : 1237;
		h *= 1000003;
		h ^= (guestDeviceId == null) ? 0 : guestDeviceId.hashCode();
		h *= 1000003;
		h ^= (mqttBrokerUrl == null) ? 0 : mqttBrokerUrl.hashCode();
		h *= 1000003;
		h ^= (mqttTopics == null) ? 0 : mqttTopics.hashCode();
		h *= 1000003;
		h ^= (forcedLoginCompleted == null) ? 0 : forcedLoginCompleted.hashCode();
		return h;
	}
	
	@Override
	public String getGuestDeviceId() {
		return guestDeviceId;
	}
	
	@Override
	public boolean isGuestMode() {
		return guestMode;
	}
	
	@Override
	public Household getHousehold() {
		return household;
	}
	
	@Override
	public String getId() {
		return id;
	}
	
	@Override
	public LoginException getLoginException() {
		return loginException;
	}
	
	@Override
	public String getMqttBrokerUrl() {
		return mqttBrokerUrl;
	}
	
	@Override
	public List<String> getMqttTopics() {
		return mqttTopics;
	}
	
	@Override
	public LoginSession.Builder toBuilder() {
		return new Builder(this);
	}
	
	/**
	 * Prints all eleven fields under the label UserState, with null fields shown as null.
	 */
	@Override
	public String toString() {
		// @formatter:off
		return "UserState{"
				+ "id=" + this.id
				+ ", firstName=" + this.firstName
				+ ", device=" + this.device
				+ ", household=" + this.household
				+ ", loginException=" + this.loginException
				+ ", fingerPrintId=" + this.fingerPrintId
				+ ", guestMode=" + this.guestMode
				+ ", guestDeviceId=" + this.guestDeviceId
				+ ", mqttBrokerUrl=" + this.mqttBrokerUrl
				+ ", mqttTopics=" + this.mqttTopics
				+ ", forcedLoginCompleted=" + this.forcedLoginCompleted
				+ "}";
		// @formatter:on
	}
	
	public final String id;
	public final String firstName;
	public final Device device;
	public final Household household;
	public final LoginException loginException;
	public final String fingerPrintId;
	/**
	 * Primitive here but boxed in the Builder, where null marks it as not yet set.
	 */
	public final boolean guestMode;
	public final String guestDeviceId;
	public final String mqttBrokerUrl;
	/**
	 * The list reference is stored as given, not copied.
	 */
	public final List<String> mqttTopics;
	public final Boolean forcedLoginCompleted;
	
	/**
	 * Takes every field as given, with no null checks; guestMode is the only primitive argument.
	 */
	public AutoValueUserState(final String id,
			final String firstName,
			final Device device,
			final Household household,
			final LoginException loginException,
			final String fingerPrintId,
			final boolean guestMode,
			final String guestDeviceId,
			final String mqttBrokerUrl,
			final List<String> mqttTopics,
			final Boolean forcedLoginCompleted) {
		this.id = id;
		this.firstName = firstName;
		this.device = device;
		this.household = household;
		this.loginException = loginException;
		this.fingerPrintId = fingerPrintId;
		this.guestMode = guestMode;
		this.guestDeviceId = guestDeviceId;
		this.mqttBrokerUrl = mqttBrokerUrl;
		this.mqttTopics = mqttTopics;
		this.forcedLoginCompleted = forcedLoginCompleted;
	}
	
	/**
	 * Mutable collector for the eleven fields. All start as null, including guestMode, which is a
	 * Boolean so that build() can tell it was never set.
	 */
	public static class Builder extends LoginSession.Builder {
		public String id;
		public String firstName;
		public Device device;
		public Household household;
		public LoginException loginException;
		public String fingerPrintId;
		public Boolean guestMode;
		public String guestDeviceId;
		public String mqttBrokerUrl;
		public List<String> mqttTopics;
		public Boolean forcedLoginCompleted;
		
		/**
		 * Leaves all fields null, so build() fails until guestMode or setGuestMode is called.
		 */
		public Builder() {
		}

		public Builder(final LoginSession source) {
			// Reads the fields directly, so the source must be an AutoValueUserState or the cast
			// throws ClassCastException; the mqttTopics list is shared, not copied.
			final AutoValueUserState state = (AutoValueUserState) source;
			this.id = state.id;
			this.firstName = state.firstName;
			this.device = state.device;
			this.household = state.household;
			this.loginException = state.loginException;
			this.fingerPrintId = state.fingerPrintId;
			// Boxing the source's boolean means a copied builder always has guestMode set.
			this.guestMode = state.guestMode;
			this.guestDeviceId = state.guestDeviceId;
			this.mqttBrokerUrl = state.mqttBrokerUrl;
			this.mqttTopics = state.mqttTopics;
			this.forcedLoginCompleted = state.forcedLoginCompleted;
		}
		
		/**
		 * Returns a new UserState made from the collected values, so calling build twice yields
		 * two separate objects that share the same field references.
		 */
		public LoginSession build() {
			// guestMode is the only required property; every other field may stay null.
			if (this.guestMode == null) {
				throw new IllegalStateException("Missing required properties: guestMode");
			}
			// @formatter:off
			return new UserState(
					this.id, this.firstName, this.device, this.household, this.loginException, this.fingerPrintId,
					this.guestMode, this.guestDeviceId, this.mqttBrokerUrl, this.mqttTopics, this.forcedLoginCompleted
			);
			// @formatter:on
		}
		
		/**
		 * Setters return this so that calls can be chained, and each one overwrites any earlier
		 * value.
		 */
		public LoginSession.Builder setGuestMode(final boolean guestMode) {
			this.guestMode = guestMode;
			return this;
		}

		public LoginSession.Builder id(final String id) {
			this.id = id;
			return this;
		}

		public LoginSession.Builder firstName(final String firstName) {
			this.firstName = firstName;
			return this;
		}

		public LoginSession.Builder device(final Device device) {
			this.device = device;
			return this;
		}

		public LoginSession.Builder household(final Household household) {
			this.household = household;
			return this;
		}

		public LoginSession.Builder loginException(final LoginException loginException) {
			this.loginException = loginException;
			return this;
		}

		public LoginSession.Builder fingerPrintId(final String fingerPrintId) {
			this.fingerPrintId = fingerPrintId;
			return this;
		}

		/**
		 * Delegates to setGuestMode, so both names update the same field.
		 */
		public LoginSession.Builder guestMode(final boolean guestMode) {
			return setGuestMode(guestMode);
		}

		public LoginSession.Builder guestDeviceId(final String guestDeviceId) {
			this.guestDeviceId = guestDeviceId;
			return this;
		}

		public LoginSession.Builder mqttBrokerUrl(final String mqttBrokerUrl) {
			this.mqttBrokerUrl = mqttBrokerUrl;
			return this;
		}

		public LoginSession.Builder mqttTopics(final List<String> mqttTopics) {
			this.mqttTopics = mqttTopics;
			return this;
		}

		/**
		 * Unlike guestMode, a null here is kept, and build() accepts it.
		 */
		public LoginSession.Builder forcedLoginCompleted(final Boolean forcedLoginCompleted) {
			this.forcedLoginCompleted = forcedLoginCompleted;
			return this;
		}
		
	}
	
}
