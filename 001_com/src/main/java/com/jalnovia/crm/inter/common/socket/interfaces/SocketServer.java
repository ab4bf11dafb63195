/*
 * Wraps a listening ServerSocket that is bound in the constructor, so a newly built instance
 * already listens on its port. Of the three constructors, the second adds a queue length and the
 * third also adds a bind address; each value is checked before the socket is created. accept then
 * hands out one connected Socket per call, and close releases the listening port.
 */
package com.jalnovia.crm.inter.common.socket.interfaces;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Socket服务端
 */
public class SocketServer {

    /** 服务端Socket */
    private ServerSocket server = null;
    
    /** 监听端口 */
    private int port = 0;
    
    /** 最大连接数 */
    private int backlog = 0;
    
    /** 绑定地址 */
    private String host = null;
    
    /** 超时时间 */
    private int timeOut = 0;
 
    /**
     * 构造方法
     * @param port - 
     * @throws IOException, Exception
     */
    public SocketServer(int port) throws IOException, Exception {
        // The field is set before the check, but a negative port makes the constructor throw, so
        // no instance is returned. Port 0 passes and lets the system pick a free port, though
        // getPort still reports 0.
        this.port = port;

        if (port < 0) {
            throw new Exception("Socket服务端口设置非法！");
        }
        this.server = new ServerSocket(port);
    }

    /**
     * 构造方法
     * @param port - 
     * @param backlog -
     * @throws IOException, Exception
     */
    public SocketServer(int port, int backlog) throws IOException, Exception {
        this.port = port;
        this.backlog = backlog;

        if (port < 0) {
            throw new Exception("Socket服务端口设置非法！");
        }
        // The one-argument constructor keeps the ServerSocket default queue, but these
        // constructors require a positive backlog.
        if (backlog <= 0) {
            throw new Exception("Socket服务最大连接数设置非法！");
        }
        this.server = new ServerSocket(port, backlog);
    }

    /**
     * 构造方法
     * @param port - 
     * @param backlog -
     * @param host -
     * @throws IOException, Exception
     */
    public SocketServer(int port, int backlog, String host) throws IOException, Exception {
        this.port = port;
        this.backlog = backlog;
        this.host = host;
        
        if (port < 0) {
            throw new Exception("Socket服务端口设置非法！");
        }
        if (backlog <= 0) {
            throw new Exception("Socket服务最大连接数设置非法！");
        }
        // A null host binds on all local addresses; otherwise the name is resolved first, and an
        // unknown name raises UnknownHostException.
        if (host == null) {        
            this.server = new ServerSocket(port, backlog);
        } else {
            InetAddress address = InetAddress.getByName(host);
            this.server = new ServerSocket(port, backlog, address);
        }
    }


    /**
     * 取绑定地址
     * @return String
     */
    public String getHost() {
        return this.host;
    }

    /**
     * 取监听端口
     * @return int
     */
    public int getPort() {
        return this.port;
    }

    /**
     * 取最大连接数
     * @return int
     */
    public int getBacklog() {
        return this.backlog;
    }

    /**
     * 取超时时间
     * @return int
     */
    public int getTimeOut() {
        return this.timeOut;
    }

    /**
     * 取服务端主机名
     * @return String
     */
    public String getAddress() {
        InetAddress address = null;

        address = server.getInetAddress();
        // getHostName may do a reverse name lookup; for a bind on all addresses it names the
        // wildcard address.
        return address.getHostName();
    }
    
    /**
     * 等待并接受连接
     * @return Socket
     * @throws IOException
     */
    public Socket accept() throws IOException {
        // Blocks until a client connects.
        return server.accept();
    }

    /**
     * 关闭服务
     * @throws IOException
     */
    public void close() throws IOException {
        if (server != null) {
            server.close();
        }
    }
    
    /**
     * 服务是否已关闭
     * @return boolean
     */
    public boolean isClosed() {
        boolean retCode = false;
        
        if (server != null) {
            retCode = server.isClosed();
        }
        return retCode;
    }
}
