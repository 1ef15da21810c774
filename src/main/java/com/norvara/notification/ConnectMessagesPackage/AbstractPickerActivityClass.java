package com.norvara.notification.ConnectMessagesPackage;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base screen of the library's shared-with-me details; its subclass uses only what AppCompatActivity gives.
 */
public abstract class AbstractPickerActivityClass extends AppCompatActivity {
}
