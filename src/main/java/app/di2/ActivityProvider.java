package app.di2;

import android.app.Activity;

/**
 * The activity in front: each cast-aware activity puts itself here when it resumes.
 */
public class ActivityProvider {
    public Activity activity;
}
