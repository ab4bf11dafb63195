package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeChnlInfoQueryEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeChnlInfoQueryDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChnlInfoQueryValue;

import java.util.Map;

/**
 * 购置列表查询
 */
public class SchemeChnlInfoQueryDAOImpl implements ISchemeChnlInfoQueryDAO {
	
    /**
     * 获取查询渠道购置统计总数据数量
     * @param condition 查询条件
     * @param parameter 参数
     * @return 记录数量
     * @throws Exception
     */
    public int querySchemeChnlInfoQueryCount(String condition, Map parameter) throws Exception {
    	
    	// Give the same condition and parameters as querySchemeChnlInfoQuerys so the count and the
    	// pages agree.
    	return BOSchemeChnlInfoQueryEngine.getBeansCount(condition, parameter);
    }

    /**
     * 获取查询渠道购置统计总数据
     * @param condition 查询条件
     * @param parameter 参数
     * @param startNum 开启序号
     * @param endNum   结束序号
     * @return 统计信息
     * @throws Exception
     */
    public IBOSchemeChnlInfoQueryValue[] querySchemeChnlInfoQuerys(String condition, Map parameter, int startNum, int endNum ) throws Exception {
    	
    	
    	// Returns only the window given by startNum and endNum. Use the count method for the full
    	// total.
    	return BOSchemeChnlInfoQueryEngine.getBeans(null, condition, parameter, startNum, endNum, false);
    }
}
