/*
 * Names each thread made by the platform's default factory gads- followed by a counter that starts
 * at 1.
 */
package app.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GadsThreadFactory implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        // getAndIncrement is atomic, so concurrent callers get distinct numbers: gads-1, gads-2
        // and so on.
        int count = threadCounter.getAndIncrement();
        thread.setName(new StringBuilder(16).append("gads-").append(count).toString());
        return thread;
    }
}
