package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeChannelInfoEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeChannelInfoDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeChannelInfoValue;

import java.util.Map;

/**
 * 方案社区关系
 */

public class SchemeChannelInfoDAOImpl implements ISchemeChannelInfoDAO {
	
    /**
     * 根据主键 删除一条记录
     */
    public void delSchemeChnlInfo(IBOSchemeChannelInfoValue schemeChnlInfoValue)throws Exception {
    	// The bean is flagged with delete() and then handed to save(), the same call that add and
    	// modify use. Keep both calls, in this order.
    	schemeChnlInfoValue.delete();
    	BOSchemeChannelInfoEngine.save(schemeChnlInfoValue);
    }

    /**
     * 根据主键 查询一条记录
     * @param channelId 渠道编码
     * @return
     * @throws Exception
     */
    public IBOSchemeChannelInfoValue getSchemeChnlInfoById(long channelId)throws Exception {
    	return BOSchemeChannelInfoEngine.getBean(channelId);
    }

    /**
     * 获取符合条件的渠道数量
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @return 条数
     * @throws Exception
     */
    public int querySchemeChnlInfoCount(String conditionSql, Map parameter)throws Exception {
    	// Pass the same condition and parameters as querySchemeChnlInfoValues so that this total
    	// matches the pages it returns.
    	return BOSchemeChannelInfoEngine.getBeansCount(conditionSql, parameter);
    }

    /**
     * 根据查询条件，查询符合条件的渠道
     * @param conditionSql 条件
     * @param parameter 参数
     * @param startNum 起始
     * @param endNum 终止
     * @return 渠道
     * @throws Exception
     */
    public IBOSchemeChannelInfoValue[] querySchemeChnlInfoValues(String conditionSql, Map parameter, int startNum, int endNum)throws Exception {
    	// startNum and endNum bound the page. The null first argument and the trailing false are
    	// the same in every paged query of these DAOs.
    	return BOSchemeChannelInfoEngine.getBeans(null,conditionSql, parameter,startNum,endNum,false);
    }

    /**
     * 新增一个渠道
     * @param schemeChnlInfoValue
     * @throws Exception
     */
    public void addSchemeChnlInfo(IBOSchemeChannelInfoValue schemeChnlInfoValue)throws Exception {
    	// A new channel always gets its id from the engine's sequence, which overwrites any
    	// channelId the caller set. The id must be set before save so the row is written with it.
    	schemeChnlInfoValue.setChannelId(BOSchemeChannelInfoEngine.getNewId().longValue());
    	BOSchemeChannelInfoEngine.save(schemeChnlInfoValue);
    }

    /**
     * 根据查询条件，查询渠道
     * @param condition 查询条件
     * @param parameter 参数
     * @return 渠道数组
     * @throws Exception
     */
    public IBOSchemeChannelInfoValue[] getSchemeChnlInfoValues(String condition, Map parameter)throws Exception {
    	// No paging: every matching row comes back in one array.
    	return BOSchemeChannelInfoEngine.getBeans(condition, parameter);
    }

    /**
     * 修改渠道
     * @param schemeChnlInfoValue 渠道
     * @throws Exception
     */
    public void modSchemeChnlInfo(IBOSchemeChannelInfoValue schemeChnlInfoValue)throws Exception {
    	// This is the same save call as add, but no new id is drawn, so the bean is saved under
    	// the channelId it already carries.
    	BOSchemeChannelInfoEngine.save(schemeChnlInfoValue);
    }
}
