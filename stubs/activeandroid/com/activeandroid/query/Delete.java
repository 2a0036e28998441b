// Stand-in for ActiveAndroid: a small replacement written for this app, not the original library.
package com.activeandroid.query;

import com.activeandroid.Model;

/** Start of a delete: new Delete().from(X.class)[.where(...)].execute(). */
public final class Delete {

    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
