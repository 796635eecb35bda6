/*
 * Walks every nested type class of the app's R and of the library test R, looks each public field
 * up by name and type among the app package's resources, and requires the found id to equal the
 * field's value.
 */
package com.alrenor.bubble.monsters;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The packed resources carry exactly the ids the committed R classes give them. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

	@Test
	public void everyPackedResourceHasTheCommittedId() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int packed = 0;
		for (Class<?> r : new Class<?>[] { R.class, com.talvavia.support.test.R.class }) {
			for (Class<?> type : r.getDeclaredClasses()) {
				for (Field field : type.getFields()) {
					int id = resources.getIdentifier(field.getName(), type.getSimpleName(), "com.alrenor.bubble.monsters");
					// getIdentifier returns 0 for names not packed under this package; those are
					// skipped and not counted.
					if (id != 0) {
						assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
						packed++;
					}
				}
			}
		}
		// The fixed total makes the test fail when a resource stops being packed, not only when an
		// id differs.
		assertEquals(169, packed);
	}
}
