package com.sybevio.app.data;

import androidx.room.RoomDatabase;

import com.sybevio.app.cache.CacheDao;
import com.sybevio.app.cache.LiveCollectDao;
import com.sybevio.app.cache.VodCollectDao;
import com.sybevio.app.cache.VodRecordDao;

/**
 * Room builds the concrete subclass at runtime and implements each abstract DAO getter below.
 */
public abstract class AppDataBase extends RoomDatabase {
    public abstract VodCollectDao getVodCollectDao();

    public abstract VodRecordDao getVodRecordDao();

    public abstract CacheDao getCacheDao();

    public abstract LiveCollectDao getLiveCollectDao();
}
