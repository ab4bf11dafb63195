/*
 * Service layer for the sub-rule condition table. Save, new-id, count and delete calls delegate to
 * the DAO. The paged query also decorates each row for display: it looks up the referenced entry
 * in the condition/return/factor code table, then resolves the condition id and condition symbol
 * to "【code】name" text through the base type service. Filters here start from 1=1 and add no
 * REC_STATUS check. The count method uses the same filters as the paged query, so the two stay
 * consistent.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.common.util.SaAwardBaseTypeUtil;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesConditionBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRulesConditionDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardBaseTypeSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesCondResultSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesConditionSV;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 子规则条件表 的相关操作
 * 
 */
public class SaAwardSubRulesConditionSVImpl implements ISaAwardSubRulesConditionSV
{
	/**
	 * 分页查询 子规则条件表 的值
	 */
	public BOSaAwardSubRulesConditionBean[] querySaAwardSubRulesConditionBeans(String ruleCondId,String regionCode,int startNum,int endNum) throws Exception
	{
        HashMap params = new HashMap();
        // Starting with 1=1 lets every optional clause begin with " AND ". With both arguments
        // empty, the condition matches every row.
        StringBuilder sb = new StringBuilder("1=1");

        if (!StringUtils.isEmptyString(ruleCondId))
        {
            sb.append(" AND ").append("RULE_COND_ID").append(" = :ruleCondId");
            params.put("ruleCondId", ruleCondId);
        }
        if (!StringUtils.isEmptyString(regionCode))
        {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }
        
        
        // The DAO page is read but not decorated directly. Each row is copied into a new bean, and
        // display attributes are set only on the copy.
        BOSaAwardSubRulesConditionBean[] tmpSaAwardSubRulesConditionBeans = ((ISaAwardSubRulesConditionDAO)ServiceFactory.getService(ISaAwardSubRulesConditionDAO.class)).querySaAwardSubRulesConditionBeans(sb.toString(),params,startNum,endNum);
        
        //从因子表中查询出因子的名称/因子的数据类型
        ISaAwardSubRulesCondResultSV saAwardSubRulesSv = (ISaAwardSubRulesCondResultSV)ServiceFactory.getService(ISaAwardSubRulesCondResultSV.class);
        //查询出相应数据类型
        ISaAwardBaseTypeSV saAwardBaseTypeSv = (ISaAwardBaseTypeSV)ServiceFactory.getService(ISaAwardBaseTypeSV.class);
        

        // Same length and order as the DAO page. Rows that cannot be decorated still appear with
        // their stored values.
        BOSaAwardSubRulesConditionBean[] result = new BOSaAwardSubRulesConditionBean[tmpSaAwardSubRulesConditionBeans.length];
        
        //拼装前台显示的字段
        for(int i=0;i<tmpSaAwardSubRulesConditionBeans.length;i++)
        {
            // The copy keeps every row's stored values, and only display attributes differ from
            // the DAO result.
            result[i] = new BOSaAwardSubRulesConditionBean();            
            result[i].copy(tmpSaAwardSubRulesConditionBeans[i]);

            //根据id获取tmp bean
            BOSaAwardSubRulesCondResultBean[] tmpResultBeans = saAwardSubRulesSv.getSaAwardSubRulesCondResultBean(tmpSaAwardSubRulesConditionBeans[i].getRuleCondId()+"",regionCode);

            // Decoration happens only when exactly one code-table row matches this RULE_COND_ID
            // under regionCode. Zero matches, or several (for example the same id in two regions
            // when regionCode is empty), leave the row undecorated.
            if(tmpResultBeans!=null&&tmpResultBeans.length==1)
            {
                //取得代码表类型
                int iRuleCondResultType = tmpResultBeans[0].getRuleCondResultType();
                
                //更改因子字段
                BOSaAwardBaseTypeBean baseTypeCondition = saAwardBaseTypeSv.getSaAwardBaseTypeBean(SaAwardBaseTypeUtil.getCodeTypeFromResultType(iRuleCondResultType), tmpSaAwardSubRulesConditionBeans[i].getConditionId());
                // The condition id is resolved under a code type that SaAwardBaseTypeUtil derives
                // from the code-table row's result type. The symbol is always resolved under the
                // fixed code type 10006, whatever the result type.
                BOSaAwardBaseTypeBean baseTypeSYMBOL = saAwardBaseTypeSv.getSaAwardBaseTypeBean(10006, tmpSaAwardSubRulesConditionBeans[i].getConditionSymbol());
                
                
                //更改因子名称
                result[i].setDiaplayAttr("RULE_COND_ID", "RULE_COND_ID", tmpResultBeans[0].getRuleCondResultName());
                // Display format is "【" + code id + "】" + code name. For example, code id 3 with
                // name Foo shows as "【3】Foo".
                result[i].setDiaplayAttr("CONDITION_ID", "CONDITION_ID", "【"+baseTypeCondition.getCodeId()+"】"+baseTypeCondition.getCodeName());
                result[i].setDiaplayAttr("CONDITION_SYMBOL", "CONDITION_SYMBOL", "【"+baseTypeSYMBOL.getCodeId()+"】"+baseTypeSYMBOL.getCodeName());
            }
        }
        
		// Each element is a fresh bean, decorated or not, in DAO page order.
		return result;
	}
	
	/**
     * 根据条件取得 子规则条件表 的总数
     */
    public int getSaAwardSubRulesConditionBeanCount(String ruleCondId,String regionCode) throws Exception
    {
        HashMap params = new HashMap();
        // Same filter construction as the paged query above, including 1=1 with no status filter.
        // Keep the two in step.
        StringBuilder sb = new StringBuilder("1=1");
        
        if (!StringUtils.isEmptyString(ruleCondId))
        {
            sb.append(" AND ").append("RULE_COND_ID").append(" = :ruleCondId");
            params.put("ruleCondId", ruleCondId);
        }
        if (!StringUtils.isEmptyString(regionCode))
        {
            sb.append(" AND ").append("REGION_CODE").append(" = :regionCode");
            params.put("regionCode", regionCode);
        }

        // Returns the DAO's count for the built condition directly.
        int count = ((ISaAwardSubRulesConditionDAO)ServiceFactory.getService(ISaAwardSubRulesConditionDAO.class))
        	.getSaAwardSubRulesConditionBeanCount(sb.toString(),params);
        
        return count;
    }

	/**
	 * 保存 子规则条件表 
	 */
	public void saveSaAwardSubRulesCondition(BOSaAwardSubRulesConditionBean boBean)
		throws Exception
	{
		((ISaAwardSubRulesConditionDAO) ServiceFactory.getService(ISaAwardSubRulesConditionDAO.class)).saveSaAwardSubRulesConditionBean(boBean);
	}

	/**
	 * 获得一个新的序列号
	 */
	public BigDecimal getNewId() throws Exception
	{
		// Callers set this id on a new bean before saving it.
		return ((ISaAwardSubRulesConditionDAO) ServiceFactory.getService(ISaAwardSubRulesConditionDAO.class)).getNewId();
	}

	/**
	 * 根据ID删除
	 */
	public void delSaAwardSubRulesConditionBean(long beanId) throws Exception
	{
		((ISaAwardSubRulesConditionDAO) ServiceFactory.getService(ISaAwardSubRulesConditionDAO.class)).delSaAwardSubRulesConditionBean(beanId);
	}

	/**
	 * 批量删除
	 */
	public void delSaAwardSubRulesConditionBean(BOSaAwardSubRulesConditionBean[] beans) throws Exception
	{
		// Each bean is deleted through the single-row delete using its DoneCode value. A null
		// array throws, and an exception stops the loop before later beans.
		for (int i = 0; i < beans.length; i++)
		{
			delSaAwardSubRulesConditionBean(beans[i].getDoneCode());
		}

	}

}
