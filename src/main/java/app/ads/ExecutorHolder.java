/*
 * Holds one ThreadPool, created when the class loads and shared by all users of the static field.
 */
package app.ads;

public final class ExecutorHolder {
    public static final ThreadPool executor = new ThreadPool(0);
}
