/*
 * Read-only lookups of users, customers, accounts, account relations, offers and products for a
 * billing cycle and region, all served by IUserCustAcctCommonDAO. Each lookup method checks its
 * key, builds a WHERE fragment with named ":placeholders", and fills a HashMap with the values.
 * Most maps also carry BILLING_CYCLE_ID and REGION_ID entries that the fragment itself never
 * binds, and the DAO receives both. The composite methods chain the single lookups: number to user
 * to account relation to account members, number to customer to certificate to related customers
 * to their users, and a main-user check that branches on assId.
 */
package com.jalnovia.crm.query.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.query.common.bo.BOQryInsUserBean;
import com.jalnovia.crm.query.common.dao.interfaces.IUserCustAcctCommonDAO;
import com.jalnovia.crm.query.common.ivalues.IBOQryAccountValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryAcctBankInfoValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryFamilyCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryIndivCustValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsAccRelValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsOfferValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsProdValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.crm.query.common.ivalues.IBOQueryOpenCtrlValue;
import com.jalnovia.crm.query.common.ivalues.IQBOCustBaseRelValue;
import com.jalnovia.crm.query.common.service.interfaces.IUserCustAcctCommonSV;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IUserBillSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no per-call state apart from the static logger, and each method fetches the DAO from
 * ServiceFactory on every call.
 */
public class UserCustAcctCommonSVImpl implements IUserCustAcctCommonSV {
	static transient private Log log = LogFactory
			.getLog(UserCustAcctCommonSVImpl.class);

	/**
	 * Looks up one user by its service number (BILL_ID). Other methods here call it as the first
	 * step when they start from a number.
	 */
	public IBOQryInsUserValue getUserInfo( String keyNum , long billingCycleId, String regionId)
			throws Exception, RemoteException {
		
		// An empty or null number is logged and passed to ExceptionUtil.throwBusinessException
		// before any query is built.
		if(StringUtils.isEmpty(keyNum)){
			log.error("根据用户号码获取用户信息时没有传入的正确的用户号码！");
			ExceptionUtil.throwBusinessException("根据用户号码获取用户信息时没有传入的正确的用户号码！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		
		// The placeholder name "billId" must match the map key below, or the DAO has no value to
		// bind.
		sql.append("BILL_ID =:billId");
		param.put("billId", keyNum);
		// Upper-case keys are not placeholders in the fragment. They travel in the same map for
		// the DAO to use alongside the condition.
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getUserInfo(sql.toString(), param);
	}
	
	/**
	 * Lists the users paid from the same account as the user with this number. It goes from number
	 * to user, then to that user's account relation, then to every relation on that account, and
	 * finally to each related user.
	 */
	public IBOQryInsUserValue[] getUsersByBillId(String keyNum, long billingCycleId,String regionId, int assId) throws Exception,
			RemoteException {
		if(StringUtils.isEmpty(keyNum)){
			log.error("根据用户号码获取默认付费帐户下用户列表时时没有传入的正确的用户号码！");
			ExceptionUtil.throwBusinessException("根据用户号码获取默认付费帐户下用户列表时时没有传入的正确的用户号码！");
		}
		// The user's own region, not the caller's regionId, is passed on to the relation lookup.
		IBOQryInsUserValue userInfoValue = getUserInfo(keyNum, billingCycleId, regionId);
		long userId = userInfoValue.getUserId();
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		    
		IBOQryInsAccRelValue insAccRelByUserIdValue = getInsAccRelByUserId(userId, billingCycleId, userInfoValue.getRegionId(), assId);
		
		long acctId = insAccRelByUserIdValue.getAcctId();
		
		// The account's region (getAcctRegionId) is used for the second relation query, so members
		// are looked up where the account lives.
		IBOQryInsAccRelValue[] insAccRelByAcctIdValues = getInsAccRelByAccId( acctId, billingCycleId, insAccRelByUserIdValue.getAcctRegionId(), assId);
		
		// The array is sized to the relation count, one user per relation, and stays in relation
		// order. An account with no matching relations gives a zero-length array.
		IBOQryInsUserValue[] userInfoValues = new BOQryInsUserBean[insAccRelByAcctIdValues.length];
		for(int i = 0 ;i<insAccRelByAcctIdValues.length ;i++){
			userId = insAccRelByAcctIdValues[i].getUserId();
			// Each member is fetched in the region stored on its own relation row.
			userInfoValues[i] = getUserInfoByUserId(userId, billingCycleId, insAccRelByAcctIdValues[i].getRegionId());
		}
		
		List userList = new ArrayList();
		for(int i =0;i<userInfoValues.length;i++){
			if(userInfoValues[i].getProdCatalogId() != 10){
				userList.add(userInfoValues[i]);
			}
			
		}
		
		return userInfoValues;
	}

	
	/**
	 * Finds the active account relation of a user. assId picks both the pay type and the together
	 * flag.
	 */
	public IBOQryInsAccRelValue getInsAccRelByUserId( long userId, long billingCycleId,String regionId ,int assId) throws Exception,
			RemoteException {
		
		// Zero and negative ids are rejected here, unlike several later lookups that reject only
		// negatives.
		if(userId <= 0){
			log.error("根据用户标识获取账务关系时没有传入的正确的用户标识！");
			ExceptionUtil.throwBusinessException("根据用户标识获取账务关系时没有传入的正确的用户标识！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("USER_ID =:userId and ");
		sql.append("PAY_TYPE =:payType and ");
		sql.append("TOGETHER_FLAG =:togetherFlag and ");
		sql.append("STATE =:state ");
		
		param.put("userId", userId);
		// Mapping from assId to pay type: 0 gives 1, 1 gives 2, and any other value keeps the
		// default 1. For example, assId 3 queries PAY_TYPE 1 with TOGETHER_FLAG 3.
		long payType = 1L;
		if (assId == 0) {
			payType = 1L;
		} else if (assId == 1) {
			payType = 2L;
		}
		param.put("payType", payType);
		// TOGETHER_FLAG is bound to assId itself, not to a mapped value.
		param.put("togetherFlag", assId);
		param.put("state", 1);
		param.put("REGION_ID", regionId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getInsAccRelByUserId(sql.toString(), param);
	}
	
	/**
	 * Same filter as the user-based relation lookup, keyed by ACCT_ID instead, and it returns
	 * every matching relation. Here payType is an int, where the user-based version uses a long.
	 */
	public IBOQryInsAccRelValue[] getInsAccRelByAccId(long acctId, long billingCycleId, String regionId,
			int assId) throws Exception, RemoteException {
		if(acctId <=0 ){
			log.error("根据帐户标识获取账务关系时没有传入的正确的帐户标识！");
			ExceptionUtil.throwBusinessException("根据帐户标识获取账务关系时没有传入的正确的帐户标识！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("ACCT_ID =:acctId and ");
		sql.append("PAY_TYPE =:payType and ");
		sql.append("TOGETHER_FLAG =:togetherFlag and ");
		sql.append("STATE =:state");
		
		param.put("acctId", acctId);
		int payType = 1;
		if(assId == 0){
			payType = 1;
		}else if (assId == 1) {
			payType = 2;
		}
		param.put("payType", payType);
		param.put("togetherFlag", assId);
		param.put("state", 1);
		param.put("REGION_ID", regionId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getInsAccRelByAccId(sql.toString(), param);
	}
	
	/**
	 * Looks up one user by USER_ID. It has the same guard as getInsAccRelByUserId, so ids of zero
	 * or below are rejected.
	 */
	public IBOQryInsUserValue getUserInfoByUserId(long userId, long billingCycleId,String regionId) throws Exception,
			RemoteException {
		if(userId <=0 ){
			log.error("根据用户标识获取用户信息时没有传入的正确的用户标识！");
			ExceptionUtil.throwBusinessException("根据用户标识获取用户信息时没有传入的正确的用户标识！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("USER_ID =:userId");
		param.put("userId", userId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getUserInfoByUserId(sql.toString(), param);
	}
	
	/**
	 * Collects the users of every customer sharing the certificate of the customer who owns this
	 * number. It goes from number to user, then to individual customer, then to certificate type
	 * and code, then to related customers, then to their users.
	 */
	public IBOQryInsUserValue[] getUserByCertCode(String qryNum, long billingCycleId,String regionId) throws Exception,
			RemoteException {
		if(StringUtils.isEmpty(qryNum)){
			log.error("根据用户号码、证件关联方式获取用户信息时没有传入的正确的用户号码！");
			ExceptionUtil.throwBusinessException("根据用户号码、证件关联方式获取用户信息时没有传入的正确的用户号码！");
		}
		
		//基于用户号码获取客户信息
		IBOQryInsUserValue insUserValue = getUserInfo(qryNum, billingCycleId, regionId);
		// The caller's regionId is used for the customer lookup, not the user's own region.
		IBOQryIndivCustValue custValue = getCustInfoByCustId( insUserValue.getCustId(), billingCycleId, regionId);
		
		//基于客户信息获取证件信息列表
		int certType = custValue.getCustCertType();
		String custCertCode = custValue.getCustCertCode();
		
		// The customer type passed as a constant is 11.
		IQBOCustBaseRelValue[] custBaseValues = getQCustBaseValue(certType,custCertCode,11, billingCycleId);
		List list = new ArrayList();
		IBOQryInsUserValue value =null;
		
		//基于证件信息列表获取客户列表
		for(int i = 0; i<  custBaseValues.length; i++){
			//基于客户标识、帐期获取用户信息列表
			IBOQryInsUserValue[] insUserValues = getUsersByCustId(custBaseValues[i].getRelCustId(),billingCycleId, custBaseValues[i].getRelCustRegionId());
			// Results for all related customers are appended into one flat list, in the order of
			// the relation rows.
			for(int j = 0 ; j< insUserValues.length;j++){
				value = insUserValues[j];
				list.add(value);
			}
		}
		
		// If there are no related customers or no users, this gives a zero-length array, not null.
		IBOQryInsUserValue[] values = (IBOQryInsUserValue[])list.toArray(new IBOQryInsUserValue[0]);
		return values;
	}
	/**
	 * Looks up an individual customer by INDIV_CUST_ID. Ids of zero or below are rejected.
	 */
	public IBOQryIndivCustValue getCustInfoByCustId(long custId, long billingCycleId,String regionId) throws Exception,
			RemoteException {
		if(custId <=0 ){
			log.error("根据客户标识获取个人客户信息时没有传入的正确的客户标识！");
			ExceptionUtil.throwBusinessException("根据客户标识获取个人客户信息时没有传入的正确的客户标识！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("INDIV_CUST_ID =:custId");
		param.put("custId", custId);
		param.put("REGION_ID", regionId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getCustInfoByCustId(sql.toString(), param);
	}
	
	/**
	 * Finds customer relation rows matching certificate type, customer type and certificate code.
	 * No REGION_ID is put in the map, so only the billing cycle goes along with the condition.
	 */
	public IQBOCustBaseRelValue[] getQCustBaseValue(int certType,String custCertCode,int custType,long billingCycleId)
	throws Exception, RemoteException{
		
		// Only the code is checked. certType and custType are bound as given.
		if(StringUtils.isEmpty(custCertCode)){
			log.error("根据证件号码获取用户列表信息传入的证件号码有误！");
			ExceptionUtil.throwBusinessException("根据证件号码获取用户列表信息传入的证件号码有误！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("CUST_CERT_TYPE =:custCertType and ");
		sql.append("CUST_TYPE =:custType and ");
		sql.append("CUST_CERT_CODE =:custCertCode");
		
		param.put("custCertType", certType);
		param.put("custType", custType);
		param.put("custCertCode", custCertCode);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getQCustBaseValue(sql.toString(), param);
	}
	
	/**
	 * Lists the users of one customer. The map carries no REGION_ID, so the regionId argument is
	 * not used in the query.
	 */
	public IBOQryInsUserValue[] getUsersByCustId( long custId, long billingCycleId,
			String regionId) throws Exception, RemoteException {
		
		// Only negative ids are rejected, so custId 0 goes on to the query.
		if(custId < 0){
			log.error("根据客户标识查询用户信息时传入的客户标识有误！");
			ExceptionUtil.throwBusinessException("根据客户标识查询用户信息时传入的客户标识有误！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("CUST_ID =:custId ");
		param.put("custId", custId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getUsersByCustId(sql.toString(), param);
	}
	
	/**
	 * Fetches the bank details of an account. Ids of zero or above pass the check.
	 */
	public IBOQryAcctBankInfoValue getBankInfo(long acctId, long billingCycleId, String regionId)
			throws Exception, RemoteException {
		if(acctId < 0){
			log.error("根据帐户标识查询银行帐户信息时传入的帐户户标识有误！");
			ExceptionUtil.throwBusinessException("根据帐户标识查询银行帐户信息时传入的帐户户标识有误！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("ACCT_ID =:acctId and ");
		sql.append("STATE =:state ");
		param.put("acctId", acctId);
		// Here STATE is bound to the string "U", while relation, offer and product lookups bind
		// the integer 1.
		param.put("state", "U");
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		return dao.getBankInfo(sql.toString(), param);
	}
	
	/**
	 * Fetches the account record itself, using the same ACCT_ID and STATE "U" filter as the bank
	 * lookup.
	 */
	public IBOQryAccountValue getAccountInfo( long acctId, long billingCycleId,String regionId) throws Exception,
			RemoteException {
		
		if(acctId < 0){
			log.error("根据帐户标识查询帐户信息时传入的帐户标识有误！");
			ExceptionUtil.throwBusinessException("根据帐户标识查询帐户信息时传入的帐户标识有误！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("ACCT_ID =:acctId and ");
		sql.append("STATE =:state ");
		param.put("acctId", acctId);
		param.put("state", "U");
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);

		return dao.getAccountInfo(sql.toString(), param);
	}
	
	/**
	 * Reports whether the number is a main user for the membership kind picked by assId. Values 3
	 * and 5 check group membership through IUserBillSV with different constant pairs (14/14 and
	 * 17/22). Value 4 checks for an active relation where this user is the payer. Any other assId
	 * returns false without querying.
	 */
	public boolean isMainUser( String qryNum, long billingCycleId,int assId) throws Exception,
			RemoteException {
		boolean flag = false;
		if(assId == 3 ){
			IUserBillSV sv = (IUserBillSV)ServiceFactory.getService(IUserBillSV.class);
			IBOCmGroupMemberValue[] values = sv.getGroupByroupTypeAndMainUser( qryNum, 14, 14, billingCycleId);
			// A null result and an empty array both count as not a main user.
			if(values == null || values.length<1){
				flag = false;
			}else {
				flag = true;
			}
		}else if(assId == 4) {
			// For this branch the region comes from the number via CenterUtil, because no regionId
			// is passed in.
			String regionId = CenterUtil.getRegionIdByBillId(qryNum);
			IBOQryInsUserValue user = getUserInfo(qryNum, billingCycleId, regionId);
			// The user's USER_ID is used as PAY_USER_ID, so the branch is true only when a
			// relation names this user as the payer.
			IBOQryInsAccRelValue value = getInsAccRelInfo(user.getUserId(), billingCycleId, regionId);
			if(value == null){
				flag = false;
			}else {
				flag = true;
			}
		}else if(assId == 5){
			IUserBillSV sv = (IUserBillSV)ServiceFactory.getService(IUserBillSV.class);
			IBOCmGroupMemberValue[] values = sv.getGroupByroupTypeAndMainUser( qryNum, 17, 22, billingCycleId);
			if(values == null || values.length<1){
				flag = false;
			}else {
				flag = true;
			}
		}
		// flag starts as false, so any assId outside 3, 4 and 5 falls through to false.
		return flag;
	}
	
	/**
	 * Finds the active relation row whose PAY_USER_ID matches. Only negative ids are rejected.
	 */
	public IBOQryInsAccRelValue getInsAccRelInfo(long payUserId, long billingCycleId,
			String regionId) throws Exception, RemoteException {
		if(payUserId < 0){
			log.error("根据统付用户编号查询账务关系时传入的统付用户标识有误！");
			ExceptionUtil.throwBusinessException("根据统付用户编号查询账务关系时传入的统付用户标识有误！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("PAY_USER_ID =:payUserId and ");
		sql.append("STATE =:state ");
		param.put("payUserId", payUserId);
		param.put("state", 1);
		param.put("REGION_ID", regionId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		return dao.getInsAccRelInfo(sql.toString(), param);
	}
	
	/**
	 * Lists a user's offer instances of one type that are active and in force at the database's
	 * current time.
	 */
	public IBOQryInsOfferValue[] getInsOffer( long userId,String offerType, long billingCycleId,
			String regionId) throws Exception, RemoteException {
		if(userId < 0){
			log.error("根据统付用户编号查询策划实例信息时传入的用户标识有误！");
			ExceptionUtil.throwBusinessException("根据统付用户编号查询策划实例信息时传入的用户标识有误！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("USER_ID =:userId and ");
		sql.append("OFFER_TYPE =:offerType and ");
		sql.append("STATE =:state and ");
		// The date window is written straight into the fragment with the database's sysdate, so it
		// is checked when the query runs, not taken from the billing cycle.
		sql.append(" sysdate between EFFECTIVE_DATE and EXPIRE_DATE");
		
		param.put("userId", userId);
		param.put("offerType", offerType);
		param.put("state", 1);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getInsOffer(sql.toString(), param);
	}
	/**
	 * Same as the offer lookup but against product instances, filtered by PROD_TYPE and the same
	 * current-date window.
	 */
	public IBOQryInsProdValue[] getInsProd( long userId, String prodType,long billingCycleId,
			String regionId) throws Exception, RemoteException {
		if(userId <0){
			log.error("根据统付用户编号查询产品实例信息时传入的用户标识有误！");
			ExceptionUtil.throwBusinessException("根据统付用户编号查询产品实例信息时传入的用户标识有误！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("USER_ID =:userId and ");
		sql.append("PROD_TYPE =:prodType and ");
		sql.append("STATE =:state and ");
		sql.append(" sysdate between EFFECTIVE_DATE and EXPIRE_DATE");
		
		param.put("userId", userId);
		param.put("prodType", prodType);
		param.put("state", 1);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getInsProd(sql.toString(), param);
	}
	
	/**
	 * Reads the open-control setting for one query type. This is the only lookup with no argument
	 * check and no billing cycle or region in its map.
	 */
	public IBOQueryOpenCtrlValue getQueryOpenCtrl(int qryType)
			throws Exception, RemoteException {
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("QRY_TYPE =:qryType ");
		
		param.put("qryType", qryType);
		
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getQueryOpenCtrl(sql.toString(), param);
	}
	
	/**
	 * Looks up a family customer by FAMILY_CUST_ID, with the same guard and map layout as the
	 * individual customer lookup.
	 */
	public IBOQryFamilyCustValue getFamilyCustInfoByCustId( long custId,
			long billingCycleId, String regionId) throws Exception,
			RemoteException {
		if(custId <=0 ){
			log.error("根据客户标识获取用户信息时没有传入的正确的客户标识！");
			ExceptionUtil.throwBusinessException("根据客户标识获取用户信息时没有传入的正确的客户标识！");
		}
		
		StringBuffer sql = new StringBuffer();
		HashMap param = new HashMap();
		sql.append("FAMILY_CUST_ID =:custId");
		param.put("custId", custId);
		param.put("REGION_ID", regionId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		IUserCustAcctCommonDAO dao = (IUserCustAcctCommonDAO) ServiceFactory.getService(IUserCustAcctCommonDAO.class);
		
		return dao.getFamilyCustInfoByCustId(sql.toString(), param);
	}


}
