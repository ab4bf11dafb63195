/*
 * Loads the export result XML files dated yesterday from the FTP location configured as
 * SCRD_FILE_FTP into the database through IScrdOrdSV. doTask calls parseFile, which sets the
 * RegionId center context, lists the remote names and picks those containing EXPORDER_571_, xml
 * and yesterday's yyyyMMdd date. It reads each chosen file with retries, unmarshals it into
 * BizRegReq with Castor, checks its count and saves it in its own transaction. A saved file is
 * then moved to the remote history directory, or renamed with a .s suffix if the move fails. Any
 * failure, including finding no matching file, is logged and rethrown so the task run fails.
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
import com.jalnovia.crm.score.xsd.exporder.BizRegReq;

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
类说明: 读取结果单
********************************************************************/
public class ScrdGetExpOrder implements ITask {

    /**
     * Configuration code given to every FtpUtil this class opens, so the listing, reads, moves and
     * fallback rename all use connections made from it.
     */
    private static final String cfgFtpPathCode = "SCRD_FILE_FTP";
    /**
     * Name of the file in the current loop pass, set at the start of each pass and then used for
     * the file record, the saved orders and the move or rename.
     */
    private String fileName = null;

    private static final Log log = LogFactory.getLog(ScrdGetExpOrder.class);

    /**
     * A successful run returns the task id followed by a localized message, for example 1101 and
     * then that message. A failure is logged with its own localized message and rethrown unchanged
     * to the task framework.
     */
    public String doTask(long cfgTaskId) throws Exception {
        try{
            parseFile();
        }catch(Exception e){
            log.error(CrmLocaleFactory.getResource("AMS3310257"));
            throw e;
        }
        return new StringBuilder().append(cfgTaskId).append(CrmLocaleFactory.getResource("AMS3310258")).toString();
    }

    /**
     * Returns true whenever it returns normally, because each path that sets errFlag to false then
     * throws. Files handled before a failing one stay committed and moved, while later files in
     * the listing are left for another run.
     */
    public boolean parseFile() throws Exception {
        boolean errFlag = true;
        // Sets the center context to RegionId 573 before any service lookup or session
        // transaction, so those later calls run under it.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "573");
        StringBuffer flagString = new StringBuffer();

        InputStream in = null;
        BufferedReader br = null;

        FtpUtil ftp = new FtpUtil(cfgFtpPathCode);
        FtpUtil ftpWriFtpUtil = null;

        try {
            // A null or empty listing goes to the else branch and fails the run with a message of
            // its own, separate from the no-match case.
            String[] fileNameList = ftp.list();
            if (fileNameList != null && fileNameList.length > 0) {
            	boolean isFileExist=false;
                for(int l=0;l<fileNameList.length;l++){
                    fileName = fileNameList[l];
                    // Recomputed on each pass as the day before now in yyyyMMdd form, so a name
                    // that holds no such date string is skipped.
                    String date=new SimpleDateFormat("yyyyMMdd").format(TimeUtil.addOrMinusDays(new Date().getTime(), -1));
                    //解析结果文件
                    if((StringUtils.indexOf(fileNameList[l], "EXPORDER_571_")>-1) & (StringUtils.indexOf(fileNameList[l], "xml")>-1)&(StringUtils.indexOf(fileNameList[l], date)>-1)){//文件判断加上时间
                    	// Reached only when the name contains EXPORDER_571_, xml and the date,
                    	// each tested as a case-sensitive substring anywhere in the name. Setting
                    	// the flag prevents the no-file failure after the loop.
                    	isFileExist=true;
                        in = ftp.readRemote(fileNameList[l]);
                        // The first read plus up to five retries makes at most six readRemote
                        // calls, and the loop stops at the first non-null stream.
                        for (int j = 0; j < 5; j++) {
                            if (in == null) {
                                in = ftp.readRemote(fileNameList[l]);
                            } else {
                                break;
                            }
                        }
                        try {
                            // Parsing and every save for one file share this transaction, so a
                            // failure leaves neither the file record nor any of its orders in the
                            // database.
                            ServiceManager.getSession().startTransaction();
                            IScrdOrdSV sv = ((IScrdOrdSV) ServiceFactory.getService(IScrdOrdSV.class));
                            br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                            BizRegReq inter = (BizRegReq) Unmarshaller.unmarshal(BizRegReq.class, br);
                            // The header amount must equal the number of order entries. Amount 3
                            // with 3 entries is saved, while amount 3 with 2 entries throws and
                            // rolls back. Type code 2 is passed when recording the file.
                            if(inter.getAmount()==inter.getEOrderListCount()){
                            	  if (inter.getAmount()>0) {
                                      long fileId = sv.saveIoFileInfo(fileName, inter.getAmount(), 2);
                                      sv.saveExpOrdInfo(fileId, inter, fileName);
                                  }else{
                                	  // An amount of 0 with no entries still records the file with
                                	  // count 0, so an empty file is registered and moved like any
                                	  // other.
                                	  sv.saveIoFileInfo(fileName, inter.getAmount(), 2);
                                }
                            }else{
                            	throw new Exception(CrmLocaleFactory.getResource("AMS3310259"));
                            }
                            ServiceManager.getSession().commitTransaction();
                        } catch (Exception e) {

                            // Rolls back, logs and rethrows, which ends the loop so no later file
                            // is read in this run. The outer catch then logs the error again.
                            ServiceManager.getSession().rollbackTransaction();
                            log.error(e);
                            errFlag = false;
                            flagString.append(CrmLocaleFactory.getResource("AMS3310260") + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
                            throw e;
                        }
                        if (errFlag) {
                            try {
                                // The read's open FTP command is completed before the same
                                // connection is used to move the file into the history directory.
                                ftp.completePendingCommand();
                                ftp.moveFileToRemoteHisDir(fileName);
                            } catch (Exception e) {
                                log.error(e);
                                // If completing or moving fails, a new connection renames the file
                                // with a .s suffix, for example a.xml becomes a.xml.s, even though
                                // its data is already committed.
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
                	 log.error(CrmLocaleFactory.getResource("AMS3310261"));
                     throw new Exception(CrmLocaleFactory.getResource("AMS3310261"));
                }
            } else {
                //如果没有文件，则返回异常
           	 log.error(CrmLocaleFactory.getResource("AMS3310262"));
             throw new Exception(CrmLocaleFactory.getResource("AMS3310262"));
            }
        } catch (Exception e) {
            log.error(e);
            errFlag = false;
            flagString.append(CrmLocaleFactory.getResource("AMS3310263"));
            throw e;
        } finally {
            // Each close sits in its own try, so one failing close does not skip the others or
            // replace an exception that is already on its way out.
            try { if (in != null){ in.close();} } catch (Exception e) {}
            try { if (br != null){br.close();} } catch (Exception e) {}
            try { if(ftp!=null) { ftp.close();} } catch (Exception e) {}
            try { if(ftpWriFtpUtil != null ){ ftpWriFtpUtil.close();} } catch (Exception e) {}
        }
        return errFlag;
    }
    public static void main(String[] args) throws Exception {
    	// Runs one pass by hand with the fixed task id 1101 and prints the result message.
    	System.out.println(new ScrdGetExpOrder().doTask(1101l));
    }
}
