/*
 * Picks the configured connection pool that serves the ams data source for a region, opens new
 * JDBC connections from it, and closes JDBC resources. A static block records each configured pool
 * name once, when the class loads. getAmsNewConn then asks getDataSource for a name. That name is
 * the bare ams pool when one is configured, otherwise ams followed by the center info code of the
 * region's district.
 */
package com.jalnovia.crm.ams.apportion.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.xml.XMLHelper;
import com.ai.appframe2.complex.xml.cfg.defaults.Pool;
import com.ai.common.cache.DistrictCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ApportionUtil {
	private static transient Log log = LogFactory.getLog(ApportionUtil.class);
	private static final String DATA_SOURCE_AMS = "ams";
	/**
	 * Used only as a set of pool names: every value is an empty string and only containsKey is
	 * ever read.
	 */
	private static final HashMap poolMap = new HashMap();

	  static{
	    Pool pool[] = null;
	    try {
	      pool = XMLHelper.getInstance().getDefaults().getDatasource().getPools();
	      for(int i=0;i<pool.length;i++){
	        poolMap.put(pool[i].getName(), "");
	      }
	    } catch (Exception e) {
	      // If reading the config fails, poolMap stays empty, so every later getDataSource call
	      // throws.
	      log.error("", e);
	    }
	  }
	  
	  /**************************************************
     * <p>Description: 将由连接，语句对象和结果集对象的容器关闭。此方法首先从结果集对象关闭，然后是语句对象，最后是连接对象。
     * @param conn：JDBC连接对象
     * @param sta：JDBC Statement对象
     * @param rs：JDBC结果集对象
     * @throws：关闭失败时记录日志并抛出SQLException；为空的对象将被跳过
     **************************************************/
    public static void closeJDBC(Connection conn,Statement sta, ResultSet rs) throws Exception,RemoteException{
        
        if(rs!=null){
            try{
                rs.close();
            }catch(SQLException s){
                if(log.isErrorEnabled())log.error(CrmLocaleFactory.getResource("AMS3300122"),s);
                // Rethrowing here leaves the method before the statement and the connection are
                // closed.
                throw s;
            }
        }
        if(sta!=null){
            try{
                sta.close();
            }catch(SQLException s){
                if(log.isErrorEnabled())log.error(CrmLocaleFactory.getResource("AMS3300123"),s);
                throw s;
            }
        }
        if(conn!=null){
            try{
                conn.close();
            }catch(SQLException s){
                if(log.isErrorEnabled())log.error(CrmLocaleFactory.getResource("AMS3300124"),s);
                throw s;
            }
        }
    }
    
    /**
     * The caller owns the returned connection and should release it, for example through
     * closeJDBC.
     */
    public static Connection getAmsNewConn(String regionId)throws Exception{
    	return ServiceManager.getSession().getNewConnection(getDataSource(DATA_SOURCE_AMS,regionId));
    }
    
    private static String getDataSource(String prefixDataSource,String regionId) throws Exception{
        String dataSource = null;
        
        if(poolMap.containsKey(prefixDataSource)){
            dataSource = prefixDataSource;
        }else{
            // Example: with no pool named ams, and a region whose district's getCenterInfoCode
            // returns C, the name tried is amsC. If that pool is missing too, the method throws
            // with the AMS3300125 message.
            prefixDataSource +=((IBOBsDistrictValue)CacheFactory.get(DistrictCacheImpl.class, regionId)).getCenterInfoCode();
            if(poolMap.containsKey(prefixDataSource)){
                
                dataSource = prefixDataSource;
            }else{
                throw new Exception(CrmLocaleFactory.getResource("AMS3300125"));
            }
        }
        
        return dataSource;
    }
}
