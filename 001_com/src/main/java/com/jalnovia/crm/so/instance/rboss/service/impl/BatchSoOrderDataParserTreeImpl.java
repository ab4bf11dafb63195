/*
 * Turns the page data submitted through BCE into one order tree: order, then offers, roles, users,
 * service packages, services and attributes, with price adjustments and generic form rowsets
 * stored alongside. dataParse is the entry point. It walks each submit's nodes, sends each named
 * data block to a builder, then recurses into the child submits it has collected. Product
 * attribute tables arrive as flat rows linked by INDEX and CHILD_LIST, and the deal*Node methods
 * walk those links downward. Builders reuse an existing child with the same key id instead of
 * adding a second one, except for batch offers and members. Instance fields (soOrderData,
 * USER_DATA_MAP, userBusiPriceMap, SUBMIT_DATA_LIST, isBatchOrder) carry state across the whole
 * parse, so one instance serves one parse. Every session or user-data lookup goes through
 * getDataFromMap, which returns null unless overridden.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.cache.impl.SysDateCacheImpl;
import com.ai.appframe2.complex.datasource.DataSourceFactory;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.bce.ivalues.IBceData;
import com.ai.bce.ivalues.IBceSimpleFuncValue;
import com.ai.bce.ivalues.INodeData;
import com.ai.bce.ivalues.INodeXmlData;
import com.ai.bce.ivalues.ISubmitData;
import com.ai.bce.service.interfaces.IBceDataParser;
import com.ai.bce.util.BceServiceFactory;
import com.ai.omframe.order.data.ivalues.ISoAttrData;
import com.ai.omframe.order.data.ivalues.ISoBusiPriceData;
import com.ai.omframe.order.data.ivalues.ISoData;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.data.ivalues.ISoRoleData;
import com.ai.omframe.order.data.ivalues.ISoServiceData;
import com.ai.omframe.order.data.ivalues.ISoServicePkgData;
import com.ai.omframe.order.data.ivalues.ISoUserData;
import com.ai.omframe.order.data.valuebean.SoAttrData;
import com.ai.omframe.order.data.valuebean.SoBusiPriceData;
import com.ai.omframe.order.data.valuebean.SoOfferData;
import com.ai.omframe.order.data.valuebean.SoOrderData;
import com.ai.omframe.order.data.valuebean.SoRoleData;
import com.ai.omframe.order.data.valuebean.SoServiceData;
import com.ai.omframe.order.data.valuebean.SoServicePkgData;
import com.ai.omframe.order.data.valuebean.SoUserData;
import com.ai.omframe.order.valuebean.OrderConst;
import com.ai.omframe.teaminvoke.service.interfaces.ICrmProductSV;
import com.ai.omframe.util.LocaleResourceFactory;
import com.ai.omframe.util.OMFrameIllegalArgumentException;
import com.ai.omframe.util.ParameterList;
import com.ai.omframe.util.SoServiceFactory;
import com.ai.omframe.util.SoUtil;
import com.ai.omframe.util.TimeUtil;
import com.ai.omframe.web.common.PageDataEnum;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements the BCE parser contract; dataParse returns the root ISoOrderData that later order
 * processing consumes.
 */
public class BatchSoOrderDataParserTreeImpl implements IBceDataParser{
    private static transient Log log = LogFactory.getLog(BatchSoOrderDataParserTreeImpl.class);

    /********************************************************************************************
     * 以下为固定配置项**************************************************************************
     ********************************************************************************************/
    protected final static String FORM_ORDER_OFFER = "frmOrderOffer";

    protected final static String FORM_PRODUCT_ATTR = "frmProductAttr";

    protected final static String TABLE_PRODUCT_ATTR = "tblSoProdAttr";

    protected final static String TABLE_ACCT_INFO = "tableAccountInfo";
    
    protected final static String TABLE_BUSI_PRICE_INFO = "tableBusiPriceInfo";
    
    protected final static String FORM_BUSI_PRICE_SUM_INFO = "frmBusiPriceSumInfo";
    
    protected final static String CUST_INFO = "frmCustInfo";
    
    protected final static String CUST_ORDER_INFO = "frmOrderCustomer";
    
    protected final static String FORM_NORMAL_ORDER_INFO = "frmNormal";
    
    protected final static String TABLE_NORMAL_ORDER_INFO = "tblNormal"; 
    
    protected final static String TABLE_MEMBER_ATTR = "tblPMBAttr_";
    protected final static String FORM_MEMBER_ATTR = "frmPMSAttr_";

    protected final static String PRODUCT_SPEC_ID = "PRODUCT_ID";

    protected final static String TABLE_PRODUCT_LIST="tblProdList";
    
    protected final static String TABLE_BATCH_ATTR = "tableOrdAttrBatch";
    protected final static String OFFER_INSTANCE_ID = "OFFER_INSTANCE_ID";
    protected final static String OFFER_INST_ID = "OFFER_INST_ID";
    protected final static String OFFER_ORDER_ID = "OFFER_ORDER_ID";
    protected final static String CUST_ORDER_ID = "CUST_ORDER_ID";
    protected final static String PRODUCT_INSTANCE_ID_KEY = "PRODUCT_INSTANCE_ID";
    
    protected final static String TABLE_DELETE_MEMBER = "tableInstanceProdMember"; 
    protected final static String OFFER_ID = "OFFER_ID";
    protected final static String OFFER_NAME = "OFFER_NAME";
    protected final static String BUSIOPER_ID = "BUSIOPER_ID";
    protected final static String CUSTOMER_ID = "CUSTOMER_ID";
    protected final static String CUSTOMER_NAME = "CUSTOMER_NAME";
    protected final static String TASK_ID = "TASK_ID";
    protected final static String BILL_ID = "BILL_ID";
    protected final static String USER_ID = "USER_ID";

    protected final static String PRE_SO_ID = "PRE_SO_ID";
    protected final static String PROD_SPEC_ID = "PROD_SPEC_ID";
    protected final static String ROLE_ID = "ROLE_ID";
    
    protected final static String CHANNEL_ID_KEY = "CHANNEL_ID";
    protected final static String PLATFORM_ID = "PLATFORM_ID";
    protected final static String REGION_ID = "REGION_ID";
    protected final static String ROW_NUMBER = "ROW_NUMBER";
    protected final static String CUST_GROUP_ID = "GROUP_ID";
    
    protected final static String EXT_DONE_CODE = "EXT_DONE_CODE";
    protected final static String EXT_DONE_TYPE = "EXT_DONE_TYPE";
    protected final static String IS_BATCH = "IS_BATCH";
    
    /**
     * Field-name prefix that getServicePkgIdFromFieldName checks before it reads the package id
     * from the second underscore segment.
     */
    protected final static String SERVICE_PKG_FIELD_PREFIX = "SV_";

    /**
     * Field-name prefix for attribute fields; getPRPSAIdFromProdAttrFieldName drops the first
     * segment, whatever it is, and returns the rest as ids.
     */
    protected final static String ATTR_FIELD_PREFIX = "AT_";

    protected final static String SRVPKG_PRICE_ATTR_FIELD_PREFIX = "SPAT_";
    
    protected final static String OFFER_PRICE_ATTR_FIELD_PREFIX = "OPAT_";
    
    protected final static String OFFER_DATE_ATTR_PREFIX = "OFFERAT_";
    
    protected final static String SRVPKG_DATE_ATTR_PREFIX = "SRVPKGAT_";

    protected final static String ATTR_BILLID_PREFIX = "AT_-10000_";
    
    protected final static String DISPLAY_TEXT = "DisplayText";


    /**
     * Patterns handed to DateUtils.parseDate in this order; the first pattern that parses the
     * whole string wins, so full timestamps are tried before date-only and month-only forms.
     */
    protected final static String DATE_PATTERN[] = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy-MM", "yyyy/MM/dd", "yyyy/MM"};

    /********************************************************************************************
     * 以下为Bce默认提交的框ID**************************************************************************
     ********************************************************************************************/
    public static final String BCE_S_FUNC = "SIMPLE_FUNC";
    
    protected final static String ATTR_ID_OFFER_PRICE_VIRT_FIELD_NAME = "-30000";
    
    
    /**
     * Set when the session carries IS_BATCH=Y or a product list node is met. While set, offer
     * builders skip the reuse-by-key lookup, so the same offer id can appear once per batch entry.
     */
    protected boolean isBatchOrder = false;
    
    /**
     * Offer ids, as strings, read from the product list node. After recursion, offers whose id is
     * in this list are marked as main offers.
     */
    protected List listBatchProduct = null;
    
    /**
     * Child submits gathered from every node of the submit being converted. It is copied and
     * cleared before recursing because the recursive calls fill this same list again.
     */
    protected final List SUBMIT_DATA_LIST = new ArrayList();

    /**
     * 将pUserData转成Map，key-value存储为：key-大写, value-原值（不去空格）
     */
    protected final Map USER_DATA_MAP = new HashMap();
    /**
     * Price adjustments meant for single users, keyed "offerId_billId" (offer 3001 with bill 5
     * gives "3001_5"). getSoBusiPrices fills it and buildSoUserData and buildMemberUserData read
     * it, so the price node must be parsed before user nodes.
     */
    protected Map userBusiPriceMap = new HashMap();

    /********************************************************************************************
     * 以上为变量定义**************************************************************************
     ********************************************************************************************/
    protected ISoOrderData soOrderData = null; 

    /**
     * Kept so builders without a session parameter, such as buildSoUserData and dealRoleNode, can
     * still pass the session to getDataFromMap.
     */
    protected Map sessionMap;
    
    @Override
    public IBceData dataParse(ISubmitData[] submitDatas, Map sessionMap)
            throws Exception {
    	// Stored before the cached-result check, so a repeated call still replaces the session
    	// used by later builder calls.
    	this.sessionMap = sessionMap;
        if (this.soOrderData == null) {
            try {
                // 只保留第一个OFFER_ID
                if (sessionMap.get(this.OFFER_ID) != null) {
                    // A comma-separated OFFER_ID is cut down to its first entry, so "101,102"
                    // becomes "101"; buildSoOfferDataFromUd later compares offer ids with this
                    // single value to choose the main offer.
                    sessionMap.put(this.OFFER_ID, ((String) sessionMap.get(this.OFFER_ID)).split(",")[0]);
                }
                // Parsing starts at level 0, which tells convertSumitData2SoOrderData to create
                // the root order from the first node's user data.
                this.parseSubmitData(submitDatas, 0, sessionMap);
              //处理servicepkg下产品包没有属性时添加对应的服务
                this.processSrvpkgSrvWithoutServAttr(this.soOrderData);
                this.setUserAcctInfo();
            }
            catch (Exception ex) {
                // Any failure (number parsing, service lookups, date parsing) is logged with the
                // resource message and rethrown, and soOrderData keeps whatever was built so far.
                log.error(LocaleResourceFactory.getResource("OMS1000147"), ex);
                throw ex; //重新抛出
            }
        }
        return this.soOrderData;
    }
    
    /**
     * 设置user节点的帐户信息
     * @throws Exception
     */
    private void setUserAcctInfo() throws Exception
    {
        // Each offer's own setUserAcctInfo is called here; the account rowsets were set on the
        // offer earlier by the account table branch of convertSumitData2SoOrderData.
        ISoOfferData[] offerDatas = soOrderData.getSoOfferOperData();
        for(int i=0;i<offerDatas.length;i++)
        {
            offerDatas[i].setUserAcctInfo();
        }
    }

    /**
     * 将submitdata转成order部分soData
     * 
     * @param submitData
     *            ISubmitData 界面模型业务数据
     * @throws Exception
     */
    protected void parseSubmitData(ISubmitData[] submitData, int level, Map sessionMap) throws Exception {
        // Null or empty input adds nothing and leaves soOrderData unchanged.
        if (submitData == null || submitData.length == 0) {
            return;
        }
        //按顺序逐个处理submitdata
        for (int i = 0; i < submitData.length; i++) {
            // Each submit gets the same starting level. Only the first one, when the root is still
            // null, builds the order and flags its first-node offer as main.
            convertSumitData2SoOrderData(submitData[i], level, sessionMap);

        }
    }

    /**
     * 将pageModel包装成的submitData数据转成Order
     * 
     * @param submitData
     *            ISubmitData
     * @param sessionMap
     * @throws Exception
     */
    protected void convertSumitData2SoOrderData(ISubmitData submitData, int level, Map sessionMap) throws Exception {

        if (submitData == null) {
            return;
        }
        
        // Batch mode can be turned on from the session here or later by a product list node; once
        // true it stays true for the rest of this instance's parse.
        if(sessionMap.get(this.IS_BATCH) != null && sessionMap.get(this.IS_BATCH).equals("Y"))
        {
            isBatchOrder = true; 
        }
        
        INodeData[] nodeInfos = submitData.getNodeDatas();

        boolean isBreak = false;
        // Moves the first node holding a tableBusiPriceInfo block into slot 1 by swapping, so
        // nodes [A,B,C] with prices in C become [A,C,B]. Slot 0 stays the product node, and prices
        // are split into userBusiPriceMap before later nodes build users.
        if (nodeInfos.length > 1) {
            for (int i = 0; i < nodeInfos.length; i++) {
                INodeXmlData[] dataInfo = nodeInfos[i].getNodeXmlDatas();
                for (int j = 0; j < dataInfo.length; j++) {
                    String nodeName = dataInfo[j].getName();
                    // 业务价格调整节点放在第二个节点进行处理  
                    if ("tableBusiPriceInfo".equalsIgnoreCase(nodeName)) {
                        INodeData nodeDataTmp = nodeInfos[1];
                        nodeInfos[1] = nodeInfos[i];
                        nodeInfos[i] = nodeDataTmp;
                        isBreak = true;
                        break;
                    }
                }

                if (isBreak) {
                    break;
                }
            }
        }

        if (nodeInfos != null && nodeInfos.length > 0) {
            ISoOfferData offerData = null;
            
            for (int j = 0; j < nodeInfos.length; j++) {
            	
                INodeXmlData[] dataInfo = nodeInfos[j].getNodeXmlDatas();
                
                ISubmitData[] childSubmitData = nodeInfos[j].getChildSubmitData();
                // USER_DATA_MAP is rebuilt only when the node carries user data; a node without it
                // keeps the previous node's values. Keys are upper-cased and values kept as sent.
                if (nodeInfos[j].getUserDatas() != null && nodeInfos[j].getUserDatas().length > 0) {
                    USER_DATA_MAP.clear();
                    String[][] userDatas = nodeInfos[j].getUserDatas();
                    for (int k = 0; k < userDatas.length; k++) {
                        USER_DATA_MAP.put(userDatas[k][0].toUpperCase(), userDatas[k][1]);
                    }
                }
                
                //从最外层循环submit并建立对应level的BceData
                if (level == 0 && this.soOrderData == null) {
                    // The root is built once, from the first node's user data; level moves to 1 so
                    // this node's offer counts as the main offer just below.
                    this.soOrderData = this.buildSoOrderData(USER_DATA_MAP, sessionMap);
                    level++;
                }

    			if (j == 0) { //第一个节点上为产品节点
    				// Only the first node of each submit yields an offer; later nodes reuse this
    				// local offerData, which may be null when no positive OFFER_ID is found.
    				offerData = this.buildSoOfferDataFromUd(USER_DATA_MAP,
    						sessionMap,
    						this.soOrderData);

    				if (offerData != null)
    					((SoOfferData)offerData).setStateType(submitData.getType());
    			}
    			
                // level is compared and then incremented for every node, so only the node seen
                // while level is 1 marks its offer as main. On the first top-level call that is
                // node 0 right after the root is built, and deeper calls receive a level already
                // past 1.
                if (1 == level++ && offerData != null) {// 主产品

                    ((SoOfferData) offerData).setMainOffer(true);
                }

                SoOrderData orderData = (SoOrderData) this.soOrderData;
                //判断是否有公共简单资料产生,如果有就直接加入到normal节点当中去
                String isSFunc = this.getDataFromMap("IS_SFUNC", USER_DATA_MAP, sessionMap);
                String soFrameId = this.getDataFromMap("BCE_FRAME_ID", USER_DATA_MAP, sessionMap);
                if ( isSFunc != null && "Y".equals(isSFunc) && soFrameId != null ) {            	
                	IBceSimpleFuncValue[] values = BceServiceFactory.getBceFrameSV().getSFunc(new Long(soFrameId));
    				DataContainerInterface []dcs = new DataContainerInterface[values.length];
    				for (int k = 0; k < dcs.length; k++) {
    					dcs[k] = new DataContainer();
    					dcs[k].copy(values[k]);
    				}
    				orderData.addNormalRowsetInfo(BCE_S_FUNC, dcs);
    			}                        
                DataContainerInterface dc[] = null;

                if (dataInfo != null && dataInfo.length > 0) {
                    for (int k = 0; k < dataInfo.length; k++) {
                        dc = dataInfo[k].getDataContainers();
                        // Blocks without containers or without a name are skipped before matching,
                        // so nodeName is never blank in the branches below.
                        if (dc == null || dc.length == 0) {
                            continue;
                        }
                        String nodeName = dataInfo[k].getName();
                        if (StringUtils.isBlank(nodeName)) {
                            continue;
                        }
                        if (this.FORM_ORDER_OFFER.equalsIgnoreCase(nodeName)) {
                            // The offer-order, customer, price-sum and customer-order forms are
                            // kept only the first time each is seen; later submits cannot replace
                            // them.
                            if(orderData.getOfferOrderDC()==null)
                                orderData.setOfferOrderDC(dc[0]);
                        }else if (this.TABLE_PRODUCT_ATTR.equalsIgnoreCase(nodeName)) {
                            // Product attribute rows make up the INDEX/CHILD_LIST tree that builds
                            // offers, roles, users, packages and attributes.
                            this.constructSoOfferData(dc, sessionMap, USER_DATA_MAP);
                        }else if (this.TABLE_ACCT_INFO.equalsIgnoreCase(nodeName)) {
                            offerData.setAcctInfoDC(dc);
                        } else if (this.TABLE_BUSI_PRICE_INFO.equalsIgnoreCase(nodeName)) {
                            // Rows tied to a bill and offer go into userBusiPriceMap; the
                            // remaining customer-level rows become the order's price list,
                            // replacing any list set by an earlier node.
                            List custPriceList = this.getSoBusiPrices(dc);
                            orderData.setCustSoBusiPrice((ISoBusiPriceData[])custPriceList.toArray(new ISoBusiPriceData[0]));
                        } else if (this.CUST_INFO.equalsIgnoreCase(nodeName)) {
                            if(orderData.getCustInfoDC()==null)
                                orderData.setCustInfoDC(dc[0]);
                        } else if (this.FORM_BUSI_PRICE_SUM_INFO.equalsIgnoreCase(nodeName)) {
                            if(orderData.getBusiPriceSumInfoDC()==null)
                                orderData.setBusiPriceSumInfoDC(dc[0]);
                        } else if (this.CUST_ORDER_INFO.equalsIgnoreCase(nodeName)) {
                            if(orderData.getCustomerOrderDC()==null)
                                orderData.setCustomerOrderDC(dc[0]);
                        } else if (nodeName.startsWith(FORM_NORMAL_ORDER_INFO)) {
                            // Normal rowsets are stored under the node name and, when bill and
                            // offer ids are known, also under "name_offerId_billId" (for example
                            // frmNormal_3001_5), so per-user copies can be told apart.
                            orderData.addNormalRowsetInfo(nodeName, dc);
                            String strBillId = this.getDataFromMap(BILL_ID, USER_DATA_MAP, sessionMap);
                            String strOfferId = this.getDataFromMap(OFFER_ID, USER_DATA_MAP, sessionMap);
                            if (StringUtils.isNotBlank(strBillId) && StringUtils.isNotBlank(strOfferId)) {
                                String nodeNameExt = new StringBuilder(nodeName).append("_").append(strOfferId).append("_").append(strBillId).toString();
                                orderData.addNormalRowsetInfo(nodeNameExt, dc);
                            }
                            
                        } else if (nodeName.startsWith(TABLE_NORMAL_ORDER_INFO)) {
                            orderData.addNormalRowsetInfo(nodeName, dc);
                            String strBillId = this.getDataFromMap(BILL_ID, USER_DATA_MAP, sessionMap);
                            String strOfferId = this.getDataFromMap(OFFER_ID, USER_DATA_MAP, sessionMap);
                            if (StringUtils.isNotBlank(strBillId) && StringUtils.isNotBlank(strOfferId)) {
                                String nodeNameExt = new StringBuilder(nodeName).append("_").append(strOfferId).append("_").append(strBillId).toString();
                                orderData.addNormalRowsetInfo(nodeNameExt, dc);
                            }
                            
                        } else if (this.TABLE_DELETE_MEMBER.equalsIgnoreCase(nodeName)) {
                        	 // Rows of deleted members become member users under their roles on
                        	 // this submit's offer, each with an expire date of now.
                        	 this.constructSoDataOnDelMember(dc, offerData);
                        } else if (this.TABLE_PRODUCT_LIST.endsWith(nodeName)) {
                            // A product list switches to batch mode and removes the offer built
                            // from this submit's first node; the break leaves the block loop, so
                            // later blocks of this node are not read.
                            isBatchOrder = true;
                            this.soOrderData.removeSubData(offerData);
                            listBatchProduct = this.getBatchProductList(dc);
                            // 单独处理提交数据
                            break;
                        }
                    }
                }

                if (childSubmitData != null && childSubmitData.length > 0) {
                    for (int x = 0; x < childSubmitData.length; x++) {
                        SUBMIT_DATA_LIST.add(childSubmitData[x]);
                    }
                }
            }// end for
        }

        // Children are processed after all of this submit's nodes, with the level this call
        // reached, so parent offers and price maps exist before child nodes are read.
        if (SUBMIT_DATA_LIST.size() > 0) {
            ISubmitData[] childSubmitDatas = (ISubmitData[]) SUBMIT_DATA_LIST.toArray(new ISubmitData[0]);
            SUBMIT_DATA_LIST.clear();
            for (int i = 0; i < childSubmitDatas.length; i++) {
                convertSumitData2SoOrderData(childSubmitDatas[i], level, sessionMap);
            }

        }

        // Runs at the end of every recursive call, not only the outermost one; ids are compared as
        // strings because the list holds raw OFFER_ID text.
        if (isBatchOrder && listBatchProduct!=null && listBatchProduct.size()>0) 
        {
            ISoOfferData[] soOffers = this.soOrderData.getSoOfferOperData();
            for(int i=0; i<soOffers.length; i++) {
                SoOfferData soOfferData = (SoOfferData)soOffers[i];
                if (listBatchProduct.contains(String.valueOf(soOfferData.getOfferId()))) {
                    soOfferData.setMainOffer(true);
                }
            }
        }
    }

    /**
     * 将userData信息包装至soOrderData
     * 
     * @param userMap
     * @param sessionMap
     * @return
     */
    protected ISoOrderData buildSoOrderData(Map userMap, Map sessionMap) {

        // Creates a new root and assigns it to the field before reading any values; each numeric
        // value is parsed only when non-blank, and bad text throws NumberFormatException.
        this.soOrderData = new SoOrderData();
        SoOrderData orderData = (SoOrderData) this.soOrderData;
        orderData.setBillId(this.getDataFromMap(BILL_ID, userMap, sessionMap));
        
        String channelId = this.getDataFromMap(CHANNEL_ID_KEY, userMap, sessionMap);
        if (StringUtils.isNotBlank(channelId)) {
            orderData.setChannelId(Long.parseLong(channelId));
        }
        
        String platformId = this.getDataFromMap(PLATFORM_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(platformId)) {
            orderData.setPlatformId(Long.parseLong(platformId));
        }
        
        String customerId = this.getDataFromMap(CUSTOMER_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(customerId)) {
            orderData.setCustomerId(Long.parseLong(customerId));
        }
        
        String taskId = this.getDataFromMap(TASK_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(taskId)) {
            orderData.setTaskId(Long.parseLong(taskId));
        }
        
        orderData.setCustomerName(this.getDataFromMap(CUSTOMER_NAME, userMap, sessionMap));
        
        String busiOperId = this.getDataFromMap(BUSIOPER_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(busiOperId)) {
            orderData.setMainBusinessId(Long.parseLong(busiOperId));
        }
        
        String insOfferId = this.getDataFromMap(OFFER_INSTANCE_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(insOfferId)) {
            orderData.setMainInsOfferId(Long.parseLong(insOfferId));
        }
        
        String insProductId = this.getDataFromMap(PRODUCT_INSTANCE_ID_KEY, userMap, sessionMap);
        if (StringUtils.isNotBlank(insProductId)) {
            orderData.setMainInsProductId(Long.parseLong(insProductId));
        }
        
        String offerId = this.getDataFromMap(OFFER_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(offerId)) {
            orderData.setMainOfferId(Long.parseLong(offerId));
        }
        
        String prodSpecId = this.getDataFromMap(PRODUCT_SPEC_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(prodSpecId)) {
            orderData.setMainProductSpecId(Long.parseLong(prodSpecId));
        }
        
        String regionId = this.getDataFromMap(REGION_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(regionId)) {
            orderData.setRegionId(regionId);
        }
        
        String preOrderId = this.getDataFromMap(PRE_SO_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(preOrderId)) {
            orderData.setPreOrderId(Long.parseLong(preOrderId));
        }
        
        String custOrderId = this.getDataFromMap(CUST_ORDER_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(custOrderId)) {
            orderData.setOrderId(Long.parseLong(custOrderId));
        }
        
        String custGroupId = this.getDataFromMap(CUST_GROUP_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(custGroupId)) {
            orderData.setCustGroupId(custGroupId);
        }
        
        String srcSysType = this.getDataFromMap("SRC_SYS_TYPE", userMap, sessionMap);
        

        // The platform id is set again from SRC_SYS_TYPE, or 0 when blank, after the PLATFORM_ID
        // value above, so the later value is the one kept.
        orderData.setExtDoneCode(getDataFromMap(this.EXT_DONE_CODE,userMap,sessionMap));
        orderData.setExtDoneType(getDataFromMap(this.EXT_DONE_TYPE,userMap,sessionMap));
        orderData.setPlatformId(Long.parseLong(StringUtils.isBlank(srcSysType) ? "0" : srcSysType));
        // The main user id is the main product instance id, which is 0 when PRODUCT_INSTANCE_ID
        // was absent.
        orderData.setMainUserId(orderData.getMainInsProductId());
        return this.soOrderData;
    }

    /**
     * 将userData组装成OfferData
     * @param userMap
     * @param sessionMap
     * @param soOrderData
     * @return
     */
     protected ISoOfferData buildSoOfferDataFromUd(Map userMap, Map sessionMap,
			ISoData soOrderData) throws Exception {
        // Returns null unless OFFER_ID parses to a positive number; otherwise the offer is found
        // or created under the given parent and then filled from user data.
        String offerId = this.getDataFromMap(OFFER_ID, userMap, sessionMap);
        long lOfferId = 0;
        ISoOfferData offerData = null;
        if (StringUtils.isNotBlank(offerId) && Long.parseLong(offerId) > 0) {
            lOfferId = Long.parseLong(offerId);

            // Outside batch mode an existing offer with the same id under the parent is reused, so
            // repeated submits of one offer update a single node.
            if (!this.isBatchOrder) { // 批量不判断幂等性
                IBceData subData = this.getSoDataByKeyAttributeId(
                        soOrderData, lOfferId);
                if (subData != null) { // 幂等性判断
                    offerData = (ISoOfferData) subData;
                }
            }

            if (offerData == null) {
                offerData = new SoOfferData();
                offerData.setOfferId(lOfferId);

                soOrderData.addSubData(offerData);
            }

            // 产品业务
            String strBusinessId = this.getDataFromMap(BUSIOPER_ID,
                    userMap, sessionMap);
            if (StringUtils.isNotBlank(strBusinessId)) {
                long busiId = Long.parseLong(strBusinessId);
                offerData.setBusinessId(busiId);
                // Operation type comes from the business operation's detail; when it is the logout
                // type the offer expires at the current time.
                IBusiOperValue busiValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(busiId);
                if (busiValue != null) {
                    offerData.setOperType(busiValue.getOperType());
                }
                if(busiValue != null && SoServiceFactory.getOmConstSV().getOperTypeLogout().equals(offerData.getOperType())){
                    offerData.setExpireDate(this.getCurrentTimestamp());
                }       
            }          
            
            // 主产品实例
            String strInsOfferId = this.getDataFromMap(
                    OFFER_INSTANCE_ID, userMap, sessionMap);
            if (StringUtils.isNotBlank(strInsOfferId)) {
                offerData.setInsOfferId(Long.parseLong(strInsOfferId));
            }
            
            // offerOrder
            String strOfferOrderId = this.getDataFromMap(
                    OFFER_ORDER_ID, userMap, sessionMap);
            if (StringUtils.isNotBlank(strOfferOrderId)) {
                offerData.setOfferOrderId(Long.parseLong(strOfferOrderId));
            }
            
            // 主产品描述
            String offerName = this.getDataFromMap(OFFER_NAME, userMap,
                    sessionMap);
            
            offerData.setOfferName(offerName);
            
            // 产品缓存的offerId
            if (!offerData.isMainOffer() 
                    && StringUtils.isNotBlank((String) sessionMap.get(this.OFFER_ID))
                    && offerId.equals((String) sessionMap.get(this.OFFER_ID))) {
                offerData.setMainOffer(true);
            }
            return offerData;
        }else{
            return null;
        }
    }

    /**
     * 创建soRoleData并归属至soOfferData
     * @param roleId 角色ID
     * @param productSpecId 产品规格ID
     * @param soOfferData SoData
     * @return SoRoleData
     */
    protected ISoRoleData buildSoRoleData(long roleId, long productSpecId, ISoData soOfferData) {
        // Returns an existing role with this id under the offer, or adds a new one; the product
        // spec id is used only when the role is new.
        IBceData subData = this.getSoDataByKeyAttributeId(soOfferData, roleId);
        if (subData != null) {  //幂等性判断
            return (ISoRoleData) subData;
        }

        SoRoleData roleData = new SoRoleData();
        roleData.setRoleId(roleId);
        roleData.setProdSpecId(productSpecId);

        soOfferData.addSubData(roleData);
        return roleData;
    }

    /**
     * 创建userData并归属至soRoleData
     * @param userDataMap
     * @param aOfferId
     * @param soRoleData
     * @param billId
     * @param isMember
     * @return
     */
     protected ISoUserData buildSoUserData(Map userDataMap, long aOfferId, ISoData soRoleData, String billId, boolean isMember) {
        // User id comes from USER_ID, else PRODUCT_INSTANCE_ID, else stays 0. Only a positive id
        // outside member mode is looked up for reuse, so members and users without ids always get
        // a new node.
        String userId = this.getDataFromMap(USER_ID, userDataMap, sessionMap);
        String insProductId = this.getDataFromMap(PRODUCT_INSTANCE_ID_KEY, userDataMap, sessionMap);
        long lUserId = 0;
        if (StringUtils.isNotBlank(userId)) {
            lUserId = Long.parseLong(userId);
        }
        else if (StringUtils.isNotBlank(insProductId)) {
            lUserId = Long.parseLong(insProductId);
        }

        if (lUserId > 0 && !isMember) {
            IBceData subData = this.getSoDataByKeyAttributeId(soRoleData, lUserId);
            if (subData != null) {  //幂等性判断
                return (ISoUserData) subData;
            }
        }

        SoUserData soUserData = new SoUserData();
        soUserData.setUserId(lUserId);
        
        // A blank bill id is stored as "0", and that value also forms the price key, so bill-less
        // prices must be filed under "offerId_0" to be found.
        if(StringUtils.isNotBlank(billId)){
            soUserData.setBillId(billId);
        }else{
            soUserData.setBillId("0");
        }

        ArrayList userBusiPriceList = new ArrayList();
        // Attaches the per-user prices collected by getSoBusiPrices; the key must match the
        // EXT3_EXT1 form used there.
        userBusiPriceList = (ArrayList) userBusiPriceMap.get(String.valueOf(aOfferId) + "_" + soUserData.getBillId());
        if (userBusiPriceList != null && userBusiPriceList.size() > 0) {
        	soUserData.setSoBusiPrice((ISoBusiPriceData[])userBusiPriceList.toArray(new ISoBusiPriceData[0]));
        }
        soRoleData.addSubData(soUserData);

        return soUserData;
    }

    /**
     * 删除的成员不进行幂等性判断
     * @param userDataMap
     * @param aOfferId
     * @param soRoleData
     * @return
     */
    protected ISoUserData buildMemberUserData(Map userDataMap, long aOfferId, ISoData soRoleData) {
        // Same id fallback as buildSoUserData, but the bill id is taken from the map as is, with
        // no "0" default, and no existing user is ever reused.
        SoUserData soUserData = new SoUserData();
        String userId = this.getDataFromMap(USER_ID, userDataMap, sessionMap);
        String insProductId = this.getDataFromMap(PRODUCT_INSTANCE_ID_KEY, userDataMap, sessionMap);
        long lUserId = 0;
        if (StringUtils.isNotBlank(userId)) {
            lUserId = Long.parseLong(userId);
        }
        else if (StringUtils.isNotBlank(insProductId)) {
            lUserId = Long.parseLong(insProductId);
        }
        soUserData.setUserId(lUserId);
        soUserData.setBillId(this.getDataFromMap(BILL_ID, userDataMap, sessionMap));
        ArrayList userBusiPriceList = new ArrayList();
        userBusiPriceList = (ArrayList) userBusiPriceMap.get(String.valueOf(aOfferId) + "_" + soUserData.getBillId());
        if (userBusiPriceList != null && userBusiPriceList.size() > 0) {
            soUserData.setSoBusiPrice((ISoBusiPriceData[])userBusiPriceList.toArray(new ISoBusiPriceData[0]));
        }
        soRoleData.addSubData(soUserData);

        return soUserData;
    }

    /**
     * 创建servicePackageData并归属至userData
     * @param pDc
     * @param soUserData
     * @return
     * @throws Exception
     */
    protected ISoServicePkgData buildSoServicePkgData(DataContainerInterface pDc, ISoData soUserData)
            throws Exception { 

        // The package id is the last underscore segment of PRODUCT_ITEM_ID (for "1_1_2_500" it is
        // 500); an existing package with that id under the user is returned unchanged.
        String servPkgIdStr = pDc.getAsString("PRODUCT_ITEM_ID");
        servPkgIdStr = getLastStr(servPkgIdStr);
        long servPkgId = Long.parseLong(servPkgIdStr);
        String srvPkName = pDc.getAsString("PRODUCT_ITEM_NAME");
        
        IBceData subData = this.getSoDataByKeyAttributeId(soUserData, servPkgId);
        if (subData != null) { //幂等性判断
            return (ISoServicePkgData) subData;
        }

        SoServicePkgData servicePkgData = new SoServicePkgData();

        //判断servcicepkg的状态
        String propertyName = "NEW_VALUE";
        DataContainer dc = (DataContainer) pDc;
        dc.getSetName();
        servicePkgData.setServicePkgId(servPkgId);
        servicePkgData.setServicePkgName(srvPkName);

        String newValue = pDc.getAsString(propertyName);
        String oldValue = (String) pDc.getOldObj(propertyName);
        // Missing old or new selections count as "N", the unselected state.
        if (oldValue == null) {
            oldValue = "N";
        }
        if (newValue == null) {
            newValue = "N";
        }
        servicePkgData.setNewValue(newValue);
        servicePkgData.setOldValue(oldValue);
        
        if ("Y".equals(newValue)) {
            servicePkgData.setNewText(OrderConst.STR_YES_DESC);
        }else if ("N".equals(newValue)) {
            servicePkgData.setNewText(OrderConst.STR_NO_DESC);
        }else {
        	servicePkgData.setNewText(pDc.getAsString(propertyName));
        }
        
        // State follows the old/new pair: N/N gives -1 (never selected), Y/Y gives 4 (unchanged),
        // N to Y gives 1 (added), Y to N gives 3 (removed); any other pair stays 4.
        int state = 4;
        if ("N".equalsIgnoreCase(oldValue) && "N".equalsIgnoreCase(newValue)) {
            state = -1;
        }
        else if ("Y".equalsIgnoreCase(oldValue) && "Y".equalsIgnoreCase(newValue)) {
            state = 4;
        }
        else if ("N".equalsIgnoreCase(oldValue) && "Y".equalsIgnoreCase(newValue)) {
            state = 1;
        }
        else if ("Y".equalsIgnoreCase(oldValue) && "N".equalsIgnoreCase(newValue)) {
            state = 3;
        }

        // Dates are read from the row only for packages that were selected before or after the
        // change.
        if (state != -1) {
            setSrvpkEffectAndExpireDate(dc, servicePkgData);
        }

        servicePkgData.setState(state);
        soUserData.addSubData(servicePkgData);
        return servicePkgData;
    }

    /**
     * 创建serviceData并归属至servicePackageCata
     * @param serviceId
     * @param soServPkgData
     * @return
     */
    protected ISoServiceData buildSoServiceData(long serviceId, ISoData soServPkgData) {
        // Returns the service with this id under the package if present, otherwise adds a new one,
        // so attributes of one service share a single service node.
        IBceData subData = this.getSoDataByKeyAttributeId(soServPkgData, serviceId);
        if (subData != null) {//幂等性判断
            return (ISoServiceData) subData;
        }

        SoServiceData serviceData = new SoServiceData();
        serviceData.setServiceId(serviceId);
        soServPkgData.addSubData(serviceData);
        return serviceData;
    }

    /**
     * 创建attrData并归属至serviceData
     * @param pDc
     * @param serviceId
     * @param attrId
     * @param serviceData
     * @return
     * @throws Exception
     */
    protected ISoAttrData buildSoAttributeData(DataContainerInterface pDc, 
    		String serviceId, String attrId, ISoData serviceData, ISoUserData userData) throws Exception {
    	
        DataContainer dc = (DataContainer) pDc;
        String propName = "NEW_VALUE";
        dc.getSetName();

        SoAttrData soAttrData = new SoAttrData();
        soAttrData.setAttrId(Long.parseLong(attrId));
        soAttrData.setAttrName(pDc.getAsString("PRODUCT_ITEM_NAME"));
        // Null old values become empty strings, so the state rules below compare an empty string
        // rather than null on the old side.
        String oldValue = pDc.getOldObj(propName) == null ? "" : String.valueOf((Object) (pDc.getOldObj(propName)));
        soAttrData.setOldValue(oldValue);
        soAttrData.setOldText(pDc.getOldDispalyAttr(propName, this.DISPLAY_TEXT) == null ? "" : String.valueOf((Object) (pDc.getOldDispalyAttr(propName, this.DISPLAY_TEXT))));

        String newValue = pDc.getAsString(propName);
        soAttrData.setNewValue(newValue);
        soAttrData.setNewText(pDc.getDispalyAttr(propName, this.DISPLAY_TEXT) == null ? "" : String
                .valueOf((Object) (pDc.getDispalyAttr(propName, this.DISPLAY_TEXT))));

        // Same value ignoring case gives 4; a value cleared gives 3 and expires now; a value added
        // to an empty one gives 1; any other change gives 2.
        int state = 4;
        if (StringUtils.equalsIgnoreCase(oldValue, newValue)) {
            state = 4;
        }
        else if (StringUtils.isNotEmpty(oldValue) && StringUtils.isEmpty(newValue)) {
            state = 3;
            soAttrData.setExpireDate(this.getCurrentTimestamp());
        }
        else if (StringUtils.isEmpty(oldValue) && StringUtils.isNotEmpty(newValue)) {
            state = 1;
        }
        else {
            state = 2;
        }
        soAttrData.setState(state);
        // The owner is the service id parsed from the attribute's item id, not the package.
        soAttrData.setOwnerId(Long.parseLong(serviceId));

        if (StringUtils.isEmpty(soAttrData.getNewText()) && StringUtils.isNotEmpty(soAttrData.getNewValue())) {
            soAttrData.setNewText(soAttrData.getNewValue());
        }

        // A non-blank value on the bill-id attribute becomes the user's bill id; dealRoleNode
        // later copies it to the offer's main bill id.
        if (SoUtil.isBillIdAttr(Long.parseLong(attrId)) && StringUtils.isNotBlank(newValue)) {
            userData.setBillId(newValue);
        }

        if (serviceData != null) {
            serviceData.addSubData(soAttrData);
        }

        return soAttrData;
    }

    /**
     * 创建batchAttrData并归属至ServiceData
     * @param attrDc
     * @param attributeId
     * @param ownerId
     * @param soServiceData
     * @return
     * @throws Exception
     */
    protected ISoAttrData buildSoBatchAttrData(DataContainerInterface attrDc, long attributeId, long ownerId, ISoData soServiceData)
            throws Exception {

        SoAttrData attrData = new SoAttrData();
        attrData.setBatch(true);
        attrData.setAttrId(attributeId);
        attrData.setOwnerId(ownerId);
        String[] propNames = attrDc.getPropertyNames();

        // A missing ROW_NUMBER defaults to row 1.
        attrData.setRowNumber(attrDc.getAsString(ROW_NUMBER) == null ? 1 : Long.parseLong(attrDc
                .getAsString(ROW_NUMBER)));
        attrData.setAttrValue(attrDc.getAsString("ATTR_TEXT"));
        attrData.setAttrInsId(attrDc.getAsLong("ATTR_INST_ID"));

        attrData.setValidDate(this.getDateTime(attrDc.getAsString("VALID_DATE")));
        attrData.setExpireDate(this.getDateTime(attrDc.getAsString("EXPIRE_DATE")));

        // The first property whose state is not 4 sets the attribute state. New or deleted
        // containers return 1 or 3 on the first property, and 3 also expires the attribute now; no
        // properties leaves 4.
        long state = 4;
        for (int i = 0; i < propNames.length; i++) {
            long propState = this.getSoItemState(attrDc, propNames[i]);
            if (propState == 3) {
                attrData.setExpireDate(this.getCurrentTimestamp());
            }
            if (propState != 4) {
                state = propState;
                break;
            }
        }

        attrData.setState(state);
        soServiceData.addSubData(attrData);
        return attrData;
    }

    /**
     * 根据pageModel的层级结构构建订单树
     * @param pDcs
     * @param sessionMap
     * @param userDataMap
     * @return
     * @throws Exception
     */
    protected ISoOfferData constructSoOfferData(DataContainerInterface[] pDcs, Map sessionMap, Map userDataMap) throws Exception {

        // Indexes rows by their INDEX value so CHILD_LIST entries can be resolved; a duplicate
        // INDEX keeps the last row.
        Map rowMap = new HashMap();
        ISoOfferData soOfferData = null;

        //将dataContainer的属性放到map里
        for (int i = 0; i < pDcs.length; i++) {
            String index = pDcs[i].getAsString("INDEX");
            rowMap.put(index, pDcs[i]);
        }

        //对dataContainer逐个扫描,按层级关系构建订单树
        for (int i = 0; i < pDcs.length; i++) {
            String itemType = pDcs[i].getAsString("PRODUCT_ITEM_TYPE");
            // Only offer-plan rows start a walk; roles, packages and attributes are reached
            // through their parents' CHILD_LIST, and ids missing from rowMap are skipped.
            if (PageDataEnum.OFFER_PLAN.getDesc().equals(itemType)) {
                soOfferData = this.buildSoOfferData(pDcs[i], rowMap, sessionMap, userDataMap);
                String childLstStr = pDcs[i].getAsString("CHILD_LIST");
                String childLstArray[] = childLstStr.split(",");
                for (int j = 0; j < childLstArray.length; j++) {
                    DataContainerInterface dc = (DataContainerInterface) rowMap.get(childLstArray[j]);
                    if (dc == null) {
                        continue;
                    }
                    if (PageDataEnum.ROLE.getDesc().equals(dc.getAsString("PRODUCT_ITEM_TYPE"))) {
                    	this.dealRoleNode(dc, rowMap, soOfferData); //构造role节点
                    }
                }
                
                // 遍历角色下的用户节点
				IBceData[] bceDatas = soOfferData.getSubBceData();
				for (int k = bceDatas.length - 1; k >= 0; k--) {
					SoRoleData roleData = (SoRoleData) bceDatas[k];// role node
					IBceData[] subBceDatas = roleData.getSubBceData();
					for (int j = subBceDatas.length - 1; j >= 0; j--) {// user
																		// node
						SoUserData soUserData = (SoUserData) subBceDatas[j];
						if (!StringUtils.isBlank(soUserData.getBillId())) {
							if (soUserData.getBillId().equals("0"))// 0也当作空数值处理
								continue;
						}
					}
					if(roleData.getSoUserData().length == 0){
					}
				}
             }
         } 

        // Returns the offer of the last offer-plan row, or null when there is none.
        return soOfferData;
    }

    /**
     * The offer id is the last underscore segment of PRODUCT_ITEM_ID; null is returned unless it
     * is positive.
     */
    private ISoOfferData buildSoOfferData(DataContainerInterface dc, Map rowMap, Map sessionMap, Map userDataMap)
            throws Exception {
    	ISoOfferData offerData = null;
        String offerId = dc.getAsString("PRODUCT_ITEM_ID");
        offerId = getLastStr(offerId);
        long lOfferId = 0;
        long lMainOfferId = 0;
        if (StringUtils.isNotBlank(offerId) && Long.parseLong(offerId) > 0) {
            
            lOfferId = Long.parseLong(offerId);
            
            String mainOfferId = getDataFromMap(OFFER_ID, userDataMap, sessionMap);
            if (StringUtils.isNotBlank(mainOfferId)) {
                lMainOfferId = Long.parseLong(mainOfferId);
            }

			IBceData subData = this.getSoDataByKeyAttributeId(
					this.soOrderData, lOfferId);
			// In batch mode an existing offer is reused only when it is the main offer from user
			// data; other batch offers are always added again.
			if (!this.isBatchOrder || lMainOfferId == lOfferId) { // 批量不判断幂等性
				if (subData != null) { // 幂等性判断
					offerData = (ISoOfferData) subData;
				}
			} 

            if (offerData == null) {
                offerData = new SoOfferData();
                offerData.setOfferId(lOfferId);
                if (this.soOrderData != null) {
                    this.soOrderData.addSubData(offerData);
                }
            }

            // 产品业务
            String strBusinessId = dc.getAsString("ACTION");//目前动作
            // ACTION holds the business id and STATE the operation type; both are set only when
            // ACTION is present.
            if (StringUtils.isNotBlank(strBusinessId)) {
                long busiId = Long.parseLong(strBusinessId);
                offerData.setBusinessId(busiId);
                String operType = dc.getAsString("STATE");
                offerData.setOperType(operType);
            }
            
            // 主产品实例
            String strInsOfferId = dc.getAsString("NEW_VALUE");
            if (StringUtils.isNotBlank(strInsOfferId)) {
                offerData.setInsOfferId(Long.parseLong(strInsOfferId));
            }
            
            // 主产品描述
            String offerName = dc.getAsString("PRODUCT_ITEM_NAME");
            
            //产品的归属
            String relateProductId = dc.getAsString("REAL_PARENT_ITEM_ID");
            
            // REAL_PARENT_ITEM_ID is either "offer" or "offer_bill": "2001_77" sets related offer
            // 2001 and main bill "77"; three or more segments are ignored.
            if (StringUtils.isNotBlank(relateProductId)) {
                
                String[] relateProductIdArray = relateProductId.split("_");
                if (relateProductIdArray.length == 1) {
                    offerData.setRelateOfferId(Long.parseLong(relateProductIdArray[0]));
                    
                } else if (relateProductIdArray.length == 2) {
                    offerData.setRelateOfferId(Long.parseLong(relateProductIdArray[0]));
                    offerData.setMainBillId(relateProductIdArray[1]);
                }
            }
            
            offerData.setOfferName(offerName);
            
            setOfferEffectAndExpireDate(dc,offerData);
            
            return offerData;
        }
        return null;
    }

    
    /**
     * Returns the text after the last underscore, so "1_1_2_500" gives "500"; text without an
     * underscore comes back unchanged.
     */
    private String getLastStr(String StrId) {
        if (StrId.indexOf("_") >= 0) {
            String tempStrArray[] = StrId.split("_");
            StrId = tempStrArray[tempStrArray.length - 1];
        }
        return StrId;
    }

    private void dealRoleNode(DataContainerInterface dc, Map rowMap, ISoOfferData soOfferData) throws Exception {
        String prodItemId = dc.getAsString("PRODUCT_ITEM_ID");
        // Segment 0 is the product spec id and segment 2 the role id; "1_1_2_0" gives spec 1 and
        // role 2.
        String [] strArray = prodItemId.split("_"); // 1_1_2_0
        
        ISoRoleData soRoleData = this.buildSoRoleData(Long.parseLong(strArray[2]),
                Long.parseLong(strArray[0]), soOfferData);
        SoServiceFactory.getCrmProductServce().getOfferByOfferId(soOfferData.getOfferId()).getOfferType();
        
        ICrmProductSV crmProductSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
        
        boolean isMainRole = true;//是否主角色
        ISoUserData userData = null;
        
        // ROW_SPE_STATUS holds "key=value" pairs joined by semicolons; only isMainRole=false turns
        // the main-role user off.
        String rowSpeStatus = dc.getAsString("ROW_SPE_STATUS");
        if (StringUtils.isNotBlank(rowSpeStatus)) {
            String[] statusArray = rowSpeStatus.split(";");
            for (int i = 0; i < statusArray.length; i++) {
                String[] statusStr = statusArray[i].split("=");
                if ("isMainRole".equals(statusStr[0]) && "false".equals(statusStr[1])) {
                    isMainRole = false;
                }
            }
        }
        
        // Only a main role gets a user built from the node user data; its bill id comes from the
        // offer's main bill id if set, else from user data. State follows the offer's operation:
        // create 1, logout 3 with expiry now, anything else 2.
        if (isMainRole) {
            String billId;
            if (StringUtils.isNotBlank(soOfferData.getMainBillId())) {
                billId = soOfferData.getMainBillId();
            } else {
                billId = this.getDataFromMap(BILL_ID, USER_DATA_MAP, sessionMap);
            }
            userData = (SoUserData) this.buildSoUserData(USER_DATA_MAP, soOfferData.getOfferId(), soRoleData, billId, false);
            
//          设置userData的数据状态
            String operType = soOfferData.getOperType();
            if(SoServiceFactory.getOmConstSV().getOperTypeCreate().equals(operType)){
                userData.setState(1);
            } else if(SoServiceFactory.getOmConstSV().getOperTypeLogout().equals(operType)){
                userData.setState(3);
                userData.setExpireDate(this.getCurrentTimestamp());
            } else {
                userData.setState(2);
            }
        }// end if
        
        // 根据儿子节点，往下走
        String childLstStr = dc.getAsString("CHILD_LIST");
        String childLstArray[] = childLstStr.split(",");
        for (int i = 0; i < childLstArray.length; i++) {
            DataContainerInterface childDc = (DataContainerInterface) rowMap.get(childLstArray[i]);
            if (childDc == null) {
                continue;
            }

            String prodItemType = childDc.getAsString("PRODUCT_ITEM_TYPE");
            // Packages and package groups hang off the main-role user, so they are walked only for
            // main roles; members are walked for every role and build their own users.
            if (PageDataEnum.SERVICE_PACKAGE.getDesc().equals(prodItemType) && isMainRole) {
                this.dealSrvpkNode(childDc, rowMap, soOfferData, soRoleData, userData);
            }
            else if (PageDataEnum.SERVICE_PACKAGE_GROUP.getDesc().equals(prodItemType) && isMainRole) {
                this.dealSrvpkGrpNode(childDc, rowMap, soOfferData, soRoleData, userData);
            }
            else if (PageDataEnum.MEMBER.getDesc().equals(prodItemType)) {
                this.dealMemNode(childDc, rowMap, soOfferData, soRoleData);
            }
        }
        
        // Copied after the children, so a bill id changed by a bill-id attribute during the walk
        // becomes the offer's main bill id.
        if (isMainRole && userData != null) {
            soOfferData.setMainBillId(userData.getBillId());
        }
    }

    private void dealMemNode(DataContainerInterface dc, Map rowMap, ISoOfferData soOfferData, ISoRoleData soRoleData)
            throws Exception {
        // A member's bill id comes from NEW_VALUE; buildSoUserData is called in member mode, so
        // every member row yields a new user.
        String billId = dc.getAsString("NEW_VALUE");
        String state = dc.getAsString("STATE");
        
        ISoUserData userData = (SoUserData) this.buildSoUserData(USER_DATA_MAP, soOfferData.getOfferId(),
                soRoleData, billId, true);        
        
        // Page states map to order states: deleted 3 with expiry now, new 1, modified 2, anything
        // else 4.
        if(PageDataEnum.STATE_DEL.getName().equals(state)){
            userData.setExpireDate(this.getCurrentTimestamp());
            userData.setState(3);
        }else if(PageDataEnum.STATE_NEW.getName().equals(state)){
            userData.setState(1);
        }else if(PageDataEnum.STATE_MODIFY.getName().equals(state)){
            userData.setState(2);
        }else{
            userData.setState(4);
        }
        // 根据行号获取儿子节点
        String childLstStr = dc.getAsString("CHILD_LIST");
        String[] childLstArray = childLstStr.split(",");
        for (int i = 0; i < childLstArray.length; i++) {
            DataContainerInterface childDc = (DataContainerInterface) rowMap.get(childLstArray[i]);
            if (childDc == null)
                continue;

            String prodItemType = childDc.getAsString("PRODUCT_ITEM_TYPE");
            if (PageDataEnum.SERVICE_PACKAGE.getDesc().equals(prodItemType)) {
                this.dealSrvpkNode(childDc, rowMap, soOfferData, soRoleData, userData);
            }
            else if (PageDataEnum.SERVICE_PACKAGE_GROUP.getDesc().equals(prodItemType)) {
                this.dealSrvpkGrpNode(childDc, rowMap, soOfferData, soRoleData, userData);
            }
        }// end for
    }

    private void dealSrvpkGrpNode(DataContainerInterface dc, Map rowMap, ISoOfferData soOfferData, ISoRoleData soRoleData, ISoUserData userData)
            throws Exception {
        // NEW_VALUE holds the package id chosen within the group; a blank old value becomes "-1"
        // so the parse below cannot fail and the old-package branch is skipped.
        String newValue = dc.getAsString("NEW_VALUE");
        String oldValue = (String) dc.getOldObj("NEW_VALUE");
        if (StringUtils.isBlank(oldValue)) {
            oldValue = "-1";
        }

        //处理newValue的数据，如果newvalue>0，则处理对应的下级数据
        if (Long.parseLong(newValue) > 0) {

            //srvpkg为新增或者原来就有的则直接处理，否则新增srvpkg
            int state = 1;
            String srvpkOldValue = "N";

            if (newValue.equals(oldValue)) {
                state = 4;
                srvpkOldValue = "Y";
            }

            SoServicePkgData servicePkgData = null;
            IBceData subData = this.getSoDataByKeyAttributeId(userData, Long.parseLong(newValue));
            if (subData == null) { //幂等性判断

                servicePkgData = new SoServicePkgData();
                servicePkgData.setState(state);
                servicePkgData.setServicePkgId(Long.parseLong(newValue));
                servicePkgData.setServicePkgName(dc.getAsString("PRODUCT_ITEM_NAME"));
                servicePkgData.setNewValue("Y");
                servicePkgData.setOldValue(srvpkOldValue);

                //设置生失效时间
                this.setSrvpkEffectAndExpireDate(dc, servicePkgData);

                userData.addSubData(servicePkgData);
            }
            else {
                servicePkgData = (SoServicePkgData) subData;
            }

            //处理该节点下的属性
            String childLstStr = dc.getAsString("CHILD_LIST");

            if (StringUtils.isNotBlank(childLstStr)) {
                String[] childLstArray = childLstStr.split(",");
                for (int i = 0; i < childLstArray.length; i++) {
                    DataContainerInterface childDc = (DataContainerInterface) rowMap.get(childLstArray[i]);
                    if (childDc == null) {
                        continue;
                    }
                    if (PageDataEnum.ATTRIBUTE.getDesc().equals(childDc.getAsString("PRODUCT_ITEM_TYPE"))) {
                        this.dealAttrNode(childDc, rowMap, soOfferData, servicePkgData, userData);
                    }
                }
            }
        } // end if newValue>0

        //将原始值不等于修改值并且原始值大于0的新增一个srvpkg并设置其状态为失效
        if (!newValue.equals(oldValue) && Long.parseLong(oldValue) > 0) {
            IBceData subData = this.getSoDataByKeyAttributeId(userData, Long.parseLong(oldValue));
            if (subData == null) { //幂等性
                SoServicePkgData servicePkgData = new SoServicePkgData();
                servicePkgData.setState(3);
                servicePkgData.setServicePkgId(Long.parseLong(oldValue));
                servicePkgData.setServicePkgName(dc.getAsString("PRODUCT_ITEM_NAME"));
                servicePkgData.setNewValue("N");
                servicePkgData.setOldValue("Y");
                servicePkgData.setExpireDate(this.getCurrentTimestamp());
                userData.addSubData(servicePkgData);
            }
        } // end if
    }

    private void setSrvpkEffectAndExpireDate(DataContainerInterface dc, SoServicePkgData servicePkgData)
            throws Exception {
        String oldExpireDate = (String) dc.getOldObj("EXPIRE_DATE_VALUE") == null ? "" : (String) dc
                .getOldObj("EXPIRE_DATE_VALUE");

        String newExpireDate = dc.getAsString("EXPIRE_DATE_VALUE");

        String oldEffectDate = (String) dc.getOldObj("EFFECTIVE_DATE_VALUE") == null ? "" : (String) dc
                .getOldObj("EFFECTIVE_DATE_VALUE");

        String newEffectDate = dc.getAsString("EFFECTIVE_DATE_VALUE");

        // Date-only expire and effect strings are widened by getExpireDateTime and
        // getEffectDateTime before they are stored.
        servicePkgData.setExpireDate(this.getExpireDateTime(newExpireDate));
        servicePkgData.setValidDate(this.getEffectDateTime(newEffectDate));
        // Any change in either date string turns an unchanged package (4) into a modified one (2);
        // other states keep their value.
        if (!oldExpireDate.equals(newExpireDate) || !oldEffectDate.equals(newEffectDate)) {
            servicePkgData.setState(servicePkgData.getState() == 4 ? 2 : servicePkgData.getState());
        }

    }

    private void setOfferEffectAndExpireDate(DataContainerInterface dc, ISoOfferData offerData)
            throws Exception {
        String newExpireDate = dc.getAsString("EXPIRE_DATE_VALUE");

        String newEffectDate = dc.getAsString("EFFECTIVE_DATE_VALUE");

        // Offers take the new dates only; unlike packages, their state is not changed when dates
        // are edited.
        offerData.setExpireDate(this.getExpireDateTime(newExpireDate));
        offerData.setValidDate(this.getEffectDateTime(newEffectDate));

    }
    
    private void dealSrvpkNode(DataContainerInterface dc, Map rowMap, ISoOfferData soOfferData, ISoRoleData soRoleData,
            ISoUserData userData) throws Exception {

        // Adds or reuses the package under the given user; every attribute row in CHILD_LIST is
        // then attached to it through a service node.
        ISoServicePkgData servPkgData = this.buildSoServicePkgData(dc, userData);
        
        // 根据行号获取儿子节点
        String childLstStr = dc.getAsString("CHILD_LIST");
        if (StringUtils.isNotBlank(childLstStr)) {
            String childLstArray[] = childLstStr.split(",");
            
            for (int i = 0; i < childLstArray.length; i++) {
                DataContainerInterface childDc = (DataContainerInterface) rowMap.get(childLstArray[i]);
                if (childDc == null) {
                    continue;
                }

                if (PageDataEnum.ATTRIBUTE.getDesc().equals(childDc.getAsString("PRODUCT_ITEM_TYPE"))) {
                    this.dealAttrNode(childDc, rowMap, soOfferData, servPkgData, userData);
                }
            }// end for
        }
    }
    
    private void dealAttrNode(DataContainerInterface dc, Map rowMap, ISoOfferData soOfferData, ISoServicePkgData servPkgData,
            ISoUserData userData) throws Exception
    {
        // pageModel 中serviceid与attrid 是匹在一起的，以下划线分开的
        String prodItemId = dc.getAsString("PRODUCT_ITEM_ID");
        // Segment 0 is the service id and segment 2 the attribute id; "1_1_2_0" gives service 1
        // and attribute 2.
        String [] strArray = prodItemId.split("_"); // 1_1_2_0
        ISoServiceData serviceData = this.buildSoServiceData(Long.parseLong(strArray[0]), servPkgData);
        ISoAttrData soAttrData = this.buildSoAttributeData(dc, strArray[0], strArray[2],
                serviceData, userData);
        
        // For an update offer, an unchanged package with a changed attribute gets state 5, which
        // keeps it apart from a package whose own selection changed.
        if (SoServiceFactory.getOmConstSV().getOperTypeUpdate().equals(soOfferData.getOperType()) && servPkgData.getState() == 4 
                && soAttrData != null && soAttrData.getState() != -1 && soAttrData.getState() != 4) {
            servPkgData.setState(5);
        }

    }

    /**
     * 取得商品调价价格列表
     * @param dc
     * @return
     * @throws Exception
     */
    protected List getSoBusiPrices(DataContainerInterface[] dc) throws Exception {
        ArrayList custPriceList = new ArrayList();
        for (int n = 0; n < dc.length; n++) {
        	ISoBusiPriceData aSoBusiPriceData = this.convert2BusiPriceData(dc[n]);
            if (aSoBusiPriceData != null) {
                //将userbusiprice装入对应的userdata
                String billId = dc[n].getAsString("EXT1");
                String offerId = dc[n].getAsString("EXT3");
                // Rows with both EXT1 (bill) and EXT3 (offer) go to userBusiPriceMap under
                // "offer_bill"; the rest form the returned customer-level list.
                if (StringUtils.isNotBlank(billId) && StringUtils.isNotBlank(offerId)) {
                    String key = new StringBuilder(offerId).append("_").append(billId).toString();
                    if (userBusiPriceMap == null) {
                        userBusiPriceMap = new HashMap();
                    }
                    ArrayList userPriceList = (ArrayList) userBusiPriceMap.get(key);
                    if (userPriceList == null) {
                        userPriceList = new ArrayList();
                        userBusiPriceMap.put(key, userPriceList);
                    }
                    userPriceList.add(aSoBusiPriceData);
                }
                else {
                    custPriceList.add(aSoBusiPriceData);
                }

            }

        }
        return custPriceList;
    }

    /**
     * 将dataContainer的商品价格调整项数据转成BusiPrice
     * @param busiPrice
     * @return
     * @throws Exception
     */
    protected ISoBusiPriceData convert2BusiPriceData(DataContainerInterface busiPrice) throws Exception {
        if (busiPrice == null)
            return null;

        SoBusiPriceData busiPriceData = new SoBusiPriceData();
        
        busiPriceData = new SoBusiPriceData();
        // Maps fixed column names onto the price value, with EXT1 as bill id and EXT3 as offer id.
        busiPriceData.setPricePlanId(busiPrice.getAsLong("PRICE_ID"));
        busiPriceData.setPriceItemId(busiPrice.getAsLong("PRICEITEM_ID"));
        busiPriceData.setPriceDetailType(busiPrice.getAsString("PRICE_DETAIL_TYPE"));
        busiPriceData.setAmount(busiPrice.getAsLong("ORDER_NUM"));
        busiPriceData.setFactItemValue(busiPrice.getAsLong("FACT_PRICEITEM_VALUE"));
        busiPriceData.setShouldMoney(busiPrice.getAsLong("SHOULD_MONEY"));
        busiPriceData.setFactMoney(busiPrice.getAsLong("FACT_MONEY"));
        busiPriceData.setState(busiPrice.getAsLong("STATE"));
        busiPriceData.setBillId(busiPrice.getAsString("EXT1"));
        busiPriceData.setOfferId(busiPrice.getAsLong("EXT3"));
        return busiPriceData;
    }

    /**
     * 根据页面数据域名获取对应的servicepackageid
     * 
     * @param pFieldName
     *            String
     * @return long
     * @throws Exception
     */
    protected final long getServicePkgIdFromFieldName(String pFieldName) throws Exception {
        long reVal = -1;
        // "SV_500_..." gives 500; a name without the prefix gives -1.
        if (pFieldName.startsWith(SERVICE_PKG_FIELD_PREFIX)) {
            String strServPkgId = StringUtils.split(pFieldName, "_")[1];
            reVal = new Long(strServPkgId);
        }
        return reVal;
    }

    /**
     * 通过属性域名解析出以下划线分隔的各段id（不含前缀）
     * @param pFieldName
     *            String
     * @return long[]
     * @throws Exception
     */
    protected long[] getPRPSAIdFromProdAttrFieldName(String pFieldName) throws Exception {
        long[] reVal = null;
        // StringUtils.split drops empty tokens, so "AT_10_20" gives [10, 20]; null or empty input
        // returns null, and a non-numeric segment throws.
        String[] strArray = StringUtils.split(pFieldName, "_");
        if (strArray != null && strArray.length > 0) {
            reVal = new long[strArray.length - 1];
            for (int r = 0; r < strArray.length - 1; r++) {
                reVal[r] = new Long(strArray[r + 1]);
            }
            return reVal;
        }
        return reVal;
    }

    /**
     * 从map中取出key对应的值。
     * 默认实现返回null，由子类覆盖。
     * @param key
     * @param userMap
     * @param sessionMap
     * @return
     */
    protected String getDataFromMap(String key, Map userMap, Map sessionMap) {
        // Returns null here, so every lookup through it counts as absent and all value-driven
        // branches are skipped unless a subclass overrides it.
        String reVal = null;

        return reVal;
    }

    /**
     * 获取数据项的修改状态，新增，修改or 删除
     * @param soDc
     * @param propName
     * @return
     */
    protected long getSoItemState(DataContainerInterface soDc, String propName) {
        // Checks run in this order: new gives 1, deleted 3, the named property modified 2,
        // otherwise 4.
        if (soDc.isNew()) {
            return 1;
        }
        if (soDc.isDeleted()) {
            return 3;
        }
        if (soDc.isPropertyModified(propName)) {
            return 2;
        }
        return 4;
    }

    /**
     * 设置user下的userAcct.
     * @param offerData
     *            ISoOfferData
     * @param dc
     *            DataContainerInterface[]
     */
    protected void setUserAcctInfo(ISoOfferData offerData, DataContainerInterface[] dc) {
        // Gives the same account rowsets to every user under every role of the offer.
        ISoRoleData[] roleDatas = offerData.getSoRoleData();
        if (roleDatas != null && roleDatas.length > 0) {
            for (int i = 0; i < roleDatas.length; i++) {
                ISoUserData[] userDatas = roleDatas[i].getSoUserData();
                if (userDatas != null && userDatas.length > 0) {
                    for (int t = 0; t < userDatas.length; t++) {
                        ((SoUserData) userDatas[t]).setAcctInfoDC(dc);
                    }
                }
            }
        }
    }
    
    /**
    *  构造配置的提交后业务逻辑调用的值对象.
    *  勾选删除成员构造userData,不做幂等性判断，直接进行删除
    *
    * @throws Exception
    */
   protected void constructSoDataOnDelMember(DataContainerInterface[] userDc, ISoOfferData soOfferData) throws Exception {
       
       for (int i = 0; i < userDc.length; i++) {
           DataContainer pDc = (DataContainer) userDc[i];
           String[] properyNames = pDc.getPropertyNames();
           long propLongValue = 0;
           long prodSpecId = 0;
           long offerInstId = 0;
           long roleId = 0;
           
           // Each row starts from a copy of the node user data, so the row's ids override it
           // without changing USER_DATA_MAP.
           Map userDataMap = new HashMap();
           userDataMap.putAll(USER_DATA_MAP);
           for (int j = 0; j < properyNames.length; j++) {
               String propertyValue = pDc.getAsString(properyNames[j]);
               if (StringUtils.isBlank(propertyValue)) {
                   continue;
               }
               // Matching names are compared ignoring case and blank values are skipped; every
               // matched value, bill id included, must parse as a long.
               if (BILL_ID.equalsIgnoreCase(properyNames[j])) {
                   propLongValue = Long.parseLong(propertyValue);
                   userDataMap.put(BILL_ID, propertyValue);
               }else if (USER_ID.equalsIgnoreCase(properyNames[j])) {
                   propLongValue = Long.parseLong(propertyValue);
                   userDataMap.put(USER_ID, propertyValue);
               } else if (PROD_SPEC_ID.equalsIgnoreCase(properyNames[j])) {
                   propLongValue = Long.parseLong(propertyValue);
                   prodSpecId = propLongValue;
                   userDataMap.put(PROD_SPEC_ID, propertyValue);
               } else if (OFFER_INST_ID.equalsIgnoreCase(properyNames[j])) {
                   propLongValue = Long.parseLong(propertyValue);
                   offerInstId = propLongValue;
                   // The row's offer instance id fills the offer only when the offer has none yet.
                   if( soOfferData.getInsOfferId() <= 0 ) {
                       ((SoOfferData) soOfferData).setInsOfferId(offerInstId);
                   }
                   userDataMap.put(OFFER_INST_ID, propertyValue);
               } else if (ROLE_ID.equalsIgnoreCase(properyNames[j])) {
                   propLongValue = Long.parseLong(propertyValue);
                   roleId = propLongValue;
                   userDataMap.put(ROLE_ID, propertyValue);
               }
           }
           
           // The role is reused by id, but each row adds a new member user that expires now; its
           // state is not set here.
           ISoRoleData soRoleData = this.buildSoRoleData( roleId , prodSpecId, soOfferData );
           ISoUserData userData = this.buildMemberUserData(userDataMap, soOfferData.getOfferId(), soRoleData); 
           userData.setExpireDate(this.getCurrentTimestamp());
       }//end for
   }

   /**
    * 获取产品清单本次批量销售的产品列表.
    * 
    * @param DataContainerInterface[] productDc
    * 
    * @return List offerList
    * 
    * @throws Exception
    */
   protected List getBatchProductList(DataContainerInterface[] productDc) throws Exception {
       List listProduct = new ArrayList();
       for (int i = 0; i < productDc.length; i++) {
           // Each row's OFFER_ID string is added as read, null included; these strings are later
           // compared with offer ids.
           String propertyValue = productDc[i].getAsString("OFFER_ID");

           listProduct.add(propertyValue);
       }
       return listProduct;
   }
   
   /**
    * 考虑到servicepkg下没有属性的情况1个servicepkg可能关联了多个服务，如果是这种情况,按服务的个数构造多个
    * 默认的servicedata,按营销包id去查
    * 服务规格id
    * @param soOrderData
    */
   protected void processSrvpkgSrvWithoutServAttr(IBceData soOrderData) throws Exception{
        // Walks the tree depth-first. A service package with no children gets one service per
        // service related to its package id, and the walk does not go below packages.
        IBceData [] subDatas = soOrderData.getSubBceData();
        for(int i =0; i <subDatas.length;i++){
            IBceData [] subData2 = subDatas[i].getSubBceData();
            if(subDatas[i] instanceof ISoServicePkgData){
                if(subData2.length ==0){
                    IProductRelatServiceValue[] serviceIds = SoServiceFactory.getCrmProductServce().getServiceByProductId(subDatas[i].getKeyAttributeId());
                    if(serviceIds!=null && serviceIds.length > 0){
                        for(int m=0;m<serviceIds.length;m++){
                            SoServiceData aSoServiceData = new SoServiceData();
                            aSoServiceData.setServiceId(serviceIds[m].getServiceValue().getServiceId());
                            subDatas[i].addSubData(aSoServiceData);
                        }
                    }
                }
            }else{
                this.processSrvpkgSrvWithoutServAttr(subDatas[i]);
            }
            
        }
   }
   
   /**
    * 查找父节点下的子节点，返回子节点的值对象
    * 
    * @param parentSoData
    *            IBceData 父节点的值对象
    * @param keyAttributeId
    *            long 父节点下子节点的keyid
    * @return IBceData 子节点的值对象，返回null表没找到对应的子节点
    */
   protected IBceData getSoDataByKeyAttributeId(IBceData parentSoData, long keyAttributeId) {

       // A null parent is logged and treated as not found, so callers go on to create a new child.
       if (parentSoData == null) {
           log.error(LocaleResourceFactory.getResource("OMS1000148"));
           return null;
       }
       return parentSoData.containedSubData(keyAttributeId);
   }

    protected Timestamp getDateTime(String strDate) throws Exception {
        // Blank gives null; text matching none of the patterns raises a ParseException.
        if (StringUtils.isBlank(strDate)) {
            return null;
        }
        return new Timestamp((DateUtils.parseDate(strDate, DATE_PATTERN)).getTime());
    }

    protected Timestamp getExpireDateTime(String strDate) throws Exception {
        if (StringUtils.isBlank(strDate)) {
            return null;
        }
        // A 10-character value, such as yyyy-MM-dd or yyyy/MM/dd, is passed through
        // TimeUtil.getNextDay; longer values are used as parsed.
        if (strDate.length() == 10) {
            return new Timestamp(TimeUtil.getNextDay(DateUtils.parseDate(strDate, DATE_PATTERN)).getTime());
        }
        else {
            return new Timestamp((DateUtils.parseDate(strDate, DATE_PATTERN)).getTime());
        }
    }

    protected Timestamp getEffectDateTime(String strDate) throws Exception {
        if (StringUtils.isBlank(strDate)) {
            return null;
        }
        // A 10-character date is passed through TimeUtil.getDateOfCurrentStartDay; longer values
        // keep their parsed time.
        if (strDate.length() == 10) {
            return new Timestamp(TimeUtil.getDateOfCurrentStartDay(DateUtils.parseDate(strDate, DATE_PATTERN))
                    .getTime());
        }
        else {
            return new Timestamp(DateUtils.parseDate(strDate, DATE_PATTERN).getTime());
        }
    }

    protected Timestamp getCurrentTimestamp() {
        try {
            Timestamp rtn = null;
            // When the system-date cache is registered, the time comes from the id generator on
            // the primary data source; otherwise the JVM clock is used, and any checked failure is
            // rethrown unchecked.
            if(CacheFactory._getCacheInstances().containsKey(SysDateCacheImpl.class)){
                rtn = ServiceManager.getIdGenerator().getSysDate(DataSourceFactory.getDataSource().getPrimaryDataSource());
            }else{
                rtn = new Timestamp(System.currentTimeMillis());
            }            
            return rtn;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static String transSoOrderDataToXml(ISoOrderData saveData) throws Exception
    {
        // A null order raises an exception with the resource code; otherwise the order is added to
        // a ParameterList and returned as its XML.
        if(saveData==null)
        {
            throw new OMFrameIllegalArgumentException("OMS1000149");
        }
        ParameterList dataSet = new ParameterList();
        dataSet.addIDLEntity(saveData);
        return dataSet.toXmlString();
    }
    
}
