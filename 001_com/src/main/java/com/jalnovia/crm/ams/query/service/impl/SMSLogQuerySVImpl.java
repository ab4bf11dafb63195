/*
 * Looks up message log records for a date range, optionally limited to one number, by posting a
 * form body to an HTTP endpoint. The endpoint URL comes from static data, and the text reply is
 * parsed into DataContainer rows. Both public methods are synchronized, and each runs doQuery,
 * which stores its parsed array in the shared retDC field before the caller reads that field back
 * under the same instance lock. getSMSLogCount returns that array's length, so every count makes a
 * full HTTP request.
 */
package com.jalnovia.crm.ams.query.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.ams.query.service.interfaces.ISMSLogQuerySV;

import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds the latest query result in retDC; each call queries again with the arguments passed.
 */
public class SMSLogQuerySVImpl implements ISMSLogQuerySV{
	private static final transient Log log = LogFactory.getLog(SMSLogQuerySVImpl.class);
	/**
	 * Assigned only on the last line of doQuery. If doQuery throws, the previous array stays here,
	 * but the exception reaches the caller before any return.
	 */
	private DataContainer[] retDC = null;
	
	/**
	 * startRow and endRow do not narrow the result; the whole queried array is returned.
	 */
	public synchronized DataContainer[] getSMSLogInfos(String queryType, String queryKey, String startDate, String endDate, int startRow, int endRow)throws Exception, RemoteException {
		if(log.isDebugEnabled())log.debug("SMSLogQuerySVImpl.getSMSLogInfos() start.");
		doQuery(queryType, queryKey, startDate, endDate);
		
		if(log.isDebugEnabled())log.debug("SMSLogQuerySVImpl.getSMSLogInfos() end.");
		return retDC;
	}
	
	public synchronized int getSMSLogCount(String queryType, String queryKey, String startDate, String endDate)throws Exception, RemoteException {
		if(log.isDebugEnabled())log.debug("SMSLogQuerySVImpl.getSMSLogCount() start.");
		
		int count = 0;
		// Runs the same query as getSMSLogInfos, so the count equals the length of the array
		// that call returns for the same arguments.
		doQuery(queryType, queryKey, startDate, endDate);
		// doQuery either assigns retDC or throws, so retDC is non-null when this line runs.
		count = retDC.length;		

		if(log.isDebugEnabled())log.debug("SMSLogQuerySVImpl.getSMSLogCount() end.");
		return count;
	}
	
	private void doQuery(String queryType, String queryKey, String startDate, String endDate)throws Exception, RemoteException {
		IBOBsStaticDataValue urlStaticDataValue = StaticDataUtil.getStaticData("EXTERNAL_URL", "SMS_LOG_URL");
		String conStrUrl = urlStaticDataValue.getCodeName();  
		String param = "";
		// Only queryType "1" sends a number: key K with dates S and E gives
		// "telenum=K&startdate=S&enddate=E". Any other queryType gives "&startdate=S&enddate=E",
		// with the values joined as given.
		if("1".equals(queryType)){
			param = "telenum=" + queryKey;
		}
		param = param + "&startdate=" + startDate + "&enddate=" + endDate;
		URL url = new URL(conStrUrl);
		HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
		httpURLConnection.setRequestMethod("POST");
		// getOutputStream throws unless doOutput is true, and the POST parameters travel in the
		// body, not the URL.
		httpURLConnection.setDoOutput(true);
		httpURLConnection.setDoInput(true);
	
		OutputStreamWriter osw  = new OutputStreamWriter(httpURLConnection.getOutputStream(),"GBK");
		osw.write(param);
		osw.flush();
		osw.close();
	
		String strReturnVal = "";
		InputStreamReader  isr = new InputStreamReader(httpURLConnection.getInputStream(),"GBK");
		while(true){
			char[] c = new char[10]; //缓存
			int ilen = isr.read(c);
			// read returns -1 at end of stream, which ends the loop; each pass appends at most 10
			// characters.
			if(ilen <= 0 )break;
			String sTemp = new String(c,0,ilen);
			strReturnVal = strReturnVal.concat(sTemp);			
		}
				
		// A reply shorter than 40 characters skips parsing and raises the business exception, even
		// a whole record such as "a~b~c~d~e~f" (11 characters).
		List dcList = new ArrayList();				
	  // 记录以"#"分隔，字段以"~"分隔
	  if (strReturnVal!=null&&strReturnVal.length()>=40)
	  {      
	  	String[] allSmsLog = strReturnVal.split("#");				
			if (allSmsLog!=null&&allSmsLog.length>0)
			{                                 
			  String[] oneSmsLog=null;			 
				DataContainer dcSmsLog=null;
				for (int indexSms=0;indexSms<allSmsLog.length;indexSms++)
				{		
					// Indices 0 to 5 must exist. split drops trailing empty strings, so a record
					// ending in "~" with an empty CONTENT gives five fields, and the read at index
					// 5 throws ArrayIndexOutOfBoundsException, aborting the query.
					oneSmsLog=allSmsLog[indexSms].split("~");	
					dcSmsLog = new DataContainer();
					dcSmsLog.set("BILL_ID",oneSmsLog[0]);
					dcSmsLog.set("BOSS_TIME",oneSmsLog[1]);
					dcSmsLog.set("SMS_TIME",oneSmsLog[2]);
					dcSmsLog.set("GATE_TIME",oneSmsLog[3]);
					dcSmsLog.set("STATUS",oneSmsLog[4]);
					dcSmsLog.set("CONTENT",oneSmsLog[5]);
					dcList.add(dcSmsLog);
				}							
			}
	  } 
	  else
	  {
	    ExceptionUtil.throwBusinessException("从"+startDate+"至"+endDate+"这段时间此号码没有催缴记录");   
	  }                            	
		retDC = (DataContainer[])dcList.toArray(new DataContainer[dcList.size()]);
	}			
}
