/*
 * Robolectric tests that reflect over every public field of the generated R.drawable and R.raw
 * classes, check that each field's id maps back to an entry of the same name, and check that the
 * resource actually loads.
 */
package com.rennefen.razor;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyDrawableResolvesByNameAndNumber() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.drawable.class.getFields()) {
            // The fields are static, so a null receiver works, and getInt reads the resource id.
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            assertNotNull(res.getDrawable(id));
        }
    }

    @Test
    public void everyRawResourceResolvesByNameAndNumber() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(f.getName(), res.getResourceEntryName(id));
            // read() returns -1 on an empty stream, so this also fails for a zero-byte raw file.
            assertTrue(res.openRawResource(id).read() >= 0);
        }
    }
}
