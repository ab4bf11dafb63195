/*
 * Declares special page flag lookups: a list filtered by condition and bounded by start and end,
 * its count, and one entry keyed by frame and page IDs together.
 */
package com.ai.bce.configtool.service.interfaces;

import com.ai.bce.ivalues.IBceFrameSpecialPageValue;

import java.rmi.RemoteException;

/**
 * 特殊页面标识
 *
 */
public interface IConfSpecialPageSV
{
   public IBceFrameSpecialPageValue[] getSpecialPageValues(String condition,int start,int end)
      throws
            Exception;
   
   public int getSpecialPageValuesCount(String condition)
   		throws
   		   Exception;
   
   public IBceFrameSpecialPageValue getSpecialPageById(String frame_id, String page_id)
	            throws RemoteException,Exception;
}
