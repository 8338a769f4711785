/*
 * Lets the reader build the nested updateDownload object by delegating to the Data mapper's shared
 * UpdateDownload mapper.
 */
package app.download.graphql;

import v1.o_2;

public class UpdateDownloadResolver implements o_2.c_2 {
    public final UpdateDownloadMutation.Data.Mapper mapper;

    public UpdateDownloadResolver(UpdateDownloadMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o_2 reader) {
        return mapper.updateDownloadFieldMapper.a(reader);
    }
}
