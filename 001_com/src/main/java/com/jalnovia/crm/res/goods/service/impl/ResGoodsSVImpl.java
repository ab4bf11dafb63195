/*
 * Reads and updates goods stock held as resource-instance rows, each keyed by a store and a
 * resource spec. The listing methods query through the goods DAO and add display names taken from
 * the RES_SPEC, RES_SUPPLIER and RES_PRICE caches and from the security framework. Every stock
 * change follows the same steps: find the store, read its existing row with getInstStore, then
 * save one bean that carries either that row's RES_INST_ID and the new totals, or a new row with
 * zeroed counters. The batch in/out methods save one used-record header first, then change stock
 * item by item, then save one detail row per item, each linked to the header's ResUsedId. Many
 * methods read the session user's org id or REGION_ID, and several set the RegionId center before
 * they query or write.
 */
package com.jalnovia.crm.res.goods.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.goods.bo.BOResInstanceBean;
import com.jalnovia.crm.res.goods.bo.BOResInstanceEngine;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordBean;
import com.jalnovia.crm.res.goods.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.goods.dao.interfaces.IResGoodsDAO;
import com.jalnovia.crm.res.goods.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordDtlValue;
import com.jalnovia.crm.res.goods.ivalues.IBOResUsedRecordValue;
import com.jalnovia.crm.res.goods.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResStoreSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.goods.service.interfaces.IResUsedRecordSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeBusihallValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResPriceValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResTypeValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResExchangeBusihallSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResTypeSV;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Has no fields, so it keeps no state between calls. Each method looks up the DAO and the other
 * services it needs from ServiceFactory when it runs.
 */
public class ResGoodsSVImpl implements IResGoodsSV{
    /**
     * Adds an equality filter only for an argument that is non-null and non-empty, so passing null
     * for everything counts with no filter. It uses the same four filters as queryGoods, so this
     * count and that method's pages describe the same set of rows.
     */
    public int getCount(String resId, String resStoreId, String opId,String isPerson)
            throws Exception
    {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
                .getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();
        if (resId != null && !"".equals(resId)) {
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID",
                    FieldInfo.EQUAL, resId));
        }
        if (resStoreId != null && !"".equals(resStoreId)) {
            paraMap.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID",
                    FieldInfo.EQUAL, resStoreId));
        }
        if (opId != null && !"".equals(opId)) {
            paraMap.put("OP_ID", new FieldInfo("OP_ID", FieldInfo.EQUAL, opId));
        }
        if(isPerson != null && !"".equals(isPerson)){
            paraMap.put("IS_PERSON", new FieldInfo("IS_PERSON", FieldInfo.EQUAL, isPerson));
        }
        return dao.getResGoodsCount(paraMap);
    }

    /**
     * Builds the same filters as getCount and passes start and end to the DAO unchanged, so a
     * paging grid can pair this method with getCount.
     */
    public IBOResInstanceValue[] queryGoods(String resId, String resStoreId, String opId,String isPerson,int start,int end)
	throws Exception
    {
    	IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
    		.getService(IResGoodsDAO.class);
    	HashMap paraMap = new HashMap();
    	if (resId != null && !"".equals(resId)) {
    	    paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID",
    	            FieldInfo.EQUAL, resId));
    	}
    	if (resStoreId != null && !"".equals(resStoreId)) {
    	    paraMap.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID",
    	            FieldInfo.EQUAL, resStoreId));
    	}
    	if (opId != null && !"".equals(opId)) {
    	    paraMap.put("OP_ID", new FieldInfo("OP_ID", FieldInfo.EQUAL, opId));
    	}
    	if(isPerson != null && !"".equals(isPerson)){
    	    paraMap.put("IS_PERSON", new FieldInfo("IS_PERSON", FieldInfo.EQUAL, isPerson));
    	}
    	return dao.getResGoodsInfos(paraMap, start,end);
    }
    
    /**
     * The org always comes from the session user, never from an argument. Each DAO row is copied
     * into a new DataContainer that holds only string values, with display attributes for spec,
     * org and receiver names. Any field not copied here is left out of the result.
     */
    public DataContainer[] queryOrgInterGoodsList(String resId,String opId,int start,int end)
            throws Exception,RemoteException
    {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
        .getService(IResGoodsDAO.class);
    	long orgId = SessionManager.getUser().getOrgId();
    	DataContainer[] dcs = dao.getOrgInterInstInfos(String.valueOf(orgId),resId,opId,start,end);
    	ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
    	IBOSecOrganizeValue secOrganizeValue = null;
        IQBOSecOrgStaffOperValue secSaffValue = null;
        String displayValue = null;
        IBOResSpecValue resSpecValue = null;
        // Spec values are cached by the spec id as a string, so the lookup below converts the
        // column with String.valueOf to match that key.
        HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
        String reciver = null;
    	int size = dcs.length;
    	DataContainer[] dc = new DataContainer[size];
    	for(int i=0;i<size;i++){
    	    dc[i] = new DataContainer();
    	    dc[i].set("RES_SPEC_ID",String.valueOf(dcs[i].get("RES_SPEC_ID")));
    	    String resSpecId = String.valueOf(dcs[i].get("RES_SPEC_ID"));
    	    resSpecValue = (IBOResSpecValue) map.get(resSpecId);
            // If the cache has no entry for the spec, the grid shows the raw spec id instead of a
            // name.
            displayValue = resSpecValue != null ? resSpecValue
                    .getResSpecName() : resSpecId;
            dc[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);
            dc[i].set("RES_SPEC_ID", String.valueOf(dcs[i].get("RES_SPEC_ID")));
            // Every iteration passes the same session org id, so this returns the same
            // organization for every row.
            secOrganizeValue = secframeFSV.getSecOrganizeById(orgId);
    	    dc[i].set("ORG_ID",String.valueOf(orgId));
    	    dc[i].setDiaplayAttr("ORG_ID", "ORG_NAME", secOrganizeValue != null?secOrganizeValue.getOrganizeName():String.valueOf(orgId));
    	    reciver = String.valueOf(dcs[i].get("RECEIVER"));
    	    dc[i].set("RECEIVER",reciver);
    	    // RECEIVER must parse as a long. A null column becomes the text "null", which is
    	    // shown as is without a staff lookup.
    	    secSaffValue = "null".equals(reciver)?null:secframeFSV.getOperQBOByOperId(Long.parseLong(reciver));
    	    dc[i].setDiaplayAttr("RECEIVER","RECEIVER_NAME",secSaffValue!=null?secSaffValue.getStaffName():String.valueOf(reciver));
    	    // If AVAIL_DISTRIBUTE is null, String.valueOf turns it into the text "null", not an
    	    // empty value.
    	    dc[i].set("AVAIL_DISTRIBUTE", String.valueOf(dcs[i].get("AVAIL_DISTRIBUTE")));
    	}
    	return dc;
    }
    
    /**
     * Uses the same session org and filters as queryOrgInterGoodsList, so the total matches that
     * list's pages.
     */
    public int queryOrgInterGoodsCount(String resId,String opId)throws Exception,RemoteException
   {
	IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
		.getService(IResGoodsDAO.class);
	long orgId = SessionManager.getUser().getOrgId();
	int count = dao.getOrgInterInstCount(String.valueOf(orgId),resId,opId);
	return count;  
   }
    
	/**
	 * Moves stock into the session user's own org store. The region center is set from that org's
	 * district before any write. Then one header is saved with used type "1", each item is added
	 * through inInstStore with isPerson "0", and finally one detail per item is saved. Only
	 * element 0 of resUsedRecordValues is changed and used.
	 */
	public void storeLiquidateIn(IBOResInstanceValue[] resGoodsValues,IBOResUsedRecordValue[] resUsedRecordValues)
		throws Exception
	{
	    final UserInfoInterface user = SessionManager.getUser();
	    ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
	    BOResInstanceBean[] bean = BOResInstanceEngine.transfer(resGoodsValues);
	    // The district must exist and must be an IBOBsDistrictValue. A null result makes
	    // getRegionId throw, and any other type fails the cast.
	    IDistrictValue districtValue = (IBOBsDistrictValue)secframeFSV.getDistrictValueByOrganizeId(user.getOrgId());
	    String regionId = districtValue.getRegionId();
	    // Sets the RegionId center before any save, so the header, the stock rows and the details
	    // below are all written under that region.
	    CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId); 
	    IResUsedRecordSV iResUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
	    resUsedRecordValues[0].setUsedTypeId("1");
	    // The header takes the session user's org, so anything the caller put in the header's org
	    // is overwritten.
	    resUsedRecordValues[0].setOrgId(user.getOrgId());
	    iResUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
	    IResUsedRecordDtlSV iResUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
	    // The detail array is sized from the input array, but the loop runs over the transferred
	    // beans, so the two arrays are expected to have the same length.
	    IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = new BOResUsedRecordDtlBean[resGoodsValues.length];
	    long amount;
	    IBOResInstanceValue resInstanceValue = null;
	    for(int i=0;i<bean.length;i++){
	        bean[i].setOrgId(SessionManager.getUser().getOrgId());
	        amount = 0; 
	        amount = bean[i].getAmount();
	        // Uses isPerson "0", so the store is looked up by org and receiver is unused. If no
	        // store exists for the org the call returns null, and the getResInstId call two lines
	        // down then throws before any detail row is saved.
	        resInstanceValue = inInstStore(String.valueOf(user.getOrgId()),null,String.valueOf(bean[i].getResSpecId()),"0",amount);
	        resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();
	        amount = bean[i].getAmount();        
	        resUsedRecordDtlValues[i].setResInstId(resInstanceValue.getResInstId());     
	        resUsedRecordDtlValues[i].setAmount(amount);
	        // Every detail points at the single header's ResUsedId, read after the header was
	        // saved, so all items share one usage record.
	        resUsedRecordDtlValues[i].setResUsedId((long)(resUsedRecordValues[0].getResUsedId()));
	        resUsedRecordDtlValues[i].setRegionId(bean[i].getRegionId());
	    }
	    iResUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
	}
	
	/**
	 * Mirrors storeLiquidateIn with used type "0". The region comes from the org named in the
	 * header, but stock is taken from the session user's own org store. The header's org is kept
	 * as the caller supplied it.
	 */
	public void storeLiquidateOut(IBOResInstanceValue[] resGoodsValues,IBOResUsedRecordValue[] resUsedRecordValues)
		throws Exception
	{
	    final UserInfoInterface user = SessionManager.getUser();
	    ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
	    BOResInstanceBean[] bean = BOResInstanceEngine.transfer(resGoodsValues);
	    final long inOrgId = resUsedRecordValues[0].getOrgId();
	    IDistrictValue districtValue = (IBOBsDistrictValue)secframeFSV.getDistrictValueByOrganizeId(inOrgId);
	    String regionId = districtValue.getRegionId();
	    CenterFactory.setCenterInfoByTypeAndValue("RegionId",regionId);
	    IResUsedRecordSV iResUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
	    resUsedRecordValues[0].setUsedTypeId("0");
	    iResUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
	    IResUsedRecordDtlSV iResUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
	    IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = new BOResUsedRecordDtlBean[resGoodsValues.length];
	    long amount;
	    IBOResInstanceValue resInstanceValue = null;
	    for(int i=0;i<bean.length;i++){
	        bean[i].setOrgId(user.getOrgId());
	        amount = 0; 
	        amount = bean[i].getAmount();
	        // Takes the amount out of the session user's org store, not out of the header's org.
	        // outInstStore returns null when the org has no store, and the getResInstId call below
	        // then throws.
	        resInstanceValue = outInstStore(String.valueOf(user.getOrgId()),null,String.valueOf(bean[i].getResSpecId()),"0",amount);	     
	        resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();
	        amount = bean[i].getAmount();        
	        resUsedRecordDtlValues[i].setResInstId(resInstanceValue.getResInstId());     
	        resUsedRecordDtlValues[i].setAmount(amount);
	        resUsedRecordDtlValues[i].setResUsedId((long)(resUsedRecordValues[0].getResUsedId()));
	        resUsedRecordDtlValues[i].setRegionId(bean[i].getRegionId());
	    }
	    iResUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
	    
	}
	
	/**
	 * <p>Discription:[实物入库接口]</p>
	 * @param resGoodsValues
	 * @throws Exception
	 */
	public void inStore(IBOResInstanceValue[] resGoodsValues,IBOResUsedRecordValue[] resUsedRecordValues)
		throws Exception
	{
	    // Unlike storeLiquidateIn, this sets no region center and leaves the header's org as
	    // given. The stock goes to the store of the header's org.
	    BOResInstanceBean[] bean = BOResInstanceEngine.transfer(resGoodsValues);
	    IResUsedRecordSV iResUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
	    resUsedRecordValues[0].setUsedTypeId("1");
	    iResUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
	    IResUsedRecordDtlSV iResUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
	    IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = new BOResUsedRecordDtlBean[resGoodsValues.length];
	    long amount;
	    IBOResInstanceValue resInstanceValue = null;
	    for(int i=0;i<bean.length;i++){
	        bean[i].setOrgId(SessionManager.getUser().getOrgId());
	        amount = 0; 
	        amount = bean[i].getAmount();
	        // The target store is found from the org on header element 0, so every item goes into
	        // that one org's store.
	        resInstanceValue = inInstStore(String.valueOf(resUsedRecordValues[0].getOrgId()),null,String.valueOf(bean[i].getResSpecId()),"0",amount);
	        resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();
	        amount = bean[i].getAmount();        
	        resUsedRecordDtlValues[i].setResInstId(resInstanceValue.getResInstId());     
	        resUsedRecordDtlValues[i].setAmount(amount);
	        resUsedRecordDtlValues[i].setResUsedId((long)(resUsedRecordValues[0].getResUsedId()));
	        resUsedRecordDtlValues[i].setRegionId(bean[i].getRegionId());
	    }
	    iResUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
	}
	
	/**
	 * <p>Discription:[实物出库接口]</p>
	 * @param resGoodsValues
	 * @throws Exception
	 */
	public void outStore(IBOResInstanceValue[] resGoodsValues,IBOResUsedRecordValue[] resUsedRecordValues)
		throws Exception
	{
	    // Same as inStore but with used type "0", and each item's amount is taken out of the
	    // header org's store through outInstStore.
	    final UserInfoInterface user = SessionManager.getUser();
	    BOResInstanceBean[] bean = BOResInstanceEngine.transfer(resGoodsValues);
	    IResUsedRecordSV iResUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
	    resUsedRecordValues[0].setUsedTypeId("0");
	    iResUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
	    IResUsedRecordDtlSV iResUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);
	    IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = new BOResUsedRecordDtlBean[resGoodsValues.length];
	    long amount;
	    IBOResInstanceValue resInstanceValue = null;
	    for(int i=0;i<bean.length;i++){
	        bean[i].setOrgId(user.getOrgId());
	        amount = 0; 
	        amount = bean[i].getAmount();
	        // The decrement can take the row's amount below zero, and creates a row with a
	        // negative amount when the store has none for this spec.
	        resInstanceValue = outInstStore(String.valueOf(resUsedRecordValues[0].getOrgId()),null,String.valueOf(bean[i].getResSpecId()),"0",amount);	     
	        resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();
	        amount = bean[i].getAmount();        
	        resUsedRecordDtlValues[i].setResInstId(resInstanceValue.getResInstId());     
	        resUsedRecordDtlValues[i].setAmount(amount);
	        resUsedRecordDtlValues[i].setResUsedId((long)(resUsedRecordValues[0].getResUsedId()));
	        resUsedRecordDtlValues[i].setRegionId(bean[i].getRegionId());
	    }
	    iResUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
	}
	
	/**
	 * <p>Discription:[保存实物实例]</p>
	 * @param value
	 * @throws Exception
	 */
	public void saveInfos(IBOResInstanceValue[] value) throws Exception
	{
	    IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
		.getService(IResGoodsDAO.class);
	    // Hands the values straight to the DAO with no checks or changes.
	    dao.saveInfos(value);

	}
	
	/**
	 * Before saving, registers each value's own RES_INST_ID through initProperty. That is the same
	 * step the stock methods use to tie a bean to an existing instance row, so the save applies to
	 * those rows.
	 */
	public void storeActiveOrClose(IBOResInstanceValue[] values) throws Exception{
	    IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
	    .getService(IResGoodsDAO.class);
	    int size = values.length;
	    for(int i = 0;i<size;i++){
	        values[i].initProperty("RES_INST_ID",values[i].getResInstId());
	    }
	    dao.saveInfos(values);
	}

    /**
     * An empty orgId falls back to the session user's org, so the ORG_ID filter below is always
     * applied. The DAO pages first and the spec top-type filter runs afterwards, so a page can
     * hold fewer rows than end minus start. For example, if the page range covers 10 rows and 3
     * have top type 1401, 3 rows are returned.
     */
    public IBOResInstanceValue[] getAwaitActiveStoreList(String regionId,String orgId,String suppId,String resSpecId,int start,int end) throws Exception
    {
    	long opOrgId = SessionManager.getUser().getOrgId();
    	if(orgId == null || "".equals(orgId)){
    	    orgId = String.valueOf(opOrgId);
    	}
    	// Sets the RegionId center from the argument before the DAO query runs, so the rows are
    	// read for that region.
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
    	ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
    	.getService(ISecframeFSV.class);
    	IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
    	HashMap paraMap = new HashMap();
    	if(!StringUtils.emptyString(orgId)){
    	    paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));
    	}
    	if(!StringUtils.emptyString(suppId)){
            paraMap.put("SUPP_ID", new FieldInfo("SUPP_ID", FieldInfo.EQUAL, suppId));
        }
    	if(!StringUtils.emptyString(resSpecId)){
    	    paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resSpecId));
    	}
    	IBOResInstanceValue[] resInstanceValues = dao.getResGoodsInfos(paraMap,start,end);
    	IResTypeSV resTypeSV = (IResTypeSV)ServiceFactory.getService(IResTypeSV.class);
    	IBOResTypeValue[] resTypeValues = null;
    	long resTopTypeId = 0;
    	List list = new ArrayList();
    	IBOResSpecValue resSpecValue = null;
    	IBOResExchangeSupplierValue resExchangeSupplierValue = null;
    	IBOSecOrganizeValue secOrganizeValue = null;
    	String displayValue = null;
    	int size = resInstanceValues.length;
    	HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
    	HashMap suppMap = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SUPPLIER");
    	for(int i=0;i< size;i++){
    	    resTypeValues = resTypeSV.getResTypeResSpecId(String.valueOf(resInstanceValues[i].getResSpecId()));
        	// Takes the first type linked to the spec. A spec with no type gives 0, and 0 never
        	// equals "1401", so such rows are dropped.
        	resTopTypeId = resTypeValues != null&&resTypeValues.length > 0?resTypeValues[0].getResTypeId():0;
        	if("1401".equals(String.valueOf(resTopTypeId))){
        	    resSpecValue = (IBOResSpecValue) map.get(String.valueOf(resInstanceValues[i].getResSpecId()));
        	    resExchangeSupplierValue = (IBOResExchangeSupplierValue)suppMap.get(String.valueOf(resInstanceValues[i].getSuppId()));
                displayValue = resSpecValue != null ? resSpecValue
                        .getResSpecName() : String.valueOf(resInstanceValues[i].getResSpecId());
                resInstanceValues[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);
                displayValue = resExchangeSupplierValue != null ? resExchangeSupplierValue.getSuppName() : String.valueOf(resInstanceValues[i].getSuppId());
                resInstanceValues[i].setDiaplayAttr("SUPP_ID", "SUPP_NAME", displayValue);
                // Looks up the organization once per matching row with no local cache, so a page
                // of N matches makes N calls.
                secOrganizeValue = secframeFSV.getSecOrganizeById(resInstanceValues[i].getOrgId());
                resInstanceValues[i].setDiaplayAttr("ORG_ID", "ORG_NAME", secOrganizeValue != null?secOrganizeValue.getOrganizeName():String.valueOf(resInstanceValues[i].getOrgId()));
                list.add(resInstanceValues[i]);
        	}
    	}
    	// Copies the matching rows into an array the size of the list. An empty list gives an
    	// empty array, never null.
    	resInstanceValues = new IBOResInstanceValue[list.size()];
    	list.toArray(resInstanceValues);
    	return resInstanceValues;
    }

    /**
     * Loads every row that matches the filters, using -1 for both bounds as getInstStore does, and
     * counts those whose spec has top type 1401. The total therefore agrees with the list method's
     * filter, but not with how many rows any single page holds.
     */
    public int getAwaitActiveStoreCount(String regionId,String orgId,String suppId,String resSpecId) throws Exception
    {
    	long opOrgId = SessionManager.getUser().getOrgId();
    	if(orgId == null || "".equals(orgId)){
            orgId = String.valueOf(opOrgId);
    	}
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
    	IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
    	HashMap paraMap = new HashMap();
        if(!StringUtils.emptyString(orgId)){
            paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));
        }
        if(!StringUtils.emptyString(suppId)){
            paraMap.put("SUPP_ID", new FieldInfo("SUPP_ID", FieldInfo.EQUAL, suppId));
        }
        if(!StringUtils.emptyString(resSpecId)){
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resSpecId));
        }
        IBOResInstanceValue[] resInstanceValues = dao.getResGoodsInfos(paraMap,-1,-1);
        IResTypeSV resTypeSV = (IResTypeSV)ServiceFactory.getService(IResTypeSV.class);
        IBOResTypeValue[] resTypeValues = null;
        long resTopTypeId = 0;
        int count = 0;
        int size = resInstanceValues.length;
        for(int i=0;i< size;i++){
            resTypeValues = resTypeSV.getResTypeResSpecId(String.valueOf(resInstanceValues[i].getResSpecId()));
            resTopTypeId = resTypeValues != null&&resTypeValues.length > 0?resTypeValues[0].getResTypeId():0;
            if("1401".equals(String.valueOf(resTopTypeId))){
                count++;
            }
        }
        return count;
    }

    /**
     * Applies exactly the same defaulting, filters, 1401 type check and name decoration as
     * getAwaitActiveStoreList. The two differ only by name.
     */
    public IBOResInstanceValue[] getAwaitCloseStoreList(String regionId,String orgId,String suppId,String resSpecId,int start,int end) throws Exception
    {
    	long opOrgId = SessionManager.getUser().getOrgId();
    	if(orgId == null || "".equals(orgId)){
            orgId = String.valueOf(opOrgId);
        }
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
    	ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
    	.getService(ISecframeFSV.class);
    	IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();
        if(!StringUtils.emptyString(orgId)){
            paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));
        }
        if(!StringUtils.emptyString(suppId)){
            paraMap.put("SUPP_ID", new FieldInfo("SUPP_ID", FieldInfo.EQUAL, suppId));
        }
        if(!StringUtils.emptyString(resSpecId)){
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resSpecId));
        }
        // Top types are checked after paging here too, so a page can hold fewer rows than its
        // range.
        IBOResInstanceValue[] resInstanceValues = dao.getResGoodsInfos(paraMap,start,end);
        IResTypeSV resTypeSV = (IResTypeSV)ServiceFactory.getService(IResTypeSV.class);
        IBOResTypeValue[] resTypeValues = null;
        long resTopTypeId = 0;
        List list = new ArrayList();
        IBOResSpecValue resSpecValue = null;
        IBOResExchangeSupplierValue resExchangeSupplierValue = null;
        IBOSecOrganizeValue secOrganizeValue = null;
        String displayValue = null;
        int size = resInstanceValues.length;
        HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
        HashMap suppMap = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SUPPLIER");
        for(int i=0;i< size;i++){
            resTypeValues = resTypeSV.getResTypeResSpecId(String.valueOf(resInstanceValues[i].getResSpecId()));
            resTopTypeId = resTypeValues != null&&resTypeValues.length > 0?resTypeValues[0].getResTypeId():0;
            if("1401".equals(String.valueOf(resTopTypeId))){
                resSpecValue = (IBOResSpecValue) map.get(String.valueOf(resInstanceValues[i].getResSpecId()));
                resExchangeSupplierValue = (IBOResExchangeSupplierValue)suppMap.get(String.valueOf(resInstanceValues[i].getSuppId()));
                displayValue = resSpecValue != null ? resSpecValue
                        .getResSpecName() : String.valueOf(resInstanceValues[i].getResSpecId());
                resInstanceValues[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);
                displayValue = resExchangeSupplierValue != null ? resExchangeSupplierValue.getSuppName() : String.valueOf(resInstanceValues[i].getSuppId());
                resInstanceValues[i].setDiaplayAttr("SUPP_ID", "SUPP_NAME", displayValue);
                secOrganizeValue = secframeFSV.getSecOrganizeById(resInstanceValues[i].getOrgId());
                resInstanceValues[i].setDiaplayAttr("ORG_ID", "ORG_NAME", secOrganizeValue != null?secOrganizeValue.getOrganizeName():String.valueOf(resInstanceValues[i].getOrgId()));
                list.add(resInstanceValues[i]);
            }
        }
        resInstanceValues = new IBOResInstanceValue[list.size()];
        list.toArray(resInstanceValues);
        return resInstanceValues;
    }
    
    /**
     * Counts the same way as getAwaitActiveStoreCount: it loads all filtered rows and counts those
     * whose first spec type is 1401.
     */
    public int getAwaitCloseStoreCount(String regionId,String orgId,String suppId,String resSpecId) throws Exception
    {
    	long opOrgId = SessionManager.getUser().getOrgId();
    	if(orgId == null || "".equals(orgId)){
            orgId = String.valueOf(opOrgId);
        }
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
    	IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();
        if(!StringUtils.emptyString(orgId)){
            paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));
        }
        if(!StringUtils.emptyString(suppId)){
            paraMap.put("SUPP_ID", new FieldInfo("SUPP_ID", FieldInfo.EQUAL, suppId));
        }
        if(!StringUtils.emptyString(resSpecId)){
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resSpecId));
        }
        IBOResInstanceValue[] resInstanceValues = dao.getResGoodsInfos(paraMap,-1,-1);
        IResTypeSV resTypeSV = (IResTypeSV)ServiceFactory.getService(IResTypeSV.class);
        IBOResTypeValue[] resTypeValues = null;
        long resTopTypeId = 0;
        int count = 0;
        int size = resInstanceValues.length;
        for(int i=0;i< size;i++){
            resTypeValues = resTypeSV.getResTypeResSpecId(String.valueOf(resInstanceValues[i].getResSpecId()));
            resTopTypeId = resTypeValues != null&&resTypeValues.length > 0?resTypeValues[0].getResTypeId():0;
            if("1401".equals(String.valueOf(resTopTypeId))){
                count++;
            }
        }
        return count;
    }
    
    /**
     * A stockType of "0" counts the org's own stock only. Any other value, including null, also
     * counts stock of orgs under it. An empty orgId falls back to the session org.
     */
    public int getStockCount(String resId, String orgId, String dateTime,String stockType) throws Exception
    {
        boolean isContainsUnderOrg = false;
    	IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
    	if("0".equals(stockType)){
    	    isContainsUnderOrg = false;
    	}
    	else{
    	    isContainsUnderOrg = true;
    	}
    	if(StringUtils.emptyString(orgId)){
    	    orgId = String.valueOf(SessionManager.getUser().getOrgId());
    	}
    	return dao.getOrgInstCount(orgId, resId,dateTime,isContainsUnderOrg);
    }
    
    /**
     * Uses the same org and stockType rules as getStockCount. Each row becomes a DataContainer of
     * strings with a spec name, the four amounts, and derived totals and value.
     */
    public DataContainer[] getStockList(String resId, String orgId, String dateTime,String stockType,final int start,final int end) throws Exception{
        boolean isContainsUnderOrg = false;
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        if("0".equals(stockType)){
            isContainsUnderOrg = false;
        }
        else{
            isContainsUnderOrg = true;
        }
        if(StringUtils.emptyString(orgId)){
            orgId = String.valueOf(SessionManager.getUser().getOrgId());
        }
        String displayValue = null;
        IBOResSpecValue resSpecValue = null;
        HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
        IBOResPriceValue resPrices = null;
        HashMap resPricesMap = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_PRICE");
        DataContainer[] dcs = dao.getOrgInstInfos(orgId, resId, dateTime, isContainsUnderOrg,start,end);
        int size = dcs.length;
        DataContainer[] dc = new DataContainer[size];
        for(int i=0;i<size;i++){
            dc[i] = new DataContainer();
            dc[i].set("RES_SPEC_ID",String.valueOf(dcs[i].get("RES_SPEC_ID")));
            String resSpecId = String.valueOf(dcs[i].get("RES_SPEC_ID"));
            resSpecValue = (IBOResSpecValue) map.get(resSpecId);
            displayValue = resSpecValue != null ? resSpecValue
                    .getResSpecName() : resSpecId;
            String resStoreId = String.valueOf(dcs[i].get("RES_STORE_ID"));
            // Prices are cached under "spec||store". For example, spec 7 in store 3 is looked up
            // as "7||3". A missing price counts as 0, so ALL_MONEY is then 0.
            resPrices = (IBOResPriceValue)resPricesMap.get(resSpecId+"||"+resStoreId);
            long price = resPrices != null?resPrices.getResCost():0;
            dc[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);
            // A null amount column is shown as "0" here and counted as 0 in the total below.
            dc[i].set("ON_WAY_AMOUNT", String.valueOf((dcs[i].get("ON_WAY_AMOUNT") == null?"0":dcs[i].get("ON_WAY_AMOUNT"))));
            dc[i].set("OP_USABLE_AMOUNT", String.valueOf((dcs[i].get("OP_USABLE_AMOUNT") == null?"0":dcs[i].get("OP_USABLE_AMOUNT"))));
            dc[i].set("OP_ON_WAY_AMOUNT", String.valueOf((dcs[i].get("OP_ON_WAY_AMOUNT") == null?"0":dcs[i].get("OP_ON_WAY_AMOUNT"))));
            // AMOUNT has no null default, so a null column is shown as "null", even though it
            // counts as 0 in ALL_AMOUNT.
            dc[i].set("AMOUNT", String.valueOf(dcs[i].get("AMOUNT")));
            // ALL_AMOUNT adds ON_WAY, OP_ON_WAY, OP_USABLE and AMOUNT, counting nulls as 0. For
            // example, 2 + 1 + 3 + 4 gives 10. A value that is not a number makes Long.parseLong
            // throw.
            dc[i].set("ALL_AMOUNT", String.valueOf(Long.parseLong(String.valueOf((dcs[i].get("ON_WAY_AMOUNT") == null?"0":dcs[i].get("ON_WAY_AMOUNT"))))+Long.parseLong(String.valueOf((dcs[i].get("OP_ON_WAY_AMOUNT") == null?"0":dcs[i].get("OP_ON_WAY_AMOUNT"))))+Long.parseLong(String.valueOf((dcs[i].get("OP_USABLE_AMOUNT") == null?"0":dcs[i].get("OP_USABLE_AMOUNT"))))+Long.parseLong(String.valueOf((dcs[i].get("AMOUNT") == null?"0":dcs[i].get("AMOUNT"))))));
            // ALL_MONEY is ALL_AMOUNT times the unit cost. For example, 10 × 5 gives 50. It is
            // read back from the container just written, so it always matches the ALL_AMOUNT
            // shown.
            dc[i].set("ALL_MONEY",String.valueOf(Long.parseLong(String.valueOf(dc[i].get("ALL_AMOUNT")))*price));
        }
        return dc;
    }
    
    /**
     * Returns the org's own AMOUNT for the spec (under orgs are not counted), taken from the first
     * DAO row. It returns 0 when the business-hall query returns an empty array, or when it
     * returns null for a 1401 spec. A 1401 spec also returns 0 unless the current time falls
     * inside the row's open and close dates.
     */
    public int getOrgInstCountByResSpecId(String resSpecId,String orgId)throws Exception{
        int amount = 0;
        IResTypeSV resTypeSV = (IResTypeSV)ServiceFactory.getService(IResTypeSV.class);
        IBOResTypeValue[] resTypeValues = resTypeSV.getResTypeResSpecId(resSpecId);
        long resTopTypeId = resTypeValues != null&&resTypeValues.length > 0?resTypeValues[0].getResTypeId():0;
        IResExchangeBusihallSV resExchangeBusihallSV = (IResExchangeBusihallSV)ServiceFactory.getService(IResExchangeBusihallSV.class);
        IBOResExchangeBusihallValue[] resExchangeBusihallValue = resExchangeBusihallSV.query("", orgId, "",-1,-1);
        // The empty-array check stands alone on the right side of the OR, so it returns 0 for any
        // spec type.
        if(("1401".equals(String.valueOf(resTopTypeId))&&resExchangeBusihallValue == null)||resExchangeBusihallValue.length==0){
            return 0;
        }
        else{
            boolean isContainsUnderOrg = false;
            IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
            isContainsUnderOrg = false;
            if(StringUtils.emptyString(orgId)){
                orgId = String.valueOf(SessionManager.getUser().getOrgId());
            }
            DataContainer[] dcs = dao.getOrgInstInfos(orgId, resSpecId, null, isContainsUnderOrg,-1,-1);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date openDate = null;
            String openDateStr = null;
            Date closeDate = null;
            String closeDateStr = null;
            if(dcs != null && dcs.length > 0){
                // Only the first row is read, and its AMOUNT must parse as an int. A null column
                // becomes "null" and makes parseInt throw.
                amount = Integer.parseInt(String.valueOf(dcs[0].get("AMOUNT")));
                openDateStr = String.valueOf(dcs[0].get("OPEN_DATE"));
                // A null date column turns into the text "null" through String.valueOf and is kept
                // as a null Date. Other values must match yyyy-MM-dd HH:mm:ss, or parseObject
                // throws.
                openDate = openDateStr!=null&&!"null".equals(openDateStr)?(Date)format.parseObject(openDateStr):null;
                closeDateStr = String.valueOf(dcs[0].get("CLOSE_DATE"));
                closeDate = openDateStr!=null&&!"null".equals(closeDateStr)?(Date)format.parseObject(closeDateStr):null;
            }
            // Formatting the current time and parsing it back drops the milliseconds, so now is
            // compared at the same one-second precision as the stored dates. For example, with an
            // open date of 10:00:00, a close date of 18:00:00 and a current time of 12:00:00, the
            // amount is returned.
            Date nowDate = (Date)format.parseObject(format.format(new Date()));
            // Both ends are exclusive: openDate must be strictly before now and closeDate strictly
            // after it. A missing date counts as outside the open period.
            if("1401".equals(String.valueOf(resTopTypeId))&&!(openDate != null&&closeDate != null&&openDate.before(nowDate)&&closeDate.after(nowDate))){
                return 0;
            }
            // For non-1401 specs the amount is returned without any date check. When the DAO
            // returns no rows, amount stays 0.
            return amount;
        }  
    }
    
    /**
     * A null resStoreId drops the store filter, but an empty string still adds one. An empty spec
     * drops the spec filter. It returns every match with no paging, and callers read only element
     * 0.
     */
    public IBOResInstanceValue[] getInstStore(String resStoreId,String resSpecId) throws Exception,RemoteException
    {
    	IResGoodsDAO dao = (IResGoodsDAO)ServiceFactory.getService(IResGoodsDAO.class);
    	HashMap paraMap = new HashMap();
        if(resStoreId != null){
            paraMap.put("RES_STORE_ID",new FieldInfo("RES_STORE_ID",FieldInfo.EQUAL,String.valueOf(resStoreId)));
        }
        if(!StringUtils.emptyString(resSpecId)){
	        paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL,resSpecId));
	    }
	    return dao.getResGoodsInfos(paraMap,-1,-1);
    }
    
    /**
     * Adds the amount to the receiver's personal store and records the change with event type "1".
     * If the receiver has no store it returns null and writes nothing. An existing row gets the
     * amount added to both AMOUNT and AVAIL_DISTRIBUTE. Otherwise a new row starts with amount and
     * availDistribute equal to the amount and with the on-way counters at zero.
     */
    public IBOResInstanceValue inInstStoreForOut(String orgId, String receiver,
            String resSpecId, long amount,String operType,String targetTypeId,String targetId) throws Exception,
            RemoteException
    {
    		IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
    		.getService(IResGoodsDAO.class);
		IBOResInstanceValue[] result = null;
		BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[1];
		resGoodsBeans[0] = new BOResInstanceBean();
		IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
		.getService(IResStoreSV.class);
		IBOResStoreValue[] resStoreValues = null;	
		    resStoreValues = resStoreSV.getResStoreInfoByReceiver(receiver);
		    if(resStoreValues == null||resStoreValues.length == 0){
		        return null;
		    }
			// Only the receiver's first store is used when the receiver has more than one.
			result = getInstStore(String.valueOf(resStoreValues[0].getResStoreId()),resSpecId);
			if (result != null&&result.length > 0) {
			    resGoodsBeans[0].initProperty("RES_INST_ID", result[0].getResInstId());
			    resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
			    // Adds to the stored totals. For example, a row with amount 8 and availDistribute
			    // 6 receiving 2 is saved as 10 and 8.
			    resGoodsBeans[0].setAmount(result[0].getAmount() + amount);
			    resGoodsBeans[0].setAvailDistribute(result[0]
					.getAvailDistribute()
					+ amount);
			}
			else {
			    HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
				IBOResSpecValue resSpecValue = null;
				resSpecValue = (IBOResSpecValue) map.get(resSpecId);				
			    ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			    // The receiver must parse as a long and must resolve to a staff record, or this
			    // lookup throws or the getOrganizeId call below fails.
			    IQBOSecOrgStaffOperValue secOrgStaffOperValue = secframeFSV.getOperQBOByOperId(Long.valueOf(receiver));			    	        	    
			    resGoodsBeans[0].setOrgId(secOrgStaffOperValue.getOrganizeId());
			    resGoodsBeans[0].setReceiver (Long.parseLong(receiver));
			    resGoodsBeans[0].setResStoreId(resStoreValues[0].getResStoreId());
			    resGoodsBeans[0].setResSpecId (Long.valueOf(resSpecId));
			    resGoodsBeans[0].setResInstName (resSpecValue != null ? resSpecValue
	                        .getResSpecName() : resSpecId);
			    UserInfoInterface user = SessionManager.getUser();          
			    // Uses the session user's REGION_ID attribute through String.valueOf, so a missing
			    // attribute is stored as "null".
			    resGoodsBeans[0].setRegionId(String.valueOf(user.get("REGION_ID")));
			    resGoodsBeans[0].setOnWayAmount(0);
			    // This replaces the staff org set just above, so a new row is saved with the orgId
			    // argument as its org.
			    resGoodsBeans[0].setOrgId(Long.parseLong(orgId));
			    resGoodsBeans[0].setOpUsableAmount(0);
			    resGoodsBeans[0].setOpOnWayAmount(0);
			    resGoodsBeans[0].setAmount(amount);
			    resGoodsBeans[0].setAvailDistribute(amount);
			}
			dao.saveInfos(resGoodsBeans);
			
			IResUsedRecordSV iResUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
			IResUsedRecordDtlSV iResUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);	
			IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[1];
			resUsedRecordValues[0] = new BOResUsedRecordBean();
			// The header gets its used type and target from the caller, not from this method. This
			// header and its detail are written only after the stock row is saved.
			resUsedRecordValues[0].setEventTypeId("1");
			resUsedRecordValues[0].setUsedTypeId(operType);
			resUsedRecordValues[0].setTargetTypeId(targetTypeId);
			resUsedRecordValues[0].setTargetId(targetId);
			iResUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
			IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = new BOResUsedRecordDtlBean[1];
			resUsedRecordDtlValues[0] = new BOResUsedRecordDtlBean();
			resUsedRecordDtlValues[0].setResInstId(resGoodsBeans[0].getResInstId());
			resUsedRecordDtlValues[0].setAmount(amount);
			resUsedRecordDtlValues[0].setResUsedId(resUsedRecordValues[0].getResUsedId());
			iResUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);	
			
			return resGoodsBeans[0];
    }
    
    /**
     * Takes the amount out of the receiver's personal store and out of its parent store. It
     * returns null and writes nothing when the receiver has no store. It also returns null without
     * saving when the personal row exists but the parent row does not. A usage record with event
     * type "0" is written only on the path where both rows are reduced.
     */
    public IBOResInstanceValue outInstStoreForOut(String orgId, String receiver,
            String resSpecId, long amount,String operType,String targetTypeId,String targetId) throws Exception,
            RemoteException
    {
            IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
			.getService(IResStoreSV.class);
			IBOResStoreValue[] resStoreValues = null;			
			resStoreValues = resStoreSV.getResStoreInfoByReceiver(receiver);
			IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
			.getService(IResGoodsDAO.class);
			IBOResInstanceValue[] result = null;
			BOResInstanceBean[] resGoodsBeans = null;
			if(resStoreValues == null || resStoreValues.length == 0){
			    return null;
			}
			result = getInstStore(String.valueOf(resStoreValues[0].getResStoreId()),resSpecId);	 			
			// Checks only that the row's amount is above zero, not that it covers the request.
			// With amount 1 and a request of 3, the row is saved as -2.
			if (result != null&&result.length > 0&&result[0].getAmount() > 0) {			
				resGoodsBeans = new BOResInstanceBean[2];
				resGoodsBeans[0] = new BOResInstanceBean();
				resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
				// For example, a personal row with amount 5 and availDistribute 4, plus a parent
				// row with amount 20, taking 2, are saved as 3, 2 and 18. The parent's
				// availDistribute is left unchanged.
				resGoodsBeans[0].setAmount(result[0].getAmount() - amount);
				resGoodsBeans[0].setAvailDistribute(result[0].getAvailDistribute() - amount);
				resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
				
				// the parent store is reduced as well
				resGoodsBeans[1] = new BOResInstanceBean();
				// Looks up the parent store's row for the same spec, using the parent id from the
				// receiver's store record.
				result = getInstStore(String.valueOf(resStoreValues[0].getParentStoreId()),resSpecId);
				if(result == null || result.length == 0){
				    return null;
				}
				resGoodsBeans[1].setResStoreId(result[0].getResStoreId());
				resGoodsBeans[1].setAmount(result[0].getAmount() - amount);
				resGoodsBeans[1].initProperty("RES_INST_ID",result[0].getResInstId());
				
				// Both rows are saved in one call, and only then are the header and detail
				// written.
				dao.saveInfos(resGoodsBeans);
				IResUsedRecordSV iResUsedRecordSV = (IResUsedRecordSV)ServiceFactory.getService(IResUsedRecordSV.class);
				IResUsedRecordDtlSV iResUsedRecordDtlSV = (IResUsedRecordDtlSV)ServiceFactory.getService(IResUsedRecordDtlSV.class);	
				IBOResUsedRecordValue[] resUsedRecordValues = new BOResUsedRecordBean[1];
				resUsedRecordValues[0] = new BOResUsedRecordBean();
				resUsedRecordValues[0].setEventTypeId("0");
				resUsedRecordValues[0].setUsedTypeId(operType);
				resUsedRecordValues[0].setTargetTypeId(targetTypeId);
				resUsedRecordValues[0].setTargetId(targetId);
				iResUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
				IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = new BOResUsedRecordDtlBean[1];
				resUsedRecordDtlValues[0] = new BOResUsedRecordDtlBean();
				resUsedRecordDtlValues[0].setResInstId(resGoodsBeans[0].getResInstId());
				resUsedRecordDtlValues[0].setAmount(amount);
				resUsedRecordDtlValues[0].setResUsedId(resUsedRecordValues[0].getResUsedId());
				iResUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);	
				
				return resGoodsBeans[0];
			}
			else{
			    // Used when the receiver has no row for the spec or its amount is zero or less.
			    // The whole amount is then taken from the parent store, and no usage record is
			    // written on this path.
			    resGoodsBeans = new BOResInstanceBean[1];
				resGoodsBeans[0] = new BOResInstanceBean();
				
				result = getInstStore(String.valueOf(resStoreValues[0].getParentStoreId()),resSpecId);
				if(result != null&& result.length > 0){
				    resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
					resGoodsBeans[0].setAmount(result[0].getAmount() - amount);
					resGoodsBeans[0].setAvailDistribute(result[0].getAvailDistribute() - amount);
					resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
					dao.saveInfos(resGoodsBeans);
					return resGoodsBeans[0];
				}					
				else{
				    // The parent store has no row for the spec, so a new parent row is created
				    // with a negative amount and availDistribute. For example, taking 4 gives -4
				    // for both. No org or region is set on this new row.
				    HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
				    IBOResSpecValue resSpecValue = null;
				    resSpecValue = (IBOResSpecValue) map.get(resSpecId);				
				    resGoodsBeans = new BOResInstanceBean[1];				
				    resGoodsBeans[0] = new BOResInstanceBean();				
				    resGoodsBeans[0].setResInstName (resSpecValue == null ? resSpecId : resSpecValue.getResSpecName());				
				    resGoodsBeans[0].setResStoreId(resStoreValues[0].getParentStoreId());
				    resGoodsBeans[0].setResSpecId(Long.parseLong(resSpecId));
				    resGoodsBeans[0].setAmount(0 - amount);
				    resGoodsBeans[0].setOpOnWayAmount(0);
					resGoodsBeans[0].setOnWayAmount(0);
					resGoodsBeans[0].setOpUsableAmount(0);										    			
				    resGoodsBeans[0].setAvailDistribute(0 - amount);
				    dao.saveInfos(resGoodsBeans);
				    return resGoodsBeans[0];
	    }
		}			
    }
    
    /**
     * isPerson "0" finds the store by orgId, and "1" finds it by receiver. Any other value, or
     * finding no store, returns null with nothing saved. An existing row gets the amount added to
     * AMOUNT and AVAIL_DISTRIBUTE. A new row starts at that amount with the on-way counters at
     * zero.
     */
    public IBOResInstanceValue inInstStore(String orgId, String receiver,
            String resSpecId, String isPerson,long amount) throws Exception,
            RemoteException{

	    	IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
			.getService(IResGoodsDAO.class);
			IBOResInstanceValue[] result = null;
			BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[1];
			resGoodsBeans[0] = new BOResInstanceBean();
			IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
			.getService(IResStoreSV.class);
			IBOResStoreValue[] resStoreValues = null;
			if ("0".equals(isPerson)) {
			    resStoreValues = resStoreSV.getResStoreInfoByOrgId(orgId);
			}
			if ("1".equals(isPerson)) {
			    resStoreValues = resStoreSV.getResStoreInfoByReceiver(receiver);
			}
			if(resStoreValues == null||resStoreValues.length == 0){
			    return null;
			}
			// When the org or receiver has several stores, only the first store is used.
			result = getInstStore(String.valueOf(resStoreValues[0].getResStoreId()),resSpecId);	
			if (result != null&&result.length > 0) {
			    resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
			    resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
			    resGoodsBeans[0].setAmount(result[0].getAmount() + amount);
			    resGoodsBeans[0].setAvailDistribute(result[0]
					.getAvailDistribute()
					+ amount);
			}
			else {
			    HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
				IBOResSpecValue resSpecValue = null;
				resSpecValue = (IBOResSpecValue) map.get(resSpecId);				
			    // A new org row takes the orgId argument. A new personal row takes the org of the
			    // receiver's staff record and also stores the receiver, which must parse as a
			    // long.
			    if ("0".equals(isPerson)) {
			        resGoodsBeans[0].setOrgId(Long.parseLong(orgId));
			    }
			    else {
			        ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
			        IQBOSecOrgStaffOperValue secOrgStaffOperValue = secframeFSV.getOperQBOByOperId(Long.valueOf(receiver));			    	        	    
			        resGoodsBeans[0].setOrgId(secOrgStaffOperValue.getOrganizeId());
					resGoodsBeans[0].setReceiver (Long.parseLong(receiver));
			    }
			    resGoodsBeans[0].setResStoreId(resStoreValues[0].getResStoreId());
				resGoodsBeans[0].setResSpecId (Long.valueOf(resSpecId));
				resGoodsBeans[0].setResInstName (resSpecValue != null ? resSpecValue
	                        .getResSpecName() : resSpecId);
				UserInfoInterface user = SessionManager.getUser();          
				// The region comes from the session user's REGION_ID attribute, not from the
				// store.
				resGoodsBeans[0].setRegionId(String.valueOf(user.get("REGION_ID")));
				resGoodsBeans[0].setOnWayAmount(0);
				resGoodsBeans[0].setOpUsableAmount(0);
				resGoodsBeans[0].setOpOnWayAmount(0);
				resGoodsBeans[0].setAmount(amount);
				resGoodsBeans[0].setAvailDistribute(amount);
			}
			// Saves one bean. Its RES_INST_ID is bound through initProperty when the row already
			// existed; a new row has no id set here.
			dao.saveInfos(resGoodsBeans);
			return resGoodsBeans[0];
    }

    /**
     * Uses the same store lookup as inInstStore and returns null under the same conditions.
     * Personal stock is taken from the receiver's row and also from the parent store's row. Org
     * stock is taken from the org store's row only. When a row is missing, a row with a negative
     * amount is created rather than the call failing.
     */
    public IBOResInstanceValue outInstStore(String orgId, String receiver,
            String resSpecId, String isPerson,long amount) throws Exception,
            RemoteException{
    	IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
		.getService(IResStoreSV.class);
	    IBOResStoreValue[] resStoreValues = null;
		if ("0".equals(isPerson)) {
		    resStoreValues = resStoreSV.getResStoreInfoByOrgId(orgId);
		}
		if ("1".equals(isPerson)) {
		    resStoreValues = resStoreSV.getResStoreInfoByReceiver(receiver);
		}
		if(resStoreValues == null||resStoreValues.length == 0){
		    return null;
		}
		IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
		.getService(IResGoodsDAO.class);
		IBOResInstanceValue[] result = null;
		BOResInstanceBean[] resGoodsBeans = null;
		// After the early return, isPerson can only be "0" or "1" here, so the else branch is the
		// org case.
		if (isPerson != null && "1".equals(isPerson)) {
			result = getInstStore(String.valueOf(resStoreValues[0].getResStoreId()),resSpecId);	 			
			// Requires a positive amount but does not compare it with the request. For example, an
			// amount of 2 with a request of 5 is saved as -3.
			if (result != null&&result.length > 0&&result[0].getAmount() > 0) {			
				resGoodsBeans = new BOResInstanceBean[2];
				resGoodsBeans[0] = new BOResInstanceBean();
				resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
				resGoodsBeans[0].setAmount(result[0].getAmount() - amount);
				resGoodsBeans[0].setAvailDistribute(result[0].getAvailDistribute() - amount);
				resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
				
				// the parent store is reduced as well
				resGoodsBeans[1] = new BOResInstanceBean();
				result = getInstStore(String.valueOf(resStoreValues[0].getParentStoreId()),resSpecId);
				// The parent's AMOUNT is reduced but its AVAIL_DISTRIBUTE is not. When the parent
				// has no row, one is created below at minus the amount, with availDistribute also
				// at minus the amount.
				if(result != null && result.length > 0){
				    resGoodsBeans[1].setResStoreId(result[0].getResStoreId());
				    resGoodsBeans[1].setAmount(result[0].getAmount() - amount);
				    resGoodsBeans[1].initProperty("RES_INST_ID",result[0].getResInstId());
				}
				else{
				    HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
				    IBOResSpecValue resSpecValue = (IBOResSpecValue) map.get(resSpecId);
				    resGoodsBeans[1].setResInstName (resSpecValue == null ? resSpecId : resSpecValue.getResSpecName());
				    resGoodsBeans[1].setResStoreId(resStoreValues[0].getParentStoreId());
				    resGoodsBeans[1].setResSpecId(Long.parseLong(resSpecId));
				    // Sets the new parent row's org from the parent store record when that record
				    // exists. Otherwise the new row is saved with no org.
				    IBOResStoreValue parentStoreValue = resStoreSV.getResStoreInfoByResStoreId(String.valueOf(resStoreValues[0].getParentStoreId()));
				    if(parentStoreValue != null){
				        resGoodsBeans[1].setOrgId(parentStoreValue.getOrgId());
				    }
				    resGoodsBeans[1].setAmount(0 - amount);
				    resGoodsBeans[1].setOpOnWayAmount(0);
				    resGoodsBeans[1].setOnWayAmount(0);
				    resGoodsBeans[1].setOpUsableAmount(0);
				    resGoodsBeans[1].setAvailDistribute(0 - amount);
				}
				
				dao.saveInfos(resGoodsBeans);
				// The return value is the personal row, even though both rows are saved together.
				return resGoodsBeans[0];
			}
			else{
			    // Used when the receiver has no positive row. The whole amount comes out of the
			    // parent store, and the parent's bean is returned instead of a personal one.
			    resGoodsBeans = new BOResInstanceBean[1];
				resGoodsBeans[0] = new BOResInstanceBean();
				
				result = getInstStore(String.valueOf(resStoreValues[0].getParentStoreId()),resSpecId);
				if(result != null&& result.length > 0){
				    resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
					resGoodsBeans[0].setAmount(result[0].getAmount() - amount);
					resGoodsBeans[0].setAvailDistribute(result[0].getAvailDistribute() - amount);
					resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
					dao.saveInfos(resGoodsBeans);
					return resGoodsBeans[0];
				}					
				else{
				    HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
				    IBOResSpecValue resSpecValue = null;
				    resSpecValue = (IBOResSpecValue) map.get(resSpecId);				
				    resGoodsBeans = new BOResInstanceBean[1];				
				    resGoodsBeans[0] = new BOResInstanceBean();				
				    resGoodsBeans[0].setResInstName (resSpecValue == null ? resSpecId : resSpecValue.getResSpecName());				
				    resGoodsBeans[0].setResStoreId(resStoreValues[0].getParentStoreId());
				    resGoodsBeans[0].setResSpecId(Long.parseLong(resSpecId));
				    IBOResStoreValue parentStoreValue = resStoreSV.getResStoreInfoByResStoreId(String.valueOf(resStoreValues[0].getParentStoreId()));
				    if(parentStoreValue != null){
				        resGoodsBeans[0].setOrgId(parentStoreValue.getOrgId());
				    }
				    resGoodsBeans[0].setAmount(0 - amount);
				    resGoodsBeans[0].setOpOnWayAmount(0);
					resGoodsBeans[0].setOnWayAmount(0);
					resGoodsBeans[0].setOpUsableAmount(0);
																	    			
				    resGoodsBeans[0].setAvailDistribute(0 - amount);
				    dao.saveInfos(resGoodsBeans);
				    return resGoodsBeans[0];
				}				
				
			}
		}
		else{
		    // Org path: the amount is taken from the org store's own row, with no parent step. For
		    // example, an amount of 10 and availDistribute of 7, taking 3, are saved as 7 and 4.
		    resGoodsBeans = new BOResInstanceBean[1];
			resGoodsBeans[0] = new BOResInstanceBean();
			result = getInstStore(String.valueOf(resStoreValues[0].getResStoreId()),resSpecId);
			if(result != null&& result.length > 0){
			    resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
				resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
				resGoodsBeans[0].setAmount(result[0].getAmount() - amount);		    			    			
			    resGoodsBeans[0].setAvailDistribute(result[0].getAvailDistribute() - amount);
				dao.saveInfos(resGoodsBeans);
				return resGoodsBeans[0];
			}					
			else{
			    HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
			    IBOResSpecValue resSpecValue = null;
			    resSpecValue = (IBOResSpecValue) map.get(resSpecId);				
			    resGoodsBeans = new BOResInstanceBean[1];				
			    resGoodsBeans[0] = new BOResInstanceBean();
			    resGoodsBeans[0].setResStoreId(resStoreValues[0].getResStoreId());
			    resGoodsBeans[0].setResSpecId(Long.parseLong(resSpecId));		
			    resGoodsBeans[0].setResInstName (resSpecValue == null ? resSpecId : resSpecValue.getResSpecName());				
			    resGoodsBeans[0].setAmount(0 - amount);
			    resGoodsBeans[0].setOpOnWayAmount(0);		    			
				resGoodsBeans[0].setOpUsableAmount(0);
				resGoodsBeans[0].setOnWayAmount(0);
				resGoodsBeans[0].setOrgId(Long.parseLong(orgId));
				
			    resGoodsBeans[0].setAvailDistribute(0 - amount);
			    dao.saveInfos(resGoodsBeans);
			    return resGoodsBeans[0];
			}
		}			
    }

    /**
     * Targets a store by its id directly rather than by org or receiver. An existing row gets the
     * amount added to AMOUNT and AVAIL_DISTRIBUTE. A new row takes its org from the store record.
     * The store record is looked up only when creating a row, and if it is missing the call
     * returns null with nothing saved.
     */
    public IBOResInstanceValue inInstStoreByResStoreId(String resStoreId,
            String resSpecId, long amount) throws Exception,
            RemoteException
    {
	    	IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
			.getService(IResGoodsDAO.class);
			IBOResInstanceValue[] result = null;
			BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[1];
			resGoodsBeans[0] = new BOResInstanceBean();

			// resStoreId is passed on as given. A null id therefore drops the store filter in
			// getInstStore and can match a row from any store that holds this spec.
			result = getInstStore(resStoreId,resSpecId);	
			if (result != null&&result.length > 0) {
			    resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
			    resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
			    resGoodsBeans[0].setAmount(result[0].getAmount() + amount);
			    resGoodsBeans[0].setAvailDistribute(result[0]
					.getAvailDistribute()
					+ amount);
			}
			else {
			    HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
				IBOResSpecValue resSpecValue = null;
				resSpecValue = (IBOResSpecValue) map.get(resSpecId);				
			    // resStoreId must parse as a long to create a new row. Region comes from the
			    // session user.
			    resGoodsBeans[0].setResStoreId(Long.parseLong(resStoreId));
				resGoodsBeans[0].setResSpecId (Long.valueOf(resSpecId));
				resGoodsBeans[0].setResInstName (resSpecValue != null ? resSpecValue
	                        .getResSpecName() : resSpecId);
				UserInfoInterface user = SessionManager.getUser();          
				resGoodsBeans[0].setRegionId(String.valueOf(user.get("REGION_ID")));
				resGoodsBeans[0].setOnWayAmount(0);
					IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
					.getService(IResStoreSV.class);
					IBOResStoreValue resStoreValues = null;	
					resStoreValues = resStoreSV.getResStoreInfoByResStoreId(resStoreId);
					if(resStoreValues == null){
					    return null;
					}
					resGoodsBeans[0].setOrgId(resStoreValues.getOrgId());
					resGoodsBeans[0].setOpUsableAmount(0);
					resGoodsBeans[0].setOpOnWayAmount(0);
					resGoodsBeans[0].setAmount(amount);
					resGoodsBeans[0].setAvailDistribute(amount);
			}
			dao.saveInfos(resGoodsBeans);
			return resGoodsBeans[0];
    }

    /**
     * Same steps as inInstStoreByResStoreId but subtracting. Nothing stops the result from going
     * negative. A missing row is created at minus the amount for both AMOUNT and AVAIL_DISTRIBUTE.
     * An unknown store id returns null, and only when a new row would be created.
     */
    public IBOResInstanceValue outInstStoreByResStoreId(String resStoreId,
            String resSpecId, long amount) throws Exception,
            RemoteException
    {
			IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
			.getService(IResGoodsDAO.class);
			IBOResInstanceValue[] result = null;
			BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[1];
			resGoodsBeans[0] = new BOResInstanceBean(); 

			result = getInstStore(resStoreId,resSpecId);	
			if (result != null&&result.length > 0) {
			    resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
			    resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
			    // For example, an amount of 4 and availDistribute of 4, taking 6, are both saved
			    // as -2.
			    resGoodsBeans[0].setAmount(result[0].getAmount() - amount); 
			    resGoodsBeans[0].setAvailDistribute(result[0]
					.getAvailDistribute()
					- amount);
			}
			else {
			    HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
				IBOResSpecValue resSpecValue = null;
				resSpecValue = (IBOResSpecValue) map.get(resSpecId);				
			    resGoodsBeans[0].setResStoreId(Long.parseLong(resStoreId));
				resGoodsBeans[0].setResSpecId (Long.valueOf(resSpecId));
				resGoodsBeans[0].setResInstName (resSpecValue != null ? resSpecValue
	                        .getResSpecName() : resSpecId);
				UserInfoInterface user = SessionManager.getUser();          
				resGoodsBeans[0].setRegionId(String.valueOf(user.get("REGION_ID")));
				resGoodsBeans[0].setOnWayAmount(0);
					IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory
					.getService(IResStoreSV.class);
					IBOResStoreValue resStoreValues = null;
					resStoreValues = resStoreSV.getResStoreInfoByResStoreId(resStoreId);
					if(resStoreValues == null){
					    return null;
					}
					resGoodsBeans[0].setOrgId(resStoreValues.getOrgId());
					resGoodsBeans[0].setOpUsableAmount(0);
					resGoodsBeans[0].setOpOnWayAmount(0);
					resGoodsBeans[0].setAmount(0 - amount);
					resGoodsBeans[0].setAvailDistribute(0 - amount);
			}
			dao.saveInfos(resGoodsBeans);
			return resGoodsBeans[0];
    } 

	/**
	 * Changes only OP_ON_WAY_AMOUNT: operator true adds the amount and false subtracts it. An
	 * existing row keeps its other columns because only the id, store and this counter are set. A
	 * missing row is created with this counter alone non-zero.
	 */
	public void opOutOrgOnWayAmount(String orgId, String receiver, String resSpecId,long amount, String isPerson,boolean operator) 
			throws Exception,RemoteException
	{
		IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
		.getService(IResGoodsDAO.class);
		IBOResInstanceValue[] result = null;
		BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[1];
		resGoodsBeans[0] = new BOResInstanceBean();
		IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		IBOResStoreValue[] resStoreValues = null;
		if ("0".equals(isPerson)) {
		    resStoreValues = resStoreSV.getResStoreInfoByOrgId(orgId);
		}
		if ("1".equals(isPerson)) {
		    resStoreValues = resStoreSV.getResStoreInfoByReceiver(receiver);
		}
		// There is no early return here. If isPerson is neither "0" nor "1", or no store is found,
		// indexing the store array throws before anything is saved.
		result = getInstStore(String.valueOf(resStoreValues[0].getResStoreId()),resSpecId);	
		if (result != null&&result.length > 0) {
			resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
			resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
			if(operator){
			    resGoodsBeans[0].setOpOnWayAmount(result[0].getOpOnWayAmount() + amount);
			    }
			else{
		    	resGoodsBeans[0].setOpOnWayAmount(result[0].getOpOnWayAmount() -  amount);
		    }
			dao.saveInfos(resGoodsBeans);
		}
		else{
		    resGoodsBeans[0].setResStoreId(resStoreValues[0].getResStoreId());
			if(operator){
		    	resGoodsBeans[0].setOpOnWayAmount(amount);
		    }
			else{
		    	// With no existing row and operator false, the new row starts at minus the amount.
		    	// For example, taking 3 gives -3.
		    	resGoodsBeans[0].setOpOnWayAmount(0 - amount);
		    }
			resGoodsBeans[0].setResSpecId(Long.parseLong(resSpecId));
			if("1".equals(isPerson)){
				resGoodsBeans[0].setReceiver(Long.parseLong(receiver));
			}
			// A new row takes the orgId argument even on the personal path, so orgId must parse as
			// a long there too.
			resGoodsBeans[0].setOrgId(Long.parseLong(orgId));
			resGoodsBeans[0].setAmount(0);
			resGoodsBeans[0].setOnWayAmount(0);
			resGoodsBeans[0].setAvailDistribute(0);
			HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
			IBOResSpecValue resSpecValue = null;
			resSpecValue = (IBOResSpecValue) map.get(resSpecId);
			resGoodsBeans[0].setResInstName(resSpecValue == null ? resSpecId : resSpecValue.getResSpecName());
			dao.saveInfos(resGoodsBeans);
		    }	
		}
	
	/**
	 * Same steps as opOutOrgOnWayAmount but applied to ON_WAY_AMOUNT. A new row gets zero for
	 * AMOUNT, AVAIL_DISTRIBUTE and OP_ON_WAY_AMOUNT.
	 */
	public void opInOrgOnWayAmount(String orgId, String receiver, String resSpecId, long amount, String isPerson, boolean operator) 
		throws Exception,RemoteException
	{
		IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
		.getService(IResGoodsDAO.class);
		IBOResInstanceValue[] result = null;
		BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[1];
		resGoodsBeans[0] = new BOResInstanceBean();
		IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		IBOResStoreValue[] resStoreValues = null;
		if ("0".equals(isPerson)) {
		    resStoreValues = resStoreSV.getResStoreInfoByOrgId(orgId);
		}
		if ("1".equals(isPerson)) {
		    resStoreValues = resStoreSV.getResStoreInfoByReceiver(receiver);
		}
		// Uses the same store lookup without a guard, so an isPerson other than "0" or "1", or
		// finding no store, makes this line throw.
		result = getInstStore(String.valueOf(resStoreValues[0].getResStoreId()),resSpecId);	
		if (result != null&&result.length > 0) {
			resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
			resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
			if(operator){
				resGoodsBeans[0].setOnWayAmount(result[0].getOnWayAmount() +  amount);
			}
			else{
		    	resGoodsBeans[0].setOnWayAmount(result[0].getOnWayAmount() -  amount);
		    }
			dao.saveInfos(resGoodsBeans);
		}
		else{
		    resGoodsBeans[0].setResStoreId(resStoreValues[0].getResStoreId());
			if(operator){
				resGoodsBeans[0].setOnWayAmount(amount);
		    }
			else{
		    	resGoodsBeans[0].setOnWayAmount(0 - amount);
		    } 
			resGoodsBeans[0].setResSpecId(Long.parseLong(resSpecId));
			if("1".equals(isPerson)){
				resGoodsBeans[0].setReceiver(Long.parseLong(receiver));
			}
			resGoodsBeans[0].setOrgId(Long.parseLong(orgId));
			resGoodsBeans[0].setAmount(0);
			resGoodsBeans[0].setAvailDistribute(0);
			resGoodsBeans[0].setOpOnWayAmount(0);
			HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
			IBOResSpecValue resSpecValue = null;
			resSpecValue = (IBOResSpecValue) map.get(resSpecId);
			resGoodsBeans[0].setResInstName(resSpecValue == null ? resSpecId : resSpecValue.getResSpecName());
			dao.saveInfos(resGoodsBeans);
		    }
		}
	
	/**
	 * Adds the amount to AVAIL_DISTRIBUTE when operator is true and subtracts it when false. It
	 * only updates an existing row: when the store has no row for the spec, nothing is saved and
	 * no error is raised.
	 */
	public void opAvailDistributeAmount(String orgId, String receiver, String resSpecId, long amount, String isPerson, boolean operator) 
		throws Exception,RemoteException{
		IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
		.getService(IResGoodsDAO.class);
		IBOResInstanceValue[] result = null;
		BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[1];
		resGoodsBeans[0] = new BOResInstanceBean();
		IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
		IBOResStoreValue[] resStoreValues = null;
		if ("0".equals(isPerson)) {
		    resStoreValues = resStoreSV.getResStoreInfoByOrgId(orgId);
		}
		if ("1".equals(isPerson)) {
		    resStoreValues = resStoreSV.getResStoreInfoByReceiver(receiver);
		}
		// Uses the same store lookup without a guard, so an isPerson other than "0" or "1", or
		// finding no store, throws here.
		result = getInstStore(String.valueOf(resStoreValues[0].getResStoreId()),resSpecId);	
		if (result != null&&result.length > 0) {
			resGoodsBeans[0].initProperty("RES_INST_ID",result[0].getResInstId());
			resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
			if(operator){
				resGoodsBeans[0].setAvailDistribute(result[0].getAvailDistribute() +  amount);
			}
			else{
		    	resGoodsBeans[0].setAvailDistribute(result[0].getAvailDistribute() -  amount);
		    }
			dao.saveInfos(resGoodsBeans);
		}
	}
	
	/**
	 * Matches queryGoods except that it filters on RECEIVER instead of OP_ID. Empty or null
	 * arguments add no filter.
	 */
	public IBOResInstanceValue[] queryRetGoodsInfos(String resId, String resStoreId, String receiver,String isPerson,int start,int end)
		throws Exception,RemoteException
	{
		IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory
		.getService(IResGoodsDAO.class);
		HashMap paraMap = new HashMap();
		if (resId != null && !"".equals(resId)) {
		    paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID",
		            FieldInfo.EQUAL, resId));
		}
		if (resStoreId != null && !"".equals(resStoreId)) {
		    paraMap.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID",
		            FieldInfo.EQUAL, resStoreId));
		}
		if (receiver != null && !"".equals(receiver)) {
		    paraMap.put("RECEIVER", new FieldInfo("RECEIVER", FieldInfo.EQUAL, receiver));
		}
		if(isPerson != null && !"".equals(isPerson)){
		    paraMap.put("IS_PERSON", new FieldInfo("IS_PERSON", FieldInfo.EQUAL, isPerson));
		}
		return dao.getResGoodsInfos(paraMap,start,end);
	}
	
	/**
	 * Uses the same four filters as queryRetGoodsInfos, so the count matches that method's pages.
	 */
	public int queryRetGoodsCount(String resId, String resStoreId, String receiver,String isPerson)
            throws Exception, RemoteException
	{
            IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
		HashMap paraMap = new HashMap();
		if (resId != null && !"".equals(resId)) {
		    paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID",
		            FieldInfo.EQUAL, resId));
		}
		if (resStoreId != null && !"".equals(resStoreId)) {
		    paraMap.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID",
		            FieldInfo.EQUAL, resStoreId));
		}
		if (receiver != null && !"".equals(receiver)) {
		    paraMap.put("RECEIVER", new FieldInfo("RECEIVER", FieldInfo.EQUAL, receiver));
		}
		if(isPerson != null && !"".equals(isPerson)){
		    paraMap.put("IS_PERSON", new FieldInfo("IS_PERSON", FieldInfo.EQUAL, isPerson));
		}
		return dao.getResGoodsCount(paraMap);
	}
	
	/**
	 * Passes the arguments straight to the DAO.
	 */
	public int getChannelAlarmCount(String orgId,String resSpecId,String startDateTime,String endDateTime)throws Exception{
	    IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);	    	    
	    int count = dao.getChannelAlarmCount(orgId,resSpecId,startDateTime,endDateTime);
	    return count;
	}
	
	/**
	 * Adds org and spec display names to each alarm row. Org lookups are cached in organizeMap for
	 * this call only, so an org repeated across rows is fetched once. An org that lookup cannot
	 * find is stored as null and fetched again for each row that names it.
	 */
	public DataContainer[] getChannelAlarmInfos(String orgId,
            String resSpecId, String startDateTime, String endDateTime,
            int start, int end) throws Exception
    {
	    HashMap organizeMap = new HashMap();
	    IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
	    DataContainer[] result = dao.getChannelAlarmInfos(orgId,resSpecId,startDateTime,endDateTime,start,end);
	    String displayValue = null;
	    IBOResSpecValue resSpecValue = null;
        HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class,"RES_SPEC");
        ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
        IBOSecOrganizeValue secOrganizeValue = null;
        // A null DAO result is treated as zero rows, and the null is returned unchanged.
        int length = result == null ? 0 : result.length;
        for(int i=0;i<length;i++){
            secOrganizeValue = (IBOSecOrganizeValue)organizeMap.get(String.valueOf(result[i].get("ORG_ID")));
            if(secOrganizeValue == null){
                // ORG_ID must parse as a long. A null column becomes "null" and makes parseLong
                // throw.
                secOrganizeValue = secframeFSV.getSecOrganizeById(Long.parseLong(String.valueOf(result[i].get("ORG_ID"))));
                organizeMap.put(String.valueOf(result[i].get("ORG_ID")),secOrganizeValue);
            }
            result[i].setDiaplayAttr("ORG_ID", "ORG_NAME", secOrganizeValue != null?secOrganizeValue.getOrganizeName():String.valueOf(result[i].get("ORG_ID")));
	    // Reuses the resSpecId parameter as a loop variable. The DAO query has already run by this
	    // point, so the query's filter is unaffected.
	    resSpecId = String.valueOf(result[i].get("RES_SPEC_ID"));
	    resSpecValue = (IBOResSpecValue) map.get(resSpecId);
            displayValue = resSpecValue != null ? resSpecValue
                    .getResSpecName() : resSpecId;
            result[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);
        }
	    return result;
	}
	
	/**
	 * Builds a map from instance id text to name over the DAO rows and returns the name whose key
	 * equals resInstId exactly. It returns null when no row matches. When two rows share an id,
	 * the later row's name wins.
	 */
	public String getResInstName(String resInstId)
	throws Exception, RemoteException
{
        IResGoodsDAO dao = (IResGoodsDAO)ServiceFactory.getService(IResGoodsDAO.class);
        IBOResInstanceValue[] resInstanceValues = dao
        .getResInstName(resInstId);
        HashMap map = new HashMap();
        // The DAO result must not be null, because its length is read here.
        for(int i=0; i<resInstanceValues.length;i++){
            map.put(String.valueOf(resInstanceValues[i].getResInstId()),resInstanceValues[i].getResInstName());
        }
        String resInstName = (String)map.get(resInstId);
        if (resInstName != null){
            return resInstName;
        }
        else
        {
            return null;
        }
}
}
