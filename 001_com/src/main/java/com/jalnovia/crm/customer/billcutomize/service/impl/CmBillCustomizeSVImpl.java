/*
 * Offers bill customization lookups, saves and a file-driven batch import on top of the DAO,
 * fetching ICmBillCustomizeDAO from ServiceFactory in each method rather than holding it in a
 * field. The paged queries turn a null or empty DAO result into an empty array, so callers can
 * read its length without a null check. Saving allocates keys for new beans and marks deleted ones
 * with state E before a single DAO save. The import reads a parsed file and builds beans from
 * templates for each row. Only its modify branch writes to the database itself; the other branches
 * just return beans.
 */
package com.jalnovia.crm.customer.billcutomize.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.billcutomize.bo.BOCmCustBillCutomizeBean;
import com.jalnovia.crm.customer.billcutomize.dao.interfaces.ICmBillCustomizeDAO;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.billcutomize.service.interfaces.ICmBillCustomizeSV;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmBillCustomizeSVImpl implements ICmBillCustomizeSV {
	private static transient Log log = LogFactory.getLog(CmBillCustomizeSVImpl.class);

	public IBOCmCustBillCutomizeValue[] queryCustomize(long custId, int custType, int start, int end) throws Exception, RemoteException {
		ICmBillCustomizeDAO billCustomizeDAO = (ICmBillCustomizeDAO) ServiceFactory.getService(ICmBillCustomizeDAO.class);
		IBOCmCustBillCutomizeValue[] custBillCutomizeValues = billCustomizeDAO.queryCustomize(custId, custType, start, end);
		if(null == custBillCutomizeValues || custBillCutomizeValues.length < 1){
			if(log.isInfoEnabled())
				log.info("Cannot find any records!");
		
			return new IBOCmCustBillCutomizeValue[0];
		}
		return custBillCutomizeValues;
	}

	/**
	 * Returns one id per input position: for [new, existing, deleted] it yields [newId, 0, 0],
	 * since only new beans get a key and the other slots keep the default 0.
	 */
	public long[] saveCustomize(IBOCmCustBillCutomizeValue[] custBillCutomizeValues) throws Exception, RemoteException {
		ICmBillCustomizeDAO billCustomizeDAO = (ICmBillCustomizeDAO) ServiceFactory.getService(ICmBillCustomizeDAO.class);
		
		//如果为空，则抛出异常
		if(custBillCutomizeValues == null || custBillCutomizeValues.length < 1){
			if(log.isInfoEnabled())
				log.info("The argument custBillCutomizeValues is null!");
			
			// Null or empty input is handed to ExceptionUtil.throwBusinessException with code
			// CMS1000020 before any DAO work.
			ExceptionUtil.throwBusinessException("CMS1000020");
		}
		long[] customizeId = new long[custBillCutomizeValues.length];
		
		for(int i = 0; i < custBillCutomizeValues.length; i++){
			// New beans take a fresh key from getNewId and state U, which is the state the
			// filtered queries look for.
			if(custBillCutomizeValues[i].isNew()){
				customizeId[i] = billCustomizeDAO.getNewId();
				custBillCutomizeValues[i].setCutomizeId(customizeId[i]);
				custBillCutomizeValues[i].setState("U");
				
			}else if(custBillCutomizeValues[i].isDeleted()){
				// A deleted bean is reset with setStsToOld and given state E, so once saved the
				// state U queries no longer return it.
				custBillCutomizeValues[i].setStsToOld();
				custBillCutomizeValues[i].setState("E");
				
			}
		}
		
		billCustomizeDAO.saveCustomize(custBillCutomizeValues);
		
		return customizeId;
	}

	public int queryCustomizeCount(long custId, int custType) throws Exception, RemoteException {
		ICmBillCustomizeDAO billCustomizeDAO = (ICmBillCustomizeDAO) ServiceFactory.getService(ICmBillCustomizeDAO.class);
		return billCustomizeDAO.queryCustomizeCount(custId, custType);
	}

	public IBOCmCustBillCutomizeValue[] queryCustomizeByAcctId(long acctId, int start, int end) throws Exception, RemoteException {
		ICmBillCustomizeDAO billCustomizeDAO = (ICmBillCustomizeDAO) ServiceFactory.getService(ICmBillCustomizeDAO.class);
		IBOCmCustBillCutomizeValue[] custBillCutomizeValues = billCustomizeDAO.queryCustomizeByAcctId(acctId,start,end);
		
		if(null == custBillCutomizeValues || custBillCutomizeValues.length < 1){
			if(log.isInfoEnabled())
				log.info("Cannot find any records!");
			
			return new IBOCmCustBillCutomizeValue[0];
		}
		return custBillCutomizeValues;
	}

	public IBOCmCustBillCutomizeValue[] queryCustomizeByUserId(long userId, int start, int end) throws Exception, RemoteException {
		ICmBillCustomizeDAO billCustomizeDAO = (ICmBillCustomizeDAO) ServiceFactory.getService(ICmBillCustomizeDAO.class);
		IBOCmCustBillCutomizeValue[] custBillCutomizeValues = billCustomizeDAO.queryCustomizeByUserId(userId,start,end);
		
		if(null == custBillCutomizeValues || custBillCutomizeValues.length < 1){
			if(log.isInfoEnabled())
				log.info("Cannot find any records!");
			
			return new IBOCmCustBillCutomizeValue[0];
		}
		return custBillCutomizeValues;
	}
	
	public int queryCustomizeCountByUserId(long userId) throws Exception, RemoteException {
		ICmBillCustomizeDAO billCustomizeDAO = (ICmBillCustomizeDAO) ServiceFactory.getService(ICmBillCustomizeDAO.class);
		return billCustomizeDAO.queryCustomizeCountByUserId(userId);
	}
	
	public IBOCmCustBillCutomizeValue queryCustomizeByCondition(long userId, int mailType) throws Exception, RemoteException {
		ICmBillCustomizeDAO billCustomizeDAO = (ICmBillCustomizeDAO) ServiceFactory.getService(ICmBillCustomizeDAO.class);
		return billCustomizeDAO.queryCustomizeByCondition(userId, mailType);
	}
	
	/**
	 * Builds beans from a parsed file for the add, delete or modify operation named by oper,
	 * compared without regard to case. Any other value adds nothing and yields an empty array, and
	 * a null oper fails on equalsIgnoreCase.
	 */
	public IBOCmCustBillCutomizeValue[] getBillCutomizeFromFile(String path,IBOCmCustBillCutomizeValue[] custBillCutomizeValues,String oper) throws Exception, RemoteException {
		
		ArrayList resultList = new ArrayList();
		List rowList = null;
		List fileList = CmCommonUtil.parseFileInfo(path);
		IBOCmCustBillCutomizeValue custBillCutomizeValue =null;
		IBOCmCustBillCutomizeValue[] modifyValues = null;
		ICmBillCustomizeSV billCustomizeSV = (ICmBillCustomizeSV) ServiceFactory.getService(ICmBillCustomizeSV.class);
		//遍历文件中的每一行
		if(fileList != null && !fileList.isEmpty()){
			Iterator it =  fileList.iterator();
			while(it.hasNext()){
				rowList = (List)it.next();
				
				//批量导入记录
				if(oper.equalsIgnoreCase("add")){
					for(int i=0;i<custBillCutomizeValues.length;i++){
						custBillCutomizeValue = new BOCmCustBillCutomizeBean();
						custBillCutomizeValue.copy(custBillCutomizeValues[i]);
						custBillCutomizeValue.setUserId(Long.parseLong(rowList.get(0).toString().trim()));
						custBillCutomizeValue.setRecipients(rowList.get(1).toString().trim());
						custBillCutomizeValue.setContEmail(rowList.get(2).toString().trim());
						custBillCutomizeValue.setContZipcode(rowList.get(3).toString().trim());
						custBillCutomizeValue.setContAddress(rowList.get(4).toString().trim());
						resultList.add(custBillCutomizeValue);
					}
				}
				//批量删除记录
				else if(oper.equalsIgnoreCase("delete")){
					long userId = Long.parseLong(rowList.get(0).toString().trim());
					
					// Goes through the service proxy with -1 paging arguments, and reads the notes
					// from the first template, so delete needs at least one template.
					IBOCmCustBillCutomizeValue[] existingValues = billCustomizeSV.queryCustomizeByUserId(userId,-1,-1);
							 	
					String notice = custBillCutomizeValues[0].getNotes();
					
					for(int i=0;i < existingValues.length; i++){	
						// These existing beans are only marked and returned here; this method does
						// not save them.
						existingValues[i].setStsToOld();
						existingValues[i].setState("E");//置为无效
						existingValues[i].setNotes(notice);
						resultList.add(existingValues[i]);
					}
				}
				//批量修改记录(删除该用户所有的定制记录,再新增该用户定制记录)
				else if(oper.equalsIgnoreCase("modify")){
					 // Unlike delete, this calls this class's queryCustomizeByUserId directly
					 // rather than through the proxy, and saveCustomize writes the E-marked rows
					 // at once, before the new beans are built the same way as for add.
					 modifyValues = queryCustomizeByUserId(Long.parseLong(rowList.get(0).toString().trim()),-1,-1);
					 if(modifyValues!=null&&modifyValues.length>0){
						 for(int i=0;i<modifyValues.length;i++){
							 modifyValues[i].setState("E");//置为无效
						 }
						 saveCustomize(modifyValues);
					 }
					 for(int i=0;i<custBillCutomizeValues.length;i++){
						custBillCutomizeValue = new BOCmCustBillCutomizeBean();
						custBillCutomizeValue.copy(custBillCutomizeValues[i]);
						custBillCutomizeValue.setUserId(Long.parseLong(rowList.get(0).toString().trim()));
						custBillCutomizeValue.setRecipients(rowList.get(1).toString().trim());
						custBillCutomizeValue.setContEmail(rowList.get(2).toString().trim());
						custBillCutomizeValue.setContZipcode(rowList.get(3).toString().trim());
						custBillCutomizeValue.setContAddress(rowList.get(4).toString().trim());
						resultList.add(custBillCutomizeValue);
					}
				}
			}
		}
		//文件中信息为空
		else{
			log.error(CrmLocaleFactory.getResource("CMS0006005"));
			
			ExceptionUtil.throwBusinessException("CMS0000178");
		}
	
		// Gathers the beans from every row, in file order, into one typed array.
		IBOCmCustBillCutomizeValue[] resultArray = (IBOCmCustBillCutomizeValue[])resultList.toArray(new IBOCmCustBillCutomizeValue[resultList.size()]);
		
		return resultArray;
	}
	
}
