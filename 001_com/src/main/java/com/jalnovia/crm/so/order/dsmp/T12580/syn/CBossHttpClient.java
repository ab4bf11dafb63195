/*
 * Sends an XML request string to a remote HTTP endpoint by POST and turns the reply into an
 * InterBOSS object. do12580HttpPost reads the endpoint URL and read timeout from static
 * configuration data, posts the payload through doHttpPost as the form field $xmldata, and
 * unmarshals the reply. doHttpPost builds a fresh client and connection manager on each call and
 * shuts them down before returning, so calls share no connection state.
 */
package com.jalnovia.crm.so.order.dsmp.T12580.syn;

import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.so.order.dsmp.T12580.xsd.interBoss.InterBOSS;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.rmi.RemoteException;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CBossHttpClient {
	private static transient Log log = LogFactory.getLog(CBossHttpClient.class);
	
	public static InterBOSS do12580HttpPost(String interboss) throws RemoteException, Exception{
    	String rtnStr = "";
    	String url = "";
    	int timeOut =0 ;
    	log.debug(interboss);
    	IBOBsStaticDataValue[] staticDatas = (IBOBsStaticDataValue[])null;
    	// Each setting is used only when the lookup yields exactly one row; otherwise the URL
    	// stays empty and the timeout stays 0, which leaves the read timeout unset.
    	staticDatas = StaticDataUtil.getStaticData("WORLDEXPOSITION_INTERFACE_URL");
		if (staticDatas != null && staticDatas.length == 1){
			url = staticDatas[0].getCodeValue();
		}
	
		staticDatas = StaticDataUtil.getStaticData("WORLDEXPOSITION_INTERFACE_TIMEOUT");
		if (staticDatas != null && staticDatas.length == 1){
			// The value is taken as seconds; a non-numeric value makes parseInt throw before any
			// request is sent.
			timeOut = Integer.parseInt(staticDatas[0].getCodeValue());
		}
		
		rtnStr = doHttpPost("$xmldata",interboss,url,true,timeOut,null,null);
		// Null, empty and marker replies all become one exception carrying the marker text, so
		// callers see a single failure message for all three.
		if(rtnStr == null || "".equals(rtnStr) || "业务异常".equals(rtnStr)){
			throw new Exception("业务异常");
		}
		StringReader reader = null;
		try{
			reader = new StringReader(rtnStr);
			InterBOSS rtnInterboss = InterBOSS.unmarshal(reader);
			return rtnInterboss;
		}catch(Exception e){
			throw e;
		}finally{
			if(reader!=null){
				reader.close();
				reader = null;
			}
		}
	}
	
	/**
	 * 以HTTP协议的post方法发送字符流
	 * @param param  对发送数据的命名， 比如 $xmldata,$data
	 * @param interboss 要发送的数据（比如xml数据）
	 * @param sendUrl 所要发送到的URL值
	 * @param isUrlEncoding true : 对发送内容经过URL编码
	 * @param timeOut 读取超时时间（秒），大于0时生效
	 * @return 服务端返回的内容
	 * @throws Exception
	 */
	public static String doHttpPost(String param, String interboss, String sendUrl,
			boolean isUrlEncoding, int timeOut,String userName,String pwd)
			throws Exception {
		
		// Shut down in the outer finally, so nothing built on this manager outlives the call.
		MultiThreadedHttpConnectionManager connectManager = new MultiThreadedHttpConnectionManager();				
		if (sendUrl == null) {
			throw new Exception("URL参数为空！");
		}

		if((param==null || param.length()==0) && isUrlEncoding==false){
			throw new Exception("不支持既没有参数又不使用URL编码的发送方式！");
		}
		
		String rtnStr = null;
		try {
			HttpClient httpClient = new HttpClient(connectManager);
			
			// Applied only when both name and password are given, and then for any host, port and
			// realm.
			if(userName!=null && pwd!=null){				
				Credentials defaultCds = new UsernamePasswordCredentials(userName,pwd);
				httpClient.getState().setCredentials(AuthScope.ANY, defaultCds);				
			}

			httpClient.getParams().setParameter(HttpMethodParams.PROTOCOL_VERSION,
					HttpVersion.HTTP_1_1);
			httpClient.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET,
					"UTF-8");
			// Seconds become the milliseconds SO_TIMEOUT expects, e.g. 30 gives 30000; 0 or less
			// keeps the library default.
			if( timeOut>0 )
				httpClient.getParams().setParameter(HttpMethodParams.SO_TIMEOUT,
						new Integer(timeOut * 1000));

			HostConfiguration hostconfig = new HostConfiguration();
			hostconfig.getParams().setParameter(HttpMethodParams.PROTOCOL_VERSION,
					HttpVersion.HTTP_1_0);


			PostMethod httpPost = new PostMethod(sendUrl);
			if (isUrlEncoding) {				
				//以URL编码的表单参数发送
				NameValuePair[] data = { new NameValuePair(param, interboss)};
				// Sent as a URL-encoded form body, so the library encodes both the name and the
				// value.
				httpPost.setRequestBody(data);				
			}else{
				if(param==null || param.length()==0){
					httpPost.setRequestEntity(new InputStreamRequestEntity(new ByteArrayInputStream(interboss.getBytes())));
				}else{
					// Sent unencoded as param=payload, converted with the platform default charset
					// rather than UTF-8.
					httpPost.setRequestEntity(new InputStreamRequestEntity(new ByteArrayInputStream((param + "=" + interboss).getBytes())));
				}
				
			}

			try {
				httpClient.executeMethod(httpPost);
				// Any status but 200 fails even if a body came back; a 200 body is decoded as
				// UTF-8 whatever charset the server declares.
				if (httpPost.getStatusCode() != HttpStatus.SC_OK) {
					throw new Exception("Unexpected failure:"
							+ httpPost.getStatusLine().toString());
				}
				rtnStr = new String(httpPost.getResponseBody(),"UTF-8");
			} finally {
				// Released on success and failure alike, before the manager is shut down.
				if (httpPost != null)
					httpPost.releaseConnection();
			}
		} catch (Exception e) {
			// Failures inside the try, the status check included, are rewrapped with a fixed
			// prefix that keeps only the original message.
			throw new Exception("以Http协议post方法发送字符流时出现错误："
					+ e.getMessage());
		} finally {
			connectManager.shutdown();
		}
		return rtnStr;

	}
}
