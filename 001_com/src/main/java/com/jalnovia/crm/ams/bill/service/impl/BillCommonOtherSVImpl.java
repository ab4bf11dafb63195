/*
 * Service methods for two bill tables: the log of manual collection bill filters, and financial
 * report format items. Report items are scoped to the logged-in user's REGION_ID.
 * getFimReportFormat returns a page of items as DataContainers and getFimReportFormatCount counts
 * the same rows. saveFinReportFormat turns edited containers back into beans before saving them
 * through the DAO. DEFAULT_PRICE is formatted with BillHelper.fmMoney when read and multiplied by
 * 100 when saved. PROJECTSTATE is read as 1 when INVALID_TIME is set and 0 when it is null, and
 * saving maps it back to INVALID_TIME.
 */
package com.jalnovia.crm.ams.bill.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.ams.bill.bo.BOAmOwewbBillFilterBean;
import com.jalnovia.crm.ams.bill.bo.BOFinReportFormatBean;
import com.jalnovia.crm.ams.bill.dao.interfaces.IBillCommonOtherDAO;
import com.jalnovia.crm.ams.bill.ivalues.IBOFinReportFormatValue;
import com.jalnovia.crm.ams.bill.service.interfaces.IBillCommonOtherSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.BillHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BillCommonOtherSVImpl implements IBillCommonOtherSV{
    
	/**
	 * 保存手动催收对账单的日志信息.
	 */
	@Override
	public void saveAmOwewbBillFilter(BOAmOwewbBillFilterBean[] values,String regionCode)
			throws Exception, RemoteException {
		// All saved rows share one database timestamp for their done date.
		Timestamp sysTime = AmsUtil.getDBSysdate();
		List list = new ArrayList();
		for (int i = 0; i < values.length; i++) {
			// Only beans whose region equals regionCode are saved. The others are silently
			// dropped.
			if (regionCode.equals(values[i].getRegionId())) {
				values[i].setDoneDate(sysTime);
				values[i].setStsToNew();
				list.add(values[i]);
			}
		}
		// When no bean matches, the DAO is not called.
		if (list.size() > 0) {
			BOAmOwewbBillFilterBean[] beans = (BOAmOwewbBillFilterBean[]) list.toArray(new BOAmOwewbBillFilterBean[0]);
			IBillCommonOtherDAO dao = (IBillCommonOtherDAO) ServiceFactory.getService(IBillCommonOtherDAO.class);
			dao.saveAmOwewbBillFilter(beans);
		}
	}
	
	/**
	 * 获得报表条目.
	 */
	public DataContainerInterface[] getFimReportFormat(long itemGrade,
			long supItem, int startIndex, int endIndex) throws Exception,RemoteException {
		//用户地市.
		String regionCode = (String) ServiceManager.getUser().get("REGION_ID");
		// The condition uses named parameters that are bound from the map below.
		StringBuffer condition = new StringBuffer();
		condition.append("ITEM_GRADE =:itemGrade and ");
		condition.append("SUP_ITEM =:supItem and ");
		condition.append("REGION_CODE =:regionCode ");
		// ORDER_ID fixes a stable order, so startIndex and endIndex page consistently.
		condition.append(" order by ORDER_ID");
		HashMap param = new HashMap();
		param.put("itemGrade", new Long(itemGrade));
		param.put("supItem", new Long(supItem));
		param.put("regionCode", regionCode);
		
		IBillCommonOtherDAO dao = (IBillCommonOtherDAO) ServiceFactory.getService(IBillCommonOtherDAO.class);
		IBOFinReportFormatValue[] values = dao.getFimReportFormat(condition.toString(), param, startIndex, endIndex);
		DataContainerInterface[] dcList = null;
    	DataContainer data = null;
    	if (values != null && values.length > 0) {
    		dcList = new DataContainerInterface[values.length];
    		for(int i = 0;i<values.length;i++){
    			data = new DataContainer();
    			data.set("ORDER_ID", new Integer(values[i].getOrderId()));
    			data.set("ITEM_ID", new Long(values[i].getItemId()));
    			data.set("ITEM_NAME", values[i].getItemName());
    			data.set("IS_SELECT", new Integer(values[i].getIsSelect()));
    			data.set("IS_UPDATE", new Integer(values[i].getIsUpdate()));
    			data.set("IS_PRICE", new Integer(values[i].getIsPrice()));
    			data.set("DEFAULT_PRICE", BillHelper.fmMoney((values[i].getDefaultPrice())));
    			data.set("IS_PRINT", new Integer(values[i].getIsPrint()));
    			// PROJECTSTATE 0 means no invalid time is set and 1 means it is set.
    			// saveFinReportFormat reverses this mapping.
    			if(values[i].getInvalidTime()==null){
    				data.set("PROJECTSTATE", new Integer(0));
    			}else{
        			data.set("PROJECTSTATE", new Integer(1));
    			}
    			data.set("ITEM_DESC", values[i].getItemDesc());
    			dcList[i] = data;
    		}
    		return dcList;
    	}
    	// Returns an empty array, never null, when nothing matches.
    	dcList = new DataContainerInterface[0];
    	return dcList;
	}

	public int getFimReportFormatCount(long itemGrade, long supItem)
			throws Exception, RemoteException {
		String regionCode = (String) ServiceManager.getUser().get("REGION_ID");
		// The condition matches getFimReportFormat without the ORDER BY, so the count agrees with
		// the paged rows.
		StringBuffer condition = new StringBuffer();
		condition.append("ITEM_GRADE =:itemGrade and ");
		condition.append("SUP_ITEM =:supItem and ");
		condition.append("REGION_CODE =:regionCode ");
		
		HashMap param = new HashMap();
		param.put("itemGrade", new Long(itemGrade));
		param.put("supItem", new Long(supItem));
		param.put("regionCode", regionCode);
		IBillCommonOtherDAO dao = (IBillCommonOtherDAO) ServiceFactory.getService(IBillCommonOtherDAO.class);
		return dao.getFimReportFormatCount(condition.toString(), param);
	}

	public void saveFinReportFormat(DataContainer[] beans)
			throws Exception, RemoteException {
		Timestamp sysTime = ServiceManager.getIdGenerator().getSysDate();
		String regionCode = (String) ServiceManager.getUser().get("REGION_ID");
		int length=beans.length;
		IBOFinReportFormatValue[] values = new IBOFinReportFormatValue[length];
		for(int i=0;i<length;i++){
			// DEFAULT_PRICE arrives as a decimal string. BigDecimal.valueOf shifts its decimal
			// digits two places exactly before truncating to long. For example, "12.34" becomes
			// 1234.
			String defPriStr=(beans[i].getAsString("DEFAULT_PRICE"));
			double defPrid=Double.parseDouble(defPriStr);
			defPrid=BigDecimal.valueOf(defPrid).movePointRight(2).doubleValue();
			Double defPriD=new Double(defPrid);
			Long defPriL=new Long(defPriD.longValue());
			beans[i].set("DEFAULT_PRICE", defPriL);
			// PROJECTSTATE 1 sets INVALID_TIME to now and 0 clears it. Any other value leaves
			// INVALID_TIME as received.
			int proState = Integer.parseInt(String.valueOf(beans[i].get("PROJECTSTATE")));
			if (1 == proState) {
				beans[i].set("INVALID_TIME", sysTime);
			} else if (proState == 0){
				beans[i].set("INVALID_TIME",null);
			}
			values[i]=new BOFinReportFormatBean();
			values[i].copy(beans[i]);
		}
		for(int i=0;i<length;i++){
			// A new row gets a sequence ID, fixed grade 2 and parent item 12, create and update
			// times, the user's region and done code 0.
			if(values[i].isNew()){
				//设置IDs
				values[i].setItemId(AmsUtil.getNewSequence(BOFinReportFormatBean.class));
				values[i].setItemGrade(2);
				values[i].setSupItem(12);
				//设置日期
				values[i].setCreateTime(sysTime);
				values[i].setUpdateTime(sysTime);
				//系统默认地市
				values[i].setRegionCode(regionCode);
				values[i].setDoneCode(0);
			}else if(!beans[i].isNew()){
				values[i].setUpdateTime(sysTime);
			}
		}
		// All rows are saved in one DAO call after every bean has been prepared.
		IBillCommonOtherDAO dao = (IBillCommonOtherDAO) ServiceFactory.getService(IBillCommonOtherDAO.class);
		dao.saveFinReportFormat(values);
}

}
