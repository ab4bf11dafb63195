/*
 * Passes host, port and timeout straight to the MDB Server constructor and adds nothing of its
 * own.
 */
package com.jalnovia.crm.query.dr.sc.policy;

/**
 * A detail record server: host, port and read timeout (ms); the same as an MDB server.
 */
public class Server extends com.jalnovia.crm.common.mdb.policy.Server
{
    public Server(String host, int port, int timeout)
    {
        super(host, port, timeout);
    }
}
