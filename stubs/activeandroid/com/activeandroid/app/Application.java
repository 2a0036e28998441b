// Stand-in for ActiveAndroid: a small replacement written for this app, not the original library.
package com.activeandroid.app;

import com.activeandroid.ActiveAndroid;

/** Application class that opens the database when the process starts. */
public class Application extends android.app.Application {

    /**
     * ActiveAndroid's class also overrides onTerminate to dispose the database; this one does not.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ActiveAndroid.initialize(this);
    }
}
