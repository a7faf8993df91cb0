// Stand-in for the Ralnetia Java API (11.1.2.4): a property value of one of several data types.
package com.ralnetia.api.base;

import java.util.Date;

public interface IEssValueAny {

    public enum EEssDataType { BOOLEAN, STRING, STRING_ARR, DATE, DOUBLE, ESS_ENUM, FLOAT, INT, LONG, OBJECT, SHORT }

    public EEssDataType getDataType();

    public boolean getBoolean() throws EssException;

    public String getString() throws EssException;

    public String[] getStringArr() throws EssException;

    public Date getDate() throws EssException;

    public double getDouble() throws EssException;

    public Enum<?> getEssEnum() throws EssException;

    public float getFloat() throws EssException;

    public int getInt() throws EssException;

    public long getLong() throws EssException;

    public Object getObject() throws EssException;

    public short getShort() throws EssException;
}
