/*
 * Serves as the nested-object callback for DataMapper, passing the reader it receives to that
 * mapper's vodAssetFieldMapper.
 */
package app.contentfolder;

public class DataResolver2 implements v1.o_2.c_2 {

	public final VodAssetDetailsRelatedContentQuery.Data.DataMapper dataMapper;

	public DataResolver2(VodAssetDetailsRelatedContentQuery.Data.DataMapper dataMapper) {
		this.dataMapper = dataMapper;
	}

	@Override
	public Object a(v1.o_2 reader) {
		return dataMapper.vodAssetFieldMapper.a(reader);
	}
}
