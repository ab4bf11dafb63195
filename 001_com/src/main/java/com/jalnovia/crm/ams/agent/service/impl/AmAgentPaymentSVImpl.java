/*
 * Lets agent operators pay bills from their agent account, undo those payments, and query the
 * charge, payment and quota data behind those operations. Query methods read records through the
 * DAOs, add display attributes formatted from the stored cent amounts, and then divide the amounts
 * by 100 in place. agentPay validates the operator, credit and balances, builds the payment and
 * fee parameters, and hands everything to processPayment. processPayment consumes balance records
 * in order, lowers credit, posts the fee and records payment, daily charge, history and payout
 * rows. rollbackPayment reads those same payment and payout rows back by payment id and restores
 * credit, charge and balances.
 */
package com.jalnovia.crm.ams.agent.service.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.ai.common.util.TimeUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentBaPayoutBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentBalanceBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentBalanceHisBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentChargeBean;
import com.jalnovia.crm.ams.agent.bo.BOAmAgentPaymentBean;
import com.jalnovia.crm.ams.agent.bussiness.AgentLimitHelper;
import com.jalnovia.crm.ams.agent.bussiness.AgentLimitUtil;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentAcctDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBaPayoutDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBalanceDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentBalanceHisDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentChargeDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentCreditDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentLimitDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentPaymentDAO;
import com.jalnovia.crm.ams.agent.dao.interfaces.IAmAgentUserDAO;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentAcctValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBaPayoutValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceHisValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentBalanceValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentChargeValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentCreditValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentLimitValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentPaymentValue;
import com.jalnovia.crm.ams.agent.ivalues.IBOAmAgentUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentChargeUserValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOperValue;
import com.jalnovia.crm.ams.agent.ivalues.IQBOAmAgentOrgDayChargeValue;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentLimitSV;
import com.jalnovia.crm.ams.agent.service.interfaces.IAmAgentPaymentSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.common.util.DistrictUtil;
import com.jalnovia.crm.ams.common.util.OperatorUtil;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AmAgentPaymentSVImpl implements IAmAgentPaymentSV
{
	/**
	 * Shared logger, written to only by setPayoutValue when info logging is enabled.
	 */
	private static transient Log log = LogFactory.getLog(AmAgentPaymentSVImpl.class);

	public AmAgentPaymentSVImpl() {
	}

	/**
	 * Returns one page of charge rows for an agent organization and operator, with names and
	 * formatted money attached as display attributes; startRow and endRow go to the DAO and the
	 * final true selects paged reading, unlike the count method, which passes -1, -1 and false.
	 */
	public IQBOAmAgentChargeUserValue[] getAgentChargeValues(String regionId, long agentOpId, long agentOrgId, String beginDate, String endDate, int startRow, int endRow) throws Exception, RemoteException {
		IQBOAmAgentChargeUserValue[] values = null;
		IAmAgentChargeDAO dao = (IAmAgentChargeDAO)ServiceFactory.getService(IAmAgentChargeDAO.class);
		// Dates arrive as yyyy-MM-dd and are stripped of dashes to yyyyMMdd before querying; a
		// blank date is passed to the DAO unchanged.
		if (StringUtils.isNotBlank(beginDate)) {
			beginDate = beginDate.replace("-", "");
		}
		if (StringUtils.isNotBlank(endDate)) {
			endDate = endDate.replace("-", "");
		}
		values = dao.getAgentChargeValues(regionId, agentOpId, agentOrgId, beginDate, endDate, startRow, endRow, true);
		if ((values == null) || (values.length <= 0)) {
			return new IQBOAmAgentChargeUserValue[0];
		}
		// County list, operator-name map and organization are each loaded once per call and reused
		// for every row; a null organization lookup would fail at the AGENT_ORG_NAME line.
		IBOBsDistrictValue[] countyValues = DistrictUtil.getCountyByRegionId(regionId);
		Map operMap = OperatorUtil.getChannelEmpIdNameMapByOrgId(agentOrgId);
		ISecframeFSV fsv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
		IBOSecOrganizeValue orgValue = fsv.getSecOrganizeById(agentOrgId);
		int CENT_MULTIPLE = 100;
		String warnMsg = CrmLocaleFactory.getResource("AMS3000134");
		for (int i = 0; i < values.length; i++) {
			if (values[i] != null)
			{
				// The operator map is keyed by Long, so the primitive id is boxed to match; an
				// operator missing from the map shows the AMS3000134 resource text instead of a
				// name.
				Object operNameObj = operMap.get(new Long(values[i].getAgentOpId()));
				String countyName = getCountyNameById(values[i].getCountyCode(), countyValues);

				// Display attributes are formatted from the cent values before the division below,
				// so the displayed text keeps the full precision the stored fields lose.
				values[i].setDiaplayAttr("CARD_AMOUNT", "CARD_AMOUNT_DISPLAY", BillHelper.fmMoney(values[i].getCardAmount()));
				values[i].setDiaplayAttr("CASH_AMOUNT", "CASH_AMOUNT_DISPLAY", BillHelper.fmMoney(values[i].getCashAmount()));
				values[i].setDiaplayAttr("AGENT_OP_ID", "AGENT_OP_NAME", operNameObj == null ? warnMsg : operNameObj.toString());
				values[i].setDiaplayAttr("AGENT_ORG_ID", "AGENT_ORG_NAME", orgValue.getOrganizeName());
				values[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", countyName == null ? values[i].getCountyCode() : countyName);
				values[i].setDiaplayAttr("CASH_AMOUNT", "CASH_AMOUNT_DISPLAY", BillHelper.fmMoney(values[i].getCashAmount()));

				// Integer division truncates toward zero, so 12345 cents becomes 123 and the 45
				// cents survive only in the display attributes.
				values[i].setCardAmount(values[i].getCardAmount() / 100L);
				values[i].setCashAmount(values[i].getCashAmount() / 100L);
			}
		}
		return values;
	}

	/**
	 * Counts matching charge rows by fetching the whole unpaged result (rows -1, -1, paging flag
	 * false) and returning its length; date handling matches getAgentChargeValues so page and
	 * count agree.
	 */
	public int getAgentChargeValuesCount(String regionId, long agentOpId, long agentOrgId, String beginDate, String endDate) throws Exception, RemoteException {
		IQBOAmAgentChargeUserValue[] values = null;
		IAmAgentChargeDAO dao = (IAmAgentChargeDAO)ServiceFactory.getService(IAmAgentChargeDAO.class);
		if (StringUtils.isNotBlank(beginDate)) {
			beginDate = beginDate.replace("-", "");
		}
		if (StringUtils.isNotBlank(endDate)) {
			endDate = endDate.replace("-", "");
		}
		// Empty or null DAO results both count as zero.
		values = dao.getAgentChargeValues(regionId, agentOpId, agentOrgId, beginDate, endDate, -1, -1, false);
		if ((values == null) || (values.length <= 0)) {
			return 0;
		}
		return values.length;
	}

	/**
	 * Returns one page of agent payment rows between two yyyy-MM-dd dates, restricted to the
	 * billing cycles those dates span in the given region, with display names and formatted
	 * amounts added.
	 */
	public IBOAmAgentPaymentValue[] getAgentPaymentValues(long agentOrgId, long agentOpId, String billId, String ceType, String regionId, String beginDate, String endDate, int startRow, int endRow) throws Exception, RemoteException {
		IBOAmAgentPaymentValue[] values = null;
		// Both dates must be non-null yyyy-MM-dd strings; parse throws otherwise. Each is reduced
		// to its yyyyMM month so BillingCycleUtil can list the cycles from the first month to the
		// last.
		DateFormat webDf = new java.text.SimpleDateFormat("yyyy-MM-dd");
		DateFormat df = new java.text.SimpleDateFormat("yyyyMM");
		// Cycles are resolved with the caller's regionId, before any override below, so the cycle
		// list and the queried region can differ.
		IQBOBillingCycleValue[] qValues = BillingCycleUtil.getBillingCycles(regionId, df.format(webDf.parse(beginDate)), df.format(webDf.parse(endDate)));
		if ((qValues == null) || (qValues.length <= 0)) {
			return new IBOAmAgentPaymentValue[0];
		}
		String[] billCycIdArray = new String[qValues.length];
		for (int i = 0; i < qValues.length; i++) {
			billCycIdArray[i] = String.valueOf(qValues[i].getBillingCycleId());
		}
		// When a specific operator is requested, the region of the logged-in user replaces the
		// passed region for the query and for county lookup, if that user has a REGION_ID.
		if (agentOpId > 0L) {
			UserInfoInterface user = ServiceManager.getUser();
			Object optRegionId = user.get("REGION_ID");
			if ((optRegionId != null) && (!optRegionId.equals(regionId))) {
				regionId = optRegionId.toString();
			}
		}
		IAmAgentPaymentDAO dao = (IAmAgentPaymentDAO)ServiceFactory.getService(IAmAgentPaymentDAO.class);
		// The cycle ids are passed as strings; true selects paged reading between startRow and
		// endRow.
		values = dao.getAgentPaymentValues(agentOpId, billId, ceType, beginDate, endDate, billCycIdArray, regionId, startRow, endRow, true);
		if ((values == null) || (values.length <= 0)) {
			return new IBOAmAgentPaymentValue[0];
		}
		IBOBsDistrictValue[] countyValues = DistrictUtil.getCountyByRegionId(regionId);
		ISecframeFSV fsv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
		IBOSecOrganizeValue orgValue = fsv.getSecOrganizeById(agentOrgId);
		int CENT_MULTIPLE = 100;
		String warnMsg = CrmLocaleFactory.getResource("AMS3000134");
		// The loop stops at the first null entry, so rows after a null are returned without
		// display attributes or division. The operator map is fetched again on every iteration.
		for (int i = 0; (i < values.length) && (values[i] != null); i++) {
			Map map = OperatorUtil.getChannelEmpIdNameMapByOrgId(agentOrgId);
			Object operNameObj = map.get(new Long(values[i].getAgentOpId()));
			String countyName = getCountyNameById(values[i].getCountyCode(), countyValues);

			values[i].setDiaplayAttr("AMOUNT", "AMOUNT_DISPLAY", BillHelper.fmMoney(values[i].getAmount()));
			values[i].setDiaplayAttr("REQ_AMOUNT", "REQ_AMOUNT_DISPLAY", BillHelper.fmMoney(values[i].getReqAmount()));
			values[i].setDiaplayAttr("AGENT_ORG_ID", "AGENT_ORG_DISPLAY", orgValue == null ? String.valueOf(agentOrgId) : orgValue.getOrganizeName());
			values[i].setDiaplayAttr("AGENT_OP_ID", "AGENT_OP_DISPLAY", operNameObj == null ? warnMsg : operNameObj.toString());
			values[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", countyName == null ? values[i].getCountyCode() : countyName);

			// Amounts are stored in cents; after this division 500 cents reads as 5, while
			// AMOUNT_DISPLAY keeps the formatted cent value.
			values[i].setAmount(values[i].getAmount() / 100L);
			values[i].setReqAmount(values[i].getReqAmount() / 100L);
		}
		return values;
	}

	/**
	 * Counts payment rows using the same cycle resolution and region override as
	 * getAgentPaymentValues, so its total matches the paged query.
	 */
	public int getAgentPaymentValuesCount(long agentOpId, String billId, String ceType, String regionId, String beginDate, String endDate) throws Exception, RemoteException {
		IBOAmAgentPaymentValue[] values = null;
		DateFormat webDf = new java.text.SimpleDateFormat("yyyy-MM-dd");
		DateFormat df = new java.text.SimpleDateFormat("yyyyMM");
		IQBOBillingCycleValue[] qValues = BillingCycleUtil.getBillingCycles(regionId, df.format(webDf.parse(beginDate)), df.format(webDf.parse(endDate)));
		if ((qValues == null) || (qValues.length <= 0)) {
			return 0;
		}
		String[] billCycIdArray = new String[qValues.length];
		for (int i = 0; i < qValues.length; i++) {
			billCycIdArray[i] = String.valueOf(qValues[i].getBillingCycleId());
		}
		if (agentOpId > 0L) {
			UserInfoInterface user = ServiceManager.getUser();
			Object optRegionId = user.get("REGION_ID");
			if ((optRegionId != null) && (!optRegionId.equals(regionId))) {
				regionId = optRegionId.toString();
			}
		}
		IAmAgentPaymentDAO dao = (IAmAgentPaymentDAO)ServiceFactory.getService(IAmAgentPaymentDAO.class);
		// -1, -1 and false ask for the whole result, whose length becomes the count.
		values = dao.getAgentPaymentValues(agentOpId, billId, ceType, beginDate, endDate, billCycIdArray, regionId, -1, -1, false);
		if ((values == null) || (values.length <= 0)) {
			return 0;
		}
		return values.length;
	}

	/**
	 * Returns the id of the agent account of an organization, raising AMS3000153 when none exists,
	 * AMS3000154 when more than one exists, and a frozen-account BusinessException naming the
	 * organization when the account state is "0".
	 */
	public long isAcctEnabled(long agentOrgId, String regionId) throws Exception, RemoteException {
		IAmAgentAcctDAO dao = (IAmAgentAcctDAO)ServiceFactory.getService(IAmAgentAcctDAO.class);
		IBOAmAgentAcctValue[] aValues = dao.getAgentAcctValuesByAgentOrgId(agentOrgId, regionId);
		// A result whose first element is null is treated like no account at all.
		if ((aValues == null) || (aValues.length <= 0) || (aValues[0] == null)) {
			ExceptionUtil.throwBusinessException("AMS3000153", String.valueOf(agentOrgId));
		} else if (aValues.length > 1) {
			ExceptionUtil.throwBusinessException("AMS3000154", String.valueOf(agentOrgId));
		}
		// State "0" marks the account frozen; any other state, including null, lets the id
		// through.
		if ("0".equals(aValues[0].getState())) {
			throw new BusinessException("错误：组织" + agentOrgId + "对应的帐户已经被冻结！");
		}
		return aValues[0].getAgentAcctId();
	}

	/**
	 * Builds the quota view of one agent operator: available cash limited by the organization's
	 * and the operator's remaining daily limits, limits and credit formatted for display, and all
	 * amounts then converted from cents to whole units.
	 */
	public IQBOAmAgentOperValue getAgentOperQBOValue(long agentOrgId, long agentOpId, String regionId) throws Exception, RemoteException {
		long acctId = isAcctEnabled(agentOrgId, regionId);
		IAmAgentUserDAO userDao = (IAmAgentUserDAO)ServiceFactory.getService(IAmAgentUserDAO.class);
		IQBOAmAgentOperValue value = userDao.getAgentOperQBOValue(agentOrgId, agentOpId, regionId);
		int CENT_MULTIPLE = 100;

		// If no operator view exists, a valid agent user must exist (else AMS3000163); a zeroed
		// charge record for today is created when none is found, and the view is read again.
		if (value == null) {
			IBOAmAgentUserValue[] userValues = userDao.getValidAgentUserValuesByOrgIdOpId(agentOrgId, agentOpId, regionId);
			if ((userValues == null) || (userValues.length < 1)) {
				ExceptionUtil.throwBusinessException("AMS3000163");
			}
			IAmAgentChargeDAO cDao = (IAmAgentChargeDAO)ServiceFactory.getService(IAmAgentChargeDAO.class);
			IBOAmAgentChargeValue cValue = cDao.getAgentChargeValue(userValues[0].getAgentAcctId(), userValues[0].getAgentUserId(), Long.parseLong(TimeUtil.getYYYYMMDD(new java.util.Date())), regionId);
			if ((cValue == null) || (cValue.isNew())) {
				cValue = new BOAmAgentChargeBean();
				cValue.setAgentAcctId(userValues[0].getAgentAcctId());
				cValue.setAgentUserId(userValues[0].getAgentUserId());
				cValue.setBillingCycleId(BillingCycleUtil.getBillingCycleId(new java.util.Date()));
				cValue.setCardAmount(0L);
				cValue.setCashAmount(0L);
				cValue.setPayCount(0L);
				cValue.setOpPayAmount(0L);
				cValue.setOpPayCount(0L);
				cValue.setDayTag(new Long(TimeUtil.getYYYYMMDD(new java.util.Date())));
				cValue.setRegionId(userValues[0].getRegionId());
				cDao.saveAgentCharge(cValue);
			}
			// Second lookup after the charge record may have been saved; if it is still null,
			// AMS3000163 is raised just below.
			value = userDao.getAgentOperQBOValue(agentOrgId, agentOpId, regionId);
		}

		if (value == null) {
			ExceptionUtil.throwBusinessException("AMS3000163");
		}

		// The operator must belong to the same agent account as the organization, otherwise
		// AMS3000165.
		if (acctId != value.getAgentAcctId()) {
			ExceptionUtil.throwBusinessException("AMS3000165");
		}

		// cap the available cash by what is left of the organization's daily limit
		long orgDayRestAmount = getOrgRestAmount(value);
		// Example: available cash 5000 and organization rest 3000 gives 3000; a rest of zero or
		// below forces 0.
		if (orgDayRestAmount <= 0L) {
			value.setAvCashAmount(0L);
		} else if (orgDayRestAmount < value.getAvCashAmount()) {
			value.setAvCashAmount(orgDayRestAmount);
		}

		// Limit state "0" replaces the operator's own day and single limits with the defaults from
		// AgentLimitUtil, both for the calculation and for what is displayed.
		long dayLimitAmount = value.getDayLimitAmount();
		if ("0".equals(value.getLimitState())) {
			dayLimitAmount = AgentLimitUtil.getDayLimit();
			value.setDayLimitAmount(AgentLimitUtil.getDayLimit());
			value.setSingleLimitAmount(AgentLimitUtil.getSingleLimit());
		}
		// Remaining day quota is the day limit minus today's cash; with limit 10000 and cash 8000
		// the rest is 2000, which lowers an available 3000 to 2000. This value can go negative and
		// is then stored as is.
		long dayRestAmount = dayLimitAmount - value.getCashAmount();
		if (dayRestAmount < value.getAvCashAmount()) {
			value.setAvCashAmount(dayRestAmount);
		}

		// Credit state "0" or a credit amount of 999999999999 displays the AMS3000166 resource
		// text instead of a formatted amount.
		if (("0".equals(value.getCreditState())) || (Long.parseLong("999999999999") == value.getCreditAmount())) {
			String cMsg = CrmLocaleFactory.getResource("AMS3000166");
			value.setDiaplayAttr("CREDIT_AMOUNT", "CREDIT_AMOUNT_DISPLAY", cMsg);
		} else {
			value.setDiaplayAttr("CREDIT_AMOUNT", "CREDIT_AMOUNT_DISPLAY", BillHelper.fmMoney(value.getCreditAmount()));
		}

		value.setDiaplayAttr("AV_CASH_AMOUNT", "AV_CASH_AMOUNT_DISPLAY", BillHelper.fmMoney(value.getAvCashAmount()));
		value.setDiaplayAttr("AV_TOTAL_AMOUNT", "AV_TOTAL_AMOUNT_DISPLAY", BillHelper.fmMoney(value.getAvTotalAmount()));
		value.setDiaplayAttr("CARD_AMOUNT", "CARD_AMOUNT_DISPLAY", BillHelper.fmMoney(value.getCardAmount()));
		value.setDiaplayAttr("CASH_AMOUNT", "CASH_AMOUNT_DISPLAY", BillHelper.fmMoney(value.getCashAmount()));
		value.setDiaplayAttr("DAY_LIMIT_AMOUNT", "DAY_LIMIT_AMOUNT_DISPLAY", BillHelper.fmMoney(value.getDayLimitAmount()));
		value.setDiaplayAttr("SINGLE_LIMIT_AMOUNT", "SINGLE_LIMIT_AMOUNT_DISPLAY", BillHelper.fmMoney(value.getSingleLimitAmount()));

		// All display attributes are set above from cent values; only after that are the fields
		// divided by 100, truncating any remainder.
		value.setAvCashAmount(value.getAvCashAmount() / 100L);
		value.setAvTotalAmount(value.getAvTotalAmount() / 100L);
		value.setCardAmount(value.getCardAmount() / 100L);
		value.setCashAmount(value.getCashAmount() / 100L);
		value.setCreditAmount(value.getCreditAmount() / 100L);
		value.setDayLimitAmount(value.getDayLimitAmount() / 100L);
		value.setSingleLimitAmount(value.getSingleLimitAmount() / 100L);
		return value;
	}

	/**
	 * Pays a bill on behalf of an agent operator and returns the new payment id. Certificate type
	 * "0" draws on the agent's balance records and credit; type "2" uses ceCode as a certificate
	 * code and may carry a zero amount.
	 */
	public String agentPay(String billId, long brandId, long userId, long custId, String userRegionId, String acctRegionId, long amountCent, String ceType, String ceCode, String payPassword, String chargeType, long agentOrgId, long agentOpId, String regionId, String countyId, String caId, String caDigist, long acctId, String acctType) throws Exception, RemoteException {
		// The payment id is generated from the account region, and the billing cycle is derived
		// back from that id, so both stay consistent with each other.
		String paymentId = SNUtil.generatorPaymentId(acctRegionId);
		int billCycId = (int)BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);
		// A non-positive amount is rejected for type "0", clamped to 0 for type "2", and left as
		// is for any other type.
		if (amountCent <= 0L) {
			if ("0".equals(ceType)) {
				throw new BusinessException(CrmLocaleFactory.getResource("AMS3000013"));
			}

			if ("2".equals(ceType)) {
				amountCent = 0L;
			}
		}

		IAmAgentUserDAO optDao = (IAmAgentUserDAO)ServiceFactory.getService(IAmAgentUserDAO.class);
		IBOAmAgentUserValue[] optValues = optDao.getValidAgentUserValuesByOrgIdOpId(agentOrgId, agentOpId, regionId);
		IQBOAmAgentOperValue operValue = optDao.getAgentOperQBOValue(agentOrgId, agentOpId, regionId);
		// The operator must have a valid agent user record and an operator view; otherwise
		// AMS3000014 names the organization and operator.
		if ((optValues == null) || (optValues.length < 1) || (operValue == null)) {
			ExceptionUtil.throwBusinessException("AMS3000014", String.valueOf(agentOrgId), String.valueOf(agentOpId));
		}

		IAmAgentBalanceDAO baDao = (IAmAgentBalanceDAO)ServiceFactory.getService(IAmAgentBalanceDAO.class);
		IBOAmAgentBalanceValue[] baValues = (IBOAmAgentBalanceValue[])null;

		// Only type "0" checks limits and credit and loads balance records; for other types
		// baValues stays null and processPayment skips balance deduction.
		if ("0".equals(ceType)) {
			AgentLimitHelper.checkAgentLimitInfo(operValue, amountCent);
			// With credit state other than "0", a negative credit or one smaller than the amount
			// raises AMS3000017; state "0" skips the credit check.
			if ((!"0".equals(operValue.getCreditState())) && ((operValue.getCreditAmount() < 0L) || (operValue.getCreditAmount() < amountCent))) {
				ExceptionUtil.throwBusinessException("AMS3000017", String.valueOf(agentOpId));
			}
			baValues = baDao.getAgentBalanceValuesByAcctId(operValue.getAgentAcctId(), regionId);
			if ((baValues == null) || (baValues.length < 1)) {
				throw new BusinessException(CrmLocaleFactory.getResource("AMS3000018"));
			}
		}

		// The region given to the fee parameters is that of the agent user record, not the
		// operator's regionId argument.
		PayParaBean paraBean = new PayParaBean(acctId, billId, acctRegionId, billCycId, optValues[0].getRegionId(), amountCent, "3", 400019L, ceType, "1");

		paraBean.setUserId(userId);
		paraBean.setCustId(custId);
		paraBean.setBrandId(brandId);
		paraBean.setCertificateCode(ceCode);
		paraBean.setPayCardPassWord(payPassword);
		paraBean.setAcctType(acctType);
		paraBean.setOptStaffId(agentOpId);
		paraBean.setOptOrgId(agentOrgId);
		String epayRemark = CrmLocaleFactory.getResource("AMS3000167");
		paraBean.setRemarks(epayRemark);

		// The payment row is built here but saved only inside processPayment, after the balance
		// deduction and fee posting have run.
		IBOAmAgentPaymentValue payValue = setPaymentValue(userId, userRegionId, billId, brandId, operValue.getAgentAcctId(), operValue.getAgentUserId(), amountCent, ceType, ceCode, chargeType, agentOpId, agentOrgId, optValues[0].getRegionId(), billCycId, paymentId, countyId, caId, caDigist);

		processPayment(paymentId, chargeType, ceType, amountCent, billId, operValue.getCreditState(), optValues[0].getAgentAcctId(), optValues[0].getAgentUserId(), agentOpId, agentOrgId, regionId, paraBean, payValue, baValues);

		return paymentId;
	}

	/**
	 * Carries out a payment prepared by agentPay: deducts balance for type "0", lowers credit,
	 * posts the fee unless chargeType is "3", then saves payment, daily charge, balance history,
	 * payouts and changed balances.
	 */
	public void processPayment(String paymentId, String chargeType, String ceType, long amountCent, String billId, String creditState, long agentAcctId, long agentUserId, long agentOpId, long agentOrgId, String regionId, PayParaBean paraBean, IBOAmAgentPaymentValue payValue, IBOAmAgentBalanceValue[] baValues)
		throws Exception, RemoteException
	{
		// The account is checked again here, so a freeze between validation and payment still
		// stops it; the returned id is not used.
		isAcctEnabled(agentOrgId, regionId);

		List lockMapList = new ArrayList();
		List baList = new ArrayList();

		// History and payout arrays are sized to all balance records, so slots for records never
		// touched stay null; with no records both arrays are empty and their saves are skipped.
		int baCount = baValues == null ? 0 : baValues.length;
		IBOAmAgentBalanceHisValue[] hValues = new IBOAmAgentBalanceHisValue[baCount];
		IBOAmAgentBaPayoutValue[] outValues = new IBOAmAgentBaPayoutValue[baCount];

		// Only type "0" touches balances and credit; baValues must then be non-null, as agentPay
		// guarantees.
		if ("0".equals(ceType)) {
			int billCycId = (int)BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);
			long restAmount = 0L;
			// Sums balances until they exceed the amount. Example: balances 300 and 500 for an
			// amount of 600 give 300, then 800, which breaks the loop and passes the check below.
			for (int i = 0; i < baValues.length; i++) {
				restAmount += baValues[i].getBalance();
				if (restAmount > amountCent) {
					break;
				}
			}
			if (restAmount < amountCent) {
				throw new BusinessException(CrmLocaleFactory.getResource("AMS3000019"));
			}
			// restAmount is reused as the amount still to be deducted.
			restAmount = amountCent;

			// deduct the amount from the balance records in order until it is covered
			int i = 0;
			while ((restAmount > 0L) && (i < baValues.length) && (baValues[i] != null)) {
				IBOAmAgentBaPayoutValue outValue = new BOAmAgentBaPayoutBean();
				outValue.setAcctBalanceId(baValues[i].getAcctBalanceId());
				outValue.setAgentAcctId(baValues[i].getAgentAcctId());

				baValues[i].setBusinessId(400018L);

				// The balance as read before any change is stored in a map, one per touched record
				// and in the same order as baList, and passed as lock maps when balances are
				// saved.
				HashMap balanceMap = new HashMap();
				balanceMap.put("BALANCE", new Long(baValues[i].getBalance()));
				lockMapList.add(balanceMap);
				baList.add(baValues[i]);

				// A record not larger than the remainder is used up: its full balance goes into
				// the payout, it is zeroed and marked deleted, and a history copy is kept.
				// Continuing the example, 300 is taken from the first record, leaving 300 to
				// deduct.
				if (baValues[i].getBalance() <= restAmount) {
					restAmount -= baValues[i].getBalance();

					outValue.setAmount(baValues[i].getBalance());

					baValues[i].setBalance(0L);
					baValues[i].delete();

					// The history copy is taken after zeroing, so it records a balance of 0, and
					// the payout records 0 as the balance left.
					hValues[i] = copyBalanceValue(baValues[i]);
					setPayoutValue(outValue, billId, baValues[i].getBalance(), billCycId, agentOpId, agentOrgId, baValues[i].getOptSeq(), paymentId, baValues[i].getRegionId());
					outValues[i] = outValue;
					i++;
				} else {
					// A larger record covers the rest and keeps the difference; in the example 500
					// drops to 200, the payout is 300, and no history row is made for it.
					baValues[i].setBalance(baValues[i].getBalance() - restAmount);

					outValue.setAmount(restAmount);
					restAmount = 0L;

					setPayoutValue(outValue, billId, baValues[i].getBalance(), billCycId, agentOpId, agentOrgId, baValues[i].getOptSeq(), paymentId, baValues[i].getRegionId());
					outValues[i] = outValue;
					break;
				}

			}

			// Credit is lowered by the full amount only when both the operator's credit state and
			// the credit record's own state are not "0".
			if (!"0".equals(creditState)) {
				IAmAgentCreditDAO creditDao = (IAmAgentCreditDAO)ServiceFactory.getService(IAmAgentCreditDAO.class);
				IBOAmAgentCreditValue creditValue = creditDao.getAgentCreditValue(agentAcctId, agentUserId, regionId);
				if ((creditValue != null) && (!"0".equals(creditValue.getState()))) {
					creditValue.setCreditAmount(creditValue.getCreditAmount() - amountCent);
					creditValue.setOpId(agentOpId);
					creditValue.setOrgId(agentOrgId);

					creditDao.saveAgentCredit(creditValue);
				}
			}

		}

		// Charge type "3" skips posting the fee through IAmPaymentSV; every other type posts it
		// with the prepared parameters.
		if (!"3".equals(chargeType)) {
			IAmPaymentSV paySv = (IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);
			paySv.basePayOweFee(paraBean, paymentId, 1L);
		}

		IAmAgentPaymentDAO payDao = (IAmAgentPaymentDAO)ServiceFactory.getService(IAmAgentPaymentDAO.class);
		IAmAgentChargeDAO chargeDao = (IAmAgentChargeDAO)ServiceFactory.getService(IAmAgentChargeDAO.class);
		IAmAgentBalanceHisDAO hDao = (IAmAgentBalanceHisDAO)ServiceFactory.getService(IAmAgentBalanceHisDAO.class);
		IAmAgentBalanceDAO baDao = (IAmAgentBalanceDAO)ServiceFactory.getService(IAmAgentBalanceDAO.class);
		IAmAgentBaPayoutDAO outDao = (IAmAgentBaPayoutDAO)ServiceFactory.getService(IAmAgentBaPayoutDAO.class);

		// The payment row is saved for every certificate type, after the fee has been posted.
		payDao.saveAgentPayment(payValue);

		// Today's charge record is expected to exist; getAgentOperQBOValue creates one when the
		// operator view is missing. Type "0" adds to cash and pay count, type "2" adds to card
		// amount.
		IBOAmAgentChargeValue cValue = chargeDao.getAgentChargeValue(agentAcctId, agentUserId, new Long(TimeUtil.getYYYYMMDD(new java.util.Date())), regionId);

		if ("0".equals(ceType)) {
			cValue.setCashAmount(cValue.getCashAmount() + amountCent);
			cValue.setPayCount(cValue.getPayCount() + 1L);
			if ("3".equals(chargeType)) {
				cValue.setOpPayAmount(cValue.getOpPayAmount() + amountCent);
				cValue.setOpPayCount(cValue.getOpPayCount() + 1L);
			}
		} else if ("2".equals(ceType)) {
			cValue.setCardAmount(cValue.getCardAmount() + amountCent);
		}

		if (cValue != null) {
			chargeDao.saveAgentCharge(cValue);
		}

		// History and payout arrays are saved whole, including null slots for records that were
		// not fully used or not touched.
		if ((hValues != null) && (hValues.length > 0)) {
			hDao.saveBatchBalanceHis(hValues);
		}

		if ((outValues != null) && (outValues.length > 0)) {
			outDao.saveBatchAgentBaPayout(outValues);
		}

		// Changed balances are saved together with the pre-change balances gathered above, which
		// stay paired with baList by position.
		if (lockMapList.size() > 0) {
			HashMap[] lockMaps = new HashMap[lockMapList.size()];

			for (int k = 0; k < lockMapList.size(); k++) {
				lockMaps[k] = ((HashMap)lockMapList.get(k));
			}

			if ((baValues != null) && (baValues.length > 0)) {
				baDao.saveBatchAgentBalance(baDao.getBalanceValuesFromList(baList), lockMaps);
			}
		}
	}

	/**
	 * Reverses a payment by its id: the payment amount is zeroed, credit and the day's cash charge
	 * are restored for cash payments, payouts are deleted, and each payout amount goes back to its
	 * balance record or to a record rebuilt from history.
	 */
	public void rollbackPayment(String paymentId, String regionId) throws Exception, RemoteException {
		if (StringUtils.isBlank(paymentId)) {
			ExceptionUtil.throwBusinessException("AMS3000168");
		}
		long billCycId = BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId);

		IAmAgentPaymentDAO payDao = (IAmAgentPaymentDAO)ServiceFactory.getService(IAmAgentPaymentDAO.class);
		// The billing cycle is derived from the payment id, as in agentPay, so the lookup hits the
		// cycle the payment was written to; no rows raises AMS3000169.
		IBOAmAgentPaymentValue[] payValues = payDao.getAgentPaymentValues(paymentId, regionId, billCycId);
		if ((payValues == null) || (payValues.length <= 0)) {
			ExceptionUtil.throwBusinessException("AMS3000169", paymentId);
		}

		long amount = 0L;
		List creditList = new ArrayList();
		List chargeList = new ArrayList();
		List payList = new ArrayList();
		List outList = new ArrayList();
		List baList = new ArrayList();
		List newBaList = new ArrayList();
		List hList = new ArrayList();
		List lockMapList = new ArrayList();

		IAmAgentCreditDAO creditDao = (IAmAgentCreditDAO)ServiceFactory.getService(IAmAgentCreditDAO.class);
		IAmAgentChargeDAO chargeDao = (IAmAgentChargeDAO)ServiceFactory.getService(IAmAgentChargeDAO.class);
		IAmAgentBaPayoutDAO outDao = (IAmAgentBaPayoutDAO)ServiceFactory.getService(IAmAgentBaPayoutDAO.class);
		IAmAgentBalanceDAO baDao = (IAmAgentBalanceDAO)ServiceFactory.getService(IAmAgentBalanceDAO.class);
		IAmAgentBalanceHisDAO hDao = (IAmAgentBalanceHisDAO)ServiceFactory.getService(IAmAgentBalanceHisDAO.class);
		// For a cash payment (certificate type "0"), credit whose state is not "0" gets the
		// requested amount back, and the charge record of the payment's own day has it taken off
		// its cash amount.
		for (int i = 0; i < payValues.length; i++) {
			if ((payValues[i] == null) || (payValues[i].isNew()))
			{
				continue;
			}

			// The requested amount is what gets restored; the amount is set to 0 and the row is
			// saved again below.
			amount = payValues[i].getReqAmount();
			payValues[i].setAmount(0L);
			payList.add(payValues[i]);

			// Credit is looked up with the payment row's own region, while payouts and balances
			// further down use the regionId argument.
			IBOAmAgentCreditValue creditValue = creditDao.getAgentCreditValue(payValues[i].getAgentAcctId(), payValues[i].getAgentUserId(), payValues[i].getRegionId());
			if ((creditValue != null) && ("0".equals(payValues[i].getCertificateType())) && (!"0".equals(creditValue.getState()))) {
				creditValue.setCreditAmount(creditValue.getCreditAmount() + amount);
				creditList.add(creditValue);
			}

			// The day of the charge record comes from the payment id, so a rollback on a later day
			// adjusts the day the payment was made.
			IBOAmAgentChargeValue chargeValue = chargeDao.getAgentChargeValue(payValues[i].getAgentAcctId(), payValues[i].getAgentUserId(), BillingCycleUtil.getYYYYMMDDByPaymentId(paymentId), payValues[i].getRegionId());

			if ((chargeValue != null) && ("0".equals(payValues[i].getCertificateType()))) {
				chargeValue.setCashAmount(chargeValue.getCashAmount() - amount);
				chargeList.add(chargeValue);
			}

			// Payouts are looked up by payment id. Each one adds its own payout amount back to
			// its balance record.
			IBOAmAgentBaPayoutValue[] outValues = outDao.getAgentBaPayoutValuesByPaymentId(paymentId, regionId, billCycId);
			if ((outValues == null) || (outValues.length <= 0)) {
				continue;
			}

			for (int j = 0; j < outValues.length; j++) {
				if ((outValues[j] == null) || (outValues[j].isNew()))
				{
					continue;
				}

				// Each payout row is marked deleted and collected for a batch save.
				outValues[j].delete();
				outList.add(outValues[j]);

				// give the amount back to the balance record, or recreate it from history if it was used up
				IBOAmAgentBalanceValue baValue = baDao.getAgentBalanceValueById(outValues[j].getAcctBalanceId(), regionId);
				// Existing balance record: its balance before the change is stored as a lock map
				// and the payout amount is added back, so 200 plus a payout of 300 becomes 500.
				if ((baValue != null) && (!baValue.isNew())) {
					HashMap baMap = new HashMap();
					baMap.put("BALANCE", new Long(baValue.getBalance()));
					lockMapList.add(baMap);

					baValue.setBalance(baValue.getBalance() + outValues[j].getAmount());
					baList.add(baValue);
				} else {
					// Missing balance record: a new one is created holding just the payout amount
					// as initial and current balance, taking its identity from the history row,
					// which is then marked deleted.
					IBOAmAgentBalanceValue newBaValue = new BOAmAgentBalanceBean();
					newBaValue.setInitBalance(outValues[j].getAmount());
					newBaValue.setBalance(outValues[j].getAmount());

					IBOAmAgentBalanceHisValue hValue = hDao.getAgentBalanceHisValue(outValues[j].getAcctBalanceId(), regionId);
					if ((hValue != null) && (!hValue.isNew())) {
						newBaValue.setAcctBalanceId(hValue.getAcctBalanceId());
						restoreBalance(hValue, newBaValue);
						newBaList.add(newBaValue);

						hValue.delete();
						hList.add(hValue);
					}
					else {
						// No history row for a used-up balance record means the payout cannot be
						// restored, so the rollback stops with AMS3000151 before anything is
						// saved.
						ExceptionUtil.throwBusinessException("AMS3000151", String.valueOf(outValues[j].getAcctBalanceId()));
					}
				}
			}

		}

		// All collected changes are saved in batches only after every row was processed, so a
		// failure inside the loop leaves nothing written by this method.
		if ((creditList != null) && (creditList.size() > 0)) {
			creditDao.saveBatchAgentCredit(creditDao.getCreditValuesFromList(creditList));
		}
		if ((chargeList != null) && (chargeList.size() > 0)) {
			chargeDao.saveBatchAgentCharge(chargeDao.getChargeArrayFromList(chargeList));
		}
		if ((payList != null) && (payList.size() > 0)) {
			payDao.saveBatchAgentPayment(payDao.getPayValuesFromList(payList));
		}
		if ((outList != null) && (outList.size() > 0)) {
			outDao.saveBatchAgentBaPayout(outDao.getPayoutValuesFromList(outList));
		}
		if ((newBaList != null) && (newBaList.size() > 0)) {
			baDao.addBatchAgentBalance(baDao.getBalanceValuesFromList(newBaList), true);
		}

		if ((hList != null) && (hList.size() > 0)) {
			hDao.saveBatchBalanceHis(hDao.getBalanceHisValuesFromList(hList));
		}

		// Balances and lock maps are added together, so their sizes match whenever both lists hold
		// items.
		if ((baList != null) && (baList.size() > 0) && (lockMapList != null) && (baList.size() == lockMapList.size()))
		{
			HashMap[] lockMaps = new HashMap[lockMapList.size()];
			for (int j = 0; j < lockMapList.size(); j++) {
				lockMaps[j] = ((HashMap)lockMapList.get(j));
			}
			baDao.saveBatchAgentBalance(baDao.getBalanceValuesFromList(baList), lockMaps);
		}
	}

	/**
	 * Reads one payment row by payment id, sequence, region and billing cycle straight from the
	 * DAO.
	 */
	public IBOAmAgentPaymentValue getAgentPaymentValue(String paymentId, long optseq, String regionId, long billCycId) throws Exception {
		IAmAgentPaymentDAO dao = (IAmAgentPaymentDAO)ServiceFactory.getService(IAmAgentPaymentDAO.class);
		return dao.getAgentPaymentValue(paymentId, optseq, regionId, billCycId);
	}

	/**
	 * Returns the organization's day limit minus today's cash charged across the organization; the
	 * result can be zero or negative, which the caller treats as no cash available.
	 */
	private long getOrgRestAmount(IQBOAmAgentOperValue value) throws Exception, RemoteException
	{
		IAmAgentLimitDAO dao = (IAmAgentLimitDAO)ServiceFactory.getService(IAmAgentLimitDAO.class);
		IAmAgentLimitSV sv = (IAmAgentLimitSV)ServiceFactory.getService(IAmAgentLimitSV.class);
		// The limit record is looked up with 0 as its second key; when none is found the default
		// organization day limit from AgentLimitUtil is used.
		IBOAmAgentLimitValue lValue = dao.getAgentLimitValue(value.getAgentAcctId(), 0L, value.getRegionId());
		long orgDayLimit = 0L;
		if (lValue != null) {
			orgDayLimit = lValue.getDayLimitAmount();
		} else {
			orgDayLimit = AgentLimitUtil.getOrgDayLimit();
		}
		// A day limit of exactly zero is an error (AMS3000175) rather than a limit that blocks all
		// payments.
		if (orgDayLimit == 0L) {
			ExceptionUtil.throwBusinessException("AMS3000175");
		}
		String today = TimeUtil.getYYYYMMDD(new java.util.Date());
		IQBOAmAgentOrgDayChargeValue cValue = sv.getOrgDayChargeValue(value.getAgentAcctId(), today, value.getRegionId());

		long orgDayAmount = cValue != null ? cValue.getCashAmount() : 0L;

		// Example: limit 100000 with 98000 charged today leaves 2000; with no charge record the
		// whole limit is left.
		return orgDayLimit - orgDayAmount;
	}

	/**
	 * Copies every field of a balance record into a new history bean, including its current
	 * balance, so calling it after zeroing stores 0.
	 */
	private IBOAmAgentBalanceHisValue copyBalanceValue(IBOAmAgentBalanceValue value) throws Exception, RemoteException {
		IBOAmAgentBalanceHisValue hValue = new BOAmAgentBalanceHisBean();
		hValue.setAcctBalanceId(value.getAcctBalanceId());
		hValue.setAgentAcctId(value.getAgentAcctId());
		hValue.setBalance(value.getBalance());
		hValue.setBalanceTypeId(value.getBalanceTypeId());
		hValue.setBusinessId(value.getBusinessId());
		hValue.setEffectiveDate(value.getEffectiveDate());
		hValue.setExpireDate(value.getExpireDate());
		hValue.setInitBalance(value.getInitBalance());
		hValue.setOptDate(value.getOptDate());
		hValue.setOptSeq(value.getOptSeq());
		hValue.setPaymentId(value.getPaymentId());
		hValue.setRegionId(value.getRegionId());
		return hValue;
	}

	/**
	 * Builds a new payment row whose requested and actual amounts both start as the given cent
	 * amount, with sequence 1 and the payment id also recorded as the original payment id.
	 */
	private IBOAmAgentPaymentValue setPaymentValue(long userId, String userRegionId, String billId, long brandId, long acctId, long agentUserId, long amount, String ceType, String ceCode, String chargeType, long agentOpId, long agentOrgId, String regionId, int billCycId, String paymentId, String countyId, String caId, String caDigist)
		throws Exception, RemoteException
	{
		IBOAmAgentPaymentValue payValue = new BOAmAgentPaymentBean();

		payValue.setAgentAcctId(acctId);
		payValue.setAgentUserId(agentUserId);
		payValue.setAgentOpId(agentOpId);
		payValue.setAgentOrgId(agentOrgId);
		payValue.setReqAmount(amount);
		payValue.setAmount(amount);
		payValue.setBillId(billId);
		payValue.setBillingCycleId(billCycId);
		payValue.setBrandId(brandId);
		payValue.setBusinessId(400018L);

		payValue.setCertificateType(ceType);
		// Only type "2" stores the certificate code on the payment row.
		if ("2".equals(ceType)) {
			payValue.setCertificateCode(ceCode);
		}

		payValue.setChargeType(chargeType);
		payValue.setOperationType("O");
		payValue.setOpId(agentOpId);
		payValue.setOrgId(agentOrgId);
		payValue.setOptSeq(1L);
		payValue.setOptRegionId(regionId);
		payValue.setOrigPaymentId(paymentId);
		payValue.setPaymentId(paymentId);
		payValue.setRegionId(regionId);
		payValue.setState("1");
		payValue.setStsToNew();
		payValue.setUserId(userId);
		payValue.setUserRegionId(userRegionId);

		payValue.setCountyCode(countyId);
		payValue.setCaId(caId);
		payValue.setCaDigist(caDigist);
		return payValue;
	}

	/**
	 * Fills a payout row in place; the caller must have set its balance id and amount first,
	 * because both are written into the description text.
	 */
	private void setPayoutValue(IBOAmAgentBaPayoutValue outValue, String billId, long balance, int billCycId, long agentOpId, long agentOrgId, long optSeq, String paymentId, String regionId)
		throws Exception, RemoteException
	{
		outValue.setBalance(balance);
		outValue.setBalanceTypeId(0L);
		outValue.setBillingCycleId(billCycId);
		outValue.setBusinessId(400018L);
		outValue.setOpId(agentOpId);
		outValue.setOrgId(agentOrgId);
		outValue.setOptSeq(optSeq);
		outValue.setPaymentId(paymentId);
		outValue.setPayoutType("O");

		// The description comes from the AMS3000020 resource with balance id, amount in cents and
		// bill id, and is also logged at info level.
		String payoutDesc = CrmLocaleFactory.getResource("AMS3000020", new String[] { String.valueOf(outValue.getAcctBalanceId()), String.valueOf(outValue.getAmount()), billId });
		outValue.setPayoutDesc(payoutDesc);
		if (log.isInfoEnabled()) {
			log.info(payoutDesc);
		}
		outValue.setRegionId(regionId);
		outValue.setState("1");
	}

	/**
	 * Copies identity fields from a history row onto a rebuilt balance record, leaving its balance
	 * and initial balance as the caller set them; a null argument makes it return without change.
	 */
	private void restoreBalance(IBOAmAgentBalanceHisValue hValue, IBOAmAgentBalanceValue bValue) throws Exception, RemoteException {
		if ((bValue == null) || (hValue == null)) {
			return;
		}

		bValue.setAcctBalanceId(hValue.getAcctBalanceId());
		bValue.setAgentAcctId(hValue.getAgentAcctId());
		bValue.setBalanceTypeId(hValue.getBalanceTypeId());
		bValue.setBusinessId(hValue.getBusinessId());

		// The rebuilt record gets default effective and expire dates from AmsUtil rather than the
		// dates kept in history.
		bValue.setEffectiveDate(AmsUtil.getDefaultEffectiveDate());
		bValue.setExpireDate(AmsUtil.getDefaultExpireDate());
		bValue.setOptSeq(hValue.getOptSeq());
		bValue.setPaymentId(hValue.getPaymentId());
		bValue.setRegionId(hValue.getRegionId());
	}

	/**
	 * Returns the district name whose region id, as a string, equals the given county code, or
	 * null when nothing matches or the code is null; the search stops at the first null entry.
	 */
	private String getCountyNameById(String id, IBOBsDistrictValue[] cValues) throws Exception, RemoteException {
		if ((cValues != null) && (cValues.length > 0)) {
			for (int i = 0; (i < cValues.length) && (cValues[i] != null); i++) {
				if ((id == null) || (!id.equals(String.valueOf(cValues[i].getRegionId()))))
					continue;
				return cValues[i].getDistrictName();
			}
		}

		return null;
	}
}
