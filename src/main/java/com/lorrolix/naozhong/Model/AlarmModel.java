package com.lorrolix.naozhong.Model;

/**
 * One alarm as HomeClockAdapter shows it: time "H:M", title, repeat label and wake task.
 */
public class AlarmModel {

    private String time;
    private String title;
    private String repeatType;
    private String mWakeType;

    public AlarmModel(String time, String title, String repeatType, String mWakeType) {
        this.time = time;
        this.title = title;
        this.repeatType = repeatType;
        this.mWakeType = mWakeType;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public String getmWakeType() {
        return mWakeType;
    }
}
