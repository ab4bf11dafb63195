/*
 * Handles one line of a batch file by splitting it on "|" and passing five fields to the terminal
 * service, which records a resource exchange. Only dealService does work: parseService returns
 * null, IsUseBceService returns false and getBceFrameId returns 0. dealService never throws; any
 * exception is caught and turned into a failed result carrying the exception text. Two private
 * helpers wrap an XML fragment in a RootInfo root with a gb2312 declaration, parse it into data
 * container lists, and take the containers of a single list.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchNoMatExchangeOpSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ITerminalSV;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class TerminalPromBatchInputSVImpl implements IBatchNoMatExchangeOpSV {

	public IBceData parseService(long billId, String fileContent, String xml,
			String businessId) throws Exception, RemoteException {
		return null;
	}
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}
	public IDealResult dealService(long billId, String fileContent, String xml,
			String businessId) {
		// The result starts as success and becomes false only in the catch block.
		IDealResult dealResult = new IDealResult();
		dealResult.setResult(true);
		try {
			ITerminalSV exchangeSV = (ITerminalSV) ServiceFactory.getService(ITerminalSV.class);
			System.out.println("-------------------"+fileContent);
			// StringUtils.split merges adjacent separators and drops empty tokens, so "a|b|c|d|e"
			// gives five fields but "a||c|d|e" gives four, and fewer than five tokens throws
			// ArrayIndexOutOfBoundsException, reported below as a failure.
			String[] tempStritem = StringUtils.split(fileContent,"|");
			String bill_id = tempStritem[0];
			String imei = tempStritem[1];
			String code = tempStritem[2];
			String result = tempStritem[3];
			String remark = tempStritem[4];
			exchangeSV.addResExchg4Batch(bill_id, imei, code, result, remark);
		} catch (Exception e) {
			e.printStackTrace();
			dealResult.setResult(false);
			// The description holds the exception's toString, which is the class name plus its
			// message.
			dealResult.setReDesc(e.toString());
		}
		return dealResult;
	}
	private DataContainerList[] transferXml2DataLists(String xml) throws Exception{
		StringBuilder xmlBuilder = new StringBuilder();
		// Wrapping the fragment in one root element lets several sibling elements parse as a
		// single document.
		xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
		xmlBuilder.append(xml);
		xmlBuilder.append("</RootInfo>");
		DataContainerList[] dataLists = HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);
		return dataLists;
	}
	/*
	 * 转换成明细数据源
	 */
	private DataContainerInterface[] transferXml2DetailContainer(DataContainerList[] dataLists)throws Exception{
		DataContainerInterface detailContentContainer[] = null;
		// Null is returned unless exactly one data list was parsed.
		if(dataLists!=null&&dataLists.length == 1){
			detailContentContainer = dataLists[0].getAllDataContainerInterface();
		}
		return detailContentContainer;
	}
	public long getBceFrameId(String businessId) throws Exception,
			RemoteException {
		return 0;
	}



}
