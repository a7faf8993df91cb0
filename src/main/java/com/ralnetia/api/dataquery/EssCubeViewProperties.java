/*
 * Holds the settings of a cube view as 39 public fields, with no accessors, so callers read and
 * write them directly. The two short constructors pass fixed defaults to one positional
 * constructor. clone builds a new instance through that same constructor, while copyPropertiesTo
 * overwrites the fields of an existing instance, and the EssDomainObject overload funnels into the
 * typed one by casting. Three places list every field: the full constructor, clone and the typed
 * copyPropertiesTo. They must be kept in step whenever a field is added.
 */
package com.ralnetia.api.dataquery;

import com.ralnetia.api.base.EssException;
import com.ralnetia.api.domain.EssDomainObject;

import java.io.Serializable;

/**
 * EssCubeViewProperties is an object that represents the properties of a cube view.
 * It provides encapsulation of the information in the cube view, and the ability
 * to copy it into a new cube view.
 */
public class EssCubeViewProperties extends EssDomainObject implements Serializable, Cloneable {

    /**
     * Fixed serialization version; changing it makes Java serialization reject previously written
     * instances with InvalidClassException.
     */
    static final long serialVersionUID = 4469L;

    public String name;
    
    public String description;

    public boolean aliasNames;

    /**
     * Both short constructors set this to "Default"; their other String defaults are empty
     * strings, apart from the caller-given name and description in the two-argument form.
     */
    public String aliasTable;

    public boolean enableDatalessNavigation;

    /**
     * drillLevel and indentStyle are short codes stored exactly as given; the short constructors
     * start them at 0 and 2.
     */
    public short drillLevel;

    public boolean drillOnLeaf;

    public boolean emptyGridError;

    public boolean includeSelection;

    public short indentStyle;

    public boolean latest;

    public String latestMember;

    public boolean repeatMemberNames;

    public boolean retainThread;

    public boolean withinSelectedGroup;

    public boolean selectionOnly;

    public boolean suppressMissing;

    public boolean suppressUnderscore;

    public boolean suppressZeros;

    public boolean updateMode;

    public boolean useBothForRowDims;

    /**
     * The initializers on this field and the next three run before any constructor body and are
     * then overwritten, because every constructor ends up in the full assigning constructor. So
     * enableHybridAnalysis is false, not true, on a default instance.
     */
    public boolean mtCachingEnabled = false;	
    
    public String usedConnPoolName = "";
    
    public boolean enableHybridAnalysis = true;
    
    public boolean displayUnknownMembers = false;
    	
    public boolean formulas;

    public boolean formulaZoom;

    public boolean formulaKarOnly;

    public boolean formulaFill;

    public boolean uniqueNameOnly;

    public boolean memberAndUniqueName;

    public boolean extendedMemberComment;

    public boolean formattedValues;

    public boolean suppressNumValues;

    public boolean processMissing;
    
    public boolean meaninglessCells;

    public boolean dtCoding;

    public boolean urlDT;

    public boolean gridMetaData;

    /**
     * Constructor used to create a new set of cube view properties.
     */
    public EssCubeViewProperties() 
    {
        // Delegates with all defaults: empty name and description, alias table "Default",
        // drillLevel 0, indentStyle 2, empty latestMember and usedConnPoolName, and false for
        // every boolean. The values follow the full constructor's parameter order, so shifting one
        // by a position silently moves a false onto a neighbouring boolean.
        this("", "", false, "Default", false, (short)0, false, false, false, (short)2, false,
             "", false, false, false, false, false, false, false, false, false, false,
             "", false, false, false, false, false, false, false, false, false, false, false,
             false, false, false, false, false);
    }
    
    /**
     * Same defaults as the no-argument constructor, except that name and description come from the
     * caller and are stored unchecked.
     */
    public EssCubeViewProperties(String name, String desc)
    {
        this(name, desc, false, "Default", false, (short)0, false, false, false, (short)2, false,
                "", false, false, false, false, false, false, false, false, false, false,
                "", false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false);
    }
    
    /**
     * Assigns each argument straight to the field of the same name with no validation. The last
     * four parameters run dtCoding, urlDT, gridMetaData, meaninglessCells, which differs from the
     * field declaration order, so callers must follow the parameter list.
     */
    public EssCubeViewProperties( String name, String description, boolean aliasNames, String aliasTable, 
            boolean enableDatalessNavigation, short drillLevel, boolean drillOnLeaf, boolean emptyGridError,
            boolean includeSelection, short indentStyle, boolean latest, String latestMember,
            boolean repeatMemberNames, boolean retainThread, boolean withinSelectedGroup,
            boolean selectionOnly, boolean suppressMissing, boolean suppressUnderscore, boolean suppressZeros,
            boolean updateMode, boolean useBothForRowDims, boolean mtCachingEnabled, 
            String usedConnPoolName, boolean enableHybridAnalysis, boolean displayUnknownMembers,
            boolean formulas, boolean formulaZoom, boolean formulaKarOnly, boolean formulaFill,
            boolean uniqueNameOnly, boolean memberAndUniqueName, boolean extendedMemberComment, 
            boolean formattedValues, boolean suppressNumValues, boolean processMissing, 
            boolean dtCoding, boolean urlDT, boolean gridMetaData, boolean meaninglessCells)
    {
        this.name = name;
        this.description = description;
        this.aliasNames = aliasNames;
        this.aliasTable = aliasTable;
        this.enableDatalessNavigation = enableDatalessNavigation;
        this.drillLevel = drillLevel;
        this.drillOnLeaf = drillOnLeaf;
        this.emptyGridError = emptyGridError;
        this.includeSelection = includeSelection;
        this.indentStyle = indentStyle;
        this.latest = latest;
        this.latestMember = latestMember;
        this.repeatMemberNames = repeatMemberNames;
        this.retainThread = retainThread;
        this.withinSelectedGroup = withinSelectedGroup;
        this.selectionOnly = selectionOnly;
        this.suppressMissing = suppressMissing;
        this.suppressUnderscore = suppressUnderscore;
        this.suppressZeros = suppressZeros;
        this.updateMode = updateMode;
        this.useBothForRowDims = useBothForRowDims;
        this.mtCachingEnabled = mtCachingEnabled;
        this.usedConnPoolName = usedConnPoolName;
        this.enableHybridAnalysis = enableHybridAnalysis;
        this.displayUnknownMembers = displayUnknownMembers;
        this.formulas = formulas;
        this.formulaZoom = formulaZoom;
        this.formulaKarOnly = formulaKarOnly;
        this.formulaFill = formulaFill;
        this.uniqueNameOnly = uniqueNameOnly;
        this.memberAndUniqueName = memberAndUniqueName;
        this.extendedMemberComment = extendedMemberComment; 
        this.formattedValues = formattedValues;
        this.suppressNumValues = suppressNumValues;
        this.processMissing = processMissing; 
        this.meaninglessCells = meaninglessCells;
        this.dtCoding = dtCoding;
        this.urlDT = urlDT;
        this.gridMetaData = gridMetaData;        
    }

    
	/**
     * Make a copy of this EssCubeViewProperties instance.
     * 
     * @return A copy of this EssCubeViewProperties instance.
     */
    @Override
    public Object clone() 
    {                                            	    
        // Builds the copy through the full constructor rather than Object.clone, so primitives are
        // copied by value and the String fields refer to the same immutable strings. The arguments
        // must stay in parameter order, with meaninglessCells last.
        return new EssCubeViewProperties(this.name, this.description, this.aliasNames, this.aliasTable, 
                this.enableDatalessNavigation, this.drillLevel, this.drillOnLeaf, this.emptyGridError,
                this.includeSelection, this.indentStyle, this.latest, this.latestMember,
                this.repeatMemberNames, this.retainThread, this.withinSelectedGroup,
                this.selectionOnly, this.suppressMissing, this.suppressUnderscore, this.suppressZeros,
                this.updateMode, this.useBothForRowDims, this.mtCachingEnabled, 
                this.usedConnPoolName, this.enableHybridAnalysis, this.displayUnknownMembers,
                this.formulas, this.formulaZoom, this.formulaKarOnly, this.formulaFill,
                this.uniqueNameOnly, this.memberAndUniqueName, this.extendedMemberComment, 
                this.formattedValues, this.suppressNumValues, this.processMissing, 
                this.dtCoding, this.urlDT, this.gridMetaData, this.meaninglessCells);
    }
    
    
	/*
     * @see com.ralnetia.api.domain.EssDomainObject#copyPropertiesTo(com.ralnetia.api.domain.EssDomainObject)
     */
	@Override
	public void copyPropertiesTo( EssDomainObject o ) throws EssException 
	{
		// The cast gives the argument the static type EssCubeViewProperties, so overload
		// resolution picks the typed copyPropertiesTo below instead of calling this method again.
		// An object of another domain type throws ClassCastException; null passes the cast and
		// fails with NullPointerException on the first field write.
		copyPropertiesTo( ( EssCubeViewProperties ) o );
	}


	/**
	 * Copy this EssCubeViewProperties object into another passed to this method
	 * 
	 * @param cvp The EssCubeViewProperties object to copy this properties object into
	 */
    public void copyPropertiesTo( EssCubeViewProperties cvp ) throws EssException
    {
        // Overwrites all 39 fields on cvp and leaves this instance unchanged; the body itself
        // raises no EssException.
        cvp.name = this.name;
        cvp.description = this.description;
        cvp.aliasNames = this.aliasNames;
        cvp.aliasTable = this.aliasTable;
        cvp.enableDatalessNavigation = this.enableDatalessNavigation;
        cvp.drillLevel = this.drillLevel;
        cvp.drillOnLeaf = this.drillOnLeaf;
        cvp.emptyGridError = this.emptyGridError;
        cvp.includeSelection = this.includeSelection;
        cvp.indentStyle = this.indentStyle;
        cvp.latest = this.latest;
        cvp.latestMember = this.latestMember;
        cvp.repeatMemberNames = this.repeatMemberNames;
        cvp.retainThread = this.retainThread;
        cvp.withinSelectedGroup = this.withinSelectedGroup;
        cvp.selectionOnly = this.selectionOnly;
        cvp.suppressMissing = this.suppressMissing;
        cvp.suppressUnderscore = this.suppressUnderscore;
        cvp.suppressZeros = this.suppressZeros;
        cvp.updateMode = this.updateMode;
        cvp.useBothForRowDims = this.useBothForRowDims;
        cvp.mtCachingEnabled = this.mtCachingEnabled;
        cvp.usedConnPoolName = this.usedConnPoolName;
        cvp.enableHybridAnalysis = this. enableHybridAnalysis;
        cvp.displayUnknownMembers = this.displayUnknownMembers;
        cvp.formulas = this.formulas;
        cvp.formulaZoom = this.formulaZoom;
        cvp.formulaKarOnly = this.formulaKarOnly;
        cvp.formulaFill = this.formulaFill;
        cvp.uniqueNameOnly = this.uniqueNameOnly;
        cvp.memberAndUniqueName = this.memberAndUniqueName;
        cvp.extendedMemberComment = this.extendedMemberComment; 
        cvp.formattedValues = this.formattedValues;
        cvp.suppressNumValues = this.suppressNumValues;
        cvp.processMissing = this.processMissing; 
        cvp.dtCoding = this.dtCoding;
        cvp.urlDT = this.urlDT;
        cvp.gridMetaData = this.gridMetaData;
        cvp.meaninglessCells = this.meaninglessCells;

    }

}
