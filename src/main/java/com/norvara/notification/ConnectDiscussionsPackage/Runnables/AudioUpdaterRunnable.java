/*
 * Refreshes the playback position shown on one audio message while a MediaPlayer plays. The caller
 * sets the player, the message view and whether the message was sent, then enables the runnable
 * with setRun(true). Each run() checks that the player is playing and, if so, posts a block to the
 * activity's UI thread. That block reads the position, picks the sent or received seek bar and
 * duration text from the view, writes the position as a timer string and hands the seek bar to the
 * activity to update.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Runnables;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsTodayMainActivity;
import com.norvara.notification.R;

public class AudioUpdaterRunnable implements Runnable {

    /**
     * Gate checked first in run(). It is false by default, so run() does nothing until
     * setRun(true) is called.
     */
    private boolean run = false;

    public MediaPlayer mp;
    public View view;
    public boolean isSent = false;
    public Context context;
    /**
     * Last position read from the player, in milliseconds; it is written on the UI thread each
     * time the posted block runs.
     */
    public long currentDuration = 0;

    public boolean isRun() {
        return run;
    }

    public void setRun(boolean run) {
        this.run = run;
    }

    public MediaPlayer getMp() {
        return mp;
    }

    public void setMp(MediaPlayer mp) {
        this.mp = mp;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public boolean isSent() {
        return isSent;
    }

    public void setSent(boolean sent) {
        isSent = sent;
    }

    /**
     * run() casts this context to ConnectDiscussionsTodayMainActivity, so any other Context throws
     * ClassCastException once the player is playing.
     */
    public AudioUpdaterRunnable(Context context){
        this.context = context;
    }

    @Override
    public void run() {
        if (run){
            if (mp != null && mp.isPlaying())
                ((ConnectDiscussionsTodayMainActivity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SeekBar seekBar;
                        TextView duration;

                        // Reads the field into a local so the null check and the calls below use
                        // the same player, even if setMp swaps it between posting and running.
                        MediaPlayer player = mp;
                        if (player == null) {
                            return;
                        }
                        // MediaPlayer throws IllegalStateException here in states such as after
                        // release; the block then returns without touching the views.
                        try {
                            currentDuration = player.getCurrentPosition();
                        } catch (IllegalStateException e) {
                            return;
                        }

                        // The view must contain the widget ids of the matching layout: the sent
                        // ids when isSent is true, the received ids otherwise.
                        if (isSent){
                            seekBar = view.findViewById(R.id.discussions_audio_sent_play_bar_image);
                            duration = view.findViewById(R.id.discussions_audio_sent_duration_text);
                        }else {
                            seekBar = view.findViewById(R.id.discussions_audio_received_play_bar_image);
                            duration = view.findViewById(R.id.discussions_audio_received_duration_text);
                        }

                        duration.setText(millisSecondsToTimer(currentDuration));
                        ((ConnectDiscussionsTodayMainActivity)context).updateAudioSeekBar(seekBar);

                        Log.e("runnableS", "  >>> seekbar to be updated " + millisSecondsToTimer(currentDuration));

                    }
                });
        }
    }

    /**
     * Formats milliseconds as [h:]mm:ss, showing hours only when non-zero and unpadded: 65000
     * gives "01:05", and 3725000 is 1 hour, 2 minutes and 5 seconds, so "1:02:05".
     */
    private String millisSecondsToTimer(long millis) {
        String finalTimerString = "";
        String secondsString;
        String minutesString;

        // Convert total duration into time
        int hours = (int) (millis / (1000 * 60 * 60));
        // Minutes come from the remainder within the current hour at 60000 ms each, so they stay
        // below 60; seconds come likewise from the remainder within the minute.
        int minutes = (int) (millis % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((millis % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        // Prepending 0 to minutes if it is one digit
        if (minutes < 10) {
            minutesString = "0" + minutes;
        } else {
            minutesString = "" + minutes;
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = finalTimerString + minutesString + ":" + secondsString;

        // return timer string
        return finalTimerString;
    }
}
