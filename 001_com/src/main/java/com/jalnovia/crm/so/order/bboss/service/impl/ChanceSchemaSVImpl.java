/*
 * Implements the service for saving, querying, counting, cancelling and deleting
 * IBOChanceRelSchemaValue records, delegating all storage to the DAO from
 * BBossServiceFactory.getChanceSchemaDAO(). The save and both condition queries first make sure a
 * service user is registered. The two condition queries parse the same "key=value&key=value"
 * string into an identical WHERE clause and parameter map, so a page of results and its total
 * count describe the same rows. Cancelling sets state to -1 and saves through
 * saveOrUpdateChanceSchema, which makes the record drop out of both condition queries.
 */
package com.jalnovia.crm.so.order.bboss.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.StringUtils;
import com.ai.frame.loginmgr.demo.UserInfoDemoImpl;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.IChanceSchemaDAO;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IChanceSchemaSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ChanceSchemaSVImpl implements IChanceSchemaSV
{
    private static final transient Log log = LogFactory.getLog(IChanceSchemaSV.class);
    
    public ChanceSchemaSVImpl()
    {
    }
    
    /**
     * 更新携带受理
     * 
     * @param ischemaValue
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public long saveOrUpdateChanceSchema(IBOChanceRelSchemaValue ischemaValue)
            throws Exception, RemoteException
    {
        // When no user is bound to the service context, a UserInfoDemoImpl with a fixed ID and org
        // ID is registered before the DAO is used. The same block opens both condition queries.
        if (ServiceManager.getUser() == null)
        {
            UserInfoInterface userInfo = new UserInfoDemoImpl();
            userInfo.setID(9999L);
            userInfo.setOrgId(999999L);
            ServiceManager.setServiceUserInfo(userInfo);
        }
        
        IChanceSchemaDAO ischemaDAO = BBossServiceFactory.getChanceSchemaDAO();
        // The DAO's long result is returned unchanged.
        long retValue = ischemaDAO.saveOrUpdateChanceSchema(ischemaValue);
        return retValue;
    }
    
    /**
     * 按条件查询携带受理
     * 
     * @param condition
     * @param startNum
     * @param endNum
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOChanceRelSchemaValue[] queryChanceSchemaByCond(String condition, int startNum,
            int endNum) throws Exception, RemoteException
    {
        // Same user fallback as saveOrUpdateChanceSchema.
        if (ServiceManager.getUser() == null)
        {
            UserInfoInterface userInfo = new UserInfoDemoImpl();
            userInfo.setID(9999L);
            userInfo.setOrgId(999999L);
            ServiceManager.setServiceUserInfo(userInfo);
        }
        
        IChanceSchemaDAO ischemaDAO = BBossServiceFactory.getChanceSchemaDAO();
        
        // The WHERE clause collects named placeholders in sql and their values in map, so no input
        // text is placed in the SQL itself.
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        // Each part's value is the text after its first '='. If a part has no '=', indexOf gives
        // -1 and the whole part is taken as the value.
        String[] paras = condition.split("&");
        for (int i = 0; i < paras.length; i++)
        {
            // Keys are matched by substring and tested in the order chance_id, start_date,
            // end_date, so a key containing "chance_id" never reaches the date branches. A part
            // with an empty value is skipped. Only chance_id adds a clause of its own; the two
            // dates only fill the map.
            if (paras[i].indexOf("chance_id") != -1
                    && !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))
            {
                if (sql.length() > 0)
                    sql.append(" and ");
                sql.append("( CHANCE_ID =:chance_id ) ");
                map.put("chance_id", paras[i].substring(paras[i].indexOf("=") + 1));
            }
            else if (paras[i].indexOf("start_date") != -1
                    && !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))
            {
                // Date.valueOf accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException
                // otherwise, which ends the whole query.
                map.put("start_date", java.sql.Date.valueOf(paras[i].substring(paras[i]
                        .indexOf("=") + 1)));
            }
            else if (paras[i].indexOf("end_date") != -1
                    && !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))
            {
                // The end date is moved forward one day, so a row created at any time on the given
                // day still passes CREATE_DATE<=:end_date.
                Calendar cal = Calendar.getInstance();
                java.sql.Date dat = java.sql.Date.valueOf(paras[i].substring(paras[i].indexOf("=") + 1));
                cal.setTime(dat);
                cal.add(Calendar.DAY_OF_YEAR, 1);
                dat.setTime(cal.getTime().getTime());
                map.put("end_date", dat);
            }
        }
        
        // A missing start or end date gets a fixed far bound, so the range clause always has both
        // parameters bound.
        if (!map.containsKey("start_date"))
        {
            map.put("start_date", java.sql.Date.valueOf("1800-01-01"));
        }
        
        if (sql.length() > 0)
            sql.append(" and ");
        // The range clause is always appended, so the clause is never empty. For "chance_id=42" it
        // reads "( CHANCE_ID =:chance_id )  and  ( CREATE_DATE>=:start_date and
        // CREATE_DATE<=:end_date )  and state!=-1 ".
        sql.append(" ( CREATE_DATE>=:start_date and ");
        
        if (!map.containsKey("end_date"))
        {
            map.put("end_date", java.sql.Date.valueOf("2099-12-12"));
        }
        
        sql.append("CREATE_DATE<=:end_date ) ");
        // state==-1代表已撤单，这里过滤掉
        sql.append(" and state!=-1 ");
        
        // startNum and endNum are passed to the DAO unchanged; this method does not check them.
        IBOChanceRelSchemaValue[] result = ischemaDAO.queryChanceSchemaByCond(sql.toString(),
                map, startNum, endNum);
        return result;
    }
    
    /**
     * 按受理条件统计携带受理
     * 
     * @param condition
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int queryChanceSchemaByCondCount(String condition) throws Exception, RemoteException
    {
        // Same user fallback as saveOrUpdateChanceSchema.
        if (ServiceManager.getUser() == null)
        {
            UserInfoInterface userInfo = new UserInfoDemoImpl();
            userInfo.setID(9999L);
            userInfo.setOrgId(999999L);
            ServiceManager.setServiceUserInfo(userInfo);
        }
        
        IChanceSchemaDAO ischemaDAO = BBossServiceFactory.getChanceSchemaDAO();
        
        StringBuffer sql = new StringBuffer();
        Map map = new HashMap();
        // Parsing and clause building copy queryChanceSchemaByCond step for step; the two must be
        // changed together or counts will stop matching the pages.
        String[] paras = condition.split("&");
        for (int i = 0; i < paras.length; i++)
        {
            if (paras[i].indexOf("chance_id") != -1
                    && !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))
            {
                if (sql.length() > 0)
                    sql.append(" and ");
                sql.append("( CHANCE_ID =:chance_id ) ");
                map.put("chance_id", paras[i].substring(paras[i].indexOf("=") + 1));
            }
            else if (paras[i].indexOf("start_date") != -1
                    && !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))
            {
                map.put("start_date", java.sql.Date.valueOf(paras[i].substring(paras[i]
                        .indexOf("=") + 1)));
            }
            else if (paras[i].indexOf("end_date") != -1
                    && !StringUtils.isEmptyString(paras[i].substring(paras[i].indexOf("=") + 1)))
            {
                Calendar cal = Calendar.getInstance();
                java.sql.Date dat = java.sql.Date.valueOf(paras[i].substring(paras[i].indexOf("=") + 1));
                cal.setTime(dat);
                cal.add(Calendar.DAY_OF_YEAR, 1);
                dat.setTime(cal.getTime().getTime());
                map.put("end_date", dat);
            }
        }
        
        if (!map.containsKey("start_date"))
        {
            map.put("start_date", java.sql.Date.valueOf("1800-01-01"));
        }
        
        if (sql.length() > 0)
            sql.append(" and ");
        sql.append(" ( CREATE_DATE>=:start_date and ");
        
        if (!map.containsKey("end_date"))
        {
            map.put("end_date", java.sql.Date.valueOf("2099-12-12"));
        }
        
        sql.append("CREATE_DATE<=:end_date ) ");
        
        // state==-1代表已撤单，这里过滤掉
        sql.append(" and state!=-1 ");
        // The count uses the same clause and map but no row range.
        int result = ischemaDAO.queryChanceSchemaByCondCount(sql.toString(),map);
        
        return result;
    }

    /**
     * 根据条件查询出相应的携带受理值对象
     */
    public IBOChanceRelSchemaValue[] getOrderFormByCondition(String formCondition)
            throws RemoteException, Exception
    {
        // The condition string goes to the DAO as given, without parsing, default dates or the
        // state!=-1 filter.
        return  BBossServiceFactory.getChanceSchemaDAO().getOrderFormByCondition(formCondition);
    }

    
    /**
     * 根据机会Id获取携带受理
     */
    public IBOChanceRelSchemaValue[] getSchemabyChanceId(String chanceId)
            throws RemoteException, Exception
    {
        return BBossServiceFactory.getChanceSchemaDAO().getSchemabyChanceId(chanceId);
    }
	/**
	 * 根据携带受理实例删除该携带受理
	 */
	public void deleteSchemaValueOrderBySchema(
			IBOChanceRelSchemaValue chanceRelSchemaValue) throws RemoteException,
			Exception {
		
		// The delete is done by the DAO from the value object passed in.
		BBossServiceFactory.getChanceSchemaDAO().delSchemaByValue(chanceRelSchemaValue);
		
	}
	/**
	 * 设置携带受理撤册状态
	 */
	public boolean setSchameChanceCancelState(String schameId)
			throws RemoteException, Exception {
		// The lookup and the later save go through the service from BBossServiceFactory, not
		// through this instance directly.
		IBOChanceRelSchemaValue [] SchemaValues = BBossServiceFactory.getChanceSchemaSV().getSchameValuebySchameId(schameId);
		// Nothing is changed unless exactly one record matches; none or several give false.
		if(SchemaValues==null || SchemaValues.length !=1)
		{
			return false;
		}
		// State -1 makes both condition queries exclude the record.
		SchemaValues[0].setState(-1);
		BBossServiceFactory.getChanceSchemaSV().saveOrUpdateChanceSchema(SchemaValues[0]);
		return true;
	}
	/**
	 * 根据schameId 获取携带受理值对象
	 */
	public IBOChanceRelSchemaValue[] getSchameValuebySchameId(String schameId)
			throws RemoteException, Exception {
		// Returns the DAO's array, possibly with several records; setSchameChanceCancelState
		// relies on this to detect duplicates.
		return 	BBossServiceFactory.getChanceSchemaDAO().getSchameValuebySchameId(schameId);
		
	}
	/** 
	 * 根据schemaId获取携带受理值对象   
	 * @param schameId
	 * @return 
	 * @throws Exception 
	 */
	public IBOChanceRelSchemaValue getSchamebySchameId(String schameId) throws Exception
	{
		// Single-object form of getSchameValuebySchameId, taken directly from the DAO.
		return BBossServiceFactory.getChanceSchemaDAO().getSchamebySchameId(schameId);
	}
  

}
