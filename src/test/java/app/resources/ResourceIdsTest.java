/*
 * Uses reflection over StringIds and ViewIds to check that every static int constant resolves to a
 * packaged resource of the expected type whose entry name equals the field's name.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyNumericIdNamesItsResourceInThePackagedResources() throws IllegalAccessException {
        assertIdsMatchNames(StringIds.class, "string");
        assertIdsMatchNames(ViewIds.class, "id");
    }

    private void assertIdsMatchNames(Class<?> holder, String type) throws IllegalAccessException {
        for (Field field : holder.getDeclaredFields()) {
            // Only static int fields are checked; any other field is skipped.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                // A null target is enough to read a static field.
                int id = field.getInt(null);
                // The field name is the failure message. An id that points at another entry fails
                // on the names, and an id with no resource makes getResourceTypeName throw
                // Resources.NotFoundException.
                assertEquals(field.getName(), type + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
    }
}
