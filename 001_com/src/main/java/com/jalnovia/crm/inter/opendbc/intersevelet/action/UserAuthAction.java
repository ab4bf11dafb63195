/*
 * Handles four inbound platform requests about a mobile user: a password check, a status query, a
 * promotion query and a product subscription check. Each static method first copies the request's
 * task id, transaction status and platform code into the response. It then checks the platform's
 * key and, when AuthorityAction reports a non-zero authority for the platform, requires and
 * validates a session id. After checking the required request fields, it calls a backend service
 * obtained from ServiceFactory. A returnCode of INS0 becomes error code 0 in the shared
 * CBSErrorMsg, and any other code or any exception becomes 2009. Early rejections return -2 or -3,
 * while every method that reaches its backend call returns -1 and leaves the outcome in
 * CBSErrorMsg.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.action;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatAuthBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatSessionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqChkUserPwdBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqIsOrderProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqQueryUserPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqQueryUserStatusBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResChkUserPwdBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResIsOrderProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResQueryUserPromotionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResQueryUserStatusBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.service.interfaces.IDspServiceSV;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.CBSErrorMsg;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.Signature;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.so.exe.remote.third.Crm2InterPubInfo;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrm2InterFSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Holds no instance state: all methods are static and share only the class logger, so they can be
 * called concurrently without coordination here.
 */
public class UserAuthAction {
	private static final Logger log = Logger.getLogger(UserAuthAction.class);

		/**
		 * 用户密码验证
		 * <p>Title: checkUserPasswd</p>
		 * <p>Description: 用户密码验证</p>
		 * @param reqBean
		 * @param resBean
		 * @param param
		 * @param cErrorMsg
		 * @return -1-数字签名验证失败或业务处理结束(结果见cErrorMsg);
		 *        -2-授权密匙(Key值)过期;
		 *        -3-请求参数校验未通过.
		 * @throws Exception
		 */
		public static int checkUserPasswd( MsgInterReqChkUserPwdBean reqBean,
				MsgInterResChkUserPwdBean resBean, Map param, CBSErrorMsg cErrorMsg )
				throws Exception {
			// Start time for the elapsed-time log, which is written only when the backend block
			// finishes without throwing.
			long lTime = System.currentTimeMillis();
			log.error("操作编号："+reqBean.getOpCode());
			// The response header is filled before any validation, so even a rejected request
			// echoes the mapping id, task type and platform code, and always carries the fixed
			// version "1.7".
			resBean.setMappingId(reqBean.getTaskId());
			resBean.setTaskType(reqBean.getTxStatus());
			resBean.setPlatformCode(reqBean.getPlatformCode());
			resBean.setVersion("1.7");
			String strDplatId = reqBean.getPlatformCode(); // 平台编号
			// The platform code must be a decimal number: a non-numeric value throws
			// NumberFormatException out of the method before cErrorMsg is touched.
			long lDplatId = Long.parseLong(strDplatId);
			
			//授权密匙(Key值)是否过期
			if( !DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg) ) {
				// Reached when isCipherTimeOut returns false, which this method reports as -2 (key
				// expired), logging whatever message the check left in cErrorMsg.
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -2;
			}
			
			// Stays the empty string when session checking is off, and that empty value is still
			// passed to decryption, signature verification and the signed message below.
			String strSessionId = new String();
			int iFlag = 0;
			// Any non-zero authority value turns session checking on; zero skips it entirely.
			if ( AuthorityAction.getAuthorityByDplatId(lDplatId) != 0 ) {
				iFlag = 1;
			}
			
			//获取SessionId
			if ( iFlag == 1 ) {
				strSessionId = reqBean.getSessionId();	// Session编号
				// Trimming means a whitespace-only session id is rejected like an empty one, with
				// code 1001 and -3.
				if ( strSessionId.trim().length() == 0 ) {
					cErrorMsg.set_errorCode(1001);
					cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
					log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
					return -3;
				}
				// The platform's auth record is fetched only to supply the timeout handed to
				// isValidSessionId.
				IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(
					lDplatId,false, cErrorMsg);

				// 校验SessionId是否有效
				DplatSessionBean sSessionBean = new DplatSessionBean();
				if ( !sSessionBean.isValidSessionId(lDplatId, strSessionId, 
					sDspDplatAuth.getTimeOut(),cErrorMsg) )	{
					log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
					return -3;
				}
				
				// The session id is echoed in the response only after it has passed validation.
				resBean.setSessionId(strSessionId);
			}

			String strSendTime = reqBean.getSendTime();	// 发送时间
			if ( strSendTime.trim().length() == 0 ) {
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}
			
			String strBillId = reqBean.getMobileNo();	// 号码
			if ( strBillId.trim().length() == 0 ) {
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}
			
			String strEncPasswd = reqBean.getPasswd(); // 加密密码
			if ( strEncPasswd.trim().length() == 0 ) {
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析Passwd或Passwd不允许为空");
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}
			// Decryption uses the platform id and session id; an empty result is treated as
			// failure (code 1007, -3). The plain password is sent only to the backend, while the
			// signature below covers the encrypted form.
			String strPasswd = Signature.desDecrypt(lDplatId,strSessionId,strEncPasswd);
			if ( strPasswd.length() <= 0 ) {
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("DES解密用户密码错误!");
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}
			
			String strSignedInfo = reqBean.getSignedInfo();
			if ( strSignedInfo.trim().length() == 0 ) {
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}

			// 获得加密内容
			String strMessage = new String();
			// Fields are concatenated in a fixed order with no separators, then the literal
			// suffix. For example, session "S1", platform "7", mobile "M", password "P" and send
			// time "T" give "S17MPTDbmpReq"; changing the order breaks verification for every
			// client.
			strMessage = strSessionId + strDplatId + strBillId + strEncPasswd
					+ strSendTime + "DbmpReq";
			log.debug("=====Clear Text======" + strMessage);
			// 验证签名
			if ( !Signature.SignVerify(lDplatId, strSessionId,strMessage, strSignedInfo,"DES") ) {
				cErrorMsg.set_errorCode(1007);
				cErrorMsg.set_errorMsg("数字签名验证失败");
				return -1;
			}
			
			// Stays -1 on every path below, matching the documented meaning "processing finished,
			// see cErrorMsg".
			int iRet = -1;
			try{
				// 获取变量
				String billId = reqBean.getMobileNo();//手机号码
				
				IDspServiceSV dspSv = (IDspServiceSV)ServiceFactory.getService(IDspServiceSV.class);//分管局平台服务类
				// The shared public-info object is built from the request's raw data map, not from
				// the validated fields above.
				Crm2InterPubInfo  pubInfo = dspSv.getPubInfo(reqBean._getData());//分管局公共对象
				ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);//crm发起接口
				Map ret = sv.chkUserPwd(pubInfo,billId,strPasswd);
				
				// Concatenating with "" turns a missing map entry into the text "null" instead of
				// throwing.
				String retCode = ret.get("returnCode")+"";
				String retMsg = ret.get("returnMsg")+"";

				log.debug("返回结果："+ret);
				// Only the exact code INS0 counts as success; only then are trademark, user status
				// and OS status copied into the response.
				if("INS0".equals(retCode)){
					cErrorMsg.set_errorCode(0);
					cErrorMsg.set_errorMsg(retMsg);
					resBean.setTrademark(ret.get("trademark")+"");
					resBean.setUserStatus(ret.get("userStatus")+"");
					resBean.setOsStatus(ret.get("osStatus")+"");
				} else {
					cErrorMsg.set_errorCode(2009);
					cErrorMsg.set_errorMsg(retMsg);
				}

				lTime = System.currentTimeMillis() - lTime;
				log.info("BusiAccept used time(ms) " + lTime);
			}catch(Exception e){
				// Any exception from service lookup or the backend call is reported as 2009 with
				// its message; the elapsed time is not logged on this path.
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg("异常："+e.getMessage());
				log.error("", e);
				iRet = -1;	
			}
			return iRet;
		}

		
		
		/**
		 * 查询用户状态
		 * <p>Title: queryUserStatus</p>
		 * <p>Description: 查询用户状态</p>
		 * @param reqBean
		 * @param resBean
		 * @param param
		 * @param cErrorMsg
		 * @return
		 * @throws Exception
		 */
		public static int queryUserStatus( MsgInterReqQueryUserStatusBean reqBean,
				MsgInterResQueryUserStatusBean resBean, Map param,
				CBSErrorMsg cErrorMsg ) throws Exception {
			long lTime = System.currentTimeMillis();
			log.error("操作编号："+reqBean.getOpCode());
			resBean.setMappingId(reqBean.getTaskId());
			resBean.setTaskType(reqBean.getTxStatus());
			resBean.setPlatformCode(reqBean.getPlatformCode());
			resBean.setVersion("1.7");
			String strDplatId = reqBean.getPlatformCode(); // 平台编号
			long lDplatId = Long.parseLong(strDplatId);
			
			//授权密匙(Key值)是否过期
			if ( AuthorityAction.judgeAuthorityByDplatId(lDplatId) ) {
				if ( !DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg) ) {
					log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
					return -2;
				}
			}
			
			String strSessionId = new String();

			int iFlag = 0;
			if ( AuthorityAction.getAuthorityByDplatId(lDplatId) != 0 ) {
				iFlag = 1;
			}
			
			//获取SessionId
			if ( iFlag == 1 ) {
				strSessionId = reqBean.getSessionId();	// Session编号
				if ( strSessionId.trim().length() == 0 ) {
					cErrorMsg.set_errorCode(1001);
					cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
					log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
					return -3;
				}
				IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(
					lDplatId,false, cErrorMsg);

				// 校验SessionId是否有效
				DplatSessionBean sSessionBean = new DplatSessionBean();
				if ( !sSessionBean.isValidSessionId(lDplatId, strSessionId, 
					sDspDplatAuth.getTimeOut(),cErrorMsg) )	{
					// Logs the session failure message without the platform prefix used elsewhere.
					log.error(cErrorMsg.get_errorMsg());
					return -3;
				}
				
				resBean.setSessionId(strSessionId);
			}

			// This query needs only the mobile number: there is no send-time, password or
			// signature check.
			String strBillId = reqBean.getMobileNo(); //手机号码
			if ( strBillId.trim().length() == 0 ) {
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}
			
			int iRet = -1;
			try{
				// 获取变量
				String billId = reqBean.getMobileNo();//手机号码
				
				// Uses IRboss2InterSV with the bare number and builds no public-info object.
				IRboss2InterSV sv = (IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);//crm发起接口
				Map ret = sv.getUserStatus(billId);
				
				String retCode = ret.get("returnCode")+"";
				String retMsg = ret.get("returnMsg")+"";

				log.debug("返回结果："+ret);
				// Success handling mirrors checkUserPasswd: INS0 fills trademark and both
				// statuses, and any other code becomes 2009.
				if("INS0".equals(retCode)){
					cErrorMsg.set_errorCode(0);
					cErrorMsg.set_errorMsg(retMsg);
					resBean.setTrademark(ret.get("trademark")+"");
					resBean.setUserStatus(ret.get("userStatus")+"");
					resBean.setOsStatus(ret.get("osStatus")+"");
				} else {
					cErrorMsg.set_errorCode(2009);
					cErrorMsg.set_errorMsg(retMsg);
				}

				lTime = System.currentTimeMillis() - lTime;
				log.info("BusiAccept used time(ms) " + lTime);
			}catch(Exception e){
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg("异常："+e.getMessage());
				log.error("", e);
			}
			// Always -1 here; success or failure is read from cErrorMsg.
			return iRet;
		}
		
		/**
		 * 查询用户促销信息
		 * <p>Title: queryUserPromotion</p>
		 * <p>Description: 查询用户促销信息</p>
		 * @param reqBean
		 * @param resBean
		 * @param param
		 * @param cErrorMsg
		 * @return
		 * @throws Exception
		 */
		public static int queryUserPromotion( MsgInterReqQueryUserPromotionBean reqBean,
				MsgInterResQueryUserPromotionBean resBean, Map param,
				CBSErrorMsg cErrorMsg ) throws Exception {
			long lTime = System.currentTimeMillis();
			log.error("操作编号："+reqBean.getOpCode());
			resBean.setMappingId(reqBean.getTaskId());
			resBean.setTaskType(reqBean.getTxStatus());
			resBean.setPlatformCode(reqBean.getPlatformCode());
			resBean.setVersion("1.7");
			String strDplatId = reqBean.getPlatformCode(); // 平台编号
			long lDplatId = Long.parseLong(strDplatId);
			
			//授权密匙(Key值)是否过期
			if( !DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg) ) {
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -2;
			}
			
			String strSessionId = new String();
			int iFlag = 0;
			if ( AuthorityAction.getAuthorityByDplatId(lDplatId) != 0 )
				iFlag = 1;
			
			//获取SessionId
			if ( iFlag == 1 ) {
				strSessionId = reqBean.getSessionId();	// Session编号
				if ( strSessionId.trim().length() == 0 ) {
					cErrorMsg.set_errorCode(1001);
					cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
					log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
					return -3;
				}
				IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(
					lDplatId,false, cErrorMsg);

				// 校验SessionId是否有效
				DplatSessionBean sSessionBean = new DplatSessionBean();
				if ( !sSessionBean.isValidSessionId(lDplatId, strSessionId, 
					sDspDplatAuth.getTimeOut(),cErrorMsg) )	{
					log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
					return -3;
				}
				
				resBean.setSessionId(strSessionId);
			}

			String strSendTime = reqBean.getSendTime();	// 发送时间
			if ( strSendTime.trim().length() == 0 ) {
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}
			
			String strProdId = reqBean.getProductionCode();//查询产品编号
			// Parsing only checks that the product code is numeric. The result is discarded, and a
			// NumberFormatException escapes the method, because this line is outside the try block
			// and runs before the mobile-number check.
			Long.parseLong(strProdId); 
			
			String strBillId = reqBean.getMobileNo();	// 号码
			if ( strBillId.trim().length() == 0 ) {
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}

			int iRet = -1;
			try{
				// 获取变量
				String billId = reqBean.getMobileNo();//手机号码
				IDspServiceSV dspSv = (IDspServiceSV)ServiceFactory.getService(IDspServiceSV.class);//分管局平台服务类
				// The product code is translated through the platform service, but only the
				// promotion id is passed on to listPromotion.
				dspSv.oldProductToNewProduct(reqBean.getProductionCode());
				// The request's promotion id is mapped to the backend id; a mapping failure lands
				// in the catch block as 2009.
				long promId = dspSv.oldPromotionToNewPromotion(reqBean.getPromId());
				ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);//crm发起接口
				Map ret = sv.listPromotion(billId,promId);
				
				String retCode = ret.get("returnCode")+"";
				String retMsg = ret.get("returnMsg")+"";

				log.debug("返回结果："+ret);
				if("INS0".equals(retCode)){
					cErrorMsg.set_errorCode(0);
					cErrorMsg.set_errorMsg(retMsg);
					// On success the response is filled from the offer fields of the returned map,
					// each converted to text, so missing keys become "null".
					resBean.setPromId(ret.get("offerId")+"");
					resBean.setPromName(ret.get("offerName")+"");
					resBean.setPromName(ret.get("effectiveDate")+"");
					resBean.setPromName(ret.get("expireDate")+"");
				} else {
					cErrorMsg.set_errorCode(2009);
					cErrorMsg.set_errorMsg(retMsg);
				}

				lTime = System.currentTimeMillis() - lTime;
				log.info("BusiAccept used time(ms) " + lTime);
			}catch(Exception e){
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg("异常："+e.getMessage());
				log.error("", e);
			}
			// Returns -1 after the backend call whatever its outcome.
			return iRet;
		}
		
		/**
		 * 查询用户是否订购产品
		 * <p>Title: isOrderProduct</p>
		 * <p>Description: 查询用户是否订购产品</p>
		 * @param reqBean
		 * @param resBean
		 * @param param
		 * @param cErrorMsg
		 * @return
		 * @throws Exception
		 */
		public static int isOrderProduct( MsgInterReqIsOrderProductBean reqBean,
				MsgInterResIsOrderProductBean resBean, Map param,
				CBSErrorMsg cErrorMsg ) throws Exception {
			long lTime = System.currentTimeMillis();
			log.error("操作编号："+reqBean.getOpCode());
			resBean.setMappingId(reqBean.getTaskId());
			resBean.setTaskType(reqBean.getTxStatus());
			resBean.setPlatformCode(reqBean.getPlatformCode());
			resBean.setVersion("1.7");
			String strDplatId = reqBean.getPlatformCode(); // 平台编号
			long lDplatId = Long.parseLong(strDplatId);
			
			//授权密匙(Key值)是否过期
			if( !DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg) ) {
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -2;
			}
			
			String strSessionId = new String();
			int iFlag = 0;
			if ( AuthorityAction.getAuthorityByDplatId(lDplatId) != 0 )
				iFlag = 1;
			
			//获取SessionId
			if ( iFlag == 1 ) {
				strSessionId = reqBean.getSessionId();	// Session编号
				if ( strSessionId.trim().length() == 0 ) {
					cErrorMsg.set_errorCode(1001);
					cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
					log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
					return -3;
				}
				IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(
					lDplatId,false, cErrorMsg);

				// 校验SessionId是否有效
				DplatSessionBean sSessionBean = new DplatSessionBean();
				if ( !sSessionBean.isValidSessionId(lDplatId, strSessionId, 
					sDspDplatAuth.getTimeOut(),cErrorMsg) )	{
					log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
					return -3;
				}
				
				resBean.setSessionId(strSessionId);
			}

			String strSendTime = reqBean.getSendTime();	// 发送时间
			if ( strSendTime.trim().length() == 0 ) {
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}
			
			String strProductId = reqBean.getProductionCode();//查询产品编号
			// Same numeric-only validation as in queryUserPromotion: the value is discarded, and a
			// parse failure propagates to the caller.
			Long.parseLong(strProductId); 
			
			String strBillId = reqBean.getMobileNo();	// 号码
			if ( strBillId.trim().length() == 0 ) {
				cErrorMsg.set_errorCode(1001);
				cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}

			int iRet = -1;
			try{
				String tempStr = "";
				// 获取变量
				String billId = reqBean.getMobileNo();//手机号码
				IDspServiceSV dspSv = (IDspServiceSV)ServiceFactory.getService(IDspServiceSV.class);//分管局平台服务类
				// The translated product id, not the raw request code, is what the subscription
				// query receives.
				long prodId = dspSv.oldProductToNewProduct(reqBean.getProductionCode());
				ICrm2InterFSV sv = (ICrm2InterFSV)ServiceFactory.getService(ICrm2InterFSV.class);//crm发起接口
				Map ret = sv.isOrderProduct(billId, prodId);//查询
				
				String retCode = ret.get("returnCode")+"";
				String retMsg = ret.get("returnMsg")+"";

				log.debug("返回结果："+ret);
				if("INS0".equals(retCode)){
					cErrorMsg.set_errorCode(0);
					cErrorMsg.set_errorMsg(retMsg);
					// Unboxing requires the map to hold a Boolean under this key; a missing or
					// differently typed value throws, and the catch block turns that into 2009.
					boolean isOrderProduct = (Boolean)ret.get("isOrderProduct");
					if(isOrderProduct){
						// A true flag keeps error code 0 and replaces the backend message with a
						// fixed one.
						cErrorMsg.set_errorMsg("用户订购关系存在");
					}else{
						// INS0 with a false flag becomes code 3001, so callers see "no
						// subscription" as distinct from a backend failure (2009).
						cErrorMsg.set_errorCode(3001);
						cErrorMsg.set_errorMsg("【NBMS】指定用户的订购关系不存在！");
					}
				} else {
					cErrorMsg.set_errorCode(2009);
					cErrorMsg.set_errorMsg(retMsg);
				}

				lTime = System.currentTimeMillis() - lTime;
				log.info("BusiAccept used time(ms) " + lTime);
			}catch(Exception e){
				cErrorMsg.set_errorCode(2009);
				cErrorMsg.set_errorMsg("异常："+e.getMessage());
				log.error("", e);
			}
			// The return value is -1 for every request that reaches the backend; the subscription
			// answer is carried only by the error code, 0 or 3001.
			return iRet;
		}
}
