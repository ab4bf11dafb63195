package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.omframe.order.ivalues.IQOrdOffOrdUserValue;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordInterBossBean;
import com.jalnovia.crm.so.order.bboss.gbord.bo.BOGBordRelatBean;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordOfferMapValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordPheQueryDetailValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordProdCharacterValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordRelatValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordReturnUpScanValue;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordServiceManagerValue;
import com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Service contract for common gbord order operations. Every method here except getProductItemId
 * declares both Exception and RemoteException. RemoteException is itself an Exception, so a caller
 * that catches Exception covers both.
 */
public interface IGbordCommonSV  {

  // 工单数据—>gbordInfo数据
  public void transOrderDataToGbordInfo(long ocrderId) throws Exception, RemoteException;
  
  // 直销航信沃业务平台下推属性面板的保存API，重要属性值保存
  public void updateGbordInfoFromOrderDataForZX(String ordId,String eparchyCode,long custOrderId)throws Exception, RemoteException;

  /**
   * Takes the relation period as java.sql.Timestamp values, while the query methods below take
   * their date bounds as Strings. Returns the concrete BOGBordRelatBean, not an interface value.
   */
  public BOGBordRelatBean createRelat(long relId,long parentRelId,String indexNo,java.sql.Timestamp begin_date,java.sql.Timestamp end_date) throws Exception, RemoteException;

  // 组报文头
  public void saveHeaderMessage(BOGBordInterBossBean iBean) throws Exception, RemoteException;

  // 设置报文体
  public BOGBordInterBossBean setBeanValue(InterBOSS ibo) throws Exception, RemoteException;

  // 获得下行扫描信息表
  public IBOGBordReturnUpScanValue getGbordReturnScanByReturnScanId(long returnScanId) throws Exception, RemoteException;

  /**
   * Date bounds arrive as plain Strings, so the signature enforces no format. The result is an
   * array of the same value type that getGbordReturnScanByReturnScanId returns singly.
   */
  public IBOGBordReturnUpScanValue[] queryGbordReturnScanByParm(String assignState,String beginDate,String endDate) throws Exception, RemoteException; 
  
  // 存储到数据库
  public void saveXmlInfo(InterBOSS outInterOBJ,String busiType) throws Exception, RemoteException;

  // 处理真实应答报文
  public void dealRealRspXml(long customerOrderId, String busiCode, String ecCode, Object recvMsg) throws Exception, RemoteException;

  /**
   * Turns a numeric busiId into the String busiCode form that dealRealRspXml takes.
   */
  public String getBusiCodeByBusiId(long busiId) throws Exception, RemoteException;

  /**
   * 完成同步工单环节
   * @param customerOrderId
   * @param opetype
   * @throws Exception
   */
  public void finishGbordSyncUserTaskByCustomerOrderId(long customerOrderId, String opetype) throws Exception, RemoteException;
  
  /**
   * 通过CustomerOrderId获取同步工单的providerOrderId
   * @param customerOrderId
   * @return
   * @throws RemoteException
   * @throws Exception
   */
  public long getGbordSyncWorkflowByCustomerOrderId(long customerOrderId)throws RemoteException, Exception;

  // 公用方法 存服务属性(入参实例id，服务id，属性值编码) - 返回属性Map(key:属性编码value:属性值)
  public Map getInstSrvAttrByRelateInstIdForMap(long serviceId, long customerOrderId, String interfaceNo)throws Exception, RemoteException;

  /**
   * Declares only Exception; a RemoteException thrown from it still reaches callers through that
   * clause.
   */
  public String getProductItemId(long productId)throws Exception;
  
 

  /**
   * Despite the name, the lookup keys are customerOrderId, productId and userId, in that order.
   * All three are long, so swapped arguments still compile.
   */
  public  IBOGBordOfferMapValue[] getOfferMapValuesByInsUserIdOfferIdSrvpkgId(long customerOrderId, long productId, long userId)throws Exception, RemoteException;

  /**
   * Keyed by ocId and an indexNo String, the same index type that createRelat takes.
   */
  public  IBOGBordRelatValue[] getGBordRelatValuesByParentAndReltType(long ocId, String indexNo)throws Exception, RemoteException;

  /**获取全业务产品属性值
   * @param gbordId
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public  IBOGBordProdCharacterValue[] getGbordProdCharacterValuesByGbordProdId(long gbordId) throws Exception, RemoteException;
  
  
  
  /**
   * Accepts the array type that getOfferMapValuesByInsUserIdOfferIdSrvpkgId returns, so values
   * read there can be passed straight back.
   */
  public void saveGbordOfferMap(IBOGBordOfferMapValue[] gbordMapValue)throws RemoteException, Exception;
  
  /**
   * returnScanId is the same id that getGbordReturnScanByReturnScanId takes. returnRespDesc is an
   * int while returnRespCode is a String, so the description is passed as a number.
   */
  public  void finishUpScan(long returnScanId,String returnRespCode,int returnRespDesc)throws Exception, RemoteException;
  
  // 属性格式化
  public String formaValue(String attrValue,String formatType,String maxValue) throws Exception, RemoteException;
  
  /**
   * 新增或修改属性面板的属性值
   * @param custOrderId
   * @param objInstId
   * @param gbordProdCharacters
   * @param operType
   * @throws RemoteException
   * @throws Exception
   */
  public void createCRMAttrValues(long custOrderId, long objInstId, IBOGBordProdCharacterValue[] gbordProdCharacters, String operType)throws RemoteException, Exception;
  /**
   * Overload that takes its attribute input as one raw HashMap instead of objInstId,
   * characteristic values and operType. The raw type lets any key and value types compile, so the
   * expected keys are not checked at compile time.
   */
  public void createCRMAttrValues(long custOrderId,HashMap params)throws RemoteException, Exception;  
  
  /**
   * 根据省份订单的billid有条件地钳工单的状态
   * @param billId
   * @param orderState
   * @param orderStateName
   * @throws Exception
   */
  public void setMemberOrderStateByBillId(long billId, String orderState,String orderStateName) throws RemoteException, Exception;
  
  /**
   * 发送短信息给工号
   * @param msg
   * @throws Exception
   */
  public void doSendMessage(String msg)throws RemoteException, Exception;
  
  /**
   * 根据CustomerOrderId获取ProviderOrderId
   * @param customerOrderId
   * @return
   * @throws RemoteException
   * @throws Exception
   */
  public long getOfferBusinessIdByCustomerOrderId(long customerOrderId)throws RemoteException, Exception;
  
 
  /**
   * 判断全业务订单是不是直销航信沃业务正式预约开通订单
   * @param customerOrderId
   * @return
   * @throws RemoteException
   * @throws Exception
   */
  public boolean isZXFormalSaleBusi(long customerOrderId)throws RemoteException, Exception;

  /**
   * 获取当前时间
   * @return 
   * @throws RemoteException
   * @throws Exception
   */
  public Timestamp getCurrentDateTs()throws RemoteException, Exception;
  
  /**服务开通前处理逻辑
   * @param prodOrderId
   * @throws RemoteException
   * @throws Exception
   */
  public void preServiceOperate(long prodOrderId)throws RemoteException, Exception;
  
  
  /**
   * 获取全业务订单产品的费用产品
   * @param prodOrderId
   * @param prodId
   * @return
   * @throws RemoteException
   * @throws Exception
   */
  public IQOrdOffOrdUserValue[] getOrdOffOrdUser(long prodOrderId,long prodId) throws RemoteException,Exception ;

  /**
   * 上传合同凭证
   * @param custOrderId
   * @param contractStr
   * @throws Exception
   * @throws RemoteException
   */
  public void uploadContractAttachment(long custOrderId,String contractStr) throws Exception,RemoteException;

  /**
   * 全业务信息退订服务暂停前的环节
   * @param instSrvAttr
   * @throws Exception
   * @throws RemoteException
   */
  public void preToLogOut(Map instSrvAttr)throws Exception,RemoteException;
  
  /**
   * 根据订单id获取全业务中办理的产品id
   * @param prodOrderId
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public  long getGbordOffMapbyInsUserOffPkg(long prodOrderId, long prodId,long userId) throws Exception,RemoteException;
    
  /**
   * 查询电子化审核退单
   * @param startDate
   * @param endDate
   * @param state 扫描状态
   * @param custName 集团客户名称
   * @param chSerialNumber 集团手机号码
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public  IBOGBordPheQueryDetailValue[] queryGbordPhe(String startDate,String endDate,String state ,String custName,String chSerialNumber)throws Exception,RemoteException;
  
  
  /**
   * 判断是否需要走省端同步
   * @param ordId
   * @param offerId
   * @return true 不走省端
   * @return false 走省端
   * @throws Exception
   * @throws RemoteException
   */
  public boolean isNeedSyncBBoss(long ordId,long offerId)throws Exception,RemoteException;
  
  /**
   * 根据订单号获得详细信息
   * @param ordId
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public DataContainerInterface getGbordManageInfoDetailByProdOrderId(long ordId) throws Exception, RemoteException;
  
  /**
   * Filters by offer name, state and String date bounds; the signature fixes no date format.
   */
  public IBOGBordServiceManagerValue[] queryGbordServiceManagerValue(String serviceOfferName,String state,String startDate, String endDate) throws Exception, RemoteException;
  
  /**
   * Identifies the service offer by a String serviceOfferId, while delGbordServiceManager takes a
   * long id instead.
   */
  public void saveGbordServiceManager(String serviceOfferId, String serviceOfferName, String managerStaffId, String state) throws Exception, RemoteException;
  
  /**
   * Removes by the long id, not by serviceOfferId.
   */
  public void delGbordServiceManager(long id) throws Exception, RemoteException;
}
