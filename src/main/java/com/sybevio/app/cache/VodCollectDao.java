/*
 * Room access to vodCollect rows: list them newest updateTime first, with the higher id winning
 * ties, count or delete by vodId, or clear them all.
 */
package com.sybevio.app.cache;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface VodCollectDao {
    @Insert
    void insert(VodCollect collect);

    @Query("SELECT * FROM vodCollect ORDER BY updateTime DESC, id DESC")
    List<VodCollect> getAll();

    @Query("SELECT COUNT(*) FROM vodCollect WHERE vodId = :vodId")
    int count(String vodId);

    @Query("DELETE FROM vodCollect WHERE vodId = :vodId")
    void delete(String vodId);

    @Query("DELETE FROM vodCollect")
    void deleteAll();
}
