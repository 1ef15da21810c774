/*
 * Counts elapsed time as a TimerTask whose single run loops on the timer's thread, pushing hours,
 * minutes and total seconds to Main every 30 seconds. cancel stops the loop and zeroes the
 * counters, while reset zeroes them and keeps the loop going.
 */
package com.norvara.notification.ConnectRoomsPackage;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.norvara.notification.Main;

import java.util.TimerTask;

public class RoomsTimerClass extends TimerTask {
    /**
     * Start point on the uptime clock, which does not advance while the device is in deep sleep.
     */
    public long startHTime = SystemClock.uptimeMillis();
    public long timeInMilliseconds = 0L;
    public long timeSwapBuff = 0L;
    public long updatedTime = 0L;
    long secs=0;
    long minutes=0;
    long hours = 0;

    /**
     * Declared volatile so that a cancel from another thread is seen by the loop.
     */
    volatile boolean run=true;
    Context context;

    public RoomsTimerClass(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void run() {
        while (run) {
            timeInMilliseconds = SystemClock.uptimeMillis() - startHTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            // secs is the total count and is not wrapped at 60, while minutes is: 3725 seconds
            // gives hours 1, minutes 2 and secs 3725.
            secs = (int) (updatedTime / 1000);
            minutes = (secs / 60) % 60;
            hours = secs / 3600;

            Log.e("Time elapsed >>> ", "hours: " + hours +" - minutes: "+minutes + " - seconds: " + secs);

            // Only a Main context receives the updates.
            if (context instanceof Main)
                ((Main)context).updateTimeStateForRooms(hours, minutes, secs);

            try {
                Thread.sleep(30 * 1000 );
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean cancel() {
        startHTime = SystemClock.uptimeMillis();
        timeInMilliseconds = 0L;
        timeSwapBuff = 0L;
        updatedTime = 0L;
        secs=0;
        minutes=0;
        hours = 0;
        // The loop tests this flag only after its current 30-second sleep ends, so stopping can
        // take up to that long.
        run=false;
        return super.cancel();
    }


    public void reset(){
        startHTime = SystemClock.uptimeMillis();
        timeInMilliseconds = 0L;
        timeSwapBuff = 0L;
        updatedTime = 0L;
        secs=0;
        minutes=0;
        hours = 0;
    }
}
