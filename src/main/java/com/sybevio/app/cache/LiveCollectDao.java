/*
 * Room access to liveCollect rows: insert, list them in id order, and count or delete every row
 * with a given url.
 */
package com.sybevio.app.cache;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface LiveCollectDao {
    @Insert
    void insert(LiveCollect collect);

    @Query("SELECT * FROM liveCollect ORDER BY id")
    List<LiveCollect> getAll();

    @Query("SELECT COUNT(*) FROM liveCollect WHERE url = :url")
    int count(String url);

    @Query("DELETE FROM liveCollect WHERE url = :url")
    void delete(String url);
}
