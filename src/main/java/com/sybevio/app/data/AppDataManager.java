/*
 * Holds one Room database, built by init() with main-thread queries allowed; get() returns null
 * until init() has run.
 */
package com.sybevio.app.data;

import androidx.room.Room;

import com.sybevio.app.App;

public class AppDataManager {
    private static AppDataBase dataBase;

    public static void init() {
        dataBase = Room.databaseBuilder(App.getInstance(), AppDataBase.class, "AppDataBase")
                .allowMainThreadQueries()
                .build();
    }

    public static AppDataBase get() {
        return dataBase;
    }
}
