/*
 * Runs on the Timer's thread and only posts the runnable to the handler, so the slider work
 * happens on the handler's thread.
 */
package app.ui.listeners;

import android.os.Handler;

import java.util.TimerTask;

public class SliderTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    public SliderTimerTask(SliderResponseListener parent, Handler handler, Runnable task){
        this.handler=handler;
        this.task=task;
    }

    @Override
    public void run() {
        handler.post(task);
    }
}
