package app.task;

import app.ads.ClearcutLogger;

/**
 * Stand-in for the ads SDK's clearcut set-up task: only the members this project's code calls.
 * No clearcut service is bound in this project, so logging is enabled only when a client is
 * already there; the gate is opened either way.
 */
public final class ClearcutInitTask implements Runnable {
    public final ClearcutLogger logger;

    public ClearcutInitTask(ClearcutLogger logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        logger.enabled = ClearcutLogger.clearcutClient != null;
        ClearcutLogger.blockingGate.open();
    }
}
