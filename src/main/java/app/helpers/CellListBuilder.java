/*
 * Builds a flat list of guide rows in which each time slot owns two entries: an EmptyEntity at
 * index 2n and a SectionList at index 2n+1 that gathers one item list per channel. buildCells
 * walks the channels of one source and calls fillSlots once per channel. The first channel creates
 * the slot pairs, and each later channel appends its items to the SectionList already at 2n+1.
 * When a channel has no event blocks, durations decide how many slots get an empty item list.
 */
package app.helpers;

import app.elvavex.RecommendedChannelsQuery;

import app.graphql2.ChannelInfoLorbeRio;
import app.graphql2.ChannelInfoVTVGuide;
import app.graphql2.EventCatalogFragment2;

import com.lormeno.nexx4.android.mobile.data.BaseEntity;
import com.lormeno.nexx4.android.mobile.data.EmptyEntity;
import com.lormeno.nexx4.android.mobile.data.SectionList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CellListBuilder {
    /**
     * Uses only one source per call: VTV blocks if non-empty, else channel blocks if non-empty,
     * else durations. Any odd entry already in cells is cast to SectionList, so cells must hold
     * only pairs built by this method.
     */
    public static void fillSlots(List<BaseEntity> cells, List<ChannelInfoVTVGuide.EventBlock> eventBlocksVTV, List<ChannelInfoLorbeRio.EventBlock> eventBlocksChannel, List<Integer> durations) {
        if (eventBlocksVTV != null && eventBlocksVTV.size() > 0) {
            for (int j = 0; j < eventBlocksVTV.size(); j++) {

                ChannelInfoVTVGuide.EventBlock eventBlock = eventBlocksVTV.get(j);

                // Example: with cells empty and j = 0, size 0 <= 0, so a new pair fills indices 0
                // and 1. For the next channel, size 2 > 0, so its items go into the SectionList at
                // index 1.
                if (cells.size() <= j * 2) {
                    cells.add(new EmptyEntity());
                    SectionList sectionList = new SectionList();
                    sectionList.sections.add(((ChannelInfoVTVGuide.EventBlock) eventBlock).fragments.eventCatalogFragment_withImage.items);
                    cells.add(sectionList);
                } else {
                    ((SectionList) cells.get(j * 2 + 1)).sections.add(((ChannelInfoVTVGuide.EventBlock) eventBlock).fragments.eventCatalogFragment_withImage.items);
                }
            }
        } else if (eventBlocksChannel != null && eventBlocksChannel.size() > 0) {

            for (int j = 0; j < eventBlocksChannel.size(); j++) {

                ChannelInfoLorbeRio.EventBlock eventBlock = eventBlocksChannel.get(j);

                if (cells.size() <= j * 2) {
                    cells.add(new EmptyEntity());
                    SectionList sectionList = new SectionList();
                    sectionList.sections.add(eventBlock.fragments.eventCatalogFragment.items);
                    cells.add(sectionList);
                } else {
                    ((SectionList) cells.get(j * 2 + 1)).sections.add(eventBlock.fragments.eventCatalogFragment.items);
                }


            }
        } else if (durations != null) {

            // An empty list per slot keeps the row count equal to the number of durations even
            // when no events exist.
            for (int j = 0; j < durations.size(); j++) {


                if (cells.size() <= j * 2) {
                    cells.add(new EmptyEntity());
                    SectionList section = new SectionList();
                    List<EventCatalogFragment2.Item> list = new ArrayList<>();

                    section.sections.add(list);
                    cells.add(section);
                } else {
                    List<EventCatalogFragment2.Item> list = new ArrayList<>();
                    ((SectionList) cells.get(j * 2 + 1)).sections.add(list);
                }
            }
        }
    }

    /**
     * Keys and values are both the node id, in edge order. A duplicate id overwrites and does not
     * grow the map. The size check runs after each put, so a maxSize of 0 or below never stops the
     * loop.
     */
    public static Map<String, String> buildTitleMap(RecommendedChannelsQuery.Data data, long maxSize) {
        Map<String, String> titles = new LinkedHashMap<>();
        if (data != null && data.recommendedReplayChannels != null) {
            for (RecommendedChannelsQuery.Edge item : data.recommendedReplayChannels.edges) {
                titles.put(item.node.id, item.node.id);
                if (titles.size() == maxSize) {
                    break;
                }
            }
        }
        return titles;
    }

    /**
     * A non-null VTV list wins even when it is empty, and an empty list is then returned.
     * durations is passed on for each channel but is used only when that channel has no blocks.
     */
    public static List<BaseEntity> buildCells(List<ChannelInfoVTVGuide> eventBlocksVTV, List<ChannelInfoLorbeRio> eventBlocksChannel, List<Integer> durations) {
        List<BaseEntity> cells = new ArrayList<>();
        if (eventBlocksVTV != null) {
            for (ChannelInfoVTVGuide guide : eventBlocksVTV) {
                fillSlots(cells, guide.eventBlocks, null, durations);
            }
        } else if (eventBlocksChannel != null) {
            for (ChannelInfoLorbeRio guide : eventBlocksChannel) {
                fillSlots(cells, null, guide.eventBlocks, durations);
            }
        }

        return cells;
    }
}
