/*
 * Manages the relation records between commission sub-rules and rule details through
 * ISaAwardSubRuleDtlRelDAO: save, id generation, deletion by id or by a batch of beans, and a
 * lookup of one relation by sub-rule id. Each method fetches the DAO from ServiceFactory and
 * delegates to it.
 */
package com.jalnovia.crm.channel.sareward.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRuleDtlRelBean;
import com.jalnovia.crm.channel.sareward.dao.interfaces.ISaAwardSubRuleDtlRelDAO;
import com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRuleDtlRelSV;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 提成规则编码规则明细关系服务类
 */
public class SaAwardSubRuleDtlRelSVImpl  implements ISaAwardSubRuleDtlRelSV{

	
	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRuleDtlRelSV#saveSaAwardSubRuleDtlRel(com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRuleDtlRelBean)
	 */
	public void saveSaAwardSubRuleDtlRel(
			BOSaAwardSubRuleDtlRelBean boBean) throws Exception {
		ISaAwardSubRuleDtlRelDAO isaAwardSubRuleDtlRelDAO = (ISaAwardSubRuleDtlRelDAO) ServiceFactory.getService(ISaAwardSubRuleDtlRelDAO.class);
		// The bean is passed to the DAO unchanged; no defaults or timestamps are set here.
		isaAwardSubRuleDtlRelDAO.saveSaAwardSubRuleDtlRelBean( boBean );
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRuleDtlRelSV#getNewId()
	 */
	public BigDecimal getNewId() throws Exception{
		ISaAwardSubRuleDtlRelDAO isaAwardSubRuleDtlRelDAO = (ISaAwardSubRuleDtlRelDAO) ServiceFactory.getService(ISaAwardSubRuleDtlRelDAO.class);
		// Callers needing a key for a new relation obtain it here from the DAO.
		return isaAwardSubRuleDtlRelDAO.getNewId();
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRuleDtlRelSV#delSaAwardSubRuleDtlRelBean(long)
	 */
	public void delSaAwardSubRuleDtlRelBean(long beanId)
			throws Exception {
		ISaAwardSubRuleDtlRelDAO isaAwardSubRuleDtlRelDAO = (ISaAwardSubRuleDtlRelDAO) ServiceFactory.getService(ISaAwardSubRuleDtlRelDAO.class);
		// Deletion by id is delegated to the DAO.
		isaAwardSubRuleDtlRelDAO.delSaAwardSubRuleDtlRelBean(beanId);
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRuleDtlRelSV#delSaAwardSubRuleDtlRelBean(com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRuleDtlRelBean[])
	 */
	public void delSaAwardSubRuleDtlRelBean(
			BOSaAwardSubRuleDtlRelBean[] boBean)
			throws Exception {
		for(int i = 0 ; i < boBean.length ; i ++){
			// Each bean is deleted by its DoneCode through the single-id overload.
			this.delSaAwardSubRuleDtlRelBean(boBean[i].getDoneCode());
		}
	}

	/* (non-Javadoc)
	 * @see com.jalnovia.crm.channel.sareward.service.interfaces.ISaAwardSubRuleDtlRelSV#getSaAwardSubRuleDtlRelBean(long)
	 */
	public com.jalnovia.crm.channel.sareward.bo.BOSaAwardSubRuleDtlRelBean getSaAwardSubRuleDtlRelBean(long subRuleId)
			throws Exception, RemoteException {
		Map<String,String> params = new HashMap<String,String>();
		StringBuilder sb = new StringBuilder("1=1"); 					
		
		// The sub-rule id is the only filter, bound as text.
		sb.append(" AND " ).append("SUB_RULE_ID" ).append(" = :subRuleId");
		params.put("subRuleId", subRuleId+"");

		ISaAwardSubRuleDtlRelDAO isaAwardSubRuleDtlRelDAO = (ISaAwardSubRuleDtlRelDAO) ServiceFactory.getService(ISaAwardSubRuleDtlRelDAO.class);
		// Only the DAO range 0 to 1 is requested, so at most the first matching row is read when
		// several relations share the sub-rule id.
		BOSaAwardSubRuleDtlRelBean[] tmp = isaAwardSubRuleDtlRelDAO.querySaAwardSubRuleDtlRelBeans(sb.toString(), params, 0, 1);
		// Returns null instead of an empty result when nothing matches, so callers must check for
		// null.
		return (tmp == null || tmp.length == 0) ? null : tmp[0];
	}
}
