/*
 * Reads customer-order data for display and reporting. getAllOrderData dumps every row of a fixed
 * list of order tables for one customer order into a flat list of data containers. The two
 * create…Table methods build an offer → product → service-attribute tree, one from the finished
 * (monthly split) tables and one from the live ones, and flatten it through SortTreeNode. Most
 * other methods pass their filters and row bounds straight to IQOrdCustDAO. queryManagerBill and
 * queryManagerBillCount go from a staff id to that manager's group customers, then to their
 * orders, and turn the results into display maps. The class holds no fields, so every collaborator
 * is fetched from a service factory inside each call.
 */
package com.jalnovia.crm.so.query.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.tab.split.SplitTableFactory;
import com.ai.appframe2.complex.tab.split.TableVars;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.bce.service.interfaces.IBceFrameSV;
import com.ai.bce.util.BceServiceFactory;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.common.util.ExceptionUtil;
import com.ai.common.util.StaticDataUtil;
import com.ai.common.util.TimeUtil;
import com.ai.omframe.order.bo.OrdBusiPriceBean;
import com.ai.omframe.order.dao.interfaces.IOrderOfferDAO;
import com.ai.omframe.order.ivalues.IOrdCustValue;
import com.ai.omframe.order.ivalues.IOrdOffOrdUserValue;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IOrdProdValue;
import com.ai.omframe.order.ivalues.IOrdSrvAttrValue;
import com.ai.omframe.order.ivalues.IOrdUserValue;
import com.ai.omframe.order.service.interfaces.IOrderQrySV;
import com.ai.omframe.util.SoUtil;
import com.ai.pce.intra.service.interfaces.IProductItemSV;
import com.ai.pce.intra.service.interfaces.IProductSV;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.PceServiceFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustMgrRelValue;
import com.jalnovia.crm.customer.customer.group.service.interfaces.ICmGroupCustManagerSV;
import com.jalnovia.crm.so.query.bo.SoOrderAttrInfoBean;
import com.jalnovia.crm.so.query.dao.interfaces.IQOrdCustDAO;
import com.jalnovia.crm.so.query.ivalues.IBOQOrdCustValue;
import com.jalnovia.crm.so.query.ivalues.ISoOrderAttrTableValue;
import com.jalnovia.crm.so.query.service.interfaces.IOrderQuerySV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ISec2CrmSV;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class OrderQuerySVImpl implements IOrderQuerySV
{
    /**
     * 查询订单的详细信息
     * @param custOrderId
     * @param yearMonth 年月份
     * @return
     * @throws Exception
     */
    public DataContainerInterface[] getAllOrderData(long custOrderId,String yearMonth) throws Exception{
 //需要获取数据的表
    String[] tableNames = {"ORD_CUST","ORD_OFFER","ORD_OFF_ORD_USER","ORD_OFFER_RELAT","ORD_BUSI_PRICE","ORD_USER","ORD_USER_OS_STATE","ORD_GRP_ACCREL","ORD_ACCREL","ORD_ACCREL_WRIPRI","ORD_PROD","ORD_PROD_ORD_SRV","ORD_SRV_ATTR","ORD_PRICE_ATTR","ORD_BUSI_LIMIT"};
    // The region id is derived from the order id once. It is then used as the REGION_ID split key
    // for every table in the loop, so all tables resolve to the same regional partition.
    String regionId=SoUtil.getRegionIdByOrderId(custOrderId);
    
    // Both handles are declared outside the try so the finally block can close whichever was
    // opened, even when a later table's query throws.
    Connection conn = null;
    ResultSet resultset = null;
    // The result has this layout for each table that returns at least one row: a tableName
    // container, a colName container, then one data container per row. Example: ORD_CUST with 2
    // rows and 3 columns adds 4 entries: {FIELD_0="tableName", FIELD_1="ORD_CUST"},
    // {FIELD_0="colName", FIELD_1..FIELD_3=column names}, and two {FIELD_0="data",
    // FIELD_1..FIELD_3=values}. A table with no rows adds nothing at all.
    List resultList = new ArrayList();
    try
    {

      // The connection comes from the current session and is closed in the finally block after all
      // tables have been read.
      conn = ServiceManager.getSession().getConnection();

      String sql = null;


      // One parameter map serves every table, because each generated statement binds only
      // :custOrderId.
      Map paramMap = new HashMap();
      paramMap.put("custOrderId",new Long(custOrderId));

      for(int i=0;i<tableNames.length;i++){
            String tableName = tableNames[i];
            // A fresh TableVars on each pass keeps the split keys of one table from being applied
            // to the next.
            TableVars objTableVars = new TableVars();
            // With a non-blank yearMonth, the "_F" variant of each table is read, split by both
            // region and the yearMonth value passed as CREATE_DATE. Without it, only the region
            // key is set on the base table name.
            if(StringUtils.isNotBlank(yearMonth)){
                tableName = tableName+"_F";
                objTableVars.add(tableName, "REGION_ID", regionId);
                objTableVars.add(tableName, "CREATE_DATE", yearMonth);
            }
            else{
                objTableVars.add(tableName, "REGION_ID", regionId);
            }
            // The braces mark a logical table name. SplitTableFactory.createQuerySQL replaces it
            // with the physical table chosen from the TableVars entries registered under that same
            // name.
            sql = "select * from {" + tableName + "} where customer_order_id = :custOrderId ";
            
            // The previous table's result set is closed before the next query replaces the
            // reference. The last one is closed in the finally block.
            if (resultset != null)
                resultset.close();
            resultset = ServiceManager.getDataStore().retrieve(conn,SplitTableFactory.createQuerySQL(sql, objTableVars), paramMap);
            // 生成表格数据
            ResultSetMetaData objMeat = resultset.getMetaData();

            // The first row is handled apart so the header containers are emitted only when data
            // exists. That call to next() consumes the first row, so the while loop below starts
            // from the second row.
            if(resultset.next()){
                //第1个数据
                DataContainerInterface dcTable = new DataContainer();
                dcTable.set("FIELD_0", "tableName");
                // The plain name from the array is written here, so the "_F" suffix never shows in
                // the output even when the split tables were queried.
                dcTable.set("FIELD_1", tableNames[i]);
                resultList.add(dcTable);

                //第2个数据
                DataContainerInterface dcCols = new DataContainer();
                DataContainerInterface dcData = new DataContainer();
                // JDBC columns are 1-based, and FIELD_0 holds the row marker. Column j+1 therefore
                // lands in FIELD_(j+1), so names in the colName container and values in the data
                // containers share field keys.
                for (int j = 0; j < objMeat.getColumnCount(); j++)
                {
                    int index = j + 1;
                    //第2个数据
                    dcCols.set("FIELD_0", "colName");
                    dcCols.set("FIELD_" + index, objMeat
                            .getColumnName(index));
                    //第3个数据
                    dcData.set("FIELD_0", "data");
                    // Values are fetched by column name, using the same name that went into the
                    // colName container for this index.
                    dcData.set("FIELD_" + index, resultset
                            .getObject(objMeat.getColumnName(index)));
                }
                resultList.add(dcCols);
                resultList.add(dcData);
            }

            //第3…… 个数据
            while (resultset.next())
            {
                // Each later row gets its own container with the same FIELD_0 marker and field
                // numbering as the first data row.
                DataContainerInterface dcData = new DataContainer();
                for (int j = 0; j < objMeat.getColumnCount(); j++)
                {
                    int index = j + 1;
                    dcData.set("FIELD_0", "data");
                    dcData.set("FIELD_" + index, resultset
                            .getObject(objMeat.getColumnName(index)));
                }
                resultList.add(dcData);
            }
        }
    }
    finally
    {
      // Cleanup runs whether or not a query failed. Any SQL exception still propagates to the
      // caller after the result set and connection are closed.
      if (resultset != null)
        resultset.close();
      if (conn != null) {
        conn.close();
      }
    }
    // The typed empty array makes toArray return a DataContainerInterface[] sized to the collected
    // entries. It is empty when no table had rows.
    return (DataContainerInterface[]) resultList
            .toArray(new DataContainerInterface[0]);
    }
    
    /**
     * 根据条件 查询已完工的客户订单
     * @param ordCode 订单号码
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param opId 操作员
     * @param orgId 员工的组织
     * @param busiId  业务类型
     * @param regionId 员工的区域
     * @param countyCode 县的编码
     * @param ordState 订单状态
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQOrdCustValue[] getCompletedOrdCust(String ordCode, String startDate, String endDate, String opId, String orgId, String busiId,
            String regionId, String countyCode, String ordState, String billId,int startIndex,int endIndex) throws Exception, RemoteException
    {
        // Pure delegation: startIndex and endIndex are passed untouched as row bounds, and their
        // meaning is defined by the DAO.
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getCompletedOrdCust(ordCode, startDate, endDate, opId, orgId, busiId, regionId, countyCode, ordState, billId, startIndex, endIndex);
    }

    /**
     * 根据条件 查询已完工的客户订单的数量
     * @param ordCode 订单号码
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param opId 操作员
     * @param orgId 员工的组织
     * @param busiId  业务类型
     * @param regionId 员工的区域
     * @param countyCode 县的编码
     * @param ordState 订单状态
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int getCompletedOrdCustCount(String ordCode, String startDate, String endDate, String opId, String orgId, String busiId,
            String regionId, String countyCode, String ordState, String billId) throws Exception, RemoteException
    {
        // Takes the same ten filters as getCompletedOrdCust but no row bounds, so it counts the
        // full filtered set for paging.
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getCompletedOrdCustCount(ordCode, startDate, endDate, opId, orgId, busiId, regionId, countyCode, ordState, billId);
    }

    /**
     * 根据条件 查询未完工的客户订单
     * @param ordCode 订单号码
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param opId 操作员
     * @param orgId 员工的组织
     * @param businessId  业务类型
     * @param regionId 员工的区域
     * @param county 县的编码
     * @param ordState 订单状态
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOQOrdCustValue[] getUnCompletedOrdCust(String ordCode, String startDate, String endDate, String opId, String orgId, String businessId,
           String regionId, String county, String ordState, String billId,int sRowIndex,int eRowIndex) throws Exception, RemoteException
    {
        // Delegates with the row bounds unchanged. This is the unfinished counterpart of
        // getCompletedOrdCust, with the same filter order.
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getUnCompletedOrdCust(ordCode, startDate, endDate, opId, orgId, businessId, regionId, county, ordState, billId, sRowIndex, eRowIndex);
    }
    
    
    /**
     * 根据条件 查询未完工的客户订单的数量
     * @param ordCode 订单号码
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @param opId 操作员
     * @param orgId 员工的组织
     * @param businessId  业务类型
     * @param regionId 员工的区域
     * @param county 县的编码
     * @param ordState 订单状态
     * @param billId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public int getUnCompletedOrdCustCount(String ordCode, String startDate, String endDate, String opId, String orgId, String businessId,
            String regionId, String county, String ordState, String billId) throws Exception, RemoteException
    {
        // Counts unfinished orders with the same filters as getUnCompletedOrdCust, minus the row
        // bounds.
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getUnCompletedOrdCustCount(ordCode, startDate, endDate, opId, orgId, businessId, regionId, county, ordState, billId);
    }
    
    /**
     * Builds display rows for an archived order. Offer rows sit at the top level, product rows
     * under their offer, and service-attribute rows under their product. Node ids are one counter
     * handed out in creation order. Example: one offer with two products, where the first product
     * has one attribute, gives offer 0, product 1 (parent 0), attribute 2 (parent 1), product 3
     * (parent 0).
     */
    public ISoOrderAttrTableValue[] createFinishedCustOrdProdTable(String custOrderId,String regionId,String createDate)
    throws Exception, RemoteException{
        //参数检查
        if(StringUtils.isBlank(custOrderId)||StringUtils.isBlank(regionId)||StringUtils.isBlank(createDate)){
            // Any blank argument is rejected through ExceptionUtil before any lookup is made,
            // because all three are needed to locate the archived rows.
            ExceptionUtil.throwBusinessException("传入参数为空");
        }
        // The result starts as an empty array and is replaced by the sorted tree output at the end
        // of the try block.
        SoOrderAttrInfoBean[] retTable = new SoOrderAttrInfoBean[0];
        List retList = new ArrayList();
        try{
        IOrderQrySV ordQrySV = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
        IBceFrameSV bceFrameSV=BceServiceFactory.getBceFrameSV();
        IProductSV productSV=PceServiceFactory.getProductSV();
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        IProductItemSV productItemSV=(IProductItemSV)ServiceFactory.getService(IProductItemSV.class);
        // The order header is read first because its create date, reduced to year and month,
        // selects the partition for every later lookup. A missing header makes getCreateDate fail,
        // and that ends in the catch block below.
        IOrdCustValue ordCustValue = ordQrySV.getFinishOrdCustByCustOrderId(Long.parseLong(custOrderId), regionId, createDate);
        // Users are read for the month taken from the header's create date, not from the
        // createDate argument.
        IOrdUserValue[] ordUserValues = ordQrySV.getFinishOrdUser(Long.parseLong(custOrderId), regionId, TimeUtil.getYYYYMM(ordCustValue.getCreateDate())); 
        // noteId is the next free node id at every level. offerNoteId and productNodeId remember
        // the id of the current parent so child rows can point back to it.
        int noteId=0;//ID号
        int offerNoteId=0;
        int productNodeId=0;
        int attrNodeId=0;
        if(ordUserValues!=null){
            // The i<1 bound limits the loop to the first order user. That user only gates whether
            // any rows are built and supplies the order state written on each offer row. Offers
            // are fetched by customer order id, not per user.
            for(int i=0;i< ordUserValues.length && i<1;i++){
                IOrdUserValue ordUserValue=ordUserValues[i];
                SoOrderAttrInfoBean aValue=new SoOrderAttrInfoBean();
                IOrdOfferValue[] orderOfferValues=ordQrySV.getFinishOrderOfferByCustomerOrderId(Long.parseLong(custOrderId), ordCustValue.getCreateDate());
                if(orderOfferValues!=null){
                    for(int j=0;j<orderOfferValues.length;j++)
                    {
                        IOrdOfferValue ordOfferValue=orderOfferValues[j];
                        // The offer's id is captured before noteId advances, so its products can
                        // reference it as their parent.
                        offerNoteId=noteId;
                        aValue=new SoOrderAttrInfoBean();
                        // "-100" matches no generated id, because the counter starts at 0 and only
                        // grows. Offer rows therefore have no parent in the list and form the top
                        // level.
                        aValue.setParentProductItemId("-100");
                        aValue.setProductItemId(String.valueOf(offerNoteId));
                        aValue.setProductItemType("策划订单");
                        // Only offer rows carry the customer name in the user column. Product and
                        // attribute rows set it to null.
                        aValue.setUserid(ordCustValue.getCustName());
                        //调用产品管理获取策划的名字
                        IOfferValue offerValue=PceServiceFactory.getProductOfferSV().getOfferById(ordOfferValue.getOfferId());
                        if(offerValue!=null){
                            aValue.setProductItemName(offerValue.getOfferName());
                        }
                        else{
                            aValue.setProductItemNameNull();
                        }
                        
                        // The user role comes from the archived offer-to-user relation for this
                        // offer order, then its display name from the product item service. If
                        // either lookup finds nothing, the role column is null.
                        IOrdOffOrdUserValue ordOffOrdUserValue=qOrdCustDAO.getFinishedOrderOfferOrdUserByOrderOfferId(ordOfferValue.getOfferOrderId(), regionId, TimeUtil.getYYYYMM(ordCustValue.getCreateDate()));
                        if(ordOffOrdUserValue!=null){
                            IItemValue itemValue=productItemSV.getProductItemById(ordOffOrdUserValue.getUserRoleId());
                            if(itemValue!=null){
                                aValue.setUserrole(itemValue.getName());
                            }
                            else{
                                aValue.setUserroleNull();
                            }
                        }
                        else{
                            aValue.setUserroleNull();
                        }
                        // The offer type code becomes a display name through the "4_OFFER_TYPE"
                        // static data and is stored in the attribute-value column. An unknown code
                        // yields null.
                        IBOBsStaticDataValue staticDataValue=StaticDataUtil.getStaticData("4_OFFER_TYPE", ordOfferValue.getOfferType());
                        if(staticDataValue!=null){
                            aValue.setAttrValue(staticDataValue.getCodeName());
                        }
                        else{
                            aValue.setAttrValueNull();
                        }
                        
                        // The business type code is translated through "SO_BUSINESS_TYPE" and
                        // stored as the operation. An unknown code yields null.
                        staticDataValue=StaticDataUtil.getStaticData("SO_BUSINESS_TYPE", ordOfferValue.getBusinessType());
                        if(staticDataValue!=null){
                            aValue.setOperation(staticDataValue.getCodeName());
                        }
                        else{
                            aValue.setOperationNull();
                        }
                        // State comes from the offer, but order state comes from the first order
                        // user, not from the offer row.
                        aValue.setState(String.valueOf(ordOfferValue.getState()));
                        aValue.setOrderState(String.valueOf(ordUserValue.getOrderState()));
                        // Dates are converted only when present. Otherwise the field is left unset
                        // rather than set through a Null setter.
                        if(ordOfferValue.getEffectiveDate()!=null)
                        {
                            aValue.setEffectiveDate(ordOfferValue.getEffectiveDate().toString());
                        }
                        if(ordOfferValue.getExpireDate()!=null)
                        {
                            aValue.setExpireDate(ordOfferValue.getExpireDate().toString());
                        }
                        retList.add(aValue);
                        // The counter advances right after the row is added, so the offer's
                        // products start at the next id.
                        noteId=noteId+1;
                        // Products are fetched for this offer order only, with the same region and
                        // header-derived month as the other archived lookups.
                        IOrdProdValue[] ordProValues=qOrdCustDAO.getFinishedOrderProdByCustOrdId(custOrderId, String.valueOf(ordOfferValue.getOfferOrderId()), regionId, TimeUtil.getYYYYMM(ordCustValue.getCreateDate()));
                        if(ordProValues!=null){
                            for(int k=0;k<ordProValues.length;k++)
                            {
                                // This product's id is kept in productNodeId so the attribute rows
                                // below can name it as their parent.
                                productNodeId=noteId;
                                IOrdProdValue ordProdValue=ordProValues[k];
                                aValue=new SoOrderAttrInfoBean();
                                aValue.setParentProductItemId(String.valueOf(offerNoteId));
                                aValue.setProductItemId(String.valueOf(productNodeId));
                                aValue.setProductItemType("产品订单");
                                aValue.setUseridNull();
                                //调用产品管理获取产品的名字
                               aValue.setProductItemName(productSV.getProductById(ordProdValue.getProdId()).getName());
                               aValue.setUserroleNull();
                               aValue.setAttrValueNull();
                               aValue.setOperationNull();
                               aValue.setState(String.valueOf(ordProdValue.getState()));
                               aValue.setOrderState(String.valueOf(ordProdValue.getOrderState()));
                               if(ordProdValue.getEffectiveDate()!=null)
                               {
                                   aValue.setEffectiveDate(ordProdValue.getEffectiveDate().toString());
                               }
                               if(ordProdValue.getExpireDate()!=null)
                               {
                                   aValue.setExpireDate(ordProdValue.getExpireDate().toString());
                               }
                               retList.add(aValue);
                               noteId=noteId+1;
                               // Attributes are keyed by this product's order id and read from the
                               // same archived partition.
                               IOrdSrvAttrValue[] ordSerAttrValues =qOrdCustDAO.getFinishedOrdSrvAttrByCustOrdIdAndProdOrdId(custOrderId, String.valueOf(ordProdValue.getProdOrderId()), regionId, TimeUtil.getYYYYMM(ordCustValue.getCreateDate()));
                               if( ordSerAttrValues!=null){
                                 for(int n=0;n<ordSerAttrValues.length;n++)
                                 {
                                     attrNodeId=noteId;
                                     IOrdSrvAttrValue ordSrvAttrValue=ordSerAttrValues[n];
                                     aValue=new SoOrderAttrInfoBean();
                                     aValue.setParentProductItemId(String.valueOf(productNodeId));
                                     aValue.setProductItemId(String.valueOf(attrNodeId));
                                     aValue.setProductItemType("服务属性");
                                     aValue.setUseridNull();
                                     //调用基础数据获取属性的名字
                                     aValue.setProductItemName(bceFrameSV.getQBceBusinessAttr(ordSrvAttrValue.getAttrId()).getAttrName());
                                     aValue.setUserroleNull();
                                     // The attribute's text value goes in the value column, and a
                                     // null text becomes an explicit null.
                                     if(ordSrvAttrValue.getAttrText()!=null){
                                          aValue.setAttrValue(ordSrvAttrValue.getAttrText());
                                     }
                                     else{
                                          aValue.setAttrValueNull();
                                     }
                                     aValue.setOperationNull();
                                     aValue.setState(String.valueOf(ordSrvAttrValue.getState()));
                                     aValue.setOrderState(String.valueOf(ordSrvAttrValue.getOrderState()));
                                     if(ordSrvAttrValue.getEffectiveDate()!=null)
                                     {
                                         aValue.setEffectiveDate(ordSrvAttrValue.getEffectiveDate().toString());
                                     }
                                     if(ordSrvAttrValue.getExpireDate()!=null)
                                     {
                                         aValue.setExpireDate(ordSrvAttrValue.getExpireDate().toString());
                                     }
                                     retList.add(aValue);
                                     noteId=noteId+1;
                                     }
                               }
                            }
                        }
                    }
                }
            }
        }
        // The collected rows are handed to SortTreeNode.buildTree, which links them by their
        // parent and item ids. The returned array comes from toArrayOfData on that tree, not from
        // the insertion-ordered list.
        retTable=(SoOrderAttrInfoBean[]) retList.toArray(new SoOrderAttrInfoBean[0]);
        SortTreeNode sortTreeNodes= SortTreeNode.buildTree(retTable);
        retTable=(SoOrderAttrInfoBean[])sortTreeNodes.toArrayOfData(new SoOrderAttrInfoBean[0]);
        }catch(Exception e){
            // Every failure inside the build is printed and then replaced by one business
            // exception with a generic message. Callers therefore see the same error whatever
            // lookup failed.
            e.printStackTrace();
            ExceptionUtil.throwBusinessException("生成数据失败");
        }
        return retTable;
    }


    /**
     * Builds the same offer → product → attribute rows as the finished variant, but from the live
     * order tables. Every lookup here is keyed only by the customer order id, with no region or
     * month.
     */
    public ISoOrderAttrTableValue[] createCustOrdProdTable(String custOrderId) throws Exception,
            RemoteException
    {
        //参数检查
        if(StringUtils.isBlank(custOrderId)){
            ExceptionUtil.throwBusinessException("传入参数为空");
        }

        SoOrderAttrInfoBean[] retTable = new SoOrderAttrInfoBean[0];
        List retList = new ArrayList();
        try{
        IOrderQrySV ordQrySV = (IOrderQrySV) ServiceFactory.getService(IOrderQrySV.class);
        IBceFrameSV bceFrameSV=BceServiceFactory.getBceFrameSV();
        IProductSV productSV=PceServiceFactory.getProductSV();
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        IProductItemSV productItemSV=(IProductItemSV)ServiceFactory.getService(IProductItemSV.class);

        // The live header supplies the customer name written on each offer row.
        IOrdCustValue ordCustValue = ordQrySV.getOrdCustByCustOrderId(Long.parseLong(custOrderId));
        IOrdUserValue[] ordUserValues = ordQrySV.getOrderUserByCustomerOrdId(Long.parseLong(custOrderId));
        int noteId=0;//ID号
        int offerNoteId=0;
        int productNodeId=0;
        int attrNodeId=0;
        if(ordUserValues!=null){
            // As in the finished variant, only the first order user is read, for its order state.
            // An absent user list yields an empty result.
            for(int i=0;i< ordUserValues.length && i<1;i++){
                IOrdUserValue ordUserValue=ordUserValues[i];
                SoOrderAttrInfoBean aValue=new SoOrderAttrInfoBean();
                IOrderOfferDAO ordOfferDAO=(IOrderOfferDAO)ServiceFactory.getService(IOrderOfferDAO.class);
                // Offers come straight from the order-offer DAO by customer order id.
                IOrdOfferValue[] orderOfferValues=ordOfferDAO.getOrderOfferByOrderCustId(Long.parseLong(custOrderId));
                if(orderOfferValues!=null){
                    for(int j=0;j<orderOfferValues.length;j++)
                    {
                        IOrdOfferValue ordOfferValue=orderOfferValues[j];
                        offerNoteId=noteId;
                        aValue=new SoOrderAttrInfoBean();
                        aValue.setParentProductItemId("-100");
                        aValue.setProductItemId(String.valueOf(offerNoteId));
                        aValue.setProductItemType("策划订单");
                        aValue.setUserid(ordCustValue.getCustName());
                        //调用产品管理获取策划的名字
                        IOfferValue offerValue=PceServiceFactory.getProductOfferSV().getOfferById(ordOfferValue.getOfferId());
                        if(offerValue!=null){
                            aValue.setProductItemName(offerValue.getOfferName());
                        }
                        else{
                            aValue.setProductItemNameNull();
                        }
                        
                        // Several offer-to-user relations may come back. Only the first one's role
                        // is shown, and an empty array is treated like null.
                        IOrdOffOrdUserValue[] ordOffOrdUserValues=ordQrySV.getOrderOfferOrdUserByOrderOfferId(ordOfferValue.getOfferOrderId());
                        if(ordOffOrdUserValues!=null && ordOffOrdUserValues.length>0){
                            IItemValue itemValue=productItemSV.getProductItemById(ordOffOrdUserValues[0].getUserRoleId());
                            if(itemValue!=null){
                                aValue.setUserrole(itemValue.getName());
                            }
                            else{
                                aValue.setUserroleNull();
                            }
                        }
                        else{
                            aValue.setUserroleNull();
                        }
                        IBOBsStaticDataValue staticDataValue=StaticDataUtil.getStaticData("4_OFFER_TYPE", ordOfferValue.getOfferType());
                        if(staticDataValue!=null){
                            aValue.setAttrValue(staticDataValue.getCodeName());
                        }
                        else{
                            aValue.setAttrValueNull();
                        }
                        
                        staticDataValue=StaticDataUtil.getStaticData("SO_BUSINESS_TYPE", ordOfferValue.getBusinessType());
                        if(staticDataValue!=null){
                            aValue.setOperation(staticDataValue.getCodeName());
                        }
                        else{
                            aValue.setOperationNull();
                        }
                        aValue.setState(String.valueOf(ordOfferValue.getState()));
                        aValue.setOrderState(String.valueOf(ordUserValue.getOrderState()));
                        if(ordOfferValue.getEffectiveDate()!=null)
                        {
                            aValue.setEffectiveDate(ordOfferValue.getEffectiveDate().toString());
                        }
                        if(ordOfferValue.getExpireDate()!=null)
                        {
                            aValue.setExpireDate(ordOfferValue.getExpireDate().toString());
                        }
                        retList.add(aValue);
                        noteId=noteId+1;
                        // This product lookup uses the customer order id stored on the offer row.
                        // The attribute lookup below uses the method argument.
                        IOrdProdValue[] ordProValues=qOrdCustDAO.getOrderProdByCustOrdId(String.valueOf(ordOfferValue.getCustomerOrderId()), String.valueOf(ordOfferValue.getOfferOrderId()));
                        if(ordProValues!=null){
                            for(int k=0;k<ordProValues.length;k++)
                            {
                                productNodeId=noteId;
                                IOrdProdValue ordProdValue=ordProValues[k];
                                aValue=new SoOrderAttrInfoBean();
                                aValue.setParentProductItemId(String.valueOf(offerNoteId));
                                aValue.setProductItemId(String.valueOf(productNodeId));
                                aValue.setProductItemType("产品订单");
                                aValue.setUseridNull();
                                //调用产品管理获取产品的名字
                               aValue.setProductItemName(productSV.getProductById(ordProdValue.getProdId()).getName());
                               aValue.setUserroleNull();
                               aValue.setAttrValueNull();
                               aValue.setOperationNull();
                               aValue.setState(String.valueOf(ordProdValue.getState()));
                               aValue.setOrderState(String.valueOf(ordProdValue.getOrderState()));
                               if(ordProdValue.getEffectiveDate()!=null)
                               {
                                   aValue.setEffectiveDate(ordProdValue.getEffectiveDate().toString());
                               }
                               if(ordProdValue.getExpireDate()!=null)
                               {
                                   aValue.setExpireDate(ordProdValue.getExpireDate().toString());
                               }
                               retList.add(aValue);
                               noteId=noteId+1;
                               // Attributes are read by the argument order id plus this product's
                               // order id.
                               IOrdSrvAttrValue[] ordSerAttrValues =qOrdCustDAO.getOrderSrvAttrByCustOrdIdAndProdOrdId(custOrderId, String.valueOf(ordProdValue.getProdOrderId()));
                               if( ordSerAttrValues!=null){
                                 for(int n=0;n<ordSerAttrValues.length;n++)
                                 {
                                     attrNodeId=noteId;
                                     IOrdSrvAttrValue ordSrvAttrValue=ordSerAttrValues[n];
                                     aValue=new SoOrderAttrInfoBean();
                                     aValue.setParentProductItemId(String.valueOf(productNodeId));
                                     aValue.setProductItemId(String.valueOf(attrNodeId));
                                     aValue.setProductItemType("服务属性");
                                     aValue.setUseridNull();
                                     //调用基础数据获取属性的名字
                                     aValue.setProductItemName(bceFrameSV.getQBceBusinessAttr(ordSrvAttrValue.getAttrId()).getAttrName());
                                     aValue.setUserroleNull();
                                     if(ordSrvAttrValue.getAttrText()!=null){
                                          aValue.setAttrValue(ordSrvAttrValue.getAttrText());
                                     }
                                     else{
                                          aValue.setAttrValueNull();
                                     }
                                     aValue.setOperationNull();
                                     aValue.setState(String.valueOf(ordSrvAttrValue.getState()));
                                     aValue.setOrderState(String.valueOf(ordSrvAttrValue.getOrderState()));
                                     if(ordSrvAttrValue.getEffectiveDate()!=null)
                                     {
                                         aValue.setEffectiveDate(ordSrvAttrValue.getEffectiveDate().toString());
                                     }
                                     if(ordSrvAttrValue.getExpireDate()!=null)
                                     {
                                         aValue.setExpireDate(ordSrvAttrValue.getExpireDate().toString());
                                     }
                                     retList.add(aValue);
                                     noteId=noteId+1;
                                     }
                               }
                            }
                        }
                    }
                }
            }
        }
        retTable=(SoOrderAttrInfoBean[]) retList.toArray(new SoOrderAttrInfoBean[0]);
        SortTreeNode sortTreeNodes= SortTreeNode.buildTree(retTable);
        retTable=(SoOrderAttrInfoBean[])sortTreeNodes.toArrayOfData(new SoOrderAttrInfoBean[0]);
        }catch(Exception e){
            // Unlike the finished variant, the caught exception is not printed before the generic
            // business exception is raised.
            ExceptionUtil.throwBusinessException("生成数据失败");
        }
        return retTable;
    }


    /**
     * 根据custOrderId查customer表
     * 
     * @param custOrderId
     * @return IOrdCustValue[]
     */
    public IOrdCustValue[] getFinishedOrdCustByCustOrdId(String custOrderId,String regionId,String yearMon) throws Exception
    {
        // The region and year-month arguments locate the archived partition and are passed
        // unchanged to the DAO.
        IQOrdCustDAO  qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getFinishedOrdCustByCustOrdId(custOrderId,regionId,yearMon);
    }

    /**
     * 根据custOrderId查Offer表
     * 
     * @param custOrderId
     * @return IOrdOfferValue[]
     */
    public IOrdOfferValue[] getFinishedOrdOfferByCustOrdId(String custOrderId,String regionId,String yearMon) throws Exception
    {
        IQOrdCustDAO  qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getFinishedOrdOfferByCustOrdId(custOrderId,regionId,yearMon);
    }

    /**
     * 根据custOrderId查product表
     * 
     * @param custOrderId,offerOrderId
     * @return IOrdProdValue[]
     */
    public IOrdProdValue[] getFinishedOrderProdByCustOrdId(String custOrderId, String offerOrderId,String regionId,String yearMon)
            throws Exception, RemoteException
    {
        // Filters the archived products to one offer order within the given region and month
        // partition.
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getFinishedOrderProdByCustOrdId(custOrderId, offerOrderId,regionId,yearMon);
    }

    /**
     * 根据custOrderId查Busi_price表
     * 
     * @param custOrderId
     * @return OrdBusiPriceBean[]
     */
    public OrdBusiPriceBean[] getFinishedOrderBusiPriceByCustOrdId(String custOrderId,String regionId,String yearMon) throws Exception, RemoteException
    {
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getFinishedOrderBusiPriceByCustOrdId(custOrderId,regionId,yearMon);
    }

    /**
     * 根据custOrderId查customer表
     * 
     * @param custOrderId,orderstatus
     * @return IOrdCustValue[]
     */
    public IOrdCustValue[] getUnFinishedOrdCustByCustOrdId(String custOrderId, String regionId, String yearMon, int orderStatus)  throws Exception, RemoteException
    {
        // orderStatus is forwarded as given; how it filters the rows is decided in the DAO.
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getUnFinishedOrdCustByCustOrdId(custOrderId, regionId, yearMon, orderStatus);
    }
    
    /**
     * 根据custOrderId, orderstatus 查Busi_price表
     * 
     * @param custOrderId
     * @return OrdBusiPriceBean[]
     */
    public OrdBusiPriceBean[] getUnFinishedOrderBusiPriceByCustOrdId(String custOrderId, String regionId, String yearMon, int orderStatus)  throws Exception, RemoteException
    {
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getUnFinishedOrderBusiPriceByCustOrdId(custOrderId, regionId, yearMon, orderStatus);
    }

    /**
     * 根据custOrderId, orderstatus 查offer表
     * 
     * @param custOrderId
     * @return IOrdOfferValue[]
     */
    public IOrdOfferValue[] getUnFinishedOrdOfferByCustOrdId(String custOrderId, String regionId, String yearMon, int orderStatus)  throws Exception, RemoteException
    {
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getUnFinishedOrdOfferByCustOrdId(custOrderId, regionId, yearMon, orderStatus);
    }

    /**
     * 根据userId, state查询User表
     * 
     * @param userId
     * @return IOrdUserValue
     */
    public IOrdUserValue getFinishedOrdUserByUserId(String userId, int state,String regionId,String yearMon) throws Exception, RemoteException
    {
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getFinishedOrdUserByUserId(userId, state,regionId,yearMon);
    }
    
    /**
     * 根据billId和业务类型查询订单信息
     * 
     * @param billId, businessId
     * @return IOrdCustValue[]
     */
    public IOrdCustValue[] getOrdCustByBillIdAndBusinessId(String billId, long businessId,String yearMon,String regionId)
            throws Exception, RemoteException
    {
        // The argument order is year-month before region, both here and in the DAO call, unlike
        // most methods in this class.
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        return qOrdCustDAO.getOrdCustByBillIdAndBusinessId(billId, businessId,yearMon,regionId);
    }

    /**
     * 根据cust_ids, ORDER_STATE查询Customs表
     * 
     * @param custId
     * @param orderState
     * @param beginIndex
     * @param endIndex
     * @return IOrdCustValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IOrdCustValue[] getOrdCustByCustIds(String[] custId, int orderState, int beginIndex, int endIndex)
            throws Exception, RemoteException
    {
        IQOrdCustDAO qOrdCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        // beginIndex and endIndex are forwarded as row bounds. queryManagerBillCount calls this
        // with -1 for both.
        return qOrdCustDAO.getOrdCustBycustIds(custId, orderState, beginIndex, endIndex);
    }

    /**
     * 根据cust_ids, ORDER_STATE查询Customs表
     * 
     * @param staffId 员工ID
     * @param beginIndex
     * @param endIndex
     * @return Map[]
     * @throws Exception
     * @throws RemoteException
     */
    public Map[] queryManagerBill(int staffId, int beginIndex, int endIndex) throws Exception, RemoteException
    {
        // The method goes from staff id to group-customer relations, to those customers' orders in
        // state 1 within the row bounds, and finally to one display map per order.
        List orderList = new ArrayList();
        // This empty HashMap array is returned when the manager has no relation array at all.
        Map[] orderMaps = new HashMap[0];

        // 根据staffId获取客户经理负责的集团客户Id
        ICmGroupCustManagerSV groupCustManagerSV = (ICmGroupCustManagerSV) ServiceFactory
                .getService(ICmGroupCustManagerSV.class);
        IProductFSV productFSV = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
        IBOCmGroupCustMgrRelValue[] custMgrRelValues = groupCustManagerSV.getGroupCustMgrRelsByMgeId(staffId);
        // Only a null relation array returns early. An empty one goes on with an empty id list for
        // the DAO to handle.
        if (custMgrRelValues == null)
        {
            return orderMaps;
        }

        // The group-customer ids are converted to strings because the order lookup takes a
        // String[].
        String[] custIds = new String[custMgrRelValues.length];
        for (int i = 0; i < custMgrRelValues.length; i++)
            custIds[i] = String.valueOf(custMgrRelValues[i].getGroupCustId());

        // 根据groupCustIds查询客户订单
        IOrdCustValue[] ordCustValues = getOrdCustByCustIds(custIds,1, beginIndex, endIndex);
        
        if(ordCustValues!=null)
        {
            for(int i=0;i<ordCustValues.length;i++)
            {
                Map map = new HashMap();
                map.put("custName",ordCustValues[i].getCustName());
                map.put("orderCode",ordCustValues[i].getOrderCode());
                
                // 主营业务名称
                IBusiOperValue busiOperValue = productFSV.getBusiOperById(ordCustValues[i].getBusinessId());
                if(busiOperValue != null)
                    map.put("mainBusinessName",busiOperValue.getName());
                else
                    map.put("mainBusinessName",String.valueOf(ordCustValues[i].getBusinessId()));
                
                // 操作员名称
                ISec2CrmSV sec2CrmSV = (ISec2CrmSV) ServiceFactory.getService(ISec2CrmSV.class);
                // The operator's staff name replaces the op id when found. Otherwise the op id is
                // stored as text.
                IBOSecStaffValue secStaffValue = sec2CrmSV.getStaffById(ordCustValues[i].getOpId());
                if(secStaffValue != null)
                    map.put("operName",secStaffValue.getStaffName());
                else
                    map.put("operName",String.valueOf(ordCustValues[i].getOpId()));
                
                map.put("custOrderId",String.valueOf(ordCustValues[i].getCustomerOrderId()));
                map.put("orderState","创建");
                // Dates are formatted with TimeUtil.getYYYY_MM_DD, and a missing date becomes an
                // empty string. The three date keys never hold null.
                if(ordCustValues[i].getEffectiveDate() != null)
                    map.put("validDate",TimeUtil.getYYYY_MM_DD(ordCustValues[i].getEffectiveDate()));
                else
                    map.put("validDate","");
                if(ordCustValues[i].getExpireDate() != null)
                    map.put("expireDate",TimeUtil.getYYYY_MM_DD(ordCustValues[i].getExpireDate()));
                else
                    map.put("expireDate","");
                
                // Region ids are stored as they come from the order row, with no name lookup.
                map.put("custRegionId",ordCustValues[i].getCustRegionId());// 受理地区
                map.put("operRegionId",ordCustValues[i].getOpRegionId());// 操作地区
                if(ordCustValues[i].getCreateDate() != null)
                    map.put("createDate",TimeUtil.getYYYY_MM_DD(ordCustValues[i].getCreateDate()));
                else
                    map.put("createDate","");
                orderList.add(map);
            }
        }
        // Each element was created as a HashMap, so converting to HashMap[] matches the Map[]
        // return type.
        orderMaps = (HashMap[]) orderList.toArray(new HashMap[0]);
        return orderMaps;
    }

    /**
     * 根据cust_ids, ORDER_STATE查询Customs表数量
     * 
     * @param staffId 员工ID
     * @return int
     * @throws Exception
     * @throws RemoteException
     */
    public int queryManagerBillCount(int staffId) throws Exception, RemoteException
    {
        // The count is found by fetching the matching orders with -1 for both row bounds and
        // taking the array length, instead of running a count query.
        int count = 0;
        
        // 根据staffId获取客户经理负责的集团客户Id
        ICmGroupCustManagerSV groupCustManagerSV = (ICmGroupCustManagerSV) ServiceFactory
                .getService(ICmGroupCustManagerSV.class);
        IBOCmGroupCustMgrRelValue[] custMgrRelValues = groupCustManagerSV.getGroupCustMgrRelsByMgeId(staffId);
        // With no relation array, the method returns 0 without querying any orders.
        if(custMgrRelValues != null)
        {
            String[] custIds = new String[custMgrRelValues.length];
            for (int i = 0; i < custMgrRelValues.length; i++)
                custIds[i] = String.valueOf(custMgrRelValues[i].getGroupCustId());
    
            // 根据groupCustIds查询客户订单表
            IOrdCustValue[] ordCustValues = getOrdCustByCustIds(custIds,1,-1,-1);
            if(ordCustValues != null)
                count = ordCustValues.length;
            return count;
        }
        else
            return count;
    }

    /**
     * 根据操作员工号查询订单数量
     * @param loginName 操作员工号
     * @return int
     * @throws Exception
     * @throws RemoteException
     */
    public int getOrdCustByOpLoginName(String loginName) throws Exception, RemoteException
    {
        // The login code is first resolved to an operator through ISec2CrmSV. An unknown code
        // returns 0 without touching the order tables.
        int custOrderCount = 0;
        
        // 先通过工号获取到操作员ID
        ISec2CrmSV sec2CrmSV = (ISec2CrmSV) ServiceFactory.getService(ISec2CrmSV.class);
        IQOrdCustDAO orderCustDAO = (IQOrdCustDAO) ServiceFactory.getService(IQOrdCustDAO.class);
        IBOSecOperatorValue secOperatroValue = sec2CrmSV.getOperatorByCode(loginName);
        if(secOperatroValue != null)
            custOrderCount = orderCustDAO.getOrdCustCountByOpId(secOperatroValue.getOperatorId());
        return custOrderCount;
    }
}
