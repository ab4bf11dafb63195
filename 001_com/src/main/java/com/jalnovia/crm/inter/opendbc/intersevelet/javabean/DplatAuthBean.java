/*
 * Keeps a process-wide cache of platform authorisation records, keyed by platform id as a Long,
 * and answers login checks against it. Records come from IDspXmlInterSV, either in bulk through
 * listDplatAuthFromDb or one at a time through getDplatAuth. Each record passes through decryptKey
 * before it is cached. getDplatAuth, updateDplatAuth and isValidClientIp load the cache when it is
 * empty, while the other checks only read what is already cached. Checks report failure by
 * returning false or null and filling the caller's CBSErrorMsg with a code and message.
 */
package com.jalnovia.crm.inter.opendbc.intersevelet.javabean;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.service.ServiceFactory;
import com.jalnovia.crm.inter.opendbc.intersevelet.action.AuthorityAction;
import com.jalnovia.crm.inter.opendbc.intersevelet.util.CBSErrorMsg;
import com.jalnovia.crm.inter.opendbc.ivalues.IDspDplatAuthValue;
import com.jalnovia.crm.inter.opendbc.service.interfaces.IDspXmlInterSV;

import java.sql.Timestamp;
import java.util.TreeMap;

import org.apache.log4j.Logger;

public class DplatAuthBean {

 /**
  * listDplatAuthFromDb swaps in a whole new map, while single-record changes lock the map instance
  * that is current at that moment.
  */
 public static TreeMap m_gDplatAuthTable = new TreeMap();
 private final static Logger log = Logger.getLogger(DplatAuthBean.class);
 public static final String m_desKey = "YOUR_DES_KEY_HEX";

 /**
  * @func   解密RSA密钥及平台密码
  * @return  0 - 解密成功
  -1 - 解密失败
  */
 public static int decryptKey(IDspDplatAuthValue dplatAuth, CBSErrorMsg cErrorMsg) {
  try {
   // Fields are decrypted in the order private key, public key, password. Each uses desDecrypt, so
   // the stored value is the hex of the plaintext bytes. The first failure returns -1, and fields
   // already decrypted keep their new values.
   dplatAuth.setPrivateKey(CipherExtBean.desDecrypt(dplatAuth.getPrivateKey(), m_desKey));
  } catch(Exception ex) {
   cErrorMsg.set_errorCode(2009);
   cErrorMsg.set_errorMsg("[NBMS]获取平台信息时,DES解密RSA私钥出错");
   log.error("[NBMS]获取平台信息时,DES解密RSA私钥出错");
   return -1;
  }//end try

  try {
   dplatAuth.setPublicKey(CipherExtBean.desDecrypt(dplatAuth.getPublicKey(), m_desKey));
  } catch(Exception ex) {
   cErrorMsg.set_errorCode(2009);
   cErrorMsg.set_errorMsg("[NBMS]获取平台信息时,DES解密RSA公钥出错");
   log.error("[NBMS]获取平台信息时,DES解密RSA公钥出错");
   return -1;
  }//end try

  try {
   dplatAuth.setDplatPasswd(CipherExtBean.desDecrypt(dplatAuth.getDplatPasswd(), m_desKey));
  } catch(Exception ex) {
   cErrorMsg.set_errorCode(2009);
   cErrorMsg.set_errorMsg("[NBMS]获取平台信息时,DES解密平台密码出错");
   log.error("[NBMS]获取平台信息时,DES解密平台密码出错");
   return -1;
  }//end try


  return 0;
 }//end decryptKey

 /**
  * @func    查询数据库,并刷新到内存
  */
 public static void listDplatAuthFromDb() throws Exception {
  long lTimeSpend = 0;
  CBSErrorMsg cErrorMsg = new CBSErrorMsg();
  lTimeSpend = System.currentTimeMillis();

  //call remote service listall
  IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
  IDspDplatAuthValue[] sDplatAuthList = sv.listDspDplatAuth("1=1");
		  

  lTimeSpend = System.currentTimeMillis() - lTimeSpend;
  log.debug("DplatAuthBean.listDplatAuthFromDb[" + sDplatAuthList.length + "] used time(ms):" + lTimeSpend);

  // An empty result returns before the swap, so the existing cache is left as it was.
  if(sDplatAuthList.length == 0) {
   return;
  }//end if

  //alloc space for tmpTable
  IDspDplatAuthValue sDplatAuth = null;
  TreeMap treeMap = new TreeMap();

  //decrypt all key
  for(int i = 0; i< sDplatAuthList.length; i++) {
   sDplatAuth = sDplatAuthList[i];
   // A record that fails to decrypt is left out of the new map. Its error goes only into the local
   // cErrorMsg, which is then discarded.
   if(decryptKey(sDplatAuth, cErrorMsg) == 0)
    treeMap.put(new Long(sDplatAuth.getDplatId()), sDplatAuth);
  }//end for

  // The whole reference is replaced, so ids the service no longer returns drop out of the cache.
  m_gDplatAuthTable = treeMap;

  return;
 }//end listDplatAuthFromDb

 /**
  * @func    根据平台编号查找平台信息
  * @param	lDplatId 平台编号
  * @return	IDspDplatAuth值对象
  */
 public static IDspDplatAuthValue getDplatAuth(long lDplatId, boolean bRefresh, CBSErrorMsg cErrorMsg) throws Exception {
  IDspDplatAuthValue dplatAuth = null;

  long lTime = 0;

  // Everything is loaded on first use. A later miss for one id falls through to a single remote
  // fetch.
  if(m_gDplatAuthTable == null || m_gDplatAuthTable.size() == 0) {
   listDplatAuthFromDb();
  } //end if

  //try to get in memory
  dplatAuth = (IDspDplatAuthValue)m_gDplatAuthTable.get(new Long(lDplatId));
  // With bRefresh true the cached entry is ignored and the record is always fetched again.
  if(dplatAuth != null && bRefresh == false) {
   return dplatAuth;
  }//end if

  //call remote service
  lTime = System.currentTimeMillis();
  IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
		  
  dplatAuth = sv.getDspDplatAuth(lDplatId);

  if(dplatAuth != null) {
   lTime = System.currentTimeMillis() - lTime;
   log.info("DplatAuthBean.getDplatAuth used time(ms): " + lTime);

   // On decryption failure cErrorMsg already holds code 2009, and the cache is not touched.
   if(decryptKey(dplatAuth, cErrorMsg) < 0) return null;

   synchronized(m_gDplatAuthTable) {
    m_gDplatAuthTable.put(new Long(lDplatId), dplatAuth);
   }//end sync
  } else {
   return null;
  }//end if

  return dplatAuth;
 }//end getDplatAuth
 
  

 
 /**
  * 更新平台授权信息 修改值对象的属性
  * @param dplatAuthNew
  * @throws Exception
  */
 public static void updateDplatAuth(IDspDplatAuthValue dplatAuthNew) throws Exception {
  IDspDplatAuthValue dplatAuth = null;

  if(m_gDplatAuthTable == null || m_gDplatAuthTable.size() == 0) {
   //查询数据库
   listDplatAuthFromDb();
  }

  // Only cached ids can be updated. Otherwise AIException is thrown and the service is never
  // called.
  dplatAuth = (IDspDplatAuthValue)m_gDplatAuthTable.get(new Long(dplatAuthNew.getDplatId()));

  if(dplatAuth != null) {
   //调用远程更新服务
   long lTime = System.currentTimeMillis();

   IDspXmlInterSV sv = (IDspXmlInterSV) ServiceFactory.getService(IDspXmlInterSV.class);
   // The remote update runs before the cache change, so if it throws, the cached record stays as
   // it was. The new value is then cached as given, without decryptKey.
   sv.updateDspDplatAuth(dplatAuthNew);

   lTime = System.currentTimeMillis() - lTime;
   log.info("DplatAuthBean.updateDplatAuth used time(ms) : " + lTime);

   synchronized(m_gDplatAuthTable) {
    m_gDplatAuthTable.remove(new Long(dplatAuthNew.getDplatId()));
    m_gDplatAuthTable.put(new Long(dplatAuthNew.getDplatId()), dplatAuthNew);
   }//end sync

  } else {
   throw new AIException("授权信息不存在!");
  }//end if
 }//end updateDplatAuth

 /**
  * @func    判断平台是否登陆超时
  * @return	true - 未超时
  -false - 登陆超时或找不到平台信息
  */
 public static boolean isTimeOut(long lDplatId, CBSErrorMsg cErrorMsg) {
  IDspDplatAuthValue dplatAuth = null;
  //check if exists.
  dplatAuth = (IDspDplatAuthValue)m_gDplatAuthTable.get(new Long(lDplatId));
  if(dplatAuth == null){
   cErrorMsg.set_errorCode(2009);
   cErrorMsg.set_errorMsg("[NBMS]验证登陆超时,找不到指定的平台信息");
   return false;
  }//end if

  //判断超时

  Timestamp tmLastUsed = dplatAuth.getLastUseDate();
  // A record never used, or one whose time-out is 0, never times out.
  if(tmLastUsed == null) {
   return true;
  }//end if

  if(dplatAuth.getTimeOut() == 0) {
   return true;
  }//end if

  long lTimeOut = 0;
  // The time-out is in minutes: 30 gives 30*60*1000 = 1,800,000 ms, so a record last used 31
  // minutes ago fails with code 1003.
  lTimeOut = dplatAuth.getTimeOut() * 60 * 1000;

  if(System.currentTimeMillis() - tmLastUsed.getTime() > lTimeOut) {
   //超时,返回错误错误码;
   cErrorMsg.set_errorCode(1003);
   cErrorMsg.set_errorMsg("[NBMS]平台登陆超时,请重新登陆");
   return false;
  }//end if

  return true;
 }//end isTimeOut

 /**
  * @func	验证平台Session
  * @param	lDplatId
  * @param  strSessionId
  * @return	true - 有效Session
  -false - 无效Session
  */
 public static boolean isValidSessionId(long lDplatId, String strSessionId, CBSErrorMsg cErrorMsg) {
  IDspDplatAuthValue dplatAuth = null;
  	
  //check exists.
  dplatAuth = (IDspDplatAuthValue)m_gDplatAuthTable.get(new Long(lDplatId));
  // Reads the cache only. A null session id on the record or a null strSessionId makes the
  // comparison throw NullPointerException instead of returning false.
  if(dplatAuth == null){
   cErrorMsg.set_errorCode(2009);
   cErrorMsg.set_errorMsg("[NBMS]验证Session时,找不到指定的平台信息");
   return false;
  }//end if

  //vevify SessionId
  if(dplatAuth.getSessionId().compareTo(strSessionId) == 0) {
   return true;
  } else {
   cErrorMsg.set_errorCode(1008);
   cErrorMsg.set_errorMsg("[NBMS]无效的Session,请重新登陆");   
   return false;
  }//end if
 }//end isValidSessionId

 /**
  * @func	验证平台Ip地址是否合法
  * @param 	lDplatId
  * @param   strClientIp - 用户会话Ip地址
  * @return	true - Ip合法
  -false - Ip非法
  */
 public static boolean isValidClientIp(long lDplatId, String strClientIp, CBSErrorMsg cErrorMsg) throws Exception {
  IDspDplatAuthValue dplatAuth = null;
  //检查合法性
  dplatAuth = (IDspDplatAuthValue)m_gDplatAuthTable.get(new Long(lDplatId));
  if(dplatAuth == null){
   if(getDplatAuth(lDplatId, true, cErrorMsg) == null) {
    cErrorMsg.set_errorCode(2009);
    cErrorMsg.set_errorMsg("[NBMS]验证IP时,找不到指定的平台信息");
    return false;
   }//end if

   dplatAuth = (IDspDplatAuthValue)m_gDplatAuthTable.get(new Long(lDplatId));
  }//end if
  if(dplatAuth == null){
   cErrorMsg.set_errorCode(2009);
   cErrorMsg.set_errorMsg("[NBMS]验证IP时,找不到指定的平台信息");
   return false;
  }//end if


  // On a miss the record is fetched once more with bRefresh, so a changed address list on the
  // server is seen before the request is rejected with code 1007.
  if(containsIp(dplatAuth.getClientIp(), strClientIp)) {
   return true;
  }// end if

  //可能平台地址发生变化,重新查询
  if(getDplatAuth(lDplatId, true, cErrorMsg) == null) {
   cErrorMsg.set_errorCode(2009);
   cErrorMsg.set_errorMsg("[NBMS]验证IP时,查询平台信息出错");
   return false;
  }//end if

  dplatAuth = (IDspDplatAuthValue)m_gDplatAuthTable.get(new Long(lDplatId));
  if(containsIp(dplatAuth.getClientIp(), strClientIp)) {
   return true;
  }//end if

  //invlid
  cErrorMsg.set_errorCode(1007);
  cErrorMsg.set_errorMsg("[NBMS]无效的客户端IPAddress");   
  return false;
 } //end isValidClientIp

 /**
  * 判断IP是否作为完整条目出现在平台IP列表中
  */
 private static boolean containsIp(String strIpList, String strIp) {
  // An empty address never matches, even against an empty list.
  if(strIp.length() == 0) {
   return false;
  }//end if
  int iFrom = 0;
  int iIdx;
  while((iIdx = strIpList.indexOf(strIp, iFrom)) != -1) {
   int iEnd = iIdx + strIp.length();
   if((iIdx == 0 || !isIpChar(strIpList.charAt(iIdx - 1)))
     && (iEnd == strIpList.length() || !isIpChar(strIpList.charAt(iEnd)))) {
    return true;
   }//end if
   iFrom = iIdx + 1;
  }//end while
  return false;
 }

 private static boolean isIpChar(char c) {
  // Letters, digits, dots and colons count as part of an address, so any other character separates
  // entries.
  return Character.isLetterOrDigit(c) || c == '.' || c == ':';
 }

 
 /**
  * 判断数字证书是否过期
  * @param lDplatId
  * @return
  * @throws Exception
  */
 public static boolean isCipherTimeOut(long lDplatId, CBSErrorMsg cErrorMsg) throws Exception {
  
     // When judgeAuthorityByDplatId returns false, no expiry check is made and the method returns
     // true, meaning not expired.
     boolean isValidId=AuthorityAction.judgeAuthorityByDplatId(lDplatId);
     
     if(isValidId){
    	 IDspDplatAuthValue dplatAuth = null;
    	 //if cipher time out, return false, else return true
    	 dplatAuth = (IDspDplatAuthValue)m_gDplatAuthTable.get(new Long(lDplatId));
    	 if(dplatAuth == null){
    		 cErrorMsg.set_errorCode(2009);
    		 cErrorMsg.set_errorMsg("[NBMS]验证数字证书失效时,找不到指定的平台信息");
    		 return false;
    	 }//end if
    	
    	 Timestamp tmExpireDate = dplatAuth.getExpireDate();
    	
    	 // Any moment after the expiry date fails with code 1007. A record with no expiry date
    	 // makes getTime throw NullPointerException.
    	 if(System.currentTimeMillis() - tmExpireDate.getTime() > 0) {
    		 //数字证书已过期
    		 cErrorMsg.set_errorCode(1007);
    		 cErrorMsg.set_errorMsg("[NBMS]数字证书已过期,请重新申请");
    		 return false;
    	 }//end if
     }
     
  return true;
 }//end isCipherTimeOut

 /**
  * 从内存中删除平台信息
  * @param lDplatId
  */
 public static void delDplatAuth(long lDplatId){
  System.out.println(m_gDplatAuthTable.size());
  // Removing an id that is not cached leaves the map unchanged, and a later getDplatAuth for the
  // id fetches it again.
  m_gDplatAuthTable.remove(new Long(lDplatId));
  System.out.println(m_gDplatAuthTable.size());
 }

}//end DplatAuthBean
