package app.lifecycle.dump;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.k_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LifecycleDumper {
    /**
     * The owner must implement both k_2 and b0_2, and owner.y() supplies the second constructor
     * argument.
     */
    public static <T extends k_2 & b0_2> LifecycleDumper create(T owner) {
        return new LifecycleDumperImpl(owner, owner.y());
    }
    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
