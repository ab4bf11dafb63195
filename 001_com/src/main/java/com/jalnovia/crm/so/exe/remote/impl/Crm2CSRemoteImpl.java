/*
 * Answers remote lookups keyed by a billId. Every public method first calls
 * CenterFactory.setCenterInfoByTypeAndValue with type "BillId" and that billId, then fetches
 * services from ServiceFactory and calls them. getCustUserInfo merges several sources into one
 * Map: the user base info, the customer record, the first group key member, that member's group
 * customer and the group's first manager. getUserManagerInfo follows the same key member to
 * managers path but returns only the managers' billIds. getZXByBillId and getGroupInfoByBillId
 * hand the billId to IInsUserSV, and getUserIMEIInfo returns null.
 */
package com.jalnovia.crm.so.exe.remote.impl;

import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustManagerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupKeyMemberValue;
import com.jalnovia.crm.customer.teaminvoke.out.ivalues.ICmCustomerValue;
import com.jalnovia.crm.so.exe.remote.interfaces.ICrm2CSRemote;
import com.jalnovia.crm.so.instance.bboss.service.interfaces.IInsUserSV;
import com.jalnovia.crm.so.query.ivalues.IQUserBaseInfoValue;
import com.jalnovia.crm.so.query.service.interfaces.IPrjInstanceQrySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Crm2CSRemoteImpl implements ICrm2CSRemote{
	private static transient Log log = LogFactory.getLog(Crm2CSRemoteImpl.class);

	/***
	 * 通过billid获得客户，员工信息
	 * 
	 */
	public Map getCustUserInfo(String billId)throws RemoteException,Exception{
		// Done before any service is fetched, the same order every method in this class keeps.
		CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		Map queryInfo = null;
		
		IPrjInstanceQrySV prjQrySv = (IPrjInstanceQrySV)ServiceFactory.getService(IPrjInstanceQrySV.class);
        // The user base info is the anchor: its customer id and type drive the customer lookup
        // below. When nothing matches, ExceptionUtil.throwBusinessException is called with code
        // SOS0000854, and billId+"" turns a null billId into the text "null".
        IQUserBaseInfoValue userInfo = prjQrySv.getUserBaseInfoByBillId(billId);
        if(userInfo==null){
            ExceptionUtil.throwBusinessException("SOS0000854",billId+"");
        }
        // The property map of the user record becomes the result. Every put below adds to it or
        // overwrites a key in it.
        queryInfo = userInfo.getProperties();
		
		ICust2CrmSV custMgrSv = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		 // Integer.parseInt throws NumberFormatException when the customer type is null or not a
		 // decimal number, so a bad type stops the whole lookup.
		 ICmCustomerValue custInfo = custMgrSv.queryCustInfoByCustId(userInfo.getCustId(), Integer.parseInt(userInfo.getCustType()), billId);
		 // With no customer record the customer keys are simply absent from the map, not present
		 // with null values.
		 if(custInfo!=null){
			 queryInfo.put("CONT_EMAIL",custInfo.getContEmail());
			 queryInfo.put("CUST_NAME", custInfo.getCustName());
			 // The +"" stores numbers as text, e.g. a level of 3 is put as "3".
			 queryInfo.put("CUST_LEVEL", custInfo.getCustLevel()+"");
			 queryInfo.put("CONT_PHONE", custInfo.getContPhone());
			 queryInfo.put("CONT_NAME", custInfo.getContName());
			 queryInfo.put("CUST_ADDRESS", custInfo.getCustAddress());
			 queryInfo.put("GENDER", custInfo.getGender()+"");
		 }
		  
		// Only the first key member is used. A null or empty array leaves out every group key,
		// including VIP_LEVEL and the manager fields.
		IQBOCmGroupKeyMemberValue[] groupKeyMembers = (IQBOCmGroupKeyMemberValue[])custMgrSv.queryGroupKeyMemberByBillId(billId);

		if(groupKeyMembers!=null&&groupKeyMembers.length>0){
			long groupCustId = groupKeyMembers[0].getGroupCustId();
			
			queryInfo.put("VIP_LEVEL", groupKeyMembers[0].getVipLevel()+"");   
			String groupLinkMan="0";
			// Normalises the member type. 2 gives MEBER_TYPE "2" with GROUP_CONT_NAME "1", 99
			// gives "99" with "0", and any other value, e.g. 5, gives "1" with "0".
			long memberType=groupKeyMembers[0].getMemberType();
			if(memberType==2){
				groupLinkMan="1";
				memberType=2;
			}else if(memberType==99){
				memberType=99;
			}else{
				memberType=1;
			}
			// The key is spelled MEBER_TYPE, and readers of this map must use that exact spelling.
			queryInfo.put("MEBER_TYPE", memberType+"");     
			 queryInfo.put("GROUP_CONT_NAME", groupLinkMan);

			// Looks the group up by its id only, passing null as the second argument.
			IQBOCmGroupCustAndExtraInfoValue groupCust = custMgrSv.queryGroupCustomerByGroupIdOrEcCode(groupCustId, null);
			if(groupCust!=null){
			 queryInfo.put("GROUP_CUST_NAME", groupCust.getCustName());   		
			}  
 
			IQBOCmGroupCustManagerValue[] groupManagers = custMgrSv.queryGroupCustManagersByGroupId(groupCustId);

			// Only the first manager's name and billId are stored, even when several managers are
			// returned.
			if(groupManagers!=null&&groupManagers.length>0){
		    queryInfo.put("MANAGER_NAME", groupManagers[0].getStaffName());
		    queryInfo.put("MANAGER_BILLID", groupManagers[0].getBillId());   
			
			}

		}   
		    
		return queryInfo;
	}
	/***
	 *  通过billId获得用户imei信息
	 * 
	 */
 	public Map getUserIMEIInfo(String billId)throws RemoteException,Exception{
 		// Sets the center, then returns null for every billId, so callers must handle a null map.
 		CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
 		return null;
 		
 	}
 	/***
 	 *  根据客户billid获得客户经理
 	 * 
 	 */
 	public String[] getUserManagerInfo(String billId)throws RemoteException, Exception {
 		CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
 		// Stays null, not an empty array, when the billId has no key member or the group has no
 		// managers.
 		String[] managerBillid = null;
		ICust2CrmSV custMgrSv = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
		
		IQBOCmGroupKeyMemberValue[] groupKeyMembers = (IQBOCmGroupKeyMemberValue[])custMgrSv.queryGroupKeyMemberByBillId(billId);

		if(groupKeyMembers!=null&&groupKeyMembers.length>0){
			
			long groupCustId = groupKeyMembers[0].getGroupCustId();
			
			
			IQBOCmGroupCustManagerValue[] groupManagers = custMgrSv.queryGroupCustManagersByGroupId(groupCustId);

			if(groupManagers!=null&&groupManagers.length>0){
				// One slot per manager, in the returned order, e.g. three managers give an array
				// of three billIds.
				managerBillid = new String[groupManagers.length];
				for(int i=0;i<groupManagers.length;i++)
				managerBillid[i]= groupManagers[i].getBillId();
		  }
			
		}
 		return managerBillid;
	}
 	
 	/**
	 * 根据billid获得专线信息
	 */
	public Map getZXByBillId(String billId) throws Exception,RemoteException{
		// The center is set first, then the whole result comes from IInsUserSV unchanged.
		CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		IInsUserSV insUser = (IInsUserSV)ServiceFactory.getService(IInsUserSV.class);
		
		return insUser.getZXByBillId(billId);
	}
	/**
	 * Follows the same order as getZXByBillId, but returns the List from
	 * IInsUserSV.getGroupInfoByBill unchanged.
	 */
	public List getGroupInfoByBillId(String billId)
			throws Exception, RemoteException {
	
		CenterFactory.setCenterInfoByTypeAndValue("BillId", billId);
		IInsUserSV insUser = (IInsUserSV)ServiceFactory.getService(IInsUserSV.class);
		return insUser.getGroupInfoByBill(billId);
	}
	
}
