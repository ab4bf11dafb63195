/*
 * Cancels one value-added offer for the number on a file line. The phone number is the first '|'
 * field of fileContent, and the xml argument carries the offer id as plain digits. After setting a
 * fixed service user and region, the method looks up the user's instances of that offer. It passes
 * the first instance found to IRboss2InterSV.cancelOfferVAS. When no instance exists, the result
 * is still success and nothing is cancelled.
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
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchCancelOfferVASSV;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.IRboss2InterSV;

import java.rmi.RemoteException;

public class BatchCancelOfferVASSVImpl implements IBatchCancelOfferVASSV {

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
		// Only the first field is read, so any further fields on the line are ignored.
		String[] file=fileContent.split("\\|");
		String phoneNo =file[0];
		// xml is used as the offer id text. A non-numeric value makes Long.parseLong below throw
		// NumberFormatException, which this method does not catch.
		String offerid = xml;
		
		// The user and region are set before the instance lookup, so that query runs under these
		// fixed values.
		UserInfoInterface user=ServiceManager.getNewBlankUserInfo(); 
	    user.setID(100005788628L); 
	    user.setOrgId(100000L); 
	    user.set("REGION_ID", "571");
	    ServiceManager.setServiceUserInfo(user); 
	    CenterFactory.setCenterInfoByTypeAndValue("RegionId","571");
	    IInsOffInsUserValue [] insoffInsUserValue = InsServiceFactory.getInstanceQueryService().getInsOffInsUserByBillIdOffId(phoneNo, Long.parseLong(offerid), 1);
	    // A null or empty lookup skips the cancel but still returns success.
	    if(insoffInsUserValue != null && insoffInsUserValue.length > 0){
		    IRboss2InterSV rboss=(IRboss2InterSV)ServiceFactory.getService(IRboss2InterSV.class);
	    	// Only the first matching instance is cancelled, with the last two arguments passed as
	    	// null.
	    	rboss.cancelOfferVAS(phoneNo, insoffInsUserValue[0].getOfferInstId(), null, null);
	    }
		return dealResult;
	}
	/**
	 * Wraps the fragment in a gb2312 declaration and a RootInfo root before parsing.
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
	 * Returns the rows of the only list, or null unless exactly one list is given.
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
