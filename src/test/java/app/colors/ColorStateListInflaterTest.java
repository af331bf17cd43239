/*
 * Inflates a selector colour resource through ColorStateListInflater and checks that the resulting
 * list resolves its default colour and its pressed colour.
 */
package app.colors;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.draterel.design.maker.png.template.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ColorStateListInflaterTest {

    @Test
    public void inflatesSelectorItemsWithTheirStates() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();

        ColorStateList colors = ColorStateListInflater.createFromXml(resources, resources.getXml(R.color.pressed_red), null);

        // getDefaultColor gives the colour for an empty state set, while the lookup with only
        // state_pressed must pick the pressed item; the 0 there is only the fallback.
        assertEquals(0xff0000ff, colors.getDefaultColor());
        assertEquals(0xffff0000, colors.getColorForState(new int[]{android.R.attr.state_pressed}, 0));
    }
}
