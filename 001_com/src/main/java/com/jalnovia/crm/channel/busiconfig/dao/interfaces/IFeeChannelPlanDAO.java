/*
 * Declares the data-access contract for eight kinds of channel configuration records. Lookups
 * return arrays of the ivalues record interfaces, while saves and single-record lookups use the
 * matching BOChnlCfg...Bean classes. Most kinds come as a triple: an array query, a save taking
 * one bean, and a queryChnlCfg lookup returning one bean. The kind typed by IBOChnlCfgMatValue has
 * only the array query and the save. Every method declares throws Exception, so each caller must
 * catch it or declare it too.
 */
package com.jalnovia.crm.channel.busiconfig.dao.interfaces;

import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgCombBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountOrgBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountTypeBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgMatBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanOrgBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanTypeBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdPopBean;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgCombValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountOrgValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountTypeValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgMatValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanOrgValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanTypeValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdPopValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdValue;

/**
 * Lookup keys arrive as Strings even where the record getters return long, as with busi code,
 * trademark and org id; queryChnlCfgPlanOrg is the one method that takes longs.
 */
public interface IFeeChannelPlanDAO{


    public IBOChnlCfgPlanTypeValue[] querySelectedFeePlan(String sRegionCode,String sCountyCode,String sBusiCode,String sTrademark)throws Exception;

    public void saveFeeChannelPlanRightInfos(BOChnlCfgPlanTypeBean boChnlCfgPlanTypeBean)throws Exception;

    /**
     * This is the only array query here without a region code; it takes the comb name alone.
     */
    public IBOChnlCfgCombValue[] querySelectedCmChnlCombRight(String sCombName) throws Exception;

    /**
     * Overloaded with the BOChnlCfgProdBean save below; the compiler chooses by the argument's
     * static type, so a bare null argument does not compile without a cast.
     */
    public void saveFeeCmChnlCombRightInfos(BOChnlCfgCombBean boChnlCfgCombBean) throws Exception;

    public IBOChnlCfgProdValue[] querySelectedBannedProducts(String sRegionCode,String sOrgId,String sTypeId)throws Exception;

    /**
     * Same name as the comb save, but this overload writes a BOChnlCfgProdBean, the record kind
     * read by querySelectedBannedProducts and queryChnlCfgProd.
     */
    public void saveFeeCmChnlCombRightInfos(BOChnlCfgProdBean boChnlCfgProdBean) throws Exception;

    public IBOChnlCfgDiscountTypeValue[] querySelectedChnlPrepayRight(String sRegionCode,String sCountyCode,String sBusiCode,String sTrademark)throws Exception;

    public void saveChnlPrepayRightInfo(BOChnlCfgDiscountTypeBean boChnlCfgDiscountTypeBean) throws Exception;

    public void saveMatConfChnlRight(BOChnlCfgMatBean boChnlCfgMatBean) throws Exception;

    /**
     * Takes a project id as the last key, a PROJECT_ID column of IBOChnlCfgMatValue, where the
     * other county-keyed queries take busi code and trademark.
     */
    public IBOChnlCfgMatValue[] queryMatProjectConfig(String sRegionCode,String sCountyCode,String sOrgId,String sProjectId)throws Exception;

    public IBOChnlCfgPlanOrgValue[] querySelectedFeePlanByChannel(String sRegionCode,String sOrgId,String sTypeId)throws Exception;

    public void saveFeeOrgPlanRightInfos(BOChnlCfgPlanOrgBean boChnlCfgPlanOrgBean)throws Exception;

    public IBOChnlCfgDiscountOrgValue[] querySelectedChnlPrepayRightByChannel(String sRegionCode,String sOrgId,String sTypeId)throws Exception;

    public void saveChnlCfgDiscountOrgInfo(BOChnlCfgDiscountOrgBean boChnlCfgDiscountOrgBean) throws Exception;

    public IBOChnlCfgProdPopValue[] querySelectedPopProducts(String sRegionCode) throws Exception;

    public void saveChnlCfgProdPopInfo(BOChnlCfgProdPopBean boChnlCfgProdPopBean) throws Exception;

    public BOChnlCfgCombBean queryChnlCfgComb(String sRegionCode,String sCountyCode) throws Exception;

    public BOChnlCfgPlanTypeBean queryChnlCfgPlanType(String sRegionCode,String sCountyCode,String sBusiCode,String sTrademark,String sPlanId,String sOrgId) throws Exception;

    public BOChnlCfgProdBean queryChnlCfgProd(String sRegionCode,String sCountyCode,String sBusiCode,String sTrademark,String sPlanId) throws Exception;

    public BOChnlCfgDiscountTypeBean queryChnlCfgDiscountType(String sRegionCode,String sCountyCode,String sBusiCode,String sTrademark,String sPrepayId) throws Exception;

    /**
     * BusiCode, Trademark and PlanId are long here, the same types that IBOChnlCfgPlanOrgValue's
     * getters return for those columns.
     */
    public BOChnlCfgPlanOrgBean queryChnlCfgPlanOrg(String sRegionCode,String sCountyCode,long BusiCode,long Trademark,long PlanId) throws Exception;

    public BOChnlCfgDiscountOrgBean queryChnlCfgDiscountOrg(String sRegionCode,String sCountyCode,String sBusiCode,String sTrademark) throws Exception;

    public BOChnlCfgProdPopBean queryChnlCfgProdPop(String sRegionCode,String sCountyCode,String sOrgId) throws Exception;

}
