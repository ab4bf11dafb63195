/*
 * Reads and writes framework data containers against split tables. Count and paged queries take a
 * session connection, delegate to the framework data store and close the connection in finally.
 * Saves take containers as an array or list and group them by the split table name each container
 * resolves to. They then save each group as one batch on a single connection. In the region-aware
 * save, a region in another center selects a data source built from the current template;
 * otherwise the default session connection is used.
 */
package com.jalnovia.crm.open.core.api.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.datasource.DataSourceTemplate;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.store.CrossCenterStoreHelper;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.core.DefaulWorkSheetImpl;
import com.jalnovia.crm.open.core.api.IDataStoreCoreAPI;
import com.jalnovia.crm.open.util.StringUtils;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataStoreCoreAPIImpl extends DefaulWorkSheetImpl implements IDataStoreCoreAPI {
	
	private static final Log log = LogFactory.getLog(DataStoreCoreAPIImpl.class);

	/**
	 * The base table is the entity the container's type maps to, so callers need not name it.
	 */
	public String _genISubTable(DataContainer dataContainer) throws Exception {
		return SplitTableFactory.createTableName(dataContainer.getType().getMapingEnty(), dataContainer);
	}

	public String _genISubTable(String baseTable, DataContainer dataContainer) throws Exception{
		return SplitTableFactory.createTableName(baseTable, dataContainer);
	}
	
	public String _genISubTSQL(String sql, HashMap params)throws Exception{
		return SplitTableFactory.createQuerySQL(sql, params);
	}
	
	/**
	 * The connection is closed in finally, so it is released even when retrieveCount throws.
	 */
	public int _getIDyncCount(ObjectType objectType, String sql, HashMap params) throws Exception {
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			return ServiceManager.getDataStore().retrieveCount(conn, objectType, sql, params, null);
		} finally {
			if (null != conn) {
				conn.close();
			}
		}
	}
	
	/**
	 * The class named by objectType is loaded so the returned rows are built as that class.
	 * startIndex and endIndex bound the page, and pros selects the properties read.
	 */
	public DataStructInterface[] _getIDyncDataL(ObjectType objectType,String sql, HashMap params,String[] pros,int startIndex, int endIndex) throws Exception {
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			return ServiceManager.getDataStore().retrieve(conn, Class.forName(objectType.getFullName()), objectType, pros, sql, params, startIndex, endIndex, true, false, null);
		} finally {
			if (null != conn) {
				conn.close();
			}
		}
	}
	
	/**
	 * Steps run in order: resolve the data source, open the connection, group containers by table,
	 * then batch save each group. The connection is closed in finally on any failure.
	 */
	public void finishISubTable(String regionId,DataContainer[] containersAll)throws IOpenException, Exception{
		Connection conn = null;
		String centerDS = null;
		try {
			centerDS = IIDSRMIExcutor.getINSTANCE()._getICenteDSRML(regionId);
			// A null name means the region is blank, in the current center, or the template has no
			// placeholder, so the default connection is used.
			conn = centerDS==null? ServiceManager.getSession().getConnection(): ServiceManager.getSession().getConnection(centerDS);
			Map<String,List<DataContainer>> Mashall = new HashMap<String,List<DataContainer>>();
			IIDSRMIExcutor.getINSTANCE()._finishITMashall(containersAll,Mashall);
			IIDSRMIExcutor.getINSTANCE()._finishISubTable(conn, regionId, Mashall);
			Mashall.clear();Mashall = null;
		} finally {
			if (conn != null) {
				conn.close();
			}
		}
	}
	
	/**
	 * Same flow as the region-aware save but always on the default connection. toArray throws
	 * ArrayStoreException if any list element is not a DataContainer.
	 */
	public void finishISubTable(List containersAll)throws Exception{
		Connection conn = null;
		try {
			conn = ServiceManager.getSession().getConnection();
			Map<String,List<DataContainer>> Mashall = new HashMap<String,List<DataContainer>>();
			IIDSRMIExcutor.getINSTANCE()._finishITMashall((DataContainer[]) containersAll.toArray(new DataContainer[0]),Mashall);
			IIDSRMIExcutor.getINSTANCE()._finishISubTable(conn, null, Mashall);
			Mashall.clear();Mashall = null;
		} finally {
			if (conn != null) {
				conn.close();
			}
		}
	}
	
	public static class IIDSRMIExcutor {
		private static IIDSRMIExcutor INSTANCE = new IIDSRMIExcutor();
		private IIDSRMIExcutor(){}
		/**
		 * @return the iNSTANCE
		 */
		public static IIDSRMIExcutor getINSTANCE() {
			return INSTANCE;
		}
		
		/**
		 * Returns null unless the region is non-blank, belongs to another center, and the current
		 * template contains {CENTER}. For example, template "ds_{CENTER}" with center "c2" yields
		 * "ds_c2".
		 */
		public String _getICenteDSRML(String regionId)throws Exception{
			String ds = null;
			String CURRENT_REGION_ID = IUcmHelper.getICenterSV().getICenterId();
			String tmp = DataSourceTemplate.getCurrentTemplate();
			if(!StringUtils.isBlank(regionId)&&!CrossCenterStoreHelper.isSameCenter(regionId, CURRENT_REGION_ID)){
				if(StringUtils.contains(tmp, "{CENTER}")){
					String userIdCenterStr = CrossCenterStoreHelper.getCenterByRegionId(regionId);
					ds = StringUtils.replace(tmp, "{CENTER}", userIdCenterStr);
				}
			}
			return ds;
		}
		
		public void _finishITMashall(DataContainer[] arrs,Map<String,List<DataContainer>> Mashall)throws IOpenException, Exception{
			for(int i=0;i<arrs.length;i++){
				// The table name is resolved through the data store service from each container's
				// mapped entity, matching the grouping used by finishISubTable.
				String subTName = IUcmHelper.getIDataStoreSV()._genISubTable(arrs[i].getObjectType().getMapingEnty(), arrs[i]);
				// The first container for a table creates its list, and within each list
				// containers keep their input order.
				if(!Mashall.containsKey(subTName)){Mashall.put(subTName, new Vector<DataContainer>());}
				Mashall.get(subTName).add(arrs[i]);
			}
		}
		
		public void _finishISubTable(Connection conn,String regionId,Map<String,List<DataContainer>> Mashall)throws IOpenException, Exception{
			for(Iterator<Entry<String, List<DataContainer>>> itent = Mashall.entrySet().iterator();itent.hasNext();){
				Entry<String, List<DataContainer>> ent = itent.next();
				List<DataContainer> containersAll = ent.getValue();
				// There is one saveBatch per split table. HashMap iteration means the tables are
				// saved in no fixed order.
				ServiceManager.getDataStore().saveBatch(conn, containersAll.toArray(new DataContainer[0]));
				// The check skips building the message when debug logging is off.
				if(log.isDebugEnabled()){
					log.debug(new StringBuilder("batch Execute finish[REGION_ID:")
					         .append(regionId==null?"NULL":regionId)
					         .append("][Routing Information by the itself JVM settings]],")
					         .append(" Data Table [").append(ent.getKey()).append("]")
					         .append(". Data Count [").append(containersAll.size()).append("]")
					         .toString());
				}
			}
		}
		
		public void _finishIDSubTable(String dataSourceID,String regionId,DataContainer[] containersAll)throws IOpenException, Exception{
			// A blank data source id means the default connection. The connection is opened before
			// the try, so a failure here leaves nothing to close.
			Connection conn = StringUtils.isBlank(dataSourceID)? ServiceManager.getSession().getConnection(): ServiceManager.getSession().getConnection(dataSourceID);
			try{
				Map<String,List<DataContainer>> Mashall = new HashMap<String,List<DataContainer>>();
				_finishITMashall(containersAll,Mashall);
				_finishISubTable(conn, regionId, Mashall);
				if(log.isDebugEnabled()){
					log.debug(new StringBuilder("batch Execute finish[REGION_ID:").append(regionId)
					         .append(",DataSrc:").append(dataSourceID)
					         .append("[Routing Information by the itself JVM settings]]]")
					         .toString());
				}
			}finally{
				if (conn != null) {
					conn.close();
				}
			}
		}
	}
}
