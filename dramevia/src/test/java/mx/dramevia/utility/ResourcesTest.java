/*
 * Checks reading of classpath resources next to the test class and decoding of an image from PNG
 * bytes.
 */
package mx.dramevia.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class ResourcesTest {

    @Test
    void resourcesAreReadFromTheClasspath() throws IOException {
        assertEquals("recurso de prueba\n", Utility.toString(Resources.loadResource(ResourcesTest.class, "recurso.txt")));
        // A missing resource gives null rather than an exception, for both loaders.
        assertNull(Resources.loadResource(ResourcesTest.class, "no-existe.txt"));
        assertNull(Resources.getResource(ResourcesTest.class, "no-existe.png"));

        BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
        image.setRGB(2, 1, 0x336699);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        BufferedImage read = Resources.getResource(png.toByteArray());
        assertEquals(3, read.getWidth());
        // getRGB returns alpha in the top byte, so the mask compares only the colour set earlier.
        assertEquals(0x336699, read.getRGB(2, 1) & 0xFFFFFF);
    }
}
