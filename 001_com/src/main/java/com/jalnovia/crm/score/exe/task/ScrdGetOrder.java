/*
 * Loads the request order XML files dated yesterday from the FTP location configured as
 * SCRD_FILE_FTP into the database through IScrdOrdSV. doTask calls parseFile, which sets the
 * RegionId center context, lists the remote names and picks those containing ORDER_571_ but not
 * EXPORDER_571_, with xml and yesterday's yyyyMMdd date. It reads each chosen file with retries,
 * unmarshals it into the ordinfo BizRegReq with Castor, checks its count and saves it inside one
 * transaction. After commit the file is moved to the remote history directory, or renamed with a
 * .s suffix if that fails. Every failure, including no matching file, is logged and rethrown.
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
import com.jalnovia.crm.score.xsd.ordinfo.BizRegReq;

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
类说明: 读取请求单
********************************************************************/
public class ScrdGetOrder implements ITask {

    /**
     * Configuration code used to open each FTP connection in this class, for the listing and reads
     * and for the fallback rename.
     */
    private static final String cfgFtpPathCode = "SCRD_FILE_FTP";
    /**
     * Name of the file being handled in the current pass. The file record, saveOrdInfo and the
     * move or rename all take it from here.
     */
    private String fileName = null;

    private static final Log log = LogFactory.getLog(ScrdGetOrder.class);

    /**
     * A successful run returns the task id joined to a localized message. Any exception from
     * parseFile is logged with a localized message and passed on unchanged.
     */
    public String doTask(long cfgTaskId) throws Exception {
        try{
            parseFile();
        }catch(Exception e){
            log.error(CrmLocaleFactory.getResource("AMS3310264"));
            throw e;
        }
        return new StringBuilder().append(cfgTaskId).append(CrmLocaleFactory.getResource("AMS3310265")).toString();
    }

    /**
     * Returns true whenever it returns normally, since each branch that clears errFlag throws
     * right after. Files handled before a failure remain committed and moved.
     */
    public boolean parseFile() throws Exception {
        boolean errFlag = true;
        // Sets the center context to RegionId 573 ahead of the service lookup and session calls in
        // the loop, so they run under it.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "573");
        StringBuffer flagString = new StringBuffer();

        InputStream in = null;
        BufferedReader br = null;

        FtpUtil ftp = new FtpUtil(cfgFtpPathCode);
        FtpUtil ftpWriFtpUtil = null;

        try {
            // A null or empty listing fails the run through the else branch with its own message.
            String[] fileNameList = ftp.list();
            if (fileNameList != null && fileNameList.length > 0) {
            	boolean isFileExist=false;
                for(int l=0;l<fileNameList.length;l++){
                    fileName = fileNameList[l];
                    // The day before now in yyyyMMdd form, recomputed on each pass, which a name
                    // must contain to be read.
                    String date=new SimpleDateFormat("yyyyMMdd").format(TimeUtil.addOrMinusDays(new Date().getTime(), -1));
                    // ORDER_571_ is also a substring of EXPORDER_571_, so the first test keeps
                    // export result files out. A name holding EXPORDER_571_, the date and xml
                    // fails here, while one holding ORDER_571_, the date and xml passes. All tests
                    // are case-sensitive substring checks.
                    if((StringUtils.indexOf(fileNameList[l], "EXPORDER_571_")<0) && (StringUtils.indexOf(fileNameList[l], "ORDER_571_")>-1) & (StringUtils.indexOf(fileNameList[l], "xml")>-1)&(StringUtils.indexOf(fileNameList[l], date)>-1)){//文件判断加上时间
                    	isFileExist=true;
                        in = ftp.readRemote(fileNameList[l]);
                        // Retries a null stream up to five more times, so readRemote is called at
                        // most six times, stopping at the first non-null result.
                        for (int j = 0; j < 5; j++) {
                            if (in == null) {
                                in = ftp.readRemote(fileNameList[l]);
                            } else {
                                break;
                            }
                        }
                        try {
                            // One transaction covers parsing, the file record and all order rows
                            // for this file, so a failure leaves none of them saved.
                            ServiceManager.getSession().startTransaction();
                            IScrdOrdSV sv = ((IScrdOrdSV) ServiceFactory.getService(IScrdOrdSV.class));
                            br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                            BizRegReq inter = (BizRegReq) Unmarshaller.unmarshal(BizRegReq.class, br);
                            // Saving requires the header amount to equal the number of order
                            // entries. Amount 2 with 2 entries is saved, and amount 2 with 3
                            // entries throws and rolls back. Type code 1 is passed for the file
                            // record.
                            if(inter.getAmount()==inter.getOrderListCount()){
                            	   if (inter.getAmount()>0) {
                                       long fileId = sv.saveIoFileInfo(fileName, inter.getAmount(), 1);
                                       sv.saveOrdInfo(fileId, inter, fileName);
                                   }else{
                                	   // A file whose amount and entry count are both 0 still gets
                                	   // a file record with count 0 and is then moved.
                                	   sv.saveIoFileInfo(fileName, inter.getAmount(), 1);
                                   }
                            }else{
                            	throw new Exception(CrmLocaleFactory.getResource("AMS3310266"));
                            }                          
                            ServiceManager.getSession().commitTransaction();
                        } catch (Exception e) {
                            // Rolls back, logs and rethrows, ending the loop, so later matching
                            // files wait for another run, and the outer catch logs the error a
                            // second time.
                            ServiceManager.getSession().rollbackTransaction();
                            log.error(e);
                            errFlag = false;
                            flagString.append(CrmLocaleFactory.getResource("AMS3310267") + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
                            throw e;
                        }
                        if (errFlag) {
                            try {
                                // The read's open FTP command is finished before the same
                                // connection moves the file to the history directory.
                                ftp.completePendingCommand();
                                ftp.moveFileToRemoteHisDir(fileName);
                            } catch (Exception e) {
                                log.error(e);
                                // On a failed completion or move, a separate connection renames
                                // the file with a .s suffix after its data has already been
                                // committed.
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
                //如果没有文件，则返回异常
                if(!isFileExist){
                	 log.error(CrmLocaleFactory.getResource("AMS3310268"));
                     throw new Exception(CrmLocaleFactory.getResource("AMS3310268"));
                }
            } else {
            	//如果没有文件，则返回异常
            	 log.error(CrmLocaleFactory.getResource("AMS3310269"));
                 throw new Exception(CrmLocaleFactory.getResource("AMS3310269"));
            }
        } catch (Exception e) {
            log.error(e);
            errFlag = false;
            flagString.append(CrmLocaleFactory.getResource("AMS3310270"));
            throw e;
        } finally {
            // Every close is guarded on its own, so one failing close neither stops the rest nor
            // hides an exception already being thrown.
            try { if (in != null){ in.close();} } catch (Exception e) {}
            try { if (br != null){br.close();} } catch (Exception e) {}
            try { if(ftp!=null) { ftp.close();} } catch (Exception e) {}
            try { if(ftpWriFtpUtil != null ){ ftpWriFtpUtil.close();} } catch (Exception e) {}
        }
        return errFlag;
    }
    public static void main(String[] args) throws Exception {
    	// Runs one pass by hand with task id 1107 and prints the result.
    	System.out.println(new ScrdGetOrder().doTask(1107l));
    }
}
