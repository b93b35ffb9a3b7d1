/*
 * Runs under Robolectric and checks that each field of the nested R classes, except styleable,
 * holds an id that resolves back to the same type and entry name.
 */
package com.fendebex.researchreportwriting;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // R.styleable holds attribute arrays and index offsets rather than resource ids, so it
            // is skipped.
            if (type != R.styleable.class) {
                for (var field : type.getFields()) {
                    int id = field.getInt(null);
                    // R field names turn dots in entry names into underscores, so the entry
                    // "Theme.App" must match the field "Theme_App".
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
