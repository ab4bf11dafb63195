// Stand-in for the FTP host of the BS_FTP rows (a file server that can't be had here): the served
// Apache FtpServer on 127.0.0.1, with one user whose home is a local folder. Settings (crm.properties,
// a system property crm.<key> overrides): stub.ftp.port (0: a free port), stub.ftp.user,
// stub.ftp.password, stub.ftp.root. It makes the remote folders (and history folders) of the
// BS_FTP_PATH rows of its BS_FTP row stub.ftp.code, so that FtpUtil can move into them, and their local
// folders (LOCAL_PATH, LOCAL_PATH_HIS, LOCAL_PATH_TEMP), where the jobs write and read their files.
package com.jalnovia.stub;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.Listener;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.complex.datasource.DataSourceFactory;

public class FtpHost
{
    private FtpServer server;

    private Listener listener;

    private File root;

    /** Starts the server; gives the port it listens on. */
    public int start() throws Exception
    {
        root = new File(AIConfigManager.getConfigItem("stub.ftp.root", "target/ftp")).getAbsoluteFile();
        root.mkdirs();
        makeFolders();
        BaseUser user = new BaseUser();
        user.setName(AIConfigManager.getConfigItem("stub.ftp.user", "crm"));
        user.setPassword(AIConfigManager.getConfigItem("stub.ftp.password", "crm"));
        user.setHomeDirectory(root.getPath());
        List<Authority> rights = new ArrayList<Authority>();
        rights.add(new WritePermission());
        user.setAuthorities(rights);
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        users.save(user);

        ListenerFactory lf = new ListenerFactory();
        lf.setServerAddress("127.0.0.1");
        lf.setPort(Integer.parseInt(AIConfigManager.getConfigItem("stub.ftp.port", "2121")));
        FtpServerFactory sf = new FtpServerFactory();
        sf.setUserManager(users);
        listener = lf.createListener();
        sf.addListener("default", listener);
        server = sf.createServer();
        server.start();
        return listener.getPort();
    }

    public File getRoot()
    {
        return root;
    }

    public void stop()
    {
        if (server != null)
        {
            server.stop();
        }
    }

    private void makeFolders() throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement("SELECT REMOTE_PATH, REMOTE_PATH_HIS, LOCAL_PATH, LOCAL_PATH_HIS, LOCAL_PATH_TEMP FROM BS_FTP_PATH WHERE FTP_CODE = ?");
            st.setString(1, AIConfigManager.getConfigItem("stub.ftp.code", "LOCAL_FTP"));
            ResultSet rs = st.executeQuery();
            while (rs.next())
            {
                for (int i = 1; i <= 5; i++)
                {
                    if (rs.getString(i) != null)
                    {
                        (i <= 2 ? new File(root, rs.getString(i)) : new File(rs.getString(i))).mkdirs();
                    }
                }
            }
            rs.close();
            st.close();
        }
        finally
        {
            conn.close();
        }
    }
}
