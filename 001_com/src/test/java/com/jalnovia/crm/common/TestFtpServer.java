package com.jalnovia.crm.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import com.jalnovia.crm.JobTestSupport;

/**
 * Test helper: a small FTP server on 127.0.0.1 over a temporary folder (passive mode, one client
 * at a time), so that jobs that move files over FTP (FtpUtil) run in a test. start() also
 * registers it as the BS_FTP row of the given code, in place of a seeded path of that code.
 */
public class TestFtpServer implements Runnable
{
    public final File root;

    private final ServerSocket server;

    public TestFtpServer() throws Exception
    {
        root = Files.createTempDirectory("ftp").toFile();
        // Port 0 lets the system pick a free port, which getLocalPort() reads back for the BS_FTP
        // row. Binding to loopback keeps the server off other interfaces, and up to 5 clients may
        // wait to be accepted.
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this, "test-ftp");
        t.setDaemon(true);
        t.start();
    }

    /**
     * The map is static, so one server per path code lives for the whole JVM run. Later test
     * classes reuse it instead of inserting the same rows again.
     */
    private static final java.util.Map<String, TestFtpServer> STARTED = new java.util.HashMap<String, TestFtpServer>();

    /** Starts a server and adds BS_FTP ftpCode and BS_FTP_PATH pathCode on its remote folder (history: its "his" folder); a path code already started keeps its server. */
    public static synchronized TestFtpServer start(String ftpCode, String pathCode, String remotePath) throws Exception
    {
        if (STARTED.containsKey(pathCode))
        {
            return STARTED.get(pathCode);
        }
        TestFtpServer ftp = new TestFtpServer();
        STARTED.put(pathCode, ftp);
        // Creates the remote folder and its history folder before any client connects; for
        // example, remotePath "batch" gives root/batch/his.
        new File(ftp.root, remotePath + "/his").mkdirs();
        // Only the path row is removed, so the new row with the same code replaces a seeded path.
        // BS_FTP is inserted without a prior delete.
        JobTestSupport.update("DELETE FROM BS_FTP_PATH WHERE FTP_PATH_CODE = ?", pathCode);
        JobTestSupport.update("INSERT INTO BS_FTP (FTP_CODE, HOST_IP, PORT, USERNAME, PASSWORD) VALUES (?, ?, ?, ?, ?)",
            ftpCode, "127.0.0.1", ftp.server.getLocalPort(), "u", "p");
        JobTestSupport.update("INSERT INTO BS_FTP_PATH (FTP_PATH_CODE, FTP_CODE, REMOTE_PATH, REMOTE_PATH_HIS) VALUES (?, ?, ?, ?)",
            pathCode, ftpCode, "/" + remotePath, "/" + remotePath + "/his");
        return ftp;
    }

    public void run()
    {
        while (true)
        {
            try
            {
                // Sessions run one after another on this thread; a second client waits in the
                // backlog until the first quits or fails.
                Socket s = server.accept();
                try
                {
                    serve(s);
                }
                finally
                {
                    s.close();
                }
            }
            catch (Exception e)
            {
                // the next client gets a fresh session
            }
        }
    }

    private File file(String cwd, String name)
    {
        // A name starting with "/" is taken from root and any other name from the current folder.
        // With cwd "batch", both "a.txt" and "/batch/a.txt" give root/batch/a.txt, which is why
        // the stored remote paths carry a leading "/".
        return new File(root, name.startsWith("/") ? name : cwd + "/" + name);
    }

    private void serve(Socket s) throws Exception
    {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
        // Auto-flush acts only on println, so every reply below uses print with an explicit CRLF
        // and flush.
        PrintWriter out = new PrintWriter(new java.io.OutputStreamWriter(s.getOutputStream(), "UTF-8"), true);
        out.print("220 ready\r\n");
        out.flush();
        String cwd = "";
        ServerSocket pasv = null;
        String renameFrom = null;
        String line;
        while ((line = in.readLine()) != null)
        {
            // The command is the first space-separated word in upper case, and the argument is
            // everything after that space. "STOR a.txt" gives STOR and "a.txt"; "PWD" gives an
            // empty argument.
            String cmd = line.split(" ")[0].toUpperCase();
            String arg = line.length() > cmd.length() ? line.substring(cmd.length() + 1) : "";
            String reply;
            if ("USER".equals(cmd))
            {
                reply = "331 password";
            }
            else if ("PASS".equals(cmd))
            {
                reply = "230 in";
            }
            else if ("SYST".equals(cmd))
            {
                reply = "215 UNIX Type: L8";
            }
            else if ("TYPE".equals(cmd) || "MODE".equals(cmd) || "STRU".equals(cmd))
            {
                reply = "200 ok";
            }
            else if ("PWD".equals(cmd))
            {
                reply = "257 \"/" + cwd + "\"";
            }
            else if ("CWD".equals(cmd))
            {
                File d = file(cwd, arg);
                if (d.isDirectory())
                {
                    // Both paths are canonical, so "." and ".." are resolved and a symlinked temp
                    // folder still matches root's prefix. For example, root /tmp/ftp1 and arg
                    // "/batch/his" give "/batch/his", which becomes "batch/his" once backslashes
                    // turn into slashes and the leading slash goes.
                    cwd = d.getCanonicalPath().substring(root.getCanonicalPath().length()).replace('\\', '/').replaceFirst("^/", "");
                    reply = "250 ok";
                }
                else
                {
                    reply = "550 no such folder";
                }
            }
            else if ("MKD".equals(cmd))
            {
                reply = file(cwd, arg).mkdirs() ? "257 made" : "550 not made";
            }
            else if ("PASV".equals(cmd))
            {
                pasv = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
                int p = pasv.getLocalPort();
                // The port is sent as two bytes, high then low: port 50000 gives 195,80, since 195
                // * 256 + 80 = 50000.
                reply = "227 Entering Passive Mode (127,0,0,1," + (p >> 8) + "," + (p & 255) + ")";
            }
            else if ("LIST".equals(cmd) || "NLST".equals(cmd) || "RETR".equals(cmd) || "STOR".equals(cmd))
            {
                // For listings, an argument starting with "-" is a client option and lists the
                // current folder instead.
                File f = file(cwd, "LIST".equals(cmd) || "NLST".equals(cmd) ? (arg.startsWith("-") ? "" : arg) : arg);
                if ("RETR".equals(cmd) && !f.isFile())
                {
                    // A missing file is refused before any data connection is accepted; continue
                    // skips the shared reply at the end of the loop.
                    out.print("550 no such file\r\n");
                    out.flush();
                    pasv.close();
                    continue;
                }
                out.print("150 data\r\n");
                out.flush();
                Socket data = pasv.accept();
                try
                {
                    if ("STOR".equals(cmd))
                    {
                        copy(data.getInputStream(), new FileOutputStream(f));
                    }
                    else if ("RETR".equals(cmd))
                    {
                        copy(new FileInputStream(f), data.getOutputStream());
                    }
                    else
                    {
                        StringBuilder sb = new StringBuilder();
                        // A folder lists its entries and anything else lists itself as one entry.
                        // listFiles can return null on an I/O error, hence the null check in the
                        // loop.
                        File[] files = f.isDirectory() ? f.listFiles() : new File[] {f};
                        for (int i = 0; files != null && i < files.length; i++)
                        {
                            if ("NLST".equals(cmd))
                            {
                                sb.append(files[i].getName()).append("\r\n");
                            }
                            else
                            {
                                sb.append(files[i].isDirectory() ? "d" : "-").append("rw-r--r-- 1 u g ").append(files[i].length())
                                    .append(" Jan 01 00:00 ").append(files[i].getName()).append("\r\n");
                            }
                        }
                        data.getOutputStream().write(sb.toString().getBytes("UTF-8"));
                    }
                }
                finally
                {
                    data.close();
                    pasv.close();
                }
                reply = "226 done";
            }
            else if ("DELE".equals(cmd))
            {
                reply = file(cwd, arg).delete() ? "250 deleted" : "550 not deleted";
            }
            else if ("RNFR".equals(cmd))
            {
                // The source is kept even when it doesn't exist, and it is resolved against the
                // folder current when RNTO arrives, not now.
                renameFrom = arg;
                reply = file(cwd, arg).exists() ? "350 ready" : "550 no such file";
            }
            else if ("RNTO".equals(cmd))
            {
                File to = file(cwd, arg);
                // Creating the target's parent folders lets a rename move a file into a folder
                // that doesn't exist yet.
                to.getParentFile().mkdirs();
                reply = file(cwd, renameFrom).renameTo(to) ? "250 renamed" : "550 not renamed";
            }
            else if ("QUIT".equals(cmd))
            {
                out.print("221 bye\r\n");
                out.flush();
                return;
            }
            else
            {
                reply = "502 not implemented";
            }
            out.print(reply + "\r\n");
            out.flush();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws Exception
    {
        try
        {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0)
            {
                out.write(buf, 0, n);
            }
        }
        finally
        {
            in.close();
            out.close();
        }
    }
}
