/*
 * Serializable, cloneable value object that wraps one account number and defines equality and
 * hashing by that number alone, so two instances holding the same number, or both holding null,
 * count as equal.
 */
package org.galvevo.testapp.ejb.util;

import java.io.Serializable;

/**
 * Account aggregate held by the medium value objects.
 */
public class AccountValueObject
  implements Serializable, Cloneable
{
  private String accountNumber;


  public AccountValueObject()
  {
  }

  public String getAccountNumber()
  {
    return accountNumber;
  }

  public void setAccountNumber(String accountNumber)
  {
    this.accountNumber = accountNumber;
  }


  public String toString()
  {
    // The text is the class label followed by accountNumber=value, with null printed as the word
    // null.
    StringBuffer retBuf = new StringBuffer ( "AccountValueObject: " );
    retBuf
      .append ( "accountNumber=" ).append (accountNumber)
      ;
    return retBuf.toString();
  }

  /**
   * Equal when the account numbers match, null matching null. Null and other types give false.
   */
  public boolean equals (Object other)
  {
    if ((other != null) && (other instanceof AccountValueObject))
    {
      if ( this==other ) return true;
      AccountValueObject otherVo = (AccountValueObject)other;
      return ( accountNumber == null ?  otherVo.accountNumber == null :  accountNumber.equals(otherVo.accountNumber) );
    }
    else
    {
      return false;
    }
  }

  /**
   * The shallow copy from Object.clone is enough because the only field is an immutable String
   * reference.
   */
  public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }

  public int hashCode()
  {
    int retVal = 17;
    // With a null number the hash is 37 * 17 + 0 = 629, so every instance without a number hashes
    // alike.
    retVal = 37 * retVal +  (  accountNumber != null ? accountNumber.hashCode() : 0);
    return retVal;
  }

}
