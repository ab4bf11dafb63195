/*
 * Turns an uploaded spreadsheet of per-object business values into row containers that wait in the
 * session, and later checks and saves edited rows posted back from the page. importBusiInfoManage
 * reads the first sheet, converts each data row, looks up category names and stores the list under
 * "checkBusiInfoListJoinSession". saveBusiInfoManage takes rows from the request body and checks
 * each against active check objects and active categories. It saves nothing unless every row
 * passes. Both methods put retVal and retMsg into a CustomProperty inside finally, so the page
 * always gets a reply.
 */
package com.jalnovia.crm.channel.star.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlCommonSV;
import com.jalnovia.crm.channel.star.bo.BOCheckBusiInfoBean;
import com.jalnovia.crm.channel.star.bo.BOQCheckBusiInfoBean;
import com.jalnovia.crm.channel.star.ivalues.IBOCheckBusiCategoryValue;
import com.jalnovia.crm.channel.star.service.interfaces.IBusiInfoManageSV;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class BusiInfoManageAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(BusiInfoManageAction.class);
	/**
	 * 从工号人员上传的文件中获取数据并进行简单的格式检查
	 * @function 	解析上传数据文件，并取出其中的数据
	 * @param 	request 页面传回的request请求 ，
	 * @param   response 传回的响应
	 *         
	 */
	
	public void importBusiInfoManage(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// 在导入前，先删除原来的在session中的数据。
		request.getSession().removeAttribute("checkBusiInfoListJoinSession");
		
	    // Whatever path runs, the finally block writes these properties back to the page,
	    // including the early return for too many rows.
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("CAS0000015");
	    // Declared outside the try so the finally block can echo the month back even when parsing
	    // fails before it is read.
	    String checkMonth = "";
		try {
			response.setContentType("text/html; charset=gbk"); 
			String regionCode = HttpUtil.getAsString(request, "regionCode");  //地市代码
			checkMonth = HttpUtil.getAsString(request, "checkMonth");  //考核月
			
			Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo(request);
			List fileList = (List) uploadFileInfo[0];
			
			FileItem fileItem = null;
			// If no field is named "upLoadFile", fileItem is left on the last item of the list,
			// which is why the name is tested again after the loop.
			for (int i = 0; i < fileList.size(); i++)  //表单上传的文件有可能有多项，根据fileName来获取指定的那项
			{
				fileItem = (FileItem)fileList.get(i);
				if ("upLoadFile".equals(fileItem.getFieldName()))
					break;
			}
			// This covers both an empty upload list, where fileItem stays null, and a list with no
			// matching field.
			if (fileItem == null || !"upLoadFile".equals(fileItem.getFieldName())) {
				throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
			}
			InputStream is = fileItem.getInputStream();
			//构造读EXCEL文件的对象

			HSSFWorkbook workbook = new HSSFWorkbook(is);
			// Only the first sheet is read, and any other sheets are ignored.
			HSSFSheet st = workbook.getSheetAt(0);
			Iterator rowIterator = st.rowIterator(); 
			String[] cellNames = { "CHECK_OBJECT_ID","CHECK_OBJECT_NAME",	//按文件里面的顺序定义字段的名字
					"BUSI_CATEGORY_ID","BUSI_VALUE","CHECK_MONTH"
					};
			
			String errorMsg = "";
			List dcList = new ArrayList();
			int iTotal = 0;
			//读取业务类别
			IBusiInfoManageSV sv = (IBusiInfoManageSV) ServiceFactory.getService(IBusiInfoManageSV.class);
			// Categories are loaded once, before the row loop, and every row is matched against
			// this same array.
			IBOCheckBusiCategoryValue[] busiList = sv.queryCheckBusiCategory();	//查询出所有的业务类型表数据			
			while(rowIterator.hasNext()) {
				HSSFRow row = (HSSFRow)rowIterator.next();
				// Physical row 0 is taken as the header row. iTotal counts only data rows.
				if (row.getRowNum() == 0){
					continue;
				}
				iTotal++;
				DataContainer dc = new DataContainer();
				//按顺序读取excel里面的字段
				for (short cellIndex = 0; cellIndex < cellNames.length; cellIndex++) {
					HSSFCell cell = row.getCell(cellIndex);
					Object value = null;
					// Columns are read by position 0 to 4, so the file's column order must match
					// cellNames.
					switch(cell.getCellType()) {
						case HSSFCell.CELL_TYPE_STRING:
							if (cellNames[cellIndex].equals("CHECK_OBJECT_NAME")) {
								value = cell.getStringCellValue();
								break;
							}
							// Every text cell except the name is parsed as a number. Text that is
							// not numeric throws, and the outer catch turns that into the generic
							// failure message.
							value = new BigDecimal(cell.getStringCellValue());
							break;
						case HSSFCell.CELL_TYPE_NUMERIC:
							value = new BigDecimal(cell.getNumericCellValue());
							break;
						// For any other cell type, the type code is logged and value stays null.
						default:
							errorMsg = new Integer(cell.getCellType()).toString();
							log.error(CrmLocaleFactory.getResource("CAS0030375") + errorMsg);
							break;
					}
					if (cellNames[cellIndex].equals("BUSI_VALUE")) {
						BigDecimal numberValue = (BigDecimal) value;
						// The value is scaled to hundredths and truncated, not rounded. For
						// example, 3.567 times 100 gives about 356.7, so intValue is 356.
						// BUSI_VALUE stores 356 and BUSI_VALUE_SHOW shows "3.56".
						Double scaledValue = new Double(numberValue.floatValue() * 100);
						int intValue = scaledValue.intValue();
										
						dc.set("BUSI_VALUE_SHOW", String.valueOf(round(intValue/100.0, 2) ));	//出示化bis值 为web页面使用						
						dc.set("BUSI_VALUE", new BigDecimal(intValue));	//实际存入数据库中的值		
					} else {
						dc.set(cellNames[cellIndex], value);
					}
				}
				
				// 上传的文件中的数据不得多于2000行
				if( iTotal > 2000 ){
					// The check runs after a row has been parsed, so the 2001st data row triggers
					// it. Returning here still runs finally. The session attribute stays removed,
					// so no partial list is kept.
					retVal = "N";
					retMsg = CrmLocaleFactory.getResource("CAS0030373");
					return;
				}
				
				//根据BUSI_CATEGORY_ID获取对应的BUSI_CATEGORY_NAME
				for (int j=0; j<busiList.length; j++){
					// IDs are compared as int values. A row with no matching category is added
					// without a BUSI_CATEGORY_NAME.
					int categoryIdA = ((BigDecimal) dc.get("BUSI_CATEGORY_ID")).intValue();
					int categoryIdB = ((BigDecimal) busiList[j].get("BUSI_CATEGORY_ID")).intValue();
					if (categoryIdB == categoryIdA){	//在字典表中查到相符合的类别
						dc.set("BUSI_CATEGORY_NAME", busiList[j].get("BUSI_CATEGORY_NAME"));
						break;
					}
				}
				dc.set("NOTES",		CrmLocaleFactory.getResource("CAS0030376"));
				dc.set("REGION_CODE",regionCode);
				dcList.add(dc);
			}

			//把获取到的数据放入session中
			request.getSession().setAttribute("checkBusiInfoListJoinSession", dcList);
		} catch (Exception e) {
			if (log.isErrorEnabled()) log.error(CrmLocaleFactory.getResource("CAS0030374"), e);
			// Any failure while reading or converting the file ends up here, and the list is not
			// stored.
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0030374");
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			cp.set("checkMonth", checkMonth);
			ApacheUploadTool.showFileUploadMsg(response,cp);
		}
	}
	/**
	 * Checks every posted row before saving any of them, and stops at the first row that fails.
	 * Check objects are loaded only for the first row's region, so a row from another region fails
	 * the object check.
	 */
	public void saveBusiInfoManage(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try {
            BOQCheckBusiInfoBean[] beans = null;
            // Only the first posted list and its first column of containers are used.
            DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOQCheckBusiInfoBean.class});
            if(list!=null && list.length>0){                  
                beans =  (BOQCheckBusiInfoBean[]) list[0].getColDataContainerInterface(0);
                
                IChnlCommonSV csv = (IChnlCommonSV) ServiceFactory.getService(IChnlCommonSV.class);
                StringBuffer sql = new StringBuffer();
                // Single quotes in the region code are doubled so the value stays one SQL string
                // literal.
                sql.append("REGION_CODE").append("='").append(String.valueOf(beans[0].getRegionCode()).replaceAll("'", "''")).append("'");
                sql.append(" and ").append("STATE=1");
                sql.append(" and ").append("BUSI_TYPE=1");
                DataContainerInterface[] objects = csv.getBeans("com.jalnovia.crm.channel.staffeval.bo.BOCheckObjectEngine", sql.toString());
                Map objectMap = new HashMap();

                for (int i = 0; i < objects.length; i++) {
                    // Objects are keyed by the string form of CHECK_OBJECT_ID, so each row's ID is
                    // looked up by concatenating it into a string.
                    objectMap.put(objects[i].get("CHECK_OBJECT_ID").toString(), objects[i]);
                }
                
                sql = new StringBuffer();
                sql.append("DATA_SOURCE").append("=2");
                sql.append(" and ").append("STATE=1");
                sql.append(" and ").append("BUSI_TYPE=1");
                // Only categories with DATA_SOURCE 2, STATE 1 and BUSI_TYPE 1 count as valid for
                // saving.
                DataContainerInterface[] categorys = csv.getBeans("com.jalnovia.crm.channel.star.bo.BOCheckBusiCategoryEngine", sql.toString());
                Map categoryMap = new HashMap();
                for (int i = 0; i < categorys.length; i++) {
                	categoryMap.put(""+categorys[i].getAsString("BUSI_CATEGORY_ID"), categorys[i]);
                }
                 
                BOCheckBusiInfoBean[] saveBeans = new BOCheckBusiInfoBean[beans.length];
                //检查数据是否合格，如果合格保存数据
                for (int i = 0; i < beans.length; i++) {
                    saveBeans[i] = new BOCheckBusiInfoBean();
                    // Each posted row is copied into a fresh bean. The category and object IDs are
                    // then set again explicitly.
                    saveBeans[i].copy(beans[i]);
                    saveBeans[i].setBusiCategoryId((int)beans[i].getBusiCategoryId());
                    saveBeans[i].setCheckObjectId(beans[i].getCheckObjectId());

                    
                    if (objectMap.get(""+beans[i].getCheckObjectId()) == null) {
            		    retVal = "N";
            		    retMsg = CrmLocaleFactory.getResource("CAS0030377",""+beans[i].getCheckObjectId() ,beans[i].getRegionCode());
                    	// Returning here skips the save for all rows, including those that already
                    	// passed. finally reports "N" with the object ID and region.
                    	return;
                    } else {
                    	DataContainerInterface dc = (DataContainerInterface) objectMap.get(""+beans[i].getCheckObjectId());
                    	// COUNTY_CODE is not taken from the page; it comes from the matched check
                    	// object.
                    	saveBeans[i].setCountyCode(dc.getAsString("COUNTY_CODE"));
                    }
                    if (categoryMap.get(""+beans[i].getBusiCategoryId()) == null) {
            		    retVal = "N";
            		    retMsg = CrmLocaleFactory.getResource("CAS0030378",""+beans[i].getCheckObjectId());
                    	// An unknown category fails the whole save. The message names the row's
                    	// check object ID.
                    	return;
                    }
                }
                
                
				IBusiInfoManageSV sv = (IBusiInfoManageSV) ServiceFactory.getService(IBusiInfoManageSV.class);
				// This is reached only when every row passed both checks, and all rows are handed
				// to the service in one call.
				sv.saveBusiInfoManage(saveBeans);
            }
		} catch (Exception e) {
			if (log.isErrorEnabled()) log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		}finally{
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response,cp);
		}
	}
	/**
	 * 精确小数四舍五入
	 * @param v			需要四舍五入的数
	 * @param scale		小数点后保留几位
	 */
	private double round(double v,int scale){
		/*
		 * java.lang.IllegalArgumentException - 
		 * 如果 scale 为负或者 roundingMode 不表示一个有效的舍入方式。
		*/
		if(scale<0){				
			throw new IllegalArgumentException("The scale must be a positive integer or zero");
		}			
		// Going through Double.toString keeps the decimal digits as printed. For example,
		// round(2.345, 2) gives 2.35. Dividing by one with scale and HALF_UP does the rounding.
		BigDecimal b=new BigDecimal(Double.toString(v));   //将double转换成String字符串
		BigDecimal one=new BigDecimal("1");				   //除数1
		return b.divide(one,scale,BigDecimal.ROUND_HALF_UP).doubleValue();	//除以one并且四舍五入 保留scale位小数
	}
	
	
	
}
