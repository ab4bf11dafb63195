/*
 * Rewrites an order's offer tree in place. Every user under a non-main offer gets the given bill
 * id, and users in an offer's main role also get the given account info. Both resetSoOrderData
 * overloads set the bill id on the order itself and then delegate to resetBillAndAcctInfo; the
 * first one fetches the account by id beforehand. getBaseOfferUserKeyCodeFromSoOfferDatas walks
 * the same offer/role/user tree to collect the key values of users in the main role of the first
 * non-main plan-type offer.
 */
package com.jalnovia.crm.so.order.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.so.order.rboss.service.interfaces.INewFixPhoneForPBXSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * 对于PBX业务中固转的sv
 */

public class NewFixPhoneForPBXSVImpl implements INewFixPhoneForPBXSV {
	//利用接口来完成对ISO_DATA中的结果的重置
	public ISoOrderData resetSoOrderData(ISoOrderData soOrderData, String billId, long acctId)throws RemoteException, Exception {
		if(soOrderData!=null){
			//初始化billId
			soOrderData.setBillId(billId);
			//获取offerospdatas
			ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
			//获取cust2crmSV
			ICust2CrmSV cust2CrmSV = (ICust2CrmSV) ServiceFactory.getService(ICust2CrmSV.class);
			// This stays null when the account lookup returns nothing, so then only bill ids are
			// reset and account info is left as it was.
			DataContainerInterface[] acctDCs = null;
			//查询账户信息
			DataContainerInterface acctDC = (DataContainerInterface)cust2CrmSV.queryAcctInfoById(acctId);
			//重置soOfferDatas中的billid和账户信息
			if(acctDC!=null){
				acctDCs = new DataContainerInterface[]{acctDC};
			}
			// The offer data come from the order, so the changes made here show in the returned
			// order.
			resetBillAndAcctInfo(soOfferDatas, billId, acctDCs);
		}
		return soOrderData;
	}
	/**
	 *  利用接口来完成对ISO_DATA中的结果的重置
	 */
	public ISoOrderData resetSoOrderData(ISoOrderData soOrderData, 
			String billId, DataContainerInterface[] acctDC)throws RemoteException, Exception {
		if(soOrderData!=null){
			//初始化billId
			soOrderData.setBillId(billId);
			//获取offerospdatas
			ISoOfferData[] soOfferDatas = soOrderData.getSoOfferOperData();
			//重置soOfferDatas中的billid和acctInfo
			resetBillAndAcctInfo(soOfferDatas, billId, acctDC);
		}
		return soOrderData;
	}
	
	/**
	 *重置ISoOfferData，并返回经过重置的ISoOfferData值
	 */
	public ISoOfferData[] resetBillAndAcctInfo(ISoOfferData[] soOfferDatas, 
			String billId, DataContainerInterface[] acctDC)throws RemoteException, Exception {
		// A null input is returned as null; otherwise the same array is returned after its
		// elements have been changed.
		if(soOfferDatas !=null){
			int i,j,m;
			for(i=0; i<soOfferDatas.length;i++){
				ISoOfferData soOfferData = soOfferDatas[i];
				//1. 根据SoOfferDatas获取soRoleDatas
				if(!soOfferData.isMainOffer()){//不是主产品
					ISoRoleData[] soRoleDatas = soOfferData.getSoRoleData();
					if(soRoleDatas!=null){
						// a. 获取ICrmProductSV
						ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
						for(j=0;j<soRoleDatas.length;j++){
							//2. 根据soRoleDatas获取soUserDatas
							ISoRoleData soRoleData = soRoleDatas[j];
							ISoUserData[] soUserDatas = soRoleData.getSoUserData();
							for(m=0;soUserDatas!=null&&m<soUserDatas.length;m++){
								//3.1 重置billId
								ISoUserData soUserData = soUserDatas[m];
								soUserData.setBillId(billId);
								//3.2 如果是主角色，重置acctInfo为新账户
								if(acctDC!=null&&(crmProductSV.checkIsMainRoleByOfferAndRole(soOfferData.getOfferId(), soRoleData.getRoleId()))){
									soUserData.setAcctInfoDC(acctDC);
								}
							}
						}
					}
				}
			}
			return soOfferDatas;
		}else{
			return soOfferDatas;
		}
		
	}
	
	/**
	 * 获得基础产品的roleUserKeyCode
	 */
	public long[] getBaseOfferUserKeyCodeFromSoOfferDatas(ISoOfferData[] soOfferDatas)
			throws RemoteException, Exception {
		List userKeyCodeList = new ArrayList();
		if(soOfferDatas!=null){
			int i,j,m;
			// a. 获取ICrmProductSV
			ICrmProductSV crmProductSV = (ICrmProductSV) ServiceFactory.getService(ICrmProductSV.class);
			for(i=0; i<soOfferDatas.length;i++){
				ISoOfferData soOfferData = soOfferDatas[i];
				//1.只处理非主产品，取第一个套餐类销售品
				if(!soOfferData.isMainOffer()){
					String offerType =  SoServiceFactory.getCrmProductServce().
										getOfferByOfferId(soOfferDatas[i].getOfferId()).getOfferType();
					if(offerType.startsWith(SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())){
						//2.获得该产品下角色
						ISoRoleData[] soRoleDatas = soOfferDatas[i].getSoRoleData();
						for(j=0;soRoleDatas!=null&&j<soRoleDatas.length;j++){
							//3.根据主角色获得角色下的所有用户
							ISoRoleData soRoleData = soRoleDatas[j];
							// Only the first main role is used; the break below ends the role loop
							// after it.
							if(crmProductSV.checkIsMainRoleByOfferAndRole(soRoleData.getSoOfferData().getOfferId(), soRoleData.getRoleId())){
								ISoUserData[] soUserDatas = soRoleDatas[j].getSoUserData();
								for(m=0;soUserDatas!=null&&m<soUserDatas.length;m++){
									userKeyCodeList.add(new Long(soUserDatas[m].getKeyValue()));
								}
								break;
							}
						}
						break;
					}
				}
			}
		}
		
		// The list is copied into a primitive array, which has length 0 when nothing matched.
		long[] userKeyCodes = new long[userKeyCodeList.size()];
		for(int i=0;i<userKeyCodeList.size();i++){
			userKeyCodes[i] = ((Long)userKeyCodeList.get(i)).longValue();
		}
		return userKeyCodes;
	}
}
