package v1;

/** Stands in for Apollo's com.apollographql.apollo.api.InputType under its shrunk name (a = marshaller). */
public interface f_2 extends com.apollographql.apollo.api.InputType {

    default com.apollographql.apollo.api.internal.InputFieldMarshaller a() {
        return marshaller();
    }

    @Override
    default com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
        return a();
    }
}
