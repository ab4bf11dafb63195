/*
 * Builds one shared map from "channel^prefix" keys to server pools, read from DRConfigure
 * properties, and hands out one Server per call for a key. The constructor reads a pool class
 * name, a connection timeout and the channel, prefix and server lists, then sends each Server it
 * creates through addPool. Two maps are kept. servers holds every configured Server per key and is
 * filled in the constructor. policy holds IPolicy pools that deletePool shrinks. getServer reads
 * only policy, so a deleted server stops being handed out but still shows in getAllServers.
 */
package com.jalnovia.crm.query.dr.sc.policy;

import com.jalnovia.crm.query.dr.sc.DRConfigure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LoadBalanceFactory {

    private static transient Log log = LogFactory.getLog(LoadBalanceFactory.class);
    
    private static LoadBalanceFactory instance = null;
    /**
     * Instantiated once per key in addPool, so the class needs a public no-arg constructor and
     * must implement IPolicy, or newInstance or the cast fails there.
     */
    private Class policyClass = null;
    // 可用的server: key=渠道^号码前缀, value = IPolicy
    private HashMap policy = new HashMap();
    // 存储所有的servers列表
    // key=渠道^号码前缀, value = List<Server>
    private HashMap servers = new HashMap();
    private static Boolean isInit = Boolean.FALSE;

    public static LoadBalanceFactory getInstance() throws Exception {
        if (instance == null) {
            synchronized (isInit) {
                if (isInit.equals(Boolean.FALSE)) {
                    instance = new LoadBalanceFactory();
                    isInit = Boolean.TRUE;
                }
            }
        }
        return instance;
    }

    private LoadBalanceFactory() throws Exception {
        synchronized(this) {
            try {
                String tmp_policyClass = DRConfigure.getProperties().getProperty("server.policy");
                // A missing property makes Class.forName(null) throw NullPointerException; that,
                // an unknown class or any other failure is logged and falls back to
                // RoundRobinPolicy, and construction carries on.
                this.policyClass = Class.forName(tmp_policyClass);
            }
            catch (Exception ex) {
                log.error("转换出错,取默认配置", ex);
                this.policyClass = RoundRobinPolicy.class;
            }

            // Default of 5 seconds, held in milliseconds.
            int timeout = 5 * 1000;
            String strTimeout = DRConfigure.getProperties("server.conn", true).getProperty("timeout");
            if (!StringUtils.isBlank(strTimeout) && StringUtils.isNumeric(strTimeout)) {
                // The configured value is whole seconds: "3" gives 3000. isNumeric accepts only
                // digits, so "-1" or "2.5" keep the 5000 default.
                timeout = Integer.parseInt(strTimeout)*1000;
            }
            
            // 获取所有渠道配置列表
            String allList = DRConfigure.getProperties().getProperty("all.list");
            // Comma-separated channel keys; each one names its own "<channel>.server.list"
            // property group.
            String[] allListArray = allList.split(",");
            for (int k=0; k<allListArray.length;k++) {
                
                String channelTypeKey = allListArray[k];
                
                // 具体的查找渠道范围
                Properties rangeProp = DRConfigure.getProperties(channelTypeKey+".server.list", true);
                Set rangKey = rangeProp.keySet();
                Iterator rangKeyIter = rangKey.iterator();
                while (rangKeyIter.hasNext()) {
                    // Each key in the group is a range name. Its value is the server list, and the
                    // main property "<channel>.<range>" holds that range's number prefixes.
                    String rangeName = (String)rangKeyIter.next();
                    String keyNumPrefix = DRConfigure.getProperties().
                        getProperty(channelTypeKey+"."+rangeName);
                    if (StringUtils.isBlank(keyNumPrefix))  {
                        // A blank prefix list or server list aborts the whole constructor, so
                        // getInstance throws and no instance is kept.
                        throw new Exception("配置文件中 " + channelTypeKey+"."+rangeName+" 没有配置或者为空");
                    }
                    
                    String serverList = rangeProp.getProperty(rangeName);
                    if (StringUtils.isBlank(serverList))  {
                        throw new Exception("配置文件中 " + channelTypeKey+".server.list."+rangeName+" 没有配置或者为空");
                    }

                    // Example: prefixes "135,136" and servers "hostA:9000,hostB:9000" give keys
                    // "ch^135" and "ch^136", each with two Server entries.
                    String[] keyNumPrefixArray = keyNumPrefix.split(",");
                    String[] serverListArray = serverList.split(",");
                    
                    for (int i=0;i<keyNumPrefixArray.length;i++) {
                        String tmpkey = channelTypeKey+"^"+keyNumPrefixArray[i];
                        
                        for (int j=0;j<serverListArray.length;j++) {
                            String[] tmp2 = serverListArray[j].split(":");
                            // Each entry must be host:port. A missing port throws
                            // ArrayIndexOutOfBoundsException, and a non-numeric port throws
                            // NumberFormatException. A new Server is built for every prefix, so
                            // one host under two prefixes becomes two distinct objects.
                            Server server = new Server(tmp2[0], Integer.parseInt(tmp2[1]),timeout);
                            if (this.servers.containsKey(tmpkey) ) {
                                List l = (List)this.servers.get(tmpkey);
                                l.add(server);
                                this.servers.put(tmpkey, l);
                            }
                            else {
                                List l = new ArrayList();
                                l.add(server);
                                this.servers.put(tmpkey, l);
                            }
                            // Every configured server starts out in the available pool.
                            addPool(tmpkey, server);
                        }
                    }
                }
            }
        }
    }
        
    public Server getServer(String key) throws Exception {
        Server server = null;
        
        // DrUtil.getKey produces keys of this same "channel^prefix" shape, using a three-character
        // prefix.
        if (this.policy.containsKey(key)) {
            IPolicy l = (IPolicy)this.policy.get(key);
            
            // A pool that deletePool has emptied is reported here without asking the policy.
            if (l.size()==0) {
                throw new Exception("DR(SC)连接负载均衡工厂中已经没有可使用的server了");
            }
            
            // Which server comes back is up to the pool class; a null result is treated the same
            // as an empty pool.
            server = (Server)l.getPolicyObject(); 
            
            if (server==null) {
                throw new Exception("DR(SC)连接负载均衡工厂中已经没有可使用的server了");
            }
            
            return server;
        }
        else {
            throw new Exception("DR(SC)连接负载均衡工厂中已经没有对应的key:"+key);
        }
    }
    
    public void addPool(String key, Server server) throws Exception {

        IPolicy l;
        // Locking on the map makes additions and deletions for all keys run one at a time.
        synchronized (this.policy) {
            if (this.policy.containsKey(key)) {
                l = (IPolicy)this.policy.get(key);
                l.add(server);
                this.policy.put(key,l);
             }
            else {
                // The first server for a key creates that key's pool.
                l = (IPolicy)this.policyClass.newInstance();
                l.add(server);
                this.policy.put(key,l);
            }
        }
   }
    
    public void deletePool(String key , Server server) {
        synchronized(this.policy) {
            if (this.policy.containsKey(key)) {
                IPolicy l = (IPolicy)this.policy.get(key);
                if (l.contains(server)) {
                    // Logged at error level so that every removal shows up in the log.
                    if (log.isErrorEnabled()) log.error("删除server:"+server);
                    l.remove(server);
                }
                // The pool stays in the map even when empty, so getServer then reports "no server
                // left" rather than a missing key.
                this.policy.put(key,l);
            }
        }
    }
    
    public HashMap getAllServers() {
    	// Returns the live map, not a copy.
    	return this.servers;
    }
    public HashMap getArivableServers() {
        // Returns the live map of pools, keyed like servers.
        return this.policy;
    }
}
