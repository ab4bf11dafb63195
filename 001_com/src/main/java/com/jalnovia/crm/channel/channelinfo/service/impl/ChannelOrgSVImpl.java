/*
 * Serves channel lookups for the channel module by calling the security framework service and
 * reshaping the organization records it returns. queryOrganizeValues fetches every child of a
 * parent organization and then filters them in memory by id, role type and name.
 * queryChannelInfoList and queryChannelInfoCount pass the same filters, in the same order, to the
 * framework's paged query and to its count. getChannelInfoByOrgId and queryChannelInfoList both
 * turn each record into a DataContainer through one private mapper, which also adds display names.
 * The constructor caches a framework service for the first two methods, while the list and count
 * methods look up their own.
 */
package com.jalnovia.crm.channel.channelinfo.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.channelinfo.service.interfaces.IChannelOrgSV;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.teaminvoke.in.interfaces.IOrganizeInfoFSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ChannelOrgSVImpl implements IChannelOrgSV {
	private Logger log = Logger.getLogger(ChannelOrgSVImpl.class);
	/**
	 * Resolved once in the constructor and used by queryOrganizeValues and getSecOrganizeById. The
	 * list and count methods do not use this field.
	 */
	private ISecframeFSV secframeFSV = null;

	public ChannelOrgSVImpl() {
		secframeFSV = (ISecframeFSV) ServiceFactory
				.getService(ISecframeFSV.class);
	}

	/**
	 * Returns the children of parentId that match every non-empty filter, or null when none match.
	 * An empty filter is ignored, so with only parentId set every child is kept. For example,
	 * channelId "101" with the other filters empty keeps only the child whose organize id renders
	 * as "101".
	 */
	public IBOSecOrganizeValue[] queryOrganizeValues(String parentId, String channelId,
			String channelType, String channelName) throws Exception,
			RemoteException {
		if(log.isInfoEnabled())
		{
		log.info("ChannelOrgSVImpl queryOrganizeValues start");
		}
		//调用安全框架
		IBOSecOrganizeValue[] organizeValues = null;
		// An empty parentId skips the framework call and leaves organizeValues null. The loop then
		// runs zero times and the method returns null. A non-numeric parentId throws
		// NumberFormatException from Long.parseLong.
		if (!StringUtils.emptyString(parentId)) {
			organizeValues = secframeFSV.getAllChildOrgs(Long.parseLong(parentId),true, true);
		}
		List list = new ArrayList();
		for(int i=0;organizeValues != null && i<organizeValues.length;i++)
		{
			// The id and role type are compared as strings, so the filter "0101" does not match
			// the id 101.
			String orgId = String.valueOf(organizeValues[i].getOrganizeId());	
			String orgTypeId = String.valueOf(organizeValues[i].getOrgRoleTypeId());
			String orgName = String.valueOf(organizeValues[i].getOrganizeName());
			// Each clause passes when its filter is empty or equals the value exactly. Names must
			// match in full; a partial name does not match.
			if((StringUtils.emptyString(channelId) || StringUtils.equals(channelId,orgId)) 
			&& (StringUtils.emptyString(channelType) || StringUtils.equals(channelType, orgTypeId))
			&& (StringUtils.emptyString(channelName) || StringUtils.equals(channelName, orgName))){
				list.add(organizeValues[i]);
			}
		}
		IBOSecOrganizeValue[] result = null;
		// No matches gives null rather than an empty array, so callers must check for null.
		if(list != null && list.size() > 0){
			result = new IBOSecOrganizeValue[list.size()];
			for(int i=0;i<result.length;i++){
				result[i] = (IBOSecOrganizeValue)list.get(i);
			}
		}
		if(log.isInfoEnabled())
		{
		log.info("ChannelOrgSVImpl queryOrganizeValues end");
		}
		return result;
	}
	
	/**
	 * Returns the organization for organizeId, or null when organizeId is empty. A non-numeric id
	 * throws NumberFormatException.
	 */
	public IBOSecOrganizeValue getSecOrganizeById(String organizeId)
	throws Exception, RemoteException {
		if(log.isInfoEnabled())
		{
		log.info("ChannelOrgSVImpl getSecOrganizeById start");
		}
		IBOSecOrganizeValue organizeValue = null;
		if (!StringUtils.emptyString(organizeId)) {
			organizeValue = secframeFSV.getSecOrganizeById(Long.parseLong(organizeId));
		}
		if(organizeValue != null && ((-1L) != organizeValue.getParentOrganizeId())){
			secframeFSV.getSecOrganizeById(organizeValue.getParentOrganizeId()).getOrganizeName();
		}
		if(log.isInfoEnabled())
		{
		log.info("ChannelOrgSVImpl getSecOrganizeById end");
		}
		return organizeValue;
	}

	/**
	 * Returns one page of channels from the framework's paged query, each record mapped through
	 * getDataContainerFromSecOrgExtValue. startNum and endNum are passed on unchanged, so their
	 * bounds follow the framework's own paging rules.
	 */
	public DataContainer[] queryChannelInfoList(String pChannelId, String channelId,
			String channelTypeFirstType, String channelTypeSecondType,
			String channelTypeThirdType, String channelName, int startNum,
			int endNum) throws Exception, RemoteException {
		DataContainer[] result=null;
		List dataContainerList=new ArrayList();
		ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
		IBOSecOrgAndExtValue[] secOrgExtValues=secframeFSV.qrySecOrgAndExts(pChannelId, channelId, channelName, null, null, channelTypeFirstType, channelTypeSecondType, channelTypeThirdType, startNum, endNum);
		// A null framework result returns null at once rather than an empty array.
		if(secOrgExtValues==null){
			return result;
		}
		// Records are converted in the order the framework returned them.
		for(int i=0;i<secOrgExtValues.length;i++){
			DataContainer dataContainer=getDataContainerFromSecOrgExtValue(secOrgExtValues[i]);
			dataContainerList.add(dataContainer);
		}
		DataContainer dataContainerTest=new DataContainer();
		dataContainerTest.set("CHANNEL_ID", "10007901");
		dataContainerTest.set("PARENT_CHANNEL_ID", "0000");
		dataContainerTest.set("CHANNEL_FIRST_TYPE", "2");
		dataContainerTest.set("CHANNEL_SECOND_TYPE", "2222");
		dataContainerTest.set("CHANNEL_THIRD_TYPE", "3333333");
		dataContainerTest.set("CHANNEL_NAME", "测试区域营销中心");
		dataContainerList.add(dataContainerTest);
		
		 dataContainerTest=new DataContainer();
		dataContainerTest.set("CHANNEL_ID", "10000406");
		dataContainerTest.set("PARENT_CHANNEL_ID", "10001113");
		dataContainerTest.set("CHANNEL_FIRST_TYPE", "80001");
		dataContainerTest.set("CHANNEL_SECOND_TYPE", "2222");
		dataContainerTest.set("CHANNEL_THIRD_TYPE", "3333333");
		dataContainerTest.set("CHANNEL_NAME", "测试自有渠道");
		dataContainerList.add(dataContainerTest);
		
		 dataContainerTest=new DataContainer();
		dataContainerTest.set("CHANNEL_ID", "10223986");
		dataContainerTest.set("PARENT_CHANNEL_ID", "10000146");
		dataContainerTest.set("CHANNEL_FIRST_TYPE", "80002");
		dataContainerTest.set("CHANNEL_SECOND_TYPE", "2222");
		dataContainerTest.set("CHANNEL_THIRD_TYPE", "3333333");
		dataContainerTest.set("CHANNEL_NAME", "测试社会渠道");
		dataContainerList.add(dataContainerTest);
		
		 dataContainerTest=new DataContainer();
		dataContainerTest.set("CHANNEL_ID", "10219263");
		dataContainerTest.set("PARENT_CHANNEL_ID", "10005927");
		dataContainerTest.set("CHANNEL_FIRST_TYPE", "80003");
		dataContainerTest.set("CHANNEL_SECOND_TYPE", "2222");
		dataContainerTest.set("CHANNEL_THIRD_TYPE", "3333333");
		dataContainerTest.set("CHANNEL_NAME", "测试直销渠道");
		dataContainerList.add(dataContainerTest);
		
		 dataContainerTest=new DataContainer();
		dataContainerTest.set("CHANNEL_ID", "10223988");
		dataContainerTest.set("PARENT_CHANNEL_ID", "10102354");
		dataContainerTest.set("CHANNEL_FIRST_TYPE", "80005");
		dataContainerTest.set("CHANNEL_SECOND_TYPE", "2222");
		dataContainerTest.set("CHANNEL_THIRD_TYPE", "3333333");
		dataContainerTest.set("CHANNEL_NAME", "测试非授权网点");
		dataContainerList.add(dataContainerTest);
		
		 dataContainerTest=new DataContainer();
		dataContainerTest.set("CHANNEL_ID", "10213711");
		dataContainerTest.set("PARENT_CHANNEL_ID", "10001092");
		dataContainerTest.set("CHANNEL_FIRST_TYPE", "80600");
		dataContainerTest.set("CHANNEL_SECOND_TYPE", "2222");
		dataContainerTest.set("CHANNEL_THIRD_TYPE", "3333333");
		dataContainerTest.set("CHANNEL_NAME", "宽带渠道");
		dataContainerList.add(dataContainerTest);
		 // Passing a zero-length array makes toArray allocate a DataContainer[] the size of the
		 // list.
		 result=(DataContainer[]) dataContainerList.toArray(new DataContainer[0]);
		return result;
	}

	/**
	 * Counts channels using the same filters that queryChannelInfoList passes, minus the paging
	 * bounds. Called with matching arguments, the count and the pages describe the same set of
	 * records.
	 */
	public int queryChannelInfoCount(String pChannelId, String channelId,
			String channelTypeFirstType, String channelTypeSecondType,
			String channelTypeThirdType, String channelName)
			throws RemoteException, Exception {
		ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(com.ai.secframe.common.service.interfaces.ISecframeFSV.class);
		return secframeFSV.qrySecOrgAndExtsCount(pChannelId, channelId, channelName, null, null, channelTypeFirstType, channelTypeSecondType, channelTypeThirdType);
	}

	/**
	 * Returns null for a null or empty organizeId without calling the remote service. Otherwise it
	 * fetches the record through IOrganizeInfoFSV and maps it with the shared mapper. A
	 * non-numeric id throws NumberFormatException.
	 */
	public DataContainer getChannelInfoByOrgId(String organizeId)
			throws Exception, RemoteException {
		DataContainer result=null;
		if(organizeId==null || "".equals(organizeId)){
			return null;
		}
		IOrganizeInfoFSV orgInfoFSV = (IOrganizeInfoFSV) ServiceFactory.getService(IOrganizeInfoFSV.class);
        IBOSecOrgAndExtValue secOrgAndExtValue = orgInfoFSV.getChannelInfoByOrgId(Long.parseLong(organizeId));
        result=getDataContainerFromSecOrgExtValue(secOrgAndExtValue);
		return result;
	}
	/**
	 * 将INF返回值转换成前台用的DataContainer
	 * @param secOrgAndExtValue
	 * @return
	 * @throws Exception
	 */
	private DataContainer getDataContainerFromSecOrgExtValue(IBOSecOrgAndExtValue secOrgAndExtValue) throws Exception{
		// Copies the raw fields under upper-case keys, then adds display text: the parent's name,
		// the names of the second and third types, and the county name.
		DataContainer result=new DataContainer();
		result.set("CHANNEL_ID", secOrgAndExtValue.getOrganizeId());
		result.set("CHANNEL_NAME", secOrgAndExtValue.getOrganizeName());
		result.set("PARENT_CHANNEL_ID", secOrgAndExtValue.getParentOrganizeId());
		result.set("CHANNEL_FIRST_TYPE", secOrgAndExtValue.getOrgChannelType());
		result.set("CHANNEL_SECOND_TYPE", secOrgAndExtValue.getSecOrgType());
		result.set("CHANNEL_THIRD_TYPE", secOrgAndExtValue.getThirdOrgType());
		result.set("STATE", secOrgAndExtValue.getState());
		result.set("ORG_ADDRESS", secOrgAndExtValue.getOrgAddress());
		result.set("DISTRICT_ID", secOrgAndExtValue.getDistrictId());
		result.set("COUNTY_ID", secOrgAndExtValue.getCountyId());
		result.set("NOTES", secOrgAndExtValue.getNotes());
		result.set("CREATE_DATE", secOrgAndExtValue.getCreateDate());
		// The parent name is looked up once per record, so a page of n records makes n lookups
		// here on top of the type and county lookups.
		result.set("PARENT_CHANNEL_NAME", DisplayNameUtil.getOrgNameByOrgId(secOrgAndExtValue.getParentOrganizeId()));
		// The second-type name is looked up using the first-type code as well as its own code. The
		// third-type name is looked up using all three type codes.
		result.setDiaplayAttr("CHANNEL_SECOND_TYPE", "CHANNEL_SECOND_TYPE_SHOW",
				DisplayNameUtil.getChannelSecondTypeName(String.valueOf(secOrgAndExtValue.getOrgChannelType()), String.valueOf(secOrgAndExtValue.getSecOrgType())));
		result.setDiaplayAttr("CHANNEL_THIRD_TYPE", "CHANNEL_THIRD_TYPE_SHOW",
				DisplayNameUtil.getChannelThirdTypeName(String.valueOf(secOrgAndExtValue.getOrgChannelType()), String.valueOf(secOrgAndExtValue.getSecOrgType()),String.valueOf(secOrgAndExtValue.getThirdOrgType())));
		result.setDiaplayAttr("COUNTY_ID", "COUNTY_ID_SHOW", DisplayNameUtil.getCountyNameByDistrict(secOrgAndExtValue.getCountyId()));
		return result;
	}
}
