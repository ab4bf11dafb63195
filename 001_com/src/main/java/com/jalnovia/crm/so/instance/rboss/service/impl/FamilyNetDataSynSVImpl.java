/*
 * Lists the members of the family-net offer that a given bill id belongs to, with each member's
 * short number, bill id and role label. getFamilyNetMems finds the offer record for the bill id
 * and takes the offer instance id from it. It loads that instance's member records and copies each
 * into a generic data container. setShorNoAndUserType then fills in extra keys row by row, calling
 * getShortNo and getBillId once per member. When the bill id matches no family-net offer record,
 * the result is null, not an empty array.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.bo.InsOffInsUserBean;
import com.ai.omframe.instance.dao.interfaces.IInstOfferInsUserDAO;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.jalnovia.crm.so.common.RBossConst;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IFamilyNetDataSynSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class FamilyNetDataSynSVImpl implements IFamilyNetDataSynSV{
	
    public DataContainerInterface[] getFamilyNetMems(String mainBillId) throws Exception, RemoteException{
    	// Stays null unless the lookup below returns at least one record, so callers must handle a
    	// null result.
    	DataContainerInterface[] dcs = (DataContainerInterface[])null;
    	//取得该家庭网成员
    	IInstOfferInsUserDAO dao = (IInstOfferInsUserDAO) ServiceFactory.getService(IInstOfferInsUserDAO.class);
    	InsOffInsUserBean[] beans = dao.getInsOffInsUserByBillAndOffId(mainBillId, RBossConst.FAMILY_NET_OFFER_ID, -1);
    	// Only the first returned record is used; its offer instance id is the shared key under
    	// which the member records are loaded next.
    	if(beans!=null && beans.length>0){
    		//家庭网商品实例ID
    		long insOfferId = beans[0].getOfferInstId();
    		//取得所有生效的家庭网成员资料
    		IInsOffInsUserValue[] values = dao.getInstOfferInstUserByOfferInsId(insOfferId,-1,1);
    		// The rows are converted to generic containers first because the next step adds keys
    		// by name through the container set interface.
    		dcs = toDataContainers(values);
    		//需要设置短号和用户类型
    		dcs = setShorNoAndUserType(dcs);
    	}
		return dcs;
    }

	/**
	 * 将接口的值对象转化成数组
	 * @param values
	 * @return
	 */
	private DataContainerInterface[] toDataContainers(IInsOffInsUserValue[] values) throws AIException{
		// The list grows by one container per value, so an empty input array yields an empty
		// output array.
		List list = new ArrayList();
		for (int i = 0; i < values.length; i++) {
			DataContainerInterface dc = new DataContainer();
			IInsOffInsUserValue value = values[i];
			dc.copy(value);
			list.add(dc);
		}
		// Passing a zero-length typed array makes toArray return a correctly sized
		// DataContainerInterface array.
		return (DataContainerInterface[]) list.toArray(new DataContainerInterface[0]);
	}
	
    /**
     * 设置号码的短号及类型
     * @param values
     * @throws Exception
     */
    private DataContainerInterface[] setShorNoAndUserType(DataContainerInterface[] values) throws Exception{
		// The rows are changed in place and the same array is returned. Each row costs two service
		// lookups, so the work grows with the member count.
		for (int i = 0; i < values.length; i++) {
			//取得该手机的短号
			long userId = values[i].getAsLong("USER_ID");
			// SHORT_NO is set to null when the user has no attribute row for the family-net
			// service.
			String shortNo = getShortNo(userId);
			values[i].set("SHORT_NO", shortNo);
			//手机号码
			String billId = getBillId(userId);
			// The bill id comes from the user instance, not from the member record.
			values[i].set("BILL_ID", billId);
			//用户类型
			long roleId = values[i].getAsLong("ROLE_ID");
			//按角色区分主付费号码和家庭成员号码
			if(RBossConst.FAMILY_NET_MAIN_ROLE_ID == roleId){
				values[i].set("USER_TYPE", "主付费号码");
			}else if(RBossConst.FAMILY_NET_SUB_ROLE_ID == roleId){
				values[i].set("USER_TYPE", "家庭成员号码");
			}
		}
		return values;
    }
    
    /**
     * 取得帐户号码
     * @param userId
     * @return
     * @throws Exception
     */
    private String getBillId(long userId) throws Exception{
    	IInstanceQrySV qrySv = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
    	IInsUserValue value = qrySv.getInstUserByUserId(userId);
    	// The returned user value is used as it is, so getBillId depends on the user id resolving
    	// to an instance record.
    	return value.getBillId();
    }
    
    /**
     * 取得用户的短号
     * @param userId
     * @return
     * @throws Exception
     */
    private String getShortNo(long userId) throws Exception{
    	IInstanceQrySV qrySv = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
    	IInsSrvAttrValue[] values = qrySv.getInstSrvAttrBatchByUserId(userId, RBossConst.FAMILY_NET_SHORT_ATTR_ID);
    	// The attribute rows are already filtered by the short-number attribute id. The loop
    	// returns the value of the first row that belongs to the family-net service, and null when
    	// none does.
    	for (int i = 0; i < values.length; i++) {
			long serviceId = values[i].getServiceId();
			//取得短号属性
			if(RBossConst.FAMILY_NET_SERVICE_ID == serviceId){
				return values[i].getAttrValue();
			}
		}
    	return null;
    }
}
