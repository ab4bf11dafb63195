/*
 * Serves web requests for business chances and their linked schemas. Each public method reads
 * either a serialized row set from the request body (through HttpUtil.getDataContainerLists) or
 * plain request parameters, and hands the data to a service obtained from BBossServiceFactory or
 * another factory. In the workflow steps it also completes a user task through ComframeClient. No
 * state is shared between calls apart from the logger and the parameter-name constants, and the
 * session user is fetched from SessionManager per request. Every handler answers through
 * HttpUtil.showInfo in a finally block, so a reply is written whether the work succeeded or threw,
 * normally with retVal "Y"/"N" and a localized retMsg.
 */
package com.jalnovia.crm.so.web;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.complex.center.CenterFactory;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.appframe2.web.action.BaseAction;
import com.ai.bce.util.LocaleResourceFactory;
import com.ai.comframe.client.ComframeClient;
import com.ai.common.i18n.CrmLocaleFactory;
import com.ai.common.util.ExceptionUtil;
import com.ai.omframe.order.bo.QOrdCustAndOrdOfferBean;
import com.ai.omframe.order.ivalues.IOrdOfferValue;
import com.ai.omframe.order.ivalues.IQOrdCustAndOrdOfferValue;
import com.ai.omframe.util.SoServiceFactory;
import com.jalnovia.crm.customer.customer.group.bo.BOCmGroupCustContractBean;
import com.jalnovia.crm.customer.customer.group.ivalues.IBOCmGroupCustContractValue;
import com.jalnovia.crm.so.common.BBossServiceFactory;
import com.jalnovia.crm.so.order.bboss.bo.BOBusinessChanceBean;
import com.jalnovia.crm.so.order.bboss.bo.BOChanceRelSchemaBean;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOBusinessChanceValue;
import com.jalnovia.crm.so.order.bboss.ivalues.IBOChanceRelSchemaValue;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IBusiChanceSV;
import com.jalnovia.crm.so.order.bboss.service.interfaces.IChanceSchemaSV;
import com.jalnovia.crm.so.teaminvoke.in.service.interfaces.ICust2CrmSV;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;


/**
 * Action whose public methods are request handlers taking (request, response); they return nothing
 * to the caller and report their outcome only through the CustomProperty written to the response.
 */
public class BusiChanceAction extends BaseAction
{

	/**
	 * Request parameter names read by saveContract; CHANCE_ID also matches the literal read by
	 * finishChanceSchema.
	 */
	private static final String REGION_ID="REGION_ID";
	private static final String FILE_NAME="FILE_NAME";
	private static final String CHANCE_ID="CHANCE_ID";
	
	private static transient Log log = LogFactory.getLog(BusiChanceAction.class);
    
    
	/**
	 * Saves a chance sent as the first row of the first list in the request body. The session
	 * check sits outside the try, so with no user it writes "N" and returns before the body is
	 * read. chanceId is added to the reply only when the service returns non-zero, so a zero
	 * result still answers "Y" but without chanceId.
	 */
	public void saveOrUpdateBusiChance(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    // Default success message; it is replaced only in the catch branch.
	    String retMsg = CrmLocaleFactory.getResource("SOS2021545");
	    
	    if(SessionManager.getUser() == null)
		{
			cp.set("retVal","N");
			cp.set("retMsg",CrmLocaleFactory.getResource("SOS2021546"));
			HttpUtil.showInfo(response, cp);
			return;
		}
        
		try
		{
            DataContainerList[] dcLists=null;
            DataContainerInterface[] dcChance=null;
            // Only BOBusinessChanceBean is registered, so the body must hold a list of that type;
            // an empty list makes dcLists[0] or dcChance[0] throw, which the catch turns into an
            // "N" reply.
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOBusinessChanceBean.class});
            dcChance=dcLists[0].getColDataContainerInterface(0);
            IBOBusinessChanceValue ichanceValue= (IBOBusinessChanceValue)dcChance[0];
            IBusiChanceSV service=BBossServiceFactory.getBusiChanceSV();
            UserInfoInterface userInfo = SessionManager.getUser();
            long chanceId=0;
            chanceId=service.saveOrUpdateBusiChance(ichanceValue,userInfo);
            if(chanceId!=0)
            {
            	cp.set("chanceId", String.valueOf( chanceId));
            }
    	}
		catch (Exception e)
		{
    		if(log.isErrorEnabled()) log.error(e.getMessage());
    		
    		retVal = "N";
    		// Error text is the generic failure message followed by the cause's message when there
    		// is a cause, else the exception's own message, so a wrapped error shows the inner
    		// message rather than the wrapper's. The other handlers repeat this pattern.
    		retMsg = CrmLocaleFactory.getResource("SOS2021546")+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}
    	finally
    	{
    		// Runs on success, on failure and after any exception, so the client always gets
    		// exactly one reply.
    		cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response, cp);
    	}		
	}
	
	/**
	 * Saves one chance-schema relation row from the body; unlike saveOrUpdateBusiChance, no
	 * session check is made and no user is passed to the service.
	 */
	public void saveOrUpdateChanceSchema(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("SOS2021545");
	    
		try
		{
            DataContainerList[] dcLists=null;
            DataContainerInterface[] dcSchema=null;
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOChanceRelSchemaBean.class});
            dcSchema=dcLists[0].getColDataContainerInterface(0);
            IBOChanceRelSchemaValue ischemaValue= (IBOChanceRelSchemaValue)dcSchema[0];
            IChanceSchemaSV service=BBossServiceFactory.getChanceSchemaSV();
            long schemaId=0;
            schemaId=service.saveOrUpdateChanceSchema(ischemaValue);
            
            if(schemaId!=0)
            {
            	cp.set("schema_id", String.valueOf( schemaId));
            }            

			// The success message is rebuilt with the schema id as its argument, so a returned id
			// of 0 still appears as "0" in the text even though schema_id is left out of the
			// reply.
			retMsg = CrmLocaleFactory.getResource("SOS2021545",String.valueOf(schemaId));
		}
		catch (Exception e)
		{
    		if(log.isErrorEnabled()) log.error(e.getMessage());
    		
    		retVal = "N";
    		retMsg = CrmLocaleFactory.getResource("SOS2021546")+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}
    	finally
    	{
    		cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response, cp);
    	}		
	}
	
	
	/**
	 * Starts the workflow for a chance using request parameters only; the body is not read.
	 */
	public void startBusiChanceWorkflow(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("SOS2021545");
	    String errMsg="";
	    
		String chanceId = HttpUtil.getAsString(request,"chanceId");
		String auditId = HttpUtil.getAsString(request,"auditId");
		String CenterType = HttpUtil.getAsString(request,"CenterType");
		String CenterValue = HttpUtil.getAsString(request,"CenterValue");
		// The names "platfromid" and "channelid" are read and stored in the map exactly as
		// spelled, so the service sees the same keys.
		String platfromid = HttpUtil.getAsString(request,"platfromid");
		String channelid = HttpUtil.getAsString(request,"channelid");

		try
		{
			if(SessionManager.getUser() == null)
			{
				retVal = "N";
				retMsg = CrmLocaleFactory.getResource("SOS2021546");
				// Returning inside the try still runs finally, so the "N" values set just above
				// are what the client receives.
				return;
			}
			
			// Falls back to auditId as the staff id; it is replaced by the session user's id
			// below.
			String  staffId=auditId; 
		
            Map map=new HashMap();
			map.put("chanceId", chanceId);
			map.put("auditId", auditId);
			map.put("CenterType", CenterType);
			map.put("CenterValue", CenterValue);
			map.put("channelid", channelid);
			map.put("platfromid",platfromid);
			// RegionId is filled from CenterValue, so that value reaches the service under two
			// keys.
			map.put("RegionId", CenterValue);
		    UserInfoInterface userInfo = SessionManager.getUser();
		    
			if (userInfo != null)
				staffId = String.valueOf(userInfo.getID());
		    
            IBusiChanceSV service=BBossServiceFactory.getBusiChanceSV();
            // On success the service's return string becomes the reply message, replacing the
            // default text.
            retMsg=service.startBusiChanceWF(staffId,map,userInfo);        
		}
		catch (Exception e)
		{
    		if(log.isErrorEnabled()) log.error(e.getMessage());
    		
    		retVal = "N";
    		retMsg = CrmLocaleFactory.getResource("SOS2021546")+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}
    	finally
    	{
    		cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response, cp);
    	}		
	}
	
	
	/**
	 * Updates only the cost figures of an existing chance. The chance is looked up by the id in
	 * the posted row, and only TotalCost and TotalPreProfit are copied onto the stored record
	 * before saving, so every other field sent by the client is ignored.
	 */
	public void updateSaleChance(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("SOS2021545");

		try
		{
            DataContainerList[] dcLists=null;
            DataContainerInterface[] dcSchema=null;
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOBusinessChanceBean.class});
            dcSchema=dcLists[0].getColDataContainerInterface(0);
            IBOBusinessChanceValue orderValue= (IBOBusinessChanceValue)dcSchema[0];
           
           // A null row skips the update but still replies "Y".
           if(orderValue!=null)
           {
               IBusiChanceSV service=BBossServiceFactory.getBusiChanceSV();
               IBOBusinessChanceValue oldbusinessChacneValue=service.getBusiChanceByChanceId(String.valueOf(orderValue.getChanceId()));
               // Copying onto the loaded record means the saved value carries the stored fields,
               // with only these two taken from the request.
               oldbusinessChacneValue.setTotalCost(orderValue.getTotalCost());
               oldbusinessChacneValue.setTotalPreProfit(orderValue.getTotalPreProfit());
               service.saveOrupdateBusiChancebyValue(oldbusinessChacneValue);   
           	
           }
           
		}
		catch (Exception e)
		{
    		if(log.isErrorEnabled()) log.error(e.getMessage());
    		
    		retVal = "N";
    		retMsg = CrmLocaleFactory.getResource("SOS2021546")+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}
    	finally
    	{
    		cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response, cp);
    	}	
		
	}
	/**
	 * Advances a workflow task for a chance: the chance row comes from the body, while the task
	 * id, result, opinion ("VIEW") and assignment settings come from request parameters and are
	 * passed unchanged to the service.
	 */
	public void submitFlow(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("SOS2021545");
  
		try
		{
            DataContainerList[] dcLists=null;
            DataContainerInterface[] dcSchema=null;
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOBusinessChanceBean.class});
            dcSchema=dcLists[0].getColDataContainerInterface(0);
            IBOBusinessChanceValue chanceValue=( IBOBusinessChanceValue)dcSchema[0];
            
			String taskId = HttpUtil.getParameter(request,"TASK_ID");
			String taskResult = HttpUtil.getParameter(request,"TASK_RESULT");
			String view = HttpUtil.getParameter(request,"VIEW");
			String assign=HttpUtil.getParameter(request,"ASSIGN");
			String assignType=HttpUtil.getParameter(request,"ASSIGN_TYPE");
            
		    UserInfoInterface userInfo = SessionManager.getUser();
            IBusiChanceSV aBusiChanceSV=BBossServiceFactory.getBusiChanceSV();
            // The staff id is the session user's numeric id, turned into a string by
            // concatenation.
            aBusiChanceSV.submitFlow(chanceValue,taskId,userInfo.getID()+"",taskResult,view,
            		assign,assignType);   
		}
		catch (Exception e)
		{
    		if(log.isErrorEnabled()) log.error(e.getMessage());
       		retVal = "N";
    		retMsg = CrmLocaleFactory.getResource("SOS2021546")+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}
    	finally
    	{
    		cp.set("retMsg",retMsg);
    		cp.set("retVal",retVal);
    		HttpUtil.showInfo(response, cp);
    	}		
		
	}
	
	
	/**
	 * Deletes a schema through deleteSchemaValueOrderBySchema, using only the schema id from the
	 * posted row to reload the stored record.
	 */
	public void deleteChanceSchema(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("SOS2021545");
	    
		try
		{
            DataContainerList[] dcLists=null;
            DataContainerInterface[] dcSchema=null;
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOChanceRelSchemaBean.class});
            dcSchema=dcLists[0].getColDataContainerInterface(0);
            IBOChanceRelSchemaValue ischemaValue= (IBOChanceRelSchemaValue)dcSchema[0];
            IChanceSchemaSV service=BBossServiceFactory.getChanceSchemaSV();
            long schemaId=ischemaValue.getSchemaId();
            IBOChanceRelSchemaValue[] aschemaValues=service.getSchameValuebySchameId(String.valueOf(schemaId));
            // Deletion happens only when exactly one stored schema matches; zero or several
            // matches delete nothing, and the reply is still "Y".
            if(aschemaValues!=null&&aschemaValues.length==1)
            {
               service.deleteSchemaValueOrderBySchema(aschemaValues[0]);        	
            }
            
		}
		catch (Exception e)
		{
			retVal = "N";
    		retMsg = CrmLocaleFactory.getResource("SOS2021546")+(e.getCause()==null?e.getMessage():e.getCause().getMessage());

    		if(log.isErrorEnabled()) log.error(e.getMessage());
		}
    	finally
    	{
    		cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response, cp);
    	}		
		
	}
	
	
	/**
	 * Stores a group customer contract, links it to its chance and completes the workflow task.
	 * The steps run in order: save the contract under the region from REGION_ID, write the
	 * returned contract sequence number into the chance's attachment path, then finish task
	 * TASK_ID for staffId. A failure at any step skips the later ones.
	 */
	public void saveContract(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String fileName = HttpUtil.getAsString(request, FILE_NAME);
		String regionId = HttpUtil.getAsString(request, REGION_ID);
		String chanceId = HttpUtil.getAsString(request, CHANCE_ID);
		long taskId = HttpUtil.getAsLong(request, "TASK_ID");
		String staffId = HttpUtil.getAsString(request, "staffId");
		
		CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    // This handler uses CMS resource keys for its success and failure messages rather than the
	    // SOS ones used elsewhere.
	    String retMsg = CrmLocaleFactory.getResource("CMS1006330");
	    
	    try
	    {
            DataContainerList[] groupList = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOCmGroupCustContractBean.class});
            // An absent or empty body raises a business exception from a resource key, which the
            // BusinessException branch below reports with its own message.
            if(groupList ==null || groupList.length<1)
           {
        	   if(log.isInfoEnabled()) log.info("DataContainerInterface is null!");
        	   ExceptionUtil.throwBusinessException("CMS0300039");
           }
            IBOCmGroupCustContractValue groupCustContractBean = ((IBOCmGroupCustContractValue[])groupList[0].getColDataContainerInterface(0))[0];
            ICust2CrmSV cust2CrmSV  = (ICust2CrmSV)ServiceFactory.getService(ICust2CrmSV.class);
            // Sets the region center before the contract save, so the service call runs against
            // that region.
            CenterFactory.setCenterInfoByTypeAndValue("RegionId", regionId);		            
            IBOCmGroupCustContractValue contractValue = cust2CrmSV.saveGroupCustContract2(groupCustContractBean);
            
            String contractSequenceNo = contractValue.getContractSequenceNo();
            // Only chances in state 1 are looked up. The attachment path is written only when
            // exactly one such chance exists; otherwise the contract is saved and the task
            // finished without linking.
            IBOBusinessChanceValue[] businessChanceVaules=BBossServiceFactory.getBusiChanceSV().getBusiChanceByChanceIdandState(chanceId, 1);
            if(businessChanceVaules!=null && businessChanceVaules.length==1 )
            {
               businessChanceVaules[0].setAttchPath(contractSequenceNo);
               BBossServiceFactory.getBusiChanceSV().saveOrupdateBusiChancebyValue(businessChanceVaules[0]);
            }
            ComframeClient client = ComframeClient.getDefaultComframeClient();
			// The task is completed with empty result texts and no variables.
			client.finishUserTask(taskId,staffId,"","",new HashMap());
            
            cp.set("contractSequenceNo",contractSequenceNo);}
	    catch(BusinessException e)
        {
        	retVal = "N";
        	retMsg = e.getMessage();
        }
        catch(Exception e)
        {
        	if(log.isErrorEnabled()) log.error(CrmLocaleFactory.getResource("CMS1006266"),e);
        	
        	retVal = "N";
        	retMsg = CrmLocaleFactory.getResource("CMS1006331");
        }
        finally{
            cp.set("retVal",retVal);
        	cp.set("retMsg",retMsg);
        	HttpUtil.showInfo(response,cp);
        }
	}
	
	/**
	 * Saves one schema relation per posted list, taking the first row of each. An exception stops
	 * the loop, so lists after the failing one are not attempted.
	 */
	public void saveOrUpdateChanceSchemas(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("SOS2021545");
		try
		{
            DataContainerList[] dcLists=null;
            DataContainerInterface[] dcSchema=null;
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{BOChanceRelSchemaBean.class});
            if(dcLists != null && dcLists.length > 0)
            {
            	for(int i=0;i<dcLists.length;i++)
            	{
            		dcSchema = dcLists[i].getColDataContainerInterface(0);
            		IBOChanceRelSchemaValue ischemaValue = (IBOChanceRelSchemaValue)dcSchema[0];
                    IChanceSchemaSV service=BBossServiceFactory.getChanceSchemaSV();
                    service.saveOrUpdateChanceSchema(ischemaValue);
            	}
            }
           
		}catch (Exception e)
		{
			retVal = "N";
    		// This handler and the finish handlers below take the failure prefix from
    		// LocaleResourceFactory instead of CrmLocaleFactory, under the same key.
    		retMsg = LocaleResourceFactory.getResource("SOS2021546")+(e.getCause()==null?e.getMessage():e.getCause().getMessage());

    		if(log.isErrorEnabled()) log.error(e.getMessage(),e);
		}
    	finally
    	{
    		cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response, cp);
    	}				
	}
	
	
	/**
	 * Completes the schema-decision task for a chance. The parameter "TASK_RUSELT" is read as
	 * spelled. Only the exact value "cancel" cancels the chance and its schemas before the task is
	 * finished; any other value just changes the message.
	 */
	public void finishChanceSchema(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String chanceId = HttpUtil.getAsString(request,"CHANCE_ID");
		long taskId = HttpUtil.getAsLong(request, "TASK_ID");
		String staffId = HttpUtil.getAsString(request, "TASK_STAFF_ID");
		String taskResult = HttpUtil.getAsString(request, "TASK_RUSELT");
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("SOS2021545");
		try{
			// Calling equals on the literal means a missing result (null) falls into the
			// non-cancel branch instead of throwing.
			if(!"cancel".equals(taskResult))
			{
				retMsg = LocaleResourceFactory.getResource("SOS2021550");
			}else{
				BBossServiceFactory.getBusiChanceSV().setChanceAndSchameCancelState(chanceId);
				retMsg = LocaleResourceFactory.getResource("SOS2021549");
			}
	            
	            ComframeClient client = ComframeClient.getDefaultComframeClient();
	            Map vars = new HashMap();
	            // The raw task result is handed to the workflow as variable SCHAME_DR, whatever
	            // its value.
	            vars.put("SCHAME_DR", taskResult);
			   // The cancel call runs before this one, so if finishing the task throws, the reply
			   // is "N" even though the cancel call has already returned.
			   client.finishUserTask(taskId,staffId,"","",vars);
		}catch (Exception e)
		{
			retVal = "N";
    		retMsg = LocaleResourceFactory.getResource("SOS2021546")+(e.getCause()==null?e.getMessage():e.getCause().getMessage());

    		if(log.isErrorEnabled()) log.error(e.getMessage(),e);
		}
    	finally
    	{
    		cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response, cp);
    	}				
		
	}
	
	/**
	 * Moves offer orders to the posted group customer, then completes the task. For each posted
	 * row the stored order offer is loaded by OfferOrderId. When its customer id differs from
	 * GroupCustId the service changes it; when they are equal nothing is written. For example, a
	 * row with offer 100 and group customer 7, whose stored offer has customer 5, triggers a
	 * change to 7.
	 */
	public void finishSplitPreorder(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("SOS2021545");
		try
		{
            DataContainerList[] dcLists=null;
            DataContainerInterface[] dcSchema=null;
            dcLists = HttpUtil.getDataContainerLists(request.getInputStream(), new Class[]{QOrdCustAndOrdOfferBean.class});
            if(dcLists != null && dcLists.length > 0)
            {
            	for(int i=0;i<dcLists.length;i++)
            	{
            		dcSchema = dcLists[i].getColDataContainerInterface(0);
            		IQOrdCustAndOrdOfferValue chanceValue =( QOrdCustAndOrdOfferBean)dcSchema[0];
                    long offerOrderId=chanceValue.getOfferOrderId();
                    long customerId=chanceValue.getGroupCustId();
                    IOrdOfferValue orderOfferValue=SoServiceFactory.getOrderQrySrv().getOrderOfferByOrderOfferId(offerOrderId);
                    if(orderOfferValue.getCustId()!=customerId)
                    {
                        BBossServiceFactory.getBusiChanceWorkflowSV().changeCustIdbyOfferOrderIdandCustId(offerOrderId, customerId);
                    }
                    
            	}
            }
           

			
			// TASK_ID and TASK_STAFF_ID are read only after all rows are processed, so the
			// customer changes are made before the task completion is attempted.
			long taskId = HttpUtil.getAsLong(request, "TASK_ID");
			String staffId = HttpUtil.getParameter(request, "TASK_STAFF_ID");
			ComframeClient client = ComframeClient.getDefaultComframeClient();
			client.finishUserTask(taskId,staffId,"","",new HashMap());
		}catch (Exception e)
		{
    		if(log.isErrorEnabled()) log.error(e.getMessage(),e);

			retVal = "N";
    		retMsg = CrmLocaleFactory.getResource("SOS2021546")+(e.getCause()==null?e.getMessage():e.getCause().getMessage());
		}
    	finally
    	{
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response, cp);
    	}				
		
	}
	
	
	
	
	/**
	 * Same flow as finishChanceSchema but keyed by SCHEMA_ID. A "cancel" result calls
	 * setSchameChanceCancelState before the task is finished with SCHAME_DR set to the result; any
	 * other result only changes the message.
	 */
	public void finishRedoChanceSchema(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		CustomProperty cp = CustomProperty.getInstance();
		String schemaId = HttpUtil.getAsString(request,"SCHEMA_ID");
		long taskId = HttpUtil.getAsLong(request, "TASK_ID");
		String staffId = HttpUtil.getAsString(request, "TASK_STAFF_ID");
		String taskResult = HttpUtil.getAsString(request, "TASK_RUSELT");
	    String retVal = "Y";
	    String retMsg = CrmLocaleFactory.getResource("SOS2021545");
		try{
			if(!"cancel".equals(taskResult))
			{
				retMsg = LocaleResourceFactory.getResource("SOS2021550");
			}else{
				BBossServiceFactory.getChanceSchemaSV().setSchameChanceCancelState(schemaId);
				retMsg = LocaleResourceFactory.getResource("SOS2021549");
			}
	            
	            ComframeClient client = ComframeClient.getDefaultComframeClient();
	            Map vars = new HashMap();
	            vars.put("SCHAME_DR", taskResult);
			   client.finishUserTask(taskId,staffId,"","",vars);
		}catch (Exception e)
		{
			retVal = "N";
    		retMsg = LocaleResourceFactory.getResource("SOS2021546")+(e.getCause()==null?e.getMessage():e.getCause().getMessage());

    		if(log.isErrorEnabled()) log.error(e.getMessage(),e);
		}
    	finally
    	{
    		cp.set("retVal",retVal);
    		cp.set("retMsg",retMsg);
    		HttpUtil.showInfo(response, cp);
    	}				
		
	}
	
	
/**
 * Completes a task on behalf of an operator. The staff id is the session user's id, or the literal
 * "9999" when no user is logged in. The operator goes into the task variables as TASK_STAFF_ID,
 * and the reply holds only FLAG "Y" or "N", not retVal or retMsg.
 */
public void operatorfinishtask(HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String task_id = HttpUtil.getAsString(request,"task_id");
		String operator = HttpUtil.getAsString(request,"operator");
		
		Map param = new HashMap();
		param.put("TASK_STAFF_ID", operator);
		param.put("TASK_STAFF_ID", operator);
		
		String staffId ="9999";
		CustomProperty cp = CustomProperty.getInstance();
	    UserInfoInterface user = SessionManager.getUser();
		
		if (user!=null)
		{
			staffId = String.valueOf(user.getID());
		}
		// The same localized text is passed as both result arguments of finishUserTask.
		String result = CrmLocaleFactory.getResource("SOS2021836");

		try
		{
			ComframeClient client = ComframeClient.getDefaultComframeClient();
			// Long.parseLong throws on a missing or non-numeric task_id. That error, like any
			// workflow error, is caught and answered with FLAG "N" without logging.
			client.finishUserTask(Long.parseLong(task_id),staffId,result,result,param);
			cp.set("FLAG","Y");
		}
		catch (Exception e)
		{	
			cp.set("FLAG","N");
		}
		finally
		{
			HttpUtil.showInfo(response, cp);
		}	
	}




}
