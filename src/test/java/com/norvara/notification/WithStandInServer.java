package com.norvara.notification;

import androidx.core.content.FileProvider;

import com.norvara.stub.server.StandInServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * Starts the server stand-in once and points Main's service hosts at it before Main is created; holds the
 * tests' stand-in of the device's audio decoder (a WAV's duration from its header).
 */
public abstract class WithStandInServer {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) server = StandInServer.start();
        // a test class of another configuration (native graphics) runs in a sandbox of its own, with its own server:
        // Main talks to the server of the sandbox that it runs in
        System.setProperty(Main.SERVICE_HOST_PROPERTY, server.url());
    }

    /** Each test has new app dirs, and FileProvider keeps the roots it read first: it reads them again. */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        clearFileProviderRoots();
    }

    /**
     * Material's SnackbarManager is one for the whole run and outlives each test's looper: a snackbar that a test left
     * showing would hold back every later test's snackbar. Each test starts with none showing or waiting.
     */
    @Before
    public void forgetSnackbars() throws Exception {
        Object manager = ReflectionHelpers.callStaticMethod(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "getInstance");
        ReflectionHelpers.setField(manager, "currentSnackbar", null);
        ReflectionHelpers.setField(manager, "nextSnackbar", null);
    }

    /** The device's decoder: a player's data source (a link or a file) that holds a WAV has the duration its header gives. */
    @Before
    public void decodeWavs() {
        ShadowMediaPlayer.setMediaInfoProvider(WithStandInServer::wavInfo);
    }

    /** A WAV's duration is its data chunk's size over the byte rate of its fmt chunk; anything else is unknown, as to Robolectric. */
    static ShadowMediaPlayer.MediaInfo wavInfo(DataSource source) {
        String path = ReflectionHelpers.getField(source, "dataSource");
        try (InputStream stream = path.startsWith("/") ? new FileInputStream(path) : new URL(path).openStream()) {
            DataInputStream in = new DataInputStream(stream);
            byte[] head = new byte[12];
            in.readFully(head);
            if (!new String(head, 0, 4).equals("RIFF") || !new String(head, 8, 4).equals("WAVE")) return null;
            long byteRate = 0;
            while (true) {
                byte[] chunk = new byte[8];
                in.readFully(chunk);
                long size = ByteBuffer.wrap(chunk, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
                String id = new String(chunk, 0, 4);
                if (id.equals("data")) return byteRate == 0 ? null : new ShadowMediaPlayer.MediaInfo((int) (size * 1000 / byteRate), 0);
                byte[] body = new byte[(int) (size + (size & 1))];
                in.readFully(body);
                if (id.equals("fmt ")) byteRate = ByteBuffer.wrap(body, 8, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
            }
        } catch (Exception unreadable) {
            return null;
        }
    }

    /** Also for a test that picks files around another screen's pick. */
    public static void clearFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }
}
