/*
 * Handles three web requests for an individual customer's education records: saving one posted
 * record, deleting a record by id, and looking up school and class names for display. Each method
 * builds a CustomProperty reply and fills retMsg from localized resources; it also fills retVal or
 * the two names where that method uses them. The reply is written in a finally block, so one is
 * sent whether the service call succeeds or throws. All saving, deleting and lookups go through
 * services fetched from ServiceFactory on every call.
 */
package com.jalnovia.crm.customer.customer.individual.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusClassValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusSchoolValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCampusSV;
import com.jalnovia.crm.customer.customer.individual.bo.BOCmIndivCustEducationBean;
import com.jalnovia.crm.customer.customer.individual.ivalues.IBOCmIndivCustEducationValue;
import com.jalnovia.crm.customer.customer.individual.service.interfaces.ICmIndivCustEducationSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 个人客户教育经历数据维护
 * 
 */
public class IndivCustEducationAction extends BaseAction
{
    /**
     * Shared by all methods; each one checks isErrorEnabled before building the localized message,
     * so the resource lookup is skipped when error logging is off.
     */
    private static transient Log log = LogFactory.getLog(IndivCustEducationAction.class);

    /**
     * 保存个人客户教育经历信息
     * @param request
     * @param response
     * @throws Exception
     */
    @SuppressWarnings({ "unchecked", "deprecation" })
    public void saveEducation(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // The reply is built up across the try, catch and finally blocks; retMsg starts as the
        // success text and is replaced only on empty input or failure.
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = CrmLocaleFactory.getResource("CMS0206024");
        String retVal = "SUCCESS";
        try {
            boolean isDataEmpty = false;
            // Reads the request body and binds its rows to the education bean class; the loop
            // below keeps the array from the last container whose first column holds education
            // values.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[] { BOCmIndivCustEducationBean.class });
            if (dcLists.length > 0) {
                IBOCmIndivCustEducationValue[] educationValues = (IBOCmIndivCustEducationValue[]) null;
                for (int i = 0; i < dcLists.length; i++) {
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if (object instanceof IBOCmIndivCustEducationValue[]) {
                        educationValues = (IBOCmIndivCustEducationValue[]) object;
                    }
                }
                if (educationValues != null && educationValues.length > 0) {
                    ICmIndivCustEducationSV educationSV = (ICmIndivCustEducationSV) ServiceFactory.getService(ICmIndivCustEducationSV.class);
                    // A negative EduId marks a record that is not yet stored, so its status is
                    // switched to new before saving; any other id is passed on with the status it
                    // arrived with. Only the first element is saved, even if more were posted.
                    if (educationValues[0].getEduId() < 0) {
                        educationValues[0].setStsToNew();
                    }
                    educationSV.saveIndivEducation(educationValues[0]);
                }
                else {
                    isDataEmpty = true;
                }
            }
            else {
                isDataEmpty = true;
            }

            // Reached when no container was posted or none held at least one education value; the
            // reply then reports ERROR with the empty-input text, and nothing is saved.
            if (isDataEmpty) {
                if (log.isErrorEnabled()) {
                    log.error(CrmLocaleFactory.getResource("CMS0206025",// 保存个人客户教育信息失败:传入参数为空
                            CrmLocaleFactory.getResource("CMS0206005")));
                }
                retMsg = CrmLocaleFactory.getResource("CMS0206025", CrmLocaleFactory.getResource("CMS0206005"));
                retVal = "ERROR";
            }
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0206025"), e);// 保存个人客户教育信息失败
            }
            // The detail shown to the user is the cause's message when there is a cause, else the
            // exception's own message; a wrapped service failure therefore reports the underlying
            // message.
            retMsg = CrmLocaleFactory.getResource("CMS0206025", (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
            retVal = "ERROR";
        }
        finally {
            // Set in finally so the client always gets retMsg and retVal, even after an exception.
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除个人客户教育经历记录
     * @param request
     * @param response
     * @throws Exception
     */
    public void deleteEducation(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = CrmLocaleFactory.getResource("CMS0206026");
        try {
            // The id comes from the educationId request parameter, and a failure to read it or to
            // delete is turned into the failure message. This reply carries only retMsg, no
            // retVal.
            long educationId = HttpUtil.getAsLong(request, "educationId");
            ICmIndivCustEducationSV educationSV = (ICmIndivCustEducationSV) ServiceFactory.getService(ICmIndivCustEducationSV.class);
            educationSV.deleteIndivEducation(educationId);
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0206027"), e);// 删除个人客户教育信息失败
            }
            retMsg = CrmLocaleFactory.getResource("CMS0206027", (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
        }
        finally {
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 根据学校id获取 学校名称，根据班级id 获取班级的名称
     * @param request
     * @param response
     * @throws Exception
     */
    public void getSchoolAndClassName(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        // retMsg stays the literal SUCCESS unless an exception occurs; a school or class that is
        // not found is not an error and leaves its name empty.
        String retMsg = "SUCCESS";
        String retSchoolName = "";//   返回的学校名称
        String retClassName = "";     //返回的班级名称
        try {
            long schoolId =HttpUtil.getAsLong(request, "schoolId");
            long classId =HttpUtil.getAsLong(request, "classId");
            ICmCampusSV campusSV = (ICmCampusSV) ServiceFactory.getService(ICmCampusSV.class);
            // The two lookups are independent: if the class lookup throws after the school was
            // found, the reply still carries the school name along with the failure message.
            IBOCmCampusSchoolValue schoolValue = campusSV.querySchoolById(schoolId);
            if (schoolValue != null) {
                retSchoolName = schoolValue.getSchoolName();
            }
            IBOCmCampusClassValue classValue = campusSV.queryClassById(classId);
            if (classValue != null) {
                retClassName = classValue.getClassName();
            }
        }
        catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(CrmLocaleFactory.getResource("CMS0206030"), e);// 获取学校信息和班级信息失败
            }
            retMsg = CrmLocaleFactory.getResource("CMS0206030", (e.getCause() == null ? e.getMessage() : e.getCause().getMessage()));
        }
        finally {
            cp.set("retMsg", retMsg);
            cp.set("retSchoolName", retSchoolName);
            cp.set("retClassName", retClassName);
            HttpUtil.showInfo(response, cp);
        }
    }
}
