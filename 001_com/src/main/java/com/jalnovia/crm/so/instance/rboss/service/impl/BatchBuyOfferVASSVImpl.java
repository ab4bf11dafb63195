/*
 * Buys a value-added offer for the number on one file line. dealService splits the line into
 * phone, service id, attribute id, attribute value and amount. It parses the offer XML into an
 * offer tree with BatchSoOrderDataParserTreeImpl and builds an optional attribute and an optional
 * price. It then calls IRboss2InterSV.buyOfferVAS. A fixed service user and region are set before
 * any lookup. Exceptions are not caught here, so they reach the caller instead of being written
 * into the result.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoBusiPriceData;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchBuyOfferVASSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class BatchBuyOfferVASSVImpl implements IBatchBuyOfferVASSV {

	@Override
	public IBceData parseService(long billId, String fileContent, String xml,
			String businessId) throws Exception, RemoteException {
		return null;
	}

	@Override
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	@Override
	public IDealResult dealService(long billId, String fileContent, String xml,
			String businessId) throws Exception, RemoteException {
		IDealResult dealResult = new IDealResult();
		dealResult.setResult(true);
		
		// 保留末尾的空字段，属性和金额允许为空
		String[] file=fileContent.split("\\|", -1);
		// A line with fewer than five '|' fields throws ArrayIndexOutOfBoundsException here. That
		// exception is not caught in this method.
		String phoneNo =file[0];
		String serviceId = file[1];
		String attrId = file[2];
		String attrValue = file[3];
		String amount = file[4];
		
		// Only the text before the first '|' in xml is used as the offer XML; with no '|' the
		// whole string is used.
		String prodxml = xml.split("\\|")[0];
	    // The service user and the RegionId center are set before the XML is parsed and the offer
	    // is bought, so those steps run under these fixed values.
	    UserInfoInterface user=ServiceManager.getNewBlankUserInfo(); 
	    user.setID(100005788628L); 
	    user.setOrgId(100000L); 
	    user.set("REGION_ID", "571");
	    ServiceManager.setServiceUserInfo(user); 
	    CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");
	    
	    // payType stays -1, because nothing below changes it.
	    long payType = -1;
        DataContainerList[] dc = transferXml2DataLists(prodxml);
        // This is null unless the parse produced exactly one list. In that case
        // constructSoOfferData receives null.
        DataContainerInterface[] pDcs = transferXml2DetailContainer(dc);
        ISoOfferData soOfferData = new BatchSoOrderDataParserTreeImpl().constructSoOfferData(pDcs,new HashMap(),new HashMap());
    	// Service packages are taken only from the first user of the first role.
    	ISoServicePkgData[] soProdData=  soOfferData.getSoRoleData()[0].getSoUserData()[0].getSoServicePkgData();
   
    	SoAttrData attrData = new SoAttrData();
    	Map soAttrMap = new HashMap();
    	// The attribute is added only when service id, attribute id and value are all non-empty.
    	// For example, fields "x|5001|7001|A|" give one entry keyed "7001" with value "A" and
    	// owner 5001. Non-numeric ids throw NumberFormatException.
    	if(StringUtils.isNotEmpty(attrId) && StringUtils.isNotEmpty(attrValue) && StringUtils.isNotEmpty(serviceId)){
    		attrData.setAttrId(Long.parseLong(attrId));
    		attrData.setAttrValue(attrValue);
    		attrData.setState(1);
    		attrData.setOwnerId(Long.parseLong(serviceId));
    		soAttrMap.put(attrId,attrData);
    	}
    	
    	ArrayList PriceList = new ArrayList();
    	// An empty amount leaves the price list empty. Otherwise the same number fills both money
    	// fields, so amount "500" sets should and fact money to 500.
    	if(StringUtils.isNotEmpty(amount)){
    		SoBusiPriceData busiPriceData = new SoBusiPriceData();
    		busiPriceData.setShouldMoney(Long.parseLong(amount));
    		busiPriceData.setFactMoney(Long.parseLong(amount));
    		busiPriceData.setState(1);
    		busiPriceData.setBillId(phoneNo);
    		busiPriceData.setOfferId(soOfferData.getOfferId());
    		PriceList.add(busiPriceData);
    	}
    	
    	// The buy uses the validity window of the parsed offer, not dates from the file line.
    	Timestamp vaildDate= soOfferData.getValidDate();
    	Timestamp expireDate= soOfferData.getExpireDate();
        
    	IRboss2InterSV rboss=(IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
    	rboss.buyOfferVAS(phoneNo, soOfferData.getOfferId(), soProdData, soAttrMap, payType, PriceList, vaildDate, expireDate);
			
		return dealResult;
	}
	/**
	 * Wraps the fragment in a gb2312 declaration and a RootInfo root, so the input must be bare
	 * elements.
	 */
	private DataContainerList[] transferXml2DataLists(String xml)
			throws Exception {
		StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append(xml);
		xmlBuilder.append("</RootInfo>");
		DataContainerList[] dataLists = HttpUtil.getDataContainerLists(
				xmlBuilder.toString(), null);
		return dataLists;
	}
	/**
	 * Returns the rows of the only list, or null when the input is null or holds more or fewer
	 * than one list.
	 */
	private DataContainerInterface[] transferXml2DetailContainer(
			DataContainerList[] dataLists) throws Exception {
		DataContainerInterface[] detailContentContainer = null;
		if (dataLists != null && dataLists.length == 1) {
			detailContentContainer = dataLists[0]
					.getAllDataContainerInterface();
		}

		return detailContentContainer;
	}
	@Override
	public long getBceFrameId(String businessId) {
		return 0;
	}

}
