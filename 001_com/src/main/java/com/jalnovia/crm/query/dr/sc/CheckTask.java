/*
 * Periodic timer task that tries to bring servers back into the load-balancing pool. On each run
 * it takes every group key from the available-server map and compares that group's full server
 * list against the available ones by host, ignoring case, and by port. For each server that is
 * missing it opens a plain TCP connection. A successful connect re-adds the server through
 * addPool, while a failure is only logged, so servers dropped by deletePool are retried every
 * period until they answer.
 */
package com.jalnovia.crm.query.dr.sc;

import com.jalnovia.crm.query.dr.sc.policy.LoadBalanceFactory;
import com.jalnovia.crm.query.dr.sc.policy.Server;

import java.net.Socket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckTask extends TimerTask {
    private static transient Log log = LogFactory.getLog(CheckTask.class);

    public CheckTask() {
    }

    public void run() {
        Thread.currentThread().setName("dr的短连接的socket检查线程");
        if (log.isInfoEnabled()) {
            log.info("检查线程开始工作");
        }
        try {
            HashMap ok_servers = LoadBalanceFactory.getInstance()
                    .getArivableServers();
            HashMap all_servers = LoadBalanceFactory.getInstance()
                    .getAllServers();

            Set keys = ok_servers.keySet();
            for (Iterator iter = keys.iterator(); iter.hasNext(); ) {
                String key = (String) iter.next();
                Object[] ok = ( (List) ok_servers.get(key)).toArray();
                // A key with no entry in the full map makes all null, and the resulting exception
                // is caught by the outer handler, which ends the whole pass rather than just this
                // group.
                List all = (List) all_servers.get(key);
                Iterator iter2 = all.iterator();
                while (iter2.hasNext()) {
                    Server server = (Server) iter2.next();
                    if (isArivableServer(server, ok)) {
                        continue;
                    }
                    // Probe a server that is currently out of the pool; re-add it if reachable
                    java.net.Socket socket = null;
                    try {
                        // Only the connect is tested; nothing is sent, and the socket is closed in
                        // finally.
                        socket = new java.net.Socket(server.getHost(),
                                server.getPort());
                        socket.setSoLinger(false, 1);
                        LoadBalanceFactory.getInstance()
                                .addPool(key, server);
                        if (log.isInfoEnabled()) {
                            log.info("检查线程发现服务器:" +
                                    server.toString() + "验证成功");
                        }
                    } catch (Exception ex1) {
                        if (log.isInfoEnabled()) {
                            log.info("检查线程发现连接池:" +
                                    server.toString() + "验证失败", ex1);
                        }
                    } finally {
                        if (socket != null) {
                            socket.close();
                        }
                    }
                }
            }
        }
        catch (Throwable ex) {
            log.error("检查线程检查时候发现外层异常", ex);
        }
        if (log.isInfoEnabled()) {
            log.info("检查线程完成工作");
        }
    }

    /**
     * Linear scan that matches on host ignoring case and on equal port, so the same host written
     * in different case counts as already available; an empty array gives false.
     */
    private boolean isArivableServer(Server server, Object[] objects) {
        boolean rtn = false;
        for (int i = 0; i < objects.length; i++) {
            Server okServer = (Server) objects[i];
            if (server.getHost().equalsIgnoreCase(okServer.getHost()) &&
                    server.getPort() == okServer.getPort()) {
                rtn = true;
                break;
            }
        }
        return rtn;
    }

}
