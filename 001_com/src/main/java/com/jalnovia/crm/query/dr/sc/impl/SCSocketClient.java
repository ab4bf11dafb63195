/*
 * Client side of a blocking protocol that uses one connection per call. callServer runs
 * _callServer and, when it gets a negative result, repeats it up to SCClientMgr.retry more times
 * before throwing. Each _callServer picks a server for the current DrUtil key, opens a fresh
 * socket with that server's timeout, writes one framed request, reads one framed response into
 * bufOut and closes the socket. Connection-level failures remove the server from the pool, leaving
 * CheckTask to restore it later.
 */
package com.jalnovia.crm.query.dr.sc.impl;

import com.jalnovia.crm.query.dr.sc.policy.LoadBalanceFactory;
import com.jalnovia.crm.query.dr.sc.policy.Server;
import com.jalnovia.crm.query.dr.sc.util.DrUtil;
import com.jalnovia.openboss.obsystem.async.framework.ms.pool.PoolConnectionException;
import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;
import com.jalnovia.openboss.obsystem.openbuffer.COBB_Stream;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.Socket;
import java.net.SocketException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SCSocketClient implements AIOBClient {
    private static transient Log log = LogFactory.
                                       getLog(SCSocketClient.class);
    private final static String HEAD_REQUEST = "OBDR";
    private final static String HEAD_RESPONSE = "OBDA";


    public long closeDomain() {
        return 0L;
    }

    protected SCSocketClient() {
    }

    /**
     * Any negative value triggers retries, whether it is a local failure code or a negative return
     * code from the server. With retry 3, the first call fails, then i 0, 1 and 2 each retry once,
     * and at i 3 a RuntimeException is thrown, so at most four attempts run. The trailing return
     * is reached only when retry is negative.
     */
    public int callServer(String m_strProto,
                          String strInterface, String strFuncName,
                          COBB_Stream bufIn, COBB_Stream bufOut) {
        int rtn = _callServer(m_strProto, strInterface, strFuncName,
                              bufIn, bufOut);
        if (rtn < 0) {
            int retry = SCClientMgr.retry;
            for (int i = 0; i <= retry; i++) {
                if (i == retry) {
                    log.error("到达重试最大次数,抛出异常");
                    throw new RuntimeException("达到最大重试次数,本次接口调用失败");
                }
                rtn = _callServer(m_strProto, strInterface, strFuncName,
                                  bufIn, bufOut);
                if (rtn >= 0) {
                    log.error("第" + (i + 1) + "次重试成功");
                    return rtn;
                }
                log.error("第" + (i + 1) + "次重试失败");
            }
            return rtn;
        }
        else {
            return rtn;
        }
    }

    /**
     * Returns the server's return code on success. It returns -3 for I/O errors, a wrong response
     * head or a body length mismatch, and -4 when PoolConnectionException is raised; exceptions
     * raised in the try are turned into these codes instead of propagating.
     */
    private int _callServer(String m_strProto,
                            String strInterface, String strFuncName,
                            COBB_Stream bufIn, COBB_Stream bufOut) {
        if (log.isDebugEnabled()) {
            log.debug("调用接口[" + strInterface + "],方法[" + strFuncName +
                      "]");
        }
        int ret = 0;
        Server server = null;
        Socket socket = null;
        ByteArrayOutputStream bos = null;
        long startTime = 0;
        String key = null;
        try {
            key = DrUtil.getKey();
            // The key picks the server group; the caller that set it clears it after all retries.
            server = LoadBalanceFactory.getInstance().getServer(key);

            socket = new Socket(server.getHost(), server.getPort());
            socket.setKeepAlive(true);
            socket.setTcpNoDelay(true);
            // The timeout bounds each blocking read below, in milliseconds.
            socket.setSoTimeout(server.getTimeout());

            DataOutputStream dos = new DataOutputStream(socket.
                    getOutputStream());
            DataInputStream dis = new DataInputStream(socket.
                    getInputStream());
            // 开始计时了！
            if (log.isDebugEnabled()) {
                // startTime stays 0 when debug logging is off; the elapsed-time log in finally is
                // guarded by the same check.
                startTime = System.currentTimeMillis();
            }
            // Length of everything after this length field: three 4-byte ints plus the two names
            // and the input bytes. For interface abc, function qry and a 10-byte input it is 12 +
            // 3 + 3 + 10 = 28.
            int outSize = 4 + 4 + 4 + strInterface.toUpperCase().length() +
                          strFuncName.toUpperCase().length() +
                          bufIn.export_data().length;
            // write request input
            // protocol
            dos.write(HEAD_REQUEST.getBytes());

            // message length
            dos.writeInt(outSize);
            // interface name length;
            dos.writeInt(strInterface.length());
            // interface name
            dos.write(strInterface.toUpperCase().getBytes());
            // function name length
            dos.writeInt(strFuncName.length());
            // function name
            dos.write(strFuncName.toUpperCase().getBytes());
            // input stream length
            dos.writeInt(bufIn.export_data().length);
            // input stream
            dos.write(bufIn.export_data());
            dos.flush();

            // read
            byte[] head = new byte[4];
            dis.read(head);
            String resHead = new String(head);

            if (resHead.equals(HEAD_RESPONSE)) {
                // Response frame order is total body length, return code, output length, then the
                // output bytes.
                int length = dis.readInt();
                if (log.isDebugEnabled()) {
                    log.debug("response body length is " + length);
                }
                if (length <= 0) {
                    throw new Exception(
                            "response body's length is less than 0");
                }
                // read return code
                ret = dis.readInt();
                // read output stream length
                length = dis.readInt();
                if (log.isDebugEnabled()) {
                    log.debug("output stream size is " + length);
                }
                byte[] body = new byte[SCClientMgr.bufferSize];
                int length_total = 0;
                int tmp = -1;
                bos = new ByteArrayOutputStream();
                // Reads in bufferSize chunks until end of stream, so the response is complete only
                // when the server closes its side; otherwise the read waits until the socket
                // timeout, which ends as -3.
                while ( (tmp = dis.read(body)) != -1) {
                    bos.write(body, 0, tmp);
                    length_total += tmp;
                }
                bos.flush();
                // The bytes read must equal the declared output length; otherwise bufOut is left
                // untouched and -3 is returned.
                if (length_total != length) {
                    log.error("read output stream from socket error," + length +
                              " bytes expected ,but " + length_total +
                              " bytes read");
                    return -3;
                }
                bufOut.import_data(bos.toByteArray());
                return ret;
            }
            else {
                if (log.isDebugEnabled()) {
                    log.debug("response's head is " + resHead);
                }
                return -3;
            }

        }
        catch (Exception ex) {
            log.error("key=" + key + ",出现异常", ex);
            if (ex instanceof IOException) {
                ret = -3;
            }
            else if (ex instanceof PoolConnectionException) {
                ret = -4;
            }
            else {
                ret = -3;
            }
            // Only socket-level errors, ConnectException included as a subclass, drop the server
            // through deletePool; timeouts and protocol errors keep it in the pool.
            if (ex instanceof SocketException || ex instanceof ConnectException) {
                try {
                    LoadBalanceFactory.getInstance().deletePool(key, server);
                } catch (Throwable ex3) {
                    log.error("删除server失败",ex3);
                }
            }
            return ret;
        }
        finally {

            try {
                if (socket != null) {
                    try {
                        // An IOException from closing is wrapped and then caught by the outer
                        // handler only to be logged, so cleanup never changes the returned code.
                        socket.shutdownInput();
                        socket.shutdownOutput();
                        socket.close();
                    }
                    catch (IOException ex) {
                        throw new RuntimeException("关闭socket异常", ex);
                    }
                }
            }
            catch (Exception ex) {
                log.error(ex);
            }

            if (bos != null) {
                try {
                    bos.close();
                }
                catch (IOException ex) {
                    log.error(ex);
                }
            }
            if (log.isDebugEnabled()) {
                log.debug("调用接口[" + strInterface + "],方法[" + strFuncName +
                          "],耗时" + (System.currentTimeMillis() - startTime) +
                          ":ms");
            }
        }
    }
}
