/*
 * Encodes a blank 4x3 PNG in memory with ImageIO and checks that the stream form of
 * ImageHeaderParserChain.getType reports PNG through a single DefaultImageHeaderParser.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ImageHeaderParserChainTest {

    @Test
    public void findsThePngTypeThroughTheParsers() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());

        // ByteArrayInputStream supports mark, so the chain marks it directly instead of wrapping
        // it in RecyclableBufferedInputStream.
        assertEquals(ImageHeaderParser.ImageType.PNG,
                ImageHeaderParserChain.getType(parsers, new ByteArrayInputStream(png.toByteArray()), new LruArrayPool()));
    }
}
