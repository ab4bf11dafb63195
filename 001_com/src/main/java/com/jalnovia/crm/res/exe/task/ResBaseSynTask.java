/*
 * Template for jobs that pull data files over FTP and load them into database tables. execute
 * opens one FTP connection. For each file-key/table pair from getFileRelateTable, it lists and
 * filters the remote files, reads the table's column spec from an XML config, then downloads each
 * file and passes it to the subclass's dealWithFile. The column spec is a list of {column id,
 * type} pairs, where 0 means sequence-filled, 1 means key and 2 means plain field. It drives both
 * the SQL built by creatExecSql and the parameter order bound by doInsert and doUpdate, so those
 * three must stay in step.
 */
package com.jalnovia.crm.res.exe.task;

import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.inter.common.util.Message;

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * <p>
 * <b>文件名：</b>ResBaseSynTask.java
 * </p>
 * <p>
 * <b>类名称：</b> ResBaseSynTask
 * </p>
 * <p>
 * <b>类描述：</b>资源中心数据同步抽象类(各数据同步到资源中心的内容)
 * </p>
 */
public abstract class ResBaseSynTask {

    private static transient Log log = LogFactory.getLog(ResBaseSynTask.class);

    protected static final String RES_DB_CODE = "res";

    protected static final long COMMIT_SIZE = 1000;

    /**
     * Placeholders in the getSqlMould templates; creatExecSql replaces each with text built from
     * the column spec.
     */
    protected static final String SQL_TABLE = "{TABLE}";

    protected static final String SQL_FIELD = "{FIELD}";

    protected static final String SQL_VALUE = "{VALUE}";

    protected static final String SQL_FIELD_VALUE = "{FIELD_VALUE}";

    protected static final String SQL_WHERE = "{WHERE}";

    /**
     * Operation codes that select a template in getSqlMould; any other value makes it throw.
     */
    protected static final String OPER_TYPE_QUERY = "QUERY";

    protected static final String OPER_TYPE_INSERT = "INSERT";

    protected static final String OPER_TYPE_UPDATE = "UPDATE";

    protected static final String OPER_TYPE_DELETE = "DELETE";

    /**
     * Files are handled one at a time, and the first failure stops every remaining file and table
     * after the current file key is logged. upLoadResponseFile and the connection close run in the
     * finally block whether or not the run succeeded.
     */
    public void execute() throws Exception {

        String fileName = "";
        String tableName = "";
        FtpUtil ftp = null;

        try {
            Iterator fileRelateTable = getFileRelateTable().entrySet()
                    .iterator();

            try {
                ftp = new FtpUtil(getFtpPathCode());
            } catch (Exception e) {
                if (ftp != null) {
                    ftp.close();
                    ftp = null;
                }

                log.error(CrmLocaleFactory.getResource("RSS0008168", e
                        .getMessage(), "\n"), e);
                throw e;
            }

            // Unless the subclass returns an ordered map such as LinkedHashMap, the order in which
            // tables are loaded is not defined.
            while (fileRelateTable.hasNext()) {
                Map.Entry entry = (Map.Entry) fileRelateTable.next();

                fileName = (String) entry.getKey();
                // getFileRelateTable is called again here, so it must return the same keys on
                // every call; a missing key leaves tableName null.
                tableName = (String) getFileRelateTable().get(fileName);

                String[] fileNameList = dealWithFtp(fileName, ftp);

                // The XML config is read again for every table.
                String[][] columnName = getColnames(tableName);

                try {

                    log.info(CrmLocaleFactory.getResource("RSS0008215",
                            tableName, String.valueOf(fileNameList.length)));

                    // Each file must be downloaded before dealWithFile runs on it, and both steps
                    // use the same connection.
                    for (int i = 0; i < fileNameList.length; i++) {
                        downloadFile(ftp, fileNameList[i]);
                        dealWithFile(columnName, tableName, fileNameList[i],
                                ftp);
                    }

                    log.info(CrmLocaleFactory.getResource("RSS0008216",
                            tableName));

                } catch (Exception e) {
                    log.error(CrmLocaleFactory.getResource("RSS0008217",
                            fileName, e.getMessage(), "\n"), e);
                    throw e;
                }
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // Runs after both success and failure, before the close; an exception thrown here
            // replaces any exception already propagating.
            upLoadResponseFile();
            if (ftp != null) {
                ftp.close();
                ftp = null;
            }
        }
    }

    /**
     * Takes the complete listing from ftp.list and lets the subclass keep only the names that
     * belong to this key.
     */
    protected String[] dealWithFtp(String fileName, FtpUtil ftp)
            throws Exception {

        String[] fileNameList = (String[]) null;

        fileNameList = getFileNameFromFTP(fileName, ftp);

        ArrayList filterFileList = filterFileList(fileNameList, fileName);

        return (String[]) filterFileList.toArray(new String[0]);
    }

    /**
     * Loads getConfigFile from the context class loader and falls back to the system class loader.
     * It parses the file with dom4j and returns the spec of the first table element whose id
     * equals tableName. With no match it returns an empty array, for which doUpdate later throws
     * for lack of keys.
     */
    protected String[][] getColnames(String tableName) throws Exception {

        InputStream in = null;

        try {
            try {
                // read XML file from config
                in = Thread.currentThread().getContextClassLoader()
                        .getResourceAsStream(getConfigFile());

                if (in == null) {
                    in = ClassLoader.getSystemResourceAsStream(getConfigFile());
                }

                if (in == null) {
                    log.error(CrmLocaleFactory.getResource("RSS0008218"));
                }
            } catch (Exception e) {
                log.error(CrmLocaleFactory.getResource("RSS0008219"), e);
                throw e;
            }

            SAXReader saxReader = new SAXReader();

            Document document = saxReader.read(in);

            Element root = document.getRootElement();
            Iterator it = root.elementIterator("table");
            Element element;

            while (it.hasNext()) {
                element = (Element) it.next();

                // The match is exact and case-sensitive, and every table element checked must
                // carry an id attribute.
                if (element.attribute("id").getValue().equals(tableName)) {
                    return getColnamesByElement(element);
                }

            }
        } catch (Exception e) {
            throw e;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                throw e;
            }
        }

        return new String[0][0];

    }

    /**
     * Turns each colnum child into {id, type}. needseq=Y gives type 0 and goes to the front;
     * constraintkey=Y gives 1, and anything else gives 2, both appended in document order.
     * Example: NAME (plain), CODE (key), ID (sequence) give [[ID,0],[NAME,2],[CODE,1]]. Each
     * colnum needs needseq, and also constraintkey when needseq is not Y.
     */
    protected String[][] getColnamesByElement(Element element) throws Exception {

        ArrayList list = new ArrayList();

        try {
            Iterator it = element.elementIterator("colnum");
            Element nextColum;

            while (it.hasNext()) {
                nextColum = (Element) it.next();
                String[] str = new String[2];
                if (nextColum.attribute("needseq").getValue().equals("Y")) {
                    str[0] = nextColum.attribute("id").getValue();
                    str[1] = "0"; // 表示索引为序列
                    list.add(0, str);
                } else {
                    if (nextColum.attribute("constraintkey").getValue().equals(
                            "Y")) {
                        str[0] = nextColum.attribute("id").getValue();
                        str[1] = "1"; // 表示索引为约束主键
                        list.add(str);
                    } else {
                        str[0] = nextColum.attribute("id").getValue();
                        str[1] = "2"; // 表示普通字段
                        list.add(str);
                    }
                }
            }
        } catch (Exception e) {
            throw e;
        }

        return (String[][]) list.toArray(new String[0][0]);
    }

    /**
     * Every column enters the insert field list. Sequence columns get TABLE$SEQ.NEXTVAL and the
     * others a ?. Plain columns form the SET list, and key columns form the AND-joined WHERE list.
     * Example: table T with [[ID,0],[NAME,2],[CODE,1]] gives INSERT INTO T ( ID , NAME , CODE )
     * VALUES ( T$SEQ.NEXTVAL , ? , ? ) and UPDATE T SET NAME = ? WHERE CODE = ?.
     */
    protected String creatExecSql(String operType, String tableName,
            String[][] columnName) throws Exception {
        String field = "";

        String value = "";

        String field_value = "";

        String key_id = "";// 作为where字段

        int j = 0;

        int k = 0;

        String sqlMould = getSqlMould(operType);

        for (int i = 0; (columnName != null) && (i < columnName.length); i++) {

            if (i > 0) {
                field = field + " , ";
                value = value + " , ";
            }
            field = field + columnName[i][0];
            if (columnName[i][1].equals("0")) {
                // The sequence name is the table name plus $SEQ, so a spec with a type-0 column
                // needs a sequence of that name.
                value = value + " " + tableName + "$SEQ.NEXTVAL ";
            } else {
                value = value + " ? ";

            }
            // get update fields of table
            if (columnName[i][1].equals("2")) {
                if (j > 0) {
                    field_value = field_value + " , ";
                }
                field_value = field_value + columnName[i][0] + " = ? ";
                j++;
            }

            // get key of table
            if (columnName[i][1].equals("1")) {
                if (k > 0) {
                    key_id = key_id + " AND ";
                }
                key_id = key_id + columnName[i][0] + " = ? ";
                k++;
            }

        }

        // A part is substituted only when it is non-empty and its placeholder is present;
        // otherwise the placeholder text stays in the SQL unchanged.
        if (!StringUtils.emptyString(tableName)
                && sqlMould.indexOf(SQL_TABLE) >= 0) {
            sqlMould = sqlMould.replace(SQL_TABLE, tableName);
        }

        if (!StringUtils.emptyString(field)
                && sqlMould.indexOf(SQL_FIELD) >= 0) {
            sqlMould = sqlMould.replace(SQL_FIELD, field);
        }

        if (!StringUtils.emptyString(value) && sqlMould.indexOf(SQL_VALUE) >= 0) {
            sqlMould = sqlMould.replace(SQL_VALUE, value);
        }

        if (!StringUtils.emptyString(field_value)
                && sqlMould.indexOf(SQL_FIELD_VALUE) >= 0) {
            sqlMould = sqlMould.replace(SQL_FIELD_VALUE, field_value);
        }

        if (!StringUtils.emptyString(key_id)
                && sqlMould.indexOf(SQL_WHERE) >= 0) {
            sqlMould = sqlMould.replace(SQL_WHERE, key_id);
        }

        if (log.isDebugEnabled()) {
            log.debug("[SQL][" + sqlMould + "]");
        }

        return sqlMould;
    }

    /**
     * DELETE and QUERY use only the WHERE keys, and QUERY selects every column.
     */
    protected String getSqlMould(String operType) throws Exception {

        StringBuffer sqlBuf = new StringBuffer();

        if (OPER_TYPE_INSERT.equals(operType)) {

            sqlBuf.append(" INSERT INTO ").append(SQL_TABLE);
            sqlBuf.append(" ( ").append(SQL_FIELD).append(" ) VALUES ( ")
                    .append(SQL_VALUE).append(" ) ");

        } else if (OPER_TYPE_UPDATE.equals(operType)) {

            sqlBuf.append(" UPDATE ").append(SQL_TABLE).append(" SET ").append(
                    SQL_FIELD_VALUE);
            sqlBuf.append(" WHERE ").append(SQL_WHERE);

        } else if (OPER_TYPE_DELETE.equals(operType)) {

            sqlBuf.append(" DELETE FROM ").append(SQL_TABLE);
            sqlBuf.append(" WHERE ").append(SQL_WHERE);

        } else if (OPER_TYPE_QUERY.equals(operType)) {

            sqlBuf.append(" SELECT * FROM ").append(SQL_TABLE);
            sqlBuf.append(" WHERE ").append(SQL_WHERE);

        } else {
            throw new Exception(CrmLocaleFactory.getResource("RSS0008217",
                    operType));
        }

        return sqlBuf.toString();
    }

    protected String[] getFileNameFromFTP(String fileName, FtpUtil ftp)
            throws Exception {

        String[] fileList = (String[]) null;

        // 通过FTP获取文件列表
        try {
            fileList = ftp.list();
        } catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0008169",
                    e.getMessage(), "\n"), e);
            // Nulling ftp clears only this parameter; execute keeps its reference and also closes
            // it in its finally block.
            if (ftp != null) {
                ftp.close();
                ftp = null;
            }
            throw e;
        }

        return fileList;
    }

    /**
     * Fetches one file through the shared connection, passing fileName as both arguments to
     * download; a failure closes the connection and ends the run.
     */
    protected void downloadFile(FtpUtil ftp, String fileName) throws Exception {

        IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory
                .get(
                        BsFtpPathCacheImpl.class,
                        getFtpPathCode());

        String fileAllName = objIBsFtpPathValue.getLocalPath() + fileName;

        if (ftp == null) {
            throw new Exception(CrmLocaleFactory.getResource("RSS0008221"));
        }

        try {
            log.info(CrmLocaleFactory.getResource("RSS0008222", fileName));
            ftp.download(fileName, fileName);
            log.info(CrmLocaleFactory.getResource("RSS0008223", fileName));
        } catch (Exception e) {
            if (ftp != null) {
                ftp.close();
                ftp = null;
            }
            log.error(CrmLocaleFactory.getResource("RSS0008172", fileName, e
                    .getMessage(), "\n"), e);
            throw e;
        }
    }

    /**
     * Binds one update row and adds it to the batch; the caller executes the batch. Plain columns
     * are bound first, then keys, matching the SET-then-WHERE order from creatExecSql, and
     * sequence columns are skipped. Example: [[ID,0],[NAME,2],[CODE,1]] binds NAME at 1 and CODE
     * at 2.
     */
    protected void doUpdate(PreparedStatement updatePstmt, Message msg,
            String[][] columnName) throws Exception {
        ArrayList keylist = new ArrayList();
        ArrayList columlist = new ArrayList();

        String[] keys = (String[]) null;
        String[] colums = (String[]) null;

        for (int i = 0; i < columnName.length; i++) {
            if (columnName[i][1].equals("1")) {
                keylist.add(columnName[i][0]);
            }
            if (columnName[i][1].equals("2")) {
                columlist.add(columnName[i][0]);
            }
        }

        keys = (String[]) keylist.toArray(new String[0]);
        // The WHERE clause needs at least one key, so a spec with no type-1 column is rejected
        // before any value is bound.
        if (keys.length == 0) {
            throw new Exception(CrmLocaleFactory.getResource("RSS0008228"));
        }
        colums = (String[]) columlist.toArray(new String[0]);

        int index = 1;
        // first :set update values
        for (int i = 0; i < colums.length; i++) {
            updatePstmt.setObject(index, msg.getMsgValue(colums[i]));
            index++;
        }
        // second:set keys, value remain
        for (int i = 0; i < keys.length; i++) {
            updatePstmt.setObject(index, msg.getMsgValue(keys[i]));
            index++;
        }

        updatePstmt.addBatch();
    }

    /**
     * Indexes count only non-sequence columns, since those get NEXTVAL instead of a ?; with
     * [[ID,0],[NAME,2],[CODE,1]], NAME is bound at 1 and CODE at 2.
     */
    protected void doInsert(PreparedStatement insertPstmt, Message msg,
            String[][] columnName) throws Exception {

        int j = 1;
        for (int i = 0; i < columnName.length; i++) {
            if (!columnName[i][1].equals("0")) {

                insertPstmt.setObject(j, msg.getMsgValue(columnName[i][0]));
                j++;
            }
        }

        insertPstmt.addBatch();
    }

    /**
     * Hook that does nothing by default; execute calls it in its finally block.
     */
    protected void upLoadResponseFile() throws Exception {

    }

    /**
     * Used to open the FTP connection and as the cache key in downloadFile.
     */
    protected abstract String getFtpPathCode();

    protected abstract String getConfigFile();

    protected abstract String getCommandKey();

    /**
     * Maps each file key given to filterFileList to a table id that must match a table element in
     * the config.
     */
    protected abstract HashMap getFileRelateTable();

    /**
     * Receives the full remote listing and one key, and returns the names to download; an empty
     * list skips that table.
     */
    protected abstract ArrayList filterFileList(String[] fileNameList,
            String fileName);

    /**
     * Called once per file, right after its download, with that table's column spec.
     */
    protected abstract void dealWithFile(String[][] columnName,
            String tableName, String fileName, FtpUtil ftp) throws Exception;

}
