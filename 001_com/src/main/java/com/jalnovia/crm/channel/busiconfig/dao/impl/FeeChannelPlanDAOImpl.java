/*
 * Reads and saves channel configuration rows through static engine classes. Before each read, the
 * code builds a SQL where-clause with named parameters. Each query method grows a StringBuilder
 * condition and a HashMap of parameter values side by side. It adds an optional filter only when
 * its argument is set, and writes " and " only once the clause already holds a term. Fixed terms,
 * such as county code "0" or record status "1", are mixed in with the optional ones, and every
 * bound value is passed as a String. List queries return the engine's array unchanged.
 * Single-record queries return null for no match, the row itself for one match, and throw a
 * BusinessException when two or more rows match.
 */
package com.jalnovia.crm.channel.busiconfig.dao.impl;

import com.ai.appframe2.common.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgCombBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgCombEngine;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountOrgBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountOrgEngine;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountTypeBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgDiscountTypeEngine;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgMatBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgMatEngine;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanOrgBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanOrgEngine;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanTypeBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgPlanTypeEngine;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdEngine;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdPopBean;
import com.jalnovia.crm.channel.busiconfig.bo.BOChnlCfgProdPopEngine;
import com.jalnovia.crm.channel.busiconfig.dao.interfaces.IFeeChannelPlanDAO;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgCombValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountOrgValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgDiscountTypeValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgMatValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanOrgValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgPlanTypeValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdPopValue;
import com.jalnovia.crm.channel.busiconfig.ivalues.IBOChnlCfgProdValue;

import java.util.HashMap;

/**
 * Holds no fields, so each call builds its own condition and parameter map and no call depends on
 * an earlier one.
 */
public class FeeChannelPlanDAOImpl implements IFeeChannelPlanDAO
{
	/**
	 * 查询渠道号码套餐配置信息
	 */
  public IBOChnlCfgPlanTypeValue[] querySelectedFeePlan(String channelType,String channelTypeDtl,String regionCode,String busiCode) throws Exception
  {
	// The condition holds only the column tests; getBeans receives it together with paraMap, whose
	// keys must match the :name placeholders written into it.
	StringBuilder condition = new StringBuilder();        
    HashMap paraMap = new HashMap();
	      
	// A null or empty argument adds no term, so that column is not filtered; e.g. channelType "10"
	// with every other argument null yields "CHANNEL_TYPE  = :channelType  and
	// REC_STATUS=:recStatus".
	if ((channelType != null) && (!"".equals(channelType)))
	{
		// The first optional block always sees an empty clause, so no leading " and " is written;
		// later blocks need the check because any earlier filter may have been skipped.
		if (condition.length() > 0)
		{
			condition.append(" and ");
		}
		condition.append("CHANNEL_TYPE").append("  = :channelType ");
		paraMap.put("channelType", channelType);
	}
	if ((channelTypeDtl != null) && (!"".equals(channelTypeDtl)))
	{
		if (condition.length() > 0)
		{
			condition.append(" and ");
		}	
		condition.append("CHANNEL_TYPE_DTL").append(" = :channelTypeDtl ");
		paraMap.put("channelTypeDtl", channelTypeDtl);
	}
	if ((regionCode != null) && (!"".equals(regionCode)))
	{
		if (condition.length() > 0)
		{
			condition.append(" and ");
		}
		condition.append("REGION_CODE").append("  = :regionCode ");
		paraMap.put("regionCode", regionCode);
	}
	if ((busiCode != null) && (!"".equals(busiCode)))
	{
		 if (condition.length() > 0)
		 {
			 condition.append(" and ");
		 }
		 condition.append("BUSI_CODE").append(" = :busiCode ");
		 paraMap.put("busiCode", busiCode);
	}
	// The REC_STATUS term is added whatever the arguments were, so even with all four filters
	// empty the clause is "REC_STATUS=:recStatus" rather than empty.
	if (condition.length() > 0)
	{
		  condition.append(" and ");
	}
	condition.append("REC_STATUS").append("=:recStatus");
	// Bound as the string "1", not an int; every fixed value in this class is passed to paraMap as
	// a String the same way.
	paraMap.put("recStatus", String.valueOf(1));
    // The engine's array is returned as it comes, with no check on its size.
    return (IBOChnlCfgPlanTypeValue[]) BOChnlCfgPlanTypeEngine.getBeans(condition.toString(), paraMap);
  }

  /**
   * 保存号码套餐渠道权限信息
   */
  public void saveFeeChannelPlanRightInfos(BOChnlCfgPlanTypeBean feeChnlPlanRightValue)throws Exception 
  {
	  // Saves without any lookup; queryChnlCfgPlanType is the read that finds an existing row with
	  // the same keys.
	  BOChnlCfgPlanTypeEngine.save(feeChnlPlanRightValue);
  }

  /**
   * 查询已配权限的融合信息
   */
  public IBOChnlCfgCombValue[] querySelectedCmChnlCombRight(String regionCode)throws Exception 
  {
	StringBuilder condition = new StringBuilder();        
    HashMap paraMap = new HashMap();
    // With regionCode null or empty, the clause reduces to the county and status terms, so
    // combination rows from every region match.
    if ((regionCode != null) && (!"".equals(regionCode)))
    {
    	if (condition.length() > 0)
    	{
    		condition.append(" and ");
      	}
    	condition.append("REGION_CODE").append("  = :regionCode ");
    	paraMap.put("regionCode", regionCode);
    }
    //增加默认实参
    if (condition.length() > 0)
    {
      condition.append(" and ");
    }
    // County is fixed at "0" whatever regionCode is, so only rows stored with county "0" come
    // back.
    condition.append("COUNTY_CODE").append("  = :countyCode ");
    paraMap.put("countyCode", "0");
    if (condition.length() > 0)
    {
    	condition.append(" and ");
    }
    condition.append("REC_STATUS").append("=:recStatus");
    paraMap.put("recStatus", String.valueOf(1));

    return (IBOChnlCfgCombValue[]) BOChnlCfgCombEngine.getBeans(condition.toString(), paraMap);
  }

  /**
   * 保存已配权限的融合信息
   */
  public void saveFeeCmChnlCombRightInfos(BOChnlCfgCombBean cmChnlCombRightBean)throws Exception 
  {
	  // Takes a BOChnlCfgCombBean; the method of the same name below takes a BOChnlCfgProdBean, so
	  // the compile-time type of the argument picks the overload.
	  BOChnlCfgCombEngine.save(cmChnlCombRightBean);
  }

  /**
   * 查询已配权限的禁办产品信息
   */
  public IBOChnlCfgProdValue[] querySelectedBannedProducts(String channelType,String channelTypeDtl,String regionCode)throws Exception 
  {
	HashMap paraMap = new HashMap();
	StringBuilder condition = new StringBuilder();
	// The same optional channel, detail and region filters as querySelectedFeePlan, with busiCode
	// absent.
	if ((channelType != null) && (!"".equals(channelType)))
	{
		if (condition.length() > 0)
		{
			condition.append(" and ");
	    }
	    condition.append("CHANNEL_TYPE").append("  = :channelType ");
	    paraMap.put("channelType", channelType);
	}
	if ((channelTypeDtl != null) && (!"".equals(channelTypeDtl)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("CHANNEL_TYPE_DTL").append(" = :channelTypeDtl ");
	    paraMap.put("channelTypeDtl", channelTypeDtl);
	}
	if ((regionCode != null) && (!"".equals(regionCode)))
	{
	    if (condition.length() > 0)
	    {
	      condition.append(" and ");
	    }
	    condition.append("REGION_CODE").append("  = :regionCode ");
	    paraMap.put("regionCode", regionCode);
	}
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	// County "0" and IS_GRANT "0" are both required in addition to the optional filters, so rows
	// with any other IS_GRANT value are never returned by this query.
	condition.append("COUNTY_CODE").append("  = :countyCode ");
	paraMap.put("countyCode", "0");
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	condition.append("IS_GRANT").append("=:isGrant");
	paraMap.put("isGrant", String.valueOf(0));
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	condition.append("REC_STATUS").append("=:recStatus");
	// Status "1" is the last fixed term; all three fixed terms are present even when every
	// argument is empty.
	paraMap.put("recStatus", String.valueOf(1));

	return (IBOChnlCfgProdValue[]) BOChnlCfgProdEngine.getBeans(condition.toString(), paraMap);
  }

  /**
   * 保存已配权限的禁办产品信息
   */
  public void saveFeeCmChnlCombRightInfos(BOChnlCfgProdBean feeChnlProdRightBean)throws Exception 
  {
	  // Overload of saveFeeCmChnlCombRightInfos for banned-product rows; it writes through the
	  // product engine, not the combination engine, despite sharing the name.
	  BOChnlCfgProdEngine.save(feeChnlProdRightBean);
  }

  /**
   * 查询已配置的业务办理信息
   */
  public IBOChnlCfgDiscountTypeValue[] querySelectedChnlPrepayRight(String channelType,String channelTypeDtl,String regionCode,String configType)throws Exception 
  {
	HashMap paraMap = new HashMap();
	StringBuilder condition = new StringBuilder();
	if ((channelType != null) && (!"".equals(channelType)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("CHANNEL_TYPE").append("  = :channelType ");
	    paraMap.put("channelType", channelType);
	}
	if ((channelTypeDtl != null) && (!"".equals(channelTypeDtl)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("CHANNEL_TYPE_DTL").append(" = :channelTypeDtl ");
	    paraMap.put("channelTypeDtl", channelTypeDtl);
	}
	if ((regionCode != null) && (!"".equals(regionCode)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("REGION_CODE").append("  = :regionCode ");
	    paraMap.put("regionCode", regionCode);
	}
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	// The fixed county term sits between region and configType; since the clause is non-empty from
	// here on, configType's block always writes its leading " and ".
	condition.append("COUNTY_CODE").append("  = :countyCode ");
	paraMap.put("countyCode", "0");
	if ((configType != null) && (!"".equals(configType)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    // A null or empty configType leaves CONFIG_TYPE unfiltered, so rows of every config type
	    // are returned together.
	    condition.append("CONFIG_TYPE").append("  = :configType ");
	    paraMap.put("configType", configType);
	}
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	condition.append("REC_STATUS").append("=:recStatus");
	paraMap.put("recStatus", String.valueOf(1));

	return (IBOChnlCfgDiscountTypeValue[]) BOChnlCfgDiscountTypeEngine.getBeans(condition.toString(), paraMap);
  }

  /**
   * 保存已配置的业务办理信息
   */
  public void saveChnlPrepayRightInfo(BOChnlCfgDiscountTypeBean cmChnlPrepayRightBean)throws Exception 
  {
	  // Saves without any lookup; queryChnlCfgDiscountType is the matching single-record read.
	  BOChnlCfgDiscountTypeEngine.save(cmChnlPrepayRightBean);
  }

  /**
   * Saves a material configuration bean without any lookup; queryMatProjectConfig is the matching
   * read.
   */
  public void saveMatConfChnlRight(BOChnlCfgMatBean matConfChnlRightBean)throws Exception 
  {
	  BOChnlCfgMatEngine.save(matConfChnlRightBean);
  }

  /**
   * Unlike the other queries, only null skips a filter here. An empty string still adds the term
   * and is replaced by a default value before binding.
   */
  public IBOChnlCfgMatValue[] queryMatProjectConfig(String orgChannelType,String secOrgType,String regionCode,String countyCode)throws Exception 
  {
	HashMap paraMap = new HashMap();
    // Seeding the clause with " 1=1 " makes its length always positive, so every later block
    // writes its leading " and ", including the " and (" that opens the region group.
    StringBuilder condition = new StringBuilder( " 1=1 ");  
    if (orgChannelType != null)
    {
       if (condition.length() > 0)
       {
          condition.append(" and ");
       }
       condition.append("ORG_CHANNEL_TYPE").append("  = :orgChannelType ");
       // Empty orgChannelType is bound as the fixed value "80002"; null leaves ORG_CHANNEL_TYPE
       // unfiltered.
       if ("".equals(orgChannelType))
       {
    	  orgChannelType = "80002";
       }
       paraMap.put("orgChannelType", orgChannelType);
    }
    if (secOrgType != null)
    {
       if (condition.length() > 0)
       {
         condition.append(" and ");
       }
       condition.append("SEC_ORG_TYPE").append(" = :secOrgType ");
       // Empty secOrgType is bound as "0"; null leaves SEC_ORG_TYPE unfiltered.
       if ("".equals(secOrgType))
       {
    	  secOrgType = "0";
       }
       paraMap.put("secOrgType", secOrgType);
    }
    if (condition.length() > 0)
    {
       condition.append(" and ");
    }
    // THIRD_ORG_TYPE, BUSI_CODE and TRADEMARK are always added with "0" in this query, whatever
    // the arguments.
    condition.append("THIRD_ORG_TYPE").append("=:thirdOrgType");
    paraMap.put("thirdOrgType", String.valueOf(0));
    
    // Region matches either the given code or zero. For example, regionCode "20" returns both
    // region-20 rows and region-0 rows. An empty regionCode becomes "0", so both alternatives test
    // for zero.
    if (regionCode != null)
    {
       if (condition.length() > 0)
       {
         // The opening parenthesis is written in this branch and closed two lines below; the 1=1
         // seed is what makes this branch run every time.
         condition.append(" and (");
       }
       condition.append("REGION_CODE").append("  = :regionCode ");
       condition.append(" or ");
       // This zero comparison is written into the SQL text itself and is not bound through
       // paraMap.
       condition.append("REGION_CODE").append("  = 0 ) ");
       if ("".equals(regionCode))
       {
          regionCode = "0";
       } 
       paraMap.put("regionCode", regionCode);
    } 
    if (countyCode != null)
    {
       if (condition.length() > 0)
       {
         condition.append(" and ");
       }
       condition.append("COUNTY_CODE").append("  = :countyCode ");
       // Empty countyCode is bound as "0"; null leaves COUNTY_CODE unfiltered, unlike the other
       // queries, which always force county "0".
       if ("".equals(countyCode))
       {
    	  countyCode = "0";
       } 
       paraMap.put("countyCode", countyCode);
    } 
    if (condition.length() > 0)
    {
       condition.append(" and ");
    }
    condition.append("BUSI_CODE").append("=:busiCode");
    paraMap.put("busiCode", String.valueOf(0));
    
    if (condition.length() > 0)
    {
       condition.append(" and ");
    }
    condition.append("TRADEMARK").append("=:tradeMark");
    paraMap.put("tradeMark", String.valueOf(0));

    return (IBOChnlCfgMatValue[]) BOChnlCfgMatEngine.getBeans(condition.toString(), paraMap); 
  }

  /**
   * 查询分渠道分区域的已配置的佣金档次
   */
  public IBOChnlCfgPlanOrgValue[] querySelectedFeePlanByChannel(String regionCode,String orgId,String busiCode)throws Exception 
  {
	HashMap paraMap = new HashMap();
	StringBuilder condition = new StringBuilder();
	if ((regionCode != null) && (!"".equals(regionCode)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("REGION_CODE").append("  = :regionCode ");
	    paraMap.put("regionCode", regionCode);
	}
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	// County is fixed at "0" whatever regionCode is.
	condition.append("COUNTY_CODE").append("  = :countyCode ");
	paraMap.put("countyCode", "0");
	if ((orgId != null) && (!"".equals(orgId)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    // The whole orgId string goes into paraMap under one key inside in( ); this method does
	    // not split it into separate values.
	    condition.append("ORG_ID").append("  in( :orgId ) ");
	    paraMap.put("orgId", orgId);
	}
	if ((busiCode != null) && (!"".equals(busiCode)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("BUSI_CODE").append("  = :busiCode ");
	    // busiCode narrows the result only when non-empty; otherwise rows of every business code
	    // for the matched orgs come back.
	    paraMap.put("busiCode", busiCode);
	}
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	condition.append("REC_STATUS").append("=:recStatus");
	paraMap.put("recStatus", String.valueOf(1));
	
	return (IBOChnlCfgPlanOrgValue[]) BOChnlCfgPlanOrgEngine.getBeans(condition.toString(), paraMap);
  }

  /**
   * 保存分渠道分区域的已配置的佣金档次
   */
  public void saveFeeOrgPlanRightInfos(BOChnlCfgPlanOrgBean feeOrgPlanRightBean)throws Exception 
  {
	  BOChnlCfgPlanOrgEngine.save(feeOrgPlanRightBean);
  }

  /**
   * 查询分渠道分区域的已配置的业务办理
   */
  public IBOChnlCfgDiscountOrgValue[] querySelectedChnlPrepayRightByChannel(String regionCode,String orgId,String configType)throws Exception 
  {
	HashMap paraMap = new HashMap();
	StringBuilder condition = new StringBuilder();
	if ((regionCode != null) && (!"".equals(regionCode)))
	{
	    if (condition.length() > 0)
	    {
	      condition.append(" and ");
	    }
	    condition.append("REGION_CODE").append("  = :regionCode ");
	    // Region, then the fixed county, then orgId, configType and status; the same structure as
	    // querySelectedFeePlanByChannel, over the discount-org table.
	    paraMap.put("regionCode", regionCode);
	}
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	condition.append("COUNTY_CODE").append("  = :countyCode ");
	paraMap.put("countyCode", "0");
	if ((orgId != null) && (!"".equals(orgId)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    // As in querySelectedFeePlanByChannel, orgId is bound whole inside in( ); the
	    // single-record lookup queryChnlCfgDiscountOrg compares with = instead.
	    condition.append("ORG_ID").append("  in( :orgId ) ");
	    paraMap.put("orgId", orgId);
	}
	if ((configType != null) && (!"".equals(configType)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("CONFIG_TYPE").append("  = :configType ");
	    paraMap.put("configType", configType);
	}
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	condition.append("REC_STATUS").append("=:recStatus");
	paraMap.put("recStatus", String.valueOf(1));
	
	return (IBOChnlCfgDiscountOrgValue[]) BOChnlCfgDiscountOrgEngine.getBeans(condition.toString(), paraMap);
  }

  /**
   * 保存分渠道分区域的已配置的业务办理档次
   */
  public void saveChnlCfgDiscountOrgInfo(BOChnlCfgDiscountOrgBean chnlCfgDiscountOrgBean)throws Exception 
  {
	  // Saves without any lookup; queryChnlCfgDiscountOrg is the matching single-record read.
	  BOChnlCfgDiscountOrgEngine.save(chnlCfgDiscountOrgBean);
  }

  /**
   * 查询分渠道分区域的已配置的积分换购档次
   */
  public IBOChnlCfgProdPopValue[] querySelectedPopProducts(String regionCode)throws Exception 
  {
	HashMap paraMap = new HashMap();
	StringBuilder condition = new StringBuilder();
	if ((regionCode != null) && (!"".equals(regionCode)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("REGION_CODE").append("  = :regionCode ");
	    paraMap.put("regionCode", regionCode);
	}
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	// This table is filtered on STATUS rather than REC_STATUS, and no county or channel term is
	// added; with regionCode empty the clause is just "STATUS=:status".
	condition.append("STATUS").append("=:status");
	paraMap.put("status", String.valueOf(1));

	return (IBOChnlCfgProdPopValue[]) BOChnlCfgProdPopEngine.getBeans(condition.toString(), paraMap);
  }

  /**
   * 保存分渠道分区域的已配置的积分换购档次
   */
  public void saveChnlCfgProdPopInfo(BOChnlCfgProdPopBean chnlCfgProdPopBean)throws Exception 
  {
	  // Saves without any lookup; queryChnlCfgProdPop is the matching single-record read.
	  BOChnlCfgProdPopEngine.save(chnlCfgProdPopBean);
  }

  /**
   * 查询唯一的已配权限的融合信息
   */
  public BOChnlCfgCombBean queryChnlCfgComb(String regionCode, String combId)throws Exception 
  {
	StringBuilder condition = new StringBuilder();        
    HashMap paraMap = new HashMap();
    if ((regionCode != null) && (!"".equals(regionCode)))
    {
    	if (condition.length() > 0)
    	{
    		condition.append(" and ");
      	}
    	condition.append("REGION_CODE").append("  = :regionCode ");
    	paraMap.put("regionCode", regionCode);
    }
    //增加默认实参
    if (condition.length() > 0)
    {
      condition.append(" and ");
    }
    condition.append("COUNTY_CODE").append("  = :countyCode ");
    paraMap.put("countyCode", "0");
    // combId narrows the search to one combination; if it is null or empty, every county-0 row of
    // the region is counted, and two or more rows raise the error below.
    if ((combId != null) && (!"".equals(combId)))
    {
       if (condition.length() > 0)
       {
         condition.append(" and ");
       }
       condition.append("COMB_ID").append("  = :combId ");
       paraMap.put("combId", combId);
    }
    // Unlike querySelectedCmChnlCombRight, no REC_STATUS term is added, so rows of any status take
    // part in the count.
    BOChnlCfgCombBean[] combValues = BOChnlCfgCombEngine.getBeans(condition.toString(), paraMap);
    
    // A null or empty array falls through to return null, one row is returned as is, and two or
    // more raise a BusinessException whose message is looked up by resource key.
    if (combValues != null)
    {
      if (combValues.length > 1)
      {
        String errorMsg = CrmLocaleFactory.getResource("CAS0060730");
        throw new BusinessException(errorMsg);
      }
      else if (combValues.length == 1)
      {
        return combValues[0];
      }
    }
    return null;
  }

  /**
   * 查询唯一的已配号码套餐渠道权限信息
   */
  public BOChnlCfgPlanTypeBean queryChnlCfgPlanType(String channelType, String channelTypeDtl, String regionCode,
                                                                    String busiCode, String tradeMark,String planId)throws Exception 
  {        
	// No fixed terms are added here, neither county nor REC_STATUS. If every argument is null or
	// empty, getBeans receives an empty condition string and an empty map.
	StringBuilder condition = new StringBuilder();        
	HashMap paraMap = new HashMap();
	if ((channelType != null) && (!"".equals(channelType)))
	{
		if (condition.length() > 0)
		{
			condition.append(" and ");
	    }
	    condition.append("CHANNEL_TYPE").append("  = :channelType ");
	    paraMap.put("channelType", channelType);
	}
	if ((channelTypeDtl != null) && (!"".equals(channelTypeDtl)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("CHANNEL_TYPE_DTL").append(" = :channelTypeDtl ");
	    paraMap.put("channelTypeDtl", channelTypeDtl);
	}
	if ((regionCode != null) && (!"".equals(regionCode)))
	{
	    if (condition.length() > 0)
	    {
	      condition.append(" and ");
	    }
	    condition.append("REGION_CODE").append("  = :regionCode ");
	    paraMap.put("regionCode", regionCode);
	}
	if ((busiCode != null) && (!"".equals(busiCode)))
	{
	    if (condition.length() > 0)
	    {
	      condition.append(" and ");
	    }
	    condition.append("BUSI_CODE").append(" = :busiCode ");
	    paraMap.put("busiCode", busiCode);
	}
	// tradeMark and planId arrive as strings and are bound unchanged, compared against TRADEMARK
	// and PLAN_ID.
	if ((tradeMark != null) && (!"".equals(tradeMark)))
	{
	    if (condition.length() > 0)
	    {
	      condition.append(" and ");
	    }
	    condition.append("TRADEMARK").append("  = :tradeMark ");
	    paraMap.put("tradeMark", tradeMark);
	}
	if ((planId != null) && (!"".equals(planId)  ))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("PLAN_ID").append(" = :planId ");
	    paraMap.put("planId", planId); 
	}
	
    // Matches are counted across all statuses and counties. More than one match throws, so callers
    // must pass enough keys to pin down a single row.
    BOChnlCfgPlanTypeBean[] chnlServRightBeans = BOChnlCfgPlanTypeEngine.getBeans(condition.toString(), paraMap);
    
    if (chnlServRightBeans != null)
    {
       if (chnlServRightBeans.length > 1)
       {
    	  String errorMsg = CrmLocaleFactory.getResource("CAS0060730");
    	  throw new BusinessException(errorMsg);
       }
       else if (chnlServRightBeans.length == 1)
       {
    	  return chnlServRightBeans[0];
       }
    }
    return null;
  }

  /**
   * 查询唯一的已配权限的禁办产品信息
   */
  public BOChnlCfgProdBean queryChnlCfgProd(String channelType, String channelTypeDtl, String regionCode, String serviceId,
		                                  String productId)throws Exception 
  {
	StringBuilder condition = new StringBuilder();        
	HashMap paraMap = new HashMap();
	if ((channelType != null) && (!"".equals(channelType)))
	{
	    if (condition.length() > 0)
	    {
	      condition.append(" and ");
	    }
	    condition.append("CHANNEL_TYPE").append("  = :channelType ");
	    paraMap.put("channelType", channelType);
	}
	if ((channelTypeDtl != null) && (!"".equals(channelTypeDtl)))
	{
	    if (condition.length() > 0)
	    {
	      condition.append(" and ");
	    }
	    condition.append("CHANNEL_TYPE_DTL").append(" = :channelTypeDtl ");
	    paraMap.put("channelTypeDtl", channelTypeDtl);
	}
	if ((regionCode != null) && (!"".equals(regionCode)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("REGION_CODE").append("  = :regionCode ");
	    paraMap.put("regionCode", regionCode);
	}
	//增加默认值
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	// County "0" and IS_GRANT "0" are always required, as in querySelectedBannedProducts, but no
	// REC_STATUS term is added.
	condition.append("COUNTY_CODE").append("  = :countyCode ");
	paraMap.put("countyCode", "0");
	
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	condition.append("IS_GRANT").append("=:isGrant");
	paraMap.put("isGrant", String.valueOf(0));
	if ((serviceId != null) && (!"".equals(serviceId)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    // serviceId and productId together narrow the lookup to one product; leaving either empty
	    // widens it and raises the chance of the duplicate error.
	    condition.append("SERVICE_ID").append("  = :serviceId ");
	    paraMap.put("serviceId", serviceId);
	}
	if ((productId != null) && (!"".equals(productId)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("PRODUCT_ID").append("  = :productId ");
	    paraMap.put("productId", productId);
	}
	
	// Same outcome rule as the other single-record lookups: null for none, the row for one,
	// BusinessException for two or more.
	BOChnlCfgProdBean[] chnlServRightBeans = BOChnlCfgProdEngine.getBeans(condition.toString(), paraMap);
    if (chnlServRightBeans != null)
    {
       if (chnlServRightBeans.length > 1)
       {
    	   String errorMsg = CrmLocaleFactory.getResource("CAS0060730");
    	   throw new BusinessException(errorMsg);
       }
       else if (chnlServRightBeans.length == 1)
       {
    	   return chnlServRightBeans[0];
       }
    }
    return null;
  }

  /**
   * 查询唯一的已配置的业务办理信息
   */
  public BOChnlCfgDiscountTypeBean queryChnlCfgDiscountType(String channelType, String channelTypeDtl, String regionCode, String configType,
                                                                                         String prepayId)throws Exception 
  {
	HashMap paraMap = new HashMap();
	StringBuilder condition = new StringBuilder();        
	if ((channelType != null) && (!"".equals(channelType)))
	{
	    if (condition.length() > 0)
	    {
	      condition.append(" and ");
	    }
	    condition.append("CHANNEL_TYPE").append("  = :channelType ");
	    paraMap.put("channelType", channelType);
	}
	if ((channelTypeDtl != null) && (!"".equals(channelTypeDtl)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("CHANNEL_TYPE_DTL").append(" = :channelTypeDtl ");
	    paraMap.put("channelTypeDtl", channelTypeDtl);
	}
	if ((regionCode != null) && (!"".equals(regionCode)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("REGION_CODE").append("  = :regionCode ");
	    paraMap.put("regionCode", regionCode);
	}
	if (condition.length() > 0)
	{
	    condition.append(" and ");
	}
	// County "0" is fixed here too; channel, region, configType and prepayId are optional.
	condition.append("COUNTY_CODE").append("  = :countyCode ");
	paraMap.put("countyCode", "0");
	if ((configType != null) && (!"".equals(configType)))
	{
	    if (condition.length() > 0)
	    {
	    	condition.append(" and ");
	    }
	    condition.append("CONFIG_TYPE").append("  = :configType ");
	    paraMap.put("configType", configType);
	}
	// prepayId is the last narrowing key; without it, several rows of one configType can match and
	// trigger the duplicate error.
	if ((prepayId != null) && (!"".equals(prepayId)))
	{
	    if (condition.length() > 0)
	    {
	      condition.append(" and ");
	    }
	    condition.append("PREPAY_ID").append("  = :prepayId ");
	    paraMap.put("prepayId", prepayId);
	}
    
	// Counts rows across all statuses, since no REC_STATUS term is added here, unlike
	// querySelectedChnlPrepayRight.
	BOChnlCfgDiscountTypeBean[] chnlServRightBeans = BOChnlCfgDiscountTypeEngine.getBeans(condition.toString(), paraMap);
    if (chnlServRightBeans != null)
    {
       if (chnlServRightBeans.length > 1)
       {
    	  String errorMsg = CrmLocaleFactory.getResource("CAS0060730");
    	  throw new BusinessException(errorMsg);
       }
       else if (chnlServRightBeans.length == 1)
       {
    	   return chnlServRightBeans[0];
       }
    }
      
    return null;
  }

  /**
   * 查询唯一的号码套餐渠道权限的组织ID信息
   */
  public BOChnlCfgPlanOrgBean queryChnlCfgPlanOrg(String regionCode, String busiCode, long orgId,long trademark, long planId)
                                                                               throws Exception {
        
    HashMap paraMap = new HashMap();
    StringBuilder condition = new StringBuilder();        

    if ((regionCode != null) && (!"".equals(regionCode)))
    {
      if (condition.length() > 0)
      {
         condition.append(" and ");
      }
      condition.append("REGION_CODE").append("  = :regionCode ");
      paraMap.put("regionCode", regionCode);
    }
    //增加默认实参
    if (condition.length() > 0)
    {
        condition.append(" and ");
    }
    condition.append("COUNTY_CODE").append("  = :countyCode ");
    paraMap.put("countyCode", "0");
    // orgId uses > -1, so 0 is a real filter value and only negatives skip it; e.g. orgId 0 binds
    // "0", while orgId -1 leaves ORG_ID unfiltered.
    if (orgId > -1)
    {
      if (condition.length() > 0)
      {
        condition.append(" and ");
      }
      condition.append("ORG_ID").append(" = :orgId  ");
      // Long values go through String.valueOf, so paraMap holds strings like every other query in
      // this class.
      paraMap.put("orgId", String.valueOf(orgId));     		  
    }
    if ((busiCode != null) && (!"".equals(busiCode)))
    {
      if (condition.length() > 0)
      {
         condition.append(" and ");
      }
      condition.append("BUSI_CODE").append("  = :busiCode ");
      paraMap.put("busiCode", busiCode);
    }
    // trademark and planId use > 0 instead, so 0 means no filter for them; e.g. trademark 0 with
    // planId 5 adds only PLAN_ID bound to "5".
    if (trademark > 0)
    {
       if (condition.length() > 0)
       {
          condition.append(" and ");
       }
       condition.append("TRADEMARK").append(" = :trademark  ");
       paraMap.put("trademark", String.valueOf(trademark));     
    }
    if (planId > 0)
    {
       if (condition.length() > 0)
       {
          condition.append(" and ");
       }
       condition.append("PLAN_ID").append(" = :planId  ");
       paraMap.put("planId", String.valueOf(planId));
     }
    // ORG_ID is compared with = here, while the list query querySelectedFeePlanByChannel uses in(
    // ).
    BOChnlCfgPlanOrgBean[] chnlServRightBeans = BOChnlCfgPlanOrgEngine.getBeans(condition.toString(), paraMap);
    if (chnlServRightBeans != null)
    {
      if (chnlServRightBeans.length > 1)
      {
        String errorMsg = CrmLocaleFactory.getResource("CAS0060730");
        throw new BusinessException(errorMsg);
      }
      else if (chnlServRightBeans.length == 1)
      {
        return chnlServRightBeans[0];
      }
    }
    return null;
  }
  /**
   * 查询唯一的已配置的业务办理信息
   */
  public BOChnlCfgDiscountOrgBean queryChnlCfgDiscountOrg(String regionCode, String orgId, String configType, String prepayId)throws Exception 
  {
	StringBuilder condition = new StringBuilder();        
    HashMap paraMap = new HashMap();
    if ((regionCode != null) && (!"".equals(regionCode)))
    {
       if (condition.length() > 0)
       {
         condition.append(" and ");
       }
       condition.append("REGION_CODE").append("  = :regionCode ");
       paraMap.put("regionCode", regionCode);
    }
    if (condition.length() > 0)
    {
       condition.append(" and ");
    }
    condition.append("COUNTY_CODE").append("  = :countyCode ");
    paraMap.put("countyCode", "0");
    if ((orgId != null) && (!"".equals(orgId)))
    {
       if (condition.length() > 0)
       {
         condition.append(" and ");
       }
       // ORG_ID is compared with =, so orgId is bound as one value, unlike the in( ) used by
       // querySelectedChnlPrepayRightByChannel.
       condition.append("ORG_ID").append("  =:orgId  ");
       paraMap.put("orgId", orgId);
    }
    if ((configType != null) && (!"".equals(configType)))
    {
       if (condition.length() > 0)
       {
         condition.append(" and ");
       }
       condition.append("CONFIG_TYPE").append("  = :configType ");
       paraMap.put("configType", configType);
    }
    if ((prepayId != null) && (!"".equals(prepayId)))
    {
       if (condition.length() > 0)
       {
         condition.append(" and ");
       }
       condition.append("PREPAY_ID").append("  = :prepayId ");
       paraMap.put("prepayId", prepayId);     
    }
	
	// No REC_STATUS term is added, so rows of any status count toward the single-match check.
	BOChnlCfgDiscountOrgBean[] chnlServRightBeans = BOChnlCfgDiscountOrgEngine.getBeans(condition.toString(), paraMap);
    if (chnlServRightBeans != null)
    {
       if (chnlServRightBeans.length > 1)
       {
          String errorMsg = CrmLocaleFactory.getResource("CAS0060730");
          throw new BusinessException(errorMsg);
       }
       else if (chnlServRightBeans.length == 1)
       {
        return chnlServRightBeans[0];
       }
    }

    return null;
  }  

  /**
   * 查询唯一的已配置的积分换购档次
   */
  public BOChnlCfgProdPopBean queryChnlCfgProdPop(String regionCode, String serviceId, String productId)throws Exception 
  {
	StringBuilder condition = new StringBuilder();        
    HashMap paraMap = new HashMap();
      
    if ((regionCode != null) && (!"".equals(regionCode)))
    {
       if (condition.length() > 0)
       {
         condition.append(" and ");
       }
       condition.append("REGION_CODE").append("  = :regionCode ");
       paraMap.put("regionCode", regionCode);
    }
    
    //增加默认实参
    if (condition.length() > 0)
    {
        condition.append(" and ");
    }
    condition.append("COUNTY_CODE").append("  = :countyCode ");
    paraMap.put("countyCode", "0");
      
    if (condition.length() > 0)
    {
       condition.append(" and ");
    }
    // CHANNEL_TYPE and CHANNEL_TYPE_DTL are both fixed at "0", so only rows holding zero in both
    // columns are matched; the list query querySelectedPopProducts adds neither term.
    condition.append("CHANNEL_TYPE").append("  = :channelType ");
    paraMap.put("channelType", "0");
    if (condition.length() > 0)
    {
       condition.append(" and ");
    }
    condition.append("CHANNEL_TYPE_DTL").append("  = :channelTypeDtl ");
    paraMap.put("channelTypeDtl", "0");
    
    if ((serviceId != null) && (!"".equals(serviceId)) )
    {
       if (condition.length() > 0)
       {
         condition.append(" and ");
       }
       condition.append("SERVICE_ID").append("  = :serviceId ");
       paraMap.put("serviceId", serviceId);
    }
    if ((productId != null) && (!"".equals(productId)))
    {
       if (condition.length() > 0)
       {
         condition.append(" and ");
       }
       condition.append("PRODUCT_ID").append("  = :productId ");
       paraMap.put("productId", productId);
    }
    
    // No STATUS term is added, unlike querySelectedPopProducts, so rows of any status count toward
    // the single-match check.
    BOChnlCfgProdPopBean[] chnlServRightBeans = BOChnlCfgProdPopEngine.getBeans(condition.toString(), paraMap);
    if (chnlServRightBeans != null)
    {
       if (chnlServRightBeans.length > 1)
       {
         String errorMsg = CrmLocaleFactory.getResource("CAS0060730");
         throw new BusinessException(errorMsg);
       }
       else if (chnlServRightBeans.length == 1)
       {
         return chnlServRightBeans[0];
       }
    }
    return null;
  }
  
 
}
