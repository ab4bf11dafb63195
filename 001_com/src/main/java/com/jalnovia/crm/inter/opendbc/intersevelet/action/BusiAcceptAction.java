/*
 * Gates inbound platform requests that order, change or cancel products and promotions for a
 * mobile number, or bind and unbind a card, and hands each passing request to CRM services. Every
 * public method runs the same gate first. The gate is a cipher check and a session check, each
 * chosen by the platform's authority settings, then non-empty checks on the request fields, then
 * verification of a DES signature over a concatenated message. Only after the gate passes does a
 * method map codes through IDspServiceSV, build the shared Crm2InterPubInfo and call
 * ICrm2InterFSV. The outcome travels back in the CBSErrorMsg argument. The int result only
 * separates gate failures (-2, -3, -1) from a completed call, which also returns -1.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.action;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatAuthBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatSessionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqAddProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqAddPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqAddZcPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqBatchAddProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqBatchDelProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqBindCardBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqChgProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqDefaultBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqDelProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqUnBindCardBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResAddProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResAddPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResAddZcPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResBatchAddProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResBatchDelProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResBindCardBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResChgProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResDefaultBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResDelProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResUnBindCardBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.service.interfaces.IDspServiceSV;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.CBSErrorMsg;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.Signature;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds only static methods and a static logger, and keeps no per-request state between calls.
 * Each method therefore depends only on its arguments and on what the authority, session and
 * signature helpers return.
 */
public class BusiAcceptAction
{
	/**
	 * One shared log4j logger for every operation. Each message is prefixed with the platform code
	 * in 【】 brackets, so lines can be traced per platform.
	 */
	private static final Logger log =
			Logger.getLogger(BusiAcceptAction.class);
	/**
	 * Runs the request gate by itself and returns true when every check passes. On false,
	 * cErrorMsg describes the first check that failed. It performs the same steps in the same
	 * order as the gate copied at the top of each public method below, so a change to the gate
	 * must be repeated in every copy to keep them in step.
	 */
	private static boolean signChk(MsgInterReqDefaultBean reqBean,MsgInterResDefaultBean resBean,CBSErrorMsg cErrorMsg) throws Exception
	{
		String strSessionId = null;
		DplatSessionBean sSessionBean = new DplatSessionBean();
		// strSessionId starts as an empty string, not null. When the session branch below is
		// skipped, the signed message therefore begins directly with the platform code.
		strSessionId = new String();
		String strDplatId = reqBean.getPlatformCode();							//应用平台流水
		// Parsed before any try block, so a non-numeric PlatformCode throws NumberFormatException
		// out to the caller instead of being reported through cErrorMsg.
		long lDplatId = Long.parseLong(strDplatId);
		//获得应用平台验证信息
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
			{
				// Reached only when judgeAuthorityByDplatId is true and isCipherTimeOut returns
				// false. The logged text is whatever that call left in cErrorMsg, because this
				// branch sets no code or message of its own.
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return false;
			}

		// The session check is keyed on getAuthorityByDplatId being non-zero. That is a separate
		// test from the judgeAuthorityByDplatId calls that guard the cipher and signature steps,
		// so a platform can need a session without a signature, or the reverse.
		if(AuthorityAction.getAuthorityByDplatId(lDplatId)!=0){
			strSessionId = reqBean.getSessionId();					//SessionId
			// trim() makes a SessionId of only spaces fail the same way as an empty one. Code 1001
			// marks a missing or unparsable field everywhere in the gate.
			if (strSessionId.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SessionId或SessionId不允许为空");
				return false;
			}
			IDspDplatAuthValue sDspDplatAuth = null;
			// The auth record is fetched only to supply the session timeout for the next check.
			// The false flag and cErrorMsg are passed through to getDplatAuth unchanged.
			sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId,false, cErrorMsg);
			// The session is judged against the platform id, the SessionId from the request and
			// that platform's timeout. On failure the message logged is the one isValidSessionId
			// wrote into cErrorMsg.
			if(!sSessionBean.isValidSessionId(lDplatId,strSessionId, sDspDplatAuth.getTimeOut(),cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return false;
			}
			// The validated SessionId is echoed into the response only on this branch. Platforms
			// that skip the session check get no SessionId set here.
			resBean.setSessionId(strSessionId);
		}

		String strSendTime = reqBean.getSendTime();				//发送时间
		if (strSendTime.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析SendTime或SendTime不允许为空");
			return false;
		}

		String opCode = reqBean.getOpCode();
		String strProductId = reqBean.getProductionCode();							//产品ID
		// ProductionCode may be empty only when opCode is 220002 or 220003. For example, opCode
		// 220001 with an empty ProductionCode fails with 1001, while 220002 with an empty one
		// passes and contributes nothing to the signed text.
		if (StringUtils.isEmptyString(strProductId) && !"220002".equals(opCode) && !"220003".equals(opCode)){
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析ProductionCode或ProductionCode不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析ProductionCode或ProductionCode不允许为空");
			return false;
		}

		String strBillId = reqBean.getMobileNo();						//手机号码
		if (strBillId.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析MobileNo或MobileNo不允许为空");
			return false;
		}
		// SignedInfo is mandatory only for platforms where judgeAuthorityByDplatId is true. Other
		// platforms may send it empty, because the verification below is skipped for them too.
		String strSignedInfo = reqBean.getSignedInfo();					//数字签名
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId)){
			if (strSignedInfo.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SignedInfo或SignedInfo不允许为空");
				return false;
			}
		}
		// 根据密钥，验证数字签名
		String strMessage = strSessionId + strDplatId + strBillId
				+ strProductId + strSendTime + "DbmpReq";
		// The signed text joins SessionId, PlatformCode, MobileNo, ProductionCode and SendTime
		// with no separator, then adds DbmpReq. For example S1, 7, M1, P1 and T1 give
		// S17M1P1T1DbmpReq, or 7M1P1T1DbmpReq when no session check ran. The sender must build the
		// identical string for SignVerify to succeed, and the whole text is written to the info
		// log.
		log.info("=====Clear Text======" + strMessage);
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if (!Signature.SignVerify(lDplatId, strSessionId, strMessage,strSignedInfo, "DES"))
			{
				// A signature mismatch sets code 1007 and, unlike the field checks, writes nothing
				// to the log. signChk reports it as false; the public methods return -1.
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				return false;
			}
		// Reaching here means every enabled check passed. cErrorMsg is left untouched on this
		// path.
		return true;
	}
	/**
	 * Orders a product for MobileNo. After the gate it maps ProductionCode and PromId to new ids,
	 * reads the optional freeMonth, GroupNo, IdCard, CardNo and ProxyDplatId, and calls
	 * dealDspBusiness with a fixed businessId. Gate failures return before any service is touched.
	 * A call that gets past the gate returns -1, and success is visible only as code 0 in
	 * cErrorMsg.
	 */
	public static int addProduct(MsgInterReqAddProductBean reqBean,MsgInterResAddProductBean resBean,Map param,CBSErrorMsg cErrorMsg)throws Exception
	{
		// Timing starts before the gate, so the logged duration covers validation plus the service
		// call. Nothing is logged for time when the gate fails.
		long lTime = System.currentTimeMillis();
		// The operation code is written at error level on every call, whatever the outcome.
		log.error("操作编号："+reqBean.getOpCode());
		String strSessionId = null;
		DplatSessionBean sSessionBean = new DplatSessionBean();
		strSessionId = new String();
		String strDplatId = reqBean.getPlatformCode();							//应用平台流水
		long lDplatId = Long.parseLong(strDplatId);
		//获得应用平台验证信息
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				// -2 is returned only for the cipher check. Every missing field and every session
				// failure below returns -3.
				return -2;
			}

		if(AuthorityAction.getAuthorityByDplatId(lDplatId)!=0){
			strSessionId = reqBean.getSessionId();					//SessionId
			if (strSessionId.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SessionId或SessionId不允许为空");
				// Both an empty SessionId and a rejected one return -3. The two cases can only be
				// told apart by the code and message left in cErrorMsg.
				return -3;
			}
			IDspDplatAuthValue sDspDplatAuth = null;
			sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId,false, cErrorMsg);
			if(!sSessionBean.isValidSessionId(lDplatId,strSessionId, sDspDplatAuth.getTimeOut(),cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -3;
			}
			// The response carries the SessionId even if a later field or signature check fails,
			// because it is set before those checks run.
			resBean.setSessionId(strSessionId);
		}

		String strSendTime = reqBean.getSendTime();				//发送时间
		if (strSendTime.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析SendTime或SendTime不允许为空");
			return -3;
		}

		String opCode = reqBean.getOpCode();
		String strProductId = reqBean.getProductionCode();							//产品ID
		if (StringUtils.isEmptyString(strProductId) && !"220002".equals(opCode) && !"220003".equals(opCode)){
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析ProductionCode或ProductionCode不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析ProductionCode或ProductionCode不允许为空");
			return -3;
		}

		String strBillId = reqBean.getMobileNo();						//手机号码
		if (strBillId.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析MobileNo或MobileNo不允许为空");
			return -3;
		}
		String strSignedInfo = reqBean.getSignedInfo();					//数字签名
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId)){
			if (strSignedInfo.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SignedInfo或SignedInfo不允许为空");
				return -3;
			}
		}
		// 根据密钥，验证数字签名
		String strMessage = strSessionId + strDplatId + strBillId
				+ strProductId + strSendTime + "DbmpReq";
		log.info("=====Clear Text======" + strMessage);
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if (!Signature.SignVerify(lDplatId, strSessionId, strMessage,strSignedInfo, "DES"))
			{
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				return -1;
			}
		// iRet is never reassigned in this method, so every path past the gate returns -1, whether
		// the service succeeded or failed.
		int iRet = -1;
		try{
			//取得参数
			String tempStr = "";
			// freeMonth is parsed inside the try. A value such as x therefore throws
			// NumberFormatException, which is caught below and reported as 2009 with the exception
			// text.
			tempStr = reqBean.getfreeMonth();
			int freeMonth = 0;
			// An optional field counts as absent only when it equals the empty string exactly. A
			// value of just spaces is still parsed and fails as non-numeric.
			if(!"".equals(tempStr))
				freeMonth = Integer.parseInt(tempStr);

			String billId = reqBean.getMobileNo();
			String feeMobileNo = reqBean.getFeeMobileNo();

			// businessId is a fixed constant for this operation. addPromotion passes the same
			// value, while chgProduct and addZcPromotion pass 500000020104L.
			long businessId = 500000020103L;

			// groupId and proxyDplatId default to 0 and the text fields default to the empty
			// string, and those defaults are what dealDspBusiness receives when the request omits
			// them.
			long groupId = 0;
			tempStr = reqBean.getGroupNo();
			if(!"".equals(tempStr))
				groupId = Long.parseLong(tempStr);
			String IdCard = "";
			tempStr = reqBean.getIdCard();
			if(!"".equals(tempStr))
				IdCard = tempStr;
			String cardNo = "";
			tempStr = reqBean.getCardNo();
			if(!"".equals(tempStr))
				cardNo = tempStr;
			long proxyDplatId = 0L;
			tempStr = reqBean.getProxyDplatId();
			if(!"".equals(tempStr))
				proxyDplatId = Long.parseLong(tempStr);

			// Services are looked up through ServiceFactory on every call rather than cached in a
			// field.
			IDspServiceSV dspSv = (IDspServiceSV)ServiceFactory.getService(IDspServiceSV.class);
			//获取产品ID
			long prodId = dspSv.oldProductToNewProduct(reqBean.getProductionCode());
			long promId = dspSv.oldPromotionToNewPromotion(reqBean.getPromId());
			// The shared info bean is built from the request's raw data via _getData, not from the
			// individual fields read above.
			Crm2InterPubInfo pubInfo = dspSv.getPubInfo(reqBean._getData());

			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// dealDspBusiness takes, in this order: freeMonth, billId, feeMobileNo, businessId,
			// prodId, promId, groupId, IdCard, cardNo, proxyDplatId and the caller's platform id.
			// The other single-number methods pass 0, 0L or the empty string in the slots they do
			// not use.
			Map ret = sv.dealDspBusiness(pubInfo,freeMonth, billId, feeMobileNo, businessId, prodId,
					promId, groupId, IdCard, cardNo, proxyDplatId,lDplatId);
			// Concatenating with the empty string turns a missing map key into the text null. An
			// absent returnCode therefore never equals INS0 and ends as code 2009 with message
			// null.
			String retCode = ""+ret.get("returnCode");
			String retMsg = ""+ret.get("returnMsg");
			log.debug("返回结果："+ret);
			// Only returnCode INS0 counts as success and maps to code 0. Any other code keeps the
			// service's own message under 2009.
			if("INS0".equals(retCode)){
				cErrorMsg.set_errorCode(0);
				cErrorMsg.set_errorMsg(retMsg);
			}else{
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg(retMsg);
			}
			// The duration is logged only when the service call returned normally. An exception
			// skips this and goes straight to the catch block.
			lTime=System.currentTimeMillis()-lTime;
			log.info("BusiAccept used time(ms) "+lTime);
		}
		catch(Exception e)
		{
			// Any exception from parsing, the code mapping or the services is caught and not
			// rethrown. The caller sees -1 with code 2009 and the exception message after the 异常：
			// prefix, and the stack trace goes to the error log.
			cErrorMsg.set_errorCode(2009);
			cErrorMsg.set_errorMsg("异常："+e.getMessage());
			log.error("",e);
		}
		// Returns -1 here for success and for failure alike, so callers must branch on cErrorMsg's
		// code, not on this value.
		return iRet;

	}
	/**
	 * Changes a product for MobileNo. After the gate it calls dealDspBusiness with businessId
	 * 500000020104L, the mapped ProductionCode, and the optional IdCard and ProxyDplatId. It
	 * passes 0 for freeMonth, 0L for promId and groupId, and empty strings for feeMobileNo and
	 * cardNo. PromId is never mapped here.
	 */
	public static int chgProduct(MsgInterReqChgProductBean reqBean,MsgInterResChgProductBean resBean,Map param,CBSErrorMsg cErrorMsg)throws Exception
	{
		long lTime = System.currentTimeMillis();
		// Logged at error level right after timing starts, before PlatformCode is parsed, so even
		// a request with a bad platform code leaves its operation code in the log.
		log.error("操作编号："+reqBean.getOpCode());

		String strSessionId = null;
		DplatSessionBean sSessionBean = new DplatSessionBean();
		strSessionId = new String();
		String strDplatId = reqBean.getPlatformCode();							//应用平台流水
		long lDplatId = Long.parseLong(strDplatId);
		//获得应用平台验证信息
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -2;
			}

		if(AuthorityAction.getAuthorityByDplatId(lDplatId)!=0){
			strSessionId = reqBean.getSessionId();					//SessionId
			if (strSessionId.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SessionId或SessionId不允许为空");
				return -3;
			}
			IDspDplatAuthValue sDspDplatAuth = null;
			sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId,false, cErrorMsg);
			if(!sSessionBean.isValidSessionId(lDplatId,strSessionId, sDspDplatAuth.getTimeOut(),cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -3;
			}
			resBean.setSessionId(strSessionId);
		}

		String strSendTime = reqBean.getSendTime();				//发送时间
		if (strSendTime.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析SendTime或SendTime不允许为空");
			return -3;
		}
		String opCode = reqBean.getOpCode();
		String strProductId = reqBean.getProductionCode();							//产品ID
		if (StringUtils.isEmptyString(strProductId) && !"220002".equals(opCode) && !"220003".equals(opCode)){
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析ProductionCode或ProductionCode不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析ProductionCode或ProductionCode不允许为空");
			return -3;
		}

		String strBillId = reqBean.getMobileNo();						//手机号码
		if (strBillId.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析MobileNo或MobileNo不允许为空");
			return -3;
		}
		String strSignedInfo = reqBean.getSignedInfo();					//数字签名
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId)){
			if (strSignedInfo.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SignedInfo或SignedInfo不允许为空");
				return -3;
			}
		}
		// 根据密钥，验证数字签名
		String strMessage = strSessionId + strDplatId + strBillId
				+ strProductId + strSendTime + "DbmpReq";
		log.info("=====Clear Text======" + strMessage);
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if (!Signature.SignVerify(lDplatId, strSessionId, strMessage,strSignedInfo, "DES"))
			{
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				// Same -1 as a successful call returns, so only code 1007 in cErrorMsg marks a
				// signature failure here.
				return -1;
			}

		// As in addProduct, iRet stays -1 for every path past the gate.
		int iRet = -1;
		try{
			//取得参数
			String tempStr = "";

			String billId = reqBean.getMobileNo();
			// Shares its businessId with addZcPromotion; the two calls differ in the freeMonth and
			// promId they pass.
			long businessId = 500000020104L;

			String IdCard = "";
			tempStr = reqBean.getIdCard();
			if(!"".equals(tempStr))
				IdCard = tempStr;
			long proxyDplatId = 0L;
			tempStr = reqBean.getProxyDplatId();
			// A non-numeric ProxyDplatId fails here inside the try and becomes code 2009 instead
			// of propagating.
			if(!"".equals(tempStr))
				proxyDplatId = Long.parseLong(tempStr);

			IDspServiceSV dspSv = (IDspServiceSV)ServiceFactory.getService(IDspServiceSV.class);
			//获取产品ID
			long prodId = dspSv.oldProductToNewProduct(reqBean.getProductionCode());
			Crm2InterPubInfo pubInfo = dspSv.getPubInfo(reqBean._getData());
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// feeMobileNo, promId, groupId and cardNo are fixed as the empty string or 0L, so
			// request values for them never reach the service on a product change.
			Map ret = sv.dealDspBusiness(pubInfo,0, billId, "", businessId, prodId,
					0L, 0L, IdCard, "", proxyDplatId,lDplatId);
			String retCode = ""+ret.get("returnCode");
			String retMsg = ""+ret.get("returnMsg");
			log.debug("返回结果："+ret);
			if("INS0".equals(retCode)){
				cErrorMsg.set_errorCode(0);
				cErrorMsg.set_errorMsg(retMsg);
			}else{
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg(retMsg);
			}
			lTime=System.currentTimeMillis()-lTime;
			log.info("BusiAccept used time(ms) "+lTime);
		}
		catch(Exception e)
		{
			cErrorMsg.set_errorCode(2009);
			cErrorMsg.set_errorMsg("异常："+e.getMessage());
			log.error("",e);
		}
		return iRet;

	}
	/**
	 * Cancels a product for MobileNo. It uses the same gate and the same argument layout as
	 * chgProduct, with businessId 500000020105L. Only IdCard and ProxyDplatId are taken from the
	 * request besides the number and the mapped product.
	 */
	public static int delProduct(MsgInterReqDelProductBean reqBean,MsgInterResDelProductBean resBean,Map param,CBSErrorMsg cErrorMsg)throws Exception
	{
		long lTime = System.currentTimeMillis();
		log.error("操作编号："+reqBean.getOpCode());

		String strSessionId = null;
		DplatSessionBean sSessionBean = new DplatSessionBean();
		strSessionId = new String();
		String strDplatId = reqBean.getPlatformCode();							//应用平台流水
		long lDplatId = Long.parseLong(strDplatId);
		//获得应用平台验证信息
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -2;
			}

		if(AuthorityAction.getAuthorityByDplatId(lDplatId)!=0){
			strSessionId = reqBean.getSessionId();					//SessionId
			if (strSessionId.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SessionId或SessionId不允许为空");
				return -3;
			}
			IDspDplatAuthValue sDspDplatAuth = null;
			sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId,false, cErrorMsg);
			if(!sSessionBean.isValidSessionId(lDplatId,strSessionId, sDspDplatAuth.getTimeOut(),cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -3;
			}
			resBean.setSessionId(strSessionId);
		}

		String strSendTime = reqBean.getSendTime();				//发送时间
		if (strSendTime.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析SendTime或SendTime不允许为空");
			return -3;
		}
		String opCode = reqBean.getOpCode();
		String strProductId = reqBean.getProductionCode();							//产品ID
		if (StringUtils.isEmptyString(strProductId) && !"220002".equals(opCode) && !"220003".equals(opCode)){
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析ProductionCode或ProductionCode不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析ProductionCode或ProductionCode不允许为空");
			return -3;
		}

		String strBillId = reqBean.getMobileNo();						//手机号码
		if (strBillId.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析MobileNo或MobileNo不允许为空");
			return -3;
		}
		String strSignedInfo = reqBean.getSignedInfo();					//数字签名
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId)){
			if (strSignedInfo.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SignedInfo或SignedInfo不允许为空");
				return -3;
			}
		}
		// 根据密钥，验证数字签名
		String strMessage = strSessionId + strDplatId + strBillId
				+ strProductId + strSendTime + "DbmpReq";
		log.info("=====Clear Text======" + strMessage);
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if (!Signature.SignVerify(lDplatId, strSessionId, strMessage,strSignedInfo, "DES"))
			{
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				return -1;
			}

		int iRet = -1;
		try{
			//取得参数
			String tempStr = "";
			String billId = reqBean.getMobileNo();
			// The businessId is the only value passed to dealDspBusiness that separates a
			// cancellation from a change.
			long businessId = 500000020105L;
			String IdCard = "";
			tempStr = reqBean.getIdCard();
			if(!"".equals(tempStr))
				IdCard = tempStr;
			long proxyDplatId = 0L;
			tempStr = reqBean.getProxyDplatId();
			if(!"".equals(tempStr))
				proxyDplatId = Long.parseLong(tempStr);

			IDspServiceSV dspSv = (IDspServiceSV)ServiceFactory.getService(IDspServiceSV.class);
			//获取产品ID
			long prodId = dspSv.oldProductToNewProduct(reqBean.getProductionCode());
			Crm2InterPubInfo pubInfo = dspSv.getPubInfo(reqBean._getData());
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// freeMonth is 0 and promId and groupId are 0L, so no promotion or group data reaches
			// the service when cancelling.
			Map ret = sv.dealDspBusiness(pubInfo,0, billId, "", businessId, prodId,
					0L, 0L, IdCard, "", proxyDplatId,lDplatId);
			String retCode = ""+ret.get("returnCode");
			String retMsg = ""+ret.get("returnMsg");
			log.debug("返回结果："+ret);
			if("INS0".equals(retCode)){
				cErrorMsg.set_errorCode(0);
				cErrorMsg.set_errorMsg(retMsg);
			}else{
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg(retMsg);
			}
			lTime=System.currentTimeMillis()-lTime;
			log.info("BusiAccept used time(ms) "+lTime);
		}
		catch(Exception e)
		{
			cErrorMsg.set_errorCode(2009);
			cErrorMsg.set_errorMsg("异常："+e.getMessage());
			log.error("",e);
		}
		// The result is -1 whether the cancellation succeeded or failed; only cErrorMsg shows
		// which.
		return iRet;
	}
	/**
	 * Orders a promotion. After the gate it maps ProductionCode and PromId, reads freeMonth, and
	 * calls dealDspBusiness with the same businessId as addProduct. It passes 0L for groupId and
	 * proxyDplatId and empty strings for feeMobileNo, IdCard and cardNo, so ProxyDplatId from the
	 * request is ignored here.
	 */
	public static int addPromotion(MsgInterReqAddPromotionBean reqBean,MsgInterResAddPromotionBean resBean,Map param,CBSErrorMsg cErrorMsg)throws Exception
	{
		long lTime = System.currentTimeMillis();
		log.error("操作编号："+reqBean.getOpCode());

		String strSessionId = null;
		DplatSessionBean sSessionBean = new DplatSessionBean();
		strSessionId = new String();
		String strDplatId = reqBean.getPlatformCode();							//应用平台流水
		long lDplatId = Long.parseLong(strDplatId);
		//获得应用平台验证信息
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -2;
			}

		if(AuthorityAction.getAuthorityByDplatId(lDplatId)!=0){
			strSessionId = reqBean.getSessionId();					//SessionId
			if (strSessionId.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SessionId或SessionId不允许为空");
				return -3;
			}
			IDspDplatAuthValue sDspDplatAuth = null;
			sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId,false, cErrorMsg);
			if(!sSessionBean.isValidSessionId(lDplatId,strSessionId, sDspDplatAuth.getTimeOut(),cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -3;
			}
			resBean.setSessionId(strSessionId);
		}

		String strSendTime = reqBean.getSendTime();				//发送时间
		if (strSendTime.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析SendTime或SendTime不允许为空");
			return -3;
		}

		String opCode = reqBean.getOpCode();
		String strProductId = reqBean.getProductionCode();							//产品ID
		if (StringUtils.isEmptyString(strProductId) && !"220002".equals(opCode) && !"220003".equals(opCode)){
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析ProductionCode或ProductionCode不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析ProductionCode或ProductionCode不允许为空");
			return -3;
		}

		String strBillId = reqBean.getMobileNo();						//手机号码
		if (strBillId.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析MobileNo或MobileNo不允许为空");
			return -3;
		}
		String strSignedInfo = reqBean.getSignedInfo();					//数字签名
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId)){
			if (strSignedInfo.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SignedInfo或SignedInfo不允许为空");
				return -3;
			}
		}
		// 根据密钥，验证数字签名
		String strMessage = strSessionId + strDplatId + strBillId
				+ strProductId + strSendTime + "DbmpReq";
		log.info("=====Clear Text======" + strMessage);
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if (!Signature.SignVerify(lDplatId, strSessionId, strMessage,strSignedInfo, "DES"))
			{
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				return -1;
			}

		int iRet = -1;
		try{
			//取得参数
			String tempStr = "";
			// freeMonth follows the same rule as in addProduct: empty means 0, and anything
			// non-numeric ends as 2009.
			tempStr = reqBean.getfreeMonth();
			int freeMonth = 0;
			if(!"".equals(tempStr))
				freeMonth = Integer.parseInt(tempStr);

			String billId = reqBean.getMobileNo();
			// The same fixed businessId as addProduct; what separates the two calls is which
			// optional fields are filled.
			long businessId = 500000020103L;

			IDspServiceSV dspSv = (IDspServiceSV)ServiceFactory.getService(IDspServiceSV.class);
			//获取产品ID
			long prodId = dspSv.oldProductToNewProduct(reqBean.getProductionCode());
			long promId = dspSv.oldPromotionToNewPromotion(reqBean.getPromId());
			Crm2InterPubInfo pubInfo = dspSv.getPubInfo(reqBean._getData());

			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// proxyDplatId is passed as 0L here regardless of the request, unlike chgProduct and
			// delProduct.
			Map ret = sv.dealDspBusiness(pubInfo,freeMonth, billId, "", businessId, prodId,
					promId, 0L, "", "", 0L,lDplatId);
			String retCode = ""+ret.get("returnCode");
			String retMsg = ""+ret.get("returnMsg");
			log.debug("返回结果："+ret);
			if("INS0".equals(retCode)){
				cErrorMsg.set_errorCode(0);
				cErrorMsg.set_errorMsg(retMsg);
			}else{
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg(retMsg);
			}
			lTime=System.currentTimeMillis()-lTime;
			log.info("BusiAccept used time(ms) "+lTime);
		}
		catch(Exception e)
		{
			cErrorMsg.set_errorCode(2009);
			cErrorMsg.set_errorMsg("异常："+e.getMessage());
			log.error("",e);
		}
		// As elsewhere, -1 is returned after the service call regardless of the outcome.
		return iRet;

	}
	/**
	 * Orders a promotion with the same steps and argument layout as addPromotion, but passes
	 * businessId 500000020104L, the value chgProduct uses.
	 */
	public static int addZcPromotion(MsgInterReqAddZcPromotionBean reqBean,MsgInterResAddZcPromotionBean resBean,Map param,CBSErrorMsg cErrorMsg)throws Exception
	{
		long lTime = System.currentTimeMillis();
		log.error("操作编号："+reqBean.getOpCode());

		String strSessionId = null;
		DplatSessionBean sSessionBean = new DplatSessionBean();
		strSessionId = new String();
		String strDplatId = reqBean.getPlatformCode();							//应用平台流水
		long lDplatId = Long.parseLong(strDplatId);
		//获得应用平台验证信息
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -2;
			}

		if(AuthorityAction.getAuthorityByDplatId(lDplatId)!=0){
			strSessionId = reqBean.getSessionId();					//SessionId
			if (strSessionId.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SessionId或SessionId不允许为空");
				return -3;
			}
			IDspDplatAuthValue sDspDplatAuth = null;
			sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId,false, cErrorMsg);
			if(!sSessionBean.isValidSessionId(lDplatId,strSessionId, sDspDplatAuth.getTimeOut(),cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -3;
			}
			resBean.setSessionId(strSessionId);
		}

		String strSendTime = reqBean.getSendTime();				//发送时间
		if (strSendTime.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析SendTime或SendTime不允许为空");
			return -3;
		}

		String opCode = reqBean.getOpCode();
		String strProductId = reqBean.getProductionCode();							//产品ID
		if (StringUtils.isEmptyString(strProductId) && !"220002".equals(opCode) && !"220003".equals(opCode)){
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析ProductionCode或ProductionCode不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析ProductionCode或ProductionCode不允许为空");
			return -3;
		}

		String strBillId = reqBean.getMobileNo();						//手机号码
		if (strBillId.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析MobileNo或MobileNo不允许为空");
			return -3;
		}
		String strSignedInfo = reqBean.getSignedInfo();					//数字签名
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId)){
			if (strSignedInfo.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SignedInfo或SignedInfo不允许为空");
				return -3;
			}
		}
		// 根据密钥，验证数字签名
		String strMessage = strSessionId + strDplatId + strBillId
				+ strProductId + strSendTime + "DbmpReq";
		log.info("=====Clear Text======" + strMessage);
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if (!Signature.SignVerify(lDplatId, strSessionId, strMessage,strSignedInfo, "DES"))
			{
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				return -1;
			}
		int iRet = -1;
		try{
			//取得参数
			String tempStr = "";
			tempStr = reqBean.getfreeMonth();
			int freeMonth = 0;
			if(!"".equals(tempStr))
				freeMonth = Integer.parseInt(tempStr);

			String billId = reqBean.getMobileNo();
			// Shares this constant with chgProduct; the mapped promId and freeMonth are what set
			// this call apart.
			long businessId = 500000020104L;

			IDspServiceSV dspSv = (IDspServiceSV)ServiceFactory.getService(IDspServiceSV.class);
			//获取产品ID
			long prodId = dspSv.oldProductToNewProduct(reqBean.getProductionCode());
			long promId = dspSv.oldPromotionToNewPromotion(reqBean.getPromId());
			Crm2InterPubInfo pubInfo = dspSv.getPubInfo(reqBean._getData());

			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// groupId and proxyDplatId are fixed at 0L, and feeMobileNo, IdCard and cardNo are
			// fixed as empty strings.
			Map ret = sv.dealDspBusiness(pubInfo,freeMonth, billId, "", businessId, prodId,
					promId, 0L, "", "", 0L,lDplatId);
			String retCode = ""+ret.get("returnCode");
			String retMsg = ""+ret.get("returnMsg");
			log.debug("返回结果："+ret);
			if("INS0".equals(retCode)){
				cErrorMsg.set_errorCode(0);
				cErrorMsg.set_errorMsg(retMsg);
			}else{
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg(retMsg);
			}
			lTime=System.currentTimeMillis()-lTime;
			log.info("BusiAccept used time(ms) "+lTime);
		}
		catch(Exception e)
		{
			cErrorMsg.set_errorCode(2009);
			cErrorMsg.set_errorMsg("异常："+e.getMessage());
			log.error("",e);
		}
		return iRet;

	}
	/**
	 * Adds one product to a list of numbers. Unlike the other methods, BatchMobileNo is checked
	 * before any authority step, and there is no operation-code log. MobileNo is still required
	 * and, not the batch list, is what goes into the signed text. After the gate the list is split
	 * on # and sent to dspBatchAddProduct with the mapped product and promotion ids.
	 */
	public static int batchAddProduct(MsgInterReqBatchAddProductBean reqBean, MsgInterResBatchAddProductBean resBean, Map param, CBSErrorMsg cErrorMsg)throws Exception
	{
		// Starts as an empty string so the signed text has no session prefix when the session
		// branch is skipped.
		String strSessionId = new String();
		String strDplatId = reqBean.getPlatformCode();
		long lDplatId = Long.parseLong(strDplatId);
		String strBatchMobileNo = reqBean.getBatchMobileNo();
		// A length of at most zero after trim is the same test as the empty checks elsewhere. This
		// failure returns -3 before the platform's cipher or session checks have run.
		if(strBatchMobileNo.trim().length() <=0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析BatchMobileNo或BatchMobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析BatchMobileNo或BatchMobileNo不允许为空");
			return -3;
		}
		// Timing starts only after the batch-list check, so that rejection never reaches the
		// timing log.
		long lTime = System.currentTimeMillis();
		//获得应用平台验证信息
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -2;
			}

		if(AuthorityAction.getAuthorityByDplatId(lDplatId)!=0){
			strSessionId = reqBean.getSessionId();					//SessionId
			if (strSessionId.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SessionId或SessionId不允许为空");
				return -3;
			}
			IDspDplatAuthValue sDspDplatAuth = null;
			sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId,false, cErrorMsg);

			// The session bean is created only inside the session branch here, whereas the other
			// methods create it before any check.
			DplatSessionBean sSessionBean = new DplatSessionBean();
			if(!sSessionBean.isValidSessionId(lDplatId,strSessionId, sDspDplatAuth.getTimeOut(),cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -3;
			}
			resBean.setSessionId(strSessionId);
		}

		String strSendTime = reqBean.getSendTime();				//发送时间
		if (strSendTime.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析SendTime或SendTime不允许为空");
			return -3;
		}
		String opCode = reqBean.getOpCode();
		String strProductId = reqBean.getProductionCode();							//产品ID
		if (StringUtils.isEmptyString(strProductId) && !"220002".equals(opCode) && !"220003".equals(opCode)){
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析ProductionCode或ProductionCode不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析ProductionCode或ProductionCode不允许为空");
			return -3;
		}

		String strBillId = reqBean.getMobileNo();						//手机号码
		if (strBillId.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析MobileNo或MobileNo不允许为空");
			return -3;
		}
		// The signature covers MobileNo but not BatchMobileNo, so the list of numbers is not part
		// of the signed text.
		String strSignedInfo = reqBean.getSignedInfo();					//数字签名
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId)){
			if (strSignedInfo.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SignedInfo或SignedInfo不允许为空");
				return -3;
			}
		}
		String strMessage = strSessionId + strDplatId + strBillId
				+ strProductId + strSendTime + "DbmpReq";
		log.info("=====Clear Text======" + strMessage);
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if (!Signature.SignVerify(lDplatId, strSessionId, strMessage,strSignedInfo, "DES"))
			{
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				return -1;
			}
		int iRet = -1;
		try{
			//取得参数
			String tempStr = "";
			int freeMonth = 0;
			// tempStr is still the empty string at this check, so freeMonth stays 0 and every
			// batch add is sent with freeMonth 0.
			if(!"".equals(tempStr))
				freeMonth = Integer.parseInt(tempStr);

			// The batch list is read again here; it has already passed the non-empty check at the
			// top.
			String batchMobileNo = reqBean.getBatchMobileNo();
			long proxyDplatId = 0L;
			tempStr = reqBean.getProxyDplatId();
			if(!"".equals(tempStr))
				proxyDplatId = Long.parseLong(tempStr);

			IDspServiceSV dspSv = (IDspServiceSV)ServiceFactory.getService(IDspServiceSV.class);
			//获取产品ID
			long prodId = dspSv.oldProductToNewProduct(reqBean.getProductionCode());
			long promId = dspSv.oldPromotionToNewPromotion(reqBean.getPromId());
			Crm2InterPubInfo pubInfo = dspSv.getPubInfo(reqBean._getData());
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// split("#") is a regex split that drops trailing empty entries. For example M1#M2#M3
			// gives three numbers and M1#M2# gives two, but a leading # yields an empty first
			// entry. Entries are passed as split, without the 11-character check used by
			// SplitsString.
			Map ret = sv.dspBatchAddProduct(pubInfo,freeMonth, batchMobileNo.split("#"), prodId,promId,proxyDplatId, lDplatId);
			String retCode = ""+ret.get("returnCode");
			String retMsg = ""+ret.get("returnMsg");
			log.debug("返回结果："+ret);
			if("INS0".equals(retCode)){
				cErrorMsg.set_errorCode(0);
				cErrorMsg.set_errorMsg(retMsg);
			}else{
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg(retMsg);
			}
			lTime=System.currentTimeMillis()-lTime;
			log.info("BusiAccept used time(ms) "+lTime);
		}
		catch(Exception e)
		{
			cErrorMsg.set_errorCode(2009);
			cErrorMsg.set_errorMsg("异常："+e.getMessage());
			log.error("",e);
		}
		// The return is -1 whether the batch succeeded or not; the batch outcome is reported only
		// through cErrorMsg.
		return iRet;
	}
	/**
	 * Cancels one product for a list of numbers, using the standard gate in the same order as
	 * addProduct. BatchMobileNo is never checked for emptiness. After the gate it splits the list
	 * on # and calls dspBatchDelProduct with the mapped product, 0L in the promotion slot, and
	 * ProxyDplatId.
	 */
	public static int batchDelProduct(MsgInterReqBatchDelProductBean reqBean, MsgInterResBatchDelProductBean resBean, Map param, CBSErrorMsg cErrorMsg)throws Exception
	{
		long lTime = System.currentTimeMillis();
		log.error("操作编号："+reqBean.getOpCode());

		String strSessionId = null;
		DplatSessionBean sSessionBean = new DplatSessionBean();
		strSessionId = new String();
		String strDplatId = reqBean.getPlatformCode();							//应用平台流水
		long lDplatId = Long.parseLong(strDplatId);
		//获得应用平台验证信息
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -2;
			}

		if(AuthorityAction.getAuthorityByDplatId(lDplatId)!=0){
			strSessionId = reqBean.getSessionId();					//SessionId
			if (strSessionId.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SessionId或SessionId不允许为空");
				return -3;
			}
			IDspDplatAuthValue sDspDplatAuth = null;
			sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId,false, cErrorMsg);
			if(!sSessionBean.isValidSessionId(lDplatId,strSessionId, sDspDplatAuth.getTimeOut(),cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -3;
			}
			resBean.setSessionId(strSessionId);
		}

		String strSendTime = reqBean.getSendTime();				//发送时间
		if (strSendTime.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析SendTime或SendTime不允许为空");
			return -3;
		}
		String opCode = reqBean.getOpCode();
		String strProductId = reqBean.getProductionCode();							//产品ID
		if (StringUtils.isEmptyString(strProductId) && !"220002".equals(opCode) && !"220003".equals(opCode)){
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析ProductionCode或ProductionCode不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析ProductionCode或ProductionCode不允许为空");
			return -3;
		}

		String strBillId = reqBean.getMobileNo();						//手机号码
		if (strBillId.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析MobileNo或MobileNo不允许为空");
			return -3;
		}
		String strSignedInfo = reqBean.getSignedInfo();					//数字签名
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId)){
			if (strSignedInfo.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SignedInfo或SignedInfo不允许为空");
				return -3;
			}
		}
		// 根据密钥，验证数字签名
		String strMessage = strSessionId + strDplatId + strBillId
				+ strProductId + strSendTime + "DbmpReq";
		log.info("=====Clear Text======" + strMessage);
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if (!Signature.SignVerify(lDplatId, strSessionId, strMessage,strSignedInfo, "DES"))
			{
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				return -1;
			}
		int iRet = -1;
		try{
			//取得参数
			String tempStr = "";
			// A non-numeric ProxyDplatId fails inside the try and becomes code 2009.
			long proxyDplatId = 0L;
			tempStr = reqBean.getProxyDplatId();
			if(!"".equals(tempStr))
				proxyDplatId = Long.parseLong(tempStr);


			// Read without an emptiness check. An empty list splits into a single empty entry, and
			// that is what the service receives.
			String batchMobileNo = reqBean.getBatchMobileNo();

			IDspServiceSV dspSv = (IDspServiceSV)ServiceFactory.getService(IDspServiceSV.class);
			//获取产品ID
			long prodId = dspSv.oldProductToNewProduct(reqBean.getProductionCode());

			Crm2InterPubInfo pubInfo = dspSv.getPubInfo(reqBean._getData());
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// The 0L in the fourth slot sits where dspBatchAddProduct receives promId; PromId from
			// the request is never read here.
			Map ret = sv.dspBatchDelProduct(pubInfo, batchMobileNo.split("#"), prodId,0L,proxyDplatId, lDplatId);
			String retCode = ""+ret.get("returnCode");
			String retMsg = ""+ret.get("returnMsg");
			log.debug("返回结果："+ret);
			if("INS0".equals(retCode)){
				cErrorMsg.set_errorCode(0);
				cErrorMsg.set_errorMsg(retMsg);
			}else{
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg(retMsg);
			}
			lTime=System.currentTimeMillis()-lTime;
			log.info("BusiAccept used time(ms) "+lTime);
		}
		catch(Exception e)
		{
			cErrorMsg.set_errorCode(2009);
			cErrorMsg.set_errorMsg("异常："+e.getMessage());
			log.error("",e);
		}
		return iRet;
	}
	/**
	 * Binds HandSetSim to MobileNo through ICrm2InterFSV.bindCard with flag 1L. The gate matches
	 * the other methods except that ProductionCode is not required. No code mapping or
	 * Crm2InterPubInfo is built; only the number and HandSetSim reach the service.
	 */
	public static int bindCard(MsgInterReqBindCardBean reqBean, MsgInterResBindCardBean resBean, Map param, CBSErrorMsg cErrorMsg) throws Exception
	{
		long lTime = System.currentTimeMillis();
		log.error("操作编号："+reqBean.getOpCode());
		String strSessionId = null;
		DplatSessionBean sSessionBean = new DplatSessionBean();
		strSessionId = new String();
		String strDplatId = reqBean.getPlatformCode();							//应用平台流水
		long lDplatId = Long.parseLong(strDplatId);
		//获得应用平台验证信息
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -2;
			}

		if(AuthorityAction.getAuthorityByDplatId(lDplatId)!=0){
			strSessionId = reqBean.getSessionId();					//SessionId
			if (strSessionId.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SessionId或SessionId不允许为空");
				return -3;
			}
			IDspDplatAuthValue sDspDplatAuth = null;
			sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId,false, cErrorMsg);
			if(!sSessionBean.isValidSessionId(lDplatId,strSessionId, sDspDplatAuth.getTimeOut(),cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -3;
			}
			resBean.setSessionId(strSessionId);
		}

		String strSendTime = reqBean.getSendTime();				//发送时间
		if (strSendTime.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析SendTime或SendTime不允许为空");
			return -3;
		}

		// ProductionCode is optional here but still part of the signed text. The sender must
		// include the same value, and a null would be concatenated as the text null.
		String strProductId = reqBean.getProductionCode();							//产品ID

		String strBillId = reqBean.getMobileNo();						//手机号码
		if (strBillId.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析MobileNo或MobileNo不允许为空");
			return -3;
		}
		String strSignedInfo = reqBean.getSignedInfo();					//数字签名
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId)){
			if (strSignedInfo.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SignedInfo或SignedInfo不允许为空");
				return -3;
			}
		}
		// 根据密钥，验证数字签名
		String strMessage = strSessionId + strDplatId + strBillId
				+ strProductId + strSendTime + "DbmpReq";
		log.info("=====Clear Text======" + strMessage);
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if (!Signature.SignVerify(lDplatId, strSessionId, strMessage,strSignedInfo, "DES"))
			{
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				return -1;
			}

		int iRet = -1;
		try{
			// HandSetSim goes to the service as read, with no emptiness or format check.
			String handSetSim =reqBean.getHandSetSim();

			// Only ICrm2InterFSV is needed for card binding; IDspServiceSV is never looked up.
			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// 1L 表示绑定
			Map ret = sv.bindCard(1L, strBillId, handSetSim);

			String retCode = ""+ret.get("returnCode");
			String retMsg = ""+ret.get("returnMsg");
			log.debug("返回结果："+ret);
			if("INS0".equals(retCode)){
				cErrorMsg.set_errorCode(0);
				cErrorMsg.set_errorMsg(retMsg);
			}else{
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg(retMsg);
			}
			lTime=System.currentTimeMillis()-lTime;
			log.info("BusiAccept used time(ms) "+lTime);
		}
		catch(Exception e)
		{
			cErrorMsg.set_errorCode(2009);
			cErrorMsg.set_errorMsg("异常："+e.getMessage());
			log.error("",e);
		}
		// -1 is returned for both a bound and a rejected card; code 0 in cErrorMsg marks success.
		return iRet;
	}
	/**
	 * Unbinds HandSetSim from MobileNo. It runs the same gate as bindCard, where ProductionCode is
	 * optional but still signed, and calls the same bindCard service with flag 0L.
	 */
	public static int unBindCard(MsgInterReqUnBindCardBean reqBean, MsgInterResUnBindCardBean resBean, Map param, CBSErrorMsg cErrorMsg)throws Exception
	{
		long lTime = System.currentTimeMillis();
		log.error("操作编号："+reqBean.getOpCode());

		String strSessionId = null;
		DplatSessionBean sSessionBean = new DplatSessionBean();
		strSessionId = new String();
		String strDplatId = reqBean.getPlatformCode();							//应用平台流水
		long lDplatId = Long.parseLong(strDplatId);
		//获得应用平台验证信息
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -2;
			}

		if(AuthorityAction.getAuthorityByDplatId(lDplatId)!=0){
			strSessionId = reqBean.getSessionId();					//SessionId
			if (strSessionId.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SessionId或SessionId不允许为空");
				return -3;
			}
			IDspDplatAuthValue sDspDplatAuth = null;
			sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId,false, cErrorMsg);
			if(!sSessionBean.isValidSessionId(lDplatId,strSessionId, sDspDplatAuth.getTimeOut(),cErrorMsg))
			{
				log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
				return -3;
			}
			resBean.setSessionId(strSessionId);
		}

		String strSendTime = reqBean.getSendTime();				//发送时间
		if (strSendTime.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析SendTime或SendTime不允许为空");
			return -3;
		}

		// As in bindCard, ProductionCode is not validated but is still included in the signed
		// message.
		String strProductId = reqBean.getProductionCode();							//产品ID

		String strBillId = reqBean.getMobileNo();						//手机号码
		if (strBillId.trim().length() == 0)
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】"+"无法解析MobileNo或MobileNo不允许为空");
			return -3;
		}
		String strSignedInfo = reqBean.getSignedInfo();					//数字签名
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId)){
			if (strSignedInfo.trim().length() == 0)
			{
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【"+strDplatId+"】"+"无法解析SignedInfo或SignedInfo不允许为空");
				return -3;
			}
		}
		// 根据密钥，验证数字签名
		String strMessage = strSessionId + strDplatId + strBillId
				+ strProductId + strSendTime + "DbmpReq";
		log.info("=====Clear Text======" + strMessage);
		if(AuthorityAction.judgeAuthorityByDplatId(lDplatId))
			if (!Signature.SignVerify(lDplatId, strSessionId, strMessage,strSignedInfo, "DES"))
			{
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				return -1;
			}
		int iRet = -1;
		try{
			// HandSetSim is passed without a check, as in bindCard.
			String handSetSim =reqBean.getHandSetSim();

			ICrm2InterFSV sv = (ICrm2InterFSV) ServiceFactory.getService(ICrm2InterFSV.class);
			// 0L 表示解绑
			Map ret = sv.bindCard(0L, strBillId, handSetSim);
			String retCode = ""+ret.get("returnCode");
			String retMsg = ""+ret.get("returnMsg");
			log.debug("返回结果："+ret);
			if("INS0".equals(retCode)){
				cErrorMsg.set_errorCode(0);
				cErrorMsg.set_errorMsg(retMsg);
			}else{
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg(retMsg);
			}
			lTime=System.currentTimeMillis()-lTime;
			log.info("BusiAccept used time(ms) "+lTime);
		}
		catch(Exception e)
		{
			cErrorMsg.set_errorCode(2009);
			cErrorMsg.set_errorMsg("异常："+e.getMessage());
			log.error("",e);
		}
		// -1 again whatever the service returned.
		return iRet;
	}

	/**
	 * Splits strIn with chSplit treated as a regex and keeps entries whose trimmed length is 11,
	 * using a HashMap keyed by the entry itself so repeats collapse. It returns a list holding
	 * exactly one map, even when nothing qualifies. For example 12345678901#abc#12345678901 split
	 * on # yields one map with a single entry. Because chSplit is a regex, a separator such as |
	 * would split between every character unless escaped.
	 */
	private static List SplitsString(String strIn, String chSplit)
	{
		List ret = new ArrayList();
		String[] str = strIn.split(chSplit);
		// Key and value are the same untrimmed string, so entries that differ only in surrounding
		// spaces stay separate keys.
		Map s = new HashMap();
		for (int i = 0; i < str.length; ++i)
			if (isValidMobileNo(str[i]))
				s.put(str[i], str[i]);
		// The map is added once after the loop, so callers always find their numbers at index 0.
		ret.add(s);
		return ret;
	}

	/** is valid mobile no */
	private static boolean isValidMobileNo(String strBillId) {
		// Only the trimmed length is tested. Any 11 characters pass, letters included, e.g.
		// abcdefghijk, while 10 or 12 characters fail. A null argument throws NullPointerException
		// from trim.
		boolean bValid = true;
		// trim() lets a padded value such as an 11-character number with a trailing space count as
		// valid, although the caller stores it untrimmed.
		if (strBillId.trim().length() != 11) {
			bValid = false;
		}
		return bValid;
	}
}
