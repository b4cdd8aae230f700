/*
 * Declares a Room database over the LiveCollect and VodCollect entities. Room generates the
 * concrete class, and each abstract getter returns the matching generated DAO.
 */
package com.sybevio.app.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.sybevio.app.cache.CacheDao;
import com.sybevio.app.cache.LiveCollect;
import com.sybevio.app.cache.LiveCollectDao;
import com.sybevio.app.cache.VodCollect;
import com.sybevio.app.cache.VodCollectDao;
import com.sybevio.app.cache.VodRecordDao;

/**
 * Version 1 with exportSchema false, so Room writes no schema file; changing an entity requires
 * raising the version.
 */
@Database(entities = {LiveCollect.class, VodCollect.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    public abstract VodCollectDao getVodCollectDao();

    public abstract VodRecordDao getVodRecordDao();

    public abstract CacheDao getCacheDao();

    public abstract LiveCollectDao getLiveCollectDao();
}
