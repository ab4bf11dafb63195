/*
 * Periodically re-probes servers that the load-balance factory lists as configured but not as
 * reachable. For each key in the reachable-server map it takes the same key's list from the
 * full-server map. Each server with no host-and-port match in the reachable list gets a plain TCP
 * connect, and a successful connect hands the server back to the factory through addPool under
 * that key. Failures are only logged, so the server is tried again on the next run.
 */
package com.jalnovia.crm.common.mdb;

import com.jalnovia.crm.common.mdb.policy.SCLoadbalanceFactory;
import com.jalnovia.crm.common.mdb.policy.Server;

import java.net.Socket;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CheckTask4SC extends TimerTask {
    private static transient Log log = LogFactory.getLog(CheckTask4SC.class);

    public void run() {
        // The name is set on each run, so the timer's worker thread carries this label in log
        // output from the first run on.
        Thread.currentThread().setName("mdb的短连接的socket检查线程");
        if (log.isInfoEnabled()) {
            log.info("检查线程开始工作");
        }

        try {
            HashMap ok_servers = SCLoadbalanceFactory.getInstance()
                                                     .getArivableServers();
            HashMap all_servers = SCLoadbalanceFactory.getInstance()
                                                      .getAllServers();

            Set keys = ok_servers.keySet();
            String key;
            Iterator iter = keys.iterator();
            Iterator iter2;

            while (iter.hasNext()) {
                key = (String) iter.next();

                // The reachable list is turned into an array once per key, so servers added by
                // addPool later in this loop do not change what the comparison sees for that key.
                Object[] ok = ((List) ok_servers.get(key)).toArray();

                // If the full map has no entry for a key, all is null and the resulting exception
                // ends the whole run through the outer catch.
                List all = (List) all_servers.get(key);
                iter2 = all.iterator();

                while (iter2.hasNext()) {
                    Server server = (Server) iter2.next();

                    if (!isArivableServer(server, ok)) {
                        //验证不可用的服务器
                        Socket socket = null;

                        try {
                            // A successful connect is the whole test, and no data is sent.
                            // setSoLinger(false, 1) turns linger off, so close does not wait on
                            // unsent data.
                            socket = new Socket(server.getHost(),
                                    server.getPort());
                            socket.setSoLinger(false, 1);
                            SCLoadbalanceFactory.getInstance()
                                                .addPool(key, server);

                            if (log.isInfoEnabled()) {
                                log.info("检查线程发现服务器:" +
                                    server.toString() + "验证成功");
                            }
                        } catch (Exception ex1) {
                            if (log.isInfoEnabled()) {
                                log.info("检查线程发现连接池:" + server.toString() +
                                    "验证失败", ex1);
                            }
                        } finally {
                            // The socket is closed whether or not the probe worked. An IOException
                            // from close escapes to the outer catch and skips the remaining
                            // servers in this run.
                            if (socket != null) {
                                socket.close();
                            }
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            // Catching Throwable keeps exceptions from leaving run, which would end the Timer
            // thread and cancel all later checks.
            log.error("检查线程检查时候发现外层异常", ex);
        }

        if (log.isInfoEnabled()) {
            log.info("检查线程完成工作");
        }
    }

    /**
     * Linear scan that returns true on the first entry with the same host, compared ignoring case,
     * and the same port. For example, HOST-A:9000 matches host-a:9000 but not host-a:9001. An
     * empty array gives false.
     */
    private boolean isArivableServer(Server server, Object[] objects) {
        boolean rtn = false;

        for (int i = 0; i < objects.length; i++) {
            Server okServer = (Server) objects[i];

            if (server.getHost().equalsIgnoreCase(okServer.getHost()) &&
                    (server.getPort() == okServer.getPort())) {
                rtn = true;

                break;
            }
        }

        return rtn;
    }
}
