/*
 * Maintains warning threshold configurations: single saves, deletes by an id string, batch saves
 * from a posted grid, and an Excel upload that only builds a preview. The three data-changing
 * methods share one reply pattern: start from Y and a success message, switch to N and a failure
 * message on any exception, and write both in the finally block. The upload method instead parses
 * the first sheet into DataContainer rows, puts them on the request under WARN_IMPORT and forwards
 * to the import page with a FLAG and MESSAGE; it calls no service.
 */
package com.jalnovia.crm.channel.warn.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.channel.warn.bo.BOChnlWarnValueCfgBean;
import com.jalnovia.crm.channel.warn.service.interfaces.IChnlWarnValueCfgSV;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ChnlWarnValueCfgAction extends BaseAction {
	private static transient Log log = LogFactory.getLog(ChnlWarnValueCfgAction.class);
	public void saveChnlWarnValueCfg(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try {
			BOChnlWarnValueCfgBean bean = null;
			DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChnlWarnValueCfgBean.class });
			if (list == null || list.length <= 0) {
				return;
			}
			// Only the first bean of the first posted list is saved; an empty payload returns
			// early and is still reported as success.
			bean = ((BOChnlWarnValueCfgBean[])list[0].getColDataContainerInterface(0))[0];
		    IChnlWarnValueCfgSV sv = (IChnlWarnValueCfgSV)ServiceFactory.getService(IChnlWarnValueCfgSV.class);
			sv.saveChnlWarnValueCfg(bean);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
	   }
	public void deleteChnlWarnValueCfg(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000031");
		try {
			// The id string goes to the service unparsed; a null or empty value returns early with
			// the success reply.
			String cfgIds = HttpUtil.getAsString(request, "cfgIds");
			if (cfgIds == null || "".equals(cfgIds)) {
				return;
			}
		    IChnlWarnValueCfgSV sv = (IChnlWarnValueCfgSV)ServiceFactory.getService(IChnlWarnValueCfgSV.class);
			sv.deleteChnlWarnValueCfg(cfgIds);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CAS0000032"), e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000032");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		} 	
	}
	public void doImportWarnValueCfg(HttpServletRequest request, HttpServletResponse response) throws Exception{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "Y";
		String retMsg = CrmLocaleFactory.getResource("CAS0000015");
		try {
			BOChnlWarnValueCfgBean[] beans = null;
			DataContainerList[] list = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOChnlWarnValueCfgBean.class });
			if (list == null || list.length <= 0) {
				return;
			}
		    // Unlike the single save, every bean of the first list is passed in one batch call.
		    beans = (BOChnlWarnValueCfgBean[])list[0].getColDataContainerInterface(0);
		    IChnlWarnValueCfgSV sv = (IChnlWarnValueCfgSV)ServiceFactory.getService(IChnlWarnValueCfgSV.class);
		    sv.saveChnlWarnValueCfgs(beans);
		  } catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(CrmLocaleFactory.getResource("CAS0000016"), e);
			}
			retVal = "N";
			retMsg = CrmLocaleFactory.getResource("CAS0000016");
		} finally {
			cp.set("retVal", retVal);
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}	
	}
	/**
	 * Flag stays ERROR until the whole sheet has been parsed, so any exception on the way,
	 * including a missing file field or a missing cell, forwards ERROR with that exception's
	 * message.
	 */
	public void importWarnValueCfg(HttpServletRequest request, HttpServletResponse response) throws Exception{
		String forwardUrl = "/crm/channel/warn/ChnlWarnValueCfgImport.jsp";
		String msg = "";
		String flag = "ERROR";	
		try{
			Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo(request);
			List dcList = new ArrayList();
			List fileList = (List)uploadFileInfo[0];
			FileItem fileItem = null;
			
            // Takes the first uploaded item whose form field is importFile; other fields are
            // ignored, and no match throws with the CAS0040021 text.
            for(int i = 0; i < fileList.size(); i++){
            	FileItem item = (FileItem)fileList.get(i);
                if("importFile".equals(item.getFieldName())){	
                	fileItem = item;
                	break;
                }
            }
			
            if(fileItem == null ){
				throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
            }    
                  
            InputStream is = fileItem.getInputStream();
            // The stream is read as the binary .xls format through HSSF, and only the first sheet
            // is used.
            HSSFWorkbook hssfWorkBook = new HSSFWorkbook(is);
            HSSFSheet hssfSheet = hssfWorkBook.getSheetAt(0);
		
            // The physical row count includes the header, so a sheet with a header row allows at
            // most 999 data rows before CAS0040022 is thrown.
            int rowNum = hssfSheet.getPhysicalNumberOfRows();
            if(rowNum > 1000){
            	throw new Exception(CrmLocaleFactory.getResource("CAS0040022"));
            }
            
            //excel转成datacontainer存入List
            HSSFCell hssfCell = null;
            DataContainer dc = null;
            Iterator itRow = hssfSheet.rowIterator();			
            while (itRow.hasNext()) {
                HSSFRow hssfRow = (HSSFRow) itRow.next();
                // Row 0 is skipped by index, not by content, so a sheet without a header loses its
                // first data row; rows absent from the sheet are never visited.
                if (hssfRow.getRowNum() == 0){ // 排除标题列信息
                	continue;
                }
                
                dc = new DataContainer();
                // All nine columns are read as text by fixed position; a numeric cell is turned
                // into its text first. A missing cell throws and aborts the whole preview.
                hssfCell = hssfRow.getCell(Short.parseShort("0"));
                hssfCell.setCellType(HSSFCell.CELL_TYPE_STRING);
                dc.set("REGION_CODE", hssfCell.getStringCellValue());
                
                hssfCell = hssfRow.getCell(Short.parseShort("1"));
                hssfCell.setCellType(HSSFCell.CELL_TYPE_STRING);
                dc.set("COUNTY_CODE", hssfCell.getStringCellValue());
                
                hssfCell = hssfRow.getCell(Short.parseShort("2"));
                hssfCell.setCellType(HSSFCell.CELL_TYPE_STRING);
                dc.set("CHANNEL_TYPE", hssfCell.getStringCellValue());
                
                hssfCell = hssfRow.getCell(Short.parseShort("3"));
                hssfCell.setCellType(HSSFCell.CELL_TYPE_STRING);
                dc.set("CHANNEL_TYPE_DTL", hssfCell.getStringCellValue());
                
                hssfCell = hssfRow.getCell(Short.parseShort("4"));
                hssfCell.setCellType(HSSFCell.CELL_TYPE_STRING);
                dc.set("ITEM_ID", hssfCell.getStringCellValue());
                
                hssfCell = hssfRow.getCell(Short.parseShort("5"));
                hssfCell.setCellType(HSSFCell.CELL_TYPE_STRING);
                dc.set("WARN_SIDE", hssfCell.getStringCellValue());
                
                hssfCell = hssfRow.getCell(Short.parseShort("6"));
                hssfCell.setCellType(HSSFCell.CELL_TYPE_STRING);
                dc.set("RED_VALUE", hssfCell.getStringCellValue());
                
                hssfCell = hssfRow.getCell(Short.parseShort("7"));
                hssfCell.setCellType(HSSFCell.CELL_TYPE_STRING);
                dc.set("ORANGE_VALUE", hssfCell.getStringCellValue());
                
                hssfCell = hssfRow.getCell(Short.parseShort("8"));
                hssfCell.setCellType(HSSFCell.CELL_TYPE_STRING);
                dc.set("YELLOW_VALUE", hssfCell.getStringCellValue());
                // Values stay strings; no code, id or threshold is checked or converted at this
                // point.
                dcList.add(dc);
            }
		
            // The attribute is set only after every row parsed, so on error the page gets no
            // WARN_IMPORT data.
            request.setAttribute("WARN_IMPORT", (DataContainer[]) dcList.toArray(new DataContainer[0]));
            flag = "INFO";
		} catch(Exception e){
			flag = "ERROR";
			msg = e.getMessage();
			if (log.isErrorEnabled()) {
				log.error("Preimport Error:", e);
			}
		}finally{
			// Forwarding happens in finally so the import page is shown on both outcomes; on
			// success MESSAGE is the empty string.
			request.getRequestDispatcher(forwardUrl+"?FLAG="+flag+"&MESSAGE="+msg).forward(request,response);
		}	
	}
}
