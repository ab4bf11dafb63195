/*
 * Applies a special deposit plan to an order by resetting the prepay date for each prepaid offer
 * the order holds. Offer rows come from the tblNormal_offerPrepay rowset. The day is read from the
 * first row of frmNormal_depositPlan, or is 1 when that rowset is empty. For each offer,
 * IAm2CrmSV.repairUserPrepayDate is called for the order's main user, and a business log entry is
 * then written. An order with no offer rows throws a business exception.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ISpecialDepositPlanSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IAm2CrmSV;

import java.rmi.RemoteException;

/**
 * 特殊预存计划
 *
 */
public class SpecialDepositPlanSVImpl implements
        ISpecialDepositPlanSV {
	
	public void SpecialDepositPlan(long customerOrderId) throws Exception,
			RemoteException
	{
    	ISoOrderData ordData = SoDataFactory.getSoOrderData(customerOrderId);
		String rowsetOfferName="tblNormal_offerPrepay";
		String rowsetName="frmNormal_depositPlan";
		IAm2CrmSV serv= (IAm2CrmSV)ServiceFactory.getService(IAm2CrmSV.class);
    	long userId=0;
		long offerInstId = 0;
		int prepayDate = 0;
		DataContainerInterface[] insofferValue = ordData.getNormalRowsetInfo(rowsetOfferName);
		DataContainerInterface[] dcs=ordData.getNormalRowsetInfo(rowsetName);
		
		if (insofferValue != null && insofferValue.length >0){
			for (int i =0; i<insofferValue.length;i++){
				//dcs 为空则设置生效时间为1日
				if ( null != dcs && dcs.length > 0 ){
					prepayDate=dcs[0].getAsInt("DEPOSIT_DATE");
				}else{
					prepayDate = 1;
				}
				offerInstId = insofferValue[i].getAsLong("OFFER_INST_ID");
				userId= ordData.getMainUserId();
				try{
					// A failure in the remote call is replaced by a localized business exception,
					// so the original cause is not passed on and the loop stops at this offer.
					serv.repairUserPrepayDate(userId, offerInstId, prepayDate);
				}catch(Exception e){
					ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOC0001011"));
				}
				//记录操作轨迹
		        ISoBusiLogSV  aISoBusiLogSV=(ISoBusiLogSV)ServiceFactory.getService(ISoBusiLogSV.class);
		        IBOSoBusiLogValue aIBOSoBusiLogValue = new BOSoBusiLogBean();
		        aIBOSoBusiLogValue.setBillId(ordData.getBillId());
		        // The log note is the order customer's remarks with a "NOTE=" prefix, written once
		        // per offer processed.
		        aIBOSoBusiLogValue.setBusiDetail("NOTE="+SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(customerOrderId).getOrderCustomerValue().getRemarks());
		        aIBOSoBusiLogValue.setBusinessId(ordData.getMainBusinessId());
		        aIBOSoBusiLogValue.setCustomerOrderId(customerOrderId);
		        aIBOSoBusiLogValue.setHasChild("0");
		        aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
			}
		}else{
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001012"));
		}
	}
}
