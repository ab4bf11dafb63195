/*
 * Client factory for the socket client. The first initClient call parses the read-buffer size,
 * hands the properties to DRConfigure, starts the background CheckTask timer and stores the
 * failover retry count in static fields that SCSocketClient reads on every call. Later calls
 * return true without repeating this work until freeClient clears the flag.
 */
package com.jalnovia.crm.query.dr.sc.impl;

import com.jalnovia.crm.query.dr.sc.CheckTask;
import com.jalnovia.crm.query.dr.sc.DRConfigure;
import com.jalnovia.openboss.obsystem.obdclient.CobdClientInterface;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;

import java.util.Properties;
import java.util.Timer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SCClientMgr implements CobdClientInterface {
    private static transient Log log = LogFactory.getLog(SCClientMgr.class);
    private static boolean init = false;
    protected static int bufferSize = 2048;
    protected static int retry = 3;


    public boolean initClient(Properties properties) {
        if (!SCClientMgr.init) {
            String s = (String) properties.get("buffer");
            try {
                // A missing buffer property gives parseInt a null and lands in the catch, so the
                // size falls back to 2048 bytes.
                SCClientMgr.bufferSize = Integer.parseInt(s);
            } catch (Exception ex) {
                log.error("buffer转换格式错误,采用默认的2048", ex);
                SCClientMgr.bufferSize = 2048;
            }
            com.jalnovia.crm.query.dr.sc.DRConfigure.setProperties(properties);
            initLoadBalance();
            SCClientMgr.init = true;
        }
        return SCClientMgr.init;
    }

    public AIOBClient getClient() {
        return new SCSocketClient();
    }

    public void freeClient() {
        SCClientMgr.init = false;
    }

    private void initLoadBalance( ) {
        // A daemon timer, so the check task does not keep the JVM alive.
        Timer timer = new Timer(true);
        String strDelay;
        String strPeriod;
        int delay = 0;
        int period = 0;
        try {
            strDelay = com.jalnovia.crm.query.dr.sc.DRConfigure.
                       getProperties("server.checktask", true).getProperty(
                    "delay");
            strPeriod = com.jalnovia.crm.query.dr.sc.DRConfigure.
                        getProperties("server.checktask", true).getProperty(
                    "period");
            // Configured values are seconds, so delay 5 and period 30 become 5000 and 30000 ms,
            // the same as the fallback used when either value is missing or not a number.
            delay = Integer.parseInt(strDelay) * 1000;
            period = Integer.parseInt(strPeriod) * 1000;
        } catch (Exception ex) {
            log.error("格式出错,采用默认设置", ex);
            delay = 5000;
            period = 30000;
        }
        timer.schedule(new CheckTask(), delay, period);
        String strRetry;
        strRetry = com.jalnovia.crm.query.dr.sc.DRConfigure.getProperties().
                   getProperty("server.failover.retry");
        try {
            // With retry 3 a failed call is attempted up to three more times; an unreadable value
            // sets 0, so the first failure throws at once.
            SCClientMgr.retry = Integer.parseInt(strRetry);
        }
        catch (Throwable ex) {
            log.error("格式出错,采用默认设置", ex);
            SCClientMgr.retry = 0;
        }
    }


    public SCClientMgr() {
    }
}
