/*
 * Looks up channel organisations for a region and county through the secframe service: each method
 * turns the codes into district IDs, passes them to qrySecOrgs, and rewrites each returned
 * organisation name in place with its ID in 【】 brackets before returning the array. A missing code
 * or unresolved region district returns null, while a null or empty query result returns an empty
 * array, so callers must tell the two apart.
 */
package com.jalnovia.crm.channel.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChannelInfoSV;
import com.jalnovia.crm.channel.common.util.RegionUtil;

import java.rmi.RemoteException;

public class ChannelInfoSVImpl implements IChannelInfoSV {

	public IBOSecOrgAndExtValue[] queryAreaCenter(String regionCode,
			String countyCode) throws Exception, RemoteException {
		ISecframeFSV secframeFSV = ((ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class));

		if (regionCode == null) {
			return null;
		}
		IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByRegionId(regionCode);
		if(districtValue == null){
			return null;
		}
		// Concatenating with an empty string turns the numeric district ID into the String that
		// qrySecOrgs takes.
		String region_districtId = districtValue.getDistrictId()+"";

		if (countyCode == null) {
			return null;
		}
		// 区域中心是区县级的渠道
		String county_districtId = RegionUtil.getDistrictIdByCountyId(regionCode, countyCode)+"";

		// The literal "2" is passed in the sixth filter position beside the region and county
		// district IDs, and no parent ID is given here.
		IBOSecOrgAndExtValue[] orgAndExtValues=secframeFSV.qrySecOrgs(null, null, null, region_districtId, county_districtId, "2", null, null);

		if (orgAndExtValues == null || orgAndExtValues.length == 0) {
			return new IBOSecOrgAndExtValue[0];
		} else {

			for (int i = 0; i < orgAndExtValues.length; i++) {
				// For example, organisation 1001 named North becomes 【1001】North.
				orgAndExtValues[i].setOrganizeName("【"+orgAndExtValues[i].getOrganizeId()+"】"+orgAndExtValues[i].getOrganizeName());
			}
			return orgAndExtValues;
		}

	}

	public IBOSecOrgAndExtValue[] queryChannelInfoByAreaCenter(String regionCode,
			String countyCode, String parentChannelId) throws Exception,
			RemoteException {
		ISecframeFSV secframeFSV = ((ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class));

		if (regionCode == null) {
			return null;
		}
		IBOBsDistrictValue districtValue = DistrictUtil.getDistrictByRegionId(regionCode);
		if(districtValue == null){
			return null;
		}
		String region_districtId = districtValue.getDistrictId()+"";

		if (countyCode == null) {
			return null;
		}
		// 区域中心是区县级的渠道
    	districtValue = DistrictUtil.getDistrictByRegionId(countyCode);
		if(districtValue == null){
			return null;
		}
		String county_districtId = districtValue.getDistrictId()+ "";
		IBOSecOrgAndExtValue[] orgAndExtValues=secframeFSV.qrySecOrgs(parentChannelId, null, null, region_districtId, county_districtId, null, null, null);

		if (orgAndExtValues == null || orgAndExtValues.length == 0) {
			return new IBOSecOrgAndExtValue[0];
		} else {

			for (int i = 0; i < orgAndExtValues.length; i++) {
				orgAndExtValues[i].setOrganizeName("【"+orgAndExtValues[i].getOrganizeId()+"】"+orgAndExtValues[i].getOrganizeName());
			}


			return orgAndExtValues;
		}
	}
}
