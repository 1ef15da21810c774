package com.norvara.notification;

import com.norvara.stub.server.StandInServer;

import org.junit.BeforeClass;

/** Starts the server stand-in once and points Main's service hosts at it before Main is created. */
public abstract class WithStandInServer {
    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StandInServer.start();
            System.setProperty(Main.SERVICE_HOST_PROPERTY, server.url());
        }
    }
}
