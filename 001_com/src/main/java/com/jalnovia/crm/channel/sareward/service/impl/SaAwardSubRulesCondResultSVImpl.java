/*
 * Service layer for the condition/return/factor code table, and each method fetches the DAO from
 * ServiceFactory on every call and delegates to it. The query, count and two-argument lookup
 * methods build a WHERE fragment that starts with REC_STATUS=1. For each non-empty argument they
 * append an AND clause together with a named bind value, so an empty argument widens the search
 * instead of matching blank columns. The two-argument lookup by id and region goes through
 * getSaAwardSubRulesCondResultList. The other sub-rule services call that lookup to turn stored
 * ids into display names.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRulesCondResultDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesCondResultSV;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 条件/返回/因子 code表 的相关操作
 * 
 */
public class SaAwardSubRulesCondResultSVImpl implements ISaAwardSubRulesCondResultSV
{
    /**
     * 根据ID查询 条件/返回/因子 表的值
     */
    public BOSaAwardSubRulesCondResultBean getSaAwardSubRulesCondResultBean(String beanId) throws Exception
    {
        // The id string goes to the DAO unchanged; unlike the other queries here, no REC_STATUS=1
        // filter is added.
        return ((ISaAwardSubRulesCondResultDAO)ServiceFactory.getService(ISaAwardSubRulesCondResultDAO.class)).getSaAwardSubRulesCondResultBean(beanId);
    }

    
    /**
     * 根据ID查询 条件/返回/因子 表的值
     */
    public BOSaAwardSubRulesCondResultBean[] getSaAwardSubRulesCondResultBean(String ruleCondResultId,String regionCode)
            throws Exception
    {
        Map params = new HashMap();
        // Every later clause is appended with " AND " after this base filter. For example,
        // ruleCondResultId "15" with an empty regionCode gives "REC_STATUS=1 AND
        // RULE_COND_RESULT_ID = :ruleCondResultId" and a map holding only ruleCondResultId=15.
        StringBuilder sb = new StringBuilder("REC_STATUS=1");

        // Each filter adds both a placeholder and a map entry under the same name, and the two
        // must stay in step for the binding to resolve. A null or empty value adds neither.
        if (!StringUtils.isEmptyString(ruleCondResultId))
        {
            sb.append(" AND ").append("RULE_COND_RESULT_ID").append(" = :ruleCondResultId");
            params.put("ruleCondResultId", ruleCondResultId);
        }
        if (!StringUtils.isEmptyString(regionCode))
        {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }
        
        // Goes through this instance's own list method rather than the DAO, so both lookup paths
        // share one delegation point.
        return this.getSaAwardSubRulesCondResultList(sb.toString(),params);
    }
    
    /**
     * 分页查询 条件/返回/因子 表的值
     */
    public BOSaAwardSubRulesCondResultBean[] querySaAwardSubRulesCondResultBeans(String resultName,String resultType,
            String regionCode,int startNum,int endNum) throws Exception
    {
        Map params = new HashMap();
        StringBuilder sb = new StringBuilder("REC_STATUS=1");

        // These clauses match getSaAwardSubRulesCondResultBeanCount clause for clause, so a page
        // and its total count describe the same rows. Change both together.
        if (!StringUtils.isEmptyString(resultType))
        {
            sb.append(" AND ").append("RULE_COND_RESULT_TYPE").append(" = :resultType");
            params.put("resultType", resultType);
        }
        if (!StringUtils.isEmptyString(resultName))
        {
            sb.append(" AND ").append("RULE_COND_RESULT_NAME").append(" = :resultName");
            params.put("resultName", resultName);
        }
        if (!StringUtils.isEmptyString(regionCode))
        {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }
        
        // startNum and endNum go to the DAO untouched; their meaning as page bounds is defined
        // there.
        return ((ISaAwardSubRulesCondResultDAO)ServiceFactory.getService(ISaAwardSubRulesCondResultDAO.class))
            .querySaAwardSubRulesCondResultBeans(sb.toString(),params,startNum,endNum);
    }
    
    /**
     * 根据条件取得 条件/返回/因子 表的总数
     */
    public int getSaAwardSubRulesCondResultBeanCount(String resultName,String resultType,String regionCode)
        throws Exception
    {
        Map params = new HashMap();
        StringBuilder sb = new StringBuilder("REC_STATUS=1");
        
        if (!StringUtils.isEmptyString(resultType))
        {
            sb.append(" AND ").append("RULE_COND_RESULT_TYPE").append(" = :resultType");
            params.put("resultType", resultType);
        }
        if (!StringUtils.isEmptyString(resultName))
        {
            sb.append(" AND ").append("RULE_COND_RESULT_NAME").append(" = :resultName");
            params.put("resultName", resultName);
        }
        if (!StringUtils.isEmptyString(regionCode))
        {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }

        // Built from the same condition as the paged query, so the count matches the number of
        // rows that paging can reach.
        int count = ((ISaAwardSubRulesCondResultDAO)ServiceFactory.getService(ISaAwardSubRulesCondResultDAO.class)).getSaAwardSubRulesCondResultBeanCount(
                sb.toString(),params);
        
        return count;
    }
    
    /**
     * 根据条件取得 条件/返回/因子 表的值
     */
    public BOSaAwardSubRulesCondResultBean[] getSaAwardSubRulesCondResultList(String condition,Map parameter)
            throws Exception
    {
        // condition is inserted as raw SQL text, so caller values should arrive only through the
        // parameter map with matching :name placeholders.
        return ((ISaAwardSubRulesCondResultDAO) ServiceFactory.getService(ISaAwardSubRulesCondResultDAO.class))
                .getSaAwardSubRulesCondResultBeans(condition, parameter);

    }


    /**
     * 保存 条件/返回/因子 表 
     */
    public void saveSaAwardSubRulesCondResult(BOSaAwardSubRulesCondResultBean boBean)
            throws Exception
    {
        ((ISaAwardSubRulesCondResultDAO) ServiceFactory.getService(ISaAwardSubRulesCondResultDAO.class)).saveSaAwardSubRulesCondResultBean(boBean);
    }

    /**
     * 获得一个新的序列号
     */
    public BigDecimal getNewId() throws Exception
    {
        // The id comes from the DAO, so callers set it on a new bean before
        // saveSaAwardSubRulesCondResult.
        return ((ISaAwardSubRulesCondResultDAO) ServiceFactory.getService(ISaAwardSubRulesCondResultDAO.class)).getNewId();
    }

    /**
     * 根据ID删除
     */
    public void delSaAwardSubRulesCondResultBean(long beanId) throws Exception
    {
        ((ISaAwardSubRulesCondResultDAO) ServiceFactory.getService(ISaAwardSubRulesCondResultDAO.class)).delSaAwardSubRulesCondResultBean(beanId);
    }

    /**
     * 批量删除
     */
    public void delSaAwardSubRulesCondResultBean(BOSaAwardSubRulesCondResultBean[] beans) throws Exception
    {
        // Deletes one row per bean by its RuleCondResultId, one DAO call each. A null array throws
        // on beans.length, and an exception stops the loop, so later beans are not reached.
        for (int i = 0; i < beans.length; i++)
        {
            delSaAwardSubRulesCondResultBean(beans[i].getRuleCondResultId());
        }

    }

}
