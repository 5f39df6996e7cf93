/*
 * Holds four string fields of a company client, each paired with a flag that its setter raises,
 * plus a version number that no comparison uses. Both constructors and setPrimaryKey go through
 * the setters, so the flags record which fields were ever assigned, null included. Equality and
 * hashing read only the four field values, while hasIdentity reads the two key flags.
 * getReadOnlyLightValueObject hands out an inner view that reads the live fields through the
 * object's getters and has no setters; the view and the object it wraps compare equal both ways
 * and share one hash code.
 */
package org.galvevo.testapp.ejb.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class LightValueObject
  implements Serializable, Cloneable
{
  /**
   * Kept apart from equals, hashCode and the primary key; only toString and its own accessors read
   * it.
   */
  private int _version = 0;
  private String companyName;
  /**
   * Each HasBeenSet flag starts false and turns true at the first call to its setter; nothing in
   * this class lowers it again, and clone copies it as it stands.
   */
  private boolean companyNameHasBeenSet = false;
  private String companyOwnerName;
  private boolean companyOwnerNameHasBeenSet = false;
  private String companyNumber;
  private boolean companyNumberHasBeenSet = false;
  private String identityNumber;
  private boolean identityNumberHasBeenSet = false;


  public LightValueObject()
  {
  }
  /**
   * Goes through the setters, so all four flags end up true even when an argument is null.
   */
  public LightValueObject(String companyNumber, String identityNumber,
      String companyName, String companyOwnerName)
  {
    setCompanyNumber                ( companyNumber );
    setCompanyName                  ( companyName );
    setCompanyOwnerName             ( companyOwnerName );
    setIdentityNumber               ( identityNumber );
  }

  public CompanyClientPK getPrimaryKey()
  {
    // A new key is built from the current two fields on each call, so setting values on the
    // returned key leaves this object unchanged.
    CompanyClientPK primaryKey = new CompanyClientPK();
    primaryKey.setCompanyNumber ( companyNumber );
    primaryKey.setIdentityNumber ( identityNumber );
    return primaryKey;
  }

  public void setPrimaryKey(CompanyClientPK primaryKey)
  {
    // Throws NullPointerException when primaryKey is null; otherwise it raises both key flags
    // through the setters, even if the key's values are null.
    setCompanyNumber ( primaryKey.getCompanyNumber() );
    setIdentityNumber ( primaryKey.getIdentityNumber() );
  }

  public int getVersion()
  {
    return _version;
  }

  public void setVersion(int version)
  {
    _version = version;
  }


  public String getCompanyNumber()
  {
    return companyNumber;
  }

  public void setCompanyNumber(String companyNumber)
  {
    this.companyNumber = companyNumber;
    this.companyNumberHasBeenSet = true;
  }

  public boolean companyNumberHasBeenSet()
  {
    return companyNumberHasBeenSet;
  }

  public String getCompanyName()
  {
    return companyName;
  }

  public void setCompanyName(String companyName)
  {
    this.companyName = companyName;
    this.companyNameHasBeenSet = true;
  }

  public boolean companyNameHasBeenSet()
  {
    return companyNameHasBeenSet;
  }

  public String getCompanyOwnerName()
  {
    return companyOwnerName;
  }

  public void setCompanyOwnerName(String companyOwnerName)
  {
    this.companyOwnerName = companyOwnerName;
    this.companyOwnerNameHasBeenSet = true;
  }

  public boolean companyOwnerNameHasBeenSet()
  {
    return companyOwnerNameHasBeenSet;
  }

  public String getIdentityNumber()
  {
    return identityNumber;
  }

  public void setIdentityNumber(String identityNumber)
  {
    this.identityNumber = identityNumber;
    this.identityNumberHasBeenSet = true;
  }

  public boolean identityNumberHasBeenSet()
  {
    return identityNumberHasBeenSet;
  }


  public String toString()
  {
    // Null fields print as "null", so only the flags tell a field that was never assigned from one
    // that was set to null.
    StringBuffer retBuf = new StringBuffer ( "LightValueObject: " );
    retBuf
      .append ( "version=").append( _version)
      .append ( ",companyNumber=" ).append (companyNumber)
      .append ( ",companyNumberHasBeenSet=" ).append (companyNumberHasBeenSet)
      .append ( ",companyName=" ).append (companyName)
      .append ( ",companyNameHasBeenSet=" ).append (companyNameHasBeenSet)
      .append ( ",companyOwnerName=" ).append (companyOwnerName)
      .append ( ",companyOwnerNameHasBeenSet=" ).append (companyOwnerNameHasBeenSet)
      .append ( ",identityNumber=" ).append (identityNumber)
      .append ( ",identityNumberHasBeenSet=" ).append (identityNumberHasBeenSet)
      ;
    return retBuf.toString();
  }

  protected boolean hasIdentity()
  {
    // True only when both key setters have run, whether directly, through the four-argument
    // constructor or through setPrimaryKey; the values themselves may still be null.
    boolean retVal = true;
    retVal = retVal && companyNumberHasBeenSet;
    retVal = retVal && identityNumberHasBeenSet;
    return retVal;
  }

  /**
   * Equal when the four field values match; version and the HasBeenSet flags are ignored, so an
   * object whose fields were all set to null equals a fresh one. A read-only view stands for the
   * object it wraps, as it does in the view's own equals. Null and other types give false.
   */
  public boolean equals (Object other)
  {
    if ( other instanceof ReadOnlyLightValueObject ) other = ((ReadOnlyLightValueObject) other).underlying();
    if ((other != null) && (other instanceof LightValueObject))
    {
      // After unwrapping, a view compared with its own object lands here and returns true.
      if ( this==other ) return true;
      LightValueObject otherVo = (LightValueObject)other;
       boolean equals = true;
      // Each later step is skipped once equals is false; a null field matches only a null field.
      equals = equals && ( companyNumber == null ?  otherVo.companyNumber == null :  companyNumber.equals(otherVo.companyNumber) );
      equals = equals && ( companyName == null ?  otherVo.companyName == null :  companyName.equals(otherVo.companyName) );
      equals = equals && ( companyOwnerName == null ?  otherVo.companyOwnerName == null :  companyOwnerName.equals(otherVo.companyOwnerName) );
      equals = equals && ( identityNumber == null ?  otherVo.identityNumber == null :  identityNumber.equals(otherVo.identityNumber) );
      return equals;
    }
    else
    {
      return false;
    }
  }

  public Object clone() throws CloneNotSupportedException
    {
        // A shallow copy: the field references, version and flags are copied as they are, so the
        // copy equals the original.
        return super.clone();
    }

  public int hashCode()
  {
    // Combines the same four fields that equals compares, in the same order, so equal objects hash
    // alike; with all four null the result is 17 times 37 to the fourth, 31860737.
    int retVal = 17;
    retVal = 37 * retVal +  (  companyNumber != null ? companyNumber.hashCode() : 0);
    retVal = 37 * retVal +  (  companyName != null ? companyName.hashCode() : 0);
    retVal = 37 * retVal +  (  companyOwnerName != null ? companyOwnerName.hashCode() : 0);
    retVal = 37 * retVal +  (  identityNumber != null ? identityNumber.hashCode() : 0);
    return retVal;
  }


	public ReadOnlyLightValueObject getReadOnlyLightValueObject()
	{
		// Each call gives a new view of this same object; later setter calls on the object show
		// through every view.
		return new ReadOnlyLightValueObject();
	}

	private final class ReadOnlyLightValueObject implements Serializable, Cloneable
	{

		/**
		 * Returns the enclosing instance; both equals methods use it to compare a view by the
		 * object it wraps.
		 */
		private LightValueObject underlying() 
		{
			return LightValueObject.this;
		}
		
		public String getCompanyNumber()
		{
			return underlying().getCompanyNumber();
		}
		  
		public boolean companyNumberHasBeenSet()
		{
			return underlying().companyNumberHasBeenSet();
		}

		public String getCompanyName()
		{
			return underlying().getCompanyName();
		}
		  
		public boolean companyNameHasBeenSet()
		{
			return underlying().companyNameHasBeenSet();
		}

		public String getCompanyOwnerName()
		{
			return underlying().getCompanyOwnerName();
		}
		  
		public boolean companyOwnerNameHasBeenSet()
		{
			return underlying().companyOwnerNameHasBeenSet();
		}

		public String getIdentityNumber()
		{
			return underlying().getIdentityNumber();
		}
		  
		public boolean identityNumberHasBeenSet()
		{
			return underlying().identityNumberHasBeenSet();
		}

		public int hashCode()
		{
		    // The view equals the object it wraps, so it has the same hash.
		    return underlying().hashCode();
		}

		public boolean equals(Object other)
		{
			if ( other == null ) return false;
			if ( this == other) return true;
			if ( other instanceof LightValueObject.ReadOnlyLightValueObject )
			{
				ReadOnlyLightValueObject otherRo = (ReadOnlyLightValueObject) other;
				// Two views compare as their wrapped objects do, so views of one object, or of two
				// equal objects, are equal.
				return underlying().equals(otherRo.underlying());
			}
			else
			{
				// Any other argument goes to the wrapped object's equals, which accepts a plain
				// LightValueObject and gives false for other types.
				return underlying().equals(other);
			}
		}

	}

  private static Collection wrapCollection(Collection col)
  {
	  // Returns the argument itself, with no synchronized wrapper.
	  return col;
  }

  private static Set wrapCollection(Set set)
  {
	  return set;
  }

	private static Collection wrapReadOnly(Collection col)
	{
		// Gives an unmodifiable view that still reflects later changes made to the backing
		// collection.
		return Collections.unmodifiableCollection(col);
	}

	private static Set wrapReadOnly(Set set)
	{
		return Collections.unmodifiableSet(set);
	}

}
