package com.norvara.notification.ConnectMessagesPackage;

import android.widget.Filter;

import org.robolectric.annotation.Implements;

/**
 * Filter as Android runs it. Robolectric's own shadow filters and publishes at once on the thread
 * that calls filter(); the teachers contacts screen calls it from an AsyncTask, so under that
 * shadow the results would reach the list on that worker (CalledFromWrongThreadException) while
 * the main thread rebuilds it. Android filters on its own worker and publishes on the looper of
 * the thread that made the filter. This shadow implements nothing, so the framework's code runs.
 */
@Implements(Filter.class)
public class FrameworkFilter {
}
