/*
 * Imports border-roaming cells one file line at a time. dealService parses a pipe-separated line
 * into a roam-cell bean and saves it through the border-roam service only when that service
 * reports the cell unique. It reports success, or failure with a message, in an IDealResult. The
 * other interface methods return null, false or 0 and do nothing else.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.StringUtils;
import com.ai.bce.ivalues.IBceData;
import com.ai.common.i18n.BusinessException;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.so.common.base.service.interfaces.ISoBorderRoamSV;
import com.jalnovia.crm.so.common.bo.BOSoRoamCellBean;
import com.jalnovia.crm.so.common.bo.BOSoRoamCellEngine;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBorderRoamBatchImptOpSV;

import java.rmi.RemoteException;

/**
 * 边界漫游小区批量导入处理接口实现类 
 */
public class BorderRoamBatchImptOpSVImpl implements IBorderRoamBatchImptOpSV {

	/**
	 * Field separator for import lines; a field that itself contains '|' splits into extra fields
	 * and fails the four-field check.
	 */
	public static final char INS_PROD_RED_SPLIT_STR = '|';
	
	public IBceData parseService(long billId, String fileContent, String xml) throws Exception,RemoteException {
		return null;
	}

	@Override
	public boolean IsUseBceService() throws Exception, RemoteException {
		return false;
	}

	@Override
	public IDealResult dealService(long billId, String fileContent, String xml,String businessId) throws Exception, RemoteException {
		// The result starts as success and is set to failure for a duplicate cell or for any
		// exception raised inside the try, including a malformed line; the exception's message
		// becomes the description.
		IDealResult dealResult=new IDealResult ();
		dealResult.setResult(true);
		try
		{
			BOSoRoamCellBean aBOSoRoamCellBean=transferFileContent2BOBean(fileContent);
			ISoBorderRoamSV iSoBorderRoamSV=(ISoBorderRoamSV)ServiceFactory.getService(ISoBorderRoamSV.class);
			if(iSoBorderRoamSV.isRoamCellUnique(aBOSoRoamCellBean))
			{
				iSoBorderRoamSV.saveBorderRoamCell(aBOSoRoamCellBean);
			}
			else
			{
				dealResult.setResult(false);
				dealResult.setReDesc(CrmLocaleFactory.getResource("SOS2021142"));
			}
			
		}catch(Exception e)
		{
			dealResult.setResult(false);
			dealResult.setReDesc(e.getMessage());
		}
		return dealResult;
	}
	
	/**
	 * 将导入文件中每一行数据的内容转换成BO对象
	 * 每行格式例如：苏州市|11b1|3369|下乌墩等2小区(张家浜等2小区)
	 * @param lineData 行数据
	 * @return
	 * @throws BusinessException
	 * @throws Exception
	 */
	private BOSoRoamCellBean transferFileContent2BOBean(String lineData) throws BusinessException,Exception
	{
		BOSoRoamCellBean aBOSoRoamCellBean=new BOSoRoamCellBean();
		
		// A line must split into exactly four fields: home town, LAC, cell ID and notes, as in
		// X|11b1|3369|note. Three or five fields raise a business exception that carries the line
		// text.
		String[] dataArray=StringUtils.split(lineData, INS_PROD_RED_SPLIT_STR);
		if(dataArray != null && 4 == dataArray.length)
		{
			aBOSoRoamCellBean.setHomeTown(dataArray[0]);
			aBOSoRoamCellBean.setLacId(dataArray[1]);
			aBOSoRoamCellBean.setCellId(dataArray[2]);
			// The modify date comes from the engine's system date, not from the file.
			aBOSoRoamCellBean.setModifyDate(BOSoRoamCellEngine.getSysDate()); 
			aBOSoRoamCellBean.setNotes(dataArray[3]);
		}else
		{
			ExceptionUtil.throwBusinessException("行数据{0}有误!",lineData);
		}
		return aBOSoRoamCellBean;
	}

	@Override
	public long getBceFrameId(String businessId) throws Exception, RemoteException {
		// Returns 0 for every business ID.
		return 0;
	}

	@Override
	public IBceData parseService(long billId, String fileContent, String xml, String businessId) throws Exception, RemoteException {
		return null;
	}
    

}
