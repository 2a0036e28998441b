// Stand-in for ActiveAndroid: a small replacement written for this app, not the original library.
package com.activeandroid.query;

import com.activeandroid.Model;

/** Start of a query reading whole rows: new Select().from(X.class)... .execute(). */
public final class Select {

    public From from(Class<? extends Model> table) {
        return new From(table, false);
    }
}
