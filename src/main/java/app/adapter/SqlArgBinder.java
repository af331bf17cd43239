/*
 * Binds SQL arguments, encodes bitmap drawables to files, applies a value node to a bundle and
 * forwards an impression string, all through one class whose two final fields change meaning with
 * the constructor used. Each constructor stores a different pair of objects, and each interface
 * method casts the fields back to the types that one particular constructor supplied. A method
 * therefore works only on an instance built by its matching constructor. The fields are set once
 * and never reassigned, so an instance keeps the role it was built for.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import adapter.AdapterListener;

import adsinternal.ImpressionTracker;
import adsinternal.MainHandler;

import bitmap.BitmapHolder;

import bundle.ValueBundle;

import com.google.android.gms.ads.internal.util.f_2;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import encoding.EncodeOptions;
import encoding.ResourceFileEncoder;

import framework.FrameworkProgram;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import mediation.EventCallback;

import pool.BitmapStore;

import resource.ResourceHolder;

import runtime.AdsRuntime;

import values.ValueApplier;
import values.ValueNode;

public class SqlArgBinder implements SqlQuery, ResourceFileEncoder, ImpressionTracker, EventCallback, ValueApplier {
    /**
     * Typed Object because each constructor fills key and target with a different pair: query and
     * args, pool and encoder, name and bundle, string and context, adapter and listener, or the
     * two objects chosen by kind.
     */
    public final Object key;
    public final Object target;

    // Kind 6 holds two counters; any other kind holds a concurrent map and a counter.
    public SqlArgBinder(int kind) {
        if (kind != 6) {
            this.key = new ConcurrentHashMap();
            this.target = new AtomicInteger(0);
        } else {
            this.key = new AtomicInteger();
            this.target = new AtomicInteger();
        }
    }

    @Override
    public boolean encodeBitmap(Object obj, File file, EncodeOptions options) {
        // Expects obj to be a ResourceHolder whose get() returns a BitmapDrawable. Its bitmap is
        // paired with the BitmapStore in key inside a BitmapHolder, and the encoder in target does
        // the writing, so the return value is whatever that encoder reports.
        ResourceHolder resource = (ResourceHolder) obj;
        return ((ResourceFileEncoder) this.target).encodeBitmap(new BitmapHolder(((BitmapDrawable) resource.get()).getBitmap(), (BitmapStore) this.key), file, options);
    }

    /**
     * Pairs a bitmap store with the encoder that encodeBitmap and getEncodeStrategy delegate to.
     */
    public SqlArgBinder(BitmapStore pool, ResourceFileEncoder encoder) {
        this.key = pool;
        this.target = encoder;
    }

    /**
     * Used by trackImpression, which reads target as the Context and key as the string.
     */
    public SqlArgBinder(Context context, String str) {
        this.target = context;
        this.key = str;
    }

    public SqlArgBinder(CustomEventAdapter customEventAdapter, AdapterListener listener) {
        this.key = customEventAdapter;
        this.target = listener;
    }

    /**
     * Used by bindArguments and getKey: the query text goes in key and the argument array in
     * target, which may be null.
     */
    public SqlArgBinder(String query, Object[] args) {
        this.key = query;
        this.target = args;
    }

    /**
     * Used by applyTo, which adds a node under name to a copy of the bundle.
     */
    public SqlArgBinder(ValueBundle valueBundle, String name) {
        this.target = valueBundle;
        this.key = name;
    }

    @Override
    public void bindArguments(SqlProgram statement) {
        int length;
        Object[] args = (Object[]) this.target;
        // A null or empty array binds nothing and leaves the statement untouched.
        if (args == null || (length = args.length) == 0) {
            return;
        }
        int index = 0;
        while (index < length) {
            Object arg = args[index];
            // SQL parameter positions start at 1, so args[0] binds to position 1; for args {"x",
            // 7} the loop binds "x" at 1 and 7L at 2.
            int position = index + 1;
            double value;
            long longValue;
            FrameworkProgram program;
            if (arg == null) {
                // The statement is cast to FrameworkProgram for every argument, so any other
                // SqlProgram implementation fails with ClassCastException once there is an
                // argument to bind.
                program = (FrameworkProgram) statement;
                program.delegate.bindNull(position);
            }
            else {
                if (arg instanceof byte[]) {
                    byte[] bytes = (byte[]) arg;
                    program = (FrameworkProgram) statement;
                    program.delegate.bindBlob(position, bytes);
                }
                else {
                    if (arg instanceof Float) {
                        // Float widens to double at its exact binary value, so 0.1f binds as
                        // 0.10000000149011612 rather than 0.1.
                        value = ((Float) arg).floatValue();
                        program = (FrameworkProgram) statement;
                        program.delegate.bindDouble(position, value);
                    }
                    else {
                        if (arg instanceof Double) {
                            value = (Double) arg;
                            program = (FrameworkProgram) statement;
                            program.delegate.bindDouble(position, value);
                        }
                        else {
                            if (arg instanceof Long) {
                                program = (FrameworkProgram) statement;
                                longValue = (Long) arg;
                                program.delegate.bindLong(position, longValue);
                            }
                            else {
                                if (arg instanceof Integer) {
                                    program = (FrameworkProgram) statement;
                                    // Integer, Short and Byte all widen to long and keep their
                                    // sign, so (byte) -1 binds as -1L.
                                    longValue = (Integer) arg;
                                    program.delegate.bindLong(position, longValue);
                                }
                                else {
                                    if (arg instanceof Short) {
                                        program = (FrameworkProgram) statement;
                                        longValue = ((Short) arg).shortValue();
                                        program.delegate.bindLong(position, longValue);
                                    }
                                    else {
                                        if (arg instanceof Byte) {
                                            program = (FrameworkProgram) statement;
                                            longValue = ((Byte) arg).byteValue();
                                            program.delegate.bindLong(position, longValue);
                                        }
                                        else {
                                            if (arg instanceof String) {
                                                String str = (String) arg;
                                                program = (FrameworkProgram) statement;
                                                program.delegate.bindString(position, str);
                                            }
                                            else {
                                                if (arg instanceof Boolean) {
                                                    program = (FrameworkProgram) statement;
                                                    // Booleans bind as integers: true as 1L and false as
                                                    // 0L.
                                                    longValue = ((Boolean) arg).booleanValue() ? 1L : 0L;
                                                    program.delegate.bindLong(position, longValue);
                                                }
                                                else {
                                                    // Any other type, such as a Character or a Date,
                                                    // stops the loop with this exception; arguments
                                                    // before it stay bound on the statement.
                                                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + position + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // position is index + 1, so this moves on to the next argument.
            index = position;
        }
    }

    @Override
    public String getKey() {
        // Casts key to String, so it returns the query, name or string of the constructors that
        // store one there.
        return (String) this.key;
    }

    @Override
    public com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        // Delegates entirely to the encoder stored in target.
        return ((ResourceFileEncoder) this.target).getEncodeStrategy(options);
    }

    @Override
    public ValueBundle applyTo(ValueNode node) {
        // Works on the bundle's copy() rather than on target itself. It then stores node under
        // name and flags name in markedKeys with TRUE.
        ValueBundle result = ((ValueBundle) this.target).copy();
        String name = (String) this.key;
        result.put(name, node);
        result.markedKeys.put(name, Boolean.TRUE);
        return result;
    }

    @Override
    public boolean trackImpression(String str) {
        MainHandler handler = f_2.i;
        f_2 utils = AdsRuntime.instance.utils;
        // Passes the stored context, the stored string and the given string to the static helper;
        // the method returns true whatever that call does.
        f_2.g((Context) this.target, (String) this.key, str);
        return true;
    }
}
