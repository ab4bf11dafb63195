// Stand-in for com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface: a client manager for
// the record server, set up from properties, that hands out clients.
package com.jalnovia.openboss.obsystem.obdclient;

import java.util.Properties;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;

public interface CobdClientInterface
{
    boolean initClient(Properties properties);

    AIOBClient getClient();

    void freeClient();
}
