package com.sybevio.app.bean;

import java.util.ArrayList;
import java.util.List;

/** One "group,#genre#" block of the channel list; Gson turns it into {group, channels: [{name, urls}]}. */
public class ChannelGroup {
    private final String group;
    private final List<Channel> channels = new ArrayList<>();

    public ChannelGroup(String group) {
        this.group = group;
    }

    /** Lines with the same channel name gather their urls in one channel. */
    public void addChannel(String name, String url) {
        for (Channel channel : channels) {
            if (channel.name.equals(name)) {
                channel.urls.add(url);
                return;
            }
        }
        Channel channel = new Channel(name);
        channel.urls.add(url);
        channels.add(channel);
    }

    static class Channel {
        final String name;
        final List<String> urls = new ArrayList<>();

        Channel(String name) {
            this.name = name;
        }
    }
}
