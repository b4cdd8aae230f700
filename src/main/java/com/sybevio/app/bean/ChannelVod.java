package com.sybevio.app.bean;

/** The channel-VOD entry that Api keeps (Api.SetChannelVod / getChannelVod); nothing reads its contents. */
public class ChannelVod {
}
