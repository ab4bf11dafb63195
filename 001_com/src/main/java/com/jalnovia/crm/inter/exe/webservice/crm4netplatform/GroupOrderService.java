/*
 * Answers group-order lookups as web-service methods. Each public lookup gets a backend service
 * from ServiceFactory and copies named keys from each returned row into an XML model bean tree. It
 * then serializes that tree with XmlnodelUtil.getXmlFromBean and returns the text. Each lookup
 * catches every exception, logs it and returns the small error document from
 * getErrorReturnXmlString, which wraps a two-digit code in a recroot element. Four of the six
 * lookups reject a null or empty id before their try block with code "01". The only shared state
 * is the static logger and the constant codes, so the methods can be called in any order.
 */
package com.jalnovia.crm.inter.exe.webservice.crm4netplatform;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.jalnovia.appframe.ext.exeframe.ws.WsFrameWork;
import com.jalnovia.crm.customer.teaminvoke.out.service.interfaces.ICm2SaFSV;
import com.jalnovia.crm.inter.xmlmodel.XmlnodelUtil;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plan;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Plans;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Record;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Account;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Accounts;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Group;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Records;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getgroupaccountcontactor.response.Recroot;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.BillIds;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Product;
import com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Products;
import com.jalnovia.crm.so.teaminvoke.out.service.interfaces.ICrmFSV;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This Class Is WebService Class
 */
public class GroupOrderService {

    /**
     * Shared by every method; each catch block logs the exception with an empty message before
     * turning it into an error document.
     */
    private static transient Log log = LogFactory.getLog(GroupOrderService.class);

    /**
     * Error codes for getGroupAccountContactor: "01" goes back when the backend returns no rows,
     * and "04" is the catch-all for any exception.
     */
    private final static String getGroupAccountContactor_NOTCONTACTOR = "01";
    private final static String getGroupAccountContactor_PHONEERROR = "02";
    private final static String getGroupAccountContactor_JUDEGECONTACTORERROR = "03";
    private final static String getGroupAccountContactor_OTHERERROR = "04";

    /**
     * @param billId
     *            String
     * @return String
     */

    public String getGroupAccountContactor(String billId) throws Exception {

        // The whole body is inside the try, so any failure here ends as a "04" document rather
        // than reaching the caller. That includes a failed service lookup, a backend error or a
        // bad row.
        try {
            ICm2SaFSV sv = (ICm2SaFSV) ServiceFactory.getService(ICm2SaFSV.class);
            // Each map is one contact row, holding group keys (groupId, groupName) and account
            // keys (accountId, accAliasName, contactBillId, contactName).
            Map returnMap[] = sv.queryGroupAccountContactList(billId);
            // A null or zero-length result gives the "01" error document instead of an empty
            // recroot, so callers can tell "no contacts" apart from success.
            if (returnMap == null || returnMap.length == 0) {
                return this.getErrorReturnXmlString(getGroupAccountContactor_NOTCONTACTOR);
            }

            // 先找的所有的团ID
            Map allGroupMap = new HashMap();
            // First pass: collect the distinct group ids. If two rows share a groupId, the later
            // put wins for the name; rows (G1,"A") then (G1,"B") leave G1 mapped to "B".
            for (int i = 0; i < returnMap.length; i++) {

                String groupId = XmlnodelUtil.converObject2String(returnMap[i].get("groupId"));
                String groupName = XmlnodelUtil.converObject2String(returnMap[i].get("groupName"));
                allGroupMap.put(groupId, groupName);

            }

            // 根节点记录
            Recroot root = new Recroot();
            Records records = new Records();
            root.setRecords(records);

            // Iteration follows HashMap order, so the order of groups in the XML need not match
            // the order of the backend rows.
            Iterator groupIdIt = allGroupMap.keySet().iterator();
            while (groupIdIt.hasNext()) {

                String groupId = (String) groupIdIt.next();
                String groupName = (String) allGroupMap.get(groupId);

                // One Group element per distinct id, so duplicate group rows still produce a
                // single group node.
                Group group = new Group();
                records.addGroup(group);
                group.setGroupId(groupId);
                group.setGroupName(groupName);

                Accounts accounts = new Accounts();
                group.setAccounts(accounts);
                // Second pass: for each group, scan every row again and keep those whose groupId
                // matches. With 3 rows across 2 groups this makes 6 comparisons and creates 3
                // accounts, each under its own group.
                for (int i = 0; i < returnMap.length; i++) {
                    String tmpGroupId = XmlnodelUtil.converObject2String(returnMap[i].get("groupId"));
                    // Matching compares the converted strings, so the grouping here uses the same
                    // text form that was used as the key in allGroupMap.
                    if (!tmpGroupId.equals(groupId)) {
                        continue;
                    }

                    Account account = new Account();
                    accounts.addAccount(account);
                    account.setAccountId(XmlnodelUtil.converObject2String(returnMap[i].get("accountId")));
                    account.setAccAliasName(XmlnodelUtil.converObject2String(returnMap[i].get("accAliasName")));
                    account.setContactBillId(XmlnodelUtil.converObject2String(returnMap[i]
                            .get("contactBillId")));
                    account.setContactName(XmlnodelUtil.converObject2String(returnMap[i]
                            .get("contactName")));
                }
            }

            // Serializes the assembled Recroot tree; a serialization failure falls into the catch
            // and becomes code "04".
            return XmlnodelUtil.getXmlFromBean(root);

        }
        catch (Exception e) {
            log.error("", e);
            return this.getErrorReturnXmlString(getGroupAccountContactor_OTHERERROR);
        }

    }

    /**
     * Error codes for getAllPlanByGroupId: "01" for a null or empty groupId, "02" for any
     * exception inside the try.
     */
    private static String getAllPlanByGroupId_GROUPNOTNULL = "01";
    private static String getAllPlanByGroupId_OTHERERROR = "02";

    /**
     * Show All Plan By GroupId
     * 
     * @param groupId
     *            String
     * @param pageNum
     *            int
     * @param pageSize
     *            int
     * @return String
     */
    public String getAllPlanByGroupId(String groupId, int pageNum, int pageSize) throws Exception {

        // The check runs before the try, so a missing id returns at once without a service lookup
        // or backend call.
        if (groupId == null || "".equals(groupId)) {
            return this.getErrorReturnXmlString(getAllPlanByGroupId_GROUPNOTNULL);
        }

        try {
            com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Recroot root = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Recroot();
            com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Records records = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getallplanbygroupid.response.Records();
            Record record = new Record();
            root.setRecords(records);
            records.setRecord(record);
            // The default is "0", so an empty or null backend result still yields one record with
            // a zero count and an empty plans container.
            record.setTotalSize("0");
            Plans plans = new Plans();
            record.setPlans(plans);
            ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            // pageNum and pageSize pass unchanged to the backend; no paging is applied here.
            Map returnMaps[] = sv.getAllPlanByGroupId(groupId, pageNum, pageSize);
            if (returnMaps != null && returnMaps.length > 0) {
                // The count is the length of the returned array only. For example, 7 maps give
                // "7", whatever paging the backend applied.
                record.setTotalSize(String.valueOf(returnMaps.length));
                for (int i = 0; i < returnMaps.length; i++) {
                    Plan plan = new Plan();
                    plans.addPlan(plan);
                    plan.setGroupId(XmlnodelUtil.converObject2String(returnMaps[i].get("groupId")));
                    // The plan's orderId is taken from the row's "userId" key, not from an
                    // "orderId" key.
                    plan.setOrderId(XmlnodelUtil.converObject2String(returnMaps[i].get("userId")));
                    plan.setOrderName(XmlnodelUtil.converObject2String(returnMaps[i]
                            .get("orderName")));
                    plan.setBillId(XmlnodelUtil.converObject2String(returnMaps[i].get("billId")));
                    plan.setSubBillId(XmlnodelUtil.converObject2String(returnMaps[i]
                            .get("subBillId")));
                    plan.setPlanId(XmlnodelUtil.converObject2String(returnMaps[i].get("planId")));

                }
            }
            return XmlnodelUtil.getXmlFromBean(root);
        }
        catch (Exception e) {
            log.error("", e);
            return this.getErrorReturnXmlString(getAllPlanByGroupId_OTHERERROR);
        }
    }

    /**
     * Error codes for getMemberByBillId: "01" for a null or empty billId, "02" for any exception
     * inside the try.
     */
    private static String getMemberByBillId_GROUPNOTNULL = "01";
    private static String getMemberByBillId_OTHERERROR = "02";

    /**
     * Get Member Bill Ids By Bill Id
     * 
     * @param billId
     *            String
     * @param pageNum
     *            int
     * @param pageSize
     *            int
     * @return String
     */
    public String getMemberByBillId(String billId, int pageNum, int pageSize) throws Exception {
        // Guard outside the try, as in getAllPlanByGroupId, so bad input never reaches the
        // backend.
        if (billId == null || "".equals(billId)) {
            return this.getErrorReturnXmlString(getMemberByBillId_GROUPNOTNULL);
        }

        try {
            com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Recroot root = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Recroot();
            com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Records records = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Records();
            com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Record record = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getmemberbybillid.response.Record();
            root.setRecords(records);
            records.setRecord(record);
            BillIds billIds = new BillIds();
            record.setBillIds(billIds);
            ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);

            // Unlike the map-based lookups, this backend call returns user instance values. Only
            // their bill ids are read below.
            IInsUserValue[] insUsers = sv.getMemberByBillId(billId, pageNum, pageSize);
            // The zero count is set after the backend call. If that call throws, the "02" error
            // document goes back instead of a zero-count record.
            record.setTotalSize("0");
            if (insUsers != null && insUsers.length > 0) {

                for (int i = 0; i < insUsers.length; i++) {
                    // Each member's bill id becomes one subbillId entry, in the order the backend
                    // returned the users.
                    billIds.addSubbillId(insUsers[i].getBillId());
                }
                // The count is the number of users in this returned page. For example, 3 users
                // give "3".
                record.setTotalSize(insUsers.length + "");
            }
            return XmlnodelUtil.getXmlFromBean(root);
        }
        catch (Exception e) {
            log.error("", e);
            return this.getErrorReturnXmlString(getMemberByBillId_OTHERERROR);
        }
    }

    /**
     * Error codes for getPlanByGroupId: "01" for a null or empty groupId, "02" for any exception
     * inside the try.
     */
    private static String getPlanByGroupId_GROUPNOTNULL = "01";
    private static String getPlanByGroupId_OTHERERROR = "02";

    /**
     * Get Plans By Group Id
     * 
     * @param groupId
     *            String
     * @param pageNum
     *            int
     * @param pageSize
     *            int
     * @return String
     */
    public String getPlanByGroupId(String groupId, int pageNum, int pageSize) throws Exception {

        // Input guard, checked before any backend access.
        if (groupId == null || "".equals(groupId)) {
            return this.getErrorReturnXmlString(getPlanByGroupId_GROUPNOTNULL);
        }
        try {

            com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Recroot root = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Recroot();
            com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Records records = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Records();
            root.setRecords(records);

            ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);

            Map returnMaps[] = sv.getPlanByGroupId(groupId, pageNum, pageSize);

            // The null check sits in the loop condition, so a null or empty result gives a recroot
            // with an empty records element. This response has no totalSize field.
            for (int i = 0; returnMaps != null && i < returnMaps.length; i++) {
                com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Record record = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbygroupid.response.Record();
                records.addRecord(record);
                record.setGroupId(XmlnodelUtil.converObject2String(returnMaps[i].get("groupId")));
                // As in getAllPlanByGroupId, the order id is read from the "userId" key.
                record.setOrderId(XmlnodelUtil.converObject2String(returnMaps[i].get("userId")));
                record.setOrderName(XmlnodelUtil.converObject2String(returnMaps[i].get("orderName")));
                record
                        .setClusterId(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("clusterId")));
                record.setContractId(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("contractId")));
                record.setProvId(XmlnodelUtil.converObject2String(returnMaps[i].get("provId")));
                record.setCityId(XmlnodelUtil.converObject2String(returnMaps[i].get("cityId")));
                record.setTechContactId(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("techContactId")));
                record.setBusiContactId(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("busiContactId")));
                record
                        .setPrincipalId(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("principalId")));
                record
                        .setFixMonth(XmlnodelUtil
                                .converObject2String(returnMaps[i].get("fixMonth")));
                record.setLimitMonth(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("limitMonth")));
                record
                        .setFreeMonth(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("freeMonth")));
                record.setPayMode(XmlnodelUtil.converObject2String(returnMaps[i].get("payMode")));
                record.setAccCycle(XmlnodelUtil.converObject2String(returnMaps[i].get("accCycle")));
                record.setChannelType(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("channelType")));
                record.setSaleId(XmlnodelUtil.converObject2String(returnMaps[i].get("saleId")));
                record.setOpId(XmlnodelUtil.converObject2String(returnMaps[i].get("opId")));
                record.setOrgId(XmlnodelUtil.converObject2String(returnMaps[i].get("orgId")));
                record.setDoneDate(XmlnodelUtil.converObject2String(returnMaps[i].get("doneDate")));
                record
                        .setValidDate(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("validDate")));
                record.setExpireDate(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("expireDate")));
                record.setNotes(XmlnodelUtil.converObject2String(returnMaps[i].get("notes")));
                record.setBillId(XmlnodelUtil.converObject2String(returnMaps[i].get("billId")));
                record
                        .setSubBillId(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("subBillId")));
                record.setIsNeccessary(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("isNeccessary")));
                record.setProductType(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("productType")));
                // Every record gets a Products container, which stays empty when the row has no
                // "products" list.
                Products products = new Products();
                record.addProducts(products);

                // The "products" value is cast to a List whose items are cast to Map. A value of
                // any other type throws ClassCastException, and the caller then gets code "02".
                List attrList = (List) returnMaps[i].get("products");
                for (int j = 0; attrList != null && j < attrList.size(); j++) {
                    // Each item is one name/value pair copied into a Product element. List order
                    // is kept.
                    Map arrtMap = (Map) attrList.get(j);
                    Product product = new Product();
                    products.addProduct(product);

                    product.setProductName(XmlnodelUtil.converObject2String(arrtMap
                            .get("productName")));
                    product.setProductValue(XmlnodelUtil.converObject2String(arrtMap
                            .get("productValue")));

                }

            }

            return XmlnodelUtil.getXmlFromBean(root);
        }
        catch (Exception e) {
            log.error("", e);
            return this.getErrorReturnXmlString(getPlanByGroupId_OTHERERROR);
        }
    }

    /**
     * Error codes for getOrderPhoneByOrderId: "01" for a null or empty orderId, "02" for any
     * exception inside the try.
     */
    private static String getOrderPhoneByOrderId_GROUPNOTNULL = "01";
    private static String getOrderPhoneByOrderId_OTHERERROR = "02";

    /**
     * Get Order Phone By Order Id
     * 
     * @param orderId
     *            String
     * @param pageNum
     *            int
     * @param pageSize
     *            int
     * @return String
     */
    public String getOrderPhoneByOrderId(String orderId, int pageNum, int pageSize)
            throws Exception {

        // Input guard, checked before any backend access.
        if (orderId == null || "".equals(orderId)) {
            return this.getErrorReturnXmlString(getOrderPhoneByOrderId_GROUPNOTNULL);
        }
        try {

            com.jalnovia.crm.inter.xmlmodel.grouporderservice.getorderphonebyorderid.response.Recroot root = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getorderphonebyorderid.response.Recroot();
            com.jalnovia.crm.inter.xmlmodel.grouporderservice.getorderphonebyorderid.response.Records records = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getorderphonebyorderid.response.Records();
            root.setRecords(records);
            ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            // pageNum and pageSize pass through unchanged; each returned map becomes one record,
            // and a null result gives empty records.
            Map returnMaps[] = sv.getOrderPhoneByOrderId(orderId, pageNum, pageSize);

            for (int i = 0; returnMaps != null && i < returnMaps.length; i++) {
                com.jalnovia.crm.inter.xmlmodel.grouporderservice.getorderphonebyorderid.response.Record record = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getorderphonebyorderid.response.Record();
                records.addRecord(record);
                record.setGroupId(XmlnodelUtil.converObject2String(returnMaps[i].get("groupId")));
                // Unlike the plan lookups, the order id here comes from the row's "orderId" key.
                record.setOrderId(XmlnodelUtil.converObject2String(returnMaps[i].get("orderId")));
                record
                        .setPhoneType(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("phoneType")));
                record.setAccId(XmlnodelUtil.converObject2String(returnMaps[i].get("accId")));
                record.setSubId(XmlnodelUtil.converObject2String(returnMaps[i].get("subId")));
                record.setBillId(XmlnodelUtil.converObject2String(returnMaps[i].get("billId")));
                record.setCityId(XmlnodelUtil.converObject2String(returnMaps[i].get("cityId")));
                record
                        .setCreateDate(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("createDate")));
                record.setOpId(XmlnodelUtil.converObject2String(returnMaps[i].get("opId")));
                record.setOrgId(XmlnodelUtil.converObject2String(returnMaps[i].get("orgId")));
                record.setDoneDate(XmlnodelUtil.converObject2String(returnMaps[i].get("doneDate")));
                // The response's validDate is filled from the row's "effectiveDate" key. Renaming
                // either side silently empties the field.
                record.setValidDate(XmlnodelUtil
                        .converObject2String(returnMaps[i].get("effectiveDate")));
                record.setExpireDate(XmlnodelUtil
                        .converObject2String(returnMaps[i].get("expireDate")));
                // The response's ext field carries the row's "state" value.
                record.setExt(XmlnodelUtil.converObject2String(returnMaps[i].get("state")));
            }

            return XmlnodelUtil.getXmlFromBean(root);
        }
        catch (Exception e) {
            log.error("", e);
            return this.getErrorReturnXmlString(getOrderPhoneByOrderId_OTHERERROR);
        }
    }

    private static String getPlanByOrderId_GROUPNOTNULL = "01";
    /**
     * Returned when anything inside the try of getPlanByOrderId throws.
     */
    private static String getPlanByOrderId_OTHERERROR = "02";

    /**
     * Get Plan Information By Order id
     * 
     * @param orderId
     *            String
     * @param pageNum
     *            int
     * @param pageSize
     *            int
     * @return String
     */
    public String getPlanByOrderId(String orderId, int pageNum, int pageSize) throws Exception {
        // The beans are built before the try, and orderId is not checked, so a null or empty id
        // goes to the backend as given. The backend's handling decides the outcome.
        com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Recroot root = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Recroot();
        com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Records records = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Records();
        root.setRecords(records);
        try {
            ICrmFSV sv = (ICrmFSV) ServiceFactory.getService(ICrmFSV.class);
            Map returnMaps[] = sv.getPlanByOrderId(orderId, pageNum, pageSize);
            // Same per-row mapping as getPlanByGroupId, including "userId" feeding orderId, but it
            // fills the getplanbyorderid bean classes.
            for (int i = 0; returnMaps != null && i < returnMaps.length; i++) {
                com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Record record = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Record();
                records.addRecord(record);
                record.setGroupId(XmlnodelUtil.converObject2String(returnMaps[i].get("groupId")));
                record.setOrderId(XmlnodelUtil.converObject2String(returnMaps[i].get("userId")));
                record.setOrderName(XmlnodelUtil.converObject2String(returnMaps[i].get("orderName")));
                record
                        .setClusterId(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("clusterId")));
                record.setContractId(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("contractId")));
                record.setProvId(XmlnodelUtil.converObject2String(returnMaps[i].get("provId")));
                record.setCityId(XmlnodelUtil.converObject2String(returnMaps[i].get("cityId")));
                record.setTechContactId(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("techContactId")));
                record.setBusiContactId(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("busiContactId")));
                record
                        .setPrincipalId(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("principalId")));
                record
                        .setFixMonth(XmlnodelUtil
                                .converObject2String(returnMaps[i].get("fixMonth")));
                record.setLimitMonth(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("limitMonth")));
                record
                        .setFreeMonth(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("freeMonth")));
                record.setPayMode(XmlnodelUtil.converObject2String(returnMaps[i].get("payMode")));
                record.setAccCycle(XmlnodelUtil.converObject2String(returnMaps[i].get("accCycle")));
                record.setChannelType(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("channelType")));
                record.setSaleId(XmlnodelUtil.converObject2String(returnMaps[i].get("saleId")));
                record.setOpId(XmlnodelUtil.converObject2String(returnMaps[i].get("opId")));
                record.setOrgId(XmlnodelUtil.converObject2String(returnMaps[i].get("orgId")));
                record.setDoneDate(XmlnodelUtil.converObject2String(returnMaps[i].get("doneDate")));
                record
                        .setValidDate(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("validDate")));
                record.setExpireDate(XmlnodelUtil
                        .converObject2String(returnMaps[i].get("expireDate")));
                record.setNotes(XmlnodelUtil.converObject2String(returnMaps[i].get("notes")));
                record.setBillId(XmlnodelUtil.converObject2String(returnMaps[i].get("billId")));
                record
                        .setSubBillId(XmlnodelUtil.converObject2String(returnMaps[i]
                                .get("subBillId")));
                record.setIsNeccessary(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("isNeccessary")));
                record.setProductType(XmlnodelUtil.converObject2String(returnMaps[i]
                        .get("productType")));
                // Each record gets its own Products container, even when the row carries no
                // product list.
                com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Products products = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Products();
                record.addProducts(products);

                // Same List-of-Map contract as in getPlanByGroupId; a wrong element type ends in
                // code "02".
                List attrList = (List) returnMaps[i].get("products");
                for (int j = 0; attrList != null && j < attrList.size(); j++) {
                    Map arrtMap = (Map) attrList.get(j);
                    com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Product product = new com.jalnovia.crm.inter.xmlmodel.grouporderservice.getplanbyorderid.response.Product();
                    products.addProduct(product);

                    product.setProductName(XmlnodelUtil.converObject2String(arrtMap
                            .get("productName")));
                    product.setProductValue(XmlnodelUtil.converObject2String(arrtMap
                            .get("productValue")));

                }

            }

            return XmlnodelUtil.getXmlFromBean(root);
        }
        catch (Exception e) {
            log.error("", e);
            return this.getErrorReturnXmlString(getPlanByOrderId_OTHERERROR);
        }
    }

    /**
     * Builds the error document by joining strings. For example, "02" gives an XML declaration, a
     * newline, then <recroot>02</recroot>. The code is text directly inside recroot with no
     * records child, unlike the success documents, and it is not escaped, so only the fixed
     * constants should be passed.
     */
    private String getErrorReturnXmlString(String errorCode) {

        return new StringBuilder("<?xml version='1.0' encoding='utf-8'?>\n<recroot>").append(
                errorCode).append("</recroot>").toString();
    }

    /**
     * Starts the web-service framework under the name "CRM4NetService". A failure at startup is
     * printed and main returns normally instead of rethrowing.
     */
    public static void main(String[] args) {
        try {
            WsFrameWork.main(new String[] { "CRM4NetService" });
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

}
