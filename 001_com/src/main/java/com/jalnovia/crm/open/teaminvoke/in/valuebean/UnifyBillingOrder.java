/*
 * Holds one billing order: identifying numbers, region, a done code and date, one billing user,
 * one customer and a list of related entries, all Serializable. The nested beans and the list
 * start as fresh empty instances, so the getters return non-null objects until a setter replaces
 * them with null. toString walks this tree, hands each nested bean to its own toString and indents
 * each level further to give a readable multi-line dump.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

public class UnifyBillingOrder implements Serializable{

	/**
	 * Fixed so that instances serialized earlier still deserialize; changing it makes those
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 7717795444034606132L;
	private long businessId;
	private String businessType;
	private String regionId;
	private long doneCode;
	private Timestamp doneDate;
	private UnifyBillingUserL iBillingUserL = new UnifyBillingUserL();
	private UnifyUcmCustomL iUcmCustomL = new UnifyUcmCustomL();
	/**
	 * A raw Vector; the setter stores the caller's list itself, so later changes made by either
	 * side are seen by both.
	 */
	private List iRelBillingUserLs = new Vector();
	public long getBusinessId() {
		return businessId;
	}
	public void setBusinessId(long businessId) {
		this.businessId = businessId;
	}
	public String getBusinessType() {
		return businessType;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	public String getRegionId() {
		return regionId;
	}
	public void setDoneCode(long doneCode) {
		this.doneCode = doneCode;
	}
	public long getDoneCode() {
		return doneCode;
	}
	public void setiBillingUserL(UnifyBillingUserL iBillingUserL) {
		this.iBillingUserL = iBillingUserL;
	}
	public UnifyBillingUserL getiBillingUserL() {
		return iBillingUserL;
	}
	public void setiUcmCustomL(UnifyUcmCustomL iUcmCustomL) {
		this.iUcmCustomL = iUcmCustomL;
	}
	public UnifyUcmCustomL getiUcmCustomL() {
		return iUcmCustomL;
	}
	public void setiRelBillingUserLs(List iRelBillingUserLs) {
		this.iRelBillingUserLs = iRelBillingUserLs;
	}
	public List getiRelBillingUserLs() {
		return iRelBillingUserLs;
	}
	public void setDoneDate(Timestamp doneDate) {
		this.doneDate = doneDate;
	}
	public Timestamp getDoneDate() {
		return doneDate;
	}
	
	/**
	 * Scalar fields go on the first line, then the billing user, the related entries and the
	 * customer, each on a new line indented two spaces.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder("");
		
		sb.append(" [UnifyBillingOrder]");
		sb.append(" businessId:").append(this.businessId).append(";");
		sb.append(" businessType:").append(this.businessType).append(";");
		sb.append(" doneCode:").append(this.doneCode).append(";");
		sb.append(" regionId:").append(this.regionId).append(";");
		
		if(this.doneDate != null)
	      sb.append(" doneDate:").append(this.doneDate.toString());
		else
		  sb.append(" doneDate:NULL").append(";");
		
		if(this.iBillingUserL != null)
		  {
			sb.append("\n  ");
			sb.append(this.iBillingUserL.toString());
		}
		
		// An empty list prints the same NULL marker as a null one; with entries, numbering is
		// one-based from i + 1, so two entries print (1) and (2).
		if(this.iRelBillingUserLs != null && this.iRelBillingUserLs.size() > 0)
		  { sb.append("\n  ");
		    sb.append(" [iRelBillingUserLs.size:").append(this.iRelBillingUserLs.size()).append("]");
		    
		    for(int i=0;i<this.iRelBillingUserLs.size();i++)
			  {
			    sb.append("\n    ");
		        sb.append(" iRelBillingUserLs(").append(i + 1).append(") ");
		        
		        sb.append("\n      ");
		        sb.append( ((UnifyBillingOrder)iRelBillingUserLs.get(i)).toString() );
			  }
		  }
		else
		  {
		    sb.append("\n  ");
			sb.append(" [iRelBillingUserLs:").append("NULL]");
		  }
		
		// The customer is left out when its custId is zero or negative, which also covers a fresh
		// default bean whose custId is still 0.
		if(this.iUcmCustomL != null && this.iUcmCustomL.getCustId() > 0)
		  {
			sb.append("\n  ");
			sb.append(this.iUcmCustomL.toString());
		}
		
		return sb.toString();
	}
	
}
