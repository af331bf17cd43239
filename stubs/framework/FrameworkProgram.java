package framework;

import android.database.sqlite.SQLiteProgram;

import app.adapter.SqlProgram;

/**
 * Stand-in for the ads SDK's SQL program over the framework's SQLiteProgram: only the members this
 * project's code calls.
 */
public class FrameworkProgram implements SqlProgram {
    public final SQLiteProgram delegate;

    public FrameworkProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
