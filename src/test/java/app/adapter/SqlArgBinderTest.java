/*
 * Checks that SqlArgBinder binds its argument array into a compiled statement by position. It runs
 * against an in-memory SQLite database under Robolectric.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import framework.FrameworkProgram;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SqlArgBinderTest {

    @Test
    public void theQuerysArgumentsAreBoundInOrder() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SQLiteStatement statement = db.compileStatement("SELECT ? || ?");
        // "Label_" must reach the first ? and 3L the second, giving "Label_3"; the reverse order
        // would give "3Label_".
        new SqlArgBinder("SELECT ? || ?", new Object[]{"Label_", 3L}).bindArguments(new FrameworkProgram(statement));
        assertEquals("Label_3", statement.simpleQueryForString());
        db.close();
    }
}
