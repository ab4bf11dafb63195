package com.jalnovia.crm.example.so.service.interfaces;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleCustValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleGroupMemberValue;
import com.jalnovia.crm.example.so.ivalues.IBOExampleUserValue;

import java.rmi.RemoteException;

/**
 * Service for customers, users, groups and group membership. In the implementation,
 * getUserByGroupName returns an empty array for an unknown group name. saveGroup creates a missing
 * group or user before linking them, ignores unchanged rows, and stops at the first modified row
 * by throwing a business exception.
 */
public interface ISoSV{
  
  /**
    * 方法功能简述：根据名字获取Cust
    * @param name 名字 
    * @param start 起始 
    * @param end 结束 
    * @return IBOExampleCustValue[] :Cust对象集
    * @throws Exception
    */

  IBOExampleCustValue[] getCustByName(String name ,int start ,int end) throws Exception;
  
  /**
   * 方法功能简述：根据名字获取CustCount
   * @param name 名字 
   * @return int : TOTALCOUNT
   * @throws Exception
   */

  int getCustCountByName(String name) throws Exception;

  /**
    * 方法功能简述：根据客户编号获取Cust
    * @param custId 客户编号 
    * @return IBOExampleCustValue :Cust对象
    * @throws Exception
    */

  IBOExampleCustValue getCustById(long custId) throws Exception;
  
  /**
    * 方法功能简述：保存数据
    * @param IBOExampleCustValueList 客户表-Value对象列表 IBOExampleCustValue列表
    * @throws Exception
    */

  void saveCust(IBOExampleCustValue[] IBOExampleCustValueList) throws Exception;
  
  /**
    * 方法功能简述：根据业务号码查询User信息
    * @param billId 业务号码 
    * @return IBOExampleUserValue : User对象
    * @throws Exception
    */

  IBOExampleUserValue getUserByBillId(String billId) throws Exception;
  
  /**
    * 方法功能简述：查询Member信息
    * @param groupId Member表-组编号 
    * @return IBOExampleGroupMemberValue[] : 组成员对象集
    * @throws Exception
    */

  IBOExampleGroupMemberValue[] getMemberByGroupId(long groupId) throws Exception;
  
  /**
    * 方法功能简述：查询User信息
    * @param userId 用户编号 
    * @return IBOExampleUserValue : User对象
    * @throws Exception
    */

  IBOExampleUserValue getUserByUserId(long userId) throws Exception;
  
  /**
    * 方法功能简述：查询组中的User信息
    * @param groupId 组编号 
    * @return IBOExampleUserValue[] 组内的用户信息
    * @throws Exception
    */

  IBOExampleUserValue[] getUserByGroupId(long groupId) throws Exception;
  
  /**
    * 方法功能简述：查询用户信息
    * @param groupName 组名 
    * @return DataContainer[] groupName的用户信息
    * @throws Exception
    */

  DataContainer[] getUserByGroupName(String groupName) throws Exception;
  
  /**
    * 方法功能简述：按行状态新增或删除组成员，修改行时抛出业务异常
    * @param dcs 含NAME和BILL_ID的行
    * @throws Exception
    */
  void saveGroup(DataContainerInterface[] dcs) throws Exception;
  

  /**
    * 方法功能简述：根据业务号码获取User
    * @param billId 业务号码 
    * @param start 起始 
    * @param end 结束 
    * @return IBOExampleUserValue[] : User对象集
    * @throws Exception
    */

  IBOExampleUserValue[] getUserByBillId(String billId ,int start ,int end) throws Exception;
  
  /**
    * 方法功能简述：根据业务号码获取UserCount
    * @param billId 业务号码 
    * @return int : TOTALCOUNT
    * @throws Exception
    */

  int getUserCountByBillId(String billId) throws Exception;
  
  /**
    * 方法功能简述：保存数据
    * @param IBOExampleUserValueList 用户表-Value对象列表 IBOExampleUserValue列表
    * @throws Exception
    */
  void saveUser(IBOExampleUserValue[] IBOExampleUserValueList) throws Exception;
  
  /**
    * 方法功能简述：判断用户是否存在
    * @param billId 用户表-业务号码 
    * @return boolean
    * @throws Exception
    */

  boolean hasUser(String billId) throws Exception;
  
  /**
    * 方法功能简述：根据业务号码增加用户
    * @param billId 用户表-业务号码 
    * @throws Exception
    */

  void addUser(String billId) throws Exception;
  
  /**
    * 方法功能简述：判断组是否存在
    * @param name 组-name 
    * @return boolean
    * @throws Exception
    */

  boolean hasGroup(String name) throws Exception;

  /**
    * 方法功能简述：根据组名增加组
    * @param name 组-name 
    * @throws Exception
    */

  void addGroup(String name) throws Exception;
  
  /**
    * 方法功能简述：删除组中用户
    * @param groupId 组编号 
    * @param userId 用户编号 
    * @throws Exception
    */

  void deleteGroupMember(long groupId ,long userId) throws Exception;
  
  /**
    * 方法功能简述：往组中加用户
    * @param groupId 组编号 
    * @param userId 用户编号 
    * @throws Exception
    */

  void addGroupMember(long groupId ,long userId) throws Exception;
  
  /**
    * 方法功能简述：查询组成员
    * @param groupName 组-name 
    * @return IBOExampleGroupMemberValue[] 组内的成员
    * @throws Exception
    */

  IBOExampleGroupMemberValue[] getGroupMember(String groupName) throws Exception;
  /**
   * 获取当前中心的CenterInfo信息
   */
  DataContainer[] getCenterInfo() throws Exception, RemoteException;
  
  /**
   * Reads the static data for codeType directly through StaticDataUtil.
   */
  IBOBsStaticDataValue[] testStaticData(String codeType) throws Exception;
  /**
   * Returns the same data as testStaticData, but reaches it through the ISoSV obtained from
   * ServiceFactory instead of a direct call.
   */
  IBOBsStaticDataValue[] testStaticData2(String codeType) throws Exception;
  
  
}
