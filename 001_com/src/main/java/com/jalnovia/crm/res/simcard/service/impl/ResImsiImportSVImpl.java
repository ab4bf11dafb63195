/*
 * Imports SIM card IMSI batches from FTP into temp tables and then into the destination tables, in
 * three calls, each working on what the previous one left. downLoadFile lists the configured FTP
 * area, keeps the subdirectories matching the region, downloads each one's three .cr files and
 * saves one batch record per directory. readFile takes batch records whose Ext1 holds the local
 * directory and Ext2 the base file name. It merges each directory's .cr1, .cr2 and .cr3 lines into
 * one record per IMSI, saves them and returns the doneCode's IMSI range. importImsiInfo then marks
 * duplicates, moves usable rows, records errors, clears the temp rows and writes store and log
 * entries, while the remaining methods count and page temp rows for display.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.FtpUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.res.common.cache.ResCacheImpl;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.rescfg.ivalues.IBOResSpecValue;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResImsiImportDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResImsiImportSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatDealSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportEntranceSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportSV;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResImsiImportSVImpl implements IResImsiImportSV {
	private static final transient Log log = LogFactory.getLog(ResImsiImportSVImpl.class);
	
	public ResImsiImportSVImpl() {
		
	}
	
	/**
	 * 将源文件从FTP上下载到本地磁盘
	 * @param doneCode 操作流水号
	 * @param regionId 地市编码
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void downLoadFile(String doneCode,String regionId) throws Exception,RemoteException{
		// The cache entry "RES_REMOTE_SIM_CARD" supplies the local root path, and the FtpUtil
		// connection is opened by the same key; a missing entry stops the call before any
		// connection is opened.
		IBOBsFtpPathValue objIBsFtpPathValue  = (IBOBsFtpPathValue)CacheFactory.get(BsFtpPathCacheImpl.class, "RES_REMOTE_SIM_CARD");
        if (objIBsFtpPathValue == null) {
            /* 未配置FTP路径信息 */
            throw new AIException(CrmLocaleFactory.getResource("RSS0008167","RES_REMOTE_SIM_CARD"));
        }
        String strLocalPath = objIBsFtpPathValue.getLocalPath();
    	
        String subDirName = null;
        File localFile = null;
        File subLocalFile = null;
        FtpUtil ftp = null;
        IBOResSimBatDealValue[] resSimBatDealValue = null;
        // Any exception in the download phase reaches the outer catch, which closes the
        // connection, logs and rethrows. The finally closes it on success too, so saveTempInfo
        // only runs after every matched directory has downloaded, with the connection already
        // closed.
        try {
    	try {
    		//1.连接FTP
			ftp = new FtpUtil("RES_REMOTE_SIM_CARD");
    		// Binary mode is set before any transfer so the .cr files are copied byte for byte.
    		ftp.bin();
    	}catch (Exception e) {
    		if(ftp!=null){
    			ftp.close();
    		}
    		log.error(CrmLocaleFactory.getResource("RSS0008168", e.getMessage(), "\n"), e);
            throw e;
    	}
    	String[] tempSubDirs = null;
    	try {
    		//从ftp读取一级文件列表，一级文件列表包括：RL_1_0126 /RL_1_0127/ RL_1_0128/ R_2_0025；
    		tempSubDirs = ftp.listDir();
    	}catch(Exception e) {
    		if(ftp!=null){
    			ftp.close();
    		}
    		log.error(CrmLocaleFactory.getResource("RSS0008169", e.getMessage(), "\n"), e);
            throw e;
    	}
    	if (tempSubDirs == null || tempSubDirs.length == 0) {
            /* FTP获取源目录失败 */
            throw new AIException(CrmLocaleFactory.getResource("RSS0008175"));
        }
    	// Only names whose text after the first underscore equals the region flag are kept, so
    	// "R_1" survives for region "571" while "RL_1_0126" does not.
    	String[] subDirs = filterFileDirs(tempSubDirs,regionId); 
    	if (subDirs == null || subDirs.length == 0) {
            /* 根据地市编码参数未获取到相应源目录 */
            throw new AIException(CrmLocaleFactory.getResource("RSS0008176"));
        }
	    
    	try {
    		// mkdir creates only the last level of the path, so the parent of the configured local
    		// path must already exist.
    		localFile = new File(strLocalPath);
			if (!localFile.exists()) {
			    localFile.mkdir();
			}
		} catch (Exception e) {
            log.error(CrmLocaleFactory.getResource("RSS0008177", strLocalPath), e);
            throw e;
        }
        
        // One batch record per matched directory, stored at the same index as in subDirs; none of
        // them is written to the database until all downloads finish.
        resSimBatDealValue = new BOResSimBatDealBean[subDirs.length];
        String[] downLoadFiles = null;
        
        //遍历文件夹，如：RL_1_0126 把文件下载到本地磁盘上
        for ( int i = 0; i < subDirs.length; i++) {
        	subDirName = subDirs[i];
            // The local subdirectory is named after the FTP directory; setFileTempInfo stores the
            // same strLocalPath + "/" + subDirName in Ext1, which readFile later opens.
            String strSubLocalPath = strLocalPath + '/' + subDirName;
            try {
    			subLocalFile = new File(strSubLocalPath);
    			if ( !subLocalFile.exists()) {
    			    subLocalFile.mkdir();
    			}
    		} catch (Exception e) {
                log.error(CrmLocaleFactory.getResource("RSS0008177", strSubLocalPath), e);
                throw e;
            }
           
            //2.收集配置文件路径信息，并插入到临时表PS_OPER_ORDER_SIM_BAT_TEMP中
            resSimBatDealValue[i] = setFileTempInfo(strLocalPath,subDirName,doneCode);
            
            //3.获取待取文件
            downLoadFiles = setdownLoadFiles(subDirName,downLoadFiles);
            
            //4.把FTP上指定的折本文件，下载到本地磁盘
            try {
        		// Each relative path from setdownLoadFiles, such as "R_1/R_1.cr1", is passed as
        		// both the remote and the local name. One failed file aborts the whole call, so
        		// files of earlier directories stay on disk while no batch record is saved.
        		for (int j = 0; j < downLoadFiles.length; j++) {
        			ftp.download(downLoadFiles[j], downLoadFiles[j]);
        		}
        	}catch (Exception e) {
        		if(ftp!=null){
        			ftp.close();
        		}
        		log.error(CrmLocaleFactory.getResource("RSS0008172", subDirName, e.getMessage(), "\n"), e);
                throw e;
        	}
        }
        }catch(Exception e){
    		if(ftp!=null){
    			ftp.close();
    		}
    		log.error(CrmLocaleFactory.getResource("RSS0008173", e.getMessage(), "\n"), e);
            throw e;
        }finally{
			if(ftp!=null){
				ftp.close();
			}
        }
       
        //6.插入仿真卡临时表PS_OPER_ORDER_SIM_CARD_TEMP，进行信息的保存
        saveTempInfo(resSimBatDealValue);
	}
	
	/**
	 * 根据PS_OPER_ORDER_SIM_CARD_TEMP表的数据，将源文件（imsi、ki、pin1、pin2、puk1、puk2、resid） 插入到PS_RES_SIM_CARD_TEMP(IMSI临时表)中
	 * @param values 仿真卡临时表PS_OPER_ORDER_SIM_CARD_TEMP表的物理ID集
	 * @param doneCode 操作流水号
	 * @return 操作流水号下临时表PS_RES_SIM_CARD_TEMP表IMSI集
	 * @throws Exception
	 * @throws RemoteException
	 */
	public BOResSimBatDealBean readFile(IBOResSimBatDealValue[] values,String doneCode,long opId,long opOrgId) throws Exception,RemoteException{
		String localPath = null;
		ArrayList list = null;
		String filePath = null;
		// With null or empty values nothing is read, and the call still returns the IMSI range
		// already stored for doneCode.
		if(values!=null && values.length!=0){
		for(int i=0;i<values.length;i++){
			// A fresh list per batch record means .cr2 and .cr3 lines can only complete IMSIs
			// taken from the same directory's .cr1.
			list = new ArrayList();
			localPath = values[i].getExt1();
			//3.判断源文件路径获取是否成功
			File file = new File(localPath);
			// Ext1 must name an existing local directory, normally the one downLoadFile created.
			if(!file.exists()){
				/* 源文件路径不存在*/
				throw new AIException(CrmLocaleFactory.getResource("RSS0008179",localPath));
			}
			String[] fileList = null;
			try {
				//4.根据 SIM宽带业务类型（VPDN、宽带折本、固话折本），获取所有文件（pa和cr等）
				fileList = file.list();
			}catch(Exception e) {
				log.error(CrmLocaleFactory.getResource("RSS0008169", e.getMessage(), "\n"), e);
	            throw e;
			}
			
			if (fileList == null || fileList.length == 0) {
	            /* 文件获取失败 */
	            throw new AIException(CrmLocaleFactory.getResource("RSS0008180",localPath));
	        }
			
			// Sorted so the .cr1 file is read before .cr2 and .cr3.
			Arrays.sort(fileList, String.CASE_INSENSITIVE_ORDER);
			//5.组织文件所在绝对路径，及规范好文件等级，读取文件信息
			for(int j=0;j<fileList.length;j++){
				// Every file in the directory is passed on; setSimCardTempInfo ignores names other
				// than Ext2 plus ".cr1", ".cr2" or ".cr3".
				filePath = values[i].getExt1() + "/" + fileList[j];
				
				//6.读取文件信息
				setSimCardTempInfo(list,values[i],filePath,fileList[j],doneCode,opId,opOrgId);
			}
			
			// Rows are saved only when .cr1 gave at least one valid line; a directory with no
			// .cr1, or no four-field lines in it, saves nothing and raises no error.
			if(list!=null && list.size()>=1){
				IBOResSimBatDealValue[] resSimBatDealValue = new BOResSimBatDealBean[list.size()];
				//7.完成IMSI的条目收集，准备添加到IMSI临时表
				resSimBatDealValue = (BOResSimBatDealBean[])list.toArray(new BOResSimBatDealBean[0]);
				//8.将收集好的IMSI条目数组，插入到IMSI临时表
				saveTempInfo(resSimBatDealValue);
			}
		}
		}
		// The range is computed by the entrance service over what is stored for doneCode, not only
		// over the rows saved in this call.
		BOResSimBatDealBean tempBean = getResSimImportEntranceSV().getSimCardTempMinMaxImsi(doneCode);
		return tempBean;
	}
	
	/**
	 * 正式导入
	 * @param doneCode 操作流水号
	 * @param minImsi 最小IMSI
	 * @param maxImsi 最大IMSI
	 * @param regionId 地市编码
	 * @param hlr HLR信息
	 * @param cardType 仿真卡类型
	 * @param opId 操作员
	 * @param opOrgId 操作员部门
	 * @param resSpecId 资源规格
	 * @param secOrgId 归属部门
	 * @return 导入的IMSI数量
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int importImsiInfo(String doneCode,String minImsi,String maxImsi,String regionId,String hlr,String cardType,long opId,long opOrgId,String resSpecId,String secOrgId) throws Exception,RemoteException{
		//1.HLR调用
		IResSimImportSV resSimImportSV = (IResSimImportSV) ServiceFactory.getService(IResSimImportSV.class);
		
		// paramValue carries the batch identity into the batch info, store and log calls below.
		// doneCode, resSpecId and secOrgId must be numeric strings, or Long.parseLong throws
		// before any table is touched.
		BOResSimCardOriginBean paramValue = new BOResSimCardOriginBean();
		IDoneCodeSV doneCodeSV =(IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		
		// doneDate is fetched up front and used only by saveInStoreLog at the end.
		Timestamp doneDate = doneCodeSV.getDoneDate();
		paramValue.setDoneCode(Long.parseLong(doneCode));			
		paramValue.setRegionId(regionId);
		paramValue.setOpId(opId);
		paramValue.setOrgId(opOrgId);
		paramValue.setResSpecId(Long.parseLong(resSpecId));
		paramValue.setSecOrgId(Long.parseLong(secOrgId));
		
		//2.获取HLR
		String strHlr=resSimImportSV.getRealNumberHlr(cardType,regionId,minImsi,hlr);
		// The HLR resolved from card type, region, minImsi and the given hlr is written against
		// the doneCode's temp rows before those rows are checked for duplicates and moved.
		getResSimBatDealSV().updateSimTempHlr(doneCode,strHlr);
		//3.判断并标记临时表重复数据
		getResSimImportEntranceSV().checkAndMarkSimCardTempDuplicate(minImsi,maxImsi,regionId,doneCode);
		//4.将临时表中可用的IMSI信息(即标记为I)，获取出来，准备插入业务log表
		BOResSimBatDealBean[] logParms = (BOResSimBatDealBean[]) getResSimImportEntranceSV().getResSimCardUsableTempInfo(doneCode);
		//5.将可用IMSI信息，插入IMSI正式表
		int count = getResSimImportEntranceSV().saveSimCardTempToDestTable(regionId,doneCode);	
		//2.1IMSI批次信息表数据生成
		if(count>0){
			// Batch info with type "2" is written only when at least one IMSI was moved. logParms
			// was read before this point because deleteSimCardTemp below removes the temp rows it
			// came from.
			getResSimImportEntranceSV().saveSimBatchInfo(paramValue,count,"2");
		}	
		//6.将标记为D的无效数据保存到错误集中
		getResSimImportEntranceSV().saveSimCardTempDuplicateToErrTable(doneCode);	
		//8.删除临时表记录
		getResSimImportEntranceSV().deleteSimCardTemp(doneCode);
		//1.2入库同样仿真卡在存储里面生成成一条记录
		String resInstId = getResSimImportEntranceSV().saveInInstStore(paramValue,count);
		//2.2将PS_RES_SIM_BATCH_INFO表中记录的resInstId字段更新
		getResSimImportEntranceSV().updateSimInstId(doneCode,regionId,resInstId);
		// The log notes are the code name of static data 85003/900016; 900016 is also the business
		// id this class sets on every temp record.
		IResStaticDataSV staticDataSV = (IResStaticDataSV) ServiceFactory.getService(IResStaticDataSV.class);
		String codeType = "85003";
		String codeValue = "900016";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId = codeValue;
		String notes = staticValue.getCodeName();
		// With count zero no order log, detail log or store log is written, although
		// saveInInstStore and updateSimInstId above ran anyway. resEventId links the detail rows
		// to the order log row just written.
		if(count>0){
			//9.业务log表ps_oper_order_log表的字段赋值
			long resEventId = getResSimImportEntranceSV().saveOperOrderLog(paramValue,count,minImsi,maxImsi,"900016");
			//10.批量入库记录ps_oper_order_sim_dtl_log表数据生成
			getResSimImportEntranceSV().saveOperOrderSimDtlLog(logParms,resEventId,"900016");			
			//1.1入库同样仿真卡在存储里面生成成一条记录
			getResSimImportEntranceSV().saveInStoreLog(opOrgId,opId,Long.parseLong(doneCode),doneDate,Long.parseLong(resSpecId),resInstId,Long.parseLong(secOrgId),count,eventTypeId,notes);
		}
		return count;
	}
	
	/**
	 * 读取源文件文件信息，收集成IMSI插入临时表必要信息
	 * @param list TMSI的条目收集集
	 * @param values 仿真卡临时表PS_OPER_ORDER_SIM_CARD_TEMP表的实体对象
	 * @param filePath 源文件绝对路径
	 * @param fileName 源文件名称
	 * @param doneCode 操作流水号
	 * @throws Exception
	 */
	public void setSimCardTempInfo(ArrayList list,IBOResSimBatDealValue values,String filePath,String fileName,String doneCode,long opId,long opOrgId) throws Exception{
		// The role of the file is chosen by comparing fileName case-insensitively with Ext2 plus
		// ".cr1", ".cr2" or ".cr3", and any other name opens nothing. Example with Ext2 "R_1": the
		// .cr1 line "A B C D" creates IMSI A with resId B, pin1 C and puk1 D. The .cr2 line "A x E
		// F" then sets pin2 E and puk2 F, and the .cr3 line "A K" sets ki K.
		IBOResSimBatDealValue resSimBatDealValue = null;
		File crFile = new File(filePath);
		InputStream in = null;
		String[] item = null;
		try{
			if(fileName.equalsIgnoreCase(values.getExt2()+".cr1")){
				//.1.根据文件名截取的，判断，并打开文件
				in = new FileInputStream(crFile);
				// 以输入流的方式读取文件内容
				InputStreamReader reader = new InputStreamReader(in, "ISO8859-1");//设置文件为ANSI模式，防止乱码
				// ISO8859-1 maps each byte to one char, so no input byte causes a decoding error.
				BufferedReader bufferedReader = new BufferedReader(reader);
				String line = "";
				while((line = bufferedReader.readLine())!=null){
					//2.将文件每条数据读取出来，准备插入到IMSI临时表
					item = line.split(" ");
					// Lines are split on single spaces, so a doubled space yields an empty token
					// and changes the count; only lines with exactly four tokens become records,
					// and all others are skipped without error.
					if(item.length==4){
						resSimBatDealValue = new BOResSimBatDealBean();
						resSimBatDealValue.setImsi(item[0]);
						resSimBatDealValue.setResId(item[1]);
						resSimBatDealValue.setPin1(item[2]);
						resSimBatDealValue.setPuk1(item[3]);
						// Each record draws its own id from the batch sequence and its own system
						// date below, so every line costs two service calls.
						resSimBatDealValue.setDataId(getResSimBatDealSV().getResBatSeq());
						resSimBatDealValue.setBatchId(doneCode);
						resSimBatDealValue.setBusinessId("900016");
						resSimBatDealValue.setUseType(values.getUseType());
						resSimBatDealValue.setResSpecId(values.getResSpecId());
						resSimBatDealValue.setRegionId(values.getRegionId());
						resSimBatDealValue.setResStoreId(values.getResStoreId());
						resSimBatDealValue.setSecOrgId(values.getSecOrgId());
						resSimBatDealValue.setExt2(values.getExt2());//文件名
						resSimBatDealValue.setOpId(opId);
						resSimBatDealValue.setOrgId(opOrgId);
						resSimBatDealValue.setDoneCode(Long.parseLong(doneCode));
						resSimBatDealValue.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
						resSimBatDealValue.setManageStatus("2");
						resSimBatDealValue.setResStatus("1");
						resSimBatDealValue.setPsStatus("1");
						resSimBatDealValue.setCardDataType("2");
						resSimBatDealValue.setCardMakeType("1");
						resSimBatDealValue.setIsBakCard("1");
						resSimBatDealValue.setExt3("2");
						resSimBatDealValue.setState("0");//更新标记，0：新增；1：修改；2：删除
						list.add(resSimBatDealValue);
					}
				}
			}else if(fileName.equalsIgnoreCase(values.getExt2()+".cr2")){
				//.1.根据文件名截取的，判断，并打开文件
				in = new FileInputStream(crFile);
				// 以输入流的方式读取文件内容
				InputStreamReader reader = new InputStreamReader(in, "ISO8859-1");//设置文件为ANSI模式，防止乱码
				BufferedReader bufferedReader = new BufferedReader(reader);
				String line = "";
				while((line = bufferedReader.readLine())!=null){
					//2.将文件每条数据读取出来，准备插入到IMSI临时表
					item = line.split(" ");
					if(item.length==4){
						//读取数据写入缓存
						for(int k=0;k<list.size();k++){
							resSimBatDealValue = (IBOResSimBatDealValue)list.get(k);
							if(resSimBatDealValue.getImsi().equalsIgnoreCase(item[0])){
								resSimBatDealValue.setPin2(item[2]);
								resSimBatDealValue.setPuk2(item[3]);
							}
						}
					}
				}
			}else if(fileName.equalsIgnoreCase(values.getExt2()+".cr3")){
				//.1.根据文件名截取的，判断，并打开文件
				in = new FileInputStream(crFile);
				// 以输入流的方式读取文件内容
				InputStreamReader reader = new InputStreamReader(in, "ISO8859-1");//设置文件为ANSI模式，防止乱码
				BufferedReader bufferedReader = new BufferedReader(reader);
				String line = "";
				while((line = bufferedReader.readLine())!=null){
					//2.将文件每条数据读取出来，准备插入到IMSI临时表
					item = line.split(" ");
					// .cr3 lines need exactly two tokens, the IMSI and the ki, matched against the
					// list the same way as .cr2 lines.
					if(item.length==2){
						//读取数据写入缓存
						for(int k=0;k<list.size();k++){
							resSimBatDealValue = (IBOResSimBatDealValue)list.get(k);
							if(resSimBatDealValue.getImsi().equalsIgnoreCase(item[0])){
								resSimBatDealValue.setKi(item[1]);
							}
						}
					}
				}
			}
			if(in != null){
				in.close();
			}
		}catch (Exception e) {
			// A read failure is logged with the file name and rethrown; the finally still closes
			// the stream.
			log.error(CrmLocaleFactory.getResource("RSS0008181", fileName,e.getMessage(),"\n"), e);
	        throw e;
		}finally{
			if(in != null){
				in.close();
			}
		}
	}
	
	/**
	 * 设置待下载文件名数组
	 * @param subDirName 目录名
	 * @param downLoadFiles 待下载文件名数组
	 * @return 待下载文件名数组
	 * @throws Exception
	 */
	public String[] setdownLoadFiles(String subDirName,String[] downLoadFiles) throws Exception{
		// The passed array is ignored and three new paths are built; for "R_1" they are
		// "R_1/R_1.cr1", "R_1/R_1.cr2" and "R_1/R_1.cr3".
		downLoadFiles = new String[3];
		for (int i = 0; i < downLoadFiles.length; i++) {
			downLoadFiles[i] = subDirName+"/"+subDirName + ".cr" + (i + 1);
		}
		return downLoadFiles;
	}
	
	/**
	 * 根据地市编码，过滤地市所在文件夹
	 * @param tempSubDirs 目录名集合
	 * @param regionId 地市编码
	 * @return 地市所在的目录名集合
	 */
	public String[] filterFileDirs(String[] tempSubDirs,String regionId){
		// The flag is the text after the first underscore, compared case-insensitively with the
		// last character of regionId, or with "10" for region "580". For example, "R_1" has flag "1" and matches "571". regionId
		// must be non-empty, or substring throws.
		ArrayList list = new ArrayList();
		// Names without an underscore keep an empty flag and never match; the result keeps the
		// order of the FTP listing.
		for(int i=0;i<tempSubDirs.length;i++){
			String strRegionFlag = "";
			int iTmp = tempSubDirs[i].indexOf("_");
			if(iTmp>=0)
				strRegionFlag = tempSubDirs[i].substring(iTmp+1,tempSubDirs[i].length());
			if(strRegionFlag.equalsIgnoreCase("580".equals(regionId) ? "10" : regionId.substring(regionId.length()-1,regionId.length()))){
				list.add(tempSubDirs[i]);
			}
		}
		return (String[])list.toArray(new String[0]);
	}
	
	/**
	 * 读取配置文件路径信息，并插入到临时表PS_OPER_ORDER_SIM_BAT_TEMP中
	 * @param strLocalPath 文件所在父路径
	 * @param subDirName 字路径
	 * @param doneCode 操作流水
	 * @return 仿真卡临时表PS_OPER_ORDER_SIM_BAT_TEMP的VO对象
	 * @throws Exception
	 */
	public IBOResSimBatDealValue setFileTempInfo(String strLocalPath,String subDirName,String doneCode) throws Exception{
		IBOResSimBatDealValue resSimBatDealValue = new BOResSimBatDealBean();
		String strRegionId = "";
		//1.配置文件三级数据获取路径信息
		int useType = -1;//仿真卡号段用途类型（1：宽带；2：VPND；3：固话）
		int resSpecId = -1;//仿真卡固定规格值（200001：宽带SIM卡；200002：固话SIM卡；200003：VPND）
		int secOrgId = -1;//仿真卡号段归属部门
		String strRegionFlag = "";//地市编码简化数值
	
		// Only names starting with "R" set use type 1, spec 200001 and the flag. For any other
		// name the flag stays "" and Integer.parseInt throws NumberFormatException, while an empty
		// subDirName already throws at substring.
		if("R".equals(subDirName.substring(0, 1))){
			//则为为宽带SIM卡段
			useType = 1;//仿真卡号段用途类型（1：宽带）
			resSpecId = 200001;//仿真卡固定规格值（200001：宽带SIM卡）
			
			int iTmp = subDirName.indexOf("_");
			if(iTmp>=0) strRegionFlag = subDirName.substring(iTmp+1,subDirName.length());//地市编码简化数值
		}
		
		// A flag n from 0 to 9 maps to region "57n" and secOrgId n + 11, and 10 maps to "580" and
		// 21; for example "R_3" gives region 573 and secOrgId 14. Any other number leaves secOrgId
		// -1 and region "".
		switch (Integer.parseInt(strRegionFlag)) {
		case 0://地市简码为0
			secOrgId = 11;//仿真卡号段归属部门
			strRegionId = "570";//地市编码
			break;
		case 1://地市简码为1
			secOrgId = 12;
			strRegionId = "571";
			break;
		case 2://地市简码为2
			secOrgId = 13;
			strRegionId = "572";
			break;
		case 3://地市简码为3
			secOrgId = 14;
			strRegionId = "573";
			break;
		case 4://地市简码为4
			secOrgId = 15;
			strRegionId = "574";
			break;
		case 5://地市简码为5
			secOrgId = 16;
			strRegionId = "575";
			break;
		case 6://地市简码为6
			secOrgId = 17;
			strRegionId = "576";
			break;
		case 7://地市简码为7
			secOrgId = 18;
			strRegionId = "577";
			break;
		case 8://地市简码为8
			secOrgId = 19;
			strRegionId = "578";
			break;
		case 9://地市简码为9
			secOrgId = 20;
			strRegionId = "579";
			break;
		case 10://地市简码为10
			secOrgId = 21;
			strRegionId = "580";
			break;
		default:
			break;
		}
		//3.根据归属部门获取仿真卡所在存储
		String resStoreId = getResSimImportEntranceSV().getResStoreInfoByOrgId(String.valueOf(secOrgId));
		resSimBatDealValue.setDataId(getResSimBatDealSV().getResBatSeq());
		resSimBatDealValue.setBatchId(doneCode);
		// Ext1 and Ext2 are what readFile relies on: Ext1 is the directory it lists, and Ext2 is
		// the base name the .cr files must carry.
		resSimBatDealValue.setExt1(strLocalPath + "/" + subDirName);//文件所在路径
		resSimBatDealValue.setExt2(subDirName);//文件名
		resSimBatDealValue.setRegionId(strRegionId);
		resSimBatDealValue.setUseType(useType);
		resSimBatDealValue.setResSpecId(resSpecId);
		resSimBatDealValue.setResStoreId(Long.parseLong(resStoreId));
		resSimBatDealValue.setSecOrgId(secOrgId);
		resSimBatDealValue.setBusinessId("900016");//业务类型
		resSimBatDealValue.setDoneCode(Long.parseLong(doneCode));
		resSimBatDealValue.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
		resSimBatDealValue.setExt3("1");//业务类型字段临时使用（1：进入本地磁盘目录；1.1：进入本地磁盘文件读取状态；2：进入仿真卡批量受理页面，进行信息的保存）
		return resSimBatDealValue;
	}
	
	/**
	 * 插入临时表PS_OPER_ORDER_SIM_CARD_TEMP，进行信息的保存
	 * @param resSimBatDealValue 仿真卡临时表PS_OPER_ORDER_SIM_CARD_TEMP的VO对象
	 * @throws Exception
	 */
	private void saveTempInfo(IBOResSimBatDealValue[] resSimBatDealValue) throws Exception{
		// The same DAO call saves both the per-directory batch records from downLoadFile and the
		// per-IMSI records from readFile.
		IResImsiImportDAO resImsiImportDAO = (IResImsiImportDAO) ServiceFactory.getService(IResImsiImportDAO.class);
		resImsiImportDAO.saveTempInfo(resSimBatDealValue);
	}
	
	@SuppressWarnings("deprecation")
	public DataContainer[] getTempInfo(String doneCode, int startIndex, int endIndex) throws Exception,
            RemoteException{
		IResImsiImportDAO resImsiImportDAO = (IResImsiImportDAO) ServiceFactory.getService(IResImsiImportDAO.class);
		DataContainer[] dc = resImsiImportDAO.getTempInfo(doneCode, startIndex, endIndex);
		// The rows are changed in place before return, gaining organization and spec names for
		// display.
		transformData(dc);
		return dc;
	}
	
	public int getTempCount(String doneCode) throws Exception,
            RemoteException{
		IResImsiImportDAO resImsiImportDAO = (IResImsiImportDAO) ServiceFactory.getService(IResImsiImportDAO.class);
		return resImsiImportDAO.getTempCount(doneCode);
	}
	
	public DataContainer[] getTempImsiInfo(String doneCode, int startIndex, int endIndex) throws Exception,
            RemoteException{
		IResImsiImportDAO resImsiImportDAO = (IResImsiImportDAO) ServiceFactory.getService(IResImsiImportDAO.class);
		return resImsiImportDAO.getTempImsiInfo(doneCode, startIndex, endIndex);
	}
	
	/**
	 * For each row, a non-empty SEC_ORG_ID is looked up in the security organization service, and
	 * RES_SPEC_ID in the cached "RES_SPEC" map keyed by the id's decimal text. A found, non-empty
	 * name is attached as display attribute SEC_ORG_NAME or RES_SPEC_NAME; otherwise the row is
	 * left as it was.
	 */
	private void transformData(DataContainer[] data) throws Exception{
		ISecframeFSV sv = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
		HashMap map = (HashMap)CacheFactory.get(ResCacheImpl.class, "RES_SPEC");
		for(int i = 0; i < data.length; i ++){
			String orgId = data[i].getAsString("SEC_ORG_ID");
			IBOSecOrganizeValue value = null;
			if(!StringUtils.emptyString(orgId)){//根据所属渠道ID（SEC_ORG_ID）获取所属渠道名称;
				value = sv.getSecOrganizeById(Long.parseLong(orgId));//根据所属渠道ID（SEC_ORG_ID）获取所属渠道名称;
			}
			String orgName = null;
			if(value != null){
				orgName = value.getOrganizeName();//所属渠道名称
			}
			if(orgName != null && !"".equals(orgName)){
				data[i].setDiaplayAttr("SEC_ORG_ID", "SEC_ORG_NAME", orgName);//设置数据集DataContainer的属性值；
			}
			
			String resSpecName = null;
			IBOResSpecValue resSpecValue = (IBOResSpecValue)map.get(Long.toString(data[i].getAsLong("RES_SPEC_ID")));//根据资源规格ID（"RES_SPEC_ID"）获取资源规格名称;
			if(resSpecValue != null){
				resSpecName = resSpecValue.getResSpecName();//资源规格名称
			}
			if(resSpecName != null && !"".equals(resSpecName)){
				data[i].setDiaplayAttr("RES_SPEC_ID","RES_SPEC_NAME",resSpecName);
			}
		}
	}
	
	public int getTempImsiCount(String doneCode) throws Exception,
            RemoteException{
		IResImsiImportDAO resImsiImportDAO = (IResImsiImportDAO) ServiceFactory.getService(IResImsiImportDAO.class);
		return resImsiImportDAO.getTempImsiCount(doneCode);
	}
	
	/**
	 * Services are looked up through ServiceFactory on every call rather than held in fields.
	 */
	private IResSimImportEntranceSV getResSimImportEntranceSV() {
		return (IResSimImportEntranceSV) ServiceFactory.getService(IResSimImportEntranceSV.class);
	}
	
	private IResSimBatDealSV getResSimBatDealSV() {
		return (IResSimBatDealSV) ServiceFactory.getService(IResSimBatDealSV.class);
	}
}
