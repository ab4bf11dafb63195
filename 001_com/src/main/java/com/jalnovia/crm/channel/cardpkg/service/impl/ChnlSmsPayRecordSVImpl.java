/*
 * Service layer for SMS payment records and the channel staff linked to them. The two listing
 * methods fetch records from the DAO and also fetch the channel staff for the same region, county
 * and parent channel. They then give each record display text: names for org and operator ids, a
 * price divided by 100, a formatted trade time and a bracketed employee label. The other methods
 * pass staff lookups through, or stamp the confirm date before an update.
 */
package com.jalnovia.crm.channel.cardpkg.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.channel.cardpkg.bo.BOChnlSmsPayRecordBean;
import com.jalnovia.crm.channel.cardpkg.dao.interfaces.IChnlSmsPayRecordDAO;
import com.jalnovia.crm.channel.cardpkg.ivalues.IBOChnlSmsPayRecordValue;
import com.jalnovia.crm.channel.cardpkg.service.interfaces.IChnlSmsPayRecordSV;
import com.jalnovia.crm.channel.common.util.DateTime;
import com.jalnovia.crm.channel.common.util.DisplayNameUtil;
import com.jalnovia.crm.channel.staff.bo.BOChannelBaseInfoBean;
import com.jalnovia.crm.channel.staff.ivalues.IBOChannelBaseInfoValue;
import com.jalnovia.crm.open.util.TimeUtils;

public class ChnlSmsPayRecordSVImpl implements IChnlSmsPayRecordSV {
	
	/**
	 * Unlike the listing methods, this writes the label into the employee name field itself, not
	 * into a display attribute. For example, id 1001 with name "Li" becomes "【1001】Li" in the
	 * returned beans.
	 */
	public DataContainerInterface[] getSalerAndManager(String channelId) throws Exception, java.rmi.RemoteException {
		IChnlSmsPayRecordDAO recordDAO = (IChnlSmsPayRecordDAO)ServiceFactory.getService(IChnlSmsPayRecordDAO.class);
		BOChannelBaseInfoBean[] beans = recordDAO.getSalerAndManagerByChannelId(channelId);
        for(int i=0,size=beans.length; i<size; i++){
        	beans[i].setEmployeeName("【"+beans[i].getEmployeeId()+"】"+beans[i].getEmployeeName());
        }
        return beans;
	}
	
	public DataContainerInterface[] getChannelBaseInfo(String sysOpId)throws Exception, java.rmi.RemoteException {
		IChnlSmsPayRecordDAO recordDAO = (IChnlSmsPayRecordDAO)ServiceFactory.getService(IChnlSmsPayRecordDAO.class);
		return recordDAO.getSalerAndManagerBySysOpId(sysOpId);
	}

	/**
	 * The count uses the same filters as queryChnlSmsPayRecords, so the two can back one paged
	 * grid.
	 */
	public int queryChnlSmsPayRecordCount(String regionCode, String countyCode, String countyName, String parentChannelId, String employeeId, String payType, String oStatus, String dzStatus, String confirmStatus, String startDate, String endDate) throws Exception, java.rmi.RemoteException {
		IChnlSmsPayRecordDAO recordDAO = (IChnlSmsPayRecordDAO)ServiceFactory.getService(IChnlSmsPayRecordDAO.class);
		return recordDAO.queryChnlSmsPayRecordCount(regionCode, countyCode, countyName, parentChannelId, employeeId, payType, oStatus, dzStatus, confirmStatus, startDate, endDate);
	}

	public IBOChnlSmsPayRecordValue[] queryChnlSmsPayRecords(String regionCode, String countyCode, String countyName, String parentChannelId, String employeeId, String payType, String oStatus, String dzStatus, String confirmStatus, String startDate, String endDate, int $startrowindex, int $endrowindex) throws Exception, java.rmi.RemoteException {
		IChnlSmsPayRecordDAO recordDAO = (IChnlSmsPayRecordDAO)ServiceFactory.getService(IChnlSmsPayRecordDAO.class);
		IBOChnlSmsPayRecordValue[] beans = recordDAO.queryChnlSmsPayRecords(regionCode, countyCode, countyName, parentChannelId, employeeId, payType, oStatus, dzStatus, confirmStatus, startDate, endDate, $startrowindex, $endrowindex);
		// Staff are fetched once per call, without the date or status filters, and are only used
		// to build employee labels.
		IBOChannelBaseInfoValue[] channelBaseInfoBeans = recordDAO.queryChannelBaseInfoForSmsPayRecord(regionCode, countyCode, parentChannelId);
		for(int i=0; i<beans.length; i++){
			// Every row shows the countyName passed in by the caller, not a name looked up from
			// the row's own county code.
			beans[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE", countyName);
			beans[i].setDiaplayAttr("CHANNEL_ID", "CHANNEL_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i].getChannelId()));
			// Price is divided by 100.0 for display; for example, a stored 1250 shows as "12.5".
			beans[i].setDiaplayAttr("TRADE_PRICE", "TRADE_PRICE", String.valueOf(beans[i].getTradePrice()/100.0));
			// The trade time is turned into a string and formatted with the pattern yyyy-MM-dd
			// HH:mm:ss.
			beans[i].setDiaplayAttr("TRADE_TIME", "TRADE_TIME", DateTime.getFormattedDate(String.valueOf(beans[i].getTradeTime()), "yyyy-MM-dd HH:mm:ss"));
			beans[i].setDiaplayAttr("PARENT_CHANNEL_ID", "PARENT_CHANNEL_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i].getParentChannelId()));
			beans[i].setDiaplayAttr("CONFIRM_OP_ID", "CONFIRM_OP_ID", DisplayNameUtil.getOperNameByOperId(beans[i].getConfirmOpId()));
			beans[i].setDiaplayAttr("OP_ID", "OP_ID", DisplayNameUtil.getOperNameByOperId(beans[i].getOpId()));
			// Linear scan over the staff list; if several entries share an employee id the last
			// one wins, and if none matches the record gets no EMPLOYEE_ID display text.
			for(int k=0; k<channelBaseInfoBeans.length; k++){
				if(beans[i].getEmployeeId()==channelBaseInfoBeans[k].getEmployeeId()){
					beans[i].setDiaplayAttr("EMPLOYEE_ID","EMPLOYEE_ID", "【"+channelBaseInfoBeans[k].getEmployeeId()+"】"+channelBaseInfoBeans[k].getEmployeeName());
                }
			}
		}
		return beans;
	}
	
	public void modifyChnlSmsPayRecord(BOChnlSmsPayRecordBean bean) throws Exception, java.rmi.RemoteException {
		IChnlSmsPayRecordDAO recordDAO = (IChnlSmsPayRecordDAO)ServiceFactory.getService(IChnlSmsPayRecordDAO.class);
		// The confirm date is always set to the current system time, replacing any value the
		// caller put on the bean.
		bean.setConfirmDate(TimeUtils.IFuncIExcutor._getISysdate());
		recordDAO.modifyChnlSmsPayRecord(bean);
	}

	/**
	 * Decorates records the same way as queryChnlSmsPayRecords but without paging bounds.
	 */
	public IBOChnlSmsPayRecordValue[] getTodayAndYesInfos(String regionCode, String countyCode, String countyName, String employeeId, String payType, String parentChannelId, String status, String dzStatus, String confirmStatus, String startDate, String endDate) throws Exception, java.rmi.RemoteException {
		IChnlSmsPayRecordDAO recordDAO = (IChnlSmsPayRecordDAO)ServiceFactory.getService(IChnlSmsPayRecordDAO.class);
		// The DAO takes parentChannelId before employeeId and payType, which differs from this
		// method's parameter order.
		IBOChnlSmsPayRecordValue[] beans = recordDAO.getTodayAndYesInfos(regionCode, countyCode, countyName, parentChannelId, employeeId, payType, status, dzStatus, confirmStatus, startDate, endDate);
		IBOChannelBaseInfoValue[] channelBaseInfoBeans = recordDAO.queryChannelBaseInfoForSmsPayRecord(regionCode, countyCode, parentChannelId);
		for(int i=0; i<beans.length; i++){
			beans[i].setDiaplayAttr("COUNTY_CODE", "COUNTY_CODE", countyName);
			beans[i].setDiaplayAttr("CHANNEL_ID", "CHANNEL_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i].getChannelId()));
			beans[i].setDiaplayAttr("TRADE_PRICE", "TRADE_PRICE", String.valueOf(beans[i].getTradePrice()/100.0));
			beans[i].setDiaplayAttr("TRADE_TIME", "TRADE_TIME", DateTime.getFormattedDate(String.valueOf(beans[i].getTradeTime()), "yyyy-MM-dd HH:mm:ss"));
			beans[i].setDiaplayAttr("PARENT_CHANNEL_ID", "PARENT_CHANNEL_ID", DisplayNameUtil.getOrgNameByOrgId(beans[i].getParentChannelId()));
			beans[i].setDiaplayAttr("CONFIRM_OP_ID", "CONFIRM_OP_ID", DisplayNameUtil.getOperNameByOperId(beans[i].getConfirmOpId()));
			beans[i].setDiaplayAttr("OP_ID", "OP_ID", DisplayNameUtil.getOperNameByOperId(beans[i].getOpId()));
			for(int k=0; k<channelBaseInfoBeans.length; k++){
				if(beans[i].getEmployeeId()==channelBaseInfoBeans[k].getEmployeeId()){
					beans[i].setDiaplayAttr("EMPLOYEE_ID","EMPLOYEE_ID", "【"+channelBaseInfoBeans[k].getEmployeeId()+"】"+channelBaseInfoBeans[k].getEmployeeName());
                }
			}
		}
		return beans;
	}
	
}
