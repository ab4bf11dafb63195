// Stand-in for com.borland.xml.toolkit.Comment: an XML comment kept in an element's children.
package com.borland.xml.toolkit;

import java.io.Serializable;

public class Comment implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String text;

    public Comment(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }
}
