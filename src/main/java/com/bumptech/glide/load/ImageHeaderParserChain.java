/*
 * Asks a list of image header parsers, in list order, for an image's orientation or type and
 * returns the first known answer. The stream variants make the stream markable, wrapping it in a
 * RecyclableBufferedInputStream backed by the pool when needed. They then reset it to the mark
 * after each parser, so every parser reads from the same start. The ByteBuffer variant hands the
 * same buffer to each parser in turn. A null source, an empty list or no known answer gives -1 or
 * UNKNOWN.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderParserChain {
    public static int getOrientation(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool pool) throws IOException {
        int value;
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            // mark and reset below need mark support, so a stream without it is wrapped in a
            // buffered stream that draws its buffers from the pool.
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // Allow up to 5 MiB to be read before resetting to the mark
        inputStream.mark(5242880);
        int count = list.size();
        int result = -1;
        for (int index = 0; index < count; index = index + 1) {
            ImageHeaderParser imageHeaderParser = list.get(index);
            try {
                value = imageHeaderParser.getOrientation(inputStream, pool);
            } finally {
                // Runs even when a parser throws, so the stream is back at the mark before the
                // exception leaves this method.
                inputStream.reset();
            }
            // The first value other than -1 wins and later parsers are not asked.
            if (value != -1) {
                return value;
            }
            result = value;
        }
        return result;
    }

    /**
     * Same scan as getOrientation(), but a parser answers by returning any type other than UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool pool) throws IOException {
        ImageHeaderParser.ImageType imageType;
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, pool);
        }
        // Allow up to 5 MiB to be read before resetting to the mark
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = list.get(index);
            try {
                imageType = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = list.get(index);
            ImageHeaderParser.ImageType parsedType = imageHeaderParser.getType(byteBuffer);
            if (parsedType != ImageHeaderParser.ImageType.UNKNOWN) {
                return parsedType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
