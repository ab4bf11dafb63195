// Stand-in for com.ai.common.util.FtpUtil (outside platform code that no registry serves): an FTP
// session on the server and paths of a BS_FTP_PATH row (with its BS_FTP server), handing on to
// commons-net's FTPClient.
package com.ai.common.util;

import com.ai.common.bo.BOBsFtpBean;
import com.ai.common.bo.BOBsFtpPathBean;
import com.ai.secframe.common.util.Rows;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

public class FtpUtil
{
    private final FTPClient client = new FTPClient();

    private final BOBsFtpPathBean path;

    /** Connects to the server of the path code, signs in and moves to the path's remote folder. */
    public FtpUtil(String ftpPathCode) throws Exception
    {
        path = (BOBsFtpPathBean) Rows.first(BOBsFtpPathBean.class, "FTP_PATH_CODE = :CODE", Rows.params("CODE", ftpPathCode));
        if (path == null)
        {
            throw new Exception("No BS_FTP_PATH row for " + ftpPathCode);
        }
        BOBsFtpBean ftp = (BOBsFtpBean) Rows.first(BOBsFtpBean.class, "FTP_CODE = :CODE", Rows.params("CODE", path.getFtpCode()));
        if (ftp == null)
        {
            throw new Exception("No BS_FTP row for " + path.getFtpCode());
        }
        client.connect(ftp.getHostIp(), ftp.getPort() > 0 ? ftp.getPort() : 21);
        if (!FTPReply.isPositiveCompletion(client.getReplyCode()) || !client.login(ftp.getUsername(), ftp.getPassword()))
        {
            client.disconnect();
            throw new Exception("FTP sign-in refused by " + ftp.getHostIp());
        }
        client.enterLocalPassiveMode();
        if (path.getRemotePath() != null && path.getRemotePath().length() > 0)
        {
            changeWorkingDirectory(path.getRemotePath());
        }
    }

    private File local(String name)
    {
        File f = new File(name);
        if (f.isAbsolute() || path.getLocalPath() == null)
        {
            return f;
        }
        return new File(path.getLocalPath(), name);
    }

    private static void check(boolean done, String what) throws Exception
    {
        if (!done)
        {
            throw new Exception("FTP " + what + " failed");
        }
    }

    public void bin() throws Exception
    {
        check(client.setFileType(FTP.BINARY_FILE_TYPE), "binary mode");
    }

    public void changeWorkingDirectory(String dir) throws Exception
    {
        check(client.changeWorkingDirectory(dir), "cd " + dir);
    }

    public String getCurrentWorkingDirectory() throws Exception
    {
        return client.printWorkingDirectory();
    }

    public void close() throws Exception
    {
        if (client.isConnected())
        {
            try
            {
                client.logout();
            }
            finally
            {
                client.disconnect();
            }
        }
    }

    public void completePendingCommand() throws Exception
    {
        check(client.completePendingCommand(), "transfer");
    }

    public void delete(String name) throws Exception
    {
        check(client.deleteFile(name), "delete " + name);
    }

    public void download(String name, OutputStream out) throws Exception
    {
        check(client.retrieveFile(name, out), "download " + name);
    }

    /** Downloads in the given file type (FTP.ASCII_FILE_TYPE or FTP.BINARY_FILE_TYPE). */
    public void download(String name, OutputStream out, int fileType) throws Exception
    {
        client.setFileType(fileType);
        download(name, out);
    }

    /** Downloads a remote file to the local file of that name (under the path's local folder). */
    public void download(String name, String localName) throws Exception
    {
        OutputStream out = new FileOutputStream(local(localName));
        try
        {
            download(name, out);
        }
        finally
        {
            out.close();
        }
    }

    public FTPFile getFtpFile(String name) throws Exception
    {
        FTPFile[] files = client.listFiles(name);
        return files == null || files.length == 0 ? null : files[0];
    }

    /** A stream to a new remote file; call completePendingCommand after closing it. */
    public OutputStream getOutputStream(String name) throws Exception
    {
        return client.storeFileStream(name);
    }

    /** A stream of a remote file; call completePendingCommand after closing it. */
    public InputStream readRemote(String name) throws Exception
    {
        return client.retrieveFileStream(name);
    }

    /** The names of the files in the remote folder. */
    public String[] list() throws Exception
    {
        FTPFile[] files = client.listFiles();
        List names = new ArrayList();
        for (int i = 0; files != null && i < files.length; i++)
        {
            if (files[i] != null && files[i].isFile())
            {
                names.add(files[i].getName());
            }
        }
        return (String[]) names.toArray(new String[0]);
    }

    /** The names of the folders in the remote folder. */
    public String[] listDir() throws Exception
    {
        FTPFile[] files = client.listDirectories();
        List names = new ArrayList();
        for (int i = 0; files != null && i < files.length; i++)
        {
            names.add(files[i].getName());
        }
        return (String[]) names.toArray(new String[0]);
    }

    /** Moves a remote file into the path's remote history folder. */
    public void moveFileToRemoteHisDir(String name) throws Exception
    {
        String base = name.substring(name.lastIndexOf('/') + 1);
        rename(name, path.getRemotePathHis() + "/" + base);
    }

    public void rename(String from, String to) throws Exception
    {
        check(client.rename(from, to), "rename " + from);
    }

    public void upload(String name, InputStream in) throws Exception
    {
        check(client.storeFile(name, in), "upload " + name);
    }

    public void upload(String name, InputStream in, int fileType) throws Exception
    {
        client.setFileType(fileType);
        upload(name, in);
    }

    /** Uploads the local file of that name (under the path's local folder) to the remote name. */
    public void upload(String name, String localName) throws Exception
    {
        InputStream in = new FileInputStream(local(localName));
        try
        {
            upload(name, in);
        }
        finally
        {
            in.close();
        }
    }
}
