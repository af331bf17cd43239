package base;

import android.app.Application;

/** The app's Application base class; AppClass extends it. */
public class BaseApplication extends Application {
}
