/*
 * Handles commission rule records through ISaAwardRulesDAO: paged queries and a count filtered by
 * award type and region, save, id generation, and deletion one at a time or in a batch. Filters
 * are built as a "1=1" WHERE clause with named parameters, and the query and count build identical
 * clauses.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRulesBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardRulesDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRulesSV;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 提成规则服务类
 */
public class SaAwardRulesSVImpl  implements ISaAwardRulesSV{

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRulesSV#querySaAwardRulesBeans(java.lang.String, java.lang.String, int, int)
	 */
	public com.jalnovia.crm.channel.sareward.bo.BOSaAwardRulesBean[] querySaAwardRulesBeans(
			String awardType, String regionCode, int startNum, int endNum) throws Exception {
		HashMap<String ,String> params = new HashMap<String ,String>();
		StringBuilder sb = new StringBuilder("1=1"); 					

		// Empty award type or region adds no condition; with both empty, every rule is eligible,
		// with no status filter applied.
		if(  !StringUtils.isEmptyString(awardType)  ){
			sb.append(" AND " ).append("AWARD_TYPE" ).append(" = :awardType");
			params.put("awardType", awardType);
		}
		if(  !StringUtils.isEmptyString(regionCode)  ){
			sb.append(" AND " ).append("REGION_CODE" ).append(" = :regionCode");
			params.put("regionCode", regionCode);
		}
		
		ISaAwardRulesDAO isaAwardRulesDAO = (ISaAwardRulesDAO) ServiceFactory.getService(ISaAwardRulesDAO.class);
		// The DAO page is returned as is, with no display attributes added.
		BOSaAwardRulesBean[]  results = isaAwardRulesDAO.querySaAwardRulesBeans(sb.toString(), params,startNum,endNum);
		

		return results ;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRulesSV#getSaAwardRulesBeanCount(java.lang.String, java.lang.String)
	 */
	public int getSaAwardRulesBeanCount(String awardType, String regionCode)
			throws Exception {
		// The clause must stay identical to querySaAwardRulesBeans so that paging totals match.
		HashMap<String ,String> params = new HashMap<String ,String>();
		StringBuilder sb = new StringBuilder("1=1"); 					
		
		if(  !StringUtils.isEmptyString(awardType)  ){
			sb.append(" AND " ).append("AWARD_TYPE" ).append(" = :awardType");
			params.put("awardType", awardType);
		}
		if(  !StringUtils.isEmptyString(regionCode)  ){
			sb.append(" AND " ).append("REGION_CODE" ).append(" = :regionCode");
			params.put("regionCode", regionCode);
		}
		
		ISaAwardRulesDAO isaAwardRulesDAO = (ISaAwardRulesDAO) ServiceFactory.getService(ISaAwardRulesDAO.class);
		int count = isaAwardRulesDAO.getSaAwardRulesBeanCount(sb.toString(), params);
		return count;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRulesSV#saveSaAwardRules(com.jalnovia.crm.channel.sareward.bo.BOSaAwardRulesBean)
	 */
	public void saveSaAwardRules(BOSaAwardRulesBean boBean)
			throws Exception {
		ISaAwardRulesDAO isaAwardRulesDAO = (ISaAwardRulesDAO) ServiceFactory.getService(ISaAwardRulesDAO.class);
		isaAwardRulesDAO.saveSaAwardRulesBean( boBean );
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRulesSV#getNewId()
	 */
	public BigDecimal getNewId() throws Exception{
		ISaAwardRulesDAO isaAwardRulesDAO = (ISaAwardRulesDAO) ServiceFactory.getService(ISaAwardRulesDAO.class);
		return isaAwardRulesDAO.getNewId();
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRulesSV#delSaAwardRulesBean(long)
	 */
	public void delSaAwardRulesBean(long beanId)
			throws Exception {
		ISaAwardRulesDAO isaAwardRulesDAO = (ISaAwardRulesDAO) ServiceFactory.getService(ISaAwardRulesDAO.class);
		// Deletion by id is delegated to the DAO.
		isaAwardRulesDAO.delSaAwardRulesBean(beanId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRulesSV#delSaAwardRulesBean(com.jalnovia.crm.channel.sareward.bo.BOSaAwardRulesBean[])
	 */
	public void delSaAwardRulesBean(BOSaAwardRulesBean[] boBean)
			throws Exception {
		for(int i = 0 ; i < boBean.length ; i ++){
			// The batch delete removes each rule by its DoneCode through the single-id overload,
			// in array order.
			this.delSaAwardRulesBean(boBean[i].getDoneCode());
		}
	}
}
