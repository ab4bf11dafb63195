/*
 * Scheduled task that fetches yesterday's city XML file from the FTP setup configured under
 * SCRD_FILE_FTP and loads it into the database. doTask delegates to parseFile. parseFile lists the
 * remote files, selects the names that contain "CITY_571_", "xml" and yesterday's yyyyMMdd, and
 * reads each one with retries. It parses each file into a BizRegReq with Castor and saves it
 * through IScrdOrdSV inside one transaction, then moves the file to the remote history directory.
 * Failures roll back and are rethrown. An empty listing, or no matching name, also throws. Streams
 * and FTP connections are closed in the final block.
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
import com.jalnovia.crm.score.xsd.crmproduct.BizRegReq;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.Unmarshaller;



public class ScrdGetCity implements ITask {

	/**
	 * Configuration code passed to every FtpUtil created here, so the main connection and the
	 * fallback rename connection use the same FTP setup.
	 */
	private static final String cfgFtpPathCode = "SCRD_FILE_FTP";

	/**
	 * Set for each listed name as the loop runs, whether or not that name matches, and read by the
	 * save, move and rename calls.
	 */
	private String fileName = null;
	
	private static final Log log = LogFactory.getLog(ScrdGetCity.class);

	/**
	 * The boolean returned by parseFile is not consulted; failure reaches the caller only as the
	 * rethrown exception. On success the result is the task id followed by a localized message.
	 */
	public String doTask(long cfgTaskId) throws Exception {

		try {
			this.parseFile();
		} catch (Exception e) {
			log.error(CrmLocaleFactory.getResource("AMS3310245"));
			throw e;
		}

		String info = cfgTaskId
				+ CrmLocaleFactory.getResource("AMS3310246");
		return info;
	}

	/**
	 * 文件下载，并解析
	 * 
	 * @return false 失败；true成功
	 * @throws Exception
	 */
	public boolean parseFile() throws Exception {
		

		boolean errFlag = true;
		// The center is fixed to region "573" so that the service calls below run against that
		// center whatever the task configuration is.
		CenterFactory.setCenterInfoByTypeAndValue("RegionId", "573"); // 自动切换 center
		StringBuffer flagString = new StringBuffer();
		// 从ftp读取文件
		InputStream in = null;
		BufferedReader br = null;
		FtpUtil ftp = new FtpUtil(cfgFtpPathCode);

		FtpUtil ftpWriFtpUtil = null;
			
		try {
							
			
			String[] fileNameList = ftp.list();
		    
			
			if (fileNameList != null && fileNameList.length > 0) {
				boolean isFileExist = false;
				for (int l = 0; l < fileNameList.length; l++) {
					fileName = fileNameList[l];
					// The date is recomputed on every pass as one day before the current time; a
					// run on day D matches names that contain D minus one in yyyyMMdd form.
					SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
					String date = df.format(TimeUtil.addOrMinusDays(new Date()
							.getTime(), -1));
					// All three substrings may appear anywhere in the name, so "xml" is not tied
					// to the extension.
					if(StringUtils.indexOf(fileNameList[l], "CITY_571_")>-1&&StringUtils.indexOf(fileNameList[l], "xml")>-1&&StringUtils.indexOf(fileNameList[l], date)>-1){
						isFileExist = true;
						in = ftp.readRemote(fileNameList[l]);
						// If the first read returns null, up to five more reads are tried. If the
						// stream is still null, building the InputStreamReader fails with a
						// NullPointerException, which is rolled back and rethrown below.
						int j = 0;
						while (j < 5 && in == null) {
							in = ftp.readRemote(fileNameList[l]);
							j++;
						}
						try {
							// One transaction covers both the file record and the detail rows, so
							// they commit or roll back together.
							ServiceManager.getSession().startTransaction();
							IScrdOrdSV sv=(IScrdOrdSV)ServiceFactory.getService(IScrdOrdSV.class);
							br = new BufferedReader(new InputStreamReader(in,"UTF-8"));
							BizRegReq inter = (BizRegReq)Unmarshaller.unmarshal(BizRegReq.class, br);
							// A positive amount saves the file record and then the detail rows
							// linked by the returned fileId. Zero or a negative amount saves only
							// the file record.
							if(inter.getAmount()>0){
								long fileId = sv.saveIoFileInfo(fileName, inter.getAmount(), 7); 
								sv.saveCrmproductInfo(fileId,inter,fileName);
							}else
								sv.saveIoFileInfo(fileName, inter.getAmount(), 7); 
							ServiceManager.getSession().commitTransaction();
						} catch (Exception e) {
							// The exception is rethrown after the rollback, so the first failing
							// file ends the whole loop and the outer catch logs it again.
							ServiceManager.getSession().rollbackTransaction();
							log.error(e);
							errFlag = false;
							flagString.append(CrmLocaleFactory.getResource("AMS3310247")
									+ (e.getCause() == null ? e.getMessage()
									: e.getCause().getMessage()));
							throw e;
						}
						if (errFlag) {
							try {
								// Finishes the pending read on this connection before the move
								// command is sent on it.
								ftp.completePendingCommand();
								ftp.moveFileToRemoteHisDir(fileName);
							} catch (Exception e) {
								log.error(e);
								// If finishing or moving fails, a fresh connection renames the
								// file with a ".s" suffix, so name.xml becomes name.xml.s; that
								// connection is closed in the finally clause.
								ftpWriFtpUtil = new FtpUtil(cfgFtpPathCode);
								ftpWriFtpUtil.rename(fileName, fileName + ".s");
							}finally{
								if(ftpWriFtpUtil!=null)
									ftpWriFtpUtil.close();
							}
						}
					}
				}
				// The listing had entries but none matched yesterday's city pattern.
				if (!isFileExist) {
					// 文件不存在抛出异常
					log.error(CrmLocaleFactory.getResource("AMS3310248"));
					throw new Exception(
							CrmLocaleFactory.getResource("AMS3310248"));
				}
				
			} else {
				// A null or empty remote listing is treated as an error.
				log.error(CrmLocaleFactory.getResource("AMS3310249"));
				throw new Exception(CrmLocaleFactory.getResource("AMS3310249"));
			}

		} catch (Exception e) {
			log.error(e);
			errFlag = false;
			flagString.append(CrmLocaleFactory.getResource("AMS3310250"));
			throw e;
		} finally {
			// Each resource is closed in its own try, so one failing close does not skip the
			// others; exceptions from closing are discarded.
			try{
				if(in!=null)
					in.close();
			}catch(Exception e){}finally{
				in = null;
			}
			try {
				if(br!=null)
					br.close();
			}catch(Exception e){}finally{
				br = null;
			}
			try {
				if(ftp!=null)
					ftp.close();
			}catch(Exception e){}finally{
				ftp = null;
			}
			try {
				if(ftpWriFtpUtil!=null)
					ftpWriFtpUtil.close();
			}catch(Exception e){}finally{
				ftpWriFtpUtil = null;
			}
		}
		// Reached only when nothing was thrown, and both places that set the flag to false throw
		// right after, so the value returned here is true.
		return errFlag;
	}
	
	/**
	 * Runs the task once with task id 1101 and prints the result line.
	 */
	public static void main(String[] args) throws Exception{
		System.out.println(new ScrdGetCity().doTask(1101));
	}
}
