/*
 * Persists the day/night mode as a string name in the supplied SharedPreferences under the single
 * MODE key, and answers queries by reading that name back. Both setters go through setMode. Reads
 * default to the day name when nothing is stored, so a fresh store reports day.
 */
package com.an.base.utils;

import android.content.SharedPreferences;

import com.an.base.model.TaskDayNight;
import com.an.base.model.entity.ResponseDayNightModel;

public class DayNightHelper implements TaskDayNight {

    public static final String MODE = "day_night_mode";

    private SharedPreferences mSharedPreferences;

    public DayNightHelper(SharedPreferences sp){
        mSharedPreferences = sp;
    }

    public boolean setMode(ResponseDayNightModel mode) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(MODE,mode.getName());
        // commit writes synchronously and returns whether the write succeeded, so callers get a
        // real success flag.
        return editor.commit();
    }

    @Override
    public boolean setNightMode() {
        return setMode(ResponseDayNightModel.NIGHT);
    }

    @Override
    public boolean setDayModel() {
        return setMode(ResponseDayNightModel.DAY);
    }

    public boolean isNight(){
        String mode = mSharedPreferences.getString(MODE, ResponseDayNightModel.DAY.getName());
        if (ResponseDayNightModel.NIGHT.getName().equals(mode)){
            return true;
        }else{
            return false;
        }
    }

    public boolean isDay(){
        // Only an exact match with the day name yields true, so isDay and isNight are opposites
        // only while just those two names are ever written.
        String mode = mSharedPreferences.getString(MODE, ResponseDayNightModel.DAY.getName());
        if (ResponseDayNightModel.DAY.getName().equals(mode)){
            return true;
        }else{
            return false;
        }
    }
}
