/*
 * Serves the commission floating-range ratio configuration: filtered paged queries, a matching
 * count, save, id generation and deletion, all through ISaAwardRangeRatioRelDAO. The paged query
 * copies each row and adds display attributes: the ratio as a percentage, and, when the rule's
 * condition has exactly one result type, the factor's dictionary code and name. That lookup goes
 * through ISaAwardSubRulesCondResultSV to find the result type, SaAwardBaseTypeUtil to map it to a
 * code type, and ISaAwardBaseTypeSV to fetch the dictionary entry.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.channel.common.util.SaAwardBaseTypeUtil;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardRangeRatioRelBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardRangeRatioRelDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardBaseTypeSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRangeRatioRelSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesCondResultSV;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 提成浮动区间配置服务类
 */
public class SaAwardRangeRatioRelSVImpl  implements ISaAwardRangeRatioRelSV{

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRangeRatioRelSV#querySaAwardRangeRatioRelBeans(java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	public com.jalnovia.crm.channel.sareward.bo.BOSaAwardRangeRatioRelBean[] querySaAwardRangeRatioRelBeans(
			String ruleFactorId, String regionCode,String factorId, int startNum, int endNum) throws Exception {
		HashMap<String ,String> params = new HashMap<String ,String>();
		StringBuilder sb = new StringBuilder("1=1"); 					
		
		// Each filter is optional; an empty value adds no condition, and unlike the give-percent
		// queries there is no REC_STATUS restriction.
		if(  !StringUtils.isEmptyString(ruleFactorId)  ){
			sb.append(" AND " ).append("RULE_FACTOR_ID" ).append(" = :ruleFactorId");
			params.put("ruleFactorId", ruleFactorId);
		}

		
		if(  !StringUtils.isEmptyString(factorId)  ){
			sb.append(" AND " ).append("FACTOR_ID" ).append(" = :factorId");
			params.put("factorId", factorId);
		}
		
		if(  !StringUtils.isEmptyString(regionCode)  ){
			sb.append(" AND " ).append("REGION_CODE" ).append(" = :regionCode");
			params.put("regionCode", regionCode);
		}
		
		ISaAwardRangeRatioRelDAO isaAwardRangeRatioRelDAO = (ISaAwardRangeRatioRelDAO) ServiceFactory.getService(ISaAwardRangeRatioRelDAO.class);
		// startNum and endNum are passed through to the DAO for paging.
		BOSaAwardRangeRatioRelBean[] tmpSaAwardRangeRatioRelBeans = isaAwardRangeRatioRelDAO.querySaAwardRangeRatioRelBeans(sb.toString(), params,startNum,endNum);
		
		ISaAwardSubRulesCondResultSV saAwardSubRulesSv = (ISaAwardSubRulesCondResultSV) ServiceFactory.getService(ISaAwardSubRulesCondResultSV.class);
		ISaAwardBaseTypeSV saAwardBaseTypeSv =(ISaAwardBaseTypeSV) ServiceFactory.getService(ISaAwardBaseTypeSV.class);
		
		//取返回值--条件因子ID\指标ID
		BOSaAwardRangeRatioRelBean[] results = new	BOSaAwardRangeRatioRelBean[tmpSaAwardRangeRatioRelBeans.length];
		for(int i=0;i<tmpSaAwardRangeRatioRelBeans.length; i++){
			//生成新对象
			results[i] = new BOSaAwardRangeRatioRelBean();
			results[i].copy(tmpSaAwardRangeRatioRelBeans[i]);
			
			//显示  比率
			results[i].setDiaplayAttr("RATIO", "RATIO", tmpSaAwardRangeRatioRelBeans[i].getRatio()/100 + "%");
			
			// The condition results are looked up per row by its rule factor id together with the
			// caller's region filter, which may be empty.
			BOSaAwardSubRulesCondResultBean[] tmpResultBeans = saAwardSubRulesSv.getSaAwardSubRulesCondResultBean(
					String.valueOf( tmpSaAwardRangeRatioRelBeans[i].getRuleFactorId()), regionCode);
			//设置对应字典值
			if(tmpResultBeans!=null&&tmpResultBeans.length==1){
				//根据条件结果类型获取对象 提成浮动区间配置维护处，查询配置时候，条件结果字典型数据 条件结果是字典值类型时存贮，只有一个子条件的规则，能进行查询配置
				int iResultType = tmpResultBeans[0].getRuleCondResultType();
				//因子条件--字典表数据
				BOSaAwardBaseTypeBean baseTypeCondition = saAwardBaseTypeSv.getSaAwardBaseTypeBean(
						SaAwardBaseTypeUtil.getCodeTypeFromResultType(iResultType),
						tmpSaAwardRangeRatioRelBeans[i].getFactorId());
				// The code is shown as 【codeId】codeName; with zero or several condition results
				// this attribute is not set and the copied FACTOR_ID stays as it was.
				results[i].setDiaplayAttr("FACTOR_ID", "FACTOR_ID",
						"【"+baseTypeCondition.getCodeId()+"】"+ baseTypeCondition.getCodeName());
			}
				
		}
		// The result array always has the same length and order as the DAO page.
		return results ;
		
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRangeRatioRelSV#getSaAwardRangeRatioRelBeanCount(java.lang.String, java.lang.String, java.lang.String)
	 */
	public int getSaAwardRangeRatioRelBeanCount(String ruleFactorId, String regionCode, String factorId)
			throws Exception {
		// The filters mirror querySaAwardRangeRatioRelBeans so that the count matches the paged
		// query.
		HashMap<String ,String> params = new HashMap<String ,String>();
		StringBuilder sb = new StringBuilder("1=1"); 					
		
		if(  !StringUtils.isEmptyString(ruleFactorId)  ){
			sb.append(" AND " ).append("RULE_FACTOR_ID" ).append(" = :ruleFactorId");
			params.put("ruleFactorId", ruleFactorId);
		}
		
		if(  !StringUtils.isEmptyString(factorId)  ){
			sb.append(" AND " ).append("FACTOR_ID" ).append(" = :factorId");
			params.put("factorId", factorId);
		}
		
		if(  !StringUtils.isEmptyString(regionCode)  ){
			sb.append(" AND " ).append("REGION_CODE" ).append(" = :regionCode");
			params.put("regionCode", regionCode);
		}

		ISaAwardRangeRatioRelDAO isaAwardRangeRatioRelDAO = (ISaAwardRangeRatioRelDAO) ServiceFactory.getService(ISaAwardRangeRatioRelDAO.class);
		int count = isaAwardRangeRatioRelDAO.getSaAwardRangeRatioRelBeanCount(sb.toString(), params);
		return count;
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRangeRatioRelSV#saveSaAwardRangeRatioRel(com.jalnovia.crm.channel.sareward.bo.BOSaAwardRangeRatioRelBean)
	 */
	public void saveSaAwardRangeRatioRel(
			BOSaAwardRangeRatioRelBean boBean) throws Exception {
		ISaAwardRangeRatioRelDAO isaAwardRangeRatioRelDAO = (ISaAwardRangeRatioRelDAO) ServiceFactory.getService(ISaAwardRangeRatioRelDAO.class);
		isaAwardRangeRatioRelDAO.saveSaAwardRangeRatioRelBean( boBean );
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRangeRatioRelSV#getNewId()
	 */
	public BigDecimal getNewId() throws Exception{
		ISaAwardRangeRatioRelDAO isaAwardRangeRatioRelDAO = (ISaAwardRangeRatioRelDAO) ServiceFactory.getService(ISaAwardRangeRatioRelDAO.class);
		return isaAwardRangeRatioRelDAO.getNewId();
	}
	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardRangeRatioRelSV#delSaAwardRangeRatioRelBean(com.jalnovia.crm.channel.sareward.bo.BOSaAwardRangeRatioRelBean[])
	 */
	public void delSaAwardRangeRatioRelBean(
			BOSaAwardRangeRatioRelBean[] boBean)
			throws Exception {
		// Unlike the other delete methods, each record is deleted by passing the whole bean to the
		// DAO, not by an id.
		for(int i = 0 ; i < boBean.length ; i ++){
			ISaAwardRangeRatioRelDAO isaAwardRangeRatioRelDAO = (ISaAwardRangeRatioRelDAO) ServiceFactory.getService(ISaAwardRangeRatioRelDAO.class);
			isaAwardRangeRatioRelDAO.delSaAwardRangeRatioRelBean(boBean[i]);
		}
	}
}
