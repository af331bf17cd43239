/*
 * Provider that hands out the ModuleContext held by a ModuleHolder and fails with a
 * NullPointerException instead of returning null.
 */
package app.ads;

import java.util.Objects;

public final class ContextProvider implements Provider1 {
    public final ModuleHolder module;

    public ContextProvider(ModuleHolder moduleHolder) {
        this.module = moduleHolder;
    }

    @Override
    public final Object get() {
        // The field is read on every call, so a context set on the holder after construction is
        // seen by later calls.
        ModuleContext context = this.module.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
