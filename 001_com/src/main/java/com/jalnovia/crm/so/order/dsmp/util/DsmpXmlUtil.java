/*
 * Builds XML request envelopes, posts them over HTTP and turns replies back into objects, using
 * Castor in both directions. A payload object is marshalled, wrapped in a CDATA section and stored
 * as the InterBOSS envelope's svcCont, and then the envelope itself is marshalled.
 * doWtihSendMessageAndGetResponseMessage posts that string using the URL, field name and timeout
 * from DsmpSoUtil config, unmarshals the reply and returns its svcCont only when the response type
 * is "0". On the receiving side, the two getResponse methods rewrite a received envelope in place
 * into a reply. The rest are string, date and ID helpers.
 */
package com.jalnovia.crm.so.order.dsmp.util;

import com.jalnovia.crm.so.order.dsmp.dm.interboss.InterBOSS;
import com.jalnovia.crm.so.order.dsmp.dm.interboss.Response;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DsmpXmlUtil {

	/**
	 * The logger is named after DsmpSoUtil, so entries from this class appear under that name.
	 */
	private static final transient Logger log = LoggerFactory
			.getLogger(DsmpSoUtil.class);

	/**
	 * 
	 * 功能描述:实现将javabean转成xml字符串
	 * 
	 * @param obj
	 * @return
	 * @throws Exception
	 */
	public static String object2XmlStr(Object obj) throws Exception {
		// Any marshalling failure is logged and then rethrown unchanged to the caller.
		try {
			StringWriter sw = new StringWriter();
			// 使用指定的字符输出流创建Marshaller对象
			Marshaller marshaller = new Marshaller(sw);
			// 设置所有输出字符的编码.
			marshaller.setEncoding("UTF-8");
			marshaller.marshal(obj);
			String returnString = sw.toString();
			// Castor escapes the CDATA wrapper that createRequestXmlStr places in svcCont. This
			// step turns it back into a literal section, for example "&lt;a/&gt;" becomes "<a/>".
			// It applies only to the escaped CDATA section, so the rest of the document keeps its escapes.
			int start = returnString.indexOf("&lt;![CDATA[");
			int end = returnString.lastIndexOf("]]&gt;");
			// Both markers must be found with the end after the start; otherwise the marshalled
			// text is returned as is. lastIndexOf makes the span reach the last escaped closing
			// marker in the document.
			if (start >= 0 && end > start) {
				// Moves end past the closing marker so that the unescaped span includes it.
				end += "]]&gt;".length();
				returnString = returnString.substring(0, start)
						+ StringEscapeUtils.unescapeXml(returnString.substring(start, end))
						+ returnString.substring(end);
			}
			return returnString;
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * 
	 * 功能描述:实现将java中的xml类型转成javabean对象
	 * 
	 * @param className
	 * @param strXml
	 * @return
	 * @throws Exception
	 */
	public static Object xml2Object(Class className, String strXml)
			throws Exception {
		BufferedReader br = null;
		try {
			br = new BufferedReader(new StringReader(strXml));
			// Any failure is logged and rethrown as a new Exception carrying only the message
			// text, not the original as its cause. The reader is closed in finally on both paths.
			Object obj = Unmarshaller.unmarshal(className, br);
			return obj;
		} catch (Exception e) {
			log.error("BossSendUtils - xml2Object 出错:" + e.getMessage(), e);
			throw new Exception("BossSendUtils - xml2Object 出错:"
					+ e.getMessage());
		} finally {
			if (br != null) {
				br.close();
			}
		}
	}

	/**
	 * 功能描述:添加CDATA标记
	 * 
	 * @param svcCont
	 * @return
	 * @throws Exception
	 */
	public static String addCDATAFlag(String svcCont) throws Exception {
		String result = "";
		// Blank input (null, empty or whitespace) yields an empty string, not an empty CDATA
		// section.
		if (StringUtils.isNotBlank(svcCont)) {
			result = "<![CDATA[" + svcCont + "]]>";
		}
		return result;
	}

	/**
	 * Replaces each non-overlapping occurrence of str1 with str2, left to right, without
	 * rescanning inserted text. For example, ("aaa","aa","a") copies "a" for the match at 0, keeps
	 * the rest "a", and gives "aa". If any argument is blank, str comes back unchanged, so str2
	 * cannot be empty.
	 */
	public static String replaceStr(String str, String str1, String str2) {
		if (StringUtils.isBlank(str) || StringUtils.isBlank(str1)
				|| StringUtils.isBlank(str2)) {
			return str;
		} else {
			StringBuffer sb = new StringBuffer("");
			String strSwap = new String(str);
			while (strSwap.indexOf(str1) >= 0) {
				int i = strSwap.indexOf(str1);
				sb.append(strSwap.substring(0, i));
				sb.append(str2);
				strSwap = strSwap.substring(i + str1.length());
			}
			sb.append(strSwap);
			return sb.toString();
		}
	}

	public static String xml2String(String strXML) {
		// Blank input passes through unchanged because replaceStr returns blank text as is.
		String strDealedXML = strXML;
		// "&amp;" is handled first, so an input of "&amp;lt;" ends up as "<".
		strDealedXML = DsmpXmlUtil.replaceStr(strDealedXML, "&amp;", "&");
		strDealedXML = DsmpXmlUtil.replaceStr(strDealedXML, "&lt;", "<");
		strDealedXML = DsmpXmlUtil.replaceStr(strDealedXML, "&gt;", ">");
		strDealedXML = DsmpXmlUtil.replaceStr(strDealedXML, "&quot;", "\"");
		strDealedXML = DsmpXmlUtil.replaceStr(strDealedXML, "&apos;", "'");

		return strDealedXML;
	}

	public static String createRequestXmlStr(InterBOSS interBoss, Object object)
			throws Exception {
		String svcCont = DsmpXmlUtil.object2XmlStr(object);
		// The payload must be marshalled and wrapped before the envelope is marshalled, because
		// object2XmlStr then restores this CDATA span. A blank payload makes svcCont empty.
		svcCont = DsmpXmlUtil.addCDATAFlag(svcCont);
		interBoss.setSvcCont(svcCont.trim());
		String strReqXmlStr = DsmpXmlUtil.object2XmlStr(interBoss);
		// Rejects a blank marshalled envelope before it is logged and returned.
		if (StringUtils.isBlank(strReqXmlStr)) {
			throw new Exception("生成的请求报文为空！");
		}
		// The full request is written at error level, so it appears whenever error logging is on.
		log.error("发送的报文\n" + strReqXmlStr);
		return strReqXmlStr;
	}

	/**
	 * @param param
	 *            参数名称
	 * @param sContent
	 *            参数值
	 * @param sendUrl
	 *            访问URL
	 * @param urlEncoding
	 *            是否需要使用URL对参数进行编码
	 * @param timeOut
	 *            超时时间(秒)
	 * @param userName
	 *            用户名
	 * @param passwd
	 *            密码
	 * @return String
	 */
	public static String doHttpPost(String param, String sContent,
			String sendUrl, boolean urlEncoding, int timeOut, String userName,
			String passwd) throws Exception {
		// A blank parameter name is rejected before any connection is attempted.
		if (StringUtils.isBlank(param)) {
			throw new Exception("URL参数空！");
		}
		if (StringUtils.isBlank(param) && urlEncoding) {
			throw new Exception("不支持没有参数又不使用URL编码的数据发送方式！");
		}
		String str = null;
		try {
			// 设置http客户端信息
			HttpClient httpclient = new HttpClient();
			// Credentials are set only when both user name and password are non-blank, and they
			// apply to any host and realm.
			if (StringUtils.isNotBlank(userName)
					&& StringUtils.isNotBlank(passwd)) {
				// 认证用的用户名和密码
				Credentials defaultcreds = new UsernamePasswordCredentials(
						userName, passwd);
				httpclient.getState().setCredentials(AuthScope.ANY, defaultcreds);
			}

			// 设置http协议参数
			httpclient.getParams().setParameter("http.protocol.version",
					HttpVersion.HTTP_1_1);
			httpclient.getParams().setParameter("http.protocol.content-charset",
					"UTF-8");
			// 设置连接主机信息
			HostConfiguration hostconfig = new HostConfiguration();
			// 设置网络传输信息
			if (timeOut > 0) {
				// timeOut is in seconds, so 30 becomes 30000 ms; zero or negative values leave the
				// client's default socket timeout.
				httpclient.getParams().setParameter("http.socket.timeout",
						new Integer(timeOut * 1000));
			}
			hostconfig.getParams().setParameter("http.protocol.version",
					HttpVersion.HTTP_1_0);
			PostMethod httppost = new PostMethod(sendUrl);
			// With urlEncoding the pair is sent as a form-encoded body. Otherwise the raw text
			// "param=content" is sent as bytes in the platform default charset.
			if (urlEncoding) {
				NameValuePair[] data = { new NameValuePair(param, sContent) };
				httppost.setRequestBody(data);
			} else {
				if (StringUtils.isBlank(param)) {
					httppost.setRequestEntity(new InputStreamRequestEntity(
							new ByteArrayInputStream(sContent.getBytes())));
				} else {
					httppost.setRequestEntity(new InputStreamRequestEntity(
							new ByteArrayInputStream((param + "=" + sContent)
									.getBytes())));
				}
			}
			try {
				httpclient.executeMethod(httppost);
				// Only status 200 counts as success, and the body is decoded as UTF-8. Any other
				// status throws and is rewrapped by the outer catch.
				if (httppost.getStatusCode() == HttpStatus.SC_OK) {
					str = new String(httppost.getResponseBody(), "UTF-8");
				} else {
					// 抛出异常
					throw new Exception("Unexpected failure: "
							+ httppost.getStatusLine().toString());
				}
			} finally {
				// The connection is released whether the request succeeds or fails.
				httppost.releaseConnection();
			}
		} catch (Exception e) {
			// Every failure, including a non-200 status, surfaces as a new Exception with this
			// prefix and the original message.
			String sMsg = "Http协议post方法发送字符流时候出现异常：" + e.getMessage();
			log.error(sMsg, e);
			// 异常信息处理
			throw new Exception(sMsg);
		} finally {
			if (log.isInfoEnabled()) {
				log.info("end post requst content to : " + sendUrl);
			}
		}
		return str;
	}

	/**
	 * 向sendUrl追加固定的Action参数后发送不带请求体的POST请求
	 * 
	 * @param param
	 *            参数名称
	 * @param sContent
	 *            参数值
	 * @param sendUrl
	 *            访问URL
	 * @param urlEncoding
	 *            是否需要使用URL对参数进行编码
	 * @param timeOut
	 *            超时时间(秒)
	 * @return String
	 */
	public static String doHttpPost(String param, String sContent,
			String sendUrl, boolean urlEncoding, int timeOut) throws Exception {
		// The parameter arguments are not sent; the request has no body and only the fixed Action
		// query appended to the trimmed URL.
		sendUrl = StringUtils.trim(sendUrl) + "?Action=AdoptableFunctionQuery";
		String str = null;
		try {
			// 设置http客户端信息
			HttpClient httpclient = new HttpClient();
			// 设置http协议参数
			httpclient.getParams().setParameter("http.protocol.version",
					HttpVersion.HTTP_1_1);
			httpclient.getParams().setParameter("http.protocol.content-charset",
					"UTF-8");
			// 设置网络传输信息
			if (timeOut > 0) {
				// Same seconds-to-milliseconds timeout rule as the other overload.
				httpclient.getParams().setParameter("http.socket.timeout",
						new Integer(timeOut * 1000));
			}
			// 设置连接主机信息
			HostConfiguration hostconfig = new HostConfiguration();
			hostconfig.getParams().setParameter("http.protocol.version",
					HttpVersion.HTTP_1_0);
			PostMethod httppost = new PostMethod(sendUrl);

			try {
				httpclient.executeMethod(httppost);
				// As in the other overload, only status 200 returns a body, decoded as UTF-8.
				if (httppost.getStatusCode() == HttpStatus.SC_OK) {
					// 响应内容
					str = new String(httppost.getResponseBody(), "UTF-8");
				} else {
					// 抛出异常
					throw new Exception("Unexpected failure: "
							+ httppost.getStatusLine().toString());
				}
			} finally {
				// 释放连接
				httppost.releaseConnection();
			}
		} catch (Exception e) {
			String sMsg = "Http协议post方法发送字符流时候出现异常：" + e.getMessage();
			log.error(sMsg, e);
			// 异常信息处理
			throw new Exception(sMsg);
		} finally {
			if (log.isInfoEnabled()) {
				log.info("end post requst content to : " + sendUrl);
			}
		}
		return str;
	}

	public static String[] splitParam(String sorceStr, String flag)
			throws Exception {
		// Blank source gives null, and a blank separator gives the source as a single element.
		// Otherwise each character of flag is a separator and empty tokens are dropped, e.g.
		// ("a,,b;c", ",;") gives a, b, c.
		if (StringUtils.isBlank(sorceStr)) {
			return null;
		}
		if (StringUtils.isBlank(flag)) {
			String[] result = new String[1];
			result[0] = sorceStr;
			return result;
		}
		String[] result = StringUtils.split(sorceStr, flag);
		return result;
	}

	/**
	 * 功能描述:发送报文和返回数据处理
	 * 
	 * @param codeType
	 *            发送类型
	 * @param object
	 *            报文对象体
	 * @return
	 */
	public static String doWtihSendMessageAndGetResponseMessage(
			String codeType, Object object, String homeDomain,
			String activityCode, String bipCode, String businessFlag)
			throws Exception {

		Map map = DsmpSoUtil.getConfigCbossParamValues(codeType);
		String paramHead = (String) map.get("PARAM_NAME");
		String paramUrl = (String) map.get("URL");
		// TIME_OUT is unboxed to int, so the config entry must hold an Integer.
		int timeOut = (Integer) map.get("TIME_OUT");

		// 生成接口报文
		InterBOSS interBoss = new InterBOSS(homeDomain, activityCode, bipCode,
				businessFlag);
		String sendXmlString = DsmpXmlUtil.createRequestXmlStr(interBoss,
				object);
		// 发送请求
		String responseXmlStr = DsmpXmlUtil.doHttpPost(paramHead, sendXmlString,
				paramUrl, true, timeOut, null, null);
		// A blank reply or the fixed business-error text, compared ignoring case, fails before any
		// unmarshalling.
		if (StringUtils.isBlank(responseXmlStr)
				|| responseXmlStr.equalsIgnoreCase("业务异常")) {
			throw new Exception("业务异常");
		}

		InterBOSS responseInterBOSS = (InterBOSS) xml2Object(InterBOSS.class,
				responseXmlStr);
		Response response = responseInterBOSS.getResponse();
		// Any response type other than "0" is a platform failure. Its description is carried in
		// the thrown message after the "||" marker.
		if (!response.getRspType().equalsIgnoreCase("0")) {
			log.error("cboss返回异常类型为" + response.getRspCode() + "  描述为"
					+ response.getRspDesc());
			throw new Exception("cboss平台反馈||" + response.getRspDesc());
		}

		return responseInterBOSS.getSvcCont();
	}

	/**
	 * 功能描述:返回发送的报文返回状态信息
	 * 
	 * @param interBOSS
	 * @param returnSvcCont
	 * @throws Exception
	 */
	public static void getResponseXmlByRequestInterBoss(InterBOSS interBOSS,
			String[] returnSvcCont) throws Exception {
		// Turns the received envelope into a reply in place by clearing its content, setting
		// action code "1" and stamping the current time.
		interBOSS.setSvcCont("");
		Response resp = null;
		interBOSS.setActionCode("1");
		interBOSS.setProcessTime(getCurDate());
		// The original sender is saved first so that the swap keeps it instead of ending with both
		// fields set to the receiver.
		String originalSender = interBOSS.getMsgSender();
		interBOSS.setMsgSender(interBOSS.getMsgReceiver());
		interBOSS.setMsgReceiver(originalSender);
		resp = new Response();
		// "00" in element 0 maps to type "0" and code "0000" with element 1 as the description.
		// Anything else maps to type "2" and code "2998", with a blank description stored as "",
		// e.g. {"01", null} gives "". The array needs at least two elements.
		if ("00".equals(returnSvcCont[0])) {
			resp.setRspType("0");
			resp.setRspCode("0000");
			resp.setRspDesc(returnSvcCont[1]);
		} else {
			resp.setRspType("2");
			resp.setRspCode("2998");
			if (StringUtils.isNotBlank(returnSvcCont[1])) {
				resp.setRspDesc(returnSvcCont[1]);
			} else {
				resp.setRspDesc("");
			}
		}

		interBOSS.setResponse(resp);

	}
	
	/**
	 * 功能描述:返回发送的报文返回状态信息
	 * 
	 * @param interBOSS
	 * @param returnSvcCont
	 * @param svcCont
	 * @throws Exception
	 */
	public static void getNewResponseXmlByRequestInterBoss(InterBOSS interBOSS,
			String[] returnSvcCont,String svcCont) throws Exception {
		// Differs from getResponseXmlByRequestInterBoss only in this step: svcCont is wrapped in
		// CDATA when given, and blank gives an empty string.
		interBOSS.setSvcCont(StringUtils.isBlank(svcCont) ? "":DsmpXmlUtil.addCDATAFlag(svcCont));
		Response resp = null;
		interBOSS.setActionCode("1");
		interBOSS.setProcessTime(getCurDate());
		String originalSender = interBOSS.getMsgSender();
		interBOSS.setMsgSender(interBOSS.getMsgReceiver());
		interBOSS.setMsgReceiver(originalSender);
		resp = new Response();
		// Uses the same status mapping as getResponseXmlByRequestInterBoss.
		if ("00".equals(returnSvcCont[0])) {
			resp.setRspType("0");
			resp.setRspCode("0000");
			resp.setRspDesc(returnSvcCont[1]);
		} else {
			resp.setRspType("2");
			resp.setRspCode("2998");
			if (StringUtils.isNotBlank(returnSvcCont[1])) {
				resp.setRspDesc(returnSvcCont[1]);
			} else {
				resp.setRspDesc("");
			}
		}

		interBOSS.setResponse(resp);

	}

	/**
	 * 功能描述:生成当前时间
	 * 
	 * @return
	 * @throws Exception
	 */
	public static String getCurDate() throws Exception {
		// Returns a 14-digit local timestamp; a new formatter per call means no instance is shared
		// between threads.
		SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss"); // 设置时间格式
		return sf.format(new Date());// 返回当前日期
	}

	/**
	 * 功能描述:生成operateID
	 * 
	 * @return
	 * @throws Exception
	 */
	public static String createOperateID(String homeDomain) throws Exception {
		String yyyyMMddHHmmss = getCurDate();
		Random random = new Random();
		// nextInt(999) gives 0 to 998, which is left-padded to three digits: 7 becomes "007" and
		// 42 becomes "042". The ID is the 14-digit time, then homeDomain, then "371", then those
		// three digits.
		String randomString = String.valueOf(random.nextInt(999));
		if (randomString.length() == 1) {
			randomString = "00" + randomString;
		} else if (randomString.length() == 2) {
			randomString = "0" + randomString;
		}
		return yyyyMMddHHmmss + homeDomain + "371" + randomString;
	}
}
