package com.beltelin.panchayatseva.survey.ap.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.beltelin.panchayatseva.survey.ap.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every layout of the app inflates through its view binding class: inflate(LayoutInflater) finds
 * each view the binding names, with the binding's view type, so none of its fields is null. The
 * inflater is an AppCompat activity's under the app theme, as the screens inflate them, so
 * Material views and map/navigation fragments in the layouts are built too.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingsTest {

    private static final String PACKAGE = "com.beltelin.panchayatseva.survey.ap.databinding";

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> bindings() throws IOException {
        // The package's classes sit in the main output folder, this test in the test one.
        Enumeration<URL> dirs = LayoutBindingsTest.class.getClassLoader().getResources(PACKAGE.replace('.', '/'));
        // A folder may be listed more than once; the set keeps each binding once, in a fixed order.
        Set<String> names = new TreeSet<>();
        while (dirs.hasMoreElements()) {
            for (String file : new File(dirs.nextElement().getPath()).list()) {
                if (file.endsWith("Binding.class")) {
                    names.add(file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        List<Object[]> parameters = new ArrayList<>();
        for (String name : names) {
            parameters.add(new Object[] {name});
        }
        return parameters;
    }

    private final String bindingName;

    public LayoutBindingsTest(String bindingName) {
        this.bindingName = bindingName;
    }

    @Test
    public void inflatesAndBindsEveryView() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        Class<?> type = Class.forName(PACKAGE + "." + bindingName);
        Method inflate = type.getMethod("inflate", LayoutInflater.class);
        ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);

        View root = binding.getRoot();
        assertNotNull(root);
        List<String> nulls = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                nulls.add(field.getName());
            }
        }
        assertTrue(bindingName + " left null: " + nulls, nulls.isEmpty());
        controller.destroy();
    }
}
