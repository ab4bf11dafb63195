/*
 * Records the optional quit-network details entered on a customer order and returns them per user.
 * commitInsxQuitInfo reads three rowsets from the order data and requires each to have rows. It
 * then resolves the subscriber from the order's bill ID, marks that user's existing records
 * deleted and saves new beans built by chgDataValue2BoValue. Last, it writes one business log
 * entry. The DAO is fetched from ServiceFactory inside each method, not kept in a field.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.bo.BOInsxQuitInfoBean;
import com.jalnovia.crm.so.instance.rboss.dao.interfaces.IInsxQuitInfoDAO;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOInsxQuitInfoValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IInsxQuitInfoSV;

import java.rmi.RemoteException;

public class InsxQuitInfoSVImpl implements IInsxQuitInfoSV {
	/**
	 * 获取生效的非必填信息
	 * 
	 * @param userId
	 * @param info_type
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOInsxQuitInfoValue[] getInsxQuitInfoByUserId(long userId,
			String info_type) throws Exception, RemoteException {
		// Both arguments go to the DAO unchanged, so the result is whatever the DAO query returns.
		IInsxQuitInfoDAO dao = (IInsxQuitInfoDAO) ServiceFactory
				.getService(IInsxQuitInfoDAO.class);
		return dao.getInsxQuitInfoByUserId(userId, info_type);
	}

	/**
	 * 提交非必填信息
	 * 
	 * @param customerOrderId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void commitInsxQuitInfo(long customerOrderId) throws Exception,
			RemoteException {

		// The checks below run in the order reason, detain method, tend. The first null or empty
		// rowset throws with its own message key before any DAO write.
		ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		DataContainerInterface[] quitNetReason = ordData
				.getNormalRowsetInfo("tblNormal_quitNetReasonTree");
		DataContainerInterface[] quitNetDetainMethod = ordData
				.getNormalRowsetInfo("tblNormal_quitNetDetainMethod");
		DataContainerInterface[] quitNetTend = ordData
				.getNormalRowsetInfo("tblNormal_quitNetTend");
		IBOInsxQuitInfoValue[] iValues = (IBOInsxQuitInfoValue[]) null;
		if (quitNetReason == null || quitNetReason.length == 0) {
			ExceptionUtil.throwBusinessException(CrmLocaleFactory
					.getResource("SOS0001000"));
		}
		if (quitNetDetainMethod == null || quitNetDetainMethod.length == 0) {
			ExceptionUtil.throwBusinessException(CrmLocaleFactory
					.getResource("SOS0001001"));
		}
		if (quitNetTend == null || quitNetTend.length == 0) {
			ExceptionUtil.throwBusinessException(CrmLocaleFactory
					.getResource("SOS0001002"));
		}
		String billId = ordData.getBillId();
		// The user found by bill ID supplies the user ID for the old-record lookup and the user
		// fields copied into every new bean.
		IInsUserValue aInsUserValue = InsServiceFactory.getInstanceUserDao()
				.getInstUserByBillId(billId);
		long userId = aInsUserValue.getUserId();
		IInsxQuitInfoDAO dao = (IInsxQuitInfoDAO) ServiceFactory
				.getService(IInsxQuitInfoDAO.class);
		String info_type = "";
		iValues = dao.getInsxQuitInfoByUserId(userId, info_type);
		//将生效的非必填信息作失效处理
		if (iValues != null && iValues.length > 0) {
			for (int i = 0; i < iValues.length; i++) {
				iValues[i].delete();
			}
			// All old rows are marked first and then saved in one call, and this happens before
			// any new bean is saved.
			dao.saveInsxQuitInfo(iValues);
		}
		// Empty rowsets were rejected above, so none of these three arrays is null. For example,
		// two reason rows, one detain row and three tend rows give arrays of 2, 1 and 3 beans,
		// saved by three separate DAO calls.
		BOInsxQuitInfoBean[] quitNetReasonbeans = chgDataValue2BoValue(
				aInsUserValue, quitNetReason);
		BOInsxQuitInfoBean[] quitNetDetainMethodbeans = chgDataValue2BoValue(
				aInsUserValue, quitNetDetainMethod);
		BOInsxQuitInfoBean[] quitNetTendbeans = chgDataValue2BoValue(
				aInsUserValue, quitNetTend);
		dao.saveInsxQuitInfo(quitNetReasonbeans);
		dao.saveInsxQuitInfo(quitNetDetainMethodbeans);
		dao.saveInsxQuitInfo(quitNetTendbeans);
		ISoBusiLogSV aISoBusiLogSV = (ISoBusiLogSV) ServiceFactory
				.getService(ISoBusiLogSV.class);
		// The detail is "NOTE=" plus the order customer's remarks: remarks "abc" give "NOTE=abc",
		// and null remarks give "NOTE=null" through Java string concatenation.
		IBOSoBusiLogValue aIBOSoBusiLogValue=new BOSoBusiLogBean();
		aIBOSoBusiLogValue.setBillId(ordData.getBillId());
		aIBOSoBusiLogValue.setBusiDetail("NOTE=" + SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId).getOrderCustomerValue().getRemarks());
		aIBOSoBusiLogValue.setBusinessId(ordData.getMainBusinessId());		
		aIBOSoBusiLogValue.setCustomerOrderId(customerOrderId);
		aIBOSoBusiLogValue.setHasChild("0");
		aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
	}

	/**
	 * 将数据矩阵实体转化成值对象
	 * 
	 * @param userValues
	 * @param matTable
	 * @return
	 * @throws Exception
	 */
	private BOInsxQuitInfoBean[] chgDataValue2BoValue(IInsUserValue userValues,
			DataContainerInterface[] matTable) throws Exception {

		// Returns null, not an empty array, for a null or empty rowset; otherwise it returns one
		// bean per row in row order. The info ID comes from MAIN_INFO_ID and the type from
		// INFO_TYPE. Region, user ID and county code (read from getCountryCode) are copied from
		// the user, so all beans from one call share them.
		BOInsxQuitInfoBean[] beans = (BOInsxQuitInfoBean[]) null;
		if (matTable != null && matTable.length > 0) {
			beans = new BOInsxQuitInfoBean[matTable.length];
			for (int i = 0; i < matTable.length; i++) {
				BOInsxQuitInfoBean bean = new BOInsxQuitInfoBean();

				bean.setInfoId(matTable[i].getAsLong("MAIN_INFO_ID"));
				bean.setInfoType(matTable[i].getAsInt("INFO_TYPE"));
				bean.setRegionId(userValues.getRegionId());
				bean.setUserId(userValues.getUserId());
				bean.setCountyCode(userValues.getCountryCode());

				beans[i] = bean;
			}

			return beans;
		}
		return beans;
	}
}
