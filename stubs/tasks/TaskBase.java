package tasks;

/**
 * Stand-in for the ads SDK's task base that holds a session: only the members this project's code
 * calls.
 */
public class TaskBase {
    public final int kind;
    public Object session;

    public TaskBase(int kind) {
        this.kind = kind;
    }
}
