/*
 * Answers group-account bill queries for a contact number, a subscriber number or a group account
 * and a billing cycle, and returns nested HashMaps and Lists that a page can read. Each query
 * helper builds a condition string with named bind variables and a matching parameter map, then
 * passes both to an IGroupBillDAO obtained from ServiceFactory; BILLING_CYCLE_ID and, where given,
 * REGION_ID travel in the same map. getGroupBillDtl and getGroupBillPrint pick a path from assId
 * and isAssAcc, resolve the account and its users, gather detail rows for each user, and split
 * them by item2 code: 635, 636 and 638 rows feed fee totals and the rest are grouped by
 * sort1to2GroupBill or sort1to3GroupBill. Those grouping methods sort the rows with Compare1 or
 * Compare first, because a single pass closes a group each time the key changes. No state is
 * shared between calls apart from the static logger.
 */
package com.jalnovia.crm.query.qrydtl.bill.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsAccRelValue;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.crm.query.common.service.interfaces.IUserCustAcctCommonSV;
import com.jalnovia.crm.query.common.util.TypeChange;
import com.jalnovia.crm.query.qrydtl.bill.bo.BOAccEmendJtDtlBean;
import com.jalnovia.crm.query.qrydtl.bill.bo.QBOGroupBillFeeBean;
import com.jalnovia.crm.query.qrydtl.bill.dao.interfaces.IGroupBillDAO;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtDtlValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOAccEmendJtInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupAccountInfoValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupAccountToCheckerValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IBOCmGroupMemberValue;
import com.jalnovia.crm.query.qrydtl.bill.ivalues.IQBOGroupBillFeeValue;
import com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Service Implementation of IGroupBillSV.
 * 根据集团帐户联系人号码查询集团帐户信息；
 * 根据号码或集团帐户及账期标识查询集团帐户及集团帐单信息。
 */
public class GroupBillSVImpl implements IGroupBillSV
{
    /**
     * Static logger shared by all instances; only getAcctInfoList writes to it, logging bad input
     * before reporting the business error.
     */
    private static transient Log log = LogFactory.getLog(GroupBillSVImpl.class);
    /**
	 * 根据联系电话查询集团账户列表
	 * @see com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV#getAcctInfoList(java.lang.String)
	 */
	public Map getAcctInfoList(String qryNum) throws Exception, RemoteException {
		//判断传入参数
		if(StringUtils.isEmpty(qryNum)){
			//报business类型错误
			log.error("根据集团帐户信息时传入的集团帐户联系人号码" + qryNum + "参数有误！");
			// A null or empty qryNum is logged and then reported through ExceptionUtil as a
			// business error.
			ExceptionUtil.throwBusinessException("根据集团帐户信息时传入的集团帐户联系人号码" + qryNum + "参数有误！");
		}
		// The bind name :qryNum in the condition is filled from the "qryNum" key in param, so the
		// two must change together; the same pairing holds in every query helper below.
		StringBuffer condition = new StringBuffer();	
		HashMap param = new HashMap();
		
		//设置查询条件
		condition.append("CONTACT_TEL =:qryNum ");
		param.put("qryNum",qryNum);
		//通过IGroupBillDAO接口查询数据库
		IGroupBillDAO dao = (IGroupBillDAO)ServiceFactory.getService(IGroupBillDAO.class);
		// One row per group account whose contact telephone equals qryNum.
		IBOCmGroupAccountToCheckerValue[] values = dao.getAcctInfoList(condition.toString(),param);
		
		//封装查询结果返回
		Map map = new HashMap();
		// No match is reported as a business error; otherwise each row becomes one map in
		// groupAcctList, kept in the order the DAO returned them.
		if(values == null || values.length < 1){
			//报business类型错误
			ExceptionUtil.throwBusinessException("根据集团帐户信息时传入的集团帐户联系人号码" + qryNum + "没有查询到集团帐户信息！");
		}
		else{
			List list = new ArrayList();
			Map acctMap = null;
			for(int i=0;i<values.length;i++){
				// A fresh map per row, so list entries never share a map; the keys are the names
				// the page reads, e.g. groupAcctId comes from getGroupAccId.
				acctMap = new HashMap();
				acctMap.put("groupId",values[i].getGroupId());
				acctMap.put("groupName",values[i].getGroupName());
				acctMap.put("groupAcctId",values[i].getGroupAccId());
				acctMap.put("groupAcctName",values[i].getGroupAccName());
				acctMap.put("groupContactName",values[i].getContactName());
				acctMap.put("groupCardName",values[i].getCardName());
				acctMap.put("groupCardCode",values[i].getCardCode());
				acctMap.put("groupContactTel",values[i].getContactTel());
				list.add(acctMap);
			}
			// The result holds only the groupAcctList entry.
			map.put("groupAcctList",list);
		}
		
		return map;
	}


	/**
	 * 根据联系电话和账期查询 集团账户及集团账单信息
	 * @see com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV#getGroupBillDtl(java.lang.String, int, int, long, long)
	 */
	public Map getGroupBillDtl(String qryNum, int assId, int isAssAcc, long acctId,long billingCycleId) throws Exception, RemoteException {
		// The result always carries acctInfoMap, feeMap and groupList; the group-member branch
		// also adds payType, billIds and mark. assId 0 with isAssAcc 0 resolves everything from
		// the number and returns early; assId 0 with isAssAcc 1 resolves the account from the
		// number and then follows the account path; any other combination uses the acctId passed
		// in.
		Map map = new HashMap();
		// Number-only path: number to user, user to account, then one plan entry for that single
		// user.
		if(assId == 0 && isAssAcc == 0)		//根据号码、账期查询集团账户账单信息
		{
			//通过IUserCustAcctCommonSV接口查询客户方信息
			IUserCustAcctCommonSV commonSv = (IUserCustAcctCommonSV)
								ServiceFactory.getService(IUserCustAcctCommonSV.class);
			// Fixed regionId literal used for both customer lookups on this path and also passed
			// to the detail queries below.
			String regionId = "571";
			//根据号码查询客户资料信息
			IBOQryInsUserValue userValue = commonSv.getUserInfo(qryNum, billingCycleId,regionId);
			long userId = userValue.getUserId();		//获取用户标识
			
			//根据用户标识查询用户与帐户关系信息
			IBOQryInsAccRelValue accRelValue = commonSv.getInsAccRelByUserId(userId,billingCycleId,regionId,0);
			// The acctId argument is overwritten with the account found for the user, so the
			// caller's value is not used on this path.
			acctId = accRelValue.getAcctId();	//获取帐户标识
			
			//根据帐户标识查询集团帐户信息、集团信息
			IBOCmGroupAccountInfoValue accountInfoValue = this.getGroupAccountInfo(acctId, billingCycleId);
			//解析集团帐户信息及集团信息
			Map acctInfoMap = this.getAccountAndJtInfo(accountInfoValue);
			//根据用户标识、地市标识查询集团对账单明细信息
			IBOAccEmendJtDtlValue[] bill1TO2 = this.getGroupAccEmendJtDtlByAccIdAndUserId(0, userId, regionId, billingCycleId);
			// getFeeMap reads element 0 for the billing month, so this path needs at least one
			// detail row for the user.
			Map feeMap = getFeeMap(bill1TO2);
			//根据用户标识、地市标识查询集团费用明细信息
			IQBOGroupBillFeeValue[] bill1TO3 = this.getGroupBillDetail(0, userId, regionId, billingCycleId);
			IBOAccEmendJtInfoValue accJtInfo = this.getGroupInfoPlanByAccIdAndUserId(acctId, userId, billingCycleId, regionId);
			// Plan header fields come from accJtInfo; fee columns are merged from bill1TO2 into
			// the grouped bill1TO3 tree.
			Map planMap = getPlanAndBillList(bill1TO3, bill1TO2, accJtInfo);
			List groupList = new ArrayList();
			groupList.add(planMap);
			
			map.put("acctInfoMap", acctInfoMap);
			map.put("feeMap", feeMap);
			map.put("groupList", groupList);
			return map;
		}
		
		// Region for the account-level queries: taken from the user-account relation on the (0,1)
		// path and from CenterUtil for a supplied account.
		String accRegionId = "";
		// Same lookup as the number-only path, but it does not return; it only replaces acctId and
		// sets the region, then the account path continues.
		if(assId == 0 && isAssAcc == 1)		//根据号码查询所属集团帐户
		{
			//通过IUserCustAcctCommonSV接口查询客户方信息
			IUserCustAcctCommonSV commonSv = (IUserCustAcctCommonSV)
								ServiceFactory.getService(IUserCustAcctCommonSV.class);
			String regionId = "571";
			//根据号码查询客户资料信息
			IBOQryInsUserValue userValue = commonSv.getUserInfo(qryNum, billingCycleId,regionId);
			long userId = userValue.getUserId();		//获取用户标识
			
			//根据用户标识查询用户与帐户关系信息
			IBOQryInsAccRelValue accRelValue = commonSv.getInsAccRelByUserId(userId,billingCycleId,regionId,0);
			acctId = accRelValue.getAcctId();	//获取帐户标识
			accRegionId = accRelValue.getRegionId();
		}
		else
		{
			accRegionId = CenterUtil.getRegionIdByAcctId(acctId);
		}
		
		//根据帐户标识查询集团帐户信息、集团信息
		IBOCmGroupAccountInfoValue accountInfoValue = this.getGroupAccountInfo(acctId, billingCycleId);
		//解析集团帐户信息及集团信息
		Map acctInfoMap = this.getAccountAndJtInfo(accountInfoValue);
		//根据帐户标识查询集团对账单信息
		IBOAccEmendJtInfoValue[] accJtInfos = this.getAccEmendJtInfos(acctId, billingCycleId, accRegionId);
		//取集团UserId值，从IBOCmGroupMember实体中查找集团主营用户信息
		List userIdList = new ArrayList();
		// One user id per bill-info row of the account, in DAO order; duplicates are kept.
		for(int i=0;i<accJtInfos.length;i++){
			userIdList.add(new Long(accJtInfos[i].getUserId()));
		}
		//根据用户Id查询集团成员信息
		IBOCmGroupMemberValue[] memberValues = this.getGroupMembersByUserId(userIdList, billingCycleId);
		// Plain branch: every bill-info row yields one plan entry, and all of their detail rows
		// are pooled so feeMap totals cover the whole account.
		if(memberValues.length == 0){	//集团成员无集团客户信息
			//根据帐户标识、用户标识、地市标识查询集团对账单明细信息
			IBOAccEmendJtDtlValue[] bill1TO2 = null;
			List bill1TO2List = new ArrayList();
			IQBOGroupBillFeeValue[] bill1TO3 = null;
			Map planMap = null;
			List groupList = new ArrayList();
			for(int i=0;i<accJtInfos.length;i++){
				// Each bill-info row's own accId, userId and regionId drive both of its queries.
				bill1TO2 = this.getGroupAccEmendJtDtlByAccIdAndUserId(accJtInfos[i].getAccId(),accJtInfos[i].getUserId(),
						accJtInfos[i].getRegionId(),billingCycleId);
				//根据帐户标识、用户标识、地市标识查询集团费用明细信息
				bill1TO3 = this.getGroupBillDetail(accJtInfos[i].getAccId(),accJtInfos[i].getUserId(),
						accJtInfos[i].getRegionId(),billingCycleId);
				for(int j=0;j<bill1TO2.length;j++){
					bill1TO2List.add(bill1TO2[j]);
				}
				planMap = getPlanAndBillList(bill1TO3, bill1TO2,accJtInfos[i]);
				groupList.add(planMap);
			}
			
			// The zero-length typed array makes toArray return an IBOAccEmendJtDtlValue[] sized to
			// the pooled rows.
			IBOAccEmendJtDtlValue[] bill1TO2Values = (IBOAccEmendJtDtlValue[])bill1TO2List.toArray(new IBOAccEmendJtDtlValue[0]);
			
			
			Map feeMap = getFeeMap(bill1TO2Values);
			
			map.put("acctInfoMap", acctInfoMap);
			map.put("feeMap", feeMap);
			map.put("groupList", groupList);
		}
		else{	//集团成员有集团客户信息
			//获取集团标识
			long groupId = memberValues[0].getGroupId();
			//根据集团标识、账期查询集团成员信息
			IBOCmGroupMemberValue[] memberInfos = this.getGroupMembersByGroupId(groupId,18,billingCycleId);
			
			//将集团成员信息分类：19为成员，18为主营用户
			List memberList = new ArrayList();
			// If several type-18 rows come back, the last one wins; rows of any other userType are
			// skipped.
			IBOCmGroupMemberValue mainMem = null;
			for(int i=0;i<memberInfos.length;i++){
				if(19 == memberInfos[i].getUserType()){
					memberList.add(memberInfos[i]);
				}
				else if(18 == memberInfos[i].getUserType()){
					mainMem = memberInfos[i];
				}
			}
			// Joins the normal numbers of the type-19 members with a full-width comma and no
			// trailing separator, e.g. members "A" and "B" give "A，B"; no members gives an empty
			// string.
			String billIds = "";
			for(int i=0;i<memberList.size();i++){
				IBOCmGroupMemberValue value = (IBOCmGroupMemberValue)memberList.get(i);
				billIds += value.getNormalNo();
				if(i != memberList.size()-1){
					billIds += "，";
				}
			}
			
			// Main collects rows from both loops below, MeM only rows from the account loop; the
			// payType decision later picks which list feeds feeMap.
			List bill1TO2ListMain = new ArrayList();
			List bill1TO2ListMeM = new ArrayList();
			//根据帐户标识、用户标识、地市标识查询集团对账单明细信息
			IBOAccEmendJtDtlValue[] bill1TO2 = null;
			//根据帐户标识、用户标识、地市标识查询集团费用明细信息
			IQBOGroupBillFeeValue[] bill1TO3 = null;
			Map planMap = null;
			List groupList = new ArrayList();
			for(int i=0;i<memberList.size();i++){				//获取默认帐户的成员信息
				IBOCmGroupMemberValue value = (IBOCmGroupMemberValue)memberList.get(i);
				// Member rows are queried with accId 0, so no ACC_ID filter applies, and with the
				// member's own regionCode.
				bill1TO2 = this.getGroupAccEmendJtDtlByAccIdAndUserId(0,value.getUserId(),
						value.getRegionCode(),billingCycleId);
				bill1TO3 = this.getGroupBillDetail(0,value.getUserId(),
						value.getRegionCode(),billingCycleId);
				for(int j=0;j<bill1TO2.length;j++){
					bill1TO2ListMain.add(bill1TO2[j]);
				}
				planMap = getPlanAndBillList(bill1TO3, bill1TO2,accJtInfos[i]);
				groupList.add(planMap);
			}
			// Account loop: ACC_ID is fixed to the resolved acctId for each bill-info user, with
			// that row's region.
			for(int i=0;i<accJtInfos.length;i++){
				bill1TO2 = this.getGroupAccEmendJtDtlByAccIdAndUserId(acctId,accJtInfos[i].getUserId(),
						accJtInfos[i].getRegionId(),billingCycleId);
				//根据帐户标识、用户标识、地市标识查询集团费用明细信息
				bill1TO3 = this.getGroupBillDetail(acctId,accJtInfos[i].getUserId(),
						accJtInfos[i].getRegionId(),billingCycleId);
				for(int j=0;j<bill1TO2.length;j++){
					bill1TO2ListMain.add(bill1TO2[j]);
					bill1TO2ListMeM.add(bill1TO2[j]);
				}
				planMap = getPlanAndBillList(bill1TO3, bill1TO2,accJtInfos[i]);
				groupList.add(planMap);
			}
			
			//查询主营用户的套餐信息
			IBOAccEmendJtInfoValue jtInfoValue = null;
			// Plan record of the main user under this account; its isNew() flag decides the pay
			// type below.
			if(mainMem !=null){
				jtInfoValue = this.getGroupInfoPlanByAccIdAndUserId(acctId, mainMem.getUserId(), billingCycleId, accRegionId);
			}


			Map feeMap = null;
			IBOAccEmendJtDtlValue[] bill1TO2Values = null;
			String mark = "";
			int type = 0; //支付类型
			// A stored plan record (isNew false) gives payType 1, totals over member and account
			// rows, and a note that this account pays; otherwise payType 2, totals over account
			// rows only, and a note that another account pays.
			if(!jtInfoValue.isNew()){
				type = 1;
				bill1TO2Values = (IBOAccEmendJtDtlValue[])bill1TO2ListMain.toArray(new IBOAccEmendJtDtlValue[0]);
				mark = "备注：其中计费号码"+ billIds +"是集团异地统一支付成员，由本帐户代为支付费用。";
			}
			else{
				type = 2;
				bill1TO2Values = (IBOAccEmendJtDtlValue[])bill1TO2ListMeM.toArray(new IBOAccEmendJtDtlValue[0]);
				mark = "备注：其中计费号码"+ billIds +"是集团异地统一支付成员，由他人帐户代为支付费用，不在本帐户支付。";
			}
			
			feeMap = getFeeMap(bill1TO2Values);
			
			map.put("acctInfoMap", acctInfoMap);
			map.put("feeMap", feeMap);
			map.put("groupList", groupList);
			// payType is stored autoboxed as an Integer.
			map.put("payType", type);
			map.put("billIds", billIds);
			Map markMap = new HashMap();
			markMap.put("mark", mark);
			// The note text sits one level down, under "mark" inside its own map.
			map.put("mark", markMap);
		}
		return map;
	}


	/**
	 * 查询集团账户及集团信息
	 * @see com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV#getGroupAccountInfo(long, long)
	 */
	public IBOCmGroupAccountInfoValue getGroupAccountInfo(long acctId,long billingCycleId) throws Exception, RemoteException {
		//判断传入的acctId
		if(acctId < 0){
			// Only negative ids are reported; zero passes the check and goes to the query.
			ExceptionUtil.throwBusinessException("查询集团帐户信息及集团信息时传入的参数acctId=" + acctId + "有误！");
		}
		StringBuffer condition = new StringBuffer();	
		HashMap param = new HashMap();
		
		//设置查询条件
		condition.append("GROUP_ACC_ID =:acctId ");
		// Ids go into param autoboxed as Long values.
		param.put("acctId",acctId);
		// BILLING_CYCLE_ID rides in param for the DAO; the condition string itself does not
		// reference it.
		param.put("BILLING_CYCLE_ID", billingCycleId);
		//通过IGroupBillDAO接口查询数据库
		IGroupBillDAO dao = (IGroupBillDAO)ServiceFactory.getService(IGroupBillDAO.class);
		// Returns a single value object; getAccountAndJtInfo and getGroupBillPrint read its fields
		// directly.
		return dao.getGroupAccountInfo(condition.toString(),param);
	}


	/**
	 * 根据帐户标识、用户标识、地市标识查询集团费用明细信息
	 * @see com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV#getGroupBillDetail(long, long, java.lang.String, long)
	 */
	public IQBOGroupBillFeeValue[] getGroupBillDetail(long accId,long userId, String regionId, long billingCycleId) throws Exception, RemoteException {
		// The condition becomes "ACC_ID =:accId and USER_ID =:userId" when accId > 0 and "USER_ID
		// =:userId" otherwise, so zero or a negative accId means rows for any account of the user.
		StringBuffer condition = new StringBuffer();	
		HashMap param = new HashMap();
		
		//设置查询条件
		if(accId > 0){
			condition.append("ACC_ID =:accId and ");
			param.put("accId",accId);
		}
		condition.append("USER_ID =:userId");
		param.put("userId",userId);
		// Cycle and region go to the DAO through param only, not through the condition text.
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		//通过IGroupBillDAO接口查询数据库
		IGroupBillDAO dao = (IGroupBillDAO)ServiceFactory.getService(IGroupBillDAO.class);
		return dao.getGroupBillDetail(condition.toString(),param);
	}


	/**
	 * 根据帐户标识、用户标识、地市标识查询集团对账单明细
	 * @see com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV#getGroupAccEmendJtDtlByAccIdAndUserId(long, long, java.lang.String, long)
	 */
	public IBOAccEmendJtDtlValue[] getGroupAccEmendJtDtlByAccIdAndUserId(long accId, long userId, String regionId, long billingCycleId) throws Exception, RemoteException {
		// Same condition shape as getGroupBillDetail, applied to bill detail rows; callers pass 0
		// as accId to query by user alone.
		StringBuffer condition = new StringBuffer();	
		HashMap param = new HashMap();
		
		//设置查询条件
		if(accId > 0){
			condition.append("ACC_ID =:accId and ");
			param.put("accId",accId);
		}
		condition.append("USER_ID =:userId");
		param.put("userId",userId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		//通过IGroupBillDAO接口查询数据库
		IGroupBillDAO dao = (IGroupBillDAO)ServiceFactory.getService(IGroupBillDAO.class);
		return dao.getGroupAccEmendJtDtlByAccIdAndUserId(condition.toString(),param);
	}


	/**
	 * 根据帐户标识、用户标识查询集团计费号的套餐信息
	 * @see com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV#getGroupInfoPlanByAccIdAndUserId(long, long, long, java.lang.String)
	 */
	public IBOAccEmendJtInfoValue getGroupInfoPlanByAccIdAndUserId(long accId, long userId,long billingCycleId,String regionId) throws Exception, RemoteException {
		//判断传入参数
		if(accId < 0 || userId < 0 || billingCycleId < 0 || StringUtils.isEmpty(regionId)){
			// Any negative id or an empty regionId is reported as a business error; zero ids pass
			// the check.
			ExceptionUtil.throwBusinessException("查询对账单信息中的对应计费号套餐信息时没有传入正确的集团帐户标识、集团计费标识、帐期标识、地市标识！");
		}
		StringBuffer condition = new StringBuffer();	
		
		//设置查询条件
		condition.append("ACC_ID =:accId and ");
		// Unlike the two detail queries, ACC_ID is always part of this condition.
		condition.append("USER_ID =:userId  ");
		HashMap param = new HashMap();
		param.put("accId",accId);
		param.put("userId",userId);
		
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		//通过IGroupBillDAO接口查询数据库
		IGroupBillDAO dao = (IGroupBillDAO)ServiceFactory.getService(IGroupBillDAO.class);
		// The caller tests isNew() on this result to decide the pay type.
		return dao.getGroupInfoPlanByAccIdAndUserId(condition.toString(),param);
	}


	/**
	 * 根据帐户标识查询集团对账单信息
	 * @see com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV#getAccEmendJtInfos(long, long, java.lang.String)
	 */
	public IBOAccEmendJtInfoValue[] getAccEmendJtInfos(long acctId, long billingCycleId, String regionId) throws Exception, RemoteException {
		//判断传入的acctId
		if(acctId < 0){
			// Only a negative acctId is reported; zero still runs the query.
			ExceptionUtil.throwBusinessException("查询套餐信息时没有传入正确的集团帐户标识！");
		}
		StringBuffer condition = new StringBuffer();	
		condition.append("ACC_ID =:acctId ");
		HashMap param = new HashMap();
		param.put("acctId",acctId);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		param.put("REGION_ID", regionId);
		IGroupBillDAO dao = (IGroupBillDAO)ServiceFactory.getService(IGroupBillDAO.class);
		// Rows are one per user billed under the account; callers loop over them and read userId,
		// accId and regionId.
		return dao.getAccEmendJtInfos(condition.toString(),param);
	}

	
	/**
	 * 根据用户标识查询集团成员信息
	 * @see com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV#getGroupMembersByUserId(java.util.List, long)
	 */
	public IBOCmGroupMemberValue[] getGroupMembersByUserId(List userIdList, long billingCycleId) throws Exception, RemoteException {
		// Builds an IN list with one bind name per id: for ids 7 and 9 the condition is "USER_ID
		// in ( :userId0,:userId1 )" with userId0 = "7" and userId1 = "9".
		StringBuffer condition = new StringBuffer();	
		HashMap param = new HashMap();
		condition.append("USER_ID in ( ");
		for(int i=0;i<userIdList.size();i++){
			//用户标识以绑定变量传入
			condition.append(":userId" + i);
			// Each id is bound as its String.valueOf text, not as a number.
			param.put("userId" + i, String.valueOf(userIdList.get(i)));
			// A comma goes only between names, so the last name is followed directly by the
			// closing bracket.
			if(i != (userIdList.size() - 1)){
				condition.append(",");
			}
		}
		condition.append(" )");
		param.put("BILLING_CYCLE_ID", billingCycleId);
		
		IGroupBillDAO dao = (IGroupBillDAO)ServiceFactory.getService(IGroupBillDAO.class);
		return dao.getGroupMembersByUserId(condition.toString(),param);
	}


	/**
	 * 根据集团标识、集团类型、账期查询集团成员信息
	 * @see com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV#getGroupMembersByGroupId(long, int, long)
	 */
	public IBOCmGroupMemberValue[] getGroupMembersByGroupId(long groupId, int groupType, long billingCycleId) throws Exception, RemoteException {		
		// Selects members by group id and group type for one cycle; both binds are named in the
		// condition.
		StringBuffer condition = new StringBuffer();	
		HashMap param = new HashMap();
		
		//设置查询条件
		condition.append("GROUP_ID =:groupId and ");
		condition.append("GROUP_TYPE =:groupType ");
		param.put("groupId",groupId);
		// groupType is bound as an Integer, groupId as a Long.
		param.put("groupType",groupType);
		param.put("BILLING_CYCLE_ID", billingCycleId);
		//通过IGroupBillDAO接口查询数据库
		IGroupBillDAO dao = (IGroupBillDAO)ServiceFactory.getService(IGroupBillDAO.class);
		return dao.getGroupMembersByGroupId(condition.toString(),param);
	}


	/**
	 * 查询当前集团帐户用户对外出帐清单数据
	 * @see com.jalnovia.crm.query.qrydtl.bill.service.interfaces.IGroupBillSV#getGroupBillPrint(java.lang.String, long, long, java.lang.String, java.lang.String, long, int, int, java.lang.String, java.lang.String, java.lang.String)
	 */
	public Map getGroupBillPrint(String qryNum, long groupId, long groupAcctId, 
			String groupName, String groupAcctName, long billingCycleId, int assId,int isAssAcc,
			String curMonthFee, String curMonthProFee, String curMonthPayFee) throws Exception, RemoteException {
		// The result always holds mod20FirstList, mod21FirstList and otherInfoMap; the
		// group-member branch also adds mod20OtherFirstList, mod21OtherFirstList, payType,
		// payMember and payMin. Paths follow the same assId/isAssAcc split as getGroupBillDtl, but
		// a supplied account is always given by groupAcctId.
		Map map = new HashMap();
		//是否有异地统一支付成员，"支付异地费用明细"、"他人代付费用明细"
		String payInfo = "";	
		// payInfo and payInfoFee stay empty except on the group-member branch.
		String payInfoFee = "";
		// Number-only path, using the same fixed regionId literal as getGroupBillDtl.
		if(assId == 0 && isAssAcc == 0)		//根据号码查询
		{
			//通过IUserCustAcctCommonSV接口查询客户方信息
			 IUserCustAcctCommonSV commonSv = (IUserCustAcctCommonSV)
								ServiceFactory.getService(IUserCustAcctCommonSV.class);
			 String regionId = "571";
			//根据号码查询客户资料信息
			IBOQryInsUserValue userValue = commonSv.getUserInfo(qryNum, billingCycleId,regionId);
			// userId selects the detail rows; accId 0 below drops the ACC_ID filter.
			long userId = userValue.getUserId();
			
			//根据用户标识查询用户与帐户关系信息
			commonSv.getInsAccRelByUserId(userId,billingCycleId,regionId,0);

			//根据用户标识、地市标识查询集团对账单明细
			IBOAccEmendJtDtlValue[] bill1TO2 = this.getGroupAccEmendJtDtlByAccIdAndUserId(0, userId, regionId, billingCycleId);
		
			// Rows with item2 635 or 636 are left out of the page, 638 rows are kept apart, and
			// the rest are grouped by item1 and item2.
			List except635_638List = new ArrayList();
			List list638 = new ArrayList();
			//剔除635、636科目，638科目单独归类
			for(int i=0;i<bill1TO2.length;i++){
				if(635 == bill1TO2[i].getItem2Id() || 636 == bill1TO2[i].getItem2Id()){
				}
				else if(638 == bill1TO2[i].getItem2Id()){
					list638.add(bill1TO2[i]);
				}
				else{
					except635_638List.add(bill1TO2[i]);
				}
			}
			//按科目进行分类
			Map billMapTmp = this.sort1to2GroupBill(except635_638List);
			// Only item1 groups that have a matching 638 row appear on the page, because
			// setPrintPageBill is driven by the 638 rows.
			IBOAccEmendJtDtlValue[] defaultValue638 = (IBOAccEmendJtDtlValue[])list638.toArray(new IBOAccEmendJtDtlValue[0]);
			//按638代付科目组织打印页面数据
			Map billMap = setPrintPageBill(billMapTmp,defaultValue638);

			//打印页面信息
			map.put("mod20FirstList", billMap.get("mod20FirstList"));
			map.put("mod21FirstList", billMap.get("mod21FirstList"));
		}
		else	//根据集团帐户或闭环号码查询
		{
			// Region of the supplied group account, used for the bill-info query and the
			// member-branch detail queries.
			String accRegionId = CenterUtil.getRegionIdByAcctId(groupAcctId);
			//根据帐户标识查询集团对账单信息
			IBOAccEmendJtInfoValue[] accJtInfos = getAccEmendJtInfos(groupAcctId,billingCycleId,accRegionId);
			//取集团UserId值，从IBOCmGroupMember实体中查找集团主营用户信息
			List userIdList = new ArrayList();
			for(int i=0;i<accJtInfos.length;i++){
				userIdList.add(new Long(accJtInfos[i].getUserId()));
			}
			//根据用户Id查询集团成员信息
			IBOCmGroupMemberValue[] memberValues = this.getGroupMembersByUserId(userIdList, billingCycleId);
			// Plain branch: pools the detail rows of every bill-info row, then applies the same
			// 635/636/638 split.
			if(memberValues.length == 0){	//集团成员无集团客户信息
				//根据帐户标识、用户标识、地市标识查询集团对账单明细信息
				IBOAccEmendJtDtlValue[] bill1TO2 = null;
				List bill1TO2List = new ArrayList();
				for(int i=0;i<accJtInfos.length;i++){
					bill1TO2 = this.getGroupAccEmendJtDtlByAccIdAndUserId(accJtInfos[i].getAccId(),accJtInfos[i].getUserId(),
							accJtInfos[i].getRegionId(),billingCycleId);
					for(int j=0;j<bill1TO2.length;j++){
						bill1TO2List.add(bill1TO2[j]);
					}
				}
				
				IBOAccEmendJtDtlValue[] bill1TO2Values = (IBOAccEmendJtDtlValue[])bill1TO2List.toArray(new IBOAccEmendJtDtlValue[0]);
				
				List except635_638List = new ArrayList();
				List list638 = new ArrayList();
				//剔除635、636科目，638科目单独归类
				for(int i=0;i<bill1TO2Values.length;i++){
					if(635 == bill1TO2Values[i].getItem2Id() || 636 == bill1TO2Values[i].getItem2Id()){

					}
					else if(638 == bill1TO2Values[i].getItem2Id()){
						list638.add(bill1TO2Values[i]);
					}
					else{
						except635_638List.add(bill1TO2Values[i]);
					}
				}
				//按科目进行分类
				Map billMapTmp = this.sort1to2GroupBill(except635_638List);
				IBOAccEmendJtDtlValue[] defaultValue638 = (IBOAccEmendJtDtlValue[])list638.toArray(new IBOAccEmendJtDtlValue[0]);
				//按638代付科目组织打印页面数据
				Map billMap = setPrintPageBill(billMapTmp,defaultValue638);
				map.put("mod20FirstList", billMap.get("mod20FirstList"));
				map.put("mod21FirstList", billMap.get("mod21FirstList"));
			}
			else{
				//获取集团标识
				long groupsId = memberValues[0].getGroupId();
				//根据集团标识、账期查询集团成员信息
				IBOCmGroupMemberValue[] memberInfos = this.getGroupMembersByGroupId(groupsId, 18, billingCycleId);
				
				//将集团成员信息分类：19为成员，18为主营用户
				List memberList = new ArrayList();
				// Same split as getGroupBillDtl: type 19 rows are members, the last type 18 row is
				// the main user.
				IBOCmGroupMemberValue mainMem = null;
				for(int i=0;i<memberInfos.length;i++){
					if(19 == memberInfos[i].getUserType()){
						memberList.add(memberInfos[i]);
					}
					else if(18 == memberInfos[i].getUserType()){
						mainMem = memberInfos[i];
					}
				}
				// Deault holds rows of the account's own users, Other holds rows of the members;
				// both are queried under groupAcctId.
				List bill1TO2ListDeault = new ArrayList();
				List bill1TO2ListOther = new ArrayList();
				//根据帐户标识、用户标识、地市标识查询集团对账单明细信息
				IBOAccEmendJtDtlValue[] bill1TO2 = null;

				for(int i=0;i<accJtInfos.length;i++){
					// Here accRegionId is used for every account user, whereas getGroupBillDtl
					// uses each bill-info row's own regionId.
					bill1TO2 = this.getGroupAccEmendJtDtlByAccIdAndUserId(groupAcctId,accJtInfos[i].getUserId(),
							accRegionId,billingCycleId);
					for(int j=0;j<bill1TO2.length;j++){
						bill1TO2ListDeault.add(bill1TO2[j]);
					}
				}
				
				
				for(int i=0;i<memberList.size();i++){
					IBOCmGroupMemberValue value = (IBOCmGroupMemberValue)memberList.get(i);
					
					// Member rows use the member's regionCode.
					bill1TO2 = this.getGroupAccEmendJtDtlByAccIdAndUserId(groupAcctId,value.getUserId(),
							value.getRegionCode(),billingCycleId);
					for(int j=0;j<bill1TO2.length;j++){
						bill1TO2ListOther.add(bill1TO2[j]);
					}
					
				}
				
				
				List except635_638DefaultList = new ArrayList();
				List defauleList638 = new ArrayList();
				IBOAccEmendJtDtlValue[] bill1TO2DealutValues = (IBOAccEmendJtDtlValue[])bill1TO2ListDeault.toArray(new IBOAccEmendJtDtlValue[0]);
				
				List except635_638OtherList = new ArrayList();
				List otherList638 = new ArrayList();
				IBOAccEmendJtDtlValue[] bill1TO2OtherValues = (IBOAccEmendJtDtlValue[])bill1TO2ListOther.toArray(new IBOAccEmendJtDtlValue[0]);
				
				//剔除635、636科目，638科目单独归类
				for(int i=0;i<bill1TO2DealutValues.length;i++){
					// The filter is applied to each list separately so account and member pages
					// stay apart.
					if(635 == bill1TO2DealutValues[i].getItem2Id() || 636 == bill1TO2DealutValues[i].getItem2Id()){

					}
					else if(638 == bill1TO2DealutValues[i].getItem2Id()){
						defauleList638.add(bill1TO2DealutValues[i]);
					}
					else{
						except635_638DefaultList.add(bill1TO2DealutValues[i]);
					}
				}
				for(int i=0;i<bill1TO2OtherValues.length;i++){
					if(635 == bill1TO2OtherValues[i].getItem2Id() || 636 == bill1TO2OtherValues[i].getItem2Id()){

					}
					else if(638 == bill1TO2OtherValues[i].getItem2Id()){
						otherList638.add(bill1TO2OtherValues[i]);
					}
					else{
						except635_638OtherList.add(bill1TO2OtherValues[i]);
					}
				}
			
				//按科目进行分类
				Map billMapTmp = this.sort1to2GroupBill(except635_638DefaultList);
				// Each set is grouped on its own, so the same item1 can appear in both the account
				// and the member pages.
				Map billOtherMapTmp = this.sort1to2GroupBill(except635_638OtherList);
				IBOAccEmendJtDtlValue[] defaultValue638 = (IBOAccEmendJtDtlValue[])defauleList638.toArray(new IBOAccEmendJtDtlValue[0]);
				IBOAccEmendJtDtlValue[] otherValue638 = (IBOAccEmendJtDtlValue[])otherList638.toArray(new IBOAccEmendJtDtlValue[0]);
				//按638代付科目组织本帐户打印页面数据
				Map billMap = setPrintPageBill(billMapTmp, defaultValue638);
				//按638代付科目组织异地成员打印页面数据
				Map billOtherMap = setPrintPageOtherBill(billOtherMapTmp, otherValue638);
				map.put("mod20FirstList", billMap.get("mod20FirstList"));
				map.put("mod21FirstList", billMap.get("mod21FirstList"));
			
				map.put("mod20OtherFirstList", billOtherMap.get("mod20OtherFirstList"));
				map.put("mod21OtherFirstList", billOtherMap.get("mod21OtherFirstList"));
					
				// Raw sums of the 638 fees for account rows and member rows; they are formatted by
				// TypeChange.fmMoney only when placed into text and into the result.
				long defalutFeeL = 0;
				long otherFeeL = 0;
				IBOAccEmendJtDtlValue defaultValue = null;
				IBOAccEmendJtDtlValue otherValue = null;
				for(int i=0; i<defauleList638.size(); i++){
					defaultValue = (IBOAccEmendJtDtlValue)defauleList638.get(i);
					defalutFeeL += defaultValue.getFee();
				}
				for(int j=0; j<otherList638.size(); j++){
					otherValue = (IBOAccEmendJtDtlValue)otherList638.get(j);
					otherFeeL += otherValue.getFee();
				}
				//查询主营用户的套餐信息
				IBOAccEmendJtInfoValue jtInfoValue = null;
				int type = 0; //支付类型
				String memberPay = "";
				String minPay = "";
				if(mainMem != null){
					jtInfoValue = this.getGroupInfoPlanByAccIdAndUserId(groupAcctId,mainMem.getUserId(), billingCycleId, accRegionId);
				}
				// Both branches fill payMember and payMin the same way; only payType and the
				// wording of payInfoFee and payInfo differ.
				if(!jtInfoValue.isNew()){
					type = 1;
					memberPay = TypeChange.fmMoney(defalutFeeL);
					minPay = TypeChange.fmMoney(otherFeeL);
					payInfoFee = "本月帐户支付" + TypeChange.fmMoney(defalutFeeL) + "元，其中替集团异地统一支付的异地成员支付" + 
					TypeChange.fmMoney(otherFeeL) + "元";
					payInfo = "支付异地费用明细";
				}
				else{
					type = 2;
					memberPay = TypeChange.fmMoney(defalutFeeL);
					minPay = TypeChange.fmMoney(otherFeeL);
					payInfoFee = "本月消费且由本帐户支付" + TypeChange.fmMoney(defalutFeeL) + "元，本月消费且由他人帐户代付费用"
					+ TypeChange.fmMoney(otherFeeL) + "元";
					payInfo = "他人代付费用明细";
				}
				map.put("payType", type);
				map.put("payMember", memberPay);
				map.put("payMin", minPay);
			}
		}
		
		// Filled on every path from the arguments, the computed period and a fresh account lookup.
		Map otherInfoMap = new HashMap();
		otherInfoMap.put("groupNum", groupId);
		otherInfoMap.put("groupName", groupName);
		otherInfoMap.put("groupAccCode", groupAcctId);
		otherInfoMap.put("groupAccName", groupAcctName);
		
		//计算账期的起止日期
		String month = String.valueOf(billingCycleId).substring(4, 6);
		// billingCycleId is read as yyyymm text: characters 0–4 give the year and 4–6 the month;
		// fewer than six digits make substring throw.
		String year = String.valueOf(billingCycleId).substring(0, 4);
		//Calendar的月份从0开始
		int monthInt = (Integer.valueOf(month)).intValue() - 1;
		// Calendar months count from 0, hence the month minus 1 above.
		int yearInt = (Integer.valueOf(year)).intValue();
		Calendar calendar = Calendar.getInstance();
		// The day is set to 1 before year and month so that a current day past the end of the
		// target month, such as the 31st for a 30-day month, cannot roll the date into the
		// following month.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.YEAR, yearInt);
		calendar.set(Calendar.MONTH, monthInt);
		// Days in the target month; for a February in a non-leap year this is 28, so the period
		// reads the cycle id plus "01--" and the cycle id plus "28".
		int dayNum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		// dayNum is appended without padding, which is safe because it is always 28 to 31.
		String billingCycle = String.valueOf(billingCycleId) + "01--" + String.valueOf(billingCycleId) + dayNum;
		otherInfoMap.put("billingCycle", billingCycle);
		
		Date date = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		simpleDateFormat.format(date);
		// printDate carries the same period text as billingCycle.
		otherInfoMap.put("printDate", billingCycle);
		
		otherInfoMap.put("monthFee", curMonthFee);
		otherInfoMap.put("proFee", curMonthProFee);
		otherInfoMap.put("payFee", curMonthPayFee);
		
		// Address block data comes from groupAcctId on every path, even the number-only one.
		IBOCmGroupAccountInfoValue acctGroupInfo = this.getGroupAccountInfo(groupAcctId,billingCycleId);
		otherInfoMap.put("zipCode", acctGroupInfo.getPostCode());
		otherInfoMap.put("address", acctGroupInfo.getAddress());
		otherInfoMap.put("companyName", acctGroupInfo.getGroupName());
		otherInfoMap.put("contactName", acctGroupInfo.getContactName());
		otherInfoMap.put("custMgrName", acctGroupInfo.getCustMgrName());
		otherInfoMap.put("custMgrTel", acctGroupInfo.getCustMgrTel());
		//异地
		otherInfoMap.put("payInfoFee", payInfoFee);	//支付异地费用明细\他人代付费用明细
		otherInfoMap.put("payInfo", payInfo);			//支付异地费用明细\他人代付费用明细
		map.put("otherInfoMap", otherInfoMap);
		return map;
	}


	/**
	 *  解析集团账户及集团信息
	 * @param value
	 */
	private Map getAccountAndJtInfo(IBOCmGroupAccountInfoValue value) throws Exception,RemoteException
	{
		// Copies four fields into a page map; value must not be null.
		Map acctInfoMap = new HashMap();
		acctInfoMap.put("groupId",value.getGroupId());
		acctInfoMap.put("groupName",value.getGroupName());
		acctInfoMap.put("groupAcctId",value.getGroupAccId());
		acctInfoMap.put("groupAcctName",value.getGroupAccName());
		return acctInfoMap;
	}
	
	
	/**
	 * 计算本月合计费用、合计优惠及需支付费用
	 * @param bill1TO2
	 */
	private Map getFeeMap(IBOAccEmendJtDtlValue[] bill1TO2) throws Exception, RemoteException
	{
		// Totals fees by item2 code: 635 into curMonthFee, 636 into curMonthProFee, 638 into
		// curMonthPayFee; other codes are ignored. E.g. rows (635, 100), (635, 50), (636, 20) give
		// recSum 150, proSum 20 and paySum 0, each formatted by TypeChange.fmMoney.
		long recSum = 0;
		long proSum = 0;
		long paySum = 0;
		for(int i=0;i<bill1TO2.length;i++){
			if(635 == bill1TO2[i].getItem2Id()){
				recSum += bill1TO2[i].getFee();
			}
			if(636 == bill1TO2[i].getItem2Id()){
				proSum += bill1TO2[i].getFee();
			}
			if(638 == bill1TO2[i].getItem2Id()){
				paySum += bill1TO2[i].getFee();
			}
		}
		Map feeMap = new HashMap();
		// The billing month is taken from the first row, so the array must hold at least one row
		// or index 0 throws ArrayIndexOutOfBoundsException.
		feeMap.put("billingMonth",(long)bill1TO2[0].getBillingCycleId());	
		feeMap.put("curMonthFee",TypeChange.fmMoney(recSum));			//本月合计费用
		feeMap.put("curMonthProFee",TypeChange.fmMoney(proSum));	//本月合计优惠
		feeMap.put("curMonthPayFee",TypeChange.fmMoney(paySum));	//本月需支付 费用
		
		return feeMap;
	}
	
/**
 * Builds one plan entry: billing number and plan fields from accJtInfo, plus the three-level fee
 * tree of bill1TO3, with each first-level group given feeIncomeSum, proSum or feePaySum from the
 * bill1TO2 rows of the same item1 and item2 635, 636 or 638.
 */
private Map getPlanAndBillList(IQBOGroupBillFeeValue[] bill1TO3,
		IBOAccEmendJtDtlValue[] bill1TO2, IBOAccEmendJtInfoValue accJtInfo) throws Exception , RemoteException{
	Map planMap = new HashMap();
	//计费号码及套餐信息
	planMap.put("billingCode", accJtInfo.getBillId());
	planMap.put("planId", accJtInfo.getPlanId());
	planMap.put("planName", accJtInfo.getPlanName());
	planMap.put("planDesc", accJtInfo.getPlanDesc());
	
	//构造集团账单
	Map map1TO3 = sort1to3GroupBill(bill1TO3);
	// The maps in this list are changed in place below and the same list is returned inside
	// planMap.
	List list1TO3 = (List)map1TO3.get("firstGroupList");
	Map map1 = null;
	for(int i=0;i<list1TO3.size();i++){
		map1 = (Map)list1TO3.get(i);
		Long itemCode = (Long)map1.get("itemCode");
		for(int j=0;j<bill1TO2.length;j++){
			// Matching is on item1Id only; if several rows share an item1 and item2, the last
			// one's fee overwrites the earlier ones, and groups without a match simply lack those
			// keys.
			if(itemCode.longValue() == bill1TO2[j].getItem1Id()){
				if(635 == bill1TO2[j].getItem2Id()){
					((Map)list1TO3.get(i)).put("feeIncomeSum",TypeChange.fmMoney(bill1TO2[j].getFee()));
				}
				else if(636 == bill1TO2[j].getItem2Id()){
					((Map)list1TO3.get(i)).put("proSum",TypeChange.fmMoney(bill1TO2[j].getFee()));
				}
				else if(638 == bill1TO2[j].getItem2Id()){
					((Map)list1TO3.get(i)).put("feePaySum",TypeChange.fmMoney(bill1TO2[j].getFee()));
				}
			}
		}
	}
	planMap.put("firstGroupList", list1TO3);
	return planMap;
}
	

	/**
	 * 按集团计费标识1(科目编码)、集团计费标识2、帐务帐目三层汇总集团费用明细
	 * @param values
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public Map sort1to3GroupBill(IQBOGroupBillFeeValue[] values) throws Exception{
		//根据集团计费标识1(科目编码)、集团计费标识2、帐务帐目从小到大进行排序
		Arrays.sort(values, new Compare());
		// The sort above reorders the caller's array in place, and asList is a view of that sorted
		// array; grouping is a single pass that relies on equal keys being adjacent.
		List list = Arrays.asList(values);
		Iterator it = list.iterator();
		//取第一个对象进行比较
		IQBOGroupBillFeeValue value = (IQBOGroupBillFeeValue)it.next();
		IQBOGroupBillFeeValue tmpValue = null;
		List list1 = new ArrayList();
		List list2 = new ArrayList();
		List list3 = new ArrayList();
		Map map1 = new HashMap();
		Map map2 = new HashMap();
		Map map3 = new HashMap();
		
		//第一个Group的第一条数据
		String itemName = value.getItem1Name();
		long itemCode = value.getItem1Id();
		
		String secondItemName = value.getItem2Name();
		// The second-level fee starts from the first row's third-level fee and grows by
		// getThirdfee for every later row with the same item1 and item2.
		long secondItemFee = value.getThirdfee();
		long secondItemCode = value.getItem2Id();
		
		long thirdItemCode = value.getItem3AccCode();
		String thirdItemName = value.getItem3AccName();
		long thirdItemFee = value.getThirdfee();
		long thirdDisFee = value.getDiscountFee();
		long thirdFreeFee = value.getDeratedFee();
		// The first third-level map is filled at once with formatted values and is added to list3
		// when its group closes.
		map3.put("thirdItemCode", thirdItemCode);
		map3.put("thirdItemName", thirdItemName);
		map3.put("thirdItemFee", BillHelper.fmMoney(thirdItemFee));
		map3.put("thirdDisFee", BillHelper.fmMoney(thirdDisFee));
		map3.put("thirdFreeFee", BillHelper.fmMoney(thirdFreeFee));
		while(it.hasNext()){
			tmpValue = (IQBOGroupBillFeeValue)it.next();
			
			// Each row either stays in the open item2 group, starts a new item3, item2 or item1
			// group, and closes the groups below it. E.g. sorted rows (1,10,100,fee 5),
			// (1,10,101,fee 3), (1,11,100,fee 2), (2,20,200,fee 4) give item 1 with second groups
			// 10 (fee 8, items 100 and 101) and 11 (fee 2), then item 2 with group 20 (fee 4).
			if(itemCode == tmpValue.getItem1Id()){	//每次比较第一列是否相等
				if(secondItemCode == tmpValue.getItem2Id()){	//每次比较第二列是否相等
					//设置item2费用
					secondItemFee += tmpValue.getThirdfee();
					
					if(thirdItemCode == tmpValue.getItem3AccCode()){
						thirdItemFee += tmpValue.getThirdfee();
						thirdDisFee += tmpValue.getDiscountFee();
						thirdFreeFee += tmpValue.getDeratedFee();
					}
					else{
						// item3 changed within the same item2: the open map3 is stored and a new
						// one is started from this row.
						list3.add(map3);
						map3 = new HashMap();
						//重设第三层比较值
						thirdItemCode = tmpValue.getItem3AccCode();
						thirdItemName = tmpValue.getItem3AccName();
						thirdItemFee = tmpValue.getThirdfee();
						thirdDisFee = tmpValue.getDiscountFee();
						thirdFreeFee = tmpValue.getDeratedFee();
						
						map3.put("thirdItemCode", thirdItemCode);
						map3.put("thirdItemName", thirdItemName);
						map3.put("thirdItemFee", BillHelper.fmMoney(thirdItemFee));
						map3.put("thirdDisFee", BillHelper.fmMoney(thirdDisFee));
						map3.put("thirdFreeFee", BillHelper.fmMoney(thirdFreeFee));
					}
					//高层不动
				}
				else{//item2不等重设item3 同时将item3List设置
					// item2 changed: the open item3 and the open item2 group are both closed
					// before this row seeds new ones.
					list3.add(map3);
					map3 = new HashMap();
					
					//设置第二层
					map2.put("secondItemName", secondItemName);
					map2.put("secondItemCode", secondItemCode);
					map2.put("secondItemFee", BillHelper.fmMoney(secondItemFee));
					// list3 is attached to map2 and then replaced by a new list, so groups never
					// share lists.
					map2.put("thirdGroupList", list3);
					list2.add(map2);
					list3 = new ArrayList();
					map2 = new HashMap();
					
					//重设第三层比较值
					thirdItemCode = tmpValue.getItem3AccCode();
					thirdItemName = tmpValue.getItem3AccName();
					thirdItemFee = tmpValue.getThirdfee();
					thirdDisFee = tmpValue.getDiscountFee();
					thirdFreeFee = tmpValue.getDeratedFee();
					
					secondItemName = tmpValue.getItem2Name();
					secondItemFee = tmpValue.getThirdfee();
					secondItemCode = tmpValue.getItem2Id();
				
					map3.put("thirdItemCode", thirdItemCode);
					map3.put("thirdItemName", thirdItemName);
					map3.put("thirdItemFee", BillHelper.fmMoney(thirdItemFee));
					map3.put("thirdDisFee", BillHelper.fmMoney(thirdDisFee));
					map3.put("thirdFreeFee", BillHelper.fmMoney(thirdFreeFee));
				}
			}
			else{//item1不等重设item2、item3 同时将item3、item2List设置
				// item1 changed: all three open levels are closed and this row seeds fresh ones at
				// every level.
				list3.add(map3);
				map3 = new HashMap();
				
				//设置第二层
				map2.put("secondItemName", secondItemName);
				map2.put("secondItemCode", secondItemCode);
				map2.put("secondItemFee", BillHelper.fmMoney(secondItemFee));
				map2.put("thirdGroupList", list3);
				list3 = new ArrayList();
				list2.add(map2);
				map2 = new HashMap();
				
				//设置第一层
				map1.put("itemName", itemName);
				map1.put("itemCode", itemCode);
				map1.put("secondGroupList", list2);
				list2 = new ArrayList();
				list1.add(map1);
				map1 = new HashMap();
				
				//重设第三层比较值
				thirdItemCode = tmpValue.getItem3AccCode();
				thirdItemName = tmpValue.getItem3AccName();
				thirdItemFee = tmpValue.getThirdfee();
				thirdDisFee = tmpValue.getDiscountFee();
				thirdFreeFee = tmpValue.getDeratedFee();
				
				//重设第二层比较值
				secondItemName = tmpValue.getItem2Name();
				secondItemFee = tmpValue.getThirdfee();
				secondItemCode = tmpValue.getItem2Id();
				
				//重设第一层比较值
				itemName = tmpValue.getItem1Name();
				itemCode = tmpValue.getItem1Id();
				
				map3.put("thirdItemCode", thirdItemCode);
				map3.put("thirdItemName", thirdItemName);
				map3.put("thirdItemFee", BillHelper.fmMoney(thirdItemFee));
				map3.put("thirdDisFee", BillHelper.fmMoney(thirdDisFee));
				map3.put("thirdFreeFee", BillHelper.fmMoney(thirdFreeFee));
			}
		}
		//设置最后一次数据
		list3.add(map3);
		map3 = new HashMap();
		//设置第二层
		map2.put("secondItemName", secondItemName);
		map2.put("secondItemCode", secondItemCode);
		map2.put("secondItemFee", BillHelper.fmMoney(secondItemFee));
		map2.put("thirdGroupList", list3);
		list3 = new ArrayList();
		
		list2.add(map2);
		//设置第一层
		map1.put("itemName", itemName);
		map1.put("itemCode", itemCode);
		map1.put("secondGroupList", list2);
		list2 = new ArrayList();
		
		list1.add(map1);
		Map map = new HashMap();
		map.put("firstGroupList", list1);
		return map;
	}
	
	
	/**
	 * 构建 帐务帐目汇总帐单中的科目信息与费用信息
	 * 按集团计费标识1(科目编码)、集团计费标识2两层汇总集团对账单明细
	 * @param list
	 * @throws Exception
	 */
	public Map sort1to2GroupBill(List list) throws Exception{
		
		// Copying into a BOAccEmendJtDtlBean[] requires every element to be that class; sorting
		// acts on this copy, so the caller's list order is untouched.
		IBOAccEmendJtDtlValue[] values = (IBOAccEmendJtDtlValue[])list.toArray(new BOAccEmendJtDtlBean[0]);
		
		//根据集团计费标识1(科目编码)、集团计费标识2从小到大进行排序
		Arrays.sort(values, new Compare1());

		List list1 = Arrays.asList(values);
		Iterator it = list1.iterator();
		//取第一个对象进行比较
		IBOAccEmendJtDtlValue value = (IBOAccEmendJtDtlValue)it.next();
		IBOAccEmendJtDtlValue tmpValue = null;
		List list2 = new ArrayList();
		List list3 = new ArrayList();
		Map map2 = new HashMap();
		Map map3 = new HashMap();
		
		//第一个Group的第一条数据
		String itemName = value.getItem1Name();
		long itemCode = value.getItem1Id();
		
		String secondItemName = value.getItem2Name();
		long secondItemFee = value.getFee();
		long secondItemCode = value.getItem2Id();

		// E.g. sorted rows (item1 1, item2 10, fee 5), (1, 10, 3), (1, 11, 2), (2, 20, 4) give
		// item 1 with second groups 10 at fee 8 and 11 at fee 2, then item 2 with group 20 at fee
		// 4; fees are formatted by BillHelper.fmMoney when a group closes.
		while(it.hasNext()){
			tmpValue = (IBOAccEmendJtDtlValue)it.next();
			
			if(itemCode == tmpValue.getItem1Id()){	//每次比较第一列是否相等
				if(secondItemCode == tmpValue.getItem2Id()){	//每次比较第二列是否相等
					//设置item2费用
					secondItemFee += tmpValue.getFee();
				}
				else{//item2不等时将当前第二层加入列表
					//设置第二层
					map2.put("secondItemName", secondItemName);
					map2.put("secondItemCode", secondItemCode);
					map2.put("secondItemFee", BillHelper.fmMoney(secondItemFee));
					list2.add(map2);
					//重设map2
					map2 = new HashMap();
					//重设第二层比较值
					secondItemName = tmpValue.getItem2Name();
					secondItemFee = tmpValue.getFee();
					secondItemCode = tmpValue.getItem2Id();
				}
			}
			else{//item1不等时将当前第二层、第一层加入列表
				//设置第二层
				map2.put("secondItemName", secondItemName);
				map2.put("secondItemCode", secondItemCode);
				map2.put("secondItemFee", BillHelper.fmMoney(secondItemFee));
				list2.add(map2);
				//重设map2
				map2 = new HashMap();
				
				//设置第一层
				map3.put("itemName", itemName);
				map3.put("itemCode", itemCode);
				map3.put("secondGroupList", list2);
				list2 = new ArrayList();
				//list3集团对账单
				list3.add(map3);
				map3 = new HashMap();
				
				//重设第二层比较值
				secondItemName = tmpValue.getItem2Name();
				secondItemFee = tmpValue.getFee();
				secondItemCode = tmpValue.getItem2Id();
				
				//重设第一层比较值
				itemName = tmpValue.getItem1Name();
				itemCode = tmpValue.getItem1Id();
			}
		}
		// Flushes the last open item2 group and item1 group, so list3 always ends with at least
		// one entry.
		map2.put("secondItemName", secondItemName);
		map2.put("secondItemCode", secondItemCode);
		map2.put("secondItemFee", BillHelper.fmMoney(secondItemFee));
		list2.add(map2);
		
		//设置第一层
		map3.put("itemName", itemName);
		map3.put("itemCode", itemCode);
		map3.put("secondGroupList", list2);
		list2 = new ArrayList();
		
		list3.add(map3);
		Map map = new HashMap();
		map.put("firstGroupList", list3);
		
		return map;
	}
	
	/**
	 * 按集团计费标识1、集团计费标识2排序
	 */
	class Compare1 implements Comparator{
		/**
		 * Ascending by item1Id, then item2Id; equal pairs compare as 0, and because Arrays.sort on
		 * objects is stable they keep their DAO order. Both arguments are cast to
		 * BOAccEmendJtDtlBean.
		 */
		public int compare(Object o1, Object o2) {
			BOAccEmendJtDtlBean value = (BOAccEmendJtDtlBean)o1;
			BOAccEmendJtDtlBean value1 = (BOAccEmendJtDtlBean)o2;
			if(value.getItem1Id() > 	value1.getItem1Id()){
				return 1;
			}else if(value.getItem1Id() < value1.getItem1Id())
				return -1;
			else if(value.getItem2Id() > value1.getItem2Id()){
				return 1;
			}else if(value.getItem2Id() < value1.getItem2Id())
					return -1;
			else
				return 0;
		}
		
	}
	/**
	 * 按计费帐目进行排序
	 * 集团计费标识1、集团计费标识2、帐务帐目
	 */
	class Compare implements Comparator{
		/**
		 * Ascending by item1Id, then item2Id, then item3AccCode, which gives the adjacency
		 * sort1to3GroupBill depends on; both arguments are cast to QBOGroupBillFeeBean.
		 */
		public int compare(Object o1, Object o2) {
			QBOGroupBillFeeBean value = (QBOGroupBillFeeBean)o1;
			QBOGroupBillFeeBean value1 = (QBOGroupBillFeeBean)o2;
			if(value.getItem1Id() > 	value1.getItem1Id()){
				return 1;
			}else if(value.getItem1Id() < value1.getItem1Id())
				return -1;
			else if(value.getItem2Id() > value1.getItem2Id()){
				return 1;
			}else if(value.getItem2Id() < value1.getItem2Id())
					return -1;
			else if(value.getItem3AccCode() > value1.getItem3AccCode()){
				return 1;
			}else if(value.getItem3AccCode() < value1.getItem3AccCode())
					return -1;
			else 
				return 0;
		}
		
	}
	/**
	 * 获取帐期、计费科目、费用信息
	 */
	public Map setPrintPageBill(Map map,IBOAccEmendJtDtlValue[] values)
		throws Exception, RemoteException
	{
		// For each 638 row, scans the first-level groups of map and, where item1 matches, adds a
		// page entry whose fee is that 638 row's fee and whose second list copies the group's
		// already formatted secondItemName and secondItemFee. Groups at even positions go to
		// mod20FirstList and odd ones to mod21FirstList, e.g. groups A, B, C put A and C in mod20
		// and B in mod21.
		List mod20FirstList = new ArrayList();
		List mod21FirstList = new ArrayList();
		List mod20SecondEList = null;
		List mod21SecondEList = null;
		long firstItemFee = 0;//用于计费科目费用
		for(int i=0; i<values.length; i++){
			// The same group list is read again for each 638 row; output order follows the 638
			// rows first and the groups second.
			List list1 = (List)map.get("firstGroupList");
			for(int j=0; j<list1.size(); j++){
				// The position of the group in the list, not its item code, decides which of the
				// two page columns it lands in.
				if(j%2 == 0){
					Map map1 = (Map)list1.get(j);
					//判断item1是否相等，并且item2=638是代付
					if(values[i].getItem1Id() == ((Long)map1.get("itemCode")).longValue() && 638 == values[i].getItem2Id()){
						// The first-level fee is the single 638 row's fee, not the sum of the
						// group's second-level fees.
						firstItemFee = (values[i].getFee());
						Map mod20Map1 = new HashMap();
						
						mod20Map1.put("mod20FirstItemName", map1.get("itemName"));//计费科目
						mod20Map1.put("mod20FirstItemFee", BillHelper.fmMoney(firstItemFee));//计费科目费用
						
						//优惠总费用信息
						List list2 = (List)map1.get("secondGroupList");
						mod20SecondEList = new ArrayList();
						for(int m=0; m<list2.size(); m++){
							Map mod20Map2 = new HashMap();
							Map map2 = (Map)list2.get(m);

							mod20Map2.put("mod20SecondItemName", map2.get("secondItemName"));//计费科目
							mod20Map2.put("mod20SecondItemFee", map2.get("secondItemFee"));//计费科目费用
							mod20SecondEList.add(mod20Map2);
						}
						mod20Map1.put("mod20SecondList", mod20SecondEList);
						mod20FirstList.add(mod20Map1);
					}
				}
				else if(j%2 == 1){
					Map map1 = (Map)list1.get(j);
					//判断item1是否相等，并且item2=638是代付
					if(values[i].getItem1Id() == ((Long)map1.get("itemCode")).longValue() && 638 == values[i].getItem2Id()){
						firstItemFee = (values[i].getFee());
						Map mod21Map1 = new HashMap();
						
						mod21Map1.put("mod21FirstItemName", map1.get("itemName"));//计费科目
						mod21Map1.put("mod21FirstItemFee", BillHelper.fmMoney(firstItemFee));//计费科目费用

						//优惠总费用信息
						List list2 = (List)map1.get("secondGroupList");
						mod21SecondEList = new ArrayList();
						for(int m=0; m<list2.size(); m++){
							Map mod21Map2 = new HashMap();
							Map map2 = (Map)list2.get(m);
							//优惠科目名称（科目编码）
							mod21Map2.put("mod21SecondItemName", map2.get("secondItemName"));//计费科目
							//优惠科目费用
							mod21Map2.put("mod21SecondItemFee", map2.get("secondItemFee"));//计费科目费用
							mod21SecondEList.add(mod21Map2);
						}
						mod21Map1.put("mod21SecondList", mod21SecondEList);
						mod21FirstList.add(mod21Map1);
					}
				}
			}
		}
		// The results are written into the map passed in, which is also returned, so its
		// firstGroupList stays alongside them.
		map.put("mod20FirstList", mod20FirstList);
		map.put("mod21FirstList", mod21FirstList);
		return map;
	}
	
	/**
	 * 获取帐期、计费科目、费用信息
	 */
	public Map setPrintPageOtherBill(Map map,IBOAccEmendJtDtlValue[] values)
		throws Exception, RemoteException
	{
		// Same scan as setPrintPageBill, used for member rows, writing to the keys with "Other" in
		// their names so the two pages can share one result map.
		List mod20OtherFirstList = new ArrayList();
		List mod21OtherFirstList = new ArrayList();
		List mod20OtherSecondEList = null;
		List mod21OtherSecondEList = null;
		long firstItemFee = 0;//用于计费科目费用
		for(int i=0; i<values.length; i++){
			List list1 = (List)map.get("firstGroupList");
			for(int j=0; j<list1.size(); j++){
				if(j%2 == 0){
					Map map1 = (Map)list1.get(j);
					//判断item1是否相等，并且item2=638是代付
					if(values[i].getItem1Id() == ((Long)map1.get("itemCode")).longValue() && 638 == values[i].getItem2Id()){
						firstItemFee = (values[i].getFee());
						Map mod20OtherMap1 = new HashMap();
						
						mod20OtherMap1.put("mod20OtherFirstItemName", map1.get("itemName"));//计费科目
						mod20OtherMap1.put("mod20OtherFirstItemFee", BillHelper.fmMoney(firstItemFee));//计费科目费用
						
						//优惠总费用信息
						List list2 = (List)map1.get("secondGroupList");
						mod20OtherSecondEList = new ArrayList();
						for(int m=0; m<list2.size(); m++){
							Map mod20OtherMap2 = new HashMap();
							Map map2 = (Map)list2.get(m);

							mod20OtherMap2.put("mod20OtherSecondItemName", map2.get("secondItemName"));//计费科目
							mod20OtherMap2.put("mod20OtherSecondItemFee", map2.get("secondItemFee"));//计费科目费用
							mod20OtherSecondEList.add(mod20OtherMap2);
						}
						mod20OtherMap1.put("mod20OtherSecondList", mod20OtherSecondEList);
						mod20OtherFirstList.add(mod20OtherMap1);
					}
				}
				else if(j%2 == 1){
					Map map1 = (Map)list1.get(j);
					//判断item1是否相等，并且item2=638是代付
					if(values[i].getItem1Id() == ((Long)map1.get("itemCode")).longValue() && 638 == values[i].getItem2Id()){
						firstItemFee = (values[i].getFee());
						Map mod21OtherMap1 = new HashMap();
						
						mod21OtherMap1.put("mod21OtherFirstItemName", map1.get("itemName"));//计费科目
						mod21OtherMap1.put("mod21OtherFirstItemFee", BillHelper.fmMoney(firstItemFee));//计费科目费用

						//优惠总费用信息
						List list2 = (List)map1.get("secondGroupList");
						mod21OtherSecondEList = new ArrayList();
						for(int m=0; m<list2.size(); m++){
							Map mod21OtherMap2 = new HashMap();
							Map map2 = (Map)list2.get(m);
							//优惠科目名称（科目编码）
							mod21OtherMap2.put("mod21OtherSecondItemName", map2.get("secondItemName"));//计费科目
							//优惠科目费用
							mod21OtherMap2.put("mod21OtherSecondItemFee", map2.get("secondItemFee"));//计费科目费用
							mod21OtherSecondEList.add(mod21OtherMap2);
						}
						mod21OtherMap1.put("mod21OtherSecondList", mod21OtherSecondEList);
						mod21OtherFirstList.add(mod21OtherMap1);
					}
				}
			}
		}
		// Writes into and returns the map passed in, just as setPrintPageBill does.
		map.put("mod20OtherFirstList", mod20OtherFirstList);
		map.put("mod21OtherFirstList", mod21OtherFirstList);
		return map;
	}
}
