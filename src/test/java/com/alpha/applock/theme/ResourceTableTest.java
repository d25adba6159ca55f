/*
 * Checks, under Robolectric, that the int constants of generated R classes resolve in the running
 * application's resources. assertResolves reads each public field of a holder class reflectively,
 * requires the entry name to equal the field name and the type name to equal the expected type,
 * then passes the id to a per-test loader. Each test supplies holders and a loader: colors are
 * fetched, the string is compared with a fixed text, and drawables are loaded and looked up again
 * by name.
 */
package com.alpha.applock.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.function.IntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Resolves every constant of the R classes against the resource table that aapt packaged. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {
  private static final String PACKAGE = "com.alpha.applock.theme";

  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  /** Checks that each constant of {@code holder} names a resource of its own name and type. */
  private void assertResolves(Class<?> holder, String type, IntConsumer load) throws Exception {
    Field[] fields = holder.getFields();
    // An empty holder fails here, so a class with no constants cannot pass vacuously.
    assertTrue(holder.getName(), fields.length > 0);
    for (Field field : fields) {
      // getInt(null) works because the fields are static ints.
      int id = field.getInt(null);
      String where = holder.getName() + "." + field.getName();
      assertEquals(where, field.getName(), resources.getResourceEntryName(id));
      assertEquals(where, type, resources.getResourceTypeName(id));
      // Runs only after the name and type checks, so loaders see already-matched ids.
      load.accept(id);
    }
  }

  @Test
  public void colorsOfEachLibraryResolve() throws Exception {
    Class<?>[] holders = {
      androidx.coordinatorlayout.R$color.class,
      androidx.dynamicanimation.R$color.class,
      androidx.fragment.R$color.class,
      androidx.legacy.coreutils.R$color.class,
      androidx.loader.R$color.class,
      androidx.recyclerview.R$color.class,
      androidx.vectordrawable.R$color.class,
      androidx.vectordrawable.animated.R$color.class,
      androidx.viewpager.R$color.class,
      androidx.viewpager2.R$color.class,
    };
    for (Class<?> holder : holders) {
      // A null theme loads the color without theme attributes.
      assertResolves(holder, "color", id -> resources.getColor(id, null));
    }
  }

  @Test
  public void notificationOverflowStringResolves() throws Exception {
    // Every string in this holder must equal this one literal.
    assertResolves(androidx.fragment.R$string.class, "string",
        id -> assertEquals("999+", resources.getString(id)));
  }

  @Test
  public void drawablesResolveAndAreFoundByName() throws Exception {
    for (Class<?> holder : new Class<?>[] {R$drawable.class, com.google.android.material.R$drawable.class}) {
      assertResolves(holder, "drawable", id -> {
        assertNotNull(resources.getDrawable(id, null));
        // The id must come back when its entry name is looked up under PACKAGE, including for the
        // material holder's drawables.
        assertEquals(id, resources.getIdentifier(resources.getResourceEntryName(id), "drawable", PACKAGE));
      });
    }
  }
}
