/*
 * Reads and writes scheme records by passing each call to static BOSchemeInfoEngine methods,
 * holding no state of its own. Add, modify and delete all end in the engine save call: delete
 * flags the value first, and add stamps a new sequence id first.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeInfoEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeInfoDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeInfoValue;

import java.util.Map;

public class SchemeInfoDAOImpl implements ISchemeInfoDAO {
	
    /**
     * 根据主键 删除一条记录
     */
    public void delSchemeInfo(IBOSchemeInfoValue schemeValue)throws Exception {
		// delete() must come first, because save is the same call that add and modify use to store
		// a value as it stands.
		schemeValue.delete();	
		BOSchemeInfoEngine.save(schemeValue);
	}
    
    /**
     * 根据主键 查询一条记录
     * 
     */
    public IBOSchemeInfoValue getSchemeInfoBySchemeId(long schemeId)
		throws Exception {
		return BOSchemeInfoEngine.getBean(schemeId);
	}
   
    /**
     * 根据查询条件，获得记录数量
     * 
     * @param conditionSql
     * @return
     * @throws Exception
     */
    public int querySchemeInfoCount(String conditionSql, Map parameter)
    	throws Exception {
    	return BOSchemeInfoEngine.getBeansCount(conditionSql, parameter);
    }
  
    /**
     * 根据查询条件，取出此对象所有Bean
     * 
     * @param conditionSql
     * @return
     * @throws Exception
     */
    public IBOSchemeInfoValue[] querySchemeInfoValues(String conditionSql, Map parameter, int startNum,int endNum)
    	throws Exception {
    	// Only the condition, its parameters and the startNum/endNum bounds vary; the first and
    	// last engine arguments stay fixed at null and false.
    	return BOSchemeInfoEngine.getBeans(null,conditionSql, parameter,startNum,endNum,false);
    }
  
    /**
     * 
     * 新增一条记录
     * 
     * @throws Exception
     */
    public void addSchemeInfo(IBOSchemeInfoValue schemeValue) throws Exception{
    	//获得序列
    	schemeValue.setSchemeId(BOSchemeInfoEngine.getNewId().longValue());
    	// By this point any scheme id the caller had set has been replaced by the sequence value.
    	BOSchemeInfoEngine.save(schemeValue);
    }

    /**
     * 修改一条记录
     * 
     */
    public void modSchemeInfo(IBOSchemeInfoValue schemeValue)
    	throws Exception {
    	BOSchemeInfoEngine.save(schemeValue);
    }
    
}
