/*
 * Posts text bodies over HTTP with Commons HttpClient 3, and reads or writes GBK-encoded servlet
 * bodies. Four convenience methods look up a timeout through ISysParamSV for region "0" with their
 * own parameter code. They turn its millisecond value into seconds and delegate to the
 * five-argument doHttpPost or doHttpPostAsStream. Those build a fresh client per call, set
 * HTTP/1.1, a GBK content charset, a socket timeout and credentials for any auth scope, then post
 * the body and keep the reply only on status 200. doHttpPostForRec adds response-charset detection
 * and one redirect hop. Failures inside a post are logged and returned as an empty string or null,
 * so callers cannot tell a failed call from an empty reply.
 */
package com.jalnovia.crm.channel.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;
import com.jalnovia.crm.channel.common.service.interfaces.ISysParamSV;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static members, so each call builds its own HttpClient and PostMethod and nothing is
 * reused between calls.
 */
public class AiHttpPost {
	
	 private static transient Log log = LogFactory.getLog(AiHttpPost.class);
	 
	 //收报文时用的buffer大小
	 static short buffSize = 1000;
	 /**
	  * Millisecond string used when the parameter lookup returns null; after the callers divide by
	  * 1000, 30000 becomes a 30-second socket timeout.
	  */
	 public static String defaultTimeOut = "30000";
	 
	 //发短信请求
	 public static String doHttpPost (String strUrl, String sXML) {
			// Stays "" when the lookup or parse throws, because the catch only logs; the delegate
			// also returns "" on a non-200 reply, so both cases look the same to the caller.
			String msg = "";
			try {
				ISysParamSV sv = (ISysParamSV) ServiceFactory
				.getService(ISysParamSV.class);
				IBOSysParamValue sSysReadTimeOut = sv.getSysParamByRegionParaCode("0", 80000037L);
					    
				String strReadTimeOut = sSysReadTimeOut==null?defaultTimeOut:sSysReadTimeOut.getParamValue();
				// Integer division to seconds: "30000" gives 30, while any value under "1000"
				// gives 0, which doHttpPost replaces with its 20-second default; a non-numeric
				// value makes parseInt throw into the catch.
				int timeOut = Integer.parseInt(strReadTimeOut)/1000; 
				
				msg = AiHttpPost.doHttpPost(strUrl,sXML,timeOut,null,null);
			}
			catch(Exception e){
				if (log.isErrorEnabled()) {
					  log.error(CrmLocaleFactory.getResource("CAS0030342"), e);
				  }
			} finally{}
							
			return msg;
		}	
	 
	 /**
	  * Same flow as the first wrapper, differing only in parameter code 80000038, which gives this
	  * call its own timeout setting.
	  */
	 public static String doSMSPayHttpPost (String strUrl, String sXML) {
			String msg = "";
			try {
				ISysParamSV sv = (ISysParamSV) ServiceFactory
				.getService(ISysParamSV.class);
				IBOSysParamValue sSysReadTimeOut = sv.getSysParamByRegionParaCode("0", 80000038L);
					    
				String strReadTimeOut = sSysReadTimeOut==null?defaultTimeOut:sSysReadTimeOut.getParamValue();
				int timeOut = Integer.parseInt(strReadTimeOut)/1000; 
				
				msg = AiHttpPost.doHttpPost(strUrl,sXML,timeOut,null,null);
			}
			catch(Exception e){
				if (log.isErrorEnabled()) {
					  log.error(CrmLocaleFactory.getResource("CAS0030342"), e);
				  }
			} finally{}
							
			return msg;
		}
	 
	//评测前向主机获取
	 public static String doEvaluateHttpPostAsString (String strUrl, String sXML) {
			String msg = "";
			try {
				ISysParamSV sv = (ISysParamSV) ServiceFactory.getService(ISysParamSV.class);
				// Uses parameter code 80000062, the same code as doEvaluateHttpPostAsStream, so
				// both evaluation calls share one timeout setting.
				IBOSysParamValue sSysReadTimeOut = sv.getSysParamByRegionParaCode("0",80000062L);
				
				String strReadTimeOut = sSysReadTimeOut==null?defaultTimeOut:sSysReadTimeOut.getParamValue();
				int timeOut = Integer.parseInt(strReadTimeOut)/1000; 
				msg = AiHttpPost.doHttpPost(strUrl,sXML,timeOut,null,null);
			}
			catch(Exception e){
				if (log.isErrorEnabled()) {
					  log.error(CrmLocaleFactory.getResource("CAS0030342"), e);
				  }
			} finally{}			
			return msg;
	}	
	 
	// 评测前向主机获取
	 public static InputStream doEvaluateHttpPostAsStream (String strUrl, String sXML) {
			// Stays null on a caught failure, a non-200 reply or a null body, because the delegate
			// returns null in those cases.
			InputStream msg = null;
		
			try {
				ISysParamSV sv = (ISysParamSV) ServiceFactory.getService(ISysParamSV.class);
				IBOSysParamValue sSysReadTimeOut = sv.getSysParamByRegionParaCode("0",80000062L);
				
				String strReadTimeOut = sSysReadTimeOut==null?defaultTimeOut:sSysReadTimeOut.getParamValue();
				int timeOut = Integer.parseInt(strReadTimeOut)/1000; 
				msg = AiHttpPost.doHttpPostAsStream(strUrl,sXML,timeOut,null,null);
			}
			catch(Exception e){
				if (log.isErrorEnabled()) {
					  log.error(CrmLocaleFactory.getResource("CAS0030342"), e);
				  }
			} finally{}						
			return msg;
	}
	
	/**
	 * 从Http请求中取请求报文
	 * @param request
	 * @return String
	 * @throws IOException
	 */
	public static String recvStringFromRequest(HttpServletRequest request)
			throws IOException {
	
		StringBuffer strReturnVal = new StringBuffer("");
		InputStreamReader isr = null;
		try {
			// Decodes the body as GBK whatever encoding the request declares, in chunks of up to
			// buffSize chars; the loop stops when read returns -1 or 0.
			isr = new InputStreamReader(request.getInputStream(),"GBK");
			while (true) {
				char[] c = new char[buffSize];
				int ilen = isr.read(c);
				if (ilen > 0) {
					strReturnVal = strReturnVal.append(c, 0, ilen);
				} else {
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Returns null on a read error, but the finally block still closes the reader, and an
			// IOException from close reaches the caller.
			return null;
		} finally {
			if (isr != null) {
				isr.close();
			}
		}
	
		return strReturnVal.toString();
	}
	

	/**
	 * 在取请求报文的基础上进行响应
	 * @param resp
	 * @param sXML
	 * @throws IOException
	 */
	public static void sendStringToResponse(
		HttpServletResponse resp, String sXML) throws IOException {
	
		OutputStreamWriter osw = null;
		try {
			// Writes in GBK to match recvStringFromRequest; this method sets no content type or
			// charset header on the response.
			osw = new OutputStreamWriter(resp.getOutputStream(),"GBK");
			osw.write(sXML);
		} catch (Exception e) {
			// A write error is only printed, so the caller sees a normal return; close in the
			// finally block flushes the writer's buffered chars to the response stream.
			e.printStackTrace();
		}
		finally {
			if(osw !=null)
			osw.close();
		}
	}

	/**
	 * Returns the reply decoded as GBK on status 200 and an empty string otherwise; exceptions
	 * from setRequestBody, executeMethod or decoding are logged and also give an empty string.
	 */
	public static String doHttpPost(String sUrl, String sContent,int timeOut,String userName,String passwd) throws Exception{
		if (log.isDebugEnabled()) 
		{
			//Sending message is followed
			log.debug("\u53d1\u9001\u7684\u5185\u5bb9:"+sContent);
			//Sending data to:..........................
			log.debug("\u53d1\u9001\u6570\u636e\u5230: "+sUrl);
		}

		// Null credentials become empty strings because credentials are always registered below,
		// even when none are given.
		if (userName == null) {
			userName = "";
		}
		
		if (passwd == null) {
			passwd = "";
		}
		
		// timeOut is in seconds: zero or less means 20, and the socket timeout below is
		// timeOut*1000 ms, so 30 becomes 30000.
		if (timeOut<=0) {
			timeOut = 20;
		}

		HttpClient httpclient = new HttpClient();

		Credentials defaultcreds = new UsernamePasswordCredentials(userName,passwd);  
		httpclient.getState().setCredentials(AuthScope.ANY, defaultcreds); 

		httpclient.getParams().setParameter(
				"http.protocol.version", HttpVersion.HTTP_1_1);
		httpclient.getParams().setParameter("http.socket.timeout", new Integer(timeOut*1000));
		
		// GBK is the charset for the request body and also the charset used to decode the reply.
		httpclient.getParams().setParameter("http.protocol.content-charset", "GBK");

		 
		PostMethod httppost = new PostMethod(sUrl);

		String strMsg = new String();

		try {
			httppost.setRequestBody(sContent);
			httpclient.executeMethod(httppost);
			
			if (httppost.getStatusCode() == 200) 
			{				
				byte[] msgByts = httppost.getResponseBody();
				strMsg = new String(msgByts,"GBK");
				if (log.isDebugEnabled()) 
				{
					log.debug("\u6536\u5230\u7684\u62a5\u6587:"+strMsg);
				}
			}
			else {

				log.debug("Unexpected failure:"
					+ httppost.getStatusLine().toString());
	
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				  log.error(CrmLocaleFactory.getResource("CAS0030342"), e);
			  }
		} finally{}
		// Runs after the catch, so the connection is released on success, on a non-200 reply and
		// on any caught failure.
		httppost.releaseConnection();
		return strMsg;
	}
	
	/**
	 * Uses the same request setup as doHttpPost but skips charset decoding: it wraps the raw reply
	 * bytes in a ByteArrayInputStream, or returns null on a non-200 reply, a null body or a caught
	 * failure.
	 */
	public static InputStream doHttpPostAsStream(String sUrl, String sContent,int timeOut,String userName,String passwd) throws Exception{
		if (log.isDebugEnabled()) 
		{
			//Sending message is followed
			log.debug("\u53d1\u9001\u7684\u5185\u5bb9:"+sContent);
			//Sending data to:..........................
			log.debug("\u53d1\u9001\u6570\u636e\u5230: "+sUrl);
		}

		if (userName == null) {
			userName = "";
		}
		
		if (passwd == null) {
			passwd = "";
		}
		
		if (timeOut<=0) {
			timeOut = 20;
		}

		HttpClient httpclient = new HttpClient();

		Credentials defaultcreds = new UsernamePasswordCredentials(userName,passwd);  
		httpclient.getState().setCredentials(AuthScope.ANY, defaultcreds); 

		httpclient.getParams().setParameter(
				"http.protocol.version", HttpVersion.HTTP_1_1);
		httpclient.getParams().setParameter("http.socket.timeout", new Integer(timeOut*1000));
		
		httpclient.getParams().setParameter("http.protocol.content-charset", "GBK");

		 
		PostMethod httppost = new PostMethod(sUrl);

		InputStream msgStream = null;

		try {
			httppost.setRequestBody(sContent);
			httpclient.executeMethod(httppost);
			
			if (httppost.getStatusCode() == 200) 
			{				
				// 响应体先读入内存，连接释放后流仍可读取
				byte[] msgByts = httppost.getResponseBody();
				msgStream = msgByts == null ? null : new ByteArrayInputStream(msgByts);
				if (log.isDebugEnabled()) 
				{
					log.debug("\u6536\u5230\u7684\u62a5\u6587:"+msgStream.toString());
				}
			}
			else {

				log.debug("Unexpected failure:"
					+ httppost.getStatusLine().toString());
	
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				  log.error(CrmLocaleFactory.getResource("CAS0030342"), e);
			  }
		} finally{}
		
		httppost.releaseConnection();
		
		return msgStream;
	}
	
	
	/**
	 * Like doHttpPost, but decodes with the charset the response declares, and posts again once to
	 * the Location of a 301, 302, 303 or 307 reply.
	 */
	public static String doHttpPostForRec(String sUrl, String sContent,int timeOut,String userName,String passwd) throws Exception{

		if (log.isDebugEnabled()) 
		{
			//Sending message is followed
			log.debug("\u53d1\u9001\u7684\u5185\u5bb9:"+sContent);
			//Sending data to:..........................
			log.debug("\u53d1\u9001\u6570\u636e\u5230: "+sUrl);
		}

		if (userName == null) {
			userName = "";
		}
		
		if (passwd == null) {
			passwd = "";
		}
		
		if (timeOut<=0) {
			timeOut = 20;
		}

		HttpClient httpclient = new HttpClient();

		Credentials defaultcreds = new UsernamePasswordCredentials(userName,passwd);  
		httpclient.getState().setCredentials(AuthScope.ANY, defaultcreds); 

		httpclient.getParams().setParameter(
				"http.protocol.version", HttpVersion.HTTP_1_1);
		httpclient.getParams().setParameter("http.socket.timeout", new Integer(timeOut*1000));
		
		httpclient.getParams().setParameter("http.protocol.content-charset", "GBK");

		 
		PostMethod httppost = new PostMethod(sUrl);

		String strMsg = new String();

		try {	
			httppost.setRequestBody(sContent);		
		    httpclient.executeMethod(httppost);
		    
		    int statuscode = httppost.getStatusCode();
			
			if (statuscode == 200) 
			{				
				byte[] msgByts = httppost.getResponseBody();
				String strCharSet = httppost.getResponseCharSet();
				
				//如果服务方返回报文未指定适当的编码格式则默认采用GBK
				if (strCharSet == null || "".equals(strCharSet)){
					strCharSet = "GBK";
				}				
				strMsg = new String(msgByts,strCharSet);

				if (log.isDebugEnabled()) 
				{
					log.debug("\u6536\u5230\u7684\u62a5\u6587:"+strMsg);
				}
				
			}else if(statuscode == HttpStatus.SC_MOVED_TEMPORARILY
					|| statuscode == HttpStatus.SC_MOVED_PERMANENTLY
					|| statuscode == HttpStatus.SC_TEMPORARY_REDIRECT
					|| statuscode == HttpStatus.SC_SEE_OTHER) {
				// 重定向时向location指定的新地址重新发送
				Header header = httppost.getResponseHeader("location");

				if (header != null) {
					String newuri = header.getValue();
					// An empty Location becomes "/", which resolves to the root path of the
					// original URL's host.
					if ((newuri == null) || (newuri.equals("")))
						newuri = "/";
					// The redirect is re-sent through the five-argument doHttpPost, resolved against
					// the original URL, with the same body, timeout and credentials. Any further
					// redirect is not followed.
					newuri = new URL(new URL(sUrl), newuri).toString();
					strMsg = doHttpPost(newuri, sContent, timeOut, userName, passwd);
				} else
				{
					// A redirect with no Location header leaves strMsg empty.
					System.out.println("Invalid redirect");
					log.debug("Unexpected failure:Invalid redirect");
				}
			}else {

				log.debug("Unexpected failure:"
					+ httppost.getStatusLine().toString());
	
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				  log.error(CrmLocaleFactory.getResource("CAS0030342"), e);
			  }
		} finally{}
		
		httppost.releaseConnection();
		
		return strMsg;
	}
}
