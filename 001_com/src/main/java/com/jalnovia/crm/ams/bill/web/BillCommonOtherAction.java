/*
 * Serves a billing page with three jobs. It reads an uploaded Excel sheet of bill id and region id
 * pairs into filter beans kept in the user session, and hands that list back once. It also saves
 * bill filter rows or financial report format rows posted from the page through the billing
 * service. Each handler puts its outcome in a localized retMsg on a CustomProperty and sends it
 * from a finally block. The session key boAccOwewbBillFilter is the state shared by upload,
 * billIdFromSession and clearExcelSession.
 */
package com.jalnovia.crm.ams.bill.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.ams.bill.bo.BOAmOwewbBillFilterBean;
import com.jalnovia.crm.ams.bill.service.interfaces.IBillCommonOtherSV;
import com.jalnovia.crm.ams.common.service.interfaces.ICommonSV;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public class BillCommonOtherAction extends BaseAction
{

	private static transient Log log = LogFactory.getLog(BillCommonOtherAction.class);

	/**
	 * get boam session
	 * 
	 * @param request
	 * @return
	 * @throws Exception
	 */
	public BOAmOwewbBillFilterBean[] billIdFromSession(HttpServletRequest request) throws Exception
	{
		// Returns the beans stored by upload, or an empty array if there are none; after one read
		// the entry is reset to empty, so a second call returns nothing until the next upload.
		if (SessionManager.getUser().get("boAccOwewbBillFilter") == null)
			return new BOAmOwewbBillFilterBean[0];
		BOAmOwewbBillFilterBean[] beans = (BOAmOwewbBillFilterBean[]) SessionManager.getUser().get(
				"boAccOwewbBillFilter");
		// 使用完毕后清空session中的数据
		SessionManager.getUser().set("boAccOwewbBillFilter", new BOAmOwewbBillFilterBean[0]);
		return beans;
	}

	public void clearExcelSession(HttpServletRequest request) throws Exception
	{
		SessionManager.getUser().set("boAccOwewbBillFilter", new BOAmOwewbBillFilterBean[0]);
	}

	public void upload(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		ICommonSV sv = (ICommonSV) ServiceFactory.getService(ICommonSV.class);
		HSSFWorkbook workBook = null;
		InputStream is = null;
		try
		{
			FileItemFactory factory = new DiskFileItemFactory();
			ServletFileUpload upload = new ServletFileUpload(factory);
			// 解析上传请求
			Iterator fileIt = upload.parseRequest(request).iterator();
			// 取得文件的数据流
			while (fileIt.hasNext())
			{
				FileItem item = (FileItem) fileIt.next();
				// Form fields are ignored; if several file parts arrive, the last one's stream is
				// the one read.
				if (!item.isFormField()) {
					is = item.getInputStream();
				}
			}
			// Without a file part no retMsg is set here, and only the finally block runs.
			if (null != is)
			{
				POIFSFileSystem fs = new POIFSFileSystem(is);
				// 新建一个Excel对象
				workBook = new HSSFWorkbook(fs);
				if (null != workBook)
				{
					// 读取workBook中的值sheetAt()可以根据index读取不同sheet
					int sheetNum = workBook.getNumberOfSheets();
					// 只读取第一个sheet
					sheetNum = 1;
					for (int ki = 0; ki < sheetNum; ki++)
					{
						HSSFSheet sheet = workBook.getSheetAt(ki);
						// 得到Excel的Data行数
						int iRowNum = sheet.getLastRowNum() + 1;
						// 得到Excel的Data
						BOAmOwewbBillFilterBean[] beans = new BOAmOwewbBillFilterBean[iRowNum];
						// iRowNum comes from the last row index, so a last index of 9 gives 10
						// slots, blank rows included. iValid counts the filled slots, and bInvalid
						// records whether any row had the wrong cell count.
						int iValid = 0;
						boolean bInvalid = false;
						for (int kr = 0; kr < iRowNum; kr++)
						{
							HSSFRow thisRow = sheet.getRow(kr);
							// Rows never written in the sheet are skipped silently and do not set
							// bInvalid.
							if (null == thisRow)
								continue;
							// Rows without exactly two physical cells are skipped. This message
							// is kept once the sheet is done.
							if(2!=thisRow.getPhysicalNumberOfCells()){
								cp.set("retMsg", CrmLocaleFactory.getResource("AMS1000034"));
								bInvalid = true;
								continue;
							}
							HSSFCell cellBillId = thisRow.getCell((short)0);
							HSSFCell cellRegionId = thisRow.getCell((short)1);
							String billIdText="", regionIdText="";
							// Cell types other than string or numeric, such as blank or formula,
							// leave the text empty.
							if (cellBillId.getCellType() == HSSFCell.CELL_TYPE_STRING)
								billIdText = cellBillId.getStringCellValue();
							else if (cellBillId.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
							{								
								// The pattern # prints the number with no grouping and no
								// fraction, so a numeric cell holding 13800138000 becomes the text
								// 13800138000 rather than a grouped or exponent form.
								DecimalFormat decFormat  = (DecimalFormat) NumberFormat.getNumberInstance();
								// 设置格式化类型
								decFormat.applyPattern("#");
								billIdText = decFormat.format(cellBillId.getNumericCellValue());
							}
							if (cellRegionId.getCellType() == HSSFCell.CELL_TYPE_STRING)
								regionIdText = cellRegionId.getStringCellValue();
							else if (cellRegionId.getCellType() == HSSFCell.CELL_TYPE_NUMERIC)
							{								
								DecimalFormat decFormat  = (DecimalFormat) NumberFormat.getNumberInstance();
								// 设置格式化类型
								decFormat.applyPattern("#");
								regionIdText = decFormat.format(cellRegionId.getNumericCellValue());
							}
							// Beans are packed from index 0 whatever rows were skipped, so
							// beans[0..iValid) holds exactly the accepted rows in sheet order.
							beans[iValid] = new BOAmOwewbBillFilterBean();
							beans[iValid].setBillId(billIdText);
							beans[iValid++].setRegionId(regionIdText);
						}
						BOAmOwewbBillFilterBean[] validBeans = new BOAmOwewbBillFilterBean[iValid];
						System.arraycopy(beans, 0, validBeans, 0, iValid);
						// The session list is replaced even when some rows were rejected, so a
						// later billIdFromSession returns only the accepted rows.
						SessionManager.getUser().set("boAccOwewbBillFilter", validBeans);
						// validBeans.length counts only the rows that were read into beans.
						if (!bInvalid)
							cp.set("retMsg", CrmLocaleFactory.getResource("AMS1000035",String.valueOf(validBeans.length)));
					}
				}
				else
				{
					cp.set("retMsg", CrmLocaleFactory.getResource("AMS1000033"));
				}
			}
		}
		catch (Exception ex)
		{
			// Any failure while parsing the request or reading the workbook reports AMS1000033,
			// for example a file HSSF cannot read as a legacy .xls workbook; the exception itself
			// is not logged.
			log.error(CrmLocaleFactory.getResource("AMS1000033"));
			cp.set("retMsg", CrmLocaleFactory.getResource("AMS1000033"));
		}
		finally
		{
			ApacheUploadTool.showFileUploadMsg(response, cp);
		}
	}

	public void saveBatchAccOwewbBillFilter(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		
		CustomProperty cp = CustomProperty.getInstance();
		String regionCode = HttpUtil.getParameter(request, "regionCode");
		DataContainerList dcLists[] = null;
		// 取得页面传过来的多个VO对象。
		dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
				new Class[]
				{ BOAmOwewbBillFilterBean.class });
		// Parsing the posted body happens before the try, so a failure there propagates to the
		// caller instead of becoming a retMsg.
		if (dcLists == null || dcLists.length == 0)
		{
			cp.set("retMsg", CrmLocaleFactory.getResource("AMS1000036"));
			HttpUtil.showInfo(response, cp);
			return;
		}
		try
		{
			// Only column 0 of the first list is used. The cast needs the returned array to be a
			// BOAmOwewbBillFilterBean array; otherwise the ClassCastException ends in AMS1000039.
			DataContainerInterface dcs[] = dcLists[0].getColDataContainerInterface(0);
			BOAmOwewbBillFilterBean[] values = (BOAmOwewbBillFilterBean[]) dcs;
			IBillCommonOtherSV sv = (IBillCommonOtherSV) ServiceFactory.getService(IBillCommonOtherSV.class);
			if (values.length > 0)
			{
				sv.saveAmOwewbBillFilter(values, regionCode);
				cp.set("retMsg", CrmLocaleFactory.getResource("AMS1000037"));
			}
			else
			{
				cp.set("retMsg", CrmLocaleFactory.getResource("AMS1000038"));
			}
		}
		catch (Exception ex)
		{
			log.error(CrmLocaleFactory.getResource("AMS1000039"));
			cp.set("retMsg", CrmLocaleFactory.getResource("AMS1000039"));
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 财务指标格式数据保存
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveFinReportFormat(HttpServletRequest request, HttpServletResponse response)throws Exception {
		
		CustomProperty cp = CustomProperty.getInstance();
		DataContainerList dcLists[] = null;
		// 取得页面传过来的多个VO对象。
		dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),new Class[]
				{ DataContainer.class });
		// Follows the same flow as saveBatchAccOwewbBillFilter, but takes plain DataContainer rows
		// from every column of the first list and uses its own message keys.
		if (dcLists == null || dcLists.length == 0)
		{
			cp.set("retMsg", CrmLocaleFactory.getResource("AMS1500380"));
			HttpUtil.showInfo(response, cp);
			return;
		}
		try
		{
			DataContainerInterface dcs[] = dcLists[0].getAllDataContainerInterface();
			DataContainer[] dcs2 = (DataContainer[]) dcs;
			IBillCommonOtherSV sv = (IBillCommonOtherSV) ServiceFactory.getService(IBillCommonOtherSV.class);
			if (dcs2.length > 0)
			{
				sv.saveFinReportFormat(dcs2);
				cp.set("retMsg", CrmLocaleFactory.getResource("AMS1500381"));
			}
			else
			{
				cp.set("retMsg", CrmLocaleFactory.getResource("AMS1500382"));
			}
		}
		catch (Exception ex)
		{
			// The failure is logged under AMS1500383 while the page is shown AMS1500384, and the
			// exception is not passed to the log.
			log.error(CrmLocaleFactory.getResource("AMS1500383"));
			cp.set("retMsg", CrmLocaleFactory.getResource("AMS1500384"));
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}
		
	}
}
