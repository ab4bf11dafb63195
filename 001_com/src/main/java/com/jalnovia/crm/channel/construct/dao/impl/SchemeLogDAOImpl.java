package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeLogBean;
import com.jalnovia.crm.channel.construct.bo.BOSchemeLogEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeLogDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeLogValue;

import java.util.Map;

/**
 * 获得方案日志dao
 */
public class SchemeLogDAOImpl implements ISchemeLogDAO {
	
    /**
     * 获得空日志
     */
    public IBOSchemeLogValue getEmptySchemeLog() throws Exception  {
    	// Each call returns a fresh bean. Nothing is stored until it is passed to saveSchemeLog.
    	return new BOSchemeLogBean();
    }

    /**
     * 根据查询条件 获得日志总数
     * @param condition 条件
     * @param parameter 参数
     * @return
     * @throws Exception
     */
    public int querySchemeLogCount(String condition,Map parameter)  throws Exception{
    	// Use the same condition and parameters as querySchemeLogValues so the count matches its
    	// pages.
    	return BOSchemeLogEngine.getBeansCount(condition, parameter);
    }

    /**
     * 根据查询条件 查询日志
     * @param condition 条件
     * @param parameter 参数
     * @return
     * @throws Exception
     */
    public IBOSchemeLogValue[] querySchemeLogValues(String condition,Map parameter, int startNum, int endNum)  throws Exception{
    	return BOSchemeLogEngine.getBeans(null,condition, parameter,startNum,endNum,false);
    }

    /**
     * 保存对象
     * @param logValue 日志对象
     * @throws Exception
     */
    public void saveSchemeLog(IBOSchemeLogValue logValue) throws Exception {
    	// No id is assigned here. The log bean is saved exactly as the caller filled it.
    	BOSchemeLogEngine.save(logValue);
    }

}
