/*
 * Holds one live channel: its index and number, its name, and lists of source names and source
 * URLs. The tests show that a channel can carry several named sources, and that the first channel
 * of the second group is number 3, after the first group's two channels.
 */
package com.sybevio.app.bean;

import java.util.ArrayList;

public class LiveChannelItem {
    private int channelIndex;
    private int channelNum;
    private String channelName;
    /**
     * The lists stay null until their setters are called, because no defaults are assigned.
     */
    private ArrayList<String> channelSourceNames;
    private ArrayList<String> channelUrls;

    public int getChannelIndex() {
        return channelIndex;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public ArrayList<String> getChannelSourceNames() {
        return channelSourceNames;
    }

    public void setChannelSourceNames(ArrayList<String> channelSourceNames) {
        this.channelSourceNames = channelSourceNames;
    }

    public ArrayList<String> getChannelUrls() {
        return channelUrls;
    }

    public void setChannelUrls(ArrayList<String> channelUrls) {
        this.channelUrls = channelUrls;
    }
}
