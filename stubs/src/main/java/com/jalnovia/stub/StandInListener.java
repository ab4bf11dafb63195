// Starts the stand-ins of the outside hosts with the web application (web.xml names it): the FTP
// host (FtpHost), the HTTP peer of CBoss, the headquarters interface, the SMS-payment platform, the
// channel evaluation host and the BBOSS return peer (PeerServer), the SMS gateway (SmsGateway) and the
// bank's socket interface (BankServer), and stops them with it. Each writes the port it listens on into
// the rows that name it: the BS_FTP row of stub.ftp.code, the CFG_HTTP_CLIENT row ZJCBOSS_AC_CLIENT,
// the static data WORLDEXPOSITION_INTERFACE_URL, the BS_PARA_DETAIL row CA_SMSPAY_POSTURL, the SYS_PARAM
// row 80000065, the G_BORD_BASE_CODE row HTTP_PARAM URL, the CFG_WS_CLIENT row SMS and the BS_INTERFACE
// rows of stub.bank.code and of the other banks that name this machine (127.0.0.1). The detail-record
// server (DrServer) listens where dr.properties says, the memory database (MdbServer) where
// mdb.properties says.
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

    private static SmsGateway sms;

    private static BankServer bank;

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
            update("UPDATE BS_PARA_DETAIL SET PARA1 = ? WHERE REGION_ID = ? AND PARA_TYPE = ? AND PARA_CODE = ?", url + "/smspay", "X",
                "CA_SMSPAY_POSTURL", "80000039");
            update("UPDATE SYS_PARAM SET PARAM_VALUE = ? WHERE REGION_CODE = ? AND PARAM_CODE = ?", url + "/evaluate", "0", Long.valueOf(80000065));
            update("UPDATE G_BORD_BASE_CODE SET CODE_VALUE = ? WHERE CODE_TYPE = ? AND CHILD_CODE_TYPE = ?", url + "/bboss", "HTTP_PARAM", "URL");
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
        try
        {
            sms = new SmsGateway();
            int smsPort = sms.start();
            update("UPDATE CFG_WS_CLIENT SET URL = ?, NAMESPACE = ? WHERE CFG_WS_CODE = ?", "http://127.0.0.1:" + smsPort
                + "/axis/services/SmsGateway", SmsGateway.getNamespace(), "SMS");
            log.info("stand-in SMS gateway on 127.0.0.1:" + smsPort);
        }
        catch (Exception e)
        {
            log.error("stand-in SMS gateway not started: " + e);
        }
        try
        {
            bank = new BankServer();
            int bankPort = bank.start();
            update("UPDATE BS_INTERFACE SET RELATE_IP = ?, RELATE_PORT = ? WHERE BANK_ID = ? OR RELATE_IP = ?", "127.0.0.1", Integer.valueOf(bankPort),
                BankServer.getBankCode(), "127.0.0.1");
            log.info("stand-in bank " + BankServer.getBankCode() + " on 127.0.0.1:" + bankPort);
        }
        catch (Exception e)
        {
            log.error("stand-in bank not started: " + e);
        }
    }

    public void contextDestroyed(ServletContextEvent event)
    {
        if (bank != null)
        {
            bank.stop();
        }
        if (sms != null)
        {
            sms.stop();
        }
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
