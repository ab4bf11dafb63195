/*
 * Registers an uploaded batch file in one call. It reads the batch type's config and group, pushes
 * the stream to FTP under the given name, then saves a batch data row, a file row and, for types
 * flagged as common, the XML split over up to three fields. It ends by asking the DAO to create
 * the scheduled task. The FTP upload runs first, so a bad path, a blank name or a name clash stops
 * the call before any row is written.
 */
package com.jalnovia.crm.common.batch.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.jalnovia.appframe.ext.flyingserver.org.apache.commons.lang.StringUtils;
import com.jalnovia.crm.common.batch.bo.BOBatchDataBean;
import com.jalnovia.crm.common.batch.bo.BOBatchDataCommonBean;
import com.jalnovia.crm.common.batch.bo.BOBatchDataFileBean;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataCommonDAO;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataDAO;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataFileDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchConfigValue;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataCommonValue;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataFileValue;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataValue;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchGroupValue;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchConfigSV;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchGroupSV;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchOpSV;
import com.jalnovia.crm.common.batch.util.BatchConstant;
import com.jalnovia.crm.common.batch.web.BatchAction;

import java.io.InputStream;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BatchOpSVImpl implements IBatchOpSV {
	/**
	 * The logger is registered under the BatchAction class, so this class's errors appear in that
	 * category.
	 */
	private static final transient Log log = LogFactory
			.getLog(BatchAction.class);

	/**
	 * Steps run in a fixed order: config and group lookup, FTP upload, batch data save, file save,
	 * optional common save, then task creation. Each later row uses the batch data id produced by
	 * the first save.
	 */
	@Override
	public void saveBatchInfo(String BATCH_TYPE_CODE, String REMIND_NUMBER,
			String REGION_ID, InputStream in, String fileName, String REMARKS,
			String xml, String uploadFile) throws Exception, RemoteException {

		// 根据模板获取配置信息
		IBatchConfigSV batchConfigServ = (IBatchConfigSV) ServiceFactory
				.getService(IBatchConfigSV.class);
		IBOBatchConfigValue batchConfig = batchConfigServ
				.getBatchConfigByBatchTypeCode(BATCH_TYPE_CODE);
		// The group id from the config selects the group, and the group supplies the task type
		// code that is passed to saveTaskInfo.
		long GROUP_ID = batchConfig.getGroupId();
		IBatchGroupSV batchGroupServ = (IBatchGroupSV) ServiceFactory
				.getService(IBatchGroupSV.class);
		IBOBatchGroupValue batchGroup = batchGroupServ.getBatchGroupById(GROUP_ID);
		String batchTypeName = batchConfig.getBatchTypeName();
		// The org and operator ids come from the session user, so this must run inside a request
		// that has a logged-in session.
		long ORG_ID = SessionManager.getUser().getOrgId();
		long opId = SessionManager.getUser().getID();
		String IS_COMMON = batchConfig.getIsCommon();
		String taskTypeCode = batchGroup.getCfgTaskTypeCode();
		
		String ftpPathCode = batchConfig.getFtpPathCode();
		
		// ftp 上传
		ftpUpload(ftpPathCode, in, fileName);
		
		// 创建批量数据
		IBOBatchDataValue batchData = new BOBatchDataBean();
		batchData.setBatchTypeCode(BATCH_TYPE_CODE);
		batchData.setOpId(opId);
		batchData.setOrgId(ORG_ID);
		batchData.setRemindNumber(REMIND_NUMBER);
		batchData.setRegionId(REGION_ID);
		batchData.setRemarks(REMARKS);
		
		IBatchDataDAO batchDataDAO = (IBatchDataDAO) ServiceFactory.getService(IBatchDataDAO.class);
		//设置创建日期和状态日期
		batchData.setCreateDate(batchDataDAO.getSysDate());
		batchData.setStateDate(batchDataDAO.getSysDate());
		// A new batch starts in state "0" (new). The file row below is given state "U" (valid)
		// instead.
		batchData.setState(BatchConstant.BATCH_DATA_STATE_NEW);
		
		batchDataDAO.saveBatchData(batchData);
		// This id links the file row, the common row and the scheduled task to this batch.
		long batchDataId = batchData.getBatchDataId();

		// 保存导入文件信息
		IBOBatchDataFileValue batchDataFile = new BOBatchDataFileBean();
		IBatchDataFileDAO batchDataFileDAO = (IBatchDataFileDAO) ServiceFactory
				.getService(IBatchDataFileDAO.class);
		batchDataFile.setBatchTypeCode(BATCH_TYPE_CODE);
		batchDataFile.setFtpPathCode(ftpPathCode);
		batchDataFile.setBatchFileName(fileName);
		batchDataFile.setBatchDataId(batchDataId);
		batchDataFile.setState(BatchConstant.BATCH_STATE_U);
		batchDataFile.setCreateDate(batchDataFileDAO.getSysDate());
		batchDataFile.setStateDate(batchDataFileDAO.getSysDate());
		batchDataFile.setOpId(opId);
		batchDataFile.setOrgId(ORG_ID);
		batchDataFile.setRegionId(REGION_ID);
		
		batchDataFileDAO.saveBatchDataFile(batchDataFile);

		// 保存简单数据导入
		if (IS_COMMON.equalsIgnoreCase("1")) {
			IBOBatchDataCommonValue batchDataCommon = new BOBatchDataCommonBean();
			IBatchDataCommonDAO batchDataCommonDAO = (IBatchDataCommonDAO) ServiceFactory
					.getService(IBatchDataCommonDAO.class);
			batchDataCommon.setBatchTypeCode(BATCH_TYPE_CODE);
			batchDataCommon.setBatchDataId(batchDataId);
			batchDataCommon.setRegionId(REGION_ID);
			batchDataCommon.setCreateDate(batchDataCommonDAO.getSysDate());

			// 将XML字符数据分成3段保存
			if (xml.length() <= 2000) {
				batchDataCommon.setDetailValue1(xml);
			} else if (xml.length() <= 4000) {
				batchDataCommon.setDetailValue1(xml.substring(0, 2000));
				batchDataCommon.setDetailValue2(xml.substring(2000,
						xml.length()));
			} else if (xml.length() <= 6000) {
				batchDataCommon.setDetailValue1(xml.substring(0, 2000));
				batchDataCommon.setDetailValue2(xml.substring(2000, 4000));
				batchDataCommon.setDetailValue3(xml.substring(4000, xml.length()));
			} else {
				// 数据太大，超过6k
				ExceptionUtil.throwBusinessException("BAS2000025");
			}
			batchDataCommonDAO.saveBatchDataCommon(batchDataCommon);
		}
		
		// 创建批量调度任务
		saveTaskInfo(opId, batchTypeName, taskTypeCode, batchDataId);
	}

	/**
	 * FTP上传
	 * @param ftpPathCode
	 * @param in
	 * @param fileName
	 * @throws Exception
	 */
	private void ftpUpload(String ftpPathCode, InputStream in, String fileName) throws Exception {
		// A blank path code or file name raises BAS2000028 before any FTP connection is opened.
		if(StringUtils.isBlank(ftpPathCode) || StringUtils.isBlank(fileName)){
			ExceptionUtil.throwBusinessException("BAS2000028");
		}
		
		FtpUtil ftpUtil = new FtpUtil(ftpPathCode);
		try {
			// Compares the name with every file already in the target directory, ignoring case. A
			// match raises BAS2000029, so a name is never uploaded over an existing file.
			String[] files = ftpUtil.list();
			for(int i=0;i<files.length;i++){
				if(fileName.equalsIgnoreCase(files[i])){
					ExceptionUtil.throwBusinessException("BAS2000029", fileName);
				}
			}
			// Switches to binary mode before the upload so the file bytes are sent unchanged.
			ftpUtil.bin();
			ftpUtil.upload(fileName, in);
		} catch (Exception ex) {
			// Any failure, including the business exceptions above, is logged and rethrown, and
			// the finally block closes the connection.
			log.error(ex);
			throw ex;
		} finally{
			if (ftpUtil != null) {
				ftpUtil.close();
			}
		}
	}

	/**
	 * 调用生成调度任务函数
	 * @param opId
	 * @param batchTypeName
	 * @param taskTypeCode
	 * @param batchDataId
	 * @throws Exception
	 * @throws RemoteException
	 */
	private void saveTaskInfo(long opId, String batchTypeName,
			String taskTypeCode, long batchDataId) throws Exception,
			RemoteException {

		// Task creation is delegated entirely to the batch data DAO, which receives the operator,
		// type name, task type and batch id.
		IBatchDataDAO batchDataDAO = (IBatchDataDAO) ServiceFactory.getService(IBatchDataDAO.class);
		batchDataDAO.saveTaskInfo(opId, batchTypeName, taskTypeCode, batchDataId);
	}

}
