/*
 * Serves invoice cells: some methods pass straight to the cell DAO from ServiceFactory, and the
 * allocate methods change fields on a batch of cells. Cells come either as an array or from QBO
 * rows, where each row's book ID, begin ID and end ID select matching cells through getCell. Each
 * non-empty argument (management status, use type, resource status, org or receiver) is written
 * onto every collected cell, and all of them are then sent in one batch update. deleteInvoice
 * finds cells the same way and deletes them one at a time.
 */
package com.jalnovia.crm.res.invoice.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.jalnovia.crm.res.invoice.dao.interfaces.IResInvoiceCellDAO;
import com.jalnovia.crm.res.invoice.ivalues.IBOResInvoiceCellValue;
import com.jalnovia.crm.res.invoice.ivalues.IQBOResInvoiceValue;
import com.jalnovia.crm.res.invoice.service.interfaces.IResInvoiceCellSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class ResInvoiceCellSVImpl implements IResInvoiceCellSV {

	public IBOResInvoiceCellValue[] getResInvoiceCell(String bookId,String regionCode,int start,int end) throws Exception, RemoteException {
		IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory
		.getService(IResInvoiceCellDAO.class);
		return dao.getResInvoiceCell(bookId,regionCode,start,end);
	}
	
	public IBOResInvoiceCellValue qryResInvoiceCellValue(String key)
	throws Exception, RemoteException {
		IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory
		.getService(IResInvoiceCellDAO.class);
		return dao.qryResInvoiceCellValue(key);
	}
	
	public int getCount(String bookId,String regionCode) throws Exception, RemoteException {
		IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory
		.getService(IResInvoiceCellDAO.class);
		return dao.getCount(bookId,regionCode);
	}
	
	public void modifyInfo(IBOResInvoiceCellValue value) throws Exception, RemoteException { 
		IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory.getService(IResInvoiceCellDAO.class); 
		dao.modifyInfo(value);
	}
	
	
	
	/**
	 * 由发票单元集合来更新发票
	 * @param values 所有的发票单元集合
	 * @param useType 使用状态
	 * @param manageStatus 发票单元集合的管理状态
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void allocateResInvoiceValue(  IBOResInvoiceCellValue[] values , String useType ,String manageStatus)
			throws Exception, RemoteException {
		IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory
		.getService(IResInvoiceCellDAO.class);
		// values must not be null. An empty manageStatus or useType leaves that field as it is. A
		// non-numeric useType throws inside the loop, before any update is written.
		for(int i=0;i<values.length;i++){
			if(!StringUtils.emptyString(manageStatus)){
				values[i].setManageStatus(manageStatus);
			}
			if(!StringUtils.emptyString(useType)){
				values[i].setUseType(Integer.parseInt(useType));
			}
		}
		// Every cell in values is passed to the batch update, even when both arguments were empty
		// and nothing was changed.
		dao.updateResInvoiceValues(values);
		return ;
	}
	
	/**
	 * 由QBO查询结果的数组 更新发票单元  给发票单元变更管理状态和使用类型
	 * @param qValues
	 * @param useType 使用状态
	 * @param manageStatus 发票单元集合的管理状态
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void allocateResInvoiceValueByQBO(
			IQBOResInvoiceValue[] qValues , String useType ,String manageStatus)
			throws Exception, RemoteException {
		IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory
		.getService(IResInvoiceCellDAO.class);
		
//		遍历QBO数组，使用bookId，begId，endId三个条件查找发票单元，并赋值管理状态和使用类型，执行更新
		if(qValues!=null&&qValues.length>0){
			List list = new ArrayList();
			for(int i=0;i<qValues.length;i++){
				if(qValues[i]==null) continue;
				//将qbo的三个参数：bookId，begId，endId作为查询条件
				IBOResInvoiceCellValue[] values = dao.getCell(qValues[i].getBookId(),qValues[i].getBegId(),qValues[i].getEndId());
				if(values!=null&&(values.length>0)){
					for(int j=0;j<values.length;j++){
						if(values[j]==null) continue;
						if(!StringUtils.isEmptyString(manageStatus)){
							values[j].setManageStatus(manageStatus);
						}
						if(!StringUtils.isEmptyString(useType)){
							// useType is parsed again for each cell, so a non-numeric value throws
							// after the DAO lookups but before the update.
							values[j].setUseType(Integer.parseInt(useType));
						}
						list.add(values[j]);
					}
				}
			}
			// The update runs only if at least one cell was collected, so the DAO never gets an
			// empty array.
			if(list.size()>0){
				IBOResInvoiceCellValue[] values = new IBOResInvoiceCellValue[list.size()];
				values = (IBOResInvoiceCellValue[])list.toArray(values);
				dao.updateResInvoiceValues(values);
			}
		}
		return ;
	}
	
	/**
	 * 由QBO查询结果的数组 更新发票单元  给发票单元变更资源状态
	 * @param qValues
	 * @param resStatus 发票单元集合的资源状态
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void allocateCancellResInvoiceValueByQBO(
			IQBOResInvoiceValue[] qValues , String resStatus)
			throws Exception, RemoteException {
		IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory
		.getService(IResInvoiceCellDAO.class);
		//遍历QBO数组，使用bookId，begId，endId三个条件查找发票单元，并赋值资源状态，执行更新
		if(qValues!=null&&qValues.length>0){
			List list = new ArrayList();
			for(int i=0;i<qValues.length;i++){
				if(qValues[i]==null) continue;
				//将qbo的三个参数：bookId，begId，endId作为查询条件
				IBOResInvoiceCellValue[] values = dao.getCell(qValues[i].getBookId(),qValues[i].getBegId(),qValues[i].getEndId());
				if(values!=null&&(values.length>0)){
					for(int j=0;j<values.length;j++){
						if(values[j]==null) continue;
						// Cells are collected and updated even when resStatus is empty; then no
						// field is changed.
						if(!StringUtils.isEmptyString(resStatus)){
							values[j].setResStatus(resStatus);
						}
						list.add(values[j]);
					}
				}
			}
			if(list.size()>0){
				IBOResInvoiceCellValue[] values = new IBOResInvoiceCellValue[list.size()];
				values = (IBOResInvoiceCellValue[])list.toArray(values);
				dao.updateResInvoiceValues(values);
			}
		}
		return ;
	}
	
	/**
	 * 更新发票单元  给发票变更组织和领用人
	 * @param qValues
	 * @param orgId 组织
	 * @param receiver 领用人
	 * @param busiType 业务类型
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void allocateManageResInvoiceValueByQBO(
			IQBOResInvoiceValue[] qValues , String orgId , String receiver ,String busiType)
			throws Exception, RemoteException {
		// 根据busiType来调用管理发票方法
		switch (Integer.parseInt(busiType)) {
	      // busiType is parsed as an int, so null or non-numeric text throws
	      // NumberFormatException. Values 1 and 2 each call manageInvoice once (case 2 continues
	      // into default, which only breaks), and any other number does nothing.
	      case 1:
	    	  	manageInvoice(qValues,orgId,receiver);
	    	  	break;
	        case 2:
	        	manageInvoice(qValues,orgId,receiver);
	      default:
	        break;
	    } 
	      
	}
	/**
	 * 管理发票
	 * 由QBO查询结果的数组 更新发票单元  给发票单元变更组织和领用人
	 * @param qValues
	 * @param orgId 组织
	 * @param receiver 领用人
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void manageInvoice(
			IQBOResInvoiceValue[] qValues , String orgId , String receiver)
			throws Exception, RemoteException {
		IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory
		.getService(IResInvoiceCellDAO.class);
//		遍历QBO数组，使用bookId，begId，endId三个条件查找发票单元，并赋值组织和领用人，执行更新
		if(qValues!=null&&qValues.length>0){
			List list = new ArrayList();
			for(int i=0;i<qValues.length;i++){
				if(qValues[i]==null) continue;
				//将qbo的三个参数：bookId，begId，endId作为查询条件
				IBOResInvoiceCellValue[] values = dao.getCell(qValues[i].getBookId(),qValues[i].getBegId(),qValues[i].getEndId());
				if(values!=null&&(values.length>0)){
					for(int j=0;j<values.length;j++){
						if(values[j]==null) continue;
						if(!StringUtils.isEmptyString(orgId)){
							// orgId and receiver are parsed per cell with Integer.parseInt. Text
							// outside int range, or non-numeric text, throws before any update is
							// sent.
							values[j].setOrgId(Integer.parseInt(orgId));
						}
						if(!StringUtils.isEmptyString(receiver)){
							values[j].setReceiver(Integer.parseInt(receiver));
						}
						list.add(values[j]);
					}
				}
			}
			if(list.size()>0){
				IBOResInvoiceCellValue[] values = new IBOResInvoiceCellValue[list.size()];
				values = (IBOResInvoiceCellValue[])list.toArray(values);
				dao.updateResInvoiceValues(values);
			}
		}
		return ;
	}
	
	/**
	 * 由qbo来删除发票单元
	 * @param qValues
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteInvoice(
			IQBOResInvoiceValue[] qValues )
			throws Exception, RemoteException {
		IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory
		.getService(IResInvoiceCellDAO.class);
//		遍历QBO数组，使用bookId，begId，endId三个条件查找发票单元并删除
		if(qValues!=null&&qValues.length>0){
			List list = new ArrayList();
			for(int i=0;i<qValues.length;i++){
				if(qValues[i]==null) continue;
				//将qbo的三个参数：bookId，begId，endId作为查询条件
				IBOResInvoiceCellValue[] values = dao.getCell(qValues[i].getBookId(),qValues[i].getBegId(),qValues[i].getEndId());
				if(values!=null&&(values.length>0)){
					if(values!=null&&(values.length>0)){
						for(int j=0;j<values.length;j++){
							// Each matched cell is removed by its own DAO delete call, in QBO-row
							// order.
							dao.deleteInfo(values[j]);
						}
					}
				}
			}
			if(list.size()>0){
				IBOResInvoiceCellValue[] values = new IBOResInvoiceCellValue[list.size()];
				values = (IBOResInvoiceCellValue[])list.toArray(values);
				dao.updateResInvoiceValues(values);
			}
		}
		return ;
	}

	/**
	 * 删除
	 * 
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void deleteInfo(IBOResInvoiceCellValue value) throws Exception, RemoteException {
		 IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory.getService(IResInvoiceCellDAO.class); 
		 dao.deleteInfo(value);
	}

	/**
	 * 保存
	 * 
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveInfo(IBOResInvoiceCellValue value) throws Exception, RemoteException {
		IResInvoiceCellDAO dao = (IResInvoiceCellDAO) ServiceFactory.getService(IResInvoiceCellDAO.class); 
		// Only the done date is stamped, with the current millisecond instant. Other fields are
		// saved as the caller set them.
		java.sql.Timestamp date =new Timestamp(new java.sql.Date(System.currentTimeMillis()).getTime());
        value.setDoneDate(date);
		dao.saveInfo(value);
	}
}
