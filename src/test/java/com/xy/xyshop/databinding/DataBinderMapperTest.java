/*
 * Checks the data-binding setup for the login layout under Robolectric.
 * DataBindingUtil.setContentView must give the layout's Impl binding, and each binding field must
 * be the very view the activity shows. The app's mapper must refuse a root whose tag belongs to
 * another layout.
 */
package com.xy.xyshop.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.xy.xyshop.DataBinderMapperImpl;
import com.xy.xyshop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void setContentViewGivesTheLayoutsImplWithEachMappedView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityTheloginBinding bind = DataBindingUtil.setContentView(activity, R.layout.activity_thelogin);

        assertTrue(bind instanceof ActivityTheloginBindingImpl);
        assertSame(bind.TheLoginBtn, activity.findViewById(R.id.TheLogin_Btn));
        assertSame(bind.EditTextPhoneNumber, activity.findViewById(R.id.EditText_PhoneNumber));
        assertSame(bind.EditTextPassWord, activity.findViewById(R.id.EditText_PassWord));
        assertSame(bind.weixin, activity.findViewById(R.id.weixin));
        // Binding the same root again must hand back the existing binding instead of building a
        // second one.
        assertSame(bind, DataBindingUtil.bind(bind.getRoot()));
    }

    @Test
    public void aViewWhoseTagNamesAnotherLayoutIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View login = LayoutInflater.from(activity).inflate(R.layout.activity_thelogin, null);
        try {
            // The login root's tag is layout/activity_thelogin_0, as the expected message shows,
            // so mapping it as activity_registered has to throw.
            new DataBinderMapperImpl().getDataBinder(null, login, R.layout.activity_registered);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_registered is invalid. Received: layout/activity_thelogin_0", e.getMessage());
        }
    }
}
