/*
 * Serves queries and manual adjustments of channel opassess records through an
 * IChnlOpassessRecordDAO fetched from ServiceFactory on each call. Each paged query method has a
 * count twin that takes the same filters, so a page and its total come from matching criteria.
 * When only a parent channel is given, the plain query and its count first widen it into a
 * comma-joined list of child organize IDs. Query results pass through convertOriginalQueryResult,
 * which adds channel, county and operator display names. Adjustments stamp the session user onto
 * flagged beans and save them one at a time.
 */
package com.jalnovia.crm.channel.point.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChannelInfoSV;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.point.bo.BOChnlOpassessRecordBean;
import com.jalnovia.crm.channel.point.dao.interfaces.IChnlOpassessRecordDAO;
import com.jalnovia.crm.channel.point.ivalues.IBOChnlOpassessRecordValue;
import com.jalnovia.crm.channel.point.service.interfaces.IChnlOpassessRecordSV;
import com.jalnovia.crm.open.util.TimeUtils;

import java.rmi.RemoteException;

public class ChnlOpassessRecordSVImpl implements IChnlOpassessRecordSV {

	/**
	 * Paged query: startNum and endNum go to the DAO unchanged. countyName is not passed to the
	 * DAO here; it only fills each result's COUNTY_NAME display attribute.
	 */
	public IBOChnlOpassessRecordValue[] queryChnlOpassessRecord(String regionCode, String countyCode,
			String countyName, String parentChannelId, String channelId, String operId,
			String isValid, String assessCode, String billId, String createDate, String expireDate,
			int startNum, int endNum) throws RemoteException, Exception {
		// Expansion example: if the parent channel has children 101 and 102, an empty channelId
		// becomes "101,102". If no children come back, channelId becomes the empty string rather
		// than staying null.
		if (parentChannelId != null && !"".equals(parentChannelId)
				&& (null == channelId || "".equals(channelId))) {
			// 渠道号查询为空，而上级渠道不为空，则根据上级渠道号查询要查询的渠道
			IChannelInfoSV channelInfoSV = (IChannelInfoSV) ServiceFactory.getService(IChannelInfoSV.class);
			IBOSecOrgAndExtValue[] orgAndExtValues = channelInfoSV.queryChannelInfoByAreaCenter(regionCode, countyCode, parentChannelId);
			StringBuffer tempChannelId = new StringBuffer();
			if(null != orgAndExtValues && orgAndExtValues.length > 0){
				for(int i = 0; i < orgAndExtValues.length; i++) {
					tempChannelId.append(orgAndExtValues[i].getOrganizeId()).append(",");
				}
				// Drops the trailing comma left by the loop. The length check above guards this,
				// because an empty buffer has no last character to delete.
				tempChannelId.deleteCharAt(tempChannelId.length() - 1);
			}
			channelId = tempChannelId.toString();
		}
		IChnlOpassessRecordDAO recordDAO = (IChnlOpassessRecordDAO) ServiceFactory.getService(IChnlOpassessRecordDAO.class);
		// parentChannelId is still passed after expansion, so the DAO receives both the parent and
		// the derived channel list.
		IBOChnlOpassessRecordValue[] beans = recordDAO.queryChnlOpassessRecord(regionCode, countyCode, parentChannelId,
				channelId, operId, isValid, assessCode, billId, createDate, expireDate, startNum, endNum);
		return convertOriginalQueryResult(beans, countyName);
	}

	/**
	 * Must keep the same parent-channel expansion as queryChnlOpassessRecord, or the total would
	 * count different rows from the ones that are paged.
	 */
	public int queryChnlOpassessRecordCount(
            String regionCode, String countyCode, String countyName, String parentChannelId, String channelId, 
            String operId, String isValid, String assessCode, String billId, 
            String createDate, String expireDate) throws RemoteException,Exception
    {
		if (parentChannelId != null && !"".equals(parentChannelId)
				&& (null == channelId || "".equals(channelId))) {
			// 渠道号查询为空，而上级渠道不为空，则根据上级渠道号查询要查询的渠道
			IChannelInfoSV channelInfoSV = (IChannelInfoSV) ServiceFactory.getService(IChannelInfoSV.class);
			IBOSecOrgAndExtValue[] orgAndExtValues = channelInfoSV.queryChannelInfoByAreaCenter(regionCode, countyCode, parentChannelId);
			StringBuffer tempChannelId = new StringBuffer();
			if(null != orgAndExtValues && orgAndExtValues.length > 0){
				for(int i = 0; i < orgAndExtValues.length; i++) {
					tempChannelId.append(orgAndExtValues[i].getOrganizeId()).append(",");
				}
				tempChannelId.deleteCharAt(tempChannelId.length() - 1);
			}
			channelId = tempChannelId.toString();
		}
        IChnlOpassessRecordDAO recordDAO = (IChnlOpassessRecordDAO) ServiceFactory.getService(IChnlOpassessRecordDAO.class);
        return recordDAO.queryChnlOpassessRecordCount(regionCode, countyCode, parentChannelId, channelId, operId, isValid, assessCode, billId, createDate, expireDate);
    }
	
    /**
     * Unlike the plain query, this passes countyName to the DAO as well as using it for display,
     * and it does no parent-channel expansion.
     */
    public IBOChnlOpassessRecordValue[] queryChnlOpassessRecordAdjusted(String regionCode, String countyCode, String countyName,
    		String startTime, String endTime, String assessCode, String assessStatus, int startNum, int endNum) throws RemoteException,Exception {
    	IChnlOpassessRecordDAO recordDAO = (IChnlOpassessRecordDAO) ServiceFactory.getService(IChnlOpassessRecordDAO.class);
    	IBOChnlOpassessRecordValue[] beans = recordDAO.queryChnlOpassessRecordAdjusted(regionCode, countyCode, countyName,
				startTime, endTime, assessCode, assessStatus, startNum, endNum);
		// 转换数据
    	return convertOriginalQueryResult(beans, countyName);
    }

	public int queryChnlOpassessRecordAdjustedCount(
	        String regionCode, String countyCode, String countyName, String startTime, 
	        String endTime, String assessCode, String assessStatus) throws RemoteException,Exception
	{
	    IChnlOpassessRecordDAO recordDAO = (IChnlOpassessRecordDAO) ServiceFactory.getService(IChnlOpassessRecordDAO.class);
	    return recordDAO.queryChnlOpassessRecordAdjustedCount(regionCode, countyCode, countyName, startTime, endTime, assessCode, assessStatus);
	}
	
	/**
	 * Only beans whose isDeleted() returns true are changed and saved; all others in the array are
	 * skipped. The user ID and org ID are read once from the session before the loop and applied
	 * to every saved bean.
	 */
	public void adjustChnlOpassessRecords(BOChnlOpassessRecordBean[] infoValues)
			throws RemoteException, Exception {
		IChnlOpassessRecordDAO recordDAO = (IChnlOpassessRecordDAO) ServiceFactory.getService(IChnlOpassessRecordDAO.class);
		UserInfoInterface user = SessionManager.getUser();
		long id = user.getID();
		long orgId = user.getOrgId();
		for (int i = 0; i < infoValues.length; i++) {
			if (infoValues[i].isDeleted()) {
				//状态置为新增
				infoValues[i].setStsToNew();
				//设置交易流水
				long doneCode = infoValues[i].getDoneCode();
				// Passes the bean's current done code back into initDoneCode before the bean is
				// saved.
				infoValues[i].initDoneCode(doneCode);
				infoValues[i].setOpId(id);
				infoValues[i].setOrgId(orgId);
				infoValues[i].setDoneDate(TimeUtils.IFuncIExcutor._getISysdate());
				//设置为待处理
				infoValues[i].setAssessStatus(2);
				//设置积分处理结果为无效
				infoValues[i].setIsValid(0);
				//设置无效类型为人工调账
				infoValues[i].setInvalidType(12);
				//设置备注信息
				infoValues[i].setNotes(CrmLocaleFactory.getResource("CAS0060253"));
				// Saves one bean per DAO call. If a later call fails, the earlier beans have
				// already been passed to saveChnlOpassessRecord.
				recordDAO.saveChnlOpassessRecord(infoValues[i]);
			}
		}
	}

	/**
	 * Changes the given beans in place and returns the same array, so it expects a non-null array.
	 * Channel and operator names are looked up per row through DisplayNameUtil, while every row
	 * gets the same countyName.
	 */
	private IBOChnlOpassessRecordValue[] convertOriginalQueryResult(
			IBOChnlOpassessRecordValue[] beans, String countyName) throws RemoteException,Exception {
		for (int i = 0; i < beans.length; i++) {
			beans[i].setDiaplayAttr("CHANNEL_ID", "CHANNEL_ID_SHOW", DisplayNameUtil.getOrgNameByOrgId(beans[i].getChannelId()));
			beans[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_NAME", countyName);
			beans[i].setDiaplayAttr("OPER_ID", "OPER_NAME", DisplayNameUtil.getOperNameByOperId(beans[i].getOperId()));
		}
		return beans;
	}

}
