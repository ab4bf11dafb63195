/*
 * Turns one uploaded batch file into detail rows. batchFileParse loads the batch, which must be in
 * state 0, then its single file record and its type's configuration, and reads the file over FTP.
 * Text files give one entry per line; Excel files give one per row, taken from the first column of
 * the first sheet. The entries are checked against the row limit and a fixed 2000-character
 * length, saved as details in chunks of 1000, and the batch moves to state 1. Later failures set
 * state 9 in a separate transaction and are rethrown.
 */
package com.jalnovia.crm.common.batch.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.common.batch.bo.BOBatchDataDetailBean;
import com.jalnovia.crm.common.batch.bo.BOBatchDataEngine;
import com.jalnovia.crm.common.batch.dao.interfaces.IBatchDataDetailDAO;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchConfigValue;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataDetailValue;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataFileValue;
import com.jalnovia.crm.common.batch.ivalues.IBOBatchDataValue;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchConfigSV;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchDataFileSV;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchDataSV;
import com.jalnovia.crm.common.batch.service.interfaces.IBatchFileParseSV;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class BatchFileParseSVImpl implements IBatchFileParseSV {
	
	private static final Log log = LogFactory.getLog(BatchFileParseSVImpl.class);

	/**
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchFileParseSV#insertBatchDataDetail(List, IBOBatchDataValue, IBOBatchDataFileValue)
	 */
	public  void insertBatchDataDetail( List fileData, IBOBatchDataValue batchDataValue,IBOBatchDataFileValue batchDataFileValue) throws Exception, RemoteException{
		// Each entry of fileData must be a String; every detail shares the batch's type code, ids
		// and region, starts in state 1 and is numbered from 1 by its list position.
		String batchTypeCode = batchDataValue.getBatchTypeCode();
		long batchFileId = batchDataFileValue.getBatchFileId();
		long batchDataId = batchDataValue.getBatchDataId();
		String state = "1";
		String regionId = batchDataValue.getRegionId();
		
		IBOBatchDataDetailValue batchDataDetail ;
		
		List detailList = new ArrayList();
		
		IBatchDataDetailDAO detailDao = (IBatchDataDetailDAO) ServiceFactory.getService(IBatchDataDetailDAO.class);
		for(int i = 0 ;i< fileData.size(); i++){
			batchDataDetail = new BOBatchDataDetailBean();
			batchDataDetail.setBatchTypeCode(batchTypeCode);
			batchDataDetail.setBatchFileId(batchFileId);
			batchDataDetail.setBatchDataId(batchDataId);
			batchDataDetail.setRowNum(i+1);
			batchDataDetail.setRowContent((String)fileData.get(i));
			batchDataDetail.setRegionId(regionId);
			batchDataDetail.setState(state);
			batchDataDetail.setFailReason("");
			
			detailList.add(batchDataDetail);
			// Records are saved 1000 at a time and the buffer is cleared, so 2500 entries give two
			// saves of 1000 here and the remaining 500 after the loop.
			if(detailList.size() == 1000){
				detailDao.save((IBOBatchDataDetailValue[])detailList.toArray(new IBOBatchDataDetailValue[0]));
				detailList.clear();
			}
		}
		// Flushes the last partial chunk; an empty list or an exact multiple of 1000 leaves
		// nothing to save here.
		if(detailList.size()>0){
			detailDao.save((IBOBatchDataDetailValue[])detailList.toArray(new IBOBatchDataDetailValue[0]));
		}
	}

	/**
	 * @throws RemoteException 
	 * @throws Exception 
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchFileParseSV#getFileData(String, String)
	 */
	public List getFileData(String route, String fileName) throws Exception, RemoteException{
		//文件类型
		String type = fileName.substring(fileName.lastIndexOf(".")+1, fileName.length());
		// The type is the text after the last dot, compared case-sensitively, so 'a.TXT' or a name
		// without a dot returns null.
		if("txt".equals(type) || "text".equals(type)){
			return getTXTFileData(route, fileName);
		}else if("xls".equals(type)||"xlsx".equals(type)){
			return getXLSFileData(route, fileName);
		}else{
			return null;
		}
	}
	
	/**
	 * Reads the remote file line by line with the platform's default charset; line terminators are
	 * dropped and every line, blank ones included, becomes one entry.
	 */
	public List getTXTFileData(String route,String fileName) throws Exception,RemoteException {
		InputStream in = null;
		FtpUtil ftpUtil = null;
		try{
			ftpUtil = new FtpUtil(route);
			in = ftpUtil.readRemote(fileName);
			BufferedReader br = new BufferedReader(new InputStreamReader(in)); 
			List fileData = new ArrayList();
			String str ;
			while((str = br.readLine())!=null){
				fileData.add(str);
			}
			return fileData;
		}catch (Exception e) {
			// Failures are logged with their cause and rethrown unchanged; the finally block
			// closes the stream before the FTP connection in either case.
			if(log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("BAS2000002"),e);
			throw e;
		}finally{
			if(in!= null)
				in.close();
			if(ftpUtil != null)
				ftpUtil.close();
		}
	}
	
	
	/**
	 * 
	 * @param fileName
	 * @return <List>
	 * @throws Exception
	 * @throws RemoteException
	 */
	@SuppressWarnings("unchecked")
	public List getXLSFileData(String route,String fileName)throws Exception,RemoteException {
		InputStream in = null;
		FtpUtil ftpUtil = null;
		try{
			ftpUtil = new FtpUtil(route);
			ftpUtil.bin();
			in = ftpUtil.readRemote(fileName);
			List result = null;
			// An xlsx file is the zipped XML format; any other name is read as the old binary format.
			POIFSFileSystem poifs = fileName.endsWith(".xlsx") ? null : new POIFSFileSystem(in);
			Workbook workBook = null ;
			Sheet sheet ;
			Row row ;
			Cell cell ;
			try{
				workBook = poifs == null ? new XSSFWorkbook(in) : new HSSFWorkbook(poifs);
			}catch (FileNotFoundException fnfe) {
				ExceptionUtil.throwBusinessException("BAS2000060");
			}
			sheet = workBook.getSheetAt(0); 
			int rows = sheet.getPhysicalNumberOfRows(); 
			// A sheet with no physical rows leaves result null, so the caller gets null rather
			// than an empty list.
			if (rows > 0){  
				String value ;
				result = new ArrayList();
				
				short marginNu = 2;
				sheet.getMargin(marginNu);
				// Missing rows and missing first cells are skipped, so list positions can differ
				// from sheet rows: if row 1 lacks a first cell, row 2's value becomes entry 1.
				for (int j=0;j<=sheet.getLastRowNum();j++){//只读取每行第一列
					row = sheet.getRow(j);  
					if (row!=null){
						cell = row.getCell((short)0);  
						if (cell!=null){   
							value = "" ;
							switch(cell.getCellType()){
							case HSSFCell.CELL_TYPE_NUMERIC:
								if(HSSFDateUtil.isCellDateFormatted(cell)){//如果是date类型则 ，获取该cell的date值
								   value = HSSFDateUtil.getJavaDate(cell.getNumericCellValue()).toString(); 
								   break;
							    }
							    // 数值取得的是double型，经BigDecimal转成String型
								value = new BigDecimal(cell.getNumericCellValue()).toString();
									break; 
						  case HSSFCell.CELL_TYPE_FORMULA:              //2
								// A numeric formula result goes through String.valueOf, so 5
								// becomes "5.0", unlike plain numbers; when the text is NaN, the
								// string value is used.
								value = String.valueOf(cell.getNumericCellValue());
								if (value.equals("NaN")){
									value=cell.getStringCellValue();
								}
								break;
							case HSSFCell.CELL_TYPE_STRING:              //1
								value = cell.getStringCellValue();
								break;
							case HSSFCell.CELL_TYPE_BOOLEAN:     //4
								value = String.valueOf(cell.getBooleanCellValue());
								break;
							case HSSFCell.CELL_TYPE_BLANK:  //3
								// Blank and error cells still add an empty entry, whereas a row
								// with no first cell adds nothing.
								value="";
								break;
							case HSSFCell.CELL_TYPE_ERROR:
								value="";
								break;
							default:
								value = cell.getStringCellValue();
								break;
							}   
							
							result.add(value);
						}   
					}

				} 

			}
			return result;
		}catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(CrmLocaleFactory.getResource("BAS2000003"));
			}
			throw e;
		}finally{
			if(in!= null)
				in.close();
			if(ftpUtil != null)
				ftpUtil.close();
		}
	}

	/**
	 * @throws RemoteException 
	 * @throws Exception 
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchFileParseSV#checkData(List, long, long)
	 */
	public void checkData(List fileData, long maxRows , long maxWords) throws Exception, RemoteException{
		// Both limits are exclusive because of >=: with maxRows 1000 at most 999 entries pass, and
		// with maxWords 2000 an entry may have at most 1999 characters.
		if(fileData.size()>= maxRows)
			ExceptionUtil.throwBusinessException("BAS2000004");
		for(int i = 0;i<fileData.size();i++){
			String data = (String)fileData.get(i);
			if(data.length()>=maxWords)
				ExceptionUtil.throwBusinessException("BAS2000005",String.valueOf(i+1));
		}
		
	}

	/**
	 * @throws RemoteException 
	 * @throws Exception 
	 * @see com.jalnovia.crm.common.batch.service.interfaces.IBatchFileParseSV#batchFileParse(long)
	 */
	public void batchFileParse(long batchId) throws Exception, RemoteException{
		IBatchDataSV batchDataSV = (IBatchDataSV) ServiceFactory.getService(IBatchDataSV.class);
		IBatchDataFileSV batchDataFileSV = (IBatchDataFileSV) ServiceFactory.getService(IBatchDataFileSV.class);
		IBatchConfigSV batchConfigSV = (IBatchConfigSV) ServiceFactory.getService(IBatchConfigSV.class);
		
		//获得主表信息
		IBOBatchDataValue batchDataValue = batchDataSV.getBatchDataById(batchId);
		// Errors raised before the try block, such as a missing batch or a wrong state, leave the
		// batch record untouched; only failures inside the try are recorded as state 9.
		if(batchDataValue == null || batchDataValue.isNew())
			ExceptionUtil.throwBusinessException("BAS2000006");
		//处理状态 必须为 导入待校验
		if(!"0".equals(batchDataValue.getState()))
			ExceptionUtil.throwBusinessException("BAS2000007");
		//状态时间
		Timestamp nowTime = BOBatchDataEngine.getSysDate();
		
		// The time is read once before the try, so the success and failure paths stamp the same
		// state date.
		try{
			//获得子表信息
			IBOBatchDataFileValue[] files = batchDataFileSV.queryBatchDataFile("BATCH_DATA_ID="+batchId);
			// Exactly one file record must belong to the batch; none or several lead to
			// BAS2000059.
			if(files == null || files.length !=1)
				ExceptionUtil.throwBusinessException("BAS2000059");
			IBOBatchDataFileValue batchDataFileValue = files[0];
			//获得批量配置信息
			IBOBatchConfigValue batchConfig = batchConfigSV.getBatchConfigByBatchTypeCode(batchDataValue.getBatchTypeCode());
			// getBatchConfigByBatchTypeCode already rejects anything but a single match, so this
			// check only adds the null and new-record cases.
			if(batchConfig==null || batchConfig.isNew())
				ExceptionUtil.throwBusinessException("BAS2000008");
			//取得响应的配置信息
			long maxRows = batchConfig.getMaxRows();
			String route = batchDataFileValue.getFtpPathCode();
			String fileName = batchDataFileValue.getBatchFileName();
			List fileData = new ArrayList();
			//读取文件内容
			fileData = getFileData(route, fileName);
			//文件行数、单条数据长度检查
			checkData(fileData,maxRows,2000);
			//插入明细表中
			insertBatchDataDetail(fileData, batchDataValue, batchDataFileValue);
			//修改主表状态、更改时间、文件行数
			batchDataValue.setState("1");
			batchDataValue.setStateDate(nowTime);
			
			batchDataValue.setTotalCount(fileData.size());
			batchDataSV.saveBatchData(batchDataValue);
			
			
		}catch (Exception e) {
			String mess = e.getMessage();
			boolean isStart = false ;
			//已有事务时先挂起，在独立事务中记录失败状态
			if(ServiceManager.getSession().isStartTransaction()){
				isStart = true ;
				ServiceManager.getSession().suspend();//暂停事务
			}
			try{
				ServiceManager.getSession().startTransaction();
				// This is the same object changed in the try, so fields already set there, such as
				// state 1, are overwritten with the failure values.
				batchDataValue.setState("9");
				batchDataValue.setFailReason(mess);
				batchDataValue.setStateDate(nowTime);
				batchDataSV.saveBatchData(batchDataValue);
				ServiceManager.getSession().commitTransaction();
			}catch (Exception ex) {
				// If recording the failure fails as well, that error is only logged and rolled
				// back; the original exception is still rethrown after the finally block.
				if(log.isErrorEnabled()){
					log.error(CrmLocaleFactory.getResource("BAS2000009"),ex);
				}
				ServiceManager.getSession().rollbackTransaction();//回滚事务
			}finally{
				if(isStart){//恢复被挂起的事务
					ServiceManager.getSession().resume();
				}
			}
			throw e;
		}
	
	}


}
