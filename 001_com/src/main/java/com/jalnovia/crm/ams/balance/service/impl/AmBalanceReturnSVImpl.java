/*
 * Refunds an account's prepaid balance. returnBalance collects candidate balances, keeps the
 * cash-returnable ones that two parameter switches allow, and checks the total and the
 * cross-region rule. It then takes shares from the balances in list order, calling
 * returnBalanceReal for each positive share. Shares are merged per balance type, special pay type
 * and special pay id. Each merged group goes to balanceTransOut with an incrementing optSeq. That
 * method saves a negative payment built by paymentForBalanceTrans, then builds split records from
 * a PayParaBean that carries the same payment id and sequence.
 */
package com.jalnovia.crm.ams.balance.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.ams.balance.bo.QBOAmBalanceBean;
import com.jalnovia.crm.ams.balance.dao.interfaces.IAmPaymentDAO;
import com.jalnovia.crm.ams.balance.ivalues.IQBOAmBalanceValue;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceReturnSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.balance.valuebean.PayParaBean;
import com.jalnovia.crm.ams.common.bo.BOAmPaymentBean;
import com.jalnovia.crm.ams.common.cache.getter.BsParaDetailCacheGetter;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.common.ivalues.IBOBsParaDetailValue;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * @Description: 余额退还实现类
 */
public class AmBalanceReturnSVImpl implements IAmBalanceReturnSV{
	/**
	 * @Description: 余额退还
	 * @param acctId 账户ID
	 * @param acctType 账户类型
	 * @param userId 用户ID
	 * @param billId 帐号
	 * @param brandId 品牌ID
	 * @param acctRegionId 账户归属
	 * @param qryType 查询方式
	 * @param returnAmount 退还金额
	 * @param balanceTypeId 余额类型ID
	 * @param para 业务参数map
	 * @param newPaymentId 交易流水
	 * @param remarks 交易描述
	 * @throws Exception  交易失败，抛出异常
	 * @throws RemoteException  服务调用失败，抛出异常
	 */
	public void returnBalance(long acctId,
								String acctType,
								long userId,
								String billId,
								long brandId,
								String acctRegionId,
								String qryType,
								long returnAmount,
								long balanceTypeId,
								HashMap para,
								String newPaymentId,
								String remarks) throws Exception,RemoteException {
		//可退还的余额
		long balance=0;
		// balanceList holds the balances picked for refund, and balance is their running total.
		// Amounts are in hundredths, since they are divided by 100 for the remark text.
		List balanceList=new ArrayList();
		// Only qryType "0" or "1" fills this array, so callers must pass one of those two values.
		IQBOAmBalanceValue[] balanceInfo=null;
		if("0".equalsIgnoreCase(qryType)){ //只查询预存余额
			IAmBalanceSV balanceSV=(IAmBalanceSV)ServiceFactory.getService(IAmBalanceSV.class);
			// Reads the account's balances in acctRegionId, with the three trailing filters passed
			// as empty strings.
			balanceInfo=balanceSV.qryAmBalances(acctId,acctRegionId, "", "", "");	
		}else if("1".equalsIgnoreCase(qryType)){ //查询欠费余额
			IAmPaymentSV amPaymentSV=(IAmPaymentSV)ServiceFactory.getService(IAmPaymentSV.class);
			List retList=amPaymentSV.qryOweFee(acctId,
												acctType,
												0,
												"Y",
												acctRegionId,
												0,
												0,
												"",
												"");
			// Only the first element of the owed-fee result is used, so the list must not be
			// empty.
			AmBalanceResult amBalanceResult = (AmBalanceResult)retList.get(0);
			balanceInfo=amBalanceResult.getAmbalances();		
		}
		//先将不可返款的余额排除(画面上返款使用此API进行返款时，不考虑此系数)
		String speItem = null;
		// Both switches are read before any balance is touched. A missing SPE_ITEM or SPE_USER
		// entry aborts with AMS0350122 and changes nothing.
		IBOBsParaDetailValue speItemValue = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_BALANCE_TRANS", "SPE_ITEM");
		if(speItemValue!=null){
			speItem = String.valueOf(speItemValue.getPara1());
		}else{
			throw new Exception("AMS0350122");
		}
		String speUser = null;
		IBOBsParaDetailValue speUserValue = BsParaDetailCacheGetter.getParaDetailValue("X", "AM_BALANCE_TRANS", "SPE_USER");
		if(speUserValue!=null){
			speUser = String.valueOf(speUserValue.getPara1());
		}else{
			throw new Exception("AMS0350122");
		}
		// A balance is a candidate only if allowCash is "1".
		for(int i=0;i<balanceInfo.length;i++){
			//判断是否允许返回现金标志
			if("1".equalsIgnoreCase(balanceInfo[i].getAllowCash())){
				//将不能部分转移的余额（人工预存-->0,会员储值卡-->1）排除(画面上返款使用此API进行返款时，不考虑此系数)
				//将不能全部转移的余额(网厅余额-->2)排除
				if(("1".equalsIgnoreCase(balanceInfo[i].getSpePayType()) && "N".equals(speItem))||("2".equalsIgnoreCase(balanceInfo[i].getSpePayType()) && "N".equals(speUser))){
					continue;
				}
				// A balanceTypeId of zero or less means every allowed type counts.
				if(balanceTypeId>0){//如果指定了余额类型ID，只统计满足的余额
					if(balanceInfo[i].getBalanceTypeId()==balanceTypeId){
						balanceList.add(balanceInfo[i]);
						balance+=balanceInfo[i].getBalance();
					}
				}else{
					balanceList.add(balanceInfo[i]);
					balance+=balanceInfo[i].getBalance();
				}
			}
		}
		// The check runs before any refund. For example, balances 300 and 200 with a request of
		// 600 give 500 < 600, which throws AMS0350217 with nothing changed.
		if(balance<returnAmount){//可退还余额小与期望返还额钱
			ExceptionUtil.throwBusinessException("AMS0350217");
		}
		//判断是否允许跨地市返款
		//判断操作员所在地区是否和客户地区一致
		String optRegionId=(String)SessionManager.getUser().get("REGION_ID");
		// The operator's region comes from the session and is compared case-insensitively with the
		// account region.
		if(!optRegionId.equalsIgnoreCase(acctRegionId)){
			//判断地域参数设置是否支持跨地市操作
			String allowDiffRegion=null;
			// A missing ALLOW_DIFF_REGION entry throws AMS0350218. Only a value of "N" (any case)
			// blocks the refund, and any other value lets it through.
			IBOBsParaDetailValue paraDetailValue= BsParaDetailCacheGetter.getParaDetailValue("X", "AM_BALANCE_RETURN", "ALLOW_DIFF_REGION");
			if(paraDetailValue!=null){
				allowDiffRegion=String.valueOf(paraDetailValue.getPara1());
			}else{
				ExceptionUtil.throwBusinessException("AMS0350218");
			}
			if("N".equalsIgnoreCase(allowDiffRegion)){//不支持返还其他地区的余额
				ExceptionUtil.throwBusinessException("AMS0350219");
			}
		}
		// The map is keyed by balanceTypeId_spePayType_spePayId and merges shares from several
		// balances into one payment per key.
		HashMap balanceMap = new  HashMap ();//作为预存转移要用的参数
		IQBOAmBalanceValue[] balanceForReturn = (IQBOAmBalanceValue[])balanceList.toArray(new IQBOAmBalanceValue[0]);
		IAmBalanceSV balanceSV=(IAmBalanceSV)ServiceFactory.getService(IAmBalanceSV.class);
		for (int j=0;j<balanceForReturn.length;j++){
			// Shares are taken greedily in list order, and zero balances are skipped. For example,
			// balances 300 then 200 with a request of 400 give shares of 300 and 100. Later
			// entries are skipped once returnAmount reaches 0.
			if (returnAmount>0 && 0!=balanceForReturn[j].getBalance()){
				long currentReturnAmount = 0;
				if(returnAmount<=balanceForReturn[j].getBalance()){
					currentReturnAmount = returnAmount;	
					returnAmount = 0;
				}else{
					currentReturnAmount = balanceForReturn[j].getBalance();
					returnAmount = returnAmount - currentReturnAmount;
				}
				// Converts the share to a two-decimal amount rounded down; for example, 12345
				// becomes "123.45". remarks grows with each share, and the grown text is reused
				// for the payment remarks below.
				BigDecimal balanceTemp = new BigDecimal(currentReturnAmount).divide(new BigDecimal(100),2,BigDecimal.ROUND_DOWN);
				remarks+="|"+CrmLocaleFactory.getResource("AMS0350220", String.valueOf(acctId), balanceTemp.toString());

				// Only a positive share calls returnBalanceReal. The share is still merged into
				// balanceMap below.
				if(currentReturnAmount>0){
				  //返还预存
				  balanceSV.returnBalanceReal(currentReturnAmount,
					  						 acctId,
											 acctRegionId,
											 523L,
											 remarks,
											 balanceForReturn[j]);
				}
				//数据重新整理，因为会产生多条预存转换流水
				String tmpKey =balanceForReturn[j].getBalanceTypeId()+"_"+balanceForReturn[j].getSpePayType()+"_"+balanceForReturn[j].getSpePayId();
				// The first share for a key creates a new bean that copies region, dates and
				// special-pay fields from that balance. Later shares with the same key only add to
				// its balance.
				if(!balanceMap.containsKey(tmpKey)){
					IQBOAmBalanceValue tmpBalanceTransValue= new QBOAmBalanceBean();
					tmpBalanceTransValue.setRegionId(balanceForReturn[j].getRegionId());
					tmpBalanceTransValue.setBalance(currentReturnAmount);
					tmpBalanceTransValue.setBalanceTypeId(balanceForReturn[j].getBalanceTypeId());
					tmpBalanceTransValue.setEffectiveDate(balanceForReturn[j].getEffectiveDate());
					tmpBalanceTransValue.setExpireDate(balanceForReturn[j].getExpireDate());
					tmpBalanceTransValue.setSpePayType(balanceForReturn[j].getSpePayType());
					tmpBalanceTransValue.setSpePayId(balanceForReturn[j].getSpePayId());
					balanceMap.put(tmpKey, tmpBalanceTransValue);	
				}else{
					IQBOAmBalanceValue tmpBalanceValue=(IQBOAmBalanceValue)balanceMap.get(tmpKey);
					tmpBalanceValue.setBalance(tmpBalanceValue.getBalance()+currentReturnAmount);
				}
			}
		}
		//生成预存转移数据
		int optSeq=0;
		// balanceMap is never null here. It is empty when no share was taken, for example when
		// returnAmount was 0, and then no payment is written.
		if (balanceMap==null||balanceMap.size()==0){
			return;
		}
		// HashMap order is not defined, so which group receives which optSeq (starting at 1) is
		// not fixed.
		Iterator temp = balanceMap.keySet().iterator();
		while(temp.hasNext()){
				String tempKey=(String)temp.next();
		        IQBOAmBalanceValue balanceForPaymentValue=(IQBOAmBalanceValue)balanceMap.get(tempKey);
		        BigDecimal transBalanceTemp = new BigDecimal(balanceForPaymentValue.getBalance()).divide(new BigDecimal(100),2,BigDecimal.ROUND_DOWN);
		        // Each group's remark is the full accumulated remarks followed by that group's own
		        // amount text.
		        String tmpRemark=remarks+CrmLocaleFactory.getResource("AMS0350275", String.valueOf(acctId), transBalanceTemp.toString());
				optSeq++;
				balanceTransOut(acctId,userId,billId,acctType,brandId,acctRegionId,newPaymentId,optSeq,para,tmpRemark,balanceForPaymentValue);
		}
	}
	/**
	 * @Description: 返还转出预存生成交易流水
	 * @param acctId
	 * @param userId
	 * @param billId
	 * @param brandIdOut
	 * @param optSeq
	 * @param para
	 * @param remarks
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void balanceTransOut(long acctId,
														long userId,
														String billId,
														String acctTypeOut,
														long brandIdOut,
														String regionIdOut,
														String newPaymentId,
														int optSeq,
														HashMap para,
														String remarks,
														IQBOAmBalanceValue balanceForPaymentValue) throws Exception,
                                                        RemoteException {
		// The balance's region selects the billing cycle. The payment record itself uses
		// regionIdOut.
		String regionId = balanceForPaymentValue.getRegionId();//分摊对应的金额所在的区域为预存转移的操作区域
		//获取参数
		long businessId =Long.valueOf(para.get("businessId").toString()).longValue(); 
		//获取当前地区活动账期
		IQBOBillingCycleValue curBillingCycle=BillingCycleUtil.getCurBillingCycle(regionId);
		// The cycle id goes both into the payment and into the split parameters, so both refer to
		// the same cycle.
		long curBillingCycleId=curBillingCycle.getBillingCycleId();
		//获取对client端服务	
		ICommonSV commonSV=(ICommonSV)ServiceFactory.getService(ICommonSV.class);
		//获取对paymentDao的dao服务
		IAmPaymentDAO paymentDao=(IAmPaymentDAO)ServiceFactory.getService(IAmPaymentDAO.class);
		// Builds the outgoing payment, which must be saved before its values are copied into the
		// split parameters.
		BOAmPaymentBean bOPaymentBean=paymentForBalanceTrans(acctId,userId,billId,brandIdOut,regionIdOut,newPaymentId,optSeq,curBillingCycleId,para,remarks,balanceForPaymentValue);//生成转移出去的预存交付
		//保存
		paymentDao.save(bOPaymentBean);
		// The operator region is read from the session, while the account and region come from the
		// saved payment.
		PayParaBean paraBean=new PayParaBean(bOPaymentBean.getAcctId(),
																	bOPaymentBean.getBillId(),
																	bOPaymentBean.getRegionId(),
																	curBillingCycleId,
																	ServiceManager.getUser().get("REGION_ID").toString(),
																	bOPaymentBean.getAmount(),
																	"1",
																	businessId,
																	"0",
																	"1");
			//转账相关参数
			paraBean.setPaymentId(newPaymentId);
			// The payment id and optSeq match the saved payment, linking the split records to it.
			paraBean.setOptSeq(optSeq);
			
			// Account type and brand come from the caller, while the user id and payed type come
			// from the payment record.
			paraBean.setAcctType(acctTypeOut);//被转账账户的账户类型
			paraBean.setUserId(bOPaymentBean.getUserId());//被转账的用户ID
			paraBean.setBrandId(brandIdOut);//被转账的品牌ID
			paraBean.setPayedType(bOPaymentBean.getPayedType());
			//余额信息
			paraBean.setBalanceTypeId(balanceForPaymentValue.getBalanceTypeId());
			paraBean.setSpePayType(balanceForPaymentValue.getSpePayType());
			paraBean.setSpePayId(balanceForPaymentValue.getSpePayId());
			paraBean.setEffectiveDate(balanceForPaymentValue.getEffectiveDate());
			paraBean.setExpireDate(balanceForPaymentValue.getExpireDate());
			
			paraBean.setOptStaffId(bOPaymentBean.getOpId());
			paraBean.setOptOrgId(bOPaymentBean.getOrgId());
			// The payment date is a fresh database time read, separate from the time stamped on
			// the payment record.
			paraBean.setPaymentDate(AmsUtil.getDBSysdate());
			paraBean.setRemarks(remarks);
			//获取批价的分帐数据	
			AmBasePayment basePayment=new AmBasePayment();
			// Split records are created with flags "4" and "A" and the current cycle's control
			// flag, then saved through commonSV.
			IBOAmPsPaymentValue[] psPaymentValues=basePayment.createPsPayments(paraBean,"4","A",curBillingCycle.getCtrlFlag());
			//计算分账，保存分账数据
			commonSV.savePsPayments(psPaymentValues);
	}
	
	/**
	 * @Description: 生成转移的预存交付
	 * @param acctId
	 * @param userId
	 * @param billId
	 * @param brandId
	 * @param optSeq
	 * @param curBillingCycleId
	 * @param para
	 * @param remarks
	 * @return
	 * @throws Exception
	 */
	private BOAmPaymentBean paymentForBalanceTrans(long acctId,
									                                long userId,
									                                String billId,
									                                long brandId,
									                                String regionIdOut,
									                                String newPaymentId,
									                                int optSeq,
									                                long curBillingCycleId,
									                                HashMap para,
									                                String remarks,
									                                IQBOAmBalanceValue balanceForPaymentValue) throws Exception{
		// Operator id, org and region all come from the current session user.
		long opId = ServiceManager.getUser().getID();
		long opOrg = ServiceManager.getUser().getOrgId();
		String optRegionId = (String)ServiceManager.getUser().get("REGION_ID");
		Timestamp now=AmsUtil.getDBSysdate();
		BOAmPaymentBean bOPaymentBean=new BOAmPaymentBean();
		bOPaymentBean.setPaymentId(newPaymentId);
		bOPaymentBean.setOptSeq(optSeq);
		// para must contain "businessId"; the same key is read again in balanceTransOut.
		bOPaymentBean.setBusinessId(Long.valueOf(para.get("businessId").toString()));
		// A non-empty peerSeq in para is used together with para's "peerDate", which must be a
		// Timestamp. Otherwise the payment id and the current database time serve as peer sequence
		// and date.
		if(para.get("peerSeq")!=null && !"".equals(para.get("peerSeq"))){
			bOPaymentBean.setPeerSeq(para.get("peerSeq").toString());
			bOPaymentBean.setPeerDate((Timestamp)para.get("peerDate"));
		}else{
			bOPaymentBean.setPeerSeq(String.valueOf(newPaymentId));
			bOPaymentBean.setPeerDate(now);
		}
		bOPaymentBean.setAcctId(acctId);
		bOPaymentBean.setUserId(userId);
		bOPaymentBean.setBillId(billId);
		bOPaymentBean.setBrandId(brandId);
		bOPaymentBean.setOweFee(0);
		bOPaymentBean.setCurFee(0);
		bOPaymentBean.setLateFee(0);
		bOPaymentBean.setDerateLateFee(0);
		// The amount is the negated group total; for example, a group of 500 is stored as -500.
		bOPaymentBean.setAmount(-1*balanceForPaymentValue.getBalance());
		// The cycle id is narrowed to int through a string parse, so a value outside int range
		// throws NumberFormatException.
		bOPaymentBean.setBillingCycleId(Integer.parseInt(String.valueOf(curBillingCycleId)));
		bOPaymentBean.setPayedType("0");
		bOPaymentBean.setOperationType("1"); //返款
		bOPaymentBean.setCertificateType("0");
		//余额类型
		bOPaymentBean.setBalanceTypeId(balanceForPaymentValue.getBalanceTypeId());
		bOPaymentBean.setOpId(opId);
		bOPaymentBean.setOrgId(opOrg);
		// The payment region is the account region passed in, while optRegionId records the
		// operator's region.
		bOPaymentBean.setRegionId(regionIdOut);
		bOPaymentBean.setOptRegionId(optRegionId);
		bOPaymentBean.setRemarks(remarks);
		bOPaymentBean.setState("1");
		//特殊说明(例如：网厅，会员储值卡等)
		bOPaymentBean.setSpePayType(balanceForPaymentValue.getSpePayType());
		bOPaymentBean.setSpePayId(balanceForPaymentValue.getSpePayId());
		// State, effective and pay dates all share the single database time read above.
		bOPaymentBean.setStateDate(now);
		bOPaymentBean.setEffectiveDate(now);
		//设置默认失效时间
		bOPaymentBean.setExpireDate(AmsUtil.getDefaultExpireDate());
		bOPaymentBean.setPayDate(now);
		return bOPaymentBean;	
	}

}
