/*
 * Reads every layout id in R.layout by reflection and keeps those the generated
 * DataBinderMapperImpl maps under the tag "layout/<name>_0". For each kept layout, it checks that
 * the binding DataBindingUtil builds matches the class the mapper builds from a plain inflated
 * view. It also checks that every public View field, from the binding class up to just below
 * ViewDataBinding, is non-null.
 */
package com.lordetor.eonline.quizupapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordetor.eonline.quizupapp.DataBinderMapperImpl;
import com.lordetor.eonline.quizupapp.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    /** Every layout in the app's mapper inflates, through DataBindingUtil, to its binding with all its views found. */
    @Test
    public void everyMappedLayoutBindsItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // A layout the mapper does not know under that tag has no matching id, so it is
            // skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            // The layout name is the failure message, so a mismatch names the layout at fault.
            assertEquals(name, mapper.getDataBinder(null, inflater.inflate(id, null), id).getClass(), binding.getClass());
            // Running the pending bindings once makes binding expressions evaluate, so errors in
            // them fail here.
            binding.executePendingBindings();
            // The walk stops at ViewDataBinding, so only fields declared by the generated binding
            // classes are checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field view : c.getDeclaredFields()) {
                    if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                        assertNotNull(name + "." + view.getName(), view.get(binding));
                    }
                }
            }
        }
        // The count is fixed, so adding or removing a data-bound layout means changing 49.
        assertEquals(49, mapped);
    }
}
