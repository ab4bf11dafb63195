/*
 * Groups one user with its account relations, products and offers; each list starts as an empty
 * Vector and the user as a fresh bean. toString prints the user only if its id is positive, then
 * each list with a size header and one-based numbered entries. It casts entries to
 * UnifyUcmAccrelL, UnifyUcmOfferL and UnifyUcmProdL in turn, so each list must hold only that type
 * or printing throws ClassCastException.
 */
package com.jalnovia.crm.open.teaminvoke.in.valuebean;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class UnifyBillingUserL implements Serializable{

	private static final long serialVersionUID = -8735269821553339399L;
	private UnifyUcmUserL iUcmUserL = new UnifyUcmUserL();
	private List iUcmAccrelLs = new Vector();
	private List iUcmProdLs = new Vector();
	private List iUcmOfferLs = new Vector();
	
	public void setiUcmUserL(UnifyUcmUserL iUcmUserL) {
		this.iUcmUserL = iUcmUserL;
	}
	public UnifyUcmUserL getiUcmUserL() {
		return iUcmUserL;
	}
	public void setiUcmAccrelLs(List iUcmAccrelLs) {
		this.iUcmAccrelLs = iUcmAccrelLs;
	}
	public List getiUcmAccrelLs() {
		return iUcmAccrelLs;
	}
	public void setiUcmProdLs(List iUcmProdLs) {
		this.iUcmProdLs = iUcmProdLs;
	}
	public List getiUcmProdLs() {
		return iUcmProdLs;
	}
	public void setiUcmOfferLs(List iUcmOfferLs) {
		this.iUcmOfferLs = iUcmOfferLs;
	}
	public List getiUcmOfferLs() {
		return iUcmOfferLs;
	}
	
    /**
     * Offers print before products, although the fields are declared the other way round;
     * indentation is one level deeper than UnifyBillingOrder's because this text is nested under
     * it.
     */
    public String toString()
	{
	  StringBuilder sb = new StringBuilder("");
		
	  sb.append(" [UnifyBillingUserL]");
	  
	  // A user whose id is zero or negative is omitted entirely.
	  if(this.iUcmUserL != null && this.iUcmUserL.getUserId() > 0)
	    {
		  sb.append("\n    ");
		  sb.append(this.iUcmUserL.toString());
	    }
	  
	  // Two relations give a header [iUcmAccrelLs.size:2] and the entries iUcmAccrelLs(1) and
	  // iUcmAccrelLs(2); an empty or null list prints the NULL marker instead.
	  if(this.iUcmAccrelLs != null && this.iUcmAccrelLs.size() > 0)
	    {
		  sb.append("\n    ");
		  sb.append(" [iUcmAccrelLs.size:").append(this.iUcmAccrelLs.size()).append("]");
		  
		  for(int i=0;i<this.iUcmAccrelLs.size();i++)
		    {
			  sb.append("\n      ");
			  sb.append(" iUcmAccrelLs(").append(i + 1).append(") ");
			  
			  sb.append("\n        ");
			  sb.append( ((UnifyUcmAccrelL)iUcmAccrelLs.get(i)).toString() );
		    }
	    }
	  else
	    {
		  sb.append("\n    ");
		  sb.append(" [iUcmAccrelLs:").append("NULL]");
	    }
	  
	  if(this.iUcmOfferLs != null && this.iUcmOfferLs.size() > 0)
	    {
		  sb.append("\n    ");
		  sb.append(" [iUcmOfferLs.size:").append(this.iUcmOfferLs.size()).append("]");
		  
		  for(int i=0;i<this.iUcmOfferLs.size();i++)
		    {
			  sb.append("\n      ");
			  sb.append(" iUcmOfferLs(").append(i + 1).append(") ");
			  
			  sb.append("\n        ");
			  sb.append( ((UnifyUcmOfferL)iUcmOfferLs.get(i)).toString() );
		    }
	    }
	  else
	    {
		  sb.append("\n    ");
		  sb.append(" [iUcmOfferLs:").append("NULL]");
	    }
	  
	  if(this.iUcmProdLs != null && this.iUcmProdLs.size() > 0)
	    {
		  sb.append("\n    ");
		  sb.append(" [iUcmProdLs.size:").append(this.iUcmProdLs.size()).append("]");
		  
		  for(int i=0;i<this.iUcmProdLs.size();i++)
		    {
			  sb.append("\n      ");
			  sb.append(" iUcmProdLs(").append(i + 1).append(") ");
			  
			  sb.append("\n        ");
			  sb.append( ((UnifyUcmProdL)iUcmProdLs.get(i)).toString() );
		    }
	    }
	  else
	    {
		  sb.append("\n    ");
		  sb.append(" [iUcmProdLs:").append("NULL]");
	    }
	  
	  return sb.toString();
	}
}
