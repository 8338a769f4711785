/*
 * Callback that reads one item by running mapper.outer.itemMapper on the reader it receives.
 */
package app.graphql2;

public class ChannelEventFragmentReader implements v1.o_2.c_2
{
	public final ItemListReader mapper;
	
	public ChannelEventFragmentReader(ItemListReader mapper)
	{
		this.mapper = mapper;
	}
	
	@Override
	public Object a(v1.o_2 reader)
	{
		return mapper.outer.itemMapper.a(reader);
	}
}
