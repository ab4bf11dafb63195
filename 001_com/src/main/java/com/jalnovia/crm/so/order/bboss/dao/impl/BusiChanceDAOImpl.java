/*
 * Reads and writes business chance records through BOBusinessChanceEngine. The save path converts
 * the incoming value to a bean and gives a new record an id, creation date and state. It then
 * stamps operator, organisation and dates from the logged-in user held by ServiceManager, saves,
 * and returns the chance id. The query methods either build a condition string with named
 * parameters or pass the caller's condition on, and hand it to the engine's getBeans or
 * getBeansCount.
 */
package com.jalnovia.crm.so.order.bboss.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.text.StrBuilder;
import com.jalnovia.crm.so.order.bboss.bo.BOBusinessChanceBean;
import com.jalnovia.crm.so.order.bboss.bo.BOBusinessChanceEngine;
import com.jalnovia.crm.so.order.bboss.dao.interfaces.IBusiChanceDAO;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusiChanceDAOImpl implements IBusiChanceDAO{
	
	private static final transient Log log = LogFactory.getLog(BusiChanceDAOImpl.class);

	public long saveOrUpdateBusiChance(IBOBusinessChanceValue ichanceValue,long opId,long orgId) throws Exception 
	{
		// transfer yields the concrete bean the engine saves; its isNew flag decides whether the
		// fresh id, date and state are assigned.
		BOBusinessChanceBean busiChanceBean = BOBusinessChanceEngine.transfer(ichanceValue);
		if (busiChanceBean != null)
		{
			// Only new records get a new id, a creation date and state 1, meaning usable. Updates
			// keep their stored values.
			if (busiChanceBean.isNew())
			{
				busiChanceBean.setChanceId(BOBusinessChanceEngine.getNewId().longValue());
				busiChanceBean.setCreateDate(BOBusinessChanceEngine.getSysDate());
				busiChanceBean.setState(1);//新单可用
			}
			busiChanceBean.setCreateMan(opId);
			// Both 0 and -1 count as no audit manager given; any other stored value is kept.
			if(busiChanceBean.getAuditManager()==0 || busiChanceBean.getAuditManager()==-1){
				busiChanceBean.setAuditManager(opId);
				busiChanceBean.setAuditManager(ServiceManager.getUser().getID());
			}
			busiChanceBean.setCreateMan(ServiceManager.getUser().getID());
			busiChanceBean.setCustManager(ServiceManager.getUser().getID());
			// Done date and valid date are set to the engine's system date on every save, whether
			// the record is new or updated.
			busiChanceBean.setDoneDate(BOBusinessChanceEngine.getSysDate());
			busiChanceBean.setOpId(ServiceManager.getUser().getID());
			busiChanceBean.setOrgId(ServiceManager.getUser().getOrgId());
			busiChanceBean.setValidDate(BOBusinessChanceEngine.getSysDate());
			
			BOBusinessChanceEngine.save(busiChanceBean);
		}
		return busiChanceBean.getChanceId();
	}
	

	/**
	 * Passes the caller's condition and parameter map straight to the engine and returns every
	 * matching bean.
	 */
	public IBOBusinessChanceValue[] queryBusiChanceByCond(String condition, Map parameter) throws Exception 
	{
		IBOBusinessChanceValue[] retVals = BOBusinessChanceEngine.getBeans(condition, parameter);
		return retVals;
	}

	public IBOBusinessChanceValue[] queryBusiChanceByCond(String condition, Map parameter, int startNum, int endNum) throws Exception {
		// Paged variant: startNum and endNum are forwarded to the engine to bound the rows
		// returned.
		IBOBusinessChanceValue[] retVals = BOBusinessChanceEngine.getBeans(null,condition,parameter,startNum,endNum,true);
		return retVals;
	}

	/**
	 * Counts matches for the same condition and parameters, for use alongside the paged query.
	 */
	public int queryBusiChanceByCondCount(String condition, Map parameter) throws Exception {
		int retVals = BOBusinessChanceEngine.getBeansCount(condition, parameter);
		return retVals;
	}

	public long getNewBusiChanceId() throws Exception {
		
		return BOBusinessChanceEngine.getNewId().longValue();
	}


	public void saveOrupdateBusiChancebyValue(IBOBusinessChanceValue busiChanceVaule) throws Exception {
		BOBusinessChanceEngine.save(busiChanceVaule);
	}


	public IBOBusinessChanceValue[] getBusiChanceByChanceIdandState(String chanceId, int state) throws Exception {
		StrBuilder condition = new StrBuilder();
		Map parameter = new HashMap();
		// Builds CHANCE_ID=:ChanceId and STATE=:State. For chanceId "100" and state 1, the map
		// holds ChanceId "100" and State "1", the state turned into text by string concatenation.
		condition.append("CHANCE_ID=:ChanceId");
		condition.append(" and ");
		condition.append("STATE=:State");
		parameter.put("ChanceId",chanceId);
		parameter.put("State",state + "");
		IBOBusinessChanceValue[] retVals = BOBusinessChanceEngine.getBeans(condition.toString(), parameter);
		return retVals;
	}

	public IBOBusinessChanceValue[] getBusiChanceByChanceId(String chanceId) throws Exception {
		StrBuilder condition = new StrBuilder();
		Map parameter = new HashMap();
		condition.append("CHANCE_ID=:ChanceId");
		// The id is bound as the text given, without parsing it to a number.
		parameter.put("ChanceId",chanceId);
		IBOBusinessChanceValue[] retVals = BOBusinessChanceEngine.getBeans(condition.toString(), parameter);
		return retVals;
	}


	public IBOBusinessChanceValue[] getbusiChanceByConditionString(
			String condition) throws Exception {
		
		// An empty parameter map is passed, so the condition is used with no bound values.
		return BOBusinessChanceEngine.getBeans(condition, new HashMap());
	}
}
