/*
 * A TimerTask that, once run, loops on the timer's thread, lowering remainingTime by one each
 * second and passing it to Main when the context is one; cancel zeroes the count and clears the
 * volatile flag that ends the loop.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import android.content.Context;

import com.norvara.notification.Main;

import java.util.TimerTask;

public class ControlTimerClass extends TimerTask {
    public long remainingTime = 0;
    Context context;
    volatile boolean run = true;

    public ControlTimerClass(Context context, Long time) {
        this.context = context;
        this.remainingTime = time;
    }

    @Override
    public void run() {
        // There is no check at zero, so the count goes negative until cancel is called.
        while (run) {
            remainingTime -= 1;
            if (context instanceof Main) {
                ((Main) context).updateDiscussionTimeState(remainingTime);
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
        remainingTime = 0;
        run = false;
        return super.cancel();
    }

    public void reset() {
        this.remainingTime = 0;
    }

}
