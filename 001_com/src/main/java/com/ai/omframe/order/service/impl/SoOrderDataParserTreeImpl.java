/*
 * Converts BCE page submit data into a service-order tree: an order holding offers, each offer
 * holding roles, users, service packages, services and attributes, plus customer-level and
 * user-level fee records. dataParse builds the tree once per instance. It walks each submit data's
 * nodes through convertSumitData2SoOrderData, builds the order from the first node's user data,
 * and sends each named XML node to a handler. Child submit data are converted recursively after
 * their parent's nodes. The product attribute table is expanded as a tree through its INDEX and
 * CHILD_LIST links by the deal*Node methods. Afterwards, empty service packages are filled with
 * their configured services and account info is pushed into the offers. Instance fields hold the
 * state these calls share (the order, the session map, the current user data, the child queue,
 * per-user fees and batch flags), so fees must be parsed before the product attribute table and
 * one instance serves a single order.
 */
package com.ai.omframe.order.service.impl;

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
 * Implements IBceDataParser with mutable per-parse fields below the constants; because dataParse
 * returns the cached tree once built, reusing an instance for another order returns the first
 * order.
 */
public class SoOrderDataParserTreeImpl implements IBceDataParser {

    private static transient Log log = LogFactory.getLog(SoOrderDataParserTreeImpl.class);

    /**
     * These node names are compared with INodeXmlData names ignoring case in
     * convertSumitData2SoOrderData, except frmNormal and tblNormal, which match any node name that
     * starts with them.
     */
    protected final static String FORM_ORDER_OFFER = "frmOrderOffer";

    protected final static String  FORM_PRODUCT_ATTR = "frmProductAttr"; // 商品级别的属性

    protected final static String  TABLE_PRODUCT_ATTR = "tblSoProdAttr"; // 商品级别的属性

    protected final static String  TABLE_ACCT_INFO = "tableAccountInfo"; // 账户信息

    protected final static String  TABLE_BUSI_PRICE_INFO = "tableBusiPriceInfo"; // 业务费用信息

    protected final static String  FORM_BUSI_PRICE_SUM_INFO = "frmBusiPriceSumInfo";

    protected final static String CUST_INFO = "frmCustInfo"; // 客户信息

    protected final static String CUST_ORDER_INFO = "frmOrderCustomer";

    protected final static String FORM_NORMAL_ORDER_INFO = "frmNormal";

    protected final static String TABLE_NORMAL_ORDER_INFO = "tblNormal";
    
    protected final static String  TABLE_MEMBER_ATTR = "tblPMBAttr_";

    protected final static String  FORM_MEMBER_ATTR = "frmPMSAttr_";

    /**
     * The key PRODUCT_ID, not PROD_SPEC_ID, feeds the order's main product spec id; PROD_SPEC_ID
     * is read only from rows of the deleted-member table.
     */
    protected final static String PRODUCT_SPEC_ID = "PRODUCT_ID"; 

    protected final static String  TABLE_PRODUCT_LIST = "tblProdList"; 
    
    protected final static String  TABLE_BATCH_ATTR = "tableOrdAttrBatch";

    protected final static String OFFER_INSTANCE_ID = "OFFER_INSTANCE_ID";

    protected final static String OFFER_INST_ID = "OFFER_INST_ID";

    protected final static String OFFER_ORDER_ID = "OFFER_ORDER_ID";

    protected final static String CUST_ORDER_ID = "CUST_ORDER_ID";

    protected final static String PRODUCT_INSTANCE_ID_KEY = "PRODUCT_INSTANCE_ID";
    
    protected final static String  TABLE_DELETE_MEMBER = "tableInstanceProdMember";
    
    protected final static String  OFFER_ID = "OFFER_ID";

    protected final static String  OFFER_NAME = "OFFER_NAME";

    protected final static String BUSIOPER_ID = "BUSIOPER_ID";

    protected final static String CUSTOMER_ID = "CUSTOMER_ID";

    protected final static String  CUSTOMER_NAME = "CUSTOMER_NAME";
    
    protected final static String TASK_ID = "TASK_ID";

    protected final static String BILL_ID = "BILL_ID";

    protected final static String USER_ID = "USER_ID";
    
    protected final static String PRE_SO_ID = "PRE_SO_ID";

    protected final static String PROD_SPEC_ID = "PROD_SPEC_ID";
    
    protected final static String ROLE_ID = "ROLE_ID";

    protected final static String CUST_STATE = "CUST_STATE";

    protected final static String CHANNEL_ID_KEY = "CHANNEL_ID";

    protected final static String PLATFORM_ID = "PLATFORM_ID";

    protected final static String REGION_ID = "REGION_ID";
    
    protected final static String ROW_NUMBER = "ROW_NUMBER";
    
    protected final static String CUST_GROUP_ID = "GROUP_ID";
    
    protected final static String EXT_DONE_CODE = "EXT_DONE_CODE";

    protected final static String EXT_DONE_TYPE = "EXT_DONE_TYPE";
    
    /**
     * Session flag; the value Y switches the parser into batch mode for the rest of the instance's
     * life.
     */
    protected final static String IS_BATCH = "IS_BATCH";

    protected final static String SERVICE_PKG_FIELD_PREFIX = "SV_"; // 服务包在selection中的前缀

    protected final static String ATTR_FIELD_PREFIX = "AT_"; // 属性在selection中的前缀

    protected final static String SRVPKG_PRICE_ATTR_FIELD_PREFIX = "SPAT_"; // 服务包下的价格类型在selection中的前缀

    protected final static String OFFER_PRICE_ATTR_FIELD_PREFIX = "OPAT_"; // 案对应的价格类型在selection中的前缀

    protected final static String OFFER_DATE_ATTR_PREFIX = "OFFERAT_"; // 产品上的时间属性下的属性

    protected final static String SRVPKG_DATE_ATTR_PREFIX = "SRVPKGAT_"; // 服务包时间类型属性上的

    protected final static String ATTR_BILLID_PREFIX = "AT_-10000_"; // 属性Id=-10000的属性项在selection中的前缀

    protected final static String DISPLAY_TEXT = "DisplayText";

    /**
     * DateUtils.parseDate tries these patterns in order and the first one that parses the whole
     * string wins; ten-character strings (yyyy-MM-dd or yyyy/MM/dd) also get day-boundary handling
     * in getExpireDateTime and getEffectDateTime.
     */
    protected final static String[] DATE_PATTERN = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy-MM", "yyyy/MM/dd",
            "yyyy/MM" };

    /**
     * Key under which the frame's simple-function rows are stored in the order's normal rowset
     * info.
     */
    public static final String BCE_S_FUNC="SIMPLE_FUNC";

    protected final static String ATTR_ID_OFFER_PRICE_VIRT_FIELD_NAME = "-30000";
    
    /**
     * Once true it is never reset; it is set from the session IS_BATCH flag or on meeting a
     * product list node, and in batch mode offers with the same id are not merged.
     */
    protected boolean isBatchOrder = false;
    
    /**
     * Offer ids, as text, read from the product list node; compared with String.valueOf of each
     * offer id when main offers are marked.
     */
    protected List listBatchProduct = null;

    /**
     * Queue of child submit data gathered from every node of the submit data being converted; it
     * is copied and cleared before recursing, because each recursive call fills and drains the
     * same list.
     */
    protected final List SUBMIT_DATA_LIST = new ArrayList();

    /**
     * User data of the current submit data, with upper-cased keys; cleared at the start of each
     * submit data but accumulated across its nodes, so a later node's value replaces an earlier
     * one with the same key.
     */
    protected final Map USER_DATA_MAP = new HashMap();

    /**
     * Fee lists for single users, keyed offerId_billId (e.g. 1001_555). getSoBusiPrices fills them
     * and buildSoUserData and buildMemberUserData read them; the map is never cleared.
     */
    protected Map userBusiPriceMap = new HashMap();

    /**
     * BceData编码过程中产生的顶层服务订单对象
     */
    protected ISoOrderData soOrderData = null;

    /**
     * Session map of the latest dataParse call, read by methods that take no session parameter,
     * such as buildSoUserData and dealRoleNode.
     */
    protected Map sessionMap = null;

    public SoOrderDataParserTreeImpl() {

    }

    /* (non-Javadoc)
     * @see com.ai.bce.service.interfaces.IBceDataParser#dataParse(com.ai.bce.ivalues.ISubmitData[], java.util.Map)
     */
    public IBceData dataParse(ISubmitData[] submitDatas, Map sessionMap) throws Exception {
        // Stored before the cache check so the helper methods see this call's session.
        this.sessionMap = sessionMap;

        // The tree is built only on the first call; later calls return the cached order and ignore
        // their arguments.
        if (soOrderData == null) {
            try {
                //如果是深度返销产品，取其中的某一个商品的下的
                if(sessionMap.get(OFFER_ID)!=null){
                	// Only the first comma-separated id is kept, e.g. 1001,1002 becomes 1001; this
                	// trimmed value decides which offer buildSoOfferDataFromUd marks as main and
                	// turns off main-role marking in dealRoleNode.
                	sessionMap.put(OFFER_ID, ((String)sessionMap.get(OFFER_ID)).split(",")[0]);
                }
            	
                // 格式化提交数据
                this.parseSubmitData(submitDatas, 0, sessionMap);
                //如果服务包下没有服务则需要按照产品关联配置新增包及服务
                this.processSrvpkgSrvWithoutServAttr(soOrderData);
                //把订单账户信息放入所有商品中
                setUserAcctInfo();
                
            } catch (Exception ex) {
                // Logs a localized message with the cause and rethrows the same exception; if the
                // order had already been created, it stays in soOrderData and a later call returns
                // it without parsing again.
                log.error(LocaleResourceFactory.getResource("OMS1000147"), ex);

                throw ex;
            }            
        }

        return soOrderData;
    }
    
    /**
     * Asks each offer of the finished tree to apply its account info; it runs after parsing
     * because offers receive their account containers from the account table node during the walk.
     */
    private void setUserAcctInfo() throws Exception {
    	ISoOfferData[] offerDatas = soOrderData.getSoOfferOperData();
    	for(int i=0;i<offerDatas.length;i++){
    	   offerDatas[i].setUserAcctInfo();
    	}
    }

    /**
     * 
     * 格式化提交数据
     * @param submitData 需要处理的原始数据
     * @param level 处理层级:0表示首次处理，1表示处理子层数据
     * @param sessionMap 会话变量，用于存储服务订单基本信息
     * @throws Exception 转换异常
     */
    protected void parseSubmitData(ISubmitData[] submitData, int level, Map sessionMap) throws Exception {
        // Null or empty input does nothing.
        if (submitData == null || submitData.length == 0) {
            return;
        }

        // Each top-level submit data starts at the same level; only the first one, while
        // soOrderData is still null, creates the order.
        for (int i = 0; i < submitData.length; i++) {

            convertSumitData2SoOrderData(submitData[i], level, sessionMap);
        }
    }

    protected void convertSumitData2SoOrderData(ISubmitData submitData, int level, Map sessionMap) throws Exception {
        if (submitData == null)
            return;
        if(sessionMap.get(IS_BATCH) != null && sessionMap.get(IS_BATCH).equals("Y")){
        	isBatchOrder = true;
        }
        INodeData[] nodeInfos = submitData.getNodeDatas();
        boolean isBreak = false;
        //处理批销前，需要把账号数据先遍历
        if(nodeInfos.length > 1){
        	for(int i=0;i<nodeInfos.length;i++){
        		INodeXmlData[] dataInfo = nodeInfos[i].getNodeXmlDatas();
        		for(int j = 0; j<dataInfo.length; j++){
        			String nodeName = dataInfo[j].getName();
        			if(TABLE_BUSI_PRICE_INFO.equalsIgnoreCase(nodeName)){
        				//交换位置，把账号信息放在数据第二个位置，方便处理账号信息
        				INodeData nodeDataTmp = nodeInfos[1];
        				nodeInfos[1] = nodeInfos[i];
        				nodeInfos[i] = nodeDataTmp;
        				isBreak = true;
        				// Only the first fee node is moved; break leaves the inner loop and
        				// isBreak leaves the outer one.
        				break;
        			}
        		}
        		if(isBreak) break;
        	}
        }
        if (nodeInfos != null && nodeInfos.length > 0) {
            ISoOfferData offerData = null;
            // Child submit data start with empty user data, so they see the parent's keys only
            // through the session map.
            USER_DATA_MAP.clear();
            
            for (int j = 0; j < nodeInfos.length; j++) {
                INodeXmlData[] dataInfo = nodeInfos[j].getNodeXmlDatas();
                ISubmitData[] childSubmitData = nodeInfos[j].getChildSubmitData();//2.1 代办数据
                if (nodeInfos[j].getUserDatas() != null && nodeInfos[j].getUserDatas().length > 0) {
                    String[][] userDatas = nodeInfos[j].getUserDatas();
                    for(int k= 0; k< userDatas.length; k++){
                        // Keys are upper-cased so lookups with the upper-case constants match
                        // whatever case the page sent; values are kept as given.
                        USER_DATA_MAP.put(userDatas[k][0].toUpperCase(),userDatas[k][1]);
                    }
                    
                }
                
                // The order is built once, from the user data collected so far, on the first node
                // of the top-level conversion; level then moves past 0 and soOrderData is no
                // longer null, so no other node rebuilds it.
                if(level==0 && soOrderData ==null) {
                    soOrderData = this.buildSoOrderData(USER_DATA_MAP, sessionMap); // 1.1
                    level++;
                }
                // Only node 0 builds the offer, and its stateType comes from the submit data's
                // type; offerData stays null when node 0 has no positive OFFER_ID, and later
                // handlers then skip or get a null offer.
                if(j==0){
                    offerData = this.buildSoOfferDataFromUd(USER_DATA_MAP, sessionMap, soOrderData); // 2.
                    //根据最外层的节点来设置offer的操作类型
                    if(offerData != null)
                    	((SoOfferData) offerData).setStateType(submitData.getType());
                }
                //两层以下的产品对应案，认为不是主产品
                if(level++ == 1 && offerData != null)
                	((SoOfferData) offerData).setMainOffer(true);
                
                SoOrderData orderData = (SoOrderData) soOrderData;
                //处理为原子服务
                String isSFunc = this.getDataFromMap("IS_SFUNC",USER_DATA_MAP,sessionMap);
                String soFrameId = this.getDataFromMap("BCE_FRAME_ID",USER_DATA_MAP,sessionMap);
                // When IS_SFUNC is Y and a frame id is known, each simple function of the frame is
                // copied into a new DataContainer and stored under SIMPLE_FUNC; this runs again
                // for every node that sees the flag.
                if(isSFunc!=null && "Y".equals(isSFunc) && soFrameId!=null){
                    IBceSimpleFuncValue[] values = BceServiceFactory.getBceFrameSV().getSFunc(new Long(soFrameId));
                    DataContainerInterface[] dcs = new DataContainerInterface[values.length];
                    for(int k=0;k<dcs.length;k++){
                        dcs[k] = new DataContainer();
                        dcs[k].copy(values[k]);
                    }
                    orderData.addNormalRowsetInfo(BCE_S_FUNC,dcs);
                }
                
                
                
                if (dataInfo != null && dataInfo.length > 0) {

                    for (int k = 0; k < dataInfo.length; k++) {
                        DataContainerInterface dc[] = dataInfo[k].getDataContainers();

                        // Nodes with no containers or a blank name are skipped before any handler.
                        if (dc == null || dc.length == 0)
                            continue;

                        String nodeName = dataInfo[k].getName();

                        if(StringUtils.isBlank(nodeName))
                        	continue;

                        if (FORM_ORDER_OFFER.equalsIgnoreCase(nodeName)) {
                        	
                        	// Single-form nodes (offer order, customer info, fee sum, customer
                        	// order) keep the first container seen; later nodes do not overwrite
                        	// it.
                        	if(orderData.getOfferOrderDC() == null)
                        		orderData.setOfferOrderDC(dc[0]);
                        } else if (TABLE_PRODUCT_ATTR.equalsIgnoreCase(nodeName)) {

                            // 处理目前按plan来处理，需要2.2 构建角色/用户/产品，属性，价格类型
                        	constructSoOfferData(dc, sessionMap, USER_DATA_MAP);

                        } else if (TABLE_ACCT_INFO.equalsIgnoreCase(nodeName)) {
                            //设置账户信息
                        	if(offerData != null)
                        		offerData.setAcctInfoDC(dc);

                        } else if (TABLE_BUSI_PRICE_INFO.equalsIgnoreCase(nodeName)) {
                        	//客户级别的费用放入订单，用户级别的费用按商品和号码暂存
                        	List custPriceList = this.getSoBusiPrices(dc);
                            // The customer-level fee array is replaced each time a fee node is
                            // processed, while user-level fees keep accumulating in
                            // userBusiPriceMap.
                            orderData.setCustSoBusiPrice((ISoBusiPriceData[]) custPriceList.toArray(new ISoBusiPriceData[0]));
                        } else if (CUST_INFO.equalsIgnoreCase(nodeName)) {
                        	if(orderData.getCustInfoDC() == null)
                        		orderData.setCustInfoDC(dc[0]);
                        } else if (FORM_BUSI_PRICE_SUM_INFO.equalsIgnoreCase(nodeName)) {
                        	if(orderData.getBusiPriceSumInfoDC() == null)
                        		orderData.setBusiPriceSumInfoDC(dc[0]);
                        } else if (CUST_ORDER_INFO.equalsIgnoreCase(nodeName)) {
                        	if(orderData.getCustomerOrderDC() == null)
                        		orderData.setCustomerOrderDC(dc[0]);
                        }else if (nodeName.startsWith(FORM_NORMAL_ORDER_INFO)) {
                            // Normal rowsets are stored under the node name and, when both a bill
                            // id and an offer id are known, also under nodeName_offerId_billId
                            // (e.g. frmNormal1_1001_555), so the same form's rows can also be
                            // looked up per offer and number.
                            orderData.addNormalRowsetInfo(nodeName,dc);
                            String strBillId = getDataFromMap(BILL_ID,USER_DATA_MAP,sessionMap);
                            String strOfferId = getDataFromMap(OFFER_ID,USER_DATA_MAP,sessionMap);
                            if (StringUtils.isNotBlank(strBillId) && StringUtils.isNotBlank(strOfferId)) {
                                String nodeNameExt = nodeName + "_" + strOfferId + "_"+ strBillId;
                                orderData.addNormalRowsetInfo(nodeNameExt,dc);
                            }
                        }else if (nodeName.startsWith(TABLE_NORMAL_ORDER_INFO)) {
                            // Same double storage as the frmNormal branch.
                            orderData.addNormalRowsetInfo(nodeName,dc);
                            String strBillId = getDataFromMap(BILL_ID,USER_DATA_MAP,sessionMap); 
                            String strOfferId = getDataFromMap(OFFER_ID,USER_DATA_MAP,sessionMap);
                            if (StringUtils.isNotBlank(strBillId) && StringUtils.isNotBlank(strOfferId)) {
                                String nodeNameExt = nodeName + "_" + strOfferId + "_"+ strBillId;
                                orderData.addNormalRowsetInfo(nodeNameExt,dc);
                            }
                        }else if (TABLE_DELETE_MEMBER.equalsIgnoreCase(nodeName)) {
                            //构建删除成员的角色和用户数据
                            constructSoDataOnDelMember(dc, offerData);
                        }else if (TABLE_PRODUCT_LIST.endsWith(nodeName)) {
                            //批销不处理offer
                            isBatchOrder = true; 
                            // The product list node turns the parse into a batch order. The offer
                            // built from node 0 is dropped from the order, and the listed offer
                            // ids are kept for main-offer marking. break stops scanning the
                            // remaining XML data of this node only.
                            soOrderData.removeSubData(offerData);
                            listBatchProduct = getBatchProductList(dc);
                        	break;
                            
                        }
                    }
               }    
                // 2.1处理子层数据
                if (childSubmitData != null && childSubmitData.length > 0) {
                    for (int x = 0; x < childSubmitData.length; x++) {
                        SUBMIT_DATA_LIST.add(childSubmitData[x]);
                    }
                }
                
                
            }
        }

        // Children of all nodes are converted only after the current submit data's own nodes; each
        // child is fully processed, including its own children, before the next one.
        if (SUBMIT_DATA_LIST.size() > 0) {
            ISubmitData[] childSubmitDatas = (ISubmitData[]) SUBMIT_DATA_LIST.toArray(new ISubmitData[0]);
            SUBMIT_DATA_LIST.clear();
            for (int i = 0; i < childSubmitDatas.length; i++) {
                this.convertSumitData2SoOrderData(childSubmitDatas[i], level, sessionMap);
            }
        }
        //如果是批销，需要设置主产品。要放在all处理完后
        if(isBatchOrder && listBatchProduct != null && listBatchProduct.size()>0){
        	// Runs at the end of every recursive call, after the children; marking again only sets
        	// the same flag to true.
        	ISoOfferData[] soOffers = soOrderData.getSoOfferOperData();
        	for(int i=0;i<soOffers.length;i++){
        		SoOfferData soOfferData = (SoOfferData)soOffers[i];
        		if(listBatchProduct.contains(String.valueOf(soOfferData.getOfferId()))){
        			soOfferData.setMainOffer(true);
        		}
        	}
        }
    }

    /**
     * 构建服务订单
     * @param userMap u map
     * @return order data
     */
    protected ISoOrderData buildSoOrderData(Map userMap, Map sessionMap) {
        // Replaces the soOrderData field as well as returning it. Each value comes from user data
        // first and the session second; numeric keys are set only when non-blank and throw
        // NumberFormatException when not numeric.
        soOrderData = new SoOrderData();

        SoOrderData orderData = (SoOrderData) soOrderData;

        orderData.setBillId(getDataFromMap(BILL_ID, userMap, sessionMap));
        
        
        String channelId = getDataFromMap(CHANNEL_ID_KEY, userMap, sessionMap);
        if (StringUtils.isNotBlank(channelId)) {
            orderData.setChannelId(Long.parseLong(channelId));
        }

        String platformId = getDataFromMap(PLATFORM_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(platformId))
            orderData.setPlatformId(Long.parseLong(platformId));

        String customerId = getDataFromMap(CUSTOMER_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(customerId))
            orderData.setCustomerId(Long.parseLong(customerId));
        
        String taskId = getDataFromMap(TASK_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(taskId))
            orderData.setTaskId(Long.parseLong(taskId));

        orderData.setCustomerName(getDataFromMap(CUSTOMER_NAME, userMap, sessionMap));
        
        String busiOperId = getDataFromMap(BUSIOPER_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(busiOperId))
            orderData.setMainBusinessId(Long.parseLong(busiOperId));

        String insOfferId = getDataFromMap(OFFER_INSTANCE_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(insOfferId))
            orderData.setMainInsOfferId(Long.parseLong(insOfferId));
        
        String insProductId = getDataFromMap(PRODUCT_INSTANCE_ID_KEY, userMap, sessionMap);
        if (StringUtils.isNotBlank(insProductId))
            orderData.setMainInsProductId(Long.parseLong(insProductId));
        
        String offerId = getDataFromMap(OFFER_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(offerId))
            orderData.setMainOfferId(Long.parseLong(offerId));
        
        String prodSpecId = getDataFromMap(PRODUCT_SPEC_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(prodSpecId))
            orderData.setMainProductSpecId(Long.parseLong(prodSpecId));
        
        String regionId = getDataFromMap(REGION_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(regionId))
            orderData.setRegionId(regionId);

        
        String preOrderId = getDataFromMap(PRE_SO_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(preOrderId))
            orderData.setPreOrderId(Long.parseLong(preOrderId));

        String custOrderId = getDataFromMap(CUST_ORDER_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(custOrderId))
            orderData.setOrderId(Long.parseLong(custOrderId));
        
        String custGroupId = getDataFromMap(CUST_GROUP_ID, userMap, sessionMap);
        if (StringUtils.isNotBlank(custGroupId))
            orderData.setCustGroupId(custGroupId);
        
        String custState = getDataFromMap(CUST_STATE, userMap, sessionMap);
        if (StringUtils.isNotBlank(custState))
            orderData.setCustState(custState);

        String srcSysType = getDataFromMap("SRC_SYS_TYPE", userMap, sessionMap);
        
        // The platform id finally comes from SRC_SYS_TYPE, 0 when blank, replacing any PLATFORM_ID
        // value set above; offers later copy this value.
        orderData.setPlatformId(Long.parseLong(StringUtils.isBlank(srcSysType) ? "0" : srcSysType));
        
        orderData.setExtDoneCode(getDataFromMap(EXT_DONE_CODE,userMap,sessionMap));
        
        orderData.setExtDoneType(getDataFromMap(EXT_DONE_TYPE,userMap,sessionMap));

        // 主用户ID取主产品实例ID
        orderData.setMainUserId(orderData.getMainInsProductId());
        
        return orderData;
    }

    /**
     * 根据UD数据构建销售品
     * @param userMap User map
     * @param soOrderData So order data
     * @return offer data
     * @throws Exception the exception
     */
    protected ISoOfferData buildSoOfferDataFromUd(Map userMap, Map sessionMap, ISoData soOrderData) throws Exception {
        // OFFER_ID is read from the node's user data only, with an empty map passed in place of
        // the session, so a session-level offer id alone never creates an offer.
        String offerId = getDataFromMap(OFFER_ID, userMap, new HashMap());

        long lOfferId = 0;

        ISoOfferData offerData = null;
        // Missing or non-positive ids return null.
        if (StringUtils.isNotBlank(offerId)&&Long.parseLong(offerId)>0) {
            lOfferId = Long.parseLong(offerId);
            
            if(!isBatchOrder){//两个以上产品不为批销需要对产品做判断，批销直接创建就可以
                // Outside batch mode, an offer already in the order with the same id is reused, so
                // several nodes for one offer merge into it.
                IBceData subData = getSoDataByKeyAttributeId(soOrderData, lOfferId);
                if (subData != null) {
                    offerData = (ISoOfferData) subData;
                }
            }
            
            if (offerData == null) {
                offerData = new SoOfferData();
                offerData.setOfferId(lOfferId);
                soOrderData.addSubData(offerData);
            }
            
            String strBusinessId = getDataFromMap(BUSIOPER_ID, userMap, sessionMap);
            if (StringUtils.isNotBlank(strBusinessId)) {
                long busiId = Long.parseLong(strBusinessId);
                offerData.setBusinessId(busiId);
                
                // The business operation lookup supplies the oper type; when that equals the
                // logout type, the offer's expire date is set to the current time.
                IBusiOperValue busiValue = SoServiceFactory.getCrmProductServce().getBusiOperDetailByOperId(busiId);
                
                offerData.setOperType(busiValue.getOperType());

                //取消业务，需要设置失效时间为当前时间
                if(busiValue != null && SoServiceFactory.getOmConstSV().getOperTypeLogout().equals(offerData.getOperType())){
                	offerData.setExpireDate(getCurrentTimestamp());
                }
            }

            String strInsOfferId = getDataFromMap(OFFER_INSTANCE_ID, userMap, sessionMap);
            if (StringUtils.isNotBlank(strInsOfferId)) {
                offerData.setInsOfferId(Long.parseLong(strInsOfferId));
            }


            String strOfferOrderId = getDataFromMap(OFFER_ORDER_ID, userMap, sessionMap);

            if (StringUtils.isNotBlank(strOfferOrderId)) {
                offerData.setOfferOrderId(Long.parseLong(strOfferOrderId));
            }
            
            String offerName = getDataFromMap(OFFER_NAME, userMap, sessionMap);
            offerData.setOfferName(offerName);
            
            
            // An offer becomes main when its id equals the session OFFER_ID, which dataParse
            // already trimmed to its first entry.
            if(!offerData.isMainOffer() && StringUtils.isNotBlank((String)sessionMap.get(OFFER_ID)) && offerId.equals((String)sessionMap.get(OFFER_ID)) )
            	offerData.setMainOffer(true);
            
            offerData.setPlatformId(((ISoOrderData) soOrderData).getPlatformId()); // 平台标识在产品
            
            return offerData;
        }

        return null;
    }

    /**
     * 构建角色
     * @param roleId Role id
     * @param productSpecId Product spec id
     * @param soOfferData So offer data
     * @return role data
     */
    protected ISoRoleData buildSoRoleData(long roleId, long productSpecId, ISoData soOfferData) {
        // Find-or-create: a role with this id already under the offer is returned unchanged,
        // without updating its product spec id.
        IBceData subData = getSoDataByKeyAttributeId(soOfferData, roleId);
        if (subData != null) {
            return (ISoRoleData) subData;

        }

        // 生成角色信息
        SoRoleData roleData = new SoRoleData();
        roleData.setRoleId(roleId);
        roleData.setProdSpecId(productSpecId);
        soOfferData.addSubData(roleData);

        return roleData;
    }

    /**
     * 构建用户实例
     * @param userDataMap user data map
     * @param soRoleData So role data
     * @return user data
     */
    protected ISoUserData buildSoUserData(Map userDataMap, long aOfferId, ISoData soRoleData, String billId, boolean isMember) {
        // The user key is USER_ID, else PRODUCT_INSTANCE_ID, else 0; user data keys take
        // precedence over session keys.
        String userId = getDataFromMap(USER_ID, userDataMap, sessionMap);

        String insProductId = getDataFromMap(PRODUCT_INSTANCE_ID_KEY, userDataMap, sessionMap);

        long lUserId = 0;

        if (StringUtils.isNotBlank(userId)) {
            lUserId = Long.parseLong(userId);
        } else if (StringUtils.isNotBlank(insProductId)) {
            lUserId = Long.parseLong(insProductId);
        }

        // Non-member users with a positive id are merged with an existing user of that id under
        // the role; members and id 0 always get a new user, so several new users can share one
        // role.
        if (lUserId > 0&&!isMember) {
            IBceData subData = getSoDataByKeyAttributeId(soRoleData, lUserId);
            if (subData != null) {
                return (ISoUserData) subData;
            }
        }

        // 生成用户实例信息
        SoUserData soUserData = new SoUserData();
        soUserData.setUserId(lUserId);

        // A blank bill id becomes 0, which constructSoOfferData later treats as having no number
        // and prunes.
        if(StringUtils.isNotBlank(billId))
        	soUserData.setBillId(billId);
        else
        	soUserData.setBillId("0");

        ArrayList userBusiPriceList = new ArrayList();
        // User-level fees are attached through the key offerId_billId: offer 1001 and bill 555
        // give 1001_555, which must match the EXT3 and EXT1 text of the fee rows exactly.
        userBusiPriceList = (ArrayList)userBusiPriceMap.get(String.valueOf(aOfferId)+"_"+soUserData.getBillId());
        if(userBusiPriceList != null && userBusiPriceList.size() > 0)
        	soUserData.setSoBusiPrice((ISoBusiPriceData[]) userBusiPriceList.toArray(new ISoBusiPriceData[0]));
        soRoleData.addSubData(soUserData);

        return soUserData;
    }
    
    /**
     * 构建成员用户实例
     * @param userDataMap user data map
     * @param soRoleData So role data
     * @return user data
     */
    protected ISoUserData buildMemberUserData(Map userDataMap, long aOfferId, ISoData soRoleData) {
        // Unlike buildSoUserData, this always creates a new user and takes the bill id straight
        // from the map with no 0 default, so a member without BILL_ID keeps a null bill id.
        String userId = getDataFromMap(USER_ID, userDataMap, sessionMap);
        String insProductId = getDataFromMap(PRODUCT_INSTANCE_ID_KEY, userDataMap, sessionMap);
        long lUserId = 0;
        
        if (StringUtils.isNotBlank(userId)) {
            lUserId = Long.parseLong(userId);
        } else if (StringUtils.isNotBlank(insProductId)) {
            lUserId = Long.parseLong(insProductId);
        }

        // 生成用户实例信息
        SoUserData soUserData = new SoUserData();
        soUserData.setUserId(lUserId);
        soUserData.setBillId(getDataFromMap(BILL_ID, userDataMap, sessionMap));

        ArrayList userBusiPriceList = new ArrayList();
        userBusiPriceList = (ArrayList)userBusiPriceMap.get(String.valueOf(aOfferId)+"_"+soUserData.getBillId());
        if(userBusiPriceList != null && userBusiPriceList.size() > 0)
        	soUserData.setSoBusiPrice((ISoBusiPriceData[]) userBusiPriceList.toArray(new ISoBusiPriceData[0]));
        
        soRoleData.addSubData(soUserData);

        return soUserData;
    }

    /**
     * 构建服务包实例数据
     * @param pDc Productdc
     * @param soUserData So user data
     * @return service package data
     */
    protected ISoServicePkgData buildSoServicePkgData(DataContainerInterface pDc, ISoData soUserData) throws Exception {

        // PRODUCT_ITEM_ID may carry underscore-separated prefixes; only the last segment is the
        // package id, e.g. 3_200_5001 gives 5001.
        String servPkgIdStr = pDc.getAsString("PRODUCT_ITEM_ID");
        servPkgIdStr = getLastStr(servPkgIdStr);
        long servPkgId = Long.parseLong(servPkgIdStr);

        String srvPkName = pDc.getAsString("PRODUCT_ITEM_NAME");
        // 优先按购物车的ID来区分该服务包,如果是匹配的
        IBceData subData = getSoDataByKeyAttributeId(soUserData, servPkgId);
        // An existing package with that id under the user is returned as is, ignoring this row's
        // values.
        if (subData != null) {
            return (ISoServicePkgData) subData;
        }

        SoServicePkgData servicePkgData = new SoServicePkgData();

        String propertyName = "NEW_VALUE";
        DataContainer dc = (DataContainer) pDc;
        dc.getSetName();

        servicePkgData.setServicePkgId(servPkgId);
        servicePkgData.setServicePkgName(srvPkName);
        
        String newValue = pDc.getAsString(propertyName);
        String oldValue = (String) pDc.getOldObj(propertyName);
        
        // A missing old or new value counts as N, so a package row with neither value ends in
        // state -1.
        if(oldValue == null){
        	oldValue = "N";
        }
        if(newValue == null){
        	newValue = "N";
        }
        servicePkgData.setNewValue(newValue);
        servicePkgData.setOldValue(oldValue);
        
        if("Y".equals(newValue))
        	servicePkgData.setNewText(OrderConst.STR_YES_DESC);
        else if("N".equals(newValue))
        	servicePkgData.setNewText(OrderConst.STR_NO_DESC);
        else
        	servicePkgData.setNewText(pDc.getAsString(propertyName));

        //处理服务包状态
        int state = 4;	//默认是未改变
        // Combinations outside Y and N in either value keep the default state 4.
        if("N".equalsIgnoreCase(oldValue)&&"N".equalsIgnoreCase(newValue)){	//未退定购, 老值为N，新值为N，标识没动过，无效！
        	state = -1;
        }else if("Y".equalsIgnoreCase(oldValue)&&"Y".equalsIgnoreCase(newValue)){	//已定购，老值为Y，新值为Y，标识未改变
        	state = 4;
        }else if("N".equalsIgnoreCase(oldValue)&&"Y".equalsIgnoreCase(newValue)){	//新增服务，老值为N，新值为Y，标识新增服务包
        	state = 1;
        }else if("Y".equalsIgnoreCase(oldValue)&&"N".equalsIgnoreCase(newValue)){	//退定服务，老值为Y，新值为N，标识删除服务包
        	state = 3;
        }

        servicePkgData.setState(state);
        // Untouched packages (state -1) skip date handling; the others take their dates from the
        // row, and a changed date turns state 4 into 2.
        if(state != -1)
        	setSrvpkEffectAndExpireDate(dc, servicePkgData);
        // EXPIRE_PROCESS_TYPE must be an integer when present.
        String processType = dc.getAsString("EXPIRE_PROCESS_TYPE");
        if(StringUtils.isNotBlank(processType))
        	servicePkgData.setProcessType(Integer.parseInt(processType));
        soUserData.addSubData(servicePkgData);

        return servicePkgData;
    }

    /**
     * 构建服务定义
     * @param serviceId Service id
     * @param soServPkgData So serv pkg data
     * @return service data
     */
    protected ISoServiceData buildSoServiceData(long serviceId, ISoData soServPkgData) {
        // Find-or-create under the package, keyed by service id.
        IBceData subData = getSoDataByKeyAttributeId(soServPkgData, serviceId);
        if (subData != null) {
            return (ISoServiceData) subData;
        }

        // 生成服务实例信息
        SoServiceData serviceData = new SoServiceData();
        serviceData.setServiceId(serviceId);
        soServPkgData.addSubData(serviceData);

        return serviceData;
    }

    /**
     * 构建属性实例
     * @param pDc the data container
     * @param serviceId Service id
     * @param attrId Attr id
     * @param serviceData So service
     * @param soUserData So user data
     * @return attribute data
     * @throws Exception the exception
     */
    protected ISoAttrData buildSoAttributeData(DataContainerInterface pDc, String serviceId, String attrId, ISoData serviceData, ISoUserData soUserData)
            throws Exception {
        // attrId and serviceId (the owner id) must be numeric; old value and old text come from
        // the container's old snapshot, with null treated as empty.
        DataContainer dc = (DataContainer) pDc;
        String propName = "NEW_VALUE";
        dc.getSetName();

        SoAttrData soAttrData = new SoAttrData();
        soAttrData.setAttrId(Long.parseLong(attrId));
        soAttrData.setAttrName(pDc.getAsString("PRODUCT_ITEM_NAME"));

        String oldValue = (pDc.getOldObj(propName) == null) ? "" : String.valueOf(pDc.getOldObj(propName));
        soAttrData.setOldValue(oldValue);
        soAttrData.setOldText(
        		(pDc.getOldDispalyAttr(propName, DISPLAY_TEXT) == null) 
        			? "" 
        			: String.valueOf(pDc.getOldDispalyAttr(propName, DISPLAY_TEXT)));

        String newValue = pDc.getAsString(propName);
        soAttrData.setNewValue(newValue);
        soAttrData.setNewText((pDc.getDispalyAttr(propName, DISPLAY_TEXT) == null) ? "" : String.valueOf(pDc
                .getDispalyAttr(propName, DISPLAY_TEXT)));

        //---Attr StateType
        int state = 4;
        // The comparison ignores case, so a and A count as unchanged. Examples: old A and new
        // empty gives 3 with expire now; old empty and new B gives 1; old A and new B gives 2.
        if(StringUtils.equalsIgnoreCase(oldValue, newValue)) {	//都为空或者新老值相同，标识未修改
        	state = 4;
        } else if(StringUtils.isNotEmpty(oldValue) && StringUtils.isEmpty(newValue)) {	//原来有值，后面删除了，标识删除
        	state = 3;	
        	soAttrData.setExpireDate(getCurrentTimestamp());
        } else if(StringUtils.isEmpty(oldValue) && StringUtils.isNotEmpty(newValue)) {	//原来无值，后面新增了，标识新增
        	state = 1;
        } else {	//都不为空，但新老值不等，标识修改
        	state = 2;
        }
        soAttrData.setState(state);

        soAttrData.setOwnerId(Long.parseLong(serviceId));
        
        // Without a display text, the new value doubles as the text.
        if(StringUtils.isEmpty(soAttrData.getNewText()) && StringUtils.isNotEmpty(soAttrData.getNewValue()))
        	soAttrData.setNewText(soAttrData.getNewValue());
        
        // A bill-id attribute with a value rewrites the user's bill id, which later decides
        // whether the user survives pruning and becomes the offer's main bill id.
        if(SoUtil.isBillIdAttr(Long.parseLong(attrId)) && StringUtils.isNotBlank(newValue ))
        	soUserData.setBillId(newValue);


        // Price attributes arrive with a null serviceData and are attached to the package by the
        // caller instead.
        if(serviceData!=null) serviceData.addSubData(soAttrData);

        return soAttrData;
    }
    //处理批量下面的属性
    protected ISoAttrData buildSoBatchAttrData(DataContainerInterface attrDc, long attributeId, long ownerId, ISoData soServiceData) throws Exception {
    	
        // Builds an attribute for a batch row; ROW_NUMBER defaults to 1, and a blank VALID_DATE or
        // EXPIRE_DATE gives null.
        SoAttrData attrData = new SoAttrData();
        attrData.setBatch(true);
        attrData.setAttrId(attributeId);
        attrData.setOwnerId(ownerId);
        
        String[] propNames = attrDc.getPropertyNames();
        attrData.setRowNumber(attrDc.getAsString(ROW_NUMBER)==null?1:Long.parseLong(attrDc.getAsString(ROW_NUMBER)));
        attrData.setAttrValue(attrDc.getAsString("ATTR_TEXT"));
        attrData.setAttrInsId(attrDc.getAsLong("ATTR_INST_ID"));
        attrData.setValidDate(this.getDateTime(attrDc.getAsString("VALID_DATE")));
        attrData.setExpireDate(this.getDateTime(attrDc.getAsString("EXPIRE_DATE")));
        // 取第一个非未修改的属性状态作为整体状态
        long state = 4;
        // The state is the first property state other than 4. Because new and deleted apply to the
        // whole container, a new row gives 1 on its first property, and a deleted row gives 3 and
        // resets the expire date to now.
        for(int i=0; i<propNames.length; i++) {
        	long propState = getSoItemState(attrDc, propNames[i]);
        	if (propState == 3L){
        		attrData.setExpireDate(getCurrentTimestamp());
        	}
        	if(propState != 4){
        		state = propState;
        		break;
        	}
        }
        
        attrData.setState(state);
        
        soServiceData.addSubData(attrData);
    	
        return attrData;
    }
    
    protected void constructSoOfferData(DataContainerInterface[] pDcs, Map sessionMap, Map userDataMap) throws Exception {
    	// Rows are indexed by their INDEX value so CHILD_LIST entries can be resolved; a duplicate
    	// INDEX keeps the last row.
    	Map rowMap = new HashMap();
    	ISoOfferData soOfferData = null;
    	
		for (int i = 0; i < pDcs.length; i++) {
			String index = pDcs[i].getAsString("INDEX");
			rowMap.put(index, pDcs[i]);
		}

		for (int i = 0; i < pDcs.length; i++) {
			String itemType = pDcs[i].getAsString("PRODUCT_ITEM_TYPE");
			// Only offer-plan rows start a subtree; roles, packages and attributes are reached
			// from them through CHILD_LIST.
			if(PageDataEnum.OFFER_PLAN.getDesc().equals(itemType)){
				soOfferData = buildSoOfferData(pDcs[i], rowMap, sessionMap, userDataMap);
				String childLstStr = pDcs[i].getAsString("CHILD_LIST");
				// Each comma-separated child index that resolves to a role row is expanded;
				// unknown indexes are ignored.
				String[] childLstArray = childLstStr.split(",");
				
				for(int j=0;j<childLstArray.length;j++){
					DataContainerInterface dc = (DataContainerInterface)rowMap.get(childLstArray[j]);
					if(dc != null && PageDataEnum.ROLE.getDesc().equals(dc.getAsString("PRODUCT_ITEM_TYPE"))){
						dealRoleNode(dc, rowMap, soOfferData);
					}
				}
				//去掉没有号码的用户，以及没有用户的角色
				IBceData[] bceDatas = soOfferData.getSubBceData();
				// Walks roles and users backwards so removals do not shift entries not yet
				// visited; users with a blank or 0 bill id are removed, then roles left without
				// users.
				for(int k= bceDatas.length - 1; k >= 0 ; k--){
					SoRoleData roleData = (SoRoleData)bceDatas[k];
					IBceData[] subBceDatas = roleData.getSubBceData();
					for(int j= subBceDatas.length - 1; j >= 0 ; j--){
						SoUserData soUserData = (SoUserData)subBceDatas[j];
						if(StringUtils.isBlank(soUserData.getBillId()) || soUserData.getBillId().equals("0")){
							roleData.removeSubData(soUserData);
						}
					}
					if(roleData.getSoUserData().length == 0)
						soOfferData.removeSubData(roleData);
				}
				
			}
		}
	}

    private ISoOfferData buildSoOfferData(DataContainerInterface dc, Map rowMap, Map sessionMap, Map userDataMap) throws Exception {
        // The offer id is the last underscore segment of PRODUCT_ITEM_ID; missing or non-positive
        // ids return null.
        String offerId = dc.getAsString("PRODUCT_ITEM_ID");
        offerId = getLastStr(offerId);
        long lOfferId = 0;
        long lMainOfferId = 0;
        ISoOfferData offerData = null;
        
        if (StringUtils.isNotBlank(offerId)&&Long.parseLong(offerId)>0) {
        	 lOfferId = Long.parseLong(offerId);
             String mainOfferId = getDataFromMap(OFFER_ID, userDataMap, sessionMap);
        	 if(StringUtils.isNotBlank(mainOfferId)){
        		 lMainOfferId = Long.parseLong(mainOfferId);
        	 }

            //批销时只要不是主产品就直接创建一张新的产品信息
            IBceData subData = getSoDataByKeyAttributeId(soOrderData, lOfferId);
            // Outside batch mode, or for the session's main offer in batch mode, an existing offer
            // with the same id is reused; otherwise a new offer is added. Example: batch mode with
            // main 1001 and a row for 1002 always adds a new 1002 offer.
            if ((!isBatchOrder || lMainOfferId == lOfferId) && subData != null) {
                offerData = (ISoOfferData) subData;
            }
            if (offerData == null) {
                offerData = new SoOfferData();
                offerData.setOfferId(lOfferId);
                soOrderData.addSubData(offerData);
            }
            
            // ACTION is the business id and STATE the oper type, set together only when ACTION is
            // present; NEW_VALUE holds the offer instance id.
            String strBusinessId = dc.getAsString("ACTION");
            if (StringUtils.isNotBlank(strBusinessId)) {
                long busiId = Long.parseLong(strBusinessId);
                offerData.setBusinessId(busiId);
                String operType = dc.getAsString("STATE");
                offerData.setOperType(operType);
            }

            String strInsOfferId = dc.getAsString("NEW_VALUE");
            if (StringUtils.isNotBlank(strInsOfferId)) {
                offerData.setInsOfferId(Long.parseLong(strInsOfferId));
            }
            String offerName = dc.getAsString("PRODUCT_ITEM_NAME");
            
            String relateProductId = dc.getAsString("REAL_PARENT_ITEM_ID");
            if(StringUtils.isNotBlank(relateProductId)){
            	// REAL_PARENT_ITEM_ID gives the related offer id, optionally followed by a bill
            	// id. 500 sets related offer 500, and 500_555 also sets main bill id 555; three or
            	// more segments are ignored.
            	String[] relateProductIdArray = relateProductId.split("_");
            	if(relateProductIdArray.length == 1){
            		offerData.setRelateOfferId(Long.parseLong(relateProductIdArray[0]));
            	}else if(relateProductIdArray.length == 2){
            		offerData.setRelateOfferId(Long.parseLong(relateProductIdArray[0]));
            		offerData.setMainBillId(relateProductIdArray[1]);
            	}
            }
            
            //产品信息
            offerData.setOfferName(offerName);
            offerData.setPlatformId(soOrderData.getPlatformId()); // 平台标识在产品
            //产品包生失效日期的处理
            setOfferEffectAndExpireDate(dc, offerData);
            String processType = dc.getAsString("EXPIRE_PROCESS_TYPE");
            if(StringUtils.isNotBlank(processType))
            	offerData.setProcessType(Integer.parseInt(processType));
            return offerData;
        }

        return null;
	}

    
    /**
     * Returns the text after the last underscore, e.g. a_b_c gives c, or the input unchanged when
     * it has none.
     */
    private String getLastStr(String StrId) {
    	String[] tempStrArray;
    	if(StrId.indexOf("_") >= 0){
    		tempStrArray = StrId.split("_");
    		StrId = tempStrArray[tempStrArray.length -1];
    	}
	     return StrId;
	}

	private void dealRoleNode(DataContainerInterface dc, Map rowMap, ISoOfferData soOfferData) throws Exception {
		// PRODUCT_ITEM_ID needs at least three underscore segments: segment 0 is the product spec
		// id, segment 2 the role id of the role node, and segment 1 is passed as the role to the
		// main-role check.
		String prodItemId = dc.getAsString("PRODUCT_ITEM_ID");
		String[] strArray = prodItemId.split("_");
		
		ISoRoleData soRoleData = buildSoRoleData(Long.parseLong(strArray[2]), Long.parseLong(strArray[0]), soOfferData);
		
		String offerType = SoServiceFactory.getCrmProductServce().getOfferByOfferId(soOfferData.getOfferId()).getOfferType();
		//如果做销中时, 设置第一个主角色的主产品
		ICrmProductSV crmProductSV = (ICrmProductSV)ServiceFactory.getService(ICrmProductSV.class);
		// The offer is marked main only when the session has no OFFER_ID, the offer type starts
		// with the plan type, and the product service confirms segment 1 as a main role.
		if(StringUtils.isBlank((String)sessionMap.get(OFFER_ID)) 
				&& offerType.startsWith(SoServiceFactory.getOmConstSV().getOfferTypeOfferPlan())
				&&crmProductSV.checkIsMainRoleByOfferAndRole(soOfferData.getOfferId(), Long.parseLong(strArray[1])))
			soOfferData.setMainOffer(true);
		
		boolean isMainRole = true;
		ISoUserData userData = null;
		String rowSpeStatus = dc.getAsString("ROW_SPE_STATUS");
		// ROW_SPE_STATUS holds key=value pairs separated by semicolons, e.g. a=1;isMainRole=false;
		// only isMainRole=false turns off the main-role path.
		if(StringUtils.isNotBlank(rowSpeStatus)){
			String[] statusArray = rowSpeStatus.split(";");
			for(int i=0;i<statusArray.length;i++){
				String[] statusStr = statusArray[i].split("=");
				if("isMainRole".equals(statusStr[0]) && "false".equals(statusStr[1])){
					isMainRole = false;
				}
			}
		}
		// Only a main role gets a user built from the node's user data; its bill id comes from the
		// offer's main bill id when REAL_PARENT_ITEM_ID gave one, otherwise from BILL_ID.
		if(isMainRole){
			//如果产品包里有绑定id，使用它。没有的话从域对象中取
			String billId; 
			if(StringUtils.isNotBlank(soOfferData.getMainBillId()))
				billId = soOfferData.getMainBillId();
			else
				billId = getDataFromMap(BILL_ID, USER_DATA_MAP, sessionMap);
			userData = (SoUserData)buildSoUserData(USER_DATA_MAP, soOfferData.getOfferId(), soRoleData, billId, false);
			//把产品包业务类型赋值给主用户
			String operType = soOfferData.getOperType();
	        // The user's state follows the offer's oper type: create gives 1, logout gives 3 with
	        // expire now, and anything else gives 2.
	        if(SoServiceFactory.getOmConstSV().getOperTypeCreate().equals(operType)){
	        	userData.setState(1L);
	        }else if(SoServiceFactory.getOmConstSV().getOperTypeLogout().equals(operType)){//注销
	        	userData.setState(3L);
	        	userData.setExpireDate(getCurrentTimestamp());
	        }else{
	        	userData.setState(2L);
	        }
		}
        String childLstStr = dc.getAsString("CHILD_LIST");
        String[] childLstArray = childLstStr.split(",");
        for(int i=0;i<childLstArray.length;i++){
			DataContainerInterface childDc = (DataContainerInterface)rowMap.get(childLstArray[i]);
			if(childDc != null){
		    	String prodItemType = childDc.getAsString("PRODUCT_ITEM_TYPE");
		    	// Packages and package groups need the main-role user, so they are skipped for
		    	// other roles; member rows are expanded for any role.
		    	if(PageDataEnum.SERVICE_PACKAGE.getDesc().equals(prodItemType) && isMainRole){
		    		dealSrvpkNode(childDc, rowMap, soOfferData, soRoleData, userData);
		    	}else if(PageDataEnum.SERVICE_PACKAGE_GROUP.getDesc().equals(prodItemType) && isMainRole){
		    		dealSrvpkGrpNode(childDc, rowMap, soOfferData, soRoleData, userData);
		    	}else if(PageDataEnum.MEMBER.getDesc().equals(prodItemType)){
		    		dealMemNode(childDc, rowMap, soOfferData, soRoleData);
		    	}
			}
		}
        // Runs after the children, so a bill id changed by a bill-id attribute becomes the offer's
        // main bill id.
        if(isMainRole && userData != null)
        	soOfferData.setMainBillId(userData.getBillId());
	}
	private void dealMemNode(DataContainerInterface dc, Map rowMap,
			ISoOfferData soOfferData, ISoRoleData soRoleData) throws Exception {
		// For a member row, NEW_VALUE is the member's bill id and STATE, matched against
		// PageDataEnum names, is its change: delete gives 3 with expire now, new gives 1, modify
		// gives 2, anything else gives 4.
		String billId = dc.getAsString("NEW_VALUE");
		String state = dc.getAsString("STATE");
		// Members always get a new user, even when another user of the same id already exists
		// under the role.
		ISoUserData userData = (SoUserData)buildSoUserData(USER_DATA_MAP, soOfferData.getOfferId(), soRoleData, billId, true);
        if (PageDataEnum.STATE_DEL.getName().equals(state)){
        	userData.setExpireDate(getCurrentTimestamp());
        	userData.setState(3L);
        }else if (PageDataEnum.STATE_NEW.getName().equals(state)){
        	userData.setState(1L);
        }else if (PageDataEnum.STATE_MODIFY.getName().equals(state)){
        	userData.setState(2L);
        }else{
        	userData.setState(4L);
        }
        String childLstStr = dc.getAsString("CHILD_LIST");
        String[] childLstArray = childLstStr.split(",");

        for(int i=0;i<childLstArray.length;i++){
        	DataContainerInterface childDc = (DataContainerInterface)rowMap.get(childLstArray[i]);
        	if(childDc != null){
        		String prodItemType = childDc.getAsString("PRODUCT_ITEM_TYPE");
        		
        		if(PageDataEnum.SERVICE_PACKAGE.getDesc().equals(prodItemType)){
        			dealSrvpkNode(childDc, rowMap, soOfferData, soRoleData, userData);
        		}else if(PageDataEnum.SERVICE_PACKAGE_GROUP.getDesc().equals(prodItemType)){
        			dealSrvpkGrpNode(childDc, rowMap, soOfferData, soRoleData, userData);
        		}
        	}
        }
	}

	private void dealSrvpkGrpNode(DataContainerInterface dc, Map rowMap,
			ISoOfferData soOfferData, ISoRoleData soRoleData, ISoUserData userData) throws Exception {
		// NEW_VALUE is the group's chosen package id and its old value the previously chosen one;
		// a blank old value becomes -1 so the removal step below is skipped. NEW_VALUE must be
		// numeric.
		String newValue = dc.getAsString("NEW_VALUE");
	    String oldValue = (String) dc.getOldObj("NEW_VALUE");
	    if(StringUtils.isBlank(oldValue))oldValue = "-1";
	    
	    // A positive choice adds the package as new (state 1, old value N) or, when unchanged, as
	    // state 4 with old value Y; an existing package with that id under the user is reused and
	    // only its attributes are added.
	    if(Long.parseLong(newValue) > 0){
	    	int state = 1;
	    	String srvpkOldValue = "N";
	    	if(newValue.equals(oldValue)){
	    		state = 4;
	    		srvpkOldValue = "Y";
	    	}
	    	
	    	SoServicePkgData servicePkgData = null;
	        IBceData subData = getSoDataByKeyAttributeId(userData, Long.parseLong(newValue));
	        if(subData == null){
	        	servicePkgData = new SoServicePkgData();
	        	servicePkgData.setState(state);
		        servicePkgData.setServicePkgId(Long.parseLong(newValue));
		        servicePkgData.setServicePkgName(dc.getAsString("PRODUCT_ITEM_NAME"));
		        servicePkgData.setNewValue("Y");
		        servicePkgData.setOldValue(srvpkOldValue);
		        // Date handling can still move state 4 to 2 when the row's dates changed.
		        setSrvpkEffectAndExpireDate(dc, servicePkgData);

		        userData.addSubData(servicePkgData);
	        }else{
	        	servicePkgData = (SoServicePkgData)subData;
	        }
	        String childLstStr = dc.getAsString("CHILD_LIST");
	        if(StringUtils.isNotBlank(childLstStr)){
		        String[] childLstArray = childLstStr.split(",");
		        for(int i=0;i<childLstArray.length;i++){
					DataContainerInterface childDc = (DataContainerInterface)rowMap.get(childLstArray[i]);
					if(childDc != null && PageDataEnum.ATTRIBUTE.getDesc().equals(childDc.getAsString("PRODUCT_ITEM_TYPE"))){
						dealAttrNode(childDc, rowMap, soOfferData, servicePkgData, userData);
					}
				}
	        }
	    }
	    
	    // When the choice moved away from a positive id, the old package is added as removed
	    // (state 3, Y to N, expire now) unless already present. Example: old 300 and new 400
	    // yields 400 in state 1 and 300 in state 3, while new 0 with old 300 yields only the
	    // removal.
	    if(!newValue.equals(oldValue) && Long.parseLong(oldValue) > 0){
	    	IBceData subData = getSoDataByKeyAttributeId(userData, Long.parseLong(oldValue));
	    	if(subData == null){
	    		SoServicePkgData servicePkgData = new SoServicePkgData();
	        	servicePkgData.setState(3L);
		        servicePkgData.setServicePkgId(Long.parseLong(oldValue));
		        servicePkgData.setServicePkgName(dc.getAsString("PRODUCT_ITEM_NAME"));
		        servicePkgData.setNewValue("N");
		        servicePkgData.setOldValue("Y");
		        servicePkgData.setExpireDate(getCurrentTimestamp());

		        userData.addSubData(servicePkgData);
	    	}
	    	
	    }
	}

	private void setSrvpkEffectAndExpireDate(DataContainerInterface dc, SoServicePkgData servicePkgData) throws Exception {
		// Old values missing from the snapshot count as empty strings; the dates set on the
		// package are always the new ones.
		String oldExpireDate = (String) dc.getOldObj("EXPIRE_DATE_VALUE") == null ? "":(String) dc.getOldObj("EXPIRE_DATE_VALUE");
		String newExpireDate = dc.getAsString("EXPIRE_DATE_VALUE");
		String oldEffectDate = (String) dc.getOldObj("EFFECTIVE_DATE_VALUE") == null ? "": (String) dc.getOldObj("EFFECTIVE_DATE_VALUE");
	    String newEffectDate = dc.getAsString("EFFECTIVE_DATE_VALUE");
		servicePkgData.setExpireDate(getExpireDateTime(newExpireDate));
		servicePkgData.setValidDate(getEffectDateTime(newEffectDate));
		
		//判断生失效时间是否修改过
		if(!oldExpireDate.equals(newExpireDate) || !oldEffectDate.equals(newEffectDate)){
			// A change in either date string marks an unchanged package (4) as modified (2); new
			// (1) and removed (3) states are kept.
			servicePkgData.setState(servicePkgData.getState() == 4L ? 2L : servicePkgData.getState());
		}
    }
	// 设置产品包生失效日期
    private void setOfferEffectAndExpireDate(DataContainerInterface dc, ISoOfferData offerData) throws Exception {
		// Unlike packages, offers take the dates without any state change.
		String newExpireDate =dc.getAsString("EXPIRE_DATE_VALUE");
		String newEffectDate = dc.getAsString("EFFECTIVE_DATE_VALUE");

		offerData.setExpireDate(getExpireDateTime(newExpireDate));
		offerData.setValidDate(getEffectDateTime(newEffectDate));
		
    }
	private void dealSrvpkNode(DataContainerInterface dc, Map rowMap,
			ISoOfferData soOfferData, ISoRoleData soRoleData, ISoUserData userData) throws Exception {
	    // The package is found or built under the user first; only ATTRIBUTE children of the
	    // package are then expanded.
	    ISoServicePkgData servPkgData = buildSoServicePkgData(dc, userData);
	    
	    String childLstStr = dc.getAsString("CHILD_LIST");
	    if(StringUtils.isNotBlank(childLstStr)){
		    String[] childLstArray = childLstStr.split(",");
		    for(int i=0;i<childLstArray.length;i++){
				DataContainerInterface childDc = (DataContainerInterface)rowMap.get(childLstArray[i]);
				if(childDc != null && PageDataEnum.ATTRIBUTE.getDesc().equals(childDc.getAsString("PRODUCT_ITEM_TYPE"))){
					dealAttrNode(childDc, rowMap, soOfferData, servPkgData, userData);
				}
			}
	    }
	}
	
	private void dealAttrNode(DataContainerInterface dc, Map rowMap,
			ISoOfferData soOfferData, ISoServicePkgData servPkgData, ISoUserData userData) throws Exception {
		// PRODUCT_ITEM_ID is split on underscores: segment 0 is the service id and segment 2 the
		// attribute id.
		String prodItemId = dc.getAsString("PRODUCT_ITEM_ID");
		String[] strArray = prodItemId.split("_");
		// 以"0"开头的为价格属性
		boolean isPriceAttr = false;
		// A leading 0 on the service id marks a price attribute and is stripped once, e.g. 0123
		// becomes 123; price attributes get no service node and are stored on the package instead.
		if(strArray[0].startsWith("0")){
			strArray[0] = strArray[0].substring("0".length());
			isPriceAttr = true;
		}
		ISoServiceData serviceData = null;
		if(!isPriceAttr) serviceData = buildSoServiceData(Long.parseLong(strArray[0]), servPkgData);
		ISoAttrData soAttrData = buildSoAttributeData(dc,strArray[0],strArray[2],serviceData,userData);
		
		if(isPriceAttr) servPkgData.addPriceAttrData(soAttrData);
		
		// Under an update offer, an unchanged package (4) whose attribute changed is moved to
		// state 5.
		if(SoServiceFactory.getOmConstSV().getOperTypeUpdate().equals(soOfferData.getOperType()) 
				&& servPkgData.getState() == 4L
				&& soAttrData!=null
				&& soAttrData.getState()!=-1L
				&& soAttrData.getState()!=4L)
			servPkgData.setState(5L);
	}

    protected List getSoBusiPrices(DataContainerInterface[] dc ) throws Exception {

    	// Splits fee rows into customer-level ones, which are returned, and user-level ones, which
    	// are stored in userBusiPriceMap.
    	ArrayList custPriceList = new ArrayList();

        for (int n = 0; n < dc.length; n++) {
         	ISoBusiPriceData aSoBusiPriceData = this.convert2BusiPriceData(dc[n]);
         	
         	if(aSoBusiPriceData != null){
             	String billId = dc[n].getAsString("EXT1"); 
             	String offerId = dc[n].getAsString("EXT3"); 
                 // 号码和商品都有值时按用户级别暂存，否则为客户级别
                 if (StringUtils.isNotBlank(billId) && StringUtils.isNotBlank(offerId)) {
                 	// Lists are created on first use per key and appended to, so rows accumulate:
                 	// two rows with EXT3 1001 and EXT1 555 both land in the 1001_555 list.
                 	String key = offerId + "_" + billId;                 	
                 	if( this.userBusiPriceMap == null) this.userBusiPriceMap = new HashMap();
                 	
                 	ArrayList userPriceList  = (ArrayList)this.userBusiPriceMap.get(key);
                 	if(userPriceList == null){
                 		userPriceList = new ArrayList();
                 		this.userBusiPriceMap.put(key, userPriceList);
                 	}
            	
                 	userPriceList.add(aSoBusiPriceData);

                 }else{
                     custPriceList.add(aSoBusiPriceData);
                 }

         	}

        }

        return custPriceList;
    }
    
    protected ISoBusiPriceData convert2BusiPriceData(DataContainerInterface busiPrice) throws Exception {

        if (busiPrice == null)
            return null;
        
        SoBusiPriceData busiPriceData = new SoBusiPriceData();

             busiPriceData = new SoBusiPriceData();
             // Maps fee columns one to one; EXT1 carries the bill id and EXT3 the offer id, the
             // same columns getSoBusiPrices uses as the key.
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
     * 从属性字段名中取得各段ID
     * @param pFieldName 以"_"分隔的字段名，第一段之后为ID
     * @return the pRPSAId from prod attr field name
     * @throws Exception the exception
     */
    protected long[] getPRPSAIdFromProdAttrFieldName(String pFieldName) throws Exception {
        // Splits with StringUtils.split, which drops empty segments, and parses every segment
        // after the first; AT_12_34 gives {12, 34}. A null or empty name returns null, and a
        // non-numeric segment throws NumberFormatException.
        long[] reVal = null;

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

    protected final long getServicePkgIdFromFieldName(String pFieldName) throws Exception {

        long reVal = -1;
        // Returns segment 1 of an SV_-prefixed name, e.g. SV_200_7 gives 200, and -1 for any other
        // name.
        if (pFieldName.startsWith(SERVICE_PKG_FIELD_PREFIX)) {
            String strServPkgId = StringUtils.split(pFieldName, "_")[1];
            reVal = new Long(strServPkgId);
        }

        return reVal;
    }

    protected String getDataFromMap(String key, Map userMap, Map sessionMap) {

        // A non-blank user-data value wins over the session; blank or absent in both gives null,
        // and a non-String value fails the cast.
        if (StringUtils.isNotBlank((String) userMap.get(key)))
            return (String) userMap.get(key);
        else if (StringUtils.isNotBlank((String) sessionMap.get(key)))
            return (String) sessionMap.get(key);

        return null;
    }

    protected long getSoItemState(DataContainerInterface soDc, String propName) {

        // The checks run in order, so a new row counts as 1 even when also deleted, and a deleted
        // row counts as 3 whatever the property.
        if (soDc.isNew())
            return 1L;

        if (soDc.isDeleted())
            return 3L;

        if (soDc.isPropertyModified(propName))
            return 2L;

        return 4L;
    }
    
    
    protected void setUserAcctInfo(ISoOfferData offerData,DataContainerInterface[] dc){
        // Gives every user under every role of the offer the same account containers.
        ISoRoleData[] roleDatas = offerData.getSoRoleData();
        if(roleDatas != null && roleDatas.length > 0){
        	for(int i = 0; i< roleDatas.length; i++){
		        ISoUserData[] userDatas = roleDatas[i].getSoUserData();
		        if (userDatas != null && userDatas.length > 0) {
		            for (int t = 0; t < userDatas.length; t++) {
		                ((SoUserData) userDatas[t]).setAcctInfoDC(dc);
		            }
		        }
        	}
        }
    }
    
    
    protected void constructSoDataOnDelMember(DataContainerInterface[] userDc, ISoOfferData soOfferData) throws Exception {

        // Each row of the deleted-member table becomes a member user, expired now, under a role
        // found or created from the row's ROLE_ID and PROD_SPEC_ID, with 0 used when either is
        // missing.
        for (int i = 0; i < userDc.length; i++) {
        	DataContainer pDc = (DataContainer) userDc[i];

            String[] properyNames = pDc.getPropertyNames();
            long propLongValue = 0;
            long prodSpecId = 0;
            long offerInstId = 0;
            long roleId = 0;
            Map userDataMap = new HashMap();
            // Each row starts from a copy of the node's user data, so row values override it
            // without leaking into the next row.
            userDataMap.putAll(USER_DATA_MAP);
            for (int j = 0; j < properyNames.length; j++) {
                String propertyValue = pDc.getAsString(properyNames[j]);
                
                // Blank properties are skipped; the recognised ids must be numeric, and the Long
                // parse throws otherwise.
                if(StringUtils.isBlank(propertyValue))
                	continue;
                
                if (BILL_ID.equalsIgnoreCase(properyNames[j])){
                	propLongValue = Long.parseLong(propertyValue);
                	userDataMap.put(BILL_ID, propertyValue);
                }
                else if (USER_ID.equalsIgnoreCase(properyNames[j])){
                	propLongValue = Long.parseLong(propertyValue);
                	userDataMap.put(USER_ID, propertyValue);
                }
                else if (PROD_SPEC_ID.equalsIgnoreCase(properyNames[j])){
                	propLongValue = Long.parseLong(propertyValue);
                	prodSpecId = propLongValue;
                	userDataMap.put(PROD_SPEC_ID, propertyValue);
                }
                else if (OFFER_INST_ID.equalsIgnoreCase(properyNames[j])){
                	propLongValue = Long.parseLong(propertyValue);
                	offerInstId = propLongValue;
                	// The offer's instance id is filled from the first row that has one, and only
                	// while the offer has none.
                	if(soOfferData.getInsOfferId() <= 0){
                		((SoOfferData)soOfferData).setInsOfferId(offerInstId);
                	}
                	userDataMap.put(OFFER_INST_ID, propertyValue);
                }
                else if (ROLE_ID.equalsIgnoreCase(properyNames[j])){
                	propLongValue = Long.parseLong(propertyValue);
                	roleId = propLongValue;
                	userDataMap.put(ROLE_ID, propertyValue);
                }
            }

            ISoRoleData soRoleData = this.buildSoRoleData(roleId, prodSpecId, soOfferData);
            ISoUserData userData = buildMemberUserData(userDataMap, soOfferData.getOfferId(), soRoleData);

            userData.setExpireDate(getCurrentTimestamp());	//MEMBER失效
        }
    }

    protected List getBatchProductList(DataContainerInterface[] productDc) throws Exception {
    	List listProduct = new ArrayList();
        // Keeps the OFFER_ID text as given, nulls included, for exact string comparison.
        for (int i = 0; i < productDc.length; i++) {
            String propertyValue = productDc[i].getAsString("OFFER_ID");
            listProduct.add(propertyValue);
        }
        return listProduct;
    }
    
    protected void processSrvpkgSrvWithoutServAttr(IBceData soOrderData) throws Exception {
    	// Walks the tree depth first. A service package with no children gets one service per
    	// product-service relation found for its id, and packages that already have children are
    	// not descended into.
    	IBceData[] subDatas = soOrderData.getSubBceData();
    	for(int i=0;i<subDatas.length;i++){
    		IBceData[] subData2 = subDatas[i].getSubBceData();
    		if(subDatas[i] instanceof ISoServicePkgData){
    			if(subData2.length == 0){
    			    //获取包里的所有服务id
    				IProductRelatServiceValue[] serviceIds = SoServiceFactory.getCrmProductServce().getServiceByProductId(subDatas[i].getKeyAttributeId());
    				if(serviceIds != null && serviceIds.length > 0){
		    			for(int m = 0; m<serviceIds.length; m++){	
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
    
    
    
    protected IBceData getSoDataByKeyAttributeId(IBceData parentSoData, long keyAttributeId) {
        // A null parent logs a localized error and yields null, so callers create a new node;
        // otherwise the parent's containedSubData lookup by key id decides reuse.
        if (parentSoData == null) {
            log.error(LocaleResourceFactory.getResource("OMS1000148"));

            return null;
        }

        return parentSoData.containedSubData(keyAttributeId);
    }
    
    protected Timestamp getDateTime(String strDate) throws Exception {
        // Blank input gives null; text matching none of DATE_PATTERN throws ParseException.
        if (StringUtils.isBlank(strDate))
            return null;

        return new Timestamp(DateUtils.parseDate(strDate, SoOrderDataParserTreeImpl.DATE_PATTERN).getTime());
    }
    /**
     * 获取页面上的失效时间。如果时间的格式为:YYYY-MM-DD,失效日期设置为下一天的时间。
     * 如果是时间为精确时间点则不进行处理。
     * @param strDate
     * @return
     * @throws Exception
     */
    protected Timestamp getExpireDateTime (String strDate) throws Exception{
    	if (StringUtils.isBlank(strDate)){
    		return null;
    	}
   		// Ten-character dates pass through TimeUtil.getNextDay, so a day-only expire date becomes
   		// the next day; other strings are parsed as exact times.
   		if (strDate.length()==10){
   			return new Timestamp(TimeUtil.getNextDay(DateUtils.parseDate(strDate, SoOrderDataParserTreeImpl.DATE_PATTERN)).getTime());
   		}else{
   			return new Timestamp(DateUtils.parseDate(strDate, SoOrderDataParserTreeImpl.DATE_PATTERN).getTime());
   		}
    }
    /**
     * 获取页面上的生效时间。如果时间的格式为:YYYY-MM-DD,生效日期设置为天的起始时间，如YYYY-MM-DD 当天的00.00.00
     * 如果是时间为精确时间点则不进行处理。
     * @param strDate
     * @return
     * @throws Exception
     */
    protected Timestamp getEffectDateTime(String strDate) throws Exception{
    	if (StringUtils.isBlank(strDate)){
    		return null;
    	}
   		// Ten-character dates pass through TimeUtil.getDateOfCurrentStartDay; other strings are
   		// parsed as exact times.
   		if (strDate.length()==10){
   			return new Timestamp(TimeUtil.getDateOfCurrentStartDay(DateUtils.parseDate(strDate, SoOrderDataParserTreeImpl.DATE_PATTERN)).getTime());
   		}else{
   			return new Timestamp(DateUtils.parseDate(strDate, SoOrderDataParserTreeImpl.DATE_PATTERN).getTime());
   		}
    }
    /**
     * 取当前系统时间
     * @return
     */
	protected Timestamp getCurrentTimestamp() {
		try {
			Timestamp rtn = null;
			// When the system-date cache is registered, the time comes from the primary data
			// source through the id generator, so it follows the database clock; otherwise the JVM
			// clock is used. Any failure is rethrown unchecked.
			if (CacheFactory._getCacheInstances().containsKey(SysDateCacheImpl.class)) {
				rtn = ServiceManager.getIdGenerator().getSysDate(DataSourceFactory.getDataSource().getPrimaryDataSource());
			} else {
				rtn = new Timestamp(System.currentTimeMillis());
			}
			return rtn;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
    public static String transSoOrderDataToXml(ISoOrderData saveData) throws Exception {
    	// Null input fails with an argument exception; otherwise the order is added to a
    	// ParameterList and serialized with toXmlString.
    	if (saveData == null)
			throw new OMFrameIllegalArgumentException("OMS1000149");
		// 将服务订单对象序列化为XML
		ParameterList dataSet = new ParameterList();
		dataSet.addIDLEntity(saveData);
		return dataSet.toXmlString();
    }
}
