/*
 * Validates one XML record and adds or removes a black/white-list user from it. dealService parses
 * the XML through transferXml2DataLists and reads STATE, MON_TYPE and Reason_Type from the first
 * row. The bill id comes from fileContent. STATE 1 sends the record to
 * IBlackWhiteUserSV.addBlackWhiteUser, STATE 0 sends it to deleteBlackWhiteUser, and anything else
 * is a failure. Every problem, including a thrown exception, comes back as a failed IDealResult
 * with a description rather than as an exception.
 */
package com.jalnovia.crm.so.instance.rboss.service.impl;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.DataContainerList;
import com.ai.appframe2.web.HttpUtil;
import com.ai.bce.ivalues.IBceData;
import com.jalnovia.crm.so.exe.tf.rboss.utils.IDealResult;
import com.jalnovia.crm.so.instance.rboss.bo.BOBlackWhiteUserBean;
import com.jalnovia.crm.so.instance.rboss.ivalues.IBOBlackWhiteUserValue;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBatchBlackWhiteParseSV;
import com.jalnovia.crm.so.instance.rboss.service.interfaces.IBlackWhiteUserSV;

import java.rmi.RemoteException;

public class BatchBlackWhiteParseSVImpl implements IBatchBlackWhiteParseSV
{

    @Override
    public boolean IsUseBceService() throws Exception,RemoteException
    {
        return false;
    }

    @Override
    public IDealResult dealService(long billId,String fileContent,String xml,String businessId) throws Exception,RemoteException
    {
        IDealResult dealResult = new IDealResult();
        // The result starts as success, and each check below sets it to false with a text and
        // returns at once. Success is therefore reported only when the add or delete call returns
        // normally.
        dealResult.setResult(true);
        try
        {
            IBlackWhiteUserSV aIBlackWhiteUserSV = (IBlackWhiteUserSV) ServiceFactory
                    .getService(IBlackWhiteUserSV.class);
            // xml数据解析为datacontainer
            DataContainerList[] containerList = transferXml2DataLists(xml);
            // Only the first row of the first list is read, so further rows in the XML are
            // ignored. A null or empty parse result throws here, and the catch block below reports
            // that as a failure.
            DataContainerInterface dataInterface = containerList[0].getAllDataContainerInterface()[0];
            if (dataInterface == null){
            	dealResult.setResult(false);
            	dealResult.setReDesc("数据转换错误");	
            	return dealResult;
            }
            
            // A missing STATE is rejected before the equals calls below, which would otherwise
            // throw on a null value.
            if(dataInterface.get("STATE")==null){
            	dealResult.setResult(false);
            	dealResult.setReDesc("数据错误");	
            	return dealResult;
            }
            
            // equals(1) autoboxes to Integer, so this matches only when the stored value is an
            // Integer equal to 1. A String "1" or a Long 1 does not match and falls through to the
            // final else.
            if (dataInterface.get("STATE").equals(1))
            {
                IBOBlackWhiteUserValue aIBOBlackWhiteUserValue = new BOBlackWhiteUserBean();
                
                // The record's bill id is the raw fileContent line, not the numeric billId
                // parameter.
                aIBOBlackWhiteUserValue.setBillId(fileContent);
                if( dataInterface.get("MON_TYPE")==null){
                	dealResult.setResult(false);
                	dealResult.setReDesc("数据错误");	
                	return dealResult;
                }
                aIBOBlackWhiteUserValue
                        .setMonType(dataInterface.get("MON_TYPE").toString());
                if( dataInterface.get("Reason_Type")==null){
                	dealResult.setResult(false);
                	dealResult.setReDesc("数据错误");	
                	return dealResult;
                }else
                {
					aIBOBlackWhiteUserValue
							.setReasonType(dataInterface.get("Reason_Type").toString());
				}
                // Each file line becomes its own one-element add call.
                aIBlackWhiteUserSV
                        .addBlackWhiteUser(new IBOBlackWhiteUserValue[] { aIBOBlackWhiteUserValue });
                return dealResult;
            }

            else if (dataInterface.get("STATE").equals(0))
            {
                // This branch repeats the add branch's checks and fields and differs only in the
                // final service call, so a change to the required fields has to be made in both
                // branches.
                IBOBlackWhiteUserValue aIBOBlackWhiteUserValue = new BOBlackWhiteUserBean();
                
                aIBOBlackWhiteUserValue.setBillId(fileContent);
                if( dataInterface.get("MON_TYPE")==null){
                	dealResult.setResult(false);
                	dealResult.setReDesc("数据错误");	
                	return dealResult;
                }
                aIBOBlackWhiteUserValue
                        .setMonType(dataInterface.get("MON_TYPE").toString());
                
                if( dataInterface.get("Reason_Type")==null){
                	dealResult.setResult(false);
                	dealResult.setReDesc("数据错误");	
                	return dealResult;
                }
                aIBOBlackWhiteUserValue
                        .setReasonType(dataInterface.get("Reason_Type").toString());
                aIBlackWhiteUserSV
                        .deleteBlackWhiteUser(new IBOBlackWhiteUserValue[] { aIBOBlackWhiteUserValue });
                return dealResult;
            }
            else
            {
            	// Any STATE other than Integer 1 or 0 ends here, for example 2 or the String "0".
            	dealResult.setResult(false);
            	dealResult.setReDesc("数据错误");	
            	return dealResult;
            }
        }
        catch (Exception e)
        {
        	// The description is the exception message, which may be null.
        	dealResult.setResult(false);
        	dealResult.setReDesc(e.getMessage());	
            return dealResult;
        }

    }
    
    /**
     * Wraps the fragment in a gb2312 XML declaration and a RootInfo root element before parsing.
     * The caller must therefore pass bare elements, without their own declaration or root.
     */
    private DataContainerList[] transferXml2DataLists(String xml) throws Exception
    {
        StringBuilder xmlBuilder = new StringBuilder();
        xmlBuilder
                .append("<?xml version=\"1.0\" encoding=\"gb2312\"?><RootInfo>");
        xmlBuilder.append(xml);
        xmlBuilder.append("</RootInfo>");
        DataContainerList[] dataLists = HttpUtil.getDataContainerLists(
                xmlBuilder.toString(), null);
        return dataLists;
    }

    @Override
    public long getBceFrameId(String businessId) throws Exception,RemoteException
    {
        return 71442L;
    }

    @Override
    public IBceData parseService(long billId,String fileContent,
            String xml,String BusinessId) throws Exception,RemoteException
    {
        return null;
    }
    public static void main(String[] args) {
	}

}
