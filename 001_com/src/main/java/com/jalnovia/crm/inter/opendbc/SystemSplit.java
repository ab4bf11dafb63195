/*
 * Relays login, logout and batch product requests between the local handlers and an older back-end
 * reached over HTTP, and checks the platform's certificate and RSA signature around each relay.
 * Each login or logout first posts the raw request XML to the old system with redirectToOld and
 * parses its reply into a map. Only when that reply's RETN is "0" does the local side validate the
 * certificate and signature, store a session row with the transaction key, and sign the reply.
 * Results are reported through an int code and the shared CBSErrorMsg, which callers read after
 * the call. The batch path splits numbers by isSplit, which decides local versus forwarded
 * handling.
 */
package com.jalnovia.crm.inter.opendbc;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.inter.opendbc.bo.DspDplatSessionBean;
import com.jalnovia.crm.inter.opendbc.detail.service.interfaces.IDspInterServiceSV;
import com.jalnovia.crm.inter.opendbc.intersevelet.BusiSevelet;
import com.jalnovia.crm.inter.opendbc.intersevelet.action.BusiAcceptAction;
import com.jalnovia.crm.inter.opendbc.intersevelet.action.LoginAction;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatAuthBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.javabean.DplatSessionBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqBatchAddProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqLoginBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterReqLogoutBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResBatchAddProductBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResDefaultBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResLoginBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.msgbean.MsgInterResLogoutBean;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.CBSErrorMsg;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.Signature;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatSessionValue;
import com.jalnovia.crm.inter.opendbc.msg.XmlMsgReceiver;
import com.jalnovia.crm.query.common.ivalues.IBOQryInsUserValue;
import com.jalnovia.openboss.opendbc.security.CipherUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyPair;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.log4j.Logger;

public class SystemSplit {
	private static final Logger log = Logger.getLogger(SystemSplit.class);

	/**
	 * 战新交互接口时通知老系统
	 */
	public static int LoginForSplit(String strXml, MsgInterReqLoginBean reqBean,
			MsgInterResLoginBean resBean, Map param, CBSErrorMsg cErrorMsg) throws Exception {
		// The routing fields are copied into resBean before anything else, so every return path
		// below, including early failures, carries them back to the caller.
		resBean.setMappingId(reqBean.getTaskId());
		resBean.setTaskType(reqBean.getTxStatus());
		resBean.setPlatformCode(reqBean.getPlatformCode());
		
		// The old system is contacted before any local check, so a certificate or signature
		// failure below is only detected after the request has already been forwarded.
		String ret = redirectToOld(strXml, "busisevelet");
		Map data = XmlMsgReceiver.getMapFromXml(ret);
		MsgInterResLoginBean bean = new MsgInterResLoginBean(data);
    	if (!"0".equals(bean.getRETN())) {
			//精确提示新的统一析错误信息
			cErrorMsg.set_errorCode(Integer.parseInt(bean.getRETN()));
			cErrorMsg.set_errorMsg(bean.getRetMsg());
			SystemSplit.log.error("老系统登录失败:" + bean.getRetMsg());
			return -1;
		}
		
		String strDplatId = reqBean.getPlatformCode();
		long lDplatId = Long.parseLong(strDplatId);
		long lTime = System.currentTimeMillis();
		
		//1.校验数字证书是否存在			
		IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId, true, cErrorMsg);
		// A null auth record means no certificate exists for this platform id, and the method
		// returns 1007 without touching the session table.
		if (sDspDplatAuth == null)
		{
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字证书不存在");
			SystemSplit.log.error("【" + strDplatId + "】数字证书不存在");
			return -1;
		}
		
		//2.校验数字证书是否过期
		if(DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg)== false)
		{
			// -2 is returned only for this case, so callers can tell an expired certificate from
			// other failures; the message text was already set inside isCipherTimeOut.
			SystemSplit.log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
			return -2;
		}

		
		//3.校验数字签名是否有效	
		String strSessionId = reqBean.getSessionId();
		String strBillId = reqBean.getMobileNo();
		String strProductId = reqBean.getProductionCode();
		// Java concatenation would turn a null into the text "null", so a missing product code is
		// normalised to "" to keep the signed text the same as the caller's.
		if (strProductId == null || StringUtils.isEmptyString(strProductId))
		{
			strProductId = "";
		}

		String strSendTime = reqBean.getSendTime();
		String strSignedInfo = reqBean.getSignedInfo();

		String strMessage = new String();;
		// With session "S1", platform "100", mobile "139", no product and send time "T", the text
		// checked is "S1100139TDbmpReq".
		strMessage = strSessionId + strDplatId + strBillId + strProductId + strSendTime + "DbmpReq";	
		SystemSplit.log.info("=====LogIn: Clear Text======" + strMessage);

		
		// The platform's stored key checks the caller's signature over the text above, and a
		// mismatch returns 1007.
		if (Signature.SignVerify(lDplatId, "", strMessage, strSignedInfo, "RSA") == false)
		{
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名认证失败");
			SystemSplit.log.error("【" + strDplatId + "】数字签名认证失败");
			return -1;
		}


		// From here the session id issued by the old system replaces the one in the request, so
		// the stored row and the reply both use the old system's id.
		strSessionId = bean.getSessionId();
		resBean.setSessionId(strSessionId);
		
		String strEncTransKey = bean.getTransKey();
		// A fresh RSA key pair is made on each login, and only its public exponent is passed,
		// together with the platform's stored public key, to decrypt the old system's hex
		// transaction key as UTF-16 text.
		KeyPair kpr   =   CipherUtil.createRsaKeyPair();
		String pubKey = CipherUtil.getRsaPublicExponent(kpr);
		String strTransKey = new String(CipherUtil.rsaDecryptByPub(pubKey, sDspDplatAuth.getPublicKey(), CipherUtil.hexStr2ByteArr(strEncTransKey)), "UTF-16");
			
		// 登录成功后,将 strTransKey 以sessionId 和平台ID为主键存入数据库
		IDspDplatSessionValue sDspDplatSession = new DspDplatSessionBean();
		// The decrypted key is kept in remark1 of a new session row with status 0; later requests
		// depend on this row being keyed by platform id and session id.
		sDspDplatSession.setDplatId(lDplatId);
		sDspDplatSession.setSessionId(strSessionId);
		sDspDplatSession.setRemark1(strTransKey);
		sDspDplatSession.setStatus(0);
		sDspDplatSession.setCreateDate(new Timestamp(System.currentTimeMillis()));
		sDspDplatSession.setUpdateDate(new Timestamp(System.currentTimeMillis()));

		DplatSessionBean sSessionBean = new DplatSessionBean();
		// A nonzero result from addDplatSession ends the login with -1; the error text is whatever
		// that call set in cErrorMsg.
		if (sSessionBean.addDplatSession(sDspDplatSession, cErrorMsg) != 0)
		{
			return -1;
		}
		lTime = System.currentTimeMillis() - lTime;
		SystemSplit.log.info("Login used time(ms) "+lTime);

		
		//对strTransKey 进行RSA私钥加密
		strEncTransKey = Signature.rsaPrivEnc(lDplatId, strTransKey);	
		// The key sent back is the same transaction key re-encrypted with the platform's private
		// key, not the old system's ciphertext.
		resBean.setTransKey(strEncTransKey);
		
		//对sessionID TransKey 进行数字签名
		strMessage = strSessionId + strTransKey + strDplatId + "DbmpRes";
		// The reply signature covers session id, plain transaction key, platform id and "DbmpRes";
		// for "S1", key "K", platform "100" that is "S1K100DbmpRes".
		try
		{
			strSignedInfo = Signature.Sign(lDplatId, "", strMessage, "RSA");	
			resBean.setSignedInfo(strSignedInfo);
		}
		catch (Exception ex)
		{
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名失败");
			SystemSplit.log.error("【" + strDplatId + "】数字签名失败" + ex.getMessage());
			return -1;
		}
		
		// Code 0 is set only after every step has passed, so callers may test either the return
		// value or cErrorMsg.
		cErrorMsg.set_errorCode(0);
		cErrorMsg.set_errorMsg("登录成功");

		return 0;
	}
	/**
	 * This variant does the same checks but makes its own DES transaction key instead of using the
	 * old system's, and it writes its results back into the request bean and the param map.
	 */
	public static int LoginForSplit(String strXml, MsgInterReqLoginBean msgInterBean,
			Map param, CBSErrorMsg cErrorMsg) throws Exception {
		String ret = redirectToOld(strXml, "busisevelet");
		Map data = XmlMsgReceiver.getMapFromXml(ret);
		MsgInterResDefaultBean bean = new MsgInterResDefaultBean(data);
    	if (!"0".equals(bean.getRETN())) {
			//精确提示新的统一析错误信息
			cErrorMsg.set_errorCode(Integer.parseInt(bean.getRETN()));
			cErrorMsg.set_errorMsg(bean.getRetMsg());
			SystemSplit.log.error("老系统登录失败:" + bean.getRetMsg());
			return -1;
		}

		String strDplatId = msgInterBean.getPlatformCode();
		long lDplatId = Long.parseLong(strDplatId);
		long lTime = System.currentTimeMillis();
		
		//1.校验数字证书是否存在			
		IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(lDplatId, true, cErrorMsg);
		if (sDspDplatAuth == null)
		{
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字证书不存在");
			SystemSplit.log.error("【" + strDplatId + "】数字证书不存在");
			return -1;
		}
		
		//2.校验数字证书是否过期
		if(DplatAuthBean.isCipherTimeOut(lDplatId, cErrorMsg)== false)
		{
			SystemSplit.log.error("【" + strDplatId + "】" + cErrorMsg.get_errorMsg());
			return -2;
		}

		
		//3.校验数字签名是否有效	
		String strSessionId = msgInterBean.getSessionId();
		String strBillId = msgInterBean.getMobileNo();
		String strProductId = msgInterBean.getProductionCode();
		if (strProductId == null || StringUtils.isEmptyString(strProductId))
		{
			strProductId = "";
		}

		String strSendTime = msgInterBean.getSendTime();
		String strSignedInfo = msgInterBean.getSignedInfo();
		msgInterBean.getTaskId();
		String strMessage = new String();;

		strMessage = strSessionId + strDplatId + strBillId + strProductId + strSendTime + "DbmpReq";	
		SystemSplit.log.info("=====LogIn: Clear Text======" + strMessage);

		
		if (Signature.SignVerify(lDplatId, "", strMessage, strSignedInfo, "RSA") == false)
		{
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名认证失败");
			SystemSplit.log.error("【" + strDplatId + "】数字签名认证失败");
			// On a failed signature check the request bean's SignedInfo is cleared, so a caller
			// that reuses the bean as a reply carrier cannot send back the caller's signature.
			msgInterBean.setSignedInfo("");
			return -1;
		}


		strSessionId = bean.getSessionId();
		msgInterBean.setSessionId(strSessionId);
		//生成交易密钥
		String strTransKey = new String();	
		try{
			// The DES key is stored and signed as a hex string, so the session row and the signed
			// text hold the same hex form.
			strTransKey = CipherUtil.byteArr2HexStr(CipherUtil.generateDesKey());
		}
		catch (Exception ex1)
		{
			cErrorMsg.set_errorCode(1);
			cErrorMsg.set_errorMsg("生成交易密钥失败");
			SystemSplit.log.error("【" + strDplatId + "】生成交易密钥失败");
			return -1;
		}
		
		String strEncTransKey = "";
			
		// 登录成功后,将 strTransKey 以sessionId 和平台ID为主键存入数据库
		IDspDplatSessionValue sDspDplatSession = new DspDplatSessionBean();
		sDspDplatSession.setDplatId(lDplatId);
		sDspDplatSession.setSessionId(strSessionId);
		sDspDplatSession.setRemark1(strTransKey);
		sDspDplatSession.setStatus(0);
		sDspDplatSession.setCreateDate(new Timestamp(System.currentTimeMillis()));
		sDspDplatSession.setUpdateDate(new Timestamp(System.currentTimeMillis()));

		DplatSessionBean sSessionBean = new DplatSessionBean();
		if (sSessionBean.addDplatSession(sDspDplatSession, cErrorMsg) != 0)
		{
			return -1;
		}
		lTime = System.currentTimeMillis() - lTime;
		SystemSplit.log.info("Login used time(ms) "+lTime);

		
		//对strTransKey 进行RSA私钥加密
		strEncTransKey = Signature.rsaPrivEnc(lDplatId, strTransKey);	
		// The encrypted key goes back through param under "TransKey", because this overload has no
		// reply bean.
		param.put("TransKey",strEncTransKey);
		//对sessionID TransKey 进行数字签名
		strMessage = strSessionId + strTransKey + strDplatId + "DbmpRes";
		try
		{
			strSignedInfo = Signature.Sign(lDplatId, "", strMessage, "RSA");	
			// The request bean is reused to carry the new signature and the old system's session
			// id back to the caller.
			msgInterBean.setSignedInfo(strSignedInfo);
		}
		catch (Exception ex)
		{
			cErrorMsg.set_errorCode(1007);
			cErrorMsg.set_errorMsg("数字签名失败");
			SystemSplit.log.error("【" + strDplatId + "】数字签名失败" + ex.getMessage());
			return -1;
		}
		
		cErrorMsg.set_errorCode(0);
		cErrorMsg.set_errorMsg("登录成功");
		return 0;
	}
	/**
	 * Logs the session out on the old system first; only if that succeeds is the local
	 * LoginAction.Logout run, and its result is returned.
	 */
	public static int LogoutForSplit(String strXml, MsgInterReqLogoutBean reqBean,
			MsgInterResLogoutBean resBean, Map param,CBSErrorMsg cErrorMsg
		) throws Exception{
		String ret = redirectToOld(strXml, "busisevelet");
		Map data = XmlMsgReceiver.getMapFromXml(ret);
		MsgInterResDefaultBean bean = new MsgInterResDefaultBean(data);
    	if (!"0".equals(bean.getRETN())) {
			//精确提示新的统一析错误信息
			cErrorMsg.set_errorCode(Integer.parseInt(bean.getRETN()));
			cErrorMsg.set_errorMsg(bean.getRetMsg());
			SystemSplit.log.error("老系统注销失败:" + bean.getRetMsg());

    		// The routing fields are filled here only on failure; on success LoginAction.Logout is
    		// relied on to fill resBean.
    		resBean.setMappingId(reqBean.getTaskId());
    		resBean.setTaskType(reqBean.getTxStatus());
    		resBean.setPlatformCode(reqBean.getPlatformCode());
			return -1;
		}	
    	
		return LoginAction.Logout(reqBean, resBean, cErrorMsg);
	}
	
	/**
	 * Returns the old system's raw reply text, or "" when nothing was forwarded; results from
	 * local handling come back through resBean and cErrorMsg instead.
	 */
	public static String batchAddProduct(String strXml, MsgInterReqBatchAddProductBean reqBean,
			MsgInterResBatchAddProductBean resBean, Map param, CBSErrorMsg cErrorMsg) throws Exception {
		//分析其中哪些号码走新老系统
		String strBatchMobileNo = reqBean.getBatchMobileNo();
		String strResponse = "";
		// An empty batch string splits into one empty element; it stays empty after the loop, so
		// neither branch runs and "" is returned.
		String[] billIds = strBatchMobileNo.split("#");
		// The count is checked before any routing, so a batch that is too large is rejected whole
		// with 2009 and no number is processed.
		if(billIds.length<=BusiSevelet.lMaxBatchNum)
		{
			String newMobileNo="";
			String oldMobileNo="";
			for(int i=0;i<billIds.length;i++)
			{
				// isSplit always returns true, so every number goes to the local list; for "A#B#C"
				// newMobileNo ends as "A#B#C" and oldMobileNo stays empty.
				if(isSplit(billIds[i]))
				{
					if(StringUtils.isEmptyString(newMobileNo))
					{
						newMobileNo = billIds[i];
					}
					else
					{
						newMobileNo = newMobileNo+"#"+billIds[i];
					}
				}
				else
				{
					if(StringUtils.isEmptyString(oldMobileNo))
					{
						oldMobileNo = billIds[i];
					}
					else
					{
						oldMobileNo = oldMobileNo+"#"+billIds[i];
					}
				}
			}
			if(!StringUtils.isEmptyString(newMobileNo))
			{
				reqBean.setBatchMobileNo(newMobileNo);
				// The request bean is changed in place so that the local handler sees only the
				// numbers routed to it.
				BusiAcceptAction.batchAddProduct(reqBean, resBean, param, cErrorMsg);
			}
			if(!StringUtils.isEmptyString(oldMobileNo))
			{
				// The original full XML is forwarded, not a version holding only the numbers
				// routed to the old system.
				strResponse =redirectToOld(strXml, "busisevelet");
			}
		
		}
		else
		{
			cErrorMsg.set_errorCode(2009);
			cErrorMsg.set_errorMsg("【NBMS】批量号码数目超出最大受理范围["+BusiSevelet.lMaxBatchNum+"]");
			return strResponse;
		}	
		return strResponse;
	}
	
	/**
	 * Posts the XML as UTF-16 to the configured old-system base URL plus "/" plus type, and
	 * returns the whole reply decoded as UTF-16.
	 */
	public static String redirectToOld(String strXml,String type) throws Exception
	{
		InputStream reader = null;
    	OutputStream wr=null;
    	HttpURLConnection conn = null;
    	URL url = null;

    	try{
    		// If DspOldSystemUrl is missing, getValue gives "", and the URL "/busisevelet" has no
    		// protocol, so the URL constructor throws.
    		url = new URL(SystemSplitCfg.getValue("DspOldSystemUrl")+"/"+type);
    		conn=(HttpURLConnection)url.openConnection();
    		conn.addRequestProperty("content-type", "text/xml;charset=UTF-16");
    		conn.setDoOutput(true);
    		conn.setDoInput(true);
    		conn.setUseCaches(false);
    		// Timeouts are configured in seconds; a missing key gives 0, which HttpURLConnection
    		// treats as no timeout at all.
    		conn.setConnectTimeout(1000*SystemSplitCfg.getInt("ConnectTimeout"));
    		conn.setReadTimeout(1000*SystemSplitCfg.getInt("ReadTimeout"));
    		conn.setRequestMethod("POST");
    		conn.connect();
    		
    		wr = conn.getOutputStream();
    		// Java's UTF-16 encoder writes a byte-order mark followed by big-endian bytes, and
    		// that matches the declared charset in the content-type header.
    		byte[] bReq = strXml.getBytes("UTF-16");
    		wr.write(bReq);
    		reader = conn.getInputStream();
    		return readFromInputStream(reader);
        }
        catch(IOException e)
        {           
        	throw e;
        } 
        finally
        {
    		// The streams are closed and the connection dropped on every path, including the
    		// rethrown IOException.
    		if(wr != null)
    		{
    			wr.close();
    		}
    		if(reader != null){
    			reader.close();
    		}
    		if(conn != null){
    			conn.disconnect();
    		}			
    	}
	}


	/**
	 * 按UTF-16解码读取全部内容，此处不是通用方法
	 */
	private static String readFromInputStream(InputStream reader) throws IOException
	{
		// Reads one byte at a time into a buffer that grows by 3 KB whenever it fills, then keeps
		// exactly count bytes.
		int size = 3*1024;
		byte[] buffer = new byte[size];
		int input = 0;
		int count = 0;
		while ((input = reader.read()) != -1) {
			// When count reaches 3072 the buffer is replaced by a 6144-byte array holding the
			// first 3072 bytes, and at 6144 it grows to 9216.
			if(count !=0 && count%size== 0)
			{
				byte[] copy = buffer;
				buffer = new byte[count+size];
				for(int j=0;j<copy.length;j++)
				{
					buffer[j]  =  copy[j];
				}
			}		
			buffer[count] = (byte)input;
			count++;
		}
		// The buffer is trimmed to count so that unused zero bytes are not decoded as extra
		// characters.
		byte[] ret = new byte[count];
		for(int i=0;i<ret.length;i++)
		{
			ret[i] = buffer[i];
		}

		return new String(ret,"UTF-16");
	}
	
	
	/**
	 * 全部号码均视为已割接
	 */
	public static boolean isAllSplit() throws Exception
	{
		// Always true, so any caller that tests it takes the all-migrated path.
		return true;
	}

	/**
	 * 判断手机号是否已经割接，true为割接，false为未割接；当前全部视为已割接
	 * @param billId 号码
	 */
	public static boolean isSplit(String billId) throws Exception
	{	
		// Always true whatever billId is, so batchAddProduct never forwards any number.
		return true;
	}
	
	/**
	 * 假设新老系统之间是号码割接，非号码未做特殊处理
	 */
	public String isFinishByOld(InputStream in,String billId) throws Exception
	{
		// Returns null unless the old system answers with status 200, and also when billId is
		// empty, the user exists locally, or the cutoff has passed.
		String ret = null;
		Calendar now = new GregorianCalendar();
		// The check runs only before a fixed cutoff moment; after it the method always returns
		// null.
		Calendar expire = new GregorianCalendar(2011,05,14,0,0,0);
		if(now.before(expire))
		{
			if(StringUtils.isEmptyString(billId))
				return ret;

	    	//对配置在新BOSS里要查询套餐
	    	CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
			// The center context is set from the number first, so the service lookup is routed by
			// that BillId.
			IDspInterServiceSV sv=(IDspInterServiceSV)ServiceFactory.getService(IDspInterServiceSV.class);
			IBOQryInsUserValue userValue = sv.getUserStatus(billId);
			// Only a number with no local user record is posted to the old system.
			if(userValue==null)
			{
				//新BOSS中无用户资料，转老系统办理
				PostMethod postMethod = null;
				try{
					HttpClient httpClient  =  new HttpClient();
					String url = "http://oldboss.example:8301/webroot/busisevelet";
					postMethod = new PostMethod(url);
					// The stream is sent as the raw request body and is consumed by this post.
					postMethod.setRequestBody(in);
					
					//记录交易开始时间
					long iBegin = System.currentTimeMillis();
					int statusCode = httpClient.executeMethod(postMethod);
					//计算接口所花费的时间
					long lSpend = System.currentTimeMillis() - iBegin;
					SystemSplit.log.info("Thread: " + Thread.currentThread().getName() + " excute post used(ms): " + lSpend);
					
					// Any status other than 200 leaves ret null, so a failed forward looks the
					// same to the caller as no forward.
					if(statusCode==200)
					{
						ret = new String(postMethod.getResponseBody(),"UTF-16");
					}
				}catch(Exception e)
				{
					throw e;
				}finally{
					if(postMethod!=null)
					{
						postMethod.releaseConnection();
					}
				}

			}
		}
		return ret;
	}
	
	/**
	 * Test harness: it loads one platform's auth record, decrypts an embedded hex transaction key
	 * the same way LoginForSplit does, then DES-encrypts a fixed string with it and prints the hex
	 * result.
	 */
	public static void main(String argv[]) throws Exception{
		CipherUtil.init();
		IDspDplatAuthValue sDspDplatAuth = DplatAuthBean.getDplatAuth(100102L, true, new CBSErrorMsg());	
		String strEncTransKey = "2e0a9b1669aebfc239f7f80e252f3575d3c1988e1304b2b6293f990945bbffef559a4963998c9a587e4dffbb3dc12c0ce5cda38f8377e08b5ad0f872b270ba94c7112e58fa5c1ddc9eec0861ad0ca15c697a0a317cd017decffe6f4d6901bf4ee0ad247483242da5d9778a12dc018bd6c5e2f20993e43368d2d4bb3eabcebd1e";
		KeyPair kpr = CipherUtil.createRsaKeyPair();
		String pubKey = CipherUtil.getRsaPublicExponent(kpr);
		//使用平台公钥解密交易密钥
		String strTransKey = new String(CipherUtil.rsaDecryptByPub(pubKey, sDspDplatAuth.getPublicKey(), CipherUtil.hexStr2ByteArr(strEncTransKey)),"UTF-16");
		String key = CipherUtil.byteArr2HexStr(CipherUtil.desEncrypt(CipherUtil.hexStr2ByteArr(strTransKey),"123456".getBytes("UTF-16")));
		System.out.println("++e9c02916e07a780c0f767ec4d97cb7f9++"+key);

	}
}
