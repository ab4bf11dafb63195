/*
 * Answers a manager order query with an XML string built from a bean. queryManagerBill copies
 * named map entries into one Record under a Recroot and serialises the root through
 * XmlnodelUtil.getXmlFromBean. If any exception occurs, it logs it and returns the record produced
 * by getErrorXml instead.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4esop;

import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.inter.xmlmodel.crm4esop.querymanagerbill.response.Record;
import com.jalnovia.crm.inter.xmlmodel.crm4esop.querymanagerbill.response.Recroot;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Crm4Esop {
	private static transient Log log = LogFactory.getLog(Crm4Esop.class);
	
	private static final String SUCCESS_CODE = "2";	
	private static final String FAILURE_CODE = "1";	

	
	public Crm4Esop() {
	}

	/** 
	* @Description: 经理初始周报查询
	*/ 
	public String queryManagerBill(int staffId,String beginIndex,String endIndex) throws Exception {
		if (log.isDebugEnabled()){
		log.debug("staffId="+staffId+";beginIndex="+beginIndex+";endIndex="+endIndex);
		}
		String resultString = "";
		try {
			//调用接口（未建）
			Map map =new HashMap();
			if(map==null){
				throw new Exception("获取客户经理管辖的集团客户相关的未竣工工单信息列表失败.");
			}
//			返回响应xml的模型Bean
			Recroot responseRoot = new Recroot();
			Record responseRecord = new Record();
			responseRoot.setRecord(responseRecord);
//			将服务返回的Map装入Bean中
			responseRecord.setCustName(XmlnodelUtil.converObject2String(map.get("custName")));
			responseRecord.setOrderCode(XmlnodelUtil.converObject2String(map.get("orderCode")));
			responseRecord.setMainBusinessName(XmlnodelUtil.converObject2String(map.get("mainBusinessName")));
			responseRecord.setOperName(XmlnodelUtil.converObject2String(map.get("operName")));
			responseRecord.setCustOrderId(XmlnodelUtil.converObject2String(map.get("custOrderId")));
			responseRecord.setOrderState(XmlnodelUtil.converObject2String(map.get("orderState")));
			responseRecord.setValidDate(XmlnodelUtil.converObject2String(map.get("validDate")));
			responseRecord.setExpireDate(XmlnodelUtil.converObject2String(map.get("expireDate")));
			responseRecord.setCustRegionId(XmlnodelUtil.converObject2String(map.get("custRegionId")));
			responseRecord.setOperRegionId(XmlnodelUtil.converObject2String(map.get("operRegionId")));
			responseRecord.setCreateDate(XmlnodelUtil.converObject2String(map.get("createDate")));
			
			//将返回值信息封装成xml字符串
			resultString = XmlnodelUtil.getXmlFromBean(responseRoot);
			
		} catch (Exception e) {
			// The full stack trace goes to the error log. The caller receives only the text from
			// getExceptionDescString, tagged with FAILURE_CODE "1".
			log.error("",e);

			resultString = this.getErrorXml(FAILURE_CODE,
					XmlnodelUtil.getExceptionDescString(e));
		}
		// This logging runs after both paths, so the debug output shows either the serialised bean
		// or the error XML.
		if (log.isDebugEnabled()){
			log.debug("xml返回值：\n"+resultString);
			}
		return resultString;

	}
	/**
	 * 获取错误信息
	 */
	private String getErrorXml(String errCode,String errMsg) throws Exception{
		// Code and message are placed between the returnCode and errMsg tags under a record root
		// that follows a UTF-8 declaration.
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" +
							"<record>" +
								"<returnCode>"+errCode+"</returnCode>" +
								"<errMsg>"+errMsg+"</errMsg>" +
							"</record>";
		return xml;
	}
}
