/*
 * Exposes customer, offer, password, family and VPMN operations to an outside channel by handing
 * each request to a backend service and, for most methods, wrapping the outcome in a map. Most
 * public methods follow the same shape: install the operator from Crm2InterPubInfo as the service
 * user, call one delegate (usually IRboss2InterSV from getRbossSV, otherwise IVpmnSV,
 * IPasswordManageSV, IPromInfoSV, IPrjInstanceQrySV or the SMS reply services), then catch any
 * exception and report it. The envelope map carries returnCode (INS0 on success, INS1 on failure),
 * returnMsg, and, where there is data, returnMap, returnList, returnXML or count. The class holds
 * no fields; the only shared state is the service user registered with ServiceManager, which must
 * be set before the delegate runs. The VPMN lookups, findPhone, preAccept and resetPasswordForNet
 * return the delegate's value directly and let its exceptions propagate.
 */
package com.jalnovia.crm.so.teaminvoke.out.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceDealReturnData;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.ui.valuebean.SaveOrderRtnImpl;
import com.jalnovia.crm.so.order.dsmp.DsmpStaticData;
import com.jalnovia.crm.so.common.service.interfaces.IVpmnSV;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IPasswordManageSV;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxFeeQryDealSV;
import com.jalnovia.crm.so.order.base.service.interfaces.IOrdxSecSmsreplySV;
import com.jalnovia.crm.so.order.rboss.service.interfaces.IPromInfoSV;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

public class Crm2InterFSVImpl implements ICrm2InterFSV{
	
	/**
	 * Looks up the IRboss2InterSV implementation from ServiceFactory on every call rather than
	 * caching it in a field, so each delegate call uses whatever the factory currently hands out
	 * and the class keeps no instance state.
	 */
	private IRboss2InterSV getRbossSV(){
		return (IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
	}
	
	public IBceDealReturnData buyOfferVAS(String billId, long offerId) throws Exception,java.rmi.RemoteException{
		// Returns null without calling any service, so a caller gets no envelope map here and must
		// test for null before reading a result.
		return null;
	}
	
	/**
	 * 提交rboss系统
	 * 
	 */
	public Map offerVASStore(Crm2InterPubInfo pubInfo, String billId, long offerId,
			ISoServicePkgData[] prodList, Map soAttrMap, String operType,
			long payType, long busiFee, java.sql.Timestamp beginDate,
			java.sql.Timestamp endDate) throws Exception,java.rmi.RemoteException{
		
		// Registers the operator from pubInfo as the service user before the remote call so the
		// downstream service runs as that operator; with a null pubInfo the current service user
		// is left untouched.
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try {
			// A fresh empty list is passed as the prepay list, so no prepay entries ever reach the
			// downstream call from this entry point; busiFee is accepted in the signature but is
			// not forwarded.
			List prePayList = new ArrayList();
			
			getRbossSV().offerVASStore(billId, offerId, prodList, soAttrMap,
					operType, payType, prePayList, beginDate, endDate);
			// The success code is set only after the delegate returns normally; an exception skips
			// this line and the catch below writes INS1 instead.
			returnCode = "INS0";
		} catch (Exception e) {
			// The exception is swallowed, so the caller learns of the failure only through INS1
			// and returnMsg, which holds getMessage() and is null when the exception carried no
			// message.
			returnCode = "INS1";
			returnMsg = e.getMessage();
		} finally {
			// The finally block fills the envelope on both paths, so the returned map always has
			// both keys; for example, an exception with message "no user" yields {returnCode=INS1,
			// returnMsg=no user}.
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
		}
		return map;
	}
	
	public Map queryBillIdByShortNoGroupId(String shortNo, long groupId) throws Exception,java.rmi.RemoteException{
		// Unlike the envelope methods, the VPMN lookups return the IVpmnSV map as it is and let
		// any exception from the service reach the caller.
		IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		return sv.queryBillIdByShortNoGroupId(shortNo, groupId);
	}
	
	/**
	 * 查询集团产品成员费用信息
	 * 
	 */
	public Map queryMemFeeByBillIdGroupId(Crm2InterPubInfo pubInfo, String billId,
			long vpmnGroupId) throws Exception,java.rmi.RemoteException{
		// pubInfo is accepted but neither registered as the session user nor forwarded; only
		// billId and vpmnGroupId reach the VPMN service.
		IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		return sv.queryMemFeeByBillIdGroupId(billId,vpmnGroupId);
	}
	
	/**
	 * 查询该集团下没有使用的短号码
	 * @param billId,vpmnGroupId
	 */
	public Map getNotUsedShortNOByBillIdGroupId(String billId,long vpmnGroupId) throws Exception,java.rmi.RemoteException{
		IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		return sv.getNotUsedShortNOByBillIdGroupId(billId,vpmnGroupId);
	}
	
	public Map qryVpmnShortNoInfo(Crm2InterPubInfo pubInfo, Map param) throws Exception,java.rmi.RemoteException{
		IVpmnSV vpmnSV=(IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		// pubInfo and the raw parameter map go straight to the VPMN service without pubInfo being
		// registered as the session user here.
		return vpmnSV.qryAtmiVpmnShortNoInfo(pubInfo, param);		
	}
	
	public Map qryVpmnGroupInfo(Crm2InterPubInfo pubInfo, Map param) throws Exception,java.rmi.RemoteException{
		IVpmnSV vpmnSV=(IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		// The looked-up service is not used and the method returns null, so callers must check for
		// null before reading anything.
		return null;		
	}
	
	public Map addMemForAtmiWithShortNo(Crm2InterPubInfo pubInfo, Map memInfo)throws Exception,java.rmi.RemoteException{
		IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		// Keys are read by exact upper-case name; a missing BILL_ID or SHORT_NUM gives null, and
		// that null is passed on to the VPMN service unchanged.
		String billId=(String)memInfo.get("BILL_ID");
		// VPMN_CUST_ID and MEM_FEE_ID must be String values holding decimal digits: "1001" becomes
		// 1001L. A missing key or non-numeric text makes Long.parseLong throw
		// NumberFormatException, and a non-String value throws ClassCastException; neither is
		// caught here.
		long vpmnCustId = Long.parseLong((String)memInfo.get("VPMN_CUST_ID"));
		long prodId=Long.parseLong((String)memInfo.get("MEM_FEE_ID"));
		String shortNo=(String)memInfo.get("SHORT_NUM");
		// Same VPMN call as addMemForAtmi below, except that the short number taken from SHORT_NUM
		// is forwarded in place of null.
		return sv.addMemForAtmi(pubInfo,billId,vpmnCustId,prodId,shortNo);
	}
	
	/**
	 * ATMI集团成员受理
	 */
	public Map addMemForAtmi(Crm2InterPubInfo pubInfo, Map memInfo)throws Exception,java.rmi.RemoteException{
		IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		String billId=(String)memInfo.get("BILL_ID");
		long vpmnCustId = Long.parseLong((String)memInfo.get("VPMN_CUST_ID"));
		long prodId=Long.parseLong((String)memInfo.get("MEM_FEE_ID"));
		// Passing null for the short number is the only difference from addMemForAtmiWithShortNo;
		// what a null short number means is up to the VPMN service.
		return sv.addMemForAtmi(pubInfo,billId,vpmnCustId,prodId,null);
	}
	
	/**
	 * 确认结果返回
	 * @param billId for Rboss
	 * @param msgCode 短信码
	 * @param msgContent 短信内容编码
	 */
	public Map secConfirmRsp(String billId,String msgCode,String msgContent)throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		// returnMsg starts as SUCCESS rather than empty, so a successful call reports SUCCESS,
		// while most other methods here leave returnMsg empty on success.
		String returnMsg = "SUCCESS";
		try {
			IOrdxSecSmsreplySV ordxSecSmsreplySv = (IOrdxSecSmsreplySV)ServiceFactory.getService(IOrdxSecSmsreplySV.class);
			// The arguments go in the order content, code, bill id, the reverse of this method's
			// signature; deductRemindRsp passes bill id, code, content, so keep each call's order
			// when editing either one.
			ordxSecSmsreplySv.setUserReplyMsgInfo(msgContent, msgCode, billId);
			returnCode = "INS0";
		} catch (Exception e) {
			returnCode = "INS1";
			returnMsg = e.getMessage();
		} finally {
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
		}
		return map;
	}
	
	/**
	 * 扣款提醒确认反馈
	 * @param billId for Rboss
	 * @param msgCode 短信码
	 * @param msgContent 短信内容编码
	 */
	public Map deductRemindRsp(String billId,String msgCode,String msgContent)throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		// As in secConfirmRsp, a successful reply update reports SUCCESS in returnMsg rather than
		// an empty string.
		String returnMsg = "SUCCESS";
		try {
			IOrdxFeeQryDealSV ordxFeeQryDealSv = (IOrdxFeeQryDealSV)ServiceFactory.getService(IOrdxFeeQryDealSV.class);
			// The reply is recorded through the fee-query service with the arguments in signature
			// order, unlike the SMS-reply service call above.
			ordxFeeQryDealSv.updateUserReplyInfo(billId,msgCode,msgContent);
			returnCode = "INS0";
		} catch (Exception e) {
			returnCode = "INS1";
			returnMsg = e.getMessage();
		} finally {
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
		}
		return map;
	}
	/**
	 * GPRS业务开户/取消接口
	 * 
	 */
	public Map ndealSp(Crm2InterPubInfo pubInfo, long prodId, String billId,
			long busiFlag, String startDate, String endDate)
			throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// pubInfo is not used and no session user is registered, so the delegate runs with
			// whatever service user is already current.
			getRbossSV().ndealSp(prodId, billId, busiFlag, startDate, endDate);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}

	/**
	 * 提交超市Rboss
	 * 
	 */
	public Map ndealNewBusi(Crm2InterPubInfo pubInfo, String billId,
			long busiFlag, long lockTime) throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// As in ndealSp, pubInfo is ignored and no session user is registered before the
			// delegate runs.
			getRbossSV().ndealNewBusi(billId, busiFlag, lockTime);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}

	public Map dealDspBusiness(Crm2InterPubInfo info, int atrrCode,
			String numOrIDCardNo, String billId, long offerSpec, long spCode,
			long spSvcCode, long spBizCode, String mRTypeId, String instId,
			long operCode, long busiType) throws Exception,java.rmi.RemoteException{
		// Runs once per member when called from the batch methods below, so every member's call
		// re-registers the same operator as the service user.
		setPubInfoToSession(info);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// Only the first six business arguments reach the Rboss service; spBizCode, mRTypeId,
			// instId, operCode and busiType are accepted but not forwarded. The batch methods
			// depend on this slot order: freeMonth fills atrrCode, and prodId and promId fill
			// spCode and spSvcCode.
			getRbossSV().dealDspBusiness(atrrCode, numOrIDCardNo, billId, offerSpec, spCode, spSvcCode);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	/**
	 * 把银行卡号码与用户绑定到自助充值平台中
	 * 
	 */
	public Map bindCard(long bankId,String cardNo,String isDefaultCard)
	throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// No session user is registered here, so the card binding runs with whatever service
			// user is already current.
			getRbossSV().bindCard(bankId, cardNo, isDefaultCard);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	/**
	 * 多个用户同时订购一个套餐或包等
	 * 
	 */
	public Map dspBatchAddProduct(Crm2InterPubInfo info,
			int freeMonth, String[] billId, long prodId,long promId,
			long proxyDplatId,long dplatId) throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			String mobileNo = null;
			// BUSINESS_ID_SUBSCRIBE fills the offerSpec slot of dealDspBusiness, so every member
			// in the array goes through the subscribe path.
			long businessId = DsmpStaticData.BUSINESS_ID_SUBSCRIBE;
			// groupId 0 lands in the spBizCode slot, which dealDspBusiness does not pass on.
			long groupId = 0L;
			String failMsg = "";
			// A null or zero-length array skips the loop, leaves failMsg empty and reports INS0
			// without calling any service.
			if (!ArrayUtils.isEmpty(billId)){
				for (int i=0;i<billId.length;i++){
					mobileNo = billId[i];
						// Each member gets its own dealDspBusiness call, which catches its own
						// failure and returns an envelope, so one bad number does not stop the
						// loop, and calls already made for earlier members stay made.
						Map ret = dealDspBusiness(info, freeMonth,mobileNo,billId[i],businessId,prodId,promId,groupId,null,null, proxyDplatId, dplatId);
						if (!"INS0".equals(ret.get("returnCode"))){
							// Failures are joined as number:message pairs; for example, with
							// members A and B where only B fails with "offline", failMsg becomes
							// "B:offline;".
							failMsg += billId[i] + ":" + ret.get("returnMsg") + ";";
						}
				}
			}
			if (failMsg.length() > 0){
				// Any recorded failure is handed to ExceptionUtil.throwBusinessException; an
				// exception it raises lands in the catch below, so the caller gets INS1 with the
				// whole failure list as returnMsg even when some members succeeded.
				ExceptionUtil.throwBusinessException(failMsg);
			}
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	/**
	 * 批量取消
	 * 
	 */
	public Map dspBatchDelProduct(Crm2InterPubInfo info,
			String[] billId, long prodId,long promId,
			long proxyDplatId,long dplatId) throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			String mobileNo = null;
			// freeMonth is fixed at 0 for every cancellation and fills the atrrCode slot of
			// dealDspBusiness.
			int freeMonth = 0;
			// BUSINESS_ID_LOGOUT in the offerSpec slot selects cancellation on the same
			// dealDspBusiness path that dspBatchAddProduct uses for subscription.
			long businessId = DsmpStaticData.BUSINESS_ID_LOGOUT;
			long groupId = 0L;
			String failMsg = "";
			if (!ArrayUtils.isEmpty(billId)){
				for (int i=0;i<billId.length;i++){
					mobileNo = billId[i];
						// The loop, failure list and empty-array handling match
						// dspBatchAddProduct; the only differences are the business id and the
						// fixed freeMonth.
						Map ret = dealDspBusiness(info, freeMonth ,mobileNo,billId[i],businessId,prodId,promId,groupId,null,null, proxyDplatId, dplatId);
						if (!"INS0".equals(ret.get("returnCode"))){
							failMsg += billId[i] + ":" + ret.get("returnMsg") + ";";
						}
				}
			}
			if (failMsg.length() > 0){
				ExceptionUtil.throwBusinessException(failMsg);
			}
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	/**
	 * 对登录用户进行能否订购某产品校验
	 * 
	 */
	public Map isOrderProduct(String billId,long prodId)
	throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		// result stays false when the delegate throws, so isOrderProduct=false alone does not show
		// whether the product was refused or the check failed; read returnCode to tell them apart.
		boolean result = false;
		try{
			result = getRbossSV().isOrderProduct(billId,prodId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
	    	map.put("isOrderProduct",new Boolean(result));
		}
		return map;
	}
	/**
	 * 号码密码校验
	 * 
	 */
	public Map chkUserPwd(Crm2InterPubInfo pubInfo, String custId, String userPwd)
	throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map returnMap = new HashMap();
		try {	
			// custId fills verifyPassword's billId slot with an empty bizFlag. verifyPassword
			// builds its own envelope and catches its own errors, so returnCode here stays INS0
			// even for a wrong password; the real verdict sits in the nested returnCode and
			// returnMsg inside returnMap.
			returnMap = verifyPassword(pubInfo, custId, userPwd, "");
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
	    	map.put("returnMap", returnMap);
		}		
		return map;
	}

	/**
	 * 获取用户状态
	 * 
	 */
	public Map getUserStatus(String billId)
	throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map returnMap = new HashMap();
		try{
			// No session user is registered first. On failure, returnMap keeps its initial empty
			// map, so the caller gets an empty map rather than null.
			returnMap = getRbossSV().getUserStatus(billId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
	    	map.put("returnMap", returnMap);
		}
		
		return map;
	}

	/**
	 * 查询用户定购的产品和优惠（地方Rboss）
	 * 
	 */
	public Map queryOfferInfoByBillId( Crm2InterPubInfo pubInfo, String billId)
	throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map returnMap = new HashMap();
		try{
			// The Rboss result replaces the empty default map; if the call throws, the caller sees
			// INS1 with an empty returnMap.
			returnMap = getRbossSV().queryOfferInfoByBillId(billId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
	    	map.put("returnMap", returnMap);
		}
		return map;
	}
	
	/**
	 * 密码变更
	 * 
	 */
	public Map changePassword(Crm2InterPubInfo info, String billId, 
			 int passwordType, String oldPassWord,String passWord)
	throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(info);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map returnMap = new HashMap();
		try{
			// The Rboss method is chgPassword; whatever map it returns is passed back unchanged
			// under returnMap, together with the envelope codes.
			returnMap = getRbossSV().chgPassword(billId, passwordType, oldPassWord, passWord);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
	    	map.put("returnMap", returnMap);
		}
		return map;
	}
	
	/**
	 * 密码验证
	 * 
	 */
	public Map verifyPassword(Crm2InterPubInfo pubInfo,String billId, String pw,
			String bizFlag ) throws Exception,java.rmi.RemoteException{
		// pubInfo may be null here, for example when chkUserPwd passes one through; the session
		// user is then left as it is.
		if(pubInfo != null)
			setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map retMap = new HashMap();
		try{
			IPasswordManageSV sv = (IPasswordManageSV)ServiceFactory.getService(IPasswordManageSV.class);
			// The password service decides the outcome; its map is wrapped under returnMap
			// unchanged, and any exception it throws becomes INS1 with the exception message.
			retMap = sv.verifyPassword(billId, pw, bizFlag);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
	    	map.put("returnMap", retMap);
		}
		return map;
	}
	
	/**
	 * 地方Rboss查询所有信息
	 * 
	 */
	public Map getUserAllInfo( Crm2InterPubInfo pubInfo, String billId)
	throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List returnList = new ArrayList();
		try{
			// The Rboss rows replace the initial empty list, so a failure leaves that empty list
			// in place.
			returnList = getRbossSV().getUserAllInfo(billId);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", returnList);
	    	// count is taken from the list actually placed in the map: three rows give count 3,
	    	// and a failed call leaves the initial empty list, so count is 0.
	    	map.put("count", new Long(returnList.size()));
		}
		return map;
	}

	/**
	 * 获取套餐和优惠信息
	 * 
	 */
	public Map getUserBusiInfo( Crm2InterPubInfo pubInfo, String id)
	throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List returnList = new ArrayList();
		try{
			returnList = getRbossSV().getUserBusiInfo(id);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", returnList);
	    	// As in getUserAllInfo, count follows the size of the list returned, or 0 when the
	    	// call failed.
	    	map.put("count", new Long(returnList.size()));
		}
		return map;
	}

	/**
	 * 获取用户信息（基本信息和积分信息）
	 * 
	 */
	public Map getUserInfo( Crm2InterPubInfo pubInfo, String id)
	throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List returnList = new ArrayList();
		try{
			returnList = getRbossSV().getUserInfo(id);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", returnList);
	    	// count is computed in the finally block, so it reflects whichever list ended up in
	    	// returnList.
	    	map.put("count", new Long(returnList.size()));
		}		
		return map;
	}
	
	/**
	 * 获取安全控制信息（包括密约、遗失、保护期信息）
	 * 
	 */
	public Map getUserSafeInfo( Crm2InterPubInfo pubInfo, String billId)
	throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map returnMap = new HashMap();
		try{
			DataContainer userInfoDc = getRbossSV().getUserSafeInfo(billId);
			// The DataContainer's properties become returnMap, so the caller receives its
			// attribute map rather than the container object itself.
			returnMap = userInfoDc.getProperties();
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
	    	map.put("returnMap", returnMap);
		}
		return map;
	}
	
	/**
	 * 查询SP产品
	 * 
	 */
	public Map querySpProd(String billId)
	throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map returnMap = new HashMap();
		try{
			// No session user is registered first; the SP product map replaces the empty default
			// only when the call succeeds.
			returnMap = getRbossSV().querySpProd(billId);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
	    	map.put("returnMap", returnMap);
		}
		return map;
	}
	
	/**
	 * 查询下一帐期的信息
	 * 
	 */
	public Map queryNextPeriodInfo( Crm2InterPubInfo pubInfo, String id)
	throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List returnList = new ArrayList();
		try{
			returnList = getRbossSV().queryNextPeriodInfo(id);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			// Unlike the getUser* queries above, no count key is added; callers read the list size
			// themselves.
			map.put("returnList", returnList);
		}
		return map;
	}
	
	public Map queryPromotionInfo(Crm2InterPubInfo pubInfo,
			String prodPromotionId, long productId) throws Exception,
			java.rmi.RemoteException {
		// A null pubInfo is allowed and skips registering the session user.
		if(pubInfo != null)
		  setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List returnList = new ArrayList();
		try{
			// The promotion id and product id are passed straight through; failure leaves an empty
			// returnList rather than null.
			returnList = getRbossSV().queryPromotionInfo(prodPromotionId, productId);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", returnList);
		}
		return map;
		
	}
	
	/**
	 * 删除ATMI集团成员
	 */
	public Map delMemForAtmi(Crm2InterPubInfo pubInfo, String billId)throws Exception,java.rmi.RemoteException{
		IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		// Deletion is delegated as it is; the VPMN service's map is returned directly, and any
		// exception reaches the caller.
		return sv.delMemForAtmi(pubInfo, billId);
	}
	
	/**
	 * 修改ATMI集团成员月费
	 */
	public Map modiMemFeeForAtmi(Crm2InterPubInfo pubInfo, String billId,
			long vpmnGroupId) throws Exception,java.rmi.RemoteException{
		IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		// Exceptions from the VPMN service propagate because no catch wraps this call.
		return sv.modiMemFeeForAtmi(pubInfo, billId, vpmnGroupId);
	}
	
	/**
	 * 根据集团BILLID获取用户的VPMN信息
	 */
	public Map queryVpmnInfoByBillId(String billId,long vpmnGroupId)throws Exception,java.rmi.RemoteException{
		IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		// The interface name here is queryVpmnInfoByBillId, but it delegates to getVpmnFunByBillId
		// on the VPMN service.
		return sv.getVpmnFunByBillId(billId, vpmnGroupId);
	}
	
	/**
	 * 查询可以添加到该集团内的VPMN信息
	 */
	public Map queryCanAddMemVpmnInfoByBillId(Crm2InterPubInfo pubInfo, String billId,String billIdToAdd)throws Exception,java.rmi.RemoteException{
		IVpmnSV sv = (IVpmnSV)ServiceFactory.getService(IVpmnSV.class);
		// Both the group's bill id and the bill id to add are passed through, with pubInfo
		// forwarded rather than registered as the session user.
		return sv.queryCanAddMemVpmnInfoByBillId(pubInfo, billId,billIdToAdd);
	}
	
	private void setPubInfoToSession(Crm2InterPubInfo pubInfo)throws Exception,java.rmi.RemoteException{
		// A null pubInfo returns without touching the service user, so any user registered earlier
		// stays in effect.
		if(pubInfo != null){
			 // A new blank user is built on each call, so attributes from an earlier operator are
			 // not carried into this one.
			 UserInfoInterface user = ServiceManager.getNewBlankUserInfo();
			 user.setID(pubInfo.getOpId());
			 user.setOrgId(pubInfo.getOpOrgId());
			 user.set("COUNTY_CODE", pubInfo.getOpCountyCode());
			 user.set("REGION_ID", pubInfo.getOpRegionCode());
			 user.set("BUSI_ORIGIN", pubInfo.getBusiOrigin());
			 // The operator password is taken from the pubInfo notes field and stored under
			 // OP_PASSWORD.
			 user.set("OP_PASSWORD" ,pubInfo.getNotes());
			 // Registering the user with ServiceManager is what makes the operator visible to the
			 // services fetched later in the calling method; the lines before only fill a local
			 // object.
			 ServiceManager.setServiceUserInfo(user);
		 }
	}
	
	// 激活预约用户
	public Map activatePreuser(Crm2InterPubInfo pubInfo, String billId) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// Activation returns nothing to inspect, so success is inferred only from the call
			// returning without an exception.
			getRbossSV().activatePreuser(billId);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	// 子卡唤醒母卡
	public Map chgUserBillIdAwake( Crm2InterPubInfo pubInfo, String billId,
            String phoneNum, int serType, String authId) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The four arguments go through as given; any exception becomes INS1 with its message.
			getRbossSV().chgUserBillIdAwake(billId, phoneNum, serType, authId);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		
		return map;
	}
	
	/**
	 * 增加用户包月功能
	 * 
	 */
	public Map chgUserFunc( Crm2InterPubInfo pubInfo, String billId,
            long addFuncId, ISoServicePkgData[] servPkgData , Map attMap, 
            java.sql.Timestamp startDate, java.sql.Timestamp endDate) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The service package array, attribute map and Timestamp start and end dates go
			// straight to Rboss without checks here.
			getRbossSV().chgUserFunc(billId, addFuncId, servPkgData, attMap, startDate, endDate);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	/**
	 * 查询用户已经包月的功能
	 * 
	 */
	public Map chgUserPlanDemo( Crm2InterPubInfo pubInfo, String billId,
            long funcId, ISoServicePkgData[] servPkgData) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List returnList = new ArrayList();
		try{
			// The Rboss list fills returnList, and count is derived from it in the finally block,
			// so a failure reports count 0.
			returnList = getRbossSV().chgUserPlanDemo(billId, funcId, servPkgData);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", returnList);
			map.put("count", new Long(returnList.size()));
		}
		
		return map;
	}
	
	public Map chkUserLongroam( Crm2InterPubInfo pubInfo, String billId,
			ISoServicePkgData[] servpkgData) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// Only success or failure matters here; nothing from the check is returned beyond the
			// envelope codes.
			getRbossSV().chkUserLongroam(billId, servpkgData);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		
		return map;
	}
	
	/**
	 * 查询用户包月功能产品信息
	 * 
	 */
	public Map chkUserPlanProd( Crm2InterPubInfo pubInfo, String billId,
	          String fileName, long isLongroam, ISoServicePkgData[] servPkgData) throws Exception,java.rmi.RemoteException{
			setPubInfoToSession(pubInfo);
			
			Map map = new HashMap();
			String returnCode = "";
			String returnMsg = "";
			List returnList = new ArrayList();
			try{
				// fileName and isLongroam are passed through; count follows the returned list
				// size, or 0 on failure.
				returnList = getRbossSV().chkUserPlanProd(billId, fileName, isLongroam, servPkgData);
				
				returnCode = "INS0";
			}catch(Exception e){
				returnCode = "INS1";
				returnMsg = e.getMessage();
			}finally{
				map.put("returnCode", returnCode);
				map.put("returnMsg", returnMsg);
				map.put("returnList", returnList);
				map.put("count", new Long(returnList.size()));
			}
			
			return map;
	}
	
	public Map chkUserPrepay(Crm2InterPubInfo pubInfo,String billId,long prepayNum, String startDate)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// startDate stays a String here and is handed to Rboss without parsing.
			getRbossSV().chkUserPrepay(billId, prepayNum, startDate);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	public Map dealTowcard(Crm2InterPubInfo pubInfo,String id,  String phoneNum, String authId,  long iUserType)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The id, phone number, auth id and user type go through as given; failure is reported
			// only through the envelope.
			getRbossSV().dealTowcard(id, phoneNum, authId, iUserType);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	public Map dealUserPrepay(Crm2InterPubInfo pubInfo, String disktypeId, long payFee, 
            int isebuy, long base, String diskId) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The prepay arguments are passed through without checks; Rboss does all validation,
			// and its exceptions become INS1.
			getRbossSV().dealUserPrepay(disktypeId, payFee, isebuy, base, diskId);
			
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	public Map dealUserProm(Crm2InterPubInfo pubInfo, String billId, long offerId, String operType, String beginDate, String endDate)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// operType and the String dates go straight to Rboss; the outcome is reported only
			// through the envelope codes.
			getRbossSV().dealUserProm(billId, offerId, operType, beginDate, endDate);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	public Map dealUserRemindArrive(Crm2InterPubInfo pubInfo, String billId, long amount, int busiType, String operType, String beginDate, String endDate)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// amount and busiType are passed unchanged; this method adds nothing beyond the
			// session setup and the envelope.
			getRbossSV().dealUserRemindArrive(billId, amount, busiType, operType, beginDate, endDate);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	public Map dealUserRemindEveryDay(Crm2InterPubInfo pubInfo, String billId, String smsBillId, String operType, String beginDate, String endDate)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The SMS bill id is a separate argument from the user's bill id, and both are
			// forwarded.
			getRbossSV().dealUserRemindEveryDay(billId, smsBillId, operType, beginDate, endDate);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}		
		return map;
	}

	public Map dealbenefit4(Crm2InterPubInfo pubInfo, String szAcctId, String phioneNumber)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The account id and phone number are forwarded as received.
			getRbossSV().dealbenefit4(szAcctId, phioneNumber);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}		
		return map;
	}

	public Map listPromotion(String promotionId, long wcnBeginTime)throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		// list starts as null, so a failed call puts null under returnList, unlike most list
		// queries here, which fall back to an empty list.
		List list = null;
		try {
			list = getRbossSV().listPromotion(promotionId, wcnBeginTime);
			returnCode = "INS0"; 
		}
		catch (Exception ex) {
			returnCode = "INS1"; 
			returnMsg = ex.getMessage();
		}
		finally {
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", list);
		}
		return map;		
	}
	
	/**
	 * 补卡开机（提供给前端的接口）
	 */
	public Map bakSIMCardActivate(Crm2InterPubInfo pubInfo,String pBillId)throws Exception,java.rmi.RemoteException {
		// pubInfo is not registered as the session user in this method.
		Map map = new HashMap();
	    String returnCode = "";
	    String returnMsg = "";
		try{
			Map svmap = getRbossSV().bakSimCardActivate(pBillId);
			// Only the exact string INS1 in FLAG counts as failure, and its MESSAGE becomes the
			// exception text caught below; any other flag, including a missing one, is treated as
			// success.
			if("INS1".equals(svmap.get("FLAG"))){
				ExceptionUtil.throwBusinessException(String.valueOf(svmap.get("MESSAGE")));
			}else{
				// String.valueOf turns a missing MESSAGE into the text "null" rather than leaving
				// the value null.
				returnMsg = String.valueOf(svmap.get("MESSAGE"));
				returnCode= "INS0";
			}
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;		
	}

	/**
	 * 自助GPRS流量清零接口（提供给前端的接口）
	 */
	public Map resetGprs(Crm2InterPubInfo pubInfo,String billId)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
	    String returnCode = "";
	    String returnMsg = "";
		try{
			Map svmap = getRbossSV().resetGprs(billId);
			// The same FLAG and MESSAGE translation as bakSIMCardActivate: INS1 means failure, and
			// anything else means success with MESSAGE as returnMsg.
			if("INS1".equals(svmap.get("FLAG"))){
				ExceptionUtil.throwBusinessException(String.valueOf(svmap.get("MESSAGE")));
			}else{
				returnMsg = String.valueOf(svmap.get("MESSAGE"));
				returnCode= "INS0";
			}
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;		
	}

	/**
	 * 查询用户实时流量
	 * 
	 */
	public Map queryCUFL( Crm2InterPubInfo pubInfo, String szAcctId) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map returnMap = new HashMap();
		try{
			// The single flow value is wrapped under the key CUFL inside returnMap, so callers
			// read returnMap.CUFL rather than getting it at the top level.
			returnMap.put("CUFL", getRbossSV().queryCUFL(szAcctId));
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
	    	map.put("returnMap", returnMap);
		}
		return map;
	}
	
	/**
	 * 呼叫转移接口
	 * 
	 */
	public Map setCallForward( Crm2InterPubInfo pubInfo, String idType,
            String id, int property) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		Map retMap = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			retMap = getRbossSV().setCallForward(idType, id, property);
			// returnCode comes from the service's retCode instead of a fixed INS0, so the service
			// decides success; a missing key becomes the text "null", and the full service map is
			// also returned.
			returnCode = String.valueOf(retMap.get("retCode"));
			returnMsg = String.valueOf(retMap.get("retMsg"));
			
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", retMap);
		}
		return map;
	}
	
	/**
	 * 修改用户状态
	 * 
	 */
	public Map chgUserOsStatus( Crm2InterPubInfo pubInfo, 
			String billId, int osType, int ztType )throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		Map retMap = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{	
			
			retMap = getRbossSV().chgUserOsStatus(billId,osType,ztType);
			// As in setCallForward, retCode and retMsg from the service become the envelope codes,
			// and its map is copied under returnMap.
			returnCode = String.valueOf(retMap.get("retCode"));
			returnMsg = String.valueOf(retMap.get("retMsg"));	
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", retMap);
		}
		return map;
	}
	
	public Map ndealUnfSpDesc( Crm2InterPubInfo info, String custId) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(info);
		
		Map map = new HashMap();
		String result = "";
		String returnCode = "";
		String returnMsg = "";
		try{
			// The String result is returned under returnXML; a failed call leaves it as an empty
			// string.
			result = getRbossSV().ndealUnfSpDesc(custId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnXML", result);
		}		
		return map;
		
		
		
	}
	
	public Map ndealUnfSp( Crm2InterPubInfo pubInfo, long operCode, String instId, List backParam ) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String result = "";
		String returnCode = "";
		String returnMsg = "";
			// Registers the session user and returns INS0 with an empty returnXML without calling
			// any service; operCode, instId and backParam are not read.
			returnCode = "INS0";
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnXML", result);
		return map;
	}

	public Map ndealMobileTv( Crm2InterPubInfo pubInfo, long businessId, String billId, long spCode, String operatorCode ) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String result = "";
		String returnCode = "";
		String returnMsg = "";
			// Like ndealUnfSp, this returns a fixed INS0 envelope with empty returnXML and never
			// reads businessId, billId, spCode or operatorCode.
			returnCode = "INS0";
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnXML", result);
		return map;
	}

	public Map ndealWlan( Crm2InterPubInfo pubInfo, long areaCode, String billId,  String oldPwd, String newPwd, long mode) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String result = "";
		String returnCode = "";
		String returnMsg = "";
			// Returns the same fixed INS0 envelope; the area code, passwords and mode are not
			// used.
			returnCode = "INS0";
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnXML", result);
		return map;
	}

	public Map ndealVideoMessage( Crm2InterPubInfo pubInfo, long areaCode,String billId, String oldPwd, String newPwd ) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String result = "";
		String returnCode = "";
		String returnMsg = "";
			// Returns the same fixed INS0 envelope without reading the password arguments.
			returnCode = "INS0";
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnXML", result);
		return map;
	}

	public Map getSPOrderListQuery( String billId) throws Exception,java.rmi.RemoteException{
		Map map = new HashMap();
		// result starts as null and no session user is registered, so a failed call puts null
		// under returnMap.
		Map result = null;
		String returnCode = "";
		String returnMsg = "";
		try{
			result = getRbossSV().getSPOrderListQuery( billId );
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", result);
		}
		return map;
	}
	
	
	
	public Map queryUserPrePay( Crm2InterPubInfo info, String szAcctId, long prePayId ) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(info);
		
		Map map = new HashMap();
		List returnList = new ArrayList();
		String returnCode = "";
		String returnMsg = "";
		
		try{
			// The account id and prepay id are passed through; on failure returnList stays the
			// empty list.
			returnList = getRbossSV().queryUserPrePay(szAcctId, prePayId );
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", returnList);
		}
		
		return map;

	}
	
	public Map queryBenefit4( Crm2InterPubInfo pubInfo, String mainPhoneNum )throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		List retList = new ArrayList();
		String returnCode = "";
		String returnMsg = "";
		
		try{
			// Only the main phone number is needed; the list of returned rows is wrapped
			// unchanged.
			retList = getRbossSV().queryBenefit4(mainPhoneNum);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", retList);
		}
		return map;
	}
	
	public Map chgOfferPlan( Crm2InterPubInfo pubInfo, String billId, 
			long prodId, ISoServicePkgData[] servPkgData, Map rsv, 
			java.sql.Timestamp beginDate, java.sql.Timestamp endDate) throws Exception,java.rmi.RemoteException {
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		
		try{
			// The plan change passes the package array, reserved map and Timestamp dates through;
			// only success or failure is reported back.
			getRbossSV().chgOfferPlan(billId, prodId, servPkgData, rsv, beginDate, endDate);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}

	/**
	 * 建立统付关系
	 */
	public Map dealUniPayRel(Crm2InterPubInfo pubInfo,String billId,String[] memberBillIds,String operType )throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The whole member array goes in one call, so there is no per-member result here, and
			// one failure reports INS1 for the batch.
			getRbossSV().dealUniPayRel(billId, memberBillIds, operType);
            returnCode = "INS0";
		}catch(Exception exception){
            returnCode = "INS1";
    		returnMsg = exception.getMessage();
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
		}
		
		return map;
	}

	/**
	 * 建立家庭帐户关系
	 */
	public Map dealFamilyBillId(Crm2InterPubInfo pubInfo, String billId,String operType, String familyBillId, String oldFamilyBillId)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// Both the new and the old family bill ids are forwarded; operType tells Rboss what to
			// do with them.
			getRbossSV().dealFamilyBillId(billId, operType, familyBillId, oldFamilyBillId);
            returnCode = "INS0";
		}catch(Exception exception){
            returnCode = "INS1";
    		returnMsg = exception.getMessage();
		}finally{
			map.put("returnCode",returnCode);
			map.put("returnMsg",returnMsg);
		}
		
		return map;

	}

	/**
	 * 可选计划查询(按地市过虑)
	 * 
	 */
	public Map queryVUserFamilyPlan( Crm2InterPubInfo pubInfo, String mainPhoneNum, String regionId )throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		List retList = new ArrayList();
		String returnCode = "";
		String returnMsg = "";
		
		try{
			// No service is called: the method returns INS0 with an empty list, and mainPhoneNum
			// and regionId are not read.
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", retList);
		}
		return map;
	}

	/**
	 * 查询网内信息
	 * 
	 */
	public Map queryFamilyNet( Crm2InterPubInfo pubInfo, String mainPhoneNum )throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		Map retMap = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The Rboss map replaces the empty default; on failure the caller still gets an empty
			// map.
			retMap = getRbossSV().queryFamilyNet(mainPhoneNum);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", retMap);
		}
		return map;
	}
	
	/**
	 * 查询亲情台信息
	 * 
	 */
	public Map getQZTInfo(Crm2InterPubInfo pubInfo, String mainBillId) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		List retList = new ArrayList();
		String returnCode = "";
		String returnMsg = "";
		try {
			// The returned rows are wrapped under returnList; failure leaves the list empty.
			retList = getRbossSV().getQZTInfo(mainBillId);
			returnCode = "INS0";
		} catch (Exception e) {
			returnCode = "INS1";
			returnMsg = e.getMessage();
		} finally {
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", retList);
		}
		return map;
	}

	/**
	 * 查询数量
	 * 
	 */
	public Map queryFamilyNum( Crm2InterPubInfo pubInfo, String mainPhoneNum )throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		Map retMap = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// Returns whatever map Rboss gives back, with an empty map kept on failure.
			retMap = getRbossSV().queryFamilyNum(mainPhoneNum);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", retMap);
		}
		return map;
	}
	
	/**
	 * 提交Rboss
	 */
	public Map ndealMuClub(Crm2InterPubInfo pubInfo, String billId,long orderId,String addr)	throws RemoteException,Exception{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// orderId and addr are forwarded with billId; only the envelope codes come back.
			getRbossSV().ndealMuClub(billId, orderId, addr);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}		
		return map;
	}
	
	/**
	 * 查询合约计划捆绑信息
	 */
	public Map queryUserTerminalBind(Crm2InterPubInfo pubInfo, String billId) throws RemoteException, Exception{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		List returnList = new ArrayList();
		String returnCode = "";
		String returnMsg = "";
		
		try{
			// Terminal binding comes from IPromInfoSV rather than the Rboss service used by most
			// methods here.
			IPromInfoSV infoSV = (IPromInfoSV)ServiceFactory.getService(IPromInfoSV.class);
			returnList = infoSV.queryUserTerminalBind(billId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", returnList);
		}
		
		return map;
	}

	/**
	 * 查询商家产品信息
	 * @param billId---商家MSISDN
	 */
	public Map queryVasMarket(Crm2InterPubInfo pubInfo, String billId)throws RemoteException, Exception{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		List returnList = new ArrayList();
		String returnCode = "";
		String returnMsg = "";
		
		try{
			// The merchant's bill id selects the product rows; failure leaves an empty returnList.
			returnList = getRbossSV().queryVasMarket(billId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", returnList);
		}
		return map;
	}
	
	/**
	 * 统付信息查询
	 */
	public Map queryUnifyPayRelInfo(Crm2InterPubInfo pubInfo,String szAcctId)throws RemoteException,Exception{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		Map returnMap = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The unified-payment map replaces the empty default only on success.
			returnMap = getRbossSV().queryUnifyPayRelInfo(szAcctId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", returnMap);
		}
		return map;
	}
	
	/**
	 * 查询家庭计划相关信息
	 */
	public Map queryFamilyPlanAllInfo(Crm2InterPubInfo pubInfo, String szAcctId)throws RemoteException,Exception{ 
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		Map returnMap = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// Same wrapping as queryUnifyPayRelInfo, but it reads the family plan map.
			returnMap = getRbossSV().queryFamilyPlanAllInfo(szAcctId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", returnMap);
		}
		return map;
	}
	
	public Map getRegionNameByRegionId(Crm2InterPubInfo pubInfo,String regionId)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		Map returnMap = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// No service is called: the method returns INS0 with an empty returnMap, and regionId
			// is not read.
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap",returnMap);
		}
		return map;
	}
	
	/**
	 * 受理家庭网络
	 */
	public Map dealFamilyNet(Crm2InterPubInfo pubInfo, String mainPhoneNum, String operType, String[] id)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The id array and operType go to Rboss in one call, with no per-id results.
			getRbossSV().dealFamilyNet(mainPhoneNum, operType, id);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	/**
	 * 查询双网配关系信息
	 */
	public Map queryTwoNumRel(Crm2InterPubInfo pubInfo, String szAcctId)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		Map returnMap = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The relation map is returned as given, or as an empty map when the call fails.
			returnMap = getRbossSV().queryTwoNumRel(szAcctId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", returnMap);
		}
		return map;
	}
	
	/**
	 * 受理朋友网
	 */
	public Map dealFamilySon(Crm2InterPubInfo pubInfo, String mainPhoneNum, String operType,String sonPhones)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// sonPhones is a single String, passed through without splitting here.
			getRbossSV().dealFamilySon(mainPhoneNum, operType, sonPhones);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	/**
	 * 查询能加入的家庭计划
	 */
	public Map queryCanUseFamilyPlan(Crm2InterPubInfo pubInfo, long szAcctId)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		List retList = new ArrayList();
		String returnCode = "";
		String returnMsg = "";
		try{
			// This account id is a long, unlike the String account ids elsewhere in this class.
			retList = getRbossSV().queryCanUseFamilyPlan(szAcctId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", retList);
		}
		return map;
	}
	
	/**
	 * 查询CRM OSS帐号欠费信息
	 */
	public Map queryCustOrderFee(Crm2InterPubInfo pubInfo, String billId ,Long prodId ,Date beginDate ,Date endDate, int status)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		Map retMap = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List retList = new ArrayList();
		try{
			retMap = getRbossSV().queryCustOrderFee(billId, prodId, beginDate, endDate, status);
			// retCode is compared as text, so a service value of any type whose string form is
			// INS0 counts as success.
			if("INS0".equals(String.valueOf(retMap.get("retCode")))){
				returnCode = "INS0";
				// retList is read from the service map only on success; if that key is missing,
				// null ends up under returnList.
				retList = (List)retMap.get("retList");
			}else{
				returnCode = "INS1";
				// On a non-INS0 code the service's retMsg becomes returnMsg, and the list stays
				// empty.
				returnMsg = String.valueOf(retMap.get("retMsg"));
			}
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList",retList);
		}
		return map;
	}
	
	/**
	 * 查询捆绑信息
	 */
	public Map queryTrmnlBindByBillId(Crm2InterPubInfo pubInfo, String szAcctId)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		
		Map map = new HashMap();
		List retList = new ArrayList();
		String returnCode = "";
		String returnMsg = "";
		try{
			retList = getRbossSV().queryTrmnlBindByBillId(szAcctId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", retList);
		}
		return map;
	}

	/**
	 * 资费退订接口
	 * 
	 */
	public Map cancelUserPrePay(Crm2InterPubInfo pubInfo, String szAcctId, long longResult, String idCardNo, long dwPreMoney, long iResult)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The delegate's result is cast to SaveOrderRtnImpl; a different type throws
			// ClassCastException, which the catch turns into INS1.
			SaveOrderRtnImpl retData = (SaveOrderRtnImpl)getRbossSV().cancelUserPrePay(szAcctId, longResult, idCardNo, dwPreMoney, iResult);
			// On success returnCode holds the customer order id as text instead of INS0, for
			// example "12345", so callers must not test for INS0 here.
			returnCode = retData.getCustomerOrderId()+"";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	/**
	 * 用户电子卖场受理
	 * 
	 */
	public Map dealUserBind(Crm2InterPubInfo pubInfo,String szAcctId,int replacenum, long longResult, long supplyId, String szIMEI, String szOldIMEI, long paypMoney,long iResult)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The two trailing arguments are always null from this entry point.
			getRbossSV().dealUserBind(szAcctId, replacenum, longResult, supplyId, szIMEI, szOldIMEI, paypMoney, iResult, null, null);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	public Map dealUserMatPrepay(Crm2InterPubInfo pubInfo,String billId, long longResult,ISoServicePkgData[] listProdSpecId, int disktypeId, long payFee, String diskId, long payType, List matList)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The material list and package array are passed through unchanged.
			getRbossSV().dealUserMatPrepay(billId, longResult, listProdSpecId, disktypeId, payFee, diskId, payType, matList);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	/**
	 * e客帮购GSM卡用户
	 * 
	 */
	public Map eBuyGsmUser(Crm2InterPubInfo pubInfo, Map gsmInfo)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		try{
			// The whole gsmInfo map goes to Rboss; no keys are read or checked here.
			getRbossSV().eBuyGsmUser(gsmInfo);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
		}
		return map;
	}
	
	/**
	 * 充值卡激活和查询接口
	 * 
	 */
	public boolean activateCard(Crm2InterPubInfo pubInfo, String cardNo, String pwd,String userName,String userTypeCode,String userSource,String userTypeCodeS)throws Exception,java.rmi.RemoteException{
		// not supported
		return false;
	}
	
	/**
	 * 充值卡卡密码验证
	 */
	public boolean checkCardPwd(Crm2InterPubInfo pubInfo, String cardNo,String inputPwd)throws Exception,java.rmi.RemoteException{
		// not supported
		return false;
	}

	/**
	 * 未注册查询手机号码归属及类型
	 * 
	 */
	public String findPhone(Crm2InterPubInfo pubInfo, String phone)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		// The phone lookup's String is returned directly with no envelope, so exceptions reach the
		// caller.
		return getRbossSV().findPhone(phone);
	}
	
	/**
	 * 互联网业务预约接口
	 * 
	 */
	public long preAccept(Crm2InterPubInfo pubInfo,Map preSoInfo)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		// Returns the delegate's long directly, and exceptions are not caught.
		return getRbossSV().preAccept(preSoInfo);
	}
	
	// not supported, always returns null
	public Map queryPreAccept(Crm2InterPubInfo pubInfo, String prdOrderId)throws Exception,java.rmi.RemoteException{
		// Always returns null and registers no session user.
		return null;
	}
	
	/**
	 * 互联网接触平台密码重置短信随机码接口
	 * 
	 */
	public boolean resetPasswordForNet(Crm2InterPubInfo pubInfo,String addee, int pwdOpType, int pwdLevel, String pwdGen)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		// Returns the delegate's boolean directly; a false result and a thrown exception are the
		// caller's only signals.
		return getRbossSV().resetPasswordForNet(addee, pwdOpType, pwdLevel, pwdGen);
	}
	
	/**
	 * 获取增值业务的优惠
	 * 
	 */
	public Map getVasCombInfo(Crm2InterPubInfo pubInfo,long vasId)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map retMap = new HashMap();
		try{
			// The offer map for vasId is wrapped under returnMap, with an empty map on failure.
			retMap = getRbossSV().getVasCombInfo(vasId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", retMap);
		}
		return map;
	}
	
	/**
	 * 查询号码余额
	 * 
	 */
	public Map getOfferBalanceByImsi(Crm2InterPubInfo pubInfo,String imsi)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map retMap = new HashMap();
		try{
			// The balance lookup is keyed by IMSI rather than bill id.
			retMap = getRbossSV().getOfferBalanceByImsi(imsi);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", retMap);
		}
		return map;
	}
	
	/**
	 * 查询老用户缺省的集团产品
	 * 
	 */
	public Map queryOldGroupOffer(Crm2InterPubInfo pubInfo,String id)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map retMap = new HashMap();
		try{
			// The id is passed through, and the group offer map is wrapped under returnMap.
			retMap = getRbossSV().queryOldGroupOffer(id);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", retMap);
		}
		return map;
	}
	
	/**
	 * 查询用户已订购的增值组合
	 * 
	 */
	public Map queryUserVasComb(Crm2InterPubInfo pubInfo,String phone,long offerId)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List retList = new ArrayList();
		try{
			// Both phone and offerId narrow the query, and the result is wrapped under returnList.
			retList = getRbossSV().queryUserVasComb(phone, offerId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", retList);
		}
		return map;
	}
	
	/**
	 * 查询换货规则
	 * 
	 */
	public Map queryExchangeProgram(Crm2InterPubInfo pubInfo,long offerId,String regionId,String area)throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List retList = new ArrayList();
		try{
			// No service is called: the method returns INS0 with an empty list, and offerId,
			// regionId and area are not read.
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", retList);
		}
		return map;
	}
	
	/**
	 * 帐单合并开通接口
	 * 
	 */
	public Map dealAccountChange(Crm2InterPubInfo pubInfo, Map updateMap) throws Exception,java.rmi.RemoteException{
		// Returns null without registering a session user or calling a service.
		return null;
	}

	/**
	 * 查询OTA用户定购信息
	 * 
	 */
	public Map queryOTAInfoByBillId(Crm2InterPubInfo pubInfo, String szAcctId) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map retMap = new HashMap();
		try{
			IPrjInstanceQrySV prjSv = (IPrjInstanceQrySV)ServiceFactory.getService(IPrjInstanceQrySV.class);
			// The first argument 1 selects the account-id form of getOTACustInfo;
			// queryOTAInfoByImsi passes 2 with an IMSI instead.
			retMap = prjSv.getOTACustInfo(1,szAcctId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", retMap);
		}
		return map;
	}
	
	/**
	 * 按IMSI查询OTA用户信息
	 */
	public Map queryOTAInfoByImsi(Crm2InterPubInfo pubInfo,String imsi) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		Map retMap = new HashMap();
		try{
			IPrjInstanceQrySV prjSv = (IPrjInstanceQrySV)ServiceFactory.getService(IPrjInstanceQrySV.class);
			// Same OTA lookup as queryOTAInfoByBillId, but with 2 as the first argument and the
			// IMSI as the key.
			retMap = prjSv.getOTACustInfo(2,imsi);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnMap", retMap);
		}
		return map;
	}

	/**
	 * 按换货方案查询换货规则
	 * 
	 */
	public Map queryExchangeRulesByProgramId(Crm2InterPubInfo pubInfo, long epId, String regionId, String areaId) throws Exception,java.rmi.RemoteException{
		setPubInfoToSession(pubInfo);
		Map map = new HashMap();
		String returnCode = "";
		String returnMsg = "";
		List retList = new ArrayList();
		try{
			// The region and area ids narrow the rules for the exchange program epId.
			retList = getRbossSV().queryExchangeRulesByProgramId(epId, regionId, areaId);
			returnCode = "INS0";
		}catch(Exception e){
			returnCode = "INS1";
			returnMsg = e.getMessage();
		}finally{
			map.put("returnCode", returnCode);
			map.put("returnMsg", returnMsg);
			map.put("returnList", retList);
		}
		return map;
	}
	
	public Map queryGroupUnipay(Crm2InterPubInfo pubInfo, String billId)throws RemoteException, Exception{
		// Returns null without calling any service.
		return null;
	}
}
