/*
 * Represents a channel list by id, name and kind, and converts the responses of several GraphQL
 * queries and mutations into it. Every conversion goes through the ChannelListFragment overload,
 * which returns null for a missing fragment. Overloads that build lists skip those nulls and
 * return an empty list when the top-level field is null, while single-result overloads pass null
 * through. The SerializedName annotations fix the JSON keys, and the no-argument constructor
 * leaves all fields null.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.elvavex.ChannelListQuery;

import app.graphql2.ChannelListFragment;

import java.util.ArrayList;
import java.util.List;

import api.input.ChannelSourceType;

import app.helpers.ListDiffCallback;

import com.google.gson.annotations.SerializedName;

import app.graphql3.ChannelGridQuery;
import app.graphql3.ChannelListsQuery;
import app.graphql3.ChangeChannelListNameMutation;
import app.graphql3.DeleteChannelListMutation;
import app.graphql3.MoveChannelListMutation;

public class ChannelList implements ListDiffCallback.DiffItem<ChannelList> {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("channelListKind")
    private ChannelSourceType kind;

    public ChannelList() {
    }

    public ChannelList(final String id, final String name, final ChannelSourceType kind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public ChannelSourceType kind() {
        return kind;
    }

    @Override
    public boolean areItemsTheSame(final ChannelList second) {
        // A null id on either side means the items never match, not even two null ids; second
        // itself must be non-null.
        return id() != null && second.id != null && id().equals(second.id());
    }

    public static ChannelList from(final ChannelListFragment channelListFragment) {
        if (channelListFragment != null) {
            return new ChannelList(channelListFragment.id, channelListFragment.name, channelListFragment.kind);
        } else {
            return null;
        }
    }

    public static List<ChannelList> from(MoveChannelListMutation.Data moveChannelList) {
        List<ChannelList> myChannelLists = new ArrayList<>();

        if (moveChannelList.moveChannelList != null) {
            // Order of items is kept; items is read without a null check, so only the outer
            // moveChannelList field may be null.
            for (MoveChannelListMutation.Item moveChannelListItem: moveChannelList.moveChannelList.items) {
                ChannelList movedChannelList = ChannelList.from(moveChannelListItem.itemFragments.channelListFragment);
                if (movedChannelList != null) { myChannelLists.add(movedChannelList); }
            }
        }
        return myChannelLists;
    }

    public static List<ChannelList> from(DeleteChannelListMutation.Data deleteChannelList) {
        List<ChannelList> myChannelLists = new ArrayList<>();

        if (deleteChannelList.deleteChannelList != null) {
            for (DeleteChannelListMutation.Item deleteChannelListItem: deleteChannelList.deleteChannelList.items) {
                ChannelList deletedChannelList = ChannelList.from(deleteChannelListItem.fragments.channelListFragment);
                if (deletedChannelList != null) { myChannelLists.add(deletedChannelList); }
            }
        }
        return myChannelLists;
    }

    public static ChannelList from(ChangeChannelListNameMutation.Data renameChannelList) {
        List<ChannelList> myChannelLists = new ArrayList<>();
        // Every level of the rename response is read directly, so each must be present; only a
        // null fragment yields a null result.
        ChannelList renamedChannelList = ChannelList.from(renameChannelList.changeChannelListName.channelList.fragments.channelListFragment);
        return renamedChannelList;
    }

    public static ChannelList from(ChannelGridQuery.Data dataChannelGridQuery) {
        // Returns null when either the channel list or its fragment is missing.
        return (dataChannelGridQuery.channelList != null
                && dataChannelGridQuery.channelList.fragments.channelListFragment != null)? ChannelList.from(dataChannelGridQuery.channelList.fragments.channelListFragment) : null;
    }

    public static List<ChannelList> from(ChannelListsQuery.Data dataChannelListsQuery) {
        List<ChannelList> myChannelLists = new ArrayList<>();

        if (dataChannelListsQuery.channelList != null) {
            // Entries whose fragment is null are dropped, so the result may be shorter than items.
            for (ChannelListsQuery.Item channelListItem: dataChannelListsQuery.channelList.items) {
                ChannelList list = ChannelList.from(channelListItem.fragments.channelListFragment);
                if (list != null) { myChannelLists.add(list); }
            }
        }
        return myChannelLists;
    }

    /**
     * Same null handling as the grid query overload: a missing channel list or fragment gives
     * null.
     */
    public static ChannelList from(ChannelListQuery.Data dataChannelListQuery) {
        return (dataChannelListQuery.channelList != null
                && dataChannelListQuery.channelList.fragments.channelListFragment != null)? ChannelList.from(dataChannelListQuery.channelList.fragments.channelListFragment) : null;
    }
}
