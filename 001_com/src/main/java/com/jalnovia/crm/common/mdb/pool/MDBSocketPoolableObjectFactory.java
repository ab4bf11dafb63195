/*
 * Creates the TCP sockets that a Commons Pool object pool hands out, all to the one host and port
 * given at construction. The pool calls makeObject for each new socket, which reads the read
 * timeout from MDBConfigure's "server.conn" properties, and calls destroyObject when it discards
 * one. Validation, activation and passivation only log, so a pooled socket is handed out again
 * without any check that its peer is still connected.
 */
package com.jalnovia.crm.common.mdb.pool;

import com.jalnovia.crm.common.mdb.MDBConfigure;

import java.net.Socket;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.PoolableObjectFactory;

public class MDBSocketPoolableObjectFactory implements PoolableObjectFactory {

	private static transient Log log = LogFactory.getLog(MDBSocketPoolableObjectFactory.class);
	
	private String host = null;
	private int port = 0;
	
	/**
	 * socket 工厂
	 * 
	 * @param host
	 *            主机
	 * @param port
	 *            端口
	 */
	public MDBSocketPoolableObjectFactory(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}
	/**
	 * 构建对象
	 */
	public Object makeObject() throws Exception {
		
		if (log.isDebugEnabled()) {
			log.debug("开始构造对象");
		}
		
		Socket sock = null;
		try {
			// 构造
			sock = new Socket(host, port);

			sock.setTcpNoDelay(true);
			sock.setKeepAlive(true);
			
			//读取超时时间
			String timeout = MDBConfigure.getProperties("server.conn", true).getProperty("timeout");
			// The value is in whole seconds, so "3" gives a 3000 ms read timeout, while a blank or
			// non-digit value such as "-1" or "2.5" falls back to 5000 ms.
			if(!StringUtils.isBlank(timeout) && StringUtils.isNumeric(timeout)){
				sock.setSoTimeout(Integer.parseInt(timeout)*1000);
			}else{
				//缺省5秒
				sock.setSoTimeout(5000);
			}
		} catch (Exception e) {
			log.error("构造socket对象失败", e);
			// Rethrown after logging, so the caller borrowing from the pool sees the connect or
			// configuration failure.
			throw e;
		}
		return sock;
	}
	/**
	 * 销毁对象
	 */
	public void destroyObject(Object paramObject) throws Exception {
		if (log.isDebugEnabled()) {
			log.debug("销毁对象:"+paramObject);
		}
		
		if(paramObject == null){
			return;
		}
		if(paramObject instanceof Socket){
			// close sits in finally, so the socket is still closed when either shutdown call
			// throws.
			try {
				((Socket)paramObject).shutdownInput();
				((Socket)paramObject).shutdownOutput();
			} finally {
				((Socket)paramObject).close();
			}
			paramObject = null;
		}
		
	}
	/**
	 * 验证对象
	 */
	public boolean validateObject(Object paramObject) {
		if (log.isDebugEnabled()) {
			log.debug("验证对象");
		}
		
		//不判断是否可用
		return true;
	}

	public void activateObject(Object paramObject) throws Exception {
		if (log.isDebugEnabled()) {
			log.debug("激活对象:"+paramObject);
		}
	}
	
	//释放对象
	public void passivateObject(Object paramObject) throws Exception {
		if (log.isDebugEnabled()) {
			log.debug("去激活对象:"+paramObject);
		}
		
	}
}
