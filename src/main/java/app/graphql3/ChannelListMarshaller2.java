/*
 * Writes a BingeWatchDataQuery.SeriesInfo1: the typename under FIELDS[0], then the series-info
 * fragment's fields through AssetMarshaller on the same writer, so both sit in one object.
 */
package app.graphql3;

import app.graphql2.AssetMarshaller;

public class ChannelListMarshaller2 implements v1.n_2 {
	public final BingeWatchDataQuery.SeriesInfo1 channelList;

	public ChannelListMarshaller2(BingeWatchDataQuery.SeriesInfo1 channelList) {
		this.channelList = channelList;
	}

	@Override
	public void a(v1.p output) {
		k2.b_2 writer = (k2.b_2) output;
		writer.k(BingeWatchDataQuery.SeriesInfo1.FIELDS[0], channelList.typename);
		new AssetMarshaller(channelList.fragments.seriesInfoFragment).a(writer);
	}
}
