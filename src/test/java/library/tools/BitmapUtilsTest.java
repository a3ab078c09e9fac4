/*
 * Checks that BitmapUtils gives a non-null bitmap for a picture address served by the test server.
 */
package library.tools;

import static org.junit.Assert.assertNotNull;

import com.xy.xyshop.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapUtilsTest {
    @Test
    public void aPictureAddressAnswersItsPicture() {
        assertNotNull(BitmapUtils.getInstance().returnBitMap(TestServer.SERVER.baseUrl() + "static/red.png"));
    }
}
