/*
 * Records a valuable-card number change for each batch line, where the line itself is the phone
 * number. dealService looks up the instance user by that number and turns the xml into a single
 * data container. It passes the user ID and that container to IResExchangeSV addResExchg4Batch.
 * Every failure, including a missing user, is caught and returned as a failed result carrying the
 * exception text.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchNoMatExchangeOpSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IResExchangeSV;

import java.rmi.RemoteException;

/**
 * 有价卡号更换  时的号码操作
 *
 */
public class BatchNoMatExchangeOpSVImpl implements IBatchNoMatExchangeOpSV {

	public IBceData parseService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {
		return null;
	}

	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	public IDealResult dealService(long billId, String fileContent, String xml, String businessId) {
		IDealResult dealResult = new IDealResult();
		dealResult.setResult(true);
		try {
			IResExchangeSV exchangeSV = (IResExchangeSV)ServiceFactory.getService(IResExchangeSV.class);
			// The whole line is used as the bill ID, without trimming.
			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(fileContent);
			if(aInsUserValue == null){
				// The numeric billId parameter, not the phone number, goes with the error code;
				// the catch below turns the exception into a failed result.
				ExceptionUtil.throwBusinessException("SOS10000001",""+billId);
			}
			long userId = aInsUserValue.getUserId();
			//处理xml data
			DataContainerList[] dataLists = transferXml2DataLists(xml);
			// Takes the first container; when the helper returns null, the resulting
			// NullPointerException is caught below.
			DataContainerInterface dataInterface = transferXml2DetailContainer(dataLists)[0];
			exchangeSV.addResExchg4Batch(userId, dataInterface);
		} catch (Exception e) {
			// The stack trace goes to standard error, and the exception text is kept as the
			// result's description.
			e.printStackTrace();
			dealResult.setResult(false);
			dealResult.setReDesc(e.toString());
		}
		return dealResult;
	}
	
	/**
	 * 把xml转换成DataContainer对象
	 * 
	 * @param xml
	 * @return
	 * @throws Exception
	 */
	private DataContainerList[] transferXml2DataLists(String xml) throws Exception {

		// Wraps the fragment in a RootInfo root with a gb2312 declaration, so sibling elements
		// parse as one document.
		StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append(xml);
		xmlBuilder.append("</RootInfo>");

		DataContainerList[] dataLists = HttpUtil
				.getDataContainerLists(xmlBuilder.toString(), null);
		return dataLists;
	}

	// 得到detailContentContainer
	private DataContainerInterface[] transferXml2DetailContainer(
			DataContainerList[] dataLists) throws Exception {

		DataContainerInterface[] detailContentContainer = null;
		// Null unless exactly one list was produced.
		if (dataLists != null && dataLists.length == 1) {
			detailContentContainer = dataLists[0]
					.getAllDataContainerInterface();
		}
		return detailContentContainer;
	}

	public long getBceFrameId(String businessId) throws Exception, RemoteException {
		return 0;
	}

}
