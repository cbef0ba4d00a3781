package app.packdetails;

import static org.junit.Assert.assertEquals;

import de.symetix.mappecc.client.android.spicemobile.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/** The layouts get their ids from aapt, the code reads ViewIds: public.xml must keep them one. */
public class ViewIdsTest {

  @Test
  public void everyViewIdIsTheGeneratedResourceId() throws Exception {
    int checked = 0;
    for (Field f : ViewIds.class.getFields()) {
      if (!Modifier.isStatic(f.getModifiers())) continue;
      assertEquals(f.getName(), f.getInt(null), R.id.class.getField(f.getName()).getInt(null));
      checked++;
    }
    assertEquals(1260, checked);
  }
}
