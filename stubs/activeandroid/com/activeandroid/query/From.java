// Stand-in for ActiveAndroid: a small replacement written for this app, not the original library.
package com.activeandroid.query;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The table part of a Select or Delete. where clauses are joined with AND and their arguments
 * are bound as parameters, never written into the SQL text.
 */
public final class From {
    private final Class<? extends Model> table;
    private final boolean delete;
    private final List<String> clauses = new ArrayList<>();
    private final List<String> args = new ArrayList<>();
    private String groupBy;

    From(Class<? extends Model> table, boolean delete) {
        this.table = table;
        this.delete = delete;
    }

    /** Adds a condition such as "Moduleid = ?" with one argument per "?". */
    public From where(String clause, Object... args) {
        clauses.add(clause);
        if (args != null) {
            for (Object arg : args) {
                this.args.add(toArg(arg));
            }
        }
        return this;
    }

    /** Groups a Select by the given column(s); the row kept per group is SQLite's choice. */
    public From groupBy(String groupBy) {
        this.groupBy = groupBy;
        return this;
    }

    /**
     * Runs the query. A Select returns its rows as new model objects; a Delete removes the
     * matching rows (all when no where was given) and returns an empty list.
     */
    public <T extends Model> List<T> execute() {
        SQLiteDatabase db = ActiveAndroid.getDatabase(table);
        TableInfo info = TableInfo.of(table);
        String where = clauses.isEmpty() ? null : joinClauses();
        String[] whereArgs = args.isEmpty() ? null : args.toArray(new String[0]);
        List<T> result = new ArrayList<>();
        // A Delete returns an empty list here, while ActiveAndroid's returns null.
        if (delete) {
            db.delete(TableInfo.quote(info.getName()), where, whereArgs);
            return result;
        }
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(TableInfo.quote(info.getName()));
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        if (groupBy != null) {
            sql.append(" GROUP BY ").append(groupBy);
        }
        try (Cursor cursor = db.rawQuery(sql.toString(), whereArgs)) {
            while (cursor.moveToNext()) {
                T model = info.fromCursor(cursor);
                result.add(model);
            }
        }
        return result;
    }

    private String joinClauses() {
        StringBuilder sb = new StringBuilder();
        for (String clause : clauses) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append('(').append(clause).append(')');
        }
        return sb.toString();
    }

    private static String toArg(Object arg) {
        if (arg == null) {
            throw new IllegalArgumentException("null cannot be bound; use \"IS NULL\" in the clause");
        }
        if (arg instanceof Boolean) {
            return ((Boolean) arg) ? "1" : "0";
        }
        return arg.toString();
    }
}
