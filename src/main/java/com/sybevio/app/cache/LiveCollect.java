package com.sybevio.app.cache;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A collected live channel, shown in the "收藏夹" group. */
@Entity(tableName = "liveCollect")
public class LiveCollect {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String url;
}
