/*
 * Reads payment-card sync files from a local directory and sets the card state to 12 on existing
 * RES_PAY_CARD rows. Each non-empty line is parsed into a Message by DefaultTransformer. The
 * line's key fields (role "1" in columnName) drive a lookup query. When that row exists and the
 * line's RESULT is "1", an update is added to a batch. Batches run every 1000 updates, but the
 * file is committed once at the end, so any failure rolls back all of that file's updates. The
 * hook methods at the bottom give the inherited sync flow its command key, config path,
 * file-to-table map and FTP path code.
 */
package com.jalnovia.crm.res.valuecard.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.inter.common.transformer.DefaultTransformer;
import com.jalnovia.crm.inter.common.util.Message;
import com.jalnovia.crm.res.exe.task.ResBaseSynTask;
import com.jalnovia.crm.res.valuecard.service.interfaces.IPaycardSynSV;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PaycardSynSVImpl extends ResBaseSynTask implements IPaycardSynSV {
    private static transient Log log  = LogFactory.getLog(PaycardSynSVImpl.class);
    
    /**
     * Maps a file key to the table it syncs into. Only "card" to RES_PAY_CARD is registered here,
     * but the map is public and mutable.
     */
    public static HashMap FILE_RELATE_TABLE  = new HashMap();

    // 配置文件地址
    private static final String CONFIG_PATH      = "com/jalnovia/crm/res/valuecard/paycard.xml";
    /**
     * Every line's Message uses this as its command key, through getCommandKey.
     */
    private static final String COMMAND          = "PAYCARD";
    
    static{
        //添加对象表关联
        FILE_RELATE_TABLE.put("card", "RES_PAY_CARD");
    }

  
    /**
     * Delegates to the inherited execute(), which the overridden hooks below configure.
     */
    public void doTask() throws Exception {
        execute();
    }
    
    /**
     * 文件同步
     */
    protected void dealWithFile(String[][] columnName,String tableName,String fileName,FtpUtil ftp) throws Exception {
        // Takes a new connection from the "res" source instead of using the session's, so this
        // method owns the transaction: it commits or rolls back itself and closes the connection
        // in finally.
        Connection conn = ServiceManager.getSession().getNewConnection("res");
        String line = null;
        Message msg = null;
        BufferedReader br = null;
        DefaultTransformer dt = null;
        ResultSet     rsOld        = null;
        PreparedStatement queryPstmt = null;
        PreparedStatement updatePstmt = null;
        /*
         * 查询
         */
        String querysql = creatExecSql("QUERY", tableName, columnName);
        /*
         * 更新
         */
        String upsql = creatExecSql("UPDATE", tableName, columnName);
        
        // Both statements are prepared once and reused for every line. The query binds only role
        // "1" key columns, while the update binds role "2" columns and then the keys (see
        // doUpdate).
        queryPstmt = conn.prepareStatement(querysql);
        updatePstmt = conn.prepareStatement(upsql);
        // The FTP path record is found in the cache by getFtpPathCode(). Its local path is joined
        // directly to fileName, so it must end with a path separator.
        IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue)CacheFactory.get(BsFtpPathCacheImpl.class, this.getFtpPathCode());
        String filePath = objIBsFtpPathValue.getLocalPath()+fileName;
        long insertRowCount = 0;
        // Counts updates added since the last batch flush, not the file total, because it is reset
        // after each flush.
        long updateRowCount = 0;
        try{
            br = new BufferedReader(new FileReader(filePath));
            while((line = br.readLine())!=null){
                if(line.length()==0){
                    continue ;
                }
                // A new transformer and Message for each line. The Message carries the raw line
                // bytes, with the table name as its command id.
                dt = new DefaultTransformer();
                msg = new Message(getCommandKey(), line.getBytes());
                msg.setCommandId(tableName);
                try{
                    dt.transform(msg);
                }catch(Exception e){
                	// A line that fails to parse is logged with the file name, the line and the
                	// cause, then skipped. It does not abort the file.
                	log.error(CrmLocaleFactory.getResource("RSS0008224",fileName,line,e.getMessage()),e);
                    continue;
                }
                queryPstmt.clearParameters();
                // j counts bind positions apart from i because only role "1" entries are bound.
                // For example, roles {"2","1","1"} bind columns 1 and 2 to parameters 1 and 2.
                int j = 1;
                //设置
                for(int i = 0;i<columnName.length;i++){
                    if(columnName[i][1].equals("1")){
                        queryPstmt.setObject(j,msg.getMsgValue(columnName[i][0]));
                        j++;
                    }
                }
                //查询
                rsOld = queryPstmt.executeQuery();
                // Only lines whose key row already exists are used. Unknown cards are not
                // inserted, and a RESULT other than "1" is ignored.
                if(rsOld.next()){
                	//结果为1，则更新状态为12
                	if(msg.getMsgValue("RESULT").equals("1")) {
                		 doUpdate(updatePstmt,msg, columnName);
                         updateRowCount ++;
                	}
                }  
                // updateRowCount/1000 equals 1 only for 1000 to 1999. The counter rises by one per
                // update and is reset here, so the flush fires exactly when it reaches 1000.
                if(updateRowCount/1000==1){//每1000条一提交
                    updatePstmt.executeBatch();
                    updatePstmt.clearParameters();
                    updatePstmt.clearBatch();
                    updateRowCount = 0;
                }
               
            }
            // Runs the last partial batch. For example, 2500 updates leave 500 here after two
            // flushes.
            if(updateRowCount >0){
                updatePstmt.executeBatch();
            }
            // One commit for the whole file; batches run earlier are still part of this
            // transaction.
            conn.commit();
            try{
                log.info(CrmLocaleFactory.getResource("RSS0008225",fileName));
                log.info(CrmLocaleFactory.getResource("RSS0008226",fileName));
            }catch(Exception e){
                // If writing the completion log fails, the FTP client is closed and the error is
                // passed on to the outer catch.
                if(ftp!=null){
                    ftp.close();
                    ftp = null;
                }
                log.info(CrmLocaleFactory.getResource("RSS0008227",fileName,e.getMessage(),"\n"),e);
                throw e;
            }
        }
        catch (Exception e) {
            // Any failure, including a SQL error from a batch, undoes every uncommitted update for
            // this file before the error is rethrown.
            conn.rollback();
            throw e;
        }finally{
            // Runs on success and on failure, and closes the reader, both statements and the
            // connection this method opened.
            queryPstmt.clearParameters();
            updatePstmt.clearParameters();
            updatePstmt.clearBatch();
            if (br != null) {
                br.close();
                br = null;
            }
            if (msg != null) {
                msg = null;
            }
            if (dt != null) {
                dt = null;
            }
            if (line != null) {
                line = null;
            }
            if (queryPstmt != null) {
                queryPstmt.close();
                queryPstmt = null;
            }
            if (updatePstmt != null) {
                updatePstmt.close();
                updatePstmt = null;
            }
            if (conn != null) {
                conn.close();
                conn = null;
            }
        }
    }
    /**
     * 过滤文件列表,只保留符合当天日期的文件
     * @param fileNameList 从FTP获得的当前文件列表
     * @param fileName 需要转换的文件名
     * @return 筛选过后的文件列表
     */
    protected ArrayList filterFileList(String[] fileNameList,String fileName){
        //过滤出符合命名规则的文件
        ArrayList list = new ArrayList();
        // Today's date as yyyyMMdd in the default time zone. A name passes if it contains fileName
        // immediately followed by that date anywhere, with any suffix or extension, e.g. "card"
        // plus today's eight digits. An empty input list gives an empty result.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String date = sdf.format(new Date());
        for(int i=0;i<fileNameList.length;i++){
            if(fileNameList[i].indexOf(fileName+date)>=0){
                //如果找到该文件
                list.add(fileNameList[i]);
            }
        }
        return list;
    }
    /**
     * 更新操作
     * @param updatePstmt
     * @param msg
     * @param columnName
     * @throws Exception
     */
    protected void doUpdate(PreparedStatement updatePstmt,Message msg, String[][] columnName) throws Exception{
        // Splits columnName by role: "1" entries become WHERE keys and "2" entries become SET
        // columns. Other roles are ignored. At least one key is required, or an exception is
        // thrown.
        ArrayList keylist = new ArrayList();
        ArrayList columlist = new ArrayList();
        String[] keys = null;
        String[] colums = null; 
        for(int i=0;i<columnName.length;i++){
            if(columnName[i][1].equals("1")){
                keylist.add(columnName[i][0]);
            }
            if(columnName[i][1].equals("2")){
                columlist.add(columnName[i][0]);
            }
        }
        keys = (String[])keylist.toArray(new String[]{});
        if(keys.length == 0){
            throw new Exception(CrmLocaleFactory.getResource("RSS0008228"));
        }
        colums = (String[])columlist.toArray(new String[]{});
        // Parameters are bound with SET columns first and keys after, each in columnName order, so
        // the UPDATE text must list them in that same order.
        int index  = 1;
        for(int i=0;i<colums.length;i++){
        	//对需要进行特殊格式转换的字段进行处理
        	if(colums[i].equalsIgnoreCase("CHARGE_DATE")) {
        		// CHARGE_DATE must be a 14-digit yyyyMMddHHmmss value and is stored as a
        		// Timestamp. A ParseException rolls back the whole file in dealWithFile.
        		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                java.util.Date sysDate = dateFormat.parse((msg.getMsgValue(colums[i])).toString());
                updatePstmt.setTimestamp(index, new Timestamp(sysDate.getTime()));
        	}else if(colums[i].equalsIgnoreCase("CARD_STATE")) {
        		// CARD_STATE ignores the message value and is always written as "12".
        		updatePstmt.setObject(index,"12");
        	}else if(colums[i].equalsIgnoreCase("BILL_ID")) {
        		String billId = msg.getMsgValue(colums[i]);
        		// A value starting with "86" keeps characters 2 to 12, so "86" plus 11 digits
        		// becomes those 11 digits. Longer values are cut, and values shorter than 13
        		// characters make substring throw.
        		if(billId.startsWith("86")){
        			updatePstmt.setObject(index,billId.substring(2, 13));
        		}else{
        			updatePstmt.setObject(index,msg.getMsgValue(colums[i]));
        		}
        	}else{
        		updatePstmt.setObject(index,msg.getMsgValue(colums[i]));
        	}
            index++;
        }
        for(int i=0;i<keys.length;i++){
            updatePstmt.setObject(index,msg.getMsgValue(keys[i]));
            index++;
        }
        // Only adds to the batch. dealWithFile runs the batch at 1000 rows or at the end of the
        // file.
        updatePstmt.addBatch();
    }

    /* 返回命令关键字
     * @see com.jalnovia.crm.res.exe.task.ResBaseSynTask#getCommandKey()
     */
    protected String getCommandKey() {
        return COMMAND;
    }
    /* 返回配置文件地址
     * @see com.jalnovia.crm.res.exe.task.ResBaseSynTask#getConfigFile()
     */
    protected String getConfigFile() {
        return CONFIG_PATH;
    }
    
    /* 返回对象表关联MAP 
     * @see com.jalnovia.crm.res.exe.task.ResBaseSynTask#getFileRelateTable()
     */
    protected HashMap getFileRelateTable() {
        return FILE_RELATE_TABLE;
    }

    /* 返回ftppath代码
     * @see com.jalnovia.crm.res.exe.task.ResBaseSynTask#getFtpPathCode()
     */
    protected String getFtpPathCode() {
        // Cache key for BsFtpPathCacheImpl in dealWithFile. It matches the table name in
        // FILE_RELATE_TABLE.
        return "RES_PAY_CARD";
    } 
}
