/*
 * Loads the reconciliation XML files dated yesterday from the FTP location configured as
 * SCRD_FILE_FTP into the database through IScrdOrdSV. doTask sets the RegionId center context and
 * calls parseFile, which gets the service once, lists the remote names and selects those
 * containing RECON_571_, xml and yesterday's yyyyMMdd date. Each selected file is read with
 * retries, unmarshalled into the recon BizRegReq with Castor and saved inside one transaction.
 * Unlike the other readers, it records the count from the first OptType entry without comparing it
 * to anything. A saved file is moved to the history directory, or renamed with a .s suffix, and
 * every failure is logged and rethrown.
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
import com.jalnovia.crm.score.xsd.recon.BizRegReq;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.xml.Unmarshaller;

/********************************************************************
类说明: 读取对账文件
********************************************************************/
public class ScrdGetOrderRecon implements ITask {

    /**
     * Configuration code from which all FTP connections here are opened.
     */
    private static final String cfgFtpPathCode = "SCRD_FILE_FTP";
    /**
     * Name of the file in the current pass, used by the file record, saveRecon and the move or
     * rename.
     */
    private String fileName = null;

    private static final Log log = LogFactory.getLog(ScrdGetOrderRecon.class);

    /**
     * A successful run returns the task id followed by a localized message. A failure is logged
     * and rethrown to the task framework.
     */
    public String doTask(long cfgTaskId) throws Exception {
        try{
        	// Set here rather than in parseFile, but still ahead of the service lookup that
        	// parseFile does before listing files.
        	CenterFactory.setCenterInfoByTypeAndValue("RegionId", "573");
            parseFile();
        }catch(Exception e){
            log.error(CrmLocaleFactory.getResource("AMS3310278"));
            throw e;
        }
        return new StringBuilder().append(cfgTaskId).append(CrmLocaleFactory.getResource("AMS3310279")).toString();
    }

    /**
     * Returns true whenever it returns normally, since every path that clears errFlag then throws.
     * Files handled before a failing one stay committed and moved.
     */
    public boolean parseFile() throws Exception {
        boolean errFlag = true;
        StringBuffer flagString = new StringBuffer();

        InputStream in = null;
        BufferedReader br = null;

        FtpUtil ftp = new FtpUtil(cfgFtpPathCode);
        FtpUtil ftpWriFtpUtil = null;

        try {
            // Fetched once and reused for every matching file, unlike the other readers, which
            // fetch it inside each transaction.
            IScrdOrdSV sv = ((IScrdOrdSV) ServiceFactory.getService(IScrdOrdSV.class));

            // A null or empty listing fails through the else branch with its own message.
            String[] fileNameList = ftp.list();
            if (fileNameList != null && fileNameList.length > 0) {
            	boolean isFileExist=false;
                for(int l=0;l<fileNameList.length;l++){
                    fileName = fileNameList[l];
                    // Yesterday's date as yyyyMMdd, rebuilt on each pass, which a name must
                    // contain to be read.
                    String date=new SimpleDateFormat("yyyyMMdd").format(TimeUtil.addOrMinusDays(new Date().getTime(), -1));
                    if((StringUtils.indexOf(fileNameList[l], "RECON_571_")>-1) & (StringUtils.indexOf(fileNameList[l], "xml")>-1)&(StringUtils.indexOf(fileNameList[l], date)>-1)){//文件判断加上时间
                    	// Reached for names containing RECON_571_, xml and the date as
                    	// case-sensitive substrings. The flag stops the no-file failure after the
                    	// loop.
                    	isFileExist=true;
                        in = ftp.readRemote(fileNameList[l]);
                        // Up to five retries after the first read, so at most six readRemote
                        // calls, stopping at the first non-null stream.
                        for (int j = 0; j < 5; j++) {
                            if (in == null) {
                                in = ftp.readRemote(fileNameList[l]);
                            } else {
                                break;
                            }
                        }
                        try {
                            // The file record and reconciliation rows are written in one
                            // transaction, so a failure leaves neither.
                            ServiceManager.getSession().startTransaction();
                            br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                            BizRegReq inter = (BizRegReq) Unmarshaller.unmarshal(BizRegReq.class, br);
                            // With at least one OptType entry, the file count is the first entry's
                            // amount, so entries with amounts 4 and 7 record 4, and the whole
                            // result goes to saveRecon. Otherwise only a file record with count 0
                            // is saved under type code 5.
                            if(inter!=null&&inter.getOptTypeList().length>0){
                            	   long fileId = sv.saveIoFileInfo(fileName, inter.getOptTypeList()[0].getAmount(), 5);
                                   sv.saveRecon(fileId, inter, fileName);
                            }else{
                            	sv.saveIoFileInfo(fileName, 0, 5);
                            }
                            ServiceManager.getSession().commitTransaction();
                        } catch (Exception e) {
                            // Rolls back, logs and rethrows, ending the loop so later files wait
                            // for another run, and the outer catch logs it again.
                            ServiceManager.getSession().rollbackTransaction();
                            log.error(e);
                            errFlag = false;
                            flagString.append(CrmLocaleFactory.getResource("AMS3310280") + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
                            throw e;
                        }
                        if (errFlag) {
                            try {
                                // The read's pending FTP command is finished before the same
                                // connection moves the file to the history directory, with a .s
                                // rename on a new connection if that fails.
                                ftp.completePendingCommand();
                                ftp.moveFileToRemoteHisDir(fileName);
                            } catch (Exception e) {
                                log.error(e);
                                ftpWriFtpUtil = new FtpUtil(cfgFtpPathCode);
                                ftpWriFtpUtil.rename(fileName, fileName + ".s");
                            }finally{
                            	if(ftpWriFtpUtil != null){
                            		ftpWriFtpUtil.close();
                            	}
                            }
                        }
                    }
                }
                if(!isFileExist){//没有对账文件抛出异常
                	 log.error(CrmLocaleFactory.getResource("AMS3310281"));
                     throw new Exception(CrmLocaleFactory.getResource("AMS3310281"));
                }
            } else {
           	 log.error(CrmLocaleFactory.getResource("AMS3310282"));
             throw new Exception(CrmLocaleFactory.getResource("AMS3310282"));
            }
        } catch (Exception e) {
            log.error(e);
            errFlag = false;
            flagString.append(CrmLocaleFactory.getResource("AMS3310283"));
            throw e;
        } finally {
            // Each close has its own try, so one failing close does not skip the others or hide
            // the exception being thrown.
            try { if (in != null){ in.close();} } catch (Exception e) {}
            try { if (br != null){br.close();} } catch (Exception e) {}
            try { if(ftp!=null) { ftp.close();} } catch (Exception e) {}
            try { if(ftpWriFtpUtil != null ){ ftpWriFtpUtil.close();} } catch (Exception e) {}
        }
        return errFlag;
    }
    public static void main(String[] args) throws Exception {
    	// Runs one pass by hand with task id 1100 and prints the result.
    	System.out.println(new ScrdGetOrderRecon().doTask(1100l));
    }
}
