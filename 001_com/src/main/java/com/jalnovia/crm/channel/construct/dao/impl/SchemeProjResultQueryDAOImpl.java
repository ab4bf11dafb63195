package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeProjResultQueryEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeProjResultQueryDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeProjResultQueryValue;

import java.util.Map;

public class SchemeProjResultQueryDAOImpl implements ISchemeProjResultQueryDAO {
	
    /**
     * 根据查询条件，查询项目对应满足条件的结果
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @param startNum 开始数量
     * @param endNum 结束数量
     * @return
     * @throws Exception
     */
    public IBOSchemeProjResultQueryValue[] querySchemeProjResultQuerys(String conditionSql, Map parameter, int startNum, int endNum)throws Exception {
		
		// Returns only the window between startNum and endNum. The count method gives the total.
		return BOSchemeProjResultQueryEngine.getBeans(null,conditionSql, parameter,startNum,endNum,false);
		
	}

    /**
     * 根据查询条件查询项目结果的数量
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @return
     * @throws Exception
     */
    public int querySchemeProjStandardCount(String conditionSql, Map parameter) throws Exception  {
		
    	// This counts the same engine that querySchemeProjResultQuerys pages. Pass it the same
    	// condition and parameters to get the matching total.
    	return BOSchemeProjResultQueryEngine.getBeansCount(conditionSql, parameter);
		
	}
    
}
