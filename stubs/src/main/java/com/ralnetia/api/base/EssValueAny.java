// Stand-in for the Ralnetia Java API (11.1.2.4): holds a data type and a value; a getter of another
// type refuses the value.
package com.ralnetia.api.base;

import java.util.Date;

public class EssValueAny implements IEssValueAny {

    private final EEssDataType dataType;

    private final Object value;

    public EssValueAny(EEssDataType dataType, Object value) {
        this.dataType = dataType;
        this.value = value;
    }

    public EEssDataType getDataType() { return dataType; }

    private Object get(EEssDataType type) throws EssException {
        if (type != dataType) throw new EssException("The value is of type " + dataType + ", not " + type);
        return value;
    }

    public boolean getBoolean() throws EssException { return (Boolean) get(EEssDataType.BOOLEAN); }

    public String getString() throws EssException { return (String) get(EEssDataType.STRING); }

    public String[] getStringArr() throws EssException { return (String[]) get(EEssDataType.STRING_ARR); }

    public Date getDate() throws EssException { return (Date) get(EEssDataType.DATE); }

    public double getDouble() throws EssException { return (Double) get(EEssDataType.DOUBLE); }

    public Enum<?> getEssEnum() throws EssException { return (Enum<?>) get(EEssDataType.ESS_ENUM); }

    public float getFloat() throws EssException { return (Float) get(EEssDataType.FLOAT); }

    public int getInt() throws EssException { return (Integer) get(EEssDataType.INT); }

    public long getLong() throws EssException { return (Long) get(EEssDataType.LONG); }

    public Object getObject() throws EssException { return get(EEssDataType.OBJECT); }

    public short getShort() throws EssException { return (Short) get(EEssDataType.SHORT); }
}
