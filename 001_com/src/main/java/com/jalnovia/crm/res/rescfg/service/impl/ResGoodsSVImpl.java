/*
 * Reads and changes stock rows for resource specs, where each row sits in a store that belongs to
 * an organization or to a person (receiver). Query methods build a map from column name to an
 * equality FieldInfo, adding an entry only for arguments that are not empty, and hand it to a DAO
 * fetched from ServiceFactory together with the start and end paging bounds. Stock movements go
 * through getInstStore, which finds the store for an org or receiver, creating an org store when
 * none exists. inInstStore and outInstStore then read the matching row and save it with the new
 * amount. inStore and outStore run these for each item, then write usage records and their detail
 * lines, and like several other methods they first set the "RegionId" center info so that later
 * calls run for that region.
 */
package com.jalnovia.crm.res.rescfg.service.impl;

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
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.valuebean.FieldInfo;
import com.jalnovia.crm.res.rescfg.bo.BOResInstanceBean;
import com.jalnovia.crm.res.rescfg.bo.BOResInstanceEngine;
import com.jalnovia.crm.res.rescfg.bo.BOResStoreBean;
import com.jalnovia.crm.res.rescfg.bo.BOResUsedRecordDtlBean;
import com.jalnovia.crm.res.rescfg.dao.interfaces.IResGoodsDAO;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResExchangeSupplierValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResInstanceValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResStoreValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordDtlValue;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResUsedRecordValue;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResGoodsSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResStoreSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResUsedRecordDtlSV;
import com.jalnovia.crm.res.rescfg.service.interfaces.IResUsedRecordSV;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Has no fields. Every method looks up its services and DAO through ServiceFactory when it runs,
 * so calls share no state except the session user and the center info set by CenterFactory.
 */
public class ResGoodsSVImpl implements IResGoodsSV {

    public ResGoodsSVImpl() {
    }

    /**
     * Counts rows using up to four equality filters, and skips any argument that is null or "". If
     * all four are empty the map is empty and the DAO counts with no filter. resId is matched
     * against the RES_SPEC_ID column.
     */
    public int getCount(String resId, String resStoreId, String opId, String isPerson) throws Exception {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();
        if (resId != null && !"".equals(resId))
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resId));
        if (resStoreId != null && !"".equals(resStoreId))
            paraMap.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID", FieldInfo.EQUAL, resStoreId));
        if (opId != null && !"".equals(opId))
            paraMap.put("OP_ID", new FieldInfo("OP_ID", FieldInfo.EQUAL, opId));
        if (isPerson != null && !"".equals(isPerson))
            paraMap.put("IS_PERSON", new FieldInfo("IS_PERSON", FieldInfo.EQUAL, isPerson));
        return dao.getResGoodsCount(paraMap);
    }

    /**
     * Builds the same filters as getCount, so a page from here and the total from getCount
     * describe the same rows. For example, resId "7" with the other arguments empty gives a map
     * holding only RES_SPEC_ID = 7. start and end go to the DAO unchanged.
     */
    public IBOResInstanceValue[] queryGoods(String resId, String resStoreId, String opId, String isPerson, int start, int end)
            throws Exception {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();
        if (resId != null && !"".equals(resId))
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resId));
        if (resStoreId != null && !"".equals(resStoreId))
            paraMap.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID", FieldInfo.EQUAL, resStoreId));
        if (opId != null && !"".equals(opId))
            paraMap.put("OP_ID", new FieldInfo("OP_ID", FieldInfo.EQUAL, opId));
        if (isPerson != null && !"".equals(isPerson))
            paraMap.put("IS_PERSON", new FieldInfo("IS_PERSON", FieldInfo.EQUAL, isPerson));
        return dao.getResGoodsInfos(paraMap, start, end);
    }

    /**
     * This overload filters on MANAGE_STATUS in place of OP_ID and IS_PERSON.
     * operateOrgOnWayAmount calls it with a null status and -1 bounds, which leaves only the spec
     * and store filters.
     */
    public IBOResInstanceValue[] queryGoods(String resId, String resStoreId, String managerStatus, int start, int end)
            throws Exception {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();
        if (resId != null && !"".equals(resId))
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resId));
        if (resStoreId != null && !"".equals(resStoreId))
            paraMap.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID", FieldInfo.EQUAL, resStoreId));
        if (managerStatus != null && !"".equals(managerStatus))
            paraMap.put("MANAGE_STATUS", new FieldInfo("MANAGE_STATUS", FieldInfo.EQUAL, managerStatus));
        return dao.getResGoodsInfos(paraMap, start, end);
    }

    // 查询与组织机构有关的库存
    public DataContainer[] queryOrgInterGoodsList(String resId, String opId, int start, int end) throws Exception,
            RemoteException {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        // The organization sent to the DAO is always the session user's org, never an argument, so
        // a logged-in session is required.
        long orgId = SessionManager.getUser().getOrgId();
        DataContainer[] dcs = dao.getOrgInterInstInfos(String.valueOf(orgId), resId, opId, start, end);
        return dcs;
    }

    /**
     * Takes the org from the session in the same way as queryOrgInterGoodsList, so the count
     * matches that list for the same resId and opId.
     */
    public int queryOrgInterGoodsCount(String resId, String opId) throws Exception, RemoteException {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        long orgId = SessionManager.getUser().getOrgId();
        int count = dao.getOrgInterInstCount(String.valueOf(orgId), resId, opId);
        return count;
    }
    
    /**
     * Precondition: resUsedRecordValues has at least one element. Only element 0 supplies the
     * receiving org id and the usage id, but the whole array is saved. Stock rows are updated
     * first, then usage records, then one detail line per item.
     */
    public void inStore(IBOResInstanceValue[] resGoodsValues,IBOResUsedRecordValue[] resUsedRecordValues)throws Exception{
    	ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IBOSecOrganizeValue secOrganizeValue =null;
    	IResStoreSV resStoreSV=(IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
    	// Converts the values to beans so that the bean setters and getters can be used in both
    	// loops below.
    	BOResInstanceBean[] bean=BOResInstanceEngine.transfer(resGoodsValues);
    	long inOrgId=resUsedRecordValues[0].getOrgId();
    	// The region comes from the district of the receiving org, not from the session user. It
    	// is set as the center before the loop so that the store, stock and record calls below run
    	// with that region.
    	IDistrictValue districtValue=(IBOBsDistrictValue) secframeFSV.getDistrictValueByOrganizeId(inOrgId);
    	String regionId=districtValue.getRegionId();
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
    	for(int i=0;i<bean.length;i++){
    		bean[i].setOrgId(SessionManager.getUser().getOrgId());
    		long amount=0;
    		amount=bean[i].getAmount();
    		IBOResStoreValue[] resStoreValues=null;
    		// Makes sure the receiving org has a store before inInstStore runs. The insert path of
    		// inInstStore reads resStoreValues[0] from this org's store list without a length
    		// check.
    		resStoreValues=resStoreSV.getResStoreInfoByOrgId(
      					String.valueOf(resUsedRecordValues[0].getOrgId()));
    		if (resStoreValues == null || resStoreValues.length <= 0) {
    				resStoreValues = new BOResStoreBean[1];
    				resStoreValues[0] = new BOResStoreBean();
    				 resStoreValues[0].setOrgId(resUsedRecordValues[0].getOrgId());
    			        secOrganizeValue =secframeFSV.getSecOrganizeById(resUsedRecordValues[0].getOrgId());
    			        resStoreValues[0].setResStoreName(secOrganizeValue.getOrganizeName());
    			        resStoreSV.add(resStoreValues);
    		} 
    		// Adds the item's amount to the org's row for its spec, with no receiver and isPerson
    		// "0". If no row exists yet, inInstStore inserts one with this amount.
    		inInstStore(String.valueOf(resUsedRecordValues[0].getOrgId()),null,String.valueOf(bean[i].getResSpecId()),"0",amount);
    	}
    	IResUsedRecordSV iResUsedRecordSV = (IResUsedRecordSV) ServiceFactory.getService(IResUsedRecordSV.class);
    	// Usage records are written only after every stock row has been saved. An exception inside
    	// the loop therefore leaves these records unwritten.
    	iResUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
    	IResUsedRecordDtlSV iResUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory.getService(IResUsedRecordDtlSV.class);
    	IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = null;
    	// One detail per input value. Each detail links to the usage id of element 0, whatever the
    	// length of resUsedRecordValues.
    	resUsedRecordDtlValues = new BOResUsedRecordDtlBean[resGoodsValues.length];    	
    	for (int i = 0; i < bean.length; i++) {
    		resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();
    		long amount=0;
    		amount=bean[i].getAmount();
    		// The instance id, amount and region are copied from the input beans, not from the
    		// rows that inInstStore saved.
    		resUsedRecordDtlValues[i].setResInstId(bean[i].getResInstId());
    		resUsedRecordDtlValues[i].setAmount(amount);
    		resUsedRecordDtlValues[i].setResUsedId(resUsedRecordValues[0].getResUsedId());
    		resUsedRecordDtlValues[i].setRegionId(bean[i].getRegionId());
    	}
    	iResUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
    }

    /**
     * Same steps as inStore, but each item's amount is taken off the receiving org's row.
     * outInstStore gets isPerson null, so only the org branch runs. If the org has no row for the
     * spec, nothing is reduced for that item, yet the usage record and its detail are still
     * written.
     */
    public void outStore(IBOResInstanceValue[] resGoodsValues,IBOResUsedRecordValue[] resUsedRecordValues)throws Exception{
    	UserInfoInterface user = SessionManager.getUser();
    	ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IBOSecOrganizeValue secOrganizeValue =null;
    	IResStoreSV resStoreSV=(IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
    	BOResInstanceBean[] bean=BOResInstanceEngine.transfer(resGoodsValues);
    	long inOrgId=resUsedRecordValues[0].getOrgId();
    	IDistrictValue districtValue=(IBOBsDistrictValue) secframeFSV.getDistrictValueByOrganizeId(inOrgId);
    	String regionId=districtValue.getRegionId();
    	CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
    	for(int i=0;i<bean.length;i++){
    		bean[i].setOrgId(user.getOrgId());
    		long amount=0;
    		amount=bean[i].getAmount();
    		IBOResStoreValue[] resStoreValues=null;
    		resStoreValues = resStoreSV.getResStoreInfoByOrgId(
					String.valueOf(resUsedRecordValues[0].getOrgId()));
    		// Creates the org's store if it is missing, as inStore does, before the stock row is
    		// looked up.
    		if (resStoreValues == null || resStoreValues.length <= 0) {
    				resStoreValues = new BOResStoreBean[1];
    				resStoreValues[0] = new BOResStoreBean();
    				 resStoreValues[0].setOrgId(resUsedRecordValues[0].getOrgId());
    			        secOrganizeValue =secframeFSV.getSecOrganizeById(resUsedRecordValues[0].getOrgId());
    			        resStoreValues[0].setResStoreName(secOrganizeValue.getOrganizeName());
    			        resStoreSV.add(resStoreValues);
    		} 
    		// Passing a null receiver and a null isPerson selects the org-only branch of
    		// outInstStore.
    		outInstStore(String.valueOf(resUsedRecordValues[0].getOrgId()),null,String.valueOf(bean[i].getResSpecId()),null,amount);
    	}
    	IResUsedRecordSV iResUsedRecordSV = (IResUsedRecordSV) ServiceFactory.getService(IResUsedRecordSV.class);
    	iResUsedRecordSV.addResUsedRecordInfos(resUsedRecordValues);
    	IResUsedRecordDtlSV iResUsedRecordDtlSV = (IResUsedRecordDtlSV) ServiceFactory.getService(IResUsedRecordDtlSV.class);
    	IBOResUsedRecordDtlValue[] resUsedRecordDtlValues = null;
    	resUsedRecordDtlValues = new BOResUsedRecordDtlBean[resGoodsValues.length];
    	for (int i = 0; i < bean.length; i++) {
    		resUsedRecordDtlValues[i] = new BOResUsedRecordDtlBean();
    		long amount=0;
    		amount=bean[i].getAmount();
    		resUsedRecordDtlValues[i].setResInstId(bean[i].getResInstId());
    		resUsedRecordDtlValues[i].setAmount(amount);
    		resUsedRecordDtlValues[i].setResUsedId(resUsedRecordValues[0].getResUsedId());
    		resUsedRecordDtlValues[i].setRegionId(bean[i].getRegionId());
    	}
    	iResUsedRecordDtlSV.addResUsedRecordDtlInfos(resUsedRecordDtlValues);
    }
    /**
     * Passes the values straight to the DAO's saveInfos, with no key marking or checks here.
     */
    public void saveInfos(IBOResInstanceValue[] value) throws Exception {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        dao.saveInfos(value);
    }

    /**
     * A null array throws at values.length. Rows are marked by id in the loop and all saved
     * together in one DAO call afterwards.
     */
    public void storeActiveOrClose(IBOResInstanceValue[] values) throws Exception {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        int size = values.length;
        for (int i = 0; i < size; i++) {
            values[i].initProperty("RES_INST_ID", values[i].getResInstId());// 设置id属性，update记录
        }
        dao.saveInfos(values);
    }

    /**
     * 获取运营商等待激活库存信息列表
     * 
     * @param orgId
     * @param suppId
     * @param resSpecId
     * @return
     * @throws Exception
     */
    public IBOResInstanceValue[] getAwaitActiveStoreList(String regionId, String orgId, String suppId, String resSpecId,
            int start, int end) throws Exception {
        // 获取登陆用户所属机构id
        long opOrgId = SessionManager.getUser().getOrgId();

        // A null or empty orgId falls back to the session user's org. As a result, the ORG_ID
        // filter below is added for null or empty input as well.
        if (orgId == null || "".equals(orgId))
            orgId = String.valueOf(opOrgId);
        
        // regionId is set as the center exactly as given, before the DAO and organization calls
        // that follow.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);
        
        ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(orgId))
            paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));

        if (!StringUtils.emptyString(suppId))
            paraMap.put("SUPP_ID", new FieldInfo("SUPP_ID", FieldInfo.EQUAL, suppId));

        // 实例规格id
        if (!StringUtils.emptyString(resSpecId))
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resSpecId));

        IBOResInstanceValue[] resInstanceValues = dao.getResGoodsInfos(paraMap, start, end);
        IBOResSpecValue resSpecValue = null;
        IBOResExchangeSupplierValue resExchangeSupplierValue = null;
        IBOSecOrganizeValue secOrganizeValue = null;
        String displayValue = null;
        int size = resInstanceValues.length;
        // 初始化资源规格缓存
        HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
        // Both caches are maps keyed by the id as a string, which is why the numeric ids are
        // wrapped in String.valueOf before each get.
        HashMap suppMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SUPPLIER");
        for (int i = 0; i < size; i++) {
            // When a spec or supplier is missing from its cache, the display text is the id
            // itself. For example, spec 1001 with no cache entry shows "1001".
            resSpecValue = (IBOResSpecValue) (map.get(String.valueOf(resInstanceValues[i].getResSpecId())));
            resExchangeSupplierValue = (IBOResExchangeSupplierValue) (suppMap.get(String.valueOf(resInstanceValues[i]
                    .getSuppId())));

            displayValue = (resSpecValue != null) ? resSpecValue.getResSpecName() : String.valueOf(resInstanceValues[i]
                    .getResSpecId());
            resInstanceValues[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME",
                    displayValue);

            displayValue = (resExchangeSupplierValue != null) ? resExchangeSupplierValue.getSuppName() : String
                    .valueOf(resInstanceValues[i].getSuppId());
            resInstanceValues[i].setDiaplayAttr("SUPP_ID", "SUPP_NAME", displayValue);

            // Makes one organization-service call per row. When it returns null, the org id text
            // is shown instead of a name.
            secOrganizeValue = secframeFSV.getSecOrganizeById(resInstanceValues[i].getOrgId());
            resInstanceValues[i].setDiaplayAttr("ORG_ID", "ORG_NAME",
                    (secOrganizeValue != null) ? secOrganizeValue.getOrganizeName() : String.valueOf(resInstanceValues[i]
                            .getOrgId()));
        }
        return resInstanceValues;
    }

    /**
     * 获取运营商待激活的库存记录数
     * 
     * @param orgId
     * @param suppId
     * @param resSpecId
     * @return
     * @throws Exception
     */
    public int getAwaitActiveStoreCount(String regionId, String orgId, String suppId, String resSpecId) throws Exception {
        // 获取登陆用户所属机构id
        long opOrgId = SessionManager.getUser().getOrgId();

        // Applies the same org fallback, center setting and filters as getAwaitActiveStoreList, so
        // this count matches that list.
        if (orgId == null || "".equals(orgId))
            orgId = String.valueOf(opOrgId);
        
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(orgId))
            paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));

        if (!StringUtils.emptyString(suppId))
            paraMap.put("SUPP_ID", new FieldInfo("SUPP_ID", FieldInfo.EQUAL, suppId));

        // 实例规格id
        if (!StringUtils.emptyString(resSpecId))
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resSpecId));

        int count = dao.getResGoodsCount(paraMap);
        return count;
    }

    /**
     * 获取待关闭的库存信息
     * 
     * @param orgId
     * @param suppId
     * @param resSpecId
     * @param start
     * @param end
     */
    public IBOResInstanceValue[] getAwaitCloseStoreList(String regionId, String orgId, String suppId, String resSpecId,
            int start, int end) throws Exception {
        // 获取登陆用户所属机构id
        long opOrgId = SessionManager.getUser().getOrgId();

        // Builds the same filters, center setting and display names as getAwaitActiveStoreList.
        if (orgId == null || "".equals(orgId))
            orgId = String.valueOf(opOrgId);
        
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(orgId))
            paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));

        if (!StringUtils.emptyString(suppId))
            paraMap.put("SUPP_ID", new FieldInfo("SUPP_ID", FieldInfo.EQUAL, suppId));

        // 实例规格id
        if (!StringUtils.emptyString(resSpecId))
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resSpecId));

        IBOResInstanceValue[] resInstanceValues = dao.getResGoodsInfos(paraMap, start, end);
        ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
        IBOResSpecValue resSpecValue = null;
        IBOResExchangeSupplierValue resExchangeSupplierValue = null;
        IBOSecOrganizeValue secOrganizeValue = null;
        String displayValue = null;
        int size = resInstanceValues.length;
        // 初始化资源规格缓存
        HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
        HashMap suppMap = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SUPPLIER");
        for (int i = 0; i < size; i++) {
            resSpecValue = (IBOResSpecValue) (map.get(String.valueOf(resInstanceValues[i].getResSpecId())));
            resExchangeSupplierValue = (IBOResExchangeSupplierValue) (suppMap.get(String.valueOf(resInstanceValues[i]
                    .getSuppId())));

            displayValue = (resSpecValue != null) ? resSpecValue.getResSpecName() : String.valueOf(resInstanceValues[i]
                    .getResSpecId());
            resInstanceValues[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME",
                    displayValue);

            displayValue = (resExchangeSupplierValue != null) ? resExchangeSupplierValue.getSuppName() : String
                    .valueOf(resInstanceValues[i].getSuppId());
            resInstanceValues[i].setDiaplayAttr("SUPP_ID", "SUPP_NAME",
                    displayValue);

            // Makes one organization lookup per row. A null result falls back to the numeric org
            // id.
            secOrganizeValue = secframeFSV.getSecOrganizeById(resInstanceValues[i].getOrgId());

            resInstanceValues[i].setDiaplayAttr("ORG_ID", "ORG_NAME",
                    (secOrganizeValue != null) ? secOrganizeValue.getOrganizeName() : String.valueOf(resInstanceValues[i]
                            .getOrgId()));
        }
        return resInstanceValues;
    }

    /**
     * 获取库存待关闭数量
     * 
     * @param orgId
     * @param suppId
     * @param resSpecId
     * @return
     */
    public int getAwaitCloseStoreCount(String regionId, String orgId, String suppId, String resSpecId) throws Exception {

        // 获取登陆用户所属机构id
        long opOrgId = SessionManager.getUser().getOrgId();

        // Applies the same fallback and filters as getAwaitCloseStoreList, so the count and the
        // list agree.
        if (orgId == null || "".equals(orgId))
            orgId = String.valueOf(opOrgId);

        CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);

        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();

        if (!StringUtils.emptyString(orgId))
            paraMap.put("ORG_ID", new FieldInfo("ORG_ID", FieldInfo.EQUAL, orgId));

        if (!StringUtils.emptyString(suppId))
            paraMap.put("SUPP_ID", new FieldInfo("SUPP_ID", FieldInfo.EQUAL, suppId));

        // 实例规格id
        if (!StringUtils.emptyString(resSpecId))
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resSpecId));

        int count = dao.getResGoodsCount(paraMap);

        return count;
    }

    /**
     * 获取运营商库存单条记录数
     * 
     * @param resId
     * @param orgId
     * @return
     */
    public int getStockCount(String resId, String orgId, String dateTime, String stockType) throws Exception {
        boolean isContainsUnderOrg = false;// 是否包含下级机构
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        // Only stockType "0" leaves out subordinate orgs. Any other value, null included, sets the
        // flag to true; for example, "1" and "" both include subordinates.
        if ("0".equals(stockType)) {
            isContainsUnderOrg = false;
        } else {
            isContainsUnderOrg = true;
        }

        // An empty orgId falls back to the session user's org before the DAO count.
        if (StringUtils.emptyString(orgId))
            orgId = String.valueOf(SessionManager.getUser().getOrgId());

        return dao.getOrgInstCount(orgId, resId, dateTime, isContainsUnderOrg);
    }

    /**
     * 获取不同资源规格库存数量
     * 
     * @param orgId
     * @return
     */
    public DataContainer[] getStockList(String resId, String orgId, String dateTime, String stockType, int start, int end)
            throws Exception {
        boolean isContainsUnderOrg = false;// 是否包含下级机构
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        if ("0".equals(stockType)) {
            isContainsUnderOrg = false;
        } else {
            isContainsUnderOrg = true;
        }

        if (StringUtils.emptyString(orgId))
            orgId = String.valueOf(SessionManager.getUser().getOrgId());

        String displayValue = null;
        IBOResSpecValue resSpecValue = null;
        // The spec-name cache is read once, before the loop, and used for every row.
        HashMap map = (HashMap) CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
        DataContainer[] dcs = dao.getOrgInstInfos(orgId, resId, dateTime, isContainsUnderOrg, start, end);
        int size = dcs.length;
        // Each result is a new container that holds the listed fields as strings, plus two derived
        // totals. Other columns of the DAO rows are not copied.
        DataContainer[] dc = new DataContainer[size];
        // 初始化资源规格缓存
        for (int i = 0; i < size; i++) {
            dc[i] = new DataContainer();

            dc[i].set("RES_SPEC_ID", String.valueOf(dcs[i].get("RES_SPEC_ID")));
            resSpecValue = (IBOResSpecValue) (map.get(String.valueOf(dcs[i].get("RES_SPEC_ID"))));
            displayValue = (resSpecValue != null) ? resSpecValue.getResSpecName() : String
                    .valueOf(dcs[i].get("RES_SPEC_ID"));
            dc[i].setDiaplayAttr("RES_SPEC_ID", "RES_SPEC_NAME", displayValue);

            dc[i].set("ON_WAY_AMOUNT", String.valueOf(dcs[i].get("ON_WAY_AMOUNT")));
            dc[i].set("OP_USABLE_AMOUNT", String.valueOf(dcs[i].get("OP_USABLE_AMOUNT")));
            dc[i].set("OP_ON_WAY_AMOUNT", String.valueOf(dcs[i].get("OP_ON_WAY_AMOUNT")));
            dc[i].set("AMOUNT", String.valueOf(dcs[i].get("AMOUNT")));
            // ALL_AMOUNT is the sum of the four amounts; for example, on-way 2, op on-way 1, op
            // usable 3 and amount 4 give "10". A null amount becomes the text "null", which makes
            // Long.parseLong throw NumberFormatException.
            dc[i].set("ALL_AMOUNT", String.valueOf((Long.parseLong(String.valueOf(dcs[i].get("ON_WAY_AMOUNT")))
                    + Long.parseLong(String.valueOf(dcs[i].get("OP_ON_WAY_AMOUNT")))
                    + Long.parseLong(String.valueOf(dcs[i].get("OP_USABLE_AMOUNT"))) + Long.parseLong(String.valueOf(dcs[i]
                    .get("AMOUNT"))))));

            // Reads back the ALL_AMOUNT string just stored and multiplies it by 10, so an
            // ALL_AMOUNT of "10" gives an ALL_MONEY of "100".
            dc[i].set("ALL_MONEY", String.valueOf(Long.parseLong(String.valueOf(dc[i].get("ALL_AMOUNT"))) * 10));
        }

        return dc;
    }

    /**
     * 获取指定用户或库存资源实例信息
     * 
     * @param orgId
     * @param receiver
     * @return
     */
    public IBOResInstanceValue[] getInstStore(String orgId, String receiver, String resSpecId, String isPerson)
            throws Exception, RemoteException {
        // isPerson "0" finds the org's store and "1" finds the receiver's store. With any other
        // value resStoreValues stays null, no store filter is added, and only the spec filter
        // applies.
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
        IBOResStoreValue[] resStoreValues = null;
        if ("0".equals(isPerson)) {
            resStoreValues = resStoreSV.getResStoreInfoByOrgId(orgId);
            // An org with no store gets one created. Its parent store is the first store of the
            // parent org, if it has one, its name is the org's name, and its type is "0". The store is then read
            // back so that its id is available for the filter below.
            if (resStoreValues == null || resStoreValues.length <= 0) {
                ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
                IBOResStoreValue[] resStoreValue = new BOResStoreBean[1];
                resStoreValue[0] = new BOResStoreBean();
                // orgId must be numeric, because Long.valueOf throws NumberFormatException on
                // anything else.
                resStoreValue[0].setOrgId(Long.valueOf(orgId));
                IBOSecOrganizeValue secOrganizeValue = secframeFSV.getSecOrganizeById(Long.valueOf(orgId));
                // resStoreValues briefly holds the parent org's stores. It is replaced at the
                // re-read below, before the filter uses it.
                resStoreValues = resStoreSV.getResStoreInfoByOrgId(String.valueOf(secOrganizeValue.getParentOrganizeId()));
                if (resStoreValues != null && resStoreValues.length > 0)
                    resStoreValue[0].setParentStoreId(resStoreValues[0].getResStoreId());
                resStoreValue[0].setResStoreName(secOrganizeValue.getOrganizeName());
                resStoreValue[0].setResStoreTypeId("0");
                resStoreSV.add(resStoreValue);
                resStoreValues = resStoreSV.getResStoreInfoByOrgId(orgId);

            }
        }
        if ("1".equals(isPerson)) {
            resStoreValues = resStoreSV.getResStoreInfoByReceiver(receiver);
        }

        HashMap paraMap = new HashMap();
        // A null store list adds no store filter. An empty list returns an empty array without
        // querying, which is the case for a receiver with no store.
        if (resStoreValues != null) {
            if (resStoreValues.length <= 0)
                return new IBOResInstanceValue[0];
            // Only the first store is used when an org or receiver has more than one.
            paraMap.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID", FieldInfo.EQUAL, String
                    .valueOf(resStoreValues[0].getResStoreId())));
        }
        if (!StringUtils.emptyString(resSpecId)) {
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID", FieldInfo.EQUAL, resSpecId));
        }
        // Sends -1 for both bounds, the same values operateOrgOnWayAmount passes to queryGoods.
        return dao.getResGoodsInfos(paraMap, -1, -1);
    }

    /**
     * 入库存
     * 
     * @param orgId
     * @param receiver
     * @param resSpecId
     * @param isPerson
     * @param amount
     */
    public IBOResInstanceValue inInstStore(String orgId, String receiver, String resSpecId, String isPerson,
            long amount) throws Exception, RemoteException {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        IBOResInstanceValue[] result = null;
        BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[1];
        resGoodsBeans[0] = new BOResInstanceBean();
        // 查询该规格的资源实例记录数
        result = getInstStore(orgId, receiver, resSpecId, isPerson);
        if (result != null && result.length > 0) {
            // Update path: the key is set with initProperty and only the store id and amount are
            // filled. For example, an existing amount of 10 plus 4 saves 14.
            resGoodsBeans[0].initProperty("RES_INST_ID", result[0].getResInstId());
            resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
            resGoodsBeans[0].setAmount(result[0].getAmount() + amount);
        } else {
            // 如果没有资源记录或者资源记录的机构不一样,则插入新纪录
            IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
            // The new row always goes to the org's first store, even when isPerson is "1" and the
            // receiver had no row. This needs at least one store for orgId, because index 0 is
            // read without a check.
            IBOResStoreValue[] resStoreValues = resStoreSV.getResStoreInfoByOrgId(orgId);
            resGoodsBeans[0].setResStoreId(resStoreValues[0].getResStoreId());
            resGoodsBeans[0].setOrgId(Long.valueOf(orgId));
            resGoodsBeans[0].setResSpecId(Long.valueOf(resSpecId));
            UserInfoInterface user=SessionManager.getUser();
            // The region for a new row comes from the session user's REGION_ID attribute, not from
            // the center set by the caller.
            resGoodsBeans[0].setRegionId(String.valueOf(user.get("REGION_ID")));
            resGoodsBeans[0].setOnWayAmount(0);
            resGoodsBeans[0].setOpUsableAmount(0);
            resGoodsBeans[0].setOpOnWayAmount(0);
            resGoodsBeans[0].setAmount(amount);
        }
        // Returns the bean it saved, not a row read back from the DAO.
        dao.saveInfos(resGoodsBeans);
        return resGoodsBeans[0];
    }

    /**
     * 从库存出库 1： 个人用户名下有库存时，同时扣减个人名下和本机构库存；否则从本机构扣减；2：非个人类用户直接从本机构出库
     * 
     * @param orgId
     * @param receiver
     * @param resSpecId
     * @param isPerson
     * @param amount
     */
    public IBOResInstanceValue outInstStore(String orgId, String receiver, String resSpecId, String isPerson,
            long amount) throws Exception, RemoteException {
        // Rule for isPerson "1": the receiver's own row and the org row are both reduced only when
        // the receiver's row holds more than zero. For example, with personal 5, org 20 and amount
        // 3, the rows become 2 and 17, saved together in one call. Any other isPerson value
        // reduces only the org row. The method returns the receiver's row in the two-row case and
        // the org row otherwise. When the org store has no row for the spec, nothing is reduced and
        // null is returned.
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        IBOResInstanceValue[] result = null;
        BOResInstanceBean[] resGoodsBeans = null;
        if (isPerson != null && "1".equals(isPerson)) {
            // The receiver lookup passes a null org, so only the receiver's store is searched.
            result = getInstStore(null, receiver, resSpecId, "1");
            if (result != null && result.length > 0 && result[0].getAmount() > 0L) {
                resGoodsBeans = new BOResInstanceBean[2];
                resGoodsBeans[0] = new BOResInstanceBean();
                resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
                // The amount is not checked against what the row holds. For example, 2 - 3 saves
                // -1.
                resGoodsBeans[0].setAmount(result[0].getAmount() - amount);
                resGoodsBeans[0].initProperty("RES_INST_ID", result[0].getResInstId());
                resGoodsBeans[1] = new BOResInstanceBean();
                // If the org has no row, null is returned and the reduction already computed for
                // the receiver's row is never saved.
                result = getInstStore(orgId, null, resSpecId, "0");
                if (result == null || result.length <= 0)
                    return null;
                resGoodsBeans[1].setResStoreId(result[0].getResStoreId());
                resGoodsBeans[1].setAmount(result[0].getAmount() - amount);
                resGoodsBeans[1].initProperty("RES_INST_ID", result[0].getResInstId());
                dao.saveInfos(resGoodsBeans);
                return resGoodsBeans[0];
            } else {
                // Reached when the receiver has no row or holds zero or less; in that case only
                // the org's row is reduced.
                resGoodsBeans = new BOResInstanceBean[1];
                resGoodsBeans[0] = new BOResInstanceBean();
                result = getInstStore(orgId, null, resSpecId, "0");
                if (result != null && result.length > 0) {
                    resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
                    resGoodsBeans[0].setAmount(result[0].getAmount() - amount);
                    resGoodsBeans[0].initProperty("RES_INST_ID", result[0].getResInstId());
                    dao.saveInfos(resGoodsBeans);
                    return resGoodsBeans[0];
                } else
                    return null;
            }
        } else {
            resGoodsBeans = new BOResInstanceBean[1];
            resGoodsBeans[0] = new BOResInstanceBean();

            // isPerson "0" here means getInstStore may create the org's store before looking up
            // the row.
            result = getInstStore(orgId, null, resSpecId, "0");
            if (result != null && result.length > 0) {
                resGoodsBeans[0].initProperty("RES_INST_ID", result[0].getResInstId());
                resGoodsBeans[0].setResStoreId(result[0].getResStoreId());
                resGoodsBeans[0].setAmount(result[0].getAmount() - amount);
                dao.saveInfos(resGoodsBeans);
                return resGoodsBeans[0];
            } else
                return null;
        }

    }

    /**
     * operator true adds amount to ON_WAY_AMOUNT and false subtracts it. For example, with 5 on
     * the way and an amount of 2, true saves 7 and false saves 3. Only the org's first store and
     * its first row for the spec are used.
     */
    public void operateOrgOnWayAmount(String orgId, String resSpecId, long amount, boolean operator) throws Exception,
            RemoteException {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        IResStoreSV resStoreSV = (IResStoreSV) ServiceFactory.getService(IResStoreSV.class);
        BOResInstanceBean[] resGoodsBeans = new BOResInstanceBean[1];
        resGoodsBeans[0] = new BOResInstanceBean();
        IBOResInstanceValue[] resGoodsValues = null;
        // Unlike getInstStore, this does not create a store. An org with no store, or with no row
        // for the spec, leaves everything unchanged and saves nothing.
        IBOResStoreValue[] resStoreValues = resStoreSV.getResStoreInfoByOrgId(orgId);
        if (resStoreValues != null && resStoreValues.length > 0) {
            resGoodsValues = queryGoods(resSpecId, String.valueOf(resStoreValues[0].getResStoreId()), null, -1, -1);
            if (resGoodsValues != null && resGoodsValues.length > 0) {
                resGoodsBeans[0].initProperty("RES_INST_ID", String.valueOf(resGoodsValues[0].getResInstId()));
                if (operator)
                    resGoodsBeans[0].setOnWayAmount(resGoodsValues[0].getOnWayAmount() + amount);
                else
                    resGoodsBeans[0].setOnWayAmount(resGoodsValues[0].getOnWayAmount() - amount);
            }
        }
        // Saves only when a row was found, so an empty bean is never written.
        if (resGoodsValues != null && resGoodsValues.length > 0)
            dao.saveInfos(resGoodsBeans);
    }

    /**
     * Adds a RECEIVER filter to the spec, store and IS_PERSON filters, each applied only when its
     * argument is not null and not "".
     */
    public IBOResInstanceValue[] queryRetGoods(String resId, String resStoreId, String receiver, String isPerson,
            int start, int end) throws Exception, RemoteException {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();
        if (resId != null && !"".equals(resId))
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID",
                    FieldInfo.EQUAL, resId));
        if (resStoreId != null && !"".equals(resStoreId))
            paraMap.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID",
                    FieldInfo.EQUAL, resStoreId));
        if (receiver != null && !"".equals(receiver))
            paraMap.put("RECEIVER", new FieldInfo("RECEIVER",
                    FieldInfo.EQUAL, receiver));
        if (isPerson != null && !"".equals(isPerson))
            paraMap.put("IS_PERSON", new FieldInfo("IS_PERSON",
                    FieldInfo.EQUAL, isPerson));
        return dao.getResGoodsInfos(paraMap, start, end);
    }

    /**
     * Builds the same four filters as queryRetGoods, so this count matches its pages.
     */
    public int getRetCount(String resId, String resStoreId, String receiver, String isPerson) throws Exception,
            RemoteException {
        IResGoodsDAO dao = (IResGoodsDAO) ServiceFactory.getService(IResGoodsDAO.class);
        HashMap paraMap = new HashMap();
        if (resId != null && !"".equals(resId))
            paraMap.put("RES_SPEC_ID", new FieldInfo("RES_SPEC_ID",
                    FieldInfo.EQUAL, resId));
        if (resStoreId != null && !"".equals(resStoreId))
            paraMap.put("RES_STORE_ID", new FieldInfo("RES_STORE_ID",
                    FieldInfo.EQUAL, resStoreId));
        if (receiver != null && !"".equals(receiver))
            paraMap.put("RECEIVER", new FieldInfo("RECEIVER",
                    FieldInfo.EQUAL, receiver));
        if (isPerson != null && !"".equals(isPerson))
            paraMap.put("IS_PERSON", new FieldInfo("IS_PERSON",
                    FieldInfo.EQUAL, isPerson));
        return dao.getResGoodsCount(paraMap);
    }
}
