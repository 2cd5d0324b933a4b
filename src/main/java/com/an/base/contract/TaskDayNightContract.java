/*
 * Defines the View and Presenter interfaces for switching between day and night display. The
 * presenter sets or queries the mode through boolean methods. The view initializes either mode's
 * look, plays an animation, refreshes its UI and reapplies the theme.
 */
package com.an.base.contract;

import com.an.base.presenter.BasePresenter;
import com.an.base.view.BaseView;

public interface TaskDayNightContract {
    interface View extends BaseView<Presenter> {
        void initDayModel();

        void initNightModel();

        void showAnimation();

        void refreshUI();

        /**
         * 动态修改知乎的主题
         */
        void changeThemeByZhiHu();

        /**
         * 主题
         */
        void _initTheme();
    }

    interface Presenter extends BasePresenter {

        boolean setNightModel();

        boolean setDayModel();

        boolean isDay();

        boolean isNight();
    }
}
