/*
 * Serves the channel business-configuration screens for fee plans, marketing combos, banned and
 * acceptable products, prepay offers and materials. Catalog data comes from IBusiConfigFSV and
 * configured rights come from IFeeChannelPlanDAO, and the query methods turn both into
 * DataContainer rows of string columns, with names added from catalog lookups. Each save method
 * takes beans flagged new or deleted plus a DataContainer of string conditions. It stamps every
 * written row with one system timestamp and the session user, reuses a stored row when one matches
 * the new bean's key, and otherwise fills the incoming bean. Most queries return an empty array
 * when their source gives null or nothing.
 */
package com.jalnovia.crm.channel.busiconfig.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.valuebean.MaterialDtlBean;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgCombBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountOrgBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountTypeBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgMatBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanOrgBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanTypeBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdPopBean;
import com.jalnovia.crm.channel.busiconfig.dao.interfaces.IFeeChannelPlanDAO;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgCombValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountOrgValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountTypeValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgMatValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanOrgValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanTypeValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdPopValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdValue;
import com.jalnovia.crm.channel.busiconfig.service.interfaces.IFeeChannelPlanSV;
import com.jalnovia.crm.channel.busiconfig.util.DataConvertUtils;
import com.jalnovia.crm.channel.common.service.interfaces.IChannelInfoSV;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.teaminvoke.in.interfaces.IBusiConfigFSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; each method looks up its collaborators through ServiceFactory on every call, so
 * the methods share no state and can be called in any order.
 */
public class FeeChannelPlanSVImpl implements IFeeChannelPlanSV {

    /**
     * Builds one row per catalog offer for the region and trademark, with PLAN_ID, PLAN_NAME and
     * TRADEMARK all held as strings.
     */
    public DataContainerInterface[] queryAllFeePlan(String regionCode, String tradeMark) throws Exception,
            RemoteException {
        IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
        IBOUpOfferValue[] upOfferValues = busiConfigFSV.queryAllFlanInfos(regionCode, tradeMark);
        // Null and empty results both become an empty array, so callers can loop over the result
        // without a null check.
        if (upOfferValues == null || upOfferValues.length == 0) {
            return new DataContainer[0];
        }
        DataContainer[] dc = new DataContainer[upOfferValues.length];
        for (int i = 0; i < upOfferValues.length; i++) {
            dc[i] = new DataContainer();
            // Appending "" turns the numeric offer id into a string, so every column in these rows
            // is read back as text.
            dc[i].set("PLAN_ID", upOfferValues[i].getOfferId() + "");
            dc[i].set("PLAN_NAME", upOfferValues[i].getName());
            dc[i].set("TRADEMARK", upOfferValues[i].getTrademark() + "");
        }
        return dc;
    }
 //已配置资费计划数据查询
    public DataContainerInterface[] querySelectedFeePlan(String channelType, String channelTypeDtl, String regionCode,
            String busiCode) throws Exception, RemoteException {
        // Configured plans come from the DAO, but their display names live in the catalog, so each
        // row needs its own catalog lookup by plan id.
        IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
                .getService(IFeeChannelPlanDAO.class);
        IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
        IBOChnlCfgPlanTypeValue[] beans = channelPlanDAO.querySelectedFeePlan(channelType, channelTypeDtl,
                regionCode, busiCode);
        if (beans == null || beans.length == 0) {
            return new DataContainer[0];
        }
        DataContainer[] dc = new DataContainer[beans.length];

        for (int i = 0; i < beans.length; i++) {
            dc[i] = new DataContainer();
            dc[i].set("PLAN_ID", String.valueOf(beans[i].getPlanId()));
            // The plan id string is the fallback name, so a configured plan no longer found in the
            // catalog still shows; for example, plan 1001 displays as "1001".
            String planName = String.valueOf(beans[i].getPlanId());
            // For a found plan, getFeePlanByPlanId runs twice: once to test for null and once to
            // read the name.
            if (busiConfigFSV.getFeePlanByPlanId(beans[i].getPlanId()) != null) {
                planName = (busiConfigFSV.getFeePlanByPlanId(beans[i].getPlanId())).getName();
            }
            dc[i].set("PLAN_NAME", planName);
            dc[i].set("TRADEMARK", String.valueOf(beans[i].getTrademark()));
        }
        return dc;
    }
    //修改已配置资费计划
    public void saveFeeChannelPlanRightInfos(BOChnlCfgPlanTypeBean[] chnlPlanRightBeans, DataContainer dcCondition)
    throws Exception, RemoteException {
		IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
		.getService(IFeeChannelPlanDAO.class);
		// The session user supplies the operator and org id for every written row, so this must
		// run inside a session with a logged-in user.
		UserInfoInterface user = (UserInfoInterface) com.ai.appframe2.common.SessionManager.getUser();
		// Conditions arrive as strings and are parsed with Long.parseLong only inside the loop
		// branches. A null or non-numeric channelType, channelTypeDtl or busiCode therefore throws
		// NumberFormatException only once a deleted or new bean is reached.
		String channelType = dcCondition.getAsString("channelType");
		String channelTypeDtl = dcCondition.getAsString("channelTypeDtl");
		String regionCode = dcCondition.getAsString("regionCode");
		String busiCode = dcCondition.getAsString("busiCode");
		// One timestamp is taken per call, so all rows written in this batch share the same done
		// date and create date.
		Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();
		// Only beans flagged deleted or new are written; a bean in any other state falls through
		// both branches untouched.
		for (int i = 0; i < chnlPlanRightBeans.length; i++) {
			// 删除权限
			if (chnlPlanRightBeans[i].isDeleted()) {
			// A deleted bean is not saved as a deletion. It is put back into new state and written
			// with RecStatus 0, while the init calls fill its key fields from the conditions and
			// from its own plan id and trademark, with county fixed at "0".
			chnlPlanRightBeans[i].setStsToNew();
			chnlPlanRightBeans[i].setRecStatus(0);
			chnlPlanRightBeans[i].initBusiCode(Long.parseLong(busiCode));
			chnlPlanRightBeans[i].initChannelType(Long.parseLong(channelType));
			chnlPlanRightBeans[i].initChannelTypeDtl(Long.parseLong(channelTypeDtl));
			chnlPlanRightBeans[i].initRegionCode(regionCode);
			chnlPlanRightBeans[i].initCountyCode("0");
			chnlPlanRightBeans[i].initPlanId(chnlPlanRightBeans[i].getPlanId());
			chnlPlanRightBeans[i].initTrademark(chnlPlanRightBeans[i].getTrademark());
			chnlPlanRightBeans[i].setOpId(user.getID());
			chnlPlanRightBeans[i].setOrgId(user.getOrgId());
			chnlPlanRightBeans[i].setDoneDate(tx);
			channelPlanDAO.saveFeeChannelPlanRightInfos(chnlPlanRightBeans[i]);
			}
			// 创建权限
			else if (chnlPlanRightBeans[i].isNew()) {
			// 判断在数据库中是否存在记录
			BOChnlCfgPlanTypeBean bean = channelPlanDAO.queryChnlCfgPlanType(channelType,
			channelTypeDtl, regionCode, busiCode,String.valueOf(chnlPlanRightBeans[i].getTrademark()),String.valueOf(chnlPlanRightBeans[i].getPlanId()));
				// A stored row with the same channel type, detail, region, busiCode, trademark and
				// plan id is reused. That row is reactivated with RecStatus 1 and saved in place
				// of the incoming bean, so its original create date is kept.
				if(bean!=null){
					bean.setRecStatus(1);
					bean.setOpId(user.getID());
					bean.setOrgId(user.getOrgId());
					bean.setDoneDate(tx);
					channelPlanDAO.saveFeeChannelPlanRightInfos(bean);
				}else{
					// With no stored row, the incoming bean gets the full key with county "0" and
					// RecStatus 1. CreateDate is set only on this path.
					chnlPlanRightBeans[i].setCreateDate(tx);
					chnlPlanRightBeans[i].setRecStatus(1);
					chnlPlanRightBeans[i].setBusiCode(Long.parseLong(busiCode));
					chnlPlanRightBeans[i].setChannelType(Long.parseLong(channelType));
					chnlPlanRightBeans[i].setChannelTypeDtl(Long.parseLong(channelTypeDtl));
					chnlPlanRightBeans[i].setRegionCode(regionCode);
					chnlPlanRightBeans[i].setCountyCode("0");
					chnlPlanRightBeans[i].setOpId(user.getID());
					chnlPlanRightBeans[i].setOrgId(user.getOrgId());
					chnlPlanRightBeans[i].setDoneDate(tx);
					//1-拥有权限
					channelPlanDAO.saveFeeChannelPlanRightInfos(chnlPlanRightBeans[i]);
				}
			}
		}
    }
    //未配置营销活动列表查询
    public DataContainerInterface[] queryAllCmChnlCombRight(String regionCode) throws Exception, RemoteException {
        // Marketing combos for the region become rows of COMB_ID and COMB_NAME, plus REGION_CODE
        // when the description carries one.
        IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
        IBOUpOfferValue[] offerValues = busiConfigFSV.getMarketCombInfos(regionCode);
        if (offerValues == null || offerValues.length == 0) {
            return new DataContainer[0];
        }
        DataContainer[] dc = new DataContainer[offerValues.length];
        for (int i = 0; i < offerValues.length; i++) {
            dc[i] = new DataContainer();
            dc[i].set("COMB_ID", offerValues[i].getOfferId() + "");
            dc[i].set("COMB_NAME", offerValues[i].getName());
            String desc = offerValues[i].getDescription();
            //描述以";"分两段时,第二段为地域编码
            if(desc!=null&&desc.split(";").length==2){
            	dc[i].set("REGION_CODE",desc.split(";")[1]);
            }
        }
        return dc;
    }
    //已配置营销活动列表查询
    public IBOChnlCfgCombValue[] querySelectedCmChnlCombRight(String regionCode) throws Exception, RemoteException {
        // The DAO beans are returned as they are, with no name lookup and no empty-array
        // substitution here.
        IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
                .getService(IFeeChannelPlanDAO.class);
        return channelPlanDAO.querySelectedCmChnlCombRight(regionCode);
    }
    //保存已配置营销活动
    public void saveCmChnlCombRightInfos(BOChnlCfgCombBean[] chnlPlanRightBeans, DataContainer dcCondition)
            throws Exception, RemoteException {
    	// Combo rights are keyed only by region and comb id, with county "0"; no channel type or
    	// busiCode is involved.
    	IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
                .getService(IFeeChannelPlanDAO.class);
        UserInfoInterface user = (UserInfoInterface) com.ai.appframe2.common.SessionManager.getUser();
        String regionCode = dcCondition.getAsString("regionCode");
        Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();
		// Unlike the other saves, new is tested before deleted. Beans in neither state are
		// skipped.
		for (int i = 0; i < chnlPlanRightBeans.length; i++) {
			// 创建权限
			if (chnlPlanRightBeans[i].isNew()) {
			// A stored row for the region and comb id is reactivated with RecStatus 1 rather than
			// inserting the incoming bean, and its create date is left as it was.
			BOChnlCfgCombBean cfgCombValue= channelPlanDAO.queryChnlCfgComb(regionCode,String.valueOf(chnlPlanRightBeans[i].getCombId()));
			if(cfgCombValue!=null){
				cfgCombValue.setDoneDate(tx);
				cfgCombValue.setRecStatus(1);
				cfgCombValue.setOpId(user.getID());
				cfgCombValue.setOrgId(user.getOrgId());
				channelPlanDAO.saveFeeCmChnlCombRightInfos(cfgCombValue);
			}else{
				// With no stored row, the incoming bean gets region, county "0", RecStatus 1 and
				// the batch timestamp as both create and done date.
				chnlPlanRightBeans[i].setRecStatus(1);
				chnlPlanRightBeans[i].setCreateDate(tx);
				chnlPlanRightBeans[i].setRegionCode(regionCode);
				chnlPlanRightBeans[i].setCountyCode("0");
				chnlPlanRightBeans[i].setOpId(user.getID());
				chnlPlanRightBeans[i].setOrgId(user.getOrgId());
				chnlPlanRightBeans[i].setDoneDate(tx);
				channelPlanDAO.saveFeeCmChnlCombRightInfos(chnlPlanRightBeans[i]);
			}
		}else if (chnlPlanRightBeans[i].isDeleted()) {
			// A deleted combo is switched back to new state and saved with RecStatus 0, with
			// region, county and comb id filled through the init calls.
			chnlPlanRightBeans[i].setStsToNew();
			chnlPlanRightBeans[i].setRecStatus(0);
			chnlPlanRightBeans[i].initRegionCode(regionCode);
			chnlPlanRightBeans[i].initCountyCode("0");
			chnlPlanRightBeans[i].initCombId(chnlPlanRightBeans[i].getCombId());
			chnlPlanRightBeans[i].setOpId(user.getID());
			chnlPlanRightBeans[i].setOrgId(user.getOrgId());
			chnlPlanRightBeans[i].setDoneDate(tx);
			channelPlanDAO.saveFeeCmChnlCombRightInfos(chnlPlanRightBeans[i]);
			}
		}
    }
    //查询服务的产品
    public DataContainerInterface[] queryAllProductByServiceId(String regionCode,String serviceId) throws Exception, RemoteException {
		 IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
		 // serviceId must be numeric; a null or non-numeric value throws NumberFormatException
		 // before any lookup.
		 IProductValue[] productValues=busiConfigFSV.getProductByServiceId(regionCode, Long.parseLong(serviceId));
		 if(productValues==null||productValues.length==0){
			 return new DataContainer [0];
		 }else{
			 // The array is one longer than the product list because slot 0 holds an extra entry;
			 // for example, three products give four rows, and products land at indexes 1 to 3.
			 DataContainer [] dcs=new DataContainer[productValues.length+1];
			 DataContainer dc=new DataContainer();
				dc.set("SERVICE_ID", serviceId);
				// The leading row carries PRODUCT_ID "-1" and a label read from locale resources.
				// querySelectedBannedProducts recognises the same -1 value when it shows saved
				// rows.
				dc.set("PRODUCT_NAME", CrmLocaleFactory.getResource("CAS0060684"));
				dc.set("PRODUCT_ID", "-1");
				dcs[0]=dc;
			 for(int i=0;i<productValues.length;i++){
				 DataContainer dcon =new DataContainer();
				 dcon.set("SERVICE_ID", serviceId);
				 dcon.set("PRODUCT_NAME", productValues[i].getName());
				 dcon.set("PRODUCT_ID", productValues[i].getProductId()+"");
				 dcs[i+1]=dcon;
			 }
			 return dcs;
		 }
	}
    //查询已配置禁用产品
    public DataContainerInterface[] querySelectedBannedProducts(String channelType, String channelTypeDtl,
            String regionCode) throws Exception, RemoteException {
        IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
                .getService(IFeeChannelPlanDAO.class);
        IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
        // Banned products are read per channel type, detail and region. The product name comes
        // from getProductById, except for the -1 entry.
        IBOChnlCfgProdValue[] beans = channelPlanDAO.querySelectedBannedProducts(channelType,
                channelTypeDtl, regionCode);
        if (beans == null || beans.length == 0) {
            return new DataContainer[0];
        }
        DataContainer[] dcs = new DataContainer[beans.length];
        for (int i = 0; i < beans.length; i++) {
            dcs[i] = new DataContainer();
            dcs[i].set("SERVICE_ID", String.valueOf(beans[i].getServiceId()));
            dcs[i].set("PRODUCT_ID", String.valueOf(beans[i].getProductId()));
            // A saved PRODUCT_ID of -1 is the entry offered first by queryAllProductByServiceId,
            // and it is shown with its own locale label instead of a catalog name.
            if(beans[i].getProductId()!=-1){
            	dcs[i].set("PRODUCT_NAME", busiConfigFSV.getProductById(beans[i].getProductId()));
            }else{
            	dcs[i].set("PRODUCT_NAME", CrmLocaleFactory.getResource("CAS0060685"));
            }
        }
        return dcs;
    }
   //已配置禁用产品数据保存
    public void saveFeeChnlProdRightInfos(BOChnlCfgProdBean[] chnlProdRightBeans, DataContainer dcCondition)
            throws Exception, RemoteException {
        IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
                .getService(IFeeChannelPlanDAO.class);
        UserInfoInterface user = (UserInfoInterface) com.ai.appframe2.common.SessionManager.getUser();
        // channelType and channelTypeDtl are parsed only inside the branches, so an empty bean
        // array never touches them.
        String regionCode = dcCondition.getAsString("regionCode");
        String channelType = dcCondition.getAsString("channelType");
        String channelTypeDtl=dcCondition.getAsString("channelTypeDtl");
        Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();
		for (int i = 0; i < chnlProdRightBeans.length; i++) {
			// 删除权限
			if (chnlProdRightBeans[i].isDeleted()) {
			// Deleting switches the bean back to new state with RecStatus 0. Region, county "0",
			// service, channel type, detail and product id are filled through the init calls
			// before saving.
			chnlProdRightBeans[i].setStsToNew();
			chnlProdRightBeans[i].setRecStatus(0);
			chnlProdRightBeans[i].initRegionCode(regionCode);
			chnlProdRightBeans[i].initCountyCode("0");
			chnlProdRightBeans[i].initServiceId(chnlProdRightBeans[i].getServiceId());
			chnlProdRightBeans[i].initChannelType(Long.parseLong(channelType));
			chnlProdRightBeans[i].initChannelTypeDtl(Long.parseLong(channelTypeDtl));
			chnlProdRightBeans[i].initProductId(chnlProdRightBeans[i].getProductId());
			chnlProdRightBeans[i].setOpId(user.getID());
			chnlProdRightBeans[i].setOrgId(user.getOrgId());
			chnlProdRightBeans[i].setDoneDate(tx);
			channelPlanDAO.saveFeeCmChnlCombRightInfos(chnlProdRightBeans[i]);
			}
			// 创建权限
			else if (chnlProdRightBeans[i].isNew()) {
			// 判断在数据库中是否存在记录
			BOChnlCfgProdBean bean = channelPlanDAO.queryChnlCfgProd(channelType,channelTypeDtl,regionCode,
						String.valueOf(chnlProdRightBeans[i].getServiceId()),String.valueOf(chnlProdRightBeans[i].getProductId()));
				if(bean!=null){
					bean.setRecStatus(1);
					bean.setOpId(user.getID());
					bean.setOrgId(user.getOrgId());
					bean.setDoneDate(tx);
					channelPlanDAO.saveFeeCmChnlCombRightInfos(bean);
				}else{
					// New banned-product rows also get IsGrant 0. That field is set only here,
					// never on a reactivated or deleted row.
					chnlProdRightBeans[i].setRecStatus(1);
					chnlProdRightBeans[i].setCreateDate(tx);
					chnlProdRightBeans[i].setRegionCode(regionCode);
					chnlProdRightBeans[i].setCountyCode("0");
					chnlProdRightBeans[i].setChannelType(Long.parseLong(channelType));
					chnlProdRightBeans[i].setChannelTypeDtl(Long.parseLong(channelTypeDtl));
					chnlProdRightBeans[i].setIsGrant(0);
					chnlProdRightBeans[i].setOpId(user.getID());
					chnlProdRightBeans[i].setOrgId(user.getOrgId());
					chnlProdRightBeans[i].setDoneDate(tx);
					//1-拥有权限
					channelPlanDAO.saveFeeCmChnlCombRightInfos(chnlProdRightBeans[i]);
				}
			}
		}
    }
    //查询未配置预存方式营销
    public DataContainerInterface[] queryAllChnlPrepayRight(String regionCode, String configType) throws Exception,
            RemoteException {
        IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
        // Prepay configs for the region and config type become rows of PREPAY_ID, PREPAY_NAME and
        // PLOY_ID. The configType argument is copied into CONFIG_TYPE on every row.
        ICmPrepayConfigInfoValue[] cmPrepayConfigInfoValues = busiConfigFSV.getCmPrepayConfigInfoValues(
                regionCode, configType);
        if (cmPrepayConfigInfoValues == null || cmPrepayConfigInfoValues.length == 0) {
            return new DataContainer[0];
        }

        DataContainer[] dc = new DataContainer[cmPrepayConfigInfoValues.length];
        for (int i = 0; i < cmPrepayConfigInfoValues.length; i++) {
            dc[i] = new DataContainer();
            dc[i].set("PREPAY_ID", cmPrepayConfigInfoValues[i].getPrepayItemId() + "");
            dc[i].set("PREPAY_NAME", cmPrepayConfigInfoValues[i].getName());
            dc[i].set("PLOY_ID", cmPrepayConfigInfoValues[i].getPrepayPloyItemId() + "");
            dc[i].set("CONFIG_TYPE", configType);
        }
        return dc;
    }
  //查询已配置预存方式营销
    public DataContainerInterface[] querySelectedChnlPrepayRight(String channelType, String channelTypeDtl,
            String regionCode, String configType) throws Exception, RemoteException {
        IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
        
        IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
                .getService(IFeeChannelPlanDAO.class);
        // Configured prepay rights are read per channel type, detail, region and config type, and
        // names are added from the catalog by prepay id.
        IBOChnlCfgDiscountTypeValue[] beans = channelPlanDAO.querySelectedChnlPrepayRight(channelType,
                channelTypeDtl, regionCode, configType);
        if (beans == null || beans.length == 0) {
            return new DataContainer[0];
        }
        DataContainer[] dc = new DataContainer[beans.length];

        for (int i = 0; i < beans.length; i++) {
            dc[i] = new DataContainer();
            dc[i].set("CONFIG_TYPE", String.valueOf(beans[i].getConfigType()));
            dc[i].set("PLOY_ID", String.valueOf(beans[i].getPloyId()));
            dc[i].set("PREPAY_ID", String.valueOf(beans[i].getPrepayId()));
            // The prepay id doubles as the name when getNameByPrepayId returns null. For a found
            // id, that lookup is called twice.
            String prepayName = String.valueOf(beans[i].getPrepayId());
            if(busiConfigFSV.getNameByPrepayId(beans[i].getPrepayId())!=null){
            	prepayName=(busiConfigFSV.getNameByPrepayId(beans[i].getPrepayId())).getName(); 
            }
            dc[i].set("PREPAY_NAME", prepayName);
        }
        return dc;
    }
    //保存已配置预存方式营销
    public void saveCmChnlPrepayRightInfos(BOChnlCfgDiscountTypeBean[] chnlPrepayRightBeans,
            DataContainer dcCondition) throws Exception, RemoteException {
    	IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
                .getService(IFeeChannelPlanDAO.class);
        UserInfoInterface user = (UserInfoInterface) com.ai.appframe2.common.SessionManager.getUser();
        String regionCode = dcCondition.getAsString("regionCode");
        String channelType = dcCondition.getAsString("channelType");
        String channelTypeDtl=dcCondition.getAsString("channelTypeDtl");
		// configType is parsed as a long only on the delete path. On the new path it is passed as
		// a string to the lookup and is not set on the bean.
		String configType=dcCondition.getAsString("configType");
        Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();
		for (int i = 0; i < chnlPrepayRightBeans.length; i++) {
			// 删除权限
			if (chnlPrepayRightBeans[i].isDeleted()) {
			chnlPrepayRightBeans[i].setStsToNew();
			chnlPrepayRightBeans[i].setRecStatus(0);
			chnlPrepayRightBeans[i].initRegionCode(regionCode);
			chnlPrepayRightBeans[i].initCountyCode("0");
			chnlPrepayRightBeans[i].initConfigType(Long.parseLong(configType));
			chnlPrepayRightBeans[i].initChannelType(Long.parseLong(channelType));
			chnlPrepayRightBeans[i].initChannelTypeDtl(Long.parseLong(channelTypeDtl));
			chnlPrepayRightBeans[i].initPrepayId(chnlPrepayRightBeans[i].getPrepayId());
			chnlPrepayRightBeans[i].setOpId(user.getID());
			chnlPrepayRightBeans[i].setDoneOrgId(user.getOrgId());
			chnlPrepayRightBeans[i].setDoneDate(tx);
			channelPlanDAO.saveChnlPrepayRightInfo(chnlPrepayRightBeans[i]);
			}
			// 创建权限
			else if (chnlPrepayRightBeans[i].isNew()) {
			// 判断在数据库中是否存在记录
			BOChnlCfgDiscountTypeBean bean = channelPlanDAO.queryChnlCfgDiscountType(channelType,
					channelTypeDtl, regionCode, configType,String.valueOf(chnlPrepayRightBeans[i].getPrepayId()));
				if(bean!=null){
					bean.setRecStatus(1);
					bean.setOpId(user.getID());
					bean.setDoneOrgId(user.getOrgId());
					bean.setDoneDate(tx);
					channelPlanDAO.saveChnlPrepayRightInfo(bean);
				}else{
					// A new row gets region, county "0", channel type and detail from the
					// conditions, plus RecStatus 1 and the batch timestamp.
					chnlPrepayRightBeans[i].setRecStatus(1);
					chnlPrepayRightBeans[i].setCreateDate(tx);
					chnlPrepayRightBeans[i].setRegionCode(regionCode);
					chnlPrepayRightBeans[i].setCountyCode("0");
					chnlPrepayRightBeans[i].setChannelType(Long.parseLong(channelType));
					chnlPrepayRightBeans[i].setChannelTypeDtl(Long.parseLong(channelTypeDtl));
					chnlPrepayRightBeans[i].setOpId(user.getID());
					chnlPrepayRightBeans[i].setDoneOrgId(user.getOrgId());
					chnlPrepayRightBeans[i].setDoneDate(tx);
					//1-拥有权限
					channelPlanDAO.saveChnlPrepayRightInfo(chnlPrepayRightBeans[i]);
				}
			}
		}
    }
 //查询可使用物料信息    
    public DataContainerInterface[] qryUsableMaterialInfo(String matName, String regionCode, String projectId)
    throws Exception, RemoteException {
	IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
	// Materials are listed for the region and project before any name filter, so an empty material
	// list returns empty whatever matName is.
	MaterialDtlBean[] materialDtlBeans=busiConfigFSV.getMatInfosByRegionCodeAndProjectId(regionCode, projectId);
    if(materialDtlBeans==null||materialDtlBeans.length==0){
    	return new DataContainer[0];
    }else if(matName!=null&&!matName.trim().equals("")){
    	// DataConvertUtils.doSearch is given the property name "MaterialName" and the search text.
    	// Its result list is cast back to MaterialDtlBean one entry at a time.
    	List retList = DataConvertUtils.doSearch(materialDtlBeans, "MaterialName", matName);
    	if(retList==null||retList.size()==0){
    		return new DataContainer[0];
    	}
    	DataContainer [] dcLists=new DataContainer[retList.size()];
    	for(int i=0;i<dcLists.length;i++){
    		dcLists[i]=new DataContainer();
    		MaterialDtlBean materialDtlBean = (MaterialDtlBean)retList.get(i);
    	    dcLists[i].set("MAT_ID", materialDtlBean.getMaterialId());
     		// MAT_ID holds the raw id, and the MAT_NAME display value joins it in brackets with
     		// the name; for example, id "M7" named "Poster" shows as "【M7】Poster".
     		dcLists[i].setDiaplayAttr("MAT_ID", "MAT_NAME","【"+materialDtlBean.getMaterialId()+"】"+materialDtlBean.getMaterialName());
    	}
    	return dcLists;
    }else{
	DataContainer [] dcLists=new DataContainer[materialDtlBeans.length];
	for(int i=0;i<dcLists.length;i++){
		dcLists[i]=new DataContainer();
	    dcLists[i].set("MAT_ID", materialDtlBeans[i].getMaterialId());
 		dcLists[i].setDiaplayAttr("MAT_ID", "MAT_NAME","【"+materialDtlBeans[i].getMaterialId()+"】"+materialDtlBeans[i].getMaterialName());
	}
	return dcLists;
    }
    }
    //按项目类型查询业务编码
	public DataContainerInterface[] getExchangeBusiCodeList(String projectType)
	throws Exception, RemoteException {
	IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
	// Each static code for the project type becomes BUSI_CODE with the code value, and BUSI_NAME
	// with the code in brackets before its name.
	IStaticDataValue[] dataValues=busiConfigFSV.getBusiCodeByProjectType(projectType);
		if(dataValues==null||dataValues.length==0){
			return new DataContainer[0];
		}else{
			DataContainer[] dcLists=new DataContainer[dataValues.length];
			for(int i=0;i<dcLists.length;i++){
				dcLists[i]=new DataContainer();
		     	dcLists[i].set("BUSI_CODE",dataValues[i].getCodeValue());
		     	dcLists[i].set("BUSI_NAME", "【"+dataValues[i].getCodeValue()+"】"+dataValues[i].getCodeName());
			}
			return dcLists;
		}
	}
    //查询物料项目
	public DataContainerInterface[] queryMatProject(String projectType,
			String busiCode, String regionCode) throws Exception,
			RemoteException {
		IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
		// Projects are looked up by region, project type and busiCode. PROJECT_ID is the program
		// id as a string, and PROJECT_NAME displays "【id】name".
		IProgramValue[] programValues=busiConfigFSV.getProjectInfos(regionCode, projectType, busiCode);
		if(programValues==null||programValues.length==0){
			return new DataContainer[0];
		}else{
			DataContainer[] dcLists=new DataContainer[programValues.length];
			for(int i=0;i<dcLists.length;i++){
				dcLists[i]=new DataContainer();
				dcLists[i].set("PROJECT_ID",String.valueOf(programValues[i].getProgramId()));
				dcLists[i].setDiaplayAttr("PROJECT_ID", "PROJECT_NAME","【"+String.valueOf(programValues[i].getProgramId())+"】"+programValues[i].getProgramName());
			}
			return dcLists;
		}
	}
	//查询已配置物料信息
	public IBOChnlCfgMatValue[] queryMatProjectConfig(String orgChannelType,
			String secOrgType, String regionCode, String countyCode)
			throws Exception, RemoteException {
		IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
	    IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
			.getService(IFeeChannelPlanDAO.class);
	    // The DAO beans are decorated in place with PROJECT_NAME and MAT_NAME display attributes
	    // and then returned, rather than being copied into DataContainers.
	    IBOChnlCfgMatValue[] beans = channelPlanDAO.queryMatProjectConfig(orgChannelType, secOrgType, regionCode, countyCode);
	    if (beans == null || beans.length == 0) {
	    	return new IBOChnlCfgMatValue[0];
	    }else{
	    	for(int i=0;i<beans.length;i++){
	    	    IProgramValue programValue=busiConfigFSV.getProjectByProjectId(String.valueOf(beans[i].getProjectId()));
	    	    // Without a catalog project, the id stands in for the name; for example, project
	    	    // 30 displays as "【30】30".
	    	    String projectName="【"+String.valueOf(beans[i].getProjectId())+"】"+String.valueOf(beans[i].getProjectId());
	    	    if(programValue!=null){
	    	    	projectName="【"+String.valueOf(beans[i].getProjectId())+"】" +programValue.getProgramName();
	    	    }
	    	    beans[i].setDiaplayAttr("PROJECT_ID", "PROJECT_NAME", projectName);
	    	    String matName="【"+String.valueOf(beans[i].getMatId())+"】"+String.valueOf(beans[i].getMatId());
	    	    // The material list is fetched again for every bean, by region and that bean's
	    	    // project, so the number of catalog calls grows with the number of configured
	    	    // rows.
	    	    MaterialDtlBean [] materialDtlBeans=busiConfigFSV.getMatInfosByRegionCodeAndProjectId(regionCode, String.valueOf(beans[i].getProjectId()));
	    	    for(int j =0;materialDtlBeans!=null&&j<materialDtlBeans.length;j++){
	    	    	// Material ids are strings, so the numeric MatId is turned into a string
	    	    	// before comparing. The first match supplies the name, and the loop stops
	    	    	// there.
	    	    	if(materialDtlBeans[j]!=null&&materialDtlBeans[j].getMaterialId().equals(String.valueOf(beans[i].getMatId()))){
	    	    		matName="【"+String.valueOf(beans[i].getMatId())+"】"+materialDtlBeans[j].getMaterialName();
	    	    		break;
	    	    	}
	    	    }
	    	    beans[i].setDiaplayAttr("MAT_ID", "MAT_NAME", matName);
	    	}
	    }
	    return beans;
	}
	//保存物料配置信息
	public void saveMatConfChnlForExProject(BOChnlCfgMatBean[] matConfChnlRightBeans,
			DataContainer dcCondition) throws Exception, RemoteException {
		IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
		.getService(IFeeChannelPlanDAO.class);
		UserInfoInterface user = (UserInfoInterface) com.ai.appframe2.common.SessionManager.getUser();
		String orgChannelType = dcCondition.getAsString("orgChannelType");
		String secOrgType = dcCondition.getAsString("secOrgType");
		// A missing or empty secOrgType or countyCode defaults to "0" before parsing.
		// orgChannelType has no default and must be numeric.
		if(secOrgType==null||secOrgType.equals("")){
			secOrgType="0";
		}
		String regionCode = dcCondition.getAsString("regionCode");
		String countyCode=dcCondition.getAsString("countyCode");
		if(countyCode==null||countyCode.equals("")){
			countyCode="0";
		}
		// Third org type, busiCode and trademark are always written as 0 for these material rows.
		String thirdOrgType="0";
		String busiCode="0";
		String tradeMark="0";
		Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();
		for (int i = 0; i < matConfChnlRightBeans.length; i++) {
			// New beans are checked first. They get the full key, operator, org and create date,
			// but no RecStatus and no done date.
			if(matConfChnlRightBeans[i].isNew()){
				matConfChnlRightBeans[i].setRegionCode(regionCode);
				matConfChnlRightBeans[i].setCountyCode(countyCode);
				matConfChnlRightBeans[i].setOrgChannelType(Long.parseLong(orgChannelType));
				matConfChnlRightBeans[i].setSecOrgType(Long.parseLong(secOrgType));
				matConfChnlRightBeans[i].setThirdOrgType(Long.parseLong(thirdOrgType));
				matConfChnlRightBeans[i].setBusiCode(Long.parseLong(busiCode));
				matConfChnlRightBeans[i].setTrademark(Integer.parseInt(tradeMark));
				matConfChnlRightBeans[i].setOpId(user.getID());
				matConfChnlRightBeans[i].setOrgId(user.getOrgId());
				matConfChnlRightBeans[i].setCreateDate(tx);
				channelPlanDAO.saveMatConfChnlRight(matConfChnlRightBeans[i]);
				}else if(matConfChnlRightBeans[i].isDeleted()){
				matConfChnlRightBeans[i].initRegionCode(regionCode);
				matConfChnlRightBeans[i].initCountyCode(countyCode);
				matConfChnlRightBeans[i].initOrgChannelType(Long.parseLong(orgChannelType));
				matConfChnlRightBeans[i].initSecOrgType(Long.parseLong(secOrgType));
				matConfChnlRightBeans[i].initThirdOrgType(Long.parseLong(thirdOrgType));
				matConfChnlRightBeans[i].initBusiCode(Long.parseLong(busiCode));
				matConfChnlRightBeans[i].initTrademark(Integer.parseInt(tradeMark));
				matConfChnlRightBeans[i].initMatId(matConfChnlRightBeans[i].getMatId());
				matConfChnlRightBeans[i].initProjectId(matConfChnlRightBeans[i].getProjectId());
				channelPlanDAO.saveMatConfChnlRight(matConfChnlRightBeans[i]);
			}
		}
	}
	//查询按渠道配置的资费计划列表
	public DataContainerInterface[] queryAllFeePlanByChannel(String regionCode,String tradeMark) throws Exception, RemoteException {
		IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
        // Builds the same rows as queryAllFeePlan, plus PLAN_DESC and an EFFECT_TYPE column taken
        // from the offer's entity id.
        IBOUpOfferValue[] upOfferValues = busiConfigFSV.queryAllFlanInfos(regionCode, tradeMark);
        if (upOfferValues == null || upOfferValues.length == 0) {
            return new DataContainer[0];
        }
        DataContainer[] dc = new DataContainer[upOfferValues.length];
        for (int i = 0; i < upOfferValues.length; i++) {
            dc[i] = new DataContainer();
            dc[i].set("PLAN_ID", upOfferValues[i].getOfferId() + "");
            dc[i].set("PLAN_NAME", upOfferValues[i].getName());
            dc[i].set("TRADEMARK", upOfferValues[i].getTrademark() + "");
            dc[i].set("PLAN_DESC", upOfferValues[i].getDescription());
            long l = upOfferValues[i].getEntityId();
            dc[i].set("EFFECT_TYPE", String.valueOf(l));
            // A positive entity id picks one locale label for EFFECT_TYPE_SHOW; zero or a negative
            // id picks the other.
            if(l>0){
            	dc[i].setDiaplayAttr("EFFECT_TYPE", "EFFECT_TYPE_SHOW",CrmLocaleFactory.getResource("CAS0000042"));
            }else{
               	dc[i].setDiaplayAttr("EFFECT_TYPE", "EFFECT_TYPE_SHOW",CrmLocaleFactory.getResource("CAS0000043"));
            }
        }
        return dc;
	}
	//查询按渠道配置已配置的资费计划列表
	public DataContainerInterface[] querySelectedFeePlanByChannel(String regionCode,String orgId, String busiCode)
			throws Exception, RemoteException {
		 IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
         .getService(IFeeChannelPlanDAO.class);
		
		 // Configured plans are read per region, org and busiCode. ORG_ID shows the org name from
		 // DisplayNameUtil, and PLAN_NAME is only the plan id as a string, with no catalog lookup.
		 IBOChnlCfgPlanOrgValue[] beans = channelPlanDAO.querySelectedFeePlanByChannel(regionCode, orgId, busiCode);
		 if (beans == null || beans.length == 0) {
		 	return new DataContainer[0];
		 }else{
			 DataContainer[] dc = new DataContainer[beans.length];
				for (int i = 0; i < beans.length; i++) {
				dc[i] = new DataContainer();
				dc[i].set("ORG_ID", String.valueOf(beans[i].getOrgId()));
				dc[i].setDiaplayAttr("ORG_ID", "ORG_ID",DisplayNameUtil.getOrgNameByOrgId(beans[i].getOrgId()));
				dc[i].set("PLAN_ID", String.valueOf(beans[i].getPlanId()));
				dc[i].set("PLAN_NAME", String.valueOf(beans[i].getPlanId()));
				dc[i].set("TRADEMARK", String.valueOf(beans[i].getTrademark()));
			}
	        return dc;
		 }
	}
	//保存按渠道配置已配置的资费计划
	public void saveFeeOrgPlanRightInfos(BOChnlCfgPlanOrgBean[] feeOrgPlanRightBeans,
			DataContainer dcCondition) throws Exception, RemoteException {
		IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
		.getService(IFeeChannelPlanDAO.class);
		UserInfoInterface user = (UserInfoInterface) com.ai.appframe2.common.SessionManager.getUser();
		String regionCode = dcCondition.getAsString("regionCode");
		String busiCode = dcCondition.getAsString("busiCode");
		// Org-level plan rights key on region, busiCode, org id, trademark and plan id, with
		// county fixed at "0". The org is recorded through setDoneorgId.
		Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();
		for (int i = 0; i < feeOrgPlanRightBeans.length; i++) {
			// 删除权限
			if (feeOrgPlanRightBeans[i].isDeleted()) {
			// A deleted bean is switched back to new state and written with RecStatus 0. Its key
			// fields come from the conditions and from its own org, trademark and plan values.
			feeOrgPlanRightBeans[i].setStsToNew();
			feeOrgPlanRightBeans[i].setRecStatus(0);
			feeOrgPlanRightBeans[i].initBusiCode(Long.parseLong(busiCode));
			feeOrgPlanRightBeans[i].initOrgId(feeOrgPlanRightBeans[i].getOrgId());
			feeOrgPlanRightBeans[i].initTrademark(feeOrgPlanRightBeans[i].getTrademark());
			feeOrgPlanRightBeans[i].initRegionCode(regionCode);
			feeOrgPlanRightBeans[i].initCountyCode("0");
			feeOrgPlanRightBeans[i].initPlanId(feeOrgPlanRightBeans[i].getPlanId());
			feeOrgPlanRightBeans[i].setOpId(user.getID());
			feeOrgPlanRightBeans[i].setDoneorgId(user.getOrgId());
			feeOrgPlanRightBeans[i].setDoneDate(tx);
			channelPlanDAO.saveFeeOrgPlanRightInfos(feeOrgPlanRightBeans[i]);
			}
			// 创建权限
			else if (feeOrgPlanRightBeans[i].isNew()) {
			// 判断在数据库中是否存在记录
			BOChnlCfgPlanOrgBean bean = channelPlanDAO.queryChnlCfgPlanOrg(regionCode, busiCode,
					feeOrgPlanRightBeans[i].getOrgId(),feeOrgPlanRightBeans[i].getTrademark(),feeOrgPlanRightBeans[i].getPlanId());
				if(bean!=null){
					bean.setRecStatus(1);
					bean.setOpId(user.getID());
					bean.setDoneorgId(user.getOrgId());
					bean.setDoneDate(tx);
					channelPlanDAO.saveFeeOrgPlanRightInfos(bean);
				}else{
					// Only here is CreateDate set; a reactivated row keeps the one it already had.
					feeOrgPlanRightBeans[i].setCreateDate(tx);
					feeOrgPlanRightBeans[i].setRecStatus(1);
					feeOrgPlanRightBeans[i].setBusiCode(Long.parseLong(busiCode));
					feeOrgPlanRightBeans[i].setOrgId(feeOrgPlanRightBeans[i].getOrgId());
					feeOrgPlanRightBeans[i].setTrademark(feeOrgPlanRightBeans[i].getTrademark());
					feeOrgPlanRightBeans[i].setRegionCode(regionCode);
					feeOrgPlanRightBeans[i].setCountyCode("0");
					feeOrgPlanRightBeans[i].setOpId(user.getID());
					feeOrgPlanRightBeans[i].setDoneorgId(user.getOrgId());
					feeOrgPlanRightBeans[i].setDoneDate(tx);
					//1-拥有权限
					channelPlanDAO.saveFeeOrgPlanRightInfos(feeOrgPlanRightBeans[i]);
				}
			}
		}
	}
	public DataContainerInterface[] queryChannelInfos(String regionCode,String countyCode,String parentChannelId)
			throws Exception, RemoteException {
		IChannelInfoSV infoSV=(IChannelInfoSV)ServiceFactory.getService(IChannelInfoSV.class);
		// Channels come from IChannelInfoSV for the region, county and parent channel. Each
		// becomes ORG_ID, ORG_NAME and ORG_TYPE, with the ids turned into strings.
		IBOSecOrgAndExtValue[] andExtValues=infoSV.queryChannelInfoByAreaCenter(regionCode, countyCode, parentChannelId);
		if(andExtValues==null||andExtValues.length==0){
			return new DataContainer[0];
		}else{
			DataContainer[] dci=new DataContainer[andExtValues.length];
			for(int i=0;i<andExtValues.length;i++){
				dci[i]=new DataContainer();
				dci[i].set("ORG_ID", andExtValues[i].getOrganizeId()+"");
				dci[i].set("ORG_NAME", andExtValues[i].getOrganizeName());
				dci[i].set("ORG_TYPE", andExtValues[i].getOrgChannelType()+"");
			}
			return dci;
		}
	}
	
	public DataContainerInterface[] querySelectedChnlPrepayRightByChannel(String regionCode,String orgId,String configType)
			throws Exception, RemoteException {
		IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
        .getService(IFeeChannelPlanDAO.class);
		// Org-level prepay rights are read per region, org and config type. PREPAY_NAME repeats
		// the prepay id as a string, with no catalog lookup.
		IBOChnlCfgDiscountOrgValue[] cmChnlPrepayRightValues=channelPlanDAO.querySelectedChnlPrepayRightByChannel(regionCode,orgId,configType);
		 if (cmChnlPrepayRightValues == null || cmChnlPrepayRightValues.length == 0) {
		 	return new DataContainer[0];
		 }else{
			 DataContainer[] dc = new DataContainer[cmChnlPrepayRightValues.length];
				for (int i = 0; i < cmChnlPrepayRightValues.length; i++) {
				dc[i] = new DataContainer();
				dc[i].set("ORG_ID", String.valueOf(cmChnlPrepayRightValues[i].getOrgId()));
				dc[i].setDiaplayAttr("ORG_ID", "ORG_ID",DisplayNameUtil.getOrgNameByOrgId(cmChnlPrepayRightValues[i].getOrgId()));
				dc[i].set("CONFIG_TYPE", String.valueOf(cmChnlPrepayRightValues[i].getConfigType()));
				dc[i].set("PLOY_ID", String.valueOf(cmChnlPrepayRightValues[i].getPloyId()));
				dc[i].set("PREPAY_ID", String.valueOf(cmChnlPrepayRightValues[i].getPrepayId()));
				dc[i].set("PREPAY_NAME", String.valueOf(cmChnlPrepayRightValues[i].getPrepayId()));
			}
	        return dc;
		 }
	}
	
	public void saveCmChnlPrepayRightInfosByChannel(BOChnlCfgDiscountOrgBean[] chnlPrepayRightBeans,
			DataContainer dcCondition) throws Exception, RemoteException {
		IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
			.getService(IFeeChannelPlanDAO.class);
		UserInfoInterface user = (UserInfoInterface) com.ai.appframe2.common.SessionManager.getUser();
		String regionCode = dcCondition.getAsString("regionCode");
		String configType=dcCondition.getAsString("configType");
		// configType is parsed in both branches, so it must be numeric once any new or deleted
		// bean is present.
		Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();
		for (int i = 0; i < chnlPrepayRightBeans.length; i++) {
			// 删除权限
			if (chnlPrepayRightBeans[i].isDeleted()) {
				// A deleted bean is switched back to new state and written with RecStatus 0.
				// Config type, org id, prepay id, region and county "0" are filled through the
				// init calls.
				chnlPrepayRightBeans[i].setStsToNew();
				chnlPrepayRightBeans[i].setRecStatus(0);
				chnlPrepayRightBeans[i].initConfigType(Long.parseLong(configType));
				chnlPrepayRightBeans[i].initOrgId(chnlPrepayRightBeans[i].getOrgId());
				chnlPrepayRightBeans[i].initPrepayId(chnlPrepayRightBeans[i].getPrepayId());
				chnlPrepayRightBeans[i].initRegionCode(regionCode);
				chnlPrepayRightBeans[i].initCountyCode("0");
				chnlPrepayRightBeans[i].setOpId(user.getID());
				chnlPrepayRightBeans[i].setDoneOrgId(user.getOrgId());
				chnlPrepayRightBeans[i].setDoneDate(tx);
		channelPlanDAO.saveChnlCfgDiscountOrgInfo(chnlPrepayRightBeans[i]);
		}
		// 创建权限
		else if (chnlPrepayRightBeans[i].isNew()) {
		// 判断在数据库中是否存在记录
		BOChnlCfgDiscountOrgBean bean = channelPlanDAO.queryChnlCfgDiscountOrg(regionCode,String.valueOf(chnlPrepayRightBeans[i].getOrgId()), configType,String.valueOf(chnlPrepayRightBeans[i].getPrepayId()));
			if(bean!=null){
				bean.setRecStatus(1);
				bean.setOpId(user.getID());
				bean.setDoneOrgId(user.getOrgId());
				bean.setDoneDate(tx);
				channelPlanDAO.saveChnlCfgDiscountOrgInfo(bean);
			}else{
				// A new row gets the batch timestamp as both create and done date, RecStatus 1,
				// region, config type and county "0".
				chnlPrepayRightBeans[i].setCreateDate(tx);
				chnlPrepayRightBeans[i].setRecStatus(1);
				chnlPrepayRightBeans[i].setOrgId(chnlPrepayRightBeans[i].getOrgId());
				chnlPrepayRightBeans[i].setRegionCode(regionCode);
				chnlPrepayRightBeans[i].setConfigType(Long.parseLong(configType));
				chnlPrepayRightBeans[i].setCountyCode("0");	
				chnlPrepayRightBeans[i].setOpId(user.getID());
				chnlPrepayRightBeans[i].setDoneOrgId(user.getOrgId());
				chnlPrepayRightBeans[i].setDoneDate(tx);
				channelPlanDAO.saveChnlCfgDiscountOrgInfo(chnlPrepayRightBeans[i]);
			}
		}
	}
		
	}

	public DataContainerInterface[] getAllServices() throws Exception, RemoteException {
		IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
		// Every catalog service becomes SERVICE_ID from its product item id, and SERVICE_NAME
		// showing that id in brackets before the name.
		IItemValue[] itemValues=busiConfigFSV.getAllServices();
		if(itemValues==null||itemValues.length==0){
			return new DataContainer[0];
		}else{
			DataContainer[] dci=new DataContainer[itemValues.length];
			for(int i=0;i<itemValues.length;i++){
				dci[i]=new DataContainer();
				dci[i].set("SERVICE_ID", itemValues[i].getProductItemId()+"");
				dci[i].set("SERVICE_NAME", "【"+itemValues[i].getProductItemId()+"】"+itemValues[i].getName());
			}
			return dci;
		}
	}

	//查询已配置受理产品
	public IBOChnlCfgProdPopValue[] querySelectedPopProducts(String regionCode)
			throws Exception, RemoteException {
		IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
		//地域下的服务产品
		IProductServiceValue[] productServiceValues=busiConfigFSV.getServiceProductByRegionCode(regionCode);
		if(productServiceValues==null||productServiceValues.length==0){
			return new IBOChnlCfgProdPopValue[0];
		}else{
	    IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
		.getService(IFeeChannelPlanDAO.class);
		IBOChnlCfgProdPopValue[] chnlCfgProdPopValues=channelPlanDAO.querySelectedPopProducts(regionCode);
		if(chnlCfgProdPopValues==null||chnlCfgProdPopValues.length==0){
			return new IBOChnlCfgProdPopValue[0];
		}else{
			List list=new ArrayList();
			for(int i=0;i<chnlCfgProdPopValues.length;i++){
				for(int j =0;j<productServiceValues.length;j++){
					// A configured row takes its PRODUCT_NAME display only when both service id
					// and product id match a catalog entry. With several matches, the last one
					// wins.
					if(chnlCfgProdPopValues[i].getServiceId()==productServiceValues[j].getServiceId()&&productServiceValues[j].getProductId()==chnlCfgProdPopValues[i].getProductId()){
						chnlCfgProdPopValues[i].setDiaplayAttr("PRODUCT_ID", "PRODUCT_NAME", "【"+chnlCfgProdPopValues[i].getProductId()+"】"+productServiceValues[j].getProductName());
					}
				}
				// Every configured row is returned, matched or not, so a row with no catalog match
				// carries no product name display.
				list.add(chnlCfgProdPopValues[i]);
			}
			if(list.size()==0){
				return new IBOChnlCfgProdPopValue[0];
			}else{
				IBOChnlCfgProdPopValue[] prodPopValues=new IBOChnlCfgProdPopValue[0];
				// The list is copied into a typed array so the result has the declared element
				// type.
				prodPopValues = (IBOChnlCfgProdPopValue[])list.toArray(new IBOChnlCfgProdPopValue[list.size()]);
				return prodPopValues;
			}
		    }
		}
	}

	//查询服务的受理产品
	public DataContainerInterface[] queryAllPopProductByServiceId(String regionCode,String serviceId,String searchValue) throws Exception, RemoteException {
		 IBusiConfigFSV busiConfigFSV = (IBusiConfigFSV) ServiceFactory.getService(IBusiConfigFSV.class);
		 // A non-empty searchValue switches to a fuzzy search over all of the region's service
		 // products by ProductName. In that case serviceId is ignored and not parsed.
		 if(searchValue!=null&&!"".equals(searchValue)){
			//模糊查询
			IProductServiceValue[] productServiceValues=busiConfigFSV.getServiceProductByRegionCode(regionCode);
			if(productServiceValues==null||productServiceValues.length==0){
			return new DataContainer [0];
			}
			List retList = DataConvertUtils.doSearch(productServiceValues, "ProductName", searchValue);
			if(retList==null||retList.size()==0){
				return new DataContainer [0];
			}
			DataContainer [] dcs=new DataContainer[retList.size()];
			for(int i=0;i<retList.size();i++){
				// Only entries that are IProductServiceValue are filled. Row positions follow the
				// search result order.
				if(retList.get(i) instanceof IProductServiceValue){
					IProductServiceValue serviceValue = (IProductServiceValue)retList.get(i);
					dcs[i]=new DataContainer();
					dcs[i].set("SERVICE_ID", String.valueOf(serviceValue.getServiceId()));
					dcs[i].set("PRODUCT_ID", String.valueOf(serviceValue.getProductId()));
					dcs[i].setDiaplayAttr("PRODUCT_ID", "PRODUCT_NAME", serviceValue.getProductName());
				}	
			}
			return dcs;
		 }else{
			//全量查询
			IProductValue[] productValues=busiConfigFSV.getProductByServiceId(regionCode, Long.parseLong(serviceId));
			if(productValues==null||productValues.length==0){
				return new DataContainer [0];
			}else{
				DataContainer [] dcs=new DataContainer[productValues.length];
				for(int i=0;i<productValues.length;i++){
					dcs[i]=new DataContainer();
					dcs[i].set("SERVICE_ID", String.valueOf(productValues[i].getProductItemId()));
					dcs[i].set("PRODUCT_ID", String.valueOf(productValues[i].getProductId()));
					dcs[i].setDiaplayAttr("PRODUCT_ID", "PRODUCT_NAME", productValues[i].getName());
				}
				return dcs;
		    }
		}
    }

	//受理产品配置数据保存
	public void saveChnlCfgProdPopInfos(BOChnlCfgProdPopBean[] cfgProdPopBeans, DataContainer dcCondition)
			throws Exception, RemoteException {
		IFeeChannelPlanDAO channelPlanDAO = (IFeeChannelPlanDAO) ServiceFactory
        .getService(IFeeChannelPlanDAO.class);
		UserInfoInterface user = (UserInfoInterface) com.ai.appframe2.common.SessionManager.getUser();
		String regionCode = dcCondition.getAsString("regionCode");
		// Acceptable-product rows use setStatus, not RecStatus, for the 1 and 0 flag. They are
		// keyed by region, service id and product id, with county "0".
		Timestamp tx = TimeUtils.IFuncIExcutor._getISysdate();
		for (int i = 0; i < cfgProdPopBeans.length; i++) {
			// 删除权限
			if (cfgProdPopBeans[i].isDeleted()) {
				// A deleted bean is switched back to new state with Status 0. Its channel type,
				// detail, service and product come from the bean itself, not from the conditions.
				cfgProdPopBeans[i].setStsToNew();
				cfgProdPopBeans[i].setStatus(0);
				cfgProdPopBeans[i].initRegionCode(regionCode);
				cfgProdPopBeans[i].initCountyCode("0");
				cfgProdPopBeans[i].initChannelType(cfgProdPopBeans[i].getChannelType());
				cfgProdPopBeans[i].initChannelTypeDtl(cfgProdPopBeans[i].getChannelTypeDtl());
				cfgProdPopBeans[i].initServiceId(cfgProdPopBeans[i].getServiceId());
				cfgProdPopBeans[i].initProductId(cfgProdPopBeans[i].getProductId());
				cfgProdPopBeans[i].setOpId(user.getID());
				cfgProdPopBeans[i].setOrgId(user.getOrgId());
				cfgProdPopBeans[i].setDoneDate(tx);
				channelPlanDAO.saveChnlCfgProdPopInfo(cfgProdPopBeans[i]);
			}
			// 创建权限
			else if (cfgProdPopBeans[i].isNew()) {
			// 判断在数据库中是否存在记录
				BOChnlCfgProdPopBean bean = channelPlanDAO.queryChnlCfgProdPop(regionCode, String.valueOf(cfgProdPopBeans[i].getServiceId()), String.valueOf(cfgProdPopBeans[i].getProductId()));
			if(bean!=null){
				bean.setStatus(1);
				bean.setOpId(user.getID());
				bean.setOrgId(user.getOrgId());
				bean.setDoneDate(tx);
				channelPlanDAO.saveChnlCfgProdPopInfo(bean);
			}else{
				cfgProdPopBeans[i].setCreateDate(tx);
				cfgProdPopBeans[i].setStatus(1);
				cfgProdPopBeans[i].setRegionCode(regionCode);
				cfgProdPopBeans[i].setCountyCode("0");
				// New rows are written with channel type 0 and detail 0, so channel type plays no
				// part when they are created here.
				cfgProdPopBeans[i].setChannelType(0);
				cfgProdPopBeans[i].setChannelTypeDtl(0);	
				cfgProdPopBeans[i].setOpId(user.getID());
				cfgProdPopBeans[i].setOrgId(user.getOrgId());
				cfgProdPopBeans[i].setDoneDate(tx);
				channelPlanDAO.saveChnlCfgProdPopInfo(cfgProdPopBeans[i]);
			 }
			}
		}
	}
}
