/*
 * Backs a grid page for fund adjustment plans. The update, delete, add and create actions read the
 * posted grid rows, choose rows by their client-side state, multiply each amount by 100, and pass
 * the beans to IAmFundAdjustPlanSV. Each action reports a Y or N retVal with a message through
 * CustomProperty. importLocalFile accepts an uploaded .xls file and has readFromFile validate each
 * row into plan beans, using getCellValue and the isValid helpers. It then answers with a script
 * that calls beforeInsertRows, insertRowAtLast per row and afterInsertRows on the parent page.
 */
package com.jalnovia.crm.ams.bill.web;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.StaticDataUtil;
import com.jalnovia.crm.ams.bill.service.interfaces.IAmFundAdjustPlanSV;
import com.jalnovia.crm.ams.common.bo.BOAmFundAdjustPlanBean;
import com.jalnovia.crm.ams.common.ivalues.IBOAmFundAdjustPlanValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public class AmFundAdjustPlanAction extends BaseAction
{
	/**
	 * Shared class-wide logger. The debug entry and exit messages are only built when debug
	 * logging is on.
	 */
	private transient static Log log = LogFactory.getLog(AmFundAdjustPlanAction.class);

	/**
	 * 修改列表数据
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	public void update(HttpServletRequest request,HttpServletResponse response) throws Exception 
	{		
		if(log.isDebugEnabled())
		{
			log.debug(CrmLocaleFactory.getResource("AMS0000098",this.getClass().getName(),"update"));
		}
		// retVal and retMsg start as success and are overwritten by each early exit or by the
		// catch block. The finally block always sends them, so the returns inside the try still
		// produce exactly one response.
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
   		String retMsg = "";
		try
		{
			// The body is parsed into data container lists, and only the first column of the first
			// list is used. A missing or empty list yields AMS0008243.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),null);
			if(dcLists == null || dcLists.length < 1)
			{  
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008243");
				return;
			}
			DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
			if(dcs == null || dcs.length == 0)
			{	
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008243");
				return;
			}
			// Only rows the page flagged as modified are sent. When none changed, the service is
			// never called and AMS0008258 is reported.
			ArrayList updateList = this.filterUpdateData(dcs);
			if(updateList.isEmpty())
			{	
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008258");
				return;
			}
			// The service is looked up on each call. Anything it throws reaches the catch below,
			// which logs it and returns AMS0008250 with the exception message.
			IAmFundAdjustPlanSV fundAdjustPlanSV = (IAmFundAdjustPlanSV)ServiceFactory.getCrossCenterService(IAmFundAdjustPlanSV.class);
			fundAdjustPlanSV.updateFundAdjustPlan(updateList);
			retMsg = CrmLocaleFactory.getResource("AMS0008254");
		}
		catch(Exception e)
		{
			// String.valueOf turns a null exception message into the text "null", the same as the
			// default.
			String reason = "null";
			if(e != null)
				reason = String.valueOf(e.getMessage());
			log.error(CrmLocaleFactory.getResource("AMS0008250",reason),e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS0008250",reason);
		}
		finally
		{
			// Runs on every path, including the early returns, so the page always receives a Y or
			// N with its message.
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response,cp);
			if(log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS0000099",this.getClass().getName(),"update"));
			}
		}
	}
		
	/**
	 * 删除列表数据   
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	public void delete(HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		if(log.isDebugEnabled())
		{
			log.debug(CrmLocaleFactory.getResource("AMS0000098",this.getClass().getName(),"delete"));
		}
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),null);
			if(dcLists == null || dcLists.length < 1)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008243");
				return;
			}
			DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
			if(dcs == null || dcs.length == 0)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008243");
				return;
			}
			// Only rows flagged deleted reach deleteFundAdjustPlan. Their amounts are scaled by
			// filterDeleteData like the other paths.
			ArrayList deleteList = this.filterDeleteData(dcs);
			if(deleteList.isEmpty())
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008257");
				return;
			}
			IAmFundAdjustPlanSV fundAdjustPlanSV = (IAmFundAdjustPlanSV)ServiceFactory.getCrossCenterService(IAmFundAdjustPlanSV.class);
			fundAdjustPlanSV.deleteFundAdjustPlan(deleteList);
			retMsg = CrmLocaleFactory.getResource("AMS0008253");
		}
		catch(Exception e)
		{
			String reason = "null"; 
			if(e != null)
				reason = String.valueOf(e.getMessage());
			log.error(CrmLocaleFactory.getResource("AMS0008250",reason),e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS0008250",reason);
		}
		finally
		{
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response,cp);
			if(log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS0000099",this.getClass().getName(),"delete"));
			}
		}  
	} 
	
	/**
	 * 增加列表数据
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	public void add(HttpServletRequest request, HttpServletResponse response) throws Exception 
	{
		if(log.isDebugEnabled())
		{
			log.debug(CrmLocaleFactory.getResource("AMS0000098",this.getClass().getName(),"add"));
		}
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),null);
			if(dcLists == null || dcLists.length < 1)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008243");
				return;
			}
			DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
			if(dcs == null || dcs.length == 0)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008243");
				return;
			}
			// A row that is both new and deleted was added and removed on the page before saving,
			// so filterAddData drops it.
			ArrayList addList = this.filterAddData(dcs);
			if(addList.isEmpty())
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008256");
				return;
			}
			IAmFundAdjustPlanSV fundAdjustPlanSV = (IAmFundAdjustPlanSV)ServiceFactory.getCrossCenterService(IAmFundAdjustPlanSV.class);
			
			// 判断新增的号码是否在PLAN表中存在
			IBOAmFundAdjustPlanValue[] values = fundAdjustPlanSV.query(((IBOAmFundAdjustPlanValue)addList.get(0)).getSrcAccId(),null,null,true);
			// add appends to an existing plan. The source account of the first new row must
			// already return records from query; otherwise AMS0008268 is sent and nothing is
			// written. Only the first row's account is checked.
			if(values == null || values.length == 0)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008268");
				return;
			}
			
			// add and create both persist through addFundAdjustPlan and differ only in the
			// existence check before it.
			fundAdjustPlanSV.addFundAdjustPlan(addList);
			retMsg = CrmLocaleFactory.getResource("AMS0008252");
		}
		catch(Exception e)
		{
			String reason = "null";
			if(e!= null)
				reason = String.valueOf(e.getMessage());
			log.error(CrmLocaleFactory.getResource("AMS0008250",reason),e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("AMS0008250",reason);
		}
		finally
		{
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response,cp);
			if(log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS0000099",this.getClass().getName(),"add"));
			}
		}
	}	
	
	/**
	 * 新建列表数据
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	public void create(HttpServletRequest request,HttpServletResponse response) throws Exception 
	{		
		if(log.isDebugEnabled())
		{
			log.debug(CrmLocaleFactory.getResource("AMS0000098",this.getClass().getName(),"create"));
		}
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = "";
		try
		{
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),null);
			if(dcLists == null || dcLists.length < 1)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008243");
				return;
			}
			DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
			if(dcs == null || dcs.length == 0)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008243");
				return;
			}
			// Every row is taken whatever its state; see filterCreateData.
			ArrayList addList = this.filterCreateData(dcs);
			if(addList.isEmpty())
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008255");
				return;
			}
			IAmFundAdjustPlanSV fundAdjustPlanSV = (IAmFundAdjustPlanSV)ServiceFactory.getCrossCenterService(IAmFundAdjustPlanSV.class);
			// 判断新增号码是否在plan中已存在
			IBOAmFundAdjustPlanValue[] values = fundAdjustPlanSV.query(((IBOAmFundAdjustPlanValue)addList.get(0)).getSrcAccId(),null,null,true);
			// The reverse of add: create fails with AMS0008267 when the first row's source account
			// already has plan records.
			if(values != null && values.length > 0)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("AMS0008267");
				return;
			}
			
			fundAdjustPlanSV.addFundAdjustPlan(addList);
			retMsg = CrmLocaleFactory.getResource("AMS0008251");
		}
		catch(Exception e)
		{
			String reason = "null";  
			if(e != null)
				reason = String.valueOf(e.getMessage());
			log.error(CrmLocaleFactory.getResource("AMS0008250",reason),e);
			retVal = "N"; 
			retMsg = CrmLocaleFactory.getResource("AMS0008250",reason);
		}
		finally
		{
			cp.set("retVal",retVal);
			cp.set("retMsg",retMsg);
			HttpUtil.showInfo(response,cp);
			if(log.isDebugEnabled())
			{
				log.debug(CrmLocaleFactory.getResource("AMS0000099",this.getClass().getName(),"create"));
			}
		}
	} 
	
	/**
	 * 在删除记录时，过滤被删除的行
	 * @param dcs
	 * @return
	 * @throws Exception
	 */
	private ArrayList filterDeleteData(DataContainerInterface[] dcs) throws AIException 
	{
		ArrayList list = new ArrayList();
		IBOAmFundAdjustPlanValue planValue = null;
		for(int i = 0;i < dcs.length;i++)
		{
			if(dcs[i].isDeleted())
			{
				// Each chosen row is copied into a fresh bean. The amount entered on the page is
				// then stored in hundredths, so 12 becomes 1200, matching the division by 100 used
				// when imported rows are displayed.
				planValue = new BOAmFundAdjustPlanBean();
				planValue.copy(dcs[i]);
				// 前台传入的金额乘以100后保存
		        planValue.setAdjustValue((long)(planValue.getAdjustValue() * 100));
				list.add(planValue);
			}
		}
		return list;
	}

	/**
	 * 在修改记录时，过滤变化过的行
	 * @param dcs
	 * @return
	 * @throws Exception
	 */
	private ArrayList filterUpdateData(DataContainerInterface[] dcs) throws AIException 
	{
		// Same shape as filterDeleteData but selects on isModified. An empty result makes update
		// report AMS0008258.
		ArrayList list = new ArrayList();
		IBOAmFundAdjustPlanValue planValue = null;
		for(int i = 0;i < dcs.length;i++)
		{
			if(dcs[i].isModified())
			{
				planValue = new BOAmFundAdjustPlanBean();
				planValue.copy(dcs[i]);
				// 前台传入的金额乘以100后保存
		        planValue.setAdjustValue((long)(planValue.getAdjustValue() * 100));
				list.add(planValue);
			}
		}
		return list;
	}
	
	/**
	 * 在新增记录时,过滤被删除的记录
	 * @param dcs
	 * @return
	 * @throws Exception
	 */
	private ArrayList filterAddData(DataContainerInterface[] dcs) throws AIException 
	{
		ArrayList list = new ArrayList();
		IBOAmFundAdjustPlanValue planValue = null;
		for(int i = 0;i < dcs.length;i++)
		{
			// Skipping new rows that are also deleted keeps rows that never existed in storage out
			// of the insert.
			if(dcs[i].isNew() && !dcs[i].isDeleted())
			{
				planValue = new BOAmFundAdjustPlanBean();
				planValue.copy(dcs[i]);
				// 前台传入的金额乘以100后保存
		        planValue.setAdjustValue((long)(planValue.getAdjustValue() * 100));
				list.add(planValue);
			}
		}
		return list;
	}
	
	/**
	 * 在新建记录时,取出全部记录
	 * @param dcs
	 * @return
	 * @throws Exception
	 */
	private ArrayList filterCreateData(DataContainerInterface[] dcs) throws AIException 
	{
		ArrayList list = new ArrayList();
		IBOAmFundAdjustPlanValue planValue = null;
		// No state test is made. Every container, including any marked deleted, becomes a bean and
		// is saved by create.
		for(int i = 0;i < dcs.length;i++)
		{
			// 不用判断新建的行是否被删除
				planValue = new BOAmFundAdjustPlanBean();
				planValue.copy(dcs[i]);
				// 前台传入的金额乘以100后保存
		        planValue.setAdjustValue((long)(planValue.getAdjustValue() * 100));
				list.add(planValue);
		}
		return list;
	}
	
	
	/**
	 * 从本地文件导入数据，解析上传的文件并存入ArrayList，供页面调用
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void importLocalFile(HttpServletRequest request, HttpServletResponse response) throws Exception
	{	
		InputStream in = null;
		// This default message is shown only when map stays null. That happens when no file part
		// arrives, the name check fails, or parsing throws.
		String retMsg = CrmLocaleFactory.getResource("AMS0008272");
		List list = new ArrayList();
		HashMap map = null;
		try 
		{
			DiskFileItemFactory factory = new DiskFileItemFactory();
			ServletFileUpload upload = new ServletFileUpload(factory);		        
	        // Commons FileUpload splits the multipart body. Form fields are skipped, and only the
	        // first file part is read; later parts are ignored.
	        List items = upload.parseRequest(request);
	        Iterator iter = items.iterator();
	        while(iter.hasNext()) 
	        {
	            FileItem item = (FileItem)iter.next();
	            if(item.isFormField())//如果不是文件类型值就不处理
	                continue;
	            // The extension test is case-insensitive, so DATA.XLS passes, but only the .xls
	            // format is taken because parsing uses HSSF. Returning here still runs the finally
	            // block, which alerts AMS0008259.
	            if(!item.getName().toLowerCase().endsWith(".xls"))
	            {
	            	retMsg = CrmLocaleFactory.getResource("AMS0008259");
					return;
	            }
	            in = item.getInputStream();
	            break;
	        }
	        // With no file part, in stays null, map stays null, and the default message is
	        // alerted.
	        if(in != null)
	        	map = readFromFile(in);
		}
		catch(Exception e)
		{
			retMsg = CrmLocaleFactory.getResource("AMS0008273");
			// Appends the cause's message when there is one, else the exception's own message. An
			// example is a NumberFormatException from an amount cell that is not a whole number.
			retMsg += e.getCause() == null ? e.getMessage() : e.getCause().getMessage();
			log.error(retMsg);
	        log.error(e);
		}
		finally
		{
			// The upload stream is closed before the response is written, whether parsing
			// succeeded or not.
			if(in != null)
			{
				try {
					in.close();
				}
				catch(Exception ce){log.error(ce);}
			} 
			// The reply is a script block that calls functions on the parent page. Text values are
			// escaped for JavaScript string literals.
			response.setContentType("text/html; charset=GBK");
			PrintWriter out = response.getWriter();
			out.println("<script charset='GBK'>");
			if(map == null)
			{
				out.println("alert('" + StringEscapeUtils.escapeJavaScript(retMsg) + "');");
			}
			else
			{
				// readFromFile always fills both keys, so list is never null here. Any non-empty
				// error wins, and the rows parsed before it are not shown.
				list = (ArrayList)map.get("list");
				String msg = (String)map.get("error");
				int count = list.size();
				if(msg != null && msg.length() != 0)
				{
					out.println("alert('" + StringEscapeUtils.escapeJavaScript(msg) + "');");
				}
				else
				{
					// 调账类型及余额类型的显示名称
					HashMap tempMap = new HashMap();
					// Adjust types 1 to 3 and the balance type codes from static data go into this
					// one map, keyed by their string codes, to give display names.
					tempMap.put(String.valueOf(1),CrmLocaleFactory.getResource("AMS0008000"));
					tempMap.put(String.valueOf(2),CrmLocaleFactory.getResource("AMS0008001"));
					tempMap.put(String.valueOf(3),CrmLocaleFactory.getResource("AMS0008002"));
					
					IBOBsStaticDataValue[] balances = StaticDataUtil.getStaticData("CRM_FUND_ADJUST_BALANCE_TYPE");
					float adjustValue = 0;
					// If the balance type static data is empty, no rows are inserted and
					// AMS0008274 is shown instead.
					if(balances != null && balances.length > 0)
					{
						DecimalFormat numFormat = new DecimalFormat("##0.00");
						for(int i = 0;i < balances.length;i++)
						{
							tempMap.put(balances[i].getCodeValue(),balances[i].getCodeName());
						}
						out.println("parent.beforeInsertRows();");
						for(int i = 0;i < count;i++)
						{
							// Imported amounts are already in hundredths, so a sheet value of 1250
							// is shown as 12.50 through the ##0.00 format, while 1250 itself is
							// passed alongside.
							IBOAmFundAdjustPlanValue value = (IBOAmFundAdjustPlanValue)list.get(i);
							// 显示金额为存储值除以100
							adjustValue = value.getAdjustValue()/100f;
							StringBuffer js = new StringBuffer();
							// Arguments in order are destination bill id, source balance type code
							// and its name, adjust type code and its name, stored amount, and
							// formatted amount. Codes and amounts are written unquoted as numbers.
							js.append("parent.insertRowAtLast('")
							  .append(StringEscapeUtils.escapeJavaScript(value.getDestBillId())).append("',")
							  .append(value.getSrcBalanceType()).append(",'")
							  .append(StringEscapeUtils.escapeJavaScript((String)tempMap.get(String.valueOf(value.getSrcBalanceType())))).append("',")
							  .append(value.getAdjustType()).append(",'")
							  .append(StringEscapeUtils.escapeJavaScript((String)tempMap.get(String.valueOf(value.getAdjustType())))).append("',")
							  .append(value.getAdjustValue()).append(",")
							  .append(numFormat.format(adjustValue))
							  .append(");");
							out.println(js.toString());
						}
						// The count alert and afterInsertRows follow all the insertRowAtLast
						// calls, which beforeInsertRows opened.
						out.println("alert('" + CrmLocaleFactory.getResource("AMS0008276",String.valueOf(count)) + "');");
						out.println("parent.afterInsertRows();");
					}
					else
					{
						out.println("alert('" + CrmLocaleFactory.getResource("AMS0008274") + "');");
					}
				}
			}
			out.println("</script>");
			if(out != null)
			{
				try {
					out.close();
				}
				catch(Exception e){log.error(e);}
			}
		}
	}
	
	/**
	 * 解析上传的xls文件，并将数据存入list中。
	 * @param inStream
	 * @return
	 * @throws Exception
	 */
	private HashMap readFromFile(InputStream inStream) throws Exception
	{
		// Every exit, including each early return on the first bad row, passes through the finally
		// block. It stores the rows accepted so far under list and the error text under error, and
		// the caller treats a non-empty error as failure.
		HashMap map = new HashMap();
	    HSSFWorkbook workbook = null;
	    POIFSFileSystem fileSystem = null;
	    List list = new ArrayList();
	    StringBuffer errorBuffer = new StringBuffer();
	    try
	    {
		    try
		    {
		    	// A stream that cannot be opened as a workbook is reported as AMS0008271 plus the
		    	// IO message rather than thrown.
		    	fileSystem = new POIFSFileSystem(inStream);
			    workbook = new HSSFWorkbook(fileSystem);
			}
			catch(IOException e)
			{
				errorBuffer.append(CrmLocaleFactory.getResource("AMS0008271")).append(e.getMessage());
				log.error(e);
				return map;
			}
			HSSFSheet sheet = workbook.getSheetAt(0);	//提取Excel文档第一页
			// The physical count includes only rows that exist. The loop below runs to the last
			// row index and skips the gaps.
			int rows = sheet.getPhysicalNumberOfRows();	//读取行数
			int cols = 0;								//单行内的列数
			HSSFRow row = null;
			HSSFCell cell0 = null;						//手机号码
			HSSFCell cell1 = null;						//目的地账类型
			HSSFCell cell2 = null;						//调账类型
			HSSFCell cell3 = null;						//调账金额
			HSSFCell cell4 = null;						//源账类型
			String adjustTypeStr = "";
			String adjustValue = "";
			String cellVal = "";
			String destAccTypeStr = "";
			int destAccType = 0;
			int srcAccType = 0;
			String srcAccTypeStr = "";
			// Sheets with more than 65535 physical rows are refused before any row is read.
			if(rows > 65535)
			{
				// 此版本只支持65535条以下的文件解析，请减少记录数，将文件拆分处理
				errorBuffer.append(CrmLocaleFactory.getResource("AMS0008260"));
				return map;
			}
			// A sheet with no physical rows gives AMS0008275.
			if(0 < rows)
			{
				// Row 0 is validated like every other row, so a header line with text in the type
				// columns fails as row 1.
				for(int i = 0;i <= sheet.getLastRowNum();i++)
				{
					row = sheet.getRow(i);
					if(row == null)
						continue;
					cols = row.getPhysicalNumberOfCells();
					// Up to five cells are accepted. Missing cells read as empty strings and then
					// fail whichever check needs them.
					if(cols > 5)
					{
						// 请检查文件格式，没有符合 “手机号码/目的账户,目的余额类型,调账类型,调账金额,源余额类型”的样式的条目
						errorBuffer.append(CrmLocaleFactory.getResource("AMS0008261"));
						return map;
					}
					else
					{
						IBOAmFundAdjustPlanValue value = new BOAmFundAdjustPlanBean();
						cell0 = row.getCell((short) 0);
						cell1 = row.getCell((short) 1);
						cell2 = row.getCell((short) 2);
					 	cell3 = row.getCell((short) 3);
					 	cell4 = row.getCell((short) 4);
					 	destAccTypeStr = getCellValue(cell1);
					 	srcAccTypeStr = getCellValue(cell4);
						// 判断目的和源账户类型是否合法:
						if(!StringUtils.isBlank(destAccTypeStr) && StringUtils.isNumeric(destAccTypeStr) 
								&& !StringUtils.isBlank(srcAccTypeStr) && StringUtils.isNumeric(srcAccTypeStr))
						{
							// Both balance types must be non-blank digit strings, present in
							// CRM_FUND_ADJUST_BALANCE_TYPE, and equal to each other. A digit
							// string too long for int makes parseInt throw, which ends the import
							// through the caller's catch.
							destAccType = Integer.parseInt(destAccTypeStr);
							srcAccType = Integer.parseInt(srcAccTypeStr);
							if(!isValidAccType(destAccType) || !isValidAccType(srcAccType))
							{
								// 第《row+1》行《context》列不是可用的账类型，请重新导入文件!
								errorBuffer.append(CrmLocaleFactory.getResource("AMS0008262",String.valueOf(i+1)));
								return map;
							}
							else
							{
								if(destAccType != srcAccType)
								{
									// 第{row}行目的文件类型和原始账户类型不一致，请重新导入文件!
									errorBuffer.append(CrmLocaleFactory.getResource("AMS0008265",String.valueOf(i+1)));
									return map;
								}
							}
						}
						else
						{
							errorBuffer.append(CrmLocaleFactory.getResource("AMS0008262",String.valueOf(i+1)));
							return map;
						}
						
						// The adjust type must be exactly one digit and then 1, 2 or 3; anything
						// else gives AMS0008263.
						adjustTypeStr = getCellValue(cell2);
						// 判断调账类型是否合法
						if(!StringUtils.isBlank(adjustTypeStr) && adjustTypeStr.length() == 1 && StringUtils.isNumeric(adjustTypeStr))
						{
							int adjustType = Integer.parseInt(adjustTypeStr);
							if(!isValidAdjustType(adjustType))
							{
								// 第《row+1》行《context》列不是可用的调账类型，请重新导入文件!
								errorBuffer.append(CrmLocaleFactory.getResource("AMS0008263",String.valueOf(i+1)));
								return map;
							}
							else
							{
								adjustValue = getCellValue(cell3);
								// Only a minus sign after the first character is rejected here, so
								// -500 passes this test. Text that is not a whole number is caught
								// later, when Long.valueOf throws.
								if(adjustValue == null || adjustValue.length() == 0 || adjustValue.indexOf("-") > 0)
								{
									// 第《row+1》行《context》列不是可用的调账金额，请重新导入文件!
									errorBuffer.append(CrmLocaleFactory.getResource("AMS0008264",String.valueOf(i+1)));
									return map;
								}
								cellVal = getCellValue(cell0);
								// getCellValue never returns null, so the trim always runs.
								// isValidMobileNo then only requires the trimmed value to be
								// non-blank.
								if(cellVal != null)
								{
									cellVal = cellVal.trim();
								}
								// 判断手机号是否合法
								if(!isValidMobileNo(cellVal))
								{
									// 第{row}行手机号码不合法，请重新导入文件!
									errorBuffer.append(CrmLocaleFactory.getResource("AMS0008266",String.valueOf(i+1)));
									return map;
								}
								
								// 同一号码下已导入记录的调账类型冲突校验
								for(int jj = 0;jj < list.size();jj++)
								{
									// Compares the new row with rows already accepted for the same
									// number. Types 2 and 3 together allow one row per number, so
									// a type 2 row followed by a type 3 row fails at the second.
									// Type 1 allows one row per source balance type.
									IBOAmFundAdjustPlanValue bosTemp = (IBOAmFundAdjustPlanValue)list.get(jj);
									int srcAccTypeTemp = bosTemp.getSrcBalanceType(); 
									int adjustTypeTemp = bosTemp.getAdjustType();
									if(cellVal.equals(bosTemp.getDestBillId()))
									{
										if((2 == adjustType || 3 == adjustType) && (2 == adjustTypeTemp || 3 == adjustTypeTemp))
										{
											// 第{row}行 刷卡冲销只能存在一笔,请重新导入文件!
											errorBuffer.append(CrmLocaleFactory.getResource("AMS0008270",String.valueOf(i+1)));
											return map;
										}
										else if(1 == adjustType && 1 == adjustTypeTemp && srcAccTypeTemp == srcAccType)
										{
											// 第{row}行 相同账户相同类型的调整只能存在一笔,请重新导入文件!
											errorBuffer.append(CrmLocaleFactory.getResource("AMS0008269",String.valueOf(i+1)));
											return map;
										}
									}
								}
								
								value.setDestBillId(cellVal);
								value.setDestBalanceType(destAccType);
								value.setSrcBalanceType(srcAccType);
								// The amount is stored as read, without the ×100 scaling the grid
								// actions apply, so the sheet must already hold hundredths.
								value.setAdjustValue(Long.valueOf(adjustValue).longValue());
								value.setAdjustType(adjustType);
								list.add(value);
							}
						}
						else
						{
							// 第《row+1》行《context》列不是可用的调账类型，请重新导入文件!
							errorBuffer.append(CrmLocaleFactory.getResource("AMS0008263",String.valueOf(i+1)));
							return map;
						}
					}
				}
			}
			else
			{
				// 导入文件不包含数据
				errorBuffer.append(CrmLocaleFactory.getResource("AMS0008275"));
				return map;
			}
			return map;
	    }
	    finally
	    {
	    	// 无论成功与否都写回已解析的记录和错误信息
	    	map.put("list",list);
	    	map.put("error",errorBuffer.toString());
	    }
	}

	/**
	 * 获取单元格内容
	 * @param cell 单元格
	 * @return
	 */
	public static String getCellValue(HSSFCell cell)
	{
		if (cell == null)
		{
			return "";
		}
		try
		{

			String msg = "";
			// Numeric cells are formatted with pattern #, which gives digits with no grouping or
			// decimals: 1250.0 reads as 1250 and 12.6 rounds to 13. String cells return their
			// text, and formula cells return the formula itself, not its result.
			switch (cell.getCellType())
			{
			case HSSFCell.CELL_TYPE_NUMERIC:
				double strCell = cell.getNumericCellValue();
				DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance();
				format.applyPattern("#");
				msg = format.format(strCell);
				break;
			case HSSFCell.CELL_TYPE_STRING:
				msg = cell.getStringCellValue();
				break;
			case HSSFCell.CELL_TYPE_FORMULA:
				msg = cell.getCellFormula();
			}
			// Other cell types, such as blank or boolean, fall through and return an empty string.
			return msg;
		}
		catch (Exception e)
		{
			// Any exception while reading a cell becomes an empty string, which then fails the
			// validation for that column.
			return "";
		}
	}
   
	/**
	 * 验证调账类型是否合法
	 * @param adjustType 调账类型
	 * @return
	 */
	private boolean isValidAdjustType(int adjustType)
	{
		// Accepts exactly 1, 2 and 3.
		if(adjustType != 1
				&& adjustType != 2
				&& adjustType != 3)
			return false;
		return true;
	}
	
	/**
	 * 验证账类型是否合法
	 * @param destAccType
	 * @return
	 */
	private boolean isValidAccType(int destAccType) throws Exception
	{
		// The static data is fetched on every call, so each imported row triggers two lookups.
		// Empty data rejects every type, and codes are compared as strings ignoring case, so 5
		// matches a code value of "5".
		IBOBsStaticDataValue[] datas = StaticDataUtil.getStaticData("CRM_FUND_ADJUST_BALANCE_TYPE");
		if(datas == null || datas.length < 1)
		{
			return false;
		}
		for(int i = 0;i < datas.length;i++)
		{
			if(String.valueOf(destAccType).equalsIgnoreCase(datas[i].getCodeValue()))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 验证手机号码是否合法
	 * @param strBillId
	 * @return
	 */
	private static boolean isValidMobileNo(String strBillId)
	{
		// Rejects only null, empty or whitespace-only values; no format or length check is made.
		if(StringUtils.isBlank(strBillId))
		{
			return false;
		}
		return true;
	}
}
