/*
 * Runs partner balance adjustments for a comma-separated list of bank codes read from the task's
 * configuration. doTask checks the single parameter and passes the codes to partnerAdjust.
 * partnerAdjust looks up each bank's FTP path and creates one return file per bank with a header
 * line. It then walks every adjustment record whose status flag is 1 or 7 and hands each record to
 * the balance-adjust service together with the bank-to-file map. Finally it uploads each bank's
 * file to its FTP path and deletes the local copy once the upload succeeds.
 */
package com.jalnovia.crm.ams.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.appframe.ext.exeframe.task.query.ivalues.IBOCfgTaskParamValueValue;
import com.jalnovia.appframe.ext.exeframe.task.query.service.interfaces.ITaskSV;
import com.jalnovia.crm.ams.balance.service.interfaces.IAmBalanceAdjustSV;
import com.jalnovia.crm.ams.common.util.AmsUtil;
import com.jalnovia.crm.ams.common.util.FilePathUtil;
import com.jalnovia.crm.ams.teaminvoke.in.service.interfaces.ICrmInterSV;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 合作方批量调账
 **/
public class AmPartnerAdjustTask implements ITask {	
	private static final transient Log log = LogFactory.getLog(AmPartnerAdjustTask.class);

	@Override
	public String doTask(long cfgTaskId) throws Exception {
		String bankCodeStr = null;
		ITaskSV taskSV = (ITaskSV) ServiceFactory.getService(ITaskSV.class);
		IBOCfgTaskParamValueValue[] params = taskSV.getCfgTaskParamValueByTaskId(cfgTaskId);				
		// Exactly one parameter is accepted; a null array, an empty one or several parameters all
		// raise AMS0350233.
		if((params == null )||(params.length != 1)) {			
			ExceptionUtil.throwBusinessException("AMS0350233");
		}		
		int tmpId = -1;
		String tmpValue = null;
		for(int i = 0;i < params.length;i++) {			
			tmpId = (int) params[i].getParamId();
			tmpValue = params[i].getParamValue();
			// Only parameter id 0 is read; if the single parameter has another id, bankCodeStr
			// stays null and the blank check below rejects the run.
			switch(tmpId){
				case 0:
					bankCodeStr = tmpValue;
					break;
			}		
		}
		if(StringUtils.isBlank(bankCodeStr)) {
			ExceptionUtil.throwBusinessException("AMS0350234");
		}
		List bankCodeList = new ArrayList();
		// StringUtils.split drops empty tokens, so "A,,B" gives the two codes A and B.
		String[] bankCodeArray = StringUtils.split(bankCodeStr, ",");
		for(int i = 0;i < bankCodeArray.length;i++) {
			bankCodeList.add(bankCodeArray[i]);
		}
		partnerAdjust(bankCodeList);
		return "";
	}	
	
	/** 执行任务
	 * @param bankCodeList
	 * @throws Exception
	 */
	public void partnerAdjust(List bankCodeList) throws Exception {
		HashMap ftpMap = new HashMap();
		ICrmInterSV interSV = (ICrmInterSV) ServiceFactory.getService(ICrmInterSV.class);
		String ftpPath;
		for(int k = 0;k < bankCodeList.size();k++) {
			// The FTP path is fetched for every entry, but for a repeated bank code only the first
			// result is kept in ftpMap.
			ftpPath = interSV.getFtpPath(bankCodeList.get(k).toString(), 3, 0);
			if(!ftpMap.containsKey(bankCodeList.get(k).toString())) {
				ftpMap.put(bankCodeList.get(k).toString(), ftpPath);
			}
		}
		BufferedWriter bw = null;
		Map fileNameList = new HashMap();
		for(int j = 0;j < bankCodeList.size();j++) {
			String bankCode = bankCodeList.get(j).toString();
			// The file name stamp comes from the framework's operation time, not the host clock,
			// and is formatted to the second.
			SimpleDateFormat dFormat = new SimpleDateFormat("yyyyMMddHHmmss");
			Timestamp currentTime = ServiceManager.getOpDateTime();
			String currentStr = dFormat.format(currentTime);			
			bw = null;
			try {
				// The relative name places the file in the process's working directory; the upload
				// and delete below use the same name.
				String newAdjustFileName = bankCode + "_TSFCTZ_" + currentStr;
				bw = new BufferedWriter(new FileWriter(newAdjustFileName));
				bw.write(CrmLocaleFactory.getResource("AMS0350235"));
				bw.write("\n");
				// fileNameList maps bank code to file name; a repeated code overwrites its earlier
				// entry, so only one file per distinct code is uploaded.
				fileNameList.put(bankCode, newAdjustFileName);
			} catch(Exception e) {
				if (log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource("AMS0350236"));
				// If any return file cannot be created, the whole task stops before a single
				// record is adjusted.
				throw e;
			} finally {
				try {
					if (bw != null)
						bw.close();
				} catch (Exception e) {
					
				}
			}
		}	
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		StringBuilder condition = new StringBuilder();
		try {
			conn = (Connection) ServiceManager.getSession().getConnection();	
			condition.append("SELECT A.* FROM ACC_PARTNER_ADJUST_REC A WHERE A.STATUS_FLAG IN (1, 7)");		
			ps = conn.prepareStatement(condition.toString());			
			rs = ps.executeQuery();									
			rs.setFetchSize(1000);						
			while (rs.next()) {
				String billId = rs.getString("BILL_ID");
				String outBillId = rs.getString("OUT_BILL_ID");
				int adjustType = rs.getInt("ADJUST_TYPE");
				int dealMethod = rs.getInt("CHARGE_TYPE");
				long balanceTypeId = rs.getLong("BALANCE_TYPE_ID");
				String adjustReason = rs.getString("ADJUST_REASON");
				long adjustAmount = rs.getLong("ADJUST_MONEY");
				String bankSeq = rs.getString("BANK_SEQ");
				String chargeDate = rs.getString("FILL_DATE");
				long businessId = rs.getLong("BUSINESS_ID");
				String adjustCode = rs.getString("ADJUST_CODE");
				int statusFlag = rs.getInt("STATUS_FLAG");
				String bankBranch = rs.getString("PARNTER_BILL_ID");
				String secondAdjustDate = rs.getString("SECOND_ADJUST_DATE");	
				String tsDoneCode = rs.getString("TS_DONE_CODE");
				try {
					// Each record is adjusted separately and a failure is only logged, so one bad
					// record does not stop the rest; the service also receives each bank's return
					// file name through fileNameList.
					IAmBalanceAdjustSV adjustSV = (IAmBalanceAdjustSV) ServiceFactory.getService(IAmBalanceAdjustSV.class);					
					adjustSV.partnerBalanceAdjust(adjustCode,billId,outBillId,adjustType,dealMethod,balanceTypeId,
							adjustReason,adjustAmount,bankSeq,chargeDate,businessId,statusFlag,
							bankBranch,secondAdjustDate,tsDoneCode,fileNameList);								
				} catch(Exception e) {
					if (log.isErrorEnabled())
						log.error(CrmLocaleFactory.getResource("AMS0350237") + e.getMessage());
				}
			}
			//上传调账返回文件到目标FTP路径，最多尝试5次，失败记入日志
			if(fileNameList != null && fileNameList.size() != 0) {
				Iterator temp = fileNameList.keySet().iterator();	             
				while(temp.hasNext()) {
					String bankCode = (String) temp.next();
					String tmpFileName = String.valueOf(fileNameList.get(bankCode));
					// ftpMap holds the value returned by getFtpPath, and that value is used here
					// as the cache key for the FTP configuration.
					IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory
							.get(BsFtpPathCacheImpl.class, ftpMap.get(bankCode));
					FtpUtil ftp = new FtpUtil(objIBsFtpPathValue.getFtpPathCode());
					// retryCount starts at 1 and grows on each failure, so the loop makes at most
					// five attempts; the logged number is the attempt that follows, e.g. 2 after
					// the first failure and 6 after the fifth.
					int retryCount = 1;
					while(retryCount <= 5) {
						try {
							ftp.upload(tmpFileName, tmpFileName);
							//删除已上传成功返回文件
							FilePathUtil.deleteFile(tmpFileName);
							// The delete runs only after a successful upload, so the file stays on
							// disk if every attempt fails.
							break;
						} catch(Exception e) {
							retryCount++;
							if(log.isErrorEnabled()) {
								log.error(CrmLocaleFactory.getResource("AMS0350281", String.valueOf(retryCount)));
							}
						}
					}
				}
			}
		} catch(Exception e) {
			if(log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("AMS0350237"));
			}
			// Query and upload failures are rethrown after logging; the JDBC resources are closed
			// in finally either way.
			throw e;
		} finally {
			AmsUtil.closeJDBC(conn, ps, rs);
		}		
		
	}
	
	/**
	 * Stand-alone entry point that builds a blank user with fixed station, organisation, domain
	 * and region values. It sets the operation time from the database clock and the region center,
	 * then runs the task for a fixed configuration id.
	 */
	public static void main(String[] args) throws Exception {
		UserManager userManager = UserManagerFactory.getUserManager();
		UserInfoInterface newUser = userManager.getBlankUserInfo();
		newUser.set("LOGIN_STATION_ID", 1L);
		newUser.set("LOGIN_ORGANIZE_ID", 1L);
		newUser.setID(1L);
		newUser.setCode("tester");
		newUser.setOrgId(400779L);
		newUser.setDomainId(50L);
		newUser.set("RegionId", "571");		
		ServiceManager.setServiceUserInfo(newUser);
		ServiceManager.setOpDateTime(AmsUtil.getDBSysdate());
		com.ai.appframe2.complex.center.CenterFactory
				.setCenterInfoByTypeAndValue("RegionId", "571");
		AmPartnerAdjustTask test = new AmPartnerAdjustTask();
		test.doTask(100143l);
	}
}
