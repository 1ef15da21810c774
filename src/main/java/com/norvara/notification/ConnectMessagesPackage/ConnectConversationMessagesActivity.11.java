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
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectConversationMessagesListAdapter;
import com.norvara.notification.ConnectMessagesPackage.ConnectAudioMessagesPackage.MessagesAudioUpdaterRunnable;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConnectMessageRecordAudioItem;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.Main;
import com.norvara.notification.MultiPickerPackage.api.callbacks.AudioPickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.FilePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.ImagePickerCallback;
import com.norvara.notification.MultiPickerPackage.api.callbacks.VideoPickerCallback;
import com.norvara.notification.R;
import com.norvara.notification.Upload.UploadActivityInterface;
import java.io.IOException;
import java.util.List;

public class ConnectConversationMessagesActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemLongClickListener, TextWatcher,
        UploadActivityInterface, ImagePickerCallback, VideoPickerCallback,
        ConnectUploadActivityInterface, FilePickerCallback, DialogInterface.OnClickListener,
        View.OnFocusChangeListener, AudioPickerCallback, PopupMenu.OnMenuItemClickListener,
        MediaPlayer.OnCompletionListener {
    Main main;
    MediaPlayer mp;
    Handler handler;
    private String localAttachHashId;
    private ConnectMessageRecordAudioItem connectMessagesRecordAudioItem;
    MessagesAudioUpdaterRunnable audioUpdaterRunnable;
    private ConnectConversationMessagesListAdapter connectConversationMessagesListAdapter;

    /**
     * The three lists are read on every call, but they reach the adapter only if it has been
     * created.
     */
    public void updateListsInsideAttachmentsAdapter() {
        List<String> attachmentsAudioSucceededDownloads = main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> attachmentsAudioFailedDownloads = main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
        List<String> attachmentsAudioInProgressDownloads = main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
        if (connectConversationMessagesListAdapter != null) {
            connectConversationMessagesListAdapter.setSucceededDownloadsKeys(attachmentsAudioSucceededDownloads);
            connectConversationMessagesListAdapter.setFailedDownloadsKeys(attachmentsAudioFailedDownloads);
            connectConversationMessagesListAdapter.setInProgressDownloadsKeys(attachmentsAudioInProgressDownloads);
        }
    }

    public List<String> getSucceededAudioDownloadsKeysByUserKey() {
        return main.getSucceededAudioDownloadsKeysByUserKey(getDownloadsKey());
    }

    public List<String> getFailedAudioDownloadsKeysByUserKey() {
        return main.getFailedAudioDownloadsKeysByUserKey(getDownloadsKey());
    }

    public List<String> getInProgressAudioDownloadsKeysByUserKey() {
        return main.getInProgressAudioDownloadsKeysByUserKey(getDownloadsKey());
    }

    /**
     * The icons change on the calling thread, while the progress value is posted to the UI thread.
     * The percentage is truncated to an int, so 42.9 shows as 42.
     */
    private void updateRecordView(View view, double percentage, boolean sent) {

        ImageView xFileDownloadCancelImageView;
        ImageView xFileDownloadImageView;
        ImageView xFilePlayImageView;
        ImageView xFilePauseImageView;
        ImageView xFileRetryImageView;
        if (sent) {
            xFileDownloadCancelImageView = view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_sent_download_image_view);
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            xFileRetryImageView = view.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            xFileDownloadCancelImageView = view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_received_download_image_view);
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_received_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            xFileRetryImageView = view.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }
        xFileDownloadCancelImageView.setVisibility(View.VISIBLE);
        xFileDownloadImageView.setVisibility(View.INVISIBLE);
        xFilePlayImageView.setVisibility(View.INVISIBLE);
        xFilePauseImageView.setVisibility(View.INVISIBLE);
        xFileRetryImageView.setVisibility(View.INVISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CircularProgressIndicator circularProgressIndicator;
                if (sent) {
                    circularProgressIndicator = view.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
                } else {
                    circularProgressIndicator = view.findViewById(R.id.con_messages_audio_received_download_progress_bar);
                }
                circularProgressIndicator.setProgress((int) percentage);

            }
        });

    }

    /**
     * Each status leaves exactly one control visible (retry, play, or download), except
     * INPROGRESS, which shows the progress ring together with the cancel icon. A status not listed
     * here changes nothing.
     */
    private void updateRecordView(View view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES status, boolean sent) {

        ImageView xFileDownloadCancelImageView;
        ImageView xFileDownloadImageView;
        ImageView xFilePlayImageView;
        ImageView xFilePauseImageView;
        ImageView xFileRetryImageView;
        CircularProgressIndicator circularProgressIndicator;
        if (sent) {
            circularProgressIndicator = view.findViewById(R.id.con_messages_audio_sent_download_progress_bar);
            xFileDownloadCancelImageView = view.findViewById(R.id.con_messages_audio_sent_cancel_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_sent_download_image_view);
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            xFileRetryImageView = view.findViewById(R.id.con_messages_audio_sent_retry_image_view);
        } else {
            circularProgressIndicator = view.findViewById(R.id.con_messages_audio_received_download_progress_bar);
            xFileDownloadCancelImageView = view.findViewById(R.id.con_messages_audio_received_cancel_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_received_download_image_view);
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_received_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            xFileRetryImageView = view.findViewById(R.id.con_messages_audio_received_retry_image_view);
        }
        // This switch reads status directly, so a null status throws instead of being ignored.
        switch (status) {
            case INPROGRESS:
                circularProgressIndicator.setVisibility(View.VISIBLE);
                xFileDownloadImageView.setVisibility(View.INVISIBLE);
                xFileDownloadCancelImageView.setVisibility(View.VISIBLE);
                xFilePlayImageView.setVisibility(View.INVISIBLE);
                xFilePauseImageView.setVisibility(View.INVISIBLE);
                xFileRetryImageView.setVisibility(View.INVISIBLE);
                break;
            case SUCCEED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                xFileDownloadImageView.setVisibility(View.INVISIBLE);
                xFileDownloadCancelImageView.setVisibility(View.INVISIBLE);
                xFilePlayImageView.setVisibility(View.VISIBLE);
                xFilePauseImageView.setVisibility(View.INVISIBLE);
                xFileRetryImageView.setVisibility(View.INVISIBLE);
                break;
            case FAILED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                xFileDownloadImageView.setVisibility(View.INVISIBLE);
                xFileDownloadCancelImageView.setVisibility(View.INVISIBLE);
                xFilePlayImageView.setVisibility(View.INVISIBLE);
                xFilePauseImageView.setVisibility(View.INVISIBLE);
                xFileRetryImageView.setVisibility(View.VISIBLE);
                break;
            case CANCELED:
                circularProgressIndicator.setVisibility(View.INVISIBLE);
                xFileDownloadImageView.setVisibility(View.VISIBLE);
                xFileDownloadCancelImageView.setVisibility(View.INVISIBLE);
                xFilePlayImageView.setVisibility(View.INVISIBLE);
                xFilePauseImageView.setVisibility(View.INVISIBLE);
                xFileRetryImageView.setVisibility(View.INVISIBLE);
                break;
        }

    }

    /**
     * Builds the downloads key "conversationId@generatedUserKey". A matching user is tried first,
     * then a child. The result is null when there is no selected conversation, its id1 is null, or
     * neither lookup finds a match. Callers add "-attachId" to get a per-attachment key.
     */
    public String getDownloadsKey() {
        ConnectConversationSelections currentSelectedConversation = main.getConnectConversationSelections();
        if (currentSelectedConversation != null && currentSelectedConversation.realmGet$id1() != null) {
            Users currentUser = main.getUserByGeneratedKey(currentSelectedConversation.getGeneratedUserKey());
            if (currentUser != null) {
                return currentSelectedConversation.realmGet$conversationId() + "@" + currentUser.realmGet$generatedUserKey();
            }
            Children child = main.getChildByGeneratedKey(currentSelectedConversation.getGeneratedUserKey());
            if (child != null) {
                return currentSelectedConversation.realmGet$conversationId() + "@" + child.realmGet$generatedUserKey();
            }
        }
        return null;
    }

    /**
     * Same lookup as getDownloadsKey, returning only the user's or child's generated key, or null.
     */
    public String getGeneratedUserKey() {
        ConnectConversationSelections currentSelectedConversation = main.getConnectConversationSelections();
        if (currentSelectedConversation != null && currentSelectedConversation.realmGet$id1() != null) {
            Users currentUser = main.getUserByGeneratedKey(currentSelectedConversation.getGeneratedUserKey());
            if (currentUser != null) {
                return currentUser.realmGet$generatedUserKey();
            }
            Children child = main.getChildByGeneratedKey(currentSelectedConversation.getGeneratedUserKey());
            if (child != null) {
                return child.realmGet$generatedUserKey();
            }
        }
        return null;
    }


    /**
     * This is true only while a record item exists and its status is recording.
     */
    public boolean isRecording() {
        return connectMessagesRecordAudioItem != null &&
                connectMessagesRecordAudioItem.getItemStatus().equals(CONNECTCONSTANTS.RECORD_ITEM_STATUS.recording);
    }

    /**
     * The recording file name is generatedUserKey-attachId-attachName. If the file is not found,
     * the stored download record for that attachment is deleted and the row shows the retry state.
     * The method then returns false.
     */
    public boolean openRecordingsAndroidQFile(MessagesAttachments attachment) {
        if (ConnectFilesUtil.openExternalRecordingsAndroidQFile(this,
                getGeneratedUserKey() + "-" + attachment.realmGet$attachId()
                        + "-" + attachment.realmGet$attachName(), attachment)
                .equals(CONNECTCONSTANTS.DOWNLOADS_STORAGE_STATE.notFound)) {
            deleteAudioDownloadsObjectByKey(getDownloadsKey() + "-" + attachment.realmGet$attachId());
            updateRecordView(attachment.view, CONNECTCONSTANTS.CONNECT_DOWNLOAD_STATUSES.FAILED, attachment.audioSent);
            return false;
        }
        return true;

    }

    public void deleteAudioDownloadsObjectByKey(String key) {
        main.deleteAudioDownloadsObjectByKey(key);
    }

    public void onPlayRecordBtnClick(MessagesAttachments attachment, Uri audioURI) {
        initRunnable();
        // When the adapter exists, its played item replaces the argument, so the passed attachment
        // is used only when there is no adapter.
        attachment = (connectConversationMessagesListAdapter != null) ? connectConversationMessagesListAdapter.getPlayedItem() : attachment;
        localAttachHashId = attachment.realmGet$attachId();
        int seekPosition = 0;
        // A paused item keeps the current player and resumes it. Any other item gets a new player
        // for audioURI, and the previous player is stopped if playing and reset first.
        if (!attachment.isPaused) {
            if (mp != null) {
                if (mp.isPlaying()) {
                    mp.stop();
                }
                mp.reset();
            }
            try {
                mp = new MediaPlayer();
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mp.setDataSource(this, audioURI);
                mp.prepare();
                mp.setOnCompletionListener(this);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            // resume a paused record from where it stopped
            seekPosition = mp.getCurrentPosition();
        }
        try {
            mp.start();
            if (seekPosition > 0) {
                mp.seekTo(seekPosition);
            }
            // The runnable needs its view, side, player and run flag set before updateAudioSeekBar
            // posts it. Otherwise the first tick would refresh a stale row or player.
            audioUpdaterRunnable.setView(attachment.view);
            audioUpdaterRunnable.setSent(attachment.audioSent);
            audioUpdaterRunnable.setMp(mp);
            audioUpdaterRunnable.setRun(true);
            attachment.isPlaying = true;
            attachment.isPaused = false;
            // This posts the first progress tick only if the player is already playing.
            updateAudioSeekBar(attachment);
            updateVoiceNoteItemView(attachment.view, attachment.audioSent, true);
        } catch (Exception e) {
            Toast.makeText(this, "Error playing audio ...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Completion is handled by onCompletePlayRecord, which receives the player that finished.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        onCompletePlayRecord(mp);
    }

    /**
     * The play and pause icons swap depending on play, and the download icon is always hidden.
     */
    public void updateVoiceNoteItemView(View view, boolean sentItem, boolean play) {
        ImageView xFilePlayImageView;
        ImageView xFilePauseImageView;
        ImageView xFileDownloadImageView;
        if (sentItem) {
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_sent_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_sent_pause_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_sent_download_image_view);
        } else {
            xFilePlayImageView = view.findViewById(R.id.con_messages_audio_received_play_image_view);
            xFilePauseImageView = view.findViewById(R.id.con_messages_audio_received_pause_image_view);
            xFileDownloadImageView = view.findViewById(R.id.con_messages_audio_received_download_image_view);
        }
        if (play) {
            xFilePlayImageView.setVisibility(View.INVISIBLE);
            xFilePauseImageView.setVisibility(View.VISIBLE);
            xFileDownloadImageView.setVisibility(View.INVISIBLE);
        } else {
            xFilePlayImageView.setVisibility(View.VISIBLE);
            xFilePauseImageView.setVisibility(View.INVISIBLE);
            xFileDownloadImageView.setVisibility(View.INVISIBLE);
        }

    }

    public void updateAudioSeekBar(MessagesAttachments playedAttachment) {
        // The argument is always replaced by the adapter's played item, so the adapter must not be
        // null here.
        playedAttachment = connectConversationMessagesListAdapter.getPlayedItem();
        SeekBar seekBar;
        if (playedAttachment.audioSent) {
            seekBar = playedAttachment.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
        } else {
            seekBar = playedAttachment.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
        }
        seekBar.setEnabled(true);
        if (playedAttachment.isPlaying) {
            if (mp != null && mp.isPlaying()) {
                seekBar.setMax(100);
                // The cast to float comes before the division; with int division every position
                // short of the end would give 0. For example, 15000 ms of 60000 ms gives 25.
                seekBar.setProgress((int) ((float) mp.getCurrentPosition() / mp.getDuration() * 100));
                handler.postDelayed(audioUpdaterRunnable, 100);
            }
        }

    }

    /**
     * Refreshing goes on only while the adapter's played item has the id recorded in
     * onPlayRecordBtnClick. A seek bar for any other item stops being rescheduled.
     */
    public void updateAudioSeekBar(SeekBar seekBar) {
        if (connectConversationMessagesListAdapter != null &&
                connectConversationMessagesListAdapter.getDiscussionMessageItemPlayed()
                        .realmGet$attachId().equals(localAttachHashId)) {
            if (mp != null && mp.isPlaying()) {
                seekBar.setMax(100);
                seekBar.setProgress((int) ((float) mp.getCurrentPosition() / mp.getDuration() * 100));
                handler.postDelayed(audioUpdaterRunnable, 100);
            }
        }

    }

    /**
     * The player is paused rather than stopped, so its position is kept for a later resume. The
     * row's icons switch back to play only when this attachment's key is in the succeeded
     * downloads list.
     */
    public void onStopPlayingRecord(MessagesAttachments attachment, boolean sentItem) {
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.pause();
            }
            List<String> succeedList = main.getSucceededAudioDownloadsKeysByUserKey(getGeneratedUserKey());
            if (succeedList != null && succeedList.contains(getDownloadsKey() + "-" + attachment.realmGet$attachId())) {
                if (sentItem) {
                    SeekBar seekBar = attachment.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                    TextView textView = attachment.view.findViewById(R.id.con_messages_audio_sent_duration_text);
                } else {
                    SeekBar seekBar = attachment.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                    TextView textView = attachment.view.findViewById(R.id.con_messages_audio_received_duration_text);

                }
                updateVoiceNoteItemView(attachment.view, sentItem, false);
            }
        }
    }

    /**
     * Points the running updater at a newly bound row view and restarts refreshing on that row's
     * seek bar. Nothing happens if the runnable has not been created.
     */
    public void setRunnableSeekBarView(View view,
                                       boolean sentItem, String attachId) {

        if (audioUpdaterRunnable != null) {
            audioUpdaterRunnable.setView(view);
            audioUpdaterRunnable.setSent(sentItem);
            audioUpdaterRunnable.setRun(true);
            updateRefreshedAudioSeekBar((sentItem) ?
                    (SeekBar) view.findViewById(R.id.con_messages_audio_sent_play_bar_image) :
                    (SeekBar) view.findViewById(R.id.con_messages_audio_received_play_bar_image));

        }
    }

    public void updateRefreshedAudioSeekBar(SeekBar seekBar) {
        if (mp != null && mp.isPlaying()) {
            seekBar.setMax(100);
            seekBar.setProgress((int) ((float) mp.getCurrentPosition() / mp.getDuration() * 100));
            handler.postDelayed(audioUpdaterRunnable, 100);
        }
    }

    /**
     * Unlike updateRefreshedAudioSeekBar, this divides by the given duration and posts no further
     * tick.
     */
    public void updateRefreshedPausedAudioSeekBar(SeekBar seekBar, float duration) {
        if (mp != null && mp.isPlaying()) {
            seekBar.setMax(100);
            seekBar.setProgress((int) (((float) mp.getCurrentPosition()) / duration * 100));
        }
    }

    public void updateAudioSeekBarOnSeekBarChange(int progress) {
        MessagesAttachments playedAttachment = connectConversationMessagesListAdapter.getPlayedItem();
        TextView textView = null;
        if (mp != null && mp.isPlaying()) {
            // realmGet$duration() is taken as seconds and progress as a percent. For example, 40 s
            // at progress 25 seeks to 40 * 1000 * 25 / 100 = 10000 ms, and the label shows
            // "00:10".
            mp.seekTo((int) (playedAttachment.realmGet$duration() * 1000 * progress / 100));
            // While playing, seekTo() is followed by start() so playback carries on from the new
            // position.
            mp.start();
            if (playedAttachment != null && playedAttachment.audioSent == false) {
                textView = playedAttachment.view.findViewById(R.id.con_messages_audio_received_duration_text);
            } else if (playedAttachment != null) {
                textView = playedAttachment.view.findViewById(R.id.con_messages_audio_sent_duration_text);
            }
            if (audioUpdaterRunnable != null) {
                audioUpdaterRunnable.setMp(mp);
            }
            textView.setText(millisSecondsToTimer((int) (progress * playedAttachment.realmGet$duration() * 1000 / 100)));
        } else if (mp != null && playedAttachment != null && playedAttachment.isPaused) {
            mp.seekTo((int) (playedAttachment.realmGet$duration() * 1000 * progress / 100));
            if (playedAttachment != null && playedAttachment.audioSent == false) {
                textView = playedAttachment.view.findViewById(R.id.con_messages_audio_received_duration_text);
            } else if (playedAttachment != null) {
                textView = playedAttachment.view.findViewById(R.id.con_messages_audio_sent_duration_text);
            }
            if (audioUpdaterRunnable != null) {
                audioUpdaterRunnable.setMp(mp);
            }
            textView.setText(millisSecondsToTimer((int) (progress * playedAttachment.realmGet$duration() * 1000 / 100)));
        }

    }

    /**
     * Formats milliseconds as [h:]mm:ss. Hours appear only when above zero and are not padded,
     * while minutes and seconds always have two digits. For example, 65000 gives "01:05" and
     * 3725000 gives "1:02:05".
     */
    private String millisSecondsToTimer(long milliseconds) {
        String finalTimerString = "";
        String secondsString;
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        // The remainder drops whole hours before dividing by 60000, so minutes stay in 0..59.
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }
        if (minutes < 10) {
            finalTimerString = finalTimerString + "0" + minutes + ":" + secondsString;
        } else {
            finalTimerString = finalTimerString + minutes + ":" + secondsString;
        }
        return finalTimerString;
    }

    /**
     * This runs when playback completes. It stops and resets the player, halts the progress
     * runnable, and puts the row back in its idle state.
     */
    public void onCompletePlayRecord(MediaPlayer mediaPlayer) {

        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            MessagesAttachments currentPlayedAttachment = connectConversationMessagesListAdapter.getPlayedItem();
            if(currentPlayedAttachment != null){
                if(audioUpdaterRunnable != null) {
                    audioUpdaterRunnable.setRun(false);
                    // Clearing the run flag and removing pending callbacks together makes sure no
                    // queued tick moves the seek bar after the reset.
                    handler.removeCallbacks(audioUpdaterRunnable);
                }
                SeekBar seekBar ;
                TextView textView ;
                if(currentPlayedAttachment.audioSent){
                    seekBar = currentPlayedAttachment.view.findViewById(R.id.con_messages_audio_sent_play_bar_image);
                    textView = currentPlayedAttachment.view.findViewById(R.id.con_messages_audio_sent_duration_text);

                }else{
                    seekBar = currentPlayedAttachment.view.findViewById(R.id.con_messages_audio_received_play_bar_image);
                    textView = currentPlayedAttachment.view.findViewById(R.id.con_messages_audio_received_duration_text);

                }
                if(seekBar != null) {
                    seekBar.setProgress(0);
                    // The seek bar goes back to 0 and is disabled until the next play. The label
                    // shows the full record length again.
                    seekBar.setEnabled(false);
                    textView
                            .setText(calculateRecordDuration(currentPlayedAttachment.realmGet$duration()));
                }
                // isPaused must be false because the player was just reset and cannot resume. The
                // next play click then builds a new player.
                currentPlayedAttachment.isPaused = false;
                currentPlayedAttachment.isPlaying = false;
                updateVoiceNoteItemView(currentPlayedAttachment.view, currentPlayedAttachment.audioSent,false);
            }
        }
    }

}
