/*
 * Two order-driven entry points that load an order by customer order id, check the subscriber and
 * its services, and write a business log entry for the order. syncFunction reads the service
 * number from the order's form row set, finds the user by it, and matches the user's subscribed
 * services against the service ids configured in static data group "40104", raising business
 * exception SOS0001013 when none match. UserFuncDataSync takes the user from the order's main
 * instance product id, maps each selected row's SERVICE_ID to "C", and hands the user, the main
 * business id and that map to the open interface. Both build the log entry the same way, with the
 * note text taken from the order customer remarks.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoDataFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.common.bo.BOSoBusiLogBean;
import com.jalnovia.crm.so.common.ivalues.IBOSoBusiLogValue;
import com.jalnovia.crm.so.common.service.interfaces.ISoBusiLogSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.ISyncFunctionSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.IOpen2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

public class SyncFunctionSVImpl implements ISyncFunctionSV{
	public DataContainerInterface[] syncFunction(long customerOrderId) throws Exception, RemoteException {
		//1.根据customerOrderId获得订单数据
		ISoOrderData ordData=SoDataFactory.getSoOrderData(customerOrderId);
		//2.获得服务号码信息
		DataContainerInterface[] dc=ordData.getNormalRowsetInfo("frmNormal_formSyncFunction");
		// Only the first row of the form row set is read, and its BILL_ID is the service number
		// used to find the user.
		String billId= dc[0].getAsString("BILL_ID");
		//3.获得用户信息
		ArrayList list = new ArrayList();
		// A null user means no instance exists for this service number, which leads to business
		// exception SOS0001010 in the last else branch.
		IInsUserValue insUserValue=InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
		if(insUserValue!=null){
			long userId=insUserValue.getUserId();
			//4.取正在订购的服务信息
			IInsProdInsSrvValue[] insSrvValues=InsServiceFactory.getInstanceQueryService().getInstProdInstSrv(userId);
			if(insSrvValues!=null&&insSrvValues.length>0){
				//5.取配置的服务并匹配用户已订购的服务
				IBOBsStaticDataValue[] iValue=StaticDataUtil.getStaticData("40104");
				if(iValue!=null){
					// Matching is by exact id, and a user service that equals two configured code
					// values is added twice; for codes {10, 20} and user services {20, 30}, the
					// list ends up holding only service 20.
					for(int i=0;i<iValue.length;i++){
						for(int j=0;j<insSrvValues.length;j++){
							if(insSrvValues[j].getServiceId()==new Long(iValue[i].getCodeValue()).longValue())
								list.add(insSrvValues[j]);
						}
					}
					// The matched list is only tested for emptiness; its contents are not used
					// afterwards, and a successful run returns null.
					if (list.size() <= 0) {
						ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001013"));
					}
					//6.添加订单日志
				    ISoBusiLogSV aISoBusiLogSV = (ISoBusiLogSV) ServiceFactory.getService(ISoBusiLogSV.class);
			        IBOSoBusiLogValue aIBOSoBusiLogValue = new BOSoBusiLogBean();
			        aIBOSoBusiLogValue.setBillId(ordData.getBillId());
			        // The detail is "NOTE=" followed by the remarks of the order customer, loaded
			        // again by customerOrderId; null remarks concatenate as "NOTE=null".
			        aIBOSoBusiLogValue.setBusiDetail("NOTE="
			                + SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(
			                        customerOrderId).getOrderCustomerValue().getRemarks());
			        aIBOSoBusiLogValue.setBusinessId(ordData.getMainBusinessId());
			        aIBOSoBusiLogValue.setCustomerOrderId(customerOrderId);
			        aIBOSoBusiLogValue.setHasChild("0");
			        aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
					return null;
				}else{
					ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001014"));
				}
			}else{
				ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001008"));
			}			
		}else{
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001010"));	
		}
		return null;
	}

	public void UserFuncDataSync(long customerOrderId) throws Exception, RemoteException {
		//1.根据customerOrderId获得订单数据
		ISoOrderData ordData=SoDataFactory.getSoOrderData(customerOrderId);
		//2.获得选中的服务信息
		DataContainerInterface[] dc=ordData.getNormalRowsetInfo("tblNormal_userFunctionSync");
		// The order's main instance product id is used directly as the user id for the lookup.
		long userId=ordData.getMainInsProductId();
		//3.获得用户信息
		IInsUserValue insUserValue=InsServiceFactory.getInstanceQueryService().getInstUserByUserId(userId);
		if(insUserValue==null){	
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001010"));
		}
		// 取选中的服务
		if(dc==null||dc.length==0){
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001013"));
		}
		// Keys are service ids as decimal strings and every value is "C", so duplicate selected
		// ids collapse into one key; rows 1001, 1002, 1001 give {"1001"="C", "1002"="C"}.
		HashMap dataEKEL = new HashMap();
		for(int i=0;i<dc.length;i++){
			long serviceId=dc[i].getAsLong("SERVICE_ID");
			dataEKEL.put(String.valueOf(serviceId),"C");
		}
		// 调用同步接口
		if(dataEKEL.size()>=0){
			IOpen2CrmSV openSv = (IOpen2CrmSV)ServiceFactory.getService(IOpen2CrmSV.class);
			// The user is passed as a one-element array together with the order's main business
			// id.
			openSv.unifyopen(new IInsUserValue[]{insUserValue},ordData.getMainBusinessId(),dataEKEL);
		}else{
			ExceptionUtil.throwBusinessException(CrmLocaleFactory.getResource("SOS0001013"));	
		}
		//添加订单日志
	    ISoBusiLogSV aISoBusiLogSV = (ISoBusiLogSV) ServiceFactory.getService(ISoBusiLogSV.class);
        IBOSoBusiLogValue aIBOSoBusiLogValue = new BOSoBusiLogBean();
        aIBOSoBusiLogValue.setBillId(ordData.getBillId());
        aIBOSoBusiLogValue.setBusiDetail("NOTE="
                + SoServiceFactory.getOrderOvObjHelperSV().loadOrdCustSelf(
                        customerOrderId).getOrderCustomerValue().getRemarks());
        aIBOSoBusiLogValue.setBusinessId(ordData.getMainBusinessId());
        aIBOSoBusiLogValue.setCustomerOrderId(customerOrderId);
        aIBOSoBusiLogValue.setHasChild("0");
        aISoBusiLogSV.addBusiLog(aIBOSoBusiLogValue);
	}
}
