package com.jalnovia.crm.so;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A test's FTP peer on 127.0.0.1: one session at a time, passive mode, keeps each stored file
 * (remote folder + "/" + name -> text) for the test to read.
 */
public class SoFtpServer implements Runnable
{
    private final ServerSocket control;

    public final Map<String, String> files = new LinkedHashMap<String, String>();

    public SoFtpServer() throws Exception
    {
        control = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this, "so-ftp");
        t.setDaemon(true);
        t.start();
    }

    public int port()
    {
        return control.getLocalPort();
    }

    public void run()
    {
        try
        {
            while (true)
            {
                Socket s = control.accept();
                try
                {
                    session(s);
                }
                finally
                {
                    s.close();
                }
            }
        }
        catch (Exception ignored)
        {
        }
    }

    private void session(Socket s) throws Exception
    {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), "UTF-8"));
        PrintWriter out = new PrintWriter(s.getOutputStream(), true);
        ServerSocket data = null;
        String dir = "/";
        out.print("220 ready\r\n");
        out.flush();
        String line;
        while ((line = in.readLine()) != null)
        {
            String cmd = line.split(" ")[0].toUpperCase();
            String arg = line.length() > cmd.length() ? line.substring(cmd.length() + 1) : "";
            if (cmd.equals("USER"))
            {
                reply(out, "331 password");
            }
            else if (cmd.equals("PASS"))
            {
                reply(out, "230 in");
            }
            else if (cmd.equals("CWD"))
            {
                dir = arg;
                reply(out, "250 ok");
            }
            else if (cmd.equals("PWD"))
            {
                reply(out, "257 \"" + dir + "\"");
            }
            else if (cmd.equals("PASV"))
            {
                data = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
                int p = data.getLocalPort();
                reply(out, "227 passive (127,0,0,1," + (p / 256) + "," + (p % 256) + ")");
            }
            else if (cmd.equals("STOR"))
            {
                reply(out, "150 send");
                Socket d = data.accept();
                InputStream is = d.getInputStream();
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = is.read(b)) > 0;)
                {
                    buf.write(b, 0, n);
                }
                d.close();
                data.close();
                synchronized (files)
                {
                    files.put(dir + "/" + arg, buf.toString("UTF-8"));
                }
                reply(out, "226 stored");
            }
            else if (cmd.equals("QUIT"))
            {
                reply(out, "221 bye");
                return;
            }
            else
            {
                reply(out, "200 ok");
            }
        }
    }

    private static void reply(PrintWriter out, String text)
    {
        out.print(text + "\r\n");
        out.flush();
    }
}
