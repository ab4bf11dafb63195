/*
 * Adapts numbered self-service calls to back-end account, score, query, security and self-service
 * payment services, and turns each call into a HashMap reply instead of a thrown exception. A
 * typical method validates its arguments through business exceptions, binds a service user built
 * from pubInfo when none is bound to the current context, looks up a service from ServiceFactory
 * and forwards the call. A shared catch/finally pattern turns any exception raised inside the try
 * block into ERROR_CODE with a message from the exception's cause or the exception itself. The
 * finally block then writes returnCode and returnMsg into the reply. Four methods only return
 * null.
 */
package com.jalnovia.crm.ams.teaminvoke.inter.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.TimeUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmScoreSV;
import com.jalnovia.crm.ams.teaminvoke.inter.bo.BOIZzCashfillRelBean;
import com.jalnovia.crm.ams.teaminvoke.inter.ivalues.IBOIZzCashfillRelValue;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IAms2AtmiFSV;
import com.jalnovia.crm.ams.teaminvoke.inter.service.interfaces.IPayFeeBySelfMgrSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAm2ATMIFSV;
import com.jalnovia.crm.ams.teaminvoke.out.service.interfaces.IAmsQueryFSV;
import com.jalnovia.crm.common.ivalues.IBOBsBankValue;
import com.jalnovia.crm.customer.teaminvoke.inter.util.InvokeInterUtil;
import com.jalnovia.crm.open.util.TimeUtils;
import com.jalnovia.crm.score.teaminvoke.out.service.interfaces.IScoreAtmiFSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Ams2AtmiFSVImpl implements IAms2AtmiFSV{

	/**
	 * Logs the reply message. Some methods log it at error level only on failure, some at error
	 * level in finally on every call, and some at debug level only on failure.
	 */
	private static transient Log log = LogFactory.getLog(Ams2AtmiFSVImpl.class);
	
	/**
	 * Reply code put under returnCode whenever the try block of a method ends in an exception.
	 */
	private static final  String ERROR_CODE = "INS1";
	
	/**
	 * Reply code for success. It is also the resource key passed to CrmLocaleFactory.getResource
	 * for the success text, so the code and its message stay paired.
	 */
	private static final  String SUCCESS_CODE = "INS0";
	
	/**
	 * Manual entry point that binds a blank user with a fixed ID, organization, code and REGION_ID
	 * attribute to the service context. It selects the region center, calls f100118 through the
	 * proxy from ServiceFactory, and prints either the reply or the failure message.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		try {
			// A user and region are set before the call, so f100118 skips its pubInfo
			// branch, which is why null pubInfo is passed.
			UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
			user.setID(100005788628L);
			user.setOrgId(100000L);
			user.set("REGION_ID", "571");//这里需要设置一下省份
			user.setCode("f888888");
			ServiceManager.setServiceUserInfo(user);
			HashMap outMap = new HashMap();
			IAms2AtmiFSV fsv = (IAms2AtmiFSV)ServiceFactory.getService(IAms2AtmiFSV.class);
			// Sets the RegionId center info before the call, matching the REGION_ID attribute
			// already put on the user.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");
			outMap = fsv.f100118("13900000000","1130001","01",null);
			System.out.println(outMap.toString());
		} catch (Exception e) {
			// Prints the cause's message when the exception wraps one, the same rule the service
			// methods use for returnMsg.
			System.out.println(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}

		
	}
	/**
     * 100100接口，当前未实现
     * @param billId       产品号码或客户标识，或服务号码
     * @param pubInfo      输入公共参数
     * @return             始终返回null
     */
    public HashMap f100100 ( String billId , HashMap pubInfo ) throws Exception, java.rmi.RemoteException {
    	HashMap retrunMap = null;
    	return retrunMap;
    }

    /**
     * 100112接口 统一积分查询
     * 向Score模块请求查询积分，并汇总有效积分。
     * @param billId       产品号码或服务号码
     * @param pubInfo      输入公共参数
     * @return             返回Map对象，map中一定存在以下两个key值
     *                     returnCode     返回CRM处理代码，成功：INS0，
     *                                                      失败：INS1
     *                     returnMsg      返回CRM处理结果，成功：成功
     *                                                      失败：具体失败原因
     *                     查询成功时另有totalScore（有效积分合计）和resultList（积分明细）
     */
	public HashMap f100112 ( String billId , HashMap pubInfo ) throws Exception, java.rmi.RemoteException {
		HashMap map = new HashMap();		
		
		String returnCode = SUCCESS_CODE;
		// The success text is looked up before the try block, so an exception from this lookup is
		// not caught here and reaches the caller.
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);	
		try{
			if (StringUtils.isBlank(billId)){
				// Validation failures go through throwBusinessException with a resource key. An
				// exception it raises lands in the catch below, whose message or cause's message
				// becomes returnMsg.
				ExceptionUtil.throwBusinessException("INS11100");
			}
			IScoreAtmiFSV fsv = (IScoreAtmiFSV)ServiceFactory.getService(IScoreAtmiFSV.class) ;
			// qryScoreYear gets a null second argument and the caller's pubInfo. Its result is
			// cast to ArrayList, so any other List type raises ClassCastException and ends in an
			// INS1 reply.
			ArrayList result = (ArrayList)fsv.qryScoreYear(billId,null,pubInfo);
			if(result != null && result.size() > 0){
				long totalScore = 0 ;
				// Sums validScore over every entry, and each value must be a non-null Long.
				// Otherwise the cast or unboxing fails and the reply is INS1 with no totalScore.
				// For entries with validScore 100 and 250, totalScore is 350.
				for(int i = 0 ; i < result.size() ; i++){
					Map tempMap = (Map)result.get(i) ;
					totalScore += ((Long)tempMap.get("validScore")).longValue();
				}
				map.put("totalScore",totalScore);
				map.put("resultList",result);
			}else{
				// A null or empty score list is reported as a failure under the INS10007 key
				// rather than as a zero total.
				ExceptionUtil.throwBusinessException("INS10007");
			}
		}
		catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			// Prefers the cause's message because the thrown exception may wrap the one carrying
			// the text. If the chosen message is blank, the INS10000 resource text is used
			// instead.
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}
		finally{
			// Written in finally, so both keys are present whether or not the try block failed.
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
		}
		return map;
	}

	/**
     * 100118接口 发票查询
     * @param billId       产品号码
     * @param servCode     业务类型
     * @param interfaceType  接口类型
     * @param pubInfo      输入公共参数，当前无登录用户时用于设置用户信息
     * @return             返回Map对象，map中一定存在以下参数
     *                     returnCode  返回CRM处理代码，成功：INS0，
     *                                                  失败：INS1
     *                     returnMsg   返回CRM处理结果，成功：成功
     *                                                  失败：具体失败原因
     *                     resultList  查询结果列表
     */
	@SuppressWarnings("unchecked")
    public HashMap f100118 ( String billId , String servCode , String interfaceType , HashMap pubInfo ) throws Exception, java.rmi.RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);	
		// Replaced only when the service returns rows, so resultList in the reply is never null.
		List result = new ArrayList();
		try {
			if (StringUtils.isBlank(billId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			// When no user is bound to the current service context, pubInfo is checked and turned
			// into one before the downstream service runs. When a user is already bound, pubInfo
			// is not read at all.
			if(ServiceManager.getUser() == null){
				InvokeInterUtil.checkMapParam(pubInfo);
				UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
				ServiceManager.setServiceUserInfo(userInfo);
			}
			IAm2ATMIFSV fsv = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class);
			// The downstream service is looked up on each call. A non-empty list becomes
			// resultList, while a null or empty one becomes an INS10007 failure.
			List list = fsv.f100118(billId);
			if(list != null && list.size() > 0){
				result = list ;
			}else{
				ExceptionUtil.throwBusinessException("INS10007");
			}
		}  catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		} finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
			// Also written on failure, where it is still the initial empty list.
			map.put("resultList", result);
		}
		return map;
	}

	/**
     * 100124接口 充值
     * @param billId       产品号码或客户标识，或产品服务号码
     * @param optType      操作类型
     *                     1：现金缴费
     *                     2：调用revCashCharge处理
     *                     其他取值返回INS11101
     * @param fundType     资金类型
     * @param amount       充值金额，必须大于0
     * @param doneCode     交易流水
     * @param pubInfo      输入公共参数，当前无登录用户时用于设置用户信息
     * @return             返回Map对象，map中一定存在以下两个key值
     *                     returnCode     返回CRM处理代码，成功：INS0，
     *                                                      失败：INS1
     *                     returnMsg      返回CRM处理结果，成功：成功
     *                                                      失败：具体失败原因
     */
	@SuppressWarnings("unchecked")
    public HashMap f100124 ( String billId , long optType , long fundType , long amount , String doneCode , HashMap pubInfo ) throws Exception, java.rmi.RemoteException {
		HashMap map = new HashMap();	
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);	
		try {
			// Checks run in a fixed order and stop at the first failure. So a call with a blank
			// doneCode and optType 3 reports INS11100, not INS11101.
			if(StringUtils.isBlank(billId) || StringUtils.isBlank(doneCode)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			if(optType != 1L && optType != 2L){
				ExceptionUtil.throwBusinessException("INS11101");
			}
			// Zero or negative amounts are refused before any user is set up or any service is
			// called.
			if(amount <= 0){
				ExceptionUtil.throwBusinessException("INSA");
			}
			if(ServiceManager.getUser() == null){
				InvokeInterUtil.checkMapParam(pubInfo);
				UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
				ServiceManager.setServiceUserInfo(userInfo);
			}
			IAm2ATMIFSV sv = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class);
			// optType can only be 1 or 2 here, so the else branch handles exactly 2. revCashCharge
			// receives fundType, amount, doneCode and pubInfo, with null as its fourth and fifth
			// arguments.
			if(optType == 1L){
				sv.payFeeByCash(doneCode, billId, amount);	
			} else {
				sv.revCashCharge(billId, fundType, amount, null, null, doneCode, pubInfo);
			}
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
		}
		return map;		 
	}

	/**
     * 100105接口 充值卡交费
     * 根据产品号码和充值卡号码和密码进行充值
     * @param billId       产品号码或客户标识，或产品服务号码
     * @param cardNo       输入充值卡号码
     * @param cardPasswd   输入充值卡密码
     * @param interfaceType 接口类型
     * @param pubInfo      输入公共参数，当前无登录用户时用于设置用户信息
     * @return             返回Map对象，map中一定存在以下标识
     *                     returnCode  返回CRM处理代码，成功：INS0，
     *                                                   失败：INS1
     *                     returnMsg   返回CRM处理结果，成功：成功
     *                                                   失败：具体失败原因
     *                     amount      充值金额
     *
     */
	@SuppressWarnings("unchecked")
    public HashMap f100105 ( String billId , String cardNo , String cardPasswd , String interfaceType , HashMap pubInfo ) throws Exception, RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;	
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);	
		// Stays 0 when the call fails, when payFeeByCard returns null or an empty map, or when
		// reading its amount fails. So the reply always has an amount entry.
		long amount = 0;
		try {
			// No argument is checked here, so billId, cardNo and cardPasswd reach payFeeByCard as
			// given. Any rejection arrives as that service's exception.
			if(ServiceManager.getUser() == null){
				InvokeInterUtil.checkMapParam(pubInfo);
				UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
				ServiceManager.setServiceUserInfo(userInfo);
			}
			IAm2ATMIFSV sv = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class);
			// The reply map itself is passed as the fourth argument. If payFeeByCard adds entries
			// to it they are returned too, and the three keys written in finally replace any entry
			// with the same name.
			Map retMap = sv.payFeeByCard(billId, cardNo, cardPasswd, map);
			if(retMap != null && retMap.size() > 0){
				// The amount entry must be a Long. A missing entry or another type raises an
				// exception that leaves amount at 0 and turns the reply into INS1.
				amount = ((Long)retMap.get("amount")).longValue();
			}
		} catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		} finally{
			map.put("amount",amount);
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
		}
		return map;
	}

	/**
     * 100114接口 积分兑换
     * 向Score模块请求积分兑换处理。
     * @param billId       产品号码或客户标识，或产品服务号码
     * @param servCode     业务类型
     * @param interfaceType 接口类型：
     *                     459：实物积分换礼
     *                     460：存折缴费积分换礼
     * @param prizesCode   礼品编码
     * @param prizesNum    礼品数量，459时必填且为数字
     * @param prizesBillId 459时必填
     * @param providerId   459时必填
     * @param doneCode     交易流水号，460时必填
     * @param pubInfo      输入公共参数，当前无登录用户时用于设置用户信息
     * @return             返回Map对象，map中一定存在以下两个key值
     *                     returnCode     返回CRM处理代码，成功：INS0，
     *                                                      失败：INS1
     *                     returnMsg      返回CRM处理结果，成功：成功
     *                                                      失败：具体失败原因
     *                     doneCode       业务流水（有返回时）
     */
	public HashMap f100114 ( String billId , String servCode , String interfaceType , String prizesCode , String prizesNum , String prizesBillId , String providerId , String doneCode , HashMap pubInfo ) throws Exception, java.rmi.RemoteException {
		HashMap map = new HashMap();		
		
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);	
		
		try{
			// interfaceType selects which fields are required, and any value other than 459 or
			// 460, blank included, is refused with INS11100 before any user setup.
			if(StringUtils.isBlank(interfaceType)) {
				ExceptionUtil.throwBusinessException("INS11100");
			} else if("459".equals(interfaceType)){
				// isNumeric accepts digits only, so a prizesNum of 2 passes while -2 or 1.5 fails.
				if(StringUtils.isBlank(prizesNum) || !StringUtils.isNumeric(prizesNum)
				|| StringUtils.isBlank(prizesBillId) || StringUtils.isBlank(providerId)){
					ExceptionUtil.throwBusinessException("INS11100");
				}
			} else if("460".equals(interfaceType)){
				if(StringUtils.isBlank(doneCode)){
					ExceptionUtil.throwBusinessException("INS11100");
				}
			} else {
				ExceptionUtil.throwBusinessException("INS11100");
			}
			if(ServiceManager.getUser() == null){
				InvokeInterUtil.checkMapParam(pubInfo);
				UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
				ServiceManager.setServiceUserInfo(userInfo);
			}
			//调用Score模块的积分兑换
			IScoreAtmiFSV fsv = (IScoreAtmiFSV) ServiceFactory.getService(IScoreAtmiFSV.class);
			// All arguments and pubInfo pass through unchanged. The returned sequence is copied to
			// doneCode only when it is non-blank, so a successful reply may lack doneCode.
			String busiSeq=fsv.scoreExchange(billId,servCode,interfaceType,prizesCode,prizesNum,prizesBillId,providerId,doneCode,pubInfo);
			if(!StringUtils.isBlank(busiSeq) ){
				map.put("doneCode",busiSeq);
			}
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
		}
		return map;
	}

	/**
     * 100117接口 日结帐单查询
     * @param biiId        产品号码或帐户ID
     * @param servCode     业务类型
     * @param interfaceType 接口类型
     * @param relWay       条件关系
     * @param atmiExt      扩展参数，视relWay的值而定
     * @param nodeMode     分段方式
     * @param pubInfo      输入公共参数
     * @return             返回Map对象，map中一定存在以下key值
     *                     returnCode        返回CRM处理代码，成功：INS0，
     *                                                         失败：INS1
     *                     returnMsg         返回CRM处理结果，成功：成功
     *                                                         失败：具体失败原因
     *                     resultList        查询结果列表
     */
	public HashMap f100117 ( String biiId , String servCode , String interfaceType , String relWay , String atmiExt , String nodeMode , HashMap pubInfo ) throws Exception, java.rmi.RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		List resultList = new ArrayList();
		try {
			// Only biiId is checked here; the other filters are forwarded to queryDayBill as
			// given.
			if (StringUtils.isBlank(biiId)){
				ExceptionUtil.throwBusinessException("INS11100");
			} else {
				IAm2ATMIFSV sv = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class);
				// If queryDayBill returns null, resultList becomes null and the reply carries null
				// under resultList alongside the INS10007 failure. An exception from the call
				// itself leaves the initial empty list in place.
				resultList = sv.queryDayBill(biiId, servCode, interfaceType, relWay, atmiExt, nodeMode, pubInfo);
				if(resultList == null || resultList.size() == 0){
					ExceptionUtil.throwBusinessException("INS10007");
				}
			}
		} catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
		} finally{
			map.put("resultList",resultList);
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
			// Logging sits in finally, so returnMsg is written at error level on success as well
			// as on failure.
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}
		return map;
	}

	/**
     * 100126接口 调账
     * @param billId       产品号码或客户标识，或产品服务号码
     * @param reason       调账原因
     * @param servCode     业务类型
     * @param interfaceType 接口类型
     * @param freeList     list对象，其中每个Map必须包括
     *                     billMonth：账期，6位数字
     *                     accCode：账目编码，不能为空
     *                     revFee：数字
     *                     revFeeType：数字
     *                     isDouble：数字
     * @param pubInfo      输入公共参数，当前无登录用户时用于设置用户信息
     * @return             返回Map对象，map中一定存在以下两个key值
     *                     returnCode     返回CRM处理代码，成功：INS0，
     *                                                      失败：INS1
     *                     returnMsg      返回CRM处理结果，成功：成功
     *                                                      失败：具体失败原因
     */
	public HashMap f100126(String billId, String reason,
			String servCode, String interfaceType, 
			ArrayList freeList, HashMap pubInfo) throws Exception,RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		try{
			// The else-if chain stops at the first missing argument, and the per-entry loop runs
			// only when billId, reason and a non-empty freeList are all present.
			if(StringUtils.isBlank(billId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else if(StringUtils.isBlank(reason)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else if(freeList == null || freeList.size() == 0){
				ExceptionUtil.throwBusinessException("INS11100");
			}else{
				for(int i=0; i < freeList.size(); i++){
					Object obj = freeList.get(i);
					// Entries that are null or not a Map are skipped without any check, yet they
					// stay in freeList and travel to revFeeInput.
					if(obj != null && obj instanceof Map){
						Map freeMap = (Map)obj;
						Object billMonth = freeMap.get("billMonth");
						Object accCode = freeMap.get("accCode");
						Object revFee = freeMap.get("revFee");
						Object revFeeType = freeMap.get("revFeeType");
						Object isDouble = freeMap.get("isDouble");
						// All five keys must be present in each Map entry. One bad entry fails the
						// whole batch before anything is sent downstream.
						if(billMonth==null || accCode==null || revFee==null || revFeeType==null || isDouble==null){
							ExceptionUtil.throwBusinessException("INS11100");
						}else{
							// Values are checked through toString, so String and Integer values
							// both work. billMonth must be exactly six digits, so 12345 fails on
							// length. accCode must be non-blank, and revFee, revFeeType and
							// isDouble must be digits only, so a revFee of -10 is refused.
							if(StringUtils.isBlank(billMonth.toString()) || billMonth.toString().length() != 6 || !StringUtils.isNumeric(billMonth.toString())){
								ExceptionUtil.throwBusinessException("INS11100");
							}else if(StringUtils.isBlank(accCode.toString())){
								ExceptionUtil.throwBusinessException("INS11100");
							}else if(StringUtils.isBlank(revFee.toString()) || !StringUtils.isNumeric(revFee.toString())){
								ExceptionUtil.throwBusinessException("INS11100");
							}else if(StringUtils.isBlank(revFeeType.toString()) || !StringUtils.isNumeric(revFeeType.toString())){
								ExceptionUtil.throwBusinessException("INS11100");
							}else if(StringUtils.isBlank(isDouble.toString()) || !StringUtils.isNumeric(isDouble.toString())){
								ExceptionUtil.throwBusinessException("INS11100");
							}
						}
					}
				}
			}
			// User setup happens only after the whole list is validated, so a rejected batch never
			// touches the service context.
			if(ServiceManager.getUser() == null){
				InvokeInterUtil.checkMapParam(pubInfo);
				UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
				ServiceManager.setServiceUserInfo(userInfo);
			}
			IAm2ATMIFSV sv = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class);
			// servCode and interfaceType are forwarded without checks. Nothing is read back from
			// this call, so success means only that it raised no exception.
			sv.revFeeInput(billId, reason, servCode, interfaceType, freeList, pubInfo);
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
			// Error-level logging in finally runs on success too.
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}
		return map;
	}

	/**
	 * Returns null without using its arguments, so callers get no map with returnCode or
	 * returnMsg.
	 */
	public HashMap f100116 ( String servCode , String interfaceType , HashMap pubInfo ) throws Exception, java.rmi.RemoteException {
		HashMap retrunMap = null;
			return retrunMap;
		
	}

	/**
     * 100119接口，当前未实现
     * @param billId       产品号码或服务号码
     * @param servCode     业务类型
     * @param interfaceType 接口类型
     * @param relaType     条件关系
     * @param atmiExt      扩展参数
     * @param isNode       是否支持分段
     * @param pubInfo      输入公共参数
     * @return             始终返回null
     */
	public HashMap f100119(String billId, String servCode,
			String interfaceType, String relaType, String atmiExt,
			String isNode, HashMap pubInfo) throws Exception,
			RemoteException {
		HashMap retrunMap = null;
		return retrunMap;
	}

	
	/**
     * 100113接口 积分换礼交易查询
     * @param billId       产品号码或客户标识，或产品服务号码
     * @param servCode     业务类型
     * @param interfaceType 接口类型
     * @param startDate    起始日期
     * @param endDate      结束日期
     * @param queryType    查询类型，须为数字
     * @param pubInfo      输入公共参数
     * @return             返回Map对象，map中一定存在以下key值：
     *                     returnCode         返回CRM处理代码，成功：INS0，
     *                                                          失败：INS1
     *                     returnMsg          返回CRM处理结果，成功：成功
     *                                                          失败：具体失败原因
     *                     resultList         查询结果列表，失败时为null
     */
	public HashMap f100113 ( String billId , String servCode , String interfaceType , String startDate , String endDate , String queryType , HashMap pubInfo ) throws Exception, java.rmi.RemoteException {
		HashMap returnMap = new HashMap(); 
		List resultList = new ArrayList();
		// Starts blank and is set on every path below: success, empty result or exception.
		String returnCode = "";
		String returnMsg = "";
		List rList = new ArrayList();
		try {
			if(StringUtils.isBlank(billId) || StringUtils.isBlank(startDate) || 
					   StringUtils.isBlank(endDate) || StringUtils.isBlank(queryType)){ 
						ExceptionUtil.throwBusinessException("INS11100");
					 }

					
				ICrmScoreSV fsv = (ICrmScoreSV)ServiceFactory.getService(ICrmScoreSV.class);
				
				// queryType is converted with Long.valueOf. A non-numeric value raises
				// NumberFormatException, which the catch turns into INS1 with the parse error's
				// message.
				rList = fsv.qryExchange(billId,servCode,interfaceType,startDate,endDate,Long.valueOf(queryType),pubInfo);   
				
				// An empty result is reported as a failure without throwing: code INS1, the
				// INS10007 text and a null list.
				if(rList == null || rList.size() <= 0){
					returnCode = ERROR_CODE;
					returnMsg = CrmLocaleFactory.getResource("INS10007");
					resultList = null;    
				}else{
					//查询成功，设置返回结果
					returnCode = SUCCESS_CODE;
					returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
					//设置结果列表
					resultList = rList;
				}
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			// The message is used as it comes from the exception or its cause, with no INS10000
			// fallback, and it is logged at debug level only.
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			resultList = null;
			log.debug(returnMsg);
		} finally {
			// The list goes under resultList here, while f100125 and f100110 put theirs under
			// returnList.
			returnMap.put("resultList",resultList);
			returnMap.put("returnCode",returnCode);
			returnMap.put("returnMsg",returnMsg);
		}
		
		return returnMap;
	}

	/**
     * 100125接口 欠费查询
     * @param billId       产品号码或客户标识，或产品服务号码
     * @param startDate   起始日期
     * @param endDate      结束日期
     * @param pubInfo      输入公共参数
     * @return             返回Map对象，map中一定存在以下key值：
     *                     returnCode        返回CRM处理代码，成功：INS0，
     *                                                         失败：INS1
     *                     returnMsg         返回CRM处理结果，成功：成功
     *                                                         失败：具体失败原因
     *                     returnList        查询结果列表，失败时为null
     */

	public HashMap f100125(String billId, String startDate, String endDate, HashMap pubInfo) throws Exception, RemoteException {
		HashMap returnMap = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List returnList = new ArrayList();
		try{
			// 号码、开始日期、截止日期均不能为空
			if(StringUtils.isBlank(billId) || StringUtils.isBlank(startDate) || 
			   StringUtils.isBlank(endDate)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			List rList = new ArrayList();
			IAmsQueryFSV fsv = (IAmsQueryFSV)ServiceFactory.getService(IAmsQueryFSV.class);
			// queryOweBills receives only the number and the two dates, and the date format is not
			// checked in this method.
			rList = fsv.queryOweBills(billId, startDate, endDate); 
			if(rList == null || rList.size() <= 0){
				returnCode = ERROR_CODE;
				returnMsg = CrmLocaleFactory.getResource("INS10007");
				returnList = null; 	
			}else{
				returnList = rList;
				//查询成功，设置返回结果
				returnCode = SUCCESS_CODE;
				returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
			}
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			returnList = null;
			log.debug(returnMsg);
		}finally{
			returnMap.put("returnCode",returnCode);
			returnMap.put("returnMsg",returnMsg);
			// Callers must read returnList here, not resultList; on failure the value is null.
			returnMap.put("returnList",returnList);			
		}
		return returnMap;
	}

    /**
     * 100110接口 缴费记录查询
     */
	public HashMap f100110(String billId, String startDate, String endDate, HashMap pubInfo) throws Exception, RemoteException {
		
		HashMap returnMap = new HashMap(); 
		String returnCode = "";
		String returnMsg = "";
		List returnList = new ArrayList();

		try{
			// 号码、开始日期、截止日期都不能为空
			if(StringUtils.isBlank(billId) || StringUtils.isBlank(startDate) ||
			   StringUtils.isBlank(endDate)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else{
				IAmsQueryFSV fsv = (IAmsQueryFSV)ServiceFactory.getService(IAmsQueryFSV.class);
				// Same shape as f100125 but reads payment records through queryPayRec. An empty
				// result gives INS1 with the INS10007 text and a null list.
				List rList = fsv.queryPayRec(billId, startDate, endDate); 
				if(rList == null || rList.size() <= 0){
					returnCode = ERROR_CODE;
					returnMsg = CrmLocaleFactory.getResource("INS10007");
					returnList = null;
				}else{
					returnCode = SUCCESS_CODE;
					returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
					returnList = rList;
				}
			}
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			returnList = null;
			log.debug(returnMsg);
		}finally{
			returnMap.put("returnCode",returnCode);
			returnMap.put("returnMsg",returnMsg);
			// returnList列表中放的是查询出来的缴费记录
			returnMap.put("returnList",returnList);
		}
		
		return returnMap;
	}

	/**
	 * Validates a bank payment request and binds a service user from pubInfo when none is bound.
	 * It then forwards glideNo, billId, money, bankId and terminalNo to the downstream f100130
	 * with null as its second argument, and the returned map becomes the reply.
	 */
	public HashMap f100130(String billId,
			long money, String glideNo, String terminalNo, String bankId,
			String bankOper, String orgId, HashMap pubInfo) throws Exception,
			RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		// Stays empty and is added to the reply under the key retrunMap in finally.
		Map returnMap = new HashMap();
		try{
			if(StringUtils.isBlank(billId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else if(money <= 0){
				ExceptionUtil.throwBusinessException("INS11100");
			}else{
				if(StringUtils.isBlank(glideNo) || StringUtils.isBlank(terminalNo)
				|| StringUtils.isBlank(bankId) || StringUtils.isBlank(bankOper)
				|| StringUtils.isBlank(orgId)){
					ExceptionUtil.throwBusinessException("INS11100");
				}
			}
			if(ServiceManager.getUser() == null){
				InvokeInterUtil.checkMapParam(pubInfo);
				UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
				ServiceManager.setServiceUserInfo(userInfo);
			}
			IAm2ATMIFSV svAm2ATMIFSV = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class);
			// The downstream reply replaces map, so its entries are returned with the codes added.
			// If it is not a HashMap the cast fails, map stays the empty one created above, and an
			// INS1 reply is built.
			map = (HashMap)svAm2ATMIFSV.f100130(glideNo, null, billId, money, bankId, terminalNo);
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
		}finally{
			map.put("retrunMap",returnMap);
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}
		return map;
	}

	/**
	 * Validates a reversal request and passes every field with pubInfo to revATCharge. Nothing
	 * from that call is read, so the reply holds only the codes.
	 */
	public HashMap f100131(String billId, String tranDate,
			long money, String glideNo, String delGlideNo, String bankId,
			String bankOper, String terminalNo, String orgId, HashMap pubInfo)
			throws Exception, RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		try{
			if(StringUtils.isBlank(billId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else if(StringUtils.isBlank(tranDate) || !InvokeInterUtil.checkDate(tranDate)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else if(money <= 0){
				ExceptionUtil.throwBusinessException("INS11100");
			}else{
				if(StringUtils.isBlank(glideNo) || StringUtils.isBlank(delGlideNo)
				|| StringUtils.isBlank(terminalNo) || StringUtils.isBlank(bankId)
				|| StringUtils.isBlank(bankOper) || StringUtils.isBlank(orgId)){
					ExceptionUtil.throwBusinessException("INS11100");
				}
			}
			if(ServiceManager.getUser() == null){
				InvokeInterUtil.checkMapParam(pubInfo);
				UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
				ServiceManager.setServiceUserInfo(userInfo);
			}
			IAm2ATMIFSV svAm2ATMIFSV = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class);
			svAm2ATMIFSV.revATCharge(billId, tranDate, money, glideNo, delGlideNo, bankId, bankOper, terminalNo, orgId, pubInfo);
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}
		return map;
	}

	/**
	 * Validates a time window and identifiers and checks that the organization exists through the
	 * security service. It resolves the bank code from bankId, fills an IBOIZzCashfillRelValue,
	 * and saves it through IPayFeeBySelfMgrSV.saveQyParams. The reply holds only returnCode and
	 * returnMsg.
	 */
	public HashMap f100132(String bankId, String startDate,
			String endDate, String regionId, String glideNo, String terminalNo,
			String orgId, HashMap pubInfo) throws Exception, RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		try{
			// Both dates must pass checkDateTime and are parsed further down with the pattern
			// yyyyMMddHHmmss.
			if(StringUtils.isBlank(startDate) || !InvokeInterUtil.checkDateTime(startDate)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			if(StringUtils.isBlank(endDate) || !InvokeInterUtil.checkDateTime(endDate)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
			// orgId must be all digits before Long.parseLong below. A digit string beyond the long
			// range still throws NumberFormatException, which ends in an INS1 reply.
			if(StringUtils.isBlank(orgId) || !StringUtils.isNumeric(orgId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else{
				if(StringUtils.isBlank(bankId) || StringUtils.isBlank(glideNo)
				|| StringUtils.isBlank(regionId) || StringUtils.isBlank(terminalNo)){
					ExceptionUtil.throwBusinessException("INS11100");
				}
			}
			ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			IBOSecOrganizeValue orgVal = sv.getSecOrganizeById(Long.parseLong(orgId));
			if(orgVal == null){
            	// A missing organization raises a plain Exception, and its message naming orgId
            	// becomes returnMsg.
            	throw new Exception("营业厅归属的组织【"+orgId+"】不存在!");
            }
			Timestamp strtime = TimeUtil.getTimstampByString(startDate,"yyyyMMddHHmmss");
			Timestamp endtime = TimeUtil.getTimstampByString(endDate,"yyyyMMddHHmmss");
			if(!TimeUtils.IFuncIExcutor._greaterEqual(endtime,strtime)){
				ExceptionUtil.throwBusinessException("INS11100");
            }
			IBOIZzCashfillRelValue val = new BOIZzCashfillRelBean();
			// The bank row supplies the bank code stored on the record; bankId itself is not
			// stored.
			IBOBsBankValue bankValue = InvokeInterUtil.getBankInfoByCond(bankId);
			if(bankValue == null){
				throw new Exception("银行ID【" + bankId + "】对应的银行信息不存在!");
			}
			val.setBankCode(bankValue.getBankCode());
			val.setTerminalNo(terminalNo);
			val.setBankSeq(glideNo);
			val.setBeginDate(strtime);
			val.setEndDate(endtime);
			// The done date comes from the service context's operation time, not from the request.
			val.setDoneDate(ServiceManager.getOpDateTime());
			// orgId is stored as the string received, after the digit check above.
			val.setOrgId(orgId);
			val.setRegionCode(regionId);
			IPayFeeBySelfMgrSV svBySelfMgrSV = (IPayFeeBySelfMgrSV)ServiceFactory.getService(IPayFeeBySelfMgrSV.class);
			svBySelfMgrSV.saveQyParams(val);
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}
		return map;
	}

	/**
	 * Checks only that billId is present and calls no service. The reply always carries an empty
	 * list under the key retrunList.
	 */
	public HashMap f100134(String billId, HashMap pubInfo)
			throws Exception, RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		List list = new ArrayList();
		try{
			if(StringUtils.isBlank(billId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
			map.put("retrunList",list);
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}
		return map;
	}

	/**
	 * Returns null regardless of its arguments.
	 */
	public HashMap getBillStatus(String billId, HashMap pubInfo)
			throws Exception, RemoteException {
		HashMap map = null;	
		return map;
	}

	/**
	 * Reads an account balance: acctId must be all digits and regionId present, and the downstream
	 * f100135 is called with the parsed account number. Its balance entry is copied only when it
	 * is a Long, so any other case, failure included, leaves balance at 0.
	 */
	public HashMap f100135(String acctId, String regionId, HashMap pubInfo) throws Exception, RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		Long balance = new Long(0);
		try{
			if(StringUtils.isBlank(acctId) || !StringUtils.isNumeric(acctId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else if(StringUtils.isBlank(regionId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else{
				IAm2ATMIFSV svAm2ATMIFSV = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class);
				// The cast to HashMap means another Map type raises ClassCastException and yields
				// an INS1 reply.
				Map rrtMap = (HashMap)svAm2ATMIFSV.f100135(Long.parseLong(acctId), regionId);
				if(rrtMap != null && rrtMap.size() > 0){
					Object obb = rrtMap.get("balance");
					if(obb != null && obb instanceof Long){
						balance = (Long)obb; 
					}
				}
			}
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
			map.put("balance",balance);
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}
		return map;
	}

	/**
	 * Validates a group balance transfer and forwards it with pubInfo to groupBalTrans.
	 * contactPhone and notes are not checked and pass through as given.
	 */
	public HashMap f100136(String groupId, String regionId,
			String billId, long feeAmount, String contactPhone, String notes,
			HashMap pubInfo) throws Exception, RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		try{
			if(StringUtils.isBlank(groupId) || StringUtils.isBlank(regionId)
			|| StringUtils.isBlank(billId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else if(feeAmount <= 0){
				ExceptionUtil.throwBusinessException("INS11100");
			}else{
				// User setup sits inside the else branch, so it only runs after every check has
				// passed.
				if(ServiceManager.getUser() == null){
					InvokeInterUtil.checkMapParam(pubInfo);
					UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
					ServiceManager.setServiceUserInfo(userInfo);
				}
				IAm2ATMIFSV svAm2ATMIFSV = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class);
				svAm2ATMIFSV.groupBalTrans(groupId, regionId, billId, feeAmount, contactPhone, notes, pubInfo);
			}
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}
		return map;
	}

	/**
	 * Fetches item fees for billId, optionally limited by comma-separated six-digit months and by
	 * itemIds. The downstream reply map is returned with the codes added, and its retrunList entry
	 * is reset to a List or to an empty list.
	 */
	@SuppressWarnings("unchecked")
	public HashMap f100137(String billId, String months,
			String itemIds, HashMap pubInfo) throws Exception, RemoteException {
		HashMap map = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);
		List list = new ArrayList();
		try{
			if(StringUtils.isBlank(billId)){
				ExceptionUtil.throwBusinessException("INS11100");
			}else{
				if(StringUtils.isNotBlank(months)){
					// split drops trailing empty strings, so 123456, passes as one month, while a
					// leading comma gives an empty first element that fails. For 123456,12345 the
					// second element fails on length.
					String[] mons = months.split(",");
					if(mons != null && mons.length > 0){
						for(int i=0; i < mons.length; i++){
							if(StringUtils.isBlank(mons[i]) || mons[i].length() != 6 || !StringUtils.isNumeric(mons[i])){
								ExceptionUtil.throwBusinessException("INS11100");
							}
						}
					}
				}
				if(ServiceManager.getUser() == null){
					InvokeInterUtil.checkMapParam(pubInfo);
					UserInfoInterface userInfo = InvokeInterUtil.setUserInfo(pubInfo);
					ServiceManager.setServiceUserInfo(userInfo);
				}
				IAm2ATMIFSV svAm2ATMIFSV = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class);
				// The downstream map replaces the local one, so its entries are returned. A null
				// reply is swapped for an empty map so that the puts in finally have a map to
				// write to.
				map = svAm2ATMIFSV.getItemFee(billId, months, itemIds, pubInfo);
				if(map == null){
					map = new HashMap();
				}
				if(map != null && map.size() > 0){
					// Only a List under retrunList is kept; any other value there is overwritten
					// with the empty list in finally.
					Object obj = map.get("retrunList");
					if(obj != null && obj instanceof List){
						list = (List)obj;
					}
				}
			}
		}catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
			map.put("retrunList",list);
			if(log.isErrorEnabled()){
				log.error(returnMsg);
			}
		}
		return map;
	}
	/**
	 * Looks up bank business records by region, bank, operator and date range through
	 * queryBankBusiRec. A non-empty result is nested under returnMap in a separate reply map, so
	 * its own keys cannot clash with returnCode and returnMsg.
	 */
	public HashMap queryBankBusiness(String regionId, String bankId,
			String bankOper, String startDate, String endDate, HashMap pubInfo)
			throws Exception, RemoteException {
		HashMap retMap = new HashMap();
		HashMap returnMap = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);	
		try {
			if(StringUtils.isBlank(regionId) ||
					   StringUtils.isBlank(bankId) || 
					   StringUtils.isBlank(bankOper) ||
					   StringUtils.isBlank(startDate) ||
					   StringUtils.isBlank(endDate)){
						ExceptionUtil.throwBusinessException("INS11100");
					 }
			IAm2ATMIFSV fsv = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class) ;
			HashMap tempMap = fsv.queryBankBusiRec(regionId,bankId,bankOper,startDate,endDate);
			if(tempMap != null && tempMap.size() > 0){
				returnMap = tempMap;
			}else{
				// A null or empty result becomes an INS10007 failure, and returnMap stays the
				// empty map created above.
				ExceptionUtil.throwBusinessException("INS10007");
			}
		}
		catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
			log.debug(returnMsg);
		}
		finally{
			retMap.put("returnCode",returnCode);
			retMap.put("returnMsg",returnMsg);
			retMap.put("returnMap",returnMap);
		}
		return retMap;
	}
	/**
	 * Looks up detail rows for one bank sequence through qryBankBusiRecDtl, and all four
	 * identifiers are required. A non-empty list is returned under returnList; anything else
	 * yields an INS1 reply with an empty list.
	 */
	public HashMap queryBankBusinessDetail(String billId, String bankId,
			String bankOper, String bankSeq, HashMap pubInfo) throws Exception,
			RemoteException {
		HashMap retMap = new HashMap();
		String returnCode = SUCCESS_CODE;
		String returnMsg = CrmLocaleFactory.getResource(SUCCESS_CODE);	
		List returnList = new ArrayList();
		try {
			if(StringUtils.isBlank(billId) ||
					   StringUtils.isBlank(bankId) || 
					   StringUtils.isBlank(bankOper) ||
					   StringUtils.isBlank(bankSeq)){
						ExceptionUtil.throwBusinessException("INS11100");
					 }
			IAm2ATMIFSV fsv = (IAm2ATMIFSV)ServiceFactory.getService(IAm2ATMIFSV.class) ;
			List tempList = fsv.qryBankBusiRecDtl(billId,bankId,bankOper,bankSeq);
			if(tempList != null && tempList.size() > 0){
				returnList = tempList;
			}else{
				ExceptionUtil.throwBusinessException("INS10007");
			}
		}
		catch(Exception e){
			returnCode = ERROR_CODE;
			Throwable t = e.getCause();	
			returnMsg = t==null ? e.getMessage() : t.getMessage();
			if(StringUtils.isBlank(returnMsg)){
				returnMsg = CrmLocaleFactory.getResource("INS10000");			
			}
			// As in queryBankBusiness, failures here are logged at debug level only.
			log.debug(returnMsg);
		}
		finally{
			retMap.put("returnCode",returnCode);
			retMap.put("returnMsg",returnMsg);
			retMap.put("returnList",returnList);
		}
		return retMap;
	}




}
