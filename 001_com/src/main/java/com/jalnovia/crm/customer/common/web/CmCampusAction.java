/*
 * Handles client requests that save, delete and look up school and class records through the
 * ICmCampusSV service obtained from ServiceFactory. Save methods decode a posted data-container
 * stream into bean arrays, while delete and lookup methods read a single numeric id parameter.
 * Every method builds its own CustomProperty and presets a success reply. If anything fails, it
 * replaces that reply with a localized error text. The reply is always sent from a finally block,
 * so the client gets an answer even after an exception. The methods share no state besides the
 * class-wide logger.
 */
package com.jalnovia.crm.customer.common.web;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.jalnovia.crm.customer.common.bo.BOCmCampusClassBean;
import com.jalnovia.crm.customer.common.bo.BOCmCampusSchoolBean;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusClassValue;
import com.jalnovia.crm.customer.common.ivalues.IBOCmCampusSchoolValue;
import com.jalnovia.crm.customer.common.service.interfaces.ICmCampusSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CmCampusAction extends BaseAction {
    private static transient Log log = LogFactory.getLog(CmCampusAction.class);

    public CmCampusAction() {
        super();
    }

    /**
     * <p>
     * Description:保存学校信息
     * </p >
     *
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveSchool(HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // The reply starts as the CMS0006010 message and SUCCESS; the branches below only
        // overwrite these, so the finally block always has values to send.
        CustomProperty cp = CustomProperty.getInstance();
        String retMsg = CrmLocaleFactory.getResource("CMS0006010");
        String retVal = "SUCCESS";

        try {
            boolean isDataEmpty = false;
            // The stream is decoded into one DataContainerList per posted data set, typed as
            // BOCmCampusSchoolBean; an empty array means nothing was posted and is reported as an
            // error instead of being ignored.
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOCmCampusSchoolBean.class});
            if (dcLists.length > 0) {
                IBOCmCampusSchoolValue[] schoolValues = (IBOCmCampusSchoolValue[]) null;
                // 数据行
                for (int i = 0; i < dcLists.length; i++) {
                    // 数据列
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    // Only each list's first column is checked; if several lists hold school
                    // arrays the last one wins, and lists of other types are skipped.
                    if (object instanceof IBOCmCampusSchoolValue[]) {
                        schoolValues = (IBOCmCampusSchoolValue[]) object;
                    }
                }

                if (schoolValues != null && schoolValues.length > 0) {
                    ICmCampusSV campusSV = (ICmCampusSV) ServiceFactory
                            .getService(ICmCampusSV.class);
                    // A negative school id marks a row not yet stored, so it is flagged new before
                    // saving: id -1 is saved as a new record, while id 42 keeps the status the
                    // bean arrived with. Only the first element is passed to the service even if
                    // more rows were posted.
                    if (schoolValues[0].getSchoolId() < 0) {
                        schoolValues[0].setStsToNew();
                    }
                    campusSV.saveSchool(schoolValues[0]);
                } else {
                    isDataEmpty = true;
                }
            } else {
                isDataEmpty = true;
            }

            // Empty input is logged and returned as ERROR, with CMS0006012 filled into the
            // CMS0006011 template as its argument.
            if (isDataEmpty) {
                if (log.isErrorEnabled())
                    log.error(CrmLocaleFactory.getResource("CMS0006011",
                            CrmLocaleFactory.getResource("CMS0006012")));
                retMsg = CrmLocaleFactory.getResource("CMS0006011",
                        CrmLocaleFactory.getResource("CMS0006012"));
                retVal = "ERROR";
            }
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0006011"), e);
            // The cause's message is used when there is one, so a wrapped exception reports the
            // inner failure; otherwise the exception's own message fills the template.
            retMsg = CrmLocaleFactory.getResource("CMS0006011", (e.getCause() == null) ? e
                    .getMessage() : e.getCause().getMessage());
            retVal = "ERROR";
        } finally {
            // 设置返回的信息
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            // Runs on success, empty input and exception alike, so every request receives both
            // retMsg and retVal.
            HttpUtil.showInfo(response, cp);
        }
    }
 
    /**
     * <p>
     * Description:删除学校信息
     * </p >
     *
     * @param request
     * @param response
     * @throws Exception
     */
    public void deleteSchool(HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        // Deletion replies with retMsg only and no retVal, so the client tells success from
        // failure by the text: CMS0006013 on success, CMS0006014 with the error detail otherwise.
        String retMsg = CrmLocaleFactory.getResource("CMS0006013");

        try {
            // A failure in reading the schoolId parameter or in the service call lands in the same
            // catch and produces the CMS0006014 reply.
            long schoolId = HttpUtil.getAsLong(request, "schoolId");
            ICmCampusSV campusSV = (ICmCampusSV) ServiceFactory.getService(ICmCampusSV.class);
            campusSV.deleteSchool(schoolId);
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0006014"), e);
            retMsg = CrmLocaleFactory.getResource("CMS0006014", (e.getCause() == null) ? e
                    .getMessage() : e.getCause().getMessage());
        } finally {
            // 设置返回的信息
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * <p>
     * Description:保存班级信息
     * </p >
     *
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveClass(HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        // Follows saveSchool step for step, but with class beans, classId and the
        // CMS0006015/CMS0006016 messages; keep the two methods in step when changing either.
        String retMsg = CrmLocaleFactory.getResource("CMS0006015");
        String retVal = "SUCCESS";

        try {
            boolean isDataEmpty = false;
            DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(),
                    new Class[]{BOCmCampusClassBean.class});
            if (dcLists.length > 0) {
                IBOCmCampusClassValue[] classValues = (IBOCmCampusClassValue[]) null;
                // 数据行
                for (int i = 0; i < dcLists.length; i++) {
                    // 数据列
                    Object[] object = dcLists[i].getColDataContainerInterface(0);
                    if (object instanceof IBOCmCampusClassValue[]) {
                        classValues = (IBOCmCampusClassValue[]) object;
                    }
                }

                if (classValues != null && classValues.length > 0) {
                    ICmCampusSV campusSV = (ICmCampusSV) ServiceFactory
                            .getService(ICmCampusSV.class);
                    // A negative classId means the class is not stored yet: -1 is flagged new, a
                    // positive id is saved with its existing status, and only classValues[0]
                    // reaches the service.
                    if (classValues[0].getClassId() < 0) {
                        classValues[0].setStsToNew();
                    }
                    campusSV.saveClass(classValues[0]);
                } else {
                    isDataEmpty = true;
                }
            } else {
                isDataEmpty = true;
            }

            if (isDataEmpty) {
                if (log.isErrorEnabled())
                    log.error(CrmLocaleFactory.getResource("CMS0006016",
                            CrmLocaleFactory.getResource("CMS0006012")));
                retMsg = CrmLocaleFactory.getResource("CMS0006016",
                        CrmLocaleFactory.getResource("CMS0006012"));
                retVal = "ERROR";
            }
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0006016"), e);
            retMsg = CrmLocaleFactory.getResource("CMS0006016", (e.getCause() == null) ? e
                    .getMessage() : e.getCause().getMessage());
            retVal = "ERROR";
        } finally {
            // 设置返回的信息
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * <p>
     * Description:删除班级信息
     * </p >
     *
     * @param request
     * @param response
     * @throws Exception
     */
    public void deleteClass(HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        // Same reply shape as deleteSchool: only retMsg, CMS0006017 on success or CMS0006018 plus
        // the error detail on failure.
        String retMsg = CrmLocaleFactory.getResource("CMS0006017");

        try {
            long classId = HttpUtil.getAsLong(request, "classId");
            ICmCampusSV campusSV = (ICmCampusSV) ServiceFactory.getService(ICmCampusSV.class);
            campusSV.deleteClass(classId);
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0006018"), e);
            retMsg = CrmLocaleFactory.getResource("CMS0006018", (e.getCause() == null) ? e
                    .getMessage() : e.getCause().getMessage());
        } finally {
            // 设置返回的信息
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
    
    /**
     * <p>
     * Description:获取学校名称
     * </p >
     *
     * @param request
     * @param response
     * @throws Exception
     */
    public void getSchoolName(HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        CustomProperty cp = CustomProperty.getInstance();
        // Here retMsg carries the status and retVal the data: retMsg stays SUCCESS unless an
        // exception occurs, and retVal stays empty unless a school is found.
        String retMsg = "SUCCESS";
        String retVal = "";

        try {
            long schoolId = HttpUtil.getAsLong(request, "schoolId");
            ICmCampusSV campusSV = (ICmCampusSV) ServiceFactory.getService(ICmCampusSV.class);
            IBOCmCampusSchoolValue schoolValue = campusSV.querySchoolById(schoolId);
            // A missing school is not treated as an error; the client receives SUCCESS with an
            // empty name.
            if(schoolValue != null){
                retVal = schoolValue.getSchoolName();
            }
        } catch (Exception e) {
            if (log.isErrorEnabled())
                log.error(CrmLocaleFactory.getResource("CMS0006019"), e);
            retMsg = CrmLocaleFactory.getResource("CMS0006019", (e.getCause() == null) ? e.getMessage() : e.getCause().getMessage());
        } finally {
            // 设置返回的信息
            cp.set("retMsg", retMsg);
            cp.set("retVal", retVal);
            HttpUtil.showInfo(response, cp);
        }
    }
    
}
