/*
 * Fits the delete-all-downloads data mapper to the reader's object-reader interface. Reading the
 * nested object is handed to that mapper's payload field mapper, which builds the payload.
 */
package app.download.graphql;

import v1.ResponseReader;

public class DataResponseMapper implements ResponseReader.ObjectReader {
        public final DeleteAllDownloadsMutation.DeleteAllDownloadsData.DeleteAllDownloadsDataMapper dataMapper;

        public DataResponseMapper(DeleteAllDownloadsMutation.DeleteAllDownloadsData.DeleteAllDownloadsDataMapper mapper) {
            dataMapper = mapper;
        }

        @Override
        public DeleteAllDownloadsMutation.DeleteAllDownloadsPayload read(ResponseReader reader) {
            return this.dataMapper.payloadFieldMapper.map(reader);
        }
}
