// Stand-in for ActiveAndroid: a small replacement written for this app, not the original library.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the one database of the app. Tables are not created up front: each model's table is
 * created from its annotations the first time that class is saved or queried.
 */
public final class ActiveAndroid {
    private static final String DATABASE_NAME = "Application.db";
    private static final int DATABASE_VERSION = 1;

    private static SQLiteOpenHelper helper;
    private static final Set<String> createdTables = new HashSet<>();

    private ActiveAndroid() {
    }

    /**
     * Opens the database for this context. A later call (a new Application, as under Robolectric)
     * replaces the earlier helper and forgets which tables were already created.
     */
    public static synchronized void initialize(Context context) {
        // A repeat call replaces the helper here, unlike ActiveAndroid, which ignores a second
        // initialize.
        if (helper != null) {
            try {
                helper.close();
            } catch (RuntimeException ignored) {
                // The old database may already be gone with its data directory.
            }
        }
        helper = new Helper(context);
        createdTables.clear();
    }

    /** Returns the open database; initialize must have been called first. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("ActiveAndroid.initialize(Context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    /** Returns the database with the table of the given model class created if it was missing. */
    public static synchronized SQLiteDatabase getDatabase(Class<? extends Model> type) {
        SQLiteDatabase db = getDatabase();
        TableInfo info = TableInfo.of(type);
        if (!createdTables.contains(info.getName())) {
            db.execSQL(info.createSql());
            createdTables.add(info.getName());
        }
        return db;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * This creates no tables, unlike ActiveAndroid, which creates every model's table when the
         * database is first made.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Tables are created per model on first use.
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only one version exists.
        }
    }
}
