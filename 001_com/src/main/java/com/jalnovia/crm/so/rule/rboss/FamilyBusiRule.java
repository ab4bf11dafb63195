/*
 * Four public rules share one flow. Each loads the user through getInsUserValueByUserId, whose
 * thrown message becomes a code-3 result. Each then requires product catalog 2 or 4 depending on
 * the rule, and ends with checkForFee, which writes its own code-3 message into the shared result
 * and returns false on refusal. Only the two cancel rules also require user state "1". A result
 * that passes every check comes back without a code set by this class, and exceptions from the fee
 * lookup are not caught.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.LocaleResourceFactory;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;

public class FamilyBusiRule {
	
	/**
	 * 根据userId 校验产品类型 是否为宽带产品
	 * 校验用户状态为正常
	 * 校验是否欠费
	 * 
	 * @param userId
	 * @return 校验结果
	 * @throws Exception
	 */
	public static ISoRuleReturnData  ruleForCancelBroadband(long userId)throws Exception{
		ISoRuleReturnData  ruleData=new ISoRuleReturnDataImpl();
		IInsUserValue userValue=null;
		
		try {
			// Helper failures (a non-positive id or an unknown user) become code 3 with the
			// helper's message, so userValue below is never null.
			userValue=getInsUserValueByUserId(userId);
		} catch (Exception e) {
			ruleData.setResultCode(3);
			ruleData.setMsg(e.getMessage());
			return ruleData;
		}
		
		if(userValue.getProdCatalogId()!=2L){
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource("SOS0000106", new String[]{userId+""}));
			return ruleData;
		}
		
		if(!"1".equals(userValue.getState())){
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource("SOS0000121", new String[]{userId+""}));
			return ruleData;
		}
		
		// On failure, checkForFee has already filled ruleData, so both paths return the same
		// object.
		if(!checkForFee(userId,ruleData)){
			return ruleData;
		}
		
		return ruleData;
	}
	
	/**
	 * 根据 userId 校验产品类型 是否为 固定电话产品
	 * 并校验用户状态为正常
	 * 并校验用户是否欠费
	 * @param userId
	 * @return 校验结果
	 * @throws Exception
	 */
	public static  ISoRuleReturnData ruleForCancelFixPhone(long userId)throws Exception{
		ISoRuleReturnData  ruleData=new ISoRuleReturnDataImpl();
		IInsUserValue userValue=null;
		
		try {
			userValue=getInsUserValueByUserId(userId);
		} catch (Exception e) {
			ruleData.setResultCode(3);
			ruleData.setMsg(e.getMessage());
			return ruleData;
		}
		
		// Same flow as the broadband cancel rule, but it requires catalog 4 and uses message
		// SOS0000105.
		if(userValue.getProdCatalogId()!=4L){
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource("SOS0000105", new String[]{userId+""}));
			return ruleData;
		}
		
		if(!"1".equals(userValue.getState())){
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource("SOS0000121", new String[]{userId+""}));
			return ruleData;
		}
		
		if(!checkForFee(userId,ruleData)){
			return ruleData;
		}
		
		return ruleData;
	}
	
	/**
	 * 根据 userId 校验是否为宽带产品，并校验是否欠费
	 * @param userId
	 * @return
	 * @throws Exception
	 */
	public static  ISoRuleReturnData ruleForChangeBroadbandAddress(long userId)throws Exception{
		ISoRuleReturnData  ruleData=new ISoRuleReturnDataImpl();
		IInsUserValue userValue=null;
		
		try {
			userValue=getInsUserValueByUserId(userId);
		} catch (Exception e) {
			ruleData.setResultCode(3);
			ruleData.setMsg(e.getMessage());
			return ruleData;
		}
		
		if(userValue.getProdCatalogId()!=2L){
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource("SOS0001110", new String[]{userId+""}));
			return ruleData;
		}
		
		// The change-address rules skip the state check and test only catalog and owed fee.
		if(!checkForFee(userId,ruleData)){
			return ruleData;
		}

		return ruleData;
	}
	
	/**
	 * 根据 userId 校验是否为固话产品，并校验是否欠费
	 * @param userId
	 * @return
	 * @throws Exception
	 */
	public static  ISoRuleReturnData ruleForChangeFixPhoneAddress(long userId)throws Exception{
		ISoRuleReturnData  ruleData=new ISoRuleReturnDataImpl();
		IInsUserValue userValue=null;
		
		try {
			userValue=getInsUserValueByUserId(userId);
		} catch (Exception e) {
			ruleData.setResultCode(3);
			ruleData.setMsg(e.getMessage());
			return ruleData;
		}
		
		if(userValue.getProdCatalogId()!=4L){
			ruleData.setResultCode(3);
			ruleData.setMsg(LocaleResourceFactory.getResource("SOS0001111", new String[]{userId+""}));
			return ruleData;
		}
		
		if(!checkForFee(userId,ruleData)){
			return ruleData;
		}

		return ruleData;
	}
	
	private 	static  IInsUserValue getInsUserValueByUserId(long userId)throws Exception{
		IInsUserValue userValue=null;
		
		
		// Non-positive ids are refused before any service call. Each failure throws a plain
		// Exception carrying a localized message, which callers copy into the result.
		if (userId <= 0) {
			throw new Exception(LocaleResourceFactory.getResource("SOS0001100"));
		}
		IInstanceQrySV instanceQrySV =(IInstanceQrySV)ServiceFactory.getService(IInstanceQrySV.class);
		userValue=instanceQrySV.getInstUserByUserId(userId);
		
		if (userValue == null) {
			throw new Exception(LocaleResourceFactory.getResource("SOS0000101", new String[]{userId+""}));

		}
		
		return userValue;
	}
	
	private static boolean checkForFee(long userId,ISoRuleReturnData ruleData)throws Exception{
		// Relations are queried with 1L as the second argument, and only the first relation's
		// account is checked.
		IInsAccrelValue[] insAccrelValues=InsServiceFactory.getInstanceQueryService()
				.getInstAccrelByUserId(userId, 1L);
		
		if(insAccrelValues!=null&&insAccrelValues.length>=1){
			long acctId=insAccrelValues[0].getAcctId();
			// 根据帐户id从CRM调用信控服务查詢用户欠费信息
			IAm2CrmSV am2CrmSV = (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
			long fee=am2CrmSV.qryAcctOweFeeAmount(acctId);
			// Any positive amount refuses: 150 gives SOS0000123 and false, while 0 returns true
			// and leaves ruleData untouched.
			if (fee > 0) {
	 			ruleData.setResultCode(3);
				ruleData.setMsg(CrmLocaleFactory.getResource("SOS0000123"));
				return false;
	 		}
			return true;
		}
		else {
    			// A null or empty relation array also refuses, with SOS0000122, since there is no
    			// account to check.
    			ruleData.setResultCode(3);
				ruleData.setMsg(CrmLocaleFactory.getResource("SOS0000122"));
    			
    			return false;
    			
    		}
	}
	
	

}
