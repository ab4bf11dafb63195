/*
 * Serves SA requests that arrive as XML strings. Each public method follows the same steps: it
 * logs the input when debug is on, parses the request into a request Record bean with
 * XmlnodelUtil, and fetches a map of values. It then copies the map entries one by one into a
 * response Record bean and serializes that bean back to XML. Any exception along the way, from
 * parsing, lookup, number conversion or serialization, is logged and replaced by a small
 * hand-built error record that carries FAILURE_CODE and the exception description. Success
 * responses carry no return code of their own, only the filled fields. getErrorXml and escapeXml
 * are shared by both methods and keep no state.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4sa;

import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SaFSV;
import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.request.Record;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 用于SA对接收的服务
 */
public class Crm4SA
{
    private transient static Log log = LogFactory.getLog(Crm4SA.class);

    private static final String SUCCESS_CODE = "2";
    /**
     * This is the only code written into error records. Both public methods pass it to getErrorXml
     * from their catch blocks.
     */
    private static final String FAILURE_CODE = "1";

    /**
     * 取冗余信息
     * 
     * @param xml
     * @return String
     * @throws Exception
     */
    public String get_userRedundancyInfo(String xml) throws Exception
    {
        // The debug check avoids building the concatenated log string for large request bodies
        // when debug logging is off.
        if (log.isDebugEnabled())
        {
            log.debug("xml输入值：\n" + xml);
        }
        String resultString = "";
        try
        {
            // 转换请求参数类
            Record requestRecord = (Record) (XmlnodelUtil.getBeanFromXml(xml, com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.request.Record.class));
            String billId = requestRecord.getBillId();
            Map map = new HashMap();
            if (map == null) throw new Exception("根据手机号码获取不到成员附加信息.");
            // 操作响应类赋值
            com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.crmforsa.get_userredundancyinfo.response.Record();
            // Each response field is filled from the map entry of the same name through
            // converObject2String, and keys absent from the map pass null into that conversion.
            responseRecord.setBillId(XmlnodelUtil.converObject2String(map.get("billId")));
            responseRecord.setIsVpmnCustomer(XmlnodelUtil.converObject2String(map.get("isVpmnCustomer")));
            responseRecord.setVpmnId(XmlnodelUtil.converObject2String(map.get("vpmnId")));
            responseRecord.setVpmnShortNo(XmlnodelUtil.converObject2String(map.get("vpmnShortNo")));
            responseRecord.setIsLikeName(XmlnodelUtil.converObject2String(map.get("isLikeName")));
            responseRecord.setIsKernelMember(XmlnodelUtil.converObject2String(map.get("isKernelMember")));
            responseRecord.setIsVip(XmlnodelUtil.converObject2String(map.get("isVip")));
            responseRecord.setHasVpmnCall(XmlnodelUtil.converObject2String(map.get("hasVpmnCall")));
            responseRecord.setUserStatusDesc(XmlnodelUtil.converObject2String(map.get("userStatusDesc")));
            responseRecord.setTradeMark(XmlnodelUtil.converObject2String(map.get("tradeMark")));
            responseRecord.setPlanName(XmlnodelUtil.converObject2String(map.get("planName")));
            responseRecord.setVipCardNo(XmlnodelUtil.converObject2String(map.get("vipCardNo")));
            responseRecord.setBooker(XmlnodelUtil.converObject2String(map.get("booker")));
            responseRecord.setVipCardLevel(XmlnodelUtil.converObject2String(map.get("vipCardLevel")));
            responseRecord.setVipSource(XmlnodelUtil.converObject2String(map.get("vipSource")));
            responseRecord.setIsTerminalUser(XmlnodelUtil.converObject2String(map.get("isTerminalUser")));
            // 组装返回XML
            resultString = XmlnodelUtil.getXmlFromBean(responseRecord);
        }
        catch (Exception e)
        {
            // 返回异常信息
            log.error("", e);
            // Returning from the catch block skips the output debug log below, so failed calls log
            // only the error.
            return getErrorXml(FAILURE_CODE, XmlnodelUtil.getExceptionDescString(e));
        }
        if (log.isDebugEnabled())
        {
            log.debug("xml返回值：\n" + resultString);
        }
        return resultString;
    }

    /**
     * 集团客户基本信息查询
     * 
     * @param xml
     * @return String
     * @throws Exception
     */
    public String get_groupInfoByGroupId(String xml) throws Exception
    {
        if (log.isDebugEnabled())
        {
            log.debug("xml输入值：\n" + xml);
        }
        String resultString = "";
        try
        {
            // 转换请求参数类
            com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request.Record requestRecord = (com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request.Record) (XmlnodelUtil.getBeanFromXml(xml, com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.request.Record.class));
            String groupId = requestRecord.getGroupId();
            ICm2SaFSV saFSV = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
            // Long.parseLong throws NumberFormatException for a null, blank or non-numeric group
            // id such as "G100". The catch block then turns that into an error record instead of
            // calling the service with a bad id.
            Map map =saFSV.queryGroupCustInfo(Long.parseLong(groupId));
            // Throwing here sends a missing group through the same catch path, so the caller gets
            // code "1" with this text passed through getExceptionDescString.
            if (map == null) throw new Exception("根据集团编号获取不到集团信息.");
            // 操作响应类赋值
            com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.crmforsa.get_groupinfobygroupid.response.Record();
            // The map keys mix camelCase and underscore names, and several response fields read
            // keys with different names. For example, group_address comes from groupAddr, phone_id
            // from groupPhone and owner_name from ownerName, so a renamed source key has to be
            // changed in the matching line here.
            responseRecord.setGroup_id(XmlnodelUtil.converObject2String(map.get("groupId")));
            responseRecord.setGrp_id(XmlnodelUtil.converObject2String(map.get("grp_id")));
            responseRecord.setGroup_name(XmlnodelUtil.converObject2String(map.get("groupName")));
            responseRecord.setPassword(XmlnodelUtil.converObject2String(map.get("password")));
            responseRecord.setGroup_level(XmlnodelUtil.converObject2String(map.get("group_level")));
            responseRecord.setGroup_type(XmlnodelUtil.converObject2String(map.get("group_type")));
            responseRecord.setRegion_specia(XmlnodelUtil.converObject2String(map.get("region_specia")));
            responseRecord.setGroup_status(XmlnodelUtil.converObject2String(map.get("group_status")));
            responseRecord.setVocation(XmlnodelUtil.converObject2String(map.get("vocation")));
            responseRecord.setVocation2(XmlnodelUtil.converObject2String(map.get("vocation2")));
            responseRecord.setVocation3(XmlnodelUtil.converObject2String(map.get("vocation3")));
            responseRecord.setGroup_country(XmlnodelUtil.converObject2String(map.get("group_country")));
            responseRecord.setGroup_province(XmlnodelUtil.converObject2String(map.get("group_province")));
            responseRecord.setGroup_city(XmlnodelUtil.converObject2String(map.get("group_city")));
            responseRecord.setRegion_type(XmlnodelUtil.converObject2String(map.get("region_type")));
            responseRecord.setRegion_detail(XmlnodelUtil.converObject2String(map.get("region_detail")));
            responseRecord.setGroup_address(XmlnodelUtil.converObject2String(map.get("groupAddr")));
            responseRecord.setGroup_postcode(XmlnodelUtil.converObject2String(map.get("groupPostCode")));
            // The postal fields read keys that start with pst or post. post_city takes the city
            // description key, not a code.
            responseRecord.setPost_province(XmlnodelUtil.converObject2String(map.get("pstProvince")));
            responseRecord.setPost_city(XmlnodelUtil.converObject2String(map.get("pstCityDesc")));
            responseRecord.setPost_address(XmlnodelUtil.converObject2String(map.get("postAddr")));
            responseRecord.setPost_postcode(XmlnodelUtil.converObject2String(map.get("pstPostCode")));
            responseRecord.setPhone_id(XmlnodelUtil.converObject2String(map.get("groupPhone")));
            responseRecord.setFax_id(XmlnodelUtil.converObject2String(map.get("groupFax")));
            responseRecord.setCard_type(XmlnodelUtil.converObject2String(map.get("card_type")));
            responseRecord.setCard_id(XmlnodelUtil.converObject2String(map.get("card_id")));
            responseRecord.setOwner_name(XmlnodelUtil.converObject2String(map.get("ownerName")));
            responseRecord.setTax_id(XmlnodelUtil.converObject2String(map.get("tax_id")));
            responseRecord.setNet_address(XmlnodelUtil.converObject2String(map.get("net_address")));
            responseRecord.setPay_type(XmlnodelUtil.converObject2String(map.get("pay_type")));
            responseRecord.setEmail(XmlnodelUtil.converObject2String(map.get("email")));
            responseRecord.setDevelop_type(XmlnodelUtil.converObject2String(map.get("develop_type")));
            responseRecord.setPartner_id(XmlnodelUtil.converObject2String(map.get("partner_id")));
            // create_date is filled from the checkJoinDate entry. The other dates come from keys
            // named like their fields.
            responseRecord.setCreate_date(XmlnodelUtil.converObject2String(map.get("checkJoinDate")));
            responseRecord.setDone_date(XmlnodelUtil.converObject2String(map.get("done_date")));
            responseRecord.setValid_date(XmlnodelUtil.converObject2String(map.get("valid_date")));
            responseRecord.setExpire_date(XmlnodelUtil.converObject2String(map.get("expire_date")));
            responseRecord.setOp_id(XmlnodelUtil.converObject2String(map.get("op_id")));
            responseRecord.setOrg_id(XmlnodelUtil.converObject2String(map.get("org_id")));
            responseRecord.setDone_code(XmlnodelUtil.converObject2String(map.get("done_code")));
            responseRecord.setNotes(XmlnodelUtil.converObject2String(map.get("notes")));
            responseRecord.setCustomer_id(XmlnodelUtil.converObject2String(map.get("customer_id")));
            responseRecord.setVpmn_id(XmlnodelUtil.converObject2String(map.get("vpmn_id")));
            responseRecord.setExt_field2(XmlnodelUtil.converObject2String(map.get("ext_field2")));
            responseRecord.setExt_field3(XmlnodelUtil.converObject2String(map.get("ext_field3")));
            responseRecord.setExt_field4(XmlnodelUtil.converObject2String(map.get("ext_field4")));
            responseRecord.setExt_field5(XmlnodelUtil.converObject2String(map.get("ext_field5")));
            responseRecord.setExt_field6(XmlnodelUtil.converObject2String(map.get("ext_field6")));
            responseRecord.setExt_field7(XmlnodelUtil.converObject2String(map.get("ext_field7")));
            responseRecord.setExt_field8(XmlnodelUtil.converObject2String(map.get("ext_field8")));
            responseRecord.setExt_field9(XmlnodelUtil.converObject2String(map.get("ext_field9")));
            responseRecord.setExt_field10(XmlnodelUtil.converObject2String(map.get("ext_field10")));
            responseRecord.setExt_field1(XmlnodelUtil.converObject2String(map.get("ext_field1")));
            responseRecord.setExt_field11(XmlnodelUtil.converObject2String(map.get("ext_field11")));
            responseRecord.setExt_field12(XmlnodelUtil.converObject2String(map.get("ext_field12")));
            responseRecord.setExt_field13(XmlnodelUtil.converObject2String(map.get("ext_field13")));
            responseRecord.setExt_field14(XmlnodelUtil.converObject2String(map.get("ext_field14")));
            responseRecord.setExt_field15(XmlnodelUtil.converObject2String(map.get("ext_field15")));
            responseRecord.setGroup_company_type(XmlnodelUtil.converObject2String(map.get("group_company_type")));
            // 组装返回XML
            resultString = XmlnodelUtil.getXmlFromBean(responseRecord);
        }
        catch (Exception e)
        {
            // 返回异常信息
            log.error("", e);
            // This path, like the one in get_userRedundancyInfo, returns early without reaching
            // the output debug log.
            return getErrorXml(FAILURE_CODE, XmlnodelUtil.getExceptionDescString(e));
        }
        if (log.isDebugEnabled())
        {
            log.debug("xml返回值：\n" + resultString);
        }
        return resultString;
    }

    /**
     * 异常返回处理
     * errCode 错误标识
     * errMsg 错误信息
     * 
     * @return
     */
    private String getErrorXml(String errCode, String errMsg) throws Exception
    {
        // The record is built by string concatenation with a root element record holding
        // returnCode and errMsg. Only errMsg passes through escapeXml, and the codes passed in are
        // fixed constants. A null errMsg becomes the literal text null inside errMsg, because
        // escapeXml returns null and string concatenation prints it that way.
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n" + "<record>" + "<returnCode>" + errCode + "</returnCode>" + "<errMsg>" + escapeXml(errMsg) + "</errMsg>" + "</record>";
        return xml;
    }

    /**
     * 转义XML文本中的特殊字符，null原样返回
     */
    private String escapeXml(String text)
    {
        // Returning null, rather than an empty string, leaves the choice of text to the caller's
        // concatenation.
        if (text == null)
        {
            return null;
        }
        // The ampersand is replaced first so that the entities added by the later replacements are
        // not escaped again. For example, "a<b&c" becomes "a&lt;b&amp;c". If the ampersand were
        // replaced last, the same input would end up as "a&amp;lt;b&amp;c". Quotes are left as
        // they are, which is acceptable in element text.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
