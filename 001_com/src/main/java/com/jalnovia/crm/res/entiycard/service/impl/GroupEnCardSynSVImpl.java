/*
 * Imports comma-separated entity card files, already copied to a local directory, into a database
 * table, and writes error files for the FTP counterpart. dealWithFtp lists remote names and keeps
 * those containing the given prefix, "_571_" and today's date; dealWithFile then reads one local
 * file. In that file, a "10" header line is checked against the sequence in the file name, and a
 * "90" trailer line is checked against the count of detail lines. Each detail line is transformed
 * into a Message, checked for a duplicate key and added to an insert batch. Per-line failures are
 * appended to an EER file; file-level failures write a FER file, roll back the whole file and
 * rethrow. upLoadResponseFile sends everything in the upload directory, which is where the FER and
 * EER files are written.
 */
package com.jalnovia.crm.res.entiycard.service.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.inter.common.transformer.DefaultTransformer;
import com.jalnovia.crm.inter.common.util.Message;
import com.jalnovia.crm.res.entiycard.service.interfaces.IGroupEnCardSynSV;
import com.jalnovia.crm.res.exe.task.ResBaseSynTask;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**实体卡同步
 */
public class GroupEnCardSynSVImpl extends ResBaseSynTask implements IGroupEnCardSynSV
{
    private static transient Log log = LogFactory.getLog(GroupEnCardSynSVImpl.class);
    /**
     * Maps the file name prefix to the target table ENTIY_CARD_DETAIL and is returned as-is by
     * getFileRelateTable; the map is static and mutable, so every instance shares it.
     */
    private static HashMap FILE_RELATE_TABLE = new HashMap();
    static
    {
        FILE_RELATE_TABLE.put("A_ODS3-R3.3-01", "ENTIY_CARD_DETAIL");
    }
    //XML配置文件路径
    private static final String CONFIG_PATH = "com/jalnovia/crm/res/entiycard/encard.xml";
    /**
     * Passed as the command key to each Message built in dealWithFile.
     */
    private static final String COMMAND = "GROUPCARD";
    //分隔符
    private static final String SPLIT_FLAG = ",";
    //首记录标志
    private static final String FIRST_REC_FLAG = "10";
    //尾记录标志
    private static final String LAST_REC_FLAG = "90";
    //生成的ftp文件指令：1-系统内部错误（默认），2-文件命名格式不正确，3-文件校验失败
    private static final String FER_FLAG_1 = "1";
    /**
     * The FER type selects both the message text in createFerFile and the naming rule in
     * getFerFileName.
     */
    private static final String FER_FLAG_2 = "2";
    private static final String FER_FLAG_3 = "3";
    
    public GroupEnCardSynSVImpl()
    {
        
    }
    
    /**
     * ********************************************************************************************<br>
     * <br>
     * --定时执行<br>
     *********************************************************************************************<br>
     */
    public void doTask() throws Exception
    {
        //执行定时任务
        execute();
    }
    
    /**
     * ***************<br>
     * <br>
     * --业务处理<br>
     * <br>
     * --@param columnName 数据库入库字段<br>
     * <br>
     * --@param tableName --表名<br>
     * <br>
     * --@param fileName --文件名<br>
     * <br>
     * --@param ftp --ftp连接<br>
     * <br>
     *****************<br>
     */
    protected void dealWithFile(String[][] columnName, String tableName, String fileName, FtpUtil ftp)
            throws Exception
    {
        // One connection serves the whole file: it is committed once after the last line, rolled
        // back on any exception, and closed in the finally block.
        Connection conn = ServiceManager.getSession().getNewConnection("res");
        
        String line = null;
        String[] item = (String[])null;
        Message msg = null;
        BufferedReader br = null;
        
        DefaultTransformer dt = null;
        ResultSet rsOld = null;
        PreparedStatement queryPstmt = null;
        PreparedStatement insertPstmt = null;
        
        // Both statements come from the same columnName array, so their placeholders must line up
        // with the binding loops below: the query binds only columns flagged "1", and the insert
        // binds the columns chosen by doInsert.
        String querysql = creatExecSql("QUERY", tableName, columnName);
        String insql = creatExecSql("INSERT", tableName, columnName);
        queryPstmt = conn.prepareStatement(querysql);
        insertPstmt = conn.prepareStatement(insql);
        
        // The local path comes from the path cache under getFtpPathCode(). It is joined to the
        // file name with no separator, unlike the FER and EER paths, which insert "/".
        IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue)CacheFactory.get(
                BsFtpPathCacheImpl.class, getFtpPathCode());
        String filePath = objIBsFtpPathValue.getLocalPath() + fileName;
        
        long insertRowCount = 0;
        long count = 0; //明细记录数
        // Holds the keys of lines already accepted from this file, because rows still waiting in
        // the unexecuted batch cannot be found by the duplicate query.
        HashSet queuedKeys = new HashSet();
        try
        {
            // Takes the six characters before the last four. For example, "ABC000123.DAT" (length
            // 13) gives substring(3, 9) = "000123". A name shorter than ten characters throws here
            // and rolls back.
            String fileSeq = fileName.substring(fileName.length() - 10, fileName.length() - 4);//取出文件名中的文件序列号段
            br = new BufferedReader(new FileReader(filePath));
            
            while ((line = br.readLine()) != null)
            {
                // Blank lines are skipped and are not counted as detail records.
                if (line.length() == 0)
                {
                    continue;
                }
                // String.split drops trailing empty fields, so item can be shorter than the
                // record's field count.
                item = line.split(SPLIT_FLAG);
                
                // The header's third field must match the sequence taken from the file name;
                // otherwise a type 2 FER file is written and the exception aborts the whole file.
                if (item[0].equals(FIRST_REC_FLAG))//首记录
                {
                    checkFileNameByFirstRec(item, fileSeq, fileName);
                }
                else if (item[0].equals(LAST_REC_FLAG))//尾记录
                {
                    // The trailer is compared with the detail lines seen so far, including lines
                    // later rejected. With three detail lines, one of which failed to transform,
                    // the trailer must carry "3".
                    checkFileNameByLastRec(item, count + "", fileName);
                }
                else
                //明细记录
                {
                    // The count is incremented before transformation, so it numbers every detail
                    // line. That number appears in the EER entry and in the trailer check.
                    count++;
                    dt = new DefaultTransformer();
                    // The raw line bytes and the table name go into the message; after transform,
                    // getMsgValue returns the column values used below.
                    msg = new Message(getCommandKey(), line.getBytes());
                    msg.setCommandId(tableName);
                    try
                    {
                        dt.transform(msg);
                    }
                    catch (Exception e)
                    {
                        //生成带有失败理由的文件
                        createEerFile(fileName, line, item.length > 5 ? item[5] : "", count, e.getMessage());
                        log.error(CrmLocaleFactory.getResource("RSS0008224",fileName,line,e.getMessage()),e); 
                        continue;
                    }
                    
                    //指定字段不可重复
                    queryPstmt.clearParameters();
                    
                    // j advances only for columns flagged "1", and those columns alone form the
                    // uniqueness key. For {{"CARD_NO","1"},{"BATCH","0"},{"ICCID","1"}}, CARD_NO
                    // binds to 1, ICCID binds to 2 and the key is "cardValue,iccidValue,".
                    int j = 1;
                    StringBuffer key = new StringBuffer();
                    for (int i = 0; i < columnName.length; i++)//按照字段顺序设置值
                    {
                        if (columnName[i][1].equals("1"))//数据库入库时是否需要长度校验。1：需要  
                        {
                            queryPstmt.setObject(j, msg.getMsgValue(columnName[i][0]));
                            key.append(msg.getMsgValue(columnName[i][0])).append(SPLIT_FLAG);
                            j++;
                        }
                    }
                    
                    rsOld = queryPstmt.executeQuery();
                    
                    // An existing row, or an earlier line of this file with the same key, means the
                    // line is reported to the EER file and not inserted; processing goes on with the
                    // next line.
                    if (rsOld.next() || !queuedKeys.add(key.toString()))
                    {
                        // Because || short-circuits, a key already in the table is not added to
                        // queuedKeys; only keys that are new to the database are remembered.
                        createEerFile(fileName, line, item[5], count, CrmLocaleFactory.getResource("RSS0008266"));
                        log.error(CrmLocaleFactory.getResource("RSS0008267",String.valueOf(count),line));
                    }
                    else
                    {
                        doInsert(insertPstmt, msg, columnName);
                        insertRowCount++;
                        // This is true once the counter reaches 1000 (1000/1000 = 1). The counter
                        // is then reset to 0, so a batch of 1000 rows is executed each time.
                        if ((insertRowCount / 1000) == 1)
                        {
                            insertPstmt.executeBatch();
                            insertPstmt.clearParameters();
                            insertPstmt.clearBatch();
                            
                            insertRowCount = 0;
                        }
                    }
                }
            }
            // Executes the final partial batch. The commit that follows makes every row of the
            // file permanent together.
            if (insertRowCount > 0)
            {
                insertPstmt.executeBatch();
            }
            conn.commit();
            
            // If logging throws, the caller's FTP connection is closed and the exception passes to
            // the outer catch.
            try
            {
                log.info(CrmLocaleFactory.getResource("RSS0008225",fileName));
                log.info(CrmLocaleFactory.getResource("RSS0008226",fileName));
            }
            catch (Exception e)
            {
                if (ftp != null)
                {
                    ftp.close();
                    ftp = null;
                }
                log.info(CrmLocaleFactory.getResource("RSS0008227",fileName,e.getMessage(),"\n"),e);
                throw e;
            }
        }
        catch (Exception e)
        {
            // Any failure, whether a header or trailer mismatch, SQL error, date parse error or
            // EER write error, undoes all rows of this file, including batches already executed.
            conn.rollback();
            throw e;
        }
        finally
        {
            // Clears the statements before they are closed further down; the reader and connection
            // are released here whether or not the file succeeded.
            queryPstmt.clearParameters();
            insertPstmt.clearParameters();
            insertPstmt.clearBatch();
            
            if (br != null)
            {
                br.close();
                br = null;
            }
            
            if (msg != null)
            {
                msg = null;
            }
            if (dt != null)
            {
                dt = null;
            }
            if (line != null)
            {
                line = null;
            }
            if (queryPstmt != null)
            {
                queryPstmt.close();
                queryPstmt = null;
            }
            
            if (insertPstmt != null)
            {
                insertPstmt.close();
                insertPstmt = null;
            }
            
            if (conn != null)
            {
                conn.close();
                conn = null;
            }
        }
    }
    
    /**
     * ***************<br>
     * <br>
     * --ftp交互校验规则,如有持有动作在此添加<br>
     * <br>
     * --@praram fileName 前截取<br>
     * <br>
     * --@praram ftp<br>
     * <br>
     * --@return 过滤后的文件列表<br>
     * <br>
     *****************<br>
     */
    protected String[] dealWithFtp(String fileName, FtpUtil ftp) throws Exception
    {
        String[] fileNameList = (String[])null;
        // The remote listing uses the same prefix that filterFileList matches against.
        fileNameList = getFileNameFromFTP(fileName, ftp);
        ArrayList filterFileList = filterFileList(fileNameList, fileName);
        if (filterFileList == null || filterFileList.size() == 0)//如果根据文件名称前截取的列表数量为零，则返回文件不存在命令
        {
            // No matching file for today produces a type 1 FER file named from the prefix, and the
            // task is stopped with an exception.
            createFerFile(fileName, FER_FLAG_1);
            throw new AIException(CrmLocaleFactory.getResource("RSS0008268"));
        }
        
        return (String[])filterFileList.toArray(new String[0]);
    }
    
    /**
     * ********************************************************************************************<br>
     * <br>
     * 生成FER文件*<br>
     * <br>
     * --ferType 生成的ftp文件指令：1-系统内部错误（默认），2-文件命名格式不正确，3-文件校验失败<br>
     * <br>
     * --fileName 文件名称<br>
     *********************************************************************************************<br>
     */
    private void createFerFile(String fileName, String ferType) throws Exception
    {
        // FER files go to the local directory of "RES_GROUP_CARD_UPLOAD", the same directory
        // upLoadResponseFile sends. The FileOutputStream does not append, so an existing FER file
        // of the same name is replaced.
        IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue)CacheFactory.get(
                BsFtpPathCacheImpl.class, "RES_GROUP_CARD_UPLOAD");
        
        String ferFilePath = objIBsFtpPathValue.getLocalPath() + "/"
            + getFerFileName(ferType, fileName);
        File ferFile = new File(ferFilePath);
        
        OutputStreamWriter osw = null;
        
        try
        {
            // The writer uses the platform default character encoding.
            osw = new OutputStreamWriter(new FileOutputStream(ferFile));
            String errMsg = null;
            
            // The FER type picks the message text: type 1 for no file found, type 2 for a header
            // sequence mismatch, type 3 for a trailer count mismatch.
            if (FER_FLAG_1.equals(ferType))
            {
                errMsg = CrmLocaleFactory.getResource("RSS0008268");
            }
            else if (FER_FLAG_2.equals(ferType))
            {
                errMsg = CrmLocaleFactory.getResource("RSS0008269");
            }
            else if (FER_FLAG_3.equals(ferType))
            {
                errMsg = CrmLocaleFactory.getResource("RSS0008270");
            }
            osw.write(errMsg);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0008271",e.getMessage()),e);
            throw e;
        }
        finally
        {
            if (osw != null)
            {
                osw.close();
            }
        }
    }
    
    /**
     * ********************************************************************************************<br>
     * <br>
     * --生成eer文件,数据异常时候的文件*<br>
     * <br>
     * --@param fileName文件名称*<br>
     * <br>
     * --@param line 一行数据*<br>
     * <br>
     * --@param cardNo 实体卡编号*<br>
     * <br>
     * --@param count 第几条数据*<br>
     * <br>
     * --@param errReason 错误原因*<br>
     * <br>
     * --@throws Exception*<br>
     *********************************************************************************************<br>
     */
    private void createEerFile(String fileName, String line, String cardNo, long count,
            String errReason) throws Exception
    {
        IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue)CacheFactory.get(
                BsFtpPathCacheImpl.class, "RES_GROUP_CARD_UPLOAD");
        
        // There is one EER file per input file, so every rejected line of that file lands in the
        // same place.
        String eerFilePath = objIBsFtpPathValue.getLocalPath() + "/"
            + getEerFileName(fileName);
        FileWriter fw = null;
        
        try
        {
            File eerFile = new File(eerFilePath);

            // An existing EER file is appended to, so running the same input file again adds to
            // the earlier entries instead of replacing them.
            if (eerFile.exists())
            {
                fw = new FileWriter(eerFilePath, true);//允许续写文件
            }
            else
            {
                fw = new FileWriter(eerFilePath);//不允许续写文件
            }
            
            // Each entry holds the card number and the reason, ended by "\r\n", which gives one
            // entry per line.
            String errMsg = CrmLocaleFactory.getResource("RSS0008273", cardNo, errReason, "\r\n");
            fw.write(errMsg);
        }
        catch (Exception e)
        {
            log.error(CrmLocaleFactory.getResource("RSS0008272",e.getMessage()), e);
            throw e;
        }
        finally
        {
            fw.close();
        }
    }
    
    /**
     * ********************************************************************************************<br>
     * <br>
     * --获取FER文件名称*<br>
     * <br>
     * --@praram ferType 生成的ftp文件指令：1-系统内部错误（默认），2-文件命名格式不正确，3-文件校验失败*<br>
     * <br>
     * --@praram fileName 文件名称*<br>
     *********************************************************************************************<br>
     */
    private String getFerFileName(String ferType, String fileName)
    {
        // The date is today's date, matching the date filterFileList requires in remote names.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String date = sdf.format(new Date());
        
        if (FER_FLAG_1.equals(ferType))
        {
            // Type 1 has no real file, so the name is built from the prefix. For example,
            // "A_ODS3-R3.3-01" becomes "A_ODS3-R3.3-01_571_" plus the date plus "_xxxxxx.FER".
            return fileName + "_" + "571" + "_" + date + "_xxxxxx.FER";
        }
        else if (FER_FLAG_2.equals(ferType) || FER_FLAG_3.equals(ferType))
        {
            // Types 2 and 3 replace the last four characters of the real file name:
            // "ABC000123.DAT" becomes "ABC000123.FER".
            return fileName.substring(0, fileName.length() - 4) + ".FER";
        }
        return "";
    }
    
    /**
     * ********************************************************************************************<br>
     * <br>
     * --获取EER文件名称*<br>
     * <br>
     * --@praram fileName 文件名称*<br>
     *********************************************************************************************<br>
     */
    private String getEerFileName(String fileName)
    {
        // Uses the same rule as FER types 2 and 3: "ABC000123.DAT" becomes "ABC000123.EER".
        return fileName.substring(0, fileName.length() - 4) + ".EER";
    }
    
    /**
     * ********************************************************************************************<br>
     * <br>
     * --根据首记录头体校验文件名*<br>
     * <br>
     * --@praram item 一行数据*<br>
     * <br>
     * --@praram fileSeq --文件名中的文件序列号段*<br>
     * <br>
     * --@praram fileName 文件名*<br>
     *********************************************************************************************<br>
     */
    private void checkFileNameByFirstRec(String[] item, String fileSeq, String fileName)
            throws Exception
    {
        // The comparison ignores case, and the header must have at least three fields.
        if (!item[2].equalsIgnoreCase(fileSeq))//文件名序列与内容不一致
        {
            createFerFile(fileName, FER_FLAG_2);
            throw new AIException(CrmLocaleFactory.getResource("RSS0008269"));
        }
    }
    
    /**
     * ********************************************************************************************<br>
     * <br>
     * --根据尾记录头体校验文件名*<br>
     * <br>
     * --@praram item 一行数据*<br>
     * <br>
     * --@praram count --本文件实际业务记录行数*<br>
     * <br>
     * --@praram fileName 文件名*<br>
     *********************************************************************************************<br>
     */
    private void checkFileNameByLastRec(String[] item, String count, String fileName)
            throws Exception
    {
        // This is an exact string comparison with the decimal count, which has no leading zeros. A
        // trailer field of "003" therefore fails against 3 detail lines.
        if (!item[2].equals(count))//本文件实际业务记录行数不一致
        {
            createFerFile(fileName, FER_FLAG_3);
            throw new AIException(CrmLocaleFactory.getResource("RSS0008270"));
        }
    }
    
    /**ftp文件前端截取检验
    * @param fileNameList ftp文件夹下的文件列表
    * @param fileName 文件名前端截取
    */
    protected ArrayList filterFileList(String fileNameList[], String fileName)
    {
        // A name matches if it contains the prefix, "_571_" and today's date anywhere, not only at
        // its start. Files dated on other days are dropped.
        ArrayList list = new ArrayList();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String date = sdf.format(new Date());
        for (int i = 0; i < fileNameList.length; i++)
        {
            if (fileNameList[i].indexOf(fileName + "_" + "571" + "_" + date)>=0)
            {
                list.add(fileNameList[i]);
            }
        }
        return list;
    }
    
    /**
     * ***************<br>
     * <br>
     * --执行插入操作<br>
     * <br>
     * --@param insertPstmt<br>
     * <br>
     * --@param msg<br>
     * <br>
     * --@param columnName<br>
     * <br>
     * --@throws Exception<br>
     * <br>
     *****************<br>
     */
    protected void doInsert(PreparedStatement insertPstmt, Message msg,
            String[][] columnName) throws Exception
    {
        // Bind order must follow the INSERT built by creatExecSql. j advances only for columns
        // that are bound, so it diverges from i whenever a column is skipped.
        int j = 1;
        for (int i = 0; i < columnName.length; i++)
        {
            // VALID_DATE and EXPIRE_DATE are skipped when flagged "0"; otherwise they are parsed
            // as 14-digit yyyyMMddHHmmss values. A malformed value throws ParseException, which
            // rolls back the whole file.
            if (columnName[i][0].equalsIgnoreCase("VALID_DATE")
                    || columnName[i][0].equalsIgnoreCase("EXPIRE_DATE"))
            {
                if (!columnName[i][1].equals("0"))
                {
                    SimpleDateFormat     dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                    Date             date = dateFormat.parse(msg.getMsgValue(columnName[i][0]));
                    insertPstmt.setObject(j, new Timestamp(date.getTime()));
                    j++;
                }
            }
            else if (columnName[i][0].equalsIgnoreCase("CARD_STATES"))
            {
                // CARD_STATES is always bound to "1", whatever its flag and whatever the file
                // holds.
                insertPstmt.setObject(j, "1");
                j++;
            }
            else if (!columnName[i][1].equals("0"))
            {
                insertPstmt.setObject(j, msg.getMsgValue(columnName[i][0]));
                j++;
            }
        }
        // Only queues the row; dealWithFile decides when the batch is executed.
        insertPstmt.addBatch();
    }
    
    /**
     * ********************************************************************************************<br>
     * <br>
     * --上传ftp文件，处理结果文件*<br>
     * <br>
     * --@throws Exception*<br>
     *********************************************************************************************<br>
     */
    protected void upLoadResponseFile() throws Exception
    {
        IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue)CacheFactory.get(
                BsFtpPathCacheImpl.class, "RES_GROUP_CARD_UPLOAD");
        // Every entry in this directory is uploaded under its own name. Nothing is deleted
        // afterwards, so a later call uploads the same files again.
        String responseFilePath = objIBsFtpPathValue.getLocalPath();
        File responseFile = null;
        String[] responseFiles = (String[])null;
        FtpUtil ftp = null;
        
        try
        {
            responseFile = new File(responseFilePath);
            responseFiles = responseFile.list();
            
            try
            {
                // If the constructor throws, ftp is still null, so this catch only logs and
                // rethrows; the outer catch then logs a second message.
                ftp = new FtpUtil("RES_GROUP_CARD_UPLOAD");
            }
            catch (Exception e)
            {
                if (ftp != null)
                {
                    ftp.close();
                    ftp = null;
                }
                log.error(CrmLocaleFactory.getResource("RSS0008168",e.getMessage(),"\n"),e);
                throw e;
            }
            
            for (int i = 0; i < responseFiles.length; i++)
            {
                ftp.upload(responseFiles[i], responseFiles[i]);
            }
            // The connection is closed after the last upload; on failure the outer catch closes it
            // instead.
            ftp.close();
            ftp = null;
        }
        catch (Exception e)
        {
            if (ftp != null)
            {
                ftp.close();
                ftp = null;
            }
            log.error(CrmLocaleFactory.getResource("RSS0008265",e.getMessage(),"\n"),e);
            throw e;
        }
    }
    
    /**
     * ***************<br>
     * <br>
     * --获取调用包中的关键字<br>
     * <br>
     * --@return <br>
     * <br>
     *****************<br>
     */
    protected String getCommandKey()
    {
        // Used as the Message command key for every detail line.
        return COMMAND;
    }
    
    /**
     * ***************<br>
     * <br>
     * --返回配置文件<br>
     * <br>
     * --@return <br>
     * <br>
     *****************<br>
     */
    protected String getConfigFile()
    {
        // Returns the class-path location of the XML configuration for this task.
        return CONFIG_PATH;
    }
    
    /**
     * ***************<br>
     * <br>
     * --获取表对应表<br>
     * <br>
     * --@return <br>
     * <br>
     *****************<br>
     */
    protected HashMap getFileRelateTable()
    {
        // Returns the shared static map, not a copy.
        return FILE_RELATE_TABLE;
    }
    
    /**
     * ***************<br>
     * <br>
     * --返回ftp配置代码<br>
     * <br>
     * --@return <br>
     * <br>
     *****************<br>
     */
    protected String getFtpPathCode()
    {
        // Selects the cached path entry whose local path holds the input files read by
        // dealWithFile.
        return "RES_GROUP_CARD";
    }
}
