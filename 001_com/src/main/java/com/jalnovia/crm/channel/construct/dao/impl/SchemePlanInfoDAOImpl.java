/*
 * Stores and fetches scheme plan records through static BOSchemePlanInfoEngine calls, with no
 * state of its own; add, modify and delete all go through the same save call.
 */
package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemePlanInfoEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemePlanInfoDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemePlanInfoValue;

import java.util.Map;

/***
 * 方案计划dao
 */
public class SchemePlanInfoDAOImpl implements ISchemePlanInfoDAO {

    /**
     * 根据主键 查询一条记录
     */
    public IBOSchemePlanInfoValue getSchemePlanInfoById(long channelId)throws Exception {
    	// The key passed in is the parameter named channelId, used directly as the plan record's
    	// key.
    	return BOSchemePlanInfoEngine.getBean(channelId);
    }
    
    /**
     * 根据主键 销毁
     */
    public void delSchemePlanInfo(IBOSchemePlanInfoValue schemePlanInfo)throws Exception {
    	// Flagging the value through delete() before save is what turns this save into a removal.
    	schemePlanInfo.delete();
    	BOSchemePlanInfoEngine.save(schemePlanInfo);
    }
    
    /**
     * 新增一条记录
     */
    public void addSchemePlanInfo(IBOSchemePlanInfoValue schemePlanInfo)throws Exception {
    	// Unlike adding a scheme, no id is assigned here, so the caller must set the key before
    	// calling.
    	BOSchemePlanInfoEngine.save(schemePlanInfo);
    }
    
    /**
     * 修改一条记录
     */
    public void modSchemePlanInfo(IBOSchemePlanInfoValue schemePlanInfo)throws Exception {
    	BOSchemePlanInfoEngine.save(schemePlanInfo);
    }
    
    /**
     * 根据查询条件，取出此对象所有Bean
     */
    public IBOSchemePlanInfoValue[] getSchemePlanInfoValues(String condition, Map parameter)throws Exception {
		
    	return BOSchemePlanInfoEngine.getBeans(condition, parameter);
    }

}
