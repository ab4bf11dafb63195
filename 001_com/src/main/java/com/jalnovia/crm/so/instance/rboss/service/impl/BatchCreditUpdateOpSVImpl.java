/*
 * Changes a user's credit level from a file line of the form "bill|level". The method reads the
 * offer, account and offer instance from the user's general info and checks that the user instance
 * exists. It builds a SoOrderDataExe keyed by the bill, business, user and main offer, adds one
 * form row with the credit level and account, and saves it. Runtime failures become a failed
 * result. Checked exceptions from the services pass to the caller.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.bce.ivalues.IBceData;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchCreditUpdateOpSV;
import com.jalnovia.crm.so.query.service.interfaces.IPersonalGeneralInfoQuerySV;
import com.jalnovia.crm.so.teaminvoke.out.order.SoOrderDataExe;

import java.rmi.RemoteException;

/**
 * 信控管理
 */
public class BatchCreditUpdateOpSVImpl implements IBatchCreditUpdateOpSV
{
	/**
	 * This separator splits each line into the bill number and the credit level.
	 */
	public static final char INS_PROD_RED_SPLIT_STR='|';

	public IBceData parseService(long billId, String fileContent,
			String xml, String BusinessId) throws Exception, RemoteException {
		return null;
	}

	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	public IDealResult dealService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {
		IDealResult dealResult = new IDealResult();
		try {
			// At least two fields are needed. A shorter line throws
			// ArrayIndexOutOfBoundsException, which is a RuntimeException and ends as a failed
			// result.
			String[] dataArray = StringUtils.split(fileContent, INS_PROD_RED_SPLIT_STR);
			String billIdStr = dataArray[0];
			String creditLevel = dataArray[1];
			IPersonalGeneralInfoQuerySV personalGeneralInfoQuerySV = (IPersonalGeneralInfoQuerySV) ServiceFactory
					.getService(IPersonalGeneralInfoQuerySV.class);
			DataContainerInterface dataInterface = personalGeneralInfoQuerySV
					.getUserGeneralInfo(billIdStr);

			//构造号码信息
			IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao().getInstUserByBillId(billIdStr);
			if(aInsUserValue == null){
				// The error reports the numeric billId parameter, not the bill number taken from
				// the line.
				ExceptionUtil.throwBusinessException("SOS10000001", String.valueOf(billId) );
			}
			
			// A non-numeric businessId throws NumberFormatException, which the catch below turns
			// into a failed result.
			long busiId= Long.valueOf(businessId);
			SoOrderDataExe orderDataExe = new SoOrderDataExe(billIdStr);
			orderDataExe.setMainBusiId(busiId);
			orderDataExe.setMainBillId(billIdStr);
			orderDataExe.setMainUserId(aInsUserValue.getUserId());
			orderDataExe.setMainOfferId(dataInterface.getAsLong("OFFER_ID"));
			//构造SOOrderData
			ISoOrderData soOrderData = new SoOrderData();
			
			DataContainerInterface[] datas = new DataContainerInterface[1];
			DataContainerInterface dataContainerInterface = new DataContainer();
			// The level must be an integer string, so "3" is stored as Integer 3. Anything else
			// throws NumberFormatException and ends as a failed result.
			dataContainerInterface.set("USER_CREDIT_ID", Integer.valueOf(creditLevel));
			dataContainerInterface.set("ACC_ID", dataInterface.get("ACC_ID"));
			datas[0] = dataContainerInterface;
			// The single row is stored under the form name "frmNormal_creditForm" for the save
			// step to read.
			soOrderData.addNormalRowsetInfo("frmNormal_creditForm",datas);
			soOrderData.setMainInsOfferId(dataInterface.getAsLong("OFFER_INST_ID"));
			
			//写入SOOrderData信息
			orderDataExe.setSoOrderData(soOrderData);
			
			//存入DB
			orderDataExe.saveData();

			
			// Success is set only after saveData returns without throwing.
			dealResult.setResult(true);
		} catch (RuntimeException e) {
			// Only RuntimeException is caught. Checked exceptions from the query or save calls
			// leave this method instead of being written into dealResult.
			e.printStackTrace();
			dealResult.setResult(false, e.getMessage(), e);
		}
		
		return dealResult;
	}
	public long getBceFrameId(String businessId) throws Exception,
			RemoteException {
		return 0;
	}

}
