/*
 * Refreshes the elapsed-time label and seek bar of one audio message row while its MediaPlayer
 * plays. Callers set the player, the row view, the sent flag and the run flag through the setters,
 * then invoke run. Run acts only when the flag is on and the player is playing, and it posts the
 * UI work to the activity's UI thread. The context must be a
 * ConnectConversationMessagesActivityV2, because run casts it both to post the work and to update
 * the seek bar.
 */
package com.norvara.notification.ConnectMessagesPackage.ConnectAudioMessagesPackage;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.R;

public class MessagesAudioUpdaterRunnable implements Runnable {

    /**
     * Gate checked by run. It starts false, so nothing updates until setRun(true) is called.
     */
    private boolean run = false;
    public MediaPlayer mp;
    public View view;
    public Context context;
    public boolean isSent = false;
    /**
     * Last playback position read, in milliseconds, kept between updates.
     */
    public long currentDuration = 0;


    public MessagesAudioUpdaterRunnable(Context context) {
        this.context = context;

    }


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

    @Override
    public void run() {
        if (run && mp != null && mp.isPlaying()) {
            ((ConnectConversationMessagesActivityV2) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SeekBar seekBar = null;
                    TextView durationText = null;
                    // Reads the field again inside the posted task, because mp can be replaced or
                    // cleared between posting and running.
                    MediaPlayer player = mp;
                    if (player == null) {
                        return;
                    }
                    // getCurrentPosition throws IllegalStateException when the player is in a
                    // state that does not allow it. The update is then skipped.
                    try {
                        currentDuration = player.getCurrentPosition();
                    } catch (IllegalStateException e) {
                        return;
                    }
                    if (view != null) {
                        // Sent and received rows use different view ids for the bar and the label.
                        if (isSent) {
                            seekBar = view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                            durationText = view.findViewById(R.id.con_messages_audio_sent_duration_text);
                        } else {
                            seekBar = view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                            durationText = view.findViewById(R.id.con_messages_audio_received_duration_text);
                        }
                        // durationText is dereferenced without a check, so the view must contain
                        // the label id that matches isSent.
                        durationText.setText(millisSecondsToTimer(currentDuration));

                        ((ConnectConversationMessagesActivityV2) context).updateAudioSeekBar(seekBar);
                    }

                }
            });


        }
    }

    /**
     * Formats milliseconds as minutes and seconds, each padded to two digits, with an unpadded
     * hours prefix only when hours is above zero. For example, 3,725,000 ms gives 1 h, 125,000 ms
     * left, 2 min and 5 s, so "1:02:05". 65,000 ms gives "01:05".
     */
    private String millisSecondsToTimer(long millis) {
        String finalTimerString = "";

        int hours = (int) (millis / (1000 * 60 * 60));
        // The cast applies to the remainder before dividing, so the division is done in int
        // arithmetic.
        int minutes = (int) (millis % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((millis % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        if (minutes < 10) {
            finalTimerString += "0" + minutes;
        } else {
            finalTimerString += "" + minutes;
        }

        finalTimerString += ":";

        if (seconds < 10) {
            finalTimerString += "0" + seconds;
        } else {
            finalTimerString += "" + seconds;
        }

        return finalTimerString;

    }
}
