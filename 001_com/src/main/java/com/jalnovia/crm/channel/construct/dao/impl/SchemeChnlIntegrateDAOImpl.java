package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOChnlInfoIntegrateQueryEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeChnlIntegrateDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOChnlInfoIntegrateQueryValue;

import java.util.Map;

/**
 * 渠道查询dao
 */
public class SchemeChnlIntegrateDAOImpl implements ISchemeChnlIntegrateDAO {
	
    /**
     * 根据查询条件，取出满足条件的渠道统计信息
     * @param condition 查询条件
     * @param parameter 参数
     * @return 条数
     * @throws Exception
     */
    public int queryChnlInfoIntegrateCount(String condition, Map parameter)throws Exception {
    	// Use the same condition and parameters as queryChnlInfoIntegrates so this count agrees
    	// with its pages.
    	return BOChnlInfoIntegrateQueryEngine.getBeansCount(condition, parameter);
    }
    
    /**
     * 根据查询条件，取出此对象所有Bean
     * @param condition 查询条件
     * @param parameter 参数
     * @param start 起始数量
     * @param end 结束数量
     * @return 对象返回值
     * @throws Exception
     */
    public IBOChnlInfoIntegrateQueryValue[] queryChnlInfoIntegrates(String condition, Map parameter, int start, int end)throws Exception {
    	// Returns only the window between start and end. Call the count method for the overall
    	// total.
    	return BOChnlInfoIntegrateQueryEngine.getBeans(null, condition, parameter, start, end, false);
    }
    

}
