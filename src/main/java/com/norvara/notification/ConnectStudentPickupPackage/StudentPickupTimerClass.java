/*
 * Counts a pickup timer down by one each second and reports the remaining value to the Main
 * screen, when the context is one, until cancel stops the loop.
 */
package com.norvara.notification.ConnectStudentPickupPackage;

import android.content.Context;

import com.norvara.notification.Main;

import java.util.TimerTask;

public class StudentPickupTimerClass extends TimerTask {

    public long remainingTime = 0L;
    Context context;
    volatile boolean run = true;

    public StudentPickupTimerClass(Context context, Long mils) {
        this.context = context;
        this.remainingTime = mils;
    }

    @Override
    public void run() {
        // One run call keeps its thread busy until cancel sets run to false. An interrupt only
        // prints the stack trace and the loop goes on. Since run is volatile, a cancel from
        // another thread is seen.
        while (run) {
            remainingTime--;
            if (context instanceof Main) {
                ((Main) context).updatePickupTimeState(remainingTime);
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace(); }
        }

    }

    @Override
    public boolean cancel() {
        remainingTime = 0L;
        run = false;
        return super.cancel();
    }

    /**
     * Only zeroes the count, so the loop keeps ticking and the value goes below zero.
     */
    public void reset() {
        remainingTime = 0L;
    }
}
