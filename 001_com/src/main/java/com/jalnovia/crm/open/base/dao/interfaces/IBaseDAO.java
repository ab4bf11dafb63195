/*
 * Declares the data-access contract for the open-platform configuration tables. It covers a
 * database clock, ID allocation, generic count, page and save calls over any ObjectType, fetch-all
 * and filtered reads of configuration records, and template deployment. BaseSVImpl obtains an
 * instance through IUcmFactory.getIBaseDAO(), and most of its methods forward to it unchanged.
 * Every method declares both RemoteException and Exception, so callers must handle both.
 */
package com.jalnovia.crm.open.base.dao.interfaces;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataStructInterface;
import com.ai.appframe2.common.ObjectType;
import com.jalnovia.crm.open.base.bo.IIOpenBusinesDiction;
import com.jalnovia.crm.open.base.bo.IIOpenDirective;
import com.jalnovia.crm.open.base.bo.IIOpenDirectiveSub;
import com.jalnovia.crm.open.base.bo.IIOpenEnumeration;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTask;
import com.jalnovia.crm.open.base.bo.IIOpenFlowTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenImplInterface;
import com.jalnovia.crm.open.base.bo.IIOpenMiscSubTable;
import com.jalnovia.crm.open.base.bo.IIOpenNumber;
import com.jalnovia.crm.open.base.bo.IIOpenOperate;
import com.jalnovia.crm.open.base.bo.IIOpenPlatform;
import com.jalnovia.crm.open.base.bo.IIOpenProduct;
import com.jalnovia.crm.open.base.bo.IIOpenProductDiction;
import com.jalnovia.crm.open.base.bo.IIOpenProductRelat;
import com.jalnovia.crm.open.base.bo.IIOpenProductTemplate;
import com.jalnovia.crm.open.base.bo.IIOpenRadiusProperty;
import com.jalnovia.crm.open.base.bo.IIOpenRegulate;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public  interface IBaseDAO
{
   public Timestamp getSysdate()	throws RemoteException, Exception;
   
   /**
    * BaseSVImpl passes the string from getMapingEnty() of a template or mapping type and wraps the
    * returned long as the primary key of each row it builds.
    */
   public long getID(String type)	throws RemoteException, Exception;
   
   /**
    * Takes the same ObjectType, condition and parameter map as _getIDyncDataL, so a caller can
    * size a result with this call and then fetch a row range with the other.
    */
   public int 	_getIDyncCountL(ObjectType aIObjectType,String aCondition,HashMap aIParamMap) throws RemoteException, Exception;
   
   public DataStructInterface[] _getIDyncDataL(ObjectType aIObjectType,String aCondition,HashMap aIParamMap,String[] aIColumn,int startRowIndex,int endRowIndex) throws RemoteException, Exception;
   
   /**
    * BaseSVImpl's regulate and flow-task saves stamp serial numbers on new containers before
    * passing the whole array here in one call.
    */
   public void 	_saveIDyncDataL(DataContainerInterface[] aIDataContainL) throws RemoteException, Exception;
   
   public IIOpenImplInterface[] fetchIImplInterface()  throws RemoteException, Exception;
      
   public IIOpenImplInterface[] getIImplDefines(String implclassType)  throws RemoteException, Exception;
   
   public IIOpenEnumeration[] fetchIEnumeration()  throws RemoteException, Exception;
   
   public IIOpenEnumeration[] getIEnumeration(String iKind)  throws RemoteException, Exception;
   
   public List fetchIDiction()  throws RemoteException, Exception;
   
   public IIOpenProductDiction[] fetchIProductDiction() throws RemoteException, Exception;
   
   public IIOpenRegulate[] fetchIRegulate() throws RemoteException, Exception;
   
   /**
    * BaseSVImpl uses getIFlowSerial of the returned record as the base for numbering new regulate
    * rows of a template. A null result makes that base 999.
    */
   public IIOpenRegulate getLastIRegulate(String  iTemplate)throws RemoteException, Exception;
   
   public IIOpenProduct[] fetchIProduct() throws RemoteException, Exception;
   
   public IIOpenProductRelat[] fetchIProductRelat() throws RemoteException, Exception;
   
   public IIOpenProductTemplate[] fetchIProductTemplate() throws RemoteException, Exception;
   
   public IIOpenProductTemplate[] getIProductTemplate(String  aProductID) throws RemoteException, Exception ;
   
   public IIOpenBusinesDiction[] fetchIBusinesDiction() throws RemoteException, Exception;
   
   public IIOpenPlatform[] fetchIPlatform() throws RemoteException, Exception;
   
   public IIOpenNumber[] fetchINumber() throws RemoteException, Exception;
   
   public IIOpenOperate[] fetchIOperate() throws RemoteException, Exception;
   
   public IIOpenOperate[] getIOperates(String  aPlatformCode) throws RemoteException, Exception;
   
   public IIOpenDirective[] fetchIDirective() throws RemoteException, Exception;
   
   public IIOpenDirective[] getIDirective(String  aPlatformCode) throws RemoteException, Exception;
   
   public IIOpenDirectiveSub[] fetchIDirectiveSub() throws RemoteException, Exception;
   
   public IIOpenFlowTemplate[] fetchIFlowTemplate() throws RemoteException, Exception;
   
   public IIOpenFlowTask[] fetchIFlowTask() throws RemoteException, Exception;
   
   /**
    * Used like getLastIRegulate: getFlowTaskSerial of the result seeds numbering of new flow
    * tasks, and null falls back to 999.
    */
   public IIOpenFlowTask getLastIFlowTask(String  aFlowTemplate)throws RemoteException, Exception;
   
   /**
    * Returns a raw HashMap whose key and value types this contract does not declare.
    */
   public HashMap getITemplateL() throws RemoteException, Exception;
   
   public IIOpenRadiusProperty[] fetchICenteBDictL() throws RemoteException, Exception;
   
   public IIOpenMiscSubTable[] getICenteBSubTableL() throws RemoteException, Exception;
   
   /**
    * BaseSVImpl passes the digester ID as aModule. ITemplates holds one HashMap of column values
    * per template, and mappings holds one per mapping node in depth-first order.
    */
   public void _deployITemplateL(String aModule,List ITemplates, List mappings) throws RemoteException, Exception;
}
