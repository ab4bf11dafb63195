/*
 * Saves exchange rule detail rows, and counts or lists them for a rule id with an exact-match
 * filter. Listed rows get a material display name from the RES_SPEC cache, falling back to the
 * material id's text.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResExchangeRuleDtlDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeRuleDtlValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeRuleDtlSV;

import java.rmi.RemoteException;
import java.util.HashMap;

public class ResExchangeRuleDtlSVImpl implements IResExchangeRuleDtlSV {

	/**
	 * 添加换货明细规则
	 * @param IBOResExchangeRuleDtlValues
	 * @throws Exception
	 */
	public void addResExchangeDtlRule(IBOResExchangeRuleDtlValue[] IBOResExchangeRuleDtlValues) throws RemoteException, Exception {
		IResExchangeRuleDtlDAO dao = (IResExchangeRuleDtlDAO)ServiceFactory.getService(IResExchangeRuleDtlDAO.class);
		dao.saveInfos(IBOResExchangeRuleDtlValues);
	}

	/**
	 * 查询换货规则明细数量
	 * @param ruleId 规则id
	 * @return
	 * @throws Exception
	 */
	public int getResExchangeRuleDtlCount(String ruleId) throws RemoteException, Exception {
		IResExchangeRuleDtlDAO dao = (IResExchangeRuleDtlDAO)ServiceFactory.getService(IResExchangeRuleDtlDAO.class);
		HashMap paraMap = new HashMap();
		// An empty ruleId leaves the filter out, so every detail row is counted. Any other value,
		// null included, becomes an EQUAL condition on RULE_ID.
		if(!"".equals(ruleId)){
			paraMap.put("RULE_ID", new FieldInfo("RULE_ID", FieldInfo.EQUAL, ruleId));
		}
		int count = dao.getResExchangeRuleDtlCount(paraMap);
		return count;
	}

	/**
	 * 查询换货规则明细列表
	 * @param ruleId 规则id
	 * @param start 开始序号
	 * @param end 结束序号
	 * @return
	 * @throws Exception
	 */
	public IBOResExchangeRuleDtlValue[] getResExchangeRuleDtlList(String ruleId, int start, int end) throws RemoteException, Exception {
		IResExchangeRuleDtlDAO dao = (IResExchangeRuleDtlDAO)ServiceFactory.getService(IResExchangeRuleDtlDAO.class);
		HashMap paraMap = new HashMap();
		// This filter matches getResExchangeRuleDtlCount, so the count and the pages agree for the
		// same ruleId.
		if(!"".equals(ruleId)){
			paraMap.put("RULE_ID", new FieldInfo("RULE_ID", FieldInfo.EQUAL, ruleId));
		}
		IBOResExchangeRuleDtlValue[] result = dao.getResExchangeRuleDtlList(paraMap, start, end);
		IBOResExchangeRuleDtlValue value = null;
		int size = result.length;
		HashMap map = null;
		IBOResSpecValue resSpecValue = null;
		String displayValue = null;
		map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
		for(int i=0; i<size; i++){
			value = result[i];
			//处理MAT_ID
            resSpecValue = (IBOResSpecValue) map.get(String.valueOf(value.getMatId()));
            displayValue = (resSpecValue != null ? resSpecValue.getResSpecName() : String.valueOf(value.getMatId()));
            value.setDiaplayAttr("MAT_ID","MAT_NAME",displayValue);
		}
		return result;
	}
}
