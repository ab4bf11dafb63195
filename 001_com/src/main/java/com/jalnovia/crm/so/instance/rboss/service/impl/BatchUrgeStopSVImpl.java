/*
 * Runs a batch urge-stop for one bill id. The xml fragment is wrapped and parsed, and its first
 * data container is tagged with BILL_ID. That container is placed as the only row of the
 * "frmNormal_detailForm" rowset in a new SoOrderData. The order is then saved through
 * SoOrderDataExe, with businessId as the main business id. Only runtime exceptions are turned into
 * a failed result; checked exceptions leave the method.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchUrgeStopSV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;

import java.rmi.RemoteException;

public class BatchUrgeStopSVImpl implements IBatchUrgeStopSV{

	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	public IDealResult dealService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {

		IDealResult dealResult = new IDealResult();
		try {
			// Both [0] indexes throw on empty arrays; those runtime exceptions are caught below.
			DataContainerInterface dataInterface = transferXml2DataLists(xml)[0].getAllDataContainerInterface()[0];
			// This check only catches a null first element, not an empty parse.
			if(dataInterface== null){
				dealResult.setResult(false);
				dealResult.setReDesc("数据转换错误");
				return dealResult;
			}
			dataInterface.set("BILL_ID", fileContent);
			SoOrderDataExe orderDataExe = new SoOrderDataExe(fileContent);
			// A non-numeric businessId throws NumberFormatException, a runtime exception that the
			// catch below reports.
			orderDataExe.setMainBusiId(Long.parseLong(businessId));
			ISoOrderData soOrderData = new SoOrderData();
			DataContainerInterface[] datas = new DataContainerInterface[1];
			datas[0] = dataInterface;
			soOrderData.addNormalRowsetInfo("frmNormal_detailForm",datas );
			orderDataExe.setSoOrderData(soOrderData);
			orderDataExe.saveData();
			dealResult.setResult(true);
		} catch (RuntimeException e) {
			e.printStackTrace();
			dealResult.setResult(false,e.getMessage(), e);
		}

		return dealResult;
	}

	public long getBceFrameId(String businessId) throws Exception, RemoteException {
		return 0;
	}

	public IBceData parseService(long billId, String fileContent, String xml, String BusinessId) throws Exception, RemoteException {
		return null;
	}
	
	/**
	 * Wraps the fragment into a single-root gb2312 document so the framework parser accepts it.
	 */
	private DataContainerList[] transferXml2DataLists(String xml) throws Exception{
		StringBuilder xmlBuilder = new StringBuilder();
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append(xml);
		xmlBuilder.append("</RootInfo>");
		
		DataContainerList[] dataLists = HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);
		return dataLists;
	}
}
