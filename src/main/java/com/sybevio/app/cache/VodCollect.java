package com.sybevio.app.cache;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A collected VOD, listed on the collect screen newest first. */
@Entity(tableName = "vodCollect")
public class VodCollect {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String vodId;
    public String name;
    public String pic;
    public long updateTime;
}
