/*
 * Reads and writes order-customer records through OrdCustEngine and archives an order's rows from
 * the live order tables into their "_F" history tables. The archive methods build INSERT…SELECT
 * and DELETE statements from each business object's property names and mapped table name. They
 * register REGION_ID (and, for history tables, CREATE_DATE as yyyyMM) in a TableVars, and let
 * SplitTableFactory fill the braced table names before running each statement on the session
 * connection. transOrderDataToHis first hands the order's extra configuration data to the
 * ext-config service, per order and then per offer, before it moves the order tables.
 */
package com.ai.omframe.order.dao.impl;

import com.ai.appframe2.common.DataStore;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.center.CenterInfo;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.omframe.order.bo.OrdCustBean;
import com.ai.omframe.order.bo.OrdCustEngine;
import com.ai.omframe.order.dao.interfaces.IOrderCustDAO;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.util.OMFrameException;
import com.ai.omframe.util.ParameterList;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;

import java.sql.Connection;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * @description 订单客户表维护
 */
public class OrderCustDAOImpl implements IOrderCustDAO
{   
    /**
     * @description 获取订单客户表新序列
     */
	public long getNewId() throws Exception
    {
        long lNewId = -1;
          
        // The -1 start value is always overwritten here; any failure in the engine surfaces as an
        // exception, not as -1.
        lNewId = OrdCustEngine.getNewId().longValue();
          
        return lNewId;
    }
    
    /**
     * @description 保存订单客户
     */
    public IOrdCustValue saveOrderCust(IOrdCustValue aOrdCustValue) throws Exception
    {
    	// A null input is returned as null without touching the database.
    	if (aOrdCustValue == null)
    	{
    		return null;
    	}
    	
    	//判断客户订购ID是否有效
		if (aOrdCustValue.getCustomerOrderId() <= 0)
		{
			aOrdCustValue.setCustomerOrderId(getNewId());
		}
    	
    	OrdCustEngine.save(aOrdCustValue);
    	
    	return aOrdCustValue;
    }
    
    /**
     * @description 保存订单客户
     */
    public IOrdCustValue[] saveOrderCusts(IOrdCustValue[] ordCustValues) throws Exception
    {
    	//判断参数是否有效
        if (ordCustValues != null && ordCustValues.length > 0)
        {
        	// Ids are filled in before the single batch save, so every record has a key when it is
        	// written; each missing id costs one separate sequence call.
        	for (int i=0;i<ordCustValues.length;++i)
        	{
        		//判断客户订购ID是否有效
        		if (ordCustValues[i].getCustomerOrderId() <= 0)
        		{
        			ordCustValues[i].setCustomerOrderId(getNewId());
        		}
        	}
        	
            OrdCustEngine.save(ordCustValues);
          
            return ordCustValues;
        }
        else
        {
            return null;
        }
    }
    
    /**
     * @description 根据客户订购ID获得客户信息。
     */
	public IOrdCustValue getOrdCustByCustOrderId(long custOrderId)
			throws Exception
	{
        // Ids of zero or less are rejected up front, so the lookup never runs with an unassigned
        // id.
        if (custOrderId <= 0)
        {
            throw new OMFrameException("OMS1000036");
        }
        
        String condition = "CUSTOMER_ORDER_ID = :S_CUSTOMER_ORDER_ID";
        
        Map map = new HashMap();
          
        map.put("S_CUSTOMER_ORDER_ID", new Long(custOrderId));
          
        OrdCustBean[] beans = OrdCustEngine.getBeans(condition, map);
         
        // Exactly one match is returned; more than one throws, and no match (null or empty result)
        // falls through to return null.
        if (beans != null && beans.length == 1)
        {
        	return beans[0];
        }
        else  if(beans != null && beans.length > 1)
        {
        	throw new OMFrameException("OMS1000037");
        } 
         
        return null;
	}
	/**
     * @description 根据客户订购ID获得完结后客户信息。
     */
	public IOrdCustValue[] getFinishOrdCustByCustOrderId(long custOrderId,String regionId,String yearMonth)
			throws Exception
	{
        // Unlike the live lookup, this reads the history table and returns every match as an
        // array, without checking for duplicates.
        if (custOrderId <= 0)
        {
            throw new OMFrameException("OMS1000036");
        }
        HashMap paramMap = new HashMap();
        paramMap.put("custOrderId", new Long(custOrderId));
        
        String sql = "select * from {ORD_CUST_F} where CUSTOMER_ORDER_ID= :custOrderId ";
        // regionId and yearMonth choose which split of ORD_CUST_F the braced name resolves to, so
        // a wrong month searches a different partition and returns nothing.
        TableVars objTableVars = new TableVars();
        objTableVars.add("ORD_CUST_F", "REGION_ID", regionId);
        objTableVars.add("ORD_CUST_F", "CREATE_DATE", yearMonth);
        
        sql = SplitTableFactory.createQuerySQL(sql, objTableVars);
        
        IOrdCustValue[] retValues = OrdCustEngine.getBeansFromSql(sql, paramMap);
        
        return retValues;
	}
    
    /**
     * @description 数据在数据库内部按照优化策略转移到历史表
     * @param ordCustValue
     *            订单客户信息
     */
    public void transOrderDataToHis(IOrdCustValue ordCustValue) throws Exception
    {
        // A null argument fails here with a NullPointerException before any data is moved.
        long customerOrderId = ordCustValue.getCustomerOrderId();
        
        //根据订单个数据信息的进行数据转移
        Timestamp ordCustCreate = ordCustValue.getCreateDate();
        // The creation time is required: it picks the history month partition and is passed to the
        // config transfers, so a missing value stops the whole archive with the order id in the
        // error.
        if(ordCustCreate == null)
        {
        	Object[] pParams = new String[] { Long.toString(customerOrderId)};
            throw new OMFrameException("OMS1000038",pParams);
        }
        
        Date createDate = new Date(ordCustCreate.getTime());
        
        //获取订单的逻辑参数配置备份转移到历史表
        SoServiceFactory.getSoExtOrdConfigService().transData2HisByOrdCustId(customerOrderId, createDate);
        
        //获取依附在订单客户下的数据通过订单实例，获取依附在订单产品实例下的数据配置信息
        IOrdOfferValue[] ordOfferValues = SoServiceFactory.getOrderOfferDao().getOrderOfferByOrderCustId(customerOrderId);
        
        if(ordOfferValues != null && ordOfferValues.length > 0)
        {
        	for(int i = 0; i< ordOfferValues.length;i++)
        	{
        		SoServiceFactory.getSoExtOrdConfigService().transData2HisByOrdOffId(ordOfferValues[i].getOfferOrderId(), createDate);
        	}
        }
        
        Map paramMap = new HashMap();
        // The id is passed as a String under the key CUSTOMER_ORDER_ID, matching the
        // :CUSTOMER_ORDER_ID placeholder in every generated statement.
        paramMap.put("CUSTOMER_ORDER_ID", String.valueOf(customerOrderId));
        // yyyyMM gives a six-digit year-and-month string with a zero-padded month, used as the
        // CREATE_DATE split value of each history table.
        String curYM = new SimpleDateFormat("yyyyMM").format(ordCustCreate);
        //表名                
        String[] tableNames = new String[]
                { "ORD_CUST", "ORD_OFFER",
                		"ORD_OFF_ORD_USER", "ORD_OFFER_RELAT",
                		"ORD_BUSI_PRICE", "ORD_USER",
                		"ORD_USER_OS_STATE", "ORD_GRP_ACCREL",
                		"ORD_ACCREL", "ORD_ACCREL_WRIPRI",
                		"ORD_PROD", "ORD_PROD_ORD_SRV",
                		"ORD_SRV_ATTR", "ORD_DTL_INFO",
                		"ORD_PRICE_ATTR", "ORD_BUSI_LIMIT"
                		};
        // The region comes from the current center, not from the order record; without center info
        // the archive stops before opening a connection.
        String regionId="";
        CenterInfo center = CenterFactory.getCenterInfo();
        if(center == null)
        {
        	throw new OMFrameException("OMS1000039");
        }
        regionId = center.getRegion();
        Connection conn = null;
        
        try
        {
            conn = ServiceManager.getSession().getConnection();
            DataStore dataStore = ServiceManager.getDataStore();
            String[] transSqls = getTransSqlByBoName();
            TableVars objTableVars = new TableVars();
            // Each live table gets a REGION_ID value and each "_F" table gets both REGION_ID and
            // CREATE_DATE, so the statements can resolve every braced name they contain.
            for (int i = 0; i < tableNames.length; i++)
            {
            	objTableVars.add(tableNames[i], "REGION_ID", regionId);
            	objTableVars.add(tableNames[i]+"_F", "REGION_ID", regionId);
            	objTableVars.add(tableNames[i]+"_F", "CREATE_DATE", curYM);
            }
            // Statements run in the order getTransSqlByBoName returns them: all copies into
            // history first, then all deletes, so no live row is removed before every table has
            // been copied.
            for (int i = 0; i < transSqls.length; i++)
            {
                if (transSqls[i].length() > 0)
                {
                    dataStore.execute(conn, SplitTableFactory.createQuerySQL(transSqls[i], objTableVars), paramMap);
                }
            }
            
        }
        finally
        {
            if (conn != null)
            {
            	// The connection is closed even when a statement throws; any statements that
            	// already ran are not undone here.
            	conn.close();
            }
        }
    }
    
    public void transUserRegionDataToHis(String curYM,Map paramMap,String userRegionId) throws Exception
    {
    	//所有用户共用的归档操作按数据分区维度的归档规则，即使是不同的用户也只能归档到当前用户的数据分区下，所以这样比较特殊的归档操作拼出特殊的归档语句和删除语句
    	String tableName="ORD_OFF_ORD_USER";
    	 // Index 0 holds the copy statement and index 1 the delete, so the copy always runs before
    	 // the delete.
    	 String[] transSql = new String[]{null,null};
    	 String boName = "com.ai.omframe.order.bo.OrdOffOrdUser";
         // The column list comes from the OrdOffOrdUser object type, and the same list is used for
         // both the INSERT columns and the SELECT columns, so both tables must share those column
         // names.
         String[] fieldNames = ServiceManager.getObjectTypeFactory().getInstance(boName).getPropertyNames();
         StringBuffer insertSql = new StringBuffer();
         insertSql.append("INSERT INTO {").append(tableName+"_F").append("} (");
         for (int j = 0; j < fieldNames.length; j++)
         {
                insertSql.append(fieldNames[j]);
                if (j < fieldNames.length - 1)
                 {
                     insertSql.append(", ");
                 }
         }
         insertSql.append(")").append(" SELECT ");
         for (int j = 0; j < fieldNames.length; j++)
         {
                insertSql.append(fieldNames[j]);
                if (j < fieldNames.length - 1)
                 {
                     insertSql.append(", ");
                 }
         }
         // This statement keys on the offer order id, so paramMap must carry A_OFFER_ORDER_ID; the
         // caller also supplies the month and the user's region instead of the center's.
         insertSql.append(" FROM {").append(tableName).append("} WHERE OFFER_ORDER_ID=:A_OFFER_ORDER_ID");
         transSql[0] = insertSql.toString();
         StringBuffer delSql = new StringBuffer();
         delSql.append("DELETE FROM {").append(tableName).append("} WHERE OFFER_ORDER_ID=:A_OFFER_ORDER_ID");
         transSql[1] = delSql.toString();
         
         Connection conn = null;
         try
         {
             conn = ServiceManager.getSession().getConnection();
             DataStore dataStore = ServiceManager.getDataStore();
             TableVars objTableVars = new TableVars();
             
             // Both the live and the history table use userRegionId, which keeps the archived row
             // in the same region partition as the user it belongs to.
             objTableVars.add(tableName, "REGION_ID", userRegionId);
             objTableVars.add(tableName+"_F", "REGION_ID", userRegionId);
             objTableVars.add(tableName+"_F", "CREATE_DATE", curYM);
             for (int i = 0; i < transSql.length; i++)
             {
                 if (transSql[i].length() > 0)
                 { 
                     dataStore.execute(conn, SplitTableFactory.createQuerySQL(transSql[i], objTableVars), paramMap);
                 }
             }
         }
         finally
         {
             if (conn != null)
             {
             	conn.close();
             }
         }
    }
    public void transOpRegionDataToHis(String curYM,Map paramMap,String opRegionId) throws Exception
    {
    	//所有用户共用的归档操作按数据分区维度的归档规则，即使是不同的用户也只能归档到当前用户的数据分区下，所以这样比较特殊的归档操作拼出特殊的归档语句和删除语句
    	String tableName="ORD_CUST";
    	 // Same two-step copy-then-delete as the user-region variant, but for ORD_CUST keyed by
    	 // CUSTOMER_ORDER_ID, which paramMap must supply.
    	 String[] transSql = new String[]{null,null};
    	 String boName = "com.ai.omframe.order.bo.OrdCust";
         String[] fieldNames = ServiceManager.getObjectTypeFactory().getInstance(boName).getPropertyNames();
         StringBuffer insertSql = new StringBuffer();
         insertSql.append("INSERT INTO {").append(tableName+"_F").append("} (");
         for (int j = 0; j < fieldNames.length; j++)
         {
                insertSql.append(fieldNames[j]);
                if (j < fieldNames.length - 1)
                 {
                     insertSql.append(", ");
                 }
         }
         insertSql.append(")").append(" SELECT ");
         for (int j = 0; j < fieldNames.length; j++)
         {
                insertSql.append(fieldNames[j]);
                if (j < fieldNames.length - 1)
                 {
                     insertSql.append(", ");
                 }
         }
         insertSql.append(" FROM {").append(tableName).append("} WHERE CUSTOMER_ORDER_ID=:CUSTOMER_ORDER_ID");
         transSql[0] = insertSql.toString();
         StringBuffer delSql = new StringBuffer();
         delSql.append("DELETE FROM {").append(tableName).append("} WHERE CUSTOMER_ORDER_ID=:CUSTOMER_ORDER_ID");
         transSql[1] = delSql.toString();
         
         Connection conn = null;
         try
         {
             conn = ServiceManager.getSession().getConnection();
             DataStore dataStore = ServiceManager.getDataStore();
             TableVars objTableVars = new TableVars();
             
             // The region comes from the caller's opRegionId rather than the center, so the order
             // row is archived within that operator region's partition.
             objTableVars.add(tableName, "REGION_ID", opRegionId);
             objTableVars.add(tableName+"_F", "REGION_ID", opRegionId);
             objTableVars.add(tableName+"_F", "CREATE_DATE", curYM);
             for (int i = 0; i < transSql.length; i++)
             {
                 if (transSql[i].length() > 0)
                 { 
                     dataStore.execute(conn, SplitTableFactory.createQuerySQL(transSql[i], objTableVars), paramMap);
                 }
             }
         }
         finally
         {
             if (conn != null)
             {
             	conn.close();
             }
         }
    }
	/**
	 * 描述：根据配置动态生成各bo对应的数据归档语句和删除语句
	 * @return
	 * @throws Exception
	 */
	private String[] getTransSqlByBoName() throws Exception
	{
		// The list has 16 object types, one per table name registered in transOrderDataToHis, so
		// every braced name these statements produce has split values.
		String[] boNames = new String[] 
	          { 
	        	"com.ai.omframe.order.bo.OrdCust",
	        	"com.ai.omframe.order.bo.OrdDtlInfo",
	          	"com.ai.omframe.order.bo.OrdOffer",
	          	"com.ai.omframe.order.bo.OrdOffOrdUser",
	        	"com.ai.omframe.order.bo.OrdOfferRelat",
	        	"com.ai.omframe.order.bo.OrdBusiPrice",
	        	"com.ai.omframe.order.bo.OrdUser",
	          	"com.ai.omframe.order.bo.OrdUserOsState",
	        	"com.ai.omframe.order.bo.OrdGrpAccrel",
	        	"com.ai.omframe.order.bo.OrdAccrel",
	          	"com.ai.omframe.order.bo.OrdAccrelWrifri",
	          	"com.ai.omframe.order.bo.OrdProd",
	          	"com.ai.omframe.order.bo.OrdProdOrdSrv",
	        	"com.ai.omframe.order.bo.OrdSrvAttr",
	        	"com.ai.omframe.order.bo.OrdPriceAttr",
	        	"com.ai.omframe.order.bo.OrdBusiLimit"
	          };
		// The result holds 2n statements: the n INSERT…SELECT statements first, in list order,
		// then the n DELETEs in the same order.
		List tranSal = new ArrayList();
		for(int i=0;i<boNames.length;i++)
		{
			//插入到表F的语句
	        String[] fieldNames = ServiceManager.getObjectTypeFactory().getInstance(boNames[i]).getPropertyNames();
	        // The mapped entity name is used as is in FROM and DELETE, so a braced name such as
	        // {ORD_CUST} stays a placeholder for SplitTableFactory to resolve.
	        String tableName = ServiceManager.getObjectTypeFactory().getInstance(boNames[i]).getMapingEnty();
	        // The history table takes "_F" inside the braces of a braced name ("{ORD_CUST}" gives
	        // "{ORD_CUST_F}") and after a plain one ("ORD_CUST" gives "ORD_CUST_F").
	        String hisTableName = SoUtil.convertTableName(tableName, "_F");
	        StringBuffer sql = new StringBuffer();
	        sql.append("INSERT INTO ").append(hisTableName).append(" (");
	        for (int j = 0; j < fieldNames.length; j++)
	        {
	                sql.append(fieldNames[j]);
	               if (j < fieldNames.length - 1)
	                {
	                    sql.append(", ");
	                }
	        }
	        sql.append(")").append(" SELECT ");
	        for (int j = 0; j < fieldNames.length; j++)
	        {
	                sql.append(fieldNames[j]);
	                if (j < fieldNames.length - 1)
	                {
	                     sql.append(", ");
	                }
	        }
	        // Every table is filtered on CUSTOMER_ORDER_ID, so each of these tables must have that
	        // column for the statements to run.
	        sql.append(" FROM ").append(tableName).append(" WHERE CUSTOMER_ORDER_ID=:CUSTOMER_ORDER_ID");
            tranSal.add(sql.toString());
		}
		for(int i=0;i<boNames.length;i++)
		{
			//从原表删除语句
			String tableName = ServiceManager.getObjectTypeFactory().getInstance(boNames[i]).getMapingEnty();
			StringBuffer sql = new StringBuffer();
			sql.append("DELETE FROM ").append(tableName).append(" WHERE CUSTOMER_ORDER_ID=:CUSTOMER_ORDER_ID");
			tranSal.add(sql.toString());
		}
		return (String[])tranSal.toArray(new String[0]);
	}
 
	/**
	 * @description 根据客户ID、客户名称获取该客户的暂存订单
	 */
	public IOrdCustValue[] getOrdCustByCustInfo(long custId, String custName)
	throws Exception {
		
		StringBuffer condSql = new StringBuffer();
		HashMap param = new HashMap();
		
		// The business-type constant is placed inside quotes in the SQL text, while ORDER_STATE is
		// compared to a fixed number.
		condSql.append("BUSINESS_TYPE")
				.append(" = '")
				.append(SoServiceFactory.getOmConstSV().getOperTypePreOrder())
				.append("'");
		condSql.append(" AND ")
				.append("ORDER_STATE").append("=").append(12);

		// A custId of 0 drops the customer filter, leaving only the type and state filters.
		if (custId != 0) {
			condSql.append(" AND ").append("CUST_ID").append(
					" = :custId ");
			param.put("custId", new Long(custId));
		}

		// An empty name drops the name filter; otherwise the name is wrapped in % on both sides,
		// so a match anywhere in CUST_NAME counts.
		if (!"".equals(custName)) {
			condSql.append(" AND ").append("CUST_NAME").append(
					" like :custName");
			param.put("custName", "%" + custName + "%");
		}

		IOrdCustValue[] ordCusts = OrdCustEngine.getBeans(condSql.toString(),
				param);

		return ordCusts;
	}
    
	/**
	 * 描述：根据配置按数据分区更新订单各表的订单状态
	 * @throws Exception
	 */
	public void setOrderStateSqlsByRegionId(long customerOrderId,long newOrderState,long preOrderState,String regionId) throws Exception
	{
		// These 15 object types are the archive list without OrdOfferRelat, so that table's state
		// is not changed here.
		String[] boNames = new String[] 
          { 
        	"com.ai.omframe.order.bo.OrdCust",
        	"com.ai.omframe.order.bo.OrdDtlInfo",
          	"com.ai.omframe.order.bo.OrdOffer",
          	"com.ai.omframe.order.bo.OrdOffOrdUser",
        	"com.ai.omframe.order.bo.OrdBusiPrice",
        	"com.ai.omframe.order.bo.OrdUser",
          	"com.ai.omframe.order.bo.OrdUserOsState",
        	"com.ai.omframe.order.bo.OrdGrpAccrel",
        	"com.ai.omframe.order.bo.OrdAccrel",
          	"com.ai.omframe.order.bo.OrdAccrelWrifri",
          	"com.ai.omframe.order.bo.OrdProd",
          	"com.ai.omframe.order.bo.OrdProdOrdSrv",
        	"com.ai.omframe.order.bo.OrdSrvAttr",
        	"com.ai.omframe.order.bo.OrdPriceAttr",
        	"com.ai.omframe.order.bo.OrdBusiLimit"
          };
		Connection conn = null;
		try
		{
			List tranSal = new ArrayList();
			String[] tableNames = new String[boNames.length];
			TableVars objTableVars = new TableVars();
			for(int i=0;i<boNames.length;i++)
			{
				tableNames[i] = ServiceManager.getObjectTypeFactory().getInstance(boNames[i]).getMapingEnty();
				//更新订单状态的语句
				StringBuffer updateSql = new StringBuffer();
				// The WHERE on the previous state makes this a conditional transition: rows
				// already in another state are left alone, and running it twice with the same
				// states changes nothing the second time.
				updateSql.append("UPDATE ").append(tableNames[i]).append(" SET ORDER_STATE = :newOrderState WHERE ORDER_STATE= :preOrderState AND ");
				updateSql.append("CUSTOMER_ORDER_ID").append("= :aCustOrderId");
				tranSal.add(updateSql.toString());
				// The first and last characters are cut off, so a mapped name like {ORD_CUST}
				// becomes ORD_CUST, the key under which the region split value is registered.
				objTableVars.add(StringUtils.substring(tableNames[i], 1, tableNames[i].length()-1), "REGION_ID", regionId);
			}
			HashMap paramMap = new HashMap();
			paramMap.put("aCustOrderId", new Long(customerOrderId));
			paramMap.put("newOrderState", new Long(newOrderState));
			paramMap.put("preOrderState", new Long(preOrderState));
			
			conn = ServiceManager.getSession().getConnection();
            DataStore dataStore = ServiceManager.getDataStore();
            String[] transSqls = new String[tranSal.size()];
            transSqls = (String[])tranSal.toArray(new String[0]);
            // The updates run one table at a time on one connection in list order, starting with
            // the order-customer table.
            for (int i = 0; i < transSqls.length; i++)
            {
                if (transSqls[i].length() > 0)
                {
                    dataStore.execute(conn, SplitTableFactory.createQuerySQL(transSqls[i], objTableVars), paramMap);
               }
            }
		}
		finally
        {
            if (conn != null)
            {
            	conn.close();
            }
        }
	}
	/**
	 * @description 根据条件分页查询订单客户信息。
	 */
	public IOrdCustValue[] getOrdCustByCond(String cond, HashMap param,int startIndex,int endIndex)
			throws Exception
	{	 	
        // The query text and parameters are passed straight through with the start and end bounds,
        // so the caller controls both the filter and the page window.
        return OrdCustEngine.getBeans(null, cond, param, startIndex, endIndex, false);
		
	}
	
	/**
     * @description 根据客户订购ID获得完结后订单数据。
     */
	public ISoOrderData getFinishPubInfoByCustOrderId(long orderId, String regionId,
			String yearMonth) throws Exception {
		if (orderId <= 0)
        {
            throw new OMFrameException("OMS1000036");
        }
		
		// The finished order data is read as a stored XML string from the detail-info history for
		// the given region and month; a blank string is treated as missing customer data and
		// throws.
		String dataXmlStr = SoServiceFactory.getOrderDtlInfoDao().getFinishOrdDtlInfoByCustOrdId(orderId,regionId,yearMonth);
		if(StringUtils.isBlank(dataXmlStr))
		{
			throw new OMFrameException("OMS1000044");//客户数据为空
		}
		// Only the first element of the parsed list is returned, cast to ISoOrderData; an empty or
		// null list returns null.
		List listSoData=ParameterList.xmlString2List(dataXmlStr);
		if(listSoData !=null && listSoData.size() >0){
			ISoOrderData orderDataInfo = (ISoOrderData)listSoData.get(0);
			return orderDataInfo;
		}else {
			return null;
		}
		
	}
}
