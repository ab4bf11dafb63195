/*
 * Thin data access for free-choose org records that passes caller-built condition strings and
 * parameter maps straight to BOResFreeChooseOrgEngine. Deletes first call delete() on each value
 * and then pass it to the engine's save, so one save call both writes and removes depending on
 * each value's state. Save and update are the same call. The query methods return a count, a page,
 * or all matching rows, and the single lookup returns the first row or null.
 */
package com.jalnovia.crm.res.rescfg.dao.impl;

import com.jalnovia.crm.res.rescfg.bo.BOResFreeChooseOrgEngine;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResFreeChooseOrgDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResFreeChooseOrgValue;

import java.util.HashMap;

/**
 * 描述   预约渠道服务类
 */
public class ResFreeChooseOrgDAOImpl implements IResFreeChooseOrgDAO {

    /**
     * 描述   删除一个预约渠道信息
     * @param aResFreeChooseOrgValue 预约渠道VALUE
     */
    @Override
	public void deleteResFreeChooseOrgValue(IBOResFreeChooseOrgValue aResFreeChooseOrgValue)
            throws Exception {
        // delete() marks the value first, and the save call that follows acts on that mark.
        aResFreeChooseOrgValue.delete();
        BOResFreeChooseOrgEngine.save(aResFreeChooseOrgValue);
    }

    /**
     * 描述   删除一组预约渠道信息
     * @param multipleResFreeChooseOrgValue 预约渠道VALUE
     */
    @Override
	public void deleteResFreeChooseOrgValue(IBOResFreeChooseOrgValue[] multipleResFreeChooseOrgValue)
            throws Exception {
        for (int i = 0; i < multipleResFreeChooseOrgValue.length; i++)
        {
            // Every value is flagged before the single save call receives the whole array.
            multipleResFreeChooseOrgValue[i].delete();
        }
        BOResFreeChooseOrgEngine.save(multipleResFreeChooseOrgValue);
    }

    /**
     * 描述   查看预约渠道总数
     */
    @Override
	public int getCounts(String sql,HashMap conditionMap) throws Exception {
        // The sql fragment and map are passed through unchanged, so bind names in the fragment
        // must match the map keys.
        return BOResFreeChooseOrgEngine.getBeansCount(sql,conditionMap);
    }

    /**
     * 描述   查询预约渠道列表
     *      
     * @param sql 查询条件
     * @param conditionMap 查询参数
     * @param start 起始记录
     * @param end 结束记录
     */
    @Override
	public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValue(String sql, HashMap conditionMap,
            int start,
            int end) throws Exception {
        // start and end go through as the page range, with the same null first argument and false
        // flag the other DAOs pass.
        return BOResFreeChooseOrgEngine.getBeans(null,sql,conditionMap,start,end,false );
    }

    /**
     * 描述   保存一个预约渠道VALUE
     * @param aResFreeChooseOrgValue 预约渠道VALUE
     */
    @Override
	public void saveResFreeChooseOrgValue(IBOResFreeChooseOrgValue aResFreeChooseOrgValue)
            throws Exception {
        BOResFreeChooseOrgEngine.save(aResFreeChooseOrgValue);
    }

    /**
     * 描述   更新一个预约渠道VALUE
     * @param aResFreeChooseOrgValue 预约渠道VALUE
     */
    @Override
	public void updateResFreeChooseOrgValue(IBOResFreeChooseOrgValue aResFreeChooseOrgValue)
            throws Exception {
        // This is the same engine call as saveResFreeChooseOrgValue; the value's own state decides
        // whether the save inserts or updates.
        BOResFreeChooseOrgEngine.save(aResFreeChooseOrgValue);
    }
    
    /**
     * 描述  获取一个预约渠道VALUE（返回查询结果的第一条，id 未参与查询）
     * @param Id 预约渠道标识
     */
    @Override
	public IBOResFreeChooseOrgValue qryResFreeChooseOrgValue(String Id)
            throws Exception {
        // The condition " 1=1 " with an empty parameter map selects every row.
        StringBuffer conditionSql=new StringBuffer(" 1=1 ");
        HashMap parameter=new HashMap();
        IBOResFreeChooseOrgValue  iBOResFreeChooseOrgValue[]=BOResFreeChooseOrgEngine.getBeans(conditionSql.toString(), parameter);
        // An empty result gives null; otherwise the first row is returned in whatever order the
        // engine supplies.
        if(iBOResFreeChooseOrgValue.length>0)
        	return iBOResFreeChooseOrgValue[0];
        else
        	return null;
    }

    /**
     * 描述   按条件查询预约渠道列表
     * @param condition 查询条件
     * @param paramsMap 查询参数
     */
    public IBOResFreeChooseOrgValue[] getResFreeChooseOrgValue(String condition,HashMap paramsMap)
			throws Exception {
		// This query is unpaged, so every row matching the condition comes back in one array.
		return BOResFreeChooseOrgEngine.getBeans(condition, paramsMap);
	}
}
