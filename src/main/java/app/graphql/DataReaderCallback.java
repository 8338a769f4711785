/*
 * Reader callback that maps a nested response object by handing the reader to the create-profile
 * payload field mapper held by the data mapper passed in.
 */
package app.graphql;

import v1.ResponseReader;

public class DataReaderCallback implements ResponseReader.ReaderCallback {
    public final CreateProfileMutation.CreateProfileData.CreateProfileDataMapper data;

    public DataReaderCallback(CreateProfileMutation.CreateProfileData.CreateProfileDataMapper createProfileDataMapper) {
        this.data = createProfileDataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.data.createProfilePayloadFieldMapper.map(responseReader);
    }
}
