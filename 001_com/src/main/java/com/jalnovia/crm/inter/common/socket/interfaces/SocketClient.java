/*
 * Wraps one client TCP connection and offers byte-level and line-level sending and receiving over
 * it. The constructor only stores the host, port and timeout. open connects and creates the raw
 * streams plus a text reader and writer on top of them, so every other I/O method needs open to
 * have run first, or it fails on the null streams. The raw byte methods and the line methods share
 * the same socket streams.
 */
package com.jalnovia.crm.inter.common.socket.interfaces;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.Socket;

public class SocketClient {

    /** 服务器地址 */
    private String host = "localhost";
    
    /** 服务器端口 */
    private int port = 0;
    
    /** 超时时间 */
    private int timeOut = 0;
    
    /** Socket连接 */
    private Socket socket = null;

    /** Socket输入流 */
    private InputStream in = null;
    
    /** Socket输出流 */
    private OutputStream out = null;

    /** Socket输入流 */
    private BufferedReader reader = null;
    
    /** Socket输出流 */
    private PrintWriter writer = null;

    /** 读写缓冲区 */
    private byte[] buffer = new byte[2048];

    
    /**
     * 构造方法
     * @param host - 服务器地址
     * @param port - 服务器端口
     * @param timeOut - 超时时间
     */
    public SocketClient(String host, int port, int timeOut) {
        this.host = host;
        this.port = port;
        this.timeOut = timeOut;
    }

    /**
     * 取Host
     * @return String
     */
    public String getHost() {
        return this.host;
    }

    /**
     * 取服务器端口
     * @return int
     */
    public int getPort() {
        return this.port;
    }

    /**
     * 取超时时间
     * @return int
     */
    public int getTimeOut() {
        return this.timeOut;
    }

    /**
     * 打开Socket连接
     * @throws IOException
     */
    public void open() throws IOException {
        socket = new Socket(host, port);
        if (socket != null) {
            // The timeout is in milliseconds and applies to each blocking read; 0 means reads wait
            // forever, and an expired wait raises SocketTimeoutException.
            socket.setSoTimeout(timeOut);

            in = socket.getInputStream();
            out = socket.getOutputStream();
            // Both text wrappers use the platform default charset.
            reader = new BufferedReader(new InputStreamReader(in)); 
            writer = new PrintWriter(out);
        }
    }


    /**
     * 关闭Socket
     * @throws IOException
     */
    public void close() throws IOException {
        // Does nothing if open was never called; the fields keep their closed objects, which
        // isSocketConnect detects through isClosed.
        if (socket != null) {
            in.close();
            out.close();
            socket.close();
        }
    }
    
    /**
     * 检查Socket连接
     * @return boolean
     */
    public boolean isSocketConnect() {
        // isConnected stays true after the peer closes its side, so this only tells whether the
        // local socket was opened and not yet closed.
        if (socket == null || socket.isClosed() || !socket.isConnected()) { 
            return false;
        }
        return true;
    }


    /**
     * 发送数据包
     * @param data - 
     * @throws IOException
     */
    public void send(byte[] data) throws IOException {
        if (data == null || data.length == 0) {
            throw new IOException("指定的数据为空！");
        }
        out.write(data);
    }

    /**
     * 发送数据包
     * @param data - 
     * @throws IOException
     */
    public void send(byte[] data, int offset, int length) throws IOException {
        if (data == null) {
            throw new IOException("指定的数据为空！");
        }
        if (data.length < offset + length) {
            throw new IOException("指定的数据长度越界！");
        }
        out.write(data, offset, length);
    }


    /**
     * 发送一行数据
     * @param data - 
     * @throws IOException
     */
    public void writeLine(String data) throws IOException {
        if (data == null || data.length() == 0) {
            throw new IOException("指定的数据为空！");
        }
        writer.println(data);
        // Flushing sends the line at once instead of leaving it in the writer's buffer.
        writer.flush();
    }


    /**
     * 接收数据包
     * @return byte[]
     * @throws IOException
     */
    public byte[] receive() throws IOException {
        // Does one read into the shared 2048-byte buffer, so a call returns at most 2048 bytes,
        // holding whatever happened to arrive; the result is a fresh copy sized to the bytes read.
        int size = in.read(buffer);
        if (size <= 0) {
            throw new IOException("Socket reciver异常！");
        }
        byte[] data = new byte[size];
        System.arraycopy(buffer, 0, data, 0, size);
        return data;
    }
    

    /**
     * 接收数据包
     * @return int, 读取的字节数(流结束时为0)
     * @throws IOException
     */
    public int receive(byte[] data, int offset, int length) throws IOException {
        if (data == null) {
            throw new IOException("指定的缓冲区为空！");
        }
        if (data.length < offset + length) {
            throw new IOException("指定的缓冲区长度越界！");
        }
        // End of stream (-1) is reported as 0, so a caller that loops on this must treat 0 as a
        // stop; a request with length 0 also returns 0.
        int size = in.read(data, offset, length);
        if (size < 0) {
            return 0;
        } else {
            return size;
        }
    }
    
        
    /**
     * 接收一行数据
     * @return String
     * @throws IOException -
     */
    public String readLine() throws IOException {
        // Returns null once the peer ends the stream.
        return reader.readLine();
    }    
}
