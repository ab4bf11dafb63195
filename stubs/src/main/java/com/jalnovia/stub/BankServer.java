// Stand-in for the banks' socket interface that the inter part's bank client (BankSocketClient, through
// CommonServiceSVImpl.mobileToBankClient) calls and that can't be had here: each bank whose BS_INTERFACE
// row (BANK_ID, the bank type of its BS_BANK rows' BANK_CODE_TYPE) names its address, as the row of
// stub.bank.code does. A plain socket server on 127.0.0.1, port stub.bank.port (0: a free port). It
// reads one package a connection, laid out as the client lays it out: the fixed items of the BS_FORMAT
// segment PACKAGE of command BANK (each its LENGTH bytes in its ENCODING, padded with its SPACING on the
// side its FORWORDING leaves free), and answers in the same layout: the request back with Status 0 (the
// bank takes it) and its own serial number in Glide_no where the request has none, or Status 1 and
// Errmsg for a package that names no operation or a bank whose row names another address. A batch
// unfreeze (Optcode 931, Type L2) names in Fname the deposit file that the code put on the FTP host: the bank
// reads it from the FTP paths of its BS_INTERFACE row's UPLOAD_PATH ("<type>:<path code>;..."), and puts
// its result file, each line of the request with "|<result>" (1: unfrozen, the line names the auth code
// of its freeze; 0: not), as <request file>.RET on the DOWNLOAD_PATH code of the same type, and answers
// its name in Fname (Status 1 where it finds no such file). It keeps no accounts.
package com.jalnovia.stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.common.util.FtpUtil;

public class BankServer extends SocketHost
{
    private static final Log log = LogFactory.getLog(BankServer.class);

    private static final AtomicLong SERIALS = new AtomicLong(System.currentTimeMillis() % 1000000000L);

    private int port;

    /** Starts the server; gives the port it listens on. */
    public int start() throws Exception
    {
        port = listen(Integer.parseInt(AIConfigManager.getConfigItem("stub.bank.port", "9095")), "bank-stand-in");
        return port;
    }

    /** The bank's code: its BS_INTERFACE row's BANK_ID. */
    public static String getBankCode()
    {
        return AIConfigManager.getConfigItem("stub.bank.code", "LOCAL_BANK");
    }

    protected void answer(Socket socket) throws Exception
    {
        try
        {
            List items = items();
            int length = 0;
            for (int i = 0; i < items.size(); i++)
            {
                length += ((Item) items.get(i)).length;
            }
            byte[] data = new byte[length];
            new DataInputStream(socket.getInputStream()).readFully(data);
            Map request = new HashMap();
            int offset = 0;
            for (int i = 0; i < items.size(); i++)
            {
                Item item = (Item) items.get(i);
                request.put(item.name, item.read(data, offset));
                offset += item.length;
            }
            Map reply = reply(request);
            log.info("stand-in bank: " + request.get("Optcode") + " of " + request.get("Bank_id") + " answered Status " + reply.get("Status"));
            OutputStream out = socket.getOutputStream();
            for (int i = 0; i < items.size(); i++)
            {
                Item item = (Item) items.get(i);
                out.write(item.write((String) reply.get(item.name)));
            }
            out.flush();
        }
        finally
        {
            socket.close();
        }
    }

    /** The request back with the bank's answer. */
    Map reply(Map request) throws Exception
    {
        Map reply = new HashMap(request);
        String bank = (String) request.get("Bank_id");
        String error = isBlank((String) request.get("Optcode")) ? "no Optcode"
            : !isServed(bank) ? "not bank " + bank : null;
        String resultFile = "";
        if (error == null && "931".equals(request.get("Optcode")) && "L2".equals(request.get("Type")))
        {
            try
            {
                resultFile = unfreeze(bank, (String) request.get("Fname"));
            }
            catch (Exception e)
            {
                error = "file " + request.get("Fname") + ": " + e.getMessage();
            }
        }
        reply.put("Status", error == null ? "0" : "1");
        reply.put("Errmsg", error == null ? "" : error);
        if (error == null && isBlank((String) request.get("Glide_no")))
        {
            reply.put("Glide_no", String.valueOf(SERIALS.incrementAndGet()));
        }
        if (isBlank((String) request.get("Date_e")))
        {
            reply.put("Date_e", request.get("Date"));
        }
        reply.put("Fname", resultFile);
        return reply;
    }

    /** The batch unfreeze of a deposit file: puts its result file on the FTP host; gives its name. */
    private static String unfreeze(String bank, String fileName) throws Exception
    {
        String[] paths = paths(bank);
        String[] uploads = isBlank(paths[0]) ? new String[0] : paths[0].split(";");
        for (int i = 0; i < uploads.length; i++)
        {
            String[] upload = uploads[i].split(":");
            ByteArrayOutputStream request = new ByteArrayOutputStream();
            FtpUtil ftp = new FtpUtil(upload[1].trim());
            try
            {
                ftp.download(fileName, request);
            }
            catch (Exception e)
            {
                continue;
            }
            finally
            {
                ftp.close();
            }
            String download = null;
            String[] downloads = isBlank(paths[1]) ? new String[0] : paths[1].split(";");
            for (int j = 0; j < downloads.length; j++)
            {
                if (downloads[j].split(":")[0].trim().equals(upload[0].trim()))
                {
                    download = downloads[j].split(":")[1].trim();
                }
            }
            if (download == null)
            {
                throw new Exception("no DOWNLOAD_PATH of type " + upload[0].trim());
            }
            StringBuilder result = new StringBuilder();
            String[] lines = new String(request.toByteArray(), "GBK").split("\r?\n");
            for (int j = 0; j < lines.length; j++)
            {
                if (lines[j].length() > 0)
                {
                    String[] fields = lines[j].split("\\|", -1);
                    result.append(lines[j]).append('|').append(fields.length > 7 && !isBlank(fields[7]) ? "1" : "0").append('\n');
                }
            }
            String resultFile = fileName + ".RET";
            ftp = new FtpUtil(download);
            try
            {
                ftp.upload(resultFile, new ByteArrayInputStream(result.toString().getBytes("GBK")));
            }
            finally
            {
                ftp.close();
            }
            return resultFile;
        }
        throw new Exception("not on the bank's upload paths");
    }

    /** Whether the bank's BS_INTERFACE row names this server's address. */
    private boolean isServed(String bank) throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement("SELECT COUNT(*) FROM BS_INTERFACE WHERE BANK_ID = ? AND RELATE_IP = ? AND RELATE_PORT = ?");
            st.setString(1, bank);
            st.setString(2, "127.0.0.1");
            st.setInt(3, port);
            ResultSet rs = st.executeQuery();
            boolean served = rs.next() && rs.getInt(1) > 0;
            st.close();
            return served;
        }
        finally
        {
            conn.close();
        }
    }

    /** The bank's UPLOAD_PATH and DOWNLOAD_PATH lists. */
    private static String[] paths(String bank) throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement("SELECT UPLOAD_PATH, DOWNLOAD_PATH FROM BS_INTERFACE WHERE BANK_ID = ?");
            st.setString(1, bank);
            ResultSet rs = st.executeQuery();
            String[] paths = rs.next() ? new String[] {rs.getString(1), rs.getString(2)} : new String[2];
            st.close();
            return paths;
        }
        finally
        {
            conn.close();
        }
    }

    private static boolean isBlank(String s)
    {
        return s == null || s.trim().length() == 0;
    }

    /** The items of the package, in their order. */
    private static List items() throws Exception
    {
        Connection conn = DataSourceFactory.getDataSource().getConnection();
        try
        {
            PreparedStatement st = conn.prepareStatement("SELECT I.NAME, I.LENGTH, I.ENCODING, I.SPACING, I.FORWORDING FROM BS_FORMAT I "
                + "JOIN BS_FORMAT S ON I.PARENT_FORMAT_ID = S.FORMAT_ID JOIN BS_FORMAT C ON S.PARENT_FORMAT_ID = C.FORMAT_ID "
                + "WHERE C.FORMAT_TYPE = ? AND C.NAME = ? AND S.NAME = ? ORDER BY I.SEQUENCE, I.FORMAT_ID");
            st.setString(1, "COMMAND");
            st.setString(2, "BANK");
            st.setString(3, "PACKAGE");
            ResultSet rs = st.executeQuery();
            List items = new ArrayList();
            while (rs.next())
            {
                items.add(new Item(rs.getString(1), rs.getInt(2), rs.getString(3), rs.getString(4), rs.getString(5)));
            }
            st.close();
            return items;
        }
        finally
        {
            conn.close();
        }
    }

    /** One fixed item of the package. */
    private static class Item
    {
        final String name;

        final int length;

        final String encoding;

        final byte pad;

        final boolean right;

        Item(String name, int length, String encoding, String spacing, String forwarding)
        {
            this.name = name;
            this.length = length;
            this.encoding = encoding == null ? "GBK" : encoding;
            this.pad = (byte) (spacing == null || spacing.length() == 0 ? ' ' : spacing.charAt(0));
            this.right = "R".equals(forwarding);
        }

        String read(byte[] data, int offset) throws Exception
        {
            int from = offset;
            int to = offset + length;
            while (right && from < to && data[from] == pad)
            {
                from++;
            }
            while (!right && to > from && data[to - 1] == pad)
            {
                to--;
            }
            return new String(data, from, to - from, encoding);
        }

        byte[] write(String value) throws Exception
        {
            byte[] text = (value == null ? "" : value).getBytes(encoding);
            byte[] field = new byte[length];
            Arrays.fill(field, pad);
            int n = Math.min(text.length, length);
            System.arraycopy(text, 0, field, right ? length - n : 0, n);
            return field;
        }
    }
}
