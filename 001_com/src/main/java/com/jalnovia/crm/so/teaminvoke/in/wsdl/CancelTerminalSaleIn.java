/*
 * Carries the input of cancelTerminalSale, which the stub sends as a bean in the service
 * namespace: a done date kept as text, an id, a sale business code and an order number.
 */
package com.jalnovia.crm.so.teaminvoke.in.wsdl;

/**
 * Input of a sale cancel.
 */
public class CancelTerminalSaleIn implements java.io.Serializable
{
    /**
     * Kept as a String, so nothing here parses it or checks its format.
     */
    private String doneDate;
    private long id;
    private short saleBusi;
    private long soNbr;

    public String getDoneDate()
    {
        return doneDate;
    }

    public void setDoneDate(String doneDate)
    {
        this.doneDate = doneDate;
    }

    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public short getSaleBusi()
    {
        return saleBusi;
    }

    public void setSaleBusi(short saleBusi)
    {
        this.saleBusi = saleBusi;
    }

    public long getSoNbr()
    {
        return soNbr;
    }

    public void setSoNbr(long soNbr)
    {
        this.soNbr = soNbr;
    }
}
