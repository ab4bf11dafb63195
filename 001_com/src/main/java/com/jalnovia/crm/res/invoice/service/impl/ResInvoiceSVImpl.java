/*
 * Serves invoice records by fetching IResInvoiceDAO from ServiceFactory inside each method and
 * forwarding queries, counts, updates, deletes and saves to it, so the class holds no state and
 * needs no call order. getResInvoiceInfos and getResInvoiceCount build the same named-parameter
 * map, putting "%" in place of empty filters and fixed bounds in place of a missing number range,
 * so a page of rows and its total use the same filters. After the paged query, transformData adds
 * display names for the org, operator, receiver and book columns by looking them up through
 * ISecframeFSV and IResInvoiceBookSV. allocateResInvoiceValue sets status and use type on the
 * given values before a single batch update.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceDAO;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceBookSV;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceSV;

import java.rmi.RemoteException;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.HashMap;

public class ResInvoiceSVImpl implements IResInvoiceSV {

	/**
	 * Passes the raw filters and the start/end paging bounds straight to the DAO, with none of the
	 * "%" defaulting that getResInvoiceInfos applies.
	 */
	public IQBOResInvoiceValue[] getResInvoice(String bookId, String orgId,
			String receiver, String useType, String resStatus, String begId,
			String endId, int start, int end) throws Exception ,
			RemoteException {
		IResInvoiceDAO dao = (IResInvoiceDAO) ServiceFactory
				.getService(IResInvoiceDAO.class);
		return dao.getResInvoice(bookId, orgId, receiver, useType, resStatus,
				begId, endId,start, end);
	}
	
    /**********************************************
	 * @Method: transformData
	 * @Description: 将一些field转换为名称
	 * @param data
	 */
	private void transformData(DataContainer[] data)  throws Exception{

		// Both lookup services are fetched once before the loop and reused for every row.
		ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
		IResInvoiceBookSV resInvoiceBookSV = (IResInvoiceBookSV)ServiceFactory.getService(IResInvoiceBookSV.class);
		// For each id column, a non-empty value is parsed with Long.parseLong, so a non-numeric id
		// throws NumberFormatException and stops the whole transform. A display attribute is added
		// only when the lookup yields a non-empty name, so a row with an unknown id keeps just its
		// raw id.
		for (int i = 0; i < data.length; i++) {
			//转换使用部门
			String orgId = data[i].getAsString("ORG_ID");
			String orgName = null;
			if (orgId != null && !"".equals(orgId)) {
				IBOSecOrganizeValue value = sv.getSecOrganizeById(Long.parseLong(orgId));
				if (value != null) {
					orgName = value.getOrganizeName();
				}
				if (orgName != null && !"".equals(orgName)) {
					data[i].setDiaplayAttr("ORG_ID", "ORG_NAME", orgName);
				}
			}
			//转换管理员
			String opId = data[i].getAsString("OP_ID");
			if (opId != null && !"".equals(opId)) {
				// OP_ID and RECEIVER are both resolved through getOperQBOByOperId, so both columns
				// are read as operator ids.
				IQBOSecOrgStaffOperValue operatorValue = sv.getOperQBOByOperId(Long.parseLong(opId));
				String opName = null;
				if (operatorValue != null) {
					opName = operatorValue.getStaffName();
				}
				if (opName != null && !"".equals(opName)) {
					data[i].setDiaplayAttr("OP_ID", "OP_NAME", opName);
				}
			}
			//接收人
			String receiver = data[i].getAsString("RECEIVER");
			if(receiver != null && !"".equals(receiver)){
				IQBOSecOrgStaffOperValue receiverValue = sv.getOperQBOByOperId(Long.parseLong(receiver));
				String receiverName = null;
				if (receiverValue != null) {
					receiverName = receiverValue.getStaffName();
				}
				if (receiverName != null && !"".equals(receiverName)) {
					data[i].setDiaplayAttr("RECEIVER", "RECEIVER_NAME", receiverName);
				}
			}
			//转换发票号段
			String bookId = data[i].getAsString("BOOK_ID");
			if (bookId != null && !"".equals(bookId)) {
				// The book's display value under BOOK_NAME is the version string returned by
				// getVersion, not a name.
				String version = resInvoiceBookSV.getVersion(bookId);
				if (bookId != null && !"".equals(bookId)) {
					data[i].setDiaplayAttr("BOOK_ID", "BOOK_NAME", version);
				}
			}
		    
		}
	}
	
	public DataContainerInterface[] getResInvoiceInfos(String bookId,
			String orgId, String receiver, String useType, String resStatus,
			String begId, String endId, int start, int end) throws Exception,
			RemoteException {
		IResInvoiceDAO dao = (IResInvoiceDAO) ServiceFactory
				.getService(IResInvoiceDAO.class);
		// The condition is a single space; all filtering travels in paraMap as named parameters.
		StringBuilder condition = new StringBuilder(" ");
		HashMap<String, String> paraMap = new HashMap<String, String>();
		// A non-empty filter is passed as is; an empty or null one is passed as "%".
		if(!StringUtils.emptyString(bookId)){
			paraMap.put("bookId",bookId);
		}else{
			paraMap.put("bookId","%");
		}

		if(!StringUtils.emptyString(orgId)){
			paraMap.put("orgId",orgId);
		}else{
			paraMap.put("orgId","%");
		}

		if(!StringUtils.emptyString(receiver)){
			paraMap.put("receiver",receiver);
		}else{
			paraMap.put("receiver","%");
		}
		if(!StringUtils.emptyString(useType)){
			paraMap.put("useType",useType);
		}else{
			paraMap.put("useType","%");
		}
		if(!StringUtils.emptyString(resStatus)){
			paraMap.put("resStatus",resStatus);
		}else{
			paraMap.put("resStatus","%");
		}
		if(!StringUtils.emptyString(begId)){
			// resLength is the character count of begId, so begId "00012345" gives "8"; with no
			// begId it becomes "%" like the other empty filters.
			paraMap.put("resLength", String.valueOf(begId.length()));
		}else{
			paraMap.put("resLength","%");
		}
		if(!StringUtils.emptyString(begId)){
			paraMap.put("begId",begId);
		}else{
			// A missing begId defaults to "1" and a missing endId to a 21-digit string of nines,
			// so an open range runs from 1 up to that bound.
			paraMap.put("begId","1");
		}
		if(!StringUtils.emptyString(endId)){
			paraMap.put("endId",endId);
		}else{
			paraMap.put("endId","999999999999999999999");
		}
		
		// start and end are passed through unchanged as the paging bounds.
		IQBOResInvoiceValue[] resInvoiceValues = dao.getResInvoiceInfos(condition.toString(),
				paraMap, start, end);
		
		//将返回的数据字段进行转换，使页面可以显示名称
		transformData((DataContainer[]) resInvoiceValues);
		
		// The cast needs the DAO's returned array to be a DataContainer[] at runtime; otherwise it
		// throws ClassCastException.
		return (DataContainer[]) resInvoiceValues;
	}

	/**
	 * Builds exactly the same parameter map as getResInvoiceInfos; a change to the defaulting in
	 * one must be made in the other, or the total will not match the pages.
	 */
	public int getResInvoiceCount(String bookId, String orgId,
			String receiver, String useType, String resStatus, String begId,
			String endId) throws Exception, RemoteException {
		IResInvoiceDAO dao = (IResInvoiceDAO) ServiceFactory
				.getService(IResInvoiceDAO.class);
		StringBuilder condition = new StringBuilder(" ");
		HashMap<String, String> paraMap = new HashMap<String, String>();
		if(!StringUtils.emptyString(bookId)){
			paraMap.put("bookId",bookId);
		}else{
			paraMap.put("bookId","%");
		}
		
		if(!StringUtils.emptyString(orgId)){
			paraMap.put("orgId",orgId);
		}else{
			paraMap.put("orgId","%");
		}
		
		if(!StringUtils.emptyString(receiver)){
			paraMap.put("receiver",receiver);
		}else{
			paraMap.put("receiver","%");
		}
		if(!StringUtils.emptyString(useType)){
			paraMap.put("useType",useType);
		}else{
			paraMap.put("useType","%");
		}
		if(!StringUtils.emptyString(resStatus)){
			paraMap.put("resStatus",resStatus);
		}else{
			paraMap.put("resStatus","%");
		}
		if(!StringUtils.emptyString(begId)){
			paraMap.put("resLength", String.valueOf(begId.length()));
		}else{
			paraMap.put("resLength","%");
		}
		if(!StringUtils.emptyString(begId)){
			paraMap.put("begId",begId);
		}else{
			paraMap.put("begId","1");
		}
		if(!StringUtils.emptyString(endId)){
			paraMap.put("endId",endId);
		}else{
			paraMap.put("endId","999999999999999999999");
		}
		return dao.getResInvoiceCount(condition.toString(),
				paraMap);
	}

	/**
	 * Fetches one invoice record by its key through the DAO.
	 */
	public IQBOResInvoiceValue qryResInvoiceValue(String key) throws Exception ,
			RemoteException {
		IResInvoiceDAO dao = (IResInvoiceDAO) ServiceFactory
				.getService(IResInvoiceDAO.class);
		return dao.qryResInvoiceValue(key);
	}

	/**
	 * Forwards the raw filters with no defaulting, matching the filter handling of getResInvoice
	 * rather than getResInvoiceCount.
	 */
	public int getCount(String bookId, String orgId,
			String receiver, String useType, String resStatus, String begId,
			String endId) throws Exception , RemoteException {
		IResInvoiceDAO dao =
				(IResInvoiceDAO) ServiceFactory.getService(IResInvoiceDAO.class);
		return dao.getCount(bookId, orgId, receiver, useType, resStatus, begId,
				endId);
	}

	public void modifyInfo(IQBOResInvoiceValue value) throws Exception ,
			RemoteException {
		IResInvoiceDAO dao = (IResInvoiceDAO) ServiceFactory
				.getService(IResInvoiceDAO.class);
		dao.modifyInfo(value);
	}

	public void allocateResInvoiceValue(IQBOResInvoiceValue[] values,
			String useType,String manageStatus) throws Exception, RemoteException {
		IResInvoiceDAO dao = (IResInvoiceDAO) ServiceFactory
				.getService(IResInvoiceDAO.class);
		// An empty manageStatus or useType leaves that field untouched on every value; a
		// non-numeric one throws NumberFormatException before any update is sent. An empty array
		// skips the loop but still reaches the DAO.
		for (int i = 0; i < values.length; i++) {
			if(!StringUtils.emptyString(manageStatus)){
				values[i].setManageStatus(Integer.parseInt(manageStatus));
			}
			if(!StringUtils.emptyString(useType)){
				values[i].setUseType(Integer.parseInt(useType));
			}
		}
	   // All changed values go to the DAO in one batch call after the loop.
	   dao.updateResInvoiceValues(values);
	}
	
	/*************************************************************************************
	* 方法说明：删除发票信息
	* 参数说明：
	* @param value 发票对象
	********************************************************************************************/
	public void deleteInfo(IQBOResInvoiceValue value) throws Exception,
			RemoteException {
		IResInvoiceDAO dao = (IResInvoiceDAO) ServiceFactory
				.getService(IResInvoiceDAO.class);
		dao.deleteInfo(value);
		
	}

	@Override
	public void saveInfo(IQBOResInvoiceValue value)
			throws Exception, RemoteException {
		// The value is handed to the DAO as given, with no fields set here.
		IResInvoiceDAO dao = (IResInvoiceDAO) ServiceFactory.getService(IResInvoiceDAO.class);
		Timestamp sts = new Timestamp(new Date(System.currentTimeMillis()).getTime());
		dao.saveInfo(value);
	}
}
