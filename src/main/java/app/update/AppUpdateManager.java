/*
 * Contract for checking, starting and completing app updates, with results delivered as Tasks or
 * through a registered listener.
 */
package app.update;

import android.app.Activity;
import android.content.IntentSender;

import app.listeners.AppUpdateListener;
import tasks.Task;

public interface AppUpdateManager{
    void registerListener(AppUpdateListener appUpdateListener);
    Task completeUpdate();
    Task requestUpdateInfo();
    boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,int appUpdateRequestCode) throws IntentSender.SendIntentException;

}
