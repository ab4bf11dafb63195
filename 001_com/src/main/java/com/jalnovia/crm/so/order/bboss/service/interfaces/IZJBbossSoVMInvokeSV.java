/*
 * Declares a remote service contract that extends ISoVMInvokeSV with operations on orders, keyed
 * mostly by long ids for a customer order, an order customer, an offer order, a service order, an
 * instance offer or a product spec. Its methods are of three kinds: boolean checks on one order,
 * lookups that return a String code, DataContainerInterface rows, IOrdOfferValue arrays, Lists or
 * Maps, and void steps that act on an order by id. Several methods take a String workflowCode, the
 * same type getWorkflowCode returns. Most methods declare java.rmi.RemoteException beside
 * Exception, and since Exception is its supertype a caller must catch Exception in any case.
 */
package com.jalnovia.crm.so.order.bboss.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.comframe.client.TaskInfo;
import com.ai.omframe.order.data.ivalues.ISoOfferData;
import com.ai.omframe.order.data.ivalues.ISoOrderData;
import com.ai.omframe.order.ivalues.IOVOrderCustomer;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.service.interfaces.ISoVMInvokeSV;
import com.ai.omframe.teaminvoke.valuebean.WorkflowOrderType;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * Any implementation must also provide every method inherited from ISoVMInvokeSV. This interface
 * adds the methods below, including two overloads of updatePhoneNumberStatusPre.
 */
public interface IZJBbossSoVMInvokeSV extends ISoVMInvokeSV {

	/**
	 * Takes one customer order id and returns an array of WorkflowOrderType, so one customer order
	 * can yield several entries, or none when the array is empty.
	 */
	public WorkflowOrderType[] partitionOfferOrder(long custOrderId) throws java.rmi.RemoteException,Exception;

	//解析offerdata参数
    public IOrdOfferValue[] parseOrdOffer(String offerData,String areaId) throws java.rmi.RemoteException,Exception;
    
    /**
     * Resolves one String code from two keys, an offer order id and a product spec id.
     * startChildWorkflow, finishUserTask and the second-confirmation methods each take a String
     * parameter named workflowCode.
     */
    public String getWorkflowCode(long ordOfferId,long prodSpecId) throws java.rmi.RemoteException,Exception;
    
    /**
     * Returns a boolean. Besides four long ids (soId, custOrderId, ordOfferId, prodSpecId) it
     * takes String serviceCode and workflowCode and three display strings for the product name,
     * contact phone and access number, so a caller needs all nine values before the call.
     */
    public boolean startChildWorkflow(long soId, String serviceCode, String workflowCode, long custOrderId, long ordOfferId, long prodSpecId, 
    		String prodSpecName, String contactPhone, String accessNumber) throws java.rmi.RemoteException,Exception;
    /**
     * 获取客户订单正式受理前的主数据
    */
    public DataContainerInterface[] prepareSingleFormalSaleMain(long preOrdId) throws java.rmi.RemoteException,Exception;
    
    /**
     * 获取某客户下面的订制关系信息
     * @param custOrderId
     * @return DataContainerInterface[]
     * @throws RemoteException
     * @throws Exception
     */
    public DataContainerInterface[] getOrdOffIdsByOrdCustId(long custOrderId)throws java.rmi.RemoteException,Exception;
    
    /**
     * send2Open, sendMmoude and sendMemMmoude share the same three-id signature (preOrdId,
     * offOrdId, simpleOrdId), and each returns a boolean.
     */
    public boolean send2Open(long preOrdId,long offOrdId,long simpleOrdId) throws java.rmi.RemoteException,Exception;
    
    /**
     * Keyed by an order-customer id rather than the customer order id that most methods here take.
     */
    public boolean send2PBoss(long ordCustomerId) throws java.rmi.RemoteException,Exception;
    
    /**
     * Returns its result as a String for one customer order id, not as a structured value.
     */
    public String getOpenDealResult(long custOrderId) throws java.rmi.RemoteException,Exception;
    public void test(long ordCustId) throws java.rmi.RemoteException,Exception;
    
    /**
     * Keyed by an instance offer id, the same kind of id that isNeedSecondConfirmationForVpmn and
     * isGponMusicOfferDelete take.
     */
    public boolean detectOrderCancel(long instOfferId) throws java.rmi.RemoteException,Exception;
    /**
     * 判断该工单是否需要人为介入
     * @param prodSpecId
     * @param orderId custOrderId
     * @return true:工单挂起；false:工单不用挂起
    */
    public boolean isNeedConfirmbyPeople(String prodSpecId,long orderId) throws Exception,java.rmi.RemoteException;
    
    /**
     * Returns the offer order ids of one customer order as a single String, not as an array or
     * rows.
     */
    public String getOfferOrderIdsbyCustOrderId(long custOrderId) throws Exception,java.rmi.RemoteException;
    
    /**
     * Void and keyed by a customer order id. Like the other void steps here, it reports failure
     * only by throwing.
     */
    public void updateOrderValidDate(long custOrderId) throws Exception,java.rmi.RemoteException;
    
    public void createAcctForVpmnGroup(long custOrderId) throws java.rmi.RemoteException,Exception;
    
    /**
     * 获取存在/创建用户信息和帐户的关系信息
     * @param offerData
     * @param accts 主要用于获取付费方付费帐户
     * @return void
     * @throws RemoteException
     * @throws Exception
     */
    public void setUserAcctInfo(ISoOfferData offerData,DataContainerInterface[] accts)throws java.rmi.RemoteException,Exception;
    
    public void saveMemProd(long custOrderId) throws java.rmi.RemoteException,Exception;

    public void setVpmnCustIdToOrdCust(long custOrderId)throws java.rmi.RemoteException,Exception;
    
    /**
     * Keyed by a service order id (ordServId) rather than a customer order id.
     */
    public void updateVpmnMemDelInfo(long ordServId)throws java.rmi.RemoteException,Exception;
    
    
    public boolean sendMmoude(long preOrdId,long offOrdId,long simpleOrdId) throws java.rmi.RemoteException,Exception;
    
    /**
     * Besides the customer order id, it takes an int stateId and a String operType, and returns a
     * boolean.
     */
    public boolean isNeedSendHYWG(long custOrderId,int stateId,String operType) throws java.rmi.RemoteException,Exception;
    
    //设计决策树，产出决策结果
    public String makeDecision(String decisionInfo) throws java.rmi.RemoteException,Exception;
    
    /**
     * Keyed by one offer order id and returns a boolean.
     */
    public  boolean isCrossBizArea(long ordOfferId) throws RemoteException,Exception;

    public boolean sendMemMmoude(long preOrdId,long offOrdId,long simpleOrdId) throws java.rmi.RemoteException,Exception;
    
    /**
     * 根据本地化报文存储表中记录的工单信息，判断是否需要发送IMEP报文
    */
    public boolean isNeedSendIMEP(long ordOfferId,long prodSpecId,String operType) throws java.rmi.RemoteException,Exception; 
    /**
     * 判断同一个产品下的订购关系是否全部取消
    */
    public boolean isAllOffOrderCancelbyProdSpecId(long custOrderId,long prodSpecId) throws java.rmi.RemoteException,Exception;
    
    /**
     * Returns a raw List, so element types go unchecked at compile time and callers must cast each
     * element.
     */
    public List getBBossWorkflowCode(long custOrderId) throws Exception,java.rmi.RemoteException;

    /**
     * Takes a workflowCode together with the customer order id and returns a boolean.
     */
    public boolean finishUserTask(long custOrderId,String workflowCode) throws java.rmi.RemoteException,Exception;
    
    public void modifyVpmnCust(long custOrderId)throws java.rmi.RemoteException,Exception;
    
    /**
     * Adds a boolean isBigCustomer flag to the customer order id. sendUnifyOpen takes four long
     * ids instead.
     */
    public boolean sendUnifyOpenForMultiRole(long custOrderId, boolean isBigCustomer)throws java.rmi.RemoteException,Exception;

    /**
     * 集团删除时，删VPMN连接信息
     * @param orderCustomer
     * @throws RemoteException
     * @throws Exception
     */
    public void deleteVpmnCust(IOVOrderCustomer orderCustomer)throws java.rmi.RemoteException,Exception;
    
    /**
     * 集团删除时，删VPMN产品，服务连接信息
     * @param orderCustomer
     * @throws RemoteException
     * @throws Exception
     */
    public void deleteVpmnMemProd(IOVOrderCustomer orderCustomer)throws java.rmi.RemoteException,Exception;
    
    /**
     * The offer order id arrives as a String here, unlike the long ids used elsewhere, so a caller
     * holding a long must convert it first.
     */
    public boolean cancelOrderOffer(String ordOfferId)throws java.rmi.RemoteException,Exception;
    
    /**
     * 更新集团级订购的vpmn_cust成员数量
     * According to the customer order id,return a Map which has two key:cancel_count and   count;<br>
     * @param custOrderId
     * @throws RemoteException
     * @throws Exception 
     * @link IOVOrderCustomer
     * @return Map
     */
    public Map updateVpmnCustMemCount(long custOrderId)throws java.rmi.RemoteException,Exception;

    /**
     * Takes a raw Map with no declared key or value types, so the caller and the implementation
     * must agree on its keys.
     */
    public void updateVpmnShortNumRes(Map shortNumMap)throws java.rmi.RemoteException,Exception;

    /**
     * 为当前订单中的外网成员帐户创建user
     * @param custOrderId
     * @throws RemoteException
     * @throws Exception 
     * @link IOVOrderCustomer
     */
    public void createUserForOutNetMember(long custOrderId)throws java.rmi.RemoteException,Exception;
    
    /**
     * 处理集团订单上的属性信息(短号、号码、分摊费用)
     * @param custOrderId
     * @param prodSpecId
     * @param ordOfferId
     * @throws RemoteException
     * @throws Exception 
     * @link IOVOrderCustomer
     * @return boolean
     */
    public boolean dealGroupOrderInfo(long custOrderId,long prodSpecId,long ordOfferId)throws Exception,java.rmi.RemoteException;
    
    /**
     * Returns a boolean and takes a String boName, long custOrderId and ordOfferId, a String
     * overWorkflowCode and a long procId.
     */
    public boolean startRemoteALANWorkflow(String boName,long custOrderId,long ordOfferId,String overWorkflowCode,long procId)throws java.rmi.RemoteException,Exception;
    
    /**
     * First overload: takes only a service order id. The overload further down takes an
     * order-customer id plus an electricType string. Both return void.
     */
    public void updatePhoneNumberStatusPre(long servOrdId)throws java.rmi.RemoteException,Exception;

    public void updateInosculateStatusEngross(long servOrdId)throws java.rmi.RemoteException,Exception;

    public void inosculateLogoutLastSetFree(long custOrderId)throws java.rmi.RemoteException,Exception;

    /**
     * 根据订单ID更新PKG_STATE字段的值，要求PKG_STATE=2 and status!=1200
     * @param custOrderId
     * @throws RemoteException
     * @throws Exception 
     * @link IOVOrderCustomer
     */
    public void setSrvPkgStateForVpmnMemModi(long custOrderId)throws java.rmi.RemoteException,Exception;
    
    /**
     * Applies an int state value for a whole customer order. setInstOfferState takes the same int
     * stateValue for a single offer order id.
     */
    public void setInstOfferStateByCustomerOrderId(long customerOrderId, int stateValue) throws java.rmi.RemoteException,Exception;
    
    /**
     * 
     * @param custOrderId
     * @param ordOfferId
     * @param ordServId
     * @param prodSpecId
     * @return true
     * @throws RemoteException
     * @throws Exception
     */
    public boolean sendUnifyOpen(long custOrderId,long ordOfferId,long ordServId,long prodSpecId)throws java.rmi.RemoteException,Exception;
    
    /**
     * vpmn中间库：根据订单ID更新PKG_STATE字段的值，要求PKG_STATE=0
     * @param custOrderId
     * @throws RemoteException
     * @throws Exception 
     * @link IOVOrderCustomer
     */
    public void setSrvPkgStateForVpmnMtrunkMemAdd(long custOrderId)throws java.rmi.RemoteException,Exception;
	
    /**
     * Same signature as setSrvPkgStateForVpmnMtrunkMemAdd: void, keyed by a customer order id.
     */
    public void setSrvPkgStateForVpmnMtrunkMemDel(long custOrderId)throws java.rmi.RemoteException,Exception;
    

    /**
     * 修改前订单受理结果查询接口。根据前台提交的参数去查询资料库，然后将结果存入接口表。
     * @param acctId
     * @param queryCondition
     * @param typeId
     * @throws Exception
     * @throws RemoteException 
     */
    public void finishPreOrdeResultTask(long acctId, String queryCondition,String typeId) throws Exception, RemoteException;
    
    /**
     * 综合资源管理平台追加正式订单到Inst的步骤所在任务
     * @param acctId
     * @param areaId
     * @param serialNumber
     * @param eparchyCode
     * @throws Exception
     * @throws RemoteException
     */
    public void finishCustOrdToInstTask(long acctId,String areaId,String serialNumber,String eparchyCode) throws Exception, RemoteException;
    
    /**
     * Keyed by an instance product id and returns a boolean.
     */
    public boolean isMemberShortNumModi(long instProdId) throws Exception, RemoteException;
    
    /**
     * Returns an untyped Object array, so callers must know each element's type to cast it.
     */
    public Object[] getTerminalInfo(long acctId) throws Exception, RemoteException;
    
    /**
     * Takes a raw List of product elements and two DataContainerInterface rows. It returns
     * nothing, so any effect shows only through the passed objects or stored data.
     */
    public void delTerminalInfo(List prodElements,DataContainerInterface newProd,DataContainerInterface terminalItem) throws Exception, RemoteException;
    
    public void updateShortNumResForShortNumModi(long custOrderId) throws Exception, RemoteException;
    
    //判断是否需要二次确认环节
    public boolean isNeedSecondConfirmation(long custOrderId,String workflowCode) throws java.rmi.RemoteException,Exception;
    
    //向成员所属集团付费用户，或本人发送短信
    public void secondConfirmation(long custOrderId,String workflowCode)throws java.rmi.RemoteException,Exception;
    
    //判断是否所有的手机均已回复或是回复的客户太多导致超时。
    public boolean isAllReplyedOrTimeOvered(long custOrderId,String workflowCode)throws java.rmi.RemoteException,Exception;
       
    //开关VPMN第二次确认流程开关，第二次确认后，进一步处理工单
    public void dealWithSecondConfirmationResult(long custOrderId,String workflowCode)throws java.rmi.RemoteException,Exception;
    
    /**
     * 校验集团成员属性限制信息(最大成员数量、手机数量、固话数量)
     * @param custOrderId
     * @throws RemoteException
     * @throws Exception
     */
    public void checkLimitation4MemOperation(long custOrderId)throws java.rmi.RemoteException,Exception;
	
    //vpmn流程结束后,修改订单中状态为预受理的产品，服务状态
    public void updateOrdProdAndOrdSrv(long custOrderId) throws java.rmi.RemoteException, Exception;
    
    //根据客户提交工单获取订购关系列表
    public IOrdOfferValue[] getOrdOfferByCustOrderId(long custOrderId)throws java.rmi.RemoteException,Exception;

    //向用户返回处理结果
    public void sendDealResultSMS(long custOrderId,String contactPhone)throws java.rmi.RemoteException,Exception;
    
    //保存集团审核信息
    void saveMemberAuditData(long custOrderId)throws java.rmi.RemoteException,Exception;
    
    //删除集团下所有成员的个性化短号
    public void deleteShortNumByGroupId(long ordCustId)throws java.rmi.RemoteException,Exception;
    
    //处理VPMN下次生效用户资料 无工号 有工号 都属于新增情况
    public void dealNextMonFeeForVpmn(long custOrderId)throws java.rmi.RemoteException,Exception;
    
    //判断是否需要短信提醒营销组织
    public boolean isSendMarket(long custOrderId) throws java.rmi.RemoteException,Exception;

    /**
     * Mixes id types: ordServId arrives as a String, while custOrderId and instProdId are long.
     */
    public void startRemoteApnWorkflow(long custOrderId,String ordServId,String proPackageCode,String overWorkflowCode,long instProdId) throws java.rmi.RemoteException,Exception;
    
    //发送短信给营销组织，提示客户撤单
    public void sendSMSForMarketWithdraw(String contactPhone,String prodSpecName,
    		String staffCode,long custOrderId)throws java.rmi.RemoteException,Exception;

    //根据产品编码获取消息业务类型
    public String getMessagingServiceTypeForProdSpecId(long prodSepcId)throws java.rmi.RemoteException,Exception;

    public void setSrvPkgStateForFeeToCorrect(long custOrderId)throws java.rmi.RemoteException,Exception;
    
    //判断是否是费用错更正流程
    public boolean isFeeToCorrect(long custOrderId)throws Exception,RemoteException;


    //返回offerSpecId对应的vpmn下次生效的服务规定：0为默认立即生效，1为下月生效
    public int getVpmnNextMonthSrvValidType(IOVOrderCustomer orderCustomer)throws Exception,RemoteException;
    
    //VPMN变更集团信息
    public void modifyVpmnGroupClose(long custOrderId)throws java.rmi.RemoteException,Exception; 
    
    //增加VPMN话务员
    public void addVpmnMemberClose(long custOrderId)throws java.rmi.RemoteException,Exception;
    
    //删除VPMN话务员
    public void delVpmnMemberClose(long custOrderId)throws java.rmi.RemoteException,Exception;
    
    /**
     * 处理集团订单中PBX变更信息
     	1: 在综投老系统订单_号码侧处理变更后，在融合订单配置表中保存订单关系。
      	2: 在号码侧，保存好产品订购关系ID和资费订购关系，因为修改现网模式，因此存储的是名字。
                      在号码侧，保存好老系统各号码的产品订购关系ID（电话号码）在老系统受理流程中，要解析出来号码，并根据号码
     * @param custOrderId 客户订单ID
    */
    public void dealPbxChangeInfo(long custOrderId) throws Exception;
    
    /**
     * 保存融合订单配置表数据,老系统变更----->融合订单配置(统一订单)----->外围系统订单取消
     * @param orderData：订单信息
     * @param custOrderId
     * @param ordOfferId
     * @param operTime
     * @throws Exception
    */
    public void dealPbxOrderData(ISoOrderData orderData,long custOrderId,long ordOfferId,Timestamp operTime) throws Exception;
    
    /**
     * 保存融合订单配置表数据
    * @param orderData
    * @param prodSpecId
    * @throws Exception
    */
    public void saveSoOrderData(ISoOrderData orderData,long prodSpecId) throws Exception;
    
    /**
     * 判断是否是PBX变更业务
    * @param soOfferData
    * @throws Exception
    */
    public boolean checkPBX(ISoOfferData soOfferData) throws Exception;
    
    /**
	 * 刷新订购关系的状态
	 * @param ordOfferId
	 * @param stateValue
	 * @throws java.rmi.RemoteException, Exception
	*/
    public void setInstOfferState(long ordOfferId, int stateValue) throws java.rmi.RemoteException,Exception;
	
    /**
     * 融合订单所有订购关系处理完毕，订单竣工时向计费发送信息<br>
     * @param ordCustId 融合订单订单集团ID
     * @throws java.rmi.RemoteException, Exception
     */
    public void sendFusionOfferInfo2Account(long ordCustId) throws java.rmi.RemoteException,Exception;
    /**
     * 结束时商机处理
     * @param prodSpecId
     * @throws java.rmi.RemoteException, Exception
    */
    public void finishBusiOppOrderTask(long prodSpecId) throws java.rmi.RemoteException,Exception;
    
    /**
     * Returns a raw Map for one customer order, with keys the implementation defines.
     */
    public Map getVpmnMemDelInfo(long custOrderId) throws java.rmi.RemoteException,Exception; 
    
    /**
	 * 根据订单集团ID获取业务操作类型
	 * @param ordCustId
	 * @return List 返回业务操作类型
	*/
    public List getBusiOperIdByCustOrdId(long ordCustId) throws java.rmi.RemoteException,Exception;
    
    /**
     * Takes a task id as a String and returns an array of TaskInfo from com.ai.comframe.client.
     */
    public TaskInfo[] getCurrentTasks(String taskId) throws java.rmi.RemoteException,Exception;
    
    /**
     * Keyed by a single offer order id. sendOrderOfferInfoToOpen also takes the customer order id.
     */
    public void sendOrderInfoToOpen(long ordOfferId) throws Exception, java.rmi.RemoteException; 
    
    /**
     * Takes an instance offer id and a String bizOperationType and returns a boolean.
     */
    public boolean isNeedSecondConfirmationForVpmn(long instOfferId,String bizOperationType)throws java.rmi.RemoteException,Exception;
    
    /**
     * Java is case-sensitive, so this method coexists with getOfferOrderIdsbyCustOrderId. That one
     * takes a customer order id and returns a String. This one takes an order-customer id and
     * returns DataContainerInterface rows.
     */
    public DataContainerInterface[] getOfferOrderIdsByCustOrdId(long ordCustId) throws java.rmi.RemoteException,Exception;
    /**
     * 发送一个价服类型的 orderOfferInfo为入参的 xml 代码
     * @param custOrderId
     * @param ordOfferId
     * @throws Exception
     * @throws java.rmi.RemoteException
    */
    public void sendOrderOfferInfoToOpen(long custOrderId,long ordOfferId) throws Exception, java.rmi.RemoteException;

    /**
     * Keyed by an order-customer id and returns a String.
     */
    public String getBuinessType(long ordCustId) throws Exception, java.rmi.RemoteException;
    
    /**
     * Keyed by an order-customer id and returns a boolean.
     */
    public boolean isAdequateresources(long ordCustId) throws Exception, java.rmi.RemoteException;
    
    /**
     * Differs from getOrdOfferByCustOrderId only by the plural in its name. Both take a customer
     * order id and return IOrdOfferValue arrays.
     */
    public IOrdOfferValue[] getOrdOffersByCustOrderId(long custOrderId) throws Exception,java.rmi.RemoteException;
    
    /**
     * Takes a long phone number id and a String byPassSubscription, and returns nothing.
     */
    public void updatePhoneNumberStatusRelease(long phoneNumberId,String byPassSubscription) throws Exception, java.rmi.RemoteException;
    
    
    /**
     * Returns DataContainerInterface rows for an order-customer id and a String bizOperationType.
     */
    public DataContainerInterface[] getFixPhonesForRboss(long ordCustId,String bizOperationType) throws Exception, java.rmi.RemoteException;
    
    /**
     * Second overload of updatePhoneNumberStatusPre. Java picks this form when a String follows
     * the long id.
     */
    public void updatePhoneNumberStatusPre(long ordCustId,String electricType) throws Exception, java.rmi.RemoteException;
    /**
     * 根据提交工单，判断是否带有vpmn业务
     * @param custOrderId
     * @return boolean 是否带vpmn
     * @throws java.rmi.RemoteException, Exception
     */
    public boolean isGponMusicOffer(long custOrderId)throws Exception,java.rmi.RemoteException;

    
    /**
     * Takes the customer order id as a String, together with a check rule code and a description.
     */
    public void terminateWfonlycustomerOrderid(String custOrderId,String checkRuleCode,String desCription) throws java.rmi.RemoteException,Exception;
    
    /**
     * Same shape as the method above, but keyed by a String appId.
     */
    public void terminateWf(String appId,String checkRuleCode,String desCription) throws java.rmi.RemoteException,Exception;
    
    public void sendOrderInfoToBilling(long ordOfferId) throws Exception, java.rmi.RemoteException;
    
    public void sendMemberToOpen(long ordOfferId) throws Exception, java.rmi.RemoteException; 
    
    /**
     * Besides the order-customer id, it takes a String isEnd and a boolean group, and returns
     * DataContainerInterface rows.
     */
    public DataContainerInterface[] getOrdOffersByCustOrderIdForPBX2(long ordCustId,String isEnd, boolean group) throws java.rmi.RemoteException,Exception; 
    
    /**
     * Takes both a customer order id and an instance offer id and returns a boolean.
     */
    public boolean isGponMusicOfferDelete(long custOrderId,long instOfferId)throws Exception,java.rmi.RemoteException; 
    /**
     * 根据customerorderId获取VpmnBatchMemDeleteStr和VpmnBatchMemAddStr
     * @param custOrderId
     * @throws RemoteException
     * @throws Exception
     */
    public Map getVpmnBatchMemProdInfo(long custOrderId) throws java.rmi.RemoteException, Exception;}
