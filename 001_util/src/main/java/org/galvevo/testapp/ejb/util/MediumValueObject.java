package org.galvevo.testapp.ejb.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Value object whose equality and hash code are based on
 * all of its field values.
 */
public class MediumValueObject
   implements Serializable,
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


   public MediumValueObject()
   {
   }

   public MediumValueObject(
      String inCompanyNumber,
      String inIdentityNumber,
      String inCompanyName,
      String inCompanyOwnerName)
   {
      // Each argument goes through its setter, so all four flags are true even for null arguments.
      // myAggrName stays unset.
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
      // A new key instance is built on each call from the current companyNumber and
      // identityNumber.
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
      // A null primaryKey throws NullPointerException. Both key flags become true regardless of
      // the key's values.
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
      // The version is left out of equals and hashCode, so two objects that differ only in version
      // are equal.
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
      // The flag is never cleared again in this class, and clone copies it along with the value.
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
      // Null fields print as "null". myAggrName appears inside braces through its own toString.
      StringBuffer retBuf = new StringBuffer("MediumValueObject: ");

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

      // This tests the HasBeenSet flags, not the values: a key set to null still counts as
      // complete. Unlike in the strict class, equals and hashCode here do not depend on it.
      retVal = retVal && companyNumberHasBeenSet;
      retVal = retVal && identityNumberHasBeenSet;
      return retVal;
   }
   
   /**
    * Two instances are equal if all their field values are equal.
    * 
    * @param other object to compare.
    * 
    * @see java.lang.Object#equals(java.lang.Object).
    */
   public boolean equals(Object other)
   {
      // A read-only view stands for the object it wraps, as it does in the view's own equals.
      if (other instanceof ReadOnlyMediumValueObject)
      {
         other = ((ReadOnlyMediumValueObject) other).underlying();
      }
      if (other == null || !(other instanceof MediumValueObject))
      {
         return false;
      }
      if (this == other)
      {
         return true;
      }
      MediumValueObject otherVo = (MediumValueObject) other;

      boolean equals = true;

      // Every field takes part, compared null-safely: two nulls match, and one null against a
      // value does not. version and the HasBeenSet flags are ignored, so a field never set equals
      // one set to null.
      equals = equals && (companyNumber != null ? companyNumber.equals(otherVo.companyNumber) : otherVo.companyNumber == null);
      equals = equals && (companyName != null ? companyName.equals(otherVo.companyName) : otherVo.companyName == null);
      equals = equals && (companyOwnerName != null ? companyOwnerName.equals(otherVo.companyOwnerName) : otherVo.companyOwnerName == null);
      equals = equals && (identityNumber != null ? identityNumber.equals(otherVo.identityNumber) : otherVo.identityNumber == null);
      // myAggrName is compared through AccountValueObject.equals, so equality here depends on how
      // that class defines it.
      equals = equals && (myAggrName != null ? myAggrName.equals(otherVo.myAggrName) : otherVo.myAggrName == null);
      return equals;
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
      // The copy is shallow: myAggrName is shared with the original. Since equals and hashCode
      // read that shared instance, changes made to it show up in both objects.
      return super.clone();
   }

   /**
    * Return the hash code calculated using the VO content.
    * 
    * @return the hash code for this value object.
    */
   public int hashCode()
   {
      // The fields hashed here are the same five that equals compares, so equal objects get equal
      // hashes. With all five null: 17 → 629 → 23273 → 861101 → 31860737 → 1178847269. Non-null
      // values can make the product wrap around in int arithmetic.
      int retVal = 17;

      retVal = 37 * retVal + (companyNumber != null ? companyNumber.hashCode() : 0);
      retVal = 37 * retVal + (companyName != null ? companyName.hashCode() : 0);
      retVal = 37 * retVal + (companyOwnerName != null ? companyOwnerName.hashCode() : 0);
      retVal = 37 * retVal + (identityNumber != null ? identityNumber.hashCode() : 0);
      retVal = 37 * retVal + (myAggrName != null ? myAggrName.hashCode() : 0);
      return retVal;
   }

   /**
    * Returns a read only view of this object.
    * 
    * @return a read only view of this object.
    */
   public ReadOnlyMediumValueObject getReadOnlyMediumValueObject()
   {
      // A new view is created per call. Each view reads the live enclosing object rather than a
      // snapshot.
      return new ReadOnlyMediumValueObject();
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
   private final class ReadOnlyMediumValueObject
   implements Serializable,
              Cloneable
   {
      /**
       * Default constructor.
       */
      private ReadOnlyMediumValueObject()
      {
         super();
      }

      /**
       * Returns the underlying value object.
       * 
       * @return the underlying value object.
       */
      private MediumValueObject underlying()
      {
         // The view has no fields of its own. All reads go through the enclosing instance at call
         // time.
         return MediumValueObject.this; 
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
       * Return the hash code derived from the underlying value object's hash code.
       * 
       * @return the hash code for this value object.
       */
      public int hashCode()
      {
         // The view equals the object it wraps, so it has the same hash. The view's hash changes
         // whenever a setter on the enclosing object changes one of the five hashed fields.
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
         if (other instanceof ReadOnlyMediumValueObject)
         {
            ReadOnlyMediumValueObject otherRo = (ReadOnlyMediumValueObject) other;
            // Two views are compared through the objects they wrap.
            return underlying().equals(otherRo.underlying());
         }
         // Any other argument, such as a plain MediumValueObject, goes straight to the enclosing
         // equals.
         return underlying().equals(other);
      }
   }
}
