/*
 * A Room DAO with no methods, so it offers no queries.
 */
package com.sybevio.app.cache;

import androidx.room.Dao;

@Dao
public interface VodRecordDao {
}
