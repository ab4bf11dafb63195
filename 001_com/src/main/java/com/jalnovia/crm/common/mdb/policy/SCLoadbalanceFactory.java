/*
 * Singleton that reads the MDB configuration once and keeps two maps keyed by center. The servers
 * map holds every configured server. The policy map holds an IPolicy per key that contains the
 * servers still usable. getServer asks a key's policy for one server, and deletePool drops a
 * server that failed to connect. Writes to the policy map lock on the map itself, while getServer
 * reads it without a lock.
 */
package com.jalnovia.crm.common.mdb.policy;

import com.jalnovia.crm.common.mdb.MDBConfigure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ClassName:	SCLoadbalanceFactory
 * Function: 	SC负载均衡工厂,基于MDB配置
 */
public class SCLoadbalanceFactory {

	private static transient Log log = LogFactory.getLog(SCLoadbalanceFactory.class);
	private static SCLoadbalanceFactory instance = null;

	@SuppressWarnings("unchecked")
	private Class policyClass = null;
	private HashMap policy = new HashMap();
	private HashMap servers = new HashMap();
	private static Boolean isInit = Boolean.FALSE;

	/**
	 * 获取instance 
	 * 
	 * @return SCLoadbalanceFactory  返回工厂类本身
	 * @throws Exception            抛出异常信息
	 */
	public static SCLoadbalanceFactory getInstance() throws Exception {
		if (instance == null) {
			synchronized (isInit) {
				// If the constructor throws, isInit stays FALSE and instance stays null, so the
				// next call tries again.
				if (isInit.equals(Boolean.FALSE)) {
					instance = new SCLoadbalanceFactory();
					isInit = Boolean.TRUE;
				}
			}
		}
		return instance;
	}

	/**
	 * 初始化信息,读取策略、超时时间及server列表配置
	 */
	@SuppressWarnings("unchecked")
	private SCLoadbalanceFactory() throws Exception {
		synchronized (this) {
			// 必须实现IPolicy接口
			try {
				// The named class must implement IPolicy and have a no-arg constructor. Any
				// failure to load it, including a missing property, falls back to
				// RoundRobinPolicy. A class that loads but is not an IPolicy fails later, at the
				// cast in addPool.
				policyClass = Class.forName(MDBConfigure.getProperties().getProperty("server.policy"));
			} catch (Exception ex) {
				log.error("转换出错,取默认配置", ex);
				//默认为轮询策略
				policyClass = RoundRobinPolicy.class;
			}
			// 连接超时时间
			int timeout = 5000;
			String strTimeout = MDBConfigure.getProperties("server.conn", true).getProperty("timeout");
			if (!StringUtils.isBlank(strTimeout) && StringUtils.isNumeric(strTimeout)) {
				// The config value is in seconds, so "30" becomes 30000 ms. A blank or non-numeric
				// value keeps 5000.
				timeout = Integer.parseInt(strTimeout) * 1000;
			}

			// Each key is a center, and its value is a comma-separated list of host:port entries.
			// For example, "hostA:7000,hostB:7001" yields two servers. An entry without ":" or
			// with a non-numeric port throws and aborts construction.
			Properties prop = MDBConfigure.getProperties("server.list", true);
			Set keys = prop.keySet();
			Iterator iter = keys.iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				String list = prop.getProperty(key);
				String[] tmp = list.split(",");
				for (int i = 0; i < tmp.length; i++) {
					String[] tmp2 = tmp[i].split(":");
					Server server = new Server(tmp2[0], Integer.parseInt(tmp2[1]), timeout);
					// 记录所有配置的server
					if (servers.containsKey(key)) {
						List l = (List) servers.get(key);
						l.add(server);
						servers.put(key, l);
					} else {
						List l = new ArrayList();
						l.add(server);
						servers.put(key, l);
					}
					// 加入可用的池子
					addPool(key, server);
				}
			}
		}
	}

	/**
	 * 获取某个key的一个server
	 * 
	 * @param key                server key值
	 * @return Server            一个server
	 * @throws Exception            抛出异常信息
	 */
	public Server getServer(String key) throws Exception {
		Server server = null;
		IPolicy l = null;
		//有相应的key
		if (policy.containsKey(key)) {
			l = (IPolicy) policy.get(key);
			//一个server都没了
			if (l.size() == 0) {
				throw new Exception("MDB(SC)连接负载均衡工厂中已经没有可使用的server了");
			} else {
				//按策略取出server
				server = (Server) l.getPolicyObject();
				//没有可用的server
				if (server == null) {
					throw new Exception("MDB(SC)连接负载均衡工厂中已经没有可使用的server了");
				}
			}
		} else {
			//在所有的池子中没有此key
			throw new Exception("MDB(SC)连接负载均衡工厂中已经没有对应的key:" + key);
		}
		return server;
	}

	/**
	 * 从连接池中增加一个Server
	 * 
	 * @param key                server key值
	 * @param server             server
	 * @throws Exception            抛出异常信息
	 */
	public void addPool(String key, Server server) throws Exception {
		// key已存在则加入原有策略,否则按配置的策略类新建一个策略再加入
		synchronized (policy) {
			if (policy.containsKey(key)) {
				IPolicy l = (IPolicy) policy.get(key);
				l.add(server);
				policy.put(key, l);
			} else {
				// The first server for a key creates a fresh policy instance through policyClass's
				// no-arg constructor.
				IPolicy l = (IPolicy) policyClass.newInstance();
				l.add(server);
				policy.put(key, l);
			}
		}
	}

	/**
	 * 从连接池中删除一个Server
	 * 
	 * @param key              server key值
	 * @param server           server
	 */
	public void deletePool(String key, Server server) {
		synchronized (policy) {
			// key不存在则不做处理;存在且策略中仍包含该server时将其删除
			if (policy.containsKey(key)) {
				IPolicy l = (IPolicy) policy.get(key);
				//只删除尚未被删除的server
				if (l.contains(server)) {
					if (log.isErrorEnabled())
						log.error("删除server:" + server);
					l.remove(server);
				}
				policy.put(key, l);
			}
		}
	}
	
	/**
	 * 获取所有的server
	 */
	@SuppressWarnings("unchecked")
	public HashMap getAllServers() {
		// Returns the factory's own map, so callers see the configured lists rather than a
		// snapshot.
		return servers;
	}
	
	@SuppressWarnings("unchecked")
	public HashMap getArivableServers(){
		// Returns the live key-to-IPolicy map of servers that have not been removed.
		return policy;
	}

}
