/*
 * Performs charge reversals: each one writes a reversal flow row, returns the reversed amount and
 * any compensation through the payment service, and can link the reversal to a billing item. The
 * map-driven revFeeInput is the core step. The list-driven overload resolves the subscriber once
 * and checks each entry: the amount is positive, the cycle is not after the current one, exactly
 * one bill item matches, and isItemReved finds no over-reversal. It then calls the core step for
 * the entry and saves its own item link. getAllAcctItemByBillId prepares bill items for display.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmRevFeeDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOCmUserAcctInfoValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmRevFeeSV;
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;
import com.jalnovia.crm.ams.common.bo.BOAmRevFeeInfoBean;
import com.jalnovia.crm.ams.common.bo.BOAmRevFeeItemRelBean;
import com.jalnovia.crm.ams.common.cache.getter.BsAcctItemTypeCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeInfoValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmRevFeeItemRelValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICmUserAcctSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.common.ivalues.IBOBsAcctItemTypeValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 收费冲正相关方法类
 */

public class AmRevFeeSVImpl implements IAmRevFeeSV {
	
	/**
	 * 执行收费冲正
	 * @param revMap HashMap 存有冲正信息
	 * @param itemValue IBOAmAcctItemValue 待冲正的账目，可为null，isRel为false时为null
	 * @param isRel 是否冲正单条账目
	 * @param opId long 操作人id
	 * @param orgId long 操作机构id
	 * @return 冲正流水id
	 */
	public long revFeeInput(HashMap revMap, IBOAmAcctItemValue itemValue, boolean isRel, long opId, long orgId) throws Exception,
			RemoteException {
		// The region comes from the current center context and is used only for the item relation
		// row below.
		String regionId = CenterFactory.getCenterInfo().getRegion(); //获取地市id
		IAmRevFeeDAO revFeeDAO = (IAmRevFeeDAO)ServiceFactory.getService(IAmRevFeeDAO.class);
		//冲正信息
		String curBillId = String.valueOf(revMap.get("curBillId")); //当前号码 
		long revUserId = Long.parseLong(String.valueOf(revMap.get("revUserId"))); //当前用户id
		long revCustId = Long.parseLong(String.valueOf(revMap.get("revCustId"))); //当前客户id
		String revCustName = String.valueOf(revMap.get("revCustName"));//冲正客户名称
		int revFeeSource = Integer.parseInt(String.valueOf(revMap.get("revFeeSource")));//冲正来源
		int revFeeModuleId = Integer.parseInt(String.valueOf(revMap.get("revFeeModuleId"))); //冲正费用类型id
		int revFeeTypeId = Integer.parseInt(String.valueOf(revMap.get("revFeeTypeId"))); //冲正详细费用类型id
		long errorFee = Long.parseLong(String.valueOf(revMap.get("errorFee"))); //冲正金额
		long revFee = Long.parseLong(String.valueOf(revMap.get("revFee"))); //冲为金额
		int revTypeId = Integer.parseInt(String.valueOf(revMap.get("revTypeId"))); //冲账类型  1=按号码冲账、2=按卡冲账
		String revBillIdOrCardId = String.valueOf(revMap.get("revBillIdOrCardId")); //被冲账号码
		long awardFee = Long.parseLong(String.valueOf(revMap.get("awardFee"))); //补偿费用
		int awardTypeId = Integer.parseInt(String.valueOf(revMap.get("awardTypeId"))); //补偿类型 1=按号码补偿、2=按卡补偿
		String awardBillIdOrCard = String.valueOf(revMap.get("awardBillIdOrCard"));//补偿号码
		int revFeeReasonId = Integer.parseInt(String.valueOf(revMap.get("revFeeReasonId"))); //冲正原因id 
		int applyChannelId = Integer.parseInt(String.valueOf(revMap.get("applyChannelId"))); //申请渠道id
		String spId = String.valueOf(revMap.get("spId")); //sp代码
		String spCode = String.valueOf(revMap.get("spCode")); //sp公司代码
		long spECode = Long.parseLong(String.valueOf(revMap.get("spECode"))); //sp业务代码
		int monTypeId = Integer.parseInt(String.valueOf(revMap.get("monTypeId"))); //包月类型:1=包月、2=点播
		long billCycleBegin = Long.parseLong(String.valueOf(revMap.get("billCycleBegin"))); //冲正账期始
		long billCycleEnd = Long.parseLong(String.valueOf(revMap.get("billCycleEnd"))); //冲正账期止
		String revFeeReason = String.valueOf(revMap.get("revFeeReason")); //冲正原因
		long pointCost = Long.parseLong(String.valueOf(revMap.get("pointCost"))); //{ 积分冲正特有
		String contentCode = String.valueOf(revMap.get("contentCode")); //积分冲正产品ID
		String channelId = String.valueOf(revMap.get("channelId")); //积分冲正渠道ID
		String chargeUpNum = String.valueOf(revMap.get("chargeUpNum")); //充值专用冲正号码
		String peerSeq = String.valueOf(revMap.get("peerSeq")); //用于快速冲正生成的流水号
		
		//插入冲正流水
		IBOAmRevFeeInfoValue revFeeInfo = new BOAmRevFeeInfoBean();
		// The id is allocated first so that the flow row, the optional item relation and the
		// return value all carry the same revFeeId.
		long revFeeId = AmsUtil.getNewSequence(BOAmRevFeeInfoBean.class);
		revFeeInfo.setRevFeeId(revFeeId);
		// The flow row's optSeq stays -1. The local optSeq counter further down numbers payment
		// calls only and is never written back here.
		revFeeInfo.setOptSeq(-1);                //操作流水 
		revFeeInfo.setBillId(curBillId);         //用户号码 
		revFeeInfo.setUserId(revUserId);         //用户号码id
		revFeeInfo.setCustId(revCustId);         //客户id
		revFeeInfo.setCustName(revCustName);	     //客户姓名
		revFeeInfo.setRevFeeSource(revFeeSource);  //冲正费用收取来源
		revFeeInfo.setRevFeeModule(revFeeModuleId);  //冲正费用收取渠道  
		revFeeInfo.setRevFeeType(revFeeTypeId);    //冲正类型  
		revFeeInfo.setErrorFee(errorFee);     //出错的金额
		revFeeInfo.setRevFee(revFee);        //实际冲正的金额
		revFeeInfo.setRevType(revTypeId);      //冲账类型 1=按号码冲账、2=按卡冲账
		// Only types 1 and 2 set a target. Any other revTypeId leaves both the reversed bill and
		// card unset, and the refund payment below runs only for type 1.
		if (revTypeId == 1) revFeeInfo.setRevBillId(revBillIdOrCardId);   //被冲号码
		else if (revTypeId == 2) revFeeInfo.setRevCardId(revBillIdOrCardId); //被冲卡
		// The award fields are skipped only for module 1 with reason 10008. Every other
		// combination stores them, even when awardFee is 0.
		if (!(revFeeModuleId == 1 && revFeeReasonId == 10008)) { //{ 积分冲正不用传入
			revFeeInfo.setAwardFee(awardFee);   //补偿金额
			revFeeInfo.setAwardType(awardTypeId);  //补偿类型 1=按号码补偿、2=按卡补偿
			if (awardTypeId == 1) revFeeInfo.setAwardBillId(awardBillIdOrCard); //补偿号码
			else if (awardTypeId == 2) revFeeInfo.setAwardCardId(awardBillIdOrCard); //补偿卡
		}
		revFeeInfo.setRevReasonType(revFeeReasonId);   //冲正原因编码
		revFeeInfo.setRevReason(revFeeReason);      //冲正原因描述
		// This is the cycle of the database's current date. It is separate from
		// billCycleBegin/billCycleEnd, which the caller supplies.
		long curBillingCycleId = BillingCycleUtil.getBillingCycleId(AmsUtil.getDBSysdate());
		revFeeInfo.setBillingCycleId(Integer.parseInt(String.valueOf(curBillingCycleId))); //冲正当期的id
		// Both range bounds are narrowed to int with a check and throw NumberFormatException if
		// they are out of range.
		revFeeInfo.setBillCycleBegin(Integer.parseInt(String.valueOf(billCycleBegin)));  //冲正账单开始日期
		revFeeInfo.setBillCycleEnd(Integer.parseInt(String.valueOf(billCycleEnd)));   //冲正账单结束日期
		revFeeInfo.setApplyChannel(String.valueOf(applyChannelId) );     //申请渠道 
		//积分专用保存字段
		if (revFeeModuleId == 1) {
			// Module 1 branches by reason: 10009 stores only the charge-up number, 10008 checks
			// the SP and stores the points fields, and any other reason checks the SP and stores
			// the monthly type.
			if (revFeeReasonId == 10009) {
				//充值专用冲正
				//充值单号
				revFeeInfo.setChargeupNum(chargeUpNum);
			} else { 
				//sp冲正不为充值专用冲正
				//点播/包月冲正
				if (!checkSpId(spECode)) {
					// checkSpId returns false only when the DAO counts zero rows for this SP
					// business code, so unknown codes stop the reversal before any payment is
					// made.
					ExceptionUtil.throwBusinessException("AMS0350167", String.valueOf(spECode));
				}
				revFeeInfo.setSpId(spId);                //SPID
				revFeeInfo.setSpCode(spCode);	             //SP公司代码
				revFeeInfo.setSpEcode(String.valueOf(spECode));            //SP业务的代码
				if (revFeeReasonId == 10008) { 
					//积分专用
					//积分代码,积分渠道编码,积分扣分 }
					revFeeInfo.setPointCost(pointCost);
					revFeeInfo.setContentCode(contentCode);
					revFeeInfo.setChannelId(channelId);
				} else {
					//包月专用冲正
					//包月方式
					revFeeInfo.setMonType(monTypeId);       //作为包月还是点播 1=包月 2=点播 
				}
			}
		}
		//申请人信息
		revFeeInfo.setApplyOpId(opId);   //申请工号
		revFeeInfo.setApplyOrgId(orgId);    //申请组织 
		revFeeInfo.setPeerSeq(peerSeq);		//用于快速冲正统一限流生成的流水号
		revFeeInfo.setState("1");             //冲正流水状态
		// State "1" marks the flow row active. The time comes from the database clock, not from
		// the JVM.
		revFeeInfo.setStateDate(AmsUtil.getDBSysdate()); //操作时间(状态时间)

		//调用零帐平台接口
		IAmPaymentSV paymentSV = (IAmPaymentSV)ServiceFactory.getCrossCenterService(IAmPaymentSV.class);
		// The payment id is threaded through the calls: each call receives the id returned by the
		// previous one. For example, a number reversal with awardFee 500 and awardTypeId 1 makes
		// call 1 with "" and call 2 with call 1's id. A card reversal with the same award makes
		// only the award call, as optSeq 1 with "".
		String newPaymentId = "";
		int optSeq = 0;
		List paymentInfo = new ArrayList();
		//根据是按号码退费还是按卡退费选择调用不同的接口
		//按号码退费
		if (1 == revTypeId) {
			//退还欠费
			optSeq ++;
			paymentInfo = paymentSV.payOweFeeWithBillId("", optSeq, revFeeInfo.getRevBillId(), revFee,
					802001, 900, "N", "Y", CrmLocaleFactory.getResource("AMS0350252"), null, null);
			// The first element of the returned list is taken as the payment id and cast to
			// String.
			newPaymentId = (String)paymentInfo.get(0);
		}
		//{ 补偿费用补到零帐户
		if (awardFee > 0 && awardTypeId == 1) {
			optSeq++;
			paymentInfo = paymentSV.payOweFeeWithBillId(newPaymentId, optSeq, 
					revFeeInfo.getAwardBillId(), awardFee, 
					802101, 900, "N", "Y", CrmLocaleFactory.getResource("AMS0350253"), null, null);
			newPaymentId = (String)paymentInfo.get(0);
		}
		//{  paymentId：零帐操作流水，
		if (StringUtils.isNotBlank(newPaymentId)) {
			revFeeInfo.setPaymentId(newPaymentId);  
		}
		//如果是冲正单条账目，插入冲正流水与账目的对应表
		if (isRel) {
			//如果为冲正账目则账目不能为null
			if (itemValue == null) 
				ExceptionUtil.throwBusinessException("AMS0350169");
			// The null-item check stays outside this try so it keeps its own message code. Any
			// exception while building or saving the relation is replaced by AMS0350112, and the
			// original exception is not passed on.
			try {
				BOAmRevFeeItemRelBean relBean = null;
				relBean = new BOAmRevFeeItemRelBean();
				
				relBean.setRevFeeId(revFeeId);               //对应冲正id
				relBean.setAcctItemTypeId(itemValue.getAcctItemTypeId()); // 费用id
				relBean.setDueAmount(itemValue.getDueAmount());       //冲正前的费用
				// The amounts come from the caller's revFee and awardFee, while the due amount and
				// cycle come from the item being reversed.
				relBean.setRevAmount(revFee);  //冲正金额
				relBean.setAwdAmount(awardFee);
				relBean.setBillingCycleId(itemValue.getBillingCycleId());     //账期
				relBean.setRegionId(regionId);                   //地市信息
				relBean.setState("1");                               //状态  0无效1有效
				relBean.setStateDate(AmsUtil.getDBSysdate());                //状态时间
				BOAmRevFeeItemRelBean[] relBeans = new BOAmRevFeeItemRelBean[1];
				relBeans[0] = relBean;
				revFeeDAO.saveRevAcctItemRel(relBeans);  //插入冲正流水与账目的对应表
			} catch (Exception e) {
				ExceptionUtil.throwBusinessException("AMS0350112");
			}
		}
		// The flow row is stored last, after the payment calls and the relation insert. If any
		// earlier step throws, this method does not reach the commit.
		revFeeDAO.commitRevFeeInput(revFeeInfo);
		return revFeeId;
	}
	
	/**
	 * 根据号码、账期查询所有账目,并格式化要显示的信息
	 * @param billId String
	 * @param billingCycleId long
	 * @return IBOAmAcctItemValue[]
	 * @exception Exception RemoteException
	 */
	public IBOAmAcctItemValue[] getAllAcctItemByBillId(String billId, long billingCycleId) throws Exception, RemoteException {
		
		ICmUserAcctSV userAcctSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
		//根据billId得到userAcctInfoValues
		IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
		if ((userAcctInfoValues == null) || userAcctInfoValues.length < 1) { //号码信息不存在 
			ExceptionUtil.throwBusinessException("AMS0350172", billId);
		} else if (userAcctInfoValues.length > 1) { //存在多条号码信息
			ExceptionUtil.throwBusinessException("AMS0350173", billId);
		}
		
		IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];
		long acctId = userAcctInfoValue.getAcctId();
		long userId = userAcctInfoValue.getUserId();
		IAcctItemSV acctItemSV = (IAcctItemSV)ServiceFactory.getService(IAcctItemSV.class);
		// A null type filter returns all items of the cycle. The list overload passes an item type
		// id here to narrow the query to one item.
		IBOAmAcctItemValue[] retValues = acctItemSV.qryBill(acctId, userId,billingCycleId,null);
		
		//格式化要显示的信息
		for (int i =0;i < retValues.length;i ++) {
			//格式化账目类型id的显示，转换为账目类型名称显示
			IBOBsAcctItemTypeValue acctItemTypeValue = BsAcctItemTypeCacheGetter.getAcctItemType(retValues[i].getAcctItemTypeId());
			// Names replace ids only on a cache or district hit. Otherwise the display attribute
			// is left as it was.
			if(acctItemTypeValue!=null)
				retValues[i].setDiaplayAttr("ACCT_ITEM_TYPE_ID","ACCT_ITEM_TYPE_ID",acctItemTypeValue.getAcctItemTypeName());
			//格式化地市id的显示，转换为地市名称显示
			IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByRegionId(retValues[i].getRegionId());
			if(districtValue!=null)
				retValues[i].setDiaplayAttr("REGION_ID", "REGION_ID", districtValue.getDistrictName());
			//格式化欠费金额的显示
			BigDecimal dueAmount =new BigDecimal(retValues[i].getDueAmount()).divide(new BigDecimal(100),2,BigDecimal.ROUND_DOWN);
			retValues[i].setDiaplayAttr("DUE_AMOUNT", "DUE_AMOUNT", dueAmount);
			//格式化缴费金额的显示
			BigDecimal payAmount =new BigDecimal(retValues[i].getPayAmount()).divide(new BigDecimal(100),2,BigDecimal.ROUND_DOWN);
			retValues[i].setDiaplayAttr("PAY_AMOUNT", "PAY_AMOUNT", payAmount);
		}
		
		return retValues;

	}
	
	/**
	 * 要冲正一笔账目时,判断账目是否已被冲正,是否冲正金额合法
	 * @param itemValue IBOAmAcctItemValue
	 * @param revFee long
	 * @param regionId String
	 * @param wrongFeeBillCycle long
	 * @exception Exception RemoteException
	 */
	public void isItemReved(IBOAmAcctItemValue itemValue, long revFee,
			String regionId, long wrongFeeBillCycle) throws Exception, RemoteException {
		long revedAmount = 0;
		IQBOBillingCycleValue billingCycleValue = BillingCycleUtil.getCurBillingCycle(regionId);
		long curBillingCycleId = billingCycleValue.getBillingCycleId();
		// Items from the current cycle skip the check entirely, so any amount is accepted for
		// them.
		if (curBillingCycleId == wrongFeeBillCycle) {
			//如果选择的是本期账目则不需要判断
			return;
		}
		// The relation rows are matched by item type, region and cycle, not by a particular item
		// row. Their revAmount values are summed as the amount already reversed.
		IBOAmRevFeeItemRelValue[] relValue = getRevFeeItemRelByItemId(itemValue.getAcctItemTypeId(), regionId, wrongFeeBillCycle);
		// With no prior relation rows the method returns without comparing amounts.
		if (!(relValue == null || relValue.length <= 0)) {
			for (int j = 0; j < relValue.length; j ++) {
				revedAmount = revedAmount + relValue[j].getRevAmount();
			}
			// Example with due 1000: a prior total of 1000 gives the "already reversed" code. A
			// prior total of 600 plus a new 500 makes 1100, which exceeds 1000 and is rejected;
			// 400 passes.
			if (revedAmount == itemValue.getDueAmount()) {
				ExceptionUtil.throwBusinessException("AMS0350171", String.valueOf(wrongFeeBillCycle),
						String.valueOf(itemValue.getAcctItemTypeId()));
			} else if (revedAmount + revFee > itemValue.getDueAmount()) {
				ExceptionUtil.throwBusinessException("AMS0350279");
			}
		}	
	}
	
	/**
	 * 根据账目类型id、地市和账期查找冲正与账目的对应关系
	 * @param itemTypeId long
	 * @param regionId String
	 * @param wrongFeeBillCycle long
	 * @return BOAmRevFeeItemRelBean[]
	 * @exception Exception RemoteException
	 */
	private BOAmRevFeeItemRelBean[] getRevFeeItemRelByItemId(long itemTypeId, String regionId,
			long wrongFeeBillCycle) throws Exception, RemoteException {
		
		IAmRevFeeDAO revFeeDao = (IAmRevFeeDAO)ServiceFactory.getService(IAmRevFeeDAO.class);
		return revFeeDao.getRevFeeItemRelByItemId(itemTypeId, regionId, wrongFeeBillCycle);
	}
	
	/**
	 * 根据sp业务代码判断sp是否存在
	 * @param spECode long
	 * @return boolean
	 * @exception Exception RemoteException
	 */
	private boolean checkSpId(long spECode) throws Exception, RemoteException {
		boolean isExist = true;
		IAmRevFeeDAO revFeeDao = (IAmRevFeeDAO)ServiceFactory.getService(IAmRevFeeDAO.class);
		long spCount = revFeeDao.checkSpId(spECode);
		// Any non-zero count, including more than one row, counts as existing.
		if (0 == spCount ) {
			isExist = false;
		}
		return isExist;
	}

	/**
	 * 执行多条账目的批量冲正
	 * @param billId String 被冲正号码
	 * @param revFeeReason String 冲正原因
	 * @param servCode String
	 * @param interfaceType String 接口类型
	 * @param revFeeList List 冲正金额及账期列表
	 * @param pubInfo Map 公共信息
	 */
	public void revFeeInput(String billId, String revFeeReason,
		String servCode, String interfaceType, List revFeeList, Map pubInfo)
		throws Exception, RemoteException {
		String regionId = CenterFactory.getCenterInfo().getRegion(); //获取地市id
		// The operator and organization come from the logged-in user, not from pubInfo.
		long opId = ServiceManager.getUser().getID(); //获取操作人id
		long orgId = ServiceManager.getUser().getOrgId(); //获取操作机构id

		IAcctItemSV acctItemSV = (IAcctItemSV)ServiceFactory.getService(IAcctItemSV.class);
		try {
			ICmUserAcctSV userAcctSV = (ICmUserAcctSV)ServiceFactory.getService(ICmUserAcctSV.class);
			//根据billId得到userAcctInfoValues
			IQBOCmUserAcctInfoValue[] userAcctInfoValues = userAcctSV.qryCmUserAcctInfoByBillId(billId, 1, 1);
			if ((userAcctInfoValues == null) || userAcctInfoValues.length < 1) { //号码信息不存在 
				ExceptionUtil.throwBusinessException("AMS0350172", billId);
			} else if (userAcctInfoValues.length > 1) { //存在多条号码信息
				ExceptionUtil.throwBusinessException("AMS0350173", billId);
			}
			IQBOCmUserAcctInfoValue userAcctInfoValue = userAcctInfoValues[0];
			// Zero means "not yet set"; the two values then track the lowest and highest cycle
			// seen. Because each entry is reversed inside the loop, an entry's flow row gets the
			// range up to itself only. For example, cycles 5, 3 and 4 give the ranges 5–5, 3–5 and
			// 3–5.
			long billCycleBegin = 0;
			long billCycleEnd = 0;
			for (int i = 0; i < revFeeList.size(); i ++) {
				HashMap tmpMap = (HashMap)revFeeList.get(i);
				long errorFee = 0;
				long awardFee = 0;
				long revFee = Long.parseLong(String.valueOf(tmpMap.get("revFee"))); //冲正金额
				String billMonth = String.valueOf(tmpMap.get("billMonth")); //冲正的账期
				long acctItemTypeId = Long.parseLong(String.valueOf(tmpMap.get("accCode"))); //冲正的费用类型
				//增加补偿费用类型
				long isDouble = Long.parseLong(String.valueOf(tmpMap.get("isDouble"))); //是否按双倍账类型返还，1=是，0=否
				// The amount is checked before the month is parsed, so a non-positive entry is
				// rejected whatever its month.
				if (revFee <= 0) {
					ExceptionUtil.throwBusinessException("AMS0350170");
				}
				//获取冲正月的账期,和冲正的最大最小账期作对比.
		        SimpleDateFormat df = new SimpleDateFormat("yyyyMM");
				// billMonth must be in yyyyMM form. A missing key becomes "null", which makes
				// df.parse throw ParseException.
				long billingCycleId = BillingCycleUtil.getBillingCycleId(df.parse(billMonth));
				if (billCycleBegin == 0) {
					billCycleBegin = billingCycleId;
				} else if (billingCycleId < billCycleBegin) {
					billCycleBegin = billingCycleId;
				}
				if (billCycleEnd == 0) {
					billCycleEnd = billingCycleId;
				} else if (billingCycleId > billCycleEnd) {
					billCycleEnd = billingCycleId;
				}
				//如果要冲正的账期大于当前账期则不允许冲正
				IQBOBillingCycleValue curBillingCycle = BillingCycleUtil.getCurBillingCycle(regionId);
				long curBillingCycleId = curBillingCycle.getBillingCycleId();
				// The current cycle is looked up for each entry. An entry later than the current
				// cycle stops the whole batch at that point.
				if (billingCycleId > curBillingCycleId) {
					ExceptionUtil.throwBusinessException("AMS0350187");
				}
				// For a double refund the compensation equals the reversed amount and is paid to
				// the same number through the award payment.
				if (1 == isDouble) {
					awardFee = revFee; 
				}
				//判断账目信息是否有效
				IBOAmAcctItemValue[] acctItemValues = acctItemSV.qryBill(userAcctInfoValue.getAcctId(),
						userAcctInfoValue.getUserId(), billingCycleId, String.valueOf(acctItemTypeId));
				if (acctItemValues == null || acctItemValues.length < 1) { //账目不存在 
					ExceptionUtil.throwBusinessException("AMS0350188", String.valueOf(acctItemTypeId), String.valueOf(billingCycleId));
				} else if (acctItemValues.length > 1) { //存在多个账目信息
					ExceptionUtil.throwBusinessException("AMS0350280");
				}
				
				// The over-reversal check runs before any payment for this entry, using the item's
				// cycle as the reversed cycle.
				isItemReved(acctItemValues[0], revFee, regionId, billingCycleId);
				Timestamp now = AmsUtil.getDBSysdate();
				// errorFee is the item's due amount before the reversal. It is stored both as the
				// error fee and as the relation's due amount.
				errorFee = acctItemValues[0].getDueAmount(); //欠费金额从账目中得到				

				IAmRevFeeDAO revFeeDAO = (IAmRevFeeDAO)ServiceFactory.getService(IAmRevFeeDAO.class);
				HashMap revMap = new HashMap();
				revMap.put("curBillId", billId); //当前号码
				revMap.put("revUserId", userAcctInfoValue.getUserId()); //用户号码id
				revMap.put("revCustId", userAcctInfoValue.getCustId()); //客户id
				revMap.put("revCustName", userAcctInfoValue.getCustName()); // 客户名称
				// Module 0 skips the SP and points branch and its SP check. revTypeId 1 and
				// awardTypeId 1 send the refund and any compensation to billId.
				revMap.put("revFeeSource", 2); // 来源于账管及其他系统
				revMap.put("revFeeModuleId", 0); //冲正类型
				revMap.put("revFeeTypeId", -1); //冲正物流向类型
				revMap.put("errorFee", errorFee); // 冲正金额
				revMap.put("revFee", revFee); //实际冲正金额(欠费类型)
				revMap.put("revTypeId", 1); //按号码进行退费
				revMap.put("revBillIdOrCardId", billId); //被冲号码
				revMap.put("awardFee", awardFee); //补偿金额
				revMap.put("awardTypeId", 1); //补偿类型 1=按号码补偿、2=按卡补偿
				revMap.put("awardBillIdOrCard", billId); //补偿号码
				revMap.put("revFeeReasonId", -1); // 冲正原因
				revMap.put("applyChannelId", -1); // 申请渠道
				revMap.put("spId", ""); // SPID
				revMap.put("spCode", ""); //SP公司代码
				revMap.put("spECode", 0L); //SP业务的代码
				revMap.put("monTypeId", -1); //包月方式
				revMap.put("billCycleBegin", billCycleBegin); //冲正账单开始日期  
				revMap.put("billCycleEnd", billCycleEnd); //冲正账单结束日期
				revMap.put("revFeeReason", revFeeReason); // 冲正原因
				revMap.put("pointCost", 0L); // { 积分冲正特有
				revMap.put("contentCode", ""); //积分冲正产品ID
				revMap.put("channelId", "");      //积分冲正渠道ID }
				revMap.put("chargeUpNum", ""); // 充值专用冲正号码
				revMap.put("peerSeq", ""); // 用于快速冲正统一限流生成的流水号
				// isRel is false with a null item, so the core step writes no relation. This loop
				// writes its own relation, which uses the entry's type id and cycle.
				long revFeeId = revFeeInput(revMap, null, false, opId, orgId); //记录冲正流水信息并执行冲正
				
				IBOAmRevFeeItemRelValue relBean = new BOAmRevFeeItemRelBean();
				//批量冲正中的“营业费用\帐期\费用类型”
				relBean.setRevFeeId(revFeeId); //对应冲正id
				relBean.setAcctItemTypeId(acctItemTypeId); //费用id
				relBean.setDueAmount(errorFee); //冲正前的费用
				relBean.setRevAmount(revFee); //冲正金额
				//如果冲正金额按双倍帐返回，则补偿金额与冲正金额相同
				if (1 == isDouble) {
					// The award amount here mirrors the awardFee passed to the core step: revFee
					// for a double refund, otherwise 0.
					relBean.setAwdAmount(revFee);
				} else {
					relBean.setAwdAmount(0);
				}
				// The cycle id is narrowed to int with a check, as in the core step.
				relBean.setBillingCycleId(Integer.parseInt(String.valueOf(billingCycleId)));
				                             //账期
				relBean.setRegionId(regionId); //地市信息
				relBean.setState("1"); //状态
				relBean.setStateDate(now); //状态时间
				IBOAmRevFeeItemRelValue[] relBeans = new BOAmRevFeeItemRelBean[1];
				relBeans[0] = relBean;
				revFeeDAO.saveRevAcctItemRel(relBeans);
			}

		} catch (Exception e) {
			// The exception is rethrown unchanged. A failure stops the remaining entries, and this
			// method does not undo the payments and rows already written for earlier entries.
			throw e;
		}
	}
	
}
