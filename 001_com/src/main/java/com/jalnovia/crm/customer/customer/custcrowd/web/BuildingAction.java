/*
 * Handles two building requests: saving a building together with its sales and contract contact
 * persons, and deleting a building along with those contacts and, if asked, its members. Both
 * methods read their input from the request and call ICmBuildingSV; the delete path also uses
 * ICmBuildingMemberSV to look up members. Once the try block is entered, a finally block writes a
 * retVal/retMsg pair to the response. retVal is "Y" on success and "N" when an exception was
 * caught. delBuilding can also return "EXIST" when members remain and isDelMember was not true.
 * When saving a new building, the building row is stored first so that its returned ID can go into
 * both contact rows before they are saved.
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
import com.jalnovia.crm.customer.customer.custcrowd.bo.BOCmBuildManagerBean;
import com.jalnovia.crm.customer.customer.custcrowd.bo.QBOCmBuildAndManagerBean;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IBOCmBuildMemberValue;
import com.jalnovia.crm.customer.customer.custcrowd.ivalues.IQBOCmBuildAndManagerValue;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmBuildingMemberSV;
import com.jalnovia.crm.customer.customer.custcrowd.service.interfaces.ICmBuildingSV;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BuildingAction extends BaseAction
{
    /**
     * Only used here to log an empty submission.
     */
    private static transient Log log = LogFactory.getLog(BuildingAction.class);

    /**
     * 保存楼宇基本信息
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void saveBuilding(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Collects retVal and retMsg, which are written to the response in the finally block.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";// 返回码
        String retMsg = CrmLocaleFactory.getResource("CMS0500102");// 返回提示信息
        // Parses the request body into data-container lists whose rows are typed as
        // QBOCmBuildAndManagerBean; only the first row of the first column is used below.
        DataContainerList[] dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]
        { QBOCmBuildAndManagerBean.class });
        // An empty submission throws before the try block, so this method writes no retVal/retMsg
        // reply in that case.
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
        // 完工标志
        long doneCode = HttpUtil.getAsLong(request, "doneCode");
        // 销售接口人完工标志
        long sellDoneCode = HttpUtil.getAsLong(request, "sellDoneCode");
        // 合同接口人完工标志 
        long contDoneCode = HttpUtil.getAsLong(request, "contDoneCode");
        // 销售接口人名称
        String sellName = HttpUtil.getAsString(request, "sellName");
        // 销售接口人电话
        String sellTel = HttpUtil.getAsString(request, "sellTel");
        // 合同接口人名称
        String contName = HttpUtil.getAsString(request, "contName");
        // 合同接口人电话
        String contTel = HttpUtil.getAsString(request, "contTel");
        // 楼宇信息
        IQBOCmBuildAndManagerValue buildAndManagerValue = (IQBOCmBuildAndManagerValue) dcs[0];
        // Taken from the submitted row; for a new building it is replaced below by the ID that
        // saveBuildAndManager returns.
        long buildingId = buildAndManagerValue.getBuildingId();
        // 存放销售接口人信息
        IBOCmBuildManagerValue buildManagerValue = new BOCmBuildManagerBean();
        // 存放合同接口人信息
        IBOCmBuildManagerValue buildManagerValue2 = new BOCmBuildManagerBean();
        // The service takes arrays, so the single building row is wrapped in a one-element array.
        IQBOCmBuildAndManagerValue[] buildAndManagerValues =
        { buildAndManagerValue };
        try
        {
            // Both contact beans are filled before the branch below so every path shares them.
            // operType is 1 for both, and relType 2 marks the sales contact while 3 marks the
            // contract contact.
            ICmBuildingSV buildingSV = (ICmBuildingSV) ServiceFactory.getService(ICmBuildingSV.class);
            // 销售接口人
            // 楼宇ID
            buildManagerValue.setBuildingId(buildingId);
            // 接口人名称
            buildManagerValue.setManagerName(sellName);
            // 接口人电话
            buildManagerValue.setBillId(sellTel);
            // 操作类型
            buildManagerValue.setOperType(1);
            // 角色类别 2:销售接口人
            buildManagerValue.setRelType(2);
            // 合同接口人
            // 楼宇ID
            buildManagerValue2.setBuildingId(buildingId);
            // 接口人名称
            buildManagerValue2.setManagerName(contName);
            // 接口人电话
            buildManagerValue2.setBillId(contTel);
            // 操作类型
            buildManagerValue2.setOperType(1);
            // 角色类别 3:合同接口人
            buildManagerValue2.setRelType(3);

            // 如果楼宇信息修改
            if (buildAndManagerValue.isModified())
            {
                // 提示更新信息
                retMsg = CrmLocaleFactory.getResource("CMS0500104");
                // 完工标志
                buildAndManagerValue.setDoneCode(doneCode);
                // The contact done codes (sellDoneCode, contDoneCode) and the initProperty calls
                // on BUILDING_ID and DONE_CODE are applied only in this modified branch; a new
                // building's contacts are saved without them.
                buildAndManagerValue.initProperty("DONE_CODE", doneCode);
                // 销售接口人
                buildManagerValue.initProperty("BUILDING_ID", buildingId);
                buildManagerValue.initProperty("DONE_CODE", sellDoneCode);
                // 合同接口人
                buildManagerValue2.initProperty("BUILDING_ID", buildingId);
                buildManagerValue2.initProperty("DONE_CODE", contDoneCode);
                // For an existing building the returned ID overwrites buildingId, but the contacts
                // keep the ID that was copied from the submitted row above.
                buildingId = buildingSV.saveBuildAndManager(buildAndManagerValues)[0];
            }
            // 如果是新增楼宇信息
            else if (buildAndManagerValue.isNew())
            {
                // 保存楼宇基本信息
                buildingId = buildingSV.saveBuildAndManager(buildAndManagerValues)[0];
                // 销售接口人楼宇ID
                buildManagerValue.setBuildingId(buildingId);
                // 合同接口人楼宇ID
                buildManagerValue2.setBuildingId(buildingId);
            }
            // Reached for both branches and also when the row is neither modified nor new. In that
            // last case the building itself is not saved, but both contacts still are. For a new
            // building, the contacts already carry element 0 of the save result as their building
            // ID here.
            IBOCmBuildManagerValue[] buildManagerValues =
            { buildManagerValue };
            IBOCmBuildManagerValue[] buildManagerValues2 =
            { buildManagerValue2 };
            // 保存销售接口人
            buildingSV.saveManager(buildManagerValues);
            // 保存合同接口人
            buildingSV.saveManager(buildManagerValues2);

        }
        catch (Exception e)
        {
            // The failure message CMS0500103 is filled with the cause's message when there is a
            // cause, otherwise with the exception's own message. For a modified row it is then
            // replaced by CMS0500105, which carries no detail.
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS0500103", e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage());
            if (buildAndManagerValue.isModified())
            {
                retMsg = CrmLocaleFactory.getResource("CMS0500105");
            }
        }
        finally
        {
            // Runs whether the try block succeeded or failed, so the page always gets a code and a
            // message once this point is reached.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }

    /**
     * 删除楼宇
     * 
     * @param request
     * @param response
     * @throws Exception
     */
    public void delBuilding(HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // The success message is preset; only the catch block replaces it.
        CustomProperty cp = CustomProperty.getInstance();
        String retVal = "Y";// 返回码
        String retMsg = CrmLocaleFactory.getResource("CMS0500106");// 返回提示信息
        // 楼宇ID
        long buildId = HttpUtil.getAsLong(request, "buildId");
        // 是否删除楼宇下的成员
        boolean flag = HttpUtil.getAsBoolean(request, "isDelMember");
        // 销售接口人完工标志 
        long sellDoneCode = HttpUtil.getAsLong(request, "sellDoneCode");
        // 合同接口人完工标志 
        long contDoneCode = HttpUtil.getAsLong(request, "contDoneCode");
        // The outcome depends on members and flag. With no members, everything is deleted and
        // retVal is "Y". With members and flag false, nothing is changed and retVal is "EXIST".
        // With members and flag true, the members, contacts and building are all deleted, and
        // retVal ends as "Y".
        try
        {
            ICmBuildingSV buildingSV = (ICmBuildingSV) ServiceFactory.getService(ICmBuildingSV.class);
            ICmBuildingMemberSV buildingMemberSV = (ICmBuildingMemberSV) ServiceFactory
                    .getService(ICmBuildingMemberSV.class);
            // Returns the building's own row and its contact rows in one array, told apart by
            // relType: 1 is the building, 2 the sales contact, 3 the contract contact. Rows with
            // any other relType are ignored.
            IQBOCmBuildAndManagerValue[] buildAndManagerValues = buildingSV.queryBuildDetailById(buildId, -1, -1);
            IQBOCmBuildAndManagerValue[] buildAndManagerValues2 = null;
            IBOCmBuildManagerValue managerValue = null;
            ArrayList managerList = new ArrayList();
            for (int i = 0; i < buildAndManagerValues.length; i++)
            {
                // Every row is marked as an existing record and given state "E" before anything is
                // saved; this state is what the deletion writes.
                buildAndManagerValues[i].setStsToOld();
                buildAndManagerValues[i].setState("E");
                // 楼宇数据
                if (buildAndManagerValues[i].getRelType() == 1)
                {
                    // If more than one row had relType 1, the last one would be the one deleted.
                    buildAndManagerValues2 = new IQBOCmBuildAndManagerValue[]
                    { buildAndManagerValues[i] };
                }
                // 销售接口人数据
                else if (buildAndManagerValues[i].getRelType() == 2)
                {
                    // The contact is copied into a BOCmBuildManagerBean so it can go to
                    // saveManager. The done code is set after the copy so that sellDoneCode wins
                    // over any copied value.
                    managerValue = new BOCmBuildManagerBean();
                    managerValue.setStsToOld();
                    managerValue.copy(buildAndManagerValues[i]);
                    managerValue.setDoneCode(sellDoneCode);
                    managerList.add(managerValue);
                }
                // 合同接口人数据
                else if (buildAndManagerValues[i].getRelType() == 3)
                {
                    // Same as the sales contact, but stamped with contDoneCode.
                    managerValue = new BOCmBuildManagerBean();
                    managerValue.setStsToOld();
                    managerValue.copy(buildAndManagerValues[i]);
                    managerValue.setDoneCode(contDoneCode);
                    managerList.add(managerValue);
                }
            }
            // Converted to a typed array so it can be passed to saveManager one entry at a time.
            IBOCmBuildManagerValue[] buildManagerValues = (IBOCmBuildManagerValue[]) managerList
                    .toArray(new IBOCmBuildManagerValue[managerList.size()]);
            IBOCmBuildManagerValue[] buildManagerValues2 = null;
            // 查询所有的楼宇成员
            IBOCmBuildMemberValue[] buildMemberValues = buildingMemberSV.queryBuildMembers(buildId, -1, -1);
            // 是否存在成员
            if (buildMemberValues == null || buildMemberValues.length <= 0)
            {
                // 没有成员则删除楼宇基本信息
                buildingSV.saveBuildAndManager(buildAndManagerValues2);
                // Contacts are saved one by one, each in a one-element array.
                for (int i = 0; i < buildManagerValues.length; i++)
                {
                    // 接口人
                    buildManagerValues2 = new IBOCmBuildManagerValue[]
                    { buildManagerValues[i] };
                    buildingSV.saveManager(buildManagerValues2);
                }
            }
            else
            {
                // retMsg keeps the success text here. If flag is true the block below still
                // deletes everything, and then sets retVal back to "Y".
                retVal = "EXIST";
            }
            // 存在成员，且传过来的参数是true，则删除楼宇下的成员
            if (buildMemberValues != null && buildMemberValues.length > 0 && flag)
            {
                // 删除楼宇的所有成员
                buildingSV.removeAllMembers(buildId);
                // Members are removed first, then each contact row, and finally the building row.
                for (int i = 0; i < buildManagerValues.length; i++)
                {
                    // 接口人
                    buildManagerValues2 = new IBOCmBuildManagerValue[]
                    { buildManagerValues[i] };
                    buildingSV.saveManager(buildManagerValues2);
                }
                // 删除楼宇基本信息
                buildingSV.saveBuildAndManager(buildAndManagerValues2);
                // Overrides the "EXIST" set above, because everything has now been deleted.
                retVal = "Y";

            }
        }
        catch (Exception e)
        {
            // Same message pattern as saveBuilding: the cause's message if present, otherwise the
            // exception's. The stack trace also goes to standard error.
            retVal = "N";
            retMsg = CrmLocaleFactory.getResource("CMS0500107", e.getCause() == null ? e.getMessage() : e.getCause()
                    .getMessage());
            e.printStackTrace();
        }
        finally
        {
            // Writes the final retVal/retMsg, including "EXIST", to the page.
            cp.set("retVal", retVal);
            cp.set("retMsg", retMsg);
            HttpUtil.showInfo(response, cp);
        }
    }
}
