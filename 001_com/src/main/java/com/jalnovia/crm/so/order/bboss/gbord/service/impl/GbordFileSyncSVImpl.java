/*
 * Records and reads file-processing log rows through the file-log engine and the file-sync DAO.
 * One save builds a new log row from loose fields and returns its generated id, which the by-id
 * query can later load. The other save stores a log value that the caller has already filled.
 */
package com.jalnovia.crm.so.order.bboss.gbord.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordFileLogBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordFileLogEngine;
import com.jalnovia.crm.so.order.bboss.gbord.dao.interfaces.IGbordFileSyncDAO;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordFileLogValue;
import com.jalnovia.crm.so.order.bboss.gbord.service.interfaces.IGbordFileSyncSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;

public class GbordFileSyncSVImpl implements IGbordFileSyncSV {

	public IBOGBordFileLogValue queryGbordFileLogbyid(long gbordFilelogId) throws Exception, RemoteException {
		return BOGBordFileLogEngine.getBean(gbordFilelogId);
	}

	public long saveGbordFileLog(String fileName, String dealType, String state, Timestamp ts, String remarks,
			int fileRecordCount) throws Exception, RemoteException {
		BOGBordFileLogBean gbordFileLog = new BOGBordFileLogBean();
		// The id is drawn from the engine's sequence before the bean is filled, and it is returned
		// so the caller can look the row up again.
		long gbordFileLogId = BOGBordFileLogEngine.getNewId().longValue();
		gbordFileLog.setFileName(fileName);
		gbordFileLog.setDealType(dealType);
		gbordFileLog.setState(state);
		// The create date is the engine's system date, while the operation date is whatever
		// timestamp the caller passes.
		gbordFileLog.setCreateDate(BOGBordFileLogEngine.getSysDate());
		gbordFileLog.setOptDate(ts);
		gbordFileLog.setRemarks(remarks);
		gbordFileLog.setFileRecordCount(fileRecordCount);
		gbordFileLog.setGbordFileLogId(gbordFileLogId);

		IGbordFileSyncDAO gbordFileSyncDao = (IGbordFileSyncDAO) ServiceFactory.getService(IGbordFileSyncDAO.class);
		gbordFileSyncDao.saveGbordFileLog(gbordFileLog);
		return gbordFileLogId;

	}

	public void saveGbordFileLog(IBOGBordFileLogValue gbordFileLogBean) throws Exception, RemoteException {
		// Unlike the overload above, this save assigns no id or dates, so the caller's value must
		// already carry them.
		IGbordFileSyncDAO gbordFileSyncDao = (IGbordFileSyncDAO) ServiceFactory.getService(IGbordFileSyncDAO.class);
		gbordFileSyncDao.saveGbordFileLog(gbordFileLogBean);
	}
}
