package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeCorpInfoEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeCorpInfoDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCorpInfoValue;

import java.util.Map;

/**
 * Read-only: count, page, and fetch by corpId. There is no add, change or delete for these rows.
 */
public class SchemeCorpInfoDAOImpl implements ISchemeCorpInfoDAO {
	
    /**
     * 查询方案实施分公司总数量
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @return
     * @throws Exception
     */
    public int querySchemeCorpInfoCount(String conditionSql, Map parameter)throws Exception  {
    	// Pass the same condition and parameters as querySchemeCorpInfoValues so the total matches
    	// the paged rows.
    	return BOSchemeCorpInfoEngine.getBeansCount(conditionSql, parameter);
    }

    /**
     * 查询多关系实施分公司
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @param startNum 起始
     * @param endNum 终止
     * @return
     * @throws Exception
     */
    public IBOSchemeCorpInfoValue[] querySchemeCorpInfoValues(String conditionSql, Map parameter, int startNum, int endNum)throws Exception {
    	
    	return BOSchemeCorpInfoEngine.getBeans(null, conditionSql, parameter, startNum, endNum, false);
    	
    }

    /**
     * 根据主键 查询一条记录
     * @param corpId 分公司编码
     * @return
     * @throws Exception
     */
    public IBOSchemeCorpInfoValue getSchemeCorpInfoById(long corpId)throws Exception {
    	// Lookup by the single long key corpId.
    	return BOSchemeCorpInfoEngine.getBean(corpId);
    }
    
}
