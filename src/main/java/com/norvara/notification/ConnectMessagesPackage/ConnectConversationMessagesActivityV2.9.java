package com.norvara.notification.ConnectMessagesPackage;

import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.PopupMenu;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapterV2;
import com.norvara.notification.ConnectMessagesPackage.ConnectAudioMessagesPackage.MessagesAudioUpdaterRunnable;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;
import java.io.IOException;
import java.util.List;

/**
 * Conversation screen that also drives voice note playback. One MediaPlayer serves every row, and
 * a Handler ticks audioUpdaterRunnable to move the played row's seek bar.
 */
public class ConnectConversationMessagesActivityV2 extends AbstractPickerClass implements
        View.OnClickListener, AdapterView.OnItemLongClickListener, TextWatcher,
        DialogInterface.OnClickListener, View.OnFocusChangeListener,
        PopupMenu.OnMenuItemClickListener, MediaPlayer.OnCompletionListener, ImagePickerCallback, VideoPickerCallback {


    /**
     * Attach id of the item last started, compared by updateAudioSeekBar(SeekBar) against the
     * adapter's played item.
     */
    private String localAttachHashId;
    private ConnectConversationMessagesListAdapterV2 connectConversationMessagesListAdapter;


    /*--- Functions to update DownloadsKeys in ConnectConversationMessagesListAdapterV2 ---*/
    public void updateListsInsideAttachmentsAdapter() {
        List<String> succeededAudioDownloadsKeys = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> failedAudioDownloadsKeys = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> inProgressDownloadsKeys = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());

        // The key lists are read even when there is no adapter, but they are pushed only to an
        // existing one.
        if (connectConversationMessagesListAdapter != null){
            connectConversationMessagesListAdapter.setSucceededDownloadsKeys(succeededAudioDownloadsKeys);
            connectConversationMessagesListAdapter.setFailedDownloadsKeys(failedAudioDownloadsKeys);
            connectConversationMessagesListAdapter.setInProgressDownloadsKeys(inProgressDownloadsKeys);
        }
    }
    public List<String> getSucceededAudioDownloadsKeysByUserKey() {
        return main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
    }
    public List<String> getFailedAudioDownloadsKeysByUserKey() {
        return main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());    }

    public List<String> getInProgressAudioDownloadsKeysByUserKey() {
        return main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
    }

    /*--- Functions to update Record ---*/

    private void updateRecordView(final View view, final double percentage, final boolean audioSent) {
        ImageView downloadCancelImageView;
        ImageView downloadImageView;
        ImageView playImageView;
        ImageView pauseImageView;
        ImageView downloadRetryImageView;

        if (audioSent){
            downloadCancelImageView = (ImageView) view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            downloadImageView = (ImageView) view.findViewById(R.id.con_messages_audio_sent_download_image_view);
            playImageView = (ImageView) view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            pauseImageView = (ImageView) view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            downloadRetryImageView = (ImageView) view.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            downloadCancelImageView = (ImageView) view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            downloadImageView = (ImageView) view.findViewById(R.id.con_messages_audio_received_download_image_view);
            playImageView = (ImageView) view.findViewById(R.id.con_messages_audio_received_play_image_view);
            pauseImageView = (ImageView) view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            downloadRetryImageView = (ImageView) view.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }

        downloadCancelImageView.setVisibility(View.VISIBLE);
        downloadImageView.setVisibility(View.INVISIBLE);
        playImageView.setVisibility(View.INVISIBLE);
        pauseImageView.setVisibility(View.INVISIBLE);
        downloadRetryImageView.setVisibility(View.INVISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CircularProgressIndicator circularProgressIndicator;
                if (audioSent){
                    circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
                } else {
                    circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.con_messages_audio_received_download_progress_bar);
                }
                circularProgressIndicator.setProgress((int) percentage);
            }
        });
    }
    /**
     * Maps a download status to a single visible control: INPROGRESS shows the indicator and
     * cancel, CANCELED shows download, FAILED shows retry, SUCCEED shows play. Any other status
     * leaves the row unchanged.
     */
    private void updateRecordView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status, boolean audioSent) {
        CircularProgressIndicator circularProgressIndicator;
        ImageView imageView0;
        ImageView imageView1;
        ImageView imageView2;
        ImageView imageView3;
        ImageView imageView4;

        if (audioSent){

            circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
            imageView0 = (ImageView) view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            imageView1 = (ImageView) view.findViewById(R.id.con_messages_audio_sent_download_image_view);
            imageView2 = (ImageView) view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            imageView3 = (ImageView) view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            imageView4 = (ImageView) view.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            circularProgressIndicator = (CircularProgressIndicator) view.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            imageView0 = (ImageView) view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            imageView1 = (ImageView) view.findViewById(R.id.con_messages_audio_received_download_image_view);
            imageView2 = (ImageView) view.findViewById(R.id.con_messages_audio_received_play_image_view);
            imageView3 = (ImageView) view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            imageView4 = (ImageView) view.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }

        switch(status){
            case INPROGRESS:
                circularProgressIndicator.setVisibility(View.VISIBLE);
                imageView1.setVisibility(View.INVISIBLE);
                imageView0.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.INVISIBLE);
                imageView3.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                break;
            case CANCELED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                imageView1.setVisibility(View.VISIBLE);
                imageView0.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.INVISIBLE);
                imageView3.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                break;
            case FAILED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                imageView1.setVisibility(View.INVISIBLE);
                imageView0.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.INVISIBLE);
                imageView3.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.VISIBLE);
                break;
            case SUCCEED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                imageView1.setVisibility(View.INVISIBLE);
                imageView0.setVisibility(View.INVISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                imageView3.setVisibility(View.INVISIBLE);
                imageView4.setVisibility(View.INVISIBLE);
                break;
        }
    }
    /*--- End Functions to update Record ---*/


    public String getDownloadsKey() {
        Users user;
        Children child;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null && connectConversationSelections.realmGet$id1() != null){
            user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null){
                return connectConversationSelections.realmGet$conversationId() + "@" + user.realmGet$generatedUserKey();
            } else {
                child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null){
                    return connectConversationSelections.realmGet$conversationId() + "@" + child.realmGet$generatedUserKey();
                }
            }
        }

        return null;
    }


    /**
     * Uses the same lookup as getDownloadsKey but returns only the user or child key, or null in
     * the same cases.
     */
    public String getGeneratedUserKey() {
        Users user;
        Children child;
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null && connectConversationSelections.realmGet$id1() != null){
            user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            if (user != null){
                return user.realmGet$generatedUserKey();
            } else {
                child = main.getChildByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
                if (child != null){
                    return child.realmGet$generatedUserKey();
                }
            }
        }

        return null;
    }


    Main main;

    /*---------------------------BEGIN Blocs to handle audio playback-----------------------------*/
    MediaPlayer mp;
    Handler handler;


    MessagesAudioUpdaterRunnable audioUpdaterRunnable;

    /*---------------------------END Blocs to handle audio playback---------------------------*/

    RelativeLayout conMessagesReplyContainerView;


    public boolean isRecording() {
        return isRecordingAudio();
    }

    public boolean openRecordingsAndroidQFile(MessagesAttachments fileItem) {
        // The stored file name is "<generatedUserKey>-<attachId>-<attachName>".
        CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE res =
                ConnectFilesUtil.openExternalRecordingsAndroidQFile(this, getGeneratedUserKey() + "-" +
                        fileItem.realmGet$attachId() + "-" + fileItem.realmGet$attachName(), fileItem);
        // When the file is gone, its download record is dropped and the row shows retry. The
        // caller gets false and should not start playback.
        if (res.equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)){
            // This key must match the "<downloadsKey>-<attachId>" form checked against the
            // succeeded downloads list.
            deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + fileItem.realmGet$attachId());
            updateRecordView(fileItem.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, fileItem.audioSent);
            return false;
        }
        return true;
    }
    public void deleteAudioDownloadsObjectByKey(String audioFileKey) {
        main.deleteAudioDownloadsObjectByKey(audioFileKey);
    }


    /**
     * Plays or resumes one voice note through the single shared player. The adapter's played item
     * replaces the passed item whenever an adapter exists. An item that is not paused always gets
     * a new player from the start. A paused item resumes the existing player, so mp must not be
     * null on that path.
     */
    public void onPlayRecordBtnClick(MessagesAttachments fileItem, Uri recordFileUri) {

        int currentPosition = 0;
        initRunnable();
        if (connectConversationMessagesListAdapter != null){
            fileItem = connectConversationMessagesListAdapter.getPlayedItem();
        }

        localAttachHashId = fileItem.realmGet$attachId();

        if (!fileItem.isPaused) {
            currentPosition = 0;
            if (mp != null) {
                if (mp.isPlaying()){
                    // stop() is called only while playing, because stopping a player in some other
                    // states throws. reset() then returns the old player to idle from any state.
                    mp.stop();
                }
                mp.reset();
            }
            try {
                mp = new MediaPlayer();
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mp.setDataSource(this, recordFileUri);
                mp.prepare();
                // Completion goes through onCompletePlayRecord, which resets both the player and
                // the row.
                mp.setOnCompletionListener(this);

            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            currentPosition = mp.getCurrentPosition();
        }
        // play media player
        try {
            // If prepare() failed above, start() throws here and the catch shows the error toast
            // instead of crashing.
            mp.start();
            if ( currentPosition > 0)
                mp.seekTo(currentPosition);
            // The updater must point at this row's view and this player before updateAudioSeekBar
            // posts it, or the ticks would draw on another row.
            audioUpdaterRunnable.setView(fileItem.view);
            audioUpdaterRunnable.setSent(fileItem.audioSent);
            audioUpdaterRunnable.setMp(mp);
            audioUpdaterRunnable.setRun(true);
            fileItem.isPlaying = true;
            fileItem.isPaused = false;
            updateAudioSeekBar(fileItem);
            updateVoiceNoteItemView(fileItem.view, fileItem.audioSent, true);
        } catch (Exception e){
            Toast.makeText(this, "Error playing audio ...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

        onCompletePlayRecord(mp);
    }
    // toggle the play / pause icons of a voice note item
    public void updateVoiceNoteItemView(View view, boolean sent, boolean playing) {

        ImageView btnImageViewPlay;
        ImageView btnImageViewPause;
        ImageView btnImageViewDownload;

        if (sent){
            btnImageViewPlay = (ImageView) view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            btnImageViewPause = (ImageView) view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            btnImageViewDownload = (ImageView) view.findViewById(R.id.con_messages_audio_sent_download_image_view);
        } else {
            btnImageViewPlay = (ImageView) view.findViewById(R.id.con_messages_audio_received_play_image_view);
            btnImageViewPause = (ImageView) view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            btnImageViewDownload = (ImageView) view.findViewById(R.id.con_messages_audio_received_download_image_view);
        }

        if (playing){
            btnImageViewPlay.setVisibility(View.INVISIBLE);
            btnImageViewPause.setVisibility(View.VISIBLE);
            btnImageViewDownload.setVisibility(View.INVISIBLE);
        } else {
            btnImageViewPlay.setVisibility(View.VISIBLE);
            btnImageViewPause.setVisibility(View.INVISIBLE);
            btnImageViewDownload.setVisibility(View.INVISIBLE);
        }

    }
    // update timer progress bar
    public void updateAudioSeekBar(MessagesAttachments fileItem) {
        // This reads the adapter's played item, not the argument, so the bar drawn is always the
        // current one.
        MessagesAttachments currentFileItem = connectConversationMessagesListAdapter.getPlayedItem();
        SeekBar audioSeekBar;

        if (currentFileItem.audioSent) {
            audioSeekBar = (SeekBar) currentFileItem.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
        } else  {
            audioSeekBar = (SeekBar) currentFileItem.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
        }
        audioSeekBar.setEnabled(true);
        if (currentFileItem.isPlaying) {

            if (mp != null && mp.isPlaying()) {
                /*EXAMPLE
                12 ------ X
                60 ------ 100*/
                int totalDuration = 100;
                audioSeekBar.setMax(totalDuration);

                // The float cast keeps the ratio from truncating to 0. For example, 12000 ms of
                // 60000 ms gives 0.2 * 100 = 20 on a 0..100 bar.
                int currentDuration0 = (int) ((((float) mp.getCurrentPosition() / mp.getDuration())) * totalDuration);

                audioSeekBar.setProgress(currentDuration0);

                // This re-posts the updater every 100 ms. Posting stops by itself once the player
                // is no longer playing.
                handler.postDelayed(audioUpdaterRunnable, 100);

            }
        }
    }


    public void updateAudioSeekBar(SeekBar audioSeekBar) {
        // The bar advances only for the row whose attach id matches the item last started, so
        // other rows showing an audio bar stay still.
        if (connectConversationMessagesListAdapter != null
                && connectConversationMessagesListAdapter.getDiscussionMessageItemPlayed()
                .realmGet$attachId().equals(localAttachHashId)) {
            if (mp != null && mp.isPlaying()) {
                int totalDuration = 100;
                audioSeekBar.setMax(totalDuration);
                int currentDuration = (int) ((((float) mp.getCurrentPosition() / mp.getDuration())) * totalDuration);
                audioSeekBar.setProgress(currentDuration);
                handler.postDelayed(audioUpdaterRunnable, 100);
            }
        }
    }

    public void onStopPlayingRecord(MessagesAttachments fileItem, boolean sent) {
        TextView durationTextView;
        SeekBar audioSeekBar;
        if (mp != null) {
            if (mp.isPlaying()) {
                // This uses pause, not stop, so the position is kept for a resume through
                // onPlayRecordBtnClick.
                mp.pause();
            }

            List<String> succeededAudioDownloads = getSucceededAudioDownloadsKeysByUserKey();

            // Icons are switched back to play only when this attachment's key
            // ("<downloadsKey>-<attachId>") is in the succeeded downloads list.
            if (succeededAudioDownloads != null
                    && succeededAudioDownloads.contains(getDownloadsKey() + "-"
                    + fileItem.realmGet$attachId())){

                if (sent){
                    audioSeekBar = (SeekBar) fileItem.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                    durationTextView = (TextView) fileItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
                } else {
                    audioSeekBar = (SeekBar) fileItem.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                    durationTextView = (TextView) fileItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
                }
                updateVoiceNoteItemView(fileItem.view, sent, false);
            }
        }
    }
    /**
     * Rebinds the running updater to the given row view and redraws that row's bar at once. It
     * does nothing if the updater was never created.
     */
    public void setRunnableSeekBarView(View view, boolean sent, String itemKey) {
        if (audioUpdaterRunnable != null){
            audioUpdaterRunnable.setView(view);
            audioUpdaterRunnable.setSent(sent);
            audioUpdaterRunnable.setRun(true);
            SeekBar seekBar;
            if (sent){
                seekBar = (SeekBar) view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
            } else {
                seekBar = (SeekBar) view.findViewById(R.id.con_messages_audio_received_play_bar_image);
            }
            updateRefreshedAudioSeekBar(seekBar);
        }
    }
    public void updateRefreshedAudioSeekBar(SeekBar audioSeekBar) {
        if (mp != null && mp.isPlaying()) {
            int totalDuration = 100;
            audioSeekBar.setMax(totalDuration);
            int currentDuration = (int) ((((float) mp.getCurrentPosition() / mp.getDuration())) * totalDuration);
            audioSeekBar.setProgress(currentDuration);
            handler.postDelayed(audioUpdaterRunnable, 100);
        }
    }
    /**
     * This divides by the caller's maxDuration instead of the player's duration and does not
     * re-post the updater.
     */
    public void updateRefreshedPausedAudioSeekBar(SeekBar audioSeekBar, float maxDuration) {
        if (mp != null && mp.isPlaying()) {
            int totalDuration = 100;
            audioSeekBar.setMax(totalDuration);
            int currentDuration = (int) ((((float) mp.getCurrentPosition() / maxDuration)) * totalDuration);
            audioSeekBar.setProgress(currentDuration);
        }
    }
    public void updateAudioSeekBarOnSeekBarChange(int progress) {
        MessagesAttachments currentFileItem = connectConversationMessagesListAdapter.getPlayedItem();
        TextView durationTextView = null;

        if (mp != null && mp.isPlaying()) {

            // Progress 0..100 is mapped to milliseconds through the attachment duration in
            // seconds. For example, duration 60 and progress 25 give 15000 ms.
            mp.seekTo((int) (currentFileItem.realmGet$duration() * 1000 * (float) progress / 100));
            mp.start();

            if (currentFileItem != null && !currentFileItem.audioSent) {
                durationTextView = (TextView) currentFileItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
            } else if (currentFileItem != null){
                durationTextView = (TextView) currentFileItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
            }

            if (audioUpdaterRunnable != null){
                audioUpdaterRunnable.setMp(mp);
            }
            // The label shows the target time, not the player's position. With 60 s and progress
            // 25 it shows "00:15".
            durationTextView.setText(millisSecondsToTimer((int)((float) progress * currentFileItem.realmGet$duration() * 1000 / 100)));

        } else if (mp != null && currentFileItem != null && currentFileItem.isPaused) {
            mp.seekTo((int) (currentFileItem.realmGet$duration() * 1000 * (float) progress / 100));

            if (currentFileItem != null && !currentFileItem.audioSent) {
                durationTextView = (TextView) currentFileItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
            } else if (currentFileItem != null){
                durationTextView = (TextView) currentFileItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
            }

            if (audioUpdaterRunnable != null){
                audioUpdaterRunnable.setMp(mp);
            }
            durationTextView.setText(millisSecondsToTimer((int)((float) progress * currentFileItem.realmGet$duration() * 1000 / 100)));
        }
    }
    /**
     * Hours appear only when non-zero, while minutes and seconds are always two digits. For
     * example, 3725000 ms gives "1:02:05" and 65000 ms gives "01:05".
     */
    private String millisSecondsToTimer(long milliseconds) {
        String songTimerString = "";
        int secs;
        int mins;
        int hours;
        int milliSeconds = (int) milliseconds;
        hours = milliSeconds / (60 * 60 * 1000);
        milliSeconds = milliSeconds % (60 * 60 * 1000);
        mins = milliSeconds / (60 * 1000);
        milliSeconds = milliSeconds % (60 * 1000);
        secs = milliSeconds / 1000;
        if (hours > 0) {
            songTimerString = hours + ":";
        }
        if (mins < 10) {
            songTimerString += "0" + mins + ":";
        } else {
            songTimerString += "" + mins + ":" ;
        }
        if (secs < 10) {
            songTimerString += "0" + secs;
        } else {
            songTimerString += "" + secs;
        }
        return songTimerString;
    }
    // stop playing recording after completion
    public void onCompletePlayRecord(MediaPlayer mp) {

        if (mp != null) {

            // The player is stopped and reset, leaving it idle until the next play prepares it
            // again.
            mp.stop();
            mp.reset();

            TextView durationTextView;
            SeekBar audioSeekBar;
            MessagesAttachments fileItem = connectConversationMessagesListAdapter.getPlayedItem();
            if (fileItem != null) {
                // The run flag is cleared and any queued tick is removed first, so no late update
                // redraws the bar after it is reset to 0 below.
                if (audioUpdaterRunnable != null) {
                    audioUpdaterRunnable.setRun(false);
                    handler.removeCallbacks(audioUpdaterRunnable);
                }


                if (fileItem.audioSent) {
                    audioSeekBar = (SeekBar) fileItem.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                    durationTextView = (TextView) fileItem.view.findViewById(R.id.con_messages_audio_sent_duration_text);
                } else {
                    audioSeekBar = (SeekBar) fileItem.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                    durationTextView = (TextView) fileItem.view.findViewById(R.id.con_messages_audio_received_duration_text);
                }

                if (audioSeekBar != null) {
                    audioSeekBar.setProgress(0);
                    audioSeekBar.setEnabled(false);
                    // After completion the label goes back to the attachment's full length.
                    durationTextView.setText(calculateRecordDuration(fileItem.realmGet$duration()));
                }

                // Clearing isPaused makes the next play build a fresh player instead of resuming
                // the reset one.
                fileItem.isPaused = false;
                fileItem.isPlaying = false;

                updateVoiceNoteItemView(fileItem.view, fileItem.audioSent, false);
            }
        }
    }
    /**
     * Despite the name, this returns the playback position as a percent from 0 to 100. For
     * example, 30000 of 120000 ms gives 25.
     */
    public long getCurrentPlayingDuration() {
        if (audioUpdaterRunnable != null){
            if (audioUpdaterRunnable.getMp() != null){
                return (int) ((((float) audioUpdaterRunnable.getMp().getCurrentPosition() / audioUpdaterRunnable.getMp().getDuration())) * 100);
            }
        }
        return 0;
    }

    /**
     * The snackbar is anchored to the reply container view.
     */
    public void showSnackBar(String content){
        CommonConnectFunctions.showSnackBarMessageFor34(conMessagesReplyContainerView,
                content, Snackbar.LENGTH_SHORT).show();
    }


    @Override
    protected void onStop() {
        // A recording in progress is cancelled, not kept, when the activity stops, and the
        // recorder UI and send button are reset to match.
        if (isRecordingAudio()){
            cancelAudioRecording();
            audioContainerVisibility(false);
            setSendButtonVisibility(false, true);
        }

        super.onStop();
    }



    // This function receive duration in seconds and return duration in format: (00:00).
    public String calculateRecordDuration(float duration) {
        int seconds = (int) duration;
        int minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        return  String.format("%02d", minutes) + ":" + String.format("%02d", seconds);
    }
}
