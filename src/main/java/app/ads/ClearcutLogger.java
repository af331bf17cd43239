/*
 * Builds a LogEvent from the package name, a duration, an optional label and optional exception
 * details, then sends its bytes with a log source and event code to a connected ClearcutClient.
 * Setup is handed to ClearcutInitTask on the environment's executor. Each logEvent first waits on
 * the static blockingGate, then drops the event unless enabled is true and the static client is
 * set. The gate, client and Random are static, so all instances share them.
 */
package app.ads;

import android.os.ConditionVariable;
import android.os.RemoteException;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Objects;
import java.util.Random;

import app.task.ClearcutInitTask;

public final class ClearcutLogger {
  /**
   * A new ConditionVariable starts closed, so logEvent calls block until open is called on it.
   */
  public static final ConditionVariable blockingGate = new ConditionVariable();

  public final AppEnvironment environment;

  public static volatile ClearcutClient clearcutClient = null;

  public volatile Boolean enabled;

  public static volatile Random randomSource = null;

  public ClearcutLogger(AppEnvironment environment) {
    this.environment = environment;
    // Setup runs on the executor, so enabled and clearcutClient can still be null when logEvent is
    // first called.
    environment.executor.execute(new ClearcutInitTask(this));
  }

  public final void logEvent(int eventCode, int logSource, long durationMillis, String label, Exception error) {
    try {
      ClearcutLogger.blockingGate.block();
      // A still-null enabled throws NullPointerException on unboxing; the outer catch swallows it,
      // so the event is dropped.
      if (!this.enabled || ClearcutLogger.clearcutClient == null) {
        return;
      }
      MessageBuilder builder = LogEvent.newBuilder();
      String packageName = environment.context.getPackageName();
      // This check precedes every setter, so a builder that was already built is made mutable
      // before it is changed.
      if (builder.built) {
        builder.makeMutable();
        builder.built = false;
      }
      LogEvent.setPackageName((LogEvent) builder.instance, packageName);
      if (builder.built) {
        builder.makeMutable();
        builder.built = false;
      }
      LogEvent.setDuration((LogEvent) builder.instance, durationMillis);

      if (label != null) {
        if (builder.built) {
          builder.makeMutable();
          builder.built = false;
        }
        LogEvent.setLabel((LogEvent) builder.instance, label);
      }
      if (error != null) {
        StringWriter errorWriter = new StringWriter();
        error.printStackTrace(new PrintWriter(errorWriter));
        String stackTrace = errorWriter.toString();
        if (builder.built) {
          builder.makeMutable();
          builder.built = false;
        }
        LogEvent.setStackTrace((LogEvent) builder.instance, stackTrace);

        String name = error.getClass().getName();
        if (builder.built) {
          builder.makeMutable();
          builder.built = false;
        }
        LogEvent.setExceptionClass((LogEvent) builder.instance, name);
      }

      ClearcutClient client = ClearcutLogger.clearcutClient;
      byte[] byteArray = ((LogEvent) builder.build()).toByteArray();
      Objects.requireNonNull(client);
      // A logSource of -1 is sent as 0; any other value, such as 5, passes through unchanged.
      int source = logSource != -1 ? logSource : 0;
      try {
        // A disconnected client skips the send and logs nothing; only RemoteException is logged.
        if (client.connected) {
          client.service.setPayload(byteArray);
          client.service.setLogSource(source);
          client.service.setEventCode(eventCode);
          client.service.setExtras(null);
          client.service.send();
        }
      } catch (RemoteException ex) {
        Log.d("GASS", "Clearcut log failed", ex);
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * Double-checked locking on the volatile field creates one Random shared by all callers, even
   * when the first calls race.
   */
  public static Random getRandom() {
    if (randomSource == null) {
      synchronized (ClearcutLogger.class) {
        if (randomSource == null) {
          randomSource = new Random();
        }
      }
    }
    return randomSource;
  }
}
