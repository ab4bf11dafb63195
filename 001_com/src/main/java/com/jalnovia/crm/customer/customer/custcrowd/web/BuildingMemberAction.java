/*
 * Saves the building-member rows submitted from the page. Each submitted row is copied into a
 * BOCmBuildMemberBean. The status of the first row alone decides whether the batch is treated as a
 * modify, a delete or an add. For an add, the first row is checked against every existing member
 * of the building, so that a customer who is already active is not added twice and a previously
 * removed one is re-activated instead of inserted. As in the other actions, a finally block inside
 * the try path writes retVal/retMsg to the response.
 */
package com.jalnovia.crm.customer.customer.custcrowd.web;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildMemberBean;
import com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildMemberAndGroupCustBean;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildMemberAndGroupCustValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmBuildingMemberSV;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BuildingMemberAction extends BaseAction
{
    /**
     * Only used to log an empty submission.
     */
    private static transient Log log = LogFactory.getLog(CustCrowdMemberAction.class);

    /**
     * 保存楼宇成员
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveBuildMember(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";// 返回码
        String retMsg = CrmLocaleFactory.getResource("CMS0500121");// 返回提示信息
        // Rows are parsed as QBOCmBuildMemberAndGroupCustBean; the whole first column is taken as
        // the batch.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
        { QBOCmBuildMemberAndGroupCustBean.class });
        // An empty submission throws before the try block, so no reply is written by this method.
        if (dcLists == null || dcLists.length < 1)
        {
            if (log.isInfoEnabled())
            {
                log.info("DataContainerInterface is null!");
            }
            ExceptionUtil.throwBusinessException("CMS0300039");
        }
        // 使用前但提交的只有一个addTable
        DataContainerInterface[] dcs = dcLists[0].getColDataContainerInterface(0);
        // 楼宇ID
        long buildId = HttpUtil.getAsLong(request, "buildId");
        //是否保存成员标志
        boolean flag=true;
        // The first row's isModified/isDeleted/isNew state decides the branch for every row in the
        // batch.
        IQBOCmBuildMemberAndGroupCustValue[] buildMemberAndGroupCustValues = (IQBOCmBuildMemberAndGroupCustValue[]) dcs;
        try
        {
            ICmBuildingMemberSV buildingMemberSV = (ICmBuildingMemberSV) ServiceFactory
                    .getService(ICmBuildingMemberSV.class);
            // Each submitted row is copied into a member bean, because the service saves
            // IBOCmBuildMemberValue rows.
            int length = buildMemberAndGroupCustValues.length;
            IBOCmBuildMemberValue[] buildMemberValues = new IBOCmBuildMemberValue[length];
            for (int i = 0; i < length; i++)
            {
                buildMemberValues[i] = new BOCmBuildMemberBean();
                buildMemberValues[i].copy(buildMemberAndGroupCustValues[i]);
            }
            // 如果是修改
            if (buildMemberAndGroupCustValues[0].isModified())
            {
                // 提示更新信息
                retMsg = CrmLocaleFactory.getResource("CMS0500123");
                // Modified rows are passed to saveBuildMembers as-is, under the update message.
                buildingMemberSV.saveBuildMembers(buildMemberValues);
            }
            // 如果是删除
            else if (buildMemberAndGroupCustValues[0].isDeleted())
            {
                // 提示删除信息
                retMsg = CrmLocaleFactory.getResource("CMS0500125");
                // Deleted rows go through the same saveBuildMembers call; only the message
                // differs.
                buildingMemberSV.saveBuildMembers(buildMemberValues);
            }
            // 如果是新增
            else if (buildMemberAndGroupCustValues[0].isNew())
            {
                // 楼宇成员
                IBOCmBuildMemberValue[] buildMemberValues2 = buildingMemberSV.queryBuildMembers(buildId, "ALL", -1, -1);
                // Only buildMemberValues[0] is compared with the building's existing members,
                // which were queried with state "ALL". For example, if existing customer 42 has
                // state "U", nothing is saved. If customer 42 has state "E", the new row is turned
                // into an update with state "U". With no match, every row is inserted as new.
                for (int j = 0; j < buildMemberValues2.length; j++)
                {
                    // 如果成员已经存在，且状态为U
                    if (buildMemberValues[0].getGroupCustId() == buildMemberValues2[j].getGroupCustId()
                            && buildMemberValues2[j].getState().equalsIgnoreCase("U"))
                    {
                        // retVal stays "Y"; only this "already exists" message tells the page that
                        // nothing was saved.
                        retMsg = CrmLocaleFactory.getResource("CMS0500028");
                        flag=false;
                        break;
                    }
                    // 如果成员已经存在，且状态为E
                    else if (buildMemberValues[0].getGroupCustId() == buildMemberValues2[j].getGroupCustId()
                            && buildMemberValues2[j].getState().equalsIgnoreCase("E"))
                    {
                        // Marking the row as existing and setting state "U" makes the save write
                        // to the old record instead of inserting a new one.
                        buildMemberValues[0].setStsToOld();
                        buildMemberValues[0].setState("U");
                        flag=true;
                        break;
                    }
                }
                // false only after the "already active" match above.
                if (flag)
                {
                    // 保存楼宇成员
                    buildingMemberSV.saveBuildMembers(buildMemberValues);
                }                
            }

        }
        catch (Exception e)
        {
            // The messages chosen for modify and delete failures replace the detailed CMS0500122
            // text. An add failure keeps the text with the cause or exception message.
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS0500122", e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage());
            if (buildMemberAndGroupCustValues[0].isModified())
            {
                retMsg = CrmLocaleFactory.getResource("CMS0500124");
            }
            else if (buildMemberAndGroupCustValues[0].isDeleted())
            {
                retMsg = CrmLocaleFactory.getResource("CMS0500126");
            }
        }
        finally
        {
            // Writes the outcome to the page for every path that entered the try block.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
