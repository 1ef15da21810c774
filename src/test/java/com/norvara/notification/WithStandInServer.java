package com.norvara.notification;

import androidx.core.content.FileProvider;

import com.norvara.stub.server.StandInServer;

import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;
import java.util.Map;

/** Starts the server stand-in once and points Main's service hosts at it before Main is created. */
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

    /** Also for a test that picks files around another screen's pick. */
    public static void clearFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        synchronized (cache.get(null)) {
            ((Map<?, ?>) cache.get(null)).clear();
        }
    }
}
