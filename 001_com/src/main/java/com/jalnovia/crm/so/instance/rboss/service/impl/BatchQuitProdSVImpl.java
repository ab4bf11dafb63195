/*
 * Processes batch records that each identify one user by a bill id. parseService splits a
 * pipe-delimited line and uses its first field to find the user instance. It then builds a
 * SoOrderDataExe with a fixed main business id and that user's id, saves it and returns null.
 * dealService looks the user up with the whole fileContent as the bill id. It parses the xml
 * fragment into data containers and passes the first container, with the user id, to
 * IResExchangeSV.addResExchg4Batch. Exceptions inside dealService are caught and turned into a
 * failed IDealResult instead of propagating.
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
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchQuitProdSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IResExchangeSV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;

import java.rmi.RemoteException;

public class BatchQuitProdSVImpl implements IBatchQuitProdSV {

		public IBceData parseService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {

			// split takes a regex, so the pipe must be escaped; only field 0 is used, so
			// "13912345678|x" gives abillId "13912345678".
			String[] file = fileContent.split("\\|");
			String abillId = file[0];
			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(abillId);
			if (aInsUserValue == null){
				ExceptionUtil.throwBusinessException("SOS10000001", String.valueOf(billId));
			}
			long roleId = RBossConst.PROD_ROLE_GSM;
			long prodSpecId = 1;
			long busiId = 500000020013L;
			String operType = SoServiceFactory.getOmConstSV().getOperTypeCreate();
			// The order data is keyed by the bill id, and the main business, bill and user are set
			// before saveData persists it.
			SoOrderDataExe orderDataExe = new SoOrderDataExe(abillId);
			orderDataExe.setMainBusiId(busiId);
			orderDataExe.setMainBillId(abillId);
			orderDataExe.setMainUserId(aInsUserValue.getUserId());
			orderDataExe.saveData();
			// The order is saved as a side effect, and the method returns null whether or not
			// anything was saved.
			return null;
		}

		public boolean IsUseBceService() throws Exception, RemoteException {
			return true;
		}

		public IDealResult dealService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {

			IDealResult dealResult = new IDealResult();
			// The result starts as success, and only the catch block below switches it to false.
			dealResult.setResult(true);
			
			try {
				IResExchangeSV exchangeSV = (IResExchangeSV)ServiceFactory.getService(IResExchangeSV.class);
				// Unlike parseService, this uses the whole fileContent as the bill id without
				// splitting it.
				IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(fileContent);
				if (aInsUserValue == null){
					ExceptionUtil.throwBusinessException("SOS10000001", String.valueOf(billId));
				}
				long userId = aInsUserValue.getUserId();
				DataContainerList[] dataLists = transferXml2DataLists(xml);
				// If the parse does not give exactly one list, the helper returns null and this
				// index throws; the catch below reports that as a failure.
				DataContainerInterface dataInterface = transferXml2DetailContainer(dataLists)[0];
				exchangeSV.addResExchg4Batch(userId,dataInterface);
			} catch (Exception e) {
				e.printStackTrace();
				dealResult.setResult(false);
				dealResult.setReDesc(e.toString());
			}
			
			return dealResult;
		}
		
		/**
		 * The fragment is wrapped into a single-root document, so "<a/>" becomes the gb2312
		 * declaration followed by "<RootInfo><a/></RootInfo>".
		 */
		private DataContainerList[] transferXml2DataLists(String xml) throws Exception{
			StringBuilder xmlBuilder = new StringBuilder();
			xmlBuilder.append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
			xmlBuilder.append(xml);
			xmlBuilder.append("</RootInfo>");
			
			DataContainerList[] dataLists = HttpUtil.getDataContainerLists(xmlBuilder.toString(), null);
			return dataLists;
		}
		
		/**
		 * Returns null unless the input holds exactly one list; otherwise returns every container
		 * of that list.
		 */
		private DataContainerInterface[] transferXml2DetailContainer(DataContainerList[] dataLists) throws Exception{
			DataContainerInterface[] detailContentContainer = null;
			if(dataLists != null && dataLists.length == 1){
				DataContainerList dataList = dataLists[0];
				detailContentContainer = dataList.getAllDataContainerInterface();
			}
			
			return detailContentContainer;
		}

		public long getBceFrameId(String businessId) {
			return 0;
		}

}
