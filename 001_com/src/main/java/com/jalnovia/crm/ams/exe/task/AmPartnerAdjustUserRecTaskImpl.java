/*
 * Builds a pipe-separated text file of the previous day's partner adjustment records for each
 * configured partner and uploads it to that partner's FTP location. doTask reads two
 * comma-separated parameters, partner codes and FTP path codes, and pairs them by position. It
 * computes yesterday's date from the database clock, then for each pair calls creatOutPutStr to
 * build the text and uploadFtpFile to write the file locally and send it. Partners are handled in
 * order, and the first failure stops the rest.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.airpay.ivalues.IBOAmPartnerAdjustRecValue;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.query.service.interfaces.IPartnerAdjustRecQuerySV;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Title: 生成合作方调账记录文本并上传FTP
 * </p>
 */
public class AmPartnerAdjustUserRecTaskImpl implements ITask {
	private static final transient Log log = LogFactory.getLog(AmPartnerAdjustUserRecTaskImpl.class);

	public String doTask(long cfgTaskId) throws Exception {
		// 判断参数个数
		ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
		IBOCfgTaskParamValueValue[] params = taskSV.getCfgTaskParamValueByTaskId(cfgTaskId);
		// Exactly two parameters are required: the first holds the partner codes and the second
		// the FTP path codes.
		if (params == null || params.length != 2) {
			ExceptionUtil.throwBusinessException("AMS3700014");
		}

		// 获取调账合作方的标识，多个标识使用逗号分隔
		String adjustCodeArrStr = params[0].getParamValue();
		// String.split drops trailing empty strings, so "P1,P2," yields two codes; the i-th code
		// is paired with the i-th FTP path code.
		String adjustCodeArr[] = adjustCodeArrStr.split(",");

		// 获取调账合作方FTP配置，多个FTPPATHCODE使用逗号分隔
		String ftpPathCodeArrStr = params[1].getParamValue();
		String ftpPathCodeArr[] = ftpPathCodeArrStr.split(",");

		// 合作方标识个数和合作方FTP配置个数不匹配
		if (adjustCodeArr.length != ftpPathCodeArr.length) {
			ExceptionUtil.throwBusinessException("AMS3700010");
		}

		Timestamp currTime = AmsUtil.getDBSysdate();
		Calendar cal = Calendar.getInstance();
		cal.setTime(currTime);
		// Yesterday is taken from the database time, not the host clock; Calendar rolls over month
		// and year boundaries, so the first of a month gives the last day of the previous month.
		cal.add(Calendar.DATE, -1);

		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String yesterdy = format.format(cal.getTime());
		// Adjustment type 2 is passed to the record query for every partner.
		Long adjustType = new Long(2L);

		try {

			// The region center is set before any query, so every service call in the loop runs
			// against the same region.
			CenterFactory.setCenterInfoByTypeAndValue("RegionId", "571");
			for (int i = 0; i < adjustCodeArr.length; i++) {
				// Partner code P1 gives PartnerAdjustUserRec_P1_ followed by the yyyy-MM-dd date
				// and .txt; the same name is used locally and on the FTP server.
				String fileName = "PartnerAdjustUserRec_" + adjustCodeArr[i] + "_" + yesterdy + ".txt";
				String partnerId = adjustCodeArr[i];
				
				String outPutStr = creatOutPutStr(partnerId, yesterdy, adjustType);

				String ftpPathCode = ftpPathCodeArr[i];

				uploadFtpFile(ftpPathCode, fileName, outPutStr);
			}

		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS3700011"));
			// Any partner's failure is logged and rethrown, so partners later in the list are
			// skipped for this run.
			throw e;
		}
		return "";
	}
	
	
	public void uploadFtpFile(String ftpPathCode, String fileName, String outPutStr) throws BusinessException, Exception {
		// The FTP configuration is read from cache; an unknown code raises AMS2700314 before any
		// file is written.
		IBOBsFtpPathValue boFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class, ftpPathCode);
		if(boFtpPathValue == null) {
			ExceptionUtil.throwBusinessException("AMS2700314", ftpPathCode);
		}
		
		String localPath = boFtpPathValue.getLocalPath();
		
		// 先在本地生成文本文件
		File localFile =  null;
		FileOutputStream fos = null;
		DataOutputStream dos = null;

		try {
			// The file is written under the configured local path; FileOutputStream truncates an
			// existing file of the same name, so a rerun for the same day replaces it.
			localFile = new File(localPath + "/" + fileName);
			if(!localFile.exists()) {
				localFile.createNewFile();
			}			
			fos = new FileOutputStream(localFile);
			dos = new DataOutputStream(fos);
			
			// writeBytes keeps only the low byte of each char, so the text is written one byte per
			// character.
			dos.writeBytes(outPutStr);
			dos.flush();			
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS3700013", localPath, fileName, e.getMessage()), e);
			// Local write failures are logged with the stack trace and raised as business
			// exception AMS3700013; the streams are still closed in finally.
			ExceptionUtil.throwBusinessException("AMS3700013", localPath, fileName, e.getMessage());
			
		} finally {
			if (dos != null) {
				dos.close();
			}			
			if (fos != null) {
				fos.close();
			}
		}
		
		FtpUtil ftpTool = null;
		try {
			ftpTool = new FtpUtil(boFtpPathValue.getFtpPathCode());
			ftpTool.bin();
			// The file is uploaded under the same name it has locally.
			ftpTool.upload(fileName, fileName); 			
		} catch (Exception e) {
			
			if(ftpTool != null) {
				ftpTool.close();
			}
			log.error(CrmLocaleFactory.getResource("AMS3700012", ftpPathCode, fileName, e.getMessage()), e);
			ExceptionUtil.throwBusinessException("AMS3700012", ftpPathCode, fileName, e.getMessage());
			
		} finally {
			// The FTP connection is closed whether or not the upload succeeded.
			if(ftpTool != null) {
			    ftpTool.close();
			}
		}
		
	}
	
	
	
	private String creatOutPutStr(String partnerId, String createDate, Long adjustType) throws RemoteException, Exception {
		
		IPartnerAdjustRecQuerySV partnerAdjustRecQuerySV = (IPartnerAdjustRecQuerySV) ServiceFactory.getService(IPartnerAdjustRecQuerySV.class);
		// Records are selected for this partner and adjustment type, starting at midnight of
		// createDate, with createDate also passed as the end bound.
		IBOAmPartnerAdjustRecValue[] retValues= partnerAdjustRecQuerySV.getPartnerAdjustRecInfos(partnerId,
												    null,
													null,
													null,
													createDate + " 00:00:00",
													createDate,
													adjustType,
													-1,
													-1
													);
		// The output starts with a header naming the ten columns, separated by | and ended by
		// CRLF; with no records only the header is written.
		StringBuffer sBuffer = new StringBuffer("");
		//先做标题
		sBuffer.append("ADJUST_CODE").append("|")
			.append("BANK_SEQ").append("|")
			.append("BILL_ID").append("|")
			.append("OUT_BILL_ID").append("|")
			.append("PARNTER_BILL_ID").append("|")
			.append("FILL_DATE").append("|")
			.append("ADJUST_MONEY").append("|")
			.append("CREATE_DATE").append("|")
			.append("RECEIVE_DATE").append("|")
			.append("NOTES").append("\r\n");
		

		// Each record becomes one line in header order; StringBuffer appends a null field as the
		// text null.
		for (int j = 0; j < retValues.length; j++) {
			sBuffer.append(retValues[j].getAdjustCode()).append("|")
				.append(retValues[j].getBankSeq()).append("|")
				.append(retValues[j].getBillId()).append("|")
				.append(retValues[j].getOutBillId()).append("|")
				.append(retValues[j].getParnterBillId()).append("|")
				.append(retValues[j].getFillDate()).append("|")
				.append(retValues[j].getAdjustMoney()).append("|")
				.append(retValues[j].getCreateDate()).append("|")
				.append(retValues[j].getReceiveDate()).append("|")
				.append(retValues[j].getNotes()).append("\r\n");
		}

		return sBuffer.toString();
	}
	
	/**
	 * Stand-alone entry point that sets the region center and runs the task for a fixed
	 * configuration id.
	 */
	public static void main(String[] args) throws Exception {
		com.ai.appframe2.complex.center.CenterFactory
				.setCenterInfoByTypeAndValue("RegionId", "571");
		AmPartnerAdjustUserRecTaskImpl test = new AmPartnerAdjustUserRecTaskImpl();
		test.doTask(1000001132l);
	}
}
