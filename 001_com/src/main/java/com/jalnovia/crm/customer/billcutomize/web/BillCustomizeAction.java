/*
 * Handles two web requests that save bill customization records through ICmBillCustomizeSV and
 * report the outcome to the page. saveBill reads submitted beans from the request body and saves
 * them as they are. saveBillBatch builds template beans from request parameters, has the service
 * expand them from a file, and then saves the result. Both preset a success message, pick a modify
 * or delete message, and call the service. On any exception they set retVal to N with an error
 * message, and the finally block writes retVal and retMsg to the response.
 */
package com.jalnovia.crm.customer.billcutomize.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.billcutomize.bo.BOCmCustBillCutomizeBean;
import com.jalnovia.crm.customer.billcutomize.ivalues.IBOCmCustBillCutomizeValue;
import com.jalnovia.crm.customer.billcutomize.service.interfaces.ICmBillCustomizeSV;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 账单定制Action
 */
public class BillCustomizeAction extends BaseAction
{
    /**
     * Shared by both actions; failures are logged with their stack trace only when info logging is
     * enabled.
     */
    private static transient Log log = LogFactory.getLog(BillCustomizeAction.class);
    
    /**
     * 保存单条账单定制
     */
    public void saveBill(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        //定制属性
        CustomProperty cp   = CustomProperty.getInstance();
        //返回信息 Y : success; N : fail
        String retVal       = "Y";
        //返回信息
        String retMsg       = CrmLocaleFactory.getResource("CMS1000013");

        //从request中获得de
        DataContainerList[] dcLists  = HttpUtil.getDataContainerLists(request.getInputStream(),
                new Class[] { BOCmCustBillCutomizeBean.class });

        //将DataContainerList[]转化成为DataContainerInterface[]
        DataContainerInterface[] dcs = null;
        // Only the first container list is used, and only its first column; a null or empty list
        // stops the request before any save.
        if (dcLists != null && dcLists.length > 0)
        {
            dcs = dcLists[0].getColDataContainerInterface(0);
        }
        else
        {
            if (log.isInfoEnabled())
            {
                log.info("DataContainerInterface is null!");
            }
            // Called before the try block, so an exception from here skips the finally block and
            // no retVal or retMsg is written to the response.
            ExceptionUtil.throwBusinessException("CMS0300039");
        }

        //将DataContainerInterface[]转化为IBOCmCustBillCutomizeValue[]
        IBOCmCustBillCutomizeValue[] custBillCutomizeValues = (IBOCmCustBillCutomizeValue[]) dcs;

        //    	如果操作失败或者抛出异常，返回到前台相应的信息
        try
        {
            //调用保存方法，并判断保存结果
            ICmBillCustomizeSV billCustomizeSV = (ICmBillCustomizeSV) ServiceFactory.getService(ICmBillCustomizeSV.class);

            //将保存结果存放到定制属性中
            if (custBillCutomizeValues[0].isModified())
                retMsg = CrmLocaleFactory.getResource("CMS1000021");
            else if (custBillCutomizeValues[0].isDeleted())
                retMsg = CrmLocaleFactory.getResource("CMS1000023");
         
            
            // The success message was chosen from the first record's state only, and the whole
            // array goes to the service in one call, so a mixed array still reports the first
            // record's operation.
            billCustomizeSV.saveCustomize(custBillCutomizeValues);
        }
        catch (Exception e)
        {
            //保存过程出现异常,返回给前台提示信息
            if (log.isInfoEnabled())
                log.info(CrmLocaleFactory.getResource("CMS1000014"), e);

            // The generic failure text carries the cause's message when there is a cause,
            // otherwise the exception's own message; a modified or deleted first record then
            // replaces it with a fixed message that drops that detail.
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS1000014", (e.getCause() == null) ? e.getMessage() : e.getCause()
                    .getMessage());

            //如果操作类型是修改
            if (custBillCutomizeValues[0].isModified())
                retMsg = CrmLocaleFactory.getResource("CMS1000022");            
            //如果操作类型是删除
            else if (custBillCutomizeValues[0].isDeleted())
                retMsg = CrmLocaleFactory.getResource("CMS1000024");
        }
        finally
        {
            //操作完毕，将操作结果通知前台 
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            // Runs after success and failure alike, so once the try has started the page always
            // gets a Y or N result.
            HttpUtil.showInfo(response, cp);
        }

    }

    
    /**
     * 批量设置和调免
     */
    public void saveBillBatch(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        //定制属性
        CustomProperty cp   = CustomProperty.getInstance();
        //返回信息 Y : success; N : fail
        String retVal       = "Y";
        //返回信息
        String retMsg       = CrmLocaleFactory.getResource("CMS1000013");

        // path is handed to getBillCutomizeFromFile; oper chooses between the modify and delete
        // branches and messages below.
        String filePath     = HttpUtil.getAsString(request, "path");
        String oper         = HttpUtil.getAsString(request, "oper");
        String notice       = HttpUtil.getAsString(request, "notice");
        int billPattern     = HttpUtil.getAsInt(request, "billPattern");
        int billType        = HttpUtil.getAsInt(request, "billType");
        // Comma-separated mail type codes, one template record per code.
        String mailTypeList = HttpUtil.getAsString(request,"mailTypeList");

        
        //    	如果操作失败或者抛出异常，返回到前台相应的信息
        try
        {
            //提示设置信息
            if (oper.equalsIgnoreCase("modify"))
                retMsg = CrmLocaleFactory.getResource("CMS1000021");
            else if (oper.equalsIgnoreCase("delete"))
                retMsg = CrmLocaleFactory.getResource("CMS1000023");
            
            //调用保存方法，并判断保存结果
            ICmBillCustomizeSV billCustomizeSV = (ICmBillCustomizeSV) ServiceFactory.getService(ICmBillCustomizeSV.class);
            //组装设置数据
            ArrayList list = new ArrayList();
            int length = 0;
            //返回到上层方法时格式为IBOCmCustBillCutomizeValue[]
            IBOCmCustBillCutomizeValue custBillCutomizeValue = null;
            //不是删除
            if( !oper.equalsIgnoreCase("delete")) {
                // Example: "1,3" gives length 2 and two templates that differ only in mail type.
                String[] mailType = mailTypeList.split(",");
                length = mailType.length;            
                for (int i=0; i<length; i++)
                {
                    custBillCutomizeValue = new BOCmCustBillCutomizeBean();
                    //d.	用户提交后自动加入账单定制表中
                    custBillCutomizeValue.setNotes(notice);
                    custBillCutomizeValue.setBillPattern(billPattern);
                    custBillCutomizeValue.setBillType(billType);
                    // Each code must parse as an int; a non-numeric entry makes parseInt throw,
                    // and the catch turns that into an N result.
                    custBillCutomizeValue.setMailType(Integer.parseInt(mailType[i]));
                    //将组装好的对象加入到对象数组中
                    list.add(custBillCutomizeValue);
                }            
            }
            else {
                // A delete needs only one template, carrying just the notice; no pattern, type or
                // mail type is set on it.
                length = 1;
                custBillCutomizeValue = new BOCmCustBillCutomizeBean();
                custBillCutomizeValue.setNotes(notice);
                list.add(custBillCutomizeValue);
            }
             
            // length equals the list size in both branches, so toArray fills the given array
            // exactly.
            IBOCmCustBillCutomizeValue[] custBillCutomizeValues = (IBOCmCustBillCutomizeValue[])list.toArray(new IBOCmCustBillCutomizeValue[length]);                          
            //将客户实例号码添加到custBillCutomizeValues中
            IBOCmCustBillCutomizeValue[] custBillCutomizeValues2 = billCustomizeSV.getBillCutomizeFromFile(
                    filePath, custBillCutomizeValues,oper);
            // Saves the array returned by getBillCutomizeFromFile, not the templates built above.
            billCustomizeSV.saveCustomize(custBillCutomizeValues2);
        }
        catch (Exception e)
        {
            //保存过程出现异常,返回给前台提示信息
            if (log.isInfoEnabled())
                log.info(CrmLocaleFactory.getResource("CMS1000014"), e);

            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS1000014", (e.getCause() == null) ? e.getMessage() : e.getCause()
                    .getMessage());            
            
            //如果操作类型是修改
            if (oper.equalsIgnoreCase("modify"))
                retMsg = CrmLocaleFactory.getResource("CMS1000022");            
            //如果操作类型是删除
            else if (oper.equalsIgnoreCase("delete"))
                retMsg = CrmLocaleFactory.getResource("CMS1000024");
        }
        finally
        {
            //操作完毕，将操作结果通知前台 
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            // Always reached once the try has begun, including when the service or parsing throws.
            HttpUtil.showInfo(response, cp);
        }
    }

}
