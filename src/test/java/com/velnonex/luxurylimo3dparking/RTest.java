/*
 * Robolectric tests check the generated R class against the packaged resources: each field of each
 * nested R type must resolve to a resource whose package, type and entry name match it. They also
 * check that the application label equals app_name, and that the progress_dialog layout's message
 * view shows the waiting string.
 */
package com.velnonex.luxurylimo3dparking;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Passing null reads the static value of the R field.
                int id = field.getInt(null);
                assertEquals(R.class.getPackage().getName(), resources.getResourcePackageName(id));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Entry names may hold dots, which R field names write as underscores, so an entry
                // "Theme.App" is compared as "Theme_App".
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void applicationLabelIsAppName() {
        assertEquals(context.getString(R.string.app_name),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void progressDialogShowsWaiting() {
        TextView message = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null).findViewById(R.id.message);
        assertEquals(context.getString(R.string.IDS_SAPPS_BODY_WAITING_ING), message.getText().toString());
    }
}
