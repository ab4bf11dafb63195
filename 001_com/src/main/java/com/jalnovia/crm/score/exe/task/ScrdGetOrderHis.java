/*
 * Loads the order status history XML files dated yesterday from the FTP location configured as
 * SCRD_FILE_FTP into the database through IScrdOrdSV. doTask calls parseFile, which sets the
 * RegionId center context, lists the remote names and selects those containing ORDERSTATUSHIS_,
 * xml and yesterday's yyyyMMdd date. Each selected file is read with retries, unmarshalled into
 * FileReq with Castor, checked against its declared count and saved inside one transaction. The
 * file is then moved to the remote history directory, or renamed with a .s suffix if that fails.
 * Each failure, including no matching file, is logged and rethrown.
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
import com.jalnovia.crm.score.xsd.orderhis.FileReq;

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
类说明: 读取轨迹单
********************************************************************/
public class ScrdGetOrderHis implements ITask {

    /**
     * Configuration code from which every FTP connection of this class is opened.
     */
    private static final String cfgFtpPathCode = "SCRD_FILE_FTP";
    /**
     * Current file name for the loop pass, read by the file record, saveOrdStatusHis and the move
     * or rename.
     */
    private String fileName = null;

    private static final Log log = LogFactory.getLog(ScrdGetOrderHis.class);

    /**
     * A successful run returns the task id with a localized message appended. A failure is logged
     * with a localized message and rethrown as it is.
     */
    public String doTask(long cfgTaskId) throws Exception {
        try{
            parseFile();
        }catch(Exception e){
            log.error(CrmLocaleFactory.getResource("AMS3310271"));
            throw e;
        }
        return new StringBuilder().append(cfgTaskId).append(CrmLocaleFactory.getResource("AMS3310272")).toString();
    }

    /**
     * Returns true whenever it returns normally, because errFlag is cleared only just before a
     * throw. Files handled before a failing one stay committed and moved.
     */
    public boolean parseFile() throws Exception {
        boolean errFlag = true;
        // Puts the center context on RegionId 573 before the service lookup and transactions
        // below.
        CenterFactory.setCenterInfoByTypeAndValue("RegionId", "573");
        StringBuffer flagString = new StringBuffer();

        InputStream in = null;
        BufferedReader br = null;
        FtpUtil ftp = new FtpUtil(cfgFtpPathCode);
        FtpUtil ftpWriFtpUtil = null;
        try {
            // A null or empty listing goes to the else branch and fails with its own message.
            String[] fileNameList = ftp.list();
            if (fileNameList != null && fileNameList.length > 0) {
            	boolean isFileExist=false;
                for(int l=0;l<fileNameList.length;l++){
                    fileName = fileNameList[l];
                    // The date string a name must contain, the day before now as yyyyMMdd, rebuilt
                    // on each pass.
                    String date=new SimpleDateFormat("yyyyMMdd").format(TimeUtil.addOrMinusDays(new Date().getTime(), -1));
                    //解析轨迹文件
                    if((StringUtils.indexOf(fileNameList[l], "ORDERSTATUSHIS_")>-1) & (StringUtils.indexOf(fileNameList[l], "xml")>-1)&(StringUtils.indexOf(fileNameList[l], date)>-1)){//文件判断加上时间
                    	// Entered only for names containing ORDERSTATUSHIS_, xml and that date as
                    	// case-sensitive substrings. The flag stops the no-file failure after the
                    	// loop.
                    	isFileExist=true;
                        in = ftp.readRemote(fileNameList[l]);
                        // At most six readRemote calls in all, the first read and five retries,
                        // ending at the first non-null stream.
                        for (int j = 0; j < 5; j++) {
                            if (in == null) {
                                in = ftp.readRemote(fileNameList[l]);
                            } else {
                                break;
                            }
                        }
                        try {
                            // The file record and all history rows for this file are written in
                            // one transaction, so a failure stores none of them.
                            ServiceManager.getSession().startTransaction();
                            IScrdOrdSV sv = ((IScrdOrdSV) ServiceFactory.getService(IScrdOrdSV.class));
                            br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                            FileReq inter = (FileReq) Unmarshaller.unmarshal(FileReq.class, br);
                            // Here the count compared with the amount is the number of BizRegReq
                            // entries inside FileReq. Amount 5 with 5 entries is saved, and any
                            // mismatch throws and rolls back. Type code 6 is passed for the file
                            // record.
                            if(inter.getAmount()==inter.getBizRegReqCount()){
                            	   if (inter.getAmount()>0L) {
                                       long fileId = sv.saveIoFileInfo(fileName, inter.getAmount(), 6);
                                       sv.saveOrdStatusHis(fileId, inter, fileName);
                                   }else{
                                	   // Amount 0 with no entries only records the file with count
                                	   // 0 before the file is moved.
                                	   sv.saveIoFileInfo(fileName, inter.getAmount(), 6);
                                	  }
                            }else{
                            	throw new Exception(CrmLocaleFactory.getResource("AMS3310273"));
                            }
                            ServiceManager.getSession().commitTransaction();
                        } catch (Exception e) {
                            // Rolls back, logs and rethrows, which leaves the loop so no later
                            // file is read, and the outer catch logs the error again.
                            ServiceManager.getSession().rollbackTransaction();
                            log.error(e);
                            errFlag = false;
                            flagString.append(CrmLocaleFactory.getResource("AMS3310274") + (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
                            throw e;
                        }
                        if (errFlag) {
                            try {
                                // The read's pending FTP command is completed before the same
                                // connection moves the file to the history directory.
                                ftp.completePendingCommand();
                                ftp.moveFileToRemoteHisDir(fileName);
                            } catch (Exception e) {
                                log.error(e);
                                // If that fails, a new connection renames the file with a .s
                                // suffix, after its rows are already committed.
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
                	 log.error(CrmLocaleFactory.getResource("AMS3310275"));
                     throw new Exception(CrmLocaleFactory.getResource("AMS3310275"));
                }
            } else {
           	 log.error(CrmLocaleFactory.getResource("AMS3310276"));
             throw new Exception(CrmLocaleFactory.getResource("AMS3310276"));
            }
        } catch (Exception e) {
            log.error(e);
            errFlag = false;
            flagString.append(CrmLocaleFactory.getResource("AMS3310277"));
            throw e;
        } finally {
            // Closes run one by one, each in its own try, so a failing close does not skip the
            // rest or mask the thrown exception.
            try { if (in != null){ in.close();} } catch (Exception e) {}
            try { if (br != null){br.close();} } catch (Exception e) {}
            try { if(ftp!=null) { ftp.close();} } catch (Exception e) {}
            try { if(ftpWriFtpUtil != null ){ ftpWriFtpUtil.close();} } catch (Exception e) {}
        }
        return errFlag;
    }
    public static void main(String[] args) throws Exception {
    	// Runs one pass by hand with task id 1100 and prints the result.
    	System.out.println(new ScrdGetOrderHis().doTask(1100l));
    }
}
