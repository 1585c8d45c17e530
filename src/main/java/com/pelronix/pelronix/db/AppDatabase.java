package com.pelronix.pelronix.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pelronix.pelronix.entity.AutoPayChapter;
import com.pelronix.pelronix.entity.AutoPayVideoChapter;

import history.SearchHistory;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's local database: search history and auto-pay settings. Queries may run on the main
 * thread, since the player reads auto-pay settings while it handles a tap.
 */
@Database(entities = {SearchHistory.class, AutoPayVideoChapter.class, AutoPayChapter.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;
    private static Context owner;

    public abstract SearchDao SearchDao();

    public abstract AutoPayChapterDao AutoPayChapterDao();

    public abstract AutoPayVideoChapterDao AutoPayVideoChapterDao();

    /** One database per application context. */
    public static synchronized AppDatabase getDataBase(Context context, CoroutineScope scope) {
        Context app = context.getApplicationContext();
        if (instance == null || owner != app) {
            instance = Room.databaseBuilder(app, AppDatabase.class, "app_database")
                    .allowMainThreadQueries()
                    .build();
            owner = app;
        }
        return instance;
    }
}
