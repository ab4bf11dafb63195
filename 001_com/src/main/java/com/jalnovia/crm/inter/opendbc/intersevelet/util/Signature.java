/*
 * Signs and verifies platform messages with keys looked up by platform id. DplatAuthBean supplies
 * each platform's status and RSA key pair, and DplatSessionBean supplies a per-session DES key
 * held hex-encoded in remark1. Sign and SignVerify work as a pair: both take the MD5 digest of the
 * message's UTF-16 bytes. The signer then encrypts the digest's UTF-16 bytes and hex-encodes them,
 * while the verifier hex-decodes, decrypts and compares. The check methods build the signed
 * plaintext from request fields, delegate to SignVerify and turn the result into an integer code
 * plus a CBSErrorMsg.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.util;

import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.CipherExtBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatAuthBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatSessionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqDefaultBean;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatSessionValue;
import com.jalnovia.openboss.opendbc.security.CipherUtil;

import java.io.UnsupportedEncodingException;

import org.apache.log4j.Logger;

/**
 * Holds only static methods and the shared logger, so nothing is kept between calls and every
 * method fetches the platform keys again through DplatAuthBean.
 */
public class Signature 
{
	private static final Logger log = Logger.getLogger(Signature.class);

	/**
	 * Returns the hex signature of strMessage, or an empty string when the platform's status is
	 * not 1, meaning signing is turned off. strMethod must be exactly "RSA" or "DES" because
	 * compareTo is case-sensitive, and any other value throws. The session is looked up before the
	 * platform null check, so an unknown session id throws even for a platform that would be
	 * skipped.
	 */
	public static String Sign(long lDplatId, String strSession, String strMessage, String strMethod) throws Exception {
		IDspDplatAuthValue dspAuth = DplatAuthBean.getDplatAuth(lDplatId, true, new CBSErrorMsg());//获取签名密钥信息
		IDspDplatSessionValue sDspDplatSession = null;

		DplatSessionBean sSessionBean =  new DplatSessionBean();
		// A blank session skips the lookup and leaves sDspDplatSession null; only the DES branch
		// reads it.
		if (strSession.trim().length() != 0) {
			//Get sessionSecret.Use it for DES/DESDec
			sDspDplatSession = sSessionBean.getDplatSession(lDplatId,strSession);//获取加密密钥信息
			if (sDspDplatSession == null) {
				log.error("找不到指定的平台Session信息["+strSession+"]!");
				throw new Exception("can't find dplat session!");
			}
		}
			
		if (dspAuth == null) {
			log.error("找不到指定的平台密钥信息!");
			throw new Exception("can't find dplat!");
		}
		
		if(dspAuth.getStatus()!=1)//该平台不进行数字校验
		{
			return "";
		}
		
		try {
			// The message is replaced by its MD5 digest string, so the cipher always works on the
			// digest, which SignVerify recomputes in the same way.
			strMessage = CipherUtil.MD5(strMessage.getBytes("UTF-16"));
		}catch (Exception e) {
			log.error("MD5运算异常");
			throw new Exception("can't find dplat!");
		}

		byte[] byEncrypt = (byte[]) null;
		
		// RSA signs with the platform's private key; both keys of the pair go to CipherUtil and
		// the bytes are hex-encoded for transport.
		if (strMethod.compareTo("RSA") == 0) {
			//用自己的私钥进行加密
			byEncrypt = CipherUtil.rsaEncryptByPri(dspAuth.getPrivateKey(),dspAuth.getPublicKey(), strMessage.getBytes("UTF-16"));
			return CipherUtil.byteArr2HexStr(byEncrypt);
		
		}else if(strMethod.compareTo("DES") == 0)
		{
			// DES uses the hex-encoded session key from remark1, so DES signing needs a non-blank
			// strSession.
			byEncrypt = CipherUtil.desEncrypt(CipherUtil.hexStr2ByteArr(sDspDplatSession.getRemark1()), strMessage.getBytes("UTF-16"));
			return CipherUtil.byteArr2HexStr(byEncrypt);
		
		}else
		{
			log.error("不支持指定的加密方法!");
			throw new Exception("unsupport method!");
		}
	}

	/**
	 * Returns true when strSignedInfo decrypts to the MD5 digest of strMessage, and also whenever
	 * the platform's status is not 1, which bypasses verification for such platforms. Unlike Sign,
	 * it reports every failure as false instead of throwing: a missing platform or session, a
	 * digest or decryption error, or an unknown method. The status is checked before the session
	 * lookup.
	 */
	public static boolean SignVerify(long lDplatId, String strSession, String strMessage, String strSignedInfo, String strMethod ) throws Exception {
		IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId, true, new CBSErrorMsg());//获取签名密钥信息
		
		if (sDspDplatAuth == null) {
			log.error("获取平台密钥信息失败,可能该平台密钥不存在");
			return false;
		}
		if(sDspDplatAuth.getStatus()!=1)//该平台不进行数字校验
		{
			return true;
		}
		IDspDplatSessionValue sDspDplatSession = null;

		DplatSessionBean sSessionBean = new DplatSessionBean(); 
		if (strSession.trim().length() != 0) {
			sDspDplatSession = sSessionBean.getDplatSession(lDplatId, strSession);//获取加密密钥信息
			if (sDspDplatSession == null) {
				log.error("["+strSession+"]找不到指定的平台Session信息!");
				return false;
			}
		}
		
		String strDigestA = "";
		//先对待加密的明文进行MD5运算
		try {
			strDigestA = CipherUtil.MD5(strMessage.getBytes("UTF-16"));
		}catch (Exception e) {
			log.error("MD5运算异常");
			return false;
		}
		
		//存放用客户端密文解密出来的摘要明文
		String strDigestB = "";
		String strPbKey = "";
		String strPriKey = "";
		byte[] byEncrypt = (byte[]) null;
		
		// DES verification decrypts with the same session key Sign used, so it needs the session
		// that a non-blank strSession resolved above.
		if (strMethod.compareTo("DES") == 0) {
			if (sDspDplatSession == null) {
				log.error("DES校验缺少平台Session信息");
				return false;
			}
			strPbKey = sDspDplatSession.getRemark1();
			
			//解密
			try {
				byEncrypt = CipherUtil.desDecrypt(CipherUtil.hexStr2ByteArr(strPbKey),CipherUtil.hexStr2ByteArr(strSignedInfo));
				strDigestB = new String(byEncrypt, "UTF-16");
			}catch (UnsupportedEncodingException e) {
				log.error("DES解密时编码格式转换错 "+e.getMessage());
				return false;
			}catch (Exception e) {
				log.error("DES解密出错 "+e.getMessage());
				return false;
			}
		}else if (strMethod.compareTo("RSA") == 0) {
			strPbKey = sDspDplatAuth.getPublicKey();
			strPriKey = sDspDplatAuth.getPrivateKey();
			
			//解密
			try {
				// The hex signature is decoded and decrypted with the platform's public key,
				// mirroring rsaEncryptByPri in Sign.
				byEncrypt = CipherUtil.rsaDecryptByPub(strPriKey, strPbKey, CipherUtil.hexStr2ByteArr(strSignedInfo));
				strDigestB = new String(byEncrypt, "UTF-16");
			}catch (UnsupportedEncodingException e) {
				log.error("RSA解密时编码格式转换错");
				return false;
			}catch (Exception e) {
				log.error("RSA解密出错");
				return false;
			}
		}else {
			log.error("无效的加密方式");
			return false;
		}
	
		// An empty decrypted digest is rejected outright; otherwise it must equal the locally
		// computed digest character for character.
		if (strDigestB.length() == 0 || strDigestA.equals(strDigestB) == false) {
			return false;
		}
		
		return true;
	}

	/**
	 * Hex-decodes strEncText, DES-decrypts it with the session key and returns UTF-16 text. A
	 * missing platform, a missing session or a decryption failure gives an empty string. Only
	 * status 0 passes the input back unchanged, so any other status still decrypts, including
	 * values that Sign and SignVerify treat as disabled.
	 */
	public static String desDecrypt(long lDplatId, String strSession, String strEncText) throws Exception {
		String strClearText = "";
		
		IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId, true, new CBSErrorMsg());//获取签名密钥信息
		
		if (sDspDplatAuth == null) {
			log.error("获取平台session信息失败,可能该平台sessioin不存在");
			return "";
		}
		if(sDspDplatAuth.getStatus()==0)//该平台不进行数字校验
		{
			return strEncText;
		}
		
		IDspDplatSessionValue sDspDplatSession = null;

		DplatSessionBean sSessionBean = new DplatSessionBean();		
		if (strSession.trim().length() != 0) {
			//Get sessionSecret.Use it for DES/DESDec
			sDspDplatSession = sSessionBean.getDplatSession(lDplatId, strSession);
			if (sDspDplatSession == null) {
				log.error("找不到指定的平台Session信息!");
				return "";
			}
		}
		
		try {
			byte[] byEncrypt = (byte[]) null;
			
			byEncrypt = CipherUtil.desDecrypt(CipherUtil.hexStr2ByteArr(sDspDplatSession.getRemark1()),CipherUtil.hexStr2ByteArr(strEncText));
			strClearText = new String(byEncrypt,"UTF-16");
		} catch (Exception e) {
			log.error("DES解密出错 "+e.getMessage());
			return "";
		}
		
		return strClearText;
	}

	/**
	 * RSA-encrypts strClearText with the platform's private key through CipherExtBean, whatever
	 * the platform status. Returns an empty string if the platform is missing or encryption
	 * throws.
	 */
	public static String rsaPrivEnc(long lDplatId, String strClearText) throws Exception {
		String strEncText = "";
		IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId, true, new CBSErrorMsg());//获取签名密钥信息
		
		if (sDspDplatAuth == null) {
			log.error("获取平台session信息失败,可能该平台sessioin不存在");
			return "";
		}
		
		try 
		{
			strEncText = CipherExtBean.rsaEncryptByPriv(sDspDplatAuth.getPrivateKey(),sDspDplatAuth.getPublicKey(),strClearText);
		} catch (Exception e) {
			log.error("RSA私钥加密出错");
			return "";
		}
		
		return strEncText;
	}

	//登录操作时数字签名认证
	public static int checkLogSign(String strSignedInfo, String strSessionId, String strDplatId, String strBillId, String strPwd, String strProductId, String strSendTime,CBSErrorMsg cErrorMsg) throws Exception {
		// A non-numeric strDplatId throws NumberFormatException before any lookup.
		long lDplatId = Long.parseLong(strDplatId);
		//数字证书验证
		IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId, true, cErrorMsg);//获取签名密钥信息
		if (sDspDplatAuth == null) {
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字证书不存在");
			log.error("【"+strDplatId+"】数字证书不存在");
			return -1;
		}
		if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
		{
			log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
			return -2;
		}
		
		// Optional fields that are empty are set to empty strings, so they add nothing to the
		// plaintext.
		if(StringUtils.isEmptyString(strSessionId))	strSessionId = "";
		
		if(StringUtils.isEmptyString(strBillId))	strBillId = "";
		
		if(StringUtils.isEmptyString(strPwd))	strPwd = "";
		
		if(StringUtils.isEmptyString(strProductId))	strProductId = "";
		
		if(StringUtils.isEmptyString(strSendTime))
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】无法解析SendTime或SendTime不允许为空");
			return -3;
		}
		
		if(StringUtils.isEmptyString(strSignedInfo))	strSignedInfo = "";
		
		
		//数字签名明文--- session + dplat id + 用户名或手机号码 + 密码+serProductId+SendTime+ "DbmpReq";
		String strMessage = new String();	
		// Fields are joined without separators and end with a fixed suffix. For example, session
		// "S1", platform "100", bill "138", password "pw", no product and SendTime "T" give
		// "S1100138pwTDbmpReq", and the signer must build the identical string.
		strMessage = strSessionId + strDplatId + strBillId + strPwd + strProductId +strSendTime +"DbmpReq";
	
		// The logged copy of the plaintext masks the password as ******.
		log.info("=====LogIn: Clear Text======"+strSessionId + strDplatId + strBillId + "******" + strProductId +strSendTime +"DbmpReq");
		//数字签名认证
		boolean bResult = Signature.SignVerify(lDplatId, strSessionId,strMessage,strSignedInfo, "RSA");
		if (!bResult) {
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名认证失败");
			log.error("【"+strDplatId+"】数字签名认证失败");
			return -1;
		}
		
		return 0;
	}
	
	/**
	 * Verifies a query request's RSA signature from reqBean fields and uses the same return codes
	 * as checkLogSign. SessionId, MobileNo and SignedInfo are mandatory here (-3), and the
	 * password is not part of the plaintext.
	 */
	public static int checkQuerySign(MsgInterReqDefaultBean reqBean,CBSErrorMsg cErrorMsg) throws Exception{
		String strDplatId = "";
		strDplatId = reqBean.getPlatformCode();
		long lDplatId = Long.parseLong(strDplatId);
		
		//数字证书验证
		IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId, true, cErrorMsg);//获取签名密钥信息
		if (sDspDplatAuth == null) {
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字证书不存在");
			log.error("【"+strDplatId+"】数字证书不存在");
			return -1;
		}
		
		if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
		{
			log.error("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
			return -2;
		}
		
		String strSessionId = reqBean.getSessionId();
		if(strSessionId == null || StringUtils.isEmptyString(strSessionId))
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SessionId或SessionId不允许为空");
			log.error("【"+strDplatId+"】无法解析SessionId或SessionId不允许为空");
			return -3;
		}
		
		String strMobileNo = reqBean.getMobileNo();
		if(strMobileNo == null || StringUtils.isEmptyString(strMobileNo))
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析MobileNo或MobileNo不允许为空");
			log.error("【"+strDplatId+"】无法解析MobileNo或MobileNo不允许为空");
			return -3;
		}
		
		String strProductId = reqBean.getProductionCode();
		if(strProductId == null || StringUtils.isEmptyString(strProductId))
		{
			strProductId = "";
		}
		
		String strSendTime = reqBean.getSendTime();
		if(StringUtils.isEmptyString(strSendTime))
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error("【"+strDplatId+"】无法解析SendTime或SendTime不允许为空");
			return -3;
		}
		
		String strSignedInfo = reqBean.getSignedInfo();
		if(strSignedInfo == null || StringUtils.isEmptyString(strSignedInfo))
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SignedInfo或SignedInfo不允许为空");
			log.error("【"+strDplatId+"】无法解析SignedInfo或SignedInfo不允许为空");
			return -3;
		}
		
		
		//数字签名明文--- session + dplat id + 手机号码 + serProductId+SendTime+ "DbmpReq";
		String strMessage = new String();	
		strMessage = strSessionId + strDplatId + strMobileNo + strProductId +strSendTime +"DbmpReq";
	
		// The full plaintext is logged here because it carries no password.
		log.info("=====LogIn: Clear Text======"+strMessage);
		//数字签名认证
		boolean bResult = Signature.SignVerify(lDplatId, "",strMessage,strSignedInfo, "RSA");
		if (!bResult) {
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名认证失败");
			log.error("【"+strDplatId+"】数字签名认证失败");
			return -1;
		}
		
		return 0;
	}
	
	//数字签名认证
	public static int checkSign(String strSignedInfo, String strSessionId, String strDplatId, String strBillId, String strPwd, String strProductId, String strSendTime,CBSErrorMsg cErrorMsg) throws Exception {
		long lDplatId = Long.parseLong(strDplatId);
		//数字证书验证
		IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId, true, cErrorMsg);//获取签名密钥信息
		if (sDspDplatAuth == null) {
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字证书不存在");
			log.error ("【"+strDplatId+"】数字证书不存在");
			return -1;
		}
		
		if(!DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg))
		{
			log.error ("【"+strDplatId+"】"+cErrorMsg.get_errorMsg());
			return -2;
		}
		
		if(StringUtils.isEmptyString(strSessionId))	strSessionId = "";
		
		if(StringUtils.isEmptyString(strBillId))	strBillId = "";
		
		if(StringUtils.isEmptyString(strPwd))	strPwd = "";
		
		if(StringUtils.isEmptyString(strProductId))	strProductId = "";
		
		if(StringUtils.isEmptyString(strSendTime))
		{
			cErrorMsg.set_errorCode(1001);
			cErrorMsg.set_errorMsg("无法解析SendTime或SendTime不允许为空");
			log.error ("【"+strDplatId+"】无法解析SendTime或SendTime不允许为空");
			return -3;
		}
		
		if(StringUtils.isEmptyString(strSignedInfo))	strSignedInfo = "";
		
		//数字签名明文--- session + dplat id + 用户名或手机号码 + 密码+serProductId+SendTime+ "DbmpReq";
		String strMessage = new String();	
		strMessage = strSessionId + strDplatId + strBillId + strPwd + strProductId+strSendTime +"DbmpReq";
		//数字签名认证
		log.info("=====LogIn: Clear Text======"+strSessionId + strDplatId + strBillId + "******" + strProductId+strSendTime +"DbmpReq");
		boolean bResult = Signature.SignVerify(lDplatId, strSessionId,strMessage, strSignedInfo, "DES");
		if (!bResult) {
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名认证失败");	
			log.error ("【"+strDplatId+"】数字签名认证失败");
			return -1;
		}
		return 0;
	}
}
