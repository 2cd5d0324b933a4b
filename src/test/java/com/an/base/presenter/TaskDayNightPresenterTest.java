/*
 * Robolectric tests that DayNightHelper keeps the day/night mode in shared preferences under its
 * MODE key. They also check that the presenter, given the helper as its model, forwards changes
 * and picks the view's setup call from the stored mode.
 */
package com.an.base.presenter;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.an.base.contract.TaskDayNightContract;
import com.an.base.model.entity.ResponseDayNightModel;
import com.an.base.utils.DayNightHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskDayNightPresenterTest {

    private final SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("t", 0);
    private final DayNightHelper helper = new DayNightHelper(sp);

    @Test
    public void helperStoresModeByName() {
        // With nothing stored, the helper reports day.
        assertTrue(helper.isDay() && !helper.isNight());
        helper.setMode(ResponseDayNightModel.NIGHT);
        assertTrue(helper.isNight() && !helper.isDay());
        // An unknown stored string counts as neither mode, so the mode is matched by its exact
        // name.
        sp.edit().putString(DayNightHelper.MODE, "dusk").commit();
        assertFalse(helper.isDay() || helper.isNight());
    }

    @Test
    public void presenterJoinsViewToModel() {
        StringBuilder calls = new StringBuilder();
        TaskDayNightPresenter presenter = new TaskDayNightPresenter(new TaskDayNightContract.View() {
            public void setPresenter(TaskDayNightContract.Presenter presenter) { calls.append("presenter "); }
            public void initDayModel() { calls.append("day "); }
            public void initNightModel() { calls.append("night "); }
            public void showAnimation() { }
            public void refreshUI() { }
            public void changeThemeByZhiHu() { }
            public void _initTheme() { }
        }, helper);
        presenter.setNightModel();
        // Switching to night stores the enum's name.
        assertEquals("NIGHT", sp.getString(DayNightHelper.MODE, null));
        presenter.start();
        presenter.setDayModel();
        assertTrue(presenter.isDay() && !presenter.isNight());
        presenter.start();
        // setPresenter runs once in the constructor, and each start calls only the setup for the
        // mode stored at that moment.
        assertEquals("presenter night day ", calls.toString());
    }
}
