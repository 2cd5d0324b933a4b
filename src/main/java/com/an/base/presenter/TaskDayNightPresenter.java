/*
 * Joins a day/night view to a TaskDayNight model. The setters and queries forward straight to the
 * model and return its results. start asks the model which mode holds and has the view set itself
 * up for that mode.
 */
package com.an.base.presenter;

import com.an.base.contract.TaskDayNightContract;
import com.an.base.model.TaskDayNight;

public class TaskDayNightPresenter implements TaskDayNightContract.Presenter {

    private final TaskDayNightContract.View mView;
    private final TaskDayNight mTaskDayNight;

    public TaskDayNightPresenter(TaskDayNightContract.View view, TaskDayNight taskDayNight) {
        mView = view;
        mTaskDayNight = taskDayNight;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        // Anything that is not night falls through to the day setup, including a stored mode the
        // model does not recognise.
        if (mTaskDayNight.isNight()) {
            mView.initNightModel();
        } else {
            mView.initDayModel();
        }
    }

    @Override
    public boolean setNightModel() {
        return mTaskDayNight.setNightMode();
    }

    @Override
    public boolean setDayModel() {
        return mTaskDayNight.setDayModel();
    }

    @Override
    public boolean isDay() {
        return mTaskDayNight.isDay();
    }

    @Override
    public boolean isNight() {
        return mTaskDayNight.isNight();
    }
}
