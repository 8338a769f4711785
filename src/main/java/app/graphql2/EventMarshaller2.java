/*
 * Writes a LanguageInfo's typename, custom-typed id, title and code to a response writer. Each
 * value is paired by index with LanguageInfo.FIELDS, so that array's order and these four calls
 * must stay aligned.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class EventMarshaller2 implements ResponseFieldMarshaller {
   public final LanguageInfo fragment;

    public EventMarshaller2(LanguageInfo languageInfo) {
        this.fragment = languageInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(LanguageInfo.FIELDS[0], this.fragment.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) LanguageInfo.FIELDS[1], this.fragment.id);
        writer.writeString(LanguageInfo.FIELDS[2], this.fragment.title);
        writer.writeString(LanguageInfo.FIELDS[3], this.fragment.code);
    }
}
