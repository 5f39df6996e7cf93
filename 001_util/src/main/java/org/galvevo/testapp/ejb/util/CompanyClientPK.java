/*
 * Mutable, serializable key pair of company number and identity number, both null until set;
 * equals and hashCode are not overridden, so two keys compare by identity.
 */
package org.galvevo.testapp.ejb.util;

import java.io.Serializable;

/**
 * Primary key of a company client: (companyNumber, identityNumber).
 */
public class CompanyClientPK
  implements Serializable
{
  private String companyNumber;
  private String identityNumber;


  public CompanyClientPK()
  {
  }

  public String getCompanyNumber()
  {
    return companyNumber;
  }

  public void setCompanyNumber(String companyNumber)
  {
    this.companyNumber = companyNumber;
  }

  public String getIdentityNumber()
  {
    return identityNumber;
  }

  public void setIdentityNumber(String identityNumber)
  {
    this.identityNumber = identityNumber;
  }

}
