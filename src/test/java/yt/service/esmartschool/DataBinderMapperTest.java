/*
 * Checks the generated data-binding mapper. For a listed layout it rejects a view whose root tag
 * is missing or names another layout. It returns null for a layout it does not list, and maps a
 * tag string back to its layout id.
 */
package yt.service.esmartschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void bindersCheckTheRootTagOfListedLayoutsOnly() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());

        // An untagged view gets a plain RuntimeException; comparing the exact class rules out a
        // subclass such as IllegalArgumentException.
        assertEquals(RuntimeException.class, assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.item_holiday)).getClass());
        view.setTag("layout/item_syllabus_0");
        // A tag naming a different listed layout fails with IllegalArgumentException instead.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_holiday));
        // The same wrong tag is ignored for nav_header, which the mapper does not list, and the
        // result is null.
        assertNull(mapper.getDataBinder(null, view, R.layout.nav_header));
        assertEquals(R.layout.item_holiday, mapper.getLayoutId("layout/item_holiday_0"));
    }
}
