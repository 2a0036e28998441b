// Stand-in for ActiveAndroid: a small replacement written for this app, not the original library.
package com.activeandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base class of stored objects. Subclasses carry @Table and mark their stored fields with
 * @Column; each row also has an "Id INTEGER PRIMARY KEY AUTOINCREMENT" kept in the object.
 */
public abstract class Model {
    private Long id;

    /** The row id, or null while the object has never been saved. */
    public final Long getId() {
        return id;
    }

    final void setId(Long id) {
        this.id = id;
    }

    /**
     * Inserts a new row the first time, then updates that row on later calls. Returns the row id.
     */
    public final Long save() {
        SQLiteDatabase db = ActiveAndroid.getDatabase(getClass());
        TableInfo info = TableInfo.of(getClass());
        ContentValues values = info.toValues(this);
        // Uses insertOrThrow, so a failed insert throws; ActiveAndroid's save uses insert, which
        // gives -1.
        if (id == null) {
            id = db.insertOrThrow(TableInfo.quote(info.getName()), null, values);
        } else {
            db.update(TableInfo.quote(info.getName()), values,
                    TableInfo.quote(TableInfo.ID_COLUMN) + " = ?", new String[] {String.valueOf(id)});
        }
        return id;
    }
}
