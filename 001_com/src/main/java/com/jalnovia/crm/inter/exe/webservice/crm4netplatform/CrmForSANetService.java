/*
 * Exposes XML-in, XML-out operations for group, contract and member data, plus a password change.
 * Each public method turns the posted XML into a request bean with XmlnodelUtil and reads
 * identifiers from its record. It then calls a back-end service obtained from ServiceFactory,
 * copies the returned Map values into response beans, and turns the response tree back into XML.
 * Every method first builds the same skeleton of a root, a record and an ErrorMsg node, so the
 * success and failure paths fill one tree. Any exception inside the try block is logged and
 * reported as ERROR_CODE with the exception description, instead of being thrown. The methods
 * share only the static logger and constants, and none needs another to be called first.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4netplatform;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SaFSV;
import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.response.ErrorMsg;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.response.Record;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.response.Recroot;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMember;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ExpansionMemberList;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupAddInfo;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupInfo;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupRedInfo;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupRegionRel;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.SaGroupVillegeRegionInfo;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMember;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.InMemberList;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.HobbyIds;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.OtherInfoList;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.KernelMember;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.KernelMemberList;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.response.OutMember;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.response.OutMemberList;
import com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.response.SaContractInfo;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CrmForSANetService {
  /**
   * Shared by all methods. Each catch block writes the full stack trace here before encoding the
   * failure into the response, so the log is the only place the trace survives.
   */
  private static transient Log log = LogFactory.getLog(CrmForSANetService.class);
  /**
   * Written to the record's return field only as one of the last steps of a try block. Reaching it
   * means every earlier step finished without throwing.
   */
  private static final String SUCCESS_CODE = "0";

  /**
   * Written to the return field by every catch block and paired with the exception description in
   * the ErrorMsg message. Callers tell failure from success by this field, because the methods
   * return XML instead of throwing.
   */
  private static final String ERROR_CODE = "1";

  /**
   * Changes one user's password through ISecframeFSV.changePassword and reports only the outcome.
   * The response carries no data beyond the return code and ErrorMsg.
   */
  public String changePasswd(String postxml) throws Exception {
    //返回值节点定义
    Recroot responseRoot = new Recroot();
    Record responseRecord = new Record();
    ErrorMsg errorMsg = new ErrorMsg();
    // The response tree is wired before the try block. That lets the catch block write into
    // errorMsg, and the final conversion always has a record to emit, even when the request XML
    // cannot be read.
    responseRoot.setRecord(responseRecord);
    responseRecord.setErrorMsg(errorMsg);
    try {
      // Malformed XML, or XML that does not fit the request bean, makes getBeanFromXml throw here,
      // and the caller gets ERROR_CODE. A request whose record is null fails the same way on the
      // next line.
      com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Recroot) XmlnodelUtil.getBeanFromXml(postxml, com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.changepasswd.request.Recroot.class);
      String userId = requestRoot.getRecord().getUserId();
      String oldPsw = requestRoot.getRecord().getOldUserPwd();
      String newPsw = requestRoot.getRecord().getNewUserPwd();
      //获取服务
      ISecframeFSV sv = (ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class);
      //调用服务继续处理
      sv.changePassword(userId, oldPsw, newPsw);

      // Reached only when changePassword returns normally. A rejected old password therefore
      // reaches the caller as ERROR_CODE only if the service signals it by throwing.
      responseRecord.setReturn(SUCCESS_CODE);
      errorMsg.setHint("调用成功");
      errorMsg.setMessage("");
      // This method sets the error code to an empty string on both paths. The other methods in
      // this class never set it.
      errorMsg.setErrorCode("");
    }
    catch (Exception e) {
      // Logged with an empty message because the exception carries the detail. The same exception
      // is also described to the caller through getExceptionDescString below.
      log.error("", e);
      responseRecord.setReturn(ERROR_CODE);
      errorMsg.setHint("");
      errorMsg.setErrorCode("");
      errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
    }

    // Sits outside the try block, so a failure while building the XML is not turned into an error
    // response. It propagates through the method's throws clause instead.
    return XmlnodelUtil.getXmlFromBean(responseRoot);
  }

  /**
   * Fetches group information for one groupId through ICm2SaFSV.queryGroupCustInfoById. The
   * returned map holds up to five nested maps, each under a fixed section key, and each section
   * present adds a matching element to the response record.
   */
  public String getGroupInfoById(String postxml) throws Exception {

    //返回值节点定义
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.Recroot();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.Record();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.response.ErrorMsg();
    responseRoot.setRecord(responseRecord);
    responseRecord.setErrorMsg(errorMsg);

    try {
      com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.request.Recroot) XmlnodelUtil.getBeanFromXml(postxml, com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getgroupinfobyid.request.Recroot.class);
      // groupId must be a decimal string within long range. Long.parseLong below throws
      // NumberFormatException for null, blank or text such as "G123", and the catch block answers
      // with ERROR_CODE.
      String groupId = requestRoot.getRecord().getGroupId();

      //获取服务
      ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
      //调用服务继续处理
      Map map = sv.queryGroupCustInfoById(Long.parseLong(groupId));
      // A null result is turned into an exception so that the shared catch block reports it. The
      // message includes the requested id, so a request for 1001 yields an error text naming 1001.
      if (map == null) {
        throw new Exception("根据集团ID" + groupId + "获取不到集团信息");
      }

      // Each section is read by a fixed key and cast to Map. An absent key only leaves that
      // section out, but a value of another type throws ClassCastException and fails the whole
      // call.
      Map saGroupInfoMap = (Map) map.get("saGroupInfo");
      // The element is created and attached only when its section map is non-null. If a section is
      // missing, that setter is never called on the response record.
      if (saGroupInfoMap != null) {
        SaGroupInfo saGroupInfo = new SaGroupInfo();
        responseRecord.setSaGroupInfo(saGroupInfo);
      }

      Map saGroupAddInfoMap = (Map) map.get("saGroupAddInfo");

      if (saGroupAddInfoMap != null) {
        SaGroupAddInfo saGroupAddInfo = new SaGroupAddInfo();
        responseRecord.setSaGroupAddInfo(saGroupAddInfo);
      }

      Map saGroupRedInfoMap = (Map) map.get("saGroupRedInfo");

      if (saGroupRedInfoMap != null) {
        SaGroupRedInfo saGroupRedInfo = new SaGroupRedInfo();
        responseRecord.setSaGroupRedInfo(saGroupRedInfo);
      }

      Map saGroupRegionRelMap = (Map) map.get("saGroupRegionRel");

      if (saGroupRegionRelMap != null) {
        SaGroupRegionRel saGroupRegionRel = new SaGroupRegionRel();
        responseRecord.setSaGroupRegionRel(saGroupRegionRel);
      }

      Map saGroupVillegeRegionInfoMap = (Map) map.get("saGroupVillegeRegionInfo");

      if (saGroupVillegeRegionInfoMap != null) {
        SaGroupVillegeRegionInfo saGroupVillegeRegionInfo = new SaGroupVillegeRegionInfo();
        responseRecord.setSaGroupVillegeRegionInfo(saGroupVillegeRegionInfo);
      }

      // Set after all five sections are handled, so a success code means every lookup and cast
      // above completed.
      responseRecord.setReturn(SUCCESS_CODE);
      errorMsg.setHint("调用成功");
      errorMsg.setMessage("");
    }
    catch (Exception e) {
      log.error("", e);
      responseRecord.setReturn(ERROR_CODE);
      errorMsg.setHint("");
      // The error-code field of ErrorMsg is not touched here, so it keeps whatever value the bean
      // starts with on both paths.
      errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
    }

    return XmlnodelUtil.getXmlFromBean(responseRoot);
  }

  /**
   * Fetches one contract through queryContractInfoById, keyed only by the request's contract
   * sequence number. The request's saId and saOpId are never sent to the service; they are copied
   * back into the response record when the lookup succeeds.
   */
  public String getSaContractInfoById(String postxml) throws Exception {
    //返回值节点定义
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.response.Recroot();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.response.Record();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.response.ErrorMsg();
    responseRoot.setRecord(responseRecord);
    responseRecord.setErrorMsg(errorMsg);

    try {
      com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Recroot) XmlnodelUtil.getBeanFromXml(postxml, com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getsacontractinfobyid.request.Recroot.class);
      String contractSequenceNo = requestRoot.getRecord().getContractSequenceNo();
      // Read before the lookup but written to the response only at the end of the try block. An
      // error response therefore never carries saId or saOpId.
      String saId = requestRoot.getRecord().getSaId();
      String saOpId = requestRoot.getRecord().getSaOpId();

      //获取服务
      ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
      //调用服务继续处理
      Map map = sv.queryContractInfoById(contractSequenceNo);
      // A null map means no contract matched the sequence number. Throwing reuses the catch block,
      // so the caller sees ERROR_CODE and this text as the message.
      if (map == null) {
        throw new Exception("查找不到合同信息");
      }
      SaContractInfo saContractInfo = new SaContractInfo();

      // The contract element is attached before its fields are filled. If a conversion below
      // throws, the record still holds a partly filled SaContractInfo alongside ERROR_CODE.
      responseRecord.setSaContractInfo(saContractInfo);
      // Each field is copied under its own map key through converObject2String, which turns
      // whatever object the service stored into the string the bean holds. A key absent from the
      // map hands it a null.
      saContractInfo.setContractSequenceNo(XmlnodelUtil.converObject2String(map.get("contractSequenceNo")));
      saContractInfo.setContractName(XmlnodelUtil.converObject2String(map.get("contractName")));
      saContractInfo.setContractNo(XmlnodelUtil.converObject2String(map.get("contractNo")));
      saContractInfo.setContractType(XmlnodelUtil.converObject2String(map.get("contractType")));
      saContractInfo.setGroupId(XmlnodelUtil.converObject2String(map.get("groupId")));
      saContractInfo.setFirstName(XmlnodelUtil.converObject2String(map.get("firstName")));
      saContractInfo.setSecondName(XmlnodelUtil.converObject2String(map.get("secondName")));
      saContractInfo.setThirdName(XmlnodelUtil.converObject2String(map.get("thirdName")));
      saContractInfo.setFirstDeputyName(XmlnodelUtil.converObject2String(map.get("firstDeputyName")));
      saContractInfo.setFirstDeputyDuty(XmlnodelUtil.converObject2String(map.get("firstDeputyDuty")));
      saContractInfo.setFirstDeputyLinkphone(XmlnodelUtil.converObject2String(map.get("firstDeputyLinkphone")));
      saContractInfo.setFirstDeputyType(XmlnodelUtil.converObject2String(map.get("firstDeputyType")));
      saContractInfo.setSecondDeputyName(XmlnodelUtil.converObject2String(map.get("secondDeputyName")));
      saContractInfo.setSecondDeputyDuty(XmlnodelUtil.converObject2String(map.get("secondDeputyDuty")));
      saContractInfo.setSecondDeputyLinkphone(XmlnodelUtil.converObject2String(map.get("secondDeputyLinkphone")));
      saContractInfo.setSecondDeputyType(XmlnodelUtil.converObject2String(map.get("secondDeputyType")));
      saContractInfo.setThirdDeputyName(XmlnodelUtil.converObject2String(map.get("thirdDeputyName")));
      saContractInfo.setThirdDeputyDuty(XmlnodelUtil.converObject2String(map.get("thirdDeputyDuty")));
      saContractInfo.setThirdDeputyLinkphone(XmlnodelUtil.converObject2String(map.get("thirdDeputyLinkphone")));
      saContractInfo.setThirdDeputyType(XmlnodelUtil.converObject2String(map.get("thirdDeputyType")));
      saContractInfo.setSubscribeDate(XmlnodelUtil.converObject2String(map.get("subscribeDate")));
      saContractInfo.setSubscribePlace(XmlnodelUtil.converObject2String(map.get("")));
      saContractInfo.setContractSource(XmlnodelUtil.converObject2String(map.get("contractSource")));
      saContractInfo.setContractValidDate(XmlnodelUtil.converObject2String(map.get("contractValidDate")));
      saContractInfo.setContractExpireDate(XmlnodelUtil.converObject2String(map.get("contractExpireDate")));
      saContractInfo.setBusiDesc(XmlnodelUtil.converObject2String(map.get("busiDesc")));
      saContractInfo.setDetailFeeDesc(XmlnodelUtil.converObject2String(map.get("")));
      saContractInfo.setOtherDesc(XmlnodelUtil.converObject2String(map.get("otherDesc")));
      saContractInfo.setSecondDeputyType(XmlnodelUtil.converObject2String(map.get("secondDeputyType")));
      saContractInfo.setContractPath(XmlnodelUtil.converObject2String(map.get("")));
      saContractInfo.setContractStatus(XmlnodelUtil.converObject2String(map.get("")));
      saContractInfo.setRecStatus(XmlnodelUtil.converObject2String(map.get("recStatus")));
      saContractInfo.setDoneDate(XmlnodelUtil.converObject2String(map.get("doneDate")));
      saContractInfo.setValidDate(XmlnodelUtil.converObject2String(map.get("validDate")));
      saContractInfo.setExpireDate(XmlnodelUtil.converObject2String(map.get("expireDate")));
      saContractInfo.setOpId(XmlnodelUtil.converObject2String(map.get("opId")));
      saContractInfo.setOrgId(XmlnodelUtil.converObject2String(map.get("orgId")));
      saContractInfo.setDoneCode(XmlnodelUtil.converObject2String(map.get("doneCode")));
      saContractInfo.setManagerId(XmlnodelUtil.converObject2String(map.get("managerId")));

      // Request values are copied straight back without checking. A request with no saId element
      // yields whatever getSaId returned.
      responseRecord.setSaId(saId);
      responseRecord.setSaOpId(saOpId);
      responseRecord.setReturn(SUCCESS_CODE);
      errorMsg.setHint("调用成功");
      errorMsg.setMessage("");
    }
    catch (Exception e) {
      log.error("", e);
      responseRecord.setReturn(ERROR_CODE);
      errorMsg.setHint("");
      errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
    }

    return XmlnodelUtil.getXmlFromBean(responseRoot);
  }

  /**
   * Lists expansion members of one group. queryType chooses how queryValue is matched, so both are
   * passed to queryExpansionMemberList together with the numeric group id, and every returned row
   * becomes one ExpansionMember in the response list.
   */
  public String getExpansionMemberList(String postxml) throws Exception {
    //返回值节点定义
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.Recroot();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.Record();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.response.ErrorMsg();
    responseRoot.setRecord(responseRecord);
    responseRecord.setErrorMsg(errorMsg);

    try {
      com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.request.Recroot) XmlnodelUtil.getBeanFromXml(postxml, com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getexpansionmemberlist.request.Recroot.class);
      String groupId = requestRoot.getRecord().getGroupId();
      // queryType must parse as an int and groupId as a long. A value such as "1a" throws
      // NumberFormatException before the service is called. queryValue is passed on unparsed and
      // may be null.
      String queryType = requestRoot.getRecord().getQueryType();
      String queryValue = requestRoot.getRecord().getQueryValue();

      ExpansionMemberList expansionMemberList = new ExpansionMemberList();
      // The list is attached before the service call. A query that finds nothing still returns
      // success with an empty ExpansionMemberList element instead of no list.
      responseRecord.setExpansionMemberList(expansionMemberList);

      //获取服务
      ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
      //调用服务继续处理
      Map[] maps = sv.queryExpansionMemberList(Integer.parseInt(queryType), queryValue, Long.parseLong(groupId));

      // The null check sits in the loop condition, so a null array gives zero passes and still
      // ends in success, the same as an empty array. With three row maps, three members are
      // appended in array order.
      for (int i = 0; maps != null && i < maps.length; i++) {
        ExpansionMember expansionMember = new ExpansionMember();
        expansionMemberList.addExpansionMember(expansionMember);

        // One setter per map key. A key missing from a row passes null to converObject2String, and
        // an element of the array that is itself null makes get throw, which fails the whole call.
        expansionMember.setExpMemId(XmlnodelUtil.converObject2String(maps[i].get("expMemId")));
        expansionMember.setSnapFlag(XmlnodelUtil.converObject2String(maps[i].get("snapFlag")));
        expansionMember.setGroupId(XmlnodelUtil.converObject2String(maps[i].get("groupId")));
        expansionMember.setGroupName(XmlnodelUtil.converObject2String(maps[i].get("groupName")));
        expansionMember.setMemberName(XmlnodelUtil.converObject2String(maps[i].get("memberName")));
        expansionMember.setMemberLevel(XmlnodelUtil.converObject2String(maps[i].get("memberLevel")));
        expansionMember.setBillId(XmlnodelUtil.converObject2String(maps[i].get("billId")));
        expansionMember.setMemberPosition(XmlnodelUtil.converObject2String(maps[i].get("memberPosition")));
        expansionMember.setOfficePhone(XmlnodelUtil.converObject2String(maps[i].get("officePhone")));
        expansionMember.setManagerName(XmlnodelUtil.converObject2String(maps[i].get("managerName")));
        expansionMember.setHasVpmnCall(XmlnodelUtil.converObject2String(maps[i].get("hasVpmnCall")));
        expansionMember.setIsContact(XmlnodelUtil.converObject2String(maps[i].get("isContact")));
        expansionMember.setIsKernel(XmlnodelUtil.converObject2String(maps[i].get("isKernel")));
        expansionMember.setIsVip(XmlnodelUtil.converObject2String(maps[i].get("isVip")));
        expansionMember.setVipLevel(XmlnodelUtil.converObject2String(maps[i].get("vipLevel")));
        expansionMember.setVipCard(XmlnodelUtil.converObject2String(maps[i].get("vipCard")));
        expansionMember.setIsTerminal(XmlnodelUtil.converObject2String(maps[i].get("isTerminal")));
        expansionMember.setVpmnId(XmlnodelUtil.converObject2String(maps[i].get("vpmnId")));
        expansionMember.setShortId(XmlnodelUtil.converObject2String(maps[i].get("shortId")));
        expansionMember.setTradeMark(XmlnodelUtil.converObject2String(maps[i].get("tradeMark")));
        expansionMember.setIsBinding(XmlnodelUtil.converObject2String(maps[i].get("isBinding")));
        expansionMember.setPlanName(XmlnodelUtil.converObject2String(maps[i].get("planName")));
        expansionMember.setDoneDate(XmlnodelUtil.converObject2String(maps[i].get("doneDate")));

      }

      responseRecord.setReturn(SUCCESS_CODE);
      errorMsg.setHint("调用成功");
      errorMsg.setMessage("");
    }
    catch (Exception e) {
      log.error("", e);
      responseRecord.setReturn(ERROR_CODE);
      errorMsg.setHint("");
      errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
    }

    return XmlnodelUtil.getXmlFromBean(responseRoot);
  }

  /**
   * Lists inner members of one group. It follows the same request, query and loop shape as
   * getExpansionMemberList but calls queryInnerMemberList, and each row is keyed by subId where
   * the expansion list uses expMemId.
   */
  public String getInMemberList(String postxml) throws Exception {
    //返回值节点定义
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.Recroot();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.Record();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.response.ErrorMsg();
    responseRoot.setRecord(responseRecord);
    responseRecord.setErrorMsg(errorMsg);

    try {
      com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.request.Recroot) XmlnodelUtil.getBeanFromXml(postxml, com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getinmemberlist.request.Recroot.class);
      String groupId = requestRoot.getRecord().getGroupId();
      String queryType = requestRoot.getRecord().getQueryType();
      // As with the expansion list, queryType must parse as an int and groupId as a long.
      // queryValue goes to the service as given.
      String queryValue = requestRoot.getRecord().getQueryValue();


      InMemberList inMemberList = new InMemberList();
      // Attached before the query, so an empty result still produces an empty InMemberList on a
      // success response.
      responseRecord.setInMemberList(inMemberList);

      //获取服务
      ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
      //调用服务继续处理
      Map[] maps = sv.queryInnerMemberList(Integer.parseInt(queryType), queryValue, Long.parseLong(groupId));

      // A null array from the service counts as zero rows, not as an error. Members are appended
      // in the order the array holds them.
      for (int i = 0; maps != null && i < maps.length; i++) {
        InMember inMember = new InMember();
        inMemberList.addInMember(inMember);

        // Each row map is copied field by field under fixed keys. A row missing a key gives
        // converObject2String a null for that field.
        inMember.setSubId(XmlnodelUtil.converObject2String(maps[i].get("subId")));
        inMember.setSnapFlag(XmlnodelUtil.converObject2String(maps[i].get("snapFlag")));
        inMember.setGroupId(XmlnodelUtil.converObject2String(maps[i].get("groupId")));
        inMember.setGroupName(XmlnodelUtil.converObject2String(maps[i].get("groupName")));
        inMember.setMemberName(XmlnodelUtil.converObject2String(maps[i].get("memberName")));
        inMember.setMemberLevel(XmlnodelUtil.converObject2String(maps[i].get("memberLevel")));
        inMember.setBillId(XmlnodelUtil.converObject2String(maps[i].get("billId")));
        inMember.setMemberPosition(XmlnodelUtil.converObject2String(maps[i].get("memberPosition")));
        inMember.setOfficePhone(XmlnodelUtil.converObject2String(maps[i].get("officePhone")));
        inMember.setManagerName(XmlnodelUtil.converObject2String(maps[i].get("managerName")));
        inMember.setHasVpmnCall(XmlnodelUtil.converObject2String(maps[i].get("hasVpmnCall")));
        inMember.setIsContact(XmlnodelUtil.converObject2String(maps[i].get("isContact")));
        inMember.setIsKernel(XmlnodelUtil.converObject2String(maps[i].get("isKernel")));
        inMember.setIsVip(XmlnodelUtil.converObject2String(maps[i].get("isVip")));
        inMember.setVipLevel(XmlnodelUtil.converObject2String(maps[i].get("vipLevel")));
        inMember.setVipCard(XmlnodelUtil.converObject2String(maps[i].get("vipCard")));
        inMember.setIsTerminal(XmlnodelUtil.converObject2String(maps[i].get("isTerminal")));
        inMember.setVpmnId(XmlnodelUtil.converObject2String(maps[i].get("vpmnId")));
        inMember.setShortId(XmlnodelUtil.converObject2String(maps[i].get("shortId")));
        inMember.setTradeMark(XmlnodelUtil.converObject2String(maps[i].get("tradeMark")));
        inMember.setIsBinding(XmlnodelUtil.converObject2String(maps[i].get("isBinding")));
        inMember.setPlanName(XmlnodelUtil.converObject2String(maps[i].get("planName")));
        inMember.setDoneDate(XmlnodelUtil.converObject2String(maps[i].get("doneDate")));

      }


      responseRecord.setReturn(SUCCESS_CODE);
      errorMsg.setHint("调用成功");
      errorMsg.setMessage("");
    }
    catch (Exception e) {
      log.error("", e);
      responseRecord.setReturn(ERROR_CODE);
      errorMsg.setHint("");
      errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
    }

    return XmlnodelUtil.getXmlFromBean(responseRoot);
  }

  /**
   * Lists outer members of one group through queryOutMemberList. Each row fills a smaller
   * OutMember with ten fields, including contactAddress and isPersuaded, which the inner and
   * expansion lists do not carry.
   */
  public String getOutMemberList(String postxml) throws Exception {
    //返回值节点定义
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.response.Recroot();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.response.Record();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.response.ErrorMsg();
    responseRoot.setRecord(responseRecord);
    responseRecord.setErrorMsg(errorMsg);

    try {
      com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.request.Recroot) XmlnodelUtil.getBeanFromXml(postxml, com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getoutmemberlist.request.Recroot.class);
      String groupId = requestRoot.getRecord().getGroupId();
      String queryType = requestRoot.getRecord().getQueryType();
      // groupId and queryType go through Long.parseLong and Integer.parseInt below. A null or
      // non-numeric value in either becomes an ERROR_CODE response.
      String queryValue = requestRoot.getRecord().getQueryValue();


      OutMemberList outMemberList = new OutMemberList();
      // Attached up front, so a success response always contains the list element, even with no
      // rows.
      responseRecord.setOutMemberList(outMemberList);

      //获取服务
      ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
      //调用服务继续处理
      Map[] maps = sv.queryOutMemberList(Integer.parseInt(queryType), queryValue, Long.parseLong(groupId));

      // A null result is treated like an empty array and ends in success with an empty list.
      for (int i = 0; maps != null && i < maps.length; i++) {
        OutMember outMember = new OutMember();
        outMemberList.addOutMember(outMember);

        // Row values are copied by fixed key names. Renaming a key on the service side silently
        // turns that field into a converted null here rather than raising an error.
        outMember.setSubId(XmlnodelUtil.converObject2String(maps[i].get("subId")));
        outMember.setGroupId(XmlnodelUtil.converObject2String(maps[i].get("groupId")));
        outMember.setBillId(XmlnodelUtil.converObject2String(maps[i].get("billId")));
        outMember.setMemberName(XmlnodelUtil.converObject2String(maps[i].get("memberName")));
        outMember.setOfficePhone(XmlnodelUtil.converObject2String(maps[i].get("officePhone")));
        outMember.setContactAddress(XmlnodelUtil.converObject2String(maps[i].get("contactAddress")));
        outMember.setIsContact(XmlnodelUtil.converObject2String(maps[i].get("isContact")));
        outMember.setIsKernel(XmlnodelUtil.converObject2String(maps[i].get("isKernel")));
        outMember.setIsPersuaded(XmlnodelUtil.converObject2String(maps[i].get("isPersuaded")));
        outMember.setValidDate(XmlnodelUtil.converObject2String(maps[i].get("validDate")));
      }


      responseRecord.setReturn(SUCCESS_CODE);
      errorMsg.setHint("调用成功");
      errorMsg.setMessage("");
    }
    catch (Exception e) {
      log.error("", e);
      responseRecord.setReturn(ERROR_CODE);
      errorMsg.setHint("");
      errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
    }

    return XmlnodelUtil.getXmlFromBean(responseRoot);
  }

  /**
   * Lists the kernel members of one group. The query takes only the group id, with no query type
   * or value, and each returned row becomes one KernelMember.
   */
  public String getKernelMemberList(String postxml) throws Exception {
    //返回值节点定义
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.Recroot();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.Record();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.response.ErrorMsg();
    responseRoot.setRecord(responseRecord);
    responseRecord.setErrorMsg(errorMsg);

    try {
      com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.request.Recroot) XmlnodelUtil.getBeanFromXml(postxml, com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberlist.request.Recroot.class);
      // This is the only request value used. It must parse as a long, or the catch block answers
      // with ERROR_CODE.
      String groupId = requestRoot.getRecord().getGroupId();


      KernelMemberList kernelMemberList = new KernelMemberList();
      // Attached before the query, so an empty or null result still yields an empty
      // KernelMemberList on success.
      responseRecord.setKernelMemberList(kernelMemberList);

      //获取服务
      ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
      //调用服务继续处理

      Map[] maps = sv.queryKernelMemberList(Long.parseLong(groupId));

      // Null-safe in the same way as the other list methods: a null array means zero members and a
      // success code.
      for (int i = 0; maps != null && i < maps.length; i++) {
        KernelMember kernelMember = new KernelMember();
        kernelMemberList.addKernelMember(kernelMember);

        // The subId and kernelId copied here are the values getkernelMemberInfo expects, together
        // with the group id, to fetch one member's full details.
        kernelMember.setSubId(XmlnodelUtil.converObject2String(maps[i].get("subId")));
        kernelMember.setKernelId(XmlnodelUtil.converObject2String(maps[i].get("kernelId")));
        kernelMember.setMemberName(XmlnodelUtil.converObject2String(maps[i].get("memberName")));
        kernelMember.setBillId(XmlnodelUtil.converObject2String(maps[i].get("billId")));
        kernelMember.setMemberPosition(XmlnodelUtil.converObject2String(maps[i].get("memberPosition")));
        kernelMember.setVipLevel(XmlnodelUtil.converObject2String(maps[i].get("vipLevel")));
        kernelMember.setVipCard(XmlnodelUtil.converObject2String(maps[i].get("vipCard")));
        kernelMember.setOfficePhone(XmlnodelUtil.converObject2String(maps[i].get("officePhone")));
        kernelMember.setEmail(XmlnodelUtil.converObject2String(maps[i].get("email")));
        kernelMember.setFaxId(XmlnodelUtil.converObject2String(maps[i].get("faxId")));
        kernelMember.setHasVpmnCall(XmlnodelUtil.converObject2String(maps[i].get("hasVpmnCall")));
        kernelMember.setIsContact(XmlnodelUtil.converObject2String(maps[i].get("isContact")));
        kernelMember.setIsKernel(XmlnodelUtil.converObject2String(maps[i].get("isKernel")));
        kernelMember.setIsVip(XmlnodelUtil.converObject2String(maps[i].get("isVip")));
        kernelMember.setIsTerminal(XmlnodelUtil.converObject2String(maps[i].get("isTerminal")));
        kernelMember.setVpmnId(XmlnodelUtil.converObject2String(maps[i].get("vpmnId")));
        kernelMember.setShortId(XmlnodelUtil.converObject2String(maps[i].get("shortId")));
        kernelMember.setTradeMark(XmlnodelUtil.converObject2String(maps[i].get("tradeMark")));
        kernelMember.setPlanName(XmlnodelUtil.converObject2String(maps[i].get("planName")));
        kernelMember.setDoneDate(XmlnodelUtil.converObject2String(maps[i].get("doneDate")));
      }


      responseRecord.setReturn(SUCCESS_CODE);
      errorMsg.setHint("调用成功");
      errorMsg.setMessage("");
    }
    catch (Exception e) {
      log.error("", e);
      responseRecord.setReturn(ERROR_CODE);
      errorMsg.setHint("");
      errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
    }

    return XmlnodelUtil.getXmlFromBean(responseRoot);
  }

  /**
   * Fetches the full record of one kernel member, identified by subId, groupId and kernelId
   * together. The flat fields are filled first, then the nested HobbyIds and OtherInfoList
   * elements.
   */
  public String getkernelMemberInfo(String postxml) throws Exception {
    //返回值节点定义
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.Recroot responseRoot = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.Recroot();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.Record responseRecord = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.Record();
    com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.ErrorMsg errorMsg = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.ErrorMsg();
    responseRoot.setRecord(responseRecord);
    responseRecord.setErrorMsg(errorMsg);

    try {
      com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.request.Recroot requestRoot = (com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.request.Recroot) XmlnodelUtil.getBeanFromXml(postxml, com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.request.Recroot.class);
      String subId = requestRoot.getRecord().getSubId();
      String groupId = requestRoot.getRecord().getGroupId();
      // All three ids must parse as long. Any one that is null or non-numeric throws before the
      // service call, and the caller gets ERROR_CODE.
      String kernelId = requestRoot.getRecord().getKernelId();

      //获取服务
      ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
      //调用服务继续处理
      Map map = sv.queryKernelMemberInfo(Long.parseLong(subId), Long.parseLong(groupId), Long.parseLong(kernelId));
      // A null map means no member matched the three ids. Throwing routes this through the shared
      // catch block, which reports it as ERROR_CODE with this text.
      if (map == null) {
        throw new Exception("查不到集团关键人信息");
      }
      com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.KernelMember kernelMember = new com.jalnovia.crm.inter.xmlmodel.crmforsanetservice.getkernelmemberinfo.response.KernelMember();
      HobbyIds hobbyIds = new HobbyIds();
      OtherInfoList otherInfoList = new OtherInfoList();

      responseRecord.setKernelMember(kernelMember);
      kernelMember.setHobbyIds(hobbyIds);
      // The two nested containers are attached before any field is copied. They are present in a
      // success response even when they end up with no items.
      kernelMember.setOtherInfoList(otherInfoList);

      kernelMember.setSubId(XmlnodelUtil.converObject2String(map.get("subId")));
      kernelMember.setKernelId(XmlnodelUtil.converObject2String(map.get("kernelId")));
      kernelMember.setMemberName(XmlnodelUtil.converObject2String(map.get("memberName")));
      kernelMember.setBillId(XmlnodelUtil.converObject2String(map.get("billId")));
      kernelMember.setMemberPosition(XmlnodelUtil.converObject2String(map.get("memberPosition")));
      kernelMember.setGender(XmlnodelUtil.converObject2String(map.get("gender")));
      kernelMember.setMemberLevel(XmlnodelUtil.converObject2String(map.get("memberLevel")));
      kernelMember.setWorkDept(XmlnodelUtil.converObject2String(map.get("workDept")));
      kernelMember.setVipLevel(XmlnodelUtil.converObject2String(map.get("vipLevel")));
      kernelMember.setKernelType(XmlnodelUtil.converObject2String(map.get("kernelType")));
      kernelMember.setAlarmBillId(XmlnodelUtil.converObject2String(map.get("alarmBillId")));
      kernelMember.setBirthday(XmlnodelUtil.converObject2String(map.get("birthday")));
      // The map key is "postCode" while the setter is setPostcode. The lookup depends on the exact
      // key casing, and a mismatch gives converObject2String a null.
      kernelMember.setPostcode(XmlnodelUtil.converObject2String(map.get("postCode")));
      kernelMember.setIsMain(XmlnodelUtil.converObject2String(map.get("isMain")));
      kernelMember.setHomePhone(XmlnodelUtil.converObject2String(map.get("homePhone")));
      kernelMember.setOfficePhone(XmlnodelUtil.converObject2String(map.get("officePhone")));
      kernelMember.setCardType(XmlnodelUtil.converObject2String(map.get("cardType")));
      kernelMember.setCardId(XmlnodelUtil.converObject2String(map.get("cardId")));
      kernelMember.setEmail(XmlnodelUtil.converObject2String(map.get("email")));
      kernelMember.setFaxId(XmlnodelUtil.converObject2String(map.get("faxId")));
      kernelMember.setContactAddress(XmlnodelUtil.converObject2String(map.get("contactAddress")));
      kernelMember.setValidDate(XmlnodelUtil.converObject2String(map.get("validDate")));
      kernelMember.setExpireDate(XmlnodelUtil.converObject2String(map.get("expireDate")));
      kernelMember.setUserStatus(XmlnodelUtil.converObject2String(map.get("userStatus")));
      kernelMember.setFamilyInfo(XmlnodelUtil.converObject2String(map.get("familyInfo")));
      kernelMember.setMemberDesc(XmlnodelUtil.converObject2String(map.get("memberDesc")));
      kernelMember.setOtherHobby(XmlnodelUtil.converObject2String(map.get("otherHobby")));
      // Called exactly once, so on success OtherInfoList always holds one item. That item is
      // converted from the single "otheriInfo" value, which may be null.
      otherInfoList.addOtheriInfo(XmlnodelUtil.converObject2String(map.get("otheriInfo")));


      // The result must hold a List under "hobbyIds". A missing entry makes size() throw, and a
      // value of another type fails the cast, so either case becomes an ERROR_CODE response.
      List hobbyList = (List) map.get("hobbyIds");
      // Each element must be a String or the cast throws. Hobby ids keep the list's order, and an
      // empty list leaves HobbyIds with no entries.
      for (int i = 0; i < hobbyList.size(); i++) {
        hobbyIds.addHobbyId((String) hobbyList.get(i));
      }

      // Set only after the hobby loop, so a failure in any earlier step leaves ERROR_CODE as the
      // final return value.
      responseRecord.setReturn(SUCCESS_CODE);
      errorMsg.setHint("调用成功");
      errorMsg.setMessage("");
    }
    catch (Exception e) {
      log.error("", e);
      responseRecord.setReturn(ERROR_CODE);
      errorMsg.setHint("");
      errorMsg.setMessage(XmlnodelUtil.getExceptionDescString(e));
    }

    // Built outside the try block, as in every other method, so a failure while building the XML
    // propagates to the caller instead of becoming an error response.
    return XmlnodelUtil.getXmlFromBean(responseRoot);
  }
}
