/*
 * Tells Apollo, for each custom scalar, the name the schema uses and the Java class a value of it
 * maps to; each constant overrides both methods of ScalarType.
 */
package api.input;

import com.apollographql.apollo.api.ScalarType;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;
import java.util.Date;

/**
 * The schema's custom scalars, each with the Java type that its adapter yields.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },

  DATE {
    @Override
    public String typeName() {
      // typeName keeps the schema's spelling, so DATE answers Date; a lookup by name needs that
      // string, not the constant's name.
      return "Date";
    }

    @Override
    public Class javaType() {
      return Date.class;
    }
  },

  ADSIGNALLINGTYPE {
    @Override
    public String typeName() {
      return "AdSignallingType";
    }

    @Override
    public Class javaType() {
      // No narrower class is given, so values of this scalar are typed only as Object.
      return Object.class;
    }
  },

  DEVICEENABLEMENTPOLICYTYPE {
    @Override
    public String typeName() {
      return "DeviceEnablementPolicyType";
    }

    @Override
    public Class javaType() {
      return DeviceEnablementPolicyType.class;
    }
  },

  CONSENTTYPE {
    @Override
    public String typeName() {
      return "ConsentType";
    }

    @Override
    public Class javaType() {
      return ConsentType.class;
    }
  }
}
