/*
 * Builds and sends XML request messages. createNewInterBoss fills a header from a work-type
 * definition. createRequestXmlStr marshals a body with Castor, wraps it in CDATA, stores it in the
 * header's SvcCont and marshals the whole header. doHttpPost then posts that text and returns the
 * response body, and xml2Object turns reply text back into an object of a given class. replaceStr
 * does the string replacement behind xml2String, and splitParam splits delimited strings.
 */
package com.jalnovia.crm.so.order.bboss.gbord.util;

import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordWorkTypeDefineValue;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.Routing;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * <p>Title: 工具类</p>
 * <p>Description: BOSS报文工具</p>
 * <p>模块名: GBORDSO</p>
 */
public class GbordSendUtils {
	private static final transient Log log = LogFactory.getLog(GbordSendUtils.class);

	
	/**
	 * 对象转换成XML报文内容
	 * 
	 * @param obj
	 *            要转换的对象
	 * @return 返回序列化对象后得到的字符串
	 * @throws Exception
	 */
	public static String object2XmlStr(Object obj) throws Exception {
		if (log.isDebugEnabled()) {
			log.debug("java2Xml(Object obj=" + obj + ") - start");
		}

		// The Castor Marshaller writes into the StringWriter, and setEncoding names the encoding
		// in the written XML declaration. Any failure is logged and rethrown unchanged.
		try {
			StringWriter sw = new StringWriter();
			Marshaller marshaller = new Marshaller(sw);
			marshaller.setEncoding("UTF-8");
			marshaller.marshal(obj);
			String returnString = sw.toString();
			return returnString;
		} catch (Exception e) {
			log.error(e.getMessage(), e);
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * XML文件转换成对象
	 * 
	 * @param className
	 *            对象Class
	 * @param strXml
	 *            XML内容格式
	 * @return 返回对象 <=> 需要强制转换
	 * @throws Exception
	 */
	public static Object xml2Object(Class className, String strXml) throws Exception {
		BufferedReader br;
		// Castor builds an instance of the given class, which the caller must cast. A failure is
		// logged with its stack trace and rethrown as a new Exception that carries only the
		// message.
		try {
			br = new BufferedReader(new StringReader(strXml));
			Object obj = Unmarshaller.unmarshal(className, br);
			return obj;
		} catch (Exception e) {
			log.error("BossSendUtils - xml2Object 出错:" + e.getMessage(), e);
			throw new Exception("BossSendUtils - xml2Object 出错:" + e.getMessage());
		}
	}

	/**
	 * 提供字符串加上CDATA标记
	 * 
	 * @param svcCont
	 *            报文格式内容
	 * @return 返回加上CDATA标记的内容
	 * @throws Exception
	 */
	public static String addCDATAFlag(String svcCont) throws Exception {
		String result = "";
		// Null or whitespace-only input yields an empty string rather than an empty CDATA section,
		// so an empty body leaves SvcCont empty.
		if (StringUtils.isNotBlank(svcCont)) {
			result = "<![CDATA[" + svcCont + "]]>";
		}
		return result;
	}

	/**
	 * 实现xml格式字符串的转换
	 * 
	 * @param strXML XML格式的字符串
	 * @return 返回转换后的XML格式的字符串
	 */
	public static String xml2String(String strXML) {
		String strDealedXML = strXML;
		// 注意转换的顺序

		strDealedXML = replaceStr(strDealedXML, "&lt;", "<");
		strDealedXML = replaceStr(strDealedXML, "&gt;", ">");
		strDealedXML = replaceStr(strDealedXML, "&quot;", "\"");
		strDealedXML = replaceStr(strDealedXML, "&apos;", "'");
		strDealedXML = replaceStr(strDealedXML, "&amp;", "&");

		return strDealedXML;

	}

	/**
	 * 格式化字符处理
	 * 
	 * @param source
	 *            源字符串
	 * @param oldStr
	 *            被替换的字符串
	 * @param newStr
	 *            最终的字符串
	 * @return 返回替换后的字符串
	 */
	public static String replaceStr(String source, String oldStr,
			String newStr) {
		if (source == null || oldStr == null || newStr == null) {
			return source;
		}
		// An empty oldStr is returned untouched because indexOf("") matches at 0 on every pass,
		// and the loop below would never end.
		if (oldStr.equals(""))
			return source;

		StringBuffer sbReplaced = new StringBuffer("");
		String strSwap = new String(source);
		int i = strSwap.indexOf(oldStr);
		while (i >= 0) {
			sbReplaced.append(strSwap.substring(0, i));
			sbReplaced.append(newStr);

			// Scanning continues after the replaced text, so inserted text is never rescanned.
			// Example: replaceStr("a&amp;b", "&amp;", "&") gives "a&b".
			strSwap = strSwap.substring(i + oldStr.length());
			i = strSwap.indexOf(oldStr);
		}
		sbReplaced.append(strSwap);
		return sbReplaced.toString();
	}

	/**
	 * 根据业务数据组合请求报文
	 * 
	 * @param interBoss
	 *            报文头对象
	 * @param object
	 *            报文内容
	 * @return 返回请求报文数据
	 * @throws Exception
	 */
	public static String createRequestXmlStr(InterBOSS interBoss, Object object) throws Exception {
 
		// The CDATA-wrapped body is stored in the header as plain text, so marshalling the header
		// escapes its characters such as '<' as entities. xml2String then turns entities back into
		// characters across the whole header text, so the body is sent raw inside a real CDATA
		// section.
		String svcCont = object2XmlStr(object);
 

		// 给内容加上CDATA结构
		svcCont = addCDATAFlag(svcCont);
		interBoss.setSvcCont(svcCont.trim());

		String strReqXmlStr = object2XmlStr(interBoss);
 
		if ((strReqXmlStr == null) || (strReqXmlStr.equals(""))) {
			throw new Exception("生成的请求报文为空！");
		}
		
		strReqXmlStr = xml2String(strReqXmlStr);

		return strReqXmlStr;
	}

	/**
	 * 创建消息头构造的实例
	 * 
	 * @param defineValue
	 *            共享数据工作类型定义内容
	 * @param procId
	 *            发送BOSS中心记录的本地流水号
	 * @param transId
	 *            发送到BOSS的流水号
	 * @param routeValue
	 *            业务号码
	 * @param optTime
	 *            发送时间
	 * @return 消息头对象
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static InterBOSS createNewInterBoss(IBOGBordWorkTypeDefineValue defineValue,
			long procId, long transId, String routeValue, Timestamp optTime) throws Exception,
			RemoteException {
 
		InterBOSS xsdInterBOSS = new InterBOSS();
		try {
			xsdInterBOSS.setOrigDomain(defineValue.getOrigdomain());
			xsdInterBOSS.setHomeDomain(defineValue.getHomedomain());
			xsdInterBOSS.setBIPCode(defineValue.getBipCode());
			xsdInterBOSS.setBIPVer(defineValue.getBipVer());
			xsdInterBOSS.setActivityCode(defineValue.getActivityCode());
			xsdInterBOSS.setActionCode("0");
			Routing routing = new Routing();
			routing.setRouteType(defineValue.getRouteType());
			// Route type "00", in any case, takes the route value from the definition and ignores
			// the argument. Other types use the caller's routeValue when it is not blank, and an
			// empty string otherwise.
			if ("00".equalsIgnoreCase(defineValue.getRouteType())) {
				routing.setRouteValue(defineValue.getRouteValue());
			} else if (StringUtils.isNotBlank(routeValue)) {
				routing.setRouteValue(routeValue);
			} else {
				routing.setRouteValue("");
			}
			xsdInterBOSS.setRouting(routing);
			xsdInterBOSS.setProcID(String.valueOf(procId));
			xsdInterBOSS.setTransIDO(String.valueOf(transId));
			// ProcessTime uses a 24-hour clock with no separators, so a time of 14:05:09 ends the
			// value with 140509.
			SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
			xsdInterBOSS.setProcessTime(sf.format(optTime));
			// Only "1", in any case, gives test flag "1"; null or any other value gives "0".
			if ("1".equalsIgnoreCase(defineValue.getTestFlag())) {
				xsdInterBOSS.setTestFlag("1");
			} else {
				xsdInterBOSS.setTestFlag("0");
			}
			xsdInterBOSS.setMsgSender(defineValue.getMsgSender());
			xsdInterBOSS.setMsgReceiver(defineValue.getMsgReceiver());
			xsdInterBOSS.setSvcContVer(defineValue.getSvcContVer());
			xsdInterBOSS.setSvcCont("");
		} catch (Exception e) {
			log.error("消息头结构创建实例初始化出现异常：" + e.getMessage(), e);
			throw e;
		}

		return xsdInterBOSS;
	}

	/**
	 * Http协议函数调用
	 * 
	 * @param param
	 *            参数名
	 * @param sContent
	 *            参数的合法的Value值
	 * @param sendUrl
	 *            发送地址
	 * @param urlEncoding
	 *            标记是否进行了URL编码，如果做了URL编码，则为true，否则为false
	 * @param timeOut
	 *            连续超时时间（以秒为单位）
	 * @param userName
	 *            BOSS发布的报文接口用户名
	 * @param passwd
	 *            BOSS发布的报文接口密码
	 * @return 返回响应内容
	 * @throws Exception
	 */
	public static String doHttpPost(String param, String sContent, String sendUrl,
			boolean urlEncoding, int timeOut, String userName, String passwd) throws Exception {
		// A null URL fails at once. An empty parameter name is refused only when form encoding is
		// asked for, since a form pair needs a name.
		if (sendUrl == null) {
			throw new Exception("URL参数空！");
		}
		if ((param == null) || (param.length() == 0)) {
			if (urlEncoding) {
				throw new Exception("不支持没有参数又不使用URL编码的数据发送方式！");
			}
		}
		log.info("start post requst content to : " + sendUrl);
		String responseStr = null;
		try {
			HttpClient httpclient = new HttpClient();

			// Credentials apply to any host, port and realm, and are set only when both the user
			// name and the password are non-null.
			if (userName != null && passwd != null) {
				Credentials defaultcreds = new UsernamePasswordCredentials(userName, passwd);
				httpclient.getState().setCredentials(AuthScope.ANY, defaultcreds);
			}

			httpclient.getParams().setParameter(HttpMethodParams.PROTOCOL_VERSION,
					HttpVersion.HTTP_1_1);
			httpclient.getParams().setParameter("http.protocol.content-charset", "UTF-8");

			HostConfiguration hostconfig = new HostConfiguration();
			// timeOut is in seconds and becomes the socket read timeout in milliseconds, so 30
			// gives 30000. Zero or less keeps the client default.
			if (timeOut > 0) {
				httpclient.getParams().setParameter(HttpMethodParams.SO_TIMEOUT,
						new java.lang.Integer(timeOut * 1000));
			}

			hostconfig.getParams().setParameter(HttpMethodParams.PROTOCOL_VERSION,
					HttpVersion.HTTP_1_0);
			PostMethod httppost = new PostMethod(sendUrl);
			// There are three body forms. With urlEncoding the pair is form-encoded. Without it
			// and with no name, the content is sent as raw UTF-8 bytes. With a name it is sent as
			// "name=content" without encoding, so param "xml" and content "a&b" send exactly
			// xml=a&b.
			if (urlEncoding) {
				NameValuePair[] data = { new NameValuePair(param, sContent) };
				httppost.setRequestBody(data);
			} else { // 不做URL编码，有参数名时以"参数名=内容"发送，否则直接发送内容
				if ((param == null) || (param.length() == 0)) {
					httppost.setRequestEntity(new InputStreamRequestEntity(new ByteArrayInputStream(
							sContent.getBytes("UTF-8"))));
				} else {
					httppost.setRequestEntity(new InputStreamRequestEntity(new ByteArrayInputStream(
							(param + "=" + sContent).getBytes("UTF-8"))));
				}
			}

			try {
				httpclient.executeMethod(httppost);
				// Only status 200 counts as success, and the body is decoded as UTF-8 whatever
				// charset the response declares.
				if (httppost.getStatusCode() == 200) {
					responseStr = new String(httppost.getResponseBody(), "UTF-8");
				} else {
					throw new Exception("Unexpected failure: " + httppost.getStatusLine().toString());
				}

			} finally {
				httppost.releaseConnection();
			}
		} catch (Exception e) {
			// Every failure, a non-200 status included, is logged with its stack and rethrown as a
			// new Exception with a prefixed message.
			String sMsg = "Http协议post方法发送字符流时候出现异常：" + e.getMessage();
			log.error(sMsg, e);
			throw new Exception(sMsg);
		} finally {
			log.info("end post requst content to : " + sendUrl);
		}

		return responseStr;
	}

	/**
	 * 根据指定的分割字符分割一个字段串
	 * 
	 * @param sorceStr
	 *            源字符串
	 * @param flag
	 *            分割的标记
	 * 
	 * @return 返回的是一个分割后得到的字符串数组
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static String[] splitParam(String sorceStr, String flag) throws Exception,
			RemoteException {
		// A blank source returns null, not an empty array. A blank flag returns the source as the
		// only element.
		if (StringUtils.isBlank(sorceStr)) {
			return null;
		}
		if (StringUtils.isBlank(flag)) {
			String[] result = new String[1];
			result[0] = sorceStr;
			return result;
		}
		// flag is a set of separator characters, not one token, and adjacent separators give no
		// empty items: "a,,b|c" with ",|" gives a, b and c.
		String[] result = StringUtils.split(sorceStr, flag);
		return result;
	}

}
