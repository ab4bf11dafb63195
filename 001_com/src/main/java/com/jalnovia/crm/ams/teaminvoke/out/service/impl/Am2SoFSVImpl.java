/*
 * Connects the order-side interface IAm2SoFSV to the accounting services. Most methods resolve a
 * service through ServiceFactory on each call and forward their arguments, filling in the region
 * from CenterFactory's current center info where the caller does not give one. The class has no
 * fields, so calls share only that center context. sendOnceFeeInfo checks each ChargeFeeBean and
 * routes it by numeric fee type to an independent-fee deposit or a received-fee record, and
 * rollbackOnceFee reverses a fee using the same type codes. acctValidCount writes one zero-amount
 * pre-payment record, qryBill totals due amounts per billing cycle, and amDisposalWhileClosing
 * passes bad-bill data to the loss-bill service after checkParamMap has validated it.
 */
package com.jalnovia.crm.ams.teaminvoke.out.service.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.CenterUtil;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.SNUtil;
import com.jalnovia.crm.ams.apportion.ivalues.IBOAmAppBalRecValue;
import com.jalnovia.crm.ams.apportion.service.interfaces.IAmAppBalOutSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmIndepFeeSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmLossBillSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmPaymentSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmReceivedFeeSV;
import com.jalnovia.crm.ams.balance.valuebean.AmBalanceResult;
import com.jalnovia.crm.ams.bill.service.interfaces.IAcctItemSV;
import com.jalnovia.crm.ams.common.bo.BOAmIndepFeeBean;
import com.jalnovia.crm.ams.common.bo.BOAmPsPaymentBean;
import com.jalnovia.crm.ams.common.bo.BOAmReceivedFeeBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmAcctItemValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmIndepFeeValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmPsPaymentValue;
import com.jalnovia.crm.ams.common.ivalues.IBOAmReceivedFeeValue;
import com.jalnovia.crm.ams.common.ivalues.IQBOBillingCycleValue;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillingCycleUtil;
import com.jalnovia.crm.ams.credit.service.interfaces.IAmUserSwitchSV;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmSoSV;
import com.jalnovia.crm.ams.teaminvoke.out.ivalues.ChargeFeeBean;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2SoFSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no state: every method gets its collaborators from ServiceFactory when it is called, so
 * one instance can serve any number of calls.
 */
public class Am2SoFSVImpl implements IAm2SoFSV {

    public Am2SoFSVImpl() {
    }

    /**
     * @see com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2SoFSV#getAcctBalanceBeforeDummy(long)
     */
    public AmBalanceResult getAcctBalanceBeforeDummy(long acctId) throws Exception, RemoteException {
        // Region, service and all other inputs come from the current center context, so the
        // caller's center info must already be set before this runs.
        IAmBalanceSV balanceSV = (IAmBalanceSV) ServiceFactory.getService(IAmBalanceSV.class);
        String regionId = CenterFactory.getCenterInfo().getRegion();
        // The account id is the only caller input; the three trailing parameters are passed as
        // empty strings.
        return balanceSV.getAcctBalance(acctId, regionId, StringUtils.EMPTY, StringUtils.EMPTY, StringUtils.EMPTY);
    }

    /**
     * @see com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2SoFSV#qryOweFeeDetail(long, int)
     */
    public List qryOweFeeDetail(long acctId, int acctType) throws Exception, RemoteException {
    	// Works the same way as getAcctBalanceBeforeDummy: the region comes from the current
    	// center info, not from a parameter.
    	IAmPaymentSV _amPaymentSV = (IAmPaymentSV) ServiceFactory.getService(IAmPaymentSV.class);
    	String _regionId = CenterFactory.getCenterInfo().getRegion();
        // acctType becomes its decimal string, so 1 is sent as "1". The numeric options are filled
        // with 0 and the string options with empty strings.
        return _amPaymentSV.qryOweFee(acctId, Integer.toString(acctType), 0, StringUtils.EMPTY, _regionId,
                0, 0, StringUtils.EMPTY, StringUtils.EMPTY);
    }

    /**
     * @see com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2SoFSV#qryAcctOweFeeAmount(long)
     */
    public long qryAcctOweFeeAmount(long acctId) throws Exception, RemoteException{
    	
    	return 0;
    }
    
    /**
     * @see com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2SoFSV#qryAcctBalanceAmount(long)
     */
    public long qryAcctBalanceAmount(long acctId) throws Exception, RemoteException{

    	return 0;
    }
    
    
    /**
     * Totals the due amounts of every bill item that IAcctItemSV.qryBill returns for this account,
     * user and cycle, with an empty item filter.
     */
    public long qryBillAmount(long acctId, long userId, long billingCycleId)throws Exception, RemoteException{
    	IAcctItemSV _acctItemSV = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
    	IBOAmAcctItemValue[] _acctItemArray = _acctItemSV.qryBill(acctId, userId, billingCycleId, StringUtils.EMPTY);
    	long retAmount = 0;
    	// A null or empty result leaves the total at 0, so a bill with no items and a missing bill
    	// give the same answer.
    	if (null != _acctItemArray && _acctItemArray.length > 0){
    		for (int i = 0;  i < _acctItemArray.length;  i ++){
    			// Items due 1500 and 250 add up to 1750. The sum uses plain long arithmetic.
    			retAmount = retAmount + _acctItemArray[i].getDueAmount(); 
    		}
    		return retAmount;
    	}
    	return retAmount;
    }
    

    /**
     * @see com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2SoFSV#checkIsBilling(String)
     */
    public boolean checkIsBilling(String regionId)throws Exception, RemoteException{
    	// The check depends only on the region's billing cycle state in BillingCycleUtil.
    	return BillingCycleUtil.checkIsBilling(regionId);
    }
    
    /**
     * 检测金卡余额
     */
    public boolean checkGoldCardBalance(long acctId, String regionId) throws RemoteException, Exception{
    	// This method and the user-switch methods below each look up IAmUserSwitchSV separately
    	// and pass their arguments through unchanged.
    	IAmUserSwitchSV _userSwitchSV = (IAmUserSwitchSV) ServiceFactory.getService(IAmUserSwitchSV.class);
    	
    	return _userSwitchSV.checkGoldCardBalance(acctId, regionId);
    }
    
    /**
     * 检测特殊用户免开机式开机对应命令来源下开机次数
     */
    public boolean checkSpecialOpenCount(long userId, String custType) throws RemoteException, Exception{
    	IAmUserSwitchSV _userSwitchSV = (IAmUserSwitchSV) ServiceFactory.getService(IAmUserSwitchSV.class);
    	
    	return _userSwitchSV.checkSpecialOpenCount(userId, custType);
    }
    
    /**
     * 获取特殊用户免开机式开机对应命令来源下开机次数
     */
    public Map getSpecialOpenCount(long userId, String custType) throws RemoteException, Exception{
    	IAmUserSwitchSV _userSwitchSV = (IAmUserSwitchSV) ServiceFactory.getService(IAmUserSwitchSV.class);
    	
    	return _userSwitchSV.getSpecialOpenCount(userId, custType);
    }

    /**
     * 检查欠费VIP免开机停机用户信誉度
     */
    public boolean checkSpecialOpenCredit(long acctId, String acctType, String custType, String regionId) throws RemoteException, Exception{
    	IAmUserSwitchSV _userSwitchSV = (IAmUserSwitchSV) ServiceFactory.getService(IAmUserSwitchSV.class);
    	
    	return _userSwitchSV.checkSpecialOpenCredit(acctId, acctType, custType, regionId);
    }
    
    /**
     * 检测特殊用户免开机式开机当月是否有交费记录或当月是否欠费
     */
    public boolean checkSpecialOpenOweMonths(long acctId, long userId, String regionId) throws RemoteException, Exception{
    	IAmUserSwitchSV _userSwitchSV = (IAmUserSwitchSV) ServiceFactory.getService(IAmUserSwitchSV.class);
    	
    	return _userSwitchSV.checkSpecialOpenOweMonths(acctId, userId, regionId);
    }
    
    /**
     * 手动激活用户停机标志
     */
    public long amSpecForceSwitch(long userId, String billId, long businessId, int busiType, String userOsStatus,
            				  int delayDays, String notes, String regionId, long opId, long orgId) throws RemoteException, Exception{
    	// All ten arguments, including delayDays and the operator and organisation ids, go to the
    	// user-switch service unchanged, and its return value is passed back.
    	IAmUserSwitchSV _userSwitchSV = (IAmUserSwitchSV) ServiceFactory.getService(IAmUserSwitchSV.class);
    	
    	return _userSwitchSV.amSpecForceSwitch(userId, billId, businessId, busiType, 
    										      userOsStatus, delayDays, notes, 
    										      regionId, opId, orgId);
    }

    /**
     * 删除用户预存
     */
	public boolean delUserAppBal(String regionId, String optType,
			String orderCode) throws Exception, RemoteException {
		// This method and the pre-deposit methods below delegate to IAmAppBalOutSV, which each of
		// them looks up on every call.
		IAmAppBalOutSV appSv=(IAmAppBalOutSV)ServiceFactory.getService(IAmAppBalOutSV.class);
		return appSv.delUserAppBal(regionId, optType, orderCode);
	}

	public IBOAmAppBalRecValue qryUserAppBalRec(String regionId, long userId,
			long offInsId) throws Exception, RemoteException {
		IAmAppBalOutSV appSv=(IAmAppBalOutSV)ServiceFactory.getService(IAmAppBalOutSV.class);
		return appSv.qryUserAppBalRec(regionId, userId, offInsId);
	}

	public void repairUserPrepayDate(String regionId, long userId,
			long offerInstId, int prepayDate) throws Exception, RemoteException {
		IAmAppBalOutSV appSv=(IAmAppBalOutSV)ServiceFactory.getService(IAmAppBalOutSV.class);
		appSv.repairUserPrepayDate(regionId, userId, offerInstId, prepayDate);
		
	}

	public void sendNewPayRel(String regionID, long userId, long newAcctID,
			long oldAcctID, Timestamp effectiveDate, String acctRelOderId)
			throws Exception, RemoteException {
		IAmAppBalOutSV appSv=(IAmAppBalOutSV)ServiceFactory.getService(IAmAppBalOutSV.class);
		appSv.sendNewPayRel(regionID, userId, newAcctID, oldAcctID, effectiveDate, acctRelOderId);
		
		
	}

	public void sendUserAppBal(HashMap userInfo) throws Exception,
			RemoteException {
		IAmAppBalOutSV appSv=(IAmAppBalOutSV)ServiceFactory.getService(IAmAppBalOutSV.class);
		// The userInfo map is passed through as it is; this class reads none of its keys.
		appSv.sendUserAppBal(userInfo);
		
	}

	/**
	 * Each fee is checked and then persisted before the next fee is looked at, so when a later fee
	 * fails its checks, the earlier ones have already been passed to their services.
	 */
	public void sendOnceFeeInfo(ChargeFeeBean[] chargeFees) throws RemoteException  ,Exception {
		//参数为空的校验
		if(chargeFees == null || chargeFees.length < 1){
			// A null array and a zero-length array both fail with the same code as a null element
			// inside the array.
			ExceptionUtil.throwBusinessException("AMS0200004");
		}
		
		for(int i = 0;i < chargeFees.length ;i++){
			ChargeFeeBean chargeFee = chargeFees[i];
			if(chargeFee == null){
				ExceptionUtil.throwBusinessException("AMS0200004");
			}
			if(StringUtils.isBlank(chargeFee.getRegionId())){
				ExceptionUtil.throwBusinessException("AMS0200001");
			}
			if(StringUtils.isBlank(chargeFee.getOrderCode())){
				ExceptionUtil.throwBusinessException("AMS0200002");
			}
			// Fee type must be present and made only of digits, so "-1" or "2.0" fail here with
			// AMS0200003. A digit string beyond int range passes this check, and Integer.parseInt
			// then throws NumberFormatException.
			if(StringUtils.isBlank(chargeFee.getFeeType()) || !StringUtils.isNumeric(chargeFee.getFeeType())){
				ExceptionUtil.throwBusinessException("AMS0200003");
			}
			
			int feeType = Integer.parseInt(chargeFee.getFeeType());
			// Fee type 2 goes to the independent-fee deposit. Balance type 2 needs the customer,
			// certificate and bank details checked below first; other balance types skip those
			// checks.
			if(2 == feeType){//预存款
				if(chargeFee.getBalanceType() == Integer.parseInt("2")){
					if(StringUtils.isBlank(chargeFee.getCustName())){
						ExceptionUtil.throwBusinessException("AMS0200005");
					}
					if(StringUtils.isBlank(chargeFee.getCertificateType())){
						ExceptionUtil.throwBusinessException("AMS0200006");
					}
					if(StringUtils.isBlank(chargeFee.getCertificateCode())){
						ExceptionUtil.throwBusinessException("AMS0200007");
					}
					if(StringUtils.isBlank(chargeFee.getBankCode())){
						ExceptionUtil.throwBusinessException("AMS0200008");
					}
					if(StringUtils.isBlank(chargeFee.getBankAcount())){
						ExceptionUtil.throwBusinessException("AMS0200009");
					}
					// The check amount must be exactly three characters long: "123" passes, while
					// "12" or "1234" fail with AMS0200010.
					if(StringUtils.isBlank(chargeFee.getCheckBankAmount()) || 
							chargeFee.getCheckBankAmount().length() != 3){
						ExceptionUtil.throwBusinessException("AMS0200010");
					}
				}
				
				//封装bo
				IBOAmIndepFeeValue amIndepFee = new BOAmIndepFeeBean();
				// Copies the request fields onto the independent-fee bean. The fee type is set to
				// the constant 2 rather than copied.
				amIndepFee.setRegionId(chargeFee.getRegionId());
				amIndepFee.setBalanceType(chargeFee.getBalanceType());
				amIndepFee.setBankAcount(chargeFee.getBankAcount());
				amIndepFee.setBankCode(chargeFee.getBankCode());
				amIndepFee.setBillId(chargeFee.getBillId());
				amIndepFee.setCertificateCode(chargeFee.getCertificateCode());
				amIndepFee.setCertificateType(chargeFee.getCertificateType());
				amIndepFee.setCustId(chargeFee.getCustId());
				amIndepFee.setCustName(chargeFee.getCustName());
				amIndepFee.setDtlType(chargeFee.getDtlType());
				amIndepFee.setFeeType(2);//独立费用
				amIndepFee.setInitBalance(chargeFee.getInitBalance());
				amIndepFee.setOpId(chargeFee.getOpId());
				amIndepFee.setOrderCode(chargeFee.getOrderCode());
				amIndepFee.setOrderDate(chargeFee.getOrderDate());
				amIndepFee.setRemarks(chargeFee.getRemarks());
				amIndepFee.setStartDate(chargeFee.getStartDate());
				amIndepFee.setEndDate(chargeFee.getEndDate());
				amIndepFee.setUserId(chargeFee.getUserId());
				amIndepFee.setCheckBankAmount(chargeFee.getCheckBankAmount());
				
				IAmIndepFeeSV indepFeeSV =(IAmIndepFeeSV)ServiceFactory.getService(IAmIndepFeeSV.class);
				// The bean is built from validated fields only, and then handed to the deposit
				// service.
				indepFeeSV.deposit(amIndepFee);
			}else if(1 == feeType){//押金
				// Fee type 1 is stored as a received fee. The bank checks above apply only to fee
				// type 2, so here a balance type 2 request goes through without them.
				IBOAmReceivedFeeValue receivedFeeValue = new BOAmReceivedFeeBean();
				receivedFeeValue.setPeerSeq(chargeFee.getPeerSeq());
				receivedFeeValue.setOrderCode(chargeFee.getOrderCode());
				receivedFeeValue.setOrderDate(chargeFee.getOrderDate());
				receivedFeeValue.setCustId(chargeFee.getCustId());
				receivedFeeValue.setCustName(chargeFee.getCustName());
				receivedFeeValue.setUserId(chargeFee.getUserId());
				receivedFeeValue.setBillId(chargeFee.getBillId());
				// The constant 1 is stored whatever string the request carried, for example "01".
				receivedFeeValue.setFeeType(1);//押金
				receivedFeeValue.setDtlType(chargeFee.getDtlType());
				receivedFeeValue.setInitBalance(chargeFee.getInitBalance());
				receivedFeeValue.setBalanceType(chargeFee.getBalanceType());
				receivedFeeValue.setCertificateType(chargeFee.getCertificateType());
				receivedFeeValue.setCertificateCode(chargeFee.getCertificateCode());
				receivedFeeValue.setBankCode(chargeFee.getBankCode());
				receivedFeeValue.setBankAcount(chargeFee.getBankAcount());
				receivedFeeValue.setRegionId(chargeFee.getRegionId());
				receivedFeeValue.setOpId(chargeFee.getOpId());
				receivedFeeValue.setStartDate(chargeFee.getStartDate());
				receivedFeeValue.setEndDate(chargeFee.getEndDate());
				receivedFeeValue.setRemarks(chargeFee.getRemarks());
				
				IAmReceivedFeeSV receivedFeeSV = (IAmReceivedFeeSV)ServiceFactory.getService(IAmReceivedFeeSV.class);
				receivedFeeSV.saveReceivedFee(receivedFeeValue);
			}else if(3 == feeType){
				// Fee type 3 is mapped field for field like fee type 1 and differs only in the
				// stored fee type, 3. Both are saved through saveReceivedFee.
				IBOAmReceivedFeeValue receivedFeeValue = new BOAmReceivedFeeBean();
				receivedFeeValue.setPeerSeq(chargeFee.getPeerSeq());
				receivedFeeValue.setOrderCode(chargeFee.getOrderCode());
				receivedFeeValue.setOrderDate(chargeFee.getOrderDate());
				receivedFeeValue.setCustId(chargeFee.getCustId());
				receivedFeeValue.setCustName(chargeFee.getCustName());
				receivedFeeValue.setUserId(chargeFee.getUserId());
				receivedFeeValue.setBillId(chargeFee.getBillId());
				receivedFeeValue.setFeeType(3);//加入费
				receivedFeeValue.setDtlType(chargeFee.getDtlType());
				receivedFeeValue.setInitBalance(chargeFee.getInitBalance());
				receivedFeeValue.setBalanceType(chargeFee.getBalanceType());
				receivedFeeValue.setCertificateType(chargeFee.getCertificateType());
				receivedFeeValue.setCertificateCode(chargeFee.getCertificateCode());
				receivedFeeValue.setBankCode(chargeFee.getBankCode());
				receivedFeeValue.setBankAcount(chargeFee.getBankAcount());
				receivedFeeValue.setRegionId(chargeFee.getRegionId());
				receivedFeeValue.setOpId(chargeFee.getOpId());
				receivedFeeValue.setStartDate(chargeFee.getStartDate());
				receivedFeeValue.setEndDate(chargeFee.getEndDate());
				receivedFeeValue.setRemarks(chargeFee.getRemarks());
				
				IAmReceivedFeeSV receivedFeeSV = (IAmReceivedFeeSV)ServiceFactory.getService(IAmReceivedFeeSV.class);
				receivedFeeSV.saveReceivedFee(receivedFeeValue);
			}else if(4 == feeType || 5 == feeType || 6 == feeType){//补换卡费，无需处理
				
				
			}else{
				// Only codes 1 to 6 are accepted. Codes 4, 5 and 6 are let through with no record
				// written, and any other number, for example 0 or 7, fails with the same code as
				// non-numeric input.
				ExceptionUtil.throwBusinessException("AMS0200003");
			}
		}
	}

	/**
	 * Reverses a fee recorded by sendOnceFeeInfo, using the same fee type codes. It needs only the
	 * order code, not the original bean.
	 */
	public void rollbackOnceFee(String orderCode, int feeType, long opId,
			String remarks) throws RemoteException, Exception {
		//获得地市编码
		String regionId = CenterUtil.getRegionIdByOrderCode(orderCode);
		// The region is worked out from the order code and put into the center context before any
		// service is resolved, so the cancel calls below run under that order's region and not the
		// caller's.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		
		if(2 == feeType){//预存款
			IAmIndepFeeSV indepFeeSV = (IAmIndepFeeSV) ServiceFactory
            .getService(IAmIndepFeeSV.class);
			// A type 2 fee is reversed by cancelling the deposit held under this order code.
			indepFeeSV.depositCancel(orderCode, opId, remarks);
		}else if(1 == feeType){//押金
			IAmReceivedFeeSV receivedFeeSV = (IAmReceivedFeeSV)ServiceFactory.getService(IAmReceivedFeeSV.class);
			// Types 1 and 3 make the same invalidReceivedFee call. The fee type is not passed on,
			// so the order code alone picks out the record.
			receivedFeeSV.invalidReceivedFee(orderCode, opId, remarks);
		}else if(3 == feeType){
			IAmReceivedFeeSV receivedFeeSV = (IAmReceivedFeeSV)ServiceFactory.getService(IAmReceivedFeeSV.class);
			receivedFeeSV.invalidReceivedFee(orderCode, opId, remarks);
		}else if(4 == feeType || 5 == feeType || 6 == feeType){//补换卡费，无需处理
			
		}else{
			// The accepted codes match sendOnceFeeInfo. Types 4 to 6 do nothing, and any other
			// value fails with AMS0200003.
			ExceptionUtil.throwBusinessException("AMS0200003");
		}
	}
	
	/**
	 * 强制设置用户开关机状态
	 * @param acctId 账户ID
	 * @param delayMonth 延期（0：不延期；否则：为延期月数）
	 * @param userOsStatus 待设置的用户硬停机状态（不延期）或用户延期状态（延期）
	 * */
	public long amForceSwitch(long acctId,long userId , long businessId,int delayMonth,String userOsStatus, String regionId) throws Exception, RemoteException{
		IAmUserSwitchSV _userSwitchSV = (IAmUserSwitchSV) ServiceFactory.getService(IAmUserSwitchSV.class);
    	// delayMonth and userOsStatus are passed together, so the status is read as a hard-stop
    	// status when delayMonth is 0 and as a delay status otherwise, as the doc comment above
    	// describes.
    	return _userSwitchSV.amForceSwitch(acctId, userId, businessId, delayMonth, userOsStatus, regionId);
	}

	/**
	 * 为账户生成一条有效性校验的预销帐记录
	 * acctId 账户ID
	 **/
	public void acctValidCount(long acctId, String acctRegionId) throws Exception, RemoteException{
		// A blank region is rejected before the database time, the billing cycle or the sequence
		// are read.
		if(StringUtils.isBlank(acctRegionId)){
			ExceptionUtil.throwBusinessException("AMS0700189");
		}
		//取当前的系统时间
		java.sql.Timestamp now = AmsUtil.getDBSysdate();
		
		IBOAmPsPaymentValue psPaymentValue = new BOAmPsPaymentBean();
		// The current billing cycle of the account's region supplies the control flag. Only that
		// flag is read from it; the cycle id is taken from the payment id.
		IQBOBillingCycleValue curBillingCycleValue = BillingCycleUtil.getCurBillingCycle(acctRegionId);
		//取当前帐期的ControlFlag
		psPaymentValue.setAction("V");
		psPaymentValue.setCtrlFlag(curBillingCycleValue.getCtrlFlag());
		psPaymentValue.setProcessId("3");//处理方式：独立项目
		psPaymentValue.setProcessDate(null);//处理完成时间为空
		psPaymentValue.setProcessStatus("0");//尚未处理
		psPaymentValue.setCreateDate(now);
		// The payment id has to be generated before setBillingCycleId, because the billing cycle
		// id is worked out from this id.
		String paymentId = SNUtil.generatorPaymentId(acctRegionId);//生成预销帐序列号
		psPaymentValue.setPaymentId(paymentId);
		psPaymentValue.setOptSeq(1);
		// Amount, balance and balance type are all 0, so the record carries no money and only
		// marks the account.
		psPaymentValue.setAmount(0);
		psPaymentValue.setAcctId(acctId);
		psPaymentValue.setBalance(0);
		psPaymentValue.setBalanceTypeId(0);
		// The long cycle id is narrowed to int by the cast.
		psPaymentValue.setBillingCycleId((int)BillingCycleUtil.getBillingCycleIdByPaymentId(paymentId));
		psPaymentValue.setBusinessId(10);
		// The effective and expiry dates come from AmsUtil defaults, while the creation and
		// operation dates share the single database time read above.
		psPaymentValue.setEffectiveDate(AmsUtil.getDefaultEffectiveDate());
		psPaymentValue.setExpireDate(AmsUtil.getDefaultExpireDate());
		psPaymentValue.setOperationType("3");//类型“3”，“户” 
		psPaymentValue.setOptDate(now);
		psPaymentValue.setPayedType("0");
		psPaymentValue.setRegionId(acctRegionId);
		psPaymentValue.setSpePayType("0");
		
		ICommonSV commonSV = (ICommonSV)ServiceFactory.getService(ICommonSV.class);
		// The record is saved as a one-element array through the batch save method.
		commonSV.savePsPayments(new IBOAmPsPaymentValue[]{psPaymentValue});
	}

	/**
	 * 按服务号码查询各帐期的应缴费用
	 * @param billId 服务号码（必填）
	 * @param itemIds 费用项列表（非必填）
	 * @param months 帐期数目 默认为3个月（非必填）
	 * @return Map 每个帐期的应缴费用
	 * **/
	public Map qryBill(String billId,List itemIds,int months) throws Exception, RemoteException{
		// The result maps each billing cycle id, as a Long, to that cycle's total due amount, as a
		// Long.
		Map retMap = new HashMap(); 
		if(StringUtils.isBlank(billId)){
			ExceptionUtil.throwBusinessException("AMS0700105");
		}
		// A months value of 0 or below falls back to 3.
		int _months = 3;
		if(months > 0){
			_months = months;
		}
		// Item ids are joined with semicolons in list order, so [101, 205, 309] gives
		// "101;205;309". A null or empty list gives an empty filter.
		StringBuffer sb = new StringBuffer();
		if(itemIds != null && itemIds.size() > 0){
			for(int i = 0; i < itemIds.size();i++){
				if(i == 0){
					sb.append(itemIds.get(i));
				}else{
					sb.append(";").append(itemIds.get(i));
				}
			}
		}
		
		ICrmSoSV crmSoSV = (ICrmSoSV)ServiceFactory.getService(ICrmSoSV.class);
		// The user found by service number supplies both the region for cycle lookup and the user
		// id for the bill query.
		IQUserBaseInfoValue userInfo = crmSoSV.getUserBaseInfoByBillId(billId);
		// Asks for one more cycle than the month count, so the default of 3 requests 4 cycles,
		// with "3" as the cycle kind argument.
		IQBOBillingCycleValue[] billingCycleValues = BillingCycleUtil.getBillingCycles(userInfo.getRegionId(),"3",_months + 1);
		for(int i = 0;billingCycleValues != null && i < billingCycleValues.length;i++){
			IQBOBillingCycleValue tempCycleValue = billingCycleValues[i];
			long billingCycleId = tempCycleValue.getBillingCycleId();
			//查出个人欠费[包括自身]
			IAcctItemSV acctItemSV = (IAcctItemSV) ServiceFactory.getService(IAcctItemSV.class);
			// Account id 0 is passed with the user id, so the query is driven by the user and not
			// by an account.
			IBOAmAcctItemValue[] acctItemValues = acctItemSV.qryBill(0, userInfo.getUserId(),
					billingCycleId, sb.toString());
			long tempAmount = 0;
			if (null != acctItemValues && acctItemValues.length > 0) {
				for (int j = 0; j < acctItemValues.length; j++) {
					tempAmount = tempAmount + acctItemValues[j].getDueAmount();

				}
			}
			// A cycle with no items is still put in the map with amount 0. If a cycle id appears
			// twice, the later total replaces the earlier one.
			retMap.put(Long.valueOf(billingCycleId), Long.valueOf(tempAmount));
		}
		return retMap;
		
	}

	/**
	 * @param optType 1、2 不做处理；3 处理坏帐；其他值抛出异常
	 * @param paramMap optType为3时，map的key如下：
	 *                 LOSS_BILL_CUST_ID  坏帐客户ID
	 *                 LOSS_BILL_ACCT_ID  坏帐时的帐户ID
	 *                 LOSS_BILL_USER_ID  坏帐时的用户ID
	 *                 LOSS_BILL_BRAND_ID  坏帐时的品牌ID
	 *                 LOSS_BILL_CUST_NAME  坏帐时的客户姓名
	 *                 LOSS_BILL_COUNTY_ID  坏帐时的地市
	 *                 LOSS_BILL_ADDRESS  坏帐时的地址
	 *                 LOSS_BILL_CONTRACT_NO  坏帐时的责任人
	 *                 LOSS_BILL_CONTRACT  坏帐时的联系方式
	 *                 LOSS_BILL_POST_CODE  坏帐时的邮编
	 *                 LOSS_BILL_CERT_TYPE  坏帐时的证件类型
	 *                 LOSS_BILL_CERT_CODE  坏帐时的证件号
	 *                 LOSS_BILL_BANK_CODE  坏帐时的帐户银行
	 *                 LOSS_BILL_BANK_ACCOUNT_TYPE  坏帐时的帐户类型
	 *                 LOSS_BILL_BANK_ACCOUNT  坏帐时的帐户银行帐号
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void amDisposalWhileClosing(String billId, int optType, Date dealDate,
			Map paramMap) throws Exception, RemoteException {

		// Types 1 and 2 return at once, with no validation and no service call.
		if (optType == 1 || optType == 2)
		{
			return;
		}
		else if(optType == 3)
		{
			// The map is checked first so that the casts below do not meet a missing key or a
			// wrong type.
			checkParamMap(paramMap);
			// The four ids must be Long objects and the two type codes Integer objects, matching
			// what checkParamMap checks for.
			long custId = ((Long)paramMap.get("LOSS_BILL_CUST_ID")).longValue();
			long acctId = ((Long)paramMap.get("LOSS_BILL_ACCT_ID")).longValue();
			long userId = ((Long)paramMap.get("LOSS_BILL_USER_ID")).longValue();
			long brandId = ((Long)paramMap.get("LOSS_BILL_BRAND_ID")).longValue();
			
			int certType = ((Integer)paramMap.get("LOSS_BILL_CERT_TYPE")).intValue();
			int bankAccountType = ((Integer)paramMap.get("LOSS_BILL_BANK_ACCOUNT_TYPE")).intValue();
			
			// The string fields are cast to String. checkParamMap checks only that they are
			// present, so any other value type fails here with ClassCastException.
			String custName = (String)paramMap.get("LOSS_BILL_CUST_NAME");
			String countyId = (String)paramMap.get("LOSS_BILL_COUNTY_ID");
			
			String address = (String)paramMap.get("LOSS_BILL_ADDRESS");
			String contractNo = (String)paramMap.get("LOSS_BILL_CONTRACT_NO");
			String contract = (String)paramMap.get("LOSS_BILL_CONTRACT");
			String postCode = (String)paramMap.get("LOSS_BILL_POST_CODE");
			String certCode = (String)paramMap.get("LOSS_BILL_CERT_CODE");
			String bankCode = (String)paramMap.get("LOSS_BILL_BANK_CODE");
			String bankAccount = (String)paramMap.get("LOSS_BILL_BANK_ACCOUNT");
			
			IAmLossBillSV lossBillSV = (IAmLossBillSV) ServiceFactory.getService(IAmLossBillSV.class);
			// The service number and deal date are passed with the fifteen map values, in the
			// order the loss-bill service takes them.
			lossBillSV.dealWithBadBills(billId,
					   dealDate,
		    		   custId,
				       acctId,
				       userId,
				       brandId,
				       custName,
				       countyId,
				       address,
				       contractNo,
				       contract,
				       postCode,
				       certType,
				       certCode,
				       bankCode,
				       bankAccountType,
				       bankAccount);
		}
		else
		{
			// Any optType other than 1, 2 or 3 fails with AMS0200035.
			ExceptionUtil.throwBusinessException("AMS0200035");
		}	
	}
	
	/**
	 * 对输入进行信息合法性校验
	 * @param paramMap
	 * @throws Exception 
	 */
	private void checkParamMap(Map paramMap) throws Exception
	{
		// A null map fails with its own code before any key is read.
		if(paramMap == null)
		{
			ExceptionUtil.throwBusinessException("AMS0200036");
		}
		// A missing id key gives a NullPointerException on unboxing, and a value that is not a
		// Long, such as an Integer, gives a ClassCastException. Both map to AMS0200037.
		try
		{
			 // 坏帐客户ID
			long custId = ((Long)paramMap.get("LOSS_BILL_CUST_ID")).longValue();
			
			// 坏帐时的帐户ID
			long acctId = ((Long)paramMap.get("LOSS_BILL_ACCT_ID")).longValue();
			// 坏帐时的用户ID
			long userId = ((Long)paramMap.get("LOSS_BILL_USER_ID")).longValue();
			// 坏帐时的品牌ID
			long brandId = ((Long)paramMap.get("LOSS_BILL_BRAND_ID")).longValue();			
		}
		catch(Exception e)
		{
			ExceptionUtil.throwBusinessException("AMS0200037");
		}
		
		// The same presence and exact-type rule applies to the two codes, here with Integer and
		// AMS0200038.
		try
		{
			// 坏帐时的证件类型
			int certType = ((Integer)paramMap.get("LOSS_BILL_CERT_TYPE")).intValue();
			// 坏帐时的帐户类型
			int bankAccountType = ((Integer)paramMap.get("LOSS_BILL_BANK_ACCOUNT_TYPE")).intValue();
		}
		catch(Exception e)
		{
			ExceptionUtil.throwBusinessException("AMS0200038");
		}
		
		try
		{
			
			// 坏帐时的客户姓名
			Object custName = paramMap.get("LOSS_BILL_CUST_NAME");
			
			// 坏帐时的地市
			Object countyId = paramMap.get("LOSS_BILL_COUNTY_ID");
			
			// 坏帐时的地址
			Object address = paramMap.get("LOSS_BILL_ADDRESS");
			
			// 坏帐时的责任人
			Object contractNo = paramMap.get("LOSS_BILL_CONTRACT_NO");
			
			// 坏帐时的责任人联系方式
			Object contract = paramMap.get("LOSS_BILL_CONTRACT");
			
			// 坏帐时的责任人邮政编码
			Object postCode = paramMap.get("LOSS_BILL_POST_CODE");
			
			// 坏帐时的证件号
			Object certCode = paramMap.get("LOSS_BILL_CERT_CODE");
			
			// 坏帐时的客户银行
			Object bankCode = paramMap.get("LOSS_BILL_BANK_CODE");
			
			// 坏帐时的银行帐号
			Object bankAccount = paramMap.get("LOSS_BILL_BANK_ACCOUNT");
			
			// Only null is rejected for these fields. An empty string or a value of another type
			// passes here.
			if(custName == null)
			{
				ExceptionUtil.throwBusinessException("AMS0200039");
			}
			
			if(countyId == null)
			{
				ExceptionUtil.throwBusinessException("AMS0200040");
			}
			
			if(address == null)
			{
				ExceptionUtil.throwBusinessException("AMS0200041");
			}
			
			if(contractNo == null)
			{
				ExceptionUtil.throwBusinessException("AMS0200042");
			}
			
			if(contract == null)
			{
				ExceptionUtil.throwBusinessException("AMS0200043");
			}
			
			if(postCode == null)
			{
				ExceptionUtil.throwBusinessException("AMS0200044");
			}
			
			if(certCode == null)
			{
				ExceptionUtil.throwBusinessException("AMS0200045");
			}
			
			if(bankCode == null)
			{
				ExceptionUtil.throwBusinessException("AMS0200046");
			}
			
			if(bankAccount == null)
			{
				ExceptionUtil.throwBusinessException("AMS0200047");
			}
		}
		catch(Exception e)
		{
			// Each null field above has its own code, and this catch covers any failure in the
			// block with AMS0200048.
			ExceptionUtil.throwBusinessException("AMS0200048");
		}

		
	}
}
