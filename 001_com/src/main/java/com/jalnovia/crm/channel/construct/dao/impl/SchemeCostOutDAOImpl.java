package com.jalnovia.crm.channel.construct.dao.impl;

import com.jalnovia.crm.channel.construct.bo.BOSchemeCostOutEngine;
import com.jalnovia.crm.channel.construct.dao.interfaces.ISchemeCostOutDAO;
import com.jalnovia.crm.channel.construct.ivalues.IBOSchemeCostOutValue;

import java.util.Map;

public class SchemeCostOutDAOImpl implements ISchemeCostOutDAO {
	
    /**
     * 根据主键 删除一条记录
     */
    public void delSchemeCostOut(IBOSchemeCostOutValue outValue) throws Exception{
    	outValue.delete();
    	// The bean is flagged with delete() and then passed to save(). Keep both calls, in this
    	// order.
    	BOSchemeCostOutEngine.save(outValue);
    }

    /**
     * 根据主键 获得一条记录
     * @param costId 划拨编码
     * @return
     * @throws Exception
     */
    public IBOSchemeCostOutValue getSchemeCostOutById(long costId) throws Exception  {
    	
    	return BOSchemeCostOutEngine.getBean(costId);
    }

    /**
     * 根据主键 修改一条记录
     * @param outValue 划拨信息
     * @throws Exception
     */
    public void modSchemeCostOut(IBOSchemeCostOutValue outValue) throws Exception{
    	// Saved under the costId the bean already holds. Unlike add, no new id is drawn.
    	BOSchemeCostOutEngine.save(outValue);
    }

    /**
     * 根据查询条件 查询满足条件数量
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @return
     * @throws Exception
     */
    public int querySchemeCostOutCount(String conditionSql, Map parameter)throws Exception {
    	
    	// Use the same condition and parameters as querySchemeCostOuts so the count matches its
    	// pages.
    	return BOSchemeCostOutEngine.getBeansCount(conditionSql, parameter);
    }

    /**
     * 根据查询条件 查询一系列满足条件的记录
     * @param conditionSql 查询条件
     * @param parameter 参数
     * @param startNum 起始
     * @param endNum 终止
     * @return
     * @throws Exception
     */
    public IBOSchemeCostOutValue[] querySchemeCostOuts(String conditionSql, Map parameter, int startNum,int endNum)throws Exception {
    	
    	return BOSchemeCostOutEngine.getBeans(null, conditionSql, parameter, startNum, endNum, false);
    	
    }

    /**
     * 新增一条记录
     * @param outValue 划拨记录
     * @throws Exception
     */
    public void addSchemeCostOut(IBOSchemeCostOutValue outValue) throws Exception {
    	//设置序列
    	outValue.setCostId(BOSchemeCostOutEngine.getNewId().longValue());
    	// save must come after setCostId so the record is written with the sequence value. Any
    	// costId set by the caller is overwritten.
    	BOSchemeCostOutEngine.save(outValue);
    }
}
