// Stand-in for ActiveAndroid: a small replacement written for this app, not the original library.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Table name and columns of a Model subclass, read from its @Table and @Column annotations, plus
 * the conversions between model objects and rows. Supported field types: int/Integer,
 * boolean/Boolean (stored as 0/1), double/Double and String.
 */
public final class TableInfo {
    public static final String ID_COLUMN = "Id";

    private static final Map<Class<?>, TableInfo> CACHE = new HashMap<>();

    private final Class<? extends Model> type;
    private final String name;
    private final List<Field> fields;

    private TableInfo(Class<? extends Model> type) {
        Table table = type.getAnnotation(Table.class);
        if (table == null) {
            throw new IllegalArgumentException(type.getName() + " has no @Table annotation");
        }
        this.type = type;
        this.name = table.name();
        List<Field> found = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class) && !Modifier.isStatic(field.getModifiers())) {
                    // The sqlType call acts only as a check here, so a @Column field of any type
                    // other than int, boolean, double, their boxed forms or String makes this
                    // constructor throw. ActiveAndroid itself also maps types such as long (to
                    // INTEGER) and float (to REAL).
                    sqlType(field.getType(), field);
                    field.setAccessible(true);
                    found.add(field);
                }
            }
        }
        this.fields = Collections.unmodifiableList(found);
    }

    /** Returns the (cached) table description of a model class. */
    public static synchronized TableInfo of(Class<? extends Model> type) {
        TableInfo info = CACHE.get(type);
        if (info == null) {
            info = new TableInfo(type);
            CACHE.put(type, info);
        }
        return info;
    }

    public String getName() {
        return name;
    }

    /** The CREATE TABLE IF NOT EXISTS statement for this table. */
    public String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(quote(name)).append(" (")
                .append(quote(ID_COLUMN)).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields) {
            sql.append(", ").append(quote(columnName(field))).append(' ')
                    .append(sqlType(field.getType(), field));
        }
        return sql.append(')').toString();
    }

    /** The column values of a model object, without the id. */
    public ContentValues toValues(Model model) {
        ContentValues values = new ContentValues();
        for (Field field : fields) {
            String column = columnName(field);
            Object value;
            try {
                value = field.get(model);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value == null) {
                values.putNull(column);
            } else if (value instanceof Boolean) {
                values.put(column, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Integer) {
                values.put(column, (Integer) value);
            } else if (value instanceof Double) {
                values.put(column, (Double) value);
            } else {
                values.put(column, (String) value);
            }
        }
        return values;
    }

    /** Reads the cursor's current row into a new model object made with the no-arg constructor. */
    public <T extends Model> T fromCursor(Cursor cursor) {
        T model;
        try {
            Constructor<? extends Model> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            @SuppressWarnings("unchecked")
            T created = (T) constructor.newInstance();
            model = created;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " needs a no-arg constructor", e);
        }
        int idIndex = cursor.getColumnIndex(ID_COLUMN);
        if (idIndex >= 0 && !cursor.isNull(idIndex)) {
            model.setId(cursor.getLong(idIndex));
        }
        for (Field field : fields) {
            int index = cursor.getColumnIndex(columnName(field));
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            try {
                field.set(model, read(cursor, index, field.getType()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return model;
    }

    private static Object read(Cursor cursor, int index, Class<?> t) {
        if (t == int.class || t == Integer.class) {
            return cursor.getInt(index);
        } else if (t == boolean.class || t == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (t == double.class || t == Double.class) {
            return cursor.getDouble(index);
        } else {
            return cursor.getString(index);
        }
    }

    private static String sqlType(Class<?> t, Field field) {
        if (t == int.class || t == Integer.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        } else if (t == double.class || t == Double.class) {
            return "REAL";
        } else if (t == String.class) {
            return "TEXT";
        }
        throw new IllegalArgumentException("Unsupported column type " + t.getName()
                + " of field " + field.getDeclaringClass().getName() + "." + field.getName());
    }

    private static String columnName(Field field) {
        return field.getAnnotation(Column.class).name();
    }

    /** Quotes an identifier for SQL. */
    public static String quote(String identifier) {
        return '"' + identifier.replace("\"", "\"\"") + '"';
    }
}
