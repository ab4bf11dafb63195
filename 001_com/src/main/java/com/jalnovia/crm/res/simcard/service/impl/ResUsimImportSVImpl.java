/*
 * Imports USIM card data in three steps that share data only through tables keyed by the batch
 * code doneCode. downLoadUsimFile fetches files over FTP and saves one file record per file (group
 * domain "1") or per regional subdirectory (province domain "2"). readFile takes such records,
 * whose Ext6 holds the local path. It parses the files into per-card temp records and returns the
 * batch's min and max IMSI. importUsimInfo then stamps the temp cards, moves usable ones into
 * stock, records duplicates, and writes batch, instance and log records; the getters page through
 * the saved file and temp-card rows.
 */
package com.jalnovia.crm.res.simcard.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.cache.BsFtpPathCacheImpl;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsFtpPathValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.FtpUtil;
import com.jalnovia.crm.res.common.service.interfaces.IDoneCodeSV;
import com.jalnovia.crm.res.common.service.interfaces.IResStaticDataSV;
import com.jalnovia.crm.res.simcard.bo.BOResSimBatDealBean;
import com.jalnovia.crm.res.simcard.bo.BOResSimCardOriginBean;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResImsiImportDAO;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResSimBatDealDAO;
import com.jalnovia.crm.res.simcard.dao.interfaces.IResUsimImportDAO;
import com.jalnovia.crm.res.simcard.ivalues.IBOResSimBatDealValue;
import com.jalnovia.crm.res.simcard.service.interfaces.IResImsiImportSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimBatDealSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportEntranceSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResSimImportSV;
import com.jalnovia.crm.res.simcard.service.interfaces.IResUsimImportSV;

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

/**
 * USIM卡 入库服务
 */
public class ResUsimImportSVImpl implements IResUsimImportSV
{
	/*log*/
	private static final transient Log log = LogFactory.getLog(ResUsimImportSVImpl.class);
	

	/**
	 * No fields need setting up; every collaborator is looked up through ServiceFactory at the
	 * point of use.
	 */
	public ResUsimImportSVImpl()
	{
		super();
	}

	/**
	 * 下载USIM卡数据文件
	 * <p>
	 * 
	 * @param strDomainType 号码归属（1：集团 ；2：省份）
	 * @param strCardDataType 数据类型（1：批量制卡；2：远程写卡）
	 * @param doneCode
	 * @param regionId
	 * @throws Exception 
	 * @throws RemoteException
	 */
	public void downLoadUsimFile(String strDomainType, String strCardDataType, String doneCode, String regionId)
			throws Exception, RemoteException
	{
		// Only "1" (group) and "2" (province) do anything; any other domain value returns without
		// contacting FTP or saving. A null or empty download result is not saved.
		if (strDomainType.equalsIgnoreCase("1"))
		{
			// 集团
			IBOResSimBatDealValue[] resSimBatDealValue = downLoadGroupFile(strDomainType, strCardDataType, regionId,
					doneCode);
			//下载文件后保存文件信息
			if (resSimBatDealValue != null && resSimBatDealValue.length != 0)
				saveTempFileInfo(resSimBatDealValue);
		}
		else if (strDomainType.equalsIgnoreCase("2"))
		{
			// 省份
			IBOResSimBatDealValue[] resSimBatDealValue = downLoadProvinceFile(strDomainType, doneCode, regionId);
			//下载文件后保存文件信息
			if (resSimBatDealValue != null && resSimBatDealValue.length != 0)
				saveTempFileInfo(resSimBatDealValue);
		}
	}

	/**
	 * 读取USIM卡数据文件
	 * <p>
	 * 
	 * @param values
	 * @param doneCode
	 * @param strDomainType
	 * @param strCardDataType
	 * @param opId
	 * @param opOrgId
	 * @return
	 * @throws Exception 
	 * @throws RemoteException
	 */
	public BOResSimBatDealBean readFile(
			IBOResSimBatDealValue[] values, String doneCode, String strDomainType, String strCardDataType, long opId,
			long opOrgId) throws Exception, RemoteException
	{
		// A domain value other than "1" or "2" reads nothing, but the min/max query below still
		// runs for doneCode.
		if (strDomainType.equalsIgnoreCase("1"))
		{
			//集团
			readGroupFile(values, doneCode, strCardDataType, opId, opOrgId);
		}
		else if (strDomainType.equalsIgnoreCase("2"))
		{
			//省份
			readProvinceFile(values, doneCode, opId, opOrgId);
		}
		IResSimImportEntranceSV resSimImportEntranceSV = (IResSimImportEntranceSV) ServiceFactory
				.getService(IResSimImportEntranceSV.class);
		// The returned bean carries the lowest and highest IMSI among the batch's temp records,
		// matching the minImsi and maxImsi parameters that importUsimInfo takes.
		BOResSimBatDealBean tempBean = resSimImportEntranceSV.getSimCardTempMinMaxImsi(doneCode);
		return tempBean;
	}

	/**
	 * 导入USIM卡信息
	 * <p>
	 * 
	 * @param doneCode
	 * @param minImsi
	 * @param maxImsi
	 * @param regionId
	 * @param strResSpecId
	 * @param strUseType
	 * @param strRegionId
	 * @param strSecOrgId
	 * @param strDomainType
	 * @param strCardDataType
	 * @param opId
	 * @param opOrgId
	 * @return
	 * @throws Exception 
	 * @throws RemoteException
	 */
	public int importUsimInfo(
			String doneCode, String minImsi, String maxImsi, String regionId, String strResSpecId, String strUseType,
			String strRegionId, String strSecOrgId, String strDomainType, String strCardDataType, long opId,
			long opOrgId) throws Exception, RemoteException
	{
		IResSimImportSV resSimImportSV = (IResSimImportSV) ServiceFactory.getService(IResSimImportSV.class);
		IResSimImportEntranceSV resSimImportEntranceSV = (IResSimImportEntranceSV) ServiceFactory.getService(IResSimImportEntranceSV.class);
		IDoneCodeSV doneCodeSV = (IDoneCodeSV) ServiceFactory.getService(IDoneCodeSV.class);
		Timestamp doneDate = doneCodeSV.getDoneDate();
		// The store id is looked up from the second-level org id and then parsed as a long below,
		// so a non-numeric result fails with NumberFormatException before any table is touched.
		String resStoreId = getResSimImportEntranceSV().getResStoreInfoByOrgId(String.valueOf(strSecOrgId));
		// paramValue holds the fields shared by the batch, inbound-instance and log saves further
		// down.
		BOResSimCardOriginBean paramValue = new BOResSimCardOriginBean();
		paramValue.setDoneCode(Long.parseLong(doneCode));
		paramValue.setRegionId(regionId);
		paramValue.setOpId(opId);
		paramValue.setOrgId(opOrgId);
		paramValue.setResSpecId(Long.parseLong(strResSpecId));
		paramValue.setResStoreId(Long.parseLong(resStoreId));
		// The steps after this run in a fixed order. The HLR is derived from minImsi alone, so
		// every card in the batch is stamped with that one HLR. The batch's temp rows get the HLR,
		// spec, use type, region, org and store before the copy to the destination table. logParms
		// is read while the temp rows still exist, because deleteSimCardTemp removes them later in
		// this method.
		paramValue.setSecOrgId(Long.parseLong(strSecOrgId));
		//根据起始IMSI号生成对应的HLR信息
		String strHlr = resSimImportSV.createResNumberHlrByImsi(minImsi);
		//更新临时表相关信息
		updateUsimTemp(doneCode, strHlr, strResSpecId, strUseType, strRegionId, strSecOrgId, resStoreId);
		//检查重复IMSI
		resSimImportEntranceSV.checkAndMarkSimCardTempDuplicate(minImsi, maxImsi, regionId, doneCode);
		//获取SIM库存对象
		BOResSimBatDealBean[] logParms = (BOResSimBatDealBean[]) resSimImportEntranceSV
				.getResSimCardUsableTempInfo(doneCode);
		//保存SIM库存
		int count = resSimImportEntranceSV.saveSimCardTempToDestTable(regionId, doneCode);
		
		//1：删除临时表记录
		//2：保存批量信息
		//3：保存入库实例和入库详单信息
		//4：保存商业表信息
		//5：保存入库日志信息
		if (count > 0) 
		{
			// Batch type "1" is used only for group domain with batch card making; every other
			// combination, including every province import, records type "2". No batch row is
			// written when no card was saved.
			if ("1".equals(strDomainType) && "1".equals(strCardDataType)) 
			{
				resSimImportEntranceSV.saveSimBatchInfo(paramValue, count, "1");
			}
			else 
			{
				resSimImportEntranceSV.saveSimBatchInfo(paramValue, count, "2");
			}
		}
		//保存库存主鍵，删除临时表信息
		resSimImportEntranceSV.saveSimCardTempDuplicateToErrTable(doneCode);
		// Duplicate rows were copied to the error table on the previous line; after this delete no
		// temp data for doneCode remains.
		resSimImportEntranceSV.deleteSimCardTemp(doneCode);
		// The inbound instance is saved even when count is 0, and its id is then written onto the
		// batch's cards by updateSimInstId.
		String resInstId = resSimImportEntranceSV.saveInInstStore(paramValue, count);
		resSimImportEntranceSV.updateSimInstId(doneCode, regionId, resInstId);
		//保存入库日志工单
		IResStaticDataSV staticDataSV = (IResStaticDataSV)ServiceFactory.getService(IResStaticDataSV.class);
		//查询静态表获取操作类型和业务信息，需要和Service层读取的信息放在一起
		String codeType = "85003";
		// The same code serves as the event type id and the business id for the logs below, and it
		// is the business id set on every temp record this class builds.
		String codeValue = "900016";
		IBOBsStaticDataValue staticValue = staticDataSV.getResStaticData(codeType, codeValue);
		String eventTypeId	= codeValue;
		// The static entry's code name becomes the notes text of the in-store log.
		String notes = staticValue.getCodeName();
		//重复IMSI已被踢除，将成功的IMSI号码生成日志
		if (count > 0) 
		{
			// The order log returns an event id that the per-card detail log is attached to, so
			// the detail log must come after it; both use the logParms captured before the temp
			// rows were deleted.
			long resEventId = resSimImportEntranceSV.saveOperOrderLog(
					paramValue, count, minImsi, maxImsi, "900016");
			resSimImportEntranceSV.saveOperOrderSimDtlLog(logParms, resEventId,
					"900016");
			resSimImportEntranceSV.saveInStoreLog(opOrgId, opId, Long.parseLong(doneCode), doneDate,
					Long.parseLong(strResSpecId), resInstId, Long.parseLong(strSecOrgId), count, eventTypeId, notes);
		}
		
		// count is the number of cards saved to stock and is 0 when every card was a duplicate or
		// none was usable.
		return count;
	}

	/**
	 * Picks an FTP path code from the card data type, lists the server directory, ensures the
	 * local directory exists, and downloads every listed file. One file record is built per file,
	 * at the same index as in the listing. A card data type other than "1" or "2" leaves the code
	 * empty, and that empty code is still looked up.
	 */
	private IBOResSimBatDealValue[] downLoadGroupFile(
			String strDomainType, String strCardDataType, String regionId, String doneCode) throws Exception
	{
		String ftpPathCode = "";
		// 下载USIM卡数据文件
		if (strCardDataType.equalsIgnoreCase("1"))
		{// 批量USIM制卡
			ftpPathCode = "RES_GROUP_PL_USIM_CARD";
		}
		else if (strCardDataType.equalsIgnoreCase("2"))
		{//远程写卡USIM
			ftpPathCode = "RES_GROUP_REMOTE_USIM_CARD";
		}
		IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class,
				ftpPathCode);
		// A missing FTP path configuration aborts before any connection is opened.
		if (objIBsFtpPathValue == null)
		{
			throw new AIException(CrmLocaleFactory.getResource("RSS0008167", ftpPathCode));
		}
		String strLocalPath = objIBsFtpPathValue.getLocalPath();
		FtpUtil ftp = null;
		String[] fileList = null;
		IBOResSimBatDealValue[] resSimBatDealValue = null;
		try
		{
			//连接对应的FTP服务器
			try
			{
				ftp = new FtpUtil(ftpPathCode);
				ftp.bin();
			}
			catch (Exception e)
			{
				if (ftp != null)
				{
					ftp.close();
				}
				log.error(CrmLocaleFactory.getResource("RSS0008168", e.getMessage(), "\n"), e);
				throw e;
			}
			try
			{
				//获取FTP服务器中的文件列表
				fileList = ftp.list();
			}
			catch (Exception e)
			{
				if (ftp != null)
				{
					ftp.close();
				}
				log.error(CrmLocaleFactory.getResource("RSS0008169", e.getMessage(), "\n"), e);
				throw e;
			}
			// An empty server listing aborts with AIException, so this method never returns an
			// empty array.
			if (fileList == null || fileList.length == 0)
			{
				throw new AIException(CrmLocaleFactory.getResource("RSS0008170"));
			}
			try
			{
				//创建本地目录
				File localFile = new File(strLocalPath);
				if (!localFile.exists())
				{
					// mkdir creates only the last level of the path; parent directories must
					// already exist.
					localFile.mkdir();
				}
			}
			catch (Exception e)
			{
				throw new AIException(CrmLocaleFactory.getResource("RSS0008171", strLocalPath));
			}
			resSimBatDealValue = new BOResSimBatDealBean[fileList.length];
			//遍历文件列表进行下载
			for (int i = 0; i < fileList.length; i++)
			{
				// The record is built before the download. A name whose second or third "_" part
				// is not a known kind throws here, and files from earlier iterations stay
				// downloaded.
				resSimBatDealValue[i] = setGroupUsimFileTempInfo(strLocalPath, fileList[i], regionId, doneCode);
				try
				{
					// The remote name is reused as the local name; the record's Ext6 expects it at
					// strLocalPath plus "/" plus that name.
					ftp.download(fileList[i], fileList[i]);
				}
				catch (Exception e)
				{
					if (ftp != null)
					{
						ftp.close();
					}
					log.error(CrmLocaleFactory.getResource("RSS0008172", fileList[i], e.getMessage(), "\n"), e);
					throw e;
				}
			}
		}
		catch (Exception e)
		{
			if (ftp != null)
			{
				ftp.close();
			}
			log.error(CrmLocaleFactory.getResource("RSS0008173", e.getMessage(), "\n"), e);
			throw e;
		}
		finally
		{
			// The connection is closed on every exit path, including after the catch blocks above
			// have already closed it.
			if (ftp != null)
			{
				ftp.close();
			}
		}
		return resSimBatDealValue;
	}
	
	
	/**
	 * Like the group download, but it walks subdirectories instead of files. It lists directories
	 * on the province server, keeps those that filterFileDirs selects for regionId, and creates a
	 * matching local subdirectory for each. For each kept directory it builds one file record and
	 * downloads the files named by setdownLoadFiles. Any missing configuration, empty listing or
	 * empty selection aborts with AIException.
	 */
	private IBOResSimBatDealValue[] downLoadProvinceFile(
			String strDomainType, String doneCode, String regionId) throws Exception
	{
		// 下载USIM卡数据文件
		IBOBsFtpPathValue objIBsFtpPathValue = (IBOBsFtpPathValue) CacheFactory.get(BsFtpPathCacheImpl.class,
				"RES_PROVINCE_REMOTE_USIM_CARD");
		if (objIBsFtpPathValue == null)
		{
			throw new AIException(CrmLocaleFactory.getResource("RSS0008174", "RES_PROVINCE_REMOTE_USIM_CARD"));
		}
		String strLocalPath = objIBsFtpPathValue.getLocalPath();
		String[] tempSubDirs = null;
		String[] subDirs = null;
		String subDirName = null;
		File localFile = null;
		File subLocalFile = null;
		FtpUtil ftp = null;
		//下载同地市对应的子目录的文件
		String[] downLoadFiles = null;
		IBOResSimBatDealValue[] resSimBatDealValue = null;
		try
		{
			//连接对应的FTP服务器
			try
			{
				ftp = new FtpUtil("RES_PROVINCE_REMOTE_USIM_CARD");
				ftp.bin();
			}
			catch (Exception e)
			{
				if (ftp != null)
				{
					ftp.close();
				}
				log.error(CrmLocaleFactory.getResource("RSS0008168", e.getMessage(), "\n"), e);
				throw e;
			}
			try
			{
				//获取FTP服务器中的目录列表
				tempSubDirs = ftp.listDir();
			}
			catch (Exception e)
			{
				if (ftp != null)
				{
					ftp.close();
				}
				log.error(CrmLocaleFactory.getResource("RSS0008169", e.getMessage(), "\n"), e);
				throw e;
			}
			if (tempSubDirs == null || tempSubDirs.length == 0)
			{
				throw new AIException(CrmLocaleFactory.getResource("RSS0008175"));
			}
			// The raw directory list is narrowed for the caller's region; if nothing is left, the
			// import stops rather than saving zero records.
			subDirs = getResImsiImportSV().filterFileDirs(tempSubDirs, regionId);
			if (subDirs == null || subDirs.length == 0)
			{
				throw new AIException(CrmLocaleFactory.getResource("RSS0008176"));
			}
			//创建本地目录
			try
			{
				localFile = new File(strLocalPath);
				if (!localFile.exists())
				{
					localFile.mkdir();
				}
			}
			catch (Exception e)
			{
				log.error(CrmLocaleFactory.getResource("RSS0008177", strLocalPath), e);
				throw e;
			}
			// One file record per kept subdirectory, in the same order as subDirs.
			resSimBatDealValue = new BOResSimBatDealBean[subDirs.length];
			//遍历目录列表进行下载
			for (int i = 0; i < subDirs.length; i++)
			{
				subDirName = subDirs[i];
				// This is the same path that setProvinceUsimFileTempInfo stores as Ext6, which
				// readProvinceFile later opens.
				String strSubLocalPath = strLocalPath + "/" + subDirName;
				try
				{
					subLocalFile = new File(strSubLocalPath);
					if (!subLocalFile.exists())
					{
						subLocalFile.mkdir();
					}
				}
				catch (Exception e)
				{
					log.error(CrmLocaleFactory.getResource("RSS0008177", strSubLocalPath), e);
					throw e;
				}
				// The region, org, store and spec on this record come from the directory name, not
				// from regionId.
				resSimBatDealValue[i] = setProvinceUsimFileTempInfo(strLocalPath, subDirName, doneCode);
				// The list from the previous directory (null on the first pass) is handed in, and
				// the result replaces it for this directory.
				downLoadFiles = getResImsiImportSV().setdownLoadFiles(subDirName, downLoadFiles);
				try
				{
					for (int j = 0; j < downLoadFiles.length; j++)
					{
						// Each file keeps its remote name locally; a failure on any file aborts
						// the whole download.
						ftp.download(downLoadFiles[j], downLoadFiles[j]);
					}
				}
				catch (Exception e)
				{
					if (ftp != null)
					{
						ftp.close();
					}
					log.error(CrmLocaleFactory.getResource("RSS0008172", subDirName, e.getMessage(), "\n"), e);
					throw e;
				}
			}
		}
		catch (Exception e)
		{
			if (ftp != null)
			{
				ftp.close();
			}
			log.error(CrmLocaleFactory.getResource("RSS0008178", e.getMessage(), "\n"), e);
			throw e;
		}
		finally
		{
			if (ftp != null)
			{
				ftp.close();
			}
		}
		return resSimBatDealValue;
	}
	

	/**
	 * Both card types follow the same path and differ only in which file patterns
	 * setGroupSimCardTempInfo accepts. Each record's Ext6 must name an existing local file or the
	 * read aborts. A card type other than "1" or "2", or an empty values array, reads and saves
	 * nothing.
	 */
	private void readGroupFile(
			IBOResSimBatDealValue[] values, String doneCode, String strCardDataType, long opId,
			long opOrgId) throws Exception
	{
		String localPath = null;
		// One list is shared by all files of this call, so AUC records added from one file can be
		// completed by BOSS lines in a file that comes later in values.
		ArrayList list = new ArrayList();
		if (strCardDataType.equalsIgnoreCase("1"))
		{
			// 批量制卡
			if (values == null || values.length == 0)
			{
				return;
			}
			for (int i = 0; i < values.length; i++)
			{
				localPath = values[i].getExt6();
				File file = new File(localPath);
				if (!file.exists())
				{
					throw new AIException(CrmLocaleFactory.getResource("RSS0008179", localPath));
				}
				setGroupSimCardTempInfo(list, values[i], localPath, strCardDataType, doneCode, opId, opOrgId);
			}
			// All cards from every file are saved in a single call; if no line had the expected
			// field count, nothing is saved.
			if (list != null && list.size() >= 1)
			{
				IBOResSimBatDealValue[] resSimBatDealValue = new BOResSimBatDealBean[list.size()];
				// The toArray target type requires every element to be a BOResSimBatDealBean,
				// which holds because setGroupSimCardTempInfo creates only that class.
				resSimBatDealValue = (IBOResSimBatDealValue[]) list.toArray(new BOResSimBatDealBean[0]);
				saveTempInfo(resSimBatDealValue);
			}
		}
		else if (strCardDataType.equalsIgnoreCase("2"))
		{
			// 远程写卡
			if (values == null || values.length == 0)
			{
				return;
			}
			for (int i = 0; i < values.length; i++)
			{
				localPath = values[i].getExt6();
				File file = new File(localPath);
				if (!file.exists())
				{
					throw new AIException(CrmLocaleFactory.getResource("RSS0008179", localPath));
				}
				setGroupSimCardTempInfo(list, values[i], localPath, strCardDataType, doneCode, opId, opOrgId);
			}
			if (list != null && list.size() >= 1)
			{
				IBOResSimBatDealValue[] resSimBatDealValue = new BOResSimBatDealBean[list.size()];
				resSimBatDealValue = (IBOResSimBatDealValue[]) list.toArray(new BOResSimBatDealBean[0]);
				saveTempInfo(resSimBatDealValue);
			}
		}
	}

	/**
	 * Each record's Ext6 is a local subdirectory holding cr files. The directory must exist and
	 * must not be empty, or the read aborts with AIException. Its files are parsed into one list,
	 * and each directory's cards are saved before the next directory is read.
	 */
	private void readProvinceFile(
			IBOResSimBatDealValue[] values, String doneCode, long opId, long opOrgId) throws Exception
	{
		String localPath = null;
		String filePath = null;
		ArrayList list = new ArrayList();
		if (values == null || values.length == 0)
		{
			return;
		}
		for (int i = 0; i < values.length; i++)
		{
			// A fresh list per directory means cr2 and cr3 lines can only complete cards from the
			// same directory's cr1 file.
			list = new ArrayList();
			String[] fileList = null;
			localPath = values[i].getExt6();
			File file = new File(localPath);
			if (!file.exists())
			{
				throw new AIException(CrmLocaleFactory.getResource("RSS0008179", localPath));
			}
			try
			{
				// File.list returns null if the path is not a directory, and that case falls into
				// the empty-directory error below.
				fileList = file.list();
			}
			catch (Exception e)
			{
				log.error(CrmLocaleFactory.getResource("RSS0008169", e.getMessage(), "\n"), e);
				throw e;
			}
			if (fileList == null || fileList.length == 0)
			{
				throw new AIException(CrmLocaleFactory.getResource("RSS0008180", localPath));
			}
			// Files are sorted by name without regard to case, so cr1 is handled before cr2 and
			// cr3. The cr2 and cr3 lines only fill records already built from cr1. Names other
			// than the subdirectory name plus .cr1, .cr2 or .cr3 are passed in but read nothing.
			Arrays.sort(fileList, String.CASE_INSENSITIVE_ORDER);
			for (int j = 0; j < fileList.length; j++)
			{
				// The file path is built the same way as the directory path, with "/" as the
				// separator.
				filePath = localPath + "/" + fileList[j];
				setProvinceSimCardTempInfo(list, values[i], filePath, fileList[j], doneCode, opId, opOrgId);
			}
			if (list != null && list.size() >= 1)
			{
				IBOResSimBatDealValue[] resSimBatDealValue = new BOResSimBatDealBean[list.size()];
				resSimBatDealValue = (IBOResSimBatDealValue[]) list.toArray(new BOResSimBatDealBean[0]);
				saveTempInfo(resSimBatDealValue);
			}
		}
	}

	/**
	 * Parses one group file into card records in the shared list. For batch making ("1"), an AUC
	 * file creates records with IMSI, OPC and Ki, and a BOSS file fills in the remaining fields of
	 * records whose IMSI matches. For remote writing ("2"), each BOSS line creates a complete
	 * record on its own. Files whose names match no pattern for the card type are opened and read
	 * for nothing.
	 */
	private void setGroupSimCardTempInfo(
			ArrayList list, IBOResSimBatDealValue values, String filePath, String strCardDataType, String doneCode,
			long opId, long opOrgId) throws Exception
	{
		IBOResSimBatDealValue resSimBatDealValue = null;
		File groupfile = new File(filePath);
		String strFileName = groupfile.getName();
		InputStream in = null;
		InputStreamReader reader = null;
		BufferedReader bufferedReader = null;
		String[] item = null;
		// String.matches needs the whole name to match: the prefix, then three digits, fourteen
		// digits and two digits separated by "_", then the suffix. The BOSS batch file ends in
		// clr, while the AUC and remote files end in clr2.
		String patternBossPL = "USimMS_BOSS_PL_[\\d]{3}_[\\d]{14}_[\\d]{2}.dat.clr";// PL:Producter批量制卡，YC:远程写卡
		String patternAucPL = "USimMS_AUC_PL_[\\d]{3}_[\\d]{14}_[\\d]{2}.dat.clr2";// PL:Producter批量制卡，YC:远程写卡
		String patternBossYC = "USimMS_BOSS_YC_[\\d]{3}_[\\d]{14}_[\\d]{2}.dat.clr2";// PL:Producter批量制卡，YC:远程写卡
		try
		{
			if (strCardDataType.equalsIgnoreCase("1"))
			{//批量USIM制卡
				if (strFileName.matches(patternAucPL))
				{ //鉴权文件
					in = new FileInputStream(groupfile);
					// ISO8859-1 maps each byte to one char, so lines split on "," regardless of
					// the bytes in the other fields.
					reader = new InputStreamReader(in, "ISO8859-1");
					bufferedReader = new BufferedReader(reader);
					String line = "";
					while ((line = bufferedReader.readLine()) != null)
					{
						item = line.split(",");
						// Only lines with exactly three comma fields (IMSI, OPC, Ki) become
						// records; all other lines are skipped without error.
						if (item.length == 3)
						{
							resSimBatDealValue = new BOResSimBatDealBean();
							resSimBatDealValue.setImsi(item[0]);
							resSimBatDealValue.setOpc(item[1]);
							resSimBatDealValue.setKi(item[2]);
							list.add(resSimBatDealValue);
						}
					}
				}
				if (strFileName.matches(patternBossPL))
				{ //BOSS文件
					in = new FileInputStream(groupfile);
					reader = new InputStreamReader(in, "ISO8859-1");
					bufferedReader = new BufferedReader(reader);
					String line = "";
					while ((line = bufferedReader.readLine()) != null)
					{
						item = line.split(",");
						// An eight-field BOSS line (IMSI, res id, PUK1, PUK2, PIN1, PIN2, ext1,
						// ext2) updates every listed record with the same IMSI, ignoring case. A
						// line with no earlier AUC record is dropped, and an AUC record with no
						// BOSS line is saved with only its three fields. Example: AUC "A1,o,k"
						// then BOSS "a1,r,..." give one record with res id r and Ki k.
						if (item.length == 8)
						{
							for (int k = 0; k < list.size(); k++)
							{
								resSimBatDealValue = (IBOResSimBatDealValue) list.get(k);
								if (resSimBatDealValue.getImsi().equalsIgnoreCase(item[0]))
								{
									resSimBatDealValue.setResId(item[1]);
									resSimBatDealValue.setPuk1(item[2]);
									resSimBatDealValue.setPuk2(item[3]);
									resSimBatDealValue.setPin1(item[4]);
									resSimBatDealValue.setPin2(item[5]);
									resSimBatDealValue.setExt1(item[6]);
									resSimBatDealValue.setExt2(item[7]);
									resSimBatDealValue.setBatchId(doneCode);
									resSimBatDealValue.setExt3("2");
									resSimBatDealValue.setBusinessId("900016");
									// Each matched record gets its own batch sequence value, and a
									// duplicate IMSI therefore gets one per copy.
									resSimBatDealValue.setDataId(getResSimBatDealSV().getResBatSeq());
									resSimBatDealValue.setOpId(opId);
									resSimBatDealValue.setOrgId(opOrgId);
									resSimBatDealValue.setManageStatus("1");// 批量制卡
									resSimBatDealValue.setDomainType("1");// 集团
									resSimBatDealValue.setResStatus("3");
									resSimBatDealValue.setPsStatus("1");// 预付费
									resSimBatDealValue.setCardDataType("1");// 批量USIM制卡
									resSimBatDealValue.setCardMakeType("2");// 邮寄
									resSimBatDealValue
											.setIsBakCard("1");
									resSimBatDealValue.setState("0");// USIM卡状态为数据导入
								}
							}
						}
					}
				}
			}
			else if (strCardDataType.equalsIgnoreCase("2"))
			{//远程写卡
				if (strFileName.matches(patternBossYC))
				{ //BOSS文件
					in = new FileInputStream(groupfile);
					reader = new InputStreamReader(in, "ISO8859-1");
					bufferedReader = new BufferedReader(reader);
					String line = "";
					while ((line = bufferedReader.readLine()) != null)
					{
						item = line.split(",");
						// A remote line must have exactly ten fields, in the order IMSI, res id,
						// OPC, Ki, PUK1, PUK2, PIN1, PIN2, ext1, ext2. AUC files are not read for
						// this card type.
						if (item.length == 10)
						{
							resSimBatDealValue = new BOResSimBatDealBean();
							resSimBatDealValue.setImsi(item[0]);
							resSimBatDealValue.setResId(item[1]);
							resSimBatDealValue.setOpc(item[2]);
							resSimBatDealValue.setKi(item[3]);
							resSimBatDealValue.setPuk1(item[4]);
							resSimBatDealValue.setPuk2(item[5]);
							resSimBatDealValue.setPin1(item[6]);
							resSimBatDealValue.setPin2(item[7]);
							resSimBatDealValue.setExt1(item[8]);
							resSimBatDealValue.setExt2(item[9]);
							resSimBatDealValue.setBatchId(doneCode);
							resSimBatDealValue.setExt3("2");
							resSimBatDealValue.setBusinessId("900016");
							resSimBatDealValue.setDataId(getResSimBatDealSV().getResBatSeq());
							resSimBatDealValue.setOpId(opId);
							resSimBatDealValue.setOrgId(opOrgId);
							resSimBatDealValue.setManageStatus("2");// 远程写卡
							resSimBatDealValue.setDomainType("1");// 集团
							resSimBatDealValue.setResStatus("1");
							resSimBatDealValue.setPsStatus("1");// 预付费
							resSimBatDealValue.setCardDataType("2");// 远程写卡
							resSimBatDealValue.setCardMakeType("2");// 邮寄
							resSimBatDealValue.setIsBakCard("1");
							resSimBatDealValue.setState("0");// USIM卡状态为数据导入
							list.add(resSimBatDealValue);
						}
					}
				}
			}
			if (in != null)
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		finally
		{
			// Only the underlying stream is opened by this method, so closing it is enough.
			// Because each branch reassigns in, only the stream opened last is closed here.
			if (in != null)
			{
				in.close();
			}
		}
	}
	
	
	/**
	 * Parses one file of a province subdirectory into the shared list. A file is read only if its
	 * name, ignoring case, is the directory record's Ext4 plus ".cr1", ".cr2" or ".cr3". For
	 * example, directory record Ext4 "R_3" accepts "r_3.CR1".
	 */
	public void setProvinceSimCardTempInfo(
			ArrayList list, IBOResSimBatDealValue values, String filePath, String fileName, String doneCode,
			long opId, long opOrgId) throws Exception
	{
		IBOResSimBatDealValue resSimBatDealValue = null;
		File crFile = new File(filePath);
		InputStream in = null;
		InputStreamReader reader = null;
		BufferedReader bufferedReader = null;
		String[] item = null;
		try
		{
			if (fileName.equalsIgnoreCase(values.getExt4() + ".cr1"))
			{//Cr1文件，IMSI，PIN1，PUK1，Res_id记录
				in = new FileInputStream(crFile);
				reader = new InputStreamReader(in, "ISO8859-1");
				bufferedReader = new BufferedReader(reader);
				String line = "";
				while ((line = bufferedReader.readLine()) != null)
				{
					// The line is split on a single space, so a double space yields an empty field
					// and changes the count. Any line whose count is not exactly four is skipped.
					item = line.split(" ");
					if (item.length == 4)
					{
						resSimBatDealValue = new BOResSimBatDealBean();
						resSimBatDealValue.setImsi(item[0]);
						resSimBatDealValue.setResId(item[1]);
						resSimBatDealValue.setPin1(item[2]);
						resSimBatDealValue.setPuk1(item[3]);
						// Each card copies the directory-level values (use type, spec, region,
						// store, org, ext2) from the file record, and gets its own batch sequence
						// value and system-date done date.
						resSimBatDealValue.setDataId(getResSimBatDealSV().getResBatSeq());
						resSimBatDealValue.setBatchId(doneCode);
						resSimBatDealValue.setBusinessId("900016");
						resSimBatDealValue.setUseType(values.getUseType());
						//转存文件信息
						resSimBatDealValue.setResSpecId(values.getResSpecId());
						resSimBatDealValue.setRegionId(values.getRegionId());
						resSimBatDealValue.setResStoreId(values.getResStoreId());
						resSimBatDealValue.setSecOrgId(values.getSecOrgId());
						resSimBatDealValue.setExt2(values.getExt2());
						resSimBatDealValue.setOpId(opId);
						resSimBatDealValue.setOrgId(opOrgId);
						resSimBatDealValue.setDoneCode(Long.parseLong(doneCode));
						resSimBatDealValue.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
						resSimBatDealValue.setManageStatus("2");
						resSimBatDealValue.setResStatus("1");
						resSimBatDealValue.setPsStatus("1");//默认预付费
						resSimBatDealValue.setCardDataType("2");//远程写卡
						resSimBatDealValue.setCardMakeType("2");//默认邮寄取卡
						resSimBatDealValue.setIsBakCard("1");//是否备卡
						resSimBatDealValue.setExt3("2");
						resSimBatDealValue.setState("0");//USIM卡状态为数据导入
						list.add(resSimBatDealValue);
					}
				}
			}
			else if (fileName.equalsIgnoreCase(values.getExt4() + ".cr2"))
			{//Cr2文件，IMSI，PIN2，PUK2记录
				in = new FileInputStream(crFile);
				reader = new InputStreamReader(in, "ISO8859-1");
				bufferedReader = new BufferedReader(reader);
				String line = "";
				while ((line = bufferedReader.readLine()) != null)
				{
					item = line.split(" ");
					if (item.length == 4)
					{
						// The cr2 fields are IMSI, an unused second field, PIN2 and PUK2. Every
						// card with a matching IMSI is updated, and each line scans the whole
						// list.
						for (int k = 0; k < list.size(); k++)
						{
							resSimBatDealValue = (IBOResSimBatDealValue) list.get(k);
							if (resSimBatDealValue.getImsi().equalsIgnoreCase(item[0]))
							{
								resSimBatDealValue.setPin2(item[2]);
								resSimBatDealValue.setPuk2(item[3]);
							}
						}
					}
				}
			}
			else if (fileName.equalsIgnoreCase(values.getExt4() + ".cr3"))
			{//Cr3文件，IMSI，Ki记录
				in = new FileInputStream(crFile);
				reader = new InputStreamReader(in, "ISO8859-1");
				bufferedReader = new BufferedReader(reader);
				String line = "";
				while ((line = bufferedReader.readLine()) != null)
				{
					item = line.split(" ");
					// A cr3 line must have exactly two fields, IMSI and Ki. The Ki goes to every
					// card with a matching IMSI, and lines for IMSIs not seen in cr1 are dropped.
					if (item.length == 2)
					{
						for (int k = 0; k < list.size(); k++)
						{
							resSimBatDealValue = (IBOResSimBatDealValue) list.get(k);
							if (resSimBatDealValue.getImsi().equalsIgnoreCase(item[0]))
							{
								resSimBatDealValue.setKi(item[1]);
							}
						}
					}
				}
			}
			if (in != null)
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			log.error(CrmLocaleFactory.getResource("RSS0008181", fileName, e.getMessage(), "\n"), e);
			throw e;
		}
		finally
		{
			if (in != null)
			{
				in.close();
			}
		}
	}

	/**
	 * Builds the file record for one province subdirectory. The use type, spec, region, org and
	 * store are all derived from the directory name, and Ext6 holds the local path that
	 * readProvinceFile will open.
	 */
	private IBOResSimBatDealValue setProvinceUsimFileTempInfo(String strLocalPath, String subDirName, String doneCode)
			throws Exception
	{
		IBOResSimBatDealValue resSimBatDealValue = new BOResSimBatDealBean();

		String strRegionId = "";
		// R_XX
		int useType = -1;
		int resSpecId = -1;
		int secOrgId = -1;
		String strRegionFlag = ""; 
		// An empty directory name makes substring throw. A name without a leading "R" keeps use
		// type and spec at -1 and leaves the flag empty.
		if ("R".equals(subDirName.substring(0, 1)))
		{
			// 远程写卡
			useType = 1;
			resSpecId = 200001;
			int iTmp = subDirName.indexOf("_");
			// The flag is the text after the first "_". For example, "R_3" gives "3", and "R_03"
			// parses to the same 3.
			if (iTmp >= 0) {
				strRegionFlag = subDirName.substring(iTmp + 1, subDirName.length());
			}
		}
		
		// 根据目录后缀确定地市及组织
		switch (Integer.parseInt(strRegionFlag))
		{
			case 0:
				secOrgId = 11;
				strRegionId = "570";
				break;
			case 1:
				secOrgId = 12;
				strRegionId = "571";
				break;
			case 2:
				secOrgId = 13;
				strRegionId = "572";
				break;
			case 3:
				secOrgId = 14;
				strRegionId = "573";
				break;
			case 4:
				secOrgId = 15;
				strRegionId = "574";
				break;
			case 5:
				secOrgId = 16;
				strRegionId = "575";
				break;
			case 6:
				secOrgId = 17;
				strRegionId = "576";
				break;
			case 7:
				secOrgId = 18;
				strRegionId = "577";
				break;
			case 8:
				secOrgId = 19;
				strRegionId = "578";
				break;
			case 9:
				secOrgId = 20;
				strRegionId = "579";
				break;
			case 10:
				secOrgId = 21;
				strRegionId = "580";
				break;
		}
		// The store is looked up from the derived org id, including -1 when no case matched, and
		// is parsed as a long below.
		String resStoreId = getResSimImportEntranceSV().getResStoreInfoByOrgId(String.valueOf(secOrgId));

		resSimBatDealValue.setDataId(getResSimBatDealSV().getResBatSeq());
		resSimBatDealValue.setBatchId(doneCode);
		resSimBatDealValue.setExt6(strLocalPath + "/" + subDirName);
		resSimBatDealValue.setRegionId(strRegionId);
		resSimBatDealValue.setUseType(useType);
		resSimBatDealValue.setResSpecId(resSpecId);
		resSimBatDealValue.setResStoreId(Long.parseLong(resStoreId));
		resSimBatDealValue.setSecOrgId(secOrgId);
		resSimBatDealValue.setBusinessId("900016");//入库
		resSimBatDealValue.setDoneCode(Long.parseLong(doneCode));
		resSimBatDealValue.setDoneDate(ServiceManager.getIdGenerator().getSysDate());
		resSimBatDealValue.setCardDataType("2");//远程写卡
		//ext2:表示属省份远程写卡的USIM卡
		resSimBatDealValue.setExt2("远程写卡");
		//ext1:表示文件类型为业务文件
		resSimBatDealValue.setExt1("业务文件");
		//ext4:表示属于哪个数据文件的USIM卡
		resSimBatDealValue.setExt4(subDirName);
		//ext3:表示下载到本地文件
		resSimBatDealValue.setExt3("1");

		return resSimBatDealValue;
	}

	/**
	 * Derives the file kind and card data type from the name split on "_". For example,
	 * "USimMS_BOSS_PL_..." gives a business file with card type "1", and "USimMS_AUC_YC_..." gives
	 * an authentication file with type "2". A name with fewer than three parts throws
	 * ArrayIndexOutOfBoundsException, and unknown kinds or types throw Exception.
	 */
	private IBOResSimBatDealValue setGroupUsimFileTempInfo(
			String strLocalPath, String strFileName, String regionId, String doneCode)
			throws Exception
	{
		IBOResSimBatDealValue resSimBatDealValue = new BOResSimBatDealBean();
		String[] fileNameInfo = strFileName.split("_");
		String strFileTypeName = "";
		if ("BOSS".equals(fileNameInfo[1]))
		{
			strFileTypeName = "业务文件";
		}
		else if ("AUC".equals(fileNameInfo[1]))
		{
			strFileTypeName = "鉴权文件";
		}
		else
		{
			throw new Exception(CrmLocaleFactory.getResource("RSS0008182", fileNameInfo[1]));
		}
		String strCardDataType = "";
		String strCardDataTypeName = "";
		if ("PL".equals(fileNameInfo[2]))
		{
			strCardDataType = "1";
			strCardDataTypeName = "批量制卡";

		}
		else if ("YC".equals(fileNameInfo[2]))
		{
			strCardDataType = "2";
			strCardDataTypeName = "远程写卡";
		}
		else
		{
			throw new Exception(CrmLocaleFactory.getResource("RSS0008183", fileNameInfo[2]));
		}
		resSimBatDealValue.setDataId(getResSimBatDealSV().getResBatSeq());
		resSimBatDealValue.setBatchId(doneCode);
		// Unlike the province path, the region comes from the caller rather than from the name.
		resSimBatDealValue.setRegionId(regionId);
		resSimBatDealValue.setExt6(strLocalPath + "/" + strFileName);
		resSimBatDealValue.setExt1(strFileTypeName);
		resSimBatDealValue.setExt2(strCardDataTypeName);
		resSimBatDealValue.setBusinessId("900016");//入库
		resSimBatDealValue.setCardDataType(strCardDataType);
		resSimBatDealValue.setExt3("1");
		return resSimBatDealValue;
	}

	/**
	 * File records go through IResUsimImportDAO; getUsimFileInfo and getUsimFileCount read them
	 * back by doneCode.
	 */
	private void saveTempFileInfo(IBOResSimBatDealValue[] resSimBatDealValue) throws Exception
	{
		IResUsimImportDAO resUsimImportDAO = (IResUsimImportDAO) ServiceFactory.getService(IResUsimImportDAO.class);
		resUsimImportDAO.saveTempFileInfo(resSimBatDealValue);
	}
	
	/**
	 * Overwrites HLR, spec, use type, store, region and org on every RES_BAT_DEAL row whose
	 * BATCH_ID is doneCode, using named parameters.
	 */
	private void updateUsimTemp(
			String doneCode,
			String strHlr,
			String strResSpecId,
			String strUseType,
			String strRegionId,
			String strSecOrgId,
			String resStoreId) throws Exception, RemoteException
	{
		IResSimBatDealDAO resSimBatDealDAO = (IResSimBatDealDAO) ServiceFactory.getService(IResSimBatDealDAO.class);
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE RES_BAT_DEAL T SET T.RES_NUMBER_HLR = :RES_NUMBER_HLR , T.RES_SPEC_ID = :RES_SPEC_ID , T.USE_TYPE = :USE_TYPE , T.RES_STORE_ID = :RES_STORE_ID , ");
		sql.append(" T.REGION_ID = :REGION_ID , T.SEC_ORG_ID = :SEC_ORG_ID ");
		sql.append("WHERE T.BATCH_ID = :BATCH_ID");
		HashMap params = new HashMap();
		params.put("BATCH_ID", doneCode);
		params.put("RES_NUMBER_HLR", strHlr);
		params.put("RES_SPEC_ID", strResSpecId);
		params.put("USE_TYPE", strUseType);
		params.put("REGION_ID", strRegionId);
		params.put("SEC_ORG_ID", strSecOrgId);
		params.put("RES_STORE_ID", resStoreId);
		resSimBatDealDAO.excuteSql(sql.toString(), params);
	}

	/**
	 * Card records go through IResImsiImportDAO, the same DAO that getTempUsimInfo and
	 * getTempUsimCount query.
	 */
	private void saveTempInfo(IBOResSimBatDealValue[] resSimBatDealValue) throws Exception
	{
		IResImsiImportDAO resImsiImportDAO = (IResImsiImportDAO) ServiceFactory.getService(IResImsiImportDAO.class);
		resImsiImportDAO.saveTempInfo(resSimBatDealValue);
	}

	/**
	 * Pages through the file records saved for doneCode; the index meaning is defined by the DAO.
	 */
	public DataContainer[] getUsimFileInfo(String doneCode, int startIndex, int endIndex) throws Exception, RemoteException
	{
		IResUsimImportDAO resUsimImportDAO = (IResUsimImportDAO) ServiceFactory.getService(IResUsimImportDAO.class);
		return resUsimImportDAO.getUsimFileInfo(doneCode, startIndex, endIndex);
	}
	
	public int getUsimFileCount(String doneCode) throws Exception, RemoteException
	{
		IResUsimImportDAO resUsimImportDAO = (IResUsimImportDAO) ServiceFactory.getService(IResUsimImportDAO.class);
		return resUsimImportDAO.getUsimFileCount(doneCode);
	}
	
	/**
	 * The temp USIM cards are stored in and read from the same temp data as IMSI imports, through
	 * the IMSI import DAO.
	 */
	public DataContainer[] getTempUsimInfo(String doneCode, int startIndex, int endIndex) throws Exception, RemoteException
	{
		IResImsiImportDAO resImsiImportDAO = (IResImsiImportDAO) ServiceFactory.getService(IResImsiImportDAO.class);
		return resImsiImportDAO.getTempImsiInfo(doneCode, startIndex, endIndex);
	}
	
	public int getTempUsimCount(String doneCode) throws Exception, RemoteException
	{
		IResImsiImportDAO resImsiImportDAO = (IResImsiImportDAO) ServiceFactory.getService(IResImsiImportDAO.class);
		return resImsiImportDAO.getTempImsiCount(doneCode);
	}
	
	
	/**
	 * Each getter looks the service up on every call; nothing is cached in this class.
	 */
	private IResImsiImportSV getResImsiImportSV()
	{
		return (IResImsiImportSV) ServiceFactory.getService(IResImsiImportSV.class);
	}
	
	private IResSimImportEntranceSV getResSimImportEntranceSV()
	{
		return (IResSimImportEntranceSV) ServiceFactory.getService(IResSimImportEntranceSV.class);
	}
	
	private IResSimBatDealSV getResSimBatDealSV()
	{
		return (IResSimBatDealSV) ServiceFactory.getService(IResSimBatDealSV.class);
	}
}
