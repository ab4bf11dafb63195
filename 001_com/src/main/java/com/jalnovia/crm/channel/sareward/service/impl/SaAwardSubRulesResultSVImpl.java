/*
 * Service layer for the sub-condition return table, structured like the condition service. The
 * paged query copies each row and decorates it for display. It looks up the RULE_FACTOR_ID in the
 * condition/return/factor code table, then resolves FACTOR_ID through the base type service under
 * the code type derived from that entry's result type. Count, save, new-id and delete calls
 * delegate to the DAO, and the optional filters start from 1=1.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.common.util.SaAwardBaseTypeUtil;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesResultBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRulesResultDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardBaseTypeSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesCondResultSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesResultSV;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 子条件返回表 的相关操作
 * 
 */
public class SaAwardSubRulesResultSVImpl implements ISaAwardSubRulesResultSV
{
	/**
	 * 查询 子条件返回表 的值
	 */
	public BOSaAwardSubRulesResultBean[] querySaAwardSubRulesResultBeans(String ruleFactorId,String regionCode,int startNum,int endNum) throws Exception
	{
        HashMap params = new HashMap();
        // With both filters empty, the condition is just 1=1 and every row in the table qualifies.
        StringBuilder sb = new StringBuilder("1=1");

        if (!StringUtils.isEmptyString(ruleFactorId))
        {
            sb.append(" AND ").append("RULE_FACTOR_ID").append(" = :ruleFactorId");
            params.put("ruleFactorId", ruleFactorId);
        }
        if (!StringUtils.isEmptyString(regionCode))
        {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }
        
        
		// The DAO page is only read, and all display changes go onto copies made below.
		BOSaAwardSubRulesResultBean[] tmpSaAwardSubRulesResultBeans = ((ISaAwardSubRulesResultDAO)ServiceFactory.getService(ISaAwardSubRulesResultDAO.class)).querySaAwardSubRulesResultBeans(sb.toString(),params,startNum,endNum);
        
        //从因子表中查询出因子的名称/因子的数据类型
        ISaAwardSubRulesCondResultSV saAwardSubRulesSv = (ISaAwardSubRulesCondResultSV)ServiceFactory.getService(ISaAwardSubRulesCondResultSV.class);
        //查询出相应数据类型
        ISaAwardBaseTypeSV saAwardBaseTypeSv = (ISaAwardBaseTypeSV)ServiceFactory.getService(ISaAwardBaseTypeSV.class);
        
        //重新拼装元数据，获得值
        BOSaAwardSubRulesResultBean[] result = new BOSaAwardSubRulesResultBean[tmpSaAwardSubRulesResultBeans.length];
        
        //拼装前台显示的字段
        for(int i=0;i<tmpSaAwardSubRulesResultBeans.length;i++)
        {
            // One new bean per DAO row, so the output has the page's length and order.
            result[i] = new BOSaAwardSubRulesResultBean();            
            result[i].copy(tmpSaAwardSubRulesResultBeans[i]);

            //根据id获取tmp bean
            BOSaAwardSubRulesCondResultBean[] tmpResultBeans = saAwardSubRulesSv.getSaAwardSubRulesCondResultBean(tmpSaAwardSubRulesResultBeans[i].getRuleFactorId()+"",regionCode);

            // Decoration needs exactly one code-table row for this RULE_FACTOR_ID under
            // regionCode. Zero or several matches leave the copy with its stored values.
            if(tmpResultBeans!=null&&tmpResultBeans.length==1)
            {
                //取得代码表类型
                int iRuleCondResultType = tmpResultBeans[0].getRuleCondResultType();
                
                //更改因子字段
                BOSaAwardBaseTypeBean baseTypeCondition = saAwardBaseTypeSv.getSaAwardBaseTypeBean(SaAwardBaseTypeUtil.getCodeTypeFromResultType(iRuleCondResultType), tmpSaAwardSubRulesResultBeans[i].getFactorId());
                
                //更改因子名称
                result[i].setDiaplayAttr("RULE_FACTOR_ID", "RULE_FACTOR_ID", tmpResultBeans[0].getRuleCondResultName());
                
                // Formatted as "【code id】code name". For example, code id 12 named Bar shows as
                // "【12】Bar".
                result[i].setDiaplayAttr("FACTOR_ID", "FACTOR_ID", "【"+baseTypeCondition.getCodeId()+"】"+baseTypeCondition.getCodeName());
            }
        }
        
        // Mixed decorated and undecorated rows, never null elements.
        return result;
	}
	
	/**
     * 根据条件取得 子条件返回表 的总数
     */
    public int getSaAwardSubRulesResultBeanCount(String ruleFactorId,String regionCode) throws Exception
    {
        HashMap params = new HashMap();
        // Same filters as the paged query, so the count and the pages agree.
        StringBuilder sb = new StringBuilder("1=1");
        
        if (!StringUtils.isEmptyString(ruleFactorId))
        {
            sb.append(" AND ").append("RULE_FACTOR_ID").append(" = :ruleFactorId");
            params.put("ruleFactorId", ruleFactorId);
        }
        if (!StringUtils.isEmptyString(regionCode))
        {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }
        // Returns the DAO's count unchanged.
        int count = ((ISaAwardSubRulesResultDAO)ServiceFactory.getService(ISaAwardSubRulesResultDAO.class))
        	.getSaAwardSubRulesResultBeanCount(sb.toString(),params);
        
        return count;
    }

	/**
	 * 保存 子条件返回表 
	 */
	public void saveSaAwardSubRulesResult(BOSaAwardSubRulesResultBean boBean)
		throws Exception
	{
		((ISaAwardSubRulesResultDAO) ServiceFactory.getService(ISaAwardSubRulesResultDAO.class)).saveSaAwardSubRulesResultBean(boBean);
	}

	/**
	 * 获得一个新的序列号
	 */
	public BigDecimal getNewId() throws Exception
	{
		// Callers assign this id to a new bean before saveSaAwardSubRulesResult.
		return ((ISaAwardSubRulesResultDAO) ServiceFactory.getService(ISaAwardSubRulesResultDAO.class)).getNewId();
	}

	/**
	 * 根据ID删除
	 */
	public void delSaAwardSubRulesResultBean(long beanId) throws Exception
	{
		((ISaAwardSubRulesResultDAO) ServiceFactory.getService(ISaAwardSubRulesResultDAO.class)).delSaAwardSubRulesResultBean(beanId);
	}

	/**
	 * 批量删除
	 */
	public void delSaAwardSubRulesResultBean(BOSaAwardSubRulesResultBean[] beans) throws Exception
	{
		// Each bean is deleted by its DoneCode value. A null array throws, and an exception stops
		// the remaining deletes.
		for (int i = 0; i < beans.length; i++)
		{
			delSaAwardSubRulesResultBean(beans[i].getDoneCode());
		}

	}

}
