/*
 * Manages agent prepaid accounts. It creates and toggles accounts and their linked operator users,
 * credits balance, moves balance between agents, deducts it and reverses a recorded payment. Every
 * method fetches its DAOs from ServiceFactory on each call and keeps no state in fields. Funds sit
 * in separate balance rows per account. A credit writes a payment, a new balance row and a
 * balance-source record, and a deduction drains rows in DAO order, writes one payment and one
 * payout per touched row, and moves emptied rows to history. backSelling uses those payouts to
 * restore balances and adjusts credit and daily charge totals, and transferChargeAmount pairs a
 * credit with deductBalance.
 */
package com.jalnovia.crm.ams.agent.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.ai.common.util.TimeUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentAcctBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentBaPayoutBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentBaSourceBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentBalanceBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentBalanceHisBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentPaymentBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentPaymentEngine;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentUserBean;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentAcctDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBaPayoutDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBaSourceDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBalanceDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBalanceHisDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentChargeDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentCreditDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentPaymentDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentUserDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentAcctValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaPayoutValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaSourceValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceHisValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentChargeValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentPaymentValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentAcctBalanceValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentEpaySV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 代理商充值
 * 
 */
public class AmAgentEpaySVImpl implements IAmAgentEpaySV{

	/**
	 * 保存代理商账户.
	 * 
	 * @param channelId
	 *            渠道id.
	 * @param agentOrgId
	 *            代理商id.
	 * @param acctName
	 *            账户名称.
	 * @param acctPassword
	 *            账户密码.
	 * @param acctType
	 *            账户类型.
	 * @param effectDate
	 *            生效日期.
	 * @param expireDate
	 *            失效日期.
	 * @param state
	 *            账户状态.
	 * @param regionId
	 *            地市.
	 * @param remark
	 *            备注.
	 * @param parentAcctId
	 *            父账户id.
	 * @param orgId
	 *            操作员organization id.
	 * @param opId
	 *            操作员id.
	 */
	public void saveAgentAcct(long channelId, long agentOrgId, String acctName,
			String acctPassword, String acctType, Timestamp effectDate,
			Timestamp expireDate, String state, String regionId, String remark,
			long parentAcctId, long orgId, long opId) throws Exception,
			RemoteException {
		// Every field below is overwritten on each call, so callers must pass the full set of
		// values, not only the ones that change.
		IAmAgentAcctDAO dao = (IAmAgentAcctDAO) ServiceFactory
				.getService(IAmAgentAcctDAO.class);
		IBOAmAgentAcctValue[] values = dao
				.getAgentAcctValuesByAgentOrgId(agentOrgId, regionId);
		IBOAmAgentAcctValue value = null;
		// The first account found for the agent and region is updated in place. A new bean is
		// built only when none exists or the first is still unsaved, so repeated calls for one
		// agent and region edit the same account.
		if (values == null || values.length < 1 || values[0].isNew()) {
			value = new BOAmAgentAcctBean();
		} else {
			value = values[0];
		}
		value.setAcctName(acctName);
		value.setAcctPassword(acctPassword);
		value.setAgentOrgId(agentOrgId);
		value.setAcctType(acctType);
		value.setChannelId(channelId);
		// Null dates fall back to the AmsUtil defaults, so the saved account gets both an
		// effective and an expire date.
		if( effectDate == null){
			effectDate = AmsUtil.getDefaultEffectiveDate();
		}
		if( expireDate == null){
			expireDate = AmsUtil.getDefaultExpireDate();
		}		
		value.setEffectiveDate(effectDate);
		value.setExpireDate(expireDate);
		value.setOpId(opId);
		value.setOrgId(orgId);
		value.setParentAgentAcctId(parentAcctId);
		value.setState(state);
		value.setRegionId(regionId);
		value.setRemark(remark);
		dao.saveAgentAcct(value);		
	}

	/**
	 * Hands the array straight to the DAO, with none of the lookup or date defaulting that
	 * saveAgentAcct applies.
	 */
	public void saveBatchAgentAcct(IBOAmAgentAcctValue[] values)
			throws Exception, RemoteException {
		IAmAgentAcctDAO dao = (IAmAgentAcctDAO) ServiceFactory
				.getService(IAmAgentAcctDAO.class);
		dao.saveBatchAgentAcct(values);
	}
	
	/**
	 * 注销代理商帐户.
	 * 
	 * @param agentOrgId
	 *            代理商orgId.
	 * @param orgId
	 *            operation org id.
	 * @param opId
	 *            operation op id.
	 * @param regionId
	 *            地市.
	 */
	public void delAgentAcct(long agentOrgId, long orgId, long opId, String regionId)
			throws Exception, RemoteException {
		// Cancelling is a soft state change. The first saved account gets state "0" and the
		// operator stamp, and the row stays in place. deductBalance and the destination check in
		// transferChargeAmount refuse accounts in that state.
		IAmAgentAcctDAO dao = (IAmAgentAcctDAO) ServiceFactory
				.getService(IAmAgentAcctDAO.class);		
		IBOAmAgentAcctValue[] acctValues = dao
				.getAgentAcctValuesByAgentOrgId(agentOrgId, regionId);
		// An empty result, a null first entry and an unsaved first entry all count as not found
		// and raise AMS3000004 with the agent org id.
		if (acctValues != null && acctValues.length > 0 && acctValues[0]!=null && !acctValues[0].isNew()) {
				acctValues[0].setState("0");
				acctValues[0].setOpId(opId);				
				acctValues[0].setOrgId(orgId);
				dao.saveAgentAcct(acctValues[0]);				
		}else{
			//Agent with orgId is not found
			ExceptionUtil.throwBusinessException("AMS3000004", String.valueOf(agentOrgId));
		}
	}
	
	/**
	 * 重置代理商帐户状态(恢复).
	 * 
	 * @param agentOrgId
	 *            代理商orgId.
	 * @param orgId
	 *            operation org id.
	 * @param opId
	 *            operation op id.
	 * @param regionId
	 *            地市.
	 */
	public void resetAgentAcct(long agentOrgId, long orgId, long opId, String regionId)
			throws Exception, RemoteException {
		// Works like delAgentAcct but writes state "1". It does not check the current state, so
		// resetting an active account only refreshes the operator stamp.
		IAmAgentAcctDAO dao = (IAmAgentAcctDAO) ServiceFactory
				.getService(IAmAgentAcctDAO.class);		
		IBOAmAgentAcctValue[] acctValues = dao
				.getAgentAcctValuesByAgentOrgId(agentOrgId, regionId);
		if (acctValues != null && acctValues.length > 0 && acctValues[0]!=null && !acctValues[0].isNew()) {
				acctValues[0].setState("1");
				acctValues[0].setOpId(opId);				
				acctValues[0].setOrgId(orgId);	
				dao.saveAgentAcct(acctValues[0]);				
		}else{
			//Agent with orgId is not found
			ExceptionUtil.throwBusinessException("AMS3000005", String.valueOf(agentOrgId));
		}
	}
	
	/**
	 * 保存代理商关联操作员.
	 * @param channelId
	 * 		 渠道id.
	 * @param agentOrgId
	 * 		代理商orgId
	 * @param agentOpId
	 * 		代理商opId
	 * @param opPassword
	 * 		密码
	 * @param billId
	 * 		代理商交易流水前缀
	 * @param effectDate
	 * 		生效时间
	 * @param expireDate
	 * 		失效时间
	 * @param state
	 * 		代理商状态
	 * @param regionId
	 * 		地市
	 * @param orgId
	 * 		创建者orgId
	 * @param opId
	 * 		创建者opId
	 */
	public void saveAgentUser(long channelId, long agentOrgId, long agentOpId, String opPassword,
			String billId, Timestamp effectDate, Timestamp expireDate,
			String state, String regionId, long orgId, long opId)
			throws Exception, RemoteException {
		// Operator users hang off the agent account, so the account must exist first, and the
		// user's agentAcctId is taken from the first account returned.
		IAmAgentUserDAO dao = (IAmAgentUserDAO) ServiceFactory
				.getService(IAmAgentUserDAO.class);
		
		IAmAgentAcctDAO acctDao = (IAmAgentAcctDAO) ServiceFactory
		.getService(IAmAgentAcctDAO.class);		
		IBOAmAgentAcctValue[] acctValues = acctDao
		.getAgentAcctValuesByAgentOrgId(agentOrgId, regionId);
		// Only a missing array, an empty one or a null first entry stops the save here. The
		// business exception carries the agent org id.
		if (acctValues == null || acctValues.length < 1 || acctValues[0]==null) {			
				//Cannot find agent account					
				ExceptionUtil.throwBusinessException("AMS3000006",String.valueOf(agentOrgId));
		}
		
		// Users are keyed by agent org id, agent op id and region. The first match is updated;
		// otherwise a new bean marked with setStsToNew is inserted.
		IBOAmAgentUserValue[] values = dao
				.getAgentUserValuesByOrgIdOpId(agentOrgId, agentOpId, regionId);
		IBOAmAgentUserValue value = null;
		if (values == null || values.length < 1 || values[0].isNew()) {
			value = new BOAmAgentUserBean();
			value.setStsToNew();
		} else {
			value = values[0];
		}
		value.setAgentAcctId(acctValues[0].getAgentAcctId());
		value.setAgentBillId(billId);
		value.setAgentOpId(agentOpId);
		value.setAgentOrgId(agentOrgId);
		value.setChannelId(channelId);
		if( effectDate == null){
			effectDate = AmsUtil.getDefaultEffectiveDate();
		}
		if( expireDate == null){
			expireDate = AmsUtil.getDefaultExpireDate();
		}		
		value.setEffectiveDate(effectDate);
		value.setExpireDate(expireDate);
		value.setRegionId(regionId);
		value.setState(state);
		value.setUserPassword(opPassword);
		dao.saveAgentUser(value);
	}

	/**
	 * Hands the array straight to the DAO with no account lookup or date defaulting.
	 */
	public void saveBatchAgentUser(IBOAmAgentUserValue[] values)
			throws Exception, RemoteException {
		IAmAgentUserDAO dao = (IAmAgentUserDAO) ServiceFactory
				.getService(IAmAgentUserDAO.class);
		dao.saveBatchAgentUser(values);
		
	}
	
	/**
	 * 注销代理商操作员帐户.
	 * 
	 * @param agentOrgId
         *         用户所属代理商的orgId	 
	 * @param agentOpId
         *         代理商渠道专管员的opId	  
	 * @param orgId
         *         操作员所属的部门ID
	 * @param opId
         *         操作员业务ID
	 * @param regionId
         *         地市iD	            
	 */
	public void delAgentUser(long agentOrgId, long agentOpId, long orgId, long opId, String regionId)
			throws Exception, RemoteException {
		// Soft cancel of one operator user: state "0" plus the operator stamp. The not-found
		// exception AMS3000007 carries both the agent org id and the agent op id.
		IAmAgentUserDAO dao = (IAmAgentUserDAO) ServiceFactory
				.getService(IAmAgentUserDAO.class);		
		IBOAmAgentUserValue[] values = dao
					.getAgentUserValuesByOrgIdOpId(agentOrgId,agentOpId, regionId);
		if (values != null && values.length > 0 && values[0]!=null && !values[0].isNew()) {
			values[0].setState("0");
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
			dao.saveAgentUser(values[0]);
		}else{
			//Agent with orgId is not found
			ExceptionUtil.throwBusinessException("AMS3000007", String.valueOf(agentOrgId),String.valueOf(agentOpId));
		}
	}
	
	/**
	 * 重置代理商操作员帐户状态(恢复).
	 * 
	 * @param agentOrgId
         *         用户所属代理商的orgId		  
	 * @param agentOpId
         *         代理商渠道专管员的opId	  
	 * @param orgId
         *         操作员所属的部门orgId 
	 * @param opId
         *         操作员业务ID 
	 * @param regionId
         *         地市iD	            
	 */
	public void resetAgentUser(long agentOrgId, long agentOpId, long orgId, long opId, String regionId)
			throws Exception, RemoteException {
		// Same lookup as delAgentUser, but writes state "1" and reports AMS3000008 when nothing
		// saved is found.
		IAmAgentUserDAO dao = (IAmAgentUserDAO) ServiceFactory
				.getService(IAmAgentUserDAO.class);		
		IBOAmAgentUserValue[] values = dao
					.getAgentUserValuesByOrgIdOpId(agentOrgId, agentOpId, regionId);
		if (values != null && values.length > 0 && values[0]!=null && !values[0].isNew()) {
			values[0].setState("1");
			values[0].setOpId(opId);
			values[0].setOrgId(orgId);
			dao.saveAgentUser(values[0]);
		}else{
			//Agent with orgId is not found
			ExceptionUtil.throwBusinessException("AMS3000008", String.valueOf(agentOrgId),String.valueOf(agentOpId));
		}
	}
	
	/**
	 * 获取某个代理商账户的余额和授信金额等相关信息.
	 * 
	 * @param agentOrgId
         *         用户所属代理商的orgId	 
	 * @param regionId
         *         地市iD	            
	 */
	public IQBOAmAgentAcctBalanceValue getChargeAmountByOrgId(long agentOrgId, String regionId) throws Exception, RemoteException {		
		// Returns the DAO's combined account-and-balance view, or null when the DAO finds nothing.
		// The adjustments below change only the returned object.
		IAmAgentAcctDAO dao = (IAmAgentAcctDAO) ServiceFactory
				.getService(IAmAgentAcctDAO.class);		
		IQBOAmAgentAcctBalanceValue value = dao.getAgentAcctBalanceValueByOrgId(agentOrgId, regionId);		
		if(value!=null){
			//just for use, don't save
			Timestamp optDate = value.getOptDate();
			// Both dates end up as the later of optDate and stateDate. With optDate 10:05 and
			// stateDate 09:00, stateDate becomes 10:05; with optDate 08:00 instead, optDate
			// becomes 09:00. Equal dates take the else branch and stay equal.
			if(optDate.after(value.getStateDate())){
				value.setStateDate(optDate);
			}else{
				value.setOptDate(value.getStateDate());
			}
			// The county code comes from the security framework's organization record for the
			// agent. If that lookup returns null, the field keeps whatever the DAO set.
			ISecframeFSV fsv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			IBOSecOrganizeValue orgValue = fsv.getSecOrganizeById(agentOrgId);
			if(orgValue!=null){
				value.setCountyCode(String.valueOf(orgValue.getCountyId()));
			}
		}
		return value;
	}
	
	/**
	 * 为代理商账户增加余额
	 * 
	 * @param agentOrgId
	 *            用户所属代理商的orgId
	 * @param balance
	 *            要增加的金额
	 * @param regionId
	 *            地市iD
	 * @param orgId
	 *            操作人的orgId
	 * @param opId
	 *            操作人的opId
	 */
	public void grantChargeAmount(long agentOrgId, long balance, String regionId, long orgId, long opId) throws Exception, RemoteException {
		// A credit writes three linked records in a fixed order: a payment, a balance row carrying
		// the payment's keys, and a balance-source row that reads ids back from both. Each step
		// needs the one before it saved.
		IAmAgentAcctDAO acctDao = (IAmAgentAcctDAO) ServiceFactory.getService(IAmAgentAcctDAO.class);		
		IBOAmAgentAcctValue[] acctValues = acctDao.getAgentAcctValuesByAgentOrgId(agentOrgId, regionId);
		// Needs an existing, saved account for the agent and region; otherwise AMS3000009 is
		// raised with the agent org id.
		if (acctValues != null && acctValues.length > 0 && acctValues[0] != null && !acctValues[0].isNew()) {			
			//记录流水
			String _regionId = regionId;
			// The remark is a locale message filled with the operator id, the agent org id and the
			// amount, in that order.
			String remark = CrmLocaleFactory.getResource("AMS3000139",String.valueOf(opId), String.valueOf(agentOrgId), String.valueOf(balance));
			IBOAmAgentPaymentValue payValue = new BOAmAgentPaymentBean();
			payValue.setAmount(balance);
			payValue.setBusinessId(400020);
			payValue.setReqAmount(balance);
			payValue.setAgentAcctId(acctValues[0].getAgentAcctId());
			payValue.setAgentOrgId(agentOrgId);
			// The billing cycle comes from the current date, the payment id comes from
			// IAmPaymentSV for the region, and optSeq is fixed at 1.
			payValue.setBillingCycleId(BillingCycleUtil.getBillingCycleId(new Date()));
			payValue.setOperationType("S");
			payValue.setChargeType("0");
			payValue.setOptRegionId(_regionId);
			payValue.setOpId(opId);
			payValue.setOrgId(orgId);
			payValue.setState("1");
			payValue.setRemarks(remark);
			IAmPaymentSV paySV = (IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);
			payValue.setPaymentId(paySV.getNewPaymentId(_regionId));
			payValue.setOptSeq(1);
			IAmAgentPaymentDAO payDao = (IAmAgentPaymentDAO) ServiceFactory.getService(IAmAgentPaymentDAO.class);
			// The DAO returns the saved value, and its keys are copied onto the balance row below.
			IBOAmAgentPaymentValue newPayValue = payDao.saveAgentPayment(payValue);
			
			//增加余额记录
			IBOAmAgentBalanceValue baValue = new BOAmAgentBalanceBean();
			// Payment keys are linked only if the returned payment is no longer new. Otherwise the
			// balance row is saved without businessId, paymentId or optSeq.
			if(!newPayValue.isNew()){
				baValue.setBusinessId(newPayValue.getBusinessId());
				baValue.setPaymentId(newPayValue.getPaymentId());
				baValue.setOptSeq(newPayValue.getOptSeq());				
			}
			baValue.setAgentAcctId(acctValues[0].getAgentAcctId());
			// A new grant starts with balance equal to initBalance. deductBalance later lowers
			// only balance and leaves initBalance unchanged.
			baValue.setBalance(balance);
			baValue.setInitBalance(balance);
			baValue.setBalanceTypeId(0L);
			baValue.setEffectiveDate(AmsUtil.getDefaultEffectiveDate());
			baValue.setExpireDate(AmsUtil.getDefaultExpireDate());
			baValue.setRegionId(_regionId);
			IAmAgentBalanceDAO baDao = (IAmAgentBalanceDAO) ServiceFactory.getService(IAmAgentBalanceDAO.class);
			// saveAgentBalance returns the new row id. The row is read back by that id so the
			// source record gets the stored acctBalanceId, balance and businessId, not the unsaved
			// bean's values.
			long balanceId = baDao.saveAgentBalance(baValue);						
			IBOAmAgentBalanceValue newBaValue = baDao.getAgentBalanceValueById(balanceId, _regionId);
			//保存金额来源
			IBOAmAgentBaSourceValue srcValue = new BOAmAgentBaSourceBean();
			// setStsToNew makes the DAO insert a new source row. sourceType is "S", the same code
			// set as the payment's operationType.
			srcValue.setStsToNew();
			srcValue.setAcctBalanceId(newBaValue.getAcctBalanceId());
			srcValue.setAgentAcctId(newBaValue.getAgentAcctId());
			srcValue.setAmount(balance);
			srcValue.setBalance(newBaValue.getBalance());
			srcValue.setBalanceTypeId(newBaValue.getBalanceTypeId());
			srcValue.setBillingCycleId(newPayValue.getBillingCycleId());
			srcValue.setBusinessId(newBaValue.getBusinessId());
			srcValue.setOptSeq(newPayValue.getOptSeq());
			srcValue.setOrgId(orgId);
			srcValue.setOpId(opId);
			srcValue.setPaymentId(newPayValue.getPaymentId());
			srcValue.setRegionId(_regionId);		
			srcValue.setSourceType("S");	
			// The source description is a locale message filled, in order, with the agent org id,
			// the account id, the stored balance and the balance row id.
			String rMsg = CrmLocaleFactory.getResource("AMS3000140",new String[]{
				    String.valueOf(agentOrgId),
				    String.valueOf(newBaValue.getAgentAcctId()),
				    String.valueOf(newBaValue.getBalance()),
				    String.valueOf(newBaValue.getAcctBalanceId())});
			srcValue.setSourceDesc(rMsg);
			srcValue.setState("1");
			IAmAgentBaSourceDAO srcDao = (IAmAgentBaSourceDAO) ServiceFactory.getService(IAmAgentBaSourceDAO.class);
			srcDao.saveAgentBaSource(srcValue);			
		}else{			
			//Cannot find agent account					
			ExceptionUtil.throwBusinessException("AMS3000009",String.valueOf(agentOrgId));
		}
	}
	
	/**
	 * 金额转移.
	 * 
	 * @param destOrgId
         		被转移的orgId
	 * @param amountCent
         		转移的金额（分值）
	 * @param srcOrgId
	 *			转移来源
	 * @param regionId
         		地市iD
	 * @param orgId
         		操作人orgId             
     * @param opId
         		操作人opId
	 */
	public void transferChargeAmount(long destOrgId, long amountCent, long srcOrgId, String regionId, long orgId, long opId)
	throws Exception, RemoteException {		
		// A transfer credits the destination the same way as grantChargeAmount, then calls
		// deductBalance on the source with transFlag true. The destination records are passed to
		// their DAOs before the source account is looked up, so the source checks run after those
		// saves in the same call. Moving funds from an org id to itself is refused up front.
		if(destOrgId == srcOrgId){
			ExceptionUtil.throwBusinessException("AMS3000141");
		}		
		//转入帐户
		IAmAgentAcctDAO acctDao = (IAmAgentAcctDAO) ServiceFactory
		.getService(IAmAgentAcctDAO.class);		
		IBOAmAgentAcctValue[] destAcctValues = acctDao
		.getAgentAcctValuesByAgentOrgId(destOrgId, regionId);
		// The destination must exist, be saved and, per the next check, not be in state "0", which
		// is reported as AMS3000143.
		if (destAcctValues != null && destAcctValues.length > 0 && destAcctValues[0]!=null && !destAcctValues[0].isNew()) {
			//记录流水
			String _regionId = regionId;
			// The remark is filled with the operator, the source org, the destination org and the
			// amount in cents, in that order.
			String remark = CrmLocaleFactory.getResource("AMS3000142",new String[]{
				    String.valueOf(opId),
				    String.valueOf(srcOrgId),
				    String.valueOf(destOrgId),
				    String.valueOf(amountCent)});						
			if("0".equals(destAcctValues[0].getState())){
				ExceptionUtil.throwBusinessException("AMS3000143");
			}
			IBOAmAgentPaymentValue payValue = new BOAmAgentPaymentBean();
			payValue.setAmount(amountCent);
			payValue.setBusinessId(400020);
			payValue.setReqAmount(amountCent);
			payValue.setAgentAcctId(destAcctValues[0].getAgentAcctId());
			payValue.setAgentOrgId(destOrgId);
			payValue.setBillingCycleId(BillingCycleUtil.getBillingCycleId(new Date()));
			payValue.setOperationType("S");
			payValue.setChargeType("0");
			payValue.setOptRegionId(_regionId);
			payValue.setOpId(opId);
			payValue.setOrgId(orgId);
			payValue.setState("1");
			payValue.setRemarks(remark);
			IAmPaymentSV paySV = (IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);
			payValue.setPaymentId(paySV.getNewPaymentId(_regionId));
			payValue.setOptSeq(1);
			IAmAgentPaymentDAO payDao = (IAmAgentPaymentDAO) ServiceFactory.getService(IAmAgentPaymentDAO.class);
			// From here to the source save, the steps repeat grantChargeAmount with amountCent and
			// destOrgId: payment, then a balance row read back by id, then a balance-source row.
			IBOAmAgentPaymentValue newPayValue = payDao.saveAgentPayment(payValue);
			
			//增加余额记录
			IBOAmAgentBalanceValue baValue = new BOAmAgentBalanceBean();
			if(!newPayValue.isNew()){
				baValue.setBusinessId(newPayValue.getBusinessId());
				baValue.setPaymentId(newPayValue.getPaymentId());
				baValue.setOptSeq(newPayValue.getOptSeq());				
			}
			baValue.setAgentAcctId(destAcctValues[0].getAgentAcctId());
			baValue.setBalance(amountCent);
			baValue.setInitBalance(amountCent);
			baValue.setBalanceTypeId(0L);
			baValue.setEffectiveDate(AmsUtil.getDefaultEffectiveDate());
			baValue.setExpireDate(AmsUtil.getDefaultExpireDate());
			baValue.setRegionId(_regionId);
			IAmAgentBalanceDAO baDao = (IAmAgentBalanceDAO) ServiceFactory.getService(IAmAgentBalanceDAO.class);
			long balanceId = baDao.saveAgentBalance(baValue);						
			IBOAmAgentBalanceValue newBaValue = baDao.getAgentBalanceValueById(balanceId, _regionId);
			//保存金额来源
			IBOAmAgentBaSourceValue srcValue = new BOAmAgentBaSourceBean();
			srcValue.setStsToNew();
			srcValue.setAcctBalanceId(newBaValue.getAcctBalanceId());
			srcValue.setAgentAcctId(newBaValue.getAgentAcctId());
			srcValue.setAmount(amountCent);
			srcValue.setBalance(newBaValue.getBalance());
			srcValue.setBalanceTypeId(newBaValue.getBalanceTypeId());
			srcValue.setBillingCycleId(newPayValue.getBillingCycleId());
			srcValue.setBusinessId(newBaValue.getBusinessId());
			srcValue.setOptSeq(newPayValue.getOptSeq());
			srcValue.setOrgId(orgId);
			srcValue.setOpId(opId);
			srcValue.setPaymentId(newPayValue.getPaymentId());
			srcValue.setRegionId(_regionId);		
			srcValue.setSourceType("S");			
			// The same source description as in grantChargeAmount, filled with the destination org
			// id.
			String rMsg = CrmLocaleFactory.getResource("AMS3000140",new String[]{
				    String.valueOf(destOrgId),
				    String.valueOf(newBaValue.getAgentAcctId()),
				    String.valueOf(newBaValue.getBalance()),
				    String.valueOf(newBaValue.getAcctBalanceId())});
			srcValue.setSourceDesc(rMsg);
			srcValue.setState("1");
			IAmAgentBaSourceDAO srcDao = (IAmAgentBaSourceDAO) ServiceFactory.getService(IAmAgentBaSourceDAO.class);
			srcDao.saveAgentBaSource(srcValue);			
		}else{		
			ExceptionUtil.throwBusinessException("AMS3000009", String.valueOf(destOrgId));
		}
		//被扣款帐户
		IBOAmAgentAcctValue[] srcAcctValues = acctDao
		.getAgentAcctValuesByAgentOrgId(srcOrgId, regionId);
		// The source account is checked here only to give the transfer-specific error AMS3000144,
		// which carries the source org, the amount and the destination org. deductBalance looks
		// the account up again and applies its stricter one-account and state checks.
		if (srcAcctValues != null && srcAcctValues.length > 0 && srcAcctValues[0]!=null && !srcAcctValues[0].isNew()) {
			// transFlag true makes deductBalance use the transfer messages AMS3000147 and
			// AMS3000149 and name destOrgId in each payout remark.
			deductBalance(srcOrgId, amountCent, regionId, orgId, opId, destOrgId, true);					
		}else{						
			ExceptionUtil.throwBusinessException("AMS3000144",String.valueOf(srcOrgId),String.valueOf(amountCent),String.valueOf(destOrgId));			
		}		
		
	}

	/**
	 * 从代理商余额中扣除金额.
	 * 
	 * @param agentOrgId
	 * 		欲扣款的代理商
	 * @param cAmount
	 * 		欲扣款金额
	 * @param regionId
         		地市iD
	 * @param orgId
         		操作人orgId             
     * @param opId
         		操作人opId            
	 * @param transOrgId 
	 * 		转帐对象
	 * @param transFlag
	 * 		是否是转帐
	 */

	public void deductBalance(long agentOrgId, long cAmount, String regionId, long orgId, long opId, long transOrgId, boolean transFlag) 
	throws Exception, RemoteException {			
		// A deduction needs exactly one account for the agent and region; zero or several accounts
		// both raise AMS3000145.
		IAmAgentAcctDAO acctDao = (IAmAgentAcctDAO) ServiceFactory
		.getService(IAmAgentAcctDAO.class);		
		IBOAmAgentAcctValue[] acctValues = acctDao
		.getAgentAcctValuesByAgentOrgId(agentOrgId, regionId);		
		if(acctValues==null || acctValues.length!=1){
			//the number of account sould be one
			ExceptionUtil.throwBusinessException("AMS3000145",String.valueOf(agentOrgId));
		}
		// A state of "0", written by delAgentAcct, blocks any deduction with AMS3000146.
		if(acctValues[0]!=null){
			if("0".equals(acctValues[0].getState())){
				ExceptionUtil.throwBusinessException("AMS3000146");
			}			
			long acctId = acctValues[0].getAgentAcctId();
			IAmAgentBalanceDAO baDao = (IAmAgentBalanceDAO) ServiceFactory.getService(IAmAgentBalanceDAO.class);
			// Balance rows are used in the order this DAO returns them, and that order decides
			// which rows are emptied first.
			IBOAmAgentBalanceValue[] baValues = baDao.getAgentBalanceValuesByAcctId(acctId, regionId);
			// With no balance rows at all, a transfer reports AMS3000147 and a plain deduction
			// reports AMS3000011.
			if(baValues==null || baValues.length<1){
				if(transFlag){
					//transfer can't find any valuable balance
					ExceptionUtil.throwBusinessException("AMS3000147");
				}else{
					//the account balance is not enough
					ExceptionUtil.throwBusinessException("AMS3000011",String.valueOf(agentOrgId));
				}				
			}
			
			//判断买家的余额是否足够	 
			long restAmount = 0;
			// Available funds are the sum of positive balances only; null rows and rows at or
			// below zero add nothing. For example, balances 300, -50 and 500 give 800, so a
			// request of 900 fails before anything changes.
			for(int k=0; k<baValues.length; k++){
				if(baValues[k]!=null && baValues[k].getBalance()>0){
					restAmount += baValues[k].getBalance();
				}
			}
			if(restAmount<cAmount){
				if(transFlag){
					//transfer balance is not enough
					ExceptionUtil.throwBusinessException("AMS3000147");
				}else{
					//the account balance is not enough
					ExceptionUtil.throwBusinessException("AMS3000010",String.valueOf(agentOrgId),String.valueOf(cAmount));
				}
			}
			
			IAmAgentBaPayoutDAO outDao = (IAmAgentBaPayoutDAO) ServiceFactory.getService(IAmAgentBaPayoutDAO.class);
			IAmAgentPaymentDAO payDao = (IAmAgentPaymentDAO) ServiceFactory.getService(IAmAgentPaymentDAO.class);
			IAmAgentBalanceHisDAO hDao = (IAmAgentBalanceHisDAO) ServiceFactory.getService(IAmAgentBalanceHisDAO.class);
			// Changes are gathered in memory and saved in batches after the loop, so no row is
			// written until the whole amount has been allocated.
			List baList = new ArrayList();
			List hList = new ArrayList();
			List outList = new ArrayList();
			List payList = new ArrayList();
			List lockMapList = new ArrayList();
			// Walks rows until the request is covered. With rows 300 and 500 and a request of 600,
			// the first row gives 300 and drops to 0, leaving 300. The second row gives 300 and
			// keeps 200, cAmount reaches 0, and any later rows are untouched.
			for(int i=0; i<baValues.length && cAmount!=0; i++){
				IBOAmAgentBalanceValue baValue = baValues[i];
				// Unsaved rows are skipped and get no lock entry, payment or payout.
				if(!baValue.isNew()){
					long realAmount = 0;
					HashMap balanceMap = new HashMap();
					// Each row's balance is recorded before it changes. lockMapList gets one map
					// for every row added to baList, and the two go together to
					// saveBatchAgentBalance, so their order must match.
					balanceMap.put("BALANCE", new Long(baValues[i].getBalance()));
					lockMapList.add(balanceMap);
					if(cAmount>=baValue.getBalance()){
						cAmount = cAmount - baValue.getBalance();
						realAmount = baValue.getBalance();
						baValue.setBalance(0);
					}else{
						baValue.setBalance(baValue.getBalance() - cAmount);
						realAmount = cAmount;
						cAmount = 0;
					}
					// An emptied row is copied to history with its zero balance and marked
					// deleted. It still goes into baList so the batch save applies the delete.
					if(baValue.getBalance()==0){
						IBOAmAgentBalanceHisValue hValue = new BOAmAgentBalanceHisBean();
						moveBalance2His(baValue, hValue);
						hList.add(hValue);
						baValue.delete();
					}
					baList.add(baValue);
					//扣款后的流水记录					
					String paymentId = SNUtil.generatorPaymentId(regionId);
					long bCycId = BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);
					String cRemark = CrmLocaleFactory.getResource("AMS3000148",String.valueOf(opId), String.valueOf(agentOrgId), String.valueOf(realAmount));
					// Transfers swap in a remark that also names the receiving org.
					if(transFlag){
						cRemark = CrmLocaleFactory.getResource("AMS3000149",new String[]{
							    String.valueOf(opId),
							    String.valueOf(agentOrgId),
							    String.valueOf(realAmount),
							    String.valueOf(transOrgId)});
					}
					// Each payment records only the part taken from this row (realAmount). In the
					// 300/500 example, two payments of 300 each are written.
					IBOAmAgentPaymentValue payValue = new BOAmAgentPaymentBean();
					payValue.setAgentAcctId(acctId);
					payValue.setPaymentId(paymentId);
					payValue.setAmount(realAmount);
					payValue.setBillingCycleId((int)bCycId);
					payValue.setBusinessId(400021);
					payValue.setChargeType("1");
					payValue.setOperationType("C");
					payValue.setOpId(opId);
					payValue.setOptSeq(1);
					payValue.setOrgId(orgId);
					payValue.setRegionId(regionId);
					payValue.setReqAmount(realAmount);
					payValue.setRemarks(cRemark);
					payValue.setPayDate(BOAmAgentPaymentEngine.getSysDate());
					payValue.setState("4");//已处理							
					payValue.setStateDate(BOAmAgentPaymentEngine.getSysDate());
					// setStsToNew marks the payment for insertion in the batch save.
					payValue.setStsToNew();	
					payList.add(payValue);				
					
					//支出情况记录					
					IBOAmAgentBaPayoutValue outValue = new BOAmAgentBaPayoutBean();
					outValue.setAcctBalanceId(baValue.getAcctBalanceId());
					outValue.setAgentAcctId(acctId);
					outValue.setAmount(realAmount);
					outValue.setBalance(baValue.getBalance());
					outValue.setBalanceTypeId(0);
					outValue.setBillingCycleId((int)bCycId);
					outValue.setBusinessId(400021);
					outValue.setOpId(opId);
					outValue.setOrgId(orgId);
					outValue.setOptSeq(1);
					outValue.setPaymentId(paymentId);
					outValue.setPayoutType("C");
					outValue.setPayoutDesc(cRemark);
					outValue.setRegionId(regionId);
					outList.add(outValue);
				}
			}
			
			// Lock maps are copied into an array in list order, so index k still matches the k-th
			// balance value.
			HashMap[] lockMaps = new HashMap[lockMapList.size()];
            for(int k=0; k<lockMapList.size(); k++){            
                lockMaps[k] = (HashMap)lockMapList.get(k);
            }
			
			// Saves run in this order: payments, payouts, history rows, then balance rows with
			// their lock maps.
			if(payList!=null && payList.size()>0){
				payDao.saveBatchAgentPayment(payDao.getPayValuesFromList(payList));
			}
			if(outList!=null && outList.size()>0){
				outDao.saveBatchAgentBaPayout(outDao.getPayoutValuesFromList(outList));
			}
			if(hList!=null && hList.size()>0){
				hDao.saveBatchBalanceHis(hDao.getBalanceHisValuesFromList(hList));
			}
			if(baList!=null && baList.size()>0){
				baDao.saveBatchAgentBalance(baDao.getBalanceValuesFromList(baList), lockMaps);
			}				
		}		
	}
	
	/**
	 * 退单.
	 * 
	 * @param paymentId 原始流水id
	 * @param optseq 退单的opt_seq
	 * @param newPaymentId 新的流水号
	 * @param regionId　地市id
	*/
	public void backSelling(String paymentId, long optseq, String newPaymentId, String regionId) throws Exception, RemoteException{
		// Reverses the records of one payment: paymentId picks the payment, optseq picks which of
		// its rows to reverse, and newPaymentId goes onto the paired records created here.
		if (StringUtils.isBlank(paymentId))
        {
			//payment id must not be blank
            ExceptionUtil.throwBusinessException("AMS3000150");
        }
		// The billing cycle used for the lookups is derived from the payment id itself, the same
		// way deductBalance assigns it.
		long billCycId = BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);
		IAmAgentPaymentDAO payDao = (IAmAgentPaymentDAO) ServiceFactory.getService(IAmAgentPaymentDAO.class);	
		IBOAmAgentPaymentValue[] payValues = payDao.getAgentPaymentValues(paymentId, regionId, billCycId);
		// A payment id with no stored rows raises AMS3000152. A payment whose rows all fail the
		// optseq match changes nothing.
		if (payValues!=null && payValues.length>0){
			List payList = new ArrayList();
			List creditList = new ArrayList();
			List chargeList = new ArrayList();
			List outList = new ArrayList();
			List baList = new ArrayList();
			List newBaList = new ArrayList();
			List hList = new ArrayList();
			List lockMapList = new ArrayList();
			IAmAgentCreditDAO creditDao = (IAmAgentCreditDAO) ServiceFactory.getService(IAmAgentCreditDAO.class);
			IAmAgentChargeDAO chargeDao = (IAmAgentChargeDAO) ServiceFactory.getService(IAmAgentChargeDAO.class);	
			IAmAgentBaPayoutDAO outDao = (IAmAgentBaPayoutDAO) ServiceFactory.getService(IAmAgentBaPayoutDAO.class);
			IAmAgentBalanceDAO baDao = (IAmAgentBalanceDAO) ServiceFactory.getService(IAmAgentBalanceDAO.class);
			IAmAgentBalanceHisDAO hDao = (IAmAgentBalanceHisDAO) ServiceFactory.getService(IAmAgentBalanceHisDAO.class);
			for(int i=0; i<payValues.length; i++){
				// Only saved rows with the requested optSeq are reversed; the others are left
				// alone.
				if(payValues[i] !=null && !payValues[i].isNew() && payValues[i].getOptSeq()==optseq){
					IBOAmAgentPaymentValue newPayValue = new BOAmAgentPaymentBean();
					//设置流水变化
					payValues[i].setState("3");
					payDao.copyPaymentValue(payValues[i], newPayValue);
					newPayValue.setPaymentId(newPaymentId);
					newPayValue.setOrigPaymentId(payValues[i].getPaymentId());
					newPayValue.setState("2");
					payList.add(payValues[i]);
					payList.add(newPayValue);
					//设置授信变化
					IBOAmAgentCreditValue creditValue = creditDao.getAgentCreditValue(payValues[i].getAgentAcctId(), payValues[i].getAgentUserId(), payValues[i].getRegionId());
					if(creditValue!=null){
						creditValue.setCreditAmount(creditValue.getCreditAmount() + payValues[i].getAmount());
						creditList.add(creditValue);
					}
					//设置充值金额变化
					IBOAmAgentChargeValue chargeValue = chargeDao.getAgentChargeValue(payValues[i].getAgentAcctId(), payValues[i].getAgentUserId(), Long.parseLong(TimeUtil.getYYYYMMDD(new Date())), payValues[i].getRegionId());
					if(chargeValue!=null){
						chargeValue.setCashAmount(chargeValue.getCashAmount() - payValues[i].getAmount());
						chargeList.add(chargeValue);
					}
					//覆盖支出情况,完全回退
					IBOAmAgentBaPayoutValue[] outValues = outDao.getAgentBaPayoutValuesByPaymentId(paymentId, regionId, billCycId);
					if(outValues!=null && outValues.length>0){						
						for(int j=0; j<outValues.length; j++){
							if(outValues[j] !=null && !outValues[j].isNew()){
								IBOAmAgentBaPayoutValue newOutValue = new BOAmAgentBaPayoutBean();
								newOutValue.setStsToNew();
								outValues[j].setState("3");
								outDao.copyPayoutValue(outValues[j], newOutValue);
								newOutValue.setState("2");
								outList.add(outValues[j]);
								outList.add(newOutValue);
								//根据payout 中记录的信息等额加回去
								IBOAmAgentBalanceValue baValue = baDao.getAgentBalanceValueById(outValues[j].getAcctBalanceId(), regionId);
								if(baValue!=null && !baValue.isNew()){
									HashMap baMap = new HashMap();
									baMap.put("BALANCE", new Long(baValue.getBalance())); 
									lockMapList.add(baMap);
									baValue.setBalance(baValue.getBalance() + outValues[j].getAmount());
									baList.add(baValue);
								}else{
									// A row that deductBalance emptied and deleted is rebuilt with
									// balance and initBalance both equal to the payout amount. Its
									// ids come from the history row written at deletion.
									IBOAmAgentBalanceValue newBaValue = new BOAmAgentBalanceBean();
									newBaValue.setInitBalance(outValues[j].getAmount());
									newBaValue.setBalance(outValues[j].getAmount());									
									//如果没了就取回滚信息
									IBOAmAgentBalanceHisValue hValue = hDao.getAgentBalanceHisValue(outValues[j].getAcctBalanceId(), regionId);
									// The history row is marked deleted and queued so the batch
									// save removes it. Without a history row the reversal stops
									// with AMS3000151.
									if(hValue!=null && !hValue.isNew()){
										newBaValue.setAcctBalanceId(hValue.getAcctBalanceId());										
										restoreBalance(hValue, newBaValue);
										newBaList.add(newBaValue);	
										hValue.delete();
										hList.add(hValue);
									}else{										
										//can't find the account balance
										ExceptionUtil.throwBusinessException("AMS3000151",String.valueOf(outValues[j].getAcctBalanceId()));
									}
								}							
							}								
						}
					}								
				}
			}
			// Saves run in this order: credits, charges, payments, payouts, rebuilt balances
			// through addBatchAgentBalance, deleted history rows, then updated balances with their
			// lock maps.
			if(creditList!=null && creditList.size()>0){
				creditDao.saveBatchAgentCredit(creditDao.getCreditValuesFromList(creditList));
			}
			if(chargeList!=null && chargeList.size()>0){
				chargeDao.saveBatchAgentCharge(chargeDao.getChargeArrayFromList(chargeList));
			}
			if(payList!=null && payList.size()>0){
				payDao.saveBatchAgentPayment(payDao.getPayValuesFromList(payList));
			}
			if(outList!=null && outList.size()>0){
				outDao.saveBatchAgentBaPayout(outDao.getPayoutValuesFromList(outList));
			}
			if(newBaList!=null && newBaList.size()>0){
				baDao.addBatchAgentBalance(baDao.getBalanceValuesFromList(newBaList), true);
			}
			if(hList!=null && hList.size()>0){
				hDao.saveBatchBalanceHis(hDao.getBalanceHisValuesFromList(hList));
			}
			// Balance and lock entries are added together in the same step, so the sizes match
			// when both come from the loop above, and the lock array keeps their order.
			if(baList!=null && baList.size()>0 && lockMapList!=null && baList.size()==lockMapList.size()){
		    	HashMap[] lockMaps = new HashMap[lockMapList.size()];
		        for(int j=0; j<lockMapList.size(); j++){            
		            lockMaps[j] = (HashMap)lockMapList.get(j);
		        }		        
				baDao.saveBatchAgentBalance(baDao.getBalanceValuesFromList(baList), lockMaps);
			}
		}else{
			//record is null
			ExceptionUtil.throwBusinessException("AMS3000152",paymentId);			
		}
	}
	
	/**
	 * Copies the identifying fields from a history row onto a balance value. Dates are reset to
	 * the AmsUtil defaults rather than taken from history, and balance and initBalance are left
	 * for the caller to set. Does nothing if either argument is null.
	 */
	private void restoreBalance(IBOAmAgentBalanceHisValue hValue, IBOAmAgentBalanceValue bValue) throws Exception, RemoteException{
		if(bValue!=null && hValue!=null){
			bValue.setAcctBalanceId(hValue.getAcctBalanceId());
			bValue.setAgentAcctId(hValue.getAgentAcctId());
			bValue.setBalanceTypeId(hValue.getBalanceTypeId());
			bValue.setBusinessId(hValue.getBusinessId());
			bValue.setEffectiveDate(AmsUtil.getDefaultEffectiveDate());
			bValue.setExpireDate(AmsUtil.getDefaultExpireDate());
			bValue.setOptSeq(hValue.getOptSeq());
			bValue.setPaymentId(hValue.getPaymentId());
			bValue.setRegionId(hValue.getRegionId());
		}
	}
	
	/**
	 * Copies a balance row, including its current balance and initBalance, onto a history value
	 * before the row is deleted. Dates are reset to the defaults, and a null argument makes the
	 * call do nothing.
	 */
	private void moveBalance2His(IBOAmAgentBalanceValue bValue, IBOAmAgentBalanceHisValue hValue) throws Exception, RemoteException{
		if(hValue!=null && bValue!=null){
			hValue.setAcctBalanceId(bValue.getAcctBalanceId());
			hValue.setAgentAcctId(bValue.getAgentAcctId());
			hValue.setBalanceTypeId(bValue.getBalanceTypeId());
			hValue.setBusinessId(bValue.getBusinessId());
			hValue.setInitBalance(bValue.getInitBalance());
			hValue.setBalance(bValue.getBalance());
			hValue.setEffectiveDate(AmsUtil.getDefaultEffectiveDate());
			hValue.setExpireDate(AmsUtil.getDefaultExpireDate());
			hValue.setOptSeq(bValue.getOptSeq());
			hValue.setPaymentId(bValue.getPaymentId());
			hValue.setRegionId(bValue.getRegionId());
		}
	}
}
