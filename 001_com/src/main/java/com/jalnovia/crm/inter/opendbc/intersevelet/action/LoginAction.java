/*
 * Handles platform login and logout for the interface servlet: each request is checked against the
 * platform's certificate record and cipher validity, its RSA signature is verified over a fixed
 * concatenation of fields, and then a session is created or deleted through DplatSessionBean.
 * Login gets a new session id from IDspInterServerSV, generates a DES transaction key, stores it
 * in the session row, returns it RSA-encrypted and signs the reply. The two Login overloads differ
 * mainly in where the encrypted key goes: the response bean, or the caller's map under "TransKey".
 * Every method returns 0 on success and a negative code otherwise, with the reason written to the
 * CBSErrorMsg.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.action;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.bo.DspDplatSessionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatAuthBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatSessionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqLoginBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqLogoutBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResLoginBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResLogoutBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.CBSErrorMsg;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.Signature;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatSessionValue;
import com.jalnovia.crm.inter.opendbc.msg.service.interfaces.IDspInterServerSV;
import com.jalnovia.openboss.opendbc.security.CipherUtil;

import java.sql.Timestamp;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 客户登录，获取交易句柄
 */
public class LoginAction{
	private static final Logger log = Logger.getLogger(LoginAction.class); 

	/**
	 * 响应报文体采用接口类封装时调用
	 * 
	 * @param reqBean
	 * @param resBean
	 * @param param
	 * @param cErrorMsg
	 * @return
	 * @throws Exception
	 */
	public static int Login(MsgInterReqLoginBean reqBean,MsgInterResLoginBean resBean,Map param,CBSErrorMsg cErrorMsg)throws Exception{	
		// Task id, status and platform code are echoed into the response before any check, so even
		// a failing return carries these correlation fields.
		resBean.setMappingId(reqBean.getTaskId());
		resBean.setTaskType(reqBean.getTxStatus());
		resBean.setPlatformCode(reqBean.getPlatformCode());
		
		resBean.setVersion("1.7");

		String strDplatId = reqBean.getPlatformCode();
		// A non-numeric platform code throws NumberFormatException out of the method instead of
		// producing an error code.
		long lDplatId = Long.parseLong(strDplatId);
		
		long lTime=System.currentTimeMillis();
		
		IDspDplatAuthValue sDspDplatAuth=DplatAuthBean.getDplatAuth(lDplatId,true,cErrorMsg);
		
		if(sDspDplatAuth == null){
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字证书不存在");
			log.error("【" + strDplatId + "】" + "数字证书不存在");
			return -1;
		}
		
		// A false result aborts with -2 and keeps the message that isCipherTimeOut placed in
		// cErrorMsg; -2 lets callers tell this case apart from the -1 failures.
		if(!DplatAuthBean.isCipherTimeOut(lDplatId,cErrorMsg)){
			log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
			return -2;
		}
		
		String strSessionId = reqBean.getSessionId();
		String strBillId = reqBean.getMobileNo();
		String strProductId = reqBean.getProductionCode();
		// Normalising to an empty string keeps the literal text "null" out of the signed string.
		if(strProductId == null || StringUtils.isEmptyString(strProductId)){
			//productCode是可选节点
			strProductId = "";
		}
		String strSendTime = reqBean.getSendTime();
		String strSignedInfo = reqBean.getSignedInfo();
		
		String taskId = reqBean.getTaskId();
		
		String strMessage = new String();
		// The signed request text is a plain concatenation with no separators, e.g. session "S1",
		// platform "100", mobile "139", no product and send time "T9" give "S1100139T9DbmpReq";
		// the sender must build exactly this string.
		strMessage = strSessionId + strDplatId + strBillId + strProductId + strSendTime + "DbmpReq";
		
		log.info("=====LogIn: Clear Text======" + strMessage);
		
		// No session exists yet, so the session argument is empty here; Logout passes the real
		// one.
		if (!Signature.SignVerify(lDplatId,"",strMessage,strSignedInfo,"RSA")){  
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名认证失败");
			log.error("【" + strDplatId + "】" + "数字签名认证失败");
			return -1;
		}
		
		IDspInterServerSV server = (IDspInterServerSV)ServiceFactory.getService(IDspInterServerSV.class.getName());
		// The session id from the request only entered the signed text; the id returned to the
		// caller is a fresh one requested with the platform code and task id.
		strSessionId = server.newSessionId(strDplatId, taskId);
		resBean.setSessionId(strSessionId);	
		
		String strTransKey = new String();
		try{
			// The DES key is hex-encoded so it can be stored as text and handled as a string when
			// encrypted below.
			strTransKey = CipherUtil.byteArr2HexStr(CipherUtil.generateDesKey());
		}catch (Exception ex1){
			cErrorMsg.set_errorCode(1);
			cErrorMsg.set_errorMsg("生成交易密钥失败");
			log.error("【" + strDplatId + "】" + "生成交易密钥失败");
			return -1;
		}
		
		String strEncTransKey = ""; 
		IDspDplatSessionValue sDspDplatSession=new DspDplatSessionBean();
		sDspDplatSession.setDplatId(lDplatId);
		sDspDplatSession.setSessionId(strSessionId);
		// The clear hex key is kept in Remark1 of the new session row, which starts with status 0
		// and both timestamps set to now.
		sDspDplatSession.setRemark1(strTransKey);
		sDspDplatSession.setStatus(0L);
		sDspDplatSession.setCreateDate(new Timestamp(System.currentTimeMillis()));
		sDspDplatSession.setUpdateDate(new Timestamp(System.currentTimeMillis()));
		DplatSessionBean  sSessionBean=new DplatSessionBean();
		// A non-zero result from the insert aborts before the key is encrypted or the reply
		// signed; the error text comes from addDplatSession.
		if(sSessionBean.addDplatSession(sDspDplatSession,cErrorMsg)!=0){
			return -1;
		}
		
		// The measured time covers the checks, signature verification and session insert, not the
		// encryption and signing that follow.
		lTime=System.currentTimeMillis()-lTime;
		log.info("Login used time(ms) "+ lTime);
		
		// The key is encrypted with the private-key operation for this platform, so the receiver
		// recovers it with the matching public key.
		strEncTransKey = Signature.rsaPrivEnc(lDplatId,strTransKey);
		resBean.setTransKey(strEncTransKey);
		
		// The reply signature covers the clear key, not the encrypted one, so a receiver must
		// decrypt TransKey before it can rebuild and check this text.
		strMessage = strSessionId + strTransKey + strDplatId + "DbmpRes";
		
		try{
			// A signing failure returns -1 after the session row has already been stored.
			strSignedInfo = Signature.Sign(lDplatId,"",strMessage,"RSA");
			resBean.setSignedInfo(strSignedInfo);
		}catch (Exception ex){
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名失败");
			log.error("【" + strDplatId + "】" + "数字签名失败" + ex.getMessage());
			return -1;		
		}
		
		cErrorMsg.set_errorCode(0);
		cErrorMsg.set_errorMsg("登录成功");
		return 0;
						
	}
	
	/**
	 * 响应报文体采用Map封装时调用
	 * 
	 * @param resBean 请求消息对象
	 * @param param 加密后的交易密钥封装到map当中
	 * @param cErrorMsg CBS错误对象
	 * @return 0处理成功 返回其他，处理失败
	 * @throws Exception
	 */
	public static int Login(MsgInterReqLoginBean resBean,Map param,CBSErrorMsg cErrorMsg)throws Exception{	
	
		// The flow matches the other Login, but with no response bean the new session id and
		// signature are written back into the request bean.
		String strDplatId = resBean.getPlatformCode();
		long lDplatId = Long.parseLong(strDplatId);
		
		long lTime=System.currentTimeMillis();
		
		IDspDplatAuthValue sDspDplatAuth=DplatAuthBean.getDplatAuth(lDplatId,true,cErrorMsg);
		
		if(sDspDplatAuth == null){
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字证书不存在");
			log.error("【" + strDplatId + "】" + "数字证书不存在");
			return -1;
		}
		
		if(!DplatAuthBean.isCipherTimeOut(lDplatId,cErrorMsg)){
			log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
			return -2;
		}
		
		String strSessionId = resBean.getSessionId();
		String strBillId = resBean.getMobileNo();
		String strProductId = resBean.getProductionCode();
		if(strProductId == null || StringUtils.isEmptyString(strProductId)){
			//productCode是可选节点
			strProductId = "";
		}
		String strSendTime = resBean.getSendTime();
		String strSignedInfo = resBean.getSignedInfo();
		
		String taskId = resBean.getTaskId();
		
		String strMessage = new String();
		strMessage = strSessionId + strDplatId + strBillId + strProductId + strSendTime + "DbmpReq";
		
		log.info("=====LogIn: Clear Text======" + strMessage);
		
		if (!Signature.SignVerify(lDplatId,"",strMessage,strSignedInfo,"RSA")){  
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名认证失败");
			log.error("【" + strDplatId + "】" + "数字签名认证失败");
			// The signature field is blanked on failure because this same bean carries the reply.
			resBean.setSignedInfo("");
			return -1;
		}
		
		IDspInterServerSV server = (IDspInterServerSV)ServiceFactory.getService(IDspInterServerSV.class.getName());
		strSessionId = server.newSessionId(strDplatId, taskId);
		resBean.setSessionId(strSessionId);	
		
		String strTransKey = new String();
		try{
			strTransKey = CipherUtil.byteArr2HexStr(CipherUtil.generateDesKey());
		}catch (Exception ex1){
			cErrorMsg.set_errorCode(1);
			cErrorMsg.set_errorMsg("生成交易密钥失败");
			log.error("【" + strDplatId + "】" + "生成交易密钥失败");
			return -1;
		}
		
		String strEncTransKey = ""; 
		IDspDplatSessionValue sDspDplatSession=new DspDplatSessionBean();
		sDspDplatSession.setDplatId(lDplatId);
		sDspDplatSession.setSessionId(strSessionId);
		sDspDplatSession.setRemark1(strTransKey);
		sDspDplatSession.setStatus(0L);
		sDspDplatSession.setCreateDate(new Timestamp(System.currentTimeMillis()));
		sDspDplatSession.setUpdateDate(new Timestamp(System.currentTimeMillis()));
		DplatSessionBean  sSessionBean=new DplatSessionBean();
		if(sSessionBean.addDplatSession(sDspDplatSession,cErrorMsg)!=0){
			return -1;
		}
		
		lTime=System.currentTimeMillis()-lTime;
		log.info("Login used time(ms) "+ lTime);
		
		strEncTransKey = Signature.rsaPrivEnc(lDplatId,strTransKey);
		// The encrypted key goes into the caller's map under "TransKey" instead of a response
		// bean.
		param.put("TransKey", strEncTransKey);
		
		strMessage = strSessionId + strTransKey + strDplatId + "DbmpRes";
		
		try{
			strSignedInfo = Signature.Sign(lDplatId,"",strMessage,"RSA");
			resBean.setSignedInfo(strSignedInfo);
		}catch (Exception ex){
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名失败");
			log.error("【" + strDplatId + "】" + "数字签名失败" + ex.getMessage());
			return -1;		
		}
		
		cErrorMsg.set_errorCode(0);
		cErrorMsg.set_errorMsg("登录成功");
		return 0;
						
	}
	
	/**
	 * 用以退出登录，需要指定DPLAT的标识号，并指定交易句柄和签名信息
	 * @param reqBean
	 * @param resBean
	 * @param cErrorMsg
	 * @return
	 * @throws Exception
	 */
	public static int Logout(MsgInterReqLogoutBean reqBean, MsgInterResLogoutBean resBean,CBSErrorMsg cErrorMsg)throws Exception{
		// Correlation fields are copied first, as in Login, so every return path carries them.
		resBean.setMappingId(reqBean.getTaskId());
		resBean.setTaskType(reqBean.getTxStatus());
		resBean.setPlatformCode(reqBean.getPlatformCode());
		
		String strSessionId = new String();
		DplatSessionBean  sSessionBean=new DplatSessionBean();
		String strDplatId = reqBean.getPlatformCode();
		long lDplatId = Long.parseLong(strDplatId);
		long lTime=System.currentTimeMillis();
		
		// The cipher check runs here before the certificate lookup, the reverse of Login's order.
		if(!DplatAuthBean.isCipherTimeOut(lDplatId,cErrorMsg)){
			log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
			return -2;
		}
		
		IDspDplatAuthValue sDspDplatAuth=DplatAuthBean.getDplatAuth(lDplatId,true,cErrorMsg);
		if(sDspDplatAuth == null){
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字证书不存在");
			log.error("【" + strDplatId + "】" + "数字证书不存在");
			return -1;
		}
		//用户鉴权. sessionId 允许为空.
		if(AuthorityAction.getAuthorityByDplatId(lDplatId) != 0){
			//是否校验会话有效性，非0校验；0不校验
			strSessionId = reqBean.getSessionId();
			// Session validity is judged against the platform's configured timeout; when the
			// status is 0 this block is skipped and strSessionId stays empty.
			if (!sSessionBean.isValidSessionId(lDplatId,strSessionId,sDspDplatAuth.getTimeOut(),cErrorMsg)){
				log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
				return -3;
			}
		}
		String strSendTime = reqBean.getSendTime();
		// An empty or blank send time is rejected with -3 before any signature work.
		if (strSendTime.trim().length() == 0){  
			//无法解析时间
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或该节点为空");
			log.error("【" + strDplatId + "】" + "无法解析SendTime或该节点为空");
			return -3;
		}
		String strSignedInfo = reqBean.getSignedInfo();
		String strMessage = new String();
		// With status 0 the signed text starts directly with the platform code, e.g. "" + "100" +
		// "T9" + "DbmpReq" gives "100T9DbmpReq".
		strMessage = strSessionId + strDplatId + strSendTime + "DbmpReq";
		log.info("=====LogOut: Clear Text======" + strMessage);
		
		// Unlike Login, the session id is passed to SignVerify along with the message.
		if (!Signature.SignVerify(lDplatId,strSessionId,strMessage,strSignedInfo,"RSA")){  
			//数字签名认证失败
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名认证失败");
			log.error("【" + strDplatId + "】" + "数字签名认证失败");
			return -1;
		}
		
		// The session row is deleted only after the signature is verified; a non-zero result
		// returns -1 and logs the store's message.
		if (sSessionBean.delDplatSession(lDplatId,strSessionId,cErrorMsg)!=0){
			log.error(cErrorMsg.get_errorMsg());
			return -1;
		}
		
		lTime=System.currentTimeMillis()-lTime;
		log.info("Logout used time(ms) "+ lTime);
		
		// RETN "0" marks success in the response; the failing paths return without setting it.
		resBean.setRETN("0");
		resBean.setRetMsg("成功");
		return 0;
	}
}
