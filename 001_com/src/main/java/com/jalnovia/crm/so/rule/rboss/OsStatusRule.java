/*
 * Decides whether a stop or reopen service operation may be accepted for a user, returning code 1
 * to allow it and 3 to refuse it with a localized message. isCanDoOsStatus is the entry point: it
 * resolves the user by number and runs the shared user-state and status-flag checks from
 * SoCommonRuleImpl. It then picks one operation-specific check by busiOperId. Each specific check
 * starts from code 1 and either fails on a status-bit result or chains further SoCommonRuleImpl
 * checks, returning the first result with code 3. Paired operations test the same status bits for
 * opposite result codes.
 */
package com.jalnovia.crm.so.rule.rboss;

import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.order.ui.ivalues.ISoRuleReturnData;
import com.ai.omframe.order.ui.valuebean.ISoRuleReturnDataImpl;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.rule.common.SoCommonRuleImpl;

public class OsStatusRule
{
	  /**
	   * 判断用户能否受理停开机业务.
	   * 
	   * @param billId   用户号码.
	   * @param regionId    地州编号.
	   * @param busiOperId    业务操作编号
	   * @return ISoRuleReturnData.
	   * @throws Exception.
	   */
	
	public ISoRuleReturnData isCanDoOsStatus(String billId,String regionId,String busiOperId)throws Exception{
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		
		// Starts as a pass; the blank-number and unknown-user cases below overwrite it with code
		// 3.
		soRuleReturnData.setResultCode(1);
		String userId=null;
		IInsUserValue insUser = null;
		try {
			// Null and empty numbers are refused before any lookup is made.
			if(null==billId||"".equals(billId)){
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000868"));
			}else{
				 insUser = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);

			   if(insUser == null) {
				  soRuleReturnData.setResultCode(3);
				  soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000854",billId));
			   }else{
				   userId = Long.toString(insUser.getUserId());
				   
				   // 1.判断用户状态
				   soRuleReturnData = SoCommonRuleImpl.isCanDoOsByCheckUserState(billId,insUser);
				   // Checks stop at the first code 3, and the user-state check always runs before
				   // the status-flag check.
				   if(3 == soRuleReturnData.getResultCode())  
					     return soRuleReturnData;
				   
				   // 2.判断用户停开机状态标志
				   soRuleReturnData= SoCommonRuleImpl.isCanDoOsByCheckOsStatusIsQuit(billId,userId);
				   if(3 == soRuleReturnData.getResultCode())  
					     return soRuleReturnData;

				  // At most one operation-specific check runs, chosen by busiOperId. An id that
				  // matches none returns the result of the status-flag check above.
				  if ("500000020074".equals(busiOperId)){
					   // 3.判断预约停机.
					   soRuleReturnData = isCanYYTJ(userId);
					   if(3 == soRuleReturnData.getResultCode())  
						     return soRuleReturnData;
					   
				   }else if("500000020073".equals(busiOperId)){//预约复机
					   soRuleReturnData = isCanYYFJ(userId);
					   if(3 == soRuleReturnData.getResultCode())  
						     return soRuleReturnData;
				   }else if("500000020072".equals(busiOperId)){
					   // 4.判断挂路提机
					   soRuleReturnData = isCanGLTJ(userId);
					   if(3 == soRuleReturnData.getResultCode())  
						     return soRuleReturnData;
					   
				   }else if("500000020071".equals(busiOperId)){
					   //挂路复机 
					   soRuleReturnData = isCanGLFJ(userId);
					   if(3 == soRuleReturnData.getResultCode())  
						     return soRuleReturnData;
				   }else if("500000020077".equals(busiOperId)){
					   //暂停
					   soRuleReturnData = isCanZWTJ(insUser);
					   if(3 == soRuleReturnData.getResultCode())  
						     return soRuleReturnData;
				   }else if("500000020076".equals(busiOperId)){
					   //暂停复机
					   soRuleReturnData = isCanZWFJ(insUser);
					   if(3 == soRuleReturnData.getResultCode())  
						     return soRuleReturnData;
				   }else if("500000020075".equals(busiOperId)){
					   //判断能否验证通过申请停机保号
					   soRuleReturnData = isCanTQBK(insUser);
					   if(3 == soRuleReturnData.getResultCode())  
						     return soRuleReturnData;
				   }else if("500000020093".equals(busiOperId)){
					   //判断能否申请花草写真
					   soRuleReturnData = isCanHCXZ(userId);
					   if(3 == soRuleReturnData.getResultCode())  
						     return soRuleReturnData;
				   }else if("500000020094".equals(busiOperId)){
					   //判断能否取消花草写真
					   soRuleReturnData = isCanQXHX(userId);
					   if(3 == soRuleReturnData.getResultCode())  
						     return soRuleReturnData;
				   }
			 }
		   }
		} catch (Exception e) {
			// Sets code 3 and the exception message on whatever result object the variable holds
			// when the exception occurs.
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(e.getMessage());
		} catch (Throwable e) {
			// 其它错误忽略，按当前结果返回
		}
		return soRuleReturnData;
	}
	
	/**
	 * Returns a new result with no code or message set, whatever the arguments are.
	 */
	public ISoRuleReturnData isCanChgOsStatus(String userId,String regionId,String osStatusType)throws Exception{
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		
		return soRuleReturnData;
	}
	
	/**
	 * 判断能否挂路复机
	 *
	 * @param userId String
	 * @return ISoRuleReturnData
	 * @throws Exception
	 */
	public ISoRuleReturnData isCanGLFJ(String userId) throws
	 Exception {
	 ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
	 soRuleReturnData.setResultCode(1);
	 // Fails when the GL-bit check returns 1 and passes on any other code; this mirrors isCanGLTJ,
	 // which fails when the same check returns 3.
	 if (1 ==
	SoCommonRuleImpl.checkUserOsStatusGLbit("",userId).getResultCode())//挂路已是复机状态，不能进行挂路复机操作
	 {
	  soRuleReturnData.setResultCode(3);
		 soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000849"));
	  return soRuleReturnData;
	 }
	 return soRuleReturnData;
	 }
	
	/**
	 * 判断能否挂路提机
	 *
	 * @param userId String
	 * @return ISoRuleReturnData
	 * @throws Exception
	 */
	public ISoRuleReturnData isCanGLTJ(String userId) throws
	 Exception {
	 ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
	 soRuleReturnData.setResultCode(1);
	 if (3 ==
	SoCommonRuleImpl.checkUserOsStatusGLbit("",userId).getResultCode())//挂路已是未复机状态，不能进行挂路提机操作
	 {
	  soRuleReturnData.setResultCode(3);
		 soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000848"));
	  return soRuleReturnData;
	 }
	 return soRuleReturnData;
	}
	
	/**
	 * 判断能否预约复机
	 *
	 * @param userId String
	 * @return ISoRuleReturnData
	 * @throws Exception
	 */
	public ISoRuleReturnData isCanYYFJ(String userId) throws Exception {
	ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
	
	soRuleReturnData.setResultCode(1);
	// Fails when the YY-bit check returns 1, while isCanYYTJ fails when it returns 3. So a code of
	// 1 refuses a booked reopen but allows a booked stop.
	if (1 ==SoCommonRuleImpl.checkUserOsStatusYYbit("",userId).getResultCode())//不能进行预约复机操作
	{
	soRuleReturnData.setResultCode(3);
	soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000847"));
	return soRuleReturnData;
	}
	return soRuleReturnData;
	}
	
	/**
	 * 判断能否预约停机
	 *
	 * @param userId String
	 * @return ISoRuleReturnData
	 * @throws Exception
	 */
	public ISoRuleReturnData isCanYYTJ( String userId) throws Exception {
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

		soRuleReturnData.setResultCode(1);

		if (3 ==SoCommonRuleImpl.checkUserOsStatusYYbit("",userId).getResultCode()) //不能进行预约提机操作
			{
				soRuleReturnData.setResultCode(3);
				soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000846"));
				return soRuleReturnData;
			}

		return soRuleReturnData;
	}
	
	/**
	 * 判断能否暂停
	 *
	 * @param insUser IInsUserValue
	 * @return ISoRuleReturnData
	 * @throws Exception
	 */
	public ISoRuleReturnData isCanZWTJ(IInsUserValue insUser) throws Exception {
	ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();

	soRuleReturnData.setResultCode(1);

	//判断暂停（中文系统）
	if (3 == SoCommonRuleImpl.checkUserOsStatusZWbit("",Long.toString(insUser.getUserId())).getResultCode()&&
			3 == SoCommonRuleImpl.checkUserOsStatusHXbit("",Long.toString(insUser.getUserId())).getResultCode()) // 不能进行暂停提机操作
	{
		soRuleReturnData.setResultCode(3);
		soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000842"));
		return soRuleReturnData;
	}

	// From here the result is replaced by each chained check, so a full pass returns the
	// notice-flag check's own result object.
	soRuleReturnData = SoCommonRuleImpl.checkUserIsGoTone("",Long.toString(insUser.getUserId()));

	if (3 == soRuleReturnData.getResultCode())
	{
	return soRuleReturnData;
	}

	// 检查用户的通知标志
	soRuleReturnData = SoCommonRuleImpl.checkUserNoticeFlag(insUser.getNoticeFlag());
	if (3 == soRuleReturnData.getResultCode())
		{
			return soRuleReturnData;
		}

	return soRuleReturnData;
	}
	
	/**
	 * 判断能否暂停复机
	 *
	 * @param insUser IInsUserValue
	 * @return ISoRuleReturnData
	 * @throws Exception
	 */
	public ISoRuleReturnData isCanZWFJ(IInsUserValue insUser) throws Exception {
	String userId = Long.toString(insUser.getUserId());
	ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
	soRuleReturnData.setResultCode(1);

	// 暂停（中文系统），没有暂停状态时不能进行复机
	if (1 ==SoCommonRuleImpl.checkUserOsStatusZWbit("",Long.toString(insUser.getUserId())).getResultCode()&&
			1==SoCommonRuleImpl.checkUserOsStatusHXbit("",Long.toString(insUser.getUserId())).getResultCode()) // 不能进行暂停复机操作
	{
	soRuleReturnData.setResultCode(3);
	soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000841"));
	return soRuleReturnData;
	}

	// 判断是否全球通用户
	soRuleReturnData = SoCommonRuleImpl.checkUserIsGoTone("",userId);

	if (3 == soRuleReturnData.getResultCode())
	{
	return soRuleReturnData;
	}

	// 判断当前用户资料中的帐户类型是不是后付费类型
	soRuleReturnData = SoCommonRuleImpl.checkUserAccountTypeIsPostpay(userId,insUser.getRegionId());
	if (3 == soRuleReturnData.getResultCode())
	{
	return soRuleReturnData;
	}

	return soRuleReturnData;
	}
	
	/**
	 * 判断能否申请花草写真
	 *
	 * @param userId String
	 * @return ISoRuleReturnData
	 * @throws Exception
	 */
	public ISoRuleReturnData isCanHCXZ(String userId) throws Exception {

	ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
	soRuleReturnData.setResultCode(1);

	// 恢复（中文系统），已经处于恢复状态时，不能进行申请操作
	if (3 ==					SoCommonRuleImpl.checkUserOsStatusHXbit("",userId).getResultCode()) // 不能进行恢复操作
	{
	soRuleReturnData.setResultCode(3);
	soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000928"));
	return soRuleReturnData;
	}
	return soRuleReturnData;
	}
	
	/**
	 * 判断能否取消花草写真
	 *
	 * @param userId String
	 * @return ISoRuleReturnData
	 * @throws Exception
	 */
	public ISoRuleReturnData isCanQXHX(String userId) throws Exception {

	ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
	soRuleReturnData.setResultCode(1);

	// 恢复（中文系统），恢复状态时，不能进行恢复操作
	if (1 == SoCommonRuleImpl.checkUserOsStatusHXbit("",userId).getResultCode()) // 恢复状态，不能进行恢复操作
	{
	soRuleReturnData.setResultCode(3);
	soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000929"));
	return soRuleReturnData;
	}
	return soRuleReturnData;
	}

	/**
	 * 判断能否验证通过申请停机保号
	 *
	 * @param insUser IInsUserValue
	 * @return ISoRuleReturnData
	 * @throws Exception
	 */
	public ISoRuleReturnData isCanTQBK(IInsUserValue insUser) throws Exception
	{
		ISoRuleReturnData soRuleReturnData = new ISoRuleReturnDataImpl();
		soRuleReturnData.setResultCode(1);

		// A null user is refused here; isCanDoOsStatus reaches this method only with a user it has
		// found, but direct callers may pass null.
		if(insUser == null){
			soRuleReturnData.setResultCode(3);
			soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000909"));
			return soRuleReturnData;
		}

		String userId = Long.toString(insUser.getUserId());

		// The GoTone check runs before the account lookup, so its refusal skips every account
		// query below.
		soRuleReturnData = SoCommonRuleImpl.checkUserIsGoTone("",userId);
		if (3 == soRuleReturnData
				.getResultCode())
		{
			return soRuleReturnData;
		}

		// 查询用户的帐户关系
		long acctId =0;
		IInstanceQrySV instanceQrySV = InsServiceFactory.getInstanceQueryService();
		// Account relations are fetched with the user id and second argument 1L. Exactly one
		// relation is required; a null array, zero relations or several relations fall to the
		// refusal with SOS0000882.
		IInsAccrelValue[] insAccrelValue =instanceQrySV.getInstAccrelByUserId(Long.parseLong(userId),
				1L
		);
		if(insAccrelValue!=null&&insAccrelValue.length==1){
			acctId = insAccrelValue[0].getAcctId();
			// 2：判断帐户类型
			soRuleReturnData = SoCommonRuleImpl.isCanDoTqbkByCheckAccType(acctId);
			if (3== soRuleReturnData.getResultCode())
			{
				return soRuleReturnData;
			}

			// 3：判断是否VIP用户
			soRuleReturnData=SoCommonRuleImpl.isCanDoTqbkByCheckUserIsVIP(userId, acctId);
			if (3==soRuleReturnData.getResultCode()){
				return soRuleReturnData;
			}

			// 4:是否处于暂停、恢复状态
			soRuleReturnData=SoCommonRuleImpl.isCanDoTqbkByCheckZWbitAndHXbit(userId);
			if (3==soRuleReturnData.getResultCode()){
				return soRuleReturnData;
			}

			// 5.检查保号申请次数
			soRuleReturnData=SoCommonRuleImpl.checkTqbkCount(userId);
			if (3==soRuleReturnData.getResultCode()){
				return soRuleReturnData;
			}
			// 6:判断是否欠费3个月
			soRuleReturnData=SoCommonRuleImpl.checkUserIsOwedThreeMonth(userId, acctId, insUser.getRegionId());
			if (3==soRuleReturnData.getResultCode()){
				return soRuleReturnData;
			}
			// 7:检查特殊开机信用
			soRuleReturnData=SoCommonRuleImpl.checkSpecialOpenCredit(userId, acctId, insUser.getRegionId());
			if (3==soRuleReturnData.getResultCode()){
				return soRuleReturnData;
			}
		}else{
	        soRuleReturnData.setResultCode(3);
	        soRuleReturnData.setMsg(CrmLocaleFactory.getResource("SOS0000882", userId));
	        return soRuleReturnData;
		}

		return soRuleReturnData;
	}
}
