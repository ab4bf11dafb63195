/*
 * Builds the views that callers use to browse user, offer, product and service-attribute
 * instances, group orders, business chances and group customers, mostly for group (BBOSS)
 * business. Each method turns lookups from the instance, catalog, customer, security and workflow
 * services into tree beans, DataContainer rows or HashMap rows. The class has no fields and
 * fetches its collaborators inside each method, so calls share no state and need no particular
 * order. Most lookups walk one chain: user to offer instances, offer instance to product
 * instances, product to service relations, and relation to service attributes. Paged methods turn
 * a 1-based page number and size into an inclusive row range; page 3 with size 10 gives rows 21 to
 * 30.
 */
package com.jalnovia.crm.so.instance.bboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.bce.util.BceServiceFactory;
import com.ai.comframe.client.TaskInfo;
import com.ai.comframe.console.interfaces.IWorkflowConsole;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.instance.bo.QryUserInfoByCustIdEngine;
import com.ai.omframe.instance.ivalues.IInsAccrelValue;
import com.ai.omframe.instance.ivalues.IInsOffInsUserValue;
import com.ai.omframe.instance.ivalues.IInsOfferValue;
import com.ai.omframe.instance.ivalues.IInsProdInsSrvValue;
import com.ai.omframe.instance.ivalues.IInsProdValue;
import com.ai.omframe.instance.ivalues.IInsSrvAttrValue;
import com.ai.omframe.instance.ivalues.IInsUserValue;
import com.ai.omframe.instance.ivalues.IQryUserInfoByCustIdValue;
import com.ai.omframe.instance.service.interfaces.IInstanceQrySV;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.EffictiveAndExpireDateUtil;
import com.ai.omframe.util.InsServiceFactory;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.pce.intra.service.interfaces.IProductSV;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.util.PceServiceFactory;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;
import com.jalnovia.crm.channel.common.util.SessionUtil;
import com.jalnovia.crm.customer.custmgr.ivalues.IBOCmxManagerValue;
import com.jalnovia.crm.customer.custmgr.service.interfaces.ICustManagerSV;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMemUserValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustomerValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustAndExtraInfoValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IQBOCmGroupCustMemUsersValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustManagerSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustMemberSV;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustomerSV;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.common.base.service.interfaces.IBbossCfgSV;
import com.jalnovia.crm.so.common.ivalues.IBOBsSoBbossBaseTypeValue;
import com.jalnovia.crm.so.instance.bboss.bo.BOInsUserAttrInfoBean;
import com.jalnovia.crm.so.instance.bboss.dao.interfaces.IGroupOrderInfoDAO;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOGroupOrderInfoValue;
import com.jalnovia.crm.so.instance.bboss.ivalues.IBOInsUserAtrrTableValue;
import com.jalnovia.crm.so.instance.bboss.service.interfaces.IInsUserSV;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;
import com.jalnovia.crm.so.query.service.interfaces.IPersonalGeneralInfoQuerySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class InsUserSVImpl implements IInsUserSV
{
    /*
     * 产品目录树
     */
    public IBOInsUserAtrrTableValue[] createInsUserTable(String custId, String billId) throws Exception, RemoteException
    {
        // Both arguments must be non-blank. These checks sit outside the try block, so their
        // business exceptions reach the caller unchanged. Only billId drives the lookups below;
        // custId only has to be non-blank.
        if (StringUtils.isBlank(custId))
            ExceptionUtil.throwBusinessException("客户编号为空");
        if (StringUtils.isBlank(billId))
            ExceptionUtil.throwBusinessException("服务编号为空");
        // Starts as an empty array, so a bill id with no active user yields an empty table rather
        // than null.
        BOInsUserAttrInfoBean[] retTable = new BOInsUserAttrInfoBean[0];
        // Nodes are added depth first: the user, then each offer followed by its products, and
        // each product followed by the attributes of all its services.
        List retList = new ArrayList();
        try
        {
            // This bean is used only for the user node. Every later node gets a fresh bean, so
            // entries already in retList are never overwritten.
            BOInsUserAttrInfoBean aValue = new BOInsUserAttrInfoBean();
            IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
            IBceFrameSV bceFrameSV = BceServiceFactory.getBceFrameSV();
            IProductSV productSV = PceServiceFactory.getProductSV();

            // Only an active user found by billId is used. When none is found, the whole block is
            // skipped and the empty table is returned.
            IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(billId);
            // 节点id
            int noteId = 0;
            // Node ids come from the single counter noteId, which goes up by one after every node
            // is added, so ids are unique and sequential. These variables keep the id of the
            // current parent at each level. Example: user 0, first offer 1, its first product 2,
            // that product's attributes 3 and 4, then the next product 5.
            int userNodeId = 0;
            int offerNoteId = 0;
            int productNodeId = 0;
            int attrNodeId = 0;
            if (insUserValue != null)
            {
                userNodeId = noteId;
                // The root's parent id is the string -100. Generated ids count up from 0, so no
                // generated id can equal it.
                aValue.setParentProductItemId("-100");
                aValue.setProductItemId(String.valueOf(userNodeId));
                aValue.setProductItemType("用户实例");
                // The user node reuses the bean's generic fields: the name carries the customer
                // id, the attribute value carries the bill id and the operation field carries the
                // user id.
                aValue.setProductItemName(String.valueOf(insUserValue.getCustId()));
                aValue.setAttrValue(insUserValue.getBillId());
                aValue.setOperation(String.valueOf(insUserValue.getUserId()));
                aValue.setState(String.valueOf(insUserValue.getState()));
                if (insUserValue.getEffectiveDate() != null)
                {
                    // Dates are turned into text by string concatenation. A null date leaves the
                    // field unset rather than writing the text null.
                    aValue.setEffectiveDate(insUserValue.getEffectiveDate() + "");
                }
                if (insUserValue.getExpireDate() != null)
                {
                    aValue.setExpireDate(insUserValue.getExpireDate() + "");
                }
                retList.add(aValue);
                noteId++;
                // 查询用户下的策划
                IInsOfferValue[] insOfferValues = instanceQrySV.getInsOfferByUserId(insUserValue.getUserId(), "", -1);
                // Offers are listed with an empty filter string and -1, the same arguments this
                // class uses wherever it lists a user's offers. A null array skips the offer level
                // and leaves only the user node.
                if (insOfferValues != null)
                    for (int j = 0; j < insOfferValues.length; j++)
                    {
                        IInsOfferValue insOfferValue = insOfferValues[j];
                        // offerNoteId keeps this offer's node id, so that every product found
                        // below it can point back to it as parent.
                        offerNoteId = noteId;
                        aValue = new BOInsUserAttrInfoBean();
                        aValue.setParentProductItemId(String.valueOf(userNodeId));
                        aValue.setProductItemId(String.valueOf(offerNoteId));
                        aValue.setProductItemType("策划实例");
                        // The offer name comes from the catalog. When no catalog offer matches
                        // this instance, the name is explicitly set to null rather than left
                        // unset.
                        IOfferValue offerValue = PceServiceFactory.getProductOfferSV().getOfferById(
                                insOfferValue.getOfferId());
                        if (offerValue != null)
                        {
                            aValue.setProductItemName(offerValue.getOfferName());
                        }
                        else
                        {
                            aValue.setProductItemNameNull();
                        }
                        IBOBsStaticDataValue staticDataValue = null;
                        // 策划类型
                        staticDataValue = StaticDataUtil.getStaticData("4_OFFER_TYPE", insOfferValue.getOfferType());
                        // The offer type code is translated to its display name through static
                        // data type 4_OFFER_TYPE. An unknown code sets the attribute value to
                        // null.
                        if (staticDataValue != null)
                        {
                            aValue.setAttrValue(staticDataValue.getCodeName());
                        }
                        else
                        {
                            aValue.setAttrValueNull();
                        }
                        // Offer nodes carry no operation value, unlike the user node, which uses
                        // that field for the user id.
                        aValue.setOperationNull();
                        aValue.setState(String.valueOf(insOfferValue.getState()));
                        if (insOfferValue.getEffectiveDate() != null)
                        {
                            aValue.setEffectiveDate(insOfferValue.getEffectiveDate() + "");
                        }
                        if (insOfferValue.getExpireDate() != null)
                        {
                            aValue.setExpireDate(insOfferValue.getExpireDate() + "");
                        }
                        retList.add(aValue);
                        noteId++;

                        // 查询策划下的产品
                        IInsProdValue[] insProdValues = instanceQrySV.getInstSrvpkgByInstOffAndUserId(insOfferValue
                                .getOfferInstId(), insOfferValue.getUserId(), "");
                        // Products are looked up by offer instance id and user id together, so a
                        // product the same user holds under another offer does not appear under
                        // this one.
                        if (insProdValues != null)
                            for (int k = 0; k < insProdValues.length; k++)
                            {
                                // productNodeId is read again by the attribute nodes below, which
                                // makes them direct children of the product. Service relations get
                                // no nodes of their own.
                                productNodeId = noteId;
                                IInsProdValue insProdValue = insProdValues[k];
                                aValue = new BOInsUserAttrInfoBean();
                                aValue.setParentProductItemId(String.valueOf(offerNoteId));
                                aValue.setProductItemId(String.valueOf(productNodeId));
                                aValue.setProductItemType("产品实例");
                                // The product name is taken directly from the catalog lookup
                                // result for the product id.
                                aValue.setProductItemName(productSV.getProductById(insProdValue.getProdId()).getName());
                                aValue.setAttrValueNull();
                                aValue.setOperationNull();
                                aValue.setState(String.valueOf(insProdValue.getState()));
                                if (insProdValue.getEffectiveDate() != null)
                                {
                                    aValue.setEffectiveDate(insProdValue.getEffectiveDate() + "");
                                }
                                if (insProdValue.getExpireDate() != null)
                                {
                                    aValue.setExpireDate(insProdValue.getExpireDate() + "");
                                }
                                retList.add(aValue);
                                noteId++;
                                // 查询产品下的 服务
                                IInsProdInsSrvValue[] insProdInsSrvValues = instanceQrySV.getInstServpkgInstSrvByInstSrvpkgId(insProdValue
                                        .getProdInstId(), insProdValue.getUserId(), -1);
                                // A null service array means the product gets no child nodes.
                                if (insProdInsSrvValues != null)
                                    for (int m = 0; m < insProdInsSrvValues.length; m++)
                                    {
                                        IInsProdInsSrvValue insProdInsStrValue = insProdInsSrvValues[m];

                                        // 查询服务属性
                                        IInsSrvAttrValue[] insSrvAttrValues = instanceQrySV.getInstSrvAttrByRelateInstId(
                                                insProdInsStrValue.getProdSrvRelatId(), insProdInsStrValue.getUserId(), -1);
                                        // Each service attribute becomes a child of the current
                                        // product. Its name is the display name of the business
                                        // attribute definition looked up by attribute id.
                                        for (int n = 0; n < insSrvAttrValues.length; n++)
                                        {
                                            attrNodeId = noteId;
                                            IInsSrvAttrValue insSrvAttrValue = insSrvAttrValues[n];
                                            aValue = new BOInsUserAttrInfoBean();
                                            aValue.setParentProductItemId(String.valueOf(productNodeId));
                                            aValue.setProductItemId(String.valueOf(attrNodeId));
                                            aValue.setProductItemType("服务属性");
                                            aValue.setProductItemName(bceFrameSV
                                                    .getQBceBusinessAttr(insSrvAttrValue.getAttrId()).getAttrName());
                                            // The attribute value is the stored attribute text, or
                                            // an explicit null when no text is stored.
                                            if (insSrvAttrValue.getAttrText() != null)
                                            {
                                                aValue.setAttrValue(insSrvAttrValue.getAttrText());
                                            }
                                            else
                                            {
                                                aValue.setAttrValueNull();
                                            }
                                            aValue.setOperationNull();
                                            aValue.setState(String.valueOf(insSrvAttrValue.getState()));
                                            if (insSrvAttrValue.getEffectiveDate() != null)
                                            {
                                                aValue.setEffectiveDate(insSrvAttrValue.getEffectiveDate() + "");
                                            }
                                            if (insSrvAttrValue.getExpireDate() != null)
                                            {
                                                aValue.setExpireDate(insSrvAttrValue.getExpireDate() + "");
                                            }
                                            retList.add(aValue);
                                            noteId++;
                                        }
                                    }
                            }
                    }
            }

            // The flat list is copied into a bean array and passed to SortTreeNode.buildTree. Its
            // result is flattened back into an array of the same bean type.
            retTable = (BOInsUserAttrInfoBean[]) retList.toArray(new BOInsUserAttrInfoBean[0]);
            retTable = (BOInsUserAttrInfoBean[]) SortTreeNode.buildTree(retTable)
                    .toArrayOfData(new BOInsUserAttrInfoBean[0]);
        }
        catch (Exception e)
        {
            // Any failure while building, including a failed lookup, is replaced by one business
            // exception with a fixed message meaning data generation failed. The caught exception
            // is not passed to it.
            ExceptionUtil.throwBusinessException("生成数据失败");
        }
        return retTable;
    }

    /*
     * 查询用户生失效包月信息
     */
    public DataContainerInterface[] getUserOfferInfo(String billId, String imis) throws Exception, RemoteException
    {
        // Returns one DataContainer per offer instance of the user found for billId.
        IPersonalGeneralInfoQuerySV personQrySV = (IPersonalGeneralInfoQuerySV) ServiceFactory
                .getService(IPersonalGeneralInfoQuerySV.class);
        IInsUserValue insUserValue = null;
        List retList = new ArrayList();
        // A blank billId skips the active-user lookup. In that case, and also when no active user
        // matches, the user comes from queryQuitUser instead.
        if (!StringUtils.isBlank(billId))
        {
            insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
        }
        if (insUserValue == null)
            insUserValue = personQrySV.queryQuitUser(billId);
        IInstanceQrySV instQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        // All offer instances of the resolved user are listed with the same empty filter and -1
        // that the tree builder uses.
        IInsOfferValue[] insOfferValues = instQrySV.getInsOfferByUserId(insUserValue.getUserId(), "", -1);
        ISecRoleSV secROleSV = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
        if (insOfferValues != null)
            for (int i = 0; i < insOfferValues.length; i++)
            {
                DataContainerInterface dataContainer = new DataContainer();
                IInsOfferValue insOfferValue = insOfferValues[i];
                // Despite its key, OFFER_ID holds the catalog offer name, not the offer id.
                dataContainer.set("OFFER_ID", PceServiceFactory.getProductOfferSV()
                        .getOfferById(insOfferValue.getOfferId()).getOfferName());
                // ROLE_ID holds the role name that ISecRoleSV returns when given the offer
                // instance's user id.
                dataContainer.set("ROLE_ID", secROleSV.getSecRoleValue(insOfferValue.getUserId()).getRoleName());
                // A missing date becomes an empty string, so every row carries both date keys.
                if (insOfferValue.getEffectiveDate() != null)
                    dataContainer.set("EFFECTIVE_DATE", insOfferValue.getEffectiveDate() + "");
                else
                    dataContainer.set("EFFECTIVE_DATE", "");
                if (insOfferValue.getExpireDate() != null)
                    dataContainer.set("EXPIRE_DATE", insOfferValue.getExpireDate() + "");
                else
                    dataContainer.set("EXPIRE_DATE", "");
                // PAY always holds the same fixed text, meaning not queried; no charge lookup is
                // made here.
                dataContainer.set("PAY", "未查询");
                retList.add(dataContainer);
            }

        // The result is an empty array when the user has no offer instances.
        return (DataContainerInterface[]) retList.toArray(new DataContainerInterface[0]);
    }

    /*
     * 查询用户生失效包月信息
     */
    public DataContainerInterface[] getUserProdInfo(String billId, String imis) throws Exception, RemoteException
    {
        // Resolves the user the same way as getUserOfferInfo, but emits one row per product
        // instance under each offer instead of one row per offer.
        IPersonalGeneralInfoQuerySV personQrySV = (IPersonalGeneralInfoQuerySV) ServiceFactory
                .getService(IPersonalGeneralInfoQuerySV.class);
        IProductSV productSV = PceServiceFactory.getProductSV();
        IInsUserValue insUserValue = null;
        List retList = new ArrayList();
        if (!StringUtils.isBlank(billId))
        {
            insUserValue = InsServiceFactory.getInstanceQueryService().getInstUserByBillId(billId);
        }
        if (insUserValue == null)
            insUserValue = personQrySV.queryQuitUser(billId);
        IInstanceQrySV instQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        IInsOfferValue[] insOfferValues = instQrySV.getInsOfferByUserId(insUserValue.getUserId(), "", -1);
        if (insOfferValues != null)
        {
            for (int i = 0; i < insOfferValues.length; i++)
            {
                IInsOfferValue insOfferValue = insOfferValues[i];
                // Products are found by offer instance id and user id. An offer whose product
                // array is null adds no rows.
                IInsProdValue[] insProdValues = instQrySV.getInstSrvpkgByInstOffAndUserId(insOfferValue
                        .getOfferInstId(), insOfferValue.getUserId(), "");
                if (insProdValues != null)
                {
                    for (int j = 0; j < insProdValues.length; j++)
                    {
                        IInsProdValue insProdValue = insProdValues[j];
                        DataContainerInterface dataContainer = new DataContainer();
                        // OFFER_ID again carries the offer name, repeated on every product row of
                        // that offer.
                        dataContainer.set("OFFER_ID", PceServiceFactory.getProductOfferSV().getOfferById(
                                insOfferValue.getOfferId()).getOfferName());
                        // On these rows ROLE_ID carries the product name from the catalog, not a
                        // role.
                        dataContainer.set("ROLE_ID", productSV.getProductById(insProdValue.getProdId()).getName());
                        // The dates come from the offer instance, not the product, so all products
                        // of one offer show the same dates.
                        if (insOfferValue.getEffectiveDate() != null)
                            dataContainer.set("EFFECTIVE_DATE", insOfferValue.getEffectiveDate() + "");
                        else
                            dataContainer.set("EFFECTIVE_DATE", "");
                        if (insOfferValue.getExpireDate() != null)
                            dataContainer.set("EXPIRE_DATE", insOfferValue.getExpireDate() + "");
                        else
                            dataContainer.set("EXPIRE_DATE", "");
                        dataContainer.set("PAY", "未查询");
                        retList.add(dataContainer);
                    }
                }
            }
        }
        return (DataContainerInterface[]) retList.toArray(new DataContainerInterface[0]);
    }

    /*
     * 产品
     */
    public IQryUserInfoByCustIdValue[] getInstanceProdValueBycondition(String queryType, String condition, String custId,
            String userId, String custRegionId) throws Exception, RemoteException
    {
        // Holds only the rows kept by the query type 2 filter.
        List insProdList = new ArrayList();
        IInstanceQrySV instQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        // Starts empty. The caller gets this empty array when condition is non-empty and queryType
        // is none of 1, 2 or 3.
        IQryUserInfoByCustIdValue[] userInfos = new IQryUserInfoByCustIdValue[0];
        // An empty condition ignores queryType and lists every row for custId and userId. Query
        // type 1 treats condition as a bill id under custId. Ids are parsed with Long.parseLong,
        // so non-numeric text throws NumberFormatException.
        if (StringUtils.isEmpty(condition))
            userInfos = instQrySV.getInstanceProdValueByCustId(Long.parseLong(custId), Long.parseLong(userId),
                    custRegionId);
        else if ("1".equals(queryType))
            userInfos = instQrySV.getInstanceProdValueByCustIdAndBillId(Long.parseLong(custId), condition, custRegionId);
        else if ("2".equals(queryType))
        {
            // Query type 2 loads the full list for the customer and user, then keeps only rows
            // whose OFFER_ID display value contains condition as a substring.
            userInfos = instQrySV.getInstanceProdValueByCustId(Long.parseLong(custId), Long.parseLong(userId),
                    custRegionId);
            for (int i = 0; i < userInfos.length; i++)
            {
                IQryUserInfoByCustIdValue userInfo = userInfos[i];
                HashMap map = userInfo.getDisplayAttrHashMap();
                // Matching uses indexOf, so it is case-sensitive and matches anywhere in the text.
                // For example, condition Pack keeps a row whose OFFER_ID value reads Data Pack 10.
                if (map.get("OFFER_ID").toString().indexOf(condition) != -1)
                {
                    insProdList.add(userInfo);
                }
            }
            userInfos = (IQryUserInfoByCustIdValue[]) insProdList.toArray(new IQryUserInfoByCustIdValue[0]);
        }
        else if ("3".equals(queryType))
        {

            // Query type 3 treats condition as a sub-account bill id and resolves display names
            // through the private helper below. userId and custRegionId play no part in that
            // lookup.
            userInfos = getInstanceProdValueByCustIdAndSubBillId(Long.parseLong(custId), condition, custRegionId);

        }
        return userInfos;
    }

    /**
     * 查询子账户信息
     * 
     * @param custId
     * @param subBillId
     * @param custRegionId
     * @return
     * @throws Exception
     */
    private IQryUserInfoByCustIdValue[] getInstanceProdValueByCustIdAndSubBillId(long custId, String subBillId,
            String custRegionId) throws Exception, RemoteException
    {
        // Builds a condition on CUST_ID and SUB_BILL_ID with named placeholders. The values are
        // bound from paramMap under the keys custId and subBillId rather than pasted into the
        // text.
        StringBuffer condition = new StringBuffer();
        condition.append("CUST_ID").append("=:custId ");
        condition.append(" and ").append("SUB_BILL_ID").append("=:subBillId");

        HashMap paramMap = new HashMap();
        paramMap.put("custId", new Long(custId));
        paramMap.put("subBillId", subBillId);

        // The rows are read directly through the QryUserInfoByCustIdEngine bean engine, not
        // through the instance query service.
        IQryUserInfoByCustIdValue[] values = QryUserInfoByCustIdEngine.getBeans(condition.toString(), paramMap);

        // A null or empty result is returned unchanged, with no name lookups.
        if (values != null && values.length > 0)
        {
            long prodSpecId = -1;

            long offerId = -1;

            ICrmProductSV crmProdSrv = SoServiceFactory.getCrmProductServce();
            
            for(int i = 0;i<values.length;i++)
            {

                // An id of zero or below counts as absent and skips the matching name lookup.
                prodSpecId = values[i].getProdCatalogId();
                offerId = values[i].getOfferId();
                if (prodSpecId > 0)
                {
                    IProductSpecValue prodSpecValue = crmProdSrv.getProductSpecValue(prodSpecId);
                    if (prodSpecValue != null)
                    {
                        // When the product spec is found, the PROD_SPEC_ID display value is
                        // overwritten with its name; otherwise the engine's value stays.
                        values[i].setDiaplayAttr("PROD_SPEC_ID", "PROD_SPEC_ID", prodSpecValue.getName());
                    }

                }

                if (offerId > 0)
                {

                    // OFFER_ID, the display key that query type 2 filters on, is replaced by the
                    // offer name when the lookup returns one.
                    String offerName = crmProdSrv.getOfferNameByOfferId(offerId);
                    if (offerName != null)
                    {
                        values[i].setDiaplayAttr("OFFER_ID", "OFFER_ID", offerName);
                    }
                }
            }
            
            
            
            // Both return points hand back the same array, whose elements were updated in place.
            return values;
        }

        return values;

    }

    // 根据集团客户编号查询该集团的包月产品计划
    public Map[] getAllPlanByGroupId(String groupId, int pageNum, int pageSize) throws Exception, RemoteException
    {
        List planList = new ArrayList();
        Map[] maps = new HashMap[0];
        // Converts the 1-based page into an inclusive row range. Page 2 with size 20 gives rows 21
        // to 40; pageNum 0 gives a range ending at row 0.
        int startIndex = (pageNum - 1) * pageSize + 1;
        int endIndex = pageNum * pageSize;
        IGroupOrderInfoDAO groupOrderInfoDAO = (IGroupOrderInfoDAO) ServiceFactory.getService(IGroupOrderInfoDAO.class);
        IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);

        // groupId must parse as a long. The DAO returns only the group orders in the range, so
        // paging counts orders, not the plan rows built from them, and one page can hold more than
        // pageSize rows.
        IBOGroupOrderInfoValue[] groupOrderInfoValues = groupOrderInfoDAO.getGroupOrderInfoByGroupId(Long
                .parseLong(groupId), startIndex, endIndex);
        if (groupOrderInfoValues != null && groupOrderInfoValues.length > 0)
        {
            for (int i = 0; i < groupOrderInfoValues.length; i++)
            {
                IBOGroupOrderInfoValue groupOrderInfo = groupOrderInfoValues[i];
                IInsUserValue insUserValue = instanceQrySV.getInstUserByUserId(groupOrderInfo.getUserId());
                // An order whose user no longer resolves adds no rows.
                if (insUserValue != null)
                {
                    IInsOfferValue[] insOfferValues = instanceQrySV.getInsOfferByUserId(groupOrderInfo.getUserId(), "",
                            -1);
                    if (insOfferValues != null)
                    {
                        for (int j = 0; j < insOfferValues.length; j++)
                        {
                            // Builds one row per offer instance of the order's user. planId
                            // carries the offer id as a string, and subBillId comes from the user.
                            HashMap map = new HashMap();
                            IInsOfferValue insOfferValue = insOfferValues[j];
                            map.put("groupId", String.valueOf(groupOrderInfo.getGroupId()));
                            map.put("userId", String.valueOf(groupOrderInfo.getUserId()));
                            map.put("orderName", insOfferValue.getOrderName());
                            map.put("billId", insUserValue.getBillId());
                            map.put("subBillId", insUserValue.getSubBillId());
                            map.put("planId", String.valueOf(insOfferValue.getOfferId()));
                            planList.add(map);
                        }
                    }
                }
            }
        }
        // The list is copied into a HashMap array to match the declared Map[] return type.
        maps = (HashMap[]) planList.toArray(new HashMap[0]);

        return maps;
    }

    // 查询主号码BBOSS配置成员号码
    public IInsUserValue[] getMemberByBillId(String billId, int pageNum, int pageSize) throws Exception, RemoteException
    {
        // Only computes the inclusive row range from pageNum and pageSize; the paged query itself
        // is done by the DAO.
        IGroupOrderInfoDAO groupOrderInfoDAO = (IGroupOrderInfoDAO) ServiceFactory.getService(IGroupOrderInfoDAO.class);
        int startIndex = (pageNum - 1) * pageSize + 1;
        int endIndex = pageNum * pageSize;
        return groupOrderInfoDAO.getInsOffersByBill(billId, startIndex, endIndex);
    }

    /*
     * 成员号码
     */
    public Map[] getOrderPhoneByOrderId(String orderId, int pageNum, int pageSize) throws Exception, RemoteException
    {
        List memberList = new ArrayList();
        Map[] maps = new HashMap[0];
        int startIndex = (pageNum - 1) * pageSize + 1;
        int endIndex = pageNum * pageSize;

        IGroupOrderInfoDAO groupOrderInfoDAO = (IGroupOrderInfoDAO) ServiceFactory.getService(IGroupOrderInfoDAO.class);
        IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        // orderId is passed as the DAO key, and the DAO applies the computed range to the
        // offer-to-user relations it returns.
        IInsOffInsUserValue[] insOffInsUserValues = groupOrderInfoDAO.getInsOffInsUserByUserId(orderId, startIndex,
                endIndex);
        if (insOffInsUserValues != null)
        {
            for (int i = 0; i < insOffInsUserValues.length; i++)
            {
                IInsOffInsUserValue insOffInsUser = insOffInsUserValues[i];
                // For each member user the group order, the user and the base account relation are
                // each looked up separately by that user id.
                IBOGroupOrderInfoValue groupOrderValue = groupOrderInfoDAO.getGroupOrderInfoByUserId(insOffInsUser
                        .getUserId());
                IInsUserValue insUserValue = instanceQrySV.getInstUserByUserId(insOffInsUser.getUserId());
                IInsAccrelValue insAccre = instanceQrySV.getBaseInstAccrel(insOffInsUser.getUserId());
                HashMap map = new HashMap();

                map.put("groupId", String.valueOf(groupOrderValue.getGroupId()));// 集团客户序号
                map.put("orderId", orderId);// 集团订单客户序号
                // phoneType holds the same fixed string, 0, on every row.
                map.put("phoneType", "0");// 生成号码方式
                map.put("accId", String.valueOf(insAccre.getAcctId()));// 付款账户
                map.put("subId", String.valueOf(insUserValue.getUserId()));// 子账号
                map.put("billId", insUserValue.getBillId());// 生成号码
                map.put("cityId", insUserValue.getRegionId());// 所在地市
                // Date and state values are stored as the objects the user value returns, while
                // ids are converted to strings.
                map.put("createDate", insUserValue.getCreateDate());// 订购时间
                map.put("opId", String.valueOf(insUserValue.getOpId()));// 受理员工
                map.put("orgId", String.valueOf(insUserValue.getOrgId()));// 受理部门
                map.put("doneDate", insUserValue.getDoneDate());// 归档时间
                map.put("effectiveDate", insUserValue.getEffectiveDate());// 生效时间
                map.put("expireDate", insUserValue.getExpireDate());// 失效时间
                map.put("state", insUserValue.getState());// 订购状态
                memberList.add(map);
            }
        }

        maps = (HashMap[]) memberList.toArray(new HashMap[0]);

        return maps;
    }

    /*
     * 集团所有成员号码信息
     */
    public Map[] getPlanByGroupId(String groupId, int pageNum, int pageSize) throws Exception, RemoteException
    {
        List memberList = new ArrayList();
        Map[] memberMaps = new HashMap[0];
        // memberCount starts at 1 and counts offer-user relations across all group orders. It
        // drives paging in memory, because the DAO call below returns every order of the group
        // without a range.
        int memberCount = 1;
        int startIndex = (pageNum - 1) * pageSize + 1;
        int endIndex = pageNum * pageSize;

        IGroupOrderInfoDAO groupOrderInfoDAO = (IGroupOrderInfoDAO) ServiceFactory.getService(IGroupOrderInfoDAO.class);
        IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        IBceFrameSV bceFrameSV = BceServiceFactory.getBceFrameSV();

        IBOGroupOrderInfoValue[] groupOrderValues = groupOrderInfoDAO.getGroupOrderInfoByGroupId(Long
                .parseLong(groupId));
        if (groupOrderValues != null)
        {
            for (int i = 0; i < groupOrderValues.length; i++)
            {
                IBOGroupOrderInfoValue groupOrderValue = groupOrderValues[i];
                IInsUserValue insUserValue = instanceQrySV.getInstUserByUserId(groupOrderValue.getUserId());

                // 取出用户的策划
                IInsOffInsUserValue[] insOfferInsUsers = groupOrderInfoDAO.getInstOfferInstUserByUserId(insUserValue
                        .getUserId(), 1);
                // Pages in memory: relations counted below startIndex are skipped, relations
                // counted above endIndex stop this loop, and the rest become rows. Example with
                // page 2 and size 10: relations 1 to 10 only raise memberCount to 11, relations 11
                // to 20 produce rows, and the 21st breaks.
                for (int j = 0; j < insOfferInsUsers.length; j++)
                {
                    if (memberCount < startIndex)
                    {
                        memberCount++;
                    }
                    else if (memberCount > endIndex)
                    {
                        // break leaves only this order's relation loop. The outer loop still
                        // visits the remaining orders and fetches their users and relations, and
                        // the first relation of each hits this branch again.
                        break;
                    }
                    else
                    {
                        IInsOffInsUserValue insOfferInsUser = insOfferInsUsers[j];
                        // The offer instance is fetched using the offer instance id and user id
                        // taken from the relation.
                        IInsOfferValue insOfferValue = instanceQrySV.getInsOfferByUserIdAndInsOfferId(insOfferInsUser
                                .getOfferInstId(), insOfferInsUser.getUserId(), -1);

                        HashMap map = new HashMap();

                        map.put("groupId", String.valueOf(groupOrderValue.getGroupId()));// 集团客户序号
                        map.put("userId", String.valueOf(groupOrderValue.getUserId()));// 集团成员序号
                        map.put("orderName", insOfferValue.getOrderName());// 策划名称
                        map.put("clusterId", String.valueOf(groupOrderValue.getClusterId()));// 成员集团号
                        map.put("contractId", groupOrderValue.getContractId());// 合同号
                        map.put("provId", String.valueOf(groupOrderValue.getProvId()));// 归属省
                        map.put("cityId", String.valueOf(groupOrderValue.getCityId()));// 归属市
                        map.put("techContactId", String.valueOf(groupOrderValue.getTechContactId()));// 技术接口人
                        map.put("busiContactId", String.valueOf(groupOrderValue.getBusiContactId()));// 商务接口人
                        map.put("principalId", String.valueOf(groupOrderValue.getPrincipalId()));// 负责人
                        map.put("fixMonth", String.valueOf(groupOrderValue.getFixMonth()));// 固定期限月数
                        map.put("limitMonth", String.valueOf(groupOrderValue.getLimitMonth()));// 最低委托服务期限月数
                        map.put("freeMonth", String.valueOf(groupOrderValue.getFreeMonth()));// 免停机费月数
                        map.put("payMode", String.valueOf(groupOrderValue.getPayMode()));// 缴费方式
                        map.put("accCycle", String.valueOf(groupOrderValue.getAccCycle()));// 缴费周期
                        map.put("channelType", String.valueOf(groupOrderValue.getChannelType()));// 渠道类型
                        map.put("saleId", String.valueOf(groupOrderValue.getSaleId()));// 渠道编号
                        map.put("opId", String.valueOf(groupOrderValue.getOpId()));// 受理员工
                        map.put("orgId", String.valueOf(groupOrderValue.getOrgId()));// 受理部门
                        map.put("doneDate", groupOrderValue.getDoneDate());// 归档时间
                        map.put("validDate", groupOrderValue.getValidDate());// 生效时间
                        map.put("expireDate", groupOrderValue.getExpireDate());// 失效时间
                        map.put("notes", groupOrderValue.getNotes());// 备注
                        map.put("billId", insUserValue.getBillId());// 用户号码
                        map.put("subBillId", insUserValue.getSubBillId());// 子账户号
                        // The authorization flag and product type are left empty here;
                        // getPlanByOrderId fills them in.
                        map.put("isNeccessary", "");// 是否需要授权
                        map.put("productType", "");// 产品类型

                        // attrList gathers one map per service attribute across every product and
                        // service of the offer, as one flat list stored under the products key.
                        List attrList = new ArrayList();
                        IInsProdValue[] insProdValues = instanceQrySV.getInstSrvpkgByInstOffAndUserId(insOfferValue
                                .getOfferInstId(), insOfferValue.getUserId(), "");
                        for (int m = 0; m < insProdValues.length; m++)
                        {
                            IInsProdValue insProdValue = insProdValues[m];
                            IInsProdInsSrvValue[] insProdInsSrvValues = instanceQrySV
                                    .getInstServpkgInstSrvByInstSrvpkgId(insProdValue.getProdInstId(), insProdValue
                                            .getUserId(), -1);
                            for (int n = 0; n < insProdInsSrvValues.length; n++)
                            {
                                IInsProdInsSrvValue insProdInsStrValue = insProdInsSrvValues[n];
                                IInsSrvAttrValue[] insSrvAttrValues = instanceQrySV.getInstSrvAttrByRelateInstId(
                                        insProdInsStrValue.getProdSrvRelatId(), insProdInsStrValue.getUserId(), -1);
                                for (int k = 0; k < insSrvAttrValues.length; k++)
                                {
                                    HashMap attrMap = new HashMap();
                                    IInsSrvAttrValue insSrvAttrValue = insSrvAttrValues[k];
                                    bceFrameSV.getQBceBusinessAttr(insSrvAttrValue.getAttrId()).getAttrName();

                                    // productName is the display name of the business attribute
                                    // definition, and productValue is the stored attribute text,
                                    // which may be null.
                                    attrMap.put("productName", bceFrameSV.getQBceBusinessAttr(insSrvAttrValue
                                            .getAttrId()).getAttrName());// 产品功能
                                    attrMap.put("productValue", insSrvAttrValue.getAttrText());// 产品值
                                    attrList.add(attrMap);
                                }
                            }
                        }
                        map.put("products", attrList);
                        memberList.add(map);
                        // memberCount goes up once for every relation handled, whether skipped or
                        // turned into a row, so it always equals the relations seen plus one.
                        memberCount++;
                    }
                }
            }
        }
        memberMaps = (HashMap[]) memberList.toArray(new HashMap[0]);

        return memberMaps;
    }

    /*
     * 根据订单编号查询包月产品
     */
    public Map[] getPlanByOrderId(String orderId, int pageNum, int pageSize) throws Exception, RemoteException
    {
        List memberList = new ArrayList();
        Map[] memberMaps = new HashMap[0];
        // Uses the same in-memory paging as getPlanByGroupId, but memberCount counts product
        // instances across all offers of the order, so each row stands for one product.
        int memberCount = 1;
        int startIndex = (pageNum - 1) * pageSize + 1;
        int endIndex = pageNum * pageSize;

        IGroupOrderInfoDAO groupOrderInfoDAO = (IGroupOrderInfoDAO) ServiceFactory.getService(IGroupOrderInfoDAO.class);
        IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        IBceFrameSV bceFrameSV = BceServiceFactory.getBceFrameSV();
        IBbossCfgSV bbossCfgSV = (IBbossCfgSV) ServiceFactory.getService(IBbossCfgSV.class);

        // orderId is parsed as a long and passed as the user id of the group order. When no order
        // is found, the result is an empty array.
        IBOGroupOrderInfoValue groupOrderValue = groupOrderInfoDAO.getGroupOrderInfoByUserId(Long.parseLong(orderId));
        if (groupOrderValue != null)
        {
            IInsUserValue insUserValue = instanceQrySV.getInstUserByUserId(groupOrderValue.getUserId());

            // 取出用户的策划
            IInsOffInsUserValue[] insOfferInsUsers = groupOrderInfoDAO.getInstOfferInstUserByUserId(insUserValue
                    .getUserId(), 0);

            // Relations are fetched with flag 0 here, where getPlanByGroupId passes 1.
            for (int j = 0; j < insOfferInsUsers.length; j++)
            {

                IInsOffInsUserValue insOfferInsUser = insOfferInsUsers[j];
                IInsOfferValue insOfferValue = instanceQrySV.getInsOfferByUserIdAndInsOfferId(insOfferInsUser
                        .getOfferInstId(), insOfferInsUser.getUserId(), -1);

                IInsProdValue[] insProdValues = instanceQrySV.getInstSrvpkgByInstOffAndUserId(insOfferValue
                        .getOfferInstId(), insOfferValue.getUserId(), "");
                for (int m = 0; m < insProdValues.length; m++)
                {
                    if (memberCount < startIndex)
                    {
                        memberCount++;
                    }
                    else if (memberCount > endIndex)
                    {
                        // break leaves only the product loop of the current offer. Each later
                        // offer still loads its products, and its first product hits break at
                        // once.
                        break;
                    }
                    else
                    {
                        IInsProdValue insProdValue = insProdValues[m];

                        HashMap map = new HashMap();

                        map.put("groupId", String.valueOf(groupOrderValue.getGroupId()));// 集团客户序号
                        map.put("userId", String.valueOf(groupOrderValue.getUserId()));// 集团成员序号
                        map.put("orderName", insOfferValue.getOrderName());// 策划名称
                        map.put("clusterId", String.valueOf(groupOrderValue.getClusterId()));// 成员集团号
                        map.put("contractId", groupOrderValue.getContractId());// 合同号
                        map.put("provId", String.valueOf(groupOrderValue.getProvId()));// 归属省
                        map.put("cityId", String.valueOf(groupOrderValue.getCityId()));// 归属市
                        map.put("techContactId", String.valueOf(groupOrderValue.getTechContactId()));// 技术接口人
                        map.put("busiContactId", String.valueOf(groupOrderValue.getBusiContactId()));// 商务接口人
                        map.put("principalId", String.valueOf(groupOrderValue.getPrincipalId()));// 负责人
                        map.put("fixMonth", String.valueOf(groupOrderValue.getFixMonth()));// 固定期限月数
                        map.put("limitMonth", String.valueOf(groupOrderValue.getLimitMonth()));// 最低委托服务期限月数
                        map.put("freeMonth", String.valueOf(groupOrderValue.getFreeMonth()));// 免停机费月数
                        map.put("payMode", String.valueOf(groupOrderValue.getPayMode()));// 缴费方式
                        map.put("accCycle", String.valueOf(groupOrderValue.getAccCycle()));// 缴费周期
                        map.put("channelType", String.valueOf(groupOrderValue.getChannelType()));// 渠道类型
                        map.put("saleId", String.valueOf(groupOrderValue.getSaleId()));// 渠道编号
                        map.put("opId", String.valueOf(groupOrderValue.getOpId()));// 受理员工
                        map.put("orgId", String.valueOf(groupOrderValue.getOrgId()));// 受理部门
                        map.put("doneDate", groupOrderValue.getDoneDate());// 归档时间
                        map.put("validDate", groupOrderValue.getValidDate());// 生效时间
                        map.put("expireDate", groupOrderValue.getExpireDate());// 失效时间
                        map.put("notes", groupOrderValue.getNotes());// 备注
                        map.put("billId", insUserValue.getBillId());// 用户号码
                        map.put("subBillId", insUserValue.getSubBillId());// 子账户号

                        // Looks up the BBOSS base type configuration using fixed ids and the offer
                        // id from the relation as text.
                        IBOBsSoBbossBaseTypeValue[] baseTypeValue = bbossCfgSV.getBsSoBbossBaseType(Long
                                .parseLong("50154"), Long.parseLong("-1"), null, null, -1, 1, String
                                .valueOf(insOfferInsUser.getOfferId()), null);
                        // The sort id of the first configuration record becomes isNeccessary. When
                        // there is no record, isNeccessary is an empty string.
                        if (baseTypeValue != null && baseTypeValue.length > 0)
                        {
                            map.put("isNeccessary", String.valueOf(baseTypeValue[0].getSortId()));// 是否需要授权
                        }
                        else
                        {
                            map.put("isNeccessary", "");// 是否需要授权
                        }
                        // productType is taken from the product instance itself.
                        map.put("productType", insProdValue.getProdType());// 产品类型

                        List attrList = new ArrayList();

                        // Attributes are collected for this one product only, unlike
                        // getPlanByGroupId, which merges every product of an offer into one list.
                        IInsProdInsSrvValue[] insProdInsSrvValues = instanceQrySV
                                .getInstServpkgInstSrvByInstSrvpkgId(insProdValue.getProdInstId(), insProdValue
                                        .getUserId(), -1);

                        for (int n = 0; n < insProdInsSrvValues.length; n++)
                        {

                            IInsProdInsSrvValue insProdInsStrValue = insProdInsSrvValues[n];
                            IInsSrvAttrValue[] insSrvAttrValues = instanceQrySV.getInstSrvAttrByRelateInstId(
                                    insProdInsStrValue.getProdSrvRelatId(), insProdInsStrValue.getUserId(), -1);
                            for (int k = 0; k < insSrvAttrValues.length; k++)
                            {

                                HashMap attrMap = new HashMap();
                                IInsSrvAttrValue insSrvAttrValue = insSrvAttrValues[k];
                                bceFrameSV.getQBceBusinessAttr(insSrvAttrValue.getAttrId()).getAttrName();
                                attrMap.put("productName", bceFrameSV.getQBceBusinessAttr(insSrvAttrValue.getAttrId())
                                        .getAttrName());// 产品功能
                                attrMap.put("productValue", insSrvAttrValue.getAttrText());// 产品值
                                attrList.add(attrMap);
                            }
                        }
                        map.put("products", attrList);
                        memberList.add(map);
                        memberCount++;
                    }
                }
            }
        }
        memberMaps = (HashMap[]) memberList.toArray(new HashMap[0]);

        return memberMaps;
    }

    /*
     * 指派经理查询订单
     */
    public Map[] searchOder(String saOperId, String groupName, String chanceOrderStatus, String startTime,
            String endTime, int pageId, int pageSize) throws Exception, RemoteException
    {
        List orderList = new ArrayList();
        Map[] orderMaps = new HashMap[0];
        // Both bounds start as null, and a null time string leaves its bound null.
        Timestamp startTimestamp = null;
        Timestamp endTimestamp = null;
        // A non-null string is converted to a Timestamp by DataType.transfer with type DateTime,
        // so it must be in a form that conversion accepts.
        if (startTime != null)
            startTimestamp = (Timestamp) DataType.transfer(startTime, "DateTime");
        if (endTime != null)
            endTimestamp = (Timestamp) DataType.transfer(endTime, "DateTime");
        IBusiChanceSV chanceSV = (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
        // pageId and pageSize are passed to querySAOrders, so the rows come back already limited
        // to one page.
        IBOBusinessChanceValue[] busiValues = chanceSV.querySAOrders(saOperId, groupName, startTimestamp, endTimestamp,
                pageId, pageSize, chanceOrderStatus);
        if (busiValues != null)
        {
            for (int i = 0; i < busiValues.length; i++)
            {
                HashMap busiMap = new HashMap();
                IBOBusinessChanceValue busiValue = busiValues[i];
                busiMap.put("orderId", String.valueOf(busiValue.getChanceId()));
                busiMap.put("name", busiValue.getChanceName());
                busiMap.put("groupName", busiValue.getCustomerName());

                // The business type code is translated through static data SO_BUSINESS_TYPE. An
                // unknown code is shown as its number.
                IBOBsStaticDataValue staticDataValue = StaticDataUtil.getStaticData("SO_BUSINESS_TYPE", String
                        .valueOf(busiValue.getBusiType()));
                if (staticDataValue == null)
                {
                    busiMap.put("busiType", String.valueOf(busiValue.getBusiType()));
                }
                else
                {
                    busiMap.put("busiType", staticDataValue.getCodeName());
                }

                busiMap.put("prodName", busiValue.getUserSetOffer());
                busiMap.put("createDate", busiValue.getCreateDate());
                // The state is translated through BUSI_CHANCE_STATE in the same way, with the same
                // fallback to the number.
                staticDataValue = StaticDataUtil.getStaticData("BUSI_CHANCE_STATE", String
                        .valueOf(busiValue.getState()));
                if (staticDataValue == null)
                {
                    busiMap.put("state", String.valueOf(busiValue.getState()));
                }
                else
                {
                    busiMap.put("state", staticDataValue.getCodeName());
                }
                // The attachment's display name and stored path are copied as returned.
                busiMap.put("attachFileShowName", busiValues[i].getAttchShowName());
                busiMap.put("attachFileStoreName", busiValues[i].getAttchPath());
                orderList.add(busiMap);
            }
        }
        orderMaps = (HashMap[]) orderList.toArray(new HashMap[0]);

        return orderMaps;
    }

    /**
     * Takes the text between the first and last '|' of station as the county code, and its first
     * three characters as the city id; both are parsed as int. Example: x|12345|y gives county
     * 12345 and city 123. With fewer than two '|' it throws StringIndexOutOfBoundsException; with
     * non-digits, NumberFormatException.
     */
    private int[] getCityRegionByStation(String station)
    {
        int[] ret = new int[2];
        String countyCode = station.substring(station.indexOf('|') + 1, station.lastIndexOf('|'));
        String cityId = countyCode.substring(0, 3);
        ret[0] = Integer.parseInt(cityId);
        ret[1] = Integer.parseInt(countyCode);
        return ret;
    }

    /*
     * 查询订单明细
     */
    public Map[] getOderDtlByOrderId(String orderId) throws Exception, RemoteException
    {
        List memberList = new ArrayList();
        Map[] maps = new HashMap[0];

        IBusiChanceSV chanceSV = (IBusiChanceSV) ServiceFactory.getService(IBusiChanceSV.class);
        // The workflow console is obtained by its service name string rather than by an interface
        // class.
        IWorkflowConsole wordFlowConsole = (IWorkflowConsole) ServiceFactory
                .getService("com.ai.comframe.console.WorkflowConsole");
        ICustManagerSV custMangerSV = (ICustManagerSV) ServiceFactory.getService(ICustManagerSV.class);

        // Each TaskInfo returned for the order becomes one row.
        TaskInfo[] taskInfos = chanceSV.queryOrderDtlInfo(orderId);

        if (taskInfos != null)
        {
            for (int i = 0; i < taskInfos.length; i++)
            {
                TaskInfo taskInfo = taskInfos[i];
                HashMap map = new HashMap();
                map.put("taskId", String.valueOf(taskInfo.getTaskId()));
                map.put("name", taskInfo.getLabel());
                map.put("createDate", taskInfo.getCreateDate());
                map.put("finishDate", taskInfo.getFinishDate());

                // When the console returns static data for the task's state, element [1][0] is
                // used as the state text. A null answer falls back to the numeric state.
                String[][] state = wordFlowConsole.getStaticData(taskInfo.getState());
                if (state != null)
                {
                    map.put("state", state[1][0]);
                }
                else
                {
                    map.put("state", String.valueOf(taskInfo.getState()));
                }

                // 当前处理客户经理
                String mangerId = taskInfo.getTaskStaffId();
                String managerName = "";
                String phone = "";
                // A task with a staff id shows that manager's name and phone from the first record
                // returned. A task without one shows the fixed label 任务岗位 with an empty phone.
                if (!StringUtils.isBlank(mangerId))
                {
                    IBOCmxManagerValue[] cmxMangerValue = custMangerSV.getManagerInfoByManagerId(mangerId);
                    managerName = cmxMangerValue[0].getStaffName();
                    phone = cmxMangerValue[0].getBillId();
                }
                else
                {
                    managerName = "任务岗位";
                }
                map.put("currentManager", managerName);
                map.put("cManagerPhone", phone);

                // 完成处理的客户经理
                mangerId = taskInfo.getFinishStaffId();
                managerName = "";
                // The finishing staff member is resolved the same way, but only the name is used.
                // An empty id leaves the name empty.
                if (!StringUtils.isBlank(mangerId))
                {
                    IBOCmxManagerValue[] cmxMangerValue = custMangerSV.getManagerInfoByManagerId(mangerId);
                    managerName = cmxMangerValue[0].getStaffName();
                }
                map.put("soperatorName", managerName);
                memberList.add(map);
            }
        }
        maps = (HashMap[]) memberList.toArray(new HashMap[0]);

        return maps;
    }

    /*
     * 查询ZX信息
     */
    public Map getZXByBillId(String billId) throws Exception, RemoteException
    {
        // Returns an empty map for a blank billId. Otherwise the map may hold v_ZX_code and
        // v_ZX_Level, each taken from the first attribute record found.
        Map map = new HashMap();
        if (StringUtils.isBlank(billId))
            return map;
        IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        ICmGroupCustMemberSV groupCustMemberSV = (ICmGroupCustMemberSV) ServiceFactory
                .getService(ICmGroupCustMemberSV.class);

        long userId = 0;
        // 根据billId 取集团客户号码信息
        if (!billId.startsWith("155"))
        {

            // A bill id that does not start with 155 is treated as a group member. Its group is
            // found, and then every member user of that group is searched for the two attributes.
            IBOCmGroupCustMemUserValue custMemberUser = groupCustMemberSV.qryGroupCustMemUserByBillId(billId);
            IQBOCmGroupCustMemUsersValue[] custMemberAndUserValues = groupCustMemberSV.qryGroupCustMemUsers(custMemberUser
                    .getGroupCustId(), -1, null, -1, -1, -1);
            if (custMemberAndUserValues != null)
            {

                for (int i = 0; i < custMemberAndUserValues.length; i++)
                {
                    // Each member that has a code overwrites v_ZX_code, and the method returns as
                    // soon as any member has a level. Code and level can therefore come from
                    // different members.
                    userId = custMemberAndUserValues[i].getUserId();
                    IInsSrvAttrValue[] insStrAttrValues = instanceQrySV.getInstSrvAttrBatchByUserId(userId, Long
                            .parseLong("809250000103"));
                    if (insStrAttrValues != null && insStrAttrValues.length > 0)
                    {
                        map.put("v_ZX_code", insStrAttrValues[0].getAttrText());
                    }

                    insStrAttrValues = instanceQrySV.getInstSrvAttrBatchByUserId(userId, Long.parseLong("809250001038"));
                    if (insStrAttrValues != null && insStrAttrValues.length > 0)
                    {
                        map.put("v_ZX_Level", insStrAttrValues[0].getAttrText());
                        return map;
                    }
                }
            }

        }
        else
        {
            // 按用户号码直接取属性
            IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(billId);
            // A bill id that starts with 155 is looked up directly as a user, and both attributes
            // are read from that user only.
            userId = insUserValue.getUserId();
            IInsSrvAttrValue[] insStrAttrValues = instanceQrySV.getInstSrvAttrBatchByUserId(userId, Long
                    .parseLong("809250000103"));
            if (insStrAttrValues != null && insStrAttrValues.length > 0)
            {
                map.put("v_ZX_code", insStrAttrValues[0].getAttrText());
            }

            // 取等级内容
            insStrAttrValues = instanceQrySV.getInstSrvAttrBatchByUserId(userId, Long.parseLong("809250001038"));
            if (insStrAttrValues != null && insStrAttrValues.length > 0)
            {
                map.put("v_ZX_Level", insStrAttrValues[0].getAttrText());
            }
        }
        return map;
    }

    public List getGroupInfoByBill(String billId) throws Exception, RemoteException
    {
        // The list holds at most one map. A blank billId, or a group id with no customer record,
        // gives an empty list.
        List groupInfoList = new ArrayList();
        if (StringUtils.isBlank(billId))
            return groupInfoList;
        HashMap map = new HashMap();
        ICmGroupCustomerSV cmGroupCustomerSV = (ICmGroupCustomerSV) ServiceFactory
                .getService(ICmGroupCustomerSV.class);

        IGroupOrderInfoDAO groupOrderInfoDAO = (IGroupOrderInfoDAO) ServiceFactory.getService(IGroupOrderInfoDAO.class);
        ICmGroupCustMemberSV groupCustMemberSV = (ICmGroupCustMemberSV) ServiceFactory
                .getService(ICmGroupCustMemberSV.class);
        IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        long groupCustId = 0;
        // The group customer id comes from the member record for numbers that do not start with
        // 155, and from the user's group order for numbers that do.
        if (!billId.startsWith("155"))
        {
            IBOCmGroupCustMemUserValue custMemberUserValues = groupCustMemberSV.qryGroupCustMemUserByBillId(billId);
            groupCustId = custMemberUserValues.getGroupCustId();
        }
        else
        {

            IInsUserValue insUserValue = instanceQrySV.getInstUserByBillId(billId);

            IBOGroupOrderInfoValue grouporderInfoValue = groupOrderInfoDAO.getGroupOrderInfoByUserId(insUserValue
                    .getUserId());
            groupCustId = grouporderInfoValue.getGroupId();

        }

        // Group details and extra information are read using the resolved group customer id.
        IQBOCmGroupCustAndExtraInfoValue cmGroupCustomerValue = cmGroupCustomerSV
                .queryGroupCustAndExtraInfoById(groupCustId);

        if (cmGroupCustomerValue != null)
        {
            map.put("GROUP_ID", String.valueOf(cmGroupCustomerValue.getGroupCustId()));// 集团ID
            map.put("GROUP_NAME", cmGroupCustomerValue.getCustName());// 集团名称
            map.put("GROUP_ADDRESS", cmGroupCustomerValue.getCustAddress());// 集团地址

            map.put("GROUP_CITY", String.valueOf(cmGroupCustomerValue.getGroupCityId()));// 所在地市
            map.put("REGION_TYPE", String.valueOf(cmGroupCustomerValue.getGroupCountyId()));// 属地区县
            map.put("PHONE_ID", cmGroupCustomerValue.getContPhone1());// 联系电话

            // 集团客户类型
            IBOBsStaticDataValue staticDataValue = StaticDataUtil.getStaticData("CM_GROUP_CUST_GROUP_TYPE",
                    String.valueOf(cmGroupCustomerValue.getGroupType()));
            // 行业分类1
            staticDataValue = StaticDataUtil.getStaticData(
                    "902600", String.valueOf(cmGroupCustomerValue.getVocation1()));
            // The first vocation code is translated through static data type 902600. When no entry
            // is found, the raw number is shown instead.
            if (staticDataValue != null)
            {
                map.put("VOCATION", staticDataValue.getCodeName());
            }
            else
            {
                map.put("VOCATION", String.valueOf(cmGroupCustomerValue.getVocation1()));
            }
            // 行业分类2
            staticDataValue = StaticDataUtil.getStaticData(
                    "CM_GROUP_VOCATION2", String.valueOf(cmGroupCustomerValue.getVocation2()));

            // The second vocation is translated through CM_GROUP_VOCATION2, with the same fallback
            // to the raw number.
            if (staticDataValue != null)
            {
                map.put("VOCATION2", staticDataValue.getCodeName());
            }
            else
            {
                map.put("VOCATION2", String.valueOf(cmGroupCustomerValue.getVocation2()));
            }

            // MEMBER_NUM is the member count from the member service, stored as text.
            int count = groupCustMemberSV.qryGroupCustMembersCountByGroupCustId(groupCustId);
            map.put("MEMBER_NUM", String.valueOf(count));// 成员总数

            staticDataValue = StaticDataUtil.getStaticData("CM_GROUP_CUST_LEVEL", String
                    .valueOf(cmGroupCustomerValue.getCustLevel()));
            // The customer level is translated through CM_GROUP_CUST_LEVEL, falling back to the
            // raw level.
            if (staticDataValue != null)
            {
                map.put("GROUP_LEVEL", staticDataValue.getCodeName());// 集团等级
            }
            else
            {
                map.put("GROUP_LEVEL", String.valueOf(cmGroupCustomerValue.getCustLevel()));

            }

            groupInfoList.add(map);
        }
        else
        {
            return groupInfoList;
        }

        return groupInfoList;
    }

    /*
     * 创建流程
     */
    public String createProcess(String serialNo, String groupId, String staffId, String cityId) throws Exception,
            RemoteException
    {

        return null;
    }

    public Map[] queryManagerProds(int staffId, int beginIndex, int endIndex) throws Exception, RemoteException
    {
        List productList = new ArrayList();
        Map[] maps = new HashMap[0];

        ICmGroupCustManagerSV groupCustManagerSV = (ICmGroupCustManagerSV) ServiceFactory
                .getService(ICmGroupCustManagerSV.class);
        // Collects the ids of the group customers this manager is related to. No relations leaves
        // an empty id array, which is still passed to the DAO.
        IBOCmGroupCustMgrRelValue[] custMgrRelValues = groupCustManagerSV.getGroupCustMgrRelsByMgeId(staffId);
        IGroupOrderInfoDAO groupOrderDAO = (IGroupOrderInfoDAO) ServiceFactory.getService(IGroupOrderInfoDAO.class);

        long[] custIds = new long[0];
        if (custMgrRelValues != null)
        {
            custIds = new long[custMgrRelValues.length];
            for (int i = 0; i < custMgrRelValues.length; i++)
            {
                custIds[i] = custMgrRelValues[i].getGroupCustId();
            }
        }
        // beginIndex and endIndex are passed straight through as the row range; no page arithmetic
        // is done here.
        IInsOfferValue[] insOffers = groupOrderDAO.getInsOfferByCustIds(custIds, beginIndex, endIndex);
        if (insOffers != null)
        {
            for (int i = 0; i < insOffers.length; i++)
            {
                Map map = new HashMap();
                IOfferValue offerValue = PceServiceFactory.getProductOfferSV().getOfferById(insOffers[i].getOfferId());
                // A row whose offer is missing from the catalog is still added and holds only
                // NUMBER.
                if (offerValue != null)
                {
                    map.put("OCRM_SVC_NAME", offerValue.getOfferName());// 产品名
                    map.put("OCRM_SVC_ID", String.valueOf(offerValue.getOfferId()));// 产品对象标识

                }
                // NUMBER is the instance's done code, as text.
                map.put("NUMBER", String.valueOf(insOffers[i].getDoneCode()));// 编码
                productList.add(map);
            }
        }
        maps = (HashMap[]) productList.toArray(new HashMap[0]);
        return maps;
    }

    public Map[] queryProdGroups(String productId, int staffId, int beginIndex, int endIndex) throws Exception,
            RemoteException
    {
        List prodGroupList = new ArrayList();
        Map[] maps = new HashMap[0];

        ICmGroupCustManagerSV groupCustManagerSV = (ICmGroupCustManagerSV) ServiceFactory
                .getService(ICmGroupCustManagerSV.class);
        IBOCmGroupCustMgrRelValue[] custMgrRelValues = groupCustManagerSV.getGroupCustMgrRelsByMgeId(staffId);
        IGroupOrderInfoDAO groupOrderDAO = (IGroupOrderInfoDAO) ServiceFactory.getService(IGroupOrderInfoDAO.class);
        long[] custIds = new long[0];
        // The manager's group customer ids are gathered as in queryManagerProds.
        if (custMgrRelValues != null)
        {
            custIds = new long[custMgrRelValues.length];
            for (int i = 0; i < custMgrRelValues.length; i++)
            {
                custIds[i] = custMgrRelValues[i].getGroupCustId();
            }
        }
        // productId must parse as a long; it narrows the offer instances to that offer id within
        // the range.
        IInsOfferValue[] insOffers = groupOrderDAO.getInsOfferByCustIdsAndOfferId(custIds, Long.parseLong(productId),
                beginIndex, endIndex);
        IInstanceQrySV instanceQrySV = (IInstanceQrySV) ServiceFactory.getService(IInstanceQrySV.class);
        ICmGroupCustomerSV groupCustomerSV = (ICmGroupCustomerSV) ServiceFactory
                .getService(ICmGroupCustomerSV.class);
        if (insOffers != null)
        {
            for (int i = 0; i < insOffers.length; i++)
            {
                IInsUserValue insUserValue = instanceQrySV.getInstUserByUserId(insOffers[i].getUserId());
                IBOCmGroupCustomerValue groupCustomer = groupCustomerSV.queryGroupCustomerById(insOffers[i]
                        .getCustId());
                Map map = new HashMap();
                // The map is filled only when both the user and the group customer are found.
                // Otherwise an empty map is still added, so the row count equals the number of
                // offer instances.
                if (insUserValue != null & groupCustomer != null)
                {
                    
                    map.put("ENT_CUST_ID", String.valueOf(groupCustomer.getGroupCustId()));// 客户标识
                    map.put("ENT_CUST_NAME", groupCustomer.getCustName());// 集团名称
                    // CUST_ID holds the value of getContId from the user, not the group customer
                    // id.
                    map.put("CUST_ID", String.valueOf(insUserValue.getContId()));// 用户标识
                    map.put("BILL_ID", insUserValue.getBillId());// 用户号码
                    if (insUserValue.getEffectiveDate() != null)
                    {
                        // Dates are formatted with TimeUtil.getYYYY_MM_DD, and the start date is
                        // also printed to standard output.
                        map.put("START_DATE", TimeUtil.getYYYY_MM_DD(insUserValue.getEffectiveDate()));// 生效时间
                        System.out.println(map.get("START_DATE"));
                    }
                    else
                    {
                        map.put("START_DATE", "");// 生效时间
                    }

                    if (insUserValue.getExpireDate() != null)
                    {
                        map.put("END_DATE", TimeUtil.getYYYY_MM_DD(insUserValue.getExpireDate()));// 失效时间
                    }
                    else
                    {
                        map.put("END_DATE", "");// 失效时间
                    }
                }
                prodGroupList.add(map);
            }
        }
        maps = (HashMap[]) prodGroupList.toArray(new HashMap[0]);

        return maps;
    }

    public void groupCustomerInfoByBill(String groupId, String regionId) throws Exception, RemoteException
    {
        // The operator id and region come from the current session, so this call depends on a
        // session user being present.
        long opId = SessionManager.getUser().getID();
        String opRegionId = SessionUtil.getCurrentUserRegionId();
        String opCountyId = SessionUtil.getCurrentUserCountyId();
        ISec2CrmSV sec2CrmSV=(ISec2CrmSV)ServiceFactory.getService(ISec2CrmSV.class);
        boolean isGrpProvRange=false;
        try
        {
        	// Checks the operator's permission on a fixed entity id. Any exception from the check
        	// counts as no permission instead of failing the call.
        	isGrpProvRange=sec2CrmSV.checkEntityPermission(opId, 20004386L, 1L);
        }
        catch(Exception ex)
        {
        	isGrpProvRange=false;
        }
        // addBaseBatch runs only when the permission check passed or regionId equals the
        // operator's region; otherwise nothing happens. regionId must be non-null because equals
        // is called on it.
        if (isGrpProvRange||regionId.equals(opRegionId))
        {
        	addBaseBatch(groupId, regionId);
        }
    }

    public void addBaseBatch(String groupId, String regionId) throws Exception, RemoteException
    {
        // Fixed catalog ids and attribute labels are kept as strings. The two attribute ids and
        // their names are paired in attrInfo below.
        String offerId = "500000100023";
        String serviceId = "301000032021";
        String bceAttrId1 = "9130810000";
        String bceAttrName1 = "计费号";

        String bceAttrId2 = "9200000313";
        String bceAttrName2 = "动力100资费";
        String servicePrice = "301000032053";
        ICmGroupCustomerSV cmGroupCustomerSV = (ICmGroupCustomerSV) ServiceFactory
                .getService(ICmGroupCustomerSV.class);
        // groupId must parse as a long. The group customer found for it is then read for its
        // region and its id.
        IBOCmGroupCustomerValue cmGroupCustomer = cmGroupCustomerSV.queryGroupCustomerById(Long.parseLong(groupId));
        if (regionId.equals(cmGroupCustomer.getRegionId()))
        {

        }

        IGroupOrderInfoDAO groupOrderInfoDAO = (IGroupOrderInfoDAO) ServiceFactory.getService(IGroupOrderInfoDAO.class);
        // Looks up the group's offer instances for the fixed offer id, passing 1 as the last
        // argument.
        IInsOfferValue[] insOfferValues = groupOrderInfoDAO.getInsOfferByCustIdAndOfferId(groupId, offerId, 1);
        if (insOfferValues != null)
        {
            int length = insOfferValues.length;
        }


        // Requests a new group bill id for regionId and turns it into a String by appending an
        // empty string.
        String billId = BBossServiceFactory.getBbossBusiNoCenterSV().CreateGroupBillId(regionId) + "";

        // The group customer id is taken as the order id.
        long orderId = cmGroupCustomer.getGroupCustId();
        long brandId = 800015101192l;
        long productId = 500000010045l;
        String custId = billId;
        long leadersId = 800020000050l;
        // attrInfo maps each attribute id to its display name.
        Map attrInfo = new HashMap();
        attrInfo.put(bceAttrId1, bceAttrName1);
        attrInfo.put(bceAttrId2, bceAttrName2);
        TimeUtil.getTruncDate(EffictiveAndExpireDateUtil.getEffictiveDateAtOnce());
        TimeUtil.getTruncDate(EffictiveAndExpireDateUtil.getExpireDateForever());

    }
}
