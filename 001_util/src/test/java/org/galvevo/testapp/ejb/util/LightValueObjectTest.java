/*
 * JUnit tests for LightValueObject covering its key object, its value-based equality and hash,
 * cloning and its read-only view.
 */
package org.galvevo.testapp.ejb.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class LightValueObjectTest
{
  @Test
  public void primaryKeyCarriesTheKeyFieldsAndIsFreshOnEachCall()
  {
    LightValueObject vo = new LightValueObject("C1", "I1", "Acme", "Owner");
    CompanyClientPK key = vo.getPrimaryKey();
    assertEquals("C1", key.getCompanyNumber());
    assertEquals("I1", key.getIdentityNumber());
    // Each call to getPrimaryKey builds a new key, so two calls never return the same instance.
    assertNotSame(key, vo.getPrimaryKey());

    // Changing the returned key leaves the value object's own company number as it was.
    key.setCompanyNumber("C2");
    assertEquals("C1", vo.getCompanyNumber());

    LightValueObject other = new LightValueObject();
    other.setPrimaryKey(key);
    assertEquals("C2", other.getCompanyNumber());
    assertEquals("I1", other.getIdentityNumber());
    // setPrimaryKey marks both key fields as set but leaves fields it did not touch, such as the
    // company name, unmarked.
    assertTrue(other.companyNumberHasBeenSet() && other.identityNumberHasBeenSet());
    assertFalse(other.companyNameHasBeenSet());
  }

  @Test
  public void equalityAndHashUseTheFourFieldsButNotTheVersion()
  {
    LightValueObject a = new LightValueObject("C1", "I1", "Acme", "Owner");
    LightValueObject b = new LightValueObject("C1", "I1", "Acme", "Owner");
    // The version differs, yet the objects stay equal and hash alike, because only the four data
    // fields take part.
    b.setVersion(7);
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());

    b.setCompanyOwnerName("Someone else");
    assertNotEquals(a, b);
    assertNotEquals(a, null);
  }

  @Test
  public void cloneEqualsTheOriginal() throws Exception
  {
    LightValueObject a = new LightValueObject("C1", "I1", "Acme", "Owner");
    Object copy = a.clone();
    assertNotSame(a, copy);
    assertEquals(a, copy);
  }

  @Test
  public void readOnlyViewShowsLaterChangesAndEqualsAViewOfAnEqualObject()
  {
    LightValueObject a = new LightValueObject("C1", "I1", "Acme", "Owner");
    LightValueObject b = new LightValueObject("C1", "I1", "Renamed", "Owner");
    Object view = a.getReadOnlyLightValueObject();
    // At this point the names differ ("Acme" against "Renamed"), so the two views are unequal.
    assertNotEquals(view, b.getReadOnlyLightValueObject());

    // The view is live: renaming the object it wraps makes it equal to b's view, to b itself, and
    // gives it b's hash.
    a.setCompanyName("Renamed");
    assertEquals(view, b.getReadOnlyLightValueObject());
    assertEquals(view, b);
    assertEquals(b.hashCode(), view.hashCode());
  }
}
