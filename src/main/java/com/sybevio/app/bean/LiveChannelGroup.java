/*
 * Holds one live channel group as Api builds it: its index, name and password, plus its channels.
 * The tests show that a group without a password holds an empty string rather than null, and that
 * the collect group is listed after the groups from the source.
 */
package com.sybevio.app.bean;

import java.util.ArrayList;

public class LiveChannelGroup {
    private int groupIndex;
    private String groupName;
    private String groupPassword;
    /**
     * Null until setLiveChannels is called.
     */
    private ArrayList<LiveChannelItem> liveChannels;

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupPassword() {
        return groupPassword;
    }

    public void setGroupPassword(String groupPassword) {
        this.groupPassword = groupPassword;
    }

    public ArrayList<LiveChannelItem> getLiveChannels() {
        return liveChannels;
    }

    public void setLiveChannels(ArrayList<LiveChannelItem> liveChannels) {
        this.liveChannels = liveChannels;
    }
}
