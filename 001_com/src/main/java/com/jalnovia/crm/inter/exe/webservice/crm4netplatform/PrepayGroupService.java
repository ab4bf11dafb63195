/*
 * Answers group-membership and special-contact password requests for a bill id by calling the
 * ICm2SaFSV service and returning each outcome as an XML string. Every public method looks up the
 * service through ServiceFactory on each call, so the class keeps no state between requests. The
 * three yes/no operations share getCommonReturnXml, which wraps a return code and a text into a
 * Recroot, Record and ErrorMsg bean tree and serializes it. The group list query builds its own
 * bean tree with one GroupInfo per group. Service exceptions are logged and turned into failure
 * XML, but errors raised while serializing that XML are not caught.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4netplatform;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SaFSV;
import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfo;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 用于交易平台对集团的查询服务
 */
public class PrepayGroupService
{
    // 常量
    private transient static Log log = LogFactory.getLog(PrepayGroupService.class);
    /**
     * Every response built here carries "0" on success and ERROR_CODE "1" on failure in Record's
     * return field, and the hint or message text gives the reason.
     */
    private static final String SUCCESS_CODE = "0";
    private static final String ERROR_CODE = "1";

    public PrepayGroupService()
    {
    }

    /**
     * 校验特定联系人密码
     * 
     * @param billId
     * @param password
     * @return
     */
    public String checkSpecialContactPassword(String billId, String password) throws Exception
    {
        try
        {
            // A failed service lookup goes to the catch block in the same way as an error from the
            // check itself.
            ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
            boolean flag = sv.checkSpecialContactPassword(billId, password);
            // A false result and an exception both produce code "1". Only the message text tells a
            // failed check apart from a service error.
            if (flag)
            {
                return getCommonReturnXml(true, "密码校验通过");
            }
            else
            {
                return getCommonReturnXml(false, "密码校验失败");
            }

        }
        catch (Exception e)
        {
            // 返回异常信息
            log.error("", e);
            // getExceptionString prefers the direct cause's message. If that message is null,
            // getCommonReturnXml substitutes its default failure text. For example, an exception
            // with no cause and no message yields the message "调用失败".
            return getCommonReturnXml(false, getExceptionString(e));
        }
    }

    /**
     * 修改特定联系人密码
     * 
     * @return
     */
    public String processSpecialContactPassword(String billId, String newPassword, String oldPassword) throws Exception
    {
        try
        {
            ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
            // The service returns nothing here. If the call finishes without throwing, that counts
            // as success, so a rejected change such as a wrong old password can reach the failure
            // branch only as an exception.
            sv.processSpecialContactPassword(billId, newPassword, oldPassword);
            // 返回成功信息
            return getCommonReturnXml(true, "密码修改成功");

        }
        catch (Exception e)
        {
            // 返回异常信息
            log.error("", e);
            return getCommonReturnXml(false, getExceptionString(e));
        }
    }

    /**
     * 查询用户隶属集团预存款集团
     * 
     * @param billId
     * @return
     */
    public String getPrepayGroupListByBillId(String billId) throws Exception
    {
        // 创建返回bean
        com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.Recroot recroot = new com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.Recroot();
        // The whole bean tree is wired before the try block, so both the success path and the
        // failure path serialize the same Record, GroupInfos and ErrorMsg objects.
        com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.Record record = new com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.Record();
        com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfos groupInfos = new com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.GroupInfos();
        com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.getprepaygrouplistbybillid.response.ErrorMsg();
        recroot.setRecord(record);
        record.setGroupInfos(groupInfos);
        record.setErrorMsg(errorMsg);

        try
        {
            ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
            // A null or empty array leaves GroupInfos empty but still reports success code "0".
            Map[] returnMap = sv.getPrepayGroupListByBillId(billId);

            // 装载返回信息
            if (returnMap != null && returnMap.length > 0)
            {
                for (int i = 0; i < returnMap.length; i++)
                {
                    GroupInfo groupInfo = new GroupInfo();
                    // Each map yields one GroupInfo, in array order. If an exception occurs
                    // partway through the loop, the entries already added stay in the response
                    // alongside code "1".
                    groupInfo.setGroupId(XmlnodelUtil.converObject2String(returnMap[i].get("groupId")));
                    groupInfo.setGroupName(XmlnodelUtil.converObject2String(returnMap[i].get("groupName")));
                    groupInfo.setAccId(XmlnodelUtil.converObject2String(returnMap[i].get("accId")));
                    groupInfos.addGroupInfo(groupInfo);
                }
            }
            // 返回组装成功
            record.setReturn(SUCCESS_CODE);
            errorMsg.setHint("调用成功");
            errorMsg.setMessage("");
        }
        catch (Exception e)
        {
            // 返回异常信息
            log.error("", e);
            // 返回组装失败
            record.setReturn(ERROR_CODE);
            // Unlike getCommonReturnXml, this failure path puts its text in the hint and leaves
            // the message empty. The exception detail is only logged.
            errorMsg.setHint("调用失败");
            errorMsg.setMessage("");
        }

        // 返回转换好的string数据
        return XmlnodelUtil.getXmlFromBean(recroot);
    }

    /**
     * 判断成员号码和隶属集团的联系人是否为同一人
     */
    public String checkGroupSpecialContactRela(String billId, String groupId) throws Exception
    {
        try
        {
            ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
            boolean flag = sv.checkGroupSpecialContactRela(billId, groupId);
            if (flag)
            {

                return getCommonReturnXml(true, "校验成功");
            }
            else
            {
                return getCommonReturnXml(false, "校验失败");
            }
        }
        catch (Exception e)
        {
            // 返回异常信息
            log.error("", e);
            return getCommonReturnXml(false, getExceptionString(e));
        }
    }

    /**
     * 组装一个通用的返回XML
     * 
     * @param isSucess
     * @param message
     * @return
     */
    private String getCommonReturnXml(boolean isSucess, String message) throws Exception
    {
        // 创建返回bean
        com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.common.response.Recroot recroot = new com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.common.response.Recroot();
        com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.common.response.Record record = new com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.common.response.Record();
        com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.common.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.prepaygroupservice.common.response.ErrorMsg();
        // 装配bean
        recroot.setRecord(record);
        record.setErrorMsg(errorMsg);

        // 装载返回信息
        if (isSucess)
        {
            // A null message is replaced by a default text, so the success hint always has
            // content.
            if (message == null) message = "调用成功";
            // 返回组装成功
            record.setReturn(SUCCESS_CODE);
            errorMsg.setHint(message);
            errorMsg.setMessage("");
        }
        else
        {
            // 返回组装失败
            record.setReturn(ERROR_CODE);
            if (message == null) message = "调用失败";
            // Success text goes to the hint and failure text goes to the message. The other field
            // is left as an empty string, so callers must read the field that matches the code.
            errorMsg.setHint("");
            errorMsg.setMessage(message);
        }

        // 返回转换好的string数据
        return XmlnodelUtil.getXmlFromBean(recroot);
    }

    /**
     * 获得异常的信息
     * 
     * @return
     */
    private String getExceptionString(Exception e) throws Exception
    {
        // Only the direct cause is consulted, never deeper causes. The result is null whenever the
        // chosen exception carries no message.
        if (e.getCause() != null)
        {
            return e.getCause().getMessage();
        }
        else
        {
            return e.getMessage();
        }
    }

}
