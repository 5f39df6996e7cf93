/*
 * Holds the same four company-client strings with set-flags as the lighter value object, plus an
 * AccountValueObject reference that takes part in equality, hashing and a deep clone. Every
 * accessor, setter, flag query, toString, hashCode and clone synchronizes on the instance, so each
 * call reads or changes the fields under one lock. equals is not synchronized as a method; instead
 * it holds the monitors of both objects while comparing fields. The inner read-only view forwards
 * each read to these synchronized methods, so it locks the wrapped object on every call and shows
 * its current state.
 */
package org.galvevo.testapp.ejb.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class MediumFullCloneValueObject
  implements Serializable, Cloneable
{
  /**
   * Read and written only under the instance lock, yet left out of equals, hashCode and the
   * primary key.
   */
  private int _version = 0;
  private String companyName;
  private boolean companyNameHasBeenSet = false;
  private String companyOwnerName;
  private boolean companyOwnerNameHasBeenSet = false;
  private String companyNumber;
  private boolean companyNumberHasBeenSet = false;
  private String identityNumber;
  private boolean identityNumberHasBeenSet = false;
  private AccountValueObject myAggrName;
  /**
   * Stays false after the four-argument constructor, which never calls setMyAggrName; only that
   * setter raises it.
   */
  private boolean myAggrNameHasBeenSet = false;


  public MediumFullCloneValueObject()
  {
  }
  /**
   * Raises the four string flags through the synchronized setters, even for null arguments;
   * myAggrName stays null.
   */
  public MediumFullCloneValueObject(String companyNumber, String identityNumber,
      String companyName, String companyOwnerName)
  {
    setCompanyNumber                ( companyNumber );
    setCompanyName                  ( companyName );
    setCompanyOwnerName             ( companyOwnerName );
    setIdentityNumber               ( identityNumber );
  }

  public synchronized CompanyClientPK getPrimaryKey()
  {
    // Built under the instance lock, so both key fields come from one state of the object; the
    // returned key is a new object on each call.
    CompanyClientPK primaryKey = new CompanyClientPK();
    primaryKey.setCompanyNumber ( companyNumber );
    primaryKey.setIdentityNumber ( identityNumber );
    return primaryKey;
  }

  public synchronized void setPrimaryKey(CompanyClientPK primaryKey)
  {
    // The nested setter calls reenter the lock this method already holds, so synchronized readers
    // see both fields change together; a null primaryKey throws NullPointerException.
    setCompanyNumber ( primaryKey.getCompanyNumber() );
    setIdentityNumber ( primaryKey.getIdentityNumber() );
  }

  public synchronized int getVersion()
   {
      return _version;
   }

   public synchronized void setVersion(int version)
   {
      _version = version;
   }


  public synchronized String getCompanyNumber()
  {
    return companyNumber;
  }

  public synchronized void setCompanyNumber(String companyNumber)
  {
    this.companyNumber = companyNumber;
    this.companyNumberHasBeenSet = true;
  }

  public synchronized boolean companyNumberHasBeenSet()
  {
    return companyNumberHasBeenSet;
  }

  public synchronized String getCompanyName()
  {
    return companyName;
  }

  public synchronized void setCompanyName(String companyName)
  {
    this.companyName = companyName;
    this.companyNameHasBeenSet = true;
  }

  public synchronized boolean companyNameHasBeenSet()
  {
    return companyNameHasBeenSet;
  }

  public synchronized String getCompanyOwnerName()
  {
    return companyOwnerName;
  }

  public synchronized void setCompanyOwnerName(String companyOwnerName)
  {
    this.companyOwnerName = companyOwnerName;
    this.companyOwnerNameHasBeenSet = true;
  }

  public synchronized boolean companyOwnerNameHasBeenSet()
  {
    return companyOwnerNameHasBeenSet;
  }

  public synchronized String getIdentityNumber()
  {
    return identityNumber;
  }

  public synchronized void setIdentityNumber(String identityNumber)
  {
    this.identityNumber = identityNumber;
    this.identityNumberHasBeenSet = true;
  }

  public synchronized boolean identityNumberHasBeenSet()
  {
    return identityNumberHasBeenSet;
  }

  public synchronized AccountValueObject getMyAggrName()
  {
    return myAggrName;
  }

  public synchronized void setMyAggrName(AccountValueObject myAggrName)
  {
    // Stores the reference as given, not a copy; within this class only clone makes a separate
    // copy of it.
    this.myAggrName = myAggrName;
    this.myAggrNameHasBeenSet = true;
  }

  public synchronized boolean myAggrNameHasBeenSet()
  {
    return myAggrNameHasBeenSet;
  }


  public synchronized String toString()
  {
    StringBuffer retBuf = new StringBuffer ( "MediumFullCloneValueObject: " );
    // The account object prints through its own toString inside braces, or as null when unset.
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
      .append ( ",myAggrName={" ).append (myAggrName).append('}')
      .append ( ",myAggrNameHasBeenSet=" ).append (myAggrNameHasBeenSet)
      ;
    return retBuf.toString();
  }

  protected synchronized boolean hasIdentity()
  {
    // True only when both key setters have run, directly, through the constructor or through
    // setPrimaryKey; the values may still be null.
    boolean retVal = true;
    retVal = retVal && companyNumberHasBeenSet;
    retVal = retVal && identityNumberHasBeenSet;
    return retVal;
  }

  public boolean equals (Object other)
  {
    // A read-only view stands for the object it wraps, as it does in the view's own equals.
    if ( other instanceof ReadOnlyMediumFullCloneValueObject ) other = ((ReadOnlyMediumFullCloneValueObject) other).underlying();
    if ((other != null) && (other instanceof MediumFullCloneValueObject))
    {
      // Also reached when other was a view of this object, so that case returns before any lock is
      // taken.
      if ( this==other ) return true;
      MediumFullCloneValueObject otherVo = (MediumFullCloneValueObject)other;
      // lock both objects in identity-hash order to avoid deadlock
      int selfHashCode = System.identityHashCode(this);
      int otherHashCode = System.identityHashCode(otherVo);
      Object firstLock = selfHashCode < otherHashCode ? this : otherVo;
      Object secondLock = selfHashCode < otherHashCode ? otherVo: this;
      // Holding both monitors keeps the setters of either object from changing a field midway, so
      // all five comparisons see one state of each.
      synchronized( firstLock )
      {
        synchronized( secondLock )
        {
           boolean equals = true;
          equals = equals && ( companyNumber == null ?  otherVo.companyNumber == null :  companyNumber.equals(otherVo.companyNumber) );
          equals = equals && ( companyName == null ?  otherVo.companyName == null :  companyName.equals(otherVo.companyName) );
          equals = equals && ( companyOwnerName == null ?  otherVo.companyOwnerName == null :  companyOwnerName.equals(otherVo.companyOwnerName) );
          equals = equals && ( identityNumber == null ?  otherVo.identityNumber == null :  identityNumber.equals(otherVo.identityNumber) );
          // Compares the account objects with their own equals, not by reference.
          equals = equals && ( myAggrName == null ?  otherVo.myAggrName == null :  myAggrName.equals(otherVo.myAggrName) );
          return equals;
        }
      }
    }
    else
    {
      return false;
    }
  }

  public synchronized Object clone() throws CloneNotSupportedException
    {
        // super.clone copies every field, flags and version included, under this object's lock;
        // the account reference is then replaced with its clone so the copy does not share that
        // object, and a null account stays null.
        MediumFullCloneValueObject other = (MediumFullCloneValueObject)super.clone();
        other.myAggrName = myAggrName != null?  (AccountValueObject)myAggrName.clone() : null;
        return other;
    }

  public synchronized int hashCode()
  {
    // Same five fields and order as equals, so equal objects hash alike; with all five null the
    // result is 17 times 37 to the fifth, 1178847269, which still fits in an int.
    int retVal = 17;
    retVal = 37 * retVal +  (  companyNumber != null ? companyNumber.hashCode() : 0);
    retVal = 37 * retVal +  (  companyName != null ? companyName.hashCode() : 0);
    retVal = 37 * retVal +  (  companyOwnerName != null ? companyOwnerName.hashCode() : 0);
    retVal = 37 * retVal +  (  identityNumber != null ? identityNumber.hashCode() : 0);
    retVal = 37 * retVal +  (  myAggrName != null ? myAggrName.hashCode() : 0);
    return retVal;
  }


	public ReadOnlyMediumFullCloneValueObject getReadOnlyMediumFullCloneValueObject()
	{
		// Each call gives a new view bound to this object; every read through it takes this
		// object's lock.
		return new ReadOnlyMediumFullCloneValueObject();
	}

	private final class ReadOnlyMediumFullCloneValueObject implements Serializable, Cloneable
	{

		private MediumFullCloneValueObject underlying() 
		{
			return MediumFullCloneValueObject.this;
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

		public AccountValueObject getMyAggrName()
		{
			// Returns the account reference the wrapped instance holds, not a copy.
			return underlying().getMyAggrName();
		}
		  
		public boolean myAggrNameHasBeenSet()
		{
			return underlying().myAggrNameHasBeenSet();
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
			if ( other instanceof MediumFullCloneValueObject.ReadOnlyMediumFullCloneValueObject )
			{
				ReadOnlyMediumFullCloneValueObject otherRo = (ReadOnlyMediumFullCloneValueObject) other;
				// Two views compare as their wrapped objects do, under the locks that the wrapped
				// equals takes.
				return underlying().equals(otherRo.underlying());
			}
			else
			{
				// Anything else goes to the wrapped object's equals, which accepts a plain
				// instance and gives false for other types.
				return underlying().equals(other);
			}
		}

	}

  private static Collection wrapCollection(Collection col)
  {
	  // Each call on the returned collection synchronizes on the wrapper; iterating over it still
	  // needs the caller to lock the returned object.
	  return Collections.synchronizedCollection(col);
  }

  private static Set wrapCollection(Set set)
  {
	  return Collections.synchronizedSet(set);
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
