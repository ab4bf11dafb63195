/*
 * Manages per-agent spending limits: it reads limit rows through DAOs obtained from
 * ServiceFactory, decorates them for display and writes new, updated or deactivated limits back.
 * Amounts cross a unit boundary in both directions: every amount a caller supplies to a query,
 * save or add is multiplied by 100 before it reaches the DAO, and the detailed read methods divide
 * stored amounts by 100 after formatting them. Several methods first resolve the agent org to its
 * unified-payment account and either require exactly one such account or take the first.
 * User-level limits are keyed by account, agent user and region, while org-level limits use agent
 * user id 0. State "1" marks an active limit and "0" a deleted one, so a deleted row can be
 * activated again by the add methods.
 */
package com.jalnovia.crm.ams.agent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentCreditEngine;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentLimitBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentLimitEngine;
import com.jalnovia.crm.ams.agent.bussiness.AgentLimitUtil;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentAcctDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentChargeDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentLimitDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentUserDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentAcctValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitOrgValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentLimitUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOrgDayChargeValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.OperatorUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * @Package :com.jalnovia.crm.ams.agent.service.impl
 * @ClassName: AmAgentLimitSVImpl
 * @Description: service实现层，服务层实现类，为控制层提供数据服务支持，同时为控制层屏蔽了数据库访问操作的实现细节
 *
 */
public class AmAgentLimitSVImpl implements  IAmAgentLimitSV {

	/*
     * (non-Javadoc)
     * @see
     * com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV#getAgentLimitQBOValues
     * (java.lang.String , long, long)
     */
	public IQBOAmAgentLimitUserValue[] getAgentLimitQBOValues(String regionId,
			long agentOrgId,long agentOpId) throws Exception {
		 // Passes -1 for the day-limit filter and both page bounds, and returns the DAO rows as
		 // they come, without the display attributes or the amount scaling that the six-argument
		 // overload applies.
		 IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory
		 	.getService(IAmAgentLimitDAO.class);
		 
		 return dao.getAgentLimitQBOValues(regionId, agentOrgId, agentOpId, -1, -1, -1);
	}
	
	 /*
     * (non-Javadoc)
     * @see
     * com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV#getAgentLimitQBOValues
     * (String regionId, long agentOrgId,long agentOpId,long dayLimitAmount, int start, int end)
     */
	public IQBOAmAgentLimitUserValue[] getAgentLimitQBOValues(String regionId,
			long agentOrgId,long agentOpId,long dayLimitAmount, int start, int end) throws Exception {

		int CENT_MULTIPLE = 100;
		
		// The filter is scaled to the stored unit before the query, so a caller passing 50 filters
		// on 5000.
		dayLimitAmount = dayLimitAmount*CENT_MULTIPLE;
		
		// 得到代理商统付账户ID
		IAmAgentAcctDAO acctDao = (IAmAgentAcctDAO) ServiceFactory
				.getService(IAmAgentAcctDAO.class);
		IBOAmAgentAcctValue[] aValues = acctDao
				.getAgentAcctValuesByAgentOrgId(agentOrgId, regionId);
		// The org must map to exactly one non-null account: two or more records raise AMS3000154
		// and none raise AMS3000153.
		if (aValues != null && aValues.length > 0 && aValues[0] != null) {
			if (aValues.length > 1)
				// 【代理商组织ORG_ID=#0#对应了多条代理商统付记录】
				ExceptionUtil.throwBusinessException("AMS3000154", String
						.valueOf(agentOrgId));
		} else {
			// 【代理商组织ORG_ID=#0#没有对应的代理商统付记录】
			ExceptionUtil.throwBusinessException("AMS3000153", String
					.valueOf(agentOrgId));
		}
		// Rows whose account differs from this one are flagged with the warning text as their
		// agent name further down.
		long acctId = aValues[0].getAgentAcctId();
		
		List list=new ArrayList();
		IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory
				.getService(IAmAgentLimitDAO.class);
		IQBOAmAgentLimitUserValue[] values=dao.getAgentLimitQBOValues(regionId, agentOrgId, agentOpId, dayLimitAmount, start, end);
		if(values!=null&&values.length>0)
		{
			// The map is looked up with Long keys built from operator ids, so its keys must be
			// Long for names to be found.
			Map map=OperatorUtil.getChannelEmpIdNameMapByOrgId(agentOrgId);
			// 转换ORG_ID显示代理商组织名称
			String orgName = "";
			ISecframeFSV fsv=(ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			
			// The agent org name is fetched once per call and is the default org text for every
			// row.
			IBOSecOrganizeValue orgValue = fsv.getSecOrganizeById(agentOrgId);
			orgName = (orgValue != null) ? orgValue.getOrganizeName() : "";

			for(int i=0;i<values.length;i++)
			{
				if(values[i]!=null)
				{
					
					// 转换AGENT_OPERNAME显示代理商名称
					Object agentOperName=map.get(new Long(values[i].getAgentOpId()));
					Object opName=map.get(new Long(values[i].getOpId()));
					// The row's org text changes only when the operator is missing from the map or
					// blank there and a direct operator lookup succeeds; the operator's own org
					// then replaces the agent org name.
					String rowOrgName = orgName;
					if(opName==null||StringUtils.isBlank(opName.toString()))
					{
						IQBOSecOrgStaffOperValue operValue=fsv.getOperQBOByOperId(values[i].getOpId());
						if(operValue!=null)
						{
							opName=operValue.getStaffName(); // 操作员
							rowOrgName = (operValue != null) ? operValue.getOrganizeName() : ""; // 代理商员工所属组织
						}
							
					}
					// These localized texts stand in for any agent, operator or org name that
					// cannot be resolved.
					String warnMsg=CrmLocaleFactory.getResource("AMS3000134");
					String wOrgMsg=CrmLocaleFactory.getResource("AMS3000155");
						
					// Formatting happens before the division below, so the display text is built
					// from the stored amount (for example 5000) while the field is later set to
					// 50.
					values[i].setDiaplayAttr("DAY_LIMIT_AMOUNT", "DAY_AMOUNT_DISPLAY", BillHelper.fmMoney(values[i].getDayLimitAmount()));
					values[i].setDiaplayAttr("SINGLE_LIMIT_AMOUNT", "SINGLE_AMOUNT_DISPLAY", BillHelper.fmMoney(values[i].getSingleLimitAmount()));
					values[i].setDiaplayAttr("MONTH_LIMIT_AMOUNT", "MONTH_AMOUNT_DISPLAY",  BillHelper.fmMoney(values[i].getMonthLimitAmount()));
					
					// 统付账户下的代理商用户，正常显示名称，不是统付账户下的，标记最为错误实例
					if(values[i].getAgentAcctId() != acctId)
						values[i].setDiaplayAttr("AGENT_OP_ID", "AGENT_OP_NAME", warnMsg);
					else
						values[i].setDiaplayAttr("AGENT_OP_ID", "AGENT_OP_NAME", (agentOperName!=null)?agentOperName.toString():warnMsg);
					
					values[i].setDiaplayAttr("OP_ID", "OP_ID_DISPLAY", (opName!=null)?opName.toString():warnMsg);
					values[i].setDiaplayAttr("ORG_ID", "ORG_ID_DISPLAY", StringUtils.isNotBlank(rowOrgName)?rowOrgName:wOrgMsg);
					
					// Inverse of the ×100 on the way in, so the returned fields are in the same
					// unit callers pass to the query and save methods.
					values[i].setDayLimitAmount(values[i].getDayLimitAmount()/CENT_MULTIPLE);
					values[i].setMonthLimitAmount(values[i].getMonthLimitAmount()/CENT_MULTIPLE);
					values[i].setSingleLimitAmount(values[i].getSingleLimitAmount()/CENT_MULTIPLE);
					
					// Null rows are skipped here, so the returned array can be shorter than the
					// DAO result but never contains nulls.
					list.add(values[i]);
				}
			}
			if(list.size()>0)
			{
				IQBOAmAgentLimitUserValue[] newValues=new IQBOAmAgentLimitUserValue[list.size()];
				for(int j=0;j<newValues.length;j++)
				{
					newValues[j]=(IQBOAmAgentLimitUserValue)list.get(j);
				}
				
				return newValues;
			}
			else
			{
				return new IQBOAmAgentLimitUserValue[0];
			}
		}
		// An empty array, never null, is returned when the DAO yields no rows.
		return new IQBOAmAgentLimitUserValue[0];
	}
	
    /*
     * (non-Javadoc)
     * @see
     * com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV#getOrgDayChargeValue
     * (long acctId, String dayTag, String regionId)
     */
	public IQBOAmAgentOrgDayChargeValue getOrgDayChargeValue(long acctId, String dayTag,
			String regionId) throws Exception, RemoteException {
		IAmAgentChargeDAO dao = (IAmAgentChargeDAO) ServiceFactory
	 		.getService(IAmAgentChargeDAO.class);
		// Plain pass-through to the DAO with no unit conversion or display decoration.
		return dao.getOrgDayChargeValue(acctId, dayTag, regionId);
	}
	
    /*
     * (non-Javadoc)
     * @see
     * com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV#getAgentLimitQBOValuesCount
     * (String regionId, long agentOrgId,long agentOpId,long dayLimitAmount)
     */
	public int getAgentLimitQBOValuesCount(String regionId,
			long agentOrgId,long agentOpId,long dayLimitAmount) throws Exception,
			RemoteException {
		// Scaled the same way as the paged query so that the count agrees with the rows it
		// filters.
		dayLimitAmount = dayLimitAmount*100;
		
		IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory
	 	.getService(IAmAgentLimitDAO.class);
		return dao.getAgentLimitQBOValuesCount(regionId, agentOrgId, agentOpId, dayLimitAmount);
	}

	public IQBOAmAgentLimitOrgValue[] getAgentOrgLimitQBOValues(
			String regionId, long agentOrgId, int start, int end) throws Exception{
		
		int CENT_MULTIPLE = 100;
		IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory
		.getService(IAmAgentLimitDAO.class);
		// Unlike the user-level query there is no account check and no day-limit filter here.
		IQBOAmAgentLimitOrgValue[] values=dao.getAgentOrgLimitQBOValues(regionId, agentOrgId, start, end);
		// Only the first row is null-checked here, and the operator and org text for every row
		// come from each row's own operator.
		if(values!=null&&values.length>0&&values[0]!=null)
		{
			
			ISecframeFSV fsv=(ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			
			// 转换ORG_ID显示代理商组织名称
			IBOSecOrganizeValue orgValue = fsv.getSecOrganizeById(agentOrgId);
			String agentOrgName = (orgValue != null) ? orgValue.getOrganizeName() : "";
			
			IQBOSecOrgStaffOperValue operValue=fsv.getOperQBOByOperId(values[0].getOpId());
			
			String opName=(operValue!=null)?operValue.getStaffName():""; // 操作员
			String orgName = (operValue != null) ? operValue.getOrganizeName() : ""; // 代理商员工所属组织
			
			String warnMsg=CrmLocaleFactory.getResource("AMS3000134");
			String wOrgMsg=CrmLocaleFactory.getResource("AMS3000155");
								
			for(int i=0;i<values.length;i++)
			{
				if(values[i]!=null)
				{
					// Each row is resolved by its own operator id with a direct lookup, and an
					// unknown operator yields empty strings.
					operValue=fsv.getOperQBOByOperId(values[i].getOpId());
					opName=(operValue!=null)?operValue.getStaffName():""; // 操作员
					orgName = (operValue != null) ? operValue.getOrganizeName() : ""; // 代理商员工所属组织
					values[i].setDiaplayAttr("DAY_LIMIT_AMOUNT", "DAY_AMOUNT_DISPLAY", BillHelper.fmMoney(values[i].getDayLimitAmount()));
					values[i].setDiaplayAttr("SINGLE_LIMIT_AMOUNT", "SINGLE_AMOUNT_DISPLAY", BillHelper.fmMoney(values[i].getSingleLimitAmount()));
					values[i].setDiaplayAttr("MONTH_LIMIT_AMOUNT", "MONTH_AMOUNT_DISPLAY",  BillHelper.fmMoney(values[i].getMonthLimitAmount()));
					
					// Every row gets the same agent org name, empty when that org cannot be found.
					values[i].setDiaplayAttr("AGENT_ORG_ID", "AGENT_ORG_NAME", agentOrgName);
					
					values[i].setDiaplayAttr("OP_ID", "OP_ID_DISPLAY", (opName!=null)?opName.toString():warnMsg);
					// A blank org name from the operator lookup falls back to the localized org
					// warning text.
					values[i].setDiaplayAttr("ORG_ID", "ORG_ID_DISPLAY", StringUtils.isNotBlank(orgName)?orgName:wOrgMsg);
					
					values[i].setDayLimitAmount(values[i].getDayLimitAmount()/CENT_MULTIPLE);
					values[i].setMonthLimitAmount(values[i].getMonthLimitAmount()/CENT_MULTIPLE);
					values[i].setSingleLimitAmount(values[i].getSingleLimitAmount()/CENT_MULTIPLE);
				}
			}
			// Returns the DAO array modified in place; unlike the user-level query, any null rows
			// stay in it.
			return values;
		}
		return new IQBOAmAgentLimitOrgValue[0];
	}

	/**
	 * Counting loads every matching row and takes the array length, returning 0 for a null or
	 * empty result.
	 */
	public int getAgentOrgLimitQBOValuesCount(String regionId, long agentOrgId) throws Exception {
		IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory
		.getService(IAmAgentLimitDAO.class);
		// The count is the number of all matching rows: -1, -1 asks for no page.
		IQBOAmAgentLimitOrgValue[] values=dao.getAgentOrgLimitQBOValues(regionId, agentOrgId, -1, -1);
		if(values!=null&&values.length>0)
		{
			return values.length;
		}
		return 0;
	}
		
	/**
	 * A null value makes this a no-op, and the amounts on the value are taken in caller units and
	 * multiplied by 100 here.
	 */
	public void saveAgentLimit(IBOAmAgentLimitValue value) throws Exception,
			RemoteException{
		IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory.getService(IAmAgentLimitDAO.class);
		if(value!=null)
		{
			int CENT_MULTIPLE = 100;
			// An existing, already persisted limit for the same account, user and region is
			// updated instead of inserting a second row.
			IBOAmAgentLimitValue oldValue=dao.getAgentLimitValue(value.getAgentAcctId(), value.getAgentUserId(), value.getRegionId());
			if(oldValue!=null&&!oldValue.isNew())
			{
				// Only the three amounts, state, operator and org are copied onto the stored row;
				// its state date is left as it was.
				oldValue.setDayLimitAmount(value.getDayLimitAmount()*CENT_MULTIPLE);
				oldValue.setMonthLimitAmount(value.getMonthLimitAmount()*CENT_MULTIPLE);
				oldValue.setSingleLimitAmount(value.getSingleLimitAmount()*CENT_MULTIPLE);
				oldValue.setState(value.getState());
				oldValue.setOpId(value.getOpId());
				oldValue.setOrgId(value.getOrgId());
				dao.saveAgentLimit(oldValue);
			}
			else
			{
				// The caller's own object is scaled in place and saved, so passing the same object
				// again would multiply its amounts a second time.
				value.setDayLimitAmount(value.getDayLimitAmount()*CENT_MULTIPLE);
				value.setMonthLimitAmount(value.getMonthLimitAmount()*CENT_MULTIPLE);
				value.setSingleLimitAmount(value.getSingleLimitAmount()*CENT_MULTIPLE);
				// Only a newly inserted limit gets the current system date as its state date.
				value.setStateDate(BOAmAgentLimitEngine.getSysDate());
				value.setState(value.getState());
				value.setOpId(value.getOpId());
				value.setOrgId(value.getOrgId());
				dao.saveAgentLimit(value);
			}
		}
	}
	
    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV#addAgentLimitValue()
     */
    public void addAgentLimitValue(String regionId,long agentOrgId,
    		long agentOpId,long dayLimitAmount,long sLimitAmount ,long orgId, long opId)
            throws Exception, RemoteException
    {
		IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory.getService(IAmAgentLimitDAO.class);
		IAmAgentUserDAO uDao = (IAmAgentUserDAO) ServiceFactory.getService(IAmAgentUserDAO.class);
		
		// As in the query, more than one account raises AMS3000154, but a missing account raises
		// AMS3000156 here.
		IAmAgentAcctDAO acctDao = (IAmAgentAcctDAO) ServiceFactory.getService(IAmAgentAcctDAO.class);
		IBOAmAgentAcctValue[] aValues = acctDao.getAgentAcctValuesByAgentOrgId(agentOrgId, regionId);
		
		if (aValues != null && aValues.length > 0 && aValues[0] != null){
			if(aValues.length > 1){
				// 【代理商组织ORG_ID=#0#对应了多条代理商统付记录】
				ExceptionUtil.throwBusinessException("AMS3000154", String.valueOf(agentOrgId));
			}
		}
		else{
			// 【代理商组织ORG_ID=#0#没有对应的代理商统付记录】
			ExceptionUtil.throwBusinessException("AMS3000156", String.valueOf(agentOrgId));
		}
		
		int CENT_MULTIPLE = 100;
		
		long acctId = aValues[0].getAgentAcctId();
		
		long userId=-1;
		// The agent user must be valid for this org and operator and must belong to the resolved
		// account.
		IBOAmAgentUserValue[] uValues = uDao.getValidAgentUserValuesByOrgIdOpId(agentOrgId, agentOpId, regionId);
		if(uValues!=null && uValues.length>0)
		{
			for(int i=0;i<uValues.length;i++)
			{
				if(uValues[i]!=null && uValues[i].getAgentAcctId()==acctId)
				{
					// The loop does not stop at the first match, so if several users share the
					// account the last one in array order is used.
					userId=uValues[i].getAgentUserId();
					
				}
			}
			// No user on the resolved account, such as every user belonging to another account,
			// raises AMS3000157.
			if(userId==-1)
			{//请检查代理商（代理商组织ORG_ID:：#0#,代理商操作员OP_ID:＃1＃）是否合法，
				//或者该代理商用户属于其他统付账户
				ExceptionUtil.throwBusinessException("AMS3000157", String.valueOf(agentOrgId), String.valueOf(agentOpId));
			}
			IBOAmAgentLimitValue value=dao.getAgentLimitValue(acctId, userId, regionId);
			// An active limit ("1") cannot be added twice and raises AMS3000158, while an inactive
			// one ("0") is reused and activated.
			if(value!=null && "1".equals(value.getState())){
				ExceptionUtil.throwBusinessException("AMS3000158");
			}
			// A new bean is built only when no persisted row exists, so a reactivated row keeps
			// its identity and its month limit.
			if(value==null||value.isNew())
			{
				value=new BOAmAgentLimitBean();
				value.setAgentAcctId(acctId);
				value.setAgentUserId(userId);
			}
			value.setState("1");
			value.setStateDate(BOAmAgentCreditEngine.getSysDate());
			// Single and day limits are scaled by 100; the month limit is not set here, so it
			// keeps the stored value or the bean's default.
			value.setSingleLimitAmount(sLimitAmount*CENT_MULTIPLE);
			value.setDayLimitAmount(dayLimitAmount*CENT_MULTIPLE);
			value.setOpId(opId);
			value.setOrgId(orgId);
			value.setRegionId(regionId);
			
			dao.saveAgentLimit(value);
		}else
		{
			// An org and operator pair with no valid agent users at all raises AMS3000159.
			ExceptionUtil.throwBusinessException("AMS3000159", String.valueOf(agentOrgId), String.valueOf(agentOpId));
		}
    }

    /* (non-Javadoc)
     * @see com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV#addAgentOrgLimitValue()
     */
    public void addAgentOrgLimitValue(String regionId,long agentOrgId,long dayLimitAmount 
    		,long orgId, long opId)
            throws Exception, RemoteException
    {
		// Org-level limits are stored as a limit row whose agent user id is 0.
		IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory.getService(IAmAgentLimitDAO.class);
		IAmAgentAcctDAO acctDao = (IAmAgentAcctDAO) ServiceFactory.getService(IAmAgentAcctDAO.class);
		IBOAmAgentAcctValue[] acctValues = acctDao.getAgentAcctValuesByAgentOrgId(agentOrgId, regionId);
		
		// Unlike the user-level add, several accounts for the org are not rejected; the first one
		// is used.
		if(acctValues != null && acctValues.length > 0 && acctValues[0] != null){
			int CENT_MULTIPLE = 100;
			
			IBOAmAgentLimitValue value=dao.getAgentLimitValue(acctValues[0].getAgentAcctId(), 0, regionId);	
			// An already active org-level limit raises AMS3000170.
			if(value!=null && "1".equals(value.getState())){
				ExceptionUtil.throwBusinessException("AMS3000170");
			}
			if(value==null||value.isNew())
			{
				value=new BOAmAgentLimitBean();
				value.setAgentAcctId(acctValues[0].getAgentAcctId());
				value.setAgentUserId(0);
			}
			value.setState("1");
			value.setStateDate(BOAmAgentCreditEngine.getSysDate());
			// Only the day limit is set for an org-level row; single and month limits keep the
			// stored values or the bean defaults.
			value.setDayLimitAmount(dayLimitAmount*CENT_MULTIPLE);
			value.setOpId(opId);
			value.setOrgId(orgId);
			value.setRegionId(regionId);
			
			dao.saveAgentLimit(value);
		}
		else{
			// 【代理商组织ORG_ID=#0#没有对应的代理商统付记录】
			ExceptionUtil.throwBusinessException("AMS3000160", String.valueOf(agentOrgId));
		}
    }
    
	public void delBatchAgentLimitValue(long acctId,String userIdStr,long opId,long orgId,String regionId,boolean acctFlag) throws Exception, RemoteException{
		IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory.getService(IAmAgentLimitDAO.class);
		// The ids are split on commas and joined again, which removes trailing empty entries:
		// "1,2," becomes "1,2", and an empty string becomes "".
		String[] userIdArray=userIdStr.split(",");
		
		StringBuilder sb = new StringBuilder();
		
		if (userIdArray != null && userIdArray.length > 0){
			for (int j = 0; j < userIdArray.length - 1; j++){
				sb.append(userIdArray[j]).append(",");
			}
			sb.append(userIdArray[userIdArray.length - 1]);
		}
		// The acctFlag value is handed to the DAO unchanged and decides there which rows are
		// selected.
		IBOAmAgentLimitValue[] values = dao.getAgentLimitValues(acctId,(sb.length()==0 ? "" : sb.toString()),regionId,acctFlag);
		if(values!=null&&values.length>0)
		{
			for(int i=0;i<values.length;i++)
			{
				// A null or unsaved row raises AMS3000161 before the batch save, so that batch is
				// not written.
				if(values[i]!=null && !values[i].isNew())
				{
					// Deletion is a state change to "0" that records who made it, so the row stays
					// and can be activated again by the add methods.
					values[i].setState("0");
					values[i].setStateDate(BOAmAgentCreditEngine.getSysDate());
					values[i].setOpId(opId);
					values[i].setOrgId(orgId);
				}else{
					// 该限额不存在或者已经生效，无法进行删除操作！
					ExceptionUtil.throwBusinessException("AMS3000161");
				}
			}
			dao.saveBatchAgentLimit(values);
		}
	}
	
	/**
	 * A null or empty input array does nothing.
	 */
	public void addBatchLimitValues(IBOAmAgentUserValue[] userValues)
				throws Exception, RemoteException
	{
		if(userValues!=null&&userValues.length>0)
		{
			IBOAmAgentLimitValue[] values=new IBOAmAgentLimitValue[userValues.length];
			for(int i=0;i<userValues.length;i++)
			{
				values[i]=new BOAmAgentLimitBean();
				values[i].setAgentAcctId(userValues[i].getAgentAcctId());
				values[i].setAgentUserId(userValues[i].getAgentUserId());
				// Default day and single limits come from AgentLimitUtil and are stored as
				// returned, without the ×100 scaling the other write methods apply.
				values[i].setDayLimitAmount(AgentLimitUtil.getDayLimit());
				values[i].setDayLimitCount(0);
				// Month amount and both counts start at zero, and neither state nor state date is
				// set on these beans.
				values[i].setMonthLimitAmount(0);
				values[i].setMonthLimitCount(0);
				values[i].setSingleLimitAmount(AgentLimitUtil.getSingleLimit());
				values[i].setRegionId(userValues[i].getRegionId());
				values[i].setOpId(userValues[i].getOpId());
				values[i].setOrgId(userValues[i].getOrgId());
			}
			
			IAmAgentLimitDAO dao = (IAmAgentLimitDAO) ServiceFactory
			.getService(IAmAgentLimitDAO.class);
			// All defaults are written in one batch call after the whole array is built.
			dao.saveBatchAgentLimit(values);
		}
	}
}
