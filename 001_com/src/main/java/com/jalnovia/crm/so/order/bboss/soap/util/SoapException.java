/*
 * Checked exception for a failed dispatch; its message always starts with a fixed failure prefix.
 */
package com.jalnovia.crm.so.order.bboss.soap.util;

public class SoapException extends Exception {

    /**
     * 异常处理类
     */
    private static final long serialVersionUID = -3771682134212229755L;
    private String platForm=null;
    public SoapException(String massage, String platForm){
		   super("派单失败！\n出错原因："+massage);
		   this.platForm = platForm;
	}
	public SoapException(String massage){
	   super("派单失败！\n出错原因："+massage);
	}
	 public String toString() {
         // A null platform gives the bare message, "EOMS" adds an IMEP prefix, and any other value
         // adds an SI prefix.
         if(platForm!=null){
	    	 if(platForm.equals("EOMS")){
	    		 return "IMEP"+this.getMessage();
	    	 }else{
                return "SI"+this.getMessage();
	    	 }	 
	     }else{
	    	 return this.getMessage();
	     }
	}
}
