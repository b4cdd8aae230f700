/*
 * Static helpers that turn names, urls and VodInfo into collect rows, and row counts into
 * booleans. Each call goes through AppDataManager.get(), so init() must have run first. Since
 * main-thread queries are allowed, each call runs synchronously on the caller's thread.
 */
package com.sybevio.app.cache;

import com.sybevio.app.bean.VodInfo;
import com.sybevio.app.data.AppDataManager;

import java.util.List;

public class RoomDataManger {

    public static List<LiveCollect> getAllLiveCollect() {
        return AppDataManager.get().getLiveCollectDao().getAll();
    }

    public static boolean isLiveCollected(String url) {
        return AppDataManager.get().getLiveCollectDao().count(url) > 0;
    }

    /**
     * Inserts without looking for an existing row. The id is left at 0, so Room generates it.
     */
    public static void insertLiveCollect(String name, String url) {
        LiveCollect collect = new LiveCollect();
        collect.name = name;
        collect.url = url;
        AppDataManager.get().getLiveCollectDao().insert(collect);
    }

    public static void deleteLiveCollect(String url) {
        AppDataManager.get().getLiveCollectDao().delete(url);
    }

    public static List<VodCollect> getAllVodCollect() {
        return AppDataManager.get().getVodCollectDao().getAll();
    }

    public static boolean isVodCollected(String vodId) {
        return AppDataManager.get().getVodCollectDao().count(vodId) > 0;
    }

    public static void insertVodCollect(VodInfo vod) {
        VodCollect collect = new VodCollect();
        collect.vodId = vod.getVodId();
        collect.name = vod.getVodName();
        collect.pic = vod.getVodPic();
        // The current time lets getAll list the most recently collected VOD first.
        collect.updateTime = System.currentTimeMillis();
        AppDataManager.get().getVodCollectDao().insert(collect);
    }

    /**
     * Removes every row with this vodId, duplicates included.
     */
    public static void deleteVodCollect(String vodId) {
        AppDataManager.get().getVodCollectDao().delete(vodId);
    }

    public static void deleteAllVodCollect() {
        AppDataManager.get().getVodCollectDao().deleteAll();
    }
}
