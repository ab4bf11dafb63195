/*
 * Saves and moves dynamic table records across an instance's lifecycle. Before merging and storing
 * new containers, _saveIDyncDataL either assigns a generated ID or rejects a row whose key already
 * exists. The batch path, finishIPlatform, has two steps. _finishIDGMashall fills empty region
 * columns and groups the containers by center ID into a map. _finishIPlatformL then stores each
 * group with its region. The static executor also copies sub-table records to target or history
 * tables, and moves source rows into history tables. It keeps per-class marshall flags in a
 * session map, keyed by class name, a region marker and the current center ID.
 */
package com.jalnovia.crm.open.core;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.crm.open.IOpenException;
import com.jalnovia.crm.open.IUcmHelper;
import com.jalnovia.crm.open.util.ClassUtils;
import com.jalnovia.crm.open.util.JXOConfigure;
import com.jalnovia.crm.open.util.StringUtils;
import com.jalnovia.crm.open.util.SystemUtils;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.open.valuebean.IProductTemplate;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 实例生命周期的默认处理类
 */
public class DefaultILifeDAOImpl extends IDatabLifeBlankImpl{
	
	/**
	 * Shared with the nested executor, which uses it only to log per-region batch timing at debug
	 * level.
	 */
	private final static Log log = LogFactory.getLog(DefaultILifeDAOImpl.class);
	
	/**
	 * Delegates to the static executor so that instance callers and static callers read the system
	 * time from the same source.
	 */
	public Timestamp fetchSysdate() throws IOpenException, Exception {
		return IDatabLifeExcutor._fetchSysdate();
	}
	
    /**
     * 根据dyncTableClass和查询条件查询动态数据的数量
     * @param aIObjectType dyncTableClass
     * @param aCondition 查询条件
     * @param aIParamMap 参数表(KEY为PROPERTY_ID)
     * @return 查询到的记录数
     * @throws Exception
     */
    public int _getIDyncCountL(ObjectType aIObjectType,String aCondition,HashMap aIParamMap) throws Exception {
    	return IUcmHelper.getIDataStoreSV()._getIDyncCount(aIObjectType, aCondition,aIParamMap);
    }	
    /**
     * 根据dyncTableClass和查询条件查询动态数据的IDataStruct的数组
     * @param aIObjectType dyncTableClass
     * @param aCondition 查询条件
     * @param aIParamMap 参数表(KEY为PROPERTY_ID)
     * @param aIColumn 查询的字段
     * @param startRowIndex 起始行下标,-1表示所有
     * @param endRowIndex 结束行下标,-1表示所有
     * @return 查询到的IDataStruct的数组
     * @throws Exception
     */
    public DataStructInterface[] _getIDyncDataL(ObjectType aIObjectType,String aCondition,HashMap aIParamMap,String[] aIColumn,int startRowIndex, int endRowIndex) throws Exception {
    	// Arguments pass through unchanged; per the javadoc above, -1 for both row indexes returns
    	// every matching row.
    	return IUcmHelper.getIDataStoreSV()._getIDyncDataL(aIObjectType, aCondition,aIParamMap,aIColumn,startRowIndex, endRowIndex);   	
    }
    
    /**
     * Only containers flagged new are checked here: each gets either a generated key or a
     * duplicate lookup. Existing containers go straight to the merge, and everything is then
     * stored in one call with no region.
     */
    public void _saveIDyncDataL(DataContainerInterface[] dataContainers) throws IOpenException,Exception{		
		// Starts empty; the merge call fills it, and only its contents are stored.
		List mergedContainers 				= new Vector();
    	for(int index=0;index<dataContainers.length;index++){
			if(dataContainers[index].isNew()) {
		        String[] keys 								= (String[])dataContainers[index].getKeyProperties().keySet().toArray(new String[0]);
        		// A generated ID is assigned only when there is exactly one key property and its
        		// value is null or "0". For example, a new container whose single key holds 0 gets
        		// getNewId for its object type. Composite keys and non-zero key values fall to the
        		// duplicate check instead.
        		if(keys!=null&&keys.length==1&&(dataContainers[index].get(keys[0])==null||dataContainers[index].get(keys[0]).toString().equals("0"))){
			        dataContainers[index].set(keys[0],ServiceManager.getIdGenerator().getNewId(dataContainers[index].getObjectType()));
        		}
        		else{ 
        			// A non-null result means a row with the same key values already exists.
        			// Element 1 holds the joined key values that fill the data_existed message.
        			Object[] pkData						= IDatabLifeExcutor._getIDyncPkDataL((DataContainer)dataContainers[index]);
					if(pkData!=null){
	        			ClassUtils.genITKThrow("SFX.openframe.console.data_existed",IOpenException.class,new String[]{pkData[1].toString()});
	        		}
				}
			}
		}
    	// Merging must come after the key handling above, so that generated IDs are part of the
    	// merged containers.
    	ClassUtils.IIMergeExcutor._merge(dataContainers,mergedContainers);//合并dataContainers中的对象到持久化容器中
    	// A null region is passed here, unlike finishIPlatform, which stores each group under its
    	// own region ID.
    	IUcmHelper.getIDataStoreSV().finishISubTable(null,(DataContainer[])mergedContainers.toArray(new DataContainer[0]));
    }
	
    /**
     * Overload for callers whose containers are already grouped into a map from region ID to a
     * list of containers.
     */
    protected void finishIPlatform(Map platformMap) throws RemoteException, Exception{
    	IDatabLifeExcutor._finishIPlatformL(platformMap);
    }
    
	@Override
	public void finishIPlatform(List batchUpdates) throws RemoteException, Exception{
		// Any Throwable from grouping or storing is rethrown as finish_store_data_error, with the
		// original as its cause.
		try{
			Map platformMap 							= new HashMap();
			// Fills empty REGION_ID or REGION_CODE values in place, then groups the containers by
			// center ID into platformMap.
			IDatabLifeExcutor._finishIDGMashall((DataContainer[])batchUpdates.toArray(new DataContainer[0]),platformMap);
			IDatabLifeExcutor._finishIPlatformL(platformMap);
			platformMap.clear();
			platformMap 								= null;
		}
		catch(Throwable t){
    		ClassUtils.genITKThrow("SFX.openframe.common.finish_store_data_error",new String[]{},t);
    	}
	}

	/**
	 * <b>Java类描述：IDatabLifeExcutor</b>
	 */
	public static class IDatabLifeExcutor{
		
		/**
		 * 生成系统当前时间
		 * @return
		 */
		public static Timestamp _fetchSysdate(){
			return  TimeUtils.IFuncIExcutor._getISysdate();
		}
		
		/**
		 * 根据表名获取新的ID
		 * @return
		 * @throws Exception
		 */
		public static long _getID(String tableName) throws IOpenException,Exception {
			return ServiceManager.getIdGenerator().getNewId(tableName).longValue();
		}
		
		/**
		 * Builds one bound condition over all key properties. For example, keys ID=5 and TYPE=2
		 * give "ID = :p_ID and TYPE = :p_TYPE", with params p_ID=5 and p_TYPE=2, and key text "5 ,
		 * 2"; the order follows the key map's iteration. Returns null when no row matches,
		 * otherwise the first matching struct and the key text.
		 */
		public static Object[] _getIDyncPkDataL(DataContainer aDataContainer) throws IOpenException,Exception{
			Object[] result 									= (Object[])null;
			StringBuilder conditions 							= new StringBuilder();
			StringBuilder primaryKeys 							= new StringBuilder();
			HashMap params 										= new HashMap();
			for(Iterator keys							= aDataContainer.getKeyProperties().entrySet().iterator();keys.hasNext();){
				Map.Entry key								= ((Map.Entry)keys.next());
				if(conditions.toString().length()>0)
					conditions.append(" and ");
				if(primaryKeys.toString().length()>0){
					primaryKeys.append(" , ");
				}
				conditions.append(key.getKey()).append(" = :p_").append(key.getKey());
				params.put(new StringBuilder("p_").append(key.getKey()).toString(), key.getValue());
				primaryKeys.append(key.getValue());
			}
			// A null column list is passed, and -1 for both indexes, which per the _getIDyncDataL
			// javadoc returns all rows.
			DataStructInterface[] dataStructs			= IUcmHelper.getIDataStoreSV()._getIDyncDataL(aDataContainer.getObjectType(),conditions.toString(),params,null, -1, -1);
			if(dataStructs!=null&&dataStructs.length>0){
				result 									= new Object[]{dataStructs[0],primaryKeys.toString()};
			}
			return result;
		}
		
		/**
		 * Each map key names a sub-table definition, and each value must be a List of HashMaps or
		 * a HashMap[]. Any other value type raises illegal_argument with its class name.
		 * Definitions with a blank TARGET are skipped; otherwise the records are created in the
		 * TARGET table.
		 */
		public static void _finishITargetL(Map ucmOfferMap) throws IOpenException,Exception{
			for(Iterator rows 								= ucmOfferMap.entrySet().iterator();rows.hasNext();){
				Map.Entry row 								= ((Map.Entry)rows.next());
				JXOConfigure.ISubTableLDefine subTableDefine= DefaulWorkSheetImpl.SystemExcutor._getISubTableL((String)row.getKey());
				if(StringUtils.isBlank(subTableDefine.getTARGET()))
					continue;
				HashMap[] recordArray 						= (HashMap[])null;
				if(row.getValue() instanceof List)
					recordArray 							= (HashMap[])((List)row.getValue()).toArray(new HashMap[0]);
				else if(row.getValue() instanceof HashMap[])
					recordArray 							= (HashMap[])row.getValue();
				else
					ClassUtils.genIRTKThrow("SFX.openframe.common.interface.illegal_argument",new String[]{row.getValue().getClass().getName()});
				DefaultIDSAITable._genIJdbcTable(subTableDefine.getTARGET())._create(recordArray);
			}
		}
		
		/**
		 * Unlike _finishITargetL, this removes the records from the definition's CLASS table
		 * first, and only then copies them into HISTORY when one is configured. Null or empty
		 * record arrays skip both steps.
		 */
		public static void _finishIHistoryL(Map ucmOfferMap) throws IOpenException,Exception{
			for(Iterator rows 								= ucmOfferMap.entrySet().iterator();rows.hasNext();){
				Map.Entry row 								= ((Map.Entry)rows.next());
				JXOConfigure.ISubTableLDefine subTableDefine= DefaulWorkSheetImpl.SystemExcutor._getISubTableL((String)row.getKey());
				HashMap[] recordArray 						= (HashMap[])null;
				if(row.getValue() instanceof List)
					recordArray 							= (HashMap[])((List)row.getValue()).toArray(new HashMap[0]);
				else if(row.getValue() instanceof HashMap[])
					recordArray 							= (HashMap[])row.getValue();
				else
					ClassUtils.genIRTKThrow("SFX.openframe.common.interface.illegal_argument",new String[]{row.getValue().getClass().getName()});
				if(recordArray!=null&&recordArray.length>0){
					DefaultIDSAITable._genIJdbcTable(subTableDefine.getCLASS()).finishIRmv(recordArray);
					if(StringUtils.isBlank(subTableDefine.getHISTORY()))
						continue;
					DefaultIDSAITable._genIJdbcTable(subTableDefine.getHISTORY())._create(recordArray);
				}
			}
		}
		
		/**
		 * 获取批量处理的行数,未配置时默认为2000
		 */
		public static long _fetchIBatchRowNum() throws Exception{
			// The default applies when the I_BATCH_ROWNUM enumeration is absent. A configured
			// value goes through Long.parseLong, so a non-numeric value throws
			// NumberFormatException.
			long batchRowNum 									= 2000L;
			IProductTemplate.IEnumLDefine batchRownumEnum 		= IUcmHelper.getITemplateSV().fetchIEnumeration("I_OPEN_INSTANCE.I_BATCH_ROWNUM",null);
			if(batchRownumEnum!=null)
				batchRowNum 									= Long.parseLong(batchRownumEnum.getI_VALUE_());
			return batchRowNum;
		}
		
		/**
		 * Each call fetches source rows once, passing the batch row count to fetchISrc. Records
		 * are inserted into the history class's table before they are removed from the source
		 * table.
		 */
		public static void _transformIHistory(String strCondition,HashMap valueMap,Class srcClass,Class hisClass) throws Exception{
			long batchRowNum 									= _fetchIBatchRowNum();
			DefaultIDSAITable.DefaultIJdbcTable srcTable 		= new DefaultIDSAITable.DefaultIJdbcTable(srcClass);
			HashMap[] srcRecords 								= srcTable.fetchISrc(strCondition, valueMap, batchRowNum);
			if(srcRecords!=null&&srcRecords.length>0){
				DefaultIDSAITable.DefaultIJdbcTable desTable 	= new DefaultIDSAITable.DefaultIJdbcTable(hisClass);
				desTable.finishICre(srcRecords);
				srcTable.finishIRmv(srcRecords);
				srcRecords 										= (HashMap[])null;
			}
			
		}
		
		/**
		 * 获取实例的强行介入标记
		 * @param daoClass
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static boolean _fetchIMarshall(Class daoClass) throws IOpenException,Exception{
			// Stays FALSE when the session map has no entry for this class and center.
			Boolean retn 									= Boolean.FALSE;
			Map marshallMap 								= (Map)((com.jalnovia.crm.open.ServiceManager.getSession()._getIGeneralL("I_WORKFLOW_I_SKEL$I_MASHALL_SKEL")));
			// The key combines the class name, a fixed region marker and the current center ID, so
			// flags are separate for each class and each center.
			String indexKey 								= ClassUtils.IIClutterExcutor._genIIndexL(new String[]{daoClass.getName(),"_$_REGION_$_",IUcmHelper.getICenterSV().getICenterId()});
			if(marshallMap.containsKey(indexKey))
				retn 										= (Boolean)marshallMap.get(indexKey);
			return retn;
		}
		
		/**
		 * 设置实例的强行介入标记
		 * @param daoClass
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static void _submitIMarshall(Class daoClass) throws IOpenException,Exception{
			Map marshallMap 									= (Map)((com.jalnovia.crm.open.ServiceManager.getSession()._getIGeneralL("I_WORKFLOW_I_SKEL$I_MASHALL_SKEL")));
			String indexKey 									= ClassUtils.IIClutterExcutor._genIIndexL(new String[]{daoClass.getName(),"_$_REGION_$_",IUcmHelper.getICenterSV().getICenterId()});
			// A flag that is already set only logs a warning with a stack trace; the put below
			// still runs and leaves it TRUE.
			if(marshallMap.containsKey(indexKey)) 
				SystemUtils.finishIWarn$Log(new StringBuilder("openframe External access to the data instance [").append(daoClass.getName()).append("] mashlled").toString(),new Exception());
			marshallMap.put(indexKey, Boolean.TRUE);
		}
		
		/**
		 * 将实例按Center的维度组合,为批量提交做准备
		 * @param regionId
		 * @param platCenterMap
		 * @param instance
		 */
		public static void _submitIInstance(String regionId,Map platCenterMap,Object instance){
			// Creates the region's list on first use; instances are appended in call order.
			if(!platCenterMap.containsKey(regionId))
				platCenterMap.put(regionId,new Vector());
			((List)platCenterMap.get(regionId)).add(instance);
		}
		/**
		 * 获取实例的中心信息
		 * @param tableRecord
		 * @param edgeProps
		 * @return
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static String _fetchICenter(DataContainer tableRecord,Map edgeProps) throws IOpenException,Exception{
			// REGION_ID takes precedence. Otherwise REGION_CODE is mapped to a center ID, and if
			// both are missing the current center ID is used. null is returned only when every
			// lookup gives null.
			Object regionId												=(Object)tableRecord.get("REGION_ID");
			if(regionId												== null){ 
				regionId												= (Object)tableRecord.get("REGION_CODE");
				if(regionId											!= null)
					regionId 										= IUcmHelper.getICenterSV().getICenterId(regionId.toString());
				else
					regionId 										= IUcmHelper.getICenterSV().getICenterId();
			}
			return regionId!=null?regionId.toString():null;
		}
		/**
		 * 补全实例的区域信息,并将实例按RegionId分组
		 * @param tableContainers
		 * @param platformMap
		 * @throws Exception
		 */
		public static void _finishIDGMashall(DataContainer[] tableContainers,Map platformMap) throws Exception{
			Map edgeProps 										= new HashMap();
			String regionIdValue 								= IUcmHelper.getICenterSV().getICenterId();
			for(int index=0,length=tableContainers.length;index<length;index++){
				// At most one column is filled per container: REGION_ID with the current center
				// ID, or else REGION_CODE with that center's code. Either way the container then
				// groups under the current center.
				if(tableContainers[index].hasPropertyName("REGION_ID")&&tableContainers[index].get("REGION_ID")==null)
					tableContainers[index].set("REGION_ID",regionIdValue);
				else if(tableContainers[index].hasPropertyName("REGION_CODE")&&tableContainers[index].get("REGION_CODE")==null)
					tableContainers[index].set("REGION_CODE",IUcmHelper.getICenterSV().getICenterCC(regionIdValue));
				String regionId 								= _fetchICenter(tableContainers[index],edgeProps);
				// The grouping uses ArrayList, and container order within each region is kept.
				if(!platformMap.containsKey(regionId))
					platformMap.put(regionId,new ArrayList());
				((List)platformMap.get(regionId)).add(tableContainers[index]);
			}
			edgeProps.clear();
			edgeProps 											= null; 
		}
		
		/**
		 * 按RegionId维度批量提交数据
		 * @param platformMap
		 * @throws IOpenException
		 * @throws Exception
		 */
		public static void _finishIPlatformL(Map platformMap) throws IOpenException,Exception{
			// Each region's containers are stored in a separate finishISubTable call, in the map's
			// iteration order.
			for(Iterator centers 										= platformMap.entrySet().iterator();centers.hasNext();){
				// Timed per region, so that the debug message reports each store call separately.
				long time 												= System.currentTimeMillis();
				Map.Entry center 										= ((Map.Entry)centers.next());
				String regionId 										= (String)center.getKey();
				List tableContainers 									= (List)center.getValue();
				IUcmHelper.getIDataStoreSV().finishISubTable(regionId,(DataContainer[])tableContainers.toArray(new DataContainer[0]));
				if(log.isDebugEnabled()) 
					log.debug(new StringBuilder("batch Execute finish[REGION_ID:").append(regionId).append(",REGION:").append(IUcmHelper.getICenterSV().getICenterId()).append("[Routing Information by the itself JVM settings]]")
						.append(", Data Table [").append(tableContainers.size()).append("] ,Time-consuming [").append((System.currentTimeMillis() - time ) ).append("]ms").toString());
			}
		}
	}
}
