/*
 * Web action for importing historical revised income: one handler previews an uploaded
 * spreadsheet, one saves rows posted back as BOAwardHistoryReviseBean containers, and one deletes
 * saved records. The preview reads the first sheet of an HSSF workbook and checks each row against
 * organization, district, subject and plan-set data and two region system parameters. It then
 * forwards the built containers to the detail JSP with a FLAG and MESSAGE. No state is kept
 * between requests: each handler fetches its services from ServiceFactory, and the handlers share
 * only the static logger.
 */
package com.jalnovia.crm.channel.reward.web;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.DistrictUtil;
import com.ai.common.util.TimeUtil;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.jalnovia.crm.channel.common.ivalues.IBOSysParamValue;
import com.jalnovia.crm.channel.common.service.interfaces.IChnlStaticDataSV;
import com.jalnovia.crm.channel.common.service.interfaces.ISysParamSV;
import com.jalnovia.crm.channel.common.util.CommonUtils;
import com.jalnovia.crm.channel.common.util.MessageException;
import com.jalnovia.crm.channel.common.util.OrgInfoSVUtil;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.channel.reward.bo.BOAwardHistoryReviseBean;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardHistoryReviseValue;
import com.jalnovia.crm.channel.reward.ivalues.IBOAwardSubjectValue;
import com.jalnovia.crm.channel.reward.service.interfaces.IAwardImportHistoryReviseSV;
import com.jalnovia.crm.channel.reward.service.interfaces.IChnlRewardSubjectSV;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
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

/**
 * Handlers are public void doXxx(request, response) methods; each writes or forwards its own
 * response and catches its own exceptions, so callers see an error message rather than a thrown
 * exception.
 */
public class AwardImportHistoryReviseAction extends BaseAction{
	
    /**
     * 保存历史修正收入
     * @param request
     * @param response
     * @throws Exception
     */
    public void doImportAwardHistoryRevise(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	String flag = "ERROR";
    	String msg  = "";
    	try {
    		CustomProperty cp = CustomProperty.getInstance();
    		// The request body is parsed into bean containers, and only the first list's first
    		// column container is used; a missing or empty list is rejected before anything is
    		// saved.
    		DataContainerList[] dcList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] {BOAwardHistoryReviseBean.class});
	        if(dcList == null || dcList.length == 0)
	            throw new Exception(CrmLocaleFactory.getResource("CAS0040052"));
	        
	        IBOAwardHistoryReviseValue[] boAwardHistoryReviseValues = (BOAwardHistoryReviseBean[]) dcList[0].getColDataContainerInterface(0);
	        IAwardImportHistoryReviseSV awardHistoryReviseSV = (IAwardImportHistoryReviseSV) ServiceFactory.getService(IAwardImportHistoryReviseSV.class);
	        awardHistoryReviseSV.saveAwardHistoryRevise(boAwardHistoryReviseValues);
	
	        flag = "INFO";
	        // The success message is the localized text followed by the number of rows handed to
	        // the service, so 12 beans give the text then 12.
	        msg  = CrmLocaleFactory.getResource("CAS0040040")+boAwardHistoryReviseValues.length;
	        
	        cp.set("FLAG", flag);
	        cp.set("MESSAGE", msg);
	        HttpUtil.showInfo(response, cp);
    	} catch(Exception e) {
    		if(log.isErrorEnabled()) {
    			log.error("import error:", e);
    		}
            // Unlike the success path, a failure is reported through showError with the exception
            // text rather than through a CustomProperty with FLAG and MESSAGE.
            msg = "import error："+e.getMessage();
            HttpUtil.showError(response, msg);
        }
    }
    
    /**
     * 导入摸底历史收入前准备，校验导入详单数据
     * @param request
     * @param response
     * @throws Exception
     */
    public void doPrepareImportAwardHistoryRevise(HttpServletRequest request, HttpServletResponse response) throws Exception {
        if(log.isDebugEnabled()) {
        	log.debug("Prepare import award history revise  ..."); 
        }
        
        // Start time for the elapsed-time debug line written after the forward.
        long currentTime = System.currentTimeMillis();
        String forwardUrl = "/crm/channel/reward/AwardImportHistoryReviseDetail.jsp";
        String msg = "";          
        String flag = "ERROR";
        IAwardImportHistoryReviseSV awardHistoryReviseImpSV = null;
        // Each row that passes validation is collected here as a DataContainer; its STATUS (1 or
        // 0) and NOTES tell the page whether the row may be imported.
        List dcList = new ArrayList();
        try {
        	//当前工号所在的地区
        	String regionCode = SessionUtil.getCurrentUserRegionId();

        	//是否允许没有考核的月份导入摸底收入 0:不允许 1：允许
        	ISysParamSV sysParamSV = (ISysParamSV) ServiceFactory.getService(ISysParamSV.class);
        	// Both region parameters are required up front: a missing or empty value aborts the
        	// preview before the file is read, even though the month count is only used when the
        	// first parameter is "0".
        	IBOSysParamValue canApplySysParam = sysParamSV.getSysParamByRegionParaCode(regionCode, 650017L);
			if (canApplySysParam == null || "".equals(canApplySysParam.getParamValue()))
				throw new Exception(CrmLocaleFactory.getResource("CAS0040033"));
			
			//获取地区的摸底业务可导入的月数
			IBOSysParamValue monthAmountSysParam = sysParamSV.getSysParamByRegionParaCode(regionCode, 650013L);
			if (monthAmountSysParam == null || "".equals(monthAmountSysParam.getParamValue()))
				throw new Exception(CrmLocaleFactory.getResource("CAS0040034"));
		
            //获取导入文件
            Object[] uploadFileInfo = ApacheUploadTool.getUploadFileInfo(request);
            // Index 0 of the upload info holds the FileItems. If no field is named importFile, the
            // loop leaves fileItem on the last item, hence the name is checked again below; an
            // empty list leaves it null.
            List fileList = (List) uploadFileInfo[0];
            FileItem fileItem = null;
            for(int i = 0; i < fileList.size(); i++) {
                fileItem = (FileItem)fileList.get(i);
                if("importFile".equals(fileItem.getFieldName())) {
                    break;
                }
            }
            if(fileItem == null || !"importFile".equals(fileItem.getFieldName())) 
                throw new Exception(CrmLocaleFactory.getResource("CAS0040021"));
            
            InputStream is = fileItem.getInputStream();
            HSSFWorkbook hssfWorkBook = new HSSFWorkbook(is);
            HSSFSheet hssfSheet = hssfWorkBook.getSheetAt(0);
            HSSFRow hssfRow = null;
            // The 1000 limit counts physical rows including the header, so at most 999 data rows
            // pass.
            if(hssfSheet.getPhysicalNumberOfRows() > 1000)
                throw new Exception(CrmLocaleFactory.getResource("CAS0040022"));

            IChnlRewardSubjectSV rewardSubjectSV = (IChnlRewardSubjectSV) ServiceFactory.getService(IChnlRewardSubjectSV.class);
            IBOAwardSubjectValue[] awardSubjectValue = rewardSubjectSV.queryRewardSubject();
            
            // Subjects are keyed by the decimal string of their account code, matching the lookup
            // below, which casts the numeric cell to long first: 4001.0 becomes "4001", and a
            // fractional cell such as 12.9 is truncated to 12.
            Map subjectMap = new HashMap();
            for(int i = 0; i < awardSubjectValue.length; i++)
            	subjectMap.put(String.valueOf(awardSubjectValue[i].getAccCode()), awardSubjectValue[i]);
            
            IChnlStaticDataSV staticDataSv = (IChnlStaticDataSV) ServiceFactory.getService(IChnlStaticDataSV.class);
            IBOBsStaticDataValue[] planSetValues = staticDataSv.getStaticDataByCodeType("CHANNEL_PLAN_SET");
            
            // Plan sets come from static data of type CHANNEL_PLAN_SET, keyed by code value; a
            // row's plan-set cell must equal one of these keys once turned into a whole-number
            // string.
            Map planSetMap = new HashMap();
            for (int i = 0; i < planSetValues.length; i++)
				planSetMap.put(planSetValues[i].getCodeValue(), planSetValues[i]);
            
            // Every row gets this same BUSI_MONTH. canImportNotApplyOrgnaizeAward compares it
            // numerically with yyyyMM values, so it must be six digits in that form.
            String busiMonth = HttpUtil.getAsString(request, "BUSI_MONTH");
            
            IBOSecOrganizeValue secOrganizeValue = null;
            Map bufferMap = new HashMap();
            Iterator itRow = hssfSheet.rowIterator();
            HSSFCell hssfCell = null;
            while(itRow.hasNext()) {
                hssfRow = (HSSFRow)itRow.next();
                // Row 0 is the header. Each failed check below throws with the 1-based row number
                // (getRowNum()+1) in front of the message, which aborts the whole preview: only
                // the error is forwarded, with no rows.
                if(hssfRow.getRowNum() == 0) continue;
                DataContainer dc = new DataContainer();

                dc.set("BUSI_MONTH", busiMonth);
              
                //organize ID 渠道ID列
                hssfCell = hssfRow.getCell((short) 0);
                if(hssfCell == null) 
                    throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040023"));
                if(hssfCell.getCellType() != HSSFCell.CELL_TYPE_NUMERIC)
                    throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040024"));
                
                secOrganizeValue = OrgInfoSVUtil.getOrgnizeByOrgId((long)hssfCell.getNumericCellValue());
                if(secOrganizeValue == null)
                    throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040025"));
                
                // The region check is skipped when no district is found; only a district in
                // another region is rejected, with the same message as an unknown organization. A
                // non-numeric district id throws and aborts the preview.
                IBOBsDistrictValue districValue = DistrictUtil.getDistrictByDistrictId(Long.parseLong(secOrganizeValue.getDistrictId()));
            	if (districValue != null && !regionCode.equals(districValue.getRegionId()))
            		throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040025"));
                
                // CHANNEL_ID is stored from the raw double, while the organization lookup above
                // used its value truncated to long.
                dc.set("CHANNEL_ID", BigDecimal.valueOf(hssfCell.getNumericCellValue()));
                dc.set("CHANNEL_ID_SHOW", secOrganizeValue.getOrganizeName());
                
                dc.set("REGION_CODE", regionCode);
                
                //科目 科目列
                hssfCell = hssfRow.getCell((short) 1);
                if(hssfCell == null) 
                    throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040026"));
                if(hssfCell.getCellType() != HSSFCell.CELL_TYPE_NUMERIC)
                    throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040027"));
                
                IBOAwardSubjectValue boAwardSubject = (IBOAwardSubjectValue)subjectMap.get(BigDecimal.valueOf((long) hssfCell.getNumericCellValue()).toString());
                if(boAwardSubject == null || boAwardSubject.getCategory() < 50) //对科目的分类小于50的科目不允许导入
                    throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040028"));
                
                // AWARD_SUBJECT and ACC_CODE both carry the subject's account code.
                dc.set("ACC_TYPE", new Integer(boAwardSubject.getCategory()));
                dc.set("AWARD_SUBJECT", new Long(boAwardSubject.getAccCode()));
                
                dc.set("ACC_CODE", new Long(boAwardSubject.getAccCode()));
                dc.set("ACC_NAME", boAwardSubject.getAccName());
                
                //PLAN_SET 方案列
                hssfCell = hssfRow.getCell((short) 2);
                if (hssfCell == null) 
                    throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040048"));
                if (hssfCell.getCellType() != HSSFCell.CELL_TYPE_NUMERIC)
					throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040049"));

            	if (!planSetMap.containsKey(BigDecimal.valueOf((long) hssfCell.getNumericCellValue()).toString())) 
            		throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040050"));
                
            	dc.set("PLAN_SET", BigDecimal.valueOf((long) hssfCell.getNumericCellValue()).toString());

            	// The key channel&&account&&plan set catches the same combination appearing twice
            	// in one file. The key is recorded only after the check, so the first occurrence
            	// passes.
            	if (bufferMap.containsKey(dc.getAsString("CHANNEL_ID") + "&&" + dc.getAsString("ACC_CODE") +"&&" + dc.getAsString("PLAN_SET"))) 
            		throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040051"));
            	
            	bufferMap.put(dc.getAsString("CHANNEL_ID") + "&&" + dc.getAsString("ACC_CODE") +"&&" + dc.getAsString("PLAN_SET"), "");

                //AWARD_FEE 金额列
                hssfCell = hssfRow.getCell((short) 3);
                if(hssfCell == null) 
                    throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040030"));
                if(hssfCell.getCellType() != HSSFCell.CELL_TYPE_NUMERIC)
                    throw new Exception((hssfRow.getRowNum() + 1) + CrmLocaleFactory.getResource("CAS0040031"));
                
                // AWARD_FEE holds the value returned by CommonUtils.getDollarToCent, for saving.
                // AWARD_FEE_SHOW is built from String.valueOf(double), so 12.5 stays 12.5 instead
                // of the long binary expansion that new BigDecimal(double) gives.
                dc.set("AWARD_FEE", CommonUtils.getDollarToCent(hssfCell.getNumericCellValue()));
                dc.set("AWARD_FEE_SHOW", new BigDecimal(String.valueOf(hssfCell.getNumericCellValue())));

                // Rows start as importable (STATUS 1) with an empty note; the later checks may
                // switch them to STATUS 0 with a note.
                dc.set("STATUS",new Long("1"));
                dc.set("NOTES", "");
                
                hssfCell = hssfRow.getCell((short) 4);
                // The reason is optional: a missing cell gives an empty string, a numeric cell
                // gives its double text (3 becomes "3.0"), and any other cell gives
                // getStringCellValue.
                dc.set("REVISE_REASON", hssfCell == null ? "" : (hssfCell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC ? String.valueOf(hssfCell.getNumericCellValue()) : hssfCell.getStringCellValue()));

                // Organizations whose getIsChannel is 1 or 2 are listed as not importable with a
                // fixed note, and they skip the existing-record and assessment checks.
                if (secOrganizeValue != null && (secOrganizeValue.getIsChannel() == 1 || secOrganizeValue.getIsChannel() == 2)) {
                    dc.set("STATUS",new Long("0"));
                    dc.set("NOTES", CrmLocaleFactory.getResource("CAS0040035"));
                    dcList.add(dc);
                    continue;
                }

                awardHistoryReviseImpSV = (IAwardImportHistoryReviseSV) ServiceFactory.getService(IAwardImportHistoryReviseSV.class);
                // An existing record for the same channel, month, account code and plan set makes
                // the row not importable. Its note stays unless the assessment check below
                // replaces it.
                IBOAwardHistoryReviseValue[] awardHistoryReviseValue = awardHistoryReviseImpSV.getAwardHistoryRevise(dc.getAsString("CHANNEL_ID"), busiMonth, dc.getAsString("ACC_CODE"), dc.getAsString("PLAN_SET"));
                if(awardHistoryReviseValue != null && awardHistoryReviseValue.length > 0) {
                	dc.set("STATUS",new Long("0"));
                	dc.set("NOTES", CrmLocaleFactory.getResource("CAS0040036"));
                }
                
                //容许导入那些没有考核的或者没有进行绑定考核的渠道,0 不允许导入 1 允许导入
                if ("0".equals(canApplySysParam.getParamValue())) {
                	// The message holder is filled only when the check fails, and that text
                	// becomes the row's note. When the check passes, the row keeps STATUS 1 unless
                	// an existing record already set it to 0. A non-numeric month count throws
                	// here and aborts the preview.
                	MessageException msgException = new MessageException();
                    boolean canImport = canImportNotApplyOrgnaizeAward(secOrganizeValue, boAwardSubject.getAccCode(), busiMonth,
							Integer.parseInt(monthAmountSysParam.getParamValue()), msgException);
                    if (canImport) {
						if (awardHistoryReviseValue == null || awardHistoryReviseValue.length == 0)
							dc.set("STATUS", new Long("1"));
					} else {
						dc.set("STATUS", new Long("0"));
						dc.set("NOTES", msgException.getErrorMessage());
					}
                }
                
                dcList.add(dc);
            }
            
            // This line is reached only when every row passed its checks; the detail page reads
            // the rows from this attribute.
            request.setAttribute("DC_AWARD_HISTORYREVISE_IMPORT", (DataContainer[]) dcList.toArray(new DataContainer[0]));
            flag = "INFO";
        } catch(Exception e) {
            flag = "ERROR";
            msg = e.getMessage();
            if(log.isErrorEnabled())
                log.error("Preimport Error:", e);
        } finally {
            // Forwarding in finally sends FLAG and MESSAGE to the page on both success and error;
            // on error the row attribute is never set.
            request.getRequestDispatcher(forwardUrl+"?FLAG="+ flag +"&MESSAGE=" + msg).forward(request, response);
        }
        
        // This is logged only after the forward returns; an exception from the forward skips it.
        if(log.isDebugEnabled())
            log.debug("Preapare award elipsed:" + (System.currentTimeMillis() - currentTime));    
    }
    
    //删除历史修正收入记录
    public void doDeleteAwardHistoryRevise(HttpServletRequest request, HttpServletResponse response) throws Exception {
    	String flag = "ERROR";
    	String msg = "";
    	CustomProperty cp = CustomProperty.getInstance();
    	try{
	        // awardIds goes to the service unchanged, so its format is whatever
	        // deleteAwardHistoryRevise accepts.
	        String awardIds = HttpUtil.getAsString(request, "awardIds");
	        
	        IAwardImportHistoryReviseSV awardHistoryReviseSV = (IAwardImportHistoryReviseSV) ServiceFactory.getService(IAwardImportHistoryReviseSV.class);
	        awardHistoryReviseSV.deleteAwardHistoryRevise(awardIds);
	        
	        flag = "INFO";
	        msg = CrmLocaleFactory.getResource("CAS0040053");
        } catch(Exception e) {
    		if(log.isErrorEnabled()) {
    			log.error("delete error:", e);
    		}
            msg = "delete error："+e.getMessage();
    	} finally {
	        // Unlike the save handler, the delete handler always answers through showInfo, with
	        // FLAG ERROR and the exception text on failure.
	        cp.set("FLAG", flag);
	        cp.set("MESSAGE", msg);
	        HttpUtil.showInfo(response, cp);
	    }
    }

	/**
	 * Decides whether an organization may import revised income for busiMonth when imports without
	 * assessment are disallowed. State 1 always passes. State 2 compares busiMonth with the month
	 * of getDoneDate: for account code 15300008 the limit is monthAmount-1 months after that month
	 * (with monthAmount 3, up to two months later), and for other codes busiMonth must not be
	 * later than the done month. Any other state, or any exception such as a null done date,
	 * returns false with a message.
	 */
	private boolean canImportNotApplyOrgnaizeAward(IBOSecOrganizeValue secOrganizeValue, long awardSubject,
			String busiMonth, int monthAmount, MessageException msgException) {
		boolean result = false;
		try {
			if (secOrganizeValue.getState() == 1)
				result = true;
			else if (secOrganizeValue.getState() == 2) {
				Timestamp doneDate = secOrganizeValue.getDoneDate();
				// Months are compared as yyyyMM numbers taken from the first six characters of the
				// yyyyMMdd string, so numeric order matches calendar order.
				long doneMonth = Long.parseLong(TimeUtil.getYYYYMMDD(doneDate).substring(0, 6));

				if (Long.parseLong("15300008") == awardSubject) {
					Date nextDoneMonth = TimeUtil.addOrMinusMonth(doneDate.getTime(), monthAmount - 1);
					long nextParamValueMonth = Long.parseLong(TimeUtil.getYYYYMMDD(nextDoneMonth).substring(0, 6));
					if (Long.parseLong(busiMonth) > nextParamValueMonth)
						msgException.setErrorMessage(CrmLocaleFactory.getResource("CAS0040037"));
					else
						result = true;
				} else {
					if (Long.parseLong(busiMonth) > doneMonth)
						msgException.setErrorMessage(CrmLocaleFactory.getResource("CAS0040038"));
					else
						result = true;
				}
			} else
				msgException.setErrorMessage(CrmLocaleFactory.getResource("CAS0040039"));
		} catch (Exception e) {
			result = false;
			msgException.setErrorMessage(e.getMessage());
		}
		return result;
	}
	
    /**
     * Static logger shared by all handlers; the error paths check isErrorEnabled before logging.
     */
    static private transient Log log = LogFactory.getLog(AwardImportHistoryReviseAction.class);   
}
