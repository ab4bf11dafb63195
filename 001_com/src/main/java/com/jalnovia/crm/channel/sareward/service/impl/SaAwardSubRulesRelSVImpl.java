/*
 * Service layer for the rule-to-sub-rule relation table. The paged query copies each relation row
 * and replaces its RULE_COND_ID and RULE_FACTOR_ID display values with names from the
 * condition/return/factor code table. Both lookups go through ISaAwardSubRulesCondResultSV,
 * filtered by the same regionCode. Count, save, new-id and delete calls delegate to the DAO, and
 * filters start from 1=1 with optional RULE_ID and REGION_CODE clauses.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesRelBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRulesRelDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesCondResultSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesRelSV;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 规则子规则关系表 的相关操作
 * 
 */
public class SaAwardSubRulesRelSVImpl implements ISaAwardSubRulesRelSV
{
	/**
     * 分页查询 规则子规则关系表 的值
     */
    public BOSaAwardSubRulesRelBean[] querySaAwardSubRulesRelBeans(String ruleId,String regionCode,int startNum,int endNum) throws Exception
    {
        HashMap params = new HashMap();
        // 1=1 lets each optional clause begin with " AND ". With ruleId and regionCode both empty,
        // every relation row qualifies.
        StringBuilder sb = new StringBuilder("1=1");

        if (!StringUtils.isEmptyString(ruleId))
        {
            sb.append(" AND ").append("RULE_ID").append(" = :ruleId");
            params.put("ruleId", ruleId);
        }
        if (!StringUtils.isEmptyString(regionCode))
        {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }
        
        // startNum and endNum pass straight to the DAO, and the rows returned are only read below.
        BOSaAwardSubRulesRelBean[] subRulesRelBeans = ((ISaAwardSubRulesRelDAO)ServiceFactory.getService(ISaAwardSubRulesRelDAO.class)).querySaAwardSubRulesRelBeans(sb.toString(),params,startNum,endNum);

        ISaAwardSubRulesCondResultSV saAwardSubRulesSv = (ISaAwardSubRulesCondResultSV)ServiceFactory.getService(ISaAwardSubRulesCondResultSV.class);
        
        // Output keeps the DAO page's length and order, one new bean per relation row.
        BOSaAwardSubRulesRelBean[] result = new BOSaAwardSubRulesRelBean[subRulesRelBeans.length];
        for(int i=0;i<subRulesRelBeans.length;i++)
        {
            result[i] = new BOSaAwardSubRulesRelBean();
            result[i].copy(subRulesRelBeans[i]);
            
            //根据id获取tmp bean
            BOSaAwardSubRulesCondResultBean[] tmpRuleCondBeans = 
                saAwardSubRulesSv.getSaAwardSubRulesCondResultBean(subRulesRelBeans[i].getRuleCondId()+"",regionCode);

            //设置子规则的中文名称
            if(tmpRuleCondBeans!=null&&tmpRuleCondBeans.length>0)
            {
                // Uses the first matching code-table row even when several match. The condition
                // and result services skip decoration in that case instead.
                result[i].setDiaplayAttr("RULE_COND_ID", "RULE_COND_ID", tmpRuleCondBeans[0].getRuleCondResultName());
            }
            
            //根据因子表的数据，设置因子的基本数据
            BOSaAwardSubRulesCondResultBean[] tmpRuleFactorBeans = 
                saAwardSubRulesSv.getSaAwardSubRulesCondResultBean(subRulesRelBeans[i].getRuleFactorId()+"",regionCode);

            //设置因子的中文名称
            if(tmpRuleFactorBeans!=null&&tmpRuleFactorBeans.length>0)
            {
            	// Set independently of the condition name, so a row can carry one display name,
            	// both, or neither, depending on which lookups found rows.
            	result[i].setDiaplayAttr("RULE_FACTOR_ID", "RULE_FACTOR_ID", tmpRuleFactorBeans[0].getRuleCondResultName());
            }
            
        }
        
        // Every element is non-null. Undecorated rows keep their stored values.
        return result;
    }
    
    /**
     * 根据条件取得 规则子规则关系表 的总数
     */
    public int getSaAwardSubRulesRelBeanCount(String ruleId,String regionCode) throws Exception
    {
        HashMap params = new HashMap();
        // Must mirror the paged query's filters so the total matches the rows the pages can
        // return.
        StringBuilder sb = new StringBuilder("1=1");
        
        if (!StringUtils.isEmptyString(ruleId))
        {
            sb.append(" AND ").append("RULE_ID").append(" = :ruleId");
            params.put("ruleId", ruleId);
        }
        if (!StringUtils.isEmptyString(regionCode))
        {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }

        // Returns the DAO's count for the built condition.
        int count = ((ISaAwardSubRulesRelDAO)ServiceFactory.getService(ISaAwardSubRulesRelDAO.class)).getSaAwardSubRulesRelBeanCount(sb.toString(),params);
        
        return count;
    }

	/**
	 * 保存 规则子规则关系表 
	 */
	public void saveSaAwardSubRulesRel(BOSaAwardSubRulesRelBean boBean)
		throws Exception
	{
		((ISaAwardSubRulesRelDAO) ServiceFactory.getService(ISaAwardSubRulesRelDAO.class)).saveSaAwardSubRulesRelBean(boBean);
	}

	/**
	 * 获得一个新的序列号
	 */
	public BigDecimal getNewId() throws Exception
	{
		// Callers set this id on a new relation bean before saving.
		return ((ISaAwardSubRulesRelDAO) ServiceFactory.getService(ISaAwardSubRulesRelDAO.class)).getNewId();
	}

	/**
	 * 根据ID删除
	 */
	public void delSaAwardSubRulesRelBean(long beanId) throws Exception
	{
		((ISaAwardSubRulesRelDAO) ServiceFactory.getService(ISaAwardSubRulesRelDAO.class)).delSaAwardSubRulesRelBean(beanId);
	}

	/**
	 * 批量删除
	 */
	public void delSaAwardSubRulesRelBean(BOSaAwardSubRulesRelBean[] beans) throws Exception
	{
		// Deletes each bean by its DoneCode value, one DAO call per bean. The loop stops at the
		// first exception.
		for (int i = 0; i < beans.length; i++)
		{
			delSaAwardSubRulesRelBean(beans[i].getDoneCode());
		}

	}
}
