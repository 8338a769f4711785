/*
 * Reads the vodRootContentFolderList field by delegating to the mapper held by a
 * VodRootCatalogueQuery.Data.DataMapper.
 */
package app.contentfolder;

public class DataFieldReader implements v1.o_2.c_2 {
    public final VodRootCatalogueQuery.Data.DataMapper dataMapper;

    public DataFieldReader(VodRootCatalogueQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return dataMapper.vodRootContentFolderListMapper.a(reader);
    }
}
