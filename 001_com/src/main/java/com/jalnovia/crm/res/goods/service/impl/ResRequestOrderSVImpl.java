/*
 * Drives resource request orders through their life cycle and answers queries on them. The write
 * methods take a header array and a detail array, stamp them from the session user, move stock and
 * on-way counters through IResGoodsSV, write event, logistics and used-record rows, and then save
 * headers and details through the request-order DAO and the detail service. For each order the
 * sequence is create, submit, approve, send and receive, and each step sets its own invoice-state
 * code per invoice type. The query methods split a semicolon state list, fetch orders, may filter
 * them by their detail rows, and pass the result to setDisplayValue for names.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResOperLogisticsBean;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderBean;
import com.jalnovia.crm.res.goods.bo.BOResOperOrderGoodsBean;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderDtlBean;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderEngine;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperLogisticsDAO;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderDAO;
import com.jalnovia.crm.res.goods.dao.interfaces.IResOperOrderGoodsDAO;
import com.jalnovia.crm.res.goods.dao.interfaces.IResRequestOrderDAO;
import com.jalnovia.crm.res.goods.dao.interfaces.IResRequestOrderDtlDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperLogisticsValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderGoodsValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResOperOrderValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResOperOrderSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResRequestOrderDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResRequestOrderSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has no fields. Every method fetches its DAOs and services from ServiceFactory and reads the user
 * from SessionManager on each call, so an instance keeps no state between calls.
 */
public class ResRequestOrderSVImpl  implements IResRequestOrderSV {

	/**
	 * Creates one order. Only the first header element is stamped from the user, and every detail
	 * row is attached to it. The invoice type picks the initial state and target: type 0 gets
	 * state 0 and the parent org as target, type 1 gets state 0 and keeps its target, and type 2
	 * gets state 1 and the parent org. Any other type keeps the state and target the caller gave.
	 */
	public void addResInstReqOrder(IBOResRequestOrderValue[] resRequestOrderValues,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValues) throws RemoteException, Exception {
		UserInfoInterface user = SessionManager.getUser();
        String regionId=String.valueOf(user.get("REGION_ID"));
        // Sets the center context from the user's region before any DAO or service is used, so the
        // reads and writes below go to that region's center.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		IResRequestOrderDtlSV ResRequestOrderDtlSV = (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
		if(user != null)
		{
			// The operator, the owning org and the creating org all come from the session user and
			// overwrite whatever the caller put in the header.
			resRequestOrderValues[0].setOperId(user.getID());
			resRequestOrderValues[0].setOperOwnOrgId(user.getOrgId());
			resRequestOrderValues[0].setCreateOrgId(user.getOrgId());
			resRequestOrderValues[0].setRegionId(String.valueOf(user.get("REGION_ID")));
		}
	
		
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		// The parent of the user's org is read once here. Types 0 and 2 below use its id as the
		// order's target org.
		IBOSecOrganizeValue secOrganizeValue = secframeFSV.getSecOrganizeById(user.getOrgId());	
		long parentOrgId = secOrganizeValue.getParentOrganizeId();
		
		//库存补填没有目标组织,自动填写
		if("0".equals(resRequestOrderValues[0].getInvoiceType()))
		{
			// Stock replenishment (type 0) starts in state 0 and needs no target from the caller,
			// because the parent org fills it in.
			resRequestOrderValues[0].setInvoiceState("0");
			resRequestOrderValues[0].setTargetOrgId(parentOrgId);
		}
		
		if("1".equals(resRequestOrderValues[0].getInvoiceType()))
			resRequestOrderValues[0].setInvoiceState("0");
		
		// A transfer (type 2) starts one state further, at 1, and is also aimed at the parent org.
		if("2".equals(resRequestOrderValues[0].getInvoiceType()))
		{
			resRequestOrderValues[0].setInvoiceState("1");
			resRequestOrderValues[0].setTargetOrgId(parentOrgId);
		}
		// The header is saved before the details because each detail copies the header's invoice
		// id, which is read after this save.
		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);
		
		int size = resRequestOrderDtlValues.length;
		// Every detail starts unapproved and unsent whatever the caller supplied: approve, send
		// and real amounts are zeroed, and features state and status are set to 0. Example: a line
		// with orlAmount 5 is stored with approveAmount 0, sendAmount 0 and realAmount 0.
		for(int i = 0 ;i < size;i++)
		{			
			// Each detail takes its invoice id and type from header[0], so all details passed in
			// one call belong to that first order.
			resRequestOrderDtlValues[i].setInvoiceResId(resRequestOrderValues[0].getInvoiceResId());
			resRequestOrderDtlValues[i].setInvoiceType(resRequestOrderValues[0].getInvoiceType());
			resRequestOrderDtlValues[i].setApproveAmount(0);
			resRequestOrderDtlValues[i].setSendAmount(0);
			resRequestOrderDtlValues[i].setRealAmount(0);
			resRequestOrderDtlValues[i].setFeaturesState("0");
			resRequestOrderDtlValues[i].setStatus("0");
		}
		
		ResRequestOrderDtlSV.saveResRequestOrderDtl(resRequestOrderDtlValues);
		
	}
	
	/**
	 * 新增实物退货需求单
	 */
	public void addResInstRetOrder(IBOResRequestOrderValue[] resRequestOrderValues,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValues) throws RemoteException, Exception {
		// Creates a personal return order. Like addResInstReqOrder, it stamps only header[0]. Type
		// 4 gets state 1 and the user's own org as target. Each detail is checked against the
		// user's available stock before any detail is saved, and each detail's opId is set to the
		// user.
		UserInfoInterface user = SessionManager.getUser();
        String regionId=String.valueOf(user.get("REGION_ID"));
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
		 IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		 IResRequestOrderDtlSV ResRequestOrderDtlSV = (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
		 if(user != null)
		 {
			resRequestOrderValues[0].setOperId(user.getID());//经办人ID
			resRequestOrderValues[0].setOperOwnOrgId(user.getOrgId());//经办人组织ID
			resRequestOrderValues[0].setCreateOrgId(user.getOrgId());//创建组织ID
			resRequestOrderValues[0].setRegionId(String.valueOf(user.get("REGION_ID")));
		 }
		 		
		 // Only type 4 is handled here. Other types are saved with the state and target the caller
		 // sent.
		 if("4".equals(resRequestOrderValues[0].getInvoiceType()))
		 {
			 resRequestOrderValues[0].setInvoiceState("1");
			 resRequestOrderValues[0].setTargetOrgId(user.getOrgId());
		 }
		
		 // The header is saved before the stock check below, so the header write has already been
		 // issued when a detail fails the check.
		 resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);
		 
		 IBOResInstanceValue resInstanceValuesOut = null;
		 IResGoodsSV resGoodsSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
		 int size = resRequestOrderDtlValues.length;
		 for(int i = 0 ;i < size;i++)
		 {
			 
			 // Reads the user's own stock record for the line's spec with flag 1 and amount 0.
			 // Here it serves only to read the available-to-distribute quantity.
			 resInstanceValuesOut = resGoodsSV.outInstStore(String.valueOf(user.getOrgId()) , String.valueOf(user.getID()) , String.valueOf(resRequestOrderDtlValues[i].getResSpecId()) , String.valueOf("1") , 0L);
			 // Rejects a line that asks for more than is available. Example: orlAmount 5 against
			 // availDistribute 3 raises business exception RSS0005204 and no details are saved; 3
			 // against 3 passes.
			 if(resRequestOrderDtlValues[i].getOrlAmount() > resInstanceValuesOut.getAvailDistribute())
				 ExceptionUtil.throwBusinessException("RSS0005204");

			 resRequestOrderDtlValues[i].setInvoiceResId(resRequestOrderValues[0].getInvoiceResId());
			 resRequestOrderDtlValues[i].setInvoiceType(resRequestOrderValues[0].getInvoiceType());
			 resRequestOrderDtlValues[i].setOpId(user.getID());
			 resRequestOrderDtlValues[i].setApproveAmount(0);
			 resRequestOrderDtlValues[i].setSendAmount(0);
			 resRequestOrderDtlValues[i].setRealAmount(0);
			 resRequestOrderDtlValues[i].setFeaturesState("0");
			 resRequestOrderDtlValues[i].setStatus("0");
		}
		
		ResRequestOrderDtlSV.saveResRequestOrderDtl(resRequestOrderDtlValues);
	}

	/**
	 * Updates an existing order, and either array may be null to skip that part. Details are bound
	 * to the order id given as a string, which Long.valueOf parses, so a non-numeric id throws
	 * NumberFormatException before any detail is saved. The detail loop reads the invoice type
	 * from header[0].
	 */
	public void modResInstReqOrder(IBOResRequestOrderValue[] resRequestOrderValues,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValues,String invoiceResId) throws RemoteException, Exception {
		UserInfoInterface user = SessionManager.getUser();
        String regionId=String.valueOf(user.get("REGION_ID"));
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        
		int size = 0;

		if(resRequestOrderValues != null)
		{
			IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
			if(user != null)
			{
				// The header is stamped again with the current user as operator and creating org,
				// so saving an edit moves those fields to the user who made it.
				resRequestOrderValues[0].setOperId(user.getID());
				resRequestOrderValues[0].setOperOwnOrgId(user.getOrgId());
				resRequestOrderValues[0].setCreateOrgId(user.getOrgId());
				resRequestOrderValues[0].setRegionId(String.valueOf(user.get("REGION_ID")));
			}
			resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);		
		}
		if(resRequestOrderDtlValues != null)
		{
			IResRequestOrderDtlSV ResRequestOrderDtlSV = (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
			size = resRequestOrderDtlValues.length;
			for(int i = 0 ;i < size;i++)
			{	
				// Every modified line is reset to unapproved with zero approve, send and real
				// amounts, so the save replaces any earlier approval figures on those lines.
				resRequestOrderDtlValues[i].setInvoiceResId(Long.valueOf(invoiceResId));
				resRequestOrderDtlValues[i].setInvoiceType(resRequestOrderValues[0].getInvoiceType());
				resRequestOrderDtlValues[i].setFeaturesState("0"); //需求审批标准
				resRequestOrderDtlValues[i].setApproveAmount(0);
				resRequestOrderDtlValues[i].setSendAmount(0);
				resRequestOrderDtlValues[i].setRealAmount(0);
				resRequestOrderDtlValues[i].setStatus("0"); //实物入库，送货标准
			}
			ResRequestOrderDtlSV.saveResRequestOrderDtl(resRequestOrderDtlValues);	
		}
	}

	/**
	 * Moves each order into approval. The new state depends on the invoice type stored in the
	 * database, read again by id, not on the type in the passed header: types 0 and 1 become state
	 * 1, and types 2, 3 and 4 become state 2. A header whose stored type is none of these keeps
	 * the state it was passed with.
	 */
	public void submitToApproveReqOrder(IBOResRequestOrderValue[] resRequestOrderValues)
			throws RemoteException, Exception {
		
		UserInfoInterface user = SessionManager.getUser();
        String regionId=String.valueOf(user.get("REGION_ID"));
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		IBOResRequestOrderValue[] result = null;
		int size = resRequestOrderValues.length;
		for(int i = 0;i < size;i++)
		{
			// Sets INVOICE_RES_ID again to its current value. Every update of an existing header
			// in this class does this before the save, so keep it in any similar path.
			resRequestOrderValues[i].initProperty("INVOICE_RES_ID",resRequestOrderValues[i].getInvoiceResId());
			
			// Queries by order id alone with no approver, so the detail filter in
			// getResInstReqOrderInfos is skipped and result[0] is the stored order.
			// setDisplayValue also runs on it as a side effect.
			result = this.getResInstReqOrderInfos(String.valueOf(resRequestOrderValues[i].getInvoiceResId()),null,null,null,null,null,null,null,null,null,null,-1,-1);
			if(result != null && "0".equals(result[0].getInvoiceType()))
				resRequestOrderValues[i].setInvoiceState("1");
			
			if(result != null && "1".equals(result[0].getInvoiceType()))
				resRequestOrderValues[i].setInvoiceState("1");
			
			if(result != null && "2".equals(result[0].getInvoiceType()))
				resRequestOrderValues[i].setInvoiceState("2");
			
			if(result != null && "3".equals(result[0].getInvoiceType()))
				resRequestOrderValues[i].setInvoiceState("2");
				
			if(result != null && "4".equals(result[0].getInvoiceType()))
				resRequestOrderValues[i].setInvoiceState("2");
		}
		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);
	}

	/**
	 * Cancels orders. The stored type picks the final state: 0 and 1 become 8, 2 becomes 7, 3
	 * becomes 9 and 4 becomes 6. Only type 3 touches stock: for its approved lines, the three
	 * counters that approveReqOrder moved are moved back by the approved amount.
	 */
	public void discardReqOrder(IBOResRequestOrderValue[] resRequestOrderValues)
			throws RemoteException, Exception {
		
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		IResRequestOrderDtlSV resRequestOrderDtlSV	= (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
		IResGoodsSV resGoodsSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);		
		IBOResRequestOrderValue[] result = null;
		
		UserInfoInterface user = SessionManager.getUser();

		IBOResRequestOrderDtlValue[] resRequestOrderDtlValues = null;

		int size = resRequestOrderValues.length;
		for(int i = 0;i < size;i++)
		{
			resRequestOrderValues[i].initProperty("INVOICE_RES_ID",resRequestOrderValues[i].getInvoiceResId());
			
			result = this.getResInstReqOrderInfos(String.valueOf(resRequestOrderValues[i].getInvoiceResId()),null,null,null,null,null,null,null,null,null,null,-1,-1);
			if(result != null && "0".equals(result[0].getInvoiceType()))
				resRequestOrderValues[i].setInvoiceState("8");
			
			if(result != null && "1".equals(result[0].getInvoiceType()))
				resRequestOrderValues[i].setInvoiceState("8");
			
			if(result != null && "2".equals(result[0].getInvoiceType()))
				resRequestOrderValues[i].setInvoiceState("7");
			
			// Personal goods (type 3) is the only discard path that also changes counters, so any
			// new counter added to approval for type 3 needs a matching reversal here.
			if(result != null && "3".equals(result[0].getInvoiceType()))
			{
				//专用釜底抽薪判断 如果是个人实物需求 则将其占用的库存数量还原
				resRequestOrderValues[i].setInvoiceState("9");
				
				// Loads the order's detail rows joined with instance data, passing 1 as the third
				// argument. The rows come back as DataContainers and are copied into detail beans
				// so their typed getters can be read.
				DataContainer[] dataContainers = resRequestOrderDtlSV.getReqOrderDtlAndInstInfos(String.valueOf(resRequestOrderValues[i].getInvoiceResId()), "", "1",-1,-1);	
				resRequestOrderDtlValues = new IBOResRequestOrderDtlValue[dataContainers.length];
				for(int j=0;j<dataContainers.length;j++)
    			{
    				resRequestOrderDtlValues[j] = new BOResRequestOrderDtlBean();
    				resRequestOrderDtlValues[j].copy(dataContainers[j]);
    				// Only approved lines (features state 1) had counters moved at approval, so
    				// only they are reversed. Each call repeats the arguments of approveReqOrder
    				// with the boolean flipped: operator in-org on-way false, out-org on-way
    				// false, available-to-distribute true. Example: a line approved for 4 units
    				// moves each counter by 4 the other way.
    				if("1".equals(String.valueOf(resRequestOrderDtlValues[j].getFeaturesState())))
    				{
    					// The operator comes from the passed header, not the stored one, so the
    					// caller must send the order's original operId for the operator's on-way
    					// count to be reversed.
    					long operId=resRequestOrderValues[i].getOperId();
    					resGoodsSV.opInOrgOnWayAmount(String.valueOf(user.getOrgId()), String.valueOf(operId), String.valueOf(resRequestOrderDtlValues[j].getResSpecId()), resRequestOrderDtlValues[j].getApproveAmount(), "1", false);
    					resGoodsSV.opOutOrgOnWayAmount(String.valueOf(user.getOrgId()), null, String.valueOf(resRequestOrderDtlValues[j].getResSpecId()), resRequestOrderDtlValues[j].getApproveAmount(), "0", false);
    					resGoodsSV.opAvailDistributeAmount(String.valueOf(user.getOrgId()), null, String.valueOf(resRequestOrderDtlValues[j].getResSpecId()), resRequestOrderDtlValues[j].getApproveAmount(), "0", true);
    				}		
    			}			
			}
			if(result != null && "4".equals(result[0].getInvoiceType()))
					resRequestOrderValues[i].setInvoiceState("6");

		}
		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);
	}

	/**
	 * Applies approval decisions the caller has already written into the detail rows, then works
	 * out each header's state again. The counts below treat features state 1 as passed and 2 as
	 * rejected. The stock effect depends on the type: type 2 moves stock into or out of the
	 * creating org, type 3 moves on-way and available counters and builds used records, and type 4
	 * only marks lines as sent.
	 */
	public void approveReqOrder(IBOResRequestOrderValue[] resRequestOrderValues,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValues) throws RemoteException, Exception {
		
		UserInfoInterface user = SessionManager.getUser();

		// Caches each order header by its invoice id string, so several detail lines of the same
		// order cause only one database lookup.
		Map map = new HashMap();    
		IBOResRequestOrderValue resRequestOrderValue = null;
	
		IBOResRequestOrderValue[] result = null;  
		IResRequestOrderSV resRequestOrderSV 	 = (IResRequestOrderSV)ServiceFactory.getService(IResRequestOrderSV.class);
		IResRequestOrderDtlSV resRequestOrderDtlSV = (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
		IResGoodsSV resGoodsSV 		 = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
		IResUsedRecordSV resUsedRecordSV 	 = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV 	 = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
		
		// Maps an invoice id to the used-record id shared by all type 3 lines of that order. The
		// second pass uses it to find which orders need a used-record header.
		HashMap mapResRequestOrderDtlValues = new HashMap();   
		String usedRecordId ="";
		Object cachedValue = null;
		List recordlist = new LinkedList();
		List recordDtllist = new LinkedList();
		BOResUsedRecordDtlBean resUsedRecordDtlBean=null;
		BOResUsedRecordBean resUsedRecordBean=null;	
		
		int size = resRequestOrderValues.length;
		if(resRequestOrderDtlValues != null)
		{
			int length = resRequestOrderDtlValues.length;
	
			IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[1];
			resUsedRecordValues[0] = new BOResUsedRecordBean();
			
			for(int i = 0 ;i < length;i++)
			{
				// Sets DONE_CODE again to its current value before the detail save, in the same
				// way headers get INVOICE_RES_ID set again.
				resRequestOrderDtlValues[i].initProperty("DONE_CODE",resRequestOrderDtlValues[i].getDoneCode());
				
				if("2".equals(String.valueOf(resRequestOrderDtlValues[i].getInvoiceType())))
				{
					// The first line of an order fetches the stored order with type filter 2 and
					// caches it, and later lines reuse the cached copy. The filter means result[0]
					// only exists if the order is type 2 in the database.
					resRequestOrderValue = ((IBOResRequestOrderValue)map.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId())));
					
					if(resRequestOrderValue == null)
					{
						result = resRequestOrderSV.getResInstReqOrderInfos(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()),null,null,null,null,null,null,null,"2",null,null,-1,-1);
						map.put(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()),result[0]);
					
						resRequestOrderValue = ((IBOResRequestOrderValue)map.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId())));
					}

					// For approved transfer lines, ioType 0 takes the approved amount out of the
					// creating org's store and ioType 1 puts it in. Pending or rejected lines and
					// other ioType values move no stock.
					if("1".equals(String.valueOf(resRequestOrderDtlValues[i].getFeaturesState())) && "0".equals(resRequestOrderValue.getIoType()))
						resGoodsSV.outInstStore(String.valueOf(resRequestOrderValue.getCreateOrgId()),	null,String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), "0",resRequestOrderDtlValues[i].getApproveAmount());
					
					if("1".equals(String.valueOf(resRequestOrderDtlValues[i].getFeaturesState())) && "1".equals(resRequestOrderValue.getIoType()))
						resGoodsSV.inInstStore(String.valueOf(resRequestOrderValue.getCreateOrgId()),null,String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), "0",resRequestOrderDtlValues[i].getApproveAmount());
				}
				if("3".equals(String.valueOf(resRequestOrderDtlValues[i].getInvoiceType())))
				{
					resRequestOrderValue = ((IBOResRequestOrderValue)map.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId())));
					
					if(resRequestOrderValue == null)
					{
						result = resRequestOrderSV.getResInstReqOrderInfos(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()),null,null,null,null,null,null,null,"3",null,null,-1,-1);
						map.put(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()),result[0]);
						resRequestOrderValue = ((IBOResRequestOrderValue)map.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId())));
					}
					
					// An approved personal-goods line counts as sent at approval: sendAmount
					// becomes the approved amount and status becomes 1.
					if("1".equals(String.valueOf(resRequestOrderDtlValues[i].getFeaturesState())))
					{
						resRequestOrderDtlValues[i].setSendAmount(resRequestOrderDtlValues[i].getApproveAmount());
						resRequestOrderDtlValues[i].setStatus("1");
						//自己组织途中库存更新 占用数量减少 途中数量增加
						
						//------更新当前组织库存的占用数量和途中数量
						resGoodsSV.opOutOrgOnWayAmount(String.valueOf(user.getOrgId()), null, String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), resRequestOrderDtlValues[i].getApproveAmount(), "0", true);	
						resGoodsSV.opAvailDistributeAmount(String.valueOf(user.getOrgId()), null, String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), resRequestOrderDtlValues[i].getApproveAmount(), "0", false);
						
						//------更新对方组织库存的途中数量
						resGoodsSV.opInOrgOnWayAmount(String.valueOf(user.getOrgId()), String.valueOf(resRequestOrderValue.getOperId()), String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), resRequestOrderDtlValues[i].getApproveAmount(), "1", true);
						
						//每张需求单共用一个占用记录ID
					    cachedValue = mapResRequestOrderDtlValues.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()));
					    // The first approved type-3 line of an order draws a new id from
					    // getResUsedId and caches it. Later lines of the same order reuse that id.
					    // Example: lines A and B of order 100 both get id X, while a line of order
					    // 200 draws its own id Y.
					    usedRecordId = cachedValue != null ? String.valueOf(cachedValue) : String.valueOf(resUsedRecordSV.getResUsedId());
					    if (cachedValue == null) mapResRequestOrderDtlValues.put(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()),usedRecordId);
					    resUsedRecordDtlBean = new BOResUsedRecordDtlBean();
					    resUsedRecordDtlBean.setResUsedId(Long.parseLong(usedRecordId));
					    resUsedRecordDtlBean.setResSpecId(resRequestOrderDtlValues[i].getResSpecId());
					    resUsedRecordDtlBean.setAmount(resRequestOrderDtlValues[i].getApproveAmount());
					    recordDtllist.add(resUsedRecordDtlBean);
					   
					}
				}
				// Approved personal-return lines are only marked as sent with their approved
				// amount; this method moves no stock for them.
				if("4".equals(String.valueOf(resRequestOrderDtlValues[i].getInvoiceType())) && "1".equals(String.valueOf(resRequestOrderDtlValues[i].getFeaturesState())))
				{
					resRequestOrderDtlValues[i].setSendAmount(resRequestOrderDtlValues[i].getApproveAmount());
					resRequestOrderDtlValues[i].setStatus("1");
				}
			}
			// Details are saved before the second pass because the header counts below are read
			// from the database.
			resRequestOrderDtlSV.saveResRequestOrderDtl(resRequestOrderDtlValues);
		}
		
		//1.获取未审核前需求单数量
		//2.获取未审批需求单数量
		//3.获取已审批结束需求单数量
		
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		
		// Second pass: for each order, count its detail rows with features state 0, 1 and 2
		// (pending, passed, rejected) and map the combination to a state code. The four checks run
		// in order and a later match overwrites an earlier one. If none matches, the state passed
		// in stays.
		int countAwait = 0;
		int countApply = 0;
		int countResume = 0;
		
		for(int i = 0;i< size;i++)
		{
			// Fetched at the top of each iteration so the type 3 branch knows whether this order
			// got a used-record id in the first pass.
			cachedValue = mapResRequestOrderDtlValues.get(String.valueOf(resRequestOrderValues[i].getInvoiceResId()));
   
			resRequestOrderValues[i].initProperty("INVOICE_RES_ID",resRequestOrderValues[i].getInvoiceResId());
			
			// These counts are read after the detail save above, so they include the decisions
			// made in this call.
			countAwait = resRequestOrderDtlSV.getResRequestOrderDtlCount(String.valueOf(resRequestOrderValues[i].getInvoiceResId()),null,"0");
			countApply = resRequestOrderDtlSV.getResRequestOrderDtlCount(String.valueOf(resRequestOrderValues[i].getInvoiceResId()),null,"1");
			countResume = resRequestOrderDtlSV.getResRequestOrderDtlCount(String.valueOf(resRequestOrderValues[i].getInvoiceResId()),null,"2");
			
			//库存补填
			if("0".equals(resRequestOrderValues[i].getInvoiceType()))
			{
				// Example for type 0: pending 0, passed 3, rejected 0 ends at 3; pending 0, passed
				// 2, rejected 1 ends at 4; pending 0, passed 0, rejected 2 ends at 5. Pending 0,
				// passed 0, rejected 0 first gets 3 and is then overwritten to 5. Pending 1 with
				// nothing else decided matches no rule.
				if(countAwait > 0 && countApply + countResume > 0)
					resRequestOrderValues[i].setInvoiceState("2");//处理中
				if(countAwait ==0 && countResume ==0)
					resRequestOrderValues[i].setInvoiceState("3");//审批完成
	  
				if(countAwait == 0 && countApply == 0)
					resRequestOrderValues[i].setInvoiceState("5");//驳回
				
				if(countAwait == 0 && countApply != 0 && countResume!=0)
					resRequestOrderValues[i].setInvoiceState("4");//部分满足
			}
			
			//库存退货
			if("1".equals(resRequestOrderValues[i].getInvoiceType()))
			{
				// The caller sends 999999 as a marker that the whole return passed. It bypasses
				// the counts, sets state 9 and points the order's target at the org one level
				// above the user's.
				if("999999".equals(resRequestOrderValues[i].getInvoiceState())) //前台传过来的通过
				{
					//取父级组织ID
				    ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
					IBOSecOrganizeValue secOrganizeValue = secframeFSV.getSecOrganizeById(user.getOrgId());
				    int orgLevel = secOrganizeValue.getOrgLevel();
				    
					long supperOrgId= -1;
					// A level-0 org has nothing above it, so the target becomes -1. Otherwise the
					// ancestor at orgLevel - 1 is read through getSecOrganizeByLvl.
					if(orgLevel != 0)
					{
						secOrganizeValue = secframeFSV.getSecOrganizeByLvl(user.getOrgId(),orgLevel - 1);
					    supperOrgId = secOrganizeValue.getOrgId();
					}
		
					resRequestOrderValues[i].setTargetOrgId(supperOrgId);
					resRequestOrderValues[i].setInvoiceState("9");//已通过

				}else   //前台传过来的部分通过
				{
					// A partial outcome for a return uses the same rules as type 0, except that an
					// all-rejected return gets 7 instead of 5.
					if(countAwait > 0 && countApply + countResume > 0)
						resRequestOrderValues[i].setInvoiceState("2");//处理中
					if(countAwait ==0 && countResume ==0)
						resRequestOrderValues[i].setInvoiceState("3");//审批完成
		  
					if(countAwait == 0 && countApply == 0)
						resRequestOrderValues[i].setInvoiceState("7");//全驳回
					
					if(countAwait == 0 && countApply != 0 && countResume!=0)
						resRequestOrderValues[i].setInvoiceState("4");//部分满足
				}

			}
			
			//转仓
			if("2".equals(resRequestOrderValues[i].getInvoiceType()))
			{
				// Transfers use the same four rules with shifted codes: in progress 3, complete 4,
				// all rejected 6, partial 5.
				if(countAwait > 0 && countApply + countResume > 0)
					resRequestOrderValues[i].setInvoiceState("3");
				if(countAwait ==0 && countResume ==0)
					resRequestOrderValues[i].setInvoiceState("4");
	  
				if(countAwait == 0 && countApply == 0)
					resRequestOrderValues[i].setInvoiceState("6");
				
				if(countAwait == 0 && countApply != 0 && countResume!=0)
					resRequestOrderValues[i].setInvoiceState("5");
			}
			//个人实物
			if("3".equals(resRequestOrderValues[i].getInvoiceType()))
			{
				// Personal goods codes: in progress 3, complete 4, all rejected 8, partial 5.
				if(countAwait > 0 && countApply + countResume > 0)
					resRequestOrderValues[i].setInvoiceState("3");//处理中
				if(countAwait ==0 && countResume ==0)
					resRequestOrderValues[i].setInvoiceState("4");//审批完成
	  
				if(countAwait == 0 && countApply == 0)
					resRequestOrderValues[i].setInvoiceState("8");//全驳回
				
				if(countAwait == 0 && countApply != 0 && countResume!=0)
					resRequestOrderValues[i].setInvoiceState("5");//部分满足
				
				// Only orders that had at least one approved type-3 line in this call have a
				// cached id, so only they get a used-record header. Its id matches the detail rows
				// built in the first pass, used type 0 marks it as outgoing, and target type 4
				// points it at the order.
				if (cachedValue != null)
				 {
					resUsedRecordBean=new BOResUsedRecordBean();
		    		 usedRecordId = String.valueOf(cachedValue);
		    		resUsedRecordBean.setResUsedId(Long.parseLong(usedRecordId));
		    		resUsedRecordBean.setUsedTypeId("0");//0出库1入库
		    		resUsedRecordBean.setOrgId(user.getOrgId()); 
		    		resUsedRecordBean.setTargetTypeId("4");//目标类型 4需求单
		    	    resUsedRecordBean.setTargetId(String.valueOf(resRequestOrderValues[i].getInvoiceResId())); //需求ID
		    	    recordlist.add(resUsedRecordBean);
				 }	
			}
			//个人退货
			if("4".equals(resRequestOrderValues[i].getInvoiceType()))
			{
				if(countAwait > 0 && countApply + countResume > 0)
					resRequestOrderValues[i].setInvoiceState("2");//处理中
				if(countAwait ==0 && countResume ==0)
					resRequestOrderValues[i].setInvoiceState("3");//审批完成
	  
				if(countAwait == 0 && countApply == 0)
					resRequestOrderValues[i].setInvoiceState("4");//申请完成 不存在驳回的现象
				
				if(countAwait == 0 && countApply != 0 && countResume!=0)
					resRequestOrderValues[i].setInvoiceState("3");//部分满足
			}
			resRequestOrderValues[i].initProperty("INVOICE_RES_ID",resRequestOrderValues[i].getInvoiceResId());
		}
		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);
		//生成个人占用记录
		int recordlistSize = recordlist != null ? recordlist.size() : 0;
   	 	// Used-record headers and their details are written only after the order headers, and only
   	 	// when at least one header was built. The details from the first pass are written together
   	 	// with them.
   	 	if(recordlistSize != 0)
		{
			IBOResUsedRecordValue[] iboResUsedRecordValues = new IBOResUsedRecordValue[recordlistSize];
			recordlist.toArray(iboResUsedRecordValues);
			IBOResUsedRecordDtlValue[] iboResUsedRecordDtlValues = new IBOResUsedRecordDtlValue[recordDtllist.size()];
			recordDtllist.toArray(iboResUsedRecordDtlValues);
			resUsedRecordSV.addResUsedRecordInfos(iboResUsedRecordValues);
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(iboResUsedRecordDtlValues);
		}
		
	}

	/**
	 * 审批通过
	 */
	public void approveRetOrderY(IBOResRequestOrderValue[] resRequestOrderValues,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValues) throws RemoteException, Exception {
		// Approves personal return orders and books the goods back in one pass. For each header it
		// creates an event of type 7, a logistics row and two used records (in, type 11; out, type
		// 10) that point at the event. For each detail it moves the amount, writes a goods row and
		// two used-record detail rows, and advances the send and approve amounts. After that,
		// headers get a state from detail counts, a receive date and notes 1.
		UserInfoInterface user = SessionManager.getUser();
		Map map = new HashMap();    
		IBOResRequestOrderValue resRequestOrderValue = null;
	
		IBOResRequestOrderValue[] result = null;  
		IResRequestOrderSV resRequestOrderSV 	 = (IResRequestOrderSV)ServiceFactory.getService(IResRequestOrderSV.class);
		IResRequestOrderDtlSV resRequestOrderDtlSV = (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
		IResGoodsSV resGoodsSV 		 = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
		IResUsedRecordSV resUsedRecordSV 	 = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
		IResUsedRecordDtlSV resUsedRecordDtlSV   = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);		
		IResOperOrderDAO resOperOrderDAO=(IResOperOrderDAO)ServiceFactory.getService(IResOperOrderDAO.class);
		IResOperLogisticsDAO resOperLogisticsDAO=(IResOperLogisticsDAO)ServiceFactory.getService(IResOperLogisticsDAO.class);
		IResOperOrderGoodsDAO resOperOrderGoodsDAO=(IResOperOrderGoodsDAO)ServiceFactory.getService(IResOperOrderGoodsDAO.class);
		
		IBOResInstanceValue resInstanceSrcValue=null;
		IBOResInstanceValue resInstanceDestValue=null;
		
		IBOResOperOrderGoodsValue[] resOperOrderGoodsValues = null;
		int size  = resRequestOrderValues.length;
		int length = resRequestOrderDtlValues.length;
		// Each header gets one event, one logistics row and one in/out pair of used records, all
		// stored at the header's index in these arrays.
		IBOResOperOrderValue[]  resOperOrderValues = new BOResOperOrderBean[size];
		IBOResOperLogisticsValue[] resOperLogisticsValues = new BOResOperLogisticsBean[size] ; 
		IBOResUsedRecordValue[] resUsedRecordValuesIn = new BOResUsedRecordBean[size];
		IBOResUsedRecordValue[] resUsedRecordValuesOut = new BOResUsedRecordBean[size];
		
		if(resRequestOrderValues != null)
		{
			for(int i = 0;i < size;i++)
			{
				//4保存资源事件表 设置　ORG_ID　,HAS_LOGSTCS ＝　１
				long resEventId = resOperOrderDAO.getResOperOrderSeqId();
				resOperOrderValues[i] = new BOResOperOrderBean();			
				resOperOrderValues[i].setResEventId(resEventId);
				resOperOrderValues[i].setEventTypeId("7");
				resOperOrderValues[i].setHasLogistics(String.valueOf(1));//是否存在物流
				resOperOrderValues[i].setOrgId(user.getOrgId());
				resOperOrderValues[i].setOpId(user.getID());
				// ResRequireId holds the invoice id as a string. It is the key of mapEvent and of
				// the two used-record maps built after the save.
				resOperOrderValues[i].setResRequireId(String.valueOf(resRequestOrderValues[i].getInvoiceResId()));
				resOperOrderValues[i].setRegionId(String.valueOf(user.get("REGION_ID")));
				resOperOrderValues[i].setNotes("个人实物退货审批及入库");	
				//3保存资源物流 个人实物退货审批及入库
				resOperLogisticsValues[i]=new BOResOperLogisticsBean();
				resOperLogisticsValues[i].setResEventId(resOperOrderValues[i].getResEventId());//事件ID 外键
				resOperLogisticsValues[i].setCreateOrgId(resRequestOrderValues[i].getCreateOrgId());//源组织
				resOperLogisticsValues[i].setTargetOrgId(resRequestOrderValues[i].getTargetOrgId());//目标组织
				resOperLogisticsValues[i].setOperId(user.getID());//经办人
				resOperLogisticsValues[i].setOperOwnOrgId(user.getOrgId());//经办人所属组织
				resOperLogisticsValues[i].setLocalMat("0");//是否采购   0 否;1 是
				resOperLogisticsValues[i].setInvoiceType("7");//6库存转仓;7个人实物退货审批及入库;8个人实物领用
				resOperLogisticsValues[i].setNotifyState("2");//是否通知 0 未通知;1 已通知;2 无须通知
				resOperLogisticsValues[i].setInvoiceResId(resRequestOrderValues[i].getInvoiceResId());
				resOperLogisticsValues[i].setNotes("个人实物退货审批及入库");	
				//资源使用记录 个人实物退货审批及入库--入库
				resUsedRecordValuesIn[i]=new BOResUsedRecordBean();
				resUsedRecordValuesIn[i].setOrgId(user.getOrgId());//组织ID  qs_orgid
				resUsedRecordValuesIn[i].setOpId(user.getID());//操作人ID
				resUsedRecordValuesIn[i].setSrcOrgId(resRequestOrderValues[i].getCreateOrgId());//源组织ID
				resUsedRecordValuesIn[i].setUsedTypeId("11");//出入库类型 0个人实物申请；1个人实物申请完成；2班组实物申请2；3渠道申请；4公共实物申请
				resUsedRecordValuesIn[i].setEventTypeId("1");//事件类型，0出仓；1入仓；
				resUsedRecordValuesIn[i].setLocalMat("0");//是否采购
				resUsedRecordValuesIn[i].setTargetTypeId("5");//目标类型；4需求单；5事件
				resUsedRecordValuesIn[i].setTargetId(String.valueOf(resEventId));//外键
				resUsedRecordValuesIn[i].setNotes("个人实物退货审批及入库--入库");
				//资源使用记录 个人实物退货审批及入库--出库
				resUsedRecordValuesOut[i]=new BOResUsedRecordBean();
				resUsedRecordValuesOut[i].setOrgId(user.getOrgId());//组织ID  qs_orgid
				resUsedRecordValuesOut[i].setOpId(user.getID());//操作人ID
				resUsedRecordValuesOut[i].setSrcOrgId(resRequestOrderValues[i].getCreateOrgId());//源组织ID
				resUsedRecordValuesOut[i].setUsedTypeId("10");//出入库类型 0个人实物申请；1个人实物申请完成；2班组实物申请2；3渠道申请；4公共实物申请
				resUsedRecordValuesOut[i].setEventTypeId("0");//事件类型，0出仓；1入仓；
				resUsedRecordValuesOut[i].setLocalMat("0");//是否采购
				resUsedRecordValuesOut[i].setTargetTypeId("5");//目标类型；4需求单；5事件
				resUsedRecordValuesOut[i].setTargetId(String.valueOf(resEventId));//外键
				resUsedRecordValuesOut[i].setNotes("个人实物退货审批及入库--出库");
				// Every detail's invoice id must match one of these headers, because the detail
				// loop uses the mapped header, event and used records without a null check.
				map.put(String.valueOf(resRequestOrderValues[i].getInvoiceResId()),resRequestOrderValues[i]);
			}
			resOperOrderDAO.saveInfos(resOperOrderValues);
			resOperLogisticsDAO.saveInfos(resOperLogisticsValues);
			// The used records are saved here before the detail loop reads their ids with
			// getResUsedId, so this order of calls must be kept.
			resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValuesIn);
			resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValuesOut);
		}

		Map mapEvent = new HashMap();
		Map mapUseIdIn = new HashMap();
		Map mapUseIdOut = new HashMap();		
		// Indexes the event and the in and out used records by invoice id, so each detail line can
		// find its order's rows.
		for(int i = 0;i < size;i++){
			mapEvent.put(String.valueOf(resOperOrderValues[i].getResRequireId()), resOperOrderValues[i]);
			mapUseIdIn.put(String.valueOf(resOperOrderValues[i].getResRequireId()), resUsedRecordValuesIn[i]);
			mapUseIdOut.put(String.valueOf(resOperOrderValues[i].getResRequireId()), resUsedRecordValuesOut[i]);			
		}
		

		if(resRequestOrderDtlValues != null)
		{
			resOperOrderGoodsValues = new IBOResOperOrderGoodsValue[length];
			IBOResUsedRecordDtlValue[] resUsedRecordDtlValuesIn = new BOResUsedRecordDtlBean[length];
			IBOResUsedRecordDtlValue[] resUsedRecordDtlValuesOut = new BOResUsedRecordDtlBean[length];
			int sendAmount = 0;
			int amount = 0;
            int  orlAmount=  0;
			for(int i = 0 ;i < length;i++)
			{
				resRequestOrderDtlValues[i].initProperty("DONE_CODE",resRequestOrderDtlValues[i].getDoneCode());

				// 在业务类执行 resInstanceSrcValue=资源转仓业务规则（出仓库，实物编码，数量，入仓库，经办人，是否采购）  
	            IBOResRequestOrderValue lineOrderValue = (IBOResRequestOrderValue)map.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()));
	            // The amount moves out of the creating org's store against the detail's opId with
	            // flag 1, then into the creating org's store with flag 0. The two returned
	            // instances supply the store and instance ids of the goods row and the used-record
	            // detail rows.
	            resInstanceSrcValue = resGoodsSV.outInstStore(String.valueOf(lineOrderValue.getCreateOrgId()),String.valueOf(resRequestOrderDtlValues[i].getOpId()),String.valueOf(resRequestOrderDtlValues[i].getResSpecId()),String.valueOf("1"),resRequestOrderDtlValues[i].getAmount());
	            resInstanceDestValue = resGoodsSV.inInstStore(String.valueOf(lineOrderValue.getCreateOrgId()),null,String.valueOf(resRequestOrderDtlValues[i].getResSpecId()),String.valueOf("0"),resRequestOrderDtlValues[i].getAmount());
	            
	            //6保存资源事件商品表 SRC_ORG_ID=源组织ID，DEST_ORG_ID=目标组织ID，ORL_AMOUNT=审批数量，SEND_AMOUNT实物寄送数量＝0？
				resOperOrderGoodsValues[i] = new BOResOperOrderGoodsBean();
				// distrAmount, amount and rcvAmount all take the line amount and rejectAmount is
				// 0, so the goods row records the full quantity as received. The source and
				// destination orgs come from the header.
				resOperOrderGoodsValues[i].setResEventId(((IBOResOperOrderValue)mapEvent.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()))).getResEventId());
				resOperOrderGoodsValues[i].setResSpecId(resRequestOrderDtlValues[i].getResSpecId());
				resOperOrderGoodsValues[i].setDistrAmount(String.valueOf(resRequestOrderDtlValues[i].getAmount()));
				resOperOrderGoodsValues[i].setAmount(resRequestOrderDtlValues[i].getAmount());
				resOperOrderGoodsValues[i].setRcvAmount(String.valueOf(resRequestOrderDtlValues[i].getAmount()));
				resOperOrderGoodsValues[i].setRejectAmount("0");
				resOperOrderGoodsValues[i].setSrcOrgId(lineOrderValue.getCreateOrgId());
				resOperOrderGoodsValues[i].setDestOrgId(lineOrderValue.getTargetOrgId());
				resOperOrderGoodsValues[i].setResInstId(resInstanceDestValue.getResInstId());
				resOperOrderGoodsValues[i].setSrcStoreId(resInstanceSrcValue.getResStoreId());
				resOperOrderGoodsValues[i].setDestStoreId(resInstanceDestValue.getResStoreId());
				//7资源使用明细记录  个人实物退货审批及入库 --入库
				resUsedRecordDtlValuesIn[i]=new BOResUsedRecordDtlBean();
				resUsedRecordDtlValuesIn[i].setResUsedId(((IBOResUsedRecordValue)mapUseIdIn.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()))).getResUsedId());
				resUsedRecordDtlValuesIn[i].setResInstId(resInstanceDestValue.getResInstId());
				resUsedRecordDtlValuesIn[i].setAmount(resRequestOrderDtlValues[i].getAmount());
				resUsedRecordDtlValuesIn[i].setResSpecId(resRequestOrderDtlValues[i].getResSpecId());
				resUsedRecordDtlValuesIn[i].setNotes("个人实物退货审批及入库--入库");
				//7资源使用明细记录  个人实物退货审批及入库 --出库
				resUsedRecordDtlValuesOut[i]=new BOResUsedRecordDtlBean();
				resUsedRecordDtlValuesOut[i].setResUsedId(((IBOResUsedRecordValue)mapUseIdOut.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()))).getResUsedId());
				resUsedRecordDtlValuesOut[i].setResInstId(resInstanceSrcValue.getResInstId());
				resUsedRecordDtlValuesOut[i].setAmount(resRequestOrderDtlValues[i].getAmount());
				resUsedRecordDtlValuesOut[i].setResSpecId(resRequestOrderDtlValues[i].getResSpecId());
				resUsedRecordDtlValuesOut[i].setNotes("个人实物退货审批及入库--出库");
				//8更新需求单明细的送货数量和状态
				
				// 1 获取需求单信息
				if (resRequestOrderValue == null)
				{
				// 需求单实物类型
				  result = resRequestOrderSV.getResInstReqOrderInfos(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()),null,null,null,null,null,null,null,"4",null,null,-1,-1);
				  // Runs only while resRequestOrderValue is still null, which means only for the
				  // first detail row. It replaces that order's map entry with the stored type-4
				  // order, so later lines of that order take their orgs from the stored copy.
				  map.put(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()),result[0]);
				  resRequestOrderValue = ((IBOResRequestOrderValue)map.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId())));
				}
				// The line amount is added to what was already sent. If orlAmount is larger than
				// the new total, the line stays open (status 1, features state 0). If they are
				// equal, it closes (status 2, features state 1). If the total is larger than
				// orlAmount, neither branch runs and only the amounts change. Example: orlAmount
				// 10, sendAmount 4 and amount 3 give a total of 7, status 1, and 7 for both
				// sendAmount and approveAmount.
				orlAmount=(int)resRequestOrderDtlValues[i].getOrlAmount();
			     sendAmount = (int)resRequestOrderDtlValues[i].getSendAmount();
				 amount = (int)resRequestOrderDtlValues[i].getAmount();
				if(orlAmount > sendAmount + amount){					
					resRequestOrderDtlValues[i].setStatus("1");//送货标准
					resRequestOrderDtlValues[i].setFeaturesState("0");
				}
				if(orlAmount == sendAmount + amount){
					resRequestOrderDtlValues[i].setStatus("2");//送货标准
				    resRequestOrderDtlValues[i].setFeaturesState("1");
				}
				resRequestOrderDtlValues[i].setSendAmount(sendAmount + amount);
				resRequestOrderDtlValues[i].setApproveAmount(sendAmount + amount);
				// amount is cleared after it has been added, so a later call does not count the
				// same quantity again.
				resRequestOrderDtlValues[i].setAmount(0);		
				
			}
			     // Goods rows, details and both sets of used-record details are saved only after
			     // the loop has filled every array slot.
			     resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsValues);//保存商品
			     resRequestOrderDtlSV.saveResRequestOrderDtl(resRequestOrderDtlValues);//保存需求单明细
				//保存资源使用明细记录
			     resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValuesIn);//入库
			     resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValuesOut);//出库

		}
		
		//更新需求单
		//2.1循环需求单明细 通过审批资源数量=需求的资源数量
		//2.2更新需求单状态： 需求单＝2：已完结
		//　　审批通过＝1：办理中　不修改
		//　　送货不满足和满足
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		int countAwait = 0;
		int countApply = 0;
		int countResume = 0;
		for(int i = 0;i< size;i++)
		{
			resRequestOrderValues[i].initProperty("INVOICE_RES_ID",resRequestOrderValues[i].getInvoiceResId());
			// The counts use three argument pairs and run after the detail save, so they reflect
			// the amounts just written.
			countAwait = resRequestOrderDtlSV.getResRequestOrderDtlCount(String.valueOf(resRequestOrderValues[i].getInvoiceResId()), null,"1","0");
			countApply = resRequestOrderDtlSV.getResRequestOrderDtlCount(String.valueOf(resRequestOrderValues[i].getInvoiceResId()), null,"2","1");
			countResume = resRequestOrderDtlSV.getResRequestOrderDtlCount(String.valueOf(resRequestOrderValues[i].getInvoiceResId()), null,"0","2");
			// The rules run in order and later matches overwrite earlier ones. A count is never
			// negative, so countApply >= 0 always holds, and any order with countAwait > 0 and
			// countResume 0 ends at 4. Examples: 1, 0, 0 gives 2 and then 4; 0, 2, 0 gives 3; 0,
			// 0, 0 gives 3; 1, 0, 1 matches nothing and keeps its state.
			if(countAwait > 0 && countApply + countResume ==0)
				resRequestOrderValues[i].setInvoiceState("2");
			if(countAwait ==0 && countResume ==0 && countApply > 0)
				resRequestOrderValues[i].setInvoiceState("3");

			if(countAwait ==0 && countApply ==0)
  				resRequestOrderValues[i].setInvoiceState("3");  //审批通过  
			if(countAwait > 0 && countApply>=0 && countResume == 0)
  				resRequestOrderValues[i].setInvoiceState("4"); //部分满足  
  			resRequestOrderValues[i].initProperty("INVOICE_RES_ID",resRequestOrderValues[i].getInvoiceResId());
			// Every approved return header gets the current system time as receive date and notes
			// 1, whatever state the counts produced.
			resRequestOrderValues[i].setRcvDate(BOResRequestOrderEngine.getSysDate());
			resRequestOrderValues[i].setNotes("1");
		}
		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);
	}
	/**
	 * 审批不通过
	 */
	public void approveRetOrderN(IBOResRequestOrderValue[] resRequestOrderValues,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValues) throws RemoteException, Exception
			{
		// Rejects whole orders. Every header gets state 5 and the current receive date, and every
		// detail gets features state 2 and amount 0. Nothing touches stock or used records. Both
		// arrays must be non-null because their lengths are read first.
		IResRequestOrderDtlSV resRequestOrderDtlSV	= (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
	
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		int size = resRequestOrderValues.length; 
		int length = resRequestOrderDtlValues.length; 
	    
		//修改需求单
		//3.1修改需求单状态 invoice_state=5；rcv_date=sysDate
		for(int i = 0;i< size;i++)
		{
		resRequestOrderValues[i].setInvoiceState("5"); //驳回
		resRequestOrderValues[i].setRcvDate(BOResRequestOrderEngine.getSysDate());
		}		
		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);
			
		//修改需求单明细
		//4.1修改需求单明细FEATURES_STATE=2,AMOUNT=0
		//4.2保存明细
		for(int i = 0 ;i < length;i++)
		{
		resRequestOrderDtlValues[i].setFeaturesState("2");
		resRequestOrderDtlValues[i].setAmount(0);
		}
		resRequestOrderDtlSV.saveResRequestOrderDtl(resRequestOrderDtlValues); 
		
	}


	/**
	 * Ships approved lines. For each header it writes an event of type 8 and a logistics row that
	 * carries the receiver, sender and transporter fields from the header. For each approved
	 * detail it takes the send amount from the user's org store, updates on-way counters and
	 * records goods and used-record detail rows. Afterwards each order is marked 5 if every
	 * approved line is fully sent, or 6 otherwise.
	 */
	public void sendResInstReqOrder(IBOResRequestOrderValue[] resRequestOrderValues,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValues) throws RemoteException, Exception {
		
		Map map = new HashMap();       
		Map mapOper = new HashMap();
		IBOResRequestOrderValue resRequestOrderValue = null;
		UserInfoInterface user = SessionManager.getUser();
		
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);  
		IResOperOrderSV resOperOrderSV = (IResOperOrderSV)ServiceFactory.getService(IResOperOrderSV.class);
		IResOperLogisticsDAO resOperLogisticsDAO=(IResOperLogisticsDAO)ServiceFactory.getService(IResOperLogisticsDAO.class); 
		IResOperOrderGoodsDAO resOperOrderGoodsDAO=(IResOperOrderGoodsDAO)ServiceFactory.getService(IResOperOrderGoodsDAO.class); 
		long resEventId = 0L;
		int size = resRequestOrderValues.length;

		IBOResOperLogisticsValue[] resOperLogisticsValues = new BOResOperLogisticsBean[size];
		IBOResOperOrderValue[] resOperOrderValue = new BOResOperOrderBean[size];
		for(int i = 0 ;i < size;i++)
		{
		 // Event ids come from the order service's sequence. mapOper keeps the event id as a
		 // string under the invoice id, so goods rows can be linked to their order.
		 resEventId = resOperOrderSV.getResOperOrderSeqId();
			
		 //2保存资源事件表信息
		 resOperOrderValue[i] = new BOResOperOrderBean();
		 resOperOrderValue[i].setResEventId(resEventId);
		 resOperOrderValue[i].setOpId(user.getID());
		 resOperOrderValue[i].setResRequireId(String.valueOf(resRequestOrderValues[i].getInvoiceResId()));
		 resOperOrderValue[i].setHasLogistics("1");
		 resOperOrderValue[i].setOrgId(user.getOrgId());
		 resOperOrderValue[i].setEventTypeId("8");
		 

		 
		  //3保存资源物流信息
		 resOperLogisticsValues[i] = new BOResOperLogisticsBean();
		 resOperLogisticsValues[i].setResEventId(resEventId);//事件ID 外键
		 resOperLogisticsValues[i].setInvoiceResId(resRequestOrderValues[i].getInvoiceResId());
		 resOperLogisticsValues[i].setCreateOrgId(resRequestOrderValues[i].getCreateOrgId());//源组织
		 resOperLogisticsValues[i].setTargetOrgId(resRequestOrderValues[i].getTargetOrgId());//目标组织
		 resOperLogisticsValues[i].setOperId(user.getID());//经办人
		 resOperLogisticsValues[i].setOperOwnOrgId(user.getOrgId());//经办人 所属组织
		 resOperLogisticsValues[i].setRcvName(resRequestOrderValues[i].getRcvName());
		 resOperLogisticsValues[i].setRcvTel(resRequestOrderValues[i].getRcvTel());
		 resOperLogisticsValues[i].setRcvAddr(resRequestOrderValues[i].getRcvAddr());
		 resOperLogisticsValues[i].setSendName(resRequestOrderValues[i].getSendName());
		 resOperLogisticsValues[i].setSendTel(resRequestOrderValues[i].getSendTel());
		 resOperLogisticsValues[i].setSendOrgName(resRequestOrderValues[i].getTransOrgName());
		 resOperLogisticsValues[i].setDistrPsnName(resRequestOrderValues[i].getTransName());
		 resOperLogisticsValues[i].setDistrMobPhone(resRequestOrderValues[i].getTransTel());
		 resOperLogisticsValues[i].setTransId(resRequestOrderValues[i].getTransId());
		 resOperLogisticsValues[i].setNotes(resRequestOrderValues[i].getNotes());
		 resOperLogisticsValues[i].setNotifyState("2");
		 resOperLogisticsValues[i].setInvoiceType("8");
		 
		 // Both maps are keyed by the invoice id as a string, the same form in which detail lines
		 // look them up.
		 mapOper.put(String.valueOf(resRequestOrderValues[i].getInvoiceResId()),String.valueOf(resEventId));

		 resRequestOrderValues[i].initProperty("INVOICE_RES_ID",resRequestOrderValues[i].getInvoiceResId());
		  map.put(String.valueOf(resRequestOrderValues[i].getInvoiceResId()),resRequestOrderValues[i]);
		}
      
		resOperOrderSV.saveResOperOrderInfos(resOperOrderValue);
		resOperLogisticsDAO.saveInfos(resOperLogisticsValues);
        //4保存占用记录
		IResUsedRecordSV resUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
		// One used-record header covers the whole call and points at header[0]'s order, so every
		// used-record detail of a multi-order call sits under the first order.
		IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[1];
    	resUsedRecordValues[0] = new BOResUsedRecordBean();
    	resUsedRecordValues[0].setUsedTypeId("0");//0出库1入库
    	resUsedRecordValues[0].setSrcOrgId(user.getOrgId()); //源组织ID 外键
    	resUsedRecordValues[0].setTargetTypeId("4");//目标类型 4需求单
    	resUsedRecordValues[0].setTargetId(String.valueOf(resRequestOrderValues[0].getInvoiceResId())); //需求ID
    	resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
		
		IResRequestOrderDtlSV resRequestOrderDtlSV  = (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
		IResGoodsSV resGoodsSV 		 = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);

		BOResOperOrderGoodsBean resOperOrderGoodsBean = null;
    	List resOperOrderBeanGoodsList = new ArrayList();
		if(resRequestOrderDtlValues != null)
		{
			int length = resRequestOrderDtlValues.length;
			
			
			IBOResRequestOrderDtlValue requestOrderDtlValuesBak = null;

			IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
			IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = new BOResUsedRecordDtlBean[length];
		    IBOResInstanceValue resInstanceValue = null;    
			List list = new ArrayList();
			for(int i = 0 ;i < length;i++)
			{
				// The passed detail supplies only the done code and this send's amount. The row is
				// replaced by the stored copy fetched by done code and the passed amount is put
				// back on it, so the caller's other fields are ignored.
				requestOrderDtlValuesBak = resRequestOrderDtlValues[i];
				resRequestOrderDtlValues[i] = resRequestOrderDtlSV.getResReqOrderDtlInfoByDoneCode(String.valueOf(resRequestOrderDtlValues[i].getDoneCode()));
				
				//给送货数量赋值
				resRequestOrderDtlValues[i].setAmount(requestOrderDtlValuesBak.getAmount());
				
				// Only approved lines are shipped. Other rows are saved back in their stored form
				// with the passed amount, and no stock moves for them.
				if("1".equals(String.valueOf(resRequestOrderDtlValues[i].getFeaturesState())))
				{
					// Shipping sets status 1 and adds this send to sendAmount, so earlier sends
					// accumulate: 4 already sent plus 3 now gives 7.
					resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();
					resRequestOrderDtlValues[i].initProperty("DONE_CODE",resRequestOrderDtlValues[i].getDoneCode());
					// 送货状态，0未送货，1已送货，2收货
					resRequestOrderDtlValues[i].setStatus("1");
					// 实际送货数量
					resRequestOrderDtlValues[i].setSendAmount(resRequestOrderDtlValues[i].getSendAmount() + requestOrderDtlValuesBak.getAmount());
				// If the own-org store returns no instance, a business exception is thrown, so
				// the call fails instead of returning normally.
				user = SessionManager.getUser();
				//3更新资源库存 从本组织实物库存中取出
					 resInstanceValue = resGoodsSV.outInstStore(String.valueOf(user.getOrgId()), null, String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), "0", requestOrderDtlValuesBak.getAmount());
					//库存不足处理
					 if(resInstanceValue == null)
						 ExceptionUtil.throwBusinessException("RSS0005204");

					 // The header comes from the map built from the passed headers, so a line
					 // whose order was not passed gets null here and skips the target-org update
					 // below.
					 resRequestOrderValue=((IBOResRequestOrderValue)map.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId())));
					// 更新目标组织库存时,根据目标组织操作人是否采购来更新
					
				resGoodsSV.opOutOrgOnWayAmount(String.valueOf(user.getOrgId()), null, String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), requestOrderDtlValuesBak.getAmount(), "0", true);	
				// The user's org out-on-way count is always updated with flag true. The target
				// org's in-on-way count is updated only when the header is found and its localMat
				// is not 2.
				if (resRequestOrderValue != null && !"2".equals(resRequestOrderValue.getLocalMat()))
				{
				  resGoodsSV.opInOrgOnWayAmount(String.valueOf(resRequestOrderValue.getTargetOrgId()), null, String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), requestOrderDtlValuesBak.getAmount(), "0", true);
				}
				//5保存商品信息
				resOperOrderGoodsBean = new BOResOperOrderGoodsBean();
				// The goods row links to this order's event through mapOper. distrAmount is this
				// send's amount and rcvAmount starts at 0.
				String resEventID=(String)mapOper.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()));
				resOperOrderGoodsBean.setResEventId(Long.parseLong(resEventID));
				resOperOrderGoodsBean.setResSpecId(resRequestOrderDtlValues[i].getResSpecId());
				resOperOrderGoodsBean.setDistrAmount(String.valueOf(requestOrderDtlValuesBak.getAmount()));
				resOperOrderGoodsBean.setRcvAmount("0");
				
				resOperOrderBeanGoodsList.add(resOperOrderGoodsBean);
				
				resUsedRecordDtlValues[i].setResInstId(resInstanceValue.getResInstId());
				// Every used-record detail takes the id of the single used-record header saved
				// earlier in this call.
				resUsedRecordDtlValues[i].setResUsedId(resUsedRecordValues[0].getResUsedId());
				resUsedRecordDtlValues[i].setAmount(requestOrderDtlValuesBak.getAmount());
				resUsedRecordDtlValues[i].setResSpecId(resRequestOrderDtlValues[i].getResSpecId());
					
				list.add(resUsedRecordDtlValues[i]);
				}
				
				
			}
			   //5保存商品信息
			int sizeResOperOrderBeanGoodsList = resOperOrderBeanGoodsList.size();
			// Goods rows are written only when at least one line was shipped.
			if(sizeResOperOrderBeanGoodsList > 0)
			{
				BOResOperOrderGoodsBean[] resOperOrderGoodsBeans = new BOResOperOrderGoodsBean[sizeResOperOrderBeanGoodsList];
    			resOperOrderBeanGoodsList.toArray(resOperOrderGoodsBeans);
    			resOperOrderGoodsDAO.saveInfos(resOperOrderGoodsBeans);
			}
			int resUsedRecordDtlLength = list.size();
			IBOResUsedRecordDtlValue resUsedRecordDtlValue = null; 
			for(int k=0;k<resUsedRecordDtlLength;k++)
			{
			  resUsedRecordDtlValue = (IBOResUsedRecordDtlValue)list.get(k);
			  if(resUsedRecordDtlValue == null)
				  list.remove(resUsedRecordDtlValue);
			}
			// Lines are added to list only in the shipping branch, so the used-record details
			// written match the goods rows one to one.
			resUsedRecordDtlValues = new IBOResUsedRecordDtlValue[list.size()];
			list.toArray(resUsedRecordDtlValues);
			resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
			//1保存需求单明细信息

			resRequestOrderDtlSV.saveResRequestOrderDtl(resRequestOrderDtlValues);
			
			//更新需求单送货状态：全部送完为5，仍有未送完的明细为6
			int lengthRequestOrder = resRequestOrderValues.length;
			for(int x =0;x<lengthRequestOrder;x++)
			{
				resRequestOrderValues[x].initProperty("INVOICE_RES_ID",resRequestOrderValues[x].getInvoiceResId());
			  
				// Each order is first assumed fully sent (5) and is set to 6 at the first approved
				// line that is still short.
				resRequestOrderValues[x].setInvoiceState("5");
				// The details are read again after the save, so the check sees this call's send
				// amounts.
				resRequestOrderDtlValues = resRequestOrderDtlSV.getResRequestOrderDtlInfos(String.valueOf(resRequestOrderValues[x].getInvoiceResId()),"","",-1,-1);
				int lengthDtl = resRequestOrderDtlValues.length;
			 
				for(int y =0;y<lengthDtl;y++)
				{
				  // Example: an approved line with approveAmount 10 and sendAmount 7 sets the
				  // order to 6. When every approved line has sendAmount equal to approveAmount,
				  // the order stays at 5. Unapproved lines never hold it back.
				  if("1".equals(String.valueOf(resRequestOrderDtlValues[y].getFeaturesState())) && resRequestOrderDtlValues[y].getApproveAmount() > resRequestOrderDtlValues[y].getSendAmount())
				  {
					resRequestOrderValues[x].setInvoiceState("6");
					break;
				  }
				}
				      
			}
			//2保存需求单信息
			resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);
	}
}
	/**
	 * Books received goods into the user's org. For every detail, the branch is chosen by
	 * header[0]'s invoice type, so one call must carry orders of a single type. Type 1 takes sent
	 * approved lines (status 1) and receives their realAmount. Type 3 takes approved lines,
	 * receives their amount against the operator and adds it to realAmount. Both mark lines status
	 * 2, update on-way counters and add used-record detail rows under one incoming used record.
	 */
	public void receiveResInstReqOrder(IBOResRequestOrderValue[] resRequestOrderValues,
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValues) throws RemoteException, Exception {
		
		UserInfoInterface user = SessionManager.getUser();
		Map map = new HashMap();    
		IBOResRequestOrderValue resRequestOrderValue = null;
	
		IBOResRequestOrderValue[] result = null;  
		IResRequestOrderSV resRequestOrderSV 	 = (IResRequestOrderSV)ServiceFactory.getService(IResRequestOrderSV.class);
		IResRequestOrderDtlSV resRequestOrderDtlSV = (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
		IResGoodsSV resGoodsSV 		 = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
		IResUsedRecordSV resUsedRecordSV 	 = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
		
	
		//保存占用记录
        IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[1];
    	// The single incoming used record (used type 1) is saved up front and points at
    	// header[0]'s order. Every detail row built below takes its id.
    	resUsedRecordValues[0] = new BOResUsedRecordBean();
    	resUsedRecordValues[0].setUsedTypeId("1"); //入库
    	resUsedRecordValues[0].setSrcOrgId(user.getOrgId()); //源组织ID 外键
    	resUsedRecordValues[0].setTargetTypeId("4");//目标类型 4需求单
    	resUsedRecordValues[0].setTargetId(String.valueOf(resRequestOrderValues[0].getInvoiceResId())); //需求ID
    	resUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
 
		if(resRequestOrderDtlValues != null)
		{
		  int length = resRequestOrderDtlValues.length;
		  IResUsedRecordDtlSV resUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
		  IBOResUsedRecordDtlValue  resUsedRecordDtlValue = null;
		  List resUsedRecordDtlList = new ArrayList();
		  IBOResInstanceValue resInstanceValue = null;
		  for(int i = 0 ;i < length;i++)
		  {
			// For type 1 the received quantity is the realAmount sent in with the line. The
			// creating org's out-on-way and the user org's in-on-way counts are updated with flag
			// false, the reverse of the flags used when sending.
			if("1".equals(String.valueOf(resRequestOrderValues[0].getInvoiceType())) && "1".equals(String.valueOf(resRequestOrderDtlValues[i].getFeaturesState()))  && "1".equals(String.valueOf(resRequestOrderDtlValues[i].getStatus())))
			{
			  resRequestOrderDtlValues[i].initProperty("DONE_CODE",resRequestOrderDtlValues[i].getDoneCode());
			
			  resRequestOrderDtlValues[i].setStatus("2");
			 
				//更新资源库存
			  user = SessionManager.getUser();
		      resInstanceValue = resGoodsSV.inInstStore(String.valueOf(user.getOrgId()), null, String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), "0", resRequestOrderDtlValues[i].getRealAmount());
			  resGoodsSV.opOutOrgOnWayAmount(String.valueOf(resRequestOrderValues[0].getCreateOrgId()), null, String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), resRequestOrderDtlValues[i].getRealAmount(), "0", false);	
		      resGoodsSV.opInOrgOnWayAmount(String.valueOf(user.getOrgId()), null, String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), resRequestOrderDtlValues[i].getRealAmount(), "0", false);
			  resUsedRecordDtlValue = new BOResUsedRecordDtlBean();
			
			  resUsedRecordDtlValue.setResInstId(resInstanceValue.getResInstId());
			  resUsedRecordDtlValue.setResUsedId(resUsedRecordValues[0].getResUsedId());
			  resUsedRecordDtlValue.setAmount(resRequestOrderDtlValues[i].getRealAmount());
			  resUsedRecordDtlValue.setResSpecId(resRequestOrderDtlValues[i].getResSpecId());
			
			  resUsedRecordDtlList.add(resUsedRecordDtlValue);
		     }
			
			if("3".equals(String.valueOf(resRequestOrderValues[0].getInvoiceType())))
			{
				// Headers are cached by invoice id, and the stored order is fetched with type
				// filter 3 the first time an order is seen.
				resRequestOrderValue=((IBOResRequestOrderValue)map.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId())));
				
				if(resRequestOrderValue == null)
				{
					result = resRequestOrderSV.getResInstReqOrderInfos(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()),null,null,null,null,null,null,null,"3",null,null,-1,-1);
					map.put(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId()),result[0]);
					resRequestOrderValue = ((IBOResRequestOrderValue)map.get(String.valueOf(resRequestOrderDtlValues[i].getInvoiceResId())));
				}
				
				if("1".equals(String.valueOf(resRequestOrderDtlValues[i].getFeaturesState())))
				{
					// The amount goes into the user's org store for the order's operator with flag
					// 1. Both on-way calls pass false, the reverse of approveReqOrder's type-3
					// calls.
					resInstanceValue = resGoodsSV.inInstStore(String.valueOf(user.getOrgId()), String.valueOf(resRequestOrderValue.getOperId()), String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), "1", resRequestOrderDtlValues[i].getAmount());
					resRequestOrderDtlValues[i].setStatus("2");
					
					//自己组织途中库存更新 占用数量减少 途中数量增加
					
					//------更新对方组织库存的占用数量和途中数量
					resGoodsSV.opOutOrgOnWayAmount(String.valueOf(user.getOrgId()), null, String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), resRequestOrderDtlValues[i].getAmount(), "0", false);	
		            resGoodsSV.opInOrgOnWayAmount(String.valueOf(user.getOrgId()), String.valueOf(resRequestOrderValue.getOperId()), String.valueOf(resRequestOrderDtlValues[i].getResSpecId()), resRequestOrderDtlValues[i].getAmount(), "1", false);

					// realAmount accumulates, so 2 received earlier plus 3 now gives 5. Unlike the
					// type 1 branch, these used-record detail rows carry no spec id.
					resRequestOrderDtlValues[i].setRealAmount(resRequestOrderDtlValues[i].getRealAmount() + resRequestOrderDtlValues[i].getAmount());
					resUsedRecordDtlValue = new BOResUsedRecordDtlBean();
		
					resUsedRecordDtlValue.setResInstId(resInstanceValue.getResInstId());
					resUsedRecordDtlValue.setResUsedId(resUsedRecordValues[0].getResUsedId());
					resUsedRecordDtlValue.setAmount(resRequestOrderDtlValues[i].getAmount());
					resUsedRecordDtlList.add(resUsedRecordDtlValue);
				}
			
			}
		  }
		  // Used-record details are written only when some line was received.
		  if(resUsedRecordDtlList != null && resUsedRecordDtlList.size()>0)
		  {
		    IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = new BOResUsedRecordDtlBean[resUsedRecordDtlList.size()];
		    resUsedRecordDtlList.toArray(resUsedRecordDtlValues);
		    resUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
		  }
		
		//保存需求单明细
		resRequestOrderDtlSV.saveResRequestOrderDtl(resRequestOrderDtlValues);
	}
		IResRequestOrderDAO resRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		int size = resRequestOrderValues.length;
		// For each order, the approved detail rows are read again to decide whether everything
		// approved has arrived.
		for( int i=0; i< size ;i++)
		{
				  
			boolean isAllRecieved = true;
			//验证收货状态
			IBOResRequestOrderDtlValue[] resRequestOrderDtlValue = resRequestOrderDtlSV.getResRequestOrderDtlInfos(String.valueOf(resRequestOrderValues[i].getInvoiceResId()), null, "1", -1, -1);
			for(int j = 0 ;j < resRequestOrderDtlValue.length;j++)
			{
				// A line counts as received only when its status is 2 and its realAmount is at
				// least its approveAmount. The first line that fails either test stops the scan.
				if(!"2".equals(resRequestOrderDtlValue[j].getStatus()))
				{
					isAllRecieved = false;
					break;
				}else
				{
					if(resRequestOrderDtlValue[j].getApproveAmount() > resRequestOrderDtlValue[j].getRealAmount())
					{
						isAllRecieved = false;
						break;
					}
				}
			}
			// Only type 3, read from header[0], gets a new state: 6 when all approved lines are
			// received and 7 otherwise. Example: approve 5 and real 3 give 7. An order with no
			// approved lines keeps isAllRecieved true and gets 6.
			if("3".equals(String.valueOf(resRequestOrderValues[0].getInvoiceType())))
			{
			  if(isAllRecieved)
				resRequestOrderValues[i].setInvoiceState("6");
			  else
				resRequestOrderValues[i].setInvoiceState("7");
			}
			resRequestOrderValues[i].initProperty("INVOICE_RES_ID",resRequestOrderValues[i].getInvoiceResId());
		    
		}
		resRequestOrderDAO.saveResRequestOrder(resRequestOrderValues);
	}

	/**
	 * Counts orders by the same rules as getResInstReqOrderInfos. It fetches every match and, when
	 * AproveOpId is set, keeps only orders that have at least one detail for that approver. The
	 * result is the length of the array that is left.
	 */
	public int getResInstReqOrderCount(String InvoiceResId, String ResSpecId, String CreateOrgId, String TargetOrgId, String VerifyOrgId,
			String AproveOpId, String BegTime, String EndTime, String InvoiceType, String InvoiceState,String DtlIsVerify) throws RemoteException, Exception {
		
		IResRequestOrderDAO ResRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		IResRequestOrderDtlSV resRequestOrderDtlSV = (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
		String[] invoiceStates = null;
		if(!StringUtils.emptyString(InvoiceState))
		{
			// InvoiceState may hold several codes separated by semicolons, so 2;3 becomes [2, 3].
			// When emptyString reports it empty, invoiceStates stays null.
			invoiceStates = InvoiceState.split( "\\;" );
		}
		ResRequestOrderDAO.getReqOrderCount(InvoiceResId, ResSpecId, CreateOrgId, TargetOrgId, VerifyOrgId, null, AproveOpId, BegTime, EndTime, InvoiceType,invoiceStates,DtlIsVerify);
		IBOResRequestOrderValue[] ResRequestOrderValues = ResRequestOrderDAO.getReqOrderInfos(InvoiceResId, ResSpecId, CreateOrgId, TargetOrgId, VerifyOrgId, null, AproveOpId, BegTime, EndTime, InvoiceType,invoiceStates,DtlIsVerify,-1,-1);
		
		int size = ResRequestOrderValues.length;
		List list = new ArrayList();
        int dtlCount = 0;
        // Without an approver, every fetched order counts and no detail query is made.
        if(!StringUtils.emptyString(AproveOpId))
        {
			for(int i=0;i<size;i++)
			{
				if(!StringUtils.emptyString(DtlIsVerify))
				{
					// With DtlIsVerify set, only the approver's details in state 0 count.
					// Otherwise an empty state argument is passed.
					dtlCount = resRequestOrderDtlSV.getResRequestOrderDtlCount(String.valueOf(ResRequestOrderValues[i].getInvoiceResId()), AproveOpId, "0");
				}else
				{
					dtlCount = resRequestOrderDtlSV.getResRequestOrderDtlCount(String.valueOf(ResRequestOrderValues[i].getInvoiceResId()), AproveOpId, "");
				}
				if(dtlCount > 0)
					list.add(ResRequestOrderValues[i]);
			}

			ResRequestOrderValues = new IBOResRequestOrderValue[list.size()];

	        list.toArray(ResRequestOrderValues);
         }
		return ResRequestOrderValues.length;
		
	}
	
	/**
	 * Returns one page of orders. The DAO applies paging by start and end before the approver
	 * filter runs, so a page can come back with fewer rows than requested. Without AproveOpId
	 * every fetched row is returned.
	 */
	public IBOResRequestOrderValue[] getResInstReqOrderInfos(String InvoiceResId, String ResSpecId, String CreateOrgId, String TargetOrgId,
			String VerifyOrgId, String AproveOpId, String BegTime, String EndTime,
			String InvoiceType, String InvoiceState, String DtlIsVerify, int start, int end)
			throws RemoteException, Exception {
		
		IResRequestOrderDAO ResRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		IResRequestOrderDtlSV resRequestOrderDtlSV = (IResRequestOrderDtlSV)ServiceFactory.getService(IResRequestOrderDtlSV.class);
		String[] invoiceStates = null;
		if(!StringUtils.emptyString(InvoiceState))
		{
			invoiceStates = InvoiceState.split( "\\;" );
		}
		IBOResRequestOrderValue[] ResRequestOrderValues = ResRequestOrderDAO.getReqOrderInfos(InvoiceResId, ResSpecId, CreateOrgId, TargetOrgId, VerifyOrgId, null, AproveOpId, BegTime, EndTime, InvoiceType,invoiceStates,DtlIsVerify,start,end);
		
		int size = ResRequestOrderValues.length;
		List list  = new ArrayList();
		int dtlCount = 0;
		if(!StringUtils.emptyString(AproveOpId))
		{
		   for(int i=0;i<size;i++)
		   {
			   if(!StringUtils.emptyString(DtlIsVerify))
				{
					dtlCount = resRequestOrderDtlSV.getResRequestOrderDtlCount(String.valueOf(ResRequestOrderValues[i].getInvoiceResId()), AproveOpId, "0");
				}
				else
				{
					dtlCount = resRequestOrderDtlSV.getResRequestOrderDtlCount(String.valueOf(ResRequestOrderValues[i].getInvoiceResId()), AproveOpId, "");
				}
				if(dtlCount > 0)
					list.add(ResRequestOrderValues[i]);
		   }

		    ResRequestOrderValues = new IBOResRequestOrderValue[list.size()];
			   
		    list.toArray(ResRequestOrderValues);
		 }
	    // Every returned row is given org, operator and state names, which costs org and staff
	    // lookups for each row.
	    setDisplayValue(ResRequestOrderValues);
		return ResRequestOrderValues;

	}

	/**
	 * Counts an operator's own orders. operId fills the DAO's operator slot, the org and approver
	 * filters are empty strings, and no detail filter applies.
	 */
	public int getPersonResInstReqOrderCount(String InvoiceResId, String ResSpecId, String operId, String BegTime, String EndTime,
			String InvoiceType, String InvoiceState) throws RemoteException, Exception {
		IResRequestOrderDAO ResRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);

		String[] invoiceStates = null;
		if(!StringUtils.emptyString(InvoiceState))
		{
			invoiceStates = InvoiceState.split( "\\;" );
		}
		
		int length = ResRequestOrderDAO.getReqOrderCount(InvoiceResId, ResSpecId, "", "","", operId, "", BegTime, EndTime, InvoiceType,invoiceStates,"");
		
		return length;
		
	}

	/**
	 * Lists an operator's own orders one page at a time with the same filters as
	 * getPersonResInstReqOrderCount, and gives them display names.
	 */
	public IBOResRequestOrderValue[] getPersonResInstReqOrderInfos(String InvoiceResId, String ResSpecId, String operId, String BegTime,
			String EndTime, String InvoiceType, String InvoiceState, int start, int end)
			throws RemoteException, Exception {
		
		IResRequestOrderDAO ResRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);

		String[] invoiceStates = null;
		if(!StringUtils.emptyString(InvoiceState))
		{
			invoiceStates = InvoiceState.split( "\\;" );
		}
		
		IBOResRequestOrderValue[] ResRequestOrderValues = ResRequestOrderDAO.getReqOrderInfos(InvoiceResId, ResSpecId, "", "","", operId, "", BegTime, EndTime, InvoiceType,invoiceStates,"",start , end);
		
		setDisplayValue(ResRequestOrderValues);
		return ResRequestOrderValues;

	}


	
	/**
	 * Counts orders that still have something to deliver from the user's org. An order counts when
	 * at least one of its approved detail rows, verified by the session user's org, has sendAmount
	 * below approveAmount. AproveOpId is accepted but not passed on. Example: a line approved for
	 * 10 with 6 sent keeps the order; 10 of 10 sent does not.
	 */
	public int getResDeliveryToDispatchOrderCount(String InvoiceResId, String ResSpecId, String CreateOrgId, String TargetOrgId, String VerifyOrgId,
			String AproveOpId, String BegTime, String EndTime,
			String InvoiceType, String InvoiceState, String DtlIsVerify) throws RemoteException, Exception {
		
		IResRequestOrderDAO ResRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		
		String[] invoiceStates = null;
		if(!StringUtils.emptyString(InvoiceState))
		{
			invoiceStates = InvoiceState.split( "\\;" );
		}
		
		IBOResRequestOrderValue[] ResRequestOrderValues = ResRequestOrderDAO.getReqOrderInfos(InvoiceResId, ResSpecId, CreateOrgId, TargetOrgId, VerifyOrgId, null, null, BegTime, EndTime, InvoiceType,invoiceStates,DtlIsVerify,-1,-1);
		
		int size = ResRequestOrderValues.length;
		List list  = new ArrayList();
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValue = null;
		
		HashMap paraMap = null;
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO = null;
		for(int i=0;i<size;i++)
		{
			ResRequestOrderDtlDAO  = (IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
			paraMap = new HashMap();
			// The detail filter is this order's id, a verifying org equal to the session user's
			// org, and features state 1.
			paraMap.put("INVOICE_RES_ID", 	 new FieldInfo("INVOICE_RES_ID", 	FieldInfo.EQUAL, String.valueOf(ResRequestOrderValues[i].getInvoiceResId()))); 
			paraMap.put("VERIFY_ORG_ID", 	 new FieldInfo("VERIFY_ORG_ID", 	FieldInfo.EQUAL, String.valueOf(SessionManager.getUser().getOrgId())));
			paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", 	FieldInfo.EQUAL, "1"));
			resRequestOrderDtlValue = ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap, -1, -1);
			if(resRequestOrderDtlValue != null)
			{
				int length = resRequestOrderDtlValue.length;
				for(int x= 0;x<length;x++)
				{
					// The first short line adds the order once and stops the scan, so an order is
					// never counted twice.
					if(resRequestOrderDtlValue[x].getSendAmount() < resRequestOrderDtlValue[x].getApproveAmount())
					{
						list.add(ResRequestOrderValues[i]);
						break;
					}
				}
			}
		}
		return list.size();
		
	}
	
	/**
	 * Lists deliverable orders by the same rule as getResDeliveryToDispatchOrderCount. Here paging
	 * comes before filtering, so a page may hold fewer rows than requested, while the count covers
	 * the whole unpaged set.
	 */
	public IBOResRequestOrderValue[] getResDeliveryToDispatchOrderInfos(String InvoiceResId, String ResSpecId, String CreateOrgId, String TargetOrgId,
			String VerifyOrgId, String AproveOpId, String BegTime, String EndTime,
			String InvoiceType, String InvoiceState, String DtlIsVerify, int start, int end)
			throws RemoteException, Exception {
		
		IResRequestOrderDAO ResRequestOrderDAO = (IResRequestOrderDAO)ServiceFactory.getService(IResRequestOrderDAO.class);
		 
		String[] invoiceStates = null;
		if(!StringUtils.emptyString(InvoiceState))
		{
			invoiceStates = InvoiceState.split( "\\;" );
		}
		
		
		IBOResRequestOrderValue[] ResRequestOrderValues = ResRequestOrderDAO.getReqOrderInfos(InvoiceResId, ResSpecId, CreateOrgId, TargetOrgId, VerifyOrgId, null, null, BegTime, EndTime, InvoiceType,invoiceStates,DtlIsVerify,start,end);
		
		int size = ResRequestOrderValues.length;
		List list  = new ArrayList();
		IBOResRequestOrderDtlValue[] resRequestOrderDtlValue = null;
		HashMap paraMap = null;
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO = null;
		for(int i=0;i<size;i++)
		{   
			ResRequestOrderDtlDAO  = (IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
			paraMap = new HashMap();
			paraMap.put("INVOICE_RES_ID", 	 new FieldInfo("INVOICE_RES_ID", 	FieldInfo.EQUAL, String.valueOf(ResRequestOrderValues[i].getInvoiceResId()))); 
			paraMap.put("VERIFY_ORG_ID", 	 new FieldInfo("VERIFY_ORG_ID", 	FieldInfo.EQUAL, String.valueOf(SessionManager.getUser().getOrgId())));
			paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", 	FieldInfo.EQUAL, "1"));
			resRequestOrderDtlValue = ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap, -1, -1);
			if(resRequestOrderDtlValue != null)
			{
				int length = resRequestOrderDtlValue.length;
				for(int x= 0;x<length;x++)
				{
					if(resRequestOrderDtlValue[x].getSendAmount() < resRequestOrderDtlValue[x].getApproveAmount())
					{
						list.add(ResRequestOrderValues[i]);
						break;
					}
				}
			}
		}
		
		// Only orders kept by the filter are returned, in the order the DAO gave them.
		ResRequestOrderValues = new IBOResRequestOrderValue[list.size()];
		list.toArray(ResRequestOrderValues);
		
		setDisplayValue(ResRequestOrderValues);
		return ResRequestOrderValues;
	}
	
	/**
	 * Adds display names to each order in place: creating and target org names, operator name, and
	 * state and assign-type names from the static-data table that matches the invoice type. A
	 * lookup that returns null falls back to the raw id. Types outside 0 to 4 get only the org and
	 * operator names.
	 */
	private void setDisplayValue(IBOResRequestOrderValue[] ResRequestOrderValues)throws RemoteException, Exception
	{
		// Cache of static-data names keyed by table name, a tilde and the code, such as
		// REQUEST_ORDER_RETURN_INVOICE_STATE~3. It is shared by all rows of one call, so each
		// table is usually loaded only once.
		HashMap reqOrderStateNameMapTemp = new HashMap();
		IBOBsStaticDataValue[] staticDataValues = null;
		String reqOrderstateName = null;
		String reqestOrderType = null;
		Object cachedValue = null;
        ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IBOSecOrganizeValue secOrganizeValue = null;
        IQBOSecOrgStaffOperValue secSaffValue = null;
		int size = ResRequestOrderValues.length;
		for(int i = 0;i < size;i++)
		{
			
			// An org id with no matching org shows as the id itself, for example 101 instead of a
			// name.
			secOrganizeValue = secframeFSV.getSecOrganizeById(ResRequestOrderValues[i].getCreateOrgId());
			ResRequestOrderValues[i].setDiaplayAttr("CREATE_ORG_ID", "CREATE_ORG_NAME", secOrganizeValue != null ? secOrganizeValue.getOrganizeName() : String.valueOf(ResRequestOrderValues[i].getCreateOrgId()));
			
			secOrganizeValue = secframeFSV.getSecOrganizeById(ResRequestOrderValues[i].getTargetOrgId());
			ResRequestOrderValues[i].setDiaplayAttr("TARGET_ORG_ID", "TARGET_ORG_NAME", secOrganizeValue != null ? secOrganizeValue.getOrganizeName() : String.valueOf(ResRequestOrderValues[i].getTargetOrgId()));
			
			secSaffValue = secframeFSV.getOperQBOByOperId(ResRequestOrderValues[i].getOperId());
			ResRequestOrderValues[i].setDiaplayAttr("OPER_ID", "OPER_NAME", secSaffValue != null ? secSaffValue.getStaffName() : String.valueOf(ResRequestOrderValues[i].getOperId()));
	
			if("0".equals(ResRequestOrderValues[i].getInvoiceType()))
			{
				reqestOrderType = "REQUEST_ORDER_REQUIRE_INVOICE_STATE";
				
				cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getInvoiceState()).toString());
			 	  
				// On a miss, the whole table is loaded into the cache and the key is looked up
				// again. A code that the table lacks yields the string null, and because nothing
				// is cached for that key, the table is loaded again each time the code appears.
				if (cachedValue == null) {
					staticDataValues = StaticDataUtil.getStaticData(reqestOrderType);
			    
					for(int x = 0;x < staticDataValues.length;x ++)
					{
						reqOrderStateNameMapTemp.put(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(staticDataValues[x].getCodeValue()).toString(), staticDataValues[x].getCodeName());
					}
					cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getInvoiceState()).toString());
					reqOrderstateName = String.valueOf(cachedValue);
				}
				else
				{
					reqOrderstateName = String.valueOf(cachedValue);
				}
				ResRequestOrderValues[i].setDiaplayAttr("INVOICE_STATE", "INVOICE_STATE_NAME", reqOrderstateName);
			}

			if("1".equals(ResRequestOrderValues[i].getInvoiceType()))
			{
				reqestOrderType = "REQUEST_ORDER_RETURN_INVOICE_STATE";
				
				cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getInvoiceState()).toString());
			 	  
				if (cachedValue == null) {
					staticDataValues = StaticDataUtil.getStaticData(reqestOrderType);
			    
					for(int x = 0;x < staticDataValues.length;x ++)
					{
						reqOrderStateNameMapTemp.put(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(staticDataValues[x].getCodeValue()).toString(), staticDataValues[x].getCodeName());
					}
					cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getInvoiceState()).toString());
					reqOrderstateName = String.valueOf(cachedValue);
				}
				else
				{
					reqOrderstateName = String.valueOf(cachedValue);
				}
				ResRequestOrderValues[i].setDiaplayAttr("INVOICE_STATE", "INVOICE_STATE_NAME", reqOrderstateName);
			}
			
			if("2".equals(ResRequestOrderValues[i].getInvoiceType()))
			{
				reqestOrderType = "REQUEST_ORDER_STORE_CHANGE_INVOICE_STATE";
				
				cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getInvoiceState()).toString());
			 	  
				if (cachedValue == null) {
					staticDataValues = StaticDataUtil.getStaticData(reqestOrderType);
			    
					for(int x = 0;x < staticDataValues.length;x ++)
					{
						reqOrderStateNameMapTemp.put(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(staticDataValues[x].getCodeValue()).toString(), staticDataValues[x].getCodeName());
					}
					cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getInvoiceState()).toString());
					reqOrderstateName = String.valueOf(cachedValue);
				}
				else
				{
					reqOrderstateName = String.valueOf(cachedValue);
				}
				ResRequestOrderValues[i].setDiaplayAttr("INVOICE_STATE", "INVOICE_STATE_NAME", reqOrderstateName);
			}
			
			if("3".equals(ResRequestOrderValues[i].getInvoiceType()))
			{
				reqestOrderType = "REQUEST_ORDER_PERSON_REQUIRE";
				
				cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getInvoiceState()).toString());
			 	  
				if (cachedValue == null) {
					staticDataValues = StaticDataUtil.getStaticData(reqestOrderType);
			    
					for(int x = 0;x < staticDataValues.length;x ++)
					{
						reqOrderStateNameMapTemp.put(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(staticDataValues[x].getCodeValue()).toString(), staticDataValues[x].getCodeName());
					}
					cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getInvoiceState()).toString());
					reqOrderstateName = String.valueOf(cachedValue);
				}
				else
				{
					reqOrderstateName = String.valueOf(cachedValue);
				}
				ResRequestOrderValues[i].setDiaplayAttr("INVOICE_STATE", "INVOICE_STATE_NAME", reqOrderstateName);
				
				// Personal goods orders also get their assign type decoded from a second table,
				// and reqOrderstateName is reused to hold that name.
				reqestOrderType = "REQUEST_ORDER_PERSON_INST_ORDER_TYPE";
				
				cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getAssignType()).toString());
			 	  
				if (cachedValue == null) {
					staticDataValues = StaticDataUtil.getStaticData(reqestOrderType);
			    
					for(int x = 0;x < staticDataValues.length;x ++)
					{
						reqOrderStateNameMapTemp.put(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(staticDataValues[x].getCodeValue()).toString(), staticDataValues[x].getCodeName());
					}
					cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getAssignType()).toString());
					reqOrderstateName = String.valueOf(cachedValue);
				}
				else
				{
					reqOrderstateName = String.valueOf(cachedValue);
				}
				ResRequestOrderValues[i].setDiaplayAttr("ASSIGN_TYPE", "ASSIGN_TYPE_NAME", reqOrderstateName);
			}
			
			if("4".equals(ResRequestOrderValues[i].getInvoiceType()))
			{
				reqestOrderType = "REQUEST_ORDER_PERSON_RETURN";
				
				cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getInvoiceState()).toString());
			 	  
				if (cachedValue == null) {
					staticDataValues = StaticDataUtil.getStaticData(reqestOrderType);
			    
					for(int x = 0;x < staticDataValues.length;x ++)
					{
						reqOrderStateNameMapTemp.put(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(staticDataValues[x].getCodeValue()).toString(), staticDataValues[x].getCodeName());
					}
					cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getInvoiceState()).toString());
					reqOrderstateName = String.valueOf(cachedValue);
				}
				else
				{
					reqOrderstateName = String.valueOf(cachedValue);
				}
				ResRequestOrderValues[i].setDiaplayAttr("INVOICE_STATE", "INVOICE_STATE_NAME", reqOrderstateName);
				
				// Personal returns decode their assign type from the return-type table in the same
				// way.
				reqestOrderType = "REQUEST_ORDER_PERSON_RETURN_TYPE";
				
				cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getAssignType()).toString());
			 	  
				if (cachedValue == null) {
					staticDataValues = StaticDataUtil.getStaticData(reqestOrderType);
			    
					for(int x = 0;x < staticDataValues.length;x ++)
					{
						reqOrderStateNameMapTemp.put(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(staticDataValues[x].getCodeValue()).toString(), staticDataValues[x].getCodeName());
					}
					cachedValue = reqOrderStateNameMapTemp.get(new StringBuilder(String.valueOf(reqestOrderType)).append("~").append(ResRequestOrderValues[i].getAssignType()).toString());
					reqOrderstateName = String.valueOf(cachedValue);
				}
				else
				{
					reqOrderstateName = String.valueOf(cachedValue);
				}
				
				ResRequestOrderValues[i].setDiaplayAttr("ASSIGN_TYPE", "ASSIGN_TYPE_NAME", reqOrderstateName);
			}
		}
	}

	/**
	 * Turns a coded list of ids into names. The input is semicolon-separated groups such as
	 * ORG:{create~101,target~102};OP:{oper~7}. Each name~id pair in an ORG group becomes the org
	 * name and each pair in an OP group becomes the staff name, which gives create:(name of org
	 * 101);target:(name of org 102);oper:(name of staff 7);. Groups of any other type are ignored.
	 */
	public String transToChs(String transStr) throws RemoteException, Exception {
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IBOSecOrganizeValue secOrganizeValue = null;
        IQBOSecOrgStaffOperValue secSaffValue = null;

        HashMap paraMap = new HashMap();
        HashMap saveTempMap = new HashMap();
        String transText = transStr;
    	
        String[] types;
    	
		// A null transStr throws here, because split is called on it directly.
		types = transText.split( "\\;" );
	    
		String[] typeAndIds = null;
		String names[] = null;
		String name = null;
		String value = null;
		String Ids = null;
	    int length = types.length;
	    for(int i=0;i< length;i++)
	    {
	    	typeAndIds = types[i].split( "\\:" );
	    		    	
	    	// A group without a colon, or with nothing after it, gives a single piece and is
	    	// skipped.
	    	if(typeAndIds != null && typeAndIds.length > 1)
	    	{
	    		if("ORG".equals(typeAndIds[0]))
	    		{
	    			Ids = typeAndIds[1];

	    			// Braces are removed before splitting on commas, so ORG:{a~1,b~2} and
	    			// ORG:a~1,b~2 are read the same way.
	    			Ids =  Ids.replaceAll("\\{","");
	    			Ids =  Ids.replaceAll("\\}","");
	    		       
	    			names = Ids.split( "\\," );
	    			for(int j = 0;j < names.length;j++)
	    			{
	    				if(names[j] != null && !"".equals(names[j]))
	    				{
	    					// Each pair needs text after its tilde. split drops a trailing empty
	    					// piece, so a~ has no index 1 and throws, while the literal a~null
	    					// maps a to an empty string.
	    					name = names[j].split( "\\~" )[0];
	    					value = names[j].split( "\\~" )[1];
	    					if(!"".equals(value) && !"null".equals(value))
	    					{
	    						// Org lookups are cached under ORG~id, so a repeated id costs one
	    						// service call. A lookup that returns null is stored as null and
	    						// is therefore tried again, and the raw id is used as the name. A
	    						// non-numeric id throws NumberFormatException from parseLong.
	    						secOrganizeValue = (IBOSecOrganizeValue)saveTempMap.get(new StringBuilder("ORG~").append(value).toString());
	    						if(secOrganizeValue == null)
	    						{
	    							secOrganizeValue =   secframeFSV.getSecOrganizeById(Long.parseLong(value));
	    							saveTempMap.put(new StringBuilder("ORG~").append(value).toString(),secOrganizeValue);
	    						}
	    						paraMap.put(name,(secOrganizeValue == null ? value : secOrganizeValue.getOrganizeName()));
	    					}
	    					else
	    					{
	    						paraMap.put(name,"");
	    						saveTempMap.put(new StringBuilder("ORG~").append(value).toString(),"");
	    					}
	    				}
	    			}
	    		}
	    		if("OP".equals(typeAndIds[0]))
	    		{
	    			Ids = typeAndIds[1];

	    			Ids =  Ids.replaceAll("\\{","");
	    			Ids =  Ids.replaceAll("\\}","");
	    		       
	    			names = Ids.split( "\\," );
	    			for(int j = 0;j < names.length;j++)
	    			{
	    				if(names[j] != null && !"".equals(names[j]))
	    				{
	    					name = names[j].split( "\\~" )[0];
	    					value = names[j].split( "\\~" )[1];
	    					if(!"".equals(value) && !"null".equals(value))
	    					{
	    						// Staff lookups use the same caching under the key OP~id, so the
	    						// same number in an ORG group and an OP group does not collide.
	    						// The raw id is used when no staff member is found.
	    						secSaffValue = (IQBOSecOrgStaffOperValue)saveTempMap.get(new StringBuilder("OP~").append(value).toString());
	    						if(secSaffValue == null)
	    						{
	    							secSaffValue =   secframeFSV.getOperQBOByOperId(Long.parseLong(value));
	    							saveTempMap.put(new StringBuilder("OP~").append(value).toString(),secSaffValue);
	    						}
	    						paraMap.put(name,(secSaffValue == null ? value : secSaffValue.getStaffName()));
	    					}
	    					else
	    					{
	    						paraMap.put(name,"");
	    						saveTempMap.put(new StringBuilder("OP~").append(value).toString(),"");
	    					}
	    				}
	    			}
	    		}
	    	}
	    }
	    //拼接为 名称:值; 形式的字符串
        Set keySet = paraMap.keySet();
    	// The output follows the HashMap's iteration order, not the input order. A name repeated
    	// in the input keeps only the last value processed for it.
    	Iterator it = keySet.iterator();
    	StringBuffer sb = new StringBuffer();
    	while (it.hasNext()) 
    	{
    		name = (String) it.next();
    		sb.append(name).append(":").append(paraMap.get(name)).append(";");
    	}
		return sb.toString();
	}
	
	
}
