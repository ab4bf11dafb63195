// Stand-in for com.borland.xml.toolkit.DOMAdapterNotFoundException: the named parser class can't be loaded.
package com.borland.xml.toolkit;

public class DOMAdapterNotFoundException extends Exception
{
    private static final long serialVersionUID = 1L;

    public DOMAdapterNotFoundException(String message)
    {
        super(message);
    }
}
