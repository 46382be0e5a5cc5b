/*
 * Error value that holds a category enum, a description and format arguments as given to the
 * constructor. getCode always returns -1 and getDomain always returns null.
 */
package com.unity3d.scar.adapter.common;

import com.bridazo.superloud.volume.booster.sound.speaker.view.ErrorInfo;

public class a_2 implements ErrorInfo {
    private Enum _errorCategory;
    protected String _description;
    protected Object[] _errorArguments;

    public a_2(Enum<?> errorCategory, String description, Object... args) {
        _errorCategory = errorCategory;
        _description = description;
        _errorArguments = args;
    }

    public Enum<?> getErrorCategory() { return _errorCategory; }

    public int getCode() {
        return -1;
    }

    public String getDomain() {
        return null;
    }

    public String getDescription() { return _description; }

    public Object[] getErrorArguments() { return _errorArguments; }
}
