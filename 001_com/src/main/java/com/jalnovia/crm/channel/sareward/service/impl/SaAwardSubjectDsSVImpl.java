/*
 * Builds the lookup lists used by award rule screens: base-type codes, condition-result records
 * for a region, comparison symbols and accounting subjects. Each method fetches rows through
 * another service obtained from ServiceFactory. Most then rewrite the display name as "【code】name"
 * so the code shows in front of the label. SaAwardBaseTypeUtil.getCodeTypeFromResultType turns a
 * rule condition result type into the base-type code type for the symbol and result-item lookups.
 * The three-argument condition-result list filters the two-argument list in memory, so both apply
 * the same status and region conditions.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.common.util.SaAwardBaseTypeUtil;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardBaseTypeBean;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRulesCondResultBean;
import com.jalnovia.crm.channel.sareward.bo.BOsaAwarDSubjectBean;
import com.jalnovia.crm.channel.sareward.ivalues.IBOSaAwardBaseTypeValue;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardBaseTypeSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRulesCondResultSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubjectDsSV;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubjectSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaAwardSubjectDsSVImpl implements ISaAwardSubjectDsSV
{
	
	
	/**
	 * 取BO类对象
	 *
	 * @param iCodeType 编码类型
	 * @return BO类数组
	 */
	public IBOSaAwardBaseTypeValue[] getSaAwardBaseTypeBean(int iCodeType) throws Exception {
		
		ISaAwardBaseTypeSV saAwardSubjectSv = (ISaAwardBaseTypeSV)ServiceFactory.getService(ISaAwardBaseTypeSV.class);
		BOSaAwardBaseTypeBean[] saAwardBaseTypeBeans = saAwardSubjectSv.getSaAwardBaseTypeBean(iCodeType);
		IBOSaAwardBaseTypeValue[] result = new IBOSaAwardBaseTypeValue[saAwardBaseTypeBeans.length];
		String codeNameShow;
		for(int i=0;i<saAwardBaseTypeBeans.length;i++){
			// Each result is a new bean filled by copy. Only that new bean then gets the bracketed
			// display name.
			result[i] = new BOSaAwardBaseTypeBean();
			result[i].copy(saAwardBaseTypeBeans[i]);
			// For example, code id 3 with name "A" is shown as "【3】A".
			codeNameShow = new StringBuilder("【").append(saAwardBaseTypeBeans[i].getCodeId()).
							append("】").append(saAwardBaseTypeBeans[i].getCodeName()).toString();
			result[i].setCodeName(codeNameShow);
		}
		return result;
	}

	/**
	 * 获取条件结果列表 
	 * @param strRegionCode 地市
	 * @param nRuleCondResultType 1.补助条件 2.奖励条件
	 * @return BO类数组
	 */
	public BOSaAwardSubRulesCondResultBean[] getSaAwardSubRulesCondResultList(
			String strRegionCode, String nRuleCondResultType) throws Exception {
		
		HashMap params = new HashMap();
		// Only rows with REC_STATUS=1 are returned. The region is bound as the named parameter
		// :strRegionCode instead of being written into the text.
		StringBuilder sb = new StringBuilder("REC_STATUS=1");
		// Only the exact string "1" selects the odd types. Any other value, including null, falls
		// to the even set.
		if("1".equals(nRuleCondResultType)){  //1.补助条件 
			sb.append(" AND ").append(
					"RULE_COND_RESULT_TYPE")
			.append(" in (1,3,5,7)");
		}else{  //2.奖励条件 
			sb.append(" AND ").append(
					"RULE_COND_RESULT_TYPE")
			.append(" in (2,4,6,8)");
		}
		sb.append(" AND ").append(
				"REGION_CODE").append(" = :strRegionCode");
		params.put("strRegionCode", strRegionCode);
		
		ISaAwardSubRulesCondResultSV saAwardSubRulesCondResultSv = (ISaAwardSubRulesCondResultSV)ServiceFactory.getService(ISaAwardSubRulesCondResultSV.class);
		return saAwardSubRulesCondResultSv.getSaAwardSubRulesCondResultList(sb.toString(), params);		
	}

	/**
	 * 获取条件结果列表 
	 * @param strRegionCode 地市
	 * @param nRuleCondResultType 1.补助条件 2.奖励条件
	 * @param nAwardType 1.返佣补助 2.返利补助 3.物品补助 
	 * @return
	 */
	public BOSaAwardSubRulesCondResultBean[] getSaAwardSubRulesCondResultList(
			String strRegionCode, String nRuleCondResultType, int nAwardType)
			throws Exception 
	{
		BOSaAwardSubRulesCondResultBean[] tmpBeans = getSaAwardSubRulesCondResultList(strRegionCode, nRuleCondResultType);
		
		int resultRuleCondResultType ;//规则结果类型（1.返佣补助 2.返佣奖励 3.返利补助 4.返利奖励 5.物品补助 6.物品奖励）  没有（7.返佣保有补助 8.返利月提取补助）
		if ("1".equals(nRuleCondResultType)) {
			// Worked example: nAwardType 2 gives 2*2-1 = 3 for "1" and 2*2 = 4 otherwise. The
			// result has the same parity as the base query's IN list. A value outside the fetched
			// set, such as nAwardType 0, matches nothing and yields an empty array.
			resultRuleCondResultType = nAwardType * 2 - 1;
		} else {
			resultRuleCondResultType = nAwardType * 2;
		}
		
		List results = new ArrayList();
		for(int i = 0 , iSize = tmpBeans.length ; i < iSize ; i++){
			if(tmpBeans[i].getRuleCondResultType() == resultRuleCondResultType){
				results.add(tmpBeans[i]);
			}
		}
				
		// toArray fills this array in place because it is exactly the list's size, and it keeps
		// the order of the base query.
		BOSaAwardSubRulesCondResultBean[] resultBeans = new BOSaAwardSubRulesCondResultBean[results.size()];
		results.toArray(resultBeans);
		
		return resultBeans;
	}

	/**
	 * 获取条件结果项 
	 * @param nRuleCondResultType 规则条件结果类型
	 * @return 结果项列表，出错时返回null
	 */
	public IBOSaAwardBaseTypeValue[] getCondResultBaseTypeList(String nRuleCondResultType) throws RemoteException,Exception {
		
		ISaAwardBaseTypeSV saAwardSubjectSv = (ISaAwardBaseTypeSV)ServiceFactory.getService(ISaAwardBaseTypeSV.class);
		int iRuleCondResultType;
		
			int codeType;
			try {
				// parseInt throws on null or non-numeric text. That exception is caught below
				// along with any failure from the util or the base-type service.
				iRuleCondResultType = Integer.parseInt(nRuleCondResultType);
				codeType = SaAwardBaseTypeUtil.getCodeTypeFromResultType(iRuleCondResultType);
				BOSaAwardBaseTypeBean[] tmpBean = saAwardSubjectSv.getSaAwardBaseTypeBean(codeType);
				String codeNameShow;
				IBOSaAwardBaseTypeValue[] results = new IBOSaAwardBaseTypeValue[tmpBean.length];
				for(int i=0;i<tmpBean.length;i++){
					results[i] = new BOSaAwardBaseTypeBean();
					results[i].copy(tmpBean[i]);
					codeNameShow = new StringBuilder("【").append(tmpBean[i].getCodeId()).
					append("】").append(tmpBean[i].getCodeName()).toString();
					results[i].setCodeName(codeNameShow);
				}
				return results;
			} catch (Exception e) {
				return null;
			}
	}

	/**
	 * 获取条件比较符列表
	 * @param nRuleCondResultType 规则条件结果类型
	 * @param iConditionId 条件编号
	 * @return
	 * @throws Exception
	 */
	public IBOSaAwardBaseTypeValue[] getConditionSymbolBaseTypeList(
			int nRuleCondResultType,int iConditionId) throws RemoteException,
			Exception 
	{
		ISaAwardBaseTypeSV saAwardSubjectSv = (ISaAwardBaseTypeSV)ServiceFactory.getService(ISaAwardBaseTypeSV.class);
		// Unlike getCondResultBaseTypeList, this method does not catch exceptions, so parse or
		// lookup failures reach the caller.
		int codeType = SaAwardBaseTypeUtil.getCodeTypeFromResultType(nRuleCondResultType);

		// Loads the single base-type row for this condition id. Its extern code lists the
		// comparison-symbol codes allowed for the condition.
		BOSaAwardBaseTypeBean tmpBean = saAwardSubjectSv.getSaAwardBaseTypeBean(codeType,iConditionId);
		if (tmpBean == null) {
			return null;
		}
		
		// 扩展编码为逗号分隔的比较符编码列表
		String exterCode = tmpBean.getExternCode();
		// A missing row and an empty extern code both return null. A query that matches no rows
		// instead returns an empty array.
		if (exterCode == null || exterCode.length() == 0) {
			return null;
		}
		
		Map params = new HashMap();
		StringBuilder sb = new StringBuilder("IS_USED=1");
		sb.append(" AND ").append("CODE_ID")
						.append(new StringBuilder(" in (").append(exterCode).append(")").toString());
		sb.append(" AND ").append("CODE_TYPE").append(" = :codeType");
		// The code type is bound as the string "10006", together with the IS_USED=1 condition.
		params.put("codeType", "10006");

		BOSaAwardBaseTypeBean[] temBeans = saAwardSubjectSv.querySaAwardBaseTypeBeans(sb.toString(), params);
		int iSize = temBeans.length;
		String codeNameShow;
		BOSaAwardBaseTypeBean[] results = new BOSaAwardBaseTypeBean[iSize];
		for(int i=0;i<iSize;i++){
			results[i] = new BOSaAwardBaseTypeBean();
			results[i].copy(temBeans[i]);
			codeNameShow = new StringBuilder("【").append(temBeans[i].getCodeId()).
							append("】").append(temBeans[i].getCodeName()).toString();
			results[i].setCodeName(codeNameShow);
		}
		return results;
	}

	/**
	 * 获取会计科目编码列表 
	   *
	 * @param accType 1.佣金返还 2.物品返还  
	 */
	public BOsaAwarDSubjectBean[] getSaAwardSubjects(int accType)
			throws RemoteException, Exception {
		ISaAwardSubjectSV saAwardSubjectSv = (ISaAwardSubjectSV)ServiceFactory.getService(ISaAwardSubjectSV.class);
		// The int account type is turned into text, for example 1 becomes "1", and used as the
		// ACC_TYPE filter.
		BOsaAwarDSubjectBean[] tmpBeans = saAwardSubjectSv.queryBoBeans(new StringBuilder().append(accType).toString());
		String codeNameShow;
		// Unlike the other methods, this one rewrites the names on the returned beans themselves
		// rather than on copies. For example, it becomes "【code】name".
		for(int i=0;i<tmpBeans.length;i++){
			codeNameShow = new StringBuilder("【").append(tmpBeans[i].getAccCode()).
						append("】").append(tmpBeans[i].getAccName()).toString();
			tmpBeans[i].setAccName(codeNameShow);
		}
		return tmpBeans;
	}

}
