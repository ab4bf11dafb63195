/*
 * Scheduled task that looks on an FTP directory for last month's settle workbook, records its name
 * through IScrdOrdSV inside a transaction, and then moves the file to a history directory. doTask
 * hands off to parseFile. parseFile lists the remote directory, filters the names, reads each
 * match as an HSSF workbook and keeps one FtpUtil connection open for the whole run. Failures in
 * listing, matching or saving are logged and rethrown so the calling task framework sees them. A
 * failure while moving the file only renames it.
 */
package com.jalnovia.crm.score.exe.task;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.FtpUtil;
import com.ai.common.util.TimeUtil;
import com.jalnovia.appframe.ext.exeframe.task.interfaces.ITask;
import com.jalnovia.crm.score.service.interfaces.IScrdOrdSV;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ScrdGetSettleDeliver implements ITask {
	/**
     * FTP文件路径常量
     */
    private final static String cfgFtpPathCode = "SCRD_FILE_FTP";
    /**
     * 文件名
     */
    private String fileName = null;
    /**
     * 打印日志类
     */
    private static final Log log = LogFactory.getLog(ScrdGetSettleDeliver.class);


    /**
     * 执行接口方法
     * 
     * @param cfgTaskId
     *            任务ID。
     * @return 执行结果 String。
     * @throws Exception
     */
    public String doTask(long cfgTaskId) throws Exception {
    	// The result string is built only when parseFile returns normally. Any exception is logged
    	// with a localized message and rethrown unchanged.
    	try {
    		parseFile();// 获取Settle文件（供货）
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS3310284"));
			throw e;
		}
        // Example: task id 1101 gives "1101" followed by the AMS3310285 text.
        return new StringBuilder(String.valueOf(cfgTaskId)).append(CrmLocaleFactory.getResource("AMS3310285")).toString();
    }

    /**
     * 解析文件
     * 
     * @throws Exception
     */
    public boolean parseFile() throws Exception {
    	boolean errFlag = true;
        // Sets the RegionId center value to a fixed string on every call, before the transaction
        // and service lookup below.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "573");
    	StringBuffer flagString = new StringBuffer();
    	
        InputStream in = null;
        HSSFWorkbook wb = null;
        FtpUtil ftp = new FtpUtil(cfgFtpPathCode);
        FtpUtil ftpWriFtpUtil = null;
		try{
			// A null or empty listing goes to the else branch, which throws the AMS3310288 error.
			String[] fileNameList = ftp.list();
			if(fileNameList != null && fileNameList.length > 0){
				boolean isFileExist = false;
				for(int l=0;l<fileNameList.length; l++){
					fileName = fileNameList[l];
					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMM");
					// The wanted month is the current time moved back one month through
					// TimeUtil.addOrMinusMonth and formatted as yyyyMM. A name qualifies only if
					// it contains that six-digit string.
					String date = dateFormat.format(TimeUtil.addOrMinusMonth(new Date().getTime(), -1));
					// Both tests are plain substring checks anywhere in the name.
					// StringUtils.indexOf returns -1 for a null entry, so null names are skipped.
					if(StringUtils.indexOf(fileNameList[l], "Settle_01_571_") > -1){
						if(StringUtils.indexOf(fileNameList[l], date) > -1){
							// Set before reading, so a matching name counts as found even if
							// processing it later throws.
							isFileExist = true;
							in = ftp.readRemote(fileNameList[l]);
							
							// Allows up to five more reads while readRemote keeps returning null,
							// so there are at most six reads per file.
							int j = 0;
							while (j < 5 && in == null) {
								in = ftp.readRemote(fileNameList[l]); //再次连接
								j++;
	                        }
							try {
								// The workbook parse and the file-info save share one transaction.
								// If either throws, the rollback undoes the save and the exception
								// is rethrown, which ends the whole loop.
								ServiceManager.getSession().startTransaction();
								IScrdOrdSV sv = (IScrdOrdSV)ServiceFactory.getService(IScrdOrdSV.class);
								wb = new HSSFWorkbook(in);
								// Records the file name with the fixed arguments 0 and 8 before
								// the commit.
								sv.saveIoFileInfo(fileName, 0, 8);// 保存文件名和类型
								ServiceManager.getSession().commitTransaction();
							} catch (Exception e) {
								ServiceManager.getSession().rollbackTransaction();
								errFlag = false;
			                	log.error(e);
			                	// Uses the cause's message when the exception wraps another,
			                	// otherwise its own message.
			                	flagString.append(CrmLocaleFactory.getResource("AMS3310286") + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
			                	throw e;
							}
							if (errFlag) {
								try {
			                		// Called on the same connection that did the read, before the
			                		// file is moved to the history directory.
			                		ftp.completePendingCommand();
			    					ftp.moveFileToRemoteHisDir(fileName);//移动到备份文件目录
			                	} catch (Exception e) {
									log.error(e);
									// If completing or moving fails, a second connection renames
									// the file by appending ".s", so "a.xls" becomes "a.xls.s".
									// The error is logged but not rethrown, so the loop goes on to
									// the next entry.
									ftpWriFtpUtil = new FtpUtil(cfgFtpPathCode);
									ftpWriFtpUtil.rename(fileName, new StringBuilder(String.valueOf(fileName)).append(".s").toString());

								} finally {
									if(ftpWriFtpUtil != null){
										ftpWriFtpUtil.close();
									}
								}
							}
						}
					}
				}
				// Reached only after every entry has been checked. If no entry contained both
				// substrings, AMS3310287 is thrown.
				if(!isFileExist){
					log.error(CrmLocaleFactory.getResource("AMS3310287"));
					throw new Exception(CrmLocaleFactory.getResource("AMS3310287"));
				}
			}else{
				log.error(CrmLocaleFactory.getResource("AMS3310288"));
				throw new Exception(CrmLocaleFactory.getResource("AMS3310288"));
			}
		} catch (Exception e) {
			// Every failure from the body, including ones already logged above, comes through
			// here. It is logged again, AMS3310289 is appended, and the exception is rethrown.
			log.error(e);
			errFlag = false;
			flagString.append(CrmLocaleFactory.getResource("AMS3310289"));
			throw e;
		}finally {
			// Each close has its own try, so a failure closing one resource does not stop the
			// others from closing. Errors on close are ignored.
			try {
				if(in != null){
					in.close();
				}
			} catch (Exception e){}
			try {
				if(ftp != null){
					ftp.close();
				}
			} catch (Exception e){}
			try {
				if(ftpWriFtpUtil != null){
					ftpWriFtpUtil.close();
				}
			} catch (Exception e){}
		}
		// Reached only when no exception escaped the try block.
		return errFlag;	
	}
    
    
    /**
     * test
     * 
     * @param args
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // Runs the task once with id 1101 and prints the result string.
        System.out.println(new ScrdGetSettleDeliver().doTask(1101));
    }
}
