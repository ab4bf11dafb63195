/*
 * Keeps one detail row per interface message exchange, stored and read through
 * BODspInterDetailEngine. The bean-based methods start from the row made by getNewInterfaceLog
 * (state 0) and move it to state 1 on success, 2 for redo, 3 for a timed send, 4 for error or 5
 * for outbound error, saving each time. The overloads that take a coId build and save a complete
 * new row in a single call instead. Methods that work on an existing row first tell CenterFactory
 * the "BillId" routing value, taken from the row's busiId or from coId, before the engine is used.
 * Sent XML is spread over XmlPar1-3, returned XML over XmlPar4-6, and the param map is stored as
 * XML through MsgFactory; the read methods reverse both.
 */
package com.jalnovia.crm.inter.opendbc.detail.dao.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.bo.BODspInterDetailBean;
import com.jalnovia.crm.inter.opendbc.bo.BODspInterDetailEngine;
import com.jalnovia.crm.inter.opendbc.detail.dao.interfaces.IDspInterDetailDAO;
import com.jalnovia.crm.inter.opendbc.detail.service.interfaces.IDspInterDetailSV;
import com.jalnovia.crm.inter.opendbc.ivalues.IBODspInterDetailValue;
import com.jalnovia.crm.inter.opendbc.msg.MsgFactory;
import com.jalnovia.crm.inter.opendbc.msg.MsgInstance;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.JDOMException;

public class DspInterDetailDAOImpl  implements IDspInterDetailDAO{
	/**
	 * Takes a new key from the engine and parses TASK_ID, ORDER_ID and PARENT_ORDER_ID as longs,
	 * so a null or non-numeric value throws NumberFormatException before anything is saved. The
	 * returned bean is the handle the status methods below update, with both dates set to now.
	 */
	public IBODspInterDetailValue getNewInterfaceLog(
		  String INTERFACE_TYPE, //接口代码
		  String MSG_TYPE,//业务报文
		  String TASK_ID,//任务
		  String FROM_MSG_CODE,//发送方
		  String TO_MSG_CODE,//接收方
		  String OPERATE,//操作
		  String ORDER_ID,//订单
		  String PARENT_ORDER_ID,//订单
		  String ORDER_TYPE,//订单         
		  Map param)throws Exception{
		BODspInterDetailBean bean=new BODspInterDetailBean();
		bean.setCoId(BODspInterDetailEngine.getNewId().longValue());
		bean.setInterfaceType(INTERFACE_TYPE);
		bean.setTaskId(Long.parseLong(TASK_ID));
		bean.setOperate(OPERATE);
		bean.setBusiId(Long.parseLong(ORDER_ID));
		bean.setParentBusiId(Long.parseLong(PARENT_ORDER_ID));
		bean.setBusiType(ORDER_TYPE);
		bean.setFromMsgCode(FROM_MSG_CODE);
		bean.setToMsgCode(TO_MSG_CODE);
		bean.setMsgType(MSG_TYPE);
		bean.setState(0L);
		bean.setSendCount(0L);
		bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
		bean.setSendDate(new Timestamp(System.currentTimeMillis()));
		setParamToBean(bean,param);
		BODspInterDetailEngine.save(bean);
		return bean;
	}
	
	public void interfaceLogSuccess(
			 IBODspInterDetailValue bean,
			 String sendXml,
			 String retXml,
			Map param)throws Exception{
		// The routing value has to be set before save, because the engine call is what uses it;
		// here it comes from busiId, not from the row key.
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(bean.getBusiId()));
		bean.setState(1L);
		// Success and the error paths add one to the count, while redo and timed send reset it to
		// 0; for example, a row at 2 goes to 3 here.
		bean.setSendCount(bean.getSendCount()+1);
		setMessageToBean(bean,sendXml);
		setBackMessageToBean(bean,retXml);
		setParamToBean(bean,param);
		BODspInterDetailEngine.save(bean);
	}
	public void interfaceLogRedo(
			 IBODspInterDetailValue bean,
			 String sendXml,
			 Map param,
			Exception e)throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(bean.getBusiId()));
		bean.setState(2L);
		bean.setSendCount(0L);
		setMessageToBean(bean,sendXml);
		// String concatenation turns a null cause into the text "null", and a null e throws
		// NullPointerException at this point.
		bean.setErrorCase(""+e.getCause());
		setExceptionToBean(bean,e);
		setParamToBean(bean,param);
		BODspInterDetailEngine.save(bean);
			
	}
	public void interfaceLogSendAtTime(
			 IBODspInterDetailValue bean,
			 String sendXml,
			 String sendTime, 
			Map param)throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(bean.getBusiId()));
		bean.setState(3L);
		bean.setSendCount(0L);
		setMessageToBean(bean,sendXml);
		// The pattern is applied after construction, so sendTime must look like "yyyy-MM-dd
		// HH:mm:ss"; otherwise parse throws ParseException and nothing is saved, though the bean's
		// state, count and message columns have already been changed in memory.
		SimpleDateFormat df = new SimpleDateFormat("",Locale.SIMPLIFIED_CHINESE);
		df.applyPattern("yyyy-MM-dd HH:mm:ss");
		bean.setSendDate(new Timestamp(df.parse(sendTime).getTime()));
		setParamToBean(bean,param);
		BODspInterDetailEngine.save(bean);
	}
	public void interfaceLogError(
			 IBODspInterDetailValue bean,
			 String sendXml,
			 String retXml,
			 Map param,
			Exception e)throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(bean.getBusiId()));
		bean.setState(4L);
		bean.setSendCount(bean.getSendCount()+1);
		setMessageToBean(bean,sendXml);
		setBackMessageToBean(bean,retXml);
		bean.setErrorCase(""+e.getCause());
		setExceptionToBean(bean,e);
		setParamToBean(bean,param);
		BODspInterDetailEngine.save(bean);
	}
	public void interfaceLogOutError(
			 IBODspInterDetailValue bean,
			 String sendXml,
			 String retXml,
			 Map param,
			Exception e)throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(bean.getBusiId()));
		bean.setState(5L);
		bean.setSendCount(bean.getSendCount()+1);
		setMessageToBean(bean,sendXml);
		setBackMessageToBean(bean,retXml);
		bean.setErrorCase(""+e.getCause());
		setExceptionToBean(bean,e);
		setParamToBean(bean,param);
		BODspInterDetailEngine.save(bean);
	}
	
	
	/**
	 * Joins every stack frame, one per line, and checks the length of the result. If it is over
	 * 3000 characters, only e.getMessage() is stored, and that can be null.
	 */
	private void setExceptionToBean(IBODspInterDetailValue value,Exception e){
		String report="";
		StackTraceElement[] element=e.getStackTrace();
		for(int i=0;i<element.length;i++){
			report=report+element[i]+"\n";
		}
		if(report.length()>3000)
			value.setErrorReport(e.getMessage());
		else
			value.setErrorReport(report);
	}
	/**
	 * Wraps the whole map in a MsgInstance and serializes it, replacing any param XML the row
	 * already had; getParamFromBean reverses this.
	 */
	private void setParamToBean(IBODspInterDetailValue value ,Map param){
		String xml="";
		MsgInstance instance=new MsgInstance();
		instance.setInfo(param);
		xml =MsgFactory.instanceToXml(instance);
		value.setParam(xml);
	}   
	/**
	 * Parses the stored param XML back into a map; JDOM or IO errors pass to the caller.
	 */
	private Map getParamFromBean(IBODspInterDetailValue value)throws JDOMException, IOException{
		MsgInstance instance =MsgFactory.getMsgInstance(value.getParam());
		return instance.getInfo();
	}
	// splits the message over the XML_PAR1..3 columns depending on its size
	private void setMessageToBean(IBODspInterDetailValue value ,String xml){
		// Size is judged in bytes of the default charset, and the cuts below use the character
		// length. For ASCII, 9001 bytes becomes 9002, cut at 3000 and 6001; 5001 becomes 5002,
		// cut at 2501.
		byte[] temp = xml.getBytes();

		// A null xml throws NullPointerException at getBytes, and nothing on the bean has changed
		// at that point.
		int leng=temp.length;
		if(leng>8000){
			leng =xml.length()+(xml.length()%3);
			value.setXmlPar1(xml.substring(0,leng*1/3));
			value.setXmlPar2(xml.substring(leng*1/3,leng*2/3));
			// The last slice always ends at xml.length(), so padding leng only moves the cut
			// points and no character is lost.
			value.setXmlPar3(xml.substring(leng*2/3,xml.length()));
		}else if(leng>4000){
			leng =xml.length()+(xml.length()%2);
			value.setXmlPar1(xml.substring(0,leng/2));
			value.setXmlPar2(xml.substring(leng/2,xml.length()));
			// Unused columns are set to "" rather than left alone, so text from an earlier, longer
			// message cannot stay behind.
			value.setXmlPar3("");
		}else {
			value.setXmlPar1(xml);
			value.setXmlPar2("");
			value.setXmlPar3("");
		}
	}   
	/**
	 * Splits the reply into XmlPar4-6 with the same byte thresholds and character cuts as
	 * setMessageToBean. interfaceLogRedo does not call it, so those columns keep whatever they
	 * held before.
	 */
	private void setBackMessageToBean(IBODspInterDetailValue value ,String xml){
		byte[] temp = xml.getBytes();

		int leng=temp.length;
		if(leng>8000){
			leng =xml.length()+(xml.length()%3);
			value.setXmlPar4(xml.substring(0,leng*1/3));
			value.setXmlPar5(xml.substring(leng*1/3,leng*2/3));
			value.setXmlPar6(xml.substring(leng*2/3,xml.length()));
		}else if(leng>4000){
			leng =xml.length()+(xml.length()%2);
			value.setXmlPar4(xml.substring(0,leng/2));
			value.setXmlPar5(xml.substring(leng/2,xml.length()));
			value.setXmlPar6("");
		}else {
			value.setXmlPar4(xml);
			value.setXmlPar5("");
			value.setXmlPar6("");
		}
	}  
	
	/**
	 * Placeholder document that the readers return when the first column of a message is null.
	 */
	private String emptyMessage(){
		   String bag="<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
	       bag+="<root>";
	       bag+="报文是空的";
	       bag+="</root>";
	       return bag;
	}
	/**
	 * Joins the columns in order and stops at the first null one. Because the writers store "" in
	 * place of null, a message they wrote rebuilds fully; a null value throws
	 * NullPointerException.
	 */
	private String getMessageFromBean(IBODspInterDetailValue value){
		String xml="";
		if(value.getXmlPar1()==null)
			return emptyMessage();
		xml+=value.getXmlPar1();
		if(value.getXmlPar2()==null)
			return xml;
		xml+= value.getXmlPar2();
		if(value.getXmlPar3()==null)
			return xml;
		xml+= value.getXmlPar3();
		return xml;
	}  
	
	private String getBackMessageFromBean(IBODspInterDetailValue value){
		String xml="";
		if(value.getXmlPar4()==null)
			return emptyMessage();
		xml+=value.getXmlPar4();
		if(value.getXmlPar5()==null)
			return xml;
		xml+= value.getXmlPar5();
		if(value.getXmlPar6()==null)
			return xml;
		xml+= value.getXmlPar6();
		return xml;
	}  	    
	
	private static transient Log log = LogFactory.getLog(DspInterDetailDAOImpl.class);
	
	/**
	 * Builds and saves a new success row under the caller's coId with a send count of 1. Interface
	 * type and parent busi id are not set, and CenterFactory is not called.
	 */
	public void interfaceLogSuccess(
			 long coId,
			 String taskId,
			 String fromMsgCode,
			 String toMsgCode,
			 String operate,
			 String orderId,
			 String orderType,
			 String xmlType,
			 String sendXml,
			 String retXml,
			Map param)throws Exception{
		BODspInterDetailBean bean=null;
		bean=new BODspInterDetailBean(); 
		bean.setCoId(coId);
		bean.setTaskId(Long.parseLong(taskId));
		bean.setOperate(operate);
		bean.setBusiId(Long.parseLong(orderId));
		bean.setBusiType(orderType);
		bean.setFromMsgCode(fromMsgCode);
		bean.setToMsgCode(toMsgCode);
		bean.setMsgType(xmlType);
		bean.setState(1L);
		bean.setSendCount(1L);
		bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
		bean.setSendDate(new Timestamp(System.currentTimeMillis()));
		setMessageToBean(bean,sendXml);
		setBackMessageToBean(bean,retXml);
		setParamToBean(bean,param);
		BODspInterDetailEngine.save(bean);
	}
	/**
	 * New redo row: the caller's error text goes straight into the error report, and no send date
	 * or reply columns are written.
	 */
	public void interfaceLogRedo(
			 long coId,
			 String taskId,
			 String fromMsgCode,
			 String toMsgCode,
			 String operate,
			 String orderId,
			 String orderType,
			 String xmlType,
			 String sendXml,
			 String error,
			Map param)throws Exception{
		BODspInterDetailBean bean=null;
		bean=new BODspInterDetailBean();
		bean.setCoId(coId);
		bean.setTaskId(Long.parseLong(taskId));
		bean.setFromMsgCode(fromMsgCode);
		bean.setToMsgCode(toMsgCode);
		bean.setOperate(operate);
		bean.setBusiId(Long.parseLong(orderId));
		bean.setBusiType(orderType);
		bean.setMsgType(xmlType);
		bean.setState(2L);
		bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
		bean.setErrorReport(error);
		setMessageToBean(bean,sendXml);
		setParamToBean(bean,param);
		BODspInterDetailEngine.save(bean);
			
	}
	/**
	 * Unlike the bean-based version, the send date here is the current time, not a parsed one.
	 */
	public void interfaceLogSendAtTime(
			String interfaceType,
			long coId,
			 String taskId,
			 String fromMsgCode,
			 String toMsgCode,
			 String operate,
			 String orderId,
			 String orderType,
			 String xmlType,
			 String sendXml,
			 String retXml,
			Map param)throws Exception{
		BODspInterDetailBean bean=null;
		bean=new BODspInterDetailBean();
		bean.setCoId(coId);
		bean.setInterfaceType(interfaceType);
		bean.setTaskId(Long.parseLong(taskId));
		bean.setOperate(operate);
		bean.setBusiId(Long.parseLong(orderId));
		bean.setBusiType(orderType);
		bean.setFromMsgCode(fromMsgCode);
		bean.setToMsgCode(toMsgCode);
		bean.setMsgType(xmlType);
		bean.setState(3L);
		bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
		bean.setSendDate(new Timestamp(System.currentTimeMillis()));
		setMessageToBean(bean,sendXml);
		setBackMessageToBean(bean,retXml);
		setParamToBean(bean,param);
		BODspInterDetailEngine.save(bean);
	}
	/**
	 * New error row with both dates set to now and the caller's error text as the report.
	 */
	public void interfaceLogError(
			String interfaceType,
			 long coId,
			 String taskId,
			 String fromMsgCode,
			 String toMsgCode,
			 String operate,
			 String orderId,
			 String orderType,
			 String xmlType,
			 String sendXml,
			 String retXml,
			 String error,
			 Map param)throws Exception{
		BODspInterDetailBean bean=null;
		bean=new BODspInterDetailBean();
		bean.setCoId(coId);
		bean.setInterfaceType(interfaceType);
		bean.setTaskId(Long.parseLong(taskId));
		bean.setFromMsgCode(fromMsgCode);
		bean.setToMsgCode(toMsgCode);
		bean.setOperate(operate);
		bean.setBusiId(Long.parseLong(orderId));
		bean.setBusiType(orderType);
		bean.setMsgType(xmlType);
		bean.setState(4L);
		bean.setCreateDate(new Timestamp(System.currentTimeMillis()));
		bean.setSendDate(new Timestamp(System.currentTimeMillis()));
		bean.setErrorReport(error);
		setMessageToBean(bean,sendXml);
		setBackMessageToBean(bean,retXml);
		setParamToBean(bean,param);
		BODspInterDetailEngine.save(bean);
	}
	/**
	 * Only fetches a fresh key from the engine; the arguments do not affect it.
	 */
	public long getInterfaceLogNewId(
			String INTERFACE_TYPE, //接口代码
			String MSG_TYPE,//业务报文
			String TASK_ID,//任务
			String FROM_MSG_CODE,//发送方
			String TO_MSG_CODE,//接收方
			String OPERATE,//操作
			String ORDER_ID,//订单
			String ORDER_TYPE,//订单         
			Map param)throws Exception{
		return BODspInterDetailEngine.getNewId().longValue();
	}
	/**
	 * Here routing uses coId itself, whereas the save paths route by busiId.
	 */
	public IBODspInterDetailValue getInterfaceLogByCoId(long coId)throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(coId));
		return BODspInterDetailEngine.getBean(coId);
		
	}
	
	/**
	 * Stamps the update date and saves the bean as it is.
	 */
	public void saveInterfaceLog(IBODspInterDetailValue bean)throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(bean.getBusiId()));
		bean.setUpdateDate(new Timestamp(System.currentTimeMillis()));
		BODspInterDetailEngine.save(bean);
	}
	/**
	 * Returns the fixed reply from testRetXml; neither argument is read.
	 */
	private String getRetXml(IBODspInterDetailValue value,String sendXml)throws Exception{
		String ret="";
		ret =testRetXml(sendXml);
		return ret;
	}
	/**
	 * The condition goes to the engine without a parameter map, so it must be complete literal
	 * SQL; startNum and endNum bound the rows returned.
	 */
	public IBODspInterDetailValue[] queryInterfaceLog(String condition,String regionId,int startNum,int endNum)throws Exception{
		IBODspInterDetailValue[] ret =null;
		ret=BODspInterDetailEngine.getBeans(null,condition,null,startNum,endNum,false);
		return ret;
		}
	/**
	 * Counts with the same unbound condition as queryInterfaceLog, so the two can be used together
	 * for paging.
	 */
	public int queryInterfaceLogCount(String condition,String regionId)throws Exception{
		int ret=0;
			ret+=BODspInterDetailEngine.getBeansCount(condition,null);
		return ret;
		}
	
	
	/**
	 * Builds a fixed reply document with return_code 1, whatever sendXml holds.
	 */
	private String testRetXml(String sendXml)throws Exception{
	 String bag="<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
     bag+="<root>";
     bag+="	<msg_head>";
     bag+="		<time/>";
     bag+="		<serial/>";
     bag+="		<msg_type/>";
     bag+="		<from/>";
     bag+="		<to/>";
     bag+="	</msg_head>";
     bag+="	<interface_msg>";
     
     bag+="		<accept_datetime>2010-01-04 20:19:1</accept_datetime>";
     bag+="		<return_code>1</return_code>";
     bag+="		<return_desc>成功</return_desc>";
     bag+="	</interface_msg>";
     bag+="</root>";
     return bag;
	}
	
	/**
	 * coId is bound as the named parameter :coId; any count above zero gives true.
	 */
	public boolean isTaskGoing(String coId)throws Exception{
		Map para=new HashMap();
		para.put("coId",coId);
		String condition="RECEIVE_CO_ID=:coId";
		int count =BODspInterDetailEngine.getBeansCount(condition,para);
		if(count==0)
			return false;
		else
			return true;
	}
	
	/**
	 * coId is both the routing value and the key; Long.parseLong throws on a non-numeric id before
	 * the read.
	 */
	public String getMessageById(String coId)throws Exception{
		IBODspInterDetailValue value=null;
		CenterFactory.setCenterInfoByTypeAndValue("BillId", coId);
		value=  BODspInterDetailEngine.getBean(Long.parseLong(coId));
		
		return getMessageFromBean(value);
	}
	
	/**
	 * Same lookup as getMessageById, but it rebuilds the reply from XmlPar4-6.
	 */
	public String getBackMessageById(String coId)throws Exception{
		IBODspInterDetailValue value=null;
		CenterFactory.setCenterInfoByTypeAndValue("BillId", coId);
		value=  BODspInterDetailEngine.getBean(Long.parseLong(coId));
		return getBackMessageFromBean(value);
	}
 	/**
 	 * Loads the row by coId and turns its stored param XML back into a map.
 	 */
 	public Map getParamById(String coId)throws Exception{
		IBODspInterDetailValue value=null;
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(coId));
		value=  BODspInterDetailEngine.getBean(Long.parseLong(coId));
		return getParamFromBean(value);
	}
	/**
	 * Replaces the sent message and blanks all three reply columns, so an earlier reply is lost.
	 */
	public void saveInterfaceLog(IBODspInterDetailValue value,String message)throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(value.getBusiId()));
		setMessageToBean(value,message);
		setBackMessageToBean(value,"");
		value.setUpdateDate(new Timestamp(System.currentTimeMillis()));
		BODspInterDetailEngine.save(value);
	}
	/**
	 * Rewrites only the param XML and the update date.
	 */
	public void saveInterfaceLog(IBODspInterDetailValue value,Map param)throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(value.getBusiId()));
		setParamToBean(value,param);
		value.setUpdateDate(new Timestamp(System.currentTimeMillis()));
		BODspInterDetailEngine.save(value);
	}

	/**
	 * Sets any state code the caller gives; the codes used by this class are 0 to 5.
	 */
	public void saveInterfaceLog(IBODspInterDetailValue value,long state)throws Exception{
		CenterFactory.setCenterInfoByTypeAndValue("BillId", String.valueOf(value.getBusiId()));
		value.setState(state);
		value.setUpdateDate(new Timestamp(System.currentTimeMillis()));
		BODspInterDetailEngine.save(value);
	}
	
	
	/**
	 * Creates one state-0 row through the service layer with sample numeric ids; any failure is
	 * only printed.
	 */
	public static void main(String[] argv){
		try{
			String interfaceType="";	             	//INTERFACE_TYPE, //接口代码
			String msgType="";            			//MSG_TYPE,//业务报文
			String taskId="1";	               	//TASK_ID,//任务
			String fromMsgCode="";		            //FROM_MSG_CODE,//发送方
			String toMsgCode="";                    //TO_MSG_CODE,//接收方
			String operate="";                    //OPERATE,//操作
			String orderId="10000000001";                    //ORDER_ID,//订单
			String parentOrderId="1";
			String orderType="";                    //ORDER_TYPE,//订单         
			Map param=new HashMap();
			// The service is fetched through ServiceFactory rather than by calling this DAO
			// directly.
			IDspInterDetailSV sv= (IDspInterDetailSV) ServiceFactory.getService(IDspInterDetailSV.class);
			sv.getNewInterfaceLog(interfaceType,            	
									msgType,         			
									taskId,	              	
									fromMsgCode,		           
									toMsgCode,                   
									operate,                   
									orderId,                    
									parentOrderId,
									orderType,                          
									param);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
