/*
 * Serves four customer look-ups over HTTP, choosing one by the action request parameter: a group
 * contact by group ID and phone number, a group by group ID, the accounts of a group, and the
 * groups a contact phone number belongs to. Each handler gets the ICm2SaFSV service from
 * ServiceFactory and calls one query. It then copies selected keys of the returned Map or Map
 * array into a response bean tree and writes it out as XML through XmlnodelUtil. Any exception,
 * including a missing or non-numeric group ID and an empty result, is logged and answered with a
 * fixed XML body holding only the error code "01". POST is handled exactly like GET, and each
 * handler closes the response writer when done.
 */
package com.jalnovia.crm.inter.exe.http.crm4netplatform;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.appframe.ext.exeframe.http.HttpFrameWork;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SaFSV;
import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupInfo;
import com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.GroupList;
import com.jalnovia.crm.inter.xmlmodel.querycustomer.getuserinfo.response.Bbossrecroot;
import com.jalnovia.crm.inter.xmlmodel.querycustomer.getuserinfo.response.Record;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * <p> Title: CustomerQueryServlet客户基本信息查询服务 </p>
 * <p> Description: 客户信息查询服务所需servlet </p>
 *
 */
public class CustomerQueryServlet extends HttpServlet {

    /**
     * Shared by all requests; every failed look-up is logged here together with its input
     * parameters.
     */
    private static transient Log log = LogFactory.getLog(CustomerQueryServlet.class);


    /** 页面输入输出字符集. */
    private static final String CONTENT_TYPE = "text/html; charset=UTF-8";
    /** 页面字符集. */
    private String ENCODE_TYPE = "UTF-8";

    /** 执行错误返回码. 系统异常或连接异常. */
    private static final String EXECUTE_ERROR_CODE_EXCEPTION = "01";

    /*
     * (non-Javadoc)
     *
     * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        // The content type with its charset is set before any handler calls getWriter, so the
        // writer encodes output as UTF-8. The request encoding likewise has to be set before the
        // first getParameter call, or it no longer applies to the parsed parameters.
        response.setContentType(CONTENT_TYPE);
        // 设置请求编码格式
        request.setCharacterEncoding(ENCODE_TYPE);

        // Matching is case-insensitive. A missing action (null) matches none of the names and
        // falls through to the error branch.
        String action = request.getParameter("action");
        // 联系人手机号码查询联系人信息
        if ("getUserInfo".equalsIgnoreCase(action)) {
            this.getUserInfo(request, response);
        }
        // 根据集团ID查询集团信息
        else if ("getGroupInfo".equalsIgnoreCase(action)) {
            this.getGroupInfo(request, response);
        }
        // 根据集团Id查询账户信息
        else if ("getGroupAccInfo".equalsIgnoreCase(action)) {
            this.getGroupAccInfo(request, response);
        }
        // 根据集团联系人手机号码 查询集团信息.
        else if ("getGroupByContactBillId".equalsIgnoreCase(action)) {
            this.getGroupByContactBillId(request, response);
        } else {
            // Unknown actions get a plain-text marker rather than the XML error body the handlers
            // use, and the writer is flushed but not closed here.
            log.error("非法的请求，action=" + action);
            PrintWriter out = response.getWriter();
            out.write("no-such-request");
            out.flush();
        }
    }

    /**
     * 根据联系人手机号码、集团ID查询集团联系人信息.
     *
     * @param request
     * @param response
     * @throws ServletException
     * @throws IOException
     */
    public void getUserInfo(HttpServletRequest request, HttpServletResponse response) throws ServletException,
                                                                                     IOException {

        // The writer is obtained before the try so that the catch block can write the error XML to
        // the same stream.
        PrintWriter out = response.getWriter();

        String billId = request.getParameter("billId");
        String groupId = request.getParameter("groupId");

        try {
            ICm2SaFSV cm2saFSV = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);

            // Long.parseLong throws NumberFormatException for a missing or non-numeric groupId. It
            // is caught below like any service failure and turned into error code 01.
            Map returnValueMap = cm2saFSV.queryGroupContactInfo(Long.parseLong(groupId), billId);

            // 没有查询到返回的信息作为crm服务异常处理
            if (null == returnValueMap) {
                // Throwing here routes the not-found case through the same catch block, so the
                // response alone does not tell an empty result apart from a system failure.
                throw new Exception("根据集团ID:" + groupId + ",联系人手机号码:" + billId + "查询不到该联系人对应的集团信息.");
            }

            // The bean tree is one root holding one Record. Each field is copied from the service
            // map by key, and a key that queryGroupContactInfo does not put in its result gives
            // converObject2String a null.
            Bbossrecroot bbossrecroot = new Bbossrecroot();
            Record record = new Record();
            bbossrecroot.setRecord(record);

            // 将返回的结果转换为XML返回
            record.setBillId(XmlnodelUtil.converObject2String(returnValueMap.get("billId")));
            record.setGroupId(XmlnodelUtil.converObject2String(returnValueMap.get("groupId")));
            record.setUserName(XmlnodelUtil.converObject2String(returnValueMap.get("userName")));
            record.setUserPhone(XmlnodelUtil.converObject2String(returnValueMap.get("userPhone")));
            record.setUserFax(XmlnodelUtil.converObject2String(returnValueMap.get("userFax")));
            record.setUserEmail(XmlnodelUtil.converObject2String(returnValueMap.get("userEmail")));
            record.setUserPostCode(XmlnodelUtil.converObject2String(returnValueMap.get("userPostCode")));
            record.setUserAddr(XmlnodelUtil.converObject2String(returnValueMap.get("userAddr")));
            record.setGroupName(XmlnodelUtil.converObject2String(returnValueMap.get("groupName")));
            record.setGroupPostCode(XmlnodelUtil.converObject2String(returnValueMap.get("groupPostCode")));
            record.setGroupAddr(XmlnodelUtil.converObject2String(returnValueMap.get("groupAddr")));
            record.setGroupPhone(XmlnodelUtil.converObject2String(returnValueMap.get("groupPhone")));
            record.setCheckJoinDate(XmlnodelUtil.converObject2String(returnValueMap.get("checkJoinDate")));

            // The bean is serialised to XML and then passed through appendXmlNewLineChart before
            // being written in a single print.
            String returnXml = XmlnodelUtil.getXmlFromBean(bbossrecroot);
            returnXml = XmlnodelUtil.appendXmlNewLineChart(returnXml);

            out.print(returnXml);
        } catch (Exception e) {
            log.error("调用getUserInfo异常，当前输入参数billId=" + billId + " ,groupId=" + groupId, e);
            printErrorMsg(e, EXECUTE_ERROR_CODE_EXCEPTION, out);
        }

        // Both the success path and the error path reach these lines, because the catch does not
        // rethrow; closing the writer ends the response.
        out.flush();
        out.close();
    }

    /**
     * 根据集团ID查询集团信息.
     *
     * @param request
     * @param response
     * @throws ServletException
     * @throws IOException
     */
    public void getGroupInfo(HttpServletRequest request, HttpServletResponse response) throws ServletException,
                                                                                      IOException {

        String groupId = request.getParameter("groupId");
        PrintWriter out = response.getWriter();
        try {

            ICm2SaFSV cm2saFSV = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);

            Map returnValueMap = cm2saFSV.queryGroupCustInfo(Long.parseLong(groupId));

            // 没有查询到返回的信息作为crm服务异常处理
            if (null == returnValueMap) {
                throw new Exception("根据集团ID" + groupId + "查询不到集团信息.");
            }

            // Fully qualified names are needed because Bbossrecroot and Record are imported from
            // the getuserinfo package, while these classes with the same simple names belong to
            // getgroupinfo.
            com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupinfo.response.Bbossrecroot bbossrecroot = new com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupinfo.response.Bbossrecroot();
            com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupinfo.response.Record record = new com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupinfo.response.Record();
            bbossrecroot.setRecord(record);

            // 将返回的结果转换为XML返回
            record.setGroupId(XmlnodelUtil.converObject2String(returnValueMap.get("groupId")));
            record.setGroupName(XmlnodelUtil.converObject2String(returnValueMap.get("groupName")));
            record.setGroupPostCode(XmlnodelUtil.converObject2String(returnValueMap.get("groupPostCode")));
            record.setGroupAddr(XmlnodelUtil.converObject2String(returnValueMap.get("groupAddr")));
            record.setGroupPhone(XmlnodelUtil.converObject2String(returnValueMap.get("groupPhone")));
            record.setCheckJoinDate(XmlnodelUtil.converObject2String(returnValueMap.get("checkJoinDate")));
            record.setGroupFax(XmlnodelUtil.converObject2String(returnValueMap.get("groupFax")));
            record.setOwnerName(XmlnodelUtil.converObject2String(returnValueMap.get("ownerName")));
            record.setMemberNum(XmlnodelUtil.converObject2String(returnValueMap.get("memberNum")));
            record.setPstProvince(XmlnodelUtil.converObject2String(returnValueMap.get("pstProvince")));
            // The setter name and the map key differ here: postCity is filled from the pstCityDesc
            // entry.
            record.setPostCity(XmlnodelUtil.converObject2String(returnValueMap.get("pstCityDesc")));
            record.setPostAddr(XmlnodelUtil.converObject2String(returnValueMap.get("postAddr")));
            record.setPstPostCode(XmlnodelUtil.converObject2String(returnValueMap.get("pstPostCode")));
            record.setManagerName(XmlnodelUtil.converObject2String(returnValueMap.get("managerName")));
            record.setMnagerPhone(XmlnodelUtil.converObject2String(returnValueMap.get("mnagerPhone")));

            String returnXml = XmlnodelUtil.getXmlFromBean(bbossrecroot);
            returnXml = XmlnodelUtil.appendXmlNewLineChart(returnXml);

            out.print(returnXml);
        } catch (Exception e) {
            log.error("调用getGroupInfo异常,当前输入参数groupId=" + groupId, e);
            printErrorMsg(e, EXECUTE_ERROR_CODE_EXCEPTION, out);
        }
        out.flush();
        out.close();

    }

    /**
     * 查询集团下所有的账户信息。
     *
     * @param request
     * @param response
     * @throws ServletException
     * @throws IOException
     */
    public void getGroupAccInfo(HttpServletRequest request, HttpServletResponse response) throws ServletException,
                                                                                         IOException {

        String groupId = request.getParameter("groupId");
        PrintWriter out = response.getWriter();
        try {

            ICm2SaFSV cm2saFSV = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);

            Map[] returnValueMap = cm2saFSV.queryGroupAccountList(Long.parseLong(groupId));

            // 没有查询到返回的信息作为crm服务异常处理
            if (null == returnValueMap || returnValueMap.length == 0) {
                throw new Exception("根据集团ID:" + groupId + "查询不到集团的账户信息.");
            }

            com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response.Bbossrecroot bbossrecroot = new com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response.Bbossrecroot();
            // 将返回的结果转换为XML返回
            for (int i = 0; i < returnValueMap.length; i++) {
                com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response.Record record = new com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupaccinfo.response.Record();
                // groupId comes from the request string, not from the service result, and is
                // repeated in every account record. For an array of 3 maps, the root gets 3
                // records that all carry the same groupId.
                record.setGroupId(groupId);
                record.setGroupAccId(XmlnodelUtil.converObject2String(returnValueMap[i].get("groupAccId")));
                record.setGroupAccName(XmlnodelUtil.converObject2String(returnValueMap[i].get("groupAccName")));
                bbossrecroot.addRecord(record);
            }

            String returnXml = XmlnodelUtil.getXmlFromBean(bbossrecroot);
            returnXml = XmlnodelUtil.appendXmlNewLineChart(returnXml);

            out.print(returnXml);
        } catch (Exception e) {
            log.error("调用getGroupAccInfo异常,当前输入参数groupId=" + groupId, e);
            printErrorMsg(e, EXECUTE_ERROR_CODE_EXCEPTION, out);
        }
        out.flush();
        out.close();
    }

    /**
     * 根据手机号码查询所属集团列表。
     *
     * @param request
     * @param response
     * @throws ServletException
     * @throws IOException
     */
    public void getGroupByContactBillId(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {

        String billId = request.getParameter("billId");
        PrintWriter out = response.getWriter();

        try {
            ICm2SaFSV cm2saFSV = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);

            Map[] returnValueMap = cm2saFSV.queryGroupCustListByContBillId(billId);

            // 没有查询到返回的信息作为crm服务异常处理
            if (null == returnValueMap || returnValueMap.length == 0) {
                throw new Exception("根据联系人手机号:" + billId + "查询不到集团信息.");
            }

            // This response nests differently from the others: one root, one Record holding the
            // phone number, and one GroupList inside it that receives one GroupInfo per returned
            // map.
            com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.Bbossrecroot bbossrecroot = new com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.Bbossrecroot();
            com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.Record record = new com.jalnovia.crm.inter.xmlmodel.querycustomer.getgroupbycontactbillid.response.Record();
            GroupList groupList = new GroupList();
            bbossrecroot.setRecord(record);
            record.setGroupList(groupList);

            // billId is echoed from the request rather than read from the result maps.
            record.setBillId(billId);

            // 将返回的结果转换为XML返回
            for (int i = 0; i < returnValueMap.length; i++) {
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setGroupId(XmlnodelUtil.converObject2String(returnValueMap[i].get("groupId")));
                groupInfo.setGroupName(XmlnodelUtil.converObject2String(returnValueMap[i].get("groupName")));
                groupList.addGroupInfo(groupInfo);
            }

            String returnXml = XmlnodelUtil.getXmlFromBean(bbossrecroot);
            returnXml = XmlnodelUtil.appendXmlNewLineChart(returnXml);
            out.print(returnXml);
        } catch (Exception e) {
            log.error("调用getGroupByContactBillId异常,当前输入参数billId=" + billId, e);
            printErrorMsg(e, EXECUTE_ERROR_CODE_EXCEPTION, out);
        }

        out.flush();
        out.close();
    }

    /**
     * 根据错误码，输出xml错误信息.
     *
     * @param e
     * @param errCode
     * @param out
     * @throws ServletException
     * @throws IOException
     */
    private void printErrorMsg(Exception e, String errCode, PrintWriter out) throws ServletException, IOException {
        // The exception argument is not written. Only the code appears in the body, and the
        // details stay in the log line each caller writes; println adds a line separator after the
        // closing tag.
        out.println("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" + "<bbossrecroot>" + errCode + "</bbossrecroot>");
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // POST requests take the same dispatch as GET, including setting the request encoding
        // before parameters are read.
        doGet(request, response);
    }

    public static void main(String[] args) {
        try {
            // Passes the single argument CustomerQuery to HttpFrameWork.main. Any exception is
            // printed to standard error rather than propagated.
            HttpFrameWork.main(new String[] { "CustomerQuery" });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
