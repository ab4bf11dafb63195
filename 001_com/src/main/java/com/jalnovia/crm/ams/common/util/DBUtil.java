/*
 * Picks data-source names for region-specific JDBC connections, and closes JDBC resources. Pool
 * names configured in the application XML are loaded once into poolMap when the class loads.
 * getDataSource turns "ams" or "so" either into the pool of that exact name or into the prefix
 * followed by the region's center info code. The get methods then open a new connection on the
 * current session for that name.
 */
package com.jalnovia.crm.ams.common.util;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.xml.XMLHelper;
import com.ai.appframe2.complex.xml.cfg.defaults.Pool;
import com.ai.common.cache.DistrictCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.jalnovia.crm.score.util.ScoreUtil;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DBUtil {
	private static transient Log log = LogFactory.getLog(ScoreUtil.class);;
	/**
	 * 数据源的名称的前缀。通常为ams  或者 so
	 */
	private static final String DATA_SOURCE_AMS = "ams";
	
	private static final String DATA_SOURCE_SO = "so";
	
	/**
	 * 用来存放 数据源的名称。
	 * 通过名称加地市的中心编码拼装然后在该对象中去取。 如果有则返回
	 * 如果没有则抛出异常
	 */
	private static final HashMap poolMap = new HashMap();
	static{
		try{
			Pool []pool = XMLHelper.getInstance().getDefaults().getDatasource().getPools();
			for (int i=0;i<pool.length;i++){
				poolMap.put(pool[i].getName(),"");
			}
		}catch(Exception e){
			log.error("",e);
		}
	}
	public DBUtil() {
	}
	
	/**
	 * 关闭连接
	 * @param conn
	 * @param sta
	 * @param rs
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static void closeJDBC(Connection conn, Statement sta, ResultSet rs)
          throws Exception, RemoteException {
	  // Closing runs result set, then statement, then connection; the first SQLException is logged
	  // and rethrown, which ends the method, so the remaining resources are not closed by this
	  // call.
	  if (rs != null) {
		try {
		  rs.close();
		}
		catch (SQLException e) {
		  if (log.isErrorEnabled()) {
			log.error(CrmLocaleFactory.getResource("AMS3300122"),e);
		  }
		  throw e;
		}
	  }
	  if (sta != null) {
		try {
		  sta.close();
		}
		catch (SQLException e) {
		  if (log.isErrorEnabled()) {
			log.error(CrmLocaleFactory.getResource("AMS3300123"),e);
		  }
		  throw e;
		}
	  }
	  if (conn != null) {
		try {
		  conn.close();
		}
		catch (SQLException e) {
		  if (log.isErrorEnabled()) {
			log.error(CrmLocaleFactory.getResource("AMS3300124"),e);
		  }
		  throw e;
		}
	  }
	}
	
	public static Connection getAmsNewConn(String regionId)throws Exception{
		return ServiceManager.getSession().getNewConnection(getDataSource(DATA_SOURCE_AMS,regionId));
	}
	
	public static Connection getSoNewConn(String regionId) throws Exception{
		return ServiceManager.getSession().getNewConnection(getDataSource(DATA_SOURCE_SO,regionId));
	}
	
	private static String getDataSource(String prefixDataSource,String regionId)throws Exception{
		String dataSource = null;
		// A pool named exactly "ams" or "so" takes precedence and the region is then ignored.
		// Otherwise a center info code of "01" would select pool "ams01", and a name not in
		// poolMap raises an exception with message AMS3300125.
		if (poolMap.containsKey(prefixDataSource)){
			dataSource =  prefixDataSource;
		}
		else{
			prefixDataSource = prefixDataSource+((IBOBsDistrictValue)CacheFactory.get(DistrictCacheImpl.class, regionId)).getCenterInfoCode();
			if (poolMap.containsKey(prefixDataSource)){
				dataSource =  prefixDataSource;
			}else{
				throw new Exception(CrmLocaleFactory.getResource("AMS3300125"));
			}
		}
		return dataSource;
	}
}
