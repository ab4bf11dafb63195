/*
 * Loads entity-card package configuration files into database tables, updating rows that already
 * exist and inserting the rest. doTask delegates to the inherited execute(), while the overridden
 * methods supply the command key, configuration path, FTP path code, file-to-table map and the
 * daily file filter. dealWithFile parses each line with DefaultTransformer and looks the row up by
 * its key columns. It then routes the row to the update or insert statement, flushing in batches
 * of 1000 and committing once per file, and any failure rolls back that file's work.
 */
package com.jalnovia.crm.res.entiycard.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.inter.common.transformer.DefaultTransformer;
import com.jalnovia.crm.inter.common.util.Message;
import com.jalnovia.crm.res.entiycard.service.interfaces.IEnCardPkgSynSV;
import com.jalnovia.crm.res.exe.task.ResBaseSynTask;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
* 同步实体卡业务包信息
 */
public class EnCardPkgSynSVImpl extends ResBaseSynTask implements IEnCardPkgSynSV {
	
	/**
	 * 日志记录器
	  */
	 private static transient Log log = LogFactory.getLog(EnCardPkgSynSVImpl.class);
	 
	 /**
	  * 文件名与表名map
	 */
	public static HashMap FILE_RELATE_TABLE = new HashMap();
	 static {
		   //根据文件名确定表名
		   FILE_RELATE_TABLE.put("ENCARD_PKG_INFO", "ENTIY_CARD_BUSI_PKG");
		   // Keys are file-name prefixes and values the tables their records are loaded into; all
		   // five pairs are set once when the class loads.
		   FILE_RELATE_TABLE.put("ENCARD_PKG_OPER_CODE", "ENTIY_CARD_BUSI_PKG_DETAIL");
		   FILE_RELATE_TABLE.put("ENCARD_PKG_OPER_EXCLUDE", "ENTIY_CARD_PKG_BUSI_MUTEX");
		   FILE_RELATE_TABLE.put("ENCARD_PKG_SERV_CLASS", "ENTIY_CARD_BUSI_PKG_TYPE_INFO");
		   FILE_RELATE_TABLE.put("ENCARD_SERV_CLASS_INFO", "ENTIY_CARD_BUSI_TYPE");
	}
	 
	// ----------------------  业务方法实现 Begin ---------------------
	 /* 配置文件 */
	private static final String CONFIG_PATH = "com/jalnovia/crm/res/entiycard/encard.xml";
	/* command */
	private static final String COMMAND = "ENCARD";

	/**
	 * 执行同步
	 */
	public void doTask() throws Exception {
		// All work runs through the inherited execute().
		this.execute();
	}
	
	/**
	 * 处理文件
	 */
	protected void dealWithFile(String[][] columnName,String tableName,
			String fileName, FtpUtil ftp) throws Exception {
		//---------- 初始化连接及相关定义 -----------------
		Connection conn = ServiceManager.getSession().getNewConnection("res");
		String line = null;
		Message msg = null;
		BufferedReader br = null;
		DefaultTransformer dt = null;
		ResultSet rsOld = null;
		PreparedStatement queryPstmt = null;
		PreparedStatement insertPstmt = null;
		PreparedStatement updatePstmt = null;
		// All three SQL texts are built from the same tableName and columnName definitions; each
		// statement is prepared once and reused for every line of the file.
		String querysql = creatExecSql("QUERY",tableName,columnName);
		String insql = creatExecSql("INSERT",tableName,columnName);
		String upsql = creatExecSql("UPDATE",tableName,columnName);
		queryPstmt = conn.prepareStatement(querysql);
		insertPstmt = conn.prepareStatement(insql);
		updatePstmt = conn.prepareStatement(upsql);
		//------------ 设置基本路径和记录数  相关定义 -----------------
		IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class, getFtpPathCode());
		// The directory comes from the cached FTP path entry for code RES_ENTITY_CARD, so the file
		// must already exist locally there.
		String filePath = objIBsFtpPathValue.getLocalPath() + fileName;
		long insertRowCount = 0;
		long updateRowCount = 0;
		try {
			// 读取文件中的所有行记录
			br = new BufferedReader(new FileReader(filePath));
			while ((line = br.readLine()) != null) {
				// Blank lines are skipped and not counted.
				if(line.length()==0){
					continue;
				}
	           dt = new DefaultTransformer();
	           // Each line gets a fresh transformer and message, tagged with the command key and
	           // with the table name as command id.
	           msg = new Message(getCommandKey(), line.getBytes());
	           msg.setCommandId(tableName);
				try{
				    // 根据配置解析文件
				    dt.transform(msg);
				} catch(Exception e){
					log.error(CrmLocaleFactory.getResource("RSS0008224",fileName,line,e.getMessage()),e);
					// A line that fails to parse is logged with the file name and its content,
					// then skipped; it neither aborts the file nor causes a rollback.
					continue;
				}
				queryPstmt.clearParameters();
				int j = 1;
				for(int i=0;i<columnName.length;i++){
					// Only columns whose second entry is "1" are bound into the lookup, in array
					// order, so they form the key that decides update versus insert.
					if(columnName[i][1].equals("1")){
						queryPstmt.setObject(j, msg.getMsgValue(columnName[i][0]));
						j++;
					}
				}
				rsOld = queryPstmt.executeQuery();
				// A matching row sends the line to the update statement, otherwise to insert; each
				// counter tracks lines routed since its last flush.
				if(rsOld.next()){
					doUpdate(updatePstmt,msg,columnName);
					updateRowCount++;
				} else{
					doInsert(insertPstmt,msg,columnName);
					insertRowCount++;
				}
				//每1000条记录提交一次
				if (updateRowCount/1000 == 1) {
					updatePstmt.executeBatch();
					updatePstmt.clearParameters();
					updatePstmt.clearBatch();
					
					updateRowCount = 0;
				}
				// The counter is reset on reaching 1000, so each statement flushes exactly every
				// 1000 rows; e.g. 2500 inserts flush at 1000 and 2000, and the remaining 500 go
				// out after the loop.
				if (insertRowCount/1000 == 1) {
					insertPstmt.executeBatch();
					insertPstmt.clearParameters();
					insertPstmt.clearBatch();
					
					insertRowCount = 0;
				}
			}
			//提交不够1000条记录的数据
			if(updateRowCount>0){
				updatePstmt.executeBatch();
			}
			if(insertRowCount>0){
				insertPstmt.executeBatch();
			}
			
			// A single commit after all batches, so a file's rows are applied together on this
			// connection or, on failure, rolled back together.
			conn.commit();
			try {
				log.info(CrmLocaleFactory.getResource("RSS0008225",fileName));
				log.info(CrmLocaleFactory.getResource("RSS0008226",fileName));
			} catch(Exception e) {
				if(ftp!=null){
					ftp.close();ftp=null;
				}
				log.info(CrmLocaleFactory.getResource("RSS0008227",fileName,e.getMessage(),"\n"),e);
				throw e;
			}
		} catch (Exception e) {
			// Any failure, including in batch execution or commit, rolls back everything written
			// for this file and is rethrown to the caller.
			conn.rollback();
			throw e;
		} finally {
			queryPstmt.clearParameters();
			updatePstmt.clearParameters();
			updatePstmt.clearBatch();
			insertPstmt.clearParameters();
			insertPstmt.clearBatch();
			if(br!=null) {br.close();br=null;}
			if(msg!=null) {msg=null;}
			if(dt!=null) {dt=null;}
			if(line!=null) {line=null;}
			
			// The statements and the connection opened at the start are closed here on both the
			// success and failure paths.
			if(queryPstmt!=null) {queryPstmt.close();queryPstmt=null;}
			if(insertPstmt!=null) {insertPstmt.close();insertPstmt=null;}
			if(updatePstmt!=null) {updatePstmt.close();updatePstmt=null;}
			if(conn!=null) {conn.close();conn=null;}
		}
	}
	// ----------------------  业务方法实现 End ---------------------
	
	
	
	// ----------------------  系统方法实现 Begin ---------------------
	
	/** 
	 * 过滤出文件名包含 "文件名_当天日期" 的文件
	 */
	protected ArrayList filterFileList(String [] fileNameList,String fileName) 	
	{
		ArrayList list = new ArrayList();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		// Today's date in yyyyMMdd form, using the JVM default time zone.
		String date = sdf.format(new Date());
		for(int i=0;i<fileNameList.length;i++){
		// Substring match: any name containing prefix_date anywhere qualifies, whatever comes
		// before or after it.
		if(fileNameList[i].indexOf(fileName+"_"+date)>=0)
				list.add(fileNameList[i]);
		}
		return list;
	}
	
	protected String getCommandKey() {
		return COMMAND;
	}
	
	protected String getConfigFile() {
		return CONFIG_PATH;
	}
	
	protected HashMap getFileRelateTable() {
		return FILE_RELATE_TABLE;
	}

	protected String getFtpPathCode() {
		// Key into the FTP path cache that supplies the local directory read by dealWithFile.
		return "RES_ENTITY_CARD";
	}
	
	// ----------------------  系统方法实现 End ---------------------
}
