/*
 * Reads mdb.properties once through AIConfigManager and keeps it in a static field. The prefix
 * lookup scans that shared set and copies the matching entries into a fresh Properties, so callers
 * can change the result without touching the shared one.
 */
package com.jalnovia.crm.common.mdb;

import com.ai.appframe2.common.AIConfigManager;

import java.util.Iterator;
import java.util.Properties;

/**
 * ClassName:	MDBConfigure
 * Function: 	MDB(SC)连接配置, 读自类路径下的 mdb.properties
 * (server.policy, server.conn.timeout, server.list.&lt;key&gt;=host:port,..., server.checktask.delay/period,
 * server.failover.retry)
 */
public class MDBConfigure {

	private static Properties properties = null;

	/**
	 * Synchronized so that concurrent first calls load the file only once.
	 */
	public static synchronized Properties getProperties() {
		if (properties == null) {
			properties = AIConfigManager.loadProperties("mdb.properties");
		}
		return properties;
	}

	/**
	 * The entries under "prefix."; with strip the prefix is taken off their keys, e.g.
	 * ("server.conn", true) gives "timeout".
	 */
	public static Properties getProperties(String prefix, boolean strip) {
		Properties result = new Properties();
		// The added dot stops prefix "server.list" from matching a key such as "server.lists".
		String start = prefix + ".";
		for (Iterator it = getProperties().keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			if (key.startsWith(start)) {
				result.setProperty(strip ? key.substring(start.length()) : key, getProperties().getProperty(key));
			}
		}
		return result;
	}
}
