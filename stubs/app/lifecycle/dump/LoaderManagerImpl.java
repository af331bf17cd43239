package app.lifecycle.dump;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Stand-in for androidx.loader's LoaderManagerImpl, which the library keeps package-private: only
 * the members this project's code calls.
 */
final class LoaderManagerImpl extends LoaderManager {
    public final LifecycleOwner owner;
    public final ViewModelStore store;

    LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println(owner);
    }
}
