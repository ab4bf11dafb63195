/*
 * Declares the remote operations of the ChnlIntfSvr port for terminals: info and price queries,
 * bundle sale, cancellation, exchange, return, sales history and recycle receipts. Each takes a
 * PrivDataIn first, named terminalCode, followed by the operation's own input. Each returns a
 * generated result type and declares only RemoteException.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

public interface ChnlIntfSvr_PortType extends java.rmi.Remote {
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalInfoResult getTerminalInfo(com.jalnovia.crm.so.teaminvoke.in.wsdl.PrivDataIn terminalCode, com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalInfoIn terminalId) throws java.rmi.RemoteException;
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalPriceResult getTerminalPrice(com.jalnovia.crm.so.teaminvoke.in.wsdl.PrivDataIn terminalCode, com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalPriceIn terminalId) throws java.rmi.RemoteException;
    /**
     * The only method with four inputs: sale info, a guarantee card and an array of recycle
     * receipts. The parameter names terminalId and terminalCode2 stand as declared.
     */
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.SellTerminalBundleResult sellTerminalBundle(com.jalnovia.crm.so.teaminvoke.in.wsdl.PrivDataIn terminalCode, com.jalnovia.crm.so.teaminvoke.in.wsdl.TerminalSaleInfo terminalId, com.jalnovia.crm.so.teaminvoke.in.wsdl.TermGuaranteeCard terminalCode2, com.jalnovia.crm.so.teaminvoke.in.wsdl.RecycleReceiptInfo[] in3) throws java.rmi.RemoteException;
    /**
     * cancelTerminalSale and returnTerminal both return the plain BaseResult rather than an
     * operation-specific result.
     */
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.BaseResult cancelTerminalSale(com.jalnovia.crm.so.teaminvoke.in.wsdl.PrivDataIn terminalCode, com.jalnovia.crm.so.teaminvoke.in.wsdl.CancelTerminalSaleIn terminalId) throws java.rmi.RemoteException;
    /**
     * Takes the same TerminalSaleInfo and TermGuaranteeCard as sellTerminalBundle, but no recycle
     * receipts.
     */
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.ExchangeTerminalResult exchangeTerminal(com.jalnovia.crm.so.teaminvoke.in.wsdl.PrivDataIn terminalCode, com.jalnovia.crm.so.teaminvoke.in.wsdl.TerminalSaleInfo terminalId, com.jalnovia.crm.so.teaminvoke.in.wsdl.TermGuaranteeCard terminalCode2) throws java.rmi.RemoteException;
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.BaseResult returnTerminal(com.jalnovia.crm.so.teaminvoke.in.wsdl.PrivDataIn terminalCode, com.jalnovia.crm.so.teaminvoke.in.wsdl.ReturnTerminalIn terminalId) throws java.rmi.RemoteException;
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalSalesResult getTerminalSales(com.jalnovia.crm.so.teaminvoke.in.wsdl.PrivDataIn terminalCode, com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalSalesIn terminalId) throws java.rmi.RemoteException;
    /**
     * Shares its input and result types with getTerminalInfo, so the two signatures differ only in
     * the operation name.
     */
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalInfoResult getTerminalInfoWithPrice(com.jalnovia.crm.so.teaminvoke.in.wsdl.PrivDataIn terminalCode, com.jalnovia.crm.so.teaminvoke.in.wsdl.GetTerminalInfoIn terminalId) throws java.rmi.RemoteException;
    public com.jalnovia.crm.so.teaminvoke.in.wsdl.GetRecycleReceiptInfoResult getRecycleReceiptInfo(com.jalnovia.crm.so.teaminvoke.in.wsdl.PrivDataIn terminalCode, com.jalnovia.crm.so.teaminvoke.in.wsdl.GetRecycleReceiptInfoIn terminalId) throws java.rmi.RemoteException;
}
