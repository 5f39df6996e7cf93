package org.galvevo.testapp.ejb.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Strict value object: equality, ordering and hash code are based on the
 * primary key (companyNumber, identityNumber).
 */
public class MediumStrictValueObject
   implements Comparable, 
              Serializable,
              Cloneable
{
   /**
    * Internal version of this bean.
    */
   private int _version = 0;

   private String companyName;

   /**
    * Set by setCompanyName().
    */
   private boolean companyNameHasBeenSet = false;

   private String companyOwnerName;

   /**
    * Set by setCompanyOwnerName().
    */
   private boolean companyOwnerNameHasBeenSet = false;

   private String companyNumber;

   /**
    * Set by setCompanyNumber().
    */
   private boolean companyNumberHasBeenSet = false;

   private String identityNumber;

   /**
    * Set by setIdentityNumber().
    */
   private boolean identityNumberHasBeenSet = false;

   private AccountValueObject myAggrName;

   /**
    * Set by setMyAggrName().
    */
   private boolean myAggrNameHasBeenSet = false;


   public MediumStrictValueObject()
   {
   }

   public MediumStrictValueObject(
      String inCompanyNumber,
      String inIdentityNumber,
      String inCompanyName,
      String inCompanyOwnerName)
   {
      // Every argument goes through its setter, so all four HasBeenSet flags are true even when
      // nulls are passed. An object built this way always has a complete identity. myAggrName
      // stays unset.
      setCompanyNumber(inCompanyNumber);
      setCompanyName(inCompanyName);
      setCompanyOwnerName(inCompanyOwnerName);
      setIdentityNumber(inIdentityNumber);
   }

   /**
    * Returns the primary key related with this ValueObject.
    * 
    * @return the primary key.
    */
   public CompanyClientPK getPrimaryKey()
   {
      // A new key instance is built on every call from the current field values. Setting the key
      // afterwards through setPrimaryKey is the way to change this object's identity.
      CompanyClientPK primaryKey = new CompanyClientPK();

      primaryKey.setCompanyNumber(companyNumber);
      primaryKey.setIdentityNumber(identityNumber);
      return primaryKey;
   }

   /**
    * Sets the primary key.
    * 
    * @param primaryKey the primary key to use.
    */
   public void setPrimaryKey(CompanyClientPK primaryKey)
   {
      // A null primaryKey throws NullPointerException here. Both key flags become true even if the
      // key's own values are null.
      setCompanyNumber(primaryKey.getCompanyNumber());
      setIdentityNumber(primaryKey.getIdentityNumber());
   }

   /**
    * Returns the version of this bean.
    * 
    * @return the version.
    */
   public int getVersion()
   {
      // The version plays no part in equals, compareTo, hashCode or hasIdentity.
      return _version;
   }

   /**
    * Set the version to use into this bean.
    * 
    * @param version the version to use.
    */
   public void setVersion(int version)
   {
      _version = version;
   }

   /**
    * @return The value of the field companyNumber.
    */
   public String getCompanyNumber()
   {
      return companyNumber;
   }

   /**
    * @param inCompanyNumber The value of the field companyNumber.
    */
   public void setCompanyNumber(String inCompanyNumber)
   {
      companyNumber = inCompanyNumber;
      // Nothing in this class clears the flag again. Once set, the field stays set for the life of
      // the object and its clones.
      companyNumberHasBeenSet = true;
   }

   /**
    * Introspector method to see if the property companyNumber has been set
    * using setCompanyNumber().
    * 
    * @return true if setCompanyNumber() has been called, false otherwise.
    */
   public boolean companyNumberHasBeenSet()
   {
      return companyNumberHasBeenSet;
   }
   /**
    * @return The value of the field companyName.
    */
   public String getCompanyName()
   {
      return companyName;
   }

   /**
    * @param inCompanyName The value of the field companyName.
    */
   public void setCompanyName(String inCompanyName)
   {
      companyName = inCompanyName;
      companyNameHasBeenSet = true;
   }

   /**
    * Introspector method to see if the property companyName has been set
    * using setCompanyName().
    * 
    * @return true if setCompanyName() has been called, false otherwise.
    */
   public boolean companyNameHasBeenSet()
   {
      return companyNameHasBeenSet;
   }
   /**
    * @return The value of the field companyOwnerName.
    */
   public String getCompanyOwnerName()
   {
      return companyOwnerName;
   }

   /**
    * @param inCompanyOwnerName The value of the field companyOwnerName.
    */
   public void setCompanyOwnerName(String inCompanyOwnerName)
   {
      companyOwnerName = inCompanyOwnerName;
      companyOwnerNameHasBeenSet = true;
   }

   /**
    * Introspector method to see if the property companyOwnerName has been set
    * using setCompanyOwnerName().
    * 
    * @return true if setCompanyOwnerName() has been called, false otherwise.
    */
   public boolean companyOwnerNameHasBeenSet()
   {
      return companyOwnerNameHasBeenSet;
   }
   /**
    * @return The value of the field identityNumber.
    */
   public String getIdentityNumber()
   {
      return identityNumber;
   }

   /**
    * @param inIdentityNumber The value of the field identityNumber.
    */
   public void setIdentityNumber(String inIdentityNumber)
   {
      identityNumber = inIdentityNumber;
      identityNumberHasBeenSet = true;
   }

   /**
    * Introspector method to see if the property identityNumber has been set
    * using setIdentityNumber().
    * 
    * @return true if setIdentityNumber() has been called, false otherwise.
    */
   public boolean identityNumberHasBeenSet()
   {
      return identityNumberHasBeenSet;
   }
   /**
    * @return The value of the field myAggrName.
    */
   public AccountValueObject getMyAggrName()
   {
      return myAggrName;
   }

   /**
    * @param inMyAggrName The value of the field myAggrName.
    */
   public void setMyAggrName(AccountValueObject inMyAggrName)
   {
      myAggrName = inMyAggrName;
      myAggrNameHasBeenSet = true;
   }

   /**
    * Introspector method to see if the property myAggrName has been set
    * using setMyAggrName().
    * 
    * @return true if setMyAggrName() has been called, false otherwise.
    */
   public boolean myAggrNameHasBeenSet()
   {
      return myAggrNameHasBeenSet;
   }
   /**
    * Returns a string representation of this value object. The
    * String contains the attributes states. Used for
    * debugging purposes (should never return <code>null</code>).
    *
    * @return a string representation of this value object.
    */
   public String toString()
   {
      // Null fields print as "null" and myAggrName is rendered through its own toString. compareTo
      // uses this text in its exception messages.
      StringBuffer retBuf = new StringBuffer("MediumStrictValueObject: ");

      retBuf.append("version=").append(_version);
      retBuf.append(",companyNumber=").append(companyNumber);
      retBuf.append(",companyNumberHasBeenSet=").append(companyNumberHasBeenSet);
      retBuf.append(",companyName=").append(companyName);
      retBuf.append(",companyNameHasBeenSet=").append(companyNameHasBeenSet);
      retBuf.append(",companyOwnerName=").append(companyOwnerName);
      retBuf.append(",companyOwnerNameHasBeenSet=").append(companyOwnerNameHasBeenSet);
      retBuf.append(",identityNumber=").append(identityNumber);
      retBuf.append(",identityNumberHasBeenSet=").append(identityNumberHasBeenSet);
      retBuf.append(",myAggrName={").append(myAggrName).append('}');
      retBuf.append(",myAggrNameHasBeenSet=").append(myAggrNameHasBeenSet);
      return retBuf.toString();
   }

   /**
    * Returns if the primary key is completed. Primary Key is
    * compounded by (companyNumber, identityNumber).
    * 
    * @return <code>true</code> if the primary key is completed.
    */
   protected boolean hasIdentity()
   {
      boolean retVal = true;

      // This tests the HasBeenSet flags, not the values. setCompanyNumber(null) still counts as
      // set, so a key made of nulls is a complete identity.
      retVal = retVal && companyNumberHasBeenSet;
      retVal = retVal && identityNumberHasBeenSet;
      return retVal;
   }
   
   /**
    * Two instances are equal if both have a complete primary key
    * and the primary keys compare equal.
    * 
    * @param other object to compare.
    * 
    * @see java.lang.Object#equals(java.lang.Object).
    */
   public boolean equals(Object other)
   {
      // A read-only view stands for the object it wraps, as it does in the view's own equals.
      if (other instanceof ReadOnlyMediumStrictValueObject)
      {
         other = ((ReadOnlyMediumStrictValueObject) other).underlying();
      }
      if (other == null || !(other instanceof MediumStrictValueObject))
      {
         return false;
      }
      if (this == other)
      {
         return true;
      }
      MediumStrictValueObject otherVo = (MediumStrictValueObject) other;

      // hasIdentity() runs on both sides before compareTo, so equals never reaches compareTo's
      // IllegalStateException. Two distinct instances whose key was never set are always unequal,
      // even if every field matches.
      return hasIdentity() 
             && otherVo.hasIdentity() 
             && (compareTo(otherVo) == 0);
   }

   /**
    * Compares this value object with the other value object.
    * 
    * @param other the <code>ValueObject</code> to compare to.
    * 
    * @return <code>0</code> if the value objects are equal;<br>
    *         <code>negative value</code> if this value object is 'smaller' than the <code>other</code> value object;<br>
    *         <code>positive value</code> if this value object is 'greater' than the <code>other</code> value object.
    * 
    * @throws java.lang.IllegalStateException if this or the other value object does not have a primary key.
    */
   public int compareTo(Object other)
   {
      // null sorts before every instance, whether or not this object has its key set.
      if (null == other)
      {
         return 1;
      }
      if (this == other)
      {
         return 0;
      }

      // A non-MediumStrictValueObject argument, including the read-only view, fails here with
      // ClassCastException. The view's compareTo unwraps itself before calling this.
      MediumStrictValueObject otherVo = (MediumStrictValueObject) other;

      // An object without a complete key has no place in the ordering. It throws instead of
      // returning a value, so sorting such objects into a TreeSet or with Collections.sort fails
      // fast.
      if (!hasIdentity())
      {
         throw new IllegalStateException(
                  "This object is missing the primary key, cannot compare: " + toString());
      }
      if (!otherVo.hasIdentity())
      {
         throw new IllegalStateException(
                  "The object compared to is missing a primary key, cannot compare: " + otherVo.toString());
      }

      // Two identical references, including two null references, and two equal strings are equal
      // for this field, and the comparison moves on to identityNumber. A null field sorts before
      // a non-null one.
      if (companyNumber != otherVo.companyNumber)
      {
         int result = companyNumber == null ? -1
            : otherVo.companyNumber == null ? 1 : companyNumber.compareTo(otherVo.companyNumber);
         if (result != 0)
         {
            return result;
         }
      }
      if (identityNumber != otherVo.identityNumber)
      {
         return identityNumber == null ? -1
            : otherVo.identityNumber == null ? 1 : identityNumber.compareTo(otherVo.identityNumber);
      }

      return 0;
   }

   /**
    * Creates a shallow clone of this value object.
    * 
    * @return a clone of this value object.
    * 
    * @throws java.lang.CloneNotSupportedException if the clone process failed.
    */
   public Object clone() throws CloneNotSupportedException
   {
      // The copy is shallow: the clone and the original share the same myAggrName instance. The
      // version and all HasBeenSet flags are copied as they are.
      return super.clone();
   }

   /**
    * Return the hash code calculated using the VO primary key
    * which is compousted by: companyNumber, identityNumber.
    * 
    * @return the hash code for this value object.
    */
   public int hashCode()
   {
      // The hash uses only the two key fields, the same ones compareTo orders on. version, the
      // names, myAggrName and the flags never affect it. With both key fields null: 17 * 37 + 0 =
      // 629, then 629 * 37 + 0 = 23273.
      int retVal = 17;

      retVal = 37 * retVal + (companyNumber != null ? companyNumber.hashCode() : 0);
      retVal = 37 * retVal + (identityNumber != null ? identityNumber.hashCode() : 0);
      return retVal;
   }

   /**
    * Returns a read only view of this object.
    * 
    * @return a read only view of this object.
    */
   public ReadOnlyMediumStrictValueObject getReadOnlyMediumStrictValueObject()
   {
      // A new view is created on each call. Every view reads the live enclosing object, so later
      // setter calls show through all of them.
      return new ReadOnlyMediumStrictValueObject();
   }

   private static Collection wrapCollection(Collection input)
   {
      return Collections.synchronizedCollection(input);
   }
   private static Set wrapCollection(Set input)
   {
      return Collections.synchronizedSet(input);
   }
   private static Collection wrapReadOnly(Collection input)
   {
      return Collections.unmodifiableCollection(input);
   }
   private static Set wrapReadOnly(Set input)
   {
      return Collections.unmodifiableSet(input);
   }

   /**
    * Read only view of the enclosing value object, with the same
    * equals and hashCode semantics as the underlying object.
    */
   private final class ReadOnlyMediumStrictValueObject
   implements Comparable, 
              Serializable,
              Cloneable
   {
      /**
       * Default constructor.
       */
      private ReadOnlyMediumStrictValueObject()
      {
         // The view copies no fields at construction, so there is nothing to initialise beyond
         // Object.
         super();
      }

      /**
       * Returns the underlying value object.
       * 
       * @return the underlying value object.
       */
      private MediumStrictValueObject underlying()
      {
         // The view holds no state of its own. Every getter and flag query reads the enclosing
         // instance at call time.
         return MediumStrictValueObject.this; 
      }

      public String getCompanyNumber()
      {
         return underlying().getCompanyNumber();
      }

      /**
       * Introspector method to see if the property companyNumber has been set
       * using setCompanyNumber().
       * 
       * @return true if setCompanyNumber() has been called, false otherwise.
       */
      public boolean companyNumberHasBeenSet()
      {
         return underlying().companyNumberHasBeenSet();
      }

      public String getCompanyName()
      {
         return underlying().getCompanyName();
      }

      /**
       * Introspector method to see if the property companyName has been set
       * using setCompanyName().
       * 
       * @return true if setCompanyName() has been called, false otherwise.
       */
      public boolean companyNameHasBeenSet()
      {
         return underlying().companyNameHasBeenSet();
      }

      public String getCompanyOwnerName()
      {
         return underlying().getCompanyOwnerName();
      }

      /**
       * Introspector method to see if the property companyOwnerName has been set
       * using setCompanyOwnerName().
       * 
       * @return true if setCompanyOwnerName() has been called, false otherwise.
       */
      public boolean companyOwnerNameHasBeenSet()
      {
         return underlying().companyOwnerNameHasBeenSet();
      }

      public String getIdentityNumber()
      {
         return underlying().getIdentityNumber();
      }

      /**
       * Introspector method to see if the property identityNumber has been set
       * using setIdentityNumber().
       * 
       * @return true if setIdentityNumber() has been called, false otherwise.
       */
      public boolean identityNumberHasBeenSet()
      {
         return underlying().identityNumberHasBeenSet();
      }

      public AccountValueObject getMyAggrName()
      {
         return underlying().getMyAggrName();
      }

      /**
       * Introspector method to see if the property myAggrName has been set
       * using setMyAggrName().
       * 
       * @return true if setMyAggrName() has been called, false otherwise.
       */
      public boolean myAggrNameHasBeenSet()
      {
         return underlying().myAggrNameHasBeenSet();
      }

      /**
       * Return the hash code calculated using the VO primary key
       * which is compousted by: companyNumber, identityNumber.
       * 
       * @return the hash code for this value object.
       */
      public int hashCode()
      {
         // The view equals the object it wraps, so it has the same hash, and it follows later
         // setter calls on the enclosing object.
         return underlying().hashCode();
      }

      /**
       * Overrides the default equals method. Two read only value objects
       * are equals if there underlying objects are equals.
       * If the other object is an underlying value object then the underlying equals
       * method is invoked.
       * 
       * @param other the other object to compare with.
       * 
       * @return <code>true</code> if they are equal;<br>
       *         <code>false</code> otherwise.
       */
      public boolean equals(Object other)
      {
         if (other == null)
         {
            return false;
         }
         if (this == other)
         {
            return true;
         }
         if (other instanceof ReadOnlyMediumStrictValueObject)
         {
            ReadOnlyMediumStrictValueObject otherRo = (ReadOnlyMediumStrictValueObject) other;
            // Two views are compared through the objects they wrap.
            return underlying().equals(otherRo.underlying());
         }
         // Anything other than a view, such as a plain MediumStrictValueObject, is handed straight
         // to the enclosing equals.
         return underlying().equals(other);
      }

      /**
       * Compares this value object with the other value object.
       * 
       * @param other the <code>ValueObject</code> to compare to.
       * 
       * @return <code>0</code> if the value objects are equal;<br>
       *         <code>negative value</code> if this value object is 'smaller' than the <code>other</code> value object;<br>
       *         <code>positive value</code> if this value object is 'greater' than the <code>other</code> value object.
       * 
       * @throws java.lang.IllegalStateException if this or the other value object does not have a primary key.
       */
      public int compareTo(Object other)
      {
         if (null == other)
         {
            // Matches the enclosing compareTo: null sorts before every view.
            return 1;
         }

         if (other instanceof ReadOnlyMediumStrictValueObject)
         {
            ReadOnlyMediumStrictValueObject otherRo = (ReadOnlyMediumStrictValueObject) other;
            // Unwrapping here keeps the cast in the enclosing compareTo from failing when two
            // views are compared.
            return underlying().compareTo(otherRo.underlying());
         }
         return underlying().compareTo(other);
      }
   }
}
