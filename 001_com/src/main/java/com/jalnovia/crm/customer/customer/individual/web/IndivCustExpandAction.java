/*
 * Handles web requests for an individual customer's extended profile: special festivals, hobbies,
 * VIP records and magazine subscriptions, including a batch magazine import from an uploaded txt
 * or xls file. Save methods bind the posted data containers to the matching bean class and take
 * the values from the last container. They hand those values to ICmIndivCustExpandSV,
 * ICmIndivOppVipSV or ICmIndivVipSV, fetched from ServiceFactory. Most methods reply through a
 * CustomProperty with retMsg and usually retVal; the upload method replies through
 * ApacheUploadTool.showFileUploadMsg instead. parseListToMagazines turns parsed file rows into
 * magazine beans for the batch save.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.appframe2.web.fileupload.ApacheUploadTool;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.common.util.CmCommonUtil;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustFestivalBean;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustHobbyBean;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivOppVipBean;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivVipMagazineBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustFestivalValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustHobbyValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivOppVipValue;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivVipMagazineValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustExpandSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivOppVipSV;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivVipSV;

import java.io.InputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IndivCustExpandAction extends BaseAction {

	private static transient Log log = LogFactory
			.getLog(IndivCustExpandAction.class);
	
	
	/**
	 * 保存个人客户节日信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
    @SuppressWarnings("unchecked")
	public void saveIndivCustomerFestival(HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "SUCCESS";
		String retMsg = CrmLocaleFactory.getResource("CMS0200073");// 保存个人客户特殊节日信息成功
		try {
			boolean isDataEmpty=false;
			// Each container's first column is cast to the festival array and overwrites the
			// previous one, so only the last container's values count; a cast failure lands in the
			// catch below and is reported as ERROR.
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOCmIndivCustFestivalBean.class });
			if (dcLists.length > 0) {
				IBOCmIndivCustFestivalValue[] indivCustFestivalValues = 
						(IBOCmIndivCustFestivalValue[]) null;
				for (int i = 0; i < dcLists.length; i++) {
					Object[] object = dcLists[i].getColDataContainerInterface(0);
					indivCustFestivalValues=(IBOCmIndivCustFestivalValue[]) object;
				}
				// Only the first festival is saved. An empty container list and an empty array
				// both lead to the empty-input error below.
				if (indivCustFestivalValues != null && indivCustFestivalValues.length > 0) {
					ICmIndivCustExpandSV sv = (ICmIndivCustExpandSV) ServiceFactory
							.getService(ICmIndivCustExpandSV.class);
					sv.saveIndivCustFestival(indivCustFestivalValues[0]);
				} else
					isDataEmpty=true;
			} else
				isDataEmpty=true;
			if (isDataEmpty) {// 传入参数为空
				if (log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource(
							"CMS0200074", CrmLocaleFactory
									.getResource("CMS0206005")));
				retVal = "ERROR";
				retMsg = CrmLocaleFactory.getResource("CMS0200074", // 保存个人客户特殊节日信息失败
						CrmLocaleFactory
								.getResource("CMS0206005"));
			}
			
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0200074"), e);// 保存个人客户特殊节日信息失败
			retVal = "ERROR";
			retMsg = CrmLocaleFactory.getResource("CMS0200074", // 保存个人客户特殊节日信息失败
					(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
		}finally{
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
		}
	}
	/**
	 * 删除个人客户的节日
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void delIndivCustFestival(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		CustomProperty cp = CustomProperty.getInstance();
		String retMsg = CrmLocaleFactory.getResource("CMS0200076");// 删除个人客户节日成功!
		try {
			// The service is given the customer id and festival type rather than a record id.
			long indivCustId = HttpUtil.getAsLong(request, "indivCustId");
			int festivalType = HttpUtil.getAsInt(request, "festivalType");
			ICmIndivCustExpandSV sv = (ICmIndivCustExpandSV) ServiceFactory
					.getService(ICmIndivCustExpandSV.class);
			sv.deleteIndivCustFestivalInfo(indivCustId, festivalType);	
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0200075"), e);// 删除个人客户节日失败
			retMsg = CrmLocaleFactory.getResource("CMS0200075", // 删除个人客户节日失败
					(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
		}finally{
			cp.set("retMsg", retMsg);
			HttpUtil.showInfo(response, cp);
		}
		
	}
	
	 /**
     * 保存个人爱好信息
     * @param request
     * @param response
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
	public void saveIndivCustomerHobby(HttpServletRequest request,HttpServletResponse response) 
    throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "SUCCESS";
		String retMsg = CrmLocaleFactory.getResource("CMS0200073");// 保存个人客户特殊节日信息成功
		// other holds the free-text hobby; it is applied after the hobby list and independently of
		// it.
		String other=HttpUtil.getAsString(request, "other");
		long indivCustId = HttpUtil.getAsLong(request, "indivCustId");
		try {

			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOCmIndivCustHobbyBean.class });
			// Unlike the festival save, posting nothing is not an error here. The whole hobby
			// array, not just its first element, goes to saveIndivCustHobbys, and when nothing was
			// posted only the free-text update below may run.
			if (dcLists.length > 0) {
				IBOCmIndivCustHobbyValue[] indivCustHobbyValues = 
						(IBOCmIndivCustHobbyValue[]) null;
				for (int i = 0; i < dcLists.length; i++) {
					Object[] object = dcLists[i].getColDataContainerInterface(0);
					indivCustHobbyValues=(IBOCmIndivCustHobbyValue[]) object;
				}
				if (indivCustHobbyValues != null && indivCustHobbyValues.length > 0) {
					ICmIndivCustExpandSV sv = (ICmIndivCustExpandSV) ServiceFactory
							.getService(ICmIndivCustExpandSV.class);
					sv.saveIndivCustHobbys(indivCustHobbyValues);	
				}
			}
			// A blank other value, such as only spaces, skips the update, so this method does not
			// clear an existing free-text hobby.
			if(StringUtils.isNotBlank(other)){
				ICmIndivVipSV isv=(ICmIndivVipSV)ServiceFactory.getService(ICmIndivVipSV.class);
				isv.updateOtherHobby(indivCustId,other);
				
			}
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0200074"), e);// 保存个人客户特殊节日信息失败
			retVal = "ERROR";
			retMsg = CrmLocaleFactory.getResource("CMS0200074", // 保存个人客户特殊节日信息失败
					(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
		}finally{
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
		}
	}
    
    
    
    
    
    /**
	 * 保存客户的贵宾信息
	 * @param request
	 * @param response
	 * @throws Exception
	 */
    @SuppressWarnings("unchecked")
	public void saveIndivOppVip(HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String retVal = "SUCCESS";
		String retMsg = CrmLocaleFactory.getResource("CMS0200073");// 保存个人客户特殊节日信息成功
		try {
			boolean isDataEmpty=false;
			DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
					new Class[] { BOCmIndivOppVipBean.class });
			if (dcLists.length > 0) {
				IBOCmIndivOppVipValue[] indivOppVip = 
						(IBOCmIndivOppVipValue[]) null;
				for (int i = 0; i < dcLists.length; i++) {
					Object[] object = dcLists[i].getColDataContainerInterface(0);
					indivOppVip=(IBOCmIndivOppVipValue[]) object;
				}
				if (indivOppVip != null && indivOppVip.length > 0) {
					ICmIndivOppVipSV sv = (ICmIndivOppVipSV) ServiceFactory
							.getService(ICmIndivOppVipSV.class);
					// For a new VIP record the bill id must not already be in use. If
					// queryIndivOppVipByBillId finds a record, the business exception thrown here
					// is caught below and reported as ERROR, and nothing is saved. Existing
					// records skip this check.
					if(indivOppVip[0].isNew())
                    {   
                    	 String billId=indivOppVip[0].getBillId();
                    	 IBOCmIndivOppVipValue value=sv.queryIndivOppVipByBillId(billId);
                    	 if(value!=null){
                    		 ExceptionUtil.throwBusinessException("CMS0000293");
                    	 }
                    }
					// Only the first posted VIP value is saved.
					sv.saveIndivOppVipById(indivOppVip[0]);
				} else
					isDataEmpty=true;
			} else{
				isDataEmpty=false;
			}
			if (isDataEmpty) {// 传入参数为空
				if (log.isErrorEnabled())
					log.error(CrmLocaleFactory.getResource(
							"CMS0200074", CrmLocaleFactory
									.getResource("CMS0206005")));
				retVal = "ERROR";
				retMsg = CrmLocaleFactory.getResource("CMS0200074", // 保存个人客户特殊节日信息失败
						CrmLocaleFactory
								.getResource("CMS0206005"));
			}
			
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error(CrmLocaleFactory.getResource("CMS0200074"), e);// 保存个人客户特殊节日信息失败
			retVal = "ERROR";
			retMsg = CrmLocaleFactory.getResource("CMS0200074", // 保存个人客户特殊节日信息失败
					(e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
		}finally{
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
		}
	}
    
	
	/**
	 * 删除个人客户的扩展信息中VIP信息
	 * @param request 
	 * @param response
	 * @throws Exception
	 */
	public void deleteIndivOppVip(HttpServletRequest request, HttpServletResponse response)
	                throws Exception
	{
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "SUCCESS";
	    String retMsg = CrmLocaleFactory.getResource("CMS0200076");//删除成功!
	    
	    // The id comes from the oppVipId parameter and is deleted directly; the reply below is
	    // written only after the delete returns.
	    long oppVipId = HttpUtil.getAsLong(request, "oppVipId");
	    
	    ICmIndivOppVipSV sv = (ICmIndivOppVipSV)ServiceFactory.getService(ICmIndivOppVipSV.class);
	    sv.deleteIndivOppVip(oppVipId);
	    
	    cp.set("retMsg", retMsg);
        cp.set("retVal", retVal);
        HttpUtil.showInfo(response, cp);
	}
	
	 
	 //  以下是个人客户报刊杂志
	
	@SuppressWarnings("unchecked")
	public void saveMagazine(HttpServletRequest request, HttpServletResponse response)
	        throws Exception
	{
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "SUCCESS";
	    String retMsg = CrmLocaleFactory.getResource("CMS0200073");// 保存个人客户信息成功
	    try
	    {
	        boolean isDataEmpty = false;
	        // Binds the posted rows to the magazine bean; as in the other save methods, the last
	        // container's array is used and only its first element is saved.
	        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCmIndivVipMagazineBean.class });
	        if (dcLists.length > 0)
	        {
	            IBOCmIndivVipMagazineValue[] vipMagazines = (IBOCmIndivVipMagazineValue[]) null;
	            for (int i = 0; i < dcLists.length; i++)
	            {
	                Object[] object = dcLists[i].getColDataContainerInterface(0);
	                vipMagazines = (IBOCmIndivVipMagazineValue[]) object;
	            }
	
	            if (vipMagazines != null && vipMagazines.length > 0)
	            {
	                ICmIndivCustExpandSV sv = (ICmIndivCustExpandSV) ServiceFactory.getService(ICmIndivCustExpandSV.class);
	                sv.saveCmIndivMagazine(vipMagazines[0]);//保存报刊
	            }
	            else
	            	isDataEmpty = true;
	        }
	        else
	        	isDataEmpty = false;
	
	        if (isDataEmpty)
	        {// 传入参数为空
	            if (log.isErrorEnabled()) {
	                log.error(CrmLocaleFactory.getResource("CMS0200074",CrmLocaleFactory.getResource("CMS0206005")));
	            }
	            retVal = "ERROR";
	            retMsg = CrmLocaleFactory.getResource("CMS0200074",CrmLocaleFactory.getResource("CMS0206005"));//保存个人客户信息失败
	        }
	    }
	    catch (Exception e)
	    {
	        if (log.isErrorEnabled()) {
	            log.error(CrmLocaleFactory.getResource("CMS0200074"), e);// 保存个人客户信息失败
	        }
	        retVal = "ERROR";
	        retMsg = CrmLocaleFactory.getResource("CMS0200074", 
	                        (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
	    }
	    finally
	    {
	        cp.set("retMsg", retMsg);
	        cp.set("retVal", retVal);
	        HttpUtil.showInfo(response, cp);
	    }
	}
	
	/**
	 * Deletes one magazine subscription named by the magazineId parameter; a service failure is
	 * reported as ERROR, with the cause's message when there is one.
	 */
	public void deleteMagazineById(HttpServletRequest request, HttpServletResponse response)
	        throws Exception
	{
	    CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "SUCCESS";
	    String retMsg = CrmLocaleFactory.getResource("CMS0200076");//删除成功!
	    
	    long magazineId = HttpUtil.getAsLong(request, "magazineId");
	    try
	    {
	        ICmIndivCustExpandSV sv = (ICmIndivCustExpandSV) ServiceFactory.getService(ICmIndivCustExpandSV.class);
	        sv.deleteCmIndivMagazine(magazineId);
	    }
	    catch (Exception e)
	    {
	        if (log.isErrorEnabled()) {
	            log.error(CrmLocaleFactory.getResource("CMS0200075"), e);// 删除失败!
	        }
	        retVal = "ERROR";
	        retMsg = CrmLocaleFactory.getResource("CMS0200075", 
	                        (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
	    }
	    finally
	    {
	        cp.set("retMsg", retMsg);
	        cp.set("retVal", retVal);
	        HttpUtil.showInfo(response, cp);
	    }
	}
	
	/**
	 * 批量导入杂志
	 * @param request
	 * @param response
	 * @throws Exception
	 */
	public void saveMagazineBatch(HttpServletRequest request,HttpServletResponse response) throws Exception{
		
		// The first element of the upload info is taken as the list of uploaded file items, and
		// only the first item is imported.
		Object[] obj = ApacheUploadTool.getUploadFileInfo(request);
	    
		String retMsg = CrmLocaleFactory.getResource("CMS0200085");//批量导入成功
        
		CustomProperty cp = CustomProperty.getInstance();
		
		ICmIndivCustExpandSV sv = (ICmIndivCustExpandSV) ServiceFactory.getService(ICmIndivCustExpandSV.class);
		
		InputStream in = null;
		
		List list = (List)obj[0];
		
		// Every imported magazine is attached to this vipAttrId.
		long vipAttrId = HttpUtil.getAsLong(request, "vipAttrId");
		
		try{
			if(list == null || list.size()==0){
				retMsg = CrmLocaleFactory.getResource("CMS0200084");//对不起!请上传导入文件。
			}else{
				FileItem fileItem = (FileItem) list.get(0);
				String fileType = fileItem.getName();
				// The type is the text after the last dot: list.xls gives xls. A name with no dot
				// gives the whole name, because lastIndexOf returns -1 and the substring starts at
				// 0. The comparison below is case-sensitive, so XLS does not match.
				fileType = fileType.substring((fileType.lastIndexOf(".")+1));
				
				in = fileItem.getInputStream();

				int configNum = 0;
				
				List parseList = null;
				
				// txt and xls files are parsed by CmCommonUtil into a list of rows. Any other type
				// only changes retMsg, leaves parseList null and saves nothing.
				if("txt".equals(fileType)){
					parseList = CmCommonUtil.parseTxt(in);
					configNum = parseList.size();
				}else if("xls".equals(fileType)){
					parseList = CmCommonUtil.parseExcel(in);
					configNum = parseList.size();
				}else{
					retMsg = CrmLocaleFactory.getResource("CMS0200086");//对不起!您上传的文件格式不正确。
				}
				// A file that parses to no rows saves nothing and still keeps the batch success
				// message.
				if(parseList != null && parseList.size() !=0){
					sv.saveMagazinesBatch(parseListToMagazines(parseList,vipAttrId));
				}
			}
		}catch(Exception e){
			if(log.isErrorEnabled())
                log.error(e);
            retMsg = CrmLocaleFactory.getResource("CMS0200074", // 保存个人客户特殊节日信息失败
                    (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
        }finally{
        	// The upload stream is closed in finally whether parsing succeeded or not; it stays
        	// null when no file was sent.
        	if(in!=null)in.close();
    		
            cp.set("retMsg", retMsg);
            // Upload replies go through showFileUploadMsg rather than showInfo and carry only
            // retMsg.
            ApacheUploadTool.showFileUploadMsg(response, cp);
        }
	}
	
	/**
	 * Converts each parsed row into a magazine bean. The array is sized to the row count and
	 * filled in order, and index doubles as the 0-based row position used in error messages.
	 */
	private IBOCmIndivVipMagazineValue[] parseListToMagazines(List parseList,long vipAttrId) throws Exception{
		IBOCmIndivVipMagazineValue[] aValues = new IBOCmIndivVipMagazineValue[parseList.size()];
		int index = 0;
		try{
			for(Iterator it = parseList.iterator();it.hasNext();){
				List rowList = (List)it.next();
				// A row must hold exactly five columns: type, name, begin date, end date and
				// description.
				if(rowList.size() !=5)ExceptionUtil.throwBusinessException("CMS0000267", new Object[]{index+1});
				// The begin and end date columns are parsed with the yyyy-MM-dd pattern, using a
				// new SimpleDateFormat for each parse.
				aValues[index] = new BOCmIndivVipMagazineBean();
				// The type must parse as an integer and be 1 or 2; a row whose first column is 3
				// fails here.
				int magazineType = Integer.parseInt(rowList.get(0).toString());
				if(magazineType != 1 && magazineType != 2)ExceptionUtil.throwBusinessException("CMS0000268", new Object[]{index+1});
				//杂志类型
				aValues[index].setMagazineType(magazineType);
				//杂志名称
				aValues[index].setMagazineName(rowList.get(1).toString());
				//开始时间
				aValues[index].setBeginDate(new Timestamp(new SimpleDateFormat("yyyy-MM-dd").parse(rowList.get(2).toString()).getTime()));
				//结束时间
				aValues[index].setEndDate(new Timestamp(new SimpleDateFormat("yyyy-MM-dd").parse(rowList.get(3).toString()).getTime()));
				//描述信息
				aValues[index].setMagazineDesc(rowList.get(4).toString());
				//vipAttrId
				aValues[index].setVipAttrId(vipAttrId);
				index++;
			}
		}catch(Exception ex){
			// Any failure in the loop is re-raised as CMS0000268 with the 1-based row number,
			// including the business exceptions thrown inside the loop. A bad third row has index
			// 2 and is reported as row 3.
			ExceptionUtil.throwBusinessException("CMS0000268", new Object[]{index+1});
		}	
		// Reached only when every row converted, so no element of the array is left null.
		return aValues;
		
	}
	
}
