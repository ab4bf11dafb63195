/*
 * Reads, counts and saves request order detail rows through IResRequestOrderDtlDAO. Most readers
 * take a semicolon-separated list of invoice ids and run one equality-filtered DAO query per id.
 * They merge the rows and, in some methods, keep only rows whose approved amount exceeds the sent
 * or real amount. Listing methods then add display values: the spec name from the RES_SPEC cache
 * and the approver's staff name from ISecframeFSV. The DataContainer variants also copy each row
 * into a container and add LOCAL_AVAILABLE_AMOUNT from the stock of a looked-up store. The count
 * methods build the same kind of per-id filters and sum or tally across ids.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResRequestOrderDtlBean;
import com.jalnovia.crm.res.goods.dao.interfaces.IResRequestOrderDtlDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResRequestOrderDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResRequestOrderDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields. Every method fetches its DAO and services from ServiceFactory on each call, so
 * nothing is shared between calls and they can run in any order.
 */
public class ResRequestOrderDtlSVImpl implements IResRequestOrderDtlSV{
	public void saveResRequestOrderDtl(IBOResRequestOrderDtlValue[] values ) throws Exception {
		// The whole array goes to the DAO in a single saveInfos call; this method adds no checks
		// of its own.
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		ResRequestOrderDtlDAO.saveInfos(values);
	}
	
	
	

	/**
	 * Returns every detail row matching the filters, with no amount test, decorated with spec and
	 * approver display names. start and end are passed to each per-id query, so paging applies per
	 * invoice id: with "A;B" and a 10-row page, up to 20 rows can come back.
	 */
	public IBOResRequestOrderDtlValue[] getResRequestOrderDtlInfos (String InvoiceResId,String VerifyOpId,
			 String DtlState,int start,int end)throws Exception{
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 
		// InvoiceResId must not be null, since split is called on it directly. "A;B" yields two
		// ids and two DAO queries; a value without ';' yields one.
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		 
		HashMap paraMap=null;
		IBOResRequestOrderDtlValue[] result=(IBOResRequestOrderDtlValue[])null;
		int size=InvoiceResIds.length;
		List list=new ArrayList();
		 
		 
		for (int i = 0; i <size; i++) {
			// A fresh map per id keeps one id's filter out of the next query; the approver and
			// state filters are the same in every pass.
			paraMap = new HashMap();
		  
			 
			// The check is on the whole parameter, not on the current element, so an empty piece
			// such as the middle of "A;;B" is still sent as an INVOICE_RES_ID equality filter.
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			
			if(!StringUtils.emptyString(VerifyOpId))
				paraMap.put("APPROVE_OP", new FieldInfo("APPROVE_OP", FieldInfo.EQUAL,VerifyOpId));
			
			if(!StringUtils.emptyString(DtlState)){
				paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", FieldInfo.EQUAL,DtlState));
			}			
			
			result = ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap,start,end);
			 
			// Rows are appended in the order of the ids, and repeating an id, as in "A;A", repeats
			// its rows.
			list.addAll((Collection)Arrays.asList(result));
			
		}
		
		 
		
	    // Sizing the array to the list lets toArray fill it in place instead of allocating a new
	    // one.
	    result = new IBOResRequestOrderDtlValue[list.size()];
	    list.toArray(result); 
		
	    //设置规格名称及审批人名称的显示值
	    ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
	    IQBOSecOrgStaffOperValue  secSaffValue = null;
	    IBOResSpecValue resSpecValue = null;
	    String displayValue = null;
	    // The RES_SPEC cache entry is used as a map keyed by the spec id in string form, which is
	    // why the lookup key below is built with String.valueOf.
	    HashMap map =(HashMap)CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
		int length =  result.length;
		for(int i=0;i<length;i++)
		{
		    resSpecValue = (IBOResSpecValue)map.get(String.valueOf(result[i].getResSpecId()));
	        // Falls back to the bare spec id when the cache has no entry, so spec 1001 missing
	        // from the cache shows as "1001".
	        displayValue = (resSpecValue!=null)?resSpecValue.getResSpecName():String.valueOf(result[i].getResSpecId());
	        result[i].setDiaplayAttr("RES_SPEC_ID","RES_SPEC_NAME",displayValue);
		    // The approver name is looked up only for a non-empty APPROVE_OP. That value must be a
		    // decimal operator id: otherwise Long.parseLong throws NumberFormatException and the
		    // whole call fails. An operator the service cannot find shows as the raw id.
		    if(result[i].getApproveOp()!=null&&!"".equals(result[i].getApproveOp())){
			   secSaffValue = secframeFSV.getOperQBOByOperId(Long.parseLong(result[i].getApproveOp()));
			   result[i].setDiaplayAttr("APPROVE_OP","APPROVE_OP_NAME",(secSaffValue!=null)?secSaffValue.getStaffName():String.valueOf(result[i].getApproveOp()));
		    }
		    
		}
		
		// The returned objects are the beans the DAO produced, now carrying the display
		// attributes.
		return result;
		
	}
	
	
	/**
	 * <p>Title: 获取人员的收货订单明细信息</p>
	 * <p>Description: getPersonReqOrderRecieveDtlInfos</p>
	 * @param InvoiceResId
	 * @param VerifyOpId
	 * @param DtlState
	 * @param start
	 * @param end 
	 * @return
	 * @throws Exception 
	 */
	public IBOResRequestOrderDtlValue[] getPersonReqOrderRecieveDtlInfos (String InvoiceResId,String VerifyOpId,
			 String DtlState,int start,int end)throws Exception{
		// Uses the same per-id query as getResRequestOrderDtlInfos, but rows are filtered after
		// each page is fetched, so a page can return fewer rows than its bounds allow.
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		 
		HashMap paraMap=null;
		IBOResRequestOrderDtlValue[] result=(IBOResRequestOrderDtlValue[])null;
		int size=InvoiceResIds.length;
		List list=new ArrayList();
		 
		
		for (int i = 0; i <size; i++) {
			paraMap = new HashMap();
		  
			 
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			
			if(!StringUtils.emptyString(VerifyOpId))
				paraMap.put("APPROVE_OP", new FieldInfo("APPROVE_OP", FieldInfo.EQUAL,VerifyOpId));
			
			if(!StringUtils.emptyString(DtlState)){
				paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", FieldInfo.EQUAL,DtlState));
			}			
			
			result = ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap,start,end);
			int length = result.length;
			for(int j=0;j<length;j++) {
				
				// Keeps a row only when FEATURES_STATE is "1" and the approved amount exceeds the
				// real amount. Approved 5 with real 3 is kept; approved 5 with real 5 is dropped.
				// getPersonReqOrderRecieveDtlCount counts with this same test.
				if("1".equals(result[j].getFeaturesState())&&  
						result[j].getApproveAmount()>result[j].getRealAmount() )
				list.add(result[j]);
				
			}
			 
			
			
		}
		
	    // The filtered rows, possibly none, become the result. An empty result skips the
	    // decoration loop and returns an empty array.
	    result = new IBOResRequestOrderDtlValue[list.size()];
	    list.toArray(result); 
		
	    //设置规格名称及审批人名称的显示值
	    ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
	    IQBOSecOrgStaffOperValue  secSaffValue = null;
	    IBOResSpecValue resSpecValue = null;
	    String displayValue = null;
	    HashMap map =(HashMap)CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
		int length =  result.length;
		// Display decoration is the same as in getResRequestOrderDtlInfos, applied only to the
		// rows that passed the filter.
		for(int i=0;i<length;i++)
		{
		    resSpecValue = (IBOResSpecValue)map.get(String.valueOf(result[i].getResSpecId()));
	        displayValue = (resSpecValue!=null)?resSpecValue.getResSpecName():String.valueOf(result[i].getResSpecId());
	        result[i].setDiaplayAttr("RES_SPEC_ID","RES_SPEC_NAME",displayValue);
		    if(result[i].getApproveOp()!=null&&!"".equals(result[i].getApproveOp())){
			   secSaffValue = secframeFSV.getOperQBOByOperId(Long.parseLong(result[i].getApproveOp()));
			   result[i].setDiaplayAttr("APPROVE_OP","APPROVE_OP_NAME",(secSaffValue!=null)?secSaffValue.getStaffName():String.valueOf(result[i].getApproveOp()));
		    }
		    
		}
		
		
		
		return result;
		
	}
	
	
	/**
	 * <p>Title: getPersonReqOrderRecieveDtlCount</p>
	 * <p>Description: 获取人员在货品收货单意见浏览时，能够收货的数量</p>
	 * @param InvoiceResId
	 * @param VerifyOpId
	 * @param DtlState
	 * @return
	 * @throws Exception 
	 */
	
	public int getPersonReqOrderRecieveDtlCount (String InvoiceResId,String VerifyOpId,
			 String DtlState)throws Exception{
		
		int count=0;
		
		
		// Counts the rows getPersonReqOrderRecieveDtlInfos would keep, using the same filters and
		// the same FEATURES_STATE "1" and amount test.
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		 
		HashMap paraMap=null;
		IBOResRequestOrderDtlValue[] result=(IBOResRequestOrderDtlValue[])null;
		int size=InvoiceResIds.length;
		 
		
		for (int i = 0; i <size; i++) {
			paraMap = new HashMap();
		  
			 
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			
			if(!StringUtils.emptyString(VerifyOpId))
				paraMap.put("APPROVE_OP", new FieldInfo("APPROVE_OP", FieldInfo.EQUAL,VerifyOpId));
			
			if(!StringUtils.emptyString(DtlState)){
				paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", FieldInfo.EQUAL,DtlState));
			}			
			
			// Queries with -1 for both bounds, where the listing counterpart passes its page
			// bounds.
			result = ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap,-1,-1);
			int length = result.length;
			for(int j=0;j<length;j++) {
				
				if("1".equals(result[j].getFeaturesState())&&  
						result[j].getApproveAmount()>result[j].getRealAmount() )
					count++;
				
			}
			 
			
			
		}
		
	 
	    
	    
		
		
		
		return count;
		
	}
	

	
	
	
	
	/**
	 * Returns DataContainers rather than beans so that an extra LOCAL_AVAILABLE_AMOUNT field can
	 * be set on each row by name. Rows are kept only when the approved amount exceeds the sent
	 * amount.
	 */
	public DataContainer[] getResRetOrderDtlInfos(String InvoiceResId,String VerifyOpId,
			 String DtlState,int start,int end)throws Exception{
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		 
		HashMap paraMap=null;
		IBOResRequestOrderDtlValue[] result=(IBOResRequestOrderDtlValue[])null;
		int size=InvoiceResIds.length;
		List list=new ArrayList();
		 
		 
		for (int i = 0; i <size; i++) {
			paraMap = new HashMap();
		  
			 
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			
			if(!StringUtils.emptyString(VerifyOpId))
				paraMap.put("APPROVE_OP", new FieldInfo("APPROVE_OP", FieldInfo.EQUAL,VerifyOpId));
			
			if(!StringUtils.emptyString(DtlState)){
				paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", FieldInfo.EQUAL,DtlState));
			}			
			
			result = ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap,start,end);
			 
			
			int length = result.length;
			for(int j=0;j<length;j++)
			{
				// Approved 10 with sent 4 keeps the row; approved 10 with sent 10 drops it. No
				// FEATURES_STATE test is made here beyond the optional DtlState filter.
				if(result[j].getApproveAmount()>result[j].getSendAmount())
					list.add(result[j]);
			}
			
		}
		
		 
		
	    result = new IBOResRequestOrderDtlValue[list.size()];
	    list.toArray(result); 
	    
		list.toArray(result); 
	    
		
		
	    //设置规格名称及审批人名称的显示值
	    ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
	    IQBOSecOrgStaffOperValue  secSaffValue = null;
	    IBOResSpecValue resSpecValue = null;
	    String displayValue = null;
	    HashMap map =(HashMap)CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
	    // have to change to datacontainer
		int length =  result.length;
		// One container per kept row, filled by copy. The display attributes and
		// LOCAL_AVAILABLE_AMOUNT are set on the container, not on the beans in result.
		DataContainer[] dcs = new DataContainer[length];
		for(int i=0;i<length;i++)
		{
		    dcs[i] = new DataContainer();   
		    dcs[i].copy(result[i]);
		    
		    resSpecValue = (IBOResSpecValue)map.get(String.valueOf(result[i].getResSpecId()));
	        displayValue = (resSpecValue!=null)?resSpecValue.getResSpecName():String.valueOf(result[i].getResSpecId());
	        dcs[i].setDiaplayAttr("RES_SPEC_ID","RES_SPEC_NAME",displayValue);
		    if(result[i].getApproveOp()!=null&&!"".equals(result[i].getApproveOp())){
			   secSaffValue = secframeFSV.getOperQBOByOperId(Long.parseLong(result[i].getApproveOp()));
			   dcs[i].setDiaplayAttr("APPROVE_OP","APPROVE_OP_NAME",(secSaffValue!=null)?secSaffValue.getStaffName():String.valueOf(result[i].getApproveOp()));
		    }
		    
		    // The services are fetched inside the loop. The store lookup depends only on the
		    // session user's org id and the fixed "0" argument, so every row is checked against
		    // the same store; only the spec id passed to getInstStore changes per row.
		    IResGoodsSV resGoodsSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
			IResStoreSV resStoreSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
			// Needs a logged-in session user, because getUser() is dereferenced for the org id.
			IBOResStoreValue[] resStoreValue=resStoreSV.getResStoreInfoByOrgId(String.valueOf(SessionManager.getUser().getOrgId()), "0");
			IBOResInstanceValue[] resInstanceValues=  (IBOResInstanceValue[])null; 
			// Only the first store returned is used. With no store, resInstanceValues stays null.
			if(resStoreValue!=null&&resStoreValue.length>0)
				resInstanceValues = resGoodsSV.getInstStore(String.valueOf(resStoreValue[0].getResStoreId()), String.valueOf(result[i].getResSpecId()));
			// Stays 0 when there is no store or no instance row for the spec. Otherwise it takes
			// the first instance row's availDistribute, so a first row holding 7 gives "7".
			long availDistribute=0;
			if(resInstanceValues!=null&&resInstanceValues.length>0)
				availDistribute=resInstanceValues[0].getAvailDistribute();
			
			// Stored as a string, so callers read the amount as text.
			dcs[i].set("LOCAL_AVAILABLE_AMOUNT", String.valueOf(availDistribute));
		    
		}
		return dcs;
		
	}

	
	
	
	/**
	 * <p>Title: getReqOrderDtlAndInstInfos</p>
	 * <p>Description:  获取实例配置的信息
	 * 
	 * </p>
	 * @param InvoiceResId
	 * @param VerifyOpId
	 * @param DtlState
	 * @param start
	 * @param end
	 * @return
	 * @throws Exception 
	 */
	
	public DataContainer[] getReqOrderDtlAndInstInfos (String InvoiceResId,String VerifyOpId,
			 String DtlState,int start,int end)throws Exception{
		// Same flow as getResRetOrderDtlInfos but without the approved-over-sent filter: every
		// matching row comes back as a container with display names and LOCAL_AVAILABLE_AMOUNT.
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		 
		HashMap paraMap=null;
		IBOResRequestOrderDtlValue[] result=(IBOResRequestOrderDtlValue[])null;
		int size=InvoiceResIds.length;
		List list=new ArrayList();
		 
		
		for (int i = 0; i <size; i++) {
			paraMap = new HashMap();
		  
			 
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			
			if(!StringUtils.emptyString(VerifyOpId))
				paraMap.put("APPROVE_OP", new FieldInfo("APPROVE_OP", FieldInfo.EQUAL,VerifyOpId));
			
			if(!StringUtils.emptyString(DtlState)){
				paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", FieldInfo.EQUAL,DtlState));
			}			
			
			result = ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap,start,end);
			
			
			list.addAll((Collection)Arrays.asList(result));
			
		}
		
		 
		
	    // The array is typed as the concrete bean, so toArray needs every DAO row to be a
	    // BOResRequestOrderDtlBean. Any other implementation of the value interface raises
	    // ArrayStoreException.
	    result = new BOResRequestOrderDtlBean[list.size()];
	    list.toArray(result); 
		
	    //设置规格名称、审批人名称及本地可用数量
	    ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
	    IQBOSecOrgStaffOperValue  secSaffValue = null;
	    IBOResSpecValue resSpecValue = null;
	    String displayValue = null;
	    HashMap map =(HashMap)CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
	    // have to change to datacontainer
		int length =  result.length;
		DataContainer[] dcs = new DataContainer[length];
		for(int i=0;i<length;i++)
		{
		    dcs[i] = new DataContainer();   
		    dcs[i].copy(result[i]);
		    resSpecValue = (IBOResSpecValue)map.get(String.valueOf(result[i].getResSpecId()));
	        displayValue = (resSpecValue!=null)?resSpecValue.getResSpecName():String.valueOf(result[i].getResSpecId());
	        dcs[i].setDiaplayAttr("RES_SPEC_ID","RES_SPEC_NAME",displayValue);
		    if(result[i].getApproveOp()!=null&&!"".equals(result[i].getApproveOp())){
			   secSaffValue = secframeFSV.getOperQBOByOperId(Long.parseLong(result[i].getApproveOp()));
			   dcs[i].setDiaplayAttr("APPROVE_OP","APPROVE_OP_NAME",(secSaffValue!=null)?secSaffValue.getStaffName():String.valueOf(result[i].getApproveOp()));
		    }
		    
		    IResGoodsSV resGoodsSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
			IResStoreSV resStoreSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
			// As in getResRetOrderDtlInfos, the store is chosen by the session user's org, so it
			// is the same for every row.
			IBOResStoreValue[] resStoreValue=resStoreSV.getResStoreInfoByOrgId(String.valueOf(SessionManager.getUser().getOrgId()), "0");
			IBOResInstanceValue[] resInstanceValues=  (IBOResInstanceValue[])null; 
			if(resStoreValue!=null&&resStoreValue.length>0)
				resInstanceValues = resGoodsSV.getInstStore(String.valueOf(resStoreValue[0].getResStoreId()), String.valueOf(result[i].getResSpecId()));
			long availDistribute=0;
			if(resInstanceValues!=null&&resInstanceValues.length>0)
				availDistribute=resInstanceValues[0].getAvailDistribute();
			
			dcs[i].set("LOCAL_AVAILABLE_AMOUNT", String.valueOf(availDistribute));
		    
		}
		return dcs;
		
	}

	/**
	 * <p>Title: getPersonRetOrderInstInfos</p>
	 * <p>Description: 获取人员的退货订单的相关信息
	 * 
	 * </p>
	 * @param InvoiceResId
	 * @param VerifyOpId
	 * @param DtlState
	 * @param start
	 * @param end
	 * @return 
	 * @throws Exception 
	 */
	
	public DataContainer[] getPersonRetOrderInstInfos (String InvoiceResId,String VerifyOpId,
			 String DtlState,int start,int end)throws Exception{
		// Same flow as getReqOrderDtlAndInstInfos; the difference is how the store for
		// LOCAL_AVAILABLE_AMOUNT is found.
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		 
		HashMap paraMap=null;
		IBOResRequestOrderDtlValue[] result=(IBOResRequestOrderDtlValue[])null;
		int size=InvoiceResIds.length;
		List list=new ArrayList();
		 
		
		for (int i = 0; i <size; i++) {
			paraMap = new HashMap();
		  
			 
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			
			if(!StringUtils.emptyString(VerifyOpId))
				paraMap.put("APPROVE_OP", new FieldInfo("APPROVE_OP", FieldInfo.EQUAL,VerifyOpId));
			
			if(!StringUtils.emptyString(DtlState)){
				paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", FieldInfo.EQUAL,DtlState));
			}			
			
			result = ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap,start,end);
			
			
			list.addAll((Collection)Arrays.asList(result));
			
		}
		 
		
	    // Same concrete-bean array typing as in getReqOrderDtlAndInstInfos, with the same
	    // requirement on the DAO's rows.
	    result = new BOResRequestOrderDtlBean[list.size()];
	    list.toArray(result); 
		
	    //设置规格名称、审批人名称及本地可用数量
	    ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
	    IQBOSecOrgStaffOperValue  secSaffValue = null;
	    IBOResSpecValue resSpecValue = null;
	    String displayValue = null;
	    HashMap map =(HashMap)CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
	    // have to change to datacontainer
		int length =  result.length;
		DataContainer[] dcs = new DataContainer[length];
		for(int i=0;i<length;i++)
		{
		    dcs[i] = new DataContainer();   
		    dcs[i].copy(result[i]);
		    resSpecValue = (IBOResSpecValue)map.get(String.valueOf(result[i].getResSpecId()));
	        displayValue = (resSpecValue!=null)?resSpecValue.getResSpecName():String.valueOf(result[i].getResSpecId());
	        dcs[i].setDiaplayAttr("RES_SPEC_ID","RES_SPEC_NAME",displayValue);
		    if(result[i].getApproveOp()!=null&&!"".equals(result[i].getApproveOp())){
			   secSaffValue = secframeFSV.getOperQBOByOperId(Long.parseLong(result[i].getApproveOp()));
			   dcs[i].setDiaplayAttr("APPROVE_OP","APPROVE_OP_NAME",(secSaffValue!=null)?secSaffValue.getStaffName():String.valueOf(result[i].getApproveOp()));
		    }
		    
		    IResGoodsSV resGoodsSV = (IResGoodsSV)ServiceFactory.getService(IResGoodsSV.class);
			IResStoreSV resStoreSV = (IResStoreSV)ServiceFactory.getService(IResStoreSV.class);
			// Here the store is looked up by receiver, using the OP_ID of the first row,
			// result[0], for every row. Inside this loop length is at least 1, so result[0]
			// exists.
			IBOResStoreValue[] resStoreValue = resStoreSV.getResStoreInfoByReceiver(String.valueOf(result[0].getOpId()));
			IBOResInstanceValue[] resInstanceValues=  (IBOResInstanceValue[])null; 
			if(resStoreValue!=null&&resStoreValue.length>0)
				resInstanceValues = resGoodsSV.getInstStore(String.valueOf(resStoreValue[0].getResStoreId()), String.valueOf(result[i].getResSpecId()));
			long availDistribute=0;
			if(resInstanceValues!=null&&resInstanceValues.length>0)
				availDistribute=resInstanceValues[0].getAvailDistribute();
			
			dcs[i].set("LOCAL_AVAILABLE_AMOUNT", String.valueOf(availDistribute));
		    
		}
		return dcs;
		
	}
	
	
	

	/**
	 * Sums the DAO count for each id, so "A;B" with 3 and 2 matching rows returns 5. No amount
	 * test is applied, which matches getResRequestOrderDtlInfos rather than the filtered listings.
	 */
	public int getResRequestOrderDtlCount(String InvoiceResId,String VerifyOpId,String DtlState) throws Exception {
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 	
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		HashMap paraMap=null;
		int result=0;
		int size=InvoiceResIds.length;
		 
		
		for (int i = 0; i <size; i++) {
			paraMap = new HashMap();
		 
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			
			if(!StringUtils.emptyString(VerifyOpId))
				paraMap.put("APPROVE_OP", new FieldInfo("APPROVE_OP", FieldInfo.EQUAL,VerifyOpId));
			
			if(!StringUtils.emptyString(DtlState)){
				paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", FieldInfo.EQUAL,DtlState));
			}		
			
			result+= ResRequestOrderDtlDAO.getResRequestOrderDtlCount(paraMap);
			 
		}
		
		return result; 
	}

	
	/**
	 * Same summing count with an extra optional STATUS equality filter. Status and FeaturesState
	 * filter independently, and each is skipped when empty.
	 */
	public int getResRequestOrderDtlCount(String InvoiceResId,String VerifyOpId,String Status,String FeaturesState) throws Exception {
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 	
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		HashMap paraMap=null;
		int result=0;
		int size=InvoiceResIds.length;
		 
		
		for (int i = 0; i <size; i++) {
			paraMap = new HashMap();
		 
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			
			if(!StringUtils.emptyString(VerifyOpId))
				paraMap.put("APPROVE_OP", new FieldInfo("APPROVE_OP", FieldInfo.EQUAL,VerifyOpId));
			
			if(!StringUtils.emptyString(Status)){
				paraMap.put("STATUS", new FieldInfo("STATUS", FieldInfo.EQUAL,Status));
			}
			
			if(!StringUtils.emptyString(FeaturesState)){
				paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", FieldInfo.EQUAL,FeaturesState));
			}	
			
			
			result+= ResRequestOrderDtlDAO.getResRequestOrderDtlCount(paraMap);
			 
		}
		
		return result; 
	}
	
	
	
	/**
	 * <p>Title: getResDeliveryToDispatchOrderDtlCount</p>
	 * <p>Description:获取配货员的货品退货的明细信息，
	 *                 通过发放，查询的时候核定的组织机构标识进行数量查询
	 * </p>
	 * @param InvoiceResId
	 * @param VerifyOrgId
	 * @param DtlState
	 * @return */
	public int getResDeliveryToDispatchOrderDtlCount(String InvoiceResId,String VerifyOrgId,String DtlState)
	throws Exception {
		// Tallies rows whose approved amount is above the sent amount, the same test
		// getResDeliveryToDispatchOrderDtlInfos uses. It filters by VERIFY_ORG_ID instead of
		// APPROVE_OP.
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 	
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		HashMap paraMap=null;
		IBOResRequestOrderDtlValue[] result=(IBOResRequestOrderDtlValue[])null;
		int resultCount=0;
		int size=InvoiceResIds.length;
		 
		for (int i = 0; i <size; i++) {
			paraMap = new HashMap();
		 
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			
			if(!StringUtils.emptyString(VerifyOrgId))
				paraMap.put("VERIFY_ORG_ID", new FieldInfo("VERIFY_ORG_ID", FieldInfo.EQUAL,VerifyOrgId));
			
			if(!StringUtils.emptyString(DtlState)){
				paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", FieldInfo.EQUAL,DtlState));
			}		
			
			result=ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap,-1,-1);
			
			// A null result counts as zero rows for that id instead of failing.
			int length=(result==null)?0:result.length;
			
			for(int j=0;j<length;j++)
			{
				
				if(result[j].getApproveAmount()>result[j].getSendAmount() )
				{
					resultCount++;
				}
				
				
			}
			
			 
		}
		
		return resultCount; 
		
	}	
	
	
	
	
	
	/**
	 * <p>Title: getResDeliveryToDispatchOrderDtlInfos</p>
	 * <p>Description: 
	      获取配货员的退货明细信息 </p>
	 * @param InvoiceResId
	 * @param VerifyOrgId
	 * @param DtlState
	 * @param start
	 * @param end
	 * @return 
	 * @throws Exception 
	 */
	public IBOResRequestOrderDtlValue[] getResDeliveryToDispatchOrderDtlInfos(String InvoiceResId,String VerifyOrgId,
			 String DtlState, int start, int end) throws Exception {
		// Listing counterpart of getResDeliveryToDispatchOrderDtlCount: same filters and
		// approved-over-sent test, but paged per id with start and end and decorated as in
		// getResRequestOrderDtlInfos.
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		 
		HashMap paraMap=null;
		IBOResRequestOrderDtlValue[] result=(IBOResRequestOrderDtlValue[])null;
		int size=InvoiceResIds.length;
		List list=new ArrayList();
		 
		for (int i = 0; i <size; i++) {
			paraMap = new HashMap();
		  
			 
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			
			if(!StringUtils.emptyString(VerifyOrgId))
				paraMap.put("VERIFY_ORG_ID", new FieldInfo("VERIFY_ORG_ID", FieldInfo.EQUAL,VerifyOrgId));
			
			if(!StringUtils.emptyString(DtlState)){
				paraMap.put("FEATURES_STATE", new FieldInfo("FEATURES_STATE", FieldInfo.EQUAL,DtlState));
			}			
			
			// Unlike the count method, a null result here is not guarded, and the page bounds
			// apply before the amount filter.
			result = ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap,start,end);
			 
			int length = result.length;
			for(int j=0;j<length;j++)
			{
				if(result[j].getApproveAmount()>result[j].getSendAmount() )
					list.add(result[j]);
			}
			
			
			
		}
		
		 
		
	    result = new IBOResRequestOrderDtlValue[list.size()];
	    list.toArray(result); 
		
	    //设置规格名称及审批人名称的显示值
	    ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
	    IQBOSecOrgStaffOperValue  secSaffValue = null;
	    IBOResSpecValue resSpecValue = null;
	    String displayValue = null;
	    HashMap map =(HashMap)CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
		int length =  result.length;
		for(int i=0;i<length;i++)
		{
		    resSpecValue = (IBOResSpecValue)map.get(String.valueOf(result[i].getResSpecId()));
	        displayValue = (resSpecValue!=null)?resSpecValue.getResSpecName():String.valueOf(result[i].getResSpecId());
	        result[i].setDiaplayAttr("RES_SPEC_ID","RES_SPEC_NAME",displayValue);
		    if(result[i].getApproveOp()!=null&&!"".equals(result[i].getApproveOp())){
			   secSaffValue = secframeFSV.getOperQBOByOperId(Long.parseLong(result[i].getApproveOp()));
			   result[i].setDiaplayAttr("APPROVE_OP","APPROVE_OP_NAME",(secSaffValue!=null)?secSaffValue.getStaffName():String.valueOf(result[i].getApproveOp()));
		    }
		    
		}
		return result;
		
	}

	
	
	
	/**
	 * <p>Title: getResRequestOrderDtlCount</p>
	 * <p>Description: 根据单据编号及状态统计订单明细的数量
	 * </p>
	 * @param InvoiceResId
	 * @param Status
	 * @return
	 * @throws Exception 
	 */
	
	public int getResRequestOrderDtlCount(String InvoiceResId,String Status) throws Exception {
		// Status may list several states separated by ';', sent as one IN filter, so "1;2" counts
		// rows whose STATUS is 1 or 2. Both parameters must be non-null because both are split
		// directly.
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		 	
		String[] InvoiceResIds = InvoiceResId.split("\\;");
		String[] States = Status.split("\\;");
		HashMap paraMap=null;
		int result=0;
		int size=InvoiceResIds.length;
		 
		
		for (int i = 0; i <size; i++) {
			paraMap = new HashMap();
		 
			if(!StringUtils.emptyString(InvoiceResId))
				paraMap.put("INVOICE_RES_ID", new FieldInfo("INVOICE_RES_ID", FieldInfo.EQUAL,InvoiceResIds[i]));
			if(!StringUtils.emptyString(States))
				paraMap.put("STATUS", new FieldInfo("STATUS", FieldInfo.IN, States));	
			
			// Each id contributes its own count; the same States list applies to every id.
			result+= ResRequestOrderDtlDAO.getResRequestOrderDtlCount(paraMap);
			 
		}
		
		return result; 
	}
	
	
	
	/**
	 * Returns the first row whose DONE_CODE matches, or null when none match. Any further matches
	 * are ignored, and -1 bounds are passed instead of a page.
	 */
	public IBOResRequestOrderDtlValue getResReqOrderDtlInfoByDoneCode(String DoneCode) throws Exception
	{
		 
		IResRequestOrderDtlDAO ResRequestOrderDtlDAO=(IResRequestOrderDtlDAO)ServiceFactory.getService(IResRequestOrderDtlDAO.class);
		HashMap paraMap = new HashMap();
		if(!StringUtils.emptyString(DoneCode))
			paraMap.put("DONE_CODE", new FieldInfo("DONE_CODE", FieldInfo.EQUAL,DoneCode));
			
		IBOResRequestOrderDtlValue[] result= ResRequestOrderDtlDAO.getResRequestOrderDtlInfos(paraMap,-1,-1);
		// Guards against both a null array and an empty one before taking result[0].
		if(result!=null&&result.length>0)
			return result[0];
		else 
			return null;
		
		
	}
	

}
