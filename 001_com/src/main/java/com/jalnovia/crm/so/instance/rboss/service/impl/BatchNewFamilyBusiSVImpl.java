/*
 * Opens a family-business user for each line of a batch. The xml holds offer_id and spec_id
 * elements, and the line holds eleven '|'-separated subscriber, certificate and address fields.
 * dealService reads the XML, merges both sources into one map via parseContent and passes that map
 * to rboss newFamilyUser.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchNewFamilyBusiSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class BatchNewFamilyBusiSVImpl implements IBatchNewFamilyBusiSV{

	public BatchNewFamilyBusiSVImpl() {
		
	}
	public IBceData parseService(long billId, String fileContent, String xml, String BusinessId) throws Exception, RemoteException {
		return null;
	}

	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}
	/**
	 * Returns null rather than an IDealResult; XML, parsing and rboss errors all propagate.
	 */
	public IDealResult dealService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {
		Map dataMap= new HashMap();
		//解析时不加载外部实体
		SAXReader reader = new SAXReader();
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document doc = reader.read(new StringReader(xml));
		// If either element is absent, element() yields null and getTextTrim below throws.
		Element offerEle = doc.getRootElement().element("offer_id");
		Element specEle = doc.getRootElement().element("spec_id");
		String offerIds = offerEle.getTextTrim();
		String specId = specEle.getTextTrim();
		// parseContent adds its fields to this same map, so the offer and spec keys travel with
		// the subscriber data.
		dataMap.put("OFFER_IDS",offerIds);
		dataMap.put("PROD_SPEC",specId);
		//解析内容
		dataMap=parseContent(fileContent,dataMap);
		IRboss2InterSV rboss = (IRboss2InterSV) ServiceFactory.getService(IRboss2InterSV.class);
		rboss.newFamilyUser(dataMap);
		
		return null;
	}
	public long getBceFrameId(String businessId) throws Exception, RemoteException {
		return 0;
	}

	//检查上传的文件内容数据
	private void checkFileContent(String fileContent,String specId) throws Exception{
		
	}
	
	//解析上传的文件内容
	private  Map parseContent(String fileContent,Map dataMap) throws Exception{
		// A null map is replaced by a new one, so callers always get a map back.
		if(dataMap==null){
			dataMap= new HashMap();
		}

		// The limit of -1 keeps trailing empty fields, so a line ending in "||" still yields all
		// eleven positions. A line with fewer than eleven fields throws
		// ArrayIndexOutOfBoundsException.
		String[] datas = fileContent.split("\\|", -1);
		
		//国家代码，手机号码，密码，客户名称，证件类型，证件号码，证件地址，联系电话，地址ID，地址ID对应的地址，地址ID对应的地址扩充
		dataMap.put("COUNTRY_CODE",datas[0]);//国家代码
		// Unlike COUNTRY_CODE, which is stored as is, this and the following fields are trimmed.
		dataMap.put("BILL_ID",datas[1].trim());//手机号码
		dataMap.put("PASSWORD",datas[2].trim());//密码
		dataMap.put("CUST_NAME",datas[3].trim());//客户姓名--收件人姓名
		dataMap.put("CERT_TYPE",datas[4].trim());//证件类型
		dataMap.put("CERT_CODE",datas[5].trim());//证件号码
		dataMap.put("CUST_ADDRESS",datas[6].trim());//证件地址
		dataMap.put("CONT_PHONE",datas[7].trim());//联系电话--收件人电话
		dataMap.put("ADDRESS_ID",datas[8].trim());//地址ID
		dataMap.put("ADDRESS",datas[9].trim());//地址
		dataMap.put("ADDRESS_EXT",datas[10].trim());//地址扩充-----送货地址

		return dataMap;
	}
}
