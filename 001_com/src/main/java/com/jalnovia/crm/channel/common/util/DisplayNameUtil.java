/*
 * Turns codes and ids into display names for channel screens by querying the security framework
 * service, the channel static-data service, the warn-item config service and DistrictUtil. Each
 * name lookup catches every exception, logs it when error logging is enabled, and returns a
 * fallback: the input code, the id as text, or an empty string, depending on the method.
 * Code-table lookups fetch the candidate entries for a parent code and scan them for the first
 * entry whose code value equals the child code. getAllItem instead lets failures propagate and
 * returns a map.
 */
package com.jalnovia.crm.channel.common.util;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlStaticDataSV;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.channel.staff.service.interfaces.IChannelBaseInfoSV;
import com.jalnovia.crm.channel.warn.bo.BOChnlWarnItemBean;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlWarnValueCfgSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 显示名称查询工具类
 */
public class DisplayNameUtil
{
	/**
	 * Shared logger for every method here; errors are written only when error logging is enabled.
	 */
	private static transient Log log = LogFactory.getLog(DisplayNameUtil.class);

	/**
	 * 根据组织ID查找组织名称
	 * 
	 * @param orgId
	 * @return
	 */
	public static String getOrgNameByOrgId(long orgId)
	{
		// Stays empty if the service call throws; an organization the service cannot find shows as
		// its id in text form.
		String result = "";
		try
		{
			ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			IBOSecOrganizeValue secOrganizeValue = secframeFSV.getSecOrganizeById(orgId);
			if (secOrganizeValue == null)
			{
				result = String.valueOf(orgId);
			}
			else
			{
				result = secOrganizeValue.getOrganizeName();
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("Error ocur:", e);
			}
		}

		return result;
	}

	/**
	 * 根据操作员ID查找操作员
	 * 
	 * @param operId
	 * @return
	 */
	public static String getOperNameByOperId(long operId)
	{
		// Stays empty on failure; an operator the service cannot find shows as the numeric id in
		// text form.
		String result = "";
		try
		{
			ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
			IQBOSecOrgStaffOperValue secOrgStaffOperValue = secframeFSV.getOperQBOByOperId(operId);
			if (secOrgStaffOperValue == null)
			{
				result = String.valueOf(operId);
			}
			else
			{
				result = secOrgStaffOperValue.getStaffName();
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("Error ocur:", e);
			}
		}

		return result;
	}
	/**
	 * 获取所有Item
	 * 
	 * @return
	 * @throws Exception
	 */
	public static Map getAllItem() throws Exception
	{
		Map map = new HashMap();
		IChnlWarnValueCfgSV sv = (IChnlWarnValueCfgSV) ServiceFactory.getService(IChnlWarnValueCfgSV.class);
		BOChnlWarnItemBean[] values = sv.getAllChnlWarnItem();
		for (int i = 0; i < values.length; i++)
		{
			// Keys are the item id turned into a String, so callers must look items up by the
			// string form, e.g. "12", not by a Long; a repeated id keeps the last item.
			map.put(values[i].getItemId() + "", values[i]);
		}

		return map;
	}

	/**
	 * 渠道类型二级 DB 根据一级、二级的渠道类型编号，获取二级渠道类型名称
	 * 
	 * @param firstChnlCode
	 * @param secondChnlCode
	 * @return
	 */
	public static String getChannelSecondTypeName(String firstChnlCode, String secondChnlCode)
	{
		// The second-level code is the fallback, shown when the service returns null, nothing
		// matches, or a call fails.
		String result = secondChnlCode;
		try
		{
			IChnlStaticDataSV sv = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
			// Candidates come from CHANNEL_TYPE_FIRSTTYPE filtered by the first-level code; the
			// first entry whose code value equals the second-level code supplies the name.
			IBOBsStaticDataValue[] secondChnlTypeValues = sv.getChannelTypeSecondType(
					"CHANNEL_TYPE_FIRSTTYPE", firstChnlCode);
			if(secondChnlTypeValues == null)
			{
				return result;
			}
			for (int i = 0; i < secondChnlTypeValues.length; i++)
			{
				if (secondChnlCode.equals(secondChnlTypeValues[i].getCodeValue()))
				{
					result = secondChnlTypeValues[i].getCodeName();
					return result;
				}
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("Error ocur:", e);
			}
		}

		return result;
	}

	/**
	 * 渠道类型三级 DB 根据一级、二级、三级的渠道类型编号，获取渠道类型三级名称
	 * 
	 * @param firstChnlCode
	 * @param secondChnlCode
	 * @param thirdChnlCode
	 * @return
	 */
	public static String getChannelThirdTypeName(String firstChnlCode, String secondChnlCode,
			String thirdChnlCode)
	{
		String result = secondChnlCode;
		try
		{
			IChnlStaticDataSV sv = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
			// Same scan as the second-level lookup, with candidates narrowed by both the first-
			// and second-level codes and matched against the third-level code.
			IBOBsStaticDataValue[] thirdChnlTypeValues = sv.getChannelTypeThirdType(
					"CHANNEL_TYPE_FIRSTTYPE", firstChnlCode, secondChnlCode);
			if(thirdChnlTypeValues == null)
			{
				return result;
			}
			for (int i = 0; i < thirdChnlTypeValues.length; i++)
			{
				if (thirdChnlCode.equals(thirdChnlTypeValues[i].getCodeValue()))
				{
					result = thirdChnlTypeValues[i].getCodeName();
					return result;
				}
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("Error ocur:", e);
			}
		}

		return result;
	}

	/**
	 * 通过地市和县市编码获取到县市名称
	 * 
	 * @param regionCode
	 * @param countyCode
	 * @return
	 */
	public static String getCountyName(String regionCode, String countyCode)
	{
		// Empty when no county matches or a call fails; a null list from the service fails in the
		// loop and is caught the same way.
		String result = "";
		try
		{
			IChnlStaticDataSV sv = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
			IBOBsDistrictValue[] countyList = sv.getCountyByRegionId(regionCode);
			for (int i = 0; i < countyList.length; i++)
			{
				// Counties are matched on their region id, which holds the county code, not on
				// their district id.
				if (countyCode.equals(countyList[i].getRegionId()))
				{
					result = countyList[i].getDistrictName();
					return result;
				}
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("Error ocur:", e);
			}
		}

		return result;
	}

	/**
	 * 根据地区districtId查询县区名称
	 * @param districtId
	 * @return
	 */
	public static String getCountyNameByDistrict(long districtId)
	{
		// Uses the district id directly, so unlike getCountyName no region code is needed; empty
		// when the id is unknown.
		String result = "";
		try
		{
			IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByDistrictId(districtId);
			if (districtValue != null) { 
				result = districtValue.getDistrictName();
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("Error ocur:", e);
			}
		}
		return result;
	}
	
	/**
	 * 根据一级业务类型、二级业务类型编码获取到二级业务类型名称
	 * 
	 * @param busiType1
	 * @param busiType2
	 * @return
	 */
	public static String getBusiTypeTwoName(String busiType1, String busiType2)
	{
		// Empty when no second-level business type matches busiType2 or the service fails.
		String result = "";
		try
		{
			IChnlStaticDataSV sv = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
			IBOBsStaticDataValue[] busiTypeTwoList = sv.getBusiTypeTwoByOne(busiType1);
			for (int i = 0; i < busiTypeTwoList.length; i++)
			{
				if (busiType2.equals(busiTypeTwoList[i].getCodeValue()))
				{
					result = busiTypeTwoList[i].getCodeName();
					return result;
				}
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("Error ocur:", e);
			}
		}

		return result;
	}
	
	/**
	 * 根据组织ID和职位获取员工信息
	 * 
	 * @param orgId
	 * @param duty
	 * @return
	 */
	public static IBOChannelBaseInfoValue[] getEmployeeNameByOrgAndDuty(String orgId,String duty)
	{
		// Stays null when the service call fails, so callers must handle a null array.
		IBOChannelBaseInfoValue[] values = null;
		try
		{
			IChannelBaseInfoSV sv = (IChannelBaseInfoSV) ServiceFactory.getService(IChannelBaseInfoSV.class);
			values = sv.getEmployeeNameByOrgAndDuty(orgId, duty);	
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled()) log.error(e);
		}
		return values;
	}
	
	
	/**
	 * 业务类型 产品类型
	 * @param busiTypeValue 业务类型
	 * @param productValue 产品类型
	 * @return 业务类型: 产品类型 对应关系
	 */
	public static String getProductTypeNameByBusiType(String busiTypeValue, String productValue)
	{
		String result = busiTypeValue;
		try
		{
			IChnlStaticDataSV sv = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
			// Candidates come from CHANNEL_SALEPRODUCT_BUSITYPE for the given business type; the
			// first whose code value equals productValue supplies the name.
			IBOBsStaticDataValue[] productTypeValues = sv.getSaleProductTypeByBusiType(
					"CHANNEL_SALEPRODUCT_BUSITYPE", busiTypeValue);
			if(productTypeValues == null)
			{
				return result;
			}
			for (int i = 0; i < productTypeValues.length; i++)
			{
				if (productValue.equals(productTypeValues[i].getCodeValue()))
				{
					result = productTypeValues[i].getCodeName();
					return result;
				}
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("Error ocur:", e);
			}
		}

		return result;
	}
	
	

	/**
	 * 根据业务类型 生产环境质量
	 * @param enviromentBusiTypeValue 业务类型
	 * @param enviromentQualityValue 生产环境质量
	 * @return
	 */
	public static String getEnviromentQualityByBusiType(String enviromentBusiTypeValue, String enviromentQualityValue)
	{
		// The quality code itself is shown when the service returns null, no entry matches, or a
		// call fails.
		String result = enviromentQualityValue;
		try
		{
			IChnlStaticDataSV sv = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
			// Looks up CHANNEL_ENVIROMENT_BUSITYPE entries for the business type, then matches
			// them against the quality code below.
			IBOBsStaticDataValue[] staticValues = sv.getEnviromentBusiQualityByBusiType(
					"CHANNEL_ENVIROMENT_BUSITYPE", enviromentBusiTypeValue);
			if(staticValues == null)
			{
				return result;
			}
			for (int i = 0; i < staticValues.length; i++)
			{
				if (enviromentQualityValue.equals(staticValues[i].getCodeValue()))
				{
					result = staticValues[i].getCodeName();
					return result;
				}
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("Error ocur:", e);
			}
		}

		return result;
	}
}
