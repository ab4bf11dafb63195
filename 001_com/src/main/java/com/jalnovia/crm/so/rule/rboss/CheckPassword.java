/*
 * Static rule checks that each return an ISoRuleReturnData, where code 1 marks a pass and code 3 a
 * refusal with a localized message. checkOldPassword compares a supplied password with the user
 * found by bill id. checkOsStatus refuses users whose state or status flag string blocks service.
 * checkIsLock applies the password service's lock flag in opposite directions for two business
 * ids. isCertifiCode refuses a password found inside the customer's certificate code. The methods
 * share no state.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.complex.util.e.U;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustomerValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPasswordManageSV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IStopOpenOsStatusSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

public class CheckPassword
{

	/**
	 * Checks run in a fixed order, and the first failure decides the message: matching business
	 * id, empty bill or region, empty password, unknown user, missing stored password, then
	 * mismatch. There is no catch, so lookup failures reach the caller as exceptions.
	 */
	public static ISoRuleReturnData checkOldPassword(String businessId,String userPassword,String billId,String regionId)throws Exception
	{
		ISoRuleReturnData soRuleReturnData =new ISoRuleReturnDataImpl();
		// The region is set before the early return, so the later query by bill id runs in this
		// region.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		// This business id skips every check, even an empty password or bill id, and passes with
		// code 1.
		if(businessId.equalsIgnoreCase(String.valueOf(500000020053l)))
		{
			soRuleReturnData.setResultCode(1);
			return soRuleReturnData;
		}
		if(StringUtils.isEmptyString(billId)||StringUtils.isEmptyString(regionId))
		{
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001017"));
			return soRuleReturnData;
		}
		if(userPassword == null || "".equals(userPassword))
		{
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001018"));
			return soRuleReturnData;
		}
		IInsUserValue aInsUserValue=InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billId);
		if(aInsUserValue==null) {
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001010"));
			soRuleReturnData.setResultCode(3);
			return soRuleReturnData;
		}
		String password =aInsUserValue.getPassword();
		// The input goes through U.e and is compared by exact string equality with the stored
		// value.
		String oldPassword =U.e(userPassword);
		if(password==null) {
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001019"));
			soRuleReturnData.setResultCode(3);
			return soRuleReturnData;
		}
		else{
	    	if(password.equals(oldPassword)) soRuleReturnData.setResultCode(1);
	    	else
	    	{
	    		soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001020"));
	    		soRuleReturnData.setResultCode(3);
	    	}
		}
    	return soRuleReturnData;
	}
	/**
	 * 校验用户停开机状态
	 * @param userId
	 * @return 校验结果
	 */
	public static ISoRuleReturnData checkOsStatus(long userId)throws Exception{
		ISoRuleReturnData aSoRuleReturnData =new ISoRuleReturnDataImpl();
		try
		{
			// Inside this try, any exception becomes code 3 with SOS0001025 followed by the
			// cause's message, or the exception's own message if there is no cause.
			if(userId <= 0)
			{
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001017"));
				return aSoRuleReturnData;
			}
			IInsUserValue aInsUserValue=InsServiceFactory.getInstanceUserDao().getInstUserByUserId(userId);
			if(aInsUserValue==null) {
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001010"));
				aSoRuleReturnData.setResultCode(3);
				return aSoRuleReturnData;
			}
			else{
				// Only state "1" reaches the status service; any other state is refused first.
				if(!aInsUserValue.getState().equals("1")){
					aSoRuleReturnData.setResultCode(3);
					aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001021"));
					return aSoRuleReturnData;
				}
		    	IStopOpenOsStatusSV osStatusSV = (IStopOpenOsStatusSV)ServiceFactory.getService(IStopOpenOsStatusSV.class);
				String osFlag = osStatusSV.getOsStatusValue(String.valueOf(userId));
			    if(osFlag==null||"".equals(osFlag)) {
			    	aSoRuleReturnData.setResultCode(3);
					aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001022"));
					return aSoRuleReturnData;
			    }
				// The flag is read by position: index 0 alone gives SOS0001023, index 1 is never
				// examined, and indexes 2 to 7 are checked next.
				if(osFlag.charAt(0)=='1'){
					aSoRuleReturnData.setResultCode(3);
					aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001023"));
					return aSoRuleReturnData;
				}
				// commons-lang substring clamps to the length, so a flag of "00" yields "" and
				// passes. "00001000" yields "001000", which contains "1" and is refused with the
				// getOsStatus text filled into SOC0001024.
				String substring=org.apache.commons.lang.StringUtils.substring(osFlag, 2, 8);
				if(substring.contains("1")){
					String osFlagCN = osStatusSV.getOsStatus(osFlag);
					aSoRuleReturnData.setResultCode(3);
					aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOC0001024",new String[]{osFlagCN}));
					return aSoRuleReturnData;
				}
			}
			
			aSoRuleReturnData.setResultCode(1);
		}catch (Exception e)
		{
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001025")+(e.getCause()==null ? e.getMessage() : e.getCause().getMessage()));
		}
		return aSoRuleReturnData;
	}
	/**
	 * 校验用户是否被锁定
	 * @param businessId
	 * @param billId
	 * @param regionId
	 * @return 校验结果
	 */
	public static ISoRuleReturnData checkIsLock(String businessId,String billId,String regionId)throws Exception{
		ISoRuleReturnData aSoRuleReturnData =new ISoRuleReturnDataImpl();
		try
		{
			int iLock = 0;
			if(StringUtils.isEmptyString(billId)||StringUtils.isEmptyString(regionId))
			{
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001017"));
				return aSoRuleReturnData;
			}

			IPasswordManageSV psswManageSV = (IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
			iLock = psswManageSV.checkUserIsLock(billId, regionId);
			// The two ids need opposite lock states: 500000020055 is refused when the flag is 1,
			// and 8000100106 is refused when it is 0. Any other id or flag falls through without a
			// result code being set here.
			if(businessId.equals(String.valueOf(500000020055l)) && iLock == 1)
			{
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001026"));
				return aSoRuleReturnData;
			}
			else if (businessId.equals(String.valueOf(8000100106l)) && iLock == 0)
			{
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001027"));
				return aSoRuleReturnData;
			}
			
		}catch (Exception e)
		{
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001028")+(e.getCause()==null ? e.getMessage() : e.getCause().getMessage()));
		}
		return aSoRuleReturnData;
	}
	
	/**
	 * 校验密码是否包含在客户证件号码中
	 * @param custId
	 * @param userPassword
	 * @param regionId
	 * @return 校验结果
	 */
	public static ISoRuleReturnData isCertifiCode(long custId,String userPassword,String regionId)throws Exception{
		ISoRuleReturnData aSoRuleReturnData =new ISoRuleReturnDataImpl();
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		try
		{

			if(custId <= 0|| StringUtils.isEmptyString(regionId))
			{
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001017"));
				return aSoRuleReturnData;
			}
			ICust2CrmSV servCustomerSV=(ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
			IBOCmIndivCustomerValue cust=servCustomerSV.queryCustInfoById(custId);
			String certCode=cust.getCustCertCode();
			// Refuses when the password occurs anywhere in the certificate code. For example,
			// "A12345678" with "2345" gives index 2 and is refused, and an empty password gives
			// index 0 and is refused too.
			if(-1==certCode.indexOf(userPassword))
			{
				return aSoRuleReturnData;
			}
			else{
				aSoRuleReturnData.setResultCode(3);
				aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001041"));
				return aSoRuleReturnData;
		}
	}catch (Exception e){
			aSoRuleReturnData.setResultCode(3);
			aSoRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0001028")+(e.getCause()==null ? e.getMessage() : e.getCause().getMessage()));
		}
		return aSoRuleReturnData;
	}
}
