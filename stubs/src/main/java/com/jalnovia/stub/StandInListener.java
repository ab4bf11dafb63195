// Starts the stand-ins of the outside hosts with the web application (web.xml names it): the FTP
// host (FtpHost) and the HTTP peer of CBoss and the headquarters interface (PeerServer), and stops
// them with it. Each writes the port it listens on into the rows that name it: the BS_FTP row of
// stub.ftp.code, the CFG_HTTP_CLIENT row ZJCBOSS_AC_CLIENT and the static data
// WORLDEXPOSITION_INTERFACE_URL. The detail-record server (DrServer) listens where dr.properties says,
// the memory database (MdbServer) where mdb.properties says.
package com.jalnovia.stub;

import java.sql.Connection;
import java.sql.PreparedStatement;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.complex.datasource.DataSourceFactory;

public class StandInListener implements ServletContextListener
{
    private static final Log log = LogFactory.getLog(StandInListener.class);

    private static FtpHost ftp;

    private static PeerServer peer;

    private static DrServer dr;

    private static MdbServer mdb;

    public void contextInitialized(ServletContextEvent event)
    {
        // A port already taken (another web start on this machine serves it) is logged, and the
        // application starts without that stand-in.
        try
        {
            ftp = new FtpHost();
            int ftpPort = ftp.start();
            update("UPDATE BS_FTP SET HOST_IP = ?, PORT = ? WHERE FTP_CODE = ?", "127.0.0.1", Integer.valueOf(ftpPort),
                AIConfigManager.getConfigItem("stub.ftp.code", "LOCAL_FTP"));
            log.info("stand-in FTP host on 127.0.0.1:" + ftpPort + ", folder " + ftp.getRoot());
        }
        catch (Exception e)
        {
            log.error("stand-in FTP host not started: " + e);
        }
        try
        {
            peer = new PeerServer();
            int peerPort = peer.start();
            String url = "http://127.0.0.1:" + peerPort;
            update("UPDATE CFG_HTTP_CLIENT SET URL = ? WHERE CFG_HTTP_CODE = ?", url + "/cboss", "ZJCBOSS_AC_CLIENT");
            update("UPDATE BS_STATIC_DATA SET CODE_VALUE = ? WHERE CODE_TYPE = ?", url + "/12580", "WORLDEXPOSITION_INTERFACE_URL");
            log.info("stand-in HTTP peer on 127.0.0.1:" + peerPort);
        }
        catch (Exception e)
        {
            log.error("stand-in HTTP peer not started: " + e);
        }
        try
        {
            dr = new DrServer();
            log.info("stand-in DR server on 127.0.0.1:" + dr.start());
        }
        catch (Exception e)
        {
            log.error("stand-in DR server not started: " + e);
        }
        try
        {
            mdb = new MdbServer();
            log.info("stand-in MDB on 127.0.0.1:" + mdb.start());
        }
        catch (Exception e)
        {
            log.error("stand-in MDB not started: " + e);
        }
    }

    public void contextDestroyed(ServletContextEvent event)
    {
        if (mdb != null)
        {
            mdb.stop();
        }
        if (dr != null)
        {
            dr.stop();
        }
        if (peer != null)
        {
            peer.stop();
        }
        if (ftp != null)
        {
            ftp.stop();
        }
    }

    /** Writes where a stand-in listens into the rows that name it. */
    private static void update(String sql, Object... args) throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement(sql);
            for (int i = 0; i < args.length; i++)
            {
                st.setObject(i + 1, args[i]);
            }
            st.executeUpdate();
            st.close();
        }
        finally
        {
            conn.close();
        }
    }

    /** The folder the FTP host serves, once started. */
    public static java.io.File getFtpRoot()
    {
        return ftp.getRoot();
    }
}
