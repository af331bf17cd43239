package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the ads SDK's reflective signal task: only the members this project's code calls.
 * The class and method names reach it encoded; resolving them is the ads SDK's business, so
 * method stays unset until something resolves it.
 */
public abstract class LogTask {
    public final TaskHost taskHost;
    public final String encodedClass;
    public final String encodedMethod;
    public final MessageBuilder builder;
    public final int index;
    public final int signalId;
    public Method method;

    public LogTask(TaskHost taskHost, String encodedClass, String encodedMethod, ProtoBuilder builder, int index,
            int signalId) {
        this.taskHost = taskHost;
        this.encodedClass = encodedClass;
        this.encodedMethod = encodedMethod;
        this.builder = builder;
        this.index = index;
        this.signalId = signalId;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;
}
