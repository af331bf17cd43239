package encoding;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/**
 * Stand-in for the ads SDK's encoder of resources to files: only the members this project's code
 * calls.
 */
public interface ResourceFileEncoder {
    boolean encodeBitmap(Object resource, File file, EncodeOptions options);

    EncodeStrategy getEncodeStrategy(EncodeOptions options);
}
