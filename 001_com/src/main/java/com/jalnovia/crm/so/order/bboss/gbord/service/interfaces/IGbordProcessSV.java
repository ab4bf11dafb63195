package com.jalnovia.crm.so.order.bboss.gbord.service.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.jalnovia.crm.so.order.bboss.gbord.ivalues.IBOGBordBBossDownSyncValue;

import java.rmi.RemoteException;

public interface IGbordProcessSV{
  
  /**
   * Same shape as the other dealSvcCont methods.
   */
  public String[] dealSvcCont(String mailNo, com.jalnovia.crm.so.order.bboss.gbord.xsd.interboss.InterBOSS inObj) throws Exception, RemoteException;

  /**
   * Returns Object, so callers cast the result.
   */
  public Object createGbordManagerInfoUp(long gbordManageInfoId)throws Exception, RemoteException;  

  
  /**
   * 总部审核结果下发
   * @param customerOrderId
   * @param OperType
   * @param actionId
   * @throws RemoteException
   * @throws Exception
   */
  public void dealManageNodeUserTaskForZX(String customerOrderId, String OperType,String actionId,String groupPrivince,DataContainerInterface inParam)throws RemoteException, Exception;
  
  /**
   * 审核结果反馈总部
   * @param returnScanId
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public  DataContainerInterface getBBossAuditInfoByManageInfoId(String returnScanId)throws RemoteException, Exception;
 
  /**
   * 总侧审核反馈信息同步后生成扫描信息，生成起草成功和审核失败
   * @param prodOrderId
   * @throws RemoteException
   * @throws Exception
   */
  public void createGbordManageSyncScanInfo(String prodOrderId) throws RemoteException, Exception;
  
  /**
   * 根据CustiomOrderId和时间查询集团反馈信息
   * @param serviceRequestNum
   * @param beginDate
   * @param endDate
   * @param pageSize 当前页面位置
   * @param pageIndex 每页行数
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public IBOGBordBBossDownSyncValue[] getGbordBBossDownSyncValuesForZxByDateAndState(String serviceRequestNum,String beginDate,String endDate,int pageSize,int pageIndex)throws Exception, RemoteException;
  
  /**
   * 根据CustiomOrderId和时间查询集团反馈信息总页数
   * @param serviceRequestNum
   * @param beginDate
   * @param endDate
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public int getGbordBBossDownSyncValuesForZxCountByDateAndState(String serviceRequestNum,String beginDate,String endDate)throws Exception, RemoteException;
  
  /**
   * 产品受理前按总部要求进行以营业员姓名形式转发信息
   * @param customerOrderId
   * @throws RemoteException
   * @throws Exception
   */
  public DataContainerInterface[] getParametersInfoByGbordInfoId(long customerOrderId) throws Exception, RemoteException;
  
  /**
   * 重复审核时保存同步失败日志表
   * @param prodOrderId
   * @param manageInfoId
   * @param iCode
   * @param opeType
   * @param srhCode
   * @param faultRemark
   * @param custOrderId 
   * @return
   * @throws Exception
   */
  public long  saveManageNodeUpInfo(long prodOrderId,String manageInfoId,String iCode,String opeType,String srhCode,String faultRemark,long custOrderId) throws Exception;

  /**
   * Same signature as getGbordManageInfoDetailByProdOrderId in IGbordCommonSV, so a class
   * implementing both interfaces satisfies both with one method.
   */
  public DataContainerInterface getGbordManageInfoDetailByProdOrderId(long prodOrderId) throws Exception, RemoteException;
}
