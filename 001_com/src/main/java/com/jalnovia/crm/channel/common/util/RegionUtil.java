/*
 * Resolves districts and region codes through DistrictUtil. It builds the region list with a
 * placeholder entry (region id "0", localized name) first, maps district ids to region codes and
 * names, and maps region and county codes back to district ids. The name and code lookups swallow
 * failures and fall back to the id as text, while the id lookups throw and use -1 for not found.
 * getDistrictIdByCountyId chains getDistrictIdByRegionCode with a county scan, and CommonUtils
 * uses it for county names.
 */
package com.jalnovia.crm.channel.common.util;

import com.ai.common.bo.BOBsDistrictBean;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 地区信息处理类
 */
public class RegionUtil
{
	/**
	 * 获取全省地市信息, 默认一条值为全省的虚拟值
	 * 
	 * @return
	 */
	public static IBOBsDistrictValue[] getAllRegion()
	{
		List regionList = new ArrayList();
		try
		{
			// Once built, the placeholder sits at index 0, so real regions start at index 1; if
			// DistrictUtil.getRegion fails, the array holds only the placeholder.
			IBOBsDistrictValue districtValue = new BOBsDistrictBean();
			districtValue.setRegionId("0");
			districtValue.setDistrictName(CrmLocaleFactory.getResource("CAS0000071"));
			regionList.add(districtValue);
			
			IBOBsDistrictValue[] districtValues = DistrictUtil.getRegion();
			for(int i = 0; i < districtValues.length; i++)
			{
				regionList.add(districtValues[i]);
			}
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return (IBOBsDistrictValue[])regionList.toArray(new IBOBsDistrictValue[0]);
	}


	/**
	 * Declared after getAllRegion but initialized with the class, before any method runs;
	 * getAllRegion prints failures to standard error rather than using it.
	 */
	private static transient Log log = LogFactory.getLog(RegionUtil.class);

	/**
	 * 根据传入的districtID 获取到对应的地市编码
	 * 
	 * @param districtId
	 * @return
	 */
	public static String getRegionIdByDistrictId(long districtId)
	{
		// Falls back to the district id as text when the district is unknown or the lookup fails.
		String result = String.valueOf(districtId);
		try
		{
			IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByDistrictId(districtId);
			if (districtValue != null)
			{
				result = districtValue.getRegionId();
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("", e);
			}
		}

		return result;
	}

	/**
	 * 传入districtID获取到对应地区名称(主要用在界面显示)
	 * 
	 * @param districtId
	 * @return
	 */
	public static String getDistrictNameByDistrictId(long districtId)
	{
		// Same fallback as getRegionIdByDistrictId: the id as text.
		String result = String.valueOf(districtId);
		try
		{
			IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByDistrictId(districtId);
			if (districtValue != null)
			{
				result = districtValue.getDistrictName();
			}
		}
		catch (Exception e)
		{
			if(log.isErrorEnabled())
			{
				log.error("", e);
			}
		}

		return result;
	}

	/**
	 * 根据地市编码获取到对应地市district对应的districtID
	 * 
	 * @param regionCode
	 * @return
	 * @throws Exception
	 */
	public static long getDistrictIdByRegionCode(String regionCode) throws Exception
	{
		IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByRegionId(regionCode);
		if (districtValue != null)
		{
			return districtValue.getDistrictId();
		}

		// -1 marks a region code with no district.
		return -1;
	}

	/**
	 * 根据地市编码和县市编码获取到对应县市的districtId
	 * 
	 * @param regionCode
	 * @param countyCode
	 * @return
	 * @throws Exception
	 */
	public static long getDistrictIdByCountyId(String regionCode, String countyCode) throws Exception
	{
		long reDistrictId = -1;
		// An unknown region yields -1, which is passed on to the county query unchanged.
		long districtId = getDistrictIdByRegionCode(regionCode);
		IBOBsDistrictValue[] districtValue = DistrictUtil.getCountyByRegionDistrictId(districtId);
		if (districtValue != null && districtValue.length > 0)
		{
			for (int i = 0; i < districtValue.length; i++)
			{
				// The first county whose region id equals countyCode wins; no match leaves -1.
				if (districtValue[i].getRegionId().equals(countyCode))
				{
					reDistrictId = districtValue[i].getDistrictId();
					break;
				}
			}
		}

		return reDistrictId;

	}

	public static void main(String args[])
	{
		IBOBsDistrictValue[] values = getAllRegion();
		// Prints the first real region at index 1, skipping the placeholder.
		System.out.println(values[1]);
	}

	
}
