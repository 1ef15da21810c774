/*
 * Countdown task that starts from a given number of seconds. Once a second it decrements the
 * remaining time, splits it into hours, minutes and seconds, and pushes them to the exam
 * attachments activity when that is the context.
 */
package com.norvara.notification.ConnectExamsPackage;

import android.content.Context;

import java.util.TimerTask;

public class ExamsTimerClass extends TimerTask {
    public long timeInSeconds = 0;
    public long remainingTime = 0;
    Context context;
    long secs = 0;
    long minutes = 0;
    long hours = 0;
    volatile boolean run = true;


    public ExamsTimerClass(Context context, Long timeInSeconds) {
        super();
        this.context = context;
        this.timeInSeconds = timeInSeconds;
        this.remainingTime = timeInSeconds;

    }

    @Override
    public void run() {
        // The loop runs inside a single run call and paces itself with sleep, so the task is meant
        // to be scheduled once. It ends only after cancel clears run.
        while (run) {

            remainingTime--;
            // Example: 3726 becomes 3725 after the decrement, which splits into 5 seconds, 2
            // minutes and 1 hour.
            secs = (remainingTime % 60);
            minutes = (remainingTime / 60) % 60;
            hours = (remainingTime / 60 / 60) % 60;


            if (context instanceof ConnectExamsAttachmentsActivity) {
                ((ConnectExamsAttachmentsActivity) context).updateTimeState(hours, minutes, secs, remainingTime);
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public boolean cancel() {
        timeInSeconds = 0;
        remainingTime = 0;
        secs = 0;
        minutes = 0;
        hours = 0;
        run = false;
        return super.cancel();
    }

    public void reset() {
        timeInSeconds = 0;
        remainingTime = 0;
        secs = 0;
        minutes = 0;
        hours = 0;
    }
}
