/*
 * Holds one server's host, port and connection timeout, fixed at construction, with equality and
 * hashing based on host and port only.
 */
package com.jalnovia.crm.common.mdb.policy;

/**
 * ClassName:	Server
 * Function: 	一个MDB(SC)服务器: 主机、端口及连接超时(毫秒)
 */
public class Server {

	private String host;
	private int port;
	private int timeout;

	public Server(String host, int port, int timeout) {
		this.host = host;
		this.port = port;
		this.timeout = timeout;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	public int getTimeout() {
		return timeout;
	}

	/**
	 * Two servers are the same when host (ignoring case) and port match.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof Server)) {
			return false;
		}
		Server s = (Server) o;
		// The timeout is ignored here, so the same host and port with different timeouts count as
		// one server.
		return port == s.port && (host == null ? s.host == null : host.equalsIgnoreCase(s.host));
	}

	public int hashCode() {
		// Lower-casing before hashing keeps hashCode in line with the case-blind equals, so "Host"
		// and "host" hash alike.
		return (host == null ? 0 : host.toLowerCase().hashCode()) * 31 + port;
	}

	public String toString() {
		return host + ":" + port;
	}
}
